/*
 * Shows one inventory's detail lines that are selected for counting (bSaisie_WSM=1), and lets the
 * user choose more lines, scan an article or double-tap a line to open its count. declarerGlobale
 * receives the inventory header id, creates the window globals, colours the header band and lays
 * out the controls. init then reads the header record, fills the title, store id, store name and
 * bestbibliopf flag, and loads the lines through fWD_pL_AfficheLignes. The child windows report
 * back through fermetureFenetreFille: a barcode returned by the scanner goes to
 * fWD_pL_LigneScannee, and any other child causes a reload. The four vWD_ fields are the state
 * shared by these steps and by the parameters passed to the child windows.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDFFEN_InventaireFiche extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	//---------------------------------------------------------------------------
	// BLOC POUR LES COMPOSANTS GRAPHIQUES
	public GWDLIB_Fond mWD_LIB_Fond;
	class GWDLIB_Fond extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		// Initialisation du champ LIB_Fond
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control is bound to the enclosing window instance through getWDFenetreThis
			// before it is named and styled.
			super.setFenetre(GWDFFEN_InventaireFiche.this.getWDFenetreThis());
			super.setNom("LIB_Fond");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(240,50);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0xFFFFFF,0x3B98D3,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIB_Titre mWD_LIB_Titre;
	class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		// Initialisation du champ LIB_Titre
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InventaireFiche.this.getWDFenetreThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			// This "Inventaire" text shows only until init writes the inventory name
			// (cinventairenom) into the label.
			super.setLibelle("Inventaire");
			super.setPositionInitiale(40,2);
			super.setTailleInitiale(196,26);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIB_SousTitre mWD_LIB_SousTitre;
	class GWDLIB_SousTitre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		// Initialisation du champ LIB_SousTitre
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InventaireFiche.this.getWDFenetreThis());
			super.setNom("LIB_SousTitre");
			super.setType(3);
			// Starts empty; fWD_pL_AfficheLignes writes the store name and the number of lines
			// shown here.
			super.setLibelle("");
			super.setPositionInitiale(40,28);
			super.setTailleInitiale(196,20);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-10,0),3,0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Retour mWD_BTN_Retour;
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
			// Closing the window runs fermetureFenetre, which sets the return value to true.
			WDAPIFenetre.ferme();
		}

		// Initialisation du champ BTN_Retour
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InventaireFiche.this.getWDFenetreThis());
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("");
			super.setPositionInitiale(2,7);
			super.setTailleInitiale(36,36);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNRetour32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_ChoisirLignes mWD_BTN_ChoisirLignes;
	class GWDBTN_ChoisirLignes extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_ChoisirLignes : choix des lignes a compter
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes the header id and the title's current text, which init set to the inventory
			// name. When this child closes, its name is not the scanner's, so
			// fermetureFenetreFille reloads the lines.
			WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_ChoixLignesInventaire,new WDObjet[] {vWD__eIDWSM_InventEntete, mWD_LIB_Titre.getProp(EWDPropriete.PROP_VALEUR)});
		}

		// Initialisation du champ BTN_ChoisirLignes
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InventaireFiche.this.getWDFenetreThis());
			super.setNom("BTN_ChoisirLignes");
			super.setType(4);
			super.setLibelle("Choisir des lignes");
			super.setPositionInitiale(4,280);
			super.setTailleInitiale(114,34);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Scanner mWD_BTN_Scanner;
	class GWDBTN_Scanner extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_Scanner : scan d'un article de l'inventaire, dans son magasin
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The scanner gets eleven positional parameters: title, the INVENTAIRE screen value,
			// zeros and empty strings in the fourth to seventh and last slots, then the header id,
			// store id, store name and bestbibliopf flag. Its return value comes back through
			// fermetureFenetreFille.
			WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_CameraScanVertical,new WDObjet[] {mWD_LIB_Titre.getProp(EWDPropriete.PROP_VALEUR), GWDEENUM_Ecran_Plan.ENUM_Ecran_INVENTAIRE, new WDEntier4(0), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""), vWD__eIDWSM_InventEntete, vWD_glFEN_IDMagasin, vWD_glFEN_Magasin, vWD_glFEN_bEstBiblioPF, new WDEntier4(0)});
		}

		// Initialisation du champ BTN_Scanner
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InventaireFiche.this.getWDFenetreThis());
			super.setNom("BTN_Scanner");
			super.setType(4);
			super.setLibelle("Scanner un article");
			super.setPositionInitiale(122,280);
			super.setTailleInitiale(114,34);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDZR_Lignes mWD_ZR_Lignes;
	/**
	 * Looper listing one row per detail line, each made of three visible labels and one hidden id
	 * label.
	 */
	class GWDZR_Lignes extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		public GWDLIB_REF mWD_LIB_REF = new GWDLIB_REF();
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDLIB_Comptage mWD_LIB_Comptage = new GWDLIB_Comptage();
		/**
		 * Hidden label that holds the row's idwsm_inventdetail. The double-tap handler reads it to
		 * know which line to open.
		 */
		public GWDLIB_IDWSM_InventDetail mWD_LIB_IDWSM_InventDetail = new GWDLIB_IDWSM_InventDetail();

		class GWDLIB_REF extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_InventaireFiche.this.getWDFenetreThis());
				super.setNom("LIB_REF");
				super.setType(3);
				super.setPositionInitiale(4,2);
				super.setTailleInitiale(226,16);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Designation extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_InventaireFiche.this.getWDFenetreThis());
				super.setNom("LIB_Désignation");
				super.setType(3);
				super.setPositionInitiale(4,18);
				super.setTailleInitiale(226,16);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Comptage extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_InventaireFiche.this.getWDFenetreThis());
				super.setNom("LIB_Comptage");
				super.setType(3);
				super.setPositionInitiale(4,34);
				super.setTailleInitiale(226,16);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDLIB_IDWSM_InventDetail extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_InventaireFiche.this.getWDFenetreThis());
				super.setNom("LIB_IDWSM_InventDétail");
				super.setType(3);
				super.setPositionInitiale(200,2);
				super.setTailleInitiale(30,16);
				// Invisible on purpose, because the id is only needed by code and not by the user.
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		@Override
			public void initialiserSousObjets()
		{
			// The names given to ajouterChamp, including the accented ones, must match the names
			// fWD_pL_AfficheLignes and the double-tap handler use in get(...).get(...), or those
			// lookups find no field.
			super.initialiserSousObjets();
			mWD_LIB_REF.initialiserObjet();
			super.ajouterChamp("LIB_REF",mWD_LIB_REF);
			mWD_LIB_Designation.initialiserObjet();
			super.ajouterChamp("LIB_Désignation",mWD_LIB_Designation);
			mWD_LIB_Comptage.initialiserObjet();
			super.ajouterChamp("LIB_Comptage",mWD_LIB_Comptage);
			mWD_LIB_IDWSM_InventDetail.initialiserObjet();
			super.ajouterChamp("LIB_IDWSM_InventDétail",mWD_LIB_IDWSM_InventDetail);
		}

		@Override
			public void activerEcoute()
		{
				// The looper listens only for double taps; a single tap just selects a row.
				activerEcouteurDoubleTape();
		}

		// Double tape sur une ligne : comptage de la ligne
		@Override
			public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			WDObjet vWD_nLigne = new WDEntier4();
			// zoneRepeteeSelect gives the selected row index. A value below 1 means no row is
			// selected, and the method then returns without opening anything.
			vWD_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			if (vWD_nLigne.opInf(1)) return;
			// Opens the line's count window with the hidden id of the tapped row. When it closes,
			// fermetureFenetreFille reloads the looper, so an updated count shows up.
			WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_ZoomLigneInventaire,new WDObjet[] {get(vWD_nLigne).get("LIB_IDWSM_InventDétail")});
		}

		// Initialisation du champ ZR_Lignes
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InventaireFiche.this.getWDFenetreThis());
			super.setNom("ZR_Lignes");
			super.setType(30);
			super.setPositionInitiale(0,54);
			super.setTailleInitiale(240,222);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 0, 1, 234, 52);
			activerEcoute();
			// The sub-labels are initialised after the looper's own listeners and before
			// terminerInitialisation, so they exist when the looper finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	//---------------------------------------------------------------------------
	// DECLARATIONS STATIQUES
		public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
		{
			@Override
				protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
			{
				// Android activity wrapper, which resolves to the window instance held by the
				// project singleton.
				return GWDPWHY_StockMobility.getInstance().mWD_FEN_InventaireFiche;
			}
		}

	//---------------------------------------------------------------------------
	// DECLARATIONS DES VARIABLES GLOBALES
		public WDObjet vWD__eIDWSM_InventEntete = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		public WDObjet vWD_glFEN_IDMagasin = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		public WDObjet vWD_glFEN_Magasin = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		public WDObjet vWD_glFEN_bEstBiblioPF = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		public void declarerGlobale(WDObjet[] parametres)
			{
				super.declarerGlobale(parametres , 1 , 1);
				int __nNbParamLocaux=(parametres!=null?parametres.length : 0);
				// A call with no parameter leaves the header id null before traiterParametre
				// processes it as parameter 1.
				if (__nNbParamLocaux>0) { vWD__eIDWSM_InventEntete=parametres[0]; } else {vWD__eIDWSM_InventEntete=null;}
				super.ajouterVariableGlobale(  "_eIDWSM_InventEntete" ,  vWD__eIDWSM_InventEntete  );
				vWD__eIDWSM_InventEntete = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD__eIDWSM_InventEntete, 1, true, 8);
				// Store id, store name and bestbibliopf flag get typed empty values here, and init
				// fills them from the header record.
				vWD_glFEN_IDMagasin = new WDEntier4();
				super.ajouterVariableGlobale(  "glFEN_IDMagasin" ,  vWD_glFEN_IDMagasin  );
				vWD_glFEN_Magasin = new WDChaineU();
				super.ajouterVariableGlobale(  "glFEN_Magasin" ,  vWD_glFEN_Magasin  );
				vWD_glFEN_bEstBiblioPF = new WDBooleen();
				super.ajouterVariableGlobale(  "glFEN_bEstBiblioPF" ,  vWD_glFEN_bEstBiblioPF  );
				// Runs after creerChamps, because it dereferences mWD_LIB_Fond.
				mWD_LIB_Fond.setProp(EWDPropriete.PROP_COULEURFOND, GWDPWHY_StockMobility.getInstance().vWD_glCouleurVioletInventaires);
				// Layout runs once, here in declarerGlobale, before init.
				fWD_pL_ZONESAffichePrincipal();
			}

	//---------------------------------------------------------------------------
	// DECLARATIONS DES PROCEDURES
			// Place les champs a l'ecran (fenetre dessinee pour 240 pixels de large)
			public void fWD_pL_ZONESAffichePrincipal() {
		 initExecProcLocale("PL_ZONESAffichePrincipal");
		try{
		// The zoom coefficient is read from the project-level global.
		WDObjet vCoef = GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom;
		// The project-level procedure lays out all seven controls of this window.
		GWDPWHY_StockMobility.getInstance().fWD_pG_ZONESAffiche(mWD_LIB_Fond, mWD_LIB_Titre, mWD_LIB_SousTitre, mWD_BTN_Retour, mWD_ZR_Lignes, mWD_BTN_ChoisirLignes, mWD_BTN_Scanner);
		// Row height is multiplied by the coefficient. For example, a height of 52 with a
		// coefficient of 1.5 becomes 78. A second call would scale it again, so the procedure must
		// stay a one-time step.
		mWD_ZR_Lignes.setProp(EWDPropriete.PROP_HAUTEURLIGNE, mWD_ZR_Lignes.getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMult(vCoef));
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE
			// Remplit la zone avec les lignes de l'inventaire prises pour le comptage (bSaisie_WSM)
			public void fWD_pL_AfficheLignes() {
		 initExecProcLocale("PL_AfficheLignes");
		try{
		IWDParcours vParcours = null;
		WDObjet vWD_nLigne = new WDEntier4();
		// The looper is emptied first because this procedure runs again after init, after each
		// child window closes and after a scan. Without the clear, rows would be duplicated.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Lignes);
		try{
		// The filter keeps only this header's lines that are flagged for counting. For example,
		// header 12 gives "IDWSM_InventEntete=12 ET bSaisie_WSM=1".
		vParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"), null, new WDChaineU("IDWSM_InventEntete=").opPlus(vWD__eIDWSM_InventEntete).opPlus(" ET bSaisie_WSM=1").getString(), true);
		while (vParcours.testParcours()) {
		// The file buffer holds the current record of the browse, and its items are read for the
		// new row.
		WDObjet vDetail = WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail");
		// vWD_nLigne keeps the index of the last row added, so after the loop it equals the number
		// of rows. With no matching line it stays 0.
		vWD_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Lignes));
		mWD_ZR_Lignes.get(vWD_nLigne).get("LIB_REF").setValeur(vDetail.getRubriqueSansCasseNiAccent("intel_ref"));
		mWD_ZR_Lignes.get(vWD_nLigne).get("LIB_Désignation").setValeur(vDetail.getRubriqueSansCasseNiAccent("designation"));
		mWD_ZR_Lignes.get(vWD_nLigne).get("LIB_IDWSM_InventDétail").setValeur(vDetail.getRubriqueSansCasseNiAccent("idwsm_inventdetail"));
		// An empty entry date means the line has not been counted yet.
		if (vDetail.getRubriqueSansCasseNiAccent("date_saisie_valeur").opEgal("", 0)) {
		mWD_ZR_Lignes.get(vWD_nLigne).get("LIB_Comptage").setValeur("A compter");
		}
		else {
		// Builds text such as "Compté : 12 PCE le <date> par <prénom nom>". The user name comes
		// from fWD_fL_NomUtilisateur, which shows "?" plus the id when the user is unknown.
		mWD_ZR_Lignes.get(vWD_nLigne).get("LIB_Comptage").setValeur(new WDChaineU("Compté : ").opPlus(vDetail.getRubriqueSansCasseNiAccent("cvaleurcompteeustock")).opPlus(" ").opPlus(vDetail.getRubriqueSansCasseNiAccent("unite")).opPlus(" le ").opPlus(WDAPIDate.dateVersChaine(vDetail.getRubriqueSansCasseNiAccent("date_saisie_valeur"))).opPlus(" par ").opPlus(fWD_fL_NomUtilisateur(vDetail.getRubriqueSansCasseNiAccent("idfic_sai_par"))));
		}
		}
		}
		finally{
		// The browse is ended in finally, so it is released even when filling a row throws.
		if (vParcours != null) vParcours.finParcours();
		}
		// For example, store "Central" with 3 rows gives "Central - 3 ligne(s) prise(s)".
		mWD_LIB_SousTitre.setValeur(vWD_glFEN_Magasin.opPlus(" - ").opPlus(vWD_nLigne).opPlus(" ligne(s) prise(s)"));
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE
			// Prenom et nom d'un utilisateur de FWSM_Login
			public WDObjet fWD_fL_NomUtilisateur(WDObjet pIDUtilisateur) {
		 initExecProcLocale("FL_NomUtilisateur");
		try{
		// Looks up the first fwsm_login record whose idfic_personnel equals the given id.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login"), WDAPIHF.getRubriqueSansCasseNiAccent("idfic_personnel"), pIDUtilisateur);
		// When no user is found the result is "?" followed by the id, for example "?42", so the
		// row still shows who made the entry.
		if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login")).getBoolean()) return new WDChaineU("?").opPlus(pIDUtilisateur);
		return WDAPIHF.getFichierSansCasseNiAccent("fwsm_login").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login").getRubriqueSansCasseNiAccent("nom"));
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE
			// Article scanne : sa ligne est activee pour le comptage et ouverte
			public void fWD_pL_LigneScannee(WDObjet pCodeBarre) {
		 initExecProcLocale("PL_LigneScannee");
		try{
		WDObjet vWD_cCode = new WDChaineU();
		WDObjet vWD_bOK = new WDBooleen();
		WDObjet vWD_lidArticle = new WDEntier4();
		WDObjet vWD_bEstBiblioPF = new WDBooleen();
		WDObjet vWD_lidPresentation = new WDEntier4();
		WDObjet vWD_lidLigne = new WDEntier4();
		// The barcode type decides which database procedure resolves the code. BiblioMC codes use
		// one procedure and every other type uses the other. Both receive vWD_cCode, the store id
		// and the header's bestbibliopf flag.
		if (GWDCPWSM.fWD_fG_SCAN_TypeCB(pCodeBarre, vWD_cCode).opEgal(GWDEENUM_CodeBarrePossible.ENUM_CB_BiblioMC, 0)) {
		// The tuple unpacks the procedure's multiple results into success, article id, flag and
		// presentation id.
		new WDTuple<>(vWD_bOK, vWD_lidArticle, vWD_bEstBiblioPF, vWD_lidPresentation).setValeur(GWDCPBDD.fWD_fGBDD_Donne_DonneesCodeBarre_Inventaire_BiblioMC(vWD_cCode, vWD_glFEN_IDMagasin, vWD_glFEN_bEstBiblioPF));
		}
		else {
		new WDTuple<>(vWD_bOK, vWD_lidArticle, vWD_bEstBiblioPF, vWD_lidPresentation).setValeur(GWDCPBDD.fWD_fGBDD_Donne_DonneesCodeBarre_Inventaire_Autre(vWD_cCode, vWD_glFEN_IDMagasin, vWD_glFEN_bEstBiblioPF));
		}
		// An unresolved barcode returns silently: the list is not refreshed and no window opens.
		if (!vWD_bOK.getBoolean()) return;
		// Activates the matching lines for counting and returns a success flag and a line id.
		new WDTuple<>(vWD_bOK, vWD_lidLigne).setValeur(GWDCPBDD.fWD_fGTABLO_InventaireActiveLignes(vWD__eIDWSM_InventEntete, vWD_lidArticle, vWD_lidPresentation));
		// Ligne deja active : on la retrouve
		if (vWD_lidLigne.opEgal(0, 0)) {
		// Looks up the existing line for the same article and presentation in this inventory.
		new WDTuple<>(vWD_bOK, vWD_lidLigne).setValeur(GWDCPBDD.fWD_fGTABLO_InventaireCherche1Ligne(vWD__eIDWSM_InventEntete, vWD_lidArticle, vWD_lidPresentation));
		}
		// The reload happens before the zoom window opens, so a newly activated line is already
		// listed.
		fWD_pL_AfficheLignes();
		// The count window opens only when a positive line id was found; otherwise the user sees
		// only the refreshed list.
		if (vWD_lidLigne.opSup(0)) {
		WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_ZoomLigneInventaire,new WDObjet[] {vWD_lidLigne});
		}
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE

			@Override
				public void init()
			{
				super.init();
				// Reads the header record for the id received in declarerGlobale.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_invententete"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsm_invententete"), vWD__eIDWSM_InventEntete);
				// An unknown header shows an error and closes the window. The return stops the
				// later reads from using a record that was not found.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_invententete")).getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Inventaire non trouvé");
				WDAPIFenetre.ferme();
				return;
				}
				mWD_LIB_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_invententete").getRubriqueSansCasseNiAccent("cinventairenom"));
				// The store id and bestbibliopf flag are stored in globals, because the scanner
				// window and fWD_pL_LigneScannee need them later.
				vWD_glFEN_IDMagasin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_invententete").getRubriqueSansCasseNiAccent("idstockmagasin"));
				vWD_glFEN_bEstBiblioPF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_invententete").getRubriqueSansCasseNiAccent("bestbibliopf"));
				// The store name is resolved from the id and later used in the subtitle and passed
				// to the scanner.
				vWD_glFEN_Magasin.setValeur(GWDCPBDD.fWD_fGBDD_Donne_MagasinNom(vWD_glFEN_IDMagasin));
				fWD_pL_AfficheLignes();
			} // FIN DE INIT

			// La liste des inventaires se recharge au retour
			@Override
				public void fermetureFenetre()
			{
				super.fermetureFenetre();
				// Returning true tells the opener that the list should be reloaded.
				setValeurRenvoyee(new WDBooleen(true));
			}

			// Retour d'une fenetre fille : lignes choisies, article scanne ou ligne comptee
			@Override
			public void fermetureFenetreFille()
				{
					super.fermetureFenetreFille();
					WDObjet vWD_sNomFille = new WDChaineU();
					WDObjet vWD_sValeur = new WDChaineU();
					// The name and return value are read from the child window that is closing.
					vWD_sNomFille.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
					vWD_sValeur.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
					// The name comparison uses the accented "FEN_CaméraScanVertical". Any other
					// child, such as the line choice or the line count window, triggers a plain
					// reload.
					if (vWD_sNomFille.opEgal("FEN_CaméraScanVertical", 0)) {
					// An empty return value from the scanner leaves the list unchanged.
					if (vWD_sValeur.opDiff("")) fWD_pL_LigneScannee(vWD_sValeur);
					}
					else {
					fWD_pL_AfficheLignes();
					}
				}

			// Creation des champs de la fenetre
			@Override
				protected void creerChamps()
			{
				// Creates the control instances. They must exist before initialiserObjet and
				// declarerGlobale dereference them.
				mWD_LIB_Fond = new GWDLIB_Fond();
				mWD_LIB_Titre = new GWDLIB_Titre();
				mWD_LIB_SousTitre = new GWDLIB_SousTitre();
				mWD_BTN_Retour = new GWDBTN_Retour();
				mWD_ZR_Lignes = new GWDZR_Lignes();
				mWD_BTN_ChoisirLignes = new GWDBTN_ChoisirLignes();
				mWD_BTN_Scanner = new GWDBTN_Scanner();
			}

			// Initialisation de la fenetre
			@Override
				public void initialiserObjet()
			{
				super.setNom("FEN_InventaireFiche");
				super.setType(1);
				super.setCouleurFond(0xF7F7F7);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(240,320);
				super.setTitre("Inventaire");
				super.setVisibleInitial(true);

				activerEcoute();
				// Each control is initialised and then registered under the name the rest of the
				// code uses to find it.
				mWD_LIB_Fond.initialiserObjet();
				super.ajouter("LIB_Fond" , mWD_LIB_Fond );
				mWD_LIB_Titre.initialiserObjet();
				super.ajouter("LIB_Titre" , mWD_LIB_Titre );
				mWD_LIB_SousTitre.initialiserObjet();
				super.ajouter("LIB_SousTitre" , mWD_LIB_SousTitre );
				mWD_BTN_Retour.initialiserObjet();
				super.ajouter("BTN_Retour" , mWD_BTN_Retour );
				mWD_ZR_Lignes.initialiserObjet();
				super.ajouter("ZR_Lignes" , mWD_ZR_Lignes );
				mWD_BTN_ChoisirLignes.initialiserObjet();
				super.ajouter("BTN_ChoisirLignes" , mWD_BTN_ChoisirLignes );
				mWD_BTN_Scanner.initialiserObjet();
				super.ajouter("BTN_Scanner" , mWD_BTN_Scanner );
				super.terminerInitialisation();
			}
			@Override
				public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
			{
				// Both the project and the element set resolve to the same project singleton.
				return GWDPWHY_StockMobility.getInstance();
			}
			@Override
				public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
			{
				return GWDPWHY_StockMobility.getInstance();
			}
	}
