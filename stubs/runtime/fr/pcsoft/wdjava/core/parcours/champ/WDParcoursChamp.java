// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** POUR TOUT over the rows of a looping zone: the variable takes each row index. */
public class WDParcoursChamp
{
	public static IWDParcours pourTout(WDObjet champ, final WDObjet variable, int sens)
	{
		final int n = ((WDZoneRepetee) champ).getNbLignes();
		return new IWDParcours() {
			int i = 0;
			public boolean testParcours() { if (++i > n) return false; variable.setValeur(i); return true; }
			public WDObjet getVariableParcours() { return variable; }
			public void finParcours() { }
		};
	}
}
