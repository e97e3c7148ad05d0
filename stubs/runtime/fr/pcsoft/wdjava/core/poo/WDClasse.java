// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

import java.text.Normalizer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * An instance of a WLangage class. Its members are listed by the generated getMembreByIndex;
 * get("Member") finds one by its WLangage name, without case or accents.
 */
public class WDClasse extends WDObjet
{
	/** What getMembreByIndex tells of one member. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre, m_strNomMembreWL, m_strNomSerialisation, m_strMapping;
		public boolean m_bStatique, m_bSerialisable;
		public int m_nOptCopie, m_nOptCopieEltTableau;
	}

	public static String sansCasseNiAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	protected static void initDeclarationClasse(String nom) { }
	protected static void finDeclarationClasse() { }
	protected void initExecConstructeurClasse() { }
	protected void finExecConstructeurClasse() { }

	public WDProjet getProjet() { return null; }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public int getModeContexteHF() { return 1; }
	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int indice, Membre membre) { return false; }
	protected WDPropriete getProprieteByName(String nom) { return null; }
	protected WDPropriete getProprieteByIndex(int indice) { return null; }

	/** The members, in declaration order. */
	public java.util.List<Membre> getMembres()
	{
		java.util.List<Membre> l = new java.util.ArrayList<>();
		for (int i = 0; ; i++) {
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return l;
			l.add(m);
		}
	}
	/** The member of that WLangage name (case and accents ignored), or null. */
	public WDObjet getMembre(String nomWL)
	{
		String n = sansCasseNiAccent(nomWL);
		for (Membre m : getMembres()) if (sansCasseNiAccent(m.m_strNomMembreWL).equals(n)) return m.m_refMembre;
		return null;
	}
	@Override public WDObjet get(String nom)
	{
		WDObjet m = getMembre(nom);
		return m != null ? m : super.get(nom);
	}
	@Override public Object getValeur() { return null; }
	@Override protected void setValeurInterne(Object v) { }
	/** Assigning an instance copies its members. */
	@Override public void setValeur(WDObjet v)
	{
		if (v instanceof WDInstance) v = ((WDInstance) v).getObjet();
		if (!(v instanceof WDClasse)) return;
		for (Membre m : ((WDClasse) v).getMembres()) {
			WDObjet mien = getMembre(m.m_strNomMembreWL);
			if (mien != null) mien.setValeur(m.m_refMembre);
		}
	}
}
