// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

/** An error that the code has asked to handle itself (activerGestionAutoErreurNonFatale). */
public class WDErreurNonFatale extends RuntimeException
{
	public WDErreurNonFatale(String message) { super(message); }
}
