/*
 * Rearranges an eight-character date from year-month-day order into day-month-year order, and can
 * run from main or as a called program with two linked arguments. call binds the caller's items,
 * then perform enters START_SUBROUTINE and falls into INIT_SUB. INIT_SUB ends the call by throwing
 * GobackException, which call catches. The special-date markers come from the 34-byte block
 * obtained under the name DATE_ENV, not from the caller.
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

public class EDBI_DT8DDBCB implements VelteraClass, VelteraCall {
	String[] gArgs;

	/**
	 * Standalone entry point. The loop repeats only when a NewRunUnitException names another
	 * program and its arguments. Otherwise it ends after one pass, with the program's RETURN-CODE,
	 * a STOP RUN exit code, or 255 after any other exception.
	 */
	public static void main(String[] args) {
		int exit_code = 0;
		Object argv[] = null;
		ScreenUtility.setGuiFactory();
		VelteraCall obj = new EDBI_DT8DDBCB();
		Factory factory = Factory.get();
		((EDBI_DT8DDBCB)obj).gArgs = args;
		factory.gArgs = args;

		Logger runLog = LoggerFactory.get(2);
		for (;;) {
			try {
				Factory.activeCallsPush(obj, args);
				if (runLog != null)
					runLog.info("ENTER PROGRAM 'EDBI_DT8DDBCB' {");
				exit_code = ((CobolVar) obj.call(argv)).toint();
			} catch (NewRunUnitException run_unit_catched) {
				// The finally block still logs an exit for this program when continue leaves the
				// try.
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
					runLog.info("EXIT PROGRAM 'EDBI_DT8DDBCB' }");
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

	public final static String[] $comp_flags$ = {"EDBI_DT8DDBCB", "-jj", "-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/../veryant-samples/src/cobol/copy;e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/src/cobol/easydb/veltera"};
	static {
		// NoSuchMethodError is swallowed so that the class still loads on a runtime without
		// checkCompileFlags.
		try {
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
	 * Only three 8-byte slices of this block are read here: offset 0 holds the minimum marker,
	 * offset 8 the maximum and offset 16 the invalid one.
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
	 * Both parameter items start with null storage and only gain the caller's memory when call
	 * links them.
	 */
	public byte[] DATE_DB_YYYYMMDD$0 = null;
	public PicX DATE_DB_YYYYMMDD = Factory.getVarAlphanum(
			DATE_DB_YYYYMMDD$0, 0, 8, false, null, null, null,
			"DATE-DB-YYYYMMDD", false, false);
	public byte[] DATE_COBOL_8D$0 = null;
	public PicX DATE_COBOL_8D = Factory.getVarAlphanum(DATE_COBOL_8D$0,
			0, 8, false, null, null, null, "DATE-COBOL-8D", false, false);
	static final LiteralAll HIGH_VALUES = Factory.getAllLiteral(new byte[] {(byte) 0xFF });

	static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);

	public EDBI_DT8DDBCB() {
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
		DATE_DB_YYYYMMDD.getMemory();
		DATE_COBOL_8D.getMemory();
	}

	public Object call(Object argv[]) {
		Version.checkVersion(this);
		try {
			// The cases fall through on purpose. Two or more arguments bind argv[0] to the
			// database date (input) and argv[1] to the converted date (output). One argument binds
			// only the input, and any extra arguments are ignored.
			switch (argv == null ? 0 : argv.length) {
			default:
				DATE_COBOL_8D.link((CobolVar) argv[1]);
			case 1:
				DATE_DB_YYYYMMDD.link((CobolVar) argv[0]);
			case 0:
			}
			try {
				// INIT_SUB always throws GobackException, so the catch below is the normal way out
				// of this call.
				perform(1, 2);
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

	/**
	 * Runs paragraphs by number from iStartPar, falling through the cases until iEndPar has run. A
	 * GotoException restarts the switch at its target paragraph; otherwise the loop makes a single
	 * pass.
	 */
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

	// Converts a database date (YYYYMMDD) to a COBOL date (DDMMYYYY);
	// the minimum, maximum and invalid dates map to low-values, high-values and zeros.
	private final int INIT_SUB() throws GotoException {
		// The markers are tested in this order by exact comparison, so if two DATE_ENV slots held
		// the same value, the earlier mapping wins.
		if (DATE_DB_YYYYMMDD.compareTo(EDBI_MIN_DATE) == 0) {
			Factory.lvs(DATE_COBOL_8D.getMemory(), DATE_COBOL_8D
					.getOffset(), 8);
		} else if (DATE_DB_YYYYMMDD.compareTo(EDBI_MAX_DATE) == 0) {
			Factory.fl(DATE_COBOL_8D.getMemory(), DATE_COBOL_8D
					.getOffset(), HIGH_VALUES.getMemory(), 8);
		} else if (DATE_DB_YYYYMMDD.compareTo(EDBI_INV_DATE) == 0) {
			DATE_COBOL_8D.setAllZero();
		} else {
			// Slices are 1-based (start, length) and the digits are not checked. For input
			// 12345678, 1234 goes to positions 5-8, 56 to 3-4 and 78 to 1-2, giving 78561234.
			DATE_DB_YYYYMMDD.sub(1, 4).moveTo(DATE_COBOL_8D.sub(5, 4));
			DATE_DB_YYYYMMDD.sub(5, 2).moveTo(DATE_COBOL_8D.sub(3, 2));
			DATE_DB_YYYYMMDD.sub(7, 2).moveTo(DATE_COBOL_8D.sub(1, 2));
		}
		throw GobackException.go;
	}
}
