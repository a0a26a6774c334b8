/*
 * Converts an eight-character DDMMYYYY date into the database YYYYMMDD form, keeping the result
 * within the limits held in the DATE_ENV shared area. call links the input and output fields and
 * runs perform from START_SUBROUTINE into INIT_SUB, which leaves by throwing GobackException.
 * Blank, zero or low-value input takes the minimum-date branch and high-value input the
 * maximum-date branch. Any other input is rearranged into DATE_CHECK and validated by CHECK_DATE
 * through a day-number round trip, and a failure takes the invalid-date branch. The result is then
 * compared with the minimum and maximum limits, and main runs the program standalone and exits
 * with its return code.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.Version;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericLiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class EDBI_DT8DCBDB
       implements VelteraClass, VelteraCall {

/*
 *      **************************************************************
 *      *                                                            *
 *      *  CONVERSION OF STANDARD COBOL DATE FORMAT DDMMYYYY IN      *
 *      *                       DB DATE FORMAT                       *
 *      *                                                            *
 *      **************************************************************
 */

    public EDBI_DT8DCBDB()
    {
      // RETURN_CODE starts at ZERO and is returned by call whenever the goback carries no value,
      // so a normal conversion reports 0.
      RETURN_CODE_MEM = Factory.getMem(8);
      RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
      TRANSACTION_STATUS_MEM = Factory.getMem(2);
      TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    public static void main(String args[])
    {
      int g_returnCode;
      VelteraCall call = null;
      // argv starts as null, so a standalone run calls the program with zero arguments and links
      // neither date field.
      Object[] argv = null;
      ScreenUtility.setGuiFactory();
      call = new EDBI_DT8DCBDB();
      Factory factory = Factory.get();
      ((EDBI_DT8DCBDB)call).gArgs = args;
      factory.gArgs = args;
      Logger logger = LoggerFactory.get(2);
      // The body runs once unless a NewRunUnitException hands over a new program and arguments, in
      // which case the current active call is popped and the loop runs the new one.
      while (true)
      {
        try
        {
          Factory.activeCallsPush(call, args);
          if (logger != null)
          {
            logger.info("ENTER PROGRAM 'EDBI_DT8DCBDB' {");
          }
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
          // Exceptions other than StopRunException are shown in an error box and turned into exit
          // code 255.
          ErrorBox.show(ex);
          g_returnCode = 255;
        }
        finally
        {
          if (logger != null)
          {
            logger.info("EXIT PROGRAM 'EDBI_DT8DCBDB' }");
          }
        }
        break;
      }
      Factory.stopRun(g_returnCode);
      // System.exit ends the JVM once stopRun has been given the final code.
      System.exit(g_returnCode);
    }

    public int velteraVersion()    { return 723; }
    public int velteraRequired()   { return 720; }
    String gArgs[];

    public final static String $comp_flags$[] = {"EDBI_DT8DCBDB", "-jj", "-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/../veryant-samples/src/cobol/copy;e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/src/cobol/easydb/veltera"};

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
     * DATE_ENV maps the 34-byte shared area named DATE_ENV, and the minimum, maximum and
     * invalid-date markers are its 8-byte slices at offsets 0, 8 and 16; this program only reads
     * them.
     */
    private PicX DATE_ENV = Factory.getVarAlphanum(DATE_ENV_MEM, 0, 34, true, null, null, null, "DATE-ENV", false, false);

    private PicX EDBI_MIN_DATE = Factory.getVarAlphanum(DATE_ENV, 0, 8, false, null, null, null, "EDBI-MIN-DATE", false, false);

    private PicX EDBI_MAX_DATE = Factory.getVarAlphanum(DATE_ENV, 8, 8, false, null, null, null, "EDBI-MAX-DATE", false, false);

    private PicX EDBI_INV_DATE = Factory.getVarAlphanum(DATE_ENV, 16, 8, false, null, null, null, "EDBI-INV-DATE", false, false);

    private byte[] DATE_CHECK_MEM = Factory.getMem(8);
    /**
     * DATE_CHECK holds the rearranged input as eight unsigned display digits in YYYYMMDD order,
     * which is the form integerOfDate receives in CHECK_DATE.
     */
    private NumericVar DATE_CHECK = Factory.getVarDisplayAcu(DATE_CHECK_MEM, 0, 8, false, null, null, null, "DATE-CHECK", false, 8, 0, false, false, false);
    private byte[] GREGORIAN_MEM = Factory.getMem(9);
    /**
     * GREGORIAN receives the day number from integerOfDate in nine unsigned display digits.
     */
    private NumericVar GREGORIAN = Factory.getVarDisplayAcu(GREGORIAN_MEM, 0, 9, false, null, null, null, "GREGORIAN", false, 9, 0, false, false, false);
    private byte[] DATE_OK_MEM = Factory.getMem(1);
    /**
     * DATE_OK is a one-digit flag that CHECK_DATE sets to 1 only when the round trip succeeds.
     */
    private NumericVar DATE_OK = Factory.getVarDisplayAcu(DATE_OK_MEM, 0, 1, false, null, null, null, "DATE-OK", false, 1, 0, false, false, false);
    /**
     * The input and output fields have no memory of their own and work only after call has linked
     * them to the caller's variables.
     */
    public byte[] DATE_COBOL_8D_MEM = null;
    public PicX DATE_COBOL_8D = Factory.getVarAlphanum(DATE_COBOL_8D_MEM, 0, 8, false, null, null, null, "DATE-COBOL-8D", false, false);
    public byte[] DATE_DB_YYYYMMDD_MEM = null;
    public PicX DATE_DB_YYYYMMDD = Factory.getVarAlphanum(DATE_DB_YYYYMMDD_MEM, 0, 8, false, null, null, null, "DATE-DB-YYYYMMDD", false, false);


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
      DATE_CHECK.getMemory();
      GREGORIAN.getMemory();
      DATE_OK.getMemory();
      DATE_COBOL_8D.getMemory();
      DATE_DB_YYYYMMDD.getMemory();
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
      // One argument links only the DDMMYYYY input; with two or more, argv[0] is the input and
      // argv[1] the YYYYMMDD output, and extra arguments are ignored.
      switch(argv == null ? 0 : argv.length)
      {
      case 0:
        break;
      case 1:
        DATE_COBOL_8D.link((CobolVar)argv[0]);
        break;
      default:
        DATE_DB_YYYYMMDD.link((CobolVar)argv[1]);
        DATE_COBOL_8D.link((CobolVar)argv[0]);
        break;
      }
      try
      {
        try
        {
          // CHECK_DATE is the end label, but INIT_SUB throws GobackException before control can
          // fall into that case, so on this path CHECK_DATE runs only through its direct call
          // inside INIT_SUB.
          perform(START_SUBROUTINE, CHECK_DATE);
        }
        catch(GobackException goex)
        {
          // A goback carrying a value returns that value; otherwise control reaches the return of
          // RETURN_CODE.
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
    final static private int CHECK_DATE = 3;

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
          // The cases fall through with no break, running consecutive paragraphs until the one
          // numbered endAddr completes or an exception redirects or ends the loop.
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
          case CHECK_DATE:
            startAddr = CHECK_DATE();
            if (endAddr == CHECK_DATE)
            {
              performFlag = false;
              continue;
            }
            break;
          }
          performFlag = false;
        }
        catch (GotoException ex)
        {
          // A GotoException restarts the switch at the paragraph number it carries.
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
      // An input that matches low-values, the all-zeros literal or spaces takes the minimum-date
      // branch, so an empty or cleared date field never reaches validation.
      if (DATE_COBOL_8D.compareTo(LOW_VALUES) == 0 || DATE_COBOL_8D.compareTo(ZEROS.num()) == 0 || DATE_COBOL_8D.compareTo(SPACE) == 0)
/*
 *        3002-MIN-DATE
 */
      {
        Factory.cp(EDBI_MIN_DATE.getMemory(), EDBI_MIN_DATE.getOffset(), DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
      }
      else
      {
        if (DATE_COBOL_8D.compareTo(HIGH_VALUES) == 0)
/*
 *          3003-MAX-DATE
 */
        {
          Factory.cp(EDBI_MAX_DATE.getMemory(), EDBI_MAX_DATE.getOffset(), DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
        }
        else
        {
          // The three moves write disjoint slices, counted from 1, and together fill all eight
          // positions of DATE_CHECK: an input of ABCDEFGH (day AB, month CD, year EFGH) becomes
          // EFGHCDAB.
          DATE_COBOL_8D.sub(1, 2).moveTo(DATE_CHECK.sub(7, 2));
          DATE_COBOL_8D.sub(3, 2).moveTo(DATE_CHECK.sub(5, 2));
          DATE_COBOL_8D.sub(5, 4).moveTo(DATE_CHECK.sub(1, 4));
          // CHECK_DATE is called directly rather than through perform, so it returns normally here
          // and its only effect is the DATE_OK flag.
          CHECK_DATE();
          if (DATE_OK.num().compareTo(ONE.num()) == 0)
/*
 *            3004-NORMAL-DATE
 */
          {
            // A valid date is moved from the eight-digit numeric DATE_CHECK into the alphanumeric
            // output in the same YYYYMMDD order.
            DATE_CHECK.moveTo(DATE_DB_YYYYMMDD);
          }
          else
          {
            Factory.cp(EDBI_INV_DATE.getMemory(), EDBI_INV_DATE.getOffset(), DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
          }
          // These limit checks run after both the valid and the invalid-date branch, so the
          // invalid-date result is tested against the limits as well; as all values are eight
          // fixed-width characters, digit-only dates compare in calendar order.
          if (DATE_DB_YYYYMMDD.compareTo(EDBI_MIN_DATE) < 0)
/*
 *          3005-IF-BEFORE-MIN-DATE
 */
          {
            Factory.cp(EDBI_MIN_DATE.getMemory(), EDBI_MIN_DATE.getOffset(), DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
          }
          else
          {
            // The maximum is tested only when the result is not below the minimum, so at most one
            // limit branch runs.
            if (DATE_DB_YYYYMMDD.compareTo(EDBI_MAX_DATE) > 0)
/*
 *            3006-IF-AFTER-MAX-DATE
 */
            {
              Factory.cp(EDBI_MAX_DATE.getMemory(), EDBI_MAX_DATE.getOffset(), DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
            }
          }
        }
      }
      // Every path out of INIT_SUB ends with this goback, which call catches.
      throw GobackException.go;
    }

/*
 *---------------------------------------------------------------
 *           Check date
 * PONE OK TRUE SE DATA VALIDA
 * ESEGUE TEST INVERSO DIFFERENZA TRA DATA NORMALE E INVERSA
 *---------------------------------------------------------------
 */
    private int CHECK_DATE()
      throws GotoException
    {
      // DATE_OK is cleared first so that it holds 1 only when the comparison below succeeds in
      // this run.
      DATE_OK.setZero();
      Functions.integerOfDate(DATE_CHECK.num(), false).moveTo(GREGORIAN);
      // The day number is converted back to a date and compared with DATE_CHECK; any mismatch
      // leaves DATE_OK at 0, which INIT_SUB treats as the invalid-date case.
      if (Functions.dateOfInteger(GREGORIAN.num(), false).num().compareTo(DATE_CHECK.num()) == 0)
        DATE_OK.set(1L);
      // The returned 0 matches no paragraph number, so inside perform it would end the loop.
      return 0;
    }

    /**
     * HIGH_VALUES repeats the byte -1 (0xFF) and LOW_VALUES the byte 0 across the compared field,
     * for the maximum and minimum input tests.
     */
    static final LiteralAll HIGH_VALUES = Factory.getAllLiteral(new byte[] { -1 });
    static final NumericVar SEVEN = Factory.getNumLiteral(7L, 1, 0, false);
    /**
     * ZEROS is a repeating numeric literal, compared through num() to detect an all-zero input.
     */
    static final NumericLiteralAll ZEROS = Factory.getAllNumLiteral(0L, 1, 0, false);
    /**
     * SPACE is the single-space literal used for the all-spaces input test.
     */
    static final PicX SPACE = Factory.getStrLiteral(" ");
    static final NumericVar FIVE = Factory.getNumLiteral(5L, 1, 0, false);
    static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
    static final LiteralAll LOW_VALUES = Factory.getAllLiteral(new byte[] { 0 });
    static final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
    static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
    /**
     * ONE is the value DATE_OK is compared with to decide whether the date passed the check.
     */
    static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
}
