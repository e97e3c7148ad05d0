// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.text.SimpleDateFormat;
import java.util.Date;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Today's date (AAAAMMJJ) and time (HHMMSSCC); a date as text. */
public class WDAPIDate
{
	public static WDObjet dateSys() { return new WDChaineU(new SimpleDateFormat("yyyyMMdd").format(new Date())); }
	/** DateVersChaîne: an AAAAMMJJ date as JJ/MM/AAAA; anything else as it is. */
	public static WDObjet dateVersChaine(WDObjet date)
	{
		String v = date.getString();
		// Fixed JJ/MM/AAAA; the runtime uses the project's format.
		return new WDChaineU(v.matches("\\d{8}") ? v.substring(6) + "/" + v.substring(4, 6) + "/" + v.substring(0, 4) : v);
	}
	public static WDObjet heureSys() { return new WDChaineU(new SimpleDateFormat("HHmmssSSS").format(new Date()).substring(0, 8)); }
}
