// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A WLangage string. */
public class WDChaine extends WDObjet
{
	protected String m_valeur = "";
	public WDChaine() { }
	public WDChaine(String v) { m_valeur = v == null ? "" : v; }
	@Override public Object getValeur() { return m_valeur; }
	@Override protected void setValeurInterne(Object v) { m_valeur = chaine(v); }
}
