/*
 * Describes a query that reads two fields, idfic_WHY_GLOB_Moteur_intégration and A_Lancer, from
 * FIC_WHY_GLOB_Moteur_intégration. It has no WHERE or ORDER BY clause, so every row is returned in
 * whatever order the file gives. initArbre builds this query as clause nodes, and the getters give
 * its SQL text, its file name for index 0, its resource id and its logical name.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_WHY_DEMANDE_DEBLOQUE_TRAITEMENT_chaine_TAB extends WDDescRequeteWDR {
    /**
     * Only select, from and limit clauses are added, with no filter or sort node. This matches the
     * SQL text returned by getCodeSQLOriginal.
     */
    public Requete initArbre() throws WDInvalidSQLException {
        Select select1 = new Select();
        select1.setType(1);
        Rubrique rubrique1 = new Rubrique();
        rubrique1.setNom("idfic_WHY_GLOB_Moteur_intégration");
        rubrique1.setAlias("idfic_WHY_GLOB_Moteur_intégration");
        rubrique1.setNomFichier("FIC_WHY_GLOB_Moteur_intégration");
        rubrique1.setAliasFichier("FIC_WHY_GLOB_Moteur_intégration");
        select1.ajouterElement(rubrique1);
        Rubrique rubrique2 = new Rubrique();
        rubrique2.setNom("A_Lancer");
        rubrique2.setAlias("A_Lancer");
        rubrique2.setNomFichier("FIC_WHY_GLOB_Moteur_intégration");
        rubrique2.setAliasFichier("FIC_WHY_GLOB_Moteur_intégration");
        select1.ajouterElement(rubrique2);
        From from1 = new From();
        Fichier fichier1 = new Fichier();
        fichier1.setNom("FIC_WHY_GLOB_Moteur_intégration");
        fichier1.setAlias("FIC_WHY_GLOB_Moteur_intégration");
        from1.ajouterElement(fichier1);
        Requete requete1 = new Requete(1);
        requete1.ajouterClause(select1);
        requete1.ajouterClause(from1);
        Limit limit1 = new Limit();
        limit1.setType(0);
        limit1.setNbEnregs(0);
        limit1.setOffset(0);
        requete1.ajouterClause(limit1);
        return requete1;
    }

    /**
     * Only index 0 maps to the single file read; any other index returns null.
     */
    public String getAliasFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "FIC_WHY_GLOB_Moteur_intégration";
    }

    public String getCodeSQLOriginal() {
        return " SELECT  FIC_WHY_GLOB_Moteur_intégration.idfic_WHY_GLOB_Moteur_intégration AS idfic_WHY_GLOB_Moteur_intégration,\t FIC_WHY_GLOB_Moteur_intégration.A_Lancer AS A_Lancer  FROM  FIC_WHY_GLOB_Moteur_intégration";
    }

    /**
     * The raw resource id shares its base name with the string that getNomFichierWDR returns.
     */
    public int getIdWDR() {
        return eu.obrovel.why_StockMobility.R.raw.req_why_demande_debloque_traitement_chaine_tab;
    }

    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "FIC_WHY_GLOB_Moteur_intégration";
    }

    public String getNomFichierWDR() {
        return "req_why_demande_debloque_traitement_chaine_tab";
    }

    public String getNomLogique() {
        return "REQ_WHY_DEMANDE_DEBLOQUE_TRAITEMENT_chaine_TAB";
    }
}
