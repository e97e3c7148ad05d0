package eu.obrovel.why_StockMobility.wdgen;

import eu.obrovel.why_StockMobility.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Splashscreen de l'application
 */
public class WDSplashScreenGen implements IWDSplashScreen
{
	/**
	 * Indique si une animation de chargement est affichée
	 * @return <code>true</code> si une animation de chargement est affichée
	 */
	public boolean isAvecAnimationChargement( )
	{
		// Values below feed the splash screen shown while the application loads.
		return true;
	}

	/**
	 * retourne l'identifiant de id message de chargement
	 * @return l'identifiant de id message de chargement
	 */
	public int getIdMessageChargement( )
	{
		return R.string.splashscreen_message;
	}

	/**
	 * retourne l'identifiant de id nom de l'application
	 * @return l'identifiant de id nom de l'application
	 */
	public int getIdNomApplication( )
	{
		return R.string.splashscreen_title;
	}

	/**
	 * retourne l'identifiant de id version de l'application
	 * @return l'identifiant de id version de l'application
	 */
	public int getIdInfoVersion( )
	{
		return R.string.splashscreen_version;
	}

	/**
	 * retourne l'identifiant de l'image de fond
	 * @return l'identifiant de l'image de fond
	 */
	public int getIdImageFond( )
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}

	/**
	 * retourne la couleur de fond
	 * @return la couleur de fond
	 */
	public int getCouleurFond( )
	{
		// 16777215 is 0xFFFFFF, white in RGB.
		return 16777215;
	}

	/**
	 * retourne la couleur du libellé
	 * @return la couleur du libellé
	 */
	public int getCouleurLibelle( )
	{
		// Same white as the background, so the label only stands out against the background image.
		return 16777215;
	}

	/**
	 * retourne le dégradé de fond
	 * @return le dégradé de fond
	 */
	public IWDDegrade getFondDegrade( )
	{
		// Null means no gradient is used, and the plain colour and image serve as the background.
		return null;
	}

	/**
	 * retourne l'identifiant du logo
	 * @return l'identifiant du logo
	 */
	public int getIdLogo( )
	{
		// 0 is no resource id, so no logo is shown.
		return 0;
	}

	/**
	 * Retourne le mode d'affichage de l'image de fond
	 * @return le mode d'affichage de l'image de fond
	 */
	public int getModeAffichageImageFond( )
	{
		return 8;
	}

}
