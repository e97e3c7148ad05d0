// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/** One option of a switch: its caption. */
public class WDCaseACocherNatif extends WDLibelle
{
	public void setHauteurOption(int h) { }
	public void setStyleLibelleOption(int couleur, WDObjet police) { }
}
