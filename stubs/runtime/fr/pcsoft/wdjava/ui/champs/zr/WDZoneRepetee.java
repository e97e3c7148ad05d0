// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A looping zone: rows of the same controls. Each row keeps, for each of its controls, a value
 * and the properties the code sets (position, size, visibility, colours). Its value is the
 * selected row (from 1, -1 for none).
 */
public class WDZoneRepetee extends WDChamp
{
	private final Map<String, WDChamp> m_colonnes = new LinkedHashMap<>();
	private final Map<String, WDAttributZR> m_attributs = new LinkedHashMap<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	private int m_selection = -1, m_hauteurLigne;

	/** One control of one row. */
	public static class Cellule extends WDObjet
	{
		private final WDChamp m_modele;
		private Object m_valeur;
		private boolean m_visible;
		private int m_x, m_y, m_largeur, m_hauteur, m_couleur, m_couleurFond;
		Cellule(WDChamp modele)
		{
			m_modele = modele;
			m_valeur = modele.getValeur();
			m_visible = ((WDObjet) modele.getProp(EWDPropriete.PROP_VISIBLE)).getBoolean();
			m_x = modele.getProp(EWDPropriete.PROP_X).getInt(); m_y = modele.getProp(EWDPropriete.PROP_Y).getInt();
			m_largeur = modele.getProp(EWDPropriete.PROP_LARGEUR).getInt(); m_hauteur = modele.getProp(EWDPropriete.PROP_HAUTEUR).getInt();
			m_couleur = modele.getProp(EWDPropriete.PROP_COULEUR).getInt(); m_couleurFond = modele.getProp(EWDPropriete.PROP_COULEURFOND).getInt();
		}
		@Override public Object getValeur() { return m_valeur; }
		@Override protected void setValeurInterne(Object v) { m_valeur = v; }
		@Override public WDObjet getProp(EWDPropriete p)
		{
			switch (p) {
				case PROP_VISIBLE: return new WDBooleen(m_visible);
				case PROP_X: return new WDEntier4(m_x);
				case PROP_Y: return new WDEntier4(m_y);
				case PROP_LARGEUR: return new WDEntier4(m_largeur);
				case PROP_HAUTEUR: return new WDEntier4(m_hauteur);
				case PROP_COULEUR: return new WDEntier4(m_couleur);
				case PROP_COULEURFOND: return new WDEntier4(m_couleurFond);
				case PROP_VALEUR: return this;
				default: return m_modele.getProp(p);
			}
		}
		@Override public void setProp(EWDPropriete p, WDObjet v)
		{
			switch (p) {
				case PROP_VISIBLE: m_visible = v.getBoolean(); break;
				case PROP_X: m_x = v.getInt(); break;
				case PROP_Y: m_y = v.getInt(); break;
				case PROP_LARGEUR: m_largeur = v.getInt(); break;
				case PROP_HAUTEUR: m_hauteur = v.getInt(); break;
				case PROP_COULEUR: m_couleur = v.getInt(); break;
				case PROP_COULEURFOND: m_couleurFond = v.getInt(); break;
				case PROP_VALEUR: case PROP_LIBELLE: setValeur(v); break;
				default: break;
			}
		}
	}

	/** One row: its cells by control name, and its attributes. */
	public class Ligne extends WDObjet
	{
		final Map<String, Cellule> m_cellules = new LinkedHashMap<>();
		Ligne() { for (Map.Entry<String, WDChamp> c : m_colonnes.entrySet()) m_cellules.put(c.getKey(), new Cellule(c.getValue())); }
		@Override public WDObjet get(String nom)
		{
			String n = WDClasse.sansCasseNiAccent(nom);
			if (m_attributs.containsKey(n)) n = WDClasse.sansCasseNiAccent(m_attributs.get(n).m_champAssocie.getNom());
			Cellule c = m_cellules.get(n);
			if (c == null) throw new WDException("Pas de champ " + nom + " dans " + m_nom);
			return c;
		}
		@Override public Object getValeur() { return null; }
		@Override protected void setValeurInterne(Object v) { }
		public String decrire()
		{
			StringBuilder s = new StringBuilder();
			for (Map.Entry<String, Cellule> c : m_cellules.entrySet()) {
				if (!c.getValue().m_visible) continue;
				if (s.length() > 0) s.append(" | ");
				s.append(c.getValue().m_modele.masquer(chaine(c.getValue().m_valeur instanceof byte[] ? "(image)" : c.getValue().m_valeur)));
			}
			return s.toString();
		}
	}

	public void initialiserSousObjets() { }
	public void ajouterChamp(String nom, WDObjet champ) { m_colonnes.put(WDClasse.sansCasseNiAccent(nom), (WDChamp) champ); }
	public void ajouterAttributZR(WDObjet attribut)
	{
		WDAttributZR a = (WDAttributZR) attribut;
		m_attributs.put(WDClasse.sansCasseNiAccent(a.getNom()), a);
	}
	public void creerAttributAuto() { }
	public void setParamAffichage(int a, int b, int c, int largeur, int hauteurLigne) { m_hauteurLigne = hauteurLigne; }
	/**
	 * These editing, swipe, drag and drawing options are taken and ignored in this stub, whereas
	 * the real looping zone applies them to its rows.
	 */
	public void setSaisieEnCascade(boolean s) { }
	public void setEnregistrementSortieLigne(boolean e) { }
	public void setBtnEnrouleDeroule(boolean b) { }
	public void setDeplacementParDnd(int d) { }
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { }
	public void setRecyclageChamp(boolean r) { }
	public void setDessinerLigneVide(boolean d) { }
	public void setCouleurCellule(int a, int b, int c, int d, int e) { }
	public void setImagePlusMoins(String i) { }
	public void setStyleSeparateurHorizontaux(int a, int b) { }
	public void setStyleSeparateurVerticaux(boolean a, int b) { }

	public int ajouteLigne() { m_lignes.add(new Ligne()); return m_lignes.size(); }
	public void supprimeTout() { m_lignes.clear(); m_selection = -1; }
	public int getNbLignes() { return m_lignes.size(); }
	public int getSelection() { return m_selection; }
	/** What a user does: selects a row, or double-taps it (which selects it first). */
	public void selectionner(int i) { m_selection = i >= 1 && i <= m_lignes.size() ? i : -1; executer(this::selectionLigne); }
	public void toucherDeuxFois(int i) { m_selection = i >= 1 && i <= m_lignes.size() ? i : -1; toucherDeuxFois(); }

	@Override public WDObjet get(int i)
	{
		if (i < 1 || i > m_lignes.size()) throw WDContexte.erreur("Ligne " + i + " hors de " + m_nom + " (" + m_lignes.size() + " lignes)");
		return m_lignes.get(i - 1);
	}
	@Override public Object getValeur() { return (long) m_selection; }
	@Override protected void setValeurInterne(Object v) { int i = (int) nombre(v); m_selection = i >= 1 && i <= m_lignes.size() ? i : -1; }
	@Override public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_HAUTEURLIGNE ? new WDEntier4(m_hauteurLigne) : super.getProp(p);
	}
	@Override public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_HAUTEURLIGNE) m_hauteurLigne = v.getInt(); else super.setProp(p, v);
	}
	@Override public String getTexte() { return m_lignes.size() + " ligne(s)"; }
	@Override public String decrire()
	{
		StringBuilder s = new StringBuilder(m_nom + " (ZoneRepetee) " + getTexte());
		for (int i = 0; i < m_lignes.size(); i++) s.append("\n    ").append(i + 1 == m_selection ? "> " : "  ").append(i + 1).append(". ").append(m_lignes.get(i).decrire());
		return s.toString();
	}
	@Override protected View creerVue(Context c) { LinearLayout l = new LinearLayout(c); l.setOrientation(LinearLayout.VERTICAL); return l; }
	/**
	 * Each row is drawn here as one TextView holding its visible cells' text joined by " | ", with
	 * the selected row tinted, whereas the real looping zone lays out each row's own controls.
	 */
	@Override public void majVue()
	{
		super.majVue();
		if (m_vue == null) return;
		LinearLayout l = (LinearLayout) m_vue;
		l.removeAllViews();
		for (int i = 0; i < m_lignes.size(); i++) {
			TextView t = new TextView(l.getContext());
			t.setText(m_lignes.get(i).decrire());
			t.setMinHeight(m_hauteurLigne);
			t.setTextColor(m_fenetre.getCouleurTexteAuto());
			if (i + 1 == m_selection) t.setBackgroundColor(Color.rgb(0x3b, 0x98, 0xd3));
			final int ligne = i + 1;
			t.setOnClickListener(v -> selectionner(ligne));
			l.addView(t);
		}
	}
}
