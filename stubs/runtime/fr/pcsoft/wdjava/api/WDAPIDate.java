// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.text.SimpleDateFormat;
import java.util.Date;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Today's date (AAAAMMJJ) and time (HHMMSSCC). */
public class WDAPIDate
{
	public static WDObjet dateSys() { return new WDChaineU(new SimpleDateFormat("yyyyMMdd").format(new Date())); }
	public static WDObjet heureSys() { return new WDChaineU(new SimpleDateFormat("HHmmssSSS").format(new Date()).substring(0, 8)); }
}
