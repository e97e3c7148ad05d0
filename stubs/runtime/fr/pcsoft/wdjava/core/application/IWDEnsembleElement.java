// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** What a window, class or procedure collection belongs to: the project. */
public interface IWDEnsembleElement
{
}
