/*
 * Describes one fixed query with three parameters. The methods return the query's resource id, its
 * logical and file names, its SQL text and its table names by index, and initArbre rebuilds the
 * same statement as an object tree. The query joins the lot table to the stock table on stock
 * header id and the bEstBiblioPF flag, and keeps only rows that match the three parameters. It
 * sums two remaining-quantity columns for each presentation id and unit pair, ordered by
 * PRESENTATION_Unité. Both the SQL text and the tree state this same query, so an edit to one
 * belongs in the other too.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRG_SORTIEStocksDISPOparPRESENTATION extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		// Id of the packaged raw resource for this query, read from the generated R class.
		return eu.obrovel.why_StockMobility.R.raw.rg_sortiestocksdispoparpresentation ;
	}
	public String getNomLogique()
	{
		// Logical name of the query, in mixed case, unlike the lowercase resource file name that
		// getNomFichierWDR returns.
		return "RG_SORTIEStocksDISPOparPRESENTATION" ;
	}
	public String getNomFichierWDR()
	{
		return "rg_sortiestocksdispoparpresentation" ;
	}
	public String getCodeSQLOriginal()
	{
		// The placeholders carry a positional suffix, #0 to #2, which orders the parameters as
		// PARAM_IDStockEntete, PARAM_bEstBiblioPF, PARAM_PRESENTATION_ID. The tree built by
		// initArbre names them without the suffix.
		return " SELECT DISTINCT  FWSM_StockLotsDispos.PRESENTATION_ID AS PRESENTATION_ID,\t FWSM_StockLotsDispos.PRESENTATION_Unité AS PRESENTATION_Unité,\t FWSM_Stock.Unité AS Unité,\t SUM(FWSM_StockLotsDispos.PRESENTATION_QTEReste) AS TotalQTERestePRESENTATION,\t SUM(FWSM_StockLotsDispos.Qté_ResteUStock) AS TotalQTEResteUStock  FROM  FWSM_StockLotsDispos,\t FWSM_Stock  WHERE   FWSM_StockLotsDispos.IDStockEntete = FWSM_Stock.IDStockEntete AND\tFWSM_StockLotsDispos.bEstBiblioPF = FWSM_Stock.bEstBiblioPF  AND  ( FWSM_StockLotsDispos.IDStockEntete = {PARAM_IDStockEntete#0} AND\tFWSM_StockLotsDispos.bEstBiblioPF = {PARAM_bEstBiblioPF#1} AND\tFWSM_StockLotsDispos.PRESENTATION_ID = {PARAM_PRESENTATION_ID#2} )  GROUP BY  FWSM_StockLotsDispos.PRESENTATION_ID,\t FWSM_StockLotsDispos.PRESENTATION_Unité,\t FWSM_Stock.Unité  ORDER BY  PRESENTATION_Unité ASC" ;
	}
	public String getAliasFichier( int nNumAlias )
	{
		// Index 0 is the lot table and 1 is the stock table, the same order in which initArbre
		// adds them to FROM. Any other index falls through to null.
		switch(nNumAlias)
		{
			case 0 : return "FWSM_StockLotsDispos" ;
			case 1 : return "FWSM_Stock" ;
		}
		return null ;
	}
	public String getNomFichier( int nNumFich )
	{
		// Follows the same index order as getAliasFichier, because each table uses its own name as
		// its alias.
		switch(nNumFich)
		{
			case 0 : return "FWSM_StockLotsDispos" ;
			case 1 : return "FWSM_Stock" ;
		}
		return null ;
	}
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Clauses are built one at a time and attached to the Requete in the order SELECT, FROM,
		// WHERE, GROUP BY, ORDER BY, LIMIT.
		Select selectEle1 = new Select() ;

		selectEle1.setType( 0 ) ;

		// One Rubrique variable is reused. Each column is fully set and added before the variable
		// is reassigned, so a setter moved below the next new Rubrique() would land on the wrong
		// column.
		Rubrique elementEle1 ;

		elementEle1 = new Rubrique() ;
		elementEle1.setNom("PRESENTATION_ID") ;
		elementEle1.setAlias("PRESENTATION_ID") ;
		// Each Rubrique records the column name, its output alias, and its owning table by name
		// and by alias. Here the table name and table alias are the same.
		elementEle1.setNomFichier("FWSM_StockLotsDispos") ;
		elementEle1.setAliasFichier("FWSM_StockLotsDispos") ;
		selectEle1.ajouterElement(elementEle1) ;


		elementEle1 = new Rubrique() ;
		elementEle1.setNom("PRESENTATION_Unité") ;
		elementEle1.setAlias("PRESENTATION_Unité") ;
		elementEle1.setNomFichier("FWSM_StockLotsDispos") ;
		elementEle1.setAliasFichier("FWSM_StockLotsDispos") ;
		selectEle1.ajouterElement(elementEle1) ;


		elementEle1 = new Rubrique() ;
		elementEle1.setNom("Unité") ;
		elementEle1.setAlias("Unité") ;
		elementEle1.setNomFichier("FWSM_Stock") ;
		elementEle1.setAliasFichier("FWSM_Stock") ;
		selectEle1.ajouterElement(elementEle1) ;


		Expression expEle1 ;

		// Each SUM is an Expression that wraps a single Rubrique. The inner column keeps its short
		// alias, and the Expression carries the output alias, here TotalQTERestePRESENTATION.
		expEle1 = new Expression( 28, "SUM", "SUM(FWSM_StockLotsDispos.PRESENTATION_QTEReste)" ) ;
		expEle1.ajouterOption(EWDOptionRequete.SELECT, "1" ) ;

		elementEle1 = new Rubrique() ;
		elementEle1.setNom("FWSM_StockLotsDispos.PRESENTATION_QTEReste") ;
		elementEle1.setAlias("PRESENTATION_QTEReste") ;
		elementEle1.setNomFichier("FWSM_StockLotsDispos") ;
		elementEle1.setAliasFichier("FWSM_StockLotsDispos") ;
		expEle1.setAlias("TotalQTERestePRESENTATION") ;
		expEle1.ajouterElement(elementEle1) ;
		selectEle1.ajouterElement(expEle1) ;


		// The second sum has the same shape, over Qté_ResteUStock, and is output as
		// TotalQTEResteUStock.
		expEle1 = new Expression( 28, "SUM", "SUM(FWSM_StockLotsDispos.Qté_ResteUStock)" ) ;
		expEle1.ajouterOption(EWDOptionRequete.SELECT, "1" ) ;

		elementEle1 = new Rubrique() ;
		elementEle1.setNom("FWSM_StockLotsDispos.Qté_ResteUStock") ;
		elementEle1.setAlias("Qté_ResteUStock") ;
		elementEle1.setNomFichier("FWSM_StockLotsDispos") ;
		elementEle1.setAliasFichier("FWSM_StockLotsDispos") ;
		expEle1.setAlias("TotalQTEResteUStock") ;
		expEle1.ajouterElement(elementEle1) ;
		selectEle1.ajouterElement(expEle1) ;


		// Both tables are listed in FROM with no join clause of their own. The join conditions
		// live in the WHERE tree below.
		From fromEle1 = new From() ;
		Fichier fichierEle1 ;

		fichierEle1 = new Fichier() ;
		fichierEle1.setNom("FWSM_StockLotsDispos") ;
		fichierEle1.setAlias("FWSM_StockLotsDispos") ;
		fromEle1.ajouterElement( fichierEle1 ) ;

		fichierEle1 = new Fichier() ;
		fichierEle1.setNom("FWSM_Stock") ;
		fichierEle1.setAlias("FWSM_Stock") ;
		fromEle1.ajouterElement( fichierEle1 ) ;

		Requete rEle1 = new Requete(1) ;
		rEle1.ajouterClause( selectEle1 ) ;
		rEle1.ajouterClause( fromEle1 ) ;

		Expression expEle2 ;

		Expression expArg1 ;
		Expression expEle3 ;
		Parametre paramEle1 ;

		// expEle3 is the root AND and ends up with two children. The first is the join AND
		// finished where it is attached to expEle3; the second is the parameter AND.
		expEle3 = new Expression( 24, "AND", "FWSM_StockLotsDispos.IDStockEntete = FWSM_Stock.IDStockEntete\r\n\tAND\tFWSM_StockLotsDispos.bEstBiblioPF = FWSM_Stock.bEstBiblioPF\r\n\tAND\r\n\t(\r\n\t\tFWSM_StockLotsDispos.IDStockEntete = {PARAM_IDStockEntete}\r\n\t\tAND\tFWSM_StockLotsDispos.bEstBiblioPF = {PARAM_bEstBiblioPF}\r\n\t\tAND\tFWSM_StockLotsDispos.PRESENTATION_ID = {PARAM_PRESENTATION_ID}\r\n\t)" ) ;

		// The join pair tests lot IDStockEntete = stock IDStockEntete and lot bEstBiblioPF = stock
		// bEstBiblioPF. Each test is an equality between two Rubriques from different tables.
		expEle2 = new Expression( 24, "AND", "FWSM_StockLotsDispos.IDStockEntete = FWSM_Stock.IDStockEntete\r\n\tAND\tFWSM_StockLotsDispos.bEstBiblioPF = FWSM_Stock.bEstBiblioPF" ) ;
		expArg1 = new Expression( 9, "=", "FWSM_StockLotsDispos.IDStockEntete = FWSM_Stock.IDStockEntete" ) ;
		elementEle1 = new Rubrique() ;
		elementEle1.setNom("FWSM_StockLotsDispos.IDStockEntete") ;
		elementEle1.setAlias("IDStockEntete") ;
		elementEle1.setNomFichier("FWSM_StockLotsDispos") ;
		elementEle1.setAliasFichier("FWSM_StockLotsDispos") ;
		expArg1.ajouterElement( elementEle1 ) ;

		elementEle1 = new Rubrique() ;
		elementEle1.setNom("FWSM_Stock.IDStockEntete") ;
		elementEle1.setAlias("IDStockEntete") ;
		elementEle1.setNomFichier("FWSM_Stock") ;
		elementEle1.setAliasFichier("FWSM_Stock") ;
		expArg1.ajouterElement( elementEle1 ) ;

		expEle2.ajouterElement( expArg1 ) ;
		expArg1 = new Expression( 9, "=", "FWSM_StockLotsDispos.bEstBiblioPF = FWSM_Stock.bEstBiblioPF" ) ;
		elementEle1 = new Rubrique() ;
		elementEle1.setNom("FWSM_StockLotsDispos.bEstBiblioPF") ;
		elementEle1.setAlias("bEstBiblioPF") ;
		elementEle1.setNomFichier("FWSM_StockLotsDispos") ;
		elementEle1.setAliasFichier("FWSM_StockLotsDispos") ;
		expArg1.ajouterElement( elementEle1 ) ;

		elementEle1 = new Rubrique() ;
		elementEle1.setNom("FWSM_Stock.bEstBiblioPF") ;
		elementEle1.setAlias("bEstBiblioPF") ;
		elementEle1.setNomFichier("FWSM_Stock") ;
		elementEle1.setAliasFichier("FWSM_Stock") ;
		expArg1.ajouterElement( elementEle1 ) ;

		expEle2.ajouterElement( expArg1 ) ;
		// The join AND must be attached here, before expEle2 is reassigned for the parameter
		// group, or it would drop out of the tree.
		expEle3.ajouterElement( expEle2 ) ;
		// The parameter group nests the way the SQL text reads. expEle2 holds an inner AND
		// (expArg1) with the IDStockEntete and bEstBiblioPF tests, then the PRESENTATION_ID test
		// directly, giving ((a AND b) AND c).
		expEle2 = new Expression( 24, "AND", "FWSM_StockLotsDispos.IDStockEntete = {PARAM_IDStockEntete}\r\n\t\tAND\tFWSM_StockLotsDispos.bEstBiblioPF = {PARAM_bEstBiblioPF}\r\n\t\tAND\tFWSM_StockLotsDispos.PRESENTATION_ID = {PARAM_PRESENTATION_ID}" ) ;
		expArg1 = new Expression( 24, "AND", "FWSM_StockLotsDispos.IDStockEntete = {PARAM_IDStockEntete}\r\n\t\tAND\tFWSM_StockLotsDispos.bEstBiblioPF = {PARAM_bEstBiblioPF}" ) ;
		expEle1 = new Expression( 9, "=", "FWSM_StockLotsDispos.IDStockEntete = {PARAM_IDStockEntete}" ) ;
		elementEle1 = new Rubrique() ;
		elementEle1.setNom("FWSM_StockLotsDispos.IDStockEntete") ;
		elementEle1.setAlias("IDStockEntete") ;
		elementEle1.setNomFichier("FWSM_StockLotsDispos") ;
		elementEle1.setAliasFichier("FWSM_StockLotsDispos") ;
		expEle1.ajouterElement( elementEle1 ) ;

		// Each equality takes the column first and the Parametre second, matching the
		// left-to-right order of the SQL text.
		paramEle1 = new Parametre() ;
		paramEle1.setNom("PARAM_IDStockEntete") ;
		expEle1.ajouterElement( paramEle1 ) ;

		expArg1.ajouterElement( expEle1 ) ;
		expEle1 = new Expression( 9, "=", "FWSM_StockLotsDispos.bEstBiblioPF = {PARAM_bEstBiblioPF}" ) ;
		elementEle1 = new Rubrique() ;
		elementEle1.setNom("FWSM_StockLotsDispos.bEstBiblioPF") ;
		elementEle1.setAlias("bEstBiblioPF") ;
		elementEle1.setNomFichier("FWSM_StockLotsDispos") ;
		elementEle1.setAliasFichier("FWSM_StockLotsDispos") ;
		expEle1.ajouterElement( elementEle1 ) ;

		paramEle1 = new Parametre() ;
		paramEle1.setNom("PARAM_bEstBiblioPF") ;
		expEle1.ajouterElement( paramEle1 ) ;

		expArg1.ajouterElement( expEle1 ) ;
		expEle2.ajouterElement( expArg1 ) ;
		expEle1 = new Expression( 9, "=", "FWSM_StockLotsDispos.PRESENTATION_ID = {PARAM_PRESENTATION_ID}" ) ;
		elementEle1 = new Rubrique() ;
		elementEle1.setNom("FWSM_StockLotsDispos.PRESENTATION_ID") ;
		elementEle1.setAlias("PRESENTATION_ID") ;
		elementEle1.setNomFichier("FWSM_StockLotsDispos") ;
		elementEle1.setAliasFichier("FWSM_StockLotsDispos") ;
		expEle1.ajouterElement( elementEle1 ) ;

		paramEle1 = new Parametre() ;
		paramEle1.setNom("PARAM_PRESENTATION_ID") ;
		expEle1.ajouterElement( paramEle1 ) ;

		expEle2.ajouterElement( expEle1 ) ;
		// The parameter group becomes the root's second child, so the WHERE reads as the join AND
		// the parameter tests.
		expEle3.ajouterElement( expEle2 ) ;

		Where whereEle1 = new Where() ;
		whereEle1.ajouterElement( expEle3 ) ;

		rEle1.ajouterClause( whereEle1 ) ;

		// GROUP BY lists the same three plain columns as the SELECT, in the same order. Adding a
		// plain column to the SELECT would need a matching entry here.
		GroupBy groupByEle1 = new GroupBy() ;

		Rubrique elementEle3 ;

		elementEle3 = new Rubrique() ;
		elementEle3.setNom("PRESENTATION_ID") ;
		elementEle3.setAlias("PRESENTATION_ID") ;
		elementEle3.setNomFichier("FWSM_StockLotsDispos") ;
		elementEle3.setAliasFichier("FWSM_StockLotsDispos") ;
		groupByEle1.ajouterElement(elementEle3) ;


		elementEle3 = new Rubrique() ;
		elementEle3.setNom("PRESENTATION_Unité") ;
		elementEle3.setAlias("PRESENTATION_Unité") ;
		elementEle3.setNomFichier("FWSM_StockLotsDispos") ;
		elementEle3.setAliasFichier("FWSM_StockLotsDispos") ;
		groupByEle1.ajouterElement(elementEle3) ;


		elementEle3 = new Rubrique() ;
		elementEle3.setNom("Unité") ;
		elementEle3.setAlias("Unité") ;
		elementEle3.setNomFichier("FWSM_Stock") ;
		elementEle3.setAliasFichier("FWSM_Stock") ;
		groupByEle1.ajouterElement(elementEle3) ;


		rEle1.ajouterClause( groupByEle1 ) ;

		OrderBy orderByEle1 = new OrderBy() ;

		Rubrique elementEle2 ;

		// Sorting is on the lot table's PRESENTATION_Unité alone, which the SQL text marks ASC.
		// Its two options are passed as strings.
		elementEle2 = new Rubrique() ;
		elementEle2.setNom("PRESENTATION_Unité") ;
		elementEle2.setAlias("PRESENTATION_Unité") ;
		elementEle2.setNomFichier("FWSM_StockLotsDispos") ;
		elementEle2.setAliasFichier("FWSM_StockLotsDispos") ;
		elementEle2.ajouterOption(EWDOptionRequete.TRI, "0" ) ;
		elementEle2.ajouterOption(EWDOptionRequete.INDEX_RUB, "1" ) ;
		orderByEle1.ajouterElement(elementEle2) ;


		rEle1.ajouterClause( orderByEle1 ) ;

		Limit limitEle1 ;

		// A LIMIT clause is added even though the SQL text has none, with type, record count and
		// offset all set to 0.
		limitEle1 = new Limit() ;
		limitEle1.setType( 0 ) ;
		limitEle1.setNbEnregs( 0 ) ;
		limitEle1.setOffset( 0 ) ;
		rEle1.ajouterClause(limitEle1) ;

		// Each call builds a new tree, since the class holds no fields to cache one in.
		return rEle1 ;
	}
}
