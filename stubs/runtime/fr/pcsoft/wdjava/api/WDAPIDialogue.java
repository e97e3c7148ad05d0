// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Messages to the user: each is shown in an Android dialog and kept for the device, which prints
 * it. A yes/no question takes the answer the device was given beforehand (1 yes, 0 no), else
 * the default button's.
 */
public class WDAPIDialogue
{
	private static final List<String> ms_messages = new ArrayList<>();
	private static final Deque<Boolean> ms_reponses = new ArrayDeque<>();

	/** The messages shown since the last call, each as "Kind: text". */
	public static List<String> prendreMessages() { List<String> l = new ArrayList<>(ms_messages); ms_messages.clear(); return l; }
	/** The answer to the next yes/no question. */
	public static void repondre(boolean oui) { ms_reponses.add(oui); }

	private static void afficher(String genre, String message, String[] suite)
	{
		StringBuilder s = new StringBuilder(message);
		if (suite != null) for (String l : suite) s.append("\n").append(l);
		ms_messages.add(genre + ": " + s);
		Activity a = WDActivite.getActiviteEnCours();
		// Does not wait for OK, unlike the runtime's Erreur and Info.
		if (a != null && !a.isFinishing()) new AlertDialog.Builder(a).setTitle(genre).setMessage(s).setPositiveButton("OK", null).show();
	}
	public static void erreur(String message) { afficher("Erreur", message, null); }
	public static void erreur(String message, String[] suite) { afficher("Erreur", message, suite); }
	public static void info(String message) { afficher("Info", message, null); }
	public static void info(String message, String[] suite) { afficher("Info", message, suite); }
	public static WDObjet ouiNon(WDObjet boutonParDefaut, String[] lignes)
	{
		// Shows nothing and waits for no one, unlike OuiNon.
		boolean oui = ms_reponses.isEmpty() ? boutonParDefaut.getInt() == 1 : ms_reponses.poll();
		ms_messages.add("Question: " + String.join("\n", lignes) + " -> " + (oui ? "Oui" : "Non"));
		return new WDEntier4(oui ? 1 : 0);
	}
}
