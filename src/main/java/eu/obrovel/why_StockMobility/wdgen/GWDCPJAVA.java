/*
 * Provides a procedure collection named JAVA, held as one static instance that init declares and
 * term shuts down. FG_JAVA_NuméroSerie reads an Android system property by reflection.
 * FG_JAVA_InstallAPK opens an APK file with an ACTION_VIEW intent from the current activity.
 */
package eu.obrovel.why_StockMobility.wdgen;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.io.File;

public class GWDCPJAVA extends WDCollProcAndroid {

	// Instance unique de la classe WDCollProcAndroid
	private static final GWDCPJAVA ms_instance = new GWDCPJAVA();

	@Override
	public WDProjet getProjet() {
		return GWDPWHY_StockMobility.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPWHY_StockMobility.getInstance();
	}

	public final static GWDCPJAVA getInstance()
	{
		return ms_instance;
	}

	// Initialisation de la collection
	public static void init() {
		// init calls the instance method to start the declaration and then the static method to
		// end it; term follows the same order for shutdown.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	// Terminaison de la collection
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static String FG_JAVA_NuméroSerie()
	{
		String lStrProprieteAndroid = null;
		try
		{
			// SystemProperties is hidden from the public SDK, so the class and its get(String,
			// String) method are reached through reflection.
			Class<?> lJavaClass = Class.forName("android.os.SystemProperties");
			java.lang.reflect.Method lJavaMethode = lJavaClass.getMethod("get", String.class, String.class);
			// get is static, so the receiver passed to invoke is ignored. The result is "unknown"
			// if the property is unset, and null if any step throws, since the exception is
			// swallowed.
			lStrProprieteAndroid = (String)lJavaMethode.invoke(lJavaClass,
				"ril.serialnumber", "unknown" );
		}
		catch (Exception e)
		{
		}
		return lStrProprieteAndroid;
	}

	public static void FG_JAVA_InstallAPK(String auui_strFichier) {
		Intent lIntentInstallAPK = new Intent();
		lIntentInstallAPK.setAction(Intent.ACTION_VIEW);

		// Uri.fromFile turns the path into a file: URI, and the MIME type marks the file as an
		// Android package.
		lIntentInstallAPK.setDataAndType(
			Uri.fromFile(new File(auui_strFichier)),
			"application/vnd.android.package-archive");
		// FLAG_ACTIVITY_NEW_TASK starts the installer screen as a new task.
		lIntentInstallAPK.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		getActiviteEnCours().startActivity(lIntentInstallAPK);
	}

	protected String getNomCollection()
	{
		return "JAVA";
	}
}
