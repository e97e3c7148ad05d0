// Written in place of the generated class missing from the first commit, from the project's calls.
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Class mirroring a record of the data file FWSM_Stock (a stock article: a library item and its
 * declination), so that FichierVersTableau can copy each record into an element by item name. Its
 * six members are reachable by name through getMembreByName and by position through
 * getMembreByIndex; the two lookups must stay in step when a member is added.
 */
class GWDCCL_FWSM_Stock extends WDClasse
{
	// Déclaration des membres
	public WDObjet mWD_IDWSM_Stock = new WDEntier8();
	/**
	 * The IDWSM_Stock identifier above is an 8-byte integer, while this one and IDDeclinaison are
	 * 4-byte. These five members share names and types with GWDCCL_FWSM_InventDetail, so the same
	 * item names resolve in both classes.
	 */
	public WDObjet mWD_IDStockEntete = new WDEntier4();
	public WDObjet mWD_bEstBiblioPF = new WDBooleen();
	public WDObjet mWD_IDDeclinaison = new WDEntier4();
	public WDObjet mWD_Designation = new WDChaineU();
	/**
	 * This is the last member, index 5. A new member goes after it and takes case 6, and the shift
	 * passed to the parent must then rise from 6 to 7.
	 */
	public WDObjet mWD_Declinaison = new WDChaineU();
	
	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPWHY_StockMobility.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPWHY_StockMobility.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String vStrNomMembre)
	{
		// Names are matched in lowercase without accents with exact equals, so a caller must pass
		// the member name already in that form; any other string falls through to the parent class.
		if (vStrNomMembre.equals("idwsm_stock") == true)
		{
			return this.mWD_IDWSM_Stock;
		}
		if (vStrNomMembre.equals("idstockentete") == true)
		{
			return this.mWD_IDStockEntete;
		}
		if (vStrNomMembre.equals("bestbibliopf") == true)
		{
			return this.mWD_bEstBiblioPF;
		}
		if (vStrNomMembre.equals("iddeclinaison") == true)
		{
			return this.mWD_IDDeclinaison;
		}
		// The accent is dropped in the key, so the item "Désignation" is looked up as
		// "designation".
		if (vStrNomMembre.equals("designation") == true)
		{
			return this.mWD_Designation;
		}
		if (vStrNomMembre.equals("declinaison") == true)
		{
			return this.mWD_Declinaison;
		}
		// A name that matches none of the six keys falls through to WDClasse instead of failing
		// here.
		return super.getMembreByName(vStrNomMembre);
	} 

	@Override
	protected boolean getMembreByIndex(int vIndexMembre, Membre vCopieInfoMembre)
	{
		// Indexes 0 to 5 are this class's own members, in declaration order; the WL names keep
		// their accents, since FichierVersTableau and the array searches go by WL name.
		switch (vIndexMembre)
		{
			case 0:
				vCopieInfoMembre.m_refMembre = this.mWD_IDWSM_Stock;
				vCopieInfoMembre.m_strNomMembre = "mWD_IDWSM_Stock";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "IDWSM_Stock";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 1:
				vCopieInfoMembre.m_refMembre = this.mWD_IDStockEntete;
				vCopieInfoMembre.m_strNomMembre = "mWD_IDStockEntete";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "IDStockEntete";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 2:
				vCopieInfoMembre.m_refMembre = this.mWD_bEstBiblioPF;
				vCopieInfoMembre.m_strNomMembre = "mWD_bEstBiblioPF";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "bEstBiblioPF";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 3:
				vCopieInfoMembre.m_refMembre = this.mWD_IDDeclinaison;
				vCopieInfoMembre.m_strNomMembre = "mWD_IDDeclinaison";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "IDDeclinaison";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 4:
				vCopieInfoMembre.m_refMembre = this.mWD_Designation;
				vCopieInfoMembre.m_strNomMembre = "mWD_Designation";
				vCopieInfoMembre.m_bStatique = false;
				// The WL names at indexes 4 and 5 keep their accents, while the field names and
				// keys drop them. All three forms must change together on a rename.
				vCopieInfoMembre.m_strNomMembreWL = "D\u00e9signation";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 5:
				vCopieInfoMembre.m_refMembre = this.mWD_Declinaison;
				vCopieInfoMembre.m_strNomMembre = "mWD_Declinaison";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "D\u00e9clinaison";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				// Returning true means this class filled the entry. Only indexes outside 0 to 5
				// reach the parent.
				return true;				
		}
		// Indexes past this class's six members are shifted down by 6 before the parent is
		// asked, so index 6 here becomes the parent's index 0.
		return super.getMembreByIndex(vIndexMembre -6,vCopieInfoMembre);
	}

	@Override
	protected WDPropriete getProprieteByName(String vStrNomMembre) {
		// No property is matched here, so every lookup by name goes straight to the parent.
		return super.getProprieteByName(vStrNomMembre);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int vIndexMembre) {
		// No properties are declared here, so the index is passed on unchanged.
		return super.getProprieteByIndex(vIndexMembre +0);
	}

	public GWDCCL_FWSM_Stock() {
		// Java runs the field initializers before this body, so all six members already exist when
		// initExecConstructeurClasse is called.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Left empty because the members hold nothing that needs releasing here.
	 */
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF() {
		// Returns the fixed mode 1; all the classes in this package return the same value.
		return 1;
	}

	public static void init()
	{
		// Registers the class under the name "CL_FWSM_Stock"; the name must match what the
		// project uses to find it.
		initDeclarationClasse( "CL_FWSM_Stock" );		
		// Closes the declaration opened on the line above, so the two calls stay paired.
		finDeclarationClasse(); 
	}
}
