/*
 * Declares a WDClasse with two members, a WDChaineU cRubrique and a WDEntier4 eCompteur.
 * getMembreByName looks them up by their lower-case names, and getMembreByIndex looks them up at
 * positions 0 and 1. Both methods defer everything else to WDClasse. The static init declares the
 * class as CL_Rubriques.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCCL_Rubriques extends WDClasse
{
	// Déclaration des membres
	public WDObjet mWD_cRubrique = new WDChaineU();
	/**
	 * Found by the name "ecompteur" and reported at index 1.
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
		// The comparison is exact and case-sensitive: "crubrique" returns mWD_cRubrique, while
		// "CRubrique" is looked up in the superclass.
		if (vStrNomMembre.equals("crubrique") == true)
		{
			return this.mWD_cRubrique;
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
		// Only two cases exist because the class has two members; both mark the member
		// serialisable and non-static, with null serialisation name and mapping.
		switch (vIndexMembre)
		{
			case 0:
				vCopieInfoMembre.m_refMembre = this.mWD_cRubrique;
				vCopieInfoMembre.m_strNomMembre = "mWD_cRubrique";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "cRubrique";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 1:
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
		// The offset here is 2 rather than 3, matching the two members, so index 2 asks the
		// superclass for its member 0.
		return super.getMembreByIndex(vIndexMembre -2,vCopieInfoMembre);
	}

	@Override
	protected WDPropriete getProprieteByName(String vStrNomMembre) {
		return super.getProprieteByName(vStrNomMembre);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int vIndexMembre) {
		return super.getProprieteByIndex(vIndexMembre +0);
	}

	public GWDCCL_Rubriques() {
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
		// Declares the class to the runtime as CL_Rubriques, between the paired start and end
		// calls.
		initDeclarationClasse( "CL_Rubriques" );		
		finDeclarationClasse(); 
	}
}
