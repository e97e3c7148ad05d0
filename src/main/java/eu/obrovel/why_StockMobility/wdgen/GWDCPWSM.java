/*
 * Provides the global procedures of the "WSM" collection for an Android stock application. Each
 * procedure brackets its body with initExecProcGlobale and finExecProcGlobale, and all of them
 * share state through the project singleton GWDPWHY_StockMobility. One group manages the local
 * database: it creates or upgrades the files in a data folder, points the files at that folder,
 * declares them as external files and later cancels those declarations. A second group builds one
 * shared connection object, tries a first and then a second server, checks the server's version
 * and disconnects after synchronisation. A third group manages work requests in
 * fic_why_glob_moteur_integration, which are either flagged to run at once or queued unflagged,
 * gathered as a tab-separated list of ids and released in one batch.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Collection class that the runtime knows by the name from getNomCollection. Every procedure is
 * static and reaches state only through ms_instance and the project singleton, so nothing here is
 * kept per caller.
 */
public class GWDCPWSM extends WDCollProcAndroid
{
	/**
	 * Single instance, created eagerly when the class loads. init and term act on it, and every
	 * procedure calls initExecProcGlobale on it before doing any work.
	 */
	static private final GWDCPWSM ms_instance=new GWDCPWSM();
	public GWDCPWSM()
	{
		super();
	}
	@Override
	protected String getNomCollection()
	{
		// Collection name reported to the runtime for these procedures.
		return "WSM";
	}
	@Override
	public WDProjet getProjet()
	{
		// The project and the element set below are the same application singleton, which also
		// holds every global variable read and written by the procedures here.
		return GWDPWHY_StockMobility.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWHY_StockMobility.getInstance();
	}
	public final static GWDCPWSM getInstance()
	{
		// Always the same object, created at class load, so callers never receive null.
		return ms_instance;
	}
	public static void init()
	{
		// Opens the declaration phase on the instance and closes it with the static
		// finDeclarationCollection. The two calls must stay in this order; term mirrors them for
		// the termination phase.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	public static void term()
	{
		// Termination follows the same open-then-close pairing as init.
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	/**
	 * Requests that one processing job run immediately. The job is identified by type to
	 * reintegrate, processing code, header id and detail id; it is created with a_lancer true, or
	 * an existing unflagged row is switched to true. Returns true when the row is in place with
	 * the flag set. Returns false when adding or modifying fails or an HF exception is raised.
	 * Unlike fWD_wHY_DEMANDE_AJOUT_TRAITEMENT, it collects no ids and needs no later release call.
	 */
	public static WDObjet fWD_wHY_DEMANDE_AJOUT_TRAITEMENT_Immediat(WDObjet typeAReintegrer_,WDObjet traitement_,WDObjet idfic_entete_,WDObjet idfic_detail_,WDObjet num_enregistrement_)
	{
		// The string is the procedure name the runtime records. finExecProcGlobale in the outer
		// finally block always pairs with it, including on the early false returns below.
		ms_instance.initExecProcGlobale("WHY_DEMANDE_AJOUT_TRAITEMENT_Immédiat");
		try {
			// Each argument is normalised through WDParametre by its 1-based position. All five
			// pass true as the third argument, whereas the output string of fWD_fG_SCAN_TypeCB
			// passes false and is written back to the caller.
			typeAReintegrer_=WDParametre.traiterParametre(typeAReintegrer_,1,true,16);
			traitement_=WDParametre.traiterParametre(traitement_,2,true,16);
			idfic_entete_=WDParametre.traiterParametre(idfic_entete_,3,true,8);
			idfic_detail_=WDParametre.traiterParametre(idfic_detail_,4,true,8);
			num_enregistrement_=WDParametre.traiterParametre(num_enregistrement_,5,true,8);
				
			try
			{
// Positions the file buffer on the first row whose composite key cle_unique matches the four
// arguments plus an empty fifth component. num_enregistrement therefore takes no part in the
// match: two calls that differ only in that value reach the same row.
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_unique"), new WDSerie(new WDObjet[]{typeAReintegrer_,traitement_,idfic_entete_,idfic_detail_,new WDChaineU("")}));
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration")).getBoolean() == false)
{
// No match, so hRaz clears the buffer. Fields not set below then take their defaults instead of
// values left in the buffer by the search.
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration"));
// The request timestamp is built by adding the system time to the system date, giving one
// date-time value.
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("dateheure_demande").setValeur((WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("idfic_detail").setValeur(idfic_detail_);
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("idfic_entete").setValeur(idfic_entete_);
// num_enregistrement is stored on the new row even though it is not part of the lookup key.
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("num_enregistrement").setValeur(num_enregistrement_);
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("traitement").setValeur(traitement_);
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("type_a_reintegrer").setValeur(typeAReintegrer_);
// indic_annee_mois is always stored empty for requests made here.
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("indic_annee_mois").setValeur("");
// Storing true at creation makes this the immediate variant. The queued variant stores false and
// relies on fWD_wHY_DEMANDE_DEBLOQUE_TRAITEMENT_chaine_TAB to switch the flag later.
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("a_lancer").setValeur(true);
// A failed add returns false at once. No row was written, so nothing needs undoing.
if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration")).getBoolean() == false)
{
return new WDBooleen(false);

}

}
else if (WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("a_lancer").opEgal(false,0))
{
// An existing row that is not yet flagged is flagged and written back. An existing row that is
// already flagged falls through untouched and still yields true, so repeating the same request is
// harmless.
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("a_lancer").setValeur(true);
// hModifie writes the row the search positioned on. A failure is reported as false and the flag
// stays as it was on disk.
if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration")).getBoolean() == false)
{
return new WDBooleen(false);

}

}
				
				
			}
			catch(WDException ex)
			{
// Any WDException raised by the HF calls above is turned into a false result instead of reaching
// the caller.
return new WDBooleen(false);

			}
// Reached when a row was added, switched to flagged, or found already flagged.
return new WDBooleen(true);

		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Reports Wi-Fi connectivity as a boolean: true only when wifiEtat compares equal to 1, false
	 * for any other state value.
	 */
	public static WDObjet fWD_pG_WIFIConnecte()
	{
		ms_instance.initExecProcGlobale("PG_WIFIConnecté");
		try {
			
			
			// The state value is compared as given, with no other processing.
			if (WDAPIWiFi.wifiEtat().opEgal(1,0))
			{
				return new WDBooleen(true);


			}
			
			
			else
			{
				return new WDBooleen(false);

			}


		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Reads the current HF error number through hErreur and matches it against eight known
	 * numbers, each with a French label. 70015 integrity, 70100 locking, 70010 duplicate, 70700
	 * modification conflict, 70710 mandatory value, 70720 reindexing in progress, 70022 password,
	 * 70034 transaction. Any other number leaves the label empty.
	 */
	public static WDObjet fWD_hFSQL_SurErreurHyperfile()
	{
		ms_instance.initExecProcGlobale("HFSQL_SurErreurHyperfile");
		try {
			// Label variable, reset to empty before the comparisons so an unmatched number leaves
			// it blank.
			WDObjet WDVAR_Decl_E_ERREUR_Hyperfile_sMessage = new WDChaineU();
			
			
			WDVAR_Decl_E_ERREUR_Hyperfile_sMessage.setValeur("");
			WDObjet WDVAR_Decl_E_ERREUR_Hyperfile_lNumero = WDAPIHF.hErreur(2000);
			
			// Comparisons run in a fixed chain and stop at the first match. The numbers are all
			// distinct, so at most one label is chosen.
			if (WDVAR_Decl_E_ERREUR_Hyperfile_lNumero.opEgal(70015,0))
			{
				WDVAR_Decl_E_ERREUR_Hyperfile_sMessage.setValeur("Erreur d'intégrité");
			}
			
			
			else if (WDVAR_Decl_E_ERREUR_Hyperfile_lNumero.opEgal(70100,0))
			{
				WDVAR_Decl_E_ERREUR_Hyperfile_sMessage.setValeur("Erreur de blocage");
			}
			
			
			else if (WDVAR_Decl_E_ERREUR_Hyperfile_lNumero.opEgal(70010,0))
			{
				WDVAR_Decl_E_ERREUR_Hyperfile_sMessage.setValeur("Erreur de doublon");
			}
			
			
			else if (WDVAR_Decl_E_ERREUR_Hyperfile_lNumero.opEgal(70700,0))
			{
				WDVAR_Decl_E_ERREUR_Hyperfile_sMessage.setValeur("Erreur de conflit de modification");
			}
			
			
			else if (WDVAR_Decl_E_ERREUR_Hyperfile_lNumero.opEgal(70710,0))
			{
				WDVAR_Decl_E_ERREUR_Hyperfile_sMessage.setValeur("Erreur de valeur obligatoire");
			}
			
			
			else if (WDVAR_Decl_E_ERREUR_Hyperfile_lNumero.opEgal(70720,0))
			{
				WDVAR_Decl_E_ERREUR_Hyperfile_sMessage.setValeur("Erreur de réindexation en cours");
			}
			
			
			else if (WDVAR_Decl_E_ERREUR_Hyperfile_lNumero.opEgal(70022,0))
			{
				WDVAR_Decl_E_ERREUR_Hyperfile_sMessage.setValeur("Erreur de mot de passe");
			}
			
			
			else if (WDVAR_Decl_E_ERREUR_Hyperfile_lNumero.opEgal(70034,0))
			{
				WDVAR_Decl_E_ERREUR_Hyperfile_sMessage.setValeur("Erreur de transaction");
			}
			
			// The returned long constant is the same whichever branch ran above.
			return new WDEntier8(-2147483647L);

		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Classifies a scanned barcode by its leading characters and hands back, through the second
	 * parameter, the text that follows the prefix. Returns a GWDEENUM_CodeBarrePossible member:
	 * ENUM_CB_AUCUN for blank or too-short input, one of five typed members for a recognised
	 * prefix, or ENUM_CB_Autre otherwise.
	 */
	public static WDObjet fWD_fG_SCAN_TypeCB(WDObjet cbSaisie_,WDObjet chaineApresTraitementPrefixeSuffixe_)
	{
		ms_instance.initExecProcGlobale("FG_SCAN_TypeCB");
		try {
			// Result holder typed as the enumeration, so setValeur stores an enum member. The two
			// early returns bypass it and return ENUM_CB_AUCUN directly.
			WDObjet WDVAR_Decl_sRetour = new GWDEENUM_CodeBarrePossible();
			// Holds the length of the raw input, measured before any prefix is removed. It drives
			// both the minimum-length test and the number of characters kept after the prefix.
			WDObjet WDVAR_Decl_lTailleAvantSuppressionDesPrefixeEtSuffixe = new WDEntier4();
			
			cbSaisie_=WDParametre.traiterParametre(cbSaisie_,1,true,16);
			// The output parameter is processed with false, and every path below writes it. The
			// caller's variable therefore always receives a value: empty, the input without its
			// prefix, or the whole input.
			chaineApresTraitementPrefixeSuffixe_=WDParametre.traiterParametre(chaineApresTraitementPrefixeSuffixe_,2,false,16);
			
			// The blank test trims spaces first, so input made only of spaces counts as empty.
			if (WDAPIChaine.sansEspace(cbSaisie_).opEgal("",0))
			{
				chaineApresTraitementPrefixeSuffixe_.setValeur("");
				return GWDEENUM_CodeBarrePossible.ENUM_CB_AUCUN;

			}
			// The length is taken on the untrimmed input, so leading or trailing spaces count
			// toward it and remain in the returned remainder.
			WDVAR_Decl_lTailleAvantSuppressionDesPrefixeEtSuffixe.setValeur(WDAPIChaine.taille(cbSaisie_));
			
			// Inputs shorter than 5 characters are rejected. A bare four-letter prefix such as
			// WHAE gives ENUM_CB_AUCUN, not a header code. WHAE5, of length 5, is the shortest
			// accepted header scan and yields the remainder 5.
			if (WDVAR_Decl_lTailleAvantSuppressionDesPrefixeEtSuffixe.opInf(5))
			{
				chaineApresTraitementPrefixeSuffixe_.setValeur("");
				return GWDEENUM_CodeBarrePossible.ENUM_CB_AUCUN;

			}
			// The prefix identifies the barcode type; the rest is returned without it
			if (new WDBooleen(true).opEgal(WDAPIChaine.gauche(cbSaisie_,4).opEgal("WHAE",0),0))
			{
				WDVAR_Decl_sRetour.setValeur(GWDEENUM_CodeBarrePossible.ENUM_CB_CdeHA_Entete);
				// droite keeps the last (length minus 4) characters, which drops exactly the
				// four-letter prefix. For example, WHAE1234 has length 8, so droite(...,4) returns
				// 1234. val turns the WDObjet difference into a number before getInt.
				chaineApresTraitementPrefixeSuffixe_.setValeur(WDAPIChaine.droite(cbSaisie_,WDAPIChaine.val(WDVAR_Decl_lTailleAvantSuppressionDesPrefixeEtSuffixe.opMoins(4)).getInt()));
			}
			
			
			else if (new WDBooleen(true).opEgal(WDAPIChaine.gauche(cbSaisie_,4).opEgal("WHAL",0),0))
			{
				WDVAR_Decl_sRetour.setValeur(GWDEENUM_CodeBarrePossible.ENUM_CB_CdeHA_Ligne);
				// Same arithmetic as the header case, applied to the WHAL prefix.
				chaineApresTraitementPrefixeSuffixe_.setValeur(WDAPIChaine.droite(cbSaisie_,WDAPIChaine.val(WDVAR_Decl_lTailleAvantSuppressionDesPrefixeEtSuffixe.opMoins(4)).getInt()));
			}
			
			
			else if (new WDBooleen(true).opEgal(WDAPIChaine.gauche(cbSaisie_,5).opEgal("WEMP-",0),0))
			{
				WDVAR_Decl_sRetour.setValeur(GWDEENUM_CodeBarrePossible.ENUM_CB_Emplacement);
				// This prefix includes its dash and is 5 characters long, so 5 is subtracted. For
				// example, WEMP-A12 has length 8, so the remainder is the last 3 characters, A12.
				// Because of the length guard, WEMP- alone can still pass and gives an empty
				// remainder.
				chaineApresTraitementPrefixeSuffixe_.setValeur(WDAPIChaine.droite(cbSaisie_,WDAPIChaine.val(WDVAR_Decl_lTailleAvantSuppressionDesPrefixeEtSuffixe.opMoins(5)).getInt()));
			}
			
			
			else if (new WDBooleen(true).opEgal(WDAPIChaine.gauche(cbSaisie_,4).opEgal("WBMC",0),0))
			{
				WDVAR_Decl_sRetour.setValeur(GWDEENUM_CodeBarrePossible.ENUM_CB_BiblioMC);
				// Four-letter prefix again, handled like WHAE and WHAL.
				chaineApresTraitementPrefixeSuffixe_.setValeur(WDAPIChaine.droite(cbSaisie_,WDAPIChaine.val(WDVAR_Decl_lTailleAvantSuppressionDesPrefixeEtSuffixe.opMoins(4)).getInt()));
			}
			
			
			else if (new WDBooleen(true).opEgal(WDAPIChaine.gauche(cbSaisie_,4).opEgal("WLCT",0),0))
			{
				// Prefixes are tested in this order and the first match wins. None of the five is
				// a prefix of another, so reordering the tests would not change any result.
				WDVAR_Decl_sRetour.setValeur(GWDEENUM_CodeBarrePossible.ENUM_CB_LCT_Entete);
				chaineApresTraitementPrefixeSuffixe_.setValeur(WDAPIChaine.droite(cbSaisie_,WDAPIChaine.val(WDVAR_Decl_lTailleAvantSuppressionDesPrefixeEtSuffixe.opMoins(4)).getInt()));
			}
			
			
			else
			{
				WDVAR_Decl_sRetour.setValeur(GWDEENUM_CodeBarrePossible.ENUM_CB_Autre);
				// Unrecognised input is passed back unchanged as the remainder, spaces included.
				chaineApresTraitementPrefixeSuffixe_.setValeur(cbSaisie_);
			}
			return WDVAR_Decl_sRetour;


		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Queued variant of the immediate request. It uses the same key lookup, but a new row gets
	 * a_lancer false and an existing flagged row is switched back to false. Nothing runs until
	 * fWD_wHY_DEMANDE_DEBLOQUE_TRAITEMENT_chaine_TAB releases the ids gathered in the last
	 * parameter. Nothing is returned and add or modify failures are not reported. An id joins the
	 * list after a successful add, or for an existing row whose id is not 0.
	 */
	public static void fWD_wHY_DEMANDE_AJOUT_TRAITEMENT(WDObjet typeAReintegrer_,WDObjet traitement_,WDObjet idfic_entete_,WDObjet idfic_detail_,WDObjet num_enregistrement_,WDObjet idfic_why_glob_moteur_integration_string_tab_)
	{
		ms_instance.initExecProcGlobale("WHY_DEMANDE_AJOUT_TRAITEMENT");
		try {
			typeAReintegrer_=WDParametre.traiterParametre(typeAReintegrer_,1,true,16);
			traitement_=WDParametre.traiterParametre(traitement_,2,true,16);
			idfic_entete_=WDParametre.traiterParametre(idfic_entete_,3,true,8);
			idfic_detail_=WDParametre.traiterParametre(idfic_detail_,4,true,8);
			// The sixth parameter is not passed through traiterParametre. It is read and rewritten
			// in place with setValeur, so the caller's variable accumulates ids across successive
			// calls.
			num_enregistrement_=WDParametre.traiterParametre(num_enregistrement_,5,true,8);
// Same lookup as the immediate variant. The empty fifth key component again keeps
// num_enregistrement out of the match.
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_unique"), new WDSerie(new WDObjet[]{typeAReintegrer_,traitement_,idfic_entete_,idfic_detail_,new WDChaineU("")}));
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration")).getBoolean() == false)
{
// Clears the buffer before filling a new row, so no field keeps a value from the search.
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration"));
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("dateheure_demande").setValeur((WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("idfic_detail").setValeur(idfic_detail_);
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("idfic_entete").setValeur(idfic_entete_);
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("num_enregistrement").setValeur(num_enregistrement_);
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("traitement").setValeur(traitement_);
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("type_a_reintegrer").setValeur(typeAReintegrer_);
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("indic_annee_mois").setValeur("");
// New rows are stored unflagged and stay so until the release procedure sets a_lancer to true.
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("a_lancer").setValeur(false);
// Only a successful add contributes its id. When hAjoute fails, the list is left as it was.
if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration")).getBoolean())
{
// The id is read from the record buffer after hAjoute. It is appended after a tab built as a
// WDChaineOptionnelle, producing a tab-separated list of ids.
idfic_why_glob_moteur_integration_string_tab_.setValeur(idfic_why_glob_moteur_integration_string_tab_.opPlus((new WDChaineOptionnelle("\t")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("idfic_why_glob_moteur_integration"))));

}

}
else
{
// An existing row that is already flagged is put back on hold, so a later release covers it
// together with the other queued ids. The boolean from hModifie does not change the flow.
if (WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("a_lancer").opEgal(true,0))
{
WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("a_lancer").setValeur(false);
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration")).getBoolean();

}
// Adds the record id to the tab-separated list unless it is already there
if (WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("idfic_why_glob_moteur_integration").opDiff(0))
{
// Current list element, filled by the substring walk below.
WDObjet WDVAR_Decl_ListeStockee_Element = new WDChaineU();
WDVAR_Decl_ListeStockee_Element.setValeur("");
// Becomes true as soon as one list element equals the row's id.
WDObjet WDVAR_Decl_ListeStockee_Trouve = new WDBooleen();
WDVAR_Decl_ListeStockee_Trouve.setValeur(false);
IWDParcours parcoursListeStockee=null;
try
{
// Walks the current list piece by piece, using the tab as separator. Each piece is converted with
// val and compared numerically with the row's id, so a piece written 042 also matches id 42.
parcoursListeStockee=WDParcoursSousChaine.pourTout(WDVAR_Decl_ListeStockee_Element,null,null,idfic_why_glob_moteur_integration_string_tab_, "\t", 2);
while(parcoursListeStockee.testParcours())
{
if (WDAPIChaine.val(parcoursListeStockee.getVariableParcours()).opEgal(WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("idfic_why_glob_moteur_integration"),0))
{
WDVAR_Decl_ListeStockee_Trouve.setValeur(true);
// Stops at the first match. The finally block below still ends the walk.
break;

}

}
}
finally
{
if (parcoursListeStockee!=null)
{
// finParcours runs whether the loop ends normally, breaks or throws, releasing the walk created by
// pourTout.
parcoursListeStockee.finParcours();
}
}
// Appends only when the id was not found. For example, with 42 already listed, a second request
// for that row changes nothing, while row 57 is appended after a tab.
if (WDVAR_Decl_ListeStockee_Trouve.opEgal(false,0))
{
idfic_why_glob_moteur_integration_string_tab_.setValeur(idfic_why_glob_moteur_integration_string_tab_.opPlus((new WDChaineOptionnelle("\t")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fic_why_glob_moteur_integration").getRubriqueSansCasseNiAccent("idfic_why_glob_moteur_integration"))));

}

}

}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Releases a batch of queued requests. Each id in the tab-separated string is looked up
	 * through the query req_why_demande_debloque_traitement_chaine_tab. When its row has a_lancer
	 * false, the flag is set to true and written back. An empty string or a failed query execution
	 * returns without touching any row. Ids the query does not find are skipped.
	 */
	public static void fWD_wHY_DEMANDE_DEBLOQUE_TRAITEMENT_chaine_TAB(WDObjet idfic_why_glob_moteur_integration_string_tab_)
	{
		ms_instance.initExecProcGlobale("WHY_DEMANDE_DEBLOQUE_TRAITEMENT_chaine_TAB");
		try {
			// Processed with false as its third argument, like the output string of
			// fWD_fG_SCAN_TypeCB, but only read here.
			idfic_why_glob_moteur_integration_string_tab_=WDParametre.traiterParametre(idfic_why_glob_moteur_integration_string_tab_,1,false,16);
if (idfic_why_glob_moteur_integration_string_tab_.opEgal("",0))
{
return ;

}
// The query must run before the loop, because each lookup below searches the query's result rather
// than the file. The option 8192 is passed as given.
if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_why_demande_debloque_traitement_chaine_tab"), new WDEntier4(8192)).getBoolean() == false)
{
return ;

}
WDObjet WDVAR_Decl_ListeStockee_Element = new WDChaineU();
WDVAR_Decl_ListeStockee_Element.setValeur("");
IWDParcours parcoursListeStockee=null;
try
{
// Same tab-separated walk as in fWD_wHY_DEMANDE_AJOUT_TRAITEMENT, with the same positional
// arguments.
parcoursListeStockee=WDParcoursSousChaine.pourTout(WDVAR_Decl_ListeStockee_Element,null,null,idfic_why_glob_moteur_integration_string_tab_, "\t", 2);
while(parcoursListeStockee.testParcours())
{
WDObjet WDVAR_Decl_ListeStockee_Numero = new WDEntier4();
// Each piece is converted with val into a WDEntier4 before searching. The leading tab that
// separates entries yields pieces that match no row and are skipped by the hTrouve test.
WDVAR_Decl_ListeStockee_Numero.setValeur(WDAPIChaine.val(parcoursListeStockee.getVariableParcours()));
WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_why_demande_debloque_traitement_chaine_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("idfic_why_glob_moteur_integration"), WDVAR_Decl_ListeStockee_Numero);
if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_why_demande_debloque_traitement_chaine_tab")).getBoolean())
{
// Field access goes through getFichierSansCasseNiAccent with the query's name, so the query's own
// record buffer is read and changed. Rows already flagged are left alone, so releasing the same
// list twice is harmless.
if (WDAPIHF.getFichierSansCasseNiAccent("req_why_demande_debloque_traitement_chaine_tab").getRubriqueSansCasseNiAccent("a_lancer").opEgal(false,0))
{
WDAPIHF.getFichierSansCasseNiAccent("req_why_demande_debloque_traitement_chaine_tab").getRubriqueSansCasseNiAccent("a_lancer").setValeur(true);
// hModifie is applied to the query. Its result does not stop the loop, so one failed update does
// not keep the remaining ids from being processed.
WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("req_why_demande_debloque_traitement_chaine_tab")).getBoolean();

}

}

}
}
finally
{
if (parcoursListeStockee!=null)
{
// Ends the walk even if an HF call inside the loop throws.
parcoursListeStockee.finParcours();
}
}


		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Prepares the local data folder and brings every local data file to its current description.
	 * The folder is chosen by whether the app runs in the simulator, and created when missing.
	 * Each of the 21 files is then pointed at the folder, upgraded and reindexed if its physical
	 * file exists or created otherwise, and closed. Every failing step shows an error dialog and
	 * calls finProgramme. A non-fatal error or WDException escaping these steps is shown with
	 * hErreurInfo in an information dialog.
	 */
	public static void fWD_pG_CreationBDDLocales()
	{
		ms_instance.initExecProcGlobale("PG_CréationBDDLocales");
		// Set up before the try block so it covers every HF call below. The catch clause at the
		// end accepts WDErreurNonFatale as well as WDException.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet WDVAR_Decl_sRepDATALocal = new WDChaineU();
			try
			{
				WDVAR_Decl_sRepDATALocal.setValeur("");
				
				
				// On a device the global vWD_sREP_DATALocal is used; in the simulator,
				// vWD_sREP_DATALocalEMULATEUR. fWD_pG_ConnexionPourUtilisationLocale and
				// fWD_pG_ConnecteBDDLocale make the same choice, so all three work on the same
				// folder.
				if (WDAPIVM.enModeSimulateur().getBoolean() == false)
				{
					WDVAR_Decl_sRepDATALocal.setValeur(GWDPWHY_StockMobility.getInstance().vWD_sREP_DATALocal);
					// The folder is created only when absent. If creation fails, the dialog shows
					// the folder path followed by the system error text from erreurInfo.
					if (WDAPIFichier.fRepertoireExiste(GWDPWHY_StockMobility.getInstance().vWD_sREP_DATALocal.getString()).getBoolean() == false)
					{
						if (WDAPIFichier.fRepCree(GWDPWHY_StockMobility.getInstance().vWD_sREP_DATALocal.getString()).getBoolean() == false)
						{
							WDAPIDialogue.erreur((new WDChaineU("Erreur création dossier des données (")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sREP_DATALocal).opPlus(") :").getString(), new String[]{WDAPIVM.erreurInfo().getString()});
							WDAPIVM.finProgramme();
						}

					}

				}
				
				
				else
				{
					// Simulator branch, identical except for the folder global used.
					WDVAR_Decl_sRepDATALocal.setValeur(GWDPWHY_StockMobility.getInstance().vWD_sREP_DATALocalEMULATEUR);
					if (WDAPIFichier.fRepertoireExiste(GWDPWHY_StockMobility.getInstance().vWD_sREP_DATALocalEMULATEUR.getString()).getBoolean() == false)
					{
						if (WDAPIFichier.fRepCree(GWDPWHY_StockMobility.getInstance().vWD_sREP_DATALocalEMULATEUR.getString()).getBoolean() == false)
						{
							WDAPIDialogue.erreur((new WDChaineU("Erreur création dossier des données (")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sREP_DATALocalEMULATEUR).opPlus(") :").getString(), new String[]{WDAPIVM.erreurInfo().getString()});
							WDAPIVM.finProgramme();
						}

					}

				}
				
				// Each file gets the same four steps. First hChangeRep to the chosen folder, then
				// an existence check on the folder plus the file-name global. Next either
				// hModifieStructure followed by hReindexe, or hCreationSiInexistant. Last, hFerme.
				// hChangeRep comes first so the later calls act on the file in this folder.
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmccodebarres"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				// The path is the folder value concatenated directly with the file-name global. No
				// separator is added here, so one of the two values has to supply it.
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BibMCCodeBarres).getString()).getBoolean())
				{
					// For an existing file, the structure is updated first and the file is then
					// reindexed, so indexes are rebuilt on the updated structure. The options 0
					// and 65 are passed as given.
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmccodebarres"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des BibCodesBarres...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmccodebarres"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des BibCodesBarres...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					// A missing file is created through hCreationSiInexistant with option 1. Every
					// creation failure uses the same message, which does not name the file, so the
					// appended hErreur text is the only clue to which file failed.
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmccodebarres"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				// The result of hFerme is not checked here; fwsm_fournisseurs is the only file
				// whose close is tested.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmccodebarres"));
				// Second file, same four steps. Per file, only the file-name global and the
				// upgrade and reindex messages change; the creation message stays the same.
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BibMCParMagasin).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des BibMCParMagasin...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des BibMCParMagasin...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"));
				// Files are handled in a fixed order: the three bibmc files, the two invent files,
				// login, paramglobaux, stock, stockbesoinlancement, stocklotsdispos, magasinliste,
				// emplacementsliste, the two cdeha files, the two br files, fournisseurs,
				// lancements and the three bonstock files.
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BibMCImages).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des BibMCImages...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des BibMCImages...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"));
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_invententete"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_InventEntete).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_invententete"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des InventEntete...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_invententete"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des InventEntete...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_invententete"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_invententete"));
				// The upgrade and reindex messages for this file spell its name with an accent,
				// unlike its file-name global.
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_InventDetail).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des InventDétail...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des InventDétail...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"));
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Login).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des Login...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des Login...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login"));
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_paramglobaux"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_ParamGlobaux).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_paramglobaux"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des ParamGlobaux...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_paramglobaux"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des ParamGlobaux...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_paramglobaux"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_paramglobaux"));
				// Same four steps for fwsm_stock.
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Stock).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des Stock...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des Stock...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock"));
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stockbesoinlancement"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_StockBesoinLancement).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stockbesoinlancement"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des StockBesoinLancement...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stockbesoinlancement"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des StockBesoinLancement...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stockbesoinlancement"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stockbesoinlancement"));
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stocklotsdispos"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_StockLotsDispos).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stocklotsdispos"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des StockLotsDispos...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stocklotsdispos"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des StockLotsDispos...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stocklotsdispos"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stocklotsdispos"));
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_magasinliste"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_MagasinListe).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_magasinliste"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des MagasinListe...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_magasinliste"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des MagasinListe...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_magasinliste"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_magasinliste"));
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_emplacementsliste"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_EmplacementsListe).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_emplacementsliste"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des EmplacementsListe...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_emplacementsliste"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des EmplacementsListe...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_emplacementsliste"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_emplacementsliste"));
				// The messages for the cdeha files call them order headers and lines; those for
				// the br files call them reception headers and lines. The other files are named
				// after their file-name global.
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_CdeHAEntete).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des Entêtes de commandes...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des Entêtes de commandes...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete"));
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_CdeHADetail).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des Lignes de commandes...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des Lignes de commandes...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail"));
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BREntete).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des Entêtes de réception...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des Entêtes de réception...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete"));
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BRDetail).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des Lignes de réception...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des Lignes de réception...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail"));
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_fournisseurs"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Fournisseurs).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_fournisseurs"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des Fournisseurs...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_fournisseurs"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des Fournisseurs...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_fournisseurs"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				// Only this close is checked. A failure shows the hErreur text under a bare "..."
				// heading and calls finProgramme.
				if (WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_fournisseurs")).getBoolean() == false)
				{
					WDAPIDialogue.erreur("...", new String[]{WDAPIHF.hErreur().getString()});
					WDAPIVM.finProgramme();
				}
				// The pattern resumes for the remaining four files, each closed without a check.
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Lancements).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des Lancements...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des Lancements...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements"));
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BonStockEntete).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des BonStockEntete...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des BonStockEntete...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete"));
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BonStockDetail).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des BonStockDetail...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des BonStockDetail...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"));
				if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
					WDAPIVM.finProgramme();
				}
				if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BonStockLotsUtilises).getString()).getBoolean())
				{
					if (WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises"), 0).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de modification du fichier des BonStockLotsUtilises...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}
					
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises"), 65).getBoolean() == false)
					{
						WDAPIDialogue.erreur("ERREUR de réindexation du fichier des BonStockLotsUtilises...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				
				
				else
				{
					if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises"), new WDEntier4(1)).getBoolean() == false)
					{
						WDAPIDialogue.erreur("La base de donnée locale n'a pas pu être créée...", new String[]{WDAPIHF.hErreur().getString()});
						WDAPIVM.finProgramme();
					}

				}
				// Last of the 21 files. When every step has passed, each local file is in the
				// chosen folder with its current structure, and closed.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises"));

			}
			catch(WDErreurNonFatale | WDException ex)
			{
				// Shows hErreurInfo in an information dialog, after which the procedure ends
				// normally. Nothing is returned, so a caller cannot tell that setup stopped
				// part-way.
				WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());


			}

		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sets up the shared connection for local use. The connection object gets provider WinDevHF7,
	 * access 3 and empty extended info, and every file is switched to it with hChangeConnexion on
	 * "*". Each of the 21 files is pointed at the local folder, then the connection is opened.
	 * Returns true unless switching or opening fails. A failing hChangeRep instead shows an error
	 * and calls finProgramme.
	 */
	public static WDObjet fWD_pG_ConnexionPourUtilisationLocale()
	{
		ms_instance.initExecProcGlobale("PG_ConnexionPourUtilisationLocale");
		try {
			WDObjet WDVAR_Decl_sRepDATALocal = new WDChaineU();
			WDObjet WDVAR_Decl_bConnexionLocale = new WDBooleen();
			WDObjet WDVAR_Decl_sMsgErreur = new WDChaineU();
			
			
			WDVAR_Decl_sRepDATALocal.setValeur("");
			
			
			// Same device-or-simulator folder choice as fWD_pG_CreationBDDLocales, so the files
			// are bound to the folder that procedure prepared.
			if (WDAPIVM.enModeSimulateur().getBoolean() == false)
			{
				WDVAR_Decl_sRepDATALocal.setValeur(GWDPWHY_StockMobility.getInstance().vWD_sREP_DATALocal);
			}
			
			
			else
			{
				WDVAR_Decl_sRepDATALocal.setValeur(GWDPWHY_StockMobility.getInstance().vWD_sREP_DATALocalEMULATEUR);
			}
			// The local flag starts true and vWD_glConnecte is set from it, then set to false a
			// few lines later. After this procedure vWD_glConnecte is false whatever happens; only
			// the returned boolean tells whether the local connection worked.
			WDVAR_Decl_bConnexionLocale.setValeur(true);
			GWDPWHY_StockMobility.getInstance().vWD_glConnecte.setValeur(WDVAR_Decl_bConnexionLocale);
			// The shared connection object vWD_gl_HFCS_MaConnexion is reconfigured in place. The
			// server procedures later overwrite the same properties, so whichever procedure ran
			// last defines the connection.
			GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_PROVIDER,"WinDevHF7");
			GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_ACCES,3);
			GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_INFOSETENDUES,"");
			GWDPWHY_StockMobility.getInstance().vWD_glConnecte.setValeur(false);
			WDVAR_Decl_sMsgErreur.setValeur("");
			// The error text from hErreurInfo is stored, and the procedure carries on after a
			// failure. The folder changes and the open below are still attempted, and the false
			// result is kept.
			if (WDAPIHF.hChangeConnexion(new WDChaineU("*"), GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion).getBoolean() == false)
			{
				WDVAR_Decl_sMsgErreur.setValeur(WDAPIHF.hErreurInfo(1070));
				WDVAR_Decl_bConnexionLocale.setValeur(false);
			}
			
			
			// Here the files are only rebound to the folder, not created or upgraded. They follow
			// the same order as fWD_pG_CreationBDDLocales.
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmccodebarres"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_invententete"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_paramglobaux"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stockbesoinlancement"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stocklotsdispos"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_magasinliste"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_emplacementsliste"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_fournisseurs"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				WDAPIVM.finProgramme();
			}
			if (WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises"), WDVAR_Decl_sRepDATALocal.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Erreur Init BDD sur ")).opPlus(WDVAR_Decl_sRepDATALocal).opPlus(" :").opPlus(WDAPIHF.hErreur()).getString());
				// A failure on any of these calls ends the program before the connection is
				// opened.
				WDAPIVM.finProgramme();
			}
			
			// The open comes after hChangeConnexion and all hChangeRep calls. A failure here makes
			// the result false even if the earlier switch succeeded.
			if (WDAPIHF.hOuvreConnexion(GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion).getBoolean() == false)
			{
				WDVAR_Decl_sMsgErreur.setValeur(WDAPIHF.hErreurInfo(1070));
				WDVAR_Decl_bConnexionLocale.setValeur(false);
			}
			return WDVAR_Decl_bConnexionLocale;


		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Connects to the database server, trying vWD_glHFCS_IP_Serveur1 and, if that fails,
	 * vWD_glHFCS_IP_Serveur2, with port and database name from the project globals. It first
	 * cancels the external declarations of the 21 local files. Returns vWD_glConnecte, which is
	 * true only when the last attempt both opened the connection and switched the files to it. If
	 * the first address, the port or the database name is empty, it returns false without changing
	 * anything.
	 */
	public static WDObjet fWD__PG_ConnexionServeur()
	{
		ms_instance.initExecProcGlobale("_PG_ConnexionServeur");
		try {
			WDObjet WDVAR_Decl_bConnexionOK = new WDBooleen();
			WDObjet WDVAR_Decl_sMsgErreurConnexion = new WDChaineU();
			
			
			// All three settings must be non-empty before anything is done. A second server
			// configured without a first one is therefore never tried.
			if (!(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur1.opEgal("",0) || GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Num_port.opEgal("",0) || GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Nom_base.opEgal("",0)))
			{
				// Cancels the 21 declarations made with hDeclareExterne in
				// fWD_pG_ConnecteBDDLocale. It is the same list, in the same order, as
				// fWD__PG_DeconnectBDDLocale.
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCCodeBarres);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCParMagasin);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCImages);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_InventDetail);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_InventEntete);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Login);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_ParamGlobaux);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Stock);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_StockBesoinLancement);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_StockLotsDispos);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_MagasinListe);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_EmplacementsListe);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_CdeHAEntete);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_CdeHADetail);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BREntete);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BRDetail);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Fournisseurs);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Lancements);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockEntete);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockDetail);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockLotsUtilises);
				WDVAR_Decl_bConnexionOK.setValeur(true);
				// The connection object is fully configured before any attempt: database name from
				// the global, fixed user admin and the password set here, client/server provider,
				// access 3 and no extended info.
				GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_BASEDEDONNEES,GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Nom_base);
				GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_UTILISATEUR,"admin");
				GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_MOTDEPASSE,"");
				GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_PROVIDER,"WinDevClientServeurHF");
				GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_ACCES,3);
				GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_INFOSETENDUES,"");
				// vWD_glConnecte is cleared so that a true value left from an earlier session does
				// not survive a failed attempt.
				GWDPWHY_StockMobility.getInstance().vWD_glConnecte.setValeur(false);
				WDVAR_Decl_sMsgErreurConnexion.setValeur("");
				// First server
				if (GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur1.opDiff(""))
				{
					// The server property is the converted address, a colon and the port.
					// fWD_fG_ConnexionIPConvertie brackets a colon-only address, so the port's
					// colon stays distinct from those inside the address.
					GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_SERVEUR,fWD_fG_ConnexionIPConvertie(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur1).opPlus(":").opPlus(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Num_port));
					// Here the connection is opened first and the files are switched to it
					// afterwards, the reverse of fWD_pG_Connexion. Either failure makes
					// bConnexionOK false and keeps only the latest error text.
					if (WDAPIHF.hOuvreConnexion(GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion).getBoolean() == false)
					{
						WDVAR_Decl_sMsgErreurConnexion.setValeur(WDAPIHF.hErreurInfo(1070));
						WDVAR_Decl_bConnexionOK.setValeur(false);
					}
					
					if (WDAPIHF.hChangeConnexion(new WDChaineU("*"), GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion).getBoolean() == false)
					{
						WDVAR_Decl_sMsgErreurConnexion.setValeur(WDAPIHF.hErreurInfo(1070));
						WDVAR_Decl_bConnexionOK.setValeur(false);
					}
					GWDPWHY_StockMobility.getInstance().vWD_glConnecte.setValeur(WDVAR_Decl_bConnexionOK);
				}
				// Fallback to the second server
				if (GWDPWHY_StockMobility.getInstance().vWD_glConnecte.opEgal(false,0))
				{
					if (GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur2.opDiff(""))
					{
						// bConnexionOK is reset to true because the first attempt left it false.
						// The first attempt's error text is not cleared, so the dialog below still
						// shows it even when the second server succeeds.
						WDVAR_Decl_bConnexionOK.setValeur(true);
						// The port global is shared by both servers; only the address changes
						// between attempts.
						GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_SERVEUR,fWD_fG_ConnexionIPConvertie(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur2).opPlus(":").opPlus(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Num_port));
						if (WDAPIHF.hOuvreConnexion(GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion).getBoolean() == false)
						{
							WDVAR_Decl_sMsgErreurConnexion.setValeur(WDAPIHF.hErreurInfo(1070));
							WDVAR_Decl_bConnexionOK.setValeur(false);
						}
						
						if (WDAPIHF.hChangeConnexion(new WDChaineU("*"), GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion).getBoolean() == false)
						{
							WDVAR_Decl_sMsgErreurConnexion.setValeur(WDAPIHF.hErreurInfo(1070));
							WDVAR_Decl_bConnexionOK.setValeur(false);
						}
						GWDPWHY_StockMobility.getInstance().vWD_glConnecte.setValeur(WDVAR_Decl_bConnexionOK);
					}

				}
				// Assigned again so the global matches the last attempt, including when no second
				// server is configured and bConnexionOK is still false from the first.
				GWDPWHY_StockMobility.getInstance().vWD_glConnecte.setValeur(WDVAR_Decl_bConnexionOK);
				if (WDVAR_Decl_sMsgErreurConnexion.opDiff(""))
				{
					// One dialog shows the latest error text, even when a later attempt succeeded.
					WDAPIDialogue.info("ERREUR connexion...", new String[]{WDVAR_Decl_sMsgErreurConnexion.getString()});
				}
				
				return GWDPWHY_StockMobility.getInstance().vWD_glConnecte;
			}
			
			
			else
			{
				// Missing settings give false without touching the connection, the declarations or
				// vWD_glConnecte.
				return new WDBooleen(false);
			}

		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Cancels the external declarations of the 21 local files made by fWD_pG_ConnecteBDDLocale, in
	 * the order the connection procedures use. It does not touch the server connection or
	 * vWD_glConnecte.
	 */
	public static void fWD__PG_DeconnectBDDLocale()
	{
		ms_instance.initExecProcGlobale("_PG_DéconnectBDDLocale");
		try {
			
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCCodeBarres);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCParMagasin);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCImages);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_InventDetail);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_InventEntete);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Login);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_ParamGlobaux);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Stock);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_StockBesoinLancement);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_StockLotsDispos);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_MagasinListe);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_EmplacementsListe);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_CdeHAEntete);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_CdeHADetail);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BREntete);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BRDetail);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Fournisseurs);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Lancements);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockEntete);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockDetail);
			WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockLotsUtilises);


		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Ends a server session after synchronisation. Under the same non-empty settings guard as the
	 * connect procedures, it cancels the local declarations and closes the shared connection. It
	 * then closes every open file, switches all files to an empty connection name and clears
	 * vWD_glConnecte. Returns true when the three steps succeed. Returns false when any of them
	 * fails, or when the guard fails, in which case nothing is done.
	 */
	public static WDObjet fWD_pG_DeconnexionSuiteSynchro()
	{
		ms_instance.initExecProcGlobale("PG_DéconnexionSuiteSynchro");
		try {

			WDObjet WDVAR_Decl_sMsgErreurConnexion = new WDChaineU();
			WDObjet WDVAR_Decl_bDeconnexionOK = new WDBooleen();
			
			
			if (!(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur1.opEgal("",0) || GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Num_port.opEgal("",0) || GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Nom_base.opEgal("",0)))
			{
				// Same 21 cancellations as in the connect procedures, made before the connection
				// is closed.
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCCodeBarres);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCParMagasin);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCImages);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_InventDetail);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_InventEntete);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Login);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_ParamGlobaux);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Stock);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_StockBesoinLancement);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_StockLotsDispos);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_MagasinListe);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_EmplacementsListe);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_CdeHAEntete);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_CdeHADetail);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BREntete);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BRDetail);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Fournisseurs);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Lancements);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockEntete);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockDetail);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockLotsUtilises);
				WDVAR_Decl_sMsgErreurConnexion.setValeur("");
				WDVAR_Decl_bDeconnexionOK.setValeur(true);
				// All three closing steps run even if an earlier one fails. Each failure sets the
				// result false and overwrites the error text, so only the last failure is shown.
				if (WDAPIHF.hFermeConnexion(GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion).getBoolean() == false)
				{
					WDVAR_Decl_sMsgErreurConnexion.setValeur(WDAPIHF.hErreurInfo(1070));
					WDVAR_Decl_bDeconnexionOK.setValeur(false);
				}
				
				
				// hFerme on "*" closes every open file, not only the local ones.
				if (WDAPIHF.hFerme(new WDChaineU("*")).getBoolean() == false)
				{
					WDVAR_Decl_sMsgErreurConnexion.setValeur(WDAPIHF.hErreurInfo(1070));
					WDVAR_Decl_bDeconnexionOK.setValeur(false);
				}
				
				// Switches every file to the empty connection name, after the connection itself
				// has been closed.
				if (WDAPIHF.hChangeConnexion(new WDChaineU("*"), new WDChaineU("")).getBoolean() == false)
				{
					WDVAR_Decl_sMsgErreurConnexion.setValeur(WDAPIHF.hErreurInfo(1070));
					WDVAR_Decl_bDeconnexionOK.setValeur(false);
				}
				// vWD_glConnecte is cleared even when one of the steps failed, so the app treats
				// itself as disconnected either way.
				GWDPWHY_StockMobility.getInstance().vWD_glConnecte.setValeur(false);
				
				if (WDVAR_Decl_sMsgErreurConnexion.opDiff(""))
				{
					// The heading text of this dialog is kept exactly as written.
					WDAPIDialogue.info("ERREUR Décconnexion...", new String[]{WDVAR_Decl_sMsgErreurConnexion.getString()});
				}
				
				return WDVAR_Decl_bDeconnexionOK;

			}
			
			
			else
			{
				return new WDBooleen(false);
			}


		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Interactive server connection used before synchronising. It uses the same guard, declaration
	 * cancelling, connection setup and two-server fallback as fWD__PG_ConnexionServeur, with a
	 * title and hourglass while it runs. After a successful connection it compares the server's
	 * current database version with the application's version. On a mismatch it offers an update
	 * and clears vWD_glConnecte, so synchronisation is refused until the versions match. Returns
	 * vWD_glConnecte.
	 */
	public static WDObjet fWD_pG_Connexion()
	{
		ms_instance.initExecProcGlobale("PG_Connexion");
		try {
			WDObjet WDVAR_Decl_bConnexionOK = new WDBooleen();
			WDObjet WDVAR_Decl_sMsgErreurConnexion = new WDChaineU();
			
			
			if (!(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur1.opEgal("",0) || GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Num_port.opEgal("",0) || GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Nom_base.opEgal("",0)))
			{
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCCodeBarres);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCParMagasin);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCImages);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_InventDetail);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_InventEntete);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Login);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_ParamGlobaux);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Stock);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_StockBesoinLancement);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_StockLotsDispos);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_MagasinListe);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_EmplacementsListe);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_CdeHAEntete);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_CdeHADetail);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BREntete);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BRDetail);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Fournisseurs);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Lancements);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockEntete);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockDetail);
				WDAPIHF.hAnnuleDeclaration(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockLotsUtilises);
				WDVAR_Decl_bConnexionOK.setValeur(true);
				// titreSuivant sets the title of the next window opened, and sablier turns on the
				// busy cursor. Both are reset after the attempts, before any dialog appears.
				WDAPIFenetre.titreSuivant("Connexion Base de l'Entreprise en cours...");
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_BASEDEDONNEES,GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Nom_base);
				GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_UTILISATEUR,"admin");
				GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_MOTDEPASSE,"");
				GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_PROVIDER,"WinDevClientServeurHF");
				GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_ACCES,3);
				GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_INFOSETENDUES,"");
				GWDPWHY_StockMobility.getInstance().vWD_glConnecte.setValeur(false);
				WDVAR_Decl_sMsgErreurConnexion.setValeur("");
				// First server
				if (GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur1.opDiff(""))
				{
					GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_SERVEUR,fWD_fG_ConnexionIPConvertie(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur1).opPlus(":").opPlus(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Num_port));
					
					// Unlike fWD__PG_ConnexionServeur, the files are switched to the connection
					// before it is opened.
					if (WDAPIHF.hChangeConnexion(new WDChaineU("*"), GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion).getBoolean() == false)
					{
						WDVAR_Decl_sMsgErreurConnexion.setValeur(WDAPIHF.hErreurInfo(1070));
						WDVAR_Decl_bConnexionOK.setValeur(false);
					}
					
					if (WDAPIHF.hOuvreConnexion(GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion).getBoolean() == false)
					{
						WDVAR_Decl_sMsgErreurConnexion.setValeur(WDAPIHF.hErreurInfo(1070));
						WDVAR_Decl_bConnexionOK.setValeur(false);
					}
					
					// Records the first attempt's result; the test below decides whether the
					// second server is tried.
					GWDPWHY_StockMobility.getInstance().vWD_glConnecte.setValeur(WDVAR_Decl_bConnexionOK);
				}
				// Fallback to the second server
				if (GWDPWHY_StockMobility.getInstance().vWD_glConnecte.opEgal(false,0))
				{
					if (GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur2.opDiff(""))
					{
						// The second attempt resets the flag as in fWD__PG_ConnexionServeur. The
						// first attempt's error text is kept and may still be shown.
						WDVAR_Decl_bConnexionOK.setValeur(true);
						GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion.setProp(EWDPropriete.PROP_SERVEUR,fWD_fG_ConnexionIPConvertie(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur2).opPlus(":").opPlus(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Num_port));
						
						if (WDAPIHF.hChangeConnexion(new WDChaineU("*"), GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion).getBoolean() == false)
						{
							WDVAR_Decl_sMsgErreurConnexion.setValeur(WDAPIHF.hErreurInfo(1070));
							WDVAR_Decl_bConnexionOK.setValeur(false);
						}
						
						if (WDAPIHF.hOuvreConnexion(GWDPWHY_StockMobility.getInstance().vWD_gl_HFCS_MaConnexion).getBoolean() == false)
						{
							WDVAR_Decl_sMsgErreurConnexion.setValeur(WDAPIHF.hErreurInfo(1070));
							WDVAR_Decl_bConnexionOK.setValeur(false);
						}
						
						GWDPWHY_StockMobility.getInstance().vWD_glConnecte.setValeur(WDVAR_Decl_bConnexionOK);
					}

				}
				// Title and hourglass are reset in every case, before the error dialog.
				WDAPIFenetre.titreSuivant("");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				if (WDVAR_Decl_sMsgErreurConnexion.opDiff(""))
				{
					WDAPIDialogue.info("ERREUR connexion...", new String[]{WDVAR_Decl_sMsgErreurConnexion.getString()});
				}
				// Server database version must match the application version to synchronise
				if (WDVAR_Decl_bConnexionOK.getBoolean())
				{
					// Reads the first row of fic_why_serveur_param over the new connection. The
					// test above uses bConnexionOK, so no version check runs when the last attempt
					// failed. When no row is found, the connection result stands unchanged.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fic_why_serveur_param"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fic_why_serveur_param")).getBoolean())
					{
						// Any difference between why_bdd_version_courante and exeInfo("VERSION"),
						// newer or older, triggers the prompt.
						if (WDAPIHF.getFichierSansCasseNiAccent("fic_why_serveur_param").getRubriqueSansCasseNiAccent("why_bdd_version_courante").opDiff(WDAPIExe.exeInfo("VERSION")))
						{
							// When ouiNon returns 1, the main window is switched to its update
							// plan and the update is started with the server's version value. Any
							// other answer only shows an information message.
							if (WDAPIDialogue.ouiNon(new WDEntier4(1), new String[]{(new WDChaineU("Mettre à jour WHY Stock Mobility en version ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fic_why_serveur_param").getRubriqueSansCasseNiAccent("why_bdd_version_courante")).opPlus(" ?").getString(), "Vous devez mettre à jour pour pouvoir synchroniser..."}).opEgal(1,0))
							{
								GWDPWHY_StockMobility.getInstance().getFEN_Principale().fWD_pL_FENInitPlan(GWDEENUM_Ecran_Plan.ENUM_Principal_MAJ);
								GWDPWHY_StockMobility.getInstance().getFEN_Principale().fWD_pL_MAJVersionInit(WDAPIHF.getFichierSansCasseNiAccent("fic_why_serveur_param").getRubriqueSansCasseNiAccent("why_bdd_version_courante"));

							}
							
							
							else
							{
								WDAPIDialogue.info("Vous pouvez continuer à utiliser WHY Stock Mobility, Mais vous devrez mettre à jour pour pouvoir synchroniser...");
							}
							// The connection is marked as not connected in both branches, so the
							// caller sees false while the versions differ. The connection itself
							// is not closed here.
							GWDPWHY_StockMobility.getInstance().vWD_glConnecte.setValeur(false);
						}

					}

				}
				
				return GWDPWHY_StockMobility.getInstance().vWD_glConnecte;
			}
			
			
			else
			{
				// Missing settings give false without touching any state.
				return new WDBooleen(false);

			}

		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Formats a server address to be followed by ":port". A value containing a dot is returned as
	 * is. A value containing a colon but no dot is wrapped in square brackets. Anything else, such
	 * as a plain host name, is returned unchanged. Both server-connection procedures rely on it
	 * before appending the port.
	 */
	public static WDObjet fWD_fG_ConnexionIPConvertie(WDObjet sIP53ou117_)
	{
		ms_instance.initExecProcGlobale("FG_ConnexionIPConvertie");
		try {
			WDObjet WDVAR_Decl_sRetour = new WDChaineU();
			
			// The address is normalised like the other string parameters here and is only read.
			sIP53ou117_=WDParametre.traiterParametre(sIP53ou117_,1,true,16);
			WDVAR_Decl_sRetour.setValeur("");
			
			// IPv4 addresses are kept as is, IPv6 addresses are wrapped in brackets
			if (new WDBooleen(true).opEgal(WDAPIChaine.chaineOccurrence(sIP53ou117_,new WDChaineU(".")).opSup(0),0))
			{
				WDVAR_Decl_sRetour.setValeur(sIP53ou117_);
			}
			
			
			else if (new WDBooleen(true).opEgal(WDAPIChaine.chaineOccurrence(sIP53ou117_,new WDChaineU(":")).opSup(0),0))
			{
				// The dot test comes first, so a value containing both dots and colons is returned
				// without brackets.
				WDVAR_Decl_sRetour.setValeur((new WDChaineU("[")).opPlus(sIP53ou117_).opPlus("]"));
			}
			
			
			else
			{
				WDVAR_Decl_sRetour.setValeur(sIP53ou117_);
			}
			// The result is a new string; the argument itself is never modified.
			return WDVAR_Decl_sRetour;

		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Declares each local data file as an external file under its project global
	 * (vWD_glFIC_LOCAL_*), after checking that the physical file exists in the local folder. It
	 * stops at the first missing file or declaration error, shows an error dialog and returns
	 * false. Declarations already made stay in place until fWD__PG_DeconnectBDDLocale cancels
	 * them. When all 21 succeed, it resets the title and hourglass and returns a WDVoid.
	 */
	public static WDObjet fWD_pG_ConnecteBDDLocale()
	{
		ms_instance.initExecProcGlobale("PG_ConnecteBDDLocale");
		try {
			WDObjet WDVAR_Decl_sRepDATALocal = new WDChaineU();
			
			// Title and hourglass are set for the whole run. Only the success path at the end
			// resets them.
			WDAPIFenetre.titreSuivant("Connexion Base de Données Locale...");
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			
			WDVAR_Decl_sRepDATALocal.setValeur("");
			
			
			// Same device-or-simulator folder choice as the other local procedures.
			if (WDAPIVM.enModeSimulateur().getBoolean() == false)
			{
				WDVAR_Decl_sRepDATALocal.setValeur(GWDPWHY_StockMobility.getInstance().vWD_sREP_DATALocal);
			}
			
			
			else
			{
				WDVAR_Decl_sRepDATALocal.setValeur(GWDPWHY_StockMobility.getInstance().vWD_sREP_DATALocalEMULATEUR);
			}
			
			// Each file goes through an existence check on folder plus file name, then
			// hDeclareExterne, then a test of ErreurDetectee. A missing file produces a message
			// naming the file; a declaration failure shows hErreurInfo instead.
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BibMCCodeBarres).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BibMCCodeBarres).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BibMCCodeBarres).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCCodeBarres);
			
			// The outcome of hDeclareExterne is checked through WDObjet.ErreurDetectee right after
			// each call, before the next file is touched.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BibMCParMagasin).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BibMCParMagasin).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BibMCParMagasin).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCParMagasin);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BibMCImages).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BibMCImages).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BibMCImages).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCImages);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_InventEntete).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_InventEntete).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_InventEntete).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_InventEntete);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_InventDetail).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_InventDetail).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_InventDetail).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_InventDetail);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Login).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Login).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Login).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Login);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_ParamGlobaux).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_ParamGlobaux).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_ParamGlobaux).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_ParamGlobaux);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Stock).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Stock).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Stock).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Stock);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_StockBesoinLancement).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_StockBesoinLancement).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_StockBesoinLancement).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_StockBesoinLancement);
			
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_StockLotsDispos).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_StockLotsDispos).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_StockLotsDispos).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_StockLotsDispos);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_MagasinListe).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_MagasinListe).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_MagasinListe).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_MagasinListe);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_EmplacementsListe).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_EmplacementsListe).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_EmplacementsListe).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_EmplacementsListe);
			
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			// From here the order is brentete, brdetail, cdehaentete, cdehadetail. This differs
			// from the order in fWD_pG_CreationBDDLocales and from the cancellation lists.
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BREntete).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BREntete).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BREntete).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BREntete);
			
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BRDetail).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BRDetail).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BRDetail).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BRDetail);
			
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_CdeHAEntete).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_CdeHAEntete).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_CdeHAEntete).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_CdeHAEntete);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_CdeHADetail).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_CdeHADetail).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_CdeHADetail).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_CdeHADetail);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Fournisseurs).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Fournisseurs).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Fournisseurs).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Fournisseurs);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Lancements).getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Lancements).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_Lancements).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Lancements);
			
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			// These last three existence checks use ! instead of comparing with false; the effect
			// is the same.
			if (!WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BonStockEntete).getString()).getBoolean())
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BonStockEntete).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BonStockEntete).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockEntete);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (!WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BonStockDetail).getString()).getBoolean())
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BonStockDetail).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BonStockDetail).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockDetail);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			if (!WDAPIFichier.fFichierExiste(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BonStockLotsUtilises).getString()).getBoolean())
			{
				WDAPIDialogue.erreur((new WDChaineU("Fichier ")).opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BonStockLotsUtilises).opPlus(" NON trouvé...").getString());
				return new WDBooleen(false);
			}
			// Last declaration, completing the set of 21 files cancelled by the connect and
			// disconnect procedures.
			WDAPIHF.hDeclareExterne(WDVAR_Decl_sRepDATALocal.opPlus(GWDPWHY_StockMobility.getInstance().vWD_sFichierDATALocal_BonStockLotsUtilises).getString(), GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockLotsUtilises);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				return new WDBooleen(false);
			}
			WDAPIFenetre.titreSuivant("");
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			
		} finally {
			finExecProcGlobale();
		}
		// Reached only on the success path, after the finally block has ended the procedure
		// context. Every failure returned false earlier.
		return new WDVoid("fWD_pG_ConnecteBDDLocale");
	}
	/**
	 * Hides the on-screen keyboard when the project's keyboard-type global equals 1. The value 2,
	 * and any other value, leaves the keyboard as it is.
	 */
	public static void fWD_pG_ClavierEfface()
	{
		ms_instance.initExecProcGlobale("PG_ClavierEfface");
		try {
			
			if (GWDPWHY_StockMobility.getInstance().vWD_glMATERIEL_typeClavier.opEgal(1,0))
			{
				WDAPIDivers.clavierVisible(false);
			}
			
			
			else if (GWDPWHY_StockMobility.getInstance().vWD_glMATERIEL_typeClavier.opEgal(2,0))
			{
			}


		} finally {
			finExecProcGlobale();
		}
	}
}
