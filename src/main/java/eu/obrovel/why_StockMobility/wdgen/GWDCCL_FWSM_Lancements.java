// Written in place of the generated class missing from the first commit, from the project's calls.
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Class mirroring a record of the data file FWSM_Lancements (a launch, the production or customer
 * order that stock exits are booked to), so that FichierVersTableau can copy each record into an
 * element by item name. Its seven members are reachable by name through getMembreByName and by
 * position through getMembreByIndex; the two lookups must stay in step when a member is added.
 */
class GWDCCL_FWSM_Lancements extends WDClasse
{
	// Déclaration des membres
	public WDObjet mWD_IDFIC_WSM_LOCALLancements = new WDEntier8();
	/**
	 * Only the first identifier is an 8-byte integer. IDFIC_LCT_entete is a 4-byte integer, so the
	 * two cannot be swapped without changing a type.
	 */
	public WDObjet mWD_IDFIC_LCT_entete = new WDEntier4();
	public WDObjet mWD_N_lancement = new WDChaineU();
	public WDObjet mWD_Client = new WDChaineU();
	public WDObjet mWD_Projet = new WDChaineU();
	public WDObjet mWD_REF_client = new WDChaineU();
	/**
	 * The requested delivery date is held as a Unicode string, not a date type. This is the last
	 * member, index 6: a new member takes case 7, and the shift passed to the parent must then
	 * rise from 7 to 8.
	 */
	public WDObjet mWD_DateLivraisonDemandee = new WDChaineU();
	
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
		if (vStrNomMembre.equals("idfic_wsm_locallancements") == true)
		{
			return this.mWD_IDFIC_WSM_LOCALLancements;
		}
		if (vStrNomMembre.equals("idfic_lct_entete") == true)
		{
			return this.mWD_IDFIC_LCT_entete;
		}
		// Keys drop capitals, so the item "N_lancement" is looked up as "n_lancement".
		if (vStrNomMembre.equals("n_lancement") == true)
		{
			return this.mWD_N_lancement;
		}
		if (vStrNomMembre.equals("client") == true)
		{
			return this.mWD_Client;
		}
		if (vStrNomMembre.equals("projet") == true)
		{
			return this.mWD_Projet;
		}
		if (vStrNomMembre.equals("ref_client") == true)
		{
			return this.mWD_REF_client;
		}
		if (vStrNomMembre.equals("datelivraisondemandee") == true)
		{
			return this.mWD_DateLivraisonDemandee;
		}
		// A name that matches none of the seven keys falls through to WDClasse instead of failing
		// here.
		return super.getMembreByName(vStrNomMembre);
	} 

	@Override
	protected boolean getMembreByIndex(int vIndexMembre, Membre vCopieInfoMembre)
	{
		// Indexes 0 to 6 are this class's own members, in declaration order; the WL names keep
		// their accents, since FichierVersTableau and the array searches go by WL name.
		switch (vIndexMembre)
		{
			case 0:
				vCopieInfoMembre.m_refMembre = this.mWD_IDFIC_WSM_LOCALLancements;
				// m_strNomMembre repeats the Java field name exactly, and m_strNomMembreWL holds
				// the item name. Renaming a member means changing both strings and its key.
				vCopieInfoMembre.m_strNomMembre = "mWD_IDFIC_WSM_LOCALLancements";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "IDFIC_WSM_LOCALLancements";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 1:
				vCopieInfoMembre.m_refMembre = this.mWD_IDFIC_LCT_entete;
				vCopieInfoMembre.m_strNomMembre = "mWD_IDFIC_LCT_entete";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "IDFIC_LCT_entete";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 2:
				vCopieInfoMembre.m_refMembre = this.mWD_N_lancement;
				vCopieInfoMembre.m_strNomMembre = "mWD_N_lancement";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "N_lancement";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 3:
				vCopieInfoMembre.m_refMembre = this.mWD_Client;
				vCopieInfoMembre.m_strNomMembre = "mWD_Client";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "Client";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 4:
				vCopieInfoMembre.m_refMembre = this.mWD_Projet;
				vCopieInfoMembre.m_strNomMembre = "mWD_Projet";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "Projet";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 5:
				vCopieInfoMembre.m_refMembre = this.mWD_REF_client;
				vCopieInfoMembre.m_strNomMembre = "mWD_REF_client";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "REF_client";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 6:
				vCopieInfoMembre.m_refMembre = this.mWD_DateLivraisonDemandee;
				vCopieInfoMembre.m_strNomMembre = "mWD_DateLivraisonDemandee";
				vCopieInfoMembre.m_bStatique = false;
				// Only the WL name keeps the accent ("DateLivraisonDemandée"). The field name and
				// the key "datelivraisondemandee" both drop it.
				vCopieInfoMembre.m_strNomMembreWL = "DateLivraisonDemand\u00e9e";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				// Returning true means this class filled the entry. Only indexes outside 0 to 6
				// reach the parent.
				return true;				
		}
		// Indexes past this class's seven members are shifted down by 7 before the parent is
		// asked, so index 7 here becomes the parent's index 0.
		return super.getMembreByIndex(vIndexMembre -7,vCopieInfoMembre);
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

	public GWDCCL_FWSM_Lancements() {
		// Java runs the field initializers before this body, so all seven members already exist
		// when initExecConstructeurClasse is called.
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
		// Registers the class under the name "CL_FWSM_Lancements"; the name must match what the
		// project uses to find it.
		initDeclarationClasse( "CL_FWSM_Lancements" );		
		// Closes the declaration opened on the line above, so the two calls stay paired.
		finDeclarationClasse(); 
	}
}
