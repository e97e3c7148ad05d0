package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class GWDFFEN_Principale extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	//---------------------------------------------------------------------------
	// BLOC POUR LES COMPOSANTS GRAPHIQUES
	public GWDLIB_Fond mWD_LIB_Fond;
	class GWDLIB_Fond extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ LIB_Fond
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("LIB_Fond");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(240,39);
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
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ LIB_Titre
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setLibelle("WHY Stock Mobility");
			super.setPositionInitiale(4,8);
			super.setTailleInitiale(232,26);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0xFFFFFF,0x3B98D3,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIB_Utilisateur mWD_LIB_Utilisateur;
	class GWDLIB_Utilisateur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ LIB_Utilisateur
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("LIB_Utilisateur");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(4,44);
			super.setTailleInitiale(232,20);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0x2D2D2D,-1,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Identification mWD_BTN_Identification;
	class GWDBTN_Identification extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_Identification
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Identification de l'utilisateur : l'utilisateur connecte est affiche au retour
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_LOGINutilisateur,new fr.pcsoft.wdjava.core.WDObjet[] {});
		}

		// Initialisation du champ BTN_Identification
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("BTN_Identification");
			super.setType(4);
			super.setLibelle("Identification");
			super.setPositionInitiale(4,70);
			super.setTailleInitiale(232,30);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Inventaires mWD_BTN_Inventaires;
	class GWDBTN_Inventaires extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_Inventaires
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Liste des inventaires
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_InventairesListe,new fr.pcsoft.wdjava.core.WDObjet[] {});
		}

		// Initialisation du champ BTN_Inventaires
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("BTN_Inventaires");
			super.setType(4);
			super.setLibelle("Inventaires");
			super.setPositionInitiale(4,105);
			super.setTailleInitiale(232,30);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Quitter mWD_BTN_Quitter;
	class GWDBTN_Quitter extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_Quitter
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		// Initialisation du champ BTN_Quitter
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("BTN_Quitter");
			super.setType(4);
			super.setLibelle("Quitter");
			super.setPositionInitiale(4,282);
			super.setTailleInitiale(232,30);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIB_MAJVersion mWD_LIB_MAJVersion;
	class GWDLIB_MAJVersion extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ LIB_MAJVersion
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("LIB_MAJVersion");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(4,44);
			super.setTailleInitiale(232,40);
			super.setPlan(6);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0x2D2D2D,-1,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);

			activerEcoute();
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
				return GWDPWHY_StockMobility.getInstance().mWD_FEN_Principale;
			}
		}
	//---------------------------------------------------------------------------
	// DECLARATIONS DES PROCEDURES
			// Affiche le plan demande de la fenetre principale
			public void fWD_pL_FENInitPlan(fr.pcsoft.wdjava.core.WDObjet pPlan) {
		 initExecProcLocale("PL_FENInitPlan");
		try{
		fr.pcsoft.wdjava.core.WDObjet vPlan = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreEnumeration( pPlan, 1, true, GWDEENUM_Ecran_Plan.class);
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vPlan.getInt());
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE
			// Plan MAJ : affiche la version a installer
			public void fWD_pL_MAJVersionInit(fr.pcsoft.wdjava.core.WDObjet pVersion) {
		 initExecProcLocale("PL_MAJVersionInit");
		try{
		fr.pcsoft.wdjava.core.WDObjet vVersion = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( pVersion, 1, true, 16);
		mWD_LIB_MAJVersion.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Nouvelle version : ").opPlus(vVersion));
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE
			// Affiche l'utilisateur connecte sur le plan Menu
			public void fWD_pL_MenuAfficheUtilisateur() {
		 initExecProcLocale("PL_MenuAfficheUtilisateur");
		try{
		if (GWDPWHY_StockMobility.getInstance().vWD_gl_USER_IDConnecte.opSup(0)) {
		mWD_LIB_Utilisateur.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Utilisateur : ").opPlus(GWDPWHY_StockMobility.getInstance().vWD_gl_User_NOMPrenom));
		}
		else {
		mWD_LIB_Utilisateur.setValeur("Aucun utilisateur identifié");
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
			fWD_pL_FENInitPlan(GWDEENUM_Ecran_Plan.ENUM_Principal_Menu);
			fWD_pL_MenuAfficheUtilisateur();
			} // FIN DE INIT

			// Retour d'une fenetre fille : l'utilisateur connecte a pu changer
			@Override
			public void fermetureFenetreFille()
				{
					super.fermetureFenetreFille();
					fWD_pL_MenuAfficheUtilisateur();
				}

			// Creation des champs de la fenetre
			@Override
				protected void creerChamps()
			{
				mWD_LIB_Fond = new GWDLIB_Fond();
				mWD_LIB_Titre = new GWDLIB_Titre();
				mWD_LIB_Utilisateur = new GWDLIB_Utilisateur();
				mWD_BTN_Identification = new GWDBTN_Identification();
				mWD_BTN_Inventaires = new GWDBTN_Inventaires();
				mWD_BTN_Quitter = new GWDBTN_Quitter();
				mWD_LIB_MAJVersion = new GWDLIB_MAJVersion();
			}

			// Initialisation de la fenetre
			@Override
				public void initialiserObjet()
			{
				super.setNom("FEN_Principale");
				super.setType(1);
				super.setCouleurFond(0xFFFFFF);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(240,320);
				super.setTitre("WHY Stock Mobility");
				super.setVisibleInitial(true);

				activerEcoute();
				mWD_LIB_Fond.initialiserObjet();
				super.ajouter("LIB_Fond" , mWD_LIB_Fond );
				mWD_LIB_Titre.initialiserObjet();
				super.ajouter("LIB_Titre" , mWD_LIB_Titre );
				mWD_LIB_Utilisateur.initialiserObjet();
				super.ajouter("LIB_Utilisateur" , mWD_LIB_Utilisateur );
				mWD_BTN_Identification.initialiserObjet();
				super.ajouter("BTN_Identification" , mWD_BTN_Identification );
				mWD_BTN_Inventaires.initialiserObjet();
				super.ajouter("BTN_Inventaires" , mWD_BTN_Inventaires );
				mWD_BTN_Quitter.initialiserObjet();
				super.ajouter("BTN_Quitter" , mWD_BTN_Quitter );
				mWD_LIB_MAJVersion.initialiserObjet();
				super.ajouter("LIB_MAJVersion" , mWD_LIB_MAJVersion );
				super.terminerInitialisation();
			}
			@Override
				public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
			{
				return GWDPWHY_StockMobility.getInstance();
			}
			@Override
				public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
			{
				return GWDPWHY_StockMobility.getInstance();
			}
	}
