/*
 * Shows a mobile window that lists reception slips, each a header row of FWSM_BREntete joined with
 * its supplier and creator, in a repeating zone, and lets the user open, create or delete one. The
 * controls are built in creerChamps and initialiserObjet. declarerGlobale lays them out for
 * Android or iOS through fWD_pL_ZONESAffichePrincipal, and init fills the list through
 * fWD_pL_AfficheListe. Each row keeps the slip identifier in a hidden label, which the Modifier
 * and Supprimer buttons and the double-tap handler read from the selected row. When a child window
 * closes with a returned value of true, the list is reloaded.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window object in which each nested class describes one control. The fields declared near the end
 * are assigned in creerChamps and registered under their names in initialiserObjet. The three
 * procedures below read and write those same fields, so a control renamed here must also be
 * renamed in the get(...) lookups that use its string name.
 */
public class GWDFFEN_ReceptionListe extends WDFenetre {
	

	/**
	 * Subtitle label that shows how many slips were loaded. fWD_pL_AfficheListe replaces the
	 * placeholder text with "(Vide)", "(1 Bon)" or "(n Bons)" and then makes the label visible.
	 */
	class GWDLIB_SousTitre extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionListe.this.getWDFenetreThis());
			setQuid(3302981690663125407L);
			setChecksum("829346640");
			setNom("LIB_SousTitre");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Nb documents");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			// Design-time geometry only; on Android and iOS, fWD_pL_ZONESAffichePrincipal replaces
			// the position, width, height and font size at runtime.
			setPositionInitiale(49, 26);
			setTailleInitiale(188, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			// Starts hidden so the placeholder "Nb documents" does not appear before a count
			// exists; a successful load is what shows it.
			setVisibleInitial(false);
			setAltitude(5);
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

		
		/**
		 * No listener is registered, so this label handles no user events.
		 */
		@Override
		public void activerEcoute() {}
		
	}

	/**
	 * Title label that fWD_pL_ZONESAffichePrincipal places to the right of the back button and
	 * centres vertically with the subtitle inside the background band.
	 */
	class GWDLIB_Titre extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionListe.this.getWDFenetreThis());
			setQuid(3302702200151952631L);
			setChecksum("1019928694");
			setNom("LIB_Titre");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Liste Réceptions");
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
			setAltitude(4);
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
	 * Background band across the top, behind the back button, title and subtitle. Its runtime
	 * height sets the top of the list and is the reference used to share the vertical space
	 * between title and subtitle.
	 */
	class GWDLIB_Fond extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionListe.this.getWDFenetreThis());
			setQuid(3302702200151887095L);
			setChecksum("1019863158");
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
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 16744448, creerPolice_GEN("Trebuchet MS", -16.0, 1), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 16744448, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		
		@Override
		public void activerEcoute() {}
		
	}

	/**
	 * Bottom-left button that deletes the selected slip, including its detail rows, after the user
	 * confirms. fWD_pL_AfficheListe hides it when the list is empty.
	 */
	class GWDBTN_Supprimer extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionListe.this.getWDFenetreThis());
			setQuid(3302983520322109699L);
			setChecksum("832263718");
			setNom("BTN_Supprimer");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Design position at the bottom left; on mobile it is moved to the left margin at the
			// common bottom-button height.
			setPositionInitiale(3, 271);
			setTailleInitiale(56, 45);
			setPlan(2);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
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
			setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNsupprimer32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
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
		 * Deletes the slip in the selected row. It reads the row's identifier, asks for
		 * confirmation, calls fWD_pL_Supprime, and rebuilds the list only if that call reports
		 * success.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Turns on the framework's automatic handling of non-fatal errors for this handler. A
			// WDErreurNonFatale that reaches the first catch ends the handler without a message.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
				WDObjet vLI_Idx = new WDEntier4();
				WDObjet vLI_IdFicIR = new WDEntier4();
				
				// zoneRepeteeSelect gives the index of the selected row. Any value below 1 is
				// treated as no selection, and the handler stops before touching any data.
				vLI_Idx.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Liste));
				if (vLI_Idx.opInf(1)) {
					return;
				}
				
				// The identifier comes from the row's hidden LIB_IDFIC_WSM_LOCALBREntete label,
				// which fWD_pL_AfficheListe fills from IDWSM_BREntete. For this reason that label
				// must keep receiving the key when rows are added.
				vLI_IdFicIR.setValeur(mWD_ZR_Liste.get(vLI_Idx).get("LIB_IDFIC_WSM_LOCALBREntete"));
				
				// A reply equal to 0 ends the handler before anything is deleted. Only another
				// answer goes on to the deletion.
				if (WDAPIDialogue.ouiNon(new WDEntier4(0), new String[] { "Supprimer le bon de réception et tout ce qu'il contient?..."}).opEgal(0, 0)) {
					return;
				}
				
				// The list is rebuilt only when fWD_pL_Supprime returns true. On false the rows
				// shown stay as they were, even if some detail rows were already removed.
				if (fWD_pL_Supprime(vLI_IdFicIR).getBoolean()) {
					fWD_pL_AfficheListe();
				}
			} catch (WDErreurNonFatale fatale) {
			} catch (Throwable e) {
				// Any other throwable goes on to the caller unchanged. Only non-fatal framework
				// errors are absorbed here.
				throw e;
			}
		}

		
		@Override
		public void activerEcoute() {
			// Registers the click listener so that clicSurBoutonGauche runs when the button is
			// tapped.
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Bottom-right button that opens the slip detail window to create a new slip.
	 */
	class GWDBTN_Nouveau extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionListe.this.getWDFenetreThis());
			setQuid(3302984302006798542L);
			setChecksum("832904871");
			setNom("BTN_Nouveau");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(180, 271);
			setTailleInitiale(56, 45);
			setPlan(2);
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
			setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNnouveau32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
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

		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
				// Opens FEN_ReceptionFiche as a child window with identifier 0 instead of a slip
				// identifier. When the child closes, fermetureFenetreFille reloads this list if
				// the child returned true.
				WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_ReceptionFiche, new WDObjet[] { new WDEntier4(0) });
			} catch (WDErreurNonFatale fatale) {
			} catch (Throwable e) {
				throw e;
			}
		}

		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Button that opens the selected slip in the detail window. It uses the same row lookup as the
	 * double-tap handler on the list.
	 */
	class GWDBTN_Modifier extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionListe.this.getWDFenetreThis());
			setQuid(3302984598360200759L);
			setChecksum("833563733");
			setNom("BTN_Modifier");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Design position between Supprimer and Nouveau; on mobile its X is computed from the
			// Nouveau button's X.
			setPositionInitiale(120, 271);
			setTailleInitiale(56, 45);
			setPlan(2);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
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
			setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNModifier32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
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

		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
				WDObjet vLI_Idx = new WDEntier4();
				WDObjet vLI_IdFicIR = new WDEntier4();
				
				vLI_Idx.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Liste));
				// Without a selected row there is no identifier to pass, so the child window is
				// not opened.
				if (vLI_Idx.opInf(1)) {
					return;
				}
				
				vLI_IdFicIR.setValeur(mWD_ZR_Liste.get(vLI_Idx).get("LIB_IDFIC_WSM_LOCALBREntete"));
				
				// The identifier read from the hidden label is passed as the only parameter. A
				// returned value of true from the child triggers a reload through
				// fermetureFenetreFille.
				WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_ReceptionFiche, new WDObjet[] { vLI_IdFicIR });
			} catch (WDErreurNonFatale fatale) {
			} catch (Throwable e) {
				throw e;
			}
		}

		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Back button in the top-left corner of the header band that closes this window.
	 */
	class GWDBTN_Retour extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionListe.this.getWDFenetreThis());
			setQuid(3333916783473189347L);
			setChecksum("-1008313175");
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
			setAltitude(9);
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
			
			// Closing the window runs fermetureFenetre, which sets this window's returned value to
			// true for whatever window opened it.
			WDAPIFenetre.ferme();
			
		}

		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Repeating zone with one row per slip, made of five labels. The identifier label is hidden,
	 * and the other four show the number, date, supplier and author. The zone starts hidden and is
	 * shown by fWD_pL_AfficheListe after a successful query.
	 */
	class GWDZR_Liste extends WDZoneRepetee {
		
		/**
		 * Row label that shows the slip number (Num_BL) in the top-left part of the row.
		 */
		class GWDLIB_WHY_Num_BL extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ReceptionListe.this.getWDFenetreThis());
				setQuid(3302702200151297271L);
				setChecksum("1019273334");
				setNom("LIB_WHY_Num_BL");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				// "NumBR" is only the design text; each row receives Num_BL from the query.
				setLibelle("NumBR");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(0, 0);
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
		 * Row label that shows who created the slip, written as "Créé par " followed by first name
		 * and last name.
		 */
		class GWDLIB_WHY_PrenomNOM extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ReceptionListe.this.getWDFenetreThis());
				setQuid(3302702200151428343L);
				setChecksum("1019404406");
				// The name is spelled with an escaped é. The same escaped spelling is used in
				// ajouterChamp and in fWD_pL_AfficheListe, and all three must match for
				// get(row).get(name) to find this cell.
				setNom("LIB_WHY_Pr\u00e9nomNOM");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Créé par");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2, 46);
				setTailleInitiale(221, 15);
				setPlan(1);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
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
		 * Row label that shows the slip's DateCréation value, right-aligned in the top-right part
		 * of the row.
		 */
		class GWDLIB_Date extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ReceptionListe.this.getWDFenetreThis());
				setQuid(3302702200151493879L);
				setChecksum("1019469942");
				setNom("LIB_Date");
				setType(3);
				setBulle("");
				setTypeSaisie(2);
				// Stored-format string applied to the DateCréation value that fWD_pL_AfficheListe
				// writes into this label.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("UseDateRelativeDurationMask"));
				setLibelle("date");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(99, 0);
				setTailleInitiale(125, 16);
				setPlan(1);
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
		 * Hidden row label that holds the IDWSM_BREntete key of the slip on that row. The Modifier
		 * and Supprimer buttons and the double-tap handler read it back, so it is the link between
		 * a displayed row and its record.
		 */
		class GWDLIB_IDFIC_WSM_LOCALBREntete extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ReceptionListe.this.getWDFenetreThis());
				setQuid(3302702200151756023L);
				setChecksum("1019732086");
				setNom("LIB_IDFIC_WSM_LOCALBREntete");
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
				setPlan(2);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				// Never shown by the code in this window; it exists only to carry the key of the
				// row.
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				// Unlike the visible labels, this one does not blank a zero value.
				setMiseABlancSiZero(false);
				activerEcoute();
				terminerInitialisation();
			}

			
			@Override
			public void activerEcoute() {}
			
		}

		/**
		 * Row label for the supplier name, placed between the number line and the author line.
		 */
		class GWDLIB_Fournisseur extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ReceptionListe.this.getWDFenetreThis());
				setQuid(3302979852414007165L);
				setChecksum("826230658");
				setNom("LIB_Fournisseur");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				// The two-line design text is replaced on each row by the Fournisseur column. The
				// left outer join lets a slip without a matching supplier still appear.
				setLibelle("Fournisseur\r\n2");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2, 15);
				setTailleInitiale(221, 32);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(32768);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -13.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			
			@Override
			public void activerEcoute() {}
			
		}

		/**
		 * Double-tapping a row opens that slip in the detail window. It uses the same lookup as
		 * the Modifier button, but reads the selection of this zone directly.
		 */
		@Override
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			
			WDObjet vLI_Idx = new WDEntier4();
			WDObjet vLI_IdFicIR = new WDEntier4();
			
			try {
				// Here the selection is read from this zone itself, so the result is the same as
				// zoneRepeteeSelect(mWD_ZR_Liste) used by the buttons.
				vLI_Idx.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				if (vLI_Idx.opInf(1)) {
					return;
				}
				
				// Rows are read by the index just obtained. The identifier label name must match
				// the name registered in initialiserSousObjets.
				vLI_IdFicIR.setValeur(get(vLI_Idx).get("LIB_IDFIC_WSM_LOCALBREntete"));
				
				// Ouvre la fiche du bon sélectionné
				WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_ReceptionFiche, new WDObjet[] { vLI_IdFicIR });
				
			} catch (WDErreurNonFatale | WDException e) {
			}
			
		}

	

		/**
		 * The row template labels are created along with the zone object. They are configured and
		 * registered later, in initialiserSousObjets.
		 */
		public GWDLIB_WHY_Num_BL mWD_LIB_WHY_Num_BL = new GWDLIB_WHY_Num_BL();
		public GWDLIB_WHY_PrenomNOM mWD_LIB_WHY_PrenomNOM = new GWDLIB_WHY_PrenomNOM();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_IDFIC_WSM_LOCALBREntete mWD_LIB_IDFIC_WSM_LOCALBREntete = new GWDLIB_IDFIC_WSM_LOCALBREntete();
		public GWDLIB_Fournisseur mWD_LIB_Fournisseur = new GWDLIB_Fournisseur();

		/**
		 * Each label is initialised and then registered under the exact name later used in
		 * get(row).get(name). creerAttributAuto runs last, once all five are registered.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_LIB_WHY_Num_BL.initialiserObjet();
			ajouterChamp("LIB_WHY_Num_BL", mWD_LIB_WHY_Num_BL);
			
			mWD_LIB_WHY_PrenomNOM.initialiserObjet();
			ajouterChamp("LIB_WHY_Pr\u00e9nomNOM", mWD_LIB_WHY_PrenomNOM);
			
			mWD_LIB_Date.initialiserObjet();
			ajouterChamp("LIB_Date", mWD_LIB_Date);
			
			mWD_LIB_IDFIC_WSM_LOCALBREntete.initialiserObjet();
			ajouterChamp("LIB_IDFIC_WSM_LOCALBREntete", mWD_LIB_IDFIC_WSM_LOCALBREntete);
			
			mWD_LIB_Fournisseur.initialiserObjet();
			ajouterChamp("LIB_Fournisseur", mWD_LIB_Fournisseur);
			
			creerAttributAuto();
		}

		/**
		 * Configures the zone and then builds its row labels. The order matters: the zone's own
		 * properties and listener come first, initialiserSousObjets second and
		 * terminerInitialisation last.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionListe.this.getWDFenetreThis());
			// Design rectangle of the row template. On mobile, the row height is overridden by
			// PROP_HAUTEURLIGNE in fWD_pL_ZONESAffichePrincipal.
			setRectCompPrincipal(2, 2, 234, 61);
			setQuid(3302702200151231735L);
			setChecksum("1019221311");
			setNom("ZR_Liste");
			setType(30);
			setBulle("");
			setLibelle("&Zone répétée");
			setMenuContextuel(null);
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(0, 50);
			setTailleInitiale(241, 218);
			setValeurInitiale("");
			setPlan(2);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			// Hidden at first; fWD_pL_AfficheListe hides it again while loading and shows it only
			// after the query succeeds.
			setVisibleInitial(false);
			setAltitude(2);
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
			setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\CadreExt_ActivVista.gif?_3NP_2_2_2_2", new int[] { 1, 4, 1, 4, 0, 4, 1, 4, 1 }, new int[] { 2, 2, 2, 2 }, 16777215, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 14737632);
			setStyleSeparateurHorizontaux(3, 14737632);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215, 15790320, 2960685, 12632256, -1);
			setImagePlusMoins("");
			activerEcoute();
			// The row labels are created here, after the zone has its window and geometry, so that
			// setFenetre on each label refers to the same window.
			initialiserSousObjets();
			terminerInitialisation();
		}

		
		@Override
		public void activerEcoute() {
			// Registers the double-tap listener. doubleClicSurBoutonGauche is the only event
			// handler this zone defines.
			super.activerEcouteurDoubleTape();
		}
		
	}

	/**
	 * Loading message, visible while the query runs and hidden again by fWD_pL_AfficheListe,
	 * whether the query succeeds or fails.
	 */
	class GWDLIB_Information extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ReceptionListe.this.getWDFenetreThis());
			setQuid(3302702200151166199L);
			setChecksum("1019142262");
			setNom("LIB_Information");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// declarerGlobale overwrites this text with "Chargement..." before the first layout.
			setLibelle("Chargement ... ");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(2, 164);
			setTailleInitiale(235, 35);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 500, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -13.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		
		@Override
		public void activerEcoute() {}
		
	}
	
	/**
	 * Activity wrapper that the platform uses for this window. It resolves the window from the
	 * mWD_FEN_ReceptionListe field of the GWDPWHY_StockMobility instance, not from a new object.
	 */
	public static class WDActiviteFenetre
			extends
				WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPWHY_StockMobility.getInstance().mWD_FEN_ReceptionListe;
		}
	}

	/**
	 * The control fields are null until creerChamps assigns them, and they are configured in
	 * initialiserObjet. The procedures below assume both steps have run.
	 */
	public GWDBTN_Modifier mWD_BTN_Modifier;
	public GWDBTN_Nouveau mWD_BTN_Nouveau;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDLIB_Fond mWD_LIB_Fond;
	public GWDLIB_Information mWD_LIB_Information;
	public GWDLIB_SousTitre mWD_LIB_SousTitre;

	public GWDLIB_Titre mWD_LIB_Titre;

	public GWDZR_Liste mWD_ZR_Liste;
	
	
	/**
	 * Rebuilds the list from the RQ_BRListe query. The procedure hides the zone, shows the loading
	 * label, clears the rows, adds one row per result and then updates the subtitle and button
	 * visibility. It returns true on success. It returns false when the query fails to execute
	 * (after showing an error) or when a WDException is raised (without a message).
	 */
	public WDObjet fWD_pL_AfficheListe() {
		initExecProcLocale("PL_AfficheListe");
		try {
			WDObjet vLI_I = new WDEntier4();
			WDObjet pWD_RQ_BRListe;
			
			// Query description. It selects six columns from FWSM_BREntete, left-joined to
			// FWSM_Fournisseurs on the supplier key and to FWSM_Login on the author key, newest
			// identifier first.
			pWD_RQ_BRListe = new WDRequeteSQL(new WDDescRequeteWDR() {
	
				@Override
				public String getAliasFichier(int p_nIdxFichier) {
					switch (p_nIdxFichier) {
						case 0 : return "FWSM_BREntete";
						case 1 : return "FWSM_Fournisseurs";
						case 2 : return "FWSM_Login";
						default: return null;
					}
				}
	
				@Override
				public String getCodeSQLOriginal() {
					return "\tselect \r\n"
							+ "\t\tFWSM_BREntete.IDWSM_BREntete,\r\n"
							+ "\t\tFWSM_BREntete.DateCréation,\r\n"
							+ "\t\tFWSM_BREntete.Num_BL,\r\n"
							+ "\t\tFWSM_Fournisseurs.Fournisseur,\r\n"
							+ "\t\tFWSM_Login.Prénom,\r\n"
							+ "\t\tFWSM_Login.nom\r\n"
							+ "\tfrom \r\n"
							+ "\t\t(\r\n"
							+ "\t\tFWSM_BREntete LEFT OUTER JOIN FWSM_Fournisseurs\r\n"
							+ "\t\tON FWSM_BREntete.IDFIC_fournisseur = FWSM_Fournisseurs.IDFIC_fournisseur\r\n"
							+ "\t\t)\r\n"
							+ "\t\tLEFT OUTER JOIN FWSM_Login\r\n"
							+ "\t\tON FWSM_BREntete.IDSaisiPar = FWSM_Login.IDFIC_Personnel\r\n" + "\torder by FWSM_BREntete.IDWSM_BREntete desc";
				}
	
				@Override
				public String getNomFichier(int p_nIdxFichier) {
					switch (p_nIdxFichier) {
						case 0 : return "FWSM_BREntete";
						case 1 : return "FWSM_Fournisseurs";
						case 2 : return "FWSM_Login";
						default: return null;
					}
				}
	
				@Override
				public String getNomLogique() {
					return "RQ_BRListe";
				}
	
	
				// Builds the SELECT, FROM, ORDER BY and LIMIT clauses in that order. The column
				// aliases set here are the names later read with pWD_RQ_BRListe.get(...).
				@Override
				public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

					//
					// SELECT
					//
					WDDescRequeteWDR.Select vLO_SELECT = new WDDescRequeteWDR.Select();
					vLO_SELECT.setType(1);

						// Each selected column names both its field and its file. The alias given
						// here, for example "DateCréation", must match the get(...) calls in the
						// fill loop.
						WDDescRequeteWDR.Rubrique vLO_SELECT_RUBRIQUE_IDWSM_BREntete = new WDDescRequeteWDR.Rubrique();
						vLO_SELECT_RUBRIQUE_IDWSM_BREntete.setNom("IDWSM_BREntete");
						vLO_SELECT_RUBRIQUE_IDWSM_BREntete.setAlias("IDWSM_BREntete");
						vLO_SELECT_RUBRIQUE_IDWSM_BREntete.setNomFichier("FWSM_BREntete");
						vLO_SELECT_RUBRIQUE_IDWSM_BREntete.setAliasFichier("FWSM_BREntete");	
						vLO_SELECT.ajouterElement(vLO_SELECT_RUBRIQUE_IDWSM_BREntete);
						
						WDDescRequeteWDR.Rubrique vLO_SELECT_RUBRIQUE_DateCreation = new WDDescRequeteWDR.Rubrique();
						vLO_SELECT_RUBRIQUE_DateCreation.setNom("DateCréation");
						vLO_SELECT_RUBRIQUE_DateCreation.setAlias("DateCréation");
						vLO_SELECT_RUBRIQUE_DateCreation.setNomFichier("FWSM_BREntete");
						vLO_SELECT_RUBRIQUE_DateCreation.setAliasFichier("FWSM_BREntete");	
						vLO_SELECT.ajouterElement(vLO_SELECT_RUBRIQUE_DateCreation);
						
						WDDescRequeteWDR.Rubrique vLO_SELECT_RUBRIQUE_Num_BL = new WDDescRequeteWDR.Rubrique();
						vLO_SELECT_RUBRIQUE_Num_BL.setNom("Num_BL");
						vLO_SELECT_RUBRIQUE_Num_BL.setAlias("Num_BL");
						vLO_SELECT_RUBRIQUE_Num_BL.setNomFichier("FWSM_BREntete");
						vLO_SELECT_RUBRIQUE_Num_BL.setAliasFichier("FWSM_BREntete");	
						vLO_SELECT.ajouterElement(vLO_SELECT_RUBRIQUE_Num_BL);
						
						WDDescRequeteWDR.Rubrique vLO_SELECT_RUBRIQUE_Fournisseur = new WDDescRequeteWDR.Rubrique();
						vLO_SELECT_RUBRIQUE_Fournisseur.setNom("Fournisseur");
						vLO_SELECT_RUBRIQUE_Fournisseur.setAlias("Fournisseur");
						vLO_SELECT_RUBRIQUE_Fournisseur.setNomFichier("FWSM_Fournisseurs");
						vLO_SELECT_RUBRIQUE_Fournisseur.setAliasFichier("FWSM_Fournisseurs");	
						vLO_SELECT.ajouterElement(vLO_SELECT_RUBRIQUE_Fournisseur);
						
						WDDescRequeteWDR.Rubrique vLO_SELECT_RUBRIQUE_Prénom = new WDDescRequeteWDR.Rubrique();
						vLO_SELECT_RUBRIQUE_Prénom.setNom("Prénom");
						vLO_SELECT_RUBRIQUE_Prénom.setAlias("Prénom");
						vLO_SELECT_RUBRIQUE_Prénom.setNomFichier("FWSM_Login");
						vLO_SELECT_RUBRIQUE_Prénom.setAliasFichier("FWSM_Login");	
						vLO_SELECT.ajouterElement(vLO_SELECT_RUBRIQUE_Prénom);
						
						WDDescRequeteWDR.Rubrique vLO_SELECT_RUBRIQUE_nom = new WDDescRequeteWDR.Rubrique();
						vLO_SELECT_RUBRIQUE_nom.setNom("nom");
						vLO_SELECT_RUBRIQUE_nom.setAlias("nom");
						vLO_SELECT_RUBRIQUE_nom.setNomFichier("FWSM_Login");
						vLO_SELECT_RUBRIQUE_nom.setAliasFichier("FWSM_Login");	
						vLO_SELECT.ajouterElement(vLO_SELECT_RUBRIQUE_nom);
						

					//
					// FROM
					//
					WDDescRequeteWDR.From vLO_FROM = new WDDescRequeteWDR.From();
	
						// Outer join: its left side is the supplier join built inside the braces,
						// and its right side is FWSM_Login. The tree therefore reads
						// (FWSM_BREntete join FWSM_Fournisseurs) join FWSM_Login, as in the
						// parenthesised SQL.
						WDDescRequeteWDR.Jointure vLO_FROM_JOINTURE = new WDDescRequeteWDR.Jointure();
						vLO_FROM_JOINTURE.setType(3);
						
						{
							// Inner join between FWSM_BREntete and FWSM_Fournisseurs, nested as
							// the left side of the outer join.
							WDDescRequeteWDR.Jointure vLO_FROM_JOINTURE_JOINTURE = new WDDescRequeteWDR.Jointure();
							vLO_FROM_JOINTURE_JOINTURE.setType(3);
							
							{
								WDDescRequeteWDR.Fichier vLO_FROM_JOINTURE_JOINTURE_FICHIER1 = new WDDescRequeteWDR.Fichier();
								vLO_FROM_JOINTURE_JOINTURE_FICHIER1.setNom("FWSM_BREntete");
								vLO_FROM_JOINTURE_JOINTURE_FICHIER1.setAlias("FWSM_BREntete");
								
								WDDescRequeteWDR.Fichier vLO_FROM_JOINTURE_JOINTURE_FICHIER2 = new WDDescRequeteWDR.Fichier();
								vLO_FROM_JOINTURE_JOINTURE_FICHIER2.setNom("FWSM_Fournisseurs");
								vLO_FROM_JOINTURE_JOINTURE_FICHIER2.setAlias("FWSM_Fournisseurs");
								
								vLO_FROM_JOINTURE_JOINTURE.setPartieGauche(vLO_FROM_JOINTURE_JOINTURE_FICHIER1,true);
								vLO_FROM_JOINTURE_JOINTURE.setPartieDroite(vLO_FROM_JOINTURE_JOINTURE_FICHIER2,true);
								
								{
									// ON condition with its two operand fields added as elements,
									// the header's IDFIC_fournisseur and the supplier's
									// IDFIC_fournisseur.
									WDDescRequeteWDR.Expression vLO_FROM_JOINTURE_JOINTURE_CONDITION = new WDDescRequeteWDR.Expression(9, "=", "FWSM_BREntete.IDFIC_fournisseur = FWSM_Fournisseurs.IDFIC_fournisseur");
									
										WDDescRequeteWDR.Rubrique vLO_FROM_JOINTURE_JOINTURE_CONDITION_RUBRIQUE1 = new WDDescRequeteWDR.Rubrique();
										vLO_FROM_JOINTURE_JOINTURE_CONDITION_RUBRIQUE1.setNom("FWSM_BREntete.IDFIC_fournisseur");
										vLO_FROM_JOINTURE_JOINTURE_CONDITION_RUBRIQUE1.setAlias("IDFIC_fournisseur");
										vLO_FROM_JOINTURE_JOINTURE_CONDITION_RUBRIQUE1.setNomFichier("FWSM_BREntete");
										vLO_FROM_JOINTURE_JOINTURE_CONDITION_RUBRIQUE1.setAliasFichier("FWSM_BREntete");
										vLO_FROM_JOINTURE_JOINTURE_CONDITION.ajouterElement(vLO_FROM_JOINTURE_JOINTURE_CONDITION_RUBRIQUE1);
	
										WDDescRequeteWDR.Rubrique vLO_FROM_JOINTURE_JOINTURE_CONDITION_RUBRIQUE2 = new WDDescRequeteWDR.Rubrique();
										vLO_FROM_JOINTURE_JOINTURE_CONDITION_RUBRIQUE2.setNom("FWSM_Fournisseurs.IDFIC_fournisseur");
										vLO_FROM_JOINTURE_JOINTURE_CONDITION_RUBRIQUE2.setAlias("IDFIC_fournisseur");
										vLO_FROM_JOINTURE_JOINTURE_CONDITION_RUBRIQUE2.setNomFichier("FWSM_Fournisseurs");
										vLO_FROM_JOINTURE_JOINTURE_CONDITION_RUBRIQUE2.setAliasFichier("FWSM_Fournisseurs");
										vLO_FROM_JOINTURE_JOINTURE_CONDITION.ajouterElement(vLO_FROM_JOINTURE_JOINTURE_CONDITION_RUBRIQUE2);
										
									vLO_FROM_JOINTURE_JOINTURE.setConditionON(vLO_FROM_JOINTURE_JOINTURE_CONDITION);
								}
							}
	
							WDDescRequeteWDR.Fichier vLO_FROM_JOINTURE_FICHIER = new WDDescRequeteWDR.Fichier();
							vLO_FROM_JOINTURE_FICHIER.setNom("FWSM_Login");
							vLO_FROM_JOINTURE_FICHIER.setAlias("FWSM_Login");
	
							vLO_FROM_JOINTURE.setPartieGauche(vLO_FROM_JOINTURE_JOINTURE,false);
							vLO_FROM_JOINTURE.setPartieDroite(vLO_FROM_JOINTURE_FICHIER,true);
							
							{
								// Condition
								WDDescRequeteWDR.Expression vLO_FROM_JOINTURE_CONDITION = new WDDescRequeteWDR.Expression(9, "=", "FWSM_BREntete.IDSaisiPar = FWSM_Login.IDFIC_Personnel");
								
									WDDescRequeteWDR.Rubrique vLO_FROM_JOINTURE_CONDITION_RUBRIQUE1 = new WDDescRequeteWDR.Rubrique();
									vLO_FROM_JOINTURE_CONDITION_RUBRIQUE1.setNom("FWSM_BREntete.IDSaisiPar");
									vLO_FROM_JOINTURE_CONDITION_RUBRIQUE1.setAlias("IDSaisiPar");
									vLO_FROM_JOINTURE_CONDITION_RUBRIQUE1.setNomFichier("FWSM_BREntete");
									vLO_FROM_JOINTURE_CONDITION_RUBRIQUE1.setAliasFichier("FWSM_BREntete");
									vLO_FROM_JOINTURE_CONDITION.ajouterElement(vLO_FROM_JOINTURE_CONDITION_RUBRIQUE1);
	
									WDDescRequeteWDR.Rubrique vLO_FROM_JOINTURE_CONDITION_RUBRIQUE2 = new WDDescRequeteWDR.Rubrique();
									vLO_FROM_JOINTURE_CONDITION_RUBRIQUE2.setNom("FWSM_Login.IDFIC_Personnel");
									vLO_FROM_JOINTURE_CONDITION_RUBRIQUE2.setAlias("IDFIC_Personnel");
									vLO_FROM_JOINTURE_CONDITION_RUBRIQUE2.setNomFichier("FWSM_Login");
									vLO_FROM_JOINTURE_CONDITION_RUBRIQUE2.setAliasFichier("FWSM_Login");
									vLO_FROM_JOINTURE_CONDITION.ajouterElement(vLO_FROM_JOINTURE_CONDITION_RUBRIQUE2);
									
								vLO_FROM_JOINTURE.setConditionON(vLO_FROM_JOINTURE_CONDITION);
							}
	
							// Ajout de la jointure dans le FROM
							vLO_FROM.ajouterElement(vLO_FROM_JOINTURE);
						}
	
	
					//
					// Ajout des clauses
					//
					WDDescRequeteWDR.Requete vLO_REQUETE = new WDDescRequeteWDR.Requete(1);
					// SELECT is added before FROM, and ORDER BY and LIMIT follow, in the same
					// order as in the SQL text.
					vLO_REQUETE.ajouterClause(vLO_SELECT);
					vLO_REQUETE.ajouterClause(vLO_FROM);
					
					
					//
					// CLAUSE ORDER BY
					//
					WDDescRequeteWDR.OrderBy vLO_ENSEMBLE_ORDERBY = new WDDescRequeteWDR.OrderBy();

						// Sort key on IDWSM_BREntete, which corresponds to "order by
						// FWSM_BREntete.IDWSM_BREntete desc" in the SQL text, so the highest
						// identifier appears first.
						WDDescRequeteWDR.Rubrique vLO_ENSEMBLE_ORDERBY_RUBRIQUE = new WDDescRequeteWDR.Rubrique();
						vLO_ENSEMBLE_ORDERBY_RUBRIQUE.setNom("IDWSM_BREntete");
						vLO_ENSEMBLE_ORDERBY_RUBRIQUE.setAlias("IDWSM_BREntete");
						vLO_ENSEMBLE_ORDERBY_RUBRIQUE.setNomFichier("FWSM_BREntete");
						vLO_ENSEMBLE_ORDERBY_RUBRIQUE.setAliasFichier("FWSM_BREntete");	
						vLO_ENSEMBLE_ORDERBY_RUBRIQUE.ajouterOption(EWDOptionRequete.TRI,"1");						
						vLO_ENSEMBLE_ORDERBY_RUBRIQUE.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");						

						vLO_ENSEMBLE_ORDERBY.ajouterElement(vLO_ENSEMBLE_ORDERBY_RUBRIQUE);
						
						vLO_REQUETE.ajouterClause(vLO_ENSEMBLE_ORDERBY);
					
					
					//
					// CLAUSE LIMIT
					//
					WDDescRequeteWDR.Limit vLO_ENSEMBLE_LIMIT = new WDDescRequeteWDR.Limit();
						vLO_ENSEMBLE_LIMIT.setType(0);
						vLO_ENSEMBLE_LIMIT.setNbEnregs(0);
						vLO_ENSEMBLE_LIMIT.setOffset(0);
						vLO_REQUETE.ajouterClause(vLO_ENSEMBLE_LIMIT);
						
					return vLO_REQUETE;
				}
			});

			
			
			try {

				// Turns the hourglass on. Every exit path below turns it off again, except a
				// throwable other than WDException.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				
				// The zone is hidden and the loading label shown before the rows are cleared, so
				// the user does not see a half-filled list.
				mWD_ZR_Liste.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, true);

				// Removing every row and resetting the counter makes each call a full rebuild.
				// Reloading after a child window closes therefore does not duplicate rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Liste);
				vLI_I.setValeur(0);
				
				// A false result from hExecuteRequete goes to the error branch, which reports
				// erreurInfo and returns false.
				if (WDAPIHF.hExecuteRequete(pWD_RQ_BRListe, new WDEntier4(0)).getBoolean()) {
					
					IWDParcours hparcours_pL_AfficheListe = null;
					
					try
					{
						// Iterates the query result. The finally block ends the iteration even if
						// a row assignment throws.
						hparcours_pL_AfficheListe = WDParcoursFichier.pourTout(pWD_RQ_BRListe, null, true);
						while (hparcours_pL_AfficheListe.testParcours())
						{
							// vLI_I counts every result row, including one for which
							// zoneRepeteeAjouteLigne returns 0 or less and no cells are filled.
							vLI_I.opInc();
							WDObjet vLI_Ligne = new WDEntier4();
							// zoneRepeteeAjouteLigne returns the index of the new row; the cells
							// are written only when that index is positive.
							vLI_Ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Liste));
							if (vLI_Ligne.opSup(0)) {
								// The record key goes into the hidden label of the row, where the
								// buttons and the double-tap handler later look for it.
								mWD_ZR_Liste.get(vLI_Ligne).get("LIB_IDFIC_WSM_LOCALBREntete").setValeur(pWD_RQ_BRListe.get("IDWSM_BREntete"));
								mWD_ZR_Liste.get(vLI_Ligne).get("LIB_Date").setValeur(pWD_RQ_BRListe.get("DateCréation"));
								mWD_ZR_Liste.get(vLI_Ligne).get("LIB_WHY_Num_BL").setValeur(pWD_RQ_BRListe.get("Num_BL"));
								mWD_ZR_Liste.get(vLI_Ligne).get("LIB_Fournisseur").setValeur(pWD_RQ_BRListe.get("Fournisseur"));
								// Builds the author text as "Créé par " + Prénom + " " + nom from
								// the joined FWSM_Login columns.
								mWD_ZR_Liste.get(vLI_Ligne).get("LIB_WHY_Pr\u00e9nomNOM").setValeur(new WDChaineU("Créé par ").opPlus(pWD_RQ_BRListe.get("Prénom")).opPlus(" ").opPlus(pWD_RQ_BRListe.get("nom")));
							}
							
						}
					} finally {
						// Libération des ressources
						if (hparcours_pL_AfficheListe != null) {
							hparcours_pL_AfficheListe.finParcours();
						}
					}
					// Chooses the subtitle from the count. 0 gives "(Vide)" and hides Supprimer
					// and Modifier, since no row can be selected. 1 gives "(1 Bon)". 7 gives "(7
					// Bons)". Both buttons are shown again whenever there is at least one row.
					if (vLI_I.opEgal(0, 0)) {
						mWD_LIB_SousTitre.setValeur("(Vide)");
						mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, false);
					} else {
						if (vLI_I.opEgal(1, 0)) {
							mWD_LIB_SousTitre.setValeur("(1 Bon)");
							mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_VISIBLE, true);
							mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, true);
						} else {
							mWD_LIB_SousTitre.setValeur(new WDChaineU("(").opPlus(vLI_I).opPlus(" Bons)"));
							mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_VISIBLE, true);
							mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, true);
						}
					}
					// The subtitle and the list are shown even when the list is empty, and the
					// loading label is hidden.
					mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_ZR_Liste.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, false);
					// Focus goes to the list so that a row can be selected right away.
					WDAPIDivers.donneFocus(mWD_ZR_Liste);
					
				} else {
					// Error branch: the list and the loading label are both hidden, the error is
					// shown, and the hourglass is turned off before returning false. init closes
					// the window on that result.
					mWD_ZR_Liste.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, false);
					WDAPIDialogue.erreur("ERREUR init RQ_BRListe...", new String[] { WDAPIVM.erreurInfo().getString() });
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					
					return new WDBooleen(false);
				}

				// Hourglass off on the success path, just before returning true.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			} catch (WDException vLO_Except) {
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				return new WDBooleen(false);
			}
			
			
			return new WDBooleen(true);
		} finally {
			// Pairs with initExecProcLocale on every exit, including the early returns inside the
			// try.
			finExecProcLocale();
		}
	}

	/**
	 * Deletes one slip, its FWSM_BRDetail rows first and then its FWSM_BREntete header. It returns
	 * false right away when the identifier is below 1 or no header is found. Otherwise it returns
	 * pWD_Ok, which is set to false when any hSupprime fails. A failure does not stop the
	 * remaining deletions.
	 */
	public WDObjet fWD_pL_Supprime(WDObjet poIdFicIR) {
		initExecProcLocale("PL_Supprime");
		WDObjet pWD_Ok;
		try {
			WDObjet pWD_ErreurAction = new WDChaineU();
			pWD_Ok = new WDBooleen();
			WDObjet vLA_Criteres = new WDChaineU();
			// Converts the caller's argument into the local parameter before the checks.
			WDObjet pWD_IdFicIR = WDParametre.traiterParametre(poIdFicIR, 1, true, 8);
			
			pWD_ErreurAction.setValeur("");
			pWD_Ok.setValeur(true);
			// Identifiers below 1 are rejected before any file access. The value 0 passed by the
			// Nouveau path would end here.
			if (pWD_IdFicIR.opInf(1)) {
				return new WDBooleen(false);
			}
			
			// Looks up the header by its key. hTrouve then tells whether the record exists, and a
			// missing record returns false without deleting anything.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsm_brentete"), pWD_IdFicIR);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete")).getBoolean()) {
				return new WDBooleen(false);
			}
			
			// Builds the filter for the detail file from the key of the found header. For a header
			// whose idwsm_brentete is 42, the string is "IDWSM_BREntete=42".
			vLA_Criteres.setValeur(new WDChaineU("IDWSM_BREntete=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete").getRubriqueSansCasseNiAccent("idwsm_brentete")));
			
			IWDParcours hparcours_fWD_pL_Supprime = null;
			
			try
			{
				// Walks only the FWSM_BRDetail records that match the filter and deletes each
				// current record. The finally block ends the walk even on an exception.
				hparcours_fWD_pL_Supprime = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail"), null, vLA_Criteres.getString(), true);
				while (hparcours_fWD_pL_Supprime.testParcours())
				{
					// A failed detail deletion records the message and clears the success flag,
					// but the loop goes on with the next record.
					if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brdetail")).getBoolean()) {
						pWD_ErreurAction.setValeur("Erreur Suppression FWSM_BRDetail");
						pWD_Ok.setValeur(false);
					}
					
				}
			} finally {
				// Libération des ressources
				if (hparcours_fWD_pL_Supprime != null) {
					hparcours_fWD_pL_Supprime.finParcours();
				}
			}
			// The header is deleted after the detail loop, even when some detail deletions failed;
			// a failure here also clears the flag.
			if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fwsm_brentete")).getBoolean()) {
				pWD_ErreurAction.setValeur("Erreur Suppression FWSM_BREntete");
				pWD_Ok.setValeur(false);
			}
		} finally {
			finExecProcLocale();
		}
		
		// Returns the accumulated flag. It is true only if every hSupprime call in this procedure
		// succeeded.
		return pWD_Ok;
	}
	
	
	/**
	 * Computes the layout from the project globals for window size, spacing, zoom and font sizes,
	 * on Android and iOS only. It sizes the header, the three bottom buttons, the list and the
	 * labels inside each row. Each step reads positions set by earlier steps, so the order of the
	 * statements matters.
	 */
	public void fWD_pL_ZONESAffichePrincipal() {
		initExecProcLocale("PL_ZONESAffichePrincipal");
		try {
			WDObjet vLB_Vrai = new WDBooleen(true);
			// Mise en page uniquement sous Android et iOS
			if (!vLB_Vrai.opEgal(WDAPIVM.enModeAndroid(), 0) && !vLB_Vrai.opEgal(WDAPIVM.enModeiOS(), 0)) {
				vLB_Vrai.opEgal(WDAPIVM.enModeWindowsMobile(), 0);
				return;
			}
			
			WDObjet vLI_HEIGHT = new WDEntier4();
			// Y of the bottom buttons: window height minus one spacing minus the scaled
			// back-button height. With height 640, spacing 8, design height 45 and zoom 2, this
			// gives 640 − 8 − 90 = 542.
			vLI_HEIGHT.setValeur(GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_BTN_Retour.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom)));
			WDObjet vLI_H_RETOUR = new WDEntier4();
			// Scaled back-button height, 45 × 2 = 90 in the example. It is used as both side
			// lengths of every square button.
			vLI_H_RETOUR.setValeur(mWD_BTN_Retour.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
			WDObjet vLI_HEIGHTLV = new WDEntier4();
			// Row height of the list: the current row height times the project's row-height
			// coefficient.
			vLI_HEIGHTLV.setValeur(mWD_ZR_Liste.getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefHauteurLignesZR));
			
			// Dimensions
			
			
			mWD_BTN_Retour.setProp(EWDPropriete.PROP_HAUTEUR, vLI_H_RETOUR);
			mWD_BTN_Retour.setProp(EWDPropriete.PROP_LARGEUR, vLI_H_RETOUR);
			
			mWD_BTN_Retour.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
			mWD_BTN_Retour.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
			
			// Header band height is the button plus a spacing above and below, 90 + 8 + 8 = 106,
			// and it spans the full window width.
			mWD_LIB_Fond.setProp(EWDPropriete.PROP_HAUTEUR, vLI_H_RETOUR.opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
			mWD_LIB_Fond.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
			
			mWD_LIB_Titre.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
			// Height is measured from the sample text "Tp" in the new font size, so it follows the
			// chosen font.
			mWD_LIB_Titre.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_Titre, "Tp", 2));
			// Title X is to the right of the back button: 8 + 90 + 8 = 106. Its width fills the
			// window up to the right margin.
			mWD_LIB_Titre.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces.opPlus(vLI_H_RETOUR).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
			mWD_LIB_Titre.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_X)));

			mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
			mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_SousTitre, "Tp", 2));
			mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_X, mWD_LIB_Titre.getProp(EWDPropriete.PROP_X));
			mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_X)));
			
			WDObjet vLH_Y = new WDEntier4();
			// Splits the free height of the band into three equal gaps. With band 106, title 30
			// and subtitle 22, the gap is (106 − 30 − 22) / 3 = 18, which puts the title at Y 18
			// and the subtitle at 106 − 18 − 22 = 66.
			vLH_Y.setValeur(mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(3));
			
			mWD_LIB_Titre.setProp(EWDPropriete.PROP_Y, vLH_Y);
			mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_Y, mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vLH_Y).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR)));

			mWD_LIB_Information.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
			mWD_LIB_Information.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_Information, "Tp", 2));
			mWD_LIB_Information.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
			// Y is (window height − band height − label height) / 2. With 640, 106 and 30, that is
			// (640 − 106 − 30) / 2 = 252.
			mWD_LIB_Information.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(mWD_LIB_Information.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2));
			
			mWD_BTN_Nouveau.setProp(EWDPropriete.PROP_LARGEUR, vLI_H_RETOUR);
			mWD_BTN_Nouveau.setProp(EWDPropriete.PROP_HAUTEUR, vLI_H_RETOUR);				
			// Nouveau sits against the right margin. With window width 360 its X is 360 − 90 − 8 =
			// 262, and Modifier follows at 262 − 90 − 8 = 164.
			mWD_BTN_Nouveau.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(vLI_H_RETOUR).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
			mWD_BTN_Nouveau.setProp(EWDPropriete.PROP_Y, vLI_HEIGHT);
			
			mWD_BTN_Modifier.setProp(EWDPropriete.PROP_LARGEUR, vLI_H_RETOUR);
			mWD_BTN_Modifier.setProp(EWDPropriete.PROP_HAUTEUR, vLI_H_RETOUR);				
			mWD_BTN_Modifier.setProp(EWDPropriete.PROP_X, mWD_BTN_Nouveau.getProp(EWDPropriete.PROP_X).opMoins(vLI_H_RETOUR).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
			mWD_BTN_Modifier.setProp(EWDPropriete.PROP_Y, vLI_HEIGHT);

			mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_LARGEUR, vLI_H_RETOUR);
			mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_HAUTEUR, vLI_H_RETOUR);				
			// Supprimer sits at the left margin. All three buttons share the bottom Y computed in
			// vLI_HEIGHT.
			mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
			mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_Y, vLI_HEIGHT);
			
			mWD_ZR_Liste.setProp(EWDPropriete.PROP_HAUTEURLIGNE, vLI_HEIGHTLV);
			// The list starts one spacing below the band, at 106 + 8 = 114, and ends one spacing
			// above the buttons: height 542 − 8 − 114 = 420.
			mWD_ZR_Liste.setProp(EWDPropriete.PROP_Y, mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
			mWD_ZR_Liste.setProp(EWDPropriete.PROP_HAUTEUR, vLI_HEIGHT.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_ZR_Liste.getProp(EWDPropriete.PROP_Y)));
			mWD_ZR_Liste.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
			
			// Libellés de la zone répétée : numéro du bon
			mWD_ZR_Liste.mWD_LIB_WHY_Num_BL.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
			mWD_ZR_Liste.mWD_LIB_WHY_Num_BL.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_WHY_Num_BL, "Tp", 2).opPlus(1));
			mWD_ZR_Liste.mWD_LIB_WHY_Num_BL.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
			// The number takes half the list width minus three spacings: with width 360, 180 − 24
			// = 156. The date then starts at 8 + 156 + 8 = 172.
			mWD_ZR_Liste.mWD_LIB_WHY_Num_BL.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2).opMoins(new WDEntier4(3).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
			mWD_ZR_Liste.mWD_LIB_WHY_Num_BL.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
			
			// Date
			mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
			mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_Date, "Tp", 2).opPlus(1));
			mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
			mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2).opMoins(new WDEntier4(3).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
			mWD_ZR_Liste.mWD_LIB_Date.setProp(EWDPropriete.PROP_X, mWD_ZR_Liste.mWD_LIB_WHY_Num_BL.getProp(EWDPropriete.PROP_X).opPlus(mWD_ZR_Liste.mWD_LIB_WHY_Num_BL.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
			
			// Auteur du bon
			mWD_ZR_Liste.mWD_LIB_WHY_PrenomNOM.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
			mWD_ZR_Liste.mWD_LIB_WHY_PrenomNOM.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_ZR_Liste.mWD_LIB_WHY_PrenomNOM, "Tp", 2));
			mWD_ZR_Liste.mWD_LIB_WHY_PrenomNOM.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(2).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
			// The author line is pinned to the bottom of the row: row height minus one spacing
			// minus its own height.
			mWD_ZR_Liste.mWD_LIB_WHY_PrenomNOM.setProp(EWDPropriete.PROP_Y, vLI_HEIGHTLV.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(mWD_ZR_Liste.mWD_LIB_WHY_PrenomNOM.getProp(EWDPropriete.PROP_HAUTEUR)));
			mWD_ZR_Liste.mWD_LIB_WHY_PrenomNOM.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces.opMult(2));
			
			// Fournisseur, entre le numéro et l'auteur
			mWD_ZR_Liste.mWD_LIB_Fournisseur.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit);
			// The supplier label spans the list width minus three spacings. It starts just below
			// the number, and its height fills the space down to one spacing above the author
			// line, so it must be computed after both of those labels.
			mWD_ZR_Liste.mWD_LIB_Fournisseur.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_Liste.getProp(EWDPropriete.PROP_LARGEUR).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces).opMoins(new WDEntier4(2).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
			mWD_ZR_Liste.mWD_LIB_Fournisseur.setProp(EWDPropriete.PROP_Y, mWD_ZR_Liste.mWD_LIB_WHY_Num_BL.getProp(EWDPropriete.PROP_Y).opPlus(mWD_ZR_Liste.mWD_LIB_WHY_Num_BL.getProp(EWDPropriete.PROP_HAUTEUR)));
			mWD_ZR_Liste.mWD_LIB_Fournisseur.setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZR_Liste.mWD_LIB_WHY_PrenomNOM.getProp(EWDPropriete.PROP_Y).opMoins(mWD_ZR_Liste.mWD_LIB_Fournisseur.getProp(EWDPropriete.PROP_Y)).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
			mWD_ZR_Liste.mWD_LIB_Fournisseur.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces.opMult(2));
		} finally {
			finExecProcLocale();
		}
	}
	

	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		// Runs before init. It sets the loading text, turns the hourglass on and applies the
		// mobile layout before the window becomes visible. The hourglass is turned off again at
		// the end of init.
		super.declarerGlobale(parametres, 0, 0);
		
		mWD_LIB_Information.setValeur("Chargement...");
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		
		fWD_pL_ZONESAffichePrincipal();
		// Switches the window to plan 2, the plan on which the list and the three bottom buttons
		// are declared.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);	

	}

	@Override
	public void init() {
		// Loads the list once the window is set up. If loading fails, the window is closed.
		super.init();
		
		if (! fWD_pL_AfficheListe().getBoolean()) {
			WDAPIFenetre.ferme();
		}	
		
		// Turns off the hourglass that declarerGlobale turned on, whether or not the load
		// succeeded.
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}

	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		// Every close of this window sets its returned value to true, which the window that opened
		// it can read.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);	
	}

	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		
		// Reloads the list only when the closing child window returned true; any other returned
		// value keeps the current rows.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(true,0)) {
			
			fWD_pL_AfficheListe();
			
		}
	}

	@Override
	protected void creerChamps() {
		// Creates every control object before initialiserObjet configures them; each field must be
		// assigned here or its initialiserObjet call will fail.
		mWD_LIB_Information = new GWDLIB_Information();
		mWD_ZR_Liste = new GWDZR_Liste();
		mWD_LIB_Fond = new GWDLIB_Fond();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_LIB_SousTitre = new GWDLIB_SousTitre();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_BTN_Nouveau = new GWDBTN_Nouveau();
		mWD_BTN_Modifier = new GWDBTN_Modifier();
		mWD_BTN_Retour = new GWDBTN_Retour();
	}

	@Override
	public void initialiserObjet() {
		// Sets the window's own properties and then initialises and registers each control under
		// the name used to look it up. The registration order follows the creation order in
		// creerChamps.
		super.setQuid(3302702200151035127L);
		super.setChecksum("1022429831");
		super.setNom("FEN_RéceptionListe");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16250871);
		super.setPositionInitiale(0, 0);
		// Design size only. The mobile layout computes everything from the project's window-size
		// globals.
		super.setTailleInitiale(240, 318);
		super.setTitre("Liste Inventaires");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// Marked persistent, in the same way that the list zone is explicitly marked
		// non-persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before ajouter registers it under its name, so it is fully
		// configured when the window can reach it.
		mWD_LIB_Information.initialiserObjet();
		super.ajouter("LIB_Information", mWD_LIB_Information);
		mWD_ZR_Liste.initialiserObjet();
		super.ajouter("ZR_Liste", mWD_ZR_Liste);
		mWD_LIB_Fond.initialiserObjet();
		super.ajouter("LIB_Fond", mWD_LIB_Fond);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_LIB_SousTitre.initialiserObjet();
		super.ajouter("LIB_SousTitre", mWD_LIB_SousTitre);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_BTN_Nouveau.initialiserObjet();
		super.ajouter("BTN_Nouveau", mWD_BTN_Nouveau);
		mWD_BTN_Modifier.initialiserObjet();
		super.ajouter("BTN_Modifier", mWD_BTN_Modifier);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		// The project object also serves as the window's element set in getEnsemble.
		return GWDPWHY_StockMobility.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPWHY_StockMobility.getInstance();
	}

	
	/**
	 * The window itself registers no listener; events are handled by the controls and by the
	 * lifecycle overrides above.
	 */
	@Override
	public void activerEcoute() {
	}
	
	
	/**
	 * Fixed answers that the framework reads to decide window behaviour. Among the boolean ones
	 * below, only isMaximisee and isUniteAffichageLogique return true.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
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
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

}
