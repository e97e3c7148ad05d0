/*
 * Builds, as a tree of clause objects, a parameterised query over FIC_LCT_détail that returns the
 * header id, the previous-line id and the largest N_ligne among rows matching both parameters.
 * initArbre creates the select, from, where, group-by and limit nodes and adds them to one Requete
 * in that order. The other overrides report the single file name and alias for index 0, the query
 * as SQL text, its raw resource id, its file name and its logical name. PARAM_IDFIC_LCT_Entete and
 * PARAM_ID_Ligne_précédente are referenced by name in both the tree and the SQL text, so renaming
 * one means changing both.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRG_LCT_Donne_NLigneMax extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{ 
		// The select list has the two grouping columns first and the MAX aggregate last, the same
		// column order as the SQL text.
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		select0.setType(0);
		WDDescRequeteWDR.Rubrique rubrique0 = new WDDescRequeteWDR.Rubrique();
		rubrique0.setNom("IDFIC_lct_entete");
		rubrique0.setAlias("IDFIC_lct_entete");
		rubrique0.setNomFichier("FIC_LCT_détail");
		rubrique0.setAliasFichier("FIC_LCT_détail");
		select0.ajouterElement(rubrique0);
		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("ID_ligne_précédente");
		rubrique1.setAlias("ID_ligne_précédente");
		rubrique1.setNomFichier("FIC_LCT_détail");
		rubrique1.setAliasFichier("FIC_LCT_détail");
		select0.ajouterElement(rubrique1);
		// The aggregate node carries its operator name and its own SQL fragment, and the column it
		// applies to is attached as a child below; le_maximum_N_ligne is the name under which the
		// result is read.
		WDDescRequeteWDR.Expression expression0 = new WDDescRequeteWDR.Expression(30,"MAX","MAX(FIC_LCT_détail.N_ligne)");
		expression0.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("FIC_LCT_détail.N_ligne");
		rubrique2.setAlias("N_ligne");
		rubrique2.setNomFichier("FIC_LCT_détail");
		rubrique2.setAliasFichier("FIC_LCT_détail");
		expression0.setAlias("le_maximum_N_ligne");
		expression0.ajouterElement(rubrique2);
		select0.ajouterElement(expression0);
		WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier0 = new WDDescRequeteWDR.Fichier();
		fichier0.setNom("FIC_LCT_détail");
		fichier0.setAlias("FIC_LCT_détail");
		from0.ajouterElement(fichier0);

		// Clauses are appended in SQL order: select and from here, then where, group-by and limit
		// as each is built further down.
		WDDescRequeteWDR.Requete requete0 = new WDDescRequeteWDR.Requete(1);
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from0);
		// The AND node gets the two equality nodes as children, and each equality holds its column
		// first and its parameter second.
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(24,"AND","FIC_LCT_détail.IDFIC_lct_entete = {PARAM_IDFIC_LCT_Entete}\r\n\tAND\tFIC_LCT_détail.ID_ligne_précédente = {PARAM_ID_Ligne_précédente}");
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9,"=","FIC_LCT_détail.IDFIC_lct_entete = {PARAM_IDFIC_LCT_Entete}");
		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("FIC_LCT_détail.IDFIC_lct_entete");
		rubrique3.setAlias("IDFIC_lct_entete");
		rubrique3.setNomFichier("FIC_LCT_détail");
		rubrique3.setAliasFichier("FIC_LCT_détail");
		expression2.ajouterElement(rubrique3);
		WDDescRequeteWDR.Parametre parametre0 = new WDDescRequeteWDR.Parametre();
		parametre0.setNom("PARAM_IDFIC_LCT_Entete");
		expression2.ajouterElement(parametre0);
		expression1.ajouterElement(expression2);
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9,"=","FIC_LCT_détail.ID_ligne_précédente = {PARAM_ID_Ligne_précédente}");
		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("FIC_LCT_détail.ID_ligne_précédente");
		rubrique4.setAlias("ID_ligne_précédente");
		rubrique4.setNomFichier("FIC_LCT_détail");
		rubrique4.setAliasFichier("FIC_LCT_détail");
		expression3.ajouterElement(rubrique4);
		WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
		parametre1.setNom("PARAM_ID_Ligne_précédente");
		expression3.ajouterElement(parametre1);
		expression1.ajouterElement(expression3);
		WDDescRequeteWDR.Where where0 = new WDDescRequeteWDR.Where();
		where0.ajouterElement(expression1);
		requete0.ajouterClause(where0);
		WDDescRequeteWDR.GroupBy groupby0 = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("IDFIC_lct_entete");
		rubrique5.setAlias("IDFIC_lct_entete");
		rubrique5.setNomFichier("FIC_LCT_détail");
		rubrique5.setAliasFichier("FIC_LCT_détail");
		groupby0.ajouterElement(rubrique5);
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("ID_ligne_précédente");
		rubrique6.setAlias("ID_ligne_précédente");
		rubrique6.setNomFichier("FIC_LCT_détail");
		rubrique6.setAliasFichier("FIC_LCT_détail");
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
		// Only index 0 exists because FROM names a single file, so any other index yields null.
		switch(indice)
		{
			case 0:
				return "FIC_LCT_détail";
		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Same query as the tree built in initArbre; a change to columns, conditions or parameters
		// has to be made in both.
		return " SELECT DISTINCT  FIC_LCT_détail.IDFIC_lct_entete AS IDFIC_lct_entete,\t FIC_LCT_détail.ID_ligne_précédente AS ID_ligne_précédente,\t MAX(FIC_LCT_détail.N_ligne) AS le_maximum_N_ligne  FROM  FIC_LCT_détail  WHERE   FIC_LCT_détail.IDFIC_lct_entete = {PARAM_IDFIC_LCT_Entete#1} AND\tFIC_LCT_détail.ID_ligne_précédente = {PARAM_ID_Ligne_précédente#0}  GROUP BY  FIC_LCT_détail.IDFIC_lct_entete,\t FIC_LCT_détail.ID_ligne_précédente";
	}
	@Override
	public int getIdWDR()
	{
		// Android raw resource id of the query file whose name getNomFichierWDR returns.
		return eu.obrovel.why_StockMobility.R.raw.rg_lct_donne_nlignemax;
	}
	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0:
				return "FIC_LCT_détail";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "rg_lct_donne_nlignemax";
	}
	@Override
	public String getNomLogique()
	{
		return "RG_LCT_Donne_NLigneMax";
	}
}
