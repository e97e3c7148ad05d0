// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** An 8-byte integer. */
public class WDEntier8 extends WDEntier4
{
	public WDEntier8() { }
	public WDEntier8(long v) { m_valeur = v; }
	@Override protected long borne(long v) { return v; }
}
