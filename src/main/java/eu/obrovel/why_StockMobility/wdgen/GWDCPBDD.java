/*
 * Stock-management procedures for a barcode-scanning app. They check scanned codes and IDs against
 * purchase orders, stock exit slips, inventories, launches, shops and suppliers, and most return
 * tuples whose first element flags success or a match. Lookups either search data files directly
 * (record searches and parameterized queries) or search in-memory arrays held on the project
 * singleton. Each array is reloaded from its file only when the file's hVersion differs from a
 * version number kept beside it. The Donne procedures call the Cherche procedures and unpack their
 * tuples by position, and every procedure brackets its body with initExecProcGlobale and
 * finExecProcGlobale on one shared instance.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds the procedures of the BDD collection; apart from the shared instance, all state they read
 * or write lives on the project object or in the data files.
 */
public class GWDCPBDD extends WDCollProcAndroid
{
	/**
	 * The one instance through which every static procedure opens and closes its execution
	 * context, and through which init and term run the collection's phases.
	 */
	final private static GWDCPBDD ms_instance = new GWDCPBDD();

	/**
	 * Reports the owning project, the same singleton that carries the cached arrays and the
	 * version counters used by the lookups below.
	 */
	public WDProjet getProjet()
	{
		return GWDPWHY_StockMobility.getInstance();
	}

	/**
	 * Name under which this procedure collection is reported.
	 */
	protected String getNomCollection()
	{
		return "BDD";
	}

	/**
	 * Returns the project as the set this collection belongs to, so getProjet and getEnsemble
	 * resolve to the same object.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWHY_StockMobility.getInstance();
	}
	
	/**
	 * Gives callers the shared instance created when the class is loaded.
	 */
	public final static GWDCPBDD getInstance()
	{
		return ms_instance;
	}

	/**
	 * Declaration phase: the instance opens it, then the static closing call ends it, in that
	 * order.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	/**
	 * Termination phase, mirroring init: the instance opens it, then the static call closes it.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Returns the shop name for a shop ID, or an empty string. An ID of 0 returns at once without
	 * touching the file. Otherwise the first fwsm_magasinliste record whose idstockmagasin equals
	 * the ID becomes current, and its magasin item is returned. No message is shown when nothing
	 * is found.
	 */
	public static WDObjet fWD_fGBDD_Donne_MagasinNom(WDObjet p1_IDMagasin)
	{
		// Opened here and closed in the finally block, so the context is released on each of the
		// three return paths.
		ms_instance.initExecProcGlobale("FGBDD_Donne_MagasinNom");
		try
		{
			// The argument is processed as parameter 1 before being compared or used as a search
			// key.
			p1_IDMagasin = WDParametre.traiterParametre(p1_IDMagasin,1,true,8);
			
			// Shop ID 0 is treated as no shop, and the name is empty.
			if (p1_IDMagasin.opEgal(0,0))
			{
				return new WDChaineU("");
			}
			// The search makes the matching record current; hTrouve then says whether one matched,
			// and only then are its items meaningful.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_magasinliste"),WDAPIHF.getRubriqueSansCasseNiAccent("idstockmagasin"),p1_IDMagasin);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_magasinliste")).getBoolean())
			{
				// The returned value is the magasin item of the record just read, not a copy taken
				// earlier.
				return WDAPIHF.getFichierSansCasseNiAccent("fwsm_magasinliste").getRubriqueSansCasseNiAccent("magasin");
			}
			else
			{
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same pattern as the shop name lookup: returns the fournisseur item of the first
	 * fwsm_fournisseurs record whose idfic_fournisseur equals the ID. It returns an empty string
	 * when the ID is 0 or no record matches.
	 */
	public static WDObjet fWD_fGBDD_Donne_FournisseurNom(WDObjet p1_IDFournisseur)
	{
		ms_instance.initExecProcGlobale("FGBDD_Donne_FournisseurNom");
		try
		{
			p1_IDFournisseur = WDParametre.traiterParametre(p1_IDFournisseur,1,true,8);
			
			// Supplier ID 0 returns the empty name without a file search.
			if (p1_IDFournisseur.opEgal(0,0))
			{
				return new WDChaineU("");
			}
			// The found record stays current in fwsm_fournisseurs, and its item is read straight
			// from the file buffer in the next branch.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_fournisseurs"),WDAPIHF.getRubriqueSansCasseNiAccent("idfic_fournisseur"),p1_IDFournisseur);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_fournisseurs")).getBoolean())
			{
				return WDAPIHF.getFichierSansCasseNiAccent("fwsm_fournisseurs").getRubriqueSansCasseNiAccent("fournisseur");
			}
			else
			{
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Resolves a scanned purchase-order code to its header record. It returns a 4-tuple: success,
	 * header ID, order number and supplier ID. On any refusal the three data values are 0, an
	 * empty string and 0. The code's numeric value is used directly as the header ID, so a scan of
	 * '1042' reads header 1042. Each refusal first opens FEN_MessageOK with an 'ERREUR' title. A
	 * WDException instead clears the flag without a message.
	 */
	public static WDObjet fWD_fGBDD_Donne_DonneesCdeHA(WDObjet p1_Code)
	{
		ms_instance.initExecProcGlobale("FGBDD_Donne_DonnéesCdeHA");
		try
		{
			WDObjet vl_Succes = new WDBooleen();
			WDObjet vl_IDEntete = new WDEntier4();
			WDObjet vl_NCde = new WDChaineU();
			WDObjet vl_IDFournisseur = new WDEntier4();
			
			// The scanned code is processed as parameter 1; it is read as text and converted with
			// val where a number is needed.
			p1_Code = WDParametre.traiterParametre(p1_Code,1,true,16);
			
			try
			{
				// Outputs are reset first so every early return carries 0 and empty values rather
				// than anything left from construction.
				vl_Succes.setValeur(true);
				vl_IDEntete.setValeur(0);
				vl_NCde.setValeur("");
				vl_IDFournisseur.setValeur(0);
				
				// A code whose numeric value is below 1, such as '0', is refused before the file
				// is touched.
				if (WDAPIChaine.val(p1_Code).opInf(1))
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Vous devez scanner une Commande d'ACHAT")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDEntete,vl_NCde,vl_IDFournisseur);
				}
				
				// The header file is searched on its ID item with the numeric value of the code. A
				// miss leaves hTrouve false and gives the 'Commande inconnue' message.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete"),WDAPIHF.getRubriqueSansCasseNiAccent("idfic_achats_cdes_entete"),WDAPIChaine.val(p1_Code));
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete")).getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Commande inconnue")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDEntete,vl_NCde,vl_IDFournisseur);
				}
				
				// Values are read from the header just found; reading them before the hTrouve test
				// would take whatever record was current before the search.
				vl_IDEntete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete").getRubriqueSansCasseNiAccent("idfic_achats_cdes_entete"));
				vl_NCde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete").getRubriqueSansCasseNiAccent("n_cde_ha"));
				vl_IDFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete").getRubriqueSansCasseNiAccent("idfic_fournisseur"));
			}
			catch (WDException e)
			{
				// Any WDException raised by the reads above lands here. Success is cleared, and
				// the tuple below still returns whatever fields were filled before the error.
				vl_Succes.setValeur(false);
			}
			
			return new WDTuple<WDObjet>(vl_Succes,vl_IDEntete,vl_NCde,vl_IDFournisseur);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fGBDD_Donne_DonneesCdeHALigne(WDObjet p1_CodeBarreLigne)
	{
		ms_instance.initExecProcGlobale("FGBDD_Donne_DonnéesCdeHALigne");
		try
		{
			WDObjet vl_Succes = new WDBooleen();
			WDObjet vl_IDEntete = new WDEntier4();
			WDObjet vl_IDDetail = new WDEntier4();
			WDObjet vl_NCde = new WDChaineU();
			WDObjet vl_Texte = new WDChaineU();
			WDObjet vl_IDFournisseur = new WDEntier4();
			
			// The line barcode is processed as parameter 1 and, like the header code, is used
			// through its numeric value.
			p1_CodeBarreLigne = WDParametre.traiterParametre(p1_CodeBarreLigne,1,true,16);
			
			try
			{
				vl_Succes.setValeur(true);
				vl_IDEntete.setValeur(0);
				vl_IDDetail.setValeur(0);
				vl_NCde.setValeur("");
				vl_Texte.setValeur("");
				vl_IDFournisseur.setValeur(0);
				
				// A line code whose numeric value is below 1 is refused with its own prompt before
				// any file read.
				if (WDAPIChaine.val(p1_CodeBarreLigne).opInf(1))
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Vous devez scanner une Ligne de Commande d'ACHAT")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDEntete,vl_IDDetail,vl_NCde,vl_Texte,vl_IDFournisseur);
				}
				
				// The detail record is found by its own ID, taken from the scanned value.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail"),WDAPIHF.getRubriqueSansCasseNiAccent("idfic_achats_cdes_detail"),WDAPIChaine.val(p1_CodeBarreLigne));
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail")).getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Ligne de commande inconnue")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDEntete,vl_IDDetail,vl_NCde,vl_Texte,vl_IDFournisseur);
				}
				
				// The header is searched with the header ID held on the detail just read, so this
				// search must follow a successful detail read.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete"),WDAPIHF.getRubriqueSansCasseNiAccent("idfic_achats_cdes_entete"),WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("idfic_achats_cdes_entete"));
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete")).getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Commande inconnue")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDEntete,vl_IDDetail,vl_NCde,vl_Texte,vl_IDFournisseur);
				}
				
				// Both records are now current: the detail in fwsm_cdehadetail and its header in
				// fwsm_cdehaentete. The values below are therefore taken from both files.
				vl_Succes.setValeur(true);
				vl_IDEntete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("idfic_achats_cdes_entete"));
				vl_IDDetail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("idfic_achats_cdes_detail"));
				vl_NCde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete").getRubriqueSansCasseNiAccent("n_cde_ha"));
				vl_Texte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("texte"));
				vl_IDFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete").getRubriqueSansCasseNiAccent("idfic_fournisseur"));
			}
			catch (WDException e)
			{
				// A WDException from any read clears the success flag and returns at once.
				vl_Succes.setValeur(false);
				return new WDTuple<WDObjet>(vl_Succes,vl_IDEntete,vl_NCde,vl_IDFournisseur);
			}
			
			return new WDTuple<WDObjet>(vl_Succes,vl_IDEntete,vl_IDDetail,vl_NCde,vl_Texte,vl_IDFournisseur);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Checks a manufacturer or supplier barcode for inventory use. It delegates to
	 * fWD_fGTABLO_ChercheCodeBarreFabricantFournisseur_MagasinBiblioPF, passing the shop ID and
	 * library flag. It returns success, stock header ID, library flag and presentation ID, which
	 * is not the callee's order (found, shop ID, header ID, flag, presentation). The *2 locals
	 * receive the callee's values and are then copied across. A shop ID of 0 changes only the
	 * wording of the not-found message.
	 */
	public static WDObjet fWD_fGBDD_Donne_DonneesCodeBarre_Inventaire_Autre(WDObjet p1_CodeBarre, WDObjet p1_IDFWSM_Magasin, WDObjet p1_bEstBiblioPF)
	{
		ms_instance.initExecProcGlobale("FGBDD_Donne_DonnéesCodeBarre_Inventaire_Autre");
		try
		{
			WDObjet vl_Succes = new WDBooleen();
			WDObjet vl_IDStockEntete = new WDEntier4();
			WDObjet vl_bEstBiblioPF = new WDBooleen();
			WDObjet vl_IDPresentation = new WDEntier4();
			
			WDObjet vl_trouve = new WDBooleen();
			WDObjet vl_IDStockMagasin = new WDEntier4();
			WDObjet vl_IDStockEntete2 = new WDEntier4();
			WDObjet vl_bEstBiblioPF2 = new WDBooleen();
			WDObjet vl_IDPresentation2 = new WDEntier4();
			
			// Parameters 1 to 3 are processed in declaration order: barcode, shop ID, library
			// flag.
			p1_CodeBarre = WDParametre.traiterParametre(p1_CodeBarre,1,true,16);
			p1_IDFWSM_Magasin = WDParametre.traiterParametre(p1_IDFWSM_Magasin,2,true,8);
			p1_bEstBiblioPF = WDParametre.traiterParametre(p1_bEstBiblioPF,3,true,1);

			try
			{
				vl_Succes.setValeur(true);
				vl_IDStockEntete.setValeur(0);
				vl_bEstBiblioPF.setValeur(false);
				vl_IDPresentation.setValeur(0);
				
				// A barcode whose numeric value is below 1 is refused with a prompt asking for a
				// manufacturer or supplier code.
				if (WDAPIChaine.val(p1_CodeBarre).opInf(1))
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Vous devez scanner un code barre Fabricant ou fournisseur")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
				}
				
				// The *2 locals are reset before the positional unpack. Their order must match the
				// callee's return tuple: found, shop ID, header ID, library flag, presentation ID.
				vl_trouve.setValeur(false);
				vl_IDStockMagasin.setValeur(0);
				vl_IDStockEntete2.setValeur(0);
				vl_bEstBiblioPF2.setValeur(false);
				vl_IDPresentation2.setValeur(0);
				// Calling setValeur on a tuple of locals spreads the callee's returned tuple over
				// them by position, which works as a multiple assignment.
				new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete2,vl_bEstBiblioPF2,vl_IDPresentation2).setValeur(fWD_fGTABLO_ChercheCodeBarreFabricantFournisseur_MagasinBiblioPF(p1_CodeBarre,p1_IDFWSM_Magasin,p1_bEstBiblioPF));
				if (vl_trouve.getBoolean()==false)
				{
					// Only the message text differs: with shop 0 the callee searched every shop's
					// copy, otherwise only the given shop's copy.
					if (p1_IDFWSM_Magasin.opEgal(0,0))
					{
						WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
								new WDChaineU("Aucune Ref trouvée avec le code barre ").opPlus(p1_CodeBarre)});
					}
					else
					{
						WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
								new WDChaineU("Aucune Ref trouvée dans le magasin avec le code barre ").opPlus(p1_CodeBarre)});
					}
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
				}
				
				// On success the callee's header ID, flag and presentation are copied out; the
				// shop ID it returned is not part of this result.
				vl_Succes.setValeur(true);
				vl_IDStockEntete.setValeur(vl_IDStockEntete2);
				vl_bEstBiblioPF.setValeur(vl_bEstBiblioPF2);
				vl_IDPresentation.setValeur(vl_IDPresentation2);
			}
			catch (WDException e)
			{
				vl_Succes.setValeur(false);
			}
			
			return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow as the manufacturer/supplier inventory check, but for an internal article barcode.
	 * It delegates to fWD_fGTABLO_ChercheCodeBarreWHY_MagasinBiblioPF, which matches the scanned
	 * value directly against the per-shop library array instead of first going through the barcode
	 * array.
	 */
	public static WDObjet fWD_fGBDD_Donne_DonneesCodeBarre_Inventaire_BiblioMC(WDObjet p1_CodeBarre, WDObjet p1_IDFWSM_Magasin, WDObjet p1_bEstBiblioPF)
	{
		ms_instance.initExecProcGlobale("FGBDD_Donne_DonnéesCodeBarre_Inventaire_BiblioMC");
		try
		{
			WDObjet vl_Succes = new WDBooleen();
			WDObjet vl_IDStockEntete = new WDEntier4();
			WDObjet vl_IDPresentation = new WDEntier4();
			WDObjet vl_bEstBiblioPF = new WDBooleen();
			
			WDObjet vl_trouve = new WDBooleen();
			WDObjet vl_IDStockMagasin = new WDEntier4();
			WDObjet vl_IDStockEntete2 = new WDEntier4();
			WDObjet vl_bEstBiblioPF2 = new WDBooleen();
			WDObjet vl_IDPresentation2 = new WDEntier4();
			
			p1_CodeBarre = WDParametre.traiterParametre(p1_CodeBarre,1,true,16);
			p1_IDFWSM_Magasin = WDParametre.traiterParametre(p1_IDFWSM_Magasin,2,true,8);
			p1_bEstBiblioPF = WDParametre.traiterParametre(p1_bEstBiblioPF,3,true,1);

			try
			{
				vl_Succes.setValeur(true);
				vl_IDStockEntete.setValeur(0);
				vl_IDPresentation.setValeur(0);
				vl_bEstBiblioPF.setValeur(false);
				
				// An article code whose numeric value is below 1 is refused with a prompt for an
				// article barcode.
				if (WDAPIChaine.val(p1_CodeBarre).opInf(1))
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Vous devez scanner un code barre Article WHY")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
				}
				
				// The unpack targets are cleared in the callee's return order so a miss leaves
				// them at false and 0.
				vl_trouve.setValeur(false);
				vl_IDStockMagasin.setValeur(0);
				vl_IDStockEntete2.setValeur(0);
				vl_bEstBiblioPF2.setValeur(false);
				vl_IDPresentation2.setValeur(0);
				// Positional unpack of the article-barcode search result into found, shop ID,
				// header ID, flag and presentation.
				new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete2,vl_bEstBiblioPF2,vl_IDPresentation2).setValeur(fWD_fGTABLO_ChercheCodeBarreWHY_MagasinBiblioPF(p1_CodeBarre,p1_IDFWSM_Magasin,p1_bEstBiblioPF));
				if (vl_trouve.getBoolean()==false)
				{
					if (p1_IDFWSM_Magasin.opEgal(0,0))
					{
						WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
								new WDChaineU("Aucune Ref trouvée avec le code barre ").opPlus(p1_CodeBarre)});
					}
					else
					{
						WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
								new WDChaineU("Aucune Ref trouvée dans le magasin avec le code barre ").opPlus(p1_CodeBarre)});
					}
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
				}
				
				// Success copies the callee's values into the outputs in this procedure's own
				// tuple order.
				vl_Succes.setValeur(true);
				vl_IDStockEntete.setValeur(vl_IDStockEntete2);
				vl_bEstBiblioPF.setValeur(vl_bEstBiblioPF2);
				vl_IDPresentation.setValeur(vl_IDPresentation2);
			}
			catch (WDException e)
			{
				// A WDException clears success and returns at once.
				vl_Succes.setValeur(false);
				return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_IDPresentation);
			}
			
			return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the launch number for a launch ID, or an empty string. It gives an empty string when
	 * the ID is 0, the cached launches array is empty, or no element has that IDFIC_LCT_entete. It
	 * reads only the in-memory array on the project, refreshing it from fwsm_lancements first when
	 * the file version has moved.
	 */
	public static WDObjet fWD_fGTABLO_LancementNum(WDObjet p1_IDLancement)
	{
		ms_instance.initExecProcGlobale("FGTABLO_LancementNum");
		try
		{
			WDObjet vl_Rang = new WDEntier4();
			
			// The launch ID is processed as parameter 1 and compared numerically below.
			p1_IDLancement = WDParametre.traiterParametre(p1_IDLancement,1,true,8);

			// ID 0 returns the empty string before the cache is checked or refreshed.
			if (p1_IDLancement.opEgal(0,0))
			{
				return new WDChaineU("");
			}
			
			//'on r'affiche le tableau si modif
			if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_Lancements_VERSION.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements"))))
			{
				// The new version is stored, then the array is rebuilt from the whole file. Later
				// calls skip the reload until the file changes again. For example, with 12 stored
				// and the file now at 13, the array reloads once and 13 is kept.
				GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_Lancements_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements")));
				WDAPIHF.fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements,WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements"));
			}
			
			if (WDAPITableau.tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements,7).opEgal(0,0))
			{
				return new WDChaineU("");
			}
			// tableauCherche looks for the ID in the IDFIC_LCT_entete member and gives a rank; any
			// rank below 1 is treated as no match.
			vl_Rang.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements,2,new WDObjet[]{new WDChaineU("IDFIC_LCT_entete"),p1_IDLancement}));
			if (vl_Rang.opInf(1))
			{
				return new WDChaineU("");
			}
			// The element at that rank is cast to the FWSM_Lancements class so its typed
			// N_lancement member can be returned.
			return GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements.get(vl_Rang).checkType(GWDCCL_FWSM_Lancements.class).mWD_N_lancement;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the highest N_Ligne among the detail lines of a stock slip, or 0. It builds a
	 * one-file query (select max N_Ligne from FWSM_BonStockDetail for one slip ID given as a named
	 * parameter), fills the parameter, runs the query and reads the first row. For example, a slip
	 * whose lines are numbered 1, 2 and 5 yields 5. A slip ID of 0 returns 0 without running the
	 * query.
	 */
	public static WDObjet fWD_fGBDD_Donne_BST_NLigneMAX(WDObjet p1_IDBonEntete)
	{
		ms_instance.initExecProcGlobale("FGBDD_Donne_BST_NLigneMAX");
		// Declared outside the try because the value is returned after the finally block.
		WDObjet vl_NligneMAX;
		try
		{
			vl_NligneMAX = new WDEntier4();
			
			// The anonymous descriptor supplies the query's parse tree in initArbre, along with
			// its logical name, SQL text and single file. It is built here but only executed
			// further down, once the parameter is set.
			WDObjet vl_Requete = new WDRequeteSQL(new WDDescRequeteWDR() { 
			@Override
			public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
			{
				// SELECT clause: one MAX expression over FWSM_BonStockDetail.N_Ligne, aliased
				// MAXnligne. That alias is the column name read back after execution.
				WDDescRequeteWDR.Select vl_select = new WDDescRequeteWDR.Select();
				vl_select.setType(1);
				WDDescRequeteWDR.Expression vl_expression1 = new WDDescRequeteWDR.Expression(30,"MAX",
							"max(FWSM_BonStockDetail.N_Ligne)");
				vl_expression1.ajouterOption(EWDOptionRequete.SELECT,"1");
				WDDescRequeteWDR.Rubrique vl_rubrique1 = new WDDescRequeteWDR.Rubrique();
				vl_rubrique1.setNom("FWSM_BonStockDetail.N_Ligne");
				vl_rubrique1.setAlias("N_Ligne");
				vl_rubrique1.setNomFichier("FWSM_BonStockDetail");
				vl_rubrique1.setAliasFichier("FWSM_BonStockDetail");
				vl_expression1.setAlias("MAXnligne");
				vl_expression1.ajouterElement(vl_rubrique1);
				vl_select.ajouterElement(vl_expression1);

				// FROM clause naming FWSM_BonStockDetail, using the file name itself as the alias.
				WDDescRequeteWDR.From vl_from2 = new WDDescRequeteWDR.From();
				WDDescRequeteWDR.Fichier vl_file3 = new WDDescRequeteWDR.Fichier();
				vl_file3.setNom("FWSM_BonStockDetail");
				vl_file3.setAlias("FWSM_BonStockDetail");
				vl_from2.ajouterElement(vl_file3);

				// The description gathers the clauses in order: SELECT and FROM here, WHERE and
				// LIMIT appended below.
				WDDescRequeteWDR.Requete vl_description = new WDDescRequeteWDR.Requete(1);
				vl_description.ajouterClause(vl_select);
				vl_description.ajouterClause(vl_from2);

				// The WHERE expression compares the slip ID column with the named parameter
				// PARAM_IDFWSM_BonStockEntete, which is bound by that name before execution.
				WDDescRequeteWDR.Expression vl_expression5 = new WDDescRequeteWDR.Expression(9,"=",
							"FWSM_BonStockDetail.IDFWSM_BonStockEntete={PARAM_IDFWSM_BonStockEntete}");
				WDDescRequeteWDR.Rubrique vl_rubrique6 = new WDDescRequeteWDR.Rubrique();
				vl_rubrique6.setNom("FWSM_BonStockDetail.IDFWSM_BonStockEntete");
				vl_rubrique6.setAlias("IDFWSM_BonStockEntete");
				vl_rubrique6.setNomFichier("FWSM_BonStockDetail");
				vl_rubrique6.setAliasFichier("FWSM_BonStockDetail");
				vl_expression5.ajouterElement(vl_rubrique6);
				WDDescRequeteWDR.Parametre vl_parameter7 = new WDDescRequeteWDR.Parametre();
				vl_parameter7.setNom("PARAM_IDFWSM_BonStockEntete");
				vl_expression5.ajouterElement(vl_parameter7);
				WDDescRequeteWDR.Where vl_where4 = new WDDescRequeteWDR.Where();
				vl_where4.ajouterElement(vl_expression5);
				vl_description.ajouterClause(vl_where4);

				// A LIMIT clause is also attached to the description before it is returned.
				WDDescRequeteWDR.Limit vl_limit8 = new WDDescRequeteWDR.Limit();
				vl_limit8.setType(0);
				vl_limit8.setNbEnregs(0);
				vl_limit8.setOffset(0);
				vl_description.ajouterClause(vl_limit8);
				
				return vl_description;
			}
			public String getNomLogique() {return "RQ_BSTMAXnligne";}
			// Textual form of the same query, with the parameter placeholder in braces.
			public String getCodeSQLOriginal() {
				return "\tselect max(FWSM_BonStockDetail.N_Ligne) as MAXnligne\r\n"+
					   "\tfrom FWSM_BonStockDetail\r\n"+
					   "\twhere FWSM_BonStockDetail.IDFWSM_BonStockEntete={PARAM_IDFWSM_BonStockEntete#0}";
			}
			// Only index 0 names a file; any other index gives null, since the query reads one
			// file.
			public String getNomFichier(int indice) {
				if(indice != 0) return null;
				return "FWSM_BonStockDetail";
			}
			public String getAliasFichier(int indice) {
				if(indice != 0) return null;
				return "FWSM_BonStockDetail";
			}
			});

			// The slip ID is processed only after the query object exists; the 0 test below then
			// skips execution entirely.
			p1_IDBonEntete = WDParametre.traiterParametre(p1_IDBonEntete,1,true,8);

			// Slip ID 0 returns a fresh 0 rather than running a query that would match no slip.
			if (p1_IDBonEntete.opEgal(0,0))
			{
				return new WDEntier4(0);
			}

			vl_NligneMAX.setValeur(0);
			// The slip ID is bound to the parameter declared in the WHERE clause before the query
			// runs.
			vl_Requete.get("PARAM_IDFWSM_BonStockEntete").setValeur(p1_IDBonEntete);
			// If execution fails, an error dialog is shown and the 0 set just above is returned.
			if (WDAPIHF.hExecuteRequete(vl_Requete,new WDEntier4(0)).getBoolean()==false)
			{
				WDAPIDialogue.erreur("ERREUR init RQ_BSTMAXnligne...");
				return vl_NligneMAX;
			}
			
			// When the first row is found, its MAXnligne value becomes the result; otherwise 0
			// stays.
			WDAPIHF.hLitPremier(vl_Requete);
			if (WDAPIHF.hTrouve(vl_Requete).getBoolean())
			{
				vl_NligneMAX.setValeur(vl_Requete.get("MAXnligne"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vl_NligneMAX;
	}

	/**
	 * Validates an article barcode for a stock exit slip and checks that stock remains to be
	 * taken. It reads the slip header for its shop, finds the code in that shop, and checks that
	 * the ref belongs to the slip's shop. It then fetches the stock row, runs the two rg_ queries
	 * for available and already-exited quantities, and computes what is left. It returns success,
	 * stock header ID, library flag, presentation ID, shop ID and a display text. Each refusal
	 * opens FEN_MessageOK first.
	 */
	public static WDObjet fWD_fGBDD_Donne_DonneesCodeBarre_BonSortie_BiblioMC(WDObjet p1_CodeBarre, WDObjet p1_IDBonEntete)
	{
		ms_instance.initExecProcGlobale("FGBDD_Donne_DonnéesCodeBarre_BonSortie_BiblioMC");
		try
		{
			WDObjet vl_Succes = new WDBooleen();
			WDObjet vl_IDStockEntete = new WDEntier4();
			WDObjet vl_IDStockMagasin = new WDEntier4();
			WDObjet vl_IDPresentation = new WDEntier4();
			WDObjet vl_bEstBiblioPF = new WDBooleen();
			WDObjet vl_Texte = new WDChaineU();
			
			WDObjet vl_IDMagasinBon = new WDEntier4();
			WDObjet vl_trouve = new WDBooleen();
			WDObjet vl_IDStockMagasin2 = new WDEntier4();
			WDObjet vl_bEstBiblioPF2 = new WDBooleen();
			WDObjet vl_IDStockEntete2 = new WDEntier4();
			WDObjet vl_IDPresentation2 = new WDEntier4();
			
			WDObjet vl_TrouvéBonMagasin = new WDBooleen();
			WDObjet vl_IDWSM_Stock = new WDEntier4();
			WDObjet vl_IDDeclinaison = new WDEntier4();
			WDObjet vl_Designation = new WDChaineU();
			WDObjet vl_Declinaison = new WDChaineU();
			WDObjet vl_tot = new WDReel();
			WDObjet vl_totPF = new WDReel();
			
			// Barcode and slip ID are processed as parameters 1 and 2.
			p1_CodeBarre = WDParametre.traiterParametre(p1_CodeBarre,1,true,16);
			p1_IDBonEntete = WDParametre.traiterParametre(p1_IDBonEntete,2,true,8);
			
			try
			{
				vl_Succes.setValeur(true);
				vl_IDStockEntete.setValeur(0);
				vl_IDStockMagasin.setValeur(0);
				vl_IDPresentation.setValeur(0);
				vl_bEstBiblioPF.setValeur(false);
				vl_Texte.setValeur("");
				
				// A barcode whose numeric value is below 1 is refused before the slip is even
				// read.
				if (WDAPIChaine.val(p1_CodeBarre).opInf(1))
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Vous devez scanner un code barre Article WHY")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
				}
				
				// The slip header is read by ID. Its idstockmagasin then restricts the barcode
				// search, and 0 means any shop in the callee.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete"),WDAPIHF.getRubriqueSansCasseNiAccent("idfwsm_bonstockentete"),p1_IDBonEntete);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete")).getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Impossible d'ouvrir le bon de sortie de stock")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
				}
				
				// The slip's shop is kept in a local so it can be passed to the search and reused
				// for the message choice.
				vl_IDMagasinBon.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("idstockmagasin"));
				vl_trouve.setValeur(false);
				vl_IDStockMagasin2.setValeur(0);
				vl_IDStockEntete2.setValeur(0);
				vl_bEstBiblioPF2.setValeur(false);
				vl_IDPresentation2.setValeur(0);
				// Unpacks the callee's found, shop ID, header ID, library flag and presentation
				// into the *2 locals by position.
				new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin2,vl_IDStockEntete2,vl_bEstBiblioPF2,vl_IDPresentation2).setValeur(fWD_fGTABLO_ChercheCodeBarreWHY_Magasin(p1_CodeBarre,vl_IDMagasinBon));
				if (vl_trouve.getBoolean()==false)
				{
					if (vl_IDMagasinBon.opEgal(0,0))
					{
						WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
								new WDChaineU("Aucune Ref trouvée avec le code barre ").opPlus(p1_CodeBarre)});
					}
					else
					{
						WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
								new WDChaineU("Aucune Ref trouvée dans le magasin avec le code barre ").opPlus(p1_CodeBarre)});
					}
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
				}
				
				// A ref from another shop is refused when the slip names a shop; a slip with
				// idstockmagasin 0 accepts any shop. The slip header read earlier is still
				// current, since the callee only touches the per-shop library file and array.
				if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("idstockmagasin").opDiff(0) && WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("idstockmagasin").opDiff(vl_IDStockMagasin2))
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Merci de sélectionner une REF dans le bon magasin pour le code barre ").opPlus(p1_CodeBarre)});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
				}
				
				// Reset before unpacking fWD_fGTABLO_ChercheStock, whose tuple order is found,
				// stock ID, variant ID, designation, variant label.
				vl_TrouvéBonMagasin.setValeur(false);
				vl_IDWSM_Stock.setValeur(0);
				vl_IDDeclinaison.setValeur(0);
				vl_Designation.setValeur("");
				vl_Declinaison.setValeur("");
				// Looks up the stock row for the found header ID and library flag. Its designation
				// and variant label feed the display text built at the end.
				new WDTuple<WDObjet>(vl_TrouvéBonMagasin,vl_IDWSM_Stock,vl_IDDeclinaison,vl_Designation,vl_Declinaison).setValeur(fWD_fGTABLO_ChercheStock(vl_IDStockEntete2,vl_bEstBiblioPF2));
				if (vl_TrouvéBonMagasin.getBoolean()==false)
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("REF non trouvée dans le magasin avec le code barre ").opPlus(p1_CodeBarre)});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_Texte);
				}
				
				// The available-quantity query receives its three parameters (header ID, library
				// flag, presentation) through its items before hExecuteRequete runs it.
				WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_idstockentete").setValeur(vl_IDStockEntete2);
				WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_bestbibliopf").setValeur(vl_bEstBiblioPF2);
				WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_presentation_id").setValeur(vl_IDPresentation2);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation"),new WDEntier4(0)).getBoolean()==false)
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Erreur init RG_SORTIEStocksDISPOparPRESENTATION...")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
				}
				
				// The exits query takes the same three parameters, so both totals describe the
				// same ref, flag and presentation.
				WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("param_idstockentete").setValeur(vl_IDStockEntete2);
				WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("param_bestbibliopf").setValeur(vl_bEstBiblioPF2);
				WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("param_presentation_id").setValeur(vl_IDPresentation2);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksortiesparpresentation"),new WDEntier4(0)).getBoolean()==false)
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Erreur init RG_SORTIEStockSortiesParPRESENTATION...")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
				}
				
				// The availability query is read first; no row means nothing is available, and the
				// exit is refused.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation"));
				if (!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation")).getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("PAS de dispo dans le magasin avec le code barre ").opPlus(p1_CodeBarre)});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
				}
				
				//'il y a du stock dispo
				vl_tot.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("totalqteresteustock"),3));
				// Both totals are rounded to three decimals: tot in stock units from
				// totalqteresteustock, totPF in presentation units from totalqterestepresentation.
				vl_totPF.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("totalqterestepresentation"),3));
				// When the exits query returns a row, the already-exited quantities are subtracted
				// from both totals. For example, 12.5 available minus 4.25 exited leaves 8.25, and
				// the exit is allowed.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksortiesparpresentation"));
				if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksortiesparpresentation")).getBoolean())
				{
					//'il y a du dispo et des sorties
					vl_tot.setValeur(vl_tot.opMoins(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("totalqteustock"),3)));
					vl_totPF.setValeur(vl_totPF.opMoins(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("totalpresentation_qte"),3)));
				}
				
				// A negative remainder is clamped to 0 in both totals; for example, 3 available
				// and 5 exited gives -2, which becomes 0 and then fails the zero test below.
				if (WDAPIMath.arrondi(vl_tot,3).opInf(0))
				{
					vl_tot.setValeur(0);
					vl_totPF.setValeur(0);
				}
				
				// The rounded value is compared, so a remainder such as 0.0004 rounds to 0 and
				// counts as no stock.
				if (WDAPIMath.arrondi(vl_tot,3).opEgal(0,0))
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("PAS de stock dispo dans le magasin avec le code barre ").opPlus(p1_CodeBarre)});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
				}
				
				//'il y a du dispo et toutes les sorties ont été prises en compte
				vl_Succes.setValeur(true);
				// Success path: the callee's IDs and shop are copied out, and the display text
				// starts from the stock designation.
				vl_IDStockEntete.setValeur(vl_IDStockEntete2);
				vl_bEstBiblioPF.setValeur(vl_bEstBiblioPF2);
				vl_IDPresentation.setValeur(vl_IDPresentation2);
				vl_IDStockMagasin.setValeur(vl_IDStockMagasin2);
				vl_Texte.setValeur(vl_Designation);
				// Each extra line is prefixed with CR LF and '   - '. For example, designation
				// 'Gloves' with variant 'Size L' and unit 'Box of 10' gives three lines. The
				// variant line appears only when IDDeclinaison is above 0.
				if (vl_IDDeclinaison.opSup(0))
				{
					vl_Texte.setValeur(vl_Texte.opPlus(new WDChaineU("\r\n   - ").opPlus(vl_Declinaison)));
				}
				// The unit line depends on the availability row's presentation_id being above 0,
				// and reads presentation_unite from that same row.
				if (WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("presentation_id").opSup(0))
				{
					vl_Texte.setValeur(vl_Texte.opPlus(new WDChaineU("\r\n   - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("presentation_unite"))));
				}
			}
			catch (WDException e)
			{
				// A WDException clears success; the tuple below keeps whatever outputs were
				// already copied.
				vl_Succes.setValeur(false);
			}
			
			return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Runs the same checks and stock arithmetic as the article-barcode exit procedure; only the
	 * barcode lookup differs. It goes through
	 * fWD_fGTABLO_ChercheCodeBarreFabricantFournisseur_Magasin, which first maps a manufacturer or
	 * supplier code to a library entry and presentation, then finds that entry's copy in the
	 * slip's shop.
	 */
	public static WDObjet fWD_fGBDD_Donne_DonneesCodeBarre_BonSortie_Autre(WDObjet p1_CodeBarre, WDObjet p1_IDBonEntete)
	{
		ms_instance.initExecProcGlobale("FGBDD_Donne_DonnéesCodeBarre_BonSortie_Autre");
		try
		{
			WDObjet vl_Succes = new WDBooleen();
			WDObjet vl_IDStockEntete = new WDEntier4();
			WDObjet vl_IDStockMagasin = new WDEntier4();
			WDObjet vl_IDPresentation = new WDEntier4();
			WDObjet vl_bEstBiblioPF = new WDBooleen();
			WDObjet vl_Texte = new WDChaineU();
			
			WDObjet vl_IDMagasinBon = new WDEntier4();
			WDObjet vl_trouve = new WDBooleen();
			WDObjet vl_IDStockMagasin2 = new WDEntier4();
			WDObjet vl_bEstBiblioPF2 = new WDBooleen();
			WDObjet vl_IDStockEntete2 = new WDEntier4();
			WDObjet vl_IDPresentation2 = new WDEntier4();
			
			WDObjet vl_TrouvéBonMagasin = new WDBooleen();
			WDObjet vl_IDWSM_Stock = new WDEntier4();
			WDObjet vl_IDDeclinaison = new WDEntier4();
			WDObjet vl_Designation = new WDChaineU();
			WDObjet vl_Declinaison = new WDChaineU();
			WDObjet vl_tot = new WDReel();
			WDObjet vl_totPF = new WDReel();
			
			p1_CodeBarre = WDParametre.traiterParametre(p1_CodeBarre,1,true,16);
			p1_IDBonEntete = WDParametre.traiterParametre(p1_IDBonEntete,2,true,8);
			
			try
			{
				vl_Succes.setValeur(true);
				vl_IDStockEntete.setValeur(0);
				vl_IDStockMagasin.setValeur(0);
				vl_IDPresentation.setValeur(0);
				vl_bEstBiblioPF.setValeur(false);
				vl_Texte.setValeur("");
				
				// A manufacturer or supplier code whose numeric value is below 1 is refused with
				// its own prompt.
				if (WDAPIChaine.val(p1_CodeBarre).opInf(1))
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Vous devez scanner un code barre Fabricant ou fournisseur")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_Texte);
				}
				
				// The slip must exist before any barcode search; its shop ID limits the search
				// that follows.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete"),WDAPIHF.getRubriqueSansCasseNiAccent("idfwsm_bonstockentete"),p1_IDBonEntete);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete")).getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Impossible d'ouvrir le bon de sortie de stock")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
				}
				
				// The slip's shop, possibly 0, is passed to the search and also chooses the
				// not-found message wording.
				vl_IDMagasinBon.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("idstockmagasin"));
				vl_trouve.setValeur(false);
				vl_IDStockMagasin2.setValeur(0);
				vl_IDStockEntete2.setValeur(0);
				vl_bEstBiblioPF2.setValeur(false);
				vl_IDPresentation2.setValeur(0);
				// The manufacturer/supplier search returns found, shop ID, header ID, library flag
				// and presentation, unpacked by position into the *2 locals.
				new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin2,vl_IDStockEntete2,vl_bEstBiblioPF2,vl_IDPresentation2).setValeur(fWD_fGTABLO_ChercheCodeBarreFabricantFournisseur_Magasin(p1_CodeBarre,vl_IDMagasinBon));
				if (vl_trouve.getBoolean()==false)
				{
					if (vl_IDMagasinBon.opEgal(0,0))
					{
						WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
								new WDChaineU("Aucune Ref trouvée avec le code barre ").opPlus(p1_CodeBarre)});
					}
					else
					{
						WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
								new WDChaineU("Aucune Ref trouvée dans le magasin avec le code barre ").opPlus(p1_CodeBarre)});
					}
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_Texte);
				}
				
				// This re-checks that the found ref's shop equals the slip's shop whenever the
				// slip names one.
				if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("idstockmagasin").opDiff(0) && WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("idstockmagasin").opDiff(vl_IDStockMagasin2))
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Merci de sélectionner une REF dans le bon magasin pour le code barre ").opPlus(p1_CodeBarre)});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
				}
				
				vl_TrouvéBonMagasin.setValeur(false);
				vl_IDWSM_Stock.setValeur(0);
				vl_IDDeclinaison.setValeur(0);
				vl_Designation.setValeur("");
				vl_Declinaison.setValeur("");
				// The stock row supplies the designation and variant used for the display text.
				new WDTuple<WDObjet>(vl_TrouvéBonMagasin,vl_IDWSM_Stock,vl_IDDeclinaison,vl_Designation,vl_Declinaison).setValeur(fWD_fGTABLO_ChercheStock(vl_IDStockEntete2,vl_bEstBiblioPF2));
				if (vl_TrouvéBonMagasin.getBoolean()==false)
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("REF non trouvée dans le magasin avec le code barre ").opPlus(p1_CodeBarre)});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_Texte);
				}
				
				// The parameter items of the availability query are filled with the found ref's
				// keys before it is executed.
				WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_idstockentete").setValeur(vl_IDStockEntete2);
				WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_bestbibliopf").setValeur(vl_bEstBiblioPF2);
				WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_presentation_id").setValeur(vl_IDPresentation2);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation"),new WDEntier4(0)).getBoolean()==false)
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Erreur init RG_SORTIEStocksDISPOparPRESENTATION...")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
				}
				
				// The exits query is parameterized identically, so subtracting its totals compares
				// like with like.
				WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("param_idstockentete").setValeur(vl_IDStockEntete2);
				WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("param_bestbibliopf").setValeur(vl_bEstBiblioPF2);
				WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("param_presentation_id").setValeur(vl_IDPresentation2);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksortiesparpresentation"),new WDEntier4(0)).getBoolean()==false)
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Erreur init RG_SORTIEStockSortiesParPRESENTATION...")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
				}
				
				// A missing availability row ends the check with the 'PAS de dispo' message.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation"));
				if (!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation")).getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("PAS de dispo dans le magasin avec le code barre ").opPlus(p1_CodeBarre)});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
				}
				
				//'il y a du stock dispo
				vl_tot.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("totalqteresteustock"),3));
				// The presentation-unit total is rounded to three decimals alongside the
				// stock-unit total.
				vl_totPF.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("totalqterestepresentation"),3));
				// Exits are subtracted only when the exits query produced a row; with no prior
				// exits, the available totals stand as read.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksortiesparpresentation"));
				if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksortiesparpresentation")).getBoolean())
				{
					//'il y a du dispo et des sorties
					vl_tot.setValeur(vl_tot.opMoins(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("totalqteustock"),3)));
					vl_totPF.setValeur(vl_totPF.opMoins(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("totalpresentation_qte"),3)));
				}
				
				// A remainder below zero is reset to 0 for both units.
				if (WDAPIMath.arrondi(vl_tot,3).opInf(0))
				{
					vl_tot.setValeur(0);
					vl_totPF.setValeur(0);
				}
				
				// A zero remainder after rounding refuses the exit with the 'PAS de stock dispo'
				// message.
				if (WDAPIMath.arrondi(vl_tot,3).opEgal(0,0))
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("PAS de stock dispo dans le magasin avec le code barre ").opPlus(p1_CodeBarre)});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
				}
				
				//'il y a du dispo et toutes les sorties ont été prises en compte
				vl_Succes.setValeur(true);
				// From here the outputs take the found ref's values, and the text is built from
				// the stock designation plus optional lines.
				vl_IDStockEntete.setValeur(vl_IDStockEntete2);
				vl_bEstBiblioPF.setValeur(vl_bEstBiblioPF2);
				vl_IDPresentation.setValeur(vl_IDPresentation2);
				vl_IDStockMagasin.setValeur(vl_IDStockMagasin2);
				vl_Texte.setValeur(vl_Designation);
				if (vl_IDDeclinaison.opSup(0))
				{
					vl_Texte.setValeur(vl_Texte.opPlus(new WDChaineU("\r\n   - ").opPlus(vl_Declinaison)));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("presentation_id").opSup(0))
				{
					vl_Texte.setValeur(vl_Texte.opPlus(new WDChaineU("\r\n   - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("presentation_unite"))));
				}
			}
			catch (WDException e)
			{
				// A WDException from any file or query step clears success.
				vl_Succes.setValeur(false);
			}
			
			return new WDTuple<WDObjet>(vl_Succes,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation,vl_IDStockMagasin,vl_Texte);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns success, launch ID, launch number, client, project and client ref for a scanned
	 * launch code, using the cached launches array. The code's numeric value is searched in
	 * IDFIC_LCT_entete. Only the refused-code branch and a caught WDException clear success. An
	 * empty array or an unknown code still returns success true with ID 0 and empty strings, so a
	 * caller tells 'not found' from the ID.
	 */
	public static WDObjet fWD_fGTABLO_LancementDonnees(WDObjet p1_IDLancement)
	{
		ms_instance.initExecProcGlobale("FGTABLO_LancementDonnées");
		try
		{
			WDObjet vl_Succes = new WDBooleen();
			WDObjet vl_IDLancement = new WDEntier4();
			WDObjet vl_NLancement = new WDChaineU();
			WDObjet vl_Client = new WDChaineU();
			WDObjet vl_Projet = new WDChaineU();
			WDObjet vl_REF_client = new WDChaineU();
			
			WDObjet vl_Rang = new WDEntier4();
			
			// The launch code is processed as text and converted with val for both the check and
			// the search.
			p1_IDLancement = WDParametre.traiterParametre(p1_IDLancement,1,true,16);
			
			try
			{
				vl_Succes.setValeur(true);
				vl_IDLancement.setValeur(0);
				vl_NLancement.setValeur("");
				vl_Client.setValeur("");
				vl_Projet.setValeur("");
				vl_REF_client.setValeur("");
				
				// A code whose numeric value is below 1 opens the 'Vous devez scanner un
				// Lancement' message and clears success.
				if (WDAPIChaine.val(p1_IDLancement).opInf(1))
				{
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),
							new WDChaineU("Vous devez scanner un Lancement")});
					vl_Succes.setValeur(false);
					return new WDTuple<WDObjet>(vl_Succes,vl_IDLancement,vl_NLancement,vl_Client,vl_Projet,vl_REF_client);
				}
				
				//'on r'affiche le tableau si modif
				if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_Lancements_VERSION.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements"))))
				{
					// The version is recorded before the array is rebuilt from fwsm_lancements,
					// which is the same refresh used by the launch-number lookup.
					GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_Lancements_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements")));
					WDAPIHF.fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements,WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements"));
				}
				
				// With nothing cached, the all-default tuple is returned with success still true.
				if (WDAPITableau.tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements,7).opEgal(0,0))
				{
					return new WDTuple<WDObjet>(vl_Succes,vl_IDLancement,vl_NLancement,vl_Client,vl_Projet,vl_REF_client);
				}
				
				// The search key is the numeric value of the scanned code; a rank below 1 means no
				// launch has that ID.
				vl_Rang.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements,2,new WDObjet[]{new WDChaineU("IDFIC_LCT_entete"),WDAPIChaine.val(p1_IDLancement)}));
				if (vl_Rang.opInf(1))
				{
					return new WDTuple<WDObjet>(vl_Succes,vl_IDLancement,vl_NLancement,vl_Client,vl_Projet,vl_REF_client);
				}
				
				// All five values come from the same array element, cast to FWSM_Lancements.
				vl_IDLancement.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements.get(vl_Rang).checkType(GWDCCL_FWSM_Lancements.class).mWD_IDFIC_LCT_entete);
				vl_NLancement.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements.get(vl_Rang).checkType(GWDCCL_FWSM_Lancements.class).mWD_N_lancement);
				vl_Client.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements.get(vl_Rang).checkType(GWDCCL_FWSM_Lancements.class).mWD_Client);
				vl_Projet.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements.get(vl_Rang).checkType(GWDCCL_FWSM_Lancements.class).mWD_Projet);
				vl_REF_client.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements.get(vl_Rang).checkType(GWDCCL_FWSM_Lancements.class).mWD_REF_client);
			}
			catch (WDException e)
			{
				// A WDException during refresh or reading clears success.
				vl_Succes.setValeur(false);
			}
			
			return new WDTuple<WDObjet>(vl_Succes,vl_IDLancement,vl_NLancement,vl_Client,vl_Projet,vl_REF_client);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Maps a manufacturer or supplier barcode to a shop's copy of a library entry in two searches
	 * over cached arrays. The barcode array is searched on CODEBarreFabricant, then on
	 * CODEBarreFournisseur if that fails. The match gives the library data ID, presentation ID and
	 * library flag. The per-shop array is then searched on those three values, plus IDStockMagasin
	 * when p1_IDMagasin is above 0. It returns found, shop ID, stock header ID, library flag and
	 * presentation ID, shows no message, and keeps found false with zeros on any miss.
	 */
	public static WDObjet fWD_fGTABLO_ChercheCodeBarreFabricantFournisseur_Magasin(WDObjet p1_CodeBarre, WDObjet p1_IDMagasin)
	{
		ms_instance.initExecProcGlobale("FGTABLO_ChercheCodeBarreFabricantFournisseur_Magasin");
		try
		{
			WDObjet vl_trouve = new WDBooleen();
			WDObjet vl_IDStockMagasin = new WDEntier4();
			WDObjet vl_IDStockEntete = new WDEntier4();
			WDObjet vl_bEstBiblioPF = new WDBooleen();
			WDObjet vl_IDPresentation = new WDEntier4();
			
			WDObjet vl_Rang = new WDEntier4();
			
			WDObjet vl_ID_BibMC_Donnée = new WDEntier4();
			WDObjet vl_ID_Présentation = new WDEntier4();
			WDObjet vl_bEstBiblioPF2 = new WDEntier4();
			
			WDObjet vl_Rang2 = new WDEntier4();
			
			p1_CodeBarre = WDParametre.traiterParametre(p1_CodeBarre,1,true,16);
			p1_IDMagasin = WDParametre.traiterParametre(p1_IDMagasin,2,true,8);
			
			vl_trouve.setValeur(false);
			vl_IDStockMagasin.setValeur(0);
			vl_IDStockEntete.setValeur(0);
			vl_bEstBiblioPF.setValeur(false);
			vl_IDPresentation.setValeur(0);
			
			// A barcode that is empty after removing spaces returns the not-found tuple before any
			// cache is refreshed.
			if (WDAPIChaine.sansEspace(p1_CodeBarre).opEgal("",0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			//'on réaffiche le tableau si modif du fichier
			if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_CODESBARRE_VERSION.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmccodebarres"))))
			{
				// The barcode array is reloaded from fwsm_bibmccodebarres only when that file's
				// version differs from the one stored at the last load.
				GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_CODESBARRE_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmccodebarres")));
				WDAPIHF.fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_CODEBARRE,WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmccodebarres"));
			}
			
			if (WDAPITableau.tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_CODEBARRE,7).opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			// Both arrays are needed, so each is refreshed and checked for content before either
			// is searched.
			if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_BIBMCMAGASIN_VERSION.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"))))
			{
				GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_BIBMCMAGASIN_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin")));
				WDAPIHF.fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"));
			}
			
			if (WDAPITableau.tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,7).opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			vl_Rang.setValeur(0);
			// The manufacturer code takes precedence: the supplier column is searched only when no
			// element matched the manufacturer column.
			vl_Rang.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_CODEBARRE,2,new WDObjet[]{new WDChaineU("CODEBarreFabricant"),p1_CodeBarre}));
			if (vl_Rang.opInf(1))
			{
				vl_Rang.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_CODEBARRE,2,new WDObjet[]{new WDChaineU("CODEBarreFournisseur"),p1_CodeBarre}));
			}
			// A rank below 1 after both searches means the code is in neither column, and the
			// function returns not found.
			if (vl_Rang.opInf(1))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			//'trouvé au moins dans la bibli
			vl_ID_BibMC_Donnée.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_CODEBARRE.get(vl_Rang).get("ID_BibMC_Donnée"));
			// The three values taken from the barcode element become the keys of the per-shop
			// search; the library flag comes from the barcode element, not from the caller.
			vl_ID_Présentation.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_CODEBARRE.get(vl_Rang).get("ID_Présentation"));
			vl_bEstBiblioPF2.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_CODEBARRE.get(vl_Rang).get("bEstBiblioPF"));
			vl_Rang2.setValeur(0);
			// In a multi-column search the key string lists columns separated by ';', and the
			// values follow in the same order. With shop 0 the shop column is left out, so any
			// shop's copy can match.
			if (p1_IDMagasin.opSup(0))
			{
				vl_Rang2.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,2,new WDObjet[]{new WDChaineU("ID_BibMC_Donnée;ID_BibMC_Présentation;bEstBiblioPF;IDStockMagasin"),vl_ID_BibMC_Donnée,vl_ID_Présentation,vl_bEstBiblioPF2,p1_IDMagasin}));
			}
			else
			{
				vl_Rang2.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,2,new WDObjet[]{new WDChaineU("ID_BibMC_Donnée;ID_BibMC_Présentation;bEstBiblioPF"),vl_ID_BibMC_Donnée,vl_ID_Présentation,vl_bEstBiblioPF2}));
			}
			
			// The code is in the library, but no shop copy matches the keys, so not found is
			// returned.
			if (vl_Rang2.opInf(1))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			//'trouvé dans la copie magasin
			vl_trouve.setValeur(true);
			// Results come from the per-shop element; IDPresentation is read from its
			// ID_BibMC_Présentation column.
			vl_IDStockMagasin.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang2).get("IDStockMagasin"));
			vl_IDStockEntete.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang2).get("IDStockEntete"));
			vl_bEstBiblioPF.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang2).get("bEstBiblioPF"));
			vl_IDPresentation.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang2).get("ID_BibMC_Présentation"));
			return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds a default-location label for a stock header and library flag, returning found,
	 * default location ID and label. Found stays false and the label empty in several cases:
	 * location management is off, the header ID is 0, either cached array is empty, the per-shop
	 * entry is missing or has no default location, or that location is absent from the locations
	 * list.
	 */
	public static WDObjet fWD_fGTABLO_ChercheEmplacement(WDObjet p1_IDStockEntete, WDObjet p1_bEstBiblioPF, WDObjet p1_IDMagasin)
	{
		ms_instance.initExecProcGlobale("FGTABLO_ChercheEmplacement");
		try
		{
			WDObjet vl_trouve = new WDBooleen();
			WDObjet vl_IDMagasinEmplacementsDéfaut = new WDEntier4();
			WDObjet vl_Libellé = new WDChaineU();
			
			WDObjet vl_Rang = new WDEntier4();
			
			WDObjet vl_Rang2 = new WDEntier4();
			
			// The three arguments are processed as parameters 1 to 3 in declaration order.
			p1_IDStockEntete = WDParametre.traiterParametre(p1_IDStockEntete,1,true,8);
			p1_bEstBiblioPF = WDParametre.traiterParametre(p1_bEstBiblioPF,2,true,1);
			p1_IDMagasin = WDParametre.traiterParametre(p1_IDMagasin,3,true,8);
			
			vl_trouve.setValeur(false);
			vl_IDMagasinEmplacementsDéfaut.setValeur(0);
			vl_Libellé.setValeur("");
			
			//'gestion multi emplacement
			if (GWDPWHY_StockMobility.getInstance().vWD_glPARAM_STOCKS_EmplacementsGERE.opEgal(false,0))
			{
				// With location management switched off globally, nothing is looked up, and found
				// stays false.
				return new WDTuple<WDObjet>(vl_trouve,vl_IDMagasinEmplacementsDéfaut,vl_Libellé);
			}
			
			// Header ID 0 returns before any cache refresh.
			if (p1_IDStockEntete.opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDMagasinEmplacementsDéfaut,vl_Libellé);
			}
			
			// The per-shop cache is refreshed first, then the locations cache; both must hold data
			// for the two searches below.
			if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_BIBMCMAGASIN_VERSION.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"))))
			{
				GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_BIBMCMAGASIN_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin")));
				WDAPIHF.fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"));
			}
			
			if (WDAPITableau.tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,7).opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDMagasinEmplacementsDéfaut,vl_Libellé);
			}
			
			// The locations array follows the same version-compare-then-reload rule, using its own
			// stored version.
			if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_EMPLT_VERSION.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_emplacementsliste"))))
			{
				GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_EMPLT_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_emplacementsliste")));
				WDAPIHF.fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_EMPLT,WDAPIHF.getFichierSansCasseNiAccent("fwsm_emplacementsliste"));
			}
			
			if (WDAPITableau.tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_EMPLT,7).opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDMagasinEmplacementsDéfaut,vl_Libellé);
			}
			
			// The per-shop entry is found by stock header ID and library flag only; p1_IDMagasin
			// is not part of the key.
			vl_Rang.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,2,new WDObjet[]{new WDChaineU("IDStockEntete;bEstBiblioPF"),p1_IDStockEntete,p1_bEstBiblioPF}));
			if (vl_Rang.opInf(1))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDMagasinEmplacementsDéfaut,vl_Libellé);
			}
			
			// A default location ID of 0 means the entry has no default location, so the result
			// stays not found.
			if (GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang).get("IDMagasinEmplacementsDéfaut").opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDMagasinEmplacementsDéfaut,vl_Libellé);
			}
			
			// The default location ID is then looked up in the locations array on
			// IDMagasinEmplacements.
			vl_Rang2.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_EMPLT,2,new WDObjet[]{new WDChaineU("IDMagasinEmplacements"),GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang).get("IDMagasinEmplacementsDéfaut")}));
			if (vl_Rang2.opInf(1))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDMagasinEmplacementsDéfaut,vl_Libellé);
			}
			
			// The label is composed from the levels enabled by the global stock parameters, each
			// enabled level appending its part. For example, aisle, column and level all enabled
			// with values B, 4 and 2 give 'Allée B / Colonne 4 / Niveau 2'.
			if (GWDPWHY_StockMobility.getInstance().vWD_glPARAM_STOCKS_EmplacementsGEREallees.getBoolean())
			{
				vl_Libellé.setValeur(new WDChaineU("Allée ").opPlus(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_EMPLT.get(vl_Rang2).get("MagAllée")));
			}
			if (GWDPWHY_StockMobility.getInstance().vWD_glPARAM_STOCKS_EmplacementsGEREcolonnes.getBoolean())
			{
				vl_Libellé.setValeur(vl_Libellé.opPlus(new WDChaineU(" / Colonne ").opPlus(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_EMPLT.get(vl_Rang2).get("MagColonne"))));
			}
			if (GWDPWHY_StockMobility.getInstance().vWD_glPARAM_STOCKS_EmplacementsGEREniveau.getBoolean())
			{
				vl_Libellé.setValeur(vl_Libellé.opPlus(new WDChaineU(" / Niveau ").opPlus(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_EMPLT.get(vl_Rang2).get("MagNiveau"))));
			}
			// A location's own Libellé, when not blank after removing spaces, replaces the
			// composed label entirely.
			if (WDAPIChaine.sansEspace(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_EMPLT.get(vl_Rang2).get("Libellé")).opDiff(""))
			{
				vl_Libellé.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_EMPLT.get(vl_Rang2).get("Libellé"));
			}
			
			//'trouvé
			vl_trouve.setValeur(true);
			// Found is set only after both searches succeed; the location ID returned is the
			// per-shop entry's default.
			vl_IDMagasinEmplacementsDéfaut.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang).get("IDMagasinEmplacementsDéfaut"));
			vl_Libellé.setValeur(vl_Libellé);
			return new WDTuple<WDObjet>(vl_trouve,vl_IDMagasinEmplacementsDéfaut,vl_Libellé);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Finds an article barcode in the cached per-shop library array without using the barcode
	 * array. The scanned value is matched against the ID_BibMC_Donnée column, so the article code
	 * is read as the library data ID. The search is limited to p1_IDMagasin when that is above 0.
	 * It returns found, shop ID, stock header ID, library flag and presentation ID, with no
	 * message on a miss.
	 */
	public static WDObjet fWD_fGTABLO_ChercheCodeBarreWHY_Magasin(WDObjet p1_CodeBarre, WDObjet p1_IDMagasin)
	{
		ms_instance.initExecProcGlobale("FGTABLO_ChercheCodeBarreWHY_Magasin");
		try
		{
			WDObjet vl_trouve = new WDBooleen();
			WDObjet vl_IDStockMagasin = new WDEntier4();
			WDObjet vl_IDStockEntete = new WDEntier4();
			WDObjet vl_bEstBiblioPF = new WDBooleen();
			WDObjet vl_IDPresentation = new WDEntier4();
			
			WDObjet vl_Rang = new WDEntier4();
			
			p1_CodeBarre = WDParametre.traiterParametre(p1_CodeBarre,1,true,16);
			p1_IDMagasin = WDParametre.traiterParametre(p1_IDMagasin,2,true,8);
			
			vl_trouve.setValeur(false);
			vl_IDStockMagasin.setValeur(0);
			vl_IDStockEntete.setValeur(0);
			vl_bEstBiblioPF.setValeur(false);
			vl_IDPresentation.setValeur(0);
			
			// A code that is blank after removing spaces returns not found immediately.
			if (WDAPIChaine.sansEspace(p1_CodeBarre).opEgal("",0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			// Only the per-shop array is refreshed here, since it is the only array this search
			// reads.
			if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_BIBMCMAGASIN_VERSION.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"))))
			{
				GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_BIBMCMAGASIN_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin")));
				WDAPIHF.fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"));
			}
			
			if (WDAPITableau.tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,7).opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			vl_Rang.setValeur(0);
			// A positive shop ID adds IDStockMagasin to the key. Otherwise any shop's copy with
			// that data ID can match, whatever its library flag.
			if (p1_IDMagasin.opSup(0))
			{
				vl_Rang.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,2,new WDObjet[]{new WDChaineU("ID_BibMC_Donnée;IDStockMagasin"),p1_CodeBarre,p1_IDMagasin}));
			}
			else
			{
				vl_Rang.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,2,new WDObjet[]{new WDChaineU("ID_BibMC_Donnée"),p1_CodeBarre}));
			}
			// A rank below 1 means no copy matched, and the default tuple is returned.
			if (vl_Rang.opInf(1))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			//'trouvé
			vl_trouve.setValeur(true);
			// The returned values are read from the matching per-shop element.
			vl_IDStockMagasin.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang).get("IDStockMagasin"));
			vl_IDStockEntete.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang).get("IDStockEntete"));
			vl_bEstBiblioPF.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang).get("bEstBiblioPF"));
			vl_IDPresentation.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang).get("ID_BibMC_Présentation"));
			return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * A variant of the article-barcode search that also requires the library flag to equal
	 * p1_bEstBiblioPF. A library data ID present in both libraries therefore resolves to the
	 * requested one.
	 */
	public static WDObjet fWD_fGTABLO_ChercheCodeBarreWHY_MagasinBiblioPF(WDObjet p1_CodeBarre, WDObjet p1_IDMagasin, WDObjet p1_bEstBiblioPF)
	{
		ms_instance.initExecProcGlobale("FGTABLO_ChercheCodeBarreWHY_MagasinBiblioPF");
		try
		{
			WDObjet vl_trouve = new WDBooleen();
			WDObjet vl_IDStockMagasin = new WDEntier4();
			WDObjet vl_IDStockEntete = new WDEntier4();
			WDObjet vl_bEstBiblioPF = new WDBooleen();
			WDObjet vl_IDPresentation = new WDEntier4();
			
			WDObjet vl_Rang = new WDEntier4();
			
			p1_CodeBarre = WDParametre.traiterParametre(p1_CodeBarre,1,true,16);
			p1_IDMagasin = WDParametre.traiterParametre(p1_IDMagasin,2,true,8);
			p1_bEstBiblioPF = WDParametre.traiterParametre(p1_bEstBiblioPF,3,true,1);
			
			vl_trouve.setValeur(false);
			vl_IDStockMagasin.setValeur(0);
			vl_IDStockEntete.setValeur(0);
			vl_bEstBiblioPF.setValeur(false);
			vl_IDPresentation.setValeur(0);
			
			// A blank code returns not found before the cache is touched.
			if (WDAPIChaine.sansEspace(p1_CodeBarre).opEgal("",0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_BIBMCMAGASIN_VERSION.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"))))
			{
				GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_BIBMCMAGASIN_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin")));
				WDAPIHF.fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"));
			}
			
			if (WDAPITableau.tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,7).opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			vl_Rang.setValeur(0);
			// The library flag is always in the key; the shop column is added only for a shop ID
			// above 0. Example keys: 'ID_BibMC_Donnée;IDStockMagasin;bEstBiblioPF' with three
			// values, or 'ID_BibMC_Donnée;bEstBiblioPF' with two.
			if (p1_IDMagasin.opSup(0))
			{
				vl_Rang.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,2,new WDObjet[]{new WDChaineU("ID_BibMC_Donnée;IDStockMagasin;bEstBiblioPF"),p1_CodeBarre,p1_IDMagasin,p1_bEstBiblioPF}));
			}
			else
			{
				vl_Rang.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,2,new WDObjet[]{new WDChaineU("ID_BibMC_Donnée;bEstBiblioPF"),p1_CodeBarre,p1_bEstBiblioPF}));
			}
			if (vl_Rang.opInf(1))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			//'trouvé
			vl_trouve.setValeur(true);
			vl_IDStockMagasin.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang).get("IDStockMagasin"));
			vl_IDStockEntete.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang).get("IDStockEntete"));
			vl_bEstBiblioPF.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang).get("bEstBiblioPF"));
			vl_IDPresentation.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang).get("ID_BibMC_Présentation"));
			return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * A variant of the manufacturer/supplier search in which the caller's library flag is part of
	 * both searches. The barcode array is searched on code plus bEstBiblioPF, and the per-shop
	 * search uses p1_bEstBiblioPF rather than a flag read from the barcode element.
	 */
	public static WDObjet fWD_fGTABLO_ChercheCodeBarreFabricantFournisseur_MagasinBiblioPF(WDObjet p1_CodeBarre, WDObjet p1_IDMagasin, WDObjet p1_bEstBiblioPF)
	{
		ms_instance.initExecProcGlobale("FGTABLO_ChercheCodeBarreFabricantFournisseur_MagasinBiblioPF");
		try
		{
			WDObjet vl_trouve = new WDBooleen();
			WDObjet vl_IDStockMagasin = new WDEntier4();
			WDObjet vl_IDStockEntete = new WDEntier4();
			WDObjet vl_bEstBiblioPF = new WDBooleen();
			WDObjet vl_IDPresentation = new WDEntier4();
			
			WDObjet vl_Rang = new WDEntier4();
			WDObjet vl_ID_BibMC_Donnée = new WDEntier4();
			WDObjet vl_ID_Présentation = new WDEntier4();
			
			WDObjet vl_Rang2 = new WDEntier4();
			
			p1_CodeBarre = WDParametre.traiterParametre(p1_CodeBarre,1,true,16);
			p1_IDMagasin = WDParametre.traiterParametre(p1_IDMagasin,2,true,8);
			p1_bEstBiblioPF = WDParametre.traiterParametre(p1_bEstBiblioPF,3,true,1);
			
			vl_trouve.setValeur(false);
			vl_IDStockMagasin.setValeur(0);
			vl_IDStockEntete.setValeur(0);
			vl_bEstBiblioPF.setValeur(false);
			vl_IDPresentation.setValeur(0);
			
			// A blank barcode returns the not-found tuple at once.
			if (WDAPIChaine.sansEspace(p1_CodeBarre).opEgal("",0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			//'on réaffiche le tableau si modif du fichier
			if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_CODESBARRE_VERSION.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmccodebarres"))))
			{
				GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_CODESBARRE_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmccodebarres")));
				WDAPIHF.fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_CODEBARRE,WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmccodebarres"));
			}
			
			if (WDAPITableau.tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_CODEBARRE,7).opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_BIBMCMAGASIN_VERSION.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"))))
			{
				GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_BIBMCMAGASIN_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin")));
				WDAPIHF.fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"));
			}
			
			if (WDAPITableau.tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,7).opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			vl_Rang.setValeur(0);
			// The manufacturer column is tried first, combined with the requested library flag;
			// the supplier column is tried only on a miss.
			vl_Rang.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_CODEBARRE,2,new WDObjet[]{new WDChaineU("CODEBarreFabricant;bEstBiblioPF"),p1_CodeBarre,p1_bEstBiblioPF}));
			if (vl_Rang.opInf(1))
			{
				vl_Rang.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_CODEBARRE,2,new WDObjet[]{new WDChaineU("CODEBarreFournisseur;bEstBiblioPF"),p1_CodeBarre,p1_bEstBiblioPF}));
			}
			if (vl_Rang.opInf(1))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			//'trouvé au moins dans la bibli
			vl_ID_BibMC_Donnée.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_CODEBARRE.get(vl_Rang).get("ID_BibMC_Donnée"));
			vl_ID_Présentation.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_CODEBARRE.get(vl_Rang).get("ID_Présentation"));
			vl_Rang2.setValeur(0);
			// The per-shop keys are the barcode element's data and presentation IDs plus the
			// caller's flag, and the shop ID when above 0.
			if (p1_IDMagasin.opSup(0))
			{
				vl_Rang2.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,2,new WDObjet[]{new WDChaineU("ID_BibMC_Donnée;ID_BibMC_Présentation;bEstBiblioPF;IDStockMagasin"),vl_ID_BibMC_Donnée,vl_ID_Présentation,p1_bEstBiblioPF,p1_IDMagasin}));
			}
			else
			{
				vl_Rang2.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN,2,new WDObjet[]{new WDChaineU("ID_BibMC_Donnée;ID_BibMC_Présentation;bEstBiblioPF"),vl_ID_BibMC_Donnée,vl_ID_Présentation,p1_bEstBiblioPF}));
			}
			if (vl_Rang2.opInf(1))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
			}
			
			//'trouvé dans la copie magasin
			vl_trouve.setValeur(true);
			// Found is true only after both searches matched; the outputs are read from the
			// per-shop element.
			vl_IDStockMagasin.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang2).get("IDStockMagasin"));
			vl_IDStockEntete.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang2).get("IDStockEntete"));
			vl_bEstBiblioPF.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang2).get("bEstBiblioPF"));
			vl_IDPresentation.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_BIBMCMAGASIN.get(vl_Rang2).get("ID_BibMC_Présentation"));
			return new WDTuple<WDObjet>(vl_trouve,vl_IDStockMagasin,vl_IDStockEntete,vl_bEstBiblioPF,vl_IDPresentation);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Looks up the stock row for a stock header ID and library flag in the cached stock array,
	 * refreshed from fwsm_stock when its version has moved. It returns found, stock ID, variant
	 * ID, designation and variant label. The two exit-slip procedures use the designation and
	 * variant to build their display text.
	 */
	public static WDObjet fWD_fGTABLO_ChercheStock(WDObjet p1_IDStockEntete, WDObjet p1_bEstBiblioPF)
	{
		ms_instance.initExecProcGlobale("FGTABLO_ChercheStock");
		try
		{
			WDObjet vl_trouve = new WDBooleen();
			WDObjet vl_IDWSM_Stock = new WDEntier4();
			WDObjet vl_IDDeclinaison = new WDEntier4();
			WDObjet vl_Designation = new WDChaineU();
			WDObjet vl_Declinaison = new WDChaineU();
			
			WDObjet vl_Rang = new WDEntier4();
			
			// Header ID and library flag are processed as parameters 1 and 2.
			p1_IDStockEntete = WDParametre.traiterParametre(p1_IDStockEntete,1,true,8);
			p1_bEstBiblioPF = WDParametre.traiterParametre(p1_bEstBiblioPF,2,true,1);
			vl_trouve.setValeur(false);
			vl_IDWSM_Stock.setValeur(0);
			vl_IDDeclinaison.setValeur(0);
			vl_Designation.setValeur("");
			vl_Declinaison.setValeur("");
			
			// Header ID 0 returns not found before any cache refresh.
			if (p1_IDStockEntete.opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDWSM_Stock,vl_IDDeclinaison,vl_Designation,vl_Declinaison);
			}
			
			// The stock array is rebuilt from fwsm_stock only when its version differs from the
			// stored one.
			if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_STOCKS_VERSION.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock"))))
			{
				GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_STOCKS_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock")));
				WDAPIHF.fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_STOCKS,WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock"));
			}
			
			if (WDAPITableau.tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_STOCKS,7).opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDWSM_Stock,vl_IDDeclinaison,vl_Designation,vl_Declinaison);
			}
			
			// Both keys must match: the same header ID under the other library flag is a different
			// row.
			vl_Rang.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_STOCKS,2,new WDObjet[]{new WDChaineU("IDStockEntete;bEstBiblioPF"),p1_IDStockEntete,p1_bEstBiblioPF}));
			if (vl_Rang.opInf(1))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDWSM_Stock,vl_IDDeclinaison,vl_Designation,vl_Declinaison);
			}
			
			//'trouvé
			vl_trouve.setValeur(true);
			// The element is cast to the FWSM_Stock class to read its typed members.
			vl_IDWSM_Stock.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_STOCKS.get(vl_Rang).checkType(GWDCCL_FWSM_Stock.class).mWD_IDWSM_Stock);
			vl_IDDeclinaison.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_STOCKS.get(vl_Rang).checkType(GWDCCL_FWSM_Stock.class).mWD_IDDeclinaison);
			vl_Designation.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_STOCKS.get(vl_Rang).checkType(GWDCCL_FWSM_Stock.class).mWD_Designation);
			vl_Declinaison.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_STOCKS.get(vl_Rang).checkType(GWDCCL_FWSM_Stock.class).mWD_Declinaison);
			return new WDTuple<WDObjet>(vl_trouve,vl_IDWSM_Stock,vl_IDDeclinaison,vl_Designation,vl_Declinaison);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Finds the inventory detail line for an inventory, stock header and presentation in the
	 * cached inventory-detail array, and returns found, detail ID and display text. The text is
	 * the designation, followed on new lines by ' - ' plus the variant and ' - ' plus the
	 * presentation unit, each only when non-empty. For example, 'Screw M6' with variant 'Zinc' and
	 * unit 'Box of 100' gives three lines.
	 */
	public static WDObjet fWD_fGTABLO_InventaireCherche1Ligne(WDObjet p1_IDInventaire, WDObjet p1_IDStockEntete, WDObjet p1_Presentation_ID)
	{
		ms_instance.initExecProcGlobale("FGTABLO_InventaireCherche1Ligne");
		try
		{
			WDObjet vl_trouve = new WDBooleen();
			WDObjet vl_IDWSM_InventDetail = new WDEntier4();
			WDObjet vl_Designation = new WDChaineU();
			
			WDObjet vl_Rang = new WDEntier4();
			
			p1_IDInventaire = WDParametre.traiterParametre(p1_IDInventaire,1,true,8);
			p1_IDStockEntete = WDParametre.traiterParametre(p1_IDStockEntete,2,true,8);
			p1_Presentation_ID = WDParametre.traiterParametre(p1_Presentation_ID,3,true,8);
			
			vl_trouve.setValeur(false);
			vl_IDWSM_InventDetail.setValeur(0);
			vl_Designation.setValeur("");
			
			// Inventory ID or stock header ID 0 returns not found; a presentation ID of 0 is still
			// used as a search value.
			if (p1_IDInventaire.opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDWSM_InventDetail,vl_Designation);
			}
			
			if (p1_IDStockEntete.opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDWSM_InventDetail,vl_Designation);
			}
			
			// The inventory-detail cache is reloaded only when fwsm_inventdetail's version differs
			// from the stored one.
			if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_InventDetail_VERSION.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"))))
			{
				GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_InventDetail_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")));
				WDAPIHF.fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail,WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"));
			}
			
			if (WDAPITableau.tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail,7).opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDWSM_InventDetail,vl_Designation);
			}
			
			// The three keys are matched together, so a line for the same article with another
			// presentation is not returned.
			vl_Rang.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail,2,new WDObjet[]{new WDChaineU("IDWSM_InventEntete;IDStockEntete;PRESENTATION_ID"),p1_IDInventaire,p1_IDStockEntete,p1_Presentation_ID}));
			if (vl_Rang.opInf(1))
			{
				return new WDTuple<WDObjet>(vl_trouve,vl_IDWSM_InventDetail,vl_Designation);
			}
			
			//'trouvé
			vl_trouve.setValeur(true);
			vl_IDWSM_InventDetail.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vl_Rang).checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDWSM_InventDetail);
			vl_Designation.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vl_Rang).checkType(GWDCCL_FWSM_InventDetail.class).mWD_Designation);
			// The variant and unit lines are added independently, each only when its member is not
			// an empty string.
			if (GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vl_Rang).checkType(GWDCCL_FWSM_InventDetail.class).mWD_Declinaison.opDiff(""))
			{
				vl_Designation.setValeur(vl_Designation.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(" - ").opPlus(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vl_Rang).checkType(GWDCCL_FWSM_InventDetail.class).mWD_Declinaison))));
			}
			if (GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vl_Rang).checkType(GWDCCL_FWSM_InventDetail.class).mWD_PRESENTATION_Unite.opDiff(""))
			{
				vl_Designation.setValeur(vl_Designation.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(" - ").opPlus(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vl_Rang).checkType(GWDCCL_FWSM_InventDetail.class).mWD_PRESENTATION_Unite))));
			}
			return new WDTuple<WDObjet>(vl_trouve,vl_IDWSM_InventDetail,vl_Designation);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Marks as entered each inventory detail line that matches an inventory, stock header and
	 * presentation and is not yet flagged. It writes the flag both to fwsm_inventdetail and to the
	 * cached array, and returns success and the ID of the first line modified. Success is false
	 * when either ID is 0 or the array is empty, and also when any hModifie fails, though the loop
	 * continues with the remaining lines. Success stays true with ID 0 when no line matches.
	 */
	public static WDObjet fWD_fGTABLO_InventaireActiveLignes(WDObjet p1_IDInventaire, WDObjet p1_IDStockEntete, WDObjet p1_Presentation_ID)
	{
		ms_instance.initExecProcGlobale("FGTABLO_InventaireActiveLignes");
		try
		{
			WDObjet vl_Succes = new WDBooleen();
			WDObjet vl_IDWSM_InventDetail = new WDEntier4();
			
			WDObjet vl_NbLignes = new WDEntier4();
			WDObjet vl_Ligne = new WDEntier4();
			WDObjet vl_modif = new WDBooleen();
			
			p1_IDInventaire = WDParametre.traiterParametre(p1_IDInventaire,1,true,8);
			p1_IDStockEntete = WDParametre.traiterParametre(p1_IDStockEntete,2,true,8);
			p1_Presentation_ID = WDParametre.traiterParametre(p1_Presentation_ID,3,true,8);
			
			vl_Succes.setValeur(false);
			vl_IDWSM_InventDetail.setValeur(0);
			
			// Inventory ID or stock header ID 0 returns success false with no line touched.
			if (p1_IDInventaire.opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_Succes,vl_IDWSM_InventDetail);
			}
			
			if (p1_IDStockEntete.opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_Succes,vl_IDWSM_InventDetail);
			}
			
			if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_InventDetail_VERSION.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"))))
			{
				GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_InventDetail_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")));
				WDAPIHF.fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail,WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"));
			}
			
			// The value from tableauInfo is taken once and used as the loop bound.
			vl_NbLignes.setValeur(WDAPITableau.tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail,7));
			
			if (vl_NbLignes.opEgal(0,0))
			{
				return new WDTuple<WDObjet>(vl_Succes,vl_IDWSM_InventDetail);
			}
			
			vl_Succes.setValeur(true);
			
			vl_modif.setValeur(false);
			// Rows are visited from 1 up to that bound inclusive, so every cached line is tested
			// once.
			for (vl_Ligne.setValeur(1); vl_Ligne.opInfEgal(vl_NbLignes); vl_Ligne.opInc())
			{
				// A row is skipped if it belongs to another inventory, is already flagged, or has
				// another header or presentation; only rows passing all four tests reach the file
				// update.
				if (GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vl_Ligne).checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDWSM_InventEntete.opDiff(p1_IDInventaire))
				{
					continue;
				}
				if (GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vl_Ligne).checkType(GWDCCL_FWSM_InventDetail.class).mWD_bSaisie_WSM.opDiff(false))
				{
					continue;
				}
				if (GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vl_Ligne).checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDStockEntete.opDiff(p1_IDStockEntete))
				{
					continue;
				}
				if (GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vl_Ligne).checkType(GWDCCL_FWSM_InventDetail.class).mWD_PRESENTATION_ID.opDiff(p1_Presentation_ID))
				{
					continue;
				}
				//'la ligne existe bien
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"),WDAPIHF.getRubriqueSansCasseNiAccent("idwsm_inventdetail"),GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vl_Ligne).checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDWSM_InventDetail);
				// The row's detail ID is looked up in the file so hModifie writes that exact
				// record; a row no longer in the file is skipped without changing success.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")).getBoolean())
				{
					// The flag is set in the record buffer before hModifie saves it.
					WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("bsaisie_wsm").setValeur(true);
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")).getBoolean())
					{
						vl_modif.setValeur(true);
						// Only the first modified line's ID is kept; later matches leave it
						// unchanged.
						if (vl_IDWSM_InventDetail.opEgal(0,0))
						{
							vl_IDWSM_InventDetail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("idwsm_inventdetail"));
						}
						// The cached row gets the same flag, so the array matches the file without
						// a reload.
						GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vl_Ligne).checkType(GWDCCL_FWSM_InventDetail.class).mWD_bSaisie_WSM.setValeur(true);
					}
					else
					{
						// A failed write clears success, but the loop carries on with the
						// remaining rows.
						vl_Succes.setValeur(false);
					}
				}
			}
			
			// Storing the file's version after the writes keeps the next procedure from reloading
			// an array that was already updated row by row.
			if (vl_modif.getBoolean())
			{
				GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_InventDetail_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")));
			}
			
			// Returns the overall flag with the first modified detail ID, or 0 when none was
			// written.
			return new WDTuple<WDObjet>(vl_Succes,vl_IDWSM_InventDetail);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
