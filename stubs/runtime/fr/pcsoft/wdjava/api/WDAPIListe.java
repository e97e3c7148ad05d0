// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampAvecListe;

/** List and combo functions. */
public class WDAPIListe
{
	public static void listeAjoute(WDObjet liste, String element) { ((WDChampAvecListe) liste).ajoute(element); }
	public static WDObjet listeCherche(WDObjet liste, String valeur) { return new WDEntier4(((WDChampAvecListe) liste).cherche(valeur)); }
	public static void listeSelectPlus(WDObjet liste, int[] indices) { for (int i : indices) ((WDChampAvecListe) liste).selectionne(i); }
	public static void listeSupprimeTout(WDObjet liste) { ((WDChampAvecListe) liste).supprimeTout(); }
}
