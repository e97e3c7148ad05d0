// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.style.degrade;

/** A colour gradient (the splash screen has none). */
public interface IWDDegrade
{
}
