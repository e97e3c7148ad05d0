// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.cadre;

/** Makes the borders that the generated code describes. */
public class WDCadreFactory
{
	public static WDCadre creerCadre_GEN(int type, int couleur, int couleurBord, int fond, double rx, double ry, int epaisseur, int options) { return new WDCadre(couleurBord); }
	public static WDCadre creerCadre_GEN(String image, int[] decoupe, int[] marges, int fond, int a, int b) { return new WDCadre(fond); }
}
