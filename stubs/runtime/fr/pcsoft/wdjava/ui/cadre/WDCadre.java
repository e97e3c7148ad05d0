// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.cadre;

/** A control's border: only its colour is drawn. */
public class WDCadre
{
	public final int m_couleur;
	public WDCadre(int couleur) { m_couleur = couleur; }
}
