/*
 * Declares a WDClasse with three public members, a WDEntier8 IDWSM_Fournisseurs, a WDEntier4
 * IDFIC_fournisseur and a WDChaineA Fournisseur, and makes them reachable by the runtime. A member
 * is found either by its lower-case name in getMembreByName or by its position in
 * getMembreByIndex. Both methods hand any name or position they do not know to WDClasse. Project
 * and ensemble both resolve to the GWDPWHY_StockMobility singleton, and the static init declares
 * the class under the name CL_FWSM_Fournisseurs.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCCL_FWSM_Fournisseurs extends WDClasse
{
	// Déclaration des membres
	public WDObjet mWD_IDWSM_Fournisseurs = new WDEntier8();
	/**
	 * Found by the name "idfic_fournisseur" and reported at index 1; each field keeps one fixed
	 * position, matching the case numbers in getMembreByIndex.
	 */
	public WDObjet mWD_IDFIC_fournisseur = new WDEntier4();
	public WDObjet mWD_Fournisseur = new WDChaineA();
	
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
		// Matching uses String.equals, so only the all-lower-case spelling hits: "fournisseur"
		// returns mWD_Fournisseur, while "Fournisseur" misses all three tests and goes to the
		// superclass.
		if (vStrNomMembre.equals("idwsm_fournisseurs") == true)
		{
			return this.mWD_IDWSM_Fournisseurs;
		}
		if (vStrNomMembre.equals("idfic_fournisseur") == true)
		{
			return this.mWD_IDFIC_fournisseur;
		}
		if (vStrNomMembre.equals("fournisseur") == true)
		{
			return this.mWD_Fournisseur;
		}
		return super.getMembreByName(vStrNomMembre);
	} 

	@Override
	protected boolean getMembreByIndex(int vIndexMembre, Membre vCopieInfoMembre)
	{
		// Cases 0 to 2 follow declaration order and fill the same record each time: Java field
		// name, WL name, instance member, serialisable, no custom serialisation name or mapping,
		// and copy options 0.
		switch (vIndexMembre)
		{
			case 0:
				vCopieInfoMembre.m_refMembre = this.mWD_IDWSM_Fournisseurs;
				vCopieInfoMembre.m_strNomMembre = "mWD_IDWSM_Fournisseurs";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "IDWSM_Fournisseurs";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 1:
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
			case 2:
				vCopieInfoMembre.m_refMembre = this.mWD_Fournisseur;
				vCopieInfoMembre.m_strNomMembre = "mWD_Fournisseur";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "Fournisseur";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
		}
		// Indexes past this class's three members are rebased for the superclass, so index 5
		// becomes index 2 there; adding a member needs a new case and a larger offset together.
		return super.getMembreByIndex(vIndexMembre -3,vCopieInfoMembre);
	}

	@Override
	protected WDPropriete getProprieteByName(String vStrNomMembre) {
		return super.getProprieteByName(vStrNomMembre);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int vIndexMembre) {
		// No properties are declared here, so the offset is 0 and the index reaches the superclass
		// unchanged.
		return super.getProprieteByIndex(vIndexMembre +0);
	}

	public GWDCCL_FWSM_Fournisseurs() {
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
		// The declared name drops the GWDC prefix of the Java class; the declaration is opened and
		// closed by this paired call sequence.
		initDeclarationClasse( "CL_FWSM_Fournisseurs" );		
		finDeclarationClasse(); 
	}
}
