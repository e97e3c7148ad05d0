// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An edit field: typing into it runs its entry, then its exit event. */
public class WDChampSaisieSimple extends WDChamp
{
	protected boolean m_bMotDePasse;
	public void setMotDePasse(boolean m) { m_bMotDePasse = m; }
	@Override public String getTexte() { return m_bMotDePasse ? getString().replaceAll(".", "*") : getString(); }
	@Override protected View creerVue(Context c)
	{
		EditText e = new EditText(c);
		if (m_bMotDePasse) e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		return e;
	}
	/** What a user does: goes into the field, types the text, leaves it. */
	public void saisir(String texte)
	{
		executer(this::entreeChamp);
		setValeur(texte);
		executer(this::sortieChamp);
	}
	public WDObjet clicBtnActionClavier() { return null; }
	public void setParamBtnActionClavier(int a, String b) { }
	public void setIndication(String i) { }
	public void setClavierEnSaisie(boolean c) { }
	public void setFinSaisieAutomatique(boolean f) { }
	public void setVerifieOrthographe(boolean v) { }
	public void setEffacementAutomatique(boolean e) { }
	public void setStyleSaisie(int couleur, WDObjet police) { }
	public void setTaille(int t) { }
	public void setSelectionEnAffichage(boolean s) { }
	public void setBoutonSuppression(int b) { }
	public void setRetraitGauche(int r) { }
}
