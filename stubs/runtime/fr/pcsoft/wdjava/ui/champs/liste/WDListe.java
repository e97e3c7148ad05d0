// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.liste;

import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampAvecListe;

/** A list box: its view shows every element, the selected one marked, in the elements' colours. */
public class WDListe extends WDChampAvecListe
{
	@Override public void setStyleElement(int couleur, int fond, WDObjet police, int h) { m_couleur = couleur; m_couleurFond = fond; }
	@Override public void majVue()
	{
		super.majVue();
		if (m_vue == null) return;
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < m_elements.size(); i++) s.append(i > 0 ? "\n" : "").append(i + 1 == m_selection ? "> " : "").append(m_elements.get(i)[0]);
		((TextView) m_vue).setText(s);
	}
}
