/*
 * Describes a lookup on FIC_LCT_détail that returns the Tous_IDFIC_lien column for rows whose
 * IDFIC_LCT_détail equals the parameter PARAM_IDFIC_LCT_Détail. It does so both as SQL text and as
 * the clause tree from initArbre. The tree holds SELECT, FROM, WHERE and LIMIT but no ORDER BY,
 * matching the SQL text.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRG_LCT_Donne_IDStockDate1Ligne extends WDDescRequeteWDR
{
	public GWDRRG_LCT_Donne_IDStockDate1Ligne()
	{
		super();
	}

	public int getIdWDR()
	{
		return eu.obrovel.why_StockMobility.R.raw.rg_lct_donne_idstockdate1ligne;
	}

	public String getNomFichierWDR()
	{
		return "rg_lct_donne_idstockdate1ligne";
	}

	public String getNomLogique()
	{
		// The logical name keeps the accented é, while the resource name from getNomFichierWDR and
		// the R.raw field use plain ASCII.
		return "RG_LCT_Donne_IDStockDaté1Ligne";
	}

	public String getCodeSQLOriginal()
	{
		// Only one column is selected and the test is plain equality, not LIKE, so initArbre sets
		// no match options. The parameter carries #0 here but not in the tree.
		return " SELECT  FIC_LCT_détail.Tous_IDFIC_lien AS Tous_IDFIC_lien  FROM  FIC_LCT_détail  WHERE   FIC_LCT_détail.IDFIC_LCT_détail = {PARAM_IDFIC_LCT_Détail#0}";
	}

	public String getAliasFichier(int nNumero)
	{
		// Index 0 is the only file. Any other index gets null, here and in getNomFichier.
		switch(nNumero)
		{
			case 0 :
				return "FIC_LCT_détail";
		}
		return null;
	}

	public String getNomFichier(int nNumero)
	{
		switch(nNumero)
		{
			case 0 :
				return "FIC_LCT_détail";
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
		rubrique.setNom("Tous_IDFIC_lien");
		rubrique.setAlias("Tous_IDFIC_lien");
		rubrique.setNomFichier("FIC_LCT_détail");
		rubrique.setAliasFichier("FIC_LCT_détail");
		select.ajouterElement(rubrique);
		// FROM
		From from;
		Fichier fichier;
		from=new From();
		// [PARAM_From_1]
		fichier=new Fichier();
		fichier.setNom("FIC_LCT_détail");
		fichier.setAlias("FIC_LCT_détail");
		from.ajouterElement(fichier);
		// REQUETE DE SELECTION
		Requete requete;
		// [PARAM_Type_requête]
		requete=new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// WHERE
		Where where;
		Expression expression;
		where=new Where();
		// [PARAM_Where_1]
		expression=new Expression(9,"=","FIC_LCT_détail.IDFIC_LCT_détail = {PARAM_IDFIC_LCT_Détail}");
		// The WHERE column uses the file-prefixed name with the bare alias IDFIC_LCT_détail, while
		// the select column above uses the bare name.
		rubrique=new Rubrique();
		rubrique.setNom("FIC_LCT_détail.IDFIC_LCT_détail");
		rubrique.setAlias("IDFIC_LCT_détail");
		rubrique.setNomFichier("FIC_LCT_détail");
		rubrique.setAliasFichier("FIC_LCT_détail");
		expression.ajouterElement(rubrique);
		// [PARAM_Where_2]
		Parametre parametre;
		parametre=new Parametre();
		parametre.setNom("PARAM_IDFIC_LCT_Détail");
		expression.ajouterElement(parametre);
		where.ajouterElement(expression);
		requete.ajouterClause(where);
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
