// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A window. It runs in its own activity (its nested WDActiviteFenetre): opening it starts that
 * activity; the activity creates the controls, declares the window's globals with the
 * parameters, shows the controls as views and runs init. Closing it runs fermetureFenetre, keeps
 * the return value, finishes the activity and runs the opener's fermetureFenetreFille.
 */
public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private Activity m_activite;
	private WDFenetre m_parent;
	private WDObjet[] m_parametres;
	private WDObjet m_valeurRenvoyee = new WDVoid("");
	private String m_titre = "";
	private int m_planEnCours = 1;
	private boolean m_ouverte;
	private static int ms_profondeur;

	// ---- hooks of the generated window
	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] parametres) { }
	public void init() { }
	public void fermetureFenetre() { }
	public void fermetureFenetreFille() { }
	public WDProjet getProjet() { return null; }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public int getModeActionBar() { return 0; }
	public int getModeContexteHF() { return 1; }
	public boolean isAvecBarreDeTitre() { return false; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isGabaritSombre() { return false; }
	public boolean isMaximisee() { return false; }
	public String getNomGabarit() { return ""; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }

	// ---- what the generated code calls
	public WDObjet getWDFenetreThis() { return this; }
	public void ajouter(String nom, WDObjet champ) { m_champs.put(WDClasse.sansCasseNiAccent(nom), (WDChamp) champ); ((WDChamp) champ).setFenetre(this); }
	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax) { }
	public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(nom, valeur); }
	public void initExecProcLocale(String nom) { WDContexte.entrer(this, null); }
	public void finExecProcLocale() { WDContexte.sortir(); }
	public void setValeurRenvoyee(WDObjet v) { m_valeurRenvoyee = v; }
	public void setTitre(String t) { m_titre = t; }
	public void setPositionFenetre(int p) { }
	public void setGFI(boolean g) { }
	public void setAnimationFenetre(int a) { }
	public void setCouleurTexteAutomatique(int c) { }
	public void setCouleurBarreSysteme(int c) { }

	/** The text colour of a control given none: black on a light window, white on a dark one. */
	public int getCouleurTexteAuto() { return Color.luminance(m_couleurFond >= 0 ? couleur(m_couleurFond) : Color.WHITE) < 0.5 ? Color.WHITE : Color.BLACK; }
	public int getPlan() { return m_planEnCours; }
	public Map<String, WDChamp> getChamps() { return m_champs; }
	public WDChamp getChamp(String nom) { return m_champs.get(WDClasse.sansCasseNiAccent(nom)); }
	public void setChampFocus(WDChamp c)
	{
		if (m_activite != null) c.getVue(m_activite).requestFocus();
	}

	@Override public WDObjet getProp(EWDPropriete p)
	{
		switch (p) {
			case PROP_VALEURRENVOYEE: return m_valeurRenvoyee;
			case PROP_PLAN: return new WDEntier4(m_planEnCours);
			case PROP_LIBELLE: return new WDChaineU(m_titre);
			default: return super.getProp(p);
		}
	}
	@Override public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p) {
			case PROP_VALEURRENVOYEE: m_valeurRenvoyee = v; break;
			case PROP_PLAN: m_planEnCours = v.getInt(); break;
			case PROP_LIBELLE: m_titre = v.getString(); break;
			default: super.setProp(p, v);
		}
	}
	@Override public boolean estAffiche() { return true; }

	// ---- opening and closing
	/** OuvreFille: the window will open over the current one with these parameters. */
	public void ouvreFille(WDObjet[] parametres, WDFenetre parent)
	{
		m_parametres = parametres;
		m_parent = parent;
		Activity a = WDActivite.getActiviteEnCours();
		try {
			a.startActivity(new Intent(a, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e) { throw new WDException("Pas d'activité pour " + m_nom); }
	}
	/** Called by the window's activity when Android creates it. */
	public void ouvrir(Activity activite)
	{
		m_activite = activite;
		m_champs.clear();
		m_globales.clear();
		m_valeurRenvoyee = new WDVoid("");
		m_planEnCours = 1;
		m_ouverte = true;
		// The window fills the screen
		executer(this, () -> {
			creerChamps();
			initialiserObjet();
			m_largeur = activite.getResources().getDisplayMetrics().widthPixels;
			m_hauteur = activite.getResources().getDisplayMetrics().heightPixels;
			declarerGlobale(m_parametres);
		});
		FrameLayout racine = new FrameLayout(activite);
		racine.setBackgroundColor(m_couleurFond >= 0 ? couleur(m_couleurFond) : Color.WHITE);
		m_champs.values().stream().sorted(Comparator.comparingInt(WDChamp::getAltitude)).forEach(c -> racine.addView(c.getVue(activite)));
		ScrollView defilement = new ScrollView(activite);
		defilement.setFillViewport(true);
		defilement.addView(racine);
		activite.setContentView(defilement);
		for (WDChamp c : m_champs.values()) executer(c, c::init);
		executer(this, this::init);
	}
	/** Ferme: closes this window. */
	public void fermer()
	{
		if (!m_ouverte) return;
		executer(this, this::fermetureFenetre);
		m_ouverte = false;
		if (m_activite != null) m_activite.finish();
		if (m_parent != null && m_parent.m_ouverte) {
			WDContexte.setFenetreFille(this);
			m_parent.executer(m_parent, m_parent::fermetureFenetreFille);
		}
	}

	/**
	 * Runs some of the window's code as the runtime does for an event: MaFenêtre and MoiMême are
	 * set, an error stops the code and is shown, then the views show the new state.
	 */
	public void executer(WDChamp champ, Runnable code)
	{
		WDContexte.entrer(this, champ);
		ms_profondeur++;
		try { code.run(); }
		catch (WDAPIDivers.RepriseSaisie r) { if (ms_profondeur > 1) throw r; }
		catch (WDException e) {
			if (ms_profondeur > 1) throw e;
			if (!(e instanceof WDAPIVM.FinProgramme)) { WDAPIVM.setDerniereErreur(e.getMessage()); WDAPIDialogue.erreur(e.getMessage()); }
		}
		finally { ms_profondeur--; WDContexte.sortir(); }
		majVues();
	}
	public void majVues() { for (WDChamp c : m_champs.values()) c.majVue(); }

	@Override public Object getValeur() { return m_titre; }
	@Override protected void setValeurInterne(Object v) { }
	@Override public String decrire()
	{
		StringBuilder s = new StringBuilder(m_nom + " \"" + m_titre + "\" (plan " + m_planEnCours + ")");
		for (WDChamp c : m_champs.values()) if (c.estAffiche()) s.append("\n  ").append(c.decrire());
		return s.toString();
	}
}
