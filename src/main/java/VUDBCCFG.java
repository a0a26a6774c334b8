import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.ScrFactory;
import com.veltera.gui.server.LayoutCmp;
import com.veltera.io.CobolFile;
import com.veltera.io.AtEndException;
import com.veltera.io.CobolIOException;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.Factory;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Holds all working storage, the screen controls and the INI file as instance fields, so one
 * object serves one run. The paragraph methods take no arguments and return 0; they pass data only
 * through these fields, chiefly DB-IDX (the table slot being worked on), TV-ITM (the tree item),
 * the SCR- items bound to the settings controls and the SCR-SETTINGS-BK copy used to detect edits.
 */
public class VUDBCCFG implements VelteraClass, VelteraCall, IsInitial {

	/**
	 * Command-line arguments of this run. main sets them before the first call, so the argv
	 * conversion at the top of call only runs for an object that reaches call with this still
	 * null.
	 */
	String[] gArgs;

	public static void main(String[] gArgs) {
		// The loop only repeats when a NewRunUnitException hands over another program; every other
		// path ends in System.exit.
		// The first program gets no argument objects; later passes use the argv carried by
		// NewRunUnitException.
		Object[] argv = null;
		// Runs before the program object is created; the constructor already declares tool-bar and
		// screen controls through ScrFactory.
		ScreenUtility.setGuiFactory();
		VelteraCall program = new VUDBCCFG();
		Factory factory = Factory.get();
		((VUDBCCFG) program).gArgs = gArgs;
		// The same array is stored on the shared Factory as well; call updates that copy too when
		// it builds gArgs from argv.
		factory.gArgs = gArgs;
		// The logger may be null, so each log program below is guarded.
		Logger logger = LoggerFactory.get(2);
		while (true) {
			int exitCode;
			try {
				// Pushed before every program; the NewRunUnitException branch pops it before
				// switching programs, so the active-program stack does not grow with each hand-over.
				Factory.activeCallsPush(program, gArgs);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'VUDBCCFG' {");
				}
				// call returns RETURN_CODE or a GOBACK value, turned into an int here. MAIN itself
				// always ends by throwing StopRunException, which perform and call do not catch,
				// so on the normal path the exit code comes from the StopRunException branch
				// below.
				exitCode = ((CobolVar) program.call(argv)).toint();
			} catch (NewRunUnitException e) {
				// restart with the program and arguments of the new run unit
				Factory.activeCallsPop();
				program = e.call;
				argv = e.argv;
				continue;
			} catch (StopRunException e) {
				exitCode = e.getExitCode();
			} catch (Exception e) {
				ErrorBox.show(e);
				// Any other exception, including a WrapperException around a failed external call,
				// is shown through ErrorBox and the run ends with 255.
				exitCode = 255;
			} finally {
				if (logger != null) {
					logger.info("EXIT PROGRAM 'VUDBCCFG' }");
				}
			}
			// Reached on every path except NewRunUnitException, so the runtime is stopped and the
			// JVM exits with the same code; the loop never runs a second time from here.
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}

	/**
	 * Compile options of this class; the static block passes them to Factory.checkCompileFlags
	 * when the class loads.
	 */
	public static final String[] $comp_flags$ = {"VUDBCCFG", "-jj",
			"-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy" };

	
	/**
	 * This number and the one from velteraRequired are reported to the runtime; call passes this
	 * object to Version.checkVersion before running any paragraph.
	 */
	public int velteraVersion() {
		return 723;
	}

	
	public int velteraRequired() {
		return 720;
	}

	
	/**
	 * RETURN-CODE is built at the end of the constructor as an 8-byte signed binary starting at 0.
	 * Results of C$GETENV, W$MENU, C$JUSTIFY, C$COPY and C$OPENSAVEBOX are stored here, and call
	 * and every StopRunException use whatever value it holds at that moment.
	 */
	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;

	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;

	private Throwable EXCEPTION_OBJECT;
	/**
	 * Record area of the INI file, 1024 bytes, the length every write passes. INI-LINE covers the
	 * whole record at offset 0, so a read lands in INI-LINE and a STRING into INI-LINE becomes the
	 * next line written.
	 */
	byte[] file$INI$0 = Factory
			.getMem(1024);
	private PicX INI = Factory.getVarAlphanum(file$INI$0, 0, 1024,
			false, null, null, null,
			"INI", false, false);
	private PicX INI_LINE = Factory.getVarAlphanum(INI, 0, 1024,
			false, null, null, null,
			"INI-LINE", false, false);
	/**
	 * Filled in MAIN from ACCEPT FROM SYSTEM-INFO. Only the first ten bytes are named, as
	 * OPERATING-SYSTEM; MAIN, REMOVE_DATABASE and SAVE_CHANGES compare them with the ten Windows
	 * literals, each at most ten characters, to choose registry or INI file.
	 */
	private byte[] SYSTEM_INFORMATION$0 = Factory
			.getMem(66);
	private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(
			SYSTEM_INFORMATION$0, 0, 66, false, null, null, null,
			"SYSTEM-INFORMATION", false, false);
	private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(
			SYSTEM_INFORMATION, 0, 10, false, null, null, null,
			"OPERATING-SYSTEM", false, false);

	/**
	 * Event record of the tree view, 25 bytes: EVENT-TYPE is a 4-byte unsigned value at offset 0,
	 * EVENT-DATA-2 an 8-byte signed value at 16 that TV_EVENT uses as the item handle, and
	 * EVENT-ACTION the byte at 24 that TV_EVENT sets to 2 or 4 to answer an event. Bytes 4 to 15
	 * are not named here.
	 */
	private byte[] EVENT_STATUS$0 = Factory
			.getMem(25);
	private PicX EVENT_STATUS = Factory.getVarAlphanum(
			EVENT_STATUS$0, 0, 25, false, null, null, null,
			"EVENT-STATUS", false, false);
	private NumericVar EVENT_TYPE = Factory.getVarCompX(
			EVENT_STATUS, 0, 4, false, null, null, null, 
			"EVENT-TYPE", false, 10, 0, false, false, false);
	private NumericVar EVENT_DATA_2 = Factory.getVarCompN(
			EVENT_STATUS, 16, 8, false, null, null, null, 
			"EVENT-DATA-2", false, 0, 0, true, false, false);
	@SuppressWarnings("unused")
	private NumericVar EVENT_ACTION = Factory.getVarCompX(
			EVENT_STATUS, 24, 1, false, null, null, null, 
			"EVENT-ACTION", false, 3, 0, false, false, false);

	/**
	 * Passed with KEY-STATUS and EVENT-STATUS to each accept of MAIN-SCREEN and to the ACTION
	 * changes sent to the tree; no paragraph reads its contents.
	 */
	private byte[] SCREEN_CONTROL$0 = Factory
			.getMem(10);
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(
			SCREEN_CONTROL$0, 0, 10, false, null, null, null,
			"SCREEN-CONTROL", false, false);

	/**
	 * Working handle for a menu under construction. BUILD_MENUS fills it first with the menu bar
	 * and later with the tree pop-up, copying each finished handle to MAIN-MENU and TREE-MENU,
	 * which are the ones the enable and disable paragraphs use.
	 */
	private byte[] MENU_HANDLE$0 = Factory
			.getMem(4);
	
	private NumericVar MENU_HANDLE = Factory.getVarBinary(
			MENU_HANDLE$0, 0, 4, false, null, null, null, 
			"MENU-HANDLE", false, 9, 0, true, false, false, false);

	/**
	 * Submenu handle, reused: BUILD_MENUS builds the File submenu in it and attaches it, then
	 * stores a new handle here for the Help submenu.
	 */
	private byte[] SUB_HANDLE_1$0 = Factory
			.getMem(4);

	private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(
			SUB_HANDLE_1$0, 0, 4, false, null, null, null, 
			"SUB-HANDLE-1", false, 9, 0, true, false, false, false);

	/**
	 * Parameter block for C$OPENSAVEBOX, 1120 bytes laid out back to back: file name 0-255, flags
	 * 256-257, default extension 258-269, title 270-349, filters 350-861, default filter 862-863,
	 * default directory 864-991 and base name 992-1119. BROWSE_FOLDER clears every part before
	 * each call and then sets only the filters.
	 */
	private byte[] OPENSAVE_DATA$0 = Factory
			.getMem(1120);
	private PicX OPENSAVE_DATA = Factory.getVarAlphanum(
			OPENSAVE_DATA$0, 0, 1120, false, null, null, null,
			"OPENSAVE-DATA", false, false);
	private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(
			OPENSAVE_DATA, 0, 256, false, null, null, null,
			"OPNSAV-FILENAME", false, false);
	private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(
			OPENSAVE_DATA, 256, 2, false, VUDBCCFG.NUM_0, null, null, 
			"OPNSAV-FLAGS", false, 5, 0, false, false, false);
	private PicX OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(
			OPENSAVE_DATA, 258, 12, false, null, null, null,
			"OPNSAV-DEFAULT-EXT", false, false);
	private PicX OPNSAV_TITLE = Factory.getVarAlphanum(
			OPENSAVE_DATA, 270, 80, false, null, null, null,
			"OPNSAV-TITLE", false, false);
	private PicX OPNSAV_FILTERS = Factory.getVarAlphanum(
			OPENSAVE_DATA, 350, 512, false, null, null, null,
			"OPNSAV-FILTERS", false, false);
	private NumericVar OPNSAV_DEFAULT_FILTER = Factory
			.getVarCompX(OPENSAVE_DATA, 862, 2, false, VUDBCCFG.NUM_0, null,
					null, "OPNSAV-DEFAULT-FILTER", false, 5, 0, false, false, false);
	private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(
			OPENSAVE_DATA, 864, 128, false, null, null, null,
			"OPNSAV-DEFAULT-DIR", false, false);
	private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(
			OPENSAVE_DATA, 992, 128, false, null, null, null,
			"OPNSAV-BASENAME", false, false);

	/**
	 * Home directory put here by C$GETENV in MAIN; LOAD_FROM_FILE builds the fallback INI path
	 * from it, cut at its first space.
	 */
	private byte[] USER_HOME$0 = Factory
			.getMem(256);
	private PicX USER_HOME = Factory.getVarAlphanum(USER_HOME$0,
			0, 256, false, null, null, null,
			"USER-HOME", false, false);

	/**
	 * Path of the INI file. LOAD_FROM_FILE leaves here the path it finally opened, the first one
	 * or the fallback, and SAVE_FILE reopens that same path, since both only run on the
	 * non-Windows branch.
	 */
	private byte[] INI_FILE$0 = Factory
			.getMem(256);
	private PicX INI_FILE = Factory.getVarAlphanum(INI_FILE$0,
			0, 256, false, null, null, null,
			"INI-FILE", false, false);

	/**
	 * Name of the backup copy of the INI file (INI_FILE up to .ini, then .bak), built in
	 * BACKUP_INI.
	 */
	private byte[] INI_FILE_BK$0 = Factory
			.getMem(256);
	private PicX INI_FILE_BK = Factory.getVarAlphanum(
			INI_FILE_BK$0, 0, 256, false, null, null, null,
			"INI-FILE-BK", false, false);

	/**
	 * Zero-length any-length item that TEST_CONNECTION fills from the file.index.version
	 * environment value and appends to its success message.
	 */
	private byte[] FVER$0 = Factory.getMem(0);

	@SuppressWarnings("unused")
	private PicX FVER = Factory.getVarXAnyLength(FVER$0, 0, 0,
			false, null, null, null,
			"FVER", false, false);

	/**
	 * Three display digits, so slots 0 to 999. It is the subscript of every DB-SETTINGS field, the
	 * HIDDEN-DATA stored on each tree item, and the index passed by reference to REG_ENUM_KEY.
	 */
	private byte[] DB_IDX$0 = Factory
			.getMem(3);
	
	private NumericVar DB_IDX = Factory
			.getVarDisplayAcu(DB_IDX$0, 0, 3, false, null, null, null, 
			"DB-IDX", false, 3, 0, false, false, false);

	/**
	 * Capacity of the dynamic DB-SETTINGS table, linked to it by setDynamic in the constructor;
	 * INIT_SCR, SAVE_REGISTRY and SAVE_FILE each loop from 1 through this count.
	 */
	private byte[] DB_COUNT$0 = Factory
			.getMem(4);
	
	private NumericVar DB_COUNT = Factory.getVarInt(DB_COUNT$0,
			0, 4, false, null, null, null, 
			"DB-COUNT", false, 9, 0, false, false, false);

	/**
	 * One entry of the per-database table, 4469 bytes; the constructor lays the remaining fields
	 * over it at fixed offsets after the 32-byte DB-NAME.
	 */
	private byte[] DB_SETTINGS$0 = Factory
			.getMem(4469);
	private PicX DB_SETTINGS = Factory.getVarAlphanum(
			DB_SETTINGS$0, 0, 4469, false, null, new int[]{0}, new int[]{0},
			"DB-SETTINGS", false, false);
	private PicX DB_NAME = Factory.getVarAlphanum(DB_SETTINGS,
			0, 32, false, null, new int[]{0}, new int[]{0},
			"DB-NAME", false, false);
	/**
	 * Fields of one DB-SETTINGS entry, created in the constructor; every paragraph reaches them
	 * through at(DB-IDX) for the current slot.
	 */
	private PicX DB_HOST;
	private PicX DB_PORT;
	private PicX DB_XFDDIR;
	private PicX DB_FPREF;
	private PicX DB_FSUF;
	private PicX DB_FCASE;
	private PicX DB_FLAGS;
	private PicX DB_CHRSET;
	private PicX DB_JBDATE;
	private PicX DB_SIGN;
	private PicX DB_STRNUL;
	private PicX DB_MOC;
	private PicX DB_READO;
	private PicX DB_TRACE;

	/**
	 * Screen copy of one entry, bound to the settings controls by setUsing; the BAK- group below
	 * has the same layout and holds the value last loaded or saved.
	 */
	private byte[] SCR_SETTINGS$0;
	private PicX SCR_SETTINGS;
	private PicX SCR_HOST;
	private PicX SCR_PORT;
	private PicX SCR_XFDDIR;
	private PicX SCR_FPREF;
	private PicX SCR_FSUF;
	private PicX SCR_FCASE;
	private PicX SCR_FLAGS;
	private PicX SCR_CHRSET;
	private PicX SCR_JBDATE;
	private NumericVar SCR_SIGN;
	private NumericVar SCR_STRNUL;
	private PicX SCR_MOC;
	private NumericVar SCR_READO;
	private NumericVar SCR_TRACE;

	private byte[] SCR_SETTINGS_BK$0;
	private PicX SCR_SETTINGS_BK;
	private PicX BAK_HOST;
	private PicX BAK_PORT;
	private PicX BAK_XFDDIR;
	private PicX BAK_FPREF;
	private PicX BAK_FSUF;
	private PicX BAK_FCASE;
	private PicX BAK_FLAGS;
	private PicX BAK_CHRSET;
	private PicX BAK_JBDATE;
	private NumericVar BAK_SIGN;
	private NumericVar BAK_STRNUL;
	private PicX BAK_MOC;
	private NumericVar BAK_READO;
	private NumericVar BAK_TRACE;

	/**
	 * Name and value of one property on its way between a table slot and the registry or the INI
	 * file; LOAD_FROM_FILE also uses the pair as its two UNSTRING receivers.
	 */
	private byte[] PROP_NAME$0;
	private PicX PROP_NAME;

	private byte[] PROP_VALUE$0;
	private PicX PROP_VALUE;

	/**
	 * One-digit answer from the message boxes; callers act on 1, 2 and 3 only, and MAIN's exit
	 * branch stays in the loop for any other value.
	 */
	private byte[] USR_RESPONSE$0;
	private NumericVar USR_RESPONSE;

	/**
	 * Key or exception value that ends each accept of MAIN-SCREEN; MAIN tests it against 2, 27 and
	 * 1001 to 1006 in turn.
	 */
	private byte[] KEY_STATUS$0;
	private NumericVar KEY_STATUS;

	/**
	 * Two-character status copied after every INI open, read, write and close, whether or not an
	 * exception was raised; LOAD_FROM_FILE branches on 00 and 35.
	 */
	private byte[] FILE_STATUS$0;
	private PicX FILE_STATUS;

	/**
	 * Handle of the tool-bar window, filled when MAIN displays the tool bar and then used as the
	 * window S-TOOLS is displayed into.
	 */
	private byte[] H_TOOLS$0;
	private NumericVar H_TOOLS;

	/**
	 * Layout manager object, tagged in the constructor and handed to the standard window in MAIN.
	 */
	private byte[] LM_SCALE1$0;
	private NumericVar LM_SCALE1;

	private byte[] VAR_LAYOUT$0;
	private PicX VAR_LAYOUT;

	/**
	 * Scratch counter and character position used only by BROWSE_FOLDER.
	 */
	private byte[] I$0;
	private NumericVar I;

	/**
	 * Bitmap handles loaded by W$BITMAP in MAIN. The tool-bar buttons refer to these items, and
	 * BUILD_MENUS, INIT_SCR, NEW_DATABASE and UPDATE_TAB pass them later, so MAIN loads all of
	 * them before any of that is displayed.
	 */
	private byte[] BMP_DB$0;
	private NumericVar BMP_DB;

	private byte[] BMP_FORM$0;
	private NumericVar BMP_FORM;

	private byte[] BMP_NEW$0;
	private NumericVar BMP_NEW;

	private byte[] BMP_SAVE$0;
	private NumericVar BMP_SAVE;

	private byte[] BMP_ABOUT$0;
	private NumericVar BMP_ABOUT;

	private byte[] BMP_DEL$0;
	private NumericVar BMP_DEL;

	private byte[] BMP_SETTINGS$0;
	private NumericVar BMP_SETTINGS;

	private byte[] BMP_REN$0;
	private NumericVar BMP_REN;

	private byte[] BMP_CON$0;
	private NumericVar BMP_CON;

	/**
	 * Set to 1 by TV_EVENT for event 16392 just before DISABLE_ACTIONS, which tests and clears it;
	 * it decides whether that call also disables the New item and button.
	 */
	private byte[] FLG_BEGIN_ENTRY$0;
	private NumericVar FLG_BEGIN_ENTRY;

	private byte[] CONTROLS_STATUS$0;
    /**
     * State flag that only takes NUM_0 or NUM_1. ABILITATION uses it so that each enable or disable
     * transition runs once, not on every call.
     */
	private NumericVar CONTROLS_STATUS;

	/**
	 * Handles of the finished menu bar and of the tree pop-up, copied from MENU-HANDLE in
	 * BUILD_MENUS; DISABLE_ACTIONS and ENABLE_ACTIONS change items only through these two.
	 */
	private byte[] MAIN_MENU$0;
	private NumericVar MAIN_MENU;

	private byte[] TREE_MENU$0;
	private NumericVar TREE_MENU;

	/**
	 * Handle of the tree item being acted on, taken from the tree's value, from EVENT-DATA-2 or
	 * from NXT-TV-ITM.
	 */
	private byte[] TV_ITM$0;
	private NumericVar TV_ITM;

	/**
	 * Neighbour handle returned by the NEXT-ITEM walks in TV_EVENT and REMOVE_DATABASE; 0 ends the
	 * walk and means no neighbour.
	 */
	private byte[] NXT_TV_ITM$0;
	private NumericVar NXT_TV_ITM;

	/**
	 * Count of tree items, three digits. INIT_SCR and NEW_DATABASE add to it, REMOVE_DATABASE and
	 * event 16394 subtract, and ABILITATION only asks whether it is 0 or above.
	 */
	private byte[] TV_ITMS$0;
	private NumericVar TV_ITMS;

	/**
	 * Text of an item being named; TV_EVENT copies it into the slot's DB-NAME and into the tab
	 * caption.
	 */
	private byte[] DB_NEW_NAME$0;
	private PicX DB_NEW_NAME;

	/**
	 * Text of another item during TV_EVENT's duplicate-name walk; NEW-NAME-STATUS below becomes 1
	 * when it matches the new name.
	 */
	private byte[] DB_NAME_COMPARE$0;
	private PicX DB_NAME_COMPARE;

	private byte[] NEW_NAME_STATUS$0;
	private NumericVar NEW_NAME_STATUS;

	/**
	 * Tab caption, 32 bytes like DB-NAME, so Factory.cp and MOVE fill it whole; UPDATE_TAB turns
	 * its zero bytes into spaces before showing it.
	 */
	private byte[] TAB_LABEL$0;
	private PicX TAB_LABEL;

	/**
	 * Reason the current label edit began: N from NEW_DATABASE, R from the rename key or event
	 * 16428. TV_EVENT allocates a new slot only for N.
	 */
	private byte[] TV_ENTRY_REASON$0;
	private PicX TV_ENTRY_REASON;

	/**
	 * Registry key handle. REG_OPEN leaves it on the program's key, and the subkey enumerations,
	 * opens, creates and deletes in the loaders and savers are made relative to it.
	 */
	private byte[] OPEN_KEY_HANDLE$0;
	private NumericVar OPEN_KEY_HANDLE;

	/**
	 * Handle of the key being read or written: REG_OPEN's result, then each subkey opened by
	 * LOAD_FROM_REGISTRY or created by SAVE_REGISTRY; REG_QUERY and REG_SET act on whichever it
	 * holds.
	 */
	private byte[] SUBKEY_HANDLE$0;
	private NumericVar SUBKEY_HANDLE;

	/**
	 * Status of the last registry call; every test made on it treats 0 as success.
	 */
	private byte[] STATUS_CODE$0;
	private NumericVar STATUS_CODE;

	/**
	 * Subkey name: returned by REG_ENUM_KEY while loading or deleting, built from DB-NAME while
	 * saving.
	 */
	private byte[] SUBKEY_NAME$0;
	private PicX SUBKEY_NAME;

	private byte[] NAME_SIZE$0;
	private NumericVar NAME_SIZE;

	/**
	 * Value type passed by reference to REG_QUERY_VALUE_EX and REG_SET_VALUE_EX; set to 1 before
	 * each run of property calls.
	 */
	private byte[] DATA_TYPE$0;
	private NumericVar DATA_TYPE;

	/**
	 * Buffer size offered to REG_QUERY (all 3842 bytes of PROP-VALUE) and value length counted by
	 * REG_SET.
	 */
	private byte[] DATA_SIZE$0;
	private NumericVar DATA_SIZE;

	/**
	 * Tool-bar screen and its controls, declared in the constructor and displayed into H-TOOLS by
	 * MAIN; DISABLE_ACTIONS and ENABLE_ACTIONS switch T-NEW, T-REN, T-SAVE and T-DEL on and off.
	 */
	private byte[] S_TOOLS$0;
	private BaseGUIControl S_TOOLS;
	private BaseGUIControl T_NEW;
	private BaseGUIControl T_REN;
	private BaseGUIControl T_SAVE;
	private BaseGUIControl T_DEL;
	private BaseGUIControl BAR;
	private BaseGUIControl PUSH_BUTTON;

	/**
	 * Main screen holding the tree and the tab; MAIN's accept loop on it drives the whole program.
	 */
	private byte[] MAIN_SCREEN$0;
	private BaseGUIControl MAIN_SCREEN;
	private BaseGUIControl TV;
	private BaseGUIControl TB_MAIN;

	/**
	 * Settings controls; redisplayed after DB_TO_SCR and in ABILITATION so that they show the
	 * current SCR- items.
	 */
	private byte[] SETTINGS_GROUP$0;
	private BaseGUIControl SETTINGS_GROUP;
	private BaseGUIControl FRAME;
	private BaseGUIControl LB_HOST;
	private BaseGUIControl EF_HOST;
	private BaseGUIControl LB_PORT;
	private BaseGUIControl EF_PORT;
	private BaseGUIControl LB_PREF;
	private BaseGUIControl EF_PREF;
	private BaseGUIControl LB_SUFF;
	private BaseGUIControl EF_SUFF;
	private BaseGUIControl FRAME$1;
	private BaseGUIControl LB_EFD;
	private BaseGUIControl EF_EFD;
	private BaseGUIControl PB_EFFD;
	private BaseGUIControl FRAME$2;
	private BaseGUIControl CK_ASNN;
	private BaseGUIControl CK_SIGN;
	private BaseGUIControl CK_RO;
	private BaseGUIControl CK_TRC;
	private BaseGUIControl LB_CASE;
	private BaseGUIControl CB_CASE;
	private BaseGUIControl LB_CHRS;
	private BaseGUIControl CB_CHRS;
	private BaseGUIControl LB_FLAG;
	private BaseGUIControl CB_FLAG;
	private BaseGUIControl LB_MOC;
	private BaseGUIControl EF_MOC;
	private BaseGUIControl LB_JBD;
	private BaseGUIControl EF_JBD;
	private BaseGUIControl PB_SAVE;

	/**
	 * Line-sequential file on the INI record, created in the constructor; finalize releases it
	 * before each stop of the run.
	 */
	CobolFile file$INI;

	/**
	 * Literal pool. Numeric names ending in two numbers carry one decimal place: NUM_1_2 is built
	 * from 12 with scale 1 and used as 1.2 columns, NUM_35_5 from 355 gives the window's 35.5
	 * lines.
	 */
	static final PicX STR_BLANK;
	static final PicX STR_35;
	static final NumericVar NUM_101;
	static final PicX STR_CBLFLAGS;
	static final PicX STR_SERVER;
	static final PicX STR_EXCEPTION_0;
	static final PicX STR_HOSTNAME_EQUALS;
	static final PicX STR_MAX_OPEN_CACHE;
	static final PicX STR_CLOSE_BRACKET;
	static final PicX STR_CHARSET_EQUALS;
	static final PicX STR_OEM;
	static final PicX STR_REGISTRY_KEY;
	static final PicX STR_RENAME_DATABASE_MENU;
	static final PicX STR_ANSI;
	static final NumericVar NUM_256;
	static final PicX STR_NEW_DATABASE;
	static final PicX STR_STRINGSNOTNULL_EQUALS;
	static final PicX STR_ON;
	static final PicX STR_PORT_EQUALS;
	static final PicX STR_DOT_DOT_DOT;
	static final PicX STR_FILESERVER_SETTINGS;
	static final PicX STR_BACKSLASH;
	static final NumericVar NUM_1006;
	static final NumericVar NUM_1005;
	static final NumericVar NUM_1004;
	static final PicX STR_ERROR_WRITING_REGISTRY;
	static final NumericVar NUM_1003;
	static final PicX STR_VELTERA_UDBC_CONFIGURATION_TOOL;
	static final NumericVar NUM_1002;
	static final NumericVar NUM_1001;
	static final NumericVar NUM_16394;
	static final PicX STR_EXCEPTION_1005;
	static final PicX STR_EFD_DICTIONARIES_FILTER;
	static final LiteralAll LOW_VALUES;
	static final NumericVar NUM_16393;
	static final NumericVar NUM_16392;
	static final PicX STR_HOSTNAME_SETTING;
	static final NumericVar NUM_1_2;
	static final NumericVar NUM_35_5;
	static final NumericVar NUM_16428;
	static final NumericVar NUM_33_5;
	static final PicX STR_SAVE_CHANGES;
	static final PicX STR_1900_01_01;
	static final NumericVar NUM_MINUS_1;
	static final PicX STR_OPEN_BRACKET;
	static final PicX STR_FILEPREFIX_EQUALS;
	static final NumericVar NUM_94;
	static final PicX STR_COMP_OPT;
	static final PicX STR_MAXOPENCACHE;
	static final PicX STR_SAVE_CHANGES_QUESTION;
	static final PicX STR_NEW_DATABASE_MENU;
	static final PicX STR_STRINGSNOTNULL;
	static final PicX STR_REN_PNG;
	static final PicX STR_FILESUFFIX;
	static final PicX STR_N;
	static final PicX STR_QUOTE;
	static final PicX MSG_JULIAN_BASE_DATE_YYYY_MM;
	static final NumericVar NUM_12_5;
	static final PicX STR_SAVE_PNG;
	static final PicX STR_RELEASE_2013_R1;
	static final PicX STR_DELETE_DATABASE_MENU;
	static final PicX STR_0_DEFAULT;
	static final PicX STR_STRIP_TRAILING_SPACES;
	static final NumericVar NUM_16412;
	static final PicX STR_ALLOWING_STRINGS_NOT_NULL;
	static final NumericVar NUM_16411;
	static final NumericVar NUM_10_5;
	static final NumericVar NUM_87;
	static final PicX STR_RENAME_DATABASE;
	static final NumericVar NUM_86;
	static final PicX STR_SQLTRACE_EQUALS;
	static final NumericVar NUM_83;
	static final PicX STR_SAVE;
	static final PicX STR_ERROR_RETURNED;
	static final PicX STR_SQL_TRACE;
	static final PicX STR_WINDOWS_8;
	static final PicX STR_UDBC_INI;
	static final PicX STR_EFD_DIR;
	static final PicX STR_FILECASE_EQUALS;
	static final PicX STR_FONT_DEFAULT;
	static final PicX STR_27;
	static final PicX STR_SAVE_CHANGES_MENU;
	static final PicX STR_NEW_PNG;
	static final PicX STR_JULIANBASEDATE;
	static final PicX STR_CBLFLAGS_EQUALS;
	static final PicX STR_USER_HOME;
	static final PicX STR_FILESUFFIX_EQUALS;
	static final PicX STR_FORM_PNG;
	static final PicX STR_ABOUT;
	static final PicX STR_FILE_PREFIX;
	static final PicX STR_ETC_UDBC_INI;
	static final PicX STR_WINDOWS_7;
	static final PicX STR_DCN;
	static final PicX STR_DELETE_DATABASE;
	static final PicX STR_L;
	static final PicX STR_SPACE;
	static final NumericVar NUM_28_7;
	static final NumericVar NUM_28_5;
	static final PicX STR_SETTINGS;
	static final NumericVar NUM_26_7;
	static final NumericVar NUM_26_5;
	static final NumericVar NUM_68;
	static final PicX STR_ABOUT_MENU;
	static final PicX STR_DCA;
	static final PicX STR_EFDDIRECTORY_EQUALS;
	static final NumericVar NUM_64;
	static final NumericVar NUM_24_7;
	static final NumericVar NUM_62;
	static final NumericVar NUM_24_5;
	static final PicX STR_FILE_STATUS;
	static final PicX STR_HELP;
	static final NumericVar NUM_22_7;
	static final PicX STR_FILE_ERROR;
	static final NumericVar NUM_22_5;
	static final PicX STR_DCM;
	static final PicX STR_QUIT_MODE;
	static final PicX STR_WINDOWS;
	static final PicX STR_DATABASE_PNG;
	static final NumericVar NUM_57;
	static final PicX STR_READ_ONLY;
	static final NumericVar NUM_53;
	static final PicX STR_NO;
	static final PicX STR_MAXOPENCACHE_EQUALS;
	static final PicX STR_FILE_CASE;
	static final PicX STR_LIGHTNING_PNG;
	static final PicX STR_DEL_PNG;
	static final PicX STR_WINDOWS_98;
	static final PicX STR_UDBC_INI_BACKUP_FAILED;
	static final PicX STR_REMOTE_FILE_INDEX;
	static final PicX STR_1;
	static final PicX STR_COM_VELTERA_IO_DYNAMICREMOTE;
	static final PicX STR_2_UPPER;
	static final PicX STR_JULIANBASEDATE_EQUALS;
	static final PicX STR_FILECASE;
	static final PicX STR_EQUALS;
	static final NumericVar NUM_4_5;
	static final PicX STR_EXIT;
	static final PicX STR_ABOUT_PNG;
	static final PicX STR_SETTINGS_PNG;
	static final NumericVar NUM_2_5;
	static final PicX STR_SIGNEDINDEX_EQUALS;
	static final PicX STR_READONLY_EQUALS;
	static final PicX STR_EFDDIRECTORY;
	static final PicX STR_0;
	static final PicX STR_ERROR_READING_REGISTRY;
	static final PicX STR_WINDOWS_SE;
	static final PicX STR_CHARSET_LABEL;
	static final PicX STR_READONLY;
	static final NumericVar NUM_35;
	static final NumericVar NUM_30;
	static final NumericVar NUM_30_5;
	static final PicX STR_HOSTNAME;
	static final PicX STR_PORT;
	static final PicX CRLF_CRLF;
	static final NumericVar NUM_15_5;
	static final PicX STR_WINDOWS_ME;
	static final PicX NEWLINE;
	static final PicX STR_CHARSET;
	static final PicX STR_SLASH;
	static final NumericVar NUM_28;
	static final NumericVar NUM_27;
	static final NumericVar NUM_26;
	static final PicX STR_WINDOWS_20;
	static final NumericVar NUM_24;
	static final NumericVar NUM_69_5;
	static final PicX STR_EFD_DICTIONARIES;
	static final NumericVar NUM_22;
	static final PicX STR_FILE;
	static final NumericVar NUM_21;
	static final PicX STR_1_LOWER;
	static final NumericVar NUM_20;
	static final PicX STR_FILE_INDEX;
	static final PicX STR_SQLTRACE;
	static final PicX STR_FILEPREFIX;
	static final PicX STR_DCI;
	static final PicX STR_WINDOWS_95;
	static final PicX CRLF;
	static final PicX STR_ADVANCED_SETTINGS;
	static final NumericVar NUM_9;
	static final PicX STR_FILESERVER_PORT;
	static final NumericVar NUM_8;
	static final NumericVar NUM_6;
	static final PicX STR_FILE_INDEX_VERSION;
	static final NumericVar NUM_4;
	static final NumericVar NUM_3;
	static final NumericVar NUM_2;
	static final PicX STR_FILE_SUFFIX;
	static final PicX STR_CONNECTION_FAILED;
	static final NumericVar NUM_1;
	static final PicX STR_SIGNEDINDEX;
	static final NumericVar NUM_0;
	static final PicX STR_WINDOWS_VI;
	static final PicX STR_YES;
	static final PicX STR_WINDOWS_XP;
	static final NumericVar NUM_19;
	static final PicX STR_SPACE_QUESTION;
	static final NumericVar NUM_17;
	static final NumericVar NUM_16;
	static final PicX STR_ARE_YOU_SURE_TO_DELETE;
	static final NumericVar NUM_15;
	static final NumericVar NUM_14;
	static final PicX STR_VERDANA_08;
	static final NumericVar NUM_11;
	static final NumericVar NUM_10;
	static final PicX STR_BAK;
	static final PicX STR_SIGNED_INDEX;
	static final PicX STR_KEY_DELETE;
	static final PicX STR_COM_VELTERA_IO_FILESTATUS85;
	static final PicX STR_CONNECTION_SUCCESSFUL;
	static final PicX STR_00;
	static final NumericVar NUM_110;
	static final PicX STR_R;
	static final PicX STR_INI;

	// Literal pool: builds every literal declared above, once, when the class loads
	static {
		try {
			// A NoSuchMethodError from the flag check is swallowed, so the class still loads on a
			// runtime that lacks that method.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
		// Same single space as STR_SPACE, but a separate literal; either may be referenced on its own,
		// so neither can be dropped in favour of the other.
		STR_BLANK = Factory.getStrLiteral(" ");
		STR_35 = Factory.getStrLiteral("35");
		NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
		STR_CBLFLAGS = Factory.getStrLiteral("CblFlags");
		STR_SERVER = Factory.getStrLiteral("Server");
		STR_EXCEPTION_0 = Factory.getStrLiteral("exception=0");
		STR_HOSTNAME_EQUALS = Factory.getStrLiteral("Hostname=");
		STR_MAX_OPEN_CACHE = Factory.getStrLiteral("Max Open Cache");
		STR_CLOSE_BRACKET = Factory.getStrLiteral("]");
		STR_CHARSET_EQUALS = Factory.getStrLiteral("CharSet=");
		STR_OEM = Factory.getStrLiteral("OEM");
		STR_REGISTRY_KEY = Factory.getStrLiteral("Software\\Veryant\\UDBC");
		STR_RENAME_DATABASE_MENU = Factory.getStrLiteral("&Rename Database");
		STR_ANSI = Factory.getStrLiteral("ANSI");
		NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
		STR_NEW_DATABASE = Factory.getStrLiteral("New Database");
		STR_STRINGSNOTNULL_EQUALS = Factory.getStrLiteral("StringsNotNull=");
		STR_ON = Factory.getStrLiteral(" on ");
		STR_PORT_EQUALS = Factory.getStrLiteral("Port=");
		STR_DOT_DOT_DOT = Factory.getStrLiteral("...");
		STR_FILESERVER_SETTINGS = Factory.getStrLiteral("FileServer settings");
		STR_BACKSLASH = Factory.getStrLiteral("\\");
		NUM_1006 = Factory.getNumLiteral(1006L, 4, 0, false);
		NUM_1005 = Factory.getNumLiteral(1005L, 4, 0, false);
		NUM_1004 = Factory.getNumLiteral(1004L, 4, 0, false);
		STR_ERROR_WRITING_REGISTRY = Factory.getStrLiteral("Error writing registry");
		NUM_1003 = Factory.getNumLiteral(1003L, 4, 0, false);
		STR_VELTERA_UDBC_CONFIGURATION_TOOL = Factory.getStrLiteral("velteRa UDBC Configuration Tool");
		NUM_1002 = Factory.getNumLiteral(1002L, 4, 0, false);
		NUM_1001 = Factory.getNumLiteral(1001L, 4, 0, false);
		NUM_16394 = Factory.getNumLiteral(16394L, 5, 0, false);
		STR_EXCEPTION_1005 = Factory.getStrLiteral("exception=1005");
		STR_EFD_DICTIONARIES_FILTER = Factory.getStrLiteral("EFD Dictionaries (*.xml)|*.xml");
		// Figurative zero bytes, repeated to the length of whatever they are moved into or
		// compared with; the registry and INI writers turn spaces into them to mark where a value
		// ends.
		LOW_VALUES = Factory.getAllLiteral(new byte[] { 0 });
		NUM_16393 = Factory.getNumLiteral(16393L, 5, 0, false);
		NUM_16392 = Factory.getNumLiteral(16392L, 5, 0, false);
		STR_HOSTNAME_SETTING = Factory.getStrLiteral("hostname");
		NUM_1_2 = Factory.getNumLiteral(12L, 1, 1, false);
		NUM_35_5 = Factory.getNumLiteral(355L, 2, 1, false);
		NUM_16428 = Factory.getNumLiteral(16428L, 5, 0, false);
		NUM_33_5 = Factory.getNumLiteral(335L, 2, 1, false);
		STR_SAVE_CHANGES = Factory.getStrLiteral("Save Changes");
		// Written in the YYYY/MM/DD layout named by the label in MSG_JULIAN_BASE_DATE_YYYY_MM; the slashes and zero
		// padding are part of the value.
		STR_1900_01_01 = Factory.getStrLiteral("1900/01/01");
		// Used only as the second SHADING value given to BAR.
		NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
		STR_OPEN_BRACKET = Factory.getStrLiteral("[");
		STR_FILEPREFIX_EQUALS = Factory.getStrLiteral("FilePrefix=");
		NUM_94 = Factory.getNumLiteral(94L, 2, 0, false);
		STR_COMP_OPT = Factory.getStrLiteral("Comp. Opt.");
		STR_MAXOPENCACHE = Factory.getStrLiteral("MaxOpenCache");
		STR_SAVE_CHANGES_QUESTION = Factory.getStrLiteral("Save changes?");
		STR_NEW_DATABASE_MENU = Factory.getStrLiteral("&New Database");
		STR_STRINGSNOTNULL = Factory.getStrLiteral("StringsNotNull");
		STR_REN_PNG = Factory.getStrLiteral("ren.png");
		STR_FILESUFFIX = Factory.getStrLiteral("FileSuffix");
		STR_N = Factory.getStrLiteral("N");
		STR_QUOTE = Factory.getStrLiteral("\"");
		MSG_JULIAN_BASE_DATE_YYYY_MM = Factory.getStrLiteral("Julian Base Date [YYYY/MM/DD]");
		NUM_12_5 = Factory.getNumLiteral(125L, 2, 1, false);
		STR_SAVE_PNG = Factory.getStrLiteral("save.png");
		STR_RELEASE_2013_R1 = Factory.getStrLiteral("Release 2013 R1");
		STR_DELETE_DATABASE_MENU = Factory.getStrLiteral("&Delete Database");
		STR_0_DEFAULT = Factory.getStrLiteral("0:Default");
		STR_STRIP_TRAILING_SPACES = Factory.getStrLiteral("strip-trailing-spaces");
		NUM_16412 = Factory.getNumLiteral(16412L, 5, 0, false);
		STR_ALLOWING_STRINGS_NOT_NULL = Factory.getStrLiteral("Allowing Strings Not Null");
		NUM_16411 = Factory.getNumLiteral(16411L, 5, 0, false);
		NUM_10_5 = Factory.getNumLiteral(105L, 2, 1, false);
		NUM_87 = Factory.getNumLiteral(87L, 2, 0, false);
		STR_RENAME_DATABASE = Factory.getStrLiteral("Rename Database");
		NUM_86 = Factory.getNumLiteral(86L, 2, 0, false);
		STR_SQLTRACE_EQUALS = Factory.getStrLiteral("SqlTrace=");
		NUM_83 = Factory.getNumLiteral(83L, 2, 0, false);
		STR_SAVE = Factory.getStrLiteral("&Save");
		STR_ERROR_RETURNED = Factory.getStrLiteral("Error returned:");
		STR_SQL_TRACE = Factory.getStrLiteral("Sql Trace");
		STR_WINDOWS_8 = Factory.getStrLiteral("Windows 8");
		STR_UDBC_INI = Factory.getStrLiteral("/.udbc.ini");
		STR_EFD_DIR = Factory.getStrLiteral("EFD Dir.");
		STR_FILECASE_EQUALS = Factory.getStrLiteral("FileCase=");
		STR_FONT_DEFAULT = Factory.getStrLiteral("font.default");
		STR_27 = Factory.getStrLiteral("27");
		STR_SAVE_CHANGES_MENU = Factory.getStrLiteral("&Save Changes");
		STR_NEW_PNG = Factory.getStrLiteral("new.png");
		STR_JULIANBASEDATE = Factory.getStrLiteral("JulianBaseDate");
		STR_CBLFLAGS_EQUALS = Factory.getStrLiteral("CblFlags=");
		STR_USER_HOME = Factory.getStrLiteral("user.home");
		STR_FILESUFFIX_EQUALS = Factory.getStrLiteral("FileSuffix=");
		STR_FORM_PNG = Factory.getStrLiteral("form.png");
		STR_ABOUT = Factory.getStrLiteral("About");
		STR_FILE_PREFIX = Factory.getStrLiteral("File Prefix");
		STR_ETC_UDBC_INI = Factory.getStrLiteral("/etc/udbc.ini");
		STR_WINDOWS_7 = Factory.getStrLiteral("Windows 7");
		STR_DCN = Factory.getStrLiteral("-Dcn");
		STR_DELETE_DATABASE = Factory.getStrLiteral("Delete Database");
		STR_L = Factory.getStrLiteral("L");
		STR_SPACE = Factory.getStrLiteral(" ");
		NUM_28_7 = Factory.getNumLiteral(287L, 2, 1, false);
		NUM_28_5 = Factory.getNumLiteral(285L, 2, 1, false);
		STR_SETTINGS = Factory.getStrLiteral("Settings");
		NUM_26_7 = Factory.getNumLiteral(267L, 2, 1, false);
		NUM_26_5 = Factory.getNumLiteral(265L, 2, 1, false);
		NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
		STR_ABOUT_MENU = Factory.getStrLiteral("&About");
		STR_DCA = Factory.getStrLiteral("-Dca");
		STR_EFDDIRECTORY_EQUALS = Factory.getStrLiteral("EfdDirectory=");
		NUM_64 = Factory.getNumLiteral(64L, 2, 0, false);
		NUM_24_7 = Factory.getNumLiteral(247L, 2, 1, false);
		NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
		NUM_24_5 = Factory.getNumLiteral(245L, 2, 1, false);
		STR_FILE_STATUS = Factory.getStrLiteral("file.status");
		STR_HELP = Factory.getStrLiteral("&Help");
		NUM_22_7 = Factory.getNumLiteral(227L, 2, 1, false);
		STR_FILE_ERROR = Factory.getStrLiteral("file error: ");
		NUM_22_5 = Factory.getNumLiteral(225L, 2, 1, false);
		STR_DCM = Factory.getStrLiteral("-Dcm");
		STR_QUIT_MODE = Factory.getStrLiteral("quit_mode");
		STR_WINDOWS = Factory.getStrLiteral("WINDOWS");
		STR_DATABASE_PNG = Factory.getStrLiteral("database.png");
		NUM_57 = Factory.getNumLiteral(57L, 2, 0, false);
		STR_READ_ONLY = Factory.getStrLiteral("Read Only");
		NUM_53 = Factory.getNumLiteral(53L, 2, 0, false);
		STR_NO = Factory.getStrLiteral("No");
		STR_MAXOPENCACHE_EQUALS = Factory.getStrLiteral("MaxOpenCache=");
		STR_FILE_CASE = Factory.getStrLiteral("File Case");
		STR_LIGHTNING_PNG = Factory.getStrLiteral("lightning.png");
		STR_DEL_PNG = Factory.getStrLiteral("del.png");
		STR_WINDOWS_98 = Factory.getStrLiteral("Windows 98");
		STR_UDBC_INI_BACKUP_FAILED = Factory.getStrLiteral("udbc.ini backup failed: ");
		STR_REMOTE_FILE_INDEX = Factory.getStrLiteral("Remote file.index:");
		STR_1 = Factory.getStrLiteral("1");
		STR_COM_VELTERA_IO_DYNAMICREMOTE = Factory.getStrLiteral("com.veltera.io.DynamicRemote");
		STR_2_UPPER = Factory.getStrLiteral("2:Upper");
		STR_JULIANBASEDATE_EQUALS = Factory.getStrLiteral("JulianBaseDate=");
		STR_FILECASE = Factory.getStrLiteral("FileCase");
		STR_EQUALS = Factory.getStrLiteral("=");
		NUM_4_5 = Factory.getNumLiteral(45L, 1, 1, false);
		STR_EXIT = Factory.getStrLiteral("&Exit");
		STR_ABOUT_PNG = Factory.getStrLiteral("about.png");
		STR_SETTINGS_PNG = Factory.getStrLiteral("settings.png");
		NUM_2_5 = Factory.getNumLiteral(25L, 1, 1, false);
		STR_SIGNEDINDEX_EQUALS = Factory.getStrLiteral("SignedIndex=");
		STR_READONLY_EQUALS = Factory.getStrLiteral("ReadOnly=");
		STR_EFDDIRECTORY = Factory.getStrLiteral("EfdDirectory");
		STR_0 = Factory.getStrLiteral("0");
		STR_ERROR_READING_REGISTRY = Factory.getStrLiteral("Error reading registry");
		STR_WINDOWS_SE = Factory.getStrLiteral("Windows Se");
		STR_CHARSET_LABEL = Factory.getStrLiteral("Charset");
		STR_READONLY = Factory.getStrLiteral("ReadOnly");
		NUM_35 = Factory.getNumLiteral(35L, 2, 0, false);
		NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
		NUM_30_5 = Factory.getNumLiteral(305L, 2, 1, false);
		STR_HOSTNAME = Factory.getStrLiteral("Hostname");
		STR_PORT = Factory.getStrLiteral("Port");
		// Two CR LF pairs, putting a blank line between the headline and the details in
		// TEST_CONNECTION's messages; CRLF breaks a single line there, and NEWLINE separates the
		// two lines of ABOUT.
		CRLF_CRLF = Factory.getStrLiteral(new byte[] {
				(byte) 0x0D, (byte) 0x0A, (byte) 0x0D, (byte) 0x0A });
		NUM_15_5 = Factory.getNumLiteral(155L, 2, 1, false);
		STR_WINDOWS_ME = Factory.getStrLiteral("Windows Me");
		NEWLINE = Factory.getStrLiteral(new byte[] { (byte) 0x0A });
		STR_CHARSET = Factory.getStrLiteral("CharSet");
		STR_SLASH = Factory.getStrLiteral("/");
		NUM_28 = Factory.getNumLiteral(28L, 2, 0, false);
		NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
		NUM_26 = Factory.getNumLiteral(26L, 2, 0, false);
		STR_WINDOWS_20 = Factory.getStrLiteral("Windows 20");
		NUM_24 = Factory.getNumLiteral(24L, 2, 0, false);
		NUM_69_5 = Factory.getNumLiteral(695L, 2, 1, false);
		STR_EFD_DICTIONARIES = Factory.getStrLiteral("EFD Dictionaries");
		NUM_22 = Factory.getNumLiteral(22L, 2, 0, false);
		STR_FILE = Factory.getStrLiteral("&File");
		NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
		STR_1_LOWER = Factory.getStrLiteral("1:Lower");
		NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
		STR_FILE_INDEX = Factory.getStrLiteral("file.index");
		STR_SQLTRACE = Factory.getStrLiteral("SqlTrace");
		STR_FILEPREFIX = Factory.getStrLiteral("FilePrefix");
		STR_DCI = Factory.getStrLiteral("-Dci");
		STR_WINDOWS_95 = Factory.getStrLiteral("Windows 95");
		CRLF = Factory.getStrLiteral(new byte[] { (byte) 0x0D,
				(byte) 0x0A });
		STR_ADVANCED_SETTINGS = Factory.getStrLiteral("Advanced settings");
		NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
		STR_FILESERVER_PORT = Factory.getStrLiteral("fileserver.port");
		NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
		NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
		STR_FILE_INDEX_VERSION = Factory.getStrLiteral("file.index.version");
		NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
		NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
		NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
		STR_FILE_SUFFIX = Factory.getStrLiteral("File Suffix");
		STR_CONNECTION_FAILED = Factory.getStrLiteral("Connection failed!");
		NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
		STR_SIGNEDINDEX = Factory.getStrLiteral("SignedIndex");
		NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
		STR_WINDOWS_VI = Factory.getStrLiteral("Windows Vi");
		STR_YES = Factory.getStrLiteral("Yes");
		STR_WINDOWS_XP = Factory.getStrLiteral("Windows XP");
		NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
		STR_SPACE_QUESTION = Factory.getStrLiteral(" ?");
		NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
		NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
		STR_ARE_YOU_SURE_TO_DELETE = Factory.getStrLiteral("Are you sure to delete ");
		NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
		NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
		STR_VERDANA_08 = Factory.getStrLiteral("Verdana-08");
		NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
		NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
		STR_BAK = Factory.getStrLiteral(".bak");
		STR_SIGNED_INDEX = Factory.getStrLiteral("Signed Index");
		STR_KEY_DELETE = Factory.getStrLiteral("key.delete");
		STR_COM_VELTERA_IO_FILESTATUS85 = Factory.getStrLiteral("com.veltera.io.FileStatus85");
		STR_CONNECTION_SUCCESSFUL = Factory.getStrLiteral("Connection successful!");
		STR_00 = Factory.getStrLiteral("00");
		NUM_110 = Factory.getNumLiteral(110L, 3, 0, false);
		STR_R = Factory.getStrLiteral("R");
		STR_INI = Factory.getStrLiteral(".ini");
	}

	/**
	 * Calls getMemory on the listed working-storage items in turn and discards every result.
	 */
	public void syncMemory() {
		SYSTEM_INFORMATION.getMemory();
		EVENT_STATUS.getMemory();
		SCREEN_CONTROL.getMemory();
		MENU_HANDLE.getMemory();
		SUB_HANDLE_1.getMemory();
		OPENSAVE_DATA.getMemory();
		USER_HOME.getMemory();
		INI_FILE.getMemory();
		INI_FILE_BK.getMemory();
		FVER.getMemory();
		DB_IDX.getMemory();
		DB_SETTINGS.getMemory();
		SCR_SETTINGS.getMemory();
		SCR_SETTINGS_BK.getMemory();
		PROP_NAME.getMemory();
		PROP_VALUE.getMemory();
		USR_RESPONSE.getMemory();
		KEY_STATUS.getMemory();
		FILE_STATUS.getMemory();
		H_TOOLS.getMemory();
		LM_SCALE1.getMemory();
		VAR_LAYOUT.getMemory();
		I.getMemory();
		BMP_DB.getMemory();
		BMP_FORM.getMemory();
		BMP_NEW.getMemory();
		BMP_SAVE.getMemory();
		BMP_ABOUT.getMemory();
		BMP_DEL.getMemory();
		BMP_SETTINGS.getMemory();
		BMP_REN.getMemory();
		BMP_CON.getMemory();
		FLG_BEGIN_ENTRY.getMemory();
		CONTROLS_STATUS.getMemory();
		MAIN_MENU.getMemory();
		TREE_MENU.getMemory();
		TV_ITM.getMemory();
		NXT_TV_ITM.getMemory();
		TV_ITMS.getMemory();
		DB_NEW_NAME.getMemory();
		DB_NAME_COMPARE.getMemory();
		NEW_NAME_STATUS.getMemory();
		TAB_LABEL.getMemory();
		TV_ENTRY_REASON.getMemory();
		OPEN_KEY_HANDLE.getMemory();
		SUBKEY_HANDLE.getMemory();
		STATUS_CODE.getMemory();
		SUBKEY_NAME.getMemory();
		NAME_SIZE.getMemory();
		DATA_TYPE.getMemory();
		DATA_SIZE.getMemory();
	}

	/**
	 * Passes on to the INI file; MAIN, REG_OPEN, LOAD_FROM_FILE and SAVE_REGISTRY call it right
	 * before throwing StopRunException.
	 */
	@Override
	public void finalize() {
		file$INI.finalize();
	}

	/**
	 * Builds what the declarations above leave unset: the working-storage items without an
	 * initializer, the DB-SETTINGS table entries, the screen section and the INI file. The field
	 * initializers have already run when this body starts, so EVENT-STATUS, DB-SETTINGS, DB-COUNT and
	 * INI-LINE exist here. Sizes follow the code that uses each item: SCR-SETTINGS and its copy
	 * are the 4429 bytes that TV_SELCHANGE and SAVE_CHANGES copy whole, SCR-XFDDIR (256 bytes)
	 * and SCR-FPREF (3842 bytes) are the lengths of the move in UPDATE_FPREFIX, PROP-NAME and
	 * TAB-LABEL take the 32 bytes copied into them, and the check-box flags are one digit on the
	 * screen and "Yes"/"No" (three bytes) in the table.
	 */
	public VUDBCCFG() {
		// DB-SETTINGS OCCURS DYNAMIC, CAPACITY IN DB-COUNT. One entry is 4469 bytes: the same ten
		// text fields as SCR-SETTINGS (4425 bytes) plus DB-NAME (32) and the four flags as X(3).
		// Storing into entry DB-IDX beyond the capacity raises DB-COUNT to DB-IDX, which is how
		// the count left by the loaders (and by a new database in TV_EVENT) reaches INIT_SCR and
		// the save paragraphs. No statement writes DB-COUNT, and the declaration of DB-SETTINGS is
		// the generated form of a dynamic table (steps and maxima 0, storage for one entry).
		DB_NAME.setInDynamic();
		// Offsets follow DB-NAME (0-31) without gaps: host 32, port 288, EFD directory 298, prefix
		// 554 (3842 bytes, ending at 4395), suffix 4396, case 4412, flags 4413, charset 4429, date
		// 4437, then sign, strings-not-null, max open cache, read-only and trace from 4447 to
		// 4468. Each field is marked setInDynamic before setDynamic is applied to the group.
		DB_HOST = Factory.getVarAlphanum(DB_SETTINGS, 32, 256, false, null, new int[] {0}, new int[] {0}, "DB-HOST", false, false);
		DB_HOST.setInDynamic();
		DB_PORT = Factory.getVarAlphanum(DB_SETTINGS, 288, 10, false, null, new int[] {0}, new int[] {0}, "DB-PORT", false, false);
		DB_PORT.setInDynamic();
		DB_XFDDIR = Factory.getVarAlphanum(DB_SETTINGS, 298, 256, false, null, new int[] {0}, new int[] {0}, "DB-XFDDIR", false, false);
		DB_XFDDIR.setInDynamic();
		DB_FPREF = Factory.getVarAlphanum(DB_SETTINGS, 554, 3842, false, null, new int[] {0}, new int[] {0}, "DB-FPREF", false, false);
		DB_FPREF.setInDynamic();
		DB_FSUF = Factory.getVarAlphanum(DB_SETTINGS, 4396, 16, false, null, new int[] {0}, new int[] {0}, "DB-FSUF", false, false);
		DB_FSUF.setInDynamic();
		DB_FCASE = Factory.getVarAlphanum(DB_SETTINGS, 4412, 1, false, null, new int[] {0}, new int[] {0}, "DB-FCASE", false, false);
		DB_FCASE.setInDynamic();
		DB_FLAGS = Factory.getVarAlphanum(DB_SETTINGS, 4413, 16, false, null, new int[] {0}, new int[] {0}, "DB-FLAGS", false, false);
		DB_FLAGS.setInDynamic();
		DB_CHRSET = Factory.getVarAlphanum(DB_SETTINGS, 4429, 8, false, null, new int[] {0}, new int[] {0}, "DB-CHRSET", false, false);
		DB_CHRSET.setInDynamic();
		DB_JBDATE = Factory.getVarAlphanum(DB_SETTINGS, 4437, 10, false, null, new int[] {0}, new int[] {0}, "DB-JBDATE", false, false);
		DB_JBDATE.setInDynamic();
		DB_SIGN = Factory.getVarAlphanum(DB_SETTINGS, 4447, 3, false, null, new int[] {0}, new int[] {0}, "DB-SIGN", false, false);
		DB_SIGN.setInDynamic();
		DB_STRNUL = Factory.getVarAlphanum(DB_SETTINGS, 4450, 3, false, null, new int[] {0}, new int[] {0}, "DB-STRNUL", false, false);
		DB_STRNUL.setInDynamic();
		DB_MOC = Factory.getVarAlphanum(DB_SETTINGS, 4453, 10, false, null, new int[] {0}, new int[] {0}, "DB-MOC", false, false);
		DB_MOC.setInDynamic();
		DB_READO = Factory.getVarAlphanum(DB_SETTINGS, 4463, 3, false, null, new int[] {0}, new int[] {0}, "DB-READO", false, false);
		DB_READO.setInDynamic();
		DB_TRACE = Factory.getVarAlphanum(DB_SETTINGS, 4466, 3, false, null, new int[] {0}, new int[] {0}, "DB-TRACE", false, false);
		DB_TRACE.setInDynamic();
		DB_SETTINGS.setDynamic(DB_COUNT, 0, false);
		// SCR-SETTINGS is what the settings group shows and edits; the check boxes are PIC 9.
		SCR_SETTINGS$0 = Factory.getMem(4429);
		// Sub-fields end to end: host 0, port 256, EFD directory 266, prefix 522, suffix 4364,
		// case 4380, flags 4381, charset 4397, date 4405, sign 4415, strings-not-null 4416, max
		// open cache 4417, read-only 4427 and trace 4428, ending at byte 4429. UPDATE_FPREFIX
		// relies on the directory and prefix sharing this one buffer.
		SCR_SETTINGS = Factory.getVarAlphanum(SCR_SETTINGS$0, 0, 4429, false, null, null, null, "SCR-SETTINGS", false, false);
		SCR_HOST = Factory.getVarAlphanum(SCR_SETTINGS, 0, 256, false, null, null, null, "SCR-HOST", false, false);
		SCR_PORT = Factory.getVarAlphanum(SCR_SETTINGS, 256, 10, false, null, null, null, "SCR-PORT", false, false);
		SCR_XFDDIR = Factory.getVarAlphanum(SCR_SETTINGS, 266, 256, false, null, null, null, "SCR-XFDDIR", false, false);
		SCR_FPREF = Factory.getVarAlphanum(SCR_SETTINGS, 522, 3842, false, null, null, null, "SCR-FPREF", false, false);
		SCR_FSUF = Factory.getVarAlphanum(SCR_SETTINGS, 4364, 16, false, null, null, null, "SCR-FSUF", false, false);
		SCR_FCASE = Factory.getVarAlphanum(SCR_SETTINGS, 4380, 1, false, null, null, null, "SCR-FCASE", false, false);
		SCR_FLAGS = Factory.getVarAlphanum(SCR_SETTINGS, 4381, 16, false, null, null, null, "SCR-FLAGS", false, false);
		SCR_CHRSET = Factory.getVarAlphanum(SCR_SETTINGS, 4397, 8, false, null, null, null, "SCR-CHRSET", false, false);
		SCR_JBDATE = Factory.getVarAlphanum(SCR_SETTINGS, 4405, 10, false, null, null, null, "SCR-JBDATE", false, false);
		SCR_SIGN = Factory.getVarDisplayAcu(SCR_SETTINGS, 4415, 1, false, null, null, null, "SCR-SIGN", false, 1, 0, false, false, false);
		SCR_STRNUL = Factory.getVarDisplayAcu(SCR_SETTINGS, 4416, 1, false, null, null, null, "SCR-STRNUL", false, 1, 0, false, false, false);
		SCR_MOC = Factory.getVarAlphanum(SCR_SETTINGS, 4417, 10, false, null, null, null, "SCR-MOC", false, false);
		SCR_READO = Factory.getVarDisplayAcu(SCR_SETTINGS, 4427, 1, false, null, null, null, "SCR-READO", false, 1, 0, false, false, false);
		SCR_TRACE = Factory.getVarDisplayAcu(SCR_SETTINGS, 4428, 1, false, null, null, null, "SCR-TRACE", false, 1, 0, false, false, false);
		// SCR-SETTINGS-BK has the same layout, so the two compare and copy byte for byte.
		SCR_SETTINGS_BK$0 = Factory.getMem(4429);
		SCR_SETTINGS_BK = Factory.getVarAlphanum(SCR_SETTINGS_BK$0, 0, 4429, false, null, null, null, "SCR-SETTINGS-BK", false, false);
		BAK_HOST = Factory.getVarAlphanum(SCR_SETTINGS_BK, 0, 256, false, null, null, null, "BAK-HOST", false, false);
		BAK_PORT = Factory.getVarAlphanum(SCR_SETTINGS_BK, 256, 10, false, null, null, null, "BAK-PORT", false, false);
		BAK_XFDDIR = Factory.getVarAlphanum(SCR_SETTINGS_BK, 266, 256, false, null, null, null, "BAK-XFDDIR", false, false);
		BAK_FPREF = Factory.getVarAlphanum(SCR_SETTINGS_BK, 522, 3842, false, null, null, null, "BAK-FPREF", false, false);
		BAK_FSUF = Factory.getVarAlphanum(SCR_SETTINGS_BK, 4364, 16, false, null, null, null, "BAK-FSUF", false, false);
		BAK_FCASE = Factory.getVarAlphanum(SCR_SETTINGS_BK, 4380, 1, false, null, null, null, "BAK-FCASE", false, false);
		BAK_FLAGS = Factory.getVarAlphanum(SCR_SETTINGS_BK, 4381, 16, false, null, null, null, "BAK-FLAGS", false, false);
		BAK_CHRSET = Factory.getVarAlphanum(SCR_SETTINGS_BK, 4397, 8, false, null, null, null, "BAK-CHRSET", false, false);
		BAK_JBDATE = Factory.getVarAlphanum(SCR_SETTINGS_BK, 4405, 10, false, null, null, null, "BAK-JBDATE", false, false);
		BAK_SIGN = Factory.getVarDisplayAcu(SCR_SETTINGS_BK, 4415, 1, false, null, null, null, "BAK-SIGN", false, 1, 0, false, false, false);
		BAK_STRNUL = Factory.getVarDisplayAcu(SCR_SETTINGS_BK, 4416, 1, false, null, null, null, "BAK-STRNUL", false, 1, 0, false, false, false);
		BAK_MOC = Factory.getVarAlphanum(SCR_SETTINGS_BK, 4417, 10, false, null, null, null, "BAK-MOC", false, false);
		BAK_READO = Factory.getVarDisplayAcu(SCR_SETTINGS_BK, 4427, 1, false, null, null, null, "BAK-READO", false, 1, 0, false, false, false);
		BAK_TRACE = Factory.getVarDisplayAcu(SCR_SETTINGS_BK, 4428, 1, false, null, null, null, "BAK-TRACE", false, 1, 0, false, false, false);
		// PROP-VALUE holds any one setting on its way to or from the registry or the INI file, so it
		// is as long as the longest of them (the file prefix).
		PROP_NAME$0 = Factory.getMem(32);
		PROP_NAME = Factory.getVarAlphanum(PROP_NAME$0, 0, 32, false, null, null, null, "PROP-NAME", false, false);
		PROP_VALUE$0 = Factory.getMem(3842);
		PROP_VALUE = Factory.getVarAlphanum(PROP_VALUE$0, 0, 3842, false, null, null, null, "PROP-VALUE", false, false);
		USR_RESPONSE$0 = Factory.getMem(1);
		USR_RESPONSE = Factory.getVarDisplayAcu(USR_RESPONSE$0, 0, 1, false, null, null, null, "USR-RESPONSE", false, 1, 0, false, false, false);
		// KEY-STATUS is the CRT STATUS: four digits for the exception values 1001 to 1006.
		KEY_STATUS$0 = Factory.getMem(4);
		KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS$0, 0, 4, false, null, null, null, "KEY-STATUS", false, 4, 0, false, false, false);
		FILE_STATUS$0 = Factory.getMem(2);
		FILE_STATUS = Factory.getVarAlphanum(FILE_STATUS$0, 0, 2, false, null, null, null, "FILE-STATUS", false, false);
		H_TOOLS$0 = Factory.getMem(4);
		H_TOOLS = Factory.getVarObject(H_TOOLS$0, 0, 4, false, null, null, null, "H-TOOLS", false, 0, 0, false, false, false);
		LM_SCALE1$0 = Factory.getMem(4);
		// The layout object is tagged with the LM-SCALE layout from LayoutCmp; MAIN passes it to
		// setLayoutManager on the standard window.
		LM_SCALE1 = Factory.getVarObject(LM_SCALE1$0, 0, 4, false, null, null, null, "LM-SCALE1", false, 0, 0, false, false, false).setId(LayoutCmp.getLayout("LM-SCALE"));
		VAR_LAYOUT$0 = Factory.getMem(1);
		VAR_LAYOUT = Factory.getVarAlphanum(VAR_LAYOUT$0, 0, 1, false, null, null, null, "VAR-LAYOUT", false, false);
		I$0 = Factory.getMem(4);
		I = Factory.getVarInt(I$0, 0, 4, false, null, null, null, "I", false, 0, 0, true, false, false);
		// bitmap handles, filled by W$BITMAP in MAIN
		BMP_DB$0 = Factory.getMem(4);
		BMP_DB = Factory.getVarBinary(BMP_DB$0, 0, 4, false, null, null, null, "BMP-DB", false, 9, 0, true, false, false, false);
		BMP_FORM$0 = Factory.getMem(4);
		BMP_FORM = Factory.getVarBinary(BMP_FORM$0, 0, 4, false, null, null, null, "BMP-FORM", false, 9, 0, true, false, false, false);
		BMP_NEW$0 = Factory.getMem(4);
		BMP_NEW = Factory.getVarBinary(BMP_NEW$0, 0, 4, false, null, null, null, "BMP-NEW", false, 9, 0, true, false, false, false);
		BMP_SAVE$0 = Factory.getMem(4);
		BMP_SAVE = Factory.getVarBinary(BMP_SAVE$0, 0, 4, false, null, null, null, "BMP-SAVE", false, 9, 0, true, false, false, false);
		BMP_ABOUT$0 = Factory.getMem(4);
		BMP_ABOUT = Factory.getVarBinary(BMP_ABOUT$0, 0, 4, false, null, null, null, "BMP-ABOUT", false, 9, 0, true, false, false, false);
		BMP_DEL$0 = Factory.getMem(4);
		BMP_DEL = Factory.getVarBinary(BMP_DEL$0, 0, 4, false, null, null, null, "BMP-DEL", false, 9, 0, true, false, false, false);
		BMP_SETTINGS$0 = Factory.getMem(4);
		BMP_SETTINGS = Factory.getVarBinary(BMP_SETTINGS$0, 0, 4, false, null, null, null, "BMP-SETTINGS", false, 9, 0, true, false, false, false);
		BMP_REN$0 = Factory.getMem(4);
		BMP_REN = Factory.getVarBinary(BMP_REN$0, 0, 4, false, null, null, null, "BMP-REN", false, 9, 0, true, false, false, false);
		BMP_CON$0 = Factory.getMem(4);
		BMP_CON = Factory.getVarBinary(BMP_CON$0, 0, 4, false, null, null, null, "BMP-CON", false, 9, 0, true, false, false, false);
		FLG_BEGIN_ENTRY$0 = Factory.getMem(1);
		FLG_BEGIN_ENTRY = Factory.getVarDisplayAcu(FLG_BEGIN_ENTRY$0, 0, 1, false, null, null, null, "FLG-BEGIN-ENTRY", false, 1, 0, false, false, false);
		// CONTROLS-STATUS starts at 1: the controls are enabled when the screen is first shown, and
		// ABILITATION disables them if the tree turns out empty.
		CONTROLS_STATUS$0 = Factory.getMem(1);
		CONTROLS_STATUS = Factory.getVarDisplayAcu(CONTROLS_STATUS$0, 0, 1, false, NUM_1, null, null, "CONTROLS-STATUS", false, 1, 0, false, false, false);
		// menu handles, the same usage as MENU-HANDLE they are moved from
		MAIN_MENU$0 = Factory.getMem(4);
		MAIN_MENU = Factory.getVarBinary(MAIN_MENU$0, 0, 4, false, null, null, null, "MAIN-MENU", false, 9, 0, true, false, false, false);
		TREE_MENU$0 = Factory.getMem(4);
		TREE_MENU = Factory.getVarBinary(TREE_MENU$0, 0, 4, false, null, null, null, "TREE-MENU", false, 9, 0, true, false, false, false);
		// tree-view item handles
		TV_ITM$0 = Factory.getMem(4);
		TV_ITM = Factory.getVarObject(TV_ITM$0, 0, 4, false, null, null, null, "TV-ITM", false, 0, 0, false, false, false);
		NXT_TV_ITM$0 = Factory.getMem(4);
		NXT_TV_ITM = Factory.getVarObject(NXT_TV_ITM$0, 0, 4, false, null, null, null, "NXT-TV-ITM", false, 0, 0, false, false, false);
		TV_ITMS$0 = Factory.getMem(3);
		TV_ITMS = Factory.getVarDisplayAcu(TV_ITMS$0, 0, 3, false, null, null, null, "TV-ITMS", false, 3, 0, false, false, false);
		// a database name: 32 bytes, the length of DB-NAME
		DB_NEW_NAME$0 = Factory.getMem(32);
		DB_NEW_NAME = Factory.getVarAlphanum(DB_NEW_NAME$0, 0, 32, false, null, null, null, "DB-NEW-NAME", false, false);
		DB_NAME_COMPARE$0 = Factory.getMem(32);
		DB_NAME_COMPARE = Factory.getVarAlphanum(DB_NAME_COMPARE$0, 0, 32, false, null, null, null, "DB-NAME-COMPARE", false, false);
		NEW_NAME_STATUS$0 = Factory.getMem(1);
		NEW_NAME_STATUS = Factory.getVarDisplayAcu(NEW_NAME_STATUS$0, 0, 1, false, null, null, null, "NEW-NAME-STATUS", false, 1, 0, false, false, false);
		TAB_LABEL$0 = Factory.getMem(32);
		TAB_LABEL = Factory.getVarAlphanum(TAB_LABEL$0, 0, 32, false, null, null, null, "TAB-LABEL", false, false);
		TV_ENTRY_REASON$0 = Factory.getMem(1);
		TV_ENTRY_REASON = Factory.getVarAlphanum(TV_ENTRY_REASON$0, 0, 1, false, null, null, null, "TV-ENTRY-REASON", false, false);
		// registry arguments: handles, sizes and types are UNSIGNED-LONG, the status SIGNED-LONG
		// (eight bytes, like EVENT-DATA-2); NAME-SIZE is the length of the SUBKEY-NAME buffer.
		OPEN_KEY_HANDLE$0 = Factory.getMem(8);
		OPEN_KEY_HANDLE = Factory.getVarCompN(OPEN_KEY_HANDLE$0, 0, 8, false, null, null, null, "OPEN-KEY-HANDLE", false, 0, 0, false, false, false);
		SUBKEY_HANDLE$0 = Factory.getMem(8);
		SUBKEY_HANDLE = Factory.getVarCompN(SUBKEY_HANDLE$0, 0, 8, false, null, null, null, "SUBKEY-HANDLE", false, 0, 0, false, false, false);
		STATUS_CODE$0 = Factory.getMem(8);
		STATUS_CODE = Factory.getVarCompN(STATUS_CODE$0, 0, 8, false, null, null, null, "STATUS-CODE", false, 0, 0, true, false, false);
		SUBKEY_NAME$0 = Factory.getMem(64);
		SUBKEY_NAME = Factory.getVarAlphanum(SUBKEY_NAME$0, 0, 64, false, null, null, null, "SUBKEY-NAME", false, false);
		NAME_SIZE$0 = Factory.getMem(8);
		NAME_SIZE = Factory.getVarCompN(NAME_SIZE$0, 0, 8, false, NUM_64, null, null, "NAME-SIZE", false, 0, 0, false, false, false);
		DATA_TYPE$0 = Factory.getMem(8);
		DATA_TYPE = Factory.getVarCompN(DATA_TYPE$0, 0, 8, false, null, null, null, "DATA-TYPE", false, 0, 0, false, false, false);
		DATA_SIZE$0 = Factory.getMem(8);
		DATA_SIZE = Factory.getVarCompN(DATA_SIZE$0, 0, 8, false, null, null, null, "DATA-SIZE", false, 0, 0, false, false, false);
		// screen section
		ScrFactory.getGUIEnviroment()
				.setProgName("VUDBCCFG");
		// Tool bar, shown in the tool bar H-TOOLS. Each button is placed 1.2 columns after the
		// previous one and raises the same value as its menu item (BUILD_MENUS), with the same
		// 16-pixel image: 1001 new, 2 rename, 1002 save, 1005 delete, 1003 about; 1006 (test
		// connection) has no menu item.
		S_TOOLS$0 = Factory.getMem(0);
		// TEMPORARY screen whose buttons MAIN displays into the tool bar window rather than into
		// the main window.
		S_TOOLS = ScrFactory.getControl("S_TOOLS", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		T_NEW = ScrFactory.getGUIPushButton("T_NEW", S_TOOLS)
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.addColumn((NUM_1_2.num()).floatValue())
				.setTitle(STR_NEW_DATABASE)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_NEW)
				.setProp("BITMAP-NUMBER", NUM_1)
				.setProp("BITMAP-WIDTH", NUM_16)
				.setProp("EXCEPTION-VALUE", NUM_1001)
				.endDeclaration();
		T_REN = ScrFactory.getGUIPushButton("T_REN", S_TOOLS)
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.addColumn((NUM_1_2.num()).floatValue())
				.setTitle(STR_RENAME_DATABASE)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_REN)
				.setProp("BITMAP-NUMBER", NUM_1)
				.setProp("BITMAP-WIDTH", NUM_16)
				.setProp("EXCEPTION-VALUE", NUM_2)
				.endDeclaration();
		T_SAVE = ScrFactory.getGUIPushButton("T_SAVE", S_TOOLS)
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.addColumn((NUM_1_2.num()).floatValue())
				.setTitle(STR_SAVE_CHANGES)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_SAVE)
				.setProp("BITMAP-NUMBER", NUM_1)
				.setProp("BITMAP-WIDTH", NUM_16)
				.setProp("EXCEPTION-VALUE", NUM_1002)
				.endDeclaration();
		T_DEL = ScrFactory.getGUIPushButton("T_DEL", S_TOOLS)
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.addColumn((NUM_1_2.num()).floatValue())
				.setTitle(STR_DELETE_DATABASE)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_DEL)
				.setProp("BITMAP-NUMBER", NUM_1)
				.setProp("BITMAP-WIDTH", NUM_16)
				.setProp("EXCEPTION-VALUE", NUM_1005)
				.endDeclaration();
		// Two-line bar between the Delete and About buttons, placed 1.2 columns on like the
		// buttons around it.
		BAR = ScrFactory.getGUIBar("BAR", S_TOOLS)
				.setLines((NUM_2.num()).floatValue())
				.addColumn((NUM_1_2.num()).floatValue())
				.setPrompt(true)
				.setProp("WIDTH", NUM_2)
				.setProp("SHADING", NUM_1)
				.setProp("SHADING", NUM_MINUS_1)
				.endDeclaration();
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", S_TOOLS)
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.addColumn((NUM_1_2.num()).floatValue())
				.setTitle(STR_ABOUT)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_ABOUT)
				.setProp("BITMAP-NUMBER", NUM_1)
				.setProp("BITMAP-WIDTH", NUM_16)
				.setProp("EXCEPTION-VALUE", NUM_1003)
				.endDeclaration();
		// Test connection: 1006 (TEST_CONNECTION) with the picture BMP-CON. Unnamed like the About
		// button before it, so PUSH_BUTTON$1; it has no field, as no statement names it.
		ScrFactory.getGUIPushButton("PUSH_BUTTON$1", S_TOOLS)
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.addColumn((NUM_1_2.num()).floatValue())
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_CON)
				.setProp("BITMAP-NUMBER", NUM_1)
				.setProp("BITMAP-WIDTH", NUM_16)
				.setProp("EXCEPTION-VALUE", NUM_1006)
				.endDeclaration();
		// Main screen: the tree of databases on the left (paragraph 3, TV_EVENT, gets its events;
		// TREE-MENU, built in BUILD_MENUS, is its pop-up menu) and the tab on the right.
		MAIN_SCREEN$0 = Factory.getMem(0);
		MAIN_SCREEN = ScrFactory.getControl("MAIN_SCREEN", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		TV = ScrFactory.getGUITreeView("TV", MAIN_SCREEN)
				.setStyle("BUTTONS")
				.setStyle("LINES-AT-ROOT")
				.setStyle("SHOW-LINES")
				.setStyle("SHOW-SEL-ALWAYS")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setSize((NUM_33_5.num()).floatValue(), (NUM_19.num()).floatValue())
				.setAtLine((NUM_2.num()).floatValue())
				.setAtColumn((NUM_2.num()).floatValue())
				.setPrompt(true)
				.setPopUpMenu(TREE_MENU)
				.setEventProc(this, 3, 3, EVENT_STATUS)
				.endDeclaration();
		// Tab control that only ever holds one tab: INIT_SCR adds the first, and UPDATE_TAB always
		// deletes tab 1 before adding its replacement.
		TB_MAIN = ScrFactory.getGUITab("TB_MAIN", MAIN_SCREEN)
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setSize((NUM_30_5.num()).floatValue(), (NUM_87.num()).floatValue())
				.setAtLine((NUM_2.num()).floatValue())
				.setAtColumn((NUM_22.num()).floatValue())
				.setPrompt(true)
				.endDeclaration();
		// Settings group, inside MAIN-SCREEN so that its fields take part in the accept of
		// MAIN-SCREEN. Entry fields, check boxes and combo boxes are bound to the SCR- items that
		// DB_TO_SCR fills and CURRENT_SCREEN_VALUES reads back.
		SETTINGS_GROUP$0 = Factory.getMem(0);
		SETTINGS_GROUP = ScrFactory.getControl("SETTINGS_GROUP", MAIN_SCREEN, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		// file server: host and port on line 6, file prefix (a multi-line field, 3842 bytes) and
		// file suffix below
		FRAME = ScrFactory.getGUIFrame("FRAME", SETTINGS_GROUP)
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_10_5.num()).floatValue(), (NUM_83.num()).floatValue())
				.setAtLine((NUM_4_5.num()).floatValue())
				.setAtColumn((NUM_24.num()).floatValue())
				.setTitle(STR_FILESERVER_SETTINGS)
				.setPrompt(true)
				.endDeclaration();
		LB_HOST = ScrFactory.getGUILabel("LB_HOST", SETTINGS_GROUP)
				.setAtLine((NUM_6.num()).floatValue())
				.setAtColumn((NUM_26.num()).floatValue())
				.setTitle(STR_SERVER)
				.setPrompt(true)
				.endDeclaration();
		EF_HOST = ScrFactory.getGUIEntryField("EF_HOST", SETTINGS_GROUP)
				.setStyle("3-D")
				.setSizesInCell(true)
				.setSizes((NUM_20.num()).floatValue())
				.setAtLine((NUM_6.num()).floatValue())
				.setAtColumn((NUM_35.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_HOST, "NO_TABLE")
				.endDeclaration();
		LB_PORT = ScrFactory.getGUILabel("LB_PORT", SETTINGS_GROUP)
				.setAtLine((NUM_6.num()).floatValue())
				.setAtColumn((NUM_57.num()).floatValue())
				.setTitle(STR_PORT)
				.setPrompt(true)
				.endDeclaration();
		EF_PORT = ScrFactory.getGUIEntryField("EF_PORT", SETTINGS_GROUP)
				.setStyle("3-D")
				.setSizesInCell(true)
				.setSizes((NUM_10.num()).floatValue())
				.setAtLine((NUM_6.num()).floatValue())
				.setAtColumn((NUM_62.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_PORT, "NO_TABLE")
				.endDeclaration();
		LB_PREF = ScrFactory.getGUILabel("LB_PREF", SETTINGS_GROUP)
				.setAtLine((NUM_8.num()).floatValue())
				.setAtColumn((NUM_26.num()).floatValue())
				.setTitle(STR_FILE_PREFIX)
				.setPrompt(true)
				.endDeclaration();
		// Multi-line prefix field, 4 by 69.5 cells, bound to the 3842-byte SCR-FPREF;
		// BROWSE_FOLDER may fill it through UPDATE_FPREFIX when it is still blank.
		EF_PREF = ScrFactory.getGUIEntryField("EF_PREF", SETTINGS_GROUP)
				.setStyle("3-D")
				.setStyle("MULTILINE")
				.setStyle("VSCROLL-BAR")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setSize((NUM_4.num()).floatValue(), (NUM_69_5.num()).floatValue())
				.setAtLine((NUM_8.num()).floatValue())
				.setAtColumn((NUM_35.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_FPREF, "NO_TABLE")
				.endDeclaration();
		LB_SUFF = ScrFactory.getGUILabel("LB_SUFF", SETTINGS_GROUP)
				.setAtLine((NUM_12_5.num()).floatValue())
				.setAtColumn((NUM_26.num()).floatValue())
				.setTitle(STR_FILE_SUFFIX)
				.setPrompt(true)
				.endDeclaration();
		EF_SUFF = ScrFactory.getGUIEntryField("EF_SUFF", SETTINGS_GROUP)
				.setStyle("3-D")
				.setSizesInCell(true)
				.setSizes((NUM_15_5.num()).floatValue())
				.setAtLine((NUM_12_5.num()).floatValue())
				.setAtColumn((NUM_35.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_FSUF, "NO_TABLE")
				.endDeclaration();
		// EFD directory; the "..." button raises 1004 (BROWSE_FOLDER)
		FRAME$1 = ScrFactory.getGUIFrame("FRAME$1", SETTINGS_GROUP)
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_4.num()).floatValue(), (NUM_83.num()).floatValue())
				.setAtLine((NUM_15_5.num()).floatValue())
				.setAtColumn((NUM_24.num()).floatValue())
				.setTitle(STR_EFD_DICTIONARIES)
				.setPrompt(true)
				.endDeclaration();
		LB_EFD = ScrFactory.getGUILabel("LB_EFD", SETTINGS_GROUP)
				.setAtLine((NUM_17.num()).floatValue())
				.setAtColumn((NUM_26.num()).floatValue())
				.setTitle(STR_EFD_DIR)
				.setPrompt(true)
				.endDeclaration();
		EF_EFD = ScrFactory.getGUIEntryField("EF_EFD", SETTINGS_GROUP)
				.setStyle("3-D")
				.setSizesInCell(true)
				.setSizes((NUM_64.num()).floatValue())
				.setAtLine((NUM_17.num()).floatValue())
				.setAtColumn((NUM_35.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_XFDDIR, "NO_TABLE")
				.endDeclaration();
		PB_EFFD = ScrFactory.getGUIPushButton("PB_EFFD", SETTINGS_GROUP)
				.setStyle("SELF-ACT")
				.setSizesInCell(true)
				.setSizes((NUM_4.num()).floatValue())
				.setAtLine((NUM_17.num()).floatValue())
				.setAtColumn((NUM_101.num()).floatValue())
				.setTitle(STR_DOT_DOT_DOT)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_1004)
				.endDeclaration();
		// advanced settings: the four flags on the left, the combo boxes (filled in INIT_SCR) and
		// the remaining fields on the right
		FRAME$2 = ScrFactory.getGUIFrame("FRAME$2", SETTINGS_GROUP)
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_11.num()).floatValue(), (NUM_83.num()).floatValue())
				.setAtLine((NUM_21.num()).floatValue())
				.setAtColumn((NUM_24.num()).floatValue())
				.setTitle(STR_ADVANCED_SETTINGS)
				.setPrompt(true)
				.endDeclaration();
		// Check boxes bound to the one-digit SCR- flags; DB_TO_SCR writes 1 into them for a stored
		// Yes and SCR_TO_DB turns 1 back into Yes.
		CK_ASNN = ScrFactory.getGUICheckBox("CK_ASNN", SETTINGS_GROUP)
				.setAtLine((NUM_22_7.num()).floatValue())
				.setAtColumn((NUM_26.num()).floatValue())
				.setTitle(STR_ALLOWING_STRINGS_NOT_NULL)
				.setPrompt(true)
				.setUsing(SCR_STRNUL, "NO_TABLE")
				.endDeclaration();
		CK_SIGN = ScrFactory.getGUICheckBox("CK_SIGN", SETTINGS_GROUP)
				.setAtLine((NUM_24_7.num()).floatValue())
				.setAtColumn((NUM_26.num()).floatValue())
				.setTitle(STR_SIGNED_INDEX)
				.setPrompt(true)
				.setUsing(SCR_SIGN, "NO_TABLE")
				.endDeclaration();
		CK_RO = ScrFactory.getGUICheckBox("CK_RO", SETTINGS_GROUP)
				.setAtLine((NUM_26_7.num()).floatValue())
				.setAtColumn((NUM_26.num()).floatValue())
				.setTitle(STR_READ_ONLY)
				.setPrompt(true)
				.setUsing(SCR_READO, "NO_TABLE")
				.endDeclaration();
		CK_TRC = ScrFactory.getGUICheckBox("CK_TRC", SETTINGS_GROUP)
				.setAtLine((NUM_28_7.num()).floatValue())
				.setAtColumn((NUM_26.num()).floatValue())
				.setTitle(STR_SQL_TRACE)
				.setPrompt(true)
				.setUsing(SCR_TRACE, "NO_TABLE")
				.endDeclaration();
		LB_CASE = ScrFactory.getGUILabel("LB_CASE", SETTINGS_GROUP)
				.setAtLine((NUM_22_5.num()).floatValue())
				.setAtColumn((NUM_53.num()).floatValue())
				.setTitle(STR_FILE_CASE)
				.setPrompt(true)
				.endDeclaration();
		// Drop-down lists bound to SCR-FCASE, SCR-CHRSET and SCR-FLAGS; their items are added by
		// INIT_SCR at run time, not here.
		CB_CASE = ScrFactory.getGUIComboBox("CB_CASE", SETTINGS_GROUP)
				.setStyle("3-D")
				.setStyle("DROP-DOWN")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_6.num()).floatValue(), (NUM_15.num()).floatValue())
				.setAtLine((NUM_22_5.num()).floatValue())
				.setAtColumn((NUM_68.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_FCASE, "NO_TABLE")
				.endDeclaration();
		LB_CHRS = ScrFactory.getGUILabel("LB_CHRS", SETTINGS_GROUP)
				.setAtLine((NUM_22_5.num()).floatValue())
				.setAtColumn((NUM_86.num()).floatValue())
				.setTitle(STR_CHARSET_LABEL)
				.setPrompt(true)
				.endDeclaration();
		CB_CHRS = ScrFactory.getGUIComboBox("CB_CHRS", SETTINGS_GROUP)
				.setStyle("3-D")
				.setStyle("DROP-DOWN")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_6.num()).floatValue(), (NUM_11.num()).floatValue())
				.setAtLine((NUM_22_5.num()).floatValue())
				.setAtColumn((NUM_94.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_CHRSET, "NO_TABLE")
				.endDeclaration();
		LB_FLAG = ScrFactory.getGUILabel("LB_FLAG", SETTINGS_GROUP)
				.setAtLine((NUM_24_5.num()).floatValue())
				.setAtColumn((NUM_53.num()).floatValue())
				.setTitle(STR_COMP_OPT)
				.setPrompt(true)
				.endDeclaration();
		CB_FLAG = ScrFactory.getGUIComboBox("CB_FLAG", SETTINGS_GROUP)
				.setStyle("3-D")
				.setStyle("DROP-DOWN")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_6.num()).floatValue(), (NUM_15.num()).floatValue())
				.setAtLine((NUM_24_5.num()).floatValue())
				.setAtColumn((NUM_68.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_FLAGS, "NO_TABLE")
				.endDeclaration();
		LB_MOC = ScrFactory.getGUILabel("LB_MOC", SETTINGS_GROUP)
				.setAtLine((NUM_26_5.num()).floatValue())
				.setAtColumn((NUM_53.num()).floatValue())
				.setTitle(STR_MAX_OPEN_CACHE)
				.setPrompt(true)
				.endDeclaration();
		EF_MOC = ScrFactory.getGUIEntryField("EF_MOC", SETTINGS_GROUP)
				.setStyle("3-D")
				.setSizesInCell(true)
				.setSizes((NUM_15.num()).floatValue())
				.setAtLine((NUM_26_5.num()).floatValue())
				.setAtColumn((NUM_68.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_MOC, "NO_TABLE")
				.endDeclaration();
		LB_JBD = ScrFactory.getGUILabel("LB_JBD", SETTINGS_GROUP)
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_2_5.num()).floatValue(), (NUM_14.num()).floatValue())
				.setAtLine((NUM_28_5.num()).floatValue())
				.setAtColumn((NUM_53.num()).floatValue())
				.setTitle(MSG_JULIAN_BASE_DATE_YYYY_MM)
				.setPrompt(true)
				.endDeclaration();
		EF_JBD = ScrFactory.getGUIEntryField("EF_JBD", SETTINGS_GROUP)
				.setStyle("3-D")
				.setSizesInCell(true)
				.setSizes((NUM_15.num()).floatValue())
				.setAtLine((NUM_28_5.num()).floatValue())
				.setAtColumn((NUM_68.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_JBDATE, "NO_TABLE")
				.endDeclaration();
		// "Save" under the tab raises 1002, the same value as the Save Changes tool-bar button
		PB_SAVE = ScrFactory.getGUIPushButton("PB_SAVE", SETTINGS_GROUP)
				.setSizesInCell(true)
				.setSizes((NUM_11.num()).floatValue())
				.setAtLine((NUM_33_5.num()).floatValue())
				.setAtColumn((NUM_94.num()).floatValue())
				.setTitle(STR_SAVE)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_1002)
				.endDeclaration();
		// the INI file: line sequential, opened on the path in INI-FILE
		file$INI = Factory.getFileLineSeq8bit("INI", INI_LINE, 0, false);
		// RETURN-CODE starts at 0 and TRANSACTION-STATUS is two bytes; both are built after all
		// screen controls.
		RETURN_CODE$0 = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS$0 = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

    /**
     * Runs the program: checks the runtime version, builds gArgs from argv when none were set
     * (null elements stay null), names the GUI program, then performs paragraphs 1 through 28.
     */
    public Object call( Object[] argv) {
        Version.checkVersion( this);
        if ( gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for ( int i = 0; i < argv.length; ++i) {
                if ( argv[i] != null) gArgs[i] = argv[i].toString();
            }
            Factory.get().gArgs = gArgs;
        }
        ScrFactory.getGUIEnviroment().setProgName( "VUDBCCFG");
        try {
            try {
                // Starts at MAIN, which loops until the user exits and then throws
                // StopRunException; that exception leaves call untouched. A GOBACK carrying a
                // value returns that value, any other GOBACK falls through to return RETURN_CODE.
                perform( 1, 28);
            }
            catch ( GobackException e) {
                if ( e.getReturnValue() != null) {
                    return e.getReturnValue();
                }
            }
        } finally {
        }
        return RETURN_CODE;
    }

    // runs the paragraphs from startPar through lastPar, following GO TO jumps
    public void perform( int startPar, int lastPar) {
        // The cases have no break between them, so a run from startPar falls into each later
        // paragraph until the one numbered lastPar. For example perform(3, 3) runs TV_EVENT alone,
        // while perform(1, 28) would run all 28 in order. The value each paragraph returns goes
        // into dest but never picks a case; doContinue is cleared after one pass, and only a
        // GotoException sends the loop round again.
        int dest = startPar;
        boolean doContinue = true;
        while( doContinue)
        {
            try {
                switch ( dest)
            {
                case 1:

                    dest = MAIN();
                    if ( lastPar == 1)
                    {
                        doContinue = false;
                        break;
                    }

                case 2:

                    dest = INIT_SCR();
                    if ( lastPar == 2)
                    {
                        doContinue = false;
                        break;
                    }

                case 3:

                    dest = TV_EVENT();
                    if ( lastPar == 3)
                    {
                        doContinue = false;
                        break;
                    }

                case 4:

                    dest = TV_SELCHANGE();
                    if ( lastPar == 4)
                    {
                        doContinue = false;
                        break;
                    }

                case 5:

                    dest = NEW_DATABASE();
                    if ( lastPar == 5)
                    {
                        doContinue = false;
                        break;
                    }

                case 6:

                    dest = REMOVE_DATABASE();
                    if ( lastPar == 6)
                    {
                        doContinue = false;
                        break;
                    }

                case 7:

                    dest = DB_TO_SCR();
                    if ( lastPar == 7)
                    {
                        doContinue = false;
                        break;
                    }

                case 8:

                    dest = SCR_TO_DB();
                    if ( lastPar == 8)
                    {
                        doContinue = false;
                        break;
                    }

                case 9:

                    dest = CURRENT_SCREEN_VALUES();
                    if ( lastPar == 9)
                    {
                        doContinue = false;
                        break;
                    }

                case 10:

                    dest = INIT_DB_DATA();
                    if ( lastPar == 10)
                    {
                        doContinue = false;
                        break;
                    }

                case 11:

                    dest = LOAD_FROM_REGISTRY();
                    if ( lastPar == 11)
                    {
                        doContinue = false;
                        break;
                    }

                case 12:

                    dest = REG_QUERY();
                    if ( lastPar == 12)
                    {
                        doContinue = false;
                        break;
                    }

                case 13:

                    dest = REG_OPEN();
                    if ( lastPar == 13)
                    {
                        doContinue = false;
                        break;
                    }

                case 14:

                    dest = LOAD_FROM_FILE();
                    if ( lastPar == 14)
                    {
                        doContinue = false;
                        break;
                    }

                case 15:

                    dest = BACKUP_INI();
                    if ( lastPar == 15)
                    {
                        doContinue = false;
                        break;
                    }

                case 16:

                    dest = SAVE_CHANGES();
                    if ( lastPar == 16)
                    {
                        doContinue = false;
                        break;
                    }

                case 17:

                    dest = SAVE_REGISTRY();
                    if ( lastPar == 17)
                    {
                        doContinue = false;
                        break;
                    }

                case 18:

                    dest = REG_SET();
                    if ( lastPar == 18)
                    {
                        doContinue = false;
                        break;
                    }

                case 19:

                    dest = SAVE_FILE();
                    if ( lastPar == 19)
                    {
                        doContinue = false;
                        break;
                    }

                case 20:

                    dest = BUILD_MENUS();
                    if ( lastPar == 20)
                    {
                        doContinue = false;
                        break;
                    }

                case 21:

                    dest = BROWSE_FOLDER();
                    if ( lastPar == 21)
                    {
                        doContinue = false;
                        break;
                    }

                case 22:

                    dest = UPDATE_FPREFIX();
                    if ( lastPar == 22)
                    {
                        doContinue = false;
                        break;
                    }

                case 23:

                    dest = ABILITATION();
                    if ( lastPar == 23)
                    {
                        doContinue = false;
                        break;
                    }

                case 24:

                    dest = DISABLE_ACTIONS();
                    if ( lastPar == 24)
                    {
                        doContinue = false;
                        break;
                    }

                case 25:

                    dest = ENABLE_ACTIONS();
                    if ( lastPar == 25)
                    {
                        doContinue = false;
                        break;
                    }

                case 26:

                    dest = UPDATE_TAB();
                    if ( lastPar == 26)
                    {
                        doContinue = false;
                        break;
                    }

                case 27:

                    dest = TEST_CONNECTION();
                    if ( lastPar == 27)
                    {
                        doContinue = false;
                        break;
                    }

                case 28:

                    dest = ABOUT();
                    if ( lastPar == 28)
                    {
                        doContinue = false;
                        break;
                    }
                    break;
                // An unknown paragraph number runs nothing and ends the loop.
                default:
                    doContinue = false;
               }
                doContinue = false;
            }
            catch ( GotoException e) {
                // A GO TO restarts the fall-through at the target paragraph, still stopping at the
                // same lastPar.
                dest = e.parNum;
            }
            catch ( ExitSectionException e) {
                // EXIT SECTION ends the whole perform.
                doContinue = false;
            }
        }
    }

    // runs the DECLARATIVES sections from startPar through lastPar; stops the run when they fall through
    public void declaratives( int startPar, int lastPar) throws GotoException {
        // Every call made here is declaratives(1, 2): section 1 returns 0, case 1 falls into case
        // 2, section 2 returns 0, and reaching lastPar 2 ends the loop through continue. The
        // caller then carries on with the FILE_STATUS it stored before the call.
        int dest = startPar;
        boolean doContinue = true;
        while( doContinue)
        {
            try {
                switch ( dest)
            {
                case 1:

                    dest = declarative$INI();
                    if ( lastPar == 1)
                    {
                        doContinue = false;
                        // Unlike perform, this uses continue, which skips the StopRunException
                        // below. Only reaching lastPar returns normally. Falling past the last
                        // section or hitting an unknown number stops the run.
                        continue;
                    }

                case 2:

                    dest = declarative$INI_1();
                    if ( lastPar == 2)
                    {
                        doContinue = false;
                        continue;
                    }
                    break;
                default:
                    doContinue = false;
               }
                // Reached only after the case 2 break or the default branch.
                throw new StopRunException( RETURN_CODE.toint());
            }
            catch ( ExitSectionException e) {
                doContinue = false;
            }
        }
    }

    /**
     * Empty section; returns 0 without touching any field, like the second one.
     */
    private final int declarative$INI() throws GotoException {
        return 0;
    }

    private final int declarative$INI_1() throws GotoException {
        return 0;
    }

    private final int MAIN() throws GotoException {

        		// Runtime settings made before any file or screen work. quit_mode gets 27, the
        		// same value the Exit menu item raises and the exit branch of the loop below
        		// tests.
        		Factory.setEnv( STR_STRIP_TRAILING_SPACES.toString(), STR_1.toString());
        		Factory.setEnv( STR_FILE_STATUS.toString(), STR_COM_VELTERA_IO_FILESTATUS85.toString());
        		Factory.setEnv( STR_FONT_DEFAULT.toString(), STR_VERDANA_08.toString());
        		Factory.setEnv( STR_QUIT_MODE.toString(), STR_27.toString());

        		try {
        			// Puts the user.home value into USER_HOME; it is only read later on
        			// LOAD_FROM_FILE's fallback path.
        			RETURN_CODE.set( Factory.call( "C$GETENV", null, new Object[] { 
                STR_USER_HOME.byVal(), USER_HOME.byRef() }));
        		}
        		catch( CallOverflowException e) {
        			throw new WrapperException( e );
        		}
        		Factory.acceptFromSystemInfo().moveTo( SYSTEM_INFORMATION);

        		// Registry when the name matches one of the ten, INI file otherwise.
        		// REMOVE_DATABASE and SAVE_CHANGES repeat the same ten comparisons to pick where
        		// to save, so a name added to one list must be added to all three, or data loaded
        		// from one store would be saved to the other.
        		if ((OPERATING_SYSTEM.compareTo((STR_WINDOWS_95)) != 0 && OPERATING_SYSTEM.compareTo((STR_WINDOWS_98)) != 0 && OPERATING_SYSTEM.compareTo((STR_WINDOWS_ME)) != 0 && OPERATING_SYSTEM.compareTo((STR_WINDOWS_20)) != 0 && OPERATING_SYSTEM.compareTo((STR_WINDOWS_XP)) != 0 && OPERATING_SYSTEM.compareTo((STR_WINDOWS_VI)) != 0 && OPERATING_SYSTEM.compareTo((STR_WINDOWS)) != 0 && OPERATING_SYSTEM.compareTo((STR_WINDOWS_7)) != 0 && OPERATING_SYSTEM.compareTo((STR_WINDOWS_SE)) != 0 && OPERATING_SYSTEM.compareTo((STR_WINDOWS_8)) != 0)){

            			LOAD_FROM_FILE();
        		}
        		else {

            			LOAD_FROM_REGISTRY();
        		}

        		// Each image file name goes to W$BITMAP with NUM_3, and the returned handle is
        		// moved into its BMP item. The tool bar, menus, tab and tree items displayed later
        		// in MAIN read these handles, so all loads come first.
        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] {
        				NUM_3.byVal(), STR_DATABASE_PNG.byVal() } )).moveTo( BMP_DB);
        		}
        		catch ( CallOverflowException e) {
        			throw new WrapperException( e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] { 
                NUM_3.byVal(), STR_FORM_PNG.byVal() } )).moveTo( BMP_FORM);
        		}
        		catch ( CallOverflowException e) {
        			throw new WrapperException( e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] { 
                NUM_3.byVal(), STR_NEW_PNG.byVal() } )).moveTo( BMP_NEW);
        		}
        		catch ( CallOverflowException e) {
        			throw new WrapperException( e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] {
        				NUM_3.byVal(), STR_SAVE_PNG.byVal() } )).moveTo( BMP_SAVE);
        		}
        		catch ( CallOverflowException e) {
        			throw new WrapperException( e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] { 
                NUM_3.byVal(), STR_ABOUT_PNG.byVal() } )).moveTo( BMP_ABOUT);
        		}
        		catch ( CallOverflowException e) {
        			throw new WrapperException( e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] { 
                NUM_3.byVal(), STR_DEL_PNG.byVal() } )).moveTo( BMP_DEL);
        		}
        		catch ( CallOverflowException e) {
        			throw new WrapperException( e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] {
        				NUM_3.byVal(), STR_SETTINGS_PNG.byVal() } )).moveTo( BMP_SETTINGS);
        		}
        		catch ( CallOverflowException e) {
        			throw new WrapperException( e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] {
        				NUM_3.byVal(), STR_REN_PNG.byVal() } )).moveTo( BMP_REN);
        		}
        		catch ( CallOverflowException e) {
        			throw new WrapperException( e);
        		}

        		try {
        			((CobolVar)Factory.call( "W$BITMAP", null, new Object[] { 
                NUM_3.byVal(), STR_LIGHTNING_PNG.byVal() } )).moveTo( BMP_CON);
        		}
        		catch ( CallOverflowException e) {
        			throw new WrapperException( e);
        		}

        		// Opens the standard window, graphical, 35.5 lines by 110 columns and no smaller,
        		// resizable, with the layout manager from the constructor; the GUI environment
        		// object is locked while the window is built.
        		synchronized(ScrFactory.getGUIEnviroment()) { 
          		ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_35_5.num().floatValue(), NUM_110.num().floatValue()).setTitle(STR_VELTERA_UDBC_CONFIGURATION_TOOL).setTitlePosition(2).setBackLow(true).setResizable(true).setMinSize(NUM_110).setMinLines(NUM_35_5).setLayoutManager(LM_SCALE1).endDisplay(); 
          	}
        		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(VAR_LAYOUT).setVisible(false).setNoadvancing( true ));

        		// Menus are built before INIT_SCR because INIT_SCR ends in ABILITATION, which may
        		// call DISABLE_ACTIONS, and that changes items through MAIN-MENU and TREE-MENU.
        		BUILD_MENUS();

        		// The tool-bar display fills H_TOOLS, and the next line uses that handle as the
        		// window S_TOOLS is displayed into.
        		ScrFactory.getGUIDisplayToolBar().setHandle(H_TOOLS).endDisplay();
        		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(S_TOOLS, H_TOOLS), H_TOOLS).endDisplay();
        		ScrFactory.getGUIEnviroment().display(MAIN_SCREEN).endDisplay();

        		INIT_SCR();

        		// The if never breaks, so the loop ends only through the breaks in the exit
        		// branch, after which the run is stopped below.
        		while (true) {
        			if ((false)){

            			break;
        			}
              // accept MAIN_SCREEN until an event terminates the accept
              try {
                CobolRecordAccept accept = null;
                do {
                  // Accepts MAIN-SCREEN round after round until the runtime reports the accept as
                  // terminated. When the event action read from EVENT_STATUS is 2, the response
                  // and exception handling for that round are skipped.
                  accept = CobolGUIEnvironment.manageAccept
                        ( KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, 
                          null, ScrFactory.getGUIEnviroment(), 
                          ScrFactory.getGUIEnviroment().accept( KEY_STATUS,
        				SCREEN_CONTROL,
        				EVENT_STATUS, 
        				null,
        				null,
        				MAIN_SCREEN, true, null, accept, false), true, false);
        				if ((ScrFactory.getGUIEnviroment().getEventActionOfEventStatus( EVENT_STATUS, accept) != 2)) {
        					ScrFactory.getGUIEnviroment().responseAccept( KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS,
        						null, accept);
                    ScrFactory.getGUIEnviroment().manageAcceptException( KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, 
                      accept, true); 
                  }
                } while ( ! ScrFactory.getGUIEnviroment().isAcceptTerminated( KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, 
                  null, accept, true));
              }
            catch( AcceptException e) { }
            // Key 2 comes from the Rename menu item and the rename button. It sets reason R and
            // sends the tree ACTION 30, as NEW_DATABASE does; the edit then ends in TV_EVENT,
            // which keeps the existing slot because the reason is not N.
            if ((KEY_STATUS.num().compareTo(NUM_2.num()) == 0)){

                			// The tree is only acted on when CONTROLS_STATUS equals NUM_1. The same
                			// rule guards REMOVE_DATABASE below.
                			if ((CONTROLS_STATUS.compareTo(NUM_1) == 0)){

                    				STR_R.moveTo( TV_ENTRY_REASON);

                    				ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp( KEY_STATUS,
                        SCREEN_CONTROL, EVENT_STATUS, null, "ACTION", NUM_30).endModify();
                			}
            }
            else if ((KEY_STATUS.num().compareTo(NUM_1003.num()) == 0)){

                			ABOUT();
            }
            else if ((KEY_STATUS.num().compareTo(NUM_1004.num()) == 0)){

                			BROWSE_FOLDER();
            }
            else if ((KEY_STATUS.num().compareTo(NUM_1001.num()) == 0)){

                			NEW_DATABASE();
            }
            else if ((KEY_STATUS.num().compareTo(NUM_1005.num()) == 0)){

                			if ((CONTROLS_STATUS.compareTo(NUM_1) == 0)){

                    				REMOVE_DATABASE();
                			}
            }
            else if ((KEY_STATUS.num().compareTo(NUM_1002.num()) == 0)){

                			// Changes are detected by comparing the settings area, read from the
                			// screen first, with its backup copy. Unchanged settings skip the
                			// prompt, and this key never leaves the loop.
                			CURRENT_SCREEN_VALUES();
                			if ((SCR_SETTINGS.compareTo(SCR_SETTINGS_BK) != 0)){

                    				ScrFactory.getGUIMessageBox().setText("" + STR_SAVE_CHANGES_QUESTION).setType(NUM_4).show(USR_RESPONSE);
                    				if ((USR_RESPONSE.num().compareTo(NUM_1.num()) == 0)){

                        					SAVE_CHANGES();
                    				}
                			}
            }
            else if ((KEY_STATUS.num().compareTo(NUM_1006.num()) == 0)){

                			TEST_CONNECTION();
            }
            else if ((KEY_STATUS.num().compareTo(NUM_27.num()) == 0)){

                			CURRENT_SCREEN_VALUES();
                			if ((SCR_SETTINGS.compareTo(SCR_SETTINGS_BK) != 0)){

                    				ScrFactory.getGUIMessageBox().setText("" + STR_SAVE_CHANGES_QUESTION).setType(NUM_4).show(USR_RESPONSE);
                    				// NUM_1 saves and exits, and NUM_2 exits without saving. NUM_3, or
                    				// any other answer, stays in the loop.
                    				if ((USR_RESPONSE.num().compareTo(NUM_1.num()) == 0)){

                        					SAVE_CHANGES();
                        					break;
                    				}
                    				else if ((USR_RESPONSE.num().compareTo(NUM_2.num()) == 0)){

                        					break;
                    				}
                    				else if ((USR_RESPONSE.num().compareTo(NUM_3.num()) == 0)){

                        					/* FALL THROUGH */ ;
                    				}
                			}
                			else {

                    				break;
                			}
            }
        }

        		// Only the exit branch gets here. KEY_STATUS is cleared, the INI file released,
        		// and the run stopped with whatever RETURN_CODE holds from the last call stored
        		// into it.
        		KEY_STATUS.setZero();
        finalize();
        throw new StopRunException( RETURN_CODE.toint());
    }

    private final int INIT_SCR() throws GotoException {

        		// First tab, captioned Settings with the settings bitmap; UPDATE_TAB later
        		// replaces it as tab 1.
        		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN).modifyProp(
                "TAB-TO-ADD", STR_SETTINGS).modifyProp(
                "BITMAP-HANDLE", BMP_SETTINGS).endModify();
        		// Combo items: file case 0, 1 and 2, charsets ANSI and OEM, and four compile
        		// flags. INIT_DB_DATA's defaults 0, ANSI and -Dca are among them.
        		ScrFactory.getGUIEnviroment().modifyControl(CB_CASE).modifyProp(
                "ITEM-TO-ADD", STR_0_DEFAULT).modifyProp(
                "ITEM-TO-ADD", STR_1_LOWER).modifyProp(
                "ITEM-TO-ADD", STR_2_UPPER).endModify();
        		ScrFactory.getGUIEnviroment().modifyControl(CB_CHRS).modifyProp(
                "ITEM-TO-ADD", STR_ANSI).modifyProp(
                "ITEM-TO-ADD", STR_OEM).endModify();
        		ScrFactory.getGUIEnviroment().modifyControl(CB_FLAG).modifyProp(
                "ITEM-TO-ADD", STR_DCA).modifyProp(
                "ITEM-TO-ADD", STR_DCI).modifyProp(
                "ITEM-TO-ADD", STR_DCM).modifyProp(
                "ITEM-TO-ADD", STR_DCN).endModify();

        		// Tree redraw is held with MASS-UPDATE 1 while all items are added and released
        		// with 0 afterwards.
        		ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("MASS-UPDATE", NUM_1).endModify();

        		NUM_1.moveTo( DB_IDX);
        		// The index starts at NUM_1 and the bound is inclusive of DB_COUNT. If DB_COUNT is
        		// below the start value, no item is added. For example, a start of 1 with DB_COUNT
        		// 3 adds entries 1, 2 and 3.
        		while ((DB_IDX.num().compareTo(DB_COUNT.num()) <= 0)) {

            			// Each slot becomes a top-level item showing its DB-NAME with the database
            			// bitmap and no children; HIDDEN-DATA keeps the slot number that later
            			// selections read back into DB-IDX. TV_ITMS rises by one per item added.
            			ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("PARENT", NUM_0).modifyProp("ITEM-TO-ADD", DB_NAME.at(DB_IDX.num().intValue())).modifyProp("BITMAP-HANDLE", BMP_DB).modifyProp("HIDDEN-DATA", DB_IDX).modifyProp("HAS-CHILDREN", NUM_0).endModify();
            			TV_ITMS.addToMe( 1L);
            			DB_IDX.addToMe( 1L);
        		}

        		ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("MASS-UPDATE", NUM_0).endModify();

        		// If no item was added and TV_ITMS is 0, CONTROLS_STATUS is still at its start
        		// value 1, so ABILITATION takes the disable branch; with items the status is
        		// already 1 and ABILITATION does nothing.
        		ABILITATION();
        return 0;
    }

  /**
   * Handles the tree's events, chosen by EVENT_TYPE: six event numbers are handled and any other
   * returns at once. EVENT_DATA_2 names the item concerned, and the answer, where one is given,
   * goes back through EVENT_ACTION. It is reached through perform(3, 3) from the tree's event
   * procedure, so it runs alone.
   */
  private final int TV_EVENT() throws GotoException {
    // FLG_BEGIN_ENTRY is set first so that DISABLE_ACTIONS also disables New; DISABLE_ACTIONS
    // clears it again.
    if (EVENT_TYPE.num().compareTo(NUM_16392.num()) == 0) {
      FLG_BEGIN_ENTRY.set(1L);
      DISABLE_ACTIONS();
    } else { if (EVENT_TYPE.num().compareTo(NUM_16393.num()) == 0) {
      // Reads the item's slot and its current text. An item just added by NEW_DATABASE has no
      // HIDDEN-DATA set yet, and its slot is chosen further down.
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("ITEM-TEXT", DB_NEW_NAME).endInquire();
      // Cleared before the scan; a name already used by another item sets it to NUM_1.
      NUM_0.moveTo(NEW_NAME_STATUS);
      // walk the tree items and flag the new name if another item already uses it
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", NUM_8).endModify();
      // The walk starts from the handle asked of the tree with NEXT-ITEM NUM_8, then asks each
      // item reached for NEXT-ITEM NUM_3, and ends at handle 0 or at the first other item whose
      // text equals the new name.
      do {
        if (null != null) {
          break;
        }
        // The edited item itself is skipped, so confirming an unchanged name is not taken as a
        // duplicate.
        if (NXT_TV_ITM.num().compareTo(EVENT_DATA_2.num()) != 0) {
          ScrFactory.getGUIEnviroment().inquireControl(TV.at(NXT_TV_ITM.num().intValue())).getProp("ITEM-TEXT", DB_NAME_COMPARE).endInquire();
          if (DB_NAME_COMPARE.compareTo(DB_NEW_NAME) == 0) {
            NUM_1.moveTo(NEW_NAME_STATUS);
            break;
          }
        }
        ScrFactory.getGUIEnviroment().modifyControl(TV.at(NXT_TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", NUM_3).endModify();
      } while (NXT_TV_ITM.num().compareTo(NUM_0.num()) != 0);
      // A name equal to STR_SPACE or used twice is refused: EVENT_ACTION gets NUM_4 and nothing is
      // stored or saved.
      if (!(DB_NEW_NAME.compareTo(STR_SPACE) != 0 && NEW_NAME_STATUS.compareTo(NUM_1) != 0)) {
        NUM_4.moveTo(EVENT_ACTION);
        return 0;
      }
      // Only an entry started by NEW_DATABASE (STR_N) allocates a slot, at DB_COUNT + NUM_1, fills
      // it with defaults and writes the slot into HIDDEN-DATA so later selections can find it. A
      // rename keeps the slot read from HIDDEN-DATA.
      if (TV_ENTRY_REASON.compareTo(STR_N) == 0) {
        // Next free slot: with DB_COUNT 3 the new entry goes to slot 4, and storing into it in
        // INIT_DB_DATA raises DB_COUNT to 4.
        DB_IDX.set(DB_COUNT.num().add(NUM_1.num()), false, false);
        INIT_DB_DATA();
        DB_TO_SCR();
        // The new slot's defaults are shown at once, and its number is stored on the item so that
        // selections and saves find it.
        ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
        ScrFactory.getGUIEnviroment().modifyControl(TV.at(EVENT_DATA_2.num().intValue())).modifyProp("HIDDEN-DATA", DB_IDX).endModify();
      }
      // The name is written only once the slot is known. SAVE_CHANGES then finds the slot again
      // from the selected item, copies the screen fields into it and rewrites the whole store, so
      // both a rename and a new entry are saved immediately.
      DB_NEW_NAME.moveTo(DB_NAME.at(DB_IDX.num().intValue()));
      Factory.cp(DB_NEW_NAME.getMemory(), DB_NEW_NAME.getOffset(), TAB_LABEL.getMemory(), TAB_LABEL.getOffset(), 32);
      UPDATE_TAB();
      SAVE_CHANGES();
      ENABLE_ACTIONS();
    } else { if (EVENT_TYPE.num().compareTo(NUM_16394.num()) == 0) {
      // Actions are re-enabled first; then an item whose text equals STR_SPACE is removed, for
      // example a new item whose edit was left empty.
      ENABLE_ACTIONS();
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("ITEM-TEXT", DB_NEW_NAME).endInquire();
      // On this event an item whose text equals STR_SPACE is deleted and the item count is lowered, so
      // ABILITATION sees the new total.
      if (DB_NEW_NAME.compareTo(STR_SPACE) == 0) {
        ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("ITEM-TO-DELETE", EVENT_DATA_2).endModify();
        TV_ITMS.subFromMe(1L);
        ABILITATION();
      }
    } else { if (EVENT_TYPE.num().compareTo(NUM_16411.num()) == 0) {
      // Screen values are read back and compared with the backup; only a difference leads to the
      // question.
      CURRENT_SCREEN_VALUES();
      if (SCR_SETTINGS.compareTo(SCR_SETTINGS_BK) != 0) {
        // Response NUM_1 saves, NUM_2 passes NUM_2 on through EVENT_ACTION, NUM_3 sets EVENT_ACTION to
        // NUM_4; any other response changes nothing.
        ScrFactory.getGUIMessageBox().setText(""+STR_SAVE_CHANGES_QUESTION).setType(NUM_4).show(USR_RESPONSE);
        if (USR_RESPONSE.num().compareTo(NUM_1.num()) == 0) {
          SAVE_CHANGES();
        } else { if (USR_RESPONSE.num().compareTo(NUM_2.num()) == 0) {
          NUM_2.moveTo(EVENT_ACTION);
        } else { if (USR_RESPONSE.num().compareTo(NUM_3.num()) == 0) {
          NUM_4.moveTo(EVENT_ACTION);
        }
        }
        }
      }
    } else { if (EVENT_TYPE.num().compareTo(NUM_16412.num()) == 0) {
      // New selection: the item handle from the event becomes TV_ITM, and TV_SELCHANGE loads that
      // item's slot.
      EVENT_DATA_2.moveTo(TV_ITM);
      TV_SELCHANGE();
    } else { if (EVENT_TYPE.num().compareTo(NUM_16428.num()) == 0) {
      // Setting a reason other than STR_N keeps the edit from allocating a new slot in the rename
      // branch above.
      STR_R.moveTo(TV_ENTRY_REASON);
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, "ACTION", NUM_30).endModify();
    }
    }
    }
    }
    }
    }
    return 0;
  }

  /**
   * Items whose HIDDEN-DATA is NUM_0 or whose DB_NAME entry equals LOW_VALUES leave the screen, the
   * backup and the tab unchanged.
   */
  private final int TV_SELCHANGE() throws GotoException {
    // Slot of the selected item, read from its HIDDEN-DATA.
    ScrFactory.getGUIEnviroment().inquireControl(TV.at(TV_ITM.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
    if (!(DB_IDX.num().compareTo(NUM_0.num()) == 0 || DB_NAME.at(DB_IDX.num().intValue()).compareTo(LOW_VALUES) == 0)) {
      DB_TO_SCR();
      ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
      // The backup is refreshed right after DB_TO_SCR, so the comparisons in MAIN and TV_EVENT
      // find no change until the user edits a field.
      Factory.cp(SCR_SETTINGS.getMemory(), SCR_SETTINGS.getOffset(), SCR_SETTINGS_BK.getMemory(), SCR_SETTINGS_BK.getOffset(), 4429);
      // Caption taken from the slot's name, 32 bytes into 32.
      DB_NAME.at(DB_IDX.num().intValue()).moveTo(TAB_LABEL);
      UPDATE_TAB();
    }
    return 0;
  }

  /**
   * Adds a top-level item (PARENT NUM_0) with text STR_BLANK and the BMP_DB bitmap, then selects it. The
   * data slot is created only when the later edit ends with reason STR_N.
   */
  private final int NEW_DATABASE() throws GotoException {
    // Adds the item, keeps its handle in TV_ITM and gives it STR_BLANK as text and the database
    // bitmap.
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("PARENT", NUM_0).modifyPropGiving("ITEM-TO-ADD", TV_ITM).modifyProp("ITEM-TO-ADD", STR_BLANK).modifyProp("BITMAP-HANDLE", BMP_DB).endModify();
    TV_ITMS.addToMe(1L);
    // The count is raised before ABILITATION, so a first item (count 1, status 0) turns the
    // actions back on.
    ABILITATION();
    // Makes the new item the tree's value, which is where SAVE_CHANGES later looks for the
    // selected item.
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyUsing(TV_ITM, "NO_TABLE").endModify();
    STR_N.moveTo(TV_ENTRY_REASON);
    // Starts the label edit with ACTION 30; the edit ends in TV_EVENT, where reason N allocates
    // the slot.
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, "ACTION", NUM_30).endModify();
    return 0;
  }

  /**
   * Removes the selected item's entry after the user confirms with NUM_1. Any other answer leaves
   * everything unchanged.
   */
  private final int REMOVE_DATABASE() throws GotoException {
    // Selected item and its slot; the slot's name is placed inside the confirmation text.
    ScrFactory.getGUIEnviroment().inquireControl(TV).getUsing(TV_ITM, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(TV.at(TV_ITM.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
    ScrFactory.getGUIMessageBox().setText(""+STR_ARE_YOU_SURE_TO_DELETE+DB_NAME.at(DB_IDX.num().intValue())+STR_SPACE_QUESTION).setType(NUM_4).show(USR_RESPONSE);
    if (USR_RESPONSE.num().compareTo(NUM_1.num()) == 0) {
      // The slot stays in the table with a blank name and DB_COUNT unchanged; both savers skip
      // entries whose name equals STR_SPACE, so the entry leaves the store. With DB_COUNT 3 and
      // slot 2 removed, slots 1 and 3 are written.
      DB_NAME.at(DB_IDX.num().intValue()).setSpace();
      // The same ten names as in MAIN: registry when one matches, INI file otherwise.
      if (!(OPERATING_SYSTEM.compareTo(STR_WINDOWS_95) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_98) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_ME) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_20) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_XP) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_VI) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_7) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_SE) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_8) != 0)) {
        SAVE_REGISTRY();
      } else { 
        SAVE_FILE();
      }
      // pick the item to select after the removal
      ScrFactory.getGUIEnviroment().modifyControl(TV.at(TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", NUM_6).endModify();
      // The neighbour is looked up while TV_ITM still exists: NEXT-ITEM NUM_6 first, then NUM_3
      // when that gives 0.
      if (NXT_TV_ITM.num().compareTo(NUM_0.num()) == 0) {
        ScrFactory.getGUIEnviroment().modifyControl(TV.at(TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", NUM_3).endModify();
      }
      // Item removed and count lowered; ABILITATION clears the screen and disables the actions if
      // that was the last item.
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("ITEM-TO-DELETE", TV_ITM).endModify();
      TV_ITMS.subFromMe(1L);
      ABILITATION();
      // When a neighbour was found it becomes the tree's value and TV_ITM, and TV_SELCHANGE loads
      // its slot into the screen.
      if (NXT_TV_ITM.num().compareTo(NUM_0.num()) != 0) {
        ScrFactory.getGUIEnviroment().modifyControl(TV).modifyUsing(NXT_TV_ITM, "NO_TABLE").endModify();
        NXT_TV_ITM.moveTo(TV_ITM);
        TV_SELCHANGE();
      }
    }
    return 0;
  }

  /**
   * Copies slot DB_IDX to the screen fields. A flag field shows 1 only when the stored value
   * equals STR_YES and 0 for anything else.
   */
  private final int DB_TO_SCR() throws GotoException {
    // Every text field has the same length in the slot and on the screen, for example 3842 bytes
    // for the prefix and 10 for the date, so these moves neither cut nor pad.
    DB_HOST.at(DB_IDX.num().intValue()).moveTo(SCR_HOST);
    DB_PORT.at(DB_IDX.num().intValue()).moveTo(SCR_PORT);
    DB_XFDDIR.at(DB_IDX.num().intValue()).moveTo(SCR_XFDDIR);
    DB_FPREF.at(DB_IDX.num().intValue()).moveTo(SCR_FPREF);
    DB_FSUF.at(DB_IDX.num().intValue()).moveTo(SCR_FSUF);
    DB_FCASE.at(DB_IDX.num().intValue()).moveTo(SCR_FCASE);
    DB_FLAGS.at(DB_IDX.num().intValue()).moveTo(SCR_FLAGS);
    DB_CHRSET.at(DB_IDX.num().intValue()).moveTo(SCR_CHRSET);
    DB_JBDATE.at(DB_IDX.num().intValue()).moveTo(SCR_JBDATE);
    if (DB_SIGN.at(DB_IDX.num().intValue()).compareTo(STR_YES) == 0) {
      SCR_SIGN.set(1L);
    } else {
      SCR_SIGN.setZero();
    }
    if (DB_STRNUL.at(DB_IDX.num().intValue()).compareTo(STR_YES) == 0) {
      SCR_STRNUL.set(1L);
    } else {
      SCR_STRNUL.setZero();
    }
    DB_MOC.at(DB_IDX.num().intValue()).moveTo(SCR_MOC);
    if (DB_READO.at(DB_IDX.num().intValue()).compareTo(STR_YES) == 0) {
      SCR_READO.set(1L);
    } else {
      SCR_READO.setZero();
    }
    if (DB_TRACE.at(DB_IDX.num().intValue()).compareTo(STR_YES) == 0) {
      SCR_TRACE.set(1L);
    } else {
      SCR_TRACE.setZero();
    }
    return 0;
  }

  /**
   * Reverse of DB_TO_SCR for slot DB_IDX. A flag is stored as STR_YES only when its screen value
   * equals NUM_1 and as STR_NO otherwise.
   */
  private final int SCR_TO_DB() throws GotoException {
    // A flag goes into its three-byte slot field as STR_YES or as STR_NO padded with a space;
    // DB_TO_SCR compares with STR_YES, so a round trip keeps the flag.
    SCR_HOST.moveTo(DB_HOST.at(DB_IDX.num().intValue()));
    SCR_PORT.moveTo(DB_PORT.at(DB_IDX.num().intValue()));
    SCR_XFDDIR.moveTo(DB_XFDDIR.at(DB_IDX.num().intValue()));
    SCR_FPREF.moveTo(DB_FPREF.at(DB_IDX.num().intValue()));
    SCR_FSUF.moveTo(DB_FSUF.at(DB_IDX.num().intValue()));
    SCR_FCASE.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
    SCR_FLAGS.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
    SCR_CHRSET.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
    SCR_JBDATE.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
    if (SCR_SIGN.num().compareTo(NUM_1.num()) == 0) {
      STR_YES.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    } else {
      STR_NO.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    }
    if (SCR_STRNUL.num().compareTo(NUM_1.num()) == 0) {
      STR_YES.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    } else {
      STR_NO.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    }
    SCR_MOC.moveTo(DB_MOC.at(DB_IDX.num().intValue()));
    if (SCR_READO.num().compareTo(NUM_1.num()) == 0) {
      STR_YES.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    } else {
      STR_NO.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    }
    if (SCR_TRACE.num().compareTo(NUM_1.num()) == 0) {
      STR_YES.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    } else {
      STR_NO.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    }
    return 0;
  }

  /**
   * Reads all fourteen bound controls into their SCR- items, so the comparisons with
   * SCR_SETTINGS_BK see what the user has typed or picked and not only what was last displayed.
   */
  private final int CURRENT_SCREEN_VALUES() throws GotoException {
    ScrFactory.getGUIEnviroment().inquireControl(EF_HOST).getUsing(SCR_HOST, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_PORT).getUsing(SCR_PORT, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_EFD).getUsing(SCR_XFDDIR, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_PREF).getUsing(SCR_FPREF, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_SUFF).getUsing(SCR_FSUF, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_JBD).getUsing(SCR_JBDATE, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_ASNN).getUsing(SCR_STRNUL, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_SIGN).getUsing(SCR_SIGN, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_RO).getUsing(SCR_READO, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_TRC).getUsing(SCR_TRACE, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CB_CASE).getUsing(SCR_FCASE, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CB_FLAG).getUsing(SCR_FLAGS, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CB_CHRS).getUsing(SCR_CHRSET, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_MOC).getUsing(SCR_MOC, "NO_TABLE").endInquire();
    return 0;
  }

  /**
   * Blanks the text fields of slot DB_IDX and sets the choice fields to fixed values. DB_READO
   * alone starts as STR_YES, so DB_TO_SCR shows it as 1 and the other flags as 0.
   */
  private final int INIT_DB_DATA() throws GotoException {
    // DB_NAME is left alone: every caller sets the name itself, before or after this paragraph.
    DB_HOST.at(DB_IDX.num().intValue()).setSpace();
    DB_PORT.at(DB_IDX.num().intValue()).setSpace();
    DB_XFDDIR.at(DB_IDX.num().intValue()).setSpace();
    DB_FPREF.at(DB_IDX.num().intValue()).setSpace();
    DB_FSUF.at(DB_IDX.num().intValue()).setSpace();
    DB_MOC.at(DB_IDX.num().intValue()).setSpace();
    // These defaults are exactly the values SAVE_REGISTRY and SAVE_FILE leave out, and both
    // loaders call this before reading a slot's properties, so an omitted property comes back as
    // its default. A fresh slot therefore saves nothing but its subkey or section name.
    STR_0.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
    STR_DCA.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
    STR_ANSI.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
    STR_1900_01_01.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
    STR_NO.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    STR_NO.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    STR_YES.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    STR_NO.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    return 0;
  }

/**
 * Loads the per-database settings tables (DB_NAME, DB_HOST and the rest, all indexed by DB_IDX)
 * from the subkeys of the registry key, counting from 1.
 */

    private final int LOAD_FROM_REGISTRY() throws GotoException {
        // REG_OPEN leaves OPEN_KEY_HANDLE on the program's key or stops the run.
        REG_OPEN();
        // Enumeration starts at the index held in NUM_1; the loop only ends through the break below
        // when REG_ENUM_KEY stops returning a status equal to NUM_0.
        NUM_1.moveTo(DB_IDX);
        while(NUM_1.num().compareTo(NUM_2.num()) != 0) {

            // DB_IDX is both the enumeration index and the slot filled, so the subkey returned for
            // index N lands in slot N.
            try {


                ((CobolVar) Factory.call("REG_ENUM_KEY", null, new CobolVar[] {OPEN_KEY_HANDLE.byRef(), DB_IDX.byRef(), SUBKEY_NAME.byRef(), NAME_SIZE.byRef()})).moveTo(STATUS_CODE);
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }

            if (STATUS_CODE.num().compareTo(NUM_0.num()) != 0) {
                break;
            }

            try {


                ((CobolVar) Factory.call("REG_OPEN_KEY", null, new CobolVar[] {OPEN_KEY_HANDLE.byRef(), SUBKEY_NAME.byRef(), SUBKEY_HANDLE.byRef()})).moveTo(STATUS_CODE);
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            // The slot gets the subkey's name first, then defaults for every other field before
            // the queries overwrite them.
            SUBKEY_NAME.moveTo(DB_NAME.at(DB_IDX.num().intValue()));

            INIT_DB_DATA();


            // One value type for every query of this subkey.
            DATA_TYPE.set(1L);

            //DB_HOST
            Factory.cp(STR_HOSTNAME.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            // A property only overwrites the slot when the query left PROP_VALUE different from
            // STR_SPACE; the same rule applies to every property below.
            if (PROP_VALUE.compareTo(STR_SPACE) != 0) PROP_VALUE.moveTo(DB_HOST.at(DB_IDX.num().intValue()));

            //DB_PORT
            Factory.cp(STR_PORT.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo(STR_SPACE) != 0) PROP_VALUE.moveTo(DB_PORT.at(DB_IDX.num().intValue()));

            //DB_XFDDIR
            Factory.cp(STR_EFDDIRECTORY.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo(STR_SPACE) != 0) PROP_VALUE.moveTo(DB_XFDDIR.at(DB_IDX.num().intValue()));

            //DB_FPREF
            Factory.cp(STR_FILEPREFIX.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo(STR_SPACE) != 0) PROP_VALUE.moveTo(DB_FPREF.at(DB_IDX.num().intValue()));

            //DB_FSUF
            Factory.cp(STR_FILESUFFIX.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo(STR_SPACE) != 0) PROP_VALUE.moveTo(DB_FSUF.at(DB_IDX.num().intValue()));

            //DB_FCASE
            Factory.cp(STR_FILECASE.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo(STR_SPACE) != 0) PROP_VALUE.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));

            //DB_FLAGS
            Factory.cp(STR_CBLFLAGS.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo(STR_SPACE) != 0) PROP_VALUE.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));

            //DB_CHRSET
            Factory.cp(STR_CHARSET.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo(STR_SPACE) != 0) PROP_VALUE.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));

            //DB_JBDATE
            Factory.cp(STR_JULIANBASEDATE.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo(STR_SPACE) != 0) PROP_VALUE.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));

            //DB_SIGN
            Factory.cp(STR_SIGNEDINDEX.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo(STR_SPACE) != 0) PROP_VALUE.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));

            //DB_STRNUL
            Factory.cp(STR_STRINGSNOTNULL.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo(STR_SPACE) != 0) PROP_VALUE.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));

            //DB_MOC
            Factory.cp(STR_MAXOPENCACHE.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo(STR_SPACE) != 0) PROP_VALUE.moveTo(DB_MOC.at(DB_IDX.num().intValue()));

            //DB_READO
            Factory.cp(STR_READONLY.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo(STR_SPACE) != 0) PROP_VALUE.moveTo(DB_READO.at(DB_IDX.num().intValue()));

            //DB_TRACE
            Factory.cp(STR_SQLTRACE.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo(STR_SPACE) != 0) PROP_VALUE.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));

            // Next enumeration index and next slot together.
            DB_IDX.addToMe(1L);
        }
        return 0;
    }

    private final int REG_QUERY() throws GotoException {
        // PROP_VALUE is cleared before each query, so a missing value leaves it equal to STR_SPACE
        // and the loader keeps the default; DATA_SIZE offers the whole 3842-byte buffer.
        PROP_VALUE.defaultInitialize();
        DATA_SIZE.set(PROP_VALUE.getLength(), 0, false, false);

        try {
            ((CobolVar) Factory.call("REG_QUERY_VALUE_EX", null, new CobolVar[] {SUBKEY_HANDLE.byRef(), PROP_NAME.byRef(), DATA_TYPE.byRef(), PROP_VALUE.byRef(), DATA_SIZE.byRef()})).moveTo(STATUS_CODE);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        return 0;
    }

    /**
     * Opens key STR_REGISTRY_KEY, creating it when the open fails. If both fail the run stops, with
     * RETURN_CODE as the exit code.
     */
    private final int REG_OPEN() throws GotoException {
        // OPEN_KEY_HANDLE starts from a fixed handle value, and STR_REGISTRY_KEY is opened under
        // it.
        OPEN_KEY_HANDLE.set(2147483649L);

        try {


            ((CobolVar) Factory.call("REG_OPEN_KEY", null, new Object[] {OPEN_KEY_HANDLE.byRef(), STR_REGISTRY_KEY.byVal(), SUBKEY_HANDLE.byRef()})).moveTo(STATUS_CODE);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        if (STATUS_CODE.num().compareTo(NUM_0.num()) != 0) {

            try {

                ((CobolVar) Factory.call("REG_CREATE_KEY", null, new Object[] {OPEN_KEY_HANDLE.byRef(), STR_REGISTRY_KEY.byVal(), SUBKEY_HANDLE.byRef()})).moveTo(STATUS_CODE);
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }

            if (STATUS_CODE.num().compareTo(NUM_0.num()) != 0) {

                ScrFactory.getGUIMessageBox().setText("" + STR_ERROR_READING_REGISTRY).setIcon(NUM_2).show(null);
                finalize();
                throw new StopRunException(RETURN_CODE.toint());
            }
        }
        // From here on OPEN_KEY_HANDLE refers to key STR_REGISTRY_KEY, so the subkey enumeration and opens in
        // LOAD_FROM_REGISTRY are relative to it.
        SUBKEY_HANDLE.moveTo(OPEN_KEY_HANDLE);
        return 0;
    }

    private final int LOAD_FROM_FILE() throws GotoException {

        // The first attempt uses the path in STR_ETC_UDBC_INI; only status STR_35 leads to the fallback path
        // under USER_HOME.
        Factory.cp(STR_ETC_UDBC_INI.getMemory(), INI_FILE.getMemory(), INI_FILE.getOffset(), 256);

        try {

            // Opened with mode 1 for reading; the status is copied whether or not an exception is
            // raised.
            file$INI.open(INI_FILE, 1, 128);

            FILE_STATUS.set(file$INI.getFileStatus());
        } catch (CobolIOException e) {
            FILE_STATUS.set(file$INI.getFileStatus());
            declaratives(1, 2);

        }

        // Only a file that opened with status STR_00 is backed up, so a file created below is never
        // copied.
        if (FILE_STATUS.compareTo(STR_00) == 0) {
            BACKUP_INI();
        } else if (FILE_STATUS.compareTo(STR_35) != 0) {
            ScrFactory.getGUIEnviroment().display("" + STR_FILE_ERROR + FILE_STATUS + STR_ON + INI_FILE);
            finalize();
            throw new StopRunException(RETURN_CODE.toint());
        } else {

            // INI_FILE is cleared first because STRING only writes the bytes it fills. With
            // USER_HOME holding /home/user followed by spaces, the path becomes
            // /home/user/.udbc.ini.
            INI_FILE.defaultInitialize();

            // USER_HOME is cut at the first STR_SPACE before STR_UDBC_INI is appended.
            INI_FILE.string(new CobolVar[] {USER_HOME, STR_UDBC_INI}, new CobolVar[] {STR_SPACE, null}, new boolean[] {true, false}, null);

            try {

                file$INI.open(INI_FILE, 1, 128);

                FILE_STATUS.set(file$INI.getFileStatus());
            } catch (CobolIOException e) {
                FILE_STATUS.set(file$INI.getFileStatus());
                declaratives(1, 2);


            }

            if (FILE_STATUS.compareTo(STR_00) == 0) {
                BACKUP_INI();
            } else if (FILE_STATUS.compareTo(STR_35) != 0) {
                ScrFactory.getGUIEnviroment().display("" + STR_FILE_ERROR + FILE_STATUS + STR_ON + INI_FILE);
                finalize();
                throw new StopRunException(RETURN_CODE.toint());
            } else {

                try {

                    // Status 35 on the fallback path: the file is opened with mode 2, the mode
                    // SAVE_FILE writes with, closed without any write, and reopened with mode 1
                    // for the read loop below.
                    file$INI.open(INI_FILE, 2, 128);

                    FILE_STATUS.set(file$INI.getFileStatus());
                } catch (CobolIOException e) {
                    FILE_STATUS.set(file$INI.getFileStatus());
                    declaratives(1, 2);


                }

                try {

                    file$INI.close();

                    FILE_STATUS.set(file$INI.getFileStatus());
                } catch (CobolIOException e) {
                    FILE_STATUS.set(file$INI.getFileStatus());
                    declaratives(1, 2);


                }

                try {

                    file$INI.open(INI_FILE, 1, 128);

                    FILE_STATUS.set(file$INI.getFileStatus());
                } catch (CobolIOException e) {
                    FILE_STATUS.set(file$INI.getFileStatus());
                    declaratives(1, 2);


                }
            }
        }

        while (true) {

            // Never true; the loop ends on end of file.
            if (null != null) {
                break;
            } else {

                try {

                    file$INI.readNext(1, null);

                    FILE_STATUS.set(file$INI.getFileStatus());

                    try {
                        // Each line is justified with option STR_L before its first character is
                        // tested.
                        RETURN_CODE.set(Factory.call("C$JUSTIFY", null, new Object[] {INI_LINE.byRef(), STR_L.byVal()}));
                    } catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }

                    // A line starting with STR_OPEN_BRACKET opens a new database section. DB_IDX is
                    // incremented before use, so if it enters at 0, the third header fills slot 3.
                    if (INI_LINE.sub(1, 1).compareTo(STR_OPEN_BRACKET) == 0) {
                        DB_IDX.addToMe(1L);
                        // The name is the text from the second character up to the close bracket:
                        // a header [db1] puts db1 into the new slot.
                        DB_NAME.at(DB_IDX.num().intValue()).string(new CobolVar[] {INI_LINE.sub(2)}, new CobolVar[] {STR_CLOSE_BRACKET}, new boolean[] {false}, null);
                        INIT_DB_DATA();
                    } else if (DB_IDX.num().compareTo(NUM_0.num()) > 0) {

                        // The line is split at STR_EQUALS into name and value; a name matching none of
                        // the branches below is ignored.
                        INI_LINE.unstring(new CobolVar[] {STR_EQUALS}, new boolean[] {false}, new CobolVar[] {PROP_NAME, PROP_VALUE}, new CobolVar[] {null, null}, new NumericVar[] {null, null}, null, null);

                        // Lines before the first header are ignored while DB_IDX is not above 0. A
                        // line such as Port=5000 gives PROP_NAME Port and PROP_VALUE 5000; a value
                        // containing a second = keeps only the part before it. The names compared
                        // are the Name= literals SAVE_FILE writes, minus the =, so a saved file
                        // reads back into the same fields.
                        if (PROP_NAME.compareTo(STR_HOSTNAME) == 0) {
                            PROP_VALUE.moveTo(DB_HOST.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo(STR_PORT) == 0) {
                            PROP_VALUE.moveTo(DB_PORT.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo(STR_EFDDIRECTORY) == 0) {
                            PROP_VALUE.moveTo(DB_XFDDIR.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo(STR_FILEPREFIX) == 0) {
                            PROP_VALUE.moveTo(DB_FPREF.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo(STR_FILESUFFIX) == 0) {
                            PROP_VALUE.moveTo(DB_FSUF.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo(STR_FILECASE) == 0) {
                            PROP_VALUE.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo(STR_CBLFLAGS) == 0) {
                            PROP_VALUE.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo(STR_CHARSET) == 0) {
                            PROP_VALUE.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo(STR_JULIANBASEDATE) == 0) {
                            PROP_VALUE.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo(STR_SIGNEDINDEX) == 0) {
                            PROP_VALUE.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo(STR_STRINGSNOTNULL) == 0) {
                            PROP_VALUE.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo(STR_MAXOPENCACHE) == 0) {
                            PROP_VALUE.moveTo(DB_MOC.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo(STR_READONLY) == 0) {
                            PROP_VALUE.moveTo(DB_READO.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo(STR_SQLTRACE) == 0) {
                            PROP_VALUE.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
                        }

                    }
                } catch (AtEndException e) {

                    // End of file ends the loop normally.
                    FILE_STATUS.set(file$INI.getFileStatus());
                    break;
                } catch (CobolIOException e) {
                    FILE_STATUS.set(file$INI.getFileStatus());
                    declaratives(1, 2);
                    // Any other read error goes through the declaratives, and the loop reads the
                    // next line.
                    continue;
                }
            }
        }

        try {

            file$INI.close();

            FILE_STATUS.set(file$INI.getFileStatus());
        } catch (CobolIOException e) {
            FILE_STATUS.set(file$INI.getFileStatus());
            declaratives(1, 2);


        }
        return 0;
    }

    private final int BACKUP_INI() throws GotoException {
        // The backup name is cleared first; for /etc/udbc.ini it becomes /etc/udbc.bak.
        INI_FILE_BK.defaultInitialize();


        // The backup name is INI_FILE up to the first STR_INI, followed by STR_BAK.
        INI_FILE_BK.string(new CobolVar[] {INI_FILE, STR_BAK}, new CobolVar[] {STR_INI, null}, new boolean[] {false, false}, null);

        try {
            RETURN_CODE.set(Factory.call("C$COPY", null, new CobolVar[] {INI_FILE.byRef(), INI_FILE_BK.byRef()}));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        // A failed copy is only displayed; loading continues with the file already open.
        if (RETURN_CODE.num().compareTo(NUM_0.num()) != 0) {
            ScrFactory.getGUIEnviroment().display("" + STR_UDBC_INI_BACKUP_FAILED + RETURN_CODE);
        }
        return 0;
    }

    private final int SAVE_CHANGES() throws GotoException {
        // Slot of the selected item, found through the tree's value and its HIDDEN-DATA; the
        // screen is then copied into that slot.
        ScrFactory.getGUIEnviroment().inquireControl(TV).getUsing(TV_ITM, "NO_TABLE").endInquire();
        ScrFactory.getGUIEnviroment().inquireControl(TV.at((TV_ITM.num().intValue()))).getProp("HIDDEN-DATA", DB_IDX).endInquire();


        SCR_TO_DB();

        // Any operating system not in the list STR_WINDOWS_95 to STR_WINDOWS_8 saves to the INI file; the listed ones
        // save to the registry.
        if (OPERATING_SYSTEM.compareTo(STR_WINDOWS_95) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_98) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_ME) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_20) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_XP) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_VI) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_7) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_SE) != 0 && OPERATING_SYSTEM.compareTo(STR_WINDOWS_8) != 0) {
            SAVE_FILE();
        } else {
            SAVE_REGISTRY();
        }

        // The backup is refreshed after writing, so the next comparison finds no unsaved change.
        Factory.cp(SCR_SETTINGS.getMemory(), SCR_SETTINGS.getOffset(), SCR_SETTINGS_BK.getMemory(), SCR_SETTINGS_BK.getOffset(), 4429);
        return 0;
    }

	private final int SAVE_REGISTRY()
	throws GotoException
	{
		// The key is opened afresh on every save.
		REG_OPEN();
		// remove the existing subkeys before writing the current settings
		NUM_1.moveTo(DB_IDX);
		// The loop runs until enumeration returns a nonzero status.
		while (NUM_1.num().compareTo(NUM_2.num()) != 0) {
			try {
				((CobolVar) Factory.call("REG_ENUM_KEY",null,
					new CobolVar[] {
						OPEN_KEY_HANDLE.byRef(),
						DB_IDX.byRef(),
						SUBKEY_NAME.byRef(),
						NAME_SIZE.byRef()
					})).moveTo(STATUS_CODE);
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			
			if (STATUS_CODE.num().compareTo(NUM_0.num()) != 0) {
				break;
			}
			// Each enumerated subkey is deleted; a failed delete shows the write error and stops
			// the run.
			try {
				((CobolVar) Factory.call("REG_DELETE_KEY",null,
					new CobolVar[] {
						OPEN_KEY_HANDLE.byRef(),
						SUBKEY_NAME.byRef()
					})).moveTo(STATUS_CODE);
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			
			if (STATUS_CODE.num().compareTo(NUM_0.num()) != 0) {
				ScrFactory.getGUIMessageBox().setText("" + STR_ERROR_WRITING_REGISTRY).setIcon(NUM_3).show(null);
				finalize();
				throw new StopRunException(RETURN_CODE.toint());
			}
			// DB_IDX stays: after the delete the next subkey is number DB_IDX. A failed delete has
			// already stopped the run.
		}
		// one subkey per named database, holding only the non-default values
		NUM_1.moveTo(DB_IDX);
		// The range is inclusive at both ends, running from NUM_1 through DB_COUNT. If DB_COUNT is
		// below NUM_1, nothing is written.
		while (DB_IDX.num().compareTo(DB_COUNT.num()) <= 0) {
			// An entry whose name equals STR_SPACE is skipped entirely, including all of its settings.
			if (DB_NAME.at(DB_IDX.num().intValue()).compareTo(STR_SPACE) != 0) {
				SUBKEY_NAME.defaultInitialize();
				// The replacement is made in the table entry itself, so after saving the stored
				// name holds zero bytes where it had spaces; STRING then stops at the first of
				// them. A name db1 followed by spaces gives the subkey db1.
				DB_NAME.at(DB_IDX.num().intValue()).inspect(STR_SPACE,LOW_VALUES);
				// The subkey name is the database name up to the first LOW_VALUES. A name that starts
				// with STR_SPACE gives an empty subkey name.
				SUBKEY_NAME.string(new CobolVar[]{DB_NAME.at(DB_IDX.num().intValue())},new CobolVar[]{LOW_VALUES},new boolean[]{false},null);
				try {
					((CobolVar) Factory.call("REG_CREATE_KEY",null,
						new CobolVar[] {
							OPEN_KEY_HANDLE.byRef(),
							SUBKEY_NAME.byRef(),
							SUBKEY_HANDLE.byRef()
						})).moveTo(STATUS_CODE);
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				
				// A failed create shows the write error and stops the run.
				if (STATUS_CODE.num().compareTo(NUM_0.num()) != 0) {
					ScrFactory.getGUIMessageBox().setText("" + STR_ERROR_WRITING_REGISTRY).setIcon(NUM_3).show(null);
					finalize();
					throw new StopRunException(RETURN_CODE.toint());
				}
				// One value type for every REG_SET of this subkey.
				DATA_TYPE.set(1L);
				if (DB_HOST.at(DB_IDX.num().intValue()).compareTo(STR_SPACE) != 0) {
					// PROP_NAME (32 bytes) gets the name literal, padded with spaces.
					Factory.cp(STR_HOSTNAME.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_HOST.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_PORT.at(DB_IDX.num().intValue()).compareTo(STR_SPACE) != 0) {
					Factory.cp(STR_PORT.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_PORT.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_XFDDIR.at(DB_IDX.num().intValue()).compareTo(STR_SPACE) != 0) {
					Factory.cp(STR_EFDDIRECTORY.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_XFDDIR.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FPREF.at(DB_IDX.num().intValue()).compareTo(STR_SPACE) != 0) {
					Factory.cp(STR_FILEPREFIX.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_FPREF.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FSUF.at(DB_IDX.num().intValue()).compareTo(STR_SPACE) != 0) {
					Factory.cp(STR_FILESUFFIX.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_FSUF.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				// Case, flags, charset and date are written only when they differ from
				// INIT_DB_DATA's defaults 0, -Dca, ANSI and 1900/01/01.
				if (DB_FCASE.at(DB_IDX.num().intValue()).compareTo(STR_0) != 0) {
					Factory.cp(STR_FILECASE.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_FCASE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FLAGS.at(DB_IDX.num().intValue()).compareTo(STR_DCA) != 0) {
					Factory.cp(STR_CBLFLAGS.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_FLAGS.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_CHRSET.at(DB_IDX.num().intValue()).compareTo(STR_ANSI) != 0) {
					Factory.cp(STR_CHARSET.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_CHRSET.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_JBDATE.at(DB_IDX.num().intValue()).compareTo(STR_1900_01_01) != 0) {
					Factory.cp(STR_JULIANBASEDATE.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_JBDATE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				// SIGN, STRNUL and TRACE are saved only when they equal STR_YES, READO only when it
				// equals STR_NO. Any other value writes nothing.
				if (DB_SIGN.at(DB_IDX.num().intValue()).compareTo(STR_YES) == 0) {
					Factory.cp(STR_SIGNEDINDEX.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_SIGN.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_STRNUL.at(DB_IDX.num().intValue()).compareTo(STR_YES) == 0) {
					Factory.cp(STR_STRINGSNOTNULL.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_STRNUL.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_MOC.at(DB_IDX.num().intValue()).compareTo(STR_SPACE) != 0) {
					Factory.cp(STR_MAXOPENCACHE.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_MOC.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_READO.at(DB_IDX.num().intValue()).compareTo(STR_NO) == 0) {
					Factory.cp(STR_READONLY.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_READO.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_TRACE.at(DB_IDX.num().intValue()).compareTo(STR_YES) == 0) {
					Factory.cp(STR_SQLTRACE.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_TRACE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
			}
			DB_IDX.addToMe(1L);
		}
		return 0;
	}
	
	private final int REG_SET()
	throws GotoException
	{
		// the value length is counted up to the first space
		DATA_SIZE.setZero();
		// PROP_VALUE is a working copy, so this replacement leaves the source table entry
		// unchanged. The tally below then stops at the first LOW_VALUES.
		PROP_VALUE.inspect(STR_SPACE,LOW_VALUES);
		// For 5000 followed by spaces, the spaces have become zero bytes, the tally counts the 4
		// characters before the first of them, and DATA_SIZE is 4.
		PROP_VALUE.inspect(new NumericVar[]{DATA_SIZE},new int[]{4},new CobolVar[]{null},new CobolVar[]{LOW_VALUES},new CobolVar[]{null},new boolean[]{false});
		// Writes the value named PROP_NAME on the subkey in SUBKEY_HANDLE; the status of the write
		// goes to STATUS_CODE.
		try {
			((CobolVar) Factory.call("REG_SET_VALUE_EX",null,
				new CobolVar[] {
					SUBKEY_HANDLE.byRef(),
					DATA_TYPE.byRef(),
					PROP_VALUE.byRef(),
					DATA_SIZE.byRef(),
					PROP_NAME.byRef()
				})).moveTo(STATUS_CODE);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		
		return 0;
	}
	
	/**
	 * Writes one INI section per named entry, using the same inclusion tests as
	 * SAVE_REGISTRY. Each section ends with a separator line.
	 */
	private final int SAVE_FILE()
	throws GotoException
	{
		{
			try
			{
				// Opened with mode 2 on the path LOAD_FROM_FILE settled on, and rewritten in full
				// from the table.
				file$INI.open(INI_FILE, 2, 128);
				FILE_STATUS.set(file$INI.getFileStatus());
			} catch (CobolIOException e) {
				FILE_STATUS.set(file$INI.getFileStatus());
				declaratives(1,2);
			}
		}
		START_LOOP:
		;
		NUM_1.moveTo(DB_IDX);
		while (DB_IDX.num().compareTo(DB_COUNT.num()) <= 0) {
			if (DB_NAME.at(DB_IDX.num().intValue()).compareTo(STR_SPACE) != 0) {
				INI_LINE.defaultInitialize();
				// The same in-place replacement as in SAVE_REGISTRY: a name db1 is written as the
				// header [db1].
				DB_NAME.at(DB_IDX.num().intValue()).inspect(STR_SPACE,LOW_VALUES);
				// The section header is built from a literal, the name up to LOW_VALUES, and a closing
				// literal.
				INI_LINE.string(new CobolVar[]{STR_OPEN_BRACKET,DB_NAME.at(DB_IDX.num().intValue()),STR_CLOSE_BRACKET},new CobolVar[]{null,LOW_VALUES,null},new boolean[]{false,false,false},null);
				{
					try
					{
						// Each write sends the current INI record, 1024 bytes of INI-LINE.
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1,2);
					}
				}
				if (DB_HOST.at(DB_IDX.num().intValue()).compareTo(STR_SPACE) != 0) {
					INI_LINE.defaultInitialize();
					// The value is taken up to its first STR_SPACE, so anything after an embedded
					// STR_SPACE is dropped from the line.
					INI_LINE.string(new CobolVar[]{STR_HOSTNAME_EQUALS,DB_HOST.at(DB_IDX.num().intValue())},new CobolVar[]{null,STR_SPACE},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException e) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_PORT.at(DB_IDX.num().intValue()).compareTo(STR_SPACE) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{STR_PORT_EQUALS,DB_PORT.at(DB_IDX.num().intValue())},new CobolVar[]{null,STR_SPACE},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException e) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_XFDDIR.at(DB_IDX.num().intValue()).compareTo(STR_SPACE) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{STR_EFDDIRECTORY_EQUALS,DB_XFDDIR.at(DB_IDX.num().intValue())},new CobolVar[]{null,STR_SPACE},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException e) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_FPREF.at(DB_IDX.num().intValue()).compareTo(STR_SPACE) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{STR_FILEPREFIX_EQUALS,DB_FPREF.at(DB_IDX.num().intValue())},new CobolVar[]{null,STR_SPACE},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException e) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_FSUF.at(DB_IDX.num().intValue()).compareTo(STR_SPACE) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{STR_FILESUFFIX_EQUALS,DB_FSUF.at(DB_IDX.num().intValue())},new CobolVar[]{null,STR_SPACE},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException e) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_FCASE.at(DB_IDX.num().intValue()).compareTo(STR_0) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{STR_FILECASE_EQUALS,DB_FCASE.at(DB_IDX.num().intValue())},new CobolVar[]{null,STR_SPACE},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException e) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_FLAGS.at(DB_IDX.num().intValue()).compareTo(STR_DCA) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{STR_CBLFLAGS_EQUALS,DB_FLAGS.at(DB_IDX.num().intValue())},new CobolVar[]{null,STR_SPACE},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException e) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_CHRSET.at(DB_IDX.num().intValue()).compareTo(STR_ANSI) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{STR_CHARSET_EQUALS,DB_CHRSET.at(DB_IDX.num().intValue())},new CobolVar[]{null,STR_SPACE},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException e) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_JBDATE.at(DB_IDX.num().intValue()).compareTo(STR_1900_01_01) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{STR_JULIANBASEDATE_EQUALS,DB_JBDATE.at(DB_IDX.num().intValue())},new CobolVar[]{null,STR_SPACE},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException e) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_SIGN.at(DB_IDX.num().intValue()).compareTo(STR_YES) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{STR_SIGNEDINDEX_EQUALS,DB_SIGN.at(DB_IDX.num().intValue())},new CobolVar[]{null,STR_SPACE},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException e) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_STRNUL.at(DB_IDX.num().intValue()).compareTo(STR_YES) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{STR_STRINGSNOTNULL_EQUALS,DB_STRNUL.at(DB_IDX.num().intValue())},new CobolVar[]{null,STR_SPACE},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException e) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_MOC.at(DB_IDX.num().intValue()).compareTo(STR_SPACE) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{STR_MAXOPENCACHE_EQUALS,DB_MOC.at(DB_IDX.num().intValue())},new CobolVar[]{null,STR_SPACE},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException e) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				// ReadOnly is written only when it is No, because a fresh slot starts as Yes; the
				// other flags are written only when they are Yes.
				if (DB_READO.at(DB_IDX.num().intValue()).compareTo(STR_NO) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{STR_READONLY_EQUALS,DB_READO.at(DB_IDX.num().intValue())},new CobolVar[]{null,STR_SPACE},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException e) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_TRACE.at(DB_IDX.num().intValue()).compareTo(STR_YES) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{STR_SQLTRACE_EQUALS,DB_TRACE.at(DB_IDX.num().intValue())},new CobolVar[]{null,STR_SPACE},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException e) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				// blank line between sections
				STR_SPACE.moveTo(INI_LINE);
				{
					try
					{
						// This writes the line just filled with STR_SPACE after each section's
						// settings.
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1,2);
					}
				}
			}
			DB_IDX.addToMe(1L);
		}
		{
			try
			{
				// Closed after the last slot has been written.
				file$INI.close();
				FILE_STATUS.set(file$INI.getFileStatus());
			} catch (CobolIOException e) {
				FILE_STATUS.set(file$INI.getFileStatus());
				declaratives(1,2);
			}
		}
		return 0;
	}

    private final int BUILD_MENUS() throws GotoException {

        // Each W$MENU call with NUM_1 returns a new menu handle; this first one becomes the menu
        // bar.
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { NUM_1.byVal() })).moveTo(MENU_HANDLE);

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { NUM_1.byVal() })).moveTo(SUB_HANDLE_1);

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            // Calls with NUM_3 add entries: here the File entry that carries the submenu, then its
            // items with the values MAIN tests, 1001 new, 2 rename, 1002 save, 1005 delete and 27
            // exit. The NUM_256 entry has no text.
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_3.byVal(), MENU_HANDLE.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_FILE.byVal(), NUM_0.byVal(), SUB_HANDLE_1.byRef() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_NEW_DATABASE_MENU.byVal(), NUM_1001.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_RENAME_DATABASE_MENU.byVal(), NUM_2.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_SAVE_CHANGES_MENU.byVal(), NUM_1002.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_DELETE_DATABASE_MENU.byVal(), NUM_1005.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_256.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_EXIT.byVal(), NUM_27.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        // A new handle replaces the File submenu's in SUB_HANDLE_1 and becomes the Help submenu,
        // holding About with value 1003.
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { NUM_1.byVal() })).moveTo(SUB_HANDLE_1);

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_3.byVal(), MENU_HANDLE.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_HELP.byVal(), NUM_0.byVal(), SUB_HANDLE_1.byRef() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_ABOUT_MENU.byVal(), NUM_1003.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            // Bitmaps are keyed by the same item ids (NUM_1001, NUM_2, NUM_1002, NUM_1005, NUM_1003) used when
            // the items were added. Changing an id in one place needs the same change in the
            // other.
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_1001.byVal(), BMP_NEW.byRef(), NUM_1.byVal(), NUM_16.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_2.byVal(), BMP_REN.byRef(), NUM_1.byVal(), NUM_16.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_1002.byVal(), BMP_SAVE.byRef(), NUM_1.byVal(), NUM_16.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_1005.byVal(), BMP_DEL.byRef(), NUM_1.byVal(), NUM_16.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_1003.byVal(), BMP_ABOUT.byRef(), NUM_1.byVal(), NUM_16.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        // The finished bar is kept in MAIN_MENU and passed to W$MENU with NUM_10.
        MENU_HANDLE.moveTo(MAIN_MENU);

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_10.byVal(), MAIN_MENU.byRef() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        // Popup menu for the tree view
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { NUM_26.byVal() })).moveTo(MENU_HANDLE);

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        // The handle from NUM_26 is the tree pop-up: New, Rename and Delete with the same values
        // as in the File submenu.
        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_3.byVal(), MENU_HANDLE.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_NEW_DATABASE_MENU.byVal(), NUM_1001.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_3.byVal(), MENU_HANDLE.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_RENAME_DATABASE_MENU.byVal(), NUM_2.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_3.byVal(), MENU_HANDLE.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_DELETE_DATABASE_MENU.byVal(), NUM_1005.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_1001.byVal(), BMP_NEW.byRef(), NUM_1.byVal(), NUM_16.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_2.byVal(), BMP_REN.byRef(), NUM_1.byVal(), NUM_16.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_1002.byVal(), BMP_SAVE.byRef(), NUM_1.byVal(), NUM_16.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_1005.byVal(), BMP_DEL.byRef(), NUM_1.byVal(), NUM_16.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        // TV was declared in the constructor with TREE_MENU as its pop-up menu; the handle is
        // stored in that item here, before MAIN displays MAIN-SCREEN.
        MENU_HANDLE.moveTo(TREE_MENU);
        return 0;
    }

    /**
     * Opens the folder dialog and turns the chosen file name into a directory in SCR_XFDDIR.
     * Nothing changes unless the call returns a value above NUM_0.
     */
    private final int BROWSE_FOLDER() throws GotoException {

        // The whole parameter block is cleared so that nothing from an earlier browse is passed.
        OPNSAV_FILENAME.defaultInitialize();
        OPNSAV_FLAGS.defaultInitialize();
        OPNSAV_DEFAULT_EXT.defaultInitialize();
        OPNSAV_TITLE.defaultInitialize();
        OPNSAV_FILTERS.defaultInitialize();
        OPNSAV_DEFAULT_FILTER.defaultInitialize();
        OPNSAV_DEFAULT_DIR.defaultInitialize();
        OPNSAV_BASENAME.defaultInitialize();

    	// Only the filter is set, copied over the 512 bytes of OPNSAV_FILTERS.
    	Factory.cp(STR_EFD_DICTIONARIES_FILTER.getMemory(), OPNSAV_FILTERS.getMemory(), OPNSAV_FILTERS.getOffset(), 512);

        try {
            // Called with NUM_2 and the block by reference; the chosen name comes back in
            // OPNSAV_FILENAME.
            RETURN_CODE .set(Factory.call("C$OPENSAVEBOX", null, new Object[] { NUM_2.byVal(), OPENSAVE_DATA.byRef() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        if (RETURN_CODE.num().compareTo(NUM_0.num()) > 0) {
            I.defaultInitialize();
            OPNSAV_FILENAME.inspect(new NumericVar[] { I }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { STR_SPACE }, new CobolVar[] { null }, new boolean[] { true });
            I.moveTo(I);

            // Walk back from the end of the chosen file name to the last path separator
            while (I.num().compareTo(NUM_1.num()) != 0) {
                if (OPNSAV_FILENAME.sub(I.num().intValue(), 1).compareTo(STR_SLASH) == 0 || OPNSAV_FILENAME.sub(I.num().intValue(), 1).compareTo(STR_BACKSLASH) == 0) {
                    I.subFromMe(1L);
                    break;
                }

                I.addToMe(-1L);
            }

            OPNSAV_FILENAME.sub(1, I.num().intValue()).moveTo(SCR_XFDDIR);

            I.defaultInitialize();
            SCR_XFDDIR.inspect(STR_SPACE, LOW_VALUES);
            SCR_XFDDIR.inspect(new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { STR_BLANK }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
            SCR_XFDDIR.inspect(new int[] { 1 }, new CobolVar[] { LOW_VALUES }, new CobolVar[] { STR_SPACE }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });

            // If the path contains any STR_BLANK, it is rebuilt as STR_QUOTE, then the path up to its
            // first STR_SPACE, then STR_QUOTE again.
            if (I.num().compareTo(NUM_0.num()) > 0) {
                SCR_XFDDIR.string(new CobolVar[] { STR_QUOTE, SCR_XFDDIR, STR_QUOTE }, new CobolVar[] { null, STR_SPACE, null }, new boolean[] { false, true, false }, null);
            }

            // The entry field is given the new directory; the prefix may then be filled from it.
            ScrFactory.getGUIEnviroment().modifyControl(EF_EFD).modifyUsing(SCR_XFDDIR, "NO_TABLE").endModify();
            UPDATE_FPREFIX();
        }

        return 0;
    }

    /**
     * Fills the file prefix from SCR_XFDDIR only while SCR_FPREF still equals STR_SPACE. A prefix with
     * any other value is never overwritten.
     */
    private final int UPDATE_FPREFIX() throws GotoException {
        if (SCR_FPREF.compareTo(STR_SPACE) == 0) {
            // SCR_XFDDIR and SCR_FPREF share SCR_SETTINGS' memory at offsets 266 and 522, so one
            // buffer serves as source and target: the 256 directory bytes go into the 3842-byte
            // prefix.
            Factory.cp(SCR_XFDDIR.getMemory(), SCR_XFDDIR.getOffset(), SCR_FPREF.getOffset(), 256, 3842);
            ScrFactory.getGUIEnviroment().modifyControl(EF_PREF).modifyUsing(SCR_FPREF, "NO_TABLE").endModify();
        }
        return 0;
    }

    /**
     * Two exclusive transitions. With no tree items and the status at NUM_1, everything is cleared
     * and disabled. With items and the status at NUM_0, everything is enabled. Any other combination
     * does nothing, so repeated calls are harmless.
     */
    private final int ABILITATION() throws GotoException {
        if (TV_ITMS.num().compareTo(NUM_0.num()) == 0 && CONTROLS_STATUS.compareTo(NUM_1) == 0) {
            NUM_0.moveTo(CONTROLS_STATUS);
            // Caption back to Settings.
            Factory.cp(STR_SETTINGS.getMemory(), TAB_LABEL.getMemory(), TAB_LABEL.getOffset(), 32);
            UPDATE_TAB();
            // Screen items and backup are cleared in the same way, so they compare equal again and
            // an empty tree gives no save question.
            SCR_HOST.defaultInitialize();
            SCR_PORT.defaultInitialize();
            SCR_XFDDIR.defaultInitialize();
            SCR_FPREF.defaultInitialize();
            SCR_FSUF.defaultInitialize();
            SCR_FCASE.defaultInitialize();
            SCR_FLAGS.defaultInitialize();
            SCR_CHRSET.defaultInitialize();
            SCR_JBDATE.defaultInitialize();
            SCR_SIGN.defaultInitialize();
            SCR_STRNUL.defaultInitialize();
            SCR_MOC.defaultInitialize();
            SCR_READO.defaultInitialize();
            SCR_TRACE.defaultInitialize();
            BAK_HOST.defaultInitialize();
            BAK_PORT.defaultInitialize();
            BAK_XFDDIR.defaultInitialize();
            BAK_FPREF.defaultInitialize();
            BAK_FSUF.defaultInitialize();
            BAK_FCASE.defaultInitialize();
            BAK_FLAGS.defaultInitialize();
            BAK_CHRSET.defaultInitialize();
            BAK_JBDATE.defaultInitialize();
            BAK_SIGN.defaultInitialize();
            BAK_STRNUL.defaultInitialize();
            BAK_MOC.defaultInitialize();
            BAK_READO.defaultInitialize();
            BAK_TRACE.defaultInitialize();
            ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
            DISABLE_ACTIONS();
        }

        if (TV_ITMS.num().compareTo(NUM_0.num()) > 0 && CONTROLS_STATUS.compareTo(NUM_0) == 0) {
            NUM_1.moveTo(CONTROLS_STATUS);
            // Redisplayed so the controls show the current SCR- items.
            ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
            ENABLE_ACTIONS();
        }
        return 0;
    }

    /**
     * Greys out the actions that need a selected entry. The item-NUM_1001 and T_NEW part runs only
     * once: it runs when FLG_BEGIN_ENTRY equals NUM_1, and the flag is zeroed as it runs.
     */
    private final int DISABLE_ACTIONS() throws GotoException {

        if (FLG_BEGIN_ENTRY.num().compareTo(NUM_1.num()) == 0) {
            FLG_BEGIN_ENTRY.setZero();

            try {
                RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_9.byVal(), MAIN_MENU.byRef(), NUM_1001.byVal() }));

            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }

            try {
                RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_9.byVal(), TREE_MENU.byRef(), NUM_1001.byVal() }));

            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }

            ScrFactory.getGUIEnviroment().modifyControl(T_NEW).modifyEnabled(false).endModify();
        }

        try {
            // Rename, delete and save in the menu bar, then rename and delete in the pop-up, are
            // each passed with NUM_9; ENABLE_ACTIONS passes the same items with NUM_8.
            RETURN_CODE .set(Factory.call("W$MENU", null, new Object[] { NUM_9.byVal(), MAIN_MENU.byRef(), NUM_2.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE .set(Factory.call("W$MENU", null, new Object[] { NUM_9.byVal(), MAIN_MENU.byRef(), NUM_1005.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE .set(Factory.call("W$MENU", null, new Object[] { NUM_9.byVal(), MAIN_MENU.byRef(), NUM_1002.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_9.byVal(), TREE_MENU.byRef(), NUM_2.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        try {
            RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_9.byVal(), TREE_MENU.byRef(), NUM_1005.byVal() }));

        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        ScrFactory.getGUIEnviroment().modifyControl(T_REN).modifyEnabled(false).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(T_DEL).modifyEnabled(false).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(T_SAVE).modifyEnabled(false).endModify();
        // key.delete is set to exception=0 here and to exception=1005 in ENABLE_ACTIONS, 1005
        // being the value MAIN treats as Delete Database.
        Factory.setEnv(STR_KEY_DELETE.toString(), STR_EXCEPTION_0.toString());
        return 0;
    }

	// Updates the items of the main menu and the tree menu, enables the toolbar buttons
	// and stores a flag in the environment
	private final int ENABLE_ACTIONS() throws GotoException {
		try {
			RETURN_CODE.set(Factory.call("W$MENU", null,
					new Object[] { NUM_8.byVal(), MAIN_MENU.byRef(), NUM_1001.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("W$MENU", null,
					new Object[] { NUM_8.byVal(), MAIN_MENU.byRef(), NUM_2.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("W$MENU", null,
					new Object[] { NUM_8.byVal(), MAIN_MENU.byRef(), NUM_1005.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("W$MENU", null,
					new Object[] { NUM_8.byVal(), MAIN_MENU.byRef(), NUM_1002.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// The tree menu gets only three of the four updates; NUM_1002 is applied to the main menu
			// alone.
			RETURN_CODE.set(Factory.call("W$MENU", null,
					new Object[] { NUM_8.byVal(), TREE_MENU.byRef(), NUM_1001.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("W$MENU", null,
					new Object[] { NUM_8.byVal(), TREE_MENU.byRef(), NUM_2.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("W$MENU", null,
					new Object[] { NUM_8.byVal(), TREE_MENU.byRef(), NUM_1005.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// T_NEW is enabled too, undoing the flagged part of DISABLE_ACTIONS.
		ScrFactory.getGUIEnviroment().modifyControl(T_REN).modifyEnabled(true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_DEL).modifyEnabled(true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_SAVE).modifyEnabled(true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_NEW).modifyEnabled(true).endModify();
		Factory.setEnv(STR_KEY_DELETE.toString(), STR_EXCEPTION_1005.toString());
		return 0;
	}

	// Replaces the tab of the main tab control with one labelled from TAB_LABEL
	private final int UPDATE_TAB() throws GotoException {
		// TAB_LABEL is rewritten in place with LOW_VALUES and STR_SPACE before it becomes the tab text, so
		// the caller's value is changed too.
		TAB_LABEL.inspect(new int[] { 1 }, new CobolVar[] { LOW_VALUES }, new CobolVar[] { STR_SPACE },
				new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
		// Tab 1 is deleted and the new caption added, so the control keeps a single tab.
		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN).modifyProp("TAB-TO-DELETE", NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN).modifyProp("TAB-TO-ADD", TAB_LABEL)
				.modifyProp("BITMAP-HANDLE", BMP_SETTINGS).endModify();
		return 0;
	}

	// Passes host and port through the environment, reads back the version and reports the result
	private final int TEST_CONNECTION() throws GotoException {
		// Host and port are taken from the SCR- items as they stand, without reading the controls
		// first.
		Factory.setEnv(STR_HOSTNAME_SETTING.toString(), SCR_HOST.toString());
		Factory.setEnv(STR_FILESERVER_PORT.toString(), SCR_PORT.toString());
		Factory.setEnv(STR_FILE_INDEX.toString(), STR_COM_VELTERA_IO_DYNAMICREMOTE.toString());
		try {
			// file.index.version is read after file.index has been set. A success shows the
			// headline and the version; any exception shows the failure headline followed by the
			// exception text.
			FVER.set(Factory.acceptFromEnv(STR_FILE_INDEX_VERSION.toString(), false));
			ScrFactory.getGUIMessageBox().setText(new StringBuilder().append("").append(STR_CONNECTION_SUCCESSFUL).append(CRLF_CRLF)
					.append(STR_REMOTE_FILE_INDEX).append(CRLF).append(FVER).toString()).setIcon(NUM_1).show(null);
		} catch (Exception e) {
			ScrFactory.getGUIMessageBox()
					.setText(new StringBuilder().append("").append(STR_CONNECTION_FAILED).append(CRLF_CRLF).append(STR_ERROR_RETURNED)
							.append(e).toString())
					.setIcon(NUM_3).show(null);
		}
		return 0;
	}

	/**
	 * Shows the about text titled with STR_SPACE, the same value UPDATE_TAB substitutes into the tab
	 * label.
	 */
	private final int ABOUT() throws GotoException {
		// The text is the tool name and the release, on two lines.
		ScrFactory.getGUIMessageBox()
				.setText(new StringBuilder().append("").append(STR_VELTERA_UDBC_CONFIGURATION_TOOL).append(NEWLINE).append(STR_RELEASE_2013_R1).toString())
				.setTitle(STR_SPACE).show(null);
		return 0;
	}

}
