package eu.obrovel.why_StockMobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/** The WLangage value rules the generated code relies on. */
public class ValeursTest
{
	@Test
	public void chaineEtNombreSeComparentEnNombres()
	{
		assertTrue(new WDChaineU("12").opEgal(12, 0));
		assertTrue(new WDEntier4(9).opInf(new WDChaineU("10")));
		assertTrue(new WDChaineU("9").opSup(new WDChaineU("10")));
		assertFalse(new WDChaineU("").opDiff(""));
	}

	@Test
	public void plusJointLesChaines()
	{
		assertEquals("12\tDepot", new WDEntier4(12).opPlus("\t").opPlus("Depot").getString());
		assertEquals("5", new WDEntier4(2).opPlus(new WDEntier4(3)).getString());
		assertEquals("2.5", new WDEntier4(5).opDiv(2).getString());
	}

	@Test
	public void arrondisEtConversions()
	{
		WDObjet r = new WDReel();
		r.setValeur("2,345");
		assertEquals("2.35", WDAPIMath.arrondi(r, 2).getString());
		assertEquals("-3", WDAPIMath.arrondi(new WDReel(-2.5), 0).getString());
		assertEquals("2.4", WDAPIMath.arrondiSuperieur(new WDReel(2.31), 1).getString());
		WDObjet e = new WDEntier4();
		e.setValeur("12.9 pièces");
		assertEquals(12, e.getInt());
		assertEquals("1", new WDBooleen(true).getString());
		assertEquals("15", WDAPIChaine.val(new WDChaineU(" 015abc")).getString());
	}
}
