// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.ui.champs.WDChampAvecListe;

/** A list box. */
public class WDListe extends WDChampAvecListe
{
}
