// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A barcode the camera decoded: ..Contenu is its text. */
public class WDCodeBarres extends WDObjet
{
	private final String m_contenu;
	public WDCodeBarres(String contenu) { m_contenu = contenu; }
	@Override public Object getValeur() { return m_contenu; }
	@Override protected void setValeurInterne(Object v) { }
	@Override public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_CONTENU ? new WDChaineU(m_contenu) : super.getProp(p); }
}
