/*
 * Runs a window-based editor for a user list kept in a line-based text file of user.<name>=<id>
 * <password> entries. Entry through main() or call() goes to perform(), which runs MAIN. MAIN
 * opens the window, checks access through external routines and loads the file into the grid with
 * LOAD$$USERS, then repeats accepts until Cancel, OK or a window close ends the loop. Grid events
 * reach EVENT$$G1 through perform(). EVENT$$G1 leaves flags and row numbers in shared fields, and
 * MAIN reads them after each accept to open ASK$$PWD or call SAVE$$USERS. SAVE$$USERS rewrites the
 * whole file and then calls LOAD$$USERS, so the grid is always rebuilt from what was written.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.FontCmp;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.AtEndException;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicN;
import com.veltera.types.PicX;

import java.util.Date;

/**
 * Every working item, GUI control and the file are instance fields, so the paragraph methods take
 * no arguments and pass their results to each other only through this shared state.
 */
public class ASA$GADMIN implements VelteraClass,VelteraCall,IsInitial {
	String[] gArgs;

	public int velteraVersion() { return 723; }
	public int velteraRequired()	 { return 720; }	
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;

	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;

	private Throwable EXCEPTION_OBJECT;

	// paragraph numbers used by perform()
	final static int PROG$ASA$GADMIN = 1;
	/**
	 * The ids follow source order because perform() falls through its cases; a fromId..toId range
	 * runs every paragraph between them, so reordering these or the cases changes which paragraphs
	 * run.
	 */
	final static int PROG$ASA$GADMIN$$EXIT$$PROGRAM$$ = 2;
	final static int PROG$ASA$GADMIN$$LOAD$$USERS = 3;
	final static int PROG$ASA$GADMIN$$SAVE$$USERS = 4;
	final static int PROG$ASA$GADMIN$$CHANGE$$BITMAP = 5;
	final static int PROG$ASA$GADMIN$$SET$$CHECK$$AND$$PWD = 6;
	final static int PROG$ASA$GADMIN$$EVENT$$G1 = 7;
	final static int PROG$ASA$GADMIN$$SPOSTA$$FRECCIA = 8;
	final static int PROG$ASA$GADMIN$$ASK$$PWD = 9;
	final static int PROG$ASA$GADMIN$$SAVE$$MD5 = 10;
	final static int PROG$ASA$GADMIN$$EVENTI$$WINDOW = 11;

	/**
	 * The 1024-byte record area; PASSWORD and PASSWORD_REC both map all of it, and PASSWORD_REC is
	 * the record given to PASSWORD_FILE, so each readNext fills it and each write sends it.
	 */
	byte[] PASSWORD_FILE_MEM = Factory.getMem(1024);
	private PicX PASSWORD = Factory.getVarAlphanum(PASSWORD_FILE_MEM,0,1024,false,null,null,null,"PASSWORD",false,false);
	private PicX PASSWORD_REC = Factory.getVarAlphanum(PASSWORD,0,1024,false,null,null,null,"PASSWORD-REC",false,false);
	private byte[] EVENT_STATUS_MEM = Factory.getMem(25);
	/**
	 * Passed to every accept and setEventProc; the overlays below split it as EVENT_TYPE in bytes
	 * 0-3, EVENT_DATA_1 in 14-15, EVENT_DATA_2 in 16-23 and EVENT_ACTION in byte 24. Grid code
	 * treats DATA_1 as the column and DATA_2 as the row, and writes EVENT_ACTION to answer the
	 * event.
	 */
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
	private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,10,0,false,false,false);
	private NumericVar EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS,14,2,false,null,null,null,"EVENT-DATA-1",false,0,0,true,false,false);
	private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS,16,8,false,null,null,null,"EVENT-DATA-2",false,0,0,true,false,false);
	private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,3,0,false,false,false);
	private byte[] SCREEN_CONTROL_MEM = Factory.getMem(10);
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
	private byte[] H_WIN_MEM = Factory.getMem(4);
	private NumericVar H_WIN = Factory.getVarObject(H_WIN_MEM,0,4,false,null,null,null,"H-WIN",false,0,0,false,false,false);
	private Date TODAY;
	private byte[] SECOND_LINE_MEM = Factory.getMem(0);
	private PicX SECOND_LINE = Factory.getVarXAnyLength(SECOND_LINE_MEM,0,0,false,null,null,null,"SECOND-LINE",false,false);
	private byte[] H_WIN_PWD_MEM = Factory.getMem(4);
	private NumericVar H_WIN_PWD = Factory.getVarObject(H_WIN_PWD_MEM,0,4,false,null,null,null,"H-WIN-PWD",false,0,0,false,false,false);
	private byte[] SMALL_FONT_MEM = Factory.getMem(4);
	private NumericVar SMALL_FONT = Factory.getVarObject(SMALL_FONT_MEM,0,4,false,null,null,null,"SMALL-FONT",false,0,0,false,false,false).setId(FontCmp.getFont("SMALL-FONT"));
	private byte[] H_BMPGRID_MEM = Factory.getMem(4);
	/**
	 * Receives the value returned by the w$bitmap call in MAIN; each grid BITMAP property uses it,
	 * and BITMAP-NUMBER picks the image: 1 or 2 for the flag cells, 3 for the current-row marker,
	 * 4 for the row below the last.
	 */
	private NumericVar H_BMPGRID = Factory.getVarBinary(H_BMPGRID_MEM,0,4,false,null,null,null,"H-BMPGRID",false,9,0,true,false,false,false);
	private byte[] KEY_STATUS_MEM = Factory.getMem(3);
	/**
	 * Compared against the buttons' EXCEPTION-VALUE: 101 OK, 27 Cancel and 102 Apply on S1, 13 OK
	 * and 27 Cancel on S_PWD; the code also stores 27 itself to end an accept loop.
	 */
	private NumericVar KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM,0,3,false,null,null,null,"KEY-STATUS",false,3,0,false,false,false);
	private byte[] PASSWORD_MD5_MEM = Factory.getMem(0);
	private PicX PASSWORD_MD5 = Factory.getVarXAnyLength(PASSWORD_MD5_MEM,0,0,false,null,null,null,"PASSWORD-MD5",false,false);
	private byte[] W_USER_MEM = Factory.getMem(0);
	private PicX W_USER = Factory.getVarXAnyLength(W_USER_MEM,0,0,false,null,null,null,"W-USER",false,false);
	private byte[] W_RESTO_MEM = Factory.getMem(0);
	private PicX W_RESTO = Factory.getVarXAnyLength(W_RESTO_MEM,0,0,false,null,null,null,"W-RESTO",false,false);
	private byte[] W_ID_MEM = Factory.getMem(0);
	private PicX W_ID = Factory.getVarXAnyLength(W_ID_MEM,0,0,false,null,null,null,"W-ID",false,false);
	private byte[] W_PASS_MEM = Factory.getMem(0);
	private PicX W_PASS = Factory.getVarXAnyLength(W_PASS_MEM,0,0,false,null,null,null,"W-PASS",false,false);
	private byte[] GETUSERNAME_MEM = Factory.getMem(0);
	private PicX GETUSERNAME = Factory.getVarXAnyLength(GETUSERNAME_MEM,0,0,false,null,null,null,"GETUSERNAME",false,false);
	private byte[] GETID_MEM = Factory.getMem(1);
	private NumericVar GETID = Factory.getVarDisplayAcu(GETID_MEM,0,1,false,null,null,null,"GETID",false,1,0,false,false,false);
	private byte[] PASSFILE_MEM = Factory.getMem(64);
	private PicX PASSFILE = Factory.getVarAlphanum(PASSFILE_MEM,0,64,false,null,null,null,"PASSFILE",false,false);
	private byte[] I_MEM = Factory.getMem(4);
	/**
	 * Row index for the SAVE$$USERS loops, starting at 2 to skip the heading row; LOAD$$USERS uses
	 * it only to count passes.
	 */
	private NumericVar I = Factory.getVarInt(I_MEM,0,4,false,null,null,null,"I",false,0,0,true,false,false);
	private byte[] I9_MEM = Factory.getMem(9);
	private NumericVar I9 = Factory.getVarDisplayAcu(I9_MEM,0,9,false,null,null,null,"I9",false,9,0,true,false,false);
	private byte[] G1_ROW_MEM = Factory.getMem(4);
	/**
	 * Row pointer shared by several paragraphs: LOAD$$USERS advances it per user, SAVE$$USERS and
	 * EVENT$$G1 load LAST-ROW into it, and EVENT$$G1 sets it to the target row before ASK$$PWD, so
	 * SAVE$$MD5 and the row delete in MAIN act on that row.
	 */
	private NumericVar G1_ROW = Factory.getVarInt(G1_ROW_MEM,0,4,false,null,null,null,"G1-ROW",false,0,0,true,false,false);
	private byte[] ROWS_TO_DELETE_MEM = Factory.getMem(4);
	private NumericVar ROWS_TO_DELETE = Factory.getVarInt(ROWS_TO_DELETE_MEM,0,4,false,null,null,null,"ROWS-TO-DELETE",false,0,0,true,false,false);
	private byte[] VALUEHIDDEN_MEM = Factory.getMem(1);
	/**
	 * Holds HIDDEN-DATA read from a flag cell; 1 and 2 are always set together with BITMAP-NUMBER
	 * 1 and 2, while 0 means SET$$CHECK$$AND$$PWD never ran for that row.
	 */
	private NumericVar VALUEHIDDEN = Factory.getVarDisplayAcu(VALUEHIDDEN_MEM,0,1,false,ZERO,null,null,"VALUEHIDDEN",false,1,0,false,false,false);
	private byte[] ACCEPT_TERMINATED_MEM = Factory.getMem(1);
	/**
	 * Set to 1 by EVENT$$G1 when a Password cell of a named row is entered; MAIN clears it and
	 * opens ASK$$PWD after the accept returns.
	 */
	private NumericVar ACCEPT_TERMINATED = Factory.getVarDisplayAcu(ACCEPT_TERMINATED_MEM,0,1,false,ZERO,null,null,"ACCEPT-TERMINATED",false,1,0,false,false,false);
	private byte[] MSG_RESULT_MEM = Factory.getMem(1);
	private NumericVar MSG_RESULT = Factory.getVarDisplayAcu(MSG_RESULT_MEM,0,1,false,null,null,null,"MSG-RESULT",false,1,0,false,false,false);
	private byte[] TASTOPREMUTO_MEM = Factory.getMem(1);
	private PicX TASTOPREMUTO = Factory.getVarAlphanum(TASTOPREMUTO_MEM,0,1,false,null,null,null,"TASTOPREMUTO",false,false);
	private byte[] PWD1_MEM = Factory.getMem(0);
	private PicN PWD1 = Factory.getVarNAnyLength(PWD1_MEM,0,0,false,null,null,null,"PWD1",false,false);
	private byte[] PWD2_MEM = Factory.getMem(0);
	private PicN PWD2 = Factory.getVarNAnyLength(PWD2_MEM,0,0,false,null,null,null,"PWD2",false,false);
	private byte[] RIGA_PRIMA_MEM = Factory.getMem(9);
	/**
	 * RIGA_PRIMA is the row now carrying the marker image and RIGA_ORA the row the cursor moved
	 * to; both start at 2 after LOAD$$USERS.
	 */
	private NumericVar RIGA_PRIMA = Factory.getVarDisplayAcu(RIGA_PRIMA_MEM,0,9,false,null,null,null,"RIGA-PRIMA",false,9,0,false,false,false);
	private byte[] RIGA_ORA_MEM = Factory.getMem(9);
	private NumericVar RIGA_ORA = Factory.getVarDisplayAcu(RIGA_ORA_MEM,0,9,false,null,null,null,"RIGA-ORA",false,9,0,false,false,false);
	private byte[] TOTRIGHE_MEM = Factory.getMem(9);
	/**
	 * Set by SPOSTA$$FRECCIA to LAST-ROW plus one, the row that carries image 4.
	 */
	private NumericVar TOTRIGHE = Factory.getVarDisplayAcu(TOTRIGHE_MEM,0,9,false,null,null,null,"TOTRIGHE",false,9,0,false,false,false);
	private byte[] W_NEW_USER_MEM = Factory.getMem(1);
	/**
	 * 0 normally; EVENT$$G1 sets 1 when a new row is started, ASK$$PWD changes 1 to 2 when that
	 * row gets no password, and MAIN deletes the row on 2 before resetting it to 0.
	 */
	private NumericVar W_NEW_USER = Factory.getVarDisplayAcu(W_NEW_USER_MEM,0,1,false,ZERO,null,null,"W-NEW-USER",false,1,0,false,false,false);
	private byte[] CLOSE_WIN_MEM = Factory.getMem(1);
	/**
	 * Set by EVENTI$$WINDOW for either window and checked by both accept loops; ASK$$PWD resets
	 * it, so closing the password window does not also end MAIN's loop.
	 */
	private NumericVar CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
	private byte[] ULIST_MEM = Factory.getMem(4);
	private NumericVar ULIST = Factory.getVarObject(ULIST_MEM,0,4,false,null,null,null,"ULIST",false,0,0,false,false,false);

	// ***************************************************************** 
	// *                  GUI CONTROL DECLARATIONS                     * 
	// ***************************************************************** 

	// CONTROL GLOBALS 
	private byte[] S1_MEM; private BaseGUIControl S1;
	private BaseGUIControl G1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON$1;
	private BaseGUIControl PUSH_BUTTON$2;
	private byte[] S_PWD_MEM; private BaseGUIControl S_PWD;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF1;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl EF2;
	private BaseGUIControl PUSH_BUTTON$3;
	private BaseGUIControl PUSH_BUTTON$4;
	CobolFile PASSWORD_FILE;

	public static final String[] $comp_flags$ = {"ASA$GADMIN", "-jj",
			"-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy"};

	static {
		// If the runtime lacks checkCompileFlags, NoSuchMethodError is swallowed and the class
		// still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	// LITERALS 
	static final PicX MSG_PASSWORDS_MISMATCH = Factory.getStrLiteral("Passwords do not match");
	static final PicX KEY_STRIP_TRAILING_SPACES = Factory.getStrLiteral("strip_trailing_spaces");
	static final NumericVar EVENT_16396 = Factory.getNumLiteral(16396L,5,0,false);
	static final NumericVar EVENT_16395 = Factory.getNumLiteral(16395L,5,0,false);
	static final NumericVar EVENT_16393 = Factory.getNumLiteral(16393L,5,0,false);
	static final NumericVar EVENT_16392 = Factory.getNumLiteral(16392L,5,0,false);
	static final PicX HASH = Factory.getStrLiteral("#");
	static final NumericVar FIFTY = Factory.getNumLiteral(50L,2,0,false);
	static final PicX MSG_EMPTY_PASSWORD = Factory.getStrLiteral("Empty password not allowed");
	static final PicX LABEL_NEW_PASSWORD = Factory.getStrLiteral("New password:");
	static final PicX MSG_USER_PREFIX = Factory.getStrLiteral("User ");
	static final PicX HEADING_ID = Factory.getStrLiteral("Id");
	static final PicX KEY_FILE_PREFIX = Factory.getStrLiteral("file_prefix");
	static final PicX DATA_TYPE_X = Factory.getStrLiteral("x");
	static final PicX DOT = Factory.getStrLiteral(".");
	static final NumericVar FORTY_TWO = Factory.getNumLiteral(42L,2,0,false);
	static final PicX SPACE = Factory.getStrLiteral(" ");
	static final PicX TITLE_EXCLAMATION = Factory.getStrLiteral("!");
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L,3,0,false);
	static final NumericVar NUM_101_EXC = Factory.getNumLiteral(101L,3,0,false);
	static final NumericVar THIRTY_EIGHT_COL = Factory.getNumLiteral(38L,2,0,false);
	static final NumericVar MINUS_ONE = Factory.getNumLiteral(-1L,1,0,false);
	static final PicX BITMAP_FILE = Factory.getStrLiteral("BmpGrid.gif");
	static final NumericVar THIRTY_FOUR = Factory.getNumLiteral(34L,2,0,false);
	static final NumericVar THIRTY_ONE_COL = Factory.getNumLiteral(31L,2,0,false);
	static final NumericVar NUM_96 = Factory.getNumLiteral(96L,2,0,false);
	static final NumericVar EVENT_16407 = Factory.getNumLiteral(16407L,5,0,false);
	static final PicX HEADING_USER = Factory.getStrLiteral("User");
	static final NumericVar EVENT_16404 = Factory.getNumLiteral(16404L,5,0,false);
	static final NumericVar EVENT_16400 = Factory.getNumLiteral(16400L,5,0,false);
	static final PicX DATA_TYPE_9 = Factory.getStrLiteral("9");
	static final PicX TITLE_INSERT_PASSWORD = Factory.getStrLiteral("Insert new password");
	static final PicX HEADING_DELETE = Factory.getStrLiteral("Delete");
	static final NumericVar NUM_257 = Factory.getNumLiteral(257L,3,0,false);
	static final PicX PROGRAM_NAME = Factory.getStrLiteral("ASA$GADMIN");
	static final PicX MSG_NO_PERMISSION = Factory.getStrLiteral(" doesn't have permission to use this panel");
	static final PicX SPACE_SEP = Factory.getStrLiteral(" ");
	static final PicX MSG_USERS_REMOVED = Factory.getStrLiteral(" users will be removed.");
	static final NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27L,2,0,false);
	static final NumericVar TWENTY_SIX = Factory.getNumLiteral(26L,2,0,false);
	static final NumericVar NUM_24_COL = Factory.getNumLiteral(24L,2,0,false);
	static final PicX ENV_PASSWORD_FILE = Factory.getStrLiteral("as.password");
	static final PicX HEADING_PASSWORD = Factory.getStrLiteral("Password");
	static final NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false);
	static final PicX MSG_CONTINUE = Factory.getStrLiteral("Continue?");
	/**
	 * CR LF, used to put 'Continue?' on its own line in the removal prompt.
	 */
	static final PicX NEWLINE = Factory.getStrLiteral(new byte[]{13,10});
	static final PicX CELL_ELLIPSIS = Factory.getStrLiteral("...");
	static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
	static final NumericVar SEVEN = Factory.getNumLiteral(7L,1,0,false);
	static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar FIVE = Factory.getNumLiteral(5L,1,0,false);
	static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar THREE = Factory.getNumLiteral(3L,1,0,false);
	static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar NINETEEN = Factory.getNumLiteral(19L,2,0,false);
	static final NumericVar EIGHTEEN = Factory.getNumLiteral(18L,2,0,false);
	static final PicX TITLE_OK = Factory.getStrLiteral("&OK");
	static final NumericVar SIXTEEN = Factory.getNumLiteral(16L,2,0,false);
	static final NumericVar FOURTEEN = Factory.getNumLiteral(14L,2,0,false);
	static final NumericVar THIRTEEN = Factory.getNumLiteral(13L,2,0,false);
	static final NumericVar TWELVE = Factory.getNumLiteral(12L,2,0,false);
	/**
	 * Written as the file's first record; it starts with '#', so LOAD$$USERS skips it on the next
	 * read.
	 */
	static final PicX PASSWORD_FILE_HEADER = Factory.getStrLiteral("#user.<name>=<id> <passwd>");
	static final NumericVar TEN = Factory.getNumLiteral(10L,2,0,false);
	static final PicX TITLE_CANCEL = Factory.getStrLiteral("&Cancel");
	static final PicX CHAR_ONE = Factory.getStrLiteral("1");
	static final PicX HEADING_ADMIN = Factory.getStrLiteral("Admin");
	static final PicX TITLE_APPLY = Factory.getStrLiteral("&Apply");
	static final PicX LABEL_CONFIRM_PASSWORD = Factory.getStrLiteral("Confirm password:");
	static final PicX EQUALS = Factory.getStrLiteral("=");
	static final PicX MSG_SET_ID_ZERO = Factory.getStrLiteral("This will set the Id to 0");
	static final PicX ALIGN_C = Factory.getStrLiteral("C");
	static final PicX USER_PREFIX = Factory.getStrLiteral("user.");
	static final PicX ALIGN_U = Factory.getStrLiteral("U");
	static final NumericVar SIXTY_FIVE = Factory.getNumLiteral(65L,2,0,false);
	static final NumericVar NUM_65793 = Factory.getNumLiteral(65793L,5,0,false);
	static final PicX CHAR_ZERO = Factory.getStrLiteral("0");
	static final NumericVar SIXTY_THREE = Factory.getNumLiteral(63L,2,0,false);
	static final PicX PASSWORD_PROPERTIES = Factory.getStrLiteral("password.properties");

	@Override
	public void finalize() {

		PASSWORD_FILE.finalize();
	}

	public void syncMemory() {

		EVENT_STATUS.getMemory();
		SCREEN_CONTROL.getMemory();
		H_WIN.getMemory();
		SECOND_LINE.getMemory();
		H_WIN_PWD.getMemory();
		SMALL_FONT.getMemory();
		H_BMPGRID.getMemory();
		KEY_STATUS.getMemory();
		PASSWORD_MD5.getMemory();
		W_USER.getMemory();
		W_RESTO.getMemory();
		W_ID.getMemory();
		W_PASS.getMemory();
		GETUSERNAME.getMemory();
		GETID.getMemory();
		PASSFILE.getMemory();
		I.getMemory();
		I9.getMemory();
		G1_ROW.getMemory();
		ROWS_TO_DELETE.getMemory();
		VALUEHIDDEN.getMemory();
		ACCEPT_TERMINATED.getMemory();
		MSG_RESULT.getMemory();
		TASTOPREMUTO.getMemory();
		PWD1.getMemory();
		PWD2.getMemory();
		RIGA_PRIMA.getMemory();
		RIGA_ORA.getMemory();
		TOTRIGHE.getMemory();
		W_NEW_USER.getMemory();
		CLOSE_WIN.getMemory();
		ULIST.getMemory();
	}

	/**
	 * Builds both screens once. S1 holds the grid and three buttons, and S_PWD holds two secure
	 * entry fields and two buttons. They are only declared here and shown later by display(S1) in
	 * MAIN and display(S_PWD) in ASK$$PWD.
	 */
	public ASA$GADMIN() {
		// velteRa GUI ENVIRONMENT INITIALIZATION
		ScrFactory.getGUIEnviroment().setProgName("ASA$GADMIN");
		// *----------------------- MAIN SECTION -------------------------* 
		S1_MEM = Factory.getMem(0);
		S1 =
			ScrFactory.getControl("S1",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		G1 =
			ScrFactory.getGUIGrid("G1",S1).setStyle("COLUMN-HEADINGS").setStyle("ROW-HEADINGS").setStyle("TILED-HEADINGS").setStyle("CENTERED-HEADINGS").setStyle("USE-TAB").setStyle("VSCROLL").setSizesInCell(true).setSize(EIGHT.num().floatValue(),SIXTY_THREE.num().floatValue()).setAtLine(TWO.num().floatValue()).setAtColumn(TWO.num().floatValue()).setPrompt(true).setEventProc(this,PROG$ASA$GADMIN$$EVENT$$G1,PROG$ASA$GADMIN$$EVENT$$G1,EVENT_STATUS).setProp("NUM-ROWS",MINUS_ONE).setProp("DISPLAY-COLUMNS",ONE).setProp("DISPLAY-COLUMNS",FOUR).setProp("DISPLAY-COLUMNS",NUM_24_COL).setProp("DISPLAY-COLUMNS",THIRTY_ONE_COL).setProp("DISPLAY-COLUMNS",THIRTY_EIGHT_COL).setProp("DISPLAY-COLUMNS",FIFTY).setProp("DATA-TYPES",DATA_TYPE_X).setProp("DATA-TYPES",DATA_TYPE_X).setProp("DATA-TYPES",DATA_TYPE_X).setProp("DATA-TYPES",DATA_TYPE_9).setProp("DATA-TYPES",DATA_TYPE_X).setProp("DATA-TYPES",DATA_TYPE_X).setProp("ALIGNMENT",ALIGN_C).setProp("ALIGNMENT",ALIGN_U).setProp("ALIGNMENT",ALIGN_C).setProp("ALIGNMENT",ALIGN_C).setProp("ALIGNMENT",ALIGN_C).setProp("ALIGNMENT",ALIGN_C).setProp("HEADING-COLOR",NUM_257).setProp("CURSOR-FRAME-WIDTH",ONE).setProp("VPADDING",TWENTY).endDeclaration();
		PUSH_BUTTON =
			ScrFactory.getGUIPushButton("PUSH_BUTTON",S1).setSizesInCell(true).setSizes(FOURTEEN.num().floatValue()).setAtLine(TWELVE.num().floatValue()).setAtColumn(TEN.num().floatValue()).setTitle(TITLE_OK).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_101_EXC).endDeclaration();
		PUSH_BUTTON$1 =
			ScrFactory.getGUIPushButton("PUSH_BUTTON$1",S1).setSizesInCell(true).setSizes(FOURTEEN.num().floatValue()).setAtLine(TWELVE.num().floatValue()).setAtColumn(TWENTY_SIX.num().floatValue()).setTitle(TITLE_CANCEL).setPrompt(true).setProp("EXCEPTION-VALUE",TWENTY_SEVEN).endDeclaration();
		PUSH_BUTTON$2 =
			ScrFactory.getGUIPushButton("PUSH_BUTTON$2",S1).setSizesInCell(true).setSizes(FOURTEEN.num().floatValue()).setAtLine(TWELVE.num().floatValue()).setAtColumn(FORTY_TWO.num().floatValue()).setTitle(TITLE_APPLY).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_102).endDeclaration();

		// *------------------------ ASK PWD -----------------------------* 
		S_PWD_MEM = Factory.getMem(0);
		S_PWD =
			ScrFactory.getControl("S_PWD",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL =
			ScrFactory.getGUILabel("LABEL",S_PWD).setAtLine(TWO.num().floatValue()).setAtColumn(TWO.num().floatValue()).setTitle(LABEL_NEW_PASSWORD).setPrompt(true).endDeclaration();
		EF1 =
			ScrFactory.getGUIEntryField("EF1",S_PWD).setStyle("SECURE").setSizesInCell(true).setSizes(SIXTEEN.num().floatValue()).setAtLine(TWO.num().floatValue()).setAtColumn(EIGHTEEN.num().floatValue()).setPrompt(true).endDeclaration();
		LABEL$1 =
			ScrFactory.getGUILabel("LABEL$1",S_PWD).setAtLine(FOUR.num().floatValue()).setAtColumn(TWO.num().floatValue()).setTitle(LABEL_CONFIRM_PASSWORD).setPrompt(true).endDeclaration();
		EF2 =
			ScrFactory.getGUIEntryField("EF2",S_PWD).setStyle("SECURE").setSizesInCell(true).setSizes(SIXTEEN.num().floatValue()).setAtLine(FOUR.num().floatValue()).setAtColumn(EIGHTEEN.num().floatValue()).setPrompt(true).endDeclaration();
		// The default button returns 13, which ASK$$PWD treats as confirming the two entries;
		// Cancel returns 27, which ends ASK$$PWD's loop.
		PUSH_BUTTON$3 =
			ScrFactory.getGUIPushButton("PUSH_BUTTON$3",S_PWD).setStyle("DEFAULT-BUTTON").setSizesInCell(true).setSizes(TEN.num().floatValue()).setAtLine(SEVEN.num().floatValue()).setAtColumn(SEVEN.num().floatValue()).setTitle(TITLE_OK).setPrompt(true).setProp("EXCEPTION-VALUE",THIRTEEN).endDeclaration();
		PUSH_BUTTON$4 =
			ScrFactory.getGUIPushButton("PUSH_BUTTON$4",S_PWD).setSizesInCell(true).setSizes(TEN.num().floatValue()).setAtLine(SEVEN.num().floatValue()).setAtColumn(NINETEEN.num().floatValue()).setTitle(TITLE_CANCEL).setPrompt(true).setProp("EXCEPTION-VALUE",TWENTY_SEVEN).endDeclaration();
		PASSWORD_FILE = Factory.getFileLineSeq8bit("PASSWORD",PASSWORD_REC,0,false);
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/**
	 * Standalone entry. A NewRunUnitException swaps in the new program and its arguments and loops
	 * again. A StopRunException supplies the exit code, and any other exception is shown in an
	 * ErrorBox and exits with 255. The finally block logs an exit on every pass, including passes
	 * that restart.
	 */
	public static void main(String gArgs[]) {
		int result = 0;
		Object argv[] = null;
		ScreenUtility.setGuiFactory();
		VelteraCall call = new ASA$GADMIN();
		Factory factory = Factory.get();
		((ASA$GADMIN)call).gArgs = gArgs;
		factory.gArgs = gArgs;
		Logger logger = LoggerFactory.get(2);
		while (true) {
			try {
				Factory.activeCallsPush(call,gArgs);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'ASA$GADMIN' {");
					}
				result = ((CobolVar)call.call(argv)).toint();
				break;
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				call = e.call;
				argv = e.argv;
				continue;
			} catch (StopRunException e) {
				result = e.getExitCode();
				break;
			} catch (Exception e) {
				ErrorBox.show(e);
				result = 255;
				break;
			} finally {
				if (logger != null) {
					logger.info("EXIT PROGRAM 'ASA$GADMIN' }");
				}
			}
		}
		Factory.stopRun(result);
		System.exit(result);
	}

	/**
	 * @return Must return a CobolVar containing a numeric elementary item.
	 */
	public Object call(Object argv[]) {
		Version.checkVersion(this);
		// Only when main() did not already set arguments: each argv item becomes its toString,
		// null items stay null, and the array is also published as the factory's arguments.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int k = 0; k < argv.length; k++) {
				if(argv[k] != null) {
					gArgs[k] = argv[k].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		ScrFactory.getGUIEnviroment().setProgName("ASA$GADMIN");
		try {
			// Runs from MAIN toward EVENTI$$WINDOW; once MAIN's loop returns, the fall-through
			// enters EXIT$$PROGRAM$$, whose GobackException is caught below, so the paragraphs
			// after it are not reached on this path.
			perform(PROG$ASA$GADMIN,PROG$ASA$GADMIN$$EVENTI$$WINDOW);
		} catch (GobackException e) {
			if (e.getReturnValue() != null) {
				return e.getReturnValue();
			}
		}
		// EXIT$$PROGRAM$$ sets this to 0 before going back, so a normal run returns 0 here unless
		// the exception carried its own value.
		return RETURN_CODE;
	}

	/**
	 * Runs paragraphs from fromId through toId by case fall-through. For example, perform(7,7)
	 * runs EVENT$$G1 alone, while perform(1,11) starts at MAIN and continues in id order. A
	 * GotoException restarts the dispatch at the paragraph it names, an ExitSectionException stops
	 * it, and an id without a case runs nothing.
	 */
	public void perform(int fromId,int toId) {
		int pIdx = fromId;
		boolean running = true;
		while (running) {
			try {
				switch (pIdx) {
					case PROG$ASA$GADMIN:
						pIdx = MAIN();
						if (toId == PROG$ASA$GADMIN) { running=false; break; }
					case PROG$ASA$GADMIN$$EXIT$$PROGRAM$$:
						pIdx = EXIT$$PROGRAM$$();
						if (toId == PROG$ASA$GADMIN$$EXIT$$PROGRAM$$) { running=false; break; }
					case PROG$ASA$GADMIN$$LOAD$$USERS:
						pIdx = LOAD$$USERS();
						if (toId == PROG$ASA$GADMIN$$LOAD$$USERS) { running=false; break; }
					case PROG$ASA$GADMIN$$SAVE$$USERS:
						pIdx = SAVE$$USERS();
						if (toId == PROG$ASA$GADMIN$$SAVE$$USERS) { running=false; break; }
					case PROG$ASA$GADMIN$$CHANGE$$BITMAP:
						pIdx = CHANGE$$BITMAP();
						if (toId == PROG$ASA$GADMIN$$CHANGE$$BITMAP) { running=false; break; }
					case PROG$ASA$GADMIN$$SET$$CHECK$$AND$$PWD:
						pIdx = SET$$CHECK$$AND$$PWD();
						if (toId == PROG$ASA$GADMIN$$SET$$CHECK$$AND$$PWD) { running=false; break; }
					case PROG$ASA$GADMIN$$EVENT$$G1:
						pIdx = EVENT$$G1();
						if (toId == PROG$ASA$GADMIN$$EVENT$$G1) { running=false; break; }
					case PROG$ASA$GADMIN$$SPOSTA$$FRECCIA:
						pIdx = SPOSTA$$FRECCIA();
						if (toId == PROG$ASA$GADMIN$$SPOSTA$$FRECCIA) { running=false; break; }
					case PROG$ASA$GADMIN$$ASK$$PWD:
						pIdx = ASK$$PWD();
						if (toId == PROG$ASA$GADMIN$$ASK$$PWD) { running=false; break; }
					case PROG$ASA$GADMIN$$SAVE$$MD5:
						pIdx = SAVE$$MD5();
						if (toId == PROG$ASA$GADMIN$$SAVE$$MD5) { running=false; break; }
					case PROG$ASA$GADMIN$$EVENTI$$WINDOW:
						pIdx = EVENTI$$WINDOW();
						if (toId == PROG$ASA$GADMIN$$EVENTI$$WINDOW) { running=false; break; }
						break;
					default:
						break;
				}
				// Reached after any break out of the switch, including the default case and the
				// last case, so the same range never runs twice.
				running=false;
			} catch (GotoException e) {
				pIdx = e.parNum;
			} catch (ExitSectionException e) {
				running=false;
			}
		}
		return;
	}

	private final int MAIN() throws GotoException {

		try {
			// The routine fills GETID and GETUSERNAME by reference; GETUSERNAME is what the
			// no-permission message shows.
			RETURN_CODE.set(Factory.call("A$CURRENT_USER",null,new CobolVar[]{GETID.byRef(),GETUSERNAME.byRef()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// The file name comes from the as.password environment entry; when that is blank, the
		// literal password.properties is copied over the 64-byte PASSFILE instead.
		PASSFILE.set(Factory.acceptFromEnv(ENV_PASSWORD_FILE.toString(),false));
		if (PASSFILE.compareTo(SPACE) == 0) {
			Factory.cp(PASSWORD_PROPERTIES.getMemory(),PASSFILE.getMemory(),PASSFILE.getOffset(),64);
		}
		// Both runtime settings are made before the window opens and before PASSWORD_FILE is first
		// opened.
		Factory.setEnv(KEY_STRIP_TRAILING_SPACES.toString(),CHAR_ONE.toString());
		Factory.setEnv(KEY_FILE_PREFIX.toString(),DOT.toString());
		// An independent 13 by 65 window whose event procedure is EVENTI$$WINDOW, so its close
		// event sets CLOSE_WIN; the handle kept in H_WIN is what EXIT$$PROGRAM$$ destroys.
		ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true).setSize(THIRTEEN.num().floatValue(),SIXTY_FIVE.num().floatValue()).setTitle(PROGRAM_NAME).setTitlePosition(2).setEventProc(this,PROG$ASA$GADMIN$$EVENTI$$WINDOW,PROG$ASA$GADMIN$$EVENTI$$WINDOW,EVENT_STATUS).setControlFont(SMALL_FONT).setColor(NUM_65793.num().intValue()).setUserGray(true).setUserWhite(true).setWithSystemMenu(true).setHandle(H_WIN).endDisplay();
		// Must run before LOAD$$USERS, which assigns H_BMPGRID to grid cells; EXIT$$PROGRAM$$
		// later passes the same handle back to w$bitmap with 2.
		try {
			((CobolVar)Factory.call("w$bitmap",null,new Object[]{THREE.byVal(),BITMAP_FILE.byVal()})).moveTo(H_BMPGRID);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().display(S1).endDisplay();
		try {
			((CobolVar)Factory.call("A$LIST-USERS",null,new Object[]{ONE.byVal()})).moveTo(ULIST);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
 		// A result below 1 from the first A$LIST-USERS call shows "User <name> doesn't have
 		// permission…" and leaves through EXIT$$PROGRAM$$. That method throws GobackException, so
 		// LOAD$$USERS is never reached. Otherwise the routine is called again with 3 and ULIST by
 		// reference.
 		if (ULIST.num().compareTo(ONE.num()) < 0) {
			ScrFactory.getGUIMessageBox().setText("" + MSG_USER_PREFIX + GETUSERNAME + MSG_NO_PERMISSION).setTitle(TITLE_EXCLAMATION).setIcon(THREE).show(null);
 			EXIT$$PROGRAM$$();
 		} else {
			try {
	 			RETURN_CODE.set(Factory.call("A$LIST-USERS",null,new Object[]{THREE.byVal(),ULIST.byRef()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
 		}
		// The grid must be filled before the first accept, because EVENT$$G1 reads cells and
		// LAST-ROW from it.
		LOAD$$USERS();
		// Repeats one accept per pass and then reacts to the flags set during it; the loop ends on
		// key status 27, from Cancel or after OK, or on CLOSE_WIN 1.
		while (KEY_STATUS.num().compareTo(TWENTY_SEVEN.num()) != 0 && CLOSE_WIN.num().compareTo(ONE.num()) != 0) {
			try {
				CobolRecordAccept accept = null;
				do {
					// The inner loop keeps accepting until the runtime reports the accept
					// terminated; when the event action in EVENT_STATUS is 2, the response and
					// exception handling for that event are skipped.
					accept = CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,S1,true,null,accept,false),true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true));
			} catch (AcceptException e) {
 			}
			// A 1 here means EVENT$$G1 just started a new row at G1_ROW. If ASK$$PWD turns the
			// flag into 2 because no password was set, that row is deleted, the cursor is moved to
			// it, and the marker image 3 is put in its first column.
			if (W_NEW_USER.num().compareTo(ONE.num()) == 0) {
				ASK$$PWD();
 				if (W_NEW_USER.num().compareTo(TWO.num()) == 0) {
 					ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("RECORD-TO-DELETE",G1_ROW).modifyProp("CURSOR-Y",G1_ROW).endModify();
 					ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{G1_ROW.num().intValue(),1})).modifyProp("BITMAP-NUMBER",THREE).endModify();
 				}
 				W_NEW_USER.setZero();
 			}
 			// Set when the Password cell of a named row was entered; G1_ROW already points at that
 			// row, so ASK$$PWD and SAVE$$MD5 update it.
 			if (ACCEPT_TERMINATED.num().compareTo(ONE.num()) == 0) {
 				ACCEPT_TERMINATED.setZero();
				ASK$$PWD();
 			}
 			// OK saves and then forces 27 so the loop test fails at continue; this happens even
 			// when SAVE$$USERS returned early at the removal prompt.
 			if (KEY_STATUS.num().compareTo(NUM_101_EXC.num()) == 0) {
				SAVE$$USERS();
 				KEY_STATUS.set(27L);
 				continue;
 			}
 			// Apply saves and stays in the loop, so the grid shows the reloaded file.
 			if (KEY_STATUS.num().compareTo(NUM_102.num()) == 0) {
				SAVE$$USERS();
 			}
		} // end-while
		return 0;
	} // end MAIN

	/**
	 * Common exit: destroys the main window, passes H_BMPGRID back to w$bitmap with 2, sets
	 * RETURN_CODE to 0 and throws GobackException for call() to catch. It never returns normally,
	 * and its int return exists only for perform().
	 */
	private final int EXIT$$PROGRAM$$() throws GotoException {
		ScrFactory.getGUIEnviroment().destroy(H_WIN);
		try {
			RETURN_CODE.set(Factory.call("w$bitmap",null,new Object[]{TWO.byVal(),H_BMPGRID.byRef()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		RETURN_CODE.set(ZERO);
		throw GobackException.go;
	} // end EXIT$$PROGRAM$$

	/**
	 * Rebuilds the grid from the file inside a MASS-UPDATE bracket: RESET-GRID clears it, and row
	 * 1 gets headings in columns 2-6. For example, the line user.bob=1 abc is split at '=' into
	 * user.bob and "1 abc", then at the space into Id 1 and abc. The User cell shows bob, taken
	 * from position 6 to drop "user.", and the Id cell shows 1. The value abc is stored as hidden
	 * data in column 5, and Admin gets image 1 because the Id is not 0.
	 */
	private final int LOAD$$USERS() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("MASS-UPDATE",ONE).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("RESET-GRID",ONE).endModify();
		G1_ROW.set(1L);
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{1,2})).modifyProp("CELL-DATA",HEADING_USER).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{1,3})).modifyProp("CELL-DATA",HEADING_ADMIN).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{1,4})).modifyProp("CELL-DATA",HEADING_ID).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{1,5})).modifyProp("CELL-DATA",HEADING_PASSWORD).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{1,6})).modifyProp("CELL-DATA",HEADING_DELETE).endModify();
		try {
			// Opened with mode 1 for the readNext calls below; a failure is rethrown only when
			// isErrorsOk(false) is false.
			PASSWORD_FILE.open(PASSFILE,1,128);
		} catch (CobolIOException e) {
			if (!CobolIOException.isErrorsOk(false)) {
				throw new CobolIOException(e);
			}
		}
		ONE.moveTo(I);
		// The test 1 != 2 never fails, so the loop ends only at the break on AtEndException.
		while (ONE.num().compareTo(TWO.num()) != 0) {
			// Cleared before each read so every line is parsed from a fresh record.
			PASSWORD_REC.defaultInitialize();
			try {
				PASSWORD_FILE.readNext(1,null);
				// Lines starting with '#' add no row; these include the header and date lines
				// SAVE$$USERS writes.
				if (PASSWORD_REC.sub(1,1).compareTo(HASH) != 0) {
					// Advanced before inserting, so with G1_ROW starting at 1 the first user lands
					// on row 2, below the headings.
					G1_ROW.addToMe(1L);
					PASSWORD_REC.unstring(new CobolVar[]{EQUALS},new boolean[]{false},new CobolVar[]{W_USER,W_RESTO},new CobolVar[]{null,null},new NumericVar[]{null,null},null,null);
					W_RESTO.unstring(new CobolVar[]{SPACE_SEP},new boolean[]{false},new CobolVar[]{W_ID,W_PASS},new CobolVar[]{null,null},new NumericVar[]{null,null},null,null);
					ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("INSERT-ROWS",ONE).endModify();
					ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{G1_ROW.num().intValue(),2})).modifyProp("CELL-DATA",W_USER.sub(6)).endModify();
					ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{G1_ROW.num().intValue(),4})).modifyProp("CELL-DATA",W_ID).endModify();
					ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{G1_ROW.num().intValue(),5})).modifyProp("HIDDEN-DATA",W_PASS).endModify();
					ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{G1_ROW.num().intValue(),3})).modifyProp("BITMAP",H_BMPGRID).modifyProp("BITMAP-WIDTH",SIXTEEN).endModify();
					// Id "0" gives the Admin cell image and hidden value 2, and any other Id gives
					// 1; CHANGE$$BITMAP and EVENT$$G1 keep the Id and this flag paired the same
					// way.
					if (W_ID.compareTo(CHAR_ZERO) == 0) {
						ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{G1_ROW.num().intValue(),3})).modifyProp("BITMAP-NUMBER",TWO).modifyProp("HIDDEN-DATA",TWO).endModify();
					} else {
						ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{G1_ROW.num().intValue(),3})).modifyProp("BITMAP-NUMBER",ONE).modifyProp("HIDDEN-DATA",ONE).endModify();
					}
					// Relies on G1_ROW already pointing at the new row: it masks the Password cell
					// and marks the Delete cell 1, so every loaded row starts out as kept.
					SET$$CHECK$$AND$$PWD();
				}
			} catch (AtEndException e) {
				break;
			} catch (CobolIOException e) {
				if (!CobolIOException.isErrorsOk(false)) {
					throw new CobolIOException(e);
				}
			}
			I.addToMe(1L);
		}
		try {
			PASSWORD_FILE.close();
		} catch (CobolIOException e) {
			if (!CobolIOException.isErrorsOk(false)) {
				throw new CobolIOException(e);
			}
		}
		// After loading N users G1_ROW is N+1. The cursor goes to row 2, column 2 with marker
		// image 3, and image 4 goes to row N+2. For example, with 3 users on rows 2-4, image 4
		// lands on row 5.
		RIGA_ORA.set(2L);
		RIGA_PRIMA.set(2L);
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("CURSOR-Y",RIGA_ORA).modifyProp("CURSOR-X",TWO).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("Y",RIGA_ORA).modifyProp("X",ONE).modifyProp("BITMAP",H_BMPGRID).modifyProp("BITMAP-WIDTH",SIXTEEN).modifyProp("BITMAP-NUMBER",THREE).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("Y",Factory.getNumLiteral(G1_ROW.num().add(ONE.num()).intValue(),18,0,false)).modifyProp("X",ONE).modifyProp("BITMAP",H_BMPGRID).modifyProp("BITMAP-WIDTH",SIXTEEN).modifyProp("BITMAP-NUMBER",FOUR).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("MASS-UPDATE",ZERO).endModify();
		return 0;
	} // end LOAD$$USERS

	/**
	 * Rewrites PASSFILE from the grid, then reloads it. This first loop counts rows from 2 to
	 * LAST-ROW whose Delete cell holds 2. Because the test comes after the body, row 2 is read
	 * even when LAST-ROW is 1.
	 */
	private final int SAVE$$USERS() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(G1).getProp("LAST-ROW",G1_ROW).endInquire();
		ROWS_TO_DELETE.defaultInitialize();
		TWO.moveTo(I);
		while (true) {
			ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[]{I.num().intValue(),6})).getProp("HIDDEN-DATA",VALUEHIDDEN).endInquire();
			if (VALUEHIDDEN.num().compareTo(TWO.num()) == 0) {
				ROWS_TO_DELETE.addToMe(1L);
			}
			if (I.num().compareTo(G1_ROW.num()) >= 0) break;
			I.addToMe(1L);
		}
		// Asks only when at least one row is marked. The text is the count, " users will be
		// removed.", CR LF and "Continue?". A reply of 2 in MSG_RESULT returns before the file is
		// opened, so the file stays unchanged.
		if (ROWS_TO_DELETE.num().compareTo(ZERO.num()) > 0) {
			ScrFactory.getGUIMessageBox().setText("" + ROWS_TO_DELETE + MSG_USERS_REMOVED + NEWLINE + MSG_CONTINUE).setType(TWO).show(MSG_RESULT);
	 		if (MSG_RESULT.num().compareTo(TWO.num()) == 0) {
	 			return 0;
	 		}
		}
		// The second record is '#' followed by Date.toString() of the current time, so LOAD$$USERS
		// skips it just like the header.
		TODAY = new Date();
		SECOND_LINE.set(TODAY.toString());
		try {
			// Opened with mode 2 for the writes below; the header is written first, then the date
			// line, then one line per kept row.
			PASSWORD_FILE.open(PASSFILE,2,128);
		} catch (CobolIOException e) {
			if (!CobolIOException.isErrorsOk(false)) {
				throw new CobolIOException(e);
			}
		}
		PASSWORD_FILE_HEADER.moveTo(PASSWORD_REC);
		try {
			PASSWORD_FILE.write(false,1024);
		} catch (CobolIOException e) {
			if (!CobolIOException.isErrorsOk(false)) {
				throw new CobolIOException(e);
			}
		}
		PASSWORD_REC.defaultInitialize();
		PASSWORD_REC.string(new CobolVar[]{HASH,SECOND_LINE},new CobolVar[]{null,null},new boolean[]{false,false},null);
		try {
			PASSWORD_FILE.write(false,1024);
		} catch (CobolIOException e) {
			if (!CobolIOException.isErrorsOk(false)) {
				throw new CobolIOException(e);
			}
		}
		// Only rows whose Delete cell holds 1 are written. Rows marked 2 and rows never set up,
		// with 0, are dropped. For example, user bob with Id 1 and hidden value XYZ becomes
		// "user.bob=1 XYZ".
		TWO.moveTo(I);
		while (true) {
			ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[]{I.num().intValue(),6})).getProp("HIDDEN-DATA",VALUEHIDDEN).endInquire();
			if (VALUEHIDDEN.num().compareTo(ONE.num()) == 0) {
				ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[]{I.num().intValue(),2})).getProp("CELL-DATA",W_USER).endInquire();
				ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[]{I.num().intValue(),4})).getProp("CELL-DATA",W_ID).endInquire();
				// The password comes from HIDDEN-DATA, not from the cell text, which
				// SET$$CHECK$$AND$$PWD set to "...".
				ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[]{I.num().intValue(),5})).getProp("HIDDEN-DATA",PASSWORD_MD5).endInquire();
				PASSWORD_REC.defaultInitialize();
				PASSWORD_REC.string(new CobolVar[]{USER_PREFIX,W_USER,EQUALS,W_ID,SPACE_SEP,PASSWORD_MD5},new CobolVar[]{null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false},null);
				try {
					PASSWORD_FILE.write(false,1024);
				} catch (CobolIOException e) {
					if (!CobolIOException.isErrorsOk(false)) {
						throw new CobolIOException(e);
					}
				}
			}
			if (I.num().compareTo(G1_ROW.num()) >= 0) break;
			I.addToMe(1L);
		}
		try {
			PASSWORD_FILE.close();
		} catch (CobolIOException e) {
			if (!CobolIOException.isErrorsOk(false)) {
				throw new CobolIOException(e);
			}
		}
		// Reloading makes the grid match the written file, so dropped rows disappear and row
		// numbers are rebuilt from 2.
		LOAD$$USERS();
		return 0;
	} // end SAVE$$USERS

	/**
	 * Toggles the flag cell at row EVENT_DATA_2, column EVENT_DATA_1: a hidden value of 1 becomes
	 * 2, and any other value, 0 included, becomes 1, with the image changed to match.
	 */
	private final int CHANGE$$BITMAP() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),EVENT_DATA_1.num().intValue()})).getProp("HIDDEN-DATA",VALUEHIDDEN).endInquire();
		if (VALUEHIDDEN.num().compareTo(ONE.num()) == 0) {
			ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),EVENT_DATA_1.num().intValue()})).modifyProp("BITMAP-NUMBER",TWO).modifyProp("HIDDEN-DATA",TWO).endModify();
		} else {
			ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),EVENT_DATA_1.num().intValue()})).modifyProp("BITMAP-NUMBER",ONE).modifyProp("HIDDEN-DATA",ONE).endModify();
		}
		// For the Admin column, VALUEHIDDEN still holds the value before the toggle. A 1 that
		// became 2 warns and sets Id to "0", and otherwise Id is set to "1", which keeps the
		// pairing LOAD$$USERS uses.
		if (EVENT_DATA_1.num().compareTo(THREE.num()) == 0) {
			if (VALUEHIDDEN.num().compareTo(ONE.num()) == 0) {
				ScrFactory.getGUIMessageBox().setText("" + MSG_SET_ID_ZERO).setIcon(TWO).show(null);
				ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),4})).modifyProp("CELL-DATA",CHAR_ZERO).endModify();
			} else {
				ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),4})).modifyProp("CELL-DATA",CHAR_ONE).endModify();
			}
		}
		return 0;
	} // end CHANGE$$BITMAP

	/**
	 * Works on row G1_ROW, which callers must set first: the Password cell shows "..." and the
	 * Delete cell gets image and hidden value 1.
	 */
	private final int SET$$CHECK$$AND$$PWD() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{G1_ROW.num().intValue(),5})).modifyProp("CELL-DATA",CELL_ELLIPSIS).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{G1_ROW.num().intValue(),6})).modifyProp("BITMAP",H_BMPGRID).modifyProp("BITMAP-WIDTH",SIXTEEN).modifyProp("BITMAP-NUMBER",ONE).modifyProp("HIDDEN-DATA",ONE).endModify();
		return 0;
	} // end SET$$CHECK$$AND$$PWD

	private final int EVENT$$G1() throws GotoException {
		// For these four event types, the event row becomes RIGA_ORA, and the marker moves unless
		// the row is 1, the heading row.
		if (EVENT_TYPE.num().compareTo(EVENT_16395.num()) == 0 || EVENT_TYPE.num().compareTo(EVENT_16404.num()) == 0 || EVENT_TYPE.num().compareTo(EVENT_16407.num()) == 0 || EVENT_TYPE.num().compareTo(EVENT_16396.num()) == 0) {
			EVENT_DATA_2.moveTo(RIGA_ORA);
			if (RIGA_ORA.num().compareTo(ONE.num()) != 0) {
				SPOSTA$$FRECCIA();
			}
		} else {
			// Event 16400 toggles whatever flag cell the event names.
			if (EVENT_TYPE.num().compareTo(EVENT_16400.num()) == 0) {
				CHANGE$$BITMAP();
			} else {
				// Event 16392 is handled by column. Storing 4 in EVENT_ACTION is how this code
				// answers the event for the Id column on an empty or Id-0 row, the Password column
				// on an empty row, and the Admin or Delete columns.
				if (EVENT_TYPE.num().compareTo(EVENT_16392.num()) == 0) {
					if (EVENT_DATA_1.num().compareTo(FOUR.num()) == 0) {
						ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),2})).getProp("CELL-DATA",W_USER).endInquire();
						if (W_USER.compareTo(SPACE) == 0) {
							FOUR.moveTo(EVENT_ACTION);
						} else {
							ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),4})).getProp("CELL-DATA",W_ID).endInquire();
							if (W_ID.compareTo(CHAR_ZERO) == 0) {
								FOUR.moveTo(EVENT_ACTION);
							}
						}
					} else {
						// On a named row, the Password cell stores 7 as the action and sets
						// ACCEPT_TERMINATED with G1_ROW set to this row, so MAIN opens ASK$$PWD
						// for it once the accept returns.
						if (EVENT_DATA_1.num().compareTo(FIVE.num()) == 0) {
							ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),2})).getProp("CELL-DATA",W_USER).endInquire();
							if (W_USER.compareTo(SPACE) == 0) {
								FOUR.moveTo(EVENT_ACTION);
							} else {
								SEVEN.moveTo(EVENT_ACTION);
								ACCEPT_TERMINATED.set(1L);
								EVENT_DATA_2.moveTo(G1_ROW);
							}
						} else {
							// A flag cell is toggled only on a named row and when ENTRY-REASON
							// reads as a space; the action is set to 4 in every case.
							if (EVENT_DATA_1.num().compareTo(THREE.num()) == 0 || EVENT_DATA_1.num().compareTo(SIX.num()) == 0) {
								ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),2})).getProp("CELL-DATA",W_USER).endInquire();
								if (W_USER.compareTo(SPACE) != 0) {
									ScrFactory.getGUIEnviroment().inquireControl(G1).getProp("ENTRY-REASON",TASTOPREMUTO).endInquire();
									if (TASTOPREMUTO.compareTo(SPACE_SEP) == 0) {
										CHANGE$$BITMAP();
									}
								}
								FOUR.moveTo(EVENT_ACTION);
							}
						}
					}
				} else {
					// Event 16393 handles column 2 (User), which starts a new row, and column 4
					// (Id), which is validated.
					if (EVENT_TYPE.num().compareTo(EVENT_16393.num()) == 0) {
						if (EVENT_DATA_1.num().compareTo(TWO.num()) == 0) {
							ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),2})).getProp("CELL-DATA",W_USER).endInquire();
							if (W_USER.compareTo(SPACE) == 0) {
								FOUR.moveTo(EVENT_ACTION);
							} else {
								ScrFactory.getGUIEnviroment().inquireControl(G1).getProp("LAST-ROW",G1_ROW).endInquire();
								ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),6})).getProp("HIDDEN-DATA",VALUEHIDDEN).endInquire();
								// A row counts as new only when it is the grid's LAST-ROW and its
								// Delete cell is still 0, meaning SET$$CHECK$$AND$$PWD has never
								// run on it.
								if (EVENT_DATA_2.num().compareTo(G1_ROW.num()) == 0 && VALUEHIDDEN.num().compareTo(ZERO.num()) == 0) {
									ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("MASS-UPDATE",ONE).endModify();
									SET$$CHECK$$AND$$PWD();
									ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),3})).modifyProp("BITMAP",H_BMPGRID).modifyProp("BITMAP-WIDTH",SIXTEEN).modifyProp("BITMAP-NUMBER",ONE).modifyProp("HIDDEN-DATA",ONE).endModify();
									ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),4})).modifyProp("CELL-DATA",CHAR_ONE).endModify();
									// Moved down one row only to put image 4 below the new row,
									// then moved back so W_NEW_USER, ASK$$PWD and a later delete
									// all target the new row.
									G1_ROW.addToMe(1L);
									ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{G1_ROW.num().intValue(),1})).modifyProp("BITMAP",H_BMPGRID).modifyProp("BITMAP-WIDTH",SIXTEEN).modifyProp("BITMAP-NUMBER",FOUR).endModify();
									ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("MASS-UPDATE",ZERO).endModify();
									G1_ROW.subFromMe(1L);
									W_NEW_USER.set(1L);
									ONE.moveTo(EVENT_ACTION);
								}
							}
						} else {
							// A non-numeric Id gets action 4. A numeric Id is written back from
							// I9, and an Id of 0 also sets the Admin flag to 2.
							if (EVENT_DATA_1.num().compareTo(FOUR.num()) == 0) {
								ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),4})).getProp("CELL-DATA",I9).endInquire();
								if (!I9.isNumeric()) {
									FOUR.moveTo(EVENT_ACTION);
								} else {
									ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),4})).modifyProp("CELL-DATA",I9).endModify();
									if (I9.num().compareTo(ZERO.num()) == 0) {
										ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{EVENT_DATA_2.num().intValue(),3})).modifyProp("BITMAP-NUMBER",TWO).modifyProp("HIDDEN-DATA",TWO).endModify();
									}
								}
							}
						}
					}
				}
			}
		}
		return 0;
	} // end EVENT$$G1

	/**
	 * Moves the marker image from RIGA_PRIMA to RIGA_ORA. The old row gets image 4 back when it is
	 * LAST-ROW+1 and is cleared otherwise. For example, with LAST-ROW 5 and the marker on 3,
	 * moving to 6 clears row 3 and marks row 6. Moving from 6 to 2 then restores image 4 on row 6.
	 */
	private final int SPOSTA$$FRECCIA() throws GotoException {
		if (RIGA_ORA.num().compareTo(RIGA_PRIMA.num()) != 0) {
			ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("MASS-UPDATE",ONE).endModify();
			ScrFactory.getGUIEnviroment().inquireControl(G1).getProp("LAST-ROW",TOTRIGHE).endInquire();
			TOTRIGHE.addToMe(1L);
			ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("X",ONE).modifyProp("Y",RIGA_PRIMA).endModify();
			if (RIGA_PRIMA.num().compareTo(TOTRIGHE.num()) == 0) {
				ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("BITMAP-NUMBER",FOUR).endModify();
			} else {
				ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("BITMAP",ZERO).endModify();
			}
			ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{RIGA_ORA.num().intValue(),1})).modifyProp("BITMAP",H_BMPGRID).modifyProp("BITMAP-WIDTH",SIXTEEN).modifyProp("BITMAP-NUMBER",THREE).endModify();
			RIGA_ORA.moveTo(RIGA_PRIMA);
			ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("MASS-UPDATE",ZERO).endModify();
		}
		return 0;
	} // end SPOSTA$$FRECCIA

	/**
	 * Opens a floating 8 by 34 window with S_PWD and empty PWD1 and PWD2. It loops until 27 or a
	 * close, and SAVE$$MD5 supplies the 27 after a valid entry. The window shares EVENTI$$WINDOW
	 * with the main window.
	 */
	private final int ASK$$PWD() throws GotoException {
		ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize(EIGHT.num().floatValue(),THIRTY_FOUR.num().floatValue()).setTitle(TITLE_INSERT_PASSWORD).setTitlePosition(2).setEventProc(this,PROG$ASA$GADMIN$$EVENTI$$WINDOW,PROG$ASA$GADMIN$$EVENTI$$WINDOW,EVENT_STATUS).setControlFont(SMALL_FONT).setWithSystemMenu(true).setHandle(H_WIN_PWD).endDisplay();
		PWD1.defaultInitialize();
		PWD2.defaultInitialize();
		ScrFactory.getGUIEnviroment().display(S_PWD).endDisplay();
		while (KEY_STATUS.num().compareTo(TWENTY_SEVEN.num()) != 0 && CLOSE_WIN.num().compareTo(ONE.num()) != 0) {
			try {
				CobolRecordAccept accept = null;
				do {
					accept = CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,S_PWD,true,null,accept,false),true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true));
			} catch (AcceptException e) {
	 		}
			// Key status 96 together with event type 1 also ends the loop.
			if (KEY_STATUS.num().compareTo(NUM_96.num()) == 0 && EVENT_TYPE.num().compareTo(ONE.num()) == 0) break;
			// On OK (13) both entries are read. Equal and non-blank entries go to SAVE$$MD5, equal
			// blank entries are refused, and unequal entries are refused with PWD1 cleared.
			if (KEY_STATUS.num().compareTo(THIRTEEN.num()) == 0) {
				ScrFactory.getGUIEnviroment().inquireControl(EF1).getUsing(PWD1,"NO_TABLE").endInquire();
				ScrFactory.getGUIEnviroment().inquireControl(EF2).getUsing(PWD2,"NO_TABLE").endInquire();
				if (PWD1.compareTo(PWD2) == 0) {
					if (PWD1.compareTo(SPACE) == 0) {
						ScrFactory.getGUIMessageBox().setText("" + MSG_EMPTY_PASSWORD).setIcon(THREE).show(null);
					} else {
						SAVE$$MD5();
					}
				} else {
					ScrFactory.getGUIMessageBox().setText("" + MSG_PASSWORDS_MISMATCH).setIcon(THREE).show(null);
					// Clearing PWD1 means that leaving after a mismatch counts as no password for
					// a new row.
					PWD1.defaultInitialize();
				}
			}
		} // end-while
		// Only a new row still without a password gets 2, which makes MAIN delete it.
		if (W_NEW_USER.num().compareTo(ONE.num()) == 0 && PWD1.compareTo(SPACE) == 0) {
			W_NEW_USER.set(2L);
		}
		// Resetting both values lets MAIN's loop go on after the password window closes, whether
		// it closed by Cancel, a close event or a saved password.
		KEY_STATUS.setZero();
		CLOSE_WIN.setZero();
		ScrFactory.getGUIEnviroment().destroy(H_WIN_PWD);
		return 0;
	} // end ASK$$PWD

	/**
	 * Calls A$GET_DIGEST with W_PASS and PWD1, then A$ENCODE with PASSWORD_MD5 and W_PASS, all by
	 * reference. The resulting PASSWORD_MD5 becomes the hidden data of column 5 on row G1_ROW,
	 * which SAVE$$USERS writes out.
	 */
	private final int SAVE$$MD5() throws GotoException {
		try {
			RETURN_CODE.set(Factory.call("A$GET_DIGEST",null,new CobolVar[]{W_PASS.byRef(),PWD1.byRef()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("A$ENCODE",null,new CobolVar[]{PASSWORD_MD5.byRef(),W_PASS.byRef()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[]{G1_ROW.num().intValue(),5})).modifyProp("HIDDEN-DATA",PASSWORD_MD5).endModify();
		// Ends ASK$$PWD's loop; ASK$$PWD then resets KEY_STATUS, so MAIN does not treat this as
		// Cancel.
		KEY_STATUS.set(27L);
		return 0;
	} // end SAVE$$MD5

	/**
	 * The event procedure for both windows; event type 1 sets CLOSE_WIN, which ends whichever
	 * accept loop is running.
	 */
	private final int EVENTI$$WINDOW() throws GotoException {
		if (EVENT_TYPE.num().compareTo(ONE.num()) == 0) {
			CLOSE_WIN.set(1L);
		}
		return 0;
	} // end EVENTI$$WINDOW

} // end-program

// eof
