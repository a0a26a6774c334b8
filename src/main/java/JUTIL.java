/*
 * Command-line utility for indexed files. It takes up to four arguments: an operation code, a file
 * name, a second name or value, and a duplicate flag. It then dispatches to paragraphs that show
 * file information, check or rebuild a file through JCheck, shrink a file by copying its records
 * into a temporary file, load records from a binary or line-sequential file, unload them to one,
 * and print or apply a layout image string. Most indexed-file access goes through I$IO calls that
 * share state in fields: the function code in IO_FUNCTION, the handle returned by an open in
 * HINPUT_FILE or HOUTPUT_FILE, and the error number in F_ERRNO. An I$IO result of 0 means failure,
 * after which a paragraph calls ERRORE_IO and sets ESITO to 0 for its caller to test. Paragraphs
 * also share scratch fields such as NAMELEN and NUM, so call order matters: OPEN_INPUT_FILE cuts
 * the data suffix and sets NAMELEN, which later paragraphs rely on.
 */
import IT.picosoft.isam.Isam;
import IT.picosoft.isam.JCheck;

import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.AtEndException;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolNum;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;

import java.io.FileInputStream;

/**
 * One instance holds one run's state in per-instance fields. main() creates it, and call() fills
 * the argument fields and performs MAIN, which picks one operation and normally ends the run.
 */
public class JUTIL implements VelteraClass, VelteraCall, IsInitial {

	/**
	 * Copy of the raw command-line array, set by main; the paragraphs read the arguments only
	 * through the fields that call() fills from argv.
	 */
	String[] gArgs;

	private byte[]         RETURN_CODE_MEM;
	/**
	 * Signed 18-digit binary that starts at 0. External calls store their result here and I$IO
	 * results are tested from it. It is also the exit code of each StopRunException and the value
	 * call() returns when a GOBACK carries none.
	 */
	private NumericVar     RETURN_CODE;
	private byte[]         TRANSACTION_STATUS_MEM;
	private PicX           TRANSACTION_STATUS;
	private Throwable      EXCEPTION_OBJECT;

	/**
	 * Record area for seqFile; REC_SEQ covers all 32767 bytes, which bounds one binary record read
	 * or written.
	 */
	byte[]    SEQ_FILE_MEM = Factory.getMem(32767);
	private PicX          SEQ;
	private PicX          REC_SEQ;
	/**
	 * Record area for lseqFile, also 32767 bytes, covered by REC_LSEQ.
	 */
	byte[]    LSEQ_FILE_MEM = Factory.getMem(32767);
	private PicX          LSEQ;
	private PicX          REC_LSEQ;
	private byte[]        SYSTEM_INFORMATION_MEM;
	/**
	 * 66 bytes filled by the system-information accept in GET_BASEFILE_NAME; only the first 10
	 * bytes, OPERATING_SYSTEM, are examined.
	 */
	private PicX          SYSTEM_INFORMATION;
	private PicX          OPERATING_SYSTEM;
	private byte[]        IO_FUNCTION_MEM;
	/**
	 * Function selector passed first to every I$IO call. Each paragraph moves its own value in
	 * right before calling, because the previous call's value is still there.
	 */
	private NumericVar    IO_FUNCTION;
	private byte[]        F_ERRNO_MEM;
	/**
	 * Two-byte error number built on shared memory found by name rather than a private array; it
	 * is read after an I$IO call returns 0. ERRORE_IO turns 1 to 20 into text, and the load and
	 * read loops single out 7 (duplicated record) and 8 (record not found).
	 */
	private NumericVar    F_ERRNO;
	private byte[]        F_NO_LOCK_MEM;
	/**
	 * Shared flag that IO_NEXT_CICLE sets to 1 before its read loop.
	 */
	private NumericVar    F_NO_LOCK;
	private byte[]        F_SYSERR_MEM;
	/**
	 * Shared error texts that ERRORE_IO prints when non-blank; ERRORE_IO rewrites their spaces as
	 * zero bytes in place.
	 */
	private PicX          F_SYSERR;
	private byte[]        F_ERRMSG_MEM;
	private PicX          F_ERRMSG;
	private byte[]        KEY_NUM_MEM;
	/**
	 * Key index passed with each read in IO_NEXT_CICLE, which sets it to 0 first.
	 */
	private NumericVar    KEY_NUM;
	private byte[]        OPEN_MODE_MEM;
	/**
	 * Mode for I$IO function 1. It is 2 + 1536 = 1538 in OPEN_INPUT_FILE when OP is L, 1 + 1536 =
	 * 1537 for SHRINK's temporary file, and 0 for other opens of the input file.
	 */
	private NumericVar    OPEN_MODE;
	private byte[]        INFO_MODE_MEM;
	/**
	 * Selector for I$IO function 4, matched to its target field: -4 goes with NUMBER_OF_RECORDS,
	 * -1 with LOGICAL_INFO, and a key number from 0 upward with KEY_INFO.
	 */
	private NumericVar    INFO_MODE;
	private byte[]        LOGICAL_INFO_MEM;
	/**
	 * 26-byte text image laid out in the constructor. The open call passes it by reference and
	 * GET_LOGICAL_INFO refreshes it. MAKE_IMG rewrites its numbers, and the create calls receive
	 * it.
	 */
	private PicX          LOGICAL_INFO;
	private NumericVar    MAX_REC_SIZE;
	private PicX          L_COMMA_1;
	private NumericVar    MIN_REC_SIZE;
	private PicX          L_COMMA_2;
	private NumericVar    NUM_KEYS;
	private PicX          L_END;
	private byte[]        PHYSICAL_INFO_MEM;
	/**
	 * 25-byte area of which the code sets only the fixed commas and the final zero byte; it is
	 * passed by reference to the create calls in CREATE_TEMP_FILE and MAKE_IMG.
	 */
	private PicX          PHYSICAL_INFO;
	private PicX          P_COMMA_1;
	private PicX          P_COMMA_2;
	private PicX          P_COMMA_3;
	private PicX          P_COMMA_4;
	private PicX          P_END;
	private byte[]        KEY_INFO_MEM;
	/**
	 * 245-byte answer for one key from I$IO function 4, decoded through KEY_DATA, NUM_SEGS,
	 * DUPS_ALLOWED and the 16-entry SEG_INFO table.
	 */
	private PicX          KEY_INFO;
	private PicX          KEY_DATA;
	private NumericVar    NUM_SEGS;
	private PicX          K_COMMA_1;
	private NumericVar    DUPS_ALLOWED;
	private PicX          SEG_INFO;
	private PicX          K_COMMA_2;
	private NumericVar    KEY_SIZE;
	private PicX          K_COMMA_3;
	private NumericVar    KEY_OFFSET;
	private PicX          K_END;
	private byte[]        RECORD_COUNT_INFO_MEM;
	/**
	 * NUMBER_OF_RECORDS is its first 10 digits; SHRINK adds DEL_RECORDS to it in place.
	 */
	private PicX          RECORD_COUNT_INFO;
	private NumericVar    NUMBER_OF_RECORDS;
	private byte[]        OP_CODE_MEM;
	/**
	 * First argument. MAIN lower-cases prefixes of 2, 3, 4, 6 or 8 characters of it and compares
	 * them with the OPT_ literals.
	 */
	private PicX          OP_CODE;
	/**
	 * Lives only inside GET_NUMBER_OF_RECORDS: it is created on the base name, asked for the
	 * deleted-record count, closed and set back to null.
	 */
	private Isam                 ISAM_INSTANCE;
	/**
	 * Arguments for JCheck.main, built by CHECK_FILE and REBUILD with the mode option in slot 0
	 * and the file base name last.
	 */
	private String[]             JCPARMS;
	private byte[]        INPUT_FILENAME_MEM;
	/**
	 * Second argument, the indexed file. OPEN_INPUT_FILE, CHECK_FILE and REBUILD change it in
	 * place: spaces become zero bytes and a trailing data suffix is replaced with low-values, so
	 * it then holds the base name.
	 */
	private PicX          INPUT_FILENAME;
	private byte[]        TEMP_FILENAME_MEM;
	/**
	 * SHRINK's temporary file name: the time-of-day digits from CREATE_TEMP_FILE, followed by zero
	 * bytes.
	 */
	private PicX          TEMP_FILENAME;
	private byte[]        SEQ_FILENAME_MEM;
	/**
	 * Third argument, 1024 bytes. Depending on the operation it is a sequential file, a target
	 * directory, an A/F flag for -rebuild, or a -makeimg image string.
	 */
	private PicX          SEQ_FILENAME;
	private byte[]        HINPUT_FILE_MEM;
	/**
	 * Value returned by a successful I$IO open of the input file; it is passed back as the handle
	 * in every later I$IO call on that file.
	 */
	private NumericVar    HINPUT_FILE;
	private byte[]        HOUTPUT_FILE_MEM;
	/**
	 * Handle of SHRINK's temporary file, set by CREATE_TEMP_FILE in the same way.
	 */
	private NumericVar    HOUTPUT_FILE;
	private byte[]        IMGSTRING_MEM;
	/**
	 * Image text built by GET_IMG: min size (5 digits), comma, max size (5), comma, key count (3),
	 * comma, then the key description from offset 16.
	 */
	private PicX          IMGSTRING;
	private NumericVar    MIN_RECSIZE;
	private PicX          FILLER_1;
	private NumericVar    MAX_RECSIZE;
	private PicX          FILLER_2;
	private NumericVar    IMG_NUMKEYS;
	private PicX          FILLER_3;
	private PicX          IMG_KEYDESC;
	private byte[]        INPUT_REC_BUFFER_MEM;
	/**
	 * Record read by IO_NEXT_CICLE, one byte longer than the sequential record areas. Both buffers
	 * are cleared before every read, so a short record keeps no bytes from a longer one.
	 */
	private PicX          INPUT_REC_BUFFER;
	private byte[]        OUTPUT_REC_BUFFER_MEM;
	private PicX          OUTPUT_REC_BUFFER;
	private byte[]        REC_SIZE_MEM;
	/**
	 * Current record length in five display digits. IO_NEXT_CICLE sets it from the read result,
	 * LOAD_FROM_BINARY from MAX_REC_SIZE or the 4-byte prefix, and LOAD_FROM_LINESEQ from
	 * readNext.
	 */
	private NumericVar    REC_SIZE;
	private byte[]        KEYS_DESCRIPTION_MEM;
	/**
	 * Key layout text, built by GET_KEY_DESCRIPTION or taken from an image string in MAKE_IMG, and
	 * handed to the I$IO create calls; zero bytes end the text.
	 */
	private PicX          KEYS_DESCRIPTION;
	private byte[]        NUM_MEM;
	/**
	 * 1-based write position while KEYS_DESCRIPTION is built, and afterwards its tallied length.
	 */
	private NumericVar    NUM;
	private byte[]        CURR_KEY_MEM;
	/**
	 * Loop counter: a zero-based key number in GET_KEY_DESCRIPTION and a 1-based row number in
	 * SHOW_KEYS_STRUCTURE.
	 */
	private NumericVar    CURR_KEY;
	private byte[]        CURR_SEG_MEM;
	private NumericVar    CURR_SEG;
	private byte[]        OP_MEM;
	/**
	 * Mode letter that steers shared paragraphs. L gives OPEN_INPUT_FILE mode 1538. U makes
	 * CHECK_SEQ_FILE return at once and IO_NEXT_CICLE write to a sequential file. S makes
	 * IO_NEXT_CICLE copy into the temporary file.
	 */
	private PicX          OP;
	private byte[]        NAMELEN_MEM;
	/**
	 * Scratch length reused by many paragraphs and valid only until the next paragraph tallies
	 * into it. After OPEN_INPUT_FILE it is the base-name length that GET_NUMBER_OF_RECORDS,
	 * CHECK_FILE and REBUILD rely on; after GET_FILE_SIZE it is the data-file name length.
	 */
	private NumericVar    NAMELEN;
	private byte[]        W_NAMELEN_MEM;
	/**
	 * Copy of NAMELEN that lets INPUT_FILE_EXTENSION restore the full length when no suffix is
	 * found.
	 */
	private NumericVar    W_NAMELEN;
	private byte[]        ERROR_DESC_MEM;
	/**
	 * 64-byte message chosen by ERRORE_IO from F_ERRNO.
	 */
	private PicX          ERROR_DESC;
	private byte[]        ERR_MEM;
	/**
	 * Status from C$CHDIR in -convert; a value above 0 stops the operation with the
	 * target-directory message.
	 */
	private NumericVar    ERR;
	private byte[]        PGM_RTN_MEM;
	/**
	 * Result from MFTOIS in -convert; only 0 goes on to GET_BASEFILE_NAME and the load.
	 */
	private NumericVar    PGM_RTN;
	private byte[]        ESITO_MEM;
	/**
	 * Success flag. It is set to 1 before a sequence, and the open, count, info and create
	 * paragraphs set it to 0 when their I$IO call returns 0. Callers test it before going on.
	 */
	private NumericVar    ESITO;
	private byte[]        DAT_NAME_MEM;
	/**
	 * Data-file name with a trailing zero byte, built by GET_FILE_SIZE for C$FILEINFO and shown by
	 * SHOW_INFO. IDX_NAME is the same for the index file and is also read by PRINT_VERSION.
	 */
	private PicX          DAT_NAME;
	private byte[]        DAT_SIZE_MEM;
	private NumericVar    DAT_SIZE;
	private byte[]        IDX_NAME_MEM;
	private PicX          IDX_NAME;
	private byte[]        IDX_SIZE_MEM;
	private NumericVar    IDX_SIZE;
	private byte[]        TOT_SIZE_MEM;
	/**
	 * Nine digits hold the sum of two 8-digit sizes: 99999999 + 99999999 = 199999998.
	 */
	private NumericVar    TOT_SIZE;
	private byte[]        FILE_INFO_MEM;
	private PicX          FILE_INFO;
	/**
	 * First 8 bytes of the C$FILEINFO result, read as an unsigned binary number of up to 20
	 * digits. A move into the 8-digit DAT_SIZE or IDX_SIZE keeps only the low-order 8 digits.
	 */
	private NumericVar    FILE_SIZE;
	private byte[]        SEQ_STATUS_MEM;
	/**
	 * Two-character status after each seqFile or lseqFile operation; CHECK_SEQ_FILE stops the run
	 * on anything but 00.
	 */
	private PicX          SEQ_STATUS;
	private byte[]        REN_BUFFER1_MEM;
	/**
	 * Old and new names for RENAME. Each is built from a name taken up to its first zero byte,
	 * followed by the suffix.
	 */
	private PicX          REN_BUFFER1;
	private byte[]        REN_BUFFER2_MEM;
	private PicX          REN_BUFFER2;
	private byte[]        RESPONSE_MEM;
	/**
	 * One-character answer to SHRINK's replace prompt.
	 */
	private PicX          RESPONSE;
	private byte[]        KEYS_DISPLAY_MEM;
	/**
	 * Display table built by GET_KEY_DESCRIPTION and printed by SHOW_KEYS_STRUCTURE; the row
	 * layout is set in the constructor.
	 */
	private PicX          KEYS_DISPLAY;
	private PicNumEdit    DISP_KEY;
	private PicX          FILLER_4;
	private PicX          DISP_DUPS;
	private PicX          FILLER_5;
	private PicX          DISP_SEG;
	private PicNumEdit    DISP_SZ;
	private PicX          FILLER_6;
	private PicX          DISP_OFSX;
	private byte[]        DISP_OFS_MEM;
	/**
	 * Separate Z(4)9 field. An offset is edited here first and then copied into the table's
	 * DISP_OFSX, so that C$JUSTIFY can shift the text left.
	 */
	private PicNumEdit    DISP_OFS;
	private byte[]        SEQ_TYPE_MEM;
	/**
	 * B selects seqFile (binary sequential) and L selects lseqFile (line-sequential).
	 */
	private PicX          SEQ_TYPE;
	private byte[]        BINARY_TYPE_MEM;
	/**
	 * For binary loads, N reads fixed records of the max record size and R reads records framed by
	 * 4-byte fields.
	 */
	private PicX          BINARY_TYPE;
	/**
	 * Raw stream opened and closed within LOAD_FROM_BINARY and within PRINT_VERSION; READ_BYTES is
	 * its buffer and is reallocated for each read.
	 */
	private FileInputStream JBINARYFILE;
	private byte[]        READ_BYTES;
	private byte[]        _4BYTES_MEM;
	/**
	 * Holds the 4-byte length prefix of an R-type record before its bytes are copied unchanged
	 * into REC2LEN.
	 */
	private PicX          _4BYTES;
	private byte[]        REC2LEN_MEM;
	/**
	 * Four-byte native binary field; the prefix bytes are laid into it as they are and read back
	 * as the record length.
	 */
	private NumericVar    REC2LEN;
	private byte[]        PATH_TYPE_MEM;
	/**
	 * Backslash or slash, chosen by GET_BASEFILE_NAME from the system name.
	 */
	private PicX          PATH_TYPE;
	private byte[]        BASE_FILE_MEM;
	/**
	 * Copy of SEQ_FILENAME made in GET_BASEFILE_NAME; its first BASELEN characters become the base
	 * of the new INPUT_FILENAME.
	 */
	private PicX          BASE_FILE;
	private byte[]        BASELEN_MEM;
	private NumericVar    BASELEN;
	private byte[]        VERSION_INFO_MEM;
	/**
	 * Banner that MAIN displays first: the 6-character prefix followed by the version text.
	 */
	private PicX          VERSION_INFO;
	private PicX          FILLER_7;
	private PicX          VERSION;
	private byte[]        EXT_DAT_MEM;
	/**
	 * Data-file suffix, read from the file.index.data_suffix setting with .dat as the fallback. It
	 * is an any-length field, so it has exactly the length of that value.
	 */
	private PicX          EXT_DAT;
	private byte[]        EXT_L_MEM;
	/**
	 * Length of EXT_DAT; a value of 0 makes INPUT_FILE_EXTENSION leave the name as it is.
	 */
	private NumericVar    EXT_L;
	private byte[]        EXT_IDX_MEM;
	/**
	 * Index-file suffix, read from file.index.index_suffix with .idx as the fallback.
	 */
	private PicX          EXT_IDX;
	private byte[]        DUP_FLAG_MEM;
	/**
	 * Fourth argument. For the load operations MAIN upper-cases it and accepts A or U, with a
	 * space meaning A; for -rebuild it is a second A or F flag.
	 */
	private PicX          DUP_FLAG;
	private byte[]        NUM_READS_MEM;
	/**
	 * Records taken from the source by the load and copy loops.
	 */
	private NumericVar    NUM_READS;
	private byte[]        NUM_WRITES_MEM;
	/**
	 * Records the target accepted as new; duplicates updated under U are not counted here.
	 */
	private NumericVar    NUM_WRITES;
	private byte[]        NUM_DIFF_MEM;
	/**
	 * NUM_READS minus NUM_WRITES for loads, or the drop in record count for SHRINK.
	 */
	private NumericVar    NUM_DIFF;
	private byte[]        DEL_RECORDS_MEM;
	/**
	 * Deleted-record count read through Isam in GET_NUMBER_OF_RECORDS; it keeps its earlier value
	 * if that read throws.
	 */
	private NumericVar    DEL_RECORDS;
	/**
	 * Binary sequential file over REC_SEQ, used for the existence check before loads and as the
	 * -unload target.
	 */
	CobolFile            seqFile;
	/**
	 * Line-sequential file over REC_LSEQ, used by -loadtext and -unloadtext.
	 */
	CobolFile            lseqFile;

	/**
	 * Compile flags this class was built with; the static block hands them to the runtime for
	 * checking.
	 */
	public static final String[] $comp_flags$ = { "JUTIL", "-jj", "-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\iscobol-coblib-util/../vendor-samples/src/cobol/copy", "-st" };

	static {
		// A NoSuchMethodError is swallowed, so a runtime whose Factory lacks checkCompileFlags
		// still loads the class.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	/**
	 * Names compared with the 10-byte OPERATING_SYSTEM. Each has at most 10 characters, so longer
	 * system names match on their first 10. WIN_UPPER is shorter and matches only when the
	 * remaining bytes are blank.
	 */
	static final com.veltera.types.PicX WIN_95 = Factory.getStrLiteral("Windows 95");
	static final com.veltera.types.PicX WIN_98 = Factory.getStrLiteral("Windows 98");
	static final com.veltera.types.PicX WIN_ME = Factory.getStrLiteral("Windows Me");
	static final com.veltera.types.PicX WIN_20 = Factory.getStrLiteral("Windows 20");
	static final com.veltera.types.PicX WIN_XP = Factory.getStrLiteral("Windows XP");
	static final com.veltera.types.PicX WIN_VI = Factory.getStrLiteral("Windows Vi");
	static final com.veltera.types.PicX WIN_UPPER = Factory.getStrLiteral("WINDOWS");
	static final com.veltera.types.PicX WIN_7 = Factory.getStrLiteral("Windows 7");
	static final com.veltera.types.PicX WIN_SE = Factory.getStrLiteral("Windows Se");
	static final com.veltera.types.PicX WIN_8 = Factory.getStrLiteral("Windows 8");

	static final com.veltera.types.PicX MSG_MAKE_FAILED = Factory.getStrLiteral("(!) MAKE failed, errno = ");
	static final com.veltera.types.PicX MSG_FILE_CREATED = Factory.getStrLiteral("file created");
	static final com.veltera.types.PicX MSG_LOADING_RECORDS = Factory.getStrLiteral("loading records...");
	static final com.veltera.types.PicX MSG_ADDED = Factory.getStrLiteral(" new records added.");
	static final com.veltera.types.PicX MSG_SKIPPED = Factory.getStrLiteral(" records skipped.");
	static final com.veltera.types.PicX MSG_UPDATED = Factory.getStrLiteral(" records updated.");
	static final com.veltera.types.PicX MSG_USAGE = Factory.getStrLiteral("Usage is:");
	static final com.veltera.types.PicX MSG_LOADING_FROM = Factory.getStrLiteral("Loading data from ");
	static final com.veltera.types.PicX MSG_ELLIPSIS = Factory.getStrLiteral("...");
	static final com.veltera.types.PicX MSG_UNLOADING_TO = Factory.getStrLiteral("Unloading data to ");
	static final com.veltera.types.PicX MSG_UNLOADED = Factory.getStrLiteral(" records unloaded");
	static final com.veltera.types.PicX MSG_SHRINKING = Factory.getStrLiteral("Shrinking file...");
	static final com.veltera.types.PicX MSG_ERROR_ON = Factory.getStrLiteral("error on ");
	static final com.veltera.types.PicX MSG_BANG = Factory.getStrLiteral("(!) ");
	static final com.veltera.types.PicX MSG_ARCHIVE = Factory.getStrLiteral(" [j-isam archive]");

	/**
	 * Single letters compared with flag fields. Comparisons pad with blanks, so even the 1024-byte
	 * SEQ_FILENAME holding a single a matches FLAG_A once it is upper-cased.
	 */
	static final com.veltera.types.PicX FLAG_A = Factory.getStrLiteral("A");
	static final com.veltera.types.PicX FLAG_U = Factory.getStrLiteral("U");
	static final com.veltera.types.PicX FLAG_F = Factory.getStrLiteral("F");
	static final com.veltera.types.PicX FLAG_Y = Factory.getStrLiteral("Y");
	static final com.veltera.types.PicX FLAG_N = Factory.getStrLiteral("N");
	static final com.veltera.types.PicX TYPE_B = Factory.getStrLiteral("B");
	static final com.veltera.types.PicX TYPE_L = Factory.getStrLiteral("L");
	static final com.veltera.types.PicX TYPE_R = Factory.getStrLiteral("R");
	static final com.veltera.types.PicX TYPE_S = Factory.getStrLiteral("S");
	static final com.veltera.types.PicX MODE_C = Factory.getStrLiteral("C");

	/**
	 * Prefixes that MAIN compares with lower-cased starts of OP_CODE; how many characters MAIN
	 * takes from OP_CODE decides what counts as a match.
	 */
	static final com.veltera.types.PicX OPT_L = Factory.getStrLiteral("-l");
	static final com.veltera.types.PicX OPT_C = Factory.getStrLiteral("-c");
	static final com.veltera.types.PicX OPT_I = Factory.getStrLiteral("-i");
	/**
	 * The trailing space makes this six characters long. OP_CODE.sub(1, 6) of -load is -load plus
	 * a space and matches, while -loadtext gives -loadt and -loadr2 gives -loadr. OPT_UNLOAD works
	 * the same way with eight characters against -unloadt.
	 */
	static final com.veltera.types.PicX OPT_LOAD = Factory.getStrLiteral("-load ");
	static final com.veltera.types.PicX OPT_LOADR = Factory.getStrLiteral("-loadr");
	static final com.veltera.types.PicX OPT_UNLOAD = Factory.getStrLiteral("-unload ");
	static final com.veltera.types.PicX OPT_G = Factory.getStrLiteral("-g");
	static final com.veltera.types.PicX OPT_LOADT = Factory.getStrLiteral("-loadt");
	static final com.veltera.types.PicX OPT_UNLOADT = Factory.getStrLiteral("-unloadt");
	static final com.veltera.types.PicX OPT_S = Factory.getStrLiteral("-s");
	static final com.veltera.types.PicX OPT_R = Factory.getStrLiteral("-r");
	static final com.veltera.types.PicX OPT_CH = Factory.getStrLiteral("-ch");
	static final com.veltera.types.PicX OPT_GEN = Factory.getStrLiteral("-gen");
	static final com.veltera.types.PicX OPT_GET = Factory.getStrLiteral("-get");
	static final com.veltera.types.PicX OPT_CO = Factory.getStrLiteral("-co");
	static final com.veltera.types.PicX OPT_M = Factory.getStrLiteral("-m");
	static final com.veltera.types.PicX OPT_Y = Factory.getStrLiteral("-y");
	static final com.veltera.types.PicX OPT_F = Factory.getStrLiteral("-f");
	static final com.veltera.types.PicX OPT_U = Factory.getStrLiteral("-u");

	static final com.veltera.types.PicX LBL_DELETE_REMOVE = Factory.getStrLiteral("Deleted records to remove: ");
	static final com.veltera.types.PicX LBL_INITIAL_RECORDS = Factory.getStrLiteral("Initial number of records: ");
	static final com.veltera.types.PicX LBL_NEW_RECORDS = Factory.getStrLiteral("New number of records:     ");
	static final com.veltera.types.PicX LBL_VERSION = Factory.getStrLiteral("version:               ");
	static final com.veltera.types.PicX LBL_NUM_KEYS = Factory.getStrLiteral("# of keys:             ");
	static final com.veltera.types.PicX LBL_NUM_RECORDS = Factory.getStrLiteral("# of records:          ");
	static final com.veltera.types.PicX LBL_DELETED = Factory.getStrLiteral("# of deleted records:  ");
	static final com.veltera.types.PicX LBL_RECORD_SIZE = Factory.getStrLiteral("record size:           ");
	static final com.veltera.types.PicX LBL_RECORD_SIZE_RANGE = Factory.getStrLiteral("record size (min/max): ");
	static final com.veltera.types.PicX LBL_FILE_SIZE = Factory.getStrLiteral("file size:             ");
	static final com.veltera.types.PicX LBL_TOTAL_SIZE = Factory.getStrLiteral("total file size:       ");

	/**
	 * Column headers lined up with the KEYS_DISPLAY rows: a 3-character key number, the dups
	 * letter, then six 9-character size/offset cells.
	 */
	static final com.veltera.types.PicX HDR_KEYS = Factory.getStrLiteral("Key  Dups    Seg-1     Seg-2     Seg-3     Seg-4     Seg-5     Seg-6");
	static final com.veltera.types.PicX HDR_SZ_OF = Factory.getStrLiteral("            (sz/of)   (sz/of)   (sz/of)   (sz/of)   (sz/of)   (sz/of)");
	static final com.veltera.types.PicX PROMPT_REPLACE = Factory.getStrLiteral("Replace original file? (y/n) ");

	static final com.veltera.types.PicX USAGE_OPT_LOAD = Factory.getStrLiteral("      -load       filename binary_sequential_file [A|U]");
	static final com.veltera.types.PicX USAGE_OPT_LOADTEXT = Factory.getStrLiteral("      -loadtext   filename line_sequential_file [A|U]");
	static final com.veltera.types.PicX USAGE_OPT_LOADR2 = Factory.getStrLiteral("      -loadr2     filename binary_sequential_file [A|U]");
	static final com.veltera.types.PicX USAGE_OPT_UNLOAD = Factory.getStrLiteral("      -unload     filename binary_sequential_file");
	static final com.veltera.types.PicX USAGE_OPT_UNLOADTEXT = Factory.getStrLiteral("      -unloadtext filename line_sequential_file");
	static final com.veltera.types.PicX USAGE_OPT_GEN = Factory.getStrLiteral("      -gen        [filelist] [directory]");
	static final com.veltera.types.PicX USAGE_OPT_CONVERT = Factory.getStrLiteral("      -convert    filename directory");
	static final com.veltera.types.PicX USAGE_OPT_SHRINK = Factory.getStrLiteral("      -shrink     filename");
	static final com.veltera.types.PicX USAGE_OPT_GETIMG = Factory.getStrLiteral("      -getimg     filename");
	static final com.veltera.types.PicX USAGE_OPT_MAKEIMG = Factory.getStrLiteral("      -makeimg    filename imgstring");
	static final com.veltera.types.PicX USAGE_OPT_CHECK = Factory.getStrLiteral("      -check      filename");
	static final com.veltera.types.PicX USAGE_OPT_REBUILD = Factory.getStrLiteral("      -rebuild    filename [A] [F]");

	static final com.veltera.types.PicX HELP_LOAD = Factory.getStrLiteral("jutil -load filename binary_sequential_file [A|U]");
	static final com.veltera.types.PicX HELP_LOADTEXT = Factory.getStrLiteral("jutil -loadtext filename line_sequential_file [A|U]");
	static final com.veltera.types.PicX HELP_LOADR2 = Factory.getStrLiteral("jutil -loadr2 filename binary_sequential_file [A|U]");
	static final com.veltera.types.PicX HELP_UNLOAD = Factory.getStrLiteral("jutil -unload filename binary_sequential_file");
	static final com.veltera.types.PicX HELP_UNLOADTEXT = Factory.getStrLiteral("jutil -unloadtext filename line_sequential_file");
	static final com.veltera.types.PicX HELP_INFO = Factory.getStrLiteral("jutil -info filename");
	static final com.veltera.types.PicX HELP_INFO_PADDED = Factory.getStrLiteral("jutil -info       filename");
	static final com.veltera.types.PicX HELP_GEN = Factory.getStrLiteral("jutil -gen [filelist] [directory]");
	static final com.veltera.types.PicX HELP_CHECK = Factory.getStrLiteral("jutil -check filename");
	static final com.veltera.types.PicX HELP_SHRINK = Factory.getStrLiteral("jutil -shrink filename");
	static final com.veltera.types.PicX HELP_REBUILD = Factory.getStrLiteral("jutil -rebuild filename [A] [F]");
	static final com.veltera.types.PicX HELP_GETIMG = Factory.getStrLiteral("jutil -getimg filename");
	static final com.veltera.types.PicX HELP_MAKEIMG = Factory.getStrLiteral("jutil -makeimg filename imagestring");
	static final com.veltera.types.PicX HELP_CONVERT = Factory.getStrLiteral("jutil -convert filename directory");

	static final com.veltera.types.PicX SUFFIX_DAT = Factory.getStrLiteral(".dat");
	static final com.veltera.types.PicX SUFFIX_IDX = Factory.getStrLiteral(".idx");

	static final com.veltera.types.PicX PREFIX_JUTIL = Factory.getStrLiteral("jutil ");
	/**
	 * Runtime setting names. MAIN sets file.index to jisam, unsets both spellings of the prefix
	 * and reads the two suffix settings; CHECK_SEQ_FILE switches errors_ok.
	 */
	static final com.veltera.types.PicX PROP_DATA_SUFFIX = Factory.getStrLiteral("file.index.data_suffix");
	static final com.veltera.types.PicX PROP_INDEX_SUFFIX = Factory.getStrLiteral("file.index.index_suffix");
	static final com.veltera.types.PicX PROP_FILE_PREFIX = Factory.getStrLiteral("file.prefix");
	static final com.veltera.types.PicX PROP_FILE_PREFIX_UNDERSCORE = Factory.getStrLiteral("file_prefix");
	static final com.veltera.types.PicX PROP_FILE_INDEX = Factory.getStrLiteral("file.index");
	static final com.veltera.types.PicX PROP_ERRORS_OK = Factory.getStrLiteral("errors_ok");
	static final com.veltera.types.PicX SPACE = Factory.getStrLiteral(" ");
	static final com.veltera.types.PicX TWO_SPACES = Factory.getStrLiteral("  ");
	static final com.veltera.types.PicX VALUE_1 = Factory.getStrLiteral("1");
	static final com.veltera.types.PicX VALUE_0 = Factory.getStrLiteral("0");
	static final com.veltera.types.PicX VALUE_JISAM = Factory.getStrLiteral("jisam");
	static final com.veltera.types.PicX EMPTY = Factory.getStrLiteral("");
	/**
	 * Repeats byte 0 to any length. It serves as a name terminator and as the INSPECT delimiter
	 * when finding a name's length.
	 */
	static final LiteralAll ZERO_BYTES = Factory.getAllLiteral(new byte [] {0});
	static final com.veltera.types.PicX COMMA = Factory.getStrLiteral(",");
	static final com.veltera.types.PicX SEP_OPEN_ANGLE = Factory.getStrLiteral(" <");
	static final com.veltera.types.PicX SEP_CLOSE_ANGLE = Factory.getStrLiteral(">");
	static final com.veltera.types.PicX SEP_COLON = Factory.getStrLiteral(": ");
	static final com.veltera.types.PicX VERSION_TEXT = Factory.getStrLiteral("version 2013 R1");
	static final com.veltera.types.PicX SLASH = Factory.getStrLiteral("/");
	static final com.veltera.types.PicX BACKSLASH = Factory.getStrLiteral("\\");

	/**
	 * Messages that ERRORE_IO picks by F_ERRNO from 1 to 20, with ERR_UNKNOWN for any other value.
	 */
	static final com.veltera.types.PicX ERR_SYSTEM = Factory.getStrLiteral("system error");
	static final com.veltera.types.PicX ERR_IO_PARAM = Factory.getStrLiteral("i$io parameter error");
	static final com.veltera.types.PicX ERR_TOO_MANY_FILES = Factory.getStrLiteral("too many files opened");
	static final com.veltera.types.PicX ERR_MODE_CLASH = Factory.getStrLiteral("mode clash");
	static final com.veltera.types.PicX ERR_RECORD_LOCKED = Factory.getStrLiteral("record locked");
	static final com.veltera.types.PicX ERR_FILE_BROKEN = Factory.getStrLiteral("file broken");
	static final com.veltera.types.PicX ERR_DUPLICATED = Factory.getStrLiteral("duplicated record");
	static final com.veltera.types.PicX ERR_RECORD_NOT_FOUND = Factory.getStrLiteral("record not found");
	static final com.veltera.types.PicX ERR_UNDEFINED_RECORD = Factory.getStrLiteral("undefined record");
	static final com.veltera.types.PicX ERR_DISK_FULL = Factory.getStrLiteral("disk full");
	static final com.veltera.types.PicX ERR_FILE_LOCKED = Factory.getStrLiteral("file locked");
	static final com.veltera.types.PicX ERR_NO_PERMISSION = Factory.getStrLiteral("no permission");
	static final com.veltera.types.PicX ERR_NO_MEMORY = Factory.getStrLiteral("no more memory");
	static final com.veltera.types.PicX ERR_NOT_JISAM = Factory.getStrLiteral("file not found or not a valid jisam archive");
	static final com.veltera.types.PicX ERR_BAD_TARGET_DIR = Factory.getStrLiteral("target directory is invalid");
	static final com.veltera.types.PicX ERR_NO_MORE_LOCKS = Factory.getStrLiteral("no more locks available");
	static final com.veltera.types.PicX ERR_UNSUPPORTED = Factory.getStrLiteral("unsupported operation");
	static final com.veltera.types.PicX ERR_INTERFACE = Factory.getStrLiteral("interface error (9D)");
	static final com.veltera.types.PicX ERR_SIZE_CHANGED = Factory.getStrLiteral("record size changed");
	static final com.veltera.types.PicX ERR_RECORD_MISMATCH = Factory.getStrLiteral("record mismatch");
	static final com.veltera.types.PicX ERR_LICENSE = Factory.getStrLiteral("license expired");
	static final com.veltera.types.PicX ERR_UNKNOWN = Factory.getStrLiteral("unknown error");

	/**
	 * Numeric literals given as value, digit count and scale. NUM_00 is the two-digit zero
	 * compared with SEQ_STATUS.
	 */
	static final NumericVar NUM_MINUS_4 = Factory.getNumLiteral(-4L, 1, 0, false);
	static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_00 = Factory.getNumLiteral(0L, 2, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
	static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
	static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
	static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
	static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
	static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
	static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
	static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
	static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
	static final NumericVar NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	/**
	 * Added to the open mode: 2 + 1536 in OPEN_INPUT_FILE and 1 + 1536 in CREATE_TEMP_FILE.
	 */
	static final NumericVar NUM_1536 = Factory.getNumLiteral(1536L, 4, 0, false);

	/**
	 * The paragraphs call this directly before every StopRunException, so both sequential file
	 * objects are finalized before the run ends.
	 */
	@Override
	public void finalize() {
		seqFile.finalize();
		lseqFile.finalize();
	}

	/**
	 * Calls getMemory() on each item that owns its own byte array; RETURN_CODE, TRANSACTION_STATUS
	 * and the two file record areas are not in the list.
	 */
	public void syncMemory() {
		SYSTEM_INFORMATION.getMemory();
		IO_FUNCTION.getMemory();
		F_ERRNO.getMemory();
		F_NO_LOCK.getMemory();
		F_SYSERR.getMemory();
		F_ERRMSG.getMemory();
		KEY_NUM.getMemory();
		OPEN_MODE.getMemory();
		INFO_MODE.getMemory();
		LOGICAL_INFO.getMemory();
		PHYSICAL_INFO.getMemory();
		KEY_INFO.getMemory();
		RECORD_COUNT_INFO.getMemory();
		OP_CODE.getMemory();
		INPUT_FILENAME.getMemory();
		TEMP_FILENAME.getMemory();
		SEQ_FILENAME.getMemory();
		HINPUT_FILE.getMemory();
		HOUTPUT_FILE.getMemory();
		IMGSTRING.getMemory();
		INPUT_REC_BUFFER.getMemory();
		OUTPUT_REC_BUFFER.getMemory();
		REC_SIZE.getMemory();
		KEYS_DESCRIPTION.getMemory();
		NUM.getMemory();
		CURR_KEY.getMemory();
		CURR_SEG.getMemory();
		OP.getMemory();
		NAMELEN.getMemory();
		W_NAMELEN.getMemory();
		ERROR_DESC.getMemory();
		ERR.getMemory();
		PGM_RTN.getMemory();
		ESITO.getMemory();
		DAT_NAME.getMemory();
		DAT_SIZE.getMemory();
		IDX_NAME.getMemory();
		IDX_SIZE.getMemory();
		TOT_SIZE.getMemory();
		FILE_INFO.getMemory();
		SEQ_STATUS.getMemory();
		REN_BUFFER1.getMemory();
		REN_BUFFER2.getMemory();
		RESPONSE.getMemory();
		KEYS_DISPLAY.getMemory();
		DISP_OFS.getMemory();
		SEQ_TYPE.getMemory();
		BINARY_TYPE.getMemory();
		_4BYTES.getMemory();
		REC2LEN.getMemory();
		PATH_TYPE.getMemory();
		BASE_FILE.getMemory();
		BASELEN.getMemory();
		VERSION_INFO.getMemory();
		EXT_DAT.getMemory();
		EXT_L.getMemory();
		EXT_IDX.getMemory();
		DUP_FLAG.getMemory();
		NUM_READS.getMemory();
		NUM_WRITES.getMemory();
		NUM_DIFF.getMemory();
		DEL_RECORDS.getMemory();
	}

	@Override
	public Object call(Object[] argv) {
		com.veltera.rts.Version.checkVersion(this);
		if (argv != null) {
			// The cases fall through from the highest index present down to 0, so each argument is
			// set once. With four or more arguments, default handles argv[3] and any beyond it are
			// ignored. For argv {-info, cust} the length minus one is 1, so case 1 sets
			// INPUT_FILENAME and case 0 sets OP_CODE. An empty array reaches case -1 and sets
			// nothing.
			switch (argv.length-1) {
				default:
					// CobolVar arguments go through the typed overload; anything else, such as the
					// Strings from main, goes through the Object one.
					if (argv[3] instanceof com.veltera.types.CobolVar) {
						DUP_FLAG.set((com.veltera.types.CobolVar)argv[3]);
					} else {
						DUP_FLAG.set(argv[3]);
					}
				case 2:
					if (argv[2] instanceof com.veltera.types.CobolVar) {
						SEQ_FILENAME.set((com.veltera.types.CobolVar)argv[2]);
					} else {
						SEQ_FILENAME.set(argv[2]);
					}
				case 1:
					if (argv[1] instanceof com.veltera.types.CobolVar) {
						INPUT_FILENAME.set((com.veltera.types.CobolVar)argv[1]);
					} else {
						INPUT_FILENAME.set(argv[1]);
					}
				case 0:
					if (argv[0] instanceof com.veltera.types.CobolVar) {
						OP_CODE.set((com.veltera.types.CobolVar)argv[0]);
					} else {
						OP_CODE.set(argv[0]);
					}
				case -1:
			}
		}
		ScrFactory.getGUIEnviroment().setProgName("JUTIL");
		try {
			try {
				// MAIN ends with a StopRunException, or a NewRunUnitException after a CHAIN; both pass through to main.
				perform(1, 39);
			} catch (GobackException e) {
				// A GOBACK that carries a value returns it; one without a value falls through to
				// return RETURN_CODE.
				if (e.getReturnValue() != null) {
					return e.getReturnValue();
				}
			}
		} catch (Throwable e) {
			throw e;
		}
		return ((RETURN_CODE));

	}

	/**
	 * Builds every data item over its own byte array or over a parent item at a fixed offset, so
	 * subordinate names share bytes with their parent: storing into MAX_REC_SIZE rewrites the
	 * LOGICAL_INFO text directly. Offsets count from the start of the top-level item, as DISP_SZ
	 * at 12 inside DISP_SEG, also at 12, shows.
	 */
	public JUTIL() {
		SEQ = Factory.getVarAlphanum(SEQ_FILE_MEM, 0, 32767, false, null, null, null, "SEQ", false, false);
		REC_SEQ = Factory.getVarAlphanum(SEQ, 0, 32767, false, null, null, null, "REC-SEQ", false, false);
		LSEQ = Factory.getVarAlphanum(LSEQ_FILE_MEM, 0, 32767, false, null, null, null, "LSEQ", false, false);
		REC_LSEQ = Factory.getVarAlphanum(LSEQ, 0, 32767, false, null, null, null, "REC-LSEQ", false, false);
		SYSTEM_INFORMATION_MEM = Factory.getMem(66);
		SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM, 0, 66, false, null, null, null, "SYSTEM-INFORMATION", false, false);
		OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
		IO_FUNCTION_MEM = Factory.getMem(1);
		IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION_MEM, 0, 1, false, null, null, null, "IO-FUNCTION", false, 3, 0, false, false, false);
		// The four F_ items are built on shared memory looked up by name instead of on private
		// arrays.
		F_ERRNO_MEM = Factory.getSharedMem("F_ERRNO", 2);
		F_ERRNO = Factory.getVarCompN(F_ERRNO_MEM, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);
		F_NO_LOCK_MEM = Factory.getSharedMem("F_NO_LOCK", 2);
		F_NO_LOCK = Factory.getVarCompN(F_NO_LOCK_MEM, 0, 2, true, null, null, null, "F-NO-LOCK", false, 0, 0, true, false, false);
		F_SYSERR_MEM = Factory.getSharedMem("F_SYSERR", 16);
		F_SYSERR = Factory.getVarAlphanum(F_SYSERR_MEM, 0, 16, true, null, null, null, "F-SYSERR", false, false);
		F_ERRMSG_MEM = Factory.getSharedMem("F_ERRMSG", 256);
		F_ERRMSG = Factory.getVarAlphanum(F_ERRMSG_MEM, 0, 256, true, null, null, null, "F-ERRMSG", false, false);
		KEY_NUM_MEM = Factory.getMem(2);
		KEY_NUM = Factory.getVarCompN(KEY_NUM_MEM, 0, 2, false, null, null, null, "KEY-NUM", false, 0, 0, true, false, false);
		OPEN_MODE_MEM = Factory.getMem(2);
		OPEN_MODE = Factory.getVarCompN(OPEN_MODE_MEM, 0, 2, false, null, null, null, "OPEN-MODE", false, 0, 0, true, false, false);
		INFO_MODE_MEM = Factory.getMem(2);
		INFO_MODE = Factory.getVarCompN(INFO_MODE_MEM, 0, 2, false, null, null, null, "INFO-MODE", false, 0, 0, true, false, false);
		LOGICAL_INFO_MEM = Factory.getMem(26);
		LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO_MEM, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);
		// LOGICAL_INFO layout: bytes 0-9 max size, 10 comma, 11-20 min size, 21 comma, 22-24 key
		// count, 25 zero byte. A file with records of 80 to 120 bytes and 2 keys reads
		// 0000000120,0000000080,002 followed by the zero byte.
		MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false, false);
		L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, COMMA, null, null, "L-COMMA-1", false, false);
		MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null, "MIN-REC-SIZE", false, 10, 0, false, false, false);
		L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, COMMA, null, null, "L-COMMA-2", false, false);
		NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS", false, 3, 0, false, false, false);
		L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, ZERO_BYTES, null, null, "L-END", false, false);
		PHYSICAL_INFO_MEM = Factory.getMem(25);
		PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO_MEM, 0, 25, false, null, null, null, "PHYSICAL-INFO", false, false);
		P_COMMA_1 = Factory.getVarAlphanum(PHYSICAL_INFO, 2, 1, false, COMMA, null, null, "P-COMMA-1", false, false);
		P_COMMA_2 = Factory.getVarAlphanum(PHYSICAL_INFO, 10, 1, false, COMMA, null, null, "P-COMMA-2", false, false);
		P_COMMA_3 = Factory.getVarAlphanum(PHYSICAL_INFO, 18, 1, false, COMMA, null, null, "P-COMMA-3", false, false);
		P_COMMA_4 = Factory.getVarAlphanum(PHYSICAL_INFO, 22, 1, false, COMMA, null, null, "P-COMMA-4", false, false);
		P_END = Factory.getVarAlphanum(PHYSICAL_INFO, 24, 1, false, ZERO_BYTES, null, null, "P-END", false, false);
		KEY_INFO_MEM = Factory.getMem(245);
		KEY_INFO = Factory.getVarAlphanum(KEY_INFO_MEM, 0, 245, false, null, null, null, "KEY-INFO", false, false);
		KEY_DATA = Factory.getVarAlphanum(KEY_INFO, 0, 244, false, null, null, null, "KEY-DATA", false, false);
		NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false, 2, 0, false, false, false);
		K_COMMA_1 = Factory.getVarAlphanum(KEY_DATA, 2, 1, false, COMMA, null, null, "K-COMMA-1", false, false);
		DUPS_ALLOWED = Factory.getVarDisplayAcu(KEY_DATA, 3, 1, false, null, null, null, "DUPS-ALLOWED", false, 1, 0, false, false, false);
		// SEG_INFO repeats 16 times in 15-byte steps from offset 4. The first entry has a comma at
		// 4, KEY_SIZE at 5-7, a comma at 8 and KEY_OFFSET at 9-18. 4 + 16 * 15 = 244 fills
		// KEY_DATA, and K_END adds the terminator at 244.
		SEG_INFO = Factory.getVarAlphanum(KEY_DATA, 4, 15, false, null, new int[] { 15 }, new int[] { 16 }, "SEG-INFO", false, false);
		K_COMMA_2 = Factory.getVarAlphanum(SEG_INFO, 4, 1, false, COMMA, new int[] { 15 }, new int[] { 16 }, "K-COMMA-2", false, false);
		KEY_SIZE = Factory.getVarDisplayAcu(SEG_INFO, 5, 3, false, null, new int[] { 15 }, new int[] { 16 }, "KEY-SIZE", false, 3, 0, false, false, false);
		K_COMMA_3 = Factory.getVarAlphanum(SEG_INFO, 8, 1, false, COMMA, new int[] { 15 }, new int[] { 16 }, "K-COMMA-3", false, false);
		KEY_OFFSET = Factory.getVarDisplayAcu(SEG_INFO, 9, 10, false, null, new int[] { 15 }, new int[] { 16 }, "KEY-OFFSET", false, 10, 0, false, false, false);
		K_END = Factory.getVarAlphanum(KEY_INFO, 244, 1, false, ZERO_BYTES, null, null, "K-END", false, false);
		RECORD_COUNT_INFO_MEM = Factory.getMem(11);
		RECORD_COUNT_INFO = Factory.getVarAlphanum(RECORD_COUNT_INFO_MEM, 0, 11, false, null, null, null, "RECORD-COUNT-INFO", false, false);
		NUMBER_OF_RECORDS = Factory.getVarDisplayAcu(RECORD_COUNT_INFO, 0, 10, false, null, null, null, "NUMBER-OF-RECORDS", false, 10, 0, false, false, false);
		OP_CODE_MEM = Factory.getMem(12);
		OP_CODE = Factory.getVarAlphanum(OP_CODE_MEM, 0, 12, false, null, null, null, "OP-CODE", false, false);
		INPUT_FILENAME_MEM = Factory.getMem(256);
		INPUT_FILENAME = Factory.getVarAlphanum(INPUT_FILENAME_MEM, 0, 256, false, null, null, null, "INPUT-FILENAME", false, false);
		TEMP_FILENAME_MEM = Factory.getMem(256);
		TEMP_FILENAME = Factory.getVarAlphanum(TEMP_FILENAME_MEM, 0, 256, false, null, null, null, "TEMP-FILENAME", false, false);
		SEQ_FILENAME_MEM = Factory.getMem(1024);
		SEQ_FILENAME = Factory.getVarAlphanum(SEQ_FILENAME_MEM, 0, 1024, false, null, null, null, "SEQ-FILENAME", false, false);
		HINPUT_FILE_MEM = Factory.getMem(4);
		// Object-type 4-byte items that hold the handles returned by the open calls.
		HINPUT_FILE = Factory.getVarObject(HINPUT_FILE_MEM, 0, 4, false, null, null, null, "HINPUT-FILE", false, 0, 0, false, false, false);
		HOUTPUT_FILE_MEM = Factory.getMem(4);
		HOUTPUT_FILE = Factory.getVarObject(HOUTPUT_FILE_MEM, 0, 4, false, null, null, null, "HOUTPUT-FILE", false, 0, 0, false, false, false);
		IMGSTRING_MEM = Factory.getMem(1040);
		IMGSTRING = Factory.getVarAlphanum(IMGSTRING_MEM, 0, 1040, false, null, null, null, "IMGSTRING", false, false);
		// IMGSTRING layout: MIN_RECSIZE at 0-4, comma at 5, MAX_RECSIZE at 6-10, comma at 11,
		// IMG_NUMKEYS at 12-14, comma at 15, and IMG_KEYDESC from 16. The fixed prefix is 16
		// characters, which is why MAKE_IMG takes the key part from position 17.
		MIN_RECSIZE = Factory.getVarDisplayAcu(IMGSTRING, 0, 5, false, null, null, null, "MIN-RECSIZE", false, 5, 0, false, false, false);
		FILLER_1 = Factory.getVarAlphanum(IMGSTRING, 5, 1, false, COMMA, null, null, null, false, false);
		MAX_RECSIZE = Factory.getVarDisplayAcu(IMGSTRING, 6, 5, false, null, null, null, "MAX-RECSIZE", false, 5, 0, false, false, false);
		FILLER_2 = Factory.getVarAlphanum(IMGSTRING, 11, 1, false, COMMA, null, null, null, false, false);
		IMG_NUMKEYS = Factory.getVarDisplayAcu(IMGSTRING, 12, 3, false, null, null, null, "IMG-NUMKEYS", false, 3, 0, false, false, false);
		FILLER_3 = Factory.getVarAlphanum(IMGSTRING, 15, 1, false, COMMA, null, null, null, false, false);
		IMG_KEYDESC = Factory.getVarAlphanum(IMGSTRING, 16, 1024, false, null, null, null, "IMG-KEYDESC", false, false);
		INPUT_REC_BUFFER_MEM = Factory.getMem(32768);
		INPUT_REC_BUFFER = Factory.getVarAlphanum(INPUT_REC_BUFFER_MEM, 0, 32768, false, null, null, null, "INPUT-REC-BUFFER", false, false);
		OUTPUT_REC_BUFFER_MEM = Factory.getMem(32768);
		OUTPUT_REC_BUFFER = Factory.getVarAlphanum(OUTPUT_REC_BUFFER_MEM, 0, 32768, false, null, null, null, "OUTPUT-REC-BUFFER", false, false);
		REC_SIZE_MEM = Factory.getMem(5);
		REC_SIZE = Factory.getVarDisplayAcu(REC_SIZE_MEM, 0, 5, false, null, null, null, "REC-SIZE", false, 5, 0, false, false, false);
		KEYS_DESCRIPTION_MEM = Factory.getMem(1024);
		KEYS_DESCRIPTION = Factory.getVarAlphanum(KEYS_DESCRIPTION_MEM, 0, 1024, false, null, null, null, "KEYS-DESCRIPTION", false, false);
		NUM_MEM = Factory.getMem(5);
		NUM = Factory.getVarDisplayAcu(NUM_MEM, 0, 5, false, null, null, null, "NUM", false, 5, 0, false, false, false);
		CURR_KEY_MEM = Factory.getMem(2);
		CURR_KEY = Factory.getVarDisplayAcu(CURR_KEY_MEM, 0, 2, false, null, null, null, "CURR-KEY", false, 2, 0, false, false, false);
		CURR_SEG_MEM = Factory.getMem(5);
		CURR_SEG = Factory.getVarDisplayAcu(CURR_SEG_MEM, 0, 5, false, null, null, null, "CURR-SEG", false, 5, 0, false, false, false);
		OP_MEM = Factory.getMem(1);
		OP = Factory.getVarAlphanum(OP_MEM, 0, 1, false, null, null, null, "OP", false, false);
		NAMELEN_MEM = Factory.getMem(3);
		NAMELEN = Factory.getVarDisplayAcu(NAMELEN_MEM, 0, 3, false, null, null, null, "NAMELEN", false, 3, 0, false, false, false);
		W_NAMELEN_MEM = Factory.getMem(3);
		W_NAMELEN = Factory.getVarDisplayAcu(W_NAMELEN_MEM, 0, 3, false, null, null, null, "W-NAMELEN", false, 3, 0, false, false, false);
		ERROR_DESC_MEM = Factory.getMem(64);
		ERROR_DESC = Factory.getVarAlphanum(ERROR_DESC_MEM, 0, 64, false, null, null, null, "ERROR-DESC", false, false);
		ERR_MEM = Factory.getMem(4);
		ERR = Factory.getVarBinary(ERR_MEM, 0, 4, false, null, null, null, "ERR", false, 9, 0, false, false, false, false);
		PGM_RTN_MEM = Factory.getMem(3);
		PGM_RTN = Factory.getVarDisplayAcu(PGM_RTN_MEM, 0, 3, false, null, null, null, "PGM-RTN", false, 3, 0, true, false, false);
		ESITO_MEM = Factory.getMem(1);
		ESITO = Factory.getVarDisplayAcu(ESITO_MEM, 0, 1, false, null, null, null, "ESITO", false, 1, 0, false, false, false);
		DAT_NAME_MEM = Factory.getMem(256);
		DAT_NAME = Factory.getVarAlphanum(DAT_NAME_MEM, 0, 256, false, null, null, null, "DAT-NAME", false, false);
		DAT_SIZE_MEM = Factory.getMem(8);
		DAT_SIZE = Factory.getVarDisplayAcu(DAT_SIZE_MEM, 0, 8, false, null, null, null, "DAT-SIZE", false, 8, 0, false, false, false);
		IDX_NAME_MEM = Factory.getMem(256);
		IDX_NAME = Factory.getVarAlphanum(IDX_NAME_MEM, 0, 256, false, null, null, null, "IDX-NAME", false, false);
		IDX_SIZE_MEM = Factory.getMem(8);
		IDX_SIZE = Factory.getVarDisplayAcu(IDX_SIZE_MEM, 0, 8, false, null, null, null, "IDX-SIZE", false, 8, 0, false, false, false);
		TOT_SIZE_MEM = Factory.getMem(9);
		TOT_SIZE = Factory.getVarDisplayAcu(TOT_SIZE_MEM, 0, 9, false, null, null, null, "TOT-SIZE", false, 9, 0, false, false, false);
		FILE_INFO_MEM = Factory.getMem(16);
		FILE_INFO = Factory.getVarAlphanum(FILE_INFO_MEM, 0, 16, false, null, null, null, "FILE-INFO", false, false);
		FILE_SIZE = Factory.getVarCompX(FILE_INFO, 0, 8, false, null, null, null, "FILE-SIZE", false, 20, 0, false, false, false);
		SEQ_STATUS_MEM = Factory.getMem(2);
		SEQ_STATUS = Factory.getVarAlphanum(SEQ_STATUS_MEM, 0, 2, false, null, null, null, "SEQ-STATUS", false, false);
		REN_BUFFER1_MEM = Factory.getMem(256);
		REN_BUFFER1 = Factory.getVarAlphanum(REN_BUFFER1_MEM, 0, 256, false, null, null, null, "REN-BUFFER1", false, false);
		REN_BUFFER2_MEM = Factory.getMem(256);
		REN_BUFFER2 = Factory.getVarAlphanum(REN_BUFFER2_MEM, 0, 256, false, null, null, null, "REN-BUFFER2", false, false);
		RESPONSE_MEM = Factory.getMem(1);
		RESPONSE = Factory.getVarAlphanum(RESPONSE_MEM, 0, 1, false, null, null, null, "RESPONSE", false, false);
		KEYS_DISPLAY_MEM = Factory.getMem(1056);
		// Sixteen 66-character rows in 1056 bytes. Each row holds a ZZ9 key number, four spaces,
		// the dups letter and four spaces, then six DISP_SEG cells of 9 characters (Z(2)9 size,
		// slash, 5-character offset text); 12 + 6 * 9 = 66.
		KEYS_DISPLAY = Factory.getVarAlphanum(KEYS_DISPLAY_MEM, 0, 66, false, null, new int[] { 66 }, new int[] { 16 }, "KEYS-DISPLAY", false, false);
		DISP_KEY = Factory.getVarNumEdit(KEYS_DISPLAY, 0, 3, false, null, new int[] { 66 }, new int[] { 16 }, "DISP-KEY", false, "ZZ9", false, (char) 36);
		FILLER_4 = Factory.getVarAlphanum(KEYS_DISPLAY, 3, 4, false, SPACE, new int[] { 66 }, new int[] { 16 }, null, false, false);
		DISP_DUPS = Factory.getVarAlphanum(KEYS_DISPLAY, 7, 1, false, null, new int[] { 66 }, new int[] { 16 }, "DISP-DUPS", false, false);
		FILLER_5 = Factory.getVarAlphanum(KEYS_DISPLAY, 8, 4, false, SPACE, new int[] { 66 }, new int[] { 16 }, null, false, false);
		DISP_SEG = Factory.getVarAlphanum(KEYS_DISPLAY, 12, 9, false, null, new int[] { 66, 9 }, new int[] { 16, 6 }, "DISP-SEG", false, false);
		DISP_SZ = Factory.getVarNumEdit(DISP_SEG, 12, 3, false, null, new int[] { 66, 9 }, new int[] { 16, 6 }, "DISP-SZ", false, "Z(2)9", false, (char) 36);
		FILLER_6 = Factory.getVarAlphanum(DISP_SEG, 15, 1, false, SLASH, new int[] { 66, 9 }, new int[] { 16, 6 }, null, false, false);
		DISP_OFSX = Factory.getVarAlphanum(DISP_SEG, 16, 5, false, null, new int[] { 66, 9 }, new int[] { 16, 6 }, "DISP-OFSX", false, false);
		DISP_OFS_MEM = Factory.getMem(5);
		DISP_OFS = Factory.getVarNumEdit(DISP_OFS_MEM, 0, 5, false, null, null, null, "DISP-OFS", false, "Z(4)9", false, (char) 36);
		SEQ_TYPE_MEM = Factory.getMem(1);
		SEQ_TYPE = Factory.getVarAlphanum(SEQ_TYPE_MEM, 0, 1, false, null, null, null, "SEQ-TYPE", false, false);
		BINARY_TYPE_MEM = Factory.getMem(1);
		BINARY_TYPE = Factory.getVarAlphanum(BINARY_TYPE_MEM, 0, 1, false, null, null, null, "BINARY-TYPE", false, false);
		_4BYTES_MEM = Factory.getMem(4);
		_4BYTES = Factory.getVarAlphanum(_4BYTES_MEM, 0, 4, false, null, null, null, "4BYTES", false, false);
		REC2LEN_MEM = Factory.getMem(4);
		REC2LEN = Factory.getVarNativeBinary(REC2LEN_MEM, 0, 4, false, null, null, null, "REC2LEN", false, 9, 0, false, false, false, false);
		PATH_TYPE_MEM = Factory.getMem(1);
		PATH_TYPE = Factory.getVarAlphanum(PATH_TYPE_MEM, 0, 1, false, null, null, null, "PATH-TYPE", false, false);
		BASE_FILE_MEM = Factory.getMem(256);
		BASE_FILE = Factory.getVarAlphanum(BASE_FILE_MEM, 0, 256, false, null, null, null, "BASE-FILE", false, false);
		BASELEN_MEM = Factory.getMem(5);
		BASELEN = Factory.getVarDisplayAcu(BASELEN_MEM, 0, 5, false, null, null, null, "BASELEN", false, 5, 0, false, false, false);
		VERSION_INFO_MEM = Factory.getMem(70);
		VERSION_INFO = Factory.getVarAlphanum(VERSION_INFO_MEM, 0, 70, false, null, null, null, "VERSION-INFO", false, false);
		FILLER_7 = Factory.getVarAlphanum(VERSION_INFO, 0, 6, false, PREFIX_JUTIL, null, null, null, false, false);
		VERSION = Factory.getVarAlphanum(VERSION_INFO, 6, 64, false, VERSION_TEXT, null, null, "VERSION", false, false);
		// EXT_DAT and EXT_IDX start with zero-length memory and take the length of whatever MAIN
		// sets into them.
		EXT_DAT_MEM = Factory.getMem(0);
		EXT_DAT = Factory.getVarXAnyLength(EXT_DAT_MEM, 0, 0, false, null, null, null, "EXT-DAT", false, false);
		EXT_L_MEM = Factory.getMem(3);
		EXT_L = Factory.getVarDisplayAcu(EXT_L_MEM, 0, 3, false, null, null, null, "EXT-L", false, 3, 0, false, false, false);
		EXT_IDX_MEM = Factory.getMem(0);
		EXT_IDX = Factory.getVarXAnyLength(EXT_IDX_MEM, 0, 0, false, null, null, null, "EXT-IDX", false, false);
		DUP_FLAG_MEM = Factory.getMem(1);
		DUP_FLAG = Factory.getVarAlphanum(DUP_FLAG_MEM, 0, 1, false, null, null, null, "DUP-FLAG", false, false);
		NUM_READS_MEM = Factory.getMem(9);
		// The counters start at 0. NUM_READS and NUM_WRITES are only added to; NUM_DIFF is set from them.
		NUM_READS = Factory.getVarDisplayAcu(NUM_READS_MEM, 0, 9, false, NUM_0, null, null, "NUM-READS", false, 9, 0, false, false, false);
		NUM_WRITES_MEM = Factory.getMem(9);
		NUM_WRITES = Factory.getVarDisplayAcu(NUM_WRITES_MEM, 0, 9, false, NUM_0, null, null, "NUM-WRITES", false, 9, 0, false, false, false);
		NUM_DIFF_MEM = Factory.getMem(9);
		NUM_DIFF = Factory.getVarDisplayAcu(NUM_DIFF_MEM, 0, 9, false, NUM_0, null, null, "NUM-DIFF", false, 9, 0, false, false, false);
		DEL_RECORDS_MEM = Factory.getMem(9);
		DEL_RECORDS = Factory.getVarDisplayAcu(DEL_RECORDS_MEM, 0, 9, false, null, null, null, "DEL-RECORDS", false, 9, 0, false, false, false);
		ScrFactory.getGUIEnviroment().setProgName("JUTIL");
		// The files are bound to the names SEQ and LSEQ; the actual path is given at each open
		// through SEQ_FILENAME.
		seqFile = Factory.getFileSequential("SEQ", REC_SEQ, 0, false);
		lseqFile = Factory.getFileLineSeq8bit("LSEQ", REC_LSEQ, 0, false);
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	/**
	 * Command-line launcher. It runs call() in a loop so that a chained program can replace this
	 * one and its arguments, and it turns the outcome into the process exit code.
	 */
	public static void main(final String[] gArgs) {
		int exitCode = 0;
		Object[] argv = gArgs;
		ScreenUtility.setGuiFactory();
		VelteraCall program = new JUTIL();
		Factory factory = Factory.get();
		((JUTIL) program).gArgs = gArgs;
		factory.gArgs = gArgs;
		// The logger from LoggerFactory.get(2) may be null, so every use checks first.
		Logger mainLogger = LoggerFactory.get(2);
		while (true) {
			try {
				Factory.activeCallsPush(program, gArgs);
				if (mainLogger != null)
					mainLogger.info("ENTER PROGRAM 'JUTIL' {");
				// A returned value, RETURN_CODE or a GOBACK value, becomes the exit code.
				exitCode = ((CobolVar)program.call(argv)).toint();
				break;
			} catch (NewRunUnitException nru) {
				Factory.activeCallsPop();
				program = nru.call;
				argv = nru.argv;
			} catch (StopRunException stopRun) {
				exitCode = stopRun.getExitCode();
				break;
			} catch (Exception e) {
				ErrorBox.show(e);
				exitCode = 255;
				break;
			} finally {
				if (mainLogger != null)
					mainLogger.info("EXIT PROGRAM 'JUTIL' }");
			}
		}
		// The runtime shutdown runs before System.exit, so it sees the final exit code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}
	public int velteraVersion() { return 723; }
	public int velteraRequired() { return 720; }
	// Paragraphs fall through into the next one until the "through" paragraph has run.
	public void perform(int paragraph, int through) {
		boolean running = true;
		// A GotoException restarts the switch at e.parNum, and an ExitSectionException ends the
		// perform. The paragraphs return 0, and that value does not change which case runs next,
		// since the fall-through reaches it anyway.
		while (running) {
			try {
				switch(paragraph) {
					case 1: paragraph = MAIN();
						if (1 == through) {
							running = false;
							continue;
						}
					case 2: paragraph = GET_BASEFILE_NAME();
						if (2 == through) {
							running = false;
							continue;
						}
					case 3: paragraph = SHOW_INFO();
						if (3 == through) {
							running = false;
							continue;
						}
					case 4: paragraph = CHECK_FILE();
						if (4 == through) {
							running = false;
							continue;
						}
					case 5: paragraph = SHRINK();
						if (5 == through) {
							running = false;
							continue;
						}
					case 6: paragraph = LOAD_FROM_BINARY();
						if (6 == through) {
							running = false;
							continue;
						}
					case 7: paragraph = LOAD_FROM_LINESEQ();
						if (7 == through) {
							running = false;
							continue;
						}
					case 8: paragraph = UNLOAD_TO_SEQUENTIAL();
						if (8 == through) {
							running = false;
							continue;
						}
					case 9: paragraph = CHECK_SEQ_FILE();
						if (9 == through) {
							running = false;
							continue;
						}
					case 10: paragraph = OPEN_INPUT_FILE();
						if (10 == through) {
							running = false;
							continue;
						}
					case 11: paragraph = GET_NUMBER_OF_RECORDS();
						if (11 == through) {
							running = false;
							continue;
						}
					case 12: paragraph = GET_LOGICAL_INFO();
						if (12 == through) {
							running = false;
							continue;
						}
					case 13: paragraph = GET_KEY_DESCRIPTION();
						if (13 == through) {
							running = false;
							continue;
						}
					case 14: paragraph = INPUT_FILE_EXTENSION();
						if (14 == through) {
							running = false;
							continue;
						}
					case 15: paragraph = CREATE_TEMP_FILE();
						if (15 == through) {
							running = false;
							continue;
						}
					case 16: paragraph = CLOSE_INPUT_FILE();
						if (16 == through) {
							running = false;
							continue;
						}
					case 17: paragraph = CLOSE_TEMP_FILE();
						if (17 == through) {
							running = false;
							continue;
						}
					case 18: paragraph = IO_NEXT_CICLE();
						if (18 == through) {
							running = false;
							continue;
						}
					case 19: paragraph = ERRORE_IO();
						if (19 == through) {
							running = false;
							continue;
						}
					case 20: paragraph = GET_FILE_SIZE();
						if (20 == through) {
							running = false;
							continue;
						}
					case 21: paragraph = SHOW_KEYS_STRUCTURE();
						if (21 == through) {
							running = false;
							continue;
						}
					case 22: paragraph = REBUILD();
						if (22 == through) {
							running = false;
							continue;
						}
					case 23: paragraph = GET_IMG();
						if (23 == through) {
							running = false;
							continue;
						}
					case 24: paragraph = MAKE_IMG();
						if (24 == through) {
							running = false;
							continue;
						}
					case 25: paragraph = PRINT_VERSION();
						if (25 == through) {
							running = false;
							continue;
						}
					case 26: paragraph = SHOW_USAGE_FULL();
						if (26 == through) {
							running = false;
							continue;
						}
					case 27: paragraph = SHOW_USAGE_INFO();
						if (27 == through) {
							running = false;
							continue;
						}
					case 28: paragraph = SHOW_USAGE_LOAD();
						if (28 == through) {
							running = false;
							continue;
						}
					case 29: paragraph = SHOW_USAGE_UNLOAD();
						if (29 == through) {
							running = false;
							continue;
						}
					case 30: paragraph = SHOW_USAGE_LOADTEXT();
						if (30 == through) {
							running = false;
							continue;
						}
					case 31: paragraph = SHOW_USAGE_UNLOADTEXT();
						if (31 == through) {
							running = false;
							continue;
						}
					case 32: paragraph = SHOW_USAGE_LOADR2();
						if (32 == through) {
							running = false;
							continue;
						}
					case 33: paragraph = SHOW_USAGE_SHRINK();
						if (33 == through) {
							running = false;
							continue;
						}
					case 34: paragraph = SHOW_USAGE_CHECK();
						if (34 == through) {
							running = false;
							continue;
						}
					case 35: paragraph = SHOW_USAGE_REBUILD();
						if (35 == through) {
							running = false;
							continue;
						}
					case 36: paragraph = SHOW_USAGE_GEN();
						if (36 == through) {
							running = false;
							continue;
						}
					case 37: paragraph = SHOW_USAGE_CONVERT();
						if (37 == through) {
							running = false;
							continue;
						}
					case 38: paragraph = SHOW_USAGE_GETIMG();
						if (38 == through) {
							running = false;
							continue;
						}
					case 39: paragraph = SHOW_USAGE_MAKEIMG();
						if (39 == through) {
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
	/**
	 * Entry paragraph. It selects the jisam file handler, reads the data and index suffixes
	 * (".dat" and ".idx" when unset), and dispatches on the lower-cased prefix of OP_CODE. Every
	 * path ends in a StopRunException after finalize(), except a -gen that chains to JISAMGEN.
	 */
	private final int MAIN() throws com.veltera.rts.GotoException {
		Factory.setEnv(PROP_FILE_INDEX.toString(), VALUE_JISAM.toString());
		try {
			// Both spellings of the file-prefix setting are cleared with C$UNSET; each call's
			// result lands in RETURN_CODE.
			RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { PROP_FILE_PREFIX_UNDERSCORE.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { PROP_FILE_PREFIX.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// acceptFromEnv throws AcceptException when the setting is absent, and that selects
			// the default suffix.
			EXT_DAT.set(Factory.acceptFromEnv(PROP_DATA_SUFFIX.toString(), true));
		} catch (AcceptException ae) {
			SUFFIX_DAT.moveTo(EXT_DAT);
		}
		try {
			EXT_IDX.set(Factory.acceptFromEnv(PROP_INDEX_SUFFIX.toString(), true));
		} catch (AcceptException ae) {
			SUFFIX_IDX.moveTo(EXT_IDX);
		}
		// EXT_L is the suffix length, for example 4 for .dat; INPUT_FILE_EXTENSION compares that
		// many characters.
		EXT_L.set(EXT_DAT.getLength(), 0, false, false);
		// The banner and a blank line are shown for every operation, before the dispatch.
		ScrFactory.getGUIEnviroment().display("" + VERSION_INFO);
		ScrFactory.getGUIEnviroment().display("" + EMPTY);
		// Only the first two lower-cased characters are read here, so -info, -i or -Info all reach
		// SHOW_INFO; longer prefixes separate the -l, -u, -c and -g families below.
		if(Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_I) == 0) {
			if(INPUT_FILENAME.compareTo(SPACE) == 0) {
				SHOW_USAGE_INFO();
				finalize();
				throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
			} else {
				SHOW_INFO();
			}
		} else if(Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_L) == 0) {
			try {
				// C$TOUPPER with length 1 upper-cases DUP_FLAG in place, so u and a are accepted
				// too.
				RETURN_CODE.set(Factory.call("C$TOUPPER", null, new Object[] { DUP_FLAG.byRef(), NUM_1.byVal() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			// A space defaults to A. Any other letter prints the usage line of the load form
			// matched, or nothing if the form is unknown, and stops the run.
			if (!(DUP_FLAG.compareTo(FLAG_A) == 0 || DUP_FLAG.compareTo(FLAG_U) == 0)) {
				if(DUP_FLAG.compareTo(SPACE) == 0) {
					Factory.cp(FLAG_A.getMemory(), DUP_FLAG.getMemory(), DUP_FLAG.getOffset());
				} else {
					if(Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(OPT_LOAD) == 0) {
						SHOW_USAGE_LOAD();
					} else if(Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(OPT_LOADT) == 0) {
						SHOW_USAGE_LOADTEXT();
					} else if(Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(OPT_LOADR) == 0) {
						SHOW_USAGE_LOADR2();
					}
					finalize();
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				}
			}
			// Binary load with fixed-size records: SEQ_TYPE B and BINARY_TYPE N.
			if(Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(OPT_LOAD) == 0) {
				if (INPUT_FILENAME.compareTo(SPACE) == 0 || SEQ_FILENAME.compareTo(SPACE) == 0) {
					SHOW_USAGE_LOAD();
					finalize();
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				}
				TYPE_B.moveTo(SEQ_TYPE);
				FLAG_N.moveTo(BINARY_TYPE);
				LOAD_FROM_BINARY();
			} else if(Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(OPT_LOADT) == 0) {
				if (INPUT_FILENAME.compareTo(SPACE) == 0 || SEQ_FILENAME.compareTo(SPACE) == 0) {
					SHOW_USAGE_LOADTEXT();
					finalize();
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				}
				TYPE_L.moveTo(SEQ_TYPE);
				LOAD_FROM_LINESEQ();
			} else if(Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(OPT_LOADR) == 0) {
				if (INPUT_FILENAME.compareTo(SPACE) == 0 || SEQ_FILENAME.compareTo(SPACE) == 0) {
					SHOW_USAGE_LOADR2();
					finalize();
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				}
				TYPE_B.moveTo(SEQ_TYPE);
				TYPE_R.moveTo(BINARY_TYPE);
				LOAD_FROM_BINARY();
			} else {
				SHOW_USAGE_FULL();
			}
		} else if(Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_U) == 0) {
			// -unload writes binary records through seqFile and -unloadtext writes line-sequential
			// ones through lseqFile; both use UNLOAD_TO_SEQUENTIAL.
			if(Functions.lowerCase(OP_CODE.sub(1, 8)).compareTo(OPT_UNLOAD) == 0) {
				if (INPUT_FILENAME.compareTo(SPACE) == 0 || SEQ_FILENAME.compareTo(SPACE) == 0) {
					SHOW_USAGE_UNLOAD();
					finalize();
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				}
				TYPE_B.moveTo(SEQ_TYPE);
				UNLOAD_TO_SEQUENTIAL();
			} else if(Functions.lowerCase(OP_CODE.sub(1, 8)).compareTo(OPT_UNLOADT) == 0) {
				if (INPUT_FILENAME.compareTo(SPACE) == 0 || SEQ_FILENAME.compareTo(SPACE) == 0) {
					SHOW_USAGE_UNLOADTEXT();
					finalize();
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				}
				TYPE_L.moveTo(SEQ_TYPE);
				UNLOAD_TO_SEQUENTIAL();
			} else {
				SHOW_USAGE_FULL();
			}
		} else if(Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_S) == 0) {
			if(INPUT_FILENAME.compareTo(SPACE) == 0) {
				SHOW_USAGE_SHRINK();
				finalize();
				throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
			} else {
				SHRINK();
			}
		} else if(Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_R) == 0) {
			if(INPUT_FILENAME.compareTo(SPACE) == 0) {
				SHOW_USAGE_REBUILD();
				finalize();
				throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
			} else {
				REBUILD();
			}
		} else if(Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_C) == 0) {
			// Three characters separate -check (-ch) from -convert (-co).
			if(Functions.lowerCase(OP_CODE.sub(1, 3)).compareTo(OPT_CH) == 0) {
				if(INPUT_FILENAME.compareTo(SPACE) == 0) {
					SHOW_USAGE_CHECK();
					finalize();
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				} else {
					CHECK_FILE();
				}
			} else if(Functions.lowerCase(OP_CODE.sub(1, 3)).compareTo(OPT_CO) == 0) {
				if(INPUT_FILENAME.compareTo(SPACE) == 0 || SEQ_FILENAME.compareTo(SPACE) == 0) {
					SHOW_USAGE_CONVERT();
					finalize();
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				} else {
					try {
						// -convert first changes the working directory to SEQ_FILENAME; ERR above
						// 0 means that failed, and nothing else is done.
						RETURN_CODE.set(Factory.call("C$CHDIR", null, new CobolVar[] { SEQ_FILENAME.byRef(), ERR.byRef() }));
					} catch (CallOverflowException e) {
						throw new WrapperException(e);
					}
					if(ERR.num().compareTo(NUM_0.num()) > 0) {
						ScrFactory.getGUIEnviroment().display("" + ERR_BAD_TARGET_DIR);
					} else {
						// PGM_RTN is cleared before MFTOIS receives it by reference; a 0
						// afterwards leads to the load.
						PGM_RTN.defaultInitialize();
						try {
							RETURN_CODE.set(Factory.call("MFTOIS", null, new CobolVar[] { INPUT_FILENAME.byRef(), SEQ_FILENAME.byRef(), PGM_RTN.byRef() }));
						} catch (CallOverflowException e) {
							throw new WrapperException(e);
						}
						if(PGM_RTN.num().compareTo(NUM_0.num()) == 0) {
							ScrFactory.getGUIEnviroment().display("" + MSG_LOADING_RECORDS);
							// GET_BASEFILE_NAME rebuilds INPUT_FILENAME from SEQ_FILENAME before
							// the fixed-record binary load reads SEQ_FILENAME into it.
							GET_BASEFILE_NAME();
							TYPE_B.moveTo(SEQ_TYPE);
							FLAG_N.moveTo(BINARY_TYPE);
							LOAD_FROM_BINARY();
						}
					}
				}
			} else {
				SHOW_USAGE_FULL();
			}
		} else if(Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_G) == 0) {
			if(Functions.lowerCase(OP_CODE.sub(1, 4)).compareTo(OPT_GEN) == 0) {
				if (INPUT_FILENAME.compareTo(SPACE) == 0 || SEQ_FILENAME.compareTo(SPACE) == 0) {
					SHOW_USAGE_GEN();
					finalize();
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				}
				try {
					// A CallOverflowException is ignored, after which MAIN ends the run as on the
					// other paths.
					com.veltera.rts.Factory.chainProgram("JISAMGEN", new CobolVar[] { INPUT_FILENAME.byRef(), SEQ_FILENAME.byRef() });
				} catch (CallOverflowException e) { // do not throw exception
				}
			} else if(Functions.lowerCase(OP_CODE.sub(1, 4)).compareTo(OPT_GET) == 0) {
				if(INPUT_FILENAME.compareTo(SPACE) == 0) {
					SHOW_USAGE_GETIMG();
					finalize();
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				} else {
					GET_IMG();
				}
			} else {
				SHOW_USAGE_FULL();
			}
		} else if(Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_M) == 0) {
			// -m, as in -makeimg, needs both the file name and the image string in SEQ_FILENAME.
			if (INPUT_FILENAME.compareTo(SPACE) == 0 || SEQ_FILENAME.compareTo(SPACE) == 0) {
				SHOW_USAGE_MAKEIMG();
				finalize();
				throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
			} else {
				MAKE_IMG();
			}
		} else {
			SHOW_USAGE_FULL();
		}
		finalize();
		throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
	}

	/**
	 * Builds INPUT_FILENAME from SEQ_FILENAME without its last four characters, followed by the
	 * data suffix. It also sets PATH_TYPE from the system name.
	 */
	private final int GET_BASEFILE_NAME() throws com.veltera.rts.GotoException {
		Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
		// Any of the listed Windows names selects a backslash; anything else selects a slash.
		if (OPERATING_SYSTEM.compareTo(WIN_95) == 0 || OPERATING_SYSTEM.compareTo(WIN_98) == 0 || OPERATING_SYSTEM.compareTo(WIN_ME) == 0 || OPERATING_SYSTEM.compareTo(WIN_20) == 0 || OPERATING_SYSTEM.compareTo(WIN_XP) == 0 || OPERATING_SYSTEM.compareTo(WIN_VI) == 0 || OPERATING_SYSTEM.compareTo(WIN_UPPER) == 0 || OPERATING_SYSTEM.compareTo(WIN_7) == 0 || OPERATING_SYSTEM.compareTo(WIN_SE) == 0 || OPERATING_SYSTEM.compareTo(WIN_8) == 0 ) {
			Factory.cp(BACKSLASH.getMemory(), PATH_TYPE.getMemory(), PATH_TYPE.getOffset());
		} else {
			Factory.cp(SLASH.getMemory(), PATH_TYPE.getMemory(), PATH_TYPE.getOffset());
		}
		// Spaces become zero bytes so that the tally stops at the end of the name; BASELEN counts
		// the characters before the first zero byte.
		SEQ_FILENAME.inspect(SPACE, ZERO_BYTES);
		SEQ_FILENAME.inspect(new NumericVar[] { BASELEN }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { ZERO_BYTES }, new CobolVar[] { null }, new boolean[] { false });
		INPUT_FILENAME.defaultInitialize();
		BASE_FILE.defaultInitialize();
		// All 256 bytes are copied into BASE_FILE before the spaces are restored, so BASE_FILE
		// keeps the zero-byte form.
		Factory.cp(SEQ_FILENAME.getMemory(), SEQ_FILENAME.getOffset(), BASE_FILE.getMemory(), BASE_FILE.getOffset(), 255+1);
		SEQ_FILENAME.inspect(ZERO_BYTES, SPACE);
		// Drops the last four characters: a tally of 14 for /work/cust.seq becomes 10, leaving
		// /work/cust, which the STRING below joins with EXT_DAT.
		BASELEN.subFromMe(4L);
		INPUT_FILENAME.string(new CobolVar[] { BASE_FILE.sub(1, BASELEN.num().intValue()), EXT_DAT }, new CobolVar[] { null, null }, new boolean[] { false, false }, null);
		return 0;
	}

	/**
	 * Opens the file, gathers count, layout, keys and sizes, prints them and closes the file.
	 * Output stops after the open if it fails, and after the info calls if any of them set ESITO
	 * to 0. The file is closed whenever the open succeeded.
	 */
	private final int SHOW_INFO() throws com.veltera.rts.GotoException {
		ESITO.set(1L);
		OPEN_INPUT_FILE();
		if(ESITO.num().compareTo(NUM_1.num()) == 0) {
			GET_NUMBER_OF_RECORDS();
			GET_LOGICAL_INFO();
			GET_KEY_DESCRIPTION();
			if(ESITO.num().compareTo(NUM_1.num()) == 0) {
				GET_FILE_SIZE();
				// NAMELEN here is the data-file name length from GET_FILE_SIZE. Minus 4 it is the
				// base-name length when the data suffix has four characters: cust.dat gives 8 - 4
				// = 4 and shows cust.
				ScrFactory.getGUIEnviroment().display("" + INPUT_FILENAME.sub(1, NAMELEN.num().subtract(NUM_4.num()).intValue()) + MSG_ARCHIVE);
				ScrFactory.getGUIEnviroment().display("" + LBL_VERSION, false);
				// PRINT_VERSION reads IDX_NAME, which GET_FILE_SIZE has just filled.
				PRINT_VERSION();
				ScrFactory.getGUIEnviroment().display("" + LBL_NUM_RECORDS + NUMBER_OF_RECORDS);
				ScrFactory.getGUIEnviroment().display("" + LBL_DELETED + DEL_RECORDS);
				ScrFactory.getGUIEnviroment().display("" + LBL_NUM_KEYS + NUM_KEYS);
				// Equal min and max print a single size; otherwise the line shows min/max.
				if(MIN_REC_SIZE.num().compareTo(MAX_REC_SIZE.num()) == 0) {
					ScrFactory.getGUIEnviroment().display("" + LBL_RECORD_SIZE + MAX_REC_SIZE);
				} else {
					ScrFactory.getGUIEnviroment().display("" + LBL_RECORD_SIZE_RANGE + MIN_REC_SIZE + SLASH + MAX_REC_SIZE);
				}
				// Both names are cut to the data-name length, so the index name prints in full
				// only when both suffixes have the same length.
				ScrFactory.getGUIEnviroment().display("" + LBL_FILE_SIZE + DAT_SIZE + SEP_OPEN_ANGLE + DAT_NAME.sub(1, NAMELEN.num().intValue()) + SEP_CLOSE_ANGLE);
				ScrFactory.getGUIEnviroment().display("" + LBL_FILE_SIZE + IDX_SIZE + SEP_OPEN_ANGLE + IDX_NAME.sub(1, NAMELEN.num().intValue()) + SEP_CLOSE_ANGLE);
				ScrFactory.getGUIEnviroment().display("" + LBL_TOTAL_SIZE + TOT_SIZE);
				ScrFactory.getGUIEnviroment().display("" + EMPTY);
				SHOW_KEYS_STRUCTURE();
			}
			CLOSE_INPUT_FILE();
		}
		return 0;
	}

	/**
	 * Runs JCheck in check mode (-c) on the base name. The suffix is cut first, so JCheck gets
	 * cust for cust.dat.
	 */
	private final int CHECK_FILE() throws com.veltera.rts.GotoException {
		INPUT_FILENAME.inspect(SPACE, ZERO_BYTES);
		INPUT_FILE_EXTENSION();
		JCPARMS = new String[2];
		JCPARMS[0] = OPT_C.toString();
		JCPARMS[1] = INPUT_FILENAME.sub(1, NAMELEN.num().intValue()).toString();
		JCheck.main(JCPARMS);
		return 0;
	}

	/**
	 * Copies every record that IO_NEXT_CICLE reads from the input into a new temporary file with
	 * the same layout, reports the counts, and on confirmation replaces the input with the copy.
	 */
	private final int SHRINK() throws com.veltera.rts.GotoException {
		ESITO.set(1L);
		OPEN_INPUT_FILE();
		if(ESITO.num().compareTo(NUM_1.num()) == 0) {
			ScrFactory.getGUIEnviroment().display("" + MSG_SHRINKING);
			// GET_LOGICAL_INFO and GET_KEY_DESCRIPTION fill LOGICAL_INFO and KEYS_DESCRIPTION,
			// which CREATE_TEMP_FILE passes to the create call, so the copy gets the same record
			// sizes and keys.
			GET_LOGICAL_INFO();
			GET_NUMBER_OF_RECORDS();
			// The count now includes deleted records, for example 1000 + 40 = 1040, so the
			// difference printed below is the number of records the copy did not carry over.
			NUMBER_OF_RECORDS.addToMe(DEL_RECORDS.tolong());
			GET_KEY_DESCRIPTION();
			if(ESITO.num().compareTo(NUM_1.num()) == 0) {
				CREATE_TEMP_FILE();
				if(ESITO.num().compareTo(NUM_1.num()) == 0) {
					// OP is set to S only after the open, so the input was opened with mode 0.
					TYPE_S.moveTo(OP);
					IO_NEXT_CICLE();
				}
				// Both files are closed whenever the key description succeeded, even if creating
				// the temporary file failed.
				CLOSE_TEMP_FILE();
				CLOSE_INPUT_FILE();
			}
		}
		// With 1040 slots and 1000 records copied, NUM_DIFF is 40.
		NUM_DIFF.set(NUMBER_OF_RECORDS.num().subtract(NUM_READS.num()), false, false);
		ScrFactory.getGUIEnviroment().display("" + LBL_INITIAL_RECORDS + NUMBER_OF_RECORDS);
		ScrFactory.getGUIEnviroment().display("" + LBL_DELETE_REMOVE + NUM_DIFF);
		ScrFactory.getGUIEnviroment().display("" + LBL_NEW_RECORDS + NUM_READS);
		ScrFactory.getGUIEnviroment().display("" + EMPTY);
		ScrFactory.getGUIEnviroment().display("" + PROMPT_REPLACE, false);
		ScrFactory.getGUIEnviroment().accept((CobolVar)null, (CobolVar)null, (CobolVar)null, null, null, RESPONSE);
		// Only "Y" or "y" counts as yes, and only after a copy that went through. Any other answer,
		// or a failed open or copy, applies function 13 to the temporary file and leaves the
		// original untouched.
		if(Functions.upperCase(RESPONSE).compareTo(FLAG_Y) != 0 || ESITO.num().compareTo(NUM_1.num()) != 0) {
			NUM_13.moveTo(IO_FUNCTION);
			try {
				RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), TEMP_FILENAME.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
		} else {
			// After the input is given function 13, the temporary files are renamed to the input's
			// names, the data file first and then the index file. The RENAME results land in
			// RETURN_CODE and are not tested.
			NUM_13.moveTo(IO_FUNCTION);
			try {
				RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), INPUT_FILENAME.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			REN_BUFFER1.defaultInitialize();
			REN_BUFFER2.defaultInitialize();
			// Each name part is taken up to its first zero byte. INPUT_FILENAME is the base name
			// here because OPEN_INPUT_FILE cut the suffix, so for a temporary name 14302512 and
			// input cust the data rename goes from 14302512.dat to cust.dat.
			REN_BUFFER1.string(new CobolVar[] { TEMP_FILENAME, EXT_DAT }, new CobolVar[] { ZERO_BYTES, null }, new boolean[] { false, false }, null);
			REN_BUFFER2.string(new CobolVar[] { INPUT_FILENAME, EXT_DAT }, new CobolVar[] { ZERO_BYTES, null }, new boolean[] { false, false }, null);
			try {
				RETURN_CODE.set(Factory.call("RENAME", null, new CobolVar[] { REN_BUFFER1.byRef(), REN_BUFFER2.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			REN_BUFFER1.defaultInitialize();
			REN_BUFFER2.defaultInitialize();
			REN_BUFFER1.string(new CobolVar[] { TEMP_FILENAME, EXT_IDX }, new CobolVar[] { ZERO_BYTES, null }, new boolean[] { false, false }, null);
			REN_BUFFER2.string(new CobolVar[] { INPUT_FILENAME, EXT_IDX }, new CobolVar[] { ZERO_BYTES, null }, new boolean[] { false, false }, null);
			try {
				RETURN_CODE.set(Factory.call("RENAME", null, new CobolVar[] { REN_BUFFER1.byRef(), REN_BUFFER2.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
		}
		return 0;
	}

	/**
	 * Reads SEQ_FILENAME as raw bytes and writes each record into the indexed file. Fixed mode (N)
	 * takes MAX_REC_SIZE bytes per record. Framed mode (R) reads a 4-byte length, that many bytes,
	 * then skips 4 more, so a 120-byte record uses 128 bytes of the file. End of stream ends the
	 * loop.
	 */
	private final int LOAD_FROM_BINARY() throws com.veltera.rts.GotoException {
		NAMELEN.defaultInitialize();
		// Tallies the name length into NAMELEN for the message; NAMELEN is cleared first because
		// the tally adds to it.
		SEQ_FILENAME.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { SPACE }, new CobolVar[] { null }, new boolean[] { true });
		ScrFactory.getGUIEnviroment().display("" + MSG_LOADING_FROM + SEQ_FILENAME.sub(1, NAMELEN.num().intValue()) + MSG_ELLIPSIS);
		// CHECK_SEQ_FILE stops the run if the source cannot be opened, before the indexed file is
		// touched.
		CHECK_SEQ_FILE();
		// OP L makes OPEN_INPUT_FILE use mode 1538.
		TYPE_L.moveTo(OP);
		OPEN_INPUT_FILE();
		if(BINARY_TYPE.compareTo(FLAG_N) == 0) {
			GET_LOGICAL_INFO();
			MAX_REC_SIZE.moveTo(REC_SIZE);
		}
		try {
			// The name is trimmed because SEQ_FILENAME is space-padded to 1024 bytes.
			JBINARYFILE = new FileInputStream(SEQ_FILENAME.toString().trim());
			// The condition 1 != 2 never becomes false, so only the breaks end the loop.
			while(NUM_1.num().compareTo(NUM_2.num()) != 0) {
				if(BINARY_TYPE.compareTo(TYPE_R) == 0) {
					READ_BYTES = new byte[4];
					// read returns -1 only at end of stream, which ends the load between records.
					if(new CobolNum(JBINARYFILE.read(READ_BYTES), 0).compareTo(NUM_MINUS_1.num()) == 0) {
						break;
					}
					_4BYTES.set(READ_BYTES);
					_4BYTES.sub(1, 4).moveTo(REC2LEN.sub(1, 4));
					REC2LEN.moveTo(REC_SIZE);
				}
				// A fresh array of REC_SIZE bytes is read for each record; its bytes go into
				// REC_SEQ, and REC_SIZE tells the write how many of them count.
				READ_BYTES = new byte[REC_SIZE.toint()];
				if(new CobolNum(JBINARYFILE.read(READ_BYTES), 0).compareTo(NUM_MINUS_1.num()) == 0) {
					break;
				}
				NUM_READS.addToMe(1L);
				REC_SEQ.set(READ_BYTES);
				// Function 9 writes REC_SEQ with REC_SIZE bytes through the input handle; a
				// nonzero result counts as a new record.
				NUM_9.moveTo(IO_FUNCTION);
				try {
					RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), REC_SEQ.byRef(), REC_SIZE.byRef() }));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				if(RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
					// Only a duplicate key (F_ERRNO 7) is recoverable. A skips the record, and U
					// sends it again with function 10. A failure there, or any other error, shows
					// ERRORE_IO and ends the load.
					if(F_ERRNO.compareTo(NUM_7) == 0) {
						if(DUP_FLAG.compareTo(FLAG_A) == 0) {
						} else if(DUP_FLAG.compareTo(FLAG_U) == 0) {
							NUM_10.moveTo(IO_FUNCTION);
							try {
								RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), REC_SEQ.byRef(), REC_SIZE.byRef() }));
							} catch (CallOverflowException e) {
								throw new WrapperException(e);
							}
							if(RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
								ERRORE_IO();
								break;
							}
						} else {
							ERRORE_IO();
							break;
						}
					} else {
						ERRORE_IO();
						break;
					}
				} else {
					NUM_WRITES.addToMe(1L);
				}
				if(BINARY_TYPE.compareTo(TYPE_R) == 0) {
					// Framed records carry 4 bytes after the data, which are skipped here before
					// the next length.
					JBINARYFILE.skip(4L);
				}
			}
			JBINARYFILE.close();
		} catch (Exception e) {
			// Any exception, such as a missing file or a failed read, prints a stack trace,
			// finalizes and stops the run.
			e.printStackTrace();
			finalize();
			throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
		} 
		CLOSE_INPUT_FILE();
		// With 500 records read and 480 written, NUM_DIFF is 20, reported as skipped under A or
		// updated under U.
		NUM_DIFF.set(NUM_READS.num().subtract(NUM_WRITES.num()), false, false);
		ScrFactory.getGUIEnviroment().display("" + NUM_WRITES + MSG_ADDED);
		if(DUP_FLAG.compareTo(FLAG_A) == 0) {
			ScrFactory.getGUIEnviroment().display("" + NUM_DIFF + MSG_SKIPPED);
		} else if(DUP_FLAG.compareTo(FLAG_U) == 0) {
			ScrFactory.getGUIEnviroment().display("" + NUM_DIFF + MSG_UPDATED);
		}
		return 0;
	}

	/**
	 * Same load as LOAD_FROM_BINARY, but the records come from lseqFile, and each line's length
	 * comes from readNext.
	 */
	private final int LOAD_FROM_LINESEQ() throws com.veltera.rts.GotoException {
		NAMELEN.defaultInitialize();
		SEQ_FILENAME.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { SPACE }, new CobolVar[] { null }, new boolean[] { true });
		ScrFactory.getGUIEnviroment().display("" + MSG_LOADING_FROM + SEQ_FILENAME.sub(1, NAMELEN.num().intValue()) + MSG_ELLIPSIS);
		// OP L is set before CHECK_SEQ_FILE here; only U makes that check return early, so it
		// still runs.
		TYPE_L.moveTo(OP);
		CHECK_SEQ_FILE();
		ESITO.set(1L);
		OPEN_INPUT_FILE();
		if(ESITO.num().compareTo(NUM_1.num()) == 0) {
			try {
				lseqFile.open(SEQ_FILENAME, 1, 128);
				SEQ_STATUS.set(lseqFile.getFileStatus());
			} catch (CobolIOException e) {
				SEQ_STATUS.set(lseqFile.getFileStatus());
				// The I/O exception is rethrown only when isErrorsOk(true) returns false;
				// otherwise the status is kept and processing goes on.
				if (!CobolIOException.isErrorsOk(true)) {
					throw new CobolIOException(e);
				}
			}
			while(NUM_1.num().compareTo(NUM_2.num()) != 0) {
				try {
					try {
						// readNext returns the length of the line read. It is stored as REC_SIZE
						// so the write passes that many bytes of REC_LSEQ; an AtEndException ends
						// the loop.
						REC_SIZE.set(lseqFile.readNext(1, null));
						SEQ_STATUS.set(lseqFile.getFileStatus());
					} catch (AtEndException e) {
						SEQ_STATUS.set(lseqFile.getFileStatus());
						break;
					}
				} catch (CobolIOException e) {
					SEQ_STATUS.set(lseqFile.getFileStatus());
					if (!CobolIOException.isErrorsOk(true)) {
						throw new CobolIOException(e);
					}
				}
				NUM_READS.addToMe(1L);
				NUM_9.moveTo(IO_FUNCTION);
				try {
					RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), REC_LSEQ.byRef(), REC_SIZE.byRef() }));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				// Same duplicate handling as the binary load: A skips, U retries with function 10,
				// and other errors end the loop.
				if(RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
					if(F_ERRNO.compareTo(NUM_7) == 0) {
						if(DUP_FLAG.compareTo(FLAG_A) == 0) {
						} else if(DUP_FLAG.compareTo(FLAG_U) == 0) {
							NUM_10.moveTo(IO_FUNCTION);
							try {
								RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), REC_LSEQ.byRef(), REC_SIZE.byRef() }));
							} catch (CallOverflowException e) {
								throw new WrapperException(e);
							}
							if(RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
								ERRORE_IO();
								break;
							}
						} else {
							ERRORE_IO();
							break;
						}
					} else {
						ERRORE_IO();
						break;
					}
				} else {
					NUM_WRITES.addToMe(1L);
				}
			}
			try {
				lseqFile.close();
				SEQ_STATUS.set(lseqFile.getFileStatus());
			} catch (CobolIOException e) {
				SEQ_STATUS.set(lseqFile.getFileStatus());
				if (!CobolIOException.isErrorsOk(true)) {
					throw new CobolIOException(e);
				}
			}
			CLOSE_INPUT_FILE();
		}
		// The counts are computed and printed even if the open failed, in which case both are
		// still 0.
		NUM_DIFF.set(NUM_READS.num().subtract(NUM_WRITES.num()), false, false);
		ScrFactory.getGUIEnviroment().display("" + NUM_WRITES + MSG_ADDED);
		if(DUP_FLAG.compareTo(FLAG_A) == 0) {
			ScrFactory.getGUIEnviroment().display("" + NUM_DIFF + MSG_SKIPPED);
		} else if(DUP_FLAG.compareTo(FLAG_U) == 0) {
			ScrFactory.getGUIEnviroment().display("" + NUM_DIFF + MSG_UPDATED);
		}
		return 0;
	}

	/**
	 * Reads every record through IO_NEXT_CICLE and writes it to SEQ_FILENAME, binary or
	 * line-sequential according to SEQ_TYPE, then prints NUM_READS.
	 */
	private final int UNLOAD_TO_SEQUENTIAL() throws com.veltera.rts.GotoException {
		NAMELEN.defaultInitialize();
		SEQ_FILENAME.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { SPACE }, new CobolVar[] { null }, new boolean[] { true });
		ScrFactory.getGUIEnviroment().display("" + MSG_UNLOADING_TO + SEQ_FILENAME.sub(1, NAMELEN.num().intValue()) + MSG_ELLIPSIS);
		// OP U makes CHECK_SEQ_FILE return at once, so a target that does not exist yet does not
		// stop the run, and it routes IO_NEXT_CICLE's records to the sequential file.
		FLAG_U.moveTo(OP);
		CHECK_SEQ_FILE();
		ESITO.set(1L);
		OPEN_INPUT_FILE();
		if(ESITO.num().compareTo(NUM_1.num()) == 0) {
			// The binary target is opened with mode 2 and closed, then reopened with mode 6 for
			// the writes; the line-sequential target is opened once with mode 2.
			if(SEQ_TYPE.compareTo(TYPE_B) == 0) {
				try {
					seqFile.open(SEQ_FILENAME, 2, 128);
					SEQ_STATUS.set(seqFile.getFileStatus());
				} catch (CobolIOException e) {
					SEQ_STATUS.set(seqFile.getFileStatus());
					if (!CobolIOException.isErrorsOk(true)) {
						throw new CobolIOException(e);
					}
				}
				try {
					seqFile.close();
					SEQ_STATUS.set(seqFile.getFileStatus());
				} catch (CobolIOException e) {
					SEQ_STATUS.set(seqFile.getFileStatus());
					if (!CobolIOException.isErrorsOk(true)) {
						throw new CobolIOException(e);
					}
				}
				try {
					seqFile.open(SEQ_FILENAME, 6, 128);
					SEQ_STATUS.set(seqFile.getFileStatus());
				} catch (CobolIOException e) {
					SEQ_STATUS.set(seqFile.getFileStatus());
					if (!CobolIOException.isErrorsOk(true)) {
						throw new CobolIOException(e);
					}
				}
			} else {
				try {
					lseqFile.open(SEQ_FILENAME, 2, 128);
					SEQ_STATUS.set(lseqFile.getFileStatus());
				} catch (CobolIOException e) {
					SEQ_STATUS.set(lseqFile.getFileStatus());
					if (!CobolIOException.isErrorsOk(true)) {
						throw new CobolIOException(e);
					}
				}
			}
			IO_NEXT_CICLE();
			if(SEQ_TYPE.compareTo(TYPE_B) == 0) {
				try {
					seqFile.close();
					SEQ_STATUS.set(seqFile.getFileStatus());
				} catch (CobolIOException e) {
					SEQ_STATUS.set(seqFile.getFileStatus());
					if (!CobolIOException.isErrorsOk(true)) {
						throw new CobolIOException(e);
					}
				}
			} else {
				try {
					lseqFile.close();
					SEQ_STATUS.set(lseqFile.getFileStatus());
				} catch (CobolIOException e) {
					SEQ_STATUS.set(lseqFile.getFileStatus());
					if (!CobolIOException.isErrorsOk(true)) {
						throw new CobolIOException(e);
					}
				}
			}
			CLOSE_INPUT_FILE();
		}
		// Shown even if the open failed, in which case NUM_READS is still 0.
		ScrFactory.getGUIEnviroment().display("" + NUM_READS + MSG_UNLOADED);
		return 0;
	}

	/**
	 * Confirms that seqFile can open SEQ_FILENAME with mode 1 before a load, and stops the run
	 * otherwise; in U mode it does nothing.
	 */
	private final int CHECK_SEQ_FILE() throws com.veltera.rts.GotoException {
		if(OP.compareTo(FLAG_U) == 0) {
			return 0;
		}
		// errors_ok is 1 only around this open and close, and it stays 1 if the run stops here.
		Factory.setEnv(PROP_ERRORS_OK.toString(), VALUE_1.toString());
		try {
			seqFile.open(SEQ_FILENAME, 1, 128);
			SEQ_STATUS.set(seqFile.getFileStatus());
		} catch (CobolIOException e) {
			SEQ_STATUS.set(seqFile.getFileStatus());
			if (!CobolIOException.isErrorsOk(true)) {
				throw new CobolIOException(e);
			}
		}
		// On a status other than 00, spaces become zero bytes so the tally gets the name length,
		// and the message shows error on, the name and the two-character status.
		if(SEQ_STATUS.compareTo(NUM_00) != 0) {
			SEQ_FILENAME.inspect(SPACE, ZERO_BYTES);
			NAMELEN.defaultInitialize();
			SEQ_FILENAME.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { ZERO_BYTES }, new CobolVar[] { null }, new boolean[] { false });
			ScrFactory.getGUIEnviroment().display("" + MSG_ERROR_ON + SEQ_FILENAME.sub(1, NAMELEN.num().intValue()) + SEP_COLON + SEQ_STATUS);
			finalize();
			throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
		}
		try {
			seqFile.close();
			SEQ_STATUS.set(seqFile.getFileStatus());
		} catch (CobolIOException e) {
			SEQ_STATUS.set(seqFile.getFileStatus());
			if (!CobolIOException.isErrorsOk(true)) {
				throw new CobolIOException(e);
			}
		}
		Factory.setEnv(PROP_ERRORS_OK.toString(), VALUE_0.toString());
		return 0;
	}

	/**
	 * Turns INPUT_FILENAME into the base name and opens it with I$IO function 1, keeping the
	 * returned handle in HINPUT_FILE. On a 0 result it reports the error and sets ESITO to 0,
	 * leaving HINPUT_FILE as it was.
	 */
	private final int OPEN_INPUT_FILE() throws com.veltera.rts.GotoException {
		// Spaces become zero bytes so that INPUT_FILE_EXTENSION can tally the name and cut the
		// suffix; the open then gets the base name.
		INPUT_FILENAME.inspect(SPACE, ZERO_BYTES);
		INPUT_FILE_EXTENSION();
		NUM_1.moveTo(IO_FUNCTION);
		if(OP.compareTo(TYPE_L) == 0) {
			OPEN_MODE.set(NUM_2.num().add(NUM_1536.num()), false, false);
		} else {
			OPEN_MODE.setZero();
		}
		try {
			RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), INPUT_FILENAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		if(RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
			ERRORE_IO();
			ESITO.setZero();
			return 0;
		}
		RETURN_CODE.moveTo(HINPUT_FILE);
		return 0;
	}

	/**
	 * Fills NUMBER_OF_RECORDS through I$IO function 4 with INFO_MODE -4 on the open handle, then
	 * reads DEL_RECORDS through the Isam class.
	 */
	private final int GET_NUMBER_OF_RECORDS() throws com.veltera.rts.GotoException {
		NUM_4.moveTo(IO_FUNCTION);
		NUM_MINUS_4.moveTo(INFO_MODE);
		try {
			RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), NUMBER_OF_RECORDS.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		if(RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
			ERRORE_IO();
			ESITO.setZero();
			return 0;
		}
		try {
			// Isam gets both suffixes and the base name cut to NAMELEN as OPEN_INPUT_FILE left it.
			// Any exception is only printed, so DEL_RECORDS keeps its previous value.
			Isam.setFileNameExtension(EXT_DAT.toString().trim(), EXT_IDX.toString().trim());
			ISAM_INSTANCE = new Isam(INPUT_FILENAME.sub(1, NAMELEN.num().intValue()).toString().trim(), 1024, false);
			DEL_RECORDS.set(ISAM_INSTANCE.getDeletedRecords());
			ISAM_INSTANCE.close();
			ISAM_INSTANCE = null;
		} catch (Exception e) { // do not throw exception
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Refreshes LOGICAL_INFO from the open handle with INFO_MODE -1.
	 */
	private final int GET_LOGICAL_INFO() throws com.veltera.rts.GotoException {
		NUM_4.moveTo(IO_FUNCTION);
		NUM_MINUS_1.moveTo(INFO_MODE);
		try {
			RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), LOGICAL_INFO.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		if(RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
			ERRORE_IO();
			ESITO.setZero();
			return 0;
		}
		return 0;
	}

	/**
	 * For keys 0 to NUM_KEYS - 1, asks I$IO for KEY_INFO and appends it to KEYS_DESCRIPTION as
	 * text. It also fills the KEYS_DISPLAY rows for keys below 16 and segments below 7. NUM_KEYS
	 * must already be set by the open or GET_LOGICAL_INFO.
	 */
	private final int GET_KEY_DESCRIPTION() throws com.veltera.rts.GotoException {
		NUM_4.moveTo(IO_FUNCTION);
		NUM.set(1L);
		NUM_0.moveTo(CURR_KEY);
		while(CURR_KEY.num().compareTo(NUM_KEYS.num().subtract(NUM_1.num())) <= 0) {
			if(CURR_KEY.num().compareTo(NUM_16.num()) < 0) {
				// Row CURR_KEY + 1 shows the zero-based number, so the first key prints as 0.
				CURR_KEY.moveTo(DISP_KEY.atEdit(CURR_KEY.num().add(NUM_1.num()).intValue()));
			}
			CURR_KEY.moveTo(INFO_MODE);
			try {
				RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), KEY_INFO.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			// A failed key call is reported, but the loop goes on and appends whatever KEY_INFO
			// still holds.
			if(RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
				ERRORE_IO();
			}
			// Per key the text is a 2-digit segment count, comma, dups digit, comma, then for each
			// segment a 3-digit size, comma, 10-digit offset and comma. A one-segment key of size
			// 8 at offset 0 without dups adds 01,0,008,0000000000, which is 20 characters.
			NUM_SEGS.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 2));
			NUM.addToMe(2L);
			COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
			NUM.addToMe(1L);
			DUPS_ALLOWED.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
			if(CURR_KEY.num().compareTo(NUM_16.num()) < 0) {
				if(DUPS_ALLOWED.num().compareTo(NUM_0.num()) == 0) {
					Factory.cp(FLAG_N.getMemory(), DISP_DUPS.atNC(CURR_KEY.num().add(NUM_1.num()).intValue()));
				} else {
					Factory.cp(FLAG_Y.getMemory(), DISP_DUPS.atNC(CURR_KEY.num().add(NUM_1.num()).intValue()));
				}
			}
			NUM.addToMe(1L);
			COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
			NUM.addToMe(1L);
			NUM_1.moveTo(CURR_SEG);
			while(CURR_SEG.num().compareTo(NUM_SEGS.num()) <= 0) {
				// KEY_SIZE and KEY_OFFSET are indexed by the 1-based segment number within the
				// current KEY_INFO.
				KEY_SIZE.atNC(CURR_SEG.num().intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 3));
				if(CURR_SEG.num().compareTo(NUM_7.num()) < 0 && CURR_KEY.num().compareTo(NUM_16.num()) < 0) {
					KEY_SIZE.atNC(CURR_SEG.num().intValue()).moveTo(DISP_SZ.atEdit(new int[] { CURR_KEY.num().add(NUM_1.num()).intValue(), CURR_SEG.num().intValue() }));
				}
				NUM.addToMe(3L);
				COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
				NUM.addToMe(1L);
				KEY_OFFSET.atNC(CURR_SEG.num().intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 10));
				if(CURR_SEG.num().compareTo(NUM_7.num()) < 0 && CURR_KEY.num().compareTo(NUM_16.num()) < 0) {
					// The offset goes through DISP_OFS for Z(4)9 editing, so 12 becomes three
					// spaces then 12, and C$JUSTIFY with L moves it to the left of the 5-character
					// cell.
					KEY_OFFSET.atNC(CURR_SEG.num().intValue()).moveTo(DISP_OFS);
					DISP_OFS.moveTo(DISP_OFSX.atNC(new int[] { CURR_KEY.num().add(NUM_1.num()).intValue(), CURR_SEG.num().intValue() }));
					try {
						RETURN_CODE.set(Factory.call("C$JUSTIFY", null, new Object[] { DISP_OFSX.at(new int[] { CURR_KEY.num().add(NUM_1.num()).intValue(), CURR_SEG.num().intValue() }).byRef(), TYPE_L.byVal() }));
					} catch (CallOverflowException e) {
						throw new WrapperException(e);
					}
				}
				NUM.addToMe(10L);
				COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
				NUM.addToMe(1L);
				CURR_SEG.addToMe(1L);
			}
			CURR_KEY.addToMe(1L);
		}
		// After the loop, spaces become zero bytes, NUM tallies the characters before the first
		// zero byte, and that last character, the trailing comma, is set to low-value. The
		// 20-character example above ends up as 19 characters.
		KEYS_DESCRIPTION.inspect(SPACE, ZERO_BYTES);
		NUM.setZero();
		KEYS_DESCRIPTION.inspect(new NumericVar[] { NUM }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { ZERO_BYTES }, new CobolVar[] { null }, new boolean[] { false });
		KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1).setLowValues();
		return 0;
	}

	/**
	 * Cuts EXT_DAT off the end of INPUT_FILENAME in place and leaves NAMELEN as the base-name
	 * length; the name must already end in zero bytes. It scans backwards from NAMELEN - 1:
	 * cust.dat gives NAMELEN 8, then positions 7, 6 and 5 are tested, .dat matches at 5, the bytes
	 * from 5 become low-values, and NAMELEN is 4. With no match down to position 1, NAMELEN is
	 * restored from W_NAMELEN.
	 */
	private final int INPUT_FILE_EXTENSION() throws com.veltera.rts.GotoException {
		if(EXT_L.num().compareTo(NUM_0.num()) == 0) {
			return 0;
		}
		NAMELEN.defaultInitialize();
		INPUT_FILENAME.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { ZERO_BYTES }, new CobolVar[] { null }, new boolean[] { false });
		NAMELEN.moveTo(W_NAMELEN);
		do {
			NAMELEN.subFromMe(1L);
			if(NAMELEN.num().compareTo(NUM_0.num()) == 0) {
				W_NAMELEN.moveTo(NAMELEN);
				return 0;
			}
		} while(INPUT_FILENAME.sub(NAMELEN.num().intValue(), EXT_L.num().intValue()).compareTo(EXT_DAT) != 0);
		INPUT_FILENAME.sub(NAMELEN.num().intValue()).setLowValues();
		NAMELEN.subFromMe(1L);
		return 0;
	}

	/**
	 * Creates SHRINK's temporary file with I$IO function 3, named after the time of day and given
	 * the current PHYSICAL_INFO, LOGICAL_INFO and KEYS_DESCRIPTION as its layout. It then opens
	 * the file with mode 1537 and keeps the handle in HOUTPUT_FILE. If either call returns 0, it
	 * reports the error and sets ESITO to 0.
	 */
	private final int CREATE_TEMP_FILE() throws com.veltera.rts.GotoException {
		Factory.acceptFromTime().moveTo(TEMP_FILENAME);
		// Spaces after the digits become zero bytes, which end the name.
		TEMP_FILENAME.inspect(SPACE, ZERO_BYTES);
		NUM_3.moveTo(IO_FUNCTION);
		try {
			RETURN_CODE.set(Factory.call("I$IO", null, new Object[] { IO_FUNCTION.byRef(), TEMP_FILENAME.byRef(), NUM_0.byVal(), PHYSICAL_INFO.byRef(), LOGICAL_INFO.byRef(), KEYS_DESCRIPTION.byRef(), NUM_0.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		if(RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
			ERRORE_IO();
			ESITO.setZero();
			return 0;
		}
		NUM_1.moveTo(IO_FUNCTION);
		OPEN_MODE.set(NUM_1.num().add(NUM_1536.num()), false, false);
		try {
			RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), TEMP_FILENAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		if(RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
			ERRORE_IO();
			ESITO.setZero();
			return 0;
		}
		RETURN_CODE.moveTo(HOUTPUT_FILE);
		return 0;
	}

	/**
	 * Function 2 on the input handle; the result is not checked.
	 */
	private final int CLOSE_INPUT_FILE() throws com.veltera.rts.GotoException {
		NUM_2.moveTo(IO_FUNCTION);
		try {
			RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		return 0;
	}

	/**
	 * Function 2 on the temporary file's handle; the result is not checked.
	 */
	private final int CLOSE_TEMP_FILE() throws com.veltera.rts.GotoException {
		NUM_2.moveTo(IO_FUNCTION);
		try {
			RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HOUTPUT_FILE.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		return 0;
	}

	/**
	 * Reads the input file record by record with function 6 and KEY_NUM 0. Depending on OP, it
	 * copies each record into the temporary file (S) or writes it to the sequential file (U); with
	 * C it does nothing with the record. A 0 read result ends the loop and is reported unless
	 * F_ERRNO is 8 (record not found), which is the normal end.
	 */
	private final int IO_NEXT_CICLE() throws com.veltera.rts.GotoException {
		F_NO_LOCK.set(1L);
		KEY_NUM.setZero();
		while(NUM_1.num().compareTo(NUM_2.num()) != 0) {
			INPUT_REC_BUFFER.defaultInitialize();
			OUTPUT_REC_BUFFER.defaultInitialize();
			NUM_6.moveTo(IO_FUNCTION);
			try {
				RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INPUT_REC_BUFFER.byRef(), KEY_NUM.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			if(RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
				if(F_ERRNO.compareTo(NUM_8) == 0) {
				} else {
					ERRORE_IO();
				}
				break;
			}
			// A nonzero read result is the record length, for example 120, so only the first 120
			// bytes of the buffer are copied or written.
			RETURN_CODE.moveTo(REC_SIZE);
			NUM_READS.addToMe(1L);
			if(true && (OP.compareTo(TYPE_S) == 0)) {
				INPUT_REC_BUFFER.sub(1, REC_SIZE.num().intValue()).moveTo(OUTPUT_REC_BUFFER.sub(1, REC_SIZE.num().intValue()));
				NUM_9.moveTo(IO_FUNCTION);
				try {
					RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HOUTPUT_FILE.byRef(), OUTPUT_REC_BUFFER.byRef(), REC_SIZE.byRef() }));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				if(RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
					// A failed write to the temporary file is reported and ends the copy; SHRINK
					// still prints its counts and prompts.
					ERRORE_IO();
					break;
				}
			} else if (true && (OP.compareTo(FLAG_U) == 0)) {
				if(SEQ_TYPE.compareTo(TYPE_B) == 0) {
					INPUT_REC_BUFFER.sub(1, REC_SIZE.num().intValue()).moveTo(REC_SEQ);
					try {
						// The write passes REC_SIZE, so the sequential record is as long as the
						// indexed record and not the full 32767-byte area.
						seqFile.write(false, REC_SIZE.toint());
						SEQ_STATUS.set(seqFile.getFileStatus());
					} catch (CobolIOException e) {
						SEQ_STATUS.set(seqFile.getFileStatus());
						if (!CobolIOException.isErrorsOk(true)) {
							throw new CobolIOException(e);
						}
					}
				} else {
					INPUT_REC_BUFFER.sub(1, REC_SIZE.num().intValue()).moveTo(REC_LSEQ);
					try {
						lseqFile.write(false, REC_SIZE.toint());
						SEQ_STATUS.set(lseqFile.getFileStatus());
					} catch (CobolIOException e) {
						SEQ_STATUS.set(lseqFile.getFileStatus());
						if (!CobolIOException.isErrorsOk(true)) {
							throw new CobolIOException(e);
						}
					}
				}
			} else if (true && (OP.compareTo(MODE_C) == 0)) {
			}
		}
		return 0;
	}

	/**
	 * Prints (!) followed by a description of F_ERRNO, then the non-blank parts of F_SYSERR and
	 * F_ERRMSG. It only prints; callers decide whether to stop.
	 */
	private final int ERRORE_IO() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_BANG, false);
		ERROR_DESC.defaultInitialize();
		NAMELEN.defaultInitialize();
		if(F_ERRNO.compareTo(NUM_1) == 0) {
			Factory.cp(ERR_SYSTEM.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_2) == 0) {
			Factory.cp(ERR_IO_PARAM.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_3) == 0) {
			Factory.cp(ERR_TOO_MANY_FILES.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_4) == 0) {
			Factory.cp(ERR_MODE_CLASH.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_5) == 0) {
			Factory.cp(ERR_RECORD_LOCKED.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_6) == 0) {
			Factory.cp(ERR_FILE_BROKEN.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_7) == 0) {
			Factory.cp(ERR_DUPLICATED.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_8) == 0) {
			Factory.cp(ERR_RECORD_NOT_FOUND.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_9) == 0) {
			Factory.cp(ERR_UNDEFINED_RECORD.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_10) == 0) {
			Factory.cp(ERR_DISK_FULL.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_11) == 0) {
			Factory.cp(ERR_FILE_LOCKED.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_12) == 0) {
			Factory.cp(ERR_SIZE_CHANGED.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_13) == 0) {
			Factory.cp(ERR_RECORD_MISMATCH.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_14) == 0) {
			Factory.cp(ERR_NO_MEMORY.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_15) == 0) {
			Factory.cp(ERR_NOT_JISAM.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_16) == 0) {
			Factory.cp(ERR_NO_PERMISSION.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_17) == 0) {
			Factory.cp(ERR_UNSUPPORTED.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_18) == 0) {
			Factory.cp(ERR_NO_MORE_LOCKS.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_19) == 0) {
			Factory.cp(ERR_INTERFACE.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else if(F_ERRNO.compareTo(NUM_20) == 0) {
			Factory.cp(ERR_LICENSE.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		} else {
			Factory.cp(ERR_UNKNOWN.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 63+1);
		}
		// Messages contain only single spaces, so tallying up to the first double space gives the
		// text length, for example 13 for record locked.
		ERROR_DESC.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { TWO_SPACES }, new CobolVar[] { null }, new boolean[] { false });
		ScrFactory.getGUIEnviroment().display("" + ERROR_DESC.sub(1, NAMELEN.num().intValue()));
		NAMELEN.defaultInitialize();
		// Every space turns into a zero byte, so the tally stops at the first space and the
		// printed part is the text up to it; an all-blank field gives 0 and prints nothing.
		F_SYSERR.inspect(SPACE, ZERO_BYTES);
		F_SYSERR.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { ZERO_BYTES }, new CobolVar[] { null }, new boolean[] { false });
		if(NAMELEN.num().compareTo(NUM_0.num()) > 0) {
			ScrFactory.getGUIEnviroment().display("" + F_SYSERR.sub(1, NAMELEN.num().intValue()));
		}
		NAMELEN.defaultInitialize();
		F_ERRMSG.inspect(SPACE, ZERO_BYTES);
		F_ERRMSG.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { ZERO_BYTES }, new CobolVar[] { null }, new boolean[] { false });
		if(NAMELEN.num().compareTo(NUM_0.num()) > 0) {
			ScrFactory.getGUIEnviroment().display("" + F_ERRMSG.sub(1, NAMELEN.num().intValue()));
		}
		return 0;
	}

	/**
	 * Builds zero-terminated data and index names from the base name and each suffix, asks
	 * C$FILEINFO for each size, and adds them: 409600 + 81920 = 491520 in TOT_SIZE.
	 */
	private final int GET_FILE_SIZE() throws com.veltera.rts.GotoException {
		// INPUT_FILENAME is taken up to its first zero byte, so it must already be the zero-padded
		// base name left by OPEN_INPUT_FILE.
		DAT_NAME.string(new CobolVar[] { INPUT_FILENAME, EXT_DAT, ZERO_BYTES }, new CobolVar[] { ZERO_BYTES, null, null }, new boolean[] { false, false, false }, null);
		try {
			RETURN_CODE.set(Factory.call("C$FILEINFO", null, new CobolVar[] { DAT_NAME.byRef(), FILE_INFO.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		FILE_SIZE.moveTo(DAT_SIZE);
		IDX_NAME.string(new CobolVar[] { INPUT_FILENAME, EXT_IDX, ZERO_BYTES }, new CobolVar[] { ZERO_BYTES, null, null }, new boolean[] { false, false, false }, null);
		try {
			RETURN_CODE.set(Factory.call("C$FILEINFO", null, new CobolVar[] { IDX_NAME.byRef(), FILE_INFO.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		FILE_SIZE.moveTo(IDX_SIZE);
		TOT_SIZE.set(DAT_SIZE.num().add(IDX_SIZE.num()), false, false);
		NAMELEN.defaultInitialize();
		// NAMELEN becomes the data-file name length, which SHOW_INFO uses to print both names.
		DAT_NAME.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { ZERO_BYTES }, new CobolVar[] { null }, new boolean[] { false });
		return 0;
	}

	/**
	 * Prints the two headers and rows 1 to NUM_KEYS of KEYS_DISPLAY, which GET_KEY_DESCRIPTION
	 * filled earlier.
	 */
	private final int SHOW_KEYS_STRUCTURE() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + HDR_KEYS);
		ScrFactory.getGUIEnviroment().display("" + HDR_SZ_OF);
		NUM_1.moveTo(CURR_KEY);
		while(CURR_KEY.num().compareTo(NUM_KEYS.num()) <= 0) {
			ScrFactory.getGUIEnviroment().display("" + KEYS_DISPLAY.at(CURR_KEY.num().intValue()));
			CURR_KEY.addToMe(1L);
		}
		return 0;
	}

	/**
	 * Runs JCheck in rebuild mode. Slot 0 is -r, then one option for each flag given, then the
	 * base name. After upper-casing, A maps to -y and F to -f; any other non-blank flag prints the
	 * usage and stops. For -rebuild cust.dat a f the array is -r, -y, -f, cust.
	 */
	private final int REBUILD() throws com.veltera.rts.GotoException {
		INPUT_FILENAME.inspect(SPACE, ZERO_BYTES);
		INPUT_FILE_EXTENSION();
		// SEQ_FILENAME is compared blank-padded, so a single letter in its 1024 bytes equals
		// FLAG_A or FLAG_F.
		if(SEQ_FILENAME.compareTo(SPACE) != 0) {
			if(DUP_FLAG.compareTo(SPACE) != 0) {
				JCPARMS = new String[4];
				if(Functions.upperCase(DUP_FLAG).compareTo(FLAG_A) == 0) {
					JCPARMS[2] = OPT_Y.toString();
				} else if(Functions.upperCase(DUP_FLAG).compareTo(FLAG_F) == 0) {
					JCPARMS[2] = OPT_F.toString();
				} else {
					SHOW_USAGE_REBUILD();
					finalize();
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				}
				if(Functions.upperCase(SEQ_FILENAME).compareTo(FLAG_A) == 0) {
					JCPARMS[1] = OPT_Y.toString();
				} else if(Functions.upperCase(SEQ_FILENAME).compareTo(FLAG_F) == 0) {
					JCPARMS[1] = OPT_F.toString();
				} else {
					SHOW_USAGE_REBUILD();
					finalize();
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				}
				// With two flags, the third argument's option sits in slot 2 and the second
				// argument's in slot 1.
				JCPARMS[3] = INPUT_FILENAME.sub(1, NAMELEN.num().intValue()).toString();
			} else {
				JCPARMS = new String[3];
				if(Functions.upperCase(SEQ_FILENAME).compareTo(FLAG_A) == 0) {
					JCPARMS[1] = OPT_Y.toString();
				} else if(Functions.upperCase(SEQ_FILENAME).compareTo(FLAG_F) == 0) {
					JCPARMS[1] = OPT_F.toString();
				} else {
					SHOW_USAGE_REBUILD();
					finalize();
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				}
				JCPARMS[2] = INPUT_FILENAME.sub(1, NAMELEN.num().intValue()).toString();
			}
		} else {
			JCPARMS = new String[2];
			JCPARMS[1] = INPUT_FILENAME.sub(1, NAMELEN.num().intValue()).toString();
		}
		JCPARMS[0] = OPT_R.toString();
		JCheck.main(JCPARMS);
		return 0;
	}

	/**
	 * Prints a one-line image of the file's layout in the form MAKE_IMG reads back. The sizes move
	 * from 10-digit to 5-digit fields, keeping the low five digits, and the key count keeps 3
	 * digits.
	 */
	private final int GET_IMG() throws com.veltera.rts.GotoException {
		OPEN_INPUT_FILE();
		GET_LOGICAL_INFO();
		MIN_REC_SIZE.moveTo(MIN_RECSIZE);
		MAX_REC_SIZE.moveTo(MAX_RECSIZE);
		NUM_KEYS.moveTo(IMG_NUMKEYS);
		GET_KEY_DESCRIPTION();
		// trim() also drops the zero bytes after the description, since Java's trim removes every
		// character up to U+0020. Each ,00000 becomes a comma, which shortens the 10-digit
		// offsets: ,0000000012 becomes ,00012.
		IMG_KEYDESC.set(KEYS_DESCRIPTION.toString().trim().replaceAll(",00000", ","));
		CLOSE_INPUT_FILE();
		NAMELEN.defaultInitialize();
		// NAMELEN is cleared before the tally because the tally adds to it; the result limits what
		// is displayed.
		IMGSTRING.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { SPACE }, new CobolVar[] { null }, new boolean[] { true });
		ScrFactory.getGUIEnviroment().display("" + IMGSTRING.sub(1, NAMELEN.num().intValue()));
		return 0;
	}

	/**
	 * Creates INPUT_FILENAME from an image string in SEQ_FILENAME in the form GET_IMG prints.
	 * Position 17 onward is the key description, and the first 17 characters are split at commas
	 * into MIN_REC_SIZE, MAX_REC_SIZE and NUM_KEYS, so the prefix must keep its fixed 5, 5 and
	 * 3-digit widths. On a 0 result from the create call, it prints F_ERRNO.
	 */
	private final int MAKE_IMG() throws com.veltera.rts.GotoException {
		SEQ_FILENAME.sub(17).moveTo(KEYS_DESCRIPTION);
		SEQ_FILENAME.sub(1, 17).unstring(
			new CobolVar[] { COMMA }, new boolean[] { false },
			new CobolVar[] { MIN_REC_SIZE, MAX_REC_SIZE, NUM_KEYS }, new CobolVar[] { null, null, null }, new NumericVar[] { null, null, null },
			null, null
		);
		// Spaces become zero bytes so that the key description ends where the image string's text
		// ends.
		KEYS_DESCRIPTION.inspect(SPACE, ZERO_BYTES);
		NUM_3.moveTo(IO_FUNCTION);
		try {
			RETURN_CODE.set(Factory.call("I$IO", null, new Object[] { IO_FUNCTION.byRef(), INPUT_FILENAME.byRef(), NUM_0.byVal(), PHYSICAL_INFO.byRef(), LOGICAL_INFO.byRef(), KEYS_DESCRIPTION.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		if(RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
			ScrFactory.getGUIEnviroment().display("" + MSG_MAKE_FAILED + F_ERRNO);
		} else {
			ScrFactory.getGUIEnviroment().display("" + MSG_FILE_CREATED);
		}
		return 0;
	}

	/**
	 * Reads the first 8 bytes of the index file named in IDX_NAME and prints the eighth byte as a
	 * signed decimal number; if fewer than 8 bytes are read, nothing is printed. IDX_NAME must be
	 * filled first, as GET_FILE_SIZE does, and any exception stops the run.
	 */
	private final int PRINT_VERSION() throws com.veltera.rts.GotoException {
		try {
			// trim() removes the trailing zero byte and padding from IDX_NAME.
			JBINARYFILE = new FileInputStream(IDX_NAME.toString().trim());
			READ_BYTES = new byte[8];
			if(new CobolNum(JBINARYFILE.read(READ_BYTES), 0).compareTo(NUM_8.num()) == 0) {
				ScrFactory.getGUIEnviroment().display("" + READ_BYTES[7]);
			}
			JBINARYFILE.close();
		} catch (Exception e) {
			e.printStackTrace();
			finalize();
			throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
		} 
		return 0;
	}

	/**
	 * Lists every operation's syntax under the Usage heading; each of the other SHOW_USAGE
	 * paragraphs prints a single form.
	 */
	private final int SHOW_USAGE_FULL() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);
		ScrFactory.getGUIEnviroment().display("" + HELP_INFO_PADDED);
		ScrFactory.getGUIEnviroment().display("" + USAGE_OPT_LOAD);
		ScrFactory.getGUIEnviroment().display("" + USAGE_OPT_UNLOAD);
		ScrFactory.getGUIEnviroment().display("" + USAGE_OPT_LOADTEXT);
		ScrFactory.getGUIEnviroment().display("" + USAGE_OPT_UNLOADTEXT);
		ScrFactory.getGUIEnviroment().display("" + USAGE_OPT_LOADR2);
		ScrFactory.getGUIEnviroment().display("" + USAGE_OPT_SHRINK);
		ScrFactory.getGUIEnviroment().display("" + USAGE_OPT_CHECK);
		ScrFactory.getGUIEnviroment().display("" + USAGE_OPT_REBUILD);
		ScrFactory.getGUIEnviroment().display("" + USAGE_OPT_GETIMG);
		ScrFactory.getGUIEnviroment().display("" + USAGE_OPT_MAKEIMG);
		ScrFactory.getGUIEnviroment().display("" + USAGE_OPT_GEN);
		ScrFactory.getGUIEnviroment().display("" + USAGE_OPT_CONVERT);
		return 0;
	}

	private final int SHOW_USAGE_INFO() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);
		ScrFactory.getGUIEnviroment().display("" + HELP_INFO);
		return 0;
	}

	private final int SHOW_USAGE_LOAD() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);
		ScrFactory.getGUIEnviroment().display("" + HELP_LOAD);
		return 0;
	}

	private final int SHOW_USAGE_UNLOAD() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);
		ScrFactory.getGUIEnviroment().display("" + HELP_UNLOAD);
		return 0;
	}

	private final int SHOW_USAGE_LOADTEXT() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);
		ScrFactory.getGUIEnviroment().display("" + HELP_LOADTEXT);
		return 0;
	}

	private final int SHOW_USAGE_UNLOADTEXT() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);
		ScrFactory.getGUIEnviroment().display("" + HELP_UNLOADTEXT);
		return 0;
	}

	private final int SHOW_USAGE_LOADR2() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);
		ScrFactory.getGUIEnviroment().display("" + HELP_LOADR2);
		return 0;
	}

	private final int SHOW_USAGE_SHRINK() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);
		ScrFactory.getGUIEnviroment().display("" + HELP_SHRINK);
		return 0;
	}

	private final int SHOW_USAGE_CHECK() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);
		ScrFactory.getGUIEnviroment().display("" + HELP_CHECK);
		return 0;
	}

	private final int SHOW_USAGE_REBUILD() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);
		ScrFactory.getGUIEnviroment().display("" + HELP_REBUILD);
		return 0;
	}

	private final int SHOW_USAGE_GEN() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);
		ScrFactory.getGUIEnviroment().display("" + HELP_GEN);
		return 0;
	}

	private final int SHOW_USAGE_CONVERT() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);
		ScrFactory.getGUIEnviroment().display("" + HELP_CONVERT);
		return 0;
	}

	private final int SHOW_USAGE_GETIMG() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);
		ScrFactory.getGUIEnviroment().display("" + HELP_GETIMG);
		return 0;
	}

	private final int SHOW_USAGE_MAKEIMG() throws com.veltera.rts.GotoException {
		ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);
		ScrFactory.getGUIEnviroment().display("" + HELP_MAKEIMG);
		return 0;
	}
}
