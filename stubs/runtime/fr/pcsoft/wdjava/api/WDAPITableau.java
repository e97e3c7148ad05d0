// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Array functions. */
public class WDAPITableau
{
	private static WDTableauSimple t(WDObjet o) { return (WDTableauSimple) o; }
	public static WDObjet tableauAjoute(WDObjet tableau) { return new WDEntier4(t(tableau).ajoute()); }
	public static void tableauAjoute(WDObjet tableau, WDObjet element) { t(tableau).ajoute(element); }
	public static void tableauSupprimeTout(WDObjet tableau) { t(tableau).getElements().clear(); }
	/** TableauInfo: 7 = the number of elements. */
	public static WDObjet tableauInfo(WDObjet tableau, int info)
	{
		if (info != 7) throw new WDException("TableauInfo " + info + " non géré");
		return new WDEntier4(t(tableau).getElements().size());
	}
	/**
	 * TableauCherche on members: { "m1;m2", v1, v2 } gives the index of the first element whose
	 * members equal the values, -1 when none.
	 */
	public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] criteres)
	{
		// The mode is ignored, unlike the runtime, where it picks the search kind.
		String[] membres = criteres[0].getString().split(";");
		List<WDObjet> l = t(tableau).getElements();
		suivant:
		for (int i = 0; i < l.size(); i++) {
			for (int m = 0; m < membres.length; m++) if (!l.get(i).get(membres[m].trim()).opEgal(criteres[m + 1], 0)) continue suivant;
			return new WDEntier4(i + 1);
		}
		return new WDEntier4(-1);
	}
	/** TableauTrie on members: "+m1;-m2" sorts up on m1, then down on m2. */
	public static void tableauTrie(WDObjet tableau, int mode, WDObjet membres)
	{
		// The mode is ignored here too.
		Comparator<WDObjet> ordre = (a, b) -> 0;
		for (String m : membres.getString().split(";")) {
			final boolean desc = m.trim().startsWith("-");
			final String nom = m.trim().replaceFirst("^[+-]", "");
			Comparator<WDObjet> c = (a, b) -> a.get(nom).opInf(b.get(nom)) ? -1 : a.get(nom).opSup(b.get(nom)) ? 1 : 0;
			ordre = ordre.thenComparing(desc ? c.reversed() : c);
		}
		t(tableau).getElements().sort(ordre);
	}
}
