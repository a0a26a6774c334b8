/*
 * Checks an 8-character YYYYMMDD date from a caller and writes it, in the same order, to a target
 * field, bounded by limits held in the shared DATE-ENV area. call links the caller's source and
 * target. perform then runs START_SUBROUTINE and falls into INIT_SUB, which maps blank, zero,
 * low-value and high-value inputs straight to a limit. Other inputs are checked by CHECK_DATE
 * through a day-number round trip, and the result is clamped between the limits before INIT_SUB
 * ends the call with GobackException. CHECK_DATE runs only when INIT_SUB calls it, because the
 * Goback leaves perform before case 3.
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

public class EDBI_DT8YCBDB implements VelteraClass, VelteraCall {
	String gArgs[];

	/* Definizione di classe interna per home variabili */
	/**
	* Area: limiti di data condivisi (DATE-ENV)
	*/
	private class DATE_ {
		/**
		 * Memory obtained by the name DATE_ENV, so every program asking for that name works on the
		 * same 34 bytes; this class only reads the three 8-byte markers mapped at offsets 0, 8 and
		 * 16.
		 */
		byte[] DATE_ENV_mem = Factory.getSharedMem("DATE_ENV", 34);
		PicX DATE_ENV = Factory.getVarAlphanum((DATE_ENV_mem), 0, 34, true, null, null, null, "DATE-ENV", false, false);
		PicX EDBI_MIN_DATE = Factory.getVarAlphanum((DATE_ENV), 0, 8, false, null, null, null, "EDBI-MIN-DATE", false, false);
		PicX EDBI_MAX_DATE = Factory.getVarAlphanum((DATE_ENV), 8, 8, false, null, null, null, "EDBI-MAX-DATE", false, false);
		PicX EDBI_INV_DATE = Factory.getVarAlphanum((DATE_ENV), 16, 8, false, null, null, null, "EDBI-INV-DATE", false, false);
	}
	private DATE_ DATE_ = new DATE_();

	private byte[] DATE_CHECK_mem = Factory.getMem(8);
	/**
	 * 8-digit unsigned display number that receives the source so CHECK_DATE can treat it as a
	 * numeric date.
	 */
	private NumericVar DATE_CHECK = Factory.getVarDisplayAcu((DATE_CHECK_mem), 0, 8, false, null, null, null, "DATE-CHECK", false, 8, 0, false, false, false);

	private byte[] GREGORIAN_mem = Factory.getMem(9);
	/**
	 * 9-digit day number that CHECK_DATE derives from DATE_CHECK and converts back.
	 */
	private NumericVar GREGORIAN = Factory.getVarDisplayAcu((GREGORIAN_mem), 0, 9, false, null, null, null, "GREGORIAN", false, 9, 0, false, false, false);

	/**
	* 1 se la data esiste in calendario
	*/
	private byte[] DATE_OK_mem = Factory.getMem(1);
	private NumericVar DATE_OK = Factory.getVarDisplayAcu((DATE_OK_mem), 0, 1, false, null, null, null, "DATE-OK", false, 1, 0, false, false, false);

	/**
	* DATA IN FORMATO COBOL : YYYYMMDD
	*/
	public byte[] DATE_COBOL_8Y$0 = null;
	/**
	 * Source date; built over null memory and linked to the caller's first argument by call.
	 */
	public PicX DATE_COBOL_8Y = Factory.getVarAlphanum((DATE_COBOL_8Y$0), 0, 8, false, null, null, null, "DATE-COBOL-8Y", false, false);

	/**
	* DATA IN FORMATO SQL : YYYYMMDD
	*/
	public byte[] DATE_DB_YYYYMMDD$0 = null;
	/**
	 * Target date; linked to the caller's second argument.
	 */
	public PicX DATE_DB_YYYYMMDD = Factory.getVarAlphanum((DATE_DB_YYYYMMDD$0), 0, 8, false, null, null, null, "DATE-DB-YYYYMMDD", false, false);

	private byte[] RETURN_CODE_mem = null;
	private NumericVar RETURN_CODE = null;

	private byte[] TRANSACTION_STATUS_mem = null;
	private PicX TRANSACTION_STATUS = null;

	/* Costruttore */
	public EDBI_DT8YCBDB() {
		RETURN_CODE_mem = Factory.getMem(8);
		// 8-byte binary item of 18 digits created with NUM_0; call returns it when the
		// GobackException carries no value.
		RETURN_CODE = Factory.getVarBinary((RETURN_CODE_mem), 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);

		TRANSACTION_STATUS_mem = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanum((TRANSACTION_STATUS_mem), 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	/**
	 * Standalone run: a NewRunUnitException swaps in a new program and arguments and loops again.
	 * StopRunException supplies the exit code, and any other exception shows an ErrorBox and gives
	 * 255. argv starts null, so the first call links no parameters.
	 */
	public static void main(String[] gArgs) {
		int exitCode = 0;
		VelteraCall program = null;
		Object argv[] = null;
		ScreenUtility.setGuiFactory();
		program = new EDBI_DT8YCBDB();
		Factory.get().gArgs = gArgs;
		((EDBI_DT8YCBDB)program).gArgs = gArgs;
		Logger logger = LoggerFactory.get(2);
		do {
			try {
				Factory.activeCallsPush(program, gArgs);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'EDBI_DT8YCBDB' {");
				}
				exitCode = ((CobolVar)program.call(argv)).toint();
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				program = e.call;
				argv = e.argv;
				continue;
			} catch (StopRunException e) {
				exitCode = e.getExitCode();
			} catch (Exception e) {
				ErrorBox.show(e);
				exitCode = 255;
			} finally {
				if (logger != null) {
					logger.info("EXIT PROGRAM 'EDBI_DT8YCBDB' }");
				}
			}
			break;
		} while (true);
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	public int velteraVersion() {
		return 723;
	}

	public int velteraRequired() {
		return 720;
	}

	public static final String[] $comp_flags$ =  {
		"EDBI_DT8YCBDB",
		"-jj",
		"-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/../veryant-samples/src/cobol/copy;e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/src/cobol/easydb/veltera",
	};

	static {
		try {
			// Catching NoSuchMethodError lets the class load on a runtime whose Factory lacks this
			// method.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	private Throwable EXCEPTION_OBJECT = null;

	@Override
	public void finalize() {
	}

	public void syncMemory() {
		DATE_.DATE_ENV.getMemory();
		DATE_CHECK.getMemory();
		GREGORIAN.getMemory();
		DATE_OK.getMemory();
		DATE_COBOL_8Y.getMemory();
		DATE_DB_YYYYMMDD.getMemory();
	}

	public Object call(Object[] argv) {
		Version.checkVersion(this);
		// Falls through on purpose: two or more arguments link target and source, one links only
		// the source, none links nothing.
		switch (argv == null ? 0 : argv.length) {
			default:
				DATE_DB_YYYYMMDD.link((CobolVar)argv[1]);
			case 1:
				DATE_COBOL_8Y.link((CobolVar)argv[0]);
				break;
			case 0: break;
		}
		try {
			// Runs START_SUBROUTINE and then INIT_SUB, whose GobackException is caught below
			// before case 3 is reached.
			perform(1, 3);
		} catch (GobackException e) {
			if (e.getReturnValue() != null) {
				return e.getReturnValue();
			}
		}
		return RETURN_CODE;
	}

	/**
	 * The switch falls through from the starting paragraph and stops after exitParagraph; a
	 * GotoException restarts at the paragraph it names, and an ExitSectionException ends the loop.
	 */
	public void perform(int paragraph, int exitParagraph) {
		boolean running = true;
		while (running) {
			try {
				switch (paragraph) {
					case 1:
					paragraph = START_SUBROUTINE();
					if (exitParagraph == 1)
						break;
					case 2:
					paragraph = INIT_SUB();
					if (exitParagraph == 2)
						break;
					case 3:
					paragraph = CHECK_DATE();
					if (exitParagraph == 3)
						break;
					default:
						break;
				}
				running = false;
			} catch (GotoException e) {
				paragraph = e.parNum;
			} catch (ExitSectionException e) {
				running = false;
			}
		}
	}

	private final int START_SUBROUTINE() throws GotoException {
		return 0;
	}

	/**
	* Converte la data COBOL in data SQL, limitandola tra data minima e massima
	*/
	private final int INIT_SUB() throws GotoException {
		// Each test matches a source made entirely of byte 0, of zeros, or of spaces, since the
		// single-character literals extend to the full length; all three mean no date and give the
		// minimum.
		if (DATE_COBOL_8Y.compareTo(LOW_VALUES) == 0
			|| DATE_COBOL_8Y.compareTo(ZEROS_NUM.num()) == 0
			|| DATE_COBOL_8Y.compareTo(SPACE) == 0) {
			Factory.cp((DATE_.EDBI_MIN_DATE.getMemory()), DATE_.EDBI_MIN_DATE.getOffset(), DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
		} else {
			if (DATE_COBOL_8Y.compareTo(HIGH_VALUES) == 0) {
				// All bytes 255 means the maximum.
				Factory.cp((DATE_.EDBI_MAX_DATE.getMemory()), DATE_.EDBI_MAX_DATE.getOffset(), DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
			} else {
				// Numeric move, so CHECK_DATE can pass DATE_CHECK to the date functions.
				DATE_COBOL_8Y.moveTo(DATE_CHECK);
				CHECK_DATE();
				if (DATE_OK.num().compareTo(NUM_1.num()) == 0) {
					// A valid date is copied back with its digits unchanged, keeping YYYYMMDD
					// order.
					DATE_CHECK.moveTo(DATE_DB_YYYYMMDD);
				} else {
					Factory.cp((DATE_.EDBI_INV_DATE.getMemory()), DATE_.EDBI_INV_DATE.getOffset(), DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
				}
				// For 8-digit YYYYMMDD text, character order matches date order, so these compares
				// bound the result between the minimum and maximum. The bound also applies to an
				// invalid-date marker just copied, which stays only if it lies inside that range.
				if (DATE_DB_YYYYMMDD.compareTo(DATE_.EDBI_MIN_DATE) < 0) {
					Factory.cp((DATE_.EDBI_MIN_DATE.getMemory()), DATE_.EDBI_MIN_DATE.getOffset(), DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
				} else {
					if (DATE_DB_YYYYMMDD.compareTo(DATE_.EDBI_MAX_DATE) > 0) {
						Factory.cp((DATE_.EDBI_MAX_DATE.getMemory()), DATE_.EDBI_MAX_DATE.getOffset(), DATE_DB_YYYYMMDD.getMemory(), DATE_DB_YYYYMMDD.getOffset(), 8);
					}
				}
			}
		}
		// Carries no return value, so call returns RETURN_CODE.
		throw GobackException.go;
	}

	/**
	* CHECK SE DATA ESISTE IN CALENDARIO
	*/
	private final int CHECK_DATE() throws GotoException {
		// Cleared first, so any failed round trip leaves DATE_OK at 0.
		DATE_OK.setZero();
		Functions.integerOfDate(DATE_CHECK.num(), false).moveTo(GREGORIAN);
		// The date counts as valid only if converting its day number back gives the same 8 digits,
		// so a value such as day 31 in a 30-day month fails the round trip.
		if (Functions.dateOfInteger(GREGORIAN.num(), false).num().compareTo(DATE_CHECK.num()) == 0) {
			DATE_OK.set(1L);
		}
		return 0;
	}

	static final LiteralAll HIGH_VALUES = Factory.getAllLiteral(new byte[] {(byte)255, });
	static final PicX SPACE = Factory.getStrLiteral(" ");
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	/**
	 * Zero repeated to the compared length, matching a source of all zeros.
	 */
	static final NumericLiteralAll ZEROS_NUM = Factory.getAllNumLiteral(0L, 1, 0, false);
	static final LiteralAll LOW_VALUES = Factory.getAllLiteral(new byte[] {(byte)0, });
}
