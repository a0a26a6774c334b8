import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Shows a graphical panel with two tab pages, driven by one screen accept loop in MAIN. It is left
 * only by throwing GobackException.
 */
public class ASA$GPANEL implements VelteraClass, VelteraCall, IsInitial {
    private NumericVar RETURN_CODE;
    private PicX TERMINAL_ABILITIES = Factory.getVarAlphanum(
        TERMINAL_ABILITIES_BUFFER, 0, 99, false, null, null, null, "TERMINAL-ABILITIES", false, false);
    /**
     * One-byte overlay at offset 34 of TERMINAL_ABILITIES. MAIN tests it to decide whether the
     * terminal is graphical, so its offset and length must stay as they are.
     */
    private PicX FILLER_1 = Factory.getVarAlphanum(
        TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
    private NumericVar MENU_HANDLE = Factory.getVarBinary(
        MENU_HANDLE_BUFFER, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);
    private PicX WFONT_DATA = Factory.getVarAlphanum(
        WFONT_DATA_BUFFER, 0, 62, false, null, null, null, "WFONT-DATA", false, false);
    private NumericVar WFONT_DEVICE = Factory.getVarObject(
        WFONT_FACE_DATA, 0, 4, false, LIT_12, null, null, "WFONT-DEVICE", false, 0, 0, false, false, false);
    /**
     * 33 bytes at offset 4, right after the 4-byte device field. The copy in MAIN moves exactly 33
     * bytes into it, so both lengths must change together.
     */
    private PicX WFONT_NAME = Factory.getVarAlphanum(
        WFONT_FACE_DATA, 4, 33, false, null, null, null, "WFONT-NAME", false, false);
    private NumericVar WFONT_CHAR_SET = Factory.getVarCompX(
        WFONT_FACE_DATA, 37, 1, false, null, null, null, "WFONT-CHAR-SET", false, 3, 0, false, false, false);
    private NumericVar WFONT_SIZE = Factory.getVarCompX(
        WFONT_FACE_DATA, 38, 1, false, null, null, null, "WFONT-SIZE", 
false, 3, 0, false, false, false);
    private NumericVar WFONT_BOLD_STATE = Factory.getVarCompX(
        WFONT_FACE_DATA, 39, 1, false, null, null, null, "WFONT-BOLD-STATE", false, 3, 0, false, false, false);
    private NumericVar WFONT_ITALIC_STATE = Factory.getVarCompX(
        WFONT_FACE_DATA, 40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false, 3, 0, false, false, false);
    private NumericVar WFONT_UNDERLINE_STATE = Factory.getVarCompX(
        WFONT_FACE_DATA, 41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false, 3, 0, false, false, false);
    private NumericVar WFONT_STRIKEOUT_STATE = Factory.getVarCompX(
        WFONT_FACE_DATA, 42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 3, 0, false, false, false);
    private NumericVar WFONT_PITCH_STATE = Factory.getVarCompX(
        WFONT_FACE_DATA, 43, 1, false, null, null, null, "WFONT-PITCH-STATE", false, 3, 0, false, false, false);
    private NumericVar WFONT_FAMILY = Factory.getVarCompX(
        WFONT_FACE_DATA, 44, 1, false, null, null, null, "WFONT-FAMILY", 
false, 3, 0, false, false, false);
    /**
     * The choose fields sit at offsets 45 to 51 of WFONT_CHOOSE_DATA, just past the last face
     * field at offset 44.
     */
    private NumericVar WFONT_CHOOSE_FLAGS = Factory.getVarCompX(
        WFONT_CHOOSE_DATA, 45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 3, 0, false, false, false);
    private NumericVar WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(
        WFONT_CHOOSE_DATA, 46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 3, 0, false, false, false);
    private NumericVar WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(
        WFONT_CHOOSE_DATA, 47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 3, 0, false, false, false);
    private NumericVar WFONT_CHOOSE_RED = Factory.getVarCompX(
        WFONT_CHOOSE_DATA, 48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 3, 0, false, false, false);
    private NumericVar WFONT_CHOOSE_GREEN = Factory.getVarCompX(
        WFONT_CHOOSE_DATA, 49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 3, 0, false, false, false);
    private NumericVar WFONT_CHOOSE_BLUE = Factory.getVarCompX(
        WFONT_CHOOSE_DATA, 50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 3, 0, false, false, false);
    private NumericVar WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(
        WFONT_CHOOSE_DATA, 51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", 
false, 3, 0, false, false, false);
    /**
     * Any-length field that holds the value KEYF5 had at startup. EXIT_PGM writes it back.
     */
    private PicX KEYF5 = Factory.getVarXAnyLength(
        KEYF5_BUFFER, 0, 0, false, null, null, null, "KEYF5", false, false);


	/**
	 * Ends the program through EXIT_PGM, which always throws GobackException. MAIN therefore never
	 * returns normally.
	 */
	private final int MAIN()
	  throws GotoException
	{
				ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);

		// The panel needs a graphical terminal; otherwise show a message and leave.
		if( FILLER_1.compareTo( LIT_16 ) != 0 ) {
			ScrFactory.getGUIMessageBox().setText( "" + LIT_271 ).setTitle( LIT_272 ).setIcon( LIT_45 ).show( null );
			// Thrown before any window, bitmap, menu or font exists, so there is nothing to
			// release yet.
			throw GobackException.go;
		}
		try {
			RETURN_CODE.set( Factory.call( "A$CURRENT_USER", null, new CobolVar[] {  SELF_UID .byRef(),  SELF_UNAME .byRef(),  SELF_UADDR .byRef(),  SELF_UCOMP .byRef() } ) );
		} catch (CallOverflowException exc20) {
			throw new WrapperException( exc20 );
		}
		// SELF_PID is compared with PID_CHECK further down, so the panel cannot offer to kill its
		// own thread.
		try {
			( ( CobolVar ) ( Factory.call( "A$GETTHREAD", null, null ) ) ).moveTo( SELF_PID );
		} catch (CallOverflowException exc27) {
			throw new WrapperException( exc27 );
		}
		try {
			RETURN_CODE.set( Factory.call( "C$VERSION", null, new CobolVar[] {  W_VERSION .byRef() } ) );
		} catch (CallOverflowException exc35) {
			throw new WrapperException( exc35 );
		}
		I.defaultInitialize();
		W_VERSION.inspect( new NumericVar[] {  I  }  , new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] {  LIT_276  }, new CobolVar[] { null }, new boolean[] {  false } );
		W_VERSION.sub( (int) ((  I .num().add(  LIT_51 .num()) ).intValue()), 4 ).moveTo( LICYEAR );

		// Both bitmap handles loaded here are released in EXIT_PGM.
		try {
			( ( CobolVar ) ( Factory.call( "W$BITMAP", null, new Object[] {  LIT_45 .byVal(),  LIT_278 .byVal() } ) ) ).moveTo( BMP_BOTTONI );
		} catch (CallOverflowException exc53) {
			throw new WrapperException( exc53 );
		}
		try {
			( ( CobolVar ) ( Factory.call( "W$BITMAP", null, new Object[] {  LIT_45 .byVal(),  LIT_279 .byVal() } ) ) ).moveTo( BMP_FLOATING );
		} catch (CallOverflowException exc61) {
			throw new WrapperException( exc61 );
		}
		// Every font field is reset before the name and size are set, so no value from an earlier
		// call reaches W$FONT.
		WFONT_DEVICE.defaultInitialize();
		WFONT_NAME.defaultInitialize();
		WFONT_CHAR_SET.defaultInitialize();
		WFONT_SIZE.defaultInitialize();
		WFONT_BOLD_STATE.defaultInitialize();
		WFONT_ITALIC_STATE.defaultInitialize();
		WFONT_UNDERLINE_STATE.defaultInitialize();
		WFONT_STRIKEOUT_STATE.defaultInitialize();
		WFONT_PITCH_STATE.defaultInitialize();
		WFONT_FAMILY.defaultInitialize();
		WFONT_CHOOSE_FLAGS.defaultInitialize();
		WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
		WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
		WFONT_CHOOSE_RED.defaultInitialize();
		WFONT_CHOOSE_GREEN.defaultInitialize();
		WFONT_CHOOSE_BLUE.defaultInitialize();
		WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
		WFONT_ANGLE.defaultInitialize();
		WFONT_SCALE_X.defaultInitialize();
		WFONT_SCALE_Y.defaultInitialize();
		Factory.cp( (LIT_280.getMemory() ) , WFONT_NAME.getMemory(), WFONT_NAME.getOffset(), (int) 33);
		LIT_281.moveTo(  WFONT_SIZE );
		try {
			// FONT_FIXED receives a handle that EXIT_PGM destroys.
			RETURN_CODE.set( Factory.call( "W$FONT", null, new Object[] {  LIT_185 .byVal(),  FONT_FIXED .byRef(),  WFONT_DATA .byRef() } ) );
		} catch (CallOverflowException exc93) {
			throw new WrapperException( exc93 );
		}
		// These values are read before the settings below are overwritten, so EXIT_PGM can restore
		// them.
		KEYF5.set( Factory.acceptFromEnv(  LIT_283 .toString(),  false ) );
		KEYF6.set( Factory.acceptFromEnv(  LIT_284 .toString(),  false ) );
		KEYDEL.set( Factory.acceptFromEnv(  LIT_285 .toString(),  false ) );
		W_LOCKMANAGER.set( Factory.acceptFromEnv(  LIT_286 .toString(),  false ) );
		VIS_PAGE_1.set( 1L );
		VIS_PAGE_2.setZero(  );
		// The file pages are enabled only when the lock manager setting matches one of these two
		// values. With them shown, the user grid shrinks to 13 lines.
		if( W_LOCKMANAGER.compareTo( LIT_287 ) != 0 && W_LOCKMANAGER.compareTo( LIT_288 ) != 0 ) {
			LIT_289.moveTo(  G_USERS_LINES );
		} else {
			VIS_GD_FILES.set( 1L );
			VIS_PAGE_1_FILES.set( 1L );
			G_USERS_LINES.set( 13L );
		}
		// The window also uses this value as its minimum height, so it cannot shrink below 34
		// lines.
		WIN_LINES.set( 34L );
		LIT_291.moveTo(  TC_LINES );
		// The window is created invisible so it stays hidden while lists and settings load. It is
		// made visible only after GET_SETTINGS.
		ScrFactory.getGUIDisplayWindow( "INDEPENDENT"  ).setGraphical( true ).setLines( WIN_LINES ).setSizes( LIT_293.num().floatValue()  ).setTitle( WIN_TITLE ).setTitlePosition( 2 ).setVisible( false ).setControlFont( SMALL_FONT ).setColor( LIT_292.num().intValue()  ).setUserGray( true ).setUserWhite( true ).setWithSystemMenu( true ).setResizable( true ).setMinSize( LIT_293 ).setMinLines( WIN_LINES ).setLayoutManager( LM_SCALE ).setHandle( H_WIN ).endDisplay(  );
		// A temporary list box is used only to read the system selection colors.
		ScrFactory.getGUIEnviroment().display( ScrFactory.getGUIListBox( "LIST-BOX", (BaseGUIControl) null  ).setOperationTime( "DISPLAY" ).setAtColumn( LIT_294.num().floatValue()  ).setHandle( H_LIST ) ).endDisplay(  );
		ScrFactory.getGUIEnviroment().inquireControl( H_LIST  ).getProp( "SELECTION-BACKGROUND-COLOR", SEL_BG_COLOR ).getProp( "SELECTION-FOREGROUND-COLOR", SEL_FG_COLOR ).endInquire(  );
		// The list box is destroyed as soon as its colors are read, so it never appears on the
		// screen.
		ScrFactory.getGUIEnviroment().destroy( H_LIST  );
		ScrFactory.getGUIDisplayToolBar(  ).setCellHeight( LIT_52 ).setCellWidth( LIT_52 ).setLines( LIT_45.num().floatValue()  ).setStyle( "MOVEABLE" ).setHandle( H_TOOL ).endDisplay(  );
		ScrFactory.getGUIEnviroment().display( ScrFactory.getGUIEnviroment().getControl( TOOL, H_TOOL  ), H_TOOL  ).endDisplay(  );
		ScrFactory.getGUIEnviroment().display( MASC ).endDisplay(  );
		ScrFactory.getGUIEnviroment().modifyControl( TAB_C ).modifyUsing(  TAB_C_PAGE, "NO_TABLE" ).modifyProp( "TAB-TO-ADD", LIT_295 ).modifyProp( "TAB-TO-ADD", LIT_296 ).endModify(  );
		GEN_MENU(  );
		LOAD_LIST(  );
		if(  VIS_GD_FILES .num().compareTo(  LIT_43 .num() ) == 0 ) {
			LOAD_GD_LOCK_FILES(  );
		}
		// These overrides must follow the reads above, or EXIT_PGM would restore the overridden
		// values.
		Factory.setEnv(  LIT_283 .toString(),  LIT_297 .toString() );
		Factory.setEnv(  LIT_284 .toString(),  LIT_298 .toString() );
		GET_SETTINGS(  );
		ScrFactory.getGUIEnviroment().modifyWindow( H_WIN ).modifyVisible( true ).endModify(  );
		CONTROL_ID.set( 100L );
		// Main event loop: accept the screen and dispatch on the returned status.
		ACCEPT_MAIN_WHILE : 
		while( !(CRT_STATUS.num().compareTo( LIT_95.num() ) == 0 ) ) {
			ACCEPT_CONTROL.set( 4L );
	
			  CobolRecordAccept ACCEPT_MAIN = null;
			try {
				 // The accept repeats until the runtime reports it terminated. Events whose action
				 // is 2 skip the response and exception handling.
				 do {
					 ACCEPT_MAIN = CobolGUIEnvironment.manageAccept( 
					CRT_STATUS	,SCREEN_CONTROL	,EVENT_STATUS	,null,
					ScrFactory.getGUIEnviroment(),
					ScrFactory.getGUIEnviroment().accept( CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASC,true,null,ACCEPT_MAIN,
false
					),
						true,

				false	);
					if( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus( EVENT_STATUS,ACCEPT_MAIN  ) != 2 ) {
						ScrFactory.getGUIEnviroment().responseAccept( CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ACCEPT_MAIN );
						ScrFactory.getGUIEnviroment().manageAcceptException( CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ACCEPT_MAIN,true );
					}
				} while( !ScrFactory.getGUIEnviroment().isAcceptTerminated( CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ACCEPT_MAIN,

			 true ) );
			} catch( AcceptException jmpe ) {  
			}

			// A refresh reloads whichever tab page is current.
			if( CRT_STATUS.num().compareTo( LIT_185.num() ) == 0 ) {
				if( TAB_C_PAGE.num().compareTo( LIT_43.num() ) == 0  ) {
					LOAD_LIST(  );
				} else {
					LOAD_GD_LOCK_FILES(  );
				}
			} else if( CRT_STATUS.num().compareTo( LIT_186.num() ) == 0 ) {
				// A kill request is acted on only when FLAG_DELETE is set.
				if( FLAG_DELETE.num().compareTo( LIT_43.num() ) == 0  ) {
					KILL_CLIENT(  );
				}
			} else if( CRT_STATUS.num().compareTo( LIT_196.num() ) == 0 ) {
				POWER_OFF(  );
			} else if( CRT_STATUS.num().compareTo( LIT_197.num() ) == 0 ) {
				GC(  );
			} else if( CRT_STATUS.num().compareTo( LIT_198.num() ) == 0 ) {
				SHOW_SETTINGS(  );
			} else if( CRT_STATUS.num().compareTo( LIT_61.num() ) != 0 ) {
				if( VIS_GD_FILES.num().compareTo( LIT_43.num() ) == 0 ) {
					if( CRT_STATUS.num().compareTo( LIT_199.num() ) == 0 ) {
						ScrFactory.getGUIEnviroment().inquireControl( RB1  ).getUsing(  VAR_RADIO_VIEW, "NO_TABLE" ).endInquire(  );
						CHANGE_VIEW(  );
					} else if( CRT_STATUS.num().compareTo( LIT_203.num() ) == 0 ) {
						VAR_RADIO_VIEW.set( 1L );
						CHANGE_VIEW(  );
					} else if( CRT_STATUS.num().compareTo( LIT_204.num() ) == 0 ) {
						VAR_RADIO_VIEW.set( 2L );
						CHANGE_VIEW(  );
					} else if( CRT_STATUS.num().compareTo( LIT_201.num() ) == 0 ) {
						LOAD_GD_LOCK_FILES(  );
					} else if( CRT_STATUS.num().compareTo( LIT_200.num() ) == 0 ) {
						if( TAB_C_PAGE.num().compareTo( LIT_43.num() ) == 0  ) {
							LOAD_GD_FILES(  );
						} else {
							LOAD_GD_LOCK_REC(  );
						}
					}
				}
			} else if( EVENT_TYPE.num().compareTo( LIT_43.num() ) == 0 ) {
				break ACCEPT_MAIN_WHILE ;
			} else {
				// The flag is cleared before KILL_CLIENT so the kill runs once per request.
				if( FLAG_END_ACCEPT.num().compareTo( LIT_43.num() ) == 0  ) {
					FLAG_END_ACCEPT.setZero(  );
					KILL_CLIENT(  );
				}
				if( EVENT_TYPE.num().compareTo( LIT_49.num() ) == 0 ) {
					// The second page cannot be used without the file pages. Control is forced
					// back to page 1, and the rest of this handler is skipped.
					if( VIS_GD_FILES.num().compareTo( LIT_12.num() ) == 0  ) {
						ScrFactory.getGUIMessageBox().setText( "" + LIT_299 ).show( null );
						TAB_C_PAGE.set( 1L );
						ScrFactory.getGUIEnviroment().modifyControl( TAB_C ).modifyUsing(  TAB_C_PAGE, "NO_TABLE" ).endModify(  );
						continue ACCEPT_MAIN_WHILE ;
					}
					if( TAB_C_PAGE.num().compareTo( LIT_43.num() ) == 0 ) {
						VIS_PAGE_1.set( 1L );
						VIS_PAGE_2.setZero(  );
						if( VIS_GD_FILES.num().compareTo( LIT_43.num() ) == 0  ) {
							VIS_PAGE_1_FILES.set( 1L );
						}
						// Killing is disabled when the selected entry is this program's own
						// thread.
						if( PID_CHECK.num().compareTo( SELF_PID.num() ) == 0  ) {
							KILL_DISABLED(  );
						} else {
							KILL_ENABLED(  );
						}
						try {
							// The two menu item pairs and the two refresh buttons are always
							// switched in opposite directions. Page 2 below reverses every setting
							// made here.
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  LIT_50 .byVal(),  MENU_HANDLE .byRef(),  LIT_185 .byVal() } ) );
						} catch (CallOverflowException exc888) {
							throw new WrapperException( exc888 );
						}
						try {
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  LIT_50 .byVal(),  MENU_HANDLE .byRef(),  LIT_200 .byVal() } ) );
						} catch (CallOverflowException exc906) {
							throw new WrapperException( exc906 );
						}
						try {
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  LIT_51 .byVal(),  MENU_HANDLE .byRef(),  LIT_201 .byVal() } ) );
						} catch (CallOverflowException exc924) {
							throw new WrapperException( exc924 );
						}
						try {
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  LIT_51 .byVal(),  MENU_HANDLE .byRef(),  LIT_202 .byVal() } ) );
						} catch (CallOverflowException exc942) {
							throw new WrapperException( exc942 );
						}
						ScrFactory.getGUIEnviroment().modifyControl( PB_REFRESH ).modifyEnabled( true ).endModify(  );
						ScrFactory.getGUIEnviroment().modifyControl( PB_REFRESH_FILES ).modifyEnabled( false ).endModify(  );
					} else {
						VIS_PAGE_1.setZero(  );
						VIS_PAGE_1_FILES.setZero(  );
						VIS_PAGE_2.set( 1L );
						// Killing is always disabled on page 2.
						KILL_DISABLED(  );
						try {
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  LIT_51 .byVal(),  MENU_HANDLE .byRef(),  LIT_185 .byVal() } ) );
						} catch (CallOverflowException exc966) {
							throw new WrapperException( exc966 );
						}
						try {
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  LIT_51 .byVal(),  MENU_HANDLE .byRef(),  LIT_200 .byVal() } ) );
						} catch (CallOverflowException exc984) {
							throw new WrapperException( exc984 );
						}
						try {
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  LIT_50 .byVal(),  MENU_HANDLE .byRef(),  LIT_201 .byVal() } ) );
						} catch (CallOverflowException exc1002) {
							throw new WrapperException( exc1002 );
						}
						try {
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  LIT_50 .byVal(),  MENU_HANDLE .byRef(),  LIT_202 .byVal() } ) );
						} catch (CallOverflowException exc1020) {
							throw new WrapperException( exc1020 );
						}
						ScrFactory.getGUIEnviroment().modifyControl( PB_REFRESH ).modifyEnabled( false ).endModify(  );
						ScrFactory.getGUIEnviroment().modifyControl( PB_REFRESH_FILES ).modifyEnabled( true ).endModify(  );
					}
					// A view change made while the other page was showing is applied on the tab
					// switch. The flag is cleared first so it runs once.
					if( FLAG_CHANGE_VIEW.num().compareTo( LIT_43.num() ) == 0  ) {
						FLAG_CHANGE_VIEW.setZero(  );
						if( TAB_C_PAGE.num().compareTo( LIT_43.num() ) == 0  ) {
							LOAD_GD_FILES(  );
						} else {
							LOAD_GD_LOCK_REC(  );
						}
					}
					// Redisplay so the changed page variables and enabled states take effect.
					ScrFactory.getGUIEnviroment().display( MASC ).endDisplay(  );
				}
			}
		}
		// Reached after either loop exit. The return below is never executed because EXIT_PGM
		// always throws.
		EXIT_PGM(  );
		return 0;
	}
	/**
	 * Restores the three key settings saved at startup. It then releases the window, bitmaps, menu
	 * and font, and leaves the program.
	 */
	private final int EXIT_PGM()
	  throws GotoException
	{
				// Restore the original key settings and release the GUI resources.
				Factory.setEnv(  LIT_283 .toString(),  KEYF5 .toString() );
		Factory.setEnv(  LIT_284 .toString(),  KEYF6 .toString() );
		Factory.setEnv(  LIT_285 .toString(),  KEYDEL .toString() );
		ScrFactory.getGUIEnviroment().destroy( H_WIN  );
		try {
			RETURN_CODE.set( Factory.call( "W$BITMAP", null, new Object[] {  LIT_44 .byVal(),  BMP_BOTTONI .byRef() } ) );
		} catch (CallOverflowException exc1048) {
			throw new WrapperException( exc1048 );
		}
		try {
			RETURN_CODE.set( Factory.call( "W$BITMAP", null, new Object[] {  LIT_44 .byVal(),  BMP_FLOATING .byRef() } ) );
		} catch (CallOverflowException exc1055) {
			throw new WrapperException( exc1055 );
		}
		try {
			RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  LIT_44 .byVal(),  MENU_HANDLE .byRef() } ) );
		} catch (CallOverflowException exc1062) {
			throw new WrapperException( exc1062 );
		}
		ScrFactory.getGUIEnviroment().destroy( FONT_FIXED  );
		throw GobackException.go;
	}

}
