// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEnumeration;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * The parameters of a procedure or window: a parameter passed by value (copie=true) becomes a
 * new variable of its declared type (1 boolean, 8 integer, 12 real, 16 string); a missing one
 * takes the empty value of that type.
 */
public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean copie, int type)
	{
		if (!copie && valeur != null) return valeur;
		WDObjet v;
		switch (type) {
			case 1: v = new WDBooleen(); break;
			case 8: v = new WDEntier4(); break;
			case 12: v = new WDReel(); break;
			default: v = new WDChaineU();
		}
		if (valeur != null) v.setValeur(valeur);
		return v;
	}
	public static WDObjet traiterParametreClasse(WDObjet valeur, int rang, boolean copie, Class classe, int type) { return valeur; }
	public static WDObjet traiterParametreEnumeration(WDObjet valeur, int rang, boolean copie, Class classe)
	{
		try {
			WDEnumeration e = (WDEnumeration) classe.getConstructor().newInstance();
			if (valeur != null) e.setValeur(valeur);
			return e;
		}
		catch (ReflectiveOperationException ex) { throw new IllegalStateException(ex); }
	}
}
