// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChampAvecListe;

/** gLien: the stored value added behind a list element's text. */
public class WDAPIDessin
{
	public static WDObjet gLien(String valeur) { return new WDChaineU(WDChampAvecListe.LIEN + valeur); }
}
