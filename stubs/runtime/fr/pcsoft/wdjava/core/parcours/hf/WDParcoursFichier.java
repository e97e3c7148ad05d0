// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * POUR TOUT over a data file, a named query or a WDRequeteSQL: each turn makes the next record
 * the current one, read through the file's or the query's items. A filter such as
 * "IDWSM_BREntete=12" or "A=1 ET B='x'" keeps only the matching records.
 */
public class WDParcoursFichier
{
	public static IWDParcours pourTout(WDObjet source, Object variable, boolean b) { return pourTout(source, variable, null, b); }
	public static IWDParcours pourTout(WDObjet source, Object variable, String filtre, boolean b)
	{
		final WDAPIHF.Source s = WDAPIHF.source(source);
		final List<Object[]> lignes = WDAPIHF.debutParcours(s, filtre);
		return new IWDParcours() {
			int i = -1;
			public boolean testParcours()
			{
				if (++i < lignes.size()) { s.chargerLigne(lignes.get(i)); return true; }
				return false;
			}
			public WDObjet getVariableParcours() { return s; }
			public void finParcours() { s.finParcours(); }
		};
	}
}
