// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A variable of an enumeration: it holds one of the enumeration's values. */
public class WDEnumeration extends WDObjet
{
	private EnumValue<?> m_valeur;
	public WDEnumeration(EnumValue<?> v) { m_valeur = v; }
	public EnumValue<?> getEnumValue() { return m_valeur; }
	@Override public Object getValeur() { return m_valeur.m_nValeur; }
	@Override protected void setValeurInterne(Object v) { }
	@Override public void setValeur(Object v)
	{
		if (v instanceof WDEnumeration) v = ((WDEnumeration) v).m_valeur;
		if (v instanceof EnumValue) m_valeur = (EnumValue<?>) v;
	}
	@Override public boolean opEgal(Object v, int option)
	{
		if (v instanceof WDEnumeration) v = ((WDEnumeration) v).m_valeur;
		return v instanceof EnumValue ? v == m_valeur : super.opEgal(v, option);
	}
	@Override public String getString() { return m_valeur.m_strNom; }

	/** One value of an enumeration: its number and its name. */
	public static class EnumValue<T> extends WDObjet
	{
		final int m_nValeur;
		final String m_strNom;
		public EnumValue(Class<T> enumeration, Object associee, int valeur, String nom) { m_nValeur = valeur; m_strNom = nom; }
		@Override public Object getValeur() { return (long) m_nValeur; }
		@Override protected void setValeurInterne(Object v) { }
		@Override public boolean opEgal(Object v, int option)
		{
			if (v instanceof WDEnumeration) v = ((WDEnumeration) v).getEnumValue();
			return v instanceof EnumValue ? v == this : super.opEgal(v, option);
		}
		@Override public String getString() { return m_strNom; }
	}
}
