// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core;

/**
 * Several values at once: what a procedure returns with "RENVOYER (a, b, c)", and the list of
 * variables "(a, b, c) = f()" assigns. Assigning copies value i into variable i; a variable
 * without a value left keeps its own.
 */
public class WDTuple<T extends WDObjet> extends WDObjet
{
	private final WDObjet[] m_tab;
	@SafeVarargs public WDTuple(T... valeurs) { m_tab = valeurs; }
	@Override public Object getValeur() { return m_tab.length > 0 ? m_tab[0].getValeur() : null; }
	@Override protected void setValeurInterne(Object v) { if (m_tab.length > 0) m_tab[0].setValeur(v); }
	@Override public void setValeur(WDObjet v)
	{
		if (!(v instanceof WDTuple)) { setValeur((Object) v); return; }
		WDObjet[] src = ((WDTuple<?>) v).m_tab;
		for (int i = 0; i < m_tab.length && i < src.length; i++) m_tab[i].setValeur(src[i]);
	}
	@Override public WDObjet get(int i) { return m_tab[i - 1]; }
}
