/*
 * Describes a query that has no tree and no SQL text, only a resource id, a file name and a
 * logical name.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRF_ChercheIDStock extends WDDescRequeteWDR {
    public Requete initArbre() throws WDInvalidSQLException {
        // Every call throws WDInvalidSQLException with this message, so any caller must expect
        // that exception. The file-name getters below return null for every index.
        throw new WDInvalidSQLException("Mot  inattendu", true);
    }

    public String getAliasFichier(int i) {
        return null;
    }

    public String getCodeSQLOriginal() {
        return "";
    }

    public int getIdWDR() {
        return eu.obrovel.why_StockMobility.R.raw.rf_chercheidstock;
    }

    public String getNomFichier(int i) {
        return null;
    }

    public String getNomFichierWDR() {
        return "rf_chercheidstock";
    }

    public String getNomLogique() {
        return "RF_ChercheIDStock";
    }
}
