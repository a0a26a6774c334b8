import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Config;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.Esql;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Monitor;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.ThreadException;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class ISMIGRATECMD
	implements VelteraClass,
	           VelteraCall,
	           IsInitial
{
	String[] gArgs;

	public ISMIGRATECMD () {
		ScrFactory.getGUIEnviroment ().setProgName ("ISMIGRATECMD");
		logFile = Factory.getFileLineSeq8bit ("LOG-FILE", LOG_REC, 0, false);
		RETURN_CODE_MEM = Factory.getMem (8);
		RETURN_CODE = Factory.getVarBinary (RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem (2);
		TRANSACTION_STATUS = Factory.getVarAlphanum (TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
		ESQL_CURS_HNDL_MEM = Factory.getMem (4);
		ESQL_CURS_HNDL = Factory.getVarObject (ESQL_CURS_HNDL_MEM, 0, 4, false, ZERO, null, null, "ESQL-CURS-HNDL", false, 0, 0, false, false, false);
		ESQL_BIND_IND_MEM = Factory.getMem (8);
		ESQL_BIND_IND = Factory.getVarBinary (ESQL_BIND_IND_MEM, 0, 8, false, ZERO, null, null, "ESQL-BIND-IND", false, 18, 0, true, false, false);
		ESQL_BIND_TYPE_MEM = Factory.getMem (8);
		ESQL_BIND_TYPE = Factory.getVarBinary (ESQL_BIND_TYPE_MEM, 0, 8, false, ZERO, null, null, "ESQL-BIND-TYPE", false, 18, 0, true, false, false);
	}

	public static void main (String[] gArgs) {
		Logger logger = null;
		int exitCode = 0;
		VelteraCall progCall = null;
		Object[] argv = null;
		ScreenUtility.setGuiFactory ();
		progCall = new ISMIGRATECMD ();
		Factory factory = Factory.get ();
		((ISMIGRATECMD)progCall).gArgs = gArgs;
		factory.gArgs = gArgs;
		logger = LoggerFactory.get (2);
		do {
			try {
				Factory.activeCallsPush (progCall, gArgs);
				if (logger != null)
					logger.info ("ENTER PROGRAM 'ISMIGRATECMD' {");
				exitCode = ((CobolVar)progCall.call (argv)).toint();
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop ();
				progCall = e.call;
				argv = e.argv;
				continue;
			} catch (StopRunException e) {
				exitCode = e.getExitCode();
			} catch (Exception e) {
				ErrorBox.show (e);
				exitCode = 255;
			} finally {
				if (logger != null)
					logger.info ("EXIT PROGRAM 'ISMIGRATECMD' }");
			}
			break;
		} while (true);
		Factory.stopRun (exitCode);
		System.exit (exitCode);
	}

	public int velteraVersion () {
		return 723;
	}

	public int velteraRequired () {
		return 720;
	}

	public static final String[] $comp_flags$ = new String[] { "ISMIGRATECMD", "-jj", "-smat", "-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy", };
	static {
		try {
			Factory.checkCompileFlags ($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] ESQL_CURS_HNDL_MEM;
	private NumericVar ESQL_CURS_HNDL;
	private byte[] ESQL_BIND_IND_MEM;
	private NumericVar ESQL_BIND_IND;
	private byte[] ESQL_BIND_TYPE_MEM;
	private NumericVar ESQL_BIND_TYPE;
	byte[] LOG_FILE_MEM = Factory.getMem (1024);
	private PicX LOG_FILE = Factory.getVarAlphanum (LOG_FILE_MEM, 0, 1024, false, null, null, null, "LOG-FILE", false, false);
	private PicX LOG_REC = Factory.getVarAlphanum (LOG_FILE, 0, 1024, false, null, null, null, "LOG-REC", false, false);
	private byte[] IO_FUNCTION_MEM = Factory.getMem (1);
	private NumericVar IO_FUNCTION = Factory.getVarCompX (IO_FUNCTION_MEM, 0, 1, false, null, null, null, "IO-FUNCTION", false, 3, 0, false, false, false);
	private byte[] F_ERRNO_MEM = Factory.getSharedMem ("F_ERRNO", 2);
	private NumericVar F_ERRNO = Factory.getVarCompN (F_ERRNO_MEM, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);
	private byte[] F_NO_LOCK_MEM = Factory.getSharedMem ("F_NO_LOCK", 2);
	private NumericVar F_NO_LOCK = Factory.getVarCompN (F_NO_LOCK_MEM, 0, 2, true, null, null, null, "F-NO-LOCK", false, 0, 0, true, false, false);
	private byte[] F_SYSERR_MEM = Factory.getSharedMem ("F_SYSERR", 16);
	private PicX F_SYSERR = Factory.getVarAlphanum (F_SYSERR_MEM, 0, 16, true, null, null, null, "F-SYSERR", false, false);
	private byte[] F_ERRMSG_MEM = Factory.getSharedMem ("F_ERRMSG", 256);
	private PicX F_ERRMSG = Factory.getVarAlphanum (F_ERRMSG_MEM, 0, 256, true, null, null, null, "F-ERRMSG", false, false);
	private byte[] KEY_NUM_MEM = Factory.getMem (2);
	private NumericVar KEY_NUM = Factory.getVarCompN (KEY_NUM_MEM, 0, 2, false, null, null, null, "KEY-NUM", false, 0, 0, true, false, false);
	private byte[] OPEN_MODE_MEM = Factory.getMem (2);
	private NumericVar OPEN_MODE = Factory.getVarCompN (OPEN_MODE_MEM, 0, 2, false, null, null, null, "OPEN-MODE", false, 0, 0, true, false, false);
	private byte[] INFO_MODE_MEM = Factory.getMem (2);
	private NumericVar INFO_MODE = Factory.getVarCompN (INFO_MODE_MEM, 0, 2, false, null, null, null, "INFO-MODE", false, 0, 0, true, false, false);
	private byte[] LOGICAL_INFO_MEM = Factory.getMem (26);
	private PicX LOGICAL_INFO = Factory.getVarAlphanum (LOGICAL_INFO_MEM, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);
	private NumericVar MAX_REC_SIZE = Factory.getVarDisplayAcu (LOGICAL_INFO, 0, 10, false, null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false, false);
	private PicX L_COMMA_1 = Factory.getVarAlphanum (LOGICAL_INFO, 10, 1, false, COMMA, null, null, "L-COMMA-1", false, false);
	private NumericVar MIN_REC_SIZE = Factory.getVarDisplayAcu (LOGICAL_INFO, 11, 10, false, null, null, null, "MIN-REC-SIZE", false, 10, 0, false, false, false);
	private PicX L_COMMA_2 = Factory.getVarAlphanum (LOGICAL_INFO, 21, 1, false, COMMA, null, null, "L-COMMA-2", false, false);
	private NumericVar NUM_KEYS = Factory.getVarDisplayAcu (LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS", false, 3, 0, false, false, false);
	private PicX L_END = Factory.getVarAlphanum (LOGICAL_INFO, 25, 1, false, NUL_FILL, null, null, "L-END", false, false);
	private byte[] PHYSICAL_INFO_MEM = Factory.getMem (25);
	private PicX PHYSICAL_INFO = Factory.getVarAlphanum (PHYSICAL_INFO_MEM, 0, 25, false, null, null, null, "PHYSICAL-INFO", false, false);
	private NumericVar BLOCK_MULTIPLE = Factory.getVarDisplayAcu (PHYSICAL_INFO, 0, 2, false, null, null, null, "BLOCK-MULTIPLE", false, 2, 0, false, false, false);
	private PicX P_COMMA_1 = Factory.getVarAlphanum (PHYSICAL_INFO, 2, 1, false, COMMA, null, null, "P-COMMA-1", false, false);
	private NumericVar PRE_ALLOCATION_AMOUNT = Factory.getVarDisplayAcu (PHYSICAL_INFO, 3, 7, false, null, null, null, "PRE-ALLOCATION-AMOUNT", false, 7, 0, false, false, false);
	private PicX P_COMMA_2 = Factory.getVarAlphanum (PHYSICAL_INFO, 10, 1, false, COMMA, null, null, "P-COMMA-2", false, false);
	private NumericVar EXTENSION_AMOUNT = Factory.getVarDisplayAcu (PHYSICAL_INFO, 11, 7, false, null, null, null, "EXTENSION-AMOUNT", false, 7, 0, false, false, false);
	private PicX P_COMMA_3 = Factory.getVarAlphanum (PHYSICAL_INFO, 18, 1, false, COMMA, null, null, "P-COMMA-3", false, false);
	private NumericVar COMPRESSION_FACTOR = Factory.getVarDisplayAcu (PHYSICAL_INFO, 19, 3, false, null, null, null, "COMPRESSION-FACTOR", false, 3, 0, false, false, false);
	private PicX P_COMMA_4 = Factory.getVarAlphanum (PHYSICAL_INFO, 22, 1, false, COMMA, null, null, "P-COMMA-4", false, false);
	private NumericVar ENCRYPTED_FLAG = Factory.getVarDisplayAcu (PHYSICAL_INFO, 23, 1, false, null, null, null, "ENCRYPTED-FLAG", false, 1, 0, false, false, false);
	private PicX P_END = Factory.getVarAlphanum (PHYSICAL_INFO, 24, 1, false, NUL_FILL, null, null, "P-END", false, false);
	private byte[] KEY_INFO_MEM = Factory.getMem (245);
	private PicX KEY_INFO = Factory.getVarAlphanum (KEY_INFO_MEM, 0, 245, false, null, null, null, "KEY-INFO", false, false);
	private PicX KEY_DATA = Factory.getVarAlphanum (KEY_INFO, 0, 244, false, null, null, null, "KEY-DATA", false, false);
	private NumericVar NUM_SEGS = Factory.getVarDisplayAcu (KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false, 2, 0, false, false, false);
	private PicX K_COMMA_1 = Factory.getVarAlphanum (KEY_DATA, 2, 1, false, COMMA, null, null, "K-COMMA-1", false, false);
	private NumericVar DUPS_ALLOWED = Factory.getVarDisplayAcu (KEY_DATA, 3, 1, false, null, null, null, "DUPS-ALLOWED", false, 1, 0, false, false, false);
	private PicX SEG_INFO = Factory.getVarAlphanum (KEY_DATA, 4, 15, false, null, new int[]{15}, new int[]{ 16 }, "SEG-INFO", false, false);
	private PicX K_COMMA_2 = Factory.getVarAlphanum (SEG_INFO, 4, 1, false, COMMA, new int[]{15}, new int[]{ 16 }, "K-COMMA-2", false, false);
	private NumericVar KEY_SIZE = Factory.getVarDisplayAcu (SEG_INFO, 5, 3, false, null, new int[]{15}, new int[]{ 16 }, "KEY-SIZE", false, 3, 0, false, false, false);
	private PicX K_COMMA_3 = Factory.getVarAlphanum (SEG_INFO, 8, 1, false, COMMA, new int[]{15}, new int[]{ 16 }, "K-COMMA-3", false, false);
	private NumericVar KEY_OFFSET = Factory.getVarDisplayAcu (SEG_INFO, 9, 10, false, null, new int[]{15}, new int[]{ 16 }, "KEY-OFFSET", false, 10, 0, false, false, false);
	private PicX K_END = Factory.getVarAlphanum (KEY_INFO, 244, 1, false, NUL_FILL, null, null, "K-END", false, false);
	private byte[] LISTDIR_FILE_INFORMATION_MEM = Factory.getMem (33);
	private PicX LISTDIR_FILE_INFORMATION = Factory.getVarAlphanum (LISTDIR_FILE_INFORMATION_MEM, 0, 33, false, null, null, null, "LISTDIR-FILE-INFORMATION", false, false);
	private PicX LISTDIR_FILE_TYPE = Factory.getVarAlphanum (LISTDIR_FILE_INFORMATION, 0, 1, false, null, null, null, "LISTDIR-FILE-TYPE", false, false);
	private byte[] SQLCA_MEM = Factory.getMem (320);
	private PicX SQLCA = Factory.getVarAlphanum (SQLCA_MEM, 0, 320, false, null, null, null, "SQLCA", false, false);
	private NumericVar SQLCODE = Factory.getVarNativeBinary (SQLCA, 12, 4, false, null, null, null, "SQLCODE", false, 9, 0, true, false, false, false);
	private PicX SQLERRMC = Factory.getVarAlphanum (SQLCA, 18, 254, false, null, null, null, "SQLERRMC", false, false);
	private NumericVar SQLEXT = Factory.getVarPackedAcu (SQLCA, 317, 3, false, ONE, null, null, "SQLEXT", false, 5, 0, true, false, false);
	private byte[] NUM_PARA_MEM = Factory.getMem (5);
	private NumericVar NUM_PARA = Factory.getVarDisplayAcu (NUM_PARA_MEM, 0, 5, false, null, null, null, "NUM-PARA", false, 5, 0, false, false, false);
	private byte[] CMD_LINE_MEM = Factory.getMem (0);
	private PicX CMD_LINE = Factory.getVarXAnyLength (CMD_LINE_MEM, 0, 0, false, null, null, null, "CMD-LINE", false, false);
	private byte[] INPUT_FILES_MEM = Factory.getMem (0);
	private PicX INPUT_FILES = Factory.getVarXAnyLength (INPUT_FILES_MEM, 0, 0, false, null, null, null, "INPUT-FILES", false, false);
	private byte[] INPUT_DIR_MEM = Factory.getMem (0);
	private PicX INPUT_DIR = Factory.getVarXAnyLength (INPUT_DIR_MEM, 0, 0, false, null, null, null, "INPUT-DIR", false, false);
	private byte[] INPUT_PATTERN_MEM = Factory.getMem (0);
	private PicX INPUT_PATTERN = Factory.getVarXAnyLength (INPUT_PATTERN_MEM, 0, 0, false, null, null, null, "INPUT-PATTERN", false, false);
	private byte[] OUTPUT_DIR_MEM = Factory.getMem (0);
	private PicX OUTPUT_DIR = Factory.getVarXAnyLength (OUTPUT_DIR_MEM, 0, 0, false, null, null, null, "OUTPUT-DIR", false, false);
	private byte[] INPUT_FILE_INDEX_MEM = Factory.getMem (0);
	private PicX INPUT_FILE_INDEX = Factory.getVarXAnyLength (INPUT_FILE_INDEX_MEM, 0, 0, false, null, null, null, "INPUT-FILE-INDEX", false, false);
	private byte[] OUTPUT_FILE_INDEX_MEM = Factory.getMem (0);
	private PicX OUTPUT_FILE_INDEX = Factory.getVarXAnyLength (OUTPUT_FILE_INDEX_MEM, 0, 0, false, null, null, null, "OUTPUT-FILE-INDEX", false, false);
	private byte[] EXTENSION_MEM = Factory.getMem (0);
	private PicX EXTENSION = Factory.getVarXAnyLength (EXTENSION_MEM, 0, 0, false, null, null, null, "EXTENSION", false, false);
	private byte[] CHIAMANTE_MEM = Factory.getMem (12);
	private PicX CHIAMANTE = Factory.getVarAlphanum (CHIAMANTE_MEM, 0, 12, false, null, null, null, "CHIAMANTE", false, false);
	private byte[] PARAM_SIZE_MEM = Factory.getMem (5);
	private NumericVar PARAM_SIZE = Factory.getVarDisplayAcu (PARAM_SIZE_MEM, 0, 5, false, null, null, null, "PARAM-SIZE", false, 5, 0, false, false, false);
	private byte[] LOGGING_MEM = Factory.getMem (1);
	private PicX LOGGING = Factory.getVarAlphanum (LOGGING_MEM, 0, 1, false, null, null, null, "LOGGING", false, false);
	private byte[] LOG_FILENAME_MEM = Factory.getMem (0);
	private PicX LOG_FILENAME = Factory.getVarXAnyLength (LOG_FILENAME_MEM, 0, 0, false, null, null, null, "LOG-FILENAME", false, false);
	private byte[] FILENAME_MEM = Factory.getMem (0);
	private PicX FILENAME = Factory.getVarXAnyLength (FILENAME_MEM, 0, 0, false, null, null, null, "FILENAME", false, false);
	private byte[] INPUT_FULLNAME_MEM = Factory.getMem (0);
	private PicX INPUT_FULLNAME = Factory.getVarXAnyLength (INPUT_FULLNAME_MEM, 0, 0, false, null, null, null, "INPUT-FULLNAME", false, false);
	private byte[] OUTPUT_FULLNAME_MEM = Factory.getMem (0);
	private PicX OUTPUT_FULLNAME = Factory.getVarXAnyLength (OUTPUT_FULLNAME_MEM, 0, 0, false, null, null, null, "OUTPUT-FULLNAME", false, false);
	private byte[] CURR_DIR_MEM = Factory.getMem (0);
	private PicX CURR_DIR = Factory.getVarXAnyLength (CURR_DIR_MEM, 0, 0, false, null, null, null, "CURR-DIR", false, false);
	private byte[] HDIR_MEM = Factory.getMem (4);
	private NumericVar HDIR = Factory.getVarObject (HDIR_MEM, 0, 4, false, null, null, null, "HDIR", false, 0, 0, false, false, false);
	private byte[] LOG_STATUS_MEM = Factory.getMem (2);
	private PicX LOG_STATUS = Factory.getVarAlphanum (LOG_STATUS_MEM, 0, 2, false, null, null, null, "LOG-STATUS", false, false);
	private byte[] ESITO_MEM = Factory.getMem (1);
	private NumericVar ESITO = Factory.getVarDisplayAcu (ESITO_MEM, 0, 1, false, null, null, null, "ESITO", false, 1, 0, false, false, false);
	private byte[] OPERAZIONE_MEM = Factory.getMem (0);
	private PicX OPERAZIONE = Factory.getVarXAnyLength (OPERAZIONE_MEM, 0, 0, false, null, null, null, "OPERAZIONE", false, false);
	private byte[] ERROR_DESC_MEM = Factory.getMem (0);
	private PicX ERROR_DESC = Factory.getVarXAnyLength (ERROR_DESC_MEM, 0, 0, false, null, null, null, "ERROR-DESC", false, false);
	private byte[] ERROR_MSG_MEM = Factory.getMem (0);
	private PicX ERROR_MSG = Factory.getVarXAnyLength (ERROR_MSG_MEM, 0, 0, false, null, null, null, "ERROR-MSG", false, false);
	private byte[] HINPUT_FILE_MEM = Factory.getMem (4);
	private NumericVar HINPUT_FILE = Factory.getVarObject (HINPUT_FILE_MEM, 0, 4, false, null, null, null, "HINPUT-FILE", false, 0, 0, false, false, false);
	private byte[] HOUTPUT_FILE_MEM = Factory.getMem (4);
	private NumericVar HOUTPUT_FILE = Factory.getVarObject (HOUTPUT_FILE_MEM, 0, 4, false, null, null, null, "HOUTPUT-FILE", false, 0, 0, false, false, false);
	private byte[] INPUT_REC_BUFFER_MEM = Factory.getMem (65536);
	private PicX INPUT_REC_BUFFER = Factory.getVarAlphanum (INPUT_REC_BUFFER_MEM, 0, 65536, false, null, null, null, "INPUT-REC-BUFFER", false, false);
	private byte[] OUTPUT_REC_BUFFER_MEM = Factory.getMem (65536);
	private PicX OUTPUT_REC_BUFFER = Factory.getVarAlphanum (OUTPUT_REC_BUFFER_MEM, 0, 65536, false, null, null, null, "OUTPUT-REC-BUFFER", false, false);
	private byte[] OUTPUT_FILENAME_MEM = Factory.getMem (0);
	private PicX OUTPUT_FILENAME = Factory.getVarXAnyLength (OUTPUT_FILENAME_MEM, 0, 0, false, null, null, null, "OUTPUT-FILENAME", false, false);
	private byte[] ORI_FILENAME_MEM = Factory.getMem (0);
	private PicX ORI_FILENAME = Factory.getVarXAnyLength (ORI_FILENAME_MEM, 0, 0, false, null, null, null, "ORI-FILENAME", false, false);
	private byte[] REC_SIZE_MEM = Factory.getMem (9);
	private NumericVar REC_SIZE = Factory.getVarDisplayAcu (REC_SIZE_MEM, 0, 9, false, null, null, null, "REC-SIZE", false, 9, 0, false, false, false);
	private byte[] MORE_BYTES_MEM = Factory.getMem (9);
	private NumericVar MORE_BYTES = Factory.getVarDisplayAcu (MORE_BYTES_MEM, 0, 9, false, null, null, null, "MORE-BYTES", false, 9, 0, false, false, false);
	private byte[] NEW_SIZE_MEM = Factory.getMem (9);
	private NumericVar NEW_SIZE = Factory.getVarDisplayAcu (NEW_SIZE_MEM, 0, 9, false, null, null, null, "NEW-SIZE", false, 9, 0, false, false, false);
	private byte[] FOUND_ENV_MEM = Factory.getMem (1);
	private NumericVar FOUND_ENV = Factory.getVarDisplayAcu (FOUND_ENV_MEM, 0, 1, false, null, null, null, "FOUND-ENV", false, 1, 0, false, false, false);
	private byte[] FERRNO_MEM = Factory.getMem (3);
	private PicX FERRNO = Factory.getVarAlphanum (FERRNO_MEM, 0, 3, false, null, null, null, "FERRNO", false, false);
	private byte[] LOG_LEN_MEM = Factory.getMem (5);
	private NumericVar LOG_LEN = Factory.getVarDisplayAcu (LOG_LEN_MEM, 0, 5, false, null, null, null, "LOG-LEN", false, 5, 0, false, false, false);
	private byte[] NUM_MEM = Factory.getMem (5);
	private NumericVar NUM = Factory.getVarDisplayAcu (NUM_MEM, 0, 5, false, null, null, null, "NUM", false, 5, 0, false, false, false);
	private byte[] CURR_KEY_MEM = Factory.getMem (2);
	private NumericVar CURR_KEY = Factory.getVarDisplayAcu (CURR_KEY_MEM, 0, 2, false, null, null, null, "CURR-KEY", false, 2, 0, false, false, false);
	private byte[] CURR_SEG_MEM = Factory.getMem (5);
	private NumericVar CURR_SEG = Factory.getVarDisplayAcu (CURR_SEG_MEM, 0, 5, false, null, null, null, "CURR-SEG", false, 5, 0, false, false, false);
	private byte[] TRANS_MEM = Factory.getMem (256);
	private PicX TRANS = Factory.getVarAlphanum (TRANS_MEM, 0, 256, false, null, null, null, "TRANS", false, false);
	private byte[] ICOLLATE_RESULT_MEM = Factory.getMem (1);
	private NumericVar ICOLLATE_RESULT = Factory.getVarDisplayAcu (ICOLLATE_RESULT_MEM, 0, 1, false, null, null, null, "ICOLLATE-RESULT", false, 1, 0, true, false, false);
	private byte[] COMMENT_MEM = Factory.getMem (128);
	private PicX COMMENT = Factory.getVarAlphanum (COMMENT_MEM, 0, 128, false, null, null, null, "COMMENT", false, false);
	private byte[] KEYS_DESCRIPTION_MEM = Factory.getMem (4096);
	private PicX KEYS_DESCRIPTION = Factory.getVarAlphanum (KEYS_DESCRIPTION_MEM, 0, 4096, false, null, null, null, "KEYS-DESCRIPTION", false, false);
	private byte[] SKIP_22_MEM = Factory.getMem (1);
	private PicX SKIP_22 = Factory.getVarAlphanum (SKIP_22_MEM, 0, 1, false, null, null, null, "SKIP-22", false, false);
	private byte[] SKIP_DIRS_MEM = Factory.getMem (1);
	private PicX SKIP_DIRS = Factory.getVarAlphanum (SKIP_DIRS_MEM, 0, 1, false, null, null, null, "SKIP-DIRS", false, false);
	private byte[] NO_TRANS_MEM = Factory.getMem (1);
	private PicX NO_TRANS = Factory.getVarAlphanum (NO_TRANS_MEM, 0, 1, false, null, null, null, "NO-TRANS", false, false);
	private byte[] NO_MAKE_MEM = Factory.getMem (1);
	private PicX NO_MAKE = Factory.getVarAlphanum (NO_MAKE_MEM, 0, 1, false, null, null, null, "NO-MAKE", false, false);
	private byte[] NO_OUTDIR_MEM = Factory.getMem (1);
	private PicX NO_OUTDIR = Factory.getVarAlphanum (NO_OUTDIR_MEM, 0, 1, false, null, null, null, "NO-OUTDIR", false, false);
	private byte[] CONT_MEM = Factory.getMem (5);
	private NumericVar CONT = Factory.getVarDisplayAcu (CONT_MEM, 0, 5, false, null, null, null, "CONT", false, 5, 0, false, false, false);
	private byte[] MIGR_OK_MEM = Factory.getMem (5);
	private NumericVar MIGR_OK = Factory.getVarDisplayAcu (MIGR_OK_MEM, 0, 5, false, null, null, null, "MIGR-OK", false, 5, 0, false, false, false);
	private byte[] MIGR_FAIL_MEM = Factory.getMem (5);
	private NumericVar MIGR_FAIL = Factory.getVarDisplayAcu (MIGR_FAIL_MEM, 0, 5, false, null, null, null, "MIGR-FAIL", false, 5, 0, false, false, false);
	private byte[] FILE_COUNT_MEM = Factory.getMem (5);
	private NumericVar FILE_COUNT = Factory.getVarDisplayAcu (FILE_COUNT_MEM, 0, 5, false, null, null, null, "FILE-COUNT", false, 5, 0, false, false, false);
	private byte[] FILE_INDEX_BK_MEM = Factory.getMem (0);
	private PicX FILE_INDEX_BK = Factory.getVarXAnyLength (FILE_INDEX_BK_MEM, 0, 0, false, null, null, null, "FILE-INDEX-BK", false, false);
	private byte[] SOURCE_DRIVER_MEM = Factory.getMem (0);
	private PicX SOURCE_DRIVER = Factory.getVarXAnyLength (SOURCE_DRIVER_MEM, 0, 0, false, null, null, null, "SOURCE-DRIVER", false, false);
	private byte[] SOURCE_URL_MEM = Factory.getMem (0);
	private PicX SOURCE_URL = Factory.getVarXAnyLength (SOURCE_URL_MEM, 0, 0, false, null, null, null, "SOURCE-URL", false, false);
	private byte[] DEST_DRIVER_MEM = Factory.getMem (0);
	private PicX DEST_DRIVER = Factory.getVarXAnyLength (DEST_DRIVER_MEM, 0, 0, false, null, null, null, "DEST-DRIVER", false, false);
	private byte[] DEST_URL_MEM = Factory.getMem (0);
	private PicX DEST_URL = Factory.getVarXAnyLength (DEST_URL_MEM, 0, 0, false, null, null, null, "DEST-URL", false, false);
	private byte[] CUSTOM_CONNECTION_MEM = Factory.getMem (1);
	private NumericVar CUSTOM_CONNECTION = Factory.getVarDisplayAcu (CUSTOM_CONNECTION_MEM, 0, 1, false, ZERO, null, null, "CUSTOM-CONNECTION", false, 1, 0, false, false, false);
	private byte[] VERSIONE_MEM = Factory.getMem (0);
	private PicX VERSIONE = Factory.getVarXAnyLength (VERSIONE_MEM, 0, 0, false, null, null, null, "VERSIONE", false, false);
	private byte[] ISMIGRATE_ERROR_MEM = Factory.getSharedMem ("ISMIGRATE_ERROR", 411);
	private PicX ISMIGRATE_ERROR = Factory.getVarAlphanum (ISMIGRATE_ERROR_MEM, 0, 411, true, null, null, null, "ISMIGRATE-ERROR", false, false);
	private NumericVar READ_COUNT = Factory.getVarDisplayAcu (ISMIGRATE_ERROR, 0, 9, false, null, null, null, "READ-COUNT", false, 9, 0, false, false, false);
	private NumericVar WRITE_COUNT = Factory.getVarDisplayAcu (ISMIGRATE_ERROR, 9, 9, false, null, null, null, "WRITE-COUNT", false, 9, 0, false, false, false);
	private NumericVar SKIP_COUNT = Factory.getVarDisplayAcu (ISMIGRATE_ERROR, 18, 9, false, null, null, null, "SKIP-COUNT", false, 9, 0, false, false, false);
	private PicX ERR_1 = Factory.getVarAlphanum (ISMIGRATE_ERROR, 27, 128, false, null, null, null, "ERR-1", false, false);
	private PicX ERR_2 = Factory.getVarAlphanum (ISMIGRATE_ERROR, 155, 256, false, null, null, null, "ERR-2", false, false);
	private byte[] STOP_THREAD_MEM = Factory.getMem (1);
	private NumericVar STOP_THREAD = Factory.getVarDisplayAcu (STOP_THREAD_MEM, 0, 1, false, ZERO, null, null, "STOP-THREAD", false, 1, 0, false, false, false);
	private byte[] T1_MEM = Factory.getMem (4);
	private NumericVar T1 = Factory.getVarObject (T1_MEM, 0, 4, false, null, null, null, "T1", false, 0, 0, false, false, false);
	public byte[] LK_INPUT_FILES$0 = null;
	public PicX LK_INPUT_FILES = Factory.getVarAlphanum (LK_INPUT_FILES$0, 0, 1024, false, null, null, null, "LK-INPUT-FILES", false, false);
	public byte[] LK_OUTPUT_DIR$0 = null;
	public PicX LK_OUTPUT_DIR = Factory.getVarAlphanum (LK_OUTPUT_DIR$0, 0, 1024, false, null, null, null, "LK-OUTPUT-DIR", false, false);
	public byte[] ADDITIONAL_PARMS$0 = null;
	public PicX ADDITIONAL_PARMS = Factory.getVarAlphanum (ADDITIONAL_PARMS$0, 0, 14, false, null, null, null, "ADDITIONAL-PARMS", false, false);
	public NumericVar LK_GRID = Factory.getVarObject (ADDITIONAL_PARMS, 0, 4, false, null, null, null, "LK-GRID", false, 0, 0, false, false, false);
	public NumericVar LK_LINE = Factory.getVarDisplayAcu (ADDITIONAL_PARMS, 4, 9, false, null, null, null, "LK-LINE", false, 9, 0, false, false, false);
	public NumericVar LK_COLLATE = Factory.getVarDisplayAcu (ADDITIONAL_PARMS, 13, 1, false, null, null, null, "LK-COLLATE", false, 1, 0, false, false, false);

	CobolFile logFile;

	static final PicX USAGE_INPUT_FILE_INDEX = Factory.getStrLiteral (" veltera.ismigrate_input_file_index        ");
	static final NumericVar N65536 = Factory.getNumLiteral (65536L, 5, 0, false);
	static final PicX PROP_ADDITIONAL_BYTES = Factory.getStrLiteral ("ismigrate_additional_bytes");
	static final PicX OP_CREATE_MAKE = Factory.getStrLiteral ("creating output file [Make]");
	static final PicX SPACE_BYTE = Factory.getStrLiteral (new byte[]{' ' });
	static final PicX LOG_PREFIX = Factory.getStrLiteral ("ISMIGRATE ");
	static final PicX LOG_IO_INFO_KEY = Factory.getStrLiteral ("I$IO [info, key ");
	static final PicX STATUS_NOT_FOUND = Factory.getStrLiteral ("35");
	static final PicX MSG_WRITTEN = Factory.getStrLiteral (" written, ");
	static final PicX LOG_IO_CLOSE = Factory.getStrLiteral ("I$IO [close]: f-errno=");
	static final PicX MSG_STARTED = Factory.getStrLiteral (" STARTED");
	static final PicX COMMA = Factory.getStrLiteral (",");
	static final NumericVar N101 = Factory.getNumLiteral (101L, 3, 0, false);
	static final PicX TXT_15 = Factory.getStrLiteral ("15");
	static final NumericVar N100 = Factory.getNumLiteral (100L, 3, 0, false);
	static final PicX ERR_OUT_DIR_MISSING = Factory.getStrLiteral ("Output directory does not exist");
	static final PicX ERR_WRONG_DATA = Factory.getStrLiteral ("wrong data for i$io");
	static final PicX ERR_FILE_LOCKED = Factory.getStrLiteral ("file locked");
	static final PicX TXT_8 = Factory.getStrLiteral ("8");
	static final PicX ERR_OPEN_IN_DIR = Factory.getStrLiteral ("Cannot open input directory");
	static final PicX CLOSE_BRACKET = Factory.getStrLiteral ("]");
	static final PicX MSG_BYTES_TO_ADD = Factory.getStrLiteral ("Bytes to add to the output record: ");
	static final PicX ERR_RECORD_TOO_LARGE = Factory.getStrLiteral ("(!) record too large (over 64k)");
	static final PicX ERR_RECORD_NOT_FOUND = Factory.getStrLiteral ("record not found");
	static final PicX ERR_NO_LOCKS = Factory.getStrLiteral ("no more locks available");
	static final PicX PROP_OUTPUT_FILE_INDEX = Factory.getStrLiteral ("ismigrate_output_file_index");
	static final PicX DIR_TYPE_D = Factory.getStrLiteral ("D");
	static final PicX MSG_BYTES_READ = Factory.getStrLiteral ("bytes read: ");
	static final PicX ERR_UNKNOWN = Factory.getStrLiteral ("unknown error");
	static final NumericVar N256 = Factory.getNumLiteral (256L, 3, 0, false);
	static final PicX MSG_MIGRATION_OK = Factory.getStrLiteral ("(i) migration OK");
	static final PicX MSG_DEST_DRIVER = Factory.getStrLiteral ("Destination jdbc driver: ");
	static final PicX TXT_14 = Factory.getStrLiteral ("14");
	static final PicX LOG_IO_PPARAMS = Factory.getStrLiteral ("I$IO [info, p-params]: f-errno=");
	static final PicX MSG_INPUT_FILE_INDEX = Factory.getStrLiteral ("Input file.index: ");
	static final PicX DOT_DOT = Factory.getStrLiteral ("..");
	static final PicX BLANK_44 = Factory.getStrLiteral ("                                            ");
	static final PicX MASK_XXXXX = Factory.getStrLiteral ("XXXXX");
	static final PicX USAGE_NO_DIRECTORIES = Factory.getStrLiteral (" veltera.ismigrate_no_directories          ");
	static final PicX USAGE_IGNORE_WRITE_ERRORS = Factory.getStrLiteral (" veltera.ismigrate_ignore_write_errors     ");
	static final PicX TXT_7 = Factory.getStrLiteral ("7");
	static final PicX LOG_IO_WRITE = Factory.getStrLiteral ("I$IO [write] ");
	static final PicX USAGE_INPUT_JDBC_URL = Factory.getStrLiteral (" veltera.ismigrate_input_jdbc_url          ");
	static final PicX BACKSLASH = Factory.getStrLiteral ("\\");
	static final PicX COLON_SPACE = Factory.getStrLiteral (": ");
	static final PicX EMPTY = Factory.getStrLiteral ("");
	static final PicX MSG_SKIPPED = Factory.getStrLiteral (" skipped");
	static final PicX ERR_MODE_CLASH = Factory.getStrLiteral ("mode clash");
	static final PicX ERR_SYSTEM_IO = Factory.getStrLiteral ("system or interface error");
	static final LiteralAll NUL_FILL = Factory.getAllLiteral (new byte[]{'\u0000'});
	static final PicX OP_READ_INPUT = Factory.getStrLiteral ("reading input file");
	static final PicX ERR_MISSING_INPUT = Factory.getStrLiteral ("(!) Missing parameter: input-file(s)");
	static final PicX USAGE_REMOVE_EXTENSION = Factory.getStrLiteral (" veltera.ismigrate_remove_extension        ");
	static final PicX MSG_ALPHABET_FOUND = Factory.getStrLiteral ("I$COLLATE: found alphabet");
	static final PicX STAR = Factory.getStrLiteral ("*");
	static final PicX TXT_13 = Factory.getStrLiteral ("13");
	static final PicX MSG_OUTPUT_FILENAME = Factory.getStrLiteral ("Output filename= ");
	static final NumericVar MINUS_THREE = Factory.getNumLiteral (-3L, 1, 0, false);
	static final NumericVar MINUS_TWO = Factory.getNumLiteral (-2L, 1, 0, false);
	static final PicX TXT_6 = Factory.getStrLiteral ("6");
	static final NumericVar MINUS_ONE = Factory.getNumLiteral (-1L, 1, 0, false);
	static final PicX USAGE_OUTPUT_JDBC_DRIVER = Factory.getStrLiteral (" veltera.ismigrate_output_jdbc_driver      ");
	static final PicX MSG_SOURCE_DRIVER = Factory.getStrLiteral ("Source jdbc driver: ");
	static final PicX ERR_DIR_CREATE_FAILED = Factory.getStrLiteral ("Directory creation failed");
	static final PicX MSG_NEW_FILE_NAME = Factory.getStrLiteral ("New file name for I$IO: ");
	static final PicX TXT_12 = Factory.getStrLiteral ("12");
	static final LiteralAll BACKSLASH_FILL = Factory.getAllLiteral ("\\");
	static final PicX ERR_RECORD_SIZE = Factory.getStrLiteral ("record size changed");
	static final PicX CONN_SOURCE = Factory.getStrLiteral ("SOURCE_CONN");
	static final PicX PROP_INPUT_JDBC_URL = Factory.getStrLiteral ("ismigrate_input_jdbc_url");
	static final PicX MSG_STOPPED = Factory.getStrLiteral ("ISMIGRATE STOPPED");
	static final PicX TXT_5 = Factory.getStrLiteral ("5");
	static final PicX USAGE_OUTPUT_CONN_DATA = Factory.getStrLiteral (" veltera.ismigrate_output_connection_data  ");
	static final PicX ERR_UNDEFINED_RECORD = Factory.getStrLiteral ("undefined record");
	static final PicX LOG_IO_LPARAMS = Factory.getStrLiteral ("I$IO [info, l-params]: f-errno=");
	static final PicX PROP_OUTPUT_JDBC_URL = Factory.getStrLiteral ("ismigrate_output_jdbc_url");
	static final PicX MSG_MIGRATING = Factory.getStrLiteral ("(i) Migrating ");
	static final PicX JDBC_DRIVER_KEY = Factory.getStrLiteral ("jdbc.driver");
	static final PicX EDBI_CONNECT = Factory.getStrLiteral ("EDBI.CONNECT");
	static final PicX MSG_NUM_KEYS = Factory.getStrLiteral ("], number of keys [");
	static final PicX MSG_DIR_CREATED = Factory.getStrLiteral ("Directory creation successful");
	static final PicX TXT_11 = Factory.getStrLiteral ("11");
	static final NumericVar N1536 = Factory.getNumLiteral (1536L, 4, 0, false);
	static final PicX OP_OPEN_INPUT = Factory.getStrLiteral ("opening input file");
	static final PicX ERR_FILE_NOT_FOUND = Factory.getStrLiteral ("file not found or unrecognized");
	static final PicX ERR_OUT_DIR_FAILED = Factory.getStrLiteral ("(!) failed to create output directory");
	static final PicX USAGE_LINE = Factory.getStrLiteral (" java ISMIGRATE input-file(s) [output-dir] ");
	static final PicX TXT_4 = Factory.getStrLiteral ("4");
	static final PicX USAGE_ADDITIONAL_BYTES = Factory.getStrLiteral (" veltera.ismigrate_additional_bytes        ");
	static final PicX OP_OPEN_OUTPUT = Factory.getStrLiteral ("creating output file [Open]");
	static final PicX USAGE_LOGFILE = Factory.getStrLiteral (" veltera.ismigrate_logfile                 ");
	static final PicX LOG_FERRNO = Factory.getStrLiteral ("f-errno=");
	static final PicX MSG_READ = Factory.getStrLiteral (" read, ");
	static final PicX MSG_OUT_DIR_EXISTS = Factory.getStrLiteral ("Output directory exists");
	static final PicX MSG_SOURCE_URL = Factory.getStrLiteral ("Source jdbc url: ");
	static final PicX TXT_10 = Factory.getStrLiteral ("10");
	static final PicX ERR_MISSING_OUT_INDEX = Factory.getStrLiteral ("(!) Missing parameter: output_file_index");
	static final PicX LETTER_L = Factory.getStrLiteral ("L");
	static final PicX DEFAULT_LOG_FILE = Factory.getStrLiteral ("ismigrate.log");
	static final PicX SPACE = Factory.getStrLiteral (" ");
	static final PicX TWO_SPACES = Factory.getStrLiteral ("  ");
	static final PicX LOG_SYSERR = Factory.getStrLiteral (" f-syserr=");
	static final PicX ERR_RECORD_LOCKED = Factory.getStrLiteral ("record locked");
	static final PicX USAGE_OUTPUT_FILE_INDEX = Factory.getStrLiteral (" veltera.ismigrate_output_file_index       ");
	static final PicX TXT_3 = Factory.getStrLiteral ("3");
	static final PicX MSG_NAME_UNCHANGED = Factory.getStrLiteral ("File name unchanged ");
	static final PicX LOG_MIN_REC = Factory.getStrLiteral ("min rec size [");
	static final PicX ERR_OPEN_INPUT_DIR = Factory.getStrLiteral ("(!) error opening input directory");
	static final PicX LOG_MAX_REC = Factory.getStrLiteral ("], max rec size [");
	static final PicX USAGE_LOGGING = Factory.getStrLiteral (" veltera.ismigrate_logging                 ");
	static final PicX MSG_EXTEND_INFO = Factory.getStrLiteral ("Extend Information: ");
	static final PicX USAGE_SEE_DOCS = Factory.getStrLiteral (" See documentation for details             ");
	static final PicX USAGE_INPUT_CONN_DATA = Factory.getStrLiteral (" veltera.ismigrate_input_connection_data   ");
	static final PicX MSG_EXT_TO_REMOVE = Factory.getStrLiteral ("Extension to remove: ");
	static final PicX MSG_SKIP_WRITE_ERR = Factory.getStrLiteral ("Skip write errors: ");
	static final PicX ERR_MISSING_IN_INDEX = Factory.getStrLiteral ("(!) Missing parameter: input_file_index");
	static final PicX OP_WRITE_OUTPUT = Factory.getStrLiteral ("writing output file");
	static final PicX TXT_101 = Factory.getStrLiteral ("101");
	static final PicX TXT_2 = Factory.getStrLiteral ("2");
	static final PicX GT = Factory.getStrLiteral (">");
	static final PicX ERR_JDBC_CONN = Factory.getStrLiteral ("jdbc connection error");
	static final PicX USAGE_HEADER = Factory.getStrLiteral (" Usage:                                    ");
	static final PicX PROP_INPUT_JDBC_DRIVER = Factory.getStrLiteral ("ismigrate_input_jdbc_driver");
	static final PicX MSG_NO_DIRS = Factory.getStrLiteral ("Don't handle directories: ");
	static final PicX TXT_100 = Factory.getStrLiteral ("100");
	static final PicX ERR_RECORD_MISMATCH = Factory.getStrLiteral ("record mismatch");
	static final PicX SPACE_BRACKET = Factory.getStrLiteral (" [");
	static final PicX MSG_DOUBLE_CONN = Factory.getStrLiteral ("Double connection feature activated ");
	static final PicX TXT_1 = Factory.getStrLiteral ("1");
	static final PicX LOG_KEY_STRUCT = Factory.getStrLiteral ("Key structure: ");
	static final PicX MSG_INPUT_DIR_FOUND = Factory.getStrLiteral ("Input directory found");
	static final PicX ERR_UNSUPPORTED = Factory.getStrLiteral ("unsupported operation");
	static final PicX MSG_MIGRATIONS_FAILED = Factory.getStrLiteral (" Migrations failed");
	static final PicX ERR_NO_MEMORY = Factory.getStrLiteral ("no more memory");
	static final PicX LOG_IO_READ = Factory.getStrLiteral ("I$IO [read]: f-errno=");
	static final PicX MSG_SKIPPING = Factory.getStrLiteral ("Skipping record");
	static final PicX ERR_INTERFACE_9D = Factory.getStrLiteral ("interface error (9D)");
	static final NumericVar SLEEP_DELAY = Factory.getNumLiteral (9L, 1, 1, false);
	static final PicX BLANK_43 = Factory.getStrLiteral ("                                           ");
	static final PicX OP_RETRIEVE_INFO = Factory.getStrLiteral ("retrieving file information");
	static final PicX MSG_I_PREFIX = Factory.getStrLiteral ("(i) ");
	static final PicX TXT_0 = Factory.getStrLiteral ("0");
	static final PicX TXT_19 = Factory.getStrLiteral ("19");
	static final PicX ERR_DUPLICATE = Factory.getStrLiteral ("duplicated record");
	static final PicX MSG_OUTPUT_FILE_INDEX = Factory.getStrLiteral ("Output file.index: ");
	static final PicX ERR_LICENSE = Factory.getStrLiteral ("license expired");
	static final PicX LOG_IO_OPEN = Factory.getStrLiteral ("I$IO [open]: f-errno=");
	static final PicX LOG_IO_MAKE = Factory.getStrLiteral ("I$IO [make]: f-errno=");
	static final PicX ERR_NO_INPUT_FILES = Factory.getStrLiteral ("(!) no input files found");
	static final PicX SLASH = Factory.getStrLiteral ("/");
	static final PicX TXT_18 = Factory.getStrLiteral ("18");
	static final PicX ERR_ALPHABET_NOT_FOUND = Factory.getStrLiteral ("I$COLLATE: alphabet not found");
	static final PicX MSG_NO_INPUT_FILES = Factory.getStrLiteral ("No input files found");
	static final PicX USAGE_INPUT_JDBC_DRIVER = Factory.getStrLiteral (" veltera.ismigrate_input_jdbc_driver       ");
	static final PicX ERR_PREFIX = Factory.getStrLiteral ("(!) Error ");
	static final NumericVar TWENTY_ONE = Factory.getNumLiteral (21L, 2, 0, false);
	static final PicX JDBC_URL_KEY = Factory.getStrLiteral ("jdbc.url");
	static final NumericVar TWENTY = Factory.getNumLiteral (20L, 2, 0, false);
	static final PicX MSG_MIGRATIONS_COMPLETED = Factory.getStrLiteral (" Migrations completed");
	static final PicX FILE_INDEX_KEY = Factory.getStrLiteral ("file.index");
	static final PicX PROP_LOGFILE = Factory.getStrLiteral ("ismigrate_logfile");
	static final NumericVar NINE = Factory.getNumLiteral (9L, 1, 0, false);
	static final NumericVar EIGHT = Factory.getNumLiteral (8L, 1, 0, false);
	static final PicX ERR_NO_OUT_DIR = Factory.getStrLiteral ("No output directory");
	static final PicX TXT_21 = Factory.getStrLiteral ("21");
	static final NumericVar SEVEN = Factory.getNumLiteral (7L, 1, 0, false);
	static final PicX ERR_FILE_BROKEN = Factory.getStrLiteral ("file broken");
	static final PicX ERR_TOO_MANY_FILES = Factory.getStrLiteral ("too many files opened");
	static final NumericVar SIX = Factory.getNumLiteral (6L, 1, 0, false);
	static final NumericVar FIVE = Factory.getNumLiteral (5L, 1, 0, false);
	static final NumericVar FOUR = Factory.getNumLiteral (4L, 1, 0, false);
	static final PicX MSG_FILE_TO_MIGRATE = Factory.getStrLiteral ("File to migrate: ");
	static final NumericVar THREE = Factory.getNumLiteral (3L, 1, 0, false);
	static final NumericVar TWO = Factory.getNumLiteral (2L, 1, 0, false);
	static final NumericVar ONE = Factory.getNumLiteral (1L, 1, 0, false);
	static final NumericVar ZERO = Factory.getNumLiteral (0L, 1, 0, false);
	static final PicX DOT = Factory.getStrLiteral (".");
	static final PicX TXT_17 = Factory.getStrLiteral ("17");
	static final PicX MSG_INPUT_DIR = Factory.getStrLiteral ("Input directory: ");
	static final NumericVar NINETEEN = Factory.getNumLiteral (19L, 2, 0, false);
	static final NumericVar EIGHTEEN = Factory.getNumLiteral (18L, 2, 0, false);
	static final NumericVar SEVENTEEN = Factory.getNumLiteral (17L, 2, 0, false);
	static final NumericVar SIXTEEN = Factory.getNumLiteral (16L, 2, 0, false);
	static final NumericVar FIFTEEN = Factory.getNumLiteral (15L, 2, 0, false);
	static final PicX USAGE_PROPS = Factory.getStrLiteral (" Other parameters are set as properties:   ");
	static final NumericVar FOURTEEN = Factory.getNumLiteral (14L, 2, 0, false);
	static final NumericVar THIRTEEN = Factory.getNumLiteral (13L, 2, 0, false);
	static final PicX CONN_DEST = Factory.getStrLiteral ("DEST_CONN");
	static final NumericVar N34304 = Factory.getNumLiteral (34304L, 5, 0, false);
	static final NumericVar TWELVE = Factory.getNumLiteral (12L, 2, 0, false);
	static final PicX ERR_NO_PERMISSION = Factory.getStrLiteral ("no permission");
	static final NumericVar ELEVEN = Factory.getNumLiteral (11L, 2, 0, false);
	static final PicX COLON = Factory.getStrLiteral (":");
	static final NumericVar TEN = Factory.getNumLiteral (10L, 2, 0, false);
	static final PicX PROP_OUTPUT_JDBC_DRIVER = Factory.getStrLiteral ("ismigrate_output_jdbc_driver");
	static final PicX MSG_DEST_URL = Factory.getStrLiteral ("Destination jdbc url: ");
	static final PicX PROP_REMOVE_EXT = Factory.getStrLiteral ("ismigrate_remove_extension");
	static final PicX USAGE_OUTPUT_JDBC_URL = Factory.getStrLiteral (" veltera.ismigrate_output_jdbc_url         ");
	static final PicX LOG_KEY_ERRNO = Factory.getStrLiteral ("]: f-errno=");
	static final PicX TXT_20 = Factory.getStrLiteral ("20");
	static final PicX MSG_INPUT_PATTERN = Factory.getStrLiteral ("Input pattern: ");
	static final PicX ERR_DISK_FULL = Factory.getStrLiteral ("disk full");
	static final PicX ERR_LOG_FILE = Factory.getStrLiteral ("(!) error on log-file: ");
	static final PicX TXT_16 = Factory.getStrLiteral ("16");
	static final PicX MSG_BYTES_TO_WRITE = Factory.getStrLiteral (", bytes to write: ");
	static final PicX MSG_DEFAULT_PHYS = Factory.getStrLiteral ("Setting default physical params");
	static final PicX MSG_OUTPUT_DIR = Factory.getStrLiteral ("Output directory: ");
	static final PicX TXT_9 = Factory.getStrLiteral ("9");
	static final PicX PROP_INPUT_FILE_INDEX = Factory.getStrLiteral ("ismigrate_input_file_index");

	public void finalize () {
		logFile.finalize();
	}

	/**
	 * Synchronize all shared variable values between the Cobol
	 * programs memory and the java memory.
	 *
	 */
	public void syncMemory() {
		IO_FUNCTION.getMemory ();
		F_ERRNO.getMemory ();
		F_NO_LOCK.getMemory ();
		F_SYSERR.getMemory ();
		F_ERRMSG.getMemory ();
		KEY_NUM.getMemory ();
		OPEN_MODE.getMemory ();
		INFO_MODE.getMemory ();
		LOGICAL_INFO.getMemory ();
		PHYSICAL_INFO.getMemory ();
		KEY_INFO.getMemory ();
		LISTDIR_FILE_INFORMATION.getMemory ();
		SQLCA.getMemory ();
		NUM_PARA.getMemory ();
		CMD_LINE.getMemory ();
		INPUT_FILES.getMemory ();
		INPUT_DIR.getMemory ();
		INPUT_PATTERN.getMemory ();
		OUTPUT_DIR.getMemory ();
		INPUT_FILE_INDEX.getMemory ();
		OUTPUT_FILE_INDEX.getMemory ();
		EXTENSION.getMemory ();
		CHIAMANTE.getMemory ();
		PARAM_SIZE.getMemory ();
		LOGGING.getMemory ();
		LOG_FILENAME.getMemory ();
		FILENAME.getMemory ();
		INPUT_FULLNAME.getMemory ();
		OUTPUT_FULLNAME.getMemory ();
		CURR_DIR.getMemory ();
		HDIR.getMemory ();
		LOG_STATUS.getMemory ();
		ESITO.getMemory ();
		OPERAZIONE.getMemory ();
		ERROR_DESC.getMemory ();
		ERROR_MSG.getMemory ();
		HINPUT_FILE.getMemory ();
		HOUTPUT_FILE.getMemory ();
		INPUT_REC_BUFFER.getMemory ();
		OUTPUT_REC_BUFFER.getMemory ();
		OUTPUT_FILENAME.getMemory ();
		ORI_FILENAME.getMemory ();
		REC_SIZE.getMemory ();
		MORE_BYTES.getMemory ();
		NEW_SIZE.getMemory ();
		FOUND_ENV.getMemory ();
		FERRNO.getMemory ();
		LOG_LEN.getMemory ();
		NUM.getMemory ();
		CURR_KEY.getMemory ();
		CURR_SEG.getMemory ();
		TRANS.getMemory ();
		ICOLLATE_RESULT.getMemory ();
		COMMENT.getMemory ();
		KEYS_DESCRIPTION.getMemory ();
		SKIP_22.getMemory ();
		SKIP_DIRS.getMemory ();
		NO_TRANS.getMemory ();
		NO_MAKE.getMemory ();
		NO_OUTDIR.getMemory ();
		CONT.getMemory ();
		MIGR_OK.getMemory ();
		MIGR_FAIL.getMemory ();
		FILE_COUNT.getMemory ();
		FILE_INDEX_BK.getMemory ();
		SOURCE_DRIVER.getMemory ();
		SOURCE_URL.getMemory ();
		DEST_DRIVER.getMemory ();
		DEST_URL.getMemory ();
		CUSTOM_CONNECTION.getMemory ();
		VERSIONE.getMemory ();
		ISMIGRATE_ERROR.getMemory ();
		STOP_THREAD.getMemory ();
		T1.getMemory ();
		LK_INPUT_FILES.getMemory ();
		LK_OUTPUT_DIR.getMemory ();
		ADDITIONAL_PARMS.getMemory ();
	}

	public Object call (Object[] argv) {
		Version.checkVersion (this);
		switch ((argv==null)?0:argv.length ) {
		default:
		case 3:
			ADDITIONAL_PARMS.link ((CobolVar)argv[2]);
		case 2:
			LK_OUTPUT_DIR.link ((CobolVar)argv[1]);
		case 1:
			LK_INPUT_FILES.link ((CobolVar)argv[0]);
		case 0:
			break;
		}
		ScrFactory.getGUIEnviroment ().setProgName ("ISMIGRATECMD");
		try {
			try {
				perform (1, 19);
			} catch (GobackException e) {
				if (e.getReturnValue () != null) {
					return e.getReturnValue (); //GOBACK was called
				}
			}
		} catch (final StopRunException e) {
			throw e;
		} catch (final Throwable t) {
			throw t;
		}
		return RETURN_CODE;
	}

	/**
	 * Runs the paragraphs from number "from" through number "thru", following GO TO jumps.
	 */
	public void perform (int from, int thru) {
		int running = 1;
		while (running != 0) {
			try {
				switch (from) {
				case 1:
					from = MAIN ();
					if (thru == 1) {
						running = 0;
						continue;
					}
				case 2:
					from = FINE_MIGRAZIONE ();
					if (thru == 2) {
						running = 0;
						continue;
					}
				case 3:
					from = MIGRAZIONE_1 ();
					if (thru == 3) {
						running = 0;
						continue;
					}
				case 4:
					from = MIGRAZIONE_2 ();
					if (thru == 4) {
						running = 0;
						continue;
					}
				case 5:
					from = OPEN_INPUT_FILE ();
					if (thru == 5) {
						running = 0;
						continue;
					}
				case 6:
					from = GET_FILE_INFO ();
					if (thru == 6) {
						running = 0;
						continue;
					}
				case 7:
					from = CREATE_OUTPUT_FILE ();
					if (thru == 7) {
						running = 0;
						continue;
					}
				case 8:
					from = MAIN_CICLE ();
					if (thru == 8) {
						running = 0;
						continue;
					}
				case 9:
					from = CLOSE_INPUT_FILE ();
					if (thru == 9) {
						running = 0;
						continue;
					}
				case 10:
					from = CLOSE_OUTPUT_FILE ();
					if (thru == 10) {
						running = 0;
						continue;
					}
				case 11:
					from = ERRORE_SQL ();
					if (thru == 11) {
						running = 0;
						continue;
					}
				case 12:
					from = ERRORE_IO ();
					if (thru == 12) {
						running = 0;
						continue;
					}
				case 13:
					from = SHOW_ERROR ();
					if (thru == 13) {
						running = 0;
						continue;
					}
				case 14:
					from = SET_FERRNO ();
					if (thru == 14) {
						running = 0;
						continue;
					}
				case 15:
					from = WRITE_LOG_REC ();
					if (thru == 15) {
						running = 0;
						continue;
					}
				case 16:
					from = LOG_REC_EMPTY_ROW ();
					if (thru == 16) {
						running = 0;
						continue;
					}
				case 17:
					from = TRACE_STOP ();
					if (thru == 17) {
						running = 0;
						continue;
					}
				case 18:
					from = SHOW_USAGE ();
					if (thru == 18) {
						running = 0;
						continue;
					}
				case 19:
					from = UPDATE_REC_COUNT ();
					if (thru == 19) {
						running = 0;
						continue;
					}
					break;
				default:
					break;
				}
				running = 0;
			} catch (GotoException e) {
				from = e.parNum;
			} catch (ExitSectionException e) {
				running = 0;
			}
		}
	}

	/**
	 * Runs the declaratives; falling off their end stops the run unit.
	 */
	public void declaratives (int from, int thru) throws GotoException {
		int running = 1;
		while (running != 0) {
			try {
				switch (from) {
				case 1:
					from = declarative$LOG ();
					if (thru == 1) {
						running = 0;
						continue;
					}
					break;
				default:
					break;
				}
				throw new StopRunException (RETURN_CODE.toint ());
			} catch (ExitSectionException e) {
				running = 0;
			}
		}
	}

	private final int declarative$LOG () throws GotoException {
		// LOG-FILE error handler
		if (LOG_STATUS.compareTo (STATUS_NOT_FOUND) == 0) {
			// file status 35: create the log file
			try {
				logFile.open (LOG_FILENAME, 2, 128);
				LOG_STATUS.set (logFile.getFileStatus ());
			} catch (CobolIOException e) {
				LOG_STATUS.set (logFile.getFileStatus ());
				declaratives (1, 1);
			}
		} else {
			Factory.displayUponSysOut (false, "" + ERR_LOG_FILE + LOG_STATUS); // display error
			Factory.cp (TXT_0.getMemory (), LOGGING.getMemory (), LOGGING.getOffset ()); // logging = '0'
		}
		return 0;
	}

	/**
	 * Section: MAIN
	 * reads the parameters and migrates every file matching the input pattern
	 */
	private final int MAIN () throws GotoException {
		try {
			RETURN_CODE.set (Factory.call ("C$CALLEDBY", null, new CobolVar[]{CHIAMANTE.byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		// when called by another program the parameters come from the linkage section
		if (CHIAMANTE.compareTo (SPACE) != 0) {
			try {
				RETURN_CODE.set (Factory.call ("C$NARG", null, new CobolVar[]{NUM_PARA.byRef ()}));
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			// number of parameters passed to the program
			if (NUM_PARA.num ().compareTo (TWO.num ()) < 0) {
				RETURN_CODE.set (MINUS_ONE);
				// if num-para < 2 return -1
				throw GobackException.go;
			}
			try {
				((CobolVar)Factory.call ("C$PARAMSIZE", null, new Object[]{ONE.byVal ()})).moveTo (PARAM_SIZE);
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			if (PARAM_SIZE.num ().compareTo (ONE.num ()) < 0) {
				RETURN_CODE.set (MINUS_ONE);
				throw GobackException.go;
			}
			INPUT_FILES.string (new CobolVar[]{LK_INPUT_FILES.sub (1, PARAM_SIZE.num ().intValue ())},
					new CobolVar[]{SPACE}, new boolean[]{true}, null);
			try {
				((CobolVar)Factory.call ("C$PARAMSIZE", null, new Object[]{TWO.byVal ()})).moveTo (PARAM_SIZE);
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			if (PARAM_SIZE.num ().compareTo (ONE.num ()) < 0) {
				RETURN_CODE.set (MINUS_ONE);
				throw GobackException.go;
			}
			OUTPUT_DIR.string (new CobolVar[]{LK_OUTPUT_DIR.sub (1, PARAM_SIZE.num ().intValue ())},
					new CobolVar[]{SPACE}, new boolean[]{true}, null);
		} else {
			Factory.acceptFromCommandLine (Factory.get ().gArgs).moveTo (CMD_LINE);
			CMD_LINE.unstring (new CobolVar[]{SPACE}, new boolean[]{false}, new CobolVar[]{INPUT_FILES, OUTPUT_DIR},
					new CobolVar[]{null, null}, new NumericVar[]{null, null}, null, null);
			if (INPUT_FILES.compareTo (SPACE) == 0) {
				SHOW_USAGE ();
				ScrFactory.getGUIEnviroment ().display ("" + ERR_MISSING_INPUT);
				RETURN_CODE.set (MINUS_ONE);
				throw GobackException.go;
			}
			if (OUTPUT_DIR.compareTo (SPACE) == 0) {
				try {
					RETURN_CODE.set (Factory.call ("C$CHDIR", null, new CobolVar[]{OUTPUT_DIR.byRef ()}));
				} catch (CallOverflowException e) {
					throw new WrapperException (e);
				}
			}
		}
		if (!(Config.getProperty ("veltera.ismigrate_logging", false))) {
			// if veltera.ismigrate_logging property not true
			Factory.cp (TXT_0.getMemory (), LOGGING.getMemory (), LOGGING.getOffset ()); // logging = '0'
		} else {
			Factory.cp (TXT_1.getMemory (), LOGGING.getMemory (), LOGGING.getOffset ()); // logging = '1'
			try {
				LOG_FILENAME.set (Factory.acceptFromEnv (PROP_LOGFILE.toString (), true)); // accept log-filename from environment
			} catch (AcceptException e) {
				DEFAULT_LOG_FILE.moveTo (LOG_FILENAME);
				// ismigrate.log as default
			}
			try {
				logFile.open (LOG_FILENAME, 6, 128);
				// open LOG-FILE
				LOG_STATUS.set (logFile.getFileStatus ());
			} catch (CobolIOException e) {
				LOG_STATUS.set (logFile.getFileStatus ());
				declaratives (1, 1);
			}
			LOG_REC.defaultInitialize ();
			try {
				RETURN_CODE.set (Factory.call ("C$VERSION", null, new CobolVar[]{VERSIONE.byRef ()}));
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			CONT.defaultInitialize ();
			VERSIONE.inspect (new NumericVar[]{CONT}, new int[]{4}, new CobolVar[]{null}, new CobolVar[]{TXT_20},
					new CobolVar[]{null}, new boolean[]{false});
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, LOG_PREFIX, VERSIONE.sub (CONT.num ().intValue ()),
					MSG_STARTED}, new CobolVar[]{null, null, null, null, null},
					new boolean[]{false, false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		FOUND_ENV.set (1L);
		try {
			INPUT_FILE_INDEX.set (Factory.acceptFromEnv (PROP_INPUT_FILE_INDEX.toString (), true)); // accept input-file-index from environment
		} catch (AcceptException e) {
			FOUND_ENV.setZero ();
		}
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_INPUT_FILE_INDEX, INPUT_FILE_INDEX},
					new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		if (FOUND_ENV.num ().compareTo (ZERO.num ()) == 0) {
			// if !found-env
			SHOW_USAGE ();
			Factory.displayUponSysOut (false, "" + ERR_MISSING_IN_INDEX);
			TRACE_STOP ();
			RETURN_CODE.set (MINUS_TWO);
			throw GobackException.go;
		}
		FOUND_ENV.set (1L);
		try {
			OUTPUT_FILE_INDEX.set (Factory.acceptFromEnv (PROP_OUTPUT_FILE_INDEX.toString (), true)); // accept output-file-index from environment
		} catch (AcceptException e) {
			FOUND_ENV.setZero ();
		}
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_OUTPUT_FILE_INDEX, OUTPUT_FILE_INDEX},
					new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		if (FOUND_ENV.num ().compareTo (ZERO.num ()) == 0) {
			// if !found-env
			SHOW_USAGE ();
			Factory.displayUponSysOut (false, "" + ERR_MISSING_OUT_INDEX);
			TRACE_STOP ();
			RETURN_CODE.set (MINUS_TWO);
			throw GobackException.go;
		}
		EXTENSION.set (Factory.acceptFromEnv (PROP_REMOVE_EXT.toString (), false)); // accept extension from environment
		if (EXTENSION.compareTo (SPACE) != 0) {
			if (EXTENSION.sub (1, 1).compareTo (DOT) == 0) {
				// drop the leading '.'
				EXTENSION.sub (1, 1).setSpace ();
				try {
					RETURN_CODE.set (Factory.call ("C$JUSTIFY", null, new Object[]{EXTENSION.byRef (), LETTER_L.byVal ()}));
				} catch (CallOverflowException e) {
					throw new WrapperException (e);
				}
			}
		}
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_EXT_TO_REMOVE, EXTENSION},
					new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		if (Config.getProperty ("veltera.ismigrate_ignore_write_errors", false)) {
			Factory.cp (TXT_1.getMemory (), SKIP_22.getMemory (), SKIP_22.getOffset ()); // skip-22 = '1'
		} else {
			Factory.cp (TXT_0.getMemory (), SKIP_22.getMemory (), SKIP_22.getOffset ()); // skip-22 = '0'
		}
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_SKIP_WRITE_ERR, SKIP_22},
					new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		try {
			MORE_BYTES.set (Factory.acceptFromEnv (PROP_ADDITIONAL_BYTES.toString (), true)); // accept extra bytes from environment
		} catch (AcceptException e) {
			MORE_BYTES.setZero ();
		}
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_BYTES_TO_ADD, MORE_BYTES},
					new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		SOURCE_DRIVER.set (Factory.acceptFromEnv (PROP_INPUT_JDBC_DRIVER.toString (), false));
		// accept source-driver from environment
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_SOURCE_DRIVER, SOURCE_DRIVER},
					new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		SOURCE_URL.set (Factory.acceptFromEnv (PROP_INPUT_JDBC_URL.toString (), false));
		// accept source-url from environment
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_SOURCE_URL, SOURCE_URL},
					new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		DEST_DRIVER.set (Factory.acceptFromEnv (PROP_OUTPUT_JDBC_DRIVER.toString (), false)); // accept dest-driver from environment
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_DEST_DRIVER, DEST_DRIVER},
					new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		DEST_URL.set (Factory.acceptFromEnv (PROP_OUTPUT_JDBC_URL.toString (), false));
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_DEST_URL, DEST_URL},
					new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		if (!((SOURCE_DRIVER.compareTo (SPACE) == 0) || (SOURCE_URL.compareTo (SPACE) == 0) || (DEST_DRIVER.compareTo (SPACE) == 0) || (DEST_URL.compareTo (SPACE) == 0))) {
			CUSTOM_CONNECTION.set (1L); // custom-connection
			if (LOGGING.compareTo (TXT_1) == 0) {
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_DOUBLE_CONN, DEST_URL},
						new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
				WRITE_LOG_REC ();
			}
		}
		if (Config.getProperty ("veltera.ismigrate_no_directories", false)) {
			Factory.cp (TXT_1.getMemory (), SKIP_DIRS.getMemory (), SKIP_DIRS.getOffset ()); // skip-dirs = '1'
		} else {
			Factory.cp (TXT_0.getMemory (), SKIP_DIRS.getMemory (), SKIP_DIRS.getOffset ()); // skip-dirs = '0'
		}
		FILE_INDEX_BK.set (Factory.acceptFromEnv (FILE_INDEX_KEY.toString (), false)); // backup of current file.index value
		if (SKIP_DIRS.compareTo (TXT_1) == 0) {
			// no directory handling: migrate the single named file
			if (LOGGING.compareTo (TXT_1) == 0) {
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_NO_DIRS, SKIP_DIRS},
						new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
				WRITE_LOG_REC ();
			}
			INPUT_FILES.moveTo (INPUT_FULLNAME);
			OUTPUT_DIR.moveTo (OUTPUT_FULLNAME);
			MIGRAZIONE_2 ();
			Factory.setEnv (FILE_INDEX_KEY.toString (), FILE_INDEX_BK.toString ()); // restore original file.index value
			if (ESITO.num ().compareTo (ONE.num ()) == 0) {
				RETURN_CODE.set (ZERO);
				throw GobackException.go;
			} else {
				RETURN_CODE.set (MINUS_THREE);
				throw GobackException.go;
			}
		}
		// *****************************************************************
		// parse input-files: directory, pattern
		// *****************************************************************
		INPUT_FILES.inspect (new int[]{1}, new CobolVar[]{BACKSLASH_FILL}, new CobolVar[]{SLASH}, new CobolVar[]{null},
				new CobolVar[]{null}, new boolean[]{false});
		// Windows compatibility: replace "\" by "/"
		try {
			((CobolVar)Factory.call ("C$LIST-DIRECTORY", null, new Object[]{ONE.byVal (), INPUT_FILES.byRef ()})).moveTo (HDIR);
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		if (HDIR.num ().compareTo (ZERO.num ()) > 0) {
			try {
				RETURN_CODE.set (Factory.call ("C$LIST-DIRECTORY", null,
						new Object[]{TWO.byVal (), HDIR.byRef (), FILENAME.byRef ()}));
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
		}
		if ((HDIR.num ().compareTo (ZERO.num ()) <= 0) || (FILENAME.compareTo (SPACE) == 0)) {
			// not a directory: split into directory and file pattern at the last '/'
			CONT.defaultInitialize ();
			Functions.length (INPUT_FILES).moveTo (CONT);
			do {
				if ((CONT.num ().compareTo (ZERO.num ()) == 0) || (INPUT_FILES
.sub (CONT.num ().intValue (), 1).compareTo (SLASH) == 0)) {
					break;
				}
				CONT.addToMe (-1L);
			} while (true);
			if (CONT.num ().compareTo (ZERO.num ()) == 0) {
				DOT.moveTo (INPUT_DIR);
				INPUT_FILES.moveTo (INPUT_PATTERN);
			} else {
				INPUT_FILES.sub (1, CONT.num ().intValue ()).moveTo (INPUT_DIR);
				INPUT_FILES.sub (CONT.num ().add (ONE.num ()).intValue ()).moveTo (INPUT_PATTERN);
			}
			if (LOGGING.compareTo (TXT_1) == 0) {
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_INPUT_DIR, INPUT_DIR},
						new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
				WRITE_LOG_REC ();
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_INPUT_PATTERN, INPUT_PATTERN},
						new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
				WRITE_LOG_REC ();
			}
		} else {
			try {
				RETURN_CODE.set (Factory.call ("C$LIST-DIRECTORY", null, new Object[]{THREE.byVal (), HDIR.byRef ()}));
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			// file-list dispose
			INPUT_FILES.moveTo (INPUT_DIR);
			STAR.moveTo (INPUT_PATTERN);
		}
		// *****************************************************************
		// verify input directory
		// *****************************************************************
		try {
			((CobolVar)Factory.call ("C$LIST-DIRECTORY", null,
					new Object[]{ONE.byVal (), INPUT_DIR.byRef (), INPUT_PATTERN.byRef ()})).moveTo (HDIR);
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		if (HDIR.num ().compareTo (ONE.num ()) < 0) { // input directory exists ?
			Factory.displayUponSysOut (false, "" + ERR_OPEN_INPUT_DIR);
			if (LOGGING.compareTo (TXT_1) == 0) {
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, ERR_OPEN_IN_DIR}, new CobolVar[]{null, null, null},
						new boolean[]{false, false, false}, null);
				WRITE_LOG_REC ();
			}
			TRACE_STOP ();
			RETURN_CODE.set (MINUS_THREE); // return code set to -3
			throw GobackException.go;
		}
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_INPUT_DIR_FOUND}, new CobolVar[]{null, null, null},
					new boolean[]{false, false, false}, null);
			WRITE_LOG_REC ();
		}
		try {
			RETURN_CODE.set (Factory.call ("C$LIST-DIRECTORY", null, new Object[]{THREE.byVal (), HDIR.byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		// file-list dispose
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_OUTPUT_DIR, OUTPUT_DIR},
					new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		if (Config.getProperty ("veltera.ismigrate_no_output_directory", false)) {
			Factory.cp (TXT_1.getMemory (), NO_OUTDIR.getMemory (), NO_OUTDIR.getOffset ()); // no-outdir = '1'
		} else {
			Factory.cp (TXT_0.getMemory (), NO_OUTDIR.getMemory (), NO_OUTDIR.getOffset ()); // no-outdir = '0'
		}
		if (NO_OUTDIR.compareTo (TXT_1) == 0) {
			if (LOGGING.compareTo (TXT_1) == 0) {
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, ERR_NO_OUT_DIR}, new CobolVar[]{null, null, null},
						new boolean[]{false, false, false}, null);
				WRITE_LOG_REC ();
			}
		} else {
			try {
				((CobolVar)Factory.call ("C$LIST-DIRECTORY", null,
						new Object[]{ONE.byVal (), OUTPUT_DIR.byRef (), STAR.byVal ()})).moveTo (HDIR);
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			// output directory exists ?
			if (HDIR.num ().compareTo (ONE.num ()) < 0) {
				if (LOGGING.compareTo (TXT_1) == 0) {
					LOG_REC.defaultInitialize ();
					LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, ERR_OUT_DIR_MISSING},
							new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null);
					WRITE_LOG_REC ();
				}
				try {
					RETURN_CODE.set (Factory.call ("C$MAKEDIR", null, new CobolVar[]{OUTPUT_DIR.byRef ()}));
				} catch (CallOverflowException e) {
					throw new WrapperException (e);
				}
				// output directory creation
				if (RETURN_CODE.num ().compareTo (ZERO.num ()) != 0) {
					// if output directory not created
					Factory.displayUponSysOut (false, "" + ERR_OUT_DIR_FAILED);
					if (LOGGING.compareTo (TXT_1) == 0) {
						LOG_REC.defaultInitialize ();
						LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, ERR_DIR_CREATE_FAILED},
								new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null);
						WRITE_LOG_REC ();
					}
					TRACE_STOP ();
					RETURN_CODE.set (MINUS_THREE); // return code set to -3
					throw GobackException.go;
				}
				if (LOGGING.compareTo (TXT_1) == 0) {
					LOG_REC.defaultInitialize ();
					LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_DIR_CREATED},
							new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null);
					WRITE_LOG_REC ();
				}
			} else {
				// output directory exists
				if (LOGGING.compareTo (TXT_1) == 0) {
					LOG_REC.defaultInitialize ();
					LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_OUT_DIR_EXISTS},
							new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null);
					WRITE_LOG_REC ();
				}
				try {
					RETURN_CODE.set (Factory.call ("C$LIST-DIRECTORY", null, new Object[]{THREE.byVal (), HDIR.byRef ()}));
				} catch (CallOverflowException e) {
					throw new WrapperException (e);
				}
				// file-list dispose
			}
		}
		try {
			((CobolVar)Factory.call ("C$LIST-DIRECTORY", null,
					new Object[]{ONE.byVal (), INPUT_DIR.byRef (), INPUT_PATTERN.byRef ()})).moveTo (HDIR);
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		MIGR_OK.setZero (); //  Initialize counters
		MIGR_FAIL.setZero ();
		FILE_COUNT.setZero ();
		while (ONE.num ().compareTo (TWO.num ()) != 0) {
			FILENAME.defaultInitialize ();
			try {
				RETURN_CODE.set (Factory.call ("C$LIST-DIRECTORY", null,
						new Object[]{TWO.byVal (), HDIR.byRef (), FILENAME.byRef (), LISTDIR_FILE_INFORMATION.byRef ()}));
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			if (FILENAME.compareTo (SPACE) != 0) {
				if ((FILENAME.compareTo (DOT) != 0) && (FILENAME.compareTo (DOT_DOT) != 0)) {
					FILE_COUNT.addToMe (1L); // ignore dot and dot-dot
				}
				if (LISTDIR_FILE_TYPE.compareTo (DIR_TYPE_D) != 0) {
					// skip directories
					MIGRAZIONE_1 ();
				}
				continue;
			}
			// end of the list
			if (FILE_COUNT.num ().compareTo (ZERO.num ()) == 0) {
				ScrFactory.getGUIEnviroment ().display ("" + ERR_NO_INPUT_FILES);
				if (LOGGING.compareTo (TXT_1) == 0) {
					LOG_REC.defaultInitialize ();
					LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_NO_INPUT_FILES},
							new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null);
					WRITE_LOG_REC ();
				}
			}
			break;
		}
		return 0;
	}

	/**
	 * Section: FINE-MIGRAZIONE
	 */
	private final int FINE_MIGRAZIONE () throws GotoException {
		try {
			RETURN_CODE.set (Factory.call ("C$LIST-DIRECTORY", null, new Object[]{THREE.byVal (), HDIR.byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		// file-list dispose
		TRACE_STOP ();
		Factory.displayUponSysOut (false, "" + MIGR_OK + MSG_MIGRATIONS_COMPLETED);
		Factory.displayUponSysOut (false, "" + MIGR_FAIL + MSG_MIGRATIONS_FAILED);
		Factory.setEnv (FILE_INDEX_KEY.toString (), FILE_INDEX_BK.toString ()); // restore original file.index value
		try {
			RETURN_CODE.set (Factory.call ("C$UNSET", null, new Object[]{EDBI_CONNECT.byVal ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		if (MIGR_FAIL.num ().compareTo (ZERO.num ()) == 0) {
			RETURN_CODE.set (ZERO);
			throw GobackException.go;
		} else {
			RETURN_CODE.set (MINUS_THREE);
			throw GobackException.go;
		}
	}

	/**
	 * Section: MIGRAZIONE-1
	 * *****************************************************************
	 * file to migrate
	 * *****************************************************************
	 */
	private final int MIGRAZIONE_1 () throws GotoException {
		INPUT_FULLNAME.defaultInitialize ();
		if ((INPUT_DIR.sub (2, 1).compareTo (COLON) != 0) && (INPUT_DIR.sub (1, 1).compareTo (BACKSLASH) != 0) && (INPUT_DIR
.sub (1, 1).compareTo (SLASH) != 0)) {
			// relative directory: prefix the current directory
			CURR_DIR.defaultInitialize ();
			try {
				RETURN_CODE.set (Factory.call ("C$CHDIR", null, new CobolVar[]{CURR_DIR.byRef ()}));
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			INPUT_FULLNAME.string (new CobolVar[]{CURR_DIR, SLASH, INPUT_DIR, SLASH, FILENAME},
					new CobolVar[]{SPACE, null, SPACE, null, SPACE}, new boolean[]{true, false, true, false, true}, null);
		} else {
			// directory is an absolute path
			INPUT_FULLNAME.string (new CobolVar[]{INPUT_DIR, SLASH, FILENAME}, new CobolVar[]{SPACE, null, SPACE},
					new boolean[]{true, false, true}, null);
		}
		// *****************************************************************
		// output file
		// *****************************************************************
		OUTPUT_FILENAME.defaultInitialize (); // initialize output-filename
		OUTPUT_DIR.inspect (new int[]{1}, new CobolVar[]{BACKSLASH_FILL}, new CobolVar[]{SLASH}, new CobolVar[]{null},
				new CobolVar[]{null}, new boolean[]{false});
		// Windows compatibility: replace "\" by "/"
		if (OUTPUT_DIR.sub (Functions.length (OUTPUT_DIR).num ().intValue (), 1).compareTo (SLASH) == 0) {
			// if output-dir ends with '/'
			OUTPUT_DIR.sub (Functions.length (OUTPUT_DIR).num ().intValue (), 1).setSpace (); // strip trailing '/'
		}
		OUTPUT_FILENAME.defaultInitialize (); // initialize output-filename
		OUTPUT_FULLNAME.defaultInitialize (); // initialize output-fullname
		Functions.length (FILENAME).moveTo (CONT); // position at the last '/'
		do {
			if ((CONT.num ().compareTo (ZERO.num ()) == 0) || (FILENAME
.sub (CONT.num ().intValue (), 1).compareTo (SLASH) == 0)) {
				break;
			}
			CONT.addToMe (-1L);
		} while (true);
		FILENAME.sub (CONT.num ().add (ONE.num ()).intValue ()).moveTo (OUTPUT_FILENAME);
		if ((OUTPUT_DIR.sub (2, 1).compareTo (COLON) != 0) && (OUTPUT_DIR.sub (1, 1).compareTo (SLASH) != 0) && (OUTPUT_DIR
.sub (1, 1).compareTo (BACKSLASH) != 0)) {
			// relative directory: prefix the current directory
			CURR_DIR.defaultInitialize ();
			try {
				RETURN_CODE.set (Factory.call ("C$CHDIR", null, new CobolVar[]{CURR_DIR.byRef ()}));
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			OUTPUT_FULLNAME.string (new CobolVar[]{CURR_DIR, SLASH, OUTPUT_DIR, SLASH, OUTPUT_FILENAME},
					new CobolVar[]{SPACE, null, SPACE, null, SPACE}, new boolean[]{true, false, true, false, true}, null);
		} else {
			// directory is an absolute path
			OUTPUT_FULLNAME.string (new CobolVar[]{OUTPUT_DIR, SLASH, OUTPUT_FILENAME},
					new CobolVar[]{SPACE, null, SPACE}, new boolean[]{true, false, true}, null);
		}
		MIGRAZIONE_2 ();
		return 0;
	}

	/**
	 * Section: MIGRAZIONE-2
	 * migrates the file named by INPUT-FULLNAME into OUTPUT-FULLNAME
	 */
	private final int MIGRAZIONE_2 () throws GotoException {
		READ_COUNT.setZero ();
		WRITE_COUNT.setZero ();
		SKIP_COUNT.setZero ();
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC_EMPTY_ROW ();
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_FILE_TO_MIGRATE, INPUT_FULLNAME},
					new CobolVar[]{null, null, null, SPACE}, new boolean[]{false, false, false, true}, null);
			WRITE_LOG_REC ();
		}
		// *****************************************************************
		// remove the configured extension from the input file name
		// *****************************************************************
		FILENAME.moveTo (ORI_FILENAME);
		if (EXTENSION.compareTo (SPACE) != 0) {
			if (LOGGING.compareTo (TXT_1) == 0) {
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_EXT_TO_REMOVE, EXTENSION},
						new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
				WRITE_LOG_REC ();
			}
			Functions.length (INPUT_FULLNAME).moveTo (CONT); // position at the last '.'
			do {
				if ((CONT.num ().compareTo (ZERO.num ()) == 0) || (INPUT_FULLNAME
.sub (CONT.num ().intValue (), 1).compareTo (DOT) == 0)) {
					break;
				}
				CONT.addToMe (-1L);
			} while (true);
			if ((CONT.num ().compareTo (ZERO.num ()) > 0) && (INPUT_FULLNAME
.sub (CONT.num ().add (ONE.num ()).intValue ()).compareTo (EXTENSION) == 0)) {
				// if extensions are the same
				INPUT_FULLNAME.sub (CONT.num ().intValue ()).setSpace (); // strip the extension
				if (LOGGING.compareTo (TXT_1) == 0) {
					LOG_REC.defaultInitialize ();
					LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_NEW_FILE_NAME, INPUT_FULLNAME},
							new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
					WRITE_LOG_REC ();
				}
			} else if (LOGGING.compareTo (TXT_1) == 0) {
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_NAME_UNCHANGED}, new CobolVar[]{null, null, null},
						new boolean[]{false, false, false}, null);
				WRITE_LOG_REC ();
			}
		}
		if (SKIP_DIRS.compareTo (TXT_1) == 0) {
			Factory.displayUponSysOut (false, "" + MSG_MIGRATING + INPUT_FULLNAME);
		} else {
			Factory.displayUponSysOut (false, "" + MSG_MIGRATING + ORI_FILENAME + SPACE_BRACKET + FILENAME + CLOSE_BRACKET);
		}
		// *****************************************************************
		// LK-COLLATE set to 1: look up the alphabet in I$COLLATE
		// *****************************************************************
		if (LK_COLLATE.num ().compareTo (ONE.num ()) == 0) {
			try {
				((CobolVar)Factory.call ("I$COLLATE", null, new CobolVar[]{INPUT_FULLNAME.byRef (), TRANS.byRef ()}))
						.moveTo (ICOLLATE_RESULT);
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			if (LOGGING.compareTo (TXT_1) == 0) {
				LOG_REC.defaultInitialize ();
				if (ICOLLATE_RESULT.num ().compareTo (ZERO.num ()) == 0) {
					LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_ALPHABET_FOUND},
							new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null);
				} else {
					LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, ERR_ALPHABET_NOT_FOUND},
							new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null);
				}
				WRITE_LOG_REC ();
			}
		}
		// *****************************************************************
		// open input file
		// *****************************************************************
		ESITO.set (1L);
		OPEN_INPUT_FILE ();
		// [ open input file ]
		if (ESITO.num ().compareTo (ONE.num ()) == 0) {
			GET_FILE_INFO ();
			// [ get file information ]
			if (ESITO.num ().compareTo (ONE.num ()) == 0) {
				CREATE_OUTPUT_FILE ();
				// [ create output file ]
				if (ESITO.num ().compareTo (ONE.num ()) == 0) {
					if (LK_GRID.num ().compareTo (ZERO.num ()) > 0) {
						// refresh the caller's grid from a separate thread
						STOP_THREAD.setZero ();
						new Monitor (T1, Factory.getCurrentMonitor ()) {
							final Object parentCall = Factory.peekCall (1);
							final Object [] parentArgs = Factory.peekCallParams ();

							public void launch () {
								try {
									Factory.activeCallsPush (parentCall, parentArgs);
									UPDATE_REC_COUNT ();
									Factory.activeCallsPop ();
								} catch(final StopRunException e) {
								} catch(final Throwable t) {
									ErrorBox.show (t);
								}
							}
						}.start ();
					}
					MAIN_CICLE ();
					// [ main cycle ]
					if (LK_GRID.num ().compareTo (ZERO.num ()) > 0) {
						STOP_THREAD.set (1L);
						try {
							Factory.waitEnd (T1, false, null, null, null, null);
						} catch(ThreadException tex) {
						}
					}
					CLOSE_OUTPUT_FILE ();
					// [ close output file ]
				}
			}
			CLOSE_INPUT_FILE ();
			// [ close input file ]
		}
		if (ESITO.num ().compareTo (ONE.num ()) == 0) {
			MIGR_OK.addToMe (1L); // incr. migr-ok
			Factory.displayUponSysOut (false, "" + MSG_MIGRATION_OK);
		} else {
			MIGR_FAIL.addToMe (1L); // incr. migr-fail
		}
		Factory.displayUponSysOut (false, "" + MSG_I_PREFIX + READ_COUNT + MSG_READ + WRITE_COUNT + MSG_WRITTEN + SKIP_COUNT + MSG_SKIPPED);
		Factory.displayUponSysOut (false, "" + SPACE_BYTE);
		if (SKIP_DIRS.compareTo (TXT_1) == 0) {
			TRACE_STOP ();
		}
		return 0;
	}

	@SuppressWarnings ("unused") private final int OPEN_INPUT_FILE () throws GotoException {
		OP_OPEN_INPUT.moveTo (OPERAZIONE);
		Factory.setEnv (FILE_INDEX_KEY.toString (), INPUT_FILE_INDEX.toString ());
		// the input file is opened through the input file.index
		if (CUSTOM_CONNECTION.num ().compareTo (ONE.num ()) == 0) {
			Factory.setEnv (JDBC_DRIVER_KEY.toString (), SOURCE_DRIVER.toString ());
			Factory.setEnv (JDBC_URL_KEY.toString (), SOURCE_URL.toString ());
			RETURN_CODE.set (Esql.CONNECT (new CobolVar[]{SQLCA, EMPTY.byVal (), ZERO.byVal (), EMPTY.byVal (), ZERO.byVal (),
					EMPTY.byVal (), ZERO.byVal (), CONN_SOURCE.byVal (), ELEVEN.byVal ()}));
			if (SQLCODE.num ().compareTo (ZERO.num ()) != 0) {
				ERRORE_SQL ();
				ESITO.setZero ();
				return 0;
			}
			Factory.setEnv (EDBI_CONNECT.toString (), MASK_XXXXX.toString ());
		}
		MAX_REC_SIZE.defaultInitialize (); //  Initialize file info
		L_COMMA_1.defaultInitialize ();
		MIN_REC_SIZE.defaultInitialize ();
		L_COMMA_2.defaultInitialize ();
		NUM_KEYS.defaultInitialize ();
		L_END.defaultInitialize ();
		ONE.moveTo (IO_FUNCTION); // I$IO open
		OPEN_MODE.set (ZERO.num ().add (N256.num ()), false, false);
		// 0 + 256
		try {
			RETURN_CODE.set (Factory.call ("I$IO", null,
					new CobolVar[]{IO_FUNCTION.byRef (), INPUT_FULLNAME.byRef (), OPEN_MODE.byRef (), LOGICAL_INFO.byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		if (LOGGING.compareTo (TXT_1) == 0) {
			SET_FERRNO ();
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, LOG_IO_OPEN, FERRNO, LOG_SYSERR, F_SYSERR},
					new CobolVar[]{null, null, null, null, null, null},
					new boolean[]{false, false, false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		if (RETURN_CODE.num ().compareTo (ZERO.num ()) == 0) {
			// open failed
			ERRORE_IO ();
			ESITO.setZero ();
			if (CUSTOM_CONNECTION.num ().compareTo (ONE.num ()) == 0) {
				RETURN_CODE.set (Esql.DISCONNECT (new CobolVar[]{SQLCA, ZERO, CONN_SOURCE.byVal (), ELEVEN.byVal ()}));
			}
			return 0;
		}
		RETURN_CODE.moveTo (HINPUT_FILE);
		// return-code as file handle for the open file
		return 0;
	}

	@SuppressWarnings ("unused") private final int GET_FILE_INFO () throws GotoException {
		OP_RETRIEVE_INFO.moveTo (OPERAZIONE);
		FOUR.moveTo (IO_FUNCTION); // I$IO info
		MINUS_ONE.moveTo (INFO_MODE);
		try {
			RETURN_CODE.set (Factory.call ("I$IO", null,
					new CobolVar[]{IO_FUNCTION.byRef (), HINPUT_FILE.byRef (), INFO_MODE.byRef (), LOGICAL_INFO.byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		if (LOGGING.compareTo (TXT_1) == 0) {
			SET_FERRNO ();
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, LOG_IO_LPARAMS, FERRNO, LOG_SYSERR, F_SYSERR},
					new CobolVar[]{null, null, null, null, null, null},
					new boolean[]{false, false, false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		if (RETURN_CODE.num ().compareTo (ZERO.num ()) == 0) {
			ERRORE_IO ();
			ESITO.setZero ();
			return 0;
		}
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, LOG_MIN_REC, MIN_REC_SIZE, LOG_MAX_REC,
					MAX_REC_SIZE, MSG_NUM_KEYS, NUM_KEYS, CLOSE_BRACKET},
					new CobolVar[]{null, null, null, null, null, null, null, null, null},
					new boolean[]{false, false, false, false, false, false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		if (MAX_REC_SIZE.num ().compareTo (N65536.num ()) > 0) {
			Factory.displayUponSysOut (false, "" + ERR_RECORD_TOO_LARGE);
			ESITO.setZero (); //  Discard too large records
			return 0;
		}
		MINUS_TWO.moveTo (INFO_MODE);
		try {
			RETURN_CODE.set (Factory.call ("I$IO", null,
					new CobolVar[]{IO_FUNCTION.byRef (), HINPUT_FILE.byRef (), INFO_MODE.byRef (), PHYSICAL_INFO.byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		if (LOGGING.compareTo (TXT_1) == 0) {
			SET_FERRNO ();
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, LOG_IO_PPARAMS, FERRNO, LOG_SYSERR, F_SYSERR},
					new CobolVar[]{null, null, null, null, null, null},
					new boolean[]{false, false, false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		if (RETURN_CODE.num ().compareTo (ZERO.num ()) == 0) {
			if (F_ERRNO.compareTo (SEVENTEEN) != 0) {
				// fail unless the physical info is just unsupported
				ERRORE_IO ();
				ESITO.setZero ();
				return 0;
			}
			BLOCK_MULTIPLE.setZero ();
			PRE_ALLOCATION_AMOUNT.setZero ();
			EXTENSION_AMOUNT.setZero ();
			COMPRESSION_FACTOR.setZero ();
			ENCRYPTED_FLAG.setZero ();
			if (LOGGING.compareTo (TXT_1) == 0) {
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_DEFAULT_PHYS}, new CobolVar[]{null, null, null},
						new boolean[]{false, false, false}, null);
				WRITE_LOG_REC ();
			}
		}
		COMMENT.defaultInitialize ();
		MINUS_THREE.moveTo (INFO_MODE);
		try {
			RETURN_CODE.set (Factory.call ("I$IO", null,
					new CobolVar[]{IO_FUNCTION.byRef (), HINPUT_FILE.byRef (), INFO_MODE.byRef (), COMMENT.byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		if (COMMENT.compareTo (SPACE) == 0) {
			Factory.lvl (COMMENT.getMemory (), COMMENT.getOffset (), 128); // reset comment to low values
		}
		KEYS_DESCRIPTION.defaultInitialize ();
		NUM.set (1L); // Initialize position and keys number
		ZERO.moveTo (CURR_KEY);
		while (CURR_KEY.num ().compareTo (NUM_KEYS.num ().subtract (ONE.num ())) <= 0) {
			CURR_KEY.moveTo (INFO_MODE);
			try {
				RETURN_CODE.set (Factory.call ("I$IO", null,
						new CobolVar[]{IO_FUNCTION.byRef (), HINPUT_FILE.byRef (), INFO_MODE.byRef (), KEY_INFO.byRef ()}));
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			if (LOGGING.compareTo (TXT_1) == 0) {
				SET_FERRNO ();
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, LOG_IO_INFO_KEY, CURR_KEY, LOG_KEY_ERRNO, FERRNO,
						LOG_SYSERR, F_SYSERR}, new CobolVar[]{null, null, null, null, null, null, null, null},
						new boolean[]{false, false, false, false, false, false, false, false}, null);
				WRITE_LOG_REC ();
			}
			if (RETURN_CODE.num ().compareTo (ZERO.num ()) == 0) {
				ERRORE_IO ();
				ESITO.setZero ();
				return 0;
			}
			NUM_SEGS.moveTo (KEYS_DESCRIPTION.sub (NUM.num ().intValue (), 2)); // number of segments
			NUM.addToMe (2L);
			COMMA.moveTo (KEYS_DESCRIPTION.sub (NUM.num ().intValue (), 1));
			NUM.addToMe (1L);
			DUPS_ALLOWED.moveTo (KEYS_DESCRIPTION.sub (NUM.num ().intValue (), 1)); // duplicates allowed
			NUM.addToMe (1L);
			COMMA.moveTo (KEYS_DESCRIPTION.sub (NUM.num ().intValue (), 1));
			NUM.addToMe (1L);
			ONE.moveTo (CURR_SEG); // Save key segments
			while (CURR_SEG.num ().compareTo (NUM_SEGS.num ()) <= 0) {
				KEY_SIZE.atNC (CURR_SEG.num ().intValue ()).moveTo (KEYS_DESCRIPTION.sub (NUM.num ().intValue (), 3)); // key size
				NUM.addToMe (3L);
				COMMA.moveTo (KEYS_DESCRIPTION.sub (NUM.num ().intValue (), 1));
				NUM.addToMe (1L);
				KEY_OFFSET.atNC (CURR_SEG.num ().intValue ()).moveTo (KEYS_DESCRIPTION.sub (NUM.num ().intValue (), 10)); // key offset
				NUM.addToMe (10L);
				COMMA.moveTo (KEYS_DESCRIPTION.sub (NUM.num ().intValue (), 1));
				// follow with a ','
				NUM.addToMe (1L);
				CURR_SEG.addToMe (1L); // next segment
			}
			CURR_KEY.addToMe (1L); // next key
		}
		KEYS_DESCRIPTION.inspect (SPACE, NUL_FILL);
		// convert spaces to low values
		NUM.setZero ();
		KEYS_DESCRIPTION.inspect (new NumericVar[]{NUM}, new int[]{4}, new CobolVar[]{null}, new CobolVar[]{NUL_FILL},
				new CobolVar[]{null}, new boolean[]{false});
		KEYS_DESCRIPTION.sub (NUM.num ().intValue (), 1).setLowValues (); // replace the trailing ',' with low value
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, LOG_KEY_STRUCT, KEYS_DESCRIPTION},
					new CobolVar[]{null, null, null, NUL_FILL}, new boolean[]{false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		return 0;
	}

	@SuppressWarnings ("unused") private final int CREATE_OUTPUT_FILE () throws GotoException {
		OP_CREATE_MAKE.moveTo (OPERAZIONE);
		if (SKIP_DIRS.compareTo (ONE) != 0) {
			Functions.length (OUTPUT_FULLNAME).moveTo (CONT); // position at the last '.'
			do {
				if ((CONT.num ().compareTo (ZERO.num ()) == 0) || (OUTPUT_FULLNAME
.sub (CONT.num ().intValue (), 1).compareTo (DOT) == 0)) {
					break;
				}
				CONT.addToMe (-1L);
			} while (true);
			if ((CONT.num ().compareTo (ZERO.num ()) > 0) && (OUTPUT_FULLNAME
.sub (CONT.num ().add (ONE.num ()).intValue ()).compareTo (EXTENSION) == 0)) {
				OUTPUT_FULLNAME.sub (CONT.num ().intValue ()).setSpace ();
			}
		}
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_OUTPUT_FILENAME, OUTPUT_FULLNAME},
					new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		Factory.setEnv (FILE_INDEX_KEY.toString (), OUTPUT_FILE_INDEX.toString ());
		// create using the output file.index
		THREE.moveTo (IO_FUNCTION); // I$IO make
		MIN_REC_SIZE.addToMe (MORE_BYTES.tolong ());
		MAX_REC_SIZE.addToMe (MORE_BYTES.tolong ());
		if (CUSTOM_CONNECTION.num ().compareTo (ONE.num ()) == 0) {
			Factory.setEnv (JDBC_DRIVER_KEY.toString (), DEST_DRIVER.toString ());
			Factory.setEnv (JDBC_URL_KEY.toString (), DEST_URL.toString ());
			RETURN_CODE.set (Esql.CONNECT (new CobolVar[]{SQLCA, EMPTY.byVal (), ZERO.byVal (), EMPTY.byVal (), ZERO.byVal (),
					EMPTY.byVal (), ZERO.byVal (), CONN_DEST.byVal (), NINE.byVal ()}));
			if (SQLCODE.num ().compareTo (ZERO.num ()) != 0) {
				ERRORE_SQL ();
				ESITO.setZero ();
				return 0;
			}
			Factory.setEnv (EDBI_CONNECT.toString (), MASK_XXXXX.toString ());
		}
		if (Config.getProperty ("veltera.ismigrate_no_make", false)) {
			Factory.cp (TXT_1.getMemory (), NO_MAKE.getMemory (), NO_MAKE.getOffset ()); // no-make = '1'
		} else {
			Factory.cp (TXT_0.getMemory (), NO_MAKE.getMemory (), NO_MAKE.getOffset ()); // no-make = '0'
		}
		if (NO_MAKE.compareTo (TXT_0) == 0) {
			if (Config.getProperty ("veltera.ismigrate_no_alphabet", false)) {
				Factory.cp (TXT_1.getMemory (), NO_TRANS.getMemory (), NO_TRANS.getOffset ()); // no-trans = '1'
			} else {
				Factory.cp (TXT_0.getMemory (), NO_TRANS.getMemory (), NO_TRANS.getOffset ()); // no-trans = '0'
			}
			if ((NO_TRANS.compareTo (TXT_1) != 0) && (LK_COLLATE.num ().compareTo (ZERO.num ()) != 0) && (ICOLLATE_RESULT.num ().compareTo (ZERO.num ()) >= 0)) {
				try {
					RETURN_CODE.set (Factory.call ("I$IO", null,
							new CobolVar[]{IO_FUNCTION.byRef (), OUTPUT_FULLNAME.byRef (), COMMENT.byRef (),
							PHYSICAL_INFO.byRef (), LOGICAL_INFO.byRef (), KEYS_DESCRIPTION.byRef (), TRANS.byRef ()}));
				} catch (CallOverflowException e) {
					throw new WrapperException (e);
				}
				// make file with TRANS
			} else {
				try {
					RETURN_CODE.set (Factory.call ("I$IO", null,
							new CobolVar[]{IO_FUNCTION.byRef (), OUTPUT_FULLNAME.byRef (), COMMENT.byRef (),
							PHYSICAL_INFO.byRef (), LOGICAL_INFO.byRef (), KEYS_DESCRIPTION.byRef ()}));
				} catch (CallOverflowException e) {
					throw new WrapperException (e);
				}
				// make file without TRANS
			}
			if (RETURN_CODE.num ().compareTo (ZERO.num ()) == 0) {
				ERRORE_IO ();
				ESITO.setZero ();
				if (CUSTOM_CONNECTION.num ().compareTo (ONE.num ()) == 0) {
					RETURN_CODE.set (Esql.DISCONNECT (new CobolVar[]{SQLCA, ZERO, CONN_DEST.byVal (), NINE.byVal ()}));
				}
				return 0;
			}
			if (LOGGING.compareTo (TXT_1) == 0) {
				SET_FERRNO ();
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, LOG_IO_MAKE, FERRNO, LOG_SYSERR, F_SYSERR},
						new CobolVar[]{null, null, null, null, null, null},
						new boolean[]{false, false, false, false, false, false}, null);
				WRITE_LOG_REC ();
			}
		}
		OP_OPEN_OUTPUT.moveTo (OPERAZIONE);
		ONE.moveTo (IO_FUNCTION); // I$IO open
		OPEN_MODE.set (ONE.num ().add (N1536.num ()).add (N34304.num ()), false, false);
		// 1+1536+34304
		try {
			RETURN_CODE.set (Factory.call ("I$IO", null,
					new CobolVar[]{IO_FUNCTION.byRef (), OUTPUT_FULLNAME.byRef (), OPEN_MODE.byRef (), LOGICAL_INFO.byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		// open output file
		if (LOGGING.compareTo (TXT_1) == 0) {
			SET_FERRNO ();
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, LOG_IO_OPEN, FERRNO, LOG_SYSERR, F_SYSERR},
					new CobolVar[]{null, null, null, null, null, null},
					new boolean[]{false, false, false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		if (RETURN_CODE.num ().compareTo (ZERO.num ()) == 0) {
			ERRORE_IO ();
			ESITO.setZero ();
			if (CUSTOM_CONNECTION.num ().compareTo (ONE.num ()) == 0) {
				RETURN_CODE.set (Esql.DISCONNECT (new CobolVar[]{SQLCA, ZERO, CONN_DEST.byVal (), NINE.byVal ()}));
			}
			return 0;
		}
		RETURN_CODE.moveTo (HOUTPUT_FILE); // set output file handle
		FOUR.moveTo (IO_FUNCTION); // I$IO info
		MINUS_ONE.moveTo (INFO_MODE);
		try {
			RETURN_CODE.set (Factory.call ("I$IO", null,
					new CobolVar[]{IO_FUNCTION.byRef (), HOUTPUT_FILE.byRef (), INFO_MODE.byRef (), LOGICAL_INFO.byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		return 0;
	}

	/**
	 * Section: MAIN-CICLE
	 * *****************************************************************
	 * copy every record of the input file into the output file
	 * *****************************************************************
	 */
	@SuppressWarnings ("unused") private final int MAIN_CICLE () throws GotoException {
		F_NO_LOCK.set (1L);
		KEY_NUM.setZero ();
		while (ONE.num ().compareTo (TWO.num ()) != 0) {
			OP_READ_INPUT.moveTo (OPERAZIONE);
			if (CUSTOM_CONNECTION.num ().compareTo (ONE.num ()) == 0) {
				RETURN_CODE.set (Esql.SET_CONNECTION (new CobolVar[]{SQLCA, CONN_SOURCE.byVal (), ELEVEN.byVal ()}));
				if (SQLCODE.num ().compareTo (ZERO.num ()) != 0) {
					ERRORE_SQL ();
					ESITO.setZero ();
					return 0;
				}
			}
			INPUT_REC_BUFFER.defaultInitialize ();
			OUTPUT_REC_BUFFER.defaultInitialize ();
			SIX.moveTo (IO_FUNCTION); // I$IO read next
			try {
				RETURN_CODE.set (Factory.call ("I$IO", null,
						new CobolVar[]{IO_FUNCTION.byRef (), HINPUT_FILE.byRef (), INPUT_REC_BUFFER.byRef ()}));
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			// read input record
			if (LOGGING.compareTo (TXT_1) == 0) {
				SET_FERRNO ();
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, LOG_IO_READ, FERRNO, LOG_SYSERR, F_SYSERR},
						new CobolVar[]{null, null, null, null, null, null},
						new boolean[]{false, false, false, false, false, false}, null);
				WRITE_LOG_REC ();
			}
			if (RETURN_CODE.num ().compareTo (ZERO.num ()) == 0) {
				if (F_ERRNO.compareTo (EIGHT) != 0) {
					// f-errno 8 (record not found) marks the end of the file
					ERRORE_IO ();
					ESITO.setZero ();
				}
				break;
			}
			READ_COUNT.addToMe (1L); // increments read-count
			RETURN_CODE.moveTo (REC_SIZE);
			NEW_SIZE.set (REC_SIZE.num ().add (MORE_BYTES.num ()), false, false);
			// new size to write
			if (LOGGING.compareTo (TXT_1) == 0) {
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_BYTES_READ, REC_SIZE, MSG_BYTES_TO_WRITE, NEW_SIZE},
						new CobolVar[]{null, null, null, null, null, null},
						new boolean[]{false, false, false, false, false, false}, null);
				WRITE_LOG_REC ();
			}
			OP_WRITE_OUTPUT.moveTo (OPERAZIONE);
			INPUT_REC_BUFFER.sub (1, REC_SIZE.num ().intValue ()).moveTo (OUTPUT_REC_BUFFER);
			NINE.moveTo (IO_FUNCTION); // I$IO write
			if (CUSTOM_CONNECTION.num ().compareTo (ONE.num ()) == 0) {
				RETURN_CODE.set (Esql.SET_CONNECTION (new CobolVar[]{SQLCA, CONN_DEST.byVal (), NINE.byVal ()}));
				if (SQLCODE.num ().compareTo (ZERO.num ()) != 0) {
					ERRORE_SQL ();
					ESITO.setZero ();
					return 0;
				}
			}
			try {
				RETURN_CODE.set (Factory.call ("I$IO", null,
						new CobolVar[]{IO_FUNCTION.byRef (), HOUTPUT_FILE.byRef (), OUTPUT_REC_BUFFER.byRef (), NEW_SIZE.byRef ()}));
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			if (LOGGING.compareTo (TXT_1) == 0) {
				SET_FERRNO ();
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, LOG_IO_WRITE, LOG_FERRNO, FERRNO, LOG_SYSERR, F_SYSERR},
						new CobolVar[]{null, null, null, null, null, null, null},
						new boolean[]{false, false, false, false, false, false, false}, null);
				WRITE_LOG_REC ();
			}
			if (RETURN_CODE.num ().compareTo (ZERO.num ()) != 0) {
				WRITE_COUNT.addToMe (1L); // increment write-count
				continue;
			}
			if (SKIP_22.compareTo (TXT_1) != 0) {
				// write errors are not ignored: stop the migration
				ERRORE_IO ();
				ESITO.setZero ();
				break;
			}
			SKIP_COUNT.addToMe (1L); // increment skip-count
			if (LOGGING.compareTo (ONE) == 0) {
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_SKIPPING}, new CobolVar[]{null, null, null},
						new boolean[]{false, false, false}, null);
				WRITE_LOG_REC ();
			}
		}
		return 0;
	}

	@SuppressWarnings ("unused") private final int CLOSE_INPUT_FILE () throws GotoException {
		TWO.moveTo (IO_FUNCTION); // I$IO close
		try {
			RETURN_CODE.set (Factory.call ("I$IO", null, new CobolVar[]{IO_FUNCTION.byRef (), HINPUT_FILE.byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		if (LOGGING.compareTo (TXT_1) == 0) {
			SET_FERRNO ();
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, LOG_IO_CLOSE, FERRNO, LOG_SYSERR, F_SYSERR},
					new CobolVar[]{null, null, null, null, null, null},
					new boolean[]{false, false, false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		if (CUSTOM_CONNECTION.num ().compareTo (ONE.num ()) == 0) {
			RETURN_CODE.set (Esql.DISCONNECT (new CobolVar[]{SQLCA, ZERO, CONN_SOURCE.byVal (), ELEVEN.byVal ()}));
			if (SQLCODE.num ().compareTo (ZERO.num ()) != 0) {
				ERRORE_SQL ();
				ESITO.setZero ();
				return 0;
			}
			try {
				RETURN_CODE.set (Factory.call ("C$UNSET", null, new Object[]{EDBI_CONNECT.byVal ()}));
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
		}
		return 0;
	}

	@SuppressWarnings ("unused") private final int CLOSE_OUTPUT_FILE () throws GotoException {
		TWO.moveTo (IO_FUNCTION); // I$IO close
		try {
			RETURN_CODE.set (Factory.call ("I$IO", null, new CobolVar[]{IO_FUNCTION.byRef (), HOUTPUT_FILE.byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		if (LOGGING.compareTo (TXT_1) == 0) {
			SET_FERRNO ();
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, LOG_IO_CLOSE, FERRNO, LOG_SYSERR, F_SYSERR},
					new CobolVar[]{null, null, null, null, null, null},
					new boolean[]{false, false, false, false, false, false}, null);
			WRITE_LOG_REC ();
		}
		if (CUSTOM_CONNECTION.num ().compareTo (ONE.num ()) == 0) {
			RETURN_CODE.set (Esql.DISCONNECT (new CobolVar[]{SQLCA, ZERO, CONN_DEST.byVal (), NINE.byVal ()}));
			if (SQLCODE.num ().compareTo (ZERO.num ()) != 0) {
				ERRORE_SQL ();
				ESITO.setZero ();
				return 0;
			}
			try {
				RETURN_CODE.set (Factory.call ("C$UNSET", null, new Object[]{EDBI_CONNECT.byVal ()}));
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
		}
		return 0;
	}

	@SuppressWarnings ("unused") private final int ERRORE_SQL () throws GotoException {
		ERR_JDBC_CONN.moveTo (ERROR_DESC);
		SHOW_ERROR ();
		ERROR_MSG.defaultInitialize ();
		ERROR_MSG.string (new CobolVar[]{MSG_EXTEND_INFO, SQLERRMC}, new CobolVar[]{null, TWO_SPACES}, new boolean[]{false, true}, null);
		Factory.displayUponSysOut (false, "" + ERROR_MSG);
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, ERROR_MSG}, new CobolVar[]{null, null, null},
					new boolean[]{false, false, false}, null);
			WRITE_LOG_REC ();
		}
		return 0;
	}

	@SuppressWarnings ("unused") private final int ERRORE_IO () throws GotoException {
		// describe f-errno
		if (F_ERRNO.compareTo (ONE) == 0) {
			ERR_SYSTEM_IO.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (TWO) == 0) {
			ERR_WRONG_DATA.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (THREE) == 0) {
			ERR_TOO_MANY_FILES.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (FOUR) == 0) {
			ERR_MODE_CLASH.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (FIVE) == 0) {
			ERR_RECORD_LOCKED.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (SIX) == 0) {
			ERR_FILE_BROKEN.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (SEVEN) == 0) {
			ERR_DUPLICATE.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (EIGHT) == 0) {
			ERR_RECORD_NOT_FOUND.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (NINE) == 0) {
			ERR_UNDEFINED_RECORD.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (TEN) == 0) {
			ERR_DISK_FULL.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (ELEVEN) == 0) {
			ERR_FILE_LOCKED.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (TWELVE) == 0) {
			ERR_RECORD_SIZE.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (THIRTEEN) == 0) {
			ERR_RECORD_MISMATCH.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (FOURTEEN) == 0) {
			ERR_NO_MEMORY.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (FIFTEEN) == 0) {
			ERR_FILE_NOT_FOUND.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (SIXTEEN) == 0) {
			ERR_NO_PERMISSION.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (SEVENTEEN) == 0) {
			ERR_UNSUPPORTED.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (EIGHTEEN) == 0) {
			ERR_NO_LOCKS.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (NINETEEN) == 0) {
			ERR_INTERFACE_9D.moveTo (ERROR_DESC);
		} else if (F_ERRNO.compareTo (TWENTY) == 0) {
			ERR_LICENSE.moveTo (ERROR_DESC);
		} else {
			ERR_UNKNOWN.moveTo (ERROR_DESC);
		}
		SHOW_ERROR ();
		return 0;
	}

	@SuppressWarnings ("unused") private final int SHOW_ERROR () throws GotoException {
		ERROR_MSG.defaultInitialize ();
		ERROR_MSG.string (new CobolVar[]{ERR_PREFIX, OPERAZIONE, COLON_SPACE, ERROR_DESC}, new CobolVar[]{null, null, null, null},
				new boolean[]{false, false, false, false}, null);
		ERROR_MSG.moveTo (ERR_1);
		Factory.displayUponSysOut (false, "" + ERROR_MSG);
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, ERROR_MSG}, new CobolVar[]{null, null, null},
					new boolean[]{false, false, false}, null);
			WRITE_LOG_REC ();
		}
		if ((F_ERRNO.compareTo (NINETEEN) == 0) || (F_ERRNO.compareTo (TWO) == 0)) {
			// add the extended error information
			ERROR_MSG.defaultInitialize ();
			ERROR_MSG.string (new CobolVar[]{MSG_EXTEND_INFO, F_SYSERR, GT, F_ERRMSG}, new CobolVar[]{null, SPACE, null, SPACE},
					new boolean[]{false, true, false, true}, null);
			ERROR_MSG.moveTo (ERR_2);
			Factory.displayUponSysOut (false, "" + ERROR_MSG);
			if (LOGGING.compareTo (TXT_1) == 0) {
				LOG_REC.defaultInitialize ();
				LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, ERROR_MSG},
						new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null);
				WRITE_LOG_REC ();
			}
		}
		return 0;
	}

	@SuppressWarnings ("unused") private final int SET_FERRNO () throws GotoException {
		// f-errno as text for the log
		if (F_ERRNO.num ().compareTo (ONE.num ()) < 0) {
			Factory.cp (TXT_0.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '0'
		} else if (F_ERRNO.compareTo (ONE) == 0) {
			Factory.cp (TXT_1.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '1'
		} else if (F_ERRNO.compareTo (TWO) == 0) {
			Factory.cp (TXT_2.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '2'
		} else if (F_ERRNO.compareTo (THREE) == 0) {
			Factory.cp (TXT_3.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '3'
		} else if (F_ERRNO.compareTo (FOUR) == 0) {
			Factory.cp (TXT_4.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '4'
		} else if (F_ERRNO.compareTo (FIVE) == 0) {
			Factory.cp (TXT_5.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '5'
		} else if (F_ERRNO.compareTo (SIX) == 0) {
			Factory.cp (TXT_6.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '6'
		} else if (F_ERRNO.compareTo (SEVEN) == 0) {
			Factory.cp (TXT_7.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '7'
		} else if (F_ERRNO.compareTo (EIGHT) == 0) {
			Factory.cp (TXT_8.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '8'
		} else if (F_ERRNO.compareTo (NINE) == 0) {
			Factory.cp (TXT_9.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '9'
		} else if (F_ERRNO.compareTo (TEN) == 0) {
			Factory.cp (TXT_10.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '10'
		} else if (F_ERRNO.compareTo (ELEVEN) == 0) {
			Factory.cp (TXT_11.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '11'
		} else if (F_ERRNO.compareTo (TWELVE) == 0) {
			Factory.cp (TXT_12.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '12'
		} else if (F_ERRNO.compareTo (THIRTEEN) == 0) {
			Factory.cp (TXT_13.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '13'
		} else if (F_ERRNO.compareTo (FOURTEEN) == 0) {
			Factory.cp (TXT_14.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '14'
		} else if (F_ERRNO.compareTo (FIFTEEN) == 0) {
			Factory.cp (TXT_15.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '15'
		} else if (F_ERRNO.compareTo (SIXTEEN) == 0) {
			Factory.cp (TXT_16.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '16'
		} else if (F_ERRNO.compareTo (SEVENTEEN) == 0) {
			Factory.cp (TXT_17.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '17'
		} else if (F_ERRNO.compareTo (EIGHTEEN) == 0) {
			Factory.cp (TXT_18.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '18'
		} else if (F_ERRNO.compareTo (NINETEEN) == 0) {
			Factory.cp (TXT_19.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '19'
		} else if (F_ERRNO.compareTo (TWENTY) == 0) {
			Factory.cp (TXT_20.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '20'
		} else if (F_ERRNO.compareTo (TWENTY_ONE) == 0) {
			Factory.cp (TXT_21.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '21'
		} else if (F_ERRNO.compareTo (N100) == 0) {
			Factory.cp (TXT_100.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '100'
		} else if (F_ERRNO.compareTo (N101) == 0) {
			Factory.cp (TXT_101.getMemory (), FERRNO.getMemory (), FERRNO.getOffset (), 3); // ferrno = '101'
		}
		if (F_SYSERR.compareTo (SPACE) == 0) {
			Factory.cp (TXT_0.getMemory (), F_SYSERR.getMemory (), F_SYSERR.getOffset (), 16); // f-syserr = '0'
		}
		return 0;
	}

	@SuppressWarnings ("unused") private final int WRITE_LOG_REC () throws GotoException {
		LOG_LEN.defaultInitialize ();
		LOG_LEN.set (LOG_REC.toString ().replaceAll (" +$", "").length ()); // log-rec up to its last non-space
		try {
			logFile.write (false, LOG_LEN.toint ()); // write log-rec from 1 to log-len
			LOG_STATUS.set (logFile.getFileStatus ());
		} catch (CobolIOException e) {
			LOG_STATUS.set (logFile.getFileStatus ());
			declaratives (1, 1);
		}
		LOG_REC.defaultInitialize ();
		return 0;
	}

	@SuppressWarnings ("unused") private final int LOG_REC_EMPTY_ROW () throws GotoException {
		SPACE.moveTo (LOG_REC);
		try {
			logFile.write (false, ZERO.toint ()); // write empty row
			LOG_STATUS.set (logFile.getFileStatus ());
		} catch (CobolIOException e) {
			LOG_STATUS.set (logFile.getFileStatus ());
			declaratives (1, 1);
		}
		return 0;
	}

	@SuppressWarnings ("unused") private final int TRACE_STOP () throws GotoException {
		if (LOGGING.compareTo (TXT_1) == 0) {
			LOG_REC.defaultInitialize ();
			LOG_REC.string (new CobolVar[]{Functions.currentDate (), SPACE_BYTE, MSG_STOPPED}, new CobolVar[]{null, null, null},
					new boolean[]{false, false, false}, null);
			WRITE_LOG_REC ();
			LOG_REC_EMPTY_ROW ();
			try {
				logFile.close (); // close LOG-FILE
				LOG_STATUS.set (logFile.getFileStatus ());
			} catch (CobolIOException e) {
				LOG_STATUS.set (logFile.getFileStatus ());
				declaratives (1, 1);
			}
		}
		return 0;
	}

	/**
	 * Displays the command line usage.
	 */
	private final int SHOW_USAGE () throws GotoException {
		Factory.displayUponSysOut (false, "" + USAGE_HEADER);
		Factory.displayUponSysOut (false, "" + USAGE_LINE);
		Factory.displayUponSysOut (false, "" + BLANK_43);
		Factory.displayUponSysOut (false, "" + USAGE_PROPS);
		Factory.displayUponSysOut (false, "" + USAGE_INPUT_FILE_INDEX);
		Factory.displayUponSysOut (false, "" + USAGE_OUTPUT_FILE_INDEX);
		Factory.displayUponSysOut (false, "" + USAGE_REMOVE_EXTENSION);
		Factory.displayUponSysOut (false, "" + USAGE_IGNORE_WRITE_ERRORS);
		Factory.displayUponSysOut (false, "" + USAGE_LOGGING);
		Factory.displayUponSysOut (false, "" + USAGE_LOGFILE);
		Factory.displayUponSysOut (false, "" + USAGE_ADDITIONAL_BYTES);
		Factory.displayUponSysOut (false, "" + USAGE_NO_DIRECTORIES);
		Factory.displayUponSysOut (false, "" + USAGE_INPUT_JDBC_DRIVER);
		Factory.displayUponSysOut (false, "" + USAGE_INPUT_JDBC_URL);
		Factory.displayUponSysOut (false, "" + USAGE_INPUT_CONN_DATA);
		Factory.displayUponSysOut (false, "" + USAGE_OUTPUT_JDBC_DRIVER);
		Factory.displayUponSysOut (false, "" + USAGE_OUTPUT_JDBC_URL);
		Factory.displayUponSysOut (false, "" + USAGE_OUTPUT_CONN_DATA);
		Factory.displayUponSysOut (false, "" + USAGE_SEE_DOCS);
		Factory.displayUponSysOut (false, "" + BLANK_44);
		return 0;
	}

	/**
	 * Section: UPDATE-REC-COUNT
	 * *****************************************************************
	 * update grid values
	 * *****************************************************************
	 */
	@SuppressWarnings ("unused") private final int UPDATE_REC_COUNT () throws GotoException {
		while (STOP_THREAD.num ().compareTo (ONE.num ()) != 0) {
			try {
				Factory.call ("C$SLEEP", null, new Object[]{SLEEP_DELAY.byVal ()}); // not into RETURN-CODE, which the copying thread reads
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			ScrFactory.getGUIEnviroment ().modifyControl (LK_GRID)
			.modifyProp ("Y", LK_LINE)
			.modifyProp ("X", TWO)
			.modifyProp ("CELL-DATA", READ_COUNT)
			.endModify ();
			ScrFactory.getGUIEnviroment ().modifyControl (LK_GRID)
			.modifyProp ("Y", LK_LINE)
			.modifyProp ("X", THREE)
			.modifyProp ("CELL-DATA", WRITE_COUNT)
			.endModify ();
			ScrFactory.getGUIEnviroment ().modifyControl (LK_GRID)
			.modifyProp ("Y", LK_LINE)
			.modifyProp ("X", FOUR)
			.modifyProp ("CELL-DATA", SKIP_COUNT)
			.endModify ();
		}
		return 0;
	}

}
