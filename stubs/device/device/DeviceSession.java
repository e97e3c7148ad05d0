// Device stand-in: the session the start command runs inside Robolectric, Android's host here.
// The app's storage lasts in the folder named by the system property why.stockage.
package device;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Android exists only under Robolectric's runner; main therefore runs this as a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceSession
{
	@Test
	public void session() throws Exception
	{
		if (System.getProperty("why.charger") != null) {
			String[] a = System.getProperty("why.charger").split(java.io.File.pathSeparator);
			System.out.println(Chargeur.charger(new File(a[0]), new File(a[1])) + " enregistrements chargés dans " + a[0]);
			return;
		}
		File stockage = new File(System.getProperty("why.stockage", "device-storage"));
		stockage.mkdirs();
		Device d = new Device(stockage);
		System.out.println(d.ecran());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String l; (l = in.readLine()) != null && !l.trim().equals("quit") && d.fenetre() != null; ) {
			System.out.println("> " + l);
			try { System.out.println(d.commande(l)); }
			catch (RuntimeException e) { System.out.println("! " + e.getMessage()); }
		}
	}
}
