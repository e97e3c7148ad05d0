// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** File and directory functions, on the device's storage. */
public class WDAPIFichier
{
	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(new File(chemin).isFile()); }
	public static WDObjet fRepertoireExiste(String chemin) { return new WDBooleen(new File(chemin).isDirectory()); }
	/** Creates the directory and the missing ones above it. */
	public static WDObjet fRepCree(String chemin)
	{
		File d = new File(chemin);
		return new WDBooleen(d.mkdirs() || d.isDirectory());
	}
}
