import com.veltera.gui.server.ScrFactory;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.StopRunException;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Saves the database settings table in two forms: registry subkeys through REG_* calls, and INI
 * sections through file$INI.
 */
public class VUDBCCFG 
implements VelteraClass,VelteraCall,IsInitial {
	
	private NumericVar RETURN_CODE;
	/**
	 * Every write emits the full 1024-byte record, so each line is rebuilt from an initialized
	 * buffer before STRING.
	 */
	private PicX INI_LINE = 
        Factory.getVarAlphanum(
            INI, 0, 1024, false, null, null, null, "INI-LINE", false, false);
	private PicX INI_FILE = 
        Factory.getVarAlphanum(
            INI_FILE$0, 0, 256, false, null, null, null, "INI-FILE", false, false);
	/**
	 * This is a 3-digit display field, so table indexes above 999 cannot be held.
	 */
	private NumericVar DB_IDX = 
        Factory.getVarDisplayAcu(
            DB_IDX$0, 0, 3, false, null, null, null, "DB-IDX", false, 3, 0, false, false, false);
	private NumericVar DB_COUNT = 
        Factory.getVarInt(
            DB_COUNT$0, 0, 4, false, null, null, null, "DB-COUNT", false, 9, 0, false, false, false);
	private PicX DB_NAME = 
        Factory.getVarAlphanum(
            DB_SETTINGS, 0, 32, false, null, new int[]{0}, new int[]{0}, "DB-NAME", false, false);
	private PicX DB_HOST;
	private PicX DB_PORT;
	private PicX DB_XFDDIR;
	private PicX DB_FPREF;
	private PicX DB_FSUF;
	private PicX DB_FCASE;
	private PicX DB_FLAGS;
	private PicX DB_CHRSET;
	private PicX DB_JBDATE;
	private PicX DB_SIGN;
	private PicX DB_STRNUL;
	private PicX DB_MOC;
	private PicX DB_READO;
	private PicX DB_TRACE;
	private PicX PROP_NAME;
	private PicX PROP_VALUE;
	private PicX FILE_STATUS;
	private NumericVar OPEN_KEY_HANDLE;
	private NumericVar SUBKEY_HANDLE;
	private NumericVar STATUS_CODE;
	private PicX SUBKEY_NAME;
	private NumericVar NAME_SIZE;
	private NumericVar DATA_TYPE;
	private NumericVar DATA_SIZE;
	CobolFile file$INI;
	static final PicX $299$;
	static final PicX $329$;
	static final PicX $320$;
	static final PicX $336$;
	static final PicX $278$;
	static final PicX $339$;
	static final PicX $330$;
	static final PicX $327$;
	static final LiteralAll $284$;
	static final PicX $291$;
	static final PicX $319$;
	static final PicX $332$;
	static final PicX $304$;
	static final PicX $303$;
	static final PicX $297$;
	static final PicX $342$;
	static final PicX $334$;
	static final PicX $301$;
	static final PicX $335$;
	static final PicX $333$;
	static final PicX $189$;
	static final PicX $280$;
	static final PicX $331$;
	static final PicX $289$;
	static final PicX $340$;
	static final PicX $337$;
	static final PicX $298$;
	static final PicX $338$;
	static final PicX $341$;
	static final PicX $295$;
	static final PicX $290$;
	static final PicX $305$;
	static final PicX $294$;
	static final PicX $215$;
	static final PicX $300$;
	static final PicX $306$;
	static final PicX $296$;
	static final NumericVar $13$;
	static final NumericVar $12$;
	static final NumericVar $3$;
	static final PicX $302$;
	static final NumericVar $0$;
	static final PicX $288$;

	/**
	 * Clears the existing subkeys under the opened key, then creates one subkey per named entry.
	 * Each subkey holds only the values that pass their tests.
	 */
	private final int SAVE_REGISTRY()
	throws GotoException
	{
		REG_OPEN();
		// remove the existing subkeys before writing the current settings
		$3$.moveTo(DB_IDX);
		// The loop runs until enumeration returns a nonzero status or DB_IDX reaches $12$,
		// whichever comes first.
		while ($3$.num().compareTo($12$.num()) != 0) {
			try {
				((CobolVar) Factory.call("REG_ENUM_KEY",null,
					new CobolVar[] {
						OPEN_KEY_HANDLE.byRef(),
						DB_IDX.byRef(),
						SUBKEY_NAME.byRef(),
						NAME_SIZE.byRef()
					})).moveTo(STATUS_CODE);
			} catch (CallOverflowException cov) {
				throw new WrapperException(cov);
			}
			
			// A nonzero enumeration status ends the clearing quietly. Only a failed delete is
			// reported.
			if (STATUS_CODE.num().compareTo($0$.num()) != 0) {
				break;
			}
			try {
				((CobolVar) Factory.call("REG_DELETE_KEY",null,
					new CobolVar[] {
						OPEN_KEY_HANDLE.byRef(),
						SUBKEY_NAME.byRef()
					})).moveTo(STATUS_CODE);
			} catch (CallOverflowException cov) {
				throw new WrapperException(cov);
			}
			
			if (STATUS_CODE.num().compareTo($0$.num()) != 0) {
				ScrFactory.getGUIMessageBox().setText("" + $327$).setIcon($13$).show(null);
				// Resources are released before StopRunException ends the run with RETURN_CODE.
				finalize();
				throw new StopRunException(RETURN_CODE.toint());
			}
			// The index advances only after a successful delete. A failed delete has already
			// stopped the run.
			DB_IDX.addToMe(1L);
		}
		// one subkey per named database, holding only the non-default values
		$3$.moveTo(DB_IDX);
		// The range is inclusive at both ends, running from $3$ through DB_COUNT. If DB_COUNT is
		// below $3$, nothing is written.
		while (DB_IDX.num().compareTo(DB_COUNT.num()) <= 0) {
			// An entry whose name equals $189$ is skipped entirely, including all of its settings.
			if (DB_NAME.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
				SUBKEY_NAME.defaultInitialize();
				// This replacement changes the stored DB_NAME entry in place, so later code,
				// including SAVE_FILE, sees the replaced form. Repeating it gives the same result.
				DB_NAME.at(DB_IDX.num().intValue()).inspect($189$,$284$);
				// The subkey name is the database name up to the first $284$. A name that starts
				// with $189$ gives an empty subkey name.
				SUBKEY_NAME.string(new CobolVar[]{DB_NAME.at(DB_IDX.num().intValue())},new CobolVar[]{$284$},new boolean[]{false},null);
				try {
					((CobolVar) Factory.call("REG_CREATE_KEY",null,
						new CobolVar[] {
							OPEN_KEY_HANDLE.byRef(),
							SUBKEY_NAME.byRef(),
							SUBKEY_HANDLE.byRef()
						})).moveTo(STATUS_CODE);
				} catch (CallOverflowException cov) {
					throw new WrapperException(cov);
				}
				
				// If the subkey cannot be created, the run stops before any value is written for
				// this database.
				if (STATUS_CODE.num().compareTo($0$.num()) != 0) {
					ScrFactory.getGUIMessageBox().setText("" + $327$).setIcon($13$).show(null);
					finalize();
					throw new StopRunException(RETURN_CODE.toint());
				}
				// Every value written under this subkey uses data type 1, because REG_SET passes
				// DATA_TYPE unchanged.
				DATA_TYPE.set(1L);
				if (DB_HOST.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					// Exactly 32 bytes are copied into PROP_NAME at its offset, so the name
					// literal must be at least 32 bytes long.
					Factory.cp($294$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_HOST.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_PORT.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					Factory.cp($215$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_PORT.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_XFDDIR.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					Factory.cp($295$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_XFDDIR.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FPREF.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					Factory.cp($296$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_FPREF.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FSUF.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					Factory.cp($297$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_FSUF.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				// From here the tests use different literals. FCASE, FLAGS, CHRSET and JBDATE are
				// saved only when they differ from their own literal.
				if (DB_FCASE.at(DB_IDX.num().intValue()).compareTo($290$) != 0) {
					Factory.cp($298$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_FCASE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FLAGS.at(DB_IDX.num().intValue()).compareTo($280$) != 0) {
					Factory.cp($299$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_FLAGS.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_CHRSET.at(DB_IDX.num().intValue()).compareTo($278$) != 0) {
					Factory.cp($300$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_CHRSET.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_JBDATE.at(DB_IDX.num().intValue()).compareTo($291$) != 0) {
					Factory.cp($301$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_JBDATE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				// SIGN, STRNUL, READO and TRACE are saved only when they equal the literal. Any
				// other value writes nothing.
				if (DB_SIGN.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
					Factory.cp($302$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_SIGN.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_STRNUL.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
					Factory.cp($303$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_STRNUL.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_MOC.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					Factory.cp($304$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_MOC.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_READO.at(DB_IDX.num().intValue()).compareTo($289$) == 0) {
					Factory.cp($305$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_READO.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_TRACE.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
					Factory.cp($306$.getMemory(),PROP_NAME.getMemory(),PROP_NAME.getOffset(),32);
					DB_TRACE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
			}
			DB_IDX.addToMe(1L);
		}
		return 0;
	}
	
	/**
	 * Writes PROP_VALUE under PROP_NAME in the current subkey. DATA_SIZE is the tallied length,
	 * not the field length.
	 */
	private final int REG_SET()
	throws GotoException
	{
		// the value length is counted up to the first space
		DATA_SIZE.setZero();
		// PROP_VALUE is a working copy, so this replacement leaves the source table entry
		// unchanged. The tally below then stops at the first $284$.
		PROP_VALUE.inspect($189$,$284$);
		PROP_VALUE.inspect(new NumericVar[]{DATA_SIZE},new int[]{4},new CobolVar[]{null},new CobolVar[]{$284$},new CobolVar[]{null},new boolean[]{false});
		// A failing set leaves its status in STATUS_CODE and does not stop the save.
		try {
			((CobolVar) Factory.call("REG_SET_VALUE_EX",null,
				new CobolVar[] {
					SUBKEY_HANDLE.byRef(),
					DATA_TYPE.byRef(),
					PROP_VALUE.byRef(),
					DATA_SIZE.byRef(),
					PROP_NAME.byRef()
				})).moveTo(STATUS_CODE);
		} catch (CallOverflowException cov) {
			// A call overflow is rethrown unchecked, so it bypasses the status handling.
			throw new WrapperException(cov);
		}
		
		return 0;
	}
	
	/**
	 * Writes one INI section per named entry, using the same inclusion tests as SAVE_FILE's
	 * registry counterpart. Each section ends with a separator line.
	 */
	private final int SAVE_FILE()
	throws GotoException
	{
		{
			try
			{
				file$INI.open(INI_FILE, 2, 128);
				FILE_STATUS.set(file$INI.getFileStatus());
			} catch (CobolIOException licobail) {
				FILE_STATUS.set(file$INI.getFileStatus());
				// An open failure goes to the declaratives, and control then continues into the
				// write loop.
				declaratives(1,2);
			}
		}
		START_LOOP:
		;
		$3$.moveTo(DB_IDX);
		while (DB_IDX.num().compareTo(DB_COUNT.num()) <= 0) {
			// This uses the same name filter as the registry save, so both outputs list the same
			// databases.
			if (DB_NAME.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
				INI_LINE.defaultInitialize();
				DB_NAME.at(DB_IDX.num().intValue()).inspect($189$,$284$);
				// The section header is built from a literal, the name up to $284$, and a closing
				// literal.
				INI_LINE.string(new CobolVar[]{$319$,DB_NAME.at(DB_IDX.num().intValue()),$320$},new CobolVar[]{null,$284$,null},new boolean[]{false,false,false},null);
				{
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					} catch (CobolIOException liwrite) {
						FILE_STATUS.set(file$INI.getFileStatus());
						// A failed write is handed to the declaratives, and the remaining lines
						// are still attempted.
						declaratives(1,2);
					}
				}
				if (DB_HOST.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					INI_LINE.defaultInitialize();
					// The value is taken up to its first $189$, so anything after an embedded
					// $189$ is dropped from the line.
					INI_LINE.string(new CobolVar[]{$329$,DB_HOST.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_PORT.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$330$,DB_PORT.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_XFDDIR.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$331$,DB_XFDDIR.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_FPREF.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$332$,DB_FPREF.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_FSUF.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$333$,DB_FSUF.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_FCASE.at(DB_IDX.num().intValue()).compareTo($290$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$334$,DB_FCASE.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_FLAGS.at(DB_IDX.num().intValue()).compareTo($280$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$335$,DB_FLAGS.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_CHRSET.at(DB_IDX.num().intValue()).compareTo($278$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$336$,DB_CHRSET.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_JBDATE.at(DB_IDX.num().intValue()).compareTo($291$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$337$,DB_JBDATE.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_SIGN.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$338$,DB_SIGN.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_STRNUL.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$339$,DB_STRNUL.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_MOC.at(DB_IDX.num().intValue()).compareTo($189$) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$340$,DB_MOC.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_READO.at(DB_IDX.num().intValue()).compareTo($289$) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$341$,DB_READO.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				if (DB_TRACE.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{$342$,DB_TRACE.at(DB_IDX.num().intValue())},new CobolVar[]{null,$189$},new boolean[]{false,true},null);
					{
						try
						{
							file$INI.write(false, 1024);
							FILE_STATUS.set(file$INI.getFileStatus());
						} catch (CobolIOException liwrite) {
							FILE_STATUS.set(file$INI.getFileStatus());
							declaratives(1,2);
						}
					}
				}
				// blank line between sections
				$189$.moveTo(INI_LINE);
				{
					try
					{
						// This writes the line just filled with $189$ after each section's
						// settings.
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					} catch (CobolIOException liwrite) {
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1,2);
					}
				}
			}
			DB_IDX.addToMe(1L);
		}
		{
			try
			{
				// The close runs after the loop whatever statuses the writes left behind.
				file$INI.close();
				FILE_STATUS.set(file$INI.getFileStatus());
			} catch (CobolIOException liclose) {
				FILE_STATUS.set(file$INI.getFileStatus());
				declaratives(1,2);
			}
		}
		return 0;
	}
}
