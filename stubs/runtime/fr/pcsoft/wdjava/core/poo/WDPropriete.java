// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

/** A property of a class (none of the project's classes declares one). */
public class WDPropriete
{
}
