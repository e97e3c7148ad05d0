// Written in place of the generated class missing from the first commit, from the project's calls.
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Class mirroring a record of the data file FWSM_CdeHAEntete (a purchase order header), so that
 * FichierVersTableau can copy each record into an element by item name. Its three members are
 * reachable by name through getMembreByName and by position through getMembreByIndex; the two
 * lookups must stay in step when a member is added.
 */
class GWDCCL_FWSM_CdeHAEntete extends WDClasse
{
	// Déclaration des membres
	public WDObjet mWD_IDFIC_achats_cdes_entete = new WDEntier4();
	/**
	 * N_cde_HA is held as a Unicode string, while the two identifiers beside it are 4-byte
	 * integers. A copy by item name therefore keeps whatever text the order number holds.
	 */
	public WDObjet mWD_N_cde_HA = new WDChaineU();
	/**
	 * Declaration order is the index order used in getMembreByIndex, and this member is index 2. A
	 * new member goes after it and takes case 3, and the shift passed to the parent must then rise
	 * from 3 to 4.
	 */
	public WDObjet mWD_IDFIC_fournisseur = new WDEntier4();
	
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
		if (vStrNomMembre.equals("idfic_achats_cdes_entete") == true)
		{
			return this.mWD_IDFIC_achats_cdes_entete;
		}
		if (vStrNomMembre.equals("n_cde_ha") == true)
		{
			return this.mWD_N_cde_HA;
		}
		if (vStrNomMembre.equals("idfic_fournisseur") == true)
		{
			return this.mWD_IDFIC_fournisseur;
		}
		// A name that matches none of the three keys falls through to WDClasse instead of failing
		// here. That includes a name written with capitals, such as "N_cde_HA".
		return super.getMembreByName(vStrNomMembre);
	} 

	@Override
	protected boolean getMembreByIndex(int vIndexMembre, Membre vCopieInfoMembre)
	{
		// Indexes 0 to 2 are this class's own members, in declaration order; the WL names keep
		// their accents, since FichierVersTableau and the array searches go by WL name.
		switch (vIndexMembre)
		{
			case 0:
				vCopieInfoMembre.m_refMembre = this.mWD_IDFIC_achats_cdes_entete;
				// m_strNomMembre repeats the Java field name exactly, and m_strNomMembreWL holds
				// the item name. Renaming a member means changing both strings and its lowercase
				// key.
				vCopieInfoMembre.m_strNomMembre = "mWD_IDFIC_achats_cdes_entete";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "IDFIC_achats_cdes_entete";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				// Returning true means this class filled the entry. Only indexes outside 0 to 2
				// reach the parent.
				return true;				
			case 1:
				vCopieInfoMembre.m_refMembre = this.mWD_N_cde_HA;
				vCopieInfoMembre.m_strNomMembre = "mWD_N_cde_HA";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "N_cde_HA";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 2:
				vCopieInfoMembre.m_refMembre = this.mWD_IDFIC_fournisseur;
				vCopieInfoMembre.m_strNomMembre = "mWD_IDFIC_fournisseur";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "IDFIC_fournisseur";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
		}
		// Indexes past this class's three members are shifted down by 3 before the parent is
		// asked, so index 3 here becomes the parent's index 0.
		return super.getMembreByIndex(vIndexMembre -3,vCopieInfoMembre);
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

	public GWDCCL_FWSM_CdeHAEntete() {
		// Java runs the field initializers before this body, so every member already holds its
		// typed object when initExecConstructeurClasse is called.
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
		// Registers the class under the name "CL_FWSM_CdeHAEntete"; the name must match what the
		// project uses to find it.
		initDeclarationClasse( "CL_FWSM_CdeHAEntete" );		
		// Closes the declaration opened on the line above, so the two calls stay paired.
		finDeclarationClasse(); 
	}
}
