/*
 * Drives a mobile reception-note screen: it opens or starts a FWSM_BREntete record, lists that
 * note's FWSM_BRDetail lines in a repeating zone, and adds lines by scanning purchase-order
 * barcodes through a camera child window. declarerGlobale takes the note id parameter and resets
 * the supplier, order id and order number globals that the procedures share; init then loads the
 * note, if there is one, and fills the list. BTN_Scanner opens the camera, and
 * fermetureFenetreFille passes each accepted code to fWD_pL_TraiteScan, which saves the header
 * before any detail and reopens the camera while an order id is set. Leaving SAI_NumBL also saves
 * the header, and a double tap on a row opens that row's zoom.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Each field is an inner class so that it can reach the window's globals and procedures through
 * the enclosing instance. creerChamps builds the fields, and initialiserObjet configures them and
 * registers each one under the name that later lookups use.
 */
public class GWDFFEN_ReceptionFiche extends WDFenetre {

	/**
	 * Full-width background band behind the header. Its colour set here is replaced in
	 * declarerGlobale by the project's vWD_glCouleurVertCommande.
	 */
	class GWDLIB_Fond extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionFiche.this.getWDFenetreThis());
			setQuid(3302990131872116213L);
			setChecksum("1020417331");
			setNom("LIB_Fond");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(1);
			setPositionInitiale(0, 0);
			setTailleInitiale(240, 50);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 49152, creerPolice_GEN("Trebuchet MS", -16.0, 1), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 49152, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			// activerEcoute is overridden to do nothing, so no events are wired for this label.
			activerEcoute();
			terminerInitialisation();
		}

		
		@Override
		public void activerEcoute() {}
		
	}

	/**
	 * Heading label. Besides being displayed, its value is joined with the current order number to
	 * build the camera window's title in fWD_pL_OuvreCamera.
	 */
	class GWDLIB_Titre extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionFiche.this.getWDFenetreThis());
			setQuid(3302990131872181749L);
			setChecksum("1020482867");
			setNom("LIB_Titre");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Bon de réception");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(49, 5);
			setTailleInitiale(188, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -13.0, 1), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		
		@Override
		public void activerEcoute() {}
		
	}

	/**
	 * Shows the supplier name. The "Fournisseur" caption is only a design-time text:
	 * declarerGlobale clears it, and init or fWD_pL_TraiteScan fills it from the supplier id.
	 */
	class GWDLIB_SousTitre extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionFiche.this.getWDFenetreThis());
			setQuid(3302990131872247285L);
			setChecksum("1020548403");
			setNom("LIB_SousTitre");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Fournisseur");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(49, 26);
			setTailleInitiale(188, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -12.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		
		@Override
		public void activerEcoute() {}
		
	}

	/**
	 * Back button. Its only action is to close the window, and fermetureFenetre then returns true
	 * to the caller.
	 */
	class GWDBTN_Retour extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionFiche.this.getWDFenetreThis());
			setQuid(3333916783473254883L);
			setChecksum("-1008247639");
			setNom("BTN_Retour");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(3, 2);
			setTailleInitiale(45, 45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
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
			setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNRetour32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 5);
			activerEcoute();
			terminerInitialisation();
		}

		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			
			// Closing from here runs fermetureFenetre, so the caller gets true even when nothing
			// was changed.
			WDAPIFenetre.ferme();
			
		}

		
		@Override
		public void activerEcoute() {
			// Registers the click listener. Without this call the clicSurBoutonGauche override
			// above would never run, as with the labels whose activerEcoute is empty.
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Delivery-note number entry. It is not bound to a file, so its value reaches
	 * FWSM_BREntete.num_bl only through fWD_pL_EnregistreEntete, and it is filled from that column
	 * in init.
	 */
	class GWDSAI_NumBL extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionFiche.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 232, 30);
			setQuid(3302990131872312821L);
			setChecksum("1020613939");
			setNom("SAI_NumBL");
			setType(20001);
			setBulle("");
			setLibelle("N° BL :");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(50);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(4, 54);
			setTailleInitiale(232, 34);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication("N° BL");
			setNumTab(-1);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(6, "");
			setRetraitGauche(0);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Roboto", -13.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setStyleSaisie(2960685, creerPolice_GEN("Roboto", -13.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Leaving the field saves the delivery note number; a new note is created by it.
		 */
		@Override
		public void sortieChamp() {
			// The parent call runs first so the field's exit handling is finished before the value
			// is read for saving.
			super.sortieChamp();
			// The boolean result is ignored: a failed write shows an error dialog from inside the
			// procedure, but a note id that no longer exists fails silently. With no note yet,
			// leaving the field creates one even when no supplier has been scanned, and
			// idfic_fournisseur is then written as 0.
			fWD_pL_EnregistreEntete();
		}

		
		@Override
		public void activerEcoute() {
			// A focus listener is what makes sortieChamp fire when the user leaves the field.
			super.activerEcouteurFocus();
		}
		
	}

	/**
	 * Repeating zone of received lines, filled only by fWD_pL_AfficheLignes. Each row holds five
	 * labels that are addressed by name, both when rows are filled and when a row is zoomed.
	 */
	class GWDZR_Lignes extends WDZoneRepetee {
		
		/**
		 * Reference of the purchase-order line (column ref of FWSM_CdeHADetail).
		 */
		class GWDLIB_REF extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ReceptionFiche.this.getWDFenetreThis());
				setQuid(3302990131872378357L);
				setChecksum("1020679475");
				setNom("LIB_REF");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("REF");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2, 0);
				setTailleInitiale(116, 16);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(32768);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -13.0, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			
			@Override
			public void activerEcoute() {}
			
		}

		/**
		 * Description of the purchase-order line (column texte).
		 */
		class GWDLIB_Texte extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ReceptionFiche.this.getWDFenetreThis());
				setQuid(3302990131872443893L);
				setChecksum("1020745011");
				setNom("LIB_Texte");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Texte");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2, 16);
				setTailleInitiale(221, 30);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(32768);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -12.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			
			@Override
			public void activerEcoute() {}
			
		}

		/**
		 * Quantity text, built as "Qté : " + qte + " " + unite. For example, qte 12 and unite
		 * "PCE" give "Qté : 12 PCE".
		 */
		class GWDLIB_Qte extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ReceptionFiche.this.getWDFenetreThis());
				setQuid(3302990131872509429L);
				setChecksum("1020810547");
				// The name contains an accented letter; it must match, character for character,
				// the key used in ajouterChamp, in fWD_pL_AfficheLignes and in the double-tap
				// handler.
				setNom("LIB_Qt\u00e9");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Qté");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(120, 0);
				setTailleInitiale(103, 16);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -12.0, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			
			@Override
			public void activerEcoute() {}
			
		}

		/**
		 * Shows "Commande " followed by the order header's n_cde_ha.
		 */
		class GWDLIB_NCdeHA extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ReceptionFiche.this.getWDFenetreThis());
				setQuid(3302990131872574965L);
				setChecksum("1020876083");
				setNom("LIB_NCdeHA");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Commande");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2, 46);
				setTailleInitiale(221, 15);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -12.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			
			@Override
			public void activerEcoute() {}
			
		}

		/**
		 * Hidden column holding the purchase-order line id, which the zoom reads.
		 */
		class GWDLIB_IDCdeHADetail extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ReceptionFiche.this.getWDFenetreThis());
				setQuid(3302990131872640501L);
				setChecksum("1020941619");
				setNom("LIB_IDCdeHAD\u00e9tail");
				setType(3);
				setBulle("");
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				setLibelle("0");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(1);
				setPositionInitiale(297, 4);
				setTailleInitiale(56, 16);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				// Hidden at start, yet each row still carries the id that is passed to the zoom
				// window.
				setVisibleInitial(false);
				setAltitude(5);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				// Unlike the other labels, a zero id is not blanked; the label's caption is also
				// "0" here.
				setMiseABlancSiZero(false);
				activerEcoute();
				terminerInitialisation();
			}

			
			@Override
			public void activerEcoute() {}
			
		}

		/**
		 * A double tap on a line opens its zoom: REF, text, quantity, location and photo.
		 */
		@Override
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			// Non-fatal errors are then handled by the try/catch below instead of the automatic
			// handling.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			
			WDObjet vLI_Idx = new WDEntier4();
			
			try {
				// zoneRepeteeSelect gives the selected row index; a value below 1 means no row is
				// selected, so the handler does nothing.
				vLI_Idx.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				if (vLI_Idx.opInf(1)) {
					return;
				}
				
				// The zoom receives five values in this order: order text, order-line id, REF,
				// text and quantity text. This order differs from the row layout, and the zoom
				// window depends on it. Any error thrown while reading the row or opening the zoom
				// is caught below and dropped, so the list stays as it was.
				WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_ZoomLigneCommandeHA, new WDObjet[] { get(vLI_Idx).get("LIB_NCdeHA"), get(vLI_Idx).get("LIB_IDCdeHAD\u00e9tail"), get(vLI_Idx).get("LIB_REF"), get(vLI_Idx).get("LIB_Texte"), get(vLI_Idx).get("LIB_Qt\u00e9") });
				
			} catch (WDErreurNonFatale | WDException e) {
			}
			
		}

	

		/**
		 * The five row labels are created together with the zone; initialiserSousObjets configures
		 * and registers them.
		 */
		public GWDLIB_REF mWD_LIB_REF = new GWDLIB_REF();
		public GWDLIB_Texte mWD_LIB_Texte = new GWDLIB_Texte();
		public GWDLIB_Qte mWD_LIB_Qte = new GWDLIB_Qte();
		public GWDLIB_NCdeHA mWD_LIB_NCdeHA = new GWDLIB_NCdeHA();
		public GWDLIB_IDCdeHADetail mWD_LIB_IDCdeHADetail = new GWDLIB_IDCdeHADetail();

		/**
		 * Each label is initialised before it is added, and the names given to ajouterChamp are
		 * the keys that get(row).get(name) uses elsewhere.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_LIB_REF.initialiserObjet();
			ajouterChamp("LIB_REF", mWD_LIB_REF);
			
			mWD_LIB_Texte.initialiserObjet();
			ajouterChamp("LIB_Texte", mWD_LIB_Texte);
			
			mWD_LIB_Qte.initialiserObjet();
			ajouterChamp("LIB_Qt\u00e9", mWD_LIB_Qte);
			
			mWD_LIB_NCdeHA.initialiserObjet();
			ajouterChamp("LIB_NCdeHA", mWD_LIB_NCdeHA);
			
			mWD_LIB_IDCdeHADetail.initialiserObjet();
			ajouterChamp("LIB_IDCdeHAD\u00e9tail", mWD_LIB_IDCdeHADetail);
			
			creerAttributAuto();
		}

		/**
		 * Zone settings; the scalar arguments are passed through to the framework unchanged.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionFiche.this.getWDFenetreThis());
			setRectCompPrincipal(2, 2, 234, 61);
			setQuid(3302990131872706037L);
			setChecksum("1021007155");
			setNom("ZR_Lignes");
			setType(30);
			setBulle("");
			setLibelle("&Zone répétée");
			setMenuContextuel(null);
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(0, 92);
			setTailleInitiale(241, 176);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setModeAscenseur(2, 0);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(false);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 234, 61);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -40.0, 0), -1, 0, 8421504);
			setStyleSeparateurVerticaux(true, 14737632);
			setStyleSeparateurHorizontaux(3, 14737632);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215, 15790320, 2960685, 12632256, -1);
			setImagePlusMoins("");
			activerEcoute();
			// The sub-fields must be created and registered before terminerInitialisation closes
			// the zone's setup; moving this call after it would leave the rows without their
			// labels.
			initialiserSousObjets();
			terminerInitialisation();
		}

		
		@Override
		public void activerEcoute() {
			// Wires double taps to doubleClicSurBoutonGauche; a single tap only selects a row.
			super.activerEcouteurDoubleTape();
		}
		
	}

	/**
	 * Starts a scanning session for an order or a single line.
	 */
	class GWDBTN_Scanner extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionFiche.this.getWDFenetreThis());
			setQuid(3302990131872771573L);
			setChecksum("1021072691");
			setNom("BTN_Scanner");
			setType(4);
			setBulle("");
			setLibelle("Scanner");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(180, 271);
			setTailleInitiale(56, 45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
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
			setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNscan32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(125, creerPolice_GEN("Roboto", -13.0, 0), 0, 8421504);
			setStyleLibelleSurvol(125, creerPolice_GEN("Roboto", -13.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(125, creerPolice_GEN("Roboto", -13.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, 16777215, 2.0, 2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, 16777215, 2.0, 2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 699658, 11520, 16777215, 2.0, 2.0, 0, 1));
			setImageFond9Images();
			setImageFond("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\ACTIVE XP BLANC0048@dpi1x.gif?E5_A1A6A1A6A1_2NP", 1, 0, 2, 6);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Scans a purchase order or one of its lines; the note's supplier, once known, is imposed.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Resetting the order id first means the camera opens in the note's data screen, not
			// inside the previous order, and fermetureFenetreFille starts a fresh sequence.
			vWD_glFEN_IDCommande.setValeur(0);
			// The camera's result comes back through fermetureFenetreFille, not as a return value
			// here.
			fWD_pL_OuvreCamera(GWDEENUM_Ecran_Plan.ENUM_EcranBR_DonneesBR);
		}

		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Activity wrapper that always resolves to the single instance of this window held by the
	 * project.
	 */
	public static class WDActiviteFenetre
			extends
				WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPWHY_StockMobility.getInstance().mWD_FEN_ReceptionFiche;
		}
	}

	/**
	 * These seven fields stay null until creerChamps runs.
	 */
	public GWDLIB_Fond mWD_LIB_Fond;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_SousTitre mWD_LIB_SousTitre;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDSAI_NumBL mWD_SAI_NumBL;
	public GWDZR_Lignes mWD_ZR_Lignes;
	public GWDBTN_Scanner mWD_BTN_Scanner;

	// Déclaration des variables globales
	public WDObjet vWD__eIDWSM_BREntete = WDVarNonAllouee.ref;
	/**
	 * Supplier of the note, set by init from the stored note or by each accepted scan. It is 0
	 * when neither has happened, and fWD_pL_EnregistreEntete writes it as is.
	 */
	public WDObjet vWD_glFEN_IDFournisseur = WDVarNonAllouee.ref;
	/**
	 * Order currently being received line by line. While it is above 0, fWD_pL_TraiteScan reopens
	 * the camera after each code. It is set by an order scan and reset to 0 by BTN_Scanner or by a
	 * camera that returned "".
	 */
	public WDObjet vWD_glFEN_IDCommande = WDVarNonAllouee.ref;
	/**
	 * Number of the current order, shown in the camera title and passed to the camera window.
	 */
	public WDObjet vWD_glFEN_cNCdeHA = WDVarNonAllouee.ref;
	
	/**
	 * Creates the note (date, connected user, supplier, delivery note number) when it has no id
	 * yet, else writes its supplier and number; returns false when the write fails.
	 */
	public WDObjet fWD_pL_EnregistreEntete() {
		// Every path, including each early return, reaches finExecProcLocale in the finally block,
		// so the local-procedure context is always closed.
		initExecProcLocale("PL_EnregistreEntete");
		try {
			// An id below 1 means no note exists yet: the record buffer is cleared and stamped
			// with the system date and the connected user, ready for hAjoute.
			if (vWD__eIDWSM_BREntete.opInf(1)) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete"));
				WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete").getRubriqueSansCasseNiAccent("idsaisipar").setValeur(GWDPWHY_StockMobility.getInstance().vWD_gl_USER_IDConnecte);
			} else {
				// With an id, the existing record is read into the buffer so that hModifie updates
				// that record; if it is not found, the procedure returns false without any
				// message.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsm_brentete"), vWD__eIDWSM_BREntete);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete")).getBoolean()) {
					return new WDBooleen(false);
				}
			}
			// Supplier and number are written in both cases, so each save reflects the window's
			// current values.
			WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete").getRubriqueSansCasseNiAccent("idfic_fournisseur").setValeur(vWD_glFEN_IDFournisseur);
			WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete").getRubriqueSansCasseNiAccent("num_bl").setValeur(mWD_SAI_NumBL);
			
			// The id has not changed since the first test, so this chooses the same branch: add
			// when it is new, modify otherwise.
			if (vWD__eIDWSM_BREntete.opInf(1)) {
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete")).getBoolean()) {
					WDAPIDialogue.erreur("ERREUR création FWSM_BREntete...", new String[] { WDAPIHF.hErreurInfo().getString() });
					return new WDBooleen(false);
				}
				// The id that the file gave the new record is copied back, so later saves modify
				// it and detail records can point to it. For example, if the first scan creates
				// note 17, the next save runs hModifie on 17.
				vWD__eIDWSM_BREntete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete").getRubriqueSansCasseNiAccent("idwsm_brentete"));
			} else if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete")).getBoolean()) {
				WDAPIDialogue.erreur("ERREUR modification FWSM_BREntete...", new String[] { WDAPIHF.hErreurInfo().getString() });
				return new WDBooleen(false);
			}
			// Reaching here means the add or the modify succeeded.
			return new WDBooleen(true);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Shows the note's lines: each FWSM_BRDetail of the note with its purchase-order line.
	 */
	public void fWD_pL_AfficheLignes() {
		// Rebuilds the whole list from the files; callers run it after init and after each added
		// line.
		initExecProcLocale("PL_AfficheLignes");
		try {
			// Emptying first keeps a refresh from duplicating rows, and it also leaves the list
			// empty when there is no note yet.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Lignes);
			if (vWD__eIDWSM_BREntete.opInf(1)) {
				return;
			}
			
			IWDParcours hparcours_pL_AfficheLignes = null;
			
			try
			{
				// The filter is a text condition on the note id; for note 17 it reads
				// "IDWSM_BREntete=17". The loop walks every detail record that matches.
				hparcours_pL_AfficheLignes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail"), null, new WDChaineU("IDWSM_BREntete=").opPlus(vWD__eIDWSM_BREntete).getString(), true);
				while (hparcours_pL_AfficheLignes.testParcours())
				{
					// Each detail is joined to its purchase-order line through
					// idfic_achats_cdes_detail; a detail whose line is missing gives no row.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail"), WDAPIHF.getRubriqueSansCasseNiAccent("idfic_achats_cdes_detail"), WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail").getRubriqueSansCasseNiAccent("idfic_achats_cdes_detail"));
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail")).getBoolean()) {
						continue;
					}
					// The order header is read through the line's idfic_achats_cdes_entete to
					// obtain n_cde_ha for the "Commande" text.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete"), WDAPIHF.getRubriqueSansCasseNiAccent("idfic_achats_cdes_entete"), WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("idfic_achats_cdes_entete"));
					WDObjet vLI_Ligne = new WDEntier4();
					// zoneRepeteeAjouteLigne returns the new row's index, and only a positive
					// index is filled.
					vLI_Ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Lignes));
					if (vLI_Ligne.opSup(0)) {
						mWD_ZR_Lignes.get(vLI_Ligne).get("LIB_IDCdeHAD\u00e9tail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("idfic_achats_cdes_detail"));
						mWD_ZR_Lignes.get(vLI_Ligne).get("LIB_REF").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("ref"));
						mWD_ZR_Lignes.get(vLI_Ligne).get("LIB_Texte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("texte"));
						mWD_ZR_Lignes.get(vLI_Ligne).get("LIB_Qt\u00e9").setValeur(new WDChaineU("Qté : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("qte")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehadetail").getRubriqueSansCasseNiAccent("unite")));
						mWD_ZR_Lignes.get(vLI_Ligne).get("LIB_NCdeHA").setValeur(new WDChaineU("Commande ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_cdehaentete").getRubriqueSansCasseNiAccent("n_cde_ha")));
					}
				}
			} finally {
				// Libération des ressources
				if (hparcours_pL_AfficheLignes != null) {
					// The file walk is released even when the loop exits early or throws.
					hparcours_pL_AfficheLignes.finParcours();
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Opens the camera on a reception screen: the note's supplier is imposed on
	 * ENUM_EcranBR_DonnéesBR, the order just scanned on ENUM_EcranSaisieRéceptionCommande.
	 */
	public void fWD_pL_OuvreCamera(WDObjet pEcranPlan) {
		// The camera receives, in this order: title (heading text + " " + order number), screen
		// plan, supplier id, supplier name, order id and order number. With no order yet, the
		// title ends in a space and the order id is 0.
		initExecProcLocale("PL_OuvreCamera");
		try {
			WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_CameraScanVertical, new WDObjet[] { mWD_LIB_Titre.opPlus(" ").opPlus(vWD_glFEN_cNCdeHA), pEcranPlan, vWD_glFEN_IDFournisseur, GWDCPBDD.fWD_fGBDD_Donne_FournisseurNom(vWD_glFEN_IDFournisseur), vWD_glFEN_IDCommande, vWD_glFEN_cNCdeHA });
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * A code the camera accepted: an order (WHAE) fixes the note's supplier, then its lines are
	 * scanned one after the other; a line (WHAL) is recorded in FWSM_BRDetail.
	 */
	public void fWD_pL_TraiteScan(WDObjet pCodeBarre) {
		// Classifies a scanned code, saves the header, then either records one received line or
		// starts receiving a whole order.
		initExecProcLocale("PL_TraiteScan");
		try {
			WDObjet vWD_cCode = new WDChaineU();
			WDObjet vWD_bOK = new WDBooleen();
			WDObjet vWD_lidCommande = new WDEntier4();
			WDObjet vWD_lidLigne = new WDEntier4();
			WDObjet vWD_cNCdeHA = new WDChaineU();
			WDObjet vWD_cDetailLigne = new WDChaineU();
			WDObjet vWD_lidFournisseur = new WDEntier4();
			// fWD_fG_SCAN_TypeCB returns the barcode type and receives the code part in vWD_cCode,
			// which the lookups below use.
			WDObjet vWD_nTypeCB = GWDCPWSM.fWD_fG_SCAN_TypeCB(pCodeBarre, vWD_cCode);
			
			// An order code fills bOK, order id, order number and supplier; vWD_lidLigne stays 0,
			// and this selects the order branch further down.
			if (vWD_nTypeCB.opEgal(GWDEENUM_CodeBarrePossible.ENUM_CB_CdeHA_Entete, 0)) {
				new WDTuple<>(vWD_bOK, vWD_lidCommande, vWD_cNCdeHA, vWD_lidFournisseur).setValeur(GWDCPBDD.fWD_fGBDD_Donne_DonneesCdeHA(vWD_cCode));
			} else if (vWD_nTypeCB.opEgal(GWDEENUM_CodeBarrePossible.ENUM_CB_CdeHA_Ligne, 0)) {
				// A line code also fills the line id and its detail text; a positive line id
				// selects the branch that records the line.
				new WDTuple<>(vWD_bOK, vWD_lidCommande, vWD_lidLigne, vWD_cNCdeHA, vWD_cDetailLigne, vWD_lidFournisseur).setValeur(GWDCPBDD.fWD_fGBDD_Donne_DonneesCdeHALigne(vWD_cCode));
			}
			// A code of any other type skips both lookups and leaves bOK as it was created, and a
			// failed lookup returns false. Either way nothing is saved, and because this exits
			// before the reopen test, the camera is not reopened.
			if (!vWD_bOK.getBoolean()) {
				return;
			}
			
			// The scanned supplier replaces the note's previous one before the header is saved.
			vWD_glFEN_IDFournisseur.setValeur(vWD_lidFournisseur);
			mWD_LIB_SousTitre.setValeur(GWDCPBDD.fWD_fGBDD_Donne_FournisseurNom(vWD_lidFournisseur));
			// The header must exist before a detail can reference its id; if the save fails, no
			// detail is added and the camera stays closed.
			if (!fWD_pL_EnregistreEntete().getBoolean()) {
				return;
			}
			
			// A line scan adds one FWSM_BRDetail linking the note id and the order-line id.
			// Nothing here looks for an earlier record of the same line, so whether a repeated
			// scan adds a second record depends on hAjoute.
			if (vWD_lidLigne.opSup(0)) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail"));
				WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail").getRubriqueSansCasseNiAccent("idwsm_brentete").setValeur(vWD__eIDWSM_BREntete);
				WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail").getRubriqueSansCasseNiAccent("idfic_achats_cdes_detail").setValeur(vWD_lidLigne);
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail")).getBoolean()) {
					WDAPIDialogue.erreur("ERREUR création FWSM_BRDetail...", new String[] { WDAPIHF.hErreurInfo().getString() });
					return;
				}
				// The list is reloaded in full so that the new record appears with its REF, text
				// and quantity.
				fWD_pL_AfficheLignes();
			} else {
				// An order scan adds no detail: it only remembers the order, so the reopened
				// camera works on that order's lines.
				vWD_glFEN_IDCommande.setValeur(vWD_lidCommande);
				vWD_glFEN_cNCdeHA.setValeur(vWD_cNCdeHA);
			}
			
			// Tant qu'une commande est en cours, la caméra se rouvre pour sa ligne suivante.
			if (vWD_glFEN_IDCommande.opSup(0)) {
				// An order id set by an earlier order scan survives line scans, so the loop goes
				// on until the camera returns "" or a scan fails. A single line scanned with no
				// order set adds its record and does not reopen the camera.
				fWD_pL_OuvreCamera(GWDEENUM_Ecran_Plan.ENUM_EcranSaisieReceptionCommande);
			}
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		// The framework's declaration step runs before any parameter is read.
		super.declarerGlobale(parametres, 1, 1);
		// A null parameter array is treated as zero parameters.
		int nb = (parametres != null) ? parametres.length : 0;
		
		// When no parameter is passed, the note id starts as null before traiterParametre converts
		// it into the value that init compares with 0.
		vWD__eIDWSM_BREntete = nb > 0 ? parametres[0] : null;
		super.ajouterVariableGlobale("_eIDWSM_BREntete", vWD__eIDWSM_BREntete);
		// After conversion, the note id is the value that every procedure tests against 1 or 0.
		vWD__eIDWSM_BREntete = WDParametre.traiterParametre(vWD__eIDWSM_BREntete, 1, true, 8);
		
		// Supplier, order id and order number start at 0 and "" on each opening, so no scanning
		// session carries over from a previous use of the window.
		vWD_glFEN_IDFournisseur = new WDEntier4(0);
		super.ajouterVariableGlobale("glFEN_IDFournisseur", vWD_glFEN_IDFournisseur);
		vWD_glFEN_IDCommande = new WDEntier4(0);
		super.ajouterVariableGlobale("glFEN_IDCommande", vWD_glFEN_IDCommande);
		vWD_glFEN_cNCdeHA = new WDChaineU("");
		super.ajouterVariableGlobale("glFEN_cNCdeHA", vWD_glFEN_cNCdeHA);
		
		// The background takes the project-wide colour held in vWD_glCouleurVertCommande.
		mWD_LIB_Fond.setProp(EWDPropriete.PROP_COULEURFOND, GWDPWHY_StockMobility.getInstance().vWD_glCouleurVertCommande);
		// Clears the design-time "Fournisseur" caption until a supplier is known.
		mWD_LIB_SousTitre.setValeur("");
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);
		// All seven fields are handed to the project procedure fWD_pG_ZONESAffiche.
		GWDPWHY_StockMobility.getInstance().fWD_pG_ZONESAffiche(mWD_LIB_Fond, mWD_LIB_Titre, mWD_LIB_SousTitre, mWD_BTN_Retour, mWD_SAI_NumBL, mWD_ZR_Lignes, mWD_BTN_Scanner);
	}

	/**
	 * An id opens that note (closing when it is not found); 0 starts a new one, created at the
	 * first scan or number typed.
	 */
	@Override
	public void init() {
		// vWD__eIDWSM_BREntete has been set by declarerGlobale before this runs.
		super.init();
		
		// Only a positive id is looked up; with 0 the window starts empty and the note is created
		// on the first scan or when the number field is left.
		if (vWD__eIDWSM_BREntete.opSup(0)) {
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsm_brentete"), vWD__eIDWSM_BREntete);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete")).getBoolean()) {
				// On a missing note the window shows the error, closes (its caller still gets true
				// from fermetureFenetre) and returns before the list is filled.
				WDAPIDialogue.erreur("Erreur , bon de réception non trouvé");
				WDAPIFenetre.ferme();
				return;
			}
			// The stored supplier, number and supplier name are copied into the window, so a later
			// save writes them back unchanged unless a scan replaces the supplier.
			vWD_glFEN_IDFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete").getRubriqueSansCasseNiAccent("idfic_fournisseur"));
			mWD_SAI_NumBL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete").getRubriqueSansCasseNiAccent("num_bl"));
			mWD_LIB_SousTitre.setValeur(GWDCPBDD.fWD_fGBDD_Donne_FournisseurNom(vWD_glFEN_IDFournisseur));
		}
		// Runs for new and existing notes alike; with no note it only empties the list.
		fWD_pL_AfficheLignes();
		// Turns the hourglass off, passing false as an int.
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}

	@Override
	public void fermetureFenetre() {
		// This runs on every close, from BTN_Retour as well as from init when the note is not
		// found.
		super.fermetureFenetre();
		// True makes the list reload.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);	
	}

	/**
	 * The camera returns the code it accepted, or "" when the user went back, which ends the
	 * scanning of an order's lines.
	 */
	@Override
	public void fermetureFenetreFille() {
		// Called when any child window closes; only the camera is handled.
		super.fermetureFenetreFille();
		
		// The child is identified by its name, which includes an accented letter, so the zoom
		// window and any other child are ignored.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Cam\u00e9raScanVertical", 0)) {
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("", 0)) {
				// An empty return ends the order session: with the order id at 0, no later scan
				// reopens the camera by itself.
				vWD_glFEN_IDCommande.setValeur(0);
			} else {
				// A non-empty value is the accepted code. Processing it may reopen the camera,
				// whose closing comes back here, and this forms the scan-after-scan loop.
				fWD_pL_TraiteScan(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			}
		}
	}

	@Override
	protected void creerChamps() {
		// Field instances must exist before initialiserObjet configures them; declarerGlobale and
		// init also use them.
		mWD_LIB_Fond = new GWDLIB_Fond();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_LIB_SousTitre = new GWDLIB_SousTitre();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_SAI_NumBL = new GWDSAI_NumBL();
		mWD_ZR_Lignes = new GWDZR_Lignes();
		mWD_BTN_Scanner = new GWDBTN_Scanner();
	}

	@Override
	public void initialiserObjet() {
		// Window properties are set first, then each field is initialised and added under the name
		// used to find it.
		super.setQuid(3302990131872050677L);
		super.setChecksum("1020351795");
		super.setNom("FEN_ReceptionFiche");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(240, 318);
		super.setTitre("Bon de réception");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_LIB_Fond.initialiserObjet();
		super.ajouter("LIB_Fond", mWD_LIB_Fond);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_LIB_SousTitre.initialiserObjet();
		super.ajouter("LIB_SousTitre", mWD_LIB_SousTitre);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_SAI_NumBL.initialiserObjet();
		super.ajouter("SAI_NumBL", mWD_SAI_NumBL);
		mWD_ZR_Lignes.initialiserObjet();
		super.ajouter("ZR_Lignes", mWD_ZR_Lignes);
		mWD_BTN_Scanner.initialiserObjet();
		super.ajouter("BTN_Scanner", mWD_BTN_Scanner);
		// Called once all seven fields have been added, which completes the window's setup.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		// The project singleton serves as both the project and the element set.
		return GWDPWHY_StockMobility.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPWHY_StockMobility.getInstance();
	}

	
	@Override
	public void activerEcoute() {
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "$GABID:456ACD2344F04662$";
	}

	@Override
	public boolean isMaximisee()
	{
		// The window always opens maximised.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

}
