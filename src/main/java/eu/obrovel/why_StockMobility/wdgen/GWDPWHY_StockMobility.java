/*
 * Holds one shared project object that owns the application's windows, global settings and caches,
 * and runs the startup sequence. The launcher activity hands the framework this single instance,
 * which supplies the splash screen and the first window and then runs initProjet. initProjet
 * registers procedure collections, classes and queries, then fills globals from the INI file, the
 * screen metrics and the first parameter record. Everything after the INI reads depends on the
 * current activity and the local database, so the steps must stay in their present order.
 * fWD_pG_ZONESAffiche later uses the stored screen width and density to scale fields drawn for a
 * 240-pixel-wide layout.
 */
package eu.obrovel.why_StockMobility.wdgen;

import android.app.Activity;
import android.util.DisplayMetrics;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDConnexion;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDActiviteLanceur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Projet WHY_StockMobility : variables globales, fenetres, demarrage.
 */
public class GWDPWHY_StockMobility extends WDProjet
{
	// Instance unique du projet
	private static final GWDPWHY_StockMobility ms_instance = new GWDPWHY_StockMobility();

	/**
	 * Returns the eagerly built static instance, so every caller, including the launcher, shares
	 * the same windows and global variables.
	 */
	public static GWDPWHY_StockMobility getInstance()
	{
		return ms_instance;
	}

	//---------------------------------------------------------------------------
	// FENETRES DU PROJET
	public GWDFFEN_Principale mWD_FEN_Principale = new GWDFFEN_Principale();
	/**
	 * Every window object is built once, when the singleton is constructed, and stays referenced
	 * here for the life of the process.
	 */
	public GWDFFEN_MessageOK mWD_FEN_MessageOK = new GWDFFEN_MessageOK();
	public GWDFFEN_LOGINutilisateur mWD_FEN_LOGINutilisateur = new GWDFFEN_LOGINutilisateur();
	public GWDFFEN_PopupChoixMagasin mWD_FEN_PopupChoixMagasin = new GWDFFEN_PopupChoixMagasin();
	public GWDFFEN_ChoixLancement mWD_FEN_ChoixLancement = new GWDFFEN_ChoixLancement();
	public GWDFFEN_InventairesListe mWD_FEN_InventairesListe = new GWDFFEN_InventairesListe();
	public GWDFFEN_InventaireFiche mWD_FEN_InventaireFiche = new GWDFFEN_InventaireFiche();
	public GWDFFEN_ChoixLignesInventaire mWD_FEN_ChoixLignesInventaire = new GWDFFEN_ChoixLignesInventaire();
	public GWDFFEN_ChoixSORTIEPresentation mWD_FEN_ChoixSORTIEPresentation = new GWDFFEN_ChoixSORTIEPresentation();
	public GWDFFEN_CameraScanVertical mWD_FEN_CameraScanVertical = new GWDFFEN_CameraScanVertical();
	public GWDFFEN_ZoomLigneCommandeHA mWD_FEN_ZoomLigneCommandeHA = new GWDFFEN_ZoomLigneCommandeHA();
	public GWDFFEN_ReceptionListe mWD_FEN_ReceptionListe = new GWDFFEN_ReceptionListe();
	public GWDFFEN_ReceptionFiche mWD_FEN_ReceptionFiche = new GWDFFEN_ReceptionFiche();
	public GWDFFEN_ZoomLigneInventaire mWD_FEN_ZoomLigneInventaire = new GWDFFEN_ZoomLigneInventaire();
	public GWDFFEN_ZoomLigneSortieStock mWD_FEN_ZoomLigneSortieStock = new GWDFFEN_ZoomLigneSortieStock();
	public GWDFFEN_SortiesStockListe mWD_FEN_SortiesStockListe = new GWDFFEN_SortiesStockListe();
	public GWDFFEN_SortieStockFiche mWD_FEN_SortieStockFiche = new GWDFFEN_SortieStockFiche();

	/**
	 * Same object that getPremiereFenetre returns as the first window.
	 */
	public GWDFFEN_Principale getFEN_Principale()
	{
		return mWD_FEN_Principale;
	}

	//---------------------------------------------------------------------------
	// DECLARATIONS DES VARIABLES GLOBALES
	// Repertoire et fichiers de donnees locaux
	public WDObjet vWD_sREP_DATALocal = new WDChaineU();
	/**
	 * Both data directories receive the same path in initProjet, so code that chooses between them
	 * reads the same folder.
	 */
	public WDObjet vWD_sREP_DATALocalEMULATEUR = new WDChaineU();
	/**
	 * Each physical file name pairs with a logical name further down, formed by dropping ".fic"
	 * and inserting "LOCAL_" after the prefix.
	 */
	public WDObjet vWD_sFichierDATALocal_BibMCCodeBarres = new WDChaineU("FWSM_BibMCCodeBarres.fic");
	public WDObjet vWD_sFichierDATALocal_BibMCParMagasin = new WDChaineU("FWSM_BibMCParMagasin.fic");
	public WDObjet vWD_sFichierDATALocal_BibMCImages = new WDChaineU("FWSM_BibMCImages.fic");
	public WDObjet vWD_sFichierDATALocal_InventEntete = new WDChaineU("FWSM_InventEntete.fic");
	public WDObjet vWD_sFichierDATALocal_InventDetail = new WDChaineU("FWSM_InventDetail.fic");
	public WDObjet vWD_sFichierDATALocal_Login = new WDChaineU("FWSM_Login.fic");
	public WDObjet vWD_sFichierDATALocal_ParamGlobaux = new WDChaineU("FWSM_ParamGlobaux.fic");
	public WDObjet vWD_sFichierDATALocal_Stock = new WDChaineU("FWSM_Stock.fic");
	public WDObjet vWD_sFichierDATALocal_StockBesoinLancement = new WDChaineU("FWSM_StockBesoinLancement.fic");
	public WDObjet vWD_sFichierDATALocal_StockLotsDispos = new WDChaineU("FWSM_StockLotsDispos.fic");
	public WDObjet vWD_sFichierDATALocal_MagasinListe = new WDChaineU("FWSM_MagasinListe.fic");
	public WDObjet vWD_sFichierDATALocal_EmplacementsListe = new WDChaineU("FWSM_EmplacementsListe.fic");
	public WDObjet vWD_sFichierDATALocal_CdeHAEntete = new WDChaineU("FWSM_CdeHAEntete.fic");
	public WDObjet vWD_sFichierDATALocal_CdeHADetail = new WDChaineU("FWSM_CdeHADetail.fic");
	public WDObjet vWD_sFichierDATALocal_BREntete = new WDChaineU("FWSM_BREntete.fic");
	public WDObjet vWD_sFichierDATALocal_BRDetail = new WDChaineU("FWSM_BRDetail.fic");
	public WDObjet vWD_sFichierDATALocal_Fournisseurs = new WDChaineU("FWSM_Fournisseurs.fic");
	public WDObjet vWD_sFichierDATALocal_Lancements = new WDChaineU("FWSM_Lancements.fic");
	public WDObjet vWD_sFichierDATALocal_BonStockEntete = new WDChaineU("FWSM_BonStockEntete.fic");
	public WDObjet vWD_sFichierDATALocal_BonStockDetail = new WDChaineU("FWSM_BonStockDetail.fic");
	public WDObjet vWD_sFichierDATALocal_BonStockLotsUtilises = new WDChaineU("FWSM_BonStockLotsUtilises.fic");
	// Noms logiques des fichiers locaux declares en externe pendant la synchronisation
	public WDObjet vWD_glFIC_LOCAL_BibMCCodeBarres = new WDChaineU("FWSM_LOCAL_BibMCCodeBarres");
	public WDObjet vWD_glFIC_LOCAL_BibMCParMagasin = new WDChaineU("FWSM_LOCAL_BibMCParMagasin");
	public WDObjet vWD_glFIC_LOCAL_BibMCImages = new WDChaineU("FWSM_LOCAL_BibMCImages");
	public WDObjet vWD_glFIC_LOCAL_InventEntete = new WDChaineU("FWSM_LOCAL_InventEntete");
	public WDObjet vWD_glFIC_LOCAL_InventDetail = new WDChaineU("FWSM_LOCAL_InventDetail");
	public WDObjet vWD_glFIC_LOCAL_Login = new WDChaineU("FWSM_LOCAL_Login");
	public WDObjet vWD_glFIC_LOCAL_ParamGlobaux = new WDChaineU("FWSM_LOCAL_ParamGlobaux");
	public WDObjet vWD_glFIC_LOCAL_Stock = new WDChaineU("FWSM_LOCAL_Stock");
	public WDObjet vWD_glFIC_LOCAL_StockBesoinLancement = new WDChaineU("FWSM_LOCAL_StockBesoinLancement");
	public WDObjet vWD_glFIC_LOCAL_StockLotsDispos = new WDChaineU("FWSM_LOCAL_StockLotsDispos");
	public WDObjet vWD_glFIC_LOCAL_MagasinListe = new WDChaineU("FWSM_LOCAL_MagasinListe");
	public WDObjet vWD_glFIC_LOCAL_EmplacementsListe = new WDChaineU("FWSM_LOCAL_EmplacementsListe");
	public WDObjet vWD_glFIC_LOCAL_CdeHAEntete = new WDChaineU("FWSM_LOCAL_CdeHAEntete");
	public WDObjet vWD_glFIC_LOCAL_CdeHADetail = new WDChaineU("FWSM_LOCAL_CdeHADetail");
	public WDObjet vWD_glFIC_LOCAL_BREntete = new WDChaineU("FWSM_LOCAL_BREntete");
	public WDObjet vWD_glFIC_LOCAL_BRDetail = new WDChaineU("FWSM_LOCAL_BRDetail");
	public WDObjet vWD_glFIC_LOCAL_Fournisseurs = new WDChaineU("FWSM_LOCAL_Fournisseurs");
	public WDObjet vWD_glFIC_LOCAL_Lancements = new WDChaineU("FWSM_LOCAL_Lancements");
	public WDObjet vWD_glFIC_LOCAL_BonStockEntete = new WDChaineU("FWSM_LOCAL_BonStockEntete");
	public WDObjet vWD_glFIC_LOCAL_BonStockDetail = new WDChaineU("FWSM_LOCAL_BonStockDetail");
	public WDObjet vWD_glFIC_LOCAL_BonStockLotsUtilises = new WDChaineU("FWSM_LOCAL_BonStockLotsUtilises");
	// Connexion au serveur de la societe
	public WDObjet vWD_gl_HFCS_MaConnexion = new WDConnexion();
	/**
	 * Starts false and is only set elsewhere; initProjet itself never opens a server connection,
	 * it only reads the server address, port and base name.
	 */
	public WDObjet vWD_glConnecte = new WDBooleen(false);
	public WDObjet vWD_glHFCS_IP_Serveur1 = new WDChaineU();
	public WDObjet vWD_glHFCS_IP_Serveur2 = new WDChaineU();
	public WDObjet vWD_glHFCS_Num_port = new WDChaineU();
	public WDObjet vWD_glHFCS_Nom_base = new WDChaineU();
	// Utilisateur
	public WDObjet vWD_glUSER_ID = new WDEntier4();
	public WDObjet vWD_glUSER_memoriser = new WDBooleen(false);
	/**
	 * Starts at 0, separate from vWD_glUSER_ID, which initProjet reads from the INI file.
	 */
	public WDObjet vWD_gl_USER_IDConnecte = new WDEntier4(0);
	public WDObjet vWD_gl_User_NOMPrenom = new WDChaineU();
	public WDObjet vWD_gsfichier_ini = new WDChaineU();
	// Parametres
	public WDObjet vWD_glMATERIEL_typeClavier = new WDEntier4(1);
	public WDObjet vWD_glPARAM_INV_SaisieEnPresentation = new WDBooleen(false);
	public WDObjet vWD_glPARAM_STOCKS_EmplacementsGERE = new WDBooleen(false);
	public WDObjet vWD_glPARAM_STOCKS_EmplacementsGEREallees = new WDBooleen(false);
	public WDObjet vWD_glPARAM_STOCKS_EmplacementsGEREcolonnes = new WDBooleen(false);
	public WDObjet vWD_glPARAM_STOCKS_EmplacementsGEREniveau = new WDBooleen(false);
	public WDObjet vWD_glPARAM_ScanTorche = new WDBooleen(false);
	public WDObjet vWD_glPARAM_ScanMacro = new WDBooleen(false);
	// Ecran
	public WDObjet vWD_glFENETRE_LARGEUR = new WDEntier4();
	public WDObjet vWD_glFENETRE_HAUTEUR = new WDEntier4();
	public WDObjet vWD_glANDROID_CoefZoom = new WDReel();
	public WDObjet vWD_glANDROID_Espaces = new WDEntier4();
	public WDObjet vWD_glANDROID_CoefHauteurLignesZR = new WDReel();
	public WDObjet vWD_glANDROID_TailleTitres = new WDReel();
	public WDObjet vWD_glANDROID_TailleSousTitres = new WDReel();
	public WDObjet vWD_glANDROID_TaillePetit = new WDReel();
	// Couleurs
	public WDObjet vWD_glcouleurRouge = new WDEntier4(0x0000D0);
	public WDObjet vWD_glCouleurVioletInventaires = new WDEntier4(0x80307A);
	public WDObjet vWD_glCouleurVertCommande = new WDEntier4(0x308030);
	public WDObjet vWD_glCouleurOrangeSortiesStock = new WDEntier4(0x1A70E0);
	// Caches des fichiers (version -1 : pas encore charges)
	public WDObjet vWD_glFICHIER_CODESBARRE_VERSION = new WDEntier8(-1);
	public WDObjet vWD_glFICHIER_BIBMCMAGASIN_VERSION = new WDEntier8(-1);
	public WDObjet vWD_glFICHIER_EMPLT_VERSION = new WDEntier8(-1);
	public WDObjet vWD_glFICHIER_STOCKS_VERSION = new WDEntier8(-1);
	public WDObjet vWD_glFICHIER_Lancements_VERSION = new WDEntier8(-1);
	public WDObjet vWD_glFICHIER_InventDetail_VERSION = new WDEntier8(-1);
	/**
	 * An element allocator sets what each array holds: the first three arrays create plain
	 * WDStructure elements, the last three create generated record classes.
	 */
	public WDObjet vWD_glTABLO_CODEBARRE = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() { return new WDStructure(); }
		@Override
		public Class getClasseWD() { return WDStructure.class; }
		@Override
		public int getTypeWL() { return 37; }
		@Override
		public boolean isDynamique() { return false; }
	});
	public WDObjet vWD_glTABLO_BIBMCMAGASIN = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() { return new WDStructure(); }
		@Override
		public Class getClasseWD() { return WDStructure.class; }
		@Override
		public int getTypeWL() { return 37; }
		@Override
		public boolean isDynamique() { return false; }
	});
	public WDObjet vWD_glTABLO_EMPLT = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() { return new WDStructure(); }
		@Override
		public Class getClasseWD() { return WDStructure.class; }
		@Override
		public int getTypeWL() { return 37; }
		@Override
		public boolean isDynamique() { return false; }
	});
	/**
	 * Elements are GWDCCL_FWSM_Stock objects, whose init() runs in initProjet before any code can
	 * fill this array.
	 */
	public WDObjet vWD_glTABLO_STOCKS = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() { return new GWDCCL_FWSM_Stock(); }
		@Override
		public Class getClasseWD() { return GWDCCL_FWSM_Stock.class; }
		@Override
		public int getTypeWL() { return 37; }
		@Override
		public boolean isDynamique() { return false; }
	});
	public WDObjet vWD_glTABLO_Lancements = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() { return new GWDCCL_FWSM_Lancements(); }
		@Override
		public Class getClasseWD() { return GWDCCL_FWSM_Lancements.class; }
		@Override
		public int getTypeWL() { return 37; }
		@Override
		public boolean isDynamique() { return false; }
	});
	public WDObjet vWD_glTABLO_InventDetail = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() { return new GWDCCL_FWSM_InventDetail(); }
		@Override
		public Class getClasseWD() { return GWDCCL_FWSM_InventDetail.class; }
		@Override
		public int getTypeWL() { return 37; }
		@Override
		public boolean isDynamique() { return false; }
	});

	//---------------------------------------------------------------------------
	// DEMARRAGE
	@Override
	public IWDSplashScreen getSplashScreen()
	{
		// A new splash-screen object is built on each call rather than cached.
		return new WDSplashScreenGen();
	}

	@Override
	public WDFenetre getPremiereFenetre()
	{
		// The main window is always the first window shown after startup.
		return mWD_FEN_Principale;
	}

	// Code d'initialisation du projet
	@Override
	public void initProjet()
	{
		// Collections de procedures et classes
		GWDCPWSM.init();
		// The collections and classes are initialised before the queries are declared and before
		// any procedure such as fWD_pG_CreationBDDLocales is called below.
		GWDCPBDD.init();
		GWDCPJAVA.init();
		GWDCCL_FWSM_Fournisseurs.init();
		GWDCCL_FWSM_InventDetail.init();
		GWDCCL_FWSM_Lancements.init();
		GWDCCL_FWSM_Stock.init();
		GWDCCL_FWSM_CdeHAEntete.init();
		GWDCCL_ProduitFamille.init();
		GWDCCL_ProduitSousFamille.init();
		GWDCCL_Rubriques.init();
		// Requetes du projet
		WDAPIHF.declarerRequete(new GWDRREQ_WHY_DEMANDE_DEBLOQUE_TRAITEMENT_chaine_TAB());
		// Queries are registered with the data-access layer here so that later code can run them.
		WDAPIHF.declarerRequete(new GWDRRF_MagasinsListe());
		WDAPIHF.declarerRequete(new GWDRRG_SORTIEStocksDISPOparPRESENTATION());
		WDAPIHF.declarerRequete(new GWDRRG_SORTIEStockSortiesParPRESENTATION());
		WDAPIHF.declarerRequete(new GWDRRF_ListeLCT());
		WDAPIHF.declarerRequete(new GWDRRF_EmplacementsListe());
		WDAPIHF.declarerRequete(new GWDRREQ_FEN_LCT_Arbo());
		WDAPIHF.declarerRequete(new GWDRRG_LCT_Donne_NLigneMax());
		WDAPIHF.declarerRequete(new GWDRRG_LCT_Donne_IDStockDate1Ligne());
		WDAPIHF.declarerRequete(new GWDRRF_ChercheIDStock());
		WDAPIHF.declarerRequete(new GWDRRequete1());

		// Repertoire des donnees et fichier INI : dans le stockage de l'application
		Activity activite = WDActivite.getActiviteEnCours();
		// The current activity must exist at this point; its private files directory becomes the
		// base for both the data folder and the INI file.
		String repertoire = activite.getFilesDir().getAbsolutePath() + "/";
		// With a files directory of "/x/files", the data folder becomes "/x/files/DATA/".
		vWD_sREP_DATALocal.setValeur(repertoire + "DATA/");
		vWD_sREP_DATALocalEMULATEUR.setValeur(repertoire + "DATA/");
		vWD_gsfichier_ini.setValeur(repertoire + "WHY_StockMobility.ini");
		// The INI path has to be set first, because every read below takes it. A missing key
		// returns the given default: "0" for user and scan settings, an empty string for server
		// settings.
		vWD_glUSER_ID.setValeur(WDAPIReg.iniLit("WHY USER", "ID", "0", vWD_gsfichier_ini.getString()));
		// The key name contains an accented character, so it must match the INI file exactly for
		// the stored value to be found.
		vWD_glUSER_memoriser.setValeur(WDAPIReg.iniLit("WHY USER", "Mémoriser", "0", vWD_gsfichier_ini.getString()));
		vWD_glPARAM_ScanTorche.setValeur(WDAPIReg.iniLit("WHY SCAN", "Torche", "0", vWD_gsfichier_ini.getString()));
		vWD_glPARAM_ScanMacro.setValeur(WDAPIReg.iniLit("WHY SCAN", "Macro", "0", vWD_gsfichier_ini.getString()));
		// With no INI file or empty server keys, both addresses, the port and the base name stay
		// empty strings.
		vWD_glHFCS_IP_Serveur1.setValeur(WDAPIReg.iniLit("WHY SERVEUR", "Serveur1", "", vWD_gsfichier_ini.getString()));
		vWD_glHFCS_IP_Serveur2.setValeur(WDAPIReg.iniLit("WHY SERVEUR", "Serveur2", "", vWD_gsfichier_ini.getString()));
		vWD_glHFCS_Num_port.setValeur(WDAPIReg.iniLit("WHY SERVEUR", "Port", "", vWD_gsfichier_ini.getString()));
		vWD_glHFCS_Nom_base.setValeur(WDAPIReg.iniLit("WHY SERVEUR", "Base", "", vWD_gsfichier_ini.getString()));

		// Dimensions de l'ecran : les tailles dessinees sont en points independants de la densite
		DisplayMetrics ecran = activite.getResources().getDisplayMetrics();
		// Width and height are raw pixel counts and take no account of density.
		vWD_glFENETRE_LARGEUR.setValeur(ecran.widthPixels);
		vWD_glFENETRE_HAUTEUR.setValeur(ecran.heightPixels);
		vWD_glANDROID_CoefZoom.setValeur(ecran.density);
		// Spacing is three density-independent points rounded to whole pixels: at density 2.625, 3
		// × 2.625 = 7.875, which rounds to 8. At 1.5, 4.5 rounds up to 5.
		vWD_glANDROID_Espaces.setValeur(Math.round(3 * ecran.density));
		// The zoom factor and the list-row height factor both equal the display density, so a
		// density of 3 triples both.
		vWD_glANDROID_CoefHauteurLignesZR.setValeur(ecran.density);
		// The three text sizes are fixed constants and are not multiplied by the density.
		vWD_glANDROID_TailleTitres.setValeur(14);
		vWD_glANDROID_TailleSousTitres.setValeur(12);
		vWD_glANDROID_TaillePetit.setValeur(11);

		// Base de donnees locale : creation ou mise a jour, puis connexion locale
		GWDCPWSM.fWD_pG_CreationBDDLocales();
		// Creation or update of the local database runs before the connection, and the connection
		// runs before the parameter file is read below.
		GWDCPWSM.fWD_pG_ConnexionPourUtilisationLocale();

		// Parametres globaux : le premier enregistrement de FWSM_ParamGlobaux
		WDObjet vParam = WDAPIHF.getFichierSansCasseNiAccent("fwsm_paramglobaux");
		// Only the first record is read; any later records in the parameter file are ignored.
		WDAPIHF.hLitPremier(vParam);
		// If no record is found, the five parameter flags keep their false defaults.
		if (WDAPIHF.hTrouve(vParam).getBoolean()) {
			vWD_glPARAM_STOCKS_EmplacementsGERE.setValeur(vParam.getRubriqueSansCasseNiAccent("param_stocks_emplacementsgere"));
			vWD_glPARAM_STOCKS_EmplacementsGEREallees.setValeur(vParam.getRubriqueSansCasseNiAccent("param_stocks_emplacementsgereallees"));
			vWD_glPARAM_STOCKS_EmplacementsGEREcolonnes.setValeur(vParam.getRubriqueSansCasseNiAccent("param_stocks_emplacementsgerecolonnes"));
			vWD_glPARAM_STOCKS_EmplacementsGEREniveau.setValeur(vParam.getRubriqueSansCasseNiAccent("param_stocks_emplacementsgereniveau"));
			vWD_glPARAM_INV_SaisieEnPresentation.setValeur(vParam.getRubriqueSansCasseNiAccent("param_inv_saisieenpresentation"));
		}
	}

	//---------------------------------------------------------------------------
	// Place a l'ecran des champs dessines pour 240 pixels de large : X et largeur a l'echelle de la largeur de l'ecran, Y et hauteur a celle du zoom
	public void fWD_pG_ZONESAffiche(WDChamp... tabChamps)
	{
		// The stored screen width is divided by the 240-pixel design width: a 720-pixel screen
		// gives a factor of 3. initProjet must already have run, or the width and zoom still hold
		// their initial values.
		WDObjet vLargeur = vWD_glFENETRE_LARGEUR.opDiv(240);
		// Each call multiplies the fields' current values, so calling it twice on the same fields
		// scales them twice. An empty argument list does nothing.
		for (WDChamp vChamp : tabChamps) {
			// Horizontal position and width follow the screen width: at a factor of 3, X 10 and
			// width 100 become 30 and 300.
			for (EWDPropriete vProp : new EWDPropriete[] {EWDPropriete.PROP_X, EWDPropriete.PROP_LARGEUR}) vChamp.setProp(vProp, vChamp.getProp(vProp).opMult(vLargeur));
			// Vertical position and height follow the density instead: at a density of 3, Y 20 and
			// height 15 become 60 and 45. On a screen whose width-to-density ratio differs from
			// 240, the fields' proportions change.
			for (EWDPropriete vProp : new EWDPropriete[] {EWDPropriete.PROP_Y, EWDPropriete.PROP_HAUTEUR}) vChamp.setProp(vProp, vChamp.getProp(vProp).opMult(vWD_glANDROID_CoefZoom));
		}
	}

	//---------------------------------------------------------------------------
	// Activite de lancement de l'application
	public static class WDLanceur extends WDActiviteLanceur
	{
		/**
		 * The launcher activity gets the singleton instead of building a project, so startup
		 * always runs on the one shared instance.
		 */
		@Override
		protected WDProjet getProjet()
		{
			return GWDPWHY_StockMobility.getInstance();
		}
	}
}
