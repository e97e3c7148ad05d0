/*
 * Message window that takes a title and a message text as its two parameters, shows them over a
 * header band and closes when OK is tapped. declarerGlobale stores the two parameters in window
 * globals. init then lays out the four controls through the project-level procedure and copies the
 * stored texts into the title and message labels. The window sets no return value.
 */
package eu.obrovel.why_StockMobility.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class GWDFFEN_MessageOK extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	//---------------------------------------------------------------------------
	// BLOC POUR LES COMPOSANTS GRAPHIQUES
	public GWDLIB_Fond mWD_LIB_Fond;
	class GWDLIB_Fond extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * The band does not react to any event, because the listener activation is empty.
		 */
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ LIB_Fond
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MessageOK.this.getWDFenetreThis());
			super.setNom("LIB_Fond");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(240,39);
			super.setPlan(0);
			super.setVisibleInitial(true);
			// The band is the background strip behind the title label, which uses the same style
			// values.
			super.setStyleLibelle(0xFFFFFF,0x3B98D3,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIB_Titre mWD_LIB_Titre;
	class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ LIB_Titre
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MessageOK.this.getWDFenetreThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			// Starts empty; init writes the received title here.
			super.setLibelle("");
			super.setPositionInitiale(4,8);
			super.setTailleInitiale(232,26);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0xFFFFFF,0x3B98D3,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIB_Message mWD_LIB_Message;
	class GWDLIB_Message extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
			public void activerEcoute()
		{
		}

		// Initialisation du champ LIB_Message
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MessageOK.this.getWDFenetreThis());
			super.setNom("LIB_Message");
			super.setType(3);
			// Starts empty; init writes the received message here, in a 120-pixel-high area for
			// longer texts.
			super.setLibelle("");
			super.setPositionInitiale(4,50);
			super.setTailleInitiale(232,120);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0x2D2D2D,-1,creerPolice_GEN("Trebuchet MS",-12,0),3,0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_OK mWD_BTN_OK;
	class GWDBTN_OK extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
			public void activerEcoute()
		{
				// BTN_OK is the only control that listens, and only for clicks.
				activerEcouteurClic();
		}

		// Clic sur BTN_OK
		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without setting a return value, so the opener gets no answer.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		// Initialisation du champ BTN_OK
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MessageOK.this.getWDFenetreThis());
			super.setNom("BTN_OK");
			super.setType(4);
			super.setLibelle("OK");
			super.setPositionInitiale(70,180);
			super.setTailleInitiale(100,35);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12,0),0,0x808080);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	//---------------------------------------------------------------------------
	// DECLARATIONS STATIQUES
		public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
		{
			@Override
				protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
			{
				// Android activity wrapper, which resolves to this window's instance in the
				// project singleton.
				return GWDPWHY_StockMobility.getInstance().mWD_FEN_MessageOK;
			}
		}

	//---------------------------------------------------------------------------
	// DECLARATIONS DES VARIABLES GLOBALES
		public fr.pcsoft.wdjava.core.WDObjet vWD__cTitre = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		public fr.pcsoft.wdjava.core.WDObjet vWD__cMessage = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
			{
				super.declarerGlobale(parametres , 2 , 2);
				int __nNbParamLocaux=(parametres!=null?parametres.length : 0);
				// A missing title parameter becomes null before traiterParametre processes it as
				// parameter 1.
				if (__nNbParamLocaux>0) { vWD__cTitre=parametres[0]; } else {vWD__cTitre=null;}
				super.ajouterVariableGlobale(  "_cTitre" ,  vWD__cTitre  );
				vWD__cTitre = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD__cTitre, 1, true, 16);
				// The message follows the same pattern as the title, processed as parameter 2.
				if (__nNbParamLocaux>1) { vWD__cMessage=parametres[1]; } else {vWD__cMessage=null;}
				super.ajouterVariableGlobale(  "_cMessage" ,  vWD__cMessage  );
				vWD__cMessage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD__cMessage, 2, true, 16);
			}
			// Le titre et le message recus sont affiches, BTN_OK ferme la fenetre
			@Override
				public void init()
			{
				super.init();
				// Layout runs before the texts are set, and uses the four controls created in
				// creerChamps.
				GWDPWHY_StockMobility.getInstance().fWD_pG_ZONESAffiche(mWD_LIB_Fond, mWD_LIB_Titre, mWD_LIB_Message, mWD_BTN_OK);
				// The title and message are copied from the globals filled in declarerGlobale.
				mWD_LIB_Titre.setValeur(vWD__cTitre);
				mWD_LIB_Message.setValeur(vWD__cMessage);
			} // FIN DE INIT

			// Creation des champs de la fenetre
			@Override
				protected void creerChamps()
			{
				// The instances must exist before initialiserObjet and init dereference them.
				mWD_LIB_Fond = new GWDLIB_Fond();
				mWD_LIB_Titre = new GWDLIB_Titre();
				mWD_LIB_Message = new GWDLIB_Message();
				mWD_BTN_OK = new GWDBTN_OK();
			}

			// Initialisation de la fenetre
			@Override
				public void initialiserObjet()
			{
				super.setNom("FEN_MessageOK");
				super.setType(1);
				super.setCouleurFond(0xFFFFFF);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(240,230);
				super.setTitre("Message");
				super.setVisibleInitial(true);

				activerEcoute();
				// Each control is initialised and then registered under its name in the window.
				mWD_LIB_Fond.initialiserObjet();
				super.ajouter("LIB_Fond" , mWD_LIB_Fond );
				mWD_LIB_Titre.initialiserObjet();
				super.ajouter("LIB_Titre" , mWD_LIB_Titre );
				mWD_LIB_Message.initialiserObjet();
				super.ajouter("LIB_Message" , mWD_LIB_Message );
				mWD_BTN_OK.initialiserObjet();
				super.ajouter("BTN_OK" , mWD_BTN_OK );
				super.terminerInitialisation();
			}
			@Override
				public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
			{
				// Both the project and the element set resolve to the project singleton.
				return GWDPWHY_StockMobility.getInstance();
			}
			@Override
				public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
			{
				return GWDPWHY_StockMobility.getInstance();
			}
	}
