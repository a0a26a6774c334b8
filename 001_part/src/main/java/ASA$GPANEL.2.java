import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.FontCmp;
import com.veltera.gui.server.LayoutCmp;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.Factory;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;


/**
 * Every COBOL data item is a byte array plus a typed view. Child items are views into their
 * parent's array at fixed offsets, so they share storage rather than copy it.
 */
public class ASA$GPANEL implements VelteraClass,VelteraCall,IsInitial {


	public static void main (String[] v) 
	{


		// Holds the exit code. It stays 0 unless the program returns a value, stops the run, or
		// fails.
		int code = 0;
		Object[] argv = null;
		ScreenUtility.setGuiFactory();


		VelteraCall obj = new ASA$GPANEL();
		Factory factory = Factory.get();	
		((ASA$GPANEL)obj).gArgs = v;
		factory.gArgs = v;
		Logger logger =  LoggerFactory.get(2);
		while (true) {
			try {
				Factory.activeCallsPush(obj, v);
				if (logger != null) logger.info("ENTER PROGRAM 'ASA$GPANEL' {");	
				// On the first pass argv is null. Only a run-unit switch supplies real arguments.
				code = ((CobolVar)obj.call(argv)).toint();
			} catch (NewRunUnitException nru) {
				// restart with the program of the new run unit
				Factory.activeCallsPop();
				// A new run unit replaces the current program entirely. Its entry is popped first
				// so the active-call stack holds only the program that is about to run.
				obj  = nru.call;
				argv = nru.argv;
				continue;
			} catch (StopRunException sre) {
				code = sre.getExitCode();	
			} catch (Exception e) {
				ErrorBox.show(e);
				// Any other failure is shown to the user and ends the process with code 255.
				code = 255;
			} finally {
				// This runs on every pass, including one that ends in a run-unit switch, so one
				// ENTER line can be followed by several EXIT lines.
				if (logger != null) logger.info("EXIT PROGRAM 'ASA$GPANEL' }");
			}
			break;
		}
		Factory.stopRun(code);
		// Reached only after one pass of the loop ends without a run-unit switch. The JVM exits
		// with the same code that was passed to Factory.stopRun.
		System.exit(code);
	}
	/**
	 * Reports which runtime level this class was built for.
	 */
	public int velteraVersion () {
		return 723;
	}

	/**
	 * Reports the lowest runtime level this class accepts.
	 */
	public int velteraRequired () {
		return 720;
	}

	public static final String[] $comp_flags$ = { 
		"ASA$GPANEL","-jj","-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy"};
	String[] gArgs;


	/**
	 * These special registers have no storage at construction. They are assigned only when the
	 * program runs.
	 */
	private byte[] RETURN_CODE$0;
	private NumericVar   RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX   TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;


	/**
	 * FILLER$1 covers only byte 34 of this 99-byte block. The other bytes are reached only through
	 * the whole field.
	 */
	private byte[] TERMINAL_ABILITIES$0 = Factory.getMem(99);
	private PicX   TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES$0, 0, 99, false, null, null, null, "TERMINAL-ABILITIES", false, false);
	private PicX   FILLER$1 = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);


	private byte[] MENU_HANDLE$0 = Factory.getMem(4);
	/**
	 * Four binary bytes with nine digits, signed. The same layout is used by the other 4-byte
	 * handle and bitmap fields.
	 */
	private NumericVar   MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);


	private byte[] SUB_HANDLE_1$0 = Factory.getMem(4);
	private NumericVar   SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0, 0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);




	/**
	 * The 62 bytes are used as 45 of face data (0-44), then 7 of choose data (45-51), a 2-byte
	 * angle (52-53) and two 4-byte floats (54-57, 58-61). Any change in size has to keep these
	 * sums.
	 */
	private byte[] WFONT_DATA$0 = Factory.getMem(62);
	private PicX   WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA$0, 0, 62, false, null, null, null, "WFONT-DATA", false, false);


	/**
	 * The face-data fields below are views onto this storage at fixed offsets, so writing
	 * WFONT-FACE-DATA as a whole overwrites all of them.
	 */
	private PicX   WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA, 0, 45, false, null, null, null, "WFONT-FACE-DATA", false, false);




	private NumericVar   WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA, 0, 4, false, ASA$GPANEL.$12$, null, null, "WFONT-DEVICE", false, 0, 0, false, false, false);


	private PicX   WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA, 4, 33, false, null, null, null, "WFONT-NAME", false, false);


	/**
	 * A one-byte COMP-X field holds 0-255, even though three digits are allowed.
	 */
	private NumericVar   WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA, 37, 1, false, null, null, null, "WFONT-CHAR-SET", false, 3, 0, false, false, false);


	private NumericVar   WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA, 38, 1, false, null, null, null, "WFONT-SIZE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 39, 1, false, null, null, null, "WFONT-BOLD-STATE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 43, 1, false, null, null, null, "WFONT-PITCH-STATE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA, 44, 1, false, null, null, null, "WFONT-FAMILY", false, 3, 0, false, false, false);




	private PicX   WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA, 45, 7, false, null, null, null, "WFONT-CHOOSE-DATA", false, false);


	private NumericVar   WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA, 45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 3, 0, false, false, false);


	private NumericVar   WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA, 48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 3, 0, false, false, false);


	private NumericVar   WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA, 49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 3, 0, false, false, false);


	private NumericVar   WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA, 51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 3, 0, false, false, false);




	/**
	 * Two bytes hold values 0-65535.
	 */
	private NumericVar   WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA, 52, 2, false, null, null, null, "WFONT-ANGLE", false, 5, 0, false, false, false);


	private NumericVar   WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA, 54, 4, false, ASA$GPANEL.$12$, null, null, "WFONT-SCALE-X", false, 0, 0, true, false, false);


	private NumericVar   WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA, 58, 4, false, ASA$GPANEL.$12$, null, null, "WFONT-SCALE-Y", false, 0, 0, true, false, false);


	private byte[] SMALL_FONT$0 = Factory.getMem(4);
	/**
	 * The font is looked up by name once, when the field is created, not each time it is used.
	 */
	private NumericVar   SMALL_FONT = Factory.getVarObject(SMALL_FONT$0, 0, 4, false, null, null, null, "SMALL-FONT", false, 0, 0, false, false, false).setId(FontCmp.getFont("SMALL-FONT"));




	/**
	 * Only offsets 0-3, 14-15, 16-23 and 24 are named. Bytes 4-13 are reachable only through
	 * EVENT-STATUS itself.
	 */
	private byte[] EVENT_STATUS$0 = Factory.getMem(25);
	private PicX   EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);


	/**
	 * Four bytes with ten digits give an unsigned range up to 4294967295.
	 */
	private NumericVar   EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 10, 0, false, false, false);


	private NumericVar   EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 0, 0, true, false, false);


	private NumericVar   EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, false, false);




	private NumericVar   EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 3, 0, false, false, false);




	/**
	 * ACCEPT-CONTROL is byte 0 and CONTROL-ID is bytes 8-9. Bytes 1-7 have no field of their own.
	 */
	private byte[] SCREEN_CONTROL$0 = Factory.getMem(10);
	private PicX   SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);


	private NumericVar   ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);


	private NumericVar   CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 5, 0, false, false, false);




	private byte[] LM_SCALE$0 = Factory.getMem(4);
	/**
	 * The layout is looked up by name when the field is created, in the same way as SMALL-FONT.
	 */
	private NumericVar   LM_SCALE = Factory.getVarObject(LM_SCALE$0, 0, 4, false, null, null, null, "LM-SCALE", false, 0, 0, false, false, false).setId(LayoutCmp.getLayout("LM-SCALE"));




	private Runtime JRUN;
	private GIFEXMLrunner OBJ_LIC;


	private byte[] CRT_STATUS$0 = Factory.getMem(5);
	private NumericVar   CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);


	private byte[] H_WIN$0 = Factory.getMem(4);
	private NumericVar   H_WIN = Factory.getVarObject(H_WIN$0, 0, 4, false, null, null, null, "H-WIN", false, 0, 0, false, false, false);


	private byte[] H_TOOL$0 = Factory.getMem(4);
	private NumericVar   H_TOOL = Factory.getVarObject(H_TOOL$0, 0, 4, false, null, null, null, "H-TOOL", false, 0, 0, false, false, false);


	private byte[] WIN_KILL$0 = Factory.getMem(4);
	private NumericVar   WIN_KILL = Factory.getVarObject(WIN_KILL$0, 0, 4, false, null, null, null, "WIN-KILL", false, 0, 0, false, false, false);


	private byte[] WIN_SETTINGS$0 = Factory.getMem(4);
	private NumericVar   WIN_SETTINGS = Factory.getVarObject(WIN_SETTINGS$0, 0, 4, false, null, null, null, "WIN-SETTINGS", false, 0, 0, false, false, false);


	private byte[] FONT_FIXED$0 = Factory.getMem(4);
	private NumericVar   FONT_FIXED = Factory.getVarObject(FONT_FIXED$0, 0, 4, false, null, null, null, "FONT-FIXED", false, 0, 0, false, false, false);


	private byte[] W_RIGA$0 = Factory.getMem(5);
	private NumericVar   W_RIGA = Factory.getVarDisplayAcu(W_RIGA$0, 0, 5, false, null, null, null, "W-RIGA", false, 5, 0, false, false, false);


	private byte[] I$0 = Factory.getMem(9);
	/**
	 * Nine display digits, so the counter cannot go beyond 999999999.
	 */
	private NumericVar   I = Factory.getVarDisplayAcu(I$0, 0, 9, false, ASA$GPANEL.$12$, null, null, "I", false, 9, 0, false, false, false);


	private byte[] ULIST$0 = Factory.getMem(4);
	private NumericVar   ULIST = Factory.getVarObject(ULIST$0, 0, 4, false, null, null, null, "ULIST", false, 0, 0, false, false, false);


	private  int XCODE;




	private byte[] BMP_BOTTONI$0 = Factory.getMem(4);
	private NumericVar   BMP_BOTTONI = Factory.getVarBinary(BMP_BOTTONI$0, 0, 4, false, null, null, null, "BMP-BOTTONI", false, 9, 0, true, false, false, false);


	private byte[] BMP_FLOATING$0 = Factory.getMem(4);
	private NumericVar   BMP_FLOATING = Factory.getVarBinary(BMP_FLOATING$0, 0, 4, false, null, null, null, "BMP-FLOATING", false, 9, 0, true, false, false, false);


	private byte[] FLAG_DELETE$0 = Factory.getMem(1);
	private NumericVar   FLAG_DELETE = Factory.getVarDisplayAcu(FLAG_DELETE$0, 0, 1, false, ASA$GPANEL.$43$, null, null, "FLAG-DELETE", false, 1, 0, false, false, false);


	private byte[] FLAG_KILL_AS$0 = Factory.getMem(1);
	private NumericVar   FLAG_KILL_AS = Factory.getVarDisplayAcu(FLAG_KILL_AS$0, 0, 1, false, ASA$GPANEL.$12$, null, null, "FLAG-KILL-AS", false, 1, 0, false, false, false);


	/**
	 * Allocated with zero bytes because this is an any-length item. Its size comes from what is
	 * stored into it, not from this allocation.
	 */
	private byte[] KEYF5$0 = Factory.getMem(0);
	private PicX   KEYF5 = Factory.getVarXAnyLength(KEYF5$0, 0, 0, false, null, null, null, "KEYF5", false, false);


	private byte[] KEYF6$0 = Factory.getMem(0);
	private PicX   KEYF6 = Factory.getVarXAnyLength(KEYF6$0, 0, 0, false, null, null, null, "KEYF6", false, false);


	private byte[] KEYDEL$0 = Factory.getMem(0);
	private PicX   KEYDEL = Factory.getVarXAnyLength(KEYDEL$0, 0, 0, false, null, null, null, "KEYDEL", false, false);



	/**
	 * The 71 bytes are a 21-byte fixed prefix followed by a 50-character W-VERSION. Text longer
	 * than 50 characters is cut off by the field length.
	 */
	private byte[] WIN_TITLE$0 = Factory.getMem(71);
	private PicX   WIN_TITLE = Factory.getVarAlphanum(WIN_TITLE$0, 0, 71, false, null, null, null, "WIN-TITLE", false, false);


	private PicX   FILLER$2 = Factory.getVarAlphanum(WIN_TITLE, 0, 21, false, ASA$GPANEL.$191$, null, null, null, false, false);


	private PicX   W_VERSION = Factory.getVarAlphanum(WIN_TITLE, 21, 50, false, null, null, null, "W-VERSION", false, false);




	private byte[] N$0 = Factory.getMem(5);
	private NumericVar   N = Factory.getVarDisplayAcu(N$0, 0, 5, false, null, null, null, "N", false, 5, 0, false, false, false);


	private byte[] CK_VALUE$0 = Factory.getMem(1);
	private NumericVar   CK_VALUE = Factory.getVarDisplayAcu(CK_VALUE$0, 0, 1, false, ASA$GPANEL.$12$, null, null, "CK-VALUE", false, 1, 0, false, false, false);


	/**
	 * UID through PROG and the SELF- fields are all any-length items that start empty.
	 */
	private byte[] UID$0 = Factory.getMem(0);
	private PicX   UID = Factory.getVarXAnyLength(UID$0, 0, 0, false, null, null, null, "UID", false, false);


	private byte[] UNAME$0 = Factory.getMem(0);
	private PicX   UNAME = Factory.getVarXAnyLength(UNAME$0, 0, 0, false, null, null, null, "UNAME", false, false);


	private byte[] UADDR$0 = Factory.getMem(0);
	private PicX   UADDR = Factory.getVarXAnyLength(UADDR$0, 0, 0, false, null, null, null, "UADDR", false, false);


	private byte[] UCOMP$0 = Factory.getMem(0);
	private PicX   UCOMP = Factory.getVarXAnyLength(UCOMP$0, 0, 0, false, null, null, null, "UCOMP", false, false);


	private byte[] PID$0 = Factory.getMem(0);
	private PicX   PID = Factory.getVarXAnyLength(PID$0, 0, 0, false, null, null, null, "PID", false, false);


	private byte[] PROG$0 = Factory.getMem(0);
	private PicX   PROG = Factory.getVarXAnyLength(PROG$0, 0, 0, false, null, null, null, "PROG", false, false);


	private byte[] PID_CHECK$0 = Factory.getMem(5);
	private NumericVar   PID_CHECK = Factory.getVarDisplayAcu(PID_CHECK$0, 0, 5, false, null, null, null, "PID-CHECK", false, 5, 0, false, false, false);


	private byte[] SELF_PID$0 = Factory.getMem(5);
	private NumericVar   SELF_PID = Factory.getVarDisplayAcu(SELF_PID$0, 0, 5, false, null, null, null, "SELF-PID", false, 5, 0, false, false, false);


	private byte[] SELF_UID$0 = Factory.getMem(0);
	private PicX   SELF_UID = Factory.getVarXAnyLength(SELF_UID$0, 0, 0, false, null, null, null, "SELF-UID", false, false);


	private byte[] SELF_UNAME$0 = Factory.getMem(0);
	private PicX   SELF_UNAME = Factory.getVarXAnyLength(SELF_UNAME$0, 0, 0, false, null, null, null, "SELF-UNAME", false, false);


	private byte[] SELF_UADDR$0 = Factory.getMem(0);
	private PicX   SELF_UADDR = Factory.getVarXAnyLength(SELF_UADDR$0, 0, 0, false, null, null, null, "SELF-UADDR", false, false);


	private byte[] SELF_UCOMP$0 = Factory.getMem(0);
	private PicX   SELF_UCOMP = Factory.getVarXAnyLength(SELF_UCOMP$0, 0, 0, false, null, null, null, "SELF-UCOMP", false, false);



	/**
	 * The 1225 bytes add up as PID 5, user 32, address 32, computer 32, program 100 and info 1024.
	 * The offsets below must follow that order.
	 */
	private byte[] GD_REC$0 = Factory.getMem(1225);
	private PicX   GD_REC = Factory.getVarAlphanum(GD_REC$0, 0, 1225, false, null, null, null, "GD-REC", false, false);


	/**
	 * The edited picture suppresses leading zeros but always shows the last digit. For example, 42
	 * becomes "   42" and 0 becomes "    0".
	 */
	private PicNumEdit   GD_PID = Factory.getVarNumEdit(GD_REC, 0, 5, false, null, null, null, "GD-PID", false, "Z(4)9", false,'$');


	private PicX   GD_USER = Factory.getVarAlphanum(GD_REC, 5, 32, false, null, null, null, "GD-USER", false, false);


	private PicX   GD_UADDR = Factory.getVarAlphanum(GD_REC, 37, 32, false, null, null, null, "GD-UADDR", false, false);


	private PicX   GD_UCOMP = Factory.getVarAlphanum(GD_REC, 69, 32, false, null, null, null, "GD-UCOMP", false, false);


	private PicX   GD_PROG = Factory.getVarAlphanum(GD_REC, 101, 100, false, null, null, null, "GD-PROG", false, false);


	private PicX   GD_USRINF = Factory.getVarAlphanum(GD_REC, 201, 1024, false, null, null, null, "GD-USRINF", false, false);




	private byte[] THE_REASON$0 = Factory.getMem(1);
	private PicX   THE_REASON = Factory.getVarAlphanum(THE_REASON$0, 0, 1, false, null, null, null, "THE-REASON", false, false);



	/**
	 * The 23 bytes are an 18-byte fixed prefix from FILLER$3 followed by the 5-byte GD-PID-DISP.
	 * Moving a PID into that tail updates the title in place.
	 */
	private byte[] KILL_TITLE$0 = Factory.getMem(23);
	private PicX   KILL_TITLE = Factory.getVarAlphanum(KILL_TITLE$0, 0, 23, false, null, null, null, "KILL-TITLE", false, false);


	private PicX   FILLER$3 = Factory.getVarAlphanum(KILL_TITLE, 0, 18, false, ASA$GPANEL.$192$, null, null, null, false, false);


	private PicX   GD_PID_DISP = Factory.getVarAlphanum(KILL_TITLE, 18, 5, false, null, null, null, "GD-PID-DISP", false, false);




	private byte[] TAB_C_PAGE$0 = Factory.getMem(1);
	private NumericVar   TAB_C_PAGE = Factory.getVarDisplayAcu(TAB_C_PAGE$0, 0, 1, false, ASA$GPANEL.$43$, null, null, "TAB-C-PAGE", false, 1, 0, false, false, false);




	/**
	 * The 12 bytes are an 8-byte fixed prefix followed by a 4-digit LICYEAR, so the name changes
	 * only through the year.
	 */
	private byte[] LICPROPNAME$0 = Factory.getMem(12);
	private PicX   LICPROPNAME = Factory.getVarAlphanum(LICPROPNAME$0, 0, 12, false, null, null, null, "LICPROPNAME", false, false);


	private PicX   FILLER$4 = Factory.getVarAlphanum(LICPROPNAME, 0, 8, false, ASA$GPANEL.$193$, null, null, null, false, false);


	private NumericVar   LICYEAR = Factory.getVarDisplayAcu(LICPROPNAME, 8, 4, false, null, null, null, "LICYEAR", false, 4, 0, false, false, false);


	private byte[] W_LOCKMANAGER$0 = Factory.getMem(50);
	private PicX   W_LOCKMANAGER = Factory.getVarAlphanum(W_LOCKMANAGER$0, 0, 50, false, null, null, null, "W-LOCKMANAGER", false, false);




	private byte[] VIS_GD_FILES$0 = Factory.getMem(1);
	private NumericVar   VIS_GD_FILES = Factory.getVarDisplayAcu(VIS_GD_FILES$0, 0, 1, false, null, null, null, "VIS-GD-FILES", false, 1, 0, false, false, false);


	private byte[] VIS_PAGE_1$0 = Factory.getMem(1);
	private NumericVar   VIS_PAGE_1 = Factory.getVarDisplayAcu(VIS_PAGE_1$0, 0, 1, false, null, null, null, "VIS-PAGE-1", false, 1, 0, false, false, false);




	static final PicX $192$;
	static final PicX $191$;
	static final PicX $193$;
	static final NumericVar $43$;
	static final NumericVar $12$;
}
