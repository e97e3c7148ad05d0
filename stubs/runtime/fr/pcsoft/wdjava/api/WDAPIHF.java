// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDConnexion;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The HF functions, on Android's SQLite. A data file is one SQLite file holding one table, at
 * <directory>/<physical name>, or in the server's folder under a client/server connection (see
 * WDConnexion). The files' structures come from analyse.sql on the classpath; the SQLite tables
 * and columns carry the analysis names without accents. Files, items and queries are found by
 * name without case or accents. Each file has a record buffer (its items, WDObjet values) and a
 * current record. A failing function returns false and keeps its error for hErreur/hErreurInfo.
 */
public class WDAPIHF
{
	// ---- errors: numbers of this stand-in, except 70010 (duplicate), which the project knows
	public static final int ERR_FICHIER = 10, ERR_ENREG = 20, ERR_SQL = 30, ERR_CONNEXION = 40, ERR_DOUBLON = 70010;
	/** An HF error: its number and message. */
	public static class ErreurHF extends RuntimeException
	{
		final int m_numero;
		public ErreurHF(int numero, String message) { super(message); m_numero = numero; }
	}
	private static int ms_erreur;
	private static String ms_message = "";
	private interface Action { void run(); }
	/** Runs one HF function: true, or false with its error kept (and ErreurDetectee set). */
	private static WDObjet faire(Action a)
	{
		ms_erreur = 0;
		ms_message = "";
		try { a.run(); }
		catch (ErreurHF e) { ms_erreur = e.m_numero; ms_message = e.getMessage(); }
		catch (SQLiteConstraintException e) { ms_erreur = ERR_DOUBLON; ms_message = "Doublon ou contrainte non respectée : " + e.getMessage(); }
		catch (SQLException | IllegalStateException | IllegalArgumentException e) { ms_erreur = ERR_SQL; ms_message = String.valueOf(e.getMessage()); }
		WDObjet.ErreurDetectee.setValeur(ms_erreur != 0);
		return new WDBooleen(ms_erreur == 0);
	}
	public static WDObjet hErreur() { return new WDEntier4(ms_erreur); }
	public static WDObjet hErreur(int option) { return hErreur(); }
	public static WDObjet hErreurInfo() { return new WDChaineU(ms_message); }
	/** The option (1070...) asks for a kind of detail; the message is the only detail kept. */
	public static WDObjet hErreurInfo(int option) { return hErreurInfo(); }

	// ---- names
	public static String sansAccent(String s) { return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", ""); }
	private static String cle(String nom) { return WDClasse.sansCasseNiAccent(nom.trim()); }
	/** A name quoted for SQLite, without accents. */
	public static String q(String nom) { return "\"" + sansAccent(nom).replace("\"", "\"\"") + "\""; }

	// ---- the analysis
	/** The structure of a data file: table, items {WL name, type} and composite keys. */
	public static class Description
	{
		final String m_nomWL, m_physique;
		final List<String[]> m_rubriques = new ArrayList<>();
		final Map<String, String[]> m_cles = new LinkedHashMap<>();
		final Map<String, Boolean> m_unique = new HashMap<>();
		Description(String nomWL, String physique)
		{
			m_nomWL = nomWL;
			m_physique = physique != null ? physique : sansAccent(nomWL) + ".fic";
		}
		String creation()
		{
			StringBuilder s = new StringBuilder("CREATE TABLE IF NOT EXISTS " + q(m_nomWL) + " (");
			for (int i = 0; i < m_rubriques.size(); i++)
				s.append(i > 0 ? ", " : "").append(q(m_rubriques.get(i)[0])).append(' ').append(m_rubriques.get(i)[1]).append(i == 0 ? " PRIMARY KEY" : "");
			return s.append(")").toString();
		}
		List<String> index()
		{
			List<String> l = new ArrayList<>();
			for (Map.Entry<String, String[]> c : m_cles.entrySet()) {
				StringBuilder s = new StringBuilder();
				for (String r : c.getValue()) s.append(s.length() > 0 ? ", " : "").append(q(r));
				l.add("CREATE " + (m_unique.get(c.getKey()) ? "UNIQUE " : "") + "INDEX IF NOT EXISTS " + q(c.getKey()) + " ON " + q(m_nomWL) + " (" + s + ")");
			}
			return l;
		}
		/** The structure of an existing SQLite file (for hDéclareExterne), WL names from the analysis. */
		static Description lire(SQLiteDatabase b, String physique)
		{
			List<Object[]> t = lignes(b, "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name <> 'android_metadata'", new ArrayList<>(), null);
			if (t.size() != 1) throw new ErreurHF(ERR_FICHIER, physique + " n'est pas un fichier de données (" + t.size() + " tables)");
			String table = (String) t.get(0)[0];
			Description a = analyse().get(cle(table)), d = new Description(a != null ? a.m_nomWL : table, physique);
			for (Object[] c : lignes(b, "PRAGMA table_info(" + q(table) + ")", new ArrayList<>(), null)) {
				String nom = (String) c[1];
				if (a != null) for (String[] r : a.m_rubriques) if (cle(r[0]).equals(cle(nom))) nom = r[0];
				d.m_rubriques.add(new String[] { nom, String.valueOf(c[2]).toUpperCase() });
			}
			for (Object[] i : lignes(b, "PRAGMA index_list(" + q(table) + ")", new ArrayList<>(), null)) {
				if (!"c".equals(i[3])) continue;
				List<String> cols = new ArrayList<>();
				for (Object[] c : lignes(b, "PRAGMA index_info(" + q((String) i[1]) + ")", new ArrayList<>(), null)) cols.add((String) c[2]);
				d.m_cles.put((String) i[1], cols.toArray(new String[0]));
				d.m_unique.put((String) i[1], ((Long) i[2]) != 0);
			}
			return d;
		}
	}
	private static Map<String, Description> ms_analyse;
	private static final Pattern TABLE = Pattern.compile("(?i)CREATE TABLE (\\S+) \\(");
	private static final Pattern RUBRIQUE = Pattern.compile("(\\S+) (\\w+)( PRIMARY KEY)?,?");
	private static final Pattern INDEX = Pattern.compile("(?i)CREATE (UNIQUE )?INDEX (\\S+) ON (\\S+) \\((.*)\\);");
	/** analyse.sql: "-- <physical name>.fic", then CREATE TABLE with one item a line, then CREATE INDEX. */
	static Map<String, Description> analyse()
	{
		if (ms_analyse != null) return ms_analyse;
		Map<String, Description> a = new LinkedHashMap<>();
		InputStream in = WDAPIHF.class.getClassLoader().getResourceAsStream("analyse.sql");
		if (in == null) throw new WDException("analyse.sql n'est pas dans le classpath");
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String physique = null;
			Description d = null;
			Matcher m;
			for (String l; (l = r.readLine()) != null; ) {
				l = l.trim();
				if (l.startsWith("--")) { if (l.toLowerCase().endsWith(".fic")) physique = l.substring(2).trim(); }
				else if ((m = TABLE.matcher(l)).matches()) { d = new Description(m.group(1), physique); a.put(cle(d.m_nomWL), d); physique = null; }
				else if (l.startsWith(")")) d = null;
				else if (d != null && (m = RUBRIQUE.matcher(l)).matches()) d.m_rubriques.add(new String[] { m.group(1), m.group(2).toUpperCase() });
				else if ((m = INDEX.matcher(l)).matches()) {
					Description t = a.get(cle(m.group(3)));
					t.m_cles.put(m.group(2), m.group(4).trim().split("\\s*,\\s*"));
					t.m_unique.put(m.group(2), m.group(1) != null);
				}
			}
		}
		catch (IOException e) { throw new WDException("Lecture de analyse.sql : " + e.getMessage()); }
		return ms_analyse = a;
	}

	// ---- values
	/** A value kept as read (number, string, bytes or null): query columns and parameters, binary items. */
	public static class Valeur extends WDObjet
	{
		private Object m_valeur;
		private boolean m_nul;
		/** nul: a query parameter, which stays NULL (its condition dropped) until it is given a value. */
		public Valeur(boolean nul) { m_nul = nul; }
		@Override public Object getValeur() { return m_valeur; }
		@Override protected void setValeurInterne(Object v) { m_valeur = v; m_nul = false; }
		@Override public void setValeur(Object v)
		{
			if (v instanceof WDObjet && ((WDObjet) v).isNull()) { m_valeur = null; m_nul = true; }
			else super.setValeur(v);
		}
		@Override public boolean isNull() { return m_nul; }
		@Override public String getString() { return m_valeur instanceof byte[] ? new String((byte[]) m_valeur, StandardCharsets.ISO_8859_1) : super.getString(); }
	}
	/** An item's value for its declared SQLite type. */
	static WDObjet nouvelleValeur(String type)
	{
		if (type.contains("INT")) return new WDEntier8();
		if (type.contains("BOOL")) return new WDBooleen();
		if (type.contains("REAL") || type.contains("FLOA") || type.contains("DOUB")) return new WDReel();
		if (type.contains("BLOB")) return new Valeur(false);
		return new WDChaineU();
	}

	// ---- SQLite
	static SQLiteDatabase ouvrir(File f)
	{
		return SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
	}
	/** Binds the values by their type: number, string, boolean (1/0), bytes or null. */
	static void lier(SQLiteProgram p, List<Object> args)
	{
		for (int i = 0; i < args.size(); i++) {
			Object v = args.get(i);
			if (v == null) p.bindNull(i + 1);
			else if (v instanceof Boolean) p.bindLong(i + 1, (Boolean) v ? 1 : 0);
			else if (v instanceof Double || v instanceof Float) p.bindDouble(i + 1, ((Number) v).doubleValue());
			else if (v instanceof Number) p.bindLong(i + 1, ((Number) v).longValue());
			else if (v instanceof byte[]) p.bindBlob(i + 1, (byte[]) v);
			else p.bindString(i + 1, v.toString());
		}
	}
	/** Runs a SELECT with its bound values; the rows, and the column names into colonnes. */
	static List<Object[]> lignes(SQLiteDatabase b, String sql, final List<Object> args, List<String> colonnes)
	{
		Cursor c = b.rawQueryWithFactory((base, pilote, table, requete) -> { lier(requete, args); return new SQLiteCursor(pilote, table, requete); }, sql, null, null);
		try {
			if (colonnes != null) colonnes.addAll(Arrays.asList(c.getColumnNames()));
			List<Object[]> l = new ArrayList<>();
			while (c.moveToNext()) {
				Object[] ligne = new Object[c.getColumnCount()];
				for (int i = 0; i < ligne.length; i++) switch (c.getType(i)) {
					case Cursor.FIELD_TYPE_INTEGER: ligne[i] = c.getLong(i); break;
					case Cursor.FIELD_TYPE_FLOAT: ligne[i] = c.getDouble(i); break;
					case Cursor.FIELD_TYPE_STRING: ligne[i] = c.getString(i); break;
					case Cursor.FIELD_TYPE_BLOB: ligne[i] = c.getBlob(i); break;
					default: break;
				}
				l.add(ligne);
			}
			return l;
		}
		finally { c.close(); }
	}
	/** Runs a query's SQL on one in-memory connection with each of its files attached. */
	public static List<Object[]> interroger(WDDescRequeteWDR desc, String sql, List<Object> args, List<String> colonnes)
	{
		if (sql.trim().isEmpty()) throw new ErreurHF(ERR_SQL, "La requête " + desc.getNomLogique() + " n'a pas de code SQL");
		SQLiteDatabase b = SQLiteDatabase.create(null);
		try {
			for (int i = 0; desc.getNomFichier(i) != null; i++) {
				Fichier f = fichier(desc.getNomFichier(i));
				f.base();
				b.execSQL("ATTACH DATABASE ? AS f" + i, new Object[] { f.chemin().getAbsolutePath() });
			}
			return lignes(b, sql, args, colonnes);
		}
		finally { b.close(); }
	}
	/**
	 * Versions live in this process only: they restart at each run and miss writes made outside
	 * these functions, such as Chargeur's INSERTs, while HFSQL's hVersion follows every write to
	 * the file.
	 */
	private static final Map<String, Long> ms_versions = new HashMap<>();
	private static long ms_derniereVersion;

	/** A file or a query result: the items of the current record, the found flag, a filter. */
	public abstract static class Source extends WDObjet
	{
		protected final List<String> m_noms = new ArrayList<>();
		protected final List<WDObjet> m_valeurs = new ArrayList<>();
		private final List<String> m_cles = new ArrayList<>();
		protected boolean m_trouve;
		protected String m_filtre;
		protected List<Object> m_argsFiltre = new ArrayList<>();

		public abstract String getNom();
		/** The rows read by hLitPremier and loops (with the filter), each aligned on the items; max 0 = all. */
		public abstract List<Object[]> lignes(int max);
		public abstract void rechercher(String cle, WDObjet valeur);
		public abstract long nbEnr();
		public void chargerLigne(Object[] l)
		{
			m_trouve = l != null;
			for (int i = 0; i < m_valeurs.size(); i++) m_valeurs.get(i).setValeur(l == null || i >= l.length ? null : l[i]);
		}
		/** A copy of one value of a row, of the item's type. */
		protected abstract WDObjet copie(int i, Object v);
		public void ajouter() { throw new ErreurHF(ERR_ENREG, getNom() + " : ajout impossible"); }
		public void modifier() { throw new ErreurHF(ERR_ENREG, getNom() + " : modification impossible"); }
		public void supprimer() { throw new ErreurHF(ERR_ENREG, getNom() + " : suppression impossible"); }
		public long version() { return 0; }
		public void finParcours() { }

		protected void ajouterRubrique(String nom, WDObjet valeur) { m_noms.add(nom); m_cles.add(cle(nom)); m_valeurs.add(valeur); }
		protected int indice(String nom) { return m_cles.indexOf(cle(nom)); }
		@Override public WDObjet getRubriqueSansCasseNiAccent(String nom)
		{
			int i = indice(nom);
			if (i < 0) throw new WDException("Rubrique " + nom + " inconnue dans " + getNom());
			return m_valeurs.get(i);
		}
		@Override public WDObjet get(String nom) { return getRubriqueSansCasseNiAccent(nom); }
		@Override public Object getValeur() { return getNom(); }
		@Override protected void setValeurInterne(Object v) { }
		public void raz() { for (WDObjet v : m_valeurs) v.setValeur((Object) null); }

		/**
		 * Only comparisons joined by ET or AND are understood; OU is an error here, though HFSQL's
		 * hFiltre accepts it.
		 */
		private static final Pattern CONDITION = Pattern.compile("\\s*([\\p{L}_][\\p{L}\\p{N}_.]*)\\s*(<>|<=|>=|=|<|>)\\s*('(?:[^']|'')*'|\"[^\"]*\"|\\S+)\\s*(?:(?i:ET|AND)\\s+|$)");
		/** A filter "A=1 ET B='x'" (ET or AND; numbers or quoted strings) made into SQL with bound values. */
		public void filtrer(String filtre)
		{
			m_filtre = null;
			m_argsFiltre = new ArrayList<>();
			if (filtre == null || filtre.trim().isEmpty()) return;
			StringBuilder sql = new StringBuilder();
			Matcher m = CONDITION.matcher(filtre);
			for (int pos = 0; pos < filtre.length(); pos = m.end()) {
				m.region(pos, filtre.length());
				if (!m.lookingAt()) throw new ErreurHF(ERR_SQL, "Filtre incompris : " + filtre);
				String v = m.group(3);
				Object valeur = v;
				if (v.startsWith("'")) valeur = v.substring(1, v.length() - 1).replace("''", "'");
				else if (v.startsWith("\"")) valeur = v.substring(1, v.length() - 1);
				else if (v.matches("[+-]?\\d+")) valeur = Long.parseLong(v);
				else if (v.matches("[+-]?\\d*\\.\\d+")) valeur = Double.parseDouble(v);
				sql.append(sql.length() > 0 ? " AND " : "").append(q(m.group(1))).append(' ').append(m.group(2)).append(" ?");
				m_argsFiltre.add(valeur);
			}
			m_filtre = sql.toString();
		}
	}

	/** A data file of the analysis, or one declared by hDéclareExterne. */
	public static class Fichier extends Source
	{
		final String m_nom, m_externe;
		final Description m_desc;
		String m_repertoire = ".";	// until hChangeRep: the current directory
		WDConnexion m_connexion;
		private SQLiteDatabase m_base;
		private String m_cheminOuvert;
		private Long m_courant;

		Fichier(String nom, Description d, String externe)
		{
			m_nom = nom;
			m_desc = d;
			m_externe = externe;
			m_connexion = externe == null ? ms_connexion : null;
			for (String[] r : d.m_rubriques) ajouterRubrique(r[0], nouvelleValeur(r[1]));
		}
		@Override public String getNom() { return m_nom; }
		/** Where the file is: its declared path, the server's folder, or its directory. */
		File chemin()
		{
			if (m_externe != null) return new File(m_externe);
			if (m_connexion != null && m_connexion.estClientServeur()) return new File(m_connexion.dossierBase(), m_desc.m_physique);
			return new File(m_repertoire, m_desc.m_physique);
		}
		private String cleVersion() { return chemin().getAbsoluteFile().toPath().normalize().toString(); }
		/** The open file; a file of the analysis that does not exist yet is created. */
		public SQLiteDatabase base()
		{
			File f = chemin();
			if (m_base != null && m_base.isOpen() && f.getPath().equals(m_cheminOuvert)) return m_base;
			fermer();
			boolean nouveau = !f.exists();
			if (nouveau && m_externe != null) throw new ErreurHF(ERR_FICHIER, "Le fichier " + f + " n'existe pas");
			if (nouveau && f.getAbsoluteFile().getParentFile() != null) f.getAbsoluteFile().getParentFile().mkdirs();
			try { m_base = ouvrir(f); }
			catch (SQLException e) { throw new ErreurHF(ERR_FICHIER, "Ouverture de " + f + " impossible : " + e.getMessage()); }
			m_cheminOuvert = f.getPath();
			if (nouveau) structure(false);
			return m_base;
		}
		void fermer()
		{
			if (m_base != null) m_base.close();
			m_base = null;
		}
		/** Creates the table and keys if missing; modifie: also adds the items the file lacks. */
		void structure(boolean modifie)
		{
			SQLiteDatabase b = base();
			b.execSQL(m_desc.creation());
			// Only the missing columns are added: items dropped or retyped in the analysis stay as
			// they are, where HFSQL's hModifieStructure brings the file to the analysis.
			if (modifie) {
				List<String> existantes = new ArrayList<>();
				for (Object[] c : WDAPIHF.lignes(b, "PRAGMA table_info(" + q(m_desc.m_nomWL) + ")", new ArrayList<>(), null)) existantes.add(cle((String) c[1]));
				for (String[] r : m_desc.m_rubriques)
					if (!existantes.contains(cle(r[0]))) b.execSQL("ALTER TABLE " + q(m_desc.m_nomWL) + " ADD COLUMN " + q(r[0]) + " " + r[1]);
			}
			for (String s : m_desc.index()) b.execSQL(s);
		}
		private String select()
		{
			StringBuilder s = new StringBuilder("SELECT ");
			for (String n : m_noms) s.append(q(n)).append(", ");
			return s.append("rowid FROM ").append(q(m_desc.m_nomWL)).toString();
		}
		@Override public List<Object[]> lignes(int max)
		{
			return WDAPIHF.lignes(base(), select() + (m_filtre != null ? " WHERE " + m_filtre : "") + " ORDER BY rowid" + (max > 0 ? " LIMIT " + max : ""), m_argsFiltre, null);
		}
		@Override public void chargerLigne(Object[] l)
		{
			super.chargerLigne(l);
			m_courant = l == null ? null : (Long) l[m_noms.size()];
		}
		/** hLitRecherchePremier: the first record whose item (or composite key, with a WDSerie) equals the value. */
		@Override public void rechercher(String nom, WDObjet valeur)
		{
			String[] cols = null;
			for (Map.Entry<String, String[]> c : m_desc.m_cles.entrySet()) if (cle(c.getKey()).equals(cle(nom))) cols = c.getValue();
			if (cols == null) {
				if (indice(nom) < 0) throw new ErreurHF(ERR_ENREG, "Rubrique " + nom + " inconnue dans " + m_nom);
				cols = new String[] { nom };
			}
			WDObjet[] v = valeur instanceof WDSerie ? ((WDSerie) valeur).getValeurs() : new WDObjet[] { valeur };
			StringBuilder where = new StringBuilder(), ordre = new StringBuilder();
			List<Object> args = new ArrayList<>();
			for (int i = 0; i < cols.length; i++) {
				where.append(i > 0 ? " AND " : "").append(q(cols[i])).append(" = ?");
				ordre.append(q(cols[i])).append(", ");
				args.add(i < v.length ? v[i].getValeur() : null);
			}
			List<Object[]> l = WDAPIHF.lignes(base(), select() + " WHERE " + where + " ORDER BY " + ordre + "rowid LIMIT 1", args, null);
			chargerLigne(l.isEmpty() ? null : l.get(0));
		}
		@Override public long nbEnr() { return (Long) WDAPIHF.lignes(base(), "SELECT COUNT(*) FROM " + q(m_desc.m_nomWL), new ArrayList<>(), null).get(0)[0]; }
		@Override protected WDObjet copie(int i, Object v)
		{
			WDObjet o = nouvelleValeur(m_desc.m_rubriques.get(i)[1]);
			o.setValeur(v);
			return o;
		}
		private void executer(String sql, List<Object> args)
		{
			SQLiteStatement st = base().compileStatement(sql);
			try {
				lier(st, args);
				if (st.executeUpdateDelete() == 0) throw new ErreurHF(ERR_ENREG, "L'enregistrement n'existe plus dans " + m_nom);
			}
			finally { st.close(); }
			ecrit();
		}
		private void ecrit() { ms_versions.put(cleVersion(), ++ms_derniereVersion); }
		@Override public long version()
		{
			Long v = ms_versions.get(cleVersion());
			if (v == null) ms_versions.put(cleVersion(), v = ++ms_derniereVersion);
			return v;
		}
		/**
		 * hAjoute: a new record from the buffer. The automatic identifier gets a new value, unless
		 * the buffer holds one that no record of the file has (a record copied from another file
		 * keeps its identifier, so the files that refer to it still do).
		 */
		@Override public void ajouter()
		{
			StringBuilder cols = new StringBuilder(), marques = new StringBuilder();
			List<Object> args = new ArrayList<>();
			long id = m_valeurs.get(0).getLong();
			List<Object> parId = new ArrayList<>();
			parId.add(id);
			// HFSQL gives a new automatic identifier unless hForceIdAuto is passed; here an
			// identifier in the buffer that no record has is always kept.
			boolean garde = id > 0 && (Long) WDAPIHF.lignes(base(), "SELECT COUNT(*) FROM " + q(m_desc.m_nomWL) + " WHERE rowid = ?", parId, null).get(0)[0] == 0;
			for (int i = garde ? 0 : 1; i < m_noms.size(); i++) {
				cols.append(cols.length() > 0 ? ", " : "").append(q(m_noms.get(i)));
				marques.append(marques.length() > 0 ? ", " : "").append('?');
				args.add(m_valeurs.get(i).getValeur());
			}
			String sql = "INSERT INTO " + q(m_desc.m_nomWL) + (args.isEmpty() ? " DEFAULT VALUES" : " (" + cols + ") VALUES (" + marques + ")");
			SQLiteStatement st = base().compileStatement(sql);
			try {
				lier(st, args);
				m_courant = st.executeInsert();
			}
			finally { st.close(); }
			m_valeurs.get(0).setValeur(m_courant);
			m_trouve = true;
			ecrit();
		}
		/** hModifie: the current record takes the buffer's values. */
		@Override public void modifier()
		{
			if (m_courant == null) throw new ErreurHF(ERR_ENREG, "Pas d'enregistrement en cours dans " + m_nom);
			modifierParId(m_courant, m_noms, m_valeurs);
		}
		/** Writes the given items (those of this file, the identifier excepted) into record id. */
		public void modifierParId(long id, List<String> noms, List<WDObjet> valeurs)
		{
			StringBuilder set = new StringBuilder();
			List<Object> args = new ArrayList<>();
			for (int i = 0; i < noms.size(); i++) {
				int j = indice(noms.get(i));
				if (j <= 0) continue;
				set.append(set.length() > 0 ? ", " : "").append(q(m_noms.get(j))).append(" = ?");
				args.add(valeurs.get(i).getValeur());
			}
			if (args.isEmpty()) return;
			args.add(id);
			executer("UPDATE " + q(m_desc.m_nomWL) + " SET " + set + " WHERE rowid = ?", args);
		}
		/** hSupprime: deletes the current record. */
		@Override public void supprimer()
		{
			if (m_courant == null) throw new ErreurHF(ERR_ENREG, "Pas d'enregistrement en cours dans " + m_nom);
			List<Object> args = new ArrayList<>();
			args.add(m_courant);
			executer("DELETE FROM " + q(m_desc.m_nomWL) + " WHERE rowid = ?", args);
			m_courant = null;
		}
		/** The identifier's WL name: a query whose result holds it can write into this file. */
		public String nomIdentifiant() { return m_noms.get(0); }
		/** A loop's filter on a file lasts as long as the loop. */
		@Override public void finParcours() { filtrer(null); }
	}

	// ---- files, queries and connections by name
	private static final Map<String, Fichier> ms_fichiers = new HashMap<>();
	private static final Map<String, WDRequeteSQL> ms_requetes = new HashMap<>();
	private static WDConnexion ms_connexion;

	static Fichier fichier(String nom)
	{
		Fichier f = ms_fichiers.get(cle(nom));
		if (f != null) return f;
		Description d = analyse().get(cle(nom));
		if (d == null) throw new WDException("Fichier de données " + nom + " inconnu");
		ms_fichiers.put(cle(nom), f = new Fichier(d.m_nomWL, d, null));
		return f;
	}
	private static Fichier fichier(WDObjet f)
	{
		if (f instanceof Fichier) return (Fichier) f;
		if (f instanceof Source) throw new ErreurHF(ERR_FICHIER, ((Source) f).getNom() + " n'est pas un fichier de données");
		return fichier(f.getString());
	}
	/** A file or a query, given as the object or by its name. */
	public static Source source(WDObjet s) { return s instanceof Source ? (Source) s : (Source) getFichierSansCasseNiAccent(s.getString()); }

	/** The project registers each of its query descriptions at start. */
	public static void declarerRequete(WDDescRequeteWDR desc)
	{
		WDRequeteSQL r = new WDRequeteSQL(desc);
		ms_requetes.put(cle(desc.getNomLogique()), r);
		if (desc.getNomFichierWDR() != null) ms_requetes.put(cle(desc.getNomFichierWDR()), r);
	}
	public static WDObjet getFichierSansCasseNiAccent(String nom)
	{
		Fichier f = ms_fichiers.get(cle(nom));
		WDRequeteSQL r = ms_requetes.get(cle(nom));
		return f != null ? f : r != null ? r : fichier(nom);
	}
	public static WDObjet getRequeteSansCasseNiAccent(String nom)
	{
		WDRequeteSQL r = ms_requetes.get(cle(nom));
		if (r == null) throw new WDException("Requête " + nom + " inconnue");
		return r;
	}
	/** A search key: only its name counts. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

	// ---- records
	public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, WDObjet valeur) { return faire(() -> source(f).rechercher(cle.getString(), valeur)); }
	public static WDObjet hLitPremier(WDObjet f)
	{
		return faire(() -> {
			// The first row comes in rowid order here, while HFSQL's hLitPremier reads on a key
			// item.
			List<Object[]> l = source(f).lignes(1);
			source(f).chargerLigne(l.isEmpty() ? null : l.get(0));
		});
	}
	public static WDObjet hTrouve(WDObjet f) { return new WDBooleen(source(f).m_trouve); }
	public static WDObjet hRaz(WDObjet f) { return faire(() -> source(f).raz()); }
	public static WDObjet hAjoute(WDObjet f) { return faire(() -> source(f).ajouter()); }
	public static WDObjet hModifie(WDObjet f) { return faire(() -> source(f).modifier()); }
	public static WDObjet hSupprime(WDObjet f) { return faire(() -> source(f).supprimer()); }
	/** hCopieEnreg: the current record of the source into the destination's buffer, item by item of the same name (identifier included). */
	public static WDObjet hCopieEnreg(WDObjet destination, WDObjet source)
	{
		return faire(() -> {
			Source d = source(destination), s = source(source);
			for (int i = 0; i < s.m_noms.size(); i++) if (d.indice(s.m_noms.get(i)) >= 0) d.m_valeurs.get(d.indice(s.m_noms.get(i))).setValeur(s.m_valeurs.get(i));
		});
	}
	/** hSupprimeTout: deletes every record of the file. */
	public static WDObjet hSupprimeTout(WDObjet f)
	{
		return faire(() -> { Fichier x = fichier(f); x.base().execSQL("DELETE FROM " + q(x.m_desc.m_nomWL)); x.ecrit(); });
	}
	public static WDObjet hNbEnr(WDObjet f)
	{
		long[] n = { 0 };
		faire(() -> n[0] = source(f).nbEnr());
		return new WDEntier8(n[0]);
	}
	/** A number that changes at each write into the physical file, by any of its logical names. */
	public static WDObjet hVersion(WDObjet f)
	{
		long[] n = { 0 };
		faire(() -> n[0] = source(f).version());
		return new WDEntier8(n[0]);
	}
	/** Empties the array and adds one element per record: members (or, for a WDStructure, all items) by WL name. */
	public static WDObjet fichierVersTableau(WDObjet tableau, WDObjet f)
	{
		return faire(() -> {
			Source s = source(f);
			List<Object[]> lignes = s.lignes(0);
			WDTableauSimple t = (WDTableauSimple) tableau;
			t.getElements().clear();
			int[] item = null;
			for (Object[] l : lignes) {
				WDObjet e = t.get(t.ajoute());
				if (e instanceof WDInstance) e = ((WDInstance) e).getObjet();
				if (e instanceof WDStructure) for (int i = 0; i < s.m_noms.size(); i++) ((WDStructure) e).definir(s.m_noms.get(i), s.copie(i, l[i]));
				if (!(e instanceof WDClasse)) continue;
				List<WDClasse.Membre> membres = ((WDClasse) e).getMembres();
				if (item == null) {
					item = new int[membres.size()];
					for (int j = 0; j < item.length; j++) item[j] = s.indice(membres.get(j).m_strNomMembreWL);
				}
				for (int j = 0; j < item.length; j++) if (item[j] >= 0) membres.get(j).m_refMembre.setValeur(l[item[j]]);
			}
		});
	}

	// ---- loops (WDParcoursFichier)
	/** The rows of a loop, with its filter; on error none, the error kept. */
	public static List<Object[]> debutParcours(Source s, String filtre)
	{
		List<List<Object[]>> l = new ArrayList<>();
		faire(() -> {
			if (filtre != null) s.filtrer(filtre);
			// A loop's rows are all read before it starts, so records written during the loop are
			// not seen, unlike an HFSQL loop that reads as it goes.
			l.add(s.lignes(0));
		});
		return l.isEmpty() ? new ArrayList<>() : l.get(0);
	}
	public static WDObjet hDesactiveFiltre(WDObjet f) { return faire(() -> source(f).filtrer(null)); }

	// ---- queries
	/** Runs a query (named or WDRequeteSQL); the mode (0, 8192...) changes nothing here. */
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode) { return faire(() -> ((WDRequeteSQL) source(requete)).executer()); }

	// ---- structure and place of the files
	public static WDObjet hChangeRep(WDObjet f, String repertoire) { return faire(() -> fichier(f).m_repertoire = repertoire); }
	public static WDObjet hCreationSiInexistant(WDObjet f, WDObjet option) { return faire(() -> fichier(f).structure(false)); }
	public static WDObjet hModifieStructure(WDObjet f, int option) { return faire(() -> fichier(f).structure(true)); }
	public static WDObjet hReindexe(WDObjet f, int option) { return faire(() -> fichier(f).base().execSQL("REINDEX " + q(fichier(f).m_desc.m_nomWL))); }
	/** Closes one file, or every file with "*". */
	public static WDObjet hFerme(WDObjet f)
	{
		return faire(() -> {
			if (!(f instanceof Source) && f.getString().equals("*")) for (Fichier x : ms_fichiers.values()) x.fermer();
			else fichier(f).fermer();
		});
	}
	/** A new logical name for an existing physical file, described by the file itself. */
	public static WDObjet hDeclareExterne(String chemin, WDObjet nom)
	{
		return faire(() -> {
			File f = new File(chemin);
			if (!f.isFile()) throw new ErreurHF(ERR_FICHIER, "Le fichier " + chemin + " n'existe pas");
			SQLiteDatabase b;
			try { b = ouvrir(f); }
			catch (SQLException e) { throw new ErreurHF(ERR_FICHIER, "Ouverture de " + chemin + " impossible : " + e.getMessage()); }
			Description d;
			try { d = Description.lire(b, f.getName()); }
			finally { b.close(); }
			Fichier ancien = ms_fichiers.put(cle(nom.getString()), new Fichier(nom.getString(), d, chemin));
			if (ancien != null) ancien.fermer();
		});
	}
	public static WDObjet hAnnuleDeclaration(WDObjet nom)
	{
		return faire(() -> {
			Fichier f = ms_fichiers.get(cle(nom.getString()));
			if (f == null || f.m_externe == null) throw new ErreurHF(ERR_FICHIER, "Aucune déclaration externe de " + nom.getString());
			f.fermer();
			ms_fichiers.remove(cle(nom.getString()));
		});
	}

	// ---- connections
	/** Puts every file of the analysis ("*") or one file on a connection; "" = back to the local files. */
	public static WDObjet hChangeConnexion(WDObjet quoi, WDObjet connexion)
	{
		return faire(() -> {
			WDConnexion c = connexion instanceof WDConnexion ? (WDConnexion) connexion : null;
			if (c == null && !connexion.getString().isEmpty()) throw new ErreurHF(ERR_CONNEXION, "Connexion " + connexion.getString() + " inconnue");
			if (c != null) c.ouvrir();
			if (!quoi.getString().equals("*")) { fichier(quoi).m_connexion = c; return; }
			ms_connexion = c;
			for (Fichier f : ms_fichiers.values()) if (f.m_externe == null) f.m_connexion = c;
		});
	}
	public static WDObjet hOuvreConnexion(WDObjet connexion) { return faire(() -> ((WDConnexion) connexion).ouvrir()); }
	public static WDObjet hFermeConnexion(WDObjet connexion)
	{
		return faire(() -> { for (Fichier f : ms_fichiers.values()) if (f.m_connexion == connexion) f.fermer(); });
	}
}
