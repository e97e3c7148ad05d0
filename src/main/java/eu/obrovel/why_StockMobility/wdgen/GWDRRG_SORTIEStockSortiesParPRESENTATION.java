/*
 * Builds, as a tree of clause objects, a parameterised query over FWSM_BonStockDetail that sums
 * QTEUStock and PRESENTATION_QTE for rows matching a stock header id, a bEstBiblioPF value and a
 * PRESENTATION_ID, grouped by PRESENTATION_ID. initArbre assembles select, from, where, group-by
 * and limit nodes into one Requete in that order. The remaining overrides return the single file
 * name and alias for index 0, the same query as SQL text, the raw resource id, the file name and
 * the logical name. The three parameters are referenced by name both in the tree and in the SQL
 * string, so each must be changed in both places.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRG_SORTIEStockSortiesParPRESENTATION extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{ 
		// The select order is PRESENTATION_ID, then the two sums, matching the SQL text; each sum
		// node takes its column as a child and an alias (TotalQtéUStock, TotalPRESENTATION_QTE)
		// under which its total is read.
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		select0.setType(0);
		WDDescRequeteWDR.Rubrique rubrique0 = new WDDescRequeteWDR.Rubrique();
		rubrique0.setNom("PRESENTATION_ID");
		rubrique0.setAlias("PRESENTATION_ID");
		rubrique0.setNomFichier("FWSM_BonStockDetail");
		rubrique0.setAliasFichier("FWSM_BonStockDetail");
		select0.ajouterElement(rubrique0);
		WDDescRequeteWDR.Expression expression0 = new WDDescRequeteWDR.Expression(28,"SUM","SUM(FWSM_BonStockDetail.QTEUStock)");
		expression0.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("FWSM_BonStockDetail.QTEUStock");
		rubrique1.setAlias("QTEUStock");
		rubrique1.setNomFichier("FWSM_BonStockDetail");
		rubrique1.setAliasFichier("FWSM_BonStockDetail");
		expression0.setAlias("TotalQtéUStock");
		expression0.ajouterElement(rubrique1);
		select0.ajouterElement(expression0);
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(28,"SUM","SUM(FWSM_BonStockDetail.PRESENTATION_QTE)");
		expression1.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("FWSM_BonStockDetail.PRESENTATION_QTE");
		rubrique2.setAlias("PRESENTATION_QTE");
		rubrique2.setNomFichier("FWSM_BonStockDetail");
		rubrique2.setAliasFichier("FWSM_BonStockDetail");
		expression1.setAlias("TotalPRESENTATION_QTE");
		expression1.ajouterElement(rubrique2);
		select0.ajouterElement(expression1);
		WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier0 = new WDDescRequeteWDR.Fichier();
		fichier0.setNom("FWSM_BonStockDetail");
		fichier0.setAlias("FWSM_BonStockDetail");
		from0.ajouterElement(fichier0);

		WDDescRequeteWDR.Requete requete0 = new WDDescRequeteWDR.Requete(1);
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from0);
		// The three conditions nest as (IDStockEntete AND bEstBiblioPF) AND PRESENTATION_ID:
		// expression3 holds the first two and is then added to expression2 alongside expression6.
		// Removing a condition therefore means reshaping this nesting, not just dropping one node.
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24,"AND","FWSM_BonStockDetail.IDStockEntete = {PARAM_IDStockEntete}\r\n\tAND\tFWSM_BonStockDetail.bEstBiblioPF = {PARAM_bEstBiblioPF}\r\n\tAND\tFWSM_BonStockDetail.PRESENTATION_ID = {PARAM_PRESENTATION_ID}");
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(24,"AND","FWSM_BonStockDetail.IDStockEntete = {PARAM_IDStockEntete}\r\n\tAND\tFWSM_BonStockDetail.bEstBiblioPF = {PARAM_bEstBiblioPF}");
		// Each equality node receives the column first and its parameter second, the same order as
		// in its text.
		WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9,"=","FWSM_BonStockDetail.IDStockEntete = {PARAM_IDStockEntete}");
		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("FWSM_BonStockDetail.IDStockEntete");
		rubrique3.setAlias("IDStockEntete");
		rubrique3.setNomFichier("FWSM_BonStockDetail");
		rubrique3.setAliasFichier("FWSM_BonStockDetail");
		expression4.ajouterElement(rubrique3);
		WDDescRequeteWDR.Parametre parametre0 = new WDDescRequeteWDR.Parametre();
		parametre0.setNom("PARAM_IDStockEntete");
		expression4.ajouterElement(parametre0);
		expression3.ajouterElement(expression4);
		WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(9,"=","FWSM_BonStockDetail.bEstBiblioPF = {PARAM_bEstBiblioPF}");
		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("FWSM_BonStockDetail.bEstBiblioPF");
		rubrique4.setAlias("bEstBiblioPF");
		rubrique4.setNomFichier("FWSM_BonStockDetail");
		rubrique4.setAliasFichier("FWSM_BonStockDetail");
		expression5.ajouterElement(rubrique4);
		WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
		parametre1.setNom("PARAM_bEstBiblioPF");
		expression5.ajouterElement(parametre1);
		expression3.ajouterElement(expression5);
		expression2.ajouterElement(expression3);
		WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(9,"=","FWSM_BonStockDetail.PRESENTATION_ID = {PARAM_PRESENTATION_ID}");
		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("FWSM_BonStockDetail.PRESENTATION_ID");
		rubrique5.setAlias("PRESENTATION_ID");
		rubrique5.setNomFichier("FWSM_BonStockDetail");
		rubrique5.setAliasFichier("FWSM_BonStockDetail");
		expression6.ajouterElement(rubrique5);
		WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
		parametre2.setNom("PARAM_PRESENTATION_ID");
		expression6.ajouterElement(parametre2);
		expression2.ajouterElement(expression6);
		WDDescRequeteWDR.Where where0 = new WDDescRequeteWDR.Where();
		where0.ajouterElement(expression2);
		requete0.ajouterClause(where0);
		// PRESENTATION_ID is also fixed by the WHERE clause, so at most one row returns. Three
		// matching rows with QTEUStock 2, 3 and 5 and PRESENTATION_QTE 1, 1 and 2 give one row
		// with totals 10 and 4. With no matching rows, grouping yields no row, not zero totals.
		WDDescRequeteWDR.GroupBy groupby0 = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("PRESENTATION_ID");
		rubrique6.setAlias("PRESENTATION_ID");
		rubrique6.setNomFichier("FWSM_BonStockDetail");
		rubrique6.setAliasFichier("FWSM_BonStockDetail");
		groupby0.ajouterElement(rubrique6);
		requete0.ajouterClause(groupby0);
		WDDescRequeteWDR.Limit limit0 = new WDDescRequeteWDR.Limit();
		limit0.setType(0);
		limit0.setNbEnregs(0);
		limit0.setOffset(0);
		requete0.ajouterClause(limit0);
		return requete0;
	}
	@Override
	public String getAliasFichier(int indice)
	{
		// FROM lists only FWSM_BonStockDetail, so index 0 is the only valid one and other indices
		// return null.
		switch(indice)
		{
			case 0:
				return "FWSM_BonStockDetail";
		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Text form of the tree built in initArbre, with the conditions in the order
		// IDStockEntete, bEstBiblioPF, PRESENTATION_ID, as in the nested AND.
		return " SELECT DISTINCT  FWSM_BonStockDetail.PRESENTATION_ID AS PRESENTATION_ID,\t SUM(FWSM_BonStockDetail.QTEUStock) AS TotalQtéUStock,\t SUM(FWSM_BonStockDetail.PRESENTATION_QTE) AS TotalPRESENTATION_QTE  FROM  FWSM_BonStockDetail  WHERE   FWSM_BonStockDetail.IDStockEntete = {PARAM_IDStockEntete#0} AND\tFWSM_BonStockDetail.bEstBiblioPF = {PARAM_bEstBiblioPF#1} AND\tFWSM_BonStockDetail.PRESENTATION_ID = {PARAM_PRESENTATION_ID#2}  GROUP BY  FWSM_BonStockDetail.PRESENTATION_ID";
	}
	@Override
	public int getIdWDR()
	{
		// Android raw resource id of the query file named by getNomFichierWDR.
		return eu.obrovel.why_StockMobility.R.raw.rg_sortiestocksortiesparpresentation;
	}
	@Override
	public String getNomFichier(int indice)
	{
		// Same single-file mapping as getAliasFichier, since the file's name and alias coincide in
		// this query.
		switch(indice)
		{
			case 0:
				return "FWSM_BonStockDetail";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "rg_sortiestocksortiesparpresentation";
	}
	@Override
	public String getNomLogique()
	{
		return "RG_SORTIEStockSortiesParPRESENTATION";
	}
}
