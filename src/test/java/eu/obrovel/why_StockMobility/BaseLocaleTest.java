package eu.obrovel.why_StockMobility;

import static org.junit.Assert.assertEquals;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The data rules the jobs rest on, through the project's own procedures and queries, after the start. */
@RunWith(RobolectricTestRunner.class)
public class BaseLocaleTest
{
	private static WDObjet f(String nom) { return WDAPIHF.getFichierSansCasseNiAccent(nom); }

	@Test
	public void rechercheEtRequeteAvecParametreNull() throws Exception
	{
		Chargeur.charger(new File(Device.stockageApp(), "DATA"),
			"INSERT INTO FWSM_MagasinListe (IDStockMagasin, Magasin) VALUES (3, 'Dépôt Nord');\n"
			+ "INSERT INTO FWSM_Stock (IDStockEntete, bEstBiblioPF, Unité) VALUES (5, 0, 'pièce');\n"
			+ "INSERT INTO FWSM_StockLotsDispos (IDStockEntete, bEstBiblioPF, PRESENTATION_ID, PRESENTATION_Unité, PRESENTATION_QTEReste, Qté_ResteUStock) VALUES (5, 0, 1, 'carton', 2, 24);\n"
			+ "INSERT INTO FWSM_StockLotsDispos (IDStockEntete, bEstBiblioPF, PRESENTATION_ID, PRESENTATION_Unité, PRESENTATION_QTEReste, Qté_ResteUStock) VALUES (5, 0, 2, 'palette', 1, 480);\n");
		new Device(null);
		assertEquals("Dépôt Nord", GWDCPBDD.fWD_fGBDD_Donne_MagasinNom(new WDEntier4(3)).getString());
		// As FEN_ChoixSORTIEPrésentation runs it: PRESENTATION_ID NULL drops that condition of the join query.
		f("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_idstockentete").setValeur(5);
		f("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_bestbibliopf").setValeur(false);
		f("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_presentation_id").setValeur(WDObjet.NULL);
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation"), new WDEntier4(0)).getBoolean());
		StringBuilder lu = new StringBuilder();
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation"), null, true);
		while (p.testParcours())
			lu.append(f("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("presentation_unite").getString()).append(' ')
				.append(f("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("totalqteresteustock").getString()).append(' ');
		assertEquals("carton 24 palette 480 ", lu.toString());
	}

	@Test
	public void ajoutModificationFiltreEtSuppression() throws Exception
	{
		new Device(null);
		// A filtered loop deletes the lines of one note only, as FEN_RéceptionListe does.
		for (int entete : new int[] { 1, 2, 1 }) {
			WDAPIHF.hRaz(f("fwsm_brdetail"));
			f("fwsm_brdetail").getRubriqueSansCasseNiAccent("idwsm_brentete").setValeur(entete);
			assertTrue(WDAPIHF.hAjoute(f("fwsm_brdetail")).getBoolean());
		}
		IWDParcours p = WDParcoursFichier.pourTout(f("fwsm_brdetail"), null, "IDWSM_BREntete=1", true);
		while (p.testParcours()) assertTrue(WDAPIHF.hSupprime(f("fwsm_brdetail")).getBoolean());
		p.finParcours();
		assertEquals(1, WDAPIHF.hNbEnr(f("fwsm_brdetail")).getInt());
		WDAPIHF.hLitPremier(f("fwsm_brdetail"));
		assertEquals(2, f("fwsm_brdetail").getRubriqueSansCasseNiAccent("idwsm_brentete").getInt());
	}
}
