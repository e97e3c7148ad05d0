// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.WDChampAvecListe;

/** A combo box. */
public class WDCombo extends WDChampAvecListe
{
}
