// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Looping zone functions. */
public class WDAPIZoneRepetee
{
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zone) { return new WDEntier4(((WDZoneRepetee) zone).ajouteLigne()); }
	public static WDObjet zoneRepeteeSelect(WDObjet zone) { return new WDEntier4(((WDZoneRepetee) zone).getSelection()); }
	public static void zoneRepeteeSupprimeTout(WDObjet zone) { ((WDZoneRepetee) zone).supprimeTout(); }
}
