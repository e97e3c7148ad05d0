// Stand-in for the company side that fills a database: builds a folder of data files (the app's
// local DATA folder, or a server's folder <root>/<host>_<port>/<base>/) from a plain SQL script of
// INSERT statements, one data file per table, each created from the app's analysis if missing.
package device;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class Chargeur
{
	private static final Pattern INSERT = Pattern.compile("(?is)\\s*INSERT\\s+INTO\\s+(\\S+?)\\s*(\\(.*?\\))?\\s*VALUES\\s*(.*)");

	/** Runs the script's statements into the folder's data files; returns how many ran. */
	public static int charger(File dossier, String script)
	{
		dossier.mkdirs();
		int n = 0;
		for (String instruction : script.split(";\\s*(\\r?\\n|$)")) {
			String i = instruction.replaceAll("(?m)^\\s*--.*$", "").trim();
			if (i.isEmpty()) continue;
			Matcher m = INSERT.matcher(i);
			if (!m.matches()) throw new IllegalArgumentException("Seuls les INSERT sont chargés : " + i);
			WDAPIHF.Fichier f = (WDAPIHF.Fichier) WDAPIHF.getFichierSansCasseNiAccent(m.group(1));
			WDAPIHF.hChangeRep(f, dossier.getAbsolutePath() + "/");
			if (!WDAPIHF.hCreationSiInexistant(f, new WDEntier4(1)).getBoolean()) throw new IllegalStateException(WDAPIHF.hErreurInfo().getString());
			String colonnes = m.group(2) == null ? "" : WDAPIHF.sansAccent(m.group(2));
			f.base().execSQL("INSERT INTO " + WDAPIHF.q(m.group(1)) + " " + colonnes + " VALUES " + m.group(3));
			WDAPIHF.hFerme(f);
			n++;
		}
		return n;
	}

	public static int charger(File dossier, File script) throws IOException
	{
		return charger(dossier, new String(Files.readAllBytes(script.toPath()), StandardCharsets.UTF_8));
	}
}
