/*
 * Shows one stock-out line, found by its ID in fwsm_bonstockdetail, and lets the user set the
 * quantity to take out in either the stock unit or the presentation unit, then writes it back.
 * declarerGlobale takes seven positional parameters (line ID, launch number, location, remaining
 * and available quantities in each unit) and applies the Android layout; init loads the record,
 * the photo and a set of hidden labels. Those hidden labels are the window's shared state:
 * LIB_QTEUStock and LIB_QTEPRESENTATION hold the quantity in both units, and the Dispo, RESTE and
 * Coeff labels hold the limits and the conversion factor. Each edit from BTN_Plus, BTN_Moins,
 * leaving SAI_Qte or the FEN_Clavier child window goes through fWD_pL_BST_1LigneCalculs, which
 * keeps both units in step, and fWD_pL_BST_LignesVisu, which refreshes the colours, the gauge and
 * the remaining label. BTN_Retour saves the mode switch and both quantities to the record and
 * closes the window, which returns the line ID.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_ZoomLigneSortieStock extends WDFenetre
{
	/**
	 * Hidden label (setVisibleInitial false below) holding the quantity still to take out, in
	 * presentation units. init copies the fifth window parameter into it. BTN_Changer and
	 * fWD_pL_BST_LignesVisu read it back through WDAPIChaine.val and subtract the entered quantity
	 * to build the "A sortir" text.
	 */
	class GWDLIB_QteRESTEaSORTIRPRESENTATION extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3333858904016502514l);
			super.setChecksum("-1485733044");
			super.setNom("LIB_Qt\u00e9RESTE\u00e0SORTIRPRESENTATION");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(586, 185);
			super.setTailleInitiale(56, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(26);
			super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -10.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden twin of the label above for the stock unit. init fills it from the fourth window
	 * parameter, and it is read only while the switch is off (stock-unit entry) to compute what is
	 * left to take out.
	 */
	class GWDLIB_QteRESTEaSORTIRUStock extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3333858899721403724l);
			super.setChecksum("-1485864539");
			super.setNom("LIB_Qt\u00e9RESTE\u00e0SORTIRUStock");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(584, 162);
			super.setTailleInitiale(56, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(25);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -10.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Gauge under the quantity field that shows how much of the available quantity is taken. Its
	 * maximum is not kept from the setup below: init and BTN_Changer overwrite PROP_BORNEMAX with
	 * the available quantity of the active unit. fWD_pL_BST_LignesVisu and BTN_Changer set its
	 * value to the entered quantity.
	 */
	class GWDJAUGE_dispo extends WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 95, 4);
			super.setQuid(3333849867392722501l);
			super.setChecksum("-1498321185");
			super.setNom("JAUGE_dispo");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(101, 292);
			super.setTailleInitiale(95, 4);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(0, 0, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(33023, 255, 16711680, 49152, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, creerPolice_GEN("Roboto", -16.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 49152, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Back button. Its click saves the line and then closes the window.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3333435998991862172l);
			super.setChecksum("1739296541");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 2);
			super.setTailleInitiale(45, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNRetour32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 5);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The save result is not checked. The window closes on the next line whether
			// fWD_pL_BST_1LigneEnregistre returned false (line not found, write refused) or
			// succeeded, and the caller receives the line ID through fermetureFenetre in every
			// case.
			GWDFFEN_ZoomLigneSortieStock.this.fWD_pL_BST_1LigneEnregistre();
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			// Only the click listener is enabled, so clicSurBoutonGauche is the only handler wired
			// for this button.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Shows the storage location passed as the third window parameter. init empties it when no
	 * location was given. When there is one, init moves it just above SAI_Qte and shortens
	 * LIB_Designation to make room.
	 */
	class GWDLIB_EMPLACEMENT extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3331000464210330184l);
			super.setChecksum("1176837862");
			super.setNom("LIB_EMPLACEMENT");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("LIB_EMPLACEMENT");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 246);
			super.setTailleInitiale(233, 18);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -13.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Bottom label that reads "A sortir : <quantity> <unit>", or is empty once nothing remains in
	 * the active unit. The placeholder text set below is replaced as soon as init runs
	 * fWD_pL_BST_LignesVisu.
	 */
	class GWDLIB_LCT_ResteaSortir extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3325668562713031721l);
			super.setChecksum("928571249");
			super.setNom("LIB_LCT_Reste\u00e0Sortir");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Reste \u00e0 sortir : ???? m2");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 304);
			super.setTailleInitiale(233, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(244, -1, creerPolice_GEN("Roboto", -12.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Product photo. init loads it from fwsm_bibmcimages, first by the variant ID and then by the
	 * item ID, and the Android layout turns it into a square scaled by the zoom coefficient.
	 */
	class GWDIMG_Photo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3325651898235060357l);
			super.setChecksum("923706765");
			super.setNom("IMG_Photo");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(161, 53);
			super.setTailleInitiale(75, 75);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden label holding the available quantity in presentation units (seventh window
	 * parameter). In presentation mode it caps BTN_Plus and fWD_pL_CALCUL_SortieQte, decides the
	 * alert colour in fWD_pL_BST_LignesVisu and becomes the gauge maximum.
	 */
	class GWDLIB_WHY_QteDispoPRESENTATION extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320464217642048731l);
			super.setChecksum("872925904");
			super.setNom("LIB_WHY_Qt\u00e9DispoPRESENTATION");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(578, 135);
			super.setTailleInitiale(56, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -10.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden label holding the available quantity in stock units (sixth window parameter). While
	 * the switch is off it is the cap, the alert threshold and the gauge maximum.
	 */
	class GWDLIB_WHY_QteDispoUStock extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320464213346950253l);
			super.setChecksum("872794721");
			super.setNom("LIB_WHY_Qt\u00e9DispoUStock");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(576, 112);
			super.setTailleInitiale(56, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(18);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -10.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden label that keeps the quantity in presentation units. init loads it from
	 * presentation_qte, and fWD_pL_BST_1LigneCalculs keeps it in step with each edit. BTN_Changer
	 * reloads SAI_Qte from it when switching to presentation mode, and fWD_pL_BST_1LigneEnregistre
	 * writes it back to presentation_qte.
	 */
	class GWDLIB_QTEPRESENTATION extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320457036434938767l);
			super.setChecksum("851133180");
			super.setNom("LIB_QTEPRESENTATION");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(489, 133);
			super.setTailleInitiale(56, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -10.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden label that keeps the quantity in stock units. It plays the same role as
	 * LIB_QTEPRESENTATION for the stock unit: loaded from qteustock, kept in step by
	 * fWD_pL_BST_1LigneCalculs, used by BTN_Changer and written back to qteustock on save.
	 */
	class GWDLIB_QTEUStock extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320457036434807570l);
			super.setChecksum("851001983");
			super.setNom("LIB_QTEUStock");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(490, 110);
			super.setTailleInitiale(56, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -10.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden label with the presentation unit name from presentation_unite. It is copied into
	 * LIB_Unite and appended to the remaining text while in presentation mode.
	 */
	class GWDLIB_UnitePRESENTATION extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320456778736513014l);
			super.setChecksum("850745127");
			super.setNom("LIB_Unit\u00e9PRESENTATION");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(488, 215);
			super.setTailleInitiale(56, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -10.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden label with the stock unit name from the record field unite. It is used the same way
	 * as the presentation unit label while the switch is off.
	 */
	class GWDLIB_UniteUStock extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320456778736381895l);
			super.setChecksum("850614008");
			super.setNom("LIB_Unit\u00e9UStock");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(489, 197);
			super.setTailleInitiale(56, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -10.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden label with the conversion factor from presentation_coeffnbustock.
	 * fWD_pL_BST_1LigneCalculs multiplies a presentation quantity by it to get stock units and
	 * divides a stock quantity by it to get presentation units, so one presentation unit counts as
	 * this many stock units.
	 */
	class GWDLIB_PRESENTATION_CoeffNbUStock extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320456778736250698l);
			super.setChecksum("850482811");
			super.setNom("LIB_PRESENTATION_CoeffNbUStock");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(489, 175);
			super.setTailleInitiale(56, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -10.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Subtitle line under the title. Its design text is replaced by the launch number in
	 * declarerGlobale.
	 */
	class GWDLIB_SousTitre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320406012469728153l);
			super.setChecksum("1097387166");
			super.setNom("LIB_SousTitre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Lancement");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(49, 26);
			super.setTailleInitiale(188, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -12.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title drawn over the coloured header band LIB_Fond. On Android its height, Y and font size
	 * are recomputed from that band.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320406012469662617l);
			super.setChecksum("1097321630");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Sortie Stock");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(49, 5);
			super.setTailleInitiale(188, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -13.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden switch that acts as the window's mode flag: true means quantities are entered in
	 * presentation units, false in stock units. init loads it from bsaisieenpresentation,
	 * BTN_Changer inverts it, every quantity handler branches on it, and the save stores it back
	 * in the record.
	 */
	class GWDINTER_bSaisieEnPresentation extends WDInterrupteur
	{
		class GWDINTER_bSaisieEnPresentation_Option_0 extends WDCaseACocherNatif
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(-201326592, GWDINTER_bSaisieEnPresentation.this.creerPolice_GEN("MS Shell Dlg", -22.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDINTER_bSaisieEnPresentation_Option_0 mWD_INTER_bSaisieEnPresentation_Option_0 = new GWDINTER_bSaisieEnPresentation_Option_0();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 51, 37);
			super.setQuid(3320406012469531545l);
			super.setChecksum("1097191470");
			super.setNom("INTER_bSaisieEnPr\u00e9sentation");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("I&nterrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(451, 68);
			super.setTailleInitiale(51, 37);
			// Starts at "0", stock mode, until init loads the saved mode from the record.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592, creerPolice_GEN("MS Shell Dlg", -22.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Registers the switch's single check-box option, then lets the switch position it.
			ajouterOption(mWD_INTER_bSaisieEnPresentation_Option_0);
			positionnerOptions();
		}
	}

	class GWDLIB_DateSaisie extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320406012469466009l);
			super.setChecksum("1097125022");
			super.setNom("LIB_DateSaisie");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(489, 155);
			super.setTailleInitiale(56, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -10.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Plus button. A click adds 1 and a long press (the context-menu event) adds 10. Both results
	 * are capped at the available quantity of the active unit, then propagated to the hidden
	 * quantities and the display.
	 */
	class GWDBTN_Plus extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320406012469334937l);
			super.setChecksum("1096994406");
			super.setNom("BTN_Plus");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(197, 263);
			super.setTailleInitiale(42, 42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNplus32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 5);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Works on a real-number copy of the field, so the field is written only once, after
			// the step, the truncation and the cap.
			WDObjet vWD_QteAjoutee = new WDReel();
			vWD_QteAjoutee.setValeur(mWD_SAI_Qte);
			vWD_QteAjoutee.setValeur(vWD_QteAjoutee.opPlus(1));
			// In presentation mode the result is cut to its integer part; arrondiSuperieur of a
			// whole number leaves it unchanged. A fractional quantity therefore steps to a whole
			// unit: 2.4 + 1 = 3.4 becomes 3.
			if (mWD_INTER_bSaisieEnPresentation.opEgal(true, 0))
			{
				vWD_QteAjoutee.setValeur(WDAPIMath.arrondiSuperieur(WDAPIMath.partieEntiere(vWD_QteAjoutee), 0));
			}

			// Caps at the available quantity of the active unit, comparing the value rounded to
			// three decimals. In stock mode with 5 available, 4.5 + 1 = 5.5 is replaced by 5; in
			// presentation mode the presentation availability is used instead.
			if (mWD_INTER_bSaisieEnPresentation.opEgal(true, 0))
			{
				if (WDAPIMath.arrondi(vWD_QteAjoutee, 3).opSup(WDAPIChaine.val(mWD_LIB_WHY_QteDispoPRESENTATION)))
				{
					vWD_QteAjoutee.setValeur(WDAPIChaine.val(mWD_LIB_WHY_QteDispoPRESENTATION));
				}

			}
			else if (WDAPIMath.arrondi(vWD_QteAjoutee, 3).opSup(WDAPIChaine.val(mWD_LIB_WHY_QteDispoUStock)))
			{
				vWD_QteAjoutee.setValeur(WDAPIChaine.val(mWD_LIB_WHY_QteDispoUStock));
			}

			// The field gets the value rounded to three decimals, while the unrounded real is
			// passed on. Both procedures round to three decimals themselves before using it.
			mWD_SAI_Qte.setValeur(WDAPIMath.arrondi(vWD_QteAjoutee, 3));
			fWD_pL_BST_1LigneCalculs(vWD_QteAjoutee);
			fWD_pL_BST_LignesVisu(vWD_QteAjoutee);
		}
		/**
		 * Long-press handler, with the same steps as the click but a step of 10. In presentation
		 * mode with 30 available, 7.2 becomes 17.2 and is cut to 17; with 12 available it is
		 * capped at 12.
		 */
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			WDObjet vWD_QteAjoutee = new WDReel();
			vWD_QteAjoutee.setValeur(mWD_SAI_Qte);
			vWD_QteAjoutee.setValeur(vWD_QteAjoutee.opPlus(10));
			if (mWD_INTER_bSaisieEnPresentation.opEgal(true, 0))
			{
				vWD_QteAjoutee.setValeur(WDAPIMath.arrondiSuperieur(WDAPIMath.partieEntiere(vWD_QteAjoutee), 0));
			}

			if (mWD_INTER_bSaisieEnPresentation.opEgal(true, 0))
			{
				if (WDAPIMath.arrondi(vWD_QteAjoutee, 3).opSup(WDAPIChaine.val(mWD_LIB_WHY_QteDispoPRESENTATION)))
				{
					vWD_QteAjoutee.setValeur(WDAPIChaine.val(mWD_LIB_WHY_QteDispoPRESENTATION));
				}

			}
			else if (WDAPIMath.arrondi(vWD_QteAjoutee, 3).opSup(WDAPIChaine.val(mWD_LIB_WHY_QteDispoUStock)))
			{
				vWD_QteAjoutee.setValeur(WDAPIChaine.val(mWD_LIB_WHY_QteDispoUStock));
			}

			mWD_SAI_Qte.setValeur(WDAPIMath.arrondi(vWD_QteAjoutee, 3));
			fWD_pL_BST_1LigneCalculs(vWD_QteAjoutee);
			fWD_pL_BST_LignesVisu(vWD_QteAjoutee);
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Plus");
		}
		public void activerEcoute()
		{
			// Both listeners are enabled: the click gives the +1 step and the context-menu event
			// gives the +10 step.
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
	}

	/**
	 * Unit name shown under the quantity field. init and BTN_Changer copy the stock or the
	 * presentation unit name into it so that it matches the switch.
	 */
	class GWDLIB_Unite extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320406012469269401l);
			super.setChecksum("1096928414");
			super.setNom("LIB_Unit\u00e9");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Unit\u00e9");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(101, 296);
			super.setTailleInitiale(95, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 500, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -12.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Quantity entry field, always in the active unit. Leaving it runs fWD_pL_CALCUL_SortieQte,
	 * which caps the value and propagates it to both hidden quantities and the display.
	 */
	class GWDSAI_Qte extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 95, 24);
			super.setQuid(3320406012469203865l);
			super.setChecksum("1096908883");
			super.setNom("SAI_Qt\u00e9");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(101, 266);
			super.setTailleInitiale(95, 28);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The entry mask allows three decimals, which matches the rounding to three decimals
			// applied throughout the window's calculations.
			super.setMasqueSaisie(new WDChaineU("999 999 999,000"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 500, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9, "");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto", -13.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 2960685, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -16.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		public void entreeChamp()
		{
			super.entreeChamp();
			// The global keyboard type decides what happens on entry: only type 1 hides the soft
			// keyboard, while type 2 and any other value leave it as the system shows it.
			if (GWDPWHY_StockMobility.getInstance().vWD_glMATERIEL_typeClavier.opEgal(1, 0))
			{
				WDAPIDivers.clavierVisible(false);
			}
			else if (GWDPWHY_StockMobility.getInstance().vWD_glMATERIEL_typeClavier.opEgal(2, 0))
			{
			}

		}
		public void sortieChamp()
		{
			super.sortieChamp();
			// The keyboard is hidden first, then the recalculation runs, so every exit from the
			// field applies the cap and refreshes both units, the colours and the gauge.
			WDAPIDivers.clavierVisible(false);
			fWD_pL_CALCUL_SortieQte();
		}
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			WDAPIVM.executeTraitement(WDContexte.getMoiMeme(), 16);
			return new WDVoid("clicBtnActionClavier");
		}
	}

	/**
	 * Minus button. A click removes 1 and a long press removes 10, and the result never goes below
	 * zero.
	 */
	class GWDBTN_Moins extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320406012469138329l);
			super.setChecksum("1096797798");
			super.setNom("BTN_Moins");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(57, 263);
			super.setTailleInitiale(42, 42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNMoins32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 5);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_QteARetirer = new WDReel();
			vWD_QteARetirer.setValeur(mWD_SAI_Qte);
			// In presentation mode a fractional quantity is first snapped down to its integer part
			// instead of being reduced by the step: 3.25 becomes 3, and only a whole 3 becomes 2.
			// The fraction is rounded to three decimals before the test, so a leftover below
			// 0.0005 counts as whole.
			if (mWD_INTER_bSaisieEnPresentation.opEgal(true, 0))
			{
				if (WDAPIMath.arrondi(WDAPIMath.partieDecimale(vWD_QteARetirer), 3).opSup(0))
				{
					vWD_QteARetirer.setValeur(WDAPIMath.partieEntiere(vWD_QteARetirer));
				}
				else
				{
					vWD_QteARetirer.setValeur(vWD_QteARetirer.opMoins(1));
				}

			}
			else
			{
				// Stock mode always subtracts the full step, keeping any fraction: 2.5 becomes
				// 1.5.
				vWD_QteARetirer.setValeur(vWD_QteARetirer.opMoins(1));
			}

			// Clamped at zero. fWD_pL_BST_LignesVisu then hides this button, because the quantity
			// is no longer above zero.
			if (vWD_QteARetirer.opInf(0))
			{
				vWD_QteARetirer.setValeur(0);
			}

			mWD_SAI_Qte.setValeur(WDAPIMath.arrondi(vWD_QteARetirer, 3));
			fWD_pL_BST_1LigneCalculs(vWD_QteARetirer);
			fWD_pL_BST_LignesVisu(vWD_QteARetirer);
		}
		/**
		 * Long press with the same rules and a step of 10. In presentation mode 4 becomes -6 and
		 * is clamped to 0, while 4.6 only drops to 4.
		 */
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			WDObjet vWD_QteARetirer = new WDReel();
			vWD_QteARetirer.setValeur(mWD_SAI_Qte);
			if (mWD_INTER_bSaisieEnPresentation.opEgal(true, 0))
			{
				if (WDAPIMath.arrondi(WDAPIMath.partieDecimale(vWD_QteARetirer), 3).opSup(0))
				{
					vWD_QteARetirer.setValeur(WDAPIMath.partieEntiere(vWD_QteARetirer));
				}
				else
				{
					vWD_QteARetirer.setValeur(vWD_QteARetirer.opMoins(10));
				}

			}
			else
			{
				vWD_QteARetirer.setValeur(vWD_QteARetirer.opMoins(10));
			}

			if (vWD_QteARetirer.opInf(0))
			{
				vWD_QteARetirer.setValeur(0);
			}

			mWD_SAI_Qte.setValeur(WDAPIMath.arrondi(vWD_QteARetirer, 3));
			fWD_pL_BST_1LigneCalculs(vWD_QteARetirer);
			fWD_pL_BST_LignesVisu(vWD_QteARetirer);
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Moins");
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
	}

	/**
	 * Unit switch button. init makes it visible only when the record's presentation_id is above
	 * zero. fWD_pL_BST_1LigneCalculs also checks this visibility to decide whether a presentation
	 * conversion exists at all.
	 */
	class GWDBTN_Changer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320406012469072793l);
			super.setChecksum("1096732262");
			super.setNom("BTN_Changer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 269);
			super.setTailleInitiale(32, 31);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNchanger24@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 5);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_A_Sortir_US = new WDReel();
			WDObjet vWD_A_Sortir_RP = new WDReel();
			// The switch is inverted first, so every test below reads the new mode.
			mWD_INTER_bSaisieEnPresentation.setValeur(!mWD_INTER_bSaisieEnPresentation.getBoolean());
			if (mWD_INTER_bSaisieEnPresentation.opEgal(false, 0))
			{
				// The gauge maximum follows the available quantity of the new unit before its
				// value is set.
				mWD_JAUGE_dispo.setProp(EWDPropriete.PROP_BORNEMAX, mWD_LIB_WHY_QteDispoUStock);
			}
			else
			{
				mWD_JAUGE_dispo.setProp(EWDPropriete.PROP_BORNEMAX, mWD_LIB_WHY_QteDispoPRESENTATION);
			}

			// The field is reloaded from the hidden quantity of the new unit rather than converted
			// here. This relies on fWD_pL_BST_1LigneCalculs having kept LIB_QTEUStock and
			// LIB_QTEPRESENTATION in step on each edit: with a coefficient of 2.5 and 10 stock
			// units entered, switching shows 4.
			if (mWD_INTER_bSaisieEnPresentation.opEgal(false, 0))
			{
				mWD_SAI_Qte.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_QTEUStock), 3));
				mWD_JAUGE_dispo.setProp(EWDPropriete.PROP_VALEUR, WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_QTEUStock), 3));
				mWD_LIB_Unite.setValeur(mWD_LIB_UniteUStock);
			}
			else
			{
				mWD_SAI_Qte.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_QTEPRESENTATION), 3));
				mWD_JAUGE_dispo.setProp(EWDPropriete.PROP_VALEUR, WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_QTEPRESENTATION), 3));
				mWD_LIB_Unite.setValeur(mWD_LIB_UnitePRESENTATION);
			}

			// Only the counter for the active unit is computed. The other stays 0 and is not read
			// by the label branch that applies.
			vWD_A_Sortir_US.setValeur(0);
			vWD_A_Sortir_RP.setValeur(0);
			if (mWD_INTER_bSaisieEnPresentation.opEgal(false, 0))
			{
				// Remaining equals the remaining parameter minus the entered quantity, floored at
				// 0: 12 remaining with 5 entered gives 7, and with 15 entered gives 0.
				vWD_A_Sortir_US.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_QteRESTEaSORTIRUStock), 3).opMoins(WDAPIMath.arrondi(WDAPIChaine.val(mWD_SAI_Qte), 3)));
				if (WDAPIMath.arrondi(vWD_A_Sortir_US, 3).opInf(0))
				{
					vWD_A_Sortir_US.setValeur(0);
				}

			}
			else
			{
				vWD_A_Sortir_RP.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_QteRESTEaSORTIRPRESENTATION), 3).opMoins(WDAPIMath.arrondi(WDAPIChaine.val(mWD_SAI_Qte), 3)));
				if (WDAPIMath.arrondi(vWD_A_Sortir_RP, 3).opInf(0))
				{
					vWD_A_Sortir_RP.setValeur(0);
				}

			}

			// Uses the same label rules as fWD_pL_BST_LignesVisu: empty when nothing remains in
			// the active unit, otherwise "A sortir : " followed by the quantity and the unit name.
			// The field colours and BTN_Moins visibility are not refreshed in this handler.
			if (new WDBooleen(true).opEgal((mWD_INTER_bSaisieEnPresentation.opEgal(false, 0) && WDAPIMath.arrondi(vWD_A_Sortir_US, 3).opEgal(0, 0)), 0))
			{
				mWD_LIB_LCT_ResteaSortir.setValeur("");
			}
			else if (new WDBooleen(true).opEgal(((mWD_INTER_bSaisieEnPresentation.opEgal(true, 0) && WDAPIMath.arrondi(vWD_A_Sortir_RP, 3).opEgal(0, 0)) ? true : false), 0))
			{
				mWD_LIB_LCT_ResteaSortir.setValeur("");
			}
			else if (new WDBooleen(true).opEgal((mWD_INTER_bSaisieEnPresentation.opEgal(false, 0)), 0))
			{
				mWD_LIB_LCT_ResteaSortir.setValeur((new WDChaineU("A sortir : ")).opPlus(WDAPIMath.arrondi(vWD_A_Sortir_US, 3)).opPlus(" ").opPlus(mWD_LIB_UniteUStock));
			}
			else
			{
				mWD_LIB_LCT_ResteaSortir.setValeur((new WDChaineU("A sortir : ")).opPlus(WDAPIMath.arrondi(vWD_A_Sortir_RP, 3)).opPlus(" ").opPlus(mWD_LIB_UnitePRESENTATION));
			}

		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Designation text from the record. init appends the variant and the presentation unit on
	 * their own lines when they are not empty, and resizes this label around the photo and the
	 * location label.
	 */
	class GWDLIB_Designation extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320406012468941721l);
			super.setChecksum("1096600734");
			super.setNom("LIB_D\u00e9signation");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Texte");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 101);
			super.setTailleInitiale(231, 140);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -12.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Item reference from intel_ref. The Android layout sizes it for three text lines, and init
	 * narrows it when a photo is found.
	 */
	class GWDLIB_REF extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320406012468876185l);
			super.setChecksum("1096535198");
			super.setNom("LIB_REF");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("REF");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 50);
			super.setTailleInitiale(235, 46);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -13.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Coloured header band behind the back button, the title and the subtitle. declarerGlobale
	 * gives it the stock-out colour, and the Android layout derives the title and subtitle
	 * positions from its height.
	 */
	class GWDLIB_Fond extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomLigneSortieStock.this.getWDFenetreThis());
			super.setQuid(3320406012468745113l);
			super.setChecksum("1096404126");
			super.setNom("LIB_Fond");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(240, 50);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 33023, creerPolice_GEN("Trebuchet MS", -32.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 33023, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Activity wrapper that resolves to the window instance held by the project singleton, so the
	 * Android activity and the project work on the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPWHY_StockMobility.getInstance().mWD_FEN_ZoomLigneSortieStock;
		}
	}
	/**
	 * Window parameters, in call order: line ID, launch number, location, remaining in stock and
	 * presentation units, available in stock and presentation units. They stay unallocated
	 * references until declarerGlobale assigns them.
	 */
	public WDObjet vWD__eIDBSTLigne = WDVarNonAllouee.ref;
	public WDObjet vWD__cNumLancement = WDVarNonAllouee.ref;
	public WDObjet vWD__cEmplacement = WDVarNonAllouee.ref;
	public WDObjet vWD__rQteRESTEaSORTIRUStock = WDVarNonAllouee.ref;
	public WDObjet vWD__rQteRESTEaSORTIRPRESENTATION = WDVarNonAllouee.ref;
	public WDObjet vWD__rQteDISPOUStock = WDVarNonAllouee.ref;
	public WDObjet vWD__rQteDISPOPRESENTATION = WDVarNonAllouee.ref;
	/**
	 * Value handed back on close by fermetureFenetre. declarerGlobale sets it to the line ID.
	 */
	public WDObjet vWD_eIDRenvoye = WDVarNonAllouee.ref;
	/**
	 * Gate for fermetureFenetreFille: a FEN_Clavier result is applied to SAI_Qte only while this
	 * is true, and it is reset after each use. declarerGlobale starts it as false.
	 */
	public WDObjet vWD_glFENClavierQTEdemande = WDVarNonAllouee.ref;
	/**
	 * Control instances. creerChamps creates them and initialiserObjet sets them up; they are null
	 * until creerChamps runs.
	 */
	public GWDLIB_Fond mWD_LIB_Fond;
	public GWDLIB_REF mWD_LIB_REF;
	public GWDLIB_Designation mWD_LIB_Designation;
	public GWDBTN_Changer mWD_BTN_Changer;
	public GWDBTN_Moins mWD_BTN_Moins;
	public GWDSAI_Qte mWD_SAI_Qte;
	public GWDLIB_Unite mWD_LIB_Unite;
	public GWDBTN_Plus mWD_BTN_Plus;
	public GWDLIB_DateSaisie mWD_LIB_DateSaisie;
	public GWDINTER_bSaisieEnPresentation mWD_INTER_bSaisieEnPresentation;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_SousTitre mWD_LIB_SousTitre;
	public GWDLIB_PRESENTATION_CoeffNbUStock mWD_LIB_PRESENTATION_CoeffNbUStock;
	public GWDLIB_UniteUStock mWD_LIB_UniteUStock;
	public GWDLIB_UnitePRESENTATION mWD_LIB_UnitePRESENTATION;
	public GWDLIB_QTEUStock mWD_LIB_QTEUStock;
	public GWDLIB_QTEPRESENTATION mWD_LIB_QTEPRESENTATION;
	public GWDLIB_WHY_QteDispoUStock mWD_LIB_WHY_QteDispoUStock;
	public GWDLIB_WHY_QteDispoPRESENTATION mWD_LIB_WHY_QteDispoPRESENTATION;
	public GWDIMG_Photo mWD_IMG_Photo;
	public GWDLIB_LCT_ResteaSortir mWD_LIB_LCT_ResteaSortir;
	public GWDLIB_EMPLACEMENT mWD_LIB_EMPLACEMENT;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDJAUGE_dispo mWD_JAUGE_dispo;
	public GWDLIB_QteRESTEaSORTIRUStock mWD_LIB_QteRESTEaSORTIRUStock;
	public GWDLIB_QteRESTEaSORTIRPRESENTATION mWD_LIB_QteRESTEaSORTIRPRESENTATION;
	// Saves the edited quantities of the current stock-out line
	public WDObjet fWD_pL_BST_1LigneEnregistre()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure, and the finally block
		// runs the closing call on every return path, including the three early returns.
		initExecProcLocale("PL_BST_1LigneEnregistre");
		try
		{
			// An ID of 0 means there is no line to save, so nothing is written and false is
			// returned.
			if (vWD__eIDBSTLigne.opEgal(0, 0))
			{
				return new WDBooleen(false);
			}

			// The record is sought again so that it is the current record of fwsm_bonstockdetail
			// when hModifie runs. The field assignments below apply to that current record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"), WDAPIHF.getRubriqueSansCasseNiAccent("idfwsm_bonstockdetail"), vWD__eIDBSTLigne);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail")).getBoolean())
			{
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK, new WDObjet[] {new WDChaineU("Mise \u00e0 jour ligne Sortie Stock"), new WDChaineU("La ligne n'a pas \u00e9t\u00e9 trouv\u00e9e...")});
				return new WDBooleen(false);
			}

			// Both quantities come from the hidden labels, not from SAI_Qte, so the values saved
			// in each unit are the ones fWD_pL_BST_1LigneCalculs last derived, each rounded to
			// three decimals.
			WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("qteustock").setValeur((WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_QTEUStock), 3)));
			WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_qte").setValeur((WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_QTEPRESENTATION), 3)));
			WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("bsaisieenpresentation").setValeur((mWD_INTER_bSaisieEnPresentation));
			// A failed write is reported through the FEN_MessageOK child window and returns false.
			// Closing that child also triggers fermetureFenetreFille, which ignores it because its
			// name is not FEN_Clavier.
			if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail")).getBoolean())
			{
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK, new WDObjet[] {new WDChaineU("Mise \u00e0 jour ligne Sortie Stock"), new WDChaineU("La ligne n'a pas \u00e9t\u00e9 enregistr\u00e9e...")});
				return new WDBooleen(false);
			}

			// Success returns a void value rather than true; BTN_Retour does not look at the
			// result in either case.
			return new WDVoid("fWD_pL_BST_1LigneEnregistre");
		}
		finally
		{
			finExecProcLocale();
		}

	}
	// Resizes and positions the controls for the Android screen
	public void fWD_pL_ZONESAffichePrincipal()
	{
		initExecProcLocale("PL_ZONESAffichePrincipal");
		try
		{
			// Runs only on Android; elsewhere the design positions are kept. All sizes come from
			// project globals: window width and height, spacing, zoom coefficient and font sizes.
			if (WDAPIVM.enModeAndroid().getBoolean())
			{
				WDObjet vWD_Zr_HTSousTitres = new WDEntier4();
				WDObjet vWD_Zr_HLIGNES = new WDEntier4();
				WDObjet vWD_Zr_TaillePolice = new WDEntier4();
				vWD_Zr_HTSousTitres.setValeur((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_BTN_Retour.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom)));
				vWD_Zr_HLIGNES.setValeur(mWD_BTN_Retour.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
				// This is read before BTN_Retour is resized two lines below, so the side of the
				// square buttons comes from the design width times
				// vWD_glANDROID_CoefHauteurLignesZR. Moving it after the resize would change every
				// button size.
				vWD_Zr_TaillePolice.setValeur(mWD_BTN_Retour.getProp(EWDPropriete.PROP_LARGEUR).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefHauteurLignesZR));
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_HAUTEUR, vWD_Zr_HLIGNES);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_LARGEUR, vWD_Zr_HLIGNES);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				// The header band is the back button height plus one spacing above and one below,
				// across the full window width.
				mWD_LIB_Fond.setProp(EWDPropriete.PROP_HAUTEUR, (vWD_Zr_HLIGNES.opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_LIB_Fond.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
				// The title height is half the band minus three spacings, and the subtitle copies
				// it.
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_HAUTEUR, (mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins((new WDEntier4(3)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_LARGEUR, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_X)));
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_HAUTEUR, mWD_LIB_Titre.getProp(EWDPropriete.PROP_HAUTEUR));
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_Y, (mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_HAUTEUR)));
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_LARGEUR, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_X)));
				// The space left in the band after the title and subtitle is split into three
				// equal gaps: above the title, between the two, and below the subtitle. With a
				// band of 60 and a spacing of 4, each label is 60/2 - 12 = 18 high, the gap is (60
				// - 18 - 18)/3 = 8, the title goes to y 8 and the subtitle to 60 - 8 - 18 = 34.
				vWD_Zr_HTSousTitres.setValeur(((mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR))).opDiv(3));
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_Y, vWD_Zr_HTSousTitres);
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_Y, (mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_Zr_HTSousTitres)).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR)));
				mWD_LIB_LCT_ResteaSortir.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit);
				// Height is measured from sample text at the small font size, plus 1. The label is
				// then pinned to the bottom edge with a 2-pixel offset.
				mWD_LIB_LCT_ResteaSortir.setProp(EWDPropriete.PROP_HAUTEUR, (WDAPIDivers.texteHauteur(mWD_LIB_LCT_ResteaSortir, "Tp", 2)).opPlus(1));
				mWD_LIB_LCT_ResteaSortir.setProp(EWDPropriete.PROP_X, 2);
				mWD_LIB_LCT_ResteaSortir.setProp(EWDPropriete.PROP_Y, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(mWD_LIB_LCT_ResteaSortir.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus((2)));
				// BTN_Changer, BTN_Plus and BTN_Moins are squares of side vWD_Zr_TaillePolice
				// along the bottom. Changer sits at the left spacing, Plus against the right
				// spacing, and both sit at window height minus their side.
				mWD_BTN_Changer.setProp(EWDPropriete.PROP_LARGEUR, vWD_Zr_TaillePolice);
				mWD_BTN_Changer.setProp(EWDPropriete.PROP_HAUTEUR, vWD_Zr_TaillePolice);
				mWD_BTN_Changer.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_BTN_Changer.setProp(EWDPropriete.PROP_Y, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(vWD_Zr_TaillePolice)));
				mWD_BTN_Plus.setProp(EWDPropriete.PROP_LARGEUR, vWD_Zr_TaillePolice);
				mWD_BTN_Plus.setProp(EWDPropriete.PROP_HAUTEUR, vWD_Zr_TaillePolice);
				mWD_BTN_Plus.setProp(EWDPropriete.PROP_X, ((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(vWD_Zr_TaillePolice)));
				mWD_BTN_Plus.setProp(EWDPropriete.PROP_Y, mWD_BTN_Changer.getProp(EWDPropriete.PROP_Y));
				mWD_SAI_Qte.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				mWD_SAI_Qte.setProp(EWDPropriete.PROP_HAUTEUR, 30);
				mWD_LIB_Unite.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit);
				mWD_LIB_Unite.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_Unite, "Tp", 2));
				// SAI_Qte's width must be set before LIB_Unite's width and both X positions,
				// because those are computed from it.
				mWD_SAI_Qte.setProp(EWDPropriete.PROP_LARGEUR, mWD_SAI_Qte.getProp(EWDPropriete.PROP_LARGEURINITIALE).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
				mWD_LIB_Unite.setProp(EWDPropriete.PROP_LARGEUR, ((mWD_SAI_Qte.getProp(EWDPropriete.PROP_LARGEUR).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opPlus(vWD_Zr_TaillePolice)));
				// SAI_Qte's right edge sits one spacing left of BTN_Plus: X = width - spacing -
				// button - spacing - field width. LIB_Unite, wider by one spacing plus one button,
				// ends at the same right edge.
				mWD_SAI_Qte.setProp(EWDPropriete.PROP_X, ((((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(vWD_Zr_TaillePolice)).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_SAI_Qte.getProp(EWDPropriete.PROP_LARGEUR))));
				mWD_LIB_Unite.setProp(EWDPropriete.PROP_X, (((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(vWD_Zr_TaillePolice)).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_LIB_Unite.getProp(EWDPropriete.PROP_LARGEUR)));
				// LIB_Unite is pinned to the bottom and SAI_Qte is stacked directly above it, so
				// LIB_Unite's height must be set first, as it is above.
				mWD_LIB_Unite.setProp(EWDPropriete.PROP_Y, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(mWD_LIB_Unite.getProp(EWDPropriete.PROP_HAUTEUR))));
				mWD_SAI_Qte.setProp(EWDPropriete.PROP_Y, (mWD_LIB_Unite.getProp(EWDPropriete.PROP_Y).opMoins(mWD_SAI_Qte.getProp(EWDPropriete.PROP_HAUTEUR))));
				mWD_BTN_Moins.setProp(EWDPropriete.PROP_LARGEUR, vWD_Zr_TaillePolice);
				mWD_BTN_Moins.setProp(EWDPropriete.PROP_HAUTEUR, vWD_Zr_TaillePolice);
				// BTN_Moins sits one spacing left of SAI_Qte, at the same Y as BTN_Changer.
				mWD_BTN_Moins.setProp(EWDPropriete.PROP_X, (mWD_SAI_Qte.getProp(EWDPropriete.PROP_X).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(vWD_Zr_TaillePolice));
				mWD_BTN_Moins.setProp(EWDPropriete.PROP_Y, mWD_BTN_Changer.getProp(EWDPropriete.PROP_Y));
				// The gauge starts right under SAI_Qte, at the same Y as LIB_Unite, with the
				// field's X and width.
				mWD_JAUGE_dispo.setProp(EWDPropriete.PROP_X, mWD_SAI_Qte.getProp(EWDPropriete.PROP_X));
				mWD_JAUGE_dispo.setProp(EWDPropriete.PROP_Y, (mWD_SAI_Qte.getProp(EWDPropriete.PROP_Y).opPlus(mWD_SAI_Qte.getProp(EWDPropriete.PROP_HAUTEUR))));
				mWD_JAUGE_dispo.setProp(EWDPropriete.PROP_LARGEUR, mWD_SAI_Qte.getProp(EWDPropriete.PROP_LARGEUR));
				// The photo becomes a square scaled from its design height. It is placed six
				// spacings in from the right edge, after subtracting its width, and six spacings
				// below the header band.
				mWD_IMG_Photo.setProp(EWDPropriete.PROP_HAUTEUR, mWD_IMG_Photo.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
				mWD_IMG_Photo.setProp(EWDPropriete.PROP_LARGEUR, mWD_IMG_Photo.getProp(EWDPropriete.PROP_HAUTEUR));
				mWD_IMG_Photo.setProp(EWDPropriete.PROP_X, (((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_IMG_Photo.getProp(EWDPropriete.PROP_LARGEUR))).opMoins((new WDEntier4(6)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces))));
				mWD_IMG_Photo.setProp(EWDPropriete.PROP_Y, (mWD_LIB_Fond.getProp(EWDPropriete.PROP_Y).opPlus(mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus((new WDEntier4(6)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_LIB_REF.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				// Height of three sample lines, so the reference fits three lines before init
				// possibly resizes it next to the photo.
				mWD_LIB_REF.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_REF, "Tp\r\nTp\r\nTp", 1));
				mWD_LIB_REF.setProp(EWDPropriete.PROP_Y, (mWD_LIB_Fond.getProp(EWDPropriete.PROP_Y).opPlus(mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_LIB_REF.setProp(EWDPropriete.PROP_X, (4));
				mWD_LIB_REF.setProp(EWDPropriete.PROP_LARGEUR, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins((new WDEntier4(8)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces))));
				mWD_LIB_Designation.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
				// The designation fills the space from below LIB_REF down to the top of SAI_Qte,
				// so it depends on SAI_Qte's Y computed above.
				mWD_LIB_Designation.setProp(EWDPropriete.PROP_Y, (mWD_LIB_REF.getProp(EWDPropriete.PROP_Y).opPlus(mWD_LIB_REF.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_LIB_Designation.setProp(EWDPropriete.PROP_HAUTEUR, (mWD_SAI_Qte.getProp(EWDPropriete.PROP_Y).opMoins(mWD_LIB_Designation.getProp(EWDPropriete.PROP_Y))));
				mWD_LIB_Designation.setProp(EWDPropriete.PROP_X, (4));
				mWD_LIB_Designation.setProp(EWDPropriete.PROP_LARGEUR, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins((new WDEntier4(8)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces))));
				mWD_LIB_EMPLACEMENT.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				// Only the font, height, X and width are set for the location label. init sets its
				// Y, and only when a location exists.
				mWD_LIB_EMPLACEMENT.setProp(EWDPropriete.PROP_HAUTEUR, (WDAPIDivers.texteHauteur(mWD_LIB_EMPLACEMENT, "Tp", 2)).opPlus(1));
				mWD_LIB_EMPLACEMENT.setProp(EWDPropriete.PROP_X, 4);
				mWD_LIB_EMPLACEMENT.setProp(EWDPropriete.PROP_LARGEUR, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins((new WDEntier4(8)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces))));
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}
	// Caps the entered quantity to the available quantity, then recomputes and refreshes the line
	public void fWD_pL_CALCUL_SortieQte()
	{
		initExecProcLocale("PL_CALCUL_SortieQt\u00e9");
		try
		{
			// Caps without rounding to whole units and without clamping at zero. Only a value
			// above the available quantity of the active unit is changed, and SAI_Qte is rewritten
			// only in that case: with 8 available and 9.5 typed, the field becomes 8.
			WDObjet vWD_QteSaisie = new WDReel();
			vWD_QteSaisie.setValeur(mWD_SAI_Qte);
			if (mWD_INTER_bSaisieEnPresentation.opEgal(true, 0))
			{
				if (WDAPIMath.arrondi(vWD_QteSaisie, 3).opSup(WDAPIChaine.val(mWD_LIB_WHY_QteDispoPRESENTATION)))
				{
					vWD_QteSaisie.setValeur(WDAPIChaine.val(mWD_LIB_WHY_QteDispoPRESENTATION));
					mWD_SAI_Qte.setValeur((WDAPIMath.arrondi(vWD_QteSaisie, 3)));
				}

			}
			else if (WDAPIMath.arrondi(vWD_QteSaisie, 3).opSup(WDAPIChaine.val(mWD_LIB_WHY_QteDispoUStock)))
			{
				vWD_QteSaisie.setValeur(WDAPIChaine.val(mWD_LIB_WHY_QteDispoUStock));
				mWD_SAI_Qte.setValeur((WDAPIMath.arrondi(vWD_QteSaisie, 3)));
			}

			// The possibly capped real is then passed to both refresh procedures, in the same
			// order as the plus and minus buttons use.
			fWD_pL_BST_1LigneCalculs(vWD_QteSaisie);
			fWD_pL_BST_LignesVisu(vWD_QteSaisie);
		}
		finally
		{
			finExecProcLocale();
		}

	}
	// Converts the entered quantity between stock unit and presentation unit
	public void fWD_pL_BST_1LigneCalculs(WDObjet vWD_QteSaisieParam)
	{
		initExecProcLocale("PL_BST_1LigneCalculs");
		try
		{
			// The parameter goes through traiterParametre, as the window parameters do, before it
			// is used.
			WDObjet vWD_QteSaisie = WDParametre.traiterParametre(vWD_QteSaisieParam, 1, true, 12);
			// BTN_Changer's visibility, set in init from presentation_id, doubles as the "has a
			// presentation" test. Without a presentation, only the stock quantity is kept and the
			// presentation quantity is set to 0.
			if (mWD_BTN_Changer.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
			{
				// Stock mode: presentation = stock / coefficient, so 10 stock units with a
				// coefficient of 2.5 give 4. A coefficient that rounds to 0 gives 0 instead of
				// dividing by zero.
				if (mWD_INTER_bSaisieEnPresentation.opEgal(false, 0))
				{
					mWD_LIB_QTEUStock.setValeur((WDAPIMath.arrondi(vWD_QteSaisie, 3)));
					if (WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_PRESENTATION_CoeffNbUStock), 3).opDiff(0))
					{
						mWD_LIB_QTEPRESENTATION.setValeur((WDAPIMath.arrondi(vWD_QteSaisie.opDiv(WDAPIChaine.val(mWD_LIB_PRESENTATION_CoeffNbUStock)), 3)));
					}
					else
					{
						mWD_LIB_QTEPRESENTATION.setValeur(0);
					}

				}
				else
				{
					// Presentation mode: stock = presentation × coefficient, so 3 × 2.5 = 7.5. A
					// zero coefficient simply yields 0, so no test is made here.
					mWD_LIB_QTEPRESENTATION.setValeur((WDAPIMath.arrondi(vWD_QteSaisie, 3)));
					mWD_LIB_QTEUStock.setValeur((WDAPIMath.arrondi(vWD_QteSaisie.opMult(WDAPIChaine.val(mWD_LIB_PRESENTATION_CoeffNbUStock)), 3)));
				}

			}
			else
			{
				mWD_LIB_QTEUStock.setValeur((WDAPIMath.arrondi(vWD_QteSaisie, 3)));
				mWD_LIB_QTEPRESENTATION.setValeur(0);
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}
	// Refreshes the quantity colours, the gauge and the "remaining to take out" label
	public void fWD_pL_BST_LignesVisu(WDObjet vWD_QteDUParam)
	{
		initExecProcLocale("PL_BST_LignesVisu");
		try
		{
			WDObjet vWD_QteDispo = new WDReel();
			WDObjet vWD_A_Sortir_US = new WDReel();
			WDObjet vWD_A_Sortir_RP = new WDReel();
			WDObjet vWD_QteDU = vWD_QteDUParam;
			// The parameter is processed like the one in fWD_pL_BST_1LigneCalculs, and every test
			// below uses it rounded to three decimals.
			vWD_QteDU = WDParametre.traiterParametre(vWD_QteDU, 1, true, 12);
			// BTN_Moins is hidden at zero or below, so it cannot be pressed when there is nothing
			// to subtract.
			if (WDAPIMath.arrondi(vWD_QteDU, 3).opInfEgal(0))
			{
				mWD_BTN_Moins.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				mWD_BTN_Moins.setProp(EWDPropriete.PROP_VISIBLE, true);
			}

			// Available quantity in the active unit, compared with the quantity to choose the
			// field colours.
			vWD_QteDispo.setValeur(mWD_LIB_WHY_QteDispoUStock);
			if (mWD_INTER_bSaisieEnPresentation.opEgal(true, 0))
			{
				vWD_QteDispo.setValeur(mWD_LIB_WHY_QteDispoPRESENTATION);
			}

			// Zero and anything above the available quantity both get the alert colours with the
			// global red background, while any other value resets to the normal colours. With 5
			// available, 5 is normal and 0 or 6 is an alert.
			if (new WDBooleen(true).opEgal(WDAPIMath.arrondi(vWD_QteDU, 3).opEgal(0, 0), 0))
			{
				mWD_SAI_Qte.setProp(EWDPropriete.PROP_COULEUR, 16777215);
				mWD_SAI_Qte.setProp(EWDPropriete.PROP_COULEURFOND, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
			}
			else if (new WDBooleen(true).opEgal(WDAPIMath.arrondi(vWD_QteDU, 3).opSup(vWD_QteDispo), 0))
			{
				mWD_SAI_Qte.setProp(EWDPropriete.PROP_COULEUR, 16777215);
				mWD_SAI_Qte.setProp(EWDPropriete.PROP_COULEURFOND, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
			}
			else
			{
				mWD_SAI_Qte.setProp(EWDPropriete.PROP_COULEUR, 0);
				mWD_SAI_Qte.setProp(EWDPropriete.PROP_COULEURFOND, -1);
			}

			// The gauge maximum is set to the available quantity by init and BTN_Changer, so the gauge
			// value here is in the unit selected at that time.
			mWD_JAUGE_dispo.setValeur((WDAPIMath.arrondi(vWD_QteDU, 3)));
			// Remaining in the active unit, floored at 0: 12 remaining with 5 entered gives 7, and
			// with 15 entered gives 0.
			vWD_A_Sortir_US.setValeur(0);
			vWD_A_Sortir_RP.setValeur(0);
			if (mWD_INTER_bSaisieEnPresentation.opEgal(false, 0))
			{
				vWD_A_Sortir_US.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_QteRESTEaSORTIRUStock), 3).opMoins(WDAPIMath.arrondi(vWD_QteDU, 3)));
				if (WDAPIMath.arrondi(vWD_A_Sortir_US, 3).opInf(0))
				{
					vWD_A_Sortir_US.setValeur(0);
				}

			}
			else
			{
				vWD_A_Sortir_RP.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(mWD_LIB_QteRESTEaSORTIRPRESENTATION), 3).opMoins(WDAPIMath.arrondi(vWD_QteDU, 3)));
				if (WDAPIMath.arrondi(vWD_A_Sortir_RP, 3).opInf(0))
				{
					vWD_A_Sortir_RP.setValeur(0);
				}

			}

			// When nothing remains the label is cleared. Otherwise it reads, for example, "A
			// sortir : 7 " followed by the active unit's name.
			if (new WDBooleen(true).opEgal((mWD_INTER_bSaisieEnPresentation.opEgal(false, 0) && WDAPIMath.arrondi(vWD_A_Sortir_US, 3).opEgal(0, 0)), 0))
			{
				mWD_LIB_LCT_ResteaSortir.setValeur("");
			}
			else if (new WDBooleen(true).opEgal(((mWD_INTER_bSaisieEnPresentation.opEgal(true, 0) && WDAPIMath.arrondi(vWD_A_Sortir_RP, 3).opEgal(0, 0)) ? true : false), 0))
			{
				mWD_LIB_LCT_ResteaSortir.setValeur("");
			}
			else if (new WDBooleen(true).opEgal((mWD_INTER_bSaisieEnPresentation.opEgal(false, 0)), 0))
			{
				mWD_LIB_LCT_ResteaSortir.setValeur((new WDChaineU("A sortir : ")).opPlus(WDAPIMath.arrondi(vWD_A_Sortir_US, 3)).opPlus(" ").opPlus(mWD_LIB_UniteUStock));
			}
			else
			{
				mWD_LIB_LCT_ResteaSortir.setValeur((new WDChaineU("A sortir : ")).opPlus(WDAPIMath.arrondi(vWD_A_Sortir_RP, 3)).opPlus(" ").opPlus(mWD_LIB_UnitePRESENTATION));
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 7, 7);
		// Missing trailing parameters are set to null. Each parameter is registered as a window
		// global under its declared name, in order.
		int nNbrParametre = (parametres != null ? parametres.length : 0);
		if (nNbrParametre > 0)
		{
			vWD__eIDBSTLigne = parametres[0];
		}
		else
		{
			vWD__eIDBSTLigne = null;
		}

		super.ajouterVariableGlobale("_eIDBSTLigne", vWD__eIDBSTLigne);
		if (1 < nNbrParametre)
		{
			vWD__cNumLancement = parametres[1];
		}
		else
		{
			vWD__cNumLancement = null;
		}

		super.ajouterVariableGlobale("_cNumLancement", vWD__cNumLancement);
		if (2 < nNbrParametre)
		{
			vWD__cEmplacement = parametres[2];
		}
		else
		{
			vWD__cEmplacement = null;
		}

		super.ajouterVariableGlobale("_cEmplacement", vWD__cEmplacement);
		if (3 < nNbrParametre)
		{
			vWD__rQteRESTEaSORTIRUStock = parametres[3];
		}
		else
		{
			vWD__rQteRESTEaSORTIRUStock = null;
		}

		super.ajouterVariableGlobale("_rQt\u00e9RESTE\u00e0SORTIRUStock", vWD__rQteRESTEaSORTIRUStock);
		if (4 < nNbrParametre)
		{
			vWD__rQteRESTEaSORTIRPRESENTATION = parametres[4];
		}
		else
		{
			vWD__rQteRESTEaSORTIRPRESENTATION = null;
		}

		super.ajouterVariableGlobale("_rQt\u00e9RESTE\u00e0SORTIRPRESENTATION", vWD__rQteRESTEaSORTIRPRESENTATION);
		if (5 < nNbrParametre)
		{
			vWD__rQteDISPOUStock = parametres[5];
		}
		else
		{
			vWD__rQteDISPOUStock = null;
		}

		super.ajouterVariableGlobale("_rQt\u00e9DISPOUStock", vWD__rQteDISPOUStock);
		if (6 < nNbrParametre)
		{
			vWD__rQteDISPOPRESENTATION = parametres[6];
		}
		else
		{
			vWD__rQteDISPOPRESENTATION = null;
		}

		super.ajouterVariableGlobale("_rQt\u00e9DISPOPRESENTATION", vWD__rQteDISPOPRESENTATION);
		// Each parameter is then passed to traiterParametre with its position, 1 to 7, and a type
		// code. These processed values are the ones init and the procedures read.
		vWD__eIDBSTLigne = WDParametre.traiterParametre(vWD__eIDBSTLigne, 1, true, 8);
		vWD__cNumLancement = WDParametre.traiterParametre(vWD__cNumLancement, 2, true, 16);
		vWD__cEmplacement = WDParametre.traiterParametre(vWD__cEmplacement, 3, true, 16);
		vWD__rQteRESTEaSORTIRUStock = WDParametre.traiterParametre(vWD__rQteRESTEaSORTIRUStock, 4, true, 12);
		vWD__rQteRESTEaSORTIRPRESENTATION = WDParametre.traiterParametre(vWD__rQteRESTEaSORTIRPRESENTATION, 5, true, 12);
		vWD__rQteDISPOUStock = WDParametre.traiterParametre(vWD__rQteDISPOUStock, 6, true, 12);
		vWD__rQteDISPOPRESENTATION = WDParametre.traiterParametre(vWD__rQteDISPOPRESENTATION, 7, true, 12);
		// An ID below 1, including 0, requests that the window close.
		if (vWD__eIDBSTLigne.opInf(1))
		{
			WDAPIFenetre.ferme();
		}

		// The line ID is copied into the return value here, so the close always hands back the ID
		// received, whether or not the line was saved.
		vWD_eIDRenvoye = new WDEntier4();
		vWD_eIDRenvoye.setValeur(vWD__eIDBSTLigne);
		super.ajouterVariableGlobale("eIDRenvoy\u00e9", vWD_eIDRenvoye);
		mWD_LIB_Fond.setProp(EWDPropriete.PROP_COULEURFOND, GWDPWHY_StockMobility.getInstance().vWD_glCouleurOrangeSortiesStock);
		mWD_LIB_SousTitre.setValeur(vWD__cNumLancement);
		vWD_glFENClavierQTEdemande = new WDBooleen();
		vWD_glFENClavierQTEdemande.setValeur(false);
		super.ajouterVariableGlobale("glFENClavierQTEdemand\u00e9", vWD_glFENClavierQTEdemande);
		// Turns the hourglass on; init turns it off after loading the record and showing the
		// window.
		WDAPIDivers.sablier((new WDBooleen(true).getInt()));
		// The Android layout is applied here. The positions of SAI_Qte, BTN_Plus, IMG_Photo and
		// LIB_Fond that init later reads come from this layout when it has already run.
		fWD_pL_ZONESAffichePrincipal();
	}
	public void init()
	{
		super.init();
		WDObjet vWD_VarCalcul = new WDReel();
		WDObjet vWD_EtatEmplacement = new WDBooleen();
		WDObjet vWD_cEmplacement = new WDChaineU();
		WDObjet vWD_bwksp = new WDBooleen();
		WDObjet vWD_bIMGOK = new WDBooleen();
		// Loads the record that matches the line ID. If there is none, the window is shown, an
		// error message is displayed and the window is closed.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail"), WDAPIHF.getRubriqueSansCasseNiAccent("idfwsm_bonstockdetail"), vWD__eIDBSTLigne);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail")).getBoolean())
		{
		}
		else
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);
			WDAPIDialogue.erreur("Erreur , ligne de Sortie de Stock non trouv\u00e9e");
			WDAPIFenetre.ferme();
		}

		mWD_LIB_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("designation"));
		// The variant and then the presentation unit are each appended on a new line after " - "
		// when not empty, giving for example "Board\r\n - Oak\r\n - pack".
		if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("declinaison").opDiff(""))
		{
			mWD_LIB_Designation.setValeur(mWD_LIB_Designation.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU(" - ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("declinaison")))));
		}

		if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_unite").opDiff(""))
		{
			mWD_LIB_Designation.setValeur(mWD_LIB_Designation.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU(" - ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_unite")))));
		}

		mWD_LIB_REF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("intel_ref"));
		// The mode comes from the record, so a line opened again later resumes in the unit it was
		// saved in.
		mWD_INTER_bSaisieEnPresentation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("bsaisieenpresentation"));
		// BTN_Changer is visible only when presentation_id is above 0, and
		// fWD_pL_BST_1LigneCalculs relies on that visibility.
		mWD_BTN_Changer.setProp(EWDPropriete.PROP_VISIBLE, (WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_id").opSup(0)));
		mWD_LIB_UniteUStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("unite"));
		mWD_LIB_UnitePRESENTATION.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_unite"));
		mWD_LIB_PRESENTATION_CoeffNbUStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_coeffnbustock"));
		mWD_LIB_QTEUStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("qteustock"));
		mWD_LIB_QTEPRESENTATION.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_qte"));
		// The remaining and available limits come from the window parameters, not from the record.
		mWD_LIB_QteRESTEaSORTIRUStock.setValeur(vWD__rQteRESTEaSORTIRUStock);
		mWD_LIB_QteRESTEaSORTIRPRESENTATION.setValeur(vWD__rQteRESTEaSORTIRPRESENTATION);
		mWD_LIB_WHY_QteDispoUStock.setValeur(vWD__rQteDISPOUStock);
		mWD_LIB_WHY_QteDispoPRESENTATION.setValeur(vWD__rQteDISPOPRESENTATION);
		vWD_VarCalcul.setValeur(0);
		// SAI_Qte starts from the saved quantity in the saved unit, rounded to three decimals, and
		// LIB_Unite shows that unit's name. The test reads the record field directly, which holds
		// the same value just loaded into the switch.
		if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("bsaisieenpresentation").opEgal(false, 0))
		{
			vWD_VarCalcul.setValeur((WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("qteustock"), 3)));
			mWD_LIB_Unite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("unite"));
		}
		else
		{
			vWD_VarCalcul.setValeur((WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_qte"), 3)));
			mWD_LIB_Unite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("presentation_unite"));
		}

		mWD_SAI_Qte.setValeur((WDAPIMath.arrondi(vWD_VarCalcul, 3)));
		// A location is shown only when the location parameter is not empty.
		vWD_EtatEmplacement.setValeur(false);
		vWD_cEmplacement.setValeur(vWD__cEmplacement);
		if (vWD__cEmplacement.opDiff(""))
		{
			vWD_EtatEmplacement.setValeur(true);
		}

		if (vWD_EtatEmplacement.getBoolean())
		{
			mWD_LIB_EMPLACEMENT.setValeur(vWD_cEmplacement);
		}
		else
		{
			mWD_LIB_EMPLACEMENT.setValeur("");
		}

		vWD_bwksp.setValeur(false);
		// vWD_bwksp is set to false just above, so only the location test picks the branch. With a
		// location, LIB_EMPLACEMENT goes 5 pixels above SAI_Qte and LIB_Designation ends 1 pixel
		// above it; without one, the designation ends 5 pixels above SAI_Qte.
		if (new WDBooleen(true).opEgal((vWD_EtatEmplacement.opEgal(true, 0) && vWD_bwksp.opEgal(false, 0)), 0))
		{
			mWD_LIB_EMPLACEMENT.setProp(EWDPropriete.PROP_Y, (mWD_SAI_Qte.getProp(EWDPropriete.PROP_Y).opMoins(mWD_LIB_EMPLACEMENT.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(5));
			mWD_LIB_Designation.setProp(EWDPropriete.PROP_HAUTEUR, (mWD_LIB_EMPLACEMENT.getProp(EWDPropriete.PROP_Y).opMoins(mWD_LIB_Designation.getProp(EWDPropriete.PROP_Y))).opMoins(1));
		}
		else
		{
			mWD_LIB_Designation.setProp(EWDPropriete.PROP_HAUTEUR, (mWD_SAI_Qte.getProp(EWDPropriete.PROP_Y).opMoins(mWD_LIB_Designation.getProp(EWDPropriete.PROP_Y))).opMoins((5)));
		}

		// The photo is sought first by variant ID, only when iddeclinaison is above 0, and then by
		// item ID if no variant image was found. vWD_bIMGOK records whether either lookup
		// succeeded.
		vWD_bIMGOK.setValeur(false);
		if (WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("iddeclinaison").opSup(0))
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), WDAPIHF.getRubriqueSansCasseNiAccent("id_bibmc_decli"), WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("iddeclinaison"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages")).getBoolean())
			{
				vWD_bIMGOK.setValeur(true);
				mWD_IMG_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages").getRubriqueSansCasseNiAccent("image"));
			}

		}

		if (!vWD_bIMGOK.getBoolean())
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), WDAPIHF.getRubriqueSansCasseNiAccent("id_bibmc"), WDAPIHF.getFichierSansCasseNiAccent("fwsm_bonstockdetail").getRubriqueSansCasseNiAccent("idbibmc"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages")).getBoolean())
			{
				vWD_bIMGOK.setValeur(true);
				mWD_IMG_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages").getRubriqueSansCasseNiAccent("image"));
			}

		}

		// With a photo, LIB_REF's width becomes the window width minus the photo's X minus six
		// spacings, and its height the photo height plus six spacings. The designation moves below
		// it and ends one spacing plus the location height above BTN_Plus. These values replace
		// the designation sizes set by the location step above.
		if (vWD_bIMGOK.getBoolean())
		{
			mWD_LIB_REF.setProp(EWDPropriete.PROP_LARGEUR, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(mWD_IMG_Photo.getProp(EWDPropriete.PROP_X))).opMoins((new WDEntier4(6)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
			mWD_LIB_REF.setProp(EWDPropriete.PROP_HAUTEUR, (mWD_IMG_Photo.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus((new WDEntier4(6)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
			mWD_LIB_Designation.setProp(EWDPropriete.PROP_Y, (mWD_LIB_REF.getProp(EWDPropriete.PROP_Y).opPlus(mWD_LIB_REF.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
			mWD_LIB_Designation.setProp(EWDPropriete.PROP_HAUTEUR, ((mWD_BTN_Plus.getProp(EWDPropriete.PROP_Y).opMoins(mWD_LIB_Designation.getProp(EWDPropriete.PROP_Y))).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_LIB_EMPLACEMENT.getProp(EWDPropriete.PROP_HAUTEUR)));
		}

		// The gauge maximum is the available quantity in the saved unit, as BTN_Changer sets it.
		if (mWD_INTER_bSaisieEnPresentation.opEgal(false, 0))
		{
			mWD_JAUGE_dispo.setProp(EWDPropriete.PROP_BORNEMAX, mWD_LIB_WHY_QteDispoUStock);
		}
		else
		{
			mWD_JAUGE_dispo.setProp(EWDPropriete.PROP_BORNEMAX, mWD_LIB_WHY_QteDispoPRESENTATION);
		}

		// Refreshes the colours, the gauge and the remaining label from the initial quantity. The
		// hidden quantities in both units keep the values loaded from the record and are not
		// recomputed here.
		fWD_pL_BST_LignesVisu(vWD_VarCalcul);
		// The window is shown only now, after loading and layout, and the hourglass turned on in
		// declarerGlobale is turned off.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);
		WDAPIDivers.sablier((new WDBooleen(false).getInt()));
	}
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Hands the line ID set in declarerGlobale back to the caller on every close.
		setValeurRenvoyee(vWD_eIDRenvoye);
	}
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDObjet vWD_NomFenFille = new WDChaineU();
		WDObjet vWD_VRenvoyee = new WDChaineU();
		// Reads the name and the return value of the child window that just closed.
		vWD_NomFenFille.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
		vWD_VRenvoyee.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
		// Only a FEN_Clavier close requested for the quantity is handled. "-1" leaves the quantity
		// unchanged; any other value is converted with val, rounded to three decimals and run
		// through fWD_pL_CALCUL_SortieQte for the cap and refresh. Focus goes to BTN_Plus in both
		// cases.
		if (new WDBooleen(true).opEgal(vWD_NomFenFille.opEgal("FEN_Clavier", 0), 0))
		{
			if (vWD_glFENClavierQTEdemande.opEgal(true, 0))
			{
				if (vWD_VRenvoyee.opEgal("-1", 0))
				{
					WDAPIDivers.donneFocus(mWD_BTN_Plus);
				}
				else
				{
					mWD_SAI_Qte.setValeur((WDAPIMath.arrondi(WDAPIChaine.val(vWD_VRenvoyee), 3)));
					fWD_pL_CALCUL_SortieQte();
					WDAPIDivers.donneFocus(mWD_BTN_Plus);
				}

				// Reset after use, so a later FEN_Clavier close is ignored unless the flag is set
				// to true again.
				vWD_glFENClavierQTEdemande.setValeur(false);
			}

		}

	}
	/**
	 * Creates the control instances. It must run before initialiserObjet, which calls a method on
	 * each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Fond = new GWDLIB_Fond();
		mWD_LIB_REF = new GWDLIB_REF();
		mWD_LIB_Designation = new GWDLIB_Designation();
		mWD_BTN_Changer = new GWDBTN_Changer();
		mWD_BTN_Moins = new GWDBTN_Moins();
		mWD_SAI_Qte = new GWDSAI_Qte();
		mWD_LIB_Unite = new GWDLIB_Unite();
		mWD_BTN_Plus = new GWDBTN_Plus();
		mWD_LIB_DateSaisie = new GWDLIB_DateSaisie();
		mWD_INTER_bSaisieEnPresentation = new GWDINTER_bSaisieEnPresentation();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_LIB_SousTitre = new GWDLIB_SousTitre();
		mWD_LIB_PRESENTATION_CoeffNbUStock = new GWDLIB_PRESENTATION_CoeffNbUStock();
		mWD_LIB_UniteUStock = new GWDLIB_UniteUStock();
		mWD_LIB_UnitePRESENTATION = new GWDLIB_UnitePRESENTATION();
		mWD_LIB_QTEUStock = new GWDLIB_QTEUStock();
		mWD_LIB_QTEPRESENTATION = new GWDLIB_QTEPRESENTATION();
		mWD_LIB_WHY_QteDispoUStock = new GWDLIB_WHY_QteDispoUStock();
		mWD_LIB_WHY_QteDispoPRESENTATION = new GWDLIB_WHY_QteDispoPRESENTATION();
		mWD_IMG_Photo = new GWDIMG_Photo();
		mWD_LIB_LCT_ResteaSortir = new GWDLIB_LCT_ResteaSortir();
		mWD_LIB_EMPLACEMENT = new GWDLIB_EMPLACEMENT();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_JAUGE_dispo = new GWDJAUGE_dispo();
		mWD_LIB_QteRESTEaSORTIRUStock = new GWDLIB_QteRESTEaSORTIRUStock();
		mWD_LIB_QteRESTEaSORTIRPRESENTATION = new GWDLIB_QteRESTEaSORTIRPRESENTATION();
	}

	public void initialiserObjet()
	{
		super.setQuid(3320406012468679577l);
		super.setChecksum("1099777231");
		super.setNom("FEN_ZoomLigneSortieStock");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		// Design size of 240 by 320. On Android, fWD_pL_ZONESAffichePrincipal recomputes positions
		// from the global window size instead.
		super.setTailleInitiale(240, 320);
		super.setTitre("FEN_ZoomLigneSortieStock");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		// The window starts hidden, and init makes it visible once the line is loaded.
		super.setVisibleInitial(false);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised and then added to the window under its name, one after
		// another in the order they were created.
		mWD_LIB_Fond.initialiserObjet();
		super.ajouter("LIB_Fond", mWD_LIB_Fond);
		mWD_LIB_REF.initialiserObjet();
		super.ajouter("LIB_REF", mWD_LIB_REF);
		mWD_LIB_Designation.initialiserObjet();
		super.ajouter("LIB_D\u00e9signation", mWD_LIB_Designation);
		mWD_BTN_Changer.initialiserObjet();
		super.ajouter("BTN_Changer", mWD_BTN_Changer);
		mWD_BTN_Moins.initialiserObjet();
		super.ajouter("BTN_Moins", mWD_BTN_Moins);
		mWD_SAI_Qte.initialiserObjet();
		super.ajouter("SAI_Qt\u00e9", mWD_SAI_Qte);
		mWD_LIB_Unite.initialiserObjet();
		super.ajouter("LIB_Unit\u00e9", mWD_LIB_Unite);
		mWD_BTN_Plus.initialiserObjet();
		super.ajouter("BTN_Plus", mWD_BTN_Plus);
		mWD_LIB_DateSaisie.initialiserObjet();
		super.ajouter("LIB_DateSaisie", mWD_LIB_DateSaisie);
		mWD_INTER_bSaisieEnPresentation.initialiserObjet();
		super.ajouter("INTER_bSaisieEnPr\u00e9sentation", mWD_INTER_bSaisieEnPresentation);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_LIB_SousTitre.initialiserObjet();
		super.ajouter("LIB_SousTitre", mWD_LIB_SousTitre);
		mWD_LIB_PRESENTATION_CoeffNbUStock.initialiserObjet();
		super.ajouter("LIB_PRESENTATION_CoeffNbUStock", mWD_LIB_PRESENTATION_CoeffNbUStock);
		mWD_LIB_UniteUStock.initialiserObjet();
		super.ajouter("LIB_Unit\u00e9UStock", mWD_LIB_UniteUStock);
		mWD_LIB_UnitePRESENTATION.initialiserObjet();
		super.ajouter("LIB_Unit\u00e9PRESENTATION", mWD_LIB_UnitePRESENTATION);
		mWD_LIB_QTEUStock.initialiserObjet();
		super.ajouter("LIB_QTEUStock", mWD_LIB_QTEUStock);
		mWD_LIB_QTEPRESENTATION.initialiserObjet();
		super.ajouter("LIB_QTEPRESENTATION", mWD_LIB_QTEPRESENTATION);
		mWD_LIB_WHY_QteDispoUStock.initialiserObjet();
		super.ajouter("LIB_WHY_Qt\u00e9DispoUStock", mWD_LIB_WHY_QteDispoUStock);
		mWD_LIB_WHY_QteDispoPRESENTATION.initialiserObjet();
		super.ajouter("LIB_WHY_Qt\u00e9DispoPRESENTATION", mWD_LIB_WHY_QteDispoPRESENTATION);
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo", mWD_IMG_Photo);
		mWD_LIB_LCT_ResteaSortir.initialiserObjet();
		super.ajouter("LIB_LCT_Reste\u00e0Sortir", mWD_LIB_LCT_ResteaSortir);
		mWD_LIB_EMPLACEMENT.initialiserObjet();
		super.ajouter("LIB_EMPLACEMENT", mWD_LIB_EMPLACEMENT);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_JAUGE_dispo.initialiserObjet();
		super.ajouter("JAUGE_dispo", mWD_JAUGE_dispo);
		mWD_LIB_QteRESTEaSORTIRUStock.initialiserObjet();
		super.ajouter("LIB_Qt\u00e9RESTE\u00e0SORTIRUStock", mWD_LIB_QteRESTEaSORTIRUStock);
		mWD_LIB_QteRESTEaSORTIRPRESENTATION.initialiserObjet();
		super.ajouter("LIB_Qt\u00e9RESTE\u00e0SORTIRPRESENTATION", mWD_LIB_QteRESTEaSORTIRPRESENTATION);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * getProjet and getEnsemble both return the project singleton, the same object
	 * WDActiviteFenetre reads the window instance from.
	 */
	public WDProjet getProjet()
	{
		return GWDPWHY_StockMobility.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWHY_StockMobility.getInstance();
	}

	public String getNomGabarit()
	{
		return "110 ACTIVVISTA LITE#WM";
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

}
