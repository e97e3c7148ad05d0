/*
 * Lets the user choose which presentation of one stock entry to draw from, and returns that
 * presentation's id to the caller. declarerGlobale must run first: it takes the stock header id
 * and a boolean flag, resets the shared window variables and, on Android or iOS, lays the controls
 * out from the project's screen globals. init then fills the header (reference, designation,
 * photo) through PL_AfficheEntete. PL_PRESENTATIONAfficheListe then runs an availability query and
 * an exits query, subtracts each presentation's exits from its availability and counts the
 * presentations with something left. With none the window closes returning 0, and with one it
 * closes returning that id. With several it lists them and shows itself; a double tap or
 * BTN_Valider returns the chosen id and BTN_Retour returns -1. fermetureFenetre hands
 * glFEN_IDPRESENTATIONRenvoyé back to the caller in every case.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_ChoixSORTIEPresentation extends WDFenetre {
/**
 * First window parameter, the stock header id; it feeds both queries and the header lookup in
 * PL_AfficheEntete.
 */
public WDObjet vWD__eID_StockEntete=WDVarNonAllouee.ref;
/**
 * Second window parameter, a boolean passed unchanged to the same queries and lookup as the header
 * id.
 */
public WDObjet vWD__bEstBiblioPF=WDVarNonAllouee.ref;
/**
 * Value returned when the window closes: a chosen presentation id, -1 when nothing was chosen or
 * the chosen id is below 1, and 0 when no presentation has stock left.
 */
public WDObjet vWD_glFEN_IDPRESENTATIONRenvoye=WDVarNonAllouee.ref;
/**
 * Number of presentations with a non-zero remainder, counted by the first pass of
 * PL_PRESENTATIONAfficheListe; init picks its branch from it.
 */
public WDObjet vWD_glFEN_NbPresentations=WDVarNonAllouee.ref;
/**
 * Id of the last presentation counted; init returns it only when exactly one presentation was
 * counted.
 */
public WDObjet vWD_glFEN_IDPresentationUnique=WDVarNonAllouee.ref;
/**
 * Set true by PL_AfficheEntete when a photo record is found; the layout reads it to decide how
 * wide LIB_REF may be.
 */
public WDObjet vWD_glFEN_bImageTrouvee=WDVarNonAllouee.ref;
public GWDLIB_Fond mWD_LIB_Fond;
public GWDLIB_Titre mWD_LIB_Titre;
public GWDLIB_SousTitre mWD_LIB_SousTitre;
public GWDZR_PRESENTATIONListe mWD_ZR_PRESENTATIONListe;
public GWDBTN_Valider mWD_BTN_Valider;
public GWDLIB_REF mWD_LIB_REF;
public GWDLIB_Designation mWD_LIB_Designation;
public GWDIMG_Photo mWD_IMG_Photo;
public GWDBTN_Retour mWD_BTN_Retour;
public GWDLIB_Information mWD_LIB_Information;
/**
 * Activity wrapper whose window is the single instance held by the project object, not a new one.
 */
public static class WDActiviteFenetre extends WDActivite {
@Override
protected WDFenetre getFenetre(){
return GWDPWHY_StockMobility.getInstance().mWD_FEN_ChoixSORTIEPresentation;
}}
/**
 * Header band behind the back button, title and subtitle; on Android or iOS its height becomes the
 * button size plus two spacings, and the title rows and photo are placed from that height.
 */
class GWDLIB_Fond extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ChoixSORTIEPresentation.this.getWDFenetreThis());
super.setQuid( 3325680090407151691L);
super.setChecksum("930471439");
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
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
super.setEllipse(0);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, 33023, creerPolice_GEN("Trebuchet MS", -32d, 1), 3, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 33023, 2d, 2d, 0, 1), 0, 0, 0, 0);
super.setMiseABlancSiZero(true);
// Nothing is registered for this label, so it reacts to no event.
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}// classe LIB_Fond
/**
 * Static title of the window; on Android or iOS its font size, height and position are recomputed
 * in PL_ZONESAffichePrincipal.
 */
class GWDLIB_Titre extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ChoixSORTIEPresentation.this.getWDFenetreThis());
super.setQuid( 3325680090407217227L);
super.setChecksum("930536975");
super.setNom("LIB_Titre");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("Choix Présentation");
super.setNote("", "");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(49, 5);
super.setTailleInitiale(188, 21);
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
super.setEllipse(0);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -13d, 1), 3, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
super.setMiseABlancSiZero(true);
// No listener: the title is display only.
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}// classe LIB_Titre
/**
 * Subtitle, emptied in declarerGlobale and given the count text in init only when more than one
 * presentation is left.
 */
class GWDLIB_SousTitre extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ChoixSORTIEPresentation.this.getWDFenetreThis());
super.setQuid( 3325680090407282763L);
super.setChecksum("930602511");
super.setNom("LIB_SousTitre");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("Sous-Titre");
super.setNote("", "");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(49, 26);
super.setTailleInitiale(188, 21);
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
super.setEllipse(0);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -12d, 0), 3, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
super.setMiseABlancSiZero(true);
// Display only, so no listener is activated.
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}// classe LIB_SousTitre
/**
 * List of presentations. Each row carries the presentation name, a text with the quantities left
 * and a hidden id cell. Rows are only added in the second pass of PL_PRESENTATIONAfficheListe, so
 * the list is filled only when more than one presentation has stock.
 */
class GWDZR_PRESENTATIONListe extends WDZoneRepetee
{
/**
 * The four members are all built when the zone is constructed, before any of their
 * initialiserObjet calls run, so the attribute can point at the id label during initialisation.
 */
public GWDPRESENTATION_ID mWD_PRESENTATION_ID=new GWDPRESENTATION_ID();
public GWDLIB_Presentation mWD_LIB_Presentation=new GWDLIB_Presentation();
public GWDLIB_QTEdispo mWD_LIB_QTEdispo=new GWDLIB_QTEdispo();
public GWDLIB_PRESENTATION_ID mWD_LIB_PRESENTATION_ID=new GWDLIB_PRESENTATION_ID();
/**
 * Row cell showing the presentation name, taken from the presentation_unite column of the
 * availability query.
 */
class GWDLIB_Presentation extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ChoixSORTIEPresentation.this.getWDFenetreThis());
super.setQuid( 3325680090407610443L);
super.setChecksum("930930191");
super.setNom("LIB_Présentation");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("LIB_Présentation");
super.setNote("", "");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(0, 3);
super.setTailleInitiale(223, 16);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
super.setEllipse(0);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -13d, 1), 3, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
super.setMiseABlancSiZero(true);
// No listener on the cell: taps are handled by the zone's double-tap handler.
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}// classe LIB_Présentation
/**
 * Row cell showing the text built from the remaining quantities, for example "Dispo : 4.25 "
 * followed by the unit.
 */
class GWDLIB_QTEdispo extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ChoixSORTIEPresentation.this.getWDFenetreThis());
super.setQuid( 3325680090407675979L);
super.setChecksum("930995727");
super.setNom("LIB_QTEdispo");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("LIB_QTEdispo");
super.setNote("", "");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(81, 24);
super.setTailleInitiale(138, 15);
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
super.setEllipse(32768);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -12d, 0), 3, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
super.setMiseABlancSiZero(true);
// Display only; the zone's listener covers taps on the row.
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}// classe LIB_QTEdispo
/**
 * Row attribute bound to the value of the hidden id label, so a row's presentation id can be
 * reached through the attribute as well as through the cell name.
 */
class GWDPRESENTATION_ID extends WDAttributZR
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setNom("PRESENTATION_ID");
// Binding is by object reference; the id label exists already even though its own initialiserObjet
// runs later in initialiserSousObjets.
super.setChampAssocie(GWDZR_PRESENTATIONListe.this.mWD_LIB_PRESENTATION_ID);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
// Activates the enclosing zone's listeners, which means the double-tap listener, from inside the
// attribute's initialisation.
GWDZR_PRESENTATIONListe.this.activerEcoute();
super.terminerInitialisation();
}
}// classe PRESENTATION_ID
/**
 * Hidden cell holding each row's presentation id. Both the double-tap handler and BTN_Valider read
 * it by the name "LIB_PRESENTATION_ID".
 */
class GWDLIB_PRESENTATION_ID extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ChoixSORTIEPresentation.this.getWDFenetreThis());
super.setQuid( 3325680090407807051L);
super.setChecksum("931126799");
super.setNom("LIB_PRESENTATION_ID");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(1);
super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
super.setLibelle("0");
super.setNote("", "");
super.setCurseurSouris(0);
super.setEtatInitial(1);
super.setPositionInitiale(269, 4);
super.setTailleInitiale(56, 16);
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
// Never made visible anywhere in the code; the id only travels with the row.
super.setVisibleInitial(false);
super.setAltitude(3);
super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
super.setEllipse(0);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -5d, 0), 3, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
super.setMiseABlancSiZero(false);
// No listener for the hidden cell.
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}// classe LIB_PRESENTATION_ID
/**
 * Builds the row template: the attribute first, then the three cells. The names given to
 * ajouterChamp are the keys used with get(row).get(...) elsewhere and must match exactly,
 * including the accent in "LIB_Présentation".
 */
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
mWD_PRESENTATION_ID.initialiserObjet();
super.ajouterAttributZR(mWD_PRESENTATION_ID);
mWD_LIB_Presentation.initialiserObjet();
super.ajouterChamp("LIB_Présentation", mWD_LIB_Presentation);
mWD_LIB_QTEdispo.initialiserObjet();
super.ajouterChamp("LIB_QTEdispo", mWD_LIB_QTEdispo);
mWD_LIB_PRESENTATION_ID.initialiserObjet();
super.ajouterChamp("LIB_PRESENTATION_ID", mWD_LIB_PRESENTATION_ID);
// After the explicit attribute and cells are added, creerAttributAuto runs on the complete
// template.
creerAttributAuto();
}
/**
 * Sets up the zone itself. It starts hidden and PL_PRESENTATIONAfficheListe makes it visible once
 * loading ends, even when it ended up with no rows.
 */
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ChoixSORTIEPresentation.this.getWDFenetreThis());
super.setRectCompPrincipal(2, 2, 233, 43);
super.setQuid( 3325680090407544907L);
super.setChecksum("930878168");
super.setNom("ZR_PRESENTATIONListe");
super.setType(30);
super.setBulle("");
super.setLibelle("&Zone répétée");
super.setMenuContextuel(null);
super.setNote("", "");
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setPositionInitiale(0, 124);
super.setTailleInitiale(240, 147);
super.setValeurInitiale("");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(false);
super.setAltitude(4);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
super.setNumTab(-1);
super.setModeAscenseur(2, 0);
super.setModeSelection(3);
super.setSaisieEnCascade(false);
super.setLettreAppel(65535);
super.setEnregistrementSortieLigne(false);
super.setPersistant(false);
super.setParamAffichage(0, 0, 1, 233, 43);
super.setBtnEnrouleDeroule(true);
super.setScrollRapide(false,null);
super.setDeplacementParDnd(0);
super.setSwipe(0, "", false, false, "", false, false);
super.setRecyclageChamp(true);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -40d, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\PRO "+"DEV\\WHY\\DEV\\WHY_StockMobility\\CadreExt_ActivVista.gif?_3NP_2_2_2_2", new int[]{1,4,1,4,0,4,1,4,1}, new int[]{2,2,2,2}, 16777215, 1, 1), 0, 0, 0, 0);
super.setStyleSeparateurVerticaux(true, 14737632);
super.setStyleSeparateurHorizontaux(3, 14737632);
super.setDessinerLigneVide(false);
super.setCouleurCellule(16777215, 15790320, 2960685, 12632256, -1);
super.setImagePlusMoins("");
// Listeners are activated before the sub-objects exist; initialiserSousObjets then builds the row
// template before terminerInitialisation closes the setup.
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Returns the presentation of the tapped row. zoneRepeteeSelect gives the selected row index, and
 * any value below 1 means no row, so the handler leaves without closing. Otherwise the row's
 * hidden id is copied to glFEN_IDPRESENTATIONRenvoyé, any id below 1 becomes -1, and closing hands
 * the value back. Example: row 2 holding id 57 returns 57; a row holding 0 returns -1.
 */
@Override
public void doubleClicSurBoutonGauche()
{
super.doubleClicSurBoutonGauche();
WDObjet vWDpIndice=new WDEntier4();
vWDpIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
if (vWDpIndice.opInf(1)) {
return;
}
// The row is read through its cell name, so renaming the hidden label breaks this lookup.
vWD_glFEN_IDPRESENTATIONRenvoye.setValeur(get(vWDpIndice).get("LIB_PRESENTATION_ID"));
if (vWD_glFEN_IDPRESENTATIONRenvoye.opInf(1)) {
vWD_glFEN_IDPRESENTATIONRenvoye.setValeur(-1);
}
WDAPIFenetre.ferme();
}
/**
 * Only the double-tap listener is activated, so a single tap on a row only selects it.
 */
public void activerEcoute()
{
super.activerEcouteurDoubleTape();
}
}// classe ZR_PRESENTATIONListe
/**
 * Confirm button, hidden at start and made visible by init only when several presentations are
 * listed; on Android or iOS its top edge also marks the bottom of the list.
 */
class GWDBTN_Valider extends WDBouton
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ChoixSORTIEPresentation.this.getWDFenetreThis());
super.setQuid( 3325680090407938123L);
super.setChecksum("931258327");
super.setNom("BTN_Valider");
super.setType(4);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(184, 273);
super.setTailleInitiale(54, 45);
super.setPlan(0);
super.setImageEtat(5);
super.setImageFondEtat(5);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(false);
super.setAltitude(5);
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
super.setImage("E:\\"+"PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNloupe32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
super.setStyleLibelleRepos(125, creerPolice_GEN("Roboto", -13d, 0), 0, 8421504);
super.setStyleLibelleSurvol(125, creerPolice_GEN("Roboto", -13d, 0), 0, 8421504);
super.setStyleLibelleEnfonce(125, creerPolice_GEN("Roboto", -13d, 0), 0, 8421504);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 3158064, 0, 16777215, 2d, 2d, 0, 1));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 3158064, 0, 16777215, 2d, 2d, 0, 1));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 3158064, 0, 16777215, 2d, 2d, 0, 1));
super.setImageFond9Images();
super.setImageFond("E:\\"+"PRO DEV\\WHY\\DEV\\WHY_StockMobility\\ACTIVE "+"XP BLANC0048@dpi1x.gif?E5_A1A6A1A6A1_2NP", 1, 0, 2, 6);
activerEcoute();
super.terminerInitialisation();
}
/**
 * Returns the id stored in the list row obtained by indexing the zone with the zone itself. As in
 * the double-tap handler, any id below 1 becomes -1 before the window closes.
 */
@Override
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
// Automatic handling of non-fatal errors is switched off, so they reach the catch below as
// WDErreurNonFatale.
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
try{
vWD_glFEN_IDPRESENTATIONRenvoye.setValeur(mWD_ZR_PRESENTATIONListe.get(mWD_ZR_PRESENTATIONListe).get("LIB_PRESENTATION_ID"));
if (vWD_glFEN_IDPRESENTATIONRenvoye.opInf(1)) {
vWD_glFEN_IDPRESENTATIONRenvoye.setValeur(-1);
}
WDAPIFenetre.ferme();
} catch (WDErreurNonFatale e) {
}
}
public void activerEcoute()
{
// Click listener, so taps reach clicSurBoutonGauche.
super.activerEcouteurClic();
}
}// classe BTN_Valider
/**
 * Stock reference, emptied in declarerGlobale and then filled from the ref column of fwsm_stock by
 * PL_AfficheEntete.
 */
class GWDLIB_REF extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ChoixSORTIEPresentation.this.getWDFenetreThis());
super.setQuid( 3325683663828965931L);
super.setChecksum("939496239");
super.setNom("LIB_REF");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("REF\r\n2");
super.setNote("", "");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(2, 52);
super.setTailleInitiale(235, 31);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
super.setEllipse(32768);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -13d, 1), 3, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
super.setMiseABlancSiZero(true);
// Display only; no listener.
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}// classe LIB_REF
/**
 * Designation, emptied in declarerGlobale and then filled by PL_AfficheEntete; a second
 * designation, when present, goes on a new line.
 */
class GWDLIB_Designation extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ChoixSORTIEPresentation.this.getWDFenetreThis());
super.setQuid( 3325683663829097081L);
super.setChecksum("939627389");
super.setNom("LIB_Désignation");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("Texte\r\n2\r\n3");
super.setNote("", "");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(4, 82);
super.setTailleInitiale(233, 44);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(7);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
super.setEllipse(32768);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -12d, 0), 3, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
super.setMiseABlancSiZero(true);
// Display only; no listener.
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}// classe LIB_Désignation
/**
 * Photo of the stock item, taken from the image column of fwsm_bibmcimages when PL_AfficheEntete
 * finds a matching record.
 */
class GWDIMG_Photo extends WDChampImage
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ChoixSORTIEPresentation.this.getWDFenetreThis());
super.setQuid( 3325684273714594879L);
super.setChecksum("939771577");
super.setNom("IMG_Photo");
super.setType(8);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(163, 53);
super.setTailleInitiale(73, 73);
super.setValeurInitiale("");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(8);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22d, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
// No listener on the photo.
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}// classe IMG_Photo
/**
 * Back button that closes without a choice.
 */
class GWDBTN_Retour extends WDBouton
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ChoixSORTIEPresentation.this.getWDFenetreThis());
super.setQuid( 3333435139995189129L);
super.setChecksum("1736082498");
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
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(9);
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
super.setImage("E:\\"+"PRO DEV\\WHY\\DEV\\WHY_StockMobility\\BTNRetour32@dpi1x.gif?E5", 0, 2, 5, null, null, null);
super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2d, 2d, 0, 1));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2d, 2d, 0, 1));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2d, 2d, 0, 1));
super.setImageFond9Images();
super.setImageFond("", 1, 0, 1, 5);
activerEcoute();
super.terminerInitialisation();
}
/**
 * Forces -1 before closing, overwriting whatever a previous action stored, so the caller always
 * sees -1 after this button.
 */
@Override
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
vWD_glFEN_IDPRESENTATIONRenvoye.setValeur(-1);
WDAPIFenetre.ferme();
}
public void activerEcoute()
{
// Click listener, so taps reach clicSurBoutonGauche.
super.activerEcouteurClic();
}
}// classe BTN_Retour
/**
 * Loading text shown while PL_PRESENTATIONAfficheListe works and hidden when it finishes or a
 * query fails.
 */
class GWDLIB_Information extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ChoixSORTIEPresentation.this.getWDFenetreThis());
super.setQuid( 3350126333005732999L);
super.setChecksum("-1644483579");
super.setNom("LIB_Information");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("Chargement ... ");
super.setNote("", "");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(1, 164);
super.setTailleInitiale(235, 35);
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setCadrageVertical(1);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(10);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
super.setEllipse(0);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -13d, 0), 3, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
super.setMiseABlancSiZero(true);
// Display only; no listener.
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}// classe LIB_Information
/**
 * Builds every control object; initialiserObjet dereferences these fields, so they must exist
 * before it runs.
 */
@Override
protected void creerChamps()
{
mWD_LIB_Fond = new GWDLIB_Fond();
mWD_LIB_Titre = new GWDLIB_Titre();
mWD_LIB_SousTitre = new GWDLIB_SousTitre();
mWD_ZR_PRESENTATIONListe = new GWDZR_PRESENTATIONListe();
mWD_BTN_Valider = new GWDBTN_Valider();
mWD_LIB_REF = new GWDLIB_REF();
mWD_LIB_Designation = new GWDLIB_Designation();
mWD_IMG_Photo = new GWDIMG_Photo();
mWD_BTN_Retour = new GWDBTN_Retour();
mWD_LIB_Information = new GWDLIB_Information();
}
/**
 * Configures the window, which starts hidden. init shows it only when several presentations are
 * listed, so with zero or one the user never sees it. Each control is initialised and then added
 * under the name other code uses for it, in the same order as their altitudes, 1 to 10.
 */
@Override
public void initialiserObjet()
{
super.setQuid( 3325680090407086155L);
super.setChecksum("933844544");
super.setNom("FEN_ChoixSORTIEPrésentation");
super.setType(1);
super.setBulle("");
super.setMenuContextuelSysteme();
super.setCurseurSouris(0);
super.setNote("", "");
super.setCouleur(0);
super.setCouleurFond(-234881024);
super.setPositionInitiale(0, 0);
super.setTailleInitiale(240, 320);
super.setTitre("FEN_ChoixSORTIEPrésentation");
super.setTailleMin(-1, -1);
super.setTailleMax(20000, 20000);
super.setVisibleInitial(false);
super.setPositionFenetre(3);
super.setPersistant(true);
super.setGFI(true);
super.setAnimationFenetre(0);
super.setImageFond("", 1, 0, 1);
super.setCouleurTexteAutomatique(-201326592);
super.setCouleurBarreSysteme(-16777215);
// The window's own listener activation is empty; events are handled by the controls.
activerEcoute();
mWD_LIB_Fond.initialiserObjet();
super.ajouter("LIB_Fond", mWD_LIB_Fond);
mWD_LIB_Titre.initialiserObjet();
super.ajouter("LIB_Titre", mWD_LIB_Titre);
mWD_LIB_SousTitre.initialiserObjet();
super.ajouter("LIB_SousTitre", mWD_LIB_SousTitre);
mWD_ZR_PRESENTATIONListe.initialiserObjet();
super.ajouter("ZR_PRESENTATIONListe", mWD_ZR_PRESENTATIONListe);
mWD_BTN_Valider.initialiserObjet();
super.ajouter("BTN_Valider", mWD_BTN_Valider);
mWD_LIB_REF.initialiserObjet();
super.ajouter("LIB_REF", mWD_LIB_REF);
mWD_LIB_Designation.initialiserObjet();
super.ajouter("LIB_Désignation", mWD_LIB_Designation);
mWD_IMG_Photo.initialiserObjet();
super.ajouter("IMG_Photo", mWD_IMG_Photo);
mWD_BTN_Retour.initialiserObjet();
super.ajouter("BTN_Retour", mWD_BTN_Retour);
mWD_LIB_Information.initialiserObjet();
super.ajouter("LIB_Information", mWD_LIB_Information);
super.terminerInitialisation();
}
/**
 * Project and element set are the same project singleton that also holds the layout globals.
 */
@Override
public WDProjet getProjet()
{
return GWDPWHY_StockMobility.getInstance();
}
@Override
public IWDEnsembleElement getEnsemble()
{
return GWDPWHY_StockMobility.getInstance();
}
@Override
public void activerEcoute()
{
}
/**
 * These settings return constants and read no state, so a change applies to every opening of the
 * window.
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
return "";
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
/**
 * Receives the window parameters and prepares the shared state before init. Missing parameters
 * become null, and each one is then passed through traiterParametre with its position. The result
 * variables start at -1, 0, 0 and false, the hourglass is switched on, and the Android or iOS
 * layout is applied.
 */
@Override
public void declarerGlobale(WDObjet[] vWDpParam) {
super.declarerGlobale(vWDpParam,2,2);
int vWDpNbParam=0;
// A null array is treated as zero parameters, so both fields become null before processing.
if (vWDpParam!=null)
{
vWDpNbParam=vWDpParam.length;
}
if (vWDpNbParam > 0)
{
vWD__eID_StockEntete=vWDpParam[0];
}
else {
vWD__eID_StockEntete=null;
}
super.ajouterVariableGlobale("_eID_StockEntete",vWD__eID_StockEntete);
// With a single parameter only the header id is taken, and the flag goes to traiterParametre as
// null.
if (1 < vWDpNbParam)
{
vWD__bEstBiblioPF=vWDpParam[1];
}
else {
vWD__bEstBiblioPF=null;
}
super.ajouterVariableGlobale("_bEstBiblioPF",vWD__bEstBiblioPF);
// Processing happens after registration; from here on the fields hold what traiterParametre
// returned, and that is what the queries and the header lookup read.
vWD__eID_StockEntete=WDParametre.traiterParametre(vWD__eID_StockEntete,1,true,8);
vWD__bEstBiblioPF=WDParametre.traiterParametre(vWD__bEstBiblioPF,2,true,1);
// Clears the design text of both header labels so nothing shows until PL_AfficheEntete fills them.
mWD_LIB_REF.setValeur("");
mWD_LIB_Designation.setValeur("");
vWD_glFEN_IDPRESENTATIONRenvoye = new WDEntier4();
// -1 is the default result, so a close that no handler overrides returns -1.
vWD_glFEN_IDPRESENTATIONRenvoye.setValeur(-1);
super.ajouterVariableGlobale("glFEN_IDPRESENTATIONRenvoyé",vWD_glFEN_IDPRESENTATIONRenvoye);
vWD_glFEN_NbPresentations = new WDEntier4();
// PL_PRESENTATIONAfficheListe resets the count to 0 as well, so the list procedure also counts
// from zero when run on its own.
vWD_glFEN_NbPresentations.setValeur(0);
super.ajouterVariableGlobale("glFEN_NbPrésentations",vWD_glFEN_NbPresentations);
vWD_glFEN_IDPresentationUnique = new WDEntier4();
// Starts at 0 here; the list procedure sets it to -1 before counting.
vWD_glFEN_IDPresentationUnique.setValeur(0);
super.ajouterVariableGlobale("glFEN_IDPrésentationUnique",vWD_glFEN_IDPresentationUnique);
mWD_LIB_SousTitre.setValeur("");
vWD_glFEN_bImageTrouvee = new WDBooleen();
// Reset before the layout runs, so PL_ZONESAffichePrincipal takes the branch without a photo when
// sizing LIB_REF.
vWD_glFEN_bImageTrouvee.setValeur(false);
super.ajouterVariableGlobale("glFEN_bImageTrouvée",vWD_glFEN_bImageTrouvee);
// Hourglass on for the loading phase; init switches it off after choosing its branch.
WDAPIDivers.sablier(new WDBooleen(true).getInt());
// du geo pour les android!
fWD_pL_ZONESAffichePrincipal();
// Selects plane 0 on the window, the plane every control was given.
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
}// ev global
/**
 * Loads the header, then the list, and decides from the count. With 0, init returns 0, which the
 * caller can tell apart from -1 for no choice. With 1, it returns the single id without showing
 * anything. With, say, 3, it sets the subtitle to "(3 Présentations dispos)" and shows the window
 * and BTN_Valider. A failed first query leaves the count at 0, so that case also returns 0.
 */
@Override
public void init() {
super.init();
// init mémoire locale
fWD_pL_AfficheEntete();
// affiche la liste
fWD_pL_PRESENTATIONAfficheListe();
if (vWD_glFEN_NbPresentations.opEgal(0, 0)) {
// aucune présentation disponible
vWD_glFEN_IDPRESENTATIONRenvoye.setValeur(0);
WDAPIFenetre.ferme();
} else
if (vWD_glFEN_NbPresentations.opEgal(1, 0)) {
// une seule => on peut renvoyer cette PRESENTATION ID!
vWD_glFEN_IDPRESENTATIONRenvoye.setValeur(vWD_glFEN_IDPresentationUnique);
WDAPIFenetre.ferme();
} else {
// multiples => affichge la liste!
mWD_LIB_SousTitre.setValeur((new WDChaineU("(")).opPlus(vWD_glFEN_NbPresentations).opPlus(" Présentations dispos)"));
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);
mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
}
// Reached on all three branches, ending the hourglass that declarerGlobale started.
WDAPIDivers.sablier(new WDBooleen(false).getInt());
}
/**
 * Every way out — double tap, BTN_Valider, BTN_Retour, or the automatic close in init — ends here,
 * where the current value of glFEN_IDPRESENTATIONRenvoyé becomes the window's result.
 */
@Override
public void fermetureFenetre() {
super.fermetureFenetre();
setValeurRenvoyee(vWD_glFEN_IDPRESENTATIONRenvoye);
}
/**
 * Works out, for each presentation, what is left after exits. It makes two passes over the
 * availability query with the same arithmetic: the first only counts the survivors and remembers
 * the last id, and the second runs only for more than one survivor and adds a row for each.
 * Returns false when the availability query fails and true otherwise.
 */
public WDObjet fWD_pL_PRESENTATIONAfficheListe() {
// PROCEDURE LOCALE PL_PRESENTATIONAfficheListe
initExecProcLocale("PL_PRESENTATIONAfficheListe");
try {
// Index of the row last added to the zone.
WDObjet i=new WDEntier4();
// AFFICHE la liste des présentations du stock en question
mWD_ZR_PRESENTATIONListe.setProp(EWDPropriete.PROP_VISIBLE, false);
mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, true);
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_PRESENTATIONListe);
vWD_glFEN_NbPresentations.setValeur(0);
// lance première la requête des disponibilités
WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_idstockentete").setValeur(vWD__eID_StockEntete);
WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_bestbibliopf").setValeur(vWD__bEstBiblioPF);
WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("param_presentation_id").setValeur(WDObjet.NULL);
// On failure both controls are hidden and an error is shown; the count stays 0, so init then takes
// its zero branch.
if (! WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation"), new WDEntier4(0)).getBoolean()) {
// une erreur?
mWD_ZR_PRESENTATIONListe.setProp(EWDPropriete.PROP_VISIBLE, false);
mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, false);
WDAPIDialogue.erreur("ERREUR init RG_SORTIEStocksDISPOparPRESENTATION...");
return new WDBooleen(false);
}
// lance deuxième la requête des sorties!
WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("param_idstockentete").setValeur(vWD__eID_StockEntete);
WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("param_bestbibliopf").setValeur(vWD__bEstBiblioPF);
WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("param_presentation_id").setValeur(WDObjet.NULL);
// On failure of the exits query the error is shown and ferme is called.
if (! WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksortiesparpresentation"), new WDEntier4(0)).getBoolean()) {
// une erreur?
mWD_ZR_PRESENTATIONListe.setProp(EWDPropriete.PROP_VISIBLE, false);
mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, false);
WDAPIDialogue.erreur("ERREUR init RG_SORTIEStockSortiesParPRESENTATION...");
WDAPIFenetre.ferme();
}
i.setValeur(0);
// note: en faisant une inner join sur stock_entete et presentation, on ne peut pas avoir de LEFT JOIN sur les rubques 'totaux'...
// car Numériques => impossible de tester sur NULL!
// donc on reparcourt la requête des sorties!?
vWD_glFEN_IDPresentationUnique.setValeur(-1);
// parcours complet des disponibilités : compte les présentations encore disponibles
IWDParcours parcours=null;
try
{
// First pass over the availability rows: each row is one presentation with its totals.
parcours=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation"),null,true);
while(parcours.testParcours())
{
// a chaque fois:
WDObjet vir_nResteStock=new WDReel();
// Starting remainders, rounded to 3 decimals: one in stock units and one in presentation units.
vir_nResteStock.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("totalqteresteustock"),3));
WDObjet vir_nResteUS=new WDReel();
vir_nResteUS.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("totalqterestepresentation"),3));
// => on doit parcourir les SORTIES de cette présentation seulement
WDObjet vir_cFiltre=new WDChaineU();
// Filter that keeps only this presentation's exits, for example "PRESENTATION_ID=12" for id 12.
vir_cFiltre.setValeur((new WDChaineU("PRESENTATION_ID=")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("presentation_id")));
IWDParcours parcours2=null;
try
{
parcours2=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksortiesparpresentation"),null,vir_cFiltre.getString(),true);
while(parcours2.testParcours())
{
// il y a des sorties: a chaque fois on soustrait!
vir_nResteStock.setValeur(vir_nResteStock.opMoins(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("totalqteustock"),3)));
vir_nResteUS.setValeur(vir_nResteUS.opMoins(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("totalpresentation_qte"),3)));
}
}
finally
{
if (parcours2!=null)
{
parcours2.finParcours();
}
}
// The filter stays on the exits query after the walk, so it is cleared here before the next
// presentation sets its own.
WDAPIHF.hDesactiveFiltre(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksortiesparpresentation"));
// ne peut pas avoir <0
if ((WDAPIMath.arrondi(vir_nResteStock,3).opInf(0))){
vir_nResteStock.setValeur(0);
vir_nResteUS.setValeur(0);
}
// plus rien de disponible : présentation ignorée
if ((WDAPIMath.arrondi(vir_nResteStock,3).opEgal(0,0)) && (WDAPIMath.arrondi(vir_nResteUS,3).opEgal(0,0))){
continue;
}
vWD_glFEN_NbPresentations.opInc();
vWD_glFEN_IDPresentationUnique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("presentation_id"));
}
}
finally
{
if (parcours!=null)
{
// Ends the outer walk even when an exception leaves the loop.
parcours.finParcours();
}
}
// plusieurs présentations disponibles : remplit la liste
if (vWD_glFEN_NbPresentations.opSup(1)) {
IWDParcours parcours1=null;
try
{
// Second pass repeating the first pass's arithmetic row by row, so the rows added match the
// presentations counted.
parcours1=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksdispoparpresentation"),null,true);
while(parcours1.testParcours())
{
// a chaque fois:
WDObjet vir_nResteStock=new WDReel();
vir_nResteStock.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("totalqteresteustock"),3));
WDObjet vir_nResteUS=new WDReel();
vir_nResteUS.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("totalqterestepresentation"),3));
// => on doit parcourir les SORTIES de cette présentation seulement
WDObjet vir_cFiltre=new WDChaineU();
vir_cFiltre.setValeur((new WDChaineU("PRESENTATION_ID=")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("presentation_id")));
IWDParcours parcours2=null;
try
{
parcours2=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksortiesparpresentation"),null,vir_cFiltre.getString(),true);
while(parcours2.testParcours())
{
// il y a des sorties: a chaque fois on soustrait!
vir_nResteStock.setValeur(vir_nResteStock.opMoins(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("totalqteustock"),3)));
vir_nResteUS.setValeur(vir_nResteUS.opMoins(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksortiesparpresentation").getRubriqueSansCasseNiAccent("totalpresentation_qte"),3)));
}
}
finally
{
if (parcours2!=null)
{
parcours2.finParcours();
}
}
// Cleared for the same reason as in the first pass, before the next presentation sets its filter.
WDAPIHF.hDesactiveFiltre(WDAPIHF.getRequeteSansCasseNiAccent("rg_sortiestocksortiesparpresentation"));
// ne peut pas avoir <0
if ((WDAPIMath.arrondi(vir_nResteStock,3).opInf(0))){
vir_nResteStock.setValeur(0);
vir_nResteUS.setValeur(0);
}
// plus rien de disponible : pas de ligne
if ((WDAPIMath.arrondi(vir_nResteStock,3).opEgal(0,0)) && (WDAPIMath.arrondi(vir_nResteUS,3).opEgal(0,0))){
continue;
}
// ajoute une ligne a la zone répétée!
i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_PRESENTATIONListe));
if ((i.opSup(0))){
// rempli la ligne
mWD_ZR_PRESENTATIONListe.get(i).get("LIB_PRESENTATION_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("presentation_id"));
mWD_ZR_PRESENTATIONListe.get(i).get("LIB_Présentation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("presentation_unite"));
// intègre aussi les dispo
{
WDObjet vir_cLib=new WDChaineU();
// Builds the quantity text, for example "Dispo : 4.25 " followed by the row's unite column.
vir_cLib.setValeur((new WDChaineU("Dispo : ")).opPlus(WDAPIMath.arrondi(vir_nResteStock,3)).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("unite")));
// For a presentation id above 0 the presentation-unit remainder is appended, for example " (soit :
// 3 " followed by the presentation unit and ")".
if ((WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("presentation_id").opSup(0))){
vir_cLib.setValeur(vir_cLib.opPlus((new WDChaineU(" (soit : ")).opPlus(WDAPIMath.arrondi(vir_nResteUS,3)).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rg_sortiestocksdispoparpresentation").getRubriqueSansCasseNiAccent("presentation_unite")).opPlus(")")));
}
mWD_ZR_PRESENTATIONListe.get(i).get("LIB_QTEdispo").setValeur(vir_cLib);
}
}
}
}
finally
{
if (parcours1!=null)
{
parcours1.finParcours();
}
}
}
// affichage
mWD_ZR_PRESENTATIONListe.setProp(EWDPropriete.PROP_VISIBLE, true);
mWD_LIB_Information.setProp(EWDPropriete.PROP_VISIBLE, false);
return new WDBooleen(true);
} finally {
finExecProcLocale();
}
}// PL_PRESENTATIONAfficheListe()
/**
 * Fills the header from the stock header id. The lookup procedure's result is split into found
 * flag, stock id, catalogue id, designation and second designation. The fwsm_stock record is then
 * read for the reference, and a photo is looked up in two steps. Either missing stock case opens
 * the message window and calls ferme.
 */
public void fWD_pL_AfficheEntete() {
// PROCEDURE LOCALE PL_AfficheEntete
initExecProcLocale("PL_AfficheEntete");
try {
// va chercher l'entete de cette ligne stock!
{
WDObjet vir_bTrouve=new WDBooleen();
WDObjet vir_nIDStock=new WDEntier4();
WDObjet vir_nIDBibMC=new WDEntier4();
WDObjet vir_cDesignation=new WDChaineU();
WDObjet vir_cAutreDesi=new WDChaineU();
vir_bTrouve.setValeur(false);
vir_nIDStock.setValeur(0);
vir_nIDBibMC.setValeur(0);
vir_cDesignation.setValeur("");
vir_cAutreDesi.setValeur("");
// The tuple's order must match the order of the values the lookup procedure returns; the defaults
// set just above are what the locals hold before that assignment.
new WDTuple<>(vir_bTrouve,vir_nIDStock,vir_nIDBibMC,vir_cDesignation,vir_cAutreDesi).setValeur(GWDCPBDD.fWD_fGTABLO_ChercheStock(vWD__eID_StockEntete,vWD__bEstBiblioPF));
// non trouvé?
if (!vir_bTrouve.getBoolean()){
// ouvre message erreur, et ferme la fenetre
WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),new WDChaineU("ERREUR Données de stock non trouvées...")});
WDAPIFenetre.ferme();
}
// retrouve les valeurs de stock si besoin? (en vraiment les deux?)
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock"), WDAPIHF.getRubriqueSansCasseNiAccent("idwsm_stock"), vir_nIDStock);
if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock")).getBoolean()) {
// ouvre message erreur, et ferme la fenetre
WDAPIFenetre.ouvreFille(GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK,new WDObjet[]{new WDChaineU("ERREUR"),new WDChaineU("ERREUR Données de stock non trouvées...")});
WDAPIFenetre.ferme();
}
// rempli les locales
mWD_LIB_REF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock").getRubriqueSansCasseNiAccent("ref"));
mWD_LIB_Designation.setValeur(vir_cDesignation);
// si la cAutreDesi me rajoute à la suite!
if ((vir_cAutreDesi.opDiff(""))){
// A second designation goes on its own line after " - ", e.g. "Vis" and "inox" give "Vis\r\n -
// inox".
mWD_LIB_Designation.setValeur(mWD_LIB_Designation.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU(" - ")).opPlus(vir_cAutreDesi))));
}
// va chercher la photo de fwsm_bibmcimages, si besoin!
vWD_glFEN_bImageTrouvee.setValeur(false);
// essaie vir image de l'article à la source?
if ((vir_nIDBibMC.opSup(0))){
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), WDAPIHF.getRubriqueSansCasseNiAccent("id_bibmc_decli"), vir_nIDBibMC);
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages")).getBoolean()) {
// on trouvé une image
vWD_glFEN_bImageTrouvee.setValeur(true);
mWD_IMG_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages").getRubriqueSansCasseNiAccent("image"));
}
}
// essaie vir image du bibmc de rattachement?
if ((vWD_glFEN_bImageTrouvee.getBoolean() == false)){
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages"), WDAPIHF.getRubriqueSansCasseNiAccent("id_bibmc"), WDAPIHF.getFichierSansCasseNiAccent("fwsm_stock").getRubriqueSansCasseNiAccent("idbibmc"));
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages")).getBoolean()) {
// on trouvé une image
vWD_glFEN_bImageTrouvee.setValeur(true);
mWD_IMG_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fwsm_bibmcimages").getRubriqueSansCasseNiAccent("image"));
}
}
}
} finally {
finExecProcLocale();
}
}// PL_AfficheEntete()
/**
 * Positions every control from the project's screen globals, only on Android or iOS. The Windows
 * Mobile branch does nothing, and on any other platform the design positions stay. Many placements
 * read sizes set just before them, so the order of the statements matters.
 */
public void fWD_pL_ZONESAffichePrincipal() {
// PROCEDURE LOCALE PL_ZONESAffichePrincipal
initExecProcLocale("PL_ZONESAffichePrincipal");
try {
// placement en geo
// définition du placement des différents éléments à partir de l'ecran
// reference = ecran
WDObjet vir_bVrai=new WDBooleen(true);
if ((vir_bVrai.opEgal(WDAPIVM.enModeAndroid(),0)) || (vir_bVrai.opEgal(WDAPIVM.enModeiOS(),0))){
{
// hauteur disponible au-dessus du bouton valider
WDObjet vir_nHauteurZone=new WDEntier4();
// Top edge of BTN_Valider and lower limit of the list: window height minus one spacing minus the
// scaled button height. Example: 800 - 10 - 45 × 2 = 700.
vir_nHauteurZone.setValeur((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_BTN_Valider.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom)));
WDObjet vir_nTaille=new WDEntier4();
// Side of both square buttons: the button's design height times the zoom factor, e.g. 45 × 2 = 90.
vir_nTaille.setValeur(mWD_BTN_Valider.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom));
WDObjet vir_nHauteurLigneListe=new WDEntier4();
// Row height is scaled separately from the zoom, using its own coefficient.
vir_nHauteurLigneListe.setValeur(mWD_ZR_PRESENTATIONListe.getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefHauteurLignesZR));
// bouton retour menu
mWD_BTN_Retour.setProp(EWDPropriete.PROP_HAUTEUR, vir_nTaille);
mWD_BTN_Retour.setProp(EWDPropriete.PROP_LARGEUR, vir_nTaille);
mWD_BTN_Retour.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
mWD_BTN_Retour.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
// fond
mWD_LIB_Fond.setProp(EWDPropriete.PROP_HAUTEUR, ((vir_nTaille.opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
mWD_LIB_Fond.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
// largeur -> taille fenetre
// titre
mWD_LIB_Titre.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
// Height is measured from the sample text "Tp" in the label's font, so the font size must be set
// before it.
mWD_LIB_Titre.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_Titre,"Tp",2));
// Title starts one spacing right of the back button, e.g. 10 + 90 + 10 = 110.
mWD_LIB_Titre.setProp(EWDPropriete.PROP_X, ((GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces.opPlus(vir_nTaille)).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
mWD_LIB_Titre.setProp(EWDPropriete.PROP_LARGEUR, ((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_X))));
// sous - titre
mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_SousTitre,"Tp",2));
mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_X, mWD_LIB_Titre.getProp(EWDPropriete.PROP_X));
mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_LARGEUR, ((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_X))));
WDObjet vir_nMarge=new WDEntier4();
// Splits the band's spare height into three equal gaps. Example: (110 - 30 - 20) / 3 = 20, so the
// title is placed at 20 and the subtitle at 110 - 20 - 20 = 70.
vir_nMarge.setValeur(((mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(mWD_LIB_Titre.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR))).opDiv(3));
mWD_LIB_Titre.setProp(EWDPropriete.PROP_Y, vir_nMarge);
mWD_LIB_SousTitre.setProp(EWDPropriete.PROP_Y, (mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vir_nMarge)).opMoins(mWD_LIB_SousTitre.getProp(EWDPropriete.PROP_HAUTEUR)));
// report (texte)
mWD_LIB_Information.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
mWD_LIB_Information.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_LIB_Information,"Tp",2));
mWD_LIB_Information.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
// largeur -> taille fenetre
mWD_LIB_Information.setProp(EWDPropriete.PROP_Y, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_HAUTEUR.opMoins(mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(mWD_LIB_Information.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2));
// bouton valider / ouvrir
mWD_BTN_Valider.setProp(EWDPropriete.PROP_LARGEUR, vir_nTaille);
mWD_BTN_Valider.setProp(EWDPropriete.PROP_HAUTEUR, vir_nTaille);
// Right-aligned with one spacing of margin, e.g. 480 - 90 - 10 = 380.
mWD_BTN_Valider.setProp(EWDPropriete.PROP_X, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(vir_nTaille)).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
mWD_BTN_Valider.setProp(EWDPropriete.PROP_Y, vir_nHauteurZone);
// image du bibmc si l'on en a trouvé une...
mWD_IMG_Photo.setProp(EWDPropriete.PROP_HAUTEUR, (mWD_IMG_Photo.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_CoefZoom)));
mWD_IMG_Photo.setProp(EWDPropriete.PROP_LARGEUR, mWD_IMG_Photo.getProp(EWDPropriete.PROP_HAUTEUR));
mWD_IMG_Photo.setProp(EWDPropriete.PROP_X, ((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_IMG_Photo.getProp(EWDPropriete.PROP_LARGEUR))));
mWD_IMG_Photo.setProp(EWDPropriete.PROP_Y, (mWD_LIB_Fond.getProp(EWDPropriete.PROP_Y).opPlus(mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
mWD_LIB_REF.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleTitres);
// With a photo, the reference stops one spacing left of it; without one it may reach the window's
// right margin.
if ((vWD_glFEN_bImageTrouvee.opEgal(true, 0))){
mWD_LIB_REF.setProp(EWDPropriete.PROP_LARGEUR, ((mWD_IMG_Photo.getProp(EWDPropriete.PROP_X).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_LIB_REF.getProp(EWDPropriete.PROP_X))));
}else {
mWD_LIB_REF.setProp(EWDPropriete.PROP_LARGEUR, ((GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_LIB_REF.getProp(EWDPropriete.PROP_X))));
}
// Height fits two sample lines plus 1, matching a reference that can wrap onto a second line.
mWD_LIB_REF.setProp(EWDPropriete.PROP_HAUTEUR, (WDAPIDivers.texteHauteur(mWD_LIB_REF,"Tp\r\nTp",1)).opPlus(1));
mWD_LIB_REF.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
// Y uses the band's height alone, not its Y.
mWD_LIB_REF.setProp(EWDPropriete.PROP_Y, (mWD_LIB_Fond.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
mWD_LIB_Designation.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit);
// Designation is one spacing narrower than the reference, indented by two spacings, and as tall as
// the photo beside it.
mWD_LIB_Designation.setProp(EWDPropriete.PROP_LARGEUR, (mWD_LIB_REF.getProp(EWDPropriete.PROP_LARGEUR).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
mWD_LIB_Designation.setProp(EWDPropriete.PROP_HAUTEUR, mWD_IMG_Photo.getProp(EWDPropriete.PROP_HAUTEUR));
mWD_LIB_Designation.setProp(EWDPropriete.PROP_X, (new WDEntier4(2)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
mWD_LIB_Designation.setProp(EWDPropriete.PROP_Y, (mWD_LIB_REF.getProp(EWDPropriete.PROP_Y).opPlus(mWD_LIB_REF.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
// AUTOMATIQUEMENT:
mWD_ZR_PRESENTATIONListe.setProp(EWDPropriete.PROP_HAUTEURLIGNE, vir_nHauteurLigneListe);
mWD_ZR_PRESENTATIONListe.setProp(EWDPropriete.PROP_Y, (mWD_LIB_Designation.getProp(EWDPropriete.PROP_Y).opPlus(mWD_LIB_Designation.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces));
mWD_ZR_PRESENTATIONListe.setProp(EWDPropriete.PROP_HAUTEUR, (vir_nHauteurZone.opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins(mWD_ZR_PRESENTATIONListe.getProp(EWDPropriete.PROP_Y)));
mWD_ZR_PRESENTATIONListe.setProp(EWDPropriete.PROP_LARGEUR, GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR);
// largeur -> taille fenetre
// colonne du libellé
mWD_ZR_PRESENTATIONListe.mWD_LIB_Presentation.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TailleSousTitres);
// Name cell: sample-text height plus 1, full width less six spacings, starting one spacing from
// the left.
mWD_ZR_PRESENTATIONListe.mWD_LIB_Presentation.setProp(EWDPropriete.PROP_HAUTEUR, (WDAPIDivers.texteHauteur(mWD_ZR_PRESENTATIONListe.mWD_LIB_Presentation,"Tp",2)).opPlus(1));
mWD_ZR_PRESENTATIONListe.mWD_LIB_Presentation.setProp(EWDPropriete.PROP_LARGEUR, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins((new WDEntier4(6)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces))));
mWD_ZR_PRESENTATIONListe.mWD_LIB_Presentation.setProp(EWDPropriete.PROP_X, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces);
// colonne de la quantité
mWD_ZR_PRESENTATIONListe.mWD_LIB_QTEdispo.setProp(EWDPropriete.PROP_POLICETAILLE, GWDPWHY_StockMobility.getInstance().vWD_glANDROID_TaillePetit);
mWD_ZR_PRESENTATIONListe.mWD_LIB_QTEdispo.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers.texteHauteur(mWD_ZR_PRESENTATIONListe.mWD_LIB_QTEdispo,"Tp",2));
// Quantity cell width is the zone width less three spacings; its X is then derived from that width
// and six spacings.
mWD_ZR_PRESENTATIONListe.mWD_LIB_QTEdispo.setProp(EWDPropriete.PROP_LARGEUR, ((mWD_ZR_PRESENTATIONListe.getProp(EWDPropriete.PROP_LARGEUR).opMoins(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)).opMoins((new WDEntier4(2)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces))));
mWD_ZR_PRESENTATIONListe.mWD_LIB_QTEdispo.setProp(EWDPropriete.PROP_X, (GWDPWHY_StockMobility.getInstance().vWD_glFENETRE_LARGEUR.opMoins(mWD_ZR_PRESENTATIONListe.mWD_LIB_QTEdispo.getProp(EWDPropriete.PROP_LARGEUR))).opMoins((new WDEntier4(6)).opMult(GWDPWHY_StockMobility.getInstance().vWD_glANDROID_Espaces)));
// les réplacer
vir_nMarge=new WDEntier4();
// Same three-gap split as the header, applied inside one row to the name and quantity cells.
vir_nMarge.setValeur(((vir_nHauteurLigneListe.opMoins(mWD_ZR_PRESENTATIONListe.mWD_LIB_Presentation.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(mWD_ZR_PRESENTATIONListe.mWD_LIB_QTEdispo.getProp(EWDPropriete.PROP_HAUTEUR))).opDiv(3));
mWD_ZR_PRESENTATIONListe.mWD_LIB_Presentation.setProp(EWDPropriete.PROP_Y, vir_nMarge);
mWD_ZR_PRESENTATIONListe.mWD_LIB_QTEdispo.setProp(EWDPropriete.PROP_Y, ((mWD_ZR_PRESENTATIONListe.mWD_LIB_Presentation.getProp(EWDPropriete.PROP_Y).opPlus(mWD_ZR_PRESENTATIONListe.mWD_LIB_Presentation.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus(vir_nMarge)));
}
} else if (vir_bVrai.opEgal(WDAPIVM.enModeWindowsMobile(),0)) {
// rien à placer en Windows Mobile
}
} finally {
finExecProcLocale();
}
}// PL_ZONESAffichePrincipal()
}
