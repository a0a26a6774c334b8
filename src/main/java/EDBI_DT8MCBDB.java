/*
 * Converts an eight-character date from month-day-year order into year-month-day order for
 * storage, and can run from main or as a called program with two linked arguments. call links the
 * caller's items, then perform enters START_SUBROUTINE and falls into INIT_SUB. INIT_SUB
 * rearranges the digits into DATE_CHECK, calls CHECK_DATE directly to validate them, writes the
 * output and ends the call by throwing GobackException. Empty and high-valued inputs become the
 * minimum and maximum markers from the 34-byte block named DATE_ENV. A rearranged date that fails
 * validation becomes the invalid marker, and every result of that branch is clamped to the minimum
 * and maximum.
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

public class EDBI_DT8MCBDB implements VelteraClass, VelteraCall {
	String[] gArgs;

	/**
	 * Standalone entry point using the same run-unit loop: it restarts only on
	 * NewRunUnitException, and otherwise exits once with RETURN-CODE, the STOP RUN code or 255.
	 */
	public static void main(String[] args) {
		int exit_code = 0;
		Object argv[] = null;
		ScreenUtility.setGuiFactory();
		VelteraCall obj = new EDBI_DT8MCBDB();
		Factory factory = Factory.get();
		((EDBI_DT8MCBDB)obj).gArgs = args;
		factory.gArgs = args;

		Logger runLog = LoggerFactory.get(2);
		for (;;) {
			try {
				Factory.activeCallsPush(obj, args);
				if (runLog != null)
					runLog.info("ENTER PROGRAM 'EDBI_DT8MCBDB' {");
				exit_code = ((CobolVar) obj.call(argv)).toint();
			} catch (NewRunUnitException run_unit_catched) {
				Factory.activeCallsPop();
				obj = run_unit_catched.call;
				argv = run_unit_catched.argv;
				continue;
			} catch (StopRunException stop_catched) {
				exit_code = stop_catched.getExitCode();
			} catch (Exception e) {
				ErrorBox.show(e);
				exit_code = 0xff;
			} finally {
				if (runLog != null)
					runLog.info("EXIT PROGRAM 'EDBI_DT8MCBDB' }");
			}
			break;
		}
		
		Factory.stopRun(exit_code);
		System.exit(exit_code);
	}

	public int velteraVersion() {
		return 723;
	}

	public int velteraRequired() {
		return 720;
	}

	public final static String[] $comp_flags$ = {"EDBI_DT8MCBDB", "-jj", "-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/../veryant-samples/src/cobol/copy;e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/src/cobol/easydb/veltera"};
	static {
		try {
			// NoSuchMethodError is swallowed so that the class still loads on a runtime without
			// checkCompileFlags.
			Factory.checkCompileFlags($comp_flags$);
		} catch (java.lang.NoSuchMethodError ee) {
		}
	}
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	/**
	 * Offsets 0, 8 and 16 of this shared block give the minimum, maximum and invalid markers,
	 * which serve both as replacement values and as clamp bounds.
	 */
	private byte[] DATE_ENV_MEM = Factory.getSharedMem("DATE_ENV", 34);
	private PicX DATE_ENV = Factory.getVarAlphanum(DATE_ENV_MEM, 0, 34,
			true, null, null, null, "DATE-ENV", false, false);
	private PicX EDBI_MIN_DATE = Factory.getVarAlphanum(DATE_ENV, 0, 8,
			false, null, null, null, "EDBI-MIN-DATE", false, false);
	private PicX EDBI_MAX_DATE = Factory.getVarAlphanum(DATE_ENV, 8, 8,
			false, null, null, null, "EDBI-MAX-DATE", false, false);
	private PicX EDBI_INV_DATE = Factory.getVarAlphanum(DATE_ENV, 16, 8,
			false, null, null, null, "EDBI-INV-DATE", false, false);
	/**
	 * Scratch item that holds the rearranged date as eight display digits in YYYYMMDD order.
	 * CHECK_DATE validates it, and INIT_SUB copies it to the output only when it passes.
	 */
	private byte[] DATE_CHECK_MEM = Factory.getMem(8);
	private NumericVar DATE_CHECK = Factory.getVarDisplayAcu(
			DATE_CHECK_MEM, 0, 8, false, null, null, null, "DATE-CHECK",
			false, 8, 0, false, false, false);
	/**
	 * Nine-digit day count, used only as the midpoint of the validation round trip.
	 */
	private byte[] GREGORIAN_MEM = Factory.getMem(9);
	private NumericVar GREGORIAN = Factory.getVarDisplayAcu(
			GREGORIAN_MEM, 0, 9, false, null, null, null, "GREGORIAN", false,
			9, 0, false, false, false);
	/**
	 * Validation flag: CHECK_DATE leaves it at 0 for a rejected date and sets it to 1 for an
	 * accepted one.
	 */
	private byte[] DATE_OK_MEM = Factory.getMem(1);
	private NumericVar DATE_OK = Factory.getVarDisplayAcu(DATE_OK_MEM,
			0, 1, false, null, null, null, "DATE-OK", false, 1, 0, false,
			false, false);
	/**
	 * Both parameter items start with null storage and are usable only after call links them.
	 */
	public byte[] DATE_COBOL_8M$0 = null;
	public PicX DATE_COBOL_8M = Factory.getVarAlphanum(DATE_COBOL_8M$0,
			0, 8, false, null, null, null, "DATE-COBOL-8M", false, false);
	public byte[] DATE_DB_YYYYMMDD$0 = null;
	public PicX DATE_DB_YYYYMMDD = Factory.getVarAlphanum(
			DATE_DB_YYYYMMDD$0, 0, 8, false, null, null, null,
			"DATE-DB-YYYYMMDD", false, false);
	static final LiteralAll HIGH_VALUES = Factory.getAllLiteral(new byte[] {(byte) 0xFF });

	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
	static final NumericLiteralAll ZEROS = Factory.getAllNumLiteral(0L, 1, 0, false);
	static final PicX SPACE = Factory.getStrLiteral("" + ' ');
	static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final LiteralAll LOW_VALUES = Factory.getAllLiteral(new byte[] {(byte) 0 });
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);

	public EDBI_DT8MCBDB() {
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8,
				false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true,
				false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanum(
				TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,
				"TRANSACTION-STATUS", false, false);
	}

	public void finalize() {
	}

	public void syncMemory() {
		DATE_ENV.getMemory();
		DATE_CHECK.getMemory();
		GREGORIAN.getMemory();
		DATE_OK.getMemory();
		DATE_COBOL_8M.getMemory();
		DATE_DB_YYYYMMDD.getMemory();
	}

	public Object call(Object argv[]) {
		Version.checkVersion(this);
		try {
			// The cases fall through on purpose. argv[0] is bound to the MMDDYYYY input and
			// argv[1] to the YYYYMMDD output; a single argument binds only the input.
			switch (argv == null ? 0 : argv.length) {
			default:
				DATE_DB_YYYYMMDD.link((CobolVar) argv[1]);
			case 1:
				DATE_COBOL_8M.link((CobolVar) argv[0]);
			case 0:
			}
			try {
				// INIT_SUB always throws GobackException before perform can fall into CHECK_DATE,
				// so the catch below is the normal exit.
				perform(1, 3);
			} catch (GobackException gExc) {
				if (gExc.getReturnValue() != null) {
					return gExc.getReturnValue();
				}
			}
		} catch (Throwable t) {
			throw t;
		}
		return RETURN_CODE;
	}

	public void perform(int iStartPar, int iEndPar) {
		int iCurPar = iStartPar;
		boolean running = true;
		while (running) {
			try {
				switch (iCurPar) {
				case 1:
					iCurPar = START_SUBROUTINE();
                    if (iEndPar == 1) { running = false; break; }
				case 2:
					iCurPar = INIT_SUB();
                    if (iEndPar == 2) { running = false; break; }
				case 3:
					iCurPar = CHECK_DATE();
                    if (iEndPar == 3) { running = false; break; }
					break;
				default:
					running = false;
					break;
				}
				running = false;
			} catch (GotoException gExc) {
				iCurPar = gExc.parNum;
			} catch (ExitSectionException en) {
				running = false;
			}
		}
	}

	private final int START_SUBROUTINE() throws GotoException {
		return 0;
	}

	// Converts a COBOL date (MMDDYYYY) to a database date (YYYYMMDD),
	// clamped to the configured minimum and maximum dates.
	private final int INIT_SUB() throws GotoException {
		// Three forms of empty input map to the minimum marker: all low-values, a zero numeric
		// value, or a match against the one-space literal.
		if (DATE_COBOL_8M.compareTo(LOW_VALUES) == 0 || DATE_COBOL_8M.compareTo(ZEROS.num()) == 0 || DATE_COBOL_8M.compareTo(SPACE)== 0)
		{
			Factory.cp(EDBI_MIN_DATE.getMemory(), EDBI_MIN_DATE.getOffset(),DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
		}
		else if (DATE_COBOL_8M.compareTo(HIGH_VALUES) == 0)
		{
			Factory.cp(EDBI_MAX_DATE.getMemory(), EDBI_MAX_DATE.getOffset(), DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
		}
		else 
		{
			// Slices are 1-based (start, length). For input 12345678, 12 goes to positions 5-6 and
			// 34 to 7-8 of DATE-CHECK, and 5678 goes to 1-4, giving 56781234.
			DATE_COBOL_8M.sub(1, 2).moveTo(DATE_CHECK.sub(5, 2));
			DATE_COBOL_8M.sub(3, 2).moveTo(DATE_CHECK.sub(7, 2));
			DATE_COBOL_8M.sub(5, 4).moveTo(DATE_CHECK.sub(1, 4));

			// Called directly rather than through perform, so DATE-OK reflects this input before
			// it is tested.
			CHECK_DATE();
			if (DATE_OK.num().compareTo(NUM_1.num()) == 0)
			{
				DATE_CHECK.moveTo(DATE_DB_YYYYMMDD);
			}
			else
			{
				// A rejected date takes the invalid marker, but the clamp below still applies to
				// it. An invalid marker that sorts below the minimum or above the maximum is
				// therefore replaced by that bound.
				Factory.cp(EDBI_INV_DATE.getMemory(), EDBI_INV_DATE.getOffset(), DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
			}
			/*
			 * SE data trovata minore di limite inferiore setto a limite inferiore
			 */
			if (DATE_DB_YYYYMMDD.compareTo(EDBI_MIN_DATE) < 0 )
			{
				// The comparison works character by character on the YYYYMMDD text. Because the
				// year comes first, this order matches chronological order for all-digit dates.
				Factory.cp(EDBI_MIN_DATE.getMemory(), EDBI_MIN_DATE.getOffset(), DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
			}else if (DATE_DB_YYYYMMDD.compareTo(EDBI_MAX_DATE) > 0) {
				Factory.cp(EDBI_MAX_DATE.getMemory(), EDBI_MAX_DATE.getOffset(), DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
			}
		}

		throw GobackException.go;
	}

	/**
	 * Validates DATE-CHECK by a round trip: the value is turned into a day count in GREGORIAN, and
	 * that count is turned back into a date. DATE-OK becomes 1 only when the result equals the
	 * original. The flag is reset to 0 first, so an earlier call's result cannot carry over.
	 */
	private final int CHECK_DATE() throws GotoException {
		DATE_OK.setZero();
		Functions.integerOfDate(DATE_CHECK.num(), false).moveTo(GREGORIAN);
		if (Functions.dateOfInteger(GREGORIAN.num(), false).num().compareTo(
				DATE_CHECK.num()) == 0) {
			DATE_OK.set(1L);
		}
		return 0;
	}
}
