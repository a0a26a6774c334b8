import com.veltera.gui.server.FontCmp;
import com.veltera.gui.server.LayoutCmp;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Version;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class ASA$GPANEL implements VelteraClass, VelteraCall, IsInitial
{
	private PicX TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES$0, 0, 99, false, null, null, null, "TERMINAL-ABILITIES", false, false);

	/**
	 * Four-byte signed binary holding up to 9 digits. SUB_HANDLE_1, BMP_BOTTONI and BMP_FLOATING
	 * use the same layout.
	 */
	private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);

	private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0, 0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);

	private PicX WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA$0, 0, 62, false, null, null, null, "WFONT-DATA", false, false);

	/**
	 * This object handle is bound at construction to the font registered as "SMALL-FONT".
	 */
	private NumericVar SMALL_FONT = Factory.getVarObject(SMALL_FONT$0, 0, 4, false, null, null, null, "SMALL-FONT", false, 0, 0, false, false, false).setId(FontCmp.getFont("SMALL-FONT"));

	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);

	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);

	/**
	 * Bound at construction to the layout registered as "LM-SCALE".
	 */
	private NumericVar LM_SCALE = Factory.getVarObject(LM_SCALE$0, 0, 4, false, null, null, null, "LM-SCALE", false, 0, 0, false, false, false).setId(LayoutCmp.getLayout("LM-SCALE"));

	/**
	 * Five-digit display numeric. W_RIGA has the same shape.
	 */
	private NumericVar CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);

	private NumericVar H_WIN = Factory.getVarObject(H_WIN$0, 0, 4, false, null, null, null, "H-WIN", false, 0, 0, false, false, false);

	private NumericVar H_TOOL = Factory.getVarObject(H_TOOL$0, 0, 4, false, null, null, null, "H-TOOL", false, 0, 0, false, false, false);

	private NumericVar WIN_KILL = Factory.getVarObject(WIN_KILL$0, 0, 4, false, null, null, null, "WIN-KILL", false, 0, 0, false, false, false);

	private NumericVar WIN_SETTINGS = Factory.getVarObject(WIN_SETTINGS$0, 0, 4, false, null, null, null, "WIN-SETTINGS", false, 0, 0, false, false, false);

	private NumericVar FONT_FIXED = Factory.getVarObject(FONT_FIXED$0, 0, 4, false, null, null, null, "FONT-FIXED", false, 0, 0, false, false, false);

	private NumericVar W_RIGA = Factory.getVarDisplayAcu(W_RIGA$0, 0, 5, false, null, null, null, "W-RIGA", false, 5, 0, false, false, false);

	/**
	 * Nine-digit display numeric initialised from $12$, the same initial value FLAG_KILL_AS uses.
	 */
	private NumericVar I = Factory.getVarDisplayAcu(I$0, 0, 9, false, $12$, null, null, "I", false, 9, 0, false, false, false);

	private NumericVar ULIST = Factory.getVarObject(ULIST$0, 0, 4, false, null, null, null, "ULIST", false, 0, 0, false, false, false);

	private NumericVar BMP_BOTTONI = Factory.getVarBinary(BMP_BOTTONI$0, 0, 4, false, null, null, null, "BMP-BOTTONI", false, 9, 0, true, false, false, false);

	private NumericVar BMP_FLOATING = Factory.getVarBinary(BMP_FLOATING$0, 0, 4, false, null, null, null, "BMP-FLOATING", false, 9, 0, true, false, false, false);

	/**
	 * One-digit display flag, initialised from $43$.
	 */
	private NumericVar FLAG_DELETE = Factory.getVarDisplayAcu(FLAG_DELETE$0, 0, 1, false, $43$, null, null, "FLAG-DELETE", false, 1, 0, false, false, false);

	private NumericVar FLAG_KILL_AS = Factory.getVarDisplayAcu(FLAG_KILL_AS$0, 0, 1, false, $12$, null, null, "FLAG-KILL-AS", false, 1, 0, false, false, false);

	/**
	 * Any-length items start at size zero. KEYF6 and KEYDEL are declared the same way.
	 */
	private PicX KEYF5 = Factory.getVarXAnyLength(KEYF5$0, 0, 0, false, null, null, null, "KEYF5", false, false);

	private PicX KEYF6 = Factory.getVarXAnyLength(KEYF6$0, 0, 0, false, null, null, null, "KEYF6", false, false);

	private PicX KEYDEL = Factory.getVarXAnyLength(KEYDEL$0, 0, 0, false, null, null, null, "KEYDEL", false, false);

	private PicX WIN_TITLE = Factory.getVarAlphanum(WIN_TITLE$0, 0, 71, false, null, null, null, "WIN-TITLE", false, false);

	/**
	 * No initializer, so it is null until assigned.
	 */
	private NumericVar IND;

	/**
	 * Calls getMemory on every data item in declaration order. IND has no initializer, so it must
	 * be assigned before this runs.
	 */
	public void syncMemory() {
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

	/**
	 * Entry point. Runs the whole program from MAIN (1) through GEN_MENU (23), then returns the
	 * GOBACK value if one was given, otherwise RETURN_CODE.
	 */
	public Object call(Object[] args)
	{
		Version.checkVersion(this);
		// Arguments are captured only on the first call that passes any. Later calls keep the
		// earlier strings, and null entries stay null.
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
			// Stored on the runtime factory as well, so later code reading gArgs there sees these
			// strings.
			Factory.get().gArgs = gArgs;
		}

		// The program name is set before perform so it is in place while every paragraph runs.
		ScrFactory.getGUIEnviroment().setProgName("ASA$GPANEL");
		try
		{
			perform(1, 23);
		}
		catch (GobackException e)
		{
			// A GOBACK without a value falls through to RETURN_CODE.
			if (e.getReturnValue() != null)
			{
				CobolVar returnValue = e.getReturnValue();
				return returnValue;
			}
		}

		return RETURN_CODE;
	}

	// Runs the paragraphs from 'paragraph' through 'exitParagraph', following GO TO jumps.
	public void perform(int paragraph, int exitParagraph)
	{
		boolean running = true;
		while (running)
		{
		try
		{
		// Cases deliberately have no break between them, so paragraphs run in order from the entry
		// point and stop only once exitParagraph has run. If exitParagraph is below the start,
		// execution runs on through 23.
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

				// A paragraph number outside 1..23 runs nothing and ends the loop.
				default:
				break;
		}
		// Leaving the switch normally ends the loop. The number a paragraph returns is stored, but
		// only a GotoException makes the loop go round again.
		running = false;
		}
		catch (GotoException e)
		{
			// A GO TO re-enters the switch at the target paragraph with the same exitParagraph, so
			// jumps can go backward or forward within the range.
			paragraph = e.parNum;
		}
		catch (ExitSectionException e)
		{
			// EXIT SECTION stops the whole range at once, wherever it was raised.
			running = false;
		}
		}
	}
}
