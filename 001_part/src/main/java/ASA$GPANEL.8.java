import com.veltera.as.AppServerImpl;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.FontCmp;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolNum;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

public class ASA$GPANEL implements VelteraClass, VelteraCall, IsInitial {

	// --- __WORKINGSTORAGE
	private NumericVar RETURN_CODE;
	private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE",
			false, 9, 0, true, false, false, false);
	// SMALL-FONT HANDLE OF FONT
	private NumericVar SMALL_FONT = Factory.getVarObject(SMALL_FONT$0, 0, 4, false, null, null, null, "SMALL-FONT",
			false, 0, 0, false, false, false).setId(FontCmp.getFont("SMALL-FONT"));
	// EVENT-STATUS PIC X(25)
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS",
			false, false);
	// EVENT-TYPE overlays the start of EVENT-STATUS
	private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE",
			false, 10, 0, false, false, false);
	// SCREEN-CONTROL PIC X(10)
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null,
			"SCREEN-CONTROL", false, false);
	private Runtime JRUN;
	private GIFEXMLrunner OBJ_LIC;
	private NumericVar CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 5, false, null, null, null, "CRT-STATUS",
			false, 5, 0, false, false, false);
	private NumericVar WIN_KILL = Factory.getVarObject(WIN_KILL$0, 0, 4, false, null, null, null, "WIN-KILL", false, 0,
			0, false, false, false);
	private NumericVar I = Factory.getVarDisplayAcu(I$0, 0, 9, false, ASA$GPANEL.$12$, null, null, "I", false, 9, 0,
			false, false, false);
	private int XCODE;
	/**
	 * Starts at $43$, the value KILL_DISABLED acts on, so the first KILL_ENABLED call does
	 * nothing.
	 */
	private NumericVar FLAG_DELETE = Factory.getVarDisplayAcu(FLAG_DELETE$0, 0, 1, false, ASA$GPANEL.$43$, null, null,
			"FLAG-DELETE", false, 1, 0, false, false, false);
	private NumericVar FLAG_KILL_AS = Factory.getVarDisplayAcu(FLAG_KILL_AS$0, 0, 1, false, ASA$GPANEL.$12$, null, null,
			"FLAG-KILL-AS", false, 1, 0, false, false, false);
	private NumericVar CK_VALUE = Factory.getVarDisplayAcu(CK_VALUE$0, 0, 1, false, ASA$GPANEL.$12$, null, null,
			"CK-VALUE", false, 1, 0, false, false, false);
	// GD-PID PIC Z(4)9
	private PicNumEdit GD_PID = Factory.getVarNumEdit(GD_REC, 0, 5, false, null, null, null, "GD-PID", false, "Z(4)9",
			false, '$');
	private NumericVar TAB_C_PAGE = Factory.getVarDisplayAcu(TAB_C_PAGE$0, 0, 1, false, ASA$GPANEL.$43$, null, null,
			"TAB-C-PAGE", false, 1, 0, false, false, false);
	// LICPROPNAME PIC X(12)
	private PicX LICPROPNAME = Factory.getVarAlphanum(LICPROPNAME$0, 0, 12, false, null, null, null, "LICPROPNAME",
			false, false);
	// LICYEAR: the last 4 characters of LICPROPNAME
	private NumericVar LICYEAR = Factory.getVarDisplayAcu(LICPROPNAME, 8, 4, false, null, null, null, "LICYEAR", false,
			4, 0, false, false, false);
	/**
	 * Both start at $43$, so CHANGE_VIEW does nothing until the radio value moves away from it.
	 */
	private NumericVar VAR_RADIO_VIEW = Factory.getVarDisplayAcu(VAR_RADIO_VIEW$0, 0, 1, false, ASA$GPANEL.$43$, null,
			null, "VAR-RADIO-VIEW", false, 1, 0, false, false, false);
	private NumericVar PREV_RADIO_VIEW = Factory.getVarDisplayAcu(PREV_RADIO_VIEW$0, 0, 1, false, ASA$GPANEL.$43$, null,
			null, "PREV-RADIO-VIEW", false, 1, 0, false, false, false);
	private Properties PROPS;
	private Enumeration E;
	private RuntimeMXBean BEAN;
	private List MXLIST;
	private PicX ENV_NAME;
	private NumericVar FLAG_CHANGE_VIEW;
	private BaseGUIControl PB_KILL;
	private BaseGUIControl RBVIEW;
	private BaseGUIControl SCR_SHUTDOWN;
	private BaseGUIControl CK1;
	private BaseGUIControl PB_SHUT;
	static final NumericVar $207$;
	static final NumericVar $204$;
	static final NumericVar $203$;
	static final NumericVar $186$;
	static final PicX $347$;
	static final NumericVar $61$;
	static final NumericVar $244$;
	static final PicX $346$;
	static final PicX $339$;
	static final NumericVar $95$;
	static final NumericVar $51$;
	static final NumericVar $50$;
	static final NumericVar $49$;
	static final NumericVar $48$;
	static final NumericVar $46$;
	static final NumericVar $44$;
	static final NumericVar $43$;
	static final NumericVar $12$;
	static final NumericVar $54$;
	static final NumericVar $53$;
	static final PicX $285$;

	private final int POWER_OFF() throws GotoException {
		// Min and max size are both $244$ and min and max lines both $53$.
		ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize($54$.num()
				.floatValue(), $244$.num().floatValue()).setTitle($339$).setTitlePosition(2)
		.setControlFont(SMALL_FONT).setWithSystemMenu(true).setResizable(true).setMinSize(
				$244$).setMaxSize($244$).setMinLines($53$).setMaxLines(
				$53$).setHandle(WIN_KILL).endDisplay();
		ScrFactory.getGUIEnviroment().display(SCR_SHUTDOWN).endDisplay();
		// The window stays up until CRT_STATUS equals $95$, or equals $61$ with EVENT_TYPE equal
		// to $43$.
		do {
			if (null != null) {
				break;
			}
			// An AcceptException is dropped, and the outer loop condition then decides on whatever
			// CRT_STATUS holds.
			try {
				CobolRecordAccept accept$ = null;
				do {
					accept$ = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
							null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL,
									EVENT_STATUS, null, null, SCR_SHUTDOWN, true, null, accept$, false), true,
							false);
					// Events whose action is 2 get no response or exception handling here. The
					// inner loop repeats until the accept is terminated.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,
							accept$) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL,
								EVENT_STATUS, null, accept$);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL,
								EVENT_STATUS, null, accept$, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL,
						EVENT_STATUS, null, accept$, true));
			} catch (AcceptException ae) {
			}
			// A $207$ status kills at once and leaves the loop without waiting for a close event.
			if (CRT_STATUS.num().compareTo($207$.num()) == 0) {
				FLAG_KILL_AS.set(1L);
				KILL();
				break;
			}
		} while (CRT_STATUS.num().compareTo($95$.num()) != 0 && (CRT_STATUS.num().compareTo($61$
				.num()) != 0 || EVENT_TYPE.num().compareTo($43$.num()) != 0));
		// The screen is destroyed before its window. CRT_STATUS is then zeroed so the status from
		// this window does not reach the caller.
		ScrFactory.getGUIEnviroment().destroy(SCR_SHUTDOWN);
		ScrFactory.getGUIEnviroment().destroy(WIN_KILL);
		CRT_STATUS.setZero();
		return 0;
	}

	private final int CK_SD_EVENT() throws GotoException {
		if (EVENT_TYPE.num().compareTo($46$.num()) == 0) {
			ScrFactory.getGUIEnviroment().inquireControl(CK1).getUsing(CK_VALUE, "NO_TABLE").endInquire();
			// PB_SHUT is enabled only while CK1 holds $43$. Other event types leave it unchanged.
			if (CK_VALUE.num().compareTo($43$.num()) == 0) {
				ScrFactory.getGUIEnviroment().modifyControl(PB_SHUT).modifyEnabled(true).endModify();
			} else {
				ScrFactory.getGUIEnviroment().modifyControl(PB_SHUT).modifyEnabled(false).endModify();
			}
		}
		return 0;
	}

	private final int KILL() throws GotoException {
		// The branch depends on FLAG_KILL_AS, which POWER_OFF sets to 1 before calling here.
		if (FLAG_KILL_AS.num().compareTo($43$.num()) == 0) {
			AppServerImpl.stop(XCODE);
		} else {
			try {
				// GD_PID is an edited Z(4)9 field, so the PID is read back from its display text.
				// A failed kill is ignored and the C$SLEEP still runs.
				AppServerImpl.kill(GD_PID.toint(), XCODE);
			} catch (Exception exception$) {
			}
			try {
				RETURN_CODE.set((Object) Factory.call("C$SLEEP", null,
						new Object[] { $44$.byVal() }));
			} catch (CallOverflowException coe) {
				throw new WrapperException(coe);
			}
		}
		return 0;
	}

	private final int GC() throws GotoException {
		// The Runtime is fetched once and reused.
		if (JRUN == null) {
			JRUN = Runtime.getRuntime();
		}
		JRUN.gc();
		return 0;
	}

	private final int CHANGE_VIEW() throws GotoException {
		// This acts only when the radio value differs from the last one applied, so repeated
		// events do not re-toggle the menu or reload.
		if (VAR_RADIO_VIEW.num().compareTo(PREV_RADIO_VIEW.num()) != 0) {
			if (VAR_RADIO_VIEW.num().compareTo($43$.num()) == 0) {
				try {
					RETURN_CODE.set((Object) Factory.call("w$menu", null,
							new Object[] { $48$.byVal(), MENU_HANDLE.byRef(), $203$.byVal() }));
				} catch (CallOverflowException coe) {
					throw new WrapperException(coe);
				}
				try {
					RETURN_CODE.set((Object) Factory.call("w$menu", null,
							new Object[] { $49$.byVal(), MENU_HANDLE.byRef(), $204$.byVal() }));
				} catch (CallOverflowException coe) {
					throw new WrapperException(coe);
				}
			} else {
				try {
					RETURN_CODE.set((Object) Factory.call("w$menu", null,
							new Object[] { $48$.byVal(), MENU_HANDLE.byRef(), $204$.byVal() }));
				} catch (CallOverflowException coe) {
					throw new WrapperException(coe);
				}
				try {
					RETURN_CODE.set((Object) Factory.call("w$menu", null,
							new Object[] { $49$.byVal(), MENU_HANDLE.byRef(), $203$.byVal() }));
				} catch (CallOverflowException coe) {
					throw new WrapperException(coe);
				}
			}
			ScrFactory.getGUIEnviroment().display(RBVIEW).endDisplay();
			// Recording the new view here is what makes the guard above skip later duplicate
			// events.
			VAR_RADIO_VIEW.moveTo(PREV_RADIO_VIEW);
			FLAG_CHANGE_VIEW.set(1L);
			// The list for the current tab is reloaded so it matches the new view.
			if (TAB_C_PAGE.num().compareTo($43$.num()) == 0) {
				LOAD_GD_FILES();
			} else {
				LOAD_GD_LOCK_REC();
			}
		}
		return 0;
	}

	private final int KILL_DISABLED() throws GotoException {
		// Guarded by FLAG_DELETE, so a second call does nothing. Menu item $186$, the $285$
		// environment value, PB_KILL and the flag change together and must stay in step with
		// KILL_ENABLED.
		if (FLAG_DELETE.num().compareTo($43$.num()) == 0) {
			try {
				RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] {
						$51$.byVal(), MENU_HANDLE.byRef(), $186$.byVal() }));
			} catch (CallOverflowException coe) {
				throw new WrapperException(coe);
			}
			Factory.setEnv($285$.toString(), $346$.toString());
			ScrFactory.getGUIEnviroment().modifyControl(PB_KILL).modifyEnabled(false).endModify();
			FLAG_DELETE.setZero();
		}
		return 0;
	}

	private final int KILL_ENABLED() throws GotoException {
		// Mirrors KILL_DISABLED and acts only when FLAG_DELETE equals $12$.
		if (FLAG_DELETE.num().compareTo($12$.num()) == 0) {
			try {
				RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $50$
						.byVal(), MENU_HANDLE.byRef(), $186$.byVal() }));
			} catch (CallOverflowException coe) {
				throw new WrapperException(coe);
			}
			Factory.setEnv($285$.toString(), $347$.toString());
			ScrFactory.getGUIEnviroment().modifyControl(PB_KILL).modifyEnabled(true).endModify();
			FLAG_DELETE.set(1L);
		}
		return 0;
	}

	private final int GET_SETTINGS() throws GotoException {
		LIC_INFO.set(Factory.acceptFromEnv(LICPROPNAME.toString(), false));
		OBJ_LIC = new GIFEXMLrunner();
		try {
			// UNSTRING_LIC_DATA runs inside the try, so an exception it throws also ends up as the
			// text in LIC_DECPT.
			LIC_DECPT.set(OBJ_LIC.GIFEXMLrunner(LIC_INFO.toString().trim(), LICYEAR.toint()));
			UNSTRING_LIC_DATA();
		} catch (Exception e) {
			// on failure the exception becomes the licence info
			LIC_DECPT.set(e);
		}
		// In both outcomes LIC_INFO is overwritten with LIC_DECPT, either the reformatted data or
		// the exception.
		LIC_DECPT.moveTo(LIC_INFO);
		BEAN = ManagementFactory.getRuntimeMXBean();
		MXLIST = BEAN.getInputArguments();
		$12$.moveTo(I);
		for (; I.num().compareTo(new CobolNum(MXLIST.size(), 0)) != 0; I.addToMe(1L)) {
			ENV_VAL.set(MXLIST.get(I.toint()));
			JAVA_STARTUP.string(new CobolVar[] {
					JAVA_STARTUP,
					ENV_VAL,
					$354$
			}, new CobolVar[] {
					$353$,
					$353$,
					null
			}, new boolean[] {
					true,
					true,
					false
			}, null);
		}
		PROPS = System.getProperties();
		E = PROPS.propertyNames();
		while (E.hasMoreElements()) {
			ENV_NAME.set(E.nextElement());
			// ENV_NAME is fixed-length, so the name is trimmed before the lookup.
			ENV_VAL.set(PROPS.getProperty(ENV_NAME.toString().trim()));
			if (ENV_NAME.compareTo($360$) == 0) {
				// conversion binary -> hex
				ENV_VAL.moveTo(LINE_SEP);
				try {
					RETURN_CODE.set((Object) Factory.call("ASCII2HEX", null,
							new CobolVar[] {
									LINE_SEP.byRef(),
									HEX_SEP.byRef()
							}));
				} catch (CallOverflowException coe) {
					throw new WrapperException(coe);
				}
				// ENV_VAL is cleared first because STRING leaves untouched any characters past
				// what it writes, and the longer plain value would show through.
				ENV_VAL.defaultInitialize();
				ENV_VAL.string(new CobolVar[] {
						$362$,
						HEX_SEP,
						$363$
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
			JAVA_SETTINGS.string(new CobolVar[] {
					JAVA_SETTINGS,
					ENV_NAME,
					$364$,
					ENV_VAL,
					$354$
			}, new CobolVar[] {
					$353$,
					$353$,
					null,
					$353$,
					null
			}, new boolean[] {
					true,
					true,
					false,
					true,
					false
			}, null);
		}
		I.addToMe(1L);
		$365$.moveTo(SETTING_NAME.at(I.num().intValue()));
		try {
			ENV_VAL.set(Factory.acceptFromEnv($366$.toString(), true));
		} catch (AcceptException ae) {
			$367$.moveTo(ENV_VAL);
		}
		// Values other than $368$, $367$ and $371$ leave this slot's SETTING_VALUE as it was.
		if (ENV_VAL.compareTo($368$) == 0) {
			$369$.moveTo(SETTING_VALUE.at(I.num().intValue()));
		} else if (ENV_VAL.compareTo($367$) == 0) {
			$370$.moveTo(SETTING_VALUE.at(I.num().intValue()));
		} else if (ENV_VAL.compareTo($371$) == 0) {
			$372$.moveTo(SETTING_VALUE.at(I.num().intValue()));
		}
		I.addToMe(1L);
		$373$.moveTo(SETTING_NAME.at(I.num().intValue()));
		try {
			ENV_VAL.set(Factory.acceptFromEnv($374$.toString(), true));
			// The value is split on $353$ into interval and timeout. If the variable is not set,
			// $375$ is shown instead.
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
			SETTING_VALUE
			.at(I.num().intValue())
			.string(new CobolVar[] {
					$376$,
					CHECK_ALIVE_INTERVAL,
					$377$,
					CHECK_ALIVE_TIMEOUT,
					$378$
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
			SETTING_VALUE.at(I.num().intValue()).inspect(new int[] { 1 },
					new CobolVar[] { $379$ }, new CobolVar[] { $353$ },
					new CobolVar[] { null }, new CobolVar[] { null },
					new boolean[] { false });
		} catch (AcceptException ae) {
			$375$.moveTo(SETTING_VALUE.at(I.num().intValue()));
		}
		I.addToMe(1L);
		$380$.moveTo(SETTING_NAME.at(I.num().intValue()));
		try {
			ENV_VAL.set(Factory.acceptFromEnv($381$.toString(), true));
			ENV_VAL.moveTo(SETTING_VALUE.at(I.num().intValue()));
		} catch (AcceptException ae) {
			$382$.moveTo(SETTING_VALUE.at(I.num().intValue()));
		}
		I.addToMe(1L);
		$383$.moveTo(SETTING_NAME.at(I.num().intValue()));
		try {
			ENV_VAL.set(Factory.acceptFromEnv($384$.toString(), true));
		} catch (AcceptException ae) {
			$385$.moveTo(ENV_VAL);
		}
		// LIC_USERS is set only by UNSTRING_LIC_DATA, so after a failed licence decode it is not
		// refreshed.
		SETTING_VALUE
		.at(I.num().intValue())
		.string(
				new CobolVar[] {
						$386$,
						ENV_VAL,
						$387$,
						LIC_USERS,
						$388$
				},
				new CobolVar[] { null, null, null, null, null }, new boolean[] {
						false,
						false,
						false,
						false,
						false
				}, null);
		SETTING_VALUE.at(I.num().intValue()).inspect(new int[] { 1 },
				new CobolVar[] { $379$ }, new CobolVar[] { $353$ },
				new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
		I.addToMe(1L);
		$389$.moveTo(SETTING_NAME.at(I.num().intValue()));
		try {
			ENV_VAL.set(Factory.acceptFromEnv($337$.toString(), true));
		} catch (AcceptException ae) {
			$390$.moveTo(ENV_VAL);
		}
		// An unset variable yields $390$, which is shown with the same text $382$ used by the
		// previous slot.
		if (ENV_VAL.compareTo($390$) == 0) {
			$382$.moveTo(SETTING_VALUE.at(I.num().intValue()));
		} else {
			SETTING_VALUE.at(I.num().intValue()).string(new CobolVar[] {
					ENV_VAL,
					$378$
			}, new CobolVar[] {
					null,
					null
			}, new boolean[] {
					false,
					false
			}, null);
			SETTING_VALUE.at(I.num().intValue()).inspect(new int[] { 1 },
					new CobolVar[] { $379$ }, new CobolVar[] { $353$ },
					new CobolVar[] { null }, new CobolVar[] { null },
					new boolean[] { false });
		}
		return 0;
	}

	private final int UNSTRING_LIC_DATA() throws GotoException {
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
		// LIC_USERS is the 3 characters starting at position 8 of LIC2. The rebuild below also
		// reads LIC2 at 1-6, 11-14, 15-16 and 17-18, so LIC2 needs at least 18 characters for this
		// layout.
		LIC2.sub(8, 3).moveTo(LIC_USERS);
		// $368$ is replaced with $353$ before C$TRIM trims the result.
		LIC_USERS.inspect(new int[] { 2 }, new CobolVar[] { $368$ },
				new CobolVar[] { $353$ }, new CobolVar[] { null },
				new CobolVar[] { null }, new boolean[] { false });
		try {
			RETURN_CODE.set((Object) Factory.call("C$TRIM", null, new CobolVar[] { LIC_USERS.byRef() }));
		} catch (CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		// LIC_DECPT has already been split into LIC1 and LIC2, so it can be cleared here. STRING
		// overwrites only the characters it writes, so stale text would otherwise remain after the
		// rebuilt value.
		LIC_DECPT.defaultInitialize();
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

}
