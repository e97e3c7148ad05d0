// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.graphics.Paint;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Focus, keyboard, hourglass and text measures. */
public class WDAPIDivers
{
	private static final double TAILLE_POLICE = 16;
	/**
	 * Both do nothing here; the runtime shows or hides the keyboard and the hourglass.
	 */
	public static void clavierVisible(boolean visible) { }
	public static void sablier(int actif) { }
	public static void donneFocus(WDObjet champ)
	{
		WDChamp c = (WDChamp) champ;
		c.getFenetre().setChampFocus(c);
	}
	/** RepriseSaisie: the focus goes to the control and the code running stops there. */
	public static class RepriseSaisie extends RuntimeException
	{
		public RepriseSaisie() { super(null, null, false, false); }
	}
	public static void repriseSaisie(WDObjet champ)
	{
		donneFocus(champ);
		throw new RepriseSaisie();
	}
	/** The height in pixels of a text in the control's font (the size it was given, else 16). */
	public static WDObjet texteHauteur(WDObjet champ, String texte, int options)
	{
		return new WDEntier4((int) Math.ceil(taille(champ) * 1.25 * Math.max(1, texte.split("\n", -1).length)));
	}
	public static WDObjet texteLargeur(WDObjet champ, String texte, int options)
	{
		Paint p = new Paint();
		p.setTextSize((float) taille(champ));
		return new WDEntier4((int) Math.ceil(p.measureText(texte)));
	}
	private static double taille(WDObjet champ)
	{
		double t = champ instanceof WDChamp ? ((WDChamp) champ).getPoliceTaille() : 0;
		return t > 0 ? t : TAILLE_POLICE;
	}
}
