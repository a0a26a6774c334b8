/*
 * Appends one 155-character record, taken from the caller's linked argument, to a line-sequential
 * trace file on each call. call links the argument and runs START_SUBROUTINE then INIT_SUB through
 * perform. The first call on an instance reads the file name from the environment, opens the file
 * and sets FIRST_TIME from Y to N, so later calls on that instance only copy and write. Each I/O
 * result lands in TRACEFILE-STATUS, and an error is rethrown unless the runtime's error setting
 * allows it.
 */
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.Version;

public
 class EDBI_OPTNNTRC
  implements com.veltera.rts.VelteraClass,com.veltera.rts.VelteraCall
{
 String[] gArgs;
 /**
  * This is the same standalone run-unit loop: only a NewRunUnitException repeats the body.
  * Otherwise the exit code comes from call, from a StopRunException, or is 255 after an error box,
  * and the process exits.
  */
 public static void main(String[] gArgs)
  {
   int exit_code;
   java.lang.Object[] argv = null;

   com.veltera.gui.ScreenUtility.setGuiFactory();
   com.veltera.rts.VelteraCall mainObj = new EDBI_OPTNNTRC();
   com.veltera.rts.Factory factory = com.veltera.rts.Factory.get();
   ((EDBI_OPTNNTRC)mainObj).gArgs = gArgs;
			factory.gArgs = gArgs;

   Logger veltera_logger = LoggerFactory.get(2);
   run_unit:
    do{
	 exit_code = 0;
     try{
	  com.veltera.rts.Factory.activeCallsPush(mainObj, gArgs);

	if (veltera_logger != null) veltera_logger.info("ENTER PROGRAM 'EDBI_OPTNNTRC' {");
	  exit_code = ((com.veltera.types.CobolVar)mainObj.call(argv)).toint();
	 }catch(com.veltera.rts.NewRunUnitException nru){
      com.veltera.rts.Factory.activeCallsPop();
	  mainObj = nru.call;
	  argv = nru.argv;
	  continue run_unit;
	 }catch(com.veltera.rts.StopRunException e){
      exit_code = e.getExitCode();
	 }catch(Exception e){
      com.veltera.rts.ErrorBox.show(e);
	  exit_code = 255;
	 }finally {
	  if (veltera_logger != null) veltera_logger.info("EXIT PROGRAM 'EDBI_OPTNNTRC' }");
	 }
     com.veltera.rts.Factory.stopRun(exit_code);
	 System.exit(exit_code);
	}while(true);
  }
 public int velteraVersion() {
 return 723;} /* VERSION */
 public int velteraRequired() {
 return 720;} /* REQUIRED VERSION */
 public final static String[] $comp_flags$ = { "EDBI_OPTNNTRC",
"-jj",
"-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\examplecorp-easydb/../examplecorp-samples/src/cobol/copy;e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\examplecorp-easydb/src/cobol/easydb/veltera"
 };
 static {try{com.veltera.rts.Factory.checkCompileFlags($comp_flags$);}catch(NoSuchMethodError ae){}}
		

 private byte		RETURN_CODE_MEM[] /* 8 */;
 private com.veltera.types.NumericVar RETURN_CODE;
 private byte		TRANSACTION_STATUS_MEM[] /* 2 */;
 private com.veltera.types.PicX TRANSACTION_STATUS;
 private java.lang.Throwable EXCEPTION_OBJECT ; /* unused */
	 /**
	  * TRACEREC is a 155-character view over all of TRACENUM. The constructor binds TRACEREC to
	  * TRACENUM_FILE, so whatever is moved into TRACEREC is what a write sends.
	  */
	 byte			TRACENUM_MEM[] /* 155 */ = com.veltera.rts.Factory.getMem(155);
 private com.veltera.types.PicX	 	TRACENUM
              = com.veltera.rts.Factory.getVarAlphanum(
	TRACENUM_MEM, 0, 155, false, null, null, null,  "TRACENUM", false, false);
	 private com.veltera.types.PicX	 	TRACEREC
              = com.veltera.rts.Factory.getVarAlphanum(
	TRACENUM, 0, 155, false, null, null, null,  "TRACEREC", false, false);
 private byte			TRACEFILE_STATUS_MEM[] /* 2 */ = com.veltera.rts.Factory.getMem(2);
 private com.veltera.types.PicX	 	TRACEFILE_STATUS
              = com.veltera.rts.Factory.getVarAlphanum(
	TRACEFILE_STATUS_MEM, 0, 2, false, STATUS_OK_LITERAL, null, null,  "TRACEFILE-STATUS", false, false);
 private byte			TRACEFILE_NAME_MEM[] /* 155 */ = com.veltera.rts.Factory.getMem(155);
 private com.veltera.types.PicX	 	TRACEFILE_NAME
              = com.veltera.rts.Factory.getVarAlphanum(
	TRACEFILE_NAME_MEM, 0, 155, false, null, null, null,  "TRACEFILE-NAME", false, false);
 /**
  * This flag starts as Y and gates the one-time open in INIT_SUB.
  */
 private byte			FIRST_TIME_MEM[] /* 1 */ = com.veltera.rts.Factory.getMem(1);
 private com.veltera.types.PicX	 	FIRST_TIME
              = com.veltera.rts.Factory.getVarAlphanum(
	FIRST_TIME_MEM, 0, 1, false, Y_LITERAL, null, null,  "FIRST-TIME", false, false);
 /**
  * The field has no backing bytes until call links it to the caller's first argument; it is the
  * source of every trace record.
  */
 public byte[]	EDBI_TRACE_BUFFER$0 = null;
 public com.veltera.types.PicX	 	EDBI_TRACE_BUFFER
              = com.veltera.rts.Factory.getVarAlphanum(
	EDBI_TRACE_BUFFER$0, 0, 155, false, null, null, null,  "EDBI-TRACE-BUFFER", false, false);
 com.veltera.io.CobolFile TRACENUM_FILE;
 static final com.veltera.types.PicX TRACENUM_LITERAL = 
 	com.veltera.rts.Factory.getStrLiteral("TRACENUM"); 
 static final com.veltera.types.NumericVar ZERO_LITERAL 
 	= com.veltera.rts.Factory.getNumLiteral( 0L, 1, 0, false);
 static final com.veltera.types.PicX N_LITERAL = 
 	com.veltera.rts.Factory.getStrLiteral("N"); 
 static final com.veltera.types.PicX Y_LITERAL = 
 	com.veltera.rts.Factory.getStrLiteral("Y"); 
 static final com.veltera.types.PicX TRACEFILE_ENV_LITERAL = 
 	com.veltera.rts.Factory.getStrLiteral("EDBI.NOTNUM.TRACEFILE"); 
 static final com.veltera.types.PicX STATUS_OK_LITERAL = 
 	com.veltera.rts.Factory.getStrLiteral("00"); 
 
 public EDBI_OPTNNTRC()
  {
com.veltera.gui.server.ScrFactory.getGUIEnviroment().setProgName( "EDBI_OPTNNTRC" );
		// The file is created once per instance over TRACEREC; open later receives TRACEFILE-NAME
		// as the name to use.
		TRACENUM_FILE = com.veltera.rts.Factory.getFileLineSeq8bit(
  	"TRACENUM", TRACEREC, 0, false);
  	RETURN_CODE_MEM = com.veltera.rts.Factory.getMem(8);
   RETURN_CODE = com.veltera.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO_LITERAL, null, null,  "RETURN-CODE", false, 18, 0, true, false, false);
  	TRANSACTION_STATUS_MEM = com.veltera.rts.Factory.getMem(2);
   TRANSACTION_STATUS = com.veltera.rts.Factory.getVarAlphanum(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,  "TRANSACTION-STATUS", false, false);
  }
 public void finalize(){TRACENUM_FILE.finalize();}
 public void syncMemory()
  {
   TRACEFILE_STATUS.getMemory(); 
   TRACEFILE_NAME.getMemory(); 
   FIRST_TIME.getMemory(); 
   EDBI_TRACE_BUFFER.getMemory(); 
 }
 /**
  * One or more arguments link only the first to EDBI-TRACE-BUFFER; with none, the buffer stays
  * unlinked.
  */
 public java.lang.Object call(java.lang.Object[] argv)
  { 
   Version.checkVersion(this);
   switch(argv==null?0:argv.length)
    {
     default:
     case 1: EDBI_TRACE_BUFFER.link( 
	(com.veltera.types.CobolVar) argv[0]
	);
     case 0:
    }
	
com.veltera.gui.server.ScrFactory.getGUIEnviroment().setProgName( "EDBI_OPTNNTRC" );
  try{
   try { 
    perform(1,2);
   } catch(com.veltera.rts.GobackException ge){ 
    if (ge.getReturnValue() != null) return ge.getReturnValue();
   } 
  } finally {
  
  } 
  return RETURN_CODE;
 }
 // runs the sections from par on, in order, up to and including till
 public void perform(int par,int till)
  {
  	// Sections run by fall-through from case 1 into case 2, and START_SUBROUTINE does nothing but
  	// return 0. A GotoException restarts at its section number, and an ExitSectionException ends
  	// the perform.
  	while(true
  		)
  	  try {
	   switch (par){
		case 1: par = START_SUBROUTINE();
		 if (till == 1) return ;
		case 2: par = INIT_SUB();
		 if (till == 2) return ;
		 break;
	    default:
		 break;
	   }
	   return ;
	  }catch(com.veltera.rts.GotoException ge){
	 par = ge.parNum;
	   }catch(com.veltera.rts.ExitSectionException ee) {
	 return ;
	   }
  }
 private int START_SUBROUTINE() throws com.veltera.rts.GotoException{
 
 return 0;
 }
 private int INIT_SUB() throws com.veltera.rts.GotoException{
 
       // the trace file is opened once, on the first call
       if (FIRST_TIME.compareTo(Y_LITERAL)==0) 
       {
        try {
         // If the environment variable EDBI.NOTNUM.TRACEFILE cannot be accepted, the name field is
         // filled from the TRACENUM literal instead.
         TRACEFILE_NAME.set( com.veltera.rts.Factory.acceptFromEnv(TRACEFILE_ENV_LITERAL.toString(), true ) );
        } catch(com.veltera.rts.AcceptException e) {
         com.veltera.rts.Factory.cp(TRACENUM_LITERAL.getMemory(), TRACEFILE_NAME.getMemory(), TRACEFILE_NAME.getOffset(), 155);
        }		  
        try {
         // The status is recorded whether the open succeeds or fails. A failure is rethrown only
         // when isErrorsOk(true) is false, and FIRST_TIME then stays Y, so the next call tries
         // again. When the error is tolerated, FIRST_TIME still becomes N and the open is not
         // retried.
         TRACENUM_FILE.open(TRACEFILE_NAME, 2, 128);
         TRACEFILE_STATUS.set(TRACENUM_FILE.getFileStatus());
        } catch(com.veltera.io.CobolIOException cobolIOException) {
         TRACEFILE_STATUS.set(TRACENUM_FILE.getFileStatus());
         if (!com.veltera.io.CobolIOException.isErrorsOk(true)) throw new com.veltera.io.CobolIOException(cobolIOException);
        }
        com.veltera.rts.Factory.cp(N_LITERAL.getMemory(), FIRST_TIME.getMemory(), FIRST_TIME.getOffset());
       }
       // On every call, the linked buffer is copied into the record area and written as a 155-byte
       // record, with the same status-and-rethrow handling as the open.
       EDBI_TRACE_BUFFER.moveTo(TRACEREC)
      ;
       try {
        TRACENUM_FILE.write(false, 155 );
        TRACEFILE_STATUS.set(TRACENUM_FILE.getFileStatus());
        }
       catch (com.veltera.io.CobolIOException error)
        {
         TRACEFILE_STATUS.set(TRACENUM_FILE.getFileStatus());
         if (!com.veltera.io.CobolIOException.isErrorsOk(true)) throw new com.veltera.io.CobolIOException(error);
        }

                           // When the program was reached by a call, the GobackException ends both
                           // perform and call. Run standalone, the method returns 0, and perform
                           // stops anyway because till is 2.
                           if (com.veltera.rts.Factory.isCalled("EDBI_OPTNNTRC")) throw com.veltera.rts.GobackException.go;
 return 0;
 }
}
