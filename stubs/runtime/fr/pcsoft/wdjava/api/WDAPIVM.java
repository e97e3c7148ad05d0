// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/** The running program: where it runs, its events, its end. */
public class WDAPIVM
{
	/** Raised by FinProgramme: the code stops and every window closes. */
	public static class FinProgramme extends WDException
	{
		public FinProgramme() { super("Fin du programme"); }
	}
	private static String ms_derniereErreur = "";
	public static void setDerniereErreur(String e) { ms_derniereErreur = e; }

	/**
	 * These answers are fixed in this stub, whereas the WLangage functions report how the program
	 * actually runs.
	 */
	public static WDObjet enModeAndroid() { return new WDBooleen(true); }
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
	public static WDObjet enModeTest() { return new WDBooleen(false); }
	public static WDObjet enModeWindowsMobile() { return new WDBooleen(false); }
	public static WDObjet enModeiOS() { return new WDBooleen(false); }
	public static WDObjet erreurInfo() { return new WDChaineU(ms_derniereErreur); }
	/** ExécuteTraitement: 18 runs the click code, 16 the exit code of a field. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		WDChamp c = (WDChamp) champ;
		if (traitement == 18) c.clicSurBoutonGauche();
		else if (traitement == 16 && c instanceof WDChampSaisieSimple) c.sortieChamp();
		else throw new WDException("Traitement " + traitement + " non géré pour " + c.getNom());
	}
	public static void finProgramme()
	{
		WDActivite.terminerTout();
		throw new FinProgramme();
	}
	public static void multitache(WDObjet duree) { }
}
