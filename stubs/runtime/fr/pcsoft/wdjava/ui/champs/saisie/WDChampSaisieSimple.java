// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An edit field: typing into it runs its entry, then its exit event. With a caption's place
 * (setRectLibelle), its caption shows above the box; an empty box shows its hint.
 */
public class WDChampSaisieSimple extends WDChamp
{
	protected boolean m_bMotDePasse;
	private int[] m_rectLibelle;
	private String m_indication = "";
	private EditText m_saisie;
	public void setMotDePasse(boolean m) { m_bMotDePasse = m; }
	@Override public void setRectLibelle(int x, int y, int l, int h) { m_rectLibelle = new int[] { x, y, l, h }; }
	@Override public String getTexte() { return m_bMotDePasse ? getString().replaceAll(".", "*") : getString(); }
	@Override protected View creerVue(Context c)
	{
		m_saisie = new EditText(c);
		m_saisie.setPadding(4, 0, 4, 0);
		m_saisie.setMinHeight(0);
		m_saisie.setMinimumHeight(0);
		m_saisie.setHint(m_indication);
		if (m_bMotDePasse) m_saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		if (m_rectLibelle == null || m_libelle.isEmpty()) return m_saisie;
		FrameLayout cadre = new FrameLayout(c);
		TextView libelle = new TextView(c);
		libelle.setText(m_libelle);
		libelle.setTextColor(m_fenetre.getCouleurTexteAuto());
		cadre.addView(libelle, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, m_rectLibelle[3]));
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		lp.topMargin = m_rectLibelle[1] + m_rectLibelle[3];
		cadre.addView(m_saisie, lp);
		return cadre;
	}
	/** The box shows the value, in the field's colours and font size. */
	@Override protected TextView getVueTexte() { return m_saisie; }
	/** What a user does: goes into the field, types the text, leaves it. */
	public void saisir(String texte)
	{
		executer(this::entreeChamp);
		setValeur(texte);
		executer(this::sortieChamp);
	}
	public WDObjet clicBtnActionClavier() { return null; }
	public void setParamBtnActionClavier(int a, String b) { }
	public void setIndication(String i) { m_indication = i; }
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
