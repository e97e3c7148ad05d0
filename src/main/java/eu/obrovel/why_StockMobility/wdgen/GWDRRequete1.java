/*
 * Describes a query named Requête1 whose stored SQL text selects inventory detail, product family
 * and sub-family columns. Its table lookups return null for any index, and initArbre throws
 * WDInvalidSQLException instead of returning a tree.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRequete1 extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		return eu.obrovel.why_StockMobility.R.raw.requete1 ;
	}
	public String getNomLogique()
	{
		return "Requête1" ;
	}
	public String getNomFichierWDR()
	{
		return "requete1" ;
	}
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tFIC_STOCK_MAT_Inventaire_détail.IDFIC_STOCK_MAT_Inventaire_détail AS IDFIC_STOCK_MAT_Inventaire_détail,\t\r\n\tFIC_Stock_MAT.IDFIC_biblio_MAT AS IDFIC_biblio_MAT,\t\r\n\tFIC_Produits_Familles.Famille AS Famille,\t\r\n\tFIC_Produits_SSFamilles.sous_famille AS sous_famille,\t\r\n\tFIC_biblio_MAT.IDFIC_Produits_Familles AS IDFIC_Produits_Familles,\t\r\n\tFIC_biblio_MAT.IDFIC_Produits_SSFamilles AS IDFIC_Produits_SSFamilles\r\nFROM \r\n\t" ;
	}
	public String getAliasFichier( int nNumAlias )
	{
		// No tables are declared, so any alias or file index gives null.
		return null ;
	}
	public String getNomFichier( int nNumFich )
	{
		return null ;
	}
	public Requete initArbre() throws WDInvalidSQLException
	{
		// No tree is ever produced, so callers of initArbre must handle this exception.
		throw new WDInvalidSQLException( "Mot  inattendu", true ) ;
	}
}
