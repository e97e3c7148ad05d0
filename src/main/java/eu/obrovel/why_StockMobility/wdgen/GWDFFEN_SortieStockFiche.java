/*
 * Runs one stock-exit voucher screen. With a voucher id above 0 as its first parameter it loads
 * that header record. Otherwise it collects a store and a launch through child windows and creates
 * the header. After each child window closes, fermetureFenetreFille checks the child's name and
 * then either creates the voucher, looks up a scanned article, adds a detail line, or recomputes
 * lot allocations once a quantity has been entered. The window globals carry state between these
 * steps: the voucher id, store, launch, and the stock entry and flag of the last scanned article,
 * which fWD_pL_AjouteLigne reads only after the presentation choice returns. fWD_pL_AfficheBon
 * rebuilds the line list and switches the window to plan 2, and the window hands glFEN_bModifié
 * back to its caller on close.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Fenetre FEN_SortieStockFiche(_eIDBSTEntete) : un bon de sortie de stock.
 * 0 : nouveau bon, pour un magasin (FEN_PopupChoixMagasin) et un lancement (FEN_ChoixLancement ou scan WLCT).
 * Les articles scannes deviennent des lignes (FEN_ChoixSORTIEPresentation, FEN_ZoomLigneSortieStock).
 * Renvoie Vrai quand le bon a ete cree ou modifie, pour que la liste se recharge.
 */
public class GWDFFEN_SortieStockFiche extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	//---------------------------------------------------------------------------
	// BLOC POUR LES COMPOSANTS GRAPHIQUES
	public GWDLIB_Fond mWD_LIB_Fond;
	/**
	 * Header background label on plan 0, spanning the full 240-pixel width; its background colour
	 * property is set again in declarerGlobale, so the colour given here is only the starting one.
	 */
	class GWDLIB_Fond extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * No listener is enabled, so this label reacts to no events.
		 */
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ LIB_Fond
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortieStockFiche.this.getWDFenetreThis());
			super.setNom("LIB_Fond");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(240,50);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0xFFFFFF,0x1A70E0,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIB_Titre mWD_LIB_Titre;
	/**
	 * Fixed title on plan 0, next to the back button, so it shows on every plan.
	 */
	class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ LIB_Titre
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortieStockFiche.this.getWDFenetreThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setLibelle("Sortie Stock");
			super.setPositionInitiale(44,4);
			super.setTailleInitiale(192,24);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0xFFFFFF,0x1A70E0,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIB_SousTitre mWD_LIB_SousTitre;
	/**
	 * Subtitle left empty at creation; it gets the store name when a store is chosen, then store
	 * and launch number from fWD_pL_AfficheBon.
	 */
	class GWDLIB_SousTitre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ LIB_SousTitre
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortieStockFiche.this.getWDFenetreThis());
			super.setNom("LIB_SousTitre");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(44,28);
			super.setTailleInitiale(192,20);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0xFFFFFF,0x1A70E0,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 * Back button on plan 0, reachable on both the launch plan and the line plan.
	 */
	class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_Retour
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closing runs fermetureFenetre, which hands glFEN_bModifié back to the caller.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		// Initialisation du champ BTN_Retour
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortieStockFiche.this.getWDFenetreThis());
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("");
			super.setPositionInitiale(4,7);
			super.setTailleInitiale(36,36);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);
			super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNRetour32@dpi1x.gif?E5", 0, 2, 5, null, null, null);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIB_Information mWD_LIB_Information;
	/**
	 * Prompt on plan 1, the plan shown while the voucher has no launch and no header yet.
	 */
	class GWDLIB_Information extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ LIB_Information
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortieStockFiche.this.getWDFenetreThis());
			super.setNom("LIB_Information");
			super.setType(3);
			super.setLibelle("Lancement de la sortie :");
			super.setPositionInitiale(4,60);
			super.setTailleInitiale(232,30);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0x2D2D2D,-1,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_ChoixLancement mWD_BTN_ChoixLancement;
	/**
	 * Launch choice on plan 1; hidden once fWD_pL_AfficheBon moves the window to plan 2.
	 */
	class GWDBTN_ChoixLancement extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_ChoixLancement
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opened with no parameters; the launch id it returns reaches fermetureFenetreFille,
			// where a value above 0 creates the voucher.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_ChoixLancement,new fr.pcsoft.wdjava.core.WDObjet[] {});
		}

		// Initialisation du champ BTN_ChoixLancement
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortieStockFiche.this.getWDFenetreThis());
			super.setNom("BTN_ChoixLancement");
			super.setType(4);
			super.setLibelle("Choisir le lancement");
			super.setPositionInitiale(4,95);
			super.setTailleInitiale(232,35);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_ScanLancement mWD_BTN_ScanLancement;
	/**
	 * Alternative to the launch list on plan 1: the launch is read from a scanned code.
	 */
	class GWDBTN_ScanLancement extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_ScanLancement
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The camera window gets a prompt, the launch plan value, the store id and the voucher
			// id. While no voucher exists the id is below 1, and fermetureFenetreFille uses that
			// same test to treat the returned code as a launch.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_CameraScanVertical,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU("Scanner le LANCEMENT"),GWDEENUM_Ecran_Plan.ENUM_EcranSORTIEstock_Lancement,new fr.pcsoft.wdjava.core.types.WDEntier4(0),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDEntier4(0),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDEntier4(0),vWD_glFEN_IDMagasin,new fr.pcsoft.wdjava.core.types.WDEntier4(0),new fr.pcsoft.wdjava.core.types.WDBooleen(false),vWD__eIDBSTEntete});
		}

		// Initialisation du champ BTN_ScanLancement
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortieStockFiche.this.getWDFenetreThis());
			super.setNom("BTN_ScanLancement");
			super.setType(4);
			super.setLibelle("Scanner le lancement");
			super.setPositionInitiale(4,140);
			super.setTailleInitiale(232,35);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDZR_Lignes mWD_ZR_Lignes;
	/**
	 * Repeating zone on plan 2 with one row per detail line of the voucher; each row carries
	 * display text and a hidden detail id.
	 */
	class GWDZR_Lignes extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		public GWDLIB_Ligne mWD_LIB_Ligne;
		/**
		 * Visible text of a row, built by fWD_pL_AfficheBon from number, reference, designation
		 * and quantities.
		 */
		class GWDLIB_Ligne extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			// Initialisation du champ LIB_Ligne
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SortieStockFiche.this.getWDFenetreThis());
				super.setNom("LIB_Ligne");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(232,36);
				super.setPlan(0);
				super.setVisibleInitial(true);
				super.setStyleLibelle(0x2D2D2D,-1,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);
				super.terminerInitialisation();
			}
		}
		public GWDLIB_IDFWSM_BonStockDetail mWD_LIB_IDFWSM_BonStockDetail;
		/**
		 * Hidden label holding the row's detail record id; the double-tap handler reads it back to
		 * open that exact line.
		 */
		class GWDLIB_IDFWSM_BonStockDetail extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			// Initialisation du champ LIB_IDFWSM_BonStockDetail
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SortieStockFiche.this.getWDFenetreThis());
				super.setNom("LIB_IDFWSM_BonStockDetail");
				super.setType(3);
				super.setLibelle("0");
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(232,16);
				super.setPlan(0);
				super.setVisibleInitial(false);
				super.setStyleLibelle(0x2D2D2D,-1,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);
				super.terminerInitialisation();
			}
		}

		/**
		 * The row controls are constructed here so initialiserSousObjets can initialise them and
		 * register them under the names that get(...).get("...") looks up.
		 */
		public GWDZR_Lignes()
		{
			super();
			mWD_LIB_Ligne = new GWDLIB_Ligne();
			mWD_LIB_IDFWSM_BonStockDetail = new GWDLIB_IDFWSM_BonStockDetail();
		}

		@Override
			public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Ligne.initialiserObjet();
			super.ajouterChamp("LIB_Ligne", mWD_LIB_Ligne);
			mWD_LIB_IDFWSM_BonStockDetail.initialiserObjet();
			super.ajouterChamp("LIB_IDFWSM_BonStockDetail", mWD_LIB_IDFWSM_BonStockDetail);
		}

		@Override
			public void activerEcoute()
		{
				// Only double tap is listened to, so a single tap only selects a row.
				activerEcouteurDoubleTape();
		}

		// Double tap sur une ligne : ouverture de la ligne pour saisir la quantite
		@Override
			public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Index of the selected row; below 1 means no row is selected, and nothing opens.
			fr.pcsoft.wdjava.core.WDObjet vWD_xLigne = fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelect(this);
			if (vWD_xLigne.opInf(1))
			{
				return;
			}
			// The hidden record id is passed, not the row position, so the line opened is the
			// right record even though rows are rebuilt on each refresh.
			fWD_pL_OuvreLigne(get(vWD_xLigne).get("LIB_IDFWSM_BonStockDetail"));
		}

		// Initialisation du champ ZR_Lignes
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortieStockFiche.this.getWDFenetreThis());
			super.setNom("ZR_Lignes");
			super.setType(30);
			super.setPositionInitiale(0,55);
			super.setTailleInitiale(240,220);
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setParamAffichage(0,0,1,240,40);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_ScanArticle mWD_BTN_ScanArticle;
	/**
	 * Article scan on plan 2, under the line list, used once the voucher exists.
	 */
	class GWDBTN_ScanArticle extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_ScanArticle
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same arguments as the launch scan except the prompt and the data plan value; the
			// voucher id is now above 0, so the returned code goes to fWD_pL_ScanArticle.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_CameraScanVertical,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU("Scanner un ARTICLE"),GWDEENUM_Ecran_Plan.ENUM_EcranSORTIEstock_Donnees,new fr.pcsoft.wdjava.core.types.WDEntier4(0),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDEntier4(0),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDEntier4(0),vWD_glFEN_IDMagasin,new fr.pcsoft.wdjava.core.types.WDEntier4(0),new fr.pcsoft.wdjava.core.types.WDBooleen(false),vWD__eIDBSTEntete});
		}

		// Initialisation du champ BTN_ScanArticle
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortieStockFiche.this.getWDFenetreThis());
			super.setNom("BTN_ScanArticle");
			super.setType(4);
			super.setLibelle("Scanner un article");
			super.setPositionInitiale(4,280);
			super.setTailleInitiale(232,35);
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	//---------------------------------------------------------------------------
	// DECLARATIONS STATIQUES
		public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
		{
			/**
			 * The activity finds this window through the project's single instance instead of
			 * holding its own reference.
			 */
			@Override
				protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
			{
				return GWDPWHY_StockMobility.getInstance().mWD_FEN_SortieStockFiche;
			}
		}

	//---------------------------------------------------------------------------
	// DECLARATIONS DES VARIABLES GLOBALES
		public WDObjet vWD__eIDBSTEntete = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		/**
		 * Store of the voucher, set from the store popup or from the header record; it is passed
		 * to both scans and to the location lookup in fWD_pL_OuvreLigne.
		 */
		public WDObjet vWD_glFEN_IDMagasin = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		/**
		 * Launch of the voucher, reloaded from the header by fWD_pL_AfficheBon; it filters the
		 * needs summed in fWD_pL_OuvreLigne.
		 */
		public WDObjet vWD_glFEN_IDLancement = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		/**
		 * Stock entry of the last scanned article, written by fWD_pL_ScanArticle and read by
		 * fWD_pL_AjouteLigne after the presentation window returns.
		 */
		public WDObjet vWD_glFEN_IDStockEntete = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		/**
		 * Flag paired with glFEN_IDStockEntete, written and read at the same points.
		 */
		public WDObjet vWD_glFEN_bEstBiblioPF = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		/**
		 * Set to true only when a header or a line is added; it becomes the window's returned
		 * value.
		 */
		public WDObjet vWD_glFEN_bModifie = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	//---------------------------------------------------------------------------
	// DECLARATIONS DES PROCEDURES
			// PROCEDURE PL_CreeBon(pIDLancement) : cree le bon pour le magasin choisi et le lancement
			public void fWD_pL_CreeBon(WDObjet pIDLancement) {
		 initExecProcLocale("PL_CreeBon");
		try{
		pIDLancement = WDParametre.traiterParametre(pIDLancement, 1, true, 8);
		// hRaz clears the record buffer so no field of a header read earlier (fWD_pL_AfficheBon
		// reads this file) is written into the new record; enbsaisies starts at 0 because no line
		// has a quantity yet.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete"));
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("date_creation").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("idstockmagasin").setValeur(vWD_glFEN_IDMagasin);
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("id_lancement").setValeur(pIDLancement);
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("enbsaisies").setValeur(0);
		// On failure the message opens and the procedure stops with the voucher id unchanged, so
		// the window stays on plan 1 and a launch can be chosen again.
		if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete")).getBoolean()) {
		WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK, new WDObjet[] {new WDChaineU("ERREUR"), new WDChaineU("Le bon de sortie n'a pas été créé...")});
		return;
		}
		// After hAjoute the buffer holds the added record, so its key is read from there and
		// becomes the voucher id used by every later procedure.
		vWD__eIDBSTEntete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("idfwsm_bonstockentete"));
		vWD_glFEN_bModifie.setValeur(true);
		// Showing the new voucher also switches the window to plan 2.
		fWD_pL_AfficheBon();
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE

			// PROCEDURE PL_AfficheBon() : magasin, lancement et lignes du bon ; met a jour le nombre de references sorties
			public void fWD_pL_AfficheBon() {
		 initExecProcLocale("PL_AfficheBon");
		try{
		WDObjet vWD_nbSaisies = new WDEntier4(0);
		IWDParcours vWD_parcours = null;
		// Reads the header by the voucher id; if it is not found, the error shows and the window
		// closes.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete"), WDAPIHF.getRubriqueSansCasseNiAccent("idfwsm_bonstockentete"), vWD__eIDBSTEntete);
		if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete")).getBoolean()) {
		fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Bon de sortie de stock non trouvé");
		WDAPIFenetre.ferme();
		return;
		}
		// Store and launch are reloaded from the header, so a voucher opened with only its id
		// still gets both.
		vWD_glFEN_IDMagasin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("idstockmagasin"));
		vWD_glFEN_IDLancement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("id_lancement"));
		mWD_LIB_SousTitre.setValeur(GWDCPBDD.fWD_fGBDD_Donne_MagasinNom(vWD_glFEN_IDMagasin).opPlus(" - Lancement ").opPlus(GWDCPBDD.fWD_fGTABLO_LancementNum(vWD_glFEN_IDLancement)));
		// The list is emptied first; without this, each refresh would append a second copy of
		// every row.
		fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Lignes);
		try {
		// Walks the detail lines whose header id is this voucher; the finally block ends the walk
		// even if a row throws.
		vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"), null, new WDChaineU("IDFWSM_BonStockEntete=").opPlus(vWD__eIDBSTEntete).getString(), true);
		while (vWD_parcours.testParcours()) {
		WDObjet vWD_xLigne = fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Lignes);
		WDObjet vWD_cLigne = WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("n_ligne").opPlus(". ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("intel_ref")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("designation"));
		vWD_cLigne = vWD_cLigne.opPlus(" : ").opPlus(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("qteustock"), 3)).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("unite"));
		if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_id").opSup(0)) {
		vWD_cLigne = vWD_cLigne.opPlus(" (").opPlus(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_qte"), 3)).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_unite")).opPlus(")");
		}
		mWD_ZR_Lignes.get(vWD_xLigne).get("LIB_Ligne").setValeur(vWD_cLigne);
		mWD_ZR_Lignes.get(vWD_xLigne).get("LIB_IDFWSM_BonStockDetail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("idfwsm_bonstockdetail"));
		// Only lines with a stock quantity above 0 count as entered; a line just added with 0 does
		// not count.
		if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("qteustock").opSup(0)) {
		vWD_nbSaisies.opInc();
		}
		}
		}
		finally {
		if (vWD_parcours != null) {
		vWD_parcours.finParcours();
		}
		}
		// Example: lines holding 5, 0 and 2 units give a count of 2. The header is written back
		// only when the stored count differs, so an unchanged refresh causes no write.
		if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("enbsaisies").opDiff(vWD_nbSaisies)) {
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent("enbsaisies").setValeur(vWD_nbSaisies);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete"));
		}
		// Plan 2 shows the line list and the article scan and hides the plan 1 launch controls.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE

			// PROCEDURE PL_ScanArticle(pCodeBarre) : l'article scanne dans le magasin du bon, puis le choix de sa presentation
			public void fWD_pL_ScanArticle(WDObjet pCodeBarre) {
		 initExecProcLocale("PL_ScanArticle");
		try{
		WDObjet vWD_cCode = new WDChaineU();
		WDObjet vWD_bOK = new WDBooleen(false);
		WDObjet vWD_IDStockEntete = new WDEntier4(0);
		WDObjet vWD_bEstBiblioPF = new WDBooleen(false);
		WDObjet vWD_IDPresentation = new WDEntier4(0);
		WDObjet vWD_IDStockMagasin = new WDEntier4(0);
		WDObjet vWD_cTexte = new WDChaineU();
		// fWD_fG_SCAN_TypeCB returns the code's type and fills vWD_cCode with the code to look up.
		// The type decides which of the two lookups reads it, and both look it up against this
		// voucher.
		if (GWDCPWSM.fWD_fG_SCAN_TypeCB(pCodeBarre, vWD_cCode).opEgal(GWDEENUM_CodeBarrePossible.ENUM_CB_BiblioMC, 0)) {
		// The six returned values are assigned in tuple order; only bOK, IDStockEntete and
		// bEstBiblioPF are used below.
		new WDTuple<WDObjet>(vWD_bOK, vWD_IDStockEntete, vWD_bEstBiblioPF, vWD_IDPresentation, vWD_IDStockMagasin, vWD_cTexte).setValeur(GWDCPBDD.fWD_fGBDD_Donne_DonneesCodeBarre_BonSortie_BiblioMC(vWD_cCode, vWD__eIDBSTEntete));
		}
		else {
		new WDTuple<WDObjet>(vWD_bOK, vWD_IDStockEntete, vWD_bEstBiblioPF, vWD_IDPresentation, vWD_IDStockMagasin, vWD_cTexte).setValeur(GWDCPBDD.fWD_fGBDD_Donne_DonneesCodeBarre_BonSortie_Autre(vWD_cCode, vWD__eIDBSTEntete));
		}
		// A failed lookup returns here without any message from this procedure and without opening
		// the presentation choice.
		if (!vWD_bOK.getBoolean()) {
		return;
		}
		// Kept in window globals because the line is created only later, by fWD_pL_AjouteLigne,
		// once the presentation window returns.
		vWD_glFEN_IDStockEntete.setValeur(vWD_IDStockEntete);
		vWD_glFEN_bEstBiblioPF.setValeur(vWD_bEstBiblioPF);
		WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_ChoixSORTIEPresentation, new WDObjet[] {vWD_IDStockEntete, vWD_bEstBiblioPF});
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE

			// PROCEDURE PL_AjouteLigne(pIDPresentation) : nouvelle ligne du bon pour l'article scanne dans la presentation choisie
			public void fWD_pL_AjouteLigne(WDObjet pIDPresentation) {
		 initExecProcLocale("PL_AjouteLigne");
		try{
		pIDPresentation = WDParametre.traiterParametre(pIDPresentation, 1, true, 8);
		WDObjet vWD_bTrouve = new WDBooleen(false);
		WDObjet vWD_IDWSM_Stock = new WDEntier4(0);
		WDObjet vWD_IDDeclinaison = new WDEntier4(0);
		WDObjet vWD_cDesignation = new WDChaineU();
		WDObjet vWD_cDeclinaison = new WDChaineU();
		WDObjet vWD_rCoeff = new WDReel(0);
		WDObjet vWD_nLigne = GWDCPBDD.fWD_fGBDD_Donne_BST_NLigneMAX(vWD__eIDBSTEntete).opPlus(1);
		// The lookup uses the article held since fWD_pL_ScanArticle, so this must run after a
		// successful scan.
		new WDTuple<WDObjet>(vWD_bTrouve, vWD_IDWSM_Stock, vWD_IDDeclinaison, vWD_cDesignation, vWD_cDeclinaison).setValeur(GWDCPBDD.fWD_fGTABLO_ChercheStock(vWD_glFEN_IDStockEntete, vWD_glFEN_bEstBiblioPF));
		// The stock record is read so its reference, unit and idbibmc can be copied into the line.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsm_stock"), vWD_IDWSM_Stock);
		// The lookup flag and the stock read can each fail; both give the same error, and no line
		// is created.
		if (!vWD_bTrouve.getBoolean() || !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock")).getBoolean()) {
		WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK, new WDObjet[] {new WDChaineU("ERREUR"), new WDChaineU("ERREUR Données de stock non trouvées...")});
		return;
		}
		// unite de la presentation et nombre d'unites de stock par presentation, d'apres les lots disponibles
		WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_idstockentete").setValeur(vWD_glFEN_IDStockEntete);
		WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_bestbibliopf").setValeur(vWD_glFEN_bEstBiblioPF);
		WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_presentation_id").setValeur(pIDPresentation);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation"), new WDEntier4(0));
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation"));
		// The coefficient is stock units per presentation unit, rounded to 3 decimals: 12 units
		// over 3 presentations gives 4.000. With a presentation total of 0 it stays 0, which
		// avoids the division and later makes fWD_pL_OuvreLigne skip its presentation conversion.
		if (WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("totalqterestepresentation").opDiff(0)) {
		vWD_rCoeff.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("totalqteresteustock").opDiv(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("totalqterestepresentation")), 3));
		}
		// The buffer is cleared before filling, so no field of another detail line read by
		// fWD_pL_AfficheBon or fWD_pL_OuvreLigne is carried over.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"));
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("idfwsm_bonstockentete").setValeur(vWD__eIDBSTEntete);
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("n_ligne").setValeur(vWD_nLigne);
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("idstockentete").setValeur(vWD_glFEN_IDStockEntete);
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("bestbibliopf").setValeur(vWD_glFEN_bEstBiblioPF);
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_id").setValeur(pIDPresentation);
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_unite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("presentation_unite"));
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_coeffnbustock").setValeur(vWD_rCoeff);
		// Both quantities start at 0; the real quantity is entered in the zoom window opened at
		// the end.
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_qte").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("qteustock").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("designation").setValeur(vWD_cDesignation);
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("declinaison").setValeur(vWD_cDeclinaison);
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("intel_ref").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock").getRubriqueSansCasseNiAccent("ref"));
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("unite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock").getRubriqueSansCasseNiAccent("unite"));
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("iddeclinaison").setValeur(vWD_IDDeclinaison);
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("idbibmc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock").getRubriqueSansCasseNiAccent("idbibmc"));
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("bsaisieenpresentation").setValeur(false);
		if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail")).getBoolean()) {
		WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK, new WDObjet[] {new WDChaineU("ERREUR"), new WDChaineU("La ligne n'a pas été créée...")});
		return;
		}
		// The new id is copied before fWD_pL_AfficheBon runs, because its walk over the detail
		// file replaces the current record in the buffer.
		WDObjet vWD_IDLigne = new WDEntier4(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("idfwsm_bonstockdetail").getInt());
		vWD_glFEN_bModifie.setValeur(true);
		fWD_pL_AfficheBon();
		// The new line opens straight away so its quantity can be entered.
		fWD_pL_OuvreLigne(vWD_IDLigne);
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE

			// PROCEDURE PL_OuvreLigne(pIDLigne) : saisie de la quantite d'une ligne, avec le reste a sortir du lancement et le disponible
			public void fWD_pL_OuvreLigne(WDObjet pIDLigne) {
		 initExecProcLocale("PL_OuvreLigne");
		try{
		pIDLigne = WDParametre.traiterParametre(pIDLigne, 1, true, 8);
		WDObjet vWD_rDispoUS = new WDReel(0);
		WDObjet vWD_rDispoPF = new WDReel(0);
		WDObjet vWD_rResteUS = new WDReel(0);
		WDObjet vWD_rRestePF = new WDReel(0);
		WDObjet vWD_bTrouve = new WDBooleen(false);
		WDObjet vWD_IDEmplacement = new WDEntier4(0);
		WDObjet vWD_cEmplacement = new WDChaineU();
		IWDParcours vWD_parcours = null;
		// An unknown line id returns silently.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"), WDAPIHF.getRubriqueSansCasseNiAccent("idfwsm_bonstockdetail"), pIDLigne);
		if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail")).getBoolean()) {
		return;
		}
		// Stock entry and flag come from the line itself, not from the globals, so an older line
		// opened by double tap uses its own article.
		WDObjet vWD_IDStockEntete = new WDEntier4(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("idstockentete").getInt());
		WDObjet vWD_bEstBiblioPF = new WDBooleen(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("bestbibliopf").getBoolean());
		// Rounded coefficient saved on the line by fWD_pL_AjouteLigne; 0 means no presentation
		// conversion.
		WDObjet vWD_rCoeff = WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_coeffnbustock"), 3);
		// disponible : les lots de la presentation moins toutes les sorties, la quantite de cette ligne comprise puis rendue
		vWD_rDispoUS.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("qteustock"), 3));
		vWD_rDispoPF.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_qte"), 3));
		// Both queries get the same three parameters, with the presentation taken from the line,
		// before either query runs.
		WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_idstockentete").setValeur(vWD_IDStockEntete);
		WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_bestbibliopf").setValeur(vWD_bEstBiblioPF);
		WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_presentation_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_id"));
		WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("param_idstockentete").setValeur(vWD_IDStockEntete);
		WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("param_bestbibliopf").setValeur(vWD_bEstBiblioPF);
		WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("param_presentation_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_id"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation"), new WDEntier4(0));
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation"));
		// Each total is added only when its query returns a row. Example: the line holds 5, the
		// presentation's lots have 20 left, and all exits for it total 12 including those 5,
		// giving 5 + 20 - 12 = 13 available.
		if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation")).getBoolean()) {
		vWD_rDispoUS.setValeur(vWD_rDispoUS.opPlus(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("totalqteresteustock"), 3)));
		vWD_rDispoPF.setValeur(vWD_rDispoPF.opPlus(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("totalqterestepresentation"), 3)));
		}
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksortiesparpresentation"), new WDEntier4(0));
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksortiesparpresentation"));
		if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksortiesparpresentation")).getBoolean()) {
		vWD_rDispoUS.setValeur(vWD_rDispoUS.opMoins(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("totalqteustock"), 3)));
		vWD_rDispoPF.setValeur(vWD_rDispoPF.opMoins(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("totalpresentation_qte"), 3)));
		}
		// A negative availability after rounding is shown as 0 in both units.
		if (WDAPIMath.arrondi(vWD_rDispoUS, 3).opInf(0)) {
		vWD_rDispoUS.setValeur(0);
		vWD_rDispoPF.setValeur(0);
		}
		// reste a sortir : le besoin du lancement pour cet article
		try {
		// Sums the remaining need of every need record for this launch and article; with no record
		// the remainder stays 0.
		vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stockbesoinlancement"), null, new WDChaineU("ID_Lancement=").opPlus(vWD_glFEN_IDLancement).opPlus(" ET IDStockEntete=").opPlus(vWD_IDStockEntete).opPlus(" ET bEstBiblioPF=").opPlus(vWD_bEstBiblioPF).getString(), true);
		while (vWD_parcours.testParcours()) {
		vWD_rResteUS.setValeur(vWD_rResteUS.opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stockbesoinlancement").getRubriqueSansCasseNiAccent("qte_resteasortirustock")));
		}
		}
		finally {
		if (vWD_parcours != null) {
		vWD_parcours.finParcours();
		}
		}
		// The presentation remainder is the stock remainder divided by the coefficient, e.g. 10 /
		// 4 = 2.5; with a coefficient of 0 it stays 0.
		if (vWD_rCoeff.opDiff(0)) {
		vWD_rRestePF.setValeur(WDAPIMath.arrondi(vWD_rResteUS.opDiv(vWD_rCoeff), 3));
		}
		// Only the location text is passed on; the found flag and id are not used afterwards.
		new WDTuple<WDObjet>(vWD_bTrouve, vWD_IDEmplacement, vWD_cEmplacement).setValeur(GWDCPBDD.fWD_fGTABLO_ChercheEmplacement(vWD_IDStockEntete, vWD_bEstBiblioPF, vWD_glFEN_IDMagasin));
		// Seven values in this order. When the zoom window closes, its returned value goes to
		// fWD_pL_LotsUtilises, followed by a refresh.
		WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_ZoomLigneSortieStock, new WDObjet[] {pIDLigne, GWDCPBDD.fWD_fGTABLO_LancementNum(vWD_glFEN_IDLancement), vWD_cEmplacement, vWD_rResteUS, vWD_rRestePF, vWD_rDispoUS, vWD_rDispoPF});
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE

			// PROCEDURE PL_LotsUtilises(pIDLigne) : les lots d'ou sort la quantite de la ligne, les plus anciens d'abord, moins ce que les autres lignes y prennent
			public void fWD_pL_LotsUtilises(WDObjet pIDLigne) {
		 initExecProcLocale("PL_LotsUtilises");
		try{
		pIDLigne = WDParametre.traiterParametre(pIDLigne, 1, true, 8);
		WDObjet vWD_rReste = new WDReel(0);
		WDObjet vWD_rLot = new WDReel(0);
		IWDParcours vWD_parcours = null;
		IWDParcours vWD_parcours2 = null;
		// An unknown line id returns silently, before any allocation is touched.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"), WDAPIHF.getRubriqueSansCasseNiAccent("idfwsm_bonstockdetail"), pIDLigne);
		if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail")).getBoolean()) {
		return;
		}
		try {
		// This line's allocations are deleted first so they are rebuilt from its current quantity
		// and not counted against the lots below.
		vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises"), null, new WDChaineU("IDFWSM_BonStockDétail=").opPlus(pIDLigne).getString(), true);
		while (vWD_parcours.testParcours()) {
		WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises"));
		}
		}
		finally {
		if (vWD_parcours != null) {
		vWD_parcours.finParcours();
		}
		}
		// The quantity still to cover starts at the line's stock quantity, rounded to 3 decimals.
		vWD_rReste.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("qteustock"), 3));
		try {
		vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stocklotsdispos"), null, new WDChaineU("IDStockEntete=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("idstockentete")).opPlus(" ET bEstBiblioPF=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("bestbibliopf")).opPlus(" ET PRESENTATION_ID=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_id")).getString(), true);
		// Stops when the lots run out or the quantity is covered; the rounding keeps a remainder
		// such as 0.0000001 from taking another lot.
		while (vWD_parcours.testParcours() && WDAPIMath.arrondi(vWD_rReste, 3).opSup(0)) {
		// Free quantity of the lot: what remains in it minus every allocation record that takes
		// from it, across all lines.
		vWD_rLot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stocklotsdispos").getRubriqueSansCasseNiAccent("qte_resteustock"));
		try {
		vWD_parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises"), null, new WDChaineU("IDWSM_StockLotsDispos=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stocklotsdispos").getRubriqueSansCasseNiAccent("idwsm_stocklotsdispos")).getString(), true);
		while (vWD_parcours2.testParcours()) {
		vWD_rLot.setValeur(vWD_rLot.opMoins(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises").getRubriqueSansCasseNiAccent("qteustock")));
		}
		}
		finally {
		if (vWD_parcours2 != null) {
		vWD_parcours2.finParcours();
		}
		}
		// A lot already fully taken is skipped.
		if (WDAPIMath.arrondi(vWD_rLot, 3).opInfEgal(0)) {
		continue;
		}
		// A lot never gives more than is still needed.
		if (vWD_rLot.opSup(vWD_rReste)) {
		vWD_rLot.setValeur(vWD_rReste);
		}
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises"));
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises").getRubriqueSansCasseNiAccent("idfwsm_bonstockentete").setValeur(vWD__eIDBSTEntete);
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises").getRubriqueSansCasseNiAccent("idfwsm_bonstockdetail").setValeur(pIDLigne);
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises").getRubriqueSansCasseNiAccent("idwsm_stocklotsdispos").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stocklotsdispos").getRubriqueSansCasseNiAccent("idwsm_stocklotsdispos"));
		WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises").getRubriqueSansCasseNiAccent("qteustock").setValeur(WDAPIMath.arrondi(vWD_rLot, 3));
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises"));
		// Example: a line of 10; lot A has 6 with 2 taken elsewhere, so it gives 4 and leaves 6;
		// lot B has 8 free, gives 6 and leaves 0, which ends the loop. If the lots run out first,
		// the remainder stays unallocated.
		vWD_rReste.setValeur(vWD_rReste.opMoins(vWD_rLot));
		}
		}
		finally {
		if (vWD_parcours != null) {
		vWD_parcours.finParcours();
		}
		}
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE

		public void declarerGlobale(WDObjet[] parametres)
			{
				// The first parameter becomes _eIDBSTEntete and is converted by traiterParametre
				// before init compares it with 0.
				super.declarerGlobale(parametres , 1 , 1);
				int __nNbParamLocaux=(parametres!=null?parametres.length : 0);
				if (__nNbParamLocaux>0) { vWD__eIDBSTEntete=parametres[0]; } else {vWD__eIDBSTEntete=null;}
				super.ajouterVariableGlobale(  "_eIDBSTEntete" ,  vWD__eIDBSTEntete  );
				vWD__eIDBSTEntete = WDParametre.traiterParametre( vWD__eIDBSTEntete, 1, true, 8);
				// The other globals are reset to 0 or false each time and registered under their
				// names.
				vWD_glFEN_IDMagasin = new WDEntier4(0);
				super.ajouterVariableGlobale("glFEN_IDMagasin", vWD_glFEN_IDMagasin);
				vWD_glFEN_IDLancement = new WDEntier4(0);
				super.ajouterVariableGlobale("glFEN_IDLancement", vWD_glFEN_IDLancement);
				vWD_glFEN_IDStockEntete = new WDEntier4(0);
				super.ajouterVariableGlobale("glFEN_IDStockEntete", vWD_glFEN_IDStockEntete);
				vWD_glFEN_bEstBiblioPF = new WDBooleen(false);
				super.ajouterVariableGlobale("glFEN_bEstBiblioPF", vWD_glFEN_bEstBiblioPF);
				vWD_glFEN_bModifie = new WDBooleen(false);
				super.ajouterVariableGlobale("glFEN_bModifié", vWD_glFEN_bModifie);
				// The header background takes the project's colour for stock exits before the
				// project zone routine receives all nine controls.
				mWD_LIB_Fond.setProp(EWDPropriete.PROP_COULEURFOND, GWDPWHY_StockMobility.getInstance().vWD_glCouleurOrangeSortiesStock);
				GWDPWHY_StockMobility.getInstance().fWD_pG_ZONESAffiche(mWD_LIB_Fond, mWD_LIB_Titre, mWD_LIB_SousTitre, mWD_BTN_Retour, mWD_LIB_Information, mWD_BTN_ChoixLancement, mWD_BTN_ScanLancement, mWD_ZR_Lignes, mWD_BTN_ScanArticle);
			}

			// Un bon existant s'affiche ; un nouveau bon demande d'abord son magasin (sorties de lancement)
			@Override
				public void init()
			{
				// An existing voucher is shown directly; a new one first asks for its store, and
				// the rest follows from fermetureFenetreFille.
				super.init();
				if (vWD__eIDBSTEntete.opSup(0)) {
				fWD_pL_AfficheBon();
				}
				else {
				WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_PopupChoixMagasin, new WDObjet[] {new WDBooleen(true)});
				}
			} // FIN DE INIT

			@Override
				public void fermetureFenetre()
			{
				super.fermetureFenetre();
				// Returns true when a header or line was added while the window was open, false
				// otherwise.
				setValeurRenvoyee(vWD_glFEN_bModifie);
			}

			// Retour des fenetres filles : magasin, lancement, code-barres, presentation, ligne saisie
			@Override
			public void fermetureFenetreFille()
				{
					super.fermetureFenetreFille();
					// Name and returned value of the child that just closed; the branches below
					// dispatch on the name.
					WDObjet vWD_cNom = WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM);
					WDObjet vWD_Valeur = WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE);
					if (vWD_cNom.opEgal("FEN_PopupChoixMagasin", 0)) {
					// A value below 1 closes this window too, since no voucher can be created
					// without a store.
					if (WDAPIChaine.val(vWD_Valeur).opInf(1)) {
					WDAPIFenetre.ferme();
					return;
					}
					vWD_glFEN_IDMagasin.setValeur(WDAPIChaine.val(vWD_Valeur));
					mWD_LIB_SousTitre.setValeur(GWDCPBDD.fWD_fGBDD_Donne_MagasinNom(vWD_glFEN_IDMagasin));
					}
					else if (vWD_cNom.opEgal("FEN_ChoixLancement", 0)) {
					// A launch id above 0 creates the voucher; anything else leaves the window on
					// plan 1.
					if (vWD_Valeur.opSup(0)) {
					fWD_pL_CreeBon(vWD_Valeur);
					}
					}
					else if (vWD_cNom.opEgal("FEN_CaméraScanVertical", 0) && vWD_Valeur.opDiff("")) {
					// Before a voucher exists, the scan is a launch: the code part is read as a
					// number and used as the launch id.
					if (vWD__eIDBSTEntete.opInf(1)) {
					WDObjet vWD_cCode = new WDChaineU();
					GWDCPWSM.fWD_fG_SCAN_TypeCB(vWD_Valeur, vWD_cCode);
					fWD_pL_CreeBon(WDAPIChaine.val(vWD_cCode));
					}
					else {
					fWD_pL_ScanArticle(vWD_Valeur);
					}
					}
					else if (vWD_cNom.opEgal("FEN_ChoixSORTIEPrésentation", 0)) {
					// 0 means no presentation is left, above 0 is the chosen presentation id, and
					// below 0 does nothing.
					if (vWD_Valeur.opEgal(0, 0)) {
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK, new WDObjet[] {new WDChaineU("Sortie Stock"), new WDChaineU("Plus aucune présentation disponible pour cet article")});
					}
					else if (vWD_Valeur.opSup(0)) {
					fWD_pL_AjouteLigne(vWD_Valeur);
					}
					}
					else if (vWD_cNom.opEgal("FEN_ZoomLigneSortieStock", 0)) {
					// Allocations are rebuilt first, then the list refreshes so quantities and the
					// header count are current.
					fWD_pL_LotsUtilises(vWD_Valeur);
					fWD_pL_AfficheBon();
					}
				}

			// Creation des champs de la fenetre
			@Override
				protected void creerChamps()
			{
				// Builds the control objects; initialiserObjet calls into each one, so they must
				// exist before it runs.
				mWD_LIB_Fond = new GWDLIB_Fond();
				mWD_LIB_Titre = new GWDLIB_Titre();
				mWD_LIB_SousTitre = new GWDLIB_SousTitre();
				mWD_BTN_Retour = new GWDBTN_Retour();
				mWD_LIB_Information = new GWDLIB_Information();
				mWD_BTN_ChoixLancement = new GWDBTN_ChoixLancement();
				mWD_BTN_ScanLancement = new GWDBTN_ScanLancement();
				mWD_ZR_Lignes = new GWDZR_Lignes();
				mWD_BTN_ScanArticle = new GWDBTN_ScanArticle();
			}

			// Initialisation de la fenetre
			@Override
				public void initialiserObjet()
			{
				// Window of 240 by 320; each control is initialised and then registered under its
				// name, in display order.
				super.setNom("FEN_SortieStockFiche");
				super.setType(1);
				super.setCouleurFond(0xFFFFFF);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(240,320);
				super.setTitre("Bon de sortie de stock");
				super.setVisibleInitial(true);

				activerEcoute();
				mWD_LIB_Fond.initialiserObjet();
				super.ajouter("LIB_Fond" , mWD_LIB_Fond );
				mWD_LIB_Titre.initialiserObjet();
				super.ajouter("LIB_Titre" , mWD_LIB_Titre );
				mWD_LIB_SousTitre.initialiserObjet();
				super.ajouter("LIB_SousTitre" , mWD_LIB_SousTitre );
				mWD_BTN_Retour.initialiserObjet();
				super.ajouter("BTN_Retour" , mWD_BTN_Retour );
				mWD_LIB_Information.initialiserObjet();
				super.ajouter("LIB_Information" , mWD_LIB_Information );
				mWD_BTN_ChoixLancement.initialiserObjet();
				super.ajouter("BTN_ChoixLancement" , mWD_BTN_ChoixLancement );
				mWD_BTN_ScanLancement.initialiserObjet();
				super.ajouter("BTN_ScanLancement" , mWD_BTN_ScanLancement );
				mWD_ZR_Lignes.initialiserObjet();
				super.ajouter("ZR_Lignes" , mWD_ZR_Lignes );
				mWD_BTN_ScanArticle.initialiserObjet();
				super.ajouter("BTN_ScanArticle" , mWD_BTN_ScanArticle );
				super.terminerInitialisation();
			}
			@Override
				public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
			{
				// Both getProjet and getEnsemble return the project's single instance.
				return GWDPWHY_StockMobility.getInstance();
			}
			@Override
				public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
			{
				return GWDPWHY_StockMobility.getInstance();
			}
	}
