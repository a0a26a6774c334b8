/*
 * Runs a graphical monitoring panel for an application server. It lists the connected clients, the
 * files and records they hold locked, and the server, Java and licence settings, and it lets the
 * operator refresh those lists, terminate a client, shut the server down or request a garbage
 * collection. Field initializers, the static block and the constructor build every data item,
 * literal and screen control before call() runs perform(1, 23), which enters MAIN. MAIN prepares
 * fonts, bitmaps, the window, toolbar, tabs and menu, fills the grids, then loops on the screen
 * accept and dispatches each CRT_STATUS to a paragraph method. Grid, check-box and bitmap events
 * are registered with this object under perform's paragraph numbers 7, 8, 12 and 22. EXIT_PGM
 * restores the key settings, frees the GUI resources and throws GobackException, which call()
 * catches in order to return.
 */
import com.veltera.as.AppServerImpl;
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.FontCmp;
import com.veltera.gui.server.LayoutCmp;
import com.veltera.gui.server.ScrFactory;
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
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolNum;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

/**
 * Every COBOL data item is a byte array plus a typed view. Child items are views into their
 * parent's array at fixed offsets, so they share storage rather than copy it.
 *
 * The runtime reaches this program through the three veltera interfaces. All its literals are
 * built once, when the class is initialized, and are shared by every instance.
 *
 * Shows a graphical panel with two tab pages, driven by one screen accept loop in MAIN. It is left
 * only by throwing GobackException.
 *
 * Screen program that fills three grids: users (GD_USERS), their file locks (GD_FILES) and
 * lock-holding file names (GD_LOCK_FILES). Each loader writes headers on row 1, lists rows through
 * a handle and closes the handle.
 *
 * Lock panel logic. LOAD_GD_LOCK_REC fills the record-lock grid for the file row selected in
 * GD_LOCK_FILES. The *_EVT methods react to grid events, and KILL_CLIENT runs the kill
 * confirmation window.
 *
 * Working storage and paragraphs for a settings window with tabs and a grid, plus a menu builder.
 * Every paragraph returns 0.
 */
public class ASA$GPANEL implements VelteraClass, VelteraCall, IsInitial {

	/**
	 * These special registers get their storage at the end of the constructor.
	 */
	private byte[] RETURN_CODE$0;
	// --- __WORKINGSTORAGE
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	/**
	 * Visibility flag for the FILLER$5 group: the client locked-records label, its count and
	 * GD_FILES. MAIN sets it to 1 only when file.lock_manager names one of the two lock-manager
	 * classes. The tab-change branch clears it while page 2 is shown and sets it again on page 1.
	 */
	private byte[] VIS_PAGE_1_FILES$0 = Factory.getMem(1);
	private NumericVar VIS_PAGE_1_FILES = Factory.getVarDisplayAcu(VIS_PAGE_1_FILES$0, 0, 1, false, null, null, null, "VIS-PAGE-1-FILES", false, 1, 0, false, false, false);
	/**
	 * Visibility flag for every PAGE2 control. MAIN starts it at zero, so the File view page stays
	 * hidden until a tab-change event with TAB_C_PAGE other than 1 sets it to 1.
	 */
	private byte[] VIS_PAGE_2$0 = Factory.getMem(1);
	private NumericVar VIS_PAGE_2 = Factory.getVarDisplayAcu(VIS_PAGE_2$0, 0, 1, false, null, null, null, "VIS-PAGE-2", false, 1, 0, false, false, false);
	/**
	 * Height of the main window. MAIN sets it to 34 and passes it as both the window's lines and
	 * its minimum lines, so the window cannot be made shorter than it opens.
	 */
	private byte[] WIN_LINES$0 = Factory.getMem(3);
	private NumericVar WIN_LINES = Factory.getVarDisplayAcu(WIN_LINES$0, 0, 3, false, null, null, null, "WIN-LINES", false, 3, 1, false, false, false);
	/**
	 * Height of TAB_C. The control is declared with this item, and MAIN sets it to NUM_32_5, that
	 * is 32.5 lines, before MASC is first displayed.
	 */
	private byte[] TC_LINES$0 = Factory.getMem(3);
	private NumericVar TC_LINES = Factory.getVarDisplayAcu(TC_LINES$0, 0, 3, false, null, null, null, "TC-LINES", false, 3, 1, false, false, false);
	private byte[] G_USERS_LINES$0 = Factory.getMem(3);
	private NumericVar G_USERS_LINES = Factory.getVarDisplayAcu(G_USERS_LINES$0, 0, 3, false, null, null, null, "G-USERS-LINES", false, 3, 1, false, false, false);
	private byte[] VAR_RADIO_VIEW$0 = Factory.getMem(1);
	/**
	 * Selects the GD_FILES column 4 header and how keys are shown: as stored when equal to NUM_1,
	 * otherwise through ascii2hex.
	 *
	 * Both start at NUM_1, so CHANGE_VIEW does nothing until the radio value moves away from it.
	 */
	private NumericVar VAR_RADIO_VIEW = Factory.getVarDisplayAcu(VAR_RADIO_VIEW$0, 0, 1, false, NUM_1, null, null, "VAR-RADIO-VIEW", false, 1, 0, false, false, false);
	/**
	 * Text shown in E_SETTINGS. GET_SETTINGS appends one "name: value" line per Java system
	 * property, and COPY_TO_CLIP copies the text when the third settings tab is selected.
	 */
	private byte[] JAVA_SETTINGS$0 = Factory.getMem(0);
	private PicX JAVA_SETTINGS = Factory.getVarXAnyLength(JAVA_SETTINGS$0, 0, 0, false, null, null, null, "JAVA-SETTINGS", false, false);
	private byte[] IND$0;
	/**
	 * Made in the constructor.
	 */
	private NumericVar IND;
	/**
	 * ENV_NAME holds each system property name while GET_SETTINGS walks them. Like IND, it gets
	 * its storage in the constructor.
	 */
	private byte[] ENV_NAME$0;

	/**
	 * Toolbar screen group. MAIN displays it inside the toolbar window H_TOOL. Its children are
	 * the action buttons, a separator bar and the ADDITIONAL_FILES group.
	 */
	private byte[] TOOL$0;
	private BaseGUIControl TOOL;
	/**
	 * A push button's EXCEPTION-VALUE becomes CRT_STATUS when the button is pressed, and MAIN's
	 * accept loop dispatches on it: 103 runs POWER_OFF, 104 runs GC, 105 runs SHOW_SETTINGS, 102
	 * runs KILL_CLIENT and 101 reloads the list of the current tab.
	 */
	private BaseGUIControl PB_STOP;
	private BaseGUIControl PB_GARBAGE;
	private BaseGUIControl PB_SETTINGS;
	private BaseGUIControl BAR;
	private BaseGUIControl PB_REFRESH;
	/**
	 * Group holding the controls that depend on a lock manager: the record and file refresh
	 * buttons, a bar and the ASCII/hex radio buttons. Every control in it is tied to VIS_GD_FILES.
	 */
	private byte[] ADDITIONAL_FILES$0;
	private BaseGUIControl ADDITIONAL_FILES;
	private BaseGUIControl PB_REFRESH_REC;
	/**
	 * Raises 101, the same value as PB_REFRESH, and starts disabled. MAIN enables whichever of the
	 * two buttons belongs to the tab in view and disables the other, and status 101 then reloads
	 * the list of that tab.
	 */
	private BaseGUIControl PB_REFRESH_FILES;
	private BaseGUIControl BAR$1;
	/**
	 * RB1 and RB2 form radio group 1 over VAR_RADIO_VIEW, with group values 1 for ASCII and 2 for
	 * hex. Both raise 201. MAIN then reads the chosen value back from RB1 and calls CHANGE_VIEW.
	 */
	private BaseGUIControl RB1;
	private BaseGUIControl RB2;
	/**
	 * Main screen group shown in H_WIN. It holds TAB_C and the two page groups, whose visibility
	 * flags MAIN swaps on each tab change.
	 */
	private byte[] MASC$0;
	private BaseGUIControl MASC;
	/**
	 * The selected page is kept in TAB_C_PAGE: 1 for the client view, any other value for the file
	 * view. MAIN and the loaders test it to decide which grid a refresh reloads.
	 */
	private BaseGUIControl TAB_C;
	private byte[] PAGE1$0;
	private BaseGUIControl PAGE1;
	private BaseGUIControl LABEL;
	private BaseGUIControl LABEL$1;
	private byte[] FILLER$5$0;
	private BaseGUIControl FILLER$5;
	private BaseGUIControl LABEL$2;
	private BaseGUIControl LABEL$3;
	private BaseGUIControl EF_NUM_FILES;
	private BaseGUIControl GD_FILES;
	private byte[] PAGE2$0;
	private BaseGUIControl PAGE2;
	private BaseGUIControl LABEL$4;
	private BaseGUIControl LABEL$5;
	private BaseGUIControl EF_NUM_LOCK_FILES;
	private BaseGUIControl LABEL$6;
	private BaseGUIControl LABEL$7;
	/**
	 * Confirmation dialog for terminating a client, displayed by KILL_CLIENT in the WIN_KILL
	 * window. Its labels take their text from GD_PID_DISP, GD_USER and GD_UADDR, so
	 * SELEZIONA_GD_USERS and KILL_CLIENT must fill those items before the dialog is shown.
	 */
	private byte[] SCR_KILL$0;
	private BaseGUIControl SCR_KILL;
	private BaseGUIControl LABEL$8;
	private BaseGUIControl BITMAP;
	private BaseGUIControl LABEL$9;
	private BaseGUIControl LABEL$10;
	private BaseGUIControl LABEL$11;
	private BaseGUIControl LABEL$12;
	private BaseGUIControl LABEL$13;
	private BaseGUIControl LABEL$14;
	private BaseGUIControl LABEL$15;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_KILL1;
	private BaseGUIControl LABEL$16;
	private BaseGUIControl BITMAP$1;
	private BaseGUIControl LABEL$17;
	private BaseGUIControl PUSH_BUTTON$1;
	/**
	 * Four settings pages, each visible only while its SPn_VIS flag is 1. On a tab change
	 * SHOW_SETTINGS clears all four flags and sets one of them for tab numbers 1 to 4.
	 */
	private byte[] SETTINGS_PAGE1$0;
	private BaseGUIControl SETTINGS_PAGE1;
	private byte[] SETTINGS_PAGE2$0;
	private BaseGUIControl SETTINGS_PAGE2;
	private BaseGUIControl E_STARTUP;
	private byte[] SETTINGS_PAGE3$0;
	private BaseGUIControl SETTINGS_PAGE3;
	private BaseGUIControl E_SETTINGS;
	private byte[] SETTINGS_PAGE4$0;
	private BaseGUIControl SETTINGS_PAGE4;
	private BaseGUIControl E_LICENSE;
	private BaseGUIControl PUSH_BUTTON$2;
	private BaseGUIControl PUSH_BUTTON$3;

	/**
	 * Command-line arguments. main sets them before the first call, so call() builds them from its
	 * own args only when the program is entered in some other way.
	 */
	String[] gArgs;

	/**
	 * Builds the items whose storage is made here rather than in a field initializer, then
	 * declares every screen control in screen-section order. All field initializers have already
	 * run at this point. That is why the controls below can name items such as GD_PID,
	 * GD_FILE_NAME or TAB_C_PAGE even though those are declared further down the class.
	 */
	public ASA$GPANEL() {
		LIST_FILENAME.setInDynamic();
		// Makes LIST_FILE_ITEM a table whose occurrence count follows CAP_LIST, with LIST_FILENAME
		// marked as lying inside each occurrence. LOAD_GD_LOCK_FILES searches and appends to this
		// table by index.
		LIST_FILE_ITEM.setDynamic(CAP_LIST, 0, false);
		// IND is a four-byte integer used as the search index over LIST_FILENAME in
		// LOAD_GD_LOCK_FILES.
		IND$0 = Factory.getMem(4);
		IND = Factory.getVarInt(IND$0, 0, 4, false, null, null, null, "IND", false, 0, 0, true, false, false);
		// One row of GD_LOCK_FILES: a 256-byte record whose only field, GD_FLOCK_FILENAME, covers
		// all of it. LOAD_GD_LOCK_REC reads the selected row back into this record to learn which
		// file's record locks to list.
		GD_LOCK_FILES_REC$0 = Factory.getMem(256);
		GD_LOCK_FILES_REC = Factory.getVarAlphanum(GD_LOCK_FILES_REC$0, 0, 256, false, null, null, null, "GD-LOCK-FILES-REC", false, false);
		GD_FLOCK_FILENAME = Factory.getVarAlphanum(GD_LOCK_FILES_REC, 0, 256, false, null, null, null, "GD-FLOCK-FILENAME", false, false);
		// One row of GD_LOCK_REC, 578 bytes long. TID (5), user (32), open mode (11), lock mode
		// (18) and key (512) sit at offsets 0, 5, 37, 48 and 66, and 66 + 512 = 578. The widths 11
		// and 18 are also the lengths LOAD_GD_LOCK_REC copies when it writes the mode texts.
		GD_RLOCK_REC$0 = Factory.getMem(578);
		GD_RLOCK_REC = Factory.getVarAlphanum(GD_RLOCK_REC$0, 0, 578, false, null, null, null, "GD-RLOCK-REC", false, false);
		GD_RLOCK_TID = Factory.getVarNumEdit(GD_RLOCK_REC, 0, 5, false, null, null, null, "GD-RLOCK-TID", false, "Z(4)9", false, '$');
		GD_RLOCK_USER = Factory.getVarAlphanum(GD_RLOCK_REC, 5, 32, false, null, null, null, "GD-RLOCK-USER", false, false);
		GD_RLOCK_OPEN_MODE = Factory.getVarAlphanum(GD_RLOCK_REC, 37, 11, false, null, null, null, "GD-RLOCK-OPEN-MODE", false, false);
		GD_RLOCK_LOCK_MODE = Factory.getVarAlphanum(GD_RLOCK_REC, 48, 18, false, null, null, null, "GD-RLOCK-LOCK-MODE", false, false);
		GD_RLOCK_KEY_VALUE = Factory.getVarAlphanum(GD_RLOCK_REC, 66, 512, false, null, null, null, "GD-RLOCK-KEY-VALUE", false, false);
		ENV_NAME$0 = Factory.getMem(0);
		ENV_NAME = Factory.getVarXAnyLength(ENV_NAME$0, 0, 0, false, null, null, null, "ENV-NAME", false, false);
		ENV_VAL$0 = Factory.getMem(0);
		ENV_VAL = Factory.getVarXAnyLength(ENV_VAL$0, 0, 0, false, null, null, null, "ENV-VAL", false, false);
		// LINE_SEP takes the first two bytes of the line.separator property. HEX_SEP receives
		// their hex form, two characters per byte, so four characters in all.
		LINE_SEP$0 = Factory.getMem(2);
		LINE_SEP = Factory.getVarAlphanum(LINE_SEP$0, 0, 2, false, null, null, null, "LINE-SEP", false, false);
		HEX_SEP$0 = Factory.getMem(4);
		HEX_SEP = Factory.getVarAlphanum(HEX_SEP$0, 0, 4, false, null, null, null, "HEX-SEP", false, false);
		// Number of licensed client machines, cut by UNSTRING_LIC_DATA from LIC2 positions 8 to 10
		// and shown in the maximum-connections setting. It stays unfilled when the licence text
		// cannot be decoded.
		LIC_USERS$0 = Factory.getMem(0);
		LIC_USERS = Factory.getVarXAnyLength(LIC_USERS$0, 0, 0, false, null, null, null, "LIC-USERS", false, false);
		// Targets of the UNSTRING in GET_SETTINGS, which splits as.check_alive_interval at a space
		// into an interval and a timeout. Each target is 32 bytes and space padded.
		CHECK_ALIVE_INTERVAL$0 = Factory.getMem(32);
		CHECK_ALIVE_INTERVAL = Factory.getVarAlphanum(CHECK_ALIVE_INTERVAL$0, 0, 32, false, null, null, null, "CHECK-ALIVE-INTERVAL", false, false);
		CHECK_ALIVE_TIMEOUT$0 = Factory.getMem(32);
		CHECK_ALIVE_TIMEOUT = Factory.getVarAlphanum(CHECK_ALIVE_TIMEOUT$0, 0, 32, false, null, null, null, "CHECK-ALIVE-TIMEOUT", false, false);
		// Lines and columns of the settings window, starting from NUM_33 and NUM_89_5.
		// SHOW_SETTINGS resizes the window to these values when it opens and reads the window's
		// size back into them before destroying it, so the next opening reuses the size the user
		// left.
		WS_LINES$0 = Factory.getMem(9);
		WS_LINES = Factory.getVarDisplayAcu(WS_LINES$0, 0, 9, false, NUM_33, null, null, "WS-LINES", false, 9, 0, false, false, false);
		WS_SIZE$0 = Factory.getMem(9);
		WS_SIZE = Factory.getVarDisplayAcu(WS_SIZE$0, 0, 9, false, NUM_89_5, null, null, "WS-SIZE", false, 9, 0, false, false, false);
		// Selected settings tab, starting at 1. SHOW_SETTINGS updates it from EVENT_DATA_1 on each
		// tab change, and COPY_TO_CLIP chooses the text to copy from it.
		TS_PAGE$0 = Factory.getMem(1);
		TS_PAGE = Factory.getVarDisplayAcu(TS_PAGE$0, 0, 1, false, NUM_1, null, null, "TS-PAGE", false, 1, 0, false, false, false);
		// Upper bound of the rows SHOW_SETTINGS adds to G_SETTINGS: REC_SETTINGS occurrences 1
		// through this value.
		SETTINGS_COUNT$0 = Factory.getMem(4);
		SETTINGS_COUNT = Factory.getVarInt(SETTINGS_COUNT$0, 0, 4, false, null, null, null, "SETTINGS-COUNT", false, 9, 0, false, false, false);
		// A settings row of 256 bytes: SETTING_NAME at offset 0 and SETTING_VALUE at offset 128,
		// 128 bytes each. GET_SETTINGS fills occurrences 1 to 5, and G_SETTINGS shows the two
		// fields as its data columns.
		REC_SETTINGS$0 = Factory.getMem(256);
		REC_SETTINGS = Factory.getVarAlphanum(REC_SETTINGS$0, 0, 256, false, null, new int[] {0}, new int[] {0}, "REC-SETTINGS", false, false);
		SETTING_NAME = Factory.getVarAlphanum(REC_SETTINGS, 0, 128, false, null, new int[] {0}, new int[] {0}, "SETTING-NAME", false, false);
		SETTING_NAME.setInDynamic();
		SETTING_VALUE = Factory.getVarAlphanum(REC_SETTINGS, 128, 128, false, null, new int[] {0}, new int[] {0}, "SETTING-VALUE", false, false);
		SETTING_VALUE.setInDynamic();
		// the settings table grows with SETTINGS-COUNT
		REC_SETTINGS.setDynamic(SETTINGS_COUNT, 0, false);
		// Page visibility flags of the settings window. Only page 1 starts visible. BTCLIP_VIS
		// starts at zero because page 1, the grid, has nothing to copy; SHOW_SETTINGS shows the
		// copy button on pages 2 to 4.
		SP1_VIS$0 = Factory.getMem(1);
		SP1_VIS = Factory.getVarDisplayAcu(SP1_VIS$0, 0, 1, false, NUM_1, null, null, "SP1-VIS", false, 1, 0, false, false, false);
		SP2_VIS$0 = Factory.getMem(1);
		SP2_VIS = Factory.getVarDisplayAcu(SP2_VIS$0, 0, 1, false, NUM_0, null, null, "SP2-VIS", false, 1, 0, false, false, false);
		SP3_VIS$0 = Factory.getMem(1);
		SP3_VIS = Factory.getVarDisplayAcu(SP3_VIS$0, 0, 1, false, NUM_0, null, null, "SP3-VIS", false, 1, 0, false, false, false);
		SP4_VIS$0 = Factory.getMem(1);
		SP4_VIS = Factory.getVarDisplayAcu(SP4_VIS$0, 0, 1, false, NUM_0, null, null, "SP4-VIS", false, 1, 0, false, false, false);
		BTCLIP_VIS$0 = Factory.getMem(1);
		BTCLIP_VIS = Factory.getVarDisplayAcu(BTCLIP_VIS$0, 0, 1, false, NUM_0, null, null, "BTCLIP-VIS", false, 1, 0, false, false, false);
		// Filled from as.stop_thread just before KILL_CLIENT calls KILL. When that read fails, the
		// environment value is set to NUM_5 instead and this item keeps its old value.
		STOP_THREAD_SECS$0 = Factory.getMem(9);
		STOP_THREAD_SECS = Factory.getVarDisplayAcu(STOP_THREAD_SECS$0, 0, 9, false, null, null, null, "STOP-THREAD-SECS", false, 9, 0, true, false, false);
		// Set by CHANGE_VIEW after a view switch. MAIN's tab-change branch clears it and reloads
		// the key grid of the page now shown, so the page that was hidden during the switch also
		// gets the new key format.
		FLAG_CHANGE_VIEW$0 = Factory.getMem(1);
		FLAG_CHANGE_VIEW = Factory.getVarDisplayAcu(FLAG_CHANGE_VIEW$0, 0, 1, false, null, null, null, "FLAG-CHANGE-VIEW", false, 1, 0, false, false, false);
		// Set by GD_USERS_EVT when a GD_USERS entry event asks for a kill. The event procedure
		// runs inside the accept, so it only raises this flag. MAIN clears the flag after the
		// accept has ended and opens KILL_CLIENT from there.
		FLAG_END_ACCEPT$0 = Factory.getMem(1);
		FLAG_END_ACCEPT = Factory.getVarDisplayAcu(FLAG_END_ACCEPT$0, 0, 1, false, null, null, null, "FLAG-END-ACCEPT", false, 1, 0, false, false, false);
		// FILE_NAME, TID, OPEN_MODE, LOCK_MODE, KEY_VALUE and KEY_LEN are passed by reference to
		// a$list_locks. FILE_NAME and TID select what to list when the handle is opened, and all
		// six receive one entry on each read.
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
		// Handle of the current a$list_locks listing. It is opened with op NUM_1 and read with
		// NUM_2 until the result is zero, and each loader hands it back with NUM_3 before
		// returning.
		H_LOCKS$0 = Factory.getMem(4);
		H_LOCKS = Factory.getVarObject(H_LOCKS$0, 0, 4, false, null, null, null, "H-LOCKS", false, 0, 0, false, false, false);
		// Character count of the hex key, twice KEY_LEN. It sizes the slice of GD_KEY_VALUE or
		// GD_RLOCK_KEY_VALUE that ascii2hex writes.
		KEY_LEN_MUL2$0 = Factory.getMem(9);
		KEY_LEN_MUL2 = Factory.getVarDisplayAcu(KEY_LEN_MUL2$0, 0, 9, false, null, null, null, "KEY-LEN-MUL2", false, 9, 0, false, false, false);
		// Handle of the short-lived list box that MAIN creates and destroys right away.
		H_LIST$0 = Factory.getMem(4);
		H_LIST = Factory.getVarObject(H_LIST$0, 0, 4, false, null, null, null, "H-LIST", false, 0, 0, false, false, false);
		// Row-cursor colors of the four grids. The grids are declared with these items in the
		// constructor, and MAIN fills them from the list box before MASC is first displayed.
		SEL_BG_COLOR$0 = Factory.getMem(9);
		SEL_BG_COLOR = Factory.getVarDisplayAcu(SEL_BG_COLOR$0, 0, 9, false, null, null, null, "SEL-BG-COLOR", false, 9, 0, true, false, false);
		SEL_FG_COLOR$0 = Factory.getMem(9);
		SEL_FG_COLOR = Factory.getVarDisplayAcu(SEL_FG_COLOR$0, 0, 9, false, null, null, null, "SEL-FG-COLOR", false, 9, 0, true, false, false);
		// screen section: toolbar, main tabs, kill/shutdown dialogs, settings window
		ScrFactory.getGUIEnviroment()
				.setProgName("ASA$GPANEL");
		// TOOL, MASC, SCR_KILL, SCR_SHUTDOWN and SCR_SETTINGS are TEMPORARY top-level groups
		// without a parent. Their PERMANENT children are declared under them, and the methods
		// display and destroy each group as a whole.
		TOOL$0 = Factory.getMem(0);
		TOOL = ScrFactory.getControl("TOOL", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		// First toolbar button, placed at column 3; the toolbar controls after it use
		// addColumn(NUM_1_2) instead of an absolute column. BITMAP-NUMBER picks the image from
		// BMP_BOTTONI, and GEN_MENU gives the matching menu item the same number: 1 for shutdown,
		// 2 for garbage collection, 11 for settings, 3 for kill and 5 for refresh.
		PB_STOP = ScrFactory.getGUIPushButton("PB_STOP", TOOL)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.setSize((NUM_16.num()).floatValue(), (NUM_16.num()).floatValue())
				.setAtColumn((NUM_3.num()).floatValue())
				.setTitle(STR_SHUTDOWN_THE_APPSERVER)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", NUM_1)
				.setProp("BITMAP-WIDTH", NUM_16)
				.setProp("EXCEPTION-VALUE", NUM_103)
				.endDeclaration();
		PB_GARBAGE = ScrFactory.getGUIPushButton("PB_GARBAGE", TOOL)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.setSize((NUM_16.num()).floatValue(), (NUM_16.num()).floatValue())
				.addColumn((NUM_1_2.num()).floatValue())
				.setTitle(STR_PERFORM_GARBAGE_COLLECTOR)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", NUM_2)
				.setProp("BITMAP-WIDTH", NUM_16)
				.setProp("EXCEPTION-VALUE", NUM_104)
				.endDeclaration();
		PB_SETTINGS = ScrFactory.getGUIPushButton("PB_SETTINGS", TOOL)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.setSize((NUM_16.num()).floatValue(), (NUM_16.num()).floatValue())
				.setTitle(STR_SERVER_SETTINGS)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", NUM_11)
				.setProp("BITMAP-WIDTH", NUM_16)
				.setProp("EXCEPTION-VALUE", NUM_105)
				.endDeclaration();
		BAR = ScrFactory.getGUIBar("BAR", TOOL)
				.setStyle("PERMANENT")
				.setLines((NUM_1_5.num()).floatValue())
				.addColumn((NUM_1_2.num()).floatValue())
				.setColor((NUM_16.num()).intValue())
				.setPrompt(true)
				.setProp("WIDTH", NUM_2)
				.setProp("SHADING", NUM_1_SHADING)
				.setProp("SHADING", NUM_MINUS_1)
				.endDeclaration();
		// Raises 102. MAIN runs KILL_CLIENT for this status only while FLAG_DELETE is 1, and
		// KILL_DISABLED and KILL_ENABLED switch this button together with that flag.
		PB_KILL = ScrFactory.getGUIPushButton("PB_KILL", TOOL)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.setSize((NUM_16.num()).floatValue(), (NUM_16.num()).floatValue())
				.addColumn((NUM_1_2.num()).floatValue())
				.setTitle(STR_TERMINATE_SELECTED_CLIENT)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", NUM_3)
				.setProp("BITMAP-WIDTH", NUM_16)
				.setProp("EXCEPTION-VALUE", NUM_102)
				.endDeclaration();
		PB_REFRESH = ScrFactory.getGUIPushButton("PB_REFRESH", TOOL)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.setSize((NUM_16.num()).floatValue(), (NUM_16.num()).floatValue())
				.addColumn((NUM_1_2.num()).floatValue())
				.setTitle(STR_RELOAD_CLIENT_LIST)
				.setPrompt(true)
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", NUM_5)
				.setProp("BITMAP-WIDTH", NUM_16)
				.setProp("EXCEPTION-VALUE", NUM_101)
				.endDeclaration();
		ADDITIONAL_FILES$0 = Factory.getMem(0);
		ADDITIONAL_FILES = ScrFactory.getControl("ADDITIONAL_FILES", TOOL, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.setVisible(VIS_GD_FILES)
				.endDeclaration();
		// Raises 202. MAIN reloads GD_FILES for it on tab 1 and GD_LOCK_REC otherwise. MAIN also
		// maps the F6 key to exception 202, so the key does the same.
		PB_REFRESH_REC = ScrFactory.getGUIPushButton("PB_REFRESH_REC", ADDITIONAL_FILES)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.setSize((NUM_16.num()).floatValue(), (NUM_16.num()).floatValue())
				.addColumn((NUM_1_2.num()).floatValue())
				.setTitle(STR_RELOAD_RECORDS_LIST)
				.setPrompt(true)
				.setVisible(VIS_GD_FILES)
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", NUM_6)
				.setProp("BITMAP-WIDTH", NUM_16)
				.setProp("EXCEPTION-VALUE", NUM_202)
				.endDeclaration();
		PB_REFRESH_FILES = ScrFactory.getGUIPushButton("PB_REFRESH_FILES", ADDITIONAL_FILES)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setStyle("BITMAP")
				.setSize((NUM_16.num()).floatValue(), (NUM_16.num()).floatValue())
				.addColumn((NUM_1_2.num()).floatValue())
				.setTitle(STR_RELOAD_FILES_LIST)
				.setPrompt(true)
				.setEnabled(false)
				.setVisible(VIS_GD_FILES)
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", NUM_4)
				.setProp("BITMAP-WIDTH", NUM_16)
				.setProp("EXCEPTION-VALUE", NUM_101)
				.endDeclaration();
		BAR$1 = ScrFactory.getGUIBar("BAR$1", ADDITIONAL_FILES)
				.setStyle("PERMANENT")
				.setLines((NUM_1_5.num()).floatValue())
				.addColumn((NUM_1_2.num()).floatValue())
				.setColor((NUM_16.num()).intValue())
				.setPrompt(true)
				.setVisible(VIS_GD_FILES)
				.setProp("WIDTH", NUM_2)
				.setProp("SHADING", NUM_1_SHADING)
				.setProp("SHADING", NUM_MINUS_1)
				.endDeclaration();
		RBVIEW$0 = Factory.getMem(0);
		// Group of the two radio buttons. CHANGE_VIEW redisplays it after a view switch, so the
		// buttons show a value set through menu items 301 and 302.
		RBVIEW = ScrFactory.getControl("RBVIEW", ADDITIONAL_FILES, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.setVisible(VIS_GD_FILES)
				.endDeclaration();
		RB1 = ScrFactory.getGUIRadioButton("RB1", RBVIEW)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setSize((NUM_16.num()).floatValue(), (NUM_32.num()).floatValue())
				.addColumn((NUM_1_2.num()).floatValue())
				.setTitle(STR_ASCII_VIEW)
				.setPrompt(true)
				.setVisible(VIS_GD_FILES)
				.setUsing(VAR_RADIO_VIEW, "NO_TABLE")
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", NUM_5)
				.setProp("GROUP", NUM_1)
				.setProp("GROUP-VALUE", NUM_1)
				.setProp("EXCEPTION-VALUE", NUM_201)
				.endDeclaration();
		RB2 = ScrFactory.getGUIRadioButton("RB2", RBVIEW)
				.setStyle("PERMANENT")
				.setStyle("SELF-ACT")
				.setSize((NUM_16.num()).floatValue(), (NUM_32.num()).floatValue())
				.addColumn((NUM_1_2.num()).floatValue())
				.setTitle(STR_HEX_VIEW)
				.setPrompt(true)
				.setVisible(VIS_GD_FILES)
				.setUsing(VAR_RADIO_VIEW, "NO_TABLE")
				.setProp("BITMAP-HANDLE", BMP_BOTTONI)
				.setProp("BITMAP-NUMBER", NUM_4)
				.setProp("GROUP", NUM_1)
				.setProp("GROUP-VALUE", NUM_2)
				.setProp("EXCEPTION-VALUE", NUM_201)
				.endDeclaration();
		MASC$0 = Factory.getMem(0);
		MASC = ScrFactory.getControl("MASC", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		// The tabs themselves are added at run time: MAIN adds "Client view" and "File view"
		// through TAB-TO-ADD after displaying MASC.
		TAB_C = ScrFactory.getGUITab("TAB_C", MASC)
				.setStyle("PERMANENT")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setLines(TC_LINES)
				.setSizes((NUM_111.num()).floatValue())
				.setAtLine((NUM_1_5.num()).floatValue())
				.setAtColumn((NUM_2.num()).floatValue())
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
				.setSizes((NUM_50.num()).floatValue())
				.setAtLine((NUM_3_5.num()).floatValue())
				.setAtColumn((NUM_3.num()).floatValue())
				.setTitle(STR_CLIENTS_LIST)
				.setPrompt(true)
				.setVisible(VIS_PAGE_1)
				.endDeclaration();
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1", PAGE1)
				.setStyle("PERMANENT")
				.setSizesInCell(true)
				.setSizes((NUM_6.num()).floatValue())
				.setAtLine((NUM_3_5.num()).floatValue())
				.setAtColumn((NUM_95.num()).floatValue())
				.setTitle(STR_COUNT)
				.setPrompt(true)
				.setVisible(VIS_PAGE_1)
				.endDeclaration();
		// Read-only count beside GD_USERS. After loading, LOAD_LIST points its USING at N, with N
		// = LAST-ROW - 1.
		EF_NUM_CLIENTS = ScrFactory.getGUIEntryField("EF_NUM_CLIENTS", PAGE1)
				.setStyle("PERMANENT")
				.setStyle("NUMERIC")
				.setStyle("RIGHT")
				.setStyle("READ-ONLY")
				.setSizesInCell(true)
				.setSizes((NUM_10.num()).floatValue())
				.setAtLine((NUM_3_4.num()).floatValue())
				.setAtColumn((NUM_102.num()).floatValue())
				.setPrompt(true)
				.setVisible(VIS_PAGE_1)
				.endDeclaration();
		// Client grid. Id 100 is the value MAIN puts in CONTROL_ID before the first accept, and
		// the grid's events run paragraph 7, GD_USERS_EVT. The six display columns start at 1, 7,
		// 25, 46, 68 and 89 and map to the six GD_REC fields through their record positions.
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
				.setSizes((NUM_109.num()).floatValue())
				.setAtLine((NUM_5.num()).floatValue())
				.setAtColumn((NUM_3.num()).floatValue())
				.setId(100.0f)
				.setPrompt(true)
				.setVisible(VIS_PAGE_1)
				.setEventProc(this, 7, 7, EVENT_STATUS)
				.setProp("DISPLAY-COLUMNS", NUM_1)
				.setProp("DISPLAY-COLUMNS", NUM_7)
				.setProp("DISPLAY-COLUMNS", NUM_25)
				.setProp("DISPLAY-COLUMNS", NUM_46)
				.setProp("DISPLAY-COLUMNS", NUM_68)
				.setProp("DISPLAY-COLUMNS", NUM_89)
				.setProp("VIRTUAL-WIDTH", NUM_105)
				.setProp("HEADING-COLOR", NUM_257)
				.setProp("DATA-COLUMNS", GD_PID.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_USER.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_UADDR.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_UCOMP.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_PROG.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_USRINF.getRecordPosition())
				.setProp("CURSOR-FRAME-WIDTH", NUM_MINUS_1)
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
				.setSizes((NUM_70.num()).floatValue())
				.setAtLine((NUM_19.num()).floatValue())
				.setAtColumn((NUM_3.num()).floatValue())
				.setTitle(STR_CLIENT_LOCKED_RECORDS_LIST)
				.setPrompt(true)
				.setVisible(VIS_PAGE_1_FILES)
				.endDeclaration();
		LABEL$3 = ScrFactory.getGUILabel("LABEL$3", FILLER$5)
				.setStyle("PERMANENT")
				.setSizesInCell(true)
				.setSizes((NUM_6.num()).floatValue())
				.setAtLine((NUM_19.num()).floatValue())
				.setAtColumn((NUM_95.num()).floatValue())
				.setTitle(STR_COUNT)
				.setPrompt(true)
				.setVisible(VIS_PAGE_1_FILES)
				.endDeclaration();
		EF_NUM_FILES = ScrFactory.getGUIEntryField("EF_NUM_FILES", FILLER$5)
				.setStyle("PERMANENT")
				.setStyle("NUMERIC")
				.setStyle("RIGHT")
				.setStyle("READ-ONLY")
				.setSizesInCell(true)
				.setSizes((NUM_10.num()).floatValue())
				.setAtLine((NUM_18_9.num()).floatValue())
				.setAtColumn((NUM_102.num()).floatValue())
				.setPrompt(true)
				.setVisible(VIS_PAGE_1_FILES)
				.endDeclaration();
		// Locks of the selected client, shown only when a lock manager is set. The grid has no
		// event procedure; LOAD_GD_FILES fills it. Its four data columns are the GD_FILES_REC
		// fields at offsets 0, 256, 267 and 285.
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
				.setSize((NUM_13.num()).floatValue(), (NUM_109.num()).floatValue())
				.setAtLine((NUM_20_5.num()).floatValue())
				.setAtColumn((NUM_3.num()).floatValue())
				.setPrompt(true)
				.setVisible(VIS_PAGE_1_FILES)
				.setProp("DISPLAY-COLUMNS", NUM_1)
				.setProp("DISPLAY-COLUMNS", NUM_25)
				.setProp("DISPLAY-COLUMNS", NUM_38)
				.setProp("DISPLAY-COLUMNS", NUM_55)
				.setProp("VIRTUAL-WIDTH", NUM_105)
				.setProp("HEADING-COLOR", NUM_257)
				.setProp("DATA-COLUMNS", GD_FILE_NAME.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_OPEN_MODE.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_LOCK_MODE.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_KEY_VALUE.getRecordPosition())
				.setProp("CURSOR-FRAME-WIDTH", NUM_MINUS_1)
				.setProp("PROTECTION", NUM_1)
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
				.setSizes((NUM_50.num()).floatValue())
				.setAtLine((NUM_3_5.num()).floatValue())
				.setAtColumn((NUM_3.num()).floatValue())
				.setTitle(STR_FILES_LIST)
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.endDeclaration();
		LABEL$5 = ScrFactory.getGUILabel("LABEL$5", PAGE2)
				.setStyle("PERMANENT")
				.setSizesInCell(true)
				.setSizes((NUM_6.num()).floatValue())
				.setAtLine((NUM_3_5.num()).floatValue())
				.setAtColumn((NUM_95.num()).floatValue())
				.setTitle(STR_COUNT)
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.endDeclaration();
		EF_NUM_LOCK_FILES = ScrFactory.getGUIEntryField("EF_NUM_LOCK_FILES", PAGE2)
				.setStyle("PERMANENT")
				.setStyle("NUMERIC")
				.setStyle("RIGHT")
				.setStyle("READ-ONLY")
				.setSizesInCell(true)
				.setSizes((NUM_10.num()).floatValue())
				.setAtLine((NUM_3_4.num()).floatValue())
				.setAtColumn((NUM_102.num()).floatValue())
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.endDeclaration();
		// Files that hold locks. The grid has id 200, and its events run paragraph 8,
		// GD_LOCK_FILES_EVT, which reloads GD_LOCK_REC when the cursor row changes. Its one data
		// column is GD_FLOCK_FILENAME.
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
				.setSize((NUM_13.num()).floatValue(), (NUM_109.num()).floatValue())
				.setAtLine((NUM_5.num()).floatValue())
				.setAtColumn((NUM_3.num()).floatValue())
				.setId(200.0f)
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.setEventProc(this, 8, 8, EVENT_STATUS)
				.setProp("DISPLAY-COLUMNS", NUM_1)
				.setProp("VIRTUAL-WIDTH", NUM_105)
				.setProp("HEADING-COLOR", NUM_257)
				.setProp("DATA-COLUMNS", GD_FLOCK_FILENAME.getRecordPosition())
				.setProp("CURSOR-FRAME-WIDTH", NUM_MINUS_1)
				.setProp("PROTECTION", NUM_1)
				.setProp("ROW-CURSOR-BACKGROUND-COLOR", SEL_BG_COLOR)
				.setProp("ROW-CURSOR-FOREGROUND-COLOR", SEL_FG_COLOR)
				.endDeclaration();
		LABEL$6 = ScrFactory.getGUILabel("LABEL$6", PAGE2)
				.setStyle("PERMANENT")
				.setSizes((NUM_70.num()).floatValue())
				.setAtLine((NUM_19.num()).floatValue())
				.setAtColumn((NUM_3.num()).floatValue())
				.setTitle(STR_FILE_LOCKED_RECORDS_LIST)
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.endDeclaration();
		LABEL$7 = ScrFactory.getGUILabel("LABEL$7", PAGE2)
				.setStyle("PERMANENT")
				.setSizesInCell(true)
				.setSizes((NUM_6.num()).floatValue())
				.setAtLine((NUM_19.num()).floatValue())
				.setAtColumn((NUM_95.num()).floatValue())
				.setTitle(STR_COUNT)
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.endDeclaration();
		EF_NUM_LOCK_REC = ScrFactory.getGUIEntryField("EF_NUM_LOCK_REC", PAGE2)
				.setStyle("PERMANENT")
				.setStyle("NUMERIC")
				.setStyle("RIGHT")
				.setStyle("READ-ONLY")
				.setSizesInCell(true)
				.setSizes((NUM_10.num()).floatValue())
				.setAtLine((NUM_18_9.num()).floatValue())
				.setAtColumn((NUM_102.num()).floatValue())
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.endDeclaration();
		// Record locks of the file selected in GD_LOCK_FILES. LOAD_GD_LOCK_REC fills it from
		// GD_RLOCK_REC, which supplies its five data columns.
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
				.setSize((NUM_13.num()).floatValue(), (NUM_109.num()).floatValue())
				.setAtLine((NUM_20_5.num()).floatValue())
				.setAtColumn((NUM_3.num()).floatValue())
				.setPrompt(true)
				.setVisible(VIS_PAGE_2)
				.setProp("DISPLAY-COLUMNS", NUM_1)
				.setProp("DISPLAY-COLUMNS", NUM_7)
				.setProp("DISPLAY-COLUMNS", NUM_25)
				.setProp("DISPLAY-COLUMNS", NUM_50)
				.setProp("DISPLAY-COLUMNS", NUM_63)
				.setProp("VIRTUAL-WIDTH", NUM_105)
				.setProp("HEADING-COLOR", NUM_257)
				.setProp("DATA-COLUMNS", GD_RLOCK_TID.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_RLOCK_USER.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_RLOCK_OPEN_MODE.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_RLOCK_LOCK_MODE.getRecordPosition())
				.setProp("DATA-COLUMNS", GD_RLOCK_KEY_VALUE.getRecordPosition())
				.setProp("CURSOR-FRAME-WIDTH", NUM_MINUS_1)
				.setProp("PROTECTION", NUM_1)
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
				.setSize((NUM_8.num()).floatValue(), (NUM_60.num()).floatValue())
				.setAtLine((NUM_1.num()).floatValue())
				.setAtColumn((NUM_1.num()).floatValue())
				.setColorBackground((NUM_15.num()).intValue())
				.setPrompt(true)
				.setProp("LABEL-OFFSET", NUM_0)
				.endDeclaration();
		// Icon of the kill dialog: image 2 of BMP_FLOATING, while the shutdown dialog uses image
		// 1. Its events go to paragraph 22, BMP_EVT.
		BITMAP = ScrFactory.getGUIBitmap("BITMAP", SCR_KILL)
				.setStyle("PERMANENT")
				.setSize((NUM_32.num()).floatValue(), (NUM_32.num()).floatValue())
				.setAtLine((NUM_2.num()).floatValue())
				.setAtColumn((NUM_2_5.num()).floatValue())
				.setPrompt(true)
				.setEventProc(this, 22, 22, EVENT_STATUS)
				.setProp("BITMAP-HANDLE", BMP_FLOATING)
				.setProp("BITMAP-NUMBER", NUM_2)
				.endDeclaration();
		LABEL$9 = ScrFactory.getGUILabel("LABEL$9", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_4.num()).floatValue(), (NUM_58.num()).floatValue())
				.setAtLine((NUM_2.num()).floatValue())
				.setAtColumn((NUM_10.num()).floatValue())
				.setTitle(MSG_YOU_RE_ABOUT_TO_TERMINATE)
				.setPrompt(true)
				.endDeclaration();
		LABEL$10 = ScrFactory.getGUILabel("LABEL$10", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setSizesInCell(true)
				.setSizes((NUM_5.num()).floatValue())
				.setAtLine((NUM_4.num()).floatValue())
				.setAtColumn((NUM_10.num()).floatValue())
				.setTitle(STR_TID_COLON)
				.setPrompt(true)
				.endDeclaration();
		// Shows GD_PID_DISP, the left-justified TID that KILL_CLIENT prepares. GD_PID_DISP is also
		// the tail of KILL_TITLE, so the window title and this label show the same number.
		LABEL$11 = ScrFactory.getGUILabel("LABEL$11", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setSizesInCell(true)
				.setSizes((NUM_20.num()).floatValue())
				.setAtLine((NUM_4.num()).floatValue())
				.addColumn((NUM_2.num()).floatValue())
				.setTitle(GD_PID_DISP)
				.setPrompt(true)
				.endDeclaration();
		LABEL$12 = ScrFactory.getGUILabel("LABEL$12", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setSizesInCell(true)
				.setSizes((NUM_5.num()).floatValue())
				.setAtLine((NUM_5_5.num()).floatValue())
				.setAtColumn((NUM_10.num()).floatValue())
				.setTitle(STR_USER_COLON)
				.setPrompt(true)
				.endDeclaration();
		LABEL$13 = ScrFactory.getGUILabel("LABEL$13", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setSizesInCell(true)
				.setSizes((NUM_20.num()).floatValue())
				.setAtLine((NUM_5_5.num()).floatValue())
				.addColumn((NUM_2.num()).floatValue())
				.setTitle(GD_USER)
				.setPrompt(true)
				.endDeclaration();
		LABEL$14 = ScrFactory.getGUILabel("LABEL$14", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setSizesInCell(true)
				.setSizes((NUM_5.num()).floatValue())
				.setAtLine((NUM_7.num()).floatValue())
				.setAtColumn((NUM_10.num()).floatValue())
				.setTitle(STR_IP)
				.setPrompt(true)
				.endDeclaration();
		LABEL$15 = ScrFactory.getGUILabel("LABEL$15", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setSizesInCell(true)
				.setSizes((NUM_20.num()).floatValue())
				.setAtLine((NUM_7.num()).floatValue())
				.addColumn((NUM_2.num()).floatValue())
				.setTitle(GD_UADDR)
				.setPrompt(true)
				.endDeclaration();
		// Cancel and default button of the kill dialog. It raises 27, which ends KILL_CLIENT's
		// loop without a kill. PB_KILL1 raises 401, the status that performs the kill.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", SCR_KILL)
				.setStyle("PERMANENT")
				.setStyle("CANCEL-BUTTON")
				.setStyle("DEFAULT-BUTTON")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_2.num()).floatValue(), (NUM_16.num()).floatValue())
				.setAtLine((NUM_10.num()).floatValue())
				.setAtColumn((NUM_43_5.num()).floatValue())
				.setTitle(STR_CANCEL)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_27)
				.endDeclaration();
		PB_KILL1 = ScrFactory.getGUIPushButton("PB_KILL1", SCR_KILL)
				.setStyle("PERMANENT")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_2.num()).floatValue(), (NUM_16.num()).floatValue())
				.setAtLine((NUM_10.num()).floatValue())
				.setAtColumn((NUM_25_5.num()).floatValue())
				.setTitle(STR_KILL)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_401)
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
				.setSize((NUM_8.num()).floatValue(), (NUM_60.num()).floatValue())
				.setAtLine((NUM_1.num()).floatValue())
				.setAtColumn((NUM_1.num()).floatValue())
				.setColorBackground((NUM_15.num()).intValue())
				.setPrompt(true)
				.setProp("LABEL-OFFSET", NUM_0)
				.endDeclaration();
		BITMAP$1 = ScrFactory.getGUIBitmap("BITMAP$1", SCR_SHUTDOWN)
				.setStyle("PERMANENT")
				.setSize((NUM_32.num()).floatValue(), (NUM_32.num()).floatValue())
				.setAtLine((NUM_2.num()).floatValue())
				.setAtColumn((NUM_2_5.num()).floatValue())
				.setPrompt(true)
				.setEventProc(this, 22, 22, EVENT_STATUS)
				.setProp("BITMAP-HANDLE", BMP_FLOATING)
				.setProp("BITMAP-NUMBER", NUM_1)
				.endDeclaration();
		LABEL$17 = ScrFactory.getGUILabel("LABEL$17", SCR_SHUTDOWN)
				.setStyle("PERMANENT")
				.setStyle("TRANSPARENT")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_4.num()).floatValue(), (NUM_46.num()).floatValue())
				.setAtLine((NUM_2.num()).floatValue())
				.setAtColumn((NUM_10.num()).floatValue())
				.setTitle(MSG_SHUTTING_DOWN_THE_APPLICATION_SERVER)
				.setPrompt(true)
				.endDeclaration();
		// Confirmation check box, starting unchecked through setFrom(NUM_0). Its events run
		// paragraph 12, CK_SD_EVENT, which enables PB_SHUT only while the box holds 1.
		CK1 = ScrFactory.getGUICheckBox("CK1", SCR_SHUTDOWN)
				.setStyle("PERMANENT")
				.setSizesInCell(true)
				.setSizes((NUM_48.num()).floatValue())
				.setAtLine((NUM_7.num()).floatValue())
				.setAtColumn((NUM_10.num()).floatValue())
				.setTitle(MSG_I_AM_AWARE_OF_THE)
				.setColor((NUM_513.num()).intValue())
				.setPrompt(true)
				.setFrom(NUM_0)
				.setEventProc(this, 12, 12, EVENT_STATUS)
				.endDeclaration();
		// Starts disabled and raises 501, which POWER_OFF turns into a stop of the whole server.
		PB_SHUT = ScrFactory.getGUIPushButton("PB_SHUT", SCR_SHUTDOWN)
				.setStyle("PERMANENT")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_2.num()).floatValue(), (NUM_16.num()).floatValue())
				.setAtLine((NUM_10.num()).floatValue())
				.setAtColumn((NUM_25_5.num()).floatValue())
				.setTitle(STR_SHUTDOWN)
				.setPrompt(true)
				.setEnabled(false)
				.setProp("EXCEPTION-VALUE", NUM_501)
				.endDeclaration();
		PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", SCR_SHUTDOWN)
				.setStyle("PERMANENT")
				.setStyle("CANCEL-BUTTON")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_2.num()).floatValue(), (NUM_16.num()).floatValue())
				.setAtLine((NUM_10.num()).floatValue())
				.addColumn((NUM_2.num()).floatValue())
				.setTitle(STR_CANCEL)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_27)
				.endDeclaration();
		SCR_SETTINGS$0 = Factory.getMem(0);
		SCR_SETTINGS = ScrFactory.getControl("SCR_SETTINGS", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		// Settings tab control over TS_PAGE. SHOW_SETTINGS adds its tabs each time the window
		// opens.
		T_SETTINGS = ScrFactory.getGUITab("T_SETTINGS", SCR_SETTINGS)
				.setStyle("PERMANENT")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setSize((NUM_28.num()).floatValue(), (NUM_87.num()).floatValue())
				.setAtLine((NUM_2.num()).floatValue())
				.setAtColumn((NUM_2.num()).floatValue())
				.setPrompt(true)
				.setUsing(TS_PAGE, "NO_TABLE")
				.endDeclaration();
		SETTINGS_PAGE1$0 = Factory.getMem(0);
		SETTINGS_PAGE1 = ScrFactory.getControl("SETTINGS_PAGE1", SCR_SETTINGS, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.setVisible(SP1_VIS)
				.endDeclaration();
		// Settings grid with two columns, at 1 and 30, over a virtual width of 80. Its data comes
		// from SETTING_NAME and SETTING_VALUE.
		G_SETTINGS = ScrFactory.getGUIGrid("G_SETTINGS", SETTINGS_PAGE1)
				.setStyle("PERMANENT")
				.setStyle("SORTABLE-COLUMNS")
				.setStyle("ADJUSTABLE-COLUMNS")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setStyle("COLUMN-HEADINGS")
				.setStyle("TILED-HEADINGS")
				.setSize((NUM_24_5.num()).floatValue(), (NUM_83.num()).floatValue())
				.setAtLine((NUM_4_5.num()).floatValue())
				.setAtColumn((NUM_4.num()).floatValue())
				.setPrompt(true)
				.setVisible(SP1_VIS)
				.setProp("HEADING-COLOR", NUM_257)
				.setProp("DISPLAY-COLUMNS", NUM_1)
				.setProp("DISPLAY-COLUMNS", NUM_30)
				.setProp("VIRTUAL-WIDTH", NUM_80)
				.setProp("DATA-COLUMNS", SETTING_NAME.getRecordPosition())
				.setProp("DATA-COLUMNS", SETTING_VALUE.getRecordPosition())
				.setProp("PROTECTION", NUM_1)
				.setProp("CURSOR-FRAME-WIDTH", NUM_MINUS_1)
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
				.setSize((NUM_24_5.num()).floatValue(), (NUM_83.num()).floatValue())
				.setAtLine((NUM_4_5.num()).floatValue())
				.setAtColumn((NUM_4.num()).floatValue())
				.setColor((NUM_513.num()).intValue())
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
				.setSize((NUM_24_5.num()).floatValue(), (NUM_83.num()).floatValue())
				.setAtLine((NUM_4_5.num()).floatValue())
				.setAtColumn((NUM_4.num()).floatValue())
				.setColor((NUM_513.num()).intValue())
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
		// Licence text, shown in FONT_FIXED. The font handle is created only by MAIN's W$FONT
		// call, which comes after this declaration but before SCR_SETTINGS is ever displayed.
		E_LICENSE = ScrFactory.getGUIEntryField("E_LICENSE", SETTINGS_PAGE4)
				.setStyle("PERMANENT")
				.setStyle("MULTILINE")
				.setStyle("READ-ONLY")
				.setStyle("HEIGHT-IN-CELLS")
				.setStyle("WIDTH-IN-CELLS")
				.setStyle("VSCROLL-BAR")
				.setFont(FONT_FIXED)
				.setSize((NUM_24_5.num()).floatValue(), (NUM_83.num()).floatValue())
				.setAtLine((NUM_4_5.num()).floatValue())
				.setAtColumn((NUM_4.num()).floatValue())
				.setColor((NUM_513.num()).intValue())
				.setPrompt(true)
				.setVisible(SP4_VIS)
				.setUsing(LIC_INFO, "NO_TABLE")
				.endDeclaration();
		// Raises 402, which SHOW_SETTINGS answers with COPY_TO_CLIP. The button is visible only
		// while BTCLIP_VIS is 1, which is on tabs 2 to 4, so no copy is requested from the grid
		// page.
		PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", SCR_SETTINGS)
				.setStyle("PERMANENT")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_2.num()).floatValue(), (NUM_20.num()).floatValue())
				.setAtLine((NUM_31_5.num()).floatValue())
				.setAtColumn((NUM_58_5.num()).floatValue())
				.setTitle(STR_COPY_TO_CLIPBOARD)
				.setPrompt(true)
				.setVisible(BTCLIP_VIS)
				.setProp("EXCEPTION-VALUE", NUM_402)
				.endDeclaration();
		PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", SCR_SETTINGS)
				.setStyle("PERMANENT")
				.setStyle("CANCEL-BUTTON")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize((NUM_2.num()).floatValue(), (NUM_10.num()).floatValue())
				.setAtLine((NUM_31_5.num()).floatValue())
				.setAtColumn((NUM_79_5.num()).floatValue())
				.setTitle(STR_CLOSE)
				.setPrompt(true)
				.endDeclaration();
		// RETURN_CODE is an 8-byte signed binary item of 18 digits, starting at zero. Most called
		// routines store their result here, and call() returns it when the GobackException carries
		// no value of its own.
		RETURN_CODE$0 = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS$0 = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	public static void main (String[] gArgs) 
	{


		int code = 0;
		Object[] argv = null;
		// Selects the GUI screen factory before the program object is built, because the
		// constructor already declares controls through ScrFactory.
		ScreenUtility.setGuiFactory();


		// main hands the command-line arguments both to the object and to the shared Factory.
		// call() keeps them, because it rebuilds gArgs only while gArgs is null.
		VelteraCall obj = new ASA$GPANEL();
		Factory factory = Factory.get();	
		((ASA$GPANEL)obj).gArgs = gArgs;
		factory.gArgs = gArgs;
		Logger logger =  LoggerFactory.get(2);
		// The loop repeats only when a NewRunUnitException hands over another program; every other
		// outcome reaches the break after one pass.
		while (true) {
			try {
				// Registers the program as the active call before running it. The
				// NewRunUnitException handler pops it again before switching to the new program.
				Factory.activeCallsPush(obj, gArgs);
				if (logger != null) logger.info("ENTER PROGRAM 'ASA$GPANEL' {");	
				// The program's result becomes the process exit code. This is RETURN_CODE unless
				// the GobackException carried another value.
				code = ((CobolVar)obj.call(argv)).toint();
			} catch (NewRunUnitException nru) {
				// restart with the program of the new run unit
				Factory.activeCallsPop();
				// The new run unit's program and arguments replace the current ones, and the next
				// pass calls that program instead.
				obj  = nru.call;
				argv = nru.argv;
				continue;
			} catch (StopRunException sre) {
				// A STOP RUN supplies its own exit code.
				code = sre.getExitCode();	
			} catch (Exception e) {
				// Any other exception is shown in an error box and ends the process with code 255.
				ErrorBox.show(e);
				code = 255;
			} finally {
				// This runs on every pass, including one that ends in a run-unit switch, so every
				// ENTER line gets its EXIT line.
				if (logger != null) logger.info("EXIT PROGRAM 'ASA$GPANEL' }");
			}
			break;
		}
		// Runs the runtime's stop-run handling with the final code, then exits the JVM with the
		// same code.
		Factory.stopRun(code);
		System.exit(code);
	}
	/**
	 * Version.checkVersion(this), the first step of call(), receives this object and can read both
	 * velteraVersion and velteraRequired.
	 */
	public int velteraVersion () {
		return 723;
	}

	public int velteraRequired () {
		return 720;
	}

	/**
	 * Compile options passed to Factory.checkCompileFlags when the class initializes.
	 */
	public static final String[] $comp_flags$ = { 
		"ASA$GPANEL","-jj","-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy"};
	private Throwable EXCEPTION_OBJECT;


	/**
	 * Receives the terminal description in MAIN. FILLER$1 is its 35th byte (offset 34), and MAIN
	 * leaves at once unless that byte holds "Y".
	 */
	private byte[] TERMINAL_ABILITIES$0 = Factory.getMem(99);
	private PicX   TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES$0, 0, 99, false, null, null, null, "TERMINAL-ABILITIES", false, false);
	private PicX   FILLER$1 = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);


	/**
	 * Handle of the menu bar built by GEN_MENU. MAIN, CHANGE_VIEW, KILL_DISABLED and KILL_ENABLED
	 * address menu items through it by id, and EXIT_PGM hands it back with op NUM_2.
	 */
	private byte[] MENU_HANDLE$0 = Factory.getMem(4);
	private NumericVar   MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);


	/**
	 * Reused for every submenu in GEN_MENU. Each submenu is created, attached to MENU_HANDLE and
	 * filled, and then the handle is overwritten by the next submenu.
	 */
	private byte[] SUB_HANDLE_1$0 = Factory.getMem(4);
	private NumericVar   SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0, 0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);




	/**
	 * Font description passed to W$FONT, 62 bytes long. It holds 45 bytes of face data (device
	 * 0-3, name 4-36, then one byte each at 37-44 for character set, size, the four style states,
	 * pitch and family), 7 choose bytes at 45-51, the angle at 52-53, and two 4-byte scales at 54
	 * and 58. 45 + 7 + 2 + 4 + 4 = 62.
	 */
	private byte[] WFONT_DATA$0 = Factory.getMem(62);
	private PicX   WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA$0, 0, 62, false, null, null, null, "WFONT-DATA", false, false);


	private PicX   WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA, 0, 45, false, null, null, null, "WFONT-FACE-DATA", false, false);




	private NumericVar   WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA, 0, 4, false, ASA$GPANEL.NUM_0, null, null, "WFONT-DEVICE", false, 0, 0, false, false, false);


	private PicX   WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA, 4, 33, false, null, null, null, "WFONT-NAME", false, false);


	private NumericVar   WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA, 37, 1, false, null, null, null, "WFONT-CHAR-SET", false, 3, 0, false, false, false);


	private NumericVar   WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA, 38, 1, false, null, null, null, "WFONT-SIZE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 39, 1, false, null, null, null, "WFONT-BOLD-STATE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 43, 1, false, null, null, null, "WFONT-PITCH-STATE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA, 44, 1, false, null, null, null, "WFONT-FAMILY", false, 3, 0, false, false, false);




	private PicX   WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA, 45, 7, false, null, null, null, "WFONT-CHOOSE-DATA", false, false);


    /**
     * The choose fields sit at offsets 45 to 51 of WFONT_DATA (all 7 bytes of WFONT_CHOOSE_DATA),
     * just past the last face field at offset 44.
     */
	private NumericVar   WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA, 45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 3, 0, false, false, false);


	private NumericVar   WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA, 48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 3, 0, false, false, false);


	private NumericVar   WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA, 49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 3, 0, false, false, false);


	private NumericVar   WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 3, 0, false, false, false);


	private NumericVar   WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA, 51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 3, 0, false, false, false);




	/**
	 * A two-byte COMP-X item, so its range is 0 to 65535.
	 */
	private NumericVar   WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA, 52, 2, false, null, null, null, "WFONT-ANGLE", false, 5, 0, false, false, false);


	private NumericVar   WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA, 54, 4, false, ASA$GPANEL.NUM_0, null, null, "WFONT-SCALE-X", false, 0, 0, true, false, false);


	private NumericVar   WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA, 58, 4, false, ASA$GPANEL.NUM_0, null, null, "WFONT-SCALE-Y", false, 0, 0, true, false, false);


	private byte[] SMALL_FONT$0 = Factory.getMem(4);
	/**
	 * The font is looked up by name once, when the field is created, not each time it is used.
	 *
	 * This object handle is bound at construction to the font registered as "SMALL-FONT".
	 */
	// SMALL-FONT HANDLE OF FONT
	private NumericVar   SMALL_FONT = Factory.getVarObject(SMALL_FONT$0, 0, 4, false, null, null, null, "SMALL-FONT", false, 0, 0, false, false, false).setId(FontCmp.getFont("SMALL-FONT"));




	private byte[] EVENT_STATUS$0 = Factory.getMem(25);
	/**
	 * Java runs these field initializers in textual order, before the constructor body. Each
	 * buffer they wrap must already be assigned when its initializer runs, or the item is built
	 * over null.
	 */
	// EVENT-STATUS PIC X(25)
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);


	/**
	 * Four bytes with ten digits give an unsigned range up to 4294967295.
	 *
     * EVENT_TYPE, EVENT_DATA_2 and EVENT_ACTION sit at byte offsets 0, 16 and 24 inside
     * EVENT_STATUS. Moving a value into EVENT_ACTION changes that byte of EVENT_STATUS, which the
     * accept logic then reads.
     */
	// EVENT-TYPE overlays the start of EVENT-STATUS
	private NumericVar   EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 10, 0, false, false, false);


	/**
	 * Two bytes at offset 14 of EVENT_STATUS. SHOW_SETTINGS reads them as the number of the tab
	 * just selected in T_SETTINGS.
	 */
	private NumericVar   EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 0, 0, true, false, false);


	/**
	 * The grid event handlers read this as the row the cursor moved to, and compare it with W_RIGA
	 * or W_RIGA_LOCK_FILES.
	 */
	private NumericVar   EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, false, false);




	private NumericVar   EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 3, 0, false, false, false);




	/**
	 * Screen control record of 10 bytes. ACCEPT_CONTROL is byte 0 and CONTROL_ID is bytes 8-9.
	 */
	private byte[] SCREEN_CONTROL$0 = Factory.getMem(10);
	// SCREEN-CONTROL PIC X(10)
	private PicX   SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);


	/**
	 * MAIN sets it to 4 before every accept of MASC.
	 */
	private NumericVar   ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);


	/**
	 * MAIN sets it to 100, the id of GD_USERS, once before the accept loop starts.
	 */
	private NumericVar   CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 5, 0, false, false, false);




	private byte[] LM_SCALE$0 = Factory.getMem(4);
	/**
	 * The layout is looked up by name when the field is created, in the same way as SMALL-FONT.
	 *
	 * Bound at construction to the layout registered as "LM-SCALE".
	 */
	private NumericVar   LM_SCALE = Factory.getVarObject(LM_SCALE$0, 0, 4, false, null, null, null, "LM-SCALE", false, 0, 0, false, false, false).setId(LayoutCmp.getLayout("LM-SCALE"));




	/**
	 * Fetched on the first GC call and kept for later ones.
	 */
	private Runtime JRUN;
	/**
	 * A new instance is made each time GET_SETTINGS runs. It turns the licence property text into
	 * the text stored in LIC_DECPT.
	 */
	private GIFEXMLrunner OBJ_LIC;


	/**
	 * Status of the last accept. It holds a control's EXCEPTION-VALUE, 27 for a cancel or the Exit
	 * menu item, or 96 together with EVENT_TYPE for window events. MAIN's loop ends on 27, so each
	 * dialog paragraph sets this back to zero before returning. Otherwise closing a dialog with 27
	 * would also close the panel.
	 */
	private byte[] CRT_STATUS$0 = Factory.getMem(5);
	private NumericVar   CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);


	/**
	 * Handle of the main window. MAIN creates the window invisible and shows it once loading is
	 * done, and EXIT_PGM destroys it.
	 */
	private byte[] H_WIN$0 = Factory.getMem(4);
	private NumericVar   H_WIN = Factory.getVarObject(H_WIN$0, 0, 4, false, null, null, null, "H-WIN", false, 0, 0, false, false, false);


	private byte[] H_TOOL$0 = Factory.getMem(4);
	private NumericVar   H_TOOL = Factory.getVarObject(H_TOOL$0, 0, 4, false, null, null, null, "H-TOOL", false, 0, 0, false, false, false);


	/**
	 * Window handle shared by the kill and shutdown dialogs. KILL_CLIENT and POWER_OFF each
	 * destroy it before returning, and neither calls the other, so the handle holds one dialog at
	 * a time.
	 */
	private byte[] WIN_KILL$0 = Factory.getMem(4);
	private NumericVar   WIN_KILL = Factory.getVarObject(WIN_KILL$0, 0, 4, false, null, null, null, "WIN-KILL", false, 0, 0, false, false, false);


	private byte[] WIN_SETTINGS$0 = Factory.getMem(4);
	private NumericVar   WIN_SETTINGS = Factory.getVarObject(WIN_SETTINGS$0, 0, 4, false, null, null, null, "WIN-SETTINGS", false, 0, 0, false, false, false);


	/**
	 * Handle that MAIN's W$FONT call creates for a "Monospaced" font of size 9. E_LICENSE uses it,
	 * and EXIT_PGM destroys it.
	 */
	private byte[] FONT_FIXED$0 = Factory.getMem(4);
	private NumericVar FONT_FIXED = Factory.getVarObject(FONT_FIXED$0, 0, 4, false, null, null, null, "FONT-FIXED", false, 0, 0, false, false, false);


	/**
	 * Current GD_USERS row. LOAD_LIST first stores LAST-ROW in it, then the first data row, 2.
	 * GD_USERS_EVT stores a new row number here, and SELEZIONA_GD_USERS selects that row.
	 */
	private byte[] W_RIGA$0 = Factory.getMem(5);
	private NumericVar   W_RIGA = Factory.getVarDisplayAcu(W_RIGA$0, 0, 5, false, null, null, null, "W-RIGA", false, 5, 0, false, false, false);


	private byte[] I$0 = Factory.getMem(9);
	/**
	 * Nine display digits, so the counter cannot go beyond 999999999.
	 *
	 * Nine-digit display numeric initialised from NUM_0, the same initial value FLAG_KILL_AS uses.
	 *
     * Loop index: an INSPECT tally in MAIN, the startup-option and settings-row index in
     * GET_SETTINGS, and the grid-row index in SHOW_SETTINGS.
     */
	private NumericVar   I = Factory.getVarDisplayAcu(I$0, 0, 9, false, ASA$GPANEL.NUM_0, null, null, "I", false, 9, 0, false, false, false);


	/**
	 * Handle of the A$LIST-USERS listing: opened with op NUM_1, read with NUM_2 and closed with
	 * NUM_3. A value below 1 stops the panel with the no-permission message.
	 */
	private byte[] ULIST$0 = Factory.getMem(4);
	private NumericVar   ULIST = Factory.getVarObject(ULIST$0, 0, 4, false, null, null, null, "ULIST", false, 0, 0, false, false, false);


	private  int XCODE;




	/**
	 * Image strips loaded by W$BITMAP op NUM_3 from aspanel_icons.gif and aspanel_messages.gif.
	 * EXIT_PGM returns both with op NUM_2. Controls and menu items pick single images from them by
	 * number.
	 */
	private byte[] BMP_BOTTONI$0 = Factory.getMem(4);
	private NumericVar BMP_BOTTONI = Factory.getVarBinary(BMP_BOTTONI$0, 0, 4, false, null, null, null, "BMP-BOTTONI", false, 9, 0, true, false, false, false);


	private byte[] BMP_FLOATING$0 = Factory.getMem(4);
	private NumericVar BMP_FLOATING = Factory.getVarBinary(BMP_FLOATING$0, 0, 4, false, null, null, null, "BMP-FLOATING", false, 9, 0, true, false, false, false);


	private byte[] FLAG_DELETE$0 = Factory.getMem(1);
	/**
	 * One-digit display flag, initialised from NUM_1.
	 *
	 * Starts at NUM_1, the value KILL_DISABLED acts on, so the first KILL_ENABLED call does
	 * nothing.
	 */
	private NumericVar   FLAG_DELETE = Factory.getVarDisplayAcu(FLAG_DELETE$0, 0, 1, false, ASA$GPANEL.NUM_1, null, null, "FLAG-DELETE", false, 1, 0, false, false, false);


	/**
	 * Set to 1 only by POWER_OFF, just before it calls KILL. While it is 1, KILL stops the whole
	 * server instead of terminating a single client.
	 */
	private byte[] FLAG_KILL_AS$0 = Factory.getMem(1);
	private NumericVar   FLAG_KILL_AS = Factory.getVarDisplayAcu(FLAG_KILL_AS$0, 0, 1, false, ASA$GPANEL.NUM_0, null, null, "FLAG-KILL-AS", false, 1, 0, false, false, false);


	private byte[] KEYF5$0 = Factory.getMem(0);
	/**
	 * Any-length items start at size zero. KEYF6 and KEYDEL are declared the same way.
	 *
     * Any-length field holding the key.f5 setting read at startup. EXIT_PGM writes it back.
     */
	private PicX   KEYF5 = Factory.getVarXAnyLength(KEYF5$0, 0, 0, false, null, null, null, "KEYF5", false, false);


	private byte[] KEYF6$0 = Factory.getMem(0);
	private PicX   KEYF6 = Factory.getVarXAnyLength(KEYF6$0, 0, 0, false, null, null, null, "KEYF6", false, false);


	private byte[] KEYDEL$0 = Factory.getMem(0);
	private PicX   KEYDEL = Factory.getVarXAnyLength(KEYDEL$0, 0, 0, false, null, null, null, "KEYDEL", false, false);



	/**
	 * Main window title of 71 bytes. FILLER$2 holds the 21-character "Application Server - ",
	 * followed by the 50-byte W_VERSION that C$VERSION fills, so the title shows the runtime
	 * version after that prefix.
	 */
	private byte[] WIN_TITLE$0 = Factory.getMem(71);
	private PicX   WIN_TITLE = Factory.getVarAlphanum(WIN_TITLE$0, 0, 71, false, null, null, null, "WIN-TITLE", false, false);


	private PicX   FILLER$2 = Factory.getVarAlphanum(WIN_TITLE, 0, 21, false, ASA$GPANEL.STR_APPLICATION_SERVER, null, null, null, false, false);


	private PicX   W_VERSION = Factory.getVarAlphanum(WIN_TITLE, 21, 50, false, null, null, null, "W-VERSION", false, false);




	/**
	 * Count shared by the four read-only count fields. Each loader sets it to LAST-ROW - 1 and
	 * rebinds its own field's USING to it. A grid holding the header row and 3 data rows gives N =
	 * 4 - 1 = 3.
	 */
	private byte[] N$0 = Factory.getMem(5);
	private NumericVar   N = Factory.getVarDisplayAcu(N$0, 0, 5, false, null, null, null, "N", false, 5, 0, false, false, false);


	/**
	 * USING value of CK1, read by CK_SD_EVENT. It holds 1 when the box is checked and starts at 0.
	 */
	private byte[] CK_VALUE$0 = Factory.getMem(1);
	private NumericVar   CK_VALUE = Factory.getVarDisplayAcu(CK_VALUE$0, 0, 1, false, ASA$GPANEL.NUM_0, null, null, "CK-VALUE", false, 1, 0, false, false, false);


	/**
	 * UID through PROG and SELF-UID through SELF-UCOMP are any-length items that start empty.
	 */
	private byte[] UID$0 = Factory.getMem(0);
    /**
     * Outputs of A$LIST-USERS (all shown in GD_USERS) and of A$GET_USER (only UNAME is shown).
     */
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


	/**
	 * TID of the client row in focus. LOAD_LIST and SELEZIONA_GD_USERS fill it from the grid, and
	 * LOAD_GD_FILES uses it to list that client's locks. It is also compared with SELF_PID so the
	 * panel does not terminate its own session.
	 */
	private byte[] PID_CHECK$0 = Factory.getMem(5);
	private NumericVar   PID_CHECK = Factory.getVarDisplayAcu(PID_CHECK$0, 0, 5, false, null, null, null, "PID-CHECK", false, 5, 0, false, false, false);


	/**
	 * The panel's own thread id, which MAIN gets from A$GETTHREAD.
	 */
	private byte[] SELF_PID$0 = Factory.getMem(5);
	private NumericVar   SELF_PID = Factory.getVarDisplayAcu(SELF_PID$0, 0, 5, false, null, null, null, "SELF-PID", false, 5, 0, false, false, false);


	/**
	 * The panel's own user details, filled by A$CURRENT_USER in MAIN. SELF_UNAME names the user in
	 * the no-permission message.
	 */
	private byte[] SELF_UID$0 = Factory.getMem(0);
	private PicX   SELF_UID = Factory.getVarXAnyLength(SELF_UID$0, 0, 0, false, null, null, null, "SELF-UID", false, false);


	private byte[] SELF_UNAME$0 = Factory.getMem(0);
	private PicX   SELF_UNAME = Factory.getVarXAnyLength(SELF_UNAME$0, 0, 0, false, null, null, null, "SELF-UNAME", false, false);


	private byte[] SELF_UADDR$0 = Factory.getMem(0);
	private PicX   SELF_UADDR = Factory.getVarXAnyLength(SELF_UADDR$0, 0, 0, false, null, null, null, "SELF-UADDR", false, false);


	private byte[] SELF_UCOMP$0 = Factory.getMem(0);
	private PicX   SELF_UCOMP = Factory.getVarXAnyLength(SELF_UCOMP$0, 0, 0, false, null, null, null, "SELF-UCOMP", false, false);



	private byte[] GD_REC$0 = Factory.getMem(1225);
	private PicX   GD_REC = Factory.getVarAlphanum(GD_REC$0, 0, 1225, false, null, null, null, "GD-REC", false, false);
	/**
	 * GD-REC fields are contiguous: each offset is the previous offset plus its width. GD-USER
	 * starts at 5, after the 5-byte PID, and GD-UADDR at 5 + 32 = 37. GD-USRINF ends at 201 + 1024
	 * = 1225. The edit picture Z(4)9 shows leading zeros as spaces but always keeps the last
	 * digit, so 42 becomes "   42" and 0 becomes "    0".
	 */
	// GD-PID PIC Z(4)9
	private PicNumEdit GD_PID = Factory.getVarNumEdit(GD_REC, 0, 5, false, null, null, null, "GD-PID", false, "Z(4)9", false, '$');
	private PicX GD_USER = Factory.getVarAlphanum(GD_REC, 5, 32, false, null, null, null, "GD-USER", false, false);
	private PicX GD_UADDR = Factory.getVarAlphanum(GD_REC, 37, 32, false, null, null, null, "GD-UADDR", false, false);
	private PicX GD_UCOMP = Factory.getVarAlphanum(GD_REC, 69, 32, false, null, null, null, "GD-UCOMP", false, false);
	private PicX GD_PROG = Factory.getVarAlphanum(GD_REC, 101, 100, false, null, null, null, "GD-PROG", false, false);
	private PicX GD_USRINF = Factory.getVarAlphanum(GD_REC, 201, 1024, false, null, null, null, "GD-USRINF", false, false);




	/**
	 * One-byte ENTRY-REASON of GD_USERS. GD_USERS_EVT compares it with STR_X01, a single byte of
	 * value 1.
	 */
	private byte[] THE_REASON$0 = Factory.getMem(1);
	private PicX   THE_REASON = Factory.getVarAlphanum(THE_REASON$0, 0, 1, false, null, null, null, "THE-REASON", false, false);



	/**
	 * Kill window title of 23 bytes. FILLER$3 holds "Terminate client:" (17 characters) padded to
	 * 18, followed by the 5-byte GD_PID_DISP. For TID 42, GD_PID holds "   42", C$JUSTIFY turns
	 * GD_PID_DISP into "42   ", and the title reads "Terminate client: 42".
	 */
	private byte[] KILL_TITLE$0 = Factory.getMem(23);
	private PicX   KILL_TITLE = Factory.getVarAlphanum(KILL_TITLE$0, 0, 23, false, null, null, null, "KILL-TITLE", false, false);


	private PicX   FILLER$3 = Factory.getVarAlphanum(KILL_TITLE, 0, 18, false, ASA$GPANEL.STR_TERMINATE_CLIENT, null, null, null, false, false);
	private PicX GD_PID_DISP = Factory.getVarAlphanum(KILL_TITLE, 18, 5, false, null, null, null, "GD-PID-DISP", false, false);




	/**
	 * Selected page of TAB_C, starting on page 1, the client view.
	 */
	private byte[] TAB_C_PAGE$0 = Factory.getMem(1);
	private NumericVar TAB_C_PAGE = Factory.getVarDisplayAcu(TAB_C_PAGE$0, 0, 1, false, NUM_1, null, null, "TAB-C-PAGE", false, 1, 0, false, false, false);




	/**
	 * Name of the licence property read in GET_SETTINGS: the 8 characters "license." in FILLER$4
	 * followed by the 4 digits of LICYEAR, which MAIN cuts from W_VERSION. With LICYEAR 1234 the
	 * name is "license.1234".
	 */
	private byte[] LICPROPNAME$0 = Factory.getMem(12);
	// LICPROPNAME PIC X(12)
	private PicX   LICPROPNAME = Factory.getVarAlphanum(LICPROPNAME$0, 0, 12, false, null, null, null, "LICPROPNAME", false, false);


	private PicX   FILLER$4 = Factory.getVarAlphanum(LICPROPNAME, 0, 8, false, ASA$GPANEL.$193$, null, null, null, false, false);


	// LICYEAR: the last 4 characters of LICPROPNAME
	private NumericVar   LICYEAR = Factory.getVarDisplayAcu(LICPROPNAME, 8, 4, false, null, null, null, "LICYEAR", false, 4, 0, false, false, false);


	/**
	 * Value of file.lock_manager. MAIN turns on the file views only when this value equals one of
	 * the two lock-manager class names held in the STR_COM_VELTERA_AS_LOCKING literals.
	 */
	private byte[] W_LOCKMANAGER$0 = Factory.getMem(50);
	private PicX   W_LOCKMANAGER = Factory.getVarAlphanum(W_LOCKMANAGER$0, 0, 50, false, null, null, null, "W-LOCKMANAGER", false, false);




	/**
	 * Master switch for every file-lock feature: the toolbar extras, the FILLER$5 group, GD_FILES
	 * reloads, the Files and Key View menus, and the lock-related statuses in MAIN's loop. MAIN
	 * sets it once, before the controls are first displayed.
	 */
	private byte[] VIS_GD_FILES$0 = Factory.getMem(1);
	private NumericVar VIS_GD_FILES = Factory.getVarDisplayAcu(VIS_GD_FILES$0, 0, 1, false, null, null, null, "VIS-GD-FILES", false, 1, 0, false, false, false);


	/**
	 * Visibility of the PAGE1 controls. MAIN starts it at 1 and swaps it with VIS_PAGE_2 on each
	 * tab change.
	 */
	private byte[] VIS_PAGE_1$0 = Factory.getMem(1);
	private NumericVar VIS_PAGE_1 = Factory.getVarDisplayAcu(VIS_PAGE_1$0, 0, 1, false, null, null, null, "VIS-PAGE-1", false, 1, 0, false, false, false);




	static final PicX STR_TERMINATE_CLIENT;
	static final PicX STR_APPLICATION_SERVER;
	static final PicX $193$;
	static final NumericVar NUM_1;
	static final NumericVar NUM_0;

@Override
	@SuppressWarnings("deprecation")
	public void finalize(){}

	static final PicX STR_USER;
	static final NumericVar NUM_501;
	static final PicX MSG_SHUTTING_DOWN_THE_APPLICATION_SERVER;
	static final PicX STR_RELOAD_CLIENT_LIST;
	static final PicX $394$;
	static final NumericVar NUM_109;
	static final NumericVar NUM_302;
	static final NumericVar NUM_301;
	static final NumericVar NUM_105;
	static final NumericVar NUM_104;
	static final PicX STR_PERFORM_GARBAGE_COLLECTOR;
	static final NumericVar NUM_103;
	static final NumericVar NUM_79_5;
	static final NumericVar NUM_102;
	static final NumericVar NUM_101;
	static final NumericVar NUM_2048;
	static final PicX STR_AS_MAX_CONNECTIONS;
	static final PicX STR_EXCEPTION_0;
	static final PicX STR_ASCII;
	static final PicX STR_AUTHENTICATION;
	static final PicX STR_FILES_LIST;
	static final PicX STR_EXCLUSIVE;
	static final PicX STR_ALLOWING_NO_OTHERS;
	static final PicX STR_RELOAD_RECORDS_LIST;
	static final PicX STR_HOOK_PROGRAM;
	static final PicX STR_HEX_VIEW;
	static final NumericVar NUM_257;
	static final NumericVar NUM_58_5;
	static final NumericVar NUM_256;
	static final PicX STR_KEY_VIEW;
	static final PicX STR_LOCK_MODE;
	static final PicX STR_FOR_EVERY_PROGRAM;
	static final PicX STR_TERMINATE_SELECTED_DEL;
	static final PicX STR_DISABLED;
	static final PicX STR_OUTPUT;
	static final PicX STR_ALLOWING_WRITERS;
	static final NumericVar NUM_5_5;
	static final PicX STR_COLON_SPACE;
	static final PicX STR_CANCEL;
	static final NumericVar NUM_16396;
	static final NumericVar NUM_16395;
	static final NumericVar NUM_1000;
	/**
	 * LOW-VALUES as a repeated byte 0. GET_SETTINGS replaces it with spaces in the settings values
	 * after each STRING.
	 */
	static final LiteralAll LOW_VALUES;
	static final NumericVar NUM_3_5;
	static final NumericVar NUM_3_4;
	static final NumericVar NUM_16392;
	static final PicX STR_REFRESH_RECORDS_LIST_F6;
	static final NumericVar NUM_1_5;
	static final PicX STR_REFRESH_CLIENTS_LIST_F5;
	static final NumericVar NUM_1_2;
	static final PicX MSG_YOU_RE_ABOUT_TO_TERMINATE;
	static final PicX STR_PANEL;
	static final PicX STR_INPUT;
	static final PicX STR_09;
	static final NumericVar NUM_MINUS_1;
	static final PicX STR_SETTING;
	static final PicX STR_OPEN_BRACKET;
	static final NumericVar NUM_18_9;
	static final NumericVar NUM_31_5;
	static final NumericVar NUM_96;
	static final NumericVar NUM_95;
	static final NumericVar NUM_89_5;
	static final PicX STR_NO_AUTHENTICATION;
	static final PicX STR_SHUTDOWN;
	static final PicX STR_KEY_F6;
	static final PicX STR_ALLOWING_ALL;
	static final PicX STR_CLOSE_PAREN;
	static final PicX STR_LINE_SEPARATOR;
	static final NumericVar NUM_89;
	static final NumericVar NUM_87;
	static final PicX STR_IP;
	static final NumericVar NUM_83;
	static final PicX STR_ALLOWING_READERS;
	static final PicX STR_OPEN_MODE;
	static final PicX STR_CLOSE_BRACKET_SPACE;
	static final NumericVar NUM_80;
	static final PicX STR_COUNT;
	static final PicX STR_KEY_F5;
	static final PicX STR_FILES;
	static final PicX STR_REFRESH_FILES_LIST_F5;
	static final PicX STR_SERVER;
	static final NumericVar NUM_16404;
	static final NumericVar NUM_1_SHADING;
	static final PicX STR_COM_VELTERA_AS_LOCKING_BASELOCKMANAGER;
	static final PicX STR_FILE_VIEW;
	static final PicX STR_Y;
	static final PicX STR_MINUS_1;
	static final PicX STR_TRANSACTION;
	static final PicX STR_HOST_NAME;
	static final PicX STR_CLOSE;
	static final PicX STR_MONOSPACED;
	static final PicX STR_CLIENTS;
	static final NumericVar NUM_70;
	static final PicX STR_EXIT;
	static final PicX $396$;
	static final NumericVar NUM_43_5;
	static final PicX STR_L;
	static final PicX STR_HEX;
	static final PicX $353$;
	static final NumericVar NUM_28_5;
	static final PicX STR_FILE_LOCK_MANAGER;
	static final PicX STR_LOCKED_RECORD_KEY_VALUE_ASCII;
	static final PicX $393$;
	static final NumericVar NUM_68;
	static final PicX STR_CLIENTS_LIST;
	static final NumericVar NUM_63;
	static final PicX STR_LAUNCHED_PROGRAM;
	static final NumericVar NUM_24_5;
	static final PicX STR_SHUTDOWN_THE_APPSERVER;
	static final NumericVar NUM_60;
	static final PicX STR_TERMINATE_SELECTED_CLIENT;
	static final NumericVar NUM_65793;
	static final NumericVar NUM_402;
	static final NumericVar NUM_401;
	static final PicX STR_ASCII_VIEW;
	static final PicX STR_X01;
	static final NumericVar NUM_204;
	static final NumericVar NUM_203;
	static final NumericVar NUM_202;
	static final PicX STR_LOCKED_RECORD_KEY_VALUE_HEX;
	static final NumericVar NUM_201;
	static final NumericVar NUM_20_5;
	static final PicX STR_FILE_NAME;
	static final PicX STR_2;
	static final PicX STR_NONE_LOWER;
	static final NumericVar NUM_58;
	static final PicX MSG_I_AM_AWARE_OF_THE;
	static final NumericVar NUM_55;
	static final PicX STR_NONE;
	static final PicX STR_GARBAGE_COLLECTOR;
	static final NumericVar NUM_50;
	static final PicX STR_CONNECTIONS_FROM;
	static final PicX STR_VALUE;
	static final PicX STR_EXTEND;
	static final PicX $276$;
	static final PicX $391$;
	static final PicX STR_CHECK_ALIVE_FEATURE;
	static final PicX STR_1;
	static final PicX STR_COM_VELTERA_AS_LOCKING_INTERNALLOCKMANAGER;
	static final PicX STR_JAVA_STARTUP_OPTIONS;
	static final PicX $395$;
	static final NumericVar NUM_48;
	static final NumericVar NUM_46;
	static final PicX STR_MAXIMUM_NUMBER_OF_CONNECTIONS;
	static final NumericVar NUM_4_5;
	static final PicX MSG_TO_SEE_FILE_VIEW_SET;
	static final PicX MSG_DOESN_T_HAVE_PERMISSION_TO;
	static final NumericVar NUM_2_5;
	static final PicX STR_SERVER_SETTINGS_MENU;
	static final PicX STR_AS_STOP_THREAD;
	static final PicX STR_EXCEPTION_102;
	static final PicX STR_SERVER_SHUTDOWN;
	static final PicX $368$;
	static final PicX STR_ALLOWING_UPDATERS;
	static final PicX STR_RELOAD_FILES_LIST;
	static final PicX STR_SERVER_CALL_SESSION;
	static final NumericVar NUM_38;
	static final NumericVar NUM_32_5;
	static final NumericVar NUM_32;
	static final NumericVar NUM_30;
	static final PicX STR_ASPANEL_MESSAGES_GIF;
	static final PicX STR_USER_COLON;
	static final PicX STR_EXCEPTION_101;
	static final PicX $354$;
	static final PicX $397$;
	static final PicX STR_CLIENT_LOCKED_RECORDS_LIST;
	static final PicX STR_ASPANEL_ICONS_GIF;
	static final PicX STR_TID_COLON;
	static final NumericVar NUM_28;
	static final PicX STR_512;
	static final NumericVar NUM_25;
	static final NumericVar NUM_21;
	static final NumericVar NUM_20;
	static final PicX STR_SECONDS_TIMEOUT;
	static final PicX STR_KILL;
	static final PicX STR_NOT_IN_APPLICATION_SERVER_ENVIRONMENT;
	static final PicX STR_SECONDS;
	static final PicX STR_FILE_LOCKED_RECORDS_LIST;
	static final PicX STR_AS_AUTHENTICATION;
	static final PicX STR_CLIENT_VIEW;
	static final NumericVar NUM_19;
	static final NumericVar NUM_17;
	static final NumericVar NUM_16;
	static final NumericVar NUM_15;
	static final NumericVar NUM_13;
	static final NumericVar NUM_10;
	static final PicX MSG_TIMEOUT_FOR_FORCED_KILL_OF;
	static final PicX STR_COPY_TO_CLIPBOARD;
	static final NumericVar NUM_513;
	static final PicX STR_A_TOTAL_OF;
	static final PicX STR_EXCEPTION_202;
	static final PicX STR_HEX_OPEN_PAREN;
	static final PicX STR_INTERVAL;
	static final NumericVar NUM_113;
	static final NumericVar NUM_111;
	static final PicX STR_AS_CHECK_ALIVE_INTERVAL;
	static final PicX STR_ONLY_FOR_ADMIN_FUNCTIONS;
	static final PicX STR_DIFFERENT_CLIENT_MACHINES;
	static final PicX STR_AS_HOOK;
	static final NumericVar NUM_25_5;

	static {
		// Checks the compile options. A NoSuchMethodError is caught, so the class still
		// initializes on a runtime that lacks this check.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
		STR_USER = Factory.getStrLiteral("User");
		NUM_501 = Factory.getNumLiteral(501L, 3, 0, false);
		MSG_SHUTTING_DOWN_THE_APPLICATION_SERVER = Factory.getStrLiteral("Shutting down the Application Server will cause all connected clients to be terminated, including this panel. Are you sure you want to proceed?");
		STR_RELOAD_CLIENT_LIST = Factory.getStrLiteral("Reload Client list");
		$394$ = Factory.getStrLiteral("ID:         ");
		NUM_109 = Factory.getNumLiteral(109L, 3, 0, false);
		NUM_302 = Factory.getNumLiteral(302L, 3, 0, false);
		NUM_301 = Factory.getNumLiteral(301L, 3, 0, false);
		NUM_105 = Factory.getNumLiteral(105L, 3, 0, false);
		NUM_104 = Factory.getNumLiteral(104L, 3, 0, false);
		STR_PERFORM_GARBAGE_COLLECTOR = Factory.getStrLiteral("Perform Garbage Collector");
		NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
		// Numeric literals are built from an unscaled long plus counts of integer and decimal
		// digits. 795 with 2 integer digits and 1 decimal gives 79.5, and 55 with 1 and 1 gives
		// NUM_5_5 = 5.5.
		NUM_79_5 = Factory.getNumLiteral(795L, 2, 1, false);
		NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
		NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
		NUM_2048 = Factory.getNumLiteral(2048L, 4, 0, false);
		STR_AS_MAX_CONNECTIONS = Factory.getStrLiteral("as.max_connections");
		STR_EXCEPTION_0 = Factory.getStrLiteral("exception=0");
		STR_ASCII = Factory.getStrLiteral("&ASCII");
		STR_AUTHENTICATION = Factory.getStrLiteral("Authentication:");
		STR_FILES_LIST = Factory.getStrLiteral("Files list:");
		STR_EXCLUSIVE = Factory.getStrLiteral("Exclusive");
		STR_ALLOWING_NO_OTHERS = Factory.getStrLiteral("Allowing no others");
		STR_RELOAD_RECORDS_LIST = Factory.getStrLiteral("Reload Records list");
		STR_HOOK_PROGRAM = Factory.getStrLiteral("Hook program:");
		STR_HEX_VIEW = Factory.getStrLiteral("Hex view");
		NUM_257 = Factory.getNumLiteral(257L, 3, 0, false);
		NUM_58_5 = Factory.getNumLiteral(585L, 2, 1, false);
		NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
		STR_KEY_VIEW = Factory.getStrLiteral("&Key View");
		STR_LOCK_MODE = Factory.getStrLiteral("Lock Mode");
		STR_FOR_EVERY_PROGRAM = Factory.getStrLiteral("for every program");
		STR_TERMINATE_CLIENT = Factory.getStrLiteral("Terminate client:");
		STR_TERMINATE_SELECTED_DEL = Factory.getStrLiteral("&Terminate Selected [Del]");
		STR_DISABLED = Factory.getStrLiteral("disabled");
		STR_OUTPUT = Factory.getStrLiteral("Output");
		STR_ALLOWING_WRITERS = Factory.getStrLiteral("Allowing writers");
		NUM_5_5 = Factory.getNumLiteral(55L, 1, 1, false);
		STR_COLON_SPACE = Factory.getStrLiteral(": ");
		STR_CANCEL = Factory.getStrLiteral("&Cancel");
		NUM_16396 = Factory.getNumLiteral(16396L, 5, 0, false);
		NUM_16395 = Factory.getNumLiteral(16395L, 5, 0, false);
		NUM_1000 = Factory.getNumLiteral(1000L, 4, 0, false);
		LOW_VALUES = Factory.getAllLiteral(new byte[] { 0 });
		NUM_3_5 = Factory.getNumLiteral(35L, 1, 1, false);
		NUM_3_4 = Factory.getNumLiteral(34L, 1, 1, false);
		NUM_16392 = Factory.getNumLiteral(16392L, 5, 0, false);
		STR_REFRESH_RECORDS_LIST_F6 = Factory.getStrLiteral("Refresh &Records List [F6]");
		NUM_1_5 = Factory.getNumLiteral(15L, 1, 1, false);
		STR_REFRESH_CLIENTS_LIST_F5 = Factory.getStrLiteral("Refresh &Clients List [F5]");
		NUM_1_2 = Factory.getNumLiteral(12L, 1, 1, false);
		MSG_YOU_RE_ABOUT_TO_TERMINATE = Factory.getStrLiteral("You're about to terminate the following client connection");
		STR_PANEL = Factory.getStrLiteral("&Panel");
		STR_INPUT = Factory.getStrLiteral("Input");
		STR_09 = Factory.getStrLiteral("09");
		NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
		STR_SETTING = Factory.getStrLiteral("Setting");
		STR_OPEN_BRACKET = Factory.getStrLiteral("[");
		NUM_18_9 = Factory.getNumLiteral(189L, 2, 1, false);
		NUM_31_5 = Factory.getNumLiteral(315L, 2, 1, false);
		NUM_96 = Factory.getNumLiteral(96L, 2, 0, false);
		NUM_95 = Factory.getNumLiteral(95L, 2, 0, false);
		NUM_89_5 = Factory.getNumLiteral(895L, 2, 1, false);
		STR_NO_AUTHENTICATION = Factory.getStrLiteral("no authentication");
		STR_SHUTDOWN = Factory.getStrLiteral("&Shutdown");
		STR_KEY_F6 = Factory.getStrLiteral("key.f6");
		STR_ALLOWING_ALL = Factory.getStrLiteral("Allowing all");
		STR_CLOSE_PAREN = Factory.getStrLiteral(")");
		STR_LINE_SEPARATOR = Factory.getStrLiteral("line.separator");
		NUM_89 = Factory.getNumLiteral(89L, 2, 0, false);
		NUM_87 = Factory.getNumLiteral(87L, 2, 0, false);
		STR_IP = Factory.getStrLiteral("IP: ");
		NUM_83 = Factory.getNumLiteral(83L, 2, 0, false);
		STR_ALLOWING_READERS = Factory.getStrLiteral("Allowing readers");
		STR_OPEN_MODE = Factory.getStrLiteral("Open Mode");
		STR_CLOSE_BRACKET_SPACE = Factory.getStrLiteral("] ");
		NUM_80 = Factory.getNumLiteral(80L, 2, 0, false);
		STR_COUNT = Factory.getStrLiteral("Count:");
		STR_KEY_F5 = Factory.getStrLiteral("key.f5");
		STR_FILES = Factory.getStrLiteral("&Files");
		STR_REFRESH_FILES_LIST_F5 = Factory.getStrLiteral("Refresh &Files List [F5]");
		STR_SERVER = Factory.getStrLiteral("&Server");
		NUM_16404 = Factory.getNumLiteral(16404L, 5, 0, false);
		// Value 1, kept apart from NUM_1 although equal to it, and used only as a SHADING
		// property.
		NUM_1_SHADING = Factory.getNumLiteral(1L, 1, 0, false);
		STR_COM_VELTERA_AS_LOCKING_BASELOCKMANAGER = Factory.getStrLiteral("com.veltera.as.locking.BaseLockManager");
		STR_FILE_VIEW = Factory.getStrLiteral("&File view");
		STR_Y = Factory.getStrLiteral("Y");
		STR_MINUS_1 = Factory.getStrLiteral("-1");
		STR_TRANSACTION = Factory.getStrLiteral("Transaction");
		STR_HOST_NAME = Factory.getStrLiteral("Host name");
		STR_CLOSE = Factory.getStrLiteral("&Close");
		STR_MONOSPACED = Factory.getStrLiteral("Monospaced");
		STR_CLIENTS = Factory.getStrLiteral("&Clients");
		NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
		STR_EXIT = Factory.getStrLiteral("E&xit");
		$396$ = Factory.getStrLiteral("Expiration: ");
		NUM_43_5 = Factory.getNumLiteral(435L, 2, 1, false);
		STR_L = Factory.getStrLiteral("L");
		STR_HEX = Factory.getStrLiteral("&Hex");
		$353$ = Factory.getStrLiteral(" ");
		NUM_28_5 = Factory.getNumLiteral(285L, 2, 1, false);
		STR_FILE_LOCK_MANAGER = Factory.getStrLiteral("file.lock_manager");
		STR_LOCKED_RECORD_KEY_VALUE_ASCII = Factory.getStrLiteral("Locked Record Key Value (ASCII)");
		$393$ = Factory.getStrLiteral("Company:    ");
		STR_APPLICATION_SERVER = Factory.getStrLiteral("Application Server - ");
		NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
		STR_CLIENTS_LIST = Factory.getStrLiteral("Clients list:");
		NUM_63 = Factory.getNumLiteral(63L, 2, 0, false);
		STR_LAUNCHED_PROGRAM = Factory.getStrLiteral("Launched program");
		NUM_24_5 = Factory.getNumLiteral(245L, 2, 1, false);
		STR_SHUTDOWN_THE_APPSERVER = Factory.getStrLiteral("Shutdown the AppServer");
		NUM_60 = Factory.getNumLiteral(60L, 2, 0, false);
		STR_TERMINATE_SELECTED_CLIENT = Factory.getStrLiteral("Terminate selected Client");
		NUM_65793 = Factory.getNumLiteral(65793L, 5, 0, false);
		NUM_402 = Factory.getNumLiteral(402L, 3, 0, false);
		NUM_401 = Factory.getNumLiteral(401L, 3, 0, false);
		STR_ASCII_VIEW = Factory.getStrLiteral("ASCII view");
		// A one-byte string of value 1: the ENTRY-REASON that GD_USERS_EVT treats as a kill
		// request.
		STR_X01 = Factory.getStrLiteral(new byte[] { 1 });
		NUM_204 = Factory.getNumLiteral(204L, 3, 0, false);
		NUM_203 = Factory.getNumLiteral(203L, 3, 0, false);
		NUM_202 = Factory.getNumLiteral(202L, 3, 0, false);
		STR_LOCKED_RECORD_KEY_VALUE_HEX = Factory.getStrLiteral("Locked Record Key Value (Hex)");
		NUM_201 = Factory.getNumLiteral(201L, 3, 0, false);
		NUM_20_5 = Factory.getNumLiteral(205L, 2, 1, false);
		STR_FILE_NAME = Factory.getStrLiteral("File Name");
		STR_2 = Factory.getStrLiteral("2");
		STR_NONE_LOWER = Factory.getStrLiteral("none");
		NUM_58 = Factory.getNumLiteral(58L, 2, 0, false);
		MSG_I_AM_AWARE_OF_THE = Factory.getStrLiteral("I am aware of the effects and wish to proceed.");
		NUM_55 = Factory.getNumLiteral(55L, 2, 0, false);
		STR_NONE = Factory.getStrLiteral("None");
		STR_GARBAGE_COLLECTOR = Factory.getStrLiteral("&Garbage Collector");
		NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
		STR_CONNECTIONS_FROM = Factory.getStrLiteral(" connections from ");
		STR_VALUE = Factory.getStrLiteral("Value");
		STR_EXTEND = Factory.getStrLiteral("Extend");
		// Prefix of the licence property name. LICPROPNAME gives it 8 bytes, the exact length of
		// "license.".
		$193$ = Factory.getStrLiteral("license.");
		// The word MAIN looks for in W_VERSION to locate the LICYEAR digits.
		$276$ = Factory.getStrLiteral("release");
		// Separator between LIC1 and LIC2 in the decoded licence text.
		$391$ = Factory.getStrLiteral("##");
		STR_CHECK_ALIVE_FEATURE = Factory.getStrLiteral("Check Alive feature:");
		STR_1 = Factory.getStrLiteral("1");
		STR_COM_VELTERA_AS_LOCKING_INTERNALLOCKMANAGER = Factory.getStrLiteral("com.veltera.as.locking.InternalLockManager");
		STR_JAVA_STARTUP_OPTIONS = Factory.getStrLiteral("Java startup options");
		$395$ = Factory.getStrLiteral("Users:      ");
		NUM_48 = Factory.getNumLiteral(48L, 2, 0, false);
		NUM_46 = Factory.getNumLiteral(46L, 2, 0, false);
		STR_MAXIMUM_NUMBER_OF_CONNECTIONS = Factory.getStrLiteral("Maximum number of connections:");
		NUM_4_5 = Factory.getNumLiteral(45L, 1, 1, false);
		// The message names the same key spelled in STR_FILE_LOCK_MANAGER. If that key is renamed, this text has
		// to change with it or it points users to the wrong setting.
		MSG_TO_SEE_FILE_VIEW_SET = Factory.getStrLiteral("To see File view, set file.lock_manager according to velteRa documentation!");
		MSG_DOESN_T_HAVE_PERMISSION_TO = Factory.getStrLiteral(" doesn't have permission to use this panel");
		NUM_2_5 = Factory.getNumLiteral(25L, 1, 1, false);
		STR_SERVER_SETTINGS_MENU = Factory.getStrLiteral("Server se&ttings");
		STR_AS_STOP_THREAD = Factory.getStrLiteral("as.stop_thread");
		STR_EXCEPTION_102 = Factory.getStrLiteral("exception=102");
		STR_SERVER_SHUTDOWN = Factory.getStrLiteral("Server shutdown");
		// The character "0". An authentication setting equal to it is shown as no authentication,
		// and UNSTRING_LIC_DATA replaces zeros in LIC_USERS with spaces.
		$368$ = Factory.getStrLiteral("0");
		STR_ALLOWING_UPDATERS = Factory.getStrLiteral("Allowing updaters");
		STR_RELOAD_FILES_LIST = Factory.getStrLiteral("Reload Files list");
		NUM_38 = Factory.getNumLiteral(38L, 2, 0, false);
		STR_SERVER_CALL_SESSION = Factory.getStrLiteral("Server Call Session [");
		NUM_32_5 = Factory.getNumLiteral(325L, 2, 1, false);
		NUM_33 = Factory.getNumLiteral(33L, 2, 0, false);
		NUM_32 = Factory.getNumLiteral(32L, 2, 0, false);
		NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
		STR_ASPANEL_MESSAGES_GIF = Factory.getStrLiteral("aspanel_messages.gif");
		STR_USER_COLON = Factory.getStrLiteral("User:");
		STR_EXCEPTION_101 = Factory.getStrLiteral("exception=101");
		// A one-byte string of value 10, the line-feed character. It ends each line appended to
		// JAVA_STARTUP, JAVA_SETTINGS and the licence text.
		$354$ = Factory.getStrLiteral(new byte[] { 10 });
		STR_USER_INFORMATION = Factory.getStrLiteral("User information");
		$397$ = Factory.getStrLiteral("/");
		STR_CLIENT_LOCKED_RECORDS_LIST = Factory.getStrLiteral("Client locked records list:");
		STR_ASPANEL_ICONS_GIF = Factory.getStrLiteral("aspanel_icons.gif");
		STR_TID_COLON = Factory.getStrLiteral("TID: ");
		NUM_28 = Factory.getNumLiteral(28L, 2, 0, false);
		NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
		STR_512 = Factory.getStrLiteral("512");
		NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
		NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
		NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
		STR_SECONDS_TIMEOUT = Factory.getStrLiteral(" seconds, Timeout: ");
		STR_APPSERVER_SETTINGS = Factory.getStrLiteral("AppServer settings");
		STR_I_O = Factory.getStrLiteral("I-O");
		STR_KILL = Factory.getStrLiteral("&Kill");
		STR_NOT_IN_APPLICATION_SERVER_ENVIRONMENT = Factory.getStrLiteral("Not in Application Server Environment");
		STR_SECONDS = Factory.getStrLiteral(" seconds");
		$51$ = Factory.getNumLiteral(9L, 1, 0, false);
		STR_JAVA_CONFIGURATION = Factory.getStrLiteral("Java configuration");
		NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
		STR_TID = Factory.getStrLiteral("TID");
		NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
		NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
		NUM_128 = Factory.getNumLiteral(128L, 3, 0, false);
		STR_USER_SPACE = Factory.getStrLiteral("User ");
		NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
		NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
		NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
		NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
		NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
		NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
		STR_FILE_LOCKED_RECORDS_LIST = Factory.getStrLiteral("File locked records list:");
		STR_SERVER_SETTINGS = Factory.getStrLiteral("Server settings");
		STR_AS_AUTHENTICATION = Factory.getStrLiteral("as.authentication");
		STR_CLIENT_VIEW = Factory.getStrLiteral("C&lient view");
		NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
		NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
		NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
		NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
		NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
		NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
		NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
		STR_HOST_ADDRESS = Factory.getStrLiteral("Host address");
		NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
		MSG_TIMEOUT_FOR_FORCED_KILL_OF = Factory.getStrLiteral("Timeout for forced kill of clients:");
		STR_COPY_TO_CLIPBOARD = Factory.getStrLiteral("Copy to clipboard");
		STR_ON_TRANSACTION = Factory.getStrLiteral("On transaction");
		NUM_513 = Factory.getNumLiteral(513L, 3, 0, false);
		STR_A_TOTAL_OF = Factory.getStrLiteral("a total of ");
		NUM_512 = Factory.getNumLiteral(512L, 3, 0, false);
		STR_EXCEPTION_202 = Factory.getStrLiteral("exception=202");
		STR_EXCLAMATION = Factory.getStrLiteral("!");
		STR_KEY_DELETE = Factory.getStrLiteral("key.delete");
		STR_HEX_OPEN_PAREN = Factory.getStrLiteral("hex (");
		STR_INTERVAL = Factory.getStrLiteral("Interval: ");
		NUM_113 = Factory.getNumLiteral(113L, 3, 0, false);
		NUM_111 = Factory.getNumLiteral(111L, 3, 0, false);
		STR_AS_CHECK_ALIVE_INTERVAL = Factory.getStrLiteral("as.check_alive_interval");
		STR_ONLY_FOR_ADMIN_FUNCTIONS = Factory.getStrLiteral("only for admin functions");
		STR_DIFFERENT_CLIENT_MACHINES = Factory.getStrLiteral(" different client machines");
		STR_AS_HOOK = Factory.getStrLiteral("as.hook");
		NUM_25_5 = Factory.getNumLiteral(255L, 2, 1, false);
		STR_LICENSE_INFORMATION = Factory.getStrLiteral("License information");
		NUM_1024 = Factory.getNumLiteral(1024L, 4, 0, false);
	}

	/**
	 * Calls getMemory on every data item in declaration order.
	 */
	public void syncMemory() {
		// The items listed here own their buffers. Child views such as GD_PID or EVENT_TYPE are
		// not listed, because they share their parent's array.
		TERMINAL_ABILITIES.getMemory();
		MENU_HANDLE.getMemory();
		SUB_HANDLE_1.getMemory();
		WFONT_DATA.getMemory();
		SMALL_FONT.getMemory();
		EVENT_STATUS.getMemory();
		SCREEN_CONTROL.getMemory();
		LM_SCALE.getMemory();
		CRT_STATUS.getMemory();
		H_WIN.getMemory();
		H_TOOL.getMemory();
		WIN_KILL.getMemory();
		WIN_SETTINGS.getMemory();
		FONT_FIXED.getMemory();
		W_RIGA.getMemory();
		I.getMemory();
		ULIST.getMemory();
		BMP_BOTTONI.getMemory();
		BMP_FLOATING.getMemory();
		FLAG_DELETE.getMemory();
		FLAG_KILL_AS.getMemory();
		KEYF5.getMemory();
		KEYF6.getMemory();
		KEYDEL.getMemory();
		WIN_TITLE.getMemory();
		N.getMemory();
		CK_VALUE.getMemory();
		UID.getMemory();
		UNAME.getMemory();
		UADDR.getMemory();
		UCOMP.getMemory();
		PID.getMemory();
		PROG.getMemory();
		PID_CHECK.getMemory();
		SELF_PID.getMemory();
		SELF_UID.getMemory();
		SELF_UNAME.getMemory();
		SELF_UADDR.getMemory();
		SELF_UCOMP.getMemory();
		GD_REC.getMemory();
		THE_REASON.getMemory();
		KILL_TITLE.getMemory();
		TAB_C_PAGE.getMemory();
		LICPROPNAME.getMemory();
		W_LOCKMANAGER.getMemory();
		VIS_GD_FILES.getMemory();
		VIS_PAGE_1.getMemory();
		VIS_PAGE_1_FILES.getMemory();
		VIS_PAGE_2.getMemory();
		WIN_LINES.getMemory();
		TC_LINES.getMemory();
		G_USERS_LINES.getMemory();
		GD_FILES_REC.getMemory();
		W_RIGA_FILES.getMemory();
		W_RIGA_LOCK_FILES.getMemory();
		W_RIGA_LOCK_REC.getMemory();
		VAR_RADIO_VIEW.getMemory();
		PREV_RADIO_VIEW.getMemory();
		JAVA_SETTINGS.getMemory();
		JAVA_STARTUP.getMemory();
		LIC_INFO.getMemory();
		LIC_DECPT.getMemory();
		LIC1.getMemory();
		LIC2.getMemory();
		LIST_FILE_TABLE.getMemory();
		IND.getMemory();
		GD_LOCK_FILES_REC.getMemory();
		GD_RLOCK_REC.getMemory();
		ENV_NAME.getMemory();
		ENV_VAL.getMemory();
		LINE_SEP.getMemory();
		HEX_SEP.getMemory();
		LIC_USERS.getMemory();
		CHECK_ALIVE_INTERVAL.getMemory();
		CHECK_ALIVE_TIMEOUT.getMemory();
		WS_LINES.getMemory();
		WS_SIZE.getMemory();
		TS_PAGE.getMemory();
		REC_SETTINGS.getMemory();
		SP1_VIS.getMemory();
		SP2_VIS.getMemory();
		SP3_VIS.getMemory();
		SP4_VIS.getMemory();
		BTCLIP_VIS.getMemory();
		STOP_THREAD_SECS.getMemory();
		FLAG_CHANGE_VIEW.getMemory();
		FLAG_END_ACCEPT.getMemory();
		FILE_NAME.getMemory();
		TID.getMemory();
		OPEN_MODE.getMemory();
		LOCK_MODE.getMemory();
		KEY_VALUE.getMemory();
		KEY_LEN.getMemory();
		H_LOCKS.getMemory();
		KEY_LEN_MUL2.getMemory();
		H_LIST.getMemory();
		SEL_BG_COLOR.getMemory();
		SEL_FG_COLOR.getMemory();
	}

	public Object call(Object[] args)
	{
		// Runs the version check against velteraVersion and velteraRequired before anything else.
		Version.checkVersion(this);
		// When the program is entered without main, builds gArgs from the call arguments once.
		// Null entries stay null.
		if (gArgs == null && args != null)
		{
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++)
			{
				if (args[i] != null)
				{
					gArgs[i] = args[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}

		ScrFactory.getGUIEnviroment().setProgName("ASA$GPANEL");
		try
		{
			// Runs MAIN first. MAIN never returns normally, since both of its exits throw
			// GobackException, so the range through paragraph 23 only bounds the fall-through.
			perform(1, 23);
		}
		catch (GobackException e)
		{
			// A GOBACK that carries a value returns that value; otherwise the method goes on to
			// return RETURN_CODE.
			if (e.getReturnValue() != null)
			{
				return e.getReturnValue();
			}
		}

		return RETURN_CODE;
	}

	// Runs the paragraphs from 'paragraph' through 'exitParagraph', following GO TO jumps.
	public void perform(int paragraph, int exitParagraph)
	{
		// Example: perform(7, 7) runs GD_USERS_EVT alone, while perform(1, 23) starts with MAIN
		// and would fall through each later case up to GEN_MENU.
		boolean running = true;
		while (running)
		{
		try
		{
		// The case labels have no break between them, so control falls from the start paragraph
		// into each following one until it reaches the paragraph equal to exitParagraph. The int
		// each method returns is stored in paragraph but does not change which case runs next.
		switch (paragraph)
		{
				case 1:
				paragraph = MAIN();
				if (exitParagraph == 1)
				{
					running = false;
					break;
				}

				case 2:
				paragraph = EXIT_PGM();
				if (exitParagraph == 2)
				{
					running = false;
					break;
				}

				case 3:
				paragraph = LOAD_LIST();
				if (exitParagraph == 3)
				{
					running = false;
					break;
				}

				case 4:
				paragraph = LOAD_GD_FILES();
				if (exitParagraph == 4)
				{
					running = false;
					break;
				}

				case 5:
				paragraph = LOAD_GD_LOCK_FILES();
				if (exitParagraph == 5)
				{
					running = false;
					break;
				}

				case 6:
				paragraph = LOAD_GD_LOCK_REC();
				if (exitParagraph == 6)
				{
					running = false;
					break;
				}

				case 7:
				paragraph = GD_USERS_EVT();
				if (exitParagraph == 7)
				{
					running = false;
					break;
				}

				case 8:
				paragraph = GD_LOCK_FILES_EVT();
				if (exitParagraph == 8)
				{
					running = false;
					break;
				}

				case 9:
				paragraph = SELEZIONA_GD_USERS();
				if (exitParagraph == 9)
				{
					running = false;
					break;
				}

				case 10:
				paragraph = KILL_CLIENT();
				if (exitParagraph == 10)
				{
					running = false;
					break;
				}

				case 11:
				paragraph = POWER_OFF();
				if (exitParagraph == 11)
				{
					running = false;
					break;
				}

				case 12:
				paragraph = CK_SD_EVENT();
				if (exitParagraph == 12)
				{
					running = false;
					break;
				}

				case 13:
				paragraph = KILL();
				if (exitParagraph == 13)
				{
					running = false;
					break;
				}

				case 14:
				paragraph = GC();
				if (exitParagraph == 14)
				{
					running = false;
					break;
				}

				case 15:
				paragraph = CHANGE_VIEW();
				if (exitParagraph == 15)
				{
					running = false;
					break;
				}

				case 16:
				paragraph = KILL_DISABLED();
				if (exitParagraph == 16)
				{
					running = false;
					break;
				}

				case 17:
				paragraph = KILL_ENABLED();
				if (exitParagraph == 17)
				{
					running = false;
					break;
				}

				case 18:
				paragraph = GET_SETTINGS();
				if (exitParagraph == 18)
				{
					running = false;
					break;
				}

				case 19:
				paragraph = UNSTRING_LIC_DATA();
				if (exitParagraph == 19)
				{
					running = false;
					break;
				}

				case 20:
				paragraph = SHOW_SETTINGS();
				if (exitParagraph == 20)
				{
					running = false;
					break;
				}

				case 21:
				paragraph = COPY_TO_CLIP();
				if (exitParagraph == 21)
				{
					running = false;
					break;
				}

				case 22:
				paragraph = BMP_EVT();
				if (exitParagraph == 22)
				{
					running = false;
					break;
				}

				case 23:
				paragraph = GEN_MENU();
				if (exitParagraph == 23)
				{
					running = false;
					break;
				}
				break;

				// An unknown paragraph number runs nothing.
				default:
				break;
		}
		// Reached after a normal run. Only a GotoException keeps the outer loop going.
		running = false;
		}
		catch (GotoException e)
		{
			// A GO TO restarts the switch at the target paragraph, still stopping at the same
			// exitParagraph.
			paragraph = e.parNum;
		}
		catch (ExitSectionException e)
		{
			// Leaving a section ends the perform at once.
			running = false;
		}
		}
	}


	private final int MAIN()
	  throws GotoException
	{
				// Fills TERMINAL_ABILITIES. Its byte at offset 34, FILLER$1, tells whether a
				// graphical terminal is present.
				ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);

		// The panel needs a graphical terminal; otherwise show a message and leave.
		if( FILLER$1.compareTo( STR_Y ) != 0 ) {
			ScrFactory.getGUIMessageBox().setText( "" + STR_NOT_IN_APPLICATION_SERVER_ENVIRONMENT ).setTitle( STR_EXCLAMATION ).setIcon( NUM_3 ).show( null );
			throw GobackException.go;
		}
		try {
			// A$CURRENT_USER fills SELF_UID, SELF_UNAME, SELF_UADDR and SELF_UCOMP by reference.
			RETURN_CODE.set( Factory.call( "A$CURRENT_USER", null, new CobolVar[] {  SELF_UID .byRef(),  SELF_UNAME .byRef(),  SELF_UADDR .byRef(),  SELF_UCOMP .byRef() } ) );
		} catch (CallOverflowException e) {
			throw new WrapperException( e );
		}
		// The thread id of this session goes to SELF_PID. The panel's own row is later compared
		// with it, so that row cannot be killed.
		try {
			( ( CobolVar ) ( Factory.call( "A$GETTHREAD", null, null ) ) ).moveTo( SELF_PID );
		} catch (CallOverflowException e) {
			throw new WrapperException( e );
		}
		try {
			// C$VERSION writes into W_VERSION, which is the tail of WIN_TITLE.
			RETURN_CODE.set( Factory.call( "C$VERSION", null, new CobolVar[] {  W_VERSION .byRef() } ) );
		} catch (CallOverflowException e) {
			throw new WrapperException( e );
		}
		I.defaultInitialize();
		W_VERSION.inspect( new NumericVar[] {  I  }  , new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] {  $276$  }, new CobolVar[] { null }, new boolean[] {  false } );
		W_VERSION.sub( (int) ((  I .num().add(  $51$ .num()) ).intValue()), 4 ).moveTo( LICYEAR );

		// Loads the toolbar and menu image strip into BMP_BOTTONI. Every bitmap button and menu
		// image refers to this strip.
		try {
			( ( CobolVar ) ( Factory.call( "W$BITMAP", null, new Object[] {  NUM_3 .byVal(),  STR_ASPANEL_ICONS_GIF .byVal() } ) ) ).moveTo( BMP_BOTTONI );
		} catch (CallOverflowException e) {
			throw new WrapperException( e );
		}
		// Loads the dialog icons into BMP_FLOATING.
		try {
			( ( CobolVar ) ( Factory.call( "W$BITMAP", null, new Object[] {  NUM_3 .byVal(),  STR_ASPANEL_MESSAGES_GIF .byVal() } ) ) ).moveTo( BMP_FLOATING );
		} catch (CallOverflowException e) {
			throw new WrapperException( e );
		}
		// Every font field is reset first, so only the name and size set below reach W$FONT.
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
		// Copies "Monospaced" into the 33-byte WFONT_NAME.
		Factory.cp( (STR_MONOSPACED.getMemory() ) , WFONT_NAME.getMemory(), WFONT_NAME.getOffset(), 33);
		// Moving the string "09" into the one-byte WFONT_SIZE stores the value 9.
		STR_09.moveTo(  WFONT_SIZE );
		// W$FONT with op NUM_101 fills FONT_FIXED from WFONT_DATA.
		try {
			RETURN_CODE.set( Factory.call( "W$FONT", null, new Object[] {  NUM_101 .byVal(),  FONT_FIXED .byRef(),  WFONT_DATA .byRef() } ) );
		} catch (CallOverflowException e) {
			throw new WrapperException( e );
		}
		KEYF5.set( Factory.acceptFromEnv(  STR_KEY_F5 .toString(),  false ) );
		KEYF6.set( Factory.acceptFromEnv(  STR_KEY_F6 .toString(),  false ) );
		KEYDEL.set( Factory.acceptFromEnv(  STR_KEY_DELETE .toString(),  false ) );
		// Reads the lock-manager class name that decides whether the file views exist.
		W_LOCKMANAGER.set( Factory.acceptFromEnv(  STR_FILE_LOCK_MANAGER .toString(),  false ) );
		// The panel starts on the client view, with page 1 visible and page 2 hidden.
		VIS_PAGE_1.set( 1L );
		VIS_PAGE_2.setZero(  );
		// Without a recognised lock manager the client grid takes 28.5 lines and the file controls
		// stay hidden. With one, the grid shrinks to 13 lines and VIS_GD_FILES and
		// VIS_PAGE_1_FILES are turned on.
		if( W_LOCKMANAGER.compareTo( STR_COM_VELTERA_AS_LOCKING_BASELOCKMANAGER ) != 0 && W_LOCKMANAGER.compareTo( STR_COM_VELTERA_AS_LOCKING_INTERNALLOCKMANAGER ) != 0 ) {
			NUM_28_5.moveTo(  G_USERS_LINES );
		} else {
			VIS_GD_FILES.set( 1L );
			VIS_PAGE_1_FILES.set( 1L );
			G_USERS_LINES.set( 13L );
		}
		// Sets a window of 34 lines and a tab control of 32.5 lines before the window and MASC are
		// displayed.
		WIN_LINES.set( 34L );
		NUM_32_5.moveTo(  TC_LINES );
		// The main window is created hidden, with LM_SCALE as its layout manager and a minimum
		// size equal to its starting size. It is shown only after the menu, grids and settings
		// have been loaded.
		ScrFactory.getGUIDisplayWindow( "INDEPENDENT"  ).setGraphical( true ).setLines( WIN_LINES ).setSizes( NUM_113.num().floatValue()  ).setTitle( WIN_TITLE ).setTitlePosition( 2 ).setVisible( false ).setControlFont( SMALL_FONT ).setColor( NUM_65793.num().intValue()  ).setUserGray( true ).setUserWhite( true ).setWithSystemMenu( true ).setResizable( true ).setMinSize( NUM_113 ).setMinLines( WIN_LINES ).setLayoutManager( LM_SCALE ).setHandle( H_WIN ).endDisplay(  );
		// A temporary list box is used only to read the system selection colors.
		ScrFactory.getGUIEnviroment().display( ScrFactory.getGUIListBox( "LIST-BOX", (BaseGUIControl) null  ).setOperationTime( "DISPLAY" ).setAtColumn( NUM_1000.num().floatValue()  ).setHandle( H_LIST ) ).endDisplay(  );
		// The list box sits at column NUM_1000, far past the window's 113 columns. The two
		// selection colors are read from it, and it is destroyed before anything else is
		// displayed.
		ScrFactory.getGUIEnviroment().inquireControl( H_LIST  ).getProp( "SELECTION-BACKGROUND-COLOR", SEL_BG_COLOR ).getProp( "SELECTION-FOREGROUND-COLOR", SEL_FG_COLOR ).endInquire(  );
		ScrFactory.getGUIEnviroment().destroy( H_LIST  );
		// Creates a movable toolbar of 3 lines with 10-by-10 cells, then displays TOOL inside it.
		ScrFactory.getGUIDisplayToolBar(  ).setCellHeight( NUM_10 ).setCellWidth( NUM_10 ).setLines( NUM_3.num().floatValue()  ).setStyle( "MOVEABLE" ).setHandle( H_TOOL ).endDisplay(  );
		ScrFactory.getGUIEnviroment().display( ScrFactory.getGUIEnviroment().getControl( TOOL, H_TOOL  ), H_TOOL  ).endDisplay(  );
		// MASC is displayed before its tab control receives its tabs.
		ScrFactory.getGUIEnviroment().display( MASC ).endDisplay(  );
		// Adds the two tabs and binds the tab control's USING to TAB_C_PAGE again.
		ScrFactory.getGUIEnviroment().modifyControl( TAB_C ).modifyUsing(  TAB_C_PAGE, "NO_TABLE" ).modifyProp( "TAB-TO-ADD", STR_CLIENT_VIEW ).modifyProp( "TAB-TO-ADD", STR_FILE_VIEW ).endModify(  );
		// The menu must exist before LOAD_LIST. LOAD_LIST selects the first client, and
		// KILL_ENABLED or KILL_DISABLED then change menu item 102 through MENU_HANDLE.
		GEN_MENU(  );
		LOAD_LIST(  );
		// The lock-files grid is filled only when file views are on. LOAD_GD_LOCK_FILES also fills
		// GD_LOCK_REC for its first row.
		if(  VIS_GD_FILES .num().compareTo(  NUM_1 .num() ) == 0 ) {
			LOAD_GD_LOCK_FILES(  );
		}
		// From here on F5 raises exception 101 and F6 raises 202, the same statuses as the refresh
		// buttons. EXIT_PGM puts the saved settings back.
		Factory.setEnv(  STR_KEY_F5 .toString(),  STR_EXCEPTION_101 .toString() );
		Factory.setEnv(  STR_KEY_F6 .toString(),  STR_EXCEPTION_202 .toString() );
		// Collects the values shown by SHOW_SETTINGS once, at start. JAVA_STARTUP and
		// JAVA_SETTINGS are appended to, not cleared, so a second call would add the lines again.
		GET_SETTINGS(  );
		// Only now is the loaded window made visible.
		ScrFactory.getGUIEnviroment().modifyWindow( H_WIN ).modifyVisible( true ).endModify(  );
		CONTROL_ID.set( 100L );
		// Main event loop: accept the screen and dispatch on the returned status.
		ACCEPT_MAIN_WHILE : 
		while( !(CRT_STATUS.num().compareTo( NUM_27.num() ) == 0 ) ) {
			// Set to 4 before every accept of MASC, not only before the first.
			ACCEPT_CONTROL.set( 4L );
	
			  CobolRecordAccept accept = null;
			// Accepts MASC until the runtime reports the accept terminated. Event procedures such
			// as GD_USERS_EVT run during this loop, and an event whose action is 2 gets no
			// response call.
			try {
				 do {
					 accept = CobolGUIEnvironment.manageAccept( 
					CRT_STATUS	,SCREEN_CONTROL	,EVENT_STATUS	,null,
					ScrFactory.getGUIEnviroment(),
					ScrFactory.getGUIEnviroment().accept( CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASC,true,null,accept,
false
					),
						true,

				false	);
					if( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus( EVENT_STATUS,accept  ) != 2 ) {
						ScrFactory.getGUIEnviroment().responseAccept( CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept );
						ScrFactory.getGUIEnviroment().manageAcceptException( CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true );
					}
				} while( !ScrFactory.getGUIEnviroment().isAcceptTerminated( CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,

			 true ) );
			} catch( AcceptException ae ) {  
			}

			// Status 101 comes from PB_REFRESH, PB_REFRESH_FILES or F5. It reloads the client list
			// on tab 1 and the lock files on tab 2.
			if( CRT_STATUS.num().compareTo( NUM_101.num() ) == 0 ) {
				if( TAB_C_PAGE.num().compareTo( NUM_1.num() ) == 0  ) {
					LOAD_LIST(  );
				} else {
					LOAD_GD_LOCK_FILES(  );
				}
			} else if( CRT_STATUS.num().compareTo( NUM_102.num() ) == 0 ) {
				// Status 102 comes from PB_KILL, the Terminate menu item or the Del key. It opens
				// the kill dialog only while killing is enabled.
				if( FLAG_DELETE.num().compareTo( NUM_1.num() ) == 0  ) {
					KILL_CLIENT(  );
				}
			} else if( CRT_STATUS.num().compareTo( NUM_103.num() ) == 0 ) {
				POWER_OFF(  );
			} else if( CRT_STATUS.num().compareTo( NUM_104.num() ) == 0 ) {
				GC(  );
			} else if( CRT_STATUS.num().compareTo( NUM_105.num() ) == 0 ) {
				SHOW_SETTINGS(  );
			} else if( CRT_STATUS.num().compareTo( NUM_96.num() ) != 0 ) {
				// Any status other than 96 that is not matched above is acted on only when file
				// views are on; with them off, such statuses are ignored.
				if( VIS_GD_FILES.num().compareTo( NUM_1.num() ) == 0 ) {
					if( CRT_STATUS.num().compareTo( NUM_201.num() ) == 0 ) {
						// Status 201 comes from either radio button. The selected group value is
						// read back from RB1 into VAR_RADIO_VIEW.
						ScrFactory.getGUIEnviroment().inquireControl( RB1  ).getUsing(  VAR_RADIO_VIEW, "NO_TABLE" ).endInquire(  );
						CHANGE_VIEW(  );
					} else if( CRT_STATUS.num().compareTo( NUM_301.num() ) == 0 ) {
						// Statuses 301 and 302 are the ASCII and Hex menu items, and they set the
						// view directly.
						VAR_RADIO_VIEW.set( 1L );
						CHANGE_VIEW(  );
					} else if( CRT_STATUS.num().compareTo( NUM_302.num() ) == 0 ) {
						VAR_RADIO_VIEW.set( 2L );
						CHANGE_VIEW(  );
					} else if( CRT_STATUS.num().compareTo( NUM_203.num() ) == 0 ) {
						// Statuses 203 and 204 are the refresh items of the Files menu.
						LOAD_GD_LOCK_FILES(  );
					} else if( CRT_STATUS.num().compareTo( NUM_204.num() ) == 0 ) {
						LOAD_GD_LOCK_REC(  );
					} else if( CRT_STATUS.num().compareTo( NUM_202.num() ) == 0 ) {
						// Status 202, from PB_REFRESH_REC, F6 or the Clients menu item, reloads
						// the key grid of the page in view.
						if( TAB_C_PAGE.num().compareTo( NUM_1.num() ) == 0  ) {
							LOAD_GD_FILES(  );
						} else {
							LOAD_GD_LOCK_REC(  );
						}
					}
				}
			} else if( EVENT_TYPE.num().compareTo( NUM_1.num() ) == 0 ) {
				// Status 96 with EVENT_TYPE 1 ends the panel. The dialogs close on the same test.
				break ACCEPT_MAIN_WHILE ;
			} else {
				// This branch runs for status 96 with any event type other than 1. A kill that
				// GD_USERS_EVT asked for is carried out here, after the accept has ended.
				if( FLAG_END_ACCEPT.num().compareTo( NUM_1.num() ) == 0  ) {
					FLAG_END_ACCEPT.setZero(  );
					KILL_CLIENT(  );
				}
				// With status 96, EVENT_TYPE 7 is handled as a tab change of TAB_C.
				if( EVENT_TYPE.num().compareTo( NUM_7.num() ) == 0 ) {
					// Without file views the File view tab cannot be used. A message is shown,
					// TAB_C is put back on page 1, and the rest of this pass is skipped.
					if( VIS_GD_FILES.num().compareTo( NUM_0.num() ) == 0  ) {
						ScrFactory.getGUIMessageBox().setText( "" + MSG_TO_SEE_FILE_VIEW_SET ).show( null );
						TAB_C_PAGE.set( 1L );
						ScrFactory.getGUIEnviroment().modifyControl( TAB_C ).modifyUsing(  TAB_C_PAGE, "NO_TABLE" ).endModify(  );
						continue ACCEPT_MAIN_WHILE ;
					}
					// Back on the client view, page 1 becomes visible, and so does its file group
					// when file views are on. Killing is enabled unless the focused row is the
					// panel's own session; unlike SELEZIONA_GD_USERS, this test does not check the
					// program name.
					if( TAB_C_PAGE.num().compareTo( NUM_1.num() ) == 0 ) {
						VIS_PAGE_1.set( 1L );
						VIS_PAGE_2.setZero(  );
						if( VIS_GD_FILES.num().compareTo( NUM_1.num() ) == 0  ) {
							VIS_PAGE_1_FILES.set( 1L );
						}
						if( PID_CHECK.num().compareTo( SELF_PID.num() ) == 0  ) {
							KILL_DISABLED(  );
						} else {
							KILL_ENABLED(  );
						}
						try {
							// On the client view, menu items 101 and 202 get op NUM_8 and items
							// 203 and 204 get $51$, matching PB_REFRESH enabled and
							// PB_REFRESH_FILES disabled below.
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  NUM_8 .byVal(),  MENU_HANDLE .byRef(),  NUM_101 .byVal() } ) );
						} catch (CallOverflowException e) {
							throw new WrapperException( e );
						}
						try {
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  NUM_8 .byVal(),  MENU_HANDLE .byRef(),  NUM_202 .byVal() } ) );
						} catch (CallOverflowException e) {
							throw new WrapperException( e );
						}
						try {
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  $51$ .byVal(),  MENU_HANDLE .byRef(),  NUM_203 .byVal() } ) );
						} catch (CallOverflowException e) {
							throw new WrapperException( e );
						}
						try {
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  $51$ .byVal(),  MENU_HANDLE .byRef(),  NUM_204 .byVal() } ) );
						} catch (CallOverflowException e) {
							throw new WrapperException( e );
						}
						ScrFactory.getGUIEnviroment().modifyControl( PB_REFRESH ).modifyEnabled( true ).endModify(  );
						ScrFactory.getGUIEnviroment().modifyControl( PB_REFRESH_FILES ).modifyEnabled( false ).endModify(  );
					} else {
						// On the file view only page 2 is visible and killing is off, since no
						// client row is in focus there. The menu items and refresh buttons are
						// swapped from the client-view settings.
						VIS_PAGE_1.setZero(  );
						VIS_PAGE_1_FILES.setZero(  );
						VIS_PAGE_2.set( 1L );
						KILL_DISABLED(  );
						try {
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  $51$ .byVal(),  MENU_HANDLE .byRef(),  NUM_101 .byVal() } ) );
						} catch (CallOverflowException e) {
							throw new WrapperException( e );
						}
						try {
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  $51$ .byVal(),  MENU_HANDLE .byRef(),  NUM_202 .byVal() } ) );
						} catch (CallOverflowException e) {
							throw new WrapperException( e );
						}
						try {
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  NUM_8 .byVal(),  MENU_HANDLE .byRef(),  NUM_203 .byVal() } ) );
						} catch (CallOverflowException e) {
							throw new WrapperException( e );
						}
						try {
							RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  NUM_8 .byVal(),  MENU_HANDLE .byRef(),  NUM_204 .byVal() } ) );
						} catch (CallOverflowException e) {
							throw new WrapperException( e );
						}
						ScrFactory.getGUIEnviroment().modifyControl( PB_REFRESH ).modifyEnabled( false ).endModify(  );
						ScrFactory.getGUIEnviroment().modifyControl( PB_REFRESH_FILES ).modifyEnabled( true ).endModify(  );
					}
					// A view change made before this tab switch is applied to the page now shown.
					if( FLAG_CHANGE_VIEW.num().compareTo( NUM_1.num() ) == 0  ) {
						FLAG_CHANGE_VIEW.setZero(  );
						if( TAB_C_PAGE.num().compareTo( NUM_1.num() ) == 0  ) {
							LOAD_GD_FILES(  );
						} else {
							LOAD_GD_LOCK_REC(  );
						}
					}
					// Redisplays MASC so the changed visibility flags take effect.
					ScrFactory.getGUIEnviroment().display( MASC ).endDisplay(  );
				}
			}
		}
		// Reached when the loop ends through status 27 or the close event. EXIT_PGM throws, so the
		// return below is never reached.
		EXIT_PGM(  );
		return 0;
	}
	private final int EXIT_PGM()
	  throws GotoException
	{
				// Restore the original key settings and release the GUI resources.
				Factory.setEnv(  STR_KEY_F5 .toString(),  KEYF5 .toString() );
		Factory.setEnv(  STR_KEY_F6 .toString(),  KEYF6 .toString() );
		Factory.setEnv(  STR_KEY_DELETE .toString(),  KEYDEL .toString() );
		// The main window goes first, then the two bitmap strips, the menu and the fixed font.
		ScrFactory.getGUIEnviroment().destroy( H_WIN  );
		try {
			RETURN_CODE.set( Factory.call( "W$BITMAP", null, new Object[] {  NUM_2 .byVal(),  BMP_BOTTONI .byRef() } ) );
		} catch (CallOverflowException e) {
			throw new WrapperException( e );
		}
		try {
			RETURN_CODE.set( Factory.call( "W$BITMAP", null, new Object[] {  NUM_2 .byVal(),  BMP_FLOATING .byRef() } ) );
		} catch (CallOverflowException e) {
			throw new WrapperException( e );
		}
		try {
			RETURN_CODE.set( Factory.call( "W$MENU", null, new Object[] {  NUM_2 .byVal(),  MENU_HANDLE .byRef() } ) );
		} catch (CallOverflowException e) {
			throw new WrapperException( e );
		}
		ScrFactory.getGUIEnviroment().destroy( FONT_FIXED  );
		// Ends the program. call() catches the exception and returns RETURN_CODE.
		throw GobackException.go;
	}

	/**
	 * One row of GD_FILES, 797 bytes long. File name (256), open mode (11), lock mode (18) and key
	 * (512) sit at offsets 0, 256, 267 and 285, and 285 + 512 = 797.
	 */
	private byte[] GD_FILES_REC$0 = Factory.getMem(797);
	private PicX GD_FILES_REC = Factory.getVarAlphanum(GD_FILES_REC$0, 0, 797, false, null, null, null, "GD-FILES-REC", false, false);
	private PicX GD_FILE_NAME = Factory.getVarAlphanum(GD_FILES_REC, 0, 256, false, null, null, null, "GD-FILE-NAME", false, false);
	private PicX GD_OPEN_MODE = Factory.getVarAlphanum(GD_FILES_REC, 256, 11, false, null, null, null, "GD-OPEN-MODE", false, false);
	private PicX GD_LOCK_MODE = Factory.getVarAlphanum(GD_FILES_REC, 267, 18, false, null, null, null, "GD-LOCK-MODE", false, false);
	private PicX GD_KEY_VALUE = Factory.getVarAlphanum(GD_FILES_REC, 285, 512, false, null, null, null, "GD-KEY-VALUE", false, false);
	/**
	 * Row counter of GD_FILES. It first receives LAST-ROW, then the first data row, 2.
	 */
	private byte[] W_RIGA_FILES$0 = Factory.getMem(5);
	private NumericVar W_RIGA_FILES = Factory.getVarDisplayAcu(W_RIGA_FILES$0, 0, 5, false, null, null, null, "W-RIGA-FILES", false, 5, 0, false, false, false);
	private byte[] FILE_NAME$0;
	private PicX FILE_NAME;
	private byte[] TID$0;
	private NumericVar TID;
	private byte[] OPEN_MODE$0;
	private NumericVar OPEN_MODE;
	private byte[] LOCK_MODE$0;
	private NumericVar LOCK_MODE;
	private byte[] KEY_VALUE$0;
	private PicX KEY_VALUE;
	private BaseGUIControl EF_NUM_CLIENTS;
	private BaseGUIControl GD_USERS;
	static final PicX STR_USER_INFORMATION;
	static final PicX STR_TID;
	static final PicX STR_USER_SPACE;
	static final NumericVar NUM_3;
	static final NumericVar NUM_2;
	static final PicX STR_HOST_ADDRESS;
	static final PicX STR_EXCLAMATION;

	private final int LOAD_LIST() throws GotoException {
		// MASS-UPDATE is switched on here and back to NUM_0 at the end; any new return path must
		// restore it.
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS).modifyProp("MASS-UPDATE", NUM_1).endModify();
		// RESET-GRID empties the grid, and the headings are written again into row 1 below.
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS).modifyProp("RESET-GRID", NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS.at(new int[] { 1, 1 }))
				.modifyProp("CELL-DATA", STR_TID).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS.at(new int[] { 1, 2 }))
				.modifyProp("CELL-DATA", STR_USER).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS.at(new int[] { 1, 3 }))
				.modifyProp("CELL-DATA", STR_HOST_ADDRESS).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS.at(new int[] { 1, 4 }))
				.modifyProp("CELL-DATA", STR_HOST_NAME).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS.at(new int[] { 1, 5 }))
				.modifyProp("CELL-DATA", STR_LAUNCHED_PROGRAM).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS.at(new int[] { 1, 6 }))
				.modifyProp("CELL-DATA", STR_USER_INFORMATION).endModify();
		// Header cells occupy row 1, so records are inserted from INSERTION-INDEX NUM_2 onward.
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS).modifyProp("INSERTION-INDEX", NUM_2).endModify();
		// Opens the client listing and stores its handle in ULIST.
		try {
			((CobolVar) Factory.call("A$LIST-USERS", null, new Object[] { NUM_1.byVal() })).moveTo(ULIST);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// A handle below NUM_1 counts as failure. The user is told, naming SELF_UNAME, and EXIT_PGM
		// is called.
		if (ULIST.num().compareTo(NUM_1.num()) < 0) {
			ScrFactory.getGUIMessageBox().setText("" + STR_USER_SPACE + SELF_UNAME + MSG_DOESN_T_HAVE_PERMISSION_TO)
					.setTitle(STR_EXCLAMATION).setIcon(NUM_3).show(null);
			// EXIT_PGM ends the program by throwing, so the loop below never runs when permission
			// is missing.
			EXIT_PGM();
		}
		// Both sides are constants, so the condition stays the same on every pass; the loop ends
		// through the break when RETURN_CODE equals NUM_0.
		while (NUM_1.num().compareTo(NUM_2.num()) != 0) {
			// Clears the row record so values from the previous client do not remain in shorter
			// fields.
			GD_PID.defaultInitialize();
			GD_USER.defaultInitialize();
			GD_UADDR.defaultInitialize();
			GD_UCOMP.defaultInitialize();
			GD_PROG.defaultInitialize();
			GD_USRINF.defaultInitialize();
			try {
				// Op NUM_2 reads the next client into UID, UNAME, UADDR, UCOMP, PID and PROG. A
				// zero result means there are no more entries.
				RETURN_CODE.set(Factory.call("A$LIST-USERS", null, new Object[] { NUM_2.byVal(), ULIST.byRef(), UID.byRef(), UNAME.byRef(), UADDR.byRef(), UCOMP.byRef(), PID.byRef(), PROG.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			if (RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
				break;
			}
			try {
				// A$USERINFO with op NUM_2 fills the 1024-byte GD_USRINF for the client's PID.
				RETURN_CODE.set(Factory.call("A$USERINFO", null, new Object[] { NUM_2.byVal(), GD_USRINF.byRef(), PID.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			// PID is edited into GD_PID with picture Z(4)9 and passed on to PID_CHECK.
			PID.moveTo(GD_PID).moveTo(PID_CHECK);
			GD_USER.defaultInitialize();
			// GD_USER becomes "[" + UID + "] " + UNAME, so UID 7 and UNAME admin give "[7] admin".
			GD_USER.string(new CobolVar[] { STR_OPEN_BRACKET, UID, STR_CLOSE_BRACKET_SPACE, UNAME }, new CobolVar[] { null, null, null, null },
					new boolean[] { false, false, false, false }, null);
			UADDR.moveTo(GD_UADDR);
			UCOMP.moveTo(GD_UCOMP);
			PROG.moveTo(GD_PROG);

			// Appends GD_REC as a new row at the insertion point.
			ScrFactory.getGUIEnviroment().modifyControl(GD_USERS).modifyProp("RECORD-TO-ADD", GD_REC).endModify();

		}
		try {
			// Closes the client listing after the last row.
			RETURN_CODE.set(Factory.call("A$LIST-USERS", null, new Object[] { NUM_3.byVal(), ULIST.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		ScrFactory.getGUIEnviroment().inquireControl(GD_USERS).getProp("LAST-ROW", W_RIGA).endInquire();
		// N is LAST-ROW minus NUM_1 and is shown in EF_NUM_CLIENTS.
		N.set(W_RIGA.num().subtract(NUM_1.num()), false, false);
		ScrFactory.getGUIEnviroment().modifyControl(EF_NUM_CLIENTS).modifyUsing(N, "NO_TABLE").endModify();
		// Row 1 holds the headers, so row 2 is the first data row. The cursor is moved there, and
		// that row selected, only when LAST-ROW exceeds NUM_1.
		if (W_RIGA.num().compareTo(NUM_1.num()) > 0) {
			W_RIGA.set(2L);
			ScrFactory.getGUIEnviroment().modifyControl(GD_USERS).modifyProp("CURSOR-Y", W_RIGA).endModify();
			// Selecting row 2 also sets the kill state and, when file views are on, loads GD_FILES
			// for that client.
			SELEZIONA_GD_USERS();

		}
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS).modifyProp("MASS-UPDATE", NUM_0).endModify();
		return 0;
	}

	private final int LOAD_GD_FILES() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(GD_FILES).modifyProp("MASS-UPDATE", NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_FILES).modifyProp("RESET-GRID", NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_FILES.at(new int[] { 1, 1 })).modifyProp("CELL-DATA", STR_FILE_NAME)
				.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_FILES.at(new int[] { 1, 2 })).modifyProp("CELL-DATA", STR_OPEN_MODE)
				.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_FILES.at(new int[] { 1, 3 })).modifyProp("CELL-DATA", STR_LOCK_MODE)
				.endModify();
		// The column 4 heading follows the view: the ASCII heading when VAR_RADIO_VIEW is 1, the
		// hex heading otherwise.
		if (VAR_RADIO_VIEW.num().compareTo(NUM_1.num()) == 0) {
			ScrFactory.getGUIEnviroment().modifyControl(GD_FILES.at(new int[] { 1, 4 })).modifyProp("CELL-DATA", STR_LOCKED_RECORD_KEY_VALUE_ASCII)
					.endModify();
		} else {
			ScrFactory.getGUIEnviroment().modifyControl(GD_FILES.at(new int[] { 1, 4 })).modifyProp("CELL-DATA", STR_LOCKED_RECORD_KEY_VALUE_HEX)
					.endModify();
		}
		// Rows are added from INSERTION-INDEX NUM_2, below the header cells written on row 1.
		ScrFactory.getGUIEnviroment().modifyControl(GD_FILES).modifyProp("INSERTION-INDEX", NUM_2).endModify();
		// The listing fields are cleared, so FILE_NAME goes out empty and only the TID narrows the
		// listing.
		H_LOCKS.defaultInitialize();
		FILE_NAME.defaultInitialize();
		TID.defaultInitialize();
		OPEN_MODE.defaultInitialize();
		LOCK_MODE.defaultInitialize();
		KEY_VALUE.defaultInitialize();
		KEY_LEN.defaultInitialize();
		// The focused client's TID selects whose locks are listed.
		PID_CHECK.moveTo(TID);

		try {
			((CobolVar) Factory.call("a$list_locks", null, new Object[] { NUM_1.byVal(), null, FILE_NAME.byRef(), TID.byRef() })).moveTo(H_LOCKS);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		// Both sides are constants, so the condition stays the same; the loop ends through the
		// break when RETURN_CODE equals NUM_0.
		while (NUM_1.num().compareTo(NUM_2.num()) != 0) {
			try {
				RETURN_CODE.set(Factory.call("a$list_locks", null, new Object[] { NUM_2.byVal(), H_LOCKS.byRef(),
						FILE_NAME.byRef(), TID.byRef(), OPEN_MODE.byRef(), LOCK_MODE.byRef(), KEY_VALUE.byRef(),
						KEY_LEN.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			if (RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
				break;

			}


			// Skips entries that have a key length above NUM_0 while OPEN_MODE equals NUM_1.
			if (KEY_LEN.num().compareTo(NUM_0.num()) > 0
					&& OPEN_MODE.num().compareTo(NUM_1.num()) == 0) {
				continue;
			}
			/* - END FILTER----------------------------------------------------------- 
			*/GD_FILE_NAME.defaultInitialize();
			GD_OPEN_MODE.defaultInitialize();
			GD_LOCK_MODE.defaultInitialize();
			GD_KEY_VALUE.defaultInitialize();
			FILE_NAME.moveTo(GD_FILE_NAME);

			/* CODICE OPEN MODE */
			if (OPEN_MODE.num().compareTo(NUM_1.num()) == 0) {
				// Open modes 1, 2, 3, 6 and 8 become Input, Output, I-O, Extend and Transaction.
				// Any other code leaves the 11-byte column blank from the clearing above.
				Factory.cp(STR_INPUT.getMemory(), GD_OPEN_MODE.getMemory(), GD_OPEN_MODE.getOffset(), 11);
			} else if (OPEN_MODE.num().compareTo(NUM_2.num()) == 0) {

				Factory.cp(STR_OUTPUT.getMemory(), GD_OPEN_MODE.getMemory(), GD_OPEN_MODE.getOffset(), 11);
			} else if (OPEN_MODE.num().compareTo(NUM_3.num()) == 0) {

				Factory.cp(STR_I_O.getMemory(), GD_OPEN_MODE.getMemory(), GD_OPEN_MODE.getOffset(), 11);
			} else if (OPEN_MODE.num().compareTo(NUM_6.num()) == 0) {

				Factory.cp(STR_EXTEND.getMemory(), GD_OPEN_MODE.getMemory(), GD_OPEN_MODE.getOffset(), 11);
			} else if (OPEN_MODE.num().compareTo(NUM_8.num()) == 0) {

				Factory.cp(STR_TRANSACTION.getMemory(), GD_OPEN_MODE.getMemory(), GD_OPEN_MODE.getOffset(), 11);
			}
			/* CODICE LOCK MODE */
			if (LOCK_MODE.num().compareTo(NUM_2048.num()) >= 0) {
				// The flag values 2048, 1024, 512, 256 and 128 are each removed once, largest
				// first, leaving the base mode. 2050 becomes 2 ("Allowing no others"), and 641
				// becomes 641 - 512 - 128 = 1 ("Exclusive"). A base mode outside 0 to 7 leaves the
				// column blank.
				LOCK_MODE.subFromMe(2048L);
			}
			if (LOCK_MODE.num().compareTo(NUM_1024.num()) >= 0) {
				LOCK_MODE.subFromMe(1024L);
			}
			if (LOCK_MODE.num().compareTo(NUM_512.num()) >= 0) {
				LOCK_MODE.subFromMe(512L);
			}
			if (LOCK_MODE.num().compareTo(NUM_256.num()) >= 0) {
				LOCK_MODE.subFromMe(256L);
			}
			if (LOCK_MODE.num().compareTo(NUM_128.num()) >= 0) {
				LOCK_MODE.subFromMe(128L);
			}

			if (LOCK_MODE.num().compareTo(NUM_0.num()) == 0) {
				Factory.cp(STR_NONE.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			} else if (LOCK_MODE.num().compareTo(NUM_1.num()) == 0) {
				Factory.cp(STR_EXCLUSIVE.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			} else if (LOCK_MODE.num().compareTo(NUM_2.num()) == 0) {
				Factory.cp(STR_ALLOWING_NO_OTHERS.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			} else if (LOCK_MODE.num().compareTo(NUM_3.num()) == 0) {
				Factory.cp(STR_ALLOWING_READERS.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			} else if (LOCK_MODE.num().compareTo(NUM_4.num()) == 0) {
				Factory.cp(STR_ALLOWING_WRITERS.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			} else if (LOCK_MODE.num().compareTo(NUM_5.num()) == 0) {
				Factory.cp(STR_ALLOWING_UPDATERS.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			} else if (LOCK_MODE.num().compareTo(NUM_6.num()) == 0) {
				Factory.cp(STR_ALLOWING_ALL.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			} else if (LOCK_MODE.num().compareTo(NUM_7.num()) == 0) {
				Factory.cp(STR_ON_TRANSACTION.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			}
			/* CODICE KEY */
			if (VAR_RADIO_VIEW.num().compareTo(NUM_1.num()) == 0) {
				// In the ASCII view the key's KEY_LEN bytes go into the same number of leading
				// characters of GD_KEY_VALUE.
				KEY_VALUE.moveTo(GD_KEY_VALUE.sub(1, KEY_LEN.num().intValue()));
			} else {
				// The hex text spans KEY_LEN times NUM_2 characters, and that span must fit within
				// GD_KEY_VALUE's 512.
				KEY_LEN_MUL2.set(KEY_LEN.num().multiply(NUM_2.num()), false, false);
				try {
					// In the hex view a 6-byte key becomes 12 hex characters in positions 1 to 12
					// of GD_KEY_VALUE.
					RETURN_CODE.set(Factory.call("ascii2hex", null, new CobolVar[] { KEY_VALUE.byRef(), GD_KEY_VALUE.sub(1, KEY_LEN_MUL2.num().intValue()).byRef() }));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
			}

			ScrFactory.getGUIEnviroment().modifyControl(GD_FILES).modifyProp("RECORD-TO-ADD", GD_FILES_REC)
					.endModify();

		}
		try {
			// Closes the lock listing.
			RETURN_CODE.set(Factory.call("a$list_locks", null, new Object[] { NUM_3.byVal(), H_LOCKS.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		ScrFactory.getGUIEnviroment().inquireControl(GD_FILES).getProp("LAST-ROW", W_RIGA_FILES).endInquire();
		// N = LAST-ROW - 1, the number of data rows.
		N.set(W_RIGA_FILES.num().subtract(NUM_1.num()), false, false);
		ScrFactory.getGUIEnviroment().modifyControl(EF_NUM_FILES).modifyUsing(N, "NO_TABLE").endModify();
		// When there is at least one data row the cursor moves to row 2. Unlike LOAD_LIST, nothing
		// further is selected.
		if (W_RIGA_FILES.num().compareTo(NUM_1.num()) > 0) {
			W_RIGA_FILES.set(2L);
			ScrFactory.getGUIEnviroment().modifyControl(GD_FILES).modifyProp("CURSOR-Y", W_RIGA_FILES).endModify();
		}
		ScrFactory.getGUIEnviroment().modifyControl(GD_FILES).modifyProp("MASS-UPDATE", NUM_0).endModify();
		return 0;
	}

	private final int LOAD_GD_LOCK_FILES() throws GotoException {
		// Empties the table of names already shown, so each reload starts a fresh duplicate check.
		LIST_FILE_ITEM.dynInitialize(null);
		ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES).modifyProp("MASS-UPDATE", NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES).modifyProp("RESET-GRID", NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES.at(new int[] { 1, 1 }))
				.modifyProp("CELL-DATA", STR_FILE_NAME).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES).modifyProp("INSERTION-INDEX", NUM_2).endModify();
		// FILE_NAME and TID are cleared before the listing is opened, so neither a file nor a
		// client narrows this listing.
		H_LOCKS.defaultInitialize();
		FILE_NAME.defaultInitialize();
		TID.defaultInitialize();
		OPEN_MODE.defaultInitialize();
		LOCK_MODE.defaultInitialize();
		KEY_VALUE.defaultInitialize();
		KEY_LEN.defaultInitialize();

		try {
			((CobolVar) Factory.call("a$list_locks", null, new Object[] { NUM_1.byVal(), null, FILE_NAME.byRef(), TID.byRef() })).moveTo(H_LOCKS);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Ends only through the break when RETURN_CODE equals NUM_0, as in LOAD_GD_FILES.
		while (NUM_1.num().compareTo(NUM_2.num()) != 0) {
			try {
				RETURN_CODE.set(Factory.call("a$list_locks", null, new Object[] { NUM_2.byVal(), H_LOCKS.byRef(),
						FILE_NAME.byRef(), TID.byRef(), OPEN_MODE.byRef(), LOCK_MODE.byRef(), KEY_VALUE.byRef(),
						KEY_LEN.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			if (RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
				break;
			}

			/* if filename is present in kep lock list continue and not add on gd list filename */
			if (CAP_LIST.num().compareTo(NUM_0.num()) > 0) {
				// Linear search from occurrence 1. IND stops at the first LIST_FILENAME equal to
				// FILE_NAME, or ends at CAP_LIST + 1 when none matches. With CAP_LIST 3 and the
				// name in occurrence 2, IND ends at 2.
				NUM_1.moveTo(IND);
				while (IND.num().compareTo(CAP_LIST.num()) <= 0
						&& FILE_NAME.compareTo(LIST_FILENAME.at(IND.num().intValue())) != 0)
					IND.addToMe(1L);
			}
			// Skips the entry when its name was found (CAP_LIST above 0 and IND not past it), or
			// when it has a key length above zero together with open mode 1. With CAP_LIST zero
			// only the second test can apply.
			if (CAP_LIST.num().compareTo(NUM_0.num()) != 0
					&& (CAP_LIST.num().compareTo(NUM_0.num()) <= 0 || IND.num().compareTo(CAP_LIST.num()) <= 0)
					|| KEY_LEN.num().compareTo(NUM_0.num()) > 0
							&& OPEN_MODE.num().compareTo(NUM_1.num()) == 0) {
				continue;
			}

			/* - END FILTER----------------------------------------------------------- 
			   CODICE FILE NAME */

			GD_FLOCK_FILENAME.defaultInitialize();
			FILE_NAME.moveTo(GD_FLOCK_FILENAME);

			// Adds one row for each listed entry that passed both tests.
			ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES)
					.modifyProp("RECORD-TO-ADD", GD_LOCK_FILES_REC).endModify();

			// Records the name at CAP_LIST plus NUM_1 in LIST_FILENAME, the list the search above
			// scans.
			FILE_NAME.moveTo(LIST_FILENAME.at(CAP_LIST.num().add(NUM_1.num()).intValue()));

		}

		try {
			RETURN_CODE.set(Factory.call("a$list_locks", null, new Object[] { NUM_3.byVal(), H_LOCKS.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		// Counts the data rows below the heading row.
		ScrFactory.getGUIEnviroment().inquireControl(GD_LOCK_FILES).getProp("LAST-ROW", W_RIGA_LOCK_FILES).endInquire();
		N.set(W_RIGA_LOCK_FILES.num().subtract(NUM_1.num()), false, false);
		ScrFactory.getGUIEnviroment().modifyControl(EF_NUM_LOCK_FILES).modifyUsing(N, "NO_TABLE").endModify();
		// When rows are present the cursor moves to row 2. When there are none, W_RIGA_LOCK_FILES
		// stays at the LAST-ROW value 1.
		if (W_RIGA_LOCK_FILES.num().compareTo(NUM_1.num()) > 0) {
			W_RIGA_LOCK_FILES.set(2L);
			ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES).modifyProp("CURSOR-Y", W_RIGA_LOCK_FILES)
					.endModify();
		}
		ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES).modifyProp("MASS-UPDATE", NUM_0).endModify();
		// Fills GD_LOCK_REC for the row just chosen. With an empty grid W_RIGA_LOCK_FILES is 1, so
		// LOAD_GD_LOCK_REC takes its early return and shows a count of 0.
		LOAD_GD_LOCK_REC();
		return 0;
	}

    /**
     * Cursor rows of GD_LOCK_FILES and GD_LOCK_REC. GD_LOCK_FILES_EVT compares new cursor
     * positions against W_RIGA_LOCK_FILES.
     */
    private byte[] W_RIGA_LOCK_FILES$0 = Factory.getMem(5);
    private NumericVar W_RIGA_LOCK_FILES = Factory.getVarDisplayAcu(W_RIGA_LOCK_FILES$0,
            0, 5, false, null, null, null, "W-RIGA-LOCK-FILES", false,
            5, 0, false, false, false);
    private byte[] W_RIGA_LOCK_REC$0 = Factory.getMem(5);
    private NumericVar W_RIGA_LOCK_REC = Factory.getVarDisplayAcu(W_RIGA_LOCK_REC$0,
            0, 5, false, null, null, null, "W-RIGA-LOCK-REC", false,
            5, 0, false, false, false);

    private byte[] GD_LOCK_FILES_REC$0;
    private PicX GD_LOCK_FILES_REC;
    private PicX GD_FLOCK_FILENAME;
    private byte[] GD_RLOCK_REC$0;
    private PicX GD_RLOCK_REC;
    private PicNumEdit GD_RLOCK_TID;
    private PicX GD_RLOCK_USER;
    private PicX GD_RLOCK_OPEN_MODE;
    private PicX GD_RLOCK_LOCK_MODE;
    private PicX GD_RLOCK_KEY_VALUE;
    private byte[] FLAG_END_ACCEPT$0;
    private NumericVar FLAG_END_ACCEPT;
    private byte[] KEY_LEN$0;
    private NumericVar KEY_LEN;
    private byte[] H_LOCKS$0;
    private NumericVar H_LOCKS;
    private byte[] KEY_LEN_MUL2$0;
    private NumericVar KEY_LEN_MUL2;
    private byte[] H_LIST$0;
    private NumericVar H_LIST;
    private byte[] SEL_BG_COLOR$0;
    private NumericVar SEL_BG_COLOR;
    private byte[] SEL_FG_COLOR$0;
    private NumericVar SEL_FG_COLOR;
    private BaseGUIControl GD_LOCK_FILES;
    private BaseGUIControl EF_NUM_LOCK_REC;
    private BaseGUIControl GD_LOCK_REC;
    static final PicX STR_I_O;
    static final NumericVar NUM_8;
    static final NumericVar NUM_7;
    static final NumericVar NUM_6;
    static final NumericVar NUM_128;
    static final NumericVar NUM_5;
    static final NumericVar NUM_4;
    static final PicX STR_ON_TRANSACTION;
    static final NumericVar NUM_512;
    static final NumericVar NUM_1024;
    private final int LOAD_GD_LOCK_REC() throws GotoException {
        // Moves GD_LOCK_FILES to row W_RIGA_LOCK_FILES and reads that row into GD_LOCK_FILES_REC,
        // so GD_FLOCK_FILENAME names the file whose record locks are listed.
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES)
                .modifyProp("Y",W_RIGA_LOCK_FILES)
                .endModify();
        ScrFactory.getGUIEnviroment().inquireControl(GD_LOCK_FILES)
                .getProp("RECORD-DATA",GD_LOCK_FILES_REC)
                .endInquire();
        // The grid stays in mass update until MASS-UPDATE is set to NUM_0. Both return paths do
        // this, and any new exit must do it as well.
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC)
                .modifyProp("MASS-UPDATE",ASA$GPANEL.NUM_1)
                .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC)
                .modifyProp("RESET-GRID",ASA$GPANEL.NUM_1)
                .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC.at(new int[] {1, 1}))
                .modifyProp("CELL-DATA",ASA$GPANEL.STR_TID)
                .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC.at(new int[] {1, 2}))
                .modifyProp("CELL-DATA",ASA$GPANEL.STR_USER)
                .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC.at(new int[] {1, 3}))
                .modifyProp("CELL-DATA",ASA$GPANEL.STR_OPEN_MODE)
                .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC.at(new int[] {1, 4}))
                .modifyProp("CELL-DATA",ASA$GPANEL.STR_LOCK_MODE)
                .endModify();
        // The column 5 heading follows the key view, as in LOAD_GD_FILES.
        if (VAR_RADIO_VIEW.num().compareTo(ASA$GPANEL.NUM_1.num()) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC.at(new int[] {1, 5}))
                    .modifyProp("CELL-DATA",ASA$GPANEL.STR_LOCKED_RECORD_KEY_VALUE_ASCII)
                    .endModify();
        }
        else {
            ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC.at(new int[] {1, 5}))
                    .modifyProp("CELL-DATA",ASA$GPANEL.STR_LOCKED_RECORD_KEY_VALUE_HEX)
                    .endModify();
        }
        // Row 1 is the heading row, so there is no file to list. The count shows 0, mass update is
        // ended, and the method returns with only the headings in place.
        if (W_RIGA_LOCK_FILES.num().compareTo(ASA$GPANEL.NUM_1.num()) == 0) {
            N.setZero();
            ScrFactory.getGUIEnviroment().modifyControl(EF_NUM_LOCK_REC)
                    .modifyUsing(N,"NO_TABLE")
                    .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC)
                    .modifyProp("MASS-UPDATE",ASA$GPANEL.NUM_0)
                    .endModify();
            return 0;
        }
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC)
                .modifyProp("INSERTION-INDEX",ASA$GPANEL.NUM_2)
                .endModify();
        // All listing fields are cleared. The selected file name then goes into FILE_NAME while
        // TID stays zero, so this listing is by file rather than by client.
        H_LOCKS.defaultInitialize();
        FILE_NAME.defaultInitialize();
        TID.defaultInitialize();
        OPEN_MODE.defaultInitialize();
        LOCK_MODE.defaultInitialize();
        KEY_VALUE.defaultInitialize();
        KEY_LEN.defaultInitialize();
        GD_FLOCK_FILENAME.moveTo(FILE_NAME);
        try {
            ((CobolVar)Factory.call("a$list_locks",null,new Object[] {ASA$GPANEL.NUM_1.byVal(),null,FILE_NAME.byRef(),TID.byRef()})).moveTo(H_LOCKS);
        } catch (CallOverflowException e) {throw new WrapperException(e);
        }
        while (ASA$GPANEL.NUM_1.num().compareTo(ASA$GPANEL.NUM_2.num()) != 0) {
            try {
                RETURN_CODE.set(Factory.call("a$list_locks",null,new Object[] {ASA$GPANEL.NUM_2.byVal(),H_LOCKS.byRef(),FILE_NAME.byRef(),TID.byRef(),OPEN_MODE.byRef(),LOCK_MODE.byRef(),KEY_VALUE.byRef(),KEY_LEN.byRef()}));
            } catch (CallOverflowException e) {throw new WrapperException(e);
            }
            // A result equal to NUM_0 ends the listing. The break still reaches the closing call
            // that releases H_LOCKS.
            if (RETURN_CODE.num().compareTo(ASA$GPANEL.NUM_0.num()) == 0) {
                break;
            }
            // Entries with a key length above NUM_0 and OPEN_MODE equal to NUM_1 are not added to
            // the grid.
            if (KEY_LEN.num().compareTo(ASA$GPANEL.NUM_0.num()) > 0 && OPEN_MODE.num().compareTo(ASA$GPANEL.NUM_1.num()) == 0) {
                continue;
            }
            GD_RLOCK_TID.defaultInitialize();
            GD_RLOCK_USER.defaultInitialize();
            GD_RLOCK_OPEN_MODE.defaultInitialize();
            GD_RLOCK_LOCK_MODE.defaultInitialize();
            GD_RLOCK_KEY_VALUE.defaultInitialize();
            // The TID is edited with Z(4)9, so 42 becomes "   42".
            TID.moveTo(GD_RLOCK_TID);
            try {
                // A$GET_USER looks up the lock holder by TID, and only UNAME is copied into the
                // row.
                RETURN_CODE.set(Factory.call("A$GET_USER",null,new CobolVar[] {TID.byRef(),UID.byRef(),UNAME.byRef(),UADDR.byRef(),UCOMP.byRef(),PROG.byRef()}));
            } catch (CallOverflowException e) {throw new WrapperException(e);
            }
            UNAME.moveTo(GD_RLOCK_USER);
            // Uses the same open-mode texts and 11-byte width as LOAD_GD_FILES.
            if (OPEN_MODE.num().compareTo(ASA$GPANEL.NUM_1.num()) == 0) {
                Factory.cp(ASA$GPANEL.STR_INPUT.getMemory(), GD_RLOCK_OPEN_MODE.getMemory(), GD_RLOCK_OPEN_MODE.getOffset(), 11);
            }
            else {
                if (OPEN_MODE.num().compareTo(ASA$GPANEL.NUM_2.num()) == 0) {
                    Factory.cp(ASA$GPANEL.STR_OUTPUT.getMemory(), GD_RLOCK_OPEN_MODE.getMemory(), GD_RLOCK_OPEN_MODE.getOffset(), 11);
                }
                else {
                    if (OPEN_MODE.num().compareTo(ASA$GPANEL.NUM_3.num()) == 0) {
                        Factory.cp(ASA$GPANEL.STR_I_O.getMemory(), GD_RLOCK_OPEN_MODE.getMemory(), GD_RLOCK_OPEN_MODE.getOffset(), 11);
                    }
                    else {
                        if (OPEN_MODE.num().compareTo(ASA$GPANEL.NUM_6.num()) == 0) {
                            Factory.cp(ASA$GPANEL.STR_EXTEND.getMemory(), GD_RLOCK_OPEN_MODE.getMemory(), GD_RLOCK_OPEN_MODE.getOffset(), 11);
                        }
                        else if (OPEN_MODE.num().compareTo(ASA$GPANEL.NUM_8.num()) == 0) {
                            Factory.cp(ASA$GPANEL.STR_TRANSACTION.getMemory(), GD_RLOCK_OPEN_MODE.getMemory(), GD_RLOCK_OPEN_MODE.getOffset(), 11);
                        }
                    }
                }
            }
            // Same flag removal as LOAD_GD_FILES: 2048, 1024, 512, 256 and 128 are each taken off
            // once before the base mode 0 to 7 picks its text.
            if (LOCK_MODE.num().compareTo(ASA$GPANEL.NUM_2048.num()) >= 0) {
                LOCK_MODE.subFromMe(2048L);
            }
            if (LOCK_MODE.num().compareTo(ASA$GPANEL.NUM_1024.num()) >= 0) {
                LOCK_MODE.subFromMe(1024L);
            }
            if (LOCK_MODE.num().compareTo(ASA$GPANEL.NUM_512.num()) >= 0) {
                LOCK_MODE.subFromMe(512L);
            }
            if (LOCK_MODE.num().compareTo(ASA$GPANEL.NUM_256.num()) >= 0) {
                LOCK_MODE.subFromMe(256L);
            }
            if (LOCK_MODE.num().compareTo(ASA$GPANEL.NUM_128.num()) >= 0) {
                LOCK_MODE.subFromMe(128L);
            }
            if (LOCK_MODE.num().compareTo(ASA$GPANEL.NUM_0.num()) == 0) {
                Factory.cp(ASA$GPANEL.STR_NONE.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
            }
            else {
                if (LOCK_MODE.num().compareTo(ASA$GPANEL.NUM_1.num()) == 0) {
                    Factory.cp(ASA$GPANEL.STR_EXCLUSIVE.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
                }
                else {
                    if (LOCK_MODE.num().compareTo(ASA$GPANEL.NUM_2.num()) == 0) {
                        Factory.cp(ASA$GPANEL.STR_ALLOWING_NO_OTHERS.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
                    }
                    else {
                        if (LOCK_MODE.num().compareTo(ASA$GPANEL.NUM_3.num()) == 0) {
                            Factory.cp(ASA$GPANEL.STR_ALLOWING_READERS.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
                        }
                        else {
                            if (LOCK_MODE.num().compareTo(ASA$GPANEL.NUM_4.num()) == 0) {
                                Factory.cp(ASA$GPANEL.STR_ALLOWING_WRITERS.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
                            }
                            else {
                                if (LOCK_MODE.num().compareTo(ASA$GPANEL.NUM_5.num()) == 0) {
                                    Factory.cp(ASA$GPANEL.STR_ALLOWING_UPDATERS.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
                                }
                                else {
                                    if (LOCK_MODE.num().compareTo(ASA$GPANEL.NUM_6.num()) == 0) {
                                        Factory.cp(ASA$GPANEL.STR_ALLOWING_ALL.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
                                    }
                                    else {
                                        if (LOCK_MODE.num().compareTo(ASA$GPANEL.NUM_7.num()) == 0) {
                                            Factory.cp(ASA$GPANEL.STR_ON_TRANSACTION.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (VAR_RADIO_VIEW.num().compareTo(ASA$GPANEL.NUM_1.num()) == 0) {
                // In the ASCII view the key goes unchanged into the first KEY_LEN characters of
                // the key column.
                KEY_VALUE.moveTo(GD_RLOCK_KEY_VALUE.sub(1,KEY_LEN.num().intValue()));
            }
            else {
                // Hex view: every key byte takes two characters
                KEY_LEN_MUL2.set(KEY_LEN.num().multiply(ASA$GPANEL.NUM_2.num()),false,false);
                try {
                    // Writes 2 * KEY_LEN hex characters, for example 10 characters for a 5-byte
                    // key.
                    RETURN_CODE.set(Factory.call("ascii2hex",null,new CobolVar[] {KEY_VALUE.byRef(),GD_RLOCK_KEY_VALUE.sub(1,KEY_LEN_MUL2.num().intValue()).byRef()}));
                } catch (CallOverflowException e) {throw new WrapperException(e);
                }
            }
            // Adds the finished row.
            ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC)
                    .modifyProp("RECORD-TO-ADD",GD_RLOCK_REC)
                    .endModify();
        }
        try {
            // Closes the lock listing.
            RETURN_CODE.set(Factory.call("a$list_locks",null,new Object[] {ASA$GPANEL.NUM_3.byVal(),H_LOCKS.byRef()}));
        } catch (CallOverflowException e) {throw new WrapperException(e);
        }
        ScrFactory.getGUIEnviroment().inquireControl(GD_LOCK_REC)
                .getProp("LAST-ROW",W_RIGA_LOCK_REC)
                .endInquire();
        // The heading row written in row 1 counts toward LAST-ROW, so NUM_1 is subtracted before
        // the count is shown.
        N.set(W_RIGA_LOCK_REC.num().subtract(ASA$GPANEL.NUM_1.num()),false,false);
        ScrFactory.getGUIEnviroment().modifyControl(EF_NUM_LOCK_REC)
                .modifyUsing(N,"NO_TABLE")
                .endModify();
        // When rows are present the cursor moves to the first data row, row 2.
        if (W_RIGA_LOCK_REC.num().compareTo(ASA$GPANEL.NUM_1.num()) > 0) {
            W_RIGA_LOCK_REC.set(2L);
            ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC)
                    .modifyProp("CURSOR-Y",W_RIGA_LOCK_REC)
                    .endModify();
        }
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC)
                .modifyProp("MASS-UPDATE",ASA$GPANEL.NUM_0)
                .endModify();
        return 0;
    }
    /**
     * Events NUM_16395, NUM_16396 and NUM_16404 reselect the user row only when the row number differs from
     * W_RIGA. This avoids reloading the same row. For event NUM_16392, the ENTRY-REASON and
     * FLAG_DELETE decide EVENT_ACTION.
     */
    private final int GD_USERS_EVT() throws GotoException {
        // Any event type outside these four does nothing.
        if (EVENT_TYPE.num().compareTo(ASA$GPANEL.NUM_16395.num()) != 0 && EVENT_TYPE.num().compareTo(ASA$GPANEL.NUM_16396.num()) != 0 && EVENT_TYPE.num().compareTo(ASA$GPANEL.NUM_16404.num()) != 0) {
            if (EVENT_TYPE.num().compareTo(ASA$GPANEL.NUM_16392.num()) == 0) {
                // Reads the reason for the entry into the one-byte THE_REASON.
                ScrFactory.getGUIEnviroment().inquireControl(GD_USERS)
                        .getProp("ENTRY-REASON",THE_REASON)
                        .endInquire();
                if (THE_REASON.compareTo(ASA$GPANEL.STR_X01) == 0 && FLAG_DELETE.num().compareTo(ASA$GPANEL.NUM_1.num()) == 0) {
                    // FLAG_END_ACCEPT is set together with EVENT_ACTION NUM_7, and only for reason
                    // STR_X01 while FLAG_DELETE equals NUM_1.
                    FLAG_END_ACCEPT.set(1L);
                    // Stores NUM_7 in the EVENT_ACTION byte of EVENT_STATUS, which the accept loop
                    // reads back after this procedure returns.
                    ASA$GPANEL.NUM_7.moveTo(EVENT_ACTION);
                }
                else {
                    // Any other entry reason, or a kill request while killing is off, sets
                    // EVENT_ACTION to NUM_4 instead.
                    ASA$GPANEL.NUM_4.moveTo(EVENT_ACTION);
                }
            }
        }
        else {
            // EVENT_DATA_2 is stored in W_RIGA before the row is selected, because
            // SELEZIONA_GD_USERS takes the row to select from W_RIGA.
            if (EVENT_DATA_2.num().compareTo(W_RIGA.num()) != 0) {
                EVENT_DATA_2.moveTo(W_RIGA);
                SELEZIONA_GD_USERS();
            }
        }
        return 0;
    }
    private final int GD_LOCK_FILES_EVT() throws GotoException {
        // Reloads GD_LOCK_REC only for the three cursor-move event types, and only when
        // EVENT_DATA_2 names a row other than W_RIGA_LOCK_FILES. The row is stored first because
        // LOAD_GD_LOCK_REC reads the file name from row W_RIGA_LOCK_FILES.
        if ((EVENT_TYPE.num().compareTo(ASA$GPANEL.NUM_16395.num()) == 0 || EVENT_TYPE.num().compareTo(ASA$GPANEL.NUM_16396.num()) == 0 || EVENT_TYPE.num().compareTo(ASA$GPANEL.NUM_16404.num()) == 0) && EVENT_DATA_2.num().compareTo(W_RIGA_LOCK_FILES.num()) != 0) {
            EVENT_DATA_2.moveTo(W_RIGA_LOCK_FILES);
            LOAD_GD_LOCK_REC();
        }
        return 0;
    }
    private final int SELEZIONA_GD_USERS() throws GotoException {
        // Moves the grid to row W_RIGA and copies that whole row into GD_REC. GD_PID, GD_USER and
        // GD_UADDR, which the kill dialog shows, then describe the selected client.
        ScrFactory.getGUIEnviroment().modifyControl(GD_USERS)
                .modifyProp("Y",W_RIGA)
                .endModify();
        ScrFactory.getGUIEnviroment().inquireControl(GD_USERS)
                .getProp("RECORD-DATA",GD_REC)
                .endInquire();
        // PID_CHECK receives the row's TID, which the kill check below and LOAD_GD_FILES both use.
        GD_PID.moveTo(PID_CHECK);
        // The own process and the program matching STR_SERVER_CALL_SESSION cannot be killed
        if (PID_CHECK.num().compareTo(SELF_PID.num()) == 0 || GD_PROG.sub(1,21).compareTo(ASA$GPANEL.STR_SERVER_CALL_SESSION) == 0) {
            // GD_PROG.sub(1, 21) takes exactly the 21 characters of "Server Call Session [", so
            // any program text that begins with it matches.
            KILL_DISABLED();
        }
        else {
            KILL_ENABLED();
        }
        // The file list is reloaded only while VIS_GD_FILES equals NUM_1.
        if (VIS_GD_FILES.num().compareTo(ASA$GPANEL.NUM_1.num()) == 0) {
            // Lists the locks of the newly selected client.
            LOAD_GD_FILES();
        }
        return 0;
    }
    private final int KILL_CLIENT() throws GotoException {
        // GD_PID_DISP takes the edited TID and is then left-justified, so "   42" becomes "42   "
        // in both the title and the TID label.
        GD_PID.moveTo(GD_PID_DISP);
        try {
            RETURN_CODE.set(Factory.call("C$JUSTIFY",null,new Object[] {GD_PID_DISP.byRef(),ASA$GPANEL.STR_L.byVal()}));
        } catch (CallOverflowException e) {throw new WrapperException(e);
        }
        // Opens a fixed 12-by-60 dialog window. Its minimum and maximum size are equal, and so are
        // its minimum and maximum lines.
        ScrFactory.getGUIDisplayWindow("FLOATING")
                .setGraphical(true)
                .setSize(ASA$GPANEL.NUM_12.num().floatValue(), ASA$GPANEL.NUM_60.num().floatValue())
                .setTitle(KILL_TITLE)
                .setTitlePosition(2)
                .setControlFont(SMALL_FONT)
                .setWithSystemMenu(true)
                .setResizable(true)
                .setMinSize(ASA$GPANEL.NUM_60)
                .setMaxSize(ASA$GPANEL.NUM_60)
                .setMinLines(ASA$GPANEL.NUM_12)
                .setMaxLines(ASA$GPANEL.NUM_12)
                .setHandle(WIN_KILL)
                .endDisplay();
        ScrFactory.getGUIEnviroment().display(SCR_KILL)
                .endDisplay();
        // The loop runs until CRT_STATUS is NUM_27, or until CRT_STATUS is NUM_96 together with
        // EVENT_TYPE NUM_1.
        while (CRT_STATUS.num().compareTo(ASA$GPANEL.NUM_27.num()) != 0 && (CRT_STATUS.num().compareTo(ASA$GPANEL.NUM_96.num()) != 0 || EVENT_TYPE.num().compareTo(ASA$GPANEL.NUM_1.num()) != 0)) {
            // An accept that ends without an AcceptException simply goes back to the loop
            // condition.
            try {
                CobolRecordAccept accept = null;
                do {
                    accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,SCR_KILL,true,null,accept,false),true,false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);
                    }
                } while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true)));
            } catch (AcceptException e) {
                // Only an exception with CRT_STATUS NUM_401 performs the kill. Any other exception
                // goes back to accepting.
                if (CRT_STATUS.num().compareTo(ASA$GPANEL.NUM_401.num()) == 0) {
                    {
                        try {
                            // If the environment entry STR_AS_STOP_THREAD cannot be read, it is set to NUM_5 and
                            // STOP_THREAD_SECS is left unchanged.
                            STOP_THREAD_SECS.set(Factory.acceptFromEnv(ASA$GPANEL.STR_AS_STOP_THREAD.toString(),true));
                        } catch (AcceptException e_1) {
                            // When as.stop_thread cannot be read, its environment value is set to
                            // 5 and STOP_THREAD_SECS keeps its old value.
                            Factory.setEnv(ASA$GPANEL.STR_AS_STOP_THREAD.toString(),ASA$GPANEL.NUM_5.toString());
                        }
                    }
                    try {
                        // KILL and the list reload run between two W$MOUSE calls that differ only
                        // in their second argument: NUM_4 before and NUM_1 after.
                        RETURN_CODE.set(Factory.call("W$MOUSE",null,new Object[] {ASA$GPANEL.NUM_5.byVal(),ASA$GPANEL.NUM_4.byVal()}));
                    } catch (CallOverflowException e_1) {throw new WrapperException(e_1);
                    }
                    // KILL acts on the client in GD_PID while FLAG_KILL_AS is 0; only POWER_OFF
                    // changes that flag.
                    KILL();
                    // Reloads the client list so the terminated client disappears. This also
                    // reselects row 2.
                    LOAD_LIST();
                    try {
                        RETURN_CODE.set(Factory.call("W$MOUSE",null,new Object[] {ASA$GPANEL.NUM_5.byVal(),ASA$GPANEL.NUM_1.byVal()}));
                    } catch (CallOverflowException e_1) {throw new WrapperException(e_1);
                    }
                }
                else {
                    // An AcceptException with any other status keeps the dialog open for another
                    // accept.
                    continue;
                }
                // After a kill the dialog closes without waiting for a cancel.
                break;
            }
        }
        // Destroys the dialog and its window, then zeroes CRT_STATUS so a 27 from the dialog's
        // Cancel does not also end MAIN's loop.
        ScrFactory.getGUIEnviroment().destroy(SCR_KILL);
        ScrFactory.getGUIEnviroment().destroy(WIN_KILL);
        CRT_STATUS.setZero();
        return 0;
    }

	/**
	 * CHANGE_VIEW copies VAR_RADIO_VIEW here after each switch, so its next call compares against
	 * the view now in effect.
	 */
	private byte[] PREV_RADIO_VIEW$0 = Factory.getMem(1);
	private NumericVar PREV_RADIO_VIEW = Factory.getVarDisplayAcu(PREV_RADIO_VIEW$0, 0, 1, false, ASA$GPANEL.NUM_1, null,
			null, "PREV-RADIO-VIEW", false, 1, 0, false, false, false);
	/**
	 * PROPS, E, BEAN and MXLIST hold the Java objects that GET_SETTINGS walks: the system
	 * properties, their names, the runtime bean and its input-argument list.
	 */
	private Properties PROPS;
	private Enumeration E;
	private RuntimeMXBean BEAN;
	private List MXLIST;
	private PicX ENV_NAME;
	private byte[] ENV_VAL$0;
	private PicX ENV_VAL;
	private byte[] LINE_SEP$0;
	private PicX LINE_SEP;
	private byte[] HEX_SEP$0;
	private PicX HEX_SEP;
	private byte[] LIC_USERS$0;
	private PicX LIC_USERS;
	private byte[] CHECK_ALIVE_INTERVAL$0;
	private PicX CHECK_ALIVE_INTERVAL;
	private byte[] CHECK_ALIVE_TIMEOUT$0;
	private PicX CHECK_ALIVE_TIMEOUT;
	private byte[] FLAG_CHANGE_VIEW$0;
	private NumericVar FLAG_CHANGE_VIEW;
	private BaseGUIControl PB_KILL;
	private byte[] RBVIEW$0;
	private BaseGUIControl RBVIEW;
	private byte[] SCR_SHUTDOWN$0;
	private BaseGUIControl SCR_SHUTDOWN;
	private BaseGUIControl CK1;
	private BaseGUIControl PB_SHUT;
	static final NumericVar NUM_27;
	static final NumericVar $51$;
	static final NumericVar NUM_12;
	static final NumericVar NUM_11;
	static final PicX STR_KEY_DELETE;

	private final int POWER_OFF() throws GotoException {
		// Min and max size are both NUM_60 and min and max lines both NUM_11.
		ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize(NUM_12.num()
				.floatValue(), NUM_60.num().floatValue()).setTitle(STR_SERVER_SHUTDOWN).setTitlePosition(2)
		.setControlFont(SMALL_FONT).setWithSystemMenu(true).setResizable(true).setMinSize(
				NUM_60).setMaxSize(NUM_60).setMinLines(NUM_11).setMaxLines(
				NUM_11).setHandle(WIN_KILL).endDisplay();
		// Shows the shutdown dialog in the shared WIN_KILL window. PB_SHUT stays disabled until
		// CK1 is checked.
		ScrFactory.getGUIEnviroment().display(SCR_SHUTDOWN).endDisplay();
		// The window stays up until CRT_STATUS equals NUM_27, or equals NUM_96 with EVENT_TYPE equal
		// to NUM_1.
		do {
			if (null != null) {
				break;
			}
			try {
				CobolRecordAccept accept = null;
				do {
					accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
							null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL,
									EVENT_STATUS, null, null, SCR_SHUTDOWN, true, null, accept, false), true,
							false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,
							accept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL,
								EVENT_STATUS, null, accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL,
								EVENT_STATUS, null, accept, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL,
						EVENT_STATUS, null, accept, true));
			} catch (AcceptException ae) {
			}
			// A NUM_501 status kills at once and leaves the loop without waiting for a close event.
			if (CRT_STATUS.num().compareTo(NUM_501.num()) == 0) {
				// FLAG_KILL_AS = 1 makes KILL stop the server instead of terminating one client.
				FLAG_KILL_AS.set(1L);
				KILL();
				break;
			}
		} while (CRT_STATUS.num().compareTo(NUM_27.num()) != 0 && (CRT_STATUS.num().compareTo(NUM_96
				.num()) != 0 || EVENT_TYPE.num().compareTo(NUM_1.num()) != 0));
		// Cleans up as KILL_CLIENT does, including zeroing CRT_STATUS so that MAIN's loop
		// continues after a cancelled dialog.
		ScrFactory.getGUIEnviroment().destroy(SCR_SHUTDOWN);
		ScrFactory.getGUIEnviroment().destroy(WIN_KILL);
		CRT_STATUS.setZero();
		return 0;
	}

	private final int CK_SD_EVENT() throws GotoException {
		// Only EVENT_TYPE 4 is handled. The box's current value is then read into CK_VALUE.
		if (EVENT_TYPE.num().compareTo(NUM_4.num()) == 0) {
			ScrFactory.getGUIEnviroment().inquireControl(CK1).getUsing(CK_VALUE, "NO_TABLE").endInquire();
			// PB_SHUT is enabled only while CK1 holds NUM_1. Other event types leave it unchanged.
			if (CK_VALUE.num().compareTo(NUM_1.num()) == 0) {
				ScrFactory.getGUIEnviroment().modifyControl(PB_SHUT).modifyEnabled(true).endModify();
			} else {
				ScrFactory.getGUIEnviroment().modifyControl(PB_SHUT).modifyEnabled(false).endModify();
			}
		}
		return 0;
	}

	private final int KILL() throws GotoException {
		if (FLAG_KILL_AS.num().compareTo(NUM_1.num()) == 0) {
			// Stops the whole application server, passing XCODE.
			AppServerImpl.stop(XCODE);
		} else {
			try {
				// Terminates the client whose TID is in GD_PID, read as a number, so "   42" gives
				// 42. Any exception from this call is caught and dropped, so the sleep still runs.
				AppServerImpl.kill(GD_PID.toint(), XCODE);
			} catch (Exception e) {
			}
			try {
				// C$SLEEP waits 2 seconds before the caller reloads the client list.
				RETURN_CODE.set(Factory.call("C$SLEEP", null,
						new Object[] { NUM_2.byVal() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
		}
		return 0;
	}

	private final int GC() throws GotoException {
		// The Runtime object is fetched once and kept in JRUN.
		if (JRUN == null) {
			JRUN = Runtime.getRuntime();
		}
		JRUN.gc();
		return 0;
	}

	private final int CHANGE_VIEW() throws GotoException {
		// Does nothing when the view equals PREV_RADIO_VIEW, so choosing the view already in
		// effect causes no reload.
		if (VAR_RADIO_VIEW.num().compareTo(PREV_RADIO_VIEW.num()) != 0) {
			// The menu item of the chosen view gets op NUM_6 and the other item gets op NUM_7: 301
			// and then 302 for ASCII, the reverse for hex.
			if (VAR_RADIO_VIEW.num().compareTo(NUM_1.num()) == 0) {
				try {
					RETURN_CODE.set(Factory.call("w$menu", null,
							new Object[] { NUM_6.byVal(), MENU_HANDLE.byRef(), NUM_301.byVal() }));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				try {
					RETURN_CODE.set(Factory.call("w$menu", null,
							new Object[] { NUM_7.byVal(), MENU_HANDLE.byRef(), NUM_302.byVal() }));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
			} else {
				try {
					RETURN_CODE.set(Factory.call("w$menu", null,
							new Object[] { NUM_6.byVal(), MENU_HANDLE.byRef(), NUM_302.byVal() }));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				try {
					RETURN_CODE.set(Factory.call("w$menu", null,
							new Object[] { NUM_7.byVal(), MENU_HANDLE.byRef(), NUM_301.byVal() }));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
			}
			// Redisplays the radio group, so a change made through the menu shows in RB1 and RB2.
			ScrFactory.getGUIEnviroment().display(RBVIEW).endDisplay();
			// Remembers the applied view, marks the change for the other tab, and reloads the key
			// grid of the page in view.
			VAR_RADIO_VIEW.moveTo(PREV_RADIO_VIEW);
			FLAG_CHANGE_VIEW.set(1L);
			if (TAB_C_PAGE.num().compareTo(NUM_1.num()) == 0) {
				LOAD_GD_FILES();
			} else {
				LOAD_GD_LOCK_REC();
			}
		}
		return 0;
	}

	private final int KILL_DISABLED() throws GotoException {
		// Guarded by FLAG_DELETE, so a second call does nothing. Menu item NUM_102, the STR_KEY_DELETE
		// environment value, PB_KILL and the flag change together and must stay in step with
		// KILL_ENABLED.
		if (FLAG_DELETE.num().compareTo(NUM_1.num()) == 0) {
			try {
				RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] {
						$51$.byVal(), MENU_HANDLE.byRef(), NUM_102.byVal() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			// The Del key then raises exception 0, so it no longer opens the kill dialog.
			Factory.setEnv(STR_KEY_DELETE.toString(), STR_EXCEPTION_0.toString());
			ScrFactory.getGUIEnviroment().modifyControl(PB_KILL).modifyEnabled(false).endModify();
			FLAG_DELETE.setZero();
		}
		return 0;
	}

	private final int KILL_ENABLED() throws GotoException {
		// Mirrors KILL_DISABLED and acts only when FLAG_DELETE equals NUM_0.
		if (FLAG_DELETE.num().compareTo(NUM_0.num()) == 0) {
			try {
				RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { NUM_8
						.byVal(), MENU_HANDLE.byRef(), NUM_102.byVal() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			// The Del key raises 102 again, the kill status that MAIN handles.
			Factory.setEnv(STR_KEY_DELETE.toString(), STR_EXCEPTION_102.toString());
			ScrFactory.getGUIEnviroment().modifyControl(PB_KILL).modifyEnabled(true).endModify();
			FLAG_DELETE.set(1L);
		}
		return 0;
	}

	private final int GET_SETTINGS() throws GotoException {
		// Reads the licence property whose name LICPROPNAME builds from "license." and LICYEAR.
		LIC_INFO.set(Factory.acceptFromEnv(LICPROPNAME.toString(), false));
		OBJ_LIC = new GIFEXMLrunner();
		try {
			// Decoding uses the trimmed property text and LICYEAR. UNSTRING_LIC_DATA runs only
			// when decoding succeeds, so after a failure LIC_USERS stays unfilled.
			LIC_DECPT.set(OBJ_LIC.GIFEXMLrunner(LIC_INFO.toString().trim(), LICYEAR.toint()));
			UNSTRING_LIC_DATA();
		} catch (Exception e) {
			// on failure the exception becomes the licence info
			LIC_DECPT.set(e);
		}
		// Either result ends in LIC_INFO, the text E_LICENSE shows and COPY_TO_CLIP copies from
		// tab 4.
		LIC_DECPT.moveTo(LIC_INFO);
		BEAN = ManagementFactory.getRuntimeMXBean();
		// The JVM's input arguments, one list entry per option.
		MXLIST = BEAN.getInputArguments();
		NUM_0.moveTo(I);
		for (; I.num().compareTo(new CobolNum(MXLIST.size(), 0)) != 0; I.addToMe(1L)) {
			ENV_VAL.set(MXLIST.get(I.toint()));
			JAVA_STARTUP.string(new CobolVar[] {
					JAVA_STARTUP,
					ENV_VAL,
					$354$
			}, new CobolVar[] {
					null,
					null,
					null
			}, new boolean[] {
					true,
					true,
					false
			}, null);
		}
		// Walks every system property name, and each one adds a "name: value" line to
		// JAVA_SETTINGS.
		PROPS = System.getProperties();
		E = PROPS.propertyNames();
		while (E.hasMoreElements()) {
			ENV_NAME.set(E.nextElement());
			// The name is trimmed before the lookup.
			ENV_VAL.set(PROPS.getProperty(ENV_NAME.toString().trim()));
			if (ENV_NAME.compareTo(STR_LINE_SEPARATOR) == 0) {
				// conversion binary -> hex
				ENV_VAL.moveTo(LINE_SEP);
				// The separator's bytes are shown as hex digits rather than as raw line-break
				// characters in the text.
				try {
					RETURN_CODE.set(Factory.call("ASCII2HEX", null,
							new CobolVar[] {
									LINE_SEP.byRef(),
									HEX_SEP.byRef()
							}));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				ENV_VAL.defaultInitialize();
				// ENV_VAL becomes "hex (" + HEX_SEP up to its first space + ")".
				ENV_VAL.string(new CobolVar[] {
						STR_HEX_OPEN_PAREN,
						HEX_SEP,
						STR_CLOSE_PAREN
				}, new CobolVar[] {
						null,
						$353$,
						null
				}, new boolean[] {
						false,
						true,
						false
				}, null);
			}
			// Appends ENV_NAME up to its first space, then ": ", ENV_VAL and a line feed.
			JAVA_SETTINGS.string(new CobolVar[] {
					JAVA_SETTINGS,
					ENV_NAME,
					STR_COLON_SPACE,
					ENV_VAL,
					$354$
			}, new CobolVar[] {
					null,
					$353$,
					null,
					null,
					null
			}, new boolean[] {
					true,
					true,
					false,
					true,
					false
			}, null);
		}
		// The five settings rows are filled in order, I = 1 to 5: authentication, check alive,
		// hook program, maximum connections and kill timeout.
		NUM_0.moveTo(I);
		I.addToMe(1L);
		STR_AUTHENTICATION.moveTo(SETTING_NAME.at(I.num().intValue()));
		try {
			// An unreadable as.authentication counts as "1", which is shown as "only for admin
			// functions".
			ENV_VAL.set(Factory.acceptFromEnv(STR_AS_AUTHENTICATION.toString(), true));
		} catch (AcceptException ae) {
			STR_1.moveTo(ENV_VAL);
		}
		// Values other than $368$, STR_1 and STR_2 leave this slot's SETTING_VALUE as it was.
		if (ENV_VAL.compareTo($368$) == 0) {
			STR_NO_AUTHENTICATION.moveTo(SETTING_VALUE.at(I.num().intValue()));
		} else if (ENV_VAL.compareTo(STR_1) == 0) {
			STR_ONLY_FOR_ADMIN_FUNCTIONS.moveTo(SETTING_VALUE.at(I.num().intValue()));
		} else if (ENV_VAL.compareTo(STR_2) == 0) {
			STR_FOR_EVERY_PROGRAM.moveTo(SETTING_VALUE.at(I.num().intValue()));
		}
		I.addToMe(1L);
		STR_CHECK_ALIVE_FEATURE.moveTo(SETTING_NAME.at(I.num().intValue()));
		try {
			ENV_VAL.set(Factory.acceptFromEnv(STR_AS_CHECK_ALIVE_INTERVAL.toString(), true));
			// The value is split on $353$ into interval and timeout. If the variable is not set,
			// STR_DISABLED is shown instead.
			ENV_VAL.unstring(new CobolVar[] { $353$ }, new boolean[] { false },
					new CobolVar[] {
							CHECK_ALIVE_INTERVAL,
							CHECK_ALIVE_TIMEOUT
					}, new CobolVar[] {
							null,
							null
					}, new NumericVar[] {
							null,
							null
					}, null, null);
			// Builds "Interval: " + interval + " seconds, Timeout: " + timeout + " seconds",
			// taking each value up to its first space. An as.check_alive_interval of "10 30" gives
			// "Interval: 10 seconds, Timeout: 30 seconds".
			SETTING_VALUE
			.at(I.num().intValue())
			.string(new CobolVar[] {
					STR_INTERVAL,
					CHECK_ALIVE_INTERVAL,
					STR_SECONDS_TIMEOUT,
					CHECK_ALIVE_TIMEOUT,
					STR_SECONDS
			}, new CobolVar[] {
					null,
					$353$,
					null,
					$353$,
					null
			}, new boolean[] {
					false,
					true,
					false,
					true,
					false
			}, null);
			// Replaces any LOW-VALUES bytes in the slot with spaces after the STRING.
			SETTING_VALUE.at(I.num().intValue()).inspect(new int[] { 1 },
					new CobolVar[] { LOW_VALUES }, new CobolVar[] { $353$ },
					new CobolVar[] { null }, new CobolVar[] { null },
					new boolean[] { false });
		} catch (AcceptException ae) {
			STR_DISABLED.moveTo(SETTING_VALUE.at(I.num().intValue()));
		}
		I.addToMe(1L);
		STR_HOOK_PROGRAM.moveTo(SETTING_NAME.at(I.num().intValue()));
		try {
			// The hook program name is shown as read, or "none" when it is unset.
			ENV_VAL.set(Factory.acceptFromEnv(STR_AS_HOOK.toString(), true));
			ENV_VAL.moveTo(SETTING_VALUE.at(I.num().intValue()));
		} catch (AcceptException ae) {
			STR_NONE_LOWER.moveTo(SETTING_VALUE.at(I.num().intValue()));
		}
		I.addToMe(1L);
		STR_MAXIMUM_NUMBER_OF_CONNECTIONS.moveTo(SETTING_NAME.at(I.num().intValue()));
		try {
			// A missing as.max_connections is shown as 512.
			ENV_VAL.set(Factory.acceptFromEnv(STR_AS_MAX_CONNECTIONS.toString(), true));
		} catch (AcceptException ae) {
			STR_512.moveTo(ENV_VAL);
		}
		// Builds "a total of " + the connection count + " connections from " + LIC_USERS + "
		// different client machines", for example "a total of 512 connections from 25 different
		// client machines".
		SETTING_VALUE
		.at(I.num().intValue())
		.string(
				new CobolVar[] {
						STR_A_TOTAL_OF,
						ENV_VAL,
						STR_CONNECTIONS_FROM,
						LIC_USERS,
						STR_DIFFERENT_CLIENT_MACHINES
				},
				new CobolVar[] { null, null, null, null, null }, new boolean[] {
						false,
						false,
						false,
						false,
						false
				}, null);
		SETTING_VALUE.at(I.num().intValue()).inspect(new int[] { 1 },
				new CobolVar[] { LOW_VALUES }, new CobolVar[] { $353$ },
				new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
		I.addToMe(1L);
		MSG_TIMEOUT_FOR_FORCED_KILL_OF.moveTo(SETTING_NAME.at(I.num().intValue()));
		try {
			// A missing as.stop_thread reads as "-1".
			ENV_VAL.set(Factory.acceptFromEnv(STR_AS_STOP_THREAD.toString(), true));
		} catch (AcceptException ae) {
			STR_MINUS_1.moveTo(ENV_VAL);
		}
		// An unset variable yields STR_MINUS_1, which is shown with the same text STR_NONE_LOWER that the
		// hook slot shows when as.hook is unset.
		if (ENV_VAL.compareTo(STR_MINUS_1) == 0) {
			STR_NONE_LOWER.moveTo(SETTING_VALUE.at(I.num().intValue()));
		} else {
			// Otherwise the slot holds the value followed by " seconds", for example "5 seconds".
			SETTING_VALUE.at(I.num().intValue()).string(new CobolVar[] {
					ENV_VAL,
					STR_SECONDS
			}, new CobolVar[] {
					null,
					null
			}, new boolean[] {
					false,
					false
			}, null);
			SETTING_VALUE.at(I.num().intValue()).inspect(new int[] { 1 },
					new CobolVar[] { LOW_VALUES }, new CobolVar[] { $353$ },
					new CobolVar[] { null }, new CobolVar[] { null },
					new boolean[] { false });
		}
		return 0;
	}

	private final int UNSTRING_LIC_DATA() throws GotoException {
		// Splits the decoded text at "##" into LIC1 and the 18-byte LIC2. LIC2 is then read by
		// position: 1-6 as the ID, 8-10 as the users, and 11-14, 15-16 and 17-18 joined with "/"
		// as the expiration.
		LIC_DECPT.unstring(new CobolVar[] { $391$ }, new boolean[] { false },
				new CobolVar[] {
						LIC1,
						LIC2
				}, new CobolVar[] {
						null,
						null
				}, new NumericVar[] {
						null,
						null
				}, null, null);
		// LIC_USERS takes LIC2 positions 8 to 10. Zeros are then replaced by spaces under INSPECT
		// mode 2, and C$TRIM trims the result.
		LIC2.sub(8, 3).moveTo(LIC_USERS);
		LIC_USERS.inspect(new int[] { 2 }, new CobolVar[] { $368$ },
				new CobolVar[] { $353$ }, new CobolVar[] { null },
				new CobolVar[] { null }, new boolean[] { false });
		try {
			RETURN_CODE.set((Object) Factory.call("C$TRIM", null, new CobolVar[] { LIC_USERS.byRef() }));
		} catch (CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		// LIC_DECPT can be cleared before it is rebuilt, because its parts are already held in
		// LIC1 and LIC2.
		LIC_DECPT.defaultInitialize();
		// Builds four lines: Company from LIC1 position 11 up to the first space, then ID, Users
		// and Expiration. Each label is exactly 12 characters, so the values line up.
		LIC_DECPT.string(new CobolVar[] {
				$393$,
				LIC1.sub(11),
				$354$,
				$394$,
				LIC2.sub(1, 6),
				$354$,
				$395$,
				LIC2.sub(8, 3),
				$354$,
				$396$,
				LIC2.sub(11, 4),
				$397$,
				LIC2.sub(15, 2),
				$397$,
				LIC2.sub(17, 2)
		}, new CobolVar[] {
				null,
				$353$,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null
		}, new boolean[] {
				false,
				true,
				false,
				false,
				false,
				false,
				false,
				false,
				false,
				false,
				false,
				false,
				false,
				false,
				false
		}, null);
		return 0;
	}

    /**
     * Clipboard content built by COPY_TO_CLIP.
     */
    private StringSelection STRSEL;
    private byte[] JAVA_STARTUP$0 = Factory.getMem(0);
    private PicX JAVA_STARTUP = Factory.getVarXAnyLength(JAVA_STARTUP$0, 0, 0, false, null, null, null, "JAVA-STARTUP", false, false);
    private byte[] LIC_INFO$0 = Factory.getMem(0);
    private PicX LIC_INFO = Factory.getVarXAnyLength(LIC_INFO$0, 0, 0, false, null, null, null, "LIC-INFO", false, false);
    private byte[] LIC_DECPT$0 = Factory.getMem(0);
    private PicX LIC_DECPT = Factory.getVarXAnyLength(LIC_DECPT$0, 0, 0, false, null, null, null, "LIC-DECPT", false, false);
    private byte[] LIC1$0 = Factory.getMem(0);
    private PicX LIC1 = Factory.getVarXAnyLength(LIC1$0, 0, 0, false, null, null, null, "LIC1", false, false);
    /**
     * LIC2 is 18 bytes, ending exactly where its last substring, positions 17 to 18, ends.
     */
    private byte[] LIC2$0 = Factory.getMem(18);
    private PicX LIC2 = Factory.getVarAlphanum(LIC2$0, 0, 18, false, null, null, null, "LIC2", false, false);
    /**
     * Table of file names already shown in GD_LOCK_FILES, with one 256-byte LIST_FILENAME per
     * occurrence and CAP_LIST setting the count.
     */
    private byte[] LIST_FILE_TABLE$0 = Factory.getMem(256);
    private PicX LIST_FILE_TABLE = Factory.getVarAlphanum(LIST_FILE_TABLE$0, 0, 256, false, null, null, null, "LIST-FILE-TABLE", false, false);
    /**
     * Occurrence count of LIST_FILE_ITEM. LOAD_GD_LOCK_FILES searches occurrences 1 to CAP_LIST
     * and writes a new name at CAP_LIST + 1.
     */
    private byte[] CAP_LIST$0 = Factory.getMem(4);
    private NumericVar CAP_LIST = Factory.getVarInt(CAP_LIST$0, 0, 4, false, null, null, null, "CAP-LIST", false, 9, 0, false, false, false);
    private PicX LIST_FILE_ITEM = Factory.getVarAlphanum(LIST_FILE_TABLE, 0, 256, false, null, new int[] {0}, new int[] {0}, "LIST-FILE-ITEM", false, false);
    private PicX LIST_FILENAME = Factory.getVarAlphanum(LIST_FILE_ITEM, 0, 256, false, null, new int[] {0}, new int[] {0}, "LIST-FILENAME", false, false);
    private byte[] WS_LINES$0;
    private NumericVar WS_LINES;
    private byte[] WS_SIZE$0;
    private NumericVar WS_SIZE;
    private byte[] TS_PAGE$0;
    private NumericVar TS_PAGE;
    private byte[] SETTINGS_COUNT$0;
    private NumericVar SETTINGS_COUNT;
    private byte[] REC_SETTINGS$0;
    private PicX REC_SETTINGS;
    private PicX SETTING_NAME;
    private PicX SETTING_VALUE;
    private byte[] SP1_VIS$0;
    private NumericVar SP1_VIS;
    private byte[] SP2_VIS$0;
    private NumericVar SP2_VIS;
    private byte[] SP3_VIS$0;
    private NumericVar SP3_VIS;
    private byte[] SP4_VIS$0;
    private NumericVar SP4_VIS;
    private byte[] BTCLIP_VIS$0;
    private NumericVar BTCLIP_VIS;
    private byte[] STOP_THREAD_SECS$0;
    private NumericVar STOP_THREAD_SECS;
    private byte[] SCR_SETTINGS$0;
    private BaseGUIControl SCR_SETTINGS;
    private BaseGUIControl T_SETTINGS;
    private BaseGUIControl G_SETTINGS;
    static final NumericVar NUM_33;
    static final PicX STR_APPSERVER_SETTINGS;
    static final PicX STR_JAVA_CONFIGURATION;
    static final PicX STR_SERVER_SETTINGS;
    static final PicX STR_LICENSE_INFORMATION;
    private final int SHOW_SETTINGS() throws GotoException {
        // Opens the settings window hidden, with a minimum of 33 lines by 89.5 columns and the
        // LM_SCALE layout. The window is resized to the last saved size and only then made
        // visible.
        ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize(ASA$GPANEL.NUM_33.num().floatValue(), ASA$GPANEL.NUM_89_5.num().floatValue()).setTitle(ASA$GPANEL.STR_SERVER_SETTINGS).setTitlePosition(2).setVisible(false).setControlFont(this.SMALL_FONT).setWithSystemMenu(true).setResizable(true).setMinSize(ASA$GPANEL.NUM_89_5).setMinLines(ASA$GPANEL.NUM_33).setLayoutManager(this.LM_SCALE).setHandle(this.WIN_SETTINGS).endDisplay();
        ScrFactory.getGUIEnviroment().display(this.SCR_SETTINGS).endDisplay();
        ScrFactory.getGUIEnviroment().modifyWindow(this.WIN_SETTINGS).modifySize(this.WS_LINES.num().floatValue(), this.WS_SIZE.num().floatValue()).endModify();
        ScrFactory.getGUIEnviroment().modifyWindow(this.WIN_SETTINGS).modifyVisible(true).endModify();
        // The tabs and the grid are rebuilt on every opening: the tabs are reset and four are
        // added, and the grid is reset with its headings in row 1.
        ScrFactory.getGUIEnviroment().modifyControl(this.T_SETTINGS).modifyProp("RESET-TABS", ASA$GPANEL.NUM_1).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(this.T_SETTINGS).modifyProp("TAB-TO-ADD", ASA$GPANEL.STR_APPSERVER_SETTINGS).modifyProp("TAB-TO-ADD", ASA$GPANEL.STR_JAVA_STARTUP_OPTIONS).modifyProp("TAB-TO-ADD", ASA$GPANEL.STR_JAVA_CONFIGURATION).modifyProp("TAB-TO-ADD", ASA$GPANEL.STR_LICENSE_INFORMATION).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(this.G_SETTINGS).modifyProp("RESET-GRID", ASA$GPANEL.NUM_1).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(this.G_SETTINGS.at(new int[] { 1, 1 })).modifyProp("CELL-DATA", ASA$GPANEL.STR_SETTING).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(this.G_SETTINGS.at(new int[] { 1, 2 })).modifyProp("CELL-DATA", ASA$GPANEL.STR_VALUE).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(this.G_SETTINGS).modifyProp("MASS-UPDATE", ASA$GPANEL.NUM_1).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(this.G_SETTINGS).modifyProp("INSERTION-INDEX", ASA$GPANEL.NUM_2).endModify();
        // Adds REC_SETTINGS occurrences 1 to SETTINGS_COUNT as rows from row 2 on, under mass
        // update.
        ASA$GPANEL.NUM_1.moveTo(this.I);
        while (this.I.num().compareTo(this.SETTINGS_COUNT.num()) <= 0) {
            ScrFactory.getGUIEnviroment().modifyControl(this.G_SETTINGS).modifyProp("RECORD-TO-ADD", this.REC_SETTINGS.at(this.I.num().intValue())).endModify();
            this.I.addToMe(1L);
        }
        ScrFactory.getGUIEnviroment().modifyControl(this.G_SETTINGS).modifyProp("MASS-UPDATE", ASA$GPANEL.NUM_0).endModify();
        // Loops on accepts until status 27 or the close event. Tab changes and the copy button are
        // handled in between.
        while (true) {
            if (null != null) {
                break;
            }
            try {
                CobolRecordAccept accept = null;
                do {
                    accept = CobolGUIEnvironment.manageAccept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, null, this.SCR_SETTINGS, true, null, accept, false), true, false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS, accept) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, accept);
                        ScrFactory.getGUIEnviroment().manageAcceptException(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, accept, true);
                    }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, accept, true));
            } catch (AcceptException e) {}
            if (this.CRT_STATUS.num().compareTo(ASA$GPANEL.NUM_27.num()) == 0 || (this.CRT_STATUS.num().compareTo(ASA$GPANEL.NUM_96.num()) == 0 && this.EVENT_TYPE.num().compareTo(ASA$GPANEL.NUM_1.num()) == 0)) {
                break;
            }
            // Status 96 with EVENT_TYPE 7 is a tab change. All pages are hidden, TS_PAGE takes the
            // tab number from EVENT_DATA_1, and that page is shown, with the copy button on tabs 2
            // to 4 only.
            if (this.CRT_STATUS.num().compareTo(ASA$GPANEL.NUM_96.num()) == 0 && this.EVENT_TYPE.num().compareTo(ASA$GPANEL.NUM_7.num()) == 0) {
                this.SP1_VIS.setZero();
                this.SP2_VIS.setZero();
                this.SP3_VIS.setZero();
                this.SP4_VIS.setZero();
                this.BTCLIP_VIS.setZero();
                this.EVENT_DATA_1.moveTo(this.TS_PAGE);
                if (this.EVENT_DATA_1.num().compareTo(ASA$GPANEL.NUM_1.num()) == 0) {
                    this.SP1_VIS.set(1L);
                } else if (this.EVENT_DATA_1.num().compareTo(ASA$GPANEL.NUM_2.num()) == 0) {
                    this.SP2_VIS.set(1L);
                    this.BTCLIP_VIS.set(1L);
                } else if (this.EVENT_DATA_1.num().compareTo(ASA$GPANEL.NUM_3.num()) == 0) {
                    this.SP3_VIS.set(1L);
                    this.BTCLIP_VIS.set(1L);
                } else if (this.EVENT_DATA_1.num().compareTo(ASA$GPANEL.NUM_4.num()) == 0) {
                    this.SP4_VIS.set(1L);
                    this.BTCLIP_VIS.set(1L);
                }
                ScrFactory.getGUIEnviroment().display(this.SCR_SETTINGS).endDisplay();
            }
            if (this.CRT_STATUS.num().compareTo(ASA$GPANEL.NUM_402.num()) == 0) {
                this.COPY_TO_CLIP();
            }
        }
        // Saves the window's columns and lines into WS_SIZE and WS_LINES before the window is
        // destroyed.
        ScrFactory.getGUIEnviroment().inquireWindow(this.WIN_SETTINGS).getColumns(this.WS_SIZE).getLines(this.WS_LINES).endInquire();
        ScrFactory.getGUIEnviroment().destroy(this.SCR_SETTINGS);
        ScrFactory.getGUIEnviroment().destroy(this.WIN_SETTINGS);
        // Zeroes CRT_STATUS so a closing 27 does not also end MAIN's loop.
        this.CRT_STATUS.setZero();
        return 0;
    }
    
    private final int COPY_TO_CLIP() throws GotoException {
        // Picks the trimmed text of the selected tab: the startup options for tab 2, the Java
        // properties for tab 3 and the licence for tab 4. Tab 1 sets nothing, but the copy button
        // is hidden there.
        if (this.TS_PAGE.num().compareTo(ASA$GPANEL.NUM_2.num()) == 0) {
            this.STRSEL = new StringSelection(this.JAVA_STARTUP.toString().trim());
        } else if (this.TS_PAGE.num().compareTo(ASA$GPANEL.NUM_3.num()) == 0) {
            this.STRSEL = new StringSelection(this.JAVA_SETTINGS.toString().trim());
        } else if (this.TS_PAGE.num().compareTo(ASA$GPANEL.NUM_4.num()) == 0) {
            this.STRSEL = new StringSelection(this.LIC_INFO.toString().trim());
        }
        // Places the selection on the system clipboard with no owner to notify.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(this.STRSEL, null);
        return 0;
    }
    
    /**
     * Event paragraph 22 of both dialog icons. It returns 0 without doing anything.
     */
    private final int BMP_EVT() throws GotoException {
        return 0;
    }
    
    /**
     * Builds the menu bar. Panel holds Exit (27, the status that ends MAIN). Server holds Shutdown
     * 103, Garbage Collector 104 and settings 105. Clients holds Terminate 102 and Refresh 101.
     * When file views are on, Clients also gets a Refresh Records 202 entry, and Files (203, 204)
     * and Key View (301, 302) are added. Most item ids equal the toolbar buttons' exception
     * values, so a menu item and its button raise the same status.
     */
    private final int GEN_MENU() throws GotoException {
        // Op NUM_1 returns a new menu handle.
        try {
            ((CobolVar)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_1.byVal() })).moveTo(this.MENU_HANDLE);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_1.byVal() })).moveTo(this.SUB_HANDLE_1);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // Op NUM_3 on MENU_HANDLE adds a titled entry whose submenu is SUB_HANDLE_1.
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.MENU_HANDLE.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.STR_PANEL.byVal(), ASA$GPANEL.NUM_0.byVal(), this.SUB_HANDLE_1.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            // Items added with op NUM_3 on a submenu carry the id that becomes CRT_STATUS when the
            // item is chosen.
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.STR_EXIT.byVal(), ASA$GPANEL.NUM_27.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_1.byVal() })).moveTo(this.SUB_HANDLE_1);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.MENU_HANDLE.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.STR_SERVER.byVal(), ASA$GPANEL.NUM_0.byVal(), this.SUB_HANDLE_1.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.STR_SHUTDOWN.byVal(), ASA$GPANEL.NUM_103.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            // Op NUM_28 gives item 103 image 1 of BMP_BOTTONI at width 16, the same image PB_STOP
            // shows.
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_28.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_103.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.NUM_1.byVal(), ASA$GPANEL.NUM_16.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.STR_GARBAGE_COLLECTOR.byVal(), ASA$GPANEL.NUM_104.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_28.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_104.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.NUM_2.byVal(), ASA$GPANEL.NUM_16.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.STR_SERVER_SETTINGS_MENU.byVal(), ASA$GPANEL.NUM_105.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_28.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_105.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.NUM_11.byVal(), ASA$GPANEL.NUM_16.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_1.byVal() })).moveTo(this.SUB_HANDLE_1);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.MENU_HANDLE.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.STR_CLIENTS.byVal(), ASA$GPANEL.NUM_0.byVal(), this.SUB_HANDLE_1.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.STR_TERMINATE_SELECTED_DEL.byVal(), ASA$GPANEL.NUM_102.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_28.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_102.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.NUM_3.byVal(), ASA$GPANEL.NUM_16.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.STR_REFRESH_CLIENTS_LIST_F5.byVal(), ASA$GPANEL.NUM_101.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_28.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_101.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.NUM_5.byVal(), ASA$GPANEL.NUM_16.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // The Files and Key View menus exist only when file views are on. MAIN's tab-change
        // branch, which addresses items 202 to 204, also runs only in that case.
        if (this.VIS_GD_FILES.num().compareTo(ASA$GPANEL.NUM_1.num()) == 0) {
            try {
                this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.STR_REFRESH_RECORDS_LIST_F6.byVal(), ASA$GPANEL.NUM_202.byVal() }));
            }
            catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_28.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_202.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.NUM_6.byVal(), ASA$GPANEL.NUM_16.byVal() }));
            }
            catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                ((CobolVar)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_1.byVal() })).moveTo(this.SUB_HANDLE_1);
            }
            catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.MENU_HANDLE.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.STR_FILES.byVal(), ASA$GPANEL.NUM_0.byVal(), this.SUB_HANDLE_1.byRef() }));
            }
            catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_16.byVal(), ASA$GPANEL.STR_REFRESH_FILES_LIST_F5.byVal(), ASA$GPANEL.NUM_203.byVal() }));
            }
            catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_28.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_203.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.NUM_4.byVal(), ASA$GPANEL.NUM_16.byVal() }));
            }
            catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_16.byVal(), ASA$GPANEL.STR_REFRESH_RECORDS_LIST_F6.byVal(), ASA$GPANEL.NUM_204.byVal() }));
            }
            catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_28.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_204.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.NUM_6.byVal(), ASA$GPANEL.NUM_16.byVal() }));
            }
            catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                ((CobolVar)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_1.byVal() })).moveTo(this.SUB_HANDLE_1);
            }
            catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.MENU_HANDLE.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.STR_KEY_VIEW.byVal(), ASA$GPANEL.NUM_0.byVal(), this.SUB_HANDLE_1.byRef() }));
            }
            catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_1.byVal(), ASA$GPANEL.STR_ASCII.byVal(), ASA$GPANEL.NUM_301.byVal() }));
            }
            catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_3.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.NUM_0.byVal(), ASA$GPANEL.STR_HEX.byVal(), ASA$GPANEL.NUM_302.byVal() }));
            }
            catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }
        try {
            // Op NUM_10 with MENU_HANDLE completes the menu. The handle stays in MENU_HANDLE for
            // later item changes.
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.NUM_10.byVal(), this.MENU_HANDLE.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        return 0;
    }

}
