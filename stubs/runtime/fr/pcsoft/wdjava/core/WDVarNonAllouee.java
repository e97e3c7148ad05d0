// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core;

/** The value of a window variable before its window declares it. */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
	private WDVarNonAllouee() { }
	@Override public Object getValeur() { return null; }
	@Override protected void setValeurInterne(Object v) { }
}
