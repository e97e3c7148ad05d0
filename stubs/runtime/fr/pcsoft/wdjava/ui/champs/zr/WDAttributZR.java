// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An attribute of a looping zone: a name for a property of one of its row controls. */
public class WDAttributZR extends WDChamp
{
	WDChamp m_champAssocie;
	public void setChampAssocie(WDObjet c) { m_champAssocie = (WDChamp) c; }
	/**
	 * The property is ignored here, unlike the runtime, which binds the attribute to that
	 * property.
	 */
	public void setProprieteAssocie(EWDPropriete p) { }
}
