/*
 * Builds a server base under a temporary folder and fills the device with local data. It then
 * drives the connection settings and the synchronisation screen through text commands. After a
 * sync, serveur opens a server file directly with SQLite to count what arrived. The user list on
 * the identification window shows whether the local users were replaced. The three tests differ
 * only in the server version and in the ini they start with.
 */
package eu.obrovel.why_StockMobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import device.Chargeur;
import device.Device;

/** Server settings, synchronisation with the company server, update offer. */
@RunWith(RobolectricTestRunner.class)
public class SynchroTest
{
	/**
	 * A fresh folder for each test, so server files never carry over from one test to the next.
	 */
	@Rule public TemporaryFolder serveurs = new TemporaryFolder();

	/** The server serveur-why:4900, base WHY, at that version; the device holds a user and a reception note. */
	private Device demarrer(String version, String ini) throws Exception
	{
		// The property gives the folder; this server's base lives in serveur-why_4900/WHY inside
		// it.
		System.setProperty("why.serveurs", serveurs.getRoot().getPath());
		Chargeur.charger(new File(serveurs.getRoot(), "serveur-why_4900/WHY"),
			"INSERT INTO FIC_WHY_Serveur_param (WHY_BDD_Version_Courante) VALUES ('" + version + "');\n"
			+ "INSERT INTO FWSM_Login (IDFIC_Personnel, Prénom, Nom, MDP_WSM) VALUES (9, 'Paul', 'Durand', 'p2');\n");
		// Local data: an old user, two counted inventory lines, one reception note with one line,
		// and one stock-exit note with one line and one used lot. These are what a sync sends.
		Chargeur.charger(new File(Device.stockageApp(), "DATA"),
			"INSERT INTO FWSM_Login (IDFIC_Personnel, Prénom, Nom, MDP_WSM) VALUES (1, 'Ancien', 'Compte', 'x');\n"
			+ "INSERT INTO FWSM_InventDétail (IDWSM_InventDétail, IDWSM_InventEntete, rValeurComptéeUStock, Date_saisie_valeur) VALUES (11, 1, 40, '20261212');\n"
			+ "INSERT INTO FWSM_InventDétail (IDWSM_InventDétail, IDWSM_InventEntete, rValeurComptéeUStock, Date_saisie_valeur) VALUES (12, 1, 3, '20261212');\n"
			+ "INSERT INTO FWSM_BREntete (IDWSM_BREntete, Num_BL) VALUES (5, 'BL-77');\n"
			+ "INSERT INTO FWSM_BRDetail (IDWSM_BRDetail, IDWSM_BREntete) VALUES (51, 5);\n"
			+ "INSERT INTO FWSM_BonStockEntete (IDFWSM_BonStockEntete, REF) VALUES (8, 'SORTIE-8');\n"
			+ "INSERT INTO FWSM_BonStockDétail (IDFWSM_BonStockDétail, IDFWSM_BonStockEntete, QTEUStock) VALUES (81, 8, 5);\n"
			+ "INSERT INTO FWSM_BonStockLotsUtilises (IDFWSM_BonStockEntete, IDFWSM_BonStockDétail) VALUES (8, 81);\n");
		// An empty ini leaves the settings to be typed; the other tests write the server section
		// directly.
		Files.write(new File(Device.stockageApp(), "WHY_StockMobility.ini").toPath(), ini.getBytes("UTF-8"));
		return new Device(null);
	}

	/** The count of a server file's records matching the condition (0 without the file). */
	private long serveur(String fichier, String condition)
	{
		// Each server file is a .fic file that opens as an SQLite database, with a table named
		// like the file.
		File f = new File(serveurs.getRoot(), "serveur-why_4900/WHY/" + fichier + ".fic");
		// A file that was never created counts 0, the same as an empty table.
		if (!f.exists()) return 0;
		SQLiteDatabase b = SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		// A null condition counts every row, and the database is closed even if the count throws.
		try { return DatabaseUtils.queryNumEntries(b, fichier, condition); }
		finally { b.close(); }
	}

	@Test
	public void lesParametresPuisLaSynchroParLeServeur2EnvoientChaqueBonUneFois() throws Exception
	{
		Device d = demarrer("1.0.0.0", "");
		d.commande("tap BTN_Connexion");
		// Server 1 has no base, server 2 has one, on port 4900 with base WHY.
		d.commande("type SAI_IPServeur1 ancien-serveur");
		d.commande("type SAI_IPServeur2 serveur-why");
		d.commande("type SAI_NumPort 4900");
		d.commande("type SAI_NomBase WHY");
		d.commande("tap BTN_ConnexionValider");
		String ini = new String(Files.readAllBytes(new File(Device.stockageApp(), "WHY_StockMobility.ini").toPath()), "UTF-8");
		assertTrue(ini, ini.contains("Serveur1=ancien-serveur\nServeur2=serveur-why\nPort=4900\nBase=WHY"));
		String ecran = d.commande("tap BTN_Synchronisation");
		// The first sync reports server 1 as not answering and completes on server 2.
		assertTrue(ecran, ecran.contains("ancien-serveur:4900 : le serveur ne répond pas") && ecran.contains("Synchronisation terminée"));
		d.commande("tap BTN_SynchroRetour");
		// The second sync completes too, and the counts of 1 below show that nothing was sent
		// twice.
		assertTrue(d.commande("tap BTN_Synchronisation").contains("Synchronisation terminée"));
		assertEquals(1, serveur("FWSM_BREntete", "Num_BL = 'BL-77'"));
		assertEquals(1, serveur("FWSM_BRDetail", null));
		assertEquals(1, serveur("FWSM_InventDetail", "IDWSM_InventDetail = 11 AND rValeurCompteeUStock = 40"));
		assertEquals(1, serveur("FWSM_BonStockLotsUtilises", null));
		// One released request per note: the inventory, the reception, the stock exit.
		assertEquals(3, serveur("FIC_WHY_GLOB_Moteur_integration", "A_Lancer = 1"));
		// The table holds no other requests than these three.
		assertEquals(3, serveur("FIC_WHY_GLOB_Moteur_integration", null));
		d.commande("tap BTN_SynchroRetour");
		ecran = d.commande("tap BTN_Identification");
		// After the sync the list shows the server's user 9 and no longer the old local account.
		assertTrue(ecran, ecran.contains("Paul Durand") && !ecran.contains("Ancien Compte"));
	}

	@Test
	public void unServeurQuiNeRepondPasLaisseLesDonneesLocales() throws Exception
	{
		// Only server 1 is set, and it has no base, so the sync cannot take place.
		Device d = demarrer("1.0.0.0", "[WHY SERVEUR]\nServeur1=absent\nPort=4900\nBase=WHY\n");
		String ecran = d.commande("tap BTN_Synchronisation");
		assertTrue(ecran, ecran.contains("absent:4900 : le serveur ne répond pas") && ecran.contains("Synchronisation impossible"));
		d.commande("tap BTN_SynchroRetour");
		ecran = d.commande("tap BTN_Identification");
		// The local users are kept.
		assertTrue(ecran, ecran.contains("Ancien Compte"));
	}

	@Test
	public void uneAutreVersionDuServeurProposeLaMiseAJour() throws Exception
	{
		Device d = demarrer("2.0.0.0", "[WHY SERVEUR]\nServeur1=serveur-why\nPort=4900\nBase=WHY\n");
		// The no is queued for the update question that the sync asks.
		d.commande("answer no");
		String ecran = d.commande("tap BTN_Synchronisation");
		assertTrue(ecran, ecran.contains("Mettre à jour WHY Stock Mobility en version 2.0.0.0 ?") && ecran.contains("Vous pouvez continuer"));
		// Refusing lets the user continue, but nothing is sent in this run.
		assertEquals(0, serveur("FWSM_BREntete", null));
		d.commande("tap BTN_SynchroRetour");
		d.commande("answer yes");
		ecran = d.commande("tap BTN_Synchronisation");
		// Accepting shows plane 6 with the new version and hands an .apk file to a VIEW intent
		// with the Android package MIME type.
		assertTrue(ecran, ecran.contains("(plan 6)") && ecran.contains("Nouvelle version : 2.0.0.0"));
		assertTrue(ecran, ecran.contains("[Intent: android.intent.action.VIEW file:") && ecran.contains(".apk application/vnd.android.package-archive]"));
		// Nothing is sent when the update is accepted either.
		assertEquals(0, serveur("FWSM_BREntete", null));
	}
}
