// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.context;

/** Gives the context of the code running. */
public class WDAppelContexte
{
	private static final WDContexte ms_contexte = new WDContexte();
	public static WDContexte getContexte() { return ms_contexte; }
}
