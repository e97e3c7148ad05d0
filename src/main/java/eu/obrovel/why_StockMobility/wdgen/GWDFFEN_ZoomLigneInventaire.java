/*
 * Shows one inventory detail line from the fwsm_inventdetail file full-screen and lets the user
 * count its quantity, in stock units or in presentation units. declarerGlobale takes the line ID
 * from the window's first parameter. init then lays out the controls for Android and reads the
 * record. It fills the visible labels and a set of hidden labels that hold the stored quantities,
 * units and conversion coefficient, then looks up a location and a photo. Each quantity change
 * runs fWD_pL_INV_1LigneCalculs, then fWD_pL_INV_1LigneEnregistre, then fWD_pL_INV_LignesVisu:
 * convert, write to the record and the global array, refresh the display. Closing the window
 * returns the line ID.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window class. Its controls are nested classes created in creerChamps and initialised in
 * initialiserObjet. The procedures share state only through those controls, the three window
 * globals and the project singleton's globals.
 */
public class GWDFFEN_ZoomLigneInventaire extends WDFenetre
{
	/**
	 * Android activity for this window. It gives the framework the window by reading it from the
	 * project singleton, not by creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Every activity instance resolves to the same window object held by the project, so
			// the state kept in its controls survives across activity re-creation.
			return GWDPWHY_StockMobility.getInstance().mWD_FEN_ZoomLigneInventaire;
		}
	}
	/**
	 * Hidden switch that stores the entry mode. Unchecked means the quantity field is in stock
	 * units; checked means it is in presentation units. Calculations, the plus and minus buttons
	 * and the change button all branch on its value rather than on any visible control.
	 */
	class GWDINTER_bSaisieEnPresentation extends WDInterrupteur
	{
		public GWDINTER_bSaisieEnPresentation() {super();}
		/**
		 * The switch's single option. It has no label and zero height because the switch is never
		 * shown; it exists only so the switch has a value to toggle.
		 */
		class GWDINTER_bSaisieEnPresentation_Option_0 extends WDCaseACocherNatif
		{
			public GWDINTER_bSaisieEnPresentation_Option_0() {super();}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle("");

				super.setHauteurOption( 0);

				super.setStyleLibelleOption(-201326592, 
						  GWDINTER_bSaisieEnPresentation.this.creerPolice_GEN("MS Shell Dlg", -22.0 , 0));


				super.terminerInitialisation();
			}


		}

		/**
		 * Created with the switch itself, so it already exists when initialiserSousObjets adds it.
		 */
		public GWDINTER_bSaisieEnPresentation_Option_0 mWD_INTER_bSaisieEnPresentation_Option_0=new GWDINTER_bSaisieEnPresentation_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			// The parent sub-object setup runs before the option is added. positionnerOptions
			// comes last so it places an option that is already registered.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INTER_bSaisieEnPresentation_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

			super.setRectCompPrincipal(0, 0, 51, 37);

			super.setQuid( 3312604724093418327L);

			super.setChecksum("1121403057");

			super.setNom("INTER_bSaisieEnPr\u00e9sentation");

			super.setType( 5);

			super.setBulle("");

			super.setLibelle("I&nterrupteur");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris( 0);

			super.setNavigable(false);

			super.setEtatInitial( 1);

			super.setPositionInitiale(451, 68);

			super.setTailleInitiale(51, 37);

			// Starts unchecked. init always overwrites this value, either with the project's
			// default mode or with the mode saved on the record.
			super.setValeurInitiale("0");

			super.setPlan( 0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			// Kept invisible and placed outside the base 240-pixel-wide window. The user only
			// changes the mode through BTN_Changer.
			super.setVisibleInitial(false);

			super.setAltitude( 12);

			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);

			super.setNumTab( -1);

			super.setLettreAppel(65535);

			super.setPersistant(false);

			super.setParamOptions(false,1,true,true,false);

			super.setTauxParallaxe( 0, 0);

			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592, 
						  creerPolice_GEN("MS Shell Dlg", -22.0 , 0) , -1 , 0 , 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, 
						-218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, 
							-218103808, -1, 2.0, 2.0, 1, 1));

			super.setParamAnimationChamp( 18, 19, 300);

			super.setParamAnimationChamp( 19, 20, 300);

			super.setImageCoche("", 1);


			activerEcoute();

			// Sub-objects are set up after the switch's own properties and listener, and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {


		}


	}

	/**
	 * Product or variant photo. init loads it from fwsm_bibmcimages when an image record is found.
	 * On Android, fWD_pL_ZONESAffichePrincipal scales it from its initial size.
	 */
	class GWDIMG_Photo extends WDChampImage
	{
		public GWDIMG_Photo() {super();}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

			super.setQuid( 3339343399490340795L);

			super.setChecksum("1141018908");

			super.setNom("IMG_Photo");

			super.setType( 8);

			super.setBulle("");

			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris( 0);

			super.setNavigable(false);

			super.setEtatInitial( 0);

			super.setPositionInitiale(161, 53);

			// The 75-pixel initial height is the base that the Android layout multiplies by the
			// zoom coefficient. The width is then set equal to it, so the photo stays square.
			super.setTailleInitiale(75, 75);

			super.setValeurInitiale("");

			super.setPlan( 0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude( 23);

			super.setAncrageInitial( 0, 0, 1000, 1000, 1000, 0);

			super.setTransparence( 1);

			super.setParamImage(2097158,0,true,100);

			super.setSymetrie( 0);

			super.setZoneClicage(false);

			super.setPCodeMultitouch(false);

			super.setChargementEnTacheDeFond(false);

			super.setOrientationExif(false);

			super.setParamAnimation( 1, 1, false, 300, true, false);

			super.setAnimationInitiale(false);

			super.setTauxParallaxe( 0, 0);

			super.setPresenceLibelle(false);
			super.setStyleLibelle( 0, 
						  creerPolice_GEN("MS Shell Dlg", -22.0 , 0) , -1 , 0 , 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, 
						-218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);


			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {

		}
	}
	
	/**
	 * ID of the inventory line being edited. It stays the unallocated placeholder until
	 * declarerGlobale replaces it with the first window parameter. fWD_pL_INV_1LigneEnregistre and
	 * init both use it as the search key.
	 */
	public WDObjet vWD__eIDWSMInventaireLigne = WDVarNonAllouee.ref;
	/**
	 * Value handed back to the caller when the window closes. It is set once in declarerGlobale
	 * from the line ID and not changed afterwards in this class.
	 */
	public WDObjet vWD_eIDRenvoye = WDVarNonAllouee.ref;
	/**
	 * Tells fermetureFenetreFille that a closing FEN_Clavier child window was opened to enter the
	 * quantity. Only then is its returned value applied. It starts false and is reset to false
	 * after each handled return.
	 */
	public WDObjet vWD_glFENClavierQTEdemande = WDVarNonAllouee.ref;	
	
		/**
		 * Refreshes the display after a quantity change: shows or hides the minus button and
		 * colours the quantity field. The argument is the quantity just computed, not the field's
		 * current text.
		 */
		public void fWD_pL_INV_LignesVisu(final WDObjet valeur) {
			initExecProcLocale("PL_INV_LignesVisu");
			try
			{
				// The quantity is rounded to 3 decimals before the test. For example, 0.0004
				// becomes 0.000 and hides the minus button, and 0.001 keeps it visible. This
				// matches the 3-decimal rounding used everywhere else, so nothing smaller than
				// that precision counts as stock.
				if ((WDAPIMath.arrondi(WDParametre.traiterParametre(valeur, 1, true, 12), 3).opInfEgal(0)))
					{
					mWD_BTN_Moins
						.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
				else
					{
					mWD_BTN_Moins
						.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
				// A line without an entry date is shown in red
				if (new WDBooleen((true)).opEgal((mWD_LIB_DateSaisie.opDiff("")), 0 ))
					{
					// This branch runs when LIB_DateSaisie is non-empty, which means the record
					// already has an entry date. fWD_pL_INV_1LigneEnregistre refreshes that label
					// after each save, so the colour follows the saved state.
					this.mWD_SAI_Qte
						.setProp(EWDPropriete.PROP_COULEUR, 0);
					this.mWD_SAI_Qte
						.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
					}
				else
					{
					// The red background comes from a project-wide colour global, so every window
					// that marks uncounted lines uses the same shade.
					this.mWD_SAI_Qte
						.setProp(EWDPropriete.PROP_COULEURFOND, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
					this.mWD_SAI_Qte
						.setProp(EWDPropriete.PROP_COULEUR, 16777215);
					}
			}
			finally
			{
				finExecProcLocale();
			}
		}
		
			/**
			 * Saves the counted quantities for the current line. It re-reads the record by ID,
			 * writes the counted values when a count exists, and then copies the result into the
			 * global inventory array. It returns false with a message window when the record
			 * cannot be found or the write fails.
			 */
			public WDObjet fWD_pL_INV_1LigneEnregistre() {
				initExecProcLocale("PL_INV_1LigneEnregistre");
				try
				{
					// An ID of 0 means no line is loaded. The method returns false at once,
					// without touching the file or the global array.
					if (vWD__eIDWSMInventaireLigne.opEgal(0, 0))
						return new WDBooleen((false));
					// Re-reads the record by its ID before writing. This loads the file's current
					// record into the buffer instead of relying on whatever record the buffer last
					// held.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsm_inventdetail"), vWD__eIDWSMInventaireLigne);
				
					// When the key matches no record, a message window opens and false is
					// returned. Nothing is written and the global array is left alone.
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")).getBoolean())
						{
						WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK, new WDObjet[]{new WDChaineU("Mise \u00e0 jour ligne Inventaire"), new WDChaineU("La ligne n'a pas \u00e9t\u00e9 trouv\u00e9e...")});
						return new WDBooleen((false));
						}
				
					// The counted fields are only overwritten once a count is made (the calculation
					// fills the counted value). Otherwise the record is written back unchanged, and
					// the entry date label is still refreshed from it.
					if (mWD_LIB_cValeurCompteeUStock.opDiff(""))
						{
						// Real counted value in stock units, read from the hidden label that
						// fWD_pL_INV_1LigneCalculs filled, rounded to 3 decimals.
						WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("rvaleurcompteeustock").setValeur(WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_QTEUStock), 3));
						// Text-form counted value: the absolute value of the same quantity. The
						// comma is swapped for a dot first so that a decimal comma in the label
						// text is read as a decimal separator. For example, "-2,5" is stored as
						// 2.5.
						WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("cvaleurcompteeustock").setValeur(WDAPIMath.abs(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.remplace(mWD_LIB_QTEUStock, new WDChaineU(","), new WDChaineU("."))), 3)));
						// The same pair of values, this time for the presentation quantity. It is
						// 0 when the line has no presentation.
						WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_rvaleurconptee").setValeur(WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_QTEPRESENTATION), 3));
						WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_cvaleurconptee").setValeur(WDAPIMath.abs(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.remplace(mWD_LIB_QTEPRESENTATION, new WDChaineU(","), new WDChaineU("."))), 3)));
					
						// Each save that carries a count stamps today's date and the connected
						// user ID. Once the date is set, fWD_pL_INV_LignesVisu stops showing the
						// field in red.
						WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("date_saisie_valeur").setValeur(WDAPIDate.dateSys());
						WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("idfic_sai_par").setValeur(GWDPWHY_StockMobility.getInstance().vWD_gl_USER_IDConnecte);
						// Saves the current entry mode on the record. The next opening of this
						// line then restores the same mode instead of the project default (see
						// init).
						WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("bsaisieenpresentation").setValeur(mWD_INTER_bSaisieEnPresentation);
						}
				
					// The write runs even when the block above was skipped. In that case the
					// record is written back with the values it was read with.
					if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")).getBoolean())
						{
						WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK, new WDObjet[]{new WDChaineU("Mise \u00e0 jour ligne Inventaire"), new WDChaineU("La ligne d'Inventaire n'a pas \u00e9t\u00e9 enregistr\u00e9e...")});
						return new WDBooleen((false));
						}
					// Keep the in-memory inventory array in sync with the saved record
					WDObjet WDVARI_nIndTablo = new WDEntier4();
					// Searches the project's global array of inventory detail objects for the
					// element whose IDWSM_InventDétail member equals the saved record's ID, and
					// keeps its index.
					WDVARI_nIndTablo.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail, 2, new WDObjet[]{new WDChaineU("IDWSM_InventD\u00e9tail"), WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("idwsm_inventdetail")})); 
					// A positive index means an element matched. When none matches, the array and
					// the version global are left unchanged and only the date label is refreshed.
					if (WDVARI_nIndTablo.opSup(0))
						{
						// Each mirrored member is copied from the record buffer after the write,
						// not from the labels. The array therefore holds exactly what was stored,
						// including the 3-decimal rounding and the absolute values.
						GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(WDVARI_nIndTablo).checkType(GWDCCL_FWSM_InventDetail.class).mWD_rValeurCompteeUStock.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("rvaleurcompteeustock"), 3));
						GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(WDVARI_nIndTablo).checkType(GWDCCL_FWSM_InventDetail.class).mWD_cValeurCompteeUStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("cvaleurcompteeustock"));
					
						GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(WDVARI_nIndTablo).checkType(GWDCCL_FWSM_InventDetail.class).mWD_PRESENTATION_rValeurConptee.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_rvaleurconptee"), 3));
						GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(WDVARI_nIndTablo).checkType(GWDCCL_FWSM_InventDetail.class).mWD_PRESENTATION_cValeurConptee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_cvaleurconptee"));
					
						GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(WDVARI_nIndTablo).checkType(GWDCCL_FWSM_InventDetail.class).mWD_Date_saisie_valeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("date_saisie_valeur"));
					
						GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(WDVARI_nIndTablo).checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDFIC_SAI_Par.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("idfic_sai_par"));
					
						GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(WDVARI_nIndTablo).checkType(GWDCCL_FWSM_InventDetail.class).mWD_bSaisieEnPresentation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("bsaisieenpresentation"));
					
						// After the write, stores the file's hVersion value in a project global.
						GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_InventDetail_VERSION.setValeur(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")));
						}
					// Refreshes the hidden date label from the record. This happens whether or not
					// the array was updated, so the next colour refresh sees the new entry date.
					mWD_LIB_DateSaisie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("date_saisie_valeur"));
					// On success the method returns an empty result rather than true. Callers in
					// this class ignore the return value.
					return new WDVoid("fWD_pL_INV_1LigneEnregistre");
				}
				finally
				{
					finExecProcLocale();
				}
			}
		
			/**
			 * Runs the full quantity update from whatever is currently in the quantity field. It
			 * is called when the field is left and when the keyboard window returns a value.
			 */
			public void fWD_pL_CALCUL_SortieQte() {
				initExecProcLocale("PL_CALCUL_SortieQt\u00e9");
				try
				{
					WDObjet WDVARI_nQte = new WDReel();
					// Reads the field into a real, so the value passed to the calculation is
					// numeric whatever text the field holds.
					WDVARI_nQte.setValeur(mWD_SAI_Qte);
					// The order matters. The calculation must fill the hidden quantity labels
					// before the save reads them, and the save must refresh the date label before
					// the display step picks the field colour.
					fWD_pL_INV_1LigneCalculs(WDVARI_nQte);
					fWD_pL_INV_1LigneEnregistre();
					fWD_pL_INV_LignesVisu(WDVARI_nQte);
				}
				finally
				{
					finExecProcLocale();
				}
			}
		
			/**
			 * Converts the entered quantity into both units and stores the results in hidden
			 * labels: stock units, presentation units, and the absolute text forms. Only
			 * fWD_pL_INV_1LigneEnregistre reads these labels to write the record.
			 */
			public void fWD_pL_INV_1LigneCalculs(final WDObjet valeur) {
				initExecProcLocale("PL_INV_1LigneCalculs");
				try
				{
				
					// The parameter is converted to the type this procedure expects before use.
					WDObjet WDVARI_nQteSaisie = WDParametre.traiterParametre(valeur, 1, true, 12);
					// With a presentation, convert between stock units and presentation units
					if (mWD_BTN_Changer.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
						{
						// Stock-unit mode: the entered value is the stock quantity, and the
						// presentation quantity is derived by dividing by the coefficient.
						if (mWD_INTER_bSaisieEnPresentation.opEgal(false, 0))
							{
							mWD_LIB_QTEUStock.setValeur(WDAPIMath.arrondi(WDVARI_nQteSaisie, 3));
							// The division only happens when the coefficient, rounded to 3
							// decimals, is non-zero; otherwise the presentation quantity is forced
							// to 0. For example, entry 30 with coefficient 12 gives 2.5
							// presentations, and with coefficient 0 it gives 0.
							if (WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_PRESENTATION_CoeffNbUStock), 3).opDiff(0))
								mWD_LIB_QTEPRESENTATION.setValeur(WDAPIMath.arrondi(WDVARI_nQteSaisie.opDiv(WDAPIChaine.val(mWD_LIB_PRESENTATION_CoeffNbUStock)), 3));
							else
								mWD_LIB_QTEPRESENTATION.setValeur(0);
							}
						else
							{
							// Presentation mode: the entered value is the presentation quantity,
							// and the stock quantity is derived by multiplying.
							mWD_LIB_QTEPRESENTATION.setValeur(WDAPIMath.arrondi(WDVARI_nQteSaisie, 3));
							// For example, 3 presentations with coefficient 12 give 36 stock
							// units. A coefficient of 0 gives 0 stock units here, since no guard
							// is needed for a product.
							mWD_LIB_QTEUStock.setValeur(WDAPIMath.arrondi(WDVARI_nQteSaisie.opMult(WDAPIChaine.val(mWD_LIB_PRESENTATION_CoeffNbUStock)), 3));
							}
						}
					else
						{
						// BTN_Changer is visible only when the record has a presentation (see
						// init). Without one, the entry is always taken as stock units and the
						// presentation quantity is 0.
						mWD_LIB_QTEUStock.setValeur(WDAPIMath.arrondi(WDVARI_nQteSaisie, 3));
				
						mWD_LIB_QTEPRESENTATION.setValeur(0);
						}
					// The text forms take the absolute value after swapping any decimal comma for
					// a dot. A quantity of -1,5 is therefore kept as 1.5.
					mWD_LIB_cValeurCompteeUStock.setValeur(WDAPIMath.abs(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.remplace(mWD_LIB_QTEUStock, new WDChaineU(","), new WDChaineU("."))), 3)));
					mWD_LIB_cValeurCompteePRESENTATION.setValeur(WDAPIMath.abs(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.remplace(mWD_LIB_QTEPRESENTATION, new WDChaineU(","), new WDChaineU("."))), 3)));
				}
				finally
				{
					finExecProcLocale();
				}
			}
		
			/**
			 * Sizes and places every visible control from the project's screen globals: window
			 * width and height, a spacing unit, zoom coefficients and font sizes. It runs only on
			 * Android. init calls it before filling the controls, then refines some heights and
			 * positions once it knows which labels are used.
			 */
			public void fWD_pL_ZONESAffichePrincipal() {
				initExecProcLocale("PL_ZONESAffichePrincipal");
				try
				{
				
					// On Android, size and place the controls from the screen dimensions
					if (WDAPIVM.enModeAndroid().getBoolean())
					{
					
						WDObjet WDVARI_nLargeurUtile = new WDEntier4();
						WDVARI_nLargeurUtile.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR
							.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)
							.opMoins(this.mWD_BTN_Retour.getProp(EWDPropriete.PROP_HAUTEURINITIALE)
							.opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom)));
					
						// Square size of the back button: its initial height times the zoom. For
						// example, a height of 45 with zoom 2 gives 90.
						WDObjet WDVARI_nTaille = new WDEntier4();
						WDObjet _BTN_Retour_Hauteur2 = this.mWD_BTN_Retour
							.getProp(EWDPropriete.PROP_HAUTEURINITIALE);
						WDVARI_nTaille.setValeur(_BTN_Retour_Hauteur2.opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
					
						// The base size for the row of plus, minus and change buttons. It reads
						// the back button's width before the next lines resize it, so it is based
						// on the initial width of 45 and not on the zoomed size.
						WDObjet WDVARI_nTailleBouton = new WDEntier4();
						WDObjet _BTN_Retour_Largeur = this.mWD_BTN_Retour
							.getProp(EWDPropriete.PROP_LARGEUR);
						WDVARI_nTailleBouton.setValeur(_BTN_Retour_Largeur.opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefHauteurLignesZR));
					
						this.mWD_BTN_Retour
							.setProp(EWDPropriete.PROP_HAUTEUR, WDVARI_nTaille);
						this.mWD_BTN_Retour
							.setProp(EWDPropriete.PROP_LARGEUR, WDVARI_nTaille);
						// The back button sits one spacing unit from the top-left corner.
						mWD_BTN_Retour
							.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
						mWD_BTN_Retour
							.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
					
					
						// Header height is the back button plus one spacing above and one below.
						// For example, 90 + 5 + 5 = 100.
						mWD_LIB_Fond
							.setProp(EWDPropriete.PROP_HAUTEUR, WDVARI_nTaille.opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
						mWD_LIB_Fond
							.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
					
						// Title height is half the header minus three spacings. With a header of
						// 100 and spacing 5 this gives 50 - 15 = 35. The subtitle then takes the
						// same height.
						mWD_LIB_Titre
							.setProp(EWDPropriete.PROP_HAUTEUR, (mWD_LIB_Fond
								.getProp(EWDPropriete.PROP_HAUTEUR)
								.opDiv(2)).opMoins((new WDEntier4(3)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
						mWD_LIB_Titre.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
						
						mWD_LIB_Titre
							.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
						// The title stretches from its current X to one spacing short of the right
						// edge.
						mWD_LIB_Titre
							.setProp(EWDPropriete.PROP_LARGEUR, ((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR
								.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces))
								.opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_X))));
					
										
						mWD_LIB_SousTitre
							.setProp(EWDPropriete.PROP_HAUTEUR, mWD_LIB_Titre
							.getProp(EWDPropriete.PROP_HAUTEUR));
						// This subtitle position is provisional. It is replaced below once the gap
						// between the two titles is known.
						mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_Y, (mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_HAUTEUR))));
						
						mWD_LIB_SousTitre
							.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
						mWD_LIB_SousTitre
							.setProp(EWDPropriete.PROP_LARGEUR, ((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR
								.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces))
								.opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_X))));
					
						// Spread the title and subtitle evenly within the header
						WDObjet WDVARI_nEcartTitres = new WDEntier4();
						// The header's free height is split into three equal gaps: above the
						// title, between the titles, and below the subtitle. With header 100 and
						// both titles 35, the gap is (100 - 35 - 35) / 3 = 10. The title then goes
						// at Y 10 and the subtitle at 100 - 10 - 35 = 55.
						WDVARI_nEcartTitres.setValeur((mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR)
							.opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_HAUTEUR))
							.opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR))).opDiv(3));
					
						mWD_LIB_Titre
							.setProp(EWDPropriete.PROP_Y, WDVARI_nEcartTitres);
					
						mWD_LIB_SousTitre
							.setProp(EWDPropriete.PROP_Y, mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(WDVARI_nEcartTitres).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR)));
					
					
					
						// The change button is a square of the row size, placed at the
						// bottom-left, flush with the window's bottom edge.
						mWD_BTN_Changer
							.setProp(EWDPropriete.PROP_LARGEUR, WDVARI_nTailleBouton);
						mWD_BTN_Changer
							.setProp(EWDPropriete.PROP_HAUTEUR, WDVARI_nTailleBouton);
					
						mWD_BTN_Changer
							.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
						mWD_BTN_Changer
							.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(WDVARI_nTailleBouton));
					
						mWD_BTN_Plus
							.setProp(EWDPropriete.PROP_LARGEUR, WDVARI_nTailleBouton);
						mWD_BTN_Plus
							.setProp(EWDPropriete.PROP_HAUTEUR, WDVARI_nTailleBouton);
					
						// The plus button is placed at the bottom-right, one spacing from the
						// right edge, on the same row as the change button.
						mWD_BTN_Plus
							.setProp(EWDPropriete.PROP_X, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR
							.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)
							.opMoins(WDVARI_nTailleBouton)));
						mWD_BTN_Plus
							.setProp(EWDPropriete.PROP_Y, mWD_BTN_Changer
							.getProp(EWDPropriete.PROP_Y));
					
					
						mWD_SAI_Qte
							.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
						// The quantity field has a fixed height of 30, not a zoomed one. The unit
						// label below it is sized from its own font.
						mWD_SAI_Qte
							.setProp(EWDPropriete.PROP_HAUTEUR, 30);
					
						mWD_LIB_Unite
							.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit);
						// The unit label's height is measured from sample text in its current
						// font, so it follows the font size set just before.
						mWD_LIB_Unite
							.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_Unite, "Tp", 2));
					
						// The quantity field is widened by the zoom coefficient from its initial
						// width of 95.
						mWD_SAI_Qte
							.setProp(EWDPropriete.PROP_LARGEUR, mWD_SAI_Qte
							.getProp(EWDPropriete.PROP_LARGEURINITIALE)
							.opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
					
						// The unit label is as wide as the quantity field plus one spacing plus
						// one button. Given the X computed below, it runs under both the minus
						// button and the field.
						mWD_LIB_Unite
							.setProp(EWDPropriete.PROP_LARGEUR, mWD_SAI_Qte
							.getProp(EWDPropriete.PROP_LARGEUR)
							.opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)
							.opPlus(WDVARI_nTailleBouton));
					
						// The quantity field's right edge is kept one spacing left of the plus
						// button: window width, minus the plus button and its spacing, minus one
						// more spacing, minus the field's width.
						mWD_SAI_Qte
							.setProp(EWDPropriete.PROP_X, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR
							.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)
							.opMoins(WDVARI_nTailleBouton))
							.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)
							.opMoins(mWD_SAI_Qte.getProp(EWDPropriete.PROP_LARGEUR)));
					
						// Uses the same right edge as the quantity field, so the unit label ends
						// where the field ends and reaches left under the minus button.
						mWD_LIB_Unite
							.setProp(EWDPropriete.PROP_X, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR
							.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)
							.opMoins(WDVARI_nTailleBouton))
							.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)
							.opMoins(mWD_LIB_Unite.getProp(EWDPropriete.PROP_LARGEUR)));
					
					
					
						// The unit label sits at the very bottom. The quantity field is then
						// stacked directly above it, which is why the label's height had to be set
						// first.
						mWD_LIB_Unite
							.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR
							.opMoins(mWD_LIB_Unite.getProp(EWDPropriete.PROP_HAUTEUR)));
						mWD_SAI_Qte
							.setProp(EWDPropriete.PROP_Y, mWD_LIB_Unite
							.getProp(EWDPropriete.PROP_Y)
							.opMoins(mWD_SAI_Qte
							.getProp(EWDPropriete.PROP_HAUTEUR)));
					
						mWD_BTN_Moins
							.setProp(EWDPropriete.PROP_LARGEUR, WDVARI_nTailleBouton);
						mWD_BTN_Moins
							.setProp(EWDPropriete.PROP_HAUTEUR, WDVARI_nTailleBouton);
					
						// The minus button goes one spacing left of the quantity field. This is
						// why the field's X must be computed before this line.
						mWD_BTN_Moins
							.setProp(EWDPropriete.PROP_X, (mWD_SAI_Qte
							.getProp(EWDPropriete.PROP_X)
							.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces))
							.opMoins(WDVARI_nTailleBouton));
						mWD_BTN_Moins
							.setProp(EWDPropriete.PROP_Y, mWD_BTN_Changer
							.getProp(EWDPropriete.PROP_Y));
					
						// The photo is scaled from its initial height by the zoom, and its width
						// is set to the new height, so it stays square.
						mWD_IMG_Photo
							.setProp(EWDPropriete.PROP_HAUTEUR, mWD_IMG_Photo
							.getProp(EWDPropriete.PROP_HAUTEURINITIALE)
							.opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
						mWD_IMG_Photo
							.setProp(EWDPropriete.PROP_LARGEUR, mWD_IMG_Photo
							.getProp(EWDPropriete.PROP_HAUTEUR));
					
					
					
						// The photo is inset from the right by its width plus seven spacings. It
						// sits seven spacings below the header.
						mWD_IMG_Photo
							.setProp(EWDPropriete.PROP_X, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR
							.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)
							.opMoins(mWD_IMG_Photo.getProp(EWDPropriete.PROP_LARGEUR)))
							.opMoins((new WDEntier4(6)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
						mWD_IMG_Photo
							.setProp(EWDPropriete.PROP_Y, (mWD_LIB_Fond
							.getProp(EWDPropriete.PROP_HAUTEUR)
							.opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces))
							.opPlus((new WDEntier4(6)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
					
					
					
						mWD_LIB_REF
							.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
						// The reference label is made tall enough for three lines of text in its
						// current font, matching its three-line design text.
						mWD_LIB_REF
							.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_REF, "Tp\r\nTp\r\nTp", 1));
						// The reference label starts one spacing below the header.
						mWD_LIB_REF
							.setProp(EWDPropriete.PROP_Y, (mWD_LIB_Fond
							.getProp(EWDPropriete.PROP_Y)
							.opPlus(mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR)))
							.opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
						// The text labels share a width of the window minus eight spacings. init
						// narrows the reference label later when a photo is shown.
						mWD_LIB_REF
							.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR
							.opMoins((new WDEntier4(8)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
					
					
					
						mWD_LIB_Designation
							.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
						mWD_LIB_Designation
							.setProp(EWDPropriete.PROP_X, 4);
					
						// The designation starts one spacing below the reference label.
						mWD_LIB_Designation
							.setProp(EWDPropriete.PROP_Y, (mWD_LIB_REF
							.getProp(EWDPropriete.PROP_Y)
							.opPlus(mWD_LIB_REF.getProp(EWDPropriete.PROP_HAUTEUR)))
							.opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
					
					
						// The designation provisionally fills the space down to the quantity
						// field. init shortens it to make room for the location and lot labels.
						mWD_LIB_Designation
							.setProp(EWDPropriete.PROP_HAUTEUR, (mWD_SAI_Qte
							.getProp(EWDPropriete.PROP_Y))
							.opMoins(mWD_LIB_Designation.getProp(EWDPropriete.PROP_Y)));
					
						mWD_LIB_Designation
							.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR
							.opMoins((new WDEntier4(8)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
					
					
						mWD_LIB_LOT_N
							.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
						// One line of text plus one pixel. init uses this height to stack the lot
						// label above the quantity field.
						mWD_LIB_LOT_N
							.setProp(EWDPropriete.PROP_HAUTEUR, (WDAPIDivers.texteHauteur(mWD_LIB_LOT_N, "Tp", 2))
							.opPlus(1));
						mWD_LIB_LOT_N
							.setProp(EWDPropriete.PROP_X, 4);
					
					
						mWD_LIB_LOT_N
							.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR
							.opMoins((new WDEntier4(8)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
					
					
					
						mWD_LIB_EMPLACEMENT
							.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
						// The location label gets the same one-line-plus-one height. Its Y
						// position is also left to init.
						mWD_LIB_EMPLACEMENT
							.setProp(EWDPropriete.PROP_HAUTEUR, (WDAPIDivers.texteHauteur(mWD_LIB_EMPLACEMENT, "Tp", 2))
							.opPlus(1));
					
						mWD_LIB_EMPLACEMENT
							.setProp(EWDPropriete.PROP_X, 4);
					
						mWD_LIB_EMPLACEMENT
							.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR
							.opMoins((new WDEntier4(8)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
					}
				}
				finally
				{
					finExecProcLocale();
				}
			}

		@Override
		public void declarerGlobale(WDObjet[] objets)
		{
			// Receives the window's parameters. The first one is the inventory line ID; when the
			// array is null or empty, the ID starts as null before conversion.
			super.declarerGlobale(objets, 1, 1);
			if ((objets != null ? objets.length : 0) > 0)
			{
				vWD__eIDWSMInventaireLigne = objets[0];
			}
			else
			{
				vWD__eIDWSMInventaireLigne = null;
			}
			// The ID is registered as a window variable under its WLanguage name before it is
			// converted to the expected type.
			super.ajouterVariableGlobale("_eIDWSMInventaireLigne", vWD__eIDWSMInventaireLigne);
			// Converts the raw parameter to the ID's declared type. The check below compares the
			// converted value, not the raw one.
			vWD__eIDWSMInventaireLigne = WDParametre.traiterParametre(vWD__eIDWSMInventaireLigne, 1, true, 8);
			// No valid line ID: nothing to display
			if (vWD__eIDWSMInventaireLigne.opInf(1))
			{
				// An ID below 1 cannot be a line, so the window is asked to close. The remaining
				// declarations still run after this call.
				WDAPIFenetre.ferme();
			}
			// The returned value is a separate integer copy of the ID, registered under its own
			// name, and is what fermetureFenetre sends back.
			vWD_eIDRenvoye = new WDEntier4();
			vWD_eIDRenvoye.setValeur(vWD__eIDWSMInventaireLigne);
			super.ajouterVariableGlobale("eIDRenvoy\u00e9", vWD_eIDRenvoye);
			// The header colour comes from a project global reserved for inventory screens.
			mWD_LIB_Fond.setProp(EWDPropriete.PROP_COULEURFOND, GWDPWHY_StockMobility.getInstance().vWD_glCouleurVioletInventaires);
			// The keyboard flag starts false, so a child window closing before any quantity
			// request is ignored by fermetureFenetreFille.
			vWD_glFENClavierQTEdemande = new WDBooleen();
			vWD_glFENClavierQTEdemande.setValeur(false);
			super.ajouterVariableGlobale("glFENClavierQTEdemand\u00e9", vWD_glFENClavierQTEdemande);
		}

		@Override
		public void init()
		{
			// Loads the line and fills the screen. It shows the hourglass, lays out the controls,
			// reads the record, and fills visible and hidden labels. It then resolves location,
			// lot and photo, adjusts label heights for what is shown, and finally sets the minus
			// button and field colour.
			super.init();
			WDObjet WDVARI_nQte = new WDReel();
			WDObjet WDVARI_bEmplacementTrouve = new WDBooleen();
			WDObjet WDVARI_nIdEmplacement = new WDEntier4();
			WDObjet WDVARI_sEmplacement = new WDChaineU();
			WDObjet WDVARI_bAvecLot = new WDBooleen();
			WDObjet WDVARI_bImageTrouvee = new WDBooleen();
			// The hourglass stays on until the end of this method, covering the file reads and
			// image lookups.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Layout runs before the record is read. The label heights and positions it sets are
			// the base values that the stacking step below adjusts.
			fWD_pL_ZONESAffichePrincipal();
			// Reads the record by the ID from declarerGlobale. Every later field read in this
			// method comes from this buffer, apart from the image lookups.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsm_inventdetail"), vWD__eIDWSMInventaireLigne);
			// When no record matches, the window is made visible so that the error dialog has a
			// parent, and then closing is requested.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")).getBoolean())
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);
				WDAPIDialogue.erreur("Erreur , ligne d'inventaire non trouv\u00e9e");
				WDAPIFenetre.ferme();
			}
			// The designation starts with the product name. The variant and the presentation unit
			// are then appended on their own lines.
			this.mWD_LIB_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("designation"));
			// An empty family or sub-family is shown as a bracketed placeholder, so the header
			// never appears blank.
			if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("familleproduit").opEgal("", 0))
			{
				mWD_LIB_Titre.setValeur("<Sans Famille>");
			}
			else
			{
				mWD_LIB_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("familleproduit"));
			}
			if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("sousfamilleproduit").opEgal("", 0))
			{
				mWD_LIB_SousTitre.setValeur("<Sans Sous-Famille>");
			}
			else
			{
				mWD_LIB_SousTitre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("sousfamilleproduit"));
			}
			// A variant is appended after a line break with a dash. For example, "Paint" with
			// variant "Blue" shows as "Paint", then " - Blue" on the next line.
			if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("declinaison").opDiff(""))
			{
				this.mWD_LIB_Designation.setValeur(this.mWD_LIB_Designation.opPlus((new WDChaineOptionnelle("\r\n"))
					.opPlus((new WDChaineU(" - "))
					.opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("declinaison")))));
			}
			// The presentation unit, when present, is appended the same way after the variant.
			if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_unite").opDiff(""))
			{
				this.mWD_LIB_Designation.setValeur(this.mWD_LIB_Designation.opPlus((new WDChaineOptionnelle("\r\n"))
					.opPlus((new WDChaineU(" - "))
					.opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_unite")))));
			}
			this.mWD_LIB_REF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("intel_ref"));
			// A line not yet counted uses the default entry mode when it has a presentation
			if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("date_saisie_valeur").opEgal("", 0)
				&& WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_id").opSup(0))
			{
				// A line with no entry date and a presentation starts in the project's default
				// entry mode. Every other line reopens in the mode saved on its record.
				this.mWD_INTER_bSaisieEnPresentation.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glPARAM_INV_SaisieEnPresentation);
			}
			else
			{
				this.mWD_INTER_bSaisieEnPresentation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("bsaisieenpresentation"));
			}
			// The change button is visible only for lines with a presentation.
			// fWD_pL_INV_1LigneCalculs uses this visibility as its test for whether to convert
			// between units.
			mWD_BTN_Changer.setProp(EWDPropriete.PROP_VISIBLE, WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_id").opSup(0));
			// These hidden labels hold the record's stored quantities, coefficient, units and text
			// values. The change button and the calculation read them instead of the file.
			mWD_LIB_QTEUStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("rvaleurcompteeustock"));
			mWD_LIB_QTEPRESENTATION.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_rvaleurconptee"));
			mWD_LIB_PRESENTATION_CoeffNbUStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_coeffnbustock"));
			mWD_LIB_UniteUStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("unite"));
			mWD_LIB_UnitePRESENTATION.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_unite"));
			mWD_LIB_cValeurCompteeUStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("cvaleurcompteeustock"));
			mWD_LIB_cValeurCompteePRESENTATION.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_cvaleurconptee"));
			// Starts at 0 and is then replaced by the stored quantity for the current mode,
			// rounded to 3 decimals.
			WDVARI_nQte.setValeur(0);
			// The starting quantity and unit follow the switch's mode set above.
			if (this.mWD_INTER_bSaisieEnPresentation.opEgal(false, 0))
			{
				WDVARI_nQte.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("rvaleurcompteeustock"), 3));
				// The visible unit label and the hidden counted-value label follow the stock-unit
				// fields in this mode.
				mWD_LIB_Unite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("unite"));
				mWD_LIB_cValeurComptee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("cvaleurcompteeustock"));
			}
			else
			{
				WDVARI_nQte.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_rvaleurconptee"), 3));
				mWD_LIB_Unite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_unite"));
				mWD_LIB_cValeurComptee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_cvaleurconptee"));
			}
			// Loads the entry date into the hidden label that fWD_pL_INV_LignesVisu tests for the
			// field colour.
			mWD_LIB_DateSaisie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("date_saisie_valeur"));
			// The quantity field shows the stored quantity for the current mode, rounded to 3
			// decimals like every other quantity write in this window.
			mWD_SAI_Qte.setValeur(WDAPIMath.arrondi(WDVARI_nQte, 3));
			// The three location results are reset first, so they keep these defaults if the
			// lookup does not overwrite them.
			WDVARI_bEmplacementTrouve.setValeur(false);
			WDVARI_nIdEmplacement.setValeur(0);
			WDVARI_sEmplacement.setValeur("");
			// The location lookup returns three values: found flag, location ID and location text.
			// The tuple assigns them, in that order, to the three locals.
			new WDTuple<>(WDVARI_bEmplacementTrouve, WDVARI_nIdEmplacement, WDVARI_sEmplacement)
				.setValeur(GWDCPBDD.fWD_fGTABLO_ChercheEmplacement(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("idstockentete"),
				WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("bestbibliopf"),
				WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("presentation_id")));
			// The location text is shown only when the lookup reports a match; otherwise the label
			// is blanked.
			if (WDVARI_bEmplacementTrouve.getBoolean())
			{
				mWD_LIB_EMPLACEMENT.setValeur(WDVARI_sEmplacement);
			}
			else
			{
				mWD_LIB_EMPLACEMENT.setValeur("");
			}
			WDVARI_bAvecLot.setValeur(false);
			// An empty lot number leaves the label blank and the lot flag false. A lot "A12" shows
			// as "Lot A12".
			if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("lot_n").opEgal("", 0))
			{
				mWD_LIB_LOT_N.setValeur("");
			}
			else
			{
				WDVARI_bAvecLot.setValeur(true);
				mWD_LIB_LOT_N.setValeur((new WDChaineU("Lot ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("lot_n")));
			}
			// Stack the location and lot labels above the quantity, depending on which are shown
			WDObjet WDVARI_bVrai = new WDBooleen(true);
			// The labels are stacked upward from the quantity field: the location five pixels
			// above it, then the lot one pixel above that. The designation shrinks to end one
			// pixel above the topmost label. For example, with the field at Y 250 and both labels
			// 20 high, the location goes at 225, the lot at 204, and the designation ends at 203.
			if (WDVARI_bVrai.opEgal(WDVARI_bEmplacementTrouve.opEgal(true, 0) && WDVARI_bAvecLot.opEgal(true, 0), 0))
			{
				mWD_LIB_EMPLACEMENT.setProp(EWDPropriete.PROP_Y, mWD_SAI_Qte.getProp(EWDPropriete.PROP_Y)
					.opMoins(mWD_LIB_EMPLACEMENT.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(5));
				mWD_LIB_LOT_N.setProp(EWDPropriete.PROP_Y, mWD_LIB_EMPLACEMENT.getProp(EWDPropriete.PROP_Y)
					.opMoins(mWD_LIB_LOT_N.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(1));
				this.mWD_LIB_Designation.setProp(EWDPropriete.PROP_HAUTEUR, mWD_LIB_LOT_N.getProp(EWDPropriete.PROP_Y)
					.opMoins(this.mWD_LIB_Designation.getProp(EWDPropriete.PROP_Y)).opMoins(1));
			}
			else if (WDVARI_bVrai.opEgal(WDVARI_bEmplacementTrouve.opEgal(true, 0) && WDVARI_bAvecLot.opEgal(false, 0), 0))
			{
				// Location only: it takes the slot five pixels above the quantity field, and the
				// designation ends just above it.
				mWD_LIB_EMPLACEMENT.setProp(EWDPropriete.PROP_Y, mWD_SAI_Qte.getProp(EWDPropriete.PROP_Y)
					.opMoins(mWD_LIB_EMPLACEMENT.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(5));
				this.mWD_LIB_Designation.setProp(EWDPropriete.PROP_HAUTEUR, mWD_LIB_EMPLACEMENT.getProp(EWDPropriete.PROP_Y)
					.opMoins(this.mWD_LIB_Designation.getProp(EWDPropriete.PROP_Y)).opMoins(1));
			}
			else if (WDVARI_bVrai.opEgal(WDVARI_bEmplacementTrouve.opEgal(false, 0) && WDVARI_bAvecLot.opEgal(true, 0), 0))
			{
				// Lot only: the lot takes the slot directly above the quantity field.
				mWD_LIB_LOT_N.setProp(EWDPropriete.PROP_Y, mWD_SAI_Qte.getProp(EWDPropriete.PROP_Y)
					.opMoins(mWD_LIB_LOT_N.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(5));
				this.mWD_LIB_Designation.setProp(EWDPropriete.PROP_HAUTEUR, mWD_LIB_LOT_N.getProp(EWDPropriete.PROP_Y)
					.opMoins(this.mWD_LIB_Designation.getProp(EWDPropriete.PROP_Y)).opMoins(1));
			}
			else
			{
				// Neither label is shown, so the designation extends to five pixels above the
				// quantity field.
				this.mWD_LIB_Designation.setProp(EWDPropriete.PROP_HAUTEUR, mWD_SAI_Qte.getProp(EWDPropriete.PROP_Y)
					.opMoins(this.mWD_LIB_Designation.getProp(EWDPropriete.PROP_Y)).opMoins(5));
			}
			// Look for the variant's image first, then the product's image
			WDVARI_bImageTrouvee.setValeur(false);
			// A variant image is searched only when the line has a variant ID above 0.
			if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("iddeclinaison").opSup(0))
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), WDAPIHF.getRubriqueSansCasseNiAccent("id_bibmc_decli"),
					WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("iddeclinaison"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages")).getBoolean())
				{
					WDVARI_bImageTrouvee.setValeur(true);
					mWD_IMG_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages").getRubriqueSansCasseNiAccent("image"));
				}
			}
			if (!WDVARI_bImageTrouvee.getBoolean())
			{
				// Falls back to the product's image when the variant has none or no variant image
				// record exists.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), WDAPIHF.getRubriqueSansCasseNiAccent("id_bibmc"),
					WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("idbibmc"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages")).getBoolean())
				{
					WDVARI_bImageTrouvee.setValeur(true);
					mWD_IMG_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages").getRubriqueSansCasseNiAccent("image"));
				}
			}
			// When a photo is shown, the reference label narrows to leave room for it and grows to
			// the photo's height plus six spacings. The designation then starts below that taller
			// reference label.
			if (WDVARI_bImageTrouvee.getBoolean())
			{
				this.mWD_LIB_REF.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR
					.opMoins(mWD_IMG_Photo.getProp(EWDPropriete.PROP_X))
					.opMoins((new WDEntier4(6)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				this.mWD_LIB_REF.setProp(EWDPropriete.PROP_HAUTEUR, mWD_IMG_Photo.getProp(EWDPropriete.PROP_HAUTEUR)
					.opPlus((new WDEntier4(6)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				this.mWD_LIB_Designation.setProp(EWDPropriete.PROP_Y, this.mWD_LIB_REF.getProp(EWDPropriete.PROP_Y)
					.opPlus(this.mWD_LIB_REF.getProp(EWDPropriete.PROP_HAUTEUR))
					.opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				// This runs after the stacking step and replaces the designation height set there.
				// It subtracts the heights of both the location and lot labels, whether or not
				// they are shown, and one spacing.
				this.mWD_LIB_Designation.setProp(EWDPropriete.PROP_HAUTEUR, mWD_BTN_Plus.getProp(EWDPropriete.PROP_Y)
					.opMoins(this.mWD_LIB_Designation.getProp(EWDPropriete.PROP_Y))
					.opMoins(mWD_LIB_EMPLACEMENT.getProp(EWDPropriete.PROP_HAUTEUR))
					.opMoins(mWD_LIB_LOT_N.getProp(EWDPropriete.PROP_HAUTEUR))
					.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
			}
			// Called with the loaded quantity, so the minus button and the field colour match the
			// record before any user action.
			fWD_pL_INV_LignesVisu(WDVARI_nQte);
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}

		@Override
		public void fermetureFenetre()
		{
			// The line ID is handed back to the calling window on every close, whether the user
			// leaves with the back button or the window closes itself.
			super.fermetureFenetre();
			setValeurRenvoyee(vWD_eIDRenvoye);
		}

		@Override
		public void fermetureFenetreFille()
		{
			// Handles the return of a child window by reading its name and returned value. Only a
			// FEN_Clavier close that follows a quantity request is acted on.
			super.fermetureFenetreFille();
			WDObjet WDVARI_sNomFille = new WDChaineU();
			WDObjet WDVARI_sValeurRenvoyee = new WDChaineU();
			WDVARI_sNomFille.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
			WDVARI_sValeurRenvoyee.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			// Quantity typed on the keyboard window; "-1" means cancelled
			if (WDVARI_sNomFille.opEgal("FEN_Clavier", 0) && vWD_glFENClavierQTEdemande.opEgal(true, 0))
			{
				// The keyboard returns "-1" for a cancel. The quantity is left unchanged and focus
				// goes to the plus button.
				if (WDVARI_sValeurRenvoyee.opEgal("-1", 0))
				{
					WDAPIDivers.donneFocus(mWD_BTN_Plus);
				}
				else
				{
					// The returned text is converted to a number and rounded to 3 decimals. The
					// same update chain used on leaving the field then runs.
					mWD_SAI_Qte.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDVARI_sValeurRenvoyee), 3));
					fWD_pL_CALCUL_SortieQte();
					WDAPIDivers.donneFocus(mWD_BTN_Plus);
				}
				// The flag is cleared after either outcome, so a later keyboard window opened for
				// another purpose does not change the quantity.
				vWD_glFENClavierQTEdemande.setValeur(false);
			}
		}

		@Override
		protected void creerChamps()
		{
			// Creates every control object. This must happen before initialiserObjet, which
			// initialises and registers these same fields.
			mWD_LIB_Fond = new GWDLIB_Fond();
			mWD_LIB_REF = new GWDLIB_REF();
			mWD_LIB_Designation = new GWDLIB_Designation();
			mWD_LIB_LOT_N = new GWDLIB_LOT_N();
			mWD_BTN_Changer = new GWDBTN_Changer();
			mWD_BTN_Moins = new GWDBTN_Moins();
			mWD_SAI_Qte = new GWDSAI_Qte();
			mWD_LIB_Unite = new GWDLIB_Unite();
			mWD_BTN_Plus = new GWDBTN_Plus();
			mWD_LIB_cValeurComptee = new GWDLIB_cValeurComptee();
			mWD_LIB_DateSaisie = new GWDLIB_DateSaisie();
			mWD_INTER_bSaisieEnPresentation = new GWDINTER_bSaisieEnPresentation();
			mWD_LIB_Titre = new GWDLIB_Titre();
			mWD_LIB_SousTitre = new GWDLIB_SousTitre();
			mWD_BTN_Retour = new GWDBTN_Retour();
			mWD_LIB_QTEUStock = new GWDLIB_QTEUStock();
			mWD_LIB_QTEPRESENTATION = new GWDLIB_QTEPRESENTATION();
			mWD_LIB_PRESENTATION_CoeffNbUStock = new GWDLIB_PRESENTATION_CoeffNbUStock();
			mWD_LIB_UniteUStock = new GWDLIB_UniteUStock();
			mWD_LIB_UnitePRESENTATION = new GWDLIB_UnitePRESENTATION();
			mWD_LIB_cValeurCompteeUStock = new GWDLIB_cValeurCompteeUStock();
			mWD_LIB_cValeurCompteePRESENTATION = new GWDLIB_cValeurCompteePRESENTATION();
			mWD_IMG_Photo = new GWDIMG_Photo();
			mWD_LIB_EMPLACEMENT = new GWDLIB_EMPLACEMENT();
		}

		@Override
		public void initialiserObjet()
		{
			// Sets the window's own properties and then initialises each control in turn. Each
			// control is registered under its WLanguage name, which is the name that lookups by
			// name would use.
			super.setQuid(3312584808047098461L);

			super.setChecksum("841867835");

			super.setNom("FEN_ZoomLigneInventaire");

			super.setType(1);

			super.setBulle("");

			super.setMenuContextuelSysteme();

			super.setCurseurSouris(0);

			super.setNote("", "");

			super.setCouleur(0);

			super.setCouleurFond(16250871);

			super.setPositionInitiale(0, 0);

			// 240 by 320 is the design size. On Android the controls are laid out again from the
			// screen globals.
			super.setTailleInitiale(240, 320);

			super.setTitre("FEN_ZoomLigneInventaire");

			super.setTailleMin(-1, -1);

			super.setTailleMax(20000, 20000);

			super.setVisibleInitial(true);

			super.setPositionFenetre(3);

			super.setPersistant(true);

			super.setGFI(true);

			super.setAnimationFenetre(0);

			super.setImageFond("", 1, 0, 1);

			super.setCouleurTexteAutomatique(-201326592);

			super.setCouleurBarreSysteme(-16777215);


			activerEcoute();

			// Each control is initialised before it is added, so it is fully set up when the
			// window registers it.
			mWD_LIB_Fond.initialiserObjet();
			super.ajouter("LIB_Fond", mWD_LIB_Fond);
			mWD_LIB_REF.initialiserObjet();
			super.ajouter("LIB_REF", mWD_LIB_REF);
			mWD_LIB_Designation.initialiserObjet();
			super.ajouter("LIB_D\u00e9signation", mWD_LIB_Designation);
			mWD_LIB_LOT_N.initialiserObjet();
			super.ajouter("LIB_LOT_N", mWD_LIB_LOT_N);
			mWD_BTN_Changer.initialiserObjet();
			super.ajouter("BTN_Changer", mWD_BTN_Changer);
			mWD_BTN_Moins.initialiserObjet();
			super.ajouter("BTN_Moins", mWD_BTN_Moins);
			mWD_SAI_Qte.initialiserObjet();
			super.ajouter("SAI_Qt\u00e9", mWD_SAI_Qte);
			mWD_LIB_Unite.initialiserObjet();
			super.ajouter("LIB_Unit\u00e9", mWD_LIB_Unite);
			mWD_BTN_Plus.initialiserObjet();
			super.ajouter("BTN_Plus", mWD_BTN_Plus);
			mWD_LIB_cValeurComptee.initialiserObjet();
			super.ajouter("LIB_cValeurCompt\u00e9e", mWD_LIB_cValeurComptee);
			mWD_LIB_DateSaisie.initialiserObjet();
			super.ajouter("LIB_DateSaisie", mWD_LIB_DateSaisie);
			mWD_INTER_bSaisieEnPresentation.initialiserObjet();
			super.ajouter("INTER_bSaisieEnPr\u00e9sentation", mWD_INTER_bSaisieEnPresentation);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouter("LIB_Titre", mWD_LIB_Titre);
			mWD_LIB_SousTitre.initialiserObjet();
			super.ajouter("LIB_SousTitre", mWD_LIB_SousTitre);
			mWD_BTN_Retour.initialiserObjet();
			super.ajouter("BTN_Retour", mWD_BTN_Retour);
			mWD_LIB_QTEUStock.initialiserObjet();
			super.ajouter("LIB_QTEUStock", mWD_LIB_QTEUStock);
			mWD_LIB_QTEPRESENTATION.initialiserObjet();
			super.ajouter("LIB_QTEPRESENTATION", mWD_LIB_QTEPRESENTATION);
			mWD_LIB_PRESENTATION_CoeffNbUStock.initialiserObjet();
			super.ajouter("LIB_PRESENTATION_CoeffNbUStock", mWD_LIB_PRESENTATION_CoeffNbUStock);
			mWD_LIB_UniteUStock.initialiserObjet();
			super.ajouter("LIB_Unit\u00e9UStock", mWD_LIB_UniteUStock);
			mWD_LIB_UnitePRESENTATION.initialiserObjet();
			super.ajouter("LIB_Unit\u00e9PRESENTATION", mWD_LIB_UnitePRESENTATION);
			mWD_LIB_cValeurCompteeUStock.initialiserObjet();
			super.ajouter("LIB_cValeurCompt\u00e9eUStock", mWD_LIB_cValeurCompteeUStock);
			mWD_LIB_cValeurCompteePRESENTATION.initialiserObjet();
			super.ajouter("LIB_cValeurCompt\u00e9ePRESENTATION", mWD_LIB_cValeurCompteePRESENTATION);
			mWD_IMG_Photo.initialiserObjet();
			super.ajouter("IMG_Photo", mWD_IMG_Photo);
			mWD_LIB_EMPLACEMENT.initialiserObjet();
			super.ajouter("LIB_EMPLACEMENT", mWD_LIB_EMPLACEMENT);

			super.terminerInitialisation();
		}

		@Override
		public WDProjet getProjet()
		{
			// The project singleton serves as both the owning project and the element set of this
			// window.
			return GWDPWHY_StockMobility.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPWHY_StockMobility.getInstance();
		}

		@Override
		public void activerEcoute() {

		}

		@Override
		public int getModeActionBar()
		{
			return 0;
		}

		@Override
		public int getModeBarreSysteme()
		{
			return 0;
		}

		@Override
		public int getModeContexteHF()
		{
			return 1;
		}

		@Override
		public String getNomGabarit()
		{
			return "110 ACTIVVISTA LITE#WM";
		}

		@Override
		public boolean isAvecAscenseurAuto()
		{
			return false;
		}

		@Override
		public boolean isAvecBarreDeTitre()
		{
			return false;
		}

		@Override
		public boolean isGabaritSombre()
		{
			return false;
		}

		@Override
		public boolean isIgnoreModeNuit()
		{
			return false;
		}

		@Override
		public boolean isMasquageAutomatiqueActionBar()
		{
			return false;
		}

		@Override
		public boolean isMaximisee()
		{
			// The window opens maximised.
			return true;
		}

		@Override
		public boolean isUniteAffichageLogique()
		{
			return true;
		}
		
		/**
		 * Control fields, filled by creerChamps. The nested control classes and the procedures
		 * reach each other through these fields.
		 */
		public GWDBTN_Moins mWD_BTN_Moins;	
		public GWDBTN_Plus mWD_BTN_Plus;	
		public GWDSAI_Qte mWD_SAI_Qte;	
		public GWDLIB_Titre mWD_LIB_Titre;	
		public GWDLIB_SousTitre mWD_LIB_SousTitre;	
		public GWDLIB_Designation mWD_LIB_Designation;	
		public GWDLIB_Unite mWD_LIB_Unite;	
		public GWDLIB_LOT_N mWD_LIB_LOT_N;	
		public GWDLIB_QTEPRESENTATION mWD_LIB_QTEPRESENTATION;	
		public GWDLIB_Fond mWD_LIB_Fond;	
		public GWDBTN_Changer mWD_BTN_Changer;	
		public GWDBTN_Retour mWD_BTN_Retour;	
		public GWDLIB_DateSaisie mWD_LIB_DateSaisie;	
		public GWDINTER_bSaisieEnPresentation mWD_INTER_bSaisieEnPresentation;	
		public GWDIMG_Photo mWD_IMG_Photo;	
		public GWDLIB_PRESENTATION_CoeffNbUStock mWD_LIB_PRESENTATION_CoeffNbUStock;	
		public GWDLIB_REF mWD_LIB_REF;	
		public GWDLIB_UnitePRESENTATION mWD_LIB_UnitePRESENTATION;	
		public GWDLIB_UniteUStock mWD_LIB_UniteUStock;	
		public GWDLIB_cValeurComptee mWD_LIB_cValeurComptee;	
		public GWDLIB_cValeurCompteePRESENTATION mWD_LIB_cValeurCompteePRESENTATION;	
		public GWDLIB_cValeurCompteeUStock mWD_LIB_cValeurCompteeUStock;	
		public GWDLIB_EMPLACEMENT mWD_LIB_EMPLACEMENT;	
		public GWDLIB_QTEUStock mWD_LIB_QTEUStock;	
		
		/**
		 * Lot-number label. init fills it with "Lot " plus the number, or leaves it blank, and
		 * positions it above the location label or directly above the quantity field.
		 */
		class GWDLIB_LOT_N extends WDLibelle
		{
			public GWDLIB_LOT_N() {super();}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

				super.setQuid( 3312589575469182064L);

				super.setChecksum("846815347");

				super.setNom("LIB_LOT_N");

				super.setType( 3);

				super.setBulle("");

				super.setTypeSaisie( 0);

				super.setMasqueSaisie(new WDChaineU("0"));

				super.setLibelle("LIB_LOT_N");

				super.setNote("", "");

				super.setCurseurSouris( 0);

				super.setEtatInitial( 0);

				super.setPositionInitiale(2, 249);

				super.setTailleInitiale(234, 18);

				super.setPlan( 0);

				super.setCadrageHorizontal( 0);

				super.setCadrageVertical( 0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				super.setAltitude( 4);

				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);

				super.setEllipse( 0);

				super.setTauxParallaxe( 0, 0);

				super.setPresenceLibelle(true);
				super.setStyleLibelle( 5263440, -1 , 
							  creerPolice_GEN("Roboto", -13.0 , 0) , 3 , 0 , 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
							8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

				super.setMiseABlancSiZero(true);


				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
				
			}


		}

	/**
	 * Back button. A click saves the current line and then closes the window.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		public GWDBTN_Retour() {super();}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

			super.setQuid( 3333904190586299744L);

			super.setChecksum("-1051093838");

			super.setNom("BTN_Retour");

			super.setType( 4);

			super.setBulle("");

			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris( 0);

			super.setNavigable(false);

			super.setEtatInitial( 0);

			super.setPositionInitiale(3, 2);

			// The 45 by 45 initial size is the base of the Android layout. Its height gives the
			// back button's zoomed size, and its width gives the size of the bottom button row.
			super.setTailleInitiale(45, 45);

			super.setPlan( 0);

			super.setImageEtat( 5);

			super.setImageFondEtat( 5);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude( 15);

			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);

			super.setNumTab( -1);

			super.setLettreAppel(65535);

			super.setTypeBouton( 0);

			super.setTypeActionPredefinie( 0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe( 0, 0);

			super.setLibelleVAlign( 1);

			super.setLibelleHAlign( 4);

			super.setPresenceLibelle(true);

			super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNRetour32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos( 2960685, 
						  creerPolice_GEN("Trebuchet MS", -12.0 , 0) , 0 , 8421504);
			super.setStyleLibelleSurvol( 2960685, 
						  creerPolice_GEN("Trebuchet MS", -12.0 , 0) , 0 , 8421504);
			super.setStyleLibelleEnfonce( 2960685, 
						  creerPolice_GEN("Trebuchet MS", -12.0 , 0) , 0 , 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 
						-1, 2.0, 2.0, 0, 1));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 
						-1, 2.0, 2.0, 0, 1));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 
						-1, 2.0, 2.0, 0, 1));

			super.setImageFond9Images();

			super.setImageFond("", 1, 0, 1, 5);


			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Only the click listener is enabled, so clicks reach clicSurBoutonGauche below.
			super.activerEcouteurClic();

		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();


			// Saves before closing, so the record and the global array hold the current quantity
			// when the caller receives the line ID.
			fWD_pL_INV_1LigneEnregistre();

			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Hidden label that holds the record's entry date. fWD_pL_INV_LignesVisu tests whether it is
	 * empty to colour the quantity field, and fWD_pL_INV_1LigneEnregistre refreshes it after each
	 * save.
	 */
	class GWDLIB_DateSaisie extends WDLibelle
	{
		public GWDLIB_DateSaisie() {super();}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

			super.setQuid( 3312604724093221579L);

			super.setChecksum("1121205397");

			super.setNom("LIB_DateSaisie");

			super.setType( 3);

			super.setBulle("");

			super.setTypeSaisie( 1);

			super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));

			super.setLibelle("0");

			super.setNote("", "");

			super.setCurseurSouris( 0);

			super.setEtatInitial( 1);

			super.setPositionInitiale(521, 107);

			super.setTailleInitiale(56, 16);

			super.setPlan( 0);

			super.setCadrageHorizontal( 2);

			super.setCadrageVertical( 0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			super.setAltitude( 11);

			super.setAncrageInitial( 4, 0, 1000, 1000, 1000, 0);

			super.setEllipse( 0);

			super.setTauxParallaxe( 0, 0);

			super.setPresenceLibelle(true);
			super.setStyleLibelle( 2960685, -1 , 
						  creerPolice_GEN("Trebuchet MS", -10.0 , 0) , 3 , 0 , 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
						8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

			super.setMiseABlancSiZero(false);


			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {

		}


	}

		


		/**
		 * Subtitle label in the header, filled with the product sub-family or a placeholder.
		 */
		class GWDLIB_SousTitre extends WDLibelle
		{
			public GWDLIB_SousTitre() {super();}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

				super.setQuid( 3312605029108977652L);

				super.setChecksum("1194283525");

				super.setNom("LIB_SousTitre");

				super.setType( 3);

				super.setBulle("");

				super.setTypeSaisie( 0);

				super.setMasqueSaisie(new WDChaineU("0"));

				super.setLibelle("Sous-Famille");

				super.setNote("", "");

				super.setCurseurSouris( 0);

				super.setEtatInitial( 0);

				super.setPositionInitiale(49, 26);

				super.setTailleInitiale(188, 21);

				super.setPlan( 0);

				super.setCadrageHorizontal( 1);

				super.setCadrageVertical( 0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				super.setAltitude( 14);

				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);

				super.setEllipse( 32768);

				super.setTauxParallaxe( 0, 0);

				super.setPresenceLibelle(true);
				super.setStyleLibelle( 16777215, -1 , 
							  creerPolice_GEN("Roboto", -12.0 , 0) , 3 , 0 , 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
							8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

				super.setMiseABlancSiZero(true);


				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
				
			}


		}

		/**
		 * Plus button. A tap adds 1 and a long press adds 10. Both save the line at once and
		 * refresh the display.
		 */
		class GWDBTN_Plus extends WDBouton
		{
			public GWDBTN_Plus() {super();}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

				super.setQuid( 3312589579764804970L);

				super.setChecksum("847471414");

				super.setNom("BTN_Plus");

				super.setType( 4);

				super.setBulle("");

				super.setLibelle("");

				super.setMenuContextuelSysteme();

				super.setNote("", "");

				super.setCurseurSouris( 0);

				super.setNavigable(false);

				super.setEtatInitial( 0);

				super.setPositionInitiale(197, 277);

				super.setTailleInitiale(42, 42);

				super.setPlan( 0);

				super.setImageEtat( 5);

				super.setImageFondEtat( 5);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				super.setAltitude( 9);

				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);

				super.setNumTab( -1);

				super.setLettreAppel(65535);

				super.setTypeBouton( 0);

				super.setTypeActionPredefinie( 0);

				super.setBoutonOnOff(false);

				super.setTauxParallaxe( 0, 0);

				super.setLibelleVAlign( 1);

				super.setLibelleHAlign( 4);

				super.setPresenceLibelle(true);

				super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNplus32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos( 2960685, 
							  creerPolice_GEN("Trebuchet MS", -12.0 , 0) , 0 , 8421504);
				super.setStyleLibelleSurvol( 2960685, 
							  creerPolice_GEN("Trebuchet MS", -12.0 , 0) , 0 , 8421504);
				super.setStyleLibelleEnfonce( 2960685, 
							  creerPolice_GEN("Trebuchet MS", -12.0 , 0) , 0 , 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14474460, 
							6052956, -1, 2.0, 2.0, 0, 1));

				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14474460, 
							6052956, -1, 2.0, 2.0, 0, 1));

				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14474460, 
							6052956, -1, 2.0, 2.0, 0, 1));

				super.setImageFond9Images();

				super.setImageFond("", 1, 0, 1, 5);


				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
				// The context-menu listener is what makes the long press reach
				// trtAffichageMenuContextuel.
				super.activerEcouteurClic();
				super.activerEcouteurAffichageMenuContextuel();

			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();


				WDObjet WDVARI_nQte = new WDReel();
				// Starts from the quantity currently in the field, not from the hidden labels.
				WDVARI_nQte.setValeur(mWD_SAI_Qte);
				if (mWD_INTER_bSaisieEnPresentation.opEgal(true, (0)))
				{
					// In presentation mode a fractional quantity is first rounded up to a whole
					// count. For example, 2.4 becomes 3 and then 4 after the increment, while 3
					// becomes 4. In stock mode 2.4 simply becomes 3.4.
					WDVARI_nQte.setValeur(WDAPIMath.arrondiSuperieur(WDVARI_nQte, 0));
				}

				WDVARI_nQte.setValeur(WDVARI_nQte.opPlus(1));

				// The field is updated before the calculation, so it already shows the new value
				// while the line is saved.
				mWD_SAI_Qte.setValeur(WDAPIMath.arrondi(WDVARI_nQte, 3));

				// Same convert, save and display order as fWD_pL_CALCUL_SortieQte, but fed with
				// the computed value directly.
				fWD_pL_INV_1LigneCalculs(WDVARI_nQte);
				fWD_pL_INV_1LigneEnregistre();
				fWD_pL_INV_LignesVisu(WDVARI_nQte);
			}
			// Long press adds 10
			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();


				WDObjet WDVARI_nQte = new WDReel();
				WDVARI_nQte.setValeur(mWD_SAI_Qte);
				if (mWD_INTER_bSaisieEnPresentation.opEgal(true, (0)))
				{
					// A long press in presentation mode also rounds up first. For example, 2.4
					// becomes 3 and then 13.
					WDVARI_nQte.setValeur(WDAPIMath.arrondiSuperieur(WDVARI_nQte, 0));
				}
				WDVARI_nQte.setValeur(WDVARI_nQte.opPlus(10));

				mWD_SAI_Qte.setValeur(WDAPIMath.arrondi(WDVARI_nQte, 3));

				fWD_pL_INV_1LigneCalculs(WDVARI_nQte);
				fWD_pL_INV_1LigneEnregistre();
				fWD_pL_INV_LignesVisu(WDVARI_nQte);

				return (new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Plus"));
			}
		}

		/**
		 * Hidden label holding the absolute counted value in presentation units, set by
		 * fWD_pL_INV_1LigneCalculs and loaded from the record by init.
		 */
		class GWDLIB_cValeurCompteePRESENTATION extends WDLibelle
		{
			public GWDLIB_cValeurCompteePRESENTATION() {super();}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

				super.setQuid( 3333954059633578262L);

				super.setChecksum("-869078021");

				super.setNom("LIB_cValeurCompt\u00e9ePRESENTATION");

				super.setType( 3);

				super.setBulle("");

				super.setTypeSaisie( 0);

				super.setMasqueSaisie(new WDChaineU("0"));

				super.setLibelle("0");

				super.setNote("", "");

				super.setCurseurSouris( 0);

				super.setEtatInitial( 1);

				super.setPositionInitiale(594, 195);

				super.setTailleInitiale(56, 16);

				super.setPlan( 0);

				super.setCadrageHorizontal( 0);

				super.setCadrageVertical( 0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(false);

				super.setAltitude( 22);

				super.setAncrageInitial( 4, 0, 1000, 1000, 1000, 0);

				super.setEllipse( 0);

				super.setTauxParallaxe( 0, 0);

				super.setPresenceLibelle(true);
				super.setStyleLibelle( 2960685, -1 , 
							  creerPolice_GEN("Trebuchet MS", -10.0 , 0) , 3 , 0 , 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
							8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

				super.setMiseABlancSiZero(true);


				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
				
			}


		}

		/**
		 * Hidden label holding the absolute counted value in stock units.
		 * fWD_pL_INV_1LigneEnregistre writes the counted fields only when this label is not empty.
		 */
		class GWDLIB_cValeurCompteeUStock extends WDLibelle
		{
			public GWDLIB_cValeurCompteeUStock() {super();}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

				super.setQuid( 3333954059633447018L);

				super.setChecksum("-869209265");

				super.setNom("LIB_cValeurCompt\u00e9eUStock");

				super.setType( 3);

				super.setBulle("");

				super.setTypeSaisie( 0);

				super.setMasqueSaisie(new WDChaineU("0"));

				super.setLibelle("0");

				super.setNote("", "");

				super.setCurseurSouris( 0);

				super.setEtatInitial( 1);

				super.setPositionInitiale(593, 176);

				super.setTailleInitiale(56, 16);

				super.setPlan( 0);

				super.setCadrageHorizontal( 0);

				super.setCadrageVertical( 0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(false);

				super.setAltitude( 21);

				super.setAncrageInitial( 4, 0, 1000, 1000, 1000, 0);

				super.setEllipse( 0);

				super.setTauxParallaxe( 0, 0);

				super.setPresenceLibelle(true);
				super.setStyleLibelle( 2960685, -1 , 
							  creerPolice_GEN("Trebuchet MS", -10.0 , 0) , 3 , 0 , 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
							8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

				super.setMiseABlancSiZero(true);


				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
				
			}


		}

		

		/**
		 * Title label in the header, filled with the product family or a placeholder.
		 */
		class GWDLIB_Titre extends WDLibelle
		{
			public GWDLIB_Titre() {super();}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

				super.setQuid( 3312605024813879159L);

				super.setChecksum("1194152327");

				super.setNom("LIB_Titre");

				super.setType( 3);

				super.setBulle("");

				super.setTypeSaisie( 0);

				super.setMasqueSaisie(new WDChaineU("0"));

				super.setLibelle("Famille");

				super.setNote("", "");

				super.setCurseurSouris( 0);

				super.setEtatInitial( 0);

				super.setPositionInitiale(49, 5);

				super.setTailleInitiale(188, 21);

				super.setPlan( 0);

				super.setCadrageHorizontal( 1);

				super.setCadrageVertical( 0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				super.setAltitude( 13);

				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);

				super.setEllipse( 32768);

				super.setTauxParallaxe( 0, 0);

				super.setPresenceLibelle(true);
				super.setStyleLibelle( 16777215, -1 , 
							  creerPolice_GEN("Roboto", -13.0 , 1) , 3 , 0 , 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
							8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

				super.setMiseABlancSiZero(true);


				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
	
			}


		}


		/**
		 * Hidden label holding the quantity in presentation units. Its text is parsed back with a
		 * comma-to-dot swap when saved.
		 */
		class GWDLIB_QTEPRESENTATION extends WDLibelle
		{
			public GWDLIB_QTEPRESENTATION() {super();}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

				super.setQuid( 3333951667335581921L);

				super.setChecksum("-870291047");

				super.setNom("LIB_QTEPRESENTATION");

				super.setType( 3);

				super.setBulle("");

				super.setTypeSaisie( 1);

				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));

				super.setLibelle("0");

				super.setNote("", "");

				super.setCurseurSouris( 0);

				super.setEtatInitial( 1);

				super.setPositionInitiale(446, 164);

				super.setTailleInitiale(56, 16);

				super.setPlan( 0);

				super.setCadrageHorizontal( 2);

				super.setCadrageVertical( 0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(false);

				super.setAltitude( 17);

				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);

				super.setEllipse( 0);

				super.setTauxParallaxe( 0, 0);

				super.setPresenceLibelle(true);
				super.setStyleLibelle( 2960685, -1 , 
							  creerPolice_GEN("Trebuchet MS", -10.0 , 0) , 3 , 0 , 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
							8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

				super.setMiseABlancSiZero(false);


				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
				
			}
		}

		/**
		 * Change button, visible only for lines with a presentation. A tap switches the entry mode
		 * without saving anything.
		 */
		class GWDBTN_Changer extends WDBouton
		{
			public GWDBTN_Changer() {super();}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

				super.setQuid( 3312589575469313183L);

				super.setChecksum("846946922");

				super.setNom("BTN_Changer");

				super.setType( 4);

				super.setBulle("");

				super.setLibelle("");

				super.setMenuContextuelSysteme();

				super.setNote("", "");

				super.setCurseurSouris( 0);

				super.setNavigable(false);

				super.setEtatInitial( 0);

				super.setPositionInitiale(21, 283);

				super.setTailleInitiale(32, 31);

				super.setPlan( 0);

				super.setImageEtat( 5);

				super.setImageFondEtat( 5);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				super.setAltitude( 5);

				super.setAncrageInitial( 0, 0, 1000, 1000, 1000, 0);

				super.setNumTab( -1);

				super.setLettreAppel(65535);

				super.setTypeBouton( 0);

				super.setTypeActionPredefinie( 0);

				super.setBoutonOnOff(false);

				super.setTauxParallaxe( 0, 0);

				super.setLibelleVAlign( 1);

				super.setLibelleHAlign( 4);

				super.setPresenceLibelle(true);

				super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNchanger24@dpi1x.gif?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos( 2960685, 
							  creerPolice_GEN("Trebuchet MS", -12.0 , 0) , 0 , 8421504);
				super.setStyleLibelleSurvol( 2960685, 
							  creerPolice_GEN("Trebuchet MS", -12.0 , 0) , 0 , 8421504);
				super.setStyleLibelleEnfonce( 2960685, 
							  creerPolice_GEN("Trebuchet MS", -12.0 , 0) , 0 , 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14474460, 
							6052956, -1, 2.0, 2.0, 0, 1));

				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14474460, 
							6052956, -1, 2.0, 2.0, 0, 1));

				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14474460, 
							6052956, -1, 2.0, 2.0, 0, 1));

				super.setImageFond9Images();

				super.setImageFond("", 1, 0, 1, 5);


				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();

			}

			// Switch between stock-unit entry and presentation entry
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();


				// Inverts the hidden switch. The value just set decides which stored quantity and
				// unit are shown next.
				mWD_INTER_bSaisieEnPresentation.setValeur(!mWD_INTER_bSaisieEnPresentation.getBoolean());
				if (mWD_INTER_bSaisieEnPresentation.opEgal(false, (0)))
				{
					// Back to stock units: the field shows the last stock quantity from the hidden
					// label, and the unit label shows the stock unit.
					mWD_SAI_Qte.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_QTEUStock), 3));
					mWD_LIB_Unite.setValeur(mWD_LIB_UniteUStock);
				}
				else
				{
					// To presentation units: the field shows the presentation quantity. Nothing is
					// recalculated or saved until the quantity is changed again.
					mWD_SAI_Qte.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_QTEPRESENTATION), 3));
					mWD_LIB_Unite.setValeur(mWD_LIB_UnitePRESENTATION);
				}
			}
		}


/**
 * Visible unit label under the quantity field. It shows the stock unit or the presentation unit,
 * following the entry mode.
 */
class GWDLIB_Unite extends WDLibelle
{
	public GWDLIB_Unite() {super();}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();


		super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

		super.setQuid( 3312589579764673851L);

		super.setChecksum("847339839");

		super.setNom("LIB_Unit\u00e9");

		super.setType( 3);

		super.setBulle("");

		super.setTypeSaisie( 0);

		super.setMasqueSaisie(new WDChaineU("0"));

		super.setLibelle("Unit\u00e9");

		super.setNote("", "");

		super.setCurseurSouris( 0);

		super.setEtatInitial( 0);

		super.setPositionInitiale(101, 305);

		super.setTailleInitiale(95, 16);

		super.setPlan( 0);

		super.setCadrageHorizontal( 2);

		super.setCadrageVertical( 0);

		super.setTailleMin(0, 0);

		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

		super.setVisibleInitial(true);

		super.setAltitude( 8);

		super.setAncrageInitial( 0, 500, 1000, 500, 1000, 0);

		super.setEllipse( 0);

		super.setTauxParallaxe( 0, 0);

		super.setPresenceLibelle(true);
		super.setStyleLibelle( 2960685, -1 , 
					  creerPolice_GEN("Roboto", -12.0 , 0) , 3 , 0 , 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
					8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

		super.setMiseABlancSiZero(true);


		activerEcoute();

		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	
	}


}


/**
 * Quantity entry field. Leaving it runs the full update chain, and its value is also set by the
 * plus and minus buttons and by the keyboard window result.
 */
class GWDSAI_Qte extends WDChampSaisieSimple
{
	public GWDSAI_Qte() {super();}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();


		super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

		super.setRectCompPrincipal( 0, 2, 95, 24);

		super.setQuid( 3312589579764542717L);

		super.setChecksum("847254710");

		super.setNom("SAI_Qt\u00e9");

		super.setType( 20004);

		super.setBulle("");

		super.setLibelle("");

		super.setMenuContextuelSysteme();

		super.setNote("", "");

		super.setCurseurSouris( 0);

		super.setTaille( 0);

		super.setNavigable(false);

		super.setEtatInitial( 0);

		super.setPositionInitiale(101, 280);

		super.setTailleInitiale(95, 28);

		super.setValeurInitiale("");

		super.setPlan( 0);

		super.setCadrageHorizontal( 2);

		super.setMotDePasse(false);

		super.setTypeSaisie( 1);

		// The mask allows three decimals, matching the 3-decimal rounding applied to every
		// quantity in this window.
		super.setMasqueSaisie(new WDChaineU("999 999 999,000"));

		super.setTailleMin(0, 0);

		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

		super.setVisibleInitial(true);

		super.setAltitude( 7);

		super.setAncrageInitial( 0, 500, 1000, 500, 1000, 0);

		super.setEllipse( 0);

		super.setIndication("");

		super.setNumTab( -1);

		super.setModeAscenseur( 2, 2);

		// With automatic clearing on, the text is cleared when the user starts typing.
		super.setEffacementAutomatique(true);

		super.setFinSaisieAutomatique(false);

		super.setLettreAppel(65535);

		super.setSelectionEnAffichage(true);

		super.setPersistant(false);

		super.setClavierEnSaisie(true);

		super.setMasqueAffichage(new WDChaineU(""));

		super.setParamBtnActionClavier( 9, "");

		super.setRetraitGauche( 0);

		super.setMiseABlancSiZero(false);

		super.setVerifieOrthographe(true);

		super.setTauxParallaxe( 0, 0);

		super.setBoutonSuppression( 0);

		super.setPresenceLibelle(false);
		super.setStyleLibelle( 2960685, 
					  creerPolice_GEN("Roboto", -13.0 , 0) , -1 , 0 , 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
					8421504, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 
					2960685, 16777215, 2.0, 2.0, 1, 1));

		super.setStyleSaisie( 0, 
					  creerPolice_GEN("Roboto", -16.0 , 0));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 
					16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, 
					"", 1);



		activerEcoute();

		super.terminerInitialisation();

	}


	@Override
	public void activerEcoute() {
		// Only the focus listener is enabled. The field's updates are driven by entreeChamp and
		// sortieChamp below.
		super.activerEcouteurFocus();

	}

	
	@Override
	public void entreeChamp()
	{
		super.entreeChamp();

		// The project global keyboard type decides how the field behaves on entry.
		WDObjet WDVARI_typeClavier = GWDPWHY_StockMobility.getInstance().vWD_glMATERIEL_typeClavier;
		// Type 1 hides the system keyboard as soon as the field gets focus.
		if (WDVARI_typeClavier.opEgal(1, (0)))
		{
			WDAPIDivers.clavierVisible(false);
		}
		else
		{
			// Type 2 is tested but does nothing here, so the field behaves as it does for any
			// other value.
			if (WDVARI_typeClavier.opEgal(2, (0)))
			{
			}
		}
	}
	
	
	@Override
	public void sortieChamp()
	{
		super.sortieChamp();


		// The keyboard is hidden before the update, so the layout is not covered by the keyboard
		// when the display is refreshed.
		WDAPIDivers.clavierVisible(false);
		// Leaving the field converts, saves and refreshes from the typed value.
		fWD_pL_CALCUL_SortieQte();
		// Moving focus to the plus button takes it off the field once the update is done.
		WDAPIDivers.donneFocus(mWD_BTN_Plus);
		
	}
	
	
	@Override
	public WDObjet clicBtnActionClavier()
	{
		super.clicBtnActionClavier();

		// The keyboard action button hands off to another of this field's own processes, via
		// WDAPIVM.executeTraitement with code 16.
		WDAPIVM.executeTraitement(WDContexte.getMoiMeme(), 16);
		
		return (new WDVoid("clicBtnActionClavier"));
	}
}

/**
 * Reference label under the header, filled from the record's reference. It is narrowed next to the
 * photo when one is found.
 */
class GWDLIB_REF extends WDLibelle
{
	public GWDLIB_REF() {super();}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();


		super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

		super.setQuid( 3312584808047426141L);

		super.setChecksum("838756874");

		super.setNom("LIB_REF");

		super.setType( 3);

		super.setBulle("");

		super.setTypeSaisie( 0);

		super.setMasqueSaisie(new WDChaineU("0"));

		// The design text has three lines. The Android layout measures the same three-line height.
		super.setLibelle("REF\r\n1\r\n2");

		super.setNote("", "");

		super.setCurseurSouris( 0);

		super.setEtatInitial( 0);

		super.setPositionInitiale(2, 50);

		super.setTailleInitiale(238, 46);

		super.setPlan( 0);

		super.setCadrageHorizontal( 0);

		super.setCadrageVertical( 0);

		super.setTailleMin(0, 0);

		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

		super.setVisibleInitial(true);

		super.setAltitude( 2);

		super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);

		super.setEllipse( 32768);

		super.setTauxParallaxe( 0, 0);

		super.setPresenceLibelle(true);
		super.setStyleLibelle( 2960685, -1 , 
					  creerPolice_GEN("Roboto", -13.0 , 1) , 3 , 0 , 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
					8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

		super.setMiseABlancSiZero(true);


		activerEcoute();

		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	
	}


}


/**
 * Header background label. Its height is computed from the back button on Android, and its colour
 * is set in declarerGlobale.
 */
class GWDLIB_Fond extends WDLibelle
{
	public GWDLIB_Fond() {super();}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();


		super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

		super.setQuid( 3312584808047163997L);

		super.setChecksum("838494730");

		super.setNom("LIB_Fond");

		super.setType( 3);

		super.setBulle("");

		super.setTypeSaisie( 0);

		super.setMasqueSaisie(new WDChaineU("0"));

		super.setLibelle("");

		super.setNote("", "");

		super.setCurseurSouris( 0);

		super.setEtatInitial( 1);

		super.setPositionInitiale(0, 0);

		super.setTailleInitiale(240, 50);

		super.setPlan( 0);

		super.setCadrageHorizontal( 0);

		super.setCadrageVertical( 0);

		super.setTailleMin(0, 0);

		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

		super.setVisibleInitial(true);

		super.setAltitude( 1);

		super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);

		super.setEllipse( 0);

		super.setTauxParallaxe( 0, 0);

		super.setPresenceLibelle(true);
		super.setStyleLibelle( 16777215, 
					  16711808 , creerPolice_GEN("Trebuchet MS", -32.0 , 1) , 3 , 0 , 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
					8421504, 16711808, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

		super.setMiseABlancSiZero(true);


		activerEcoute();

		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	
	}


}


/**
 * Location label. It shows the location text when the lookup finds one, and init places it just
 * above the quantity field.
 */
class GWDLIB_EMPLACEMENT extends WDLibelle
{
	public GWDLIB_EMPLACEMENT() {super();}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();


		super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

		super.setQuid( 3342261842420907136L);

		super.setChecksum("909728584");

		super.setNom("LIB_EMPLACEMENT");

		super.setType( 3);

		super.setBulle("");

		super.setTypeSaisie( 0);

		super.setMasqueSaisie(new WDChaineU("0"));

		super.setLibelle("LIB_EMPLACEMENT");

		super.setNote("", "");

		super.setCurseurSouris( 0);

		super.setEtatInitial( 0);

		super.setPositionInitiale(2, 263);

		super.setTailleInitiale(233, 18);

		super.setPlan( 0);

		super.setCadrageHorizontal( 0);

		super.setCadrageVertical( 0);

		super.setTailleMin(0, 0);

		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

		super.setVisibleInitial(true);

		super.setAltitude( 24);

		super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);

		super.setEllipse( 0);

		super.setTauxParallaxe( 0, 0);

		super.setPresenceLibelle(true);
		super.setStyleLibelle( 0, -1 , 
					  creerPolice_GEN("Roboto", -13.0 , 1) , 3 , 0 , 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
					8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

		super.setMiseABlancSiZero(true);


		activerEcoute();

		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	
	}


}


/**
 * Hidden label holding the presentation unit. The change button copies it into the visible unit
 * label.
 */
class GWDLIB_UnitePRESENTATION extends WDLibelle
{
	public GWDLIB_UnitePRESENTATION() {super();}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();


		super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

		super.setQuid( 3333953209229658843L);

		super.setChecksum("-869473030");

		super.setNom("LIB_Unit\u00e9PRESENTATION");

		super.setType( 3);

		super.setBulle("");

		super.setTypeSaisie( 0);

		super.setMasqueSaisie(new WDChaineU("0"));

		super.setLibelle("0");

		super.setNote("", "");

		super.setCurseurSouris( 0);

		super.setEtatInitial( 1);

		super.setPositionInitiale(446, 222);

		super.setTailleInitiale(56, 16);

		super.setPlan( 0);

		super.setCadrageHorizontal( 0);

		super.setCadrageVertical( 0);

		super.setTailleMin(0, 0);

		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

		super.setVisibleInitial(false);

		super.setAltitude( 20);

		super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);

		super.setEllipse( 0);

		super.setTauxParallaxe( 0, 0);

		super.setPresenceLibelle(true);
		super.setStyleLibelle( 2960685, -1 , 
					  creerPolice_GEN("Trebuchet MS", -10.0 , 0) , 3 , 0 , 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
					8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

		super.setMiseABlancSiZero(true);


		activerEcoute();

		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	
	}


}


/**
 * Hidden label holding the stock unit. The change button copies it into the visible unit label.
 */
class GWDLIB_UniteUStock extends WDLibelle
{
	public GWDLIB_UniteUStock() {super();}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();


		super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

		super.setQuid( 3333953209229527693L);

		super.setChecksum("-869604180");

		super.setNom("LIB_Unit\u00e9UStock");

		super.setType( 3);

		super.setBulle("");

		super.setTypeSaisie( 0);

		super.setMasqueSaisie(new WDChaineU("0"));

		super.setLibelle("0");

		super.setNote("", "");

		super.setCurseurSouris( 0);

		super.setEtatInitial( 1);

		super.setPositionInitiale(447, 204);

		super.setTailleInitiale(56, 16);

		super.setPlan( 0);

		super.setCadrageHorizontal( 0);

		super.setCadrageVertical( 0);

		super.setTailleMin(0, 0);

		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

		super.setVisibleInitial(false);

		super.setAltitude( 19);

		super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);

		super.setEllipse( 0);

		super.setTauxParallaxe( 0, 0);

		super.setPresenceLibelle(true);
		super.setStyleLibelle( 2960685, -1 , 
					  creerPolice_GEN("Trebuchet MS", -10.0 , 0) , 3 , 0 , 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
					8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

		super.setMiseABlancSiZero(true);


		activerEcoute();

		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	
	}


}


/**
 * Hidden label holding the number of stock units per presentation. The calculation multiplies or
 * divides by it, reading it back through val.
 */
class GWDLIB_PRESENTATION_CoeffNbUStock extends WDLibelle
{
	public GWDLIB_PRESENTATION_CoeffNbUStock() {super();}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();


		super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

		super.setQuid( 3333953209229396418L);

		super.setChecksum("-869735455");

		super.setNom("LIB_PRESENTATION_CoeffNbUStock");

		super.setType( 3);

		super.setBulle("");

		super.setTypeSaisie( 1);

		super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));

		super.setLibelle("0");

		super.setNote("", "");

		super.setCurseurSouris( 0);

		super.setEtatInitial( 1);

		super.setPositionInitiale(451, 179);

		super.setTailleInitiale(56, 16);

		super.setPlan( 0);

		super.setCadrageHorizontal( 2);

		super.setCadrageVertical( 0);

		super.setTailleMin(0, 0);

		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

		super.setVisibleInitial(false);

		super.setAltitude( 18);

		super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);

		super.setEllipse( 0);

		super.setTauxParallaxe( 0, 0);

		super.setPresenceLibelle(true);
		super.setStyleLibelle( 2960685, -1 , 
					  creerPolice_GEN("Trebuchet MS", -10.0 , 0) , 3 , 0 , 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
					8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

		super.setMiseABlancSiZero(false);


		activerEcoute();

		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	
	}


}


/**
 * Hidden label holding the quantity in stock units. fWD_pL_INV_1LigneEnregistre reads it back for
 * both the real and the absolute counted fields.
 */
class GWDLIB_QTEUStock extends WDLibelle
{
	public GWDLIB_QTEUStock() {super();}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();


		super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

		super.setQuid( 3333951667335450661L);

		super.setChecksum("-870422307");

		super.setNom("LIB_QTEUStock");

		super.setType( 3);

		super.setBulle("");

		super.setTypeSaisie( 1);

		super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));

		super.setLibelle("0");

		super.setNote("", "");

		super.setCurseurSouris( 0);

		super.setEtatInitial( 1);

		super.setPositionInitiale(447, 141);

		super.setTailleInitiale(56, 16);

		super.setPlan( 0);

		super.setCadrageHorizontal( 2);

		super.setCadrageVertical( 0);

		super.setTailleMin(0, 0);

		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

		super.setVisibleInitial(false);

		super.setAltitude( 16);

		super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);

		super.setEllipse( 0);

		super.setTauxParallaxe( 0, 0);

		super.setPresenceLibelle(true);
		super.setStyleLibelle( 2960685, -1 , 
					  creerPolice_GEN("Trebuchet MS", -10.0 , 0) , 3 , 0 , 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
					8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

		super.setMiseABlancSiZero(false);


		activerEcoute();

		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	
	}


}


/**
 * Hidden label holding the counted text value for the current mode. init loads it from the record.
 */
class GWDLIB_cValeurComptee extends WDLibelle
{
	public GWDLIB_cValeurComptee() {super();}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();


		super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

		super.setQuid( 3312603817784919112L);

		super.setChecksum("1051002175");

		super.setNom("LIB_cValeurCompt\u00e9e");

		super.setType( 3);

		super.setBulle("");

		super.setTypeSaisie( 0);

		super.setMasqueSaisie(new WDChaineU("0"));

		super.setLibelle("Libell\u00e9");

		super.setNote("", "");

		super.setCurseurSouris( 0);

		super.setEtatInitial( 1);

		super.setPositionInitiale(424, 26);

		super.setTailleInitiale(104, 29);

		super.setPlan( 0);

		super.setCadrageHorizontal( 0);

		super.setCadrageVertical( 0);

		super.setTailleMin(0, 0);

		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

		super.setVisibleInitial(false);

		super.setAltitude( 10);

		super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);

		super.setEllipse( 0);

		super.setTauxParallaxe( 0, 0);

		super.setPresenceLibelle(true);
		super.setStyleLibelle( 2960685, -1 , 
					  creerPolice_GEN("Trebuchet MS", -22.0 , 0) , 3 , 0 , 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
					8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

		super.setMiseABlancSiZero(true);


		activerEcoute();

		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	
	}


}


/**
 * Minus button. A tap removes 1 and a long press removes 10, never going below 0.
 * fWD_pL_INV_LignesVisu hides it once the quantity reaches 0.
 */
class GWDBTN_Moins extends WDBouton
{
	public GWDBTN_Moins() {super();}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();


		super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

		super.setQuid( 3312589575469444318L);

		super.setChecksum("847078057");

		super.setNom("BTN_Moins");

		super.setType( 4);

		super.setBulle("");

		super.setLibelle("");

		super.setMenuContextuelSysteme();

		super.setNote("", "");

		super.setCurseurSouris( 0);

		super.setNavigable(false);

		super.setEtatInitial( 0);

		super.setPositionInitiale(57, 277);

		super.setTailleInitiale(42, 42);

		super.setPlan( 0);

		super.setImageEtat( 5);

		super.setImageFondEtat( 5);

		super.setTailleMin(0, 0);

		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

		super.setVisibleInitial(true);

		super.setAltitude( 6);

		super.setAncrageInitial( 0, 1000, 1000, 500, 1000, 0);

		super.setNumTab( -1);

		super.setLettreAppel(65535);

		super.setTypeBouton( 0);

		super.setTypeActionPredefinie( 0);

		super.setBoutonOnOff(false);

		super.setTauxParallaxe( 0, 0);

		super.setLibelleVAlign( 1);

		super.setLibelleHAlign( 4);

		super.setPresenceLibelle(true);

		super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNMoins32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
		super.setStyleLibelleRepos( 2960685, 
					  creerPolice_GEN("Trebuchet MS", -12.0 , 0) , 0 , 8421504);
		super.setStyleLibelleSurvol( 2960685, 
					  creerPolice_GEN("Trebuchet MS", -12.0 , 0) , 0 , 8421504);
		super.setStyleLibelleEnfonce( 2960685, 
					  creerPolice_GEN("Trebuchet MS", -12.0 , 0) , 0 , 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14474460, 
					6052956, -1, 2.0, 2.0, 0, 1));

		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14474460, 
					6052956, -1, 2.0, 2.0, 0, 1));

		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14474460, 
					6052956, -1, 2.0, 2.0, 0, 1));

		super.setImageFond9Images();

		super.setImageFond("", 1, 0, 1, 5);


		activerEcoute();

		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
		// The click listener and the context-menu listener route a tap and a long press to the two
		// handlers below.
		super.activerEcouteurClic();
		super.activerEcouteurAffichageMenuContextuel();

	}

	// In presentation mode, a fractional quantity is first cut down to its integer part
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();


		WDObjet WDVARI_nQte = new WDReel();
		WDVARI_nQte.setValeur(mWD_SAI_Qte);
		if (mWD_INTER_bSaisieEnPresentation.opEgal(true, (0)))
		{
			// In presentation mode, a fractional quantity only drops to its whole part. For
			// example, 2.4 becomes 2, while 3 becomes 2 by the subtraction. The 3-decimal rounding
			// means a remainder below 0.0005 counts as whole.
			if (WDAPIMath.arrondi(WDAPIMath.partieDecimale(WDVARI_nQte), 3).opSup(0))
			{
				WDVARI_nQte.setValeur(WDAPIMath.partieEntiere(WDVARI_nQte));
			}
			else
			{
				WDVARI_nQte.setValeur(WDVARI_nQte.opMoins(1));
			}
		}
		else
		{
			// Stock mode subtracts 1 directly, so 2.4 becomes 1.4.
			WDVARI_nQte.setValeur(WDVARI_nQte.opMoins(1));
		}
		// Clamps at 0. For example, 0.5 in stock mode becomes -0.5 and is then set to 0.
		if (WDVARI_nQte.opInf(0))
		{
			WDVARI_nQte.setValeur(0);
		}

		// The field is set to the clamped value before the convert, save and display chain runs.
		mWD_SAI_Qte.setValeur(WDAPIMath.arrondi(WDVARI_nQte, 3));

		fWD_pL_INV_1LigneCalculs(WDVARI_nQte);
		fWD_pL_INV_1LigneEnregistre();
		fWD_pL_INV_LignesVisu(WDVARI_nQte);
	}
	// Long press subtracts 10
	@Override
	public WDObjet trtAffichageMenuContextuel()
	{
		super.trtAffichageMenuContextuel();


		WDObjet WDVARI_nQte = new WDReel();
		WDVARI_nQte.setValeur(mWD_SAI_Qte);
		if (mWD_INTER_bSaisieEnPresentation.opEgal(true, (0)))
		{
			// A long press in presentation mode also only truncates a fractional quantity. For
			// example, 12.4 becomes 12, not 2.4, and 15 becomes 5.
			if (WDAPIMath.arrondi(WDAPIMath.partieDecimale(WDVARI_nQte), 3).opSup(0))
			{
				WDVARI_nQte.setValeur(WDAPIMath.partieEntiere(WDVARI_nQte));
			}
			else
			{
				WDVARI_nQte.setValeur(WDVARI_nQte.opMoins(10));
			}
		}
		else
		{
			WDVARI_nQte.setValeur(WDVARI_nQte.opMoins(10));
		}
		// The same clamp applies: 7 minus 10 is stored as 0.
		if (WDVARI_nQte.opInf(0))
		{
			WDVARI_nQte.setValeur(0);
		}

		mWD_SAI_Qte.setValeur(WDAPIMath.arrondi(WDVARI_nQte, 3));

		fWD_pL_INV_1LigneCalculs(WDVARI_nQte);
		fWD_pL_INV_1LigneEnregistre();
		fWD_pL_INV_LignesVisu(WDVARI_nQte);

		return (new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Moins"));
	}
}


/**
 * Designation label. init fills it with the product name, optional variant and presentation unit.
 * Its top and height are recomputed several times in init, and the last assignment wins.
 */
class GWDLIB_Designation extends WDLibelle
{
	public GWDLIB_Designation() {super();}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();


		super.setFenetre(GWDFFEN_ZoomLigneInventaire.this.getWDFenetreThis());

		super.setQuid( 3312584808047491677L);

		super.setChecksum("838822410");

		super.setNom("LIB_D\u00e9signation");

		super.setType( 3);

		super.setBulle("");

		super.setTypeSaisie( 0);

		super.setMasqueSaisie(new WDChaineU("0"));

		super.setLibelle("Texte");

		super.setNote("", "");

		super.setCurseurSouris( 0);

		super.setEtatInitial( 0);

		super.setPositionInitiale(4, 101);

		super.setTailleInitiale(231, 144);

		super.setPlan( 0);

		super.setCadrageHorizontal( 0);

		super.setCadrageVertical( 0);

		super.setTailleMin(0, 0);

		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

		super.setVisibleInitial(true);

		super.setAltitude( 3);

		super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);

		super.setEllipse( 32768);

		super.setTauxParallaxe( 0, 0);

		super.setPresenceLibelle(true);
		super.setStyleLibelle( 2960685, -1 , 
					  creerPolice_GEN("Roboto", -12.0 , 0) , 3 , 0 , 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 
					8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

		super.setMiseABlancSiZero(true);


		activerEcoute();

		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	
	}


}



}
