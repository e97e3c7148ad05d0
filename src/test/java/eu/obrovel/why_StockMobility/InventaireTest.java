/*
 * Drives the inventory screens through text commands on a Device, then reads back the records the
 * app wrote into the fwsm_inventdetail file. Every test first calls ouvrirInventaire, which loads
 * the example SQL into the app's DATA folder, builds the Device, logs in and opens the first
 * inventory, leaving the Device in field d for the test's commands. The ligne helper fetches a
 * detail record by id, so that what the screens show can be compared with the stored quantities,
 * flags and user. The last test calls the generated procedures directly instead of going through
 * the screens.
 */
package eu.obrovel.why_StockMobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Chargeur;
import device.Device;
import eu.obrovel.why_StockMobility.wdgen.GWDCPBDD;
import eu.obrovel.why_StockMobility.wdgen.GWDCPWSM;
import eu.obrovel.why_StockMobility.wdgen.GWDEENUM_CodeBarrePossible;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** On the example data: list and open an inventory, choose lines, scan an article, count a line. */
@RunWith(RobolectricTestRunner.class)
public class InventaireTest
{
	/**
	 * Set by ouvrirInventaire; every command in the tests goes to this Device, so that method must
	 * run first.
	 */
	private Device d;

	/** Logged in as Paul Durand (9), on the card of "Inventaire annuel 2026". */
	private String ouvrirInventaire() throws Exception { return ouvrirInventaire(0); }

	/** The same, with PARAM_INV_SaisieEnPresentation at the value given. */
	private String ouvrirInventaire(int saisieEnPresentation) throws Exception
	{
		// The path is relative, so it resolves against the working directory and the tests must
		// run from the project root.
		String script = new String(Files.readAllBytes(new File("exemples/inventaires.sql").toPath()), StandardCharsets.UTF_8);
		// The replace changes the text only if the script contains "1, 1, 1, 1, 0);" exactly. With
		// 0 it rewrites that tail to itself, and with 1 it ends the row with 1. If that text is
		// not found, the script loads unchanged and the parameter keeps its scripted value.
		Chargeur.charger(new File(Device.stockageApp(), "DATA"), script.replace("1, 1, 1, 1, 0);", "1, 1, 1, 1, " + saisieEnPresentation + ");"));
		d = new Device(null);
		// The combo row number depends on the users in the example script. Row 3 must be user 9,
		// the id the counting test later expects in idfic_sai_par.
		for (String c : new String[] { "tap BTN_Identification", "pick CMB_ChoixUtilisateur 3", "type SAI_MDP p2", "tap BTN_Valider" }) d.commande(c);
		String liste = d.commande("tap BTN_Inventaires");
		// Both inventories must be listed with their counts before a row is opened, so a change in
		// the example data fails here rather than inside a test.
		assertTrue(liste, liste.contains("Inventaire annuel 2026 |  | 5 à saisir | Magasin Central")
			&& liste.contains("Produits finis Nord | PF | 2 à intégrer | 1 à saisir | Dépôt Nord") && liste.contains("(2 Inventaires)"));
		return d.commande("double ZR_Liste 1");
	}

	/**
	 * Positions the file on the first record whose idwsm_inventdetail equals id and returns the
	 * file itself. Its fields reflect whatever record the file was last moved to, so read them
	 * before the next search.
	 */
	private static WDObjet ligne(int id)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail");
		WDAPIHF.hLitRecherchePremier(f, new WDChaineU("idwsm_inventdetail"), new WDEntier4(id));
		return f;
	}

	@Test
	public void laListeOuvreLInventaireEtSesLignesSeChoisissent() throws Exception
	{
		String fiche = ouvrirInventaire();
		assertTrue(fiche, fiche.contains("Inventaire annuel 2026") && fiche.contains("Magasin Central - 0 ligne(s) prise(s)"));
		String choix = d.commande("tap BTN_ChoisirLignes");
		// Valider with no row chosen leaves the window open, quietly
		choix = d.commande("tap BTN_Valider");
		assertTrue(choix, choix.startsWith("FEN_ChoixLignesInventaire") && !choix.contains("Erreur"));
		// The filter keeps the rows containing "vis". Row 1 is selected and validated, so the
		// card's first line becomes VIS-M6 and one line is taken.
		d.commande("type SAI_FILTREcontient vis");
		d.commande("select ZR_Liste 1");
		fiche = d.commande("tap BTN_Valider");
		assertTrue(fiche, fiche.contains("1. VIS-M6 | Vis inox M6 | A compter") && fiche.contains("- 1 ligne(s) prise(s)"));
		// Then all the lines shown at once: the first rubrique's two
		choix = d.commande("tap BTN_ChoisirLignes");
		// Lines already taken are no longer offered, which is why VIS-M6 is missing from the
		// choice.
		assertTrue(choix, choix.contains("Finitions (2)") && !choix.contains("VIS-M6"));
		// ValiderPlusieurs takes every line shown, the two of the first rubrique, which brings the
		// count from 1 to 3.
		fiche = d.commande("tap BTN_ValiderPlusieurs");
		assertTrue(fiche, fiche.contains("COL-B") && fiche.contains("PEI-BL") && fiche.contains("- 3 ligne(s) prise(s)"));
		assertTrue(ligne(4).getRubriqueSansCasseNiAccent("bsaisie_wsm").getBoolean());
		assertEquals(false, ligne(5).getRubriqueSansCasseNiAccent("bsaisie_wsm").getBoolean());
	}

	@Test
	public void unCodeConnuOuvreSaLigneLesAutresSontRefuses() throws Exception
	{
		ouvrirInventaire();
		d.commande("tap BTN_Scanner");
		// An unknown plain barcode is reported with the whole code.
		String ecran = d.commande("scan 1234567890123");
		assertTrue(ecran, ecran.contains("Aucune Ref trouvée dans le magasin avec le code barre 1234567890123"));
		// BTN_OK only dismisses the message: the next scan works without tapping BTN_Scanner
		// again.
		d.commande("tap BTN_OK");
		// The cupboard of Dépôt Nord is not in this inventory's store
		ecran = d.commande("scan WBMC601");
		// For a WBMC code the message quotes only the part after the prefix, 601.
		assertTrue(ecran, ecran.contains("Aucune Ref trouvée dans le magasin avec le code barre 601"));
		d.commande("tap BTN_OK");
		ecran = d.commande("scan WBMC506");
		// WBMC506 gets the inventory message rather than the store message, so these are two
		// separate checks.
		assertTrue(ecran, ecran.contains("Code Barre NON trouvé dans l'inventaire"));
		ecran = d.commande("scan WHAE123");
		// An order header code (WHAE prefix, see the last test) is not a kind this scan accepts.
		assertTrue(ecran, ecran.contains("Code Barre NON accepté"));
		// The supplier barcode of the glue in cartons of 12 activates its line and opens it
		ecran = d.commande("scan 40063813");
		assertTrue(ecran, ecran.contains("FEN_ZoomLigneInventaire") && ecran.contains("COL-B") && ecran.contains("Réserve peintures"));
		assertTrue(d.commande("back").contains("1. COL-B | Colle bois | A compter"));
		// Scanned again, the line already taken opens all the same
		d.commande("tap BTN_Scanner");
		assertTrue(d.commande("scan WBMC504").contains("FEN_ZoomLigneInventaire"));
	}

	@Test
	public void uneLigneSeCompteEtSonComptageResteALaReouverture() throws Exception
	{
		ouvrirInventaire();
		d.commande("tap BTN_Scanner");
		d.commande("scan 3401234567890");
		// Each pair is a command and the value SAI_Qté must show next. A tap adds or removes 1 and
		// a long press 10: 0, 1, 11, 10, 0. 250 typed in units shows 2.5 after Changer, so the
		// packaging holds 100. A Plus tap on 2.5 shows 4, and a long Plus on 2.5 shows 13.
		String[][] pas = { { "tap BTN_Plus", "1" }, { "long BTN_Plus", "11" }, { "tap BTN_Moins", "10" }, { "long BTN_Moins", "0" },
			{ "type SAI_Qté 250", "250" }, { "tap BTN_Changer", "2.5" }, { "tap BTN_Plus", "4" },
			{ "type SAI_Qté 2.5", "2.5" }, { "long BTN_Plus", "13" } };
		for (String[] p : pas) {
			String ecran = d.commande(p[0]);
			// The trailing newline makes the match exact, so 1 cannot match 11 or 13.
			assertTrue(p[0] + "\n" + ecran, ecran.contains("SAI_Qté (SaisieSimple) " + p[1] + "\n"));
		}
		d.commande("back");
		d.commande("tap BTN_Retour");
		// The date is formatted the way the app shows it, so the test holds on any day. 13
		// packagings of 100 give 1300 units.
		String compte = "1. ECR-M6 | Écrou M6 | Compté : 1300 pièce le " + new SimpleDateFormat("dd/MM/yyyy").format(new Date()) + " par Paul Durand";
		assertTrue(d.commande("double ZR_Liste 1").contains(compte));
		String ecran = d.commande("double ZR_Lignes 1");
		// Reopened, the line shows 13 again, in the packaging it was counted in.
		assertTrue(ecran, ecran.contains("SAI_Qté (SaisieSimple) 13\n") && ecran.contains("Boîte de 100"));
		// Stored values: 1300 in stock units, 13 in packagings, the packaging flag, and user 9 as
		// the one who counted.
		WDObjet f = ligne(2);
		assertEquals(1300, f.getRubriqueSansCasseNiAccent("rvaleurcompteeustock").getInt());
		assertEquals(13, f.getRubriqueSansCasseNiAccent("presentation_rvaleurconptee").getInt());
		assertTrue(f.getRubriqueSansCasseNiAccent("bsaisieenpresentation").getBoolean());
		assertEquals(9, f.getRubriqueSansCasseNiAccent("idfic_sai_par").getInt());
	}

	@Test
	public void uneLigneNonCompteeSAfficheDansLeConditionnementParDefaut() throws Exception
	{
		ouvrirInventaire(1);
		d.commande("tap BTN_Scanner");
		String ecran = d.commande("scan 3401234567890");
		assertTrue(ecran, ecran.contains("LIB_Unité (Libelle) Boîte de 100\n") && ecran.contains("SAI_Qté (SaisieSimple) 0\n"));
		// One tap counts one box of 100: 100 units and 1 packaging.
		d.commande("tap BTN_Plus");
		d.commande("back");
		assertEquals(100, ligne(2).getRubriqueSansCasseNiAccent("rvaleurcompteeustock").getInt());
		assertEquals(1, ligne(2).getRubriqueSansCasseNiAccent("presentation_rvaleurconptee").getInt());
	}

	@Test
	public void quantitesEnUnitesEtEnConditionnementsEtLigneNonComptee() throws Exception
	{
		ouvrirInventaire();
		d.commande("tap BTN_Scanner");
		d.commande("scan 40063813");
		// Leaving a line without counting it leaves it to count
		assertTrue(d.commande("back").contains("Colle bois | A compter"));
		d.commande("double ZR_Lignes 1");
		// 30 typed in units shows 2.5 after Changer (30 / 12, a carton of 12). 3 typed in cartons
		// shows 36 after switching back (3 × 12).
		d.commande("type SAI_Qté 30");
		assertTrue(d.commande("tap BTN_Changer").contains("SAI_Qté (SaisieSimple) 2.5\n"));
		d.commande("type SAI_Qté 3");
		assertTrue(d.commande("tap BTN_Changer").contains("SAI_Qté (SaisieSimple) 36\n"));
		assertEquals(36, ligne(4).getRubriqueSansCasseNiAccent("rvaleurcompteeustock").getInt());
		// Units are stored as a number and the packaging count as text.
		assertEquals("3", ligne(4).getRubriqueSansCasseNiAccent("presentation_cvaleurconptee").getString());
	}

	@Test
	public void typesDeCodesBarresEtActivationDesLignes() throws Exception
	{
		ouvrirInventaire();
		// Each row holds a scanned code, its expected enum constant and its expected rest. WEMP-
		// drops the dash too. A code with no known prefix is Autre, with the whole code as rest. A
		// bare prefix with nothing after it is AUCUN, with an empty rest.
		String[][] codes = { { "WHAE12345", "ENUM_CB_CdeHA_Entete", "12345" }, { "WHAL00042", "ENUM_CB_CdeHA_Ligne", "00042" },
			{ "WEMP-7", "ENUM_CB_Emplacement", "7" }, { "WBMC501", "ENUM_CB_BiblioMC", "501" }, { "WLCT88", "ENUM_CB_LCT_Entete", "88" },
			{ "3401234567890", "ENUM_CB_Autre", "3401234567890" }, { "WBMC", "ENUM_CB_AUCUN", "" } };
		for (String[] c : codes) {
			// The procedure writes the rest into this output parameter, so each code needs a fresh
			// one.
			WDObjet reste = new WDChaineU();
			// The constant is read by reflection, so every name in the table must be a public
			// static field of the generated enum class, or the test fails with an exception.
			assertTrue(c[0], GWDCPWSM.fWD_fG_SCAN_TypeCB(new WDChaineU(c[0]), reste).opEgal(GWDEENUM_CodeBarrePossible.class.getField(c[1]).get(null), 0));
			assertEquals(c[0], c[2], reste.getString());
		}
		// A line is activated once, only for its article and its packaging
		assertEquals("0", GWDCPBDD.fWD_fGTABLO_InventaireActiveLignes(new WDEntier4(1), new WDEntier4(102), new WDEntier4(0)).get(2).getString());
		assertEquals("2", GWDCPBDD.fWD_fGTABLO_InventaireActiveLignes(new WDEntier4(1), new WDEntier4(102), new WDEntier4(21)).get(2).getString());
		assertEquals("0", GWDCPBDD.fWD_fGTABLO_InventaireActiveLignes(new WDEntier4(1), new WDEntier4(102), new WDEntier4(21)).get(2).getString());
		assertTrue(ligne(2).getRubriqueSansCasseNiAccent("bsaisie_wsm").getBoolean());
	}
}
