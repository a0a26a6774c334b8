/*
 * Converts a COBOL day-number date in DATE-COBOL-JU into an 8-byte YYYYMMDD value for the
 * database, clamped to limits stored in the shared DATE_ENV area. call links the caller's source
 * and target into the two public fields, and then perform runs START-SUBROUTINE and INIT-SUB.
 * Empty inputs (low-values, zeros or spaces) take the stored EDBI-JUL-DATE value, and high-values
 * take EDBI-MAX-DATE. Any other input is offset by the shared DATE_JUL_START count and passed
 * through the standard DATE-OF-INTEGER function. CHECK-DATE holds a separate round-trip test of
 * DATE-CHECK that sets DATE-OK, and main runs the class standalone until an exit status.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.Version;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericLiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Easy DB custom class for date conversion (format <-> pure Date field)<br>
 * <br>
 * Convertion from COBOL date to YYYYMMDD format, considering minimum and maximum date value.
 * 
 * <br>
 * <br>
 * class name: EDBI_DTJUCBDB<br>
 * cobol compile flags: <kbd>-sp=e:\jenkins\workspace\isCOBOL_2013R1_32_Win\dev\iscobol\branches\b723_2013_R1\veryant-easydb/../veryant-samples/src/cobol/copy;e:\jenkins\workspace\isCOBOL_2013R1_32_Win\dev\iscobol\branches\b723_2013_R1\veryant-easydb/src/cobol/easydb/veltera</kbd>
 * <br>
 */
public class EDBI_DTJUCBDB
    implements VelteraClass, VelteraCall {
    /**
     * Command-line arguments copied in by main, kept alongside the copy stored on the Factory.
     */
    String[] gArgs;
    
    /**
     * Builds the per-instance RETURN-CODE, 8 bytes binary and initialised from ZERO, and the
     * 2-byte TRANSACTION-STATUS.
     */
    public EDBI_DTJUCBDB() {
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
        VelteraCall program = new EDBI_DTJUCBDB();
        Factory factory = Factory.get();
        ((EDBI_DTJUCBDB)program).gArgs = gArgs;
        factory.gArgs = gArgs;

        Logger logger = LoggerFactory.get( 2 );
        // Repeats only after a NewRunUnitException swaps in another program; a normal return, a
        // STOP RUN or an error leaves through the break.
        while( true ) {
            try {
                Factory.activeCallsPush( program, gArgs );
                if ( logger != null ) {
                    logger.info( "ENTER PROGRAM 'EDBI_DTJUCBDB' {" );
                }
                // argv is null on the first pass, so call links neither parameter; the result
                // becomes the int exit status.
                status = ((CobolVar)program.call( argv )).toint();
            } catch ( NewRunUnitException newrun ) {
                // Pops the entry pushed before the call so the stack stays balanced when the next
                // program is pushed.
                Factory.activeCallsPop();
                program = newrun.call;
                argv = newrun.argv;
                continue;
            } catch ( com.veltera.rts.StopRunException stop ) {
                status = stop.getExitCode();
            } catch ( Exception e ) {
                // Unexpected exceptions are displayed and mapped to status 255.
                com.veltera.rts.ErrorBox.show( e );
                status = 255;
            } finally {
                // Logged on every pass, including the one that continues into a new run unit.
                if ( logger != null ) {
                    logger.info( "EXIT PROGRAM 'EDBI_DTJUCBDB' }" );
                }
            }
            break;
        }
        // Finishes the run unit and exits the JVM with the same status.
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
		"EDBI_DTJUCBDB"
		, 
        "-jj",
        "-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/../veryant-samples/src/cobol/copy;e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/src/cobol/easydb/veltera"
    };

    static final NumericVar ZERO;
    static final NumericLiteralAll ZERO_NUM_ALL;

    static {
        try {
            // A runtime without checkCompileFlags raises NoSuchMethodError; swallowing it lets the
            // class load anyway.
            Factory.checkCompileFlags( $comp_flags$ );
        } catch ( NoSuchMethodError e ) {
            // runtime without compile-flag check
        }
        ZERO = Factory.getNumLiteral( 0L, 1, 0, false );
        // The ALL zero numeric literal initialises DATE-JUL-START and, through num(), serves as
        // the all-zeros test in INIT-SUB.
        ZERO_NUM_ALL = Factory.getAllNumLiteral( 0L, 1, 0, false );
    }
    
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;

    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;

    private Throwable EXCEPTION_OBJECT;

    /**
     * Shared 34-byte area requested under the name DATE_ENV, as in the YYYYMMDD-to-COBOL
     * converter; this class reads the views at offsets 0, 8 and 24.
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
    /**
     * An eight-digit unsigned display number at offset 24 of DATE_ENV; INIT-SUB moves it into the
     * output for empty inputs.
     */
    private NumericVar EDBI_JUL_DATE =
                    Factory.getVarDisplayAcu( DATE_ENV, 24, 8, false, null,
                            null, null, "EDBI-JUL-DATE", false, 8, 0, false,
                                     false, false ); 
    /**
     * The input of CHECK-DATE: eight display digits in YYYYMMDD form.
     */
    private byte[] DATE_CHECK_MEM = Factory.getMem(8);
    private NumericVar DATE_CHECK =
      Factory.getVarDisplayAcu(
        DATE_CHECK_MEM,
        0,
        8,
        false,
        null,
        null,
        null,
        "DATE-CHECK",
        false,
        8,
        0,
        false,
        false,
        false
      );
    /**
     * Holds the day number returned by INTEGER-OF-DATE, using nine digits.
     */
    private byte[] GREGORIAN_MEM = Factory.getMem(9);
    private NumericVar GREGORIAN =
      Factory.getVarDisplayAcu(
        GREGORIAN_MEM,
        0,
        9,
        false,
        null,
        null,
        null,
        "GREGORIAN",
        false,
        9,
        0,
        false,
        false,
        false
      );
    /**
     * The result flag of CHECK-DATE: it is 0 unless DATE-CHECK survives the round trip, in which
     * case it is 1.
     */
    private byte[] DATE_OK_MEM = Factory.getMem(1);
    private NumericVar DATE_OK =
      Factory.getVarDisplayAcu(
        DATE_OK_MEM,
        0,
        1,
        false,
        null,
        null,
        null,
        "DATE-OK",
        false,
        1,
        0,
        false,
        false,
        false
      );     
            /**
             * An eight-digit day offset requested from shared memory under the name
             * DATE_JUL_START, with an initial value of all zeros; it is added to every converted
             * input, so changing it shifts what day 0 of DATE-COBOL-JU means.
             */
            private byte[] DATE_JUL_START_MEM = Factory.getSharedMem("DATE_JUL_START",8);

    private NumericVar DATE_JUL_START =
      Factory.getVarDisplayAcu(
        DATE_JUL_START_MEM,
        0,
        8,
        true,	// sharedmem
        ZERO_NUM_ALL,
        null,
        null,
        "DATE-JUL-START",
        false,
        8,
        0,
        false,
        false,
        false
      );
      
    /**
     * Holds the input plus DATE-JUL-START as an eight-digit number before the day-number
     * conversion.
     */
    private byte[] DATE_WORK_MEM = Factory.getMem(8);
    private NumericVar DATE_WORK =
      Factory.getVarDisplayAcu(
        DATE_WORK_MEM,
        0,
        8,
        false,
        null,
        null,
        null,
        "DATE-WORK",
        false,
        8,
        0,
        false,
        false,
        false
      );      

    /**
     * The source field, linked by call to the caller's first argument.
     */
    public byte[] DATE_COBOL_JU$0 = null;
    public PicX DATE_COBOL_JU =
        Factory.getVarAlphanum( DATE_COBOL_JU$0, 0, 8, false, null,
            null, null, "DATE-COBOL-JU", false, false );
            
    /**
     * The output field, linked to the caller's second argument and written by every INIT-SUB
     * branch.
     */
    public byte[] DATE_DB_YYYYMMDD$0 = null;
    public PicX DATE_DB_YYYYMMDD =
        Factory.getVarAlphanum( DATE_DB_YYYYMMDD$0, 0, 8, false, null,
            null, null, "DATE-DB-YYYYMMDD", false, false );

    
    public void finalize() {
    }
        
    public void syncMemory() {
        DATE_ENV.getMemory();
        DATE_CHECK.getMemory();
        GREGORIAN.getMemory();
        DATE_OK.getMemory();
        DATE_JUL_START.getMemory();
        DATE_WORK.getMemory();
        DATE_COBOL_JU.getMemory();
        DATE_DB_YYYYMMDD.getMemory();
    }

    
    //****  statements ****
    public Object call( Object[] argv ) {
        Version.checkVersion( this );
        // The links fall through by argument count: two or more arguments bind both fields, one
        // binds only DATE-COBOL-JU, and none binds neither.
        switch ( argv == null ? 0 : argv.length ) {
            default:
                DATE_DB_YYYYMMDD.link( (CobolVar)argv[ 1 ] );
            case 1:
                DATE_COBOL_JU.link( (CobolVar)argv[ 0 ] );
            case 0:
        }
        try {
            // Starts at paragraph 1 and falls through the chain; INIT-SUB's GobackException
            // returns control here through the catch.
            perform( 1, 3 ); // START-SUBROUTINE
        } catch ( GobackException e ) {
            // A goback value, when present, is returned in place of RETURN_CODE.
            if ( e.getReturnValue() != null ) {
                return e.getReturnValue();
            }
        } catch ( Throwable e ) {
            throw e;
        }
        return RETURN_CODE;
    }

    /**
     * Case labels without a break fall into the next paragraph until the exit number is reached. A
     * GotoException re-enters the switch at parNum, and an ExitSectionException ends the loop.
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
                case 3:
                    paragraph = CHECK_DATE();
                    if ( exit == 3 ) {
                        running = false;
                        break;
                    } 
                    break;
                default:
                    // A paragraph number outside 1 to 3, including the 0 that each paragraph
                    // returns, stops the loop.
                    running = false;
                    break;
                 }
                 // Ends the loop after any pass that did not raise a GotoException.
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
     * Figurative constants that INIT-SUB uses to recognise maximum and empty inputs: ALL 0xFF, a
     * single space and ALL 0x00.
     */
    final static LiteralAll HIGH_VALUES =
            Factory.getAllLiteral( new byte[]{(byte)0xff} );
    final static PicX SPACES =
            Factory.getStrLiteral( "\u0020" ); 
            
    final static LiteralAll LOW_VALUES =
            Factory.getAllLiteral( new byte[]{(byte)0x00} );

    /**
     * Tests run in order: the empty forms first, then high-values, then the numeric path. Because
     * the input is compared as 8 bytes, an all-zero string matches the ZERO_NUM_ALL test before
     * any arithmetic happens.
     */
    private final int INIT_SUB() throws GotoException {
        /*INIT-SUB*/
        
        
        if ( DATE_COBOL_JU.compareTo( LOW_VALUES ) == 0 || DATE_COBOL_JU.compareTo( ZERO_NUM_ALL.num() ) == 0  ||  DATE_COBOL_JU.compareTo( SPACES ) == 0 )
        {
          // A numeric-to-alphanumeric move writes the stored eight digits of EDBI-JUL-DATE into
          // the output.
          EDBI_JUL_DATE.moveTo(DATE_DB_YYYYMMDD);
        }
        else
               if ( DATE_COBOL_JU.compareTo( HIGH_VALUES ) == 0  )
        {
          /*MOVE EDBI-MAX-DATE TO DATE-DB-YYYYMMDD*/ Factory.cp (EDBI_MAX_DATE.getMemory(),EDBI_MAX_DATE.getOffset(),DATE_DB_YYYYMMDD.getMemory(),DATE_DB_YYYYMMDD.getOffset(),8); 
        }
        else
        {
        
	      /*MOVE DATE-COBOL-JU TO DATE-WORK*/
	      DATE_COBOL_JU.moveTo( DATE_WORK );
	      /*ADD DATE-JUL-START TO DATE-WORK*/
	      DATE_WORK.addToMe( DATE_JUL_START.tolong() );
          
          /*MOVE FUNCTION DATE-OF-INTEGER (DATE-WORK) TO DATE-DB-YYYYMMDD*/
          Functions.dateOfInteger( DATE_WORK.num(), false ).moveTo( DATE_DB_YYYYMMDD );
          
          // DATE_WORK now holds the input plus DATE-JUL-START (for example, input 5 with an offset
          // of 10 gives day 15), and DATE-OF-INTEGER has turned that count, with day 1 as the
          // standard's first day, into YYYYMMDD. The byte comparison follows calendar order for
          // those digits, so a result before EDBI-MIN-DATE or after EDBI-MAX-DATE is replaced by
          // that limit, and a result in range passes unchanged.
          if ( DATE_DB_YYYYMMDD.compareTo( EDBI_MIN_DATE ) < 0  )
          {
            /*MOVE EDBI-MIN-DATE TO DATE-DB-YYYYMMDD*/ Factory.cp (EDBI_MIN_DATE.getMemory(),EDBI_MIN_DATE.getOffset(),DATE_DB_YYYYMMDD.getMemory(),DATE_DB_YYYYMMDD.getOffset(),8); 
          }
          else
                 if ( DATE_DB_YYYYMMDD.compareTo( EDBI_MAX_DATE ) > 0  )
          {
            /*MOVE EDBI-MAX-DATE TO DATE-DB-YYYYMMDD*/ Factory.cp (EDBI_MAX_DATE.getMemory(),EDBI_MAX_DATE.getOffset(),DATE_DB_YYYYMMDD.getMemory(),DATE_DB_YYYYMMDD.getOffset(),8); 
          } // if ( DATE-DB-YYYYMMDD < EDBI-MIN-DATE )  
       } // if ( DATE-COBOL-JU = ZEROES )
        
        
        // Every branch ends in this goback, which call catches to return its result.
        throw GobackException.go;
    }
    
    /**
     * Validates DATE-CHECK by a round trip: it converts the date to a day number and back, and
     * sets DATE-OK to 1 only when the result equals the original. A value with month 02 and day 30
     * has no matching day number, so the round trip cannot reproduce it and DATE-OK stays 0.
     */
    private final int CHECK_DATE() throws GotoException {
      /*CHECK-DATE*/
      
      /*MOVE ZEROES TO DATE-OK*/
      DATE_OK.setZero();
      /*COMPUTE GREGORIAN = FUNCTION INTEGER-OF-DATE (DATE-CHECK)*/
      Functions.integerOfDate( DATE_CHECK.num(), false ).moveTo( GREGORIAN );
      if ( Functions.dateOfInteger( GREGORIAN.num(), false ).num().compareTo( DATE_CHECK.num() ) == 0 )
        /*MOVE 1 TO DATE-OK*/ DATE_OK.set(1L);
      
      // Returning 0 leads perform to its default case if it loops again.
      return 0;
    }
}
