// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/** NumériqueVersChaîne. */
public class WDAPINum
{
	public static WDChaine numeriqueVersChaine(WDObjet x) { return new WDChaine(WDObjet.chaine(x.getValeur() instanceof String ? WDObjet.val(x.getString()) : x.getValeur())); }
}
