package eu.obrovel.why_StockMobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Chargeur;
import device.Device;
import fr.pcsoft.wdjava.api.WDAPIHF;

/** Reception notes from the Menu plane; an order and its lines scanned into a note. */
@RunWith(RobolectricTestRunner.class)
public class ReceptionTest
{
	private Device demarrer(String plus) throws Exception
	{
		// plus is appended after the base rows, so it can refer to their suppliers, orders and
		// lines; an empty string loads the base data alone.
		Chargeur.charger(new File(Device.stockageApp(), "DATA"),
			"INSERT INTO FWSM_Login (IDFIC_Personnel, Prénom, Nom, MDP_WSM) VALUES (9, 'Paul', 'Durand', 'p2');\n"
			+ "INSERT INTO FWSM_Fournisseurs (IDFIC_fournisseur, Fournisseur) VALUES (40, 'Visserie Martin');\n"
			+ "INSERT INTO FWSM_Fournisseurs (IDFIC_fournisseur, Fournisseur) VALUES (41, 'Bois du Jura');\n"
			+ "INSERT INTO FWSM_CdeHAEntete (IDFIC_achats_cdes_entete, N_cde_HA, IDFIC_fournisseur) VALUES (1, 'CA-1', 40);\n"
			+ "INSERT INTO FWSM_CdeHAEntete (IDFIC_achats_cdes_entete, N_cde_HA, IDFIC_fournisseur) VALUES (2, 'CA-2', 41);\n"
			+ "INSERT INTO FWSM_CdeHAEntete (IDFIC_achats_cdes_entete, N_cde_HA, IDFIC_fournisseur) VALUES (3, 'CA-3', 40);\n"
			+ "INSERT INTO FWSM_CdeHADetail (IDFIC_achats_cdes_detail, IDFIC_achats_cdes_entete, REF, Texte, Qté, Unité, IDStock_Entete, bEstBiblioPF) VALUES (11, 1, 'VIS-4', 'Vis inox', 500, 'pièce', 5, 0);\n"
			+ "INSERT INTO FWSM_CdeHADetail (IDFIC_achats_cdes_detail, IDFIC_achats_cdes_entete, REF, Texte, Qté, Unité) VALUES (12, 1, 'CHV-8', 'Cheville', 200, 'pièce');\n"
			+ "INSERT INTO FWSM_CdeHADetail (IDFIC_achats_cdes_detail, IDFIC_achats_cdes_entete, REF, Texte, Qté, Unité) VALUES (21, 2, 'PLC-18', 'Panneau', 12, 'plaque');\n"
			+ "INSERT INTO FWSM_CdeHADetail (IDFIC_achats_cdes_detail, IDFIC_achats_cdes_entete, REF, Texte, Qté, Unité) VALUES (31, 3, 'CLO-5', 'Clou', 9, 'kg');\n" + plus);
		Device d = new Device(null);
		d.commande("tap BTN_Identification");
		// With only user 9 loaded, row 2 of the combo is that user.
		d.commande("pick CMB_ChoixUtilisateur 2");
		d.commande("type SAI_MDP p2");
		d.commande("tap BTN_Valider");
		d.commande("tap BTN_Receptions");
		return d;
	}

	/**
	 * Counts every record of a file named without case or accents.
	 */
	private static long nb(String fichier) { return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getLong(); }

	@Test
	public void unBonSAfficheSeRouvreEtSeSupprimeApresLaQuestion() throws Exception
	{
		Device d = demarrer("INSERT INTO FWSM_BREntete (DateCréation, Num_BL, IDFIC_fournisseur, IDSaisiPar) VALUES ('20261201', 'BL-1', 40, 9);\n"
			+ "INSERT INTO FWSM_BRDetail (IDWSM_BREntete, IDFIC_achats_cdes_detail) VALUES (1, 11);\n"
			+ "INSERT INTO FWSM_BREntete (DateCréation, Num_BL, IDFIC_fournisseur, IDSaisiPar) VALUES ('20261130', 'BL-2', 41, 9);\n"
			+ "INSERT INTO FWSM_BRDetail (IDWSM_BREntete, IDFIC_achats_cdes_detail) VALUES (2, 21);\n");
		String ecran = d.commande("select ZR_Liste 2");
		// BL-1, inserted first, shows in row 2, so these expectations depend on the list's order.
		assertTrue(ecran, ecran.contains("> 2. BL-1 | Créé par Paul Durand | 01/12/2026 | Visserie Martin"));
		ecran = d.commande("tap BTN_Modifier");
		assertTrue(ecran, ecran.contains("SAI_NumBL (SaisieSimple) BL-1") && ecran.contains("1. VIS-4 | Vis inox | Qté : 500 pièce | Commande CA-1"));
		d.commande("back");
		d.commande("select ZR_Liste 2");
		// The answer is given before the tap that raises the question, and no keeps both notes.
		d.commande("answer no");
		assertTrue(d.commande("tap BTN_Supprimer").contains("(2 Bons)"));
		d.commande("select ZR_Liste 2");
		// yes deletes the selected note.
		d.commande("answer yes");
		assertTrue(d.commande("tap BTN_Supprimer").contains("(1 Bon)"));
		// Only the deleted note's lines go.
		assertEquals(2, nb("fwsm_brentete") + nb("fwsm_brdetail"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail"));
		// The remaining detail points to note 2, so note 1 and its line are what was removed.
		assertEquals(2, WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail").getRubriqueSansCasseNiAccent("idwsm_brentete").getInt());
	}

	@Test
	public void lesLignesDeLaCommandeScanneeSontRecuesEtZoomees() throws Exception
	{
		Device d = demarrer("INSERT INTO FWSM_ParamGlobaux (PARAM_STOCKS_EmplacementsGERE, PARAM_STOCKS_EmplacementsGEREallees) VALUES (1, 1);\n"
			+ "INSERT INTO FWSM_EmplacementsListe (IDMagasinEmplacements, MagAllée, Libellé) VALUES (300, 'B', '');\n"
			+ "INSERT INTO FWSM_BibMCParMagasin (IDStockEntete, bEstBiblioPF, IDMagasinEmplacementsDéfaut) VALUES (5, 0, 300);\n");
		d.commande("tap BTN_Nouveau");
		d.commande("type SAI_NumBL BL-2");
		d.commande("tap BTN_Scanner");
		// The header code ties the note to order 1, then both of that order's lines are scanned.
		d.commande("scan WHAE1");
		d.commande("scan WHAL11");
		d.commande("scan WHAL12");
		String ecran = d.commande("tap BTN_Retour");
		// The note takes supplier 40 from order 1 and holds the two lines.
		assertTrue(ecran, ecran.contains("LIB_SousTitre (Libelle) Visserie Martin") && ecran.contains("2 ligne(s)"));
		ecran = d.commande("double ZR_Lignes 1");
		assertTrue(ecran, ecran.contains("LIB_REF (Libelle) VIS-4") && ecran.contains("LIB_Texte (Libelle) Vis inox")
			&& ecran.contains("Qté : 500 pièce") && ecran.contains("LIB_EMPLACEMENT (Libelle) Allée B"));
		d.commande("back");
		ecran = d.commande("back");
		// Two backs leave the zoom and then the note; the list row shows the new note with its
		// creator and supplier.
		assertTrue(ecran, ecran.contains("1. BL-2 | Créé par Paul Durand | ") && ecran.contains("| Visserie Martin"));
		assertEquals(2, nb("fwsm_brdetail"));
	}

	@Test
	public void lesCodesRefusesGardentLaCameraOuverteAvecLeurMessage() throws Exception
	{
		Device d = demarrer("");
		d.commande("tap BTN_Nouveau");
		d.commande("tap BTN_Scanner");
		// Order 9 does not exist. BTN_OK then dismisses the message and the camera stays open for
		// the next scan.
		assertTrue(d.commande("scan WHAE9").contains("LIB_Message (Libelle) Commande inconnue"));
		d.commande("tap BTN_OK");
		assertTrue(d.commande("scan WHAE1").contains("LIB_Titre (Libelle) Bon de réception CA-1"));
		// The order's lines only, while its lines are being received.
		assertTrue(d.commande("scan WHAL31").contains("Merci de scanner une ligne de la commande CA-1"));
		assertTrue(d.commande("scan WHAE3").contains("Merci de scanner le code barre d'une ligne de commande"));
		d.commande("tap BTN_Retour");
		d.commande("tap BTN_Scanner");
		assertTrue(d.commande("scan WHAL21").contains("Merci de scanner une ligne du fournisseur Visserie Martin"));
		// A code with no known prefix and a bare prefix are both refused the same way.
		assertTrue(d.commande("scan XYZ123").contains("LIB_ScanTitre (Libelle) Code Barre NON accepté"));
		assertTrue(d.commande("scan WHAL").contains("LIB_ScanTitre (Libelle) Code Barre NON accepté"));
		assertTrue(d.commande("scan WHAL99").contains("LIB_Message (Libelle) Ligne de commande inconnue"));
		d.commande("tap BTN_OK");
		assertTrue(d.commande("scan WHAL0").contains("Vous devez scanner une Ligne de Commande d'ACHAT"));
		d.commande("tap BTN_OK");
		// After every refusal the camera window is still current and no line was written.
		assertEquals("FEN_CaméraScanVertical", d.fenetre().getNom());
		assertEquals(0, nb("fwsm_brdetail"));
	}
}
