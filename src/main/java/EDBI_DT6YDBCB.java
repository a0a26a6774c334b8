/*
 * Converts an eight-character database date laid out as YYYYMMDD into a six-character YYMMDD
 * value, with three stored limit values taking special branches. The caller's date fields are
 * linked in call, which runs perform from START_SUBROUTINE; control falls through into INIT_SUB,
 * which fills the output and leaves by throwing GobackException, caught back in call. The minimum,
 * maximum and invalid-date markers are read from the first 24 bytes of a 34-byte memory area
 * obtained under the name DATE_ENV. main runs the program as a standalone run unit and ends the
 * JVM with the resulting code.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.Version;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class EDBI_DT6YDBCB
       implements VelteraClass, VelteraCall {

/*
 *      **************************************************************
 *      *                                                            *
 *      *  CONVERSION OF DB DATE FORMAT YYYYMMDD IN                  *
 *      *              STANDARD COBOL DATE FORMAT YYMMDD             *
 *      *                                                            *
 *      **************************************************************
 */

    public EDBI_DT6YDBCB()
    {
      // RETURN_CODE is an 8-byte binary numeric whose initial value is ZERO, and call returns it
      // when the goback carries no value of its own, so a plain run reports 0 unless something
      // stores a different code here.
      RETURN_CODE_MEM = Factory.getMem(8);
      RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
      TRANSACTION_STATUS_MEM = Factory.getMem(2);
      TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    public static void main(String args[])
    {
      int g_returnCode;
      VelteraCall call = null;
      // argv starts as null, so the first call sees zero arguments and links neither date
      // parameter.
      Object[] argv = null;
      ScreenUtility.setGuiFactory();
      call = new EDBI_DT6YDBCB();
      Factory factory = Factory.get();
      ((EDBI_DT6YDBCB)call).gArgs = args;
      factory.gArgs = args;
      Logger logger = LoggerFactory.get(2);
      // The loop body normally runs once; only a NewRunUnitException repeats it, popping this
      // active call and then running the program and arguments that exception carries in its
      // place.
      while (true)
      {
        try
        {
          Factory.activeCallsPush(call, args);
          if (logger != null)
          {
            logger.info("ENTER PROGRAM 'EDBI_DT6YDBCB' {");
          }
          // Whatever call returns is cast to CobolVar and converted to an int, and that int
          // becomes the process exit code.
          g_returnCode = ((CobolVar)call.call(argv)).toint();
        }
        catch (NewRunUnitException nruex)
        {
          Factory.activeCallsPop();
          call = nruex.call;
          argv = nruex.argv;
          continue;
        }
        catch (StopRunException ex)
        {
          g_returnCode = ex.getExitCode();
        }
        catch (Exception ex)
        {
          // Any other exception is shown in an error box and mapped to exit code 255, while
          // StopRunException supplies its own exit code.
          ErrorBox.show(ex);
          g_returnCode = 255;
        }
        finally
        {
          if (logger != null)
          {
            logger.info("EXIT PROGRAM 'EDBI_DT6YDBCB' }");
          }
        }
        break;
      }
      Factory.stopRun(g_returnCode);
      // System.exit ends the JVM after stopRun, so nothing runs after main in this process.
      System.exit(g_returnCode);
    }

    public int velteraVersion()    { return 723; }
    public int velteraRequired()   { return 720; }
    String gArgs[];

    public final static String $comp_flags$[] = {"EDBI_DT6YDBCB", "-jj", "-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/../veryant-samples/src/cobol/copy;e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/src/cobol/easydb/veltera"};

    /*
     *  Runtimes without the compile flags check are tolerated
     */
    static
    {
      try
      {
        Factory.checkCompileFlags($comp_flags$);
      }
      catch (NoSuchMethodError e) {}
    }

    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    /*
     *  Shared area holding the database date limits
     */
    private byte[] DATE_ENV_MEM = Factory.getSharedMem("DATE_ENV", 34);
    /**
     * DATE_ENV is the 34-byte view over the named shared area; the three limit fields below are
     * 8-byte slices of it at offsets 0, 8 and 16, and bytes 24 to 33 are not mapped here.
     */
    private PicX DATE_ENV = Factory.getVarAlphanum(DATE_ENV_MEM, 0, 34, true, null, null, null, "DATE-ENV", false, false);

    private PicX EDBI_MIN_DATE = Factory.getVarAlphanum(DATE_ENV, 0, 8, false, null, null, null, "EDBI-MIN-DATE", false, false);

    private PicX EDBI_MAX_DATE = Factory.getVarAlphanum(DATE_ENV, 8, 8, false, null, null, null, "EDBI-MAX-DATE", false, false);

    private PicX EDBI_INV_DATE = Factory.getVarAlphanum(DATE_ENV, 16, 8, false, null, null, null, "EDBI-INV-DATE", false, false);

    /**
     * Both parameter fields are built with no memory of their own; call links them to the caller's
     * variables, so they must be linked before INIT_SUB reads the input or writes the output.
     */
    public byte[] DATE_DB_YYYYMMDD_MEM = null;
    public PicX DATE_DB_YYYYMMDD = Factory.getVarAlphanum(DATE_DB_YYYYMMDD_MEM, 0, 8, false, null, null, null, "DATE-DB-YYYYMMDD", false, false);
    public byte[] DATE_COBOL_6Y_MEM = null;
    public PicX DATE_COBOL_6Y = Factory.getVarAlphanum(DATE_COBOL_6Y_MEM, 0, 6, false, null, null, null, "DATE-COBOL-6Y", false, false);


    @Override
    public void finalize()
    {
    }

    /*
     ********************************************************
     *          Copy data from external to internal         *
     ********************************************************
     
     */
    public void syncMemory()
    {
      DATE_ENV.getMemory();
      DATE_DB_YYYYMMDD.getMemory();
      DATE_COBOL_6Y.getMemory();
    }

    /*
     ********************************************************
     *                      MAIN PROGRAM                    *
     ********************************************************
     
     */
    @Override
    public Object call(Object[] argv)
    {
      Version.checkVersion(this);
      // The argument count picks the linking: one argument links only the input date, two or more
      // link argv[0] as the input and argv[1] as the output, and any further arguments are
      // ignored.
      switch(argv == null ? 0 : argv.length)
      {
      case 0:
        break;
      case 1:
        DATE_DB_YYYYMMDD.link((CobolVar)argv[0]);
        break;
      default:
        DATE_COBOL_6Y.link((CobolVar)argv[1]);
        DATE_DB_YYYYMMDD.link((CobolVar)argv[0]);
        break;
      }
      try
      {
        try
        {
          // START_SUBROUTINE returns 0 and, because endAddr is INIT_SUB, control falls on into
          // INIT_SUB, which ends by throwing GobackException instead of returning.
          perform(START_SUBROUTINE, INIT_SUB);
        }
        catch(GobackException goex)
        {
          // A goback that carries a value returns it directly; otherwise execution leaves the try
          // and reaches the final return of RETURN_CODE.
          if (goex.getReturnValue() != null)
            return goex.getReturnValue();
        }
      }
      catch(Throwable ex)
      {
        throw ex;
      }
      return RETURN_CODE;
    }

    /*
     * --------------------------------------------------------------
     *                       Procedure labels                       *
     * --------------------------------------------------------------
     
     */
    final static private int START_SUBROUTINE = 1;
    final static private int INIT_SUB = 2;

    /*
     ***************************************************************
     *                 START OF EXECUTABLE CODE                    *
     ***************************************************************
     
     */
    public void perform(int startAddr, int endAddr)
    {
      boolean performFlag = true;
      while (performFlag)
      {
        try
        {
          // With no break between the cases, control flows from one paragraph into the next until
          // the paragraph numbered endAddr has run; a paragraph's return value is stored in
          // startAddr but only matters after a GotoException restarts the switch.
          switch(startAddr)
          {
          case START_SUBROUTINE:
            startAddr = START_SUBROUTINE();
            if (endAddr == START_SUBROUTINE)
            {
              performFlag = false;
              continue;
            }
          case INIT_SUB:
            startAddr = INIT_SUB();
            if (endAddr == INIT_SUB)
            {
              performFlag = false;
              continue;
            }
            break;
          }
          // Reaching here after the final break, or with a startAddr that matches no case such as
          // 0, ends the loop.
          performFlag = false;
        }
        catch (GotoException ex)
        {
          // A GotoException restarts the switch at the paragraph number it carries, while an
          // ExitSectionException ends the whole perform.
          startAddr = ex.parNum;
        }
        catch(ExitSectionException exex)
        {
          performFlag = false;
        }
      }
    }

    private int START_SUBROUTINE()
      throws GotoException
    {
/*
 *---------------------------------------------------------------
 *                 START-SUBROUTINE
 *---------------------------------------------------------------
 */
      return 0;
    }

/*
 *---------------------------------------------------------------
 *                 INIT-SUB
 *---------------------------------------------------------------
 */
    private int INIT_SUB()
      throws GotoException
    {
      // The checks run in the order minimum, maximum, invalid, so if two stored markers were equal
      // the earlier branch wins; each is an alphanumeric comparison of all eight characters.
      if (DATE_DB_YYYYMMDD.compareTo(EDBI_MIN_DATE) == 0)
/*
 *        3022-IF-MIN-DATE
 */
      {
        Factory.lvs(DATE_COBOL_6Y.getMemory(), DATE_COBOL_6Y.getOffset(), 6);
      }
      else
      {
        if (DATE_DB_YYYYMMDD.compareTo(EDBI_MAX_DATE) == 0)
/*
 *          3023-IF-MAX-DATE
 */
        {
          Factory.fl(DATE_COBOL_6Y.getMemory(), DATE_COBOL_6Y.getOffset(), HIGH_VALUES.getMemory(), 6);
        }
        else
        {
          if (DATE_DB_YYYYMMDD.compareTo(EDBI_INV_DATE) == 0)
/*
 *            3024-IF-INV-DATE
 */
          {
            // An input equal to the invalid-date marker maps to setAllZero on the six-character
            // output.
            DATE_COBOL_6Y.setAllZero();
          }
          else
          {
            // Every other input takes characters 3 to 8, counted from 1, dropping the first two
            // year characters: an input of ABCDEFGH gives an output of CDEFGH.
            DATE_DB_YYYYMMDD.sub(3, 6).moveTo(DATE_COBOL_6Y);
          }
        }
      }
      // GobackException.go is thrown on every path out of INIT_SUB and is caught in call, which is
      // how the program returns to its caller.
      throw GobackException.go;
    }

    /**
     * HIGH_VALUES repeats the byte -1 (0xFF), and its memory is what the maximum-date branch
     * passes to Factory.fl.
     */
    static final LiteralAll HIGH_VALUES = Factory.getAllLiteral(new byte[] { -1 });
    static final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
    static final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
    static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
}
