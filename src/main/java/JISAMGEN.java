/*
 * Drives one pass over a list of XML layouts, creating one empty indexed file per non-blank line.
 * main runs call in a loop that can switch to another program; call copies the two arguments into
 * FILELIST and DIRECTORY and runs only the first paragraph. MAIN reads each line into LIST_REC and
 * calls MAKE_FILE. MAKE_FILE must call GET_FILE_NAME first, because the NAMELEN it sets decides
 * the layout path passed to the walker. FILES_FAILED accumulates across all lines, while
 * RETURN_CODE is overwritten by every make and replaced by the failure count at the end.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.AtEndException;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Makes empty jisam indexed files from XML layouts, as "jutil -gen filelist directory" chains to
 * it. Each line of the file list names a layout; COBFILEIOXMLwalker reads it, and I$IO function 3
 * (make) creates the file in the directory, named after the layout without its extension, with
 * the record sizes and the keys of the layout. One line is shown for each file made or failed, and
 * RETURN-CODE is the number of failures.
 */
public class JISAMGEN implements VelteraClass, VelteraCall, IsInitial {

	/**
	 * Set by main to the command-line arguments, alongside the copy kept in the Factory.
	 */
	String[] gArgs;

	private byte[]         RETURN_CODE_MEM;
	/**
	 * Holds the I$IO result while each file is made, then the final failure count that call
	 * returns.
	 */
	private NumericVar     RETURN_CODE;

	/**
	 * 1024-byte record area shared by LIST and LIST_REC, so each list line is at most 1024
	 * characters and the trim loops start from position 1024.
	 */
	byte[]    LIST_FILE_MEM = Factory.getMem(1024);
	private PicX          LIST;
	private PicX          LIST_REC;
	private byte[]        LIST_STATUS_MEM;
	private PicX          LIST_STATUS;
	private byte[]        FILELIST_MEM;
	private PicX          FILELIST;
	private byte[]        DIRECTORY_MEM;
	private PicX          DIRECTORY;
	/**
	 * Replaced by a new walker for every layout, so no parse state carries from one line to the
	 * next.
	 */
	private COBFILEIOXMLwalker W_WALKER;
	private byte[]        RESULT_XMLWALKER_MEM;
	private PicX          RESULT_XMLWALKER;
	private NumericVar    XML_RETCODE;
	private NumericVar    XML_MAXRECLEN;
	private NumericVar    XML_MINRECLEN;
	private NumericVar    XML_KEY_COUNT;
	private PicX          XML_KEY;
	private PicX          XML_KEY_DUPLICATE;
	private NumericVar    XML_SEGMENT_COUNT;
	private PicX          XML_SEGMENT_LIST;
	private NumericVar    XML_SEGMENT_OFFSET;
	private NumericVar    XML_SEGMENT_SIZE;
	private byte[]        IO_FUNCTION_MEM;
	private NumericVar    IO_FUNCTION;
	private byte[]        F_ERRNO_MEM;
	/**
	 * Error number displayed after a failed make; its memory comes from getSharedMem under the
	 * name F_ERRNO rather than a private area.
	 */
	private NumericVar    F_ERRNO;
	private byte[]        FILE_NAME_MEM;
	private PicX          FILE_NAME;
	private byte[]        FILE_NAME_PTR_MEM;
	/**
	 * STRING pointer into FILE_NAME; after GET_FILE_NAME it holds the built name's length, which
	 * the displays use to cut FILE_NAME.
	 */
	private NumericVar    FILE_NAME_PTR;
	private byte[]        PHYSICAL_INFO_MEM;
	private PicX          PHYSICAL_INFO;
	private PicX          P_COMMA_1;
	private PicX          P_COMMA_2;
	private PicX          P_COMMA_3;
	private PicX          P_COMMA_4;
	private PicX          P_END;
	private byte[]        LOGICAL_INFO_MEM;
	private PicX          LOGICAL_INFO;
	private NumericVar    MAX_REC_SIZE;
	private PicX          L_COMMA_1;
	private NumericVar    MIN_REC_SIZE;
	private PicX          L_COMMA_2;
	private NumericVar    NUM_KEYS;
	private PicX          L_END;
	private byte[]        KEYS_DESCRIPTION_MEM;
	private PicX          KEYS_DESCRIPTION;
	private byte[]        KEY_SIZE_MEM;
	private NumericVar    KEY_SIZE;
	private byte[]        KEY_OFFSET_MEM;
	private NumericVar    KEY_OFFSET;
	private byte[]        NUM_MEM;
	/**
	 * 1-based position of the next character to write in KEYS_DESCRIPTION.
	 */
	private NumericVar    NUM;
	private byte[]        CURR_KEY_MEM;
	private NumericVar    CURR_KEY;
	private byte[]        CURR_SEG_MEM;
	private NumericVar    CURR_SEG;
	private byte[]        NAMELEN_MEM;
	/**
	 * Positions within LIST_REC and DIRECTORY, all 1-based: NAMELEN and DIRLEN are trimmed
	 * lengths, BASE_START and BASE_END bound the name kept for the file.
	 */
	private NumericVar    NAMELEN;
	private byte[]        DIRLEN_MEM;
	private NumericVar    DIRLEN;
	private byte[]        BASE_START_MEM;
	private NumericVar    BASE_START;
	private byte[]        BASE_END_MEM;
	private NumericVar    BASE_END;
	private byte[]        FILES_FAILED_MEM;
	/**
	 * Count of lines whose layout could not be read or whose make failed, plus one if the list
	 * itself cannot be opened.
	 */
	private NumericVar    FILES_FAILED;
	CobolFile            listFile;

	public static final String[] $comp_flags$ = { "JISAMGEN", "-jj", "-st" };

	static {
		// NoSuchMethodError is swallowed so the class still loads on a runtime that lacks
		// checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	static final com.veltera.types.PicX MSG_MAKE_FAILED = Factory.getStrLiteral("(!) MAKE failed, errno = ");
	static final com.veltera.types.PicX MSG_FILE_CREATED = Factory.getStrLiteral("file created");
	static final com.veltera.types.PicX MSG_LAYOUT_NOT_READ = Factory.getStrLiteral("(!) layout not read");
	static final com.veltera.types.PicX MSG_NO_FILELIST = Factory.getStrLiteral("(!) cannot open the file list, status ");
	static final com.veltera.types.PicX SEP_COLON = Factory.getStrLiteral(": ");
	static final com.veltera.types.PicX SPACE = Factory.getStrLiteral(" ");
	static final com.veltera.types.PicX COMMA = Factory.getStrLiteral(",");
	static final com.veltera.types.PicX DOT = Factory.getStrLiteral(".");
	static final com.veltera.types.PicX SLASH = Factory.getStrLiteral("/");
	static final com.veltera.types.PicX BACKSLASH = Factory.getStrLiteral("\\");
	static final com.veltera.types.PicX STATUS_OK = Factory.getStrLiteral("00");
	static final com.veltera.types.PicX VALUE_TRUE = Factory.getStrLiteral("true");
	static final com.veltera.types.PicX VALUE_1 = Factory.getStrLiteral("1");
	static final com.veltera.types.PicX VALUE_0 = Factory.getStrLiteral("0");
	/**
	 * Single NUL byte, used as the terminator of both info areas and as the replacement for spaces
	 * in KEYS_DESCRIPTION.
	 */
	static final LiteralAll ZERO_BYTES = Factory.getAllLiteral(new byte [] {0});
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	/**
	 * Starting point for the trailing-space trims, matching the 1024-byte widths of LIST_REC and
	 * DIRECTORY.
	 */
	static final NumericVar NUM_1024 = Factory.getNumLiteral(1024L, 4, 0, false);

	public JISAMGEN() {
		LIST = Factory.getVarAlphanum(LIST_FILE_MEM, 0, 1024, false, null, null, null, "LIST", false, false);
		LIST_REC = Factory.getVarAlphanum(LIST, 0, 1024, false, null, null, null, "LIST-REC", false, false);
		LIST_STATUS_MEM = Factory.getMem(2);
		LIST_STATUS = Factory.getVarAlphanum(LIST_STATUS_MEM, 0, 2, false, null, null, null, "LIST-STATUS", false, false);
		FILELIST_MEM = Factory.getMem(256);
		FILELIST = Factory.getVarAlphanum(FILELIST_MEM, 0, 256, false, null, null, null, "FILELIST", false, false);
		DIRECTORY_MEM = Factory.getMem(1024);
		DIRECTORY = Factory.getVarAlphanum(DIRECTORY_MEM, 0, 1024, false, null, null, null, "DIRECTORY", false, false);
		RESULT_XMLWALKER_MEM = Factory.getMem(372808);
		// RESULT-XMLWALKER is laid out as COBFILEIOXMLwalker declares it; only the record lengths
		// and the keys are named here. Offsets are absolute positions in the area.
		RESULT_XMLWALKER = Factory.getVarAlphanum(RESULT_XMLWALKER_MEM, 0, 372808, false, null, null, null, "RESULT-XMLWALKER", false, false);
		XML_RETCODE = Factory.getVarDisplayAcu(RESULT_XMLWALKER, 0, 2, false, null, null, null, "XML-RETCODE", false, 2, 0, true, false, false);
		XML_MAXRECLEN = Factory.getVarDisplayAcu(RESULT_XMLWALKER, 2, 8, false, null, null, null, "XML-MAXRECLEN", false, 8, 0, false, false, false);
		XML_MINRECLEN = Factory.getVarDisplayAcu(RESULT_XMLWALKER, 10, 8, false, null, null, null, "XML-MINRECLEN", false, 8, 0, false, false, false);
		// XML_KEY_COUNT sits at a fixed offset; the key table that follows is addressed through
		// at() by key number.
		XML_KEY_COUNT = Factory.getVarDisplayAcu(RESULT_XMLWALKER, 161323, 2, false, null, null, null, "XML-KEY-COUNT", false, 2, 0, false, false, false);
		XML_KEY = Factory.getVarAlphanum(RESULT_XMLWALKER, 161337, 1632, false, null, new int[] { 1632 }, new int[] { 64 }, "XML-KEY", false, false);
		XML_KEY_DUPLICATE = Factory.getVarAlphanum(XML_KEY, 161397, 6, false, null, new int[] { 1632 }, new int[] { 64 }, "XML-KEY-DUPLICATE", false, false);
		XML_SEGMENT_COUNT = Factory.getVarDisplayAcu(XML_KEY, 161403, 2, false, null, new int[] { 1632 }, new int[] { 64 }, "XML-SEGMENT-COUNT", false, 2, 0, false, false, false);
		// Segment entries are addressed by key number and then segment number; within each entry
		// the offset is the first five digits and the size the next five.
		XML_SEGMENT_LIST = Factory.getVarAlphanum(XML_KEY, 161407, 70, false, null, new int[] { 1632, 70 }, new int[] { 64, 12 }, "XML-SEGMENT-LIST", false, false);
		XML_SEGMENT_OFFSET = Factory.getVarDisplayAcu(XML_SEGMENT_LIST, 161407, 5, false, null, new int[] { 1632, 70 }, new int[] { 64, 12 }, "XML-SEGMENT-OFFSET", false, 5, 0, false, false, false);
		XML_SEGMENT_SIZE = Factory.getVarDisplayAcu(XML_SEGMENT_LIST, 161412, 5, false, null, new int[] { 1632, 70 }, new int[] { 64, 12 }, "XML-SEGMENT-SIZE", false, 5, 0, false, false, false);
		IO_FUNCTION_MEM = Factory.getMem(1);
		IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION_MEM, 0, 1, false, null, null, null, "IO-FUNCTION", false, 3, 0, false, false, false);
		// Shared memory, so a value written by other code into the F_ERRNO area is what the
		// failure message shows.
		F_ERRNO_MEM = Factory.getSharedMem("F_ERRNO", 2);
		F_ERRNO = Factory.getVarCompN(F_ERRNO_MEM, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);
		FILE_NAME_MEM = Factory.getMem(1280);
		FILE_NAME = Factory.getVarAlphanum(FILE_NAME_MEM, 0, 1280, false, null, null, null, "FILE-NAME", false, false);
		FILE_NAME_PTR_MEM = Factory.getMem(4);
		FILE_NAME_PTR = Factory.getVarDisplayAcu(FILE_NAME_PTR_MEM, 0, 4, false, null, null, null, "FILE-NAME-PTR", false, 4, 0, false, false, false);
		// PHYSICAL-INFO and LOGICAL-INFO are laid out as JUTIL hands them to the make.
		PHYSICAL_INFO_MEM = Factory.getMem(25);
		PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO_MEM, 0, 25, false, null, null, null, "PHYSICAL-INFO", false, false);
		P_COMMA_1 = Factory.getVarAlphanum(PHYSICAL_INFO, 2, 1, false, COMMA, null, null, "P-COMMA-1", false, false);
		P_COMMA_2 = Factory.getVarAlphanum(PHYSICAL_INFO, 10, 1, false, COMMA, null, null, "P-COMMA-2", false, false);
		P_COMMA_3 = Factory.getVarAlphanum(PHYSICAL_INFO, 18, 1, false, COMMA, null, null, "P-COMMA-3", false, false);
		P_COMMA_4 = Factory.getVarAlphanum(PHYSICAL_INFO, 22, 1, false, COMMA, null, null, "P-COMMA-4", false, false);
		// The commas and the trailing NUL are the only bytes of PHYSICAL-INFO given values here.
		P_END = Factory.getVarAlphanum(PHYSICAL_INFO, 24, 1, false, ZERO_BYTES, null, null, "P-END", false, false);
		LOGICAL_INFO_MEM = Factory.getMem(26);
		LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO_MEM, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);
		MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false, false);
		L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, COMMA, null, null, "L-COMMA-1", false, false);
		MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null, "MIN-REC-SIZE", false, 10, 0, false, false, false);
		L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, COMMA, null, null, "L-COMMA-2", false, false);
		NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS", false, 3, 0, false, false, false);
		// LOGICAL-INFO reads, for maximum 120, minimum 0 and one key, "0000000120,0000000120,001"
		// followed by a NUL.
		L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, ZERO_BYTES, null, null, "L-END", false, false);
		KEYS_DESCRIPTION_MEM = Factory.getMem(1024);
		KEYS_DESCRIPTION = Factory.getVarAlphanum(KEYS_DESCRIPTION_MEM, 0, 1024, false, null, null, null, "KEYS-DESCRIPTION", false, false);
		KEY_SIZE_MEM = Factory.getMem(3);
		KEY_SIZE = Factory.getVarDisplayAcu(KEY_SIZE_MEM, 0, 3, false, null, null, null, "KEY-SIZE", false, 3, 0, false, false, false);
		KEY_OFFSET_MEM = Factory.getMem(10);
		KEY_OFFSET = Factory.getVarDisplayAcu(KEY_OFFSET_MEM, 0, 10, false, null, null, null, "KEY-OFFSET", false, 10, 0, false, false, false);
		NUM_MEM = Factory.getMem(5);
		NUM = Factory.getVarDisplayAcu(NUM_MEM, 0, 5, false, null, null, null, "NUM", false, 5, 0, false, false, false);
		CURR_KEY_MEM = Factory.getMem(2);
		CURR_KEY = Factory.getVarDisplayAcu(CURR_KEY_MEM, 0, 2, false, null, null, null, "CURR-KEY", false, 2, 0, false, false, false);
		CURR_SEG_MEM = Factory.getMem(2);
		CURR_SEG = Factory.getVarDisplayAcu(CURR_SEG_MEM, 0, 2, false, null, null, null, "CURR-SEG", false, 2, 0, false, false, false);
		NAMELEN_MEM = Factory.getMem(4);
		NAMELEN = Factory.getVarDisplayAcu(NAMELEN_MEM, 0, 4, false, null, null, null, "NAMELEN", false, 4, 0, false, false, false);
		DIRLEN_MEM = Factory.getMem(4);
		DIRLEN = Factory.getVarDisplayAcu(DIRLEN_MEM, 0, 4, false, null, null, null, "DIRLEN", false, 4, 0, false, false, false);
		BASE_START_MEM = Factory.getMem(4);
		BASE_START = Factory.getVarDisplayAcu(BASE_START_MEM, 0, 4, false, null, null, null, "BASE-START", false, 4, 0, false, false, false);
		BASE_END_MEM = Factory.getMem(4);
		BASE_END = Factory.getVarDisplayAcu(BASE_END_MEM, 0, 4, false, null, null, null, "BASE-END", false, 4, 0, false, false, false);
		FILES_FAILED_MEM = Factory.getMem(5);
		// Starts at zero for each new instance.
		FILES_FAILED = Factory.getVarDisplayAcu(FILES_FAILED_MEM, 0, 5, false, NUM_0, null, null, "FILES-FAILED", false, 5, 0, false, false, false);
		ScrFactory.getGUIEnviroment().setProgName("JISAMGEN");
		// Line-sequential file whose records land in LIST_REC.
		listFile = Factory.getFileLineSeq8bit("LIST", LIST_REC, 0, false);
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
	}

	public static void main(final String[] gArgs) {
		int exitCode = 0;
		Object[] argv = gArgs;
		ScreenUtility.setGuiFactory();
		VelteraCall program = new JISAMGEN();
		Factory factory = Factory.get();
		((JISAMGEN) program).gArgs = gArgs;
		factory.gArgs = gArgs;
		Logger mainLogger = LoggerFactory.get(2);
		// Repeats only when a NewRunUnitException names another program; every other outcome ends
		// the loop with an exit code.
		while (true) {
			try {
				Factory.activeCallsPush(program, gArgs);
				if (mainLogger != null)
					mainLogger.info("ENTER PROGRAM 'JISAMGEN' {");
				exitCode = ((CobolVar)program.call(argv)).toint();
				break;
			} catch (NewRunUnitException nru) {
				Factory.activeCallsPop();
				// The next program and its arguments come from the exception, and the pop undoes
				// the push done for the program being left.
				program = nru.call;
				argv = nru.argv;
			} catch (StopRunException stopRun) {
				exitCode = stopRun.getExitCode();
				break;
			} catch (Exception e) {
				// Any other exception is shown to the user and ends the run with exit code 255.
				ErrorBox.show(e);
				exitCode = 255;
				break;
			} finally {
				if (mainLogger != null)
					mainLogger.info("EXIT PROGRAM 'JISAMGEN' }");
			}
		}
		// The runtime is stopped with the chosen code before the JVM exits with the same code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}
	public int velteraVersion() { return 723; }
	public int velteraRequired() { return 720; }

	/**
	 * Cases fall through, so a run starting at one paragraph continues into the following ones
	 * until the paragraph equal to "through" has run; call uses perform(1, 1), so only MAIN runs
	 * and it reaches the other paragraphs by direct calls.
	 */
	public void perform(int paragraph, int through) {
		boolean running = true;
		while (running) {
			try {
				switch(paragraph) {
					case 1: paragraph = MAIN();
						if (1 == through) {
							running = false;
							continue;
						}
					case 2: paragraph = MAKE_FILE();
						if (2 == through) {
							running = false;
							continue;
						}
					case 3: paragraph = GET_FILE_NAME();
						if (3 == through) {
							running = false;
							continue;
						}
					case 4: paragraph = GET_KEYS_DESCRIPTION();
						if (4 == through) {
							running = false;
							continue;
						}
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

	public void syncMemory() {
		FILELIST.getMemory();
		DIRECTORY.getMemory();
	}

	/**
	 * argv[0] is the file list and argv[1] the directory, as JUTIL chains them or as they are
	 * given on the command line.
	 */
	@Override
	public Object call(Object[] argv) {
		com.veltera.rts.Version.checkVersion(this);
		if (argv != null) {
			// Fall-through on argument count: two or more arguments set DIRECTORY and then
			// FILELIST, one sets only FILELIST, none leaves both as they were.
			switch (argv.length-1) {
				default:
					if (argv[1] instanceof com.veltera.types.CobolVar) {
						DIRECTORY.set((com.veltera.types.CobolVar)argv[1]);
					} else {
						DIRECTORY.set(argv[1]);
					}
				case 0:
					if (argv[0] instanceof com.veltera.types.CobolVar) {
						FILELIST.set((com.veltera.types.CobolVar)argv[0]);
					} else {
						FILELIST.set(argv[0]);
					}
				case -1:
			}
		}
		ScrFactory.getGUIEnviroment().setProgName("JISAMGEN");
		try {
			// A GOBACK with a value returns that value; otherwise RETURN_CODE, the failure count,
			// is returned.
			perform(1, 1);
		} catch (GobackException e) {
			if (e.getReturnValue() != null) {
				return e.getReturnValue();
			}
		}
		return ((RETURN_CODE));
	}

	/**
	 * Reads the file list a line at a time; every line that is not blank names a layout.
	 */
	private final int MAIN() throws com.veltera.rts.GotoException {
		try {
			listFile.open(FILELIST, 1, 128);
			LIST_STATUS.set(listFile.getFileStatus());
		} catch (CobolIOException e) {
			LIST_STATUS.set(listFile.getFileStatus());
		}
		// A file status other than "00" means the list could not be opened; that counts as one
		// failure and no file is made.
		if(LIST_STATUS.compareTo(STATUS_OK) != 0) {
			ScrFactory.getGUIEnviroment().display("" + MSG_NO_FILELIST + LIST_STATUS);
			FILES_FAILED.addToMe(1L);
		} else {
			// The condition compares two constants and so never ends the loop; only reaching end
			// of file does.
			while(NUM_1.num().compareTo(NUM_0.num()) != 0) {
				try {
					listFile.readNext(1, null);
					LIST_STATUS.set(listFile.getFileStatus());
				} catch (AtEndException e) {
					LIST_STATUS.set(listFile.getFileStatus());
					break;
				}
				// Alphanumeric comparison pads SPACE with spaces, so only lines made entirely of
				// spaces are skipped.
				if(LIST_REC.compareTo(SPACE) != 0) {
					MAKE_FILE();
				}
			}
			listFile.close();
		}
		// Overwrites the I$IO result left in RETURN_CODE by the last make.
		FILES_FAILED.moveTo(RETURN_CODE);
		return 0;
	}

	/**
	 * The walker counts on from what the result area holds, so the area is initialized before
	 * each layout. A layout without minRecLen gives a fixed-size file (minimum = maximum).
	 */
	private final int MAKE_FILE() throws com.veltera.rts.GotoException {
		// Must run first: it sets NAMELEN, which bounds the layout path below, and FILE_NAME for
		// the messages.
		GET_FILE_NAME();
		RESULT_XMLWALKER.defaultInitialize();
		W_WALKER = new COBFILEIOXMLwalker();
		W_WALKER.parse(LIST_REC.sub(1, NAMELEN.num().intValue()).toString(), RESULT_XMLWALKER);
		// A non-zero XML_RETCODE skips this layout; it is counted as failed and the next line is
		// processed.
		if(XML_RETCODE.num().compareTo(NUM_0.num()) != 0) {
			ScrFactory.getGUIEnviroment().display("" + LIST_REC.sub(1, NAMELEN.num().intValue()) + SEP_COLON + MSG_LAYOUT_NOT_READ);
			FILES_FAILED.addToMe(1L);
			return 0;
		}
		XML_MAXRECLEN.moveTo(MAX_REC_SIZE);
		if(XML_MINRECLEN.num().compareTo(NUM_0.num()) == 0) {
			XML_MAXRECLEN.moveTo(MIN_REC_SIZE);
		} else {
			XML_MINRECLEN.moveTo(MIN_REC_SIZE);
		}
		XML_KEY_COUNT.moveTo(NUM_KEYS);
		GET_KEYS_DESCRIPTION();
		// Function 3 of I$IO is the make.
		NUM_3.moveTo(IO_FUNCTION);
		try {
			// The file name, the physical and logical info and the key description go by
			// reference, and zero goes by value.
			RETURN_CODE.set(Factory.call("I$IO", null, new Object[] { IO_FUNCTION.byRef(), FILE_NAME.byRef(), NUM_0.byVal(), PHYSICAL_INFO.byRef(), LOGICAL_INFO.byRef(), KEYS_DESCRIPTION.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// A zero result from I$IO is treated as failure; any other value reports the file as
		// created.
		if(RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
			ScrFactory.getGUIEnviroment().display("" + FILE_NAME.sub(1, FILE_NAME_PTR.num().intValue()) + SEP_COLON + MSG_MAKE_FAILED + F_ERRNO);
			FILES_FAILED.addToMe(1L);
		} else {
			ScrFactory.getGUIEnviroment().display("" + FILE_NAME.sub(1, FILE_NAME_PTR.num().intValue()) + SEP_COLON + MSG_FILE_CREATED);
		}
		return 0;
	}

	/**
	 * NAMELEN is the length of the layout's name without trailing spaces. The file name is the
	 * directory, "/", and the layout's name without its directory and extension: "xml/cust.xml"
	 * with directory "data" gives "data/cust", without a directory "cust", and FILE_NAME_PTR ends
	 * as its length.
	 */
	private final int GET_FILE_NAME() throws com.veltera.rts.GotoException {
		NUM_1024.moveTo(NAMELEN);
		// Trims trailing spaces; the check against zero stops the loop before it reaches position
		// 0.
		while(NAMELEN.num().compareTo(NUM_0.num()) > 0 && LIST_REC.sub(NAMELEN.num().intValue(), 1).compareTo(SPACE) == 0) {
			NAMELEN.subFromMe(1L);
		}
		// BASE_END starts at the end of the name and moves only on the last dot, because the check
		// requires it still to equal NAMELEN; "a.b.xml" gives "a.b", and a name without a dot is
		// kept whole.
		NAMELEN.moveTo(BASE_END);
		NAMELEN.moveTo(BASE_START);
		// Walks back until a slash or backslash, so either separator strips the directory part.
		while(BASE_START.num().compareTo(NUM_0.num()) > 0 && LIST_REC.sub(BASE_START.num().intValue(), 1).compareTo(SLASH) != 0 && LIST_REC.sub(BASE_START.num().intValue(), 1).compareTo(BACKSLASH) != 0) {
			if(LIST_REC.sub(BASE_START.num().intValue(), 1).compareTo(DOT) == 0 && BASE_END.num().compareTo(NAMELEN.num()) == 0) {
				BASE_END.set(BASE_START.num().subtract(NUM_1.num()), false, false);
			}
			BASE_START.subFromMe(1L);
		}
		// BASE_START stopped on the separator, or on 0 when there is none; one step forward is the
		// first character of the name. For "xml/cust.xml" it stops at 4 and becomes 5, and
		// BASE_END is 8, giving a length of 8 - 5 + 1 = 4.
		BASE_START.addToMe(1L);
		NUM_1024.moveTo(DIRLEN);
		while(DIRLEN.num().compareTo(NUM_0.num()) > 0 && DIRECTORY.sub(DIRLEN.num().intValue(), 1).compareTo(SPACE) == 0) {
			DIRLEN.subFromMe(1L);
		}
		FILE_NAME.defaultInitialize();
		FILE_NAME_PTR.set(1L);
		// With a blank directory, DIRLEN ends at 0 and the name is written without a prefix or
		// slash.
		if(DIRLEN.num().compareTo(NUM_0.num()) > 0) {
			FILE_NAME.string(new CobolVar[] { DIRECTORY.sub(1, DIRLEN.num().intValue()), SLASH }, new CobolVar[] { null, null }, new boolean[] { false, false }, FILE_NAME_PTR);
		}
		FILE_NAME.string(new CobolVar[] { LIST_REC.sub(BASE_START.num().intValue(), BASE_END.num().subtract(BASE_START.num()).intValue() + 1) }, new CobolVar[] { null }, new boolean[] { false }, FILE_NAME_PTR);
		// STRING leaves the pointer one past the last character written; "data/cust" ends with the
		// pointer at 10, so the length is 9.
		FILE_NAME_PTR.subFromMe(1L);
		return 0;
	}

	/**
	 * Builds KEYS_DESCRIPTION as JUTIL reads it back: for each key "NN,D," and for each segment
	 * "sss,oooooooooo,", D being 1 when the layout allows duplicates. Spaces become NULs and the
	 * last comma is replaced by a NUL. A key of segments 4/0 and 6/4 gives
	 * "02,0,004,0000000000,006,0000000004".
	 */
	private final int GET_KEYS_DESCRIPTION() throws com.veltera.rts.GotoException {
		// Cleared first so that positions past the last written character are blanks, which the
		// INSPECT below turns into NULs.
		KEYS_DESCRIPTION.defaultInitialize();
		NUM.set(1L);
		NUM_1.moveTo(CURR_KEY);
		while(CURR_KEY.num().compareTo(XML_KEY_COUNT.num()) <= 0) {
			// Each key adds 2 + 1 + 1 + 1 = 5 characters and each segment 3 + 1 + 10 + 1 = 15, so
			// one key of two segments fills 35 positions.
			XML_SEGMENT_COUNT.at(CURR_KEY.num().intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 2));
			NUM.addToMe(2L);
			COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
			NUM.addToMe(1L);
			// Only the exact value "true" (compared with space padding) marks a key as allowing
			// duplicates; any other text writes 0.
			if(XML_KEY_DUPLICATE.at(CURR_KEY.num().intValue()).compareTo(VALUE_TRUE) == 0) {
				VALUE_1.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
			} else {
				VALUE_0.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
			}
			NUM.addToMe(1L);
			COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
			NUM.addToMe(1L);
			NUM_1.moveTo(CURR_SEG);
			// The segment count written for the key is also the loop limit, so the count and the
			// entries written always agree.
			while(CURR_SEG.num().compareTo(XML_SEGMENT_COUNT.at(CURR_KEY.num().intValue()).num()) <= 0) {
				XML_SEGMENT_SIZE.at(new int[] { CURR_KEY.num().intValue(), CURR_SEG.num().intValue() }).moveTo(KEY_SIZE);
				KEY_SIZE.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 3));
				NUM.addToMe(3L);
				COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
				NUM.addToMe(1L);
				XML_SEGMENT_OFFSET.at(new int[] { CURR_KEY.num().intValue(), CURR_SEG.num().intValue() }).moveTo(KEY_OFFSET);
				KEY_OFFSET.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 10));
				NUM.addToMe(10L);
				COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
				NUM.addToMe(1L);
				CURR_SEG.addToMe(1L);
			}
			CURR_KEY.addToMe(1L);
		}
		// Turns every space in the area into a NUL, including the unused tail.
		KEYS_DESCRIPTION.inspect(SPACE, ZERO_BYTES);
		// NUM then points at the last comma written; in the two-segment example it moves from 36
		// to 35.
		NUM.subFromMe(1L);
		// With no keys NUM falls to 0 and nothing is replaced, so the whole area is NULs.
		if(NUM.num().compareTo(NUM_0.num()) > 0) {
			KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1).setLowValues();
		}
		return 0;
	}
}
