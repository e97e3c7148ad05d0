// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A gauge: a value between its bounds. */
public class WDJauge extends WDChamp
{
	private double m_min, m_max = 100;
	public WDJauge() { m_valeur = new WDReel(); }
	public void setParamJauge(int min, int max, int a, boolean b, boolean c) { m_min = min; m_max = max; }
	public void setStyleJauge(int a, int b, int c, int d, boolean e) { }
	@Override public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_BORNEMAX) m_max = v.getDouble(); else super.setProp(p, v);
	}
	@Override public String getTexte() { return chaineReel(getDouble()) + " / " + chaineReel(m_max); }
	@Override protected View creerVue(Context c) { return new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal); }
	@Override public void majVue()
	{
		super.majVue();
		if (m_vue == null) return;
		ProgressBar b = (ProgressBar) m_vue;
		b.setMax(1000);
		b.setProgress(m_max <= m_min ? 0 : (int) (1000 * (getDouble() - m_min) / (m_max - m_min)));
	}
}
