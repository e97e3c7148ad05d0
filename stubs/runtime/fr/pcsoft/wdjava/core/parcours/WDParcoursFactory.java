// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** POUR TOUT over the elements of an array. */
public class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet tableau) { return new WDInstance(null); }

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object a, Object b, Object c, int options, int sens)
	{
		final List<WDObjet> elements = new ArrayList<>(((WDTableauSimple) tableau).getElements());
		final WDInstance var = variable instanceof WDInstance ? (WDInstance) variable : new WDInstance(null);
		return new IWDParcours() {
			int i = -1;
			public boolean testParcours()
			{
				if (++i >= elements.size()) return false;
				var.setObjet(elements.get(i));
				return true;
			}
			public WDObjet getVariableParcours() { return var.getObjet(); }
			public void finParcours() { }
		};
	}
}
