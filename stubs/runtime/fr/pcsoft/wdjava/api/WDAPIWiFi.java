// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** WiFiEtat: 1 when Wi-Fi is on, 0 when off, as Android's WifiManager tells. */
public class WDAPIWiFi
{
	public static WDObjet wifiEtat()
	{
		WifiManager w = (WifiManager) WDActivite.getActiviteEnCours().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		return new WDEntier4(w != null && w.isWifiEnabled() ? 1 : 0);
	}
}
