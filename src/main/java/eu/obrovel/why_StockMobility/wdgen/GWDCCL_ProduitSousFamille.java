/*
 * Declares a WDClasse with three members: a WDChaineU cSousFamilleNom and two WDEntier4 values,
 * eIDSousFamille and eCompteur. Its layout is the same as the family class. getMembreByName
 * resolves lower-case names, and getMembreByIndex resolves positions 0 to 2. Both pass other names
 * and positions on to WDClasse. Project and ensemble both return the GWDPWHY_StockMobility
 * singleton, and init declares the class as CL_ProduitSousFamille.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCCL_ProduitSousFamille extends WDClasse
{
	// Déclaration des membres
	public WDObjet mWD_cSousFamilleNom = new WDChaineU();
	public WDObjet mWD_eIDSousFamille = new WDEntier4();
	/**
	 * The family class also has a member named eCompteur, but each class resolves its own field,
	 * so the two counters are separate values.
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
		// Only the exact lower-case key matches, so "csousfamillenom" returns mWD_cSousFamilleNom.
		// A mixed-case name such as "cSousFamilleNom" falls through to the superclass lookup.
		if (vStrNomMembre.equals("csousfamillenom") == true)
		{
			return this.mWD_cSousFamilleNom;
		}
		if (vStrNomMembre.equals("eidsousfamille") == true)
		{
			return this.mWD_eIDSousFamille;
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
		// Each case fills the caller's Membre record in place and returns true. The record holds
		// the member reference, the Java and WL names, non-static and serialisable flags, no
		// serialisation name or mapping, and copy options 0.
		switch (vIndexMembre)
		{
			case 0:
				vCopieInfoMembre.m_refMembre = this.mWD_cSousFamilleNom;
				vCopieInfoMembre.m_strNomMembre = "mWD_cSousFamilleNom";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "cSousFamilleNom";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 1:
				vCopieInfoMembre.m_refMembre = this.mWD_eIDSousFamille;
				vCopieInfoMembre.m_strNomMembre = "mWD_eIDSousFamille";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "eIDSousFamille";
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
		// Positions 3 and above belong to the superclass, so 3 is subtracted; index 4, for
		// example, becomes the superclass's index 1.
		return super.getMembreByIndex(vIndexMembre -3,vCopieInfoMembre);
	}

	@Override
	protected WDPropriete getProprieteByName(String vStrNomMembre) {
		return super.getProprieteByName(vStrNomMembre);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int vIndexMembre) {
		// Adding 0 leaves the index as it is, because this class declares no properties.
		return super.getProprieteByIndex(vIndexMembre +0);
	}

	public GWDCCL_ProduitSousFamille() {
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
		// The name passed here, CL_ProduitSousFamille, is the name under which the runtime knows
		// the class.
		initDeclarationClasse( "CL_ProduitSousFamille" );		
		finDeclarationClasse(); 
	}
}
