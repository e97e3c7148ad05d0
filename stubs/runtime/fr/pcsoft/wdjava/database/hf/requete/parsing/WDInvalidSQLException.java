// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Raised by a query description whose SQL could not be turned into a tree. */
public class WDInvalidSQLException extends Exception
{
	private final boolean m_fatale;
	public WDInvalidSQLException(String message, boolean fatale) { super(message); m_fatale = fatale; }
}
