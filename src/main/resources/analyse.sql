-- The analysis: the structure of every data file the app uses, read by the runtime stand-in
-- (WDAPIHF) from the classpath. One data file is one SQLite file holding one table; the comment
-- line above each table gives its physical file name. Names are the WLangage names (accents
-- kept); in the SQLite files the tables and columns carry the same names without accents.
-- The first item of each file is its automatic identifier (INTEGER PRIMARY KEY).
-- Types: INTEGER, REAL, TEXT (dates as AAAAMMJJ), BOOLEAN (0/1), BLOB (images).
-- A composite key is a CREATE [UNIQUE] INDEX named after the key.

-- Files of the device (local directory, or the company server during a synchronisation)

-- FWSM_BibMCCodeBarres.fic
CREATE TABLE FWSM_BibMCCodeBarres (
	IDWSM_BibMCCodeBarres INTEGER PRIMARY KEY,
	CODEBarreFabricant TEXT,
	CODEBarreFournisseur TEXT,
	bEstBiblioPF BOOLEAN,
	ID_BibMC_Donnée INTEGER,
	ID_Présentation INTEGER
);

-- FWSM_BibMCParMagasin.fic
CREATE TABLE FWSM_BibMCParMagasin (
	IDWSM_BibMCParMagasin INTEGER PRIMARY KEY,
	ID_BibMC_Donnée INTEGER,
	ID_BibMC_Présentation INTEGER,
	bEstBiblioPF BOOLEAN,
	IDStockMagasin INTEGER,
	IDStockEntete INTEGER,
	IDMagasinEmplacementsDéfaut INTEGER
);

-- FWSM_BibMCImages.fic
CREATE TABLE FWSM_BibMCImages (
	IDWSM_BibMCImages INTEGER PRIMARY KEY,
	ID_BibMC INTEGER,
	ID_BibMC_Decli INTEGER,
	Image BLOB
);

-- FWSM_InventEntete.fic
CREATE TABLE FWSM_InventEntete (
	IDWSM_InventEntete INTEGER PRIMARY KEY,
	INTEL_Caractéristique_de_ligne TEXT,
	cInventaireNom TEXT,
	IDStockMagasin INTEGER,
	bEstBiblioPF BOOLEAN,
	Date_début_inventaire TEXT,
	Bool_InventaireEnLots BOOLEAN,
	WSM_eNbLignesNonIntégrées INTEGER,
	WSM_eNbLignesASaisir INTEGER
);

-- FWSM_InventDetail.fic
CREATE TABLE FWSM_InventDétail (
	IDWSM_InventDétail INTEGER PRIMARY KEY,
	IDWSM_InventEntete INTEGER,
	IDStockEntete INTEGER,
	PRESENTATION_ID INTEGER,
	Désignation TEXT,
	Déclinaison TEXT,
	PRESENTATION_Unité TEXT,
	bSaisie_WSM BOOLEAN,
	INTEL_Ref TEXT,
	LOT_N TEXT,
	bEstBiblioPF BOOLEAN,
	IDDeclinaison INTEGER,
	IDBibMC INTEGER,
	Rubrique TEXT,
	IDFamilleProduit INTEGER,
	FamilleProduit TEXT,
	IDSousFamilleProduit INTEGER,
	SousFamilleProduit TEXT,
	Unité TEXT,
	PRESENTATION_CoeffNbUStock REAL,
	rValeurComptéeUStock REAL,
	cValeurComptéeUStock TEXT,
	PRESENTATION_rValeurConptée REAL,
	PRESENTATION_cValeurConptée TEXT,
	Date_saisie_valeur TEXT,
	IDFIC_SAI_Par INTEGER,
	bSaisieEnPresentation BOOLEAN
);

-- FWSM_Login.fic
CREATE TABLE FWSM_Login (
	IDWSM_Login INTEGER PRIMARY KEY,
	IDFIC_Personnel INTEGER,
	Prénom TEXT,
	Nom TEXT,
	MDP_WSM TEXT
);

-- FWSM_ParamGlobaux.fic
-- (the project start reads the first record into its glPARAM_* globals)
CREATE TABLE FWSM_ParamGlobaux (
	IDWSM_ParamGlobaux INTEGER PRIMARY KEY,
	PARAM_STOCKS_EmplacementsGERE BOOLEAN,
	PARAM_STOCKS_EmplacementsGEREallees BOOLEAN,
	PARAM_STOCKS_EmplacementsGEREcolonnes BOOLEAN,
	PARAM_STOCKS_EmplacementsGEREniveau BOOLEAN,
	PARAM_INV_SaisieEnPresentation BOOLEAN
);

-- FWSM_Stock.fic
CREATE TABLE FWSM_Stock (
	IDWSM_Stock INTEGER PRIMARY KEY,
	IDStockEntete INTEGER,
	bEstBiblioPF BOOLEAN,
	IDDeclinaison INTEGER,
	Désignation TEXT,
	Déclinaison TEXT,
	REF TEXT,
	IDBibMC INTEGER,
	Unité TEXT
);

-- FWSM_StockBesoinLancement.fic
-- (what each launch still needs of each stock article: FEN_SortieStockFiche reads it)
CREATE TABLE FWSM_StockBesoinLancement (
	IDWSM_StockBesoinLancement INTEGER PRIMARY KEY,
	ID_Lancement INTEGER,
	IDStockEntete INTEGER,
	bEstBiblioPF BOOLEAN,
	Qté_ResteASortirUStock REAL
);

-- FWSM_StockLotsDispos.fic
CREATE TABLE FWSM_StockLotsDispos (
	IDWSM_StockLotsDispos INTEGER PRIMARY KEY,
	IDStockEntete INTEGER,
	bEstBiblioPF BOOLEAN,
	PRESENTATION_ID INTEGER,
	PRESENTATION_Unité TEXT,
	PRESENTATION_QTEReste REAL,
	Qté_ResteUStock REAL
);

-- FWSM_MagasinListe.fic
CREATE TABLE FWSM_MagasinListe (
	IDWSM_MagasinListe INTEGER PRIMARY KEY,
	IDStockMagasin INTEGER,
	Magasin TEXT,
	bMagasinActif BOOLEAN,
	bAutoriseSortiesLCT BOOLEAN,
	bAutoriseCdeHA BOOLEAN,
	IDEnt INTEGER,
	IDAgc INTEGER,
	IDSrv INTEGER
);

-- FWSM_EmplacementsListe.fic
CREATE TABLE FWSM_EmplacementsListe (
	IDWSM_EmplacementsListe INTEGER PRIMARY KEY,
	IDMagasinEmplacements INTEGER,
	IDStockMagasin INTEGER,
	MagAllée TEXT,
	MagColonne TEXT,
	MagNiveau TEXT,
	Libellé TEXT
);

-- FWSM_CdeHAEntete.fic
CREATE TABLE FWSM_CdeHAEntete (
	IDWSM_CdeHAEntete INTEGER PRIMARY KEY,
	IDFIC_achats_cdes_entete INTEGER,
	N_cde_HA TEXT,
	IDFIC_fournisseur INTEGER
);

-- FWSM_CdeHADetail.fic
-- (IDStock_Entete is spelt as the code reads it, unlike IDStockEntete in the other files)
CREATE TABLE FWSM_CdeHADetail (
	IDWSM_CdeHADetail INTEGER PRIMARY KEY,
	IDFIC_achats_cdes_detail INTEGER,
	IDFIC_achats_cdes_entete INTEGER,
	Texte TEXT,
	IDStock_Entete INTEGER,
	bEstBiblioPF BOOLEAN,
	PRESENTATION_ID INTEGER,
	IDDeclinaison INTEGER,
	IDBibMC INTEGER,
	REF TEXT,
	Qté REAL,
	Unité TEXT
);

-- FWSM_BREntete.fic
CREATE TABLE FWSM_BREntete (
	IDWSM_BREntete INTEGER PRIMARY KEY,
	DateCréation TEXT,
	Num_BL TEXT,
	IDFIC_fournisseur INTEGER,
	IDSaisiPar INTEGER
);

-- FWSM_BRDetail.fic
CREATE TABLE FWSM_BRDetail (
	IDWSM_BRDetail INTEGER PRIMARY KEY,
	IDWSM_BREntete INTEGER,
	IDFIC_achats_cdes_detail INTEGER
);

-- FWSM_Fournisseurs.fic
CREATE TABLE FWSM_Fournisseurs (
	IDWSM_Fournisseurs INTEGER PRIMARY KEY,
	IDFIC_fournisseur INTEGER,
	Fournisseur TEXT
);

-- FWSM_Lancements.fic
CREATE TABLE FWSM_Lancements (
	IDFIC_WSM_LOCALLancements INTEGER PRIMARY KEY,
	IDFIC_LCT_entete INTEGER,
	N_lancement TEXT,
	Client TEXT,
	Projet TEXT,
	REF_client TEXT,
	DateLivraisonDemandée TEXT,
	IDEnt INTEGER,
	IDAgc INTEGER,
	IDSrv INTEGER,
	Est_OF BOOLEAN
);

-- FWSM_BonStockEntete.fic
CREATE TABLE FWSM_BonStockEntete (
	IDFWSM_BonStockEntete INTEGER PRIMARY KEY,
	Date_Création TEXT,
	eNbSaisies INTEGER,
	REF TEXT,
	TypeBon INTEGER,
	ID_Lancement INTEGER,
	IDStockMagasin INTEGER
);

-- FWSM_BonStockDetail.fic
CREATE TABLE FWSM_BonStockDétail (
	IDFWSM_BonStockDétail INTEGER PRIMARY KEY,
	IDFWSM_BonStockEntete INTEGER,
	N_Ligne INTEGER,
	IDStockEntete INTEGER,
	bEstBiblioPF BOOLEAN,
	PRESENTATION_ID INTEGER,
	PRESENTATION_Unité TEXT,
	PRESENTATION_CoeffNbUStock REAL,
	PRESENTATION_QTE REAL,
	QTEUStock REAL,
	Désignation TEXT,
	Déclinaison TEXT,
	INTEL_Ref TEXT,
	Unité TEXT,
	IDDeclinaison INTEGER,
	IDBibMC INTEGER,
	bSaisieEnPresentation BOOLEAN
);

-- FWSM_BonStockLotsUtilises.fic
CREATE TABLE FWSM_BonStockLotsUtilises (
	IDFWSM_BonStockLotsUtilises INTEGER PRIMARY KEY,
	IDFWSM_BonStockEntete INTEGER,
	IDFWSM_BonStockDétail INTEGER,
	IDWSM_StockLotsDispos INTEGER,
	QTEUStock REAL
);

-- Files of the company server only

-- FIC_WHY_Serveur_param.fic
CREATE TABLE FIC_WHY_Serveur_param (
	IDFIC_WHY_Serveur_param INTEGER PRIMARY KEY,
	WHY_BDD_Version_Courante TEXT
);

-- FIC_WHY_GLOB_Moteur_integration.fic
CREATE TABLE FIC_WHY_GLOB_Moteur_intégration (
	IDFIC_WHY_GLOB_Moteur_intégration INTEGER PRIMARY KEY,
	Type_A_Reintegrer TEXT,
	Traitement TEXT,
	IDFIC_Entete INTEGER,
	IDFIC_Detail INTEGER,
	Num_Enregistrement INTEGER,
	Indic_Annee_Mois TEXT,
	DateHeure_Demande TEXT,
	A_Lancer BOOLEAN
);
CREATE UNIQUE INDEX Cle_Unique ON FIC_WHY_GLOB_Moteur_intégration (Type_A_Reintegrer, Traitement, IDFIC_Entete, IDFIC_Detail, Indic_Annee_Mois);

-- FIC_LCT_detail.fic
CREATE TABLE FIC_LCT_détail (
	IDFIC_LCT_détail INTEGER PRIMARY KEY,
	IDFIC_lct_entete INTEGER,
	N_ligne INTEGER,
	ID_ligne_précédente INTEGER,
	Ligne_de_regroupement BOOLEAN,
	Tous_IDFIC_lien TEXT
);
