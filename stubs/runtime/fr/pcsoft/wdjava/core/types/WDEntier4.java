// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4-byte integer; a real or a string put into it keeps its whole part. */
public class WDEntier4 extends WDObjet
{
	protected long m_valeur;
	public WDEntier4() { }
	public WDEntier4(int v) { m_valeur = v; }
	@Override public Object getValeur() { return m_valeur; }
	@Override protected void setValeurInterne(Object v) { m_valeur = borne((long) nombre(v)); }
	protected long borne(long v) { return (int) v; }
}
