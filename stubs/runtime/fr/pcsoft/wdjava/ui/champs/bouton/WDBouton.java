// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A button: it shows its caption and above it its image: the app's drawable named after the image
 * file ("...\BTNRetour32@dpi1x.gif?E5" is drawable btnretour32), when there is one. Without a
 * caption it shows its image alone, else the word of its name (BTN_Retour shows "Retour"); the
 * device prints that word.
 */
public class WDBouton extends WDChamp
{
	private String m_image = "";
	private boolean m_avecImage;
	@Override public String getTexte()
	{
		return !m_libelle.isEmpty() ? m_libelle : m_nom.replaceFirst("^BTN_", "");
	}
	@Override public Object getValeur() { return m_libelle; }
	@Override protected void setValeurInterne(Object v) { m_libelle = chaine(v); }
	@Override protected View creerVue(Context c)
	{
		Button b = new Button(c);
		int id = c.getResources().getIdentifier(m_image.replaceAll("^.*\\\\|[@.?].*$", "").toLowerCase(), "drawable", c.getPackageName());
		if (id != 0) b.setCompoundDrawablesWithIntrinsicBounds(0, id, 0, 0);
		m_avecImage = id != 0;
		return b;
	}
	/** A button with an image and no caption shows its image alone. */
	@Override public void majVue()
	{
		super.majVue();
		if (m_avecImage && m_libelle.isEmpty()) ((Button) m_vue).setText("");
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
