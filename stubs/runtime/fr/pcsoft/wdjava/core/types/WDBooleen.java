// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A boolean. */
public class WDBooleen extends WDObjet
{
	private boolean m_valeur;
	public WDBooleen() { }
	public WDBooleen(boolean v) { m_valeur = v; }
	@Override public Object getValeur() { return m_valeur; }
	@Override protected void setValeurInterne(Object v) { m_valeur = booleen(v); }
}
