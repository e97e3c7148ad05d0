/*
 * Describes a parameterised selection over FWSM_Lancements in two forms: the SQL text from
 * getCodeSQLOriginal and a clause tree built by initArbre. Both select eight columns, keep rows
 * whose N_lancement contains the PARAM_Contient value, and sort by N_lancement ascending.
 * getIdWDR, getNomFichierWDR and getNomLogique identify the query by resource id, resource name
 * and logical name, while getAliasFichier and getNomFichier map file index 0 to the single source
 * file. Nothing here keeps the SQL text and the tree in step, so a change to one needs the same
 * change in the other.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRF_ListeLCT extends WDDescRequeteWDR
{
	public GWDRRF_ListeLCT()
	{
		super();
	}

	public int getIdWDR()
	{
		// Android raw resource id whose field name is the same string getNomFichierWDR returns, so
		// renaming one means renaming the other.
		return eu.obrovel.why_StockMobility.R.raw.rf_listelct;
	}

	public String getNomFichierWDR()
	{
		return "rf_listelct";
	}

	public String getNomLogique()
	{
		return "RF_ListeLCT";
	}

	public String getCodeSQLOriginal()
	{
		// The % on both sides of the parameter makes the LIKE match anywhere in N_lancement.
		// IDEnt, IDAgc and IDSrv come back under longer aliases. The #0 suffix on the parameter
		// here is absent from the name used in initArbre.
		return " SELECT  FWSM_Lancements.IDFIC_WSM_LOCALLancements AS IDFIC_WSM_LOCALLancements,	 FWSM_Lancements.IDFIC_LCT_entete AS IDFIC_LCT_entete,	 FWSM_Lancements.N_lancement AS N_lancement,	 FWSM_Lancements.IDEnt AS IDFIC_ENTREPRISE_Identité,	 FWSM_Lancements.IDAgc AS ID_ENTREPRISE_Agence,	 FWSM_Lancements.IDSrv AS ID_ENTREPRISE_Service,	 FWSM_Lancements.REF_client AS REF_client,	 FWSM_Lancements.Est_OF AS Est_OF  FROM  FWSM_Lancements  WHERE   FWSM_Lancements.N_lancement LIKE %{PARAM_Contient#0}%  ORDER BY  N_lancement ASC";
	}

	public String getAliasFichier(int nNumero)
	{
		// Index 0 is the only file alias. Any other index, negative or above 0, falls through to
		// null.
		switch(nNumero)
		{
			case 0 :
				return "FWSM_Lancements";
		}
		return null;
	}

	public String getNomFichier(int nNumero)
	{
		// The file is declared under its own name, so this returns the same string as
		// getAliasFichier for index 0, and null otherwise.
		switch(nNumero)
		{
			case 0 :
				return "FWSM_Lancements";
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
		// Each column sets the source file as both name and alias because the FROM clause declares
		// the file under its own name. Each alias here must match the AS name in the SQL text.
		rubrique.setNom("IDFIC_WSM_LOCALLancements");
		rubrique.setAlias("IDFIC_WSM_LOCALLancements");
		rubrique.setNomFichier("FWSM_Lancements");
		rubrique.setAliasFichier("FWSM_Lancements");
		select.ajouterElement(rubrique);
		// [PARAM_Select_Rubrique_2]
		rubrique=new Rubrique();
		rubrique.setNom("IDFIC_LCT_entete");
		rubrique.setAlias("IDFIC_LCT_entete");
		rubrique.setNomFichier("FWSM_Lancements");
		rubrique.setAliasFichier("FWSM_Lancements");
		select.ajouterElement(rubrique);
		// [PARAM_Select_Rubrique_3]
		rubrique=new Rubrique();
		rubrique.setNom("N_lancement");
		rubrique.setAlias("N_lancement");
		rubrique.setNomFichier("FWSM_Lancements");
		rubrique.setAliasFichier("FWSM_Lancements");
		select.ajouterElement(rubrique);
		// [PARAM_Select_Rubrique_4]
		rubrique=new Rubrique();
		rubrique.setNom("IDEnt");
		// The stored field IDEnt is exposed under the alias IDFIC_ENTREPRISE_Identité, as in the
		// SQL text. IDAgc and IDSrv below follow the same pattern.
		rubrique.setAlias("IDFIC_ENTREPRISE_Identité");
		rubrique.setNomFichier("FWSM_Lancements");
		rubrique.setAliasFichier("FWSM_Lancements");
		select.ajouterElement(rubrique);
		// [PARAM_Select_Rubrique_5]
		rubrique=new Rubrique();
		rubrique.setNom("IDAgc");
		rubrique.setAlias("ID_ENTREPRISE_Agence");
		rubrique.setNomFichier("FWSM_Lancements");
		rubrique.setAliasFichier("FWSM_Lancements");
		select.ajouterElement(rubrique);
		// [PARAM_Select_Rubrique_6]
		rubrique=new Rubrique();
		rubrique.setNom("IDSrv");
		rubrique.setAlias("ID_ENTREPRISE_Service");
		rubrique.setNomFichier("FWSM_Lancements");
		rubrique.setAliasFichier("FWSM_Lancements");
		select.ajouterElement(rubrique);
		// [PARAM_Select_Rubrique_7]
		rubrique=new Rubrique();
		rubrique.setNom("REF_client");
		rubrique.setAlias("REF_client");
		rubrique.setNomFichier("FWSM_Lancements");
		rubrique.setAliasFichier("FWSM_Lancements");
		select.ajouterElement(rubrique);
		// [PARAM_Select_Rubrique_8]
		rubrique=new Rubrique();
		rubrique.setNom("Est_OF");
		rubrique.setAlias("Est_OF");
		rubrique.setNomFichier("FWSM_Lancements");
		rubrique.setAliasFichier("FWSM_Lancements");
		select.ajouterElement(rubrique);
		// FROM
		From from;
		Fichier fichier;
		from=new From();
		// [PARAM_From_1]
		fichier=new Fichier();
		fichier.setNom("FWSM_Lancements");
		fichier.setAlias("FWSM_Lancements");
		from.ajouterElement(fichier);
		// REQUETE DE SELECTION
		Requete requete;
		// [PARAM_Type_requête]
		requete=new Requete(1);
		// SELECT and FROM are added first, then WHERE, ORDER BY and LIMIT, the same order the
		// clauses take in the SQL text.
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// WHERE
		Where where;
		Expression expression;
		where=new Where();
		// [PARAM_Where_1]
		expression=new Expression(32,"LIKE","FWSM_Lancements.N_lancement LIKE %{PARAM_Contient}%");
		// Of the four match-mode flags only LIKE_CONTIENT is 1, which matches the %…% in the SQL
		// text. Case sensitivity and NOT are both off, and 92 is passed as the escape-character
		// option.
		expression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expression.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expression.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		rubrique=new Rubrique();
		// Unlike the select columns, the WHERE column is named with its file prefix and given the
		// bare alias N_lancement.
		rubrique.setNom("FWSM_Lancements.N_lancement");
		rubrique.setAlias("N_lancement");
		rubrique.setNomFichier("FWSM_Lancements");
		rubrique.setAliasFichier("FWSM_Lancements");
		expression.ajouterElement(rubrique);
		// [PARAM_Where_2]
		Parametre parametre;
		parametre=new Parametre();
		// The name is PARAM_Contient, without the #0 suffix the SQL text carries.
		parametre.setNom("PARAM_Contient");
		expression.ajouterElement(parametre);
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// ORDER BY
		OrderBy orderBy;
		orderBy=new OrderBy();
		// [PARAM_Order_by_1]
		rubrique=new Rubrique();
		rubrique.setNom("N_lancement");
		rubrique.setAlias("N_lancement");
		rubrique.setNomFichier("FWSM_Lancements");
		rubrique.setAliasFichier("FWSM_Lancements");
		// TRI 0 pairs with ASC in the SQL text. INDEX_RUB 2 equals N_lancement's zero-based
		// position in the select list (IDFIC_WSM_LOCALLancements 0, IDFIC_LCT_entete 1,
		// N_lancement 2), so reordering the select columns means updating this value.
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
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
