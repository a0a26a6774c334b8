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
 * Runnable COBOL program class; main runs it as a run unit and turns its result into the process
 * exit code.
 */
public class VUDBCCFG implements VelteraClass, VelteraCall, IsInitial {

    /**
     * Captured only on the first call that passes a non-null array, so later calls keep the first
     * arguments. Null entries stay null.
     */
	String[] gArgs;

	public static void main(String[] gArgs) {
		// The loop only repeats when a NewRunUnitException hands over another program; every other
		// path ends in System.exit.
		int i = 0;
		// The first call gets no argument objects; later passes use the argv carried by
		// NewRunUnitException.
		Object[] os = null;
		ScreenUtility.setGuiFactory();
		VelteraCall call = new VUDBCCFG();
		// The command-line arguments are stored on both this instance and the shared Factory, so
		// code reading either sees the same array.
		Factory factory1 = Factory.get();
		((VUDBCCFG) call).gArgs = gArgs;
		factory1.gArgs = gArgs;
		// The logger may be null, so each log call below is guarded.
		Logger logger = LoggerFactory.get(2);
		while (true) {
			int toint;
			try {
				// Pushed before every call; the NewRunUnitException branch pops it before
				// switching programs, so the active-call stack does not grow with each hand-over.
				Factory.activeCallsPush(call, gArgs);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'VUDBCCFG' {");
				}
				// The program's return value is read as a CobolVar and its int value becomes the
				// exit code.
				toint = ((CobolVar) call.call(os)).toint();
			} catch (NewRunUnitException e) {
				// restart with the program and arguments of the new run unit
				Factory.activeCallsPop();
				call = e.call;
				os = e.argv;
				// The finally block still writes the EXIT line before the next pass, so each ENTER
				// line gets its matching EXIT line.
				continue;
			} catch (StopRunException e) {
				// STOP RUN ends the run unit normally, with the exit code it carries.
				toint = e.getExitCode();
			} catch (Exception e) {
				// Any other exception is shown to the user and mapped to exit code 255, so the
				// process still stops through the same path.
				ErrorBox.show(e);
				toint = 255;
			} finally {
				if (logger != null) {
					logger.info("EXIT PROGRAM 'VUDBCCFG' }");
				}
			}
			// Factory.stopRun gets the exit code before System.exit, which never returns.
			Factory.stopRun(toint);
			System.exit(toint);
		}
	}

	/**
	 * Program name followed by the options it was built with. The static block passes this array
	 * to Factory.checkCompileFlags before any literal is created.
	 */
	public static final String[] $comp_flags$ = {"VUDBCCFG", "-jj",
			"-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy" };

	
	public int velteraVersion() {
		return 723;
	}

	
	public int velteraRequired() {
		return 720;
	}

	
	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;

	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;

	private Throwable EXCEPTION_OBJECT;
	byte[] file$INI$0 = Factory
			.getMem(1024);
	private PicX INI = Factory.getVarAlphanum(file$INI$0, 0, 1024,
			false, null, null, null,
			"INI", false, false);
	/**
	 * INI_LINE covers the whole 1024-byte INI record, so a line is at most 1024 bytes and shorter
	 * ones share the same buffer.
	 */
	private PicX INI_LINE = Factory.getVarAlphanum(INI, 0, 1024,
			false, null, null, null,
			"INI-LINE", false, false);
	private byte[] SYSTEM_INFORMATION$0 = Factory
			.getMem(66);
	private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(
			SYSTEM_INFORMATION$0, 0, 66, false, null, null, null,
			"SYSTEM-INFORMATION", false, false);
	/**
	 * OPERATING_SYSTEM is only the first 10 of the 66 bytes of SYSTEM_INFORMATION; the rest is not
	 * named here.
	 */
	private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(
			SYSTEM_INFORMATION, 0, 10, false, null, null, null,
			"OPERATING-SYSTEM", false, false);

	private byte[] EVENT_STATUS$0 = Factory
			.getMem(25);
	private PicX EVENT_STATUS = Factory.getVarAlphanum(
			EVENT_STATUS$0, 0, 25, false, null, null, null,
			"EVENT-STATUS", false, false);
	/**
	 * EVENT_STATUS is 25 bytes, but only bytes 0-3, 16-23 and 24 are named; bytes 4-15 have no
	 * field here.
	 */
	private NumericVar EVENT_TYPE = Factory.getVarCompX(
			EVENT_STATUS, 0, 4, false, null, null, null, 
			"EVENT-TYPE", false, 10, 0, false, false, false);
	private NumericVar EVENT_DATA_2 = Factory.getVarCompN(
			EVENT_STATUS, 16, 8, false, null, null, null, 
			"EVENT-DATA-2", false, 0, 0, true, false, false);
	/**
	 * EVENT_ACTION is the last byte of EVENT_STATUS: offset 24 + length 1 = 25.
	 */
	@SuppressWarnings("unused")
	private NumericVar EVENT_ACTION = Factory.getVarCompX(
			EVENT_STATUS, 24, 1, false, null, null, null, 
			"EVENT-ACTION", false, 3, 0, false, false, false);

	private byte[] SCREEN_CONTROL$0 = Factory
			.getMem(10);
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(
			SCREEN_CONTROL$0, 0, 10, false, null, null, null,
			"SCREEN-CONTROL", false, false);

	private byte[] MENU_HANDLE$0 = Factory
			.getMem(4);
	
	private NumericVar MENU_HANDLE = Factory.getVarBinary(
			MENU_HANDLE$0, 0, 4, false, null, null, null, 
			"MENU-HANDLE", false, 9, 0, true, false, false, false);

	private byte[] SUB_HANDLE_1$0 = Factory
			.getMem(4);

	private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(
			SUB_HANDLE_1$0, 0, 4, false, null, null, null, 
			"SUB-HANDLE-1", false, 9, 0, true, false, false, false);

	private byte[] OPENSAVE_DATA$0 = Factory
			.getMem(1120);
	/**
	 * The named fields fill OPENSAVE_DATA exactly: 256 + 2 + 12 + 80 + 512 + 2 + 128 + 128 = 1120.
	 * Changing any width or offset means moving every field after it and resizing the buffer.
	 */
	private PicX OPENSAVE_DATA = Factory.getVarAlphanum(
			OPENSAVE_DATA$0, 0, 1120, false, null, null, null,
			"OPENSAVE-DATA", false, false);
	private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(
			OPENSAVE_DATA, 0, 256, false, null, null, null,
			"OPNSAV-FILENAME", false, false);
	/**
	 * A 2-byte COMP-X field with 5 digits; it sits between OPNSAV_FILENAME (bytes 0-255) and
	 * OPNSAV_DEFAULT_EXT (from 258).
	 */
	private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(
			OPENSAVE_DATA, 256, 2, false, VUDBCCFG.$0$, null, null, 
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
	/**
	 * Offset 862 = 350 + 512, right after OPNSAV_FILTERS; this field holds the same 5-digit,
	 * 2-byte format as OPNSAV_FLAGS.
	 */
	private NumericVar OPNSAV_DEFAULT_FILTER = Factory
			.getVarCompX(OPENSAVE_DATA, 862, 2, false, VUDBCCFG.$0$, null,
					null, "OPNSAV-DEFAULT-FILTER", false, 5, 0, false, false, false);
	private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(
			OPENSAVE_DATA, 864, 128, false, null, null, null,
			"OPNSAV-DEFAULT-DIR", false, false);
	/**
	 * OPNSAV_BASENAME ends at byte 1120 (992 + 128), the end of the buffer.
	 */
	private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(
			OPENSAVE_DATA, 992, 128, false, null, null, null,
			"OPNSAV-BASENAME", false, false);

	private byte[] USER_HOME$0 = Factory
			.getMem(256);
	/**
	 * USER_HOME, INI_FILE and INI_FILE_BK are 256 bytes each, the same width as OPNSAV_FILENAME,
	 * so a path can be moved between them without being cut short.
	 */
	private PicX USER_HOME = Factory.getVarAlphanum(USER_HOME$0,
			0, 256, false, null, null, null,
			"USER-HOME", false, false);

	private byte[] INI_FILE$0 = Factory
			.getMem(256);
	private PicX INI_FILE = Factory.getVarAlphanum(INI_FILE$0,
			0, 256, false, null, null, null,
			"INI-FILE", false, false);

	/**
	 * Second copy of the INI path, the same size as INI_FILE, so the two can be compared or
	 * swapped byte for byte.
	 */
	private byte[] INI_FILE_BK$0 = Factory
			.getMem(256);
	private PicX INI_FILE_BK = Factory.getVarAlphanum(
			INI_FILE_BK$0, 0, 256, false, null, null, null,
			"INI-FILE-BK", false, false);

	private byte[] FVER$0 = Factory.getMem(0);

	@SuppressWarnings("unused")
	private PicX FVER = Factory.getVarXAnyLength(FVER$0, 0, 0,
			false, null, null, null,
			"FVER", false, false);

	private byte[] DB_IDX$0 = Factory
			.getMem(3);
	
	/**
	 * Three display digits in three bytes, so the index can hold at most 999.
	 */
	private NumericVar DB_IDX = Factory
			.getVarDisplayAcu(DB_IDX$0, 0, 3, false, null, null, null, 
			"DB-IDX", false, 3, 0, false, false, false);

	private byte[] DB_COUNT$0 = Factory
			.getMem(4);
	
	/**
	 * A 4-byte binary count with 9 digits, unlike the 3-digit DB_IDX; a count above 999 cannot be
	 * matched by an index.
	 */
	private NumericVar DB_COUNT = Factory.getVarInt(DB_COUNT$0,
			0, 4, false, null, null, null, 
			"DB-COUNT", false, 9, 0, false, false, false);

	private byte[] DB_SETTINGS$0 = Factory
			.getMem(4469);
	private PicX DB_SETTINGS = Factory.getVarAlphanum(
			DB_SETTINGS$0, 0, 4469, false, null, new int[]{0}, new int[]{0},
			"DB-SETTINGS", false, false);
	/**
	 * DB_NAME is the first 32 bytes of the 4469-byte DB_SETTINGS, and it is given the same two int
	 * arrays as its parent.
	 */
	private PicX DB_NAME = Factory.getVarAlphanum(DB_SETTINGS,
			0, 32, false, null, new int[]{0}, new int[]{0},
			"DB-NAME", false, false);
	/**
	 * All DB_* setting fields are alphanumeric, while the matching SCR_* and BAK_* fields for
	 * SIGN, STRNUL, READO and TRACE are numeric. Copying between the groups therefore changes the
	 * data type.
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

	private byte[] SCR_SETTINGS$0;
	private PicX SCR_SETTINGS;
    /**
     * Screen-bound copies of the settings. Each one has a BAK_ twin below, and ABILITATION clears
     * both sets together.
     */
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

	/**
	 * SCR_SETTINGS_BK repeats SCR_SETTINGS field for field with the same types, so a field added
	 * to one group must be added to the other in the same place.
	 */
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

	private byte[] PROP_NAME$0;
	private PicX PROP_NAME;

	private byte[] PROP_VALUE$0;
	private PicX PROP_VALUE;

	private byte[] USR_RESPONSE$0;
	private NumericVar USR_RESPONSE;

	private byte[] KEY_STATUS$0;
	private NumericVar KEY_STATUS;

	private byte[] FILE_STATUS$0;
	private PicX FILE_STATUS;

	private byte[] H_TOOLS$0;
	private NumericVar H_TOOLS;

	private byte[] LM_SCALE1$0;
	private NumericVar LM_SCALE1;

	private byte[] VAR_LAYOUT$0;
	private PicX VAR_LAYOUT;

	private byte[] I$0;
	private NumericVar I;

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

	private byte[] FLG_BEGIN_ENTRY$0;
	private NumericVar FLG_BEGIN_ENTRY;

	private byte[] CONTROLS_STATUS$0;
    /**
     * State flag that only takes $0$ or $3$. ABILITATION uses it so that each enable or disable
     * transition runs once, not on every call.
     */
	private NumericVar CONTROLS_STATUS;

	private byte[] MAIN_MENU$0;
	private NumericVar MAIN_MENU;

	private byte[] TREE_MENU$0;
	private NumericVar TREE_MENU;

	private byte[] TV_ITM$0;
	private NumericVar TV_ITM;

	private byte[] NXT_TV_ITM$0;
	private NumericVar NXT_TV_ITM;

	private byte[] TV_ITMS$0;
	private NumericVar TV_ITMS;

	private byte[] DB_NEW_NAME$0;
	private PicX DB_NEW_NAME;

	private byte[] DB_NAME_COMPARE$0;
	private PicX DB_NAME_COMPARE;

	private byte[] NEW_NAME_STATUS$0;
	private NumericVar NEW_NAME_STATUS;

	private byte[] TAB_LABEL$0;
	private PicX TAB_LABEL;

	private byte[] TV_ENTRY_REASON$0;
	private PicX TV_ENTRY_REASON;

	private byte[] OPEN_KEY_HANDLE$0;
	private NumericVar OPEN_KEY_HANDLE;

	private byte[] SUBKEY_HANDLE$0;
	private NumericVar SUBKEY_HANDLE;

	private byte[] STATUS_CODE$0;
	private NumericVar STATUS_CODE;

	private byte[] SUBKEY_NAME$0;
	private PicX SUBKEY_NAME;

	private byte[] NAME_SIZE$0;
	private NumericVar NAME_SIZE;

	private byte[] DATA_TYPE$0;
	private NumericVar DATA_TYPE;

	private byte[] DATA_SIZE$0;
	private NumericVar DATA_SIZE;

	private byte[] S_TOOLS$0;
	/**
	 * S_TOOLS owns the S_TOOLS$0 buffer; the toolbar controls declared after it have no buffer of
	 * their own here.
	 */
	private BaseGUIControl S_TOOLS;
	private BaseGUIControl T_NEW;
	private BaseGUIControl T_REN;
	private BaseGUIControl T_SAVE;
	private BaseGUIControl T_DEL;
	private BaseGUIControl BAR;
	private BaseGUIControl PUSH_BUTTON;

	private byte[] MAIN_SCREEN$0;
	private BaseGUIControl MAIN_SCREEN;
	private BaseGUIControl TV;
	private BaseGUIControl TB_MAIN;

	/**
	 * SETTINGS_GROUP is backed by its own buffer. The controls after it (labels, entry fields,
	 * check boxes, combo boxes and the save button) carry no buffers of their own.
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

	CobolFile file$INI;

	/**
	 * Each static final here must be assigned exactly once in the static block below, or the class
	 * does not compile; removing an assignment means removing its field too.
	 */
	static final PicX $285$;
	static final PicX $313$;
	static final NumericVar $224$;
	static final PicX $299$;
	static final PicX $212$;
	static final PicX $358$;
	static final PicX $329$;
	static final PicX $245$;
	static final PicX $320$;
	static final PicX $336$;
	static final PicX $279$;
	static final PicX $308$;
	static final PicX $346$;
	static final PicX $278$;
	static final NumericVar $71$;
	static final PicX $199$;
	static final PicX $339$;
	static final PicX $316$;
	static final PicX $330$;
	static final PicX $225$;
	static final PicX $211$;
	static final PicX $355$;
	static final NumericVar $197$;
	static final NumericVar $196$;
	static final NumericVar $195$;
	static final PicX $327$;
	static final NumericVar $194$;
	static final PicX $272$;
	static final NumericVar $193$;
	static final NumericVar $192$;
	static final NumericVar $126$;
	static final PicX $359$;
	static final PicX $352$;
	static final LiteralAll $284$;
	static final NumericVar $125$;
	static final NumericVar $124$;
	static final PicX $360$;
	static final NumericVar $198$;
	static final NumericVar $270$;
	static final NumericVar $158$;
	static final NumericVar $204$;
	static final PicX $201$;
	static final PicX $291$;
	static final NumericVar $89$;
	static final PicX $319$;
	static final PicX $332$;
	static final NumericVar $241$;
	static final PicX $243$;
	static final PicX $304$;
	static final PicX $273$;
	static final PicX $345$;
	static final PicX $303$;
	static final PicX $268$;
	static final PicX $297$;
	static final PicX $190$;
	static final PicX $356$;
	static final PicX $248$;
	static final NumericVar $219$;
	static final PicX $264$;
	static final PicX $372$;
	static final PicX $348$;
	static final PicX $275$;
	static final PicX $250$;
	static final NumericVar $144$;
	static final PicX $228$;
	static final NumericVar $143$;
	static final NumericVar $209$;
	static final NumericVar $206$;
	static final PicX $200$;
	static final NumericVar $239$;
	static final PicX $342$;
	static final NumericVar $210$;
	static final PicX $249$;
	static final PicX $370$;
	static final PicX $234$;
	static final PicX $57$;
	static final PicX $314$;
	static final PicX $223$;
	static final PicX $334$;
	static final PicX $254$;
	static final PicX $257$;
	static final PicX $347$;
	static final PicX $263$;
	static final PicX $301$;
	static final PicX $335$;
	static final PicX $259$;
	static final PicX $333$;
	static final PicX $262$;
	static final PicX $203$;
	static final PicX $217$;
	static final PicX $311$;
	static final PicX $54$;
	static final PicX $283$;
	static final PicX $202$;
	static final PicX $318$;
	static final PicX $189$;
	static final NumericVar $233$;
	static final NumericVar $246$;
	static final PicX $274$;
	static final NumericVar $231$;
	static final NumericVar $244$;
	static final NumericVar $238$;
	static final PicX $351$;
	static final PicX $280$;
	static final PicX $331$;
	static final NumericVar $65$;
	static final NumericVar $229$;
	static final NumericVar $216$;
	static final NumericVar $242$;
	static final PicX $252$;
	static final PicX $350$;
	static final NumericVar $227$;
	static final PicX $315$;
	static final NumericVar $235$;
	static final PicX $282$;
	static final PicX $256$;
	static final PicX $55$;
	static final PicX $261$;
	static final NumericVar $214$;
	static final PicX $232$;
	static final NumericVar $236$;
	static final PicX $289$;
	static final PicX $340$;
	static final PicX $237$;
	static final PicX $269$;
	static final PicX $266$;
	static final PicX $49$;
	static final PicX $325$;
	static final PicX $367$;
	static final PicX $251$;
	static final PicX $363$;
	static final PicX $277$;
	static final PicX $337$;
	static final PicX $298$;
	static final PicX $321$;
	static final NumericVar $207$;
	static final PicX $349$;
	static final PicX $265$;
	static final PicX $267$;
	static final NumericVar $247$;
	static final PicX $338$;
	static final PicX $341$;
	static final PicX $295$;
	static final PicX $290$;
	static final PicX $310$;
	static final PicX $56$;
	static final PicX $240$;
	static final PicX $305$;
	static final NumericVar $213$;
	static final NumericVar $103$;
	static final NumericVar $205$;
	static final PicX $294$;
	static final PicX $215$;
	static final PicX $366$;
	static final NumericVar $221$;
	static final PicX $50$;
	static final PicX $371$;
	static final PicX $300$;
	static final PicX $354$;
	static final NumericVar $101$;
	static final NumericVar $100$;
	static final NumericVar $99$;
	static final PicX $51$;
	static final NumericVar $208$;
	static final NumericVar $218$;
	static final PicX $222$;
	static final NumericVar $97$;
	static final PicX $344$;
	static final NumericVar $96$;
	static final PicX $276$;
	static final NumericVar $95$;
	static final PicX $362$;
	static final PicX $306$;
	static final PicX $296$;
	static final PicX $281$;
	static final PicX $48$;
	static final PicX $368$;
	static final PicX $226$;
	static final NumericVar $19$;
	static final PicX $361$;
	static final NumericVar $18$;
	static final NumericVar $16$;
	static final PicX $364$;
	static final NumericVar $14$;
	static final NumericVar $13$;
	static final NumericVar $12$;
	static final PicX $220$;
	static final PicX $369$;
	static final NumericVar $3$;
	static final PicX $302$;
	static final NumericVar $0$;
	static final PicX $53$;
	static final PicX $288$;
	static final PicX $52$;
	static final NumericVar $105$;
	static final PicX $287$;
	static final NumericVar $94$;
	static final NumericVar $22$;
	static final PicX $286$;
	static final NumericVar $64$;
	static final NumericVar $63$;
	static final PicX $255$;
	static final NumericVar $33$;
	static final NumericVar $20$;
	static final PicX $323$;
	static final PicX $230$;
	static final PicX $357$;
	static final PicX $253$;
	static final PicX $365$;
	static final PicX $312$;
	static final NumericVar $271$;
	static final PicX $191$;
	static final PicX $322$;

/**
 * All literals are static finals shared by every instance and built once, when the class loads.
 */

	// Literal pool; also fills literals declared in the other parts of the class
	static {
		try {
			// The call sits in a try so that a runtime library without checkCompileFlags still
			// loads the class. The NoSuchMethodError is dropped on purpose, and the literals below
			// are built either way.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
		// Same single space as $189$, but a separate literal; either may be referenced on its own,
		// so neither can be dropped in favour of the other.
		$285$ = Factory.getStrLiteral(" ");
		$313$ = Factory.getStrLiteral("35");
		$224$ = Factory.getNumLiteral(101L, 3, 0, false);
		$299$ = Factory.getStrLiteral("CblFlags");
		$212$ = Factory.getStrLiteral("Server");
		$358$ = Factory.getStrLiteral("exception=0");
		$329$ = Factory.getStrLiteral("Hostname=");
		$245$ = Factory.getStrLiteral("Max Open Cache");
		$320$ = Factory.getStrLiteral("]");
		$336$ = Factory.getStrLiteral("CharSet=");
		$279$ = Factory.getStrLiteral("OEM");
		// Each "\\" is one backslash after Java escaping, so the stored key path is
		// Software\Veryant\UDBC.
		$308$ = Factory.getStrLiteral("Software\\Veryant\\UDBC");
		$346$ = Factory.getStrLiteral("&Rename Database");
		$278$ = Factory.getStrLiteral("ANSI");
		$71$ = Factory.getNumLiteral(256L, 3, 0, false);
		$199$ = Factory.getStrLiteral("New Database");
		$339$ = Factory.getStrLiteral("StringsNotNull=");
		$316$ = Factory.getStrLiteral(" on ");
		$330$ = Factory.getStrLiteral("Port=");
		$225$ = Factory.getStrLiteral("...");
		$211$ = Factory.getStrLiteral("FileServer settings");
		$355$ = Factory.getStrLiteral("\\");
		$197$ = Factory.getNumLiteral(1006L, 4, 0, false);
		$196$ = Factory.getNumLiteral(1005L, 4, 0, false);
		$195$ = Factory.getNumLiteral(1004L, 4, 0, false);
		$327$ = Factory.getStrLiteral("Error writing registry");
		$194$ = Factory.getNumLiteral(1003L, 4, 0, false);
		$272$ = Factory.getStrLiteral("velteRa UDBC Configuration Tool");
		$193$ = Factory.getNumLiteral(1002L, 4, 0, false);
		$192$ = Factory.getNumLiteral(1001L, 4, 0, false);
		$126$ = Factory.getNumLiteral(16394L, 5, 0, false);
		$359$ = Factory.getStrLiteral("exception=1005");
		$352$ = Factory.getStrLiteral("EFD Dictionaries (*.xml)|*.xml");
		// An ALL literal of one zero byte: when moved, that byte repeats to fill the whole
		// receiving item, whatever its length.
		$284$ = Factory.getAllLiteral(new byte[] { 0 });
		$125$ = Factory.getNumLiteral(16393L, 5, 0, false);
		$124$ = Factory.getNumLiteral(16392L, 5, 0, false);
		$360$ = Factory.getStrLiteral("hostname");
		$198$ = Factory.getNumLiteral(12L, 1, 1, false);
		$270$ = Factory.getNumLiteral(355L, 2, 1, false);
		$158$ = Factory.getNumLiteral(16428L, 5, 0, false);
		$204$ = Factory.getNumLiteral(335L, 2, 1, false);
		$201$ = Factory.getStrLiteral("Save Changes");
		// Written in the YYYY/MM/DD layout named by the label in $248$; the slashes and zero
		// padding are part of the value.
		$291$ = Factory.getStrLiteral("1900/01/01");
		$89$ = Factory.getNumLiteral(-1L, 1, 0, false);
		$319$ = Factory.getStrLiteral("[");
		$332$ = Factory.getStrLiteral("FilePrefix=");
		$241$ = Factory.getNumLiteral(94L, 2, 0, false);
		$243$ = Factory.getStrLiteral("Comp. Opt.");
		$304$ = Factory.getStrLiteral("MaxOpenCache");
		$273$ = Factory.getStrLiteral("Save changes?");
		$345$ = Factory.getStrLiteral("&New Database");
		$303$ = Factory.getStrLiteral("StringsNotNull");
		$268$ = Factory.getStrLiteral("ren.png");
		$297$ = Factory.getStrLiteral("FileSuffix");
		$190$ = Factory.getStrLiteral("N");
		$356$ = Factory.getStrLiteral("\"");
		$248$ = Factory.getStrLiteral("Julian Base Date [YYYY/MM/DD]");
		$219$ = Factory.getNumLiteral(125L, 2, 1, false);
		$264$ = Factory.getStrLiteral("save.png");
		$372$ = Factory.getStrLiteral("Release 2013 R1");
		$348$ = Factory.getStrLiteral("&Delete Database");
		$275$ = Factory.getStrLiteral("0:Default");
		$250$ = Factory.getStrLiteral("strip-trailing-spaces");
		$144$ = Factory.getNumLiteral(16412L, 5, 0, false);
		$228$ = Factory.getStrLiteral("Allowing Strings Not Null");
		$143$ = Factory.getNumLiteral(16411L, 5, 0, false);
		$209$ = Factory.getNumLiteral(105L, 2, 1, false);
		$206$ = Factory.getNumLiteral(87L, 2, 0, false);
		$200$ = Factory.getStrLiteral("Rename Database");
		$239$ = Factory.getNumLiteral(86L, 2, 0, false);
		$342$ = Factory.getStrLiteral("SqlTrace=");
		$210$ = Factory.getNumLiteral(83L, 2, 0, false);
		$249$ = Factory.getStrLiteral("&Save");
		$370$ = Factory.getStrLiteral("Error returned:");
		$234$ = Factory.getStrLiteral("Sql Trace");
		$57$ = Factory.getStrLiteral("Windows 8");
		// Starts with a separator so it can follow a directory, such as the "user.home" value,
		// without adding a slash; "/etc/udbc.ini" is already absolute.
		$314$ = Factory.getStrLiteral("/.udbc.ini");
		$223$ = Factory.getStrLiteral("EFD Dir.");
		$334$ = Factory.getStrLiteral("FileCase=");
		$254$ = Factory.getStrLiteral("font.default");
		$257$ = Factory.getStrLiteral("27");
		$347$ = Factory.getStrLiteral("&Save Changes");
		$263$ = Factory.getStrLiteral("new.png");
		$301$ = Factory.getStrLiteral("JulianBaseDate");
		$335$ = Factory.getStrLiteral("CblFlags=");
		$259$ = Factory.getStrLiteral("user.home");
		$333$ = Factory.getStrLiteral("FileSuffix=");
		$262$ = Factory.getStrLiteral("form.png");
		$203$ = Factory.getStrLiteral("About");
		$217$ = Factory.getStrLiteral("File Prefix");
		$311$ = Factory.getStrLiteral("/etc/udbc.ini");
		$54$ = Factory.getStrLiteral("Windows 7");
		$283$ = Factory.getStrLiteral("-Dcn");
		$202$ = Factory.getStrLiteral("Delete Database");
		$318$ = Factory.getStrLiteral("L");
		$189$ = Factory.getStrLiteral(" ");
		$233$ = Factory.getNumLiteral(287L, 2, 1, false);
		$246$ = Factory.getNumLiteral(285L, 2, 1, false);
		$274$ = Factory.getStrLiteral("Settings");
		$231$ = Factory.getNumLiteral(267L, 2, 1, false);
		$244$ = Factory.getNumLiteral(265L, 2, 1, false);
		$238$ = Factory.getNumLiteral(68L, 2, 0, false);
		$351$ = Factory.getStrLiteral("&About");
		$280$ = Factory.getStrLiteral("-Dca");
		$331$ = Factory.getStrLiteral("EfdDirectory=");
		$65$ = Factory.getNumLiteral(64L, 2, 0, false);
		$229$ = Factory.getNumLiteral(247L, 2, 1, false);
		$216$ = Factory.getNumLiteral(62L, 2, 0, false);
		$242$ = Factory.getNumLiteral(245L, 2, 1, false);
		$252$ = Factory.getStrLiteral("file.status");
		$350$ = Factory.getStrLiteral("&Help");
		$227$ = Factory.getNumLiteral(227L, 2, 1, false);
		// The trailing space keeps the following text apart from the colon.
		$315$ = Factory.getStrLiteral("file error: ");
		$235$ = Factory.getNumLiteral(225L, 2, 1, false);
		$282$ = Factory.getStrLiteral("-Dcm");
		$256$ = Factory.getStrLiteral("quit_mode");
		$55$ = Factory.getStrLiteral("WINDOWS");
		$261$ = Factory.getStrLiteral("database.png");
		$214$ = Factory.getNumLiteral(57L, 2, 0, false);
		$232$ = Factory.getStrLiteral("Read Only");
		$236$ = Factory.getNumLiteral(53L, 2, 0, false);
		$289$ = Factory.getStrLiteral("No");
		$340$ = Factory.getStrLiteral("MaxOpenCache=");
		$237$ = Factory.getStrLiteral("File Case");
		$269$ = Factory.getStrLiteral("lightning.png");
		$266$ = Factory.getStrLiteral("del.png");
		$49$ = Factory.getStrLiteral("Windows 98");
		$325$ = Factory.getStrLiteral("udbc.ini backup failed: ");
		$367$ = Factory.getStrLiteral("Remote file.index:");
		$251$ = Factory.getStrLiteral("1");
		$363$ = Factory.getStrLiteral("com.veltera.io.DynamicRemote");
		$277$ = Factory.getStrLiteral("2:Upper");
		$337$ = Factory.getStrLiteral("JulianBaseDate=");
		$298$ = Factory.getStrLiteral("FileCase");
		$321$ = Factory.getStrLiteral("=");
		$207$ = Factory.getNumLiteral(45L, 1, 1, false);
		$349$ = Factory.getStrLiteral("&Exit");
		$265$ = Factory.getStrLiteral("about.png");
		$267$ = Factory.getStrLiteral("settings.png");
		$247$ = Factory.getNumLiteral(25L, 1, 1, false);
		$338$ = Factory.getStrLiteral("SignedIndex=");
		$341$ = Factory.getStrLiteral("ReadOnly=");
		$295$ = Factory.getStrLiteral("EfdDirectory");
		$290$ = Factory.getStrLiteral("0");
		$310$ = Factory.getStrLiteral("Error reading registry");
		// Like "Windows Vi" and "Windows 20", this is ten characters long, the same as "Windows
		// XP"; "Windows 7" and "Windows 8" have nine.
		$56$ = Factory.getStrLiteral("Windows Se");
		$240$ = Factory.getStrLiteral("Charset");
		$305$ = Factory.getStrLiteral("ReadOnly");
		$213$ = Factory.getNumLiteral(35L, 2, 0, false);
		$103$ = Factory.getNumLiteral(30L, 2, 0, false);
		$205$ = Factory.getNumLiteral(305L, 2, 1, false);
		$294$ = Factory.getStrLiteral("Hostname");
		// The bare setting names (such as "CblFlags") and their "Name=" forms are separate
		// literals, so renaming a setting means changing both.
		$215$ = Factory.getStrLiteral("Port");
		$366$ = Factory.getStrLiteral(new byte[] {
				(byte) 0x0D, (byte) 0x0A, (byte) 0x0D, (byte) 0x0A });
		$221$ = Factory.getNumLiteral(155L, 2, 1, false);
		$50$ = Factory.getStrLiteral("Windows Me");
		$371$ = Factory.getStrLiteral(new byte[] { (byte) 0x0A });
		$300$ = Factory.getStrLiteral("CharSet");
		$354$ = Factory.getStrLiteral("/");
		$101$ = Factory.getNumLiteral(28L, 2, 0, false);
		$100$ = Factory.getNumLiteral(27L, 2, 0, false);
		$99$ = Factory.getNumLiteral(26L, 2, 0, false);
		$51$ = Factory.getStrLiteral("Windows 20");
		$208$ = Factory.getNumLiteral(24L, 2, 0, false);
		$218$ = Factory.getNumLiteral(695L, 2, 1, false);
		$222$ = Factory.getStrLiteral("EFD Dictionaries");
		$97$ = Factory.getNumLiteral(22L, 2, 0, false);
		$344$ = Factory.getStrLiteral("&File");
		// Filter text in "description|pattern" form: the part before the bar is the shown name,
		// the part after it the *.xml match.
		$96$ = Factory.getNumLiteral(21L, 2, 0, false);
		$276$ = Factory.getStrLiteral("1:Lower");
		$95$ = Factory.getNumLiteral(20L, 2, 0, false);
		$362$ = Factory.getStrLiteral("file.index");
		$306$ = Factory.getStrLiteral("SqlTrace");
		$296$ = Factory.getStrLiteral("FilePrefix");
		$281$ = Factory.getStrLiteral("-Dci");
		$48$ = Factory.getStrLiteral("Windows 95");
		$368$ = Factory.getStrLiteral(new byte[] { (byte) 0x0D,
				(byte) 0x0A });
		$226$ = Factory.getStrLiteral("Advanced settings");
		// A runtime class name held as a plain string; renaming that class is not caught at
		// compile time and only shows when the string is used.
		$19$ = Factory.getNumLiteral(9L, 1, 0, false);
		$361$ = Factory.getStrLiteral("fileserver.port");
		$18$ = Factory.getNumLiteral(8L, 1, 0, false);
		$16$ = Factory.getNumLiteral(6L, 1, 0, false);
		$364$ = Factory.getStrLiteral("file.index.version");
		$14$ = Factory.getNumLiteral(4L, 1, 0, false);
		$13$ = Factory.getNumLiteral(3L, 1, 0, false);
		$12$ = Factory.getNumLiteral(2L, 1, 0, false);
		$220$ = Factory.getStrLiteral("File Suffix");
		$369$ = Factory.getStrLiteral("Connection failed!");
		$3$ = Factory.getNumLiteral(1L, 1, 0, false);
		$302$ = Factory.getStrLiteral("SignedIndex");
		$0$ = Factory.getNumLiteral(0L, 1, 0, false);
		$53$ = Factory.getStrLiteral("Windows Vi");
		$288$ = Factory.getStrLiteral("Yes");
		$52$ = Factory.getStrLiteral("Windows XP");
		$105$ = Factory.getNumLiteral(19L, 2, 0, false);
		$287$ = Factory.getStrLiteral(" ?");
		$94$ = Factory.getNumLiteral(17L, 2, 0, false);
		$22$ = Factory.getNumLiteral(16L, 2, 0, false);
		// The trailing space here and the leading space in " ?" belong to the message; trimming
		// either runs the words together.
		$286$ = Factory.getStrLiteral("Are you sure to delete ");
		$64$ = Factory.getNumLiteral(15L, 2, 0, false);
		$63$ = Factory.getNumLiteral(14L, 2, 0, false);
		$255$ = Factory.getStrLiteral("Verdana-08");
		$33$ = Factory.getNumLiteral(11L, 2, 0, false);
		$20$ = Factory.getNumLiteral(10L, 2, 0, false);
		$323$ = Factory.getStrLiteral(".bak");
		$230$ = Factory.getStrLiteral("Signed Index");
		$357$ = Factory.getStrLiteral("key.delete");
		// Also a class name kept as a string, so it must track the class's real package and name
		// by hand.
		$253$ = Factory.getStrLiteral("com.veltera.io.FileStatus85");
		$365$ = Factory.getStrLiteral("Connection successful!");
		$312$ = Factory.getStrLiteral("00");
		$271$ = Factory.getNumLiteral(110L, 3, 0, false);
		$191$ = Factory.getStrLiteral("R");
		$322$ = Factory.getStrLiteral(".ini");
	}

	/**
	 * Calls getMemory on every data item in this list, one after another; an item left off the
	 * list is not touched by syncMemory.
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
	 * Runs only if the garbage collector finalizes this object, at no set time; its only work is
	 * passing the call on to file$INI.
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
		CONTROLS_STATUS = Factory.getVarDisplayAcu(CONTROLS_STATUS$0, 0, 1, false, $3$, null, null, "CONTROLS-STATUS", false, 1, 0, false, false, false);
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
		NAME_SIZE = Factory.getVarCompN(NAME_SIZE$0, 0, 8, false, $65$, null, null, "NAME-SIZE", false, 0, 0, false, false, false);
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
		S_TOOLS = ScrFactory.getControl("S_TOOLS", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		T_NEW = ScrFactory.getGUIPushButton("T_NEW", S_TOOLS)
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.addColumn(($198$.num()).floatValue())
				.setTitle((CobolVar) $199$)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_NEW)
				.setProp("BITMAP-NUMBER", (CobolVar) $3$)
				.setProp("BITMAP-WIDTH", (CobolVar) $22$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $192$)
				.endDeclaration();
		T_REN = ScrFactory.getGUIPushButton("T_REN", S_TOOLS)
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.addColumn(($198$.num()).floatValue())
				.setTitle((CobolVar) $200$)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_REN)
				.setProp("BITMAP-NUMBER", (CobolVar) $3$)
				.setProp("BITMAP-WIDTH", (CobolVar) $22$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $12$)
				.endDeclaration();
		T_SAVE = ScrFactory.getGUIPushButton("T_SAVE", S_TOOLS)
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.addColumn(($198$.num()).floatValue())
				.setTitle((CobolVar) $201$)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_SAVE)
				.setProp("BITMAP-NUMBER", (CobolVar) $3$)
				.setProp("BITMAP-WIDTH", (CobolVar) $22$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $193$)
				.endDeclaration();
		T_DEL = ScrFactory.getGUIPushButton("T_DEL", S_TOOLS)
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.addColumn(($198$.num()).floatValue())
				.setTitle((CobolVar) $202$)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_DEL)
				.setProp("BITMAP-NUMBER", (CobolVar) $3$)
				.setProp("BITMAP-WIDTH", (CobolVar) $22$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $196$)
				.endDeclaration();
		BAR = ScrFactory.getGUIBar("BAR", S_TOOLS)
				.setLines(($12$.num()).floatValue())
				.addColumn(($198$.num()).floatValue())
				.setPrompt(true)
				.setProp("WIDTH", (CobolVar) $12$)
				.setProp("SHADING", (CobolVar) $3$)
				.setProp("SHADING", (CobolVar) $89$)
				.endDeclaration();
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", S_TOOLS)
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.addColumn(($198$.num()).floatValue())
				.setTitle((CobolVar) $203$)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_ABOUT)
				.setProp("BITMAP-NUMBER", (CobolVar) $3$)
				.setProp("BITMAP-WIDTH", (CobolVar) $22$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $194$)
				.endDeclaration();
		// Test connection: 1006 (TEST_CONNECTION) with the picture BMP-CON. Unnamed like the About
		// button before it, so PUSH_BUTTON$1; it has no field, as no statement names it.
		ScrFactory.getGUIPushButton("PUSH_BUTTON$1", S_TOOLS)
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.addColumn(($198$.num()).floatValue())
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_CON)
				.setProp("BITMAP-NUMBER", (CobolVar) $3$)
				.setProp("BITMAP-WIDTH", (CobolVar) $22$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $197$)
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
				.setSize(($204$.num()).floatValue(), ($105$.num()).floatValue())
				.setAtLine(($12$.num()).floatValue())
				.setAtColumn(($12$.num()).floatValue())
				.setPrompt(true)
				.setPopUpMenu(TREE_MENU)
				.setEventProc(this, 3, 3, EVENT_STATUS)
				.endDeclaration();
		TB_MAIN = ScrFactory.getGUITab("TB_MAIN", MAIN_SCREEN)
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setSize(($205$.num()).floatValue(), ($206$.num()).floatValue())
				.setAtLine(($12$.num()).floatValue())
				.setAtColumn(($97$.num()).floatValue())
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
				.setSize(($209$.num()).floatValue(), ($210$.num()).floatValue())
				.setAtLine(($207$.num()).floatValue())
				.setAtColumn(($208$.num()).floatValue())
				.setTitle((CobolVar) $211$)
				.setPrompt(true)
				.endDeclaration();
		LB_HOST = ScrFactory.getGUILabel("LB_HOST", SETTINGS_GROUP)
				.setAtLine(($16$.num()).floatValue())
				.setAtColumn(($99$.num()).floatValue())
				.setTitle((CobolVar) $212$)
				.setPrompt(true)
				.endDeclaration();
		EF_HOST = ScrFactory.getGUIEntryField("EF_HOST", SETTINGS_GROUP)
				.setStyle("3-D")
				.setSizesInCell(true)
				.setSizes(($95$.num()).floatValue())
				.setAtLine(($16$.num()).floatValue())
				.setAtColumn(($213$.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_HOST, "NO_TABLE")
				.endDeclaration();
		LB_PORT = ScrFactory.getGUILabel("LB_PORT", SETTINGS_GROUP)
				.setAtLine(($16$.num()).floatValue())
				.setAtColumn(($214$.num()).floatValue())
				.setTitle((CobolVar) $215$)
				.setPrompt(true)
				.endDeclaration();
		EF_PORT = ScrFactory.getGUIEntryField("EF_PORT", SETTINGS_GROUP)
				.setStyle("3-D")
				.setSizesInCell(true)
				.setSizes(($20$.num()).floatValue())
				.setAtLine(($16$.num()).floatValue())
				.setAtColumn(($216$.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_PORT, "NO_TABLE")
				.endDeclaration();
		LB_PREF = ScrFactory.getGUILabel("LB_PREF", SETTINGS_GROUP)
				.setAtLine(($18$.num()).floatValue())
				.setAtColumn(($99$.num()).floatValue())
				.setTitle((CobolVar) $217$)
				.setPrompt(true)
				.endDeclaration();
		EF_PREF = ScrFactory.getGUIEntryField("EF_PREF", SETTINGS_GROUP)
				.setStyle("3-D")
				.setStyle("MULTILINE")
				.setStyle("VSCROLL-BAR")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setSize(($14$.num()).floatValue(), ($218$.num()).floatValue())
				.setAtLine(($18$.num()).floatValue())
				.setAtColumn(($213$.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_FPREF, "NO_TABLE")
				.endDeclaration();
		LB_SUFF = ScrFactory.getGUILabel("LB_SUFF", SETTINGS_GROUP)
				.setAtLine(($219$.num()).floatValue())
				.setAtColumn(($99$.num()).floatValue())
				.setTitle((CobolVar) $220$)
				.setPrompt(true)
				.endDeclaration();
		EF_SUFF = ScrFactory.getGUIEntryField("EF_SUFF", SETTINGS_GROUP)
				.setStyle("3-D")
				.setSizesInCell(true)
				.setSizes(($221$.num()).floatValue())
				.setAtLine(($219$.num()).floatValue())
				.setAtColumn(($213$.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_FSUF, "NO_TABLE")
				.endDeclaration();
		// EFD directory; the "..." button raises 1004 (BROWSE_FOLDER)
		FRAME$1 = ScrFactory.getGUIFrame("FRAME$1", SETTINGS_GROUP)
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(($14$.num()).floatValue(), ($210$.num()).floatValue())
				.setAtLine(($221$.num()).floatValue())
				.setAtColumn(($208$.num()).floatValue())
				.setTitle((CobolVar) $222$)
				.setPrompt(true)
				.endDeclaration();
		LB_EFD = ScrFactory.getGUILabel("LB_EFD", SETTINGS_GROUP)
				.setAtLine(($94$.num()).floatValue())
				.setAtColumn(($99$.num()).floatValue())
				.setTitle((CobolVar) $223$)
				.setPrompt(true)
				.endDeclaration();
		EF_EFD = ScrFactory.getGUIEntryField("EF_EFD", SETTINGS_GROUP)
				.setStyle("3-D")
				.setSizesInCell(true)
				.setSizes(($65$.num()).floatValue())
				.setAtLine(($94$.num()).floatValue())
				.setAtColumn(($213$.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_XFDDIR, "NO_TABLE")
				.endDeclaration();
		PB_EFFD = ScrFactory.getGUIPushButton("PB_EFFD", SETTINGS_GROUP)
				.setStyle("SELF-ACT")
				.setSizesInCell(true)
				.setSizes(($14$.num()).floatValue())
				.setAtLine(($94$.num()).floatValue())
				.setAtColumn(($224$.num()).floatValue())
				.setTitle((CobolVar) $225$)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", (CobolVar) $195$)
				.endDeclaration();
		// advanced settings: the four flags on the left, the combo boxes (filled in INIT_SCR) and
		// the remaining fields on the right
		FRAME$2 = ScrFactory.getGUIFrame("FRAME$2", SETTINGS_GROUP)
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(($33$.num()).floatValue(), ($210$.num()).floatValue())
				.setAtLine(($96$.num()).floatValue())
				.setAtColumn(($208$.num()).floatValue())
				.setTitle((CobolVar) $226$)
				.setPrompt(true)
				.endDeclaration();
		CK_ASNN = ScrFactory.getGUICheckBox("CK_ASNN", SETTINGS_GROUP)
				.setAtLine(($227$.num()).floatValue())
				.setAtColumn(($99$.num()).floatValue())
				.setTitle((CobolVar) $228$)
				.setPrompt(true)
				.setUsing(SCR_STRNUL, "NO_TABLE")
				.endDeclaration();
		CK_SIGN = ScrFactory.getGUICheckBox("CK_SIGN", SETTINGS_GROUP)
				.setAtLine(($229$.num()).floatValue())
				.setAtColumn(($99$.num()).floatValue())
				.setTitle((CobolVar) $230$)
				.setPrompt(true)
				.setUsing(SCR_SIGN, "NO_TABLE")
				.endDeclaration();
		CK_RO = ScrFactory.getGUICheckBox("CK_RO", SETTINGS_GROUP)
				.setAtLine(($231$.num()).floatValue())
				.setAtColumn(($99$.num()).floatValue())
				.setTitle((CobolVar) $232$)
				.setPrompt(true)
				.setUsing(SCR_READO, "NO_TABLE")
				.endDeclaration();
		CK_TRC = ScrFactory.getGUICheckBox("CK_TRC", SETTINGS_GROUP)
				.setAtLine(($233$.num()).floatValue())
				.setAtColumn(($99$.num()).floatValue())
				.setTitle((CobolVar) $234$)
				.setPrompt(true)
				.setUsing(SCR_TRACE, "NO_TABLE")
				.endDeclaration();
		LB_CASE = ScrFactory.getGUILabel("LB_CASE", SETTINGS_GROUP)
				.setAtLine(($235$.num()).floatValue())
				.setAtColumn(($236$.num()).floatValue())
				.setTitle((CobolVar) $237$)
				.setPrompt(true)
				.endDeclaration();
		CB_CASE = ScrFactory.getGUIComboBox("CB_CASE", SETTINGS_GROUP)
				.setStyle("3-D")
				.setStyle("DROP-DOWN")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(($16$.num()).floatValue(), ($64$.num()).floatValue())
				.setAtLine(($235$.num()).floatValue())
				.setAtColumn(($238$.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_FCASE, "NO_TABLE")
				.endDeclaration();
		LB_CHRS = ScrFactory.getGUILabel("LB_CHRS", SETTINGS_GROUP)
				.setAtLine(($235$.num()).floatValue())
				.setAtColumn(($239$.num()).floatValue())
				.setTitle((CobolVar) $240$)
				.setPrompt(true)
				.endDeclaration();
		CB_CHRS = ScrFactory.getGUIComboBox("CB_CHRS", SETTINGS_GROUP)
				.setStyle("3-D")
				.setStyle("DROP-DOWN")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(($16$.num()).floatValue(), ($33$.num()).floatValue())
				.setAtLine(($235$.num()).floatValue())
				.setAtColumn(($241$.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_CHRSET, "NO_TABLE")
				.endDeclaration();
		LB_FLAG = ScrFactory.getGUILabel("LB_FLAG", SETTINGS_GROUP)
				.setAtLine(($242$.num()).floatValue())
				.setAtColumn(($236$.num()).floatValue())
				.setTitle((CobolVar) $243$)
				.setPrompt(true)
				.endDeclaration();
		CB_FLAG = ScrFactory.getGUIComboBox("CB_FLAG", SETTINGS_GROUP)
				.setStyle("3-D")
				.setStyle("DROP-DOWN")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(($16$.num()).floatValue(), ($64$.num()).floatValue())
				.setAtLine(($242$.num()).floatValue())
				.setAtColumn(($238$.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_FLAGS, "NO_TABLE")
				.endDeclaration();
		LB_MOC = ScrFactory.getGUILabel("LB_MOC", SETTINGS_GROUP)
				.setAtLine(($244$.num()).floatValue())
				.setAtColumn(($236$.num()).floatValue())
				.setTitle((CobolVar) $245$)
				.setPrompt(true)
				.endDeclaration();
		EF_MOC = ScrFactory.getGUIEntryField("EF_MOC", SETTINGS_GROUP)
				.setStyle("3-D")
				.setSizesInCell(true)
				.setSizes(($64$.num()).floatValue())
				.setAtLine(($244$.num()).floatValue())
				.setAtColumn(($238$.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_MOC, "NO_TABLE")
				.endDeclaration();
		LB_JBD = ScrFactory.getGUILabel("LB_JBD", SETTINGS_GROUP)
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(($247$.num()).floatValue(), ($63$.num()).floatValue())
				.setAtLine(($246$.num()).floatValue())
				.setAtColumn(($236$.num()).floatValue())
				.setTitle((CobolVar) $248$)
				.setPrompt(true)
				.endDeclaration();
		EF_JBD = ScrFactory.getGUIEntryField("EF_JBD", SETTINGS_GROUP)
				.setStyle("3-D")
				.setSizesInCell(true)
				.setSizes(($64$.num()).floatValue())
				.setAtLine(($246$.num()).floatValue())
				.setAtColumn(($238$.num()).floatValue())
				.setPrompt(true)
				.setUsing(SCR_JBDATE, "NO_TABLE")
				.endDeclaration();
		// "Save" under the tab raises 1002, the same value as the Save Changes tool-bar button
		PB_SAVE = ScrFactory.getGUIPushButton("PB_SAVE", SETTINGS_GROUP)
				.setSizesInCell(true)
				.setSizes(($33$.num()).floatValue())
				.setAtLine(($204$.num()).floatValue())
				.setAtColumn(($241$.num()).floatValue())
				.setTitle((CobolVar) $249$)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", (CobolVar) $193$)
				.endDeclaration();
		// the INI file: line sequential, opened on the path in INI-FILE
		file$INI = Factory.getFileLineSeq8bit("INI", INI_LINE, 0, false);
		RETURN_CODE$0 = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, $0$, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS$0 = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

/**
 * One instance of a compiled program. Fields mirror its data items, and the static $n$ fields hold
 * its literal values.
 */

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

                			// Changes are detected by comparing the settings area, read from the
                			// screen first, with its backup copy. Unchanged settings skip the
                			// prompt, and this key never leaves the loop.
                			CURRENT_SCREEN_VALUES();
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

  /**
   * Handles events raised by TV, choosing a branch by EVENT_TYPE. A branch can write EVENT_ACTION
   * to change how the event is handled. Every path returns 0.
   */
  private final int TV_EVENT() throws GotoException {
    if (EVENT_TYPE.num().compareTo($124$.num()) == 0) {
      // FLG_BEGIN_ENTRY is raised and actions are disabled while an item's text is being edited.
      FLG_BEGIN_ENTRY.set(1L);
      DISABLE_ACTIONS();
    } else { if (EVENT_TYPE.num().compareTo($125$.num()) == 0) {
      // EVENT_DATA_2 names the item that raised the event; its HIDDEN-DATA gives the DB_NAME slot
      // and ITEM-TEXT gives the typed name.
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("ITEM-TEXT", DB_NEW_NAME).endInquire();
      // Cleared before the scan; a name already used by another item sets it to $3$.
      $0$.moveTo(NEW_NAME_STATUS);
      // walk the tree items and flag the new name if another item already uses it
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $18$).endModify();
      do {
        if (null != null) {
          break;
        }
        // The edited item is skipped so that its own text never counts as a duplicate.
        if (NXT_TV_ITM.num().compareTo(EVENT_DATA_2.num()) != 0) {
          ScrFactory.getGUIEnviroment().inquireControl(TV.at(NXT_TV_ITM.num().intValue())).getProp("ITEM-TEXT", DB_NAME_COMPARE).endInquire();
          if (DB_NAME_COMPARE.compareTo(DB_NEW_NAME) == 0) {
            $3$.moveTo(NEW_NAME_STATUS);
            break;
          }
        }
        ScrFactory.getGUIEnviroment().modifyControl(TV.at(NXT_TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $13$).endModify();
      } while (NXT_TV_ITM.num().compareTo($0$.num()) != 0);
      // A name equal to $189$ or used twice is refused: EVENT_ACTION gets $14$ and nothing is
      // stored or saved.
      if (!(DB_NEW_NAME.compareTo($189$) != 0 && NEW_NAME_STATUS.compareTo($3$) != 0)) {
        $14$.moveTo(EVENT_ACTION);
        return 0;
      }
      // Only an entry started by NEW_DATABASE ($190$) allocates a slot, at DB_COUNT + $3$, fills
      // it with defaults and writes the slot into HIDDEN-DATA so later selections can find it. A
      // rename keeps the slot read from HIDDEN-DATA.
      if (TV_ENTRY_REASON.compareTo($190$) == 0) {
        DB_IDX.set(DB_COUNT.num().add($3$.num()), false, false);
        INIT_DB_DATA();
        DB_TO_SCR();
        ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
        ScrFactory.getGUIEnviroment().modifyControl(TV.at(EVENT_DATA_2.num().intValue())).modifyProp("HIDDEN-DATA", DB_IDX).endModify();
      }
      DB_NEW_NAME.moveTo(DB_NAME.at(DB_IDX.num().intValue()));
      // 32 bytes, the length of one DB_NAME entry.
      Factory.cp(DB_NEW_NAME.getMemory(), DB_NEW_NAME.getOffset(), TAB_LABEL.getMemory(), TAB_LABEL.getOffset(), 32);
      UPDATE_TAB();
      // The name is saved only after it has been stored in its slot and shown on the tab.
      SAVE_CHANGES();
      ENABLE_ACTIONS();
    } else { if (EVENT_TYPE.num().compareTo($126$.num()) == 0) {
      ENABLE_ACTIONS();
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("ITEM-TEXT", DB_NEW_NAME).endInquire();
      // On this event an item whose text equals $189$ is deleted and the item count is lowered, so
      // ABILITATION sees the new total.
      if (DB_NEW_NAME.compareTo($189$) == 0) {
        ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("ITEM-TO-DELETE", EVENT_DATA_2).endModify();
        TV_ITMS.subFromMe(1L);
        ABILITATION();
      }
    } else { if (EVENT_TYPE.num().compareTo($143$.num()) == 0) {
      // The screen is read first so that it can be compared with the backup taken when the item
      // was selected.
      CURRENT_SCREEN_VALUES();
      if (SCR_SETTINGS.compareTo(SCR_SETTINGS_BK) != 0) {
        // Response $3$ saves, $12$ passes $12$ on through EVENT_ACTION, $13$ sets EVENT_ACTION to
        // $14$; any other response changes nothing.
        ScrFactory.getGUIMessageBox().setText(""+$273$).setType($14$).show(USR_RESPONSE);
        if (USR_RESPONSE.num().compareTo($3$.num()) == 0) {
          SAVE_CHANGES();
        } else { if (USR_RESPONSE.num().compareTo($12$.num()) == 0) {
          $12$.moveTo(EVENT_ACTION);
        } else { if (USR_RESPONSE.num().compareTo($13$.num()) == 0) {
          $14$.moveTo(EVENT_ACTION);
        }
        }
        }
      }
    } else { if (EVENT_TYPE.num().compareTo($144$.num()) == 0) {
      // TV_SELCHANGE reads TV_ITM, so the new item must be copied there first.
      EVENT_DATA_2.moveTo(TV_ITM);
      TV_SELCHANGE();
    } else { if (EVENT_TYPE.num().compareTo($158$.num()) == 0) {
      // Setting a reason other than $190$ keeps the edit from allocating a new slot in the rename
      // branch above.
      $191$.moveTo(TV_ENTRY_REASON);
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, "ACTION", $103$).endModify();
    }
    }
    }
    }
    }
    }
    return 0;
  }

  /**
   * Items whose HIDDEN-DATA is $0$ or whose DB_NAME entry equals $284$ leave the screen, the
   * backup and the tab unchanged.
   */
  private final int TV_SELCHANGE() throws GotoException {
    ScrFactory.getGUIEnviroment().inquireControl(TV.at(TV_ITM.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
    if (!(DB_IDX.num().compareTo($0$.num()) == 0 || DB_NAME.at(DB_IDX.num().intValue()).compareTo($284$) == 0)) {
      DB_TO_SCR();
      ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
      // The backup is taken after DB_TO_SCR, so it matches the loaded values. The 4429 bytes have
      // to cover SCR_SETTINGS, or the comparison in TV_EVENT misses edits to fields past the
      // copied length.
      Factory.cp(SCR_SETTINGS.getMemory(), SCR_SETTINGS.getOffset(), SCR_SETTINGS_BK.getMemory(), SCR_SETTINGS_BK.getOffset(), 4429);
      DB_NAME.at(DB_IDX.num().intValue()).moveTo(TAB_LABEL);
      UPDATE_TAB();
    }
    return 0;
  }

  /**
   * Adds a top-level item (PARENT $0$) with text $285$ and the BMP_DB bitmap, then selects it. The
   * data slot is created only when the later edit ends with reason $190$.
   */
  private final int NEW_DATABASE() throws GotoException {
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("PARENT", $0$).modifyPropGiving("ITEM-TO-ADD", TV_ITM).modifyProp("ITEM-TO-ADD", $285$).modifyProp("BITMAP-HANDLE", BMP_DB).endModify();
    TV_ITMS.addToMe(1L);
    ABILITATION();
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyUsing(TV_ITM, "NO_TABLE").endModify();
    $190$.moveTo(TV_ENTRY_REASON);
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, "ACTION", $103$).endModify();
    return 0;
  }

  /**
   * Removes the selected item's entry after the user confirms with $3$. Any other answer leaves
   * everything unchanged.
   */
  private final int REMOVE_DATABASE() throws GotoException {
    ScrFactory.getGUIEnviroment().inquireControl(TV).getUsing(TV_ITM, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(TV.at(TV_ITM.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
    ScrFactory.getGUIMessageBox().setText(""+$286$+DB_NAME.at(DB_IDX.num().intValue())+$287$).setType($14$).show(USR_RESPONSE);
    if (USR_RESPONSE.num().compareTo($3$.num()) == 0) {
      DB_NAME.at(DB_IDX.num().intValue()).setSpace();
      // The listed OPERATING_SYSTEM values save through SAVE_REGISTRY and all others through
      // SAVE_FILE.
      if (!(OPERATING_SYSTEM.compareTo($48$) != 0 && OPERATING_SYSTEM.compareTo($49$) != 0 && OPERATING_SYSTEM.compareTo($50$) != 0 && OPERATING_SYSTEM.compareTo($51$) != 0 && OPERATING_SYSTEM.compareTo($52$) != 0 && OPERATING_SYSTEM.compareTo($53$) != 0 && OPERATING_SYSTEM.compareTo($55$) != 0 && OPERATING_SYSTEM.compareTo($54$) != 0 && OPERATING_SYSTEM.compareTo($56$) != 0 && OPERATING_SYSTEM.compareTo($57$) != 0)) {
        SAVE_REGISTRY();
      } else { 
        SAVE_FILE();
      }
      // pick the item to select after the removal
      ScrFactory.getGUIEnviroment().modifyControl(TV.at(TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $16$).endModify();
      if (NXT_TV_ITM.num().compareTo($0$.num()) == 0) {
        ScrFactory.getGUIEnviroment().modifyControl(TV.at(TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $13$).endModify();
      }
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("ITEM-TO-DELETE", TV_ITM).endModify();
      TV_ITMS.subFromMe(1L);
      ABILITATION();
      // If neither lookup found an item, nothing is selected after the delete.
      if (NXT_TV_ITM.num().compareTo($0$.num()) != 0) {
        ScrFactory.getGUIEnviroment().modifyControl(TV).modifyUsing(NXT_TV_ITM, "NO_TABLE").endModify();
        NXT_TV_ITM.moveTo(TV_ITM);
        TV_SELCHANGE();
      }
    }
    return 0;
  }

  /**
   * Copies slot DB_IDX to the screen fields. A flag field shows 1 only when the stored value
   * equals $288$ and 0 for anything else.
   */
  private final int DB_TO_SCR() throws GotoException {
    DB_HOST.at(DB_IDX.num().intValue()).moveTo(SCR_HOST);
    DB_PORT.at(DB_IDX.num().intValue()).moveTo(SCR_PORT);
    DB_XFDDIR.at(DB_IDX.num().intValue()).moveTo(SCR_XFDDIR);
    DB_FPREF.at(DB_IDX.num().intValue()).moveTo(SCR_FPREF);
    DB_FSUF.at(DB_IDX.num().intValue()).moveTo(SCR_FSUF);
    DB_FCASE.at(DB_IDX.num().intValue()).moveTo(SCR_FCASE);
    DB_FLAGS.at(DB_IDX.num().intValue()).moveTo(SCR_FLAGS);
    DB_CHRSET.at(DB_IDX.num().intValue()).moveTo(SCR_CHRSET);
    DB_JBDATE.at(DB_IDX.num().intValue()).moveTo(SCR_JBDATE);
    if (DB_SIGN.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
      SCR_SIGN.set(1L);
    } else {
      SCR_SIGN.setZero();
    }
    if (DB_STRNUL.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
      SCR_STRNUL.set(1L);
    } else {
      SCR_STRNUL.setZero();
    }
    DB_MOC.at(DB_IDX.num().intValue()).moveTo(SCR_MOC);
    if (DB_READO.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
      SCR_READO.set(1L);
    } else {
      SCR_READO.setZero();
    }
    if (DB_TRACE.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
      SCR_TRACE.set(1L);
    } else {
      SCR_TRACE.setZero();
    }
    return 0;
  }

  /**
   * Reverse of DB_TO_SCR for slot DB_IDX. A flag is stored as $288$ only when its screen value
   * equals $3$ and as $289$ otherwise.
   */
  private final int SCR_TO_DB() throws GotoException {
    SCR_HOST.moveTo(DB_HOST.at(DB_IDX.num().intValue()));
    SCR_PORT.moveTo(DB_PORT.at(DB_IDX.num().intValue()));
    SCR_XFDDIR.moveTo(DB_XFDDIR.at(DB_IDX.num().intValue()));
    SCR_FPREF.moveTo(DB_FPREF.at(DB_IDX.num().intValue()));
    SCR_FSUF.moveTo(DB_FSUF.at(DB_IDX.num().intValue()));
    SCR_FCASE.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
    SCR_FLAGS.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
    SCR_CHRSET.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
    SCR_JBDATE.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
    if (SCR_SIGN.num().compareTo($3$.num()) == 0) {
      $288$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    } else {
      $289$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    }
    if (SCR_STRNUL.num().compareTo($3$.num()) == 0) {
      $288$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    } else {
      $289$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    }
    SCR_MOC.moveTo(DB_MOC.at(DB_IDX.num().intValue()));
    if (SCR_READO.num().compareTo($3$.num()) == 0) {
      $288$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    } else {
      $289$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    }
    if (SCR_TRACE.num().compareTo($3$.num()) == 0) {
      $288$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    } else {
      $289$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    }
    return 0;
  }

  /**
   * Pulls the current control values into the SCR_ fields. This must run before SCR_SETTINGS is
   * compared or copied back to a slot.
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
   * alone starts as $288$, so DB_TO_SCR shows it as 1 and the other flags as 0.
   */
  private final int INIT_DB_DATA() throws GotoException {
    DB_HOST.at(DB_IDX.num().intValue()).setSpace();
    DB_PORT.at(DB_IDX.num().intValue()).setSpace();
    DB_XFDDIR.at(DB_IDX.num().intValue()).setSpace();
    DB_FPREF.at(DB_IDX.num().intValue()).setSpace();
    DB_FSUF.at(DB_IDX.num().intValue()).setSpace();
    DB_MOC.at(DB_IDX.num().intValue()).setSpace();
    $290$.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
    $280$.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
    $278$.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
    $291$.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
    $289$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    $289$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    $288$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    $289$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    return 0;
  }

/**
 * Loads the per-database settings tables (DB_NAME, DB_HOST and the rest, all indexed by DB_IDX)
 * from the registry or from an INI file, and saves the selected entry back to one of them.
 */

    private final int LOAD_FROM_REGISTRY() throws GotoException {
        REG_OPEN();
        // Enumeration starts at the index held in $3$; the loop only ends through the break below
        // when REG_ENUM_KEY stops returning a status equal to $0$.
        $3$.moveTo(DB_IDX);
        while($3$.num().compareTo($12$.num()) != 0) {

            try {


                ((CobolVar) Factory.call("REG_ENUM_KEY", null, new CobolVar[] {OPEN_KEY_HANDLE.byRef(), DB_IDX.byRef(), SUBKEY_NAME.byRef(), NAME_SIZE.byRef()})).moveTo(STATUS_CODE);
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }

            // A non-matching status here ends the list of subkeys; later indexes are never
            // queried.
            if (STATUS_CODE.num().compareTo($0$.num()) != 0) {
                break;
            }

            try {


                ((CobolVar) Factory.call("REG_OPEN_KEY", null, new CobolVar[] {OPEN_KEY_HANDLE.byRef(), SUBKEY_NAME.byRef(), SUBKEY_HANDLE.byRef()})).moveTo(STATUS_CODE);
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            // The subkey name becomes the database name for this slot before its properties are
            // read.
            SUBKEY_NAME.moveTo(DB_NAME.at(DB_IDX.num().intValue()));

            // The slot is reset before the queries so that any value missing from the registry
            // keeps the value INIT_DB_DATA gives it.
            INIT_DB_DATA();


            // DATA_TYPE is passed by reference to every REG_QUERY call for this subkey.
            DATA_TYPE.set(1L);

            //DB_HOST
            Factory.cp($294$.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            // A property only overwrites the slot when the query left PROP_VALUE different from
            // $189$; the same rule applies to every property below.
            if (PROP_VALUE.compareTo($189$) != 0) PROP_VALUE.moveTo(DB_HOST.at(DB_IDX.num().intValue()));

            //DB_PORT
            Factory.cp($215$.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($189$) != 0) PROP_VALUE.moveTo(DB_PORT.at(DB_IDX.num().intValue()));

            //DB_XFDDIR
            Factory.cp($295$.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($189$) != 0) PROP_VALUE.moveTo(DB_XFDDIR.at(DB_IDX.num().intValue()));

            //DB_FPREF
            Factory.cp($296$.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($189$) != 0) PROP_VALUE.moveTo(DB_FPREF.at(DB_IDX.num().intValue()));

            //DB_FSUF
            Factory.cp($297$.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($189$) != 0) PROP_VALUE.moveTo(DB_FSUF.at(DB_IDX.num().intValue()));

            //DB_FCASE
            Factory.cp($298$.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($189$) != 0) PROP_VALUE.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));

            //DB_FLAGS
            Factory.cp($299$.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($189$) != 0) PROP_VALUE.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));

            //DB_CHRSET
            Factory.cp($300$.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($189$) != 0) PROP_VALUE.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));

            //DB_JBDATE
            Factory.cp($301$.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($189$) != 0) PROP_VALUE.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));

            //DB_SIGN
            Factory.cp($302$.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($189$) != 0) PROP_VALUE.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));

            //DB_STRNUL
            Factory.cp($303$.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($189$) != 0) PROP_VALUE.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));

            //DB_MOC
            Factory.cp($304$.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($189$) != 0) PROP_VALUE.moveTo(DB_MOC.at(DB_IDX.num().intValue()));

            //DB_READO
            Factory.cp($305$.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($189$) != 0) PROP_VALUE.moveTo(DB_READO.at(DB_IDX.num().intValue()));

            //DB_TRACE
            Factory.cp($306$.getMemory(), PROP_NAME.getMemory(), PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($189$) != 0) PROP_VALUE.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));

            // Advances both the enumeration index and the table slot for the next subkey.
            DB_IDX.addToMe(1L);
        }
        return 0;
    }

    /**
     * Reads the value named in PROP_NAME from SUBKEY_HANDLE into PROP_VALUE. The status is stored
     * but not tested, so callers judge the result by PROP_VALUE alone.
     */
    private final int REG_QUERY() throws GotoException {
        // Clearing PROP_VALUE and resetting DATA_SIZE to its full length keeps the previous
        // property's text or size from carrying into this query.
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
     * Opens key $308$, creating it when the open fails. If both fail the run stops, with
     * RETURN_CODE as the exit code.
     */
    private final int REG_OPEN() throws GotoException {
        OPEN_KEY_HANDLE.set(2147483649L);

        try {


            ((CobolVar) Factory.call("REG_OPEN_KEY", null, new Object[] {OPEN_KEY_HANDLE.byRef(), $308$.byVal(), SUBKEY_HANDLE.byRef()})).moveTo(STATUS_CODE);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        if (STATUS_CODE.num().compareTo($0$.num()) != 0) {

            try {

                ((CobolVar) Factory.call("REG_CREATE_KEY", null, new Object[] {OPEN_KEY_HANDLE.byRef(), $308$.byVal(), SUBKEY_HANDLE.byRef()})).moveTo(STATUS_CODE);
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }

            if (STATUS_CODE.num().compareTo($0$.num()) != 0) {

                ScrFactory.getGUIMessageBox().setText("" + $310$).setIcon($12$).show(null);
                finalize();
                throw new StopRunException(RETURN_CODE.toint());
            }
        }
        // From here on OPEN_KEY_HANDLE refers to key $308$, so the subkey enumeration and opens in
        // LOAD_FROM_REGISTRY are relative to it.
        SUBKEY_HANDLE.moveTo(OPEN_KEY_HANDLE);
        return 0;
    }

    private final int LOAD_FROM_FILE() throws GotoException {

        // The first attempt uses the path in $311$; only status $313$ leads to the fallback path
        // under USER_HOME.
        Factory.cp($311$.getMemory(), INI_FILE.getMemory(), INI_FILE.getOffset(), 256);

        try {

            file$INI.open(INI_FILE, 1, 128);

            FILE_STATUS.set(file$INI.getFileStatus());
        } catch (CobolIOException e) {
            FILE_STATUS.set(file$INI.getFileStatus());
            declaratives(1, 2);

        }

        // Only a file that opened with status $312$ is backed up, so a file created below is never
        // copied.
        if (FILE_STATUS.compareTo($312$) == 0) {
            BACKUP_INI();
        } else if (FILE_STATUS.compareTo($313$) != 0) {
            ScrFactory.getGUIEnviroment().display("" + $315$ + FILE_STATUS + $316$ + INI_FILE);
            finalize();
            throw new StopRunException(RETURN_CODE.toint());
        } else {

            INI_FILE.defaultInitialize();

            // USER_HOME is cut at the first $189$ before $314$ is appended.
            INI_FILE.string(new CobolVar[] {USER_HOME, $314$}, new CobolVar[] {$189$, null}, new boolean[] {true, false}, null);

            try {

                file$INI.open(INI_FILE, 1, 128);

                FILE_STATUS.set(file$INI.getFileStatus());
            } catch (CobolIOException e) {
                FILE_STATUS.set(file$INI.getFileStatus());
                declaratives(1, 2);


            }

            if (FILE_STATUS.compareTo($312$) == 0) {
                BACKUP_INI();
            } else if (FILE_STATUS.compareTo($313$) != 0) {
                ScrFactory.getGUIEnviroment().display("" + $315$ + FILE_STATUS + $316$ + INI_FILE);
                finalize();
                throw new StopRunException(RETURN_CODE.toint());
            } else {

                // The file is opened in mode 2 and closed before the mode 1 reopen, so the read
                // loop below works on a file that now exists at this path.
                try {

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

            if (null != null) {
                break;
            } else {

                try {

                    file$INI.readNext(1, null);

                    FILE_STATUS.set(file$INI.getFileStatus());

                    try {
                        // Each line is justified with option $318$ before its first character is
                        // tested.
                        RETURN_CODE.set((Object) Factory.call("C$JUSTIFY", null, new Object[] {INI_LINE.byRef(), $318$.byVal()}));
                    } catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }

                    // A line starting with $319$ opens a new database section. DB_IDX is
                    // incremented before use, so if it enters at 0, the third header fills slot 3.
                    if (INI_LINE.sub(1, 1).compareTo($319$) == 0) {
                        DB_IDX.addToMe(1L);
                        DB_NAME.at(DB_IDX.num().intValue()).string(new CobolVar[] {INI_LINE.sub(2)}, new CobolVar[] {$320$}, new boolean[] {false}, null);
                        INIT_DB_DATA();
                    } else if (DB_IDX.num().compareTo($0$.num()) > 0) {

                        // The line is split at $321$ into name and value; a name matching none of
                        // the branches below is ignored.
                        INI_LINE.unstring(new CobolVar[] {$321$}, new boolean[] {false}, new CobolVar[] {PROP_NAME, PROP_VALUE}, new CobolVar[] {null, null}, new NumericVar[] {null, null}, null, null);

                        if (PROP_NAME.compareTo($294$) == 0) {
                            PROP_VALUE.moveTo(DB_HOST.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo($215$) == 0) {
                            PROP_VALUE.moveTo(DB_PORT.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo($295$) == 0) {
                            PROP_VALUE.moveTo(DB_XFDDIR.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo($296$) == 0) {
                            PROP_VALUE.moveTo(DB_FPREF.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo($297$) == 0) {
                            PROP_VALUE.moveTo(DB_FSUF.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo($298$) == 0) {
                            PROP_VALUE.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo($299$) == 0) {
                            PROP_VALUE.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo($300$) == 0) {
                            PROP_VALUE.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo($301$) == 0) {
                            PROP_VALUE.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo($302$) == 0) {
                            PROP_VALUE.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo($303$) == 0) {
                            PROP_VALUE.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo($304$) == 0) {
                            PROP_VALUE.moveTo(DB_MOC.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo($305$) == 0) {
                            PROP_VALUE.moveTo(DB_READO.at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME.compareTo($306$) == 0) {
                            PROP_VALUE.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
                        }

                    }
                } catch (AtEndException e) {

                    FILE_STATUS.set(file$INI.getFileStatus());
                    break;
                } catch (CobolIOException e) {
                    FILE_STATUS.set(file$INI.getFileStatus());
                    // After a read error the declaratives run and reading carries on with the next
                    // record; only end of file leaves the loop.
                    declaratives(1, 2);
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
        INI_FILE_BK.defaultInitialize();


        // The backup name is INI_FILE up to the first $322$, followed by $323$.
        INI_FILE_BK.string(new CobolVar[] {INI_FILE, $323$}, new CobolVar[] {$322$, null}, new boolean[] {false, false}, null);

        try {
            // RETURN_CODE now holds the C$COPY result, and it is also the exit code used if a
            // later step stops the run.
            RETURN_CODE.set((Object) Factory.call("C$COPY", null, new CobolVar[] {INI_FILE.byRef(), INI_FILE_BK.byRef()}));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        // A failed copy is only reported; loading goes on without a backup.
        if (RETURN_CODE.num().compareTo($0$.num()) != 0) {
            ScrFactory.getGUIEnviroment().display("" + $325$ + RETURN_CODE);
        }
        return 0;
    }

    private final int SAVE_CHANGES() throws GotoException {
        // The selected tree item's hidden data gives the table slot, so DB_IDX must be set here
        // before SCR_TO_DB writes the screen into that slot.
        ScrFactory.getGUIEnviroment().inquireControl(TV).getUsing(TV_ITM, "NO_TABLE").endInquire();
        ScrFactory.getGUIEnviroment().inquireControl(TV.at((TV_ITM.num().intValue()))).getProp("HIDDEN-DATA", DB_IDX).endInquire();


        SCR_TO_DB();

        // Any operating system not in the list $48$ to $57$ saves to the INI file; the listed ones
        // save to the registry.
        if (OPERATING_SYSTEM.compareTo($48$) != 0 && OPERATING_SYSTEM.compareTo($49$) != 0 && OPERATING_SYSTEM.compareTo($50$) != 0 && OPERATING_SYSTEM.compareTo($51$) != 0 && OPERATING_SYSTEM.compareTo($52$) != 0 && OPERATING_SYSTEM.compareTo($53$) != 0 && OPERATING_SYSTEM.compareTo($55$) != 0 && OPERATING_SYSTEM.compareTo($54$) != 0 && OPERATING_SYSTEM.compareTo($56$) != 0 && OPERATING_SYSTEM.compareTo($57$) != 0) {
            SAVE_FILE();
        } else {
            SAVE_REGISTRY();
        }

        // After saving, SCR_SETTINGS_BK holds the same 4429 bytes as SCR_SETTINGS. Both areas must
        // be at least that long.
        Factory.cp(SCR_SETTINGS.getMemory(), SCR_SETTINGS.getOffset(), SCR_SETTINGS_BK.getMemory(), SCR_SETTINGS_BK.getOffset(), 4429);
        return 0;
    }

/**
 * Saves the database settings table in two forms: registry subkeys through REG_* calls, and INI
 * sections through file$INI.
 */

	/**
	 * Clears the existing subkeys under the opened key, then creates one subkey per named entry.
	 * Each subkey holds only the values that pass their tests.
	 */
	private final int SAVE_REGISTRY()
	throws GotoException
	{
		REG_OPEN();
		// remove the existing subkeys before writing the current settings
		$3$.moveTo(DB_IDX);
		// The loop runs until enumeration returns a nonzero status.
		while ($3$.num().compareTo($12$.num()) != 0) {
			try {
				((CobolVar) Factory.call("REG_ENUM_KEY",null,
					new CobolVar[] {
						OPEN_KEY_HANDLE.byRef(),
						DB_IDX.byRef(),
						SUBKEY_NAME.byRef(),
						NAME_SIZE.byRef()
					})).moveTo(STATUS_CODE);
			} catch (CallOverflowException cov) {
				throw new WrapperException(cov);
			}
			
			// A nonzero enumeration status ends the clearing quietly. Only a failed delete is
			// reported.
			if (STATUS_CODE.num().compareTo($0$.num()) != 0) {
				break;
			}
			try {
				((CobolVar) Factory.call("REG_DELETE_KEY",null,
					new CobolVar[] {
						OPEN_KEY_HANDLE.byRef(),
						SUBKEY_NAME.byRef()
					})).moveTo(STATUS_CODE);
			} catch (CallOverflowException cov) {
				throw new WrapperException(cov);
			}
			
			if (STATUS_CODE.num().compareTo($0$.num()) != 0) {
				ScrFactory.getGUIMessageBox().setText("" + $327$).setIcon($13$).show(null);
				// Resources are released before StopRunException ends the run with RETURN_CODE.
				finalize();
				throw new StopRunException(RETURN_CODE.toint());
			}
			// DB_IDX stays: after the delete the next subkey is number DB_IDX. A failed delete has
			// already stopped the run.
		}
		// one subkey per named database, holding only the non-default values
		$3$.moveTo(DB_IDX);
		// The range is inclusive at both ends, running from $3$ through DB_COUNT. If DB_COUNT is
		// below $3$, nothing is written.
		while (DB_IDX.num().compareTo(DB_COUNT.num()) <= 0) {
			// An entry whose name equals $189$ is skipped entirely, including all of its settings.
			if (DB_NAME.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
				SUBKEY_NAME.defaultInitialize();
				// This replacement changes the stored DB_NAME entry in place, so later code,
				// including SAVE_FILE, sees the replaced form. Repeating it gives the same result.
				DB_NAME.at(DB_IDX.num().intValue()).inspect($189$,$284$);
				// The subkey name is the database name up to the first $284$. A name that starts
				// with $189$ gives an empty subkey name.
				SUBKEY_NAME.string(new CobolVar[]{DB_NAME.at(DB_IDX.num().intValue())},new CobolVar[]{$284$},new boolean[]{false},null);
				try {
					((CobolVar) Factory.call("REG_CREATE_KEY",null,
						new CobolVar[] {
							OPEN_KEY_HANDLE.byRef(),
							SUBKEY_NAME.byRef(),
							SUBKEY_HANDLE.byRef()
						})).moveTo(STATUS_CODE);
				} catch (CallOverflowException cov) {
					throw new WrapperException(cov);
				}
				
				// If the subkey cannot be created, the run stops before any value is written for
				// this database.
				if (STATUS_CODE.num().compareTo($0$.num()) != 0) {
					ScrFactory.getGUIMessageBox().setText("" + $327$).setIcon($13$).show(null);
					finalize();
					throw new StopRunException(RETURN_CODE.toint());
				}
				// Every value written under this subkey uses data type 1, because REG_SET passes
				// DATA_TYPE unchanged.
				DATA_TYPE.set(1L);
				if (DB_HOST.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					// Exactly 32 bytes are copied into PROP_NAME at its offset, so the name
					// literal must be at least 32 bytes long.
					Factory.cp($294$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_HOST.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_PORT.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					Factory.cp($215$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_PORT.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_XFDDIR.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					Factory.cp($295$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_XFDDIR.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FPREF.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					Factory.cp($296$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_FPREF.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FSUF.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					Factory.cp($297$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_FSUF.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				// From here the tests use different literals. FCASE, FLAGS, CHRSET and JBDATE are
				// saved only when they differ from their own literal.
				if (DB_FCASE.at(DB_IDX.num().intValue()).compareTo($290$) != 0) {
					Factory.cp($298$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_FCASE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FLAGS.at(DB_IDX.num().intValue()).compareTo($280$) != 0) {
					Factory.cp($299$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_FLAGS.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_CHRSET.at(DB_IDX.num().intValue()).compareTo($278$) != 0) {
					Factory.cp($300$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_CHRSET.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_JBDATE.at(DB_IDX.num().intValue()).compareTo($291$) != 0) {
					Factory.cp($301$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_JBDATE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				// SIGN, STRNUL, READO and TRACE are saved only when they equal the literal. Any
				// other value writes nothing.
				if (DB_SIGN.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
					Factory.cp($302$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_SIGN.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_STRNUL.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
					Factory.cp($303$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_STRNUL.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_MOC.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					Factory.cp($304$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_MOC.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_READO.at(DB_IDX.num().intValue()).compareTo($289$) == 0) {
					Factory.cp($305$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_READO.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_TRACE.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
					Factory.cp($306$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_TRACE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
			}
			DB_IDX.addToMe(1L);
		}
		return 0;
	}
	
	/**
	 * Writes PROP_VALUE under PROP_NAME in the current subkey. DATA_SIZE is the tallied length,
	 * not the field length.
	 */
	private final int REG_SET()
	throws GotoException
	{
		// the value length is counted up to the first space
		DATA_SIZE.setZero();
		// PROP_VALUE is a working copy, so this replacement leaves the source table entry
		// unchanged. The tally below then stops at the first $284$.
		PROP_VALUE.inspect($189$,$284$);
		PROP_VALUE.inspect(new NumericVar[]{DATA_SIZE},new int[]{4},new CobolVar[]{null},new CobolVar[]{$284$},new CobolVar[]{null},new boolean[]{false});
		// A failing set leaves its status in STATUS_CODE and does not stop the save.
		try {
			((CobolVar) Factory.call("REG_SET_VALUE_EX",null,
				new CobolVar[] {
					SUBKEY_HANDLE.byRef(),
					DATA_TYPE.byRef(),
					PROP_VALUE.byRef(),
					DATA_SIZE.byRef(),
					PROP_NAME.byRef()
				})).moveTo(STATUS_CODE);
		} catch (CallOverflowException cov) {
			// A call overflow is rethrown unchecked, so it bypasses the status handling.
			throw new WrapperException(cov);
		}
		
		return 0;
	}
	
	/**
	 * Writes one INI section per named entry, using the same inclusion tests as SAVE_FILE's
	 * registry counterpart. Each section ends with a separator line.
	 */
	private final int SAVE_FILE()
	throws GotoException
	{
		{
			try
			{
				file$INI.open(INI_FILE, 2, 128);
				FILE_STATUS.set(file$INI.getFileStatus());
			} catch (CobolIOException licobail) {
				FILE_STATUS.set(file$INI.getFileStatus());
				// An open failure goes to the declaratives, and control then continues into the
				// write loop.
				declaratives(1,2);
			}
		}
		START_LOOP:
		;
		$3$.moveTo(DB_IDX);
		while (DB_IDX.num().compareTo(DB_COUNT.num()) <= 0) {
			// This uses the same name filter as the registry save, so both outputs list the same
			// databases.
			if (DB_NAME.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
				INI_LINE.defaultInitialize();
				DB_NAME.at(DB_IDX.num().intValue()).inspect($189$,$284$);
				// The section header is built from a literal, the name up to $284$, and a closing
				// literal.
				INI_LINE.string(new CobolVar[]{$319$,DB_NAME.at(DB_IDX.num().intValue()),$320$},new CobolVar[]{null,$284$,null},new boolean[]{false,false,false},null);
				{
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					} catch (CobolIOException liwrite) {
						FILE_STATUS.set(file$INI.getFileStatus());
						// A failed write is handed to the declaratives, and the remaining lines
						// are still attempted.
						declaratives(1,2);
					}
				}
				if (DB_HOST.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					INI_LINE.defaultInitialize();
					// The value is taken up to its first $189$, so anything after an embedded
					// $189$ is dropped from the line.
					INI_LINE.string(new CobolVar[]{$329$,DB_HOST.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_PORT.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$330$,DB_PORT.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_XFDDIR.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$331$,DB_XFDDIR.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_FPREF.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$332$,DB_FPREF.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_FSUF.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$333$,DB_FSUF.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_FCASE.at(DB_IDX.num().intValue()).compareTo($290$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$334$,DB_FCASE.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_FLAGS.at(DB_IDX.num().intValue()).compareTo($280$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$335$,DB_FLAGS.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_CHRSET.at(DB_IDX.num().intValue()).compareTo($278$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$336$,DB_CHRSET.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_JBDATE.at(DB_IDX.num().intValue()).compareTo($291$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$337$,DB_JBDATE.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_SIGN.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$338$,DB_SIGN.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_STRNUL.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$339$,DB_STRNUL.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_MOC.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$340$,DB_MOC.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_READO.at(DB_IDX.num().intValue()).compareTo($289$) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$341$,DB_READO.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_TRACE.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$342$,DB_TRACE.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				// blank line between sections
				$189$.moveTo(INI_LINE);
				{
					try
					{
						// This writes the line just filled with $189$ after each section's
						// settings.
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					} catch (CobolIOException liwrite) {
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
				// The close runs after the loop whatever statuses the writes left behind.
				file$INI.close();
				FILE_STATUS.set(file$INI.getFileStatus());
			} catch (CobolIOException liclose) {
				FILE_STATUS.set(file$INI.getFileStatus());
				declaratives(1,2);
			}
		}
		return 0;
	}

/**
 * Program for editing a settings record. It builds the menus, lets the user browse for a folder,
 * and switches the settings controls on or off depending on whether the tree holds items.
 */

    /**
     * Builds the main menu bar and the tree popup, then keeps their handles in MAIN_MENU and
     * TREE_MENU. RETURN_CODE is overwritten by every W$MENU call, so only the last result
     * survives.
     */
    private final int BUILD_MENUS() throws GotoException {

        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { $3$.byVal() })).moveTo(MENU_HANDLE);

        } catch (CallOverflowException _pe) {
            // Every W$MENU call rethrows CallOverflowException wrapped, the same way as here.
            throw new WrapperException(_pe);
        }

        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { $3$.byVal() })).moveTo(SUB_HANDLE_1);

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            // The submenu is created first and then attached by reference. After this point
            // SUB_HANDLE_1 can be reused for the next submenu.
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $344$.byVal(), $0$.byVal(), SUB_HANDLE_1.byRef() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $345$.byVal(), $192$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $346$.byVal(), $12$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $347$.byVal(), $193$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $348$.byVal(), $196$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $71$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $349$.byVal(), $100$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        // SUB_HANDLE_1 is overwritten here. The first submenu is already attached, so only the new
        // one is reachable through this field from now on.
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { $3$.byVal() })).moveTo(SUB_HANDLE_1);

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $350$.byVal(), $0$.byVal(), SUB_HANDLE_1.byRef() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $351$.byVal(), $194$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            // Bitmaps are keyed by the same item ids ($192$, $12$, $193$, $196$, $194$) used when
            // the items were added. Changing an id in one place needs the same change in the
            // other.
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $192$.byVal(), BMP_NEW.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $12$.byVal(), BMP_REN.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $193$.byVal(), BMP_SAVE.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $196$.byVal(), BMP_DEL.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $194$.byVal(), BMP_ABOUT.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        // MAIN_MENU must be saved before the popup is built, because MENU_HANDLE is reused for the
        // popup and would lose the main handle.
        MENU_HANDLE.moveTo(MAIN_MENU);

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $20$.byVal(), MAIN_MENU.byRef() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        // Popup menu for the tree view
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { $99$.byVal() })).moveTo(MENU_HANDLE);

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $345$.byVal(), $192$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $346$.byVal(), $12$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $348$.byVal(), $196$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $192$.byVal(), BMP_NEW.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $12$.byVal(), BMP_REN.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $193$.byVal(), BMP_SAVE.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $196$.byVal(), BMP_DEL.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        // The popup handle is kept for DISABLE_ACTIONS, which greys items by id in both menus.
        MENU_HANDLE.moveTo(TREE_MENU);
        return 0;
    }

    /**
     * Opens the folder dialog and turns the chosen file name into a directory in SCR_XFDDIR.
     * Nothing changes unless the call returns a value above $0$.
     */
    private final int BROWSE_FOLDER() throws GotoException {

        // Every subfield is cleared so values from an earlier dialog are not passed back to
        // C$OPENSAVEBOX.
        OPNSAV_FILENAME.defaultInitialize();
        OPNSAV_FLAGS.defaultInitialize();
        OPNSAV_DEFAULT_EXT.defaultInitialize();
        OPNSAV_TITLE.defaultInitialize();
        OPNSAV_FILTERS.defaultInitialize();
        OPNSAV_DEFAULT_FILTER.defaultInitialize();
        OPNSAV_DEFAULT_DIR.defaultInitialize();
        OPNSAV_BASENAME.defaultInitialize();

    	// Exactly 512 bytes are copied, the full width of OPNSAV_FILTERS. A different length would
    	// spill into OPNSAV_DEFAULT_FILTER or leave old bytes behind.
    	Factory.cp($352$.getMemory(), OPNSAV_FILTERS.getMemory(), OPNSAV_FILTERS.getOffset(), 512);

        try {
            RETURN_CODE .set((Object) Factory.call("C$OPENSAVEBOX", null, new Object[] { $12$.byVal(), OPENSAVE_DATA.byRef() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        // A result of zero or below leaves SCR_XFDDIR, the entry field and the prefix untouched.
        if (RETURN_CODE.num().compareTo($0$.num()) > 0) {
            I.defaultInitialize();
            OPNSAV_FILENAME.inspect(new NumericVar[] { I }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { $189$ }, new CobolVar[] { null }, new boolean[] { true });
            I.moveTo(I);

            // Walk back from the end of the chosen file name to the last path separator
            while (I.num().compareTo($3$.num()) != 0) {
                if (OPNSAV_FILENAME.sub(I.num().intValue(), 1).compareTo($354$) == 0 || OPNSAV_FILENAME.sub(I.num().intValue(), 1).compareTo($355$) == 0) {
                    // Steps past the separator so it is left out. For example, a separator at
                    // position 10 makes I 9, and positions 1 to 9 are copied.
                    I.subFromMe(1L);
                    break;
                }

                I.addToMe(-1L);
            }

            OPNSAV_FILENAME.sub(1, I.num().intValue()).moveTo(SCR_XFDDIR);

            I.defaultInitialize();
            SCR_XFDDIR.inspect($189$, $284$);
            SCR_XFDDIR.inspect(new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { $285$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
            SCR_XFDDIR.inspect(new int[] { 1 }, new CobolVar[] { $284$ }, new CobolVar[] { $189$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });

            // If the path contains any $285$, it is rebuilt as $356$, then the path up to its
            // first $189$, then $356$ again.
            if (I.num().compareTo($0$.num()) > 0) {
                SCR_XFDDIR.string(new CobolVar[] { $356$, SCR_XFDDIR, $356$ }, new CobolVar[] { null, $189$, null }, new boolean[] { false, true, false }, null);
            }

            // The entry field is refreshed so the screen shows the new directory before the prefix
            // is derived from it.
            ScrFactory.getGUIEnviroment().modifyControl(EF_EFD).modifyUsing(SCR_XFDDIR, "NO_TABLE").endModify();
            UPDATE_FPREFIX();
        }

        return 0;
    }

    /**
     * Fills the file prefix from SCR_XFDDIR only while SCR_FPREF still equals $189$. A prefix with
     * any other value is never overwritten.
     */
    private final int UPDATE_FPREFIX() throws GotoException {
        if (SCR_FPREF.compareTo($189$) == 0) {
            Factory.cp(SCR_XFDDIR.getMemory(), SCR_XFDDIR.getOffset(), SCR_FPREF.getOffset(), 256, 3842);
            ScrFactory.getGUIEnviroment().modifyControl(EF_PREF).modifyUsing(SCR_FPREF, "NO_TABLE").endModify();
        }
        return 0;
    }

    /**
     * Two exclusive transitions. With no tree items and the status at $3$, everything is cleared
     * and disabled. With items and the status at $0$, everything is enabled. Any other combination
     * does nothing, so repeated calls are harmless.
     */
    private final int ABILITATION() throws GotoException {
        if (TV_ITMS.num().compareTo($0$.num()) == 0 && CONTROLS_STATUS.compareTo($3$) == 0) {
            // The flag is set before the settings are cleared, so the reset runs only once until
            // items appear again.
            $0$.moveTo(CONTROLS_STATUS);
            Factory.cp($274$.getMemory(), TAB_LABEL.getMemory(), TAB_LABEL.getOffset(), 32);
            UPDATE_TAB();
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
            // The group is redisplayed after the SCR_ fields are cleared, so the screen shows the
            // empty values.
            ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
            DISABLE_ACTIONS();
        }

        if (TV_ITMS.num().compareTo($0$.num()) > 0 && CONTROLS_STATUS.compareTo($0$) == 0) {
            // The flag is set first, so a second call while items exist skips this branch.
            $3$.moveTo(CONTROLS_STATUS);
            ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
            ENABLE_ACTIONS();
        }
        return 0;
    }

    /**
     * Greys out the actions that need a selected entry. The item-$192$ and T_NEW part runs only
     * once: it runs when FLG_BEGIN_ENTRY equals $3$, and the flag is zeroed as it runs.
     */
    private final int DISABLE_ACTIONS() throws GotoException {

        if (FLG_BEGIN_ENTRY.num().compareTo($3$.num()) == 0) {
            FLG_BEGIN_ENTRY.setZero();

            try {
                RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $192$.byVal() }));

            } catch (CallOverflowException _pe) {
                throw new WrapperException(_pe);
            }

            try {
                RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $19$.byVal(), TREE_MENU.byRef(), $192$.byVal() }));

            } catch (CallOverflowException _pe) {
                throw new WrapperException(_pe);
            }

            ScrFactory.getGUIEnviroment().modifyControl(T_NEW).modifyEnabled(false).endModify();
        }

        // These items are disabled on every call, unlike the one-shot block above.
        try {
            RETURN_CODE .set((Object) Factory.call("W$MENU", null, new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $12$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE .set((Object) Factory.call("W$MENU", null, new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $196$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE .set((Object) Factory.call("W$MENU", null, new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $193$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $19$.byVal(), TREE_MENU.byRef(), $12$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $19$.byVal(), TREE_MENU.byRef(), $196$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        ScrFactory.getGUIEnviroment().modifyControl(T_REN).modifyEnabled(false).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(T_DEL).modifyEnabled(false).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(T_SAVE).modifyEnabled(false).endModify();
        Factory.setEnv($357$.toString(), $358$.toString());
        return 0;
    }

	// Updates the items of the main menu and the tree menu, enables the toolbar buttons
	// and stores a flag in the environment
	private final int ENABLE_ACTIONS() throws GotoException {
		try {
			// Each W$MENU call overwrites RETURN_CODE, so only the result of the last call is
			// kept. CallOverflowException is wrapped in the unchecked WrapperException so the
			// method still declares only GotoException.
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(), $192$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(), $12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(), $196$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(), $193$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// The tree menu gets only three of the four updates; $193$ is applied to the main menu
			// alone.
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), TREE_MENU.byRef(), $192$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), TREE_MENU.byRef(), $12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), TREE_MENU.byRef(), $196$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().modifyControl(T_REN).modifyEnabled(true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_DEL).modifyEnabled(true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_SAVE).modifyEnabled(true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_NEW).modifyEnabled(true).endModify();
		Factory.setEnv($357$.toString(), $359$.toString());
		return 0;
	}

	// Replaces the tab of the main tab control with one labelled from TAB_LABEL
	private final int UPDATE_TAB() throws GotoException {
		// TAB_LABEL is rewritten in place with $284$ and $189$ before it becomes the tab text, so
		// the caller's value is changed too.
		TAB_LABEL.inspect(new int[] { 1 }, new CobolVar[] { $284$ }, new CobolVar[] { $189$ },
				new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
		// The old tab is removed in its own modify block before the new one is added, with the
		// bitmap set in the same block as the label.
		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN).modifyProp("TAB-TO-DELETE", $3$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN).modifyProp("TAB-TO-ADD", TAB_LABEL)
				.modifyProp("BITMAP-HANDLE", BMP_SETTINGS).endModify();
		return 0;
	}

	// Passes host and port through the environment, reads back the version and reports the result
	private final int TEST_CONNECTION() throws GotoException {
		// All three variables must be set before the read below, which depends on them.
		Factory.setEnv($360$.toString(), SCR_HOST.toString());
		Factory.setEnv($361$.toString(), SCR_PORT.toString());
		Factory.setEnv($362$.toString(), $363$.toString());
		try {
			// If anything here throws, FVER keeps its previous value and the error box shows the
			// exception text instead.
			FVER.set(Factory.acceptFromEnv($364$.toString(), false));
			ScrFactory.getGUIMessageBox().setText(new StringBuilder().append("").append($365$).append($366$)
					.append($367$).append($368$).append(FVER).toString()).setIcon($3$).show(null);
		} catch (Exception e) {
			ScrFactory.getGUIMessageBox()
					.setText(new StringBuilder().append("").append($369$).append($366$).append($370$)
							.append(e).toString())
					.setIcon($13$).show(null);
		}
		return 0;
	}

	/**
	 * Shows the about text titled with $189$, the same value UPDATE_TAB substitutes into the tab
	 * label.
	 */
	private final int ABOUT() throws GotoException {
		ScrFactory.getGUIMessageBox()
				.setText(new StringBuilder().append("").append($272$).append($371$).append($372$).toString())
				.setTitle($189$).show(null);
		return 0;
	}

}
