// Device stand-in: plays the part of Android that Robolectric leaves out (starting the activity
// the app asked for, touches and keys) and prints what is on screen. The start command and the
// tests drive the app through it. One command a line:
//   tap NAME | type NAME TEXT | pick NAME N | select NAME N | double NAME N | long NAME
//   scan CODE | answer yes|no | back | shot FILE.png | quit
package device;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import eu.obrovel.why_StockMobility.wdgen.GWDPWHY_StockMobility;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampAvecListe;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import static org.robolectric.Shadows.shadowOf;

public class Device
{
	private final List<ActivityController<? extends Activity>> m_activites = new ArrayList<>();
	/** Intents the app sent that start no activity of its own (the package installer...). */
	public final List<Intent> m_autresIntents = new ArrayList<>();
	private final File m_stockage;

	/** Starts the app from its launcher; its storage is copied from (and back to) that folder, if any. */
	public Device(File stockage) throws IOException
	{
		m_stockage = stockage;
		if (stockage != null && stockage.isDirectory()) copier(stockage.toPath(), stockageApp().toPath());
		m_activites.add(Robolectric.buildActivity(GWDPWHY_StockMobility.WDLanceur.class).setup());
		suivre();
	}

	public static File stockageApp() { return RuntimeEnvironment.getApplication().getFilesDir(); }

	/** Starts the activities the app asked for, ends the ones it finished. */
	private void suivre() throws IOException
	{
		for (boolean encore = true; encore; ) {
			encore = false;
			shadowOf(Looper.getMainLooper()).idle();
			Intent i;
			// Robolectric only records the intents started; here each one naming an activity class
			// on the classpath is built and set up, as Android would start it, and the others are
			// kept.
			while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
				encore = true;
				try {
					Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
					m_activites.add(Robolectric.buildActivity(c, i).setup());
				}
				catch (ClassNotFoundException | NullPointerException e) { m_autresIntents.add(i); }
			}
			for (ActivityController<? extends Activity> a : new ArrayList<>(m_activites))
				if (a.get().isFinishing()) { a.pause().stop().destroy(); m_activites.remove(a); encore = true; }
		}
		if (m_stockage != null) copier(stockageApp().toPath(), m_stockage.toPath());
	}

	private static void copier(Path de, Path vers) throws IOException
	{
		try (Stream<Path> s = Files.walk(de)) {
			for (Path p : (Iterable<Path>) s::iterator) {
				Path cible = vers.resolve(de.relativize(p).toString());
				if (Files.isDirectory(p)) Files.createDirectories(cible);
				else Files.copy(p, cible, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	/** The window on screen, or null when the app has ended. */
	public WDFenetre fenetre()
	{
		if (m_activites.isEmpty()) return null;
		Activity a = m_activites.get(m_activites.size() - 1).get();
		return a instanceof WDActivite ? ((WDActivite) a).getFenetreAffichee() : null;
	}
	public WDChamp champ(String nom)
	{
		WDChamp c = fenetre().getChamp(nom);
		if (c == null || !c.estAffiche()) throw new IllegalArgumentException("Pas de champ " + nom + " à l'écran");
		return c;
	}

	/** Runs one command; returns what the screen then shows, messages first. */
	public String commande(String ligne) throws IOException
	{
		String[] m = ligne.trim().split("\\s+", 3);
		switch (m[0]) {
			case "tap": champ(m[1]).toucher(); break;
			case "long": champ(m[1]).appuiLong(); break;
			case "type": ((WDChampSaisieSimple) champ(m[1])).saisir(m.length > 2 ? m[2] : ""); break;
			case "pick": ((WDChampAvecListe) champ(m[1])).choisir(Integer.parseInt(m[2])); break;
			case "select": ((WDZoneRepetee) champ(m[1])).selectionner(Integer.parseInt(m[2])); break;
			case "double": ((WDZoneRepetee) champ(m[1])).toucherDeuxFois(Integer.parseInt(m[2])); break;
			case "scan": camera().decoder(ligne.trim().substring(4).trim()); break;
			case "answer": WDAPIDialogue.repondre(m[1].startsWith("y") || m[1].startsWith("o")); break;
			// back closes the window directly; on Android the key goes to the activity, which may
			// handle it otherwise.
			case "back": fenetre().fermer(); break;
			case "shot": capture(new File(m[1])); break;
			case "quit": case "": break;
			default: throw new IllegalArgumentException("Commande inconnue : " + m[0]);
		}
		suivre();
		return ecran();
	}

	private WDChampCamera camera()
	{
		for (WDChamp c : fenetre().getChamps().values()) if (c instanceof WDChampCamera && ((WDChampCamera) c).estEnDecodage()) return (WDChampCamera) c;
		throw new IllegalArgumentException("Pas de caméra en décodage à l'écran");
	}

	public String ecran()
	{
		StringBuilder s = new StringBuilder();
		for (String msg : WDAPIDialogue.prendreMessages()) s.append("[").append(msg.replace("\n", " / ")).append("]\n");
		for (Intent i : m_autresIntents) s.append("[Intent: ").append(i.getAction()).append(" ").append(i.getData()).append(" ").append(i.getType()).append("]\n");
		m_autresIntents.clear();
		WDFenetre f = fenetre();
		return s.append(f == null ? "(application terminée)" : f.decrire()).toString();
	}

	public void capture(File fichier) throws IOException
	{
		View v = m_activites.get(m_activites.size() - 1).get().getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		try (FileOutputStream o = new FileOutputStream(fichier)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
	}

	/** The start command: reads commands on standard input, prints the screen after each. */
	public static void main(String[] args)
	{
		org.junit.runner.Result r = new org.junit.runner.JUnitCore().run(DeviceSession.class);
		r.getFailures().forEach(f -> f.getException().printStackTrace());
		System.exit(r.wasSuccessful() ? 0 : 1);
	}
}
