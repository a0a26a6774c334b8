/*
 * Reads an XML file-layout description with JDOM and fills one caller-supplied text area,
 * RESULT-XMLWALKER, with tables of fields, keys and key segments, Java array class names, and
 * record definitions that carry COBOL pictures and filler sizes. parse builds the document, takes
 * record-length limits from a root named table, passes the root to walk, then passes entry 1 to
 * findFillers. walk recurses once per element level. findFillers recurses once per group and once
 * per following top-level record. Each call builds a fresh module whose working fields are its
 * own, while everything shared between calls lives in the linked area at fixed absolute offsets,
 * so all three modules' views of it must keep one offset map. Inside a module, methodPerform runs
 * numbered paragraph methods in case order up to a chosen end paragraph.
 */
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.VelteraModule;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericLiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

import java.io.File;
import java.util.ArrayList;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;

	public class COBFILEIOXMLwalker implements VelteraClass {

		public int velteraVersion() {
			return 723;
		}

		public int velteraRequired() {
			return 720;
		}
	
		@Override
		public void finalize() {
		}

		public static final String [] $comp_flags$ = {"COBFILEIOXMLwalker","-jj","-rw=parse,xml","-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\iscobol-coblib-util/../vendor-samples/src/cobol/copy;e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\iscobol-coblib-util/src/cobol/utility/cobfileio"};

		static {
			try {
				// A runtime without checkCompileFlags raises NoSuchMethodError here; catching it
				// lets the class finish loading without that check.
				Factory.checkCompileFlags($comp_flags$);
			} catch (NoSuchMethodError e) {
			}
		}
	
		static final PicX DASH = Factory.getStrLiteral("-");
		static final PicX NUM_SIGN_SEP = Factory.getStrLiteral("NumSignSep");
		static final PicX J_BIG_DECIMAL = Factory.getStrLiteral("JBigDecimal");
		static final PicX KEY_STR = Factory.getStrLiteral("key");
		static final PicX NINE = Factory.getStrLiteral("9");
		static final PicX ARRAY_STR = Factory.getStrLiteral("Array");
		static final PicX BINARY_SIGNED = Factory.getStrLiteral("BinarySigned");
		static final PicX COMP3 = Factory.getStrLiteral("COMP-3");
		/**
		 * INSPECT CONVERTING in PROCESS-FIELD-NAME maps each letter of one of these two literals
		 * to the letter at the same position in the other, so both must keep all 26 letters in the
		 * same order.
		 */
		static final PicX LOWER_ALPHA = Factory.getStrLiteral("abcdefghijklmnopqrstuvwxyz");
		static final PicX NUM_SIGNED = Factory.getStrLiteral("NumSigned");
		static final PicX BINARY_UNSIGNED = Factory.getStrLiteral("BinaryUnsigned");
		static final PicX COMP = Factory.getStrLiteral("COMP");
		/**
		 * SPACE_PAD is strung into a picture as content, the blank between the decimal part and
		 * the usage; SPACE, with the same text, is used as a STRING delimiter and for blank tests.
		 */
		static final PicX SPACE_PAD = Factory.getStrLiteral(" ");
		static final PicX SIGN_TRAILING_SEPARATE = Factory.getStrLiteral("sign trailing separate");
		static final PicX PART = Factory.getStrLiteral("part");
		static final PicX ALPHANUM = Factory.getStrLiteral("Alphanum");
		static final PicX JAVA_BIG_DECIMAL = Factory.getStrLiteral("java.math.BigDecimal");
		static final PicX CLOSE_PAREN = Factory.getStrLiteral(")");
		/**
		 * Plain zero, used in WalkModule's tests on digits, scale and occurs dimension.
		 */
		static final NumericLiteralAll ZERO_ALL = Factory.getAllNumLiteral(0L,  1, 0, false);
		static final PicX J_LONG = Factory.getStrLiteral("JLong");
		static final PicX X_OPEN = Factory.getStrLiteral("X(");
		static final PicX XML_PARSE_ERROR_MSG = Factory.getStrLiteral("JDOM Exception while parsing XML");
		/**
		 * With scale 0, PROCESS-FIELD-JTYPE picks JLong for 1 to 18 digits (below NINETEEN) and
		 * JBigInt for more than EIGHTEEN digits.
		 */
		static final NumericVar NINETEEN = Factory.getNumLiteral(19L,  2, 0, false);
		static final NumericVar EIGHTEEN = Factory.getNumLiteral(18L,  2, 0, false);
		static final NumericVar FIVE = Factory.getNumLiteral(5L,  1, 0, false);
		static final NumericVar THREE = Factory.getNumLiteral(3L,  1, 0, false);
		static final NumericVar TWO = Factory.getNumLiteral(2L,  1, 0, false);
		static final PicX J_BIG_INT = Factory.getStrLiteral("JBigInt");
		static final NumericVar ONE = Factory.getNumLiteral(1L,  1, 0, false);
		static final NumericVar ZERO = Factory.getNumLiteral(0L,  1, 0, false);
		static final PicX COMP5 = Factory.getStrLiteral("COMP-5");
		static final PicX J_STRING = Factory.getStrLiteral("JString");
		static final PicX BRACKETS_2D = Factory.getStrLiteral("[][]");
		static final PicX SEGMENT = Factory.getStrLiteral("segment");
		static final PicX DOUBLE_UNDERSCORE = Factory.getStrLiteral("__");
		static final PicX S_STR = Factory.getStrLiteral("S");
		static final PicX NUM_UNSIGNED = Factory.getStrLiteral("NumUnsigned");
		static final PicX SPACE = Factory.getStrLiteral(" ");
		static final PicX NATIVE_SIGNED = Factory.getStrLiteral("NativeSigned");
		static final PicX PACKED_POSITIVE = Factory.getStrLiteral("PackedPositive");
		/**
		 * Prefix of the name given to a key with more than one segment; with XML-KEY-COUNT at 3
		 * the STRING yields COB__K03, with the two-digit count directly after the prefix.
		 */
		static final PicX COB_K = Factory.getStrLiteral("COB__K");
		static final PicX UNDERSCORE = Factory.getStrLiteral("_");
		static final PicX PACKED_SIGNED = Factory.getStrLiteral("PackedSigned");
		static final PicX JAVA_BIG_INTEGER = Factory.getStrLiteral("java.math.BigInteger");
		/**
		 * The three bracket literals are the initial values of the three 6-character views over
		 * ARRAY-BRACKETS-VALUES; the 3-dimension text fills all six characters, so nothing longer
		 * would fit.
		 */
		static final PicX BRACKETS_1D = Factory.getStrLiteral("[]");
		static final NumericVar MINUS_TWO = Factory.getNumLiteral(-2L,  1, 0, false);
		static final NumericVar MINUS_ONE = Factory.getNumLiteral(-1L,  1, 0, false);
		static final PicX COMP1 = Factory.getStrLiteral("COMP-1");
		static final PicX TABLE = Factory.getStrLiteral("table");
		static final PicX LONG_STR = Factory.getStrLiteral("long");
		static final PicX UPPER_ALPHA = Factory.getStrLiteral("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
		static final PicX NATIVE_UNSIGNED = Factory.getStrLiteral("NativeUnsigned");
		/**
		 * JNAME is 60 characters long: SIXTY ends the compaction loop in PROCESS-FIELD-NAME, and
		 * SIXTY_ONE is the first position past the field, where no blanking is done.
		 */
		static final NumericVar SIXTY_ONE = Factory.getNumLiteral(61L,  2, 0, false);
		static final PicX IO_ERROR_MSG = Factory.getStrLiteral("I-O Error while parsing XML");
		static final PicX OCCURS = Factory.getStrLiteral("occurs");
		static final NumericVar SIXTY = Factory.getNumLiteral(60L,  2, 0, false);
		static final PicX L_STR = Factory.getStrLiteral("L");
		static final PicX BRACKETS_3D = Factory.getStrLiteral("[][][]");
		static final PicX NINE_OPEN = Factory.getStrLiteral("9(");
		static final PicX FIELD = Factory.getStrLiteral("field");
		static final PicX JAVA_STRING = Factory.getStrLiteral("java.lang.String");
		static final PicX V9_OPEN = Factory.getStrLiteral("V9(");

		/**
		 * Private state for one parse call: the parser, the document, the root element, the root
		 * type and the start index for findFillers. Its three public result views cover bytes 0 to
		 * 17 of the linked area (return code 0-1, maximum length 2-9, minimum length 10-17), just
		 * below WalkModule's first view at 18, so the two maps must not overlap.
		 */
		class ParseModule implements VelteraModule {

		// Start of data section

		private byte [] RETURN_CODE_MEM;
		private com.veltera.types.NumericVar RETURN_CODE; // USAGE BINARY
		
		private java.lang.Throwable EXCEPTION_OBJECT;
		
		
		private byte[] TRANSACTION_STATUS_MEM;
		private com.veltera.types.PicX TRANSACTION_STATUS; // X(2)
		private java.util.ArrayList ALLNODES; // USAGE OBJECT
		private org.jdom.input.SAXBuilder W_SAXBUILDER; // USAGE OBJECT
		private org.jdom.Document W_DOCUMENT; // USAGE OBJECT
		private org.jdom.Element W_ELEMENT; // USAGE OBJECT
		private byte[] ELEMENT_TYPE_MEM = Factory.getMem(128);
		private PicX ELEMENT_TYPE = Factory.getVarAlphanum(ELEMENT_TYPE_MEM , 0 ,128,false,null,null,null,"ELEMENT-TYPE",false,false);//X(128)
		private byte[] W_INITIAL_LEVEL_MEM = Factory.getMem(3);
		private NumericVar W_INITIAL_LEVEL = Factory.getVarDisplayAcu(W_INITIAL_LEVEL_MEM , 0 , 3 , false , ONE , null , null , "W-INITIAL-LEVEL", false , 3 , 0 , false , false , false );// 999

		/**
		 * Path of the layout file; parse sets it before the paragraph runs, and it goes straight
		 * into java.io.File.
		 */
		public java.lang.String XML;
		public byte[] RESULT_XMLWALKER_MEM = null;

		/**
		 * Built over null memory and sized to the whole 372808-byte area. parse links it to the
		 * caller's area, and the three views below address it, so no view may be used before that
		 * link.
		 */
		public com.veltera.types.PicX RESULT_XMLWALKER = Factory.getVarAlphanum(RESULT_XMLWALKER_MEM , 0 ,372808,false,null,null,null,"RESULT-XMLWALKER",false,false);//X(372808)

		/**
		 * Outcome code: 0 when the try block runs to its end, -1 for an XML parse failure, -2 for
		 * an I/O failure.
		 */
		public com.veltera.types.NumericVar XML_RETCODE = Factory.getVarDisplayAcu(RESULT_XMLWALKER ,  0 , 2 , false , null , null , null , "XML-RETCODE" , false , 2 , 0 , true , false ,  false);// S9(2)
		/**
		 * The two length views change only when the root is table and the attribute exists;
		 * otherwise they keep whatever the caller's area already held.
		 */
		public com.veltera.types.NumericVar XML_MAXRECLEN = Factory.getVarDisplayAcu(RESULT_XMLWALKER ,  2 , 8 , false , null , null , null , "XML-MAXRECLEN" , false , 8 , 0 , false , false ,  false);// 9(8)
		public com.veltera.types.NumericVar XML_MINRECLEN = Factory.getVarDisplayAcu(RESULT_XMLWALKER , 10 , 8 , false , null , null , null , "XML-MINRECLEN" , false , 8 , 0 , false , false ,  false);// 9(8)

		// Start of init values
		{ RETURN_CODE_MEM = com.veltera.rts.Factory.getMem(8);
		  RETURN_CODE = com.veltera.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0,  8, false, COBFILEIOXMLwalker.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false );
		}
		{ TRANSACTION_STATUS_MEM = com.veltera.rts.Factory.getMem(2);
		  TRANSACTION_STATUS = com.veltera.rts.Factory.getVarAlphanum(TRANSACTION_STATUS_MEM, 0,  2, false, null, null, null, "TRANSACTION-STATUS", false, false );
		}
		// end of init values

		// End of data section

		// Start of perform paragraphs
		private final int START_METHOD_1() throws GotoException {
			   // Cleared first so that a run which raises nothing reports 0; the catch blocks
			   // overwrite it.
			   XML_RETCODE.setAllZero();
			   try {
			      ALLNODES = new ArrayList();
			      W_SAXBUILDER = new SAXBuilder();
			      // no external entities in the layout file
			      W_SAXBUILDER.setFeature("http://xml.org/sax/features/external-general-entities", false);
			      W_SAXBUILDER.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			      // build reads and parses the whole file at once. A missing or unreadable file
			      // reaches the IOException branch and malformed XML reaches the JDOMException
			      // branch, in both cases before walk or findFillers runs.
			      W_DOCUMENT = W_SAXBUILDER.build(new File(XML));
			      W_ELEMENT = W_DOCUMENT.getRootElement();
			      ELEMENT_TYPE.set(W_ELEMENT.getName());
			      // ELEMENT_TYPE is 128 characters, so the comparison with the shorter literal
			      // succeeds only when the rest of the padded name is blank, that is, for a root
			      // named exactly table.
			      if(ELEMENT_TYPE.compareTo(TABLE) == 0)
			      {
			         if(W_ELEMENT.getAttributeValue("maxRecLen") != null)
			         {
			            // The attribute text is stored into the 8-digit display view; the null
			            // test keeps an absent attribute from touching it.
			            XML_MAXRECLEN.set(W_ELEMENT.getAttributeValue("maxRecLen"));
			         }
			         if(W_ELEMENT.getAttributeValue("minRecLen") != null)
			         {
			            XML_MINRECLEN.set(W_ELEMENT.getAttributeValue("minRecLen"));
			         }
			      }
			      // The root itself is not recorded as a field: walk starts with its children, at
			      // whatever XML-LEVEL the area already holds.
			      walk(W_ELEMENT,ALLNODES,RESULT_XMLWALKER);
			      // Fillers are computed only after every record definition exists, because each
			      // group's total needs all of its children. W-INITIAL-LEVEL starts at 1, so entry
			      // 1 is taken as the first outermost group; it hands on the records after it.
			      findFillers(W_INITIAL_LEVEL, RESULT_XMLWALKER);
			   } catch (org.jdom.JDOMException e) {
			      // The fixed message and the exception text are shown through the GUI
			      // environment; the return code is the only result a caller can test afterwards.
			      ScrFactory.getGUIEnviroment().display(XML_PARSE_ERROR_MSG + "");
			      ScrFactory.getGUIEnviroment().display(e + "");
			      // -1 here and -2 below tell the caller which kind of failure stopped the run.
			      MINUS_ONE.moveTo(XML_RETCODE);
			   } catch (java.io.IOException e) {
			      ScrFactory.getGUIEnviroment().display(IO_ERROR_MSG + "");
			      ScrFactory.getGUIEnviroment().display(e + "");
			      MINUS_TWO.moveTo(XML_RETCODE);
			   }

				// Returning 0 makes methodPerform test endPara, which parse sets to 1, so the loop
				// stops after this paragraph.
				return 0;
			}


		// End of perform paragraphs
		// Start of perform methods
		public void perform(int para, int endPara) {
			// Every Throwable is swallowed here, so a caller of perform learns of no failure;
			// parse, walk and findFillers call methodPerform directly, which lets other exceptions
			// reach their callers.
			try {
				methodPerform(para, endPara); 
			} catch (java.lang.Throwable e) { } 
		}
		/**
		 * Runs paragraphs from para onward. A paragraph returns 0 to go on, or to stop when it is
		 * endPara, and returns a positive number to jump to that paragraph; a GotoException jumps
		 * to its parNum, and an ExitSectionException stops the loop.
		 */
		private final void methodPerform(int para, int endPara) {
			boolean running = true; 
			while (running) {
				try {
					switch (para) {
						case 1:
							if ((para = START_METHOD_1()) > 0)
								continue;
							if (endPara == 1) {
								running = false;
								continue;
							}
					}
					// Reached when para names no paragraph or the end paragraph was not met; it
					// ends the run with RETURN-CODE.
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				} catch (com.veltera.rts.GotoException e) {
					para = e.parNum; 
				} catch (com.veltera.rts.ExitSectionException e) {
					running = false;
				}
			}
		}

		} // end of program

		// Parses the XML layout file into RESULT-XMLWALKER.
		public void parse(String XML,com.veltera.types.PicX RESULT_XMLWALKER) {
			// A fresh module for each call means no working field from an earlier parse carries
			// into this one.
			ParseModule parse = new ParseModule();
			parse.XML = XML;
			// The result views start over null memory, so this link must come before methodPerform
			// reads or writes them.
			parse.RESULT_XMLWALKER.link(RESULT_XMLWALKER);
			try {
				// Starting and ending at paragraph 1 runs only the parse paragraph.
				parse.methodPerform(1,1);
			} catch (com.veltera.rts.GobackException e) { }
		}

		/**
		 * State for one walk call over the children of one element. Its private fields (iterator,
		 * current element, type, scratch strings and the I, J, K counters) belong to this call
		 * alone, so a nested walk cannot disturb them, and all that must last across calls sits in
		 * the linked area. That area is mapped by absolute offsets: the item table from 43 (512
		 * entries of 315 bytes), the key block from 161323, the array classes from 265785, and the
		 * record definitions from 269896 (512 entries of 201 bytes) to the end at 372808.
		 */
		class WalkModule implements VelteraModule {

		// Start of data section

		private byte [] RETURN_CODE_MEM;
		private com.veltera.types.NumericVar RETURN_CODE; // USAGE BINARY
		
		private java.lang.Throwable EXCEPTION_OBJECT;
		
		
		private byte[] TRANSACTION_STATUS_MEM;
		private com.veltera.types.PicX TRANSACTION_STATUS; // X(2)
		private org.jdom.Element W_ELEMENT; // USAGE OBJECT
		private java.util.Iterator W_ITERATOR; // USAGE OBJECT
		private byte[] ELEMENT_TYPE_MEM = Factory.getMem(128);
		private PicX ELEMENT_TYPE = Factory.getVarAlphanum(ELEMENT_TYPE_MEM , 0 ,128,false,null,null,null,"ELEMENT-TYPE",false,false);//X(128)
		private byte[] OCCURS_NUM_MEM = Factory.getMem(5);
		/**
		 * Holds the parsed number attribute of the current occurs element, up to five digits.
		 */
		private NumericVar OCCURS_NUM = Factory.getVarDisplayAcu(OCCURS_NUM_MEM , 0 , 5 , false , null , null , null , "OCCURS-NUM", false , 5 , 0 , false , false , false );// 9(5)
		private byte[] JNAME_MEM = Factory.getMem(60);
		private PicX JNAME = Factory.getVarAlphanum(JNAME_MEM , 0 ,60,false,null,null,null,"JNAME",false,false);//X(60)
		private byte[] I_MEM = Factory.getMem(2);
		private com.veltera.types.NumericVar I = Factory.getVarDisplayAcu(I_MEM ,  0 , 2 , false , null , null , null , "I" , false , 2 , 0 , false , false ,  false);// 9(2)
		private byte[] J_MEM = Factory.getMem(2);
		private com.veltera.types.NumericVar J = Factory.getVarDisplayAcu(J_MEM ,  0 , 2 , false , null , null , null , "J" , false , 2 , 0 , false , false ,  false);// 9(2)
		private byte[] K_MEM = Factory.getMem(2);
		private com.veltera.types.NumericVar K = Factory.getVarDisplayAcu(K_MEM ,  0 , 2 , false , null , null , null , "K" , false , 2 , 0 , false , false ,  false);// 9(2)
		private byte[] ARRAYCLASS_MEM = Factory.getMem(32);
		/**
		 * Lookup key for the array-class list, built from the Java type, the word Array and the
		 * occurs dimension.
		 */
		private com.veltera.types.PicX ARRAYCLASS = Factory.getVarAlphanum(ARRAYCLASS_MEM , 0 ,32,false,null,null,null,"ARRAYCLASS",false,false);//X(32)
		private byte[] ARRAYCLASS_FOUND_MEM = Factory.getMem(1);
		/**
		 * Set to 1 when the lookup finds ARRAYCLASS already listed, which keeps a second entry
		 * from being added.
		 */
		private com.veltera.types.NumericVar ARRAYCLASS_FOUND = Factory.getVarDisplayAcu(ARRAYCLASS_FOUND_MEM ,  0 , 1 , false , null , null , null , "ARRAYCLASS-FOUND" , false , 1 , 0 , false , false ,  false);// 9(1)
		private byte[] SIZE_EDITED_NUM_MEM = Factory.getMem(6);
		/**
		 * ZZZZZ9 editing replaces leading zeros with blanks, so size 10 edits as four blanks
		 * followed by 10; SIZE-EDITED-STR reads the same six bytes as plain text.
		 */
		private com.veltera.types.PicNumEdit SIZE_EDITED_NUM = Factory.getVarNumEdit(SIZE_EDITED_NUM_MEM , 0 , 6 , false , null , null , null , "SIZE-EDITED-NUM" , false , "ZZZZZ9" , false , '$');// ZZZZZ9
		private com.veltera.types.PicX SIZE_EDITED_STR = Factory.getVarAlphanum(SIZE_EDITED_NUM,  0 , 6 , false , null , null , null , "SIZE-EDITED-STR" , false , false);// X(6)
		private byte[] SIGN_STR_MEM;
		private com.veltera.types.PicX SIGN_STR; // X(1)
		private byte[] COMP_STR_MEM;
		private com.veltera.types.PicX COMP_STR; // X(30)
		private byte[] SCALE_STR_MEM;
		private com.veltera.types.PicX SCALE_STR; // X(15)
		private byte[] DECIMALS_STR_MEM;
		private com.veltera.types.PicX DECIMALS_STR; // X(15)
		private byte[] INT_DIGITS_MEM;
		private com.veltera.types.NumericVar INT_DIGITS; // 9(2)
		private byte[] INTEGER_STR_MEM;
		private com.veltera.types.PicX INTEGER_STR; // X(15)
		private byte[] TMP_NEXT_OFFSET_MEM;
		private com.veltera.types.NumericVar TMP_NEXT_OFFSET; // S9(6)
		private byte[] TMP_PRIOR_SIZE_MEM;
		private com.veltera.types.NumericVar TMP_PRIOR_SIZE; // S9(6)
		private byte[] ARRAY_BRACKETS_VALUES_MEM;
		private com.veltera.types.PicX ARRAY_BRACKETS_VALUES; // X(18)
		/**
		 * The three views give the bracket text for one, two and three dimensions at bytes 0, 6
		 * and 12 of ARRAY-BRACKETS-VALUES.
		 */
		private com.veltera.types.PicX BRACKETS_1D_VIEW;
		private com.veltera.types.PicX BRACKETS_2D_VIEW;
		private com.veltera.types.PicX BRACKETS_3D_VIEW;
		private com.veltera.types.PicX ARRAY_BRACKETS;
		private com.veltera.types.PicX ARRAY_BRACKET;
		private byte[] SPLIT_NAME_MEM;
		/**
		 * SPLIT-NAME holds NAME-CHILD at 0-31, NAME-PARENT at 32-63 and NAME-OF at 64-67, while
		 * the UNSTRING fills them in the order child, of, parent.
		 */
		private com.veltera.types.PicX SPLIT_NAME; // X(68)
		private com.veltera.types.PicX NAME_CHILD; // X(32)
		private com.veltera.types.PicX NAME_PARENT; // X(32)
		private com.veltera.types.PicX NAME_OF; // X(4)
		public java.util.ArrayList ALLNODES;

		/**
		 * Element whose children this call walks; walk sets it before the paragraph runs.
		 */
		public org.jdom.Element NODE; // USAGE OBJECT
		public byte[] RESULT_XMLWALKER_MEM;

		/**
		 * Built over null memory, as in ParseModule; walk links it to the caller's area before any
		 * view is used.
		 */
		public com.veltera.types.PicX RESULT_XMLWALKER;

		/**
		 * Number of the last field recorded, which is also the item-table index used for it; it
		 * has three digits.
		 */
		public com.veltera.types.NumericVar XML_ITEM_IDX;
		/**
		 * Holds 1 between PROCESS-KEY and POST-PROCESS-KEY; segment and part elements are recorded
		 * only while it is 1.
		 */
		public com.veltera.types.NumericVar XML_IN_KEY;
		/**
		 * Current element nesting depth, raised around the children of every element except
		 * occurs.
		 */
		public com.veltera.types.NumericVar XML_LEVEL;
		/**
		 * Current occurs nesting depth; XML-OCCURS-NUMBER-1 to -3 hold the count of the occurs
		 * open at depths 1, 2 and 3.
		 */
		public com.veltera.types.NumericVar XML_OCCURS_LEVEL;
		public com.veltera.types.NumericVar XML_OCCURS_NUMBER_1;
		public com.veltera.types.NumericVar XML_OCCURS_NUMBER_2;
		public com.veltera.types.NumericVar XML_OCCURS_NUMBER_3;

		public com.veltera.types.PicX XML_ITEM;
		public com.veltera.types.NumericVar ITEM_LEVEL; // 9(2)
		public com.veltera.types.NumericVar ITEM_ELEMENTARY; // 9(1)
		public com.veltera.types.PicX ITEM_NAME; // X(60)
		public com.veltera.types.PicX ITEM_CHILD_NAME; // X(32)
		public com.veltera.types.PicX ITEM_PARENT_NAME; // X(32)
		public com.veltera.types.PicX ITEM_JNAME; // X(60)
		public com.veltera.types.NumericVar ITEM_OFFSET; // 9(6)
		public com.veltera.types.PicX ITEM_TYPE; // X(32)
		public com.veltera.types.PicX ITEM_JTYPE; // X(32)
		public com.veltera.types.NumericVar ITEM_SIZE; // 9(6)
		public com.veltera.types.NumericVar ITEM_DIGITS; // 9(2)
		public com.veltera.types.NumericVar ITEM_SCALE; // 9(2)
		public com.veltera.types.PicX ITEM_MAXVALUE; // X(32)
		/**
		 * Occurs depth at the time the field was recorded; it is zero outside any occurs.
		 */
		public com.veltera.types.NumericVar ITEM_OCCURS_DIM; // 9(1)
		public com.veltera.types.PicX ITEM_OCCURS; // X(15)
		public com.veltera.types.NumericVar ITEM_OCCURS_1;
		public com.veltera.types.NumericVar ITEM_OCCURS_2;
		public com.veltera.types.NumericVar ITEM_OCCURS_3;
		public com.veltera.types.PicX XML_KEYS;
		/**
		 * Number of keys recorded so far; the current key's entry is XML-KEY at this index.
		 */
		public com.veltera.types.NumericVar XML_KEY_COUNT;
		public com.veltera.types.NumericVar XML_SEGMENT_T_COUNT;
		public com.veltera.types.NumericVar XML_KEY_IDX;
		/**
		 * XML-KEY-G-DUPLICATE and XML-KEY-G-SEGMENTS hold the duplicate and segCount attributes of
		 * the key being walked until POST-PROCESS-KEY clears them.
		 */
		public com.veltera.types.PicX XML_KEY_G_DUPLICATE;
		public com.veltera.types.NumericVar XML_KEY_G_SEGMENTS;
		public com.veltera.types.PicX XML_KEY;
		public com.veltera.types.PicX XML_KEY_NAME;
		public com.veltera.types.PicX XML_KEY_DUPLICATE;
		public com.veltera.types.NumericVar XML_SEGMENT_COUNT;
		public com.veltera.types.NumericVar XML_SEGMENT_IDX;
		public com.veltera.types.PicX XML_SEGMENT_LIST;
		public com.veltera.types.NumericVar XML_SEGMENT_OFFSET;
		public com.veltera.types.NumericVar XML_SEGMENT_SIZE;
		public com.veltera.types.PicX XML_SEGMENT_NAME;
		public com.veltera.types.NumericVar XML_KEY_PART_COUNT;
		public com.veltera.types.PicX XML_KEY_PART_NAME;
		public com.veltera.types.PicX XML_ARRAY_CLASSES;
		public com.veltera.types.NumericVar XML_ARRAY_CLASS_IDX;
		public com.veltera.types.PicX XML_ARRAY_CLASS_CBLNAME;
		public com.veltera.types.PicX XML_ARRAY_CLASS;
		/**
		 * Count of the latest occurs, held until the next record definition takes it.
		 */
		public com.veltera.types.NumericVar XML_REC_DEF_LAST_OCCURS;
		public com.veltera.types.NumericVar XML_REC_DEF_IDX;
		public com.veltera.types.NumericVar XML_REC_DEF_COUNT;
		/**
		 * One record definition per field recorded, counted by XML-REC-DEF-COUNT and read later by
		 * FindFillersModule.
		 */
		public com.veltera.types.PicX XML_REC_DEF;
		public com.veltera.types.NumericVar XML_RD_LEVEL;
		public com.veltera.types.PicX XML_RD_NAME;
		public com.veltera.types.PicX XML_RD_PIC;
		public com.veltera.types.NumericVar XML_RD_OCCURS;
		public com.veltera.types.NumericVar XML_RD_OCCURS_SIZE;
		public com.veltera.types.NumericVar XML_RD_ORIGINAL_SIZE;
		public com.veltera.types.NumericVar XML_RD_ORIGINAL_OFFSET;
		public com.veltera.types.NumericVar XML_RD_PRIOR_FILLER_SIZE;

		// Start of init values
		{ RETURN_CODE_MEM = com.veltera.rts.Factory.getMem(8);
		  RETURN_CODE = com.veltera.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0,  8, false, COBFILEIOXMLwalker.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false );
		}
		{ TRANSACTION_STATUS_MEM = com.veltera.rts.Factory.getMem(2);
		  TRANSACTION_STATUS = com.veltera.rts.Factory.getVarAlphanum(TRANSACTION_STATUS_MEM, 0,  2, false, null, null, null, "TRANSACTION-STATUS", false, false );
		}

		{ SIZE_EDITED_STR.setAsRedefines();
		}
		{ SIGN_STR_MEM = Factory.getMem(1);
		  SIGN_STR = Factory.getVarAlphanum(SIGN_STR_MEM, 0,  1, false, null, null, null, "SIGN-STR", false, false );
		}
		{ COMP_STR_MEM = Factory.getMem(30);
		  COMP_STR = Factory.getVarAlphanum(COMP_STR_MEM, 0,  30, false, null, null, null, "COMP-STR", false, false );
		}
		{ SCALE_STR_MEM = Factory.getMem(15);
		  SCALE_STR = Factory.getVarAlphanum(SCALE_STR_MEM, 0,  15, false, null, null, null, "SCALE-STR", false, false );
		}
		{ DECIMALS_STR_MEM = Factory.getMem(15);
		  DECIMALS_STR = Factory.getVarAlphanum(DECIMALS_STR_MEM, 0,  15, false, null, null, null, "DECIMALS-STR", false, false );
		}
		{ INT_DIGITS_MEM = Factory.getMem(2);
		  INT_DIGITS = Factory.getVarDisplayAcu(INT_DIGITS_MEM , 0 , 2 , false , null , null , null , "INT-DIGITS", false , 2 , 0 , false , false , false);//9(2)
		}
		{ INTEGER_STR_MEM = Factory.getMem(15);
		  INTEGER_STR = Factory.getVarAlphanum(INTEGER_STR_MEM, 0,  15, false, null, null, null, "INTEGER-STR", false, false );
		}
		{ TMP_NEXT_OFFSET_MEM = Factory.getMem(6);
		  TMP_NEXT_OFFSET = Factory.getVarDisplayAcu(TMP_NEXT_OFFSET_MEM , 0 , 6 , false , null , null , null , "TMP-NEXT-OFFSET", false , 6 , 0 , true , false , false);//S9(6)
		}
		{ TMP_PRIOR_SIZE_MEM = Factory.getMem(6);
		  TMP_PRIOR_SIZE = Factory.getVarDisplayAcu(TMP_PRIOR_SIZE_MEM , 0 , 6 , false , null , null , null , "TMP-PRIOR-SIZE", false , 6 , 0 , true , false , false);//S9(6)
		}
		{ ARRAY_BRACKETS_VALUES_MEM = Factory.getMem(18);
		  ARRAY_BRACKETS_VALUES = Factory.getVarAlphanum(ARRAY_BRACKETS_VALUES_MEM, 0,  18, false, null, null, null, "ARRAY-BRACKETS-VALUES", false, false );
		  BRACKETS_1D_VIEW = Factory.getVarAlphanum(ARRAY_BRACKETS_VALUES , 0 , 6 ,false,BRACKETS_1D, null,null, null,false,false);// X(6)
		  BRACKETS_2D_VIEW = Factory.getVarAlphanum(ARRAY_BRACKETS_VALUES , 6 , 6 ,false,BRACKETS_2D, null,null, null,false,false);// X(6)
		  BRACKETS_3D_VIEW = Factory.getVarAlphanum(ARRAY_BRACKETS_VALUES , 12 , 6 ,false,BRACKETS_3D, null,null, null,false,false);// X(6)
		}
		{ ARRAY_BRACKETS = Factory.getVarAlphanum(ARRAY_BRACKETS_VALUES , 0 , 18 , false , null , null , null , "ARRAY-BRACKETS", false , false);// X(18)
		  // ARRAY-BRACKET occurrence n is the same memory as the n-th view above, so indexing it
		  // by occurs dimension yields [] for 1, [][] for 2 and [][][] for 3.
		  ARRAY_BRACKET = Factory.getVarAlphanum(ARRAY_BRACKETS , 0 , 6 , false , null , new int[]{6} , new int[]{3} , "ARRAY-BRACKET", false , false);// X(6) occurs 3
		  ARRAY_BRACKETS.setAsRedefines();
		}
		{ SPLIT_NAME_MEM = Factory.getMem(68);
		  SPLIT_NAME = Factory.getVarAlphanum(SPLIT_NAME_MEM, 0,  68, false, null, null, null, "SPLIT-NAME", false, false );
		  NAME_CHILD = Factory.getVarAlphanum(SPLIT_NAME , 0 , 32 , false , null , null , null , "NAME-CHILD", false , false);// X(32)
		  NAME_PARENT = Factory.getVarAlphanum(SPLIT_NAME , 32 , 32 , false , null , null , null , "NAME-PARENT", false , false);// X(32)
		  NAME_OF = Factory.getVarAlphanum(SPLIT_NAME , 64 , 4 , false , null , null , null , "NAME-OF", false , false);// X(4)
		}
		{ RESULT_XMLWALKER_MEM = null;
		  RESULT_XMLWALKER = Factory.getVarAlphanum(RESULT_XMLWALKER_MEM, 0,  372808, false, null, null, null, "RESULT-XMLWALKER", false, false );
		  // Offsets given here are absolute within RESULT-XMLWALKER, not relative to the parent
		  // view: ITEM-LEVEL at 43 is the first byte of XML-ITEM entry 1, and entry n starts at 43
		  // + (n-1) x 315.
		  XML_ITEM_IDX = Factory.getVarDisplayAcu(RESULT_XMLWALKER ,  18 , 3 , false , null , null , null , "XML-ITEM-IDX" , false , 3 , 0 , false , false ,  false);// 9(3)
		  XML_IN_KEY = Factory.getVarDisplayAcu(RESULT_XMLWALKER ,  24 , 1 , false , null , null , null , "XML-IN-KEY" , false , 1 , 0 , false , false ,  false);// 9(1)
		  XML_LEVEL = Factory.getVarDisplayAcu(RESULT_XMLWALKER ,  25 , 2 , false , null , null , null , "XML-LEVEL" , false , 2 , 0 , false , false ,  false);// 9(2)
		  XML_OCCURS_LEVEL = Factory.getVarDisplayAcu(RESULT_XMLWALKER ,  27 , 1 , false , null , null , null , "XML-OCCURS-LEVEL" , false , 1 , 0 , false , false ,  false);// 9(1)
		  XML_OCCURS_NUMBER_1 = Factory.getVarDisplayAcu(RESULT_XMLWALKER ,  28 , 5 , false , null , null , null , "XML-OCCURS-NUMBER-1" , false , 5 , 0 , false , false ,  false);// 9(5)
		  XML_OCCURS_NUMBER_2 = Factory.getVarDisplayAcu(RESULT_XMLWALKER ,  33 , 5 , false , null , null , null , "XML-OCCURS-NUMBER-2" , false , 5 , 0 , false , false ,  false);// 9(5)
		  XML_OCCURS_NUMBER_3 = Factory.getVarDisplayAcu(RESULT_XMLWALKER ,  38 , 5 , false , null , null , null , "XML-OCCURS-NUMBER-3" , false , 5 , 0 , false , false ,  false);// 9(5)
		  XML_ITEM = Factory.getVarAlphanum(RESULT_XMLWALKER , 43 , 315 , false , null , new int[]{315} , new int[]{512} , "XML-ITEM", false , false);// X(315) occurs 512
		  ITEM_LEVEL = Factory.getVarDisplayAcu(XML_ITEM ,  43 , 2 , false , null , new int[]{315} , new int[]{512} , "ITEM-LEVEL" , false , 2 , 0 , false , false ,  false);// 9(2)
		  ITEM_ELEMENTARY = Factory.getVarDisplayAcu(XML_ITEM ,  45 , 1 , false , null , new int[]{315} , new int[]{512} , "ITEM-ELEMENTARY" , false , 1 , 0 , false , false ,  false);// 9(1)
		  ITEM_NAME = Factory.getVarAlphanum(XML_ITEM , 46 , 60 , false , null , new int[]{315} , new int[]{512} , "ITEM-NAME", false , false);// X(60)
		  ITEM_CHILD_NAME = Factory.getVarAlphanum(XML_ITEM , 106 , 32 , false , null , new int[]{315} , new int[]{512} , "ITEM-CHILD-NAME", false , false);// X(32)
		  ITEM_PARENT_NAME = Factory.getVarAlphanum(XML_ITEM , 138 , 32 , false , null , new int[]{315} , new int[]{512} , "ITEM-PARENT-NAME", false , false);// X(32)
		  ITEM_JNAME = Factory.getVarAlphanum(XML_ITEM , 170 , 60 , false , null , new int[]{315} , new int[]{512} , "ITEM-JNAME", false , false);// X(60)
		  ITEM_OFFSET = Factory.getVarDisplayAcu(XML_ITEM ,  230 , 6 , false , null , new int[]{315} , new int[]{512} , "ITEM-OFFSET" , false , 6 , 0 , false , false ,  false);// 9(6)
		  ITEM_TYPE = Factory.getVarAlphanum(XML_ITEM , 236 , 32 , false , null , new int[]{315} , new int[]{512} , "ITEM-TYPE", false , false);// X(32)
		  ITEM_JTYPE = Factory.getVarAlphanum(XML_ITEM , 268 , 32 , false , null , new int[]{315} , new int[]{512} , "ITEM-JTYPE", false , false);// X(32)
		  ITEM_SIZE = Factory.getVarDisplayAcu(XML_ITEM ,  300 , 6 , false , null , new int[]{315} , new int[]{512} , "ITEM-SIZE" , false , 6 , 0 , false , false ,  false);// 9(6)
		  ITEM_DIGITS = Factory.getVarDisplayAcu(XML_ITEM ,  306 , 2 , false , null , new int[]{315} , new int[]{512} , "ITEM-DIGITS" , false , 2 , 0 , false , false ,  false);// 9(2)
		  ITEM_SCALE = Factory.getVarDisplayAcu(XML_ITEM ,  308 , 2 , false , null , new int[]{315} , new int[]{512} , "ITEM-SCALE" , false , 2 , 0 , false , false ,  false);// 9(2)
		  ITEM_MAXVALUE = Factory.getVarAlphanum(XML_ITEM , 310 , 32 , false , null , new int[]{315} , new int[]{512} , "ITEM-MAXVALUE", false , false);// X(32)
		  ITEM_OCCURS_DIM = Factory.getVarDisplayAcu(XML_ITEM ,  342 , 1 , false , null , new int[]{315} , new int[]{512} , "ITEM-OCCURS-DIM" , false , 1 , 0 , false , false ,  false);// 9(1)
		  ITEM_OCCURS = Factory.getVarAlphanum(XML_ITEM , 343 , 15 , false , null , new int[]{315} , new int[]{512} , "ITEM-OCCURS", false , false);// X(15)
		  // The 15-character ITEM-OCCURS holds three 5-digit counts, one for each occurs depth.
		  ITEM_OCCURS_1 = Factory.getVarDisplayAcu(ITEM_OCCURS ,  343 , 5 , false , null , new int[]{315} , new int[]{512} , "ITEM-OCCURS-1" , false , 5 , 0 , false , false ,  false);// 9(5)
		  ITEM_OCCURS_2 = Factory.getVarDisplayAcu(ITEM_OCCURS ,  348 , 5 , false , null , new int[]{315} , new int[]{512} , "ITEM-OCCURS-2" , false , 5 , 0 , false , false ,  false);// 9(5)
		  ITEM_OCCURS_3 = Factory.getVarDisplayAcu(ITEM_OCCURS ,  353 , 5 , false , null , new int[]{315} , new int[]{512} , "ITEM-OCCURS-3" , false , 5 , 0 , false , false ,  false);// 9(5)
		  // The key block runs from 161323 for 104462 bytes and ends where the array classes start
		  // at 265785: 14 bytes of counters and current-key values, then 64 keys of 1632 bytes.
		  XML_KEYS = Factory.getVarAlphanum(RESULT_XMLWALKER , 161323 , 104462 , false , null , null , null , "XML-KEYS", false , false);// X(104462)
		  XML_KEY_COUNT = Factory.getVarDisplayAcu(XML_KEYS ,  161323 , 2 , false , null , null , null , "XML-KEY-COUNT" , false , 2 , 0 , false , false ,  false);// 9(2)
		  XML_SEGMENT_T_COUNT = Factory.getVarDisplayAcu(XML_KEYS ,  161325 , 2 , false , null , null , null , "XML-SEGMENT-T-COUNT" , false , 2 , 0 , false , false ,  false);// 9(2)
		  XML_KEY_IDX = Factory.getVarDisplayAcu(XML_KEYS ,  161327 , 2 , false , null , null , null , "XML-KEY-IDX" , false , 2 , 0 , false , false ,  false);// 9(2)
		  XML_KEY_G_DUPLICATE = Factory.getVarAlphanum(XML_KEYS , 161329 , 6 , false , null , null , null , "XML-KEY-G-DUPLICATE", false , false);// X(6)
		  XML_KEY_G_SEGMENTS = Factory.getVarDisplayAcu(XML_KEYS ,  161335 , 2 , false , null , null , null , "XML-KEY-G-SEGMENTS" , false , 2 , 0 , false , false ,  false);// 9(2)
		  XML_KEY = Factory.getVarAlphanum(XML_KEYS , 161337 , 1632 , false , null , new int[]{1632} , new int[]{64} , "XML-KEY", false , false);// X(1632) occurs 64
		  XML_KEY_NAME = Factory.getVarAlphanum(XML_KEY , 161337 , 60 , false , null , new int[]{1632} , new int[]{64} , "XML-KEY-NAME", false , false);// X(60)
		  XML_KEY_DUPLICATE = Factory.getVarAlphanum(XML_KEY , 161397 , 6 , false , null , new int[]{1632} , new int[]{64} , "XML-KEY-DUPLICATE", false , false);// X(6)
		  XML_SEGMENT_COUNT = Factory.getVarDisplayAcu(XML_KEY ,  161403 , 2 , false , null , new int[]{1632} , new int[]{64} , "XML-SEGMENT-COUNT" , false , 2 , 0 , false , false ,  false);// 9(2)
		  XML_SEGMENT_IDX = Factory.getVarDisplayAcu(XML_KEY ,  161405 , 2 , false , null , new int[]{1632} , new int[]{64} , "XML-SEGMENT-IDX" , false , 2 , 0 , false , false ,  false);// 9(2)
		  // Each key holds 12 segment entries of 70 bytes: offset in bytes 0-4, size in 5-9 and
		  // name in 10-69 of the entry.
		  XML_SEGMENT_LIST = Factory.getVarAlphanum(XML_KEY , 161407 , 70 , false , null , new int[]{1632 , 70} , new int[]{64 , 12} , "XML-SEGMENT-LIST", false , false);// X(70) Double Occurs
		  XML_SEGMENT_OFFSET = Factory.getVarDisplayAcu(XML_SEGMENT_LIST ,  161407 , 5 , false , null , new int[]{1632 , 70} , new int[]{64 , 12} , "XML-SEGMENT-OFFSET" , false , 5 , 0 , false , false ,  false);// 9(5)
		  XML_SEGMENT_SIZE = Factory.getVarDisplayAcu(XML_SEGMENT_LIST ,  161412 , 5 , false , null , new int[]{1632 , 70} , new int[]{64 , 12} , "XML-SEGMENT-SIZE" , false , 5 , 0 , false , false ,  false);// 9(5)
		  XML_SEGMENT_NAME = Factory.getVarAlphanum(XML_SEGMENT_LIST , 161417 , 60 , false , null , new int[]{1632 , 70} , new int[]{64 , 12} , "XML-SEGMENT-NAME", false , false);// X(60)
		  XML_KEY_PART_COUNT = Factory.getVarDisplayAcu(XML_KEY ,  162247 , 2 , false , null , new int[]{1632} , new int[]{64} , "XML-KEY-PART-COUNT" , false , 2 , 0 , false , false ,  false);// 9(2)
		  // Up to 12 part names of 60 characters per key follow the part count.
		  XML_KEY_PART_NAME = Factory.getVarAlphanum(XML_KEY , 162249 , 60 , false , null , new int[]{1632 , 60} , new int[]{64 , 12} , "XML-KEY-PART-NAME", false , false);// X(60) Double Occurs
		  // XML-ARRAY-CLASS-IDX counts the listed classes. 64 COBOL names of 32 bytes (from
		  // 265789) are followed by 64 class keys of 32 bytes (from 267837), and the same index
		  // addresses both.
		  XML_ARRAY_CLASSES = Factory.getVarAlphanum(RESULT_XMLWALKER , 265785 , 4100 , false , null , null , null , "XML-ARRAY-CLASSES", false , false);// X(4100)
		  XML_ARRAY_CLASS_IDX = Factory.getVarDisplayAcu(XML_ARRAY_CLASSES ,  265787 , 2 , false , null , null , null , "XML-ARRAY-CLASS-IDX" , false , 2 , 0 , false , false ,  false);// 9(2)
		  XML_ARRAY_CLASS_CBLNAME = Factory.getVarAlphanum(XML_ARRAY_CLASSES , 265789 , 32 , false , null , new int[]{32} , new int[]{64} , "XML-ARRAY-CLASS-CBLNAME", false , false);// X(32) occurs 64
		  XML_ARRAY_CLASS = Factory.getVarAlphanum(XML_ARRAY_CLASSES , 267837 , 32 , false , null , new int[]{32} , new int[]{64} , "XML-ARRAY-CLASS", false , false);// X(32) occurs 64
		  XML_REC_DEF_LAST_OCCURS = Factory.getVarDisplayAcu(RESULT_XMLWALKER ,  269885 , 5 , false , null , null , null , "XML-REC-DEF-LAST-OCCURS" , false , 5 , 0 , false , false ,  false);// 9(5)
		  XML_REC_DEF_IDX = Factory.getVarDisplayAcu(RESULT_XMLWALKER ,  269890 , 3 , false , null , null , null , "XML-REC-DEF-IDX" , false , 3 , 0 , false , false ,  false);// 9(3)
		  XML_REC_DEF_COUNT = Factory.getVarDisplayAcu(RESULT_XMLWALKER ,  269893 , 3 , false , null , null , null , "XML-REC-DEF-COUNT" , false , 3 , 0 , false , false ,  false);// 9(3)
		  // FindFillersModule maps these same 201-byte entries and adds its after-filler size at
		  // 270027 and its parent index at 270034, so the offsets here and there must match.
		  XML_REC_DEF = Factory.getVarAlphanum(RESULT_XMLWALKER , 269896 , 201 , false , null , new int[]{201} , new int[]{512} , "XML-REC-DEF", false , false);// X(201) occurs 512
		  XML_RD_LEVEL = Factory.getVarDisplayAcu(XML_REC_DEF ,  269896 , 2 , false , null , new int[]{201} , new int[]{512} , "XML-RD-LEVEL" , false , 2 , 0 , false , false ,  false);// 9(2)
		  XML_RD_NAME = Factory.getVarAlphanum(XML_REC_DEF , 269898 , 60 , false , null , new int[]{201} , new int[]{512} , "XML-RD-NAME", false , false);// X(60)
		  XML_RD_PIC = Factory.getVarAlphanum(XML_REC_DEF , 269958 , 40 , false , null , new int[]{201} , new int[]{512} , "XML-RD-PIC", false , false);// X(40)
		  XML_RD_OCCURS = Factory.getVarDisplayAcu(XML_REC_DEF ,  269998 , 5 , false , null , new int[]{201} , new int[]{512} , "XML-RD-OCCURS" , false , 5 , 0 , false , false ,  false);// 9(5)
		  XML_RD_OCCURS_SIZE = Factory.getVarDisplayAcu(XML_REC_DEF ,  270003 , 6 , false , null , new int[]{201} , new int[]{512} , "XML-RD-OCCURS-SIZE" , false , 6 , 0 , false , false ,  false);// 9(6)
		  XML_RD_ORIGINAL_SIZE = Factory.getVarDisplayAcu(XML_REC_DEF ,  270009 , 6 , false , null , new int[]{201} , new int[]{512} , "XML-RD-ORIGINAL-SIZE" , false , 6 , 0 , false , false ,  false);// 9(6)
		  XML_RD_ORIGINAL_OFFSET = Factory.getVarDisplayAcu(XML_REC_DEF ,  270015 , 6 , false , null , new int[]{201} , new int[]{512} , "XML-RD-ORIGINAL-OFFSET" , false , 6 , 0 , false , false ,  false);// 9(6)
		  XML_RD_PRIOR_FILLER_SIZE = Factory.getVarDisplayAcu(XML_REC_DEF ,  270021 , 6 , false , null , new int[]{201} , new int[]{512} , "XML-RD-PRIOR-FILLER-SIZE" , false , 6 , 0 , true , false ,  false);// S9(6)
		}

		// end of init values

		// End of data section

		// Start of perform paragraphs
		private final int START_METHOD_1() throws GotoException {
					   // getChildren yields the element's child elements in document order, so the
					   // tables fill in the order the layout lists them.
					   W_ITERATOR = NODE.getChildren().iterator();
					   while(W_ITERATOR.hasNext())
					   {
					      W_ELEMENT = (Element)W_ITERATOR.next();
					      ELEMENT_TYPE.set(W_ELEMENT.getName());
					      // Segment and part elements are recorded only inside a key; elsewhere
					      // they are still walked for their children but record nothing.
					      if(ELEMENT_TYPE.compareTo(SEGMENT) == 0)
					      {
					         if(XML_IN_KEY.num().compareTo(ONE.num()) == 0)
					         {
					            // PERFORM LABEL PROCESS-SEGMENT
					            methodPerform(2,2);
					         }
					      }
					      else  if(ELEMENT_TYPE.compareTo(PART) == 0)
					      {
					         if(XML_IN_KEY.num().compareTo(ONE.num()) == 0)
					         {
					            // PERFORM LABEL PROCESS-KEY-PART
					            methodPerform(3,3);
					         }
					      }
					      else  if(ELEMENT_TYPE.compareTo(OCCURS) == 0)
					      {
					         // PERFORM LABEL PROCESS-OCCURS
					         methodPerform(4,4);
					      }
					      else  if(ELEMENT_TYPE.compareTo(FIELD) == 0)
					      {
					         // PERFORM LABEL PROCESS-FIELD
					         methodPerform(8,8);
					      }
					      else  if(ELEMENT_TYPE.compareTo(KEY_STR) == 0)
					      {
					         // PERFORM LABEL PROCESS-KEY
					         methodPerform(6,6);
					      }
					      // Every element except occurs adds a nesting level around its children.
					      // For example, a field directly inside an occurs gets the same XML-LEVEL
					      // as a field beside the occurs. The decrement after the walk below must
					      // mirror this test exactly, or levels drift.
					      if(ELEMENT_TYPE.compareTo(OCCURS) != 0)
					      {
					         XML_LEVEL.addToMe(1L);
					      }
					      // The nested call runs in a new WalkModule, so ELEMENT_TYPE and
					      // W_ELEMENT here still describe this child when it returns, which the
					      // tests below depend on.
					      walk(W_ELEMENT,ALLNODES,RESULT_XMLWALKER);
					      if(ELEMENT_TYPE.compareTo(OCCURS) == 0)
					      {
					         // PERFORM LABEL POST-PROCESS-OCCURS
					         methodPerform(5,5);
					      }
					      else  if(ELEMENT_TYPE.compareTo(KEY_STR) == 0)
					      {
					         // PERFORM LABEL POST-PROCESS-KEY
					         methodPerform(7,7);
					      }
					      if(ELEMENT_TYPE.compareTo(OCCURS) != 0)
					      {
					         XML_LEVEL.subFromMe(1L);
					      }
					   }
					   // GobackException ends this paragraph loop and is caught by walk, so a run
					   // that starts at paragraph 1 never falls through into paragraphs 2 to 13.
					   throw GobackException.go;
			}


		/**
		 * Raises the current key's segment count, then uses the new count as the second index, so
		 * the first segment of key 2 fills entry (2,1); this relies on PROCESS-KEY having zeroed
		 * that count.
		 */
		private final int PROCESS_SEGMENT() throws GotoException {
					   XML_SEGMENT_COUNT.atNC(XML_KEY_COUNT.num().intValue()).addToMe(1L);
					   if(W_ELEMENT.getAttributeValue("offset") != null)
					   {
					      // Offset and size are stored only when present, so a missing attribute
					      // leaves whatever that slot already held.
					      XML_SEGMENT_OFFSET.at(new int[]{XML_KEY_COUNT.num().intValue(),XML_SEGMENT_COUNT.at(XML_KEY_COUNT.num().intValue()).num().intValue()}).set(W_ELEMENT.getAttributeValue("offset"));
					   }
					   if(W_ELEMENT.getAttributeValue("size") != null)
					   {
					      XML_SEGMENT_SIZE.at(new int[]{XML_KEY_COUNT.num().intValue(),XML_SEGMENT_COUNT.at(XML_KEY_COUNT.num().intValue()).num().intValue()}).set(W_ELEMENT.getAttributeValue("size"));
					   }

				return 0;
			}


		/**
		 * Follows the same pattern as segments: the current key's part count rises by one and
		 * picks the slot that receives the part's name attribute.
		 */
		private final int PROCESS_KEY_PART() throws GotoException {
					   XML_KEY_PART_COUNT.atNC(XML_KEY_COUNT.num().intValue()).addToMe(1L);
					   XML_KEY_PART_NAME.at(new int[]{XML_KEY_COUNT.num().intValue(),XML_KEY_PART_COUNT.at(XML_KEY_COUNT.num().intValue()).num().intValue()}).set(W_ELEMENT.getAttributeValue("name"));

				return 0;
			}


		/**
		 * The depth is raised only when a number attribute is present. At depths 1 to 3 the count
		 * goes to the matching slot, and at any depth it also goes to XML-REC-DEF-LAST-OCCURS.
		 */
		private final int PROCESS_OCCURS() throws GotoException {
					   if(W_ELEMENT.getAttributeValue("number") != null)
					   {
					      OCCURS_NUM.set(W_ELEMENT.getAttributeValue("number"));
					      XML_OCCURS_LEVEL.addToMe(1L);
					      if(XML_OCCURS_LEVEL.num().compareTo(ONE.num()) == 0)
					      {
					         OCCURS_NUM.moveTo(XML_OCCURS_NUMBER_1);
					      }
					      else  if(XML_OCCURS_LEVEL.num().compareTo(TWO.num()) == 0)
					      {
					         OCCURS_NUM.moveTo(XML_OCCURS_NUMBER_2);
					      }
					      else  if(XML_OCCURS_LEVEL.num().compareTo(THREE.num()) == 0)
					      {
					         OCCURS_NUM.moveTo(XML_OCCURS_NUMBER_3);
					      }
					      // PROCESS-REC-DEFINITION takes this value and then zeroes it, so only
					      // the first field recorded after the occurs carries its count in
					      // XML-RD-OCCURS.
					      OCCURS_NUM.moveTo(XML_REC_DEF_LAST_OCCURS);
					   }

				return 0;
			}


		/**
		 * Runs after the occurs element's children are walked. It clears the count for the depth
		 * being left and then lowers the depth, for every occurs element, so fields after the
		 * occurs see one dimension fewer.
		 */
		private final int POST_PROCESS_OCCURS() throws GotoException {
					   if(XML_OCCURS_LEVEL.num().compareTo(ONE.num()) == 0)
					   {
					      XML_OCCURS_NUMBER_1.setAllZero();
					   }
					   else  if(XML_OCCURS_LEVEL.num().compareTo(TWO.num()) == 0)
					   {
					      XML_OCCURS_NUMBER_2.setAllZero();
					   }
					   else  if(XML_OCCURS_LEVEL.num().compareTo(THREE.num()) == 0)
					   {
					      XML_OCCURS_NUMBER_3.setAllZero();
					   }
					   XML_OCCURS_LEVEL.subFromMe(1L);

				return 0;
			}


		/**
		 * The count rises first, so the first key fills entry 1; setting the in-key flag lets
		 * segment and part children be recorded against this entry.
		 */
		private final int PROCESS_KEY() throws GotoException {
					   XML_KEY_COUNT.addToMe(1L);
					   XML_IN_KEY.set(1L);
					   if(W_ELEMENT.getAttributeValue("duplicate") != null)
					   {
					      XML_KEY_G_DUPLICATE.set(W_ELEMENT.getAttributeValue("duplicate"));
					   }
					   XML_KEY_G_SEGMENTS.set(W_ELEMENT.getAttributeValue("segCount"));
					   // The global value is copied into this key's entry. POST-PROCESS-KEY blanks
					   // the global after each key, so a key without the attribute receives blanks
					   // rather than the previous key's value.
					   Factory.cp(XML_KEY_G_DUPLICATE,XML_KEY_DUPLICATE.atNC(XML_KEY_COUNT.num().intValue()),6);
					   XML_KEY_G_SEGMENTS.moveTo(XML_SEGMENT_COUNT.atNC(XML_KEY_COUNT.num().intValue()));
					   XML_SEGMENT_T_COUNT.setAllZero();
					   // Zeroing the count makes PROCESS-SEGMENT number this key's segments from
					   // 1.
					   XML_SEGMENT_COUNT.atNC(XML_KEY_COUNT.num().intValue()).setAllZero();
					   // A key with more than one segment gets a built name, COB__K plus the
					   // two-digit key number. A single-segment key keeps its name slot for
					   // PROCESS-FIELD to fill from the field that matches its segment.
					   if(XML_KEY_G_SEGMENTS.num().compareTo(ONE.num()) > 0)
					   {
					      XML_KEY_NAME.at(XML_KEY_COUNT.num().intValue()).string(new CobolVar[]{COB_K,XML_KEY_COUNT},new CobolVar[]{null,null},new boolean[]{false,false},null);
					   }

				return 0;
			}


		/**
		 * Runs after the key's children are walked; clearing the flag keeps later segment and part
		 * elements from being credited to this key.
		 */
		private final int POST_PROCESS_KEY() throws GotoException {
					   XML_IN_KEY.setAllZero();
					   Factory.sps(XML_KEY_G_DUPLICATE.getMemory(),XML_KEY_G_DUPLICATE.getOffset(),6);
					   XML_KEY_G_SEGMENTS.setAllZero();
					   XML_SEGMENT_T_COUNT.setAllZero();
					   // XML-KEY-IDX goes back to 1 after each key.
					   XML_KEY_IDX.set(1L);

				return 0;
			}


		/**
		 * Takes the next item slot and fills it from the field's attributes, and the order of the
		 * sub-paragraphs matters. The type, digits and scale read here feed PROCESS-FIELD-JTYPE,
		 * whose Java type PROCESS-ARRAYCLASS uses. PROCESS-FIELD-OCCURS-LEVEL must set the
		 * dimension before the array-class test and the record definition read it.
		 */
		private final int PROCESS_FIELD() throws GotoException {
					   XML_ITEM_IDX.addToMe(1L);
					   // The level is taken before START-METHOD-1 raises XML-LEVEL for this
					   // field's children, so a field and its siblings share a level.
					   XML_LEVEL.moveTo(ITEM_LEVEL.atNC(XML_ITEM_IDX.num().intValue()));
					   if(W_ELEMENT.getAttributeValue("name") != null)
					   {
					      // PERFORM LABEL PROCESS-FIELD-NAME
					      methodPerform(9,9);
					   }
					   if(W_ELEMENT.getAttributeValue("offset") != null)
					   {
					      ITEM_OFFSET.at(XML_ITEM_IDX.num().intValue()).set(W_ELEMENT.getAttributeValue("offset"));
					   }
					   if(W_ELEMENT.getAttributeValue("type") != null)
					   {
					      ITEM_TYPE.at(XML_ITEM_IDX.num().intValue()).set(W_ELEMENT.getAttributeValue("type"));
					   }
					   if(W_ELEMENT.getAttributeValue("size") != null)
					   {
					      ITEM_SIZE.at(XML_ITEM_IDX.num().intValue()).set(W_ELEMENT.getAttributeValue("size"));
					   }
					   if(W_ELEMENT.getAttributeValue("digits") != null)
					   {
					      ITEM_DIGITS.at(XML_ITEM_IDX.num().intValue()).set(W_ELEMENT.getAttributeValue("digits"));
					   }
					   if(W_ELEMENT.getAttributeValue("scale") != null)
					   {
					      ITEM_SCALE.at(XML_ITEM_IDX.num().intValue()).set(W_ELEMENT.getAttributeValue("scale"));
					   }
					   // A hidden field is marked not elementary, which keeps it out of the
					   // array-class list below.
					   if(W_ELEMENT.getAttributeValue("hidden") != null)
					   {
					      ITEM_ELEMENTARY.atNC(XML_ITEM_IDX.num().intValue()).setAllZero();
					   }
					   else
					   {
					      ITEM_ELEMENTARY.atNC(XML_ITEM_IDX.num().intValue()).set(1L);
					   }
					   // PERFORM LABEL PROCESS-FIELD-JTYPE
					   methodPerform(10,10);
					   // PERFORM LABEL PROCESS-FIELD-OCCURS-LEVEL
					   methodPerform(11,11);
					   if(ITEM_ELEMENTARY.at(XML_ITEM_IDX.num().intValue()).num().compareTo(ONE.num()) == 0
					      && ITEM_OCCURS_DIM.at(XML_ITEM_IDX.num().intValue()).num().compareTo(ZERO_ALL.num()) > 0)
					   {
					      // PERFORM LABEL PROCESS-ARRAYCLASS
					      methodPerform(12,12);
					   }
					   // PERFORM LABEL PROCESS-REC-DEFINITION
					   methodPerform(13,13);
					   // Compares this field with every segment of every key recorded so far. Only
					   // keys already counted are checked, so a key element must come before the
					   // fields its segments describe. For example, a segment with offset 10 and
					   // size 5 takes the name of a field with offset 10 and size 5.
					   ONE.moveTo(K);
					   while(K.num().compareTo(XML_KEY_COUNT.num()) <= 0)
					   {
					      ONE.moveTo(XML_SEGMENT_IDX.at(K.num().intValue()));
					      while(XML_SEGMENT_IDX.at(K.num().intValue()).num().compareTo(XML_SEGMENT_COUNT.at(K.num().intValue()).num()) <= 0)
					      {
					         if(ITEM_OFFSET.at(XML_ITEM_IDX.num().intValue()).num().compareTo(XML_SEGMENT_OFFSET.at(new int[]{K.num().intValue(),XML_SEGMENT_IDX.at(K.num().intValue()).num().intValue()}).num()) == 0
					            && ITEM_SIZE.at(XML_ITEM_IDX.num().intValue()).num().compareTo(XML_SEGMENT_SIZE.at(new int[]{K.num().intValue(),XML_SEGMENT_IDX.at(K.num().intValue()).num().intValue()}).num()) == 0)
					         {
					            Factory.cp(ITEM_NAME.atNC(XML_ITEM_IDX.num().intValue()),XML_SEGMENT_NAME.atNC(new int[]{K.num().intValue(),XML_SEGMENT_IDX.at(K.num().intValue()).num().intValue()}),60);
					            // Only a key still without a name takes this field's name, since
					            // multi-segment keys were named in PROCESS-KEY; each such naming
					            // moves XML-KEY-IDX on by one.
					            if(XML_KEY_NAME.at(K.num().intValue()).compareTo(SPACE) <= 0)
					            {
					               Factory.cp(ITEM_NAME.atNC(XML_ITEM_IDX.num().intValue()),XML_KEY_NAME.atNC(K.num().intValue()),60);
					               XML_KEY_IDX.addToMe(1L);
					            }
					         }
					         XML_SEGMENT_IDX.at(K.num().intValue()).addToMe(1L);
					      }
					      K.addToMe(1L);
					   }

				return 0;
			}


		/**
		 * Stores the name attribute, then derives a Java-style name in JNAME. For ORDER-ID the
		 * lowercasing gives Order-id, and the loop drops the dash and raises the next letter,
		 * giving OrderId.
		 */
		private final int PROCESS_FIELD_NAME() throws GotoException {
					   ITEM_NAME.at(XML_ITEM_IDX.num().intValue()).set(W_ELEMENT.getAttributeValue("name"));
					   Factory.cp(ITEM_NAME.atNC(XML_ITEM_IDX.num().intValue()),JNAME,60);
					   // lowercase everything after the first character
					   JNAME.sub(2).inspect(UPPER_ALPHA,LOWER_ALPHA,null,null,false);
					   // drop dashes and underscores, capitalizing the character that follows each
					   J.set(1L);
					   ONE.moveTo(I);
					   // J, the write position, never passes I, the read position, so compacting
					   // in place never overwrites a character that has not been read yet.
					   while(I.num().compareTo(SIXTY.num()) <= 0)
					   {
					      if(JNAME.sub(I.num().intValue(),1).compareTo(DASH) != 0
					         && JNAME.sub(I.num().intValue(),1).compareTo(UNDERSCORE) != 0)
					      {
					         JNAME.sub(I.num().intValue(),1).moveTo(JNAME.sub(J.num().intValue(),1));
					         J.addToMe(1L);
					      }
					      else
					      {
					         // Steps to the character after the dash or underscore, raises it to
					         // upper case in place, and steps back; the increment at the end of
					         // the loop then reaches that character and copies it.
					         I.addToMe(1L);
					         JNAME.sub(I.num().intValue(),1).inspect(LOWER_ALPHA,UPPER_ALPHA,null,null,false);
					         I.subFromMe(1L);
					      }
					      I.addToMe(1L);
					   }
					   // After the loop J is one past the last written character; the blanking
					   // below starts at J after this extra step, and only inside the 60
					   // characters.
					   J.addToMe(1L);
					   if(J.num().compareTo(SIXTY_ONE.num()) < 0)
					   {
					      JNAME.sub(J.num().intValue()).setSpace();
					   }
					   Factory.cp(JNAME,ITEM_JNAME.atNC(XML_ITEM_IDX.num().intValue()),60);
					   NAME_CHILD.defaultInitialize();
					   NAME_PARENT.defaultInitialize();
					   NAME_OF.defaultInitialize();
					   // UNSTRING splits at each double underscore: AMT__OF__ORDER gives child
					   // AMT, of OF and parent ORDER.
					   ITEM_NAME.at(XML_ITEM_IDX.num().intValue()).unstring(new CobolVar[]{DOUBLE_UNDERSCORE},new boolean[]{false},new CobolVar[]{NAME_CHILD,NAME_OF,NAME_PARENT},new CobolVar[]{null,null,null},new NumericVar[]{null,null,null},null,null);
					   // Only a name with two double-underscore separators fills both NAME-OF and
					   // NAME-PARENT; other names leave the item's child and parent slots
					   // unchanged.
					   if(NAME_OF.compareTo(SPACE) != 0
					      && NAME_PARENT.compareTo(SPACE) != 0)
					   {
					      Factory.cp(NAME_PARENT,ITEM_PARENT_NAME.atNC(XML_ITEM_IDX.num().intValue()),32);
					      Factory.cp(NAME_CHILD,ITEM_CHILD_NAME.atNC(XML_ITEM_IDX.num().intValue()),32);
					   }

				return 0;
			}


		/**
		 * Picks the Java type by the first rule that matches. Alphanum gives JString. With scale
		 * 0, 1 to 18 digits give JLong (9 digits, for example) and 19 or more give JBigInt (20
		 * digits). Any scale above 0 gives JBigDecimal (7 digits with scale 2). The rest, such as
		 * a non-alphanumeric field with 0 digits, gives JString.
		 */
		private final int PROCESS_FIELD_JTYPE() throws GotoException {
					   if (1 == (ITEM_TYPE.at(XML_ITEM_IDX.num().intValue()).compareTo(ALPHANUM) == 0 ? 1 : 0))
					   {
					      Factory.cp(J_STRING.getMemory(),ITEM_JTYPE.atNC(XML_ITEM_IDX.num().intValue()),32);
					   }
					   else  if (1 == (ITEM_DIGITS.at(XML_ITEM_IDX.num().intValue()).num().compareTo(ZERO_ALL.num()) > 0
					         && ITEM_DIGITS.at(XML_ITEM_IDX.num().intValue()).num().compareTo(NINETEEN.num()) < 0
					         && ITEM_SCALE.at(XML_ITEM_IDX.num().intValue()).num().compareTo(ZERO_ALL.num()) == 0 ? 1 : 0))
					   {
					      Factory.cp(J_LONG.getMemory(),ITEM_JTYPE.atNC(XML_ITEM_IDX.num().intValue()),32);
					   }
					   else  if (1 == (ITEM_DIGITS.at(XML_ITEM_IDX.num().intValue()).num().compareTo(ZERO_ALL.num()) > 0
					         && ITEM_DIGITS.at(XML_ITEM_IDX.num().intValue()).num().compareTo(EIGHTEEN.num()) > 0
					         && ITEM_SCALE.at(XML_ITEM_IDX.num().intValue()).num().compareTo(ZERO_ALL.num()) == 0 ? 1 : 0))
					   {
					      Factory.cp(J_BIG_INT.getMemory(),ITEM_JTYPE.atNC(XML_ITEM_IDX.num().intValue()),32);
					   }
					   else  if (1 == (ITEM_SCALE.at(XML_ITEM_IDX.num().intValue()).num().compareTo(ZERO_ALL.num()) > 0 ? 1 : 0))
					   {
					      Factory.cp(J_BIG_DECIMAL.getMemory(),ITEM_JTYPE.atNC(XML_ITEM_IDX.num().intValue()),32);
					   }
					   else
					   {
					      Factory.cp(J_STRING.getMemory(),ITEM_JTYPE.atNC(XML_ITEM_IDX.num().intValue()),32);
					   }
					   // ONLY IF ITEM-DIGITS[ITEM-IDX] > 0
					   if (1 == (ITEM_DIGITS.at(XML_ITEM_IDX.num().intValue()).num().compareTo(ZERO.num()) > 0 ? 1 : 0))
					   {
					      // The integer part of the largest value is written as that many nines: 7
					      // digits with scale 2 writes 99999 into the first 5 positions.
					      J.set(ITEM_DIGITS.at(XML_ITEM_IDX.num().intValue()).num().subtract(ITEM_SCALE.at(XML_ITEM_IDX.num().intValue()).num()),false,false);
					      ONE.moveTo(I);
					      while(I.num().compareTo(J.num()) <= 0)
					      {
					         NINE.moveTo(ITEM_MAXVALUE.atNC(XML_ITEM_IDX.num().intValue()).sub(I.num().intValue(),1));
					         I.addToMe(1L);
					      }
					   }

				return 0;
			}


		/**
		 * Copies the current occurs depth and the count for each open depth into the item, so a
		 * field two occurs deep stores both counts; at depth 4 or more only the depth is stored.
		 */
		private final int PROCESS_FIELD_OCCURS_LEVEL() throws GotoException {
					   XML_OCCURS_LEVEL.moveTo(ITEM_OCCURS_DIM.atNC(XML_ITEM_IDX.num().intValue()));
					   if(XML_OCCURS_LEVEL.num().compareTo(ONE.num()) == 0)
					   {
					      XML_OCCURS_NUMBER_1.moveTo(ITEM_OCCURS_1.atNC(XML_ITEM_IDX.num().intValue()));
					   }
					   else  if(XML_OCCURS_LEVEL.num().compareTo(TWO.num()) == 0)
					   {
					      XML_OCCURS_NUMBER_1.moveTo(ITEM_OCCURS_1.atNC(XML_ITEM_IDX.num().intValue()));
					      XML_OCCURS_NUMBER_2.moveTo(ITEM_OCCURS_2.atNC(XML_ITEM_IDX.num().intValue()));
					   }
					   else  if(XML_OCCURS_LEVEL.num().compareTo(THREE.num()) == 0)
					   {
					      XML_OCCURS_NUMBER_1.moveTo(ITEM_OCCURS_1.atNC(XML_ITEM_IDX.num().intValue()));
					      XML_OCCURS_NUMBER_2.moveTo(ITEM_OCCURS_2.atNC(XML_ITEM_IDX.num().intValue()));
					      XML_OCCURS_NUMBER_3.moveTo(ITEM_OCCURS_3.atNC(XML_ITEM_IDX.num().intValue()));
					   }

				return 0;
			}


		private final int PROCESS_ARRAYCLASS() throws GotoException {
					   ARRAYCLASS.defaultInitialize();
					   ARRAYCLASS.string(new CobolVar[]{ITEM_JTYPE.at(XML_ITEM_IDX.num().intValue()),ARRAY_STR,ITEM_OCCURS_DIM.at(XML_ITEM_IDX.num().intValue())},new CobolVar[]{SPACE,null,null},new boolean[]{false,false,false},null);
					   ARRAYCLASS_FOUND.setAllZero();
					   ONE.moveTo(I);
					   while(I.num().compareTo(XML_ARRAY_CLASS_IDX.num()) <= 0)
					   {
					      if(ARRAYCLASS.compareTo(XML_ARRAY_CLASS.at(I.num().intValue())) == 0)
					      {
					         I.set(XML_ARRAY_CLASS_IDX.num().add(ONE.num()),false,false);
					         ARRAYCLASS_FOUND.set(1L);
					      }
					      I.addToMe(1L);
					   }
					   if(ARRAYCLASS_FOUND.num().compareTo(ZERO_ALL.num()) == 0)
					   {
					      // A new entry also gets a name in XML-ARRAY-CLASS-CBLNAME, built from
					      // the Java type and the bracket text for the dimension: JLong with
					      // dimension 2 gives long[][], and JBigDecimal with dimension 1 gives
					      // java.math.BigDecimal[].
					      XML_ARRAY_CLASS_IDX.addToMe(1L);
					      Factory.cp(ARRAYCLASS,XML_ARRAY_CLASS.atNC(XML_ARRAY_CLASS_IDX.num().intValue()),32);
					      if(ITEM_JTYPE.at(XML_ITEM_IDX.num().intValue()).compareTo(J_LONG) == 0)
					      {
					         XML_ARRAY_CLASS_CBLNAME.at(XML_ARRAY_CLASS_IDX.num().intValue()).string(new CobolVar[]{LONG_STR,ARRAY_BRACKET.at(ITEM_OCCURS_DIM.at(XML_ITEM_IDX.num().intValue()).num().intValue())},new CobolVar[]{null,SPACE},new boolean[]{false,false},null);
					      }
					      else  if(ITEM_JTYPE.at(XML_ITEM_IDX.num().intValue()).compareTo(J_BIG_DECIMAL) == 0)
					      {
					         XML_ARRAY_CLASS_CBLNAME.at(XML_ARRAY_CLASS_IDX.num().intValue()).string(new CobolVar[]{JAVA_BIG_DECIMAL,ARRAY_BRACKET.at(ITEM_OCCURS_DIM.at(XML_ITEM_IDX.num().intValue()).num().intValue())},new CobolVar[]{null,SPACE},new boolean[]{false,false},null);
					      }
					      else  if(ITEM_JTYPE.at(XML_ITEM_IDX.num().intValue()).compareTo(J_BIG_INT) == 0)
					      {
					         XML_ARRAY_CLASS_CBLNAME.at(XML_ARRAY_CLASS_IDX.num().intValue()).string(new CobolVar[]{JAVA_BIG_INTEGER,ARRAY_BRACKET.at(ITEM_OCCURS_DIM.at(XML_ITEM_IDX.num().intValue()).num().intValue())},new CobolVar[]{null,SPACE},new boolean[]{false,false},null);
					      }
					      else  if(ITEM_JTYPE.at(XML_ITEM_IDX.num().intValue()).compareTo(J_STRING) == 0)
					      {
					         XML_ARRAY_CLASS_CBLNAME.at(XML_ARRAY_CLASS_IDX.num().intValue()).string(new CobolVar[]{JAVA_STRING,ARRAY_BRACKET.at(ITEM_OCCURS_DIM.at(XML_ITEM_IDX.num().intValue()).num().intValue())},new CobolVar[]{null,SPACE},new boolean[]{false,false},null);
					      }
					      else
					      {
					         // Types other than the four above also get java.lang.String.
					         XML_ARRAY_CLASS_CBLNAME.at(XML_ARRAY_CLASS_IDX.num().intValue()).string(new CobolVar[]{JAVA_STRING,ARRAY_BRACKET.at(ITEM_OCCURS_DIM.at(XML_ITEM_IDX.num().intValue()).num().intValue())},new CobolVar[]{null,SPACE},new boolean[]{false,false},null);
					      }
					   }

				return 0;
			}


		/**
		 * Adds one record definition per field, with size, offset, level, name, picture and the
		 * filler before it; FindFillersModule reads these entries later.
		 */
		private final int PROCESS_REC_DEFINITION() throws GotoException {
					   XML_REC_DEF_COUNT.addToMe(1L);
					   if(ITEM_OCCURS_DIM.at(XML_ITEM_IDX.num().intValue()).num().compareTo(ONE.num()) == 0)
					   {
					      // The full size of an array field is the item size times each open
					      // count: size 4 inside occurs of 3 and 2 gives 24.
					      XML_RD_OCCURS_SIZE.at(XML_REC_DEF_COUNT.num().intValue()).set(ITEM_SIZE.at(XML_ITEM_IDX.num().intValue()).num().multiply(ITEM_OCCURS_1.at(XML_ITEM_IDX.num().intValue()).num()),false,false);
					   }
					   else  if(ITEM_OCCURS_DIM.at(XML_ITEM_IDX.num().intValue()).num().compareTo(TWO.num()) == 0)
					   {
					      XML_RD_OCCURS_SIZE.at(XML_REC_DEF_COUNT.num().intValue()).set(ITEM_SIZE.at(XML_ITEM_IDX.num().intValue()).num().multiply(ITEM_OCCURS_1.at(XML_ITEM_IDX.num().intValue()).num()).multiply(ITEM_OCCURS_2.at(XML_ITEM_IDX.num().intValue()).num()),false,false);
					   }
					   else  if(ITEM_OCCURS_DIM.at(XML_ITEM_IDX.num().intValue()).num().compareTo(THREE.num()) == 0)
					   {
					      XML_RD_OCCURS_SIZE.at(XML_REC_DEF_COUNT.num().intValue()).set(ITEM_SIZE.at(XML_ITEM_IDX.num().intValue()).num().multiply(ITEM_OCCURS_1.at(XML_ITEM_IDX.num().intValue()).num()).multiply(ITEM_OCCURS_2.at(XML_ITEM_IDX.num().intValue()).num()).multiply(ITEM_OCCURS_3.at(XML_ITEM_IDX.num().intValue()).num()),false,false);
					   }
					   ITEM_SIZE.atNC(XML_ITEM_IDX.num().intValue()).moveTo(XML_RD_ORIGINAL_SIZE.atNC(XML_REC_DEF_COUNT.num().intValue()));
					   ITEM_OFFSET.atNC(XML_ITEM_IDX.num().intValue()).moveTo(XML_RD_ORIGINAL_OFFSET.atNC(XML_REC_DEF_COUNT.num().intValue()));
					   XML_REC_DEF_LAST_OCCURS.moveTo(XML_RD_OCCURS.atNC(XML_REC_DEF_COUNT.num().intValue()));
					   XML_REC_DEF_LAST_OCCURS.setAllZero();
					   // Levels step by 5 per nesting level, so XML-LEVEL 2 gives 10; findFillers
					   // finds direct children exactly 5 deeper, so both places must keep this
					   // step.
					   XML_RD_LEVEL.at(XML_REC_DEF_COUNT.num().intValue()).set(XML_LEVEL.num().multiply(FIVE.num()),false,false);
					   Factory.cp(ITEM_NAME.atNC(XML_ITEM_IDX.num().intValue()),XML_RD_NAME.atNC(XML_REC_DEF_COUNT.num().intValue()),60);
					   // A field without digits gets X(size). ZZZZZ9 editing puts leading blanks
					   // before small sizes, and the STRING that follows takes SIZE-EDITED-STR
					   // only up to its first space, so the c$justify call with L is made on it
					   // before the STRING.
					   if(ITEM_DIGITS.at(XML_ITEM_IDX.num().intValue()).num().compareTo(ZERO_ALL.num()) == 0)
					   {
					      ITEM_SIZE.atNC(XML_ITEM_IDX.num().intValue()).moveTo(SIZE_EDITED_NUM);
					      try {
					         RETURN_CODE.set(Factory.call("c$justify", null, new Object[]{SIZE_EDITED_STR.byRef(),L_STR.byVal()}));
					      } catch (CallOverflowException e) {
					         throw new WrapperException(e);
					      }
					      XML_RD_PIC.at(XML_REC_DEF_COUNT.num().intValue()).string(new CobolVar[]{X_OPEN,SIZE_EDITED_STR,CLOSE_PAREN},new CobolVar[]{null,SPACE,null},new boolean[]{false,false,false},null);
					   }
					   else
					   {
					      // With a scale, the picture gets a decimal part V9(scale), and the
					      // integer count is digits minus scale: scale 2 gives V9(02), and 7
					      // digits then give 05 integer digits.
					      if(ITEM_SCALE.at(XML_ITEM_IDX.num().intValue()).num().compareTo(ZERO.num()) > 0)
					      {
					         ITEM_SCALE.atNC(XML_ITEM_IDX.num().intValue()).moveTo(SCALE_STR);
					         try {
					            RETURN_CODE.set(Factory.call("c$justify", null, new Object[]{SCALE_STR.byRef(),L_STR.byVal()}));
					         } catch (CallOverflowException e) {
					            throw new WrapperException(e);
					         }
					         DECIMALS_STR.string(new CobolVar[]{V9_OPEN,SCALE_STR,CLOSE_PAREN},new CobolVar[]{null,SPACE,null},new boolean[]{false,false,false},null);
					         INT_DIGITS.set(ITEM_DIGITS.at(XML_ITEM_IDX.num().intValue()).num().subtract(ITEM_SCALE.at(XML_ITEM_IDX.num().intValue()).num()),false,false);
					      }
					      else
					      {
					         Factory.spl(DECIMALS_STR.getMemory(),DECIMALS_STR.getOffset(),15);
					         // Without a scale, all digits go into the integer part.
					         ITEM_DIGITS.atNC(XML_ITEM_IDX.num().intValue()).moveTo(INT_DIGITS);
					      }
					      // Moving the two-digit count to text keeps its leading zero, so 5
					      // becomes 05.
					      INT_DIGITS.moveTo(INTEGER_STR);
					      try {
					         RETURN_CODE.set(Factory.call("c$justify", null, new Object[]{INTEGER_STR.byRef(),L_STR.byVal()}));
					      } catch (CallOverflowException e) {
					         throw new WrapperException(e);
					      }
					      // Sign and usage are reset before the type tests, so a type that matches
					      // no test gets neither.
					      Factory.sps(SIGN_STR.getMemory(),SIGN_STR.getOffset());
					      Factory.spl(COMP_STR.getMemory(),COMP_STR.getOffset(),30);
					      if(ITEM_TYPE.at(XML_ITEM_IDX.num().intValue()).compareTo(PACKED_POSITIVE) == 0)
					      {
					         Factory.sps(SIGN_STR.getMemory(),SIGN_STR.getOffset());
					         Factory.cp(COMP3.getMemory(),COMP_STR.getMemory(),COMP_STR.getOffset(),30);
					      }
					      else  if(ITEM_TYPE.at(XML_ITEM_IDX.num().intValue()).compareTo(PACKED_SIGNED) == 0)
					      {
					         Factory.cp(S_STR.getMemory(),SIGN_STR.getMemory(),SIGN_STR.getOffset());
					         Factory.cp(COMP3.getMemory(),COMP_STR.getMemory(),COMP_STR.getOffset(),30);
					      }
					      else  if(ITEM_TYPE.at(XML_ITEM_IDX.num().intValue()).compareTo(NATIVE_UNSIGNED) == 0)
					      {
					         Factory.sps(SIGN_STR.getMemory(),SIGN_STR.getOffset());
					         Factory.cp(COMP5.getMemory(),COMP_STR.getMemory(),COMP_STR.getOffset(),30);
					      }
					      else  if(ITEM_TYPE.at(XML_ITEM_IDX.num().intValue()).compareTo(NATIVE_SIGNED) == 0)
					      {
					         Factory.cp(S_STR.getMemory(),SIGN_STR.getMemory(),SIGN_STR.getOffset());
					         Factory.cp(COMP5.getMemory(),COMP_STR.getMemory(),COMP_STR.getOffset(),30);
					      }
					      else  if(ITEM_TYPE.at(XML_ITEM_IDX.num().intValue()).compareTo(BINARY_UNSIGNED) == 0)
					      {
					         Factory.sps(SIGN_STR.getMemory(),SIGN_STR.getOffset());
					         Factory.cp(COMP.getMemory(),COMP_STR.getMemory(),COMP_STR.getOffset(),30);
					      }
					      else  if(ITEM_TYPE.at(XML_ITEM_IDX.num().intValue()).compareTo(BINARY_SIGNED) == 0)
					      {
					         Factory.cp(S_STR.getMemory(),SIGN_STR.getMemory(),SIGN_STR.getOffset());
					         Factory.cp(COMP.getMemory(),COMP_STR.getMemory(),COMP_STR.getOffset(),30);
					         // A signed binary field of 5 digits in 2 bytes is given COMP-1
					         // instead of COMP.
					         if(ITEM_DIGITS.at(XML_ITEM_IDX.num().intValue()).num().compareTo(FIVE.num()) == 0
					            && ITEM_SIZE.at(XML_ITEM_IDX.num().intValue()).num().compareTo(TWO.num()) == 0)
					         {
					            Factory.cp(COMP1.getMemory(),COMP_STR.getMemory(),COMP_STR.getOffset(),30);
					         }
					      }
					      else  if(ITEM_TYPE.at(XML_ITEM_IDX.num().intValue()).compareTo(NUM_UNSIGNED) == 0)
					      {
					         Factory.sps(SIGN_STR.getMemory(),SIGN_STR.getOffset());
					         Factory.spl(COMP_STR.getMemory(),COMP_STR.getOffset(),30);
					      }
					      else  if(ITEM_TYPE.at(XML_ITEM_IDX.num().intValue()).compareTo(NUM_SIGNED) == 0)
					      {
					         Factory.cp(S_STR.getMemory(),SIGN_STR.getMemory(),SIGN_STR.getOffset());
					         Factory.spl(COMP_STR.getMemory(),COMP_STR.getOffset(),30);
					      }
					      else  if(ITEM_TYPE.at(XML_ITEM_IDX.num().intValue()).compareTo(NUM_SIGN_SEP) == 0)
					      {
					         Factory.cp(S_STR.getMemory(),SIGN_STR.getMemory(),SIGN_STR.getOffset());
					         Factory.cp(SIGN_TRAILING_SEPARATE.getMemory(),COMP_STR.getMemory(),COMP_STR.getOffset(),30);
					      }
					      // Joins the sign, 9(, the integer digits, ), the decimals, a blank and
					      // the usage: PackedSigned with 7 digits and scale 2 gives S9(05)V9(02)
					      // COMP-3.
					      XML_RD_PIC.at(XML_REC_DEF_COUNT.num().intValue()).string(new CobolVar[]{SIGN_STR,NINE_OPEN,INTEGER_STR,CLOSE_PAREN,DECIMALS_STR,SPACE_PAD,COMP_STR},new CobolVar[]{SPACE,null,SPACE,null,SPACE,null,SPACE},new boolean[]{false,false,false,false,false,false,true},null);
					   }
					   // The filler before this field is found by scanning earlier entries
					   // backwards, starting just before this one; it stays 0 if no earlier entry
					   // ends the scan.
					   XML_RD_PRIOR_FILLER_SIZE.atNC(XML_REC_DEF_COUNT.num().intValue()).setAllZero();
					   XML_REC_DEF_IDX.set(XML_REC_DEF_COUNT.num().subtract(ONE.num()),false,false);
					   XML_REC_DEF_IDX.moveTo(XML_REC_DEF_IDX);
					   while(XML_REC_DEF_IDX.num().compareTo(ONE.num()) >= 0)
					   {
					      // An earlier entry at the same level is the previous sibling. Its end is
					      // its offset plus its full size (the occurs size when its occurs count
					      // is above 1), and any gap up to this field's offset is filler: a
					      // sibling at 0 of size 4 and this field at 6 give filler 2.
					      if(XML_RD_LEVEL.at(XML_REC_DEF_IDX.num().intValue()).num().compareTo(XML_RD_LEVEL.at(XML_REC_DEF_COUNT.num().intValue()).num()) == 0)
					      {
					         if(XML_RD_OCCURS.at(XML_REC_DEF_IDX.num().intValue()).num().compareTo(ONE.num()) > 0)
					         {
					            XML_RD_OCCURS_SIZE.atNC(XML_REC_DEF_IDX.num().intValue()).moveTo(TMP_PRIOR_SIZE);
					         }
					         else
					         {
					            XML_RD_ORIGINAL_SIZE.atNC(XML_REC_DEF_IDX.num().intValue()).moveTo(TMP_PRIOR_SIZE);
					         }
					         // next offset = prior sibling's offset + size
					         TMP_NEXT_OFFSET.set(TMP_PRIOR_SIZE.num().add(XML_RD_ORIGINAL_OFFSET.at(XML_REC_DEF_IDX.num().intValue()).num()),false,false);
					         if(TMP_NEXT_OFFSET.num().compareTo(XML_RD_ORIGINAL_OFFSET.at(XML_REC_DEF_COUNT.num().intValue()).num()) < 0)
					         {
					            XML_RD_PRIOR_FILLER_SIZE.at(XML_REC_DEF_COUNT.num().intValue()).set(XML_RD_ORIGINAL_OFFSET.at(XML_REC_DEF_COUNT.num().intValue()).num().subtract(TMP_NEXT_OFFSET.num()),false,false);
					         }
					         break;
					      }
					      else  if(XML_RD_LEVEL.at(XML_REC_DEF_IDX.num().intValue()).num().compareTo(XML_RD_LEVEL.at(XML_REC_DEF_COUNT.num().intValue()).num()) >= 0)
					      {
					         // Deeper entries belong to the previous sibling's subtree and are
					         // stepped over.
					         XML_REC_DEF_IDX.addToMe(-1L);
					      }
					      else
					      {
					         // A shallower entry is the parent, and the gap from its offset to
					         // this field's is filler: a parent at 10 and a first child at 12 give
					         // filler 2.
					         if(XML_RD_ORIGINAL_OFFSET.at(XML_REC_DEF_IDX.num().intValue()).num().compareTo(XML_RD_ORIGINAL_OFFSET.at(XML_REC_DEF_COUNT.num().intValue()).num()) < 0)
					         {
					            XML_RD_PRIOR_FILLER_SIZE.at(XML_REC_DEF_COUNT.num().intValue()).set(XML_RD_ORIGINAL_OFFSET.at(XML_REC_DEF_COUNT.num().intValue()).num().subtract(XML_RD_ORIGINAL_OFFSET.at(XML_REC_DEF_IDX.num().intValue()).num()),false,false);
					         }
					         break;
					      }
					   }

				return 0;
			}


		// End of perform paragraphs
		// Start of perform methods
		public void perform(int para, int endPara) {
			try {
				methodPerform(para, endPara); 
			} catch (java.lang.Throwable e) { } 
		}
		/**
		 * The case labels fall through in order, so a call whose start equals its end runs one
		 * paragraph, and a wider range runs every paragraph from start to end.
		 */
		private final void methodPerform(int para, int endPara) {
			boolean running = true; 
			while (running) {
				try {
					switch (para) {
						case 1:
							if ((para = START_METHOD_1()) > 0)
								continue;
							if (endPara == 1) {
								running = false;
								continue;
							}
		case 2:
			if ((para = PROCESS_SEGMENT()) > 0)
				continue;
			if (endPara == 2) {
				running = false;
				continue;
			}
		case 3:
			if ((para = PROCESS_KEY_PART()) > 0)
				continue;
			if (endPara == 3) {
				running = false;
				continue;
			}
		case 4:
			if ((para = PROCESS_OCCURS()) > 0)
				continue;
			if (endPara == 4) {
				running = false;
				continue;
			}
		case 5:
			if ((para = POST_PROCESS_OCCURS()) > 0)
				continue;
			if (endPara == 5) {
				running = false;
				continue;
			}
		case 6:
			if ((para = PROCESS_KEY()) > 0)
				continue;
			if (endPara == 6) {
				running = false;
				continue;
			}
		case 7:
			if ((para = POST_PROCESS_KEY()) > 0)
				continue;
			if (endPara == 7) {
				running = false;
				continue;
			}
		case 8:
			if ((para = PROCESS_FIELD()) > 0)
				continue;
			if (endPara == 8) {
				running = false;
				continue;
			}
		case 9:
			if ((para = PROCESS_FIELD_NAME()) > 0)
				continue;
			if (endPara == 9) {
				running = false;
				continue;
			}
		case 10:
			if ((para = PROCESS_FIELD_JTYPE()) > 0)
				continue;
			if (endPara == 10) {
				running = false;
				continue;
			}
		case 11:
			if ((para = PROCESS_FIELD_OCCURS_LEVEL()) > 0)
				continue;
			if (endPara == 11) {
				running = false;
				continue;
			}
		case 12:
			if ((para = PROCESS_ARRAYCLASS()) > 0)
				continue;
			if (endPara == 12) {
				running = false;
				continue;
			}
		case 13:
			if ((para = PROCESS_REC_DEFINITION()) > 0)
				continue;
			if (endPara == 13) {
				running = false;
				continue;
			}
		}
		throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
		} catch (com.veltera.rts.GotoException e) {
			para = e.parNum; 
		} catch (com.veltera.rts.ExitSectionException e) {
		running = false;
		}
		}
		}

		} // end of program

		// Walks the children of NODE, recording fields, keys and occurs into RESULT-XMLWALKER.
		public void walk(org.jdom.Element NODE,java.util.ArrayList ALLNODES,com.veltera.types.PicX RESULT_XMLWALKER) {
			// A new module per call gives each nesting level its own working fields, so the Java
			// call depth follows the element nesting depth.
			WalkModule walk = new WalkModule();
			walk.NODE = NODE;
			walk.ALLNODES = ALLNODES;
			walk.RESULT_XMLWALKER.link(RESULT_XMLWALKER);
			try {
				walk.methodPerform(1,13);
			} catch (com.veltera.rts.GobackException e) { }
		}

		/*
		    Sums the sizes of the direct children of the group at
		    PARENT-LEVEL-POS, recursing into child groups, and records
		    any filler left after the last child.
		*/
		class FindFillersModule implements VelteraModule {

		// Start of data section

		private byte [] RETURN_CODE_MEM;
		private com.veltera.types.NumericVar RETURN_CODE; // USAGE BINARY
		
		private java.lang.Throwable EXCEPTION_OBJECT;
		
		
		private byte[] TRANSACTION_STATUS_MEM;
		private com.veltera.types.PicX TRANSACTION_STATUS; // X(2)
		private byte[] W_PARENT_LEVEL_POS_MEM = Factory.getMem(3);
		/**
		 * The index passed to nested calls lives here rather than in the linked PARENT_LEVEL_POS,
		 * so recursion never changes the caller's group position.
		 */
		private com.veltera.types.NumericVar W_PARENT_LEVEL_POS = Factory.getVarDisplayAcu(W_PARENT_LEVEL_POS_MEM ,  0 , 3 , false , null , null , null , "W-PARENT-LEVEL-POS" , false , 3 , 0 , false , false ,  false);// 9(3)
		private byte[] W_CHILDREN_SIZE_MEM = Factory.getMem(6);
		/**
		 * Six unsigned digits, reset at the start of each call.
		 */
		private com.veltera.types.NumericVar W_CHILDREN_SIZE = Factory.getVarDisplayAcu(W_CHILDREN_SIZE_MEM ,  0 , 6 , false , null , null , null , "W-CHILDREN-SIZE" , false , 6 , 0 , false , false ,  false);// 9(6)
		private byte[] W_IDX_MEM = Factory.getMem(3);
		private com.veltera.types.NumericVar W_IDX = Factory.getVarDisplayAcu(W_IDX_MEM ,  0 , 3 , false , null , null , null , "W-IDX" , false , 3 , 0 , false , false ,  false);// 9(3)
		private byte[] W_IDX_LOOKUP_MEM = Factory.getMem(3);
		private com.veltera.types.NumericVar W_IDX_LOOKUP = Factory.getVarDisplayAcu(W_IDX_LOOKUP_MEM ,  0 , 3 , false , null , null , null , "W-IDX-LOOKUP" , false , 3 , 0 , false , false ,  false);// 9(3)
		private byte[] W_LEVEL_MEM = Factory.getMem(3);
		private com.veltera.types.NumericVar W_LEVEL = Factory.getVarDisplayAcu(W_LEVEL_MEM ,  0 , 3 , false , null , null , null , "W-LEVEL" , false , 3 , 0 , false , false ,  false);// 9(3)
		private byte[] W_PARENT_SIZE_MEM = Factory.getMem(6);
		private com.veltera.types.NumericVar W_PARENT_SIZE = Factory.getVarDisplayAcu(W_PARENT_SIZE_MEM ,  0 , 6 , false , null , null , null , "W-PARENT-SIZE" , false , 6 , 0 , false , false ,  false);// 9(6)
		public byte[] PARENT_LEVEL_POS_MEM = null;
		/**
		 * Built over null memory; findFillers links it to the caller's index before the paragraph
		 * runs.
		 */
		public com.veltera.types.NumericVar PARENT_LEVEL_POS = Factory.getVarDisplayAcu(PARENT_LEVEL_POS_MEM ,  0 , 3 , false , null , null , null , "PARENT-LEVEL-POS" , false , 3 , 0 , false , false ,  false);// 9(3)
		public byte[] RESULT_XMLWALKER_MEM;

		public com.veltera.types.PicX RESULT_XMLWALKER;

		public com.veltera.types.NumericVar XML_REC_DEF_COUNT;
		public com.veltera.types.PicX XML_REC_DEF;
		public com.veltera.types.NumericVar XML_RD_LEVEL;
		public com.veltera.types.NumericVar XML_RD_OCCURS;
		public com.veltera.types.NumericVar XML_RD_ORIGINAL_SIZE;
		public com.veltera.types.NumericVar XML_RD_PRIOR_FILLER_SIZE;
		public com.veltera.types.NumericVar XML_RD_AFTER_FILLER_SIZE;
		public com.veltera.types.NumericVar XML_RD_PARENT_ITEM_IDX;

		// Start of init values
		{ RETURN_CODE_MEM = com.veltera.rts.Factory.getMem(8);
		  RETURN_CODE = com.veltera.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0,  8, false, COBFILEIOXMLwalker.ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false );
		}
		{ TRANSACTION_STATUS_MEM = com.veltera.rts.Factory.getMem(2);
		  TRANSACTION_STATUS = com.veltera.rts.Factory.getVarAlphanum(TRANSACTION_STATUS_MEM, 0,  2, false, null, null, null, "TRANSACTION-STATUS", false, false );
		}

		{ RESULT_XMLWALKER_MEM = null;
		  // These views map the same record-definition entries as WalkModule, at the same offsets,
		  // and add two fields WalkModule does not name: the after-filler size at 270027 and the
		  // parent index at 270034.
		  RESULT_XMLWALKER = Factory.getVarAlphanum(RESULT_XMLWALKER_MEM, 0,  372808, false, null, null, null, "RESULT-XMLWALKER", false, false );
		  XML_REC_DEF_COUNT = Factory.getVarDisplayAcu(RESULT_XMLWALKER ,  269893 , 3 , false , null , null , null , "XML-REC-DEF-COUNT" , false , 3 , 0 , false , false ,  false);// 9(3)
		  XML_REC_DEF = Factory.getVarAlphanum(RESULT_XMLWALKER , 269896 , 201 , false , null , new int[]{201} , new int[]{512} , "XML-REC-DEF", false , false);// X(201) occurs 512
		  XML_RD_LEVEL = Factory.getVarDisplayAcu(XML_REC_DEF ,  269896 , 2 , false , null , new int[]{201} , new int[]{512} , "XML-RD-LEVEL" , false , 2 , 0 , false , false ,  false);// 9(2)
		  XML_RD_OCCURS = Factory.getVarDisplayAcu(XML_REC_DEF ,  269998 , 5 , false , null , new int[]{201} , new int[]{512} , "XML-RD-OCCURS" , false , 5 , 0 , false , false ,  false);// 9(5)
		  XML_RD_ORIGINAL_SIZE = Factory.getVarDisplayAcu(XML_REC_DEF ,  270009 , 6 , false , null , new int[]{201} , new int[]{512} , "XML-RD-ORIGINAL-SIZE" , false , 6 , 0 , false , false ,  false);// 9(6)
		  XML_RD_PRIOR_FILLER_SIZE = Factory.getVarDisplayAcu(XML_REC_DEF ,  270021 , 6 , false , null , new int[]{201} , new int[]{512} , "XML-RD-PRIOR-FILLER-SIZE" , false , 6 , 0 , true , false ,  false);// S9(6)
		  XML_RD_AFTER_FILLER_SIZE = Factory.getVarDisplayAcu(XML_REC_DEF ,  270027 , 6 , false , null , new int[]{201} , new int[]{512} , "XML-RD-AFTER-FILLER-SIZE" , false , 6 , 0 , true , false ,  false);// S9(6)
		  XML_RD_PARENT_ITEM_IDX = Factory.getVarDisplayAcu(XML_REC_DEF ,  270034 , 3 , false , null , new int[]{201} , new int[]{512} , "XML-RD-PARENT-ITEM-IDX" , false , 3 , 0 , false , false ,  false);// 9(3)
		}

		// end of init values

		// End of data section

		// Start of perform paragraphs
		private final int START_METHOD_FF() throws GotoException {
					   W_CHILDREN_SIZE.setZero();
					   // Direct children sit exactly 5 levels deeper: for a group at 5, W-LEVEL is
					   // 10.
					   W_LEVEL.set(XML_RD_LEVEL.at(PARENT_LEVEL_POS.num().intValue()).num().add(FIVE.num()),false,false);
					   W_IDX.set(PARENT_LEVEL_POS.num().add(ONE.num()),false,false);
					   XML_RD_ORIGINAL_SIZE.atNC(PARENT_LEVEL_POS.num().intValue()).moveTo(W_PARENT_SIZE);
					   W_IDX.moveTo(W_IDX);
					   // The scan starts just after the group and stops at the end of the table or
					   // at the first entry not deeper than the group.
					   while((W_IDX.num().compareTo(XML_REC_DEF_COUNT.num()) <= 0)
					      && XML_RD_LEVEL.at(W_IDX.num().intValue()).num().compareTo(XML_RD_LEVEL.at(PARENT_LEVEL_POS.num().intValue()).num()) > 0)
					   {
					      if(XML_RD_LEVEL.at(W_IDX.num().intValue()).num().compareTo(W_LEVEL.num()) == 0)
					      {
					         // ** OCCURS CASE
					         if(XML_RD_OCCURS.at(W_IDX.num().intValue()).num().compareTo(ZERO.num()) > 0)
					         {
					            // An occurs child counts its count times its size: a count of 3
					            // with size 4 adds 12.
					            W_CHILDREN_SIZE.set(W_CHILDREN_SIZE.num().add(XML_RD_OCCURS.at(W_IDX.num().intValue()).num().multiply(XML_RD_ORIGINAL_SIZE.at(W_IDX.num().intValue()).num())),false,false);
					         }
					         else
					         {
					            W_CHILDREN_SIZE.addToMe(XML_RD_ORIGINAL_SIZE.atNC(W_IDX.num().intValue()).tolong());
					         }
					         // ADD PRIOR FILLER TO CHILDREN SIZE TOTAL
					         W_CHILDREN_SIZE.addToMe(XML_RD_PRIOR_FILLER_SIZE.atNC(W_IDX.num().intValue()).tolong());
					         // Each direct child records the index of the group it belongs to.
					         PARENT_LEVEL_POS.moveTo(XML_RD_PARENT_ITEM_IDX.atNC(W_IDX.num().intValue()));
					      }
					      // When the next entry is deeper than the current one, the current one is
					      // a group and gets its own pass.
					      if(W_IDX.num().compareTo(XML_REC_DEF_COUNT.num()) < 0)
					      {
					         W_IDX_LOOKUP.set(W_IDX.num().add(ONE.num()),false,false);
					         if(XML_RD_LEVEL.at(W_IDX_LOOKUP.num().intValue()).num().compareTo(XML_RD_LEVEL.at(W_IDX.num().intValue()).num()) > 0)
					         {
					            // RECURSE DOWN - DROP INTO NEXT LEVEL DOWN IN HIERARCHY
					            W_IDX.moveTo(W_PARENT_LEVEL_POS);
					            // Groups two or more levels down are met again in each ancestor's
					            // scan and passed again. A pass writes only after-filler sizes and
					            // parent indexes, which it never reads, so a repeat writes the
					            // same values.
					            findFillers(W_PARENT_LEVEL_POS, RESULT_XMLWALKER);
					         }
					      }
					      W_IDX.addToMe(1L);
					   }
					   // Space the group has beyond its children is after-filler: a group of 20
					   // bytes with children of 4 and 6 and a prior filler of 2 gets 8.
					   if(W_PARENT_SIZE.num().compareTo(W_CHILDREN_SIZE.num()) > 0)
					   {
					      // THERE WAS A FILLER FOUND AFTER LAST CHILD
					      XML_RD_AFTER_FILLER_SIZE.at(PARENT_LEVEL_POS.num().intValue()).set(W_PARENT_SIZE.num().subtract(W_CHILDREN_SIZE.num()),false,false);
					   }
					   // A top-level record (level 00) whose scan stops at a further record definition
					   // hands that record on, so each record is a starting group of its own.
					   if((W_IDX.num().compareTo(XML_REC_DEF_COUNT.num()) <= 0)
					      && XML_RD_LEVEL.at(PARENT_LEVEL_POS.num().intValue()).num().compareTo(ZERO.num()) == 0
					      && XML_RD_LEVEL.at(W_IDX.num().intValue()).num().compareTo(ZERO.num()) == 0)
					   {
					      // The next record becomes a group of its own through another call, so
					      // the Java call depth grows by one for each following top-level record.
					      W_IDX.moveTo(W_PARENT_LEVEL_POS);
					      findFillers(W_PARENT_LEVEL_POS, RESULT_XMLWALKER);
					   }

				return 0;
			}


		// End of perform paragraphs
		// Start of perform methods
		public void perform(int para, int endPara) {
			try {
				methodPerform(para, endPara); 
			} catch (java.lang.Throwable e) { } 
		}
		private final void methodPerform(int para, int endPara) {
			boolean running = true; 
			while (running) {
				try {
					switch (para) {
						case 1:
							if ((para = START_METHOD_FF()) > 0)
								continue;
							if (endPara == 1) {
								running = false;
								continue;
							}
					}
					throw new com.veltera.rts.StopRunException(RETURN_CODE.toint());
				} catch (com.veltera.rts.GotoException e) {
					para = e.parNum; 
				} catch (com.veltera.rts.ExitSectionException e) {
					running = false;
				}
			}
		}

		} // end of program

		/**
		 * Builds a new module, links the group index and the result area, and runs its one
		 * paragraph; nested passes come back through this same method.
		 */
		public void findFillers(com.veltera.types.NumericVar PARENT_LEVEL_POS,com.veltera.types.PicX RESULT_XMLWALKER) {
			FindFillersModule fillers = new FindFillersModule();
			fillers.PARENT_LEVEL_POS.link(PARENT_LEVEL_POS);
			fillers.RESULT_XMLWALKER.link(RESULT_XMLWALKER);
			try {
				fillers.methodPerform(1,1);
			} catch (com.veltera.rts.GobackException e) { }
		}

	} // end of class
