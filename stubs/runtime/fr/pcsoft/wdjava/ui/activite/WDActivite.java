// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The Android activity of one window: when Android creates it, the window opens in it. */
public class WDActivite extends Activity
{
	private static final List<Activity> ms_activites = new ArrayList<>();

	protected WDFenetre getFenetre() { return null; }
	/** The window this activity shows. */
	public WDFenetre getFenetreAffichee() { return getFenetre(); }

	/** The activity on top that is not finishing. */
	public static Activity getActiviteEnCours()
	{
		for (int i = ms_activites.size() - 1; i >= 0; i--) if (!ms_activites.get(i).isFinishing()) return ms_activites.get(i);
		return ms_activites.isEmpty() ? null : ms_activites.get(ms_activites.size() - 1);
	}
	/** Finishes every activity (FinProgramme). */
	public static void terminerTout() { for (Activity a : new ArrayList<>(ms_activites)) a.finish(); }

	@Override protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_activites.add(this);
		if (getFenetre() != null) getFenetre().ouvrir(this);
	}
	@Override protected void onDestroy()
	{
		ms_activites.remove(this);
		super.onDestroy();
	}
}
