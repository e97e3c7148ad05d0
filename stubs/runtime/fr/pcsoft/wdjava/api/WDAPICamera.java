// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

/** The camera: decoding barcodes. Its settings (torch, focus) have no camera to act on here. */
public class WDAPICamera
{
	public static void videoDemarreDecodage(WDObjet camera, int options) { ((WDChampCamera) camera).demarrerDecodage(); }
	public static void videoParametre(String parametre, WDObjet valeur) { }
}
