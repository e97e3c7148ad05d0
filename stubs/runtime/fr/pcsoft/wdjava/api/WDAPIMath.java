// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Numeric functions. */
public class WDAPIMath
{
	private static WDObjet reel(double d) { return new WDReel(d); }
	private static double echelle(WDObjet x, int decimales, RoundingMode mode)
	{
		return new BigDecimal(WDObjet.chaineReel(x.getDouble())).setScale(decimales, mode).doubleValue();
	}
	public static WDObjet abs(WDObjet x) { return reel(Math.abs(x.getDouble())); }
	/** Arrondi: to the nearest, halves away from zero. */
	public static WDObjet arrondi(WDObjet x, int decimales) { return reel(echelle(x, decimales, RoundingMode.HALF_UP)); }
	/** ArrondiSupérieur: up to the next value with that many decimals. */
	public static WDObjet arrondiSuperieur(WDObjet x, int decimales) { return reel(echelle(x, decimales, RoundingMode.CEILING)); }
	public static WDObjet partieEntiere(WDObjet x) { return reel((long) x.getDouble()); }
	public static WDObjet partieDecimale(WDObjet x) { double d = x.getDouble(); return reel(echelle(reel(d - (long) d), 10, RoundingMode.HALF_UP)); }
}
