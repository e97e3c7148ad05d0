// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A button: it shows its caption, else the word of its name (BTN_Retour shows "Retour",
 * BTN_AppliquerFiltre "Appliquer Filtre"); the device prints that word. Above it, its image: the
 * app's drawable named after the image file ("...\BTNRetour32@dpi1x.gif?E5" is drawable
 * btnretour32), when there is one: both at the top, the image no higher than the half its word leaves.
 */
public class WDBouton extends WDChamp
{
	private String m_image = "";
	private Drawable m_dessin;
	@Override public String getTexte()
	{
		return !m_libelle.isEmpty() ? m_libelle : m_nom.replaceFirst("^BTN_", "").replaceAll("([a-z])([A-Z])", "$1 $2");
	}
	@Override public Object getValeur() { return m_libelle; }
	@Override protected void setValeurInterne(Object v) { m_libelle = chaine(v); }
	@Override protected View creerVue(Context c)
	{
		Button b = new Button(c);
		b.setPadding(2, 0, 2, 0);
		b.setMinHeight(0);
		b.setMinimumHeight(0);
		b.setMinWidth(0);
		b.setMinimumWidth(0);
		b.setStateListAnimator(null);
		int id = c.getResources().getIdentifier(m_image.replaceAll("^.*\\\\|[@.?].*$", "").toLowerCase(), "drawable", c.getPackageName());
		if (id != 0) {
			m_dessin = c.getResources().getDrawable(id, null);
			b.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		}
		return b;
	}
	/** The word's longest part fits the button's width; the image is at most its own size. */
	@Override public void majVue()
	{
		super.majVue();
		if (m_dessin == null) return;
		Button b = (Button) m_vue;
		b.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11);
		float taille = 11;
		for (String mot : getTexte().split(" ")) taille = Math.min(taille, 11 * (m_largeur - 4) / Math.max(1, b.getPaint().measureText(mot)));
		b.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille);
		int lignes = (int) Math.ceil(b.getPaint().measureText(getTexte()) / Math.max(1, m_largeur - 4));
		int cote = Math.max(0, Math.min(m_dessin.getIntrinsicHeight(), Math.min(m_largeur - 4, (m_hauteur - b.getLineHeight() * lignes) / 2)));
		if (m_dessin.getBounds().width() != cote) {
			m_dessin.setBounds(0, 0, cote, cote);
			b.setCompoundDrawables(null, m_dessin, null, null);
		}
	}
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) { m_image = image; }
	public void setImageEtat(int e) { }
	public void setImageFondEtat(int e) { }
	public void setImageFond(String image, int a, int b, int c, int d) { }
	public void setImageFond9Images() { }
	public void setStyleLibelleRepos(int couleur, WDObjet police, int a, int b) { m_couleur = couleur; }
	public void setStyleLibelleSurvol(int couleur, WDObjet police, int a, int b) { }
	public void setStyleLibelleEnfonce(int couleur, WDObjet police, int a, int b) { }
	public void setCadreRepos(WDCadre c) { }
	public void setCadreSurvol(WDCadre c) { }
	public void setCadreEnfonce(WDCadre c) { }
	public void setTypeBouton(int t) { }
	public void setTypeActionPredefinie(int t) { }
	public void setBoutonOnOff(boolean b) { }
	public void setLibelleVAlign(int a) { }
	public void setLibelleHAlign(int a) { }
}
