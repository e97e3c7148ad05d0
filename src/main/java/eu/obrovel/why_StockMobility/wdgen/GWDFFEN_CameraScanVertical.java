/*
 * Shows a full-screen camera window that reads a barcode, checks it against the screen that opened
 * the window, and hands it back as the window's return value. When the window opens,
 * declarerGlobale stores up to eleven positional parameters, restores the saved torch and macro
 * settings, and starts decoding on the camera control. Each decoded code, or text typed in the
 * entry field, is copied into vWD_CodeBarreRENVOYE and passed to fWD_pL_ENTREE_SCAN. That
 * procedure empties the variable whenever it refuses the code and writes its verdict into the two
 * scan labels. A value that is still non-empty after the check closes the window, and
 * fermetureFenetre then returns whatever vWD_CodeBarreRENVOYE holds.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Each control is a non-static inner class, so its handlers reach the enclosing window's
 * vWD_CodeBarreRENVOYE, its labels and fWD_pL_ENTREE_SCAN directly. The window therefore keeps one
 * shared result slot that every control reads and writes.
 */
public class GWDFFEN_CameraScanVertical extends WDFenetre
{
	/**
	 * Keyboard alternative to the camera. It starts hidden and becomes visible only in test mode,
	 * and leaving it submits its text through the same check as a camera scan.
	 */
	class GWDSaisie1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void activerEcoute()
		{
			// Only focus events are listened to, which matches the single focus-loss handler
			// sortieChamp below.
			super.activerEcouteurFocus();
		}

		public GWDSaisie1()
		{
			super();
		}

		public void init()
		{

			super.init();

			// Makes the field visible when enModeTest reports true. Otherwise
			// setVisibleInitial(false) in initialiserObjet keeps it hidden, so outside test mode
			// codes arrive only through the camera.
			if( fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean() )
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}

		public void initialiserObjet()
		{

			super.initialiserObjet();

			// Binds the field to the enclosing window instance before any layout or style value is
			// applied. Every control in this window starts its initialiserObjet the same way.
			this.setFenetre(GWDFFEN_CameraScanVertical.this.getWDFenetreThis());
			this.setRectCompPrincipal(0, 2, 189, 34);
			this.setQuid(3357921461042443870l);
			this.setChecksum("1269970357");
			this.setNom("Saisie1");
			this.setType(20001);
			this.setBulle("");
			this.setLibelle("Champ de saisie");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 434);
			this.setTailleInitiale(189, 38);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start. init() overrides this only in test mode.
			this.setVisibleInitial(false);
			this.setAltitude(10);
			this.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setIndication("");
			this.setNumTab(1);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			this.setParamBtnActionClavier(4, "");
			this.setRetraitGauche(0);
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			{
				fr.pcsoft.wdjava.ui.cadre.WDCadre wdcadre;
				this.setStyleLibelle(2960685, creerPolice_GEN("Roboto", -16.0, 0), -2, 0, 8421504);
				wdcadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0,
						2.0, 1, 1);
				this.setCadreExterieur(wdcadre, 0, 0, 0, 0);
			}
			{
				fr.pcsoft.wdjava.ui.cadre.WDCadre wdcadre1;
				wdcadre1 = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
						.creerCadre_GEN( "E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[]
						{

						1, 4, 1,

						4, 0, 4,

						1, 4, 1 },

						new int[]
						{ 2, 2, 2, 2 }, 16777215, 1, 5);
				this.setCadreInterne(wdcadre1);
				this.setStyleSaisie(2960685, creerPolice_GEN("Roboto", -16.0, 0));
				wdcadre1 = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0,
						4.0,

						1, 1);
				this.setStyleJeton(wdcadre1, 16777215, -16777215, "", 1);
			}

			// Listeners are activated after every property is set and before
			// terminerInitialisation, the order all controls here follow.
			this.activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Runs when focus leaves the field and treats the typed text exactly like a scanned code,
		 * then decides whether the window closes.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			// Copies the typed text over the current result. Unlike the camera callback, there is
			// no check that it differs from the stored value, so the same text is checked again
			// each time focus leaves.
			vWD_CodeBarreRENVOYE.setValeur(this);
			// fWD_pL_ENTREE_SCAN empties vWD_CodeBarreRENVOYE on refusal. An empty field stays ""
			// and keeps the window open. Text made only of spaces returns early there unchanged,
			// so it is non-empty below.
			fWD_pL_ENTREE_SCAN( this );

			if( vWD_CodeBarreRENVOYE.opDiff("") )
			{
				// An accepted code closes the window at once, and fermetureFenetre returns it to
				// the caller.
				WDAPIFenetre.ferme();
			}
		}
	}

	/**
	 * Cancel button: closing through it always hands the caller an empty string.
	 */
	class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public GWDBTN_Retour()
		{
			super();
		}

		public void clicSurBoutonGauche()
		{
			// Retour sans code-barres : la valeur renvoyée est vide

			super.clicSurBoutonGauche();

			// Emptied before closing because fermetureFenetre returns vWD_CodeBarreRENVOYE;
			// without this step, whatever the variable held would be returned.
			vWD_CodeBarreRENVOYE.setValeur("");

//ferme la fenêtre
			WDAPIFenetre.ferme();
		}

		public void initialiserObjet()
		{

			super.initialiserObjet();

			// Same binding to the enclosing window as every other control.
			this.setFenetre(GWDFFEN_CameraScanVertical.this.getWDFenetreThis());
			this.setQuid(3333439795759040391l);
			this.setChecksum("1755385980");
			this.setNom("BTN_Retour");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			// Top-left corner, next to the title label placed at x 49.
			this.setPositionInitiale(3, 2);
			this.setTailleInitiale(45, 45);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(9);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(4);
			this.setPresenceLibelle(true);
			this.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNRetour32@dpi1x.gif?E5", 0,
					2, 5, null, null, null);
			{
				fr.pcsoft.wdjava.ui.cadre.WDCadre wdcadre;
				this.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
				this.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
				this.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
				wdcadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1,
						2.0, 2.0, 0, 1);
				this.setCadreRepos(wdcadre);
				wdcadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1,
						2.0, 2.0, 0, 1);
				this.setCadreSurvol(wdcadre);
				wdcadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1,
						2.0, 2.0, 0, 1);
				this.setCadreEnfonce(wdcadre);
			}
			this.setImageFond9Images();
			this.setImageFond("", 1, 0, 1, 5);

			// Click listening is enough for this button, whose only handler is
			// clicSurBoutonGauche.
			this.activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Torch switch. Each change is mirrored into a project global, the camera's flash mode and the
	 * ini file, so the next opening of the window restores it.
	 */
	class GWDINTER_Flash extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		public void activerEcoute()
		{
			// Modification events drive the handler below, which runs each time the user toggles
			// the switch.
			super.activerEcouteurModification();
		}

		public GWDINTER_Flash()
		{
			super();
		}

		/**
		 * Order matters: the global is written first, because both the camera call and the ini
		 * write below read the global and not the control.
		 */
		public void modification()
		{
			// Applique la torche selon l'interrupteur et mémorise le choix dans le fichier ini

			super.modification();

			// getMoiMeme is this switch, so the project global vWD_glPARAM_ScanTorche takes the
			// switch's new value.
			GWDPWHY_StockMobility.getInstance().vWD_glPARAM_ScanTorche.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme());

			// A true value turns the flash to "torch" for continuous light during scanning; false
			// sets it "off".
			if( GWDPWHY_StockMobility.getInstance().vWD_glPARAM_ScanTorche.getBoolean() )
			{
				fr.pcsoft.wdjava.api.WDAPICamera.videoParametre("flash-mode",new fr.pcsoft.wdjava.core.types.WDChaineU("torch"));
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPICamera.videoParametre("flash-mode", new fr.pcsoft.wdjava.core.types.WDChaineU("off"));
			}

			// Persists the setting as the numeric value turned into text, under section "WHY SCAN"
			// and key "Torche", in the file named by vWD_gsfichier_ini. The Boolean result of
			// iniEcrit is read but not acted on.
			fr.pcsoft.wdjava.api.WDAPIReg.iniEcrit("WHY SCAN",new fr.pcsoft.wdjava.core.types.WDChaineU("Torche"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPWHY_StockMobility.getInstance().vWD_glPARAM_ScanTorche),GWDPWHY_StockMobility.getInstance().vWD_gsfichier_ini.getString()).getBoolean();
		}

		public void initialiserObjet()
		{

			super.initialiserObjet();

			this.setFenetre(GWDFFEN_CameraScanVertical.this.getWDFenetreThis());
			this.setRectLibelle(0, 0, 69, 19);
			this.setRectCompPrincipal(0, 19, 69, 48);
			this.setQuid(3312600510460953611l);
			this.setChecksum("851854736");
			this.setNom("INTER_Flash");
			this.setType(5);
			this.setBulle("");
			this.setLibelle("Torche");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 138);
			this.setTailleInitiale(69, 67);
			// Starts at "0". declarerGlobale then overwrites it with the saved project setting.
			this.setValeurInitiale("0");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(8);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setPersistant(false);
			this.setParamOptions(false, 1, true, true, false);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			{
				fr.pcsoft.wdjava.ui.cadre.WDCadre wdcadre;
				{
					fr.pcsoft.wdjava.ui.cadre.WDCadre wdcadre1;
					this.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 0, 8421504);
					wdcadre1 = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240,
							-218103808, -1, 2.0, 2.0, 1, 1);
					this.setCadreExterieur(wdcadre1, 0, 0, 0, 0);
					wdcadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240,
							-218103808, -1, 2.0, 2.0, 1, 1);
					this.setCadreInterne(wdcadre);
				}
			}
			this.setParamAnimationChamp(18, 19, 300);
			this.setParamAnimationChamp(19, 20, 300);
			this.setImageCoche("", 1);

			this.activerEcoute();
			// Sub-objects are initialised after listeners and before terminerInitialisation, so
			// the single option exists when initialisation completes.
			this.initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Adds the one native check box that renders the switch and positions it.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.ajouterOption(mWD_INTER_Flash_Option_0);
			this.positionnerOptions();
		}
		/**
		 * Built when the switch itself is constructed, because field initialisers run before the
		 * constructor body. It is therefore never null by the time initialiserSousObjets uses it.
		 */
		public GWDINTER_Flash_Option_0 mWD_INTER_Flash_Option_0 = new GWDINTER_Flash_Option_0();
		class GWDINTER_Flash_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setLibelle("");
				this.setHauteurOption(0);
				// The option's label style uses the outer switch's font factory through the
				// qualified this.
				this.setStyleLibelleOption(-201326592, GWDINTER_Flash.this.creerPolice_GEN("Roboto", -16.0, 0));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Macro focus switch, built like the torch switch. Its changes drive the camera focus mode and
	 * the "Macro" key in the same ini section.
	 */
	class GWDINTER_Macro extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public GWDINTER_Macro()
		{
			super();
		}

		/**
		 * The project global vWD_glPARAM_ScanMacro is updated first, so the camera call and the
		 * ini write read the new value.
		 */
		public void modification()
		{
			// Applique la mise au point macro selon l'interrupteur et mémorise le choix dans le fichier ini

			super.modification();

			// Copies the switch value into the project global that declarerGlobale reads on the
			// next opening.
			GWDPWHY_StockMobility.getInstance().vWD_glPARAM_ScanMacro.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme());

			// True selects "macro" focus; false returns to "continuous-video", the same pair
			// declarerGlobale applies when the window opens.
			if( GWDPWHY_StockMobility.getInstance().vWD_glPARAM_ScanMacro.getBoolean() )
			{
				fr.pcsoft.wdjava.api.WDAPICamera.videoParametre("focus-mode", new fr.pcsoft.wdjava.core.types.WDChaineU("macro"));
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPICamera.videoParametre("focus-mode",new fr.pcsoft.wdjava.core.types.WDChaineU("continuous-video"));
			}

			// Stores the value as text under key "Macro" in section "WHY SCAN" of the file named
			// by vWD_gsfichier_ini. The returned Boolean is not used.
			fr.pcsoft.wdjava.api.WDAPIReg.iniEcrit("WHY SCAN",new fr.pcsoft.wdjava.core.types.WDChaineU("Macro"),fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPWHY_StockMobility.getInstance().vWD_glPARAM_ScanMacro),GWDPWHY_StockMobility.getInstance().vWD_gsfichier_ini.getString()).getBoolean();
		}

		public void initialiserObjet()
		{

			super.initialiserObjet();

			this.setFenetre(GWDFFEN_CameraScanVertical.this.getWDFenetreThis());
			this.setRectLibelle(0, 0, 69, 19);
			this.setRectCompPrincipal(0, 19, 69, 48);
			this.setQuid(3312600510460822539l);
			this.setChecksum("851723664");
			this.setNom("INTER_Macro");
			this.setType(5);
			this.setBulle("");
			this.setLibelle("Macro");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			// Placed above the torch switch (y 63 against 138), both 69 by 67.
			this.setPositionInitiale(4, 63);
			this.setTailleInitiale(69, 67);
			// Off at design time. The saved project value replaces this when the window opens.
			this.setValeurInitiale("0");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(7);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setPersistant(false);
			this.setParamOptions(false, 1, true, true, false);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			{
				fr.pcsoft.wdjava.ui.cadre.WDCadre wdcadre;
				{
					fr.pcsoft.wdjava.ui.cadre.WDCadre wdcadre1;
					this.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 0, 8421504);
					wdcadre1 = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240,
							-218103808, -1, 2.0, 2.0, 1, 1);
					this.setCadreExterieur(wdcadre1, 0, 0, 0, 0);
					wdcadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240,
							-218103808, -1, 2.0, 2.0, 1, 1);
					this.setCadreInterne(wdcadre);
				}
			}
			this.setParamAnimationChamp(18, 19, 300);
			this.setParamAnimationChamp(19, 20, 300);
			this.setImageCoche("", 1);

			this.activerEcoute();
			// Same order as the torch switch: listeners, then the option, then
			// terminerInitialisation.
			this.initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Adds and positions the single check box that displays the macro state.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.ajouterOption(mWD_INTER_Macro_Option_0);
			this.positionnerOptions();
		}
		public GWDINTER_Macro_Option_0 mWD_INTER_Macro_Option_0 = new GWDINTER_Macro_Option_0();
		class GWDINTER_Macro_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setLibelle("");
				this.setHauteurOption(0);
				this.setStyleLibelleOption(-201326592, GWDINTER_Macro.this.creerPolice_GEN("Roboto", -16.0, 0));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Label that starts hidden and holds the warning that the barcode control must stay taller
	 * than wide.
	 */
	class GWDATTENTION_le_champ_code extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * No events are listened to on this label.
		 */
		public void activerEcoute()
		{
		}

		public GWDATTENTION_le_champ_code()
		{
			super();
		}

		public void initialiserObjet()
		{

			super.initialiserObjet();

			this.setFenetre(GWDFFEN_CameraScanVertical.this.getWDFenetreThis());
			this.setQuid(3312600510460757003l);
			this.setChecksum("851657216");
			this.setNom("ATTENTION_le_champ_code");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			this.setLibelle("ATTENTION le champ code barre doit TOUJOURS etre plus haut que large sinon ça ne marche pas");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(446, 8);
			this.setTailleInitiale(316, 183);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden from the start.
			this.setVisibleInitial(false);
			this.setAltitude(6);
			this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			{
				fr.pcsoft.wdjava.ui.cadre.WDCadre wdcadre;
				this.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -24.0, 0), 3, 0, 8421504);
				wdcadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0,
						2.0, 0, 1);
				this.setCadreExterieur(wdcadre, 0, 0, 0, 0);
			}
			this.setMiseABlancSiZero(true);

			this.activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Title label. declarerGlobale replaces its placeholder text with the first window parameter,
	 * vWD__ctitre.
	 */
	class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void activerEcoute()
		{
		}

		public GWDLIB_Titre()
		{
			super();
		}

		public void initialiserObjet()
		{

			super.initialiserObjet();

			this.setFenetre(GWDFFEN_CameraScanVertical.this.getWDFenetreThis());
			this.setQuid(3312600510460691467l);
			this.setChecksum("851591680");
			this.setNom("LIB_Titre");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			this.setLibelle("LIB_Titre");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(49, 5);
			this.setTailleInitiale(270, 32);
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			// Anchoring differs from the other labels so the title keeps its place beside the
			// Retour button when the window is resized.
			this.setAncrageInitial(8, 1000, 1000, 300, 500, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			{
				fr.pcsoft.wdjava.ui.cadre.WDCadre wdcadre;
				this.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -16.0, 1), 3, 0, 8421504);
				wdcadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0,
						2.0, 0, 1);
				this.setCadreExterieur(wdcadre, 0, 0, 0, 0);
			}
			this.setMiseABlancSiZero(true);

			this.activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Confirm button. It stays hidden until the camera callback sees a new code, and closing
	 * through it returns vWD_CodeBarreRENVOYE as it then stands.
	 */
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public GWDBTN_Valider()
		{
			super();
		}

		/**
		 * No value is set here, unlike Retour; the caller gets whatever the last check left in
		 * vWD_CodeBarreRENVOYE.
		 */
		public void clicSurBoutonGauche()
		{
			// Ferme la fenêtre ; le code-barres est renvoyé à la fermeture

			super.clicSurBoutonGauche();

			//ferme la fenêtre
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			// Automatic non-fatal handling is switched on just before the close, so a non-fatal
			// error from ferme arrives as WDErreurNonFatale and ends in the empty catch instead of
			// interrupting the click.
			try
			{
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale e)
			{
				// Erreur non fatale ignorée
			}
		}

		public void initialiserObjet()
		{

			super.initialiserObjet();

			this.setFenetre(GWDFFEN_CameraScanVertical.this.getWDFenetreThis());
			this.setQuid(3312600510460560395l);
			this.setChecksum("851461064");
			this.setNom("BTN_Valider");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(199, 412);
			this.setTailleInitiale(115, 60);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start. fWD_decodageCodeBarres sets PROP_VISIBLE on the first new code, and
			// nothing hides it again afterwards.
			this.setVisibleInitial(false);
			this.setAltitude(4);
			this.setAncrageInitial(5, 500, 1000, 1000, 1000, 0);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(4);
			this.setPresenceLibelle(true);
			this.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\CocheOK32@dpi1x.gif?E5", 0,
					2, 5, null, null, null);
			{
				fr.pcsoft.wdjava.ui.cadre.WDCadre wdcadre;
				this.setStyleLibelleRepos(125, creerPolice_GEN("Roboto", -26.0, 0), 0, 8421504);
				this.setStyleLibelleSurvol(125, creerPolice_GEN("Roboto", -26.0, 0), 0, 8421504);
				this.setStyleLibelleEnfonce(125, creerPolice_GEN("Roboto", -26.0, 0), 0, 8421504);
				wdcadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0,
						2.0, 1, 1);
				this.setCadreRepos(wdcadre);
				wdcadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0,
						2.0, 1, 1);
				this.setCadreSurvol(wdcadre);
				wdcadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 699658, 11520, 16777215,
						2.0, 2.0, 1, 1);
				this.setCadreEnfonce(wdcadre);
			}
			this.setImageFond("", 1, 0, 2, 6);

			this.activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Detail line of the verdict. It shows the supplier name, line detail, article designation or
	 * launch label with its complements, or a hint text on refusal.
	 */
	class GWDLIB_ScanDetail extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void activerEcoute()
		{
		}

		public GWDLIB_ScanDetail()
		{
			super();
		}

		public void initialiserObjet()
		{

			super.initialiserObjet();

			this.setFenetre(GWDFFEN_CameraScanVertical.this.getWDFenetreThis());
			this.setQuid(3312600510460494859l);
			this.setChecksum("851395072");
			this.setNom("LIB_ScanDétail");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			this.setLibelle("LIB_ScanDétail");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(5, 296);
			this.setTailleInitiale(308, 107);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			// Anchored so the label stretches with the window width under the camera preview.
			this.setAncrageInitial(11, 1000, 500, 0, 500, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			{
				fr.pcsoft.wdjava.ui.cadre.WDCadre wdcadre;
				this.setStyleLibelle(16777215, 0, creerPolice_GEN("Roboto", -15.0, 0), 3, 0, 8421504);
				wdcadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 0, 2.0,
						2.0, 0, 1);
				// The outer frame has an offset of 5 on its first side, unlike the title label
				// above it.
				this.setCadreExterieur(wdcadre, 5, 0, 0, 0);
			}
			this.setMiseABlancSiZero(true);

			this.activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Headline of the verdict, such as the order or launch number, "ERREUR" or a refusal message.
	 * fWD_pL_ENTREE_SCAN switches its colours between the accepted and refused forms.
	 */
	class GWDLIB_ScanTitre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void activerEcoute()
		{
		}

		public GWDLIB_ScanTitre()
		{
			super();
		}

		public void initialiserObjet()
		{

			super.initialiserObjet();

			this.setFenetre(GWDFFEN_CameraScanVertical.this.getWDFenetreThis());
			this.setQuid(3312600510460429323l);
			this.setChecksum("851329536");
			this.setNom("LIB_ScanTitre");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			this.setLibelle("LIB_ScanTitre");
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			// Sits directly above the detail label (273 + 23 = 296), both 308 wide.
			this.setPositionInitiale(5, 273);
			this.setTailleInitiale(308, 23);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(9, 1000, 1000, 300, 500, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			{
				fr.pcsoft.wdjava.ui.cadre.WDCadre wdcadre;
				this.setStyleLibelle(16777215, 0, creerPolice_GEN("Roboto", -16.0, 1), 3, 0, 8421504);
				wdcadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 0, 2.0,
						2.0, 0, 1);
				this.setCadreExterieur(wdcadre, 0, 0, 0, 0);
			}
			this.setMiseABlancSiZero(true);

			this.activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Camera preview that decodes barcodes. declarerGlobale starts decoding on it, and each
	 * decoded result reaches fWD_decodageCodeBarres through the callback registered in
	 * decodageCodeBarres.
	 */
	class GWDCamera1 extends fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera
	{
		public void activerEcoute()
		{
		}

		public GWDCamera1()
		{
			super();
		}

		/**
		 * Callback for each decoded barcode. It stores and checks a code only when it differs from
		 * the stored result, then closes the window if a non-empty result remains. It returns a
		 * WDBooleen false in every case.
		 */
		public fr.pcsoft.wdjava.core.WDObjet fWD_decodageCodeBarres(fr.pcsoft.wdjava.core.WDObjet pParam1)
		{
			// Coerces the first argument to a WDCodeBarres instance; its PROP_CONTENU property
			// holds the decoded text compared and stored below.
			pParam1=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse( pParam1, 1,false,fr.pcsoft.wdjava.media.WDCodeBarres.class,111);

			// Un nouveau code-barres différent du précédent est traité
			if( vWD_CodeBarreRENVOYE.opDiff( pParam1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU) ) )
			{
				// Example: a refused scan of "A1" leaves vWD_CodeBarreRENVOYE empty, so the next
				// frame showing "A1" differs again and is checked again. An accepted "A1" stays
				// stored, so repeated frames of it skip this block.
				vWD_CodeBarreRENVOYE.setValeur(pParam1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
				// Valider appears with the first new code and stays visible even if that code or
				// later ones are refused.
				mWD_BTN_Valider.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true );
				// Short vibration as feedback for each new code, whatever the check's outcome.
				WDAPIVibration.vibrationDeclenche(new WDEntier4(100));

				// fWD_pL_ENTREE_SCAN clears these labels too, after its blank-input test. Clearing
				// them here also covers input that returns early.
				mWD_LIB_ScanTitre.setValeur("");
				mWD_LIB_ScanDetail.setValeur("");
				// Passes the result variable itself; the procedure may empty it to signal refusal.
				fWD_pL_ENTREE_SCAN(vWD_CodeBarreRENVOYE);
			}

			// Tested for every decoded frame, even a repeat of the stored code, so an accepted
			// code closes the window on the frame that produced it.
			if( vWD_CodeBarreRENVOYE.opDiff("") )
			{
				WDAPIFenetre.ferme();
			}

			// The same false value is returned whether the code was kept or refused.
			return new WDBooleen(false);
		}

		/**
		 * Registers the callback by its method name, so the string must stay identical to
		 * fWD_decodageCodeBarres or decoded codes never reach the check.
		 */
		public void decodageCodeBarres()
		{
			// Un code-barres a été reconnu : traitement dans fWD_decodageCodeBarres

			setCallbackPCodeDecodage("fWD_decodageCodeBarres");
		}

		public void initialiserObjet()
		{

			super.initialiserObjet();

			// Binds the camera to this window before its size, anchoring and decoding parameters
			// are applied.
			this.setFenetre(GWDFFEN_CameraScanVertical.this.getWDFenetreThis());
			this.setQuid(3312600510460363787l);
			this.setChecksum("851273576");
			this.setNom("Caméra1");
			this.setType(24);
			this.setBulle("");
			this.setLibelle("");
			this.setCurseurSouris(0);
			this.setNote("", "");
			this.setCouleurFond(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(75, 27);
			this.setTailleInitiale(233, 242);
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAncrageInitial(14, 500, 500, 250, 1000, 0);
			this.setParamDecodageCodeBarres(2, 0, 100);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			{
				fr.pcsoft.wdjava.ui.cadre.WDCadre wdcadre;
				this.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22.0, 0), -1, 0, 8421504);
				wdcadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0,
						2.0, 2.0, 1, 1);
				this.setCadreExterieur(wdcadre, 0, 0, 0, 0);
			}
			// Nothing is listened to here; decoded results come only through the named callback.
			this.activerEcoute();

			super.terminerInitialisation();
		}
	}
	/**
	 * Control instances are created in creerChamps, initialised in initialiserObjet, and used by
	 * the handlers through the enclosing window.
	 */
	public GWDCamera1 mWD_Camera1;
	public GWDLIB_ScanTitre mWD_LIB_ScanTitre;
	public GWDLIB_ScanDetail mWD_LIB_ScanDetail;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDATTENTION_le_champ_code mWD_ATTENTION_le_champ_code;
	public GWDINTER_Macro mWD_INTER_Macro;
	public GWDINTER_Flash mWD_INTER_Flash;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDSaisie1 mWD_Saisie1;

	// Déclaration des variables globales
	public WDObjet vWD__ctitre = WDVarNonAllouee.ref;
	/**
	 * Window parameters, filled in position order by declarerGlobale, with vWD__ctitre as the
	 * first. vWD__EcranPlan selects the rule set in fWD_pL_ENTREE_SCAN. The id fields give imposed
	 * values that are enforced only when above 0, or header ids used by the lookups. The text
	 * fields are used only in hint messages.
	 */
	public WDObjet vWD__EcranPlan = WDVarNonAllouee.ref;
	public WDObjet vWD__eIDFournisseurIMPOSE = WDVarNonAllouee.ref;
	public WDObjet vWD__cFournisseurIMPOSE = WDVarNonAllouee.ref;
	public WDObjet vWD__eidCommandeIMPOSE = WDVarNonAllouee.ref;
	public WDObjet vWD__cNCdeHAIMPOSE = WDVarNonAllouee.ref;
	public WDObjet vWD__eIDWSM_InventEntete = WDVarNonAllouee.ref;
	public WDObjet vWD__eIDMagasinIMPOSE = WDVarNonAllouee.ref;
	public WDObjet vWD__cMagasinIMPOSE = WDVarNonAllouee.ref;
	public WDObjet vWD__bEstBiblioPF = WDVarNonAllouee.ref;
	public WDObjet vWD__eIDBSTEntete = WDVarNonAllouee.ref;
	/**
	 * The shared result slot. declarerGlobale starts it as an empty string, and the camera
	 * callback and entry field write the code into it. fWD_pL_ENTREE_SCAN and Retour empty it, and
	 * fermetureFenetre returns it to the caller.
	 */
	public WDObjet vWD_CodeBarreRENVOYE = WDVarNonAllouee.ref;
	/**
	 * Registered as window globals by declarerGlobale, starting at "" and false.
	 */
	public WDObjet vWD_glFEN_DernierScan = WDVarNonAllouee.ref;
	public WDObjet vWD_glFEN_DernierScanOK = WDVarNonAllouee.ref;

	/**
	 * Contrôle le code-barres scanné selon l'écran appelant et affiche le résultat.
	 * En cas de refus, CodeBarreRENVOYE est vidé.
	 */
	public void fWD_pL_ENTREE_SCAN(WDObjet pCodeBarre)
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally, so the early return
		// for blank input and any caught error both end the procedure's bracket.
		initExecProcLocale("PL_ENTREE_SCAN");
		// With automatic non-fatal handling on, lookup failures surface as exceptions caught at
		// the end, where they empty vWD_CodeBarreRENVOYE.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Code extrait par fG_SCAN_TypeCB
			WDObjet vWD_cCode = new WDChaineU();
			// Coerces the argument, which is a control from the entry field or the result variable
			// from the camera, to the declared parameter type.
			WDObjet vWD_cScan = WDParametre.traiterParametre(pCodeBarre, 1, true, 16);
			try
			{
				// Blank input such as "   " returns before any label or vWD_CodeBarreRENVOYE is
				// touched.
				if( WDAPIChaine.sansEspace(vWD_cScan).opEgal("", 0) )
				{
					return;
				}
				// Spaces and CR-LF pairs are removed before classification, so " 12 34\r\n"
				// becomes "1234".
				vWD_cScan.setValeur(WDAPIChaine.remplace(vWD_cScan, new WDChaineU(" "), new WDChaineU("")));
				vWD_cScan.setValeur(WDAPIChaine.remplace(vWD_cScan, new WDChaineU("\r\n"), new WDChaineU("")));
				vWD_cScan.setValeur(WDAPIChaine.remplace(vWD_cScan, new WDChaineU("\r\n"), new WDChaineU("")));
				mWD_LIB_ScanTitre.setValeur("");
				mWD_LIB_ScanDetail.setValeur("");
				// vWD_cCode is reset and then filled by fG_SCAN_TypeCB. The lookups receive this
				// extracted part, not the whole scan.
				vWD_cCode.setValeur("");

				// vWD__EcranPlan picks the rule set. A screen matching none of the five branches
				// leaves vWD_CodeBarreRENVOYE untouched, so the code is accepted unchecked with
				// empty labels.
				WDObjet vWD_eEcran = vWD__EcranPlan;
				if( vWD_eEcran.opEgal(GWDEENUM_Ecran_Plan.ENUM_EcranBR_DonneesBR, 0) )
				{
					// Bon de réception : entête ou ligne de commande d'achat
					WDObjet vWD_nTypeCB = GWDCPWSM.fWD_fG_SCAN_TypeCB(vWD_cScan, vWD_cCode);
					// On this screen only an order header or order line code is accepted; any
					// other type ends in "Code Barre NON accepté".
					if( vWD_nTypeCB.opEgal(GWDEENUM_CodeBarrePossible.ENUM_CB_CdeHA_Entete, 0) )
					{
						WDObjet vWD_bOK = new WDBooleen();
						vWD_bOK.setValeur(true);
						WDObjet vWD_lidCommande = new WDEntier4();
						vWD_lidCommande.setValeur(0);
						WDObjet vWD_cNCdeHA = new WDChaineU();
						vWD_cNCdeHA.setValeur("");
						WDObjet vWD_lidFournisseur = new WDEntier4();
						vWD_lidFournisseur.setValeur(0);
						// The tuple assigns the lookup's results in order to the four locals
						// initialised just above.
						new WDTuple<>(vWD_bOK, vWD_lidCommande, vWD_cNCdeHA, vWD_lidFournisseur)
								.setValeur(GWDCPBDD.fWD_fGBDD_Donne_DonneesCdeHA(vWD_cCode));
						if( vWD_bOK.getBoolean() )
						{
							// Refuses only when a supplier is imposed (id above 0) and differs.
							// With 0 imposed, any supplier passes. With 42 imposed, an order of
							// supplier 17 is refused and an order of 42 accepted.
							if( vWD_lidFournisseur.opDiff(vWD__eIDFournisseurIMPOSE) && vWD__eIDFournisseurIMPOSE.opSup(0) )
							{
								// Emptying the result keeps the window open for another scan. Both
								// labels use vWD_glcouleurRouge on the 16777215 background, the
								// refusal style used throughout.
								vWD_CodeBarreRENVOYE.setValeur("");
								mWD_LIB_ScanTitre.setValeur("ERREUR");
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
								mWD_LIB_ScanDetail.setValeur(new WDChaineU("Merci de scanner une commande du fournisseur ").opPlus(vWD__cFournisseurIMPOSE));
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
							}
							else
							{
								// On acceptance, the labels get the 0 background with 16777215
								// text. The detail shows the supplier name, looked up by id
								// through fGBDD_Donne_FournisseurNom.
								mWD_LIB_ScanTitre.setValeur(new WDChaineU("Commande d'achat ").opPlus(vWD_cNCdeHA));
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 0);
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, 16777215);
								mWD_LIB_ScanDetail.setValeur(new WDChaineU(" au fournisseur ").opPlus(GWDCPBDD.fWD_fGBDD_Donne_FournisseurNom(vWD_lidFournisseur)));
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 0);
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, 16777215);
							}
						}
						else
						{
							// A failed lookup refuses without a message, because the labels were
							// already cleared at the start.
							vWD_CodeBarreRENVOYE.setValeur("");
						}
					}
					else if( vWD_nTypeCB.opEgal(GWDEENUM_CodeBarrePossible.ENUM_CB_CdeHA_Ligne, 0) )
					{
						WDObjet vWD_bOK = new WDBooleen();
						vWD_bOK.setValeur(true);
						WDObjet vWD_lidCommande = new WDEntier4();
						vWD_lidCommande.setValeur(0);
						WDObjet vWD_lidLigne = new WDEntier4();
						vWD_lidLigne.setValeur(0);
						WDObjet vWD_cNCdeHA = new WDChaineU();
						vWD_cNCdeHA.setValeur("");
						WDObjet vWD_cDetailLigne = new WDChaineU();
						vWD_cDetailLigne.setValeur("");
						WDObjet vWD_lidFournisseur = new WDEntier4();
						vWD_lidFournisseur.setValeur(0);
						// The line lookup returns six values, and its detail text goes straight
						// into the detail label on success.
						new WDTuple<>(vWD_bOK, vWD_lidCommande, vWD_lidLigne, vWD_cNCdeHA, vWD_cDetailLigne, vWD_lidFournisseur)
								.setValeur(GWDCPBDD.fWD_fGBDD_Donne_DonneesCdeHALigne(vWD_cCode));
						if( vWD_bOK.getBoolean() )
						{
							// Same supplier rule as for headers: refusal only when an imposed id
							// above 0 differs from the line's supplier.
							if( vWD_lidFournisseur.opDiff(vWD__eIDFournisseurIMPOSE) && vWD__eIDFournisseurIMPOSE.opSup(0) )
							{
								vWD_CodeBarreRENVOYE.setValeur("");
								mWD_LIB_ScanTitre.setValeur("ERREUR");
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
								mWD_LIB_ScanDetail.setValeur(new WDChaineU("Merci de scanner une ligne du fournisseur ").opPlus(vWD__cFournisseurIMPOSE));
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
							}
							else
							{
								mWD_LIB_ScanTitre.setValeur(new WDChaineU("Commande d'achat ").opPlus(vWD_cNCdeHA));
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 0);
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, 16777215);
								mWD_LIB_ScanDetail.setValeur(vWD_cDetailLigne);
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 0);
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, 16777215);
							}
						}
						else
						{
							vWD_CodeBarreRENVOYE.setValeur("");
						}
					}
					else
					{
						// Any other code type is refused with a fixed message and no detail.
						vWD_CodeBarreRENVOYE.setValeur("");
						mWD_LIB_ScanTitre.setValeur("Code Barre NON accepté");
						mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
						mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
						mWD_LIB_ScanDetail.setValeur("");
						mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
						mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
					}
				}
				else if( vWD_eEcran.opEgal(GWDEENUM_Ecran_Plan.ENUM_EcranSaisieReceptionCommande, 0) )
				{
					// Réception : seule une ligne de la commande imposée est acceptée
					if( GWDCPWSM.fWD_fG_SCAN_TypeCB(vWD_cScan, vWD_cCode).opEgal(GWDEENUM_CodeBarrePossible.ENUM_CB_CdeHA_Ligne, 0) )
					{
						// Here the check is on the order, not the supplier. With an imposed order
						// id above 0, a line from any other order is refused, and the hint names
						// vWD__cNCdeHAIMPOSE.
						WDObjet vWD_bOK = new WDBooleen();
						vWD_bOK.setValeur(true);
						WDObjet vWD_lidCommande = new WDEntier4();
						vWD_lidCommande.setValeur(0);
						WDObjet vWD_lidLigne = new WDEntier4();
						vWD_lidLigne.setValeur(0);
						WDObjet vWD_cNCdeHA = new WDChaineU();
						vWD_cNCdeHA.setValeur("");
						WDObjet vWD_cDetailLigne = new WDChaineU();
						vWD_cDetailLigne.setValeur("");
						WDObjet vWD_lidFournisseur = new WDEntier4();
						vWD_lidFournisseur.setValeur(0);
						new WDTuple<>(vWD_bOK, vWD_lidCommande, vWD_lidLigne, vWD_cNCdeHA, vWD_cDetailLigne, vWD_lidFournisseur)
								.setValeur(GWDCPBDD.fWD_fGBDD_Donne_DonneesCdeHALigne(vWD_cCode));
						if( vWD_bOK.getBoolean() )
						{
							if( vWD_lidCommande.opDiff(vWD__eidCommandeIMPOSE) && vWD__eidCommandeIMPOSE.opSup(0) )
							{
								vWD_CodeBarreRENVOYE.setValeur("");
								mWD_LIB_ScanTitre.setValeur("ERREUR");
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
								mWD_LIB_ScanDetail.setValeur(new WDChaineU("Merci de scanner une ligne de la commande ").opPlus(vWD__cNCdeHAIMPOSE));
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
							}
							else
							{
								// Accepted lines show the order number in the title and the line
								// detail returned by the lookup.
								mWD_LIB_ScanTitre.setValeur(new WDChaineU("Commande d'achat ").opPlus(vWD_cNCdeHA));
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 0);
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, 16777215);
								mWD_LIB_ScanDetail.setValeur(vWD_cDetailLigne);
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 0);
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, 16777215);
							}
						}
						else
						{
							vWD_CodeBarreRENVOYE.setValeur("");
						}
					}
					else
					{
						// Any code that is not an order line, including an order header, is
						// refused with a hint to scan a line.
						vWD_CodeBarreRENVOYE.setValeur("");
						mWD_LIB_ScanTitre.setValeur("ERREUR");
						mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
						mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
						mWD_LIB_ScanDetail.setValeur("Merci de scanner le code barre d'une ligne de commande");
						mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
						mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
					}
				}
				else if( vWD_eEcran.opEgal(GWDEENUM_Ecran_Plan.ENUM_Ecran_INVENTAIRE, 0) )
				{
					// Inventaire : l'article doit figurer dans l'inventaire en cours
					WDObjet vWD_bOK = new WDBooleen();
					// Both accepted code types go through the same two steps. First, a code lookup
					// filtered by vWD__eIDMagasinIMPOSE and vWD__bEstBiblioPF yields article and
					// complement ids. Then fGTABLO_InventaireCherche1Ligne searches for them under
					// vWD__eIDWSM_InventEntete.
					vWD_bOK.setValeur(true);
					WDObjet vWD_lidArticle = new WDEntier4();
					vWD_lidArticle.setValeur(0);
					WDObjet vWD_bIndicateur = new WDBooleen();
					vWD_bIndicateur.setValeur(false);
					WDObjet vWD_lidComplement = new WDEntier4();
					vWD_lidComplement.setValeur(0);
					// The classification decides which of the two code lookups runs; other types
					// are refused.
					WDObjet vWD_nTypeCB = GWDCPWSM.fWD_fG_SCAN_TypeCB(vWD_cScan, vWD_cCode);
					if( vWD_nTypeCB.opEgal(GWDEENUM_CodeBarrePossible.ENUM_CB_BiblioMC, 0) )
					{
						new WDTuple<>(vWD_bOK, vWD_lidArticle, vWD_bIndicateur, vWD_lidComplement)
								.setValeur(GWDCPBDD.fWD_fGBDD_Donne_DonneesCodeBarre_Inventaire_BiblioMC(vWD_cCode,
								vWD__eIDMagasinIMPOSE, vWD__bEstBiblioPF));
						if( vWD_bOK.getBoolean() )
						{
							WDObjet vWD_bTrouve = new WDBooleen();
							vWD_bTrouve.setValeur(false);
							WDObjet vWD_lidLigne = new WDEntier4();
							vWD_lidLigne.setValeur(0);
							WDObjet vWD_cDesignation = new WDChaineU();
							vWD_cDesignation.setValeur("");
							// The search fills a found flag, a line id and the designation shown
							// on success.
							new WDTuple<>(vWD_bTrouve, vWD_lidLigne, vWD_cDesignation)
									.setValeur(GWDCPBDD.fWD_fGTABLO_InventaireCherche1Ligne(vWD__eIDWSM_InventEntete,
									vWD_lidArticle, vWD_lidComplement));
							if( vWD_bTrouve.getBoolean() )
							{
								mWD_LIB_ScanTitre.setValeur("Article ACME ");
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 0);
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, 16777215);
								mWD_LIB_ScanDetail.setValeur(vWD_cDesignation);
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 0);
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, 16777215);
							}
							else
							{
								// An article the code lookup knows but that is absent from this
								// inventory is refused with a message. A failed code lookup
								// refuses without one.
								vWD_CodeBarreRENVOYE.setValeur("");
								mWD_LIB_ScanTitre.setValeur("Code Barre NON trouvé dans l'inventaire");
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
								mWD_LIB_ScanDetail.setValeur("");
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
							}
						}
						else
						{
							// Silent refusal: the labels stay as cleared at the start.
							vWD_CodeBarreRENVOYE.setValeur("");
						}
					}
					else if( vWD_nTypeCB.opEgal(GWDEENUM_CodeBarrePossible.ENUM_CB_Autre, 0) )
					{
						// Same flow as the branch above, through the lookup for the other code
						// type.
						new WDTuple<>(vWD_bOK, vWD_lidArticle, vWD_bIndicateur, vWD_lidComplement)
								.setValeur(GWDCPBDD.fWD_fGBDD_Donne_DonneesCodeBarre_Inventaire_Autre(vWD_cCode,
								vWD__eIDMagasinIMPOSE, vWD__bEstBiblioPF));
						if( vWD_bOK.getBoolean() )
						{
							WDObjet vWD_bTrouve = new WDBooleen();
							vWD_bTrouve.setValeur(false);
							WDObjet vWD_lidLigne = new WDEntier4();
							vWD_lidLigne.setValeur(0);
							WDObjet vWD_cDesignation = new WDChaineU();
							vWD_cDesignation.setValeur("");
							new WDTuple<>(vWD_bTrouve, vWD_lidLigne, vWD_cDesignation)
									.setValeur(GWDCPBDD.fWD_fGTABLO_InventaireCherche1Ligne(vWD__eIDWSM_InventEntete,
									vWD_lidArticle, vWD_lidComplement));
							if( vWD_bTrouve.getBoolean() )
							{
								mWD_LIB_ScanTitre.setValeur("Article ACME ");
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 0);
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, 16777215);
								mWD_LIB_ScanDetail.setValeur(vWD_cDesignation);
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 0);
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, 16777215);
							}
							else
							{
								vWD_CodeBarreRENVOYE.setValeur("");
								mWD_LIB_ScanTitre.setValeur("Code Barre NON trouvé dans l'inventaire");
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
								mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
								mWD_LIB_ScanDetail.setValeur("");
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
								mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
							}
						}
						else
						{
							vWD_CodeBarreRENVOYE.setValeur("");
						}
					}
					else
					{
						// Codes of any other type are refused with the fixed message.
						vWD_CodeBarreRENVOYE.setValeur("");
						mWD_LIB_ScanTitre.setValeur("Code Barre NON accepté");
						mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
						mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
						mWD_LIB_ScanDetail.setValeur("");
						mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
						mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
					}
				}
				else if( vWD_eEcran.opEgal(GWDEENUM_Ecran_Plan.ENUM_EcranSORTIEstock_Lancement, 0) )
				{
					// Sortie de stock : entête de lancement
					if( GWDCPWSM.fWD_fG_SCAN_TypeCB(vWD_cScan, vWD_cCode).opEgal(GWDEENUM_CodeBarrePossible.ENUM_CB_LCT_Entete, 0)
							&& WDAPIChaine.val(vWD_cCode).opSup(0) )
					{
						// Accepted only for a launch header code whose extracted part gives a
						// number above 0 through val. Because && short-circuits, val runs only for
						// that type, so a cCode of "0" or text with no number is refused.
						WDObjet vWD_bOK = new WDBooleen();
						vWD_bOK.setValeur(true);
						WDObjet vWD_lidLancement = new WDEntier4();
						vWD_lidLancement.setValeur(0);
						WDObjet vWD_cNumLancement = new WDChaineU();
						vWD_cNumLancement.setValeur("");
						WDObjet vWD_cLibelle = new WDChaineU();
						vWD_cLibelle.setValeur("");
						WDObjet vWD_cComplement1 = new WDChaineU();
						vWD_cComplement1.setValeur("");
						WDObjet vWD_cComplement2 = new WDChaineU();
						vWD_cComplement2.setValeur("");
						// The launch lookup returns six values: a success flag, id, number, label
						// and two complement texts.
						new WDTuple<>(vWD_bOK, vWD_lidLancement, vWD_cNumLancement, vWD_cLibelle, vWD_cComplement1, vWD_cComplement2)
								.setValeur(GWDCPBDD.fWD_fGTABLO_LancementDonnees(vWD_cCode));
						// An unknown launch comes back with success and an ID of 0: it is refused too.
						if( vWD_bOK.getBoolean() && vWD_lidLancement.opSup(0) )
						{
							mWD_LIB_ScanTitre.setValeur(new WDChaineU("Lancement ").opPlus(vWD_cNumLancement));
							mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 0);
							mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, 16777215);
							mWD_LIB_ScanDetail.setValeur(vWD_cLibelle);
							// Each non-empty complement is appended on its own line after "   - ".
							// For example, label "Mix" with complement "Lot B" gives "Mix\r\n   -
							// Lot B".
							if( vWD_cComplement1.opDiff("") )
							{
								mWD_LIB_ScanDetail.setValeur(mWD_LIB_ScanDetail.opPlus(new WDChaineU("\r\n   - ").opPlus(vWD_cComplement1)));
							}
							if( vWD_cComplement2.opDiff("") )
							{
								mWD_LIB_ScanDetail.setValeur(mWD_LIB_ScanDetail.opPlus(new WDChaineU("\r\n   - ").opPlus(vWD_cComplement2)));
							}
						}
						else
						{
							vWD_CodeBarreRENVOYE.setValeur("");
							mWD_LIB_ScanTitre.setValeur("ERREUR");
							mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
							mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
							mWD_LIB_ScanDetail.setValeur(new WDChaineU("Merci de scanner un LANCEMENT actif ").opPlus(vWD__cFournisseurIMPOSE));
							mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
							mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
						}
					}
					else
					{
						// This refusal sets only the title text and colour; the detail label stays
						// as cleared at the start.
						vWD_CodeBarreRENVOYE.setValeur("");
						mWD_LIB_ScanTitre.setValeur("Code Barre NON accepté");
						mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
					}
				}
				else if( vWD_eEcran.opEgal(GWDEENUM_Ecran_Plan.ENUM_EcranSORTIEstock_Donnees, 0) )
				{
					// Sortie de stock : article du bon de sortie
					WDObjet vWD_bOK = new WDBooleen();
					// bOK starts false here. Each lookup below overwrites it before it is tested.
					vWD_bOK.setValeur(false);
					WDObjet vWD_lidArticle = new WDEntier4();
					vWD_lidArticle.setValeur(0);
					WDObjet vWD_bIndicateur = new WDBooleen();
					vWD_bIndicateur.setValeur(false);
					WDObjet vWD_lidComplement = new WDEntier4();
					vWD_lidComplement.setValeur(0);
					WDObjet vWD_lidLigne = new WDEntier4();
					vWD_lidLigne.setValeur(0);
					WDObjet vWD_cDesignation = new WDChaineU();
					vWD_cDesignation.setValeur("");
					WDObjet vWD_nTypeCB = GWDCPWSM.fWD_fG_SCAN_TypeCB(vWD_cScan, vWD_cCode);
					if( vWD_nTypeCB.opEgal(GWDEENUM_CodeBarrePossible.ENUM_CB_BiblioMC, 0) )
					{
						// The exit lookup by header id vWD__eIDBSTEntete returns the designation
						// with the ids, so no second search is needed.
						new WDTuple<>(vWD_bOK, vWD_lidArticle, vWD_bIndicateur, vWD_lidComplement, vWD_lidLigne, vWD_cDesignation)
								.setValeur(GWDCPBDD.fWD_fGBDD_Donne_DonneesCodeBarre_BonSortie_BiblioMC(vWD_cCode,
								vWD__eIDBSTEntete));
						if( vWD_bOK.getBoolean() )
						{
							mWD_LIB_ScanTitre.setValeur("Article ACME ");
							mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 0);
							mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, 16777215);
							mWD_LIB_ScanDetail.setValeur(vWD_cDesignation);
							mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 0);
							mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, 16777215);
						}
						else
						{
							// Silent refusal with labels left empty.
							vWD_CodeBarreRENVOYE.setValeur("");
						}
					}
					else if( vWD_nTypeCB.opEgal(GWDEENUM_CodeBarrePossible.ENUM_CB_Autre, 0) )
					{
						// Same flow through the lookup for the other code type.
						new WDTuple<>(vWD_bOK, vWD_lidArticle, vWD_bIndicateur, vWD_lidComplement, vWD_lidLigne, vWD_cDesignation)
								.setValeur(GWDCPBDD.fWD_fGBDD_Donne_DonneesCodeBarre_BonSortie_Autre(vWD_cCode,
								vWD__eIDBSTEntete));
						if( vWD_bOK.getBoolean() )
						{
							mWD_LIB_ScanTitre.setValeur("Article ACME ");
							mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 0);
							mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, 16777215);
							mWD_LIB_ScanDetail.setValeur(vWD_cDesignation);
							mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 0);
							mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, 16777215);
						}
						else
						{
							vWD_CodeBarreRENVOYE.setValeur("");
						}
					}
					else
					{
						// Any other type is refused with a message in both labels.
						vWD_CodeBarreRENVOYE.setValeur("");
						mWD_LIB_ScanTitre.setValeur("Code Barre NON accepté");
						mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
						mWD_LIB_ScanTitre.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
						mWD_LIB_ScanDetail.setValeur("");
						mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
						mWD_LIB_ScanDetail.setProp(EWDPropriete.PROP_COULEUR, GWDPWHY_StockMobility.getInstance().vWD_glcouleurRouge);
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Erreur ignorée : le scan est abandonné
				vWD_CodeBarreRENVOYE.setValeur("");
			}
		}
		finally
		{
			// Runs after a normal end, the early return and a caught error alike.
			finExecProcLocale();
		}
	}

	/**
	 * Runs with the caller's arguments when the window opens. It stores and coerces the
	 * parameters, resets the result slot, restores the camera settings and starts decoding; it
	 * writes into controls, so it relies on them existing.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] param)
	{
		super.declarerGlobale(param, 11, 11);

		// A null array counts as zero arguments, so every parameter is then set to null before
		// coercion.
		int _parametersCount = param != null ? param.length : 0;

		// Each slot is read only if the caller passed that many arguments. With three arguments,
		// indexes 0 to 2 are taken and the eight later ones are set to null.
		if( _parametersCount >0 )
		{
			vWD__ctitre = param[0];
		}
		else
		{
			vWD__ctitre = null;
		}
		// Registered under its name without the vWD prefix so the runtime can find it.
		super.ajouterVariableGlobale("_ctitre", vWD__ctitre);

		if( 1 <_parametersCount )
		{
			vWD__EcranPlan = param[1];
		}
		else
		{
			vWD__EcranPlan = null;
		}
		super.ajouterVariableGlobale("_EcranPlan",vWD__EcranPlan);

		if( 2 <_parametersCount )
		{
			vWD__eIDFournisseurIMPOSE = param[2];
		}
		else
		{
			vWD__eIDFournisseurIMPOSE = null;
		}
		super.ajouterVariableGlobale("_eIDFournisseurIMPOSE",vWD__eIDFournisseurIMPOSE);

		if( 3 <_parametersCount )
		{
			vWD__cFournisseurIMPOSE = param[3];
		}
		else
		{
			vWD__cFournisseurIMPOSE = null;
		}
		super.ajouterVariableGlobale("_cFournisseurIMPOSE",vWD__cFournisseurIMPOSE);

		if( 4 <_parametersCount )
		{
			vWD__eidCommandeIMPOSE = param[4];
		}
		else
		{
			vWD__eidCommandeIMPOSE = null;
		}
		super.ajouterVariableGlobale("_eidCommandeIMPOSE",vWD__eidCommandeIMPOSE);

		if( 5 <_parametersCount )
		{
			vWD__cNCdeHAIMPOSE = param[5];
		}
		else
		{
			vWD__cNCdeHAIMPOSE = null;
		}
		super.ajouterVariableGlobale("_cNCdeHAIMPOSE",vWD__cNCdeHAIMPOSE);

		if( 6 <_parametersCount )
		{
			vWD__eIDWSM_InventEntete = param[6];
		}
		else
		{
			vWD__eIDWSM_InventEntete = null;
		}
		super.ajouterVariableGlobale("_eIDWSM_InventEntete",vWD__eIDWSM_InventEntete);

		if( 7 <_parametersCount )
		{
			vWD__eIDMagasinIMPOSE = param[7];
		}
		else
		{
			vWD__eIDMagasinIMPOSE = null;
		}
		super.ajouterVariableGlobale("_eIDMagasinIMPOSE",vWD__eIDMagasinIMPOSE);

		if( 8 <_parametersCount )
		{
			vWD__cMagasinIMPOSE = param[8];
		}
		else
		{
			vWD__cMagasinIMPOSE = null;
		}
		super.ajouterVariableGlobale("_cMagasinIMPOSE", vWD__cMagasinIMPOSE);

		if( 9 <_parametersCount )
		{
			vWD__bEstBiblioPF = param[9];
		}
		else
		{
			vWD__bEstBiblioPF = null;
		}
		super.ajouterVariableGlobale("_bEstBiblioPF",vWD__bEstBiblioPF);

		if( 10 <_parametersCount )
		{
			vWD__eIDBSTEntete = param[10];
		}
		else
		{
			vWD__eIDBSTEntete = null;
		}
		super.ajouterVariableGlobale("_eIDBSTEntete",vWD__eIDBSTEntete);

		// Each value is coerced with its 1-based position and a type code. _EcranPlan goes through
		// the enumeration variant with GWDEENUM_Ecran_Plan, so fWD_pL_ENTREE_SCAN can compare it
		// with that enum's members.
		vWD__ctitre = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD__ctitre, 1,true, 16);
		vWD__EcranPlan= fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreEnumeration(vWD__EcranPlan, 2,true, GWDEENUM_Ecran_Plan.class);
		vWD__eIDFournisseurIMPOSE= fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD__eIDFournisseurIMPOSE, 3,true, 8);
		vWD__cFournisseurIMPOSE= fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD__cFournisseurIMPOSE, 4,true, 16);
		vWD__eidCommandeIMPOSE= fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD__eidCommandeIMPOSE, 5,true, 8);
		vWD__cNCdeHAIMPOSE= fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD__cNCdeHAIMPOSE, 6,true, 16);
		vWD__eIDWSM_InventEntete= fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD__eIDWSM_InventEntete, 7,true, 8);
		vWD__eIDMagasinIMPOSE= fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD__eIDMagasinIMPOSE, 8,true, 8);
		vWD__cMagasinIMPOSE= fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD__cMagasinIMPOSE, 9,true, 8);
		vWD__bEstBiblioPF= fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD__bEstBiblioPF, 10,true, 1);
		vWD__eIDBSTEntete= fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD__eIDBSTEntete, 11,true, 8);

		// Puts the title parameter into the title label.
		mWD_LIB_Titre.setValeur(vWD__ctitre);
		// A fresh empty string replaces the unallocated reference. Any non-empty first code
		// therefore counts as new in the camera callback's comparison, and Retour can empty it.
		vWD_CodeBarreRENVOYE = new WDChaineU();
		vWD_CodeBarreRENVOYE.setValeur("");
		super.ajouterVariableGlobale("CodeBarreRENVOYE", vWD_CodeBarreRENVOYE);
		vWD_glFEN_DernierScan = new WDChaineU();
		vWD_glFEN_DernierScan.setValeur("");
		super.ajouterVariableGlobale("glFEN_DernierScan", vWD_glFEN_DernierScan);
		vWD_glFEN_DernierScanOK = new WDBooleen();
		vWD_glFEN_DernierScanOK.setValeur(false);
		super.ajouterVariableGlobale("glFEN_DernierScanOK", vWD_glFEN_DernierScanOK);

		// Clears the design-time placeholder texts so no verdict shows before the first scan.
		mWD_LIB_ScanTitre.setValeur("");
		mWD_LIB_ScanDetail.setValeur("");

		// Restaure les réglages macro et torche mémorisés
		mWD_INTER_Macro.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glPARAM_ScanMacro);

		// Applies the saved focus mode, the same "macro" or "continuous-video" choice the macro
		// switch makes.
		if( GWDPWHY_StockMobility.getInstance().vWD_glPARAM_ScanMacro.getBoolean() )
		{
			fr.pcsoft.wdjava.api.WDAPICamera.videoParametre("focus-mode", new fr.pcsoft.wdjava.core.types.WDChaineU("macro"));
		}
		else
		{
			fr.pcsoft.wdjava.api.WDAPICamera.videoParametre("focus-mode", new fr.pcsoft.wdjava.core.types.WDChaineU("continuous-video"));
		}

		// The torch switch and flash mode are restored the same way from vWD_glPARAM_ScanTorche.
		mWD_INTER_Flash.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glPARAM_ScanTorche);

		if( GWDPWHY_StockMobility.getInstance().vWD_glPARAM_ScanTorche.getBoolean() )
		{
			fr.pcsoft.wdjava.api.WDAPICamera.videoParametre("flash-mode", new fr.pcsoft.wdjava.core.types.WDChaineU("torch"));
		}
		else
		{
			fr.pcsoft.wdjava.api.WDAPICamera.videoParametre("flash-mode", new fr.pcsoft.wdjava.core.types.WDChaineU("off"));
		}

		// Decoding starts only after torch and focus are applied. Results arrive through the
		// callback registered in decodageCodeBarres.
		fr.pcsoft.wdjava.api.WDAPICamera.videoDemarreDecodage(mWD_Camera1, 0);
	}

	/**
	 * Turns the torch off on every close, whatever the saved setting. It then publishes
	 * vWD_CodeBarreRENVOYE as the return value: an empty string after Retour or a refusal, or the
	 * code after an accepted scan.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		fr.pcsoft.wdjava.api.WDAPICamera.videoParametre("flash-mode", new fr.pcsoft.wdjava.core.types.WDChaineU("off"));
		// The caller reads this property as the window's result.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_CodeBarreRENVOYE);
	}

	/**
	 * Only constructs the controls. Their properties are applied later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_Camera1 = new GWDCamera1();
		mWD_LIB_ScanTitre = new GWDLIB_ScanTitre();
		mWD_LIB_ScanDetail = new GWDLIB_ScanDetail();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_ATTENTION_le_champ_code = new GWDATTENTION_le_champ_code();
		mWD_INTER_Macro = new GWDINTER_Macro();
		mWD_INTER_Flash = new GWDINTER_Flash();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_Saisie1 = new GWDSaisie1();
	}

	/**
	 * Sets the window's own properties, then initialises each control before registering it under
	 * its name, and calls terminerInitialisation last.
	 */
	public void initialiserObjet()
	{
		this.setQuid(3312600510460298251l);
		this.setChecksum("856317105");
		this.setNom("FEN_CaméraScanVertical");
		this.setType(1);
		this.setBulle("");
		this.setMenuContextuel(null);
		this.setCurseurSouris(0);
		this.setNote("", "");
		this.setCouleur(0);
		this.setCouleurFond(0);
		this.setPositionInitiale(0, 0);
		// Design size of 320 by 480. isMaximisee below returns true.
		this.setTailleInitiale(320, 480);
		this.setTitre("");
		this.setTailleMin(-1, -1);
		this.setTailleMax(20000, 20000);
		this.setVisibleInitial(true);
		this.setPositionFenetre(3);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond("", 1, 0, 1);
		this.setCouleurTexteAutomatique(-201326592);
		this.setCouleurBarreSysteme(-16777215);

		// The window's own activerEcoute registers nothing.
		this.activerEcoute();

		mWD_Camera1.initialiserObjet();
		// The name given to ajouter is the control's runtime name, which matches the setNom value
		// set in its initialiserObjet.
		this.ajouter("Caméra1", mWD_Camera1);
		mWD_LIB_ScanTitre.initialiserObjet();
		this.ajouter("LIB_ScanTitre", mWD_LIB_ScanTitre);
		mWD_LIB_ScanDetail.initialiserObjet();
		this.ajouter("LIB_ScanDétail", mWD_LIB_ScanDetail);
		mWD_BTN_Valider.initialiserObjet();
		this.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_LIB_Titre.initialiserObjet();
		this.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_ATTENTION_le_champ_code.initialiserObjet();
		this.ajouter("ATTENTION_le_champ_code", mWD_ATTENTION_le_champ_code);
		mWD_INTER_Macro.initialiserObjet();
		this.ajouter("INTER_Macro", mWD_INTER_Macro);
		mWD_INTER_Flash.initialiserObjet();
		this.ajouter("INTER_Flash", mWD_INTER_Flash);
		mWD_BTN_Retour.initialiserObjet();
		this.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_Saisie1.initialiserObjet();
		this.ajouter("Saisie1", mWD_Saisie1);

		super.terminerInitialisation();
	}

	/**
	 * The window belongs to the project singleton, which also holds the torch, macro, colour and
	 * ini globals used here.
	 */
	public WDProjet getProjet()
	{
		return GWDPWHY_StockMobility.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWHY_StockMobility.getInstance();
	}

	public GWDFFEN_CameraScanVertical()
	{
		super();
	}

	/**
	 * Activity wrapper that finds its window through the project's mWD_FEN_CameraScanVertical
	 * field instead of creating one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{

		protected WDFenetre getFenetre()
		{
			return GWDPWHY_StockMobility.getInstance().mWD_FEN_CameraScanVertical;
		}

	}

	/**
	 * No title bar; the title is shown by LIB_Titre instead.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public void activerEcoute()
	{
		// Aucun écouteur sur la fenêtre
	}

	/**
	 * Always opened maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public String getNomGabarit()
	{
		return "$GABID:456ACD2344F04662$";
	}

	/**
	 * Automatic scrollbars are off, so the layout relies on the anchoring set on each control.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		/**
		 * Mode de gestion du contexte HF de la fenêtre.
		 */
		return 3;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}
}
