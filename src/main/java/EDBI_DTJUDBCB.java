/*
 * Converts a date held as an eight-digit YYYYMMDD number into a day count, for a caller that
 * passes two fields: the source date first and the result second. call links those arguments, then
 * perform runs START_SUBROUTINE and INIT_SUB in order. INIT_SUB compares the date with three
 * sentinel dates, writes the result and ends with a GobackException that call catches. main lets
 * the same class run as a standalone program inside the runtime's run-unit loop.
 */
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.Version;

public
 class EDBI_DTJUDBCB
  implements com.veltera.rts.VelteraClass,com.veltera.rts.VelteraCall
{
 String[] gArgs;
 /**
  * The loop body repeats only when a NewRunUnitException hands over another program and its
  * arguments. Every other outcome ends in stopRun and System.exit: a StopRunException supplies its
  * own exit code, and any other exception is shown in an error box and mapped to 255.
  */
 public static void main(String[] gArgs)
  {
   int exit_code;
   java.lang.Object[] argv = null;

   com.veltera.gui.ScreenUtility.setGuiFactory();
   com.veltera.rts.VelteraCall mainObj = new EDBI_DTJUDBCB();
   com.veltera.rts.Factory factory = com.veltera.rts.Factory.get();
   ((EDBI_DTJUDBCB)mainObj).gArgs = gArgs;
			factory.gArgs = gArgs;

   Logger veltera_logger = LoggerFactory.get(2);
   run_unit:
    do{
	 exit_code = 0;
     try{
	  com.veltera.rts.Factory.activeCallsPush(mainObj, gArgs);

	if (veltera_logger != null) veltera_logger.info("ENTER PROGRAM 'EDBI_DTJUDBCB' {");
	  exit_code = ((com.veltera.types.CobolVar)mainObj.call(argv)).toint();
	 }catch(com.veltera.rts.NewRunUnitException nru){
      // The current program's entry is popped before the replacement is pushed again at the top of
      // the next pass.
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
	  if (veltera_logger != null) veltera_logger.info("EXIT PROGRAM 'EDBI_DTJUDBCB' }");
	 }
     com.veltera.rts.Factory.stopRun(exit_code);
	 System.exit(exit_code);
	}while(true);
  }
 public int velteraVersion() {
 return 723;} /* VERSION */
 public int velteraRequired() {
 return 720;} /* REQUIRED VERSION */
 /**
  * These flags are passed to Factory.checkCompileFlags at class load; a NoSuchMethodError from
  * that check is swallowed, so loading continues.
  */
 public final static String[] $comp_flags$ = { "EDBI_DTJUDBCB",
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
  * The 34 bytes are requested from the factory under the name DATE_ENV rather than allocated per
  * instance. The three sentinel dates below are eight-character views over it at offsets 0, 8 and
  * 16, so they read whatever that memory holds.
  */
 private byte[] 		DATE_ENV_MEM = com.veltera.rts.Factory.getSharedMem(
	"DATE_ENV", 34
	);
 private com.veltera.types.PicX	 	DATE_ENV = com.veltera.rts.Factory.getVarAlphanum(
	DATE_ENV_MEM, 0, 34, true, null, null, null, "DATE-ENV", false, false);
 private com.veltera.types.PicX	 	EDBI_MIN_DATE
              = com.veltera.rts.Factory.getVarAlphanum(
	DATE_ENV, 0, 8, false, null, null, null,  "EDBI-MIN-DATE", false, false);
 private com.veltera.types.PicX	 	EDBI_MAX_DATE
              = com.veltera.rts.Factory.getVarAlphanum(
	DATE_ENV, 8, 8, false, null, null, null,  "EDBI-MAX-DATE", false, false);
 private com.veltera.types.PicX	 	EDBI_INV_DATE
              = com.veltera.rts.Factory.getVarAlphanum(
	DATE_ENV, 16, 8, false, null, null, null,  "EDBI-INV-DATE", false, false);
 private byte[] 		DATE_JUL_START_MEM = com.veltera.rts.Factory.getSharedMem(
	"DATE_JUL_START", 8
	);
 /**
  * This eight-digit display number is subtracted from every ordinary result; ZERO_ALL_LITERAL is
  * given as its initial value.
  */
 private com.veltera.types.NumericVar 		DATE_JUL_START
              = com.veltera.rts.Factory.getVarDisplayAcu(
	DATE_JUL_START_MEM, 0, 8, true, ZERO_ALL_LITERAL, null, null,
	"DATE-JUL-START", false, 8, 0, false, false, false);

 /**
  * The field starts with no backing bytes until call links it to the caller's first argument
  * (DATE_COBOL_JU to the second), so INIT_SUB works on the fields the caller passed.
  */
 public byte[]	DATE_DB_YYYYMMDD$0 = null;
 public com.veltera.types.NumericVar 		DATE_DB_YYYYMMDD
              = com.veltera.rts.Factory.getVarDisplayAcu(
	DATE_DB_YYYYMMDD$0, 0, 8, false, null, null, null,  "DATE-DB-YYYYMMDD", false, 8, 0, false, false, false);
 public byte[]	DATE_COBOL_JU$0 = null;
 public com.veltera.types.NumericVar 		DATE_COBOL_JU
              = com.veltera.rts.Factory.getVarDisplayAcu(
	DATE_COBOL_JU$0, 0, 8, false, null, null, null,  "DATE-COBOL-JU", false, 8, 0, false, false, false);
 static final com.veltera.types.LiteralAll HIGH_VALUE_LITERAL = 
	com.veltera.rts.Factory.getAllLiteral(
	new byte[]{ ((byte)0xff) }
	);
 static final com.veltera.types.NumericLiteralAll ZERO_ALL_LITERAL
 	= com.veltera.rts.Factory.getAllNumLiteral( 0L, 1, 0, false);
 static final com.veltera.types.NumericVar ZERO_LITERAL 
 	= com.veltera.rts.Factory.getNumLiteral( 0L, 1, 0, false);
 
 public EDBI_DTJUDBCB()
  {
  	RETURN_CODE_MEM = com.veltera.rts.Factory.getMem(8);
   RETURN_CODE = com.veltera.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO_LITERAL, null, null,  "RETURN-CODE", false, 18, 0, true, false, false);
  	TRANSACTION_STATUS_MEM = com.veltera.rts.Factory.getMem(2);
   TRANSACTION_STATUS = com.veltera.rts.Factory.getVarAlphanum(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,  "TRANSACTION-STATUS", false, false);
		
  }
 public void finalize(){}
 public void syncMemory()
  {
   DATE_ENV.getMemory(); 
   DATE_JUL_START.getMemory(); 
   DATE_DB_YYYYMMDD.getMemory(); 
   DATE_COBOL_JU.getMemory(); 
 }
 /**
  * The argument count picks the links by fall-through: two or more arguments link both fields,
  * with any extras ignored; one links only the source date; none links nothing. When the
  * GobackException from INIT_SUB carries no return value, RETURN_CODE, which starts at zero, is
  * returned.
  */
 public java.lang.Object call(java.lang.Object[] argv)
  { 
   Version.checkVersion(this);
   switch(argv==null?0:argv.length)
    {
     default:
     case 2: DATE_COBOL_JU.link( 
	(com.veltera.types.CobolVar) argv[1]
	);
     case 1: DATE_DB_YYYYMMDD.link( 
	(com.veltera.types.CobolVar) argv[0]
	);
     case 0:
    }
	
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
	 // A GotoException restarts the switch at the section it names; a section number other than 1
	 // or 2 falls to default and returns.
	 par = ge.parNum;
	   }catch(com.veltera.rts.ExitSectionException ee) {
	 return ;
	   }
  }
 private int START_SUBROUTINE() throws com.veltera.rts.GotoException{
 
 return 0;
 }
 // the min, max and invalid dates map to low-values, high-values and zeros;
 // any other date becomes its day count relative to DATE-JUL-START
 private int INIT_SUB() throws com.veltera.rts.GotoException{
 
                               // The comparisons are numeric against the alphanumeric sentinels
                               // and are tried in order, so a date that matches more than one
                               // sentinel takes the first branch.
                               if (DATE_DB_YYYYMMDD.num().compareTo(EDBI_MIN_DATE)==0) DATE_COBOL_JU.setLowValues();
  else if (DATE_DB_YYYYMMDD.num().compareTo(EDBI_MAX_DATE)==0) HIGH_VALUE_LITERAL.moveTo(DATE_COBOL_JU);
  else if (DATE_DB_YYYYMMDD.num().compareTo(EDBI_INV_DATE)==0) DATE_COBOL_JU.setAllZero();
  else {
   // Under the standard INTEGER-OF-DATE rule, which counts 16010101 as day 1, a source of 16010102
   // gives 2. With DATE-JUL-START holding 1, the stored result is 2 - 1 = 1.
   com.veltera.rts.Functions.
integerOfDate(DATE_DB_YYYYMMDD.num(), false).moveTo(DATE_COBOL_JU);
   DATE_COBOL_JU.subFromMe(DATE_JUL_START.tolong()    );
  }throw com.veltera.rts.GobackException.go;
 }
}
