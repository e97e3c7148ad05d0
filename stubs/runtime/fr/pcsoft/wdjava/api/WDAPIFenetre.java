// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Opening and closing windows. */
public class WDAPIFenetre
{
	/** OuvreFille: opens the window over the current one; the calling code goes on. */
	public static void ouvreFille(WDObjet fenetre, WDObjet[] parametres) { ((WDFenetre) fenetre).ouvreFille(parametres, WDContexte.getFenetreEnCours()); }
	/** Ferme: closes the window whose code runs. */
	public static void ferme() { WDContexte.getFenetreEnCours().fermer(); }
	public static void fenRepeint() { WDContexte.getFenetreEnCours().majVues(); }
	private static String ms_titreAvant;
	/** The title of the next window opened: shown as the current window's title; "" puts back the title it had. */
	public static void titreSuivant(String titre)
	{
		WDFenetre f = WDContexte.getFenetreEnCours();
		if (ms_titreAvant == null) ms_titreAvant = f.getString();
		f.setTitre(titre.isEmpty() ? ms_titreAvant : titre);
		if (titre.isEmpty()) ms_titreAvant = null;
	}
}
