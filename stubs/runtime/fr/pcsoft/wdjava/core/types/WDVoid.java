// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** What a procedure without a return value gives back: its name, as an empty value. */
public class WDVoid extends WDChaine
{
	public WDVoid(String nomProcedure) { }
	@Override protected void setValeurInterne(Object v) { }
}
