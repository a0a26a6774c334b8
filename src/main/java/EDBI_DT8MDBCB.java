/*
 * Converts an 8-character date from YYYYMMDD order into MMDDYYYY order for a caller that passes
 * the source and target fields. call links the caller's arguments onto the two public date fields.
 * perform then runs START_SUBROUTINE and falls through into INIT_SUB, which writes the target and
 * ends the call by throwing GobackException. Three marker values, read from the shared DATE-ENV
 * area, are not reordered but mapped to fixed target contents.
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

public class EDBI_DT8MDBCB implements VelteraClass, VelteraCall {
	String gArgs[];

	/* Definizione di classe interna per home variabili */
	/**
	* Area: limiti di data condivisi (DATE-ENV)
	*/
	private class DATE_ {
		/**
		 * Memory obtained by the name DATE_ENV, so every program asking for that name works on the
		 * same 34 bytes; only the first 24 are mapped below, and this class only reads them.
		 */
		byte[] DATE_ENV_mem = Factory.getSharedMem("DATE_ENV", 34);
		PicX DATE_ENV = Factory.getVarAlphanum((DATE_ENV_mem), 0, 34, true, null, null, null, "DATE-ENV", false, false);
		/**
		 * Offsets 0, 8 and 16 give three consecutive 8-byte markers: minimum, maximum and invalid
		 * date.
		 */
		PicX EDBI_MIN_DATE = Factory.getVarAlphanum((DATE_ENV), 0, 8, false, null, null, null, "EDBI-MIN-DATE", false, false);
		PicX EDBI_MAX_DATE = Factory.getVarAlphanum((DATE_ENV), 8, 8, false, null, null, null, "EDBI-MAX-DATE", false, false);
		PicX EDBI_INV_DATE = Factory.getVarAlphanum((DATE_ENV), 16, 8, false, null, null, null, "EDBI-INV-DATE", false, false);
	}
	private DATE_ DATE_ = new DATE_();

	/**
	* DATA IN FORMATO SQL : YYYYMMDD
	*/
	public byte[] DATE_DB_YYYYMMDD$0 = null;
	/**
	 * Source date; built over null memory, so it refers to caller storage only after call links it
	 * to the first argument.
	 */
	public PicX DATE_DB_YYYYMMDD = Factory.getVarAlphanum((DATE_DB_YYYYMMDD$0), 0, 8, false, null, null, null, "DATE-DB-YYYYMMDD", false, false);

	/**
	* DATA IN FORMATO COBOL : MMDDYYYY
	*/
	public byte[] DATE_COBOL_8M$0 = null;
	/**
	 * Target date; linked to the caller's second argument.
	 */
	public PicX DATE_COBOL_8M = Factory.getVarAlphanum((DATE_COBOL_8M$0), 0, 8, false, null, null, null, "DATE-COBOL-8M", false, false);

	private byte[] RETURN_CODE_mem = null;
	private NumericVar RETURN_CODE = null;

	private byte[] TRANSACTION_STATUS_mem = null;
	private PicX TRANSACTION_STATUS = null;

	/* Costruttore */
	public EDBI_DT8MDBCB() {
		RETURN_CODE_mem = Factory.getMem(8);
		// 8-byte binary item of 18 digits created with NUM_0; call returns it when the
		// GobackException carries no value of its own.
		RETURN_CODE = Factory.getVarBinary((RETURN_CODE_mem), 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);

		TRANSACTION_STATUS_mem = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanum((TRANSACTION_STATUS_mem), 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	/**
	 * Runs the program as a standalone run unit. A NewRunUnitException swaps in the program and
	 * arguments it carries and repeats the loop; every other outcome leaves through the break
	 * after finally. StopRunException supplies the exit code, and any other exception is shown in
	 * an ErrorBox and gives 255.
	 */
	public static void main(String[] gArgs) {
		int exitCode = 0;
		VelteraCall program = null;
		Object argv[] = null;
		ScreenUtility.setGuiFactory();
		program = new EDBI_DT8MDBCB();
		Factory.get().gArgs = gArgs;
		((EDBI_DT8MDBCB)program).gArgs = gArgs;
		Logger logger = LoggerFactory.get(2);
		do {
			try {
				Factory.activeCallsPush(program, gArgs);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'EDBI_DT8MDBCB' {");
				}
				// argv is null on the first pass, so call links no parameters.
				exitCode = ((CobolVar)program.call(argv)).toint();
			} catch (NewRunUnitException e) {
				// The finished program is popped before the replacement is pushed on the next
				// pass, keeping the active-call stack balanced.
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
					logger.info("EXIT PROGRAM 'EDBI_DT8MDBCB' }");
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
		"EDBI_DT8MDBCB",
		"-jj",
		"-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/../veryant-samples/src/cobol/copy;e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\veryant-easydb/src/cobol/easydb/veltera",
	};

	static {
		// Catching NoSuchMethodError lets the class finish loading on a runtime whose Factory
		// lacks checkCompileFlags.
		try {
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
		DATE_DB_YYYYMMDD.getMemory();
		DATE_COBOL_8M.getMemory();
	}

	public Object call(Object[] argv) {
		Version.checkVersion(this);
		// Falls through on purpose: two or more arguments link both fields, one links only the
		// source, none links nothing; arguments past the second are ignored.
		switch (argv == null ? 0 : argv.length) {
			default:
				DATE_COBOL_8M.link((CobolVar)argv[1]);
			case 1:
				DATE_DB_YYYYMMDD.link((CobolVar)argv[0]);
				break;
			case 0: break;
		}
		try {
			// INIT_SUB always ends with GobackException, so this returns only through the catch
			// below.
			perform(1, 2);
		} catch (GobackException e) {
			if (e.getReturnValue() != null) {
				return e.getReturnValue();
			}
		}
		return RETURN_CODE;
	}

	/**
	 * The switch falls through from the starting paragraph and stops after exitParagraph. A
	 * GotoException restarts the loop at the paragraph number it carries, and an
	 * ExitSectionException ends it. The value a paragraph returns is stored in paragraph but does
	 * not choose the next case.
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
	* Converte la data YYYYMMDD in MMDDYYYY
	*/
	private final int INIT_SUB() throws GotoException {
		// Markers are tested in the order minimum, maximum, invalid, so if two share a value the
		// earlier branch wins; compareTo compares the 8 characters.
		if (DATE_DB_YYYYMMDD.compareTo(DATE_.EDBI_MIN_DATE) == 0) {
			// A minimum date gives a target set by Factory.lvs over all 8 bytes.
			Factory.lvs(DATE_COBOL_8M.getMemory(), DATE_COBOL_8M.getOffset(), 8);
		} else {
			if (DATE_DB_YYYYMMDD.compareTo(DATE_.EDBI_MAX_DATE) == 0) {
				// A maximum date fills all 8 target bytes with byte 255.
				Factory.fl(DATE_COBOL_8M.getMemory(), DATE_COBOL_8M.getOffset(), HIGH_VALUES.getMemory(), 8);
			} else {
				if (DATE_DB_YYYYMMDD.compareTo(DATE_.EDBI_INV_DATE) == 0) {
					DATE_COBOL_8M.setAllZero();
				} else {
					// sub takes a 1-based start and a length: characters 1-4 go to target 5-8, 5-6
					// to 1-2 and 7-8 to 3-4, so 12345678 becomes 56781234.
					DATE_DB_YYYYMMDD.sub(1, 4).moveTo(DATE_COBOL_8M.sub(5, 4));
					DATE_DB_YYYYMMDD.sub(5, 2).moveTo(DATE_COBOL_8M.sub(1, 2));
					DATE_DB_YYYYMMDD.sub(7, 2).moveTo(DATE_COBOL_8M.sub(3, 2));
				}
			}
		}
		// Carries no return value, so call returns RETURN_CODE.
		throw GobackException.go;
	}

	/**
	 * A single byte repeated to fill the whole length it is copied into.
	 */
	static final LiteralAll HIGH_VALUES = Factory.getAllLiteral(new byte[] {(byte)255, });
	static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
}
