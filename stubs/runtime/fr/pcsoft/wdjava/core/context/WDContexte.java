// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * What the running code refers to: MaFenêtre (the window whose code runs), MoiMême (the control
 * whose event runs) and MaFenêtreFille (the child window that just closed).
 */
public class WDContexte
{
	private static final Deque<WDFenetre> ms_fenetres = new ArrayDeque<>();
	private static final Deque<WDChamp> ms_champs = new ArrayDeque<>();
	private static final Deque<Boolean> ms_nonFatales = new ArrayDeque<>();
	private static WDFenetre ms_fille;

	public static void entrer(WDFenetre f, WDChamp c) { ms_fenetres.push(f); ms_champs.push(c == null ? f : c); ms_nonFatales.push(false); }
	public static void sortir() { ms_fenetres.pop(); ms_champs.pop(); ms_nonFatales.pop(); }
	public static void setFenetreFille(WDFenetre f) { ms_fille = f; }
	public static WDFenetre getFenetreEnCours() { return ms_fenetres.peek(); }

	public static WDObjet getMaFenetre() { return ms_fenetres.peek(); }
	public static WDObjet getMaFenetreFille() { return ms_fille; }
	public static WDObjet getMoiMeme() { return ms_champs.peek(); }

	/** Errors of the functions that report them stay non-fatal: the code tests them itself. */
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement) { if (!ms_nonFatales.isEmpty()) { ms_nonFatales.pop(); ms_nonFatales.push(true); } }
	/** The error that a failed read raises in the code running: non-fatal once that code has asked to handle it. */
	public static RuntimeException erreur(String message)
	{
		return Boolean.TRUE.equals(ms_nonFatales.peek()) ? new WDErreurNonFatale(message) : new WDException(message);
	}
}
