// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** VibrationDéclenche, through Android's vibrator. */
public class WDAPIVibration
{
	public static void vibrationDeclenche(WDObjet dureeMs)
	{
		Vibrator v = (Vibrator) WDActivite.getActiviteEnCours().getSystemService(Context.VIBRATOR_SERVICE);
		if (v != null) v.vibrate(dureeMs.getLong());
	}
}
