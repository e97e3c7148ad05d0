// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** POUR TOUT CHAINE: each part of a string cut at a separator goes into the loop variable. */
public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(final WDObjet variable, Object a, Object b, WDObjet chaine, String separateur, int sens)
	{
		final String[] parts = chaine.getString().split(java.util.regex.Pattern.quote(separateur), -1);
		return new IWDParcours() {
			int i = -1;
			public boolean testParcours()
			{
				if (++i >= parts.length) return false;
				variable.setValeur(parts[i]);
				return true;
			}
			public WDObjet getVariableParcours() { return variable; }
			public void finParcours() { }
		};
	}
}
