// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/** String functions. */
public class WDAPIChaine
{
	/** ChaîneOccurrence: how many times the part stands in the string; option 4 ignores case and accents. */
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet partie, int options)
	{
		String s = chaine.getString(), p = partie.getString();
		if ((options & 4) != 0) { s = WDClasse.sansCasseNiAccent(s); p = WDClasse.sansCasseNiAccent(p); }
		int n = 0;
		if (!p.isEmpty()) for (int i = s.indexOf(p); i >= 0; i = s.indexOf(p, i + p.length())) n++;
		return new WDEntier4(n);
	}
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet partie) { return chaineOccurrence(chaine, partie, 0); }
	public static WDObjet gauche(WDObjet chaine, int n) { String s = chaine.getString(); return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length())))); }
	public static WDObjet droite(WDObjet chaine, int n) { String s = chaine.getString(); return new WDChaineU(s.substring(s.length() - Math.max(0, Math.min(n, s.length())))); }
	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
	{
		String a = ancien.getString();
		return new WDChaineU(a.isEmpty() ? chaine.getString() : chaine.getString().replace(a, nouveau.getString()));
	}
	/** SansEspace: without the blanks at both ends. */
	public static WDObjet sansEspace(WDObjet chaine) { return new WDChaineU(chaine.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", "")); }
	public static WDObjet taille(WDObjet chaine) { return new WDEntier4(chaine.getString().length()); }
	/** Val: the number a string starts with. */
	public static WDObjet val(WDObjet chaine)
	{
		double d = chaine.getValeur() instanceof String ? WDObjet.val(chaine.getString()) : chaine.getDouble();
		return d == Math.rint(d) && Math.abs(d) < 9e18 ? new WDEntier8((long) d) : new WDReel(d);
	}
}
