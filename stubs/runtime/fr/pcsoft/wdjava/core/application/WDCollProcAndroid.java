// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** A collection of global procedures. */
public class WDCollProcAndroid implements IWDEnsembleElement
{
	public WDProjet getProjet() { return null; }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	protected String getNomCollection() { return getClass().getSimpleName(); }
	public void initDeclarationCollection() { }
	public static void finDeclarationCollection() { }
	public void initTerminaisonCollection() { }
	public static void finTerminaisonCollection() { }
	public void initExecProcGlobale(String nom) { }
	public static void finExecProcGlobale() { }
	/** The activity on screen. */
	public static android.app.Activity getActiviteEnCours() { return WDActivite.getActiviteEnCours(); }
}
