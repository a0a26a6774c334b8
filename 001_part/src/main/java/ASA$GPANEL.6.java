import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;

/**
 * Screen program that fills three grids: users (GD_USERS), their file locks (GD_FILES) and
 * lock-holding file names (GD_LOCK_FILES). Each loader writes headers on row 1, lists rows through
 * a handle and closes the handle.
 */
public class ASA$GPANEL implements VelteraClass, VelteraCall, IsInitial {

	private NumericVar RETURN_CODE;
	private NumericVar W_RIGA = Factory.getVarDisplayAcu(W_RIGA$0, 0, 5, false, null, null, null, "W-RIGA", false, 5, 0, false, false, false);
	private NumericVar ULIST = Factory.getVarObject(ULIST$0, 0, 4, false, null, null, null, "ULIST", false, 0, 0, false, false, false);
	private NumericVar N = Factory.getVarDisplayAcu(N$0, 0, 5, false, null, null, null, "N", false, 5, 0, false, false, false);
	private PicX UID = Factory.getVarXAnyLength(UID$0, 0, 0, false, null, null, null, "UID", false, false);
	private PicX UNAME = Factory.getVarXAnyLength(UNAME$0, 0, 0, false, null, null, null, "UNAME", false, false);
	private PicX UADDR = Factory.getVarXAnyLength(UADDR$0, 0, 0, false, null, null, null, "UADDR", false, false);
	private PicX UCOMP = Factory.getVarXAnyLength(UCOMP$0, 0, 0, false, null, null, null, "UCOMP", false, false);
	private PicX PID = Factory.getVarXAnyLength(PID$0, 0, 0, false, null, null, null, "PID", false, false);
	private PicX PROG = Factory.getVarXAnyLength(PROG$0, 0, 0, false, null, null, null, "PROG", false, false);
	private NumericVar PID_CHECK = Factory.getVarDisplayAcu(PID_CHECK$0, 0, 5, false, null, null, null, "PID-CHECK", false, 5, 0, false, false, false);
	private PicX SELF_UNAME = Factory.getVarXAnyLength(SELF_UNAME$0, 0, 0, false, null, null, null, "SELF-UNAME", false, false);
	/**
	 * Grid record for GD_USERS, laid out as PID 5, user 32, address 32, computer 32, program 100
	 * and user info 1024, so 5+32+32+32+100+1024 = 1225.
	 */
	private PicX GD_REC = Factory.getVarAlphanum(GD_REC$0, 0, 1225, false, null, null, null, "GD-REC", false, false);
	private PicNumEdit GD_PID = Factory.getVarNumEdit(GD_REC, 0, 5, false, null, null, null, "GD-PID", false, "Z(4)9", false, '$');
	private PicX GD_USER = Factory.getVarAlphanum(GD_REC, 5, 32, false, null, null, null, "GD-USER", false, false);
	private PicX GD_UADDR = Factory.getVarAlphanum(GD_REC, 37, 32, false, null, null, null, "GD-UADDR", false, false);
	private PicX GD_UCOMP = Factory.getVarAlphanum(GD_REC, 69, 32, false, null, null, null, "GD-UCOMP", false, false);
	private PicX GD_PROG = Factory.getVarAlphanum(GD_REC, 101, 100, false, null, null, null, "GD-PROG", false, false);
	private PicX GD_USRINF = Factory.getVarAlphanum(GD_REC, 201, 1024, false, null, null, null, "GD-USRINF", false, false);
	/**
	 * Grid record for GD_FILES: name 256, open mode 11, lock mode 18 and key 512, so 797 in all;
	 * the Factory.cp lengths below must match these widths.
	 */
	private PicX GD_FILES_REC = Factory.getVarAlphanum(GD_FILES_REC$0, 0, 797, false, null, null, null, "GD-FILES-REC", false, false);
	private PicX GD_FILE_NAME = Factory.getVarAlphanum(GD_FILES_REC, 0, 256, false, null, null, null, "GD-FILE-NAME", false, false);
	private PicX GD_OPEN_MODE = Factory.getVarAlphanum(GD_FILES_REC, 256, 11, false, null, null, null, "GD-OPEN-MODE", false, false);
	private PicX GD_LOCK_MODE = Factory.getVarAlphanum(GD_FILES_REC, 267, 18, false, null, null, null, "GD-LOCK-MODE", false, false);
	private PicX GD_KEY_VALUE = Factory.getVarAlphanum(GD_FILES_REC, 285, 512, false, null, null, null, "GD-KEY-VALUE", false, false);
	private NumericVar W_RIGA_FILES = Factory.getVarDisplayAcu(W_RIGA_FILES$0, 0, 5, false, null, null, null, "W-RIGA-FILES", false, 5, 0, false, false, false);
	/**
	 * Selects the GD_FILES column 4 header and how keys are shown: as stored when equal to $43$,
	 * otherwise through ascii2hex.
	 */
	private NumericVar VAR_RADIO_VIEW = Factory.getVarDisplayAcu(VAR_RADIO_VIEW$0, 0, 1, false, $43$, null, null, "VAR-RADIO-VIEW", false, 1, 0, false, false, false);
	private PicX FILE_NAME;
	private NumericVar TID;
	private NumericVar OPEN_MODE;
	private NumericVar LOCK_MODE;
	private PicX KEY_VALUE;
	private BaseGUIControl EF_NUM_CLIENTS;
	private BaseGUIControl GD_USERS;
	static final PicX $302$;
	static final PicX $325$;
	static final PicX $311$;
	static final PicX $312$;
	static final PicX $304$;
	static final PicX $305$;
	static final PicX $309$;
	static final PicX $306$;
	static final PicX $301$;
	static final PicX $308$;
	static final NumericVar $45$;
	static final NumericVar $44$;
	static final NumericVar $43$;
	static final NumericVar $12$;
	static final PicX $303$;
	static final PicX $272$;

	private final int LOAD_LIST() throws GotoException {
		// MASS-UPDATE is switched on here and back to $12$ at the end; any new return path must
		// restore it.
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS).modifyProp("MASS-UPDATE", $43$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS).modifyProp("RESET-GRID", $43$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS.at(new int[] { 1, 1 }))
				.modifyProp("CELL-DATA", $301$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS.at(new int[] { 1, 2 }))
				.modifyProp("CELL-DATA", $302$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS.at(new int[] { 1, 3 }))
				.modifyProp("CELL-DATA", $303$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS.at(new int[] { 1, 4 }))
				.modifyProp("CELL-DATA", $304$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS.at(new int[] { 1, 5 }))
				.modifyProp("CELL-DATA", $305$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS.at(new int[] { 1, 6 }))
				.modifyProp("CELL-DATA", $306$).endModify();
		// Header cells occupy row 1, so records are inserted from INSERTION-INDEX $44$ onward.
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS).modifyProp("INSERTION-INDEX", $44$).endModify();
		try {
			((CobolVar) Factory.call("A$LIST-USERS", null, new Object[] { $43$.byVal() })).moveTo(ULIST);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// A handle below $43$ counts as failure. The user is told, naming SELF_UNAME, and EXIT_PGM
		// is called.
		if (ULIST.num().compareTo($43$.num()) < 0) {
			ScrFactory.getGUIMessageBox().setText("" + $308$ + SELF_UNAME + $309$)
					.setTitle($272$).setIcon($45$).show(null);
			EXIT_PGM();
		}
		// Both sides are constants, so the condition stays the same on every pass; the loop ends
		// through the break when RETURN_CODE equals $12$.
		while ($43$.num().compareTo($44$.num()) != 0) {
			// Cleared on each pass so a short value does not keep characters from the previous
			// row.
			GD_PID.defaultInitialize();
			GD_USER.defaultInitialize();
			GD_UADDR.defaultInitialize();
			GD_UCOMP.defaultInitialize();
			GD_PROG.defaultInitialize();
			GD_USRINF.defaultInitialize();
			try {
				RETURN_CODE.set((Object) Factory.call("A$LIST-USERS", null, new Object[] { $44$.byVal(), ULIST.byRef(), UID.byRef(), UNAME.byRef(), UADDR.byRef(), UCOMP.byRef(), PID.byRef(), PROG.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			if (RETURN_CODE.num().compareTo($12$.num()) == 0) {
				break;
			}
			try {
				RETURN_CODE.set((Object) Factory.call("A$USERINFO", null, new Object[] { $44$.byVal(), GD_USRINF.byRef(), PID.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			// PID_CHECK keeps the PID of the latest listed user; LOAD_GD_FILES passes it on as
			// TID.
			PID.moveTo(GD_PID).moveTo(PID_CHECK);
			GD_USER.defaultInitialize();
			// STRING does not space-fill the rest of the receiver, which is why GD_USER is cleared
			// just before it.
			GD_USER.string(new CobolVar[] { $311$, UID, $312$, UNAME }, new CobolVar[] { null, null, null, null },
					new boolean[] { false, false, false, false }, null);
			UADDR.moveTo(GD_UADDR);
			UCOMP.moveTo(GD_UCOMP);
			PROG.moveTo(GD_PROG);

			ScrFactory.getGUIEnviroment().modifyControl(GD_USERS).modifyProp("RECORD-TO-ADD", GD_REC).endModify();

		}
		// Closes the ULIST handle once the loop has ended.
		try {
			RETURN_CODE.set((Object) Factory.call("A$LIST-USERS", null, new Object[] { $45$.byVal(), ULIST.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		ScrFactory.getGUIEnviroment().inquireControl(GD_USERS).getProp("LAST-ROW", W_RIGA).endInquire();
		// N is LAST-ROW minus $43$ and is shown in EF_NUM_CLIENTS.
		N.set(W_RIGA.num().subtract($43$.num()), false, false);
		ScrFactory.getGUIEnviroment().modifyControl(EF_NUM_CLIENTS).modifyUsing(N, "NO_TABLE").endModify();
		// Row 1 holds the headers, so row 2 is the first data row. The cursor is moved there, and
		// that row selected, only when LAST-ROW exceeds $43$.
		if (W_RIGA.num().compareTo($43$.num()) > 0) {
			W_RIGA.set(2L);
			ScrFactory.getGUIEnviroment().modifyControl(GD_USERS).modifyProp("CURSOR-Y", W_RIGA).endModify();
			SELEZIONA_GD_USERS();

		}
		ScrFactory.getGUIEnviroment().modifyControl(GD_USERS).modifyProp("MASS-UPDATE", $12$).endModify();
		return 0;
	}

	private final int LOAD_GD_FILES() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(GD_FILES).modifyProp("MASS-UPDATE", $43$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_FILES).modifyProp("RESET-GRID", $43$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_FILES.at(new int[] { 1, 1 })).modifyProp("CELL-DATA", $313$)
				.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_FILES.at(new int[] { 1, 2 })).modifyProp("CELL-DATA", $314$)
				.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_FILES.at(new int[] { 1, 3 })).modifyProp("CELL-DATA", $315$)
				.endModify();
		if (VAR_RADIO_VIEW.num().compareTo($43$.num()) == 0) {
			ScrFactory.getGUIEnviroment().modifyControl(GD_FILES.at(new int[] { 1, 4 })).modifyProp("CELL-DATA", $316$)
					.endModify();
		} else {
			ScrFactory.getGUIEnviroment().modifyControl(GD_FILES.at(new int[] { 1, 4 })).modifyProp("CELL-DATA", $317$)
					.endModify();
		}
		// Rows are added from INSERTION-INDEX $44$, below the header cells written on row 1.
		ScrFactory.getGUIEnviroment().modifyControl(GD_FILES).modifyProp("INSERTION-INDEX", $44$).endModify();
		H_LOCKS.defaultInitialize();
		FILE_NAME.defaultInitialize();
		TID.defaultInitialize();
		OPEN_MODE.defaultInitialize();
		LOCK_MODE.defaultInitialize();
		KEY_VALUE.defaultInitialize();
		KEY_LEN.defaultInitialize();
		// The open call receives PID_CHECK as TID, the value left by LOAD_LIST or by whatever last
		// set it.
		PID_CHECK.moveTo(TID);

		try {
			((CobolVar) Factory.call("a$list_locks", null, new Object[] { $43$.byVal(), null, FILE_NAME.byRef(), TID.byRef() })).moveTo(H_LOCKS);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		// Both sides are constants, so the condition stays the same; the loop ends through the
		// break when RETURN_CODE equals $12$.
		while ($43$.num().compareTo($44$.num()) != 0) {
			try {
				RETURN_CODE.set((Object) Factory.call("a$list_locks", null, new Object[] { $44$.byVal(), H_LOCKS.byRef(),
						FILE_NAME.byRef(), TID.byRef(), OPEN_MODE.byRef(), LOCK_MODE.byRef(), KEY_VALUE.byRef(),
						KEY_LEN.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			if (RETURN_CODE.num().compareTo($12$.num()) == 0) {
				break;

			}


			// Skips entries that have a key length above $12$ while OPEN_MODE equals $43$.
			if (KEY_LEN.num().compareTo($12$.num()) > 0
					&& OPEN_MODE.num().compareTo($43$.num()) == 0) {
				continue;
			}
			/* - END FILTER----------------------------------------------------------- 
			*/GD_FILE_NAME.defaultInitialize();
			GD_OPEN_MODE.defaultInitialize();
			GD_LOCK_MODE.defaultInitialize();
			GD_KEY_VALUE.defaultInitialize();
			FILE_NAME.moveTo(GD_FILE_NAME);

			/* CODICE OPEN MODE */
			if (OPEN_MODE.num().compareTo($43$.num()) == 0) {
				Factory.cp($319$.getMemory(), GD_OPEN_MODE.getMemory(), GD_OPEN_MODE.getOffset(), 11);
			} else if (OPEN_MODE.num().compareTo($44$.num()) == 0) {

				Factory.cp($320$.getMemory(), GD_OPEN_MODE.getMemory(), GD_OPEN_MODE.getOffset(), 11);
			} else if (OPEN_MODE.num().compareTo($45$.num()) == 0) {

				Factory.cp($321$.getMemory(), GD_OPEN_MODE.getMemory(), GD_OPEN_MODE.getOffset(), 11);
			} else if (OPEN_MODE.num().compareTo($48$.num()) == 0) {

				Factory.cp($322$.getMemory(), GD_OPEN_MODE.getMemory(), GD_OPEN_MODE.getOffset(), 11);
			} else if (OPEN_MODE.num().compareTo($50$.num()) == 0) {

				Factory.cp($323$.getMemory(), GD_OPEN_MODE.getMemory(), GD_OPEN_MODE.getOffset(), 11);
			}
			/* CODICE LOCK MODE */
			if (LOCK_MODE.num().compareTo($76$.num()) >= 0) {
				LOCK_MODE.subFromMe(2048L);
			}
			if (LOCK_MODE.num().compareTo($75$.num()) >= 0) {
				LOCK_MODE.subFromMe(1024L);
			}
			if (LOCK_MODE.num().compareTo($74$.num()) >= 0) {
				LOCK_MODE.subFromMe(512L);
			}
			if (LOCK_MODE.num().compareTo($66$.num()) >= 0) {
				LOCK_MODE.subFromMe(256L);
			}
			if (LOCK_MODE.num().compareTo($62$.num()) >= 0) {
				LOCK_MODE.subFromMe(128L);
			}

			// A LOCK_MODE left outside the eight codes leaves GD_LOCK_MODE blank.
			if (LOCK_MODE.num().compareTo($12$.num()) == 0) {
				Factory.cp($324$.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			} else if (LOCK_MODE.num().compareTo($43$.num()) == 0) {
				Factory.cp($325$.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			} else if (LOCK_MODE.num().compareTo($44$.num()) == 0) {
				Factory.cp($326$.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			} else if (LOCK_MODE.num().compareTo($45$.num()) == 0) {
				Factory.cp($327$.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			} else if (LOCK_MODE.num().compareTo($46$.num()) == 0) {
				Factory.cp($328$.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			} else if (LOCK_MODE.num().compareTo($47$.num()) == 0) {
				Factory.cp($329$.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			} else if (LOCK_MODE.num().compareTo($48$.num()) == 0) {
				Factory.cp($330$.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			} else if (LOCK_MODE.num().compareTo($49$.num()) == 0) {
				Factory.cp($331$.getMemory(), GD_LOCK_MODE.getMemory(), GD_LOCK_MODE.getOffset(), 18);
			}
			/* CODICE KEY */
			if (VAR_RADIO_VIEW.num().compareTo($43$.num()) == 0) {
				// KEY_LEN must be between 1 and 512, the width of GD_KEY_VALUE.
				KEY_VALUE.moveTo(GD_KEY_VALUE.sub(1, KEY_LEN.num().intValue()));
			} else {
				// The hex text spans KEY_LEN times $44$ characters, and that span must fit within
				// GD_KEY_VALUE's 512.
				KEY_LEN_MUL2.set(KEY_LEN.num().multiply($44$.num()), false, false);
				try {
					RETURN_CODE.set((Object) Factory.call("ascii2hex", null, new CobolVar[] { KEY_VALUE.byRef(), GD_KEY_VALUE.sub(1, KEY_LEN_MUL2.num().intValue()).byRef() }));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
			}

			ScrFactory.getGUIEnviroment().modifyControl(GD_FILES).modifyProp("RECORD-TO-ADD", GD_FILES_REC)
					.endModify();

		}
		// Closes the H_LOCKS handle once the loop has ended.
		try {
			RETURN_CODE.set((Object) Factory.call("a$list_locks", null, new Object[] { $45$.byVal(), H_LOCKS.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		ScrFactory.getGUIEnviroment().inquireControl(GD_FILES).getProp("LAST-ROW", W_RIGA_FILES).endInquire();
		N.set(W_RIGA_FILES.num().subtract($43$.num()), false, false);
		ScrFactory.getGUIEnviroment().modifyControl(EF_NUM_FILES).modifyUsing(N, "NO_TABLE").endModify();
		// Row 2 is the first row below the headers. The cursor goes there only when data rows
		// exist.
		if (W_RIGA_FILES.num().compareTo($43$.num()) > 0) {
			W_RIGA_FILES.set(2L);
			ScrFactory.getGUIEnviroment().modifyControl(GD_FILES).modifyProp("CURSOR-Y", W_RIGA_FILES).endModify();
		}
		ScrFactory.getGUIEnviroment().modifyControl(GD_FILES).modifyProp("MASS-UPDATE", $12$).endModify();
		return 0;
	}

	private final int LOAD_GD_LOCK_FILES() throws GotoException {
		// Clears the list of names already shown, so every reload starts empty.
		LIST_FILE_ITEM.dynInitialize(null);
		ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES).modifyProp("MASS-UPDATE", $43$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES).modifyProp("RESET-GRID", $43$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES.at(new int[] { 1, 1 }))
				.modifyProp("CELL-DATA", $313$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES).modifyProp("INSERTION-INDEX", $44$).endModify();
		H_LOCKS.defaultInitialize();
		FILE_NAME.defaultInitialize();
		TID.defaultInitialize();
		OPEN_MODE.defaultInitialize();
		LOCK_MODE.defaultInitialize();
		KEY_VALUE.defaultInitialize();
		KEY_LEN.defaultInitialize();

		try {
			((CobolVar) Factory.call("a$list_locks", null, new Object[] { $43$.byVal(), null, FILE_NAME.byRef(), TID.byRef() })).moveTo(H_LOCKS);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Ends only through the break when RETURN_CODE equals $12$, as in LOAD_GD_FILES.
		while ($43$.num().compareTo($44$.num()) != 0) {
			try {
				RETURN_CODE.set((Object) Factory.call("a$list_locks", null, new Object[] { $44$.byVal(), H_LOCKS.byRef(),
						FILE_NAME.byRef(), TID.byRef(), OPEN_MODE.byRef(), LOCK_MODE.byRef(), KEY_VALUE.byRef(),
						KEY_LEN.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			if (RETURN_CODE.num().compareTo($12$.num()) == 0) {
				break;
			}

			/* if filename is present in kep lock list continue and not add on gd list filename */
			if (CAP_LIST.num().compareTo($12$.num()) > 0) {
				$43$.moveTo(IND);
				while (IND.num().compareTo(CAP_LIST.num()) <= 0
						&& FILE_NAME.compareTo(LIST_FILENAME.at(IND.num().intValue())) != 0)
					IND.addToMe(1L);
			}
			// Skips a name already in the list, as well as the key-and-open-mode case filtered in
			// LOAD_GD_FILES.
			if (CAP_LIST.num().compareTo($12$.num()) != 0
					&& (CAP_LIST.num().compareTo($12$.num()) <= 0 || IND.num().compareTo(CAP_LIST.num()) <= 0)
					|| KEY_LEN.num().compareTo($12$.num()) > 0
							&& OPEN_MODE.num().compareTo($43$.num()) == 0) {
				continue;
			}

			/* - END FILTER----------------------------------------------------------- 
			   CODICE FILE NAME */

			GD_FLOCK_FILENAME.defaultInitialize();
			FILE_NAME.moveTo(GD_FLOCK_FILENAME);

			ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES)
					.modifyProp("RECORD-TO-ADD", GD_LOCK_FILES_REC).endModify();

			// Records the name at CAP_LIST plus $43$ in LIST_FILENAME, the list the search above
			// scans.
			FILE_NAME.moveTo(LIST_FILENAME.at(CAP_LIST.num().add($43$.num()).intValue()));

		}

		try {
			RETURN_CODE.set((Object) Factory.call("a$list_locks", null, new Object[] { $45$.byVal(), H_LOCKS.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		ScrFactory.getGUIEnviroment().inquireControl(GD_LOCK_FILES).getProp("LAST-ROW", W_RIGA_LOCK_FILES).endInquire();
		N.set(W_RIGA_LOCK_FILES.num().subtract($43$.num()), false, false);
		ScrFactory.getGUIEnviroment().modifyControl(EF_NUM_LOCK_FILES).modifyUsing(N, "NO_TABLE").endModify();
		if (W_RIGA_LOCK_FILES.num().compareTo($43$.num()) > 0) {
			W_RIGA_LOCK_FILES.set(2L);
			ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES).modifyProp("CURSOR-Y", W_RIGA_LOCK_FILES)
					.endModify();
		}
		ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES).modifyProp("MASS-UPDATE", $12$).endModify();
		// Runs after MASS-UPDATE is switched back off.
		LOAD_GD_LOCK_REC();
		return 0;
	}

}
