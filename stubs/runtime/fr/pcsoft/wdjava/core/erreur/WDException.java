// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

/** A WLangage error that stops the code running. */
public class WDException extends RuntimeException
{
	public WDException(String message) { super(message); }
}
