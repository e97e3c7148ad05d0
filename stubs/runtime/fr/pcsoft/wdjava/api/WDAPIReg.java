// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** INI files: "[section]" lines, then "key=value" lines (UTF-8); sections and keys without case. */
public class WDAPIReg
{
	private static List<String> lignes(File f) throws IOException
	{
		return f.isFile() ? new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>();
	}
	private static boolean estSection(String l, String section) { l = l.trim(); return l.startsWith("[") && l.endsWith("]") && l.substring(1, l.length() - 1).trim().equalsIgnoreCase(section); }
	private static boolean estCle(String l, String cle) { int i = l.indexOf('='); return i > 0 && !l.trim().startsWith("[") && l.substring(0, i).trim().equalsIgnoreCase(cle); }

	/** The value of the key in the section, or the default when the file, section or key is missing. */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		try {
			boolean dedans = false;
			for (String l : lignes(new File(fichier))) {
				if (l.trim().startsWith("[")) dedans = estSection(l, section);
				else if (dedans && estCle(l, cle)) return new WDChaineU(l.substring(l.indexOf('=') + 1));
			}
		}
		catch (IOException e) { }
		return new WDChaineU(defaut);
	}
	/** Writes the key into the section, creating the file, the section or the key as needed. */
	public static WDObjet iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier)
	{
		try {
			File f = new File(fichier);
			List<String> l = lignes(f);
			String ligne = cle.getString() + "=" + valeur.getString();
			int debut = -1, fin = l.size();
			for (int i = 0; i < l.size(); i++) {
				if (debut < 0) { if (estSection(l.get(i), section)) debut = i; }
				else if (l.get(i).trim().startsWith("[")) { fin = i; break; }
			}
			if (debut < 0) { l.add("[" + section + "]"); l.add(ligne); }
			else {
				int i = debut + 1;
				while (i < fin && !estCle(l.get(i), cle.getString())) i++;
				if (i < fin) l.set(i, ligne);
				else { while (fin > debut + 1 && l.get(fin - 1).trim().isEmpty()) fin--; l.add(fin, ligne); }
			}
			if (f.getAbsoluteFile().getParentFile() != null) f.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(f.toPath(), l, StandardCharsets.UTF_8);
			return new WDBooleen(true);
		}
		catch (IOException e) { return new WDBooleen(false); }
	}
}
