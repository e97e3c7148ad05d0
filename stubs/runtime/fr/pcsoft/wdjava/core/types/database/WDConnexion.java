// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types.database;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A Connexion variable: its properties (..Provider, ..Serveur, ..BaseDeDonnées...).
 * Provider "WinDevHF7": the local files, each in its own directory (hChangeRep).
 * Provider "WinDevClientServeurHF": the company server. Its stand-in keeps each base as a folder
 * <root>/<host>_<port>/<base>/ of the same SQLite files, where root is the Java system property
 * "why.serveurs", else the environment variable WHY_SERVEURS. The server is written "host:port"
 * ("[::1]:4900" for IPv6, whose folder is "::1_4900"); without a port, 4900. No such folder:
 * the connection fails as a client that gets no answer.
 */
public class WDConnexion extends WDObjet
{
	private final Map<EWDPropriete, String> m_props = new EnumMap<>(EWDPropriete.class);

	@Override public void setProp(EWDPropriete p, WDObjet v) { m_props.put(p, v.getString()); }
	@Override public WDObjet getProp(EWDPropriete p) { return new WDChaineU(prop(p)); }
	private String prop(EWDPropriete p) { String v = m_props.get(p); return v == null ? "" : v; }
	public boolean estClientServeur() { return prop(EWDPropriete.PROP_PROVIDER).equalsIgnoreCase("WinDevClientServeurHF"); }

	/** The folder of the base on the server. */
	public File dossierBase()
	{
		String serveur = prop(EWDPropriete.PROP_SERVEUR), hote = serveur, port = "4900", base = prop(EWDPropriete.PROP_BASEDEDONNEES);
		int i = serveur.lastIndexOf(':');
		if (i > serveur.lastIndexOf(']')) { hote = serveur.substring(0, i); port = serveur.substring(i + 1); }
		hote = hote.replace("[", "").replace("]", "");
		String racine = System.getProperty("why.serveurs", System.getenv("WHY_SERVEURS"));
		File dossier = racine == null ? null : new File(racine, hote + "_" + port);
		if (dossier == null || hote.isEmpty() || !dossier.isDirectory())
			throw new WDAPIHF.ErreurHF(WDAPIHF.ERR_CONNEXION, "Impossible de se connecter au serveur " + serveur + " : le serveur ne répond pas.");
		if (base.isEmpty() || !new File(dossier, base).isDirectory())
			throw new WDAPIHF.ErreurHF(WDAPIHF.ERR_CONNEXION, "La base de données " + base + " n'existe pas sur le serveur " + serveur + ".");
		return new File(dossier, base);
	}
	/** hOuvreConnexion: the server must answer; local files need nothing. */
	public void ouvrir() { if (estClientServeur()) dossierBase(); }
	@Override public Object getValeur() { return prop(EWDPropriete.PROP_SERVEUR); }
	@Override protected void setValeurInterne(Object v) { }
}
