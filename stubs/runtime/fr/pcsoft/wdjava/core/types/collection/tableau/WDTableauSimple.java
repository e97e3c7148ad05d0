// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** A one-dimension array whose elements the allocator makes; indexes start at 1. */
public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final IWDAllocateur m_allocateur;

	public WDTableauSimple(int nbDimensions, int[] tailles, int typeElement, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		for (int i = 0; tailles != null && tailles.length > 0 && i < tailles[0]; i++) ajoute();
	}
	public List<WDObjet> getElements() { return m_elements; }
	/** Adds a new element and returns its index. */
	public int ajoute()
	{
		m_elements.add(m_allocateur.creerInstance());
		return m_elements.size();
	}
	/** Adds a copy of a value and returns its index. */
	public int ajoute(WDObjet valeur)
	{
		int i = ajoute();
		m_elements.get(i - 1).setValeur(valeur);
		return i;
	}
	@Override public WDObjet get(int i)
	{
		if (i < 1 || i > m_elements.size()) throw new WDException("Indice " + i + " hors du tableau (" + m_elements.size() + " éléments)");
		return m_elements.get(i - 1);
	}
	@Override public Object getValeur() { return (long) m_elements.size(); }
	@Override protected void setValeurInterne(Object v) { }
	/** Assigning an array copies its elements. */
	@Override public void setValeur(WDObjet v)
	{
		if (!(v instanceof WDTableauSimple)) return;
		m_elements.clear();
		for (WDObjet e : ((WDTableauSimple) v).m_elements) ajoute(e);
	}
}
