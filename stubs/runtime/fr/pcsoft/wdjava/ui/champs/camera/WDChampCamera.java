// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A camera control. The device has no camera here: once decoding has started, a barcode comes
 * from the device's scan command and goes to the procedure the control registered.
 */
public class WDChampCamera extends WDChamp
{
	private String m_callback;
	private boolean m_bDecodage;
	public void decodageCodeBarres() { }
	public void setCallbackPCodeDecodage(String procedure) { m_callback = procedure; }
	public void setParamDecodageCodeBarres(int a, int b, int c) { }
	/** VidéoDémarreDécodage. */
	public void demarrerDecodage() { m_bDecodage = true; decodageCodeBarres(); }
	public boolean estEnDecodage() { return m_bDecodage && m_callback != null; }
	@Override public String getTexte() { return estEnDecodage() ? "(caméra : en attente d'un code-barres)" : "(caméra)"; }
	/** A barcode read by the camera. */
	public void decoder(String code)
	{
		executer(() -> {
			try {
				java.lang.reflect.Method procedure = getClass().getMethod(m_callback, WDObjet.class);
				procedure.setAccessible(true); // the window's control classes are not public
				procedure.invoke(this, new WDCodeBarres(code));
			}
			catch (java.lang.reflect.InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
			}
			catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		});
	}
}
