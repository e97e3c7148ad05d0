/*
 * Lets the user pick inventory detail lines of one inventory that are not yet marked as entered,
 * and returns their identifiers to the caller when the window closes. declarerGlobale stores the
 * inventory header id and subtitle and, on Android, lays out the controls. init copies the
 * matching rows from the project-wide detail array into the window's working array, fills the
 * rubrique, family and sub-family combos, and draws the repeat zone. Changing a combo refills the
 * combos below it and redraws the list; the filter field and filter button rebuild everything. The
 * two validate buttons flag the chosen records in fwsm_inventdetail and in the shared array.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_ChoixLignesInventaire extends WDFenetre
{
	/**
	 * Each control is reached directly through these fields. creerChamps creates them, and
	 * initialiserObjet then initialises each one and registers it by name with the window.
	 */
	public  GWDLIB_Fond mWD_LIB_Fond;
	public  GWDLIB_Titre mWD_LIB_Titre;
	public  GWDSAI_FILTREcontient mWD_SAI_FILTREcontient;
	public  GWDBTN_AppliquerFiltre mWD_BTN_AppliquerFiltre;
	public  GWDZR_Liste mWD_ZR_Liste;
	public  GWDBTN_Valider mWD_BTN_Valider;
	public  GWDBTN_ValiderPlusieurs mWD_BTN_ValiderPlusieurs;
	public  GWDCMB_Famille mWD_CMB_Famille;
	public  GWDCMB_SousFamille mWD_CMB_SousFamille;
	public  GWDBTN_Retour mWD_BTN_Retour;
	public  GWDCMB_Rubrique mWD_CMB_Rubrique;
	public  GWDLIB_Information mWD_LIB_Information;
	/**
	 * <p>
	 * Identifiant de l'inventaire
	 */
	public WDObjet vWD__eIDWSM_InventEntete = WDVarNonAllouee.ref;
	/**
	 * <p>
	 * SousTitre de l'inventaire
	 */
	public WDObjet vWD__cSousTitre = WDVarNonAllouee.ref;
	/**
	 * <p>
	 * Id des lignes d'inventaire sélectionnées, séparés par des tabulations, renvoyés à la fermeture de la fenêtre
	 */
	public WDObjet vWD_glFEN_TABIDLignesRenvoye = WDVarNonAllouee.ref;
	/**
	 * <p>
	 * Indique si la fenêtre FEN_Clavier a été demandée pour le filtre
	 */
	public WDObjet vWD_glFENClavierFILTREdemande = WDVarNonAllouee.ref;
	/**
	 * <p>
	 * Lignes de l'inventaire retenues par le filtre
	 */
	public WDObjet vWD_GLfenTABLO_MonInvent = WDVarNonAllouee.ref;

	/**
	 * Rebuilds the repeat zone from vWD_GLfenTABLO_MonInvent, keeping only rows whose rubrique,
	 * family id and sub-family id equal the three combo values. It makes two passes. The first
	 * only counts matches, so that each displayed row can show its rank over the total. The second
	 * adds and fills the rows. The match count then decides which validate buttons are shown. The
	 * method always returns true, so a caller cannot tell an empty result from a filled one by the
	 * return value.
	 */
	public   WDObjet fWD_pL_AfficheListe()
	{
		initExecProcLocale("PL_AfficheListe");
		try {
			WDObjet vLocal_bPasDeListe = new WDBooleen();
			WDObjet vLocal_nTotalList = new WDEntier4();
			// The zone is hidden and the loading label shown while rows are rebuilt. Both are
			// swapped back just before the method returns.
			mWD_ZR_Liste.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Every row is removed first, so each call starts from an empty zone rather than
			// appending to the previous result.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Liste);
			WDAPIDivers.sablier(new WDBooleen( true).getInt());
			vLocal_bPasDeListe.setValeur(true);
			// The array info result is used as the element count. With an empty working array the
			// flag is cleared and both passes are skipped. The count is then zero, which hides
			// both validate buttons further down.
			vLocal_nTotalList.setValeur(WDAPITableau.tableauInfo(vWD_GLfenTABLO_MonInvent, 7));
			if (vLocal_nTotalList.opEgal(0, 0)) {
				vLocal_bPasDeListe.setValeur(false);
			}
			// Sorting by ascending Désignation happens before both passes, so the row numbering
			// and the display order both follow the designation.
			WDAPITableau.tableauTrie(vWD_GLfenTABLO_MonInvent, 4, new WDChaineU("+Désignation"));
			// The count is reset here because until now it held the size of the whole array. From
			// now on it holds only the rows that match the three combos.
			vLocal_nTotalList.setValeur(0);
			if (vLocal_bPasDeListe.getBoolean()) {
				WDObjet vLocal_I = new WDEntier4();
				vLocal_I.setValeur(0);
				// Comptage des lignes correspondant à la rubrique, la famille et la sous-famille choisies
				IWDParcours wParcours1 = null;
				try {
					WDObjet wVarParcours1 = WDParcoursFactory.creerVariableParcours(vWD_GLfenTABLO_MonInvent);
					wParcours1 = WDParcoursFactory.pourTout(vWD_GLfenTABLO_MonInvent, wVarParcours1, null, null, null, 0, 2);
					while (wParcours1.testParcours()) {
						// A row is skipped as soon as its rubrique, family id or sub-family id
						// differs from the matching combo. This test must stay identical to the
						// one in the display pass. Otherwise the total shown in each row's counter
						// would not match the number of rows added.
						if (wParcours1.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_Rubrique.opDiff(mWD_CMB_Rubrique)
							|| wParcours1.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDFamilleProduit.opDiff(mWD_CMB_Famille)
							|| wParcours1.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDSousFamilleProduit.opDiff(mWD_CMB_SousFamille)) {
							continue;
						}
						vLocal_nTotalList.opInc();
					}
				} finally { if (wParcours1 != null) { wParcours1.finParcours(); } }
			}
			if (vLocal_bPasDeListe.getBoolean()) {
				WDObjet vLocal_Ligne = new WDEntier4();
				vLocal_Ligne.setValeur(0);
				IWDParcours wParcours2 = null;
				try {
					WDObjet wVarParcours2 = WDParcoursFactory.creerVariableParcours(vWD_GLfenTABLO_MonInvent);
					// Second pass over the same sorted array, this time adding one zone row for
					// each matching element.
					wParcours2 = WDParcoursFactory.pourTout(vWD_GLfenTABLO_MonInvent, wVarParcours2, null, null, null, 0, 2);
					while (wParcours2.testParcours()) {
						if (wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_Rubrique.opDiff(mWD_CMB_Rubrique)
							|| wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDFamilleProduit.opDiff(mWD_CMB_Famille)
							|| wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDSousFamilleProduit.opDiff(mWD_CMB_SousFamille)) {
							continue;
						}
						// The row index returned by the add is checked before any field is
						// written. An index that is not above zero leaves the zone untouched for
						// that element.
						vLocal_Ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Liste));
						if (vLocal_Ligne.opSup(0)) {
							// Builds the counter text from the new row index and the first-pass
							// total. For the third of twelve matches it reads 3/12.
							mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_CompteurLigne").setValeur(vLocal_Ligne.opPlus("/").opPlus(vLocal_nTotalList));
							// The hidden id label is what both validate buttons later read to find
							// the record in fwsm_inventdetail, so it must hold the detail id of
							// this exact element.
							mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_IDWSM_InventDétail").setValeur(wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDWSM_InventDetail);
							mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").setValeur(wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_Designation);
							// The designation grows by one line for each non-empty extra field. A
							// row with designation Vis, declinaison Inox and unit Boîte shows
							// three lines, and the last two lines are prefixed with a dash.
							if (wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_Declinaison.opDiff("")) {
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").setValeur(mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU(" - ")).opPlus(wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_Declinaison))));
							}
							if (wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_PRESENTATION_Unite.opDiff("")) {
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").setValeur(mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU(" - ")).opPlus(wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_PRESENTATION_Unite))));
							}
							mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_REF").setValeur(wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_INTEL_Ref);
							// LOT_N is written raw here and rewritten below, once the code has
							// tested whether it is empty.
							mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_LOT_N").setValeur(wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_LOT_N);
							WDObjet vLocal_Trouve = new WDBooleen();
							vLocal_Trouve.setValeur( false);
							WDObjet vLocal_EMP_ID = new WDEntier4();
							vLocal_EMP_ID.setValeur(0);
							WDObjet vLocal_EMP_LIB = new WDChaineU();
							vLocal_EMP_LIB.setValeur("");
							// The emplacement lookup returns a tuple that is unpacked into a found
							// flag, an id and a label. The display uses only the flag and the
							// label. When nothing is found the emplacement label is set to an
							// empty string.
							new WDTuple<>(vLocal_Trouve, vLocal_EMP_ID, vLocal_EMP_LIB).setValeur(GWDCPBDD.fWD_fGTABLO_ChercheEmplacement(wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDStockEntete, wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_bEstBiblioPF, wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_PRESENTATION_ID));
							if (vLocal_Trouve.getBoolean()) {
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_EMPLACEMENT").setValeur(vLocal_EMP_LIB);
							}
							else {
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_EMPLACEMENT").setValeur("");
							}
							// vLocal_PasDeLot ends up true when the row has a non-empty lot
							// number. Together with vLocal_Trouve it selects one of the four
							// layout cases below.
							WDObjet vLocal_PasDeLot = new WDBooleen();
							vLocal_PasDeLot.setValeur( false);
							// An empty lot leaves the label blank. A non-empty lot is shown with a
							// prefix, so lot A12 becomes Lot A12.
							if (wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_LOT_N.opEgal("",0)) {
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_LOT_N").setValeur("");
							}
							else {
								vLocal_PasDeLot.setValeur( true);
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_LOT_N").setValeur(new WDChaineU("Lot ").opPlus(wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_LOT_N));
							}
							// Disposition verticale selon la présence d'un emplacement et d'un lot
							WDObjet vLocal_Vrai = new WDBooleen( true);
							// With both an emplacement and a lot, the emplacement label is pinned
							// to the bottom of the row, the lot label sits just above it, and the
							// designation ends above the lot. Example with row height 100, label
							// heights 20 and designation Y 16: emplacement Y = 100 - 20 - 1 = 79,
							// lot Y = 79 - 20 - 1 = 58, designation height = 58 - 16 - 1 = 41.
							if (vLocal_Vrai.opEgal(vLocal_Trouve.opEgal(true, 0) && vLocal_PasDeLot.opEgal(true, 0), 0)) {
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_EMPLACEMENT").setProp(EWDPropriete.PROP_Y, mWD_ZR_Liste.getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMoins(mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_EMPLACEMENT").getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(1));
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_LOT_N").setProp(EWDPropriete.PROP_Y, mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_EMPLACEMENT").getProp(EWDPropriete.PROP_Y).opMoins(mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_LOT_N").getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(1));
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_LOT_N").getProp(EWDPropriete.PROP_Y).opMoins(mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").getProp(EWDPropriete.PROP_Y)).opMoins(1));
							}
							else if (vLocal_Vrai.opEgal(vLocal_Trouve.opEgal(true, 0) && vLocal_PasDeLot.opEgal(false, 0), 0)) {
								// Emplacement without lot: only the emplacement label is pinned to
								// the bottom, and the designation stops one unit above it. The lot
								// label was already emptied, so its position does not matter.
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_EMPLACEMENT").setProp(EWDPropriete.PROP_Y, mWD_ZR_Liste.getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMoins(mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_EMPLACEMENT").getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(1));
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_EMPLACEMENT").getProp(EWDPropriete.PROP_Y).opMoins(mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").getProp(EWDPropriete.PROP_Y)).opMoins(1));
							}
							else if (vLocal_Vrai.opEgal(vLocal_Trouve.opEgal(false, 0) && vLocal_PasDeLot.opEgal(true, 0), 0)) {
								// Lot without emplacement: the lot label takes the bottom slot,
								// mirroring the previous case. The emplacement label holds an
								// empty string.
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_LOT_N").setProp(EWDPropriete.PROP_Y, mWD_ZR_Liste.getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMoins(mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_LOT_N").getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(1));
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_LOT_N").getProp(EWDPropriete.PROP_Y).opMoins(mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").getProp(EWDPropriete.PROP_Y)).opMoins(1));
							}
							else {
								// Neither is present: the designation stretches to one unit short
								// of the row height and uses the space the two bottom labels would
								// have taken.
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZR_Liste.getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMoins(mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").getProp(EWDPropriete.PROP_Y)).opMoins(1));
							}
							// Photo de la déclinaison, sinon photo de l'article
							WDObjet vLocal_bAIPhoto = new WDBooleen();
							vLocal_bAIPhoto.setValeur( false);
							// A declinaison id above zero is tried first against the declinaison
							// key of fwsm_bibmcimages. If that finds nothing, the lookup falls
							// back to the article key, so a declinaison without its own image
							// shows the article photo. When neither lookup finds a record, no
							// image is assigned to the row.
							if (wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDDeclinaison.opSup(0)) {
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), WDAPIHF.getRubriqueSansCasseNiAccent("id_bibmc_decli"), wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDDeclinaison);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages")).getBoolean()) {
									vLocal_bAIPhoto.setValeur( true);
									mWD_ZR_Liste.get(vLocal_Ligne).get("IMG_Photo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages").getRubriqueSansCasseNiAccent("image"));
								}
							}
							if (!vLocal_bAIPhoto.getBoolean()) {
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), WDAPIHF.getRubriqueSansCasseNiAccent("id_bibmc"), wParcours2.getVariableParcours().checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDBibMC);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages")).getBoolean()) {
									vLocal_bAIPhoto.setValeur( true);
									mWD_ZR_Liste.get(vLocal_Ligne).get("IMG_Photo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages").getRubriqueSansCasseNiAccent("image"));
								}
							}
							// When a photo was found, the designation is narrowed to end one
							// spacing unit before the photo's X, so the text does not run under
							// the image.
							if (vLocal_bAIPhoto.getBoolean()) {
								mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.get(vLocal_Ligne).get("IMG_Photo").getProp(EWDPropriete.PROP_X).opMoins(mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_Désignation").getProp(EWDPropriete.PROP_X)).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
							}
							// On Android or iOS the counter label is sized to its own text when
							// that text is narrower than half the zone. Example with zone width
							// 480, spacing 4 and counter text width 40: 40 is under 240, so the
							// counter gets width 40 and X = 480 - 40 - 24 = 416. The reference
							// label then gets width 416 - 8 = 408 and X = 4. Wider counter text
							// leaves these labels as they were.
							if (WDAPIVM.enModeAndroid().getBoolean() || WDAPIVM.enModeiOS().getBoolean()) {
								WDObjet vLocal_WidtToBeSet = new WDEntier4();
								vLocal_WidtToBeSet.setValeur(WDAPIDivers.texteLargeur(mWD_ZR_Liste.mWD_LIB_CompteurLigne, mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_CompteurLigne").getString(), 2));
								WDObjet vLocal_WidthRef = new WDEntier4();
								vLocal_WidthRef.setValeur(WDAPIDivers.texteLargeur(mWD_ZR_Liste.mWD_LIB_REF, mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_REF").getString(), 2));
								if (vLocal_WidtToBeSet.opInf(mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2))) {
									mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_CompteurLigne").setProp(EWDPropriete.PROP_LARGEUR, vLocal_WidtToBeSet);
									mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_CompteurLigne").setProp(EWDPropriete.PROP_X, mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vLocal_WidtToBeSet).opMoins((new WDEntier4(6)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
									mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_REF").setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_CompteurLigne").getProp(EWDPropriete.PROP_X).opMoins((new WDEntier4(2)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
									mWD_ZR_Liste.get(vLocal_Ligne).get("LIB_REF").setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
								}
							}
						}
					}
				} finally { if (wParcours2 != null) { wParcours2.finParcours(); } }
			}
			// The buttons follow the match count. With no match both are hidden. With one match
			// only the single validate is shown. With more, both are shown and the multi-validate
			// label carries the count, for example (12) on Windows Mobile or Ajouter les 12 réfs
			// elsewhere.
			if (vLocal_nTotalList.opEgal(0, 0)) {
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_BTN_ValiderPlusieurs.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else if (vLocal_nTotalList.opEgal(1, 0)) {
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_ValiderPlusieurs.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else {
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
				if (WDAPIVM.enModeWindowsMobile().getBoolean()) {
					mWD_BTN_ValiderPlusieurs.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("(").opPlus(vLocal_nTotalList).opPlus(")"));
					mWD_BTN_ValiderPlusieurs.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else {
					mWD_BTN_ValiderPlusieurs.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Ajouter les ").opPlus(vLocal_nTotalList).opPlus(" réfs"));
					mWD_BTN_ValiderPlusieurs.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
			// Restores the zone, hides the loading label and turns the hourglass off. This happens
			// on every path through the method, including an empty list.
			mWD_ZR_Liste.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, false);
			WDAPIDivers.sablier(new WDBooleen( false).getInt());
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	
	/**
	 * Refills the family combo from fWD_fLTABLO_InventaireListeFamilles for the rubrique currently
	 * selected. Each entry shows the family name with its line count and carries the family id as
	 * a hidden link. fWD_pL_AfficheListe compares that value directly with each row's family id.
	 * When at least one family exists, the first entry is selected, so the sub-family refill and
	 * the list that follow see a definite family.
	 */
	public   void fWD_pL_AfficheFamilles()
	{
		initExecProcLocale("PL_AfficheFamilles");
		try {
			WDObjet vLocal_bOKTAB = new WDBooleen();
			WDObjet vLocal_nFam = WDVarNonAllouee.ref;
			WDAPIListe.listeSupprimeTout(mWD_CMB_Famille);
			vLocal_bOKTAB.setValeur( false);
			// The array is created with an allocator, so any element it creates is a family
			// object. It then receives the array part of the helper's returned tuple.
			vLocal_nFam = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
												@Override
												public WDObjet creerInstance() { return new GWDCCL_ProduitFamille(); }
												@Override
												public Class getClasseWD() { return GWDCCL_ProduitFamille.class; }
												@Override
												public int getTypeWL() { return 37; }
												@Override
												public boolean isDynamique() { return false;  }
											});
			// The tuple unpacks the helper's result. The flag stays false when the working array
			// is empty, and in that case the combo stays empty with nothing selected.
			new WDTuple<>(vLocal_bOKTAB, vLocal_nFam).setValeur(fWD_fLTABLO_InventaireListeFamilles(mWD_CMB_Rubrique));
			if (vLocal_bOKTAB.getBoolean()) {
				WDObjet vLocal_NbFam = new WDEntier4();
				vLocal_NbFam.setValeur(WDAPITableau.tableauInfo(vLocal_nFam, 7));
				WDObjet vLocal_I = new WDEntier4();
				for (vLocal_I.setValeur(1); vLocal_I.opInfEgal(vLocal_NbFam); vLocal_I.opInc()) {
					WDObjet vLocal_cLIB = new WDChaineU();
					vLocal_cLIB.setValeur(vLocal_nFam.get(vLocal_I).checkType(GWDCCL_ProduitFamille.class).mWD_cFamilleNom);
					// A name that is empty after sansEspace is shown as <Sans Famille>. Only the
					// displayed text changes; the hidden link still holds the row's family id.
					if (WDAPIChaine.sansEspace(vLocal_cLIB).opEgal("",0)) {
						vLocal_cLIB.setValeur("<Sans Famille>");
					}
					// Le libellé affiché est suivi de l'identifiant de la famille en lien caché
					WDAPIListe.listeAjoute(mWD_CMB_Famille, vLocal_cLIB.opPlus(" (").opPlus(vLocal_nFam.get(vLocal_I).checkType(GWDCCL_ProduitFamille.class).mWD_eCompteur).opPlus(")").opPlus(WDAPIDessin.gLien(vLocal_nFam.get(vLocal_I).checkType(GWDCCL_ProduitFamille.class).mWD_eIDFamille.getString())).getString());
				}
				// Selecting entry 1 sets both the combo value and its selection, so later code
				// reading the combo as a value gets that entry's link.
				if (vLocal_NbFam.opSup(0)) {
					mWD_CMB_Famille.setValeur(1);
					WDAPIListe.listeSelectPlus(mWD_CMB_Famille, new int[] {1} );
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	
	/**
	 * Same pattern as the family refill, for the sub-families of the selected rubrique and family.
	 * An empty name is shown as <Sans Sous-Famille>. The hidden link holds the sub-family id that
	 * fWD_pL_AfficheListe compares with each row.
	 */
	public   void fWD_pL_AfficheSousFamilles()
	{
		initExecProcLocale("PL_AfficheSousFamilles");
		try {
			WDObjet vLocal_bOKTAB = new WDBooleen();
			WDObjet vLocal_nSFam = WDVarNonAllouee.ref;
			WDAPIListe.listeSupprimeTout(mWD_CMB_SousFamille);
			vLocal_bOKTAB.setValeur( false);
			vLocal_nSFam = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
												@Override
												public WDObjet creerInstance() { return new GWDCCL_ProduitSousFamille(); }
												@Override
												public Class getClasseWD() { return GWDCCL_ProduitSousFamille.class; }
												@Override
												public int getTypeWL() { return 37; }
												@Override
												public boolean isDynamique() { return false;  }
											});
			// Both the rubrique combo and the family combo are passed, so the family combo must
			// already hold its new value when this runs. The rubrique handler, the family handler,
			// init and the filter button all refill families before sub-families.
			new WDTuple<>(vLocal_bOKTAB, vLocal_nSFam).setValeur(fWD_fLTABLO_InventaireListeSousFamilles(mWD_CMB_Rubrique, mWD_CMB_Famille));
			if (vLocal_bOKTAB.getBoolean()) {
				WDObjet vLocal_NbSFam = new WDEntier4();
				vLocal_NbSFam.setValeur(WDAPITableau.tableauInfo(vLocal_nSFam, 7));
				WDObjet vLocal_I = new WDEntier4();
				for (vLocal_I.setValeur(1); vLocal_I.opInfEgal(vLocal_NbSFam); vLocal_I.opInc()) {
					WDObjet vLocal_cSFLIB = new WDChaineU();
					vLocal_cSFLIB.setValeur(vLocal_nSFam.get(vLocal_I).checkType(GWDCCL_ProduitSousFamille.class).mWD_cSousFamilleNom);
					if (WDAPIChaine.sansEspace(vLocal_cSFLIB).opEgal("",0)) {
						vLocal_cSFLIB.setValeur("<Sans Sous-Famille>");
					}
					WDAPIListe.listeAjoute(mWD_CMB_SousFamille, vLocal_cSFLIB.opPlus(" (").opPlus(vLocal_nSFam.get(vLocal_I).checkType(GWDCCL_ProduitSousFamille.class).mWD_eCompteur).opPlus(")").opPlus(WDAPIDessin.gLien(vLocal_nSFam.get(vLocal_I).checkType(GWDCCL_ProduitSousFamille.class).mWD_eIDSousFamille.getString())).getString());
				}
				if (vLocal_NbSFam.opSup(0)) {
					mWD_CMB_SousFamille.setValeur(1);
					WDAPIListe.listeSelectPlus(mWD_CMB_SousFamille, new int[] {1} );
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	
	/**
	 * Refills the rubrique combo with every distinct rubrique of the working array and its line
	 * count. Unlike families, the hidden link holds the rubrique text itself. A row with an empty
	 * rubrique is displayed as <Sans Rubrique>, but the combo value still equals the empty string
	 * the row comparisons expect.
	 */
	public   void fWD_pL_AfficheRubriques()
	{
		initExecProcLocale("PL_AfficheRubriques");
		try {
			WDObjet vLocal_bOKTAB = new WDBooleen();
			WDObjet vLocal_nRub = WDVarNonAllouee.ref;
			WDAPIListe.listeSupprimeTout(mWD_CMB_Rubrique);
			vLocal_bOKTAB.setValeur( false);
			vLocal_nRub = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
												@Override
												public WDObjet creerInstance() { return new GWDCCL_Rubriques(); }
												@Override
												public Class getClasseWD() { return GWDCCL_Rubriques.class; }
												@Override
												public int getTypeWL() { return 37; }
												@Override
												public boolean isDynamique() { return false;  }
											});
			new WDTuple<>(vLocal_bOKTAB, vLocal_nRub).setValeur(fWD_fLTABLO_InventaireListeRubriques());
			if (vLocal_bOKTAB.getBoolean()) {
				WDObjet vLocal_NbRub = new WDEntier4();
				vLocal_NbRub.setValeur(WDAPITableau.tableauInfo(vLocal_nRub, 7));
				WDObjet vLocal_I = new WDEntier4();
				for (vLocal_I.setValeur(1); vLocal_I.opInfEgal(vLocal_NbRub); vLocal_I.opInc()) {
					WDObjet vLocal_cRUBLIB = new WDChaineU();
					vLocal_cRUBLIB.setValeur(vLocal_nRub.get(vLocal_I).checkType(GWDCCL_Rubriques.class).mWD_cRubrique);
					if (WDAPIChaine.sansEspace(vLocal_cRUBLIB).opEgal("",0)) {
						vLocal_cRUBLIB.setValeur("<Sans Rubrique>");
					}
					WDAPIListe.listeAjoute(mWD_CMB_Rubrique, vLocal_cRUBLIB.opPlus(" (").opPlus(vLocal_nRub.get(vLocal_I).checkType(GWDCCL_Rubriques.class).mWD_eCompteur).opPlus(")").opPlus(WDAPIDessin.gLien(vLocal_nRub.get(vLocal_I).checkType(GWDCCL_Rubriques.class).mWD_cRubrique.getString())).getString());
				}
				// Selecting entry 1 gives the family refill a rubrique to work with. No other code
				// in this window sets the rubrique combo's value.
				if (vLocal_NbRub.opSup(0)) {
					mWD_CMB_Rubrique.setValeur(1);
					WDAPIListe.listeSelectPlus(mWD_CMB_Rubrique, new int[] {1} );
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	
	/**
	 * Rebuilds vWD_GLfenTABLO_MonInvent from the project-wide detail array. It keeps only rows of
	 * this window's inventory that are not yet flagged as entered. A non-empty filter also
	 * requires the reference, designation or declinaison to contain the filter text. The project
	 * array is reloaded from fwsm_inventdetail only when the file version differs from the stored
	 * one, so repeated filtering works in memory.
	 */
	public   void fWD_fLTABLO_FiltreBase(WDObjet filtre_RAZ_L_P)
	{
		initExecProcLocale("FLTABLO_FiltreBase");
		try {
			WDObjet vLocal_nTotalInv = new WDEntier4();
			filtre_RAZ_L_P = WDParametre.traiterParametre(filtre_RAZ_L_P, 1, true, 16);
			// Recharge le tableau global si le fichier a changé de version
			if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_InventDetail_VERSION.opDiff(WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")))) {
				GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_InventDetail_VERSION.setValeur( WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")));
				WDAPIHF.fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail, WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"));
			}
			// With an empty project array the method returns before clearing the window array, so
			// that array keeps whatever it held before the call.
			vLocal_nTotalInv.setValeur(WDAPITableau.tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail, 7));
			if (vLocal_nTotalInv.opEgal(0, 0)) {
				return;
			}
			// Clearing here means each call replaces the working set instead of adding to it.
			WDAPITableau.tableauSupprimeTout(vWD_GLfenTABLO_MonInvent);
			WDObjet vLocal_I = new WDEntier4();
			for (vLocal_I.setValeur(1); vLocal_I.opInfEgal(vLocal_nTotalInv); vLocal_I.opInc()) {
				// Rows belonging to another inventory header are skipped by comparing them with
				// the id received as the first window parameter.
				if (GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDWSM_InventEntete.opDiff(vWD__eIDWSM_InventEntete)) {
					continue;
				}
				// Rows already flagged bSaisie_WSM are skipped. This is how lines taken by a
				// validate button drop out of later lists once the shared array has been updated.
				if (GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_bSaisie_WSM.opEgal(true,0)) {
					continue;
				}
				// The three fields are tried in order, and each later one only if the earlier ones
				// failed, so a row is added at most once. Example with filter 12: a reference
				// REF-12 matches at the first test, and the designation and declinaison are not
				// searched.
				if (filtre_RAZ_L_P.opDiff("")) {
					WDObjet vLocal_bTrouve = new WDBooleen();
					vLocal_bTrouve.setValeur( false);
					if (WDAPIChaine.chaineOccurrence(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_INTEL_Ref, filtre_RAZ_L_P, 4).opSup(0)) {
						vLocal_bTrouve.setValeur( true);
					}
					if (vLocal_bTrouve.opEgal(false,0)) {
						if (WDAPIChaine.chaineOccurrence(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_Designation, filtre_RAZ_L_P, 4).opSup(0)) {
							vLocal_bTrouve.setValeur( true);
						}
					}
					if (vLocal_bTrouve.opEgal(false,0)) {
						if (WDAPIChaine.chaineOccurrence(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_Declinaison, filtre_RAZ_L_P, 4).opSup(0)) {
							vLocal_bTrouve.setValeur( true);
						}
					}
					if (vLocal_bTrouve.getBoolean()) {
						WDAPITableau.tableauAjoute(vWD_GLfenTABLO_MonInvent, GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vLocal_I));
					}
				}
				else {
					// An empty filter keeps every row that passed the inventory check and the
					// entered check above.
					WDAPITableau.tableauAjoute(vWD_GLfenTABLO_MonInvent, GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vLocal_I));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Groups the working rows of one rubrique by family id. It returns a tuple of a success flag
	 * and a family array, each entry holding name, id and row count. Example: rows in rubrique A
	 * with family ids 5, 5 and 7 give two entries with counts 2 and 1, then sorted by name. An
	 * empty working array returns false with an empty array. Otherwise the flag is true even when
	 * no row matched the rubrique.
	 */
	public WDObjet fWD_fLTABLO_InventaireListeFamilles(WDObjet rubrique_RAZ_L_P)
	{
		initExecProcLocale("FLTABLO_InventaireListeFamilles");
		try {
			WDObjet bOKTAB_RAZ_L_F = new WDBooleen();
			WDObjet tabFamille_RAZ_L_F = WDVarNonAllouee.ref;
			WDObjet vLocal_nTOTInvent = new WDEntier4();
			rubrique_RAZ_L_P = WDParametre.traiterParametre(rubrique_RAZ_L_P, 1, true, 16);
			bOKTAB_RAZ_L_F.setValeur( false);
			tabFamille_RAZ_L_F = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
												@Override
												public WDObjet creerInstance() { return new GWDCCL_ProduitFamille(); }
												@Override
												public Class getClasseWD() { return GWDCCL_ProduitFamille.class; }
												@Override
												public int getTypeWL() { return 37; }
												@Override
												public boolean isDynamique() { return false;  }
											});
			vLocal_nTOTInvent.setValeur(WDAPITableau.tableauInfo(vWD_GLfenTABLO_MonInvent, 7));
			if (vLocal_nTOTInvent.opEgal(0, 0)) {
				return new WDTuple<>(bOKTAB_RAZ_L_F, tabFamille_RAZ_L_F);
			}
			WDObjet vLocal_I = new WDEntier4();
			for (vLocal_I.setValeur(1); vLocal_I.opInfEgal(vLocal_nTOTInvent); vLocal_I.opInc()) {
				if (vWD_GLfenTABLO_MonInvent.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_Rubrique.opDiff(rubrique_RAZ_L_P)) {
					continue;
				}
				WDObjet vLocal_nFam = new WDEntier4();
				// The search looks for an existing entry whose eIDFamille equals the row's family
				// id. An index below 1 means not found, so a new element is appended with count 1;
				// otherwise the existing count is incremented.
				vLocal_nFam.setValeur(WDAPITableau.tableauCherche(tabFamille_RAZ_L_F, 2, new WDObjet[] {new WDChaineU("eIDFamille"), vWD_GLfenTABLO_MonInvent.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDFamilleProduit}));
				if (vLocal_nFam.opInf(1)) {
					vLocal_nFam.setValeur( WDAPITableau.tableauAjoute(tabFamille_RAZ_L_F));
					// The name comes from the first row seen for a family id. Later rows with the
					// same id only add to the count, whatever name they carry.
					tabFamille_RAZ_L_F.get(vLocal_nFam).checkType(GWDCCL_ProduitFamille.class).mWD_cFamilleNom.setValeur( vWD_GLfenTABLO_MonInvent.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_FamilleProduit);
					tabFamille_RAZ_L_F.get(vLocal_nFam).checkType(GWDCCL_ProduitFamille.class).mWD_eIDFamille.setValeur( vWD_GLfenTABLO_MonInvent.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDFamilleProduit);
					tabFamille_RAZ_L_F.get(vLocal_nFam).checkType(GWDCCL_ProduitFamille.class).mWD_eCompteur.setValeur( 1);
				}
				else {
					tabFamille_RAZ_L_F.get(vLocal_nFam).checkType(GWDCCL_ProduitFamille.class).mWD_eCompteur.opInc();
				}
			}
			// Sorting by cFamilleNom sets the order in which fWD_pL_AfficheFamilles adds the
			// entries.
			WDAPITableau.tableauTrie(tabFamille_RAZ_L_F, 4, new WDChaineU("+cFamilleNom"));
			bOKTAB_RAZ_L_F.setValeur( true);
			return new WDTuple<>(bOKTAB_RAZ_L_F, tabFamille_RAZ_L_F);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Counts the working rows for each distinct rubrique text and returns the success flag with
	 * that array sorted by rubrique. No filter applies, so every working row is counted. An empty
	 * working array returns false and an empty array.
	 */
	public WDObjet fWD_fLTABLO_InventaireListeRubriques()
	{
		initExecProcLocale("FLTABLO_InventaireListeRubriques");
		try {
			WDObjet bOKTAB_RAZ_L_F = new WDBooleen();
			WDObjet tabRubrique_RAZ_L_F = WDVarNonAllouee.ref;
			WDObjet vLocal_nTOTInvent = new WDEntier4();
			bOKTAB_RAZ_L_F.setValeur( false);
			tabRubrique_RAZ_L_F = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
												@Override
												public WDObjet creerInstance() { return new GWDCCL_Rubriques(); }
												@Override
												public Class getClasseWD() { return GWDCCL_Rubriques.class; }
												@Override
												public int getTypeWL() { return 37; }
												@Override
												public boolean isDynamique() { return false;  }
											});
			vLocal_nTOTInvent.setValeur(WDAPITableau.tableauInfo(vWD_GLfenTABLO_MonInvent, 7));
			if (vLocal_nTOTInvent.opEgal(0, 0)) {
				return new WDTuple<>(bOKTAB_RAZ_L_F, tabRubrique_RAZ_L_F);
			}
			WDObjet vLocal_I = new WDEntier4();
			for (vLocal_I.setValeur(1); vLocal_I.opInfEgal(vLocal_nTOTInvent); vLocal_I.opInc()) {
				WDObjet vLocal_nRUB = new WDEntier4();
				// The rubrique text itself is the search key; there is no separate id. That is why
				// the combo's hidden link carries the text.
				vLocal_nRUB.setValeur(WDAPITableau.tableauCherche(tabRubrique_RAZ_L_F, 2, new WDObjet[] {new WDChaineU("cRubrique"), vWD_GLfenTABLO_MonInvent.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_Rubrique}));
				if (vLocal_nRUB.opInf(1)) {
					vLocal_nRUB.setValeur( WDAPITableau.tableauAjoute(tabRubrique_RAZ_L_F));
					tabRubrique_RAZ_L_F.get(vLocal_nRUB).checkType(GWDCCL_Rubriques.class).mWD_cRubrique.setValeur( vWD_GLfenTABLO_MonInvent.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_Rubrique);
					tabRubrique_RAZ_L_F.get(vLocal_nRUB).checkType(GWDCCL_Rubriques.class).mWD_eCompteur.setValeur( 1);
				}
				else {
					tabRubrique_RAZ_L_F.get(vLocal_nRUB).checkType(GWDCCL_Rubriques.class).mWD_eCompteur.opInc();
				}
			}
			WDAPITableau.tableauTrie(tabRubrique_RAZ_L_F, 4, new WDChaineU("+cRubrique"));
			bOKTAB_RAZ_L_F.setValeur( true);
			return new WDTuple<>(bOKTAB_RAZ_L_F, tabRubrique_RAZ_L_F);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Works like the family grouping, but a row must match both the rubrique and the family id,
	 * and rows are grouped by sub-family id. Example with rubrique A and family 5: the rows (A, 5,
	 * sub 3), (A, 5, sub 3) and (A, 7, sub 3) give one entry for sub-family 3 with count 2. The
	 * third row is dropped by the family check.
	 */
	public WDObjet fWD_fLTABLO_InventaireListeSousFamilles(WDObjet rubrique_RAZ_L_P, WDObjet famille_RAZ_L_P)
	{
		initExecProcLocale("FLTABLO_InventaireListeSousFamilles");
		try {
			WDObjet bOKTAB_RAZ_L_F = new WDBooleen();
			WDObjet tabSousFamille_RAZ_L_F = WDVarNonAllouee.ref;
			WDObjet vLocal_nTOTInvent = new WDEntier4();
			rubrique_RAZ_L_P = WDParametre.traiterParametre(rubrique_RAZ_L_P, 1, true, 16);
			famille_RAZ_L_P = WDParametre.traiterParametre(famille_RAZ_L_P, 2, true, 8);
			bOKTAB_RAZ_L_F.setValeur( false);
			tabSousFamille_RAZ_L_F = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
												@Override
												public WDObjet creerInstance() { return new GWDCCL_ProduitSousFamille(); }
												@Override
												public Class getClasseWD() { return GWDCCL_ProduitSousFamille.class; }
												@Override
												public int getTypeWL() { return 37; }
												@Override
												public boolean isDynamique() { return false;  }
											});
			vLocal_nTOTInvent.setValeur(WDAPITableau.tableauInfo(vWD_GLfenTABLO_MonInvent, 7));
			if (vLocal_nTOTInvent.opEgal(0, 0)) {
				return new WDTuple<>(bOKTAB_RAZ_L_F, tabSousFamille_RAZ_L_F);
			}
			WDObjet vLocal_I = new WDEntier4();
			for (vLocal_I.setValeur(1); vLocal_I.opInfEgal(vLocal_nTOTInvent); vLocal_I.opInc()) {
				if (vWD_GLfenTABLO_MonInvent.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_Rubrique.opDiff(rubrique_RAZ_L_P)) {
					continue;
				}
				if (vWD_GLfenTABLO_MonInvent.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDFamilleProduit.opDiff(famille_RAZ_L_P)) {
					continue;
				}
				WDObjet vLocal_nFam = new WDEntier4();
				vLocal_nFam.setValeur(WDAPITableau.tableauCherche(tabSousFamille_RAZ_L_F, 2, new WDObjet[] {new WDChaineU("eIDSousFamille"), vWD_GLfenTABLO_MonInvent.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDSousFamilleProduit}));
				if (vLocal_nFam.opInf(1)) {
					vLocal_nFam.setValeur( WDAPITableau.tableauAjoute(tabSousFamille_RAZ_L_F));
					// As for families, the first row seen for a sub-family id fixes the displayed
					// name.
					tabSousFamille_RAZ_L_F.get(vLocal_nFam).checkType(GWDCCL_ProduitSousFamille.class).mWD_cSousFamilleNom.setValeur( vWD_GLfenTABLO_MonInvent.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_SousFamilleProduit);
					tabSousFamille_RAZ_L_F.get(vLocal_nFam).checkType(GWDCCL_ProduitSousFamille.class).mWD_eIDSousFamille.setValeur( vWD_GLfenTABLO_MonInvent.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_IDSousFamilleProduit);
					tabSousFamille_RAZ_L_F.get(vLocal_nFam).checkType(GWDCCL_ProduitSousFamille.class).mWD_eCompteur.setValeur( 1);
				}
				else {
					tabSousFamille_RAZ_L_F.get(vLocal_nFam).checkType(GWDCCL_ProduitSousFamille.class).mWD_eCompteur.opInc();
				}
			}
			// Sorting by cSousFamilleNom sets the order in which fWD_pL_AfficheSousFamilles adds
			// the entries.
			WDAPITableau.tableauTrie(tabSousFamille_RAZ_L_F, 4, new WDChaineU("+cSousFamilleNom"));
			bOKTAB_RAZ_L_F.setValeur( true);
			return new WDTuple<>(bOKTAB_RAZ_L_F, tabSousFamille_RAZ_L_F);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * On Android only, recomputes each control's position and size from the project's window size,
	 * spacing, zoom coefficient and font sizes; other platforms keep the designed layout. The
	 * order of the statements matters because each reads back properties set by earlier ones. The
	 * filter field's width comes from the filter button's X, the rubrique combo reuses that width,
	 * and each combo and the zone stack under the one before.
	 */
	public   void fWD_pL_ZONESAffichePrincipal()
	{
		initExecProcLocale("PL_ZONESAffichePrincipal");
		try {
			// Adapte la disposition des champs à l'écran Android
			if (WDAPIVM.enModeAndroid().getBoolean()) {
				WDObjet vLocal_NewTop = new WDEntier4();
				// The validate buttons' top is the window height minus one spacing and the scaled
				// button height. Example with window height 800, spacing 8, initial button height
				// 45 and zoom 2: the button side is 90 and the top is 800 - 8 - 90 = 702.
				vLocal_NewTop.setValeur((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins((mWD_BTN_Valider.getProp(EWDPropriete.PROP_HAUTEURINITIALE)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom)));
				WDObjet vLocal_NewHeightWidth = new WDEntier4();
				vLocal_NewHeightWidth.setValeur( (mWD_BTN_Valider.getProp(EWDPropriete.PROP_HAUTEURINITIALE)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
				WDObjet vLocal_NewWidth = new WDEntier4();
				// vLocal_NewWidth holds the zone row height scaled by the project's row
				// coefficient. It becomes the zone's row height and sets the photo size further
				// down.
				vLocal_NewWidth.setValeur( (mWD_ZR_Liste.getProp(EWDPropriete.PROP_HAUTEURLIGNE)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefHauteurLignesZR));
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_HAUTEUR, vLocal_NewHeightWidth);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_LARGEUR, vLocal_NewHeightWidth);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				// The header band is one button side plus two spacings tall, 90 + 8 + 8 = 106 with
				// the example values, and spans the window width. The title takes half of that
				// band minus three spacings, 53 - 24 = 29.
				mWD_LIB_Fond.setProp(EWDPropriete.PROP_HAUTEUR, (vLocal_NewHeightWidth.opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_LIB_Fond.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_HAUTEUR, (mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins((new WDEntier4(3)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				// The title starts to the right of the back button, at spacing plus button side
				// plus spacing, 8 + 90 + 8 = 106. Its width fills the rest of the line up to one
				// spacing from the right edge.
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_X, (GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces.opPlus(vLocal_NewHeightWidth)).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_LARGEUR, ((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_X))));
				mWD_LIB_Information.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
				// The information label's height is the measured height of the sample text Tp at
				// its new font size. Its Y is half of what is left of the window height after
				// subtracting the header and label heights. With a label height of 30 that gives
				// (800 - 106 - 30) / 2 = 332.
				mWD_LIB_Information.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_Information, "Tp", 2));
				mWD_LIB_Information.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
				mWD_LIB_Information.setProp(EWDPropriete.PROP_Y, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(mWD_LIB_Information.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2));
				mWD_BTN_AppliquerFiltre.setProp(EWDPropriete.PROP_HAUTEUR, vLocal_NewHeightWidth);
				mWD_BTN_AppliquerFiltre.setProp(EWDPropriete.PROP_LARGEUR, vLocal_NewHeightWidth);
				// The filter button is a square at the right, two spacings from the edge and one
				// spacing under the header. The filter field fills the space to its left, one
				// spacing short of the button, and takes the top half of that strip.
				mWD_BTN_AppliquerFiltre.setProp(EWDPropriete.PROP_X, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(mWD_BTN_AppliquerFiltre.getProp(EWDPropriete.PROP_LARGEUR))).opMoins((new WDEntier4(2)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_BTN_AppliquerFiltre.setProp(EWDPropriete.PROP_Y, mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_SAI_FILTREcontient.setProp(EWDPropriete.PROP_HAUTEUR, vLocal_NewHeightWidth.opDiv(2));
				mWD_SAI_FILTREcontient.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				mWD_SAI_FILTREcontient.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_SAI_FILTREcontient.setProp(EWDPropriete.PROP_Y, mWD_BTN_AppliquerFiltre.getProp(EWDPropriete.PROP_Y));
				mWD_SAI_FILTREcontient.setProp(EWDPropriete.PROP_LARGEUR, mWD_BTN_AppliquerFiltre.getProp(EWDPropriete.PROP_X).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_SAI_FILTREcontient.getProp(EWDPropriete.PROP_X)));
				mWD_CMB_Rubrique.setProp(EWDPropriete.PROP_HAUTEUR, vLocal_NewHeightWidth.opDiv(2));
				mWD_CMB_Rubrique.setProp(EWDPropriete.PROP_HAUTEURLIGNE, vLocal_NewHeightWidth.opDiv(2));
				mWD_CMB_Rubrique.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				mWD_CMB_Rubrique.setProp(EWDPropriete.PROP_LARGEUR, mWD_SAI_FILTREcontient.getProp(EWDPropriete.PROP_LARGEUR));
				mWD_CMB_Rubrique.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				// The rubrique combo takes the bottom half of the strip beside the filter button.
				// Its Y is the button's Y plus one button side minus its own half-side height.
				mWD_CMB_Rubrique.setProp(EWDPropriete.PROP_Y, (mWD_BTN_AppliquerFiltre.getProp(EWDPropriete.PROP_Y).opPlus(vLocal_NewHeightWidth)).opMoins(mWD_CMB_Rubrique.getProp(EWDPropriete.PROP_HAUTEUR)));
				mWD_CMB_Famille.setProp(EWDPropriete.PROP_HAUTEUR, vLocal_NewHeightWidth.opDiv(2));
				mWD_CMB_Famille.setProp(EWDPropriete.PROP_HAUTEURLIGNE, vLocal_NewHeightWidth.opDiv(2));
				mWD_CMB_Famille.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				// The family and sub-family combos span the window width minus two spacings. Each
				// is placed one spacing below the control above it.
				mWD_CMB_Famille.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins((new WDEntier4(2)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_CMB_Famille.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_CMB_Famille.setProp(EWDPropriete.PROP_Y, (mWD_CMB_Rubrique.getProp(EWDPropriete.PROP_Y).opPlus(mWD_CMB_Rubrique.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_CMB_SousFamille.setProp(EWDPropriete.PROP_HAUTEUR, vLocal_NewHeightWidth.opDiv(2));
				mWD_CMB_SousFamille.setProp(EWDPropriete.PROP_HAUTEURLIGNE, vLocal_NewHeightWidth.opDiv(2));
				mWD_CMB_SousFamille.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				mWD_CMB_SousFamille.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins((new WDEntier4(2)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_CMB_SousFamille.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_CMB_SousFamille.setProp(EWDPropriete.PROP_Y, (mWD_CMB_Famille.getProp(EWDPropriete.PROP_Y).opPlus(mWD_CMB_Famille.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				// The single validate button is scaled from its designed width and aligned to the
				// right edge, one spacing in. The multi-validate button is three button sides wide
				// and sits at the left. Both share the top computed at the start.
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_LARGEUR, (mWD_BTN_Valider.getProp(EWDPropriete.PROP_LARGEURINITIALE)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_HAUTEUR, vLocal_NewHeightWidth);
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_X, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(mWD_BTN_Valider.getProp(EWDPropriete.PROP_LARGEUR))).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_Y, vLocal_NewTop);
				mWD_BTN_ValiderPlusieurs.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				mWD_BTN_ValiderPlusieurs.setProp(EWDPropriete.PROP_LARGEUR, vLocal_NewHeightWidth.opMult(3));
				mWD_BTN_ValiderPlusieurs.setProp(EWDPropriete.PROP_HAUTEUR, vLocal_NewHeightWidth);
				mWD_BTN_ValiderPlusieurs.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_BTN_ValiderPlusieurs.setProp(EWDPropriete.PROP_Y, vLocal_NewTop);
				// The zone starts one spacing below the sub-family combo and ends one spacing
				// above the validate buttons, so both of those must be placed before it.
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_Y, (mWD_CMB_SousFamille.getProp(EWDPropriete.PROP_Y).opPlus(mWD_CMB_SousFamille.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_HAUTEURLIGNE, vLocal_NewWidth);
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_HAUTEUR, (mWD_BTN_Valider.getProp(EWDPropriete.PROP_Y).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_ZR_Liste.getProp(EWDPropriete.PROP_Y)));
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
				mWD_ZR_Liste.mWD_LIB_CompteurLigne.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit);
				// Inside the zone, the counter label's height is its sample text height plus one.
				// Its width is scaled by the zoom, and it is placed six spacings from the zone's
				// right edge. On mobile, fWD_pL_AfficheListe may resize it again for each row.
				mWD_ZR_Liste.mWD_LIB_CompteurLigne.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_CompteurLigne, "Tp", 2).opPlus(1));
				mWD_ZR_Liste.mWD_LIB_CompteurLigne.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_ZR_Liste.mWD_LIB_CompteurLigne.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.mWD_LIB_CompteurLigne.getProp(EWDPropriete.PROP_LARGEUR).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
				mWD_ZR_Liste.mWD_LIB_CompteurLigne.setProp(EWDPropriete.PROP_X, ((mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opMoins(mWD_ZR_Liste.mWD_LIB_CompteurLigne.getProp(EWDPropriete.PROP_LARGEUR))).opMoins((new WDEntier4(6)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces))));
				mWD_ZR_Liste.mWD_LIB_REF.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
				mWD_ZR_Liste.mWD_LIB_REF.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_REF, "Tp", 2));
				// The reference label fills the width to the left of the counter, minus four
				// spacings in total.
				mWD_ZR_Liste.mWD_LIB_REF.setProp(EWDPropriete.PROP_LARGEUR, ((mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_ZR_Liste.mWD_LIB_CompteurLigne.getProp(EWDPropriete.PROP_LARGEUR))).opMoins((new WDEntier4(3)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_ZR_Liste.mWD_LIB_REF.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_ZR_Liste.mWD_LIB_REF.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				// The photo is a square. Its side is the row height minus the counter height minus
				// six spacings, and it is placed six spacings from the right, just under the
				// counter.
				mWD_ZR_Liste.mWD_IMG_Photo.setProp(EWDPropriete.PROP_HAUTEUR, (vLocal_NewWidth.opMoins(mWD_ZR_Liste.mWD_LIB_CompteurLigne.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins((new WDEntier4(6)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_ZR_Liste.mWD_IMG_Photo.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.mWD_IMG_Photo.getProp(EWDPropriete.PROP_HAUTEUR));
				mWD_ZR_Liste.mWD_IMG_Photo.setProp(EWDPropriete.PROP_X, (mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opMoins(mWD_ZR_Liste.mWD_IMG_Photo.getProp(EWDPropriete.PROP_LARGEUR))).opMoins((new WDEntier4(6)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_ZR_Liste.mWD_IMG_Photo.setProp(EWDPropriete.PROP_Y, (mWD_ZR_Liste.mWD_LIB_CompteurLigne.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus((new WDEntier4(2)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_ZR_Liste.mWD_LIB_Designation.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit);
				// The designation height is computed from the label's current Y before the next
				// statement moves it just under the reference label. The height therefore uses the
				// designed Y, not the new one.
				mWD_ZR_Liste.mWD_LIB_Designation.setProp(EWDPropriete.PROP_HAUTEUR, ((mWD_ZR_Liste.getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMoins(mWD_ZR_Liste.mWD_LIB_Designation.getProp(EWDPropriete.PROP_Y))).opMoins(mWD_ZR_Liste.mWD_LIB_REF.getProp(EWDPropriete.PROP_HAUTEUR))));
				mWD_ZR_Liste.mWD_LIB_Designation.setProp(EWDPropriete.PROP_Y, (mWD_ZR_Liste.mWD_LIB_REF.getProp(EWDPropriete.PROP_Y).opPlus(mWD_ZR_Liste.mWD_LIB_REF.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(2));
				mWD_ZR_Liste.mWD_LIB_Designation.setProp(EWDPropriete.PROP_X, (new WDEntier4(2)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_ZR_Liste.mWD_LIB_Designation.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opMoins(6));
				// The emplacement and lot labels get a fixed X of 4 and the zone width minus 6.
				// Their Y is left to fWD_pL_AfficheListe, which pins them for each row.
				mWD_ZR_Liste.mWD_LIB_EMPLACEMENT.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit);
				mWD_ZR_Liste.mWD_LIB_EMPLACEMENT.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_EMPLACEMENT, "Tp", 2).opPlus(1));
				mWD_ZR_Liste.mWD_LIB_EMPLACEMENT.setProp(EWDPropriete.PROP_X, 4);
				mWD_ZR_Liste.mWD_LIB_EMPLACEMENT.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opMoins(6));
				mWD_ZR_Liste.mWD_LIB_LOT_N.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit);
				mWD_ZR_Liste.mWD_LIB_LOT_N.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_LOT_N, "Tp", 2).opPlus(1));
				mWD_ZR_Liste.mWD_LIB_LOT_N.setProp(EWDPropriete.PROP_X, 4);
				mWD_ZR_Liste.mWD_LIB_LOT_N.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opMoins(6));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window parameters and creates the window globals. The first parameter is the
	 * inventory header id and the second is the subtitle; a missing one is stored as null before
	 * WDParametre.traiterParametre processes it. Each global is registered under the name given to
	 * ajouterVariableGlobale, including the accented spellings. The return string starts empty, so
	 * closing without a validation returns an empty string.
	 */
	@Override
	public void declarerGlobale(WDObjet[] params)
	{
		int nb = 2;
		int proprio = 2;
		super.declarerGlobale(params, nb, proprio); 
		int nbParams = (params != null ? params.length : 0);
		// Ajout des variables globales de la fenêtre
		vWD__eIDWSM_InventEntete = (nbParams > 0 ? params[0] : null);
		super.ajouterVariableGlobale("_eIDWSM_InventEntete", vWD__eIDWSM_InventEntete); 
		vWD__cSousTitre = (nbParams > 1 ? params[1] : null);
		super.ajouterVariableGlobale("_cSousTitre", vWD__cSousTitre); 
		vWD__eIDWSM_InventEntete = WDParametre.traiterParametre(vWD__eIDWSM_InventEntete, 1, true, 8); 
		vWD__cSousTitre = WDParametre.traiterParametre(vWD__cSousTitre, 2, true, 16); 
		vWD_glFEN_TABIDLignesRenvoye = new WDChaineU();
		vWD_glFEN_TABIDLignesRenvoye.setValeur("");
		super.ajouterVariableGlobale("glFEN_TABIDLignesRenvoyé", vWD_glFEN_TABIDLignesRenvoye); 
		vWD_glFENClavierFILTREdemande = new WDBooleen();
		vWD_glFENClavierFILTREdemande.setValeur( false);
		super.ajouterVariableGlobale("glFENClavierFILTREdemandé", vWD_glFENClavierFILTREdemande); 
		// The working array is created with an allocator that produces inventory detail objects.
		// fWD_fLTABLO_FiltreBase adds project rows to it, and the loops read its elements with
		// checkType.
		vWD_GLfenTABLO_MonInvent = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
												@Override
												public WDObjet creerInstance() { return new GWDCCL_FWSM_InventDetail(); }
												@Override
												public Class getClasseWD() { return GWDCCL_FWSM_InventDetail.class; }
												@Override
												public int getTypeWL() { return 37; }
												@Override
												public boolean isDynamique() { return false;  }
											});
		super.ajouterVariableGlobale("GLfenTABLO_MonInvent", vWD_GLfenTABLO_MonInvent); 
		// Exécution du code de déclaration de la fenêtre
		WDAPIDivers.sablier(new WDBooleen( true).getInt());
		fWD_pL_ZONESAffichePrincipal();
		// Restaurer la visibilité de la fenêtre
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
	}

	/**
	 * Builds the first state with an empty filter, then fills the combos from the top down and
	 * draws the list. Each refill selects its first entry, which gives the next refill and the
	 * list their selection. It then passes the filter button to WDAPIVM.executeTraitement before
	 * turning the hourglass off.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_fLTABLO_FiltreBase(new WDChaineU(""));
		fWD_pL_AfficheRubriques();
		fWD_pL_AfficheFamilles();
		fWD_pL_AfficheSousFamilles();
		fWD_pL_AfficheListe();
		WDAPIVM.executeTraitement(mWD_BTN_AppliquerFiltre, 18);
		WDAPIDivers.sablier(new WDBooleen( false).getInt());
	}

	/**
	 * The return value is set after the base close handling, from whatever a validate button or
	 * the back button last wrote: an empty string, one id, or tab-prefixed ids.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Enregistrer la valeur renvoyée
		setValeurRenvoyee(vWD_glFEN_TABIDLignesRenvoye);
	}

	/**
	 * Runs when a child window closes. Only a FEN_Clavier child is handled, and only while
	 * vWD_glFENClavierFILTREdemande is true. Any value other than -1 becomes the filter text and
	 * is passed to the filter button's processing again. The flag is then cleared on every path,
	 * and focus always returns to the list.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDObjet vLocal_NomPageFille = new WDChaineU();
		WDObjet vLocal_ValeurRenvoyeParPageFille = new WDChaineU();
		vLocal_NomPageFille.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
		vLocal_ValeurRenvoyeParPageFille.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
		if (vLocal_NomPageFille.opEgal("FEN_Clavier",0) && vWD_glFENClavierFILTREdemande.opEgal(true,0)) {
			// "-1" : saisie abandonnée dans le clavier
			if (vLocal_ValeurRenvoyeParPageFille.opEgal("-1",0)) {
				WDAPIDivers.donneFocus(mWD_ZR_Liste);
			}
			else {
				mWD_SAI_FILTREcontient.setValeur(vLocal_ValeurRenvoyeParPageFille);
				WDAPIVM.executeTraitement(mWD_BTN_AppliquerFiltre, 18);
			}
			vWD_glFENClavierFILTREdemande.setValeur( false);
		}
		vWD_glFENClavierFILTREdemande.setValeur( false);
		WDAPIDivers.donneFocus(mWD_ZR_Liste);
	}

	/**
	 * Creates the control objects. They cannot be used until initialiserObjet initialises and
	 * registers them, and that method calls each one, so this must run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Fond = new GWDLIB_Fond();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_SAI_FILTREcontient = new GWDSAI_FILTREcontient();
		mWD_BTN_AppliquerFiltre = new GWDBTN_AppliquerFiltre();
		mWD_ZR_Liste = new GWDZR_Liste();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_ValiderPlusieurs = new GWDBTN_ValiderPlusieurs();
		mWD_CMB_Famille = new GWDCMB_Famille();
		mWD_CMB_SousFamille = new GWDCMB_SousFamille();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_CMB_Rubrique = new GWDCMB_Rubrique();
		mWD_LIB_Information = new GWDLIB_Information();
	}

	
	/**
	 * Lets the platform activity find its window object. It returns the instance held by the
	 * project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() 
		{
			return GWDPWHY_StockMobility.getInstance().mWD_FEN_ChoixLignesInventaire;
		}

	}
	
	/**
	 * Repeat zone whose rows each carry a reference, hidden id, counter, lot, designation, photo
	 * and emplacement. fWD_pL_AfficheListe and the validate buttons address these columns by the
	 * names registered in initialiserSousObjets. A rename there must be matched in every string
	 * lookup, accents included.
	 */
	class GWDZR_Liste extends WDZoneRepetee
	{
		public GWDLIB_REF mWD_LIB_REF;
		public GWDLIB_IDWSM_InventDetail mWD_LIB_IDWSM_InventDetail;
		public GWDLIB_CompteurLigne mWD_LIB_CompteurLigne;
		public GWDLIB_LOT_N mWD_LIB_LOT_N;
		public GWDLIB_Designation mWD_LIB_Designation;
		public GWDIMG_Photo mWD_IMG_Photo;
		public GWDLIB_EMPLACEMENT mWD_LIB_EMPLACEMENT;

		/**
		 * Builds the column objects. initialiserSousObjets initialises and registers them once the
		 * zone itself is being initialised.
		 */
		public GWDZR_Liste()
		{
			mWD_LIB_REF = new GWDLIB_REF();
			mWD_LIB_IDWSM_InventDetail = new GWDLIB_IDWSM_InventDetail();
			mWD_LIB_CompteurLigne = new GWDLIB_CompteurLigne();
			mWD_LIB_LOT_N = new GWDLIB_LOT_N();
			mWD_LIB_Designation = new GWDLIB_Designation();
			mWD_IMG_Photo = new GWDIMG_Photo();
			mWD_LIB_EMPLACEMENT = new GWDLIB_EMPLACEMENT();
		}

		
		/**
		 * Registers each column under its display name. LIB_IDWSM_InventDétail and LIB_Désignation
		 * use accented names that differ from the Java field names, and the string lookups
		 * elsewhere must use these accented forms.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_REF.initialiserObjet();
			super.ajouterChamp("LIB_REF",  mWD_LIB_REF);
			mWD_LIB_IDWSM_InventDetail.initialiserObjet();
			super.ajouterChamp("LIB_IDWSM_InventDétail",  mWD_LIB_IDWSM_InventDetail);
			mWD_LIB_CompteurLigne.initialiserObjet();
			super.ajouterChamp("LIB_CompteurLigne",  mWD_LIB_CompteurLigne);
			mWD_LIB_LOT_N.initialiserObjet();
			super.ajouterChamp("LIB_LOT_N",  mWD_LIB_LOT_N);
			mWD_LIB_Designation.initialiserObjet();
			super.ajouterChamp("LIB_Désignation",  mWD_LIB_Designation);
			mWD_IMG_Photo.initialiserObjet();
			super.ajouterChamp("IMG_Photo",  mWD_IMG_Photo);
			mWD_LIB_EMPLACEMENT.initialiserObjet();
			super.ajouterChamp("LIB_EMPLACEMENT",  mWD_LIB_EMPLACEMENT);
			creerAttributAuto();
		}

		/**
		 * Configures the zone with its designed geometry and styles. It starts hidden and becomes
		 * visible only when fWD_pL_AfficheListe has filled the rows. initialiserSousObjets is
		 * called before terminerInitialisation, so the columns exist before the zone's
		 * initialisation ends.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 233, 75);
			super.setQuid(3311236158339634514L);
			super.setChecksum("926379825");
			super.setNom("ZR_Liste");
			super.setType(0x0000001e);
			super.setBulle("");
			super.setLibelle("&Zone répétée");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 142);
			super.setTailleInitiale(240, 130);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(2, 0);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 233, 75);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -40.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\CadreExt_ActivVista.gif?_3NP_2_2_2_2", new int[] {1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[] {2, 2, 2, 2}, -1, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14737632);
			super.setStyleSeparateurHorizontaux(3, 14737632);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 15790320, 2960685, 12632256, -1);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		
		/**
		 * No listeners are attached to the zone. The single validate button reads the current row
		 * from the zone's value when it is clicked.
		 */
		public void activerEcoute()
		{
		}

		
		/**
		 * Reference label, filled for each row from INTEL_Ref. On Android its size and position
		 * come from fWD_pL_ZONESAffichePrincipal, and on mobile it may be widened for a row.
		 */
		class GWDLIB_REF extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
				super.setQuid(3311236158339700050L);
				super.setChecksum("926431848");
				super.setNom("LIB_REF");
				super.setType(0x00000003);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("LIB_REF");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(170, 16);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -13.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute()
			{
			}

		
		}

		/**
		 * Hidden label holding the detail record id of each row. Both validate buttons look the
		 * record up with it, and the single validate treats a value below 1 as no selection.
		 */
		class GWDLIB_IDWSM_InventDetail extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
				super.setQuid(3311236158339896658L);
				super.setChecksum("926628456");
				super.setNom("LIB_IDWSM_InventDétail");
				super.setType(0x00000003);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setLibelle("0");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(262, 4);
				super.setTailleInitiale(56, 16);
				super.setPlan(2);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -5.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(false);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute()
			{
			}

		
		}

		/**
		 * Counter label showing the row's rank over the number of matches, such as 3/12. Its text
		 * is replaced for every row added.
		 */
		class GWDLIB_CompteurLigne extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
				super.setQuid(3312213031514597156L);
				super.setChecksum("969950384");
				super.setNom("LIB_CompteurLigne");
				super.setType(0x00000003);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("50/50");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(173, -1);
				super.setTailleInitiale(57, 17);
				super.setPlan(2);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -12.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute()
			{
			}

		
		}

		/**
		 * Lot label. It is emptied when the row has no lot, and otherwise shows the lot number
		 * with the Lot prefix.
		 */
		class GWDLIB_LOT_N extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
				super.setQuid(3312220955732676109L);
				super.setChecksum("973370062");
				super.setNom("LIB_LOT_N");
				super.setType(0x00000003);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("LIB_LOT_N");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 55);
				super.setTailleInitiale(222, 18);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -12.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute()
			{
			}

		
		}

		/**
		 * Designation label. Its text can span up to three lines, and its height and width are
		 * changed for each row to leave room for the emplacement, lot and photo.
		 */
		class GWDLIB_Designation extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
				super.setQuid(3312361834818670652L);
				super.setChecksum("837121310");
				super.setNom("LIB_Désignation");
				super.setType(0x00000003);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Désignation\r\nDécli\r\nPrésentation\r\n4");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 16);
				super.setTailleInitiale(219, 57);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -12.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute()
			{
			}

		
		}

		/**
		 * Photo of the declinaison or the article, taken from the image field of fwsm_bibmcimages.
		 * When neither lookup finds a record, no image is assigned to it.
		 */
		class GWDIMG_Photo extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
				super.setQuid(3315929032854849715L);
				super.setChecksum("901538518");
				super.setNom("IMG_Photo");
				super.setType(0x00007531);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(159, 16);
				super.setTailleInitiale(63, 56);
				super.setValeurInitiale("");
				super.setPlan(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute()
			{
			}

		
		}

		/**
		 * Emplacement label, holding the label returned by the emplacement lookup or an empty
		 * string.
		 */
		class GWDLIB_EMPLACEMENT extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
				super.setQuid(3331104956223339279L);
				super.setChecksum("930526902");
				super.setNom("LIB_EMPLACEMENT");
				super.setType(0x00000003);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("LIB_EMPLACEMENT");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 55);
				super.setTailleInitiale(222, 18);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -13.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute()
			{
			}

		
		}

	}

	/**
	 * Multi-validate button. It starts hidden and is shown by fWD_pL_AfficheListe when more than
	 * one row matches.
	 */
	class GWDBTN_ValiderPlusieurs extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
			super.setQuid(3311237605752993594L);
			super.setChecksum("935747433");
			super.setNom("BTN_ValiderPlusieurs");
			super.setType(0x00000004);
			super.setBulle("");
			super.setLibelle("( 10 )");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 273);
			super.setTailleInitiale(95, 45);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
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
			super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\CocheOK32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -15.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -15.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -15.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, 16777215, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, 16777215, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 699658, 11520, 16777215, 2.0, 2.0, 0, 1));
			super.setImageFond9Images();
			super.setImageFond("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\ACTIVE XP BLANC0048@dpi1x.gif?E5_A1A6A1A6A1_2NP", 1, 0, 2, 6);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Takes every row shown in the zone. For each, it reads the detail record by id, sets
		 * bsaisie_wsm and writes the record back. Only when the write succeeds is the id appended
		 * to the return string and the matching project array element flagged too. The window then
		 * closes. Example: rows 12 and 15 give a return string of a tab, 12, a tab, 15, so every
		 * id is preceded by one tab.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDContexte cont = WDAppelContexte.getContexte();
			IWDParcours wParcours3 = null;
			// Activer la gestion automatique des exceptions fonctionnelles
			cont.activerGestionAutoErreurNonFatale(0,null);
			try {
				WDObjet vLocal_bNeedUpdate = new WDBooleen();
				WDAPIDivers.sablier(new WDBooleen( true).getInt());
				vWD_glFEN_TABIDLignesRenvoye.setValeur("");
				vLocal_bNeedUpdate.setValeur( false);
				// Marque comme saisie chaque ligne affichée et mémorise son identifiant
				try {
					// Walks the zone's rows by index; each index is used to read that row's hidden
					// id column.
					wParcours3 = WDParcoursChamp.pourTout(mWD_ZR_Liste, new WDEntier4(), 2);
					while (wParcours3.testParcours()) {
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsm_inventdetail"), mWD_ZR_Liste.get(wParcours3.getVariableParcours()).get("LIB_IDWSM_InventDétail"));
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("bsaisie_wsm").setValeur(true);
							if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")).getBoolean()) {
								vWD_glFEN_TABIDLignesRenvoye.setValeur( vWD_glFEN_TABIDLignesRenvoye.opPlus((new WDChaineOptionnelle("\t")).opPlus(mWD_ZR_Liste.get(wParcours3.getVariableParcours()).get("LIB_IDWSM_InventDétail"))));
								WDObjet vLocal_I = new WDEntier4();
								// The project array is searched for the same id so that the
								// in-memory copy agrees with the file without a reload.
								vLocal_I.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail, 2, new WDObjet[] {new WDChaineU("IDWSM_InventDétail"), WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("idwsm_inventdetail")}));
								if (vLocal_I.opSup(0)) {
									GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_bSaisie_WSM.setValeur( true);
									vLocal_bNeedUpdate.setValeur( true);
								}
							}
						}
					}
				} finally { if (wParcours3 != null) { wParcours3.finParcours(); } }
				// If at least one array element changed, the current file version is stored. The
				// next fWD_fLTABLO_FiltreBase then sees no version change and keeps the edited
				// array. If nothing changed, the stored version stays as it was.
				if (vLocal_bNeedUpdate.getBoolean()) {
					GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_InventDetail_VERSION.setValeur( WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")));
				}
				// A non-fatal error raised earlier in the block jumps straight to the empty catch.
				// In that case this handler neither turns the hourglass off nor closes the window.
				WDAPIDivers.sablier(new WDBooleen( false).getInt());
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale _e_) {
				// Les erreurs non fatales interrompent le traitement sans être remontées
			}
		}

	}

	/**
	 * Single validate button. It starts hidden and is shown by fWD_pL_AfficheListe when at least
	 * one row matches.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
			super.setQuid(3311236158340027730L);
			super.setChecksum("926759984");
			super.setNom("BTN_Valider");
			super.setType(0x00000004);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(184, 273);
			super.setTailleInitiale(54, 45);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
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
			super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\CocheOK32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(125, creerPolice_GEN("Roboto", -13.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(125, creerPolice_GEN("Roboto", -13.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(125, creerPolice_GEN("Roboto", -13.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, 16777215, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, 16777215, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 699658, 11520, 16777215, 2.0, 2.0, 0, 1));
			super.setImageFond9Images();
			super.setImageFond("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\ACTIVE XP BLANC0048@dpi1x.gif?E5_A1A6A1A6A1_2NP", 1, 0, 2, 6);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Returns the id of the zone's current row after flagging that record as entered. The id
		 * becomes an empty string when its value is below 1, when the record is not found, or when
		 * writing it back fails. In all these cases the window still closes.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Activer la gestion automatique des exceptions fonctionnelles
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try {
				WDAPIDivers.sablier(new WDBooleen( true).getInt());
				// Identifiant de la ligne courante de la zone répétée
				vWD_glFEN_TABIDLignesRenvoye.setValeur(mWD_ZR_Liste.get(mWD_ZR_Liste).get("LIB_IDWSM_InventDétail"));
				// val turns the label text into a number. An empty or zero id gives a value below
				// 1, and the return string is cleared without touching the file.
				if (WDAPIChaine.val(vWD_glFEN_TABIDLignesRenvoye).opInf(1)) {
					vWD_glFEN_TABIDLignesRenvoye.setValeur("");
				}
				else {
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsm_inventdetail"), vWD_glFEN_TABIDLignesRenvoye);
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")).getBoolean()) {
						vWD_glFEN_TABIDLignesRenvoye.setValeur("");
					}
					else {
						// Setting the field changes only the record in memory. The hModifie call
						// that follows writes it, and its result decides whether the id is kept.
						WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("bsaisie_wsm").setValeur(true);
						if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")).getBoolean()) {
							vWD_glFEN_TABIDLignesRenvoye.setValeur("");
						}
						else {
							WDObjet vLocal_I = new WDEntier4();
							vLocal_I.setValeur(WDAPITableau.tableauCherche(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail, 2, new WDObjet[] {new WDChaineU("IDWSM_InventDétail"), WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail").getRubriqueSansCasseNiAccent("idwsm_inventdetail")}));
							// The array element and the stored file version are updated only when
							// the element is found. Unlike the multi-validate, no other rows are
							// touched.
							if (vLocal_I.opSup(0)) {
								GWDPWHY_StockMobility.getInstance().vWD_glTABLO_InventDetail.get(vLocal_I).checkType(GWDCCL_FWSM_InventDetail.class).mWD_bSaisie_WSM.setValeur( true);
								GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_InventDetail_VERSION.setValeur( WDAPIHF.hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_inventdetail")));
							}
						}
					}
				}
				WDAPIDivers.sablier(new WDBooleen( false).getInt());
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale _e_) {
				// Les erreurs non fatales interrompent le traitement sans être remontées
			}
		}

	}

	/**
	 * Filter button. Besides its click listener, it is passed to WDAPIVM.executeTraitement from
	 * init, from the filter field's exit handler and from the FEN_Clavier return handler.
	 */
	class GWDBTN_AppliquerFiltre extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
			super.setQuid(3311236158339568978L);
			super.setChecksum("926301232");
			super.setNom("BTN_AppliquerFiltre");
			super.setType(0x00000004);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(193, 51);
			super.setTailleInitiale(45, 45);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNloupe32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(125, creerPolice_GEN("Roboto", -13.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(125, creerPolice_GEN("Roboto", -13.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(125, creerPolice_GEN("Roboto", -13.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, 16777215, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, 16777215, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 699658, 11520, 16777215, 2.0, 2.0, 0, 1));
			super.setImageFond9Images();
			super.setImageFond("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\ACTIVE XP BLANC0048@dpi1x.gif?E5_A1A6A1A6A1_2NP", 1, 0, 2, 6);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Rebuilds everything from the filter field's text: the base filter first, then rubriques,
		 * families, sub-families and the list. Each step needs the result of the step before it.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Activer la gestion automatique des exceptions fonctionnelles
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try {
				fWD_fLTABLO_FiltreBase(mWD_SAI_FILTREcontient);
				fWD_pL_AfficheRubriques();
				fWD_pL_AfficheFamilles();
				fWD_pL_AfficheSousFamilles();
				fWD_pL_AfficheListe();
			}
			catch (WDErreurNonFatale _e_) {
				// Les erreurs non fatales interrompent le traitement sans être remontées
			}
		}

	}

	/**
	 * Title label in the header band. On Android it is resized, placed right of the back button
	 * and given the project title font size.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
			super.setQuid(3311236158339306834L);
			super.setChecksum("926038632");
			super.setNom("LIB_Titre");
			super.setType(0x00000003);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Choix lignes inventaire");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(49, 5);
			super.setTailleInitiale(188, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -13.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}

	
	}

	/**
	 * Free-text filter field. Leaving it hides the soft keyboard, passes the filter button to the
	 * runtime for processing and moves focus to the list, so each edit is applied once the field
	 * is left.
	 */
	class GWDSAI_FILTREcontient extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 79, 20);
			super.setRectCompPrincipal(79, 2, 111, 20);
			super.setQuid(3311236158339503442L);
			super.setChecksum("926234784");
			super.setNom("SAI_FILTREcontient");
			super.setType(0x00004e21);
			super.setBulle("");
			super.setLibelle("Chercher");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 52);
			super.setTailleInitiale(190, 24);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			super.setParamBtnActionClavier(11, "OK");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -16.0, 1), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[] {2, 2, 2, 2}, 16777215, 1, 5));
			super.setStyleSaisie(2960685, creerPolice_GEN("Roboto", -13.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

	
		/**
		 * When the project's keyboard type is 1, the soft keyboard is hidden as the field gains
		 * focus. Other values change nothing here.
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			WDObjet vLocal_typeClavier = GWDPWHY_StockMobility.getInstance().vWD_glMATERIEL_typeClavier;
			if (vLocal_typeClavier.opEgal(1,0)) {
				WDAPIDivers.clavierVisible(false);
			}
			else if (vLocal_typeClavier.opEgal(2,0)) {
			}
		}

		public void sortieChamp()
		{
			super.sortieChamp();
			WDAPIDivers.clavierVisible(false);
			// Running the filter on exit keeps the list in step with the field without a press on
			// the filter button.
			WDAPIVM.executeTraitement(mWD_BTN_AppliquerFiltre, 18);
			WDAPIDivers.donneFocus(mWD_ZR_Liste);
		}

		/**
		 * The keyboard action key has the runtime run a processing of this same field, then
		 * returns a void marker.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			WDAPIVM.executeTraitement(WDContexte.getMoiMeme(), 16);
			return new WDVoid("clicBtnActionClavier");
		}

	}

	/**
	 * Back button. It clears the return string before closing, so the caller receives an empty
	 * value whatever had been written before.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
			super.setQuid(3333441359133726180L);
			super.setChecksum("1761976389");
			super.setNom("BTN_Retour");
			super.setType(0x00000004);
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
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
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
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 5);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_glFEN_TABIDLignesRenvoye.setValeur("");
			WDAPIFenetre.ferme();
		}

	}

	/**
	 * Rubrique combo. A new choice refills families and sub-families, each selecting its first
	 * entry, then redraws the list. The rubrique list itself is not refilled.
	 */
	class GWDCMB_Rubrique extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 186, 20);
			super.setQuid(3335288756801623514L);
			super.setChecksum("854680640");
			super.setNom("CMB_Rubrique");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 74);
			super.setTailleInitiale(188, 24);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto", -13.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\Gabarits\\WM\\110 ActivVista Lite\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[] {2, 2, 2, 2}, 16777215, 1, 5));
			super.setStyleElement(-167772160, 16777215, creerPolice_GEN("Roboto", -13.0, 0), 28);
			super.setStyleSelection(-176160768, -184549376, creerPolice_GEN("Roboto", -13.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1), -201326592);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			fWD_pL_AfficheFamilles();
			fWD_pL_AfficheSousFamilles();
			fWD_pL_AfficheListe();
		}

	
	}

	/**
	 * Sub-family combo. A new choice only redraws the list, since no other combo depends on it.
	 */
	class GWDCMB_SousFamille extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 233, 20);
			super.setQuid(3311244546427724143L);
			super.setChecksum("947141824");
			super.setNom("CMB_SousFamille");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 119);
			super.setTailleInitiale(235, 24);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto", -13.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\Gabarits\\WM\\110 ActivVista Lite\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[] {2, 2, 2, 2}, 16777215, 1, 5));
			super.setStyleElement(-167772160, 16777215, creerPolice_GEN("Roboto", -13.0, 0), 28);
			super.setStyleSelection(-176160768, -184549376, creerPolice_GEN("Roboto", -13.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1), -201326592);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			fWD_pL_AfficheListe();
		}

	
	}

	/**
	 * Family combo. A new choice refills the sub-families for the current rubrique and family,
	 * then redraws the list.
	 */
	class GWDCMB_Famille extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 233, 20);
			super.setQuid(3311243953720526431L);
			super.setChecksum("944726822");
			super.setNom("CMB_Famille");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 97);
			super.setTailleInitiale(235, 24);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto", -13.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\Gabarits\\WM\\110 ActivVista Lite\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[] {2, 2, 2, 2}, 16777215, 1, 5));
			super.setStyleElement(-167772160, 16777215, creerPolice_GEN("Roboto", -13.0, 0), 28);
			super.setStyleSelection(-176160768, -184549376, creerPolice_GEN("Roboto", -13.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1), -201326592);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			fWD_pL_AfficheSousFamilles();
			fWD_pL_AfficheListe();
		}

	
	}

	/**
	 * Header band label. On Android its height becomes one scaled button side plus two spacings,
	 * and its width the window width.
	 */
	class GWDLIB_Fond extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
			super.setQuid(3311236158339241298L);
			super.setChecksum("925973096");
			super.setNom("LIB_Fond");
			super.setType(0x00000003);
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
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 16711808, creerPolice_GEN("Trebuchet MS", -32.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 16711808, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}

	
	}

	/**
	 * Loading label. fWD_pL_AfficheListe shows it while the zone is rebuilt and hides it
	 * afterwards. On Android its height is measured from sample text before it is positioned.
	 */
	class GWDLIB_Information extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ChoixLignesInventaire.this.getWDFenetreThis());
			super.setQuid(3335303179465595564L);
			super.setChecksum("1016103062");
			super.setNom("LIB_Information");
			super.setType(0x00000003);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Chargement ... ");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 164);
			super.setTailleInitiale(235, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -13.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}

	
	}

	/**
	 * Configures the window itself, then initialises and registers each control in turn. The
	 * window starts hidden, and declarerGlobale makes it visible after the Android layout. The
	 * control fields must already exist from creerChamps, since each one's initialiserObjet is
	 * called here before it is added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3311236158339175762L);
		super.setChecksum("929346201");
		super.setNom("FEN_ChoixLignesInventaire");
		super.setType(0x00000001);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(240, 320);
		super.setTitre("FEN_ChoixLignesInventaire");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(false);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_LIB_Fond.initialiserObjet();
		super.ajouter("LIB_Fond",  mWD_LIB_Fond);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",  mWD_LIB_Titre);
		mWD_SAI_FILTREcontient.initialiserObjet();
		super.ajouter("SAI_FILTREcontient",  mWD_SAI_FILTREcontient);
		mWD_BTN_AppliquerFiltre.initialiserObjet();
		super.ajouter("BTN_AppliquerFiltre",  mWD_BTN_AppliquerFiltre);
		mWD_ZR_Liste.initialiserObjet();
		super.ajouter("ZR_Liste",  mWD_ZR_Liste);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",  mWD_BTN_Valider);
		mWD_BTN_ValiderPlusieurs.initialiserObjet();
		super.ajouter("BTN_ValiderPlusieurs",  mWD_BTN_ValiderPlusieurs);
		mWD_CMB_Famille.initialiserObjet();
		super.ajouter("CMB_Famille",  mWD_CMB_Famille);
		mWD_CMB_SousFamille.initialiserObjet();
		super.ajouter("CMB_SousFamille",  mWD_CMB_SousFamille);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",  mWD_BTN_Retour);
		mWD_CMB_Rubrique.initialiserObjet();
		super.ajouter("CMB_Rubrique",  mWD_CMB_Rubrique);
		mWD_LIB_Information.initialiserObjet();
		super.ajouter("LIB_Information",  mWD_LIB_Information);
		super.terminerInitialisation();
	}

	/**
	 * The project and the element set are both the project singleton. It also holds the shared
	 * detail array, the stored file version and the layout values this window reads.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPWHY_StockMobility.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWHY_StockMobility.getInstance();
	}

	/**
	 * The remaining overrides return fixed answers to the runtime's questions about this window's
	 * appearance and behaviour. None of them reads window state.
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false; 
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false; 
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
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
		return 0; 
	}

	@Override
	public int getModeActionBar()
	{
		return 0; 
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{
	}

}
