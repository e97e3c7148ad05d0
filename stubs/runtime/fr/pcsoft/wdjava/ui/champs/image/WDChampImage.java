// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An image: its value is the picture (the bytes of an image item, or a file path). With none, a
 * plain grey block shows where it stands.
 */
public class WDChampImage extends WDChamp
{
	private Object m_image;
	@Override public Object getValeur() { return m_image instanceof byte[] ? "" : chaine(m_image); }
	@Override protected void setValeurInterne(Object v) { m_image = v; }
	public void setParamImage(int a, int b, boolean c, int d) { }
	public void setOrientationExif(boolean o) { }
	public void setChargementEnTacheDeFond(boolean c) { }
	public void setPCodeMultitouch(boolean m) { }
	public void setAnimationInitiale(boolean a) { }
	@Override public String getTexte() { return m_image instanceof byte[] ? "(image " + ((byte[]) m_image).length + " octets)" : chaine(m_image).isEmpty() ? "(sans image)" : chaine(m_image); }
	@Override protected View creerVue(Context c) { return new ImageView(c); }
	@Override public void majVue()
	{
		super.majVue();
		if (m_vue == null) return;
		ImageView i = (ImageView) m_vue;
		if (m_image instanceof byte[]) i.setImageBitmap(BitmapFactory.decodeByteArray((byte[]) m_image, 0, ((byte[]) m_image).length));
		else if (!chaine(m_image).isEmpty()) i.setImageBitmap(BitmapFactory.decodeFile(chaine(m_image)));
		else { i.setImageDrawable(null); i.setBackgroundColor(Color.LTGRAY); }
	}
}
