// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** A variable that refers to an object. */
public class WDInstance extends WDObjet
{
	private WDObjet m_objet;
	public WDInstance(WDObjet objet) { m_objet = objet; }
	public WDObjet getObjet() { return m_objet; }
	public void setObjet(WDObjet objet) { m_objet = objet; }
	@Override public Object getValeur() { return m_objet == null ? null : m_objet.getValeur(); }
	@Override protected void setValeurInterne(Object v) { }
	@Override public <T> T checkType(Class<T> c) { return m_objet.checkType(c); }
	@Override public WDObjet get(String nom) { return m_objet.get(nom); }
}
