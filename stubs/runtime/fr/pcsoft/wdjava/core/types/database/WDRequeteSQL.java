// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types.database;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * A query and its result. It runs its own SQL text (getCodeSQLOriginal) over the files it names,
 * with accents taken out of the names; each {PARAM_X#n} becomes a bound value, and a parameter
 * left NULL (never set, or set to NULL) drops the condition it is in. The result is kept at
 * hExecuteRequete; get("column") and get("PARAM_x") reach the current row and the parameters.
 */
public class WDRequeteSQL extends WDAPIHF.Source
{
	private static final Pattern PARAM = Pattern.compile("\\{(PARAM_[^}#]*)(?:#\\d+)?\\}");
	private final WDDescRequeteWDR m_desc;
	private final List<String> m_nomsParam = new ArrayList<>();
	private final List<WDObjet> m_params = new ArrayList<>();
	private List<Object[]> m_lignes;
	private List<String> m_colonnes;
	private String m_sql;
	private List<Object> m_args;
	private int m_courant = -1;

	public WDRequeteSQL(WDDescRequeteWDR desc)
	{
		m_desc = desc;
		Matcher m = PARAM.matcher(desc.getCodeSQLOriginal());
		while (m.find()) if (parametre(m.group(1)) == null) { m_nomsParam.add(m.group(1)); m_params.add(new WDAPIHF.Valeur(true)); }
	}
	@Override public String getNom() { return m_desc.getNomLogique(); }
	private WDObjet parametre(String nom)
	{
		for (int i = 0; i < m_nomsParam.size(); i++) if (WDClasse.sansCasseNiAccent(m_nomsParam.get(i)).equals(WDClasse.sansCasseNiAccent(nom))) return m_params.get(i);
		return null;
	}
	/** A column of the current row, or a parameter; before the first run, a column is made on demand. */
	@Override public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		if (indice(nom) >= 0) return super.getRubriqueSansCasseNiAccent(nom);
		WDObjet p = parametre(nom);
		if (p != null) return p;
		if (m_lignes != null) throw new WDException("Pas de colonne ni de paramètre " + nom + " dans la requête " + getNom());
		ajouterRubrique(nom, new WDAPIHF.Valeur(false));
		return m_valeurs.get(m_valeurs.size() - 1);
	}

	// ---- the SQL text made runnable
	private static final Pattern CHAINE = Pattern.compile("'(?:[^']|'')*'");
	private static final Pattern JETON = Pattern.compile("'(?:[^']|'')*'|%?\\{PARAM_[^}]*\\}%?|[\\p{L}_][\\p{L}\\p{N}_]*(?:\\.[\\p{L}_][\\p{L}\\p{N}_]*)*|\\d+(?:\\.\\d+)?|<>|<=|>=|!=|\\S");
	private static boolean operateur(String t) { return t.matches("=|<>|!=|<|>|<=|>=") || t.equalsIgnoreCase("LIKE"); }
	private static boolean nom(String t) { return Character.isLetter(t.charAt(0)) || t.charAt(0) == '_'; }
	/** The SQL with accents out of the names (not out of the strings), "?" for each parameter set, its values into args. */
	private String preparer(List<Object> args)
	{
		String code = m_desc.getCodeSQLOriginal();
		StringBuilder sans = new StringBuilder();
		Matcher c = CHAINE.matcher(code);
		int p = 0;
		while (c.find()) { sans.append(WDAPIHF.sansAccent(code.substring(p, c.start()))).append(c.group()); p = c.end(); }
		code = sans.append(WDAPIHF.sansAccent(code.substring(p))).toString();
		List<int[]> jetons = new ArrayList<>();
		Matcher m = JETON.matcher(code);
		while (m.find()) jetons.add(new int[] { m.start(), m.end() });
		int n = jetons.size();
		String[] t = new String[n], remplace = new String[n];
		boolean[] ote = new boolean[n];
		for (int i = 0; i < n; i++) t[i] = code.substring(jetons.get(i)[0], jetons.get(i)[1]);
		for (int i = 0; i < n; i++) {
			Matcher pm = PARAM.matcher(t[i]);
			if (t[i].startsWith("'") || !pm.find()) continue;
			WDObjet v = parametre(pm.group(1));
			if (v != null && !v.isNull()) {
				remplace[i] = "?";
				boolean avant = t[i].startsWith("%"), apres = t[i].endsWith("%");
				args.add(avant || apres ? (avant ? "%" : "") + v.getString() + (apres ? "%" : "") : v.getValeur());
				continue;
			}
			// a NULL parameter: "operand op {PARAM}" (or "{PARAM} op operand") becomes 1=1
			int debut = i, fin = i;
			int o = i - 1 >= 0 && operateur(t[i - 1]) ? i - 1 : -1;
			if (o >= 1 && t[o].equalsIgnoreCase("LIKE") && t[o - 1].equalsIgnoreCase("NOT")) o--;
			if (o >= 1) debut = operande(t, o - 1, -1);
			else if (i + 2 < n && operateur(t[i + 1])) fin = operande(t, i + 2, 1);
			remplace[debut] = debut == fin ? "NULL" : "1=1";
			for (int k = debut + 1; k <= fin; k++) ote[k] = true;
		}
		StringBuilder sql = new StringBuilder();
		int fin = 0;
		for (int i = 0; i < n; i++) {
			if (!ote[i]) sql.append(code, fin, jetons.get(i)[0]).append(remplace[i] != null ? remplace[i] : t[i]);
			fin = jetons.get(i)[1];
		}
		return sql.append(code.substring(fin)).toString();
	}
	/** The other end of an operand starting at token i, going in direction sens (a name, a value, a call or a bracket). */
	private static int operande(String[] t, int i, int sens)
	{
		String ouvre = sens < 0 ? ")" : "(", ferme = sens < 0 ? "(" : ")";
		if (sens > 0 && i + 1 < t.length && nom(t[i]) && t[i + 1].equals("(")) i++;
		if (!t[i].equals(ouvre)) return i;
		for (int k = i, niveau = 0; k >= 0 && k < t.length; k += sens) {
			if (t[k].equals(ouvre)) niveau++;
			else if (t[k].equals(ferme) && --niveau == 0) return sens < 0 && k > 0 && nom(t[k - 1]) ? k - 1 : k;
		}
		return i;
	}

	// ---- running and reading
	/** hExecuteRequete: runs the query with its parameters and keeps the result, positioned on the first row. */
	public void executer()
	{
		List<Object> args = new ArrayList<>();
		String sql = preparer(args);
		m_lignes = aligner(WDAPIHF.interroger(m_desc, sql, args, m_colonnes = new ArrayList<>()));
		m_sql = sql;
		m_args = args;
		filtrer(null);
		chargerLigne(m_lignes.isEmpty() ? null : m_lignes.get(0));
	}
	/** Rows put in the order of the items (a column new to this query becomes an item). */
	private List<Object[]> aligner(List<Object[]> lignes)
	{
		int[] place = new int[m_colonnes.size()];
		for (int j = 0; j < place.length; j++) {
			place[j] = indice(m_colonnes.get(j));
			if (place[j] < 0) { ajouterRubrique(m_colonnes.get(j), new WDAPIHF.Valeur(false)); place[j] = m_noms.size() - 1; }
		}
		List<Object[]> l = new ArrayList<>();
		for (Object[] ligne : lignes) {
			Object[] a = new Object[m_noms.size()];
			for (int j = 0; j < place.length; j++) if (a[place[j]] == null) a[place[j]] = ligne[j];
			l.add(a);
		}
		return l;
	}
	private void verifierExecution() { if (m_lignes == null) executer(); }
	/** The result's rows, or with a filter those of the query rerun under the filter's condition. */
	@Override public List<Object[]> lignes(int max)
	{
		verifierExecution();
		List<Object[]> l = m_lignes;
		if (m_filtre != null) {
			List<Object> args = new ArrayList<>(m_args);
			args.addAll(m_argsFiltre);
			l = aligner(WDAPIHF.interroger(m_desc, "SELECT * FROM (" + m_sql + ") WHERE " + m_filtre, args, m_colonnes = new ArrayList<>()));
		}
		return max > 0 && l.size() > max ? l.subList(0, max) : l;
	}
	@Override public void chargerLigne(Object[] l)
	{
		super.chargerLigne(l);
		m_courant = l == null ? -1 : m_lignes.indexOf(l);
	}
	/** hLitRecherchePremier in the result: the first row whose column equals the value. */
	@Override public void rechercher(String nom, WDObjet valeur)
	{
		verifierExecution();
		int i = indice(nom);
		if (i < 0) throw new WDAPIHF.ErreurHF(WDAPIHF.ERR_ENREG, "Pas de colonne " + nom + " dans la requête " + getNom());
		for (Object[] l : m_lignes) if (copie(i, l[i]).opEgal(valeur, 0)) { chargerLigne(l); return; }
		chargerLigne(null);
	}
	@Override public long nbEnr() { verifierExecution(); return m_lignes.size(); }
	@Override protected WDObjet copie(int i, Object v)
	{
		WDObjet o = new WDAPIHF.Valeur(false);
		o.setValeur(v);
		return o;
	}
	/** hModifie on the result: the row goes back into the file whose identifier the query reads. */
	@Override public void modifier()
	{
		if (!m_trouve) throw new WDAPIHF.ErreurHF(WDAPIHF.ERR_ENREG, "Pas d'enregistrement en cours dans la requête " + getNom());
		for (int f = 0; m_desc.getNomFichier(f) != null; f++) {
			WDAPIHF.Fichier fichier = (WDAPIHF.Fichier) WDAPIHF.getFichierSansCasseNiAccent(m_desc.getNomFichier(f));
			int id = indice(fichier.nomIdentifiant());
			if (id < 0) continue;
			fichier.modifierParId(m_valeurs.get(id).getLong(), m_noms, m_valeurs);
			if (m_courant >= 0) for (int i = 0; i < m_lignes.get(m_courant).length; i++) m_lignes.get(m_courant)[i] = m_valeurs.get(i).getValeur();
			return;
		}
		throw new WDAPIHF.ErreurHF(WDAPIHF.ERR_ENREG, "La requête " + getNom() + " ne lit l'identifiant d'aucun de ses fichiers");
	}
}
