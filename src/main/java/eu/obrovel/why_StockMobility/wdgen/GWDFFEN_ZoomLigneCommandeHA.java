/*
 * Builds a full-screen window that shows one order line in detail. declarerGlobale stores five
 * call parameters (title, line id, reference, text, quantity), copies them into labels, and runs
 * fWD_pL_ZONESAffichePrincipal, which sizes and places every control on Android from the project's
 * shared size globals. init then reads the order-line record by its id, fetches a storage location
 * through GWDCPBDD and a photo from the image file, and reshapes the reference and text labels
 * around whichever of these it finds. creerChamps must run before initialiserObjet, and init
 * relies on declarerGlobale having run first because it reads the id and the positions that step
 * sets. The back button closes the window.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class: each nested class configures one control, and the window-level members hold the
 * parameters, lay out the controls and load the record data.
 */
public class GWDFFEN_ZoomLigneCommandeHA extends WDFenetre 
{
	/**
	 * Coloured header band behind the back button and the two titles. On Android its height and
	 * width are recomputed, and declarerGlobale replaces its background colour with the project's
	 * order colour.
	 */
	class GWDLIB_Fond extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ZoomLigneCommandeHA.this.getWDFenetreThis());
			setQuid(3308536217284339932l);
			setChecksum("866760285");
			setNom("LIB_Fond");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(1);
			setPositionInitiale(0,0);
			setTailleInitiale(240,50);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0x0ffffff,0x00000C000,creerPolice_GEN("Trebuchet MS",-32,1),3,0,0x000808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x0e0e0e0,0x000808080,0x00000C000,2,2,0,1),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Title label with fixed text. On Android its height, Y and font size are recomputed from the
	 * header band's height.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ZoomLigneCommandeHA.this.getWDFenetreThis());
			setQuid(3308536217284471035l);
			setChecksum("866891388");
			setNom("LIB_Titre");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("ZOOM ligne");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(49,5);
			setTailleInitiale(188,21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0x0ffffff,0x0ffffffff,creerPolice_GEN("Roboto",-13,1),3,0,0x000808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x0e0e0e0,0x000808080,0x0ffffffff,2,2,0,1),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Sub-title label. declarerGlobale replaces its placeholder text with the window-title
	 * parameter.
	 */
	class GWDLIB_SousTitre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ZoomLigneCommandeHA.this.getWDFenetreThis());
			setQuid(3308536612422734149l);
			setChecksum("868163362");
			setNom("LIB_SousTitre");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Sous-Titre");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(49,26);
			setTailleInitiale(188,21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0x000ffffff,0x0ffffffff,creerPolice_GEN("Roboto",-12,0),3,0,0x000808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x0e0e0e0,0x000808080,0x0ffffffff,2,2,0,1),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Reference label. The three-line placeholder here is replaced by the reference parameter, and
	 * on Android the label's height is measured for three lines of sample text.
	 */
	class GWDLIB_REF extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ZoomLigneCommandeHA.this.getWDFenetreThis());
			setQuid(3308536775631594824l);
			setChecksum("868266827");
			setNom("LIB_REF");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("REF\r\n1\r\n2");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(2,51);
			setTailleInitiale(237,45);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0x02d2d2d,0x0ffffffff,creerPolice_GEN("Roboto",-13,1),3,0,0x000808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x0e0e0e0,0x000808080,0x0ffffffff,2,2,0,1),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Body text label. It fills the space between the reference label and the bottom labels, so
	 * its final height is computed at runtime rather than taken from the design size set here.
	 */
	class GWDLIB_Texte extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ZoomLigneCommandeHA.this.getWDFenetreThis());
			setQuid(3308536883005933749l);
			setChecksum("868423377");
			setNom("LIB_Texte");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Texte");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(4,97);
			setTailleInitiale(236,178);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0x02d2d2d,0x0ffffffff,creerPolice_GEN("Roboto",-12,0),3,0,0x000808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x0e0e0e0,0x000808080,0x0ffffffff,2,2,0,1),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Quantity/unit label at the bottom. Its Y is the anchor from which the text and location
	 * labels are sized.
	 */
	class GWDLIB_Unite extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ZoomLigneCommandeHA.this.getWDFenetreThis());
			setQuid(3308537041919826299l);
			setChecksum("868526012");
			// This accented name is the same one passed to ajouter in the window's
			// initialiserObjet.
			setNom("LIB_Unit\u00e9");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Unité");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(4,299);
			setTailleInitiale(231,16);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0x02d2d2d,0x0ffffffff,creerPolice_GEN("Roboto",-13,1),3,0,0x000808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x0e0e0e0,0x000808080,0x0ffffffff,2,2,0,1),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Back button at the top-left; on Android it is resized to a square and placed one spacing
	 * from the corner.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ZoomLigneCommandeHA.this.getWDFenetreThis());
			setQuid(3333928294007228192l);
			setChecksum("-986624930");
			setNom("BTN_Retour");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(3,2);
			setTailleInitiale(45,45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNRetour32@dpi1x.gif?E5",0,2,5,null,null,null);
			setStyleLibelleRepos(0x02d2d2d,creerPolice_GEN("Trebuchet MS",-12,0),0,0x000808080);
			setStyleLibelleSurvol(0x02d2d2d,creerPolice_GEN("Trebuchet MS",-12,0),0,0x000808080);
			setStyleLibelleEnfonce(0x02d2d2d,creerPolice_GEN("Trebuchet MS",-12,0),0,0x000808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0x0e0e0e0,0x000606060,0x0ffffffff,2,2,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0x0e0e0e0,0x000606060,0x0ffffffff,2,2,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0x0e0e0e0,0x000606060,0x0ffffffff,2,2,0,1));
			setImageFond9Images();
			setImageFond("",1,0,1,5);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Registers click handling so that left clicks reach clicSurBoutonGauche. The other
		 * controls leave activerEcoute empty and react to nothing.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Runs the inherited click handling first, then closes the current window through
		 * WDAPIFenetre.ferme.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}
	
	/**
	 * Storage-location label. init fills it with the looked-up location or blanks it, and moves it
	 * just above the unit label when a location is found.
	 */
	class GWDLIB_EMPLACEMENT extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ZoomLigneCommandeHA.this.getWDFenetreThis());
			setQuid(3342006863096799291l);
			setChecksum("909023004");
			setNom("LIB_EMPLACEMENT");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("LIB_EMPLACEMENT");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(4,277);
			setTailleInitiale(233,18);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0,0x0ffffffff,creerPolice_GEN("Roboto",-13,1),3,0,0x000808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x0e0e0e0,0x000808080,0x0ffffffff,2,2,0,1),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Photo control, 75 by 75 at design time. init loads an image into it from the image file, and
	 * its runtime X and height decide the reference label's size when a photo is shown.
	 */
	class GWDIMG_Photo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ZoomLigneCommandeHA.this.getWDFenetreThis());
			setQuid(3342007034895662062l);
			setChecksum("909196255");
			setNom("IMG_Photo");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(163,55);
			setTailleInitiale(75,75);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-22,0),0xFFFFFFFF,0,0x000808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF1000000,0xF3000000,0x0ffffffff,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Parameter slots, left unallocated until declarerGlobale assigns the incoming values in call
	 * order: title, order-line id, reference, text, quantity.
	 */
	public WDObjet vWD__cTitreFenetre = WDVarNonAllouee.ref;
	public WDObjet vWD__eIDCdeHADetail = WDVarNonAllouee.ref;
	public WDObjet vWD__cREF = WDVarNonAllouee.ref;
	public WDObjet vWD__cTexte = WDVarNonAllouee.ref;
	public WDObjet vWD__cQte = WDVarNonAllouee.ref;
	
	/**
	 * Control instances: creerChamps creates them, and initialiserObjet configures them and
	 * registers them with the window under their names.
	 */
	public GWDLIB_Fond mWD_LIB_Fond;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_SousTitre mWD_LIB_SousTitre;
	public GWDLIB_REF mWD_LIB_REF;
	public GWDLIB_Texte mWD_LIB_Texte;
	public GWDLIB_Unite mWD_LIB_Unite;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDLIB_EMPLACEMENT mWD_LIB_EMPLACEMENT;
	public GWDIMG_Photo mWD_IMG_Photo;
	
	
	/**
	 * Lays out the controls for Android only; elsewhere the body is skipped and the design-time
	 * positions remain. The finally block guarantees finExecProcLocale pairs with
	 * initExecProcLocale even if a property call throws. Many steps read properties written by
	 * earlier ones (the header height drives the title, sub-title, photo and reference positions),
	 * so reordering the assignments changes the result.
	 */
	public void fWD_pL_ZONESAffichePrincipal()
	{
		initExecProcLocale("PL_ZONESAffichePrincipal");
		try
		{
			if (WDAPIVM.enModeAndroid().getBoolean())
			{
				WDObjet vWD_vChampHaut = new WDEntier4();
				vWD_vChampHaut.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_BTN_Retour.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom)));
				// Scaled button size is the initial height times the zoom coefficient, e.g. 45 x 2
				// = 90. It is used for both height and width, so the button becomes square.
				WDObjet vWD_vStdFormatBouton = new WDEntier4();
				vWD_vStdFormatBouton.setValeur(mWD_BTN_Retour.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
				WDObjet vWD_vStdLargeur_BTN = new WDEntier4();
				vWD_vStdLargeur_BTN.setValeur(mWD_BTN_Retour.getProp(EWDPropriete.PROP_LARGEUR).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefHauteurLignesZR));
				
				
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_HAUTEUR, vWD_vStdFormatBouton);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_LARGEUR, vWD_vStdFormatBouton);
				
				
				//	- Position du bouton de retour en haut de la page
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_BTN_Retour.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				
				//	- Fond en haut de la page, à la hauteur du bouton retour
				mWD_LIB_Fond.setProp(EWDPropriete.PROP_HAUTEUR, vWD_vStdFormatBouton.opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_LIB_Fond.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
				
				
				
				//	- Titre avec sous-texte de l'article
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_HAUTEUR, mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2).opMoins(new WDEntier4(3).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				// Width runs from the title's own X to one spacing short of the window's right
				// edge.
				mWD_LIB_Titre.setProp (EWDPropriete.PROP_LARGEUR,  GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_X)));
				
				
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_HAUTEUR, mWD_LIB_Titre.getProp(EWDPropriete.PROP_HAUTEUR));
				// Provisional sub-title Y, bottom-aligned one spacing inside the header; it is
				// replaced below.
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_Y, mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_HAUTEUR)));
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
				mWD_LIB_SousTitre.setProp (EWDPropriete.PROP_LARGEUR,  GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_X)));
				
				
				WDObjet vWD_vEspaceVerticalPourTexteDeuxLignes = new WDEntier4();
				// Splits the header space left by the two labels into three equal gaps (above,
				// between, below): (98 - 37 - 37) / 3 = 8, so the title lands at Y 8 and the
				// sub-title at 98 - 8 - 37 = 53.
				vWD_vEspaceVerticalPourTexteDeuxLignes.setValeur(mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(3));
				
				mWD_LIB_Titre.setProp(EWDPropriete.PROP_Y, vWD_vEspaceVerticalPourTexteDeuxLignes);
				mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_Y, mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_vEspaceVerticalPourTexteDeuxLignes).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR)));
				
				//	- Unité
				mWD_LIB_Unite.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				// Height comes from texteHauteur on sample text at the font size assigned just
				// before, so the font size must be set first.
				mWD_LIB_Unite.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_Unite, "Tp", 2));
				mWD_LIB_Unite.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(new WDEntier4(6).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_LIB_Unite.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
				// Anchors the unit label to the bottom: window height minus its own height minus
				// six spacings, e.g. 640 - 20 - 24 = 596 with a 640-high window.
				mWD_LIB_Unite.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(mWD_LIB_Unite.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(new WDEntier4(6).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				
				//	- Photo
				mWD_IMG_Photo.setProp(EWDPropriete.PROP_HAUTEUR, mWD_IMG_Photo.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
				mWD_IMG_Photo.setProp(EWDPropriete.PROP_LARGEUR, mWD_IMG_Photo.getProp(EWDPropriete.PROP_HAUTEUR));
				// Right-aligned with seven spacings of margin: 360 - 4 - 150 - 24 = 182 for a
				// 360-wide window. The next line puts it below the header: 98 + 4 + 24 = 126.
				mWD_IMG_Photo.setProp(EWDPropriete.PROP_X, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_IMG_Photo.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(new WDEntier4(6).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				mWD_IMG_Photo.setProp(EWDPropriete.PROP_Y, (mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opPlus(new WDEntier4(6).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				
				
				//	- Repositionnement des libellés du bas.
				mWD_LIB_REF.setProp (EWDPropriete.PROP_POLICETAILLE,  GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				// Height is measured from three lines of sample text. Y starts one spacing below
				// the header's bottom edge, e.g. 0 + 98 + 4 = 102.
				mWD_LIB_REF.setProp (EWDPropriete.PROP_HAUTEUR,  WDAPIDivers.texteHauteur(mWD_LIB_REF, "Tp\r\nTp\r\nTp", 1));
				mWD_LIB_REF.setProp (EWDPropriete.PROP_Y,  ((mWD_LIB_Fond.getProp(EWDPropriete.PROP_Y)).opPlus(mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				// X is a fixed 4 and is not scaled by the spacing, unlike the widths.
				mWD_LIB_REF.setProp (EWDPropriete.PROP_X,  4);
				mWD_LIB_REF.setProp (EWDPropriete.PROP_LARGEUR,  GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(new WDEntier4(8).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				
				mWD_LIB_Texte.setProp (EWDPropriete.PROP_POLICETAILLE,  GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
				mWD_LIB_Texte.setProp (EWDPropriete.PROP_X,  4);
				// Text starts one spacing below the reference label and runs down to the unit
				// label's top, so LIB_Unite must already be placed when this line runs.
				mWD_LIB_Texte.setProp (EWDPropriete.PROP_Y,  (mWD_LIB_REF.getProp(EWDPropriete.PROP_Y)).opPlus(mWD_LIB_REF.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
				mWD_LIB_Texte.setProp (EWDPropriete.PROP_HAUTEUR,  (mWD_LIB_Unite.getProp(EWDPropriete.PROP_Y)).opMoins(mWD_LIB_Texte.getProp(EWDPropriete.PROP_Y)));
				mWD_LIB_Texte.setProp (EWDPropriete.PROP_LARGEUR,  GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(new WDEntier4(8).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				
				mWD_LIB_EMPLACEMENT.setProp (EWDPropriete.PROP_POLICETAILLE,  GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
				// Adds one pixel to the measured height. The Y is not set here; init sets it only
				// when a location is found.
				mWD_LIB_EMPLACEMENT.setProp (EWDPropriete.PROP_HAUTEUR,  (WDAPIDivers.texteHauteur(mWD_LIB_EMPLACEMENT, "Tp", 2)).opPlus(1));
				mWD_LIB_EMPLACEMENT.setProp (EWDPropriete.PROP_X,  4);
				mWD_LIB_EMPLACEMENT.setProp (EWDPropriete.PROP_LARGEUR,  GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(new WDEntier4(8).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
				
				
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window's call arguments. The two 5s passed to super.declarerGlobale match the
	 * five slots filled below.
	 */
	public void declarerGlobale(WDObjet [] tab)
	{
		super.declarerGlobale(tab, 5, 5);
		// A null array counts as zero arguments. Any slot beyond the supplied count starts as
		// null, e.g. with three arguments _cTexte and _cQté get null before traiterParametre.
		int nb = (tab != null) ? tab.length : 0;
		
		vWD__cTitreFenetre = nb > 0 ? tab[0] : null;
		super.ajouterVariableGlobale("_cTitreFenetre", vWD__cTitreFenetre);
		vWD__eIDCdeHADetail = 1 < nb ? tab[1] : null;
		super.ajouterVariableGlobale("_eIDCdeHADétail", vWD__eIDCdeHADetail);
		vWD__cREF = 2 < nb ? tab[2] : null;
		super.ajouterVariableGlobale("_cREF", vWD__cREF);
		vWD__cTexte = 3 < nb ? tab[3] : null;
		super.ajouterVariableGlobale("_cTexte", vWD__cTexte);
		vWD__cQte = 4 < nb ? tab[4] : null;
		super.ajouterVariableGlobale("_cQté", vWD__cQte);
		
		// Each slot goes through traiterParametre with its 1-based position and the given type
		// code. The result replaces the raw argument.
		vWD__cTitreFenetre = WDParametre.traiterParametre(vWD__cTitreFenetre, 1, true, 16);
		vWD__eIDCdeHADetail = WDParametre.traiterParametre(vWD__eIDCdeHADetail, 2, true, 8);
		vWD__cREF = WDParametre.traiterParametre(vWD__cREF, 3, true, 16);
		vWD__cTexte = WDParametre.traiterParametre(vWD__cTexte, 4, true, 16);
		vWD__cQte = WDParametre.traiterParametre(vWD__cQte, 5, true, 16);
		
		// Header colour comes from the project global, overriding the design colour of LIB_Fond.
		mWD_LIB_Fond.setProp(EWDPropriete.PROP_COULEURFOND, GWDPWHY_StockMobility.getInstance().vWD_glCouleurVertCommande);
		// Shows the parameters: title in the sub-title, then reference, text and quantity in their
		// labels.
		mWD_LIB_SousTitre.setValeur(vWD__cTitreFenetre);
		mWD_LIB_REF.setValeur(vWD__cREF);
		mWD_LIB_Texte.setValeur(vWD__cTexte);
		mWD_LIB_Unite.setValeur(vWD__cQte);
		// Turns the busy indicator on; init turns it off at its end, so it stays on across the
		// layout and data loading.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		// Layout runs while the window is still hidden (initialiserObjet makes it start
		// invisible), and only then is the window made visible.
		fWD_pL_ZONESAffichePrincipal();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);
	}
	
	/**
	 * Loads the data behind the display after the layout exists. It uses the line id from
	 * declarerGlobale and the Y and height values the layout routine computed.
	 */
	public void init()
	{
		super.init();
		WDObjet vWD_bCdeDee = new WDBooleen();
		WDObjet vWD_vNumRubrique = new WDEntier4();
		WDObjet vWD_vLibRubrique = new WDChaineU();
		WDObjet vWD_bRecherche = new WDBooleen();
		WDObjet vWD_bImageAffichee = new WDBooleen();
		
		// First-record search in fwsm_cdehadetail where idfic_achats_cdes_detail equals the line
		// id; hTrouve then reports whether a record matched.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail"), WDAPIHF.getRubriqueSansCasseNiAccent("idfic_achats_cdes_detail"), vWD__eIDCdeHADetail);
		if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail")).getBoolean())
		{
			// Makes the window visible before the error dialog so the message appears over it,
			// then closes the window.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);
			WDAPIDialogue.erreur(("Erreur , ligne de commande non trouvée"));
			WDAPIFenetre.ferme();
		}
		
		// Defaults for the three results. The tuple assignment that follows overwrites all three
		// with the values GWDCPBDD returns, in the order flag, number, label, using three fields
		// of the current order-line record.
		vWD_bCdeDee.setValeur(false);
		vWD_vNumRubrique.setValeur(0);
		vWD_vLibRubrique.setValeur("");
		(new WDTuple<>(vWD_bCdeDee,vWD_vNumRubrique,vWD_vLibRubrique)).setValeur(GWDCPBDD.fWD_fGTABLO_ChercheEmplacement(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("idstock_entete"), WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("bestbibliopf"), WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("presentation_id")));
		// Only a true flag shows the returned label; otherwise the location label is blanked so
		// its design-time text does not appear.
		if(vWD_bCdeDee.getBoolean())
		{
			mWD_LIB_EMPLACEMENT.setValeur(vWD_vLibRubrique);
		}
		else
		{
			mWD_LIB_EMPLACEMENT.setValeur("");
		}

		// bRecherche keeps this value, so the condition below turns on the location flag alone.
		vWD_bRecherche.setValeur(false);

		if(new WDBooleen(true).opEgal(vWD_bCdeDee.opEgal(true, 0) && vWD_bRecherche.opEgal(false, 0), 0))
		{
			// With a location, its label sits 5 above the unit label and the text ends 1 above it.
			// E.g. unit Y 596 and location height 21 give location Y 570; with text Y 180, the
			// text height is 570 - 180 - 1 = 389.
			mWD_LIB_EMPLACEMENT.setProp (EWDPropriete.PROP_Y,  (((mWD_LIB_Unite.getProp(EWDPropriete.PROP_Y)).opMoins(mWD_LIB_EMPLACEMENT.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(5)));
			mWD_LIB_Texte.setProp (EWDPropriete.PROP_HAUTEUR,  ((mWD_LIB_EMPLACEMENT.getProp(EWDPropriete.PROP_Y)).opMoins(mWD_LIB_Texte.getProp(EWDPropriete.PROP_Y))).opMoins(1));
		}
		else
		{
			// Without a location, the text runs to 5 above the unit label: 596 - 180 - 5 = 411.
			// The blank location label keeps its position.
			mWD_LIB_Texte.setProp (EWDPropriete.PROP_HAUTEUR,  ((mWD_LIB_Unite.getProp(EWDPropriete.PROP_Y)).opMoins(mWD_LIB_Texte.getProp(EWDPropriete.PROP_Y))).opMoins(5));
		}
		
		vWD_bImageAffichee.setValeur(false);
		
		// A positive iddeclinaison first tries the image linked to that variant through
		// id_bibmc_decli.
		if(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("iddeclinaison").opSup(0))
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), WDAPIHF.getRubriqueSansCasseNiAccent("id_bibmc_decli"), WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("iddeclinaison"));
	
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages")).getBoolean())
			{
				vWD_bImageAffichee.setValeur(true);
				mWD_IMG_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages").getRubriqueSansCasseNiAccent("image"));
			}
		}
		
		// Falls back to the image keyed by idbibmc when the variant step was skipped or found
		// nothing, so at most one image is loaded.
		if(!vWD_bImageAffichee.getBoolean())
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), WDAPIHF.getRubriqueSansCasseNiAccent("id_bibmc"), WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("idbibmc"));
	
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages")).getBoolean())
			{
				vWD_bImageAffichee.setValeur(true);
				mWD_IMG_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages").getRubriqueSansCasseNiAccent("image"));
			}
		}
		
		
		// When a photo is shown, the reference label is narrowed to leave room for it and made as
		// tall as the photo plus six spacings. E.g. photo X 182 gives width 360 - 182 - 24 = 154
		// and height 150 + 24 = 174. The text label is then moved to 102 + 174 + 4 = 280.
		if(vWD_bImageAffichee.getBoolean())
		{
			mWD_LIB_REF.setProp (EWDPropriete.PROP_LARGEUR,  GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(mWD_IMG_Photo.getProp(EWDPropriete.PROP_X)).opMoins(new WDEntier4(6).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
			mWD_LIB_REF.setProp (EWDPropriete.PROP_HAUTEUR,  mWD_IMG_Photo.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(new WDEntier4(6).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
			mWD_LIB_Texte.setProp (EWDPropriete.PROP_Y,  (mWD_LIB_REF.getProp(EWDPropriete.PROP_Y)).opPlus(mWD_LIB_REF.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
			// This height is measured from the text's own top and leaves room for the location
			// label. It overrides the heights set in the location branch above.
			mWD_LIB_Texte.setProp (EWDPropriete.PROP_HAUTEUR,  (mWD_LIB_Unite.getProp(EWDPropriete.PROP_Y)).opMoins(mWD_LIB_Texte.getProp(EWDPropriete.PROP_Y)).opMoins(mWD_LIB_EMPLACEMENT.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(5).opMoins(1));
		}
		
		WDAPIDivers.sablier(new WDBooleen(false).getInt());// Arrêt du sablier
		
	}
	/**
	 * Instantiates the controls. It must run before initialiserObjet, which dereferences every
	 * field set here.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Fond = new GWDLIB_Fond();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_LIB_SousTitre = new GWDLIB_SousTitre();
		mWD_LIB_REF = new GWDLIB_REF();
		mWD_LIB_Texte = new GWDLIB_Texte();
		mWD_LIB_Unite = new GWDLIB_Unite();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_LIB_EMPLACEMENT = new GWDLIB_EMPLACEMENT();
		mWD_IMG_Photo = new GWDIMG_Photo();
	}
	
	/**
	 * Configures the window, then initialises each control and registers it under its name. A
	 * control's own initialiserObjet needs the window through getWDFenetreThis, which is why each
	 * is called from here.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3308534705451043979l);
		super.setChecksum("865390813");
		super.setNom("FEN_ZoomLigneCommandeHA");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0x0F7F7F7);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(240,320);
		super.setTitre("FEN_ZoomLigneCommandeHA");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		// The window starts hidden; declarerGlobale shows it once the layout is done.
		super.setVisibleInitial(false);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		activerEcoute();
		mWD_LIB_Fond.initialiserObjet();
		super.ajouter("LIB_Fond", mWD_LIB_Fond);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_LIB_SousTitre.initialiserObjet();
		super.ajouter("LIB_SousTitre", mWD_LIB_SousTitre);
		mWD_LIB_REF.initialiserObjet();
		super.ajouter("LIB_REF", mWD_LIB_REF);
		mWD_LIB_Texte.initialiserObjet();
		super.ajouter("LIB_Texte", mWD_LIB_Texte);
		mWD_LIB_Unite.initialiserObjet();
		super.ajouter("LIB_Unité", mWD_LIB_Unite);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_LIB_EMPLACEMENT.initialiserObjet();
		super.ajouter("LIB_EMPLACEMENT", mWD_LIB_EMPLACEMENT);
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo", mWD_IMG_Photo);
		super.terminerInitialisation();
	}
	
	/**
	 * Returns the project singleton, the same object whose globals the layout routine reads.
	 */
	public WDProjet getProjet()
	{
		return GWDPWHY_StockMobility.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWHY_StockMobility.getInstance();
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Returns the style template name as a fixed string.
	 */
	public String getNomGabarit()
	{
		return "110 ACTIVVISTA LITE#WM";
	}
	
	/**
	 * The window is maximised, so the layout's window width and height globals describe the whole
	 * area the controls share.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * No automatic scrollbar, so the controls must fit inside the window height; the text label is
	 * therefore sized to the space left between the other labels.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 0;
	}
	
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	/**
	 * No title bar, which leaves the coloured header band as the top of the visible window.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	/**
	 * Returns a fixed mode code for data-file access contexts.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		// Returns true for logical display units; the pixel values in the examples above are in
		// those units.
		return true;
	}
	

	/**
	 * Activity wrapper for this window. getFenetre returns the instance held by the project, so
	 * the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPWHY_StockMobility.getInstance().mWD_FEN_ZoomLigneCommandeHA;
		}
	}
}
