import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.AcceptException;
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
 * Lock panel logic. LOAD_GD_LOCK_REC fills the record-lock grid for the file row selected in
 * GD_LOCK_FILES. The *_EVT methods react to grid events, and KILL_CLIENT runs the kill
 * confirmation window.
 */
public class ASA$GPANEL implements VelteraClass, VelteraCall, IsInitial {

    private NumericVar RETURN_CODE;
    /**
     * EVENT_TYPE, EVENT_DATA_2 and EVENT_ACTION sit at byte offsets 0, 16 and 24 inside
     * EVENT_STATUS. Moving a value into EVENT_ACTION changes that byte of EVENT_STATUS, which the
     * accept logic then reads.
     */
    private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4,
            false, null, null, null, "EVENT-TYPE", false, 10, 0, false,
            false, false);
    private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8,
            false, null, null, null, "EVENT-DATA-2", false, 0, 0, true,
            false, false);
    private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1,
            false, null, null, null, "EVENT-ACTION", false, 3, 0, false,
            false, false);
    private NumericVar W_RIGA = Factory.getVarDisplayAcu(W_RIGA$0, 0,
            5, false, null, null, null, "W-RIGA", false, 5, 0, false,
            false, false);
    private NumericVar FLAG_DELETE = Factory.getVarDisplayAcu(FLAG_DELETE$0,
            0, 1, false, ASA$GPANEL.$43$, null, null, "FLAG-DELETE",
            false, 1, 0, false, false, false);
    private NumericVar N = Factory.getVarDisplayAcu(N$0, 0, 5, false,
            null, null, null, "N", false, 5, 0, false, false, false);
    /**
     * These any-length fields receive the outputs of A$GET_USER. Only UNAME is shown in the grid.
     */
    private PicX UID = Factory.getVarXAnyLength(UID$0, 0, 0, false,
            null, null, null, "UID", false, false);
    private PicX UNAME = Factory.getVarXAnyLength(UNAME$0, 0, 0, false,
            null, null, null, "UNAME", false, false);
    private PicX UADDR = Factory.getVarXAnyLength(UADDR$0, 0, 0, false,
            null, null, null, "UADDR", false, false);
    private PicX UCOMP = Factory.getVarXAnyLength(UCOMP$0, 0, 0, false,
            null, null, null, "UCOMP", false, false);
    private PicX PROG = Factory.getVarXAnyLength(PROG$0, 0, 0, false,
            null, null, null, "PROG", false, false);
    private PicX THE_REASON = Factory.getVarAlphanum(THE_REASON$0, 0,
            1, false, null, null, null, "THE-REASON", false, false);
    private NumericVar W_RIGA_LOCK_FILES = Factory.getVarDisplayAcu(W_RIGA_LOCK_FILES$0,
            0, 5, false, null, null, null, "W-RIGA-LOCK-FILES", false,
            5, 0, false, false, false);
    private NumericVar W_RIGA_LOCK_REC = Factory.getVarDisplayAcu(W_RIGA_LOCK_REC$0,
            0, 5, false, null, null, null, "W-RIGA-LOCK-REC", false,
            5, 0, false, false, false);
    private NumericVar VAR_RADIO_VIEW = Factory.getVarDisplayAcu(VAR_RADIO_VIEW$0,
            0, 1, false, ASA$GPANEL.$43$, null, null, "VAR-RADIO-VIEW",
            false, 1, 0, false, false, false);

    private PicX GD_LOCK_FILES_REC;
    private PicX GD_FLOCK_FILENAME;
    private PicX GD_RLOCK_REC;
    private PicNumEdit GD_RLOCK_TID;
    private PicX GD_RLOCK_USER;
    private PicX GD_RLOCK_OPEN_MODE;
    private PicX GD_RLOCK_LOCK_MODE;
    private PicX GD_RLOCK_KEY_VALUE;
    private NumericVar FLAG_END_ACCEPT;
    private PicX FILE_NAME;
    private NumericVar TID;
    private NumericVar OPEN_MODE;
    private NumericVar LOCK_MODE;
    private PicX KEY_VALUE;
    private NumericVar KEY_LEN;
    private NumericVar H_LOCKS;
    private NumericVar KEY_LEN_MUL2;
    private BaseGUIControl GD_USERS;
    private BaseGUIControl GD_LOCK_FILES;
    private BaseGUIControl EF_NUM_LOCK_REC;
    private BaseGUIControl GD_LOCK_REC;
    static final PicX $302$;
    static final NumericVar $76$;
    static final PicX $325$;
    static final PicX $326$;
    static final NumericVar $66$;
    static final PicX $315$;
    static final PicX $320$;
    static final PicX $328$;
    static final NumericVar $124$;
    static final NumericVar $123$;
    static final NumericVar $120$;
    static final PicX $319$;
    static final PicX $330$;
    static final PicX $327$;
    static final PicX $314$;
    static final PicX $323$;
    static final PicX $316$;
    static final PicX $317$;
    static final PicX $324$;
    static final PicX $322$;
    static final PicX $329$;
    static final PicX $321$;
    static final NumericVar $50$;
    static final PicX $301$;
    static final NumericVar $49$;
    static final NumericVar $48$;
    static final NumericVar $62$;
    static final NumericVar $47$;
    static final NumericVar $46$;
    static final NumericVar $45$;
    static final NumericVar $44$;
    static final NumericVar $43$;
    static final NumericVar $12$;
    static final PicX $331$;
    static final NumericVar $74$;
    static final NumericVar $75$;
    private final int LOAD_GD_LOCK_REC() throws GotoException {
        // Y must be set before RECORD-DATA is inquired, so the record read is the row at
        // W_RIGA_LOCK_FILES and not the previous one.
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_FILES)
                .modifyProp("Y",W_RIGA_LOCK_FILES)
                .endModify();
        ScrFactory.getGUIEnviroment().inquireControl(GD_LOCK_FILES)
                .getProp("RECORD-DATA",GD_LOCK_FILES_REC)
                .endInquire();
        // The grid stays in mass update until MASS-UPDATE is set to $12$. Both return paths do
        // this, and any new exit must do it as well.
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC)
                .modifyProp("MASS-UPDATE",ASA$GPANEL.$43$)
                .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC)
                .modifyProp("RESET-GRID",ASA$GPANEL.$43$)
                .endModify();
        // RESET-GRID clears the heading row too, so row 1 is rewritten on every reload.
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC.at(new int[] {1, 1}))
                .modifyProp("CELL-DATA",ASA$GPANEL.$301$)
                .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC.at(new int[] {1, 2}))
                .modifyProp("CELL-DATA",ASA$GPANEL.$302$)
                .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC.at(new int[] {1, 3}))
                .modifyProp("CELL-DATA",ASA$GPANEL.$314$)
                .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC.at(new int[] {1, 4}))
                .modifyProp("CELL-DATA",ASA$GPANEL.$315$)
                .endModify();
        // The heading of column 5 follows VAR_RADIO_VIEW, matching the key format chosen further
        // down.
        if (VAR_RADIO_VIEW.num().compareTo(ASA$GPANEL.$43$.num()) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC.at(new int[] {1, 5}))
                    .modifyProp("CELL-DATA",ASA$GPANEL.$316$)
                    .endModify();
        }
        else {
            ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC.at(new int[] {1, 5}))
                    .modifyProp("CELL-DATA",ASA$GPANEL.$317$)
                    .endModify();
        }
        // Here no lock listing is done. The count is set to zero and mass update is closed before
        // returning.
        if (W_RIGA_LOCK_FILES.num().compareTo(ASA$GPANEL.$43$.num()) == 0) {
            N.setZero();
            ScrFactory.getGUIEnviroment().modifyControl(EF_NUM_LOCK_REC)
                    .modifyUsing(N,"NO_TABLE")
                    .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC)
                    .modifyProp("MASS-UPDATE",ASA$GPANEL.$12$)
                    .endModify();
            return 0;
        }
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC)
                .modifyProp("INSERTION-INDEX",ASA$GPANEL.$44$)
                .endModify();
        // These are cleared so values from the previously selected file cannot leak into this
        // listing.
        H_LOCKS.defaultInitialize();
        FILE_NAME.defaultInitialize();
        TID.defaultInitialize();
        OPEN_MODE.defaultInitialize();
        LOCK_MODE.defaultInitialize();
        KEY_VALUE.defaultInitialize();
        KEY_LEN.defaultInitialize();
        GD_FLOCK_FILENAME.moveTo(FILE_NAME);
        // The handle returned here is passed to every later a$list_locks call, including the
        // closing call after the loop.
        try {
            ((CobolVar)Factory.call("a$list_locks",null,new Object[] {ASA$GPANEL.$43$.byVal(),null,FILE_NAME.byRef(),TID.byRef()})).moveTo(H_LOCKS);
        } catch (CallOverflowException e) {throw new WrapperException(e);
        }
        // The condition compares two constants, so the loop ends only through the break below.
        while (ASA$GPANEL.$43$.num().compareTo(ASA$GPANEL.$44$.num()) != 0) {
            try {
                RETURN_CODE.set((Object)Factory.call("a$list_locks",null,new Object[] {ASA$GPANEL.$44$.byVal(),H_LOCKS.byRef(),FILE_NAME.byRef(),TID.byRef(),OPEN_MODE.byRef(),LOCK_MODE.byRef(),KEY_VALUE.byRef(),KEY_LEN.byRef()}));
            } catch (CallOverflowException e) {throw new WrapperException(e);
            }
            // A result equal to $12$ ends the listing. The break still reaches the closing call
            // that releases H_LOCKS.
            if (RETURN_CODE.num().compareTo(ASA$GPANEL.$12$.num()) == 0) {
                break;
            }
            // Entries with a key length above $12$ and OPEN_MODE equal to $43$ are not added to
            // the grid.
            if (KEY_LEN.num().compareTo(ASA$GPANEL.$12$.num()) > 0 && OPEN_MODE.num().compareTo(ASA$GPANEL.$43$.num()) == 0) {
                continue;
            }
            // GD_RLOCK_REC is reused for every row. Fields are reset first, so a mode that matches
            // none of the cases below leaves its column blank instead of keeping the previous
            // row's text.
            GD_RLOCK_TID.defaultInitialize();
            GD_RLOCK_USER.defaultInitialize();
            GD_RLOCK_OPEN_MODE.defaultInitialize();
            GD_RLOCK_LOCK_MODE.defaultInitialize();
            GD_RLOCK_KEY_VALUE.defaultInitialize();
            TID.moveTo(GD_RLOCK_TID);
            try {
                RETURN_CODE.set((Object)Factory.call("A$GET_USER",null,new CobolVar[] {TID.byRef(),UID.byRef(),UNAME.byRef(),UADDR.byRef(),UCOMP.byRef(),PROG.byRef()}));
            } catch (CallOverflowException e) {throw new WrapperException(e);
            }
            UNAME.moveTo(GD_RLOCK_USER);
            if (OPEN_MODE.num().compareTo(ASA$GPANEL.$43$.num()) == 0) {
                // The open-mode text is copied as exactly 11 bytes into GD_RLOCK_OPEN_MODE.
                Factory.cp(ASA$GPANEL.$319$.getMemory(), GD_RLOCK_OPEN_MODE.getMemory(), GD_RLOCK_OPEN_MODE.getOffset(), 11);
            }
            else {
                if (OPEN_MODE.num().compareTo(ASA$GPANEL.$44$.num()) == 0) {
                    Factory.cp(ASA$GPANEL.$320$.getMemory(), GD_RLOCK_OPEN_MODE.getMemory(), GD_RLOCK_OPEN_MODE.getOffset(), 11);
                }
                else {
                    if (OPEN_MODE.num().compareTo(ASA$GPANEL.$45$.num()) == 0) {
                        Factory.cp(ASA$GPANEL.$321$.getMemory(), GD_RLOCK_OPEN_MODE.getMemory(), GD_RLOCK_OPEN_MODE.getOffset(), 11);
                    }
                    else {
                        if (OPEN_MODE.num().compareTo(ASA$GPANEL.$48$.num()) == 0) {
                            Factory.cp(ASA$GPANEL.$322$.getMemory(), GD_RLOCK_OPEN_MODE.getMemory(), GD_RLOCK_OPEN_MODE.getOffset(), 11);
                        }
                        else if (OPEN_MODE.num().compareTo(ASA$GPANEL.$50$.num()) == 0) {
                            Factory.cp(ASA$GPANEL.$323$.getMemory(), GD_RLOCK_OPEN_MODE.getMemory(), GD_RLOCK_OPEN_MODE.getOffset(), 11);
                        }
                    }
                }
            }
            // LOCK_MODE is reduced in place, from the largest amount (2048) down to the smallest
            // (128). The remainder is what the cases below match. The order must stay descending,
            // or a smaller step could run before a larger one has been removed.
            if (LOCK_MODE.num().compareTo(ASA$GPANEL.$76$.num()) >= 0) {
                LOCK_MODE.subFromMe(2048L);
            }
            if (LOCK_MODE.num().compareTo(ASA$GPANEL.$75$.num()) >= 0) {
                LOCK_MODE.subFromMe(1024L);
            }
            if (LOCK_MODE.num().compareTo(ASA$GPANEL.$74$.num()) >= 0) {
                LOCK_MODE.subFromMe(512L);
            }
            if (LOCK_MODE.num().compareTo(ASA$GPANEL.$66$.num()) >= 0) {
                LOCK_MODE.subFromMe(256L);
            }
            if (LOCK_MODE.num().compareTo(ASA$GPANEL.$62$.num()) >= 0) {
                LOCK_MODE.subFromMe(128L);
            }
            if (LOCK_MODE.num().compareTo(ASA$GPANEL.$12$.num()) == 0) {
                // The lock-mode text is copied as exactly 18 bytes into GD_RLOCK_LOCK_MODE.
                Factory.cp(ASA$GPANEL.$324$.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
            }
            else {
                if (LOCK_MODE.num().compareTo(ASA$GPANEL.$43$.num()) == 0) {
                    Factory.cp(ASA$GPANEL.$325$.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
                }
                else {
                    if (LOCK_MODE.num().compareTo(ASA$GPANEL.$44$.num()) == 0) {
                        Factory.cp(ASA$GPANEL.$326$.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
                    }
                    else {
                        if (LOCK_MODE.num().compareTo(ASA$GPANEL.$45$.num()) == 0) {
                            Factory.cp(ASA$GPANEL.$327$.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
                        }
                        else {
                            if (LOCK_MODE.num().compareTo(ASA$GPANEL.$46$.num()) == 0) {
                                Factory.cp(ASA$GPANEL.$328$.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
                            }
                            else {
                                if (LOCK_MODE.num().compareTo(ASA$GPANEL.$47$.num()) == 0) {
                                    Factory.cp(ASA$GPANEL.$329$.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
                                }
                                else {
                                    if (LOCK_MODE.num().compareTo(ASA$GPANEL.$48$.num()) == 0) {
                                        Factory.cp(ASA$GPANEL.$330$.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
                                    }
                                    else {
                                        if (LOCK_MODE.num().compareTo(ASA$GPANEL.$49$.num()) == 0) {
                                            Factory.cp(ASA$GPANEL.$331$.getMemory(), GD_RLOCK_LOCK_MODE.getMemory(), GD_RLOCK_LOCK_MODE.getOffset(), 18);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (VAR_RADIO_VIEW.num().compareTo(ASA$GPANEL.$43$.num()) == 0) {
                // Only the first KEY_LEN characters are written. The rest of the column keeps its
                // initialized value.
                KEY_VALUE.moveTo(GD_RLOCK_KEY_VALUE.sub(1,KEY_LEN.num().intValue()));
            }
            else {
                // Hex view: every key byte takes two characters
                KEY_LEN_MUL2.set(KEY_LEN.num().multiply(ASA$GPANEL.$44$.num()),false,false);
                try {
                    // The target is sliced to KEY_LEN_MUL2 characters, so a 6-byte key fills 12
                    // characters of GD_RLOCK_KEY_VALUE.
                    RETURN_CODE.set((Object)Factory.call("ascii2hex",null,new CobolVar[] {KEY_VALUE.byRef(),GD_RLOCK_KEY_VALUE.sub(1,KEY_LEN_MUL2.num().intValue()).byRef()}));
                } catch (CallOverflowException e) {throw new WrapperException(e);
                }
            }
            ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC)
                    .modifyProp("RECORD-TO-ADD",GD_RLOCK_REC)
                    .endModify();
        }
        try {
            // This closes the listing handle opened before the loop.
            RETURN_CODE.set((Object)Factory.call("a$list_locks",null,new Object[] {ASA$GPANEL.$45$.byVal(),H_LOCKS.byRef()}));
        } catch (CallOverflowException e) {throw new WrapperException(e);
        }
        ScrFactory.getGUIEnviroment().inquireControl(GD_LOCK_REC)
                .getProp("LAST-ROW",W_RIGA_LOCK_REC)
                .endInquire();
        // The heading row written in row 1 counts toward LAST-ROW, so $43$ is subtracted before
        // the count is shown.
        N.set(W_RIGA_LOCK_REC.num().subtract(ASA$GPANEL.$43$.num()),false,false);
        ScrFactory.getGUIEnviroment().modifyControl(EF_NUM_LOCK_REC)
                .modifyUsing(N,"NO_TABLE")
                .endModify();
        // When there are rows past the heading, the cursor goes to row 2, the first data row.
        if (W_RIGA_LOCK_REC.num().compareTo(ASA$GPANEL.$43$.num()) > 0) {
            W_RIGA_LOCK_REC.set(2L);
            ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC)
                    .modifyProp("CURSOR-Y",W_RIGA_LOCK_REC)
                    .endModify();
        }
        ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK_REC)
                .modifyProp("MASS-UPDATE",ASA$GPANEL.$12$)
                .endModify();
        return 0;
    }
    /**
     * Events $123$, $124$ and $132$ reselect the user row only when the row number differs from
     * W_RIGA. This avoids reloading the same row. For event $120$, the ENTRY-REASON and
     * FLAG_DELETE decide EVENT_ACTION.
     */
    private final int GD_USERS_EVT() throws GotoException {
        if (EVENT_TYPE.num().compareTo(ASA$GPANEL.$123$.num()) != 0 && EVENT_TYPE.num().compareTo(ASA$GPANEL.$124$.num()) != 0 && EVENT_TYPE.num().compareTo(ASA$GPANEL.$132$.num()) != 0) {
            if (EVENT_TYPE.num().compareTo(ASA$GPANEL.$120$.num()) == 0) {
                ScrFactory.getGUIEnviroment().inquireControl(GD_USERS)
                        .getProp("ENTRY-REASON",THE_REASON)
                        .endInquire();
                if (THE_REASON.compareTo(ASA$GPANEL.$177$) == 0 && FLAG_DELETE.num().compareTo(ASA$GPANEL.$43$.num()) == 0) {
                    // FLAG_END_ACCEPT is set together with EVENT_ACTION $49$, and only for reason
                    // $177$ while FLAG_DELETE equals $43$.
                    FLAG_END_ACCEPT.set(1L);
                    ASA$GPANEL.$49$.moveTo(EVENT_ACTION);
                }
                else {
                    ASA$GPANEL.$46$.moveTo(EVENT_ACTION);
                }
            }
        }
        else {
            if (EVENT_DATA_2.num().compareTo(W_RIGA.num()) != 0) {
                EVENT_DATA_2.moveTo(W_RIGA);
                SELEZIONA_GD_USERS();
            }
        }
        return 0;
    }
    /**
     * The lock grid is reloaded only when one of the three row events moves to a different file
     * row. W_RIGA_LOCK_FILES is updated before the load, because LOAD_GD_LOCK_REC reads that row.
     */
    private final int GD_LOCK_FILES_EVT() throws GotoException {
        if ((EVENT_TYPE.num().compareTo(ASA$GPANEL.$123$.num()) == 0 || EVENT_TYPE.num().compareTo(ASA$GPANEL.$124$.num()) == 0 || EVENT_TYPE.num().compareTo(ASA$GPANEL.$132$.num()) == 0) && EVENT_DATA_2.num().compareTo(W_RIGA_LOCK_FILES.num()) != 0) {
            EVENT_DATA_2.moveTo(W_RIGA_LOCK_FILES);
            LOAD_GD_LOCK_REC();
        }
        return 0;
    }
    private final int SELEZIONA_GD_USERS() throws GotoException {
        // Y must be set before RECORD-DATA is read, so GD_REC holds the row at W_RIGA.
        ScrFactory.getGUIEnviroment().modifyControl(GD_USERS)
                .modifyProp("Y",W_RIGA)
                .endModify();
        ScrFactory.getGUIEnviroment().inquireControl(GD_USERS)
                .getProp("RECORD-DATA",GD_REC)
                .endInquire();
        GD_PID.moveTo(PID_CHECK);
        // The own process and the program matching $334$ cannot be killed
        if (PID_CHECK.num().compareTo(SELF_PID.num()) == 0 || GD_PROG.sub(1,21).compareTo(ASA$GPANEL.$334$) == 0) {
            KILL_DISABLED();
        }
        else {
            KILL_ENABLED();
        }
        // The file list is reloaded only while VIS_GD_FILES equals $43$.
        if (VIS_GD_FILES.num().compareTo(ASA$GPANEL.$43$.num()) == 0) {
            LOAD_GD_FILES();
        }
        return 0;
    }
    private final int KILL_CLIENT() throws GotoException {
        // The PID is copied to a display field and justified there. GD_PID itself is left as it
        // is.
        GD_PID.moveTo(GD_PID_DISP);
        try {
            RETURN_CODE.set((Object)Factory.call("C$JUSTIFY",null,new Object[] {GD_PID_DISP.byRef(),ASA$GPANEL.$336$.byVal()}));
        } catch (CallOverflowException e) {throw new WrapperException(e);
        }
        // The minimum and maximum sizes equal the initial size, so the window cannot actually
        // change size even though it is marked resizable.
        ScrFactory.getGUIDisplayWindow("FLOATING")
                .setGraphical(true)
                .setSize(ASA$GPANEL.$54$.num().floatValue(), ASA$GPANEL.$244$.num().floatValue())
                .setTitle(KILL_TITLE)
                .setTitlePosition(2)
                .setControlFont(SMALL_FONT)
                .setWithSystemMenu(true)
                .setResizable(true)
                .setMinSize(ASA$GPANEL.$244$)
                .setMaxSize(ASA$GPANEL.$244$)
                .setMinLines(ASA$GPANEL.$54$)
                .setMaxLines(ASA$GPANEL.$54$)
                .setHandle(WIN_KILL)
                .endDisplay();
        ScrFactory.getGUIEnviroment().display(SCR_KILL)
                .endDisplay();
        // The loop runs until CRT_STATUS is $95$, or until CRT_STATUS is $61$ together with
        // EVENT_TYPE $43$.
        while (CRT_STATUS.num().compareTo(ASA$GPANEL.$95$.num()) != 0 && (CRT_STATUS.num().compareTo(ASA$GPANEL.$61$.num()) != 0 || EVENT_TYPE.num().compareTo(ASA$GPANEL.$43$.num()) != 0)) {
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
                // Only an exception with CRT_STATUS $205$ performs the kill. Any other exception
                // goes back to accepting.
                if (CRT_STATUS.num().compareTo(ASA$GPANEL.$205$.num()) == 0) {
                    {
                        try {
                            // If the environment entry $337$ cannot be read, it is set to $47$ and
                            // STOP_THREAD_SECS is left unchanged.
                            STOP_THREAD_SECS.set(Factory.acceptFromEnv(ASA$GPANEL.$337$.toString(),true));
                        } catch (AcceptException e_1) {
                            Factory.setEnv(ASA$GPANEL.$337$.toString(),ASA$GPANEL.$47$.toString());
                        }
                    }
                    try {
                        // The two W$MOUSE calls bracket KILL and LOAD_LIST. The second call must
                        // follow LOAD_LIST so the pointer change made by the first is undone after
                        // the list is rebuilt.
                        RETURN_CODE.set((Object)Factory.call("W$MOUSE",null,new Object[] {ASA$GPANEL.$47$.byVal(),ASA$GPANEL.$46$.byVal()}));
                    } catch (CallOverflowException e_1) {throw new WrapperException(e_1);
                    }
                    KILL();
                    LOAD_LIST();
                    try {
                        RETURN_CODE.set((Object)Factory.call("W$MOUSE",null,new Object[] {ASA$GPANEL.$47$.byVal(),ASA$GPANEL.$43$.byVal()}));
                    } catch (CallOverflowException e_1) {throw new WrapperException(e_1);
                    }
                }
                else {
                    continue;
                }
                // After the kill, the window closes without waiting for another event.
                break;
            }
        }
        // The screen is destroyed before the window that holds it.
        ScrFactory.getGUIEnviroment().destroy(SCR_KILL);
        ScrFactory.getGUIEnviroment().destroy(WIN_KILL);
        // CRT_STATUS is cleared so the caller does not see the status that closed this window.
        CRT_STATUS.setZero();
        return 0;
    }
}
