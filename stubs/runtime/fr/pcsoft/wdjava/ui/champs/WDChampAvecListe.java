// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * What a list and a combo share: elements each with a shown text and a stored value (the gLien
 * part, else the text), and a selection (index from 1, -1 for none). Read as a value, the control
 * gives the stored value of its selection when it returns the programming value, else the index.
 */
public abstract class WDChampAvecListe extends WDChamp
{
	/** What gLien appends to an element's text to give its stored value. */
	public static final String LIEN = "\u0001";
	protected final List<String[]> m_elements = new ArrayList<>();
	protected int m_selection = -1;
	protected boolean m_bValeurProgrammation;
	protected int m_hauteurLigne;

	public void setRetourneValeurProgrammation(boolean r) { m_bValeurProgrammation = r; }
	public List<String[]> getElements() { return m_elements; }
	public int getSelection() { return m_selection; }

	public void ajoute(String element)
	{
		int i = element.indexOf(LIEN);
		m_elements.add(i < 0 ? new String[] { element, element } : new String[] { element.substring(0, i), element.substring(i + 1) });
	}
	public void supprimeTout() { m_elements.clear(); m_selection = -1; }
	/** The index of the element whose stored value, else shown text, is that; -1 when none. */
	public int cherche(String s)
	{
		for (int k = 0; k < 2; k++)
			for (int i = 0; i < m_elements.size(); i++) if (m_elements.get(i)[1 - k].equals(s)) return i + 1;
		return -1;
	}
	public void selectionne(int i) { m_selection = i >= 1 && i <= m_elements.size() ? i : -1; }
	/** What a user does: picks an element, which runs the selection event. */
	public void choisir(int i) { selectionne(i); executer(this::selectionLigne); }

	@Override public Object getValeur()
	{
		if (!m_bValeurProgrammation) return (long) m_selection;
		return m_selection < 1 ? "" : m_elements.get(m_selection - 1)[1];
	}
	@Override protected void setValeurInterne(Object v)
	{
		int i = m_bValeurProgrammation ? cherche(chaine(v)) : -1;
		selectionne(i > 0 ? i : (int) nombre(v));
	}
	@Override public WDObjet getProp(EWDPropriete p)
	{
		switch (p) {
			case PROP_VALEURAFFICHEE: return new WDChaineU(m_selection < 1 ? "" : m_elements.get(m_selection - 1)[0]);
			case PROP_VALEURMEMORISEE: return new WDChaineU(m_selection < 1 ? "" : m_elements.get(m_selection - 1)[1]);
			case PROP_HAUTEURLIGNE: return new WDEntier4(m_hauteurLigne);
			default: return super.getProp(p);
		}
	}
	@Override public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_HAUTEURLIGNE) m_hauteurLigne = v.getInt(); else super.setProp(p, v);
	}
	@Override public String getTexte() { return m_selection < 1 ? "" : m_elements.get(m_selection - 1)[0]; }
	@Override public String decrire()
	{
		StringBuilder s = new StringBuilder(super.decrire());
		for (int i = 0; i < m_elements.size(); i++) s.append("\n    ").append(i + 1 == m_selection ? "> " : "  ").append(i + 1).append(". ").append(m_elements.get(i)[0]);
		return s.toString();
	}
}
