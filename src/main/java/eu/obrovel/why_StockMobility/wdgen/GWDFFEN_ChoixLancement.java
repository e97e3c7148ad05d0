/*
 * Lets the user pick one lancement record from a filtered, scrollable list and hands its ID back
 * to the opening window when this window closes. declarerGlobale allocates the window globals,
 * defaults the returned ID to -1, and lays out the controls from the project's screen globals on
 * Android or iOS. init then copies the project-wide lancement array into vWD_GLfenTABLO_MesLCT and
 * runs the filter button, whose click handler chains fWD_fLTABLO_FiltreBase (rebuilds MesLCT from
 * the search text) and fWD_pL_LCTAfficheListe (rebuilds the repeated zone from MesLCT).
 * BTN_Valider, a double tap on a row, or BTN_Retour writes vWD_glFEN_IDLCTRenvoye and closes, and
 * fermetureFenetre returns that value.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class; every control is an inner class, so its handlers reach the shared window globals
 * (vWD_glFEN_IDLCTRenvoye, vWD_GLfenTABLO_MesLCT) and the sibling controls directly through the
 * enclosing instance.
 */
public class GWDFFEN_ChoixLancement extends WDFenetre
    {
        // Liaison des champs
        public GWDLIB_Fond mWD_LIB_Fond;
            /**
             * Header background band; on mobile fWD_pL_ZONESAffichePrincipal resizes it to the
             * window width and a height of one button plus two spacings, and the title and
             * subtitle are centred inside it.
             */
            class GWDLIB_Fond extends WDLibelle
            {
                // Initialisation des propriétés secondaires
                public void initialiserObjet()
                {
                    super.initialiserObjet() ;
                    // Binds the control to this window instance first, through the outer-class
                    // reference, so the setters that follow act on a control already attached to
                    // its window.
                    super.setFenetre(GWDFFEN_ChoixLancement.this.getWDFenetreThis()) ;
                    super.setQuid(3329401679580232120L) ;
                    super.setChecksum("942434368") ;
                    super.setNom("LIB_Fond") ;
                    super.setType(3) ;
                    super.setBulle("") ;
                    super.setTypeSaisie(0) ;
                    super.setMasqueSaisie(new WDChaineU("0")) ;
                    super.setLibelle("") ;
                    super.setNote("","") ;
                    super.setCurseurSouris(0) ;
                    super.setEtatInitial(1) ;
                    super.setPositionInitiale(0,0);
                    // Design width 240 matches the window's design width set in the window's
                    // initialiserObjet, so the band spans the full window before any mobile
                    // resizing.
                    super.setTailleInitiale(240,50);
                    super.setPlan(0) ;
                    super.setCadrageHorizontal(0) ;
                    super.setCadrageVertical(0) ;
                    super.setTailleMin(0,0);
                    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    super.setVisibleInitial(true) ;
                    super.setAltitude(1) ;
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
                    super.setEllipse(0) ;
                    super.setTauxParallaxe(0, 0) ;
                    super.setPresenceLibelle(true) ;
                    super.setStyleLibelle(16777215, 12632064, creerPolice_GEN("Trebuchet MS",-32,1) , 3 , 0, 8421504) ;
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,12632064,2.0,2.0,0,1),0,0,0,0) ;
                    super.setMiseABlancSiZero(true) ;
                    // Activation des écouteurs secondaires
                    activerEcoute() ;
                    // Appel du suiveur de fin d'initialisation
                    super.terminerInitialisation() ;
                }

                // Activation des écouteurs secondaires
                public void activerEcoute()
                {
                }

            }

        public GWDLIB_Titre mWD_LIB_Titre;
            /**
             * Title label; its font size, height, X and Y are recomputed at runtime by
             * fWD_pL_ZONESAffichePrincipal, so the position and size given here only apply when
             * that procedure skips its mobile branch.
             */
            class GWDLIB_Titre extends WDLibelle
            {
                // Initialisation des propriétés secondaires
                public void initialiserObjet()
                {
                    super.initialiserObjet() ;
                    super.setFenetre(GWDFFEN_ChoixLancement.this.getWDFenetreThis()) ;
                    super.setQuid(3329401679580297656L) ;
                    super.setChecksum("942499904") ;
                    super.setNom("LIB_Titre") ;
                    super.setType(3) ;
                    super.setBulle("") ;
                    super.setTypeSaisie(0) ;
                    super.setMasqueSaisie(new WDChaineU("0")) ;
                    // Fixed caption; unlike the subtitle, nothing in this class rewrites the title
                    // text.
                    super.setLibelle("Choix Lancement") ;
                    super.setNote("","") ;
                    super.setCurseurSouris(0) ;
                    super.setEtatInitial(0) ;
                    super.setPositionInitiale(49,5);
                    super.setTailleInitiale(188,21);
                    super.setPlan(0) ;
                    super.setCadrageHorizontal(1) ;
                    super.setCadrageVertical(0) ;
                    super.setTailleMin(0,0);
                    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    super.setVisibleInitial(true) ;
                    super.setAltitude(2) ;
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
                    super.setEllipse(0) ;
                    super.setTauxParallaxe(0, 0) ;
                    super.setPresenceLibelle(true) ;
                    super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto",-13,1) , 3 , 0, 8421504) ;
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0) ;
                    super.setMiseABlancSiZero(true) ;
                    // Activation des écouteurs secondaires
                    activerEcoute() ;
                    // Appel du suiveur de fin d'initialisation
                    super.terminerInitialisation() ;
                }

                // Activation des écouteurs secondaires
                public void activerEcoute()
                {
                }

            }

        public GWDLIB_SousTitre mWD_LIB_SousTitre;
            /**
             * Subtitle label used as a status line: declarerGlobale blanks it, then
             * fWD_pL_LCTAfficheListe writes the number of rows shown, e.g. "(Aucun Lancement)",
             * "(1 Lancement)" or "(3 Lancements)".
             */
            class GWDLIB_SousTitre extends WDLibelle
            {
                // Initialisation des propriétés secondaires
                public void initialiserObjet()
                {
                    super.initialiserObjet() ;
                    super.setFenetre(GWDFFEN_ChoixLancement.this.getWDFenetreThis()) ;
                    super.setQuid(3329401679580363192L) ;
                    super.setChecksum("942565440") ;
                    super.setNom("LIB_SousTitre") ;
                    super.setType(3) ;
                    super.setBulle("") ;
                    super.setTypeSaisie(0) ;
                    super.setMasqueSaisie(new WDChaineU("0")) ;
                    // Placeholder text only; declarerGlobale clears it with setValeur("") before
                    // the list is ever filled.
                    super.setLibelle("Sous-Titre") ;
                    super.setNote("","") ;
                    super.setCurseurSouris(0) ;
                    super.setEtatInitial(0) ;
                    super.setPositionInitiale(49,26);
                    super.setTailleInitiale(188,21);
                    super.setPlan(0) ;
                    super.setCadrageHorizontal(1) ;
                    super.setCadrageVertical(0) ;
                    super.setTailleMin(0,0);
                    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    super.setVisibleInitial(true) ;
                    super.setAltitude(3) ;
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
                    super.setEllipse(0) ;
                    super.setTauxParallaxe(0, 0) ;
                    super.setPresenceLibelle(true) ;
                    super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto",-12,0) , 3 , 0, 8421504) ;
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0) ;
                    super.setMiseABlancSiZero(true) ;
                    // Activation des écouteurs secondaires
                    activerEcoute() ;
                    // Appel du suiveur de fin d'initialisation
                    super.terminerInitialisation() ;
                }

                // Activation des écouteurs secondaires
                public void activerEcoute()
                {
                }

            }

        public GWDSAI_FILTREcontient mWD_SAI_FILTREcontient;
            /**
             * Search field whose text is the filter passed to fWD_fLTABLO_FiltreBase; leaving the
             * field or getting a keyboard-window result both re-run the filter button so the list
             * follows the text.
             */
            class GWDSAI_FILTREcontient extends WDChampSaisieSimple
            {
                // Initialisation des propriétés secondaires
                public void initialiserObjet()
                {
                    super.initialiserObjet() ;
                    super.setFenetre(GWDFFEN_ChoixLancement.this.getWDFenetreThis()) ;
                    super.setRectLibelle(0,2,79,36);
                    super.setRectCompPrincipal(79,2,112,36);
                    super.setQuid(3329401679580494264L) ;
                    super.setChecksum("942696056") ;
                    super.setNom("SAI_FILTREcontient") ;
                    super.setType(20001) ;
                    super.setBulle("") ;
                    super.setLibelle("Chercher") ;
                    super.setMenuContextuelSysteme() ;
                    super.setNote("","") ;
                    super.setCurseurSouris(0) ;
                    super.setTaille(0) ;
                    super.setNavigable(false) ;
                    super.setEtatInitial(0) ;
                    // Starts at X 1 with width 191, so it ends at X 192, one pixel left of
                    // BTN_AppliquerFiltre placed at X 193.
                    super.setPositionInitiale(1,54);
                    super.setTailleInitiale(191,40);
                    // Starts empty, which is why the filter run triggered from init shows every
                    // lancement at first.
                    super.setValeurInitiale("") ;
                    super.setPlan(2) ;
                    super.setCadrageHorizontal(0) ;
                    super.setMotDePasse(false) ;
                    super.setTypeSaisie(0) ;
                    super.setMasqueSaisie(new WDChaineU("0")) ;
                    super.setTailleMin(0,0);
                    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    super.setVisibleInitial(true) ;
                    super.setAltitude(4) ;
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
                    super.setEllipse(0) ;
                    super.setIndication("") ;
                    super.setNumTab(-1) ;
                    super.setModeAscenseur(2, 2) ;
                    super.setEffacementAutomatique(true) ;
                    super.setFinSaisieAutomatique(false) ;
                    super.setLettreAppel(65535) ;
                    super.setSelectionEnAffichage(true) ;
                    super.setPersistant(false) ;
                    super.setClavierEnSaisie(true) ;
                    super.setMasqueAffichage(new WDChaineU("")) ;
                    super.setParamBtnActionClavier(9, "") ;
                    super.setRetraitGauche(0) ;
                    super.setMiseABlancSiZero(true) ;
                    super.setVerifieOrthographe(false) ;
                    super.setTauxParallaxe(0, 0) ;
                    super.setBoutonSuppression(0) ;
                    super.setPresenceLibelle(true) ;
                    super.setStyleLibelle(0, creerPolice_GEN("Roboto",-16,1) , -2, 0, 8421504) ;
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,1,1),0,0,0,0) ;
                    super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2",
                    new int[]{1,4,1,4,0,4,1,4,1},
                    new int[]{2,2,2,2},
                    16777215, 1,5)) ;
                    super.setStyleSaisie(2960685, creerPolice_GEN("Roboto",-16,0)) ;
                    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,-16777215,"",1) ;
                    // Activation des écouteurs secondaires
                    activerEcoute() ;
                    // Appel du suiveur de fin d'initialisation
                    super.terminerInitialisation() ;
                }

                // Gestion des activations en entrée
                public void entreeChamp()
                {
                    // Focus-in handler; it only acts on the project-wide keyboard type global
                    // shared with the other windows.
                    super.entreeChamp() ;
                    // The global lives on the project singleton, so every window reads the same
                    // keyboard setting.
                    WDObjet vWD_glMATERIEL_typeClavier = GWDPWHY_StockMobility.getInstance().vWD_glMATERIEL_typeClavier;
                    // When the global equals 1 the system keyboard is hidden as soon as the field
                    // gets focus; for any other value nothing is done here.
                    if (vWD_glMATERIEL_typeClavier.opEgal(1,0))
                    {
                       // Bloquer l'affichage du clavier
                       WDAPIDivers. clavierVisible(false) ;
                    } else
                    {
                       vWD_glMATERIEL_typeClavier.opEgal(2,0);
                    }
                }

                // Gestion des désactivations en sortie
                public void sortieChamp()
                {
                    // Focus-out handler; the three steps below run in order each time the user
                    // leaves the field.
                    super.sortieChamp() ;
                    // Cache le clavier
                    WDAPIDivers. clavierVisible(false) ;
                    // Déclenche le traitement du bouton qui fait office de filtre
                    WDAPIVM. executeTraitement(GWDFFEN_ChoixLancement.this.mWD_BTN_AppliquerFiltre,18) ;
                    // le focus revient sur la liste des lancements
                    WDAPIDivers. donneFocus(GWDFFEN_ChoixLancement.this.mWD_ZR_LCTListe) ;
                }

                // Gestion des clics sur bouton clavier
                public WDObjet clicBtnActionClavier()
                {
                    // Called when the keyboard action button of the field is pressed; it re-runs a
                    // treatment of this same field, obtained through WDContexte.getMoiMeme, and
                    // returns a WDVoid because the override must return a WDObjet.
                    super.clicBtnActionClavier() ;
                    WDAPIVM. executeTraitement(WDContexte.getMoiMeme(),16) ;
                    return new WDVoid("clicBtnActionClavier") ;
                }

                // Activation des écouteurs secondaires
                public void activerEcoute()
                {
                    // Only the focus listener is registered, which is what makes entreeChamp and
                    // sortieChamp fire for this field.
                    super.activerEcouteurFocus() ;
                }

            }

        public GWDBTN_AppliquerFiltre mWD_BTN_AppliquerFiltre;
            /**
             * Filter button; its click runs the filter-then-display chain, and other handlers
             * (search field exit, init, keyboard window return) fire it through
             * WDAPIVM.executeTraitement rather than calling the procedures themselves.
             */
            class GWDBTN_AppliquerFiltre extends WDBouton
            {
                // Initialisation des propriétés secondaires
                public void initialiserObjet()
                {
                    super.initialiserObjet() ;
                    super.setFenetre(GWDFFEN_ChoixLancement.this.getWDFenetreThis()) ;
                    super.setQuid(3329401679580559800L) ;
                    super.setChecksum("942762504") ;
                    super.setNom("BTN_AppliquerFiltre") ;
                    super.setType(4) ;
                    super.setBulle("") ;
                    super.setLibelle("") ;
                    super.setMenuContextuelSysteme() ;
                    super.setNote("","") ;
                    super.setCurseurSouris(0) ;
                    super.setNavigable(false) ;
                    super.setEtatInitial(0) ;
                    // Sits immediately right of the search field (field ends at X 192) and aligned
                    // with it vertically on the design layout.
                    super.setPositionInitiale(193,52);
                    super.setTailleInitiale(45,45);
                    super.setPlan(2) ;
                    super.setImageEtat(5) ;
                    super.setImageFondEtat(5) ;
                    super.setTailleMin(0,0);
                    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    super.setVisibleInitial(true) ;
                    super.setAltitude(5) ;
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
                    super.setNumTab(-1) ;
                    super.setLettreAppel(65535) ;
                    super.setTypeBouton(0) ;
                    super.setTypeActionPredefinie(0) ;
                    super.setBoutonOnOff(false) ;
                    super.setTauxParallaxe(0, 0) ;
                    super.setLibelleVAlign(1) ;
                    super.setLibelleHAlign(4) ;
                    super.setPresenceLibelle(true) ;
                    super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNloupe32@dpi1x.gif?E5",0,2,5,null,null,null) ;
                    super.setStyleLibelleRepos(125, creerPolice_GEN("Roboto",-13,0) , 0, 8421504) ;
                    super.setStyleLibelleSurvol(125, creerPolice_GEN("Roboto",-13,0) , 0, 8421504) ;
                    super.setStyleLibelleEnfonce(125, creerPolice_GEN("Roboto",-13,0) , 0, 8421504) ;
                    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8421504,0,16777215,2.0,2.0,0,1)) ;
                    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8421504,0,16777215,2.0,2.0,0,1)) ;
                    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,699658,11520,16777215,2.0,2.0,0,1)) ;
                    super.setImageFond9Images() ;
                    super.setImageFond("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\ACTIVE XP BLANC0048@dpi1x.gif?E5_A1A6A1A6A1_2NP",1,0,2,6) ;
                    // Activation des écouteurs secondaires
                    activerEcoute() ;
                    // Appel du suiveur de fin d'initialisation
                    super.terminerInitialisation() ;
                }

                // Gestion des clics gauches
                public void clicSurBoutonGauche()
                {
                    super.clicSurBoutonGauche() ;
                     // Turns on automatic handling of non-fatal errors for this handler, so a
                     // WDErreurNonFatale from either procedure lands in the empty catch below
                     // instead of stopping the application.
                     WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null) ;
                     // If fWD_fLTABLO_FiltreBase throws, fWD_pL_LCTAfficheListe is skipped and the
                     // zone keeps its previous rows.
                     try
                     {
                        // Appel de la procédure locale
                        fWD_fLTABLO_FiltreBase(mWD_SAI_FILTREcontient);
                        // Appel de la procédure locale
                        fWD_pL_LCTAfficheListe();
                     } catch (WDErreurNonFatale e) {}
                }

                // Activation des écouteurs secondaires
                public void activerEcoute()
                {
                    // Registers the click listener so clicSurBoutonGauche is called.
                    super.activerEcouteurClic() ;
                }

            }

        public GWDBTN_Valider mWD_BTN_Valider;
            /**
             * Confirm button; hidden at start and shown by fWD_pL_LCTAfficheListe only when at
             * least one row was added, so it cannot be pressed on an empty list.
             */
            class GWDBTN_Valider extends WDBouton
            {
                // Initialisation des propriétés secondaires
                public void initialiserObjet()
                {
                    super.initialiserObjet() ;
                    super.setFenetre(GWDFFEN_ChoixLancement.this.getWDFenetreThis()) ;
                    super.setQuid(3329401679581018552L) ;
                    super.setChecksum("943221256") ;
                    super.setNom("BTN_Valider") ;
                    super.setType(4) ;
                    super.setBulle("") ;
                    super.setLibelle("") ;
                    super.setMenuContextuelSysteme() ;
                    super.setNote("","") ;
                    super.setCurseurSouris(0) ;
                    super.setNavigable(false) ;
                    super.setEtatInitial(0) ;
                    // Design position bottom-right; on mobile fWD_pL_ZONESAffichePrincipal moves
                    // it to Y = vWD_HSL and X = width minus button size minus one spacing.
                    super.setPositionInitiale(184,273);
                    super.setTailleInitiale(54,45);
                    super.setPlan(2) ;
                    super.setImageEtat(5) ;
                    super.setImageFondEtat(5) ;
                    super.setTailleMin(0,0);
                    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    // Hidden until the list is filled, matching the zone which is also hidden at
                    // start.
                    super.setVisibleInitial(false) ;
                    super.setAltitude(7) ;
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
                    super.setNumTab(-1) ;
                    super.setLettreAppel(65535) ;
                    super.setTypeBouton(0) ;
                    super.setTypeActionPredefinie(0) ;
                    super.setBoutonOnOff(false) ;
                    super.setTauxParallaxe(0, 0) ;
                    super.setLibelleVAlign(1) ;
                    super.setLibelleHAlign(4) ;
                    super.setPresenceLibelle(true) ;
                    super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\CocheOK32@dpi1x.gif?E5",0,2,5,null,null,null) ;
                    super.setStyleLibelleRepos(125, creerPolice_GEN("Roboto",-13,0) , 0, 8421504) ;
                    super.setStyleLibelleSurvol(125, creerPolice_GEN("Roboto",-13,0) , 0, 8421504) ;
                    super.setStyleLibelleEnfonce(125, creerPolice_GEN("Roboto",-13,0) , 0, 8421504) ;
                    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8421504,0,16777215,2.0,2.0,0,1)) ;
                    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8421504,0,16777215,2.0,2.0,0,1)) ;
                    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,699658,11520,16777215,2.0,2.0,0,1)) ;
                    super.setImageFond9Images() ;
                    super.setImageFond("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\ACTIVE XP BLANC0048@dpi1x.gif?E5_A1A6A1A6A1_2NP",1,0,2,6) ;
                    // Activation des écouteurs secondaires
                    activerEcoute() ;
                    // Appel du suiveur de fin d'initialisation
                    super.terminerInitialisation() ;
                }

                // Gestion des clics gauches
                public void clicSurBoutonGauche()
                {
                    super.clicSurBoutonGauche() ;
                     // Same non-fatal error setup as the filter button: an error while reading the
                     // row ends in the empty catch and the window stays open.
                     WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null) ;
                     try
                     {
                        // enregistre l'ID du lancement de la ligne courante de la liste
                        vWD_glFEN_IDLCTRenvoye.setValeur(mWD_ZR_LCTListe.get(mWD_ZR_LCTListe).get("LIB_WHY_IDFIC_lct_Entête"));
                        // si l'ID a bien été renvoyé, fermer la fenêtre
                        if (vWD_glFEN_IDLCTRenvoye.opSup(0))
                        {
                           // Closing leads to fermetureFenetre, which hands vWD_glFEN_IDLCTRenvoye
                           // back to the opener.
                           WDAPIFenetre.ferme();
                        }
                     } catch (WDErreurNonFatale e) {}
                }

                // Activation des écouteurs secondaires
                public void activerEcoute()
                {
                    super.activerEcouteurClic() ;
                }

            }

        public GWDZR_LCTListe mWD_ZR_LCTListe;
            /**
             * Repeated zone listing one lancement per row; its five column labels are filled row
             * by row in fWD_pL_LCTAfficheListe and looked up by the names registered in
             * initialiserSousObjets.
             */
            class GWDZR_LCTListe extends WDZoneRepetee
            {
                // Sous-liaisons de la zone
                public GWDLIB_WHY_Num mWD_LIB_WHY_Num = new GWDLIB_WHY_Num();
                    /**
                     * Column showing the lancement number (mWD_N_lancement); on mobile it takes
                     * the top line of a row, left of the date.
                     */
                    class GWDLIB_WHY_Num extends WDLibelle
                    {
                        // Initialisation des propriétés secondaires
                        public void initialiserObjet()
                        {
                            super.initialiserObjet() ;
                            super.setFenetre(GWDFFEN_ChoixLancement.this.getWDFenetreThis()) ;
                            super.setQuid(3329401679580690872L) ;
                            super.setChecksum("942893120") ;
                            super.setNom("LIB_WHY_Num") ;
                            super.setType(3) ;
                            super.setBulle("") ;
                            super.setTypeSaisie(0) ;
                            super.setMasqueSaisie(new WDChaineU("0")) ;
                            // Placeholder; each row's value is overwritten from the array element.
                            super.setLibelle("Num") ;
                            super.setNote("","") ;
                            super.setCurseurSouris(0) ;
                            super.setEtatInitial(0) ;
                            super.setPositionInitiale(0,0);
                            super.setTailleInitiale(134,20);
                            super.setPlan(2) ;
                            super.setCadrageHorizontal(0) ;
                            super.setCadrageVertical(0) ;
                            super.setTailleMin(0,0);
                            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                            super.setVisibleInitial(true) ;
                            super.setAltitude(1) ;
                            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
                            super.setEllipse(0) ;
                            super.setTauxParallaxe(0, 0) ;
                            super.setPresenceLibelle(true) ;
                            super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto",-13,1) , 3 , 0, 8421504) ;
                            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0) ;
                            super.setMiseABlancSiZero(true) ;
                            // Activation des écouteurs secondaires
                            activerEcoute() ;
                            // Appel du suiveur de fin d'initialisation
                            super.terminerInitialisation() ;
                        }

                        // Activation des écouteurs secondaires
                        public void activerEcoute()
                        {
                        }

                    }

                /**
                 * Column showing the client reference (mWD_REF_client); on mobile it fills the
                 * remaining row height below the client name.
                 */
                public GWDLIB_WHY_REF mWD_LIB_WHY_REF = new GWDLIB_WHY_REF();
                    class GWDLIB_WHY_REF extends WDLibelle
                    {
                        // Initialisation des propriétés secondaires
                        public void initialiserObjet()
                        {
                            super.initialiserObjet() ;
                            super.setFenetre(GWDFFEN_ChoixLancement.this.getWDFenetreThis()) ;
                            super.setQuid(3329401679580756408L) ;
                            super.setChecksum("942958656") ;
                            super.setNom("LIB_WHY_REF") ;
                            super.setType(3) ;
                            super.setBulle("") ;
                            super.setTypeSaisie(0) ;
                            super.setMasqueSaisie(new WDChaineU("0")) ;
                            // Multi-line placeholder text; each row receives the element's
                            // reference instead.
                            super.setLibelle("REF\r\n1\r\n2") ;
                            super.setNote("","") ;
                            super.setCurseurSouris(0) ;
                            super.setEtatInitial(0) ;
                            super.setPositionInitiale(2,37);
                            super.setTailleInitiale(220,42);
                            super.setPlan(2) ;
                            super.setCadrageHorizontal(0) ;
                            super.setCadrageVertical(0) ;
                            super.setTailleMin(0,0);
                            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                            super.setVisibleInitial(true) ;
                            super.setAltitude(2) ;
                            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
                            super.setEllipse(32768) ;
                            super.setTauxParallaxe(0, 0) ;
                            super.setPresenceLibelle(true) ;
                            super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto",-12,0) , 3 , 0, 8421504) ;
                            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0) ;
                            super.setMiseABlancSiZero(true) ;
                            // Activation des écouteurs secondaires
                            activerEcoute() ;
                            // Appel du suiveur de fin d'initialisation
                            super.terminerInitialisation() ;
                        }

                        // Activation des écouteurs secondaires
                        public void activerEcoute()
                        {
                        }

                    }

                /**
                 * Column showing the requested delivery date (mWD_DateLivraisonDemandee); on
                 * mobile it is right-aligned on the top line of each row.
                 */
                public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
                    class GWDLIB_Date extends WDLibelle
                    {
                        // Initialisation des propriétés secondaires
                        public void initialiserObjet()
                        {
                            super.initialiserObjet() ;
                            super.setFenetre(GWDFFEN_ChoixLancement.this.getWDFenetreThis()) ;
                            super.setQuid(3329401679580821944L) ;
                            super.setChecksum("943024192") ;
                            super.setNom("LIB_Date") ;
                            super.setType(3) ;
                            super.setBulle("") ;
                            super.setTypeSaisie(2) ;
                            // The value is kept in year-month-day form and displayed through the
                            // day/month/year mask set just below, so the array's date goes in
                            // without conversion.
                            super.setFormatMemorise("AAAAMMJJ") ;
                            super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA")) ;
                            super.setLibelle("date") ;
                            super.setNote("","") ;
                            super.setCurseurSouris(0) ;
                            super.setEtatInitial(0) ;
                            super.setPositionInitiale(133,1);
                            super.setTailleInitiale(89,20);
                            super.setPlan(2) ;
                            super.setCadrageHorizontal(2) ;
                            super.setCadrageVertical(0) ;
                            super.setTailleMin(0,0);
                            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                            super.setVisibleInitial(true) ;
                            super.setAltitude(3) ;
                            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
                            super.setEllipse(0) ;
                            super.setTauxParallaxe(0, 0) ;
                            super.setPresenceLibelle(true) ;
                            super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto",-13,0) , 3 , 0, 8421504) ;
                            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0) ;
                            super.setMiseABlancSiZero(true) ;
                            // Activation des écouteurs secondaires
                            activerEcoute() ;
                            // Appel du suiveur de fin d'initialisation
                            super.terminerInitialisation() ;
                        }

                        // Activation des écouteurs secondaires
                        public void activerEcoute()
                        {
                        }

                    }

                /**
                 * Hidden column holding the record ID (mWD_IDFIC_LCT_entete); both BTN_Valider and
                 * the double-tap handler read it to produce the returned ID.
                 */
                public GWDLIB_WHY_IDFIC_LCT_Entete mWD_LIB_WHY_IDFIC_LCT_Entete = new GWDLIB_WHY_IDFIC_LCT_Entete();
                    class GWDLIB_WHY_IDFIC_LCT_Entete extends WDLibelle
                    {
                        // Initialisation des propriétés secondaires
                        public void initialiserObjet()
                        {
                            super.initialiserObjet() ;
                            super.setFenetre(GWDFFEN_ChoixLancement.this.getWDFenetreThis()) ;
                            super.setQuid(3329401679580887480L) ;
                            super.setChecksum("943089728") ;
                            super.setNom("LIB_WHY_IDFIC_LCT_Entête") ;
                            super.setType(3) ;
                            super.setBulle("") ;
                            super.setTypeSaisie(1) ;
                            super.setMasqueSaisie(new WDChaineU("MoneySystemMask")) ;
                            super.setLibelle("0") ;
                            super.setNote("","") ;
                            super.setCurseurSouris(0) ;
                            super.setEtatInitial(1) ;
                            super.setPositionInitiale(303,4);
                            super.setTailleInitiale(56,16);
                            super.setPlan(2) ;
                            super.setCadrageHorizontal(2) ;
                            super.setCadrageVertical(0) ;
                            super.setTailleMin(0,0);
                            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                            // Never shown to the user; it only carries the ID for the row that is
                            // picked.
                            super.setVisibleInitial(false) ;
                            super.setAltitude(4) ;
                            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0) ;
                            super.setEllipse(0) ;
                            super.setTauxParallaxe(0, 0) ;
                            super.setPresenceLibelle(true) ;
                            super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS",-5,0) , 3 , 0, 8421504) ;
                            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0) ;
                            // Unlike the other labels, this one passes false to
                            // setMiseABlancSiZero.
                            super.setMiseABlancSiZero(false) ;
                            // Activation des écouteurs secondaires
                            activerEcoute() ;
                            // Appel du suiveur de fin d'initialisation
                            super.terminerInitialisation() ;
                        }

                        // Activation des écouteurs secondaires
                        public void activerEcoute()
                        {
                        }

                    }

                /**
                 * Column showing the client name (mWD_Client); on mobile it sits under the number,
                 * indented by two spacings.
                 */
                public GWDLIB_Client mWD_LIB_Client = new GWDLIB_Client();
                    class GWDLIB_Client extends WDLibelle
                    {
                        // Initialisation des propriétés secondaires
                        public void initialiserObjet()
                        {
                            super.initialiserObjet() ;
                            super.setFenetre(GWDFFEN_ChoixLancement.this.getWDFenetreThis()) ;
                            super.setQuid(3329401679580953016L) ;
                            super.setChecksum("943155264") ;
                            super.setNom("LIB_Client") ;
                            super.setType(3) ;
                            super.setBulle("") ;
                            super.setTypeSaisie(0) ;
                            super.setMasqueSaisie(new WDChaineU("0")) ;
                            super.setLibelle("Client") ;
                            super.setNote("","") ;
                            super.setCurseurSouris(0) ;
                            super.setEtatInitial(0) ;
                            super.setPositionInitiale(2,18);
                            super.setTailleInitiale(220,19);
                            super.setPlan(2) ;
                            super.setCadrageHorizontal(0) ;
                            super.setCadrageVertical(0) ;
                            super.setTailleMin(0,0);
                            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                            super.setVisibleInitial(true) ;
                            super.setAltitude(5) ;
                            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
                            super.setEllipse(32768) ;
                            super.setTauxParallaxe(0, 0) ;
                            super.setPresenceLibelle(true) ;
                            super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto",-13,0) , 3 , 0, 8421504) ;
                            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0) ;
                            super.setMiseABlancSiZero(true) ;
                            // Activation des écouteurs secondaires
                            activerEcoute() ;
                            // Appel du suiveur de fin d'initialisation
                            super.terminerInitialisation() ;
                        }

                        // Activation des écouteurs secondaires
                        public void activerEcoute()
                        {
                        }

                    }


                // Initialisation des sous-objets de la zone répétée
                public void initialiserSousObjets()
                {
                    // Each column is first initialised and then registered under its name; the
                    // names given here are the keys used by the get(...).get("...") lookups
                    // elsewhere in this class.
                    super.initialiserSousObjets() ;
                    mWD_LIB_WHY_Num.initialiserObjet() ;
                    super.ajouterChamp("LIB_WHY_Num", mWD_LIB_WHY_Num) ;
                    mWD_LIB_WHY_REF.initialiserObjet() ;
                    super.ajouterChamp("LIB_WHY_REF", mWD_LIB_WHY_REF) ;
                    mWD_LIB_Date.initialiserObjet() ;
                    super.ajouterChamp("LIB_Date", mWD_LIB_Date) ;
                    mWD_LIB_WHY_IDFIC_LCT_Entete.initialiserObjet() ;
                    // The registered name carries the accented "Entête" spelling, and the lookups
                    // for this column must use the same spelling.
                    super.ajouterChamp("LIB_WHY_IDFIC_LCT_Entête", mWD_LIB_WHY_IDFIC_LCT_Entete) ;
                    mWD_LIB_Client.initialiserObjet() ;
                    super.ajouterChamp("LIB_Client", mWD_LIB_Client) ;
                    // Called once all five columns have been registered.
                    creerAttributAuto() ;
                }

                // Initialisation des propriétés secondaires
                public void initialiserObjet()
                {
                    // Zone setup; listeners are activated, then the columns are created, then
                    // initialisation is closed, so the columns exist when terminerInitialisation
                    // runs.
                    super.initialiserObjet() ;
                    super.setFenetre(GWDFFEN_ChoixLancement.this.getWDFenetreThis()) ;
                    super.setRectCompPrincipal(2,2,233,81);
                    super.setQuid(3329401679580625336L) ;
                    super.setChecksum("942841097") ;
                    super.setNom("ZR_LCTListe") ;
                    super.setType(30) ;
                    super.setBulle("") ;
                    super.setLibelle("&Zone répétée") ;
                    super.setMenuContextuel(null) ;
                    super.setNote("","") ;
                    super.setCurseurSouris(0) ;
                    super.setNavigable(false) ;
                    super.setEtatInitial(1) ;
                    super.setPositionInitiale(0,98);
                    super.setTailleInitiale(240,174);
                    super.setValeurInitiale("") ;
                    super.setPlan(2) ;
                    super.setTailleMin(0,0);
                    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    // Hidden at start; fWD_pL_LCTAfficheListe hides it again while refilling and
                    // shows it once rows are added.
                    super.setVisibleInitial(false) ;
                    super.setAltitude(6) ;
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
                    super.setNumTab(-1) ;
                    super.setModeAscenseur(2, 0) ;
                    super.setModeSelection(3) ;
                    super.setSaisieEnCascade(false) ;
                    super.setLettreAppel(65535) ;
                    super.setEnregistrementSortieLigne(false) ;
                    super.setPersistant(false) ;
                    super.setParamAffichage(0, 0, 1, 233, 81) ;
                    super.setBtnEnrouleDeroule(true) ;
                    super.setScrollRapide(false,null) ;
                    super.setDeplacementParDnd(0) ;
                    super.setSwipe(0,"",false,false,"",false,false) ;
                    super.setRecyclageChamp(true) ;
                    super.setTauxParallaxe(0, 0) ;
                    super.setPresenceLibelle(false) ;
                    super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-40,0) ,-1, 0, 8421504) ;
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\CadreExt_ActivVista.gif?_3NP_2_2_2_2",
                    new int[]{1,4,1,4,0,4,1,4,1},
                    new int[]{2,2,2,2},
                    -1, 1,1),0,0,0,0) ;
                    super.setStyleSeparateurVerticaux(true,14737632) ;
                    super.setStyleSeparateurHorizontaux(3,14737632) ;
                    super.setDessinerLigneVide(false) ;
                    super.setCouleurCellule(16777215,15790320,2960685,12632256,-1) ;
                    super.setImagePlusMoins("") ;
                    // Activation des écouteurs secondaires
                    activerEcoute() ;
                    // Initialisation des sous-objets
                    initialiserSousObjets() ;
                    // Appel du suiveur de fin d'initialisation
                    super.terminerInitialisation() ;
                }

                // Gestion des activations en double-tape
                public void doubleClicSurBoutonGauche()
                {
                    // Double tap on a row picks that lancement directly, with the same return rule
                    // as BTN_Valider.
                    super.doubleClicSurBoutonGauche() ;
                    WDObjet vWD_Lig = new WDEntier4();
                    // Interroger la sélection des lignes
                    vWD_Lig.setValeur(WDAPIZoneRepetee. zoneRepeteeSelect(this)) ;
                    // Si aucune ligne sélectionnée
                    if (vWD_Lig.opInf(1))
                    {
                       // Sortir de la fonction
                       return ;
                    }
                    // Reads the hidden ID column of the selected row, not of the current row as
                    // BTN_Valider does.
                    vWD_glFEN_IDLCTRenvoye.setValeur(get(vWD_Lig).get("LIB_WHY_IDFIC_LCT_Entête")) ;
                    // si l'ID a bien été renvoyé, fermer la fenêtre
                    if (vWD_glFEN_IDLCTRenvoye.opSup(0))
                    {
                       WDAPIFenetre.ferme();
                    }
                }

                // Activation des écouteurs secondaires
                public void activerEcoute()
                {
                    // Registers the double-tap listener so doubleClicSurBoutonGauche is called.
                    super.activerEcouteurDoubleTape() ;
                }

            }

        public GWDBTN_Retour mWD_BTN_Retour;
            /**
             * Back button at top-left; it always closes the window and returns -1, meaning no
             * lancement chosen.
             */
            class GWDBTN_Retour extends WDBouton
            {
                // Initialisation des propriétés secondaires
                public void initialiserObjet()
                {
                    super.initialiserObjet() ;
                    super.setFenetre(GWDFFEN_ChoixLancement.this.getWDFenetreThis()) ;
                    super.setQuid(3333405526189966200L) ;
                    super.setChecksum("1730358594") ;
                    super.setNom("BTN_Retour") ;
                    super.setType(4) ;
                    super.setBulle("") ;
                    super.setLibelle("") ;
                    super.setMenuContextuelSysteme() ;
                    super.setNote("","") ;
                    super.setCurseurSouris(0) ;
                    super.setNavigable(false) ;
                    super.setEtatInitial(0) ;
                    super.setPositionInitiale(3,2);
                    super.setTailleInitiale(45,45);
                    super.setPlan(0) ;
                    super.setImageEtat(5) ;
                    super.setImageFondEtat(5) ;
                    super.setTailleMin(0,0);
                    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    super.setVisibleInitial(true) ;
                    super.setAltitude(8) ;
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
                    super.setNumTab(-1) ;
                    super.setLettreAppel(65535) ;
                    super.setTypeBouton(0) ;
                    super.setTypeActionPredefinie(0) ;
                    super.setBoutonOnOff(false) ;
                    super.setTauxParallaxe(0, 0) ;
                    super.setLibelleVAlign(1) ;
                    super.setLibelleHAlign(4) ;
                    super.setPresenceLibelle(true) ;
                    super.setImage("E:\\PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNRetour32@dpi1x.gif?E5",0,2,5,null,null,null) ;
                    super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS",-12,0) , 0, 8421504) ;
                    super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS",-12,0) , 0, 8421504) ;
                    super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS",-12,0) , 0, 8421504) ;
                    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1)) ;
                    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1)) ;
                    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1)) ;
                    super.setImageFond9Images() ;
                    super.setImageFond("",1,0,1,5) ;
                    // Activation des écouteurs secondaires
                    activerEcoute() ;
                    // Appel du suiveur de fin d'initialisation
                    super.terminerInitialisation() ;
                }

                // Gestion des clics gauches
                public void clicSurBoutonGauche()
                {
                    super.clicSurBoutonGauche() ;
                   
                    // sortir en renvoyant -1
                     vWD_glFEN_IDLCTRenvoye.setValeur(-1);
                     // Closing ends up in fermetureFenetre, which returns the value set on the
                     // line above.
                     WDAPIFenetre.ferme();                  
                }

                // Activation des écouteurs secondaires
                public void activerEcoute()
                {
                    super.activerEcouteurClic() ;
                }

            }

        public GWDLIB_Information mWD_LIB_Information;
            /**
             * Loading message; fWD_pL_LCTAfficheListe shows it while the zone is emptied and
             * refilled and hides it when done, and on mobile it is centred vertically.
             */
            class GWDLIB_Information extends WDLibelle
            {
                // Initialisation des propriétés secondaires
                public void initialiserObjet()
                {
                    super.initialiserObjet() ;
                    super.setFenetre(GWDFFEN_ChoixLancement.this.getWDFenetreThis()) ;
                    super.setQuid(3335375695983458947L) ;
                    super.setChecksum("1306157665") ;
                    super.setNom("LIB_Information") ;
                    super.setType(3) ;
                    super.setBulle("") ;
                    super.setTypeSaisie(0) ;
                    super.setMasqueSaisie(new WDChaineU("0")) ;
                    // Stays visible from window opening until the first list display finishes and
                    // hides it.
                    super.setLibelle("Chargement ... ") ;
                    super.setNote("","") ;
                    super.setCurseurSouris(0) ;
                    super.setEtatInitial(0) ;
                    super.setPositionInitiale(2,164);
                    super.setTailleInitiale(235,35);
                    super.setPlan(0) ;
                    super.setCadrageHorizontal(1) ;
                    super.setCadrageVertical(1) ;
                    super.setTailleMin(0,0);
                    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    super.setVisibleInitial(true) ;
                    super.setAltitude(9) ;
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
                    super.setEllipse(0) ;
                    super.setTauxParallaxe(0, 0) ;
                    super.setPresenceLibelle(true) ;
                    super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto",-13,0) , 3 , 0, 8421504) ;
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0) ;
                    super.setMiseABlancSiZero(true) ;
                    // Activation des écouteurs secondaires
                    activerEcoute() ;
                    // Appel du suiveur de fin d'initialisation
                    super.terminerInitialisation() ;
                }

                // Activation des écouteurs secondaires
                public void activerEcoute()
                {
                }

            }

           
        // Propriétés secondaires de la fenêtre
        public int getModeActionBar() { return 0 ; }
        /**
         * Fixed window traits read by the framework: no title bar, no automatic scrolling, opened
         * maximised and measured in logical units, which the layout procedure's multiplications by
         * the zoom coefficient rely on.
         */
        public boolean isAvecBarreDeTitre() { return false ; }
        public boolean isMasquageAutomatiqueActionBar() { return false ; }
        public boolean isAvecAscenseurAuto() { return false ; }
        public int getModeContexteHF() { return 1 ; }
        public int getModeBarreSysteme() { return 0 ; }
        public boolean isGabaritSombre() { return false ; }
        public String getNomGabarit() { return "" ; }
        public boolean isMaximisee() { return true ; }
        public boolean isIgnoreModeNuit() { return false ; }
        public boolean isUniteAffichageLogique() { return true ; }

        // Variables globales de la fenêtre
        public WDObjet vWD_glFEN_IDLCTRenvoye = WDVarNonAllouee.ref;
        /**
         * Window globals start as the unallocated reference and are only replaced with real values
         * in declarerGlobale, so no handler may use them before that call; the keyboard flag is
         * read and reset to false in fermetureFenetreFille.
         */
        public WDObjet vWD_glFENClavierFILTREdemande = WDVarNonAllouee.ref;
        /**
         * Filtered subset of the project's lancement array; fWD_fLTABLO_FiltreBase rebuilds it,
         * and fWD_pL_LCTAfficheListe sorts it and copies it into the zone.
         */
        public WDObjet vWD_GLfenTABLO_MesLCT = WDVarNonAllouee.ref;
        public WDObjet vWD_GLfenTABLO_MesCdes = WDVarNonAllouee.ref;
        
        /**
         * Rebuilds the repeated zone from vWD_GLfenTABLO_MesLCT, updates the subtitle count and
         * shows or hides BTN_Valider; it never reads the search field, so a filter must run before
         * it to change what is shown.
         */
        public WDObjet fWD_pL_LCTAfficheListe()
        {
            // Opens the local-procedure context; the finally at the end always closes it, even if
            // filling the zone throws.
            initExecProcLocale( "PL_LCTAfficheListe");
            try {
                WDObjet vWD_RetourMesLCT = new WDBooleen(); 
                WDObjet vWD_NbLCT = new WDEntier4();
                // Remplit la liste des lancements
                mWD_ZR_LCTListe.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, true);
                // All existing rows are removed, so each call starts from an empty zone and
                // nothing from an earlier filter survives.
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_LCTListe) ;
                vWD_RetourMesLCT.setValeur(true);
                // The result of tableauInfo with option 7 is used here as the element count of
                // MesLCT.
                vWD_NbLCT.setValeur( WDAPITableau. tableauInfo(vWD_GLfenTABLO_MesLCT,7));
                // With an empty array the flag is set false, which skips the whole copy loop
                // below.
                if (vWD_NbLCT.opEgal(0,0))
                {
                   vWD_RetourMesLCT.setValeur(false);
                }
                // Sorted in place on IDFIC_LCT_entete before rows are added, so the rows appear in
                // that order.
                WDAPITableau. tableauTrie(vWD_GLfenTABLO_MesLCT,4, new WDChaineU("+IDFIC_LCT_entete")) ;
                // From here the counter counts rows actually added to the zone, not array
                // elements; if one zoneRepeteeAjouteLigne call returned 0, five elements would
                // give a count of 4.
                vWD_NbLCT.setValeur(0);
                if (vWD_RetourMesLCT.getBoolean())
                {
                   WDObjet vWD_Pos = new WDEntier4();
                   vWD_Pos.setValeur(0);
                   WDVarNonAllouee vWD_Courant = WDVarNonAllouee.ref;
                   // Holder for the loop variable; each pass of the walk exposes the current
                   // element through getVariableParcours, checked as GWDCCL_FWSM_Lancements.
                   WDInstance vWD_Instance = new WDInstance(new GWDCCL_FWSM_Lancements());
                   IWDParcours cParcTableau = null; 
                   try {
                      // Walks every element of MesLCT in order; the iterator is released in the
                      // finally below.
                      cParcTableau = WDParcoursFactory.pourTout(vWD_GLfenTABLO_MesLCT, vWD_Instance, null, null, null, 0, 2);
                      while (cParcTableau.testParcours())
                      {
                         // zoneRepeteeAjouteLigne returns the index of the new row; only a
                         // positive index is filled and counted.
                         vWD_Pos.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LCTListe)) ;
                         if (vWD_Pos.opSup(0))
                         {
                            vWD_NbLCT.opInc();
                            // The five fields of the element go to the columns by their registered
                            // names: ID to the hidden column, then date, number, client and
                            // reference.
                            mWD_ZR_LCTListe.get(vWD_Pos).get("LIB_WHY_IDFIC_lct_Entête").setValeur(cParcTableau.getVariableParcours().checkType(GWDCCL_FWSM_Lancements.class).mWD_IDFIC_LCT_entete);
                            mWD_ZR_LCTListe.get(vWD_Pos).get("LIB_Date").setValeur(cParcTableau.getVariableParcours().checkType(GWDCCL_FWSM_Lancements.class).mWD_DateLivraisonDemandee);
                            mWD_ZR_LCTListe.get(vWD_Pos).get("LIB_WHY_Num").setValeur(cParcTableau.getVariableParcours().checkType(GWDCCL_FWSM_Lancements.class).mWD_N_lancement);
                            mWD_ZR_LCTListe.get(vWD_Pos).get("LIB_Client").setValeur(cParcTableau.getVariableParcours().checkType(GWDCCL_FWSM_Lancements.class).mWD_Client);
                            mWD_ZR_LCTListe.get(vWD_Pos).get("LIB_WHY_REF").setValeur(cParcTableau.getVariableParcours().checkType(GWDCCL_FWSM_Lancements.class).mWD_REF_client);
                         } 
                      }  
                   } finally {
                      // Releases the walk even when filling a row throws.
                      if (cParcTableau != null) { cParcTableau.finParcours(); }                   
                   }
                }
                // Subtitle and confirm button follow the number of rows added: 0 hides
                // BTN_Valider, 1 uses the singular text, more uses the plural.
                if (vWD_NbLCT.opEgal(0,0))
                {
                   mWD_LIB_SousTitre.setValeur("(Aucun Lancement)");    
                   mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
                } else
                if (vWD_NbLCT.opEgal(1,0))
                {
                   mWD_LIB_SousTitre.setValeur("(1 Lancement)");        
                   mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
                } else
                {
                   // Builds the plural text by concatenation, e.g. a count of 3 gives "(3
                   // Lancements)".
                   mWD_LIB_SousTitre.setValeur( new WDChaineU("(") . opPlus( vWD_NbLCT ) . opPlus( " Lancements)")) ;
                   mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
                }  
                // Reverses the visibility change made at the start: list shown, loading label
                // hidden, then focus moves to the list.
                mWD_ZR_LCTListe.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, false);
                WDAPIDivers. donneFocus(mWD_ZR_LCTListe) ;
                // Every run that completes without an exception returns true.
                return new WDBooleen(true) ;
            } 
            finally {
                finExecProcLocale();  		
            }
        }
        
        /**
         * Rebuilds vWD_GLfenTABLO_MesLCT from the project-wide array vWD_glTABLO_Lancements,
         * keeping the elements whose number, client reference, client or project contains the
         * filter, or all elements when the filter is empty.
         */
        public void fWD_fLTABLO_FiltreBase(WDObjet vWD_Param1)
        {
            initExecProcLocale( "FLTABLO_FiltreBase");
            try {
                WDObjet vWD_Nb = new WDEntier4();
                // The argument is passed through WDParametre.traiterParametre, and its result is
                // what the loop below compares and searches with.
                vWD_Param1 = WDParametre.traiterParametre(vWD_Param1, 1, true, 16);
                //si version tableau Lancement pas à jour
                if (GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_Lancements_VERSION.opDiff(WDAPIHF. hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements"))))
                {
                   //alors
                   GWDPWHY_StockMobility.getInstance().vWD_glFICHIER_Lancements_VERSION.setValeur(WDAPIHF. hVersion(WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements"))) ;
                   // mise à jour des données globales
                   WDAPIHF. fichierVersTableau(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements,WDAPIHF.getFichierSansCasseNiAccent("fwsm_lancements")) ;
                }
                // Element count of the project array, used as the upper bound of the loop.
                vWD_Nb.setValeur( WDAPITableau. tableauInfo(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements,7)) ;
                // With no elements the procedure returns before MesLCT is cleared, so MesLCT keeps
                // whatever it held before this call.
                if (vWD_Nb.opEgal(0,0))
                {
                   return ;
                }
                // Cleared here, so every call rebuilds the subset from scratch and duplicates
                // cannot pile up across calls.
                WDAPITableau. tableauSupprimeTout(vWD_GLfenTABLO_MesLCT) ;
                // Positions start at 1 and the loop runs while Pos is at most Nb, so every element
                // from 1 to Nb is checked once.
                WDObjet vWD_Pos = new WDEntier4(1);
                while (vWD_Pos.opInfEgal(vWD_Nb))
                {
                   // An empty filter skips all matching and copies every element, which is how
                   // init and the first display get the full list.
                   if (vWD_Param1.opDiff(""))
                   {
                      WDObjet vWD_OK = new WDBooleen();
                      vWD_OK.setValeur(false);
                      // le numéro de lancement contient le filtre ?
                      if (WDAPIChaine.chaineOccurrence(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements.get(vWD_Pos).checkType(GWDCCL_FWSM_Lancements.class).mWD_N_lancement, vWD_Param1, 4).opSup(0))
                      {
                         vWD_OK.setValeur(true);
                      }
                      //Si OK=Faux alors idem si REF
                      if (vWD_OK.opEgal(false,0))
                      {
                         if (WDAPIChaine.chaineOccurrence(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements.get(vWD_Pos).checkType(GWDCCL_FWSM_Lancements.class).mWD_REF_client, vWD_Param1, 4).opSup(0))
                         {
                            vWD_OK.setValeur(true);
                         }
                      }
                      //Si OK = Faux alors idem si client
                      if (vWD_OK.opEgal(false,0))
                      {
                         if (WDAPIChaine.chaineOccurrence(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements.get(vWD_Pos).checkType(GWDCCL_FWSM_Lancements.class).mWD_Client, vWD_Param1, 4).opSup(0))
                         {
                            vWD_OK.setValeur(true);
                         }
                      }
                      //Si OK = Faux alors idem si projet
                      if (vWD_OK.opEgal(false,0))
                      {
                         // The project field is searched even though no column of the list shows
                         // it, so a row can match on text the user cannot see.
                         if (WDAPIChaine.chaineOccurrence(GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements.get(vWD_Pos).checkType(GWDCCL_FWSM_Lancements.class).mWD_Projet, vWD_Param1, 4).opSup(0))
                         {
                            vWD_OK.setValeur(true);
                         }
                      }
                      //Si OK Alors enregistre le lancement
                      if (vWD_OK.getBoolean())
                      {
                         WDAPITableau. tableauAjoute(vWD_GLfenTABLO_MesLCT,GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements.get(vWD_Pos)) ;
                      }
                   } else
                   {
                      //si pas de param 1 on enregistre tout
                      WDAPITableau. tableauAjoute(vWD_GLfenTABLO_MesLCT,GWDPWHY_StockMobility.getInstance().vWD_glTABLO_Lancements.get(vWD_Pos)) ;
                   }
                   
                   // Advances in both branches, so the loop always ends after Nb passes.
                   vWD_Pos.opInc();
                }
                
            } 
            finally {
                finExecProcLocale();  		
            }
        }
        
        
        /**
         * Sizes and places every control from the project's screen globals (window width and
         * height, spacing, zoom and row-height coefficients, font sizes) when running on Android
         * or iOS; on other platforms the design sizes stay as they are.
         */
        public void fWD_pL_ZONESAffichePrincipal()
        {
            initExecProcLocale( "PL_ZONESAffichePrincipal");
            try {
                // cette procédure assure l'affichage en tenant compte de la résolution
                WDObjet vWD_UniteMobile = new WDBooleen( true );
                // Comparing the true constant with each platform test simply means running on
                // Android or on iOS.
                if (vWD_UniteMobile.opEgal(WDAPIVM. enModeAndroid(),0) || vWD_UniteMobile.opEgal(WDAPIVM. enModeiOS(),0))
                {
                   // evalue la hauteur de la zone de liste lancement
                   WDObjet vWD_HSL = new WDEntier4();
                   // Height left for the list: window height minus one spacing minus the scaled
                   // confirm-button height; with height 800, spacing 10, button 45 and zoom 2 this
                   // gives 800 − 10 − 90 = 700.
                   vWD_HSL.setValeur( GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR . opMoins( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces ) . opMoins( mWD_BTN_Valider.getProp(EWDPropriete.PROP_HAUTEURINITIALE) . opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom ))) ;
                   // taille des boutons
                   WDObjet vWD_TBtn = new WDEntier4();
                   // Common size of all square buttons: the confirm button's design height times
                   // the zoom, e.g. 45 × 2 = 90.
                   vWD_TBtn.setValeur( mWD_BTN_Valider.getProp(EWDPropriete.PROP_HAUTEURINITIALE) . opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom )) ;
                   // Lignes ZR
                   WDObjet vWD_HLZR = new WDEntier4();
                   // Row height of the zone, scaled by its own coefficient; it is applied at the
                   // list step below and later bounds the reference label's height.
                   vWD_HLZR.setValeur( mWD_ZR_LCTListe.getProp(EWDPropriete.PROP_HAUTEURLIGNE) . opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefHauteurLignesZR )) ;
                   
                   // Back button becomes a TBtn square inset by one spacing from the top-left
                   // corner.
                   mWD_BTN_Retour.setProp(EWDPropriete.PROP_HAUTEUR, vWD_TBtn) ;
                   mWD_BTN_Retour.setProp(EWDPropriete.PROP_LARGEUR, vWD_TBtn) ;
                   mWD_BTN_Retour.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces) ;
                   mWD_BTN_Retour.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces) ;
                   
                   
                   // The band is one button tall plus a spacing above and below, e.g. 90 + 10 + 10
                   // = 110, and spans the full window width.
                   mWD_LIB_Fond.setProp(EWDPropriete.PROP_HAUTEUR, vWD_TBtn . opPlus( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces ) . opPlus( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces )) ;
                   mWD_LIB_Fond.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR) ;
                   // Font size is set before texteHauteur measures "Tp", so the measured height
                   // matches the new size; swapping these two lines would size the label for the
                   // old font.
                   mWD_LIB_Titre.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres) ;
                   mWD_LIB_Titre.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers. texteHauteur(mWD_LIB_Titre,"Tp",2)) ;
                   // Title starts right of the back button: spacing + button + spacing, e.g. 10 +
                   // 90 + 10 = 110.
                   mWD_LIB_Titre.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces . opPlus( vWD_TBtn ) . opPlus( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces )) ;
                   // Width runs from X to one spacing short of the right edge, which is why X must
                   // be set on the line before.
                   mWD_LIB_Titre.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR . opMoins( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces ) . opMoins( mWD_LIB_Titre.getProp(EWDPropriete.PROP_X) )) ;
                   mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres) ;
                   mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers. texteHauteur(mWD_LIB_SousTitre,"Tp",2)) ;
                   // Subtitle left edge aligned with the title's.
                   mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_X, mWD_LIB_Titre.getProp(EWDPropriete.PROP_X)) ;
                   mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR . opMoins( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces ) . opMoins( mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_X) )) ;
                   WDObjet vWD_TailleCentre = new WDEntier4();
                   // Vertical gap is the band height minus both label heights, split in three;
                   // with 110, 40 and 30 this is 40 / 3, about 13.
                   vWD_TailleCentre.setValeur(mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR) . opMoins( mWD_LIB_Titre.getProp(EWDPropriete.PROP_HAUTEUR) ) . opMoins( mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR) ) . opDiv( 3 )) ;
                   // Title placed one gap from the top, subtitle placed so one gap remains below
                   // it, leaving the middle gap between them.
                   mWD_LIB_Titre.setProp(EWDPropriete.PROP_Y, vWD_TailleCentre) ;
                   mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_Y, mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR) . opMoins( vWD_TailleCentre ) . opMoins( mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR) )) ;
                   mWD_LIB_Information.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres) ;
                   mWD_LIB_Information.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers. texteHauteur(mWD_LIB_Information,"Tp",2)) ;
                   mWD_LIB_Information.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR) ;
                   // Y is (window height − band height − label height) / 2, since the division
                   // applies to the whole chain; with 800, 110 and 30 that gives 330.
                   mWD_LIB_Information.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR . opMoins( mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR) ) . opMoins( mWD_LIB_Information.getProp(EWDPropriete.PROP_HAUTEUR) ) . opDiv( 2 )) ;
                   
                   // Confirm button becomes a TBtn square at the right edge minus one spacing, its
                   // top at vWD_HSL, just under the space kept for the list.
                   mWD_BTN_Valider.setProp(EWDPropriete.PROP_LARGEUR, vWD_TBtn) ;
                   mWD_BTN_Valider.setProp(EWDPropriete.PROP_HAUTEUR, vWD_TBtn) ;
                   mWD_BTN_Valider.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR . opMoins( vWD_TBtn ) . opMoins( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces )) ;
                   mWD_BTN_Valider.setProp(EWDPropriete.PROP_Y, vWD_HSL) ;
                   
                   mWD_BTN_AppliquerFiltre.setProp(EWDPropriete.PROP_HAUTEUR, vWD_TBtn) ;
                   mWD_BTN_AppliquerFiltre.setProp(EWDPropriete.PROP_LARGEUR, vWD_TBtn) ;
                   // X is the window width minus the button width just set on the line above minus
                   // two spacings, e.g. 480 − 90 − 20 = 370, so this must follow the width
                   // assignment.
                   mWD_BTN_AppliquerFiltre.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR . opMoins( mWD_BTN_AppliquerFiltre.getProp(EWDPropriete.PROP_LARGEUR) ) . opMoins( (new WDEntier4( 2 )) . opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces ) )) ;
                   // Filter row starts one spacing below the header band.
                   mWD_BTN_AppliquerFiltre.setProp(EWDPropriete.PROP_Y, mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR) . opPlus( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces )) ;
                   // Search field is half a button tall, e.g. 45 for a 90 button.
                   mWD_SAI_FILTREcontient.setProp(EWDPropriete.PROP_HAUTEUR, vWD_TBtn . opDiv( 2 )) ;
                   mWD_SAI_FILTREcontient.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres) ;
                   mWD_SAI_FILTREcontient.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces) ;
                   // Centres the field on the button: button Y + (button height − field height) /
                   // 2, e.g. 120 + (90 − 45) / 2 = 142.
                   mWD_SAI_FILTREcontient.setProp(EWDPropriete.PROP_Y, mWD_BTN_AppliquerFiltre.getProp(EWDPropriete.PROP_Y) . opPlus( mWD_BTN_AppliquerFiltre.getProp(EWDPropriete.PROP_HAUTEUR) . opMoins( mWD_SAI_FILTREcontient.getProp(EWDPropriete.PROP_HAUTEUR) ) . opDiv( 2 ))) ;
                   // Field stretches from its X to one spacing left of the filter button, so X
                   // must be set first.
                   mWD_SAI_FILTREcontient.setProp(EWDPropriete.PROP_LARGEUR, mWD_BTN_AppliquerFiltre.getProp(EWDPropriete.PROP_X) . opMoins( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces ) . opMoins( mWD_SAI_FILTREcontient.getProp(EWDPropriete.PROP_X) )) ;
                   
                   // Row height is set before the reference label below reads PROP_HAUTEURLIGNE.
                   mWD_ZR_LCTListe.setProp(EWDPropriete.PROP_HAUTEURLIGNE, vWD_HLZR) ;
                   // List starts one spacing under the filter button.
                   mWD_ZR_LCTListe.setProp(EWDPropriete.PROP_Y, mWD_BTN_AppliquerFiltre.getProp(EWDPropriete.PROP_Y) . opPlus( mWD_BTN_AppliquerFiltre.getProp(EWDPropriete.PROP_HAUTEUR) ) . opPlus( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces )) ;
                   // List height stops one spacing above vWD_HSL, where the confirm button begins;
                   // with HSL 700, spacing 10 and Y 220 this gives 470.
                   mWD_ZR_LCTListe.setProp(EWDPropriete.PROP_HAUTEUR, vWD_HSL . opMoins( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces ) . opMoins( mWD_ZR_LCTListe.getProp(EWDPropriete.PROP_Y) )) ;
                   // The zone's width is set here, before the date and the other columns read
                   // PROP_LARGEUR of the zone.
                   mWD_ZR_LCTListe.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR) ;
                   mWD_ZR_LCTListe.mWD_LIB_Date.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres) ;
                   // One pixel is added to the measured text height of the date.
                   mWD_ZR_LCTListe.mWD_LIB_Date.setProp(EWDPropriete.PROP_HAUTEUR, (WDAPIDivers. texteHauteur(mWD_ZR_LCTListe.mWD_LIB_Date,"Tp",2)) . opPlus( 1 )) ;
                   mWD_ZR_LCTListe.mWD_LIB_Date.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces) ;
                   // dimensionne la date et la place à droite de la ligne
                   mWD_ZR_LCTListe.mWD_LIB_Date.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_LCTListe.mWD_LIB_Date.getProp(EWDPropriete.PROP_LARGEUR) . opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom )) ;
                   // The width on the line above multiplies the current width, so each run scales
                   // it again; the procedure is only called from declarerGlobale. X then
                   // right-aligns the date at zone width − date width − six spacings.
                   mWD_ZR_LCTListe.mWD_LIB_Date.setProp(EWDPropriete.PROP_X, mWD_ZR_LCTListe.getProp(EWDPropriete.PROP_LARGEUR) . opMoins( mWD_ZR_LCTListe.mWD_LIB_Date.getProp(EWDPropriete.PROP_LARGEUR) ) . opMoins( (new WDEntier4( 6 )) . opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces ) )) ;
                   
                   mWD_ZR_LCTListe.mWD_LIB_WHY_Num.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres) ;
                   mWD_ZR_LCTListe.mWD_LIB_WHY_Num.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers. texteHauteur(mWD_ZR_LCTListe.mWD_LIB_WHY_Num,"Tp",2)) ;
                   // Number column ends two spacings before the date's X, so the date must be
                   // placed first.
                   mWD_ZR_LCTListe.mWD_LIB_WHY_Num.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_LCTListe.mWD_LIB_Date.getProp(EWDPropriete.PROP_X) . opMoins( (new WDEntier4( 2 )) . opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces ) )) ;
                   mWD_ZR_LCTListe.mWD_LIB_WHY_Num.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces) ;
                   mWD_ZR_LCTListe.mWD_LIB_WHY_Num.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces) ;
                   
                   mWD_ZR_LCTListe.mWD_LIB_Client.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres) ;
                   mWD_ZR_LCTListe.mWD_LIB_Client.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers. texteHauteur(mWD_ZR_LCTListe.mWD_LIB_Client,"Tp",2)) ;
                   // Client width is the zone width minus three spacings, matching the reference
                   // label below.
                   mWD_ZR_LCTListe.mWD_LIB_Client.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_LCTListe.getProp(EWDPropriete.PROP_LARGEUR) . opMoins( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces ) . opMoins( (new WDEntier4( 2 )) . opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces ) )) ;
                   // Client sits directly under the number, using the number's Y and height set
                   // just above.
                   mWD_ZR_LCTListe.mWD_LIB_Client.setProp(EWDPropriete.PROP_Y, mWD_ZR_LCTListe.mWD_LIB_WHY_Num.getProp(EWDPropriete.PROP_Y) . opPlus( mWD_ZR_LCTListe.mWD_LIB_WHY_Num.getProp(EWDPropriete.PROP_HAUTEUR) )) ;
                   mWD_ZR_LCTListe.mWD_LIB_Client.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces . opMult( 2 )) ;
                   
                   // Reference uses the smallest font size global.
                   mWD_ZR_LCTListe.mWD_LIB_WHY_REF.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit) ;
                   mWD_ZR_LCTListe.mWD_LIB_WHY_REF.setProp(EWDPropriete.PROP_LARGEUR, mWD_ZR_LCTListe.getProp(EWDPropriete.PROP_LARGEUR) . opMoins( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces ) . opMoins( (new WDEntier4( 2 )) . opMult( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces ) )) ;
                   // Reference starts directly under the client line.
                   mWD_ZR_LCTListe.mWD_LIB_WHY_REF.setProp(EWDPropriete.PROP_Y, mWD_ZR_LCTListe.mWD_LIB_Client.getProp(EWDPropriete.PROP_Y) . opPlus( mWD_ZR_LCTListe.mWD_LIB_Client.getProp(EWDPropriete.PROP_HAUTEUR) )) ;
                   // la hauteur du libellé REF est la hauteur de ligne moins sa position et moins une marge en bas
                   mWD_ZR_LCTListe.mWD_LIB_WHY_REF.setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZR_LCTListe.getProp(EWDPropriete.PROP_HAUTEURLIGNE) . opMoins( mWD_ZR_LCTListe.mWD_LIB_WHY_REF.getProp(EWDPropriete.PROP_Y) ) . opMoins( GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces )) ;
                   mWD_ZR_LCTListe.mWD_LIB_WHY_REF.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces . opMult( 2 )) ;
                } 
                else
                {
                   vWD_UniteMobile.opEgal(WDAPIVM. enModeWindowsMobile(),0);
                }  
            } 
            finally {
                finExecProcLocale();  		
            }
        }


        /**
         * Runs the window's declaration code: allocates the window globals, shows the hourglass
         * and performs the mobile layout before the list is filled.
         */
        public void declarerGlobale(WDObjet[] vWD_ParamGlobale)
        {
           // Parameters are handed to the parent with 0 and 0 and are not used any further in this
           // class.
           super.declarerGlobale(vWD_ParamGlobale, 0, 0) ;
           if (vWD_ParamGlobale != null)
           {
              int nbParams = vWD_ParamGlobale.length;
           }
           //globales de transition (équivalent aux variables de transfert in / out)
           vWD_glFEN_IDLCTRenvoye = new WDEntier4() ;
           // Default of -1, so closing the window by any path that does not write an ID returns
           // -1.
           vWD_glFEN_IDLCTRenvoye.setValeur(-1) ;
           // Registered under the accented name, which is how the variable is found by name at
           // runtime.
           super.ajouterVariableGlobale("glFEN_IDLCTRenvoyé", vWD_glFEN_IDLCTRenvoye) ;
           // Blanks the design placeholder so no stale text shows before the first display writes
           // the count.
           mWD_LIB_SousTitre.setValeur("") ;
           vWD_glFENClavierFILTREdemande = new WDBooleen() ;
           vWD_glFENClavierFILTREdemande.setValeur(false) ;
           super.ajouterVariableGlobale("glFENClavierFILTREdemandé", vWD_glFENClavierFILTREdemande) ;
           // One-dimensional array with no elements at start; the allocator builds
           // GWDCCL_FWSM_Lancements elements, the same class the display and filter code check
           // each element against.
           vWD_GLfenTABLO_MesLCT = new WDTableauSimple(1,new int[]{0}, 0,
                 new IWDAllocateur()
                 {
                    // Supplies a new GWDCCL_FWSM_Lancements whenever the array needs an element
                    // instance.
                    public WDObjet creerInstance()
                    {
                       return new GWDCCL_FWSM_Lancements(); 
                    }
                    public java.lang.Class getClasseWD()
                    {
                       return GWDCCL_FWSM_Lancements.class; 
                    }
                    public int getTypeWL()
                    {
                       return 37;
                    }
                    // Returns false for isDynamique.
                    public boolean isDynamique()
                    {
                       return false;
                    }
                 });
           super.ajouterVariableGlobale("GLfenTABLO_MesLCT", vWD_GLfenTABLO_MesLCT) ;
           // Same array shape for GWDCCL_FWSM_CdeHAEntete elements.
           vWD_GLfenTABLO_MesCdes = new WDTableauSimple(1,new int[]{0}, 0,
                 new IWDAllocateur()
                 {
                    public WDObjet creerInstance()
                    {
                       return new GWDCCL_FWSM_CdeHAEntete(); 
                    }
                    public java.lang.Class getClasseWD()
                    {
                       return GWDCCL_FWSM_CdeHAEntete.class; 
                    }
                    public int getTypeWL()
                    {
                       return 37;
                    }
                    public boolean isDynamique()
                    {
                       return false;
                    }
                 });
           super.ajouterVariableGlobale("GLfenTABLO_MesCdes", vWD_GLfenTABLO_MesCdes) ;
           // Ouvrir le sablier
           WDAPIDivers. sablier(new WDBooleen(true).getInt()) ;
           // Layout runs before init fills the list, so rows are built with the final sizes.
           fWD_pL_ZONESAffichePrincipal() ;
           // Repaints the window once the layout changes are made.
           WDAPIFenetre. fenRepeint() ;
        }

        /**
         * Shows the window and fills the list for the first time, then closes the hourglass opened
         * in declarerGlobale.
         */
        public void init()
        {
            super.init() ;
            // The window is created invisible, so it is switched to plan 2, where the search
            // field, filter button, list and confirm button live, and made visible.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);
            // First call with an empty filter loads the project cache if its version changed and
            // copies every element into MesLCT.
            fWD_fLTABLO_FiltreBase(new WDChaineU("")) ;
            // Runs the filter button's treatment, whose click handler filters with the search
            // field, empty at this point, and then displays the list, hiding the loading label.
            WDAPIVM.executeTraitement(mWD_BTN_AppliquerFiltre, 18);
            // fermer le sablier
            WDAPIDivers.sablier(new WDBooleen(false).getInt()) ;
        }

        public void fermetureFenetre()
        {
            // After the parent's close handling, the current ID is set as the window's return
            // value: -1 by default or after BTN_Retour, a positive ID after a valid pick.
            super.fermetureFenetre();
            // On récupère la valeur de retour
            setValeurRenvoyee(vWD_glFEN_IDLCTRenvoye);
        }

        // RECEPTION RETOUR DE FENETRE
        public void fermetureFenetreFille()
        {
            // Runs whenever a child window of this one closes; only a FEN_Clavier child with the
            // filter flag set is treated as filter input.
            super.fermetureFenetreFille();
            WDObjet vWD_FenEnfantNom = new WDChaineU();
            WDObjet vWD_RetourEnfant = new WDChaineU();
            
            // Child name and returned value are both read as strings, so the cancel check compares
            // with the text "-1".
            vWD_FenEnfantNom.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
            vWD_RetourEnfant.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
            // retour du clavier demandé pour le filtre
            if (vWD_FenEnfantNom.opEgal("FEN_Clavier",0) && vWD_glFENClavierFILTREdemande.opEgal(true,0) )
            {
               // "-1" from the keyboard window means no input: the filter stays unchanged and
               // focus returns to the list.
               if (vWD_RetourEnfant.opEgal("-1",0))
               {
                  WDAPIDivers. donneFocus(mWD_ZR_LCTListe);
               } else 
               {
                  // applique la saisie comme filtre
                  mWD_SAI_FILTREcontient.setValeur(vWD_RetourEnfant);
                  WDAPIVM.executeTraitement(mWD_BTN_AppliquerFiltre, 18);
               } 
               vWD_glFENClavierFILTREdemande.setValeur(false); 
            }
            
            // Whatever child closed, the flag ends false and focus goes back to the list.
            vWD_glFENClavierFILTREdemande.setValeur(false);
            WDAPIDivers. donneFocus(mWD_ZR_LCTListe);
        }

        /**
         * Creates the control objects; initialiserObjet later initialises and registers them, so
         * this must run first.
         */
        protected void creerChamps()
        {
            mWD_LIB_Fond = new GWDLIB_Fond() ;
            mWD_LIB_Titre = new GWDLIB_Titre() ;
            mWD_LIB_SousTitre = new GWDLIB_SousTitre() ;
            mWD_SAI_FILTREcontient = new GWDSAI_FILTREcontient() ;
            mWD_BTN_AppliquerFiltre = new GWDBTN_AppliquerFiltre() ;
            mWD_ZR_LCTListe = new GWDZR_LCTListe() ;
            mWD_BTN_Valider = new GWDBTN_Valider() ;
            mWD_BTN_Retour = new GWDBTN_Retour() ;
            mWD_LIB_Information = new GWDLIB_Information() ;
        }

        // Initialisation des propriétés de la fenêtre et de ses champs
        public void initialiserObjet()
        {
            // Window-level setup, after which each control is initialised and added by name in the
            // same order they were created.
            super.setQuid(3329401679580166584L) ;
            super.setChecksum("945807473") ;
            super.setNom("FEN_ChoixLancement") ;
            super.setType(1) ;
            super.setBulle("") ;
            super.setMenuContextuelSysteme() ;
            super.setCurseurSouris(0) ;
            super.setNote("","") ;
            super.setCouleur(0) ;
            super.setCouleurFond(-234881024) ;
            super.setPositionInitiale(0,0) ;
            // 240 × 320 is the design size; on Android or iOS the layout procedure repositions
            // everything from the project's screen globals instead.
            super.setTailleInitiale(240,320) ;
            super.setTitre("FEN_ChoixLancement") ;
            super.setTailleMin(-1,-1) ;
            super.setTailleMax(20000,20000) ;
            // Invisible until init makes it visible after switching plan.
            super.setVisibleInitial(false) ;
            super.setPositionFenetre(3) ;
            super.setPersistant(true) ;
            super.setGFI(true) ;
            super.setAnimationFenetre(0) ;
            super.setImageFond("",1,0,1) ;
            super.setCouleurTexteAutomatique(-201326592) ;
            super.setCouleurBarreSysteme(-16777215) ;
            // Activation des écouteurs
            activerEcoute() ;
            // Each control is initialised before being added under its name; these names are the
            // ones used to find controls at runtime.
            mWD_LIB_Fond.initialiserObjet() ;
            super.ajouter("LIB_Fond", mWD_LIB_Fond) ;
            mWD_LIB_Titre.initialiserObjet() ;
            super.ajouter("LIB_Titre", mWD_LIB_Titre) ;
            mWD_LIB_SousTitre.initialiserObjet() ;
            super.ajouter("LIB_SousTitre", mWD_LIB_SousTitre) ;
            mWD_SAI_FILTREcontient.initialiserObjet() ;
            super.ajouter("SAI_FILTREcontient", mWD_SAI_FILTREcontient) ;
            mWD_BTN_AppliquerFiltre.initialiserObjet() ;
            super.ajouter("BTN_AppliquerFiltre", mWD_BTN_AppliquerFiltre) ;
            mWD_ZR_LCTListe.initialiserObjet() ;
            super.ajouter("ZR_LCTListe", mWD_ZR_LCTListe) ;
            mWD_BTN_Valider.initialiserObjet() ;
            super.ajouter("BTN_Valider", mWD_BTN_Valider) ;
            mWD_BTN_Retour.initialiserObjet() ;
            super.ajouter("BTN_Retour", mWD_BTN_Retour) ;
            mWD_LIB_Information.initialiserObjet() ;
            super.ajouter("LIB_Information", mWD_LIB_Information) ;
            // Appel du suiveur de fin d'initialisation
            super.terminerInitialisation() ;
        }

        /**
         * Project and element set are both the project singleton, which also holds the shared
         * globals this window reads.
         */
        public WDProjet getProjet()
        {
            return GWDPWHY_StockMobility.getInstance() ;
        }

        public IWDEnsembleElement getEnsemble()
        {
            return GWDPWHY_StockMobility.getInstance() ;
        }

        // Activation des écouteurs
        public void activerEcoute()
        {
        }

        // Activité Android associée à la fenêtre
        public static class WDActiviteFenetre extends WDActivite
        {
            /**
             * Android activity for this window; it returns the window instance kept on the project
             * singleton, so activity and project refer to the same window object.
             */
            protected WDFenetre getFenetre()
            {
                return GWDPWHY_StockMobility.getInstance().mWD_FEN_ChoixLancement ;
            }
        }

    }
