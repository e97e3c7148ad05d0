/*
 * Builds the app's main window and drives its three screens by switching the window's plan: a
 * menu, a server settings form and a sync status view, plus an update label on a plan of its own.
 * Menu buttons open the login, inventory, reception and stock-output lists as child windows, and
 * fermetureFenetreFille refreshes the signed-in user line when one closes. The settings screen
 * copies four connection globals into its fields and saves them back to the globals and the INI
 * file. A sync first pushes local entry files to the server, then fires the queued integration
 * requests, then replaces the read-only local files with server copies, stopping at the first
 * failed step. Shared state lives in the project singleton GWDPWHY_StockMobility.getInstance();
 * controls must be built in creerChamps before initialiserObjet uses them.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Each control is an inner class, so it can reach the enclosing window through
 * GWDFFEN_Principale.this; the mWD_ fields holding the controls stay null until creerChamps runs.
 */
public class GWDFFEN_Principale extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	//---------------------------------------------------------------------------
	// BLOC POUR LES COMPOSANTS GRAPHIQUES
	public GWDLIB_Fond mWD_LIB_Fond;
	/**
	 * Full-width band behind the title: 240 wide like the window, and 39 high, which covers the
	 * title label placed at y 8 with height 26 (8 + 26 = 34).
	 */
	class GWDLIB_Fond extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Left empty because a label handles no event, so no listener is registered; the other
		 * labels and input fields do the same.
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
			// Binds the control to this enclosing window instance; every control in this file does
			// this before its other setters.
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("LIB_Fond");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(240,39);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0xFFFFFF,0x3B98D3,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);

			// activerEcoute always comes before terminerInitialisation, so a button's click
			// listener exists by the time the control is finished.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIB_Titre mWD_LIB_Titre;
	/**
	 * Inset 4 pixels on each side: 4 + 232 + 4 = 240, the window width.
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
	/**
	 * Holds the signed-in user line; its empty initial text is replaced by
	 * fWD_pL_MenuAfficheUtilisateur as soon as init runs.
	 */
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
			// Same position (4,44) as LIB_MAJVersion, SAI_IPServeur1 and LIB_Synchro; they differ
			// only in plan value (1, 6, 2 and 3), so the plan chosen by fWD_pL_FENInitPlan decides
			// which of them is on screen.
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
				// Without this call clicSurBoutonGauche below would never be triggered; every
				// button here registers it, no label does.
				activerEcouteurClic();
		}

		// Clic sur BTN_Identification
		@Override
			public void clicSurBoutonGauche()
		{
			// Each button lets the parent click handler run first, then performs its own action.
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
			// Menu buttons stack every 35 pixels, 30 high plus a 5-pixel gap: 70, 105, 140, 175,
			// 210 and 245.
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
			// Opening the list as a child window means fermetureFenetreFille runs when it closes
			// and refreshes the user line.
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
	public GWDBTN_Receptions mWD_BTN_Receptions;
	class GWDBTN_Receptions extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_Receptions
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The child window object comes from the project singleton; the empty array passes no
			// parameters to it.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_ReceptionListe,new fr.pcsoft.wdjava.core.WDObjet[] {});
		}

		// Initialisation du champ BTN_Receptions
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("BTN_Receptions");
			super.setType(4);
			super.setLibelle("Réceptions");
			super.setPositionInitiale(4,140);
			super.setTailleInitiale(232,30);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_SortiesStock mWD_BTN_SortiesStock;
	class GWDBTN_SortiesStock extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_SortiesStock
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the stock-output list the same way, as a child window with no parameters.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_SortiesStockListe,new fr.pcsoft.wdjava.core.WDObjet[] {});
		}

		// Initialisation du champ BTN_SortiesStock
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("BTN_SortiesStock");
			super.setType(4);
			super.setLibelle("Sorties de stock");
			super.setPositionInitiale(4,175);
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
			// Closes the window in whose context the click runs, this main window.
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
			// 282 + 30 = 312, leaving 8 pixels above the 320-pixel window bottom;
			// BTN_ConnexionValider and BTN_SynchroRetour use the same spot on plans 2 and 3.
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
	/**
	 * Taller (40) than LIB_Utilisateur at the same spot and alone on plan 6; its text comes only
	 * from fWD_pL_MAJVersionInit.
	 */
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
	public GWDBTN_Synchronisation mWD_BTN_Synchronisation;
	class GWDBTN_Synchronisation extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_Synchronisation
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The whole sync runs inside the click; the window stays on the sync plan afterwards
			// until BTN_SynchroRetour is pressed.
			fWD_pL_Synchronise();
		}

		// Initialisation du champ BTN_Synchronisation
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("BTN_Synchronisation");
			super.setType(4);
			super.setLibelle("Synchronisation");
			super.setPositionInitiale(4,210);
			super.setTailleInitiale(232,30);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Connexion mWD_BTN_Connexion;
	class GWDBTN_Connexion extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_Connexion : parametres du serveur de l'entreprise
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The fields are reloaded from the globals on every opening, so the form shows the
			// stored values rather than whatever was typed and not validated last time.
			mWD_SAI_IPServeur1.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur1);
			mWD_SAI_IPServeur2.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur2);
			mWD_SAI_NumPort.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Num_port);
			mWD_SAI_NomBase.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Nom_base);
			// Switches to the settings plan that holds the four input fields and the Valider
			// button.
			fWD_pL_FENInitPlan(GWDEENUM_Ecran_Plan.ENUM_Principal_Connexion);
		}

		// Initialisation du champ BTN_Connexion
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("BTN_Connexion");
			super.setType(4);
			super.setLibelle("Paramètres serveur");
			super.setPositionInitiale(4,245);
			super.setTailleInitiale(232,30);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSAI_IPServeur1 mWD_SAI_IPServeur1;
	class GWDSAI_IPServeur1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ SAI_IPServeur1
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			// Caption strip 17 high on top, input 25 high under it: 17 + 25 = 42, the field height
			// set below.
			super.setRectLibelle(0,0,232,17);
			super.setRectCompPrincipal(0,17,232,25);
			super.setNom("SAI_IPServeur1");
			super.setType(20001);
			super.setLibelle("Adresse serveur 1 :");
			// Fields stack every 46 pixels: 44 + 42 = 86, plus a 4-pixel gap gives 90, then 136
			// and 182.
			super.setPositionInitiale(4,44);
			super.setTailleInitiale(232,42);
			// Starts empty; the real value is put in by the BTN_Connexion click before the plan is
			// shown.
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-12,0));

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSAI_IPServeur2 mWD_SAI_IPServeur2;
	class GWDSAI_IPServeur2 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ SAI_IPServeur2
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setRectLibelle(0,0,232,17);
			super.setRectCompPrincipal(0,17,232,25);
			super.setNom("SAI_IPServeur2");
			super.setType(20001);
			super.setLibelle("Adresse serveur 2 :");
			super.setPositionInitiale(4,90);
			super.setTailleInitiale(232,42);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-12,0));

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSAI_NumPort mWD_SAI_NumPort;
	class GWDSAI_NumPort extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ SAI_NumPort
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setRectLibelle(0,0,232,17);
			super.setRectCompPrincipal(0,17,232,25);
			super.setNom("SAI_NumPort");
			super.setType(20001);
			// The port is typed and stored as text like the other three values, trimmed on
			// validation.
			super.setLibelle("Port :");
			super.setPositionInitiale(4,136);
			super.setTailleInitiale(232,42);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-12,0));

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSAI_NomBase mWD_SAI_NomBase;
	class GWDSAI_NomBase extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ SAI_NomBase
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setRectLibelle(0,0,232,17);
			super.setRectCompPrincipal(0,17,232,25);
			super.setNom("SAI_NomBase");
			super.setType(20001);
			super.setLibelle("Base de données :");
			super.setPositionInitiale(4,182);
			super.setTailleInitiale(232,42);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-12,0));

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_ConnexionValider mWD_BTN_ConnexionValider;
	class GWDBTN_ConnexionValider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_ConnexionValider : les parametres sont gardes dans le fichier INI
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Globals are set first because the four INI writes below read their values from these
			// same globals; sansEspace trims surrounding spaces, so " base1 " is stored as
			// "base1".
			GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur1.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_SAI_IPServeur1));
			GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_SAI_IPServeur2));
			GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Num_port.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_SAI_NumPort));
			GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Nom_base.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_SAI_NomBase));
			// All four values go into the same section of the file named by vWD_gsfichier_ini,
			// under the keys Serveur1, Serveur2, Port and Base.
			fr.pcsoft.wdjava.api.WDAPIReg.iniEcrit("WHY SERVEUR",new fr.pcsoft.wdjava.core.types.WDChaineU("Serveur1"),GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur1,GWDPWHY_StockMobility.getInstance().vWD_gsfichier_ini.getString());
			fr.pcsoft.wdjava.api.WDAPIReg.iniEcrit("WHY SERVEUR",new fr.pcsoft.wdjava.core.types.WDChaineU("Serveur2"),GWDPWHY_StockMobility.getInstance().vWD_glHFCS_IP_Serveur2,GWDPWHY_StockMobility.getInstance().vWD_gsfichier_ini.getString());
			fr.pcsoft.wdjava.api.WDAPIReg.iniEcrit("WHY SERVEUR",new fr.pcsoft.wdjava.core.types.WDChaineU("Port"),GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Num_port,GWDPWHY_StockMobility.getInstance().vWD_gsfichier_ini.getString());
			fr.pcsoft.wdjava.api.WDAPIReg.iniEcrit("WHY SERVEUR",new fr.pcsoft.wdjava.core.types.WDChaineU("Base"),GWDPWHY_StockMobility.getInstance().vWD_glHFCS_Nom_base,GWDPWHY_StockMobility.getInstance().vWD_gsfichier_ini.getString());
			// Back to the menu plan once the values are stored.
			fWD_pL_FENInitPlan(GWDEENUM_Ecran_Plan.ENUM_Principal_Menu);
		}

		// Initialisation du champ BTN_ConnexionValider
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("BTN_ConnexionValider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setPositionInitiale(4,282);
			super.setTailleInitiale(232,30);
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIB_Synchro mWD_LIB_Synchro;
	class GWDLIB_Synchro extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ LIB_Synchro
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("LIB_Synchro");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(4,44);
			// 80 pixels high so a status message longer than one line still fits;
			// fWD_pL_Synchronise writes its progress and outcome here.
			super.setTailleInitiale(232,80);
			super.setPlan(3);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0x2D2D2D,-1,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_SynchroRetour mWD_BTN_SynchroRetour;
	class GWDBTN_SynchroRetour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				activerEcouteurClic();
		}

		// Clic sur BTN_SynchroRetour
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The only way back to the menu from the sync plan: the sync procedure switches plan
			// once, to the sync plan, and never back.
			fWD_pL_FENInitPlan(GWDEENUM_Ecran_Plan.ENUM_Principal_Menu);
		}

		// Initialisation du champ BTN_SynchroRetour
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("BTN_SynchroRetour");
			super.setType(4);
			super.setLibelle("Retour");
			super.setPositionInitiale(4,282);
			super.setTailleInitiale(232,30);
			super.setPlan(3);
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
			 * The activity keeps no window of its own; it returns the window stored in the project
			 * singleton, so it shows whatever instance mWD_FEN_Principale holds there.
			 */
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
		 // Converts the argument to a GWDEENUM_Ecran_Plan value and sets its integer as the plan
		 // of the window from the current context, WDContexte.getMaFenetre. Every procedure here
		 // pairs initExecProcLocale with finExecProcLocale in finally, so the closing call runs on
		 // every return or exception.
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
		 // Shows "Nouvelle version : " followed by the argument in LIB_MAJVersion, so an argument
		 // 2.1 reads "Nouvelle version : 2.1", then starts installing the package file.
		 initExecProcLocale("PL_MAJVersionInit");
		try{
		// The package file name is appended straight onto vWD_sREP_DATALocal with no separator
		// added here, so that folder value decides the full path.
		fr.pcsoft.wdjava.core.WDObjet vVersion = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( pVersion, 1, true, 16);
		mWD_LIB_MAJVersion.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Nouvelle version : ").opPlus(vVersion));
		// Installation du paquet de la nouvelle version
		GWDCPJAVA.FG_JAVA_InstallAPK(GWDPWHY_StockMobility.getInstance().vWD_sREP_DATALocal.opPlus("WHY_StockMobility.apk").getString());
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE
			// Synchronisation avec le serveur de l'entreprise : les saisies du terminal montent au serveur avec une
			// demande d'integration par bon, puis les fichiers que le terminal ne fait que lire prennent les enregistrements du serveur
			public void fWD_pL_Synchronise() {
		 // Fixed order: sync plan, Wi-Fi check, server connection, pushes, request firing, pulls,
		 // then the return to local use. Missing Wi-Fi shows an error and returns at once, before
		 // any connection is tried and before the two closing calls at the end.
		 initExecProcLocale("PL_Synchronise");
		try{
		// bOK starts true and is chained through every step with Java's short-circuit &&, so once
		// a step returns false every later SYNCEnvoie and SYNCRemplace call is skipped. If the
		// reception header push fails, reception details, stock slips and lots are not sent, no
		// request is fired and no file is pulled.
		fr.pcsoft.wdjava.core.WDObjet vWD_bOK = new fr.pcsoft.wdjava.core.types.WDBooleen(true);
		// Collects the integration requests: it is handed to each SYNCEnvoie call, which passes it
		// to the request-adding procedure, and then to the call that fires them.
		fr.pcsoft.wdjava.core.WDObjet vWD_sDemandes = new fr.pcsoft.wdjava.core.types.WDChaineU("");
		fWD_pL_FENInitPlan(GWDEENUM_Ecran_Plan.ENUM_Principal_Synchro);
		mWD_LIB_Synchro.setValeur("Synchronisation en cours...");
		if (GWDCPWSM.fWD_pG_WIFIConnecte().getBoolean() == false) {
		fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Pas de connexion Wi-Fi...");
		mWD_LIB_Synchro.setValeur("Synchronisation impossible : pas de Wi-Fi");
		return;
		}
		// A failed server connection only sets the label; flow still reaches the two closing calls
		// at the end.
		if (GWDCPWSM.fWD_pG_Connexion().getBoolean() == false) {
		mWD_LIB_Synchro.setValeur("Synchronisation impossible");
		}
		else {
		// The local database is connected before the transfers, which read local files and write
		// server files and the reverse.
		GWDCPWSM.fWD_pG_ConnecteBDDLocale();
		// Envoi des saisies : comptages d'inventaire, bons de reception, bons de sortie de stock et lots utilises
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCEnvoie(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_InventDetail, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"), new fr.pcsoft.wdjava.core.types.WDChaineU("IDWSM_InventDétail"), new fr.pcsoft.wdjava.core.types.WDChaineU("Date_saisie_valeur<>''"), new fr.pcsoft.wdjava.core.types.WDChaineU("INV"), new fr.pcsoft.wdjava.core.types.WDChaineU("INVENTAIRE"), new fr.pcsoft.wdjava.core.types.WDChaineU("IDWSM_InventEntete"), vWD_sDemandes).getBoolean());
		// Header files pass a request type (BR, BS); detail and lot files pass an empty type, so
		// they are sent without queuing any request.
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCEnvoie(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BREntete, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete"), new fr.pcsoft.wdjava.core.types.WDChaineU("IDWSM_BREntete"), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU("BR"), new fr.pcsoft.wdjava.core.types.WDChaineU("RECEPTION"), new fr.pcsoft.wdjava.core.types.WDChaineU("IDWSM_BREntete"), vWD_sDemandes).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCEnvoie(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BRDetail, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail"), new fr.pcsoft.wdjava.core.types.WDChaineU("IDWSM_BRDetail"), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), vWD_sDemandes).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCEnvoie(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockEntete, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete"), new fr.pcsoft.wdjava.core.types.WDChaineU("IDFWSM_BonStockEntete"), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU("BS"), new fr.pcsoft.wdjava.core.types.WDChaineU("SORTIESTOCK"), new fr.pcsoft.wdjava.core.types.WDChaineU("IDFWSM_BonStockEntete"), vWD_sDemandes).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCEnvoie(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockDetail, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"), new fr.pcsoft.wdjava.core.types.WDChaineU("IDFWSM_BonStockDétail"), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), vWD_sDemandes).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCEnvoie(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BonStockLotsUtilises, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstocklotsutilises"), new fr.pcsoft.wdjava.core.types.WDChaineU("IDFWSM_BonStockLotsUtilises"), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), vWD_sDemandes).getBoolean());
		// Les demandes d'integration ne sont lancees qu'une fois toutes les lignes envoyees
		if (vWD_bOK.getBoolean()) {
		// Skipped when any push failed, so requests are fired only after every entry file went up.
		GWDCPWSM.fWD_wHY_DEMANDE_DEBLOQUE_TRAITEMENT_chaine_TAB(vWD_sDemandes);
		}
		// Reception des donnees du serveur
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCCodeBarres, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmccodebarres")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCParMagasin, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcparmagasin")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_BibMCImages, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_InventEntete, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_invententete")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_InventDetail, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Login, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_login")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_ParamGlobaux, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_paramglobaux")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Stock, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_StockBesoinLancement, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_stockbesoinlancement")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_StockLotsDispos, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_stocklotsdispos")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_MagasinListe, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_magasinliste")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_EmplacementsListe, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_emplacementsliste")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_CdeHAEntete, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_CdeHADetail, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Fournisseurs, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_fournisseurs")).getBoolean());
		vWD_bOK.setValeur(vWD_bOK.getBoolean() && fWD_pL_SYNCRemplace(GWDPWHY_StockMobility.getInstance().vWD_glFIC_LOCAL_Lancements, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements")).getBoolean());
		// The label reports the combined result of every push and pull.
		if (vWD_bOK.getBoolean()) {
		mWD_LIB_Synchro.setValeur("Synchronisation terminée");
		}
		else {
		mWD_LIB_Synchro.setValeur("Synchronisation interrompue");
		}
		}
		// Retour a la base locale
		GWDCPWSM.fWD_pG_DeconnexionSuiteSynchro();
		GWDCPWSM.fWD_pG_ConnexionPourUtilisationLocale();
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE
			// Envoie au serveur les enregistrements locaux (filtres) : modifies s'ils y sont deja, ajoutes sinon ;
			// une demande d'integration par bon quand un type est donne
			public fr.pcsoft.wdjava.core.WDObjet fWD_pL_SYNCEnvoie(fr.pcsoft.wdjava.core.WDObjet pLocal, fr.pcsoft.wdjava.core.WDObjet pServeur, fr.pcsoft.wdjava.core.WDObjet pRubriqueID, fr.pcsoft.wdjava.core.WDObjet pFiltre, fr.pcsoft.wdjava.core.WDObjet pType, fr.pcsoft.wdjava.core.WDObjet pTraitement, fr.pcsoft.wdjava.core.WDObjet pRubriqueBon, fr.pcsoft.wdjava.core.WDObjet pDemandes) {
		 // Returns true when every local record passing pFiltre was written on the server, also
		 // when none passes. At the first failed write it shows hErreurInfo and returns false, and
		 // records written before it stay on the server.
		 initExecProcLocale("PL_SYNCEnvoie");
		fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursLocal = null;
		try{
		// The parcours is closed in finally, also when the loop is left early by the error return.
		parcoursLocal = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(pLocal, null, pFiltre.getString(), true);
		while (parcoursLocal.testParcours()) {
		// The ID field is searched on the server with the value of the same field in the current
		// local record. The search must precede hCopieEnreg: it loads the found server record into
		// the buffer, and the copy then overwrites that buffer with local values; reversed, the
		// search would replace the copied values.
		fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(pServeur, pRubriqueID, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(pLocal.getString()).getRubriqueSansCasseNiAccent(pRubriqueID.getString()));
		fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(pServeur, pLocal);
		fr.pcsoft.wdjava.core.WDObjet vWD_bEcrit = new fr.pcsoft.wdjava.core.types.WDBooleen();
		// hTrouve reflects the search, not the copy, so a record already on the server is modified
		// in place and a new one is added; sending the same lines twice updates them instead of
		// duplicating them.
		if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(pServeur).getBoolean()) {
		vWD_bEcrit.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hModifie(pServeur));
		}
		else {
		vWD_bEcrit.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(pServeur));
		}
		if (vWD_bEcrit.getBoolean() == false) {
		fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
		return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		}
		// Called only when pType is not empty, once per sent record, with the bon field of the
		// current local record; a slip with three lines therefore makes three calls.
		if (pType.opDiff("")) {
		GWDCPWSM.fWD_wHY_DEMANDE_AJOUT_TRAITEMENT(pType, pTraitement, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(pLocal.getString()).getRubriqueSansCasseNiAccent(pRubriqueBon.getString()), new fr.pcsoft.wdjava.core.types.WDEntier4(0), new fr.pcsoft.wdjava.core.types.WDEntier4(0), pDemandes);
		}
		}
		return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
		}//try
		finally{
		if (parcoursLocal != null) parcoursLocal.finParcours();
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE
			// Remplace les enregistrements du fichier local par ceux du serveur
			public fr.pcsoft.wdjava.core.WDObjet fWD_pL_SYNCRemplace(fr.pcsoft.wdjava.core.WDObjet pLocal, fr.pcsoft.wdjava.core.WDObjet pServeur) {
		 // Empties the local file, then adds one local record per server record; with an empty
		 // server file the local file ends empty and the result is still true.
		 initExecProcLocale("PL_SYNCRemplace");
		fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursServeur = null;
		try{
		// On a failed wipe nothing is copied and false is returned; parcoursServeur is still null
		// at that point, hence the null check in finally.
		if (fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(pLocal).getBoolean() == false) {
		fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
		return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		}
		parcoursServeur = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(pServeur, null, true);
		while (parcoursServeur.testParcours()) {
		// Destination comes first: the current server record is copied into the local buffer, then
		// added. A failed add stops the loop, so the local file then holds only the records added
		// before it.
		fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(pLocal, pServeur);
		if (fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(pLocal).getBoolean() == false) {
		fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
		return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		}
		}
		return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
		}//try
		finally{
		if (parcoursServeur != null) parcoursServeur.finParcours();
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE
			// Affiche l'utilisateur connecte sur le plan Menu
			public void fWD_pL_MenuAfficheUtilisateur() {
		 initExecProcLocale("PL_MenuAfficheUtilisateur");
		try{
		// An ID above 0 counts as signed in: ID 5 shows "Utilisateur : " followed by
		// vWD_gl_User_NOMPrenom, while 0 or below shows the no-user text.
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
			// Hands all 18 controls to the project's fWD_pG_ZONESAffiche, then forces the menu
			// plan and fills the user line, so the window always opens on the menu.
			GWDPWHY_StockMobility.getInstance().fWD_pG_ZONESAffiche(mWD_LIB_Fond, mWD_LIB_Titre, mWD_LIB_Utilisateur, mWD_BTN_Identification, mWD_BTN_Inventaires, mWD_BTN_Receptions, mWD_BTN_SortiesStock, mWD_BTN_Quitter, mWD_LIB_MAJVersion, mWD_BTN_Synchronisation, mWD_BTN_Connexion, mWD_SAI_IPServeur1, mWD_SAI_IPServeur2, mWD_SAI_NumPort, mWD_SAI_NomBase, mWD_BTN_ConnexionValider, mWD_LIB_Synchro, mWD_BTN_SynchroRetour);
			fWD_pL_FENInitPlan(GWDEENUM_Ecran_Plan.ENUM_Principal_Menu);
			fWD_pL_MenuAfficheUtilisateur();
			} // FIN DE INIT

			// Retour d'une fenetre fille : l'utilisateur connecte a pu changer
			@Override
			public void fermetureFenetreFille()
				{
					// BTN_Identification opens the login window as a child, so its closing is
					// where a newly signed-in user first shows; closing any other child refreshes
					// the line the same way.
					super.fermetureFenetreFille();
					fWD_pL_MenuAfficheUtilisateur();
				}

			// Creation des champs de la fenetre
			@Override
				protected void creerChamps()
			{
				// Creates all 18 controls; this has to happen before initialiserObjet below, which
				// calls a method on each field and would hit null otherwise.
				mWD_LIB_Fond = new GWDLIB_Fond();
				mWD_LIB_Titre = new GWDLIB_Titre();
				mWD_LIB_Utilisateur = new GWDLIB_Utilisateur();
				mWD_BTN_Identification = new GWDBTN_Identification();
				mWD_BTN_Inventaires = new GWDBTN_Inventaires();
				mWD_BTN_Receptions = new GWDBTN_Receptions();
				mWD_BTN_SortiesStock = new GWDBTN_SortiesStock();
				mWD_BTN_Quitter = new GWDBTN_Quitter();
				mWD_LIB_MAJVersion = new GWDLIB_MAJVersion();
				mWD_BTN_Synchronisation = new GWDBTN_Synchronisation();
				mWD_BTN_Connexion = new GWDBTN_Connexion();
				mWD_SAI_IPServeur1 = new GWDSAI_IPServeur1();
				mWD_SAI_IPServeur2 = new GWDSAI_IPServeur2();
				mWD_SAI_NumPort = new GWDSAI_NumPort();
				mWD_SAI_NomBase = new GWDSAI_NomBase();
				mWD_BTN_ConnexionValider = new GWDBTN_ConnexionValider();
				mWD_LIB_Synchro = new GWDLIB_Synchro();
				mWD_BTN_SynchroRetour = new GWDBTN_SynchroRetour();
			}

			// Initialisation de la fenetre
			@Override
				public void initialiserObjet()
			{
				super.setNom("FEN_Principale");
				super.setType(1);
				super.setCouleurFond(0xFFFFFF);
				super.setPositionInitiale(0,0);
				// 240 by 320: every control's position plus size stays inside this area, the
				// lowest ending at 312.
				super.setTailleInitiale(240,320);
				super.setTitre("WHY Stock Mobility");
				super.setVisibleInitial(true);

				// Each control is initialized, then registered under the same name it gave itself
				// in setNom; the window's terminerInitialisation comes only after all 18 are
				// added.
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
				mWD_BTN_Receptions.initialiserObjet();
				super.ajouter("BTN_Receptions" , mWD_BTN_Receptions );
				mWD_BTN_SortiesStock.initialiserObjet();
				super.ajouter("BTN_SortiesStock" , mWD_BTN_SortiesStock );
				mWD_BTN_Quitter.initialiserObjet();
				super.ajouter("BTN_Quitter" , mWD_BTN_Quitter );
				mWD_LIB_MAJVersion.initialiserObjet();
				super.ajouter("LIB_MAJVersion" , mWD_LIB_MAJVersion );
				mWD_BTN_Synchronisation.initialiserObjet();
				super.ajouter("BTN_Synchronisation" , mWD_BTN_Synchronisation );
				mWD_BTN_Connexion.initialiserObjet();
				super.ajouter("BTN_Connexion" , mWD_BTN_Connexion );
				mWD_SAI_IPServeur1.initialiserObjet();
				super.ajouter("SAI_IPServeur1" , mWD_SAI_IPServeur1 );
				mWD_SAI_IPServeur2.initialiserObjet();
				super.ajouter("SAI_IPServeur2" , mWD_SAI_IPServeur2 );
				mWD_SAI_NumPort.initialiserObjet();
				super.ajouter("SAI_NumPort" , mWD_SAI_NumPort );
				mWD_SAI_NomBase.initialiserObjet();
				super.ajouter("SAI_NomBase" , mWD_SAI_NomBase );
				mWD_BTN_ConnexionValider.initialiserObjet();
				super.ajouter("BTN_ConnexionValider" , mWD_BTN_ConnexionValider );
				mWD_LIB_Synchro.initialiserObjet();
				super.ajouter("LIB_Synchro" , mWD_LIB_Synchro );
				mWD_BTN_SynchroRetour.initialiserObjet();
				super.ajouter("BTN_SynchroRetour" , mWD_BTN_SynchroRetour );
				super.terminerInitialisation();
			}
			@Override
				public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
			{
				// getProjet and getEnsemble return the same project singleton, the source of every
				// global and child window used in this class.
				return GWDPWHY_StockMobility.getInstance();
			}
			@Override
				public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
			{
				return GWDPWHY_StockMobility.getInstance();
			}
	}
