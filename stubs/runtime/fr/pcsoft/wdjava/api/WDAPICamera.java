// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

/** The camera: decoding barcodes, and its settings (torch, focus), kept for the device. */
public class WDAPICamera
{
	private static final Map<String, String> ms_parametres = new HashMap<>();
	public static Map<String, String> getParametres() { return ms_parametres; }
	public static void videoDemarreDecodage(WDObjet camera, int options) { ((WDChampCamera) camera).demarrerDecodage(); }
	public static void videoParametre(String parametre, WDObjet valeur) { ms_parametres.put(parametre, valeur.getString()); }
}
