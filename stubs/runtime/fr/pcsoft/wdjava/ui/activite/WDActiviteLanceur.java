// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.activite;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * The launcher: shows the project's splash screen, runs the project's start (initProjet), then
 * opens the first window and gives way to it.
 */
public abstract class WDActiviteLanceur extends WDActivite
{
	protected abstract WDProjet getProjet();

	@Override protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet projet = getProjet();
		IWDSplashScreen s = projet.getSplashScreen();
		LinearLayout l = new LinearLayout(this);
		l.setOrientation(LinearLayout.VERTICAL);
		l.setGravity(Gravity.CENTER);
		l.setBackgroundColor(WDChamp.couleur(s.getCouleurFond()));
		ImageView image = new ImageView(this);
		image.setImageResource(s.getIdImageFond());
		l.addView(image);
		for (int id : new int[] { s.getIdNomApplication(), s.getIdInfoVersion(), s.getIdMessageChargement() }) {
			TextView t = new TextView(this);
			t.setText(id);
			t.setTextColor(Color.DKGRAY);
			l.addView(t);
		}
		setContentView(l);
		try { projet.initProjet(); }
		catch (fr.pcsoft.wdjava.api.WDAPIVM.FinProgramme fin) { return; }
		if (!isFinishing()) {
			projet.getPremiereFenetre().ouvreFille(null, null);
			finish();
		}
	}
}
