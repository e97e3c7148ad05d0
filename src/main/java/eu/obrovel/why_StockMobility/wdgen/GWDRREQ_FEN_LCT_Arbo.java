/*
 * Describes a query on FIC_LCT_détail that returns four fields of the detail rows belonging to one
 * header. Rows must match the PARAM_IDLCTent parameter, have Ligne_de_regroupement equal to 1, and
 * have an ID_ligne_précédente different from PARAM_IDPrécédentDIFF. initArbre builds that query as
 * a tree of clause nodes, and getCodeSQLOriginal holds the same query as SQL text. The remaining
 * getters return names for the single file at index 0, plus the raw resource id and logical name.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FEN_LCT_Arbo extends WDDescRequeteWDR {
    /**
     * The tree is assembled bottom-up: the leaf nodes are built first and then attached to their
     * parents. The clauses are added to requete1 in SQL order: select, from, where, limit.
     */
    public Requete initArbre() throws WDInvalidSQLException {
        Select select1 = new Select();
        select1.setType(1);
        Rubrique rubrique1 = new Rubrique();
        // Each selected field has the same name and alias, and each is bound to FIC_LCT_détail
        // under its own name as alias.
        rubrique1.setNom("IDFIC_lct_entete");
        rubrique1.setAlias("IDFIC_lct_entete");
        rubrique1.setNomFichier("FIC_LCT_détail");
        rubrique1.setAliasFichier("FIC_LCT_détail");
        select1.ajouterElement(rubrique1);
        Rubrique rubrique2 = new Rubrique();
        rubrique2.setNom("IDFIC_LCT_détail");
        rubrique2.setAlias("IDFIC_LCT_détail");
        rubrique2.setNomFichier("FIC_LCT_détail");
        rubrique2.setAliasFichier("FIC_LCT_détail");
        select1.ajouterElement(rubrique2);
        Rubrique rubrique3 = new Rubrique();
        rubrique3.setNom("N_ligne");
        rubrique3.setAlias("N_ligne");
        rubrique3.setNomFichier("FIC_LCT_détail");
        rubrique3.setAliasFichier("FIC_LCT_détail");
        select1.ajouterElement(rubrique3);
        Rubrique rubrique4 = new Rubrique();
        rubrique4.setNom("ID_ligne_précédente");
        rubrique4.setAlias("ID_ligne_précédente");
        rubrique4.setNomFichier("FIC_LCT_détail");
        rubrique4.setAliasFichier("FIC_LCT_détail");
        select1.ajouterElement(rubrique4);
        From from1 = new From();
        Fichier fichier1 = new Fichier();
        fichier1.setNom("FIC_LCT_détail");
        fichier1.setAlias("FIC_LCT_détail");
        from1.ajouterElement(fichier1);
        // requete1 is created only once the select and from nodes are complete, so both can be
        // added straight away.
        Requete requete1 = new Requete(1);
        requete1.ajouterClause(select1);
        requete1.ajouterClause(from1);
        // expression1 is the top AND node and holds the whole condition as text. Its left operand
        // is expression2, which is itself the AND of expression3 and expression4. Its right
        // operand is expression5. These operands are built and attached below in that order.
        Expression expression1 = new Expression(24, "AND", "FIC_LCT_détail.IDFIC_lct_entete = {PARAM_IDLCTent}\r\n\tAND\tFIC_LCT_détail.Ligne_de_regroupement = 1\r\n\tAND\tFIC_LCT_détail.ID_ligne_précédente <> {PARAM_IDPrécédentDIFF}");
        Expression expression2 = new Expression(24, "AND", "FIC_LCT_détail.IDFIC_lct_entete = {PARAM_IDLCTent}\r\n\tAND\tFIC_LCT_détail.Ligne_de_regroupement = 1");
        Expression expression3 = new Expression(9, "=", "FIC_LCT_détail.IDFIC_lct_entete = {PARAM_IDLCTent}");
        Rubrique rubrique5 = new Rubrique();
        // Inside the WHERE tree, field names carry the file prefix while the alias stays bare. The
        // SELECT fields above are unprefixed.
        rubrique5.setNom("FIC_LCT_détail.IDFIC_lct_entete");
        rubrique5.setAlias("IDFIC_lct_entete");
        rubrique5.setNomFichier("FIC_LCT_détail");
        rubrique5.setAliasFichier("FIC_LCT_détail");
        expression3.ajouterElement(rubrique5);
        Parametre parametre1 = new Parametre();
        // This name must match the {PARAM_IDLCTent} placeholder in the expression texts. No value
        // is set here.
        parametre1.setNom("PARAM_IDLCTent");
        expression3.ajouterElement(parametre1);
        expression2.ajouterElement(expression3);
        Expression expression4 = new Expression(9, "=", "FIC_LCT_détail.Ligne_de_regroupement = 1");
        Rubrique rubrique6 = new Rubrique();
        rubrique6.setNom("FIC_LCT_détail.Ligne_de_regroupement");
        rubrique6.setAlias("Ligne_de_regroupement");
        rubrique6.setNomFichier("FIC_LCT_détail");
        rubrique6.setAliasFichier("FIC_LCT_détail");
        expression4.ajouterElement(rubrique6);
        Literal literal1 = new Literal();
        // The literal 1 is stored as the string "1", together with a WL type code.
        literal1.setValeur("1");
        literal1.setTypeWL(1);
        expression4.ajouterElement(literal1);
        expression2.ajouterElement(expression4);
        expression1.ajouterElement(expression2);
        // Rows whose ID_ligne_précédente equals PARAM_IDPrécédentDIFF are dropped, so the one
        // given previous-line id is left out of the result.
        Expression expression5 = new Expression(10, "<>", "FIC_LCT_détail.ID_ligne_précédente <> {PARAM_IDPrécédentDIFF}");
        Rubrique rubrique7 = new Rubrique();
        rubrique7.setNom("FIC_LCT_détail.ID_ligne_précédente");
        rubrique7.setAlias("ID_ligne_précédente");
        rubrique7.setNomFichier("FIC_LCT_détail");
        rubrique7.setAliasFichier("FIC_LCT_détail");
        expression5.ajouterElement(rubrique7);
        Parametre parametre2 = new Parametre();
        parametre2.setNom("PARAM_IDPrécédentDIFF");
        expression5.ajouterElement(parametre2);
        expression1.ajouterElement(expression5);
        Where where1 = new Where();
        where1.ajouterElement(expression1);
        requete1.ajouterClause(where1);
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
        return "FIC_LCT_détail";
    }

    /**
     * In this text the two parameters are tagged #0 and #1, in the order they appear in the WHERE
     * clause.
     */
    public String getCodeSQLOriginal() {
        return " SELECT  FIC_LCT_détail.IDFIC_lct_entete AS IDFIC_lct_entete,\t FIC_LCT_détail.IDFIC_LCT_détail AS IDFIC_LCT_détail,\t FIC_LCT_détail.N_ligne AS N_ligne,\t FIC_LCT_détail.ID_ligne_précédente AS ID_ligne_précédente  FROM  FIC_LCT_détail  WHERE   FIC_LCT_détail.IDFIC_lct_entete = {PARAM_IDLCTent#0} AND\tFIC_LCT_détail.Ligne_de_regroupement = 1 AND\tFIC_LCT_détail.ID_ligne_précédente <> {PARAM_IDPrécédentDIFF#1}";
    }

    /**
     * Returns the Android raw resource id, which has the same base name that getNomFichierWDR
     * returns.
     */
    public int getIdWDR() {
        return eu.obrovel.why_StockMobility.R.raw.req_fen_lct_arbo;
    }

    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "FIC_LCT_détail";
    }

    public String getNomFichierWDR() {
        return "req_fen_lct_arbo";
    }

    /**
     * The logical name keeps the query's mixed case, whereas the resource file name is all lower
     * case.
     */
    public String getNomLogique() {
        return "REQ_FEN_LCT_Arbo";
    }
}
