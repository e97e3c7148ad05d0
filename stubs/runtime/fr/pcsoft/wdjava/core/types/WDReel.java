// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A real number. */
public class WDReel extends WDObjet
{
	private double m_valeur;
	public WDReel() { }
	public WDReel(double v) { m_valeur = v; }
	@Override public Object getValeur() { return m_valeur; }
	@Override protected void setValeurInterne(Object v) { m_valeur = nombre(v); }
}
