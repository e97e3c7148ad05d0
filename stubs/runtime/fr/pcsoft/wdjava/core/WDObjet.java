// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls: no
// published source of that runtime was used. WDObjet is the WLangage value: every variable,
// control, file item and query column of the generated code is one.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.erreur.WDException;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
	/** The NULL value, given to a query parameter to drop its condition. */
	public static final WDObjet NULL = new WDChaineU() {
		@Override public boolean isNull() { return true; }
		@Override public void setValeur(Object v) { }
	};
	/** Set by the HF functions that report an error without throwing (hDéclareExterne...). */
	public static final WDObjet ErreurDetectee = new WDBooleen(false);

	// ---- value access: each type keeps one Java value (String, Long, Double or Boolean)
	public abstract Object getValeur();
	protected abstract void setValeurInterne(Object v);

	public boolean isNull() { return false; }

	public void setValeur(Object v)
	{
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
		setValeurInterne(v);
	}
	public void setValeur(WDObjet v) { setValeur((Object) v); }
	public void setValeur(int v) { setValeur((Object) Long.valueOf(v)); }
	public void setValeur(long v) { setValeur((Object) Long.valueOf(v)); }
	public void setValeur(double v) { setValeur((Object) Double.valueOf(v)); }
	public void setValeur(boolean v) { setValeur((Object) Boolean.valueOf(v)); }
	public void setValeur(String v) { setValeur((Object) v); }

	public String getString() { return chaine(getValeur()); }
	public boolean getBoolean() { return booleen(getValeur()); }
	public int getInt() { return (int) getLong(); }
	public long getLong() { return (long) getDouble(); }
	public double getDouble() { return nombre(getValeur()); }

	// ---- conversions shared by every type
	public static String chaine(Object v)
	{
		if (v == null) return "";
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof Double) return chaineReel((Double) v);
		return v.toString();
	}
	public static String chaineReel(double d)
	{
		if (Double.isNaN(d) || Double.isInfinite(d)) return "0";
		BigDecimal b = new BigDecimal(Double.toString(d)).stripTrailingZeros();
		return b.scale() < 0 ? b.setScale(0).toPlainString() : b.toPlainString();
	}
	/** Val(): the number at the start of a string (blanks skipped, comma or point), 0 when none. */
	public static double val(String s)
	{
		if (s == null) return 0;
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*([+-]?(\\d+([.,]\\d*)?|[.,]\\d+))").matcher(s);
		return m.find() ? Double.parseDouble(m.group(1).replace(',', '.')) : 0;
	}
	public static double nombre(Object v)
	{
		if (v == null) return 0;
		if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
		if (v instanceof Number) return ((Number) v).doubleValue();
		return val(v.toString());
	}
	public static boolean booleen(Object v)
	{
		if (v == null) return false;
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof Number) return ((Number) v).doubleValue() != 0;
		String s = v.toString().trim();
		return s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true") || val(s) != 0;
	}
	protected static boolean estChaine(Object v) { return v instanceof String; }

	// ---- comparisons: a string against a number compares as numbers, two strings as strings
	private static int compare(Object a, Object b)
	{
		if (a instanceof WDObjet) a = ((WDObjet) a).getValeur();
		if (b instanceof WDObjet) b = ((WDObjet) b).getValeur();
		if ((a == null || estChaine(a)) && (b == null || estChaine(b))) return chaine(a).compareTo(chaine(b));
		return Double.compare(nombre(a), nombre(b));
	}
	public boolean opEgal(Object v, int option) { return compare(this, v) == 0; }
	public boolean opEgal(WDObjet v, int option) { return opEgal((Object) v, option); }
	public boolean opEgal(int v, int option) { return opEgal((Object) Long.valueOf(v), option); }
	public boolean opEgal(boolean v, int option) { return getBoolean() == v; }
	public boolean opEgal(String v, int option) { return opEgal((Object) v, option); }
	public boolean opEgal(WDObjet v) { return opEgal(v, 0); }
	public boolean opDiff(Object v) { return !opEgal(v, 0); }
	public boolean opDiff(WDObjet v) { return !opEgal(v, 0); }
	public boolean opDiff(int v) { return !opEgal(v, 0); }
	public boolean opDiff(boolean v) { return !opEgal(v, 0); }
	public boolean opDiff(String v) { return !opEgal(v, 0); }
	public boolean opSup(Object v) { return compare(this, v) > 0; }
	public boolean opSup(WDObjet v) { return opSup((Object) v); }
	public boolean opSup(int v) { return opSup((Object) Long.valueOf(v)); }
	public boolean opSup(double v) { return opSup((Object) Double.valueOf(v)); }
	public boolean opSupEgal(WDObjet v) { return compare(this, v) >= 0; }
	public boolean opSupEgal(int v) { return compare(this, Long.valueOf(v)) >= 0; }
	public boolean opInf(Object v) { return compare(this, v) < 0; }
	public boolean opInf(WDObjet v) { return opInf((Object) v); }
	public boolean opInf(int v) { return opInf((Object) Long.valueOf(v)); }
	public boolean opInf(double v) { return opInf((Object) Double.valueOf(v)); }
	public boolean opInfEgal(WDObjet v) { return compare(this, v) <= 0; }
	public boolean opInfEgal(int v) { return compare(this, Long.valueOf(v)) <= 0; }

	// ---- arithmetic: "+" with a string on either side joins the two as strings
	private static WDObjet resultat(Object a, Object b, double r)
	{
		boolean entiers = (a instanceof Long || a instanceof Boolean || a instanceof Integer)
			&& (b instanceof Long || b instanceof Boolean || b instanceof Integer) && r == Math.rint(r);
		WDObjet o = entiers ? new fr.pcsoft.wdjava.core.types.WDEntier8() : new WDReel();
		o.setValeur(entiers ? (Object) Long.valueOf((long) r) : (Object) Double.valueOf(r));
		return o;
	}
	private static Object brut(Object v) { return v instanceof WDObjet ? ((WDObjet) v).getValeur() : v; }
	public WDObjet opPlus(Object v)
	{
		Object a = getValeur(), b = brut(v);
		if (estChaine(a) || estChaine(b)) return new WDChaineU(chaine(a) + chaine(b));
		return resultat(a, b, nombre(a) + nombre(b));
	}
	public WDObjet opPlus(WDObjet v) { return opPlus((Object) v); }
	public WDObjet opPlus(String v) { return opPlus((Object) v); }
	public WDObjet opPlus(int v) { return opPlus((Object) Long.valueOf(v)); }
	public WDObjet opPlus(double v) { return opPlus((Object) Double.valueOf(v)); }
	public WDObjet opMoins(Object v) { Object b = brut(v); return resultat(getValeur(), b, getDouble() - nombre(b)); }
	public WDObjet opMoins(WDObjet v) { return opMoins((Object) v); }
	public WDObjet opMoins(int v) { return opMoins((Object) Long.valueOf(v)); }
	public WDObjet opMoins(double v) { return opMoins((Object) Double.valueOf(v)); }
	public WDObjet opMult(Object v) { Object b = brut(v); return resultat(getValeur(), b, getDouble() * nombre(b)); }
	public WDObjet opMult(WDObjet v) { return opMult((Object) v); }
	public WDObjet opMult(int v) { return opMult((Object) Long.valueOf(v)); }
	public WDObjet opMult(double v) { return opMult((Object) Double.valueOf(v)); }
	public WDObjet opDiv(Object v)
	{
		WDObjet o = new WDReel();
		double d = nombre(brut(v));
		o.setValeur(d == 0 ? 0.0 : getDouble() / d);
		return o;
	}
	public WDObjet opDiv(WDObjet v) { return opDiv((Object) v); }
	public WDObjet opDiv(int v) { return opDiv((Object) Long.valueOf(v)); }
	public WDObjet opDiv(double v) { return opDiv((Object) Double.valueOf(v)); }
	public void opInc() { setValeur(opPlus(1)); }

	// ---- what only some values answer: elements, members, properties, file items
	public WDObjet get(WDObjet indice) { return get(indice.getInt()); }
	public WDObjet get(int indice) { throw new WDException("Pas d'élément " + indice + " dans " + getClass().getSimpleName()); }
	public WDObjet get(String nom) { throw new WDException("Pas de membre " + nom + " dans " + getClass().getSimpleName()); }
	public WDObjet getProp(EWDPropriete p) { throw new WDException("Propriété " + p + " inconnue de " + getClass().getSimpleName()); }
	public void setProp(EWDPropriete p, WDObjet v) { throw new WDException("Propriété " + p + " inconnue de " + getClass().getSimpleName()); }
	public void setProp(EWDPropriete p, int v) { setProp(p, new fr.pcsoft.wdjava.core.types.WDEntier4(v)); }
	public void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }
	public void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineU(v)); }
	public void setProp(EWDPropriete p, double v) { WDObjet o = new WDReel(); o.setValeur(v); setProp(p, o); }
	public WDObjet getRubriqueSansCasseNiAccent(String nom) { throw new WDException(getClass().getSimpleName() + " n'a pas de rubrique " + nom); }

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> c)
	{
		if (c.isInstance(this)) return (T) this;
		throw new WDException(getClass().getSimpleName() + " n'est pas un " + c.getSimpleName());
	}

	@Override public String toString() { return getString(); }
}
