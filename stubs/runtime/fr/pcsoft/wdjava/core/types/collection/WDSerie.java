// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** A list of values given at once, such as the parts of a composite key. */
public class WDSerie extends WDObjet
{
	private final WDObjet[] m_tab;
	public WDSerie(WDObjet[] valeurs) { m_tab = valeurs; }
	public WDObjet[] getValeurs() { return m_tab; }
	@Override public Object getValeur() { return m_tab.length > 0 ? m_tab[0].getValeur() : null; }
	@Override protected void setValeurInterne(Object v) { }
	@Override public WDObjet get(int i) { return m_tab[i - 1]; }
}
