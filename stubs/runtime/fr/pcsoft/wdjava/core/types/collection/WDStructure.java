// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types.collection;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/** One record copied out of a data file, for arrays that no class describes: member = item. */
public class WDStructure extends WDObjet
{
	private final Map<String, WDObjet> m_membres = new LinkedHashMap<>();
	public void definir(String nom, WDObjet valeur) { m_membres.put(WDClasse.sansCasseNiAccent(nom), valeur); }
	public Map<String, WDObjet> getMembres() { return m_membres; }
	@Override public WDObjet get(String nom)
	{
		WDObjet m = m_membres.get(WDClasse.sansCasseNiAccent(nom));
		if (m == null) throw new WDException("Pas de membre " + nom);
		return m;
	}
	@Override public Object getValeur() { return null; }
	@Override protected void setValeurInterne(Object v) { }
	@Override public void setValeur(WDObjet v)
	{
		if (v instanceof WDStructure) { m_membres.clear(); m_membres.putAll(((WDStructure) v).m_membres); }
	}
}
