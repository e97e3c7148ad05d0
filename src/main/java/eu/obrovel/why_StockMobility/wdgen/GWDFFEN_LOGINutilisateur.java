/*
 * Implements a login window: it fills a combo with the users stored in the fwsm_login data file,
 * takes a password, and checks it against the selected user's record. On success it stores the
 * user's id and display name in the project-wide globals, writes the id and the "remember user"
 * switch to the INI file, and returns true as the window's result; any other way out returns false
 * and clears those globals. creerChamps builds the control objects that initialiserObjet,
 * declarerGlobale and init then configure, fill and lay out. The project singleton supplies the
 * shared state: the remembered user, layout metrics and the INI path. An on-screen keyboard child
 * window can hand a password back through fermetureFenetreFille.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Each control is an inner class whose initialiserObjet sets its static look and whose overridden
 * event methods hold its behaviour; the window's own hooks work on the three window-level
 * variables below.
 */
public   class GWDFFEN_LOGINutilisateur extends WDFenetre   {
	/**
	 * Counts wrong passwords typed for an existing user, starting at 0; the third failure closes
	 * the window. Like the next two fields, it holds the runtime's unallocated marker until
	 * declarerGlobale creates the real value.
	 */
	public WDObjet vWD_glFEN_nb_essai = WDVarNonAllouee.ref;
	/**
	 * Outcome of the login and the value returned by the window; it stays false unless a password
	 * matches.
	 */
	public WDObjet vWD_glFEN_BOOLvalide = WDVarNonAllouee.ref;
	/**
	 * Set when the on-screen keyboard was opened to type the password; fermetureFenetreFille only
	 * uses the keyboard's result while it is true.
	 */
	public WDObjet vWD_glFENClavierMDPdemande = WDVarNonAllouee.ref;
	public GWDLIB_Fond mWD_LIB_Fond;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDSAI_MDP mWD_SAI_MDP;
	public GWDCMB_ChoixUtilisateur mWD_CMB_ChoixUtilisateur;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDINTER_MemoriserUtilisateur mWD_INTER_MemoriserUtilisateur;
	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 * Rebuilds the user combo and selects a starting row. Returns true on success, false if a
	 * runtime exception is raised, and a void value when there are no users (the window is then
	 * closed).
	 */
	public   WDObjet fWD_pL_ListeRemplit(  ) {
		initExecProcLocale("PL_ListeRemplit");
		try {
			WDObjet vLOCnb_user = new WDEntier4();
			WDObjet vLOCnb_User_id = new WDEntier4();
			WDObjet vLOCnb_user_selectionne =new WDEntier4();
			WDObjet vLOCnb_selection_user_index = new WDEntier4();
			try {
				// The list is cleared first so the method can be rerun without duplicating rows.
				WDAPIListe.listeSupprimeTout( mWD_CMB_ChoixUtilisateur );
				// The placeholder row carries -1 as its stored value through gLien. Since real ids
				// must be above 0 (the Valider click tests for values below 1), -1 marks "no user
				// chosen".
				WDAPIListe.listeAjoute( mWD_CMB_ChoixUtilisateur,new WDChaineU( "<Utilisateur>" ).opPlus( WDAPIDessin.gLien(new WDEntier4( -1 ).getString()) ).getString() );
				// vLOCnb_user counts the records seen and vLOCnb_User_id keeps the id of the last
				// one. These two values matter only when exactly one user exists.
				vLOCnb_user.setValeur(0);
				vLOCnb_User_id.setValeur(-1);
				IWDParcours  parcours0 = null;
				try {
					// Walks every record of fwsm_login. Inside the loop the record fields are read
					// through the file object, which the walk positions on the current record.
					parcours0 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login"), null, true);
					while (parcours0.testParcours()) {
						vLOCnb_user.opInc();
						// Displayed text is "prenom nom", and idfic_personnel is attached as the
						// stored value, which the Valider click later uses to look the record up
						// again.
						WDAPIListe.listeAjoute( mWD_CMB_ChoixUtilisateur,
								WDAPIHF.getFichierSansCasseNiAccent("fwsm_login").getRubriqueSansCasseNiAccent("prenom").opPlus( " " ).opPlus( WDAPIHF.getFichierSansCasseNiAccent("fwsm_login").getRubriqueSansCasseNiAccent("nom") ).opPlus( WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login").getRubriqueSansCasseNiAccent("idfic_personnel").getString()) ).getString() );
						vLOCnb_User_id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login").getRubriqueSansCasseNiAccent("idfic_personnel"));
					}
				}
				finally {
					// The walk is ended in finally so the file iteration is released even if
					// adding a row throws.
					if (parcours0 != null) {
						parcours0.finParcours();
					}
				}

				// Selection rule: a remembered user with id > 0 wins. Otherwise, if there is
				// exactly one user, that user is selected. For example, with one record of id 12
				// and remembering off, 12 is selected; with three records and no remembered id, -1
				// stays and the search below falls back to row 1.
				vLOCnb_user_selectionne.setValeur(-1);
				if (((GWDPWHY_StockMobility.getInstance()).vWD_glUSER_memoriser).opEgal(true, 0)) {
					if (((GWDPWHY_StockMobility.getInstance()).vWD_glUSER_ID).opSup(0)) {
						vLOCnb_user_selectionne.setValeur(((GWDPWHY_StockMobility.getInstance()).vWD_glUSER_ID));
					}
					else if (vLOCnb_user.opEgal(1, 0)) {
						vLOCnb_user_selectionne.setValeur(vLOCnb_User_id);
					}
				}
				else if (vLOCnb_user.opEgal(1, 0)) {
					vLOCnb_user_selectionne.setValeur(vLOCnb_User_id);
				}
				// The combo is searched for the chosen id string to get its row index.
				vLOCnb_selection_user_index.setValeur(WDAPIListe.listeCherche( mWD_CMB_ChoixUtilisateur, vLOCnb_user_selectionne.getString()));
				// A result below 1 (nothing found) is clamped to the first row, so the combo
				// always has a selection.
				if (vLOCnb_selection_user_index.opInf(1)) {
					vLOCnb_selection_user_index.setValeur(1);
				}
				WDAPIListe.listeSelectPlus( mWD_CMB_ChoixUtilisateur,new int[] {vLOCnb_selection_user_index.getInt()});
				// Checked after the selection so the combo is already set up; with zero users the
				// window refuses to continue, marks the login invalid and closes.
				if (vLOCnb_user.opEgal(0, 0)) {
					WDAPIDialogue.erreur("Pour utiliser WHY Stock Mobile,\r\nil faut autoriser au moins 1 utilisateur...");
					vWD_glFEN_BOOLvalide.setValeur(false);
					
					WDAPIFenetre.ferme();
					return new WDVoid("fWD_pL_ListeRemplit");
				}
				return new WDBooleen(true);
				
			}
			catch(WDException appExcep){
				return new WDBooleen(false);
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Resizes and places every control from the project's Android metrics; outside Android nothing
	 * changes and the designed positions stay. b is the Valider button's initial height times the
	 * zoom factor, and y is the window height minus b. For example, with E = vWD_glANDROID_Espaces
	 * = 10, b = 60, width W = 400 and height 700, Retour is 60x60 at (10,10) and the header is 80
	 * high. The title is 10 high at y 35, x 80 and width 310. Valider is 340 wide and 48 high at
	 * (20,640), the combo is 45 high at y 100, and the password field is 30 high at y 185.
	 */
	public   void fWD_pL_ZONESAffichePrincipal(  ) {
		initExecProcLocale("PL_ZONESAffichePrincipal");
		try {
			WDObjet vLOCb = new WDEntier4();
			WDObjet vLOCy = new WDEntier4();
			if (WDAPIVM.enModeAndroid().getBoolean()) {
				vLOCb.setValeur(((mWD_BTN_Valider).getProp(EWDPropriete.PROP_HAUTEURINITIALE)).opMult((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_CoefZoom));
				// Valider is placed at window height minus b, but its own height is only 0.8b,
				// which leaves a 0.2b margin below it.
				vLOCy.setValeur(((WDContexte.getMaFenetre()).getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(vLOCb));
				//---- Zone BTN_Retour (Bouton) ----
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_HAUTEUR,vLOCb);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_LARGEUR,vLOCb);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_Y,(GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_X,(GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces);
				//---- Zone LIB_Fond (Libellé) ----
				mWD_LIB_Fond.setProp(EWDPropriete.PROP_HAUTEUR,vLOCb.opPlus((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces).opPlus((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces));
				mWD_LIB_Fond.setProp(EWDPropriete.PROP_LARGEUR,((WDContexte.getMaFenetre()).getProp(EWDPropriete.PROP_LARGEUR)));
				//---- Zone LIB_Titre (Libellé) ----
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_HAUTEUR,(((mWD_LIB_Fond).getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2)).opMoins((new WDEntier4(3)).opMult((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces)));
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_Y,(((mWD_LIB_Fond).getProp(EWDPropriete.PROP_HAUTEUR)).opMoins((mWD_LIB_Titre).getProp(EWDPropriete.PROP_HAUTEUR))).opDiv(2));
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_POLICETAILLE,(GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_TailleTitres);
				// The title starts right of the Retour button (space, button, space), and its
				// width runs to one space short of the window's right edge.
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_X,(((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces).opPlus(vLOCb)).opPlus((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces));
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_LARGEUR,(((WDContexte.getMaFenetre()).getProp(EWDPropriete.PROP_LARGEUR)).opMoins((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces)).opMoins((mWD_LIB_Titre).getProp(EWDPropriete.PROP_X)));
				//---- Zone BTN_Valider (Bouton) ----
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_POLICETAILLE,(GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_TailleSousTitres);
				// Valider, the combo, the password field and the switch all use width W − 6E and x
				// = 2E, which leaves 2E on the left and 4E on the right.
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_LARGEUR,(((WDContexte.getMaFenetre()).getProp(EWDPropriete.PROP_LARGEUR)).opMoins((new WDEntier4(6)).opMult((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces))));
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_HAUTEUR,(vLOCb).opMult(0.8));
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_X,(new WDEntier4(2)).opMult((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces));
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_Y,vLOCy);
				//---- Zone CMB_ChoixUtilisateur (Combo) ----
				mWD_CMB_ChoixUtilisateur.setProp(EWDPropriete.PROP_HAUTEUR,(vLOCb).opMult(0.75));
				mWD_CMB_ChoixUtilisateur.setProp(EWDPropriete.PROP_HAUTEURLIGNE,(vLOCb).opMult(0.75));
				mWD_CMB_ChoixUtilisateur.setProp(EWDPropriete.PROP_POLICETAILLE,(GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_TailleSousTitres);
				mWD_CMB_ChoixUtilisateur.setProp(EWDPropriete.PROP_LARGEUR,(((WDContexte.getMaFenetre()).getProp(EWDPropriete.PROP_LARGEUR)).opMoins((new WDEntier4(6)).opMult((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces))));
				mWD_CMB_ChoixUtilisateur.setProp(EWDPropriete.PROP_X,(new WDEntier4(2)).opMult((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces));
				// The combo sits 2E below the header; the password field below is placed from the
				// combo's resulting Y and height, so the combo must be set first.
				mWD_CMB_ChoixUtilisateur.setProp(EWDPropriete.PROP_Y,((mWD_LIB_Fond).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus((new WDEntier4(2)).opMult((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces)));
				//---- Zone SAI_MDP (Saisie) ----
				mWD_SAI_MDP.setProp(EWDPropriete.PROP_HAUTEUR,(vLOCb).opMult(0.5));
				mWD_SAI_MDP.setProp(EWDPropriete.PROP_POLICETAILLE,(GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_TailleTitres);
				mWD_SAI_MDP.setProp(EWDPropriete.PROP_X,(new WDEntier4(2)).opMult((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces));
				mWD_SAI_MDP.setProp(EWDPropriete.PROP_Y,(((mWD_CMB_ChoixUtilisateur).getProp(EWDPropriete.PROP_Y)).opPlus((mWD_CMB_ChoixUtilisateur).getProp(EWDPropriete.PROP_HAUTEUR))).opPlus((new WDEntier4(4)).opMult((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces)));
				mWD_SAI_MDP.setProp(EWDPropriete.PROP_LARGEUR,(((WDContexte.getMaFenetre()).getProp(EWDPropriete.PROP_LARGEUR)).opMoins((new WDEntier4(6)).opMult((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces))));
				//---- Zone INTER_MémoriserUtilisateur (Interrupteur) ----
				mWD_INTER_MemoriserUtilisateur.setProp(EWDPropriete.PROP_X,(new WDEntier4(2)).opMult((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces));
				mWD_INTER_MemoriserUtilisateur.setProp(EWDPropriete.PROP_LARGEUR,(((WDContexte.getMaFenetre()).getProp(EWDPropriete.PROP_LARGEUR)).opMoins((new WDEntier4(6)).opMult((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces))));
				// The switch is anchored upward from Valider's final Y, 4E above the button, so
				// Valider's Y has to be set earlier in this method.
				mWD_INTER_MemoriserUtilisateur.setProp(EWDPropriete.PROP_Y,(((mWD_BTN_Valider).getProp(EWDPropriete.PROP_Y)).opMoins((mWD_INTER_MemoriserUtilisateur).getProp(EWDPropriete.PROP_HAUTEUR))).opMoins((new WDEntier4(4)).opMult((GWDPWHY_StockMobility.getInstance()).vWD_glANDROID_Espaces)));
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Creates and registers the window-level variables, syncs the switch with the project's
	 * remembered flag, turns the hourglass on, and applies the Android layout. The hourglass is
	 * turned off again at the end of init.
	 */
	public void declarerGlobale( WDObjet[] vWDP_parametres  ){
		super.declarerGlobale(vWDP_parametres, 0,  0);
		if (vWDP_parametres != null) {
			int vWDParamLen=vWDP_parametres.length;
		}
		
		// The try counter starts at 0 each time the globals are declared; the Valider click reads
		// it against the limit of 3.
		vWD_glFEN_nb_essai = new WDEntier4();
		vWD_glFEN_nb_essai.setValeur(0);
		super.ajouterVariableGlobale("glFEN_nb_essai", vWD_glFEN_nb_essai);
		vWD_glFEN_BOOLvalide = new WDBooleen();
		vWD_glFEN_BOOLvalide.setValeur(false);
		super.ajouterVariableGlobale("glFEN_BOOLvalide", vWD_glFEN_BOOLvalide);
		// The switch mirrors the project-wide vWD_glUSER_memoriser value; the Valider click later
		// writes the switch's value back to the INI file.
		mWD_INTER_MemoriserUtilisateur.setValeur((GWDPWHY_StockMobility.getInstance()).vWD_glUSER_memoriser);
		vWD_glFENClavierMDPdemande = new WDBooleen();
		vWD_glFENClavierMDPdemande.setValeur(false);
		super.ajouterVariableGlobale("glFENClavierMDPdemandé", vWD_glFENClavierMDPdemande);
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		GWDFFEN_LOGINutilisateur.this.fWD_pL_ZONESAffichePrincipal();
	}
	/**
	 * Shows the window, fills the user list, and moves focus straight to the password field when a
	 * remembered user id (> 0) is preselected. Otherwise focus stays on the user choice.
	 */
	public  void init() {
		super.init();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE,true);
		
		// The return value is ignored; when there are no users the fill has already closed the
		// window.
		GWDFFEN_LOGINutilisateur.this.fWD_pL_ListeRemplit();
		if (((GWDPWHY_StockMobility.getInstance()).vWD_glUSER_memoriser).opEgal(true, 0) && ((GWDPWHY_StockMobility.getInstance()).vWD_glUSER_ID).opSup(0)) {
			WDAPIDivers.repriseSaisie(mWD_SAI_MDP);
		}
		
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}
	/**
	 * Runs whenever the window closes, whether through Valider, Retour or an error path. On any
	 * failure the connected-user globals are reset to 0 and an empty name, so a failed login never
	 * leaves an older user logged in.
	 */
	public  void fermetureFenetre() {
		super.fermetureFenetre();
		if (vWD_glFEN_BOOLvalide.opEgal(false, 0)) {
			(GWDPWHY_StockMobility.getInstance()).vWD_gl_USER_IDConnecte.setValeur(0);
			(GWDPWHY_StockMobility.getInstance()).vWD_gl_User_NOMPrenom.setValeur("");
		}
		// The caller receives the boolean glFEN_BOOLvalide as the window's return value.
		setValeurRenvoyee(vWD_glFEN_BOOLvalide);
	}
	/**
	 * Handles the return from a child window. The child's result is used only when that child is
	 * FEN_Clavier and the keyboard was opened for the password.
	 */
	public  void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		WDObjet vLOCfenetre_fille_nom = new WDChaineU();
		WDObjet vLOCfenetre_valeur_renvoyee = new WDChaineU();
		vLOCfenetre_fille_nom.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
		vLOCfenetre_valeur_renvoyee.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
		if (vLOCfenetre_fille_nom.opEgal("FEN_Clavier", 0) && vWD_glFENClavierMDPdemande.opEgal(true, 0)) {
			// "-1" from the keyboard means no password was returned; focus then moves to Valider
			// without submitting.
			if (vLOCfenetre_valeur_renvoyee.opEgal("-1", 0)) {
				WDAPIDivers.repriseSaisie(mWD_BTN_Valider);
			}
			else {
				// Otherwise the returned text becomes the password and the Valider processing runs
				// at once, as it does when the field's keyboard action button is pressed.
				mWD_SAI_MDP.setValeur(vLOCfenetre_valeur_renvoyee);
				WDAPIVM.executeTraitement( mWD_BTN_Valider, 18);
			}
			vWD_glFENClavierMDPdemande.setValeur(false);
		}
		
		// The flag is cleared and focus goes to Valider after every child window, whatever the
		// branch above did.
		vWD_glFENClavierMDPdemande.setValeur(false);
		WDAPIDivers.repriseSaisie(mWD_BTN_Valider);
	}
	/**
	 * Only instantiates the controls. initialiserObjet and declarerGlobale dereference these
	 * fields, so this must run before them.
	 */
	protected  void creerChamps() {
		mWD_LIB_Fond=new GWDLIB_Fond();
		mWD_LIB_Titre=new GWDLIB_Titre();
		mWD_SAI_MDP=new GWDSAI_MDP();
		mWD_CMB_ChoixUtilisateur=new GWDCMB_ChoixUtilisateur();
		mWD_BTN_Valider=new GWDBTN_Valider();
		mWD_INTER_MemoriserUtilisateur=new GWDINTER_MemoriserUtilisateur();
		mWD_BTN_Retour=new GWDBTN_Retour();
	}
	/**
	 * Sets the window's own properties, then for each control runs its initialiserObjet before
	 * registering it under its name. terminerInitialisation comes last, once all controls are
	 * added.
	 */
	public  void initialiserObjet(  ) {
		super.setQuid(2575662776151775326L);
		super.setChecksum( "632040845" );
		super.setNom("FEN_LOGINutilisateur");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0x0);
		super.setCouleurFond(0xE0E0E0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(240, 320);
		super.setTitre("FEN_LOGINutilisateur");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond( "", 1, 0, 1 );
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		{
			mWD_LIB_Fond.initialiserObjet();
			super.ajouter( "LIB_Fond", mWD_LIB_Fond );
		}
		{
			mWD_LIB_Titre.initialiserObjet();
			super.ajouter( "LIB_Titre", mWD_LIB_Titre );
		}
		{
			mWD_SAI_MDP.initialiserObjet();
			super.ajouter( "SAI_MDP", mWD_SAI_MDP );
		}
		{
			mWD_CMB_ChoixUtilisateur.initialiserObjet();
			super.ajouter( "CMB_ChoixUtilisateur", mWD_CMB_ChoixUtilisateur );
		}
		{
			mWD_BTN_Valider.initialiserObjet();
			super.ajouter( "BTN_Valider", mWD_BTN_Valider );
		}
		{
			mWD_INTER_MemoriserUtilisateur.initialiserObjet();
			super.ajouter( "INTER_MémoriserUtilisateur", mWD_INTER_MemoriserUtilisateur );
		}
		{
			mWD_BTN_Retour.initialiserObjet();
			super.ajouter( "BTN_Retour", mWD_BTN_Retour );
		}
		super.terminerInitialisation();
	}
	/**
	 * Android activity for this window; the runtime gets the window to host from the project
	 * singleton's FEN_LOGINutilisateur instance.
	 */
	public static class WDActiviteFenetre extends WDActivite  {
		@Override
		protected WDFenetre getFenetre() {
			return (GWDPWHY_StockMobility.getInstance()).mWD_FEN_LOGINutilisateur;
		}
	}
	/**
	 * Both the owning project and the element set are the same project singleton.
	 */
	public  WDProjet getProjet() {
		return (GWDPWHY_StockMobility.getInstance());
	}
	public  IWDEnsembleElement getEnsemble() {
		return (GWDPWHY_StockMobility.getInstance());
	}
	/**
	 * Left empty, so the window itself registers no event listeners; the combo and the buttons
	 * override this to register theirs.
	 */
	@Override
	public void activerEcoute( ) {
	}
	/**
	 * Fixed display options read by the runtime: no title bar, no automatic scrollbar, not
	 * maximised, logical display units, and the action bar not hidden automatically.
	 */
	public  boolean  isIgnoreModeNuit(){
		return false;
	}
	public int getModeBarreSysteme() {
		return 0x1;
	}
	public boolean isGabaritSombre() {
		return false;
	}
	public int getModeContexteHF() {
		return 0x3;
	}
	public boolean  isAvecAscenseurAuto(){
		return false;
	}
	public String getNomGabarit() {
		return "$GABID:456ACD2344F04662$";
	}
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	public boolean isMaximisee() {
		return false;
	}
	public boolean isUniteAffichageLogique() {
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public int getModeActionBar() {
		return 0x0;
	}
	/**
	 * Header background label with no text, stretched across the top by the Android layout.
	 */
	class GWDLIB_Fond extends WDLibelle  {
		public  void initialiserObjet( ) {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LOGINutilisateur.this.getWDFenetreThis());
			super.setQuid(2575662776151840862L);
			super.setChecksum( "628667740" );
			super.setNom("LIB_Fond");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(240, 50);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, 0x7d, creerPolice_GEN("Trebuchet MS",-32.0, 1),3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x808080, 0x7d, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute( ) {
		}
	}
	/**
	 * Title label showing "Identifiez-vous", placed to the right of the Retour button.
	 */
	class GWDLIB_Titre extends WDLibelle  {
		public  void initialiserObjet( ) {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LOGINutilisateur.this.getWDFenetreThis());
			super.setQuid(2575662776151906398L);
			super.setChecksum( "628733276" );
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Identifiez-vous");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(49, 14);
			super.setTailleInitiale(179, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,-1, creerPolice_GEN("Roboto",-16.0, 1),3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x808080, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute( ) {
		}
	}
	/**
	 * Password input field. Its keyboard action button submits the login.
	 */
	class GWDSAI_MDP extends WDChampSaisieSimple  {
		/**
		 * Pressing the keyboard's action button runs the same processing as a click on Valider.
		 */
		public  WDObjet clicBtnActionClavier(   ) {
			WDObjet result = null;
			super.clicBtnActionClavier();
			WDAPIVM.executeTraitement( mWD_BTN_Valider, 18);
			result=new WDVoid("clicBtnActionClavier");
			return result;
		}
		public  void initialiserObjet( ) {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LOGINutilisateur.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 223, 38);
			super.setQuid(2575662776152168542L);
			super.setChecksum( "628994964" );
			super.setNom("SAI_MDP");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Mot de passe :");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(4);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 130);
			super.setTailleInitiale(223, 42);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("5"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9, "");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto",-13.0, 0),-1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x808080, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[] {2, 2, 2, 2}, 0xffffff, 1, 5 ));
			super.setStyleSaisie(2960685, creerPolice_GEN("Roboto",-13.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4.0, 4.0, 1, 1), 0x00FFFFFF, -16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute( ) {
		}
	}
	/**
	 * User selection combo; the stored value of each row is the user's idfic_personnel, or -1 for
	 * the placeholder row.
	 */
	@SuppressWarnings("unused")
	class GWDCMB_ChoixUtilisateur extends WDCombo  {
		/**
		 * Picking a user moves focus to the password field so the password can be typed next.
		 */
		public  void selectionLigne(  ) {
			super.selectionLigne();
			WDAPIDivers.repriseSaisie(mWD_SAI_MDP);
		}
		public  void initialiserObjet( ) {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LOGINutilisateur.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 223, 17);
			super.setRectCompPrincipal(2, 17, 221, 37);
			super.setQuid(2575662776152299614L);
			super.setChecksum( "631147516" );
			super.setNom("CMB_ChoixUtilisateur");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Utilisateur :");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 63);
			super.setTailleInitiale(223, 56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// The combo is sorted, so row order is set by the displayed text rather than by
			// insertion order.
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto",-13.0, 0),0, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x808080, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\Gabarits\\WM\\110 ActivVista Lite\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[] {2, 2, 2, 2}, 0xffffff, 1, 5 ));
			super.setStyleElement(-167772160, 0xffffff, creerPolice_GEN("Roboto",-13.0, 0),28);
			super.setStyleSelection(-176160768,-184549376, creerPolice_GEN("Roboto",-12.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, -201326592, 0x0, -234881024, 2.0, 2.0, 1, 1), -201326592);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Registers the selection listener so that selectionLigne is raised.
		 */
		@Override
		public void activerEcoute( ) {
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Button that validates the login.
	 */
	class GWDBTN_Valider extends WDBouton  {
		/**
		 * Validates the chosen user and password against fwsm_login, updates the globals and the
		 * INI file on success, and then closes the window. Non-fatal runtime errors are switched
		 * to manual handling for this call and are swallowed by the last catch.
		 */
		public  void clicSurBoutonGauche( ) {
			super.clicSurBoutonGauche();
			WDObjet vLOCl = null;
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try {
				// The stored value of the selected row is the user id; the placeholder row gives
				// -1.
				vLOCl=WDAPIChaine.val(mWD_CMB_ChoixUtilisateur.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				// Below 1 means no real user is chosen; focus goes back to the combo, but the rest
				// of the method still runs.
				if (vLOCl.opInf(1)) {
					WDAPIDivers.repriseSaisie(mWD_CMB_ChoixUtilisateur);
				}
				
				// With an empty file there is nothing to search, so the user is told that no user
				// exists.
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login")).opSup(0)) {
					// Positions fwsm_login on the first record whose idfic_personnel equals the
					// selected stored value; hTrouve then reports whether such a record exists.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login"),WDAPIHF.getRubriqueSansCasseNiAccent("idfic_personnel"), mWD_CMB_ChoixUtilisateur.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login")).getBoolean()) {
						// The password field's value is compared with the record's mdp_wsm field.
						if (mWD_SAI_MDP.opEgal(WDAPIHF.getFichierSansCasseNiAccent("fwsm_login").getRubriqueSansCasseNiAccent("mdp_wsm"), 0)) {
							(GWDPWHY_StockMobility.getInstance()).vWD_gl_USER_IDConnecte.setValeur(mWD_CMB_ChoixUtilisateur.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
							(GWDPWHY_StockMobility.getInstance()).vWD_gl_User_NOMPrenom.setValeur(mWD_CMB_ChoixUtilisateur.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							vWD_glFEN_BOOLvalide.setValeur(true);
						}
						else {
							// The counter increases on each wrong password. The third failure
							// (counter 3 > 2) marks the login invalid and closes the window.
							vWD_glFEN_nb_essai.opInc();
							if (vWD_glFEN_nb_essai.opSup(2)) {
								vWD_glFEN_BOOLvalide.setValeur(false);
								
								WDAPIFenetre.ferme();
							}
							else {
								// The button caption shows the tries left as 3 minus the counter.
								// After the first failure it reads "Valider (2 essais)", after the
								// second "Valider (1 essais)".
								setProp(EWDPropriete.PROP_LIBELLE,((new WDChaineU("Valider (")).opPlus(WDAPIChaine.val((new WDEntier4(3)).opMoins(vWD_glFEN_nb_essai)))).opPlus(" essais)"));
								WDAPIDivers.repriseSaisie(mWD_SAI_MDP);
							}
						}
						
					}
					else {
						// No record matches the selected id (for example the -1 placeholder), so
						// the login stays invalid.
						vWD_glFEN_BOOLvalide.setValeur(false);
					}
					
				}
				else {
					WDAPIDialogue.info("Aucun Utilisateur créé...");
					vWD_glFEN_BOOLvalide.setValeur(false);
				}
				
				// Only a successful login is saved: the connected id and the switch value go to
				// section "WHY USER" of the INI file named by the project's vWD_gsfichier_ini.
				if (vWD_glFEN_BOOLvalide.getBoolean()) {
					WDObjet vLOCini_section = new WDChaineU("WHY USER");
					WDChaineU vLOCini_cle;
					WDChaine vLOCini_valeur;
					WDObjet vLOCini_fichier;
					vLOCini_cle=new WDChaineU("ID");
					// The INI value is the numeric user id converted to text.
					vLOCini_valeur=WDAPINum.numeriqueVersChaine(((GWDPWHY_StockMobility.getInstance()).vWD_gl_USER_IDConnecte));
					vLOCini_fichier=(GWDPWHY_StockMobility.getInstance()).vWD_gsfichier_ini;
					WDAPIReg.iniEcrit( vLOCini_section.getString(), vLOCini_cle, vLOCini_valeur, vLOCini_fichier.getString() );
					vLOCini_cle=new WDChaineU("Mémoriser");
					// Stores the switch state under the "Mémoriser" key, in the same section as
					// the id.
					vLOCini_valeur=WDAPINum.numeriqueVersChaine((mWD_INTER_MemoriserUtilisateur));
					vLOCini_fichier=(GWDPWHY_StockMobility.getInstance()).vWD_gsfichier_ini;
					WDAPIReg.iniEcrit( vLOCini_section.getString(), vLOCini_cle, vLOCini_valeur, vLOCini_fichier.getString() );
				}
				
				
				// Every branch above that does not throw reaches this close; fermetureFenetre then
				// returns glFEN_BOOLvalide and clears the user globals when it is false.
				WDAPIFenetre.ferme();
				return;
			}
			catch(WDException appExcep){
				// Any runtime exception during validation ends the login as failed and closes the
				// window.
				vWD_glFEN_BOOLvalide.setValeur(false);
				
				WDAPIFenetre.ferme();
				return;
			}
			catch(WDErreurNonFatale  erreur) {
			}
		}
		public  void initialiserObjet( ) {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LOGINutilisateur.this.getWDFenetreThis());
			super.setQuid(3302667333406649895L);
			super.setChecksum( "819127224" );
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(125, 269);
			super.setTailleInitiale(109, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 500, 1000, 500, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\CocheOK32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x7d, creerPolice_GEN("Roboto",-13.0, 0),0, 0x808080);
			super.setStyleLibelleSurvol(0x7d, creerPolice_GEN("Roboto",-13.0, 0),0, 0x808080);
			super.setStyleLibelleEnfonce(0x7d, creerPolice_GEN("Roboto",-13.0, 0),0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x808080, 0x0, 0xffffff, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x808080, 0x0, 0xffffff, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 699658, 0x2d00, 0xffffff, 2.0, 2.0, 0, 1));
			super.setImageFond9Images();
			super.setImageFond( "E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\ACTIVE XP BLANC0048@dpi1x.gif?E5_A1A6A1A6A1_2NP", 1, 0, 2, 6 );
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Registers the click listener so that clicSurBoutonGauche runs.
		 */
		@Override
		public void activerEcoute( ) {
			super.activerEcouteurClic();
		}
	}
	/**
	 * On/off switch whose single option, "Mémoriser utilisateur", decides whether the chosen user
	 * is remembered.
	 */
	class GWDINTER_MemoriserUtilisateur extends WDInterrupteur  {
		/**
		 * Adds the one option object built with this switch, then lays the options out.
		 */
		public  void initialiserSousObjets(  ) {
			super.initialiserSousObjets();
			{
				super.ajouterOption(mWD_INTER_MemoriserUtilisateur_Option_0);
			}
			this.positionnerOptions();
		}
		public  void initialiserObjet( ) {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LOGINutilisateur.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 220, 32);
			super.setQuid(3303322071191815698L);
			super.setChecksum( "904941798" );
			super.setNom("INTER_MémoriserUtilisateur");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Clavier");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 180);
			super.setTailleInitiale(220, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592, creerPolice_GEN("Roboto",-12.0, 0),-1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0x0, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche( "E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\CBox_A27.gif?E12_8O", 1 );
			activerEcoute();
			// The sub-objects are set up after the switch's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute( ) {
		}
		@SuppressWarnings("unused")
		class GWDINTER_MemoriserUtilisateur_Option_0 extends WDCaseACocherNatif  {
			public  void initialiserObjet( ) {
				super.initialiserObjet();
				super.setLibelle("Mémoriser utilisateur");
				super.setHauteurOption(37);
				super.setStyleLibelleOption(-201326592, GWDINTER_MemoriserUtilisateur.this.creerPolice_GEN("Roboto",-12.0, 0));
				super.terminerInitialisation();
			}
		}
		/**
		 * Created together with the switch itself, so the option already exists when
		 * initialiserSousObjets adds it.
		 */
		public GWDINTER_MemoriserUtilisateur_Option_0 mWD_INTER_MemoriserUtilisateur_Option_0 = new GWDINTER_MemoriserUtilisateur_Option_0();
	}
	/**
	 * Back button that leaves the window without logging in.
	 */
	class GWDBTN_Retour extends WDBouton  {
		/**
		 * Marks the login as failed and closes; fermetureFenetre then clears the connected-user
		 * globals and returns false.
		 */
		public  void clicSurBoutonGauche( ) {
			super.clicSurBoutonGauche();
			vWD_glFEN_BOOLvalide.setValeur(false);
			
			WDAPIFenetre.ferme();
			return;
		}
		public  void initialiserObjet( ) {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LOGINutilisateur.this.getWDFenetreThis());
			super.setQuid(3333440289681508809L);
			super.setChecksum( "1756615473" );
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 2);
			super.setTailleInitiale(45, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNRetour32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS",-12.0, 0),0, 0x808080);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS",-12.0, 0),0, 0x808080);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS",-12.0, 0),0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, 0xffffffff, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, 0xffffffff, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, 0xffffffff, 2.0, 2.0, 0, 1));
			super.setImageFond9Images();
			super.setImageFond( "", 1, 0, 1, 5 );
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute( ) {
			super.activerEcouteurClic();
		}
	}
}
