// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A switch with one option: its value is the option's state; a touch flips it. */
public class WDInterrupteur extends WDChamp
{
	private WDCaseACocherNatif m_option;
	public WDInterrupteur() { m_valeur = new WDBooleen(); }
	public void initialiserSousObjets() { }
	public void ajouterOption(fr.pcsoft.wdjava.core.WDObjet option) { m_option = (WDCaseACocherNatif) option; m_option.initialiserObjet(); }
	public void positionnerOptions() { }
	public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) { }
	public void setImageCoche(String image, int a) { }
	@Override public void toucher() { setValeur(!getBoolean()); executer(this::modification); }
	@Override public String getTexte() { return (getBoolean() ? "[x] " : "[ ] ") + (m_option != null && !m_option.getString().isEmpty() ? m_option.getString() : m_libelle); }
	/** Its view shows the option's state as its text does, [x] or [ ], so that it reads in any width. */
	@Override protected View creerVue(Context c) { CheckBox b = new CheckBox(c); b.setButtonDrawable(null); return b; }
	@Override public void majVue()
	{
		super.majVue();
		if (m_vue != null) ((CheckBox) m_vue).setChecked(getBoolean());
	}
}
