import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.AtEndException;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.StopRunException;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Loads the per-database settings tables (DB_NAME, DB_HOST and the rest, all indexed by DB_IDX)
 * from the registry or from an INI file, and saves the selected entry back to one of them.
 */
public class VUDBCCFG implements VelteraClass, VelteraCall, IsInitial {

    private NumericVar RETURN_CODE;

    private PicX INI_LINE = Factory.getVarAlphanum(INI, 0, 1024, false, null, null, null, "INI-LINE", false, false);

    private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);

    private PicX USER_HOME = Factory.getVarAlphanum(USER_HOME$0, 0, 256, false, null, null, null, "USER-HOME", false, false);

    private PicX INI_FILE = Factory.getVarAlphanum(INI_FILE$0, 0, 256, false, null, null, null, "INI-FILE", false, false);

    private PicX INI_FILE_BK = Factory.getVarAlphanum(INI_FILE_BK$0, 0, 256, false, null, null, null, "INI-FILE-BK", false, false);

    /**
     * DB_IDX is both the slot in every DB_* table and, while reading the registry, the subkey
     * enumeration index, so the two stay in step.
     */
    private NumericVar DB_IDX = Factory.getVarDisplayAcu(DB_IDX$0, 0, 3, false, null, null, null, "DB-IDX", false, 3, 0, false, false, false);

    private PicX DB_NAME = Factory.getVarAlphanum(DB_SETTINGS, 0, 32, false, null, new int[] {0}, new int[] {0}, "DB-NAME", false, false);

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

    private PicX SCR_SETTINGS;

    private PicX SCR_SETTINGS_BK;

    private PicX PROP_NAME;

    private PicX PROP_VALUE;

    private PicX FILE_STATUS;

    private NumericVar TV_ITM;

    private NumericVar OPEN_KEY_HANDLE;

    private NumericVar SUBKEY_HANDLE;

    private NumericVar STATUS_CODE;

    private PicX SUBKEY_NAME;

    private NumericVar NAME_SIZE;

    private NumericVar DATA_TYPE;

    private NumericVar DATA_SIZE;

    private BaseGUIControl TV;

    CobolFile file$INI;

    static final PicX $313$;
    static final PicX $299$;
    static final PicX $320$;
    static final PicX $308$;
    static final PicX $316$;
    static final PicX $319$;
    static final PicX $304$;
    static final PicX $303$;
    static final PicX $297$;
    static final PicX $57$;
    static final PicX $314$;
    static final PicX $301$;
    static final PicX $311$;
    static final PicX $54$;
    static final PicX $318$;
    static final PicX $189$;
    static final PicX $315$;
    static final PicX $55$;
    static final PicX $49$;
    static final PicX $325$;
    static final PicX $298$;
    static final PicX $321$;
    static final PicX $295$;
    static final PicX $310$;
    static final PicX $56$;
    static final PicX $305$;
    static final PicX $294$;
    static final PicX $215$;
    static final PicX $50$;
    static final PicX $300$;
    static final PicX $51$;
    static final PicX $306$;
    static final PicX $296$;
    static final PicX $48$;
    static final NumericVar $12$;
    static final NumericVar $3$;
    static final PicX $302$;
    static final NumericVar $0$;
    static final PicX $53$;
    static final PicX $52$;
    static final PicX $323$;
    static final PicX $312$;
    static final PicX $322$;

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

}
