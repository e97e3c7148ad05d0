// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The project: its globals, its windows, its start. The launcher activity shows the splash
 * screen, runs initProjet (the collections' and classes' init, the project's own code), then
 * opens the first window.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	public abstract IWDSplashScreen getSplashScreen();
	public abstract void initProjet();
	public abstract WDFenetre getPremiereFenetre();
}
