/*
 * Declares a WDClasse with three members: a WDChaineU name cFamilleNom and two WDEntier4 values,
 * eIDFamille and eCompteur. The runtime reaches each member in one of two ways. By name,
 * getMembreByName compares against lower-case keys. By position, getMembreByIndex fills a Membre
 * record. Both methods pass anything they do not handle to WDClasse. The static init declares the
 * class under the name CL_ProduitFamille, and the constructor runs the runtime's start and end
 * construction steps in that order.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCCL_ProduitFamille extends WDClasse
{
	// Déclaration des membres
	public WDObjet mWD_cFamilleNom = new WDChaineU();
	public WDObjet mWD_eIDFamille = new WDEntier4();
	/**
	 * Found by the name "ecompteur" and reported at index 2 with WL name "eCompteur".
	 */
	public WDObjet mWD_eCompteur = new WDEntier4();
	
	@Override
	public WDProjet getProjet() {
		return GWDPWHY_StockMobility.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPWHY_StockMobility.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String vStrNomMembre)
	{
		// Each test is an exact, case-sensitive comparison: "cfamillenom" returns mWD_cFamilleNom,
		// but "cFamilleNom" matches nothing here and is looked up in the superclass.
		if (vStrNomMembre.equals("cfamillenom") == true)
		{
			return this.mWD_cFamilleNom;
		}
		if (vStrNomMembre.equals("eidfamille") == true)
		{
			return this.mWD_eIDFamille;
		}
		if (vStrNomMembre.equals("ecompteur") == true)
		{
			return this.mWD_eCompteur;
		}
		return super.getMembreByName(vStrNomMembre);
	} 

	@Override
	protected boolean getMembreByIndex(int vIndexMembre, Membre vCopieInfoMembre)
	{
		// Positions 0, 1 and 2 are cFamilleNom, eIDFamille and eCompteur. Every case marks its
		// member as non-static and serialisable, with null serialisation name and mapping, and
		// sets both copy options to 0.
		switch (vIndexMembre)
		{
			case 0:
				vCopieInfoMembre.m_refMembre = this.mWD_cFamilleNom;
				vCopieInfoMembre.m_strNomMembre = "mWD_cFamilleNom";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "cFamilleNom";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 1:
				vCopieInfoMembre.m_refMembre = this.mWD_eIDFamille;
				vCopieInfoMembre.m_strNomMembre = "mWD_eIDFamille";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "eIDFamille";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 2:
				vCopieInfoMembre.m_refMembre = this.mWD_eCompteur;
				vCopieInfoMembre.m_strNomMembre = "mWD_eCompteur";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "eCompteur";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
		}
		// With three own members, the superclass receives the index minus 3. For example, index 3
		// asks the superclass for its member 0. Any change to the member count has to keep this
		// offset in step with the cases.
		return super.getMembreByIndex(vIndexMembre -3,vCopieInfoMembre);
	}

	@Override
	protected WDPropriete getProprieteByName(String vStrNomMembre) {
		return super.getProprieteByName(vStrNomMembre);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int vIndexMembre) {
		// With no properties of its own, the class passes the index through unchanged.
		return super.getProprieteByIndex(vIndexMembre +0);
	}

	public GWDCCL_ProduitFamille() {
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	public static void init()
	{
		// Registers the class under the name CL_ProduitFamille, between the paired start and end
		// declaration calls.
		initDeclarationClasse( "CL_ProduitFamille" );		
		finDeclarationClasse(); 
	}
}
