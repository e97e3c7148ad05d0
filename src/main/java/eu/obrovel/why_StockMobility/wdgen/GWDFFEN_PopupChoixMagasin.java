/*
 * Shows a popup that lets the user pick one store from the rows of the query "rf_magasinsliste"
 * and hands the choice back to the caller as the window's return value. creerChamps builds the six
 * fields and initialiserObjet configures the window and then each field in a fixed order. init
 * then fills the list, makes the hidden window visible and gives the list focus. The shared
 * variable vWD_glFEN_valRENVOYEE starts as "-1". The Valider button sets it to "id<TAB>label", the
 * Annuler and Fermer buttons set it to -1, and the filling procedure sets it to a bare id when
 * exactly one store qualifies. fermetureFenetre passes that variable on as the result.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class GWDFFEN_PopupChoixMagasin extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	//---------------------------------------------------------------------------
	// BLOC POUR LES COMPOSANTS GRAPHIQUES
		public GWDLST_Magasin mWD_LST_Magasin;
		class GWDLST_Magasin extends fr.pcsoft.wdjava.ui.champs.liste.WDListe
		{
			// Ecouteur d'evenements
			@Override
				public void activerEcoute()
			{
			}

			// Initialisation du champ LST_Magasin
			@Override
				public void initialiserObjet()
			{
				// Every field follows the same order: base initialisation, then the parameter
				// setters, then activerEcoute, then terminerInitialisation last, once all settings
				// are in place.
				super.initialiserObjet();

                	// Parametrage du champ LST_Magasin
				super.setFenetre(GWDFFEN_PopupChoixMagasin.this.getWDFenetreThis());
				super.setQuid(2576483192217530768l);
				super.setChecksum("631603160");
				super.setNom("LST_Magasin");
				super.setType(7);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,41);
				// The list spans y 41 to 263 (41 + 222), between the header band above and the
				// buttons placed at y 268 below.
				super.setTailleInitiale(217,222);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setNumTab(-1);
				super.setModeSelection(3);
				super.setModeAscenseur(1,1);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(true);
				super.setPersistant(false);
				super.setScrollRapide(false,false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11,0),-1,0,0x808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,2,2,1,1),0,0,0,0);
				super.setStyleElement(2960685,0xffffff,creerPolice_GEN("Trebuchet MS",-16,1),0x50);
				super.setStyleSelection(0xffffff,0xd3983b,creerPolice_GEN("Trebuchet MS",-16,0));

				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDBTN_Valider mWD_BTN_Valider;
		class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			// Ecouteur d'evenements
			@Override
				public void activerEcoute()
			{
					// Registering the click listener is what makes the framework call
					// clicSurBoutonGauche for this button.
					activerEcouteurClic();
			}

			// Clic sur BTN_Valider : renvoie "identifiant<TAB>libelle" du magasin selectionne
			@Override
				public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Held as a 4-byte integer, so the stored value is converted to a number before
				// the range check below.
				fr.pcsoft.wdjava.core.WDObjet idMagasin = new fr.pcsoft.wdjava.core.types.WDEntier4();
				idMagasin . setValeur(GWDFFEN_PopupChoixMagasin.this.mWD_LST_Magasin.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				// Any id below 1, such as 0 or a negative value, counts as no usable choice: the
				// click returns without closing, and the return value keeps whatever it held
				// before, "-1" by default.
				if (idMagasin.opInf(1)) {
				return;
				}
				// Builds "id<TAB>label" by concatenation. For example, a stored value of 12 and a
				// displayed label "Centre" give "12\tCentre", which the caller must split on the
				// tab to get the id and label apart.
				GWDFFEN_PopupChoixMagasin.this.vWD_glFEN_valRENVOYEE . setValeur(idMagasin.opPlus("\t").opPlus(GWDFFEN_PopupChoixMagasin.this.mWD_LST_Magasin.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
				// The return value is set before closing, so it is already in place when
				// fermetureFenetre reads it during the close.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}

			// Initialisation du champ BTN_Valider
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();

                	// Parametrage du champ BTN_Valider
				super.setFenetre(GWDFFEN_PopupChoixMagasin.this.getWDFenetreThis());
				super.setQuid(2576482496426572421l);
				super.setChecksum("625345235");
				super.setNom("BTN_Valider");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Valider");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(153,268);
				super.setTailleInitiale(66,35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(5,0,1000,1000,1000,0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(6);
				super.setPresenceLibelle(true);
				// The two buttons sit on the same row at y 268: Annuler at x 2 and Valider at x
				// 153, whose right edge 153 + 66 = 219 stays inside the 221-wide window.
				super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\valider16.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);
				super.setStyleLibelleSurvol(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);
				super.setStyleLibelleEnfonce(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xE0E0E0,0x606060,-1,2,2,1,1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xE0E0E0,0x606060,-1,2,2,1,1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xE0E0E0,0x606060,-1,2,2,1,1));
				super.setImageFond9Images();
				super.setImageFond("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\Btn_ActivVISTA_anim.gif?E5_2NP",1,0,1,1);

				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDBTN_Annuler mWD_BTN_Annuler;
		class GWDBTN_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			// Ecouteur d'evenements
			@Override
				public void activerEcoute()
			{
					activerEcouteurClic();
			}

			// Clic sur BTN_Annuler : renvoie -1
			@Override
				public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The numeric -1 is stored in the string variable and so reads "-1", the same as
				// the default, so the caller cannot tell a cancel from a close that set nothing.
				GWDFFEN_PopupChoixMagasin.this.vWD_glFEN_valRENVOYEE . setValeur(-1);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}

			// Initialisation du champ BTN_Annuler
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();

                	// Parametrage du champ BTN_Annuler
				super.setFenetre(GWDFFEN_PopupChoixMagasin.this.getWDFenetreThis());
				super.setQuid(2576482496426637957l);
				super.setChecksum("625410771");
				super.setNom("BTN_Annuler");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Annuler");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,268);
				super.setTailleInitiale(69,35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(5,0,1000,1000,1000,0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(6);
				super.setPresenceLibelle(true);
				super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\fermer16.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);
				super.setStyleLibelleSurvol(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);
				super.setStyleLibelleEnfonce(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xE0E0E0,0x606060,-1,2,2,1,1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xE0E0E0,0x606060,-1,2,2,1,1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xE0E0E0,0x606060,-1,2,2,1,1));
				super.setImageFond9Images();
				super.setImageFond("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\Btn_ActivVISTA_anim.gif?E5_2NP",1,0,1,1);

				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDBTN_Fermer mWD_BTN_Fermer;
		class GWDBTN_Fermer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			// Ecouteur d'evenements
			@Override
				public void activerEcoute()
			{
					activerEcouteurClic();
			}

			// Clic sur BTN_Fermer : renvoie -1
			@Override
				public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Same result as BTN_Annuler; this button gives a second way to cancel from the
				// header band.
				GWDFFEN_PopupChoixMagasin.this.vWD_glFEN_valRENVOYEE . setValeur(-1);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}

			// Initialisation du champ BTN_Fermer
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();

                	// Parametrage du champ BTN_Fermer
				super.setFenetre(GWDFFEN_PopupChoixMagasin.this.getWDFenetreThis());
				super.setQuid(2576482496426506885l);
				super.setChecksum("625279699");
				super.setNom("BTN_Fermer");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Placed at x 184 with width 35, so it ends at 219, at the right end of the
				// 221-wide header band.
				super.setPositionInitiale(184,2);
				super.setTailleInitiale(35,35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\fermer16.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);
				super.setStyleLibelleSurvol(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);
				super.setStyleLibelleEnfonce(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xE0E0E0,0x606060,-1,2,2,1,1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xE0E0E0,0x606060,-1,2,2,1,1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xE0E0E0,0x606060,-1,2,2,1,1));
				super.setImageFond9Images();
				super.setImageFond("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\Btn_ActivVISTA_anim.gif?E5_A1A5A1A5A1_2NP",1,0,1,5);

				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Titre mWD_LIB_Titre;
		class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			// Ecouteur d'evenements
			@Override
				public void activerEcoute()
			{
			}

			// Initialisation du champ LIB_Titre
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();

                	// Parametrage du champ LIB_Titre
				super.setFenetre(GWDFFEN_PopupChoixMagasin.this.getWDFenetreThis());
				super.setQuid(2576482496426441349l);
				super.setChecksum("625213707");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				// Fixed title text shown over the header band.
				super.setLibelle("Choix MAGASIN");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,11);
				super.setTailleInitiale(180,26);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xffffff,-1,creerPolice_GEN("Trebuchet MS",-13,1),3,0,0x808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,2,2,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);

				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Fond mWD_LIB_Fond;
		class GWDLIB_Fond extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			// Ecouteur d'evenements
			@Override
				public void activerEcoute()
			{
			}

			// Initialisation du champ LIB_Fond
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();

                	// Parametrage du champ LIB_Fond
				super.setFenetre(GWDFFEN_PopupChoixMagasin.this.getWDFenetreThis());
				super.setQuid(2576482496426244741l);
				super.setChecksum("625017099");
				super.setNom("LIB_Fond");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(0,0);
				// Matches the window width of 221 and is 39 high, so it covers the header strip
				// that ends just above the list starting at y 41.
				super.setTailleInitiale(221,39);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xffffff,0,creerPolice_GEN("Trebuchet MS",-16,1),3,0,0x808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,0,2,2,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);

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
				// The activity does not create a window of its own; it always resolves to the
				// instance held by the project singleton.
				return GWDPWHY_StockMobility.getInstance().mWD_FEN_PopupChoixMagasin;
			}
		}
	//---------------------------------------------------------------------------
	// DECLARATIONS DES VARIABLES GLOBALES
		public fr.pcsoft.wdjava.core.WDObjet vWD__bSortieLCT = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		/**
		 * Shared by the buttons, the filling procedure and fermetureFenetre; declarerGlobale turns
		 * it into a string holding "-1".
		 */
		public fr.pcsoft.wdjava.core.WDObjet vWD_glFEN_valRENVOYEE = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	//---------------------------------------------------------------------------
	// DECLARATIONS DES PROCEDURES
			// Remplit la liste des magasins ; s'il n'y en a qu'un, il est renvoye directement
			public void fWD_pL_REMPLIT_liste() {
		 // Paired with finExecProcLocale in the outer finally, so the pair stays balanced even if
		 // the query or the row loop throws.
		 initExecProcLocale("PL_REMPLIT_liste");
		try{
		// nbMagasins counts the rows actually added to the list, and idMagasin keeps the id of the
		// last one added.
		fr.pcsoft.wdjava.core.WDObjet nbMagasins = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet idMagasin = new fr.pcsoft.wdjava.core.types.WDEntier4();
		//
		if (!fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rf_magasinsliste"),new fr.pcsoft.wdjava.core.types.WDEntier4(0)).getBoolean()) {
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
		fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("ERREUR init RF_MagasinsListe...");
		fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		//
		nbMagasins . setValeur(0);
		idMagasin . setValeur(0);
		// Set to null first, so the finally block can tell whether pourTout returned an iterator
		// before anything failed.
		fr.pcsoft.wdjava.core.parcours.IWDParcours __wdparc_1=null;
		try{
		// Goes through the rows of the query result; the loop fields are read through the same
		// query name as the rows advance.
		__wdparc_1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rf_magasinsliste"), null, true);
		while (__wdparc_1.testParcours()) {
		// Magasins inactifs, ou non autorises en sortie LCT si demande, ignores
		if (vWD__bSortieLCT.getBoolean() && fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rf_magasinsliste").getRubriqueSansCasseNiAccent("bautorisesortieslct").opEgal(false, 0) || fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rf_magasinsliste").getRubriqueSansCasseNiAccent("bmagasinactif").opEgal(false, 0)) {
		continue;
		}
		// Counted only after the filter, so skipped rows never count toward the single-store
		// shortcut.
		nbMagasins . opInc();
		// Overwritten on each kept row; it only matters when exactly one row was kept, and it then
		// holds that row's id.
		idMagasin . setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rf_magasinsliste").getRubriqueSansCasseNiAccent("idstockmagasin"));
		// Label and link are built into a single string, so the id travels with the item without
		// being shown.
		fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(
		mWD_LST_Magasin ,  
		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rf_magasinsliste").getRubriqueSansCasseNiAccent("magasin").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rf_magasinsliste").getRubriqueSansCasseNiAccent("idstockmagasin").getString())).getString()
		 );
		}//while
		}
		finally{
		// Ends the iteration whether the loop finished normally or threw.
		if (__wdparc_1!=null) __wdparc_1.finParcours();
		}
		//
		if (nbMagasins.opEgal(1, 0)) {
		// Returns the bare id without a tab or label; for example, id 7 becomes "7". The caller
		// can therefore receive "7", "7\tlabel" or "-1".
		vWD_glFEN_valRENVOYEE . setValeur(idMagasin);
		fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		//
		}//try
		finally{
		finExecProcLocale();
		}
		} // FIN DE PROCEDURE
		public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
			{
				super.declarerGlobale(parametres , 1 , 1);
				// The number of parameters passed, with 0 when the array itself is null.
				int __nNbParamLocaux=(parametres!=null?parametres.length : 0);
				// A missing first parameter leaves null here, and that null is what reaches
				// traiterParametre below.
				if (__nNbParamLocaux>0) { vWD__bSortieLCT=parametres[0]; } else {vWD__bSortieLCT=null;}
				super.ajouterVariableGlobale(  "_bSortieLCT" ,  vWD__bSortieLCT  );
				vWD__bSortieLCT = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD__bSortieLCT, 1, true, 1);
				// Created as a string so that both the "id<TAB>label" text and a plain number fit
				// in the same variable.
				vWD_glFEN_valRENVOYEE = new fr.pcsoft.wdjava.core.types.WDChaineU();
				// The default "-1" is what the caller gets if the window closes without any
				// handler setting a value.
				vWD_glFEN_valRENVOYEE . setValeur("-1");
				super.ajouterVariableGlobale(  "glFEN_valRENVOYEE" ,  vWD_glFEN_valRENVOYEE  );
			}
			@Override
				public void init()
			{
				// The base initialisation runs before the list is filled, because the filling
				// procedure works on fields that must already be set up.
				super.init();

			// The list is filled while the window is still hidden, since initialiserObjet creates
			// it with visibility off.
			fWD_pL_REMPLIT_liste();

			// Makes the window visible, because it is created hidden.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);

			// Puts keyboard focus on the list, so the user can pick a store at once.
			fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(  mWD_LST_Magasin  );
			} // FIN DE INIT

			@Override
			public void fermetureFenetre()
				{
					// Runs the base close handling first, and then hands the shared variable back
					// as the window's return value.
					super.fermetureFenetre();
					
					setValeurRenvoyee(vWD_glFEN_valRENVOYEE);
				}
			// Creation des champs de la fenetre
			@Override
				protected void creerChamps()
			{
				// initialiserObjet dereferences every one of these fields, so they must exist
				// before it runs.
				mWD_LIB_Fond = new GWDLIB_Fond();
				mWD_LIB_Titre = new GWDLIB_Titre();
				mWD_BTN_Fermer = new GWDBTN_Fermer();
				mWD_BTN_Valider = new GWDBTN_Valider();
				mWD_BTN_Annuler = new GWDBTN_Annuler();
				mWD_LST_Magasin = new GWDLST_Magasin();
			}

			// Ecouteur d'evenements
			@Override
				public void activerEcoute()
			{
			}

			// Initialisation de la fenetre
			@Override
				public void initialiserObjet()
			{
                	// Parametrage de la fenetre
				super.setQuid(2576482496426179205l);
				super.setChecksum("628231204");
				super.setNom("FEN_PopupChoixMagasin");
				super.setType(1);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setCurseurSouris(0);
				super.setNote("","");
				super.setCouleur(0);
				super.setCouleurFond(0);
				super.setPositionInitiale(0,0);
				// At 306 high, the window holds the buttons that run from y 268 to 303 (268 + 35),
				// leaving a 3-pixel margin at the bottom.
				super.setTailleInitiale(221,306);
				super.setTitre("FEN_PopupChoixMagasin");
				super.setTailleMin(-1,-1);
				super.setTailleMax(0x4e20,0x4e20);
				// Kept hidden until init has filled the list and turns visibility on.
				super.setVisibleInitial(false);
				super.setPositionFenetre(5);
				super.setPersistant(true);
				super.setGFI(true);
				super.setAnimationFenetre(0);
				super.setImageFond("",1,0,1);
				super.setCouleurTexteAutomatique(0xf4000000);
				super.setCouleurBarreSysteme(-16777215);

				activerEcoute();
				// Each field is initialised and then registered under the same name that its own
				// setNom gives, which is the name used to reach it by name later.
				mWD_LIB_Fond.initialiserObjet();
				super.ajouter("LIB_Fond" , mWD_LIB_Fond );
				mWD_LIB_Titre.initialiserObjet();
				super.ajouter("LIB_Titre" , mWD_LIB_Titre );
				mWD_BTN_Fermer.initialiserObjet();
				super.ajouter("BTN_Fermer" , mWD_BTN_Fermer );
				mWD_BTN_Valider.initialiserObjet();
				super.ajouter("BTN_Valider" , mWD_BTN_Valider );
				mWD_BTN_Annuler.initialiserObjet();
				super.ajouter("BTN_Annuler" , mWD_BTN_Annuler );
				mWD_LST_Magasin.initialiserObjet();
				super.ajouter("LST_Magasin" , mWD_LST_Magasin );
				// Completes the window's setup after all six fields have been added.
				super.terminerInitialisation();
			}
			@Override
				public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
			{
				// Both this and getEnsemble return the same project singleton that
				// WDActiviteFenetre uses to find this window.
				return GWDPWHY_StockMobility.getInstance();
			}
			@Override
				public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
			{
				return GWDPWHY_StockMobility.getInstance();
			}
			/**
			 * The overrides from here down return fixed answers to framework queries; none of them
			 * depends on the window's state or on the selection.
			 */
			@Override
				public boolean isIgnoreModeNuit()
			{
				return false;
			}
			@Override
				public boolean isUniteAffichageLogique()
			{
				return false;
			}
			@Override
				public boolean isAvecAscenseurAuto()
			{
				return false;
			}
			@Override
				public int getModeActionBar()
			{
				return 0;
			}
			@Override
				public int getModeContexteHF()
			{
				return 1;
			}
			@Override
				public boolean isAvecBarreDeTitre()
			{
				return false;
			}
			@Override
				public int getModeBarreSysteme()
			{
				return 1;
			}
			@Override
				public boolean isGabaritSombre()
			{
				return false;
			}
			@Override
				public boolean isMaximisee()
			{
				return false;
			}
			@Override
				public String getNomGabarit()
			{
				return "$GABID:456ACD2344F04662$";
			}
			@Override
				public boolean isMasquageAutomatiqueActionBar()
			{
				return false;
			}
	}
	//---------------------------------------------------------------------------
