/*
 * Starts the app with no data loaded and checks, from the text the device returns, that it opens
 * on the main window, plane 1, with an identification button, and that tapping Quit ends the
 * application.
 */
package eu.obrovel.why_StockMobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Device;

/** The app starts from its launcher on its main window, Menu plane. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void demarreSurLaFenetrePrincipale() throws Exception
	{
		Device d = new Device(null);
		assertEquals("FEN_Principale", d.fenetre().getNom());
		assertEquals(1, d.fenetre().getPlan());
		assertTrue(d.ecran(), d.ecran().contains("BTN_Identification (Bouton) Identification"));
		assertEquals("(application terminée)", d.commande("tap BTN_Quitter"));
	}
}
