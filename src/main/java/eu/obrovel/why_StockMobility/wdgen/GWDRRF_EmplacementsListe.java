/*
 * Lists storage locations from FWSM_EmplacementsListe for the one IDStockMagasin passed as
 * PARAM_IDMag. Each row gives the location id with its MagAllée, MagColonne and MagNiveau.
 * initArbre builds the query as a tree of select, from, where, order-by and limit nodes.
 * getCodeSQLOriginal holds the same query as SQL text, and the other getters return the single
 * file name, the resource id and the logical name.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRF_EmplacementsListe extends WDDescRequeteWDR {
    /**
     * The clauses are added to requete1 in SQL order. The order-by node comes after the where node
     * and before the limit node.
     */
    public Requete initArbre() throws WDInvalidSQLException {
        Select select1 = new Select();
        select1.setType(1);
        Rubrique rubrique1 = new Rubrique();
        rubrique1.setNom("IDMagasinEmplacements");
        rubrique1.setAlias("IDMagasinEmplacements");
        rubrique1.setNomFichier("FWSM_EmplacementsListe");
        rubrique1.setAliasFichier("FWSM_EmplacementsListe");
        select1.ajouterElement(rubrique1);
        Rubrique rubrique2 = new Rubrique();
        rubrique2.setNom("MagAllée");
        rubrique2.setAlias("MagAllée");
        rubrique2.setNomFichier("FWSM_EmplacementsListe");
        rubrique2.setAliasFichier("FWSM_EmplacementsListe");
        select1.ajouterElement(rubrique2);
        Rubrique rubrique3 = new Rubrique();
        rubrique3.setNom("MagColonne");
        rubrique3.setAlias("MagColonne");
        rubrique3.setNomFichier("FWSM_EmplacementsListe");
        rubrique3.setAliasFichier("FWSM_EmplacementsListe");
        select1.ajouterElement(rubrique3);
        Rubrique rubrique4 = new Rubrique();
        rubrique4.setNom("MagNiveau");
        rubrique4.setAlias("MagNiveau");
        rubrique4.setNomFichier("FWSM_EmplacementsListe");
        rubrique4.setAliasFichier("FWSM_EmplacementsListe");
        select1.ajouterElement(rubrique4);
        From from1 = new From();
        Fichier fichier1 = new Fichier();
        fichier1.setNom("FWSM_EmplacementsListe");
        fichier1.setAlias("FWSM_EmplacementsListe");
        from1.ajouterElement(fichier1);
        Requete requete1 = new Requete(1);
        requete1.ajouterClause(select1);
        requete1.ajouterClause(from1);
        // The filter is a single equality and needs no AND node, so expression1 goes straight into
        // the where clause.
        Expression expression1 = new Expression(9, "=", "FWSM_EmplacementsListe.IDStockMagasin = {PARAM_IDMag}");
        Rubrique rubrique5 = new Rubrique();
        rubrique5.setNom("FWSM_EmplacementsListe.IDStockMagasin");
        rubrique5.setAlias("IDStockMagasin");
        rubrique5.setNomFichier("FWSM_EmplacementsListe");
        rubrique5.setAliasFichier("FWSM_EmplacementsListe");
        expression1.ajouterElement(rubrique5);
        Parametre parametre1 = new Parametre();
        // This name must match the {PARAM_IDMag} placeholder in the expression text and the
        // PARAM_IDMag#0 tag in the SQL text.
        parametre1.setNom("PARAM_IDMag");
        expression1.ajouterElement(parametre1);
        Where where1 = new Where();
        where1.ajouterElement(expression1);
        requete1.ajouterClause(where1);
        // The sort keys are new Rubrique objects and do not reuse the select nodes. Each has the
        // same TRI option, and the SQL text sorts all three ASC. The INDEX_RUB values 1, 2 and 3
        // equal the zero-based positions of MagAllée, MagColonne and MagNiveau in the select list.
        OrderBy orderBy1 = new OrderBy();
        Rubrique rubrique6 = new Rubrique();
        rubrique6.setNom("MagAllée");
        rubrique6.setAlias("MagAllée");
        rubrique6.setNomFichier("FWSM_EmplacementsListe");
        rubrique6.setAliasFichier("FWSM_EmplacementsListe");
        rubrique6.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique6.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        orderBy1.ajouterElement(rubrique6);
        Rubrique rubrique7 = new Rubrique();
        rubrique7.setNom("MagColonne");
        rubrique7.setAlias("MagColonne");
        rubrique7.setNomFichier("FWSM_EmplacementsListe");
        rubrique7.setAliasFichier("FWSM_EmplacementsListe");
        rubrique7.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique7.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
        orderBy1.ajouterElement(rubrique7);
        Rubrique rubrique8 = new Rubrique();
        rubrique8.setNom("MagNiveau");
        rubrique8.setAlias("MagNiveau");
        rubrique8.setNomFichier("FWSM_EmplacementsListe");
        rubrique8.setAliasFichier("FWSM_EmplacementsListe");
        rubrique8.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique8.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
        orderBy1.ajouterElement(rubrique8);
        // The order in which keys are added sets precedence. Rows are grouped by MagAllée, then by
        // MagColonne within an allée, then by MagNiveau. For example, every location in the first
        // allée comes before any location in the next, whatever its colonne.
        requete1.ajouterClause(orderBy1);
        Limit limit1 = new Limit();
        limit1.setType(0);
        limit1.setNbEnregs(0);
        limit1.setOffset(0);
        requete1.ajouterClause(limit1);
        return requete1;
    }

    /**
     * The query reads one file, so only index 0 gives a name; any other index returns null.
     */
    public String getAliasFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "FWSM_EmplacementsListe";
    }

    public String getCodeSQLOriginal() {
        // The one parameter is tagged #0 in this text, and the three sort fields are listed in the
        // same order as the order-by nodes.
        return " SELECT  FWSM_EmplacementsListe.IDMagasinEmplacements AS IDMagasinEmplacements,\t FWSM_EmplacementsListe.MagAllée AS MagAllée,\t FWSM_EmplacementsListe.MagColonne AS MagColonne,\t FWSM_EmplacementsListe.MagNiveau AS MagNiveau  FROM  FWSM_EmplacementsListe  WHERE   FWSM_EmplacementsListe.IDStockMagasin = {PARAM_IDMag#0}  ORDER BY  MagAllée ASC,\t MagColonne ASC,\t MagNiveau ASC";
    }

    /**
     * Returns the Android raw resource id, which has the same base name that getNomFichierWDR
     * returns.
     */
    public int getIdWDR() {
        return eu.obrovel.why_StockMobility.R.raw.rf_emplacementsliste;
    }

    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "FWSM_EmplacementsListe";
    }

    public String getNomFichierWDR() {
        return "rf_emplacementsliste";
    }

    public String getNomLogique() {
        return "RF_EmplacementsListe";
    }
}
