/*
 * Loads two users into the DATA folder, starts the app on them and drives the identification
 * window through text commands. One test checks a successful login, both in the global
 * connected-user id and in the ini file written when the user is remembered. The other counts down
 * the password tries until the window closes.
 */
package eu.obrovel.why_StockMobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Chargeur;
import device.Device;
import eu.obrovel.why_StockMobility.wdgen.GWDPWHY_StockMobility;

/** The start creates the data files; a user logs in from the main window. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest
{
	private Device demarrer() throws Exception
	{
		// The users are loaded before the Device is built, so the app starts with both of them.
		Chargeur.charger(new File(Device.stockageApp(), "DATA"),
			"INSERT INTO FWSM_Login (IDFIC_Personnel, Prénom, Nom, MDP_WSM) VALUES (7, 'Anne', 'Martin', 'a1');\n"
			+ "INSERT INTO FWSM_Login (IDFIC_Personnel, Prénom, Nom, MDP_WSM) VALUES (9, 'Paul', 'Durand', 'p2');\n");
		return new Device(null);
	}

	@Test
	public void leBonMotDePasseConnecteEtMemoriseLUtilisateur() throws Exception
	{
		Device d = demarrer();
		// The exact number of entries in DATA is checked, so any change in the files the start
		// creates changes this number.
		assertEquals(21, new File(Device.stockageApp(), "DATA").list().length);
		d.commande("tap BTN_Identification");
		// With users 7 and 9 loaded, row 3 of the combo is user 9, and p2 is the password stored
		// for that user.
		d.commande("pick CMB_ChoixUtilisateur 3");
		d.commande("type SAI_MDP p2");
		d.commande("tap INTER_MémoriserUtilisateur");
		String ecran = d.commande("tap BTN_Valider");
		assertTrue(ecran, ecran.contains("Utilisateur : Paul Durand"));
		assertEquals(9, GWDPWHY_StockMobility.getInstance().vWD_gl_USER_IDConnecte.getInt());
		String ini = new String(Files.readAllBytes(new File(Device.stockageApp(), "WHY_StockMobility.ini").toPath()), "UTF-8");
		assertTrue(ini, ini.contains("ID=9"));
	}

	@Test
	public void troisMauvaisMotsDePasseFermentLaFenetre() throws Exception
	{
		Device d = demarrer();
		d.commande("tap BTN_Identification");
		d.commande("pick CMB_ChoixUtilisateur 2");
		// Each failed try keeps the window open and lowers the count shown on Valider: 2 after the
		// first try, 1 after the second.
		for (int i = 1; i <= 2; i++) {
			d.commande("type SAI_MDP faux");
			String ecran = d.commande("tap BTN_Valider");
			assertEquals("FEN_LOGINutilisateur", d.fenetre().getNom());
			assertTrue(ecran, ecran.contains("Valider (" + (3 - i) + " essais)"));
		}
		d.commande("type SAI_MDP faux");
		// The third failure closes the window and leaves no user logged in.
		String ecran = d.commande("tap BTN_Valider");
		assertEquals("FEN_Principale", d.fenetre().getNom());
		assertTrue(ecran, ecran.contains("Aucun utilisateur identifié"));
	}
}
