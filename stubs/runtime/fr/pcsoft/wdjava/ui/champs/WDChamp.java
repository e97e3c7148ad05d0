// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A control: its description (name, caption, position, size, plane, colours), its value, its
 * events, and the plain Android view that shows it. Set-ups that change nothing on screen here
 * (tooltips, anchors, fonts, animations...) are accepted and ignored.
 */
public abstract class WDChamp extends WDObjet
{
	protected WDFenetre m_fenetre;
	protected String m_nom = "", m_libelle = "";
	protected int m_x, m_y, m_largeur, m_hauteur, m_largeurInitiale, m_hauteurInitiale, m_plan, m_etat, m_altitude;
	protected boolean m_visible = true;
	protected int m_couleur = -1, m_couleurFond = -1;
	protected double m_policeTaille;
	protected WDObjet m_valeur = new WDChaineU();
	protected View m_vue;
	protected String m_masque = "";
	/** The text's horizontal alignment: 0 left, 1 centred, 2 right. */
	protected int m_cadrage;

	// ---- description, from the generated initialiserObjet
	public void initialiserObjet() { }
	public void terminerInitialisation() { }
	public void activerEcoute() { }
	public void setFenetre(WDObjet f) { m_fenetre = (WDFenetre) f; }
	public WDFenetre getFenetre() { return m_fenetre; }
	public void setNom(String nom) { m_nom = nom; }
	public String getNom() { return m_nom; }
	public double getPoliceTaille() { return m_policeTaille; }
	public void setLibelle(String l) { m_libelle = l; }
	public void setPositionInitiale(int x, int y) { m_x = x; m_y = y; }
	public void setTailleInitiale(int l, int h) { m_largeur = m_largeurInitiale = l; m_hauteur = m_hauteurInitiale = h; }
	public void setVisibleInitial(boolean v) { m_visible = v; }
	public void setPlan(int p) { m_plan = p; }
	public void setEtatInitial(int e) { m_etat = e; }
	public void setValeurInitiale(String v) { m_valeur.setValeur(v); }
	public void setCouleur(int c) { m_couleur = c; }
	public void setCouleurFond(int c) { m_couleurFond = c; }
	public void setStyleLibelle(int couleur, WDObjet police, int a, int b, int c) { m_couleur = couleur; }
	public void setStyleLibelle(int couleur, int fond, WDObjet police, int a, int b, int c) { m_couleur = couleur; m_couleurFond = fond; }
	public WDObjet creerPolice_GEN(String nom, double taille, int style) { return new WDChaineU(nom); }
	public void setQuid(long q) { }
	public void setChecksum(String c) { }
	public void setType(int t) { }
	public void setBulle(String b) { }
	public void setNote(String a, String b) { }
	public void setCurseurSouris(int c) { }
	public void setNavigable(boolean n) { }
	public void setTailleMin(int l, int h) { }
	public void setTailleMax(int l, int h) { }
	public void setAltitude(int a) { m_altitude = a; }
	/** Controls of a higher altitude are drawn over those of a lower one. */
	public int getAltitude() { return m_altitude; }
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f) { }
	public void setNumTab(int n) { }
	public void setLettreAppel(int l) { }
	public void setTauxParallaxe(int a, int b) { }
	public void setPresenceLibelle(boolean p) { }
	public void setMenuContextuelSysteme() { }
	public void setMenuContextuel(Object m) { }
	public void setCadreExterieur(WDCadre c, int a, int b, int d, int e) { }
	public void setCadreInterne(WDCadre c) { }
	public void setCadrageHorizontal(int c) { m_cadrage = c; }
	public void setCadrageVertical(int c) { }
	public void setEllipse(int e) { }
	public void setMiseABlancSiZero(boolean m) { }
	public void setTypeSaisie(int t) { }
	public void setMasqueSaisie(WDObjet m) { m_masque = m.getString(); }
	public void setMasqueAffichage(WDObjet m) { }
	public void setPersistant(boolean p) { }
	public void setRetourneValeurProgrammation(boolean r) { }
	public void setRectCompPrincipal(int x, int y, int l, int h) { }
	public void setRectLibelle(int x, int y, int l, int h) { }
	public void setParamAnimationChamp(int a, int b, int c) { }
	public void setModeAscenseur(int a, int b) { }
	public void setScrollRapide(boolean a, boolean b) { }
	public void setScrollRapide(boolean a, Object b) { }
	public void setContenuInitial(String c) { }
	public void setTriee(boolean t) { }
	public void setModeSelection(int m) { }
	public void setStyleElement(int couleur, int fond, WDObjet police, int h) { }
	public void setStyleSelection(int couleur, int fond, WDObjet police) { }
	public void setImage(String image, int a, int b, int c) { }
	public void setImageFond(String image, int a, int b, int c) { }
	public void setTransparence(int t) { }
	public void setZoneClicage(boolean z) { }
	public void setStyleJeton(WDCadre c, int a, int b, String d, int e) { }
	public void setStyleBouton(WDCadre c, int a) { }
	public void setFormatMemorise(String f) { }
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
	public void setSymetrie(int s) { }

	// ---- events: the generated subclasses override the ones they handle
	public void activerEcouteurClic() { }
	public void activerEcouteurDoubleTape() { }
	public void activerEcouteurFocus() { }
	public void activerEcouteurModification() { }
	public void activerEcouteurSelection() { }
	public void activerEcouteurAffichageMenuContextuel() { }
	/** The control's initialisation code, run when its window opens, before the window's. */
	public void init() { }
	public void clicSurBoutonGauche() { }
	public void doubleClicSurBoutonGauche() { }
	public void entreeChamp() { }
	public void sortieChamp() { }
	public void selectionLigne() { }
	public void modification() { }
	public WDObjet trtAffichageMenuContextuel() { return null; }

	/** Runs an event of this control as the user's touch would. */
	public void executer(Runnable evenement) { m_fenetre.executer(this, evenement); }
	public void toucher() { executer(this::clicSurBoutonGauche); }
	public void toucherDeuxFois() { executer(this::doubleClicSurBoutonGauche); }
	public void appuiLong() { executer(this::trtAffichageMenuContextuel); }

	// ---- value and properties
	@Override public Object getValeur() { return m_valeur.getValeur(); }
	@Override protected void setValeurInterne(Object v) { m_valeur.setValeur(v); }

	@Override public WDObjet getProp(EWDPropriete p)
	{
		switch (p) {
			case PROP_NOM: return new WDChaineU(m_nom);
			case PROP_LIBELLE: return new WDChaineU(m_libelle);
			case PROP_X: return new WDEntier4(m_x);
			case PROP_Y: return new WDEntier4(m_y);
			case PROP_LARGEUR: return new WDEntier4(m_largeur);
			case PROP_HAUTEUR: return new WDEntier4(m_hauteur);
			case PROP_LARGEURINITIALE: return new WDEntier4(m_largeurInitiale);
			case PROP_HAUTEURINITIALE: return new WDEntier4(m_hauteurInitiale);
			case PROP_VISIBLE: return new WDBooleen(m_visible);
			case PROP_PLAN: return new WDEntier4(m_plan);
			case PROP_COULEUR: return new WDEntier4(m_couleur);
			case PROP_COULEURFOND: return new WDEntier4(m_couleurFond);
			case PROP_VALEUR: return m_valeur;
			default: return super.getProp(p);
		}
	}
	@Override public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p) {
			case PROP_LIBELLE: m_libelle = v.getString(); break;
			case PROP_X: m_x = v.getInt(); break;
			case PROP_Y: m_y = v.getInt(); break;
			case PROP_LARGEUR: m_largeur = Math.max(0, v.getInt()); break;
			case PROP_HAUTEUR: m_hauteur = Math.max(0, v.getInt()); break;
			case PROP_VISIBLE: m_visible = v.getBoolean(); break;
			case PROP_PLAN: m_plan = v.getInt(); break;
			case PROP_COULEUR: m_couleur = v.getInt(); break;
			case PROP_COULEURFOND: m_couleurFond = v.getInt(); break;
			case PROP_POLICETAILLE: m_policeTaille = v.getDouble(); break;
			case PROP_VALEUR: setValeur(v); break;
			default: super.setProp(p, v);
		}
	}

	/** Shown now: visible, on the window's current plane (plane 0 shows on all), window shown. */
	public boolean estAffiche()
	{
		return m_visible && (m_plan == 0 || m_fenetre == null || m_plan == m_fenetre.getPlan());
	}

	// ---- the Android view
	/** The text the control shows. */
	public String getTexte() { return masquer(getString()); }
	/**
	 * A value as the control's date mask shows it (AAAAMMJJ as JJ/MM/AAAA, with the mask's words;
	 * the system's date mask as JJ/MM/AAAA); other masks leave it as it is.
	 */
	public String masquer(String v)
	{
		String masque = m_masque.equals("UseDateRelativeDurationMask") ? "JJ/MM/AAAA" : m_masque;
		if (!masque.contains("JJ/MM/AAAA") || !v.matches("\\d{8}")) return v;
		return masque.replace("JJ/MM/AAAA", WDAPIDate.dateVersChaine(new WDChaineU(v)).getString());
	}
	/** The kind of control, as the device prints it. */
	public String getGenre() { return getClass().getSuperclass().getSimpleName().replace("WD", "").replace("Champ", ""); }
	protected View creerVue(Context c) { TextView t = new TextView(c); t.setIncludeFontPadding(false); return t; }
	public View getVue(Context c)
	{
		if (m_vue == null) {
			m_vue = creerVue(c);
			m_vue.setOnClickListener(v -> toucher());
			m_vue.setOnLongClickListener(v -> { appuiLong(); return true; });
		}
		return m_vue;
	}
	/** Puts the view at the control's place and shows its state. */
	public void majVue()
	{
		if (m_vue == null) return;
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(m_largeur, m_hauteur);
		lp.leftMargin = m_x;
		lp.topMargin = m_y;
		m_vue.setLayoutParams(lp);
		m_vue.setVisibility(estAffiche() ? View.VISIBLE : View.GONE);
		if (m_couleurFond >= 0) m_vue.setBackgroundColor(couleur(m_couleurFond));
		TextView t = getVueTexte();
		if (t != null) {
			if (!t.getText().toString().equals(getTexte())) t.setText(getTexte());
			if (m_couleur >= 0) t.setTextColor(couleur(m_couleur));
			else if (!(this instanceof WDBouton) && m_fenetre != null) t.setTextColor(m_fenetre.getCouleurTexteAuto());
			if (m_policeTaille > 0) t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) m_policeTaille);
			if (!(this instanceof WDBouton)) aligner(t);
		}
	}
	/** The view that shows the control's text, if any. */
	protected TextView getVueTexte() { return m_vue instanceof TextView ? (TextView) m_vue : null; }
	private void aligner(TextView t)
	{
		t.setGravity((t.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | (m_cadrage == 1 ? Gravity.CENTER_HORIZONTAL : m_cadrage == 2 ? Gravity.RIGHT : Gravity.LEFT));
	}
	/** A WLangage colour (0xBBGGRR) as an Android one. */
	public static int couleur(int bgr) { return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF); }
	/** One line for the device: name, kind, text or value. */
	public String decrire() { return m_nom + " (" + getGenre() + ") " + getTexte(); }
}
