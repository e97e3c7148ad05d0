// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** ExeInfo: the version of the application, from its package. */
public class WDAPIExe
{
	public static WDObjet exeInfo(String info)
	{
		// Only VERSION; the runtime's ExeInfo knows more.
		if (!info.equals("VERSION")) throw new WDException("ExeInfo " + info + " non géré");
		android.content.Context c = WDActivite.getActiviteEnCours();
		try { return new WDChaineU(c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName); }
		catch (android.content.pm.PackageManager.NameNotFoundException e) { throw new WDException(e.getMessage()); }
	}
}
