/*
 * Maps an 8-byte YYYYMMDD value from the database side into an 8-byte COBOL date field, and
 * replaces three marker values held in a shared environment area. A caller passes the source and
 * the target to call, which links them into the two public fields. perform then runs the paragraph
 * chain START-SUBROUTINE and INIT-SUB. INIT-SUB compares the source against the minimum, maximum
 * and invalid markers and writes the target to match, then ends with a GobackException that call
 * turns into its return value. main runs the class as a standalone run unit and follows
 * NewRunUnitException hand-offs until it reaches a final exit status.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.Version;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Easy DB custom class for date conversion (format <-> pure Date field)<br>
 * <br>
 * Conversion from YYYYMMDD format to COBOL date, considering minimum, maximum and invalid date value.
 * 
 * <br>
 * <br>
 * class name: EDBI_DT8YDBCB<br>
 * cobol compile flags: <kbd>-sp=e:\jenkins\workspace\isCOBOL_2013R1_32_Win\dev\iscobol\branches\b723_2013_R1\veryant-easydb/../veryant-samples/src/cobol/copy;e:\jenkins\workspace\isCOBOL_2013R1_32_Win\dev\iscobol\branches\b723_2013_R1\veryant-easydb/src/cobol/easydb/veltera</kbd>
 * <br>
 */
public class EDBI_DT8YDBCB
    implements VelteraClass, VelteraCall {
    /**
     * main sets these command-line arguments before the first call; it stores them both on the
     * instance and on the shared Factory.
     */
    String[] gArgs;
    
    /**
     * Allocates the 8-byte binary RETURN-CODE, initialised from ZERO, and the 2-byte
     * TRANSACTION-STATUS; call returns RETURN_CODE when the goback carries no value of its own.
     */
    public EDBI_DT8YDBCB() {
        RETURN_CODE_MEM = Factory.getMem( 8 );
        RETURN_CODE =
            Factory.getVarBinary( RETURN_CODE_MEM, 0, 8, false, ZERO,
                null, null, "RETURN-CODE", false, 18, 0, true, false, false );
        TRANSACTION_STATUS_MEM = Factory.getMem( 2 );
        TRANSACTION_STATUS =
            Factory.getVarAlphanum( TRANSACTION_STATUS_MEM, 0, 2, false,
                null, null, null, "TRANSACTION-STATUS", false, false );
    }

    public static void main( String[] gArgs ) {
        int status = 0;
        Object[] argv = null;
        ScreenUtility.setGuiFactory();
        VelteraCall program = new EDBI_DT8YDBCB();
        Factory factory = Factory.get();
        ((EDBI_DT8YDBCB)program).gArgs = gArgs;
        factory.gArgs = gArgs;

        Logger logger = LoggerFactory.get( 2 );
        // The loop repeats only to follow a NewRunUnitException, which replaces the program and
        // its arguments; every other outcome sets status and leaves through the break.
        while( true ) {
            try {
                // The program is pushed on the active-call stack before each call, and the
                // NewRunUnitException branch pops it again before switching to the new program.
                Factory.activeCallsPush( program, gArgs );
                if ( logger != null ) {
                    logger.info( "ENTER PROGRAM 'EDBI_DT8YDBCB' {" );
                }
                // argv starts as null, so the first call receives no parameters; the returned
                // CobolVar is converted to an int exit status.
                status = ((CobolVar)program.call( argv )).toint();
            } catch ( NewRunUnitException newrun ) {
                Factory.activeCallsPop();
                program = newrun.call;
                argv = newrun.argv;
                continue;
            } catch ( com.veltera.rts.StopRunException stop ) {
                // A STOP RUN inside the program supplies its own exit code.
                status = stop.getExitCode();
            } catch ( Exception e ) {
                // Any other exception is shown in an error box and reported as status 255.
                com.veltera.rts.ErrorBox.show( e );
                status = 255;
            } finally {
                // This runs on every pass, including a pass that continues into a new run unit, so
                // each program entered also gets an exit log line.
                if ( logger != null ) {
                    logger.info( "EXIT PROGRAM 'EDBI_DT8YDBCB' }" );
                }
            }
            break;
        }
        // Ends the run unit with the final status, and then the JVM exits with the same code.
        Factory.stopRun( status );
        System.exit( status );
    }

    public int velteraVersion() {
        return 723;
    }
    public int velteraRequired() {
        return 720;
    }
    public static final String[] $comp_flags$ = {
		"EDBI_DT8YDBCB"
		, 
        "-jj",
        "-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/../veryant-samples/src/cobol/copy;e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/src/cobol/easydb/veltera"
    };

    static final NumericVar ZERO;

    static {
        try {
            // The flags are checked when the class loads; on a runtime that lacks
            // checkCompileFlags, the NoSuchMethodError is swallowed so that loading continues.
            Factory.checkCompileFlags( $comp_flags$ );
        } catch ( NoSuchMethodError e ) {
            // runtime without compile-flag check
        }
        // A one-digit unsigned zero literal, used as the initial value of RETURN-CODE.
        ZERO = Factory.getNumLiteral( 0L, 1, 0, false );
    }
    
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;

    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;

    private Throwable EXCEPTION_OBJECT;

    /**
     * A 34-byte area requested under the name DATE_ENV, the same name the day-number converter
     * uses; the three 8-byte fields below are views at offsets 0, 8 and 16, so the bytes stored
     * there decide the markers.
     */
    private byte[] DATE_ENV_MEM = Factory.getSharedMem("DATE_ENV",34 );
    private PicX DATE_ENV =
                    Factory.getVarAlphanum( DATE_ENV_MEM, 0, 34, true, null,
                            null, null,
                            "DATE-ENV", false, false );    
    private PicX EDBI_MIN_DATE =
                    Factory.getVarAlphanum( DATE_ENV, 0, 8, false, null,
                            null, null,
                            "EDBI-MIN-DATE", false, false );
    private PicX EDBI_MAX_DATE =
                    Factory.getVarAlphanum( DATE_ENV, 8, 8, false, null,
                            null, null,
                            "EDBI-MAX-DATE", false, false );
    private PicX EDBI_INV_DATE =
                    Factory.getVarAlphanum( DATE_ENV, 16, 8, false, null,
                            null, null,
                            "EDBI-INV-DATE", false, false );                            
                            
    /**
     * This field starts over null memory, and call links it to the caller's first argument before
     * INIT-SUB reads it.
     */
    public byte[] DATE_DB_YYYYMMDD$0 = null;
    public PicX DATE_DB_YYYYMMDD =
        Factory.getVarAlphanum( DATE_DB_YYYYMMDD$0, 0, 8, false, null,
            null, null, "DATE-DB-YYYYMMDD", false, false );
            
    /**
     * This target is linked to the caller's second argument, and every INIT-SUB branch writes all
     * 8 of its bytes.
     */
    public byte[] DATE_COBOL_8Y$0 = null;
    public PicX DATE_COBOL_8Y =
        Factory.getVarAlphanum( DATE_COBOL_8Y$0, 0, 8, false, null,
            null, null, "DATE-COBOL-8Y", false, false );

    
    public void finalize() {
    }
        
    public void syncMemory() {
        DATE_ENV.getMemory();
        DATE_DB_YYYYMMDD.getMemory();
        DATE_COBOL_8Y.getMemory();
    }

    
    //****  statements ****
    public Object call( Object[] argv ) {
        Version.checkVersion( this );
        // The switch falls through by argument count: two or more arguments bind both fields, one
        // binds only DATE-DB-YYYYMMDD, and none binds neither. Any arguments past the second are
        // ignored.
        switch ( argv == null ? 0 : argv.length ) {
            default:
                DATE_COBOL_8Y.link( (CobolVar)argv[ 1 ] );
            case 1:
                DATE_DB_YYYYMMDD.link( (CobolVar)argv[ 0 ] );
            case 0:
        }
        try {
            // Runs paragraph 1 and falls into paragraph 2; because INIT-SUB ends with a
            // GobackException, control comes back here through the catch rather than a normal
            // return.
            perform( 1, 2 ); // START-SUBROUTINE
        } catch ( GobackException e ) {
            // A goback that carries a value returns that value; otherwise execution goes on to
            // return RETURN_CODE.
            if ( e.getReturnValue() != null ) {
                return e.getReturnValue();
            }
        } catch ( Throwable e ) {
            throw e;
        }
        return RETURN_CODE;
    }

    /**
     * Runs paragraphs from paragraph up to exit; a case with no break falls into the next one, so
     * perform(1, 2) runs START-SUBROUTINE and then INIT-SUB. A GotoException restarts the switch
     * at its parNum, while an ExitSectionException or a completed pass ends the loop.
     */
    public void perform( int paragraph, int exit ) {
        boolean running = true;
        while ( running ) {
            try {
                switch ( paragraph ) {
                case 1:
                    paragraph = START_SUBROUTINE();
                    if ( exit == 1 ) {
                        running = false;
                        break;
                    } 
                case 2:
                    paragraph = INIT_SUB();
                    if ( exit == 2 ) {
                        running = false;
                        break;
                    } 
                    break;
                // An unknown paragraph number, including 0, stops the loop without running
                // anything.
                default:
                    running = false;
                    break;
                 }
                 // Reached after any pass through the switch, so only a GotoException keeps the
                 // loop going.
                 running = false;
            } catch ( GotoException e ) {
                paragraph = e.parNum;
            } catch ( ExitSectionException e ) {
                running = false;
            }
        }
    }

    //****  paragraph ****
    private final int START_SUBROUTINE() throws GotoException {
        /*START-SUBROUTINE*/
        return 0;               
    }
    /**
     * An ALL literal of the byte 0xFF, used by INIT-SUB to fill all 8 target bytes.
     */
    final static LiteralAll HIGH_VALUES =
            Factory.getAllLiteral( new byte[]{(byte)0xff} );

    /**
     * INIT-SUB tests for exact 8-byte equality in order: minimum, then maximum, then invalid, so
     * if two markers held the same bytes the earlier test wins. For example, a source equal to
     * EDBI-MAX-DATE fills the target with 0xFF bytes, while a source that matches none of the
     * three is copied byte for byte.
     */
    private final int INIT_SUB() throws GotoException {
        /*INIT-SUB*/
        
        
        if ( DATE_DB_YYYYMMDD.compareTo( EDBI_MIN_DATE ) == 0  )
        {
          // The minimum marker leads to Factory.lvs over the target's memory, offset and length 8.
          Factory.lvs (DATE_COBOL_8Y.getMemory(),DATE_COBOL_8Y.getOffset(),8);
        }
        else
               if ( DATE_DB_YYYYMMDD.compareTo( EDBI_MAX_DATE ) == 0  )
        {
          /*MOVE HIGH-VALUE TO DATE-COBOL-8Y*/ Factory.fl (DATE_COBOL_8Y.getMemory(),DATE_COBOL_8Y.getOffset(),HIGH_VALUES.getMemory(),8);
        }
        else
               if ( DATE_DB_YYYYMMDD.compareTo( EDBI_INV_DATE ) == 0  )
        {
          // The invalid marker turns the target into all zeros.
          DATE_COBOL_8Y.setAllZero();
        }
        else
        {
          /*MOVE DATE-DB-YYYYMMDD TO DATE-COBOL-8Y*/ Factory.cp (DATE_DB_YYYYMMDD.getMemory(),DATE_DB_YYYYMMDD.getOffset(),DATE_COBOL_8Y.getMemory(),DATE_COBOL_8Y.getOffset(),8); 
        } // if ( DATE_DB_YYYYMMDD = EDBI-MIN-DATE or EDBI-MAX-DATE or EDBI-INV-DATE )
        
        
        // Every path ends in this goback, so perform never passes this paragraph and call receives
        // the result through its catch.
        throw GobackException.go;
    }
}
