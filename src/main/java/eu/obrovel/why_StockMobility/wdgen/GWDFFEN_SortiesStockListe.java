/*
 * Lists stock-exit vouchers from FWSM_BonStockEntete, joined to FWSM_MagasinListe for the store
 * name, in a repeating zone with buttons to open, create or delete a voucher and to leave.
 * declarerGlobale switches the hourglass on, lays out the controls for Android or iOS through
 * fWD_pL_ZONESAffichePrincipal and shows the window. init then fills the list with
 * fWD_pL_AfficheListe and closes the window if the query fails. The list is rebuilt after a
 * deletion that fully succeeds and whenever a child window closes returning true. Row values are
 * reached by control name strings, so the names given to ajouter and ajouterChamp must stay in
 * step with those lookups.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Classe de la fenêtre : FEN_SortiesStockListe (liste des bons de sortie de stock)
 **/
public class GWDFFEN_SortiesStockListe extends WDFenetre {
	/**
	 * Control fields stay null until creerChamps runs, and they are configured in
	 * initialiserObjet, so the procedures below can only be called after both.
	 */
	@SuppressWarnings("hiding")
	// ---Liste des champs de la fenêtre
	public GWDLIB_Information mWD_LIB_Information;
	/**
	 * Repeating zone rebuilt by fWD_pL_AfficheListe; each row carries the voucher ID in a hidden
	 * label, which the double-tap, Modifier and Supprimer handlers read from the selected row.
	 */
	@SuppressWarnings("hiding")
	public GWDZR_Liste mWD_ZR_Liste;
	/**
	 * Header band whose height, set during the mobile layout, decides where the title, the
	 * subtitle and the list are placed.
	 */
	@SuppressWarnings("hiding")
	public GWDLIB_Fond mWD_LIB_Fond;
	@SuppressWarnings("hiding")
	public GWDLIB_Titre mWD_LIB_Titre;
	/**
	 * Shows the row count after loading, as "(Vide)", "(1 bon)" or "(n bons)".
	 */
	@SuppressWarnings("hiding")
	public GWDLIB_SousTitre mWD_LIB_SousTitre;
	@SuppressWarnings("hiding")
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	/**
	 * Hidden when the list is empty, since there is then no row to open.
	 */
	@SuppressWarnings("hiding")
	public GWDBTN_Modifier mWD_BTN_Modifier;
	@SuppressWarnings("hiding")
	public GWDBTN_Nouveau mWD_BTN_Nouveau;
	/**
	 * Closes the window; on Android or iOS its initial height, scaled by the zoom factor, sets the
	 * size of every button.
	 */
	@SuppressWarnings("hiding")
	public GWDBTN_Retour mWD_BTN_Retour;

	// PROCEDURE PL_AfficheListe() : booléen
	// Remplit la zone répétée avec les bons de sortie ; renvoie Faux si la requête échoue
	public WDObjet fWD_pL_AfficheListe() {
		// Opens the procedure context that the finally block closes with finExecProcLocale, so
		// every return path, including exceptions, ends it.
		initExecProcLocale("PL_AfficheListe");
		try {
			// Set on each path below: true once the list is shown, false when the query fails or a
			// WDException is thrown.
			WDBooleen _wdtrt_return_ = null;
			// Number of rows read from the query; it drives the subtitle text and whether Modifier
			// is visible.
			WDObjet WD_xNbLignes = null;
			IWDParcours WD_parcours_1 = null;
			// The query is described as a tree in initArbre, with a text form in
			// getCodeSQLOriginal. Every column alias equals its name, so rows are read below by
			// plain column names such as "REF" or "Magasin".
			WDObjet WD_RQ_BStockListe = new WDRequeteSQL(new WDDescRequeteWDR() {
				@Override
				public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
					WDDescRequeteWDR.Requete arbreRequete = new WDDescRequeteWDR.Requete(1);
					WDDescRequeteWDR.Select selection = new WDDescRequeteWDR.Select();
					selection.setType(1);
					{
						// Voucher ID, copied into the hidden row label and later passed to the
						// fiche window or to fWD_pL_Supprime.
						WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("IDFWSM_BonStockEntete");
						rubrique.setAlias("IDFWSM_BonStockEntete");
						rubrique.setNomFichier("FWSM_BonStockEntete");
						rubrique.setAliasFichier("FWSM_BonStockEntete");
						selection.ajouterElement(rubrique);
					}
					{
						// Creation date, shown in LIB_Date and used as the first sort key.
						WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("Date_Création");
						rubrique.setAlias("Date_Création");
						rubrique.setNomFichier("FWSM_BonStockEntete");
						rubrique.setAliasFichier("FWSM_BonStockEntete");
						selection.ajouterElement(rubrique);
					}
					{
						// Count of entries on the voucher; a value above zero becomes the "n
						// références sorties" text of the row.
						WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("eNbSaisies");
						rubrique.setAlias("eNbSaisies");
						rubrique.setNomFichier("FWSM_BonStockEntete");
						rubrique.setAliasFichier("FWSM_BonStockEntete");
						selection.ajouterElement(rubrique);
					}
					{
						WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("REF");
						rubrique.setAlias("REF");
						rubrique.setNomFichier("FWSM_BonStockEntete");
						rubrique.setAliasFichier("FWSM_BonStockEntete");
						selection.ajouterElement(rubrique);
					}
					{
						WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("TypeBon");
						rubrique.setAlias("TypeBon");
						rubrique.setNomFichier("FWSM_BonStockEntete");
						rubrique.setAliasFichier("FWSM_BonStockEntete");
						selection.ajouterElement(rubrique);
					}
					{
						// Launch ID, shown only after conversion through
						// GWDCPBDD.fWD_fGTABLO_LancementNum.
						WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("ID_Lancement");
						rubrique.setAlias("ID_Lancement");
						rubrique.setNomFichier("FWSM_BonStockEntete");
						rubrique.setAliasFichier("FWSM_BonStockEntete");
						selection.ajouterElement(rubrique);
					}
					{
						// The only column taken from the store list; the link to the header is
						// made on IDStockMagasin in the FROM clause below.
						WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("Magasin");
						rubrique.setAlias("Magasin");
						rubrique.setNomFichier("FWSM_MagasinListe");
						rubrique.setAliasFichier("FWSM_MagasinListe");
						selection.ajouterElement(rubrique);
					}
					arbreRequete.ajouterClause(selection);
					// The FROM clause holds a single join between the header file and the store
					// list.
					WDDescRequeteWDR.From fromClause = new WDDescRequeteWDR.From();
					{
						WDDescRequeteWDR.Jointure jointure = new WDDescRequeteWDR.Jointure();
						jointure.setType(3);
						WDDescRequeteWDR.Fichier fichierFWSM_BonStockEntete = new WDDescRequeteWDR.Fichier();
						fichierFWSM_BonStockEntete.setNom("FWSM_BonStockEntete");
						fichierFWSM_BonStockEntete.setAlias("FWSM_BonStockEntete");
						WDDescRequeteWDR.Fichier fichierFWSM_MagasinListe = new WDDescRequeteWDR.Fichier();
						fichierFWSM_MagasinListe.setNom("FWSM_MagasinListe");
						fichierFWSM_MagasinListe.setAlias("FWSM_MagasinListe");
						// The header is the left part; in the text form this is the left operand
						// of a LEFT OUTER JOIN, so there a voucher with no matching store still
						// gives a row, with an empty Magasin.
						jointure.setPartieGauche(fichierFWSM_BonStockEntete, true);
						jointure.setPartieDroite(fichierFWSM_MagasinListe, true);
						// Equality on IDStockMagasin; both operands are also added as Rubrique
						// elements, with the same alias but different owning files.
						WDDescRequeteWDR.Expression expressionJointure = new WDDescRequeteWDR.Expression(9, "=",
								"FWSM_BonStockEntete.IDStockMagasin = FWSM_MagasinListe.IDStockMagasin");
						WDDescRequeteWDR.Rubrique rubriqueGauche = new WDDescRequeteWDR.Rubrique();
						rubriqueGauche.setNom("FWSM_BonStockEntete.IDStockMagasin");
						rubriqueGauche.setAlias("IDStockMagasin");
						rubriqueGauche.setNomFichier("FWSM_BonStockEntete");
						rubriqueGauche.setAliasFichier("FWSM_BonStockEntete");
						expressionJointure.ajouterElement(rubriqueGauche);
						WDDescRequeteWDR.Rubrique rubriqueDroite = new WDDescRequeteWDR.Rubrique();
						rubriqueDroite.setNom("FWSM_MagasinListe.IDStockMagasin");
						rubriqueDroite.setAlias("IDStockMagasin");
						rubriqueDroite.setNomFichier("FWSM_MagasinListe");
						rubriqueDroite.setAliasFichier("FWSM_MagasinListe");
						expressionJointure.ajouterElement(rubriqueDroite);
						jointure.setConditionON(expressionJointure);
						fromClause.ajouterElement(jointure);
					}
					arbreRequete.ajouterClause(fromClause);
					// Sorted on the creation date first, then on the voucher ID as a tie-break, so
					// vouchers created on the same date keep a stable order; the text form sorts
					// both keys descending.
					WDDescRequeteWDR.OrderBy orderByClause = new WDDescRequeteWDR.OrderBy();
					{
						WDDescRequeteWDR.Rubrique rubriqueTri = new WDDescRequeteWDR.Rubrique();
						rubriqueTri.setNom("Date_Création");
						rubriqueTri.setAlias("Date_Création");
						rubriqueTri.setNomFichier("FWSM_BonStockEntete");
						rubriqueTri.setAliasFichier("FWSM_BonStockEntete");
						rubriqueTri.ajouterOption(EWDOptionRequete.TRI, "1");
						rubriqueTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
						orderByClause.ajouterElement(rubriqueTri);
					}
					{
						WDDescRequeteWDR.Rubrique rubriqueTri = new WDDescRequeteWDR.Rubrique();
						rubriqueTri.setNom("IDFWSM_BonStockEntete");
						rubriqueTri.setAlias("IDFWSM_BonStockEntete");
						rubriqueTri.setNomFichier("FWSM_BonStockEntete");
						rubriqueTri.setAliasFichier("FWSM_BonStockEntete");
						rubriqueTri.ajouterOption(EWDOptionRequete.TRI, "1");
						rubriqueTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
						orderByClause.ajouterElement(rubriqueTri);
					}
					arbreRequete.ajouterClause(orderByClause);
					WDDescRequeteWDR.Limit limitClause = new WDDescRequeteWDR.Limit();
					limitClause.setType(0);
					limitClause.setNbEnregs(0);
					limitClause.setOffset(0);
					arbreRequete.ajouterClause(limitClause);
					return (arbreRequete);
				}
				@Override
				public String getNomFichier(int wd_indice) {
					String[] fichiers = {
						"FWSM_BonStockEntete",
						"FWSM_MagasinListe"
					};
					if (wd_indice < 0 || wd_indice >= fichiers.length) {
						return null;
					}
					return (fichiers[wd_indice]);
				}
				@Override
				public String getAliasFichier(int wd_indice) {
					String[] aliases = {
						"FWSM_BonStockEntete",
						"FWSM_MagasinListe"
					};
					if (wd_indice < 0 || wd_indice >= aliases.length) {
						return null;
					}
					return (aliases[wd_indice]);
				}
				@Override
				public String getCodeSQLOriginal() {
					return ("\tSELECT \r\n"  +
						"\t\tFWSM_BonStockEntete.IDFWSM_BonStockEntete,\t\r\n"  +
						"\t\tFWSM_BonStockEntete.Date_Création,\t\r\n"  +
						"\t\tFWSM_BonStockEntete.eNbSaisies,\t\r\n"  +
						"\t\tFWSM_BonStockEntete.REF,\t\r\n"  +
						"\t\tFWSM_BonStockEntete.TypeBon,\t\r\n"  +
						"\t\tFWSM_BonStockEntete.ID_Lancement,\t\r\n"  +
						"\t\tFWSM_MagasinListe.Magasin\r\n"  +
						"\tFROM \r\n"  +
						"\t\tFWSM_BonStockEntete LEFT OUTER JOIN FWSM_MagasinListe\r\n"  +
						"\t\tON FWSM_BonStockEntete.IDStockMagasin = FWSM_MagasinListe.IDStockMagasin\r\n"  +
						"\tORDER BY Date_creation DESC,IDFWSM_BonStockEntete DESC");
				}
				@Override
				public String getNomLogique() {
					// Logical name RQ_BStockListe, which is also quoted in the error message shown
					// when execution fails.
					return ("RQ_BStockListe");
				}
			});
			try {
				// Hides the zone and shows the information label while the rows are rebuilt; the
				// success branch reverses both.
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Empties the zone first, so a reload after a deletion or a child window closing
				// does not duplicate rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Liste);
				WD_xNbLignes = new WDEntier4();
				WD_xNbLignes.setValeur(0);
				// Query execution failure leads to the else branch, which reports the error and
				// returns false.
				if (WDAPIHF.hExecuteRequete(WD_RQ_BStockListe, new WDEntier4(0)).getBoolean()) {
					try {
						// Walks the query result; the finally block ends the walk even if filling
						// a row throws.
						WD_parcours_1 = WDParcoursFichier.pourTout(WD_RQ_BStockListe, null, true);
						while (WD_parcours_1.testParcours()) {
							// Counted before the row is added, so the count reflects rows read
							// even when adding a row gives no row number.
							WD_xNbLignes.opInc();
							WDObjet WD_xLigne = new WDEntier4();
							// zoneRepeteeAjouteLigne returns the new row number; the fields are
							// filled only when it is above zero.
							WD_xLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Liste));
							if (WD_xLigne.opSup(0)) {
								// Values are written into the new row by control name, which must
								// match the names registered in GWDZR_Liste.initialiserSousObjets.
								mWD_ZR_Liste.get(WD_xLigne).get("LIB_IDFWSM_BonStockEntete").setValeur(
										WD_RQ_BStockListe.get("IDFWSM_BonStockEntete"));
								mWD_ZR_Liste.get(WD_xLigne).get("LIB_Date").setValeur(
										WD_RQ_BStockListe.get("Date_Création"));
								mWD_ZR_Liste.get(WD_xLigne).get("LIB_REF").setValeur(
										WD_RQ_BStockListe.get("REF"));
								// The row shows the converted launch number, not the raw
								// ID_Lancement.
								mWD_ZR_Liste.get(WD_xLigne).get("LIB_N_lancement").setValeur(
										GWDCPBDD.fWD_fGTABLO_LancementNum(WD_RQ_BStockListe.get("ID_Lancement")));
								mWD_ZR_Liste.get(WD_xLigne).get("LIB_Magasin").setValeur(
										WD_RQ_BStockListe.get("Magasin"));
								// For example eNbSaisies 3 gives "3 références sorties"; zero or a
								// negative count leaves the label empty.
								if (WD_RQ_BStockListe.get("eNbSaisies").opSup(0)) {
									mWD_ZR_Liste.get(WD_xLigne).get("LIB_NbSaisies").setValeur(
											WD_RQ_BStockListe.get("eNbSaisies").opPlus(" références sorties"));
								} else {
									mWD_ZR_Liste.get(WD_xLigne).get("LIB_NbSaisies").setValeur("");
								}
							}
						}
					} finally {
						if (WD_parcours_1 != null) {
							WD_parcours_1.finParcours();
						}
					}
					// Worked cases: 0 rows gives "(Vide)" and hides Modifier, 1 row gives "(1
					// bon)", 5 rows give "(5 bons)"; Modifier is shown whenever at least one row
					// was read.
					if (WD_xNbLignes.opEgal(0, 0)) {
						mWD_LIB_SousTitre.setValeur("(Vide)");
						mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, false);
					} else {
						if (WD_xNbLignes.opEgal(1, 0)) {
							mWD_LIB_SousTitre.setValeur("(1 bon)");
							mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, true);
						} else {
							mWD_LIB_SousTitre.setValeur((new WDChaineU("(")).opPlus(
									WD_xNbLignes).opPlus(" bons)"));
							mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, true);
						}
					}
					// Reached also with zero rows, so an empty zone is shown rather than the
					// information label.
					mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_ZR_Liste.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, false);
					// Switches the window to plan 2, the plan on which the zone and the Supprimer,
					// Modifier and Nouveau buttons are declared with setPlan(2).
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
					_wdtrt_return_ = new WDBooleen(true);
				} else {
					// On query failure both the zone and the information label are hidden and the
					// error text from erreurInfo is shown; the false result makes init close the
					// window.
					mWD_ZR_Liste.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, false);
					WDAPIDialogue.erreur("ERREUR init RQ_BStockListe...",
							new String[] { WDAPIVM.erreurInfo().getString() });
					_wdtrt_return_ = new WDBooleen(false);
				}
			} catch (WDException __ex__) {
				_wdtrt_return_ = new WDBooleen(false);
			}
			return (_wdtrt_return_);
		} finally {
			finExecProcLocale();
		}
	}

	// PROCEDURE PL_Supprime(par_IDbonStock) : booléen
	// Supprime le bon, ses lignes de détail et les lots utilisés ; renvoie Faux si une suppression échoue
	public WDObjet fWD_pL_Supprime(WDObjet par_IDbonStock) {
		// Same context pairing as fWD_pL_AfficheListe: finExecProcLocale in the finally block also
		// covers the early returns.
		initExecProcLocale("PL_Supprime");
		try {
			WDObjet WD_gRequete = null;
			WDObjet WD_bSupprimer = null;
			IWDParcours WD_parcours_2 = null;
			IWDParcours WD_parcours_3 = null;
			WDObjet WD_sErreur = null;
			WDObjet WD_gRequetReelle = null;
			// bSupprimer starts true and turns false on any failed hSupprime; deletion goes on
			// after a failure, and sErreur keeps only the message of the last failing step.
			WD_sErreur = new WDChaineU();
			WD_bSupprimer = new WDBooleen();
			WD_gRequete = new WDChaineU();
			WD_gRequetReelle = new WDChaineU();
			par_IDbonStock = WDParametre.traiterParametre(par_IDbonStock, 1, true, 8);
			WD_sErreur.setValeur("");
			WD_bSupprimer.setValeur(true);
			// garde fou
			if (par_IDbonStock.opInf(1)) {
				return (new WDBooleen(false));
			}
			// The header deletion at the end acts on the file's current record, so this read fixes
			// the record deleted last.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idfwsm_bonstockentete"), par_IDbonStock);
			// An ID with no header record returns false and deletes nothing.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete")).getBoolean()) {
				return (new WDBooleen(false));
			}
			// Filter built from the header's current record, for example ID 42 gives
			// "IDFWSM_BonStockEntete=42"; it selects the detail lines of this voucher.
			WD_gRequete.setValeur((new WDChaineU("IDFWSM_BonStockEntete=")).opPlus(
					WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete").getRubriqueSansCasseNiAccent(
							"idfwsm_bonstockentete")));
			try {
				// Walks the voucher's detail lines; the finally block ends the walk even if a
				// deletion throws.
				WD_parcours_2 = WDParcoursFichier.pourTout(
						WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"), null,
						WD_gRequete.getString(), true);
				// For each detail line the lots filter joins both IDs with the HFSQL keyword ET,
				// for example "IDFWSM_BonStockEntete=42 ET IDFWSM_BonStockDétail=7".
				while (WD_parcours_2.testParcours()) {
					// lots utilisés par cette ligne de détail
					WD_gRequetReelle.setValeur((new WDChaineU(
							"IDFWSM_BonStockEntete=")).opPlus(WDAPIHF
									.getFichierSansCasseNiAccent("fwsm_bonstockentete")
									.getRubriqueSansCasseNiAccent("idfwsm_bonstockentete"))
									.opPlus(" ET IDFWSM_BonStockDétail=").opPlus(
									WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail")
											.getRubriqueSansCasseNiAccent("idfwsm_bonstockdetail")));
					// Reset for each detail line, so the inner finally only ends the walk opened
					// in this iteration.
					WD_parcours_3 = null;
					try {
						// Walks the lots used by the current detail line.
						WD_parcours_3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(
								"fwsm_bonstocklotsutilises"), null, WD_gRequetReelle.getString(), true);
						// Each lot is deleted during the walk; a failure records its message and
						// clears the result flag, and the walk continues.
						while (WD_parcours_3.testParcours()) {
							if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent(
									"fwsm_bonstocklotsutilises")).getBoolean()) {
								WD_sErreur.setValeur("Erreur Suppression FWSM_BonStockLotsUtilises");
								WD_bSupprimer.setValeur(false);
							}
						}
					} finally {
						if (WD_parcours_3 != null) {
							WD_parcours_3.finParcours();
						}
					}
					// The detail line is deleted after its lots, so when every step succeeds no
					// lot remains that refers to a removed detail line.
					if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"))
							.getBoolean()) {
						WD_sErreur.setValeur("Erreur Suppression FWSM_BonStockDetail");
						WD_bSupprimer.setValeur(false);
					}
				}
			} finally {
				if (WD_parcours_2 != null) {
					WD_parcours_2.finParcours();
				}
			}
			// The header goes last, after all its detail lines and lots.
			if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockentete")).getBoolean()) {
				WD_sErreur.setValeur("Erreur Suppression FWSM_BonStockEntete");
				WD_bSupprimer.setValeur(false);
			}
			// True only if every hSupprime succeeded; on false, the deletions that did succeed are
			// not undone here.
			return (WD_bSupprimer);
		} finally {
			finExecProcLocale();
		}
	}

	// PROCEDURE PL_ZONESAffichePrincipal()
	public void fWD_pL_ZONESAffichePrincipal() {
		// Same context pairing as the other procedures, closed in the finally block.
		initExecProcLocale("PL_ZONESAffichePrincipal");
		try {
			// Modification des tailles en Android/iOS
			WDObjet WD_yBoutons = null;
			WDObjet WD_tailleBouton = null;
			WDObjet WD_hauteurLigne = null;
			// WD_selon is compared with each platform flag, so the layout branch runs when the app
			// is on Android or iOS.
			WDObjet WD_selon = new WDBooleen(true);
			if (WD_selon.opEgal(WDAPIVM.enModeAndroid(), 0) || WD_selon.opEgal(WDAPIVM.enModeiOS(), 0)) {
				WD_yBoutons = new WDEntier4();
				WD_tailleBouton = new WDEntier4();
				WD_hauteurLigne = new WDEntier4();
				// Top of the button row: window height minus one spacing minus the scaled Retour
				// height; for example 600 - 10 - 45 × 2 = 500.
				WD_yBoutons.setValeur((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(
						(mWD_BTN_Retour.getProp(EWDPropriete.PROP_HAUTEURINITIALE)).opMult(
								GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom)));
				// Side of every square button, for example 45 × 2 = 90.
				WD_tailleBouton.setValeur((mWD_BTN_Retour.getProp(EWDPropriete.PROP_HAUTEURINITIALE)).opMult(
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
				// Row height of the zone scaled by its own factor; it is applied at the
				// PROP_HAUTEURLIGNE step and used to place the bottom row labels.
				WD_hauteurLigne.setValeur((mWD_ZR_Liste.getProp(EWDPropriete.PROP_HAUTEURLIGNE)).opMult(
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefHauteurLignesZR));
				// Retour becomes a square of the scaled size in the top left corner, one spacing
				// from each edge.
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_HAUTEUR, WD_tailleBouton);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_LARGEUR, WD_tailleBouton);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_Y,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_X,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				// Band height is the button plus one spacing above and below, for example 90 + 10
				// + 10 = 110.
				mWD_LIB_Fond.setProp(EWDPropriete.PROP_HAUTEUR,
						((WD_tailleBouton.opPlus(
								GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opPlus(
										GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_LIB_Fond.setProp(EWDPropriete.PROP_LARGEUR,
						GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_POLICETAILLE,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				// texteHauteur measures a sample text in the label's font, so the font size set
				// just before must come first or the height is measured in the old font.
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_Titre, "Tp", 2));
				// Title starts right of Retour: 10 + 90 + 10 = 110; with a window width of 400 its
				// width becomes 400 - 10 - 110 = 280.
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_X,
						(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces.opPlus(
								WD_tailleBouton)).opPlus(
										GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_LARGEUR,
						((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(
								GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_LIB_Titre.getProp(
										EWDPropriete.PROP_X))));
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_POLICETAILLE,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_SousTitre, "Tp",
						2));
				// The subtitle is aligned on the title's X, so it must be set after the title's X.
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_X, mWD_LIB_Titre.getProp(EWDPropriete.PROP_X));
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_LARGEUR,
						((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(
								GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(
										mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_X))));
				// Splits the free height of the band into three equal gaps; with band 110, title
				// 30 and subtitle 20, yTitre = (110 - 30 - 20) / 3 = 20.
				WDObjet WD_yTitre = new WDEntier4();
				WD_yTitre.setValeur(((mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(
						mWD_LIB_Titre.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(
								mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR))).opDiv(3));
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_Y, WD_yTitre);
				// The subtitle sits one gap above the band's bottom: 110 - 20 - 20 = 70, so the
				// title spans 20 to 50 and the subtitle 70 to 90, with 20 between and below.
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_Y,
						((mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(WD_yTitre)).opMoins(
								mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR))));
				// The information label takes the subtitle font size and spans the full window
				// width.
				mWD_LIB_Information.setProp(EWDPropriete.PROP_POLICETAILLE,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
				mWD_LIB_Information.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_Information, "Tp",
						2));
				mWD_LIB_Information.setProp(EWDPropriete.PROP_LARGEUR,
						GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
				// Y = (window height - band height - label height) / 2, for example (600 - 110 -
				// 30) / 2 = 230.
				mWD_LIB_Information.setProp(EWDPropriete.PROP_Y,
						((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(
								mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(
										mWD_LIB_Information.getProp(EWDPropriete.PROP_HAUTEUR))).opDiv(2));
				// Nouveau sits on the right edge: 400 - 90 - 10 = 300, on the button row.
				mWD_BTN_Nouveau.setProp(EWDPropriete.PROP_LARGEUR, WD_tailleBouton);
				mWD_BTN_Nouveau.setProp(EWDPropriete.PROP_HAUTEUR, WD_tailleBouton);
				mWD_BTN_Nouveau.setProp(EWDPropriete.PROP_X,
						(GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(
								WD_tailleBouton)).opMoins(
										GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_BTN_Nouveau.setProp(EWDPropriete.PROP_Y, WD_yBoutons);
				mWD_BTN_Modifier.setProp(EWDPropriete.PROP_LARGEUR, WD_tailleBouton);
				mWD_BTN_Modifier.setProp(EWDPropriete.PROP_HAUTEUR, WD_tailleBouton);
				// Modifier is placed left of Nouveau, so Nouveau's X must already be set: 300 - 90
				// - 10 = 200.
				mWD_BTN_Modifier.setProp(EWDPropriete.PROP_X,
						((mWD_BTN_Nouveau.getProp(EWDPropriete.PROP_X).opMoins(WD_tailleBouton)).opMoins(
								GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_BTN_Modifier.setProp(EWDPropriete.PROP_Y, WD_yBoutons);
				mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_LARGEUR, WD_tailleBouton);
				mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_HAUTEUR, WD_tailleBouton);
				// Supprimer sits one spacing from the left edge, on the same row as the other two
				// buttons.
				mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_X,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_Y, WD_yBoutons);
				// The zone starts one spacing below the band (110 + 10 = 120); its Y is set before
				// its height, which reads it: 500 - 10 - 120 = 370.
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_HAUTEURLIGNE, WD_hauteurLigne);
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_Y, (mWD_LIB_Fond.getProp(
						EWDPropriete.PROP_HAUTEUR)).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_HAUTEUR,
						(WD_yBoutons.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(
								mWD_ZR_Liste.getProp(EWDPropriete.PROP_Y)));
				// The zone spans the whole window width; the row labels below derive their widths
				// from this value, so it must be set first.
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_LARGEUR,
						GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
				// Date line at the top of each row; its height is the text height plus 1, and its
				// width is the zone width less three spacings, for example 400 - 30 = 370.
				mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_POLICETAILLE,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
				mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_HAUTEUR, (WDAPIDivers.texteHauteur(
						mWD_ZR_Liste.mWD_LIB_Date, "Tp", 2)).opPlus(1));
				mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_Y,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_LARGEUR,
						(mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(
								(new WDEntier4(3)).opMult(
										GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_X,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_ZR_Liste.mWD_LIB_N_lancement.setProp(EWDPropriete.PROP_POLICETAILLE,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
				mWD_ZR_Liste.mWD_LIB_N_lancement.setProp(EWDPropriete.PROP_HAUTEUR,
						WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_N_lancement, "Tp", 2));
				mWD_ZR_Liste.mWD_LIB_N_lancement.setProp(EWDPropriete.PROP_LARGEUR,
						(mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(
								(new WDEntier4(3)).opMult(
										GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				// Launch number sits just below the date line and is indented by two spacings.
				mWD_ZR_Liste.mWD_LIB_N_lancement.setProp(EWDPropriete.PROP_Y,
						(mWD_ZR_Liste.mWD_LIB_Date.getProp(EWDPropriete.PROP_Y)).opPlus(
								mWD_ZR_Liste.mWD_LIB_Date.getProp(EWDPropriete.PROP_HAUTEUR)));
				mWD_ZR_Liste.mWD_LIB_N_lancement.setProp(EWDPropriete.PROP_X,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces.opMult(2));
				mWD_ZR_Liste.mWD_LIB_NbSaisies.setProp(EWDPropriete.PROP_POLICETAILLE,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
				mWD_ZR_Liste.mWD_LIB_NbSaisies.setProp(EWDPropriete.PROP_HAUTEUR,
						WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_NbSaisies, "Tp", 2));
				// Entry count takes half the zone width and sits on the bottom line of the row:
				// row height minus one spacing minus its own height.
				mWD_ZR_Liste.mWD_LIB_NbSaisies.setProp(EWDPropriete.PROP_LARGEUR,
						(mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2));
				mWD_ZR_Liste.mWD_LIB_NbSaisies.setProp(EWDPropriete.PROP_Y, ((WD_hauteurLigne.opMoins(
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(
								mWD_ZR_Liste.mWD_LIB_NbSaisies.getProp(EWDPropriete.PROP_HAUTEUR))));
				mWD_ZR_Liste.mWD_LIB_NbSaisies.setProp(EWDPropriete.PROP_X,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces.opMult(2));
				// Store name uses the small font, shares the bottom line and starts where the
				// entry count ends, so NbSaisies must be placed first.
				mWD_ZR_Liste.mWD_LIB_Magasin.setProp(EWDPropriete.PROP_POLICETAILLE,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit);
				mWD_ZR_Liste.mWD_LIB_Magasin.setProp(EWDPropriete.PROP_HAUTEUR,
						WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_Magasin, "Tp", 2));
				mWD_ZR_Liste.mWD_LIB_Magasin.setProp(EWDPropriete.PROP_LARGEUR,
						(mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2));
				mWD_ZR_Liste.mWD_LIB_Magasin.setProp(EWDPropriete.PROP_Y, ((WD_hauteurLigne.opMoins(
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(
								mWD_ZR_Liste.mWD_LIB_Magasin.getProp(EWDPropriete.PROP_HAUTEUR))));
				mWD_ZR_Liste.mWD_LIB_Magasin.setProp(EWDPropriete.PROP_X, (mWD_ZR_Liste.mWD_LIB_NbSaisies.getProp(
						EWDPropriete.PROP_X)).opPlus(mWD_ZR_Liste.mWD_LIB_NbSaisies.getProp(EWDPropriete.PROP_LARGEUR)));
				mWD_ZR_Liste.mWD_LIB_REF.setProp(EWDPropriete.PROP_POLICETAILLE,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit);
				// REF is as wide as the zone less three spacings, starts below the launch number
				// and fills down to one spacing above the entry count, so it depends on the Y
				// values set earlier.
				mWD_ZR_Liste.mWD_LIB_REF.setProp(EWDPropriete.PROP_LARGEUR,
						((mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(
								GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(
										(new WDEntier4(2)).opMult(
												GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_ZR_Liste.mWD_LIB_REF.setProp(EWDPropriete.PROP_Y,
						(mWD_ZR_Liste.mWD_LIB_N_lancement.getProp(EWDPropriete.PROP_Y)).opPlus(
								mWD_ZR_Liste.mWD_LIB_N_lancement.getProp(EWDPropriete.PROP_HAUTEUR)));
				mWD_ZR_Liste.mWD_LIB_REF.setProp(EWDPropriete.PROP_HAUTEUR, ((mWD_ZR_Liste.mWD_LIB_NbSaisies.getProp(
						EWDPropriete.PROP_Y)).opMoins(mWD_ZR_Liste.mWD_LIB_REF.getProp(
								EWDPropriete.PROP_Y))).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_ZR_Liste.mWD_LIB_REF.setProp(EWDPropriete.PROP_X,
						GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces.opMult(2));
			} else {
				// Rien à faire en Windows Mobile
				WD_selon.opEgal(WDAPIVM.enModeWindowsMobile(), 0);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Déclaration des globales de la fenêtre
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		// No window parameter is used; the count read from parametres is not used further.
		super.declarerGlobale(parametres, 0, 0);
		// aucun paramètre attendu
		if (parametres != null) {
			int nbParametres = parametres.length;
		}
		// --- Début du code spécifique
		mWD_LIB_Information.setValeur("Chargement...");
		// sablier vrai
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		// Layout runs before the window is made visible, so the designer positions are never
		// shown; the list itself is filled later in init.
		fWD_pL_ZONESAffichePrincipal();
		// Same plan switch as at the end of fWD_pL_AfficheListe.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);
	}

	/**
	 * Fermeture de la fenêtre
	 **/
	@Override
	public void fermetureFenetre() {
		// After the base close, the returned value is set to true, whichever way the window
		// closes, including the close done in init after a query failure.
		super.fermetureFenetre();
		// Valeur succes
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
	}

	/**
	 * Fermeture d'une fenêtre fille : recharge la liste si elle a renvoyé Vrai
	 */
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		// Only a child returning true reloads the list; any other returned value leaves the rows
		// as they are.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(true, 0)) {
			fWD_pL_AfficheListe();
		}
	}

	/**
	 * Initialisation
	 */
	@Override
	public void init() {
		// If the list cannot be filled the window closes; the hourglass switched on in
		// declarerGlobale is switched off at the end of this method.
		super.init();
		// --- Début du code spécifique
		if (!fWD_pL_AfficheListe().getBoolean()) {
			// fermer la fenêtre
			WDAPIFenetre.ferme();
		}
		// sablier faux
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}

	/**
	 * Instantiates every control; must run before initialiserObjet, which calls initialiserObjet
	 * on each of these fields.
	 */
	protected void creerChamps() {
		mWD_LIB_Information = new GWDLIB_Information();
		mWD_ZR_Liste = new GWDZR_Liste();
		mWD_LIB_Fond = new GWDLIB_Fond();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_LIB_SousTitre = new GWDLIB_SousTitre();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_BTN_Modifier = new GWDBTN_Modifier();
		mWD_BTN_Nouveau = new GWDBTN_Nouveau();
		mWD_BTN_Retour = new GWDBTN_Retour();
	}

	public void initialiserObjet() {
		super.setQuid(3313114034140606772L);
		super.setChecksum("1065266246");
		super.setNom("FEN_SortiesStockListe");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		// Design size of the window; controls' initial positions refer to this 240 by 318 space
		// and are moved by the mobile layout.
		super.setTailleInitiale(240, 318);
		super.setTitre("Liste Inventaires");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		// Starts hidden; declarerGlobale makes it visible once the layout is done.
		super.setVisibleInitial(false);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Window-level activerEcoute is empty, so the window itself registers no event listener.
		activerEcoute();
		mWD_LIB_Information.initialiserObjet();
		// Each control is registered under a name; rows and controls are looked up by these
		// strings elsewhere.
		super.ajouter("LIB_Information", mWD_LIB_Information);
		mWD_ZR_Liste.initialiserObjet();
		super.ajouter("ZR_Liste", mWD_ZR_Liste);
		mWD_LIB_Fond.initialiserObjet();
		super.ajouter("LIB_Fond", mWD_LIB_Fond);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_LIB_SousTitre.initialiserObjet();
		super.ajouter("LIB_SousTitre", mWD_LIB_SousTitre);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_BTN_Modifier.initialiserObjet();
		super.ajouter("BTN_Modifier", mWD_BTN_Modifier);
		mWD_BTN_Nouveau.initialiserObjet();
		super.ajouter("BTN_Nouveau", mWD_BTN_Nouveau);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		// Called once all controls are added, closing the window's setup.
		super.terminerInitialisation();
	}

	/**
	 * The project singleton also holds the window instance returned by WDActiviteFenetre.
	 */
	public WDProjet getProjet() {
		return GWDPWHY_StockMobility.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPWHY_StockMobility.getInstance();
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return true;
	}

	public boolean isMaximisee() {
		return true;
	}

	/**
	 * Without a title bar, the header band with its title and subtitle labels serves as the
	 * visible heading.
	 */
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public int getModeActionBar() {
		return 0;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public void activerEcoute() {
	}

	public String getNomGabarit() {
		return "$GABID:456ACD2344F04662$";
	}

	/**
	 * Links the platform activity to the single window instance held by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return (GWDPWHY_StockMobility.getInstance().mWD_FEN_SortiesStockListe);
		}
	}

	/**
	 * Status label shown while loading and hidden once the list is displayed; declarerGlobale
	 * replaces its design text with "Chargement...".
	 */
	class GWDLIB_Information extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
			super.setQuid(3313114034140672308L);
			super.setChecksum("1061913141");
			super.setNom("LIB_Information");
			super.setType(3);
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
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, -1,
					creerPolice_GEN("Roboto", -13.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504,
							-1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Repeating zone whose row controls are created in the constructor and registered in
	 * initialiserSousObjets under the names used by fWD_pL_AfficheListe.
	 */
	class GWDZR_Liste extends WDZoneRepetee {
		@SuppressWarnings("hiding")
		public GWDATT_ID mWD_ATT_ID;
		@SuppressWarnings("hiding")
		public GWDLIB_N_lancement mWD_LIB_N_lancement;
		@SuppressWarnings("hiding")
		public GWDLIB_IDFWSM_BonStockEntete mWD_LIB_IDFWSM_BonStockEntete;
		@SuppressWarnings("hiding")
		public GWDLIB_REF mWD_LIB_REF;
		@SuppressWarnings("hiding")
		public GWDLIB_NbSaisies mWD_LIB_NbSaisies;
		@SuppressWarnings("hiding")
		public GWDLIB_Magasin mWD_LIB_Magasin;
		@SuppressWarnings("hiding")
		public GWDLIB_Date mWD_LIB_Date;

		/**
		 * Creates all row controls up front, so ATT_ID can reference the hidden ID label while
		 * being initialised.
		 */
		public GWDZR_Liste() {
			super();
			mWD_ATT_ID = new GWDATT_ID();
			mWD_LIB_N_lancement = new GWDLIB_N_lancement();
			mWD_LIB_IDFWSM_BonStockEntete = new GWDLIB_IDFWSM_BonStockEntete();
			mWD_LIB_REF = new GWDLIB_REF();
			mWD_LIB_NbSaisies = new GWDLIB_NbSaisies();
			mWD_LIB_Magasin = new GWDLIB_Magasin();
			mWD_LIB_Date = new GWDLIB_Date();
		}

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// ATT_ID is initialised before the label it binds to, which is safe to reference
			// because the constructor already created it.
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_LIB_N_lancement.initialiserObjet();
			super.ajouterChamp("LIB_N_lancement", mWD_LIB_N_lancement);
			mWD_LIB_IDFWSM_BonStockEntete.initialiserObjet();
			super.ajouterChamp("LIB_IDFWSM_BonStockEntete",
					mWD_LIB_IDFWSM_BonStockEntete);
			mWD_LIB_REF.initialiserObjet();
			super.ajouterChamp("LIB_REF", mWD_LIB_REF);
			mWD_LIB_NbSaisies.initialiserObjet();
			super.ajouterChamp("LIB_NbSaisies", mWD_LIB_NbSaisies);
			mWD_LIB_Magasin.initialiserObjet();
			super.ajouterChamp("LIB_Magasin", mWD_LIB_Magasin);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			// Completes the row attributes after all fields have been added.
			creerAttributAuto();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 234, 106);
			super.setQuid(3313114034140737844L);
			super.setChecksum("1061992190");
			super.setNom("ZR_Liste");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("&Zone répétée");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 50);
			super.setTailleInitiale(241, 218);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden until fWD_pL_AfficheListe has filled it.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(2, 0);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 234, 106);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN(
					"Trebuchet MS", -40.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
							"E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\CadreExt_ActivVista.gif?_3NP_2_2_2_2",
							new int[] { 1, 4, 1, 4, 0, 4, 1, 4, 1 },
							new int[] { 2, 2, 2, 2 }, 16777215, 1, 1), 0, 0, 0,
					0);
			super.setStyleSeparateurVerticaux(true, 14737632);
			super.setStyleSeparateurHorizontaux(3, 14737632);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 15790320, 2960685, 12632256,
					-1);
			super.setImagePlusMoins("");
			activerEcoute();
			// Sub-controls are set up after the zone's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Enables double-tap handling, which leads to doubleClicSurBoutonGauche.
		 */
		public void activerEcoute() {
			super.activerEcouteurDoubleTape();
		}

		/**
		 * Opens the fiche window for the tapped row; a selection below 1 means no row and returns
		 * at once, and both error types are caught and ignored.
		 */
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(
					0, null);
			WDObjet WD_xID = null;
			WDObjet WD_iiID = null;
			try {
				WD_xID = new WDEntier4();
				WD_iiID = new WDEntier4();
				WD_xID.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				if (WD_xID.opInf(1)) {
					return;
				}
				// Reads the voucher ID from the hidden label of the selected row.
				WD_iiID.setValeur(get(WD_xID).get("LIB_IDFWSM_BonStockEntete"));
				// The child gets the ID as its only parameter; when it closes returning true,
				// fermetureFenetreFille reloads this list.
				WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_SortieStockFiche,
						new WDObjet[] { WD_iiID });
			} catch (WDErreurNonFatale e) {
			} catch (WDException _e) {
			}
		}

		/**
		 * Store name label on the bottom line of each row, in the small font.
		 */
		class GWDLIB_Magasin extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
				super.setQuid(3313114034141196596L);
				super.setChecksum("1062437429");
				super.setNom("LIB_Magasin");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Magasin");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(91, 91);
				super.setTailleInitiale(134, 15);
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN(
						"Roboto", -12.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Reference label; its design text spans four lines, and on mobile its height fills the
		 * space between the launch number and the bottom line.
		 */
		class GWDLIB_REF extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
				super.setQuid(3313114034140934452L);
				super.setChecksum("1062175285");
				super.setNom("LIB_REF");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("LIB_REF\r\n2\r\n3\r\n4");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 32);
				super.setTailleInitiale(222, 59);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN(
						"Roboto", -12.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		// identifiant caché du bon, lu à la sélection d'une ligne
		class GWDLIB_IDFWSM_BonStockEntete extends WDLibelle {
			/**
			 * Invisible, with initial value "0"; it receives the voucher ID for each row and is
			 * never shown to the user.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
				super.setQuid(3313114034140868916L);
				super.setChecksum("1062109749");
				super.setNom("LIB_IDFWSM_BonStockEntete");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setLibelle("0");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(321, 4);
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
				super.setStyleLibelle(2960685, -1, creerPolice_GEN(
						"Trebuchet MS", -11.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		// n° de lancement affiché dans la ligne de la zr
		class GWDLIB_N_lancement extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
				super.setQuid(3313114034140803380L);
				super.setChecksum("1062044213");
				super.setNom("LIB_N_lancement");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("LIB_N_lancement");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 16);
				super.setTailleInitiale(222, 16);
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
				super.setStyleLibelle(16711808, -1, creerPolice_GEN(
						"Roboto", -13.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Row attribute bound to the value of the hidden ID label, so each row keeps its own
		 * voucher ID.
		 */
		class GWDATT_ID extends WDAttributZR {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setChampAssocie(mWD_LIB_IDFWSM_BonStockEntete);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Liste.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Date label whose stored value uses the AAAAMMJJ format and which is displayed through
		 * the mask "Bon de sortie du JJ/MM/AAAA".
		 */
		class GWDLIB_Date extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
				super.setQuid(3313114034141262132L);
				super.setChecksum("1062502965");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(
						"Bon de sortie du JJ/MM/AAAA"));
				super.setLibelle("date");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 1);
				super.setTailleInitiale(224, 16);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN(
						"Roboto", -13.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Receives either "n références sorties" or an empty text, depending on the entry count.
		 */
		class GWDLIB_NbSaisies extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
				super.setQuid(3313114034141131060L);
				super.setChecksum("1062371893");
				super.setNom("LIB_NbSaisies");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("LIB_NbSaisies");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 91);
				super.setTailleInitiale(91, 15);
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
				super.setStyleLibelle(2960685, -1, creerPolice_GEN(
						"Roboto", -12.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
	}

	/**
	 * Header band with no text; its height and width are rewritten by the mobile layout.
	 */
	class GWDLIB_Fond extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
			super.setQuid(3313114034141327668L);
			super.setChecksum("1062568501");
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
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 33023, creerPolice_GEN(
					"Trebuchet MS", -16.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14737632, 8421504, 33023, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Title label placed right of the Retour button by the mobile layout.
	 */
	class GWDLIB_Titre extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
			super.setQuid(3313114034141393204L);
			super.setChecksum("1062634037");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Liste Bons SORTIE stock");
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
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN(
					"Roboto", -13.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Hidden at start with placeholder text; fWD_pL_AfficheListe sets the count and shows it.
	 */
	class GWDLIB_SousTitre extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
			super.setQuid(3313114034141524276L);
			super.setChecksum("1062765109");
			super.setNom("LIB_SousTitre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nb documents");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(49, 26);
			super.setTailleInitiale(188, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN(
					"Roboto", -12.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Delete button: takes the selected row, asks for confirmation, deletes the voucher and its
	 * lines, and reloads the list only on full success.
	 */
	class GWDBTN_Supprimer extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
			super.setQuid(3314937793117379737L);
			super.setChecksum("961047061");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 271);
			super.setTailleInitiale(56, 45);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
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
			super.setImage(
					"E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNsupprimer32@dpi1x.gif?E5",
					0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(125, creerPolice_GEN("Roboto", -13.0,
					0), 0, 8421504);
			super.setStyleLibelleSurvol(125, creerPolice_GEN("Roboto", -13.0,
					0), 0, 8421504);
			super.setStyleLibelleEnfonce(125, creerPolice_GEN(
					"Roboto", -13.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8421504, 0,
					16777215, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8421504, 0,
					16777215, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 699658,
					11520, 16777215, 2.0, 2.0, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(
					"E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\ACTIVE XP BLANC0048@dpi1x.gif?E5_A1A6A1A6A1_2NP",
					1, 0, 2, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers the click listener that leads to clicSurBoutonGauche; the Modifier, Nouveau
		 * and Retour buttons do the same.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Non-fatal errors raised below are caught by the handler's catch block and ignored.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(
					0, null);
			WDObjet WD_xIDligne = null;
			WDObjet WD_IDduBon = null;
			try {
				WD_xIDligne = new WDEntier4();
				WD_IDduBon = new WDEntier4();
				WD_xIDligne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(
						mWD_ZR_Liste));
				// A selection below 1 means no row is selected, so nothing happens.
				if (WD_xIDligne.opInf(1)) {
					return;
				}
				WD_IDduBon.setValeur(mWD_ZR_Liste.get(WD_xIDligne).get(
						"LIB_IDFWSM_BonStockEntete"));
				// An answer equal to 0 stops before any deletion.
				if (WDAPIDialogue.ouiNon(new WDEntier4(0), new String[] {
						"Supprimer le bon de sortie de stock et tout ce qu'il contient?..." }
				).opEgal(0, 0)) {
					return;
				}
				// On false the list is not refreshed, so rows whose records were partly deleted
				// stay on screen until the next reload.
				if (fWD_pL_Supprime(WD_IDduBon).getBoolean()) {
					//actualiser la liste
					fWD_pL_AfficheListe();
				}
			} catch (WDErreurNonFatale e) {
			}
		}
	}

	/**
	 * Edit button: opens the fiche window for the selected row, like a double tap on the zone.
	 */
	class GWDBTN_Modifier extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
			super.setQuid(3314937793117510841L);
			super.setChecksum("961178165");
			super.setNom("BTN_Modifier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(122, 271);
			super.setTailleInitiale(56, 45);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			super
					.setImage(
							"E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNModifier32@dpi1x.gif?E5",
							0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(125, creerPolice_GEN("Roboto", -13.0, 0),
					0, 8421504);
			super.setStyleLibelleSurvol(125, creerPolice_GEN("Roboto", -13.0,
					0), 0, 8421504);
			super.setStyleLibelleEnfonce(125, creerPolice_GEN("Roboto", -13.0,
					0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8421504, 0,
					16777215, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8421504, 0,
					16777215, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 699658,
					11520, 16777215, 2.0, 2.0, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(
					"E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\ACTIVE XP BLANC0048@dpi1x.gif?E5_A1A6A1A6A1_2NP",
					1, 0, 2, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet WD_xID = null;
			WDObjet WD_iiID = null;
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(
					0, null);
			try {
				WD_xID = new WDEntier4();
				WD_iiID = new WDEntier4();
				WD_xID.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(
						mWD_ZR_Liste));
				// No selected row, which is a value below 1, does nothing.
				if (WD_xID.opInf(1)) {
					return;
				}
				WD_iiID.setValeur(mWD_ZR_Liste.get(WD_xID).get(
						"LIB_IDFWSM_BonStockEntete"));
				// The reload after editing happens in fermetureFenetreFille when the child returns
				// true.
				WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_SortieStockFiche,
						new WDObjet[] { WD_iiID });
			} catch (WDErreurNonFatale e) {
			}
		}
	}

	/**
	 * New button: opens the fiche window with ID 0, below the value 1 that the other handlers
	 * require for a selected voucher.
	 */
	class GWDBTN_Nouveau extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
			super.setQuid(3314937793117641928L);
			super.setChecksum("961309252");
			super.setNom("BTN_Nouveau");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(181, 271);
			super.setTailleInitiale(56, 45);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
			super
					.setImage(
							"E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNnouveau32@dpi1x.gif?E5",
							0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(125, creerPolice_GEN("Roboto", -13.0, 0),
					0, 8421504);
			super.setStyleLibelleSurvol(125, creerPolice_GEN("Roboto", -13.0,
					0), 0, 8421504);
			super.setStyleLibelleEnfonce(125, creerPolice_GEN("Roboto", -13.0,
					0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8421504, 0,
					16777215, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8421504, 0,
					16777215, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 699658,
					11520, 16777215, 2.0, 2.0, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(
					"E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\ACTIVE XP BLANC0048@dpi1x.gif?E5_A1A6A1A6A1_2NP",
					1, 0, 2, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * No row selection is needed; the list reloads when the child closes returning true.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(
					0, null);
			try {
				// ouvre la fiche pour un nouveau bon (identifiant 0)
				WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_SortieStockFiche,
						new WDObjet[] { new WDEntier4(0) });
			} catch (WDErreurNonFatale e) {
			}
		}
	}

	/**
	 * Back button in the header band, on plan 0, unlike the three action buttons on plan 2.
	 */
	class GWDBTN_Retour extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SortiesStockListe.this.getWDFenetreThis());
			super.setQuid(3333403473193285954L);
			super.setChecksum("1728045358");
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
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super
					.setImage(
							"E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNRetour32@dpi1x.gif?E5",
							0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS",
					-12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN(
					"Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN(
					"Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632,
					6316128, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632,
					6316128, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632,
					6316128, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 5);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Closing goes through fermetureFenetre, which sets the returned value to true for the
			// caller.
			WDAPIFenetre.ferme();
		}
	}
}
