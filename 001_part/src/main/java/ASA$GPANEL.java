import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.Factory;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;

public class ASA$GPANEL implements VelteraClass, VelteraCall, IsInitial {

	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	/**
	 * Java runs these field initializers in textual order, before the constructor body. Each
	 * buffer they wrap must already be assigned when its initializer runs, or the item is built
	 * over null.
	 */
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
	private NumericVar FONT_FIXED = Factory.getVarObject(FONT_FIXED$0, 0, 4, false, null, null, null, "FONT-FIXED", false, 0, 0, false, false, false);
	private NumericVar BMP_BOTTONI = Factory.getVarBinary(BMP_BOTTONI$0, 0, 4, false, null, null, null, "BMP-BOTTONI", false, 9, 0, true, false, false, false);
	private NumericVar BMP_FLOATING = Factory.getVarBinary(BMP_FLOATING$0, 0, 4, false, null, null, null, "BMP-FLOATING", false, 9, 0, true, false, false, false);
	/**
	 * GD-REC fields are contiguous: each offset is the previous offset plus its width. GD-USER
	 * starts at 5, after the 5-byte PID, and GD-UADDR at 5 + 32 = 37. GD-USRINF ends at 201 + 1024
	 * = 1225. The edit picture Z(4)9 shows leading zeros as spaces but always keeps the last
	 * digit, so 42 becomes "   42" and 0 becomes "    0".
	 */
	private PicNumEdit GD_PID = Factory.getVarNumEdit(GD_REC, 0, 5, false, null, null, null, "GD-PID", false, "Z(4)9", false, '$');
	private PicX GD_USER = Factory.getVarAlphanum(GD_REC, 5, 32, false, null, null, null, "GD-USER", false, false);
	private PicX GD_UADDR = Factory.getVarAlphanum(GD_REC, 37, 32, false, null, null, null, "GD-UADDR", false, false);
	private PicX GD_UCOMP = Factory.getVarAlphanum(GD_REC, 69, 32, false, null, null, null, "GD-UCOMP", false, false);
	private PicX GD_PROG = Factory.getVarAlphanum(GD_REC, 101, 100, false, null, null, null, "GD-PROG", false, false);
	private PicX GD_USRINF = Factory.getVarAlphanum(GD_REC, 201, 1024, false, null, null, null, "GD-USRINF", false, false);
	/**
	 * GD-PID-DISP is five bytes inside KILL-TITLE, the same width as the edited GD-PID. The kill
	 * dialog shows it through LABEL$11.
	 */
	private PicX GD_PID_DISP = Factory.getVarAlphanum(KILL_TITLE, 18, 5, false, null, null, null, "GD-PID-DISP", false, false);
	private NumericVar TAB_C_PAGE = Factory.getVarDisplayAcu(TAB_C_PAGE$0, 0, 1, false, $43$, null, null, "TAB-C-PAGE", false, 1, 0, false, false, false);
	private NumericVar VIS_GD_FILES = Factory.getVarDisplayAcu(VIS_GD_FILES$0, 0, 1, false, null, null, null, "VIS-GD-FILES", false, 1, 0, false, false, false);
	private NumericVar VIS_PAGE_1 = Factory.getVarDisplayAcu(VIS_PAGE_1$0, 0, 1, false, null, null, null, "VIS-PAGE-1", false, 1, 0, false, false, false);
	private NumericVar VIS_PAGE_1_FILES = Factory.getVarDisplayAcu(VIS_PAGE_1_FILES$0, 0, 1, false, null, null, null, "VIS-PAGE-1-FILES", false, 1, 0, false, false, false);
	private NumericVar VIS_PAGE_2 = Factory.getVarDisplayAcu(VIS_PAGE_2$0, 0, 1, false, null, null, null, "VIS-PAGE-2", false, 1, 0, false, false, false);
	/**
	 * TC-LINES and G-USERS-LINES give the heights of TAB_C and GD_USERS. The controls are bound to
	 * the items rather than to constants, so those heights can be set at runtime.
	 */
	private NumericVar TC_LINES = Factory.getVarDisplayAcu(TC_LINES$0, 0, 3, false, null, null, null, "TC-LINES", false, 3, 1, false, false, false);
	private NumericVar G_USERS_LINES = Factory.getVarDisplayAcu(G_USERS_LINES$0, 0, 3, false, null, null, null, "G-USERS-LINES", false, 3, 1, false, false, false);
	/**
	 * GD-FILES-REC fields also sit end to end: the name takes bytes 0 to 255, open mode starts at
	 * 256 (11 bytes), lock mode at 267 (18) and key value at 285 (512), 797 bytes in all. The
	 * GD_FILES grid reads its data columns from these offsets.
	 */
	private PicX GD_FILE_NAME = Factory.getVarAlphanum(GD_FILES_REC, 0, 256, false, null, null, null, "GD-FILE-NAME", false, false);
	private PicX GD_OPEN_MODE = Factory.getVarAlphanum(GD_FILES_REC, 256, 11, false, null, null, null, "GD-OPEN-MODE", false, false);
	private PicX GD_LOCK_MODE = Factory.getVarAlphanum(GD_FILES_REC, 267, 18, false, null, null, null, "GD-LOCK-MODE", false, false);
	private PicX GD_KEY_VALUE = Factory.getVarAlphanum(GD_FILES_REC, 285, 512, false, null, null, null, "GD-KEY-VALUE", false, false);
	private NumericVar VAR_RADIO_VIEW = Factory.getVarDisplayAcu(VAR_RADIO_VIEW$0, 0, 1, false, $43$, null, null, "VAR-RADIO-VIEW", false, 1, 0, false, false, false);
	private PicX JAVA_SETTINGS = Factory.getVarXAnyLength(JAVA_SETTINGS$0, 0, 0, false, null, null, null, "JAVA-SETTINGS", false, false);
	private byte[] IND$0;
	private NumericVar IND;
	private byte[] ENV_NAME$0;

	String[] gArgs;

	/**
	 * Data items are built before the screen controls because the controls bind the item objects
	 * themselves through setVisible, setUsing, setLines and DATA-COLUMNS. For example, SP1-VIS
	 * must exist before SETTINGS_PAGE1 is declared.
	 */
	public ASA$GPANEL() {
		// LIST-FILE-ITEM is a dynamic table bounded by CAP-LIST. Its member LIST-FILENAME is
		// flagged first, the same order used for the settings table below.
		LIST_FILENAME.setInDynamic();
		LIST_FILE_ITEM.setDynamic(CAP_LIST, 0, false);
		IND$0 = Factory.getMem(4);
		IND = Factory.getVarInt(IND$0, 0, 4, false, null, null, null, "IND", false, 0, 0, true, false, false);
		GD_LOCK_FILES_REC$0 = Factory.getMem(256);
		GD_LOCK_FILES_REC = Factory.getVarAlphanum(GD_LOCK_FILES_REC$0, 0, 256, false, null, null, null, "GD-LOCK-FILES-REC", false, false);
		GD_FLOCK_FILENAME = Factory.getVarAlphanum(GD_LOCK_FILES_REC, 0, 256, false, null, null, null, "GD-FLOCK-FILENAME", false, false);
		// GD-RLOCK-REC is 578 bytes because its five fields are packed end to end: 5 + 32 + 11 +
		// 18 + 512 = 578. Changing any field width means shifting every later offset and this size
		// together.
		GD_RLOCK_REC$0 = Factory.getMem(578);
		GD_RLOCK_REC = Factory.getVarAlphanum(GD_RLOCK_REC$0, 0, 578, false, null, null, null, "GD-RLOCK-REC", false, false);
		GD_RLOCK_TID = Factory.getVarNumEdit(GD_RLOCK_REC, 0, 5, false, null, null, null, "GD-RLOCK-TID", false, "Z(4)9", false, '$');
		GD_RLOCK_USER = Factory.getVarAlphanum(GD_RLOCK_REC, 5, 32, false, null, null, null, "GD-RLOCK-USER", false, false);
		GD_RLOCK_OPEN_MODE = Factory.getVarAlphanum(GD_RLOCK_REC, 37, 11, false, null, null, null, "GD-RLOCK-OPEN-MODE", false, false);
		GD_RLOCK_LOCK_MODE = Factory.getVarAlphanum(GD_RLOCK_REC, 48, 18, false, null, null, null, "GD-RLOCK-LOCK-MODE", false, false);
		GD_RLOCK_KEY_VALUE = Factory.getVarAlphanum(GD_RLOCK_REC, 66, 512, false, null, null, null, "GD-RLOCK-KEY-VALUE", false, false);
		// Any-length items start over a zero-byte buffer, so they start empty.
		ENV_NAME$0 = Factory.getMem(0);
		ENV_NAME = Factory.getVarXAnyLength(ENV_NAME$0, 0, 0, false, null, null, null, "ENV-NAME", false, false);
		ENV_VAL$0 = Factory.getMem(0);
		ENV_VAL = Factory.getVarXAnyLength(ENV_VAL$0, 0, 0, false, null, null, null, "ENV-VAL", false, false);
		LINE_SEP$0 = Factory.getMem(2);
		LINE_SEP = Factory.getVarAlphanum(LINE_SEP$0, 0, 2, false, null, null, null, "LINE-SEP", false, false);
		HEX_SEP$0 = Factory.getMem(4);
		HEX_SEP = Factory.getVarAlphanum(HEX_SEP$0, 0, 4, false, null, null, null, "HEX-SEP", false, false);
		LIC_USERS$0 = Factory.getMem(0);
		LIC_USERS = Factory.getVarXAnyLength(LIC_USERS$0, 0, 0, false, null, null, null, "LIC-USERS", false, false);
		CHECK_ALIVE_INTERVAL$0 = Factory.getMem(32);
		CHECK_ALIVE_INTERVAL = Factory.getVarAlphanum(CHECK_ALIVE_INTERVAL$0, 0, 32, false, null, null, null, "CHECK-ALIVE-INTERVAL", false, false);
		CHECK_ALIVE_TIMEOUT$0 = Factory.getMem(32);
		CHECK_ALIVE_TIMEOUT = Factory.getVarAlphanum(CHECK_ALIVE_TIMEOUT$0, 0, 32, false, null, null, null, "CHECK-ALIVE-TIMEOUT", false, false);
		WS_LINES$0 = Factory.getMem(9);
		WS_LINES = Factory.getVarDisplayAcu(WS_LINES$0, 0, 9, false, $194$, null, null, "WS-LINES", false, 9, 0, false, false, false);
		WS_SIZE$0 = Factory.getMem(9);
		WS_SIZE = Factory.getVarDisplayAcu(WS_SIZE$0, 0, 9, false, $195$, null, null, "WS-SIZE", false, 9, 0, false, false, false);
		TS_PAGE$0 = Factory.getMem(1);
		TS_PAGE = Factory.getVarDisplayAcu(TS_PAGE$0, 0, 1, false, $43$, null, null, "TS-PAGE", false, 1, 0, false, false, false);
		SETTINGS_COUNT$0 = Factory.getMem(4);
		SETTINGS_COUNT = Factory.getVarInt(SETTINGS_COUNT$0, 0, 4, false, null, null, null, "SETTINGS-COUNT", false, 9, 0, false, false, false);
		// Each settings row is 256 bytes: a 128-byte name, then a 128-byte value at offset 128.
		// G_SETTINGS shows these two fields as its data columns.
		REC_SETTINGS$0 = Factory.getMem(256);
		REC_SETTINGS = Factory.getVarAlphanum(REC_SETTINGS$0, 0, 256, false, null, new int[] {0}, new int[] {0}, "REC-SETTINGS", false, false);
		SETTING_NAME = Factory.getVarAlphanum(REC_SETTINGS, 0, 128, false, null, new int[] {0}, new int[] {0}, "SETTING-NAME", false, false);
		// Both members are flagged as part of the dynamic table before REC-SETTINGS itself is made
		// dynamic.
		SETTING_NAME.setInDynamic();
		SETTING_VALUE = Factory.getVarAlphanum(REC_SETTINGS, 128, 128, false, null, new int[] {0}, new int[] {0}, "SETTING-VALUE", false, false);
		SETTING_VALUE.setInDynamic();
		// the settings table grows with SETTINGS-COUNT
		REC_SETTINGS.setDynamic(SETTINGS_COUNT, 0, false);
		// SP1-VIS starts from the same initial value as TS-PAGE. SP2-VIS to SP4-VIS and BTCLIP-VIS
		// start from another value.
		SP1_VIS$0 = Factory.getMem(1);
		SP1_VIS = Factory.getVarDisplayAcu(SP1_VIS$0, 0, 1, false, $43$, null, null, "SP1-VIS", false, 1, 0, false, false, false);
		SP2_VIS$0 = Factory.getMem(1);
		SP2_VIS = Factory.getVarDisplayAcu(SP2_VIS$0, 0, 1, false, $12$, null, null, "SP2-VIS", false, 1, 0, false, false, false);
		SP3_VIS$0 = Factory.getMem(1);
		SP3_VIS = Factory.getVarDisplayAcu(SP3_VIS$0, 0, 1, false, $12$, null, null, "SP3-VIS", false, 1, 0, false, false, false);
		SP4_VIS$0 = Factory.getMem(1);
		SP4_VIS = Factory.getVarDisplayAcu(SP4_VIS$0, 0, 1, false, $12$, null, null, "SP4-VIS", false, 1, 0, false, false, false);
		BTCLIP_VIS$0 = Factory.getMem(1);
		BTCLIP_VIS = Factory.getVarDisplayAcu(BTCLIP_VIS$0, 0, 1, false, $12$, null, null, "BTCLIP-VIS", false, 1, 0, false, false, false);
		STOP_THREAD_SECS$0 = Factory.getMem(9);
		STOP_THREAD_SECS = Factory.getVarDisplayAcu(STOP_THREAD_SECS$0, 0, 9, false, null, null, null, "STOP-THREAD-SECS", false, 9, 0, true, false, false);
		FLAG_CHANGE_VIEW$0 = Factory.getMem(1);
		FLAG_CHANGE_VIEW = Factory.getVarDisplayAcu(FLAG_CHANGE_VIEW$0, 0, 1, false, null, null, null, "FLAG-CHANGE-VIEW", false, 1, 0, false, false, false);
		FLAG_END_ACCEPT$0 = Factory.getMem(1);
		FLAG_END_ACCEPT = Factory.getVarDisplayAcu(FLAG_END_ACCEPT$0, 0, 1, false, null, null, null, "FLAG-END-ACCEPT", false, 1, 0, false, false, false);
		FILE_NAME$0 = Factory.getMem(0);
		FILE_NAME = Factory.getVarXAnyLength(FILE_NAME$0, 0, 0, false, null, null, null, "FILE-NAME", false, false);
		TID$0 = Factory.getMem(9);
		TID = Factory.getVarDisplayAcu(TID$0, 0, 9, false, null, null, null, "TID", false, 9, 0, false, false, false);
		OPEN_MODE$0 = Factory.getMem(9);
		OPEN_MODE = Factory.getVarDisplayAcu(OPEN_MODE$0, 0, 9, false, null, null, null, "OPEN-MODE", false, 9, 0, false, false, false);
		LOCK_MODE$0 = Factory.getMem(9);
		LOCK_MODE = Factory.getVarDisplayAcu(LOCK_MODE$0, 0, 9, false, null, null, null, "LOCK-MODE", false, 9, 0, false, false, false);
		KEY_VALUE$0 = Factory.getMem(0);
		KEY_VALUE = Factory.getVarXAnyLength(KEY_VALUE$0, 0, 0, false, null, null, null, "KEY-VALUE", false, false);
		KEY_LEN$0 = Factory.getMem(9);
		KEY_LEN = Factory.getVarDisplayAcu(KEY_LEN$0, 0, 9, false, null, null, null, "KEY-LEN", false, 9, 0, false, false, false);
		H_LOCKS$0 = Factory.getMem(4);
		H_LOCKS = Factory.getVarObject(H_LOCKS$0, 0, 4, false, null, null, null, "H-LOCKS", false, 0, 0, false, false, false);
		KEY_LEN_MUL2$0 = Factory.getMem(9);
		KEY_LEN_MUL2 = Factory.getVarDisplayAcu(KEY_LEN_MUL2$0, 0, 9, false, null, null, null, "KEY-LEN-MUL2", false, 9, 0, false, false, false);
		H_LIST$0 = Factory.getMem(4);
		H_LIST = Factory.getVarObject(H_LIST$0, 0, 4, false, null, null, null, "H-LIST", false, 0, 0, false, false, false);
		// SEL-BG-COLOR and SEL-FG-COLOR set the row cursor colours of every grid on these screens,
		// so one change recolours all of them.
		SEL_BG_COLOR$0 = Factory.getMem(9);
		SEL_BG_COLOR = Factory.getVarDisplayAcu(SEL_BG_COLOR$0, 0, 9, false, null, null, null, "SEL-BG-COLOR", false, 9, 0, true, false, false);
		SEL_FG_COLOR$0 = Factory.getMem(9);
		SEL_FG_COLOR = Factory.getVarDisplayAcu(SEL_FG_COLOR$0, 0, 9, false, null, null, null, "SEL-FG-COLOR", false, 9, 0, true, false, false);
		// screen section: toolbar, main tabs, kill/shutdown dialogs, settings window
		ScrFactory.getGUIEnviroment()
				.setProgName("ASA$GPANEL");
		TOOL$0 = Factory.getMem(0);
		TOOL = ScrFactory.getControl("TOOL", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		// PB_STOP is placed at a fixed column. The toolbar controls after it use addColumn, so
		// each is placed relative to the one declared before it, and inserting or moving one
		// shifts the rest. All toolbar buttons share the BMP-BOTTONI image and differ only in
		// BITMAP-NUMBER.
		PB_STOP = ScrFactory.getGUIPushButton("PB_STOP", TOOL)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.setSize(($58$.num()).floatValue(), ($58$.num()).floatValue())
				.setAtColumn(($45$.num()).floatValue())
				.setTitle((CobolVar) $208$)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", (CobolVar) $43$)
				.setProp("BITMAP-WIDTH", (CobolVar) $58$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $196$)
				.endDeclaration();
		PB_GARBAGE = ScrFactory.getGUIPushButton("PB_GARBAGE", TOOL)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.setSize(($58$.num()).floatValue(), ($58$.num()).floatValue())
				.addColumn(($209$.num()).floatValue())
				.setTitle((CobolVar) $210$)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", (CobolVar) $44$)
				.setProp("BITMAP-WIDTH", (CobolVar) $58$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $197$)
				.endDeclaration();
		PB_SETTINGS = ScrFactory.getGUIPushButton("PB_SETTINGS", TOOL)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.setSize(($58$.num()).floatValue(), ($58$.num()).floatValue())
				.setTitle((CobolVar) $211$)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", (CobolVar) $53$)
				.setProp("BITMAP-WIDTH", (CobolVar) $58$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $198$)
				.endDeclaration();
		BAR = ScrFactory.getGUIBar("BAR", TOOL)
				.setStyle("PERMANENT")
				.setLines(($212$.num()).floatValue())
				.addColumn(($209$.num()).floatValue())
				.setColor(($58$.num()).intValue())
				.setPrompt(true)
				.setProp("WIDTH", (CobolVar) $44$)
				.setProp("SHADING", (CobolVar) $213$)
				.setProp("SHADING", (CobolVar) $84$)
				.endDeclaration();
		PB_KILL = ScrFactory.getGUIPushButton("PB_KILL", TOOL)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.setSize(($58$.num()).floatValue(), ($58$.num()).floatValue())
				.addColumn(($209$.num()).floatValue())
				.setTitle((CobolVar) $214$)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", (CobolVar) $45$)
				.setProp("BITMAP-WIDTH", (CobolVar) $58$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $186$)
				.endDeclaration();
		PB_REFRESH = ScrFactory.getGUIPushButton("PB_REFRESH", TOOL)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.setSize(($58$.num()).floatValue(), ($58$.num()).floatValue())
				.addColumn(($209$.num()).floatValue())
				.setTitle((CobolVar) $215$)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", (CobolVar) $47$)
				.setProp("BITMAP-WIDTH", (CobolVar) $58$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $185$)
				.endDeclaration();
		ADDITIONAL_FILES$0 = Factory.getMem(0);
		// Every control under ADDITIONAL_FILES repeats VIS-GD-FILES, so that one item shows or
		// hides the whole group.
		ADDITIONAL_FILES = ScrFactory.getControl("ADDITIONAL_FILES", TOOL, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.setVisible(VIS_GD_FILES)
				.endDeclaration();
		PB_REFRESH_REC = ScrFactory.getGUIPushButton("PB_REFRESH_REC", ADDITIONAL_FILES)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.setSize(($58$.num()).floatValue(), ($58$.num()).floatValue())
				.addColumn(($209$.num()).floatValue())
				.setTitle((CobolVar) $216$)
				.setPrompt(true)
				.setVisible(VIS_GD_FILES)
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", (CobolVar) $48$)
				.setProp("BITMAP-WIDTH", (CobolVar) $58$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $200$)
				.endDeclaration();
		// PB_REFRESH_FILES raises the same exception value as PB_REFRESH, so both lead to the same
		// handling. This button also starts disabled.
		PB_REFRESH_FILES = ScrFactory.getGUIPushButton("PB_REFRESH_FILES", ADDITIONAL_FILES)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.setSize(($58$.num()).floatValue(), ($58$.num()).floatValue())
				.addColumn(($209$.num()).floatValue())
				.setTitle((CobolVar) $217$)
				.setPrompt(true)
				.setEnabled(false)
				.setVisible(VIS_GD_FILES)
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", (CobolVar) $46$)
				.setProp("BITMAP-WIDTH", (CobolVar) $58$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $185$)
				.endDeclaration();
		BAR$1 = ScrFactory.getGUIBar("BAR$1", ADDITIONAL_FILES)
				.setStyle("PERMANENT")
				.setLines(($212$.num()).floatValue())
				.addColumn(($209$.num()).floatValue())
				.setColor(($58$.num()).intValue())
				.setPrompt(true)
				.setVisible(VIS_GD_FILES)
				.setProp("WIDTH", (CobolVar) $44$)
				.setProp("SHADING", (CobolVar) $213$)
				.setProp("SHADING", (CobolVar) $84$)
				.endDeclaration();
		RBVIEW$0 = Factory.getMem(0);
		RBVIEW = ScrFactory.getControl("RBVIEW", ADDITIONAL_FILES, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.setVisible(VIS_GD_FILES)
				.endDeclaration();
		// VAR-RADIO-VIEW starts at the same value as RB1's GROUP-VALUE, so RB1 is the selected
		// button when the screen first shows.
		RB1 = ScrFactory.getGUIRadioButton("RB1", RBVIEW)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setSize(($58$.num()).floatValue(), ($59$.num()).floatValue())
				.addColumn(($209$.num()).floatValue())
				.setTitle((CobolVar) $219$)
				.setPrompt(true)
				.setVisible(VIS_GD_FILES)
				.setUsing(VAR_RADIO_VIEW, "NO_TABLE")
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", (CobolVar) $47$)
				.setProp("GROUP", (CobolVar) $43$)
				.setProp("GROUP-VALUE", (CobolVar) $43$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $199$)
				.endDeclaration();
		// RB2 shares GROUP with RB1 and differs only in GROUP-VALUE. Both buttons write
		// VAR-RADIO-VIEW and raise the same exception value, so the handler has to read
		// VAR-RADIO-VIEW to tell which one was chosen.
		RB2 = ScrFactory.getGUIRadioButton("RB2", RBVIEW)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setSize(($58$.num()).floatValue(), ($59$.num()).floatValue())
				.addColumn(($209$.num()).floatValue())
				.setTitle((CobolVar) $220$)
				.setPrompt(true)
				.setVisible(VIS_GD_FILES)
				.setUsing(VAR_RADIO_VIEW, "NO_TABLE")
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", (CobolVar) $46$)
				.setProp("GROUP", (CobolVar) $43$)
				.setProp("GROUP-VALUE", (CobolVar) $44$)
				.setProp("EXCEPTION-VALUE", (CobolVar) $199$)
				.endDeclaration();
		MASC$0 = Factory.getMem(0);
		MASC = ScrFactory.getControl("MASC", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		// The current page of TAB_C is bound to TAB-C-PAGE, which starts from the same initial
		// value as TS-PAGE and VAR-RADIO-VIEW.
		TAB_C = ScrFactory.getGUITab("TAB_C", MASC)
				.setStyle("PERMANENT")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setLines(TC_LINES)
				.setSizes(($221$.num()).floatValue())
				.setAtLine(($212$.num()).floatValue())
				.setAtColumn(($44$.num()).floatValue())
				.setPrompt(true)
				.setUsing(TAB_C_PAGE, "NO_TABLE")
				.endDeclaration();
		PAGE1$0 = Factory.getMem(0);
		PAGE1 = ScrFactory.getControl("PAGE1", MASC, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.setVisible(VIS_PAGE_1)
				.endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", PAGE1)
				.setStyle("PERMANENT")
				.setSizesInCell(true)
				.setSizes(($223$.num()).floatValue())
				.setAtLine(($222$.num()).floatValue())
				.setAtColumn(($45$.num()).floatValue())
				.setTitle((CobolVar) $224$)
				.setPrompt(true)
				.setVisible(VIS_PAGE_1)
				.endDeclaration();
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1", PAGE1)
				.setStyle("PERMANENT")
				.setSizesInCell(true)
				.setSizes(($48$.num()).floatValue())
				.setAtLine(($222$.num()).floatValue())
				.setAtColumn(($103$.num()).floatValue())
				.setTitle((CobolVar) $225$)
				.setPrompt(true)
				.setVisible(VIS_PAGE_1)
				.endDeclaration();
		EF_NUM_CLIENTS = ScrFactory.getGUIEntryField("EF_NUM_CLIENTS", PAGE1)
				.setStyle("PERMANENT")
				.setStyle("NUMERIC")
				.setStyle("RIGHT")
				.setStyle("READ-ONLY")
				.setSizesInCell(true)
				.setSizes(($52$.num()).floatValue())
				.setAtLine(($226$.num()).floatValue())
				.setAtColumn(($186$.num()).floatValue())
				.setPrompt(true)
				.setVisible(VIS_PAGE_1)
				.endDeclaration();
		// Each DISPLAY-COLUMNS and DATA-COLUMNS call adds one entry, and the two lists pair up in
		// order. Here six display columns map to the six GD-REC fields. Adding, removing or
		// reordering a field needs the matching change in both lists. Id 100 and event procedure 7
		// set this grid apart from GD_FILES, which has neither.
		GD_USERS = ScrFactory.getGUIGrid("GD_USERS", PAGE1)
				.setStyle("PERMANENT")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setStyle("ADJUSTABLE-COLUMNS")
				.setStyle("CENTERED-HEADINGS")
				.setStyle("SORTABLE-COLUMNS")
				.setStyle("REORDERING-COLUMNS")
				.setStyle("COLUMN-HEADINGS")
				.setStyle("TILED-HEADINGS")
				.setStyle("VSCROLL")
				.setStyle("HSCROLL")
				.setLines(G_USERS_LINES)
				.setSizes(($227$.num()).floatValue())
				.setAtLine(($47$.num()).floatValue())
				.setAtColumn(($45$.num()).floatValue())
				.setId(100.0f)
				.setPrompt(true)
				.setVisible(VIS_PAGE_1)
				.setEventProc(this, 7, 7, EVENT_STATUS)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $43$)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $49$)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $229$)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $230$)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $231$)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $232$)
				.setProp("VIRTUAL-WIDTH", (CobolVar) $198$)
				.setProp("HEADING-COLOR", (CobolVar) $233$)
				.setProp("DATA-COLUMNS", GD_PID.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_USER.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_UADDR.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_UCOMP.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_PROG.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_USRINF.getRecordPosition())
				.setProp("CURSOR-FRAME-WIDTH", (CobolVar) $84$)
				.setProp("ROW-CURSOR-BACKGROUND-COLOR", SEL_BG_COLOR)
				.setProp("ROW-CURSOR-FOREGROUND-COLOR", SEL_FG_COLOR)
				.endDeclaration();
		FILLER$5$0 = Factory.getMem(0);
		FILLER$5 = ScrFactory.getControl("FILLER$5", PAGE1, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.setVisible(VIS_PAGE_1_FILES)
				.endDeclaration();
		LABEL$2 = ScrFactory.getGUILabel("LABEL$2", FILLER$5)
				.setStyle("PERMANENT")
				.setSizes(($234$.num()).floatValue())
				.setAtLine(($100$.num()).floatValue())
				.setAtColumn(($45$.num()).floatValue())
				.setTitle((CobolVar) $235$)
				.setPrompt(true)
				.setVisible(VIS_PAGE_1_FILES)
				.endDeclaration();
		LABEL$3 = ScrFactory.getGUILabel("LABEL$3", FILLER$5)
				.setStyle("PERMANENT")
				.setSizesInCell(true)
				.setSizes(($48$.num()).floatValue())
				.setAtLine(($100$.num()).floatValue())
				.setAtColumn(($103$.num()).floatValue())
				.setTitle((CobolVar) $225$)
				.setPrompt(true)
				.setVisible(VIS_PAGE_1_FILES)
				.endDeclaration();
		EF_NUM_FILES = ScrFactory.getGUIEntryField("EF_NUM_FILES", FILLER$5)
				.setStyle("PERMANENT")
				.setStyle("NUMERIC")
				.setStyle("RIGHT")
				.setStyle("READ-ONLY")
				.setSizesInCell(true)
				.setSizes(($52$.num()).floatValue())
				.setAtLine(($236$.num()).floatValue())
				.setAtColumn(($186$.num()).floatValue())
				.setPrompt(true)
				.setVisible(VIS_PAGE_1_FILES)
				.endDeclaration();
		// Four display columns pair, in order, with the four GD-FILES-REC fields.
		GD_FILES = ScrFactory.getGUIGrid("GD_FILES", FILLER$5)
				.setStyle("PERMANENT")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setStyle("ADJUSTABLE-COLUMNS")
				.setStyle("CENTERED-HEADINGS")
				.setStyle("SORTABLE-COLUMNS")
				.setStyle("REORDERING-COLUMNS")
				.setStyle("COLUMN-HEADINGS")
				.setStyle("TILED-HEADINGS")
				.setStyle("VSCROLL")
				.setStyle("HSCROLL")
				.setSize(($55$.num()).floatValue(), ($227$.num()).floatValue())
				.setAtLine(($237$.num()).floatValue())
				.setAtColumn(($45$.num()).floatValue())
				.setPrompt(true)
				.setVisible(VIS_PAGE_1_FILES)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $43$)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $229$)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $238$)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $239$)
				.setProp("VIRTUAL-WIDTH", (CobolVar) $198$)
				.setProp("HEADING-COLOR", (CobolVar) $233$)
				.setProp("DATA-COLUMNS", GD_FILE_NAME.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_OPEN_MODE.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_LOCK_MODE.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_KEY_VALUE.getRecordPosition())
				.setProp("CURSOR-FRAME-WIDTH", (CobolVar) $84$)
				.setProp("PROTECTION", (CobolVar) $43$)
				.setProp("ROW-CURSOR-BACKGROUND-COLOR", SEL_BG_COLOR)
				.setProp("ROW-CURSOR-FOREGROUND-COLOR", SEL_FG_COLOR)
				.endDeclaration();
		PAGE2$0 = Factory.getMem(0);
		PAGE2 = ScrFactory.getControl("PAGE2", MASC, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.endDeclaration();
		LABEL$4 = ScrFactory.getGUILabel("LABEL$4", PAGE2)
				.setStyle("PERMANENT")
				.setSizes(($223$.num()).floatValue())
				.setAtLine(($222$.num()).floatValue())
				.setAtColumn(($45$.num()).floatValue())
				.setTitle((CobolVar) $240$)
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.endDeclaration();
		LABEL$5 = ScrFactory.getGUILabel("LABEL$5", PAGE2)
				.setStyle("PERMANENT")
				.setSizesInCell(true)
				.setSizes(($48$.num()).floatValue())
				.setAtLine(($222$.num()).floatValue())
				.setAtColumn(($103$.num()).floatValue())
				.setTitle((CobolVar) $225$)
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.endDeclaration();
		EF_NUM_LOCK_FILES = ScrFactory.getGUIEntryField("EF_NUM_LOCK_FILES", PAGE2)
				.setStyle("PERMANENT")
				.setStyle("NUMERIC")
				.setStyle("RIGHT")
				.setStyle("READ-ONLY")
				.setSizesInCell(true)
				.setSizes(($52$.num()).floatValue())
				.setAtLine(($226$.num()).floatValue())
				.setAtColumn(($186$.num()).floatValue())
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.endDeclaration();
		// This grid has a single column, whose data is GD-FLOCK-FILENAME, spanning all 256 bytes
		// of GD-LOCK-FILES-REC. Id 200 and event procedure 8 distinguish it from GD_USERS.
		GD_LOCK_FILES = ScrFactory.getGUIGrid("GD_LOCK_FILES", PAGE2)
				.setStyle("PERMANENT")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setStyle("ADJUSTABLE-COLUMNS")
				.setStyle("CENTERED-HEADINGS")
				.setStyle("SORTABLE-COLUMNS")
				.setStyle("REORDERING-COLUMNS")
				.setStyle("COLUMN-HEADINGS")
				.setStyle("TILED-HEADINGS")
				.setStyle("VSCROLL")
				.setStyle("HSCROLL")
				.setSize(($55$.num()).floatValue(), ($227$.num()).floatValue())
				.setAtLine(($47$.num()).floatValue())
				.setAtColumn(($45$.num()).floatValue())
				.setId(200.0f)
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.setEventProc(this, 8, 8, EVENT_STATUS)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $43$)
				.setProp("VIRTUAL-WIDTH", (CobolVar) $198$)
				.setProp("HEADING-COLOR", (CobolVar) $233$)
				.setProp("DATA-COLUMNS", GD_FLOCK_FILENAME.getRecordPosition())
				.setProp("CURSOR-FRAME-WIDTH", (CobolVar) $84$)
				.setProp("PROTECTION", (CobolVar) $43$)
				.setProp("ROW-CURSOR-BACKGROUND-COLOR", SEL_BG_COLOR)
				.setProp("ROW-CURSOR-FOREGROUND-COLOR", SEL_FG_COLOR)
				.endDeclaration();
		LABEL$6 = ScrFactory.getGUILabel("LABEL$6", PAGE2)
				.setStyle("PERMANENT")
				.setSizes(($234$.num()).floatValue())
				.setAtLine(($100$.num()).floatValue())
				.setAtColumn(($45$.num()).floatValue())
				.setTitle((CobolVar) $242$)
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.endDeclaration();
		LABEL$7 = ScrFactory.getGUILabel("LABEL$7", PAGE2)
				.setStyle("PERMANENT")
				.setSizesInCell(true)
				.setSizes(($48$.num()).floatValue())
				.setAtLine(($100$.num()).floatValue())
				.setAtColumn(($103$.num()).floatValue())
				.setTitle((CobolVar) $225$)
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.endDeclaration();
		EF_NUM_LOCK_REC = ScrFactory.getGUIEntryField("EF_NUM_LOCK_REC", PAGE2)
				.setStyle("PERMANENT")
				.setStyle("NUMERIC")
				.setStyle("RIGHT")
				.setStyle("READ-ONLY")
				.setSizesInCell(true)
				.setSizes(($52$.num()).floatValue())
				.setAtLine(($236$.num()).floatValue())
				.setAtColumn(($186$.num()).floatValue())
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.endDeclaration();
		// Five display columns pair, in order, with the five GD-RLOCK-REC fields.
		GD_LOCK_REC = ScrFactory.getGUIGrid("GD_LOCK_REC", PAGE2)
				.setStyle("PERMANENT")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setStyle("ADJUSTABLE-COLUMNS")
				.setStyle("CENTERED-HEADINGS")
				.setStyle("SORTABLE-COLUMNS")
				.setStyle("REORDERING-COLUMNS")
				.setStyle("COLUMN-HEADINGS")
				.setStyle("TILED-HEADINGS")
				.setStyle("VSCROLL")
				.setStyle("HSCROLL")
				.setSize(($55$.num()).floatValue(), ($227$.num()).floatValue())
				.setAtLine(($237$.num()).floatValue())
				.setAtColumn(($45$.num()).floatValue())
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $43$)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $49$)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $229$)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $223$)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $243$)
				.setProp("VIRTUAL-WIDTH", (CobolVar) $198$)
				.setProp("HEADING-COLOR", (CobolVar) $233$)
				.setProp("DATA-COLUMNS", GD_RLOCK_TID.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_RLOCK_USER.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_RLOCK_OPEN_MODE.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_RLOCK_LOCK_MODE.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_RLOCK_KEY_VALUE.getRecordPosition())
				.setProp("CURSOR-FRAME-WIDTH", (CobolVar) $84$)
				.setProp("PROTECTION", (CobolVar) $43$)
				.setProp("ROW-CURSOR-BACKGROUND-COLOR", SEL_BG_COLOR)
				.setProp("ROW-CURSOR-FOREGROUND-COLOR", SEL_FG_COLOR)
				.endDeclaration();
		SCR_KILL$0 = Factory.getMem(0);
		SCR_KILL = ScrFactory.getControl("SCR_KILL", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		LABEL$8 = ScrFactory.getGUILabel("LABEL$8", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setSize(($50$.num()).floatValue(), ($244$.num()).floatValue())
				.setAtLine(($43$.num()).floatValue())
				.setAtColumn(($43$.num()).floatValue())
				.setColorBackground(($57$.num()).intValue())
				.setPrompt(true)
				.setProp("LABEL-OFFSET", (CobolVar) $12$)
				.endDeclaration();
		// BITMAP and BITMAP$1 share BMP-FLOATING and event procedure 22, and differ only in
		// BITMAP-NUMBER.
		BITMAP = ScrFactory.getGUIBitmap("BITMAP", SCR_KILL)
				.setStyle("PERMANENT")
				.setSize(($59$.num()).floatValue(), ($59$.num()).floatValue())
				.setAtLine(($44$.num()).floatValue())
				.setAtColumn(($245$.num()).floatValue())
				.setPrompt(true)
				.setEventProc(this, 22, 22, EVENT_STATUS)
				.setProp("BITMAP-HANDLE", BMP_FLOATING)
				.setProp("BITMAP-NUMBER", (CobolVar) $44$)
				.endDeclaration();
		LABEL$9 = ScrFactory.getGUILabel("LABEL$9", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(($46$.num()).floatValue(), ($246$.num()).floatValue())
				.setAtLine(($44$.num()).floatValue())
				.setAtColumn(($52$.num()).floatValue())
				.setTitle((CobolVar) $247$)
				.setPrompt(true)
				.endDeclaration();
		LABEL$10 = ScrFactory.getGUILabel("LABEL$10", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setSizesInCell(true)
				.setSizes(($47$.num()).floatValue())
				.setAtLine(($46$.num()).floatValue())
				.setAtColumn(($52$.num()).floatValue())
				.setTitle((CobolVar) $248$)
				.setPrompt(true)
				.endDeclaration();
		// LABEL$11, LABEL$13 and LABEL$15 take their titles from GD-PID-DISP, GD-USER and
		// GD-UADDR. The kill dialog therefore shows whatever those fields hold when it is
		// displayed, and they must carry the chosen row before that.
		LABEL$11 = ScrFactory.getGUILabel("LABEL$11", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setSizesInCell(true)
				.setSizes(($90$.num()).floatValue())
				.setAtLine(($46$.num()).floatValue())
				.addColumn(($44$.num()).floatValue())
				.setTitle(GD_PID_DISP)
				.setPrompt(true)
				.endDeclaration();
		LABEL$12 = ScrFactory.getGUILabel("LABEL$12", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setSizesInCell(true)
				.setSizes(($47$.num()).floatValue())
				.setAtLine(($249$.num()).floatValue())
				.setAtColumn(($52$.num()).floatValue())
				.setTitle((CobolVar) $250$)
				.setPrompt(true)
				.endDeclaration();
		LABEL$13 = ScrFactory.getGUILabel("LABEL$13", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setSizesInCell(true)
				.setSizes(($90$.num()).floatValue())
				.setAtLine(($249$.num()).floatValue())
				.addColumn(($44$.num()).floatValue())
				.setTitle(GD_USER)
				.setPrompt(true)
				.endDeclaration();
		LABEL$14 = ScrFactory.getGUILabel("LABEL$14", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setSizesInCell(true)
				.setSizes(($47$.num()).floatValue())
				.setAtLine(($49$.num()).floatValue())
				.setAtColumn(($52$.num()).floatValue())
				.setTitle((CobolVar) $251$)
				.setPrompt(true)
				.endDeclaration();
		LABEL$15 = ScrFactory.getGUILabel("LABEL$15", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setSizesInCell(true)
				.setSizes(($90$.num()).floatValue())
				.setAtLine(($49$.num()).floatValue())
				.addColumn(($44$.num()).floatValue())
				.setTitle(GD_UADDR)
				.setPrompt(true)
				.endDeclaration();
		// This button is both the cancel and the default button, so Enter as well as Escape leave
		// the kill dialog through it; PB_KILL1 has to be pressed explicitly. It raises the same
		// exception value as the shutdown dialog's cancel button.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("CANCEL-BUTTON")
				.setStyle("DEFAULT-BUTTON")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(($44$.num()).floatValue(), ($58$.num()).floatValue())
				.setAtLine(($52$.num()).floatValue())
				.setAtColumn(($252$.num()).floatValue())
				.setTitle((CobolVar) $253$)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", (CobolVar) $95$)
				.endDeclaration();
		PB_KILL1 = ScrFactory.getGUIPushButton("PB_KILL1", SCR_KILL)
				.setStyle("PERMANENT")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(($44$.num()).floatValue(), ($58$.num()).floatValue())
				.setAtLine(($52$.num()).floatValue())
				.setAtColumn(($254$.num()).floatValue())
				.setTitle((CobolVar) $255$)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", (CobolVar) $205$)
				.endDeclaration();
		SCR_SHUTDOWN$0 = Factory.getMem(0);
		SCR_SHUTDOWN = ScrFactory.getControl("SCR_SHUTDOWN", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		LABEL$16 = ScrFactory.getGUILabel("LABEL$16", SCR_SHUTDOWN)
				.setStyle("PERMANENT")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setSize(($50$.num()).floatValue(), ($244$.num()).floatValue())
				.setAtLine(($43$.num()).floatValue())
				.setAtColumn(($43$.num()).floatValue())
				.setColorBackground(($57$.num()).intValue())
				.setPrompt(true)
				.setProp("LABEL-OFFSET", (CobolVar) $12$)
				.endDeclaration();
		BITMAP$1 = ScrFactory.getGUIBitmap("BITMAP$1", SCR_SHUTDOWN)
				.setStyle("PERMANENT")
				.setSize(($59$.num()).floatValue(), ($59$.num()).floatValue())
				.setAtLine(($44$.num()).floatValue())
				.setAtColumn(($245$.num()).floatValue())
				.setPrompt(true)
				.setEventProc(this, 22, 22, EVENT_STATUS)
				.setProp("BITMAP-HANDLE", BMP_FLOATING)
				.setProp("BITMAP-NUMBER", (CobolVar) $43$)
				.endDeclaration();
		LABEL$17 = ScrFactory.getGUILabel("LABEL$17", SCR_SHUTDOWN)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(($46$.num()).floatValue(), ($230$.num()).floatValue())
				.setAtLine(($44$.num()).floatValue())
				.setAtColumn(($52$.num()).floatValue())
				.setTitle((CobolVar) $256$)
				.setPrompt(true)
				.endDeclaration();
		// CK1 takes its value FROM a constant rather than USING an item, so no working-storage
		// item receives its state.
		CK1 = ScrFactory.getGUICheckBox("CK1", SCR_SHUTDOWN)
				.setStyle("PERMANENT")
				.setSizesInCell(true)
				.setSizes(($257$.num()).floatValue())
				.setAtLine(($49$.num()).floatValue())
				.setAtColumn(($52$.num()).floatValue())
				.setTitle((CobolVar) $259$)
				.setColor(($258$.num()).intValue())
				.setPrompt(true)
				.setFrom($12$)
				.setEventProc(this, 12, 12, EVENT_STATUS)
				.endDeclaration();
		// PB_SHUT starts disabled, so the shutdown dialog cannot be confirmed until it is enabled
		// at runtime.
		PB_SHUT = ScrFactory.getGUIPushButton("PB_SHUT", SCR_SHUTDOWN)
				.setStyle("PERMANENT")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(($44$.num()).floatValue(), ($58$.num()).floatValue())
				.setAtLine(($52$.num()).floatValue())
				.setAtColumn(($254$.num()).floatValue())
				.setTitle((CobolVar) $260$)
				.setPrompt(true)
				.setEnabled(false)
				.setProp("EXCEPTION-VALUE", (CobolVar) $207$)
				.endDeclaration();
		PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", SCR_SHUTDOWN)
				.setStyle("PERMANENT")
				.setStyle("CANCEL-BUTTON")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(($44$.num()).floatValue(), ($58$.num()).floatValue())
				.setAtLine(($52$.num()).floatValue())
				.addColumn(($44$.num()).floatValue())
				.setTitle((CobolVar) $253$)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", (CobolVar) $95$)
				.endDeclaration();
		SCR_SETTINGS$0 = Factory.getMem(0);
		SCR_SETTINGS = ScrFactory.getControl("SCR_SETTINGS", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		T_SETTINGS = ScrFactory.getGUITab("T_SETTINGS", SCR_SETTINGS)
				.setStyle("PERMANENT")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setSize(($96$.num()).floatValue(), ($261$.num()).floatValue())
				.setAtLine(($44$.num()).floatValue())
				.setAtColumn(($44$.num()).floatValue())
				.setPrompt(true)
				.setUsing(TS_PAGE, "NO_TABLE")
				.endDeclaration();
		SETTINGS_PAGE1$0 = Factory.getMem(0);
		SETTINGS_PAGE1 = ScrFactory.getControl("SETTINGS_PAGE1", SCR_SETTINGS, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.setVisible(SP1_VIS)
				.endDeclaration();
		// SETTING-NAME at offset 0 and SETTING-VALUE at offset 128 give the two columns of each
		// REC-SETTINGS row.
		G_SETTINGS = ScrFactory.getGUIGrid("G_SETTINGS", SETTINGS_PAGE1)
				.setStyle("PERMANENT")
				.setStyle("SORTABLE-COLUMNS")
				.setStyle("ADJUSTABLE-COLUMNS")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setStyle("COLUMN-HEADINGS")
				.setStyle("TILED-HEADINGS")
				.setSize(($263$.num()).floatValue(), ($264$.num()).floatValue())
				.setAtLine(($262$.num()).floatValue())
				.setAtColumn(($46$.num()).floatValue())
				.setPrompt(true)
				.setVisible(SP1_VIS)
				.setProp("HEADING-COLOR", (CobolVar) $233$)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $43$)
				.setProp("DISPLAY-COLUMNS", (CobolVar) $98$)
				.setProp("VIRTUAL-WIDTH", (CobolVar) $265$)
				.setProp("DATA-COLUMNS", SETTING_NAME.getRecordPosition())
				.setProp("DATA-COLUMNS", SETTING_VALUE.getRecordPosition())
				.setProp("PROTECTION", (CobolVar) $43$)
				.setProp("CURSOR-FRAME-WIDTH", (CobolVar) $84$)
				.setProp("ROW-CURSOR-BACKGROUND-COLOR", SEL_BG_COLOR)
				.setProp("ROW-CURSOR-FOREGROUND-COLOR", SEL_FG_COLOR)
				.endDeclaration();
		SETTINGS_PAGE2$0 = Factory.getMem(0);
		SETTINGS_PAGE2 = ScrFactory.getControl("SETTINGS_PAGE2", SCR_SETTINGS, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.setVisible(SP2_VIS)
				.endDeclaration();
		E_STARTUP = ScrFactory.getGUIEntryField("E_STARTUP", SETTINGS_PAGE2)
				.setStyle("PERMANENT")
				.setStyle("MULTILINE")
				.setStyle("READ-ONLY")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setStyle("VSCROLL-BAR")
				.setSize(($263$.num()).floatValue(), ($264$.num()).floatValue())
				.setAtLine(($262$.num()).floatValue())
				.setAtColumn(($46$.num()).floatValue())
				.setColor(($258$.num()).intValue())
				.setPrompt(true)
				.setVisible(SP2_VIS)
				.setUsing(JAVA_STARTUP, "NO_TABLE")
				.endDeclaration();
		SETTINGS_PAGE3$0 = Factory.getMem(0);
		SETTINGS_PAGE3 = ScrFactory.getControl("SETTINGS_PAGE3", SCR_SETTINGS, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.setVisible(SP3_VIS)
				.endDeclaration();
		E_SETTINGS = ScrFactory.getGUIEntryField("E_SETTINGS", SETTINGS_PAGE3)
				.setStyle("PERMANENT")
				.setStyle("MULTILINE")
				.setStyle("READ-ONLY")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setStyle("VSCROLL-BAR")
				.setSize(($263$.num()).floatValue(), ($264$.num()).floatValue())
				.setAtLine(($262$.num()).floatValue())
				.setAtColumn(($46$.num()).floatValue())
				.setColor(($258$.num()).intValue())
				.setPrompt(true)
				.setVisible(SP3_VIS)
				.setUsing(JAVA_SETTINGS, "NO_TABLE")
				.endDeclaration();
		SETTINGS_PAGE4$0 = Factory.getMem(0);
		SETTINGS_PAGE4 = ScrFactory.getControl("SETTINGS_PAGE4", SCR_SETTINGS, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.setVisible(SP4_VIS)
				.endDeclaration();
		E_LICENSE = ScrFactory.getGUIEntryField("E_LICENSE", SETTINGS_PAGE4)
				.setStyle("PERMANENT")
				.setStyle("MULTILINE")
				.setStyle("READ-ONLY")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setStyle("VSCROLL-BAR")
				.setFont(FONT_FIXED)
				.setSize(($263$.num()).floatValue(), ($264$.num()).floatValue())
				.setAtLine(($262$.num()).floatValue())
				.setAtColumn(($46$.num()).floatValue())
				.setColor(($258$.num()).intValue())
				.setPrompt(true)
				.setVisible(SP4_VIS)
				.setUsing(LIC_INFO, "NO_TABLE")
				.endDeclaration();
		// This button is shown only as BTCLIP-VIS allows, independent of the settings page
		// visibility items.
		PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", SCR_SETTINGS)
				.setStyle("PERMANENT")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(($44$.num()).floatValue(), ($90$.num()).floatValue())
				.setAtLine(($266$.num()).floatValue())
				.setAtColumn(($267$.num()).floatValue())
				.setTitle((CobolVar) $268$)
				.setPrompt(true)
				.setVisible(BTCLIP_VIS)
				.setProp("EXCEPTION-VALUE", (CobolVar) $206$)
				.endDeclaration();
		// This cancel button sets no exception value of its own, unlike the cancel buttons in the
		// kill and shutdown dialogs.
		PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", SCR_SETTINGS)
				.setStyle("PERMANENT")
				.setStyle("CANCEL-BUTTON")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(($44$.num()).floatValue(), ($52$.num()).floatValue())
				.setAtLine(($266$.num()).floatValue())
				.setAtColumn(($269$.num()).floatValue())
				.setTitle((CobolVar) $270$)
				.setPrompt(true)
				.endDeclaration();
		// RETURN-CODE (8-byte binary, 18 digits) and TRANSACTION-STATUS (2 bytes) are created
		// last. They are still null while the screen section above is being declared.
		RETURN_CODE$0 = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, $12$, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS$0 = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

}
