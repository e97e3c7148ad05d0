/*
 * Drives the stock-exit screens and calls two generated barcode procedures directly, all on the
 * shared data set DONNEES. demarrer loads it, creates a note in the first store and attaches the
 * launch matched by the filter text. The tests then scan articles and choose packagings and
 * quantities, and check both the screens and the records of fwsm_bonstockentete,
 * fwsm_bonstockdetail and fwsm_bonstocklotsutilises. sortie turns a procedure's result into either
 * its values or the message it shows, so each barcode rule can be checked as a single string.
 */
package eu.obrovel.why_StockMobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Chargeur;
import device.Device;
import eu.obrovel.why_StockMobility.wdgen.GWDCPBDD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Stock-exit notes, their launch, their lines; the availability and barcode rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SortiesStockTest
{
	// Two stores (the second refuses launch exits), two launches, one article in two packagings
	// (boxes of 100 in two lots, a carton of 1000), its barcodes, what launch 501 still needs.
	static final String DONNEES = String.join("",
		"INSERT INTO FWSM_MagasinListe (IDStockMagasin, Magasin, bMagasinActif, bAutoriseSortiesLCT) VALUES (1, 'Magasin Central', 1, 1);\n",
		"INSERT INTO FWSM_MagasinListe (IDStockMagasin, Magasin, bMagasinActif, bAutoriseSortiesLCT) VALUES (2, 'Dépôt Sud', 1, 0);\n",
		"INSERT INTO FWSM_Lancements (IDFIC_LCT_entete, N_lancement, Client, Projet, REF_client, DateLivraisonDemandée) VALUES (501, 'LCT-501', 'Dupont SA', 'Hall A', 'RC-17', '20261220');\n",
		"INSERT INTO FWSM_Lancements (IDFIC_LCT_entete, N_lancement, Client, Projet, REF_client, DateLivraisonDemandée) VALUES (502, 'LCT-502', 'Martin SARL', 'Atelier', 'RC-22', '20270115');\n",
		"INSERT INTO FWSM_Stock (IDStockEntete, bEstBiblioPF, IDDeclinaison, Désignation, REF, IDBibMC, Unité) VALUES (5, 0, 0, 'Vis inox 6x40', 'VIS640', 40, 'pièce');\n",
		"INSERT INTO FWSM_StockLotsDispos (IDStockEntete, bEstBiblioPF, PRESENTATION_ID, PRESENTATION_Unité, PRESENTATION_QTEReste, Qté_ResteUStock) VALUES (5, 0, 1, 'boîte', 3, 300);\n",
		"INSERT INTO FWSM_StockLotsDispos (IDStockEntete, bEstBiblioPF, PRESENTATION_ID, PRESENTATION_Unité, PRESENTATION_QTEReste, Qté_ResteUStock) VALUES (5, 0, 1, 'boîte', 2, 200);\n",
		"INSERT INTO FWSM_StockLotsDispos (IDStockEntete, bEstBiblioPF, PRESENTATION_ID, PRESENTATION_Unité, PRESENTATION_QTEReste, Qté_ResteUStock) VALUES (5, 0, 2, 'carton', 1, 1000);\n",
		"INSERT INTO FWSM_BibMCParMagasin (ID_BibMC_Donnée, ID_BibMC_Présentation, bEstBiblioPF, IDStockMagasin, IDStockEntete, IDMagasinEmplacementsDéfaut) VALUES (40, 1, 0, 1, 5, 0);\n",
		"INSERT INTO FWSM_BibMCCodeBarres (CODEBarreFabricant, CODEBarreFournisseur, bEstBiblioPF, ID_BibMC_Donnée, ID_Présentation) VALUES ('3760001234567', '', 0, 40, 1);\n",
		"INSERT INTO FWSM_StockBesoinLancement (ID_Lancement, IDStockEntete, bEstBiblioPF, Qté_ResteASortirUStock) VALUES (501, 5, 0, 250);\n");

	private Device demarrer(String lancement) throws Exception
	{
		// The data is loaded before the Device is built, so the app starts on it.
		Chargeur.charger(new File(Device.stockageApp(), "DATA"), DONNEES);
		Device d = new Device(null);
		// No login step comes first: the exit notes open from the main window as it starts.
		d.commande("tap BTN_SortiesStock");
		String ecran = d.commande("tap BTN_Nouveau");
		// The new note is in store 1, the store that allows launch exits.
		assertTrue(ecran, ecran.contains("LIB_SousTitre (Libelle) Magasin Central"));
		d.commande("tap BTN_ChoixLancement");
		// Valider with no row chosen leaves the window open, quietly
		ecran = d.commande("tap BTN_Valider");
		assertTrue(ecran, ecran.startsWith("FEN_ChoixLancement") && !ecran.contains("Erreur"));
		d.commande("type SAI_FILTREcontient " + lancement);
		// Row 1 of the filtered list is opened, so the filter text must put the wanted launch
		// first.
		d.commande("double ZR_LCTListe 1");
		return d;
	}
	/**
	 * Counts every record of a file named without case or accents.
	 */
	private static int nb(String fichier) { return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt(); }

	@Test
	public void unBonCreeSeListeAvecSonCompteEtSeSupprimeAvecLignesEtLots() throws Exception
	{
		Device d = demarrer("502");
		d.commande("tap BTN_ScanArticle");
		d.commande("scan WBMC40");
		// Row 2 of the packagings is the carton, and 1000 is its whole stock.
		d.commande("double ZR_PRESENTATIONListe 2");
		d.commande("type SAI_Qté 1000");
		d.commande("tap BTN_Retour");
		// Two Retours leave the line and then the note; the list row counts one reference.
		String ecran = d.commande("tap BTN_Retour");
		assertTrue(ecran, ecran.contains("1. LCT-502 |  | 1 références sorties | Magasin Central"));
		// The whole carton comes from its single lot.
		assertEquals(1, nb("fwsm_bonstocklotsutilises"));
		d.commande("select ZR_Liste 1");
		// The answer is queued before the delete asks for it.
		d.commande("answer yes");
		ecran = d.commande("tap BTN_Supprimer");
		assertTrue(ecran, ecran.contains("(Vide)"));
		// Deleting the note removes its header, its lines and its used lots together.
		assertEquals(0, nb("fwsm_bonstockentete") + nb("fwsm_bonstockdetail") + nb("fwsm_bonstocklotsutilises"));
	}

	@Test
	public void leLancementScanneEstVerifie() throws Exception
	{
		Chargeur.charger(new File(Device.stockageApp(), "DATA"), DONNEES);
		Device d = new Device(null);
		d.commande("tap BTN_SortiesStock");
		d.commande("tap BTN_Nouveau");
		d.commande("tap BTN_ScanLancement");
		// An article code is refused where a launch code is expected.
		assertTrue(d.commande("scan WBMC40").contains("Code Barre NON accepté"));
		// Launch 999 is not in the data.
		assertTrue(d.commande("scan WLCT999").contains("Merci de scanner un LANCEMENT actif"));
		String ecran = d.commande("scan WLCT501");
		assertTrue(ecran, ecran.contains("Magasin Central - Lancement LCT-501"));
		// Scanning a valid launch leaves a single note header.
		assertEquals(1, nb("fwsm_bonstockentete"));
	}

	@Test
	public void uneLigneNeSortQueLeDisponibleEtSesLotsLesPlusAnciensDAbord() throws Exception
	{
		Device d = demarrer("501");
		d.commande("tap BTN_ScanArticle");
		String ecran = d.commande("scan WBMC40");
		// Box availability adds the two lots: 300 + 200 = 500 pieces, or 5 boxes of 100. The
		// carton holds 1000.
		assertTrue(ecran, ecran.contains("1. boîte | Dispo : 500 pièce (soit : 5 boîte)"));
		assertTrue(ecran, ecran.contains("2. carton | Dispo : 1000 pièce (soit : 1 carton)"));
		ecran = d.commande("tap BTN_Valider");
		assertTrue(ecran, ecran.startsWith("FEN_ChoixSORTIEPrésentation") && !ecran.contains("Erreur"));
		d.commande("double ZR_PRESENTATIONListe 2");
		ecran = d.commande("type SAI_Qté 1500");
		// 1500 typed is capped at the 1000 available in cartons, and the gauge is full.
		assertTrue(ecran, ecran.contains("SAI_Qté (SaisieSimple) 1000") && ecran.contains("JAUGE_dispo (Jauge) 1000 / 1000"));
		d.commande("tap BTN_Retour");
		// The carton is all taken: the manufacturer's barcode leads straight to the boxes.
		d.commande("tap BTN_ScanArticle");
		ecran = d.commande("scan 3760001234567");
		// The line shows the launch's need of 250 pieces and none of the 500 box pieces taken.
		assertTrue(ecran, ecran.contains("A sortir : 250 pièce") && ecran.contains("JAUGE_dispo (Jauge) 0 / 500"));
		ecran = d.commande("long BTN_Plus");
		// A long Plus adds 10 pieces: 10 of 500 taken, and 250 − 10 = 240 left to exit.
		assertTrue(ecran, ecran.contains("JAUGE_dispo (Jauge) 10 / 500") && ecran.contains("A sortir : 240 pièce"));
		d.commande("type SAI_Qté 420");
		ecran = d.commande("tap BTN_Retour");
		assertTrue(ecran, ecran.contains("2. VIS640 Vis inox 6x40 : 420 pièce (4.2 boîte)"));
		// 420 pieces: the 300 of the first lot of boxes, then 120 of the second.
		assertEquals(3, nb("fwsm_bonstocklotsutilises"));
		// The three lots are the carton's, the first box lot and lot 2. Lot 2's record is found by
		// its lot id.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsm_stocklotsdispos"), new WDEntier4(2));
		assertEquals(120, WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises").getRubriqueSansCasseNiAccent("qteustock").getInt());
		// Opened again, the line gets its own quantity back: 500 available, not 80.
		ecran = d.commande("double ZR_Lignes 2");
		assertTrue(ecran, ecran.contains("JAUGE_dispo (Jauge) 420 / 500"));
	}

	/** What a stock-exit scan gives: the values found, or the message shown. */
	private static String sortie(Device d, boolean wbmc, String code, int bon) throws Exception
	{
		// wbmc chooses the procedure for WHY article codes, given without their WBMC prefix, or
		// the one for other barcodes. Both take the id of the exit note.
		WDObjet r = wbmc ? GWDCPBDD.fWD_fGBDD_Donne_DonneesCodeBarre_BonSortie_BiblioMC(new WDChaineU(code), new WDEntier4(bon))
			: GWDCPBDD.fWD_fGBDD_Donne_DonneesCodeBarre_BonSortie_Autre(new WDChaineU(code), new WDEntier4(bon));
		// Element 1 is the success flag. On success, elements 2 to 6 are joined with spaces, so an
		// expected string lists them in that order.
		if (r.get(1).getBoolean()) return r.get(2).getString() + " " + r.get(3).getString() + " " + r.get(4).getString() + " " + r.get(5).getString() + " " + r.get(6).getString();
		// On failure a message window is up. The empty command returns the screen as it stands,
		// and BTN_OK then closes it.
		String ecran = d.commande("");
		d.commande("tap BTN_OK");
		// 22 is the length of "LIB_Message (Libelle) ", so the text starts at the message and
		// stops at the end of its line.
		return ecran.substring(ecran.indexOf("LIB_Message (Libelle) ") + 22).split("\n")[0];
	}

	@Test
	public void leCodeBarreSeChercheDansLeMagasinDuBonEtDansCeQuiResteDisponible() throws Exception
	{
		// Note 1 is in store 1 for launch 501, with a line of 450 pieces (4.5 boxes). Note 2 is in
		// store 2, which has no FWSM_BibMCParMagasin row for the article.
		Chargeur.charger(new File(Device.stockageApp(), "DATA"), DONNEES
			+ "INSERT INTO FWSM_BonStockEntete (IDStockMagasin, ID_Lancement) VALUES (1, 501);\n"
			+ "INSERT INTO FWSM_BonStockEntete (IDStockMagasin, ID_Lancement) VALUES (2, 501);\n"
			+ "INSERT INTO FWSM_BonStockDétail (IDFWSM_BonStockEntete, IDStockEntete, bEstBiblioPF, PRESENTATION_ID, QTEUStock, PRESENTATION_QTE) VALUES (1, 5, 0, 1, 450, 4.5);\n");
		Device d = new Device(null);
		// 450 of the 500 box pieces leave 50, so the article is still found, by its WHY code and
		// by its manufacturer code alike.
		assertEquals("5 0 1 1 Vis inox 6x40\r\n   - boîte", sortie(d, true, "40", 1));
		assertEquals("5 0 1 1 Vis inox 6x40\r\n   - boîte", sortie(d, false, "3760001234567", 1));
		assertEquals("Vous devez scanner un code barre Article WHY", sortie(d, true, "", 1));
		// Note 99 does not exist.
		assertEquals("Impossible d'ouvrir le bon de sortie de stock", sortie(d, true, "40", 99));
		// In store 2 neither code finds the article.
		assertEquals("Aucune Ref trouvée dans le magasin avec le code barre 40", sortie(d, true, "40", 2));
		assertEquals("Aucune Ref trouvée dans le magasin avec le code barre 3760001234567", sortie(d, false, "3760001234567", 2));
		// 450 of the 500 pieces in boxes are out; 60 more make more than all: nothing is left.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"));
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("qteustock").setValeur(510);
		// hModifie must succeed so that the next call reads 510 pieces.
		assertTrue(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail")).getBoolean());
		assertEquals("PAS de stock dispo dans le magasin avec le code barre 40", sortie(d, true, "40", 1));
		// The BTN_OK in sortie has closed the message window.
		assertFalse(d.fenetre().getNom().equals("FEN_MessageOK"));
	}
}
