import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.StopRunException;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * One instance of a compiled program. Fields mirror its data items, and the static $n$ fields hold
 * its literal values.
 */
public class VUDBCCFG implements VelteraClass, VelteraCall, IsInitial {
    /**
     * Captured only on the first call that passes a non-null array, so later calls keep the first
     * arguments. Null entries stay null.
     */
    String[] gArgs; // passed program args

    private NumericVar RETURN_CODE;
    private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION$0, 0, 66, false, null, null, null, "SYSTEM-INFORMATION", false, false);
    /**
     * Overlays the first 10 characters of the 66-character SYSTEM_INFORMATION, so filling
     * SYSTEM_INFORMATION also fills this field.
     */
    private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
    private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    private PicX USER_HOME = Factory.getVarAlphanum(USER_HOME$0, 0, 256, false, null, null, null, "USER-HOME", false, false);
    /**
     * Three-digit display index, so it can address entries 0 to 999 of the DB_NAME table.
     */
    private NumericVar DB_IDX = Factory.getVarDisplayAcu(DB_IDX$0, 0, 3, false, null, null, null, "DB-IDX", false, 3, 0, false, false, false);
    private NumericVar DB_COUNT = Factory.getVarInt(DB_COUNT$0, 0, 4, false, null, null, null, "DB-COUNT", false, 9, 0, false, false, false);
    /**
     * Occurs item inside DB_SETTINGS, 32 characters per entry, addressed with at(index).
     */
    private PicX DB_NAME = Factory.getVarAlphanum(DB_SETTINGS, 0, 32, false, null, new int[]{ 0 }, new int[]{ 0 }, "DB-NAME", false, false);
    private PicX SCR_SETTINGS;
    private PicX SCR_SETTINGS_BK;
    private NumericVar USR_RESPONSE;
    private NumericVar KEY_STATUS;
    private NumericVar H_TOOLS;
    private NumericVar LM_SCALE1;
    private PicX VAR_LAYOUT;
    private NumericVar BMP_DB;
    private NumericVar BMP_FORM;
    private NumericVar BMP_NEW;
    private NumericVar BMP_SAVE;
    private NumericVar BMP_ABOUT;
    private NumericVar BMP_DEL;
    private NumericVar BMP_SETTINGS;
    private NumericVar BMP_REN;
    private NumericVar BMP_CON;
    private NumericVar CONTROLS_STATUS;
    private NumericVar TV_ITMS;
    private PicX TV_ENTRY_REASON;
    private BaseGUIControl S_TOOLS;
    private BaseGUIControl MAIN_SCREEN;
    private BaseGUIControl TV;
    private BaseGUIControl TB_MAIN;
    private BaseGUIControl CB_CASE;
    private BaseGUIControl CB_CHRS;
    private BaseGUIControl CB_FLAG;
    static final PicX $279$, $278$;
    static final NumericVar $197$, $196$, $195$, $194$;
    static final PicX $272$;
    static final NumericVar $193$, $192$, $270$;
    static final PicX $273$, $268$, $264$, $275$, $250$, $57$, $254$, $257$, $263$, $259$, $262$, $54$, $283$, $274$, $280$, $252$, $282$, $256$, $55$, $261$, $269$, $266$, $49$, $251$, $277$, $265$, $267$, $56$;
    static final NumericVar $103$;
    static final PicX $50$;
    static final NumericVar $100$;
    static final PicX $51$, $276$, $281$, $48$;
    static final NumericVar $14$, $13$, $12$, $3$, $0$;
    static final PicX $53$, $52$, $255$, $253$;
    static final NumericVar $271$;
    static final PicX $191$;

    public Object call( Object[] __arg) {
        // Runs before any argument or paragraph handling.
        Version.checkVersion( this);
        if ( gArgs == null && __arg != null) {
            gArgs = new String[__arg.length];
            for ( int __i = 0; __i < __arg.length; ++__i) {
                if ( __arg[__i] != null) gArgs[__i] = __arg[__i].toString();
            }
            Factory.get().gArgs = gArgs;
        }
        ScrFactory.getGUIEnviroment().setProgName( "VUDBCCFG");
        try {
            try {
                perform( 1, 28);
            }
            catch ( GobackException __e) {
                // A GOBACK that carries a value returns that value. Otherwise the caller gets
                // RETURN_CODE.
                if ( __e.getReturnValue() != null) {
                    CobolVar __retVal = (__e.getReturnValue());
                    return __retVal;
                }
            }
        } finally {
        }
        return RETURN_CODE;
    }

    // runs the paragraphs from __startPar through __lastPar, following GO TO jumps
    public void perform( int __startPar, int __lastPar) {
        int __dest = __startPar;
        boolean __doContinue = true;
        while( __doContinue)
        {
            try {
                switch ( __dest)
            {
                case 1:

                    // MAIN has no return statement and always ends by throwing, so the run never
                    // falls through from here into INIT_SCR.
                    __dest = MAIN();
                    if ( __lastPar == 1)
                    {
                        __doContinue = false;
                        break;
                    }

                case 2:

                    __dest = INIT_SCR();
                    if ( __lastPar == 2)
                    {
                        __doContinue = false;
                        break;
                    }

                case 3:

                    __dest = TV_EVENT();
                    if ( __lastPar == 3)
                    {
                        __doContinue = false;
                        break;
                    }

                case 4:

                    __dest = TV_SELCHANGE();
                    if ( __lastPar == 4)
                    {
                        __doContinue = false;
                        break;
                    }

                case 5:

                    __dest = NEW_DATABASE();
                    if ( __lastPar == 5)
                    {
                        __doContinue = false;
                        break;
                    }

                case 6:

                    __dest = REMOVE_DATABASE();
                    if ( __lastPar == 6)
                    {
                        __doContinue = false;
                        break;
                    }

                case 7:

                    __dest = DB_TO_SCR();
                    if ( __lastPar == 7)
                    {
                        __doContinue = false;
                        break;
                    }

                case 8:

                    __dest = SCR_TO_DB();
                    if ( __lastPar == 8)
                    {
                        __doContinue = false;
                        break;
                    }

                case 9:

                    __dest = CURRENT_SCREEN_VALUES();
                    if ( __lastPar == 9)
                    {
                        __doContinue = false;
                        break;
                    }

                case 10:

                    __dest = INIT_DB_DATA();
                    if ( __lastPar == 10)
                    {
                        __doContinue = false;
                        break;
                    }

                case 11:

                    __dest = LOAD_FROM_REGISTRY();
                    if ( __lastPar == 11)
                    {
                        __doContinue = false;
                        break;
                    }

                case 12:

                    __dest = REG_QUERY();
                    if ( __lastPar == 12)
                    {
                        __doContinue = false;
                        break;
                    }

                case 13:

                    __dest = REG_OPEN();
                    if ( __lastPar == 13)
                    {
                        __doContinue = false;
                        break;
                    }

                case 14:

                    __dest = LOAD_FROM_FILE();
                    if ( __lastPar == 14)
                    {
                        __doContinue = false;
                        break;
                    }

                case 15:

                    __dest = BACKUP_INI();
                    if ( __lastPar == 15)
                    {
                        __doContinue = false;
                        break;
                    }

                case 16:

                    __dest = SAVE_CHANGES();
                    if ( __lastPar == 16)
                    {
                        __doContinue = false;
                        break;
                    }

                case 17:

                    __dest = SAVE_REGISTRY();
                    if ( __lastPar == 17)
                    {
                        __doContinue = false;
                        break;
                    }

                case 18:

                    __dest = REG_SET();
                    if ( __lastPar == 18)
                    {
                        __doContinue = false;
                        break;
                    }

                case 19:

                    __dest = SAVE_FILE();
                    if ( __lastPar == 19)
                    {
                        __doContinue = false;
                        break;
                    }

                case 20:

                    __dest = BUILD_MENUS();
                    if ( __lastPar == 20)
                    {
                        __doContinue = false;
                        break;
                    }

                case 21:

                    __dest = BROWSE_FOLDER();
                    if ( __lastPar == 21)
                    {
                        __doContinue = false;
                        break;
                    }

                case 22:

                    __dest = UPDATE_FPREFIX();
                    if ( __lastPar == 22)
                    {
                        __doContinue = false;
                        break;
                    }

                case 23:

                    __dest = ABILITATION();
                    if ( __lastPar == 23)
                    {
                        __doContinue = false;
                        break;
                    }

                case 24:

                    __dest = DISABLE_ACTIONS();
                    if ( __lastPar == 24)
                    {
                        __doContinue = false;
                        break;
                    }

                case 25:

                    __dest = ENABLE_ACTIONS();
                    if ( __lastPar == 25)
                    {
                        __doContinue = false;
                        break;
                    }

                case 26:

                    __dest = UPDATE_TAB();
                    if ( __lastPar == 26)
                    {
                        __doContinue = false;
                        break;
                    }

                case 27:

                    __dest = TEST_CONNECTION();
                    if ( __lastPar == 27)
                    {
                        __doContinue = false;
                        break;
                    }

                case 28:

                    __dest = ABOUT();
                    if ( __lastPar == 28)
                    {
                        __doContinue = false;
                        break;
                    }
                    break;
                default:
                    __doContinue = false;
               }
                // Without a GO TO, a single pass through the switch ends the perform.
                __doContinue = false;
            }
            catch ( GotoException __e) {
                __dest = __e.parNum;
            }
            catch ( ExitSectionException __e) {
                __doContinue = false;
            }
        }
    }

    // runs the DECLARATIVES sections from __startPar through __lastPar; stops the run when they fall through
    public void declaratives( int __startPar, int __lastPar) throws GotoException {
        int __dest = __startPar;
        boolean __doContinue = true;
        while( __doContinue)
        {
            try {
                switch ( __dest)
            {
                case 1:

                    // Both declarative sections are empty and return 0.
                    __dest = declarative$INI();
                    if ( __lastPar == 1)
                    {
                        __doContinue = false;
                        // Unlike perform, this uses continue, which skips the StopRunException
                        // below. Only reaching __lastPar returns normally. Falling past the last
                        // section or hitting an unknown number stops the run.
                        continue;
                    }

                case 2:

                    __dest = declarative$INI_1();
                    if ( __lastPar == 2)
                    {
                        __doContinue = false;
                        continue;
                    }
                    break;
                default:
                    __doContinue = false;
               }
                throw new StopRunException( RETURN_CODE.toint());
            }
            catch ( ExitSectionException __e) {
                __doContinue = false;
            }
        }
    }

    private final int declarative$INI() throws GotoException {
        return 0;
    }

    private final int declarative$INI_1() throws GotoException {
        return 0;
    }

    private final int MAIN() throws GotoException {

        		// Environment settings are applied before anything reads the configuration or
        		// builds the GUI.
        		Factory.setEnv( $250$.toString(), $251$.toString());
        		Factory.setEnv( $252$.toString(), $253$.toString());
        		Factory.setEnv( $254$.toString(), $255$.toString());
        		Factory.setEnv( $256$.toString(), $257$.toString());

        		try {
        			// Fills USER_HOME and stores the call's status in RETURN_CODE.
        			RETURN_CODE.set( (Object)Factory.call( "C$GETENV", null, new Object[] { 
                $259$.byVal(), USER_HOME.byRef() }));
        		}
        		catch( CallOverflowException __e) {
        			throw new WrapperException( __e );
        		}
        		// Accepting into the group also sets OPERATING_SYSTEM through the overlay.
        		Factory.acceptFromSystemInfo().moveTo( SYSTEM_INFORMATION);

        		// If the OS code matches none of the ten listed values, settings load from the
        		// file. A match loads them from the registry.
        		if ((OPERATING_SYSTEM.compareTo(($48$)) != 0 && OPERATING_SYSTEM.compareTo(($49$)) != 0 && OPERATING_SYSTEM.compareTo(($50$)) != 0 && OPERATING_SYSTEM.compareTo(($51$)) != 0 && OPERATING_SYSTEM.compareTo(($52$)) != 0 && OPERATING_SYSTEM.compareTo(($53$)) != 0 && OPERATING_SYSTEM.compareTo(($55$)) != 0 && OPERATING_SYSTEM.compareTo(($54$)) != 0 && OPERATING_SYSTEM.compareTo(($56$)) != 0 && OPERATING_SYSTEM.compareTo(($57$)) != 0)){

            			LOAD_FROM_FILE();
        		}
        		else {

            			LOAD_FROM_REGISTRY();
        		}

        		// The bitmap handles must be loaded before INIT_SCR, which uses BMP_SETTINGS for
        		// the tab and BMP_DB for every tree item.
        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] {
        				$13$.byVal(), $261$.byVal() } )).moveTo( BMP_DB);
        		}
        		catch ( CallOverflowException __e) {
        			throw new WrapperException( __e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] { 
                $13$.byVal(), $262$.byVal() } )).moveTo( BMP_FORM);
        		}
        		catch ( CallOverflowException __e) {
        			throw new WrapperException( __e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] { 
                $13$.byVal(), $263$.byVal() } )).moveTo( BMP_NEW);
        		}
        		catch ( CallOverflowException __e) {
        			throw new WrapperException( __e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] {
        				$13$.byVal(), $264$.byVal() } )).moveTo( BMP_SAVE);
        		}
        		catch ( CallOverflowException __e) {
        			throw new WrapperException( __e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] { 
                $13$.byVal(), $265$.byVal() } )).moveTo( BMP_ABOUT);
        		}
        		catch ( CallOverflowException __e) {
        			throw new WrapperException( __e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] { 
                $13$.byVal(), $266$.byVal() } )).moveTo( BMP_DEL);
        		}
        		catch ( CallOverflowException __e) {
        			throw new WrapperException( __e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] {
        				$13$.byVal(), $267$.byVal() } )).moveTo( BMP_SETTINGS);
        		}
        		catch ( CallOverflowException __e) {
        			throw new WrapperException( __e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] {
        				$13$.byVal(), $268$.byVal() } )).moveTo( BMP_REN);
        		}
        		catch ( CallOverflowException __e) {
        			throw new WrapperException( __e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] { 
                $13$.byVal(), $269$.byVal() } )).moveTo( BMP_CON);
        		}
        		catch ( CallOverflowException __e) {
        			throw new WrapperException( __e);
        		}

        		synchronized(ScrFactory.getGUIEnviroment()) { 
          		// The minimum size and minimum lines reuse the same two constants passed to
          		// setSize.
          		ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize($270$.num().floatValue(), $271$.num().floatValue()).setTitle($272$).setTitlePosition(2).setBackLow(true).setResizable(true).setMinSize($271$).setMinLines($270$).setLayoutManager(LM_SCALE1).endDisplay(); 
          	}
        		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(VAR_LAYOUT).setVisible(false).setNoadvancing( true ));

        		// Menus are built before the toolbar and the main screen are displayed.
        		BUILD_MENUS();

        		ScrFactory.getGUIDisplayToolBar().setHandle(H_TOOLS).endDisplay();
        		// S_TOOLS is shown inside the toolbar just created, through the handle stored in
        		// H_TOOLS.
        		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(S_TOOLS, H_TOOLS), H_TOOLS).endDisplay();
        		ScrFactory.getGUIEnviroment().display(MAIN_SCREEN).endDisplay();

        		// Runs after MAIN_SCREEN is displayed, because it modifies TB_MAIN, the combo
        		// boxes and TV.
        		INIT_SCR();

        		while (true) {
        			if ((false)){

            			break;
        			}
              // accept MAIN_SCREEN until an event terminates the accept
              try {
                CobolRecordAccept ___recAcceptFrom = null;
                do {
                  // The accept is repeated until the runtime reports it terminated. Events whose
                  // action is not 2 are answered and passed to exception handling first.
                  ___recAcceptFrom = CobolGUIEnvironment.manageAccept
                        ( KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, 
                          null, ScrFactory.getGUIEnviroment(), 
                          ScrFactory.getGUIEnviroment().accept( KEY_STATUS,
        				SCREEN_CONTROL,
        				EVENT_STATUS, 
        				null,
        				null,
        				MAIN_SCREEN, true, null, ___recAcceptFrom, false), true, false);
        				if ((ScrFactory.getGUIEnviroment().getEventActionOfEventStatus( EVENT_STATUS, ___recAcceptFrom) != 2)) {
        					ScrFactory.getGUIEnviroment().responseAccept( KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS,
        						null, ___recAcceptFrom);
                    ScrFactory.getGUIEnviroment().manageAcceptException( KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, 
                      ___recAcceptFrom, true); 
                  }
                } while ( ! ScrFactory.getGUIEnviroment().isAcceptTerminated( KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, 
                  null, ___recAcceptFrom, true));
              }
            catch( AcceptException ___ex) { }
            if ((KEY_STATUS.num().compareTo($12$.num()) == 0)){

                			// The tree is only acted on when CONTROLS_STATUS equals $3$. The same
                			// rule guards REMOVE_DATABASE below.
                			if ((CONTROLS_STATUS.compareTo($3$) == 0)){

                    				$191$.moveTo( TV_ENTRY_REASON);

                    				// Setting ACTION on TV triggers the tree's own action with
                    				// TV_ENTRY_REASON already set.
                    				ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp( KEY_STATUS,
                        SCREEN_CONTROL, EVENT_STATUS, null, "ACTION", $103$).endModify();
                			}
            }
            else if ((KEY_STATUS.num().compareTo($194$.num()) == 0)){

                			ABOUT();
            }
            else if ((KEY_STATUS.num().compareTo($195$.num()) == 0)){

                			BROWSE_FOLDER();
            }
            else if ((KEY_STATUS.num().compareTo($192$.num()) == 0)){

                			NEW_DATABASE();
            }
            else if ((KEY_STATUS.num().compareTo($196$.num()) == 0)){

                			if ((CONTROLS_STATUS.compareTo($3$) == 0)){

                    				REMOVE_DATABASE();
                			}
            }
            else if ((KEY_STATUS.num().compareTo($193$.num()) == 0)){

                			// Changes are detected by comparing the settings area with its backup
                			// copy. Unchanged settings skip the prompt, and this key never leaves
                			// the loop.
                			if ((SCR_SETTINGS.compareTo(SCR_SETTINGS_BK) != 0)){

                    				ScrFactory.getGUIMessageBox().setText("" + $273$).setType($14$).show(USR_RESPONSE);
                    				if ((USR_RESPONSE.num().compareTo($3$.num()) == 0)){

                        					SAVE_CHANGES();
                    				}
                			}
            }
            else if ((KEY_STATUS.num().compareTo($197$.num()) == 0)){

                			TEST_CONNECTION();
            }
            else if ((KEY_STATUS.num().compareTo($100$.num()) == 0)){

                			// Copies the current screen values into SCR_SETTINGS first, so the
                			// comparison sees unsaved edits.
                			CURRENT_SCREEN_VALUES();
                			if ((SCR_SETTINGS.compareTo(SCR_SETTINGS_BK) != 0)){

                    				ScrFactory.getGUIMessageBox().setText("" + $273$).setType($14$).show(USR_RESPONSE);
                    				// $3$ saves and exits, and $12$ exits without saving. $13$, or
                    				// any other answer, stays in the loop.
                    				if ((USR_RESPONSE.num().compareTo($3$.num()) == 0)){

                        					SAVE_CHANGES();
                        					break;
                    				}
                    				else if ((USR_RESPONSE.num().compareTo($12$.num()) == 0)){

                        					break;
                    				}
                    				else if ((USR_RESPONSE.num().compareTo($13$.num()) == 0)){

                        					/* FALL THROUGH */ ;
                    				}
                			}
                			else {

                    				// Nothing changed, so the loop exits without a prompt.
                    				break;
                			}
            }
        }

        		KEY_STATUS.setZero();
        finalize();
        // The run ends here, so control never returns to perform.
        throw new StopRunException( RETURN_CODE.toint());
    }

    private final int INIT_SCR() throws GotoException {

        		// The combo items are added in this order, so their positions follow the order of
        		// the literals.
        		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN).modifyProp(
                "TAB-TO-ADD", $274$).modifyProp(
                "BITMAP-HANDLE", BMP_SETTINGS).endModify();
        		ScrFactory.getGUIEnviroment().modifyControl(CB_CASE).modifyProp(
                "ITEM-TO-ADD", $275$).modifyProp(
                "ITEM-TO-ADD", $276$).modifyProp(
                "ITEM-TO-ADD", $277$).endModify();
        		ScrFactory.getGUIEnviroment().modifyControl(CB_CHRS).modifyProp(
                "ITEM-TO-ADD", $278$).modifyProp(
                "ITEM-TO-ADD", $279$).endModify();
        		ScrFactory.getGUIEnviroment().modifyControl(CB_FLAG).modifyProp(
                "ITEM-TO-ADD", $280$).modifyProp(
                "ITEM-TO-ADD", $281$).modifyProp(
                "ITEM-TO-ADD", $282$).modifyProp(
                "ITEM-TO-ADD", $283$).endModify();

        		// MASS-UPDATE is set on TV before the items are added and reset afterwards. The
        		// two settings must stay paired around the loop.
        		ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("MASS-UPDATE", $3$).endModify();

        		$3$.moveTo( DB_IDX);
        		// The index starts at $3$ and the bound is inclusive of DB_COUNT. If DB_COUNT is
        		// below the start value, no item is added. For example, a start of 1 with DB_COUNT
        		// 3 adds entries 1, 2 and 3.
        		while ((DB_IDX.num().compareTo(DB_COUNT.num()) <= 0)) {

            			// Each database becomes a root item without children. Its table index is
            			// stored as hidden data, so a selection can be mapped back to its DB_NAME
            			// entry.
            			ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("PARENT", $0$).modifyProp("ITEM-TO-ADD", DB_NAME.at(DB_IDX.num().intValue())).modifyProp("BITMAP-HANDLE", BMP_DB).modifyProp("HIDDEN-DATA", DB_IDX).modifyProp("HAS-CHILDREN", $0$).endModify();
            			// TV_ITMS is not reset here, so repeated calls keep adding to the count.
            			TV_ITMS.addToMe( 1L);
            			DB_IDX.addToMe( 1L);
        		}

        		ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("MASS-UPDATE", $0$).endModify();

        		// Runs after the tree is filled.
        		ABILITATION();
        return 0;
    }

}
