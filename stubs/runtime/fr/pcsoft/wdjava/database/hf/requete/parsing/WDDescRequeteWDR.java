// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The description of a query: its SQL text (getCodeSQLOriginal), the files it names
 * (getNomFichier) and the tree built by initArbre. WDRequeteSQL runs the SQL text; the tree
 * classes below only keep what the description gives them.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();
	public abstract String getNomFichier(int indice);
	public abstract String getAliasFichier(int indice);
	public abstract Requete initArbre() throws WDInvalidSQLException;
	/** The resource of the compiled query; queries written in the code have none. */
	public int getIdWDR() { return 0; }
	public String getNomFichierWDR() { return null; }

	/** Something that goes into a clause or an expression. */
	public abstract static class Element
	{
		protected String m_nom, m_alias;
		protected final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);
		protected final List<Element> m_elements = new ArrayList<>();
		public void setNom(String nom) { m_nom = nom; }
		public void setAlias(String alias) { m_alias = alias; }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.put(option, valeur); }
		public void ajouterElement(Element e) { m_elements.add(e); }
	}
	public static class Rubrique extends Element
	{
		private String m_nomFichier, m_aliasFichier;
		public void setNomFichier(String nom) { m_nomFichier = nom; }
		public void setAliasFichier(String alias) { m_aliasFichier = alias; }
	}
	public static class Fichier extends Element { }
	public static class Parametre extends Element { }
	public static class Literal extends Element
	{
		private String m_valeur;
		private int m_typeWL;
		public void setValeur(String valeur) { m_valeur = valeur; }
		public void setTypeWL(int type) { m_typeWL = type; }
	}
	/** An operator (9 "=", 10 "<>", 24 AND, 28 SUM, 30 MAX, 32 LIKE...) over its elements. */
	public static class Expression extends Element
	{
		private final int m_operateur;
		private final String m_texteOperateur, m_sql;
		public Expression(int operateur, String texteOperateur, String sql) { m_operateur = operateur; m_texteOperateur = texteOperateur; m_sql = sql; }
	}
	public static class Jointure extends Element
	{
		private int m_type;
		private Element m_gauche, m_droite;
		private Expression m_condition;
		public void setType(int type) { m_type = type; }
		public void setPartieGauche(Element e, boolean fichier) { m_gauche = e; }
		public void setPartieDroite(Element e, boolean fichier) { m_droite = e; }
		public void setConditionON(Expression condition) { m_condition = condition; }
	}

	/** A clause of the query: its elements in order. */
	public abstract static class Clause extends Element { }
	public static class Select extends Clause
	{
		private int m_type;
		public void setType(int type) { m_type = type; }
	}
	public static class From extends Clause { }
	public static class Where extends Clause { }
	public static class OrderBy extends Clause { }
	public static class GroupBy extends Clause { }
	public static class Limit extends Clause
	{
		private int m_type, m_nbEnregs, m_offset;
		public void setType(int type) { m_type = type; }
		public void setNbEnregs(int nb) { m_nbEnregs = nb; }
		public void setOffset(int offset) { m_offset = offset; }
	}
	public static class Requete
	{
		private final int m_type;
		private final List<Clause> m_clauses = new ArrayList<>();
		public Requete(int type) { m_type = type; }
		public void ajouterClause(Clause c) { m_clauses.add(c); }
	}
}
