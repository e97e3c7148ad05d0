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
 * A button: it shows its caption. Its image is not drawn, so a button without a caption shows
 * the word of its name (BTN_Retour shows "Retour").
 */
public class WDBouton extends WDChamp
{
	@Override public String getTexte()
	{
		return !m_libelle.isEmpty() ? m_libelle : m_nom.replaceFirst("^BTN_", "");
	}
	@Override public Object getValeur() { return m_libelle; }
	@Override protected void setValeurInterne(Object v) { m_libelle = chaine(v); }
	@Override protected View creerVue(Context c) { return new Button(c); }
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) { }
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
