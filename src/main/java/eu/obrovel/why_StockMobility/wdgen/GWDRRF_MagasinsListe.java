/*
 * Describes an unfiltered selection of eight columns from FWSM_MagasinListe, sorted by Magasin
 * ascending, once as SQL text and once as the clause tree that initArbre builds. There is no WHERE
 * clause and no parameter, so initArbre goes straight from FROM to ORDER BY. The naming methods
 * tie the query to its raw resource and logical name, and file index 0 maps to the single source
 * file.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRF_MagasinsListe extends WDDescRequeteWDR
{
	public GWDRRF_MagasinsListe()
	{
		super();
	}

	public int getIdWDR()
	{
		// Android raw resource id whose field name matches the string getNomFichierWDR returns.
		return eu.obrovel.why_StockMobility.R.raw.rf_magasinsliste;
	}

	public String getNomFichierWDR()
	{
		return "rf_magasinsliste";
	}

	public String getNomLogique()
	{
		return "RF_MagasinsListe";
	}

	public String getCodeSQLOriginal()
	{
		// Returns every row of the file. The active and permission flags are only selected
		// columns, not filters. IDEnt, IDAgc and IDSrv take the same long aliases as in
		// GWDRRF_ListeLCT.
		return " SELECT  FWSM_MagasinListe.Magasin AS Magasin,	 FWSM_MagasinListe.IDStockMagasin AS IDStockMagasin,	 FWSM_MagasinListe.bMagasinActif AS bMagasinActif,	 FWSM_MagasinListe.bAutoriseSortiesLCT AS bAutoriseSortiesLCT,	 FWSM_MagasinListe.bAutoriseCdeHA AS bAutoriseCdeHA,	 FWSM_MagasinListe.IDEnt AS IDFIC_ENTREPRISE_Identité,	 FWSM_MagasinListe.IDAgc AS ID_ENTREPRISE_Agence,	 FWSM_MagasinListe.IDSrv AS ID_ENTREPRISE_Service  FROM  FWSM_MagasinListe  ORDER BY  Magasin ASC";
	}

	public String getAliasFichier(int nNumero)
	{
		// Index 0 is the only file alias. Any other index gets null.
		switch(nNumero)
		{
			case 0 :
				return "FWSM_MagasinListe";
		}
		return null;
	}

	public String getNomFichier(int nNumero)
	{
		// Same one-file mapping as getAliasFichier, because the file's alias and real name are
		// identical.
		switch(nNumero)
		{
			case 0 :
				return "FWSM_MagasinListe";
		}
		return null;
	}

	// Méthode de création automatique de la requête WDR correspondant à la requête fournie.
	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT
		Select select;
		Rubrique rubrique;
		select=new Select();
		select.setType(1);
		// [PARAM_Select_Rubrique_1]
		rubrique=new Rubrique();
		// Magasin is the first select column, position 0, which is the INDEX_RUB value in the
		// ORDER BY below.
		rubrique.setNom("Magasin");
		rubrique.setAlias("Magasin");
		rubrique.setNomFichier("FWSM_MagasinListe");
		rubrique.setAliasFichier("FWSM_MagasinListe");
		select.ajouterElement(rubrique);
		// [PARAM_Select_Rubrique_2]
		rubrique=new Rubrique();
		rubrique.setNom("IDStockMagasin");
		rubrique.setAlias("IDStockMagasin");
		rubrique.setNomFichier("FWSM_MagasinListe");
		rubrique.setAliasFichier("FWSM_MagasinListe");
		select.ajouterElement(rubrique);
		// [PARAM_Select_Rubrique_3]
		rubrique=new Rubrique();
		rubrique.setNom("bMagasinActif");
		rubrique.setAlias("bMagasinActif");
		rubrique.setNomFichier("FWSM_MagasinListe");
		rubrique.setAliasFichier("FWSM_MagasinListe");
		select.ajouterElement(rubrique);
		// [PARAM_Select_Rubrique_4]
		rubrique=new Rubrique();
		rubrique.setNom("bAutoriseSortiesLCT");
		rubrique.setAlias("bAutoriseSortiesLCT");
		rubrique.setNomFichier("FWSM_MagasinListe");
		rubrique.setAliasFichier("FWSM_MagasinListe");
		select.ajouterElement(rubrique);
		// [PARAM_Select_Rubrique_5]
		rubrique=new Rubrique();
		rubrique.setNom("bAutoriseCdeHA");
		rubrique.setAlias("bAutoriseCdeHA");
		rubrique.setNomFichier("FWSM_MagasinListe");
		rubrique.setAliasFichier("FWSM_MagasinListe");
		select.ajouterElement(rubrique);
		// [PARAM_Select_Rubrique_6]
		rubrique=new Rubrique();
		rubrique.setNom("IDEnt");
		// The stored field IDEnt is exposed under a longer alias, and IDAgc and IDSrv below do the
		// same, matching the AS names in the SQL text.
		rubrique.setAlias("IDFIC_ENTREPRISE_Identité");
		rubrique.setNomFichier("FWSM_MagasinListe");
		rubrique.setAliasFichier("FWSM_MagasinListe");
		select.ajouterElement(rubrique);
		// [PARAM_Select_Rubrique_7]
		rubrique=new Rubrique();
		rubrique.setNom("IDAgc");
		rubrique.setAlias("ID_ENTREPRISE_Agence");
		rubrique.setNomFichier("FWSM_MagasinListe");
		rubrique.setAliasFichier("FWSM_MagasinListe");
		select.ajouterElement(rubrique);
		// [PARAM_Select_Rubrique_8]
		rubrique=new Rubrique();
		rubrique.setNom("IDSrv");
		rubrique.setAlias("ID_ENTREPRISE_Service");
		rubrique.setNomFichier("FWSM_MagasinListe");
		rubrique.setAliasFichier("FWSM_MagasinListe");
		select.ajouterElement(rubrique);
		// FROM
		From from;
		Fichier fichier;
		from=new From();
		// [PARAM_From_1]
		fichier=new Fichier();
		fichier.setNom("FWSM_MagasinListe");
		fichier.setAlias("FWSM_MagasinListe");
		from.ajouterElement(fichier);
		// REQUETE DE SELECTION
		Requete requete;
		// [PARAM_Type_requête]
		requete=new Requete(1);
		requete.ajouterClause(select);
		// No WHERE clause follows FROM, so this query has no parameter to supply.
		requete.ajouterClause(from);
		// ORDER BY
		OrderBy orderBy;
		orderBy=new OrderBy();
		// [PARAM_Order_by_1]
		rubrique=new Rubrique();
		rubrique.setNom("Magasin");
		rubrique.setAlias("Magasin");
		rubrique.setNomFichier("FWSM_MagasinListe");
		rubrique.setAliasFichier("FWSM_MagasinListe");
		// TRI 0 pairs with ASC in the SQL text. INDEX_RUB 0 equals Magasin's zero-based place in
		// the select list, so moving Magasin means updating this value.
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		// LIMIT
		// [PARAM_Limite]
		Limit limit;
		limit=new Limit();
		// The SQL text has no LIMIT, and this clause carries zero for its type, record count and
		// offset.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

}
