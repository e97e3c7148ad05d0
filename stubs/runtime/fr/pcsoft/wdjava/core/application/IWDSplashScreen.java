// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/** The splash screen shown while the project starts. */
public interface IWDSplashScreen
{
	boolean isAvecAnimationChargement();
	int getIdMessageChargement();
	int getIdNomApplication();
	int getIdInfoVersion();
	int getIdImageFond();
	int getCouleurFond();
	int getCouleurLibelle();
	IWDDegrade getFondDegrade();
	int getIdLogo();
	int getModeAffichageImageFond();
}
