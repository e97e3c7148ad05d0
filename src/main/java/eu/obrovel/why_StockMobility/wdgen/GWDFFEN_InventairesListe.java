/*
 * Shows the stored inventory headers as a scrollable list of cards and lets the user open one of
 * them in a detail window. When the window opens, declarerGlobale shows a loading text and sizes
 * every control from project-wide screen metrics. Then init runs the query, adds one repeat-zone
 * row per record, and closes the window if loading fails. fWD_pL_AfficheListe runs again whenever
 * the detail window closes with a returned value of true, so the rows and the count are rebuilt. A
 * double-tap on a row and a press on the edit button do the same thing: each reads the selected
 * row's hidden ID label and passes it to the detail window.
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
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class. Each control is an inner class, and its instance lives in one of the fields below.
 * creerChamps creates those instances, and initialiserObjet must run afterwards, because it
 * initialises each one and registers it under the name that the string lookups in this class rely
 * on.
 */
public class GWDFFEN_InventairesListe extends WDFenetre
{
	/**
	 * These fields stay null until creerChamps runs. Every method that lays out or fills the list
	 * reads them directly, so those methods are only usable once the controls exist.
	 */
	public GWDLIB_Information mWD_LIB_Information;
	public GWDZR_Liste mWD_ZR_Liste;
	public GWDLIB_Fond mWD_LIB_Fond;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_SousTitre mWD_LIB_SousTitre;
	public GWDBTN_Modifier mWD_BTN_Modifier;
	public GWDBTN_Retour mWD_BTN_Retour;


	public GWDFFEN_InventairesListe()
	{
		super();
	}


	/**
	 * Loads every inventory header joined to its store name and rebuilds the rows of the repeat
	 * zone from scratch. It then updates the subtitle count and the edit button's visibility. It
	 * returns a boolean object: false when the query fails or a runtime exception is raised, true
	 * otherwise. init closes the window on false, while fermetureFenetreFille ignores the result.
	 */
	public WDObjet fWD_pL_AfficheListe()
	{
		initExecProcLocale("PL_AfficheListe");
		try
		{
			// The query object is built here and stays local to this call, so every reload
			// executes a fresh query.
			WDRequeteSQL WD_rReq_Lecture = null;
			IWDParcours Parcour = null;
			// Counts the records actually read by the loop. The subtitle text is chosen from this
			// count, not from the number of rows in the zone.
			WDObjet WDVARExec_varNbLignes = new WDEntier4();

			// Exécution de la requête
			WD_rReq_Lecture = new WDRequeteSQL(new WDDescRequeteWDR()
			{
				// Ten columns from the header file, plus the store name. The left outer join keeps
				// headers whose store ID has no match; for those headers the store name is empty.
				// Rows are sorted by inventory start date, oldest first.
				public String getCodeSQLOriginal()
				{
					return "\tSELECT \r\n\t\tFWSM_InventEntete.IDWSM_InventEntete,\t\r\n\t\tFWSM_InventEntete.INTEL_Caract\u00e9ristique_de_ligne,\t\r\n\t\tFWSM_InventEntete.cInventaireNom,\t\r\n\t\tFWSM_InventEntete.IDStockMagasin,\t\r\n\t\tFWSM_InventEntete.bEstBiblioPF,\t\r\n\t\tFWSM_InventEntete.Date_d\u00e9but_inventaire,\t\r\n\t\tFWSM_InventEntete.Bool_InventaireEnLots,\t\r\n\t\tFWSM_InventEntete.WSM_eNbLignesNonInt\u00e9gr\u00e9es,\t\r\n\t\tFWSM_InventEntete.WSM_eNbLignesASaisir,\t\r\n\t\tFWSM_MagasinListe.Magasin\r\n\tFROM \r\n\t\tFWSM_InventEntete LEFT OUTER JOIN FWSM_MagasinListe\r\n\t\tON FWSM_InventEntete.IDStockMagasin = FWSM_MagasinListe.IDStockMagasin\r\n\tORDER BY Date_d\u00e9but_inventaire ASC";
				}

				// Logical name of the query; it is also the name shown in the error message when
				// execution fails.
				public String getNomLogique()
				{
					return "RQ_InvListe";
				}

				// Builds the clause tree clause by clause: the select list, a FROM clause holding
				// the two-file join with its ON condition, ORDER BY, and a limit clause. The
				// select columns are added in the same order as in the SQL text.
				public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
				{
					// Each column below is registered with its own name as alias. The fill loop
					// reads the result by these exact strings, so renaming an alias here breaks
					// the lookups in the loop.
					WDDescRequeteWDR.Requete RQ_InvListe = new WDDescRequeteWDR.Requete(1);
					WDDescRequeteWDR.Select Select_1 = new WDDescRequeteWDR.Select();
					Select_1.setType(1);

					WDDescRequeteWDR.Rubrique IDWSM_InventEntete = new WDDescRequeteWDR.Rubrique();
					IDWSM_InventEntete.setNom("IDWSM_InventEntete");
					IDWSM_InventEntete.setAlias("IDWSM_InventEntete");
					IDWSM_InventEntete.setNomFichier("FWSM_InventEntete");
					IDWSM_InventEntete.setAliasFichier("FWSM_InventEntete");
					Select_1.ajouterElement(IDWSM_InventEntete);

					WDDescRequeteWDR.Rubrique INTEL_Caract\u00e9ristique_de_ligne = new WDDescRequeteWDR.Rubrique();
					INTEL_Caract\u00e9ristique_de_ligne.setNom("INTEL_Caract\u00e9ristique_de_ligne");
					INTEL_Caract\u00e9ristique_de_ligne.setAlias("INTEL_Caract\u00e9ristique_de_ligne");
					INTEL_Caract\u00e9ristique_de_ligne.setNomFichier("FWSM_InventEntete");
					INTEL_Caract\u00e9ristique_de_ligne.setAliasFichier("FWSM_InventEntete");
					Select_1.ajouterElement(INTEL_Caract\u00e9ristique_de_ligne);

					WDDescRequeteWDR.Rubrique cInventaireNom = new WDDescRequeteWDR.Rubrique();
					cInventaireNom.setNom("cInventaireNom");
					cInventaireNom.setAlias("cInventaireNom");
					cInventaireNom.setNomFichier("FWSM_InventEntete");
					cInventaireNom.setAliasFichier("FWSM_InventEntete");
					Select_1.ajouterElement(cInventaireNom);

					WDDescRequeteWDR.Rubrique IDStockMagasin = new WDDescRequeteWDR.Rubrique();
					IDStockMagasin.setNom("IDStockMagasin");
					IDStockMagasin.setAlias("IDStockMagasin");
					IDStockMagasin.setNomFichier("FWSM_InventEntete");
					IDStockMagasin.setAliasFichier("FWSM_InventEntete");
					Select_1.ajouterElement(IDStockMagasin);

					WDDescRequeteWDR.Rubrique bEstBiblioPF = new WDDescRequeteWDR.Rubrique();
					bEstBiblioPF.setNom("bEstBiblioPF");
					bEstBiblioPF.setAlias("bEstBiblioPF");
					bEstBiblioPF.setNomFichier("FWSM_InventEntete");
					bEstBiblioPF.setAliasFichier("FWSM_InventEntete");
					Select_1.ajouterElement(bEstBiblioPF);

					WDDescRequeteWDR.Rubrique Date_d\u00e9but_inventaire = new WDDescRequeteWDR.Rubrique();
					Date_d\u00e9but_inventaire.setNom("Date_d\u00e9but_inventaire");
					Date_d\u00e9but_inventaire.setAlias("Date_d\u00e9but_inventaire");
					Date_d\u00e9but_inventaire.setNomFichier("FWSM_InventEntete");
					Date_d\u00e9but_inventaire.setAliasFichier("FWSM_InventEntete");
					Select_1.ajouterElement(Date_d\u00e9but_inventaire);

					WDDescRequeteWDR.Rubrique Bool_InventaireEnLots = new WDDescRequeteWDR.Rubrique();
					Bool_InventaireEnLots.setNom("Bool_InventaireEnLots");
					Bool_InventaireEnLots.setAlias("Bool_InventaireEnLots");
					Bool_InventaireEnLots.setNomFichier("FWSM_InventEntete");
					Bool_InventaireEnLots.setAliasFichier("FWSM_InventEntete");
					Select_1.ajouterElement(Bool_InventaireEnLots);

					WDDescRequeteWDR.Rubrique WSM_eNbLignesNonInt\u00e9gr\u00e9es = new WDDescRequeteWDR.Rubrique();
					WSM_eNbLignesNonInt\u00e9gr\u00e9es.setNom("WSM_eNbLignesNonInt\u00e9gr\u00e9es");
					WSM_eNbLignesNonInt\u00e9gr\u00e9es.setAlias("WSM_eNbLignesNonInt\u00e9gr\u00e9es");
					WSM_eNbLignesNonInt\u00e9gr\u00e9es.setNomFichier("FWSM_InventEntete");
					WSM_eNbLignesNonInt\u00e9gr\u00e9es.setAliasFichier("FWSM_InventEntete");
					Select_1.ajouterElement(WSM_eNbLignesNonInt\u00e9gr\u00e9es);

					WDDescRequeteWDR.Rubrique WSM_eNbLignesASaisir = new WDDescRequeteWDR.Rubrique();
					WSM_eNbLignesASaisir.setNom("WSM_eNbLignesASaisir");
					WSM_eNbLignesASaisir.setAlias("WSM_eNbLignesASaisir");
					WSM_eNbLignesASaisir.setNomFichier("FWSM_InventEntete");
					WSM_eNbLignesASaisir.setAliasFichier("FWSM_InventEntete");
					Select_1.ajouterElement(WSM_eNbLignesASaisir);

					WDDescRequeteWDR.Rubrique Magasin = new WDDescRequeteWDR.Rubrique();
					Magasin.setNom("Magasin");
					Magasin.setAlias("Magasin");
					Magasin.setNomFichier("FWSM_MagasinListe");
					Magasin.setAliasFichier("FWSM_MagasinListe");
					Select_1.ajouterElement(Magasin);

					// The select clause is only attached once all its columns are in place. The
					// other clauses are then added in SQL order.
					RQ_InvListe.ajouterClause(Select_1);

					// The FROM clause holds a single join element rather than two separate files.
					WDDescRequeteWDR.From From_2 = new WDDescRequeteWDR.From();


					WDDescRequeteWDR.Jointure From_Jointure_3 = new WDDescRequeteWDR.Jointure();
					From_Jointure_3.setType(3);

					WDDescRequeteWDR.Fichier From_Fichier_4 = new WDDescRequeteWDR.Fichier();
					From_Fichier_4.setNom("FWSM_InventEntete");
					From_Fichier_4.setAlias("FWSM_InventEntete");
					WDDescRequeteWDR.Fichier From_Fichier_5 = new WDDescRequeteWDR.Fichier();
					From_Fichier_5.setNom("FWSM_MagasinListe");
					From_Fichier_5.setAlias("FWSM_MagasinListe");

					// The inventory header file is the left side and the store list is the right
					// side. This matches the text query, where headers are kept even when no store
					// matches.
					From_Jointure_3.setPartieGauche(From_Fichier_4, true);
					From_Jointure_3.setPartieDroite(From_Fichier_5, true);
					// The condition carries both the operator and the full expression text. The
					// two columns added below are its operands, left then right.
					WDDescRequeteWDR.Expression ConditionON_6 = new WDDescRequeteWDR.Expression(9, "=", "FWSM_InventEntete.IDStockMagasin = FWSM_MagasinListe.IDStockMagasin");
					WDDescRequeteWDR.Rubrique ConditionON_Rubrique_7 = new WDDescRequeteWDR.Rubrique();
					ConditionON_Rubrique_7.setNom("FWSM_InventEntete.IDStockMagasin");
					ConditionON_Rubrique_7.setAlias("IDStockMagasin");
					ConditionON_Rubrique_7.setNomFichier("FWSM_InventEntete");
					ConditionON_Rubrique_7.setAliasFichier("FWSM_InventEntete");
					ConditionON_6.ajouterElement(ConditionON_Rubrique_7);
					WDDescRequeteWDR.Rubrique ConditionON_Rubrique_9 = new WDDescRequeteWDR.Rubrique();
					ConditionON_Rubrique_9.setNom("FWSM_MagasinListe.IDStockMagasin");
					ConditionON_Rubrique_9.setAlias("IDStockMagasin");
					ConditionON_Rubrique_9.setNomFichier("FWSM_MagasinListe");
					ConditionON_Rubrique_9.setAliasFichier("FWSM_MagasinListe");
					ConditionON_6.ajouterElement(ConditionON_Rubrique_9);
					From_Jointure_3.setConditionON(ConditionON_6);
					From_2.ajouterElement(From_Jointure_3);
					RQ_InvListe.ajouterClause(From_2);

					// Sort on the start date column, matching the ORDER BY in the SQL text.
					WDDescRequeteWDR.OrderBy OrderBy_10 = new WDDescRequeteWDR.OrderBy();


					WDDescRequeteWDR.Rubrique OrderBy_Rubrique_11 = new WDDescRequeteWDR.Rubrique();
					OrderBy_Rubrique_11.setNom("Date_d\u00e9but_inventaire");
					OrderBy_Rubrique_11.setAlias("Date_d\u00e9but_inventaire");
					OrderBy_Rubrique_11.setNomFichier("FWSM_InventEntete");
					OrderBy_Rubrique_11.setAliasFichier("FWSM_InventEntete");
					OrderBy_Rubrique_11.ajouterOption(EWDOptionRequete.TRI, "0");
					// "5" matches the zero-based position of the start date column in the select
					// list built above: ID 0, line characteristic 1, name 2, store ID 3, PF flag
					// 4, date 5. Reordering the select list means updating this value.
					OrderBy_Rubrique_11.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
					OrderBy_10.ajouterElement(OrderBy_Rubrique_11);

					RQ_InvListe.ajouterClause(OrderBy_10);

					// The limit clause is added with all of its values at zero.
					WDDescRequeteWDR.Limit Limit_13 = new WDDescRequeteWDR.Limit();
					Limit_13.setType(0);
					Limit_13.setNbEnregs(0);
					Limit_13.setOffset(0);
					RQ_InvListe.ajouterClause(Limit_13);

					return RQ_InvListe;
				}// initArbre()

				// Maps a file index to its name: 0 is the header file, 1 is the store list, and
				// any other index returns null. The order matches the left and right sides of the
				// join.
				public String getNomFichier(int pIndiceFichier)
				{
					switch (pIndiceFichier)
					{
						case 0:
							return "FWSM_InventEntete";
						case 1:
							return "FWSM_MagasinListe";
						default:
								return null;
					}
				}// getNomFichier(int pIndiceFichier)

				// Same mapping as getNomFichier, because each file's alias equals its name in this
				// query.
				public String getAliasFichier(int pIndiceFichier)
				{
					switch (pIndiceFichier)
					{
						case 0:
							return "FWSM_InventEntete";
						case 1:
							return "FWSM_MagasinListe";
						default:
							return null;
					}
				}// getAliasFichier(int pIndiceFichier)

			});

			try
			{
				// The zone is hidden and the loading label shown while rows are rebuilt. Both are
				// switched back only on the success path at the end.
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Every existing row is removed first, so a reload after the detail window closes
				// never duplicates inventories.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Liste);

				// The count is reset explicitly. This method can run several times per window, and
				// each run must count from zero.
				WDVARExec_varNbLignes.setValeur(0);

				// When execution fails, both the zone and the loading label are hidden. An error
				// dialog then shows the runtime's last error text, and false is returned, which
				// makes init close the window.
				if (!WDAPIHF.hExecuteRequete(WD_rReq_Lecture, new WDEntier4(0)).getBoolean())
				{							
					mWD_ZR_Liste.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, false);
					// The only dialog on this path. It is shown before returning, so the user sees
					// the reason before the window closes.
					WDAPIDialogue.erreur("ERREUR init RQ_InvListe...",new String[] {WDAPIVM.erreurInfo().getString()});
					return new WDBooleen(false);
				}
				// Opens a record-by-record traversal of the query result. The finally block below
				// ends the traversal even if filling a row throws.
				Parcour = WDParcoursFichier.pourTout(WD_rReq_Lecture, null, true);
				try
				{
					// Parcours des lignes
					WDObjet WDVARExec_varIndiceLigne = null;
					// testParcours moves to each record in turn; the loop ends after the last
					// record. With zero records the body never runs and the count stays 0.
					while (Parcour.testParcours())
					{
						WDVARExec_varNbLignes.opInc();
						WDVARExec_varIndiceLigne = new WDEntier4();
					
						// Adds an empty row and keeps the index returned for it. Every cell write
						// in this iteration targets that index.
						WDVARExec_varIndiceLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Liste));
						// Cells are only filled when the returned index is above 0; otherwise the
						// row stays empty. The count was already incremented, so it still includes
						// this record.
						if (WDVARExec_varIndiceLigne.opSup( 0))
						{
							// Cell names must match the names registered in
							// GWDZR_Liste.initialiserSousObjets. The query columns are read by the
							// aliases set in initArbre.
							mWD_ZR_Liste.get(WDVARExec_varIndiceLigne).get("LIB_InventaireNom").setValeur(WD_rReq_Lecture.get("cInventaireNom"));
							mWD_ZR_Liste.get(WDVARExec_varIndiceLigne).get("LIB_TypeLigne").setValeur(WD_rReq_Lecture.get("INTEL_Caract\u00e9ristique_de_ligne"));
							mWD_ZR_Liste.get(WDVARExec_varIndiceLigne).get("LIB_Magasin").setValeur(WD_rReq_Lecture.get("Magasin"));
							mWD_ZR_Liste.get(WDVARExec_varIndiceLigne).get("LIB_Date").setValeur(WD_rReq_Lecture.get("Date_d\u00e9but_inventaire"));
							mWD_ZR_Liste.get(WDVARExec_varIndiceLigne).get("LIB_IDWSM_InventEntete").setValeur(WD_rReq_Lecture.get("IDWSM_InventEntete"));
								
							// A positive count becomes text, for example 3 gives "3 à intégrer". A
							// zero or negative count clears the cell instead of showing "0 à
							// intégrer".
							if (WD_rReq_Lecture.get("WSM_eNbLignesNonInt\u00e9gr\u00e9es").opSup( 0))
							{
								mWD_ZR_Liste.get(WDVARExec_varIndiceLigne).get("LIB_AR\u00e9int\u00e9grer").setValeur(WD_rReq_Lecture.get("WSM_eNbLignesNonInt\u00e9gr\u00e9es").opPlus( " à intégrer"));								
							}
							else
							{								
								mWD_ZR_Liste.get(WDVARExec_varIndiceLigne).get("LIB_AR\u00e9int\u00e9grer").setValeur("");
							}
							// Same rule for lines still to be entered: for example 12 gives "12 à
							// saisir", and 0 leaves the cell empty.
							if (WD_rReq_Lecture.get("WSM_eNbLignesASaisir").opSup( 0))
							{
								mWD_ZR_Liste.get(WDVARExec_varIndiceLigne).get("LIB_ASaisir").setValeur(WD_rReq_Lecture.get("WSM_eNbLignesASaisir").opPlus( " à saisir"));								
							}
							else
							{								
								mWD_ZR_Liste.get(WDVARExec_varIndiceLigne).get("LIB_ASaisir").setValeur("");
							}
							// The PF label has no text set per row. Its visibility alone shows the
							// flag, taken from the boolean column of the record.
							mWD_ZR_Liste.get(WDVARExec_varIndiceLigne).get("LIB_PF").setProp(EWDPropriete.PROP_VISIBLE, WD_rReq_Lecture.get("bEstBiblioPF"));
						}						
					}
				}
				finally
				{
					// Parcour was assigned just before the try block, so this check only matters
					// if creating the traversal itself failed.
					if (Parcour != null)
					{
						Parcour.finParcours();
					}
				}
				
				// Subtitle rule. 0 records gives "(Vide)" and hides the edit button, because no
				// row can be selected. 1 record gives "(1 Inventaire)". Any other count n gives
				// "(n Inventaires)", for example "(4 Inventaires)". The button is shown again in
				// both non-empty cases.
				if(WDVARExec_varNbLignes.opEgal( 0, 0))
				{
					mWD_LIB_SousTitre.setValeur("(Vide)");
					mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, false);							
				}
				else
				{
					if (WDVARExec_varNbLignes.opEgal( 1, 0))
					{
						mWD_LIB_SousTitre.setValeur("(1 "+"Inventaire"+")");																	
					}
					else
					{
						// The count object is concatenated into a Unicode string, so the number is
						// converted to text by the runtime.
						mWD_LIB_SousTitre.setValeur(new WDChaineU("(").opPlus(WDVARExec_varNbLignes).opPlus(" "+"Inventaires"+")"));							
					}
					mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, true);
				}									
						
				// The subtitle starts hidden, so the first successful load is what makes it
				// appear.
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_VISIBLE, true);
					
				// The loading label and the zone swap visibility only on success. On an exception
				// the zone stays hidden and the loading text stays on screen.
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_VISIBLE, true);					
				mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, false);
					
				return new WDBooleen(true);
			}
			catch (WDException e)
			{
				// A runtime exception is turned into a false result. The caller then decides what
				// to do; init closes the window.
				return new WDBooleen(false);
			}
		}
		finally
		{
			// Pairs with initExecProcLocale at the top and runs on every exit path, including the
			// early returns.
			finExecProcLocale();
		}	
	}
	
	/**
	 * Sizes and places every control from project-wide metrics: window size, spacing, zoom and
	 * line coefficients, and font sizes. It is called once from declarerGlobale, before the list
	 * is loaded. Positions are chained: later controls read the size or position just written for
	 * earlier ones, so the order of the statements matters.
	 */
	public void fWD_pL_ZONESAffichePrincipal()
	{
		initExecProcLocale("PL_ZONESAffichePrincipal");
		try
		{
			WDObjet WDVARExec_varYBoutonsBas = null;
			WDObjet WDVARExec_varHauteurBoutons = null;
			WDObjet WDVARExec_varHauL = null;
			// The flag starts true and is only compared against the platform checks; it is never
			// reassigned.
			WDObjet WDVARExec_varbMobile = new WDBooleen(true);
			// Layout only runs in the else branch, when the app is in Android or iOS mode. On any
			// other platform no control is resized, and the designer sizes set in initialiserObjet
			// stay.
			if (!WDVARExec_varbMobile.opEgal(WDAPIVM.enModeAndroid(), 0) && 
				!WDVARExec_varbMobile.opEgal(WDAPIVM.enModeiOS(), 0))
			{
				WDVARExec_varbMobile.opEgal(WDAPIVM.enModeWindowsMobile(), 0);
			}
			else
			{
				// Si écrans particuliers : multiplier par le coef

				// Position Y des boutons du bas : hauteur de la fenêtre moins un espace et la hauteur d'un bouton
				WDVARExec_varYBoutonsBas = new WDEntier4();
				// The Y position of the bottom buttons is the window height minus one spacing and
				// one zoomed button height. For example, with height 640, spacing 8, initial
				// button height 45 and zoom 2, it is 640 - 8 - 90 = 542.
				WDVARExec_varYBoutonsBas.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_BTN_Retour.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom)));
				// Hauteur des boutons classiques
				WDVARExec_varHauteurBoutons = new WDEntier4();
				// The zoomed back button height becomes the size of every square button in this
				// window, for example 45 * 2 = 90.
				WDVARExec_varHauteurBoutons.setValeur(mWD_BTN_Retour.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
				// Hauteur des lignes
				WDVARExec_varHauL = new WDEntier4();
				// Row height of the zone, taken from its current row height times the project's
				// row coefficient. The row labels below are placed from the bottom of this height.
				WDVARExec_varHauL.setValeur(mWD_ZR_Liste.getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefHauteurLignesZR));

				// The back button becomes a square of the button height, placed one spacing from
				// the top-left corner.
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_HAUTEUR, WDVARExec_varHauteurBoutons);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_LARGEUR, WDVARExec_varHauteurBoutons);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);

				// Renseigner la taille (en fonction de la hauteur de la ToolBar)
				mWD_LIB_Fond.setProp(EWDPropriete.PROP_HAUTEUR, WDVARExec_varHauteurBoutons.opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_LIB_Fond.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);

				// Taille  des champs Etiquette
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_Titre,"Tp",2));
				// The title starts right of the back button: spacing + button + spacing, for
				// example 8 + 90 + 8 = 106. Its width then runs to one spacing before the right
				// edge.
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces.opPlus(WDVARExec_varHauteurBoutons).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_X)));
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_SousTitre,"Tp",2));
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_X, mWD_LIB_Titre.getProp(EWDPropriete.PROP_X));
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_X)));

				WDObjet WDVARExec_varTailleRestante = null;
				WDVARExec_varTailleRestante = new WDEntier4();
				// The space the band has left after the title and subtitle is split into three
				// equal gaps. For example, with band 106, title 30 and subtitle 22: (106 - 30 -
				// 22) / 3 = 18.
				WDVARExec_varTailleRestante.setValeur(mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(3));
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_Y, WDVARExec_varTailleRestante);
				// The subtitle is anchored from the band's bottom. With the numbers above, its Y
				// is 106 - 18 - 22 = 66, which leaves an 18 gap above the title, between the two
				// labels, and below the subtitle.
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_Y, mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(WDVARExec_varTailleRestante).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR)));

				// Pour Label Information
				mWD_LIB_Information.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
				mWD_LIB_Information.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_Information,"Tp",2));
				mWD_LIB_Information.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
				
				// The subtraction chain is evaluated before the division, so Y is (window height -
				// band height - label height) / 2. For example, (640 - 106 - 30) / 2 = 252.
				mWD_LIB_Information.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(mWD_LIB_Information.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2));
				
				// Taille  du bouton Modifier
				mWD_BTN_Modifier.setProp(EWDPropriete.PROP_LARGEUR, WDVARExec_varHauteurBoutons);
				mWD_BTN_Modifier.setProp(EWDPropriete.PROP_HAUTEUR, WDVARExec_varHauteurBoutons);
				mWD_BTN_Modifier.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(WDVARExec_varHauteurBoutons).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));				
				mWD_BTN_Modifier.setProp(EWDPropriete.PROP_Y, WDVARExec_varYBoutonsBas);

				// Taille  de la zone répétee
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_HAUTEURLIGNE, WDVARExec_varHauL);

				// The zone starts one spacing below the band and stops one spacing above the
				// bottom buttons. With the numbers above, Y is 106 + 8 = 114 and height is 542 - 8
				// - 114 = 420.
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_Y, mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_HAUTEUR, WDVARExec_varYBoutonsBas.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_ZR_Liste.getProp(EWDPropriete.PROP_Y)));
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);

				// Pour label de la zone répétée
				mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
				// One extra unit is added to the measured text height.
				mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_Date,"Tp",2).opPlus( 1));
						
				mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				// Scales the label's current width rather than its initial width, so each call to
				// this method multiplies it again.
				mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.mWD_LIB_Date.getProp(EWDPropriete.PROP_LARGEUR).opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
				// The date is right-aligned, with five spacings between its right side and the
				// zone's right edge.
				mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_X, mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opMoins(mWD_ZR_Liste.mWD_LIB_Date.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(new WDEntier4( 5).opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));	

				mWD_ZR_Liste.mWD_LIB_TypeLigne.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				mWD_ZR_Liste.mWD_LIB_TypeLigne.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_TypeLigne,"Tp",2).opPlus( 1));						
				mWD_ZR_Liste.mWD_LIB_TypeLigne.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_ZR_Liste.mWD_LIB_TypeLigne.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.mWD_LIB_TypeLigne.getProp(EWDPropriete.PROP_LARGEUR).opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
				// The line type sits at the top left of the row, on the same Y as the date.
				mWD_ZR_Liste.mWD_LIB_TypeLigne.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);

				// zoom sur logo PF
				mWD_ZR_Liste.mWD_LIB_PF.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				mWD_ZR_Liste.mWD_LIB_PF.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_PF,"Tp",2));
				mWD_ZR_Liste.mWD_LIB_PF.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.mWD_LIB_PF.getProp(EWDPropriete.PROP_LARGEUR).opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
				mWD_ZR_Liste.mWD_LIB_PF.setProp(EWDPropriete.PROP_Y, WDVARExec_varHauL.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_ZR_Liste.mWD_LIB_PF.getProp(EWDPropriete.PROP_HAUTEUR)));						
				mWD_ZR_Liste.mWD_LIB_PF.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces.opMult( 2));		
				
				mWD_ZR_Liste.mWD_LIB_Magasin.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit);
				mWD_ZR_Liste.mWD_LIB_Magasin.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_Magasin,"Tp",2));
				// The store label fills the width left after the PF marker and three spacings. It
				// shares the PF marker's bottom alignment and starts one spacing after the
				// marker's right side.
				mWD_ZR_Liste.mWD_LIB_Magasin.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opMoins(mWD_ZR_Liste.mWD_LIB_PF.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(new WDEntier4( 3).opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_ZR_Liste.mWD_LIB_Magasin.setProp(EWDPropriete.PROP_Y, WDVARExec_varHauL.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_ZR_Liste.mWD_LIB_Magasin.getProp(EWDPropriete.PROP_HAUTEUR)));						
				mWD_ZR_Liste.mWD_LIB_Magasin.setProp(EWDPropriete.PROP_X, mWD_ZR_Liste.mWD_LIB_PF.getProp(EWDPropriete.PROP_X).opPlus(mWD_ZR_Liste.mWD_LIB_PF.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));

				mWD_ZR_Liste.mWD_LIB_ASaisir.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);						
				mWD_ZR_Liste.mWD_LIB_ASaisir.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_ASaisir,"Tp",2));
				// The to-enter and to-reintegrate labels each take half the zone width minus three
				// spacings. Both are stacked one spacing above the PF marker, so the PF marker
				// must already be placed.
				mWD_ZR_Liste.mWD_LIB_ASaisir.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opDiv( 2).opMoins(new WDEntier4( 3).opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_ZR_Liste.mWD_LIB_ASaisir.setProp(EWDPropriete.PROP_Y, mWD_ZR_Liste.mWD_LIB_PF.getProp(EWDPropriete.PROP_Y).opMoins(mWD_ZR_Liste.mWD_LIB_ASaisir.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));						
				mWD_ZR_Liste.mWD_LIB_ASaisir.setProp(EWDPropriete.PROP_X,GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);						

				mWD_ZR_Liste.mWD_LIB_AReintegrer.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);						
				mWD_ZR_Liste.mWD_LIB_AReintegrer.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_AReintegrer,"Tp",2));
				mWD_ZR_Liste.mWD_LIB_AReintegrer.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opDiv( 2).opMoins(new WDEntier4( 3).opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_ZR_Liste.mWD_LIB_AReintegrer.setProp(EWDPropriete.PROP_Y, mWD_ZR_Liste.mWD_LIB_PF.getProp(EWDPropriete.PROP_Y).opMoins(mWD_ZR_Liste.mWD_LIB_AReintegrer.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));						
				// The to-reintegrate label starts one spacing after the right side of the to-enter
				// label, so it is placed after that label.
				mWD_ZR_Liste.mWD_LIB_AReintegrer.setProp(EWDPropriete.PROP_X, mWD_ZR_Liste.mWD_LIB_ASaisir.getProp(EWDPropriete.PROP_X).opPlus(mWD_ZR_Liste.mWD_LIB_ASaisir.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));						

				mWD_ZR_Liste.mWD_LIB_InventaireNom.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit);
				// The width subtracts one spacing and then two more, three in total.
				mWD_ZR_Liste.mWD_LIB_InventaireNom.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(new WDEntier4( 2).opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				// The name label starts right under the line type. Its height fills the gap down
				// to one spacing above the to-reintegrate label, so both of those labels must
				// already be placed.
				mWD_ZR_Liste.mWD_LIB_InventaireNom.setProp(EWDPropriete.PROP_Y, mWD_ZR_Liste.mWD_LIB_TypeLigne.getProp(EWDPropriete.PROP_Y).opPlus(mWD_ZR_Liste.mWD_LIB_TypeLigne.getProp(EWDPropriete.PROP_HAUTEUR)));
				mWD_ZR_Liste.mWD_LIB_InventaireNom.setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZR_Liste.mWD_LIB_AReintegrer.getProp(EWDPropriete.PROP_Y).opMoins(mWD_ZR_Liste.mWD_LIB_InventaireNom.getProp(EWDPropriete.PROP_Y)).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_ZR_Liste.mWD_LIB_InventaireNom.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces.opMult( 2));
				

			}
		}
		finally
		{
			finExecProcLocale();
		}	
	}

	/**
	 * First event of the window. It passes no expected parameter count to the base class, puts the
	 * loading text in place, turns the hourglass on and runs the layout before init loads the
	 * data.
	 */
	public void declarerGlobale(WDObjet[] pWDParametres)
	{
		super.declarerGlobale(pWDParametres, 0, 0);
		if(pWDParametres != null)
		{
			int nNbArgs = pWDParametres.length;
		}
		// This text is visible while the query runs, because fWD_pL_AfficheListe shows this label
		// first.
		mWD_LIB_Information.setValeur("Chargement...");
		// Hourglass on here; init turns it off after loading, whether or not loading succeeded.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		
		// Layout must run before the list is filled, so the row labels already have their final
		// geometry when rows are added.
		fWD_pL_ZONESAffichePrincipal();		
			
		// Hands control back to the runtime once, with -1, before init starts loading.
		WDAPIVM.multitache(new WDEntier4( -1));
	}


	/**
	 * Runs after declarerGlobale. It makes the window visible on plane 2, loads the list, and
	 * closes the window when loading returned false.
	 */
	public void init()
	{
		super.init();
		// Plane 2 is the plane set for the zone and the edit button in their initialisation, so
		// both can be displayed.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);			
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);

		if (!fWD_pL_AfficheListe().getBoolean())
		{
			WDAPIFenetre.ferme();
		}
		// Runs even after ferme() was requested on failure, so the hourglass turned on in
		// declarerGlobale is always turned off.
		WDAPIDivers.sablier(new WDBooleen(false).getInt());

	}


	/**
	 * Closing this window always sets its returned value to true, whether it was closed by the
	 * back button or another way.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);

	}


	/**
	 * Called when a child window such as the detail window closes. The list is reloaded only when
	 * that child returned true, so a cancelled child leaves the rows as they are.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Compares the child's returned value with true. The result of the reload is ignored here,
		// so a failed reload does not close this window.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(true, 0))
		{
			fWD_pL_AfficheListe();
		}
	}

	/**
	 * Only creates the control objects. They are initialised and registered in initialiserObjet,
	 * which must run afterwards.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Information = new GWDLIB_Information();
		mWD_ZR_Liste = new GWDZR_Liste();
		mWD_LIB_Fond = new GWDLIB_Fond();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_LIB_SousTitre = new GWDLIB_SousTitre();
		mWD_BTN_Modifier = new GWDBTN_Modifier();
		mWD_BTN_Retour = new GWDBTN_Retour();
	}

	/**
	 * Sets the window's own properties and then initialises and registers each control.
	 * terminerInitialisation runs last, after every control is registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3311101330788078440L);
		super.setChecksum("991553519");
		super.setNom("FEN_InventairesListe");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xF7F7F7);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(240, 318);
		super.setTitre("Liste Inventaires"+"");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		// The window starts hidden; init sets it visible.
		super.setVisibleInitial(false);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		this.activerEcoute();

		// Each control is initialised before it is registered. The registration name is the one
		// used by the string lookups elsewhere in this class.
		mWD_LIB_Information.initialiserObjet();
		super.ajouter("LIB_Information", mWD_LIB_Information);

		mWD_ZR_Liste.initialiserObjet();
		super.ajouter("ZR_Liste", mWD_ZR_Liste);

		mWD_LIB_Fond.initialiserObjet();
		super.ajouter("LIB_Fond", mWD_LIB_Fond);

		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);

		mWD_LIB_SousTitre.initialiserObjet();
		super.ajouter("LIB_SousTitre", mWD_LIB_SousTitre);

		mWD_BTN_Modifier.initialiserObjet();
		super.ajouter("BTN_Modifier", mWD_BTN_Modifier);

		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		super.terminerInitialisation();
	}

	/**
	 * Activity wrapper. It resolves the window through the project instance's field instead of
	 * holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
		return GWDPWHY_StockMobility.getInstance().mWD_FEN_InventairesListe;
		}
	}


	/**
	 * The project singleton serves as both the project and the element set of this window.
	 */
	public WDProjet getProjet()
	{
		return GWDPWHY_StockMobility.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWHY_StockMobility.getInstance();
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "$GABID:456ACD2344F04662$";
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public void activerEcoute()
	{
	}


	/**
	 * Loading label. It starts visible and centred, and fWD_pL_AfficheListe hides it once the rows
	 * are shown.
	 */
	class GWDLIB_Information extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
			super.setQuid(3311101330788143976L);
			super.setChecksum("988200414");
			super.setNom("LIB_Information");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"+""));
			// This design-time text is replaced by the loading text in declarerGlobale.
			super.setLibelle("Chargement ... ");
			super.setNote("","");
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
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x505050, -1, creerPolice_GEN("Roboto", -13.00, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,2.00,2.00,0,1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			this.activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}


	/**
	 * Repeat zone that holds one card per inventory header. Each row carries the eight labels
	 * declared below, and a double-tap opens the tapped inventory's detail window.
	 */
	class GWDZR_Liste extends WDZoneRepetee
	{
		/**
		 * These label objects are created with the zone, so the layout code can reach them by
		 * field before any row exists.
		 */
		public GWDLIB_TypeLigne mWD_LIB_TypeLigne = new GWDLIB_TypeLigne();

		public GWDLIB_IDWSM_InventEntete mWD_LIB_IDWSM_InventEntete = new GWDLIB_IDWSM_InventEntete();

		public GWDLIB_InventaireNom mWD_LIB_InventaireNom = new GWDLIB_InventaireNom();

		public GWDLIB_PF mWD_LIB_PF = new GWDLIB_PF();

		public GWDLIB_AReintegrer mWD_LIB_AReintegrer = new GWDLIB_AReintegrer();

		public GWDLIB_ASaisir mWD_LIB_ASaisir = new GWDLIB_ASaisir();

		public GWDLIB_Magasin mWD_LIB_Magasin = new GWDLIB_Magasin();

		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();



		public GWDZR_Liste()
		{
			super();
		}


		/**
		 * Registers each label as a column of the zone. The names given here are the keys used by
		 * fWD_pL_AfficheListe and by the ID lookups, so renaming one means updating those strings
		 * too.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_TypeLigne.initialiserObjet();
			super.ajouterChamp("LIB_TypeLigne", mWD_LIB_TypeLigne);

			mWD_LIB_IDWSM_InventEntete.initialiserObjet();
			super.ajouterChamp("LIB_IDWSM_InventEntete", mWD_LIB_IDWSM_InventEntete);

			mWD_LIB_InventaireNom.initialiserObjet();
			super.ajouterChamp("LIB_InventaireNom", mWD_LIB_InventaireNom);

			mWD_LIB_PF.initialiserObjet();
			super.ajouterChamp("LIB_PF", mWD_LIB_PF);

			mWD_LIB_AReintegrer.initialiserObjet();
			// This name is registered with accented letters. The fill loop uses the same accented
			// string as its key, while the Java field name has none.
			super.ajouterChamp("LIB_ARéintégrer", mWD_LIB_AReintegrer);

			mWD_LIB_ASaisir.initialiserObjet();
			super.ajouterChamp("LIB_ASaisir", mWD_LIB_ASaisir);

			mWD_LIB_Magasin.initialiserObjet();
			super.ajouterChamp("LIB_Magasin", mWD_LIB_Magasin);

			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			// Called after all columns are registered.
			creerAttributAuto();
		}

		/**
		 * Called from the window's initialiserObjet. It sets the zone's own properties, then
		 * registers its columns through initialiserSousObjets, and finishes with
		 * terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 234, 103);
			super.setQuid(3311101330788209512L);
			super.setChecksum("988279463");
			super.setNom("ZR_Liste");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("&Zone répétée");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 50);
			super.setTailleInitiale(241, 218);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The zone starts hidden and is only shown after a successful load.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setModeAscenseur(2,0);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 234, 103);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -40.00, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\CadreExt_ActivVista.gif?_3NP_2_2_2_2",new int[]{1,4,1,4,0,4,1,4,1}, new int[]{2,2,2,2},-1,1,1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true,0xE0E0E0);
			super.setStyleSeparateurHorizontaux(3,0xE0E0E0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xFFFFFF,0xF0F0F0,0x2D2D2D,0xC0C0C0,-1);
			super.setImagePlusMoins("");
			this.activerEcoute();

			// The columns are registered after the zone's own properties are set and before
			// terminerInitialisation.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Registers the double-tap listener, so doubleClicSurBoutonGauche is called for this zone.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		/**
		 * Opens the detail window for the double-tapped row. It does the same as the edit button's
		 * click, but uses this zone directly.
		 */
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDObjet WDVARDeux_varIndiceLigne = new WDEntier4();
			WDObjet WDVARLib_varIDInventaire = null;
			WDVARLib_varIDInventaire = new WDEntier4();

			try
			{
				// The selected row index is 0 or less when no row is selected. In that case the
				// method returns without opening anything.
				WDVARDeux_varIndiceLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				if (WDVARDeux_varIndiceLigne.opInf( 1))
				{
					return;
				}
				else
				{
					// The ID comes from the hidden ID label of the selected row, which the fill
					// loop sets from the header's ID column.
					WDVARLib_varIDInventaire.setValeur(get(WDVARDeux_varIndiceLigne).get("LIB_IDWSM_InventEntete"));						
					// Opens the detail window as a child and passes the ID as its only parameter.
					// When the child closes, fermetureFenetreFille decides whether to reload.
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_InventaireFiche,new WDObjet[] {WDVARLib_varIDInventaire});
				}
			}
			catch (WDErreurNonFatale e)
			{
			}
			catch (WDException e)
			{
			}
		}


		/**
		 * Line type label at the top left of each card; the layout sizes it with the title font.
		 */
		class GWDLIB_TypeLigne extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
				super.setQuid(3311101330788275048L);
				super.setChecksum("988331486");
				super.setNom("LIB_TypeLigne");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"+""));
				super.setLibelle("LIB_TypeLigne");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(-1, -1);
				super.setTailleInitiale(96, 16);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xFF0080, -1, creerPolice_GEN("Roboto", -13.00, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,2.00,2.00,0,1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}


		/**
		 * Holds the header ID for each row. It is initially invisible, and both the double-tap
		 * handler and the edit button read the ID back from it.
		 */
		class GWDLIB_IDWSM_InventEntete extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
				super.setQuid(3311101330788471656L);
				super.setChecksum("988528094");
				super.setNom("LIB_IDWSM_InventEntete");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"+""));
				super.setLibelle("0");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(321, 4);
				super.setTailleInitiale(56, 16);
				super.setPlan(2);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Stays hidden; it only carries the ID.
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x2D2D2D, -1, creerPolice_GEN("Trebuchet MS", -11.00, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,2.00,2.00,0,1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(false);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}


		/**
		 * Inventory name. The layout stretches its height to fill the space between the line type
		 * and the count labels.
		 */
		class GWDLIB_InventaireNom extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
				super.setQuid(3311101330788537192L);
				super.setChecksum("988593630");
				super.setNom("LIB_InventaireNom");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"+""));
				super.setLibelle("InventaireNom\r\n2\r\n3\r\n4");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 15);
				super.setTailleInitiale(222, 57);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x2D2D2D, -1, creerPolice_GEN("Roboto", -12.00, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,2.00,2.00,0,1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}


		/**
		 * PF marker. The fill loop only toggles its visibility per row, from the PF flag column.
		 */
		class GWDLIB_PF extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
				super.setQuid(3311106532016115324L);
				super.setChecksum("1010777517");
				super.setNom("LIB_PF");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"+""));
				super.setLibelle("PF");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 86);
				super.setTailleInitiale(25, 16);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xFF0080, -1, creerPolice_GEN("Roboto", -13.00, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,2.00,2.00,0,1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}


		/**
		 * Shows the count of lines still to reintegrate, or stays empty when that count is zero.
		 */
		class GWDLIB_AReintegrer extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
				super.setQuid(3312345337935295619L);
				super.setChecksum("923126372");
				super.setNom("LIB_ARéintégrer");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"+""));
				super.setLibelle("LIB_ARéintégrer");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(114, 71);
				super.setTailleInitiale(110, 16);
				super.setPlan(2);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xFF0080, -1, creerPolice_GEN("Roboto", -13.00, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,2.00,2.00,0,1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}


		/**
		 * Shows the count of lines still to enter, or stays empty when that count is zero.
		 */
		class GWDLIB_ASaisir extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
				super.setQuid(3312345707303093582L);
				super.setChecksum("923736965");
				super.setNom("LIB_ASaisir");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"+""));
				// This design text is overwritten for every row by the fill loop.
				super.setLibelle("LIB_ARéintégrer");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 71);
				super.setTailleInitiale(110, 16);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x2D2D2D, -1, creerPolice_GEN("Roboto", -13.00, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,2.00,2.00,0,1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}


		/**
		 * Store name from the joined store list. It is empty when the left join found no store.
		 */
		class GWDLIB_Magasin extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
				super.setQuid(3311101330788340584L);
				super.setChecksum("988397022");
				super.setNom("LIB_Magasin");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"+""));
				super.setLibelle("Magasin");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(24, 86);
				super.setTailleInitiale(200, 15);
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x505050, -1, creerPolice_GEN("Roboto", -12.00, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,2.00,2.00,0,1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}


		/**
		 * Inventory start date. The value is stored as year, month, day digits and displayed
		 * through the mask "du DD/MM/YYYY" in the runtime's letters.
		 */
		class GWDLIB_Date extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
				super.setQuid(3311101330788406120L);
				super.setChecksum("988462558");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("du JJ/MM/AAAA"));
				super.setLibelle("date");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(99, 0);
				super.setTailleInitiale(125, 15);
				super.setPlan(1);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x505050, -1, creerPolice_GEN("Roboto", -12.00, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,2.00,2.00,0,1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

	}


	/**
	 * Subtitle under the title. It starts hidden and shows the inventory count once a load
	 * succeeds.
	 */
	class GWDLIB_SousTitre extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
			super.setQuid(3311101330788799336L);
			super.setChecksum("988855774");
			super.setNom("LIB_SousTitre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"+""));
			super.setLibelle("Nb documents");
			super.setNote("","");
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
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -12.00, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,2.00,2.00,0,1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			this.activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}


	/**
	 * Title label in the band. Its X, width and Y are recomputed by the layout method.
	 */
	class GWDLIB_Titre extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
			super.setQuid(3311101330788668264L);
			super.setChecksum("988724702");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"+""));
			super.setLibelle("Liste Inventaires");
			super.setNote("","");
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
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -13.00, 1), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,2.00,2.00,0,1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			this.activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}


	/**
	 * Header band behind the back button, title and subtitle. The layout derives its height from
	 * the button size and uses that height to place the zone.
	 */
	class GWDLIB_Fond extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
			super.setQuid(3311101330788602728L);
			super.setChecksum("988659166");
			super.setNom("LIB_Fond");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"+""));
			super.setLibelle("");
			super.setNote("","");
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
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, 0xFF0080, creerPolice_GEN("Trebuchet MS", -16.00, 1), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,0xFF0080,2.00,2.00,0,1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			this.activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}


	/**
	 * Edit button at the bottom right. It is hidden when the list is empty, and opens the selected
	 * inventory.
	 */
	class GWDBTN_Modifier extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
			super.setQuid(3311101330788995944L);
			super.setChecksum("989052838");
			super.setNom("BTN_Modifier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(182, 271);
			super.setTailleInitiale(56, 45);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNModifier32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x7D, creerPolice_GEN("Roboto", -13.00, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x7D, creerPolice_GEN("Roboto", -13.00, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x7D, creerPolice_GEN("Roboto", -13.00, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x808080,0x000000,0xFFFFFF,2.00,2.00,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x808080,0x000000,0xFFFFFF,2.00,2.00,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x0AAD0A,0x002D00,0xFFFFFF,2.00,2.00,1,1));
			super.setImageFond9Images();
			super.setImageFond("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\ACTIVE XP BLANC0048@dpi1x.gif?E5_A1A6A1A6A1_2NP", 1, 0, 2, 6);
			this.activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Same flow as the zone's double-tap. It reads the selected row of the zone field, returns
		 * when the index is below 1, and otherwise opens the detail window with that row's hidden
		 * ID.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				WDObjet WDVARLib_varIndiceLigne = new WDEntier4();
				WDObjet WDVARLib_varIDInventaire = null;
				WDVARLib_varIDInventaire = new WDEntier4();

				// With no row selected, nothing is opened.
				WDVARLib_varIndiceLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Liste));
				if (WDVARLib_varIndiceLigne.opInf( 1))
				{
					return;
				}
				else
				{
					// The column key must match the name registered for the hidden ID label.
					WDVARLib_varIDInventaire.setValeur(mWD_ZR_Liste.get(WDVARLib_varIndiceLigne).get("LIB_IDWSM_InventEntete"));						
					WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_InventaireFiche,new WDObjet[] {WDVARLib_varIDInventaire});
				}
			}
			catch (WDErreurNonFatale e)
			{
			}
		}

		/**
		 * Registers the click listener, so clicks reach clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Back button at the top left. The layout resizes it to the zoomed button square.
	 */
	class GWDBTN_Retour extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InventairesListe.this.getWDFenetreThis());
			super.setQuid(3333724350491015216L);
			super.setChecksum("2019165170");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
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
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNRetour32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -12.00, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -12.00, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -12.00, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,-1,2.00,2.00,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,-1,2.00,2.00,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,-1,2.00,2.00,0,1));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 5);
			this.activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Closes this window. fermetureFenetre then sets its returned value to true.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ferme();
		}

		/**
		 * Registers the click listener for the back button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

}
