/*
 * Defines seven barcode kinds as values numbered 1 to 7, from ENUM_CB_AUCUN to ENUM_CB_Autre. New
 * instances start at ENUM_CB_AUCUN, both from the no-argument constructor and when a null value is
 * passed.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.core.types.WDEnumeration;

public class GWDEENUM_CodeBarrePossible extends WDEnumeration
{
	/**
	 * Numbering starts at 1, so ENUM_CB_AUCUN has value 1, not 0.
	 */
	public static final EnumValue<GWDEENUM_CodeBarrePossible> ENUM_CB_AUCUN = new EnumValue<GWDEENUM_CodeBarrePossible>(GWDEENUM_CodeBarrePossible.class,null,1,"ENUM_CB_AUCUN");
	public static final EnumValue<GWDEENUM_CodeBarrePossible> ENUM_CB_CdeHA_Entete = new EnumValue<GWDEENUM_CodeBarrePossible>(GWDEENUM_CodeBarrePossible.class,null,2,"ENUM_CB_CdeHA_Entete");
	public static final EnumValue<GWDEENUM_CodeBarrePossible> ENUM_CB_CdeHA_Ligne = new EnumValue<GWDEENUM_CodeBarrePossible>(GWDEENUM_CodeBarrePossible.class,null,3,"ENUM_CB_CdeHA_Ligne");
	public static final EnumValue<GWDEENUM_CodeBarrePossible> ENUM_CB_Emplacement = new EnumValue<GWDEENUM_CodeBarrePossible>(GWDEENUM_CodeBarrePossible.class,null,4,"ENUM_CB_Emplacement");
	public static final EnumValue<GWDEENUM_CodeBarrePossible> ENUM_CB_BiblioMC = new EnumValue<GWDEENUM_CodeBarrePossible>(GWDEENUM_CodeBarrePossible.class,null,5,"ENUM_CB_BiblioMC");
	public static final EnumValue<GWDEENUM_CodeBarrePossible> ENUM_CB_LCT_Entete = new EnumValue<GWDEENUM_CodeBarrePossible>(GWDEENUM_CodeBarrePossible.class,null,6,"ENUM_CB_LCT_Entete");
	public static final EnumValue<GWDEENUM_CodeBarrePossible> ENUM_CB_Autre = new EnumValue<GWDEENUM_CodeBarrePossible>(GWDEENUM_CodeBarrePossible.class,null,7,"ENUM_CB_Autre");
	public GWDEENUM_CodeBarrePossible(EnumValue eval)
	{
		// A null argument is replaced by ENUM_CB_AUCUN, so new GWDEENUM_CodeBarrePossible(null)
		// holds value 1 rather than no value.
		super(eval != null?eval:ENUM_CB_AUCUN);
	}
	public GWDEENUM_CodeBarrePossible()
	{
		super(ENUM_CB_AUCUN);
	}
}
