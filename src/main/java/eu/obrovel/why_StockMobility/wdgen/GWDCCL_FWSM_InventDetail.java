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
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Class mirroring a record of the data file FWSM_InventDétail (a line of an inventory to count),
 * so that FichierVersTableau can copy each record into an element by item name. Its 25 members are
 * reachable by name through getMembreByName and by position through getMembreByIndex; the two
 * lookups must stay in step when a member is added.
 */
class GWDCCL_FWSM_InventDetail extends WDClasse
{
	// Déclaration des membres
	public WDObjet mWD_IDWSM_InventDetail = new WDEntier8();
	/**
	 * Each member is a public WDObjet created by its field initializer, so every instance gets its
	 * own value objects. Declaration order matters: getMembreByIndex numbers the members in this
	 * same order, from 0 for mWD_IDWSM_InventDetail up to 24 for mWD_bSaisieEnPresentation.
	 */
	public WDObjet mWD_IDWSM_InventEntete = new WDEntier8();
	/**
	 * Two integer types are used for identifiers: the two IDWSM keys above are WDEntier8 and the
	 * other IDs are WDEntier4. A change of type here must match the data file item that
	 * FichierVersTableau copies from.
	 */
	public WDObjet mWD_IDStockEntete = new WDEntier4();
	public WDObjet mWD_PRESENTATION_ID = new WDEntier4();
	public WDObjet mWD_Designation = new WDChaineU();
	public WDObjet mWD_Declinaison = new WDChaineU();
	public WDObjet mWD_PRESENTATION_Unite = new WDChaineU();
	public WDObjet mWD_bSaisie_WSM = new WDBooleen();
	public WDObjet mWD_INTEL_Ref = new WDChaineU();
	public WDObjet mWD_LOT_N = new WDChaineU();
	public WDObjet mWD_bEstBiblioPF = new WDBooleen();
	public WDObjet mWD_IDDeclinaison = new WDEntier4();
	public WDObjet mWD_IDBibMC = new WDEntier4();
	public WDObjet mWD_Rubrique = new WDChaineU();
	public WDObjet mWD_IDFamilleProduit = new WDEntier4();
	public WDObjet mWD_FamilleProduit = new WDChaineU();
	public WDObjet mWD_IDSousFamilleProduit = new WDEntier4();
	public WDObjet mWD_SousFamilleProduit = new WDChaineU();
	/**
	 * The counted value in stock units is held twice, as the real rValeurCompteeUStock and as the
	 * string cValeurCompteeUStock. Nothing in this class keeps the two in step; each is filled on
	 * its own.
	 */
	public WDObjet mWD_rValeurCompteeUStock = new WDReel();
	public WDObjet mWD_cValeurCompteeUStock = new WDChaineU();
	/**
	 * The "Conptee" spelling runs through the field, its lookup key "presentation_rvaleurconptee"
	 * and its WL name in case 20. The spellings must agree, so it cannot be corrected in one place
	 * only.
	 */
	public WDObjet mWD_PRESENTATION_rValeurConptee = new WDReel();
	public WDObjet mWD_PRESENTATION_cValeurConptee = new WDChaineU();
	/**
	 * The entry date is held as a WDChaineU string, not a date type. Its text is whatever was
	 * copied into it, and this class neither checks nor converts its format.
	 */
	public WDObjet mWD_Date_saisie_valeur = new WDChaineU();
	public WDObjet mWD_IDFIC_SAI_Par = new WDEntier4();
	public WDObjet mWD_bSaisieEnPresentation = new WDBooleen();
	
	/**
	 * getProjet and getEnsemble both return the same GWDPWHY_StockMobility instance.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPWHY_StockMobility.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPWHY_StockMobility.getInstance();
	}

	/**
	 * The lookup walks 24 if tests in declaration order and returns on the first exact match. A
	 * name that differs by case or accent finds no match and falls through to super. A null name
	 * throws NullPointerException at the first equals call, because equals is called on the
	 * argument.
	 */
	@Override
	protected WDObjet getMembreByName(String vStrNomMembre)
	{
		// Names are matched in lowercase without accents with exact equals, so a caller must pass
		// the member name already in that form; any other string falls through to the parent class.
		if (vStrNomMembre.equals("idwsm_inventdetail") == true)
		{
			return this.mWD_IDWSM_InventDetail;
		}
		if (vStrNomMembre.equals("idwsm_invententete") == true)
		{
			return this.mWD_IDWSM_InventEntete;
		}
		// The key "idstockentete" also exists in GWDCCL_FWSM_Stock. Each class resolves it to its
		// own mWD_IDStockEntete field.
		if (vStrNomMembre.equals("idstockentete") == true)
		{
			return this.mWD_IDStockEntete;
		}
		if (vStrNomMembre.equals("presentation_id") == true)
		{
			return this.mWD_PRESENTATION_ID;
		}
		if (vStrNomMembre.equals("designation") == true)
		{
			return this.mWD_Designation;
		}
		if (vStrNomMembre.equals("declinaison") == true)
		{
			return this.mWD_Declinaison;
		}
		if (vStrNomMembre.equals("presentation_unite") == true)
		{
			return this.mWD_PRESENTATION_Unite;
		}
		if (vStrNomMembre.equals("bsaisie_wsm") == true)
		{
			return this.mWD_bSaisie_WSM;
		}
		if (vStrNomMembre.equals("intel_ref") == true)
		{
			return this.mWD_INTEL_Ref;
		}
		if (vStrNomMembre.equals("lot_n") == true)
		{
			return this.mWD_LOT_N;
		}
		// The keys "bestbibliopf", "iddeclinaison", "designation" and "declinaison" are shared
		// with GWDCCL_FWSM_Stock, so the same item names map into both classes.
		if (vStrNomMembre.equals("bestbibliopf") == true)
		{
			return this.mWD_bEstBiblioPF;
		}
		if (vStrNomMembre.equals("iddeclinaison") == true)
		{
			return this.mWD_IDDeclinaison;
		}
		if (vStrNomMembre.equals("idbibmc") == true)
		{
			return this.mWD_IDBibMC;
		}
		if (vStrNomMembre.equals("rubrique") == true)
		{
			return this.mWD_Rubrique;
		}
		if (vStrNomMembre.equals("idfamilleproduit") == true)
		{
			return this.mWD_IDFamilleProduit;
		}
		if (vStrNomMembre.equals("familleproduit") == true)
		{
			return this.mWD_FamilleProduit;
		}
		if (vStrNomMembre.equals("idsousfamilleproduit") == true)
		{
			return this.mWD_IDSousFamilleProduit;
		}
		if (vStrNomMembre.equals("sousfamilleproduit") == true)
		{
			return this.mWD_SousFamilleProduit;
		}
		// The keys "rvaleurcompteeustock" and "cvaleurcompteeustock" differ by one letter. A typo
		// in either one would not fail to compile; the name would simply fall through to super.
		if (vStrNomMembre.equals("rvaleurcompteeustock") == true)
		{
			return this.mWD_rValeurCompteeUStock;
		}
		if (vStrNomMembre.equals("cvaleurcompteeustock") == true)
		{
			return this.mWD_cValeurCompteeUStock;
		}
		if (vStrNomMembre.equals("presentation_rvaleurconptee") == true)
		{
			return this.mWD_PRESENTATION_rValeurConptee;
		}
		if (vStrNomMembre.equals("presentation_cvaleurconptee") == true)
		{
			return this.mWD_PRESENTATION_cValeurConptee;
		}
		if (vStrNomMembre.equals("date_saisie_valeur") == true)
		{
			return this.mWD_Date_saisie_valeur;
		}
		if (vStrNomMembre.equals("idfic_sai_par") == true)
		{
			return this.mWD_IDFIC_SAI_Par;
		}
		if (vStrNomMembre.equals("bsaisieenpresentation") == true)
		{
			return this.mWD_bSaisieEnPresentation;
		}
		// A name reaches this point only if none of the 24 keys above matched exactly.
		return super.getMembreByName(vStrNomMembre);
	} 

	/**
	 * The method fills the caller's Membre object. The return value says whether the index was
	 * resolved in this class; only the parent call can give another answer. m_refMembre receives
	 * the field's own object, not a copy, so a caller writing through it changes this instance's
	 * member.
	 */
	@Override
	protected boolean getMembreByIndex(int vIndexMembre, Membre vCopieInfoMembre)
	{
		// Indexes 0 to 24 are this class's own members, in declaration order; the WL names keep
		// their accents, since FichierVersTableau and the array searches go by WL name.
		switch (vIndexMembre)
		{
			case 0:
				// Case 0 is the first declared field. Each case must point at the field declared
				// in that position, or a copy by position lands in the wrong member.
				vCopieInfoMembre.m_refMembre = this.mWD_IDWSM_InventDetail;
				vCopieInfoMembre.m_strNomMembre = "mWD_IDWSM_InventDetail";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "IDWSM_InventD\u00e9tail";
				vCopieInfoMembre.m_bSerialisable = true;
				// Every case sets m_strNomSerialisation and m_strMapping to null, and both copy
				// options to 0. Only the reference, the Java name and the WL name differ from one
				// case to the next.
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				// Returning here stops the switch, so the parent call after it is reached only for
				// indexes outside 0 to 24.
				return true;				
			case 1:
				vCopieInfoMembre.m_refMembre = this.mWD_IDWSM_InventEntete;
				vCopieInfoMembre.m_strNomMembre = "mWD_IDWSM_InventEntete";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "IDWSM_InventEntete";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 2:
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
			case 3:
				vCopieInfoMembre.m_refMembre = this.mWD_PRESENTATION_ID;
				vCopieInfoMembre.m_strNomMembre = "mWD_PRESENTATION_ID";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "PRESENTATION_ID";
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
				// This is the same accented WL name as case 4 of GWDCCL_FWSM_Stock, so a
				// Désignation item maps the same way into both classes.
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
				return true;				
			case 6:
				vCopieInfoMembre.m_refMembre = this.mWD_PRESENTATION_Unite;
				vCopieInfoMembre.m_strNomMembre = "mWD_PRESENTATION_Unite";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "PRESENTATION_Unit\u00e9";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 7:
				vCopieInfoMembre.m_refMembre = this.mWD_bSaisie_WSM;
				vCopieInfoMembre.m_strNomMembre = "mWD_bSaisie_WSM";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "bSaisie_WSM";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 8:
				vCopieInfoMembre.m_refMembre = this.mWD_INTEL_Ref;
				vCopieInfoMembre.m_strNomMembre = "mWD_INTEL_Ref";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "INTEL_Ref";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 9:
				vCopieInfoMembre.m_refMembre = this.mWD_LOT_N;
				vCopieInfoMembre.m_strNomMembre = "mWD_LOT_N";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "LOT_N";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 10:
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
			case 11:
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
			case 12:
				vCopieInfoMembre.m_refMembre = this.mWD_IDBibMC;
				vCopieInfoMembre.m_strNomMembre = "mWD_IDBibMC";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "IDBibMC";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 13:
				vCopieInfoMembre.m_refMembre = this.mWD_Rubrique;
				vCopieInfoMembre.m_strNomMembre = "mWD_Rubrique";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "Rubrique";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 14:
				vCopieInfoMembre.m_refMembre = this.mWD_IDFamilleProduit;
				vCopieInfoMembre.m_strNomMembre = "mWD_IDFamilleProduit";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "IDFamilleProduit";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 15:
				vCopieInfoMembre.m_refMembre = this.mWD_FamilleProduit;
				vCopieInfoMembre.m_strNomMembre = "mWD_FamilleProduit";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "FamilleProduit";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 16:
				vCopieInfoMembre.m_refMembre = this.mWD_IDSousFamilleProduit;
				vCopieInfoMembre.m_strNomMembre = "mWD_IDSousFamilleProduit";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "IDSousFamilleProduit";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 17:
				vCopieInfoMembre.m_refMembre = this.mWD_SousFamilleProduit;
				vCopieInfoMembre.m_strNomMembre = "mWD_SousFamilleProduit";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "SousFamilleProduit";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 18:
				vCopieInfoMembre.m_refMembre = this.mWD_rValeurCompteeUStock;
				vCopieInfoMembre.m_strNomMembre = "mWD_rValeurCompteeUStock";
				vCopieInfoMembre.m_bStatique = false;
				// Cases 18 and 19 give the real and string forms WL names that differ only by
				// their first letter, r or c. An element keyed by WL name therefore receives each
				// form separately.
				vCopieInfoMembre.m_strNomMembreWL = "rValeurCompt\u00e9eUStock";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 19:
				vCopieInfoMembre.m_refMembre = this.mWD_cValeurCompteeUStock;
				vCopieInfoMembre.m_strNomMembre = "mWD_cValeurCompteeUStock";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "cValeurCompt\u00e9eUStock";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 20:
				vCopieInfoMembre.m_refMembre = this.mWD_PRESENTATION_rValeurConptee;
				vCopieInfoMembre.m_strNomMembre = "mWD_PRESENTATION_rValeurConptee";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "PRESENTATION_rValeurConpt\u00e9e";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 21:
				vCopieInfoMembre.m_refMembre = this.mWD_PRESENTATION_cValeurConptee;
				vCopieInfoMembre.m_strNomMembre = "mWD_PRESENTATION_cValeurConptee";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "PRESENTATION_cValeurConpt\u00e9e";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 22:
				vCopieInfoMembre.m_refMembre = this.mWD_Date_saisie_valeur;
				vCopieInfoMembre.m_strNomMembre = "mWD_Date_saisie_valeur";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "Date_saisie_valeur";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			case 23:
				vCopieInfoMembre.m_refMembre = this.mWD_IDFIC_SAI_Par;
				vCopieInfoMembre.m_strNomMembre = "mWD_IDFIC_SAI_Par";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "IDFIC_SAI_Par";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
			// Case 24 is the last own member. Adding a 26th member means adding case 25 here, a
			// key in getMembreByName, and changing the shift below from 25 to 26.
			case 24:
				vCopieInfoMembre.m_refMembre = this.mWD_bSaisieEnPresentation;
				vCopieInfoMembre.m_strNomMembre = "mWD_bSaisieEnPresentation";
				vCopieInfoMembre.m_bStatique = false;
				vCopieInfoMembre.m_strNomMembreWL = "bSaisieEnPresentation";
				vCopieInfoMembre.m_bSerialisable = true;
				vCopieInfoMembre.m_strNomSerialisation = null;			
				vCopieInfoMembre.m_strMapping = null;			
				vCopieInfoMembre.m_nOptCopie = 0;			
				vCopieInfoMembre.m_nOptCopieEltTableau = 0;		
				return true;				
		}
		// Indexes past this class's 25 members are shifted down by 25 before the parent is
		// asked, so index 25 here becomes the parent's index 0.
		return super.getMembreByIndex(vIndexMembre -25,vCopieInfoMembre);
	}

	/**
	 * This class declares no properties of its own, so lookup by name passes straight to the
	 * parent unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByName(String vStrNomMembre) {
		return super.getProprieteByName(vStrNomMembre);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int vIndexMembre) {
		// The offset is 0 because this class declares no properties, so every property index
		// belongs to the parent. By contrast, members are shifted by 25, the count of members
		// declared here.
		return super.getProprieteByIndex(vIndexMembre +0);
	}

	/**
	 * Java runs the field initializers before this body, so all 25 member objects already exist
	 * when initExecConstructeurClasse runs. The two calls bracket the constructor with nothing
	 * between them, and they must stay in this order.
	 */
	public GWDCCL_FWSM_InventDetail() {
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * The body is empty because the only state here is the member value objects, and the class
	 * holds nothing else to release.
	 */
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF() {
		// This returns the fixed value 1, the same value each of the record classes in this
		// package returns.
		return 1;
	}

	/**
	 * The method is static, so it acts on the class, not on an instance. The declaration is opened
	 * and closed with nothing declared between the two calls, because this class has no static
	 * members or properties.
	 */
	public static void init()
	{
		// Registers the class under the name "CL_FWSM_InventDetail"; the name must match what the
		// project uses to find it.
		initDeclarationClasse( "CL_FWSM_InventDetail" );		
		// finDeclarationClasse closes the declaration opened by initDeclarationClasse just above.
		// The two calls must stay paired and in this order.
		finDeclarationClasse(); 
	}
}
