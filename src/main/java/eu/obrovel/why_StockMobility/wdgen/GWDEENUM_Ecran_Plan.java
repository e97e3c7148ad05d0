/*
 * Defines sixteen screen values, numbered 1 to 16. They cover the main menu, connection, sync,
 * scan, keyboard and update screens, the BR and order-reception screens, inventory, stock exit,
 * and three alphabetic keyboard screens. ENUM_Principal_Menu is the default, both from the
 * no-argument constructor and when a null value is passed.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.core.types.WDEnumeration;

public class GWDEENUM_Ecran_Plan extends WDEnumeration
{
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_Principal_Menu = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,1,"ENUM_Principal_Menu");
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_Principal_Connexion = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,2,"ENUM_Principal_Connexion");
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_Principal_Synchro = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,3,"ENUM_Principal_Synchro");
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_Principal_Scan = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,4,"ENUM_Principal_Scan");
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_Principal_Clavier = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,5,"ENUM_Principal_Clavier");
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_Principal_MAJ = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,6,"ENUM_Principal_MAJ");
	/**
	 * The name string for this value keeps the accented spelling "DonnéesEntete", unlike the Java
	 * identifier. The same applies to values 8, 9 and 13, so any lookup by name has to use the
	 * accented form.
	 */
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_EcranBR_DonneesEntete = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,7,"ENUM_EcranBR_DonnéesEntete");
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_EcranBR_DonneesBR = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,8,"ENUM_EcranBR_DonnéesBR");
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_EcranSaisieReceptionCommande = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,9,"ENUM_EcranSaisieRéceptionCommande");
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_Ecran_INVENTAIRE = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,10,"ENUM_Ecran_INVENTAIRE");
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_EcranSORTIEstock_Lancement = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,11,"ENUM_EcranSORTIEstock_Lancement");
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_EcranSORTIEstock_REF = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,12,"ENUM_EcranSORTIEstock_REF");
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_EcranSORTIEstock_Donnees = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,13,"ENUM_EcranSORTIEstock_Données");
	/**
	 * Values 14 to 16 are the three alphabetic keyboard screens, numbered in order.
	 */
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_CLAVIER_ALPHAplan1 = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,14,"ENUM_CLAVIER_ALPHAplan1");
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_CLAVIER_ALPHAplan2 = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,15,"ENUM_CLAVIER_ALPHAplan2");
	public static final EnumValue<GWDEENUM_Ecran_Plan> ENUM_CLAVIER_ALPHAplan3 = new EnumValue<GWDEENUM_Ecran_Plan>(GWDEENUM_Ecran_Plan.class,null,16,"ENUM_CLAVIER_ALPHAplan3");
	public GWDEENUM_Ecran_Plan(EnumValue eval)
	{
		// A null argument falls back to ENUM_Principal_Menu, value 1, the same value the
		// no-argument constructor uses.
		super(eval != null?eval:ENUM_Principal_Menu);
	}
	public GWDEENUM_Ecran_Plan()
	{
		super(ENUM_Principal_Menu);
	}
}
