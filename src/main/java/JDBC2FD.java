/*
 * Writes three COBOL fragments for one database table from JDBC DatabaseMetaData: a record layout
 * (.wrk), an FD entry (.fd) and an indexed SELECT clause (.sl). Given a table name on the command
 * line, MAIN runs CHECK_DIR, CONNECTION, GEN_WRK, GEN_FD and GEN_SL, stopping at the first that
 * leaves OP_RESULT at 0. Otherwise a screen lets the user connect, browse tables in a filtered
 * grid and generate for the selected row. Paragraphs share instance fields instead of parameters:
 * CONNECTION sets CONN and DBMETADATA, CURRTABLE names the table, OUTFILE_FILE is reopened by each
 * GEN paragraph, and OP_RESULT with ERR_TEXT report each step.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.FontCmp;
import com.veltera.gui.server.LayoutCmp;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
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
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;

 /**
  * Runs as a callable program: main or another calling program enters through call(), which runs
  * MAIN through perform. The paragraph ranges registered on EO (15) and CD (19) are EO_AFTER and
  * DRIVER_CHANGED in perform's numbering, so the screen runtime can enter perform for a single
  * paragraph while MAIN's accept loop is active.
  */
 public class JDBC2FD implements VelteraClass,VelteraCall{
    /**
     * Command-line arguments. main stores them before the first call; call() builds them from argv
     * only while this is still null, so a program entered from another caller still has arguments
     * for MAIN's command-line accept.
     */
    String[] gArgs = null;
    /**
     * Builds the working storage that depends on other items and declares every screen control.
     * Java runs the field initializers further down before this body, so DRIVERLIST, DRIVERNAME,
     * JDBCDRIVER, EVENT_STATUS and the other initialized fields already exist when the constructor
     * binds overlays and controls to them, and the static literals are ready from class loading.
     */
    public JDBC2FD(){
        // DRIVERNAME and DRIVERCLASS both lie inside a DRIVERLIST entry with any length; they are
        // marked as members of the dynamic table that LOAD_DRIVERS later addresses with at(1) to
        // at(11).
        DRIVERNAME.setInDynamic();
        DRIVERCLASS = Factory.getVarXAnyLength(DRIVERLIST, 0, 0, false, null,new int[]{0},new int[]{0},"DRIVERCLASS",false,false);
        DRIVERCLASS.setInDynamic();
        // The number of DRIVERLIST entries is bound to DRIVERS_COUNT. No shown statement assigns
        // DRIVERS_COUNT directly, yet LOAD_DRIVERS and DRIVER_CHANGED loop from 1 up to it, so it
        // has to reflect the eleven entries LOAD_DRIVERS writes.
        DRIVERLIST.setDynamic(DRIVERS_COUNT, 0, false);
        // OUTDIR holds the output directory. It is filled from the command line, through C$CHDIR,
        // by the EO entry field or from the open/save box, and CHECK_DIR copies it into the
        // file_prefix setting once it has been accepted.
        OUTDIR_MEM = Factory.getMem(256);
        OUTDIR = Factory.getVarAlphanum(OUTDIR_MEM,0,256, false, null, null, null, "OUTDIR",false,false);
        // HDIR receives the directory-listing handle returned by C$LIST-DIRECTORY; CHECK_DIR
        // treats any value above 0 as a directory that could be opened.
        HDIR_MEM = Factory.getMem(4);
        HDIR = Factory.getVarObject(HDIR_MEM,0,4,false,null,null,null,"HDIR",false,0,0,false,false,false);
        // Listing pattern passed to C$LIST-DIRECTORY by CHECK_DIR, initialized to "*" and not
        // changed anywhere in the shown code.
        W_PATTERN_MEM = Factory.getMem(1);
        W_PATTERN = Factory.getVarAlphanum(W_PATTERN_MEM,0,1, false, STR_STAR, null, null, "W-PATTERN",false,false);
        // Receives the whole command line in batch mode; MAIN splits it at spaces into CURRTABLE
        // and OUTDIR, and a blank value selects the GUI.
        CMD_LINE_MEM = Factory.getMem(512);
        CMD_LINE = Factory.getVarAlphanum(CMD_LINE_MEM,0,512, false, null, null, null, "CMD-LINE",false,false);
        // IDX walks the driver table in LOAD_DRIVERS and DRIVER_CHANGED and the table list in
        // LIST_TABLES and LOAD_GRID; each of those paragraphs resets it to 1 before its loop, so
        // no value carries over between them.
        IDX_MEM = Factory.getMem(5);
        IDX = Factory.getVarDisplayAcu(IDX_MEM,0,5, false, null, null, null, "IDX",false,5,0,false,false,false);
        // IDX2 is the next free index slot while GEN_SL collects indexes and then the entry being
        // written out; IDX3 is where GEN_SL's name search stopped, which is the entry a repeated
        // index name appends to.
        IDX2_MEM = Factory.getMem(5);
        IDX2 = Factory.getVarDisplayAcu(IDX2_MEM,0,5, false, null, null, null, "IDX2",false,5,0,false,false,false);
        IDX3_MEM = Factory.getMem(5);
        IDX3 = Factory.getVarDisplayAcu(IDX3_MEM,0,5, false, null, null, null, "IDX3",false,5,0,false,false,false);
        FIELDS_COUNT_MEM = Factory.getMem(5);
        FIELDS_COUNT = Factory.getVarDisplayAcu(FIELDS_COUNT_MEM,0,5, false, null, null, null, "FIELDS-COUNT",false,5,0,false,false,false);
        // PTR serves GEN_SL in two roles: as a found flag during the index-name search, reset to 0
        // for every row, and as the STRING pointer that lets WITH DUPLICATES continue an ALTERNATE
        // KEY line where the first STRING ended.
        PTR_MEM = Factory.getMem(5);
        PTR = Factory.getVarDisplayAcu(PTR_MEM,0,5, false, null, null, null, "PTR",false,5,0,false,false,false);
        // Entry count of TABLELIST. LOAD_GRID loops from 1 up to it while no shown statement
        // assigns it directly, so it has to track the entries LIST_TABLES writes through the
        // dynamic binding made below.
        NUM_TABLES_MEM = Factory.getMem(4);
        NUM_TABLES = Factory.getVarInt(NUM_TABLES_MEM,0,4,false, null, null, null, "NUM-TABLES",false,9,0,false,false,false);
        // Each TABLELIST entry is 288 bytes: TABLETYPE at offset 0 for 32 bytes, TABLESCHEM at 32
        // for 128 and TABLENAME at 160 for 128, so 32 + 128 + 128 = 288. The grid's DATA-COLUMNS
        // use these same record positions, so adding a whole entry fills the type, schema and name
        // columns at once.
        TABLELIST_MEM = Factory.getMem(288);
        TABLELIST = Factory.getVarAlphanum(TABLELIST_MEM,0,288, false, null, new int[]{0}, new int[]{0}, "TABLELIST",false,false);
        TABLETYPE = Factory.getVarAlphanum(TABLELIST, 0, 32, false, null, new int[]{0},new int[]{0}, "TABLETYPE",false,false);
        TABLETYPE.setInDynamic();
        TABLESCHEM = Factory.getVarAlphanum(TABLELIST, 32, 128, false, null, new int[]{0},new int[]{0}, "TABLESCHEM",false,false);
        TABLESCHEM.setInDynamic();
        TABLENAME = Factory.getVarAlphanum(TABLELIST, 160, 128, false, null, new int[]{0},new int[]{0}, "TABLENAME",false,false);
        TABLENAME.setInDynamic();
        TABLELIST.setDynamic(NUM_TABLES, 0, false);
        // Table to generate, set from the command line in batch mode or from column 3 of the
        // grid's cursor row before Generate. Every output file name and every generated clause
        // takes it up to its first space, so a name containing a space is cut there.
        CURRTABLE_MEM = Factory.getMem(128);
        CURRTABLE = Factory.getVarAlphanum(CURRTABLE_MEM,0,128, false, null, null, null, "CURRTABLE",false,false);
        // Index name of the current getIndexInfo row, compared against the INDEXNAME entries
        // already collected so that rows for the same multi-column index are merged into one
        // entry.
        CHECKIDXNAME_MEM = Factory.getMem(64);
        CHECKIDXNAME = Factory.getVarAlphanum(CHECKIDXNAME_MEM,0,64, false, null, null, null, "CHECKIDXNAME",false,false);
        // Each INDEXLIST entry is 4161 bytes: INDEXNAME at offset 0 for 64 bytes, DUPSFLAG as one
        // digit at 64 and FIELDLIST at 65 for 4096, so 64 + 1 + 4096 = 4161. The entry count
        // follows NUM_INDEXES, which GEN_SL uses as the bound of both its search and its output
        // loop.
        INDEXLISTCONTAINER_MEM = Factory.getMem(4161);
        INDEXLISTCONTAINER = Factory.getVarAlphanum(INDEXLISTCONTAINER_MEM,0,4161, false, null, null, null, "INDEXLISTCONTAINER",false,false);
        NUM_INDEXES_MEM = Factory.getMem(4);
        NUM_INDEXES = Factory.getVarInt(NUM_INDEXES_MEM,0,4,false, null, null, null, "NUM-INDEXES",false,9,0,false,false,false);
        INDEXLIST = Factory.getVarAlphanum(INDEXLISTCONTAINER, 0, 4161, false, null, new int[]{0},new int[]{0}, "INDEXLIST",false,false);
        INDEXNAME = Factory.getVarAlphanum(INDEXLIST, 0, 64, false, null, new int[]{0},new int[]{0}, "INDEXNAME",false,false);
        INDEXNAME.setInDynamic();
        DUPSFLAG = Factory.getVarDisplayAcu(INDEXLIST, 64, 1, false, null, new int[]{0},new int[]{0}, "DUPSFLAG",false,1,0,false,false,false);
        DUPSFLAG.setInDynamic();
        FIELDLIST = Factory.getVarAlphanum(INDEXLIST, 65, 4096, false, null, new int[]{0},new int[]{0}, "FIELDLIST",false,false);
        FIELDLIST.setInDynamic();
        INDEXLIST.setDynamic(NUM_INDEXES, 0, false);
        // EFDDIRECTIVE, COLNAME and PICDESC have any length. BUILD_PICTURE clears PICDESC and
        // EFDDIRECTIVE before choosing new text, so a data type with no mapping leaves both blank
        // for that column.
        EFDDIRECTIVE_MEM = Factory.getMem(0);
        EFDDIRECTIVE = Factory.getVarXAnyLength(EFDDIRECTIVE_MEM,0,0,false, null, null, null, "EFDDIRECTIVE",false,false);
        COLNAME_MEM = Factory.getMem(0);
        COLNAME = Factory.getVarXAnyLength(COLNAME_MEM,0,0,false, null, null, null, "COLNAME",false,false);
        PICDESC_MEM = Factory.getMem(0);
        PICDESC = Factory.getVarXAnyLength(PICDESC_MEM,0,0,false, null, null, null, "PICDESC",false,false);
        // DATATYPE is created with the flag that DATALENGTH and DATASCALE lack, and it must hold
        // negative java.sql.Types codes such as -5, which BUILD_PICTURE compares against; all
        // three are nine digits with no decimals.
        DATATYPE_MEM = Factory.getMem(9);
        DATATYPE = Factory.getVarDisplayAcu(DATATYPE_MEM,0,9,false, null, null, null, "DATATYPE",false,9,0,true,false,false);
        DATALENGTH_MEM = Factory.getMem(9);
        DATALENGTH = Factory.getVarDisplayAcu(DATALENGTH_MEM,0,9,false, null, null, null, "DATALENGTH",false,9,0,false,false,false);
        DATASCALE_MEM = Factory.getMem(9);
        DATASCALE = Factory.getVarDisplayAcu(DATASCALE_MEM,0,9,false, null, null, null, "DATASCALE",false,9,0,false,false,false);
        // Ten-byte text forms of DATALENGTH and DATASCALE, built by DATALENGTH_DISPLAY and
        // DATASCALE_DISPLAY and inserted between the parentheses of PIC clauses.
        DATALENGTHS_MEM = Factory.getMem(10);
        DATALENGTHS = Factory.getVarAlphanum(DATALENGTHS_MEM,0,10, false, null, null, null, "DATALENGTHS",false,false);
        DATASCALES_MEM = Factory.getMem(10);
        DATASCALES = Factory.getVarAlphanum(DATASCALES_MEM,0,10, false, null, null, null, "DATASCALES",false,false);
        // The five show-flags start at 1, so every listed table type is visible until a check box
        // is cleared. Each flag is bound to one check box, with ids 501 to 505, and LOAD_GRID
        // reads them on every refill.
        FLAG_USR_TABLES_MEM = Factory.getMem(1);
        FLAG_USR_TABLES = Factory.getVarDisplayAcu(FLAG_USR_TABLES_MEM,0,1, false, NUM_1, null, null, "FLAG-USR-TABLES",false,1,0,false,false,false);
        FLAG_SYS_TABLES_MEM = Factory.getMem(1);
        FLAG_SYS_TABLES = Factory.getVarDisplayAcu(FLAG_SYS_TABLES_MEM,0,1, false, NUM_1, null, null, "FLAG-SYS-TABLES",false,1,0,false,false,false);
        FLAG_TEMP_TABLES_MEM = Factory.getMem(1);
        FLAG_TEMP_TABLES = Factory.getVarDisplayAcu(FLAG_TEMP_TABLES_MEM,0,1, false, NUM_1, null, null, "FLAG-TEMP-TABLES",false,1,0,false,false,false);
        FLAG_VIEWS_MEM = Factory.getMem(1);
        FLAG_VIEWS = Factory.getVarDisplayAcu(FLAG_VIEWS_MEM,0,1, false, NUM_1, null, null, "FLAG-VIEWS",false,1,0,false,false,false);
        FLAG_SYNONIMS_MEM = Factory.getMem(1);
        FLAG_SYNONIMS = Factory.getVarDisplayAcu(FLAG_SYNONIMS_MEM,0,1, false, NUM_1, null, null, "FLAG-SYNONIMS",false,1,0,false,false,false);
        // Font and layout-manager handles are resolved by name at construction; MAIN applies both
        // to the STANDARD window before any control is displayed.
        SMALL_FONT_MEM = Factory.getMem(4);
        SMALL_FONT = Factory.getVarObject(SMALL_FONT_MEM,0,4,false,null,null,null,"SMALL-FONT",false,0,0,false,false,false).setId(FontCmp.getFont("SMALL-FONT"));
        LM_SCALE_MEM = Factory.getMem(4);
        LM_SCALE = Factory.getVarObject(LM_SCALE_MEM,0,4,false,null,null,null,"LM-SCALE",false,0,0,false,false,false).setId(LayoutCmp.getLayout("LM-SCALE"));
        // CRT_STATUS tells MAIN's event loop what ended each accept: 27 ends the loop, 96 is an
        // event, and 100, 102 and 103 are the exception values declared on P, P2 and P3.
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5, false, null, null, null, "CRT-STATUS",false,5,0,false,false,false);
        // Status text built by BUILD_STATUS_MSG; the GUI puts it in the status-bar panel, and
        // batch mode prints it to standard output instead.
        W_STATUS_MEM = Factory.getMem(0);
        W_STATUS = Factory.getVarXAnyLength(W_STATUS_MEM,0,0,false, null, null, null, "W-STATUS",false,false);
        // S is the status-bar handle, set when MAIN displays the bar and used for every PANEL-TEXT
        // update afterwards.
        S_MEM = Factory.getMem(4);
        S = Factory.getVarObject(S_MEM,0,4,false,null,null,null,"S",false,0,0,false,false,false);
        // Shared outcome flag: 1 for success and 0 for failure, written by CONNECTION,
        // LIST_TABLES, the GEN paragraphs and CHECK_DIR and read by the caller right after each
        // one. ERR_TEXT carries the failure message from CONNECTION, LIST_TABLES, GEN_SL and
        // GEN_WRK; CHECK_DIR sets none, so its callers use fixed texts.
        OP_RESULT_MEM = Factory.getMem(1);
        OP_RESULT = Factory.getVarDisplayAcu(OP_RESULT_MEM,0,1, false, NUM_0, null, null, "OP-RESULT",false,1,0,false,false,false);
        ERR_TEXT_MEM = Factory.getMem(0);
        ERR_TEXT = Factory.getVarXAnyLength(ERR_TEXT_MEM,0,0,false, null, null, null, "ERR-TEXT",false,false);
        // Grid row under the cursor, read before Generate; row 1 holds the headings written by
        // RESET_GRID, and data rows start at 2.
        GRID_Y_MEM = Factory.getMem(5);
        GRID_Y = Factory.getVarDisplayAcu(GRID_Y_MEM,0,5, false, null, null, null, "GRID-Y",false,5,0,false,false,false);
        // Handle of the temporary list box that MAIN creates, queries for its selection colors and
        // destroys again before showing SCREEN1.
        H_LIST_MEM = Factory.getMem(4);
        H_LIST = Factory.getVarObject(H_LIST_MEM,0,4,false,null,null,null,"H-LIST",false,0,0,false,false,false);
        // Selection colors copied from that list box. The grid's ROW-CURSOR color properties refer
        // to SEL_BG_COLOR and SEL_FG_COLOR, and MAIN reads the colors before SCREEN1 is first
        // displayed.
        SEL_BG_COLOR_MEM = Factory.getMem(9);
        SEL_BG_COLOR = Factory.getVarDisplayAcu(SEL_BG_COLOR_MEM,0,9,false, null, null, null, "SEL-BG-COLOR",false,9,0,true,false,false);
        SEL_FG_COLOR_MEM = Factory.getMem(9);
        SEL_FG_COLOR = Factory.getVarDisplayAcu(SEL_FG_COLOR_MEM,0,9,false, null, null, null, "SEL-FG-COLOR",false,9,0,true,false,false);
        // The program name is registered with the GUI environment before any control is declared;
        // call() registers it again on each entry.
        ScrFactory.getGUIEnviroment().setProgName("JDBC2FD");
        SCREEN1_MEM = Factory.getMem(0);
        // SCREEN1 is the only screen: every control below names it as parent and appears through
        // MAIN's single display of SCREEN1.
        SCREEN1 = ScrFactory.getControl("SCREEN1",null,null)
        .setStyle("TEMPORARY")
        .setPrompt(true)
        .endDeclaration();
        FRAME = ScrFactory.getGUIFrame("FRAME",SCREEN1)
        .setStyle("RAISED")
        .setLinesInCell(true)
        .setSizesInCell(true)
        .setSize(NUM_7_5.num().floatValue(), NUM_44.num().floatValue())
        .setAtLine(NUM_1.num().floatValue())
        .setAtColumn(NUM_2.num().floatValue())
        .setPrompt(true)
        .endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL",SCREEN1)
        .setStyle("RIGHT")
        .setSizesInCell(true)
        .setSizes(NUM_7.num().floatValue())
        .setAtLine(NUM_2.num().floatValue())
        .setAtColumn(NUM_3.num().floatValue())
        .setTitle(LBL_DRIVER)
        .setPrompt(true)
        .endDeclaration();
        // Driver combo box with id 101, bound to JDBCDRIVER. Its event procedure is registered as
        // paragraph range 19 to 19, DRIVER_CHANGED in perform's numbering, and the runtime puts
        // the event data in EVENT_STATUS.
        CD = ScrFactory.getGUIComboBox("CD",SCREEN1)
        .setStyle("3-D")
        .setStyle("NOTIFY-SELCHANGE")
        .setLinesInCell(true)
        .setSizesInCell(true)
        .setSize(NUM_20.num().floatValue(), NUM_27.num().floatValue())
        .setAtLine(NUM_2.num().floatValue())
        .setAtColumn(NUM_11.num().floatValue())
        .setId(101f)
        .setPrompt(true)
        .setUsing(JDBCDRIVER, "NO_TABLE")
        .setEventProc(this,19,19,EVENT_STATUS)
        .setProp("MAX-TEXT", NUM_128)
        .endDeclaration();
        LABEL$1 = ScrFactory.getGUILabel("LABEL$1",SCREEN1)
        .setStyle("RIGHT")
        .setSizesInCell(true)
        .setSizes(NUM_7.num().floatValue())
        .setAtLine(NUM_4.num().floatValue())
        .setAtColumn(NUM_3.num().floatValue())
        .setTitle(LBL_URL)
        .setPrompt(true)
        .endDeclaration();
        // URL, login and password fields bound to JDBCURL, JDBCLOGIN and JDBCPWD, each of which
        // CONNECTION trims before use; EP has the SECURE style, and the password field allows 256
        // characters.
        EU = ScrFactory.getGUIEntryField("EU",SCREEN1)
        .setStyle("3-D")
        .setSizesInCell(true)
        .setSizes(NUM_20.num().floatValue())
        .setAtLine(NUM_4.num().floatValue())
        .setAtColumn(NUM_11.num().floatValue())
        .setId(102f)
        .setPrompt(true)
        .setUsing(JDBCURL, "NO_TABLE")
        .setProp("MAX-TEXT", NUM_512)
        .endDeclaration();
        // NUM_31_5 is 315 with one decimal place, so EL starts at column 31.5, between the URL
        // field and the password field at column 38.
        EL = ScrFactory.getGUIEntryField("EL",SCREEN1)
        .setStyle("3-D")
        .setSizesInCell(true)
        .setSizes(NUM_6.num().floatValue())
        .setAtLine(NUM_4.num().floatValue())
        .setAtColumn(NUM_31_5.num().floatValue())
        .setId(103f)
        .setPrompt(true)
        .setUsing(JDBCLOGIN, "NO_TABLE")
        .setProp("MAX-TEXT", NUM_256)
        .endDeclaration();
        EP = ScrFactory.getGUIEntryField("EP",SCREEN1)
        .setStyle("3-D")
        .setStyle("SECURE")
        .setSizesInCell(true)
        .setSizes(NUM_6.num().floatValue())
        .setAtLine(NUM_4.num().floatValue())
        .setAtColumn(NUM_38.num().floatValue())
        .setId(104f)
        .setPrompt(true)
        .setUsing(JDBCPWD, "NO_TABLE")
        .setProp("MAX-TEXT", NUM_256)
        .endDeclaration();
        // Connect button P with id 201. Its EXCEPTION-VALUE 100 ends the accept with CRT_STATUS
        // 100, which MAIN handles by connecting and listing tables.
        P = ScrFactory.getGUIPushButton("P",SCREEN1)
        .setSizesInCell(true)
        .setSizes(NUM_33.num().floatValue())
        .setAtLine(NUM_6.num().floatValue())
        .setAtColumn(NUM_11.num().floatValue())
        .setId(201f)
        .setTitle(LBL_CONNECT)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE", NUM_100)
        .endDeclaration();
        // Table grid with id 301. Three display columns starting at 1, 20 and 50 map to the record
        // positions of TABLETYPE, TABLESCHEM and TABLENAME, and MAIN later reads CELL-DATA from
        // column 3 of the cursor row as the table name.
        G = ScrFactory.getGUIGrid("G",SCREEN1)
        .setStyle("VSCROLL")
        .setStyle("COLUMN-HEADINGS")
        .setStyle("TILED-HEADINGS")
        .setStyle("ADJUSTABLE-COLUMNS")
        .setStyle("REORDERING-COLUMNS")
        .setStyle("SORTABLE-COLUMNS")
        .setStyle("HEIGHT-IN-CELLS")
        .setStyle("WIDTH-IN-CELLS")
        .setSizesInCell(true)
        .setSize(NUM_15.num().floatValue(), NUM_90.num().floatValue())
        .setAtLine(NUM_9.num().floatValue())
        .setAtColumn(NUM_2.num().floatValue())
        .setId(301f)
        .setPrompt(true)
        .setProp("HEADING-COLOR", NUM_257)
        .setProp("DISPLAY-COLUMNS", NUM_1)
        .setProp("DISPLAY-COLUMNS", NUM_20)
        .setProp("DISPLAY-COLUMNS", NUM_50)
        .setProp("DATA-COLUMNS", TABLETYPE.getRecordPosition())
        .setProp("DATA-COLUMNS", TABLESCHEM.getRecordPosition())
        .setProp("DATA-COLUMNS", TABLENAME.getRecordPosition())
        .setProp("VIRTUAL-WIDTH", NUM_87)
        .setProp("PROTECTION", NUM_1)
        .setProp("CURSOR-FRAME-WIDTH", NUM_0)
        .setProp("ROW-CURSOR-BACKGROUND-COLOR", SEL_BG_COLOR)
        .setProp("ROW-CURSOR-FOREGROUND-COLOR", SEL_FG_COLOR)
        .endDeclaration();
        // The five NOTIFY check boxes have ids 501 to 505. MAIN refills the grid when a CRT_STATUS
        // 96 event of type 4 comes from a control id above 500, which among the declared controls
        // covers exactly these five.
        CHECK_BOX = ScrFactory.getGUICheckBox("CHECK_BOX",SCREEN1)
        .setStyle("NOTIFY")
        .setSizesInCell(true)
        .setSizes(NUM_20.num().floatValue())
        .setAtLine(NUM_2.num().floatValue())
        .setAtColumn(NUM_47.num().floatValue())
        .setId(501f)
        .setTitle(LBL_SHOW_USER_TABLES)
        .setPrompt(true)
        .setUsing(FLAG_USR_TABLES, "NO_TABLE")
        .endDeclaration();
        CHECK_BOX$1 = ScrFactory.getGUICheckBox("CHECK_BOX$1",SCREEN1)
        .setStyle("NOTIFY")
        .setSizesInCell(true)
        .setSizes(NUM_20.num().floatValue())
        .setAtLine(NUM_2.num().floatValue())
        .setAtColumn(NUM_72.num().floatValue())
        .setId(502f)
        .setTitle(LBL_SHOW_SYS_TABLES)
        .setPrompt(true)
        .setUsing(FLAG_SYS_TABLES, "NO_TABLE")
        .endDeclaration();
        CHECK_BOX$2 = ScrFactory.getGUICheckBox("CHECK_BOX$2",SCREEN1)
        .setStyle("NOTIFY")
        .setSizesInCell(true)
        .setSizes(NUM_25.num().floatValue())
        .setAtLine(NUM_4.num().floatValue())
        .setAtColumn(NUM_47.num().floatValue())
        .setId(503f)
        .setTitle(LBL_SHOW_TEMP_TABLES)
        .setPrompt(true)
        .setUsing(FLAG_TEMP_TABLES, "NO_TABLE")
        .endDeclaration();
        CHECK_BOX$3 = ScrFactory.getGUICheckBox("CHECK_BOX$3",SCREEN1)
        .setStyle("NOTIFY")
        .setAtLine(NUM_4.num().floatValue())
        .setAtColumn(NUM_72.num().floatValue())
        .setId(504f)
        .setTitle(LBL_SHOW_VIEWS)
        .setPrompt(true)
        .setUsing(FLAG_VIEWS, "NO_TABLE")
        .endDeclaration();
        CHECK_BOX$4 = ScrFactory.getGUICheckBox("CHECK_BOX$4",SCREEN1)
        .setStyle("NOTIFY")
        .setAtLine(NUM_6.num().floatValue())
        .setAtColumn(NUM_47.num().floatValue())
        .setId(505f)
        .setTitle(LBL_SHOW_SYNONYMS)
        .setPrompt(true)
        .setUsing(FLAG_SYNONIMS, "NO_TABLE")
        .endDeclaration();
        // Generate button P2 starts disabled and is enabled only after a successful connect; at
        // that point its exception value 102 is also mapped to F5.
        P2 = ScrFactory.getGUIPushButton("P2",SCREEN1)
        .setSizesInCell(true)
        .setSizes(NUM_14.num().floatValue())
        .setAtLine(NUM_25.num().floatValue())
        .setAtColumn(NUM_2.num().floatValue())
        .setId(202f)
        .setTitle(LBL_GENERATE)
        .setPrompt(true)
        .setEnabled(false)
        .setProp("EXCEPTION-VALUE", NUM_102)
        .endDeclaration();
        FRAME$1 = ScrFactory.getGUIFrame("FRAME$1",SCREEN1)
        .setStyle("RAISED")
        .setLinesInCell(true)
        .setSizesInCell(true)
        .setSize(NUM_3.num().floatValue(), NUM_75.num().floatValue())
        .setAtLine(NUM_24.num().floatValue())
        .setAtColumn(NUM_17.num().floatValue())
        .setPrompt(true)
        .endDeclaration();
        LABEL$2 = ScrFactory.getGUILabel("LABEL$2",SCREEN1)
        .setSizesInCell(true)
        .setSizes(NUM_16.num().floatValue())
        .setAtLine(NUM_25.num().floatValue())
        .setAtColumn(NUM_19.num().floatValue())
        .setTitle(LBL_OUTPUT_DIR)
        .setPrompt(true)
        .endDeclaration();
        // Output-directory field EO bound to OUTDIR. Its after procedure is paragraph range 15 to
        // 15, EO_AFTER, which checks the directory and reports the outcome in the status bar.
        EO = ScrFactory.getGUIEntryField("EO",SCREEN1)
        .setStyle("3-D")
        .setSizesInCell(true)
        .setSizes(NUM_50.num().floatValue())
        .setAtLine(NUM_25.num().floatValue())
        .setAtColumn(NUM_35.num().floatValue())
        .setId(103f)
        .setPrompt(true)
        .setAfterProc(this, 15, 15)
        .setUsing(OUTDIR, "NO_TABLE")
        .endDeclaration();
        // Browse button P3, SELF-ACT, ends the accept with CRT_STATUS 103, which MAIN answers with
        // the open/save box.
        P3 = ScrFactory.getGUIPushButton("P3",SCREEN1)
        .setStyle("SELF-ACT")
        .setSizesInCell(true)
        .setSizes(NUM_4.num().floatValue())
        .setAtLine(NUM_25.num().floatValue())
        .setAtColumn(NUM_87.num().floatValue())
        .setId(203f)
        .setTitle(LBL_ELLIPSIS)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE", NUM_103)
        .endDeclaration();
        // The one line-sequential output file, with OUTRECORD as its record. Each GEN paragraph
        // opens it under a new name and closes it before returning, and WRITE_TOP and WRITE_BOTTOM
        // write into whichever file is open, so they may only be called between an open and a
        // close.
        OUTFILE_FILE = Factory.getFileLineSeq8bit("OUTFILE",OUTRECORD, 0, false );
        RETURN_CODE_MEM = Factory.getMem(8);
        // Each library call but CHECK_DIR's C$LIST-DIRECTORY open stores its result in RETURN-CODE,
        // so the value must be read right after the call that set it, as MAIN does after C$OPENSAVEBOX.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false, NUM_0, null, null, "RETURN-CODE",false,18,0,true,false,false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS_MEM,0,2, false, null, null, null, "TRANSACTION-STATUS",false,false);
    }
    
    /**
     * Entry point: runs the program as the first call of a run unit and turns its result into the
     * process exit code.
     */
    public static void main(String[] gArgs){
        ScreenUtility.setGuiFactory();
        VelteraCall prog = new JDBC2FD();
        Factory factory = Factory.get();
        Object[] argv = null;
        ((JDBC2FD)prog).gArgs = gArgs;
        factory.gArgs = gArgs;
        int exitCode = -1;
        Logger logger = LoggerFactory.get(2);
        // The loop repeats only when a NewRunUnitException asks to replace the running program;
        // every other outcome reaches the break after a single pass.
        while(true) {
            try {
                Factory.activeCallsPush(prog,gArgs);
                if (logger != null) logger.info("ENTER PROGRAM 'JDBC2FD' {");
                // The exit code is the value call() returns, which is RETURN_CODE unless the
                // GobackException carries a value of its own.
                exitCode = ((CobolVar)prog.call(argv)).toint();
            } catch(NewRunUnitException e) {
                // The finished program is popped from the active calls and the new program with
                // its arguments becomes the next iteration's call.
                Factory.activeCallsPop();
                prog = e.call; argv = e.argv;
                continue;
            } catch(StopRunException e) {
                exitCode = e.getExitCode();
            } catch(Exception e) {
                // Any other exception is shown in an error box and the exit code becomes 255; the
                // finally block still logs the program exit.
                ErrorBox.show(e);
                exitCode = 255;
            } finally {
                if (logger != null) logger.info("EXIT PROGRAM 'JDBC2FD' }");
            }
            break;
        }
        // Factory.stopRun runs before System.exit, both with the same exit code.
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }
    
    /**
     * Version numbers read through the VelteraClass interface; call() passes this object to
     * Version.checkVersion before running any paragraph.
     */
    public int velteraVersion(){
        return 723;
    }
    
    public int velteraRequired(){
        return 720;
    }
    
    /**
     * Flags checked against the runtime by the static initializer below when the class loads.
     */
    public static final String[] $comp_flags$ = new String[]{
        "JDBC2FD",
        "-jj",
        "-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy",
        "-st",
    };


    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    /**
     * OUTFILE's 512 bytes double as OUTRECORD, so moving text into OUTRECORD fills the record that
     * the next write outputs; every write in the program passes 512 as the record length.
     */
    byte[] OUTFILE_MEM = Factory.getMem(512);
    private PicX OUTFILE = Factory.getVarAlphanum(OUTFILE_MEM, 0, 512, false, null, null, null, "OUTFILE", false, false);
    private PicX OUTRECORD = Factory.getVarAlphanum(OUTFILE, 0, 512, false, null, null, null, "OUTRECORD", false, false);
    /**
     * EVENT_STATUS is 25 bytes filled by the runtime after an accept or event. EVENT_TYPE reads
     * its first 4 bytes as an unsigned binary number, tested for 4 in MAIN and for 4099 in
     * DRIVER_CHANGED.
     */
    private byte[] EVENT_STATUS_MEM = Factory.getMem(25);
    private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 10, 0, false, false, false);
    /**
     * SCREEN_CONTROL is 10 bytes: ACCEPT_CONTROL is the one digit at offset 0 and CONTROL_ID the
     * 2-byte binary at offset 8. MAIN and EO_AFTER write both before or during an accept, and MAIN
     * reads CONTROL_ID afterwards to tell which control raised an event.
     */
    private byte[] SCREEN_CONTROL_MEM = Factory.getMem(10);
    private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    private NumericVar CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 5, 0, false, false, false);
    /**
     * OPENSAVE_DATA is 1120 bytes: 256 filename, 2 flags, 12 extension, 80 title, 512 filters, 2
     * default filter, 128 directory and 128 base name, at offsets 0, 256, 258, 270, 350, 862, 864
     * and 992, ending at 992 + 128 = 1120. It is passed by reference to C$OPENSAVEBOX.
     */
    private byte[] OPENSAVE_DATA_MEM = Factory.getMem(1120);
    private PicX OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
    private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
    private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 5, 0, false, false, false);
    private PicX OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
    private PicX OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
    private PicX OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
    private NumericVar OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 5, 0, false, false, false);
    private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
    private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
    /**
     * Name of the file being generated, the table name plus .wrk, .fd or .sl; GEN_WRK also passes
     * it to deleteFile when the table yields no columns.
     */
    private byte[] OUTFILENAME_MEM = Factory.getMem(256);
    private PicX OUTFILENAME = Factory.getVarAlphanum(OUTFILENAME_MEM, 0, 256, false, null, null, null, "OUTFILENAME", false, false);
    /**
     * Driver class to load. It starts from the jdbc.driver setting or the JDBC-ODBC bridge class,
     * is bound to combo CD, and DRIVER_CHANGED replaces a chosen display name with its class.
     */
    private byte[] JDBCDRIVER_MEM = Factory.getMem(0);
    private PicX JDBCDRIVER = Factory.getVarXAnyLength(JDBCDRIVER_MEM, 0, 0, false, null, null, null, "JDBCDRIVER", false, false);
    /**
     * JDBCURL starts from jdbc.url or the "jdbc:odbc:" prefix. A blank JDBCLOGIN makes CONNECTION
     * call getConnection with the URL only; otherwise login and password are both passed.
     */
    private byte[] JDBCURL_MEM = Factory.getMem(0);
    private PicX JDBCURL = Factory.getVarXAnyLength(JDBCURL_MEM, 0, 0, false, null, null, null, "JDBCURL", false, false);
    private byte[] JDBCLOGIN_MEM = Factory.getMem(0);
    private PicX JDBCLOGIN = Factory.getVarXAnyLength(JDBCLOGIN_MEM, 0, 0, false, null, null, null, "JDBCLOGIN", false, false);
    private byte[] JDBCPWD_MEM = Factory.getMem(0);
    private PicX JDBCPWD = Factory.getVarXAnyLength(JDBCPWD_MEM, 0, 0, false, null, null, null, "JDBCPWD", false, false);
    /**
     * Bound of the driver loops in LOAD_DRIVERS and DRIVER_CHANGED; the constructor ties
     * DRIVERLIST's entry count to it.
     */
    private byte[] DRIVERS_COUNT_MEM = Factory.getMem(4);
    private NumericVar DRIVERS_COUNT = Factory.getVarInt(DRIVERS_COUNT_MEM, 0, 4, false, null, null, null, "DRIVERS-COUNT", false, 9, 0, false, false, false);
    private byte[] DRIVERLIST_MEM = Factory.getMem(0);
    private PicX DRIVERLIST = Factory.getVarAlphanum(DRIVERLIST_MEM, 0, 0, false, null, new int[]{0}, new int[]{0}, "DRIVERLIST", false, false);
    private PicX DRIVERNAME = Factory.getVarXAnyLength(DRIVERLIST, 0, 0, false, null, new int[]{0}, new int[]{0}, "DRIVERNAME", false, false);
    private PicX DRIVERCLASS;
    private byte[] OUTDIR_MEM;
    private PicX OUTDIR;
    private byte[] HDIR_MEM;
    private NumericVar HDIR;
    private byte[] W_PATTERN_MEM;
    private PicX W_PATTERN;
    /**
     * Connection and metadata opened by CONNECTION and used by every later query; RS is reassigned
     * by LIST_TABLES, GEN_SL and GEN_WRK for each metadata query, so only one result set is in use
     * at a time.
     */
    private Connection CONN;
    private DatabaseMetaData DBMETADATA;
    private ResultSet RS;
    private byte[] CMD_LINE_MEM;
    private PicX CMD_LINE;
    private byte[] IDX_MEM;
    private NumericVar IDX;
    private byte[] IDX2_MEM;
    private NumericVar IDX2;
    private byte[] IDX3_MEM;
    private NumericVar IDX3;
    private byte[] FIELDS_COUNT_MEM;
    private NumericVar FIELDS_COUNT;
    private byte[] PTR_MEM;
    private NumericVar PTR;
    private byte[] NUM_TABLES_MEM;
    private NumericVar NUM_TABLES;
    private byte[] TABLELIST_MEM;
    private PicX TABLELIST;
    private PicX TABLETYPE;
    private PicX TABLESCHEM;
    private PicX TABLENAME;
    private byte[] CURRTABLE_MEM;
    private PicX CURRTABLE;
    private byte[] CHECKIDXNAME_MEM;
    private PicX CHECKIDXNAME;
    private byte[] INDEXLISTCONTAINER_MEM;
    private PicX INDEXLISTCONTAINER;
    private byte[] NUM_INDEXES_MEM;
    private NumericVar NUM_INDEXES;
    private PicX INDEXLIST;
    private PicX INDEXNAME;
    private NumericVar DUPSFLAG;
    private PicX FIELDLIST;
    private byte[] EFDDIRECTIVE_MEM;
    private PicX EFDDIRECTIVE;
    private byte[] COLNAME_MEM;
    private PicX COLNAME;
    private byte[] PICDESC_MEM;
    private PicX PICDESC;
    private byte[] DATATYPE_MEM;
    private NumericVar DATATYPE;
    private byte[] DATALENGTH_MEM;
    private NumericVar DATALENGTH;
    private byte[] DATASCALE_MEM;
    private NumericVar DATASCALE;
    private byte[] DATALENGTHS_MEM;
    private PicX DATALENGTHS;
    private byte[] DATASCALES_MEM;
    private PicX DATASCALES;
    private byte[] FLAG_USR_TABLES_MEM;
    private NumericVar FLAG_USR_TABLES;
    private byte[] FLAG_SYS_TABLES_MEM;
    private NumericVar FLAG_SYS_TABLES;
    private byte[] FLAG_TEMP_TABLES_MEM;
    private NumericVar FLAG_TEMP_TABLES;
    private byte[] FLAG_VIEWS_MEM;
    private NumericVar FLAG_VIEWS;
    private byte[] FLAG_SYNONIMS_MEM;
    private NumericVar FLAG_SYNONIMS;
    private byte[] SMALL_FONT_MEM;
    private NumericVar SMALL_FONT;
    private byte[] LM_SCALE_MEM;
    private NumericVar LM_SCALE;
    private byte[] CRT_STATUS_MEM;
    private NumericVar CRT_STATUS;
    private byte[] W_STATUS_MEM;
    private PicX W_STATUS;
    private byte[] S_MEM;
    private NumericVar S;
    private byte[] OP_RESULT_MEM;
    private NumericVar OP_RESULT;
    private byte[] ERR_TEXT_MEM;
    private PicX ERR_TEXT;
    private byte[] GRID_Y_MEM;
    private NumericVar GRID_Y;
    private byte[] H_LIST_MEM;
    private NumericVar H_LIST;
    private byte[] SEL_BG_COLOR_MEM;
    private NumericVar SEL_BG_COLOR;
    private byte[] SEL_FG_COLOR_MEM;
    private NumericVar SEL_FG_COLOR;
    private byte[] SCREEN1_MEM;
    private BaseGUIControl SCREEN1;
    private BaseGUIControl FRAME;
    private BaseGUIControl LABEL;
    private BaseGUIControl CD;
    private BaseGUIControl LABEL$1;
    private BaseGUIControl EU;
    private BaseGUIControl EL;
    private BaseGUIControl EP;
    private BaseGUIControl P;
    private BaseGUIControl G;
    private BaseGUIControl CHECK_BOX;
    private BaseGUIControl CHECK_BOX$1;
    private BaseGUIControl CHECK_BOX$2;
    private BaseGUIControl CHECK_BOX$3;
    private BaseGUIControl CHECK_BOX$4;
    private BaseGUIControl P2;
    private BaseGUIControl FRAME$1;
    private BaseGUIControl LABEL$2;
    private BaseGUIControl EO;
    private BaseGUIControl P3;
    CobolFile OUTFILE_FILE;

    static {
        // A runtime whose Factory lacks checkCompileFlags throws NoSuchMethodError here, which is
        // swallowed so the class still loads.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {
        }
    }

    /**
     * Literals shared by all instances. getNumLiteral's second and third arguments give the
     * integer and decimal digit counts, as NUM_7_5 = 75 with one decimal, 7.5, and NUM_31_5 = 31.5
     * show.
     */
    static final PicX HDR_NAME = Factory.getStrLiteral("NAME");
    static final NumericVar NUM_500 = Factory.getNumLiteral(500, 3, 0, false);
    static final PicX SPACE_SEP = Factory.getStrLiteral(" ");
    static final NumericVar NUM_103 = Factory.getNumLiteral(103, 3, 0, false);
    static final NumericVar NUM_102 = Factory.getNumLiteral(102, 3, 0, false);
    static final NumericVar NUM_100 = Factory.getNumLiteral(100, 3, 0, false);
    static final PicX LBL_SHOW_SYNONYMS = Factory.getStrLiteral("Show synonims");
    static final PicX MSG_CONFIG_HINT = Factory.getStrLiteral("jdbc.driver and jdbc.url can be specified in configuration file.");
    static final NumericVar NUM_4099 = Factory.getNumLiteral(4099, 4, 0, false);
    static final PicX STR_CLOSE_PAREN2 = Factory.getStrLiteral("))");
    static final PicX STR_COPYBOOKS_FOR = Factory.getStrLiteral("Copybooks for ");
    static final PicX TYPE_VIEW = Factory.getStrLiteral("VIEW");
    static final PicX MSG_INVALID_DIR = Factory.getStrLiteral("Invalid directory!");
    static final NumericVar NUM_257 = Factory.getNumLiteral(257, 3, 0, false);
    static final NumericVar NUM_256 = Factory.getNumLiteral(256, 3, 0, false);
    static final PicX DRV_NAME_JTDS = Factory.getStrLiteral("Microsoft SQL Server driver (JTDS)");
    static final NumericVar NUM_7_5 = Factory.getNumLiteral(75, 1, 1, false);
    static final PicX LBL_SHOW_VIEWS = Factory.getStrLiteral("Show views");
    static final PicX STR_COPY_OPEN = Factory.getStrLiteral("   copy \"");
    static final PicX LBL_ELLIPSIS = Factory.getStrLiteral("...");
    static final PicX TYPE_SYSTEM_TABLE = Factory.getStrLiteral("SYSTEM TABLE");
    static final PicX EFD_DATE_FULL = Factory.getStrLiteral("EFD DATE=YYYYMMDDHHNNSSTT");
    static final NumericVar NUM_1000 = Factory.getNumLiteral(1000, 4, 0, false);
    static final PicX PIC_X_OPEN = Factory.getStrLiteral("PIC X(");
    static final PicX CLS_JTDS = Factory.getStrLiteral("net.sourceforge.jtds.jdbc.Driver");
    static final PicX STR_STAR = Factory.getStrLiteral("*");
    static final NumericVar NUM_M6 = Factory.getNumLiteral(-6, 1, 0, false);
    static final NumericVar NUM_M5 = Factory.getNumLiteral(-5, 1, 0, false);
    static final PicX DRV_NAME_JAVADB = Factory.getStrLiteral("Java DB driver");
    static final NumericVar NUM_M4 = Factory.getNumLiteral(-4, 1, 0, false);
    static final NumericVar NUM_M3 = Factory.getNumLiteral(-3, 1, 0, false);
    static final NumericVar NUM_M2 = Factory.getNumLiteral(-2, 1, 0, false);
    static final NumericVar NUM_M1 = Factory.getNumLiteral(-1, 1, 0, false);
    static final PicX TYPE_SYSTEM_TEMP_TABLE = Factory.getStrLiteral("SYSTEM TEMPORARY TABLE");
    static final NumericVar NUM_31_5 = Factory.getNumLiteral(315, 2, 1, false);
    static final NumericVar NUM_96 = Factory.getNumLiteral(96, 2, 0, false);
    static final NumericVar NUM_95 = Factory.getNumLiteral(95, 2, 0, false);
    static final PicX CLS_ODBC = Factory.getStrLiteral("sun.jdbc.odbc.JdbcOdbcDriver");
    static final NumericVar NUM_93 = Factory.getNumLiteral(93, 2, 0, false);
    static final NumericVar NUM_92 = Factory.getNumLiteral(92, 2, 0, false);
    static final NumericVar NUM_91 = Factory.getNumLiteral(91, 2, 0, false);
    static final NumericVar NUM_90 = Factory.getNumLiteral(90, 2, 0, false);
    static final PicX EXT_FD = Factory.getStrLiteral(".fd");
    static final PicX STR_FD_PREFIX = Factory.getStrLiteral("FD ");
    static final PicX MSG_INVALID_OUT_DIR = Factory.getStrLiteral("Invalid output directory!");
    /**
     * ALL "0" literal used by DATALENGTH_DISPLAY and DATASCALE_DISPLAY to turn zeros into spaces.
     */
    static final LiteralAll ALL_ZERO = Factory.getAllLiteral("0");
    static final PicX LBL_OUTPUT_DIR = Factory.getStrLiteral("Output Directory:");
    static final PicX STR_COMMA_SPACE = Factory.getStrLiteral(", ");
    static final PicX STR_TWO_SPACES = Factory.getStrLiteral("  ");
    static final PicX DRV_NAME_MYSQL = Factory.getStrLiteral("MySQL driver");
    static final PicX STR_QUOTE = Factory.getStrLiteral("\"");
    static final PicX TYPE_SYNONYM = Factory.getStrLiteral("SYNONYM");
    static final PicX CLS_MYSQL = Factory.getStrLiteral("com.mysql.jdbc.Driver");
    static final PicX LBL_URL = Factory.getStrLiteral("Url :");
    static final PicX LBL_SHOW_TEMP_TABLES = Factory.getStrLiteral("Show temporary tables");
    static final NumericVar NUM_87 = Factory.getNumLiteral(87, 2, 0, false);
    static final PicX PIC_USAGE_DOUBLE = Factory.getStrLiteral("USAGE DOUBLE.");
    static final PicX KEY_JDBC_DRIVER = Factory.getStrLiteral("jdbc.driver");
    static final PicX KEY_F5 = Factory.getStrLiteral("key.f5");
    static final PicX CLS_POSTGRES = Factory.getStrLiteral("org.postgresql.Driver");
    static final NumericVar NUM_2005 = Factory.getNumLiteral(2005, 4, 0, false);
    static final NumericVar NUM_2004 = Factory.getNumLiteral(2004, 4, 0, false);
    static final PicX KEY_FILE_PREFIX = Factory.getStrLiteral("file_prefix");
    static final PicX CLS_DERBY = Factory.getStrLiteral("org.apache.derby.jdbc.EmbeddedDriver");
    static final PicX LBL_SHOW_SYS_TABLES = Factory.getStrLiteral("Show system tables");
    static final PicX TYPE_SYSTEM_VIEW = Factory.getStrLiteral("SYSTEM VIEW");
    static final NumericVar NUM_75 = Factory.getNumLiteral(75, 2, 0, false);
    static final NumericVar NUM_72 = Factory.getNumLiteral(72, 2, 0, false);
    static final PicX DRV_NAME_SQLITE = Factory.getStrLiteral("SQLite driver");
    static final PicX KEY_STRIP_TRAILING = Factory.getStrLiteral("strip_trailing_spaces");
    static final PicX STR_RECORD_DOT = Factory.getStrLiteral("-RECORD.");
    static final PicX STR_L = Factory.getStrLiteral("L");
    static final PicX STR_ORG_INDEXED = Factory.getStrLiteral("       ORGANIZATION INDEXED");
    static final PicX SPACE = Factory.getStrLiteral(" ");
    static final PicX PIC_V9 = Factory.getStrLiteral(")v9(");
    static final PicX EFD_DATE = Factory.getStrLiteral("EFD DATE=YYYYMMDD");
    static final PicX EFD_TIME = Factory.getStrLiteral("EFD DATE=HHNNSSTT");
    static final PicX LBL_CONNECT = Factory.getStrLiteral("Connect and list tables");
    static final PicX MSG_OUTDIR_DEFAULT = Factory.getStrLiteral("if OutputDir is omitted, current directory is used.");
    static final PicX TYPE_TABLE = Factory.getStrLiteral("TABLE");
    static final PicX PIC_9_DOT = Factory.getStrLiteral("PIC 9.");
    static final PicX URL_ODBC_PREFIX = Factory.getStrLiteral("jdbc:odbc:");
    static final PicX STR_RECORD_KEY = Factory.getStrLiteral("       RECORD KEY ");
    static final PicX STR_ALT_KEY = Factory.getStrLiteral("       ALTERNATE KEY ");
    static final PicX PROG_NAME = Factory.getStrLiteral("JDBC2FD");
    static final PicX CLS_SYBASE = Factory.getStrLiteral("com.sybase.jdbc.SybDriver");
    static final PicX STR_2 = Factory.getStrLiteral("2");
    static final PicX PIC_9_3 = Factory.getStrLiteral("PIC 9(3).");
    static final PicX CLS_SQLITE = Factory.getStrLiteral("org.sqlite.JDBC");
    static final NumericVar NUM_50 = Factory.getNumLiteral(50, 2, 0, false);
    static final PicX PIC_9_16 = Factory.getStrLiteral("PIC 9(16).");
    static final PicX MSG_NO_KEYS = Factory.getStrLiteral("*> WARNING: No Keys/Indexes available for this Table");
    static final PicX STR_EQ = Factory.getStrLiteral(" = ");
    static final PicX STR_SOURCE_FREE = Factory.getStrLiteral("            >>SOURCE FORMAT FREE");
    static final PicX STR_1 = Factory.getStrLiteral("1");
    static final PicX PIC_9_8 = Factory.getStrLiteral("PIC 9(8).");
    static final PicX DRV_NAME_ODBC = Factory.getStrLiteral("internal JDBC-ODBC bridge driver");
    static final NumericVar NUM_47 = Factory.getNumLiteral(47, 2, 0, false);
    static final NumericVar NUM_44 = Factory.getNumLiteral(44, 2, 0, false);
    static final PicX KEY_FILE_PREFIX_DOT = Factory.getStrLiteral("file.prefix");
    static final PicX LBL_SHOW_USER_TABLES = Factory.getStrLiteral("Show user tables");
    static final PicX DRV_NAME_SYBASE = Factory.getStrLiteral("Sybase driver");
    static final PicX STR_CLOSE_DOT = Factory.getStrLiteral(").");
    static final PicX PIC_S9_19 = Factory.getStrLiteral("PIC S9(19).");
    static final PicX STR_SELECT = Factory.getStrLiteral("SELECT ");
    static final PicX MSG_USAGE = Factory.getStrLiteral("Usage:");
    static final PicX TYPE_TEMP_TABLE = Factory.getStrLiteral("TEMPORARY TABLE");
    static final PicX STR_COMMENT_OPEN = Factory.getStrLiteral("*>((");
    static final PicX MSG_GENERATED_INTO = Factory.getStrLiteral(" have been correctly generated into ");
    static final PicX PIC_S9_5 = Factory.getStrLiteral("PIC S9(5).");
    static final PicX STR_NULL = Factory.getStrLiteral("(null)");
    static final PicX CLS_ORACLE = Factory.getStrLiteral("oracle.jdbc.driver.OracleDriver");
    static final PicX STR_EXCEPTION_102 = Factory.getStrLiteral("exception=102");
    static final PicX STR_ACCESS_DYNAMIC = Factory.getStrLiteral("       ACCESS DYNAMIC");
    static final PicX DRV_NAME_DB2 = Factory.getStrLiteral("IBM DB2 driver");
    static final PicX CLS_INFORMIX = Factory.getStrLiteral("com.informix.jdbc.IfxDriver");
    static final NumericVar NUM_38 = Factory.getNumLiteral(38, 2, 0, false);
    static final PicX PIC_S9_10 = Factory.getStrLiteral("PIC S9(10).");
    static final NumericVar NUM_35 = Factory.getNumLiteral(35, 2, 0, false);
    static final NumericVar NUM_33 = Factory.getNumLiteral(33, 2, 0, false);
    static final PicX CLS_MSSQL = Factory.getStrLiteral("com.microsoft.sqlserver.jdbc.SQLServerDriver");
    static final PicX HDR_SCHEMA = Factory.getStrLiteral("SCHEMA");
    static final PicX MSG_USAGE_LINE = Factory.getStrLiteral("java -Discobol.jdbc.driver=driver.class -Discobol.jdbc.url=url JDBC2FD TableName [OutputDir]");
    static final PicX STR_WITH_DUPS = Factory.getStrLiteral(" WITH DUPLICATES");
    static final PicX STR_PERIOD_LINE = Factory.getStrLiteral("       .");
    static final NumericVar NUM_28 = Factory.getNumLiteral(28, 2, 0, false);
    static final NumericVar NUM_27 = Factory.getNumLiteral(27, 2, 0, false);
    static final PicX EXT_WRK = Factory.getStrLiteral(".wrk");
    static final NumericVar NUM_25 = Factory.getNumLiteral(25, 2, 0, false);
    static final NumericVar NUM_24 = Factory.getNumLiteral(24, 2, 0, false);
    static final PicX KEY_JDBC_URL = Factory.getStrLiteral("jdbc.url");
    static final NumericVar NUM_20 = Factory.getNumLiteral(20, 2, 0, false);
    static final PicX STR_WRK_QUOTE = Factory.getStrLiteral(".wrk\".");
    static final PicX MSG_NO_TABLE = Factory.getStrLiteral("Table does not exist or has been removed");
    static final PicX PIC_USAGE_FLOAT = Factory.getStrLiteral("USAGE FLOAT.");
    static final NumericVar NUM_9 = Factory.getNumLiteral(9, 1, 0, false);
    static final NumericVar NUM_8 = Factory.getNumLiteral(8, 1, 0, false);
    static final NumericVar NUM_7 = Factory.getNumLiteral(7, 1, 0, false);
    static final PicX DRV_NAME_POSTGRES = Factory.getStrLiteral("PostgreSQL driver");
    static final NumericVar NUM_6 = Factory.getNumLiteral(6, 1, 0, false);
    static final NumericVar NUM_128 = Factory.getNumLiteral(128, 3, 0, false);
    static final NumericVar NUM_5 = Factory.getNumLiteral(5, 1, 0, false);
    static final NumericVar NUM_4 = Factory.getNumLiteral(4, 1, 0, false);
    static final PicX DRV_NAME_ORACLE = Factory.getStrLiteral("Oracle driver");
    static final NumericVar NUM_3 = Factory.getNumLiteral(3, 1, 0, false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2, 1, 0, false);
    static final NumericVar NUM_1 = Factory.getNumLiteral(1, 1, 0, false);
    static final NumericVar NUM_0 = Factory.getNumLiteral(0, 1, 0, false);
    static final PicX STR_DOT = Factory.getStrLiteral(".");
    static final NumericVar NUM_19 = Factory.getNumLiteral(19, 2, 0, false);
    static final PicX STR_ASSIGN_TO = Factory.getStrLiteral(" ASSIGN TO \"");
    static final NumericVar NUM_17 = Factory.getNumLiteral(17, 2, 0, false);
    static final NumericVar NUM_16 = Factory.getNumLiteral(16, 2, 0, false);
    static final PicX DRV_NAME_INFORMIX = Factory.getStrLiteral("Informix driver");
    static final NumericVar NUM_15 = Factory.getNumLiteral(15, 2, 0, false);
    static final NumericVar NUM_14 = Factory.getNumLiteral(14, 2, 0, false);
    static final PicX STR_01 = Factory.getStrLiteral("01  ");
    static final NumericVar NUM_12 = Factory.getNumLiteral(12, 2, 0, false);
    static final NumericVar NUM_11 = Factory.getNumLiteral(11, 2, 0, false);
    static final NumericVar NUM_10 = Factory.getNumLiteral(10, 2, 0, false);
    static final PicX LBL_GENERATE = Factory.getStrLiteral("Generate [F5]");
    static final NumericVar NUM_512 = Factory.getNumLiteral(512, 3, 0, false);
    static final PicX CLS_DB2 = Factory.getStrLiteral("COM.ibm.db2.jdbc.app.DB2Driver");
    static final PicX DRV_NAME_MSSQL = Factory.getStrLiteral("Microsoft SQL Server driver");
    static final PicX STR_03 = Factory.getStrLiteral("    03 ");
    static final PicX PIC_9_OPEN = Factory.getStrLiteral("PIC 9(");
    static final PicX STR_SOURCE_PREV = Factory.getStrLiteral("            >>SOURCE FORMAT PREVIOUS");
    static final PicX EFD_BINARY = Factory.getStrLiteral("EFD BINARY");
    static final PicX LBL_DRIVER = Factory.getStrLiteral("Driver :");
    static final PicX HDR_TYPE = Factory.getStrLiteral("TYPE");
    static final PicX KEY_EXCEPTION_MSG = Factory.getStrLiteral("exception_message");
    static final PicX EXT_SL = Factory.getStrLiteral(".sl");
    /**
     * OUTFILE_FILE is assigned in the constructor, so it exists by the time finalize can run on a
     * constructed object.
     */
    public void finalize(){
        OUTFILE_FILE.finalize();
    }
    
    /**
     * Calls getMemory on the top-level items listed here; items overlaid on another, such as
     * EVENT_TYPE, TABLENAME or the OPNSAV fields, share their parent's storage and are not listed
     * separately.
     */
    public void syncMemory() {
        EVENT_STATUS.getMemory();
        SCREEN_CONTROL.getMemory();
        OPENSAVE_DATA.getMemory();
        OUTFILENAME.getMemory();
        JDBCDRIVER.getMemory();
        JDBCURL.getMemory();
        JDBCLOGIN.getMemory();
        JDBCPWD.getMemory();
        DRIVERLIST.getMemory();
        OUTDIR.getMemory();
        HDIR.getMemory();
        W_PATTERN.getMemory();
        CMD_LINE.getMemory();
        IDX.getMemory();
        IDX2.getMemory();
        IDX3.getMemory();
        FIELDS_COUNT.getMemory();
        PTR.getMemory();
        TABLELIST.getMemory();
        CURRTABLE.getMemory();
        CHECKIDXNAME.getMemory();
        INDEXLISTCONTAINER.getMemory();
        EFDDIRECTIVE.getMemory();
        COLNAME.getMemory();
        PICDESC.getMemory();
        DATATYPE.getMemory();
        DATALENGTH.getMemory();
        DATASCALE.getMemory();
        DATALENGTHS.getMemory();
        DATASCALES.getMemory();
        FLAG_USR_TABLES.getMemory();
        FLAG_SYS_TABLES.getMemory();
        FLAG_TEMP_TABLES.getMemory();
        FLAG_VIEWS.getMemory();
        FLAG_SYNONIMS.getMemory();
        SMALL_FONT.getMemory();
        LM_SCALE.getMemory();
        CRT_STATUS.getMemory();
        W_STATUS.getMemory();
        S.getMemory();
        OP_RESULT.getMemory();
        ERR_TEXT.getMemory();
        GRID_Y.getMemory();
        H_LIST.getMemory();
        SEL_BG_COLOR.getMemory();
        SEL_FG_COLOR.getMemory();
    }
    
    /**
     * Checks the runtime version, turns argv into string arguments when main has not set them, and
     * runs paragraphs 1 to 19. MAIN ends every path by throwing, so control never falls through
     * from it into CONNECTION here.
     */
    public Object call(Object[] argv){
        Version.checkVersion(this);
        // Null argv entries stay null in gArgs; the copy is also published to the Factory so
        // MAIN's command-line accept sees it.
        if (gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for (int i = 0; i < argv.length; i++)
                if (argv[i]!=null)
                   gArgs[i] = argv[i].toString();
            Factory.get().gArgs = gArgs;
        }
        ScrFactory.getGUIEnviroment().setProgName("JDBC2FD");
        try {
            // Every path of MAIN ends in GobackException, caught below.
            perform(1, 19);
        } catch (GobackException ge){
            if (ge.getReturnValue() != null)
                return ge.getReturnValue();
        }
        // With no value in the GobackException the caller receives RETURN_CODE, which holds the
        // result of the last library call that stored into it.
        return RETURN_CODE;
    }
    // Runs paragraphs s..e in sequence; a GO TO restarts the run at its target paragraph.
    public void perform(int s, int e){
        // Each case falls through into the next paragraph unless e equals the paragraph just run:
        // perform(15, 15) runs only EO_AFTER, while perform(1, 19) starts at MAIN. Every paragraph
        // returns 0, and that value does not pick the next case; only a GotoException changes i.
        int i = s;
        boolean running = true;
        while (running) {
            try {
                switch (i){
                    case 1: 
                        i = MAIN();
                        if (e == 1) {
                            running = false;
                            break;
                        }
                    case 2: 
                        i = CONNECTION();
                        if (e == 2) {
                            running = false;
                            break;
                        }
                    case 3: 
                        i = LIST_TABLES();
                        if (e == 3) {
                            running = false;
                            break;
                        }
                    case 4: 
                        i = RESET_GRID();
                        if (e == 4) {
                            running = false;
                            break;
                        }
                    case 5: 
                        i = LOAD_GRID();
                        if (e == 5) {
                            running = false;
                            break;
                        }
                    case 6: 
                        i = GEN_SL();
                        if (e == 6) {
                            running = false;
                            break;
                        }
                    case 7: 
                        i = GEN_FD();
                        if (e == 7) {
                            running = false;
                            break;
                        }
                    case 8: 
                        i = GEN_WRK();
                        if (e == 8) {
                            running = false;
                            break;
                        }
                    case 9: 
                        i = WRITE_TOP();
                        if (e == 9) {
                            running = false;
                            break;
                        }
                    case 10: 
                        i = WRITE_BOTTOM();
                        if (e == 10) {
                            running = false;
                            break;
                        }
                    case 11: 
                        i = BUILD_STATUS_MSG();
                        if (e == 11) {
                            running = false;
                            break;
                        }
                    case 12: 
                        i = BUILD_PICTURE();
                        if (e == 12) {
                            running = false;
                            break;
                        }
                    case 13: 
                        i = DATALENGTH_DISPLAY();
                        if (e == 13) {
                            running = false;
                            break;
                        }
                    case 14: 
                        i = DATASCALE_DISPLAY();
                        if (e == 14) {
                            running = false;
                            break;
                        }
                    case 15: 
                        i = EO_AFTER();
                        if (e == 15) {
                            running = false;
                            break;
                        }
                    case 16: 
                        i = CHECK_DIR();
                        if (e == 16) {
                            running = false;
                            break;
                        }
                    case 17: 
                        i = SHOW_USAGE();
                        if (e == 17) {
                            running = false;
                            break;
                        }
                    case 18: 
                        i = LOAD_DRIVERS();
                        if (e == 18) {
                            running = false;
                            break;
                        }
                    case 19: 
                        i = DRIVER_CHANGED();
                        if (e == 19) {
                            running = false;
                            break;
                        }
                    default:
                        running = false;
                }
            } catch (GotoException ge) {
                // A GO TO resumes the loop at the target paragraph, which then falls through
                // towards e as usual.
                i = ge.parNum;
            } catch (ExitSectionException ese) {
                // Exiting a section ends the whole perform, whatever range was requested.
                running = false;
            }
        }
    }
    // With a table name on the command line the copybooks are generated in batch mode; otherwise the GUI is shown.
    private int MAIN() throws GotoException{
        // Both spellings of the file-prefix setting are cleared first, so the only file_prefix set
        // during the run is the one CHECK_DIR stores after accepting OUTDIR.
        try {
            RETURN_CODE.set(Factory.call("C$UNSET",null,new Object[]{KEY_FILE_PREFIX.byVal()}));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET",null,new Object[]{KEY_FILE_PREFIX_DOT.byVal()}));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // strip_trailing_spaces is set to "1" before any output file is opened.
        Factory.setEnv(KEY_STRIP_TRAILING.toString(), STR_1.toString());
        try {
            // A missing jdbc.driver or jdbc.url setting raises AcceptException, and the JDBC-ODBC
            // bridge class and the "jdbc:odbc:" prefix are used instead.
            JDBCDRIVER.set(Factory.acceptFromEnv(KEY_JDBC_DRIVER.toString(), true));
        } catch (AcceptException ae) {
            CLS_ODBC.moveTo(JDBCDRIVER);
        }
        try {
            JDBCURL.set(Factory.acceptFromEnv(KEY_JDBC_URL.toString(), true));
        } catch (AcceptException ae) {
            URL_ODBC_PREFIX.moveTo(JDBCURL);
        }
        // The command line picks the mode: any non-blank text means batch generation with no
        // window; blank text falls through to the GUI.
        Factory.acceptFromCommandLine(Factory.get().gArgs).moveTo(CMD_LINE);
        if (CMD_LINE.compareTo(SPACE) != 0) {
            // exception_message is set to "2" in batch mode only.
            Factory.setEnv(KEY_EXCEPTION_MSG.toString(), STR_2.toString());
            // Splits at a space into table name and directory, e.g. "ORDERS /tmp/out" gives
            // CURRTABLE "ORDERS" and OUTDIR "/tmp/out"; with only two receiving items, anything
            // after a second space is not stored.
            CMD_LINE.unstring(new CobolVar[]{SPACE}, new boolean[]{false}, new CobolVar[]{CURRTABLE, OUTDIR}, new CobolVar[]{null, null}, new NumericVar[]{null, null}, null, null);
            // With no directory given, OUTDIR is blank and is passed to C$CHDIR by reference; the
            // usage text states that the current directory is used in that case.
            if (OUTDIR.compareTo(SPACE) == 0) {
                try {
                    RETURN_CODE.set(Factory.call("C$CHDIR",null,new CobolVar[]{OUTDIR.byRef()}));
                } catch (CallOverflowException e) {
                    throw new WrapperException(e);
                }
            } else {
            }
            // Batch order is CHECK_DIR, CONNECTION, GEN_WRK, GEN_FD, GEN_SL; each failure prints
            // to standard error and ends the program at once, so a table without columns yields no
            // .fd or .sl file.
            CHECK_DIR();
            if (OP_RESULT.num().compareTo(NUM_0.num()) == 0) {
                // CHECK_DIR sets no ERR_TEXT, so a fixed message is printed instead.
                System.err.println(""+MSG_INVALID_OUT_DIR);
                throw GobackException.go;
            } else {
            }
            CONNECTION();
            if (OP_RESULT.num().compareTo(NUM_0.num()) == 0) {
                System.err.println(""+ERR_TEXT);
                throw GobackException.go;
            } else {
            }
            GEN_WRK();
            if (OP_RESULT.num().compareTo(NUM_0.num()) == 0) {
                System.err.println(""+ERR_TEXT);
                throw GobackException.go;
            } else {
            }
            GEN_FD();
            if (OP_RESULT.num().compareTo(NUM_0.num()) == 0) {
                System.err.println(""+ERR_TEXT);
                throw GobackException.go;
            } else {
            }
            GEN_SL();
            if (OP_RESULT.num().compareTo(NUM_0.num()) == 0) {
                System.err.println(""+ERR_TEXT);
                throw GobackException.go;
            } else {
            }
            // Success prints, e.g., "Copybooks for ORDERS have been correctly generated into
            // /tmp/out" and ends the program.
            BUILD_STATUS_MSG();
            Factory.displayUponSysOut(false, ""+W_STATUS);
            throw GobackException.go;
        } else {
        }
        // Graphical window of 28 lines by 95 columns, which are also its minimum size; the small
        // font and the scale layout manager come from the constructor.
        synchronized (ScrFactory.getGUIEnviroment()) {
            ScrFactory.getGUIDisplayWindow("STANDARD")
            .setGraphical(true)
            .setSize(NUM_28.num().floatValue(), NUM_95.num().floatValue())
            .setTitle( PROG_NAME )
            .setTitlePosition(2)
            .setBackLow(true)
            .setControlFont(SMALL_FONT)
            .setResizable(true)
            .setMinSize(NUM_95)
            .setMinLines(NUM_28)
            .setLayoutManager(LM_SCALE)
            .endDisplay();
        }
        // A hidden list box is created only to read the system selection colors for the grid cursor.
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIListBox("LIST-BOX",( BaseGUIControl )null)
        .setOperationTime("DISPLAY")
        .setAtColumn(NUM_1000.num().floatValue())
        .setHandle(H_LIST))
        .endDisplay();
        // The colors are read here, before SCREEN1 is displayed, since the grid's row-cursor
        // properties refer to SEL_BG_COLOR and SEL_FG_COLOR.
        ScrFactory.getGUIEnviroment().inquireControl(H_LIST)
        .getProp("SELECTION-BACKGROUND-COLOR", SEL_BG_COLOR)
        .getProp("SELECTION-FOREGROUND-COLOR", SEL_FG_COLOR)
        .endInquire();
        ScrFactory.getGUIEnviroment().destroy(H_LIST);
        try {
            // In GUI mode OUTDIR is still blank here and is passed by reference to C$CHDIR before
            // EO, which is bound to it, is first shown.
            RETURN_CODE.set(Factory.call("C$CHDIR",null,new CobolVar[]{OUTDIR.byRef()}));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        ScrFactory.getGUIEnviroment().display(SCREEN1)
        .endDisplay();
        // Driver names and grid headings are filled once SCREEN1 is displayed; the grid stays
        // empty apart from its headings until a connect.
        LOAD_DRIVERS();
        RESET_GRID();
        // Status bar with a single panel; its handle S receives the later PANEL-TEXT updates.
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIStatusBar("STATUS-BAR",( BaseGUIControl )null)
        .setOperationTime("DISPLAY")
        .setStyle("GRIP")
        .setProp("PANEL-WIDTHS", NUM_92)
        .setProp("PANEL-STYLE", NUM_1)
        .setHandle(S))
        .endDisplay();
        // Event loop that runs until an accept ends with CRT_STATUS 27.
        while (CRT_STATUS.num().compareTo(NUM_27.num()) != 0) {
            // Before each accept, ACCEPT_CONTROL 4 and CONTROL_ID 201, the id of button P, are set
            // in SCREEN_CONTROL for the runtime.
            ACCEPT_CONTROL.set(4);
            CONTROL_ID.set(201);
            {
                CobolRecordAccept accept = null;
                try {
                    do {
                        // The inner loop feeds events to the accept until the runtime reports it
                        // terminated; events whose action is 2 skip responseAccept and
                        // manageAcceptException. An AcceptException leaves the loop with whatever
                        // CRT_STATUS was already set.
                        accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,SCREEN1,true,null,accept,false),true,false);
                        if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
                            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
                            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);
                        }
                    } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true));
                } catch (AcceptException ae) {
                }
            }
            
            // Status 96 is an event. Type 4 from a control id above 500 means a check box changed,
            // so the grid is refiltered from the table list already in memory without querying the
            // database again.
            if (CRT_STATUS.num().compareTo(NUM_96.num()) == 0) {
                if (EVENT_TYPE.num().compareTo(NUM_4.num()) == 0 && CONTROL_ID.num().compareTo(NUM_500.num())>0) {
                    LOAD_GRID();
                } else {
                }
            } else {
                // Status 100 comes from P: connect, then list tables. W$MOUSE calls bracket each
                // database step.
                if (CRT_STATUS.num().compareTo(NUM_100.num()) == 0) {
                    try {
                        RETURN_CODE.set(Factory.call("W$MOUSE",null,new Object[]{NUM_5.byVal(),NUM_4.byVal()}));
                    } catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }
                    CONNECTION();
                    try {
                        RETURN_CODE.set(Factory.call("W$MOUSE",null,new Object[]{NUM_5.byVal(),NUM_1.byVal()}));
                    } catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }
                    // After a successful connect, P, the driver combo and the URL, login and
                    // password fields are disabled and P2 is enabled, so the connection cannot
                    // change and LIST_TABLES runs at most once; F5 is mapped to exception 102 so
                    // it acts like P2.
                    if (OP_RESULT.num().compareTo(NUM_1.num()) == 0) {
                        Factory.setEnv(KEY_F5.toString(), STR_EXCEPTION_102.toString());
                        ScrFactory.getGUIEnviroment().modifyControl(P)
                        .modifyEnabled(false)
                        .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(P2)
                        .modifyEnabled(true)
                        .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(CD)
                        .modifyEnabled(false)
                        .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(EU)
                        .modifyEnabled(false)
                        .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(EL)
                        .modifyEnabled(false)
                        .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(EP)
                        .modifyEnabled(false)
                        .endModify();
                        try {
                            RETURN_CODE.set(Factory.call("W$MOUSE",null,new Object[]{NUM_5.byVal(),NUM_4.byVal()}));
                        } catch (CallOverflowException e) {
                            throw new WrapperException(e);
                        }
                        LIST_TABLES();
                        try {
                            RETURN_CODE.set(Factory.call("W$MOUSE",null,new Object[]{NUM_5.byVal(),NUM_1.byVal()}));
                        } catch (CallOverflowException e) {
                            throw new WrapperException(e);
                        }
                        // A listing failure is reported in a message box, but the controls stay as
                        // they were set above.
                        if (OP_RESULT.num().compareTo(NUM_0.num()) == 0) {
                            ScrFactory.getGUIMessageBox()
                            .setText(""+ERR_TEXT)
                            .setIcon(NUM_2)
                            .show(null);
                        } else {
                        }
                    } else {
                        ScrFactory.getGUIMessageBox()
                        .setText(""+ERR_TEXT)
                        .setIcon(NUM_2)
                        .show(null);
                    }
                } else {
                    // Status 103 comes from P3: browse for an output directory.
                    if (CRT_STATUS.num().compareTo(NUM_103.num()) == 0) {
                        // All eight OPENSAVE_DATA fields are reset before each call, so values
                        // from a previous box are not passed in again.
                        OPNSAV_FILENAME.defaultInitialize();
                        OPNSAV_FLAGS.defaultInitialize();
                        OPNSAV_DEFAULT_EXT.defaultInitialize();
                        OPNSAV_TITLE.defaultInitialize();
                        OPNSAV_FILTERS.defaultInitialize();
                        OPNSAV_DEFAULT_FILTER.defaultInitialize();
                        OPNSAV_DEFAULT_DIR.defaultInitialize();
                        OPNSAV_BASENAME.defaultInitialize();
                        try {
                            RETURN_CODE.set(Factory.call("C$OPENSAVEBOX",null,new Object[]{NUM_4.byVal(),OPENSAVE_DATA.byRef()}));
                        } catch (CallOverflowException e) {
                            throw new WrapperException(e);
                        }
                        // Only when C$OPENSAVEBOX returns above 0 are the 256 bytes of
                        // OPNSAV_FILENAME copied byte for byte into the 256-byte OUTDIR; CHECK_DIR
                        // then updates file_prefix, and EO is redisplayed to show the new path.
                        if (RETURN_CODE.num().compareTo(NUM_0.num()) > 0) {
                            Factory.cp(OPNSAV_FILENAME.getMemory(), OPNSAV_FILENAME.getOffset(), OUTDIR.getMemory(), OUTDIR.getOffset(), 256);
                            CHECK_DIR();
                            ScrFactory.getGUIEnviroment().display(EO)
                            .endDisplay();
                            ScrFactory.getGUIEnviroment().modifyControl(S)
                            .modifyProp("PANEL-TEXT", SPACE)
                            .endModify();
                        } else {
                        }
                    } else {
                        // Status 102 comes from P2 or F5: generate the three files for the grid's
                        // cursor row.
                        if (CRT_STATUS.num().compareTo(NUM_102.num()) == 0) {
                            // INDEXLIST is reinitialized before every generation so indexes
                            // collected for an earlier table do not merge into GEN_SL's name
                            // search.
                            INDEXLIST.dynInitialize(null);
                            ScrFactory.getGUIEnviroment().inquireControl(G)
                            .getProp("CURSOR-Y", GRID_Y)
                            .endInquire();
                            // Column 3 of the cursor row is the NAME column. The row's schema is
                            // not passed on, and the metadata calls use null schema patterns, so
                            // they search every schema for that name.
                            ScrFactory.getGUIEnviroment().inquireControl(G.at(new int[] { GRID_Y.num().intValue(), 3 }))
                            .getProp("CELL-DATA", CURRTABLE)
                            .endInquire();
                            // GEN_WRK, GEN_FD and GEN_SL run in that order, each only after the
                            // previous one left OP_RESULT at 1; the first failure shows ERR_TEXT
                            // in a message box. Files written by earlier steps stay on disk.
                            GEN_WRK();
                            if (OP_RESULT.num().compareTo(NUM_1.num()) == 0) {
                                GEN_FD();
                                if (OP_RESULT.num().compareTo(NUM_1.num()) == 0) {
                                    GEN_SL();
                                    if (OP_RESULT.num().compareTo(NUM_1.num()) == 0) {
                                        BUILD_STATUS_MSG();
                                        ScrFactory.getGUIEnviroment().modifyControl(S)
                                        .modifyProp("PANEL-TEXT", W_STATUS)
                                        .endModify();
                                    } else {
                                        ScrFactory.getGUIMessageBox()
                                        .setText(""+ERR_TEXT)
                                        .setIcon(NUM_2)
                                        .show(null);
                                    }
                                } else {
                                    ScrFactory.getGUIMessageBox()
                                    .setText(""+ERR_TEXT)
                                    .setIcon(NUM_2)
                                    .show(null);
                                }
                            } else {
                                ScrFactory.getGUIMessageBox()
                                .setText(""+ERR_TEXT)
                                .setIcon(NUM_2)
                                .show(null);
                            }
                        } else {
                        }
                    }
                }
            }
        }
        // Leaving the loop destroys SCREEN1; the GOBACK then returns to call().
        ScrFactory.getGUIEnviroment().destroy(SCREEN1);
        throw GobackException.go;
    }
    /**
     * Loads the driver class named in JDBCDRIVER, opens CONN and takes its DatabaseMetaData. Any
     * exception, such as an unknown class, a bad URL or a refused login, becomes OP_RESULT 0 with
     * ERR_TEXT from toString(), which includes the exception class name.
     */
    private int CONNECTION() throws GotoException{
            try {
                {
                    // Loading the class lets a driver that registers itself with DriverManager
                    // when loaded be found by getConnection below.
                    Class.forName(JDBCDRIVER.toString().trim());
                    if (JDBCLOGIN.compareTo(SPACE) == 0) {
                        CONN = DriverManager.getConnection(JDBCURL.toString().trim());
                    } else {
                        CONN = DriverManager.getConnection(JDBCURL.toString().trim(), JDBCLOGIN.toString().trim(), JDBCPWD.toString().trim());
                    }
                    DBMETADATA = CONN.getMetaData();
                    OP_RESULT.set(1);
                }
            } catch (Exception e) {
                ERR_TEXT.set(e.toString());
                OP_RESULT.setZero();
            }
        return 0;
    }
    /**
     * Copies every row of getTables, with all four filters null for every catalog, schema, name
     * and type, into TABLELIST from entry 1, then shows the list through LOAD_GRID. Entries are
     * not cleared first; in the GUI P is disabled before this runs, so it happens once per
     * session.
     */
    private int LIST_TABLES() throws GotoException{
        OP_RESULT.set(1);
            try {
                {
                    RS = DBMETADATA.getTables(null, null, null, null);
                    NUM_1.moveTo(IDX);
                    // 1 never equals 2, so only RS.next() returning false ends the loop.
                    while ((NUM_1.num().compareTo(NUM_2.num()) != 0) && (RS.next())) {
                        try {
                            // When storing a value raises NullPointerException, "(null)" is stored
                            // instead, so a NULL schema still fills its grid column; the same
                            // applies to the name and type below.
                            TABLESCHEM.at(IDX.num().intValue()).set(RS.getString("TABLE_SCHEM"));
                        } catch (NullPointerException e) {
                            STR_NULL.moveTo(TABLESCHEM.at(IDX.num().intValue()));
                        }
                        
                        try {
                            TABLENAME.at(IDX.num().intValue()).set(RS.getString("TABLE_NAME"));
                        } catch (NullPointerException e) {
                            STR_NULL.moveTo(TABLENAME.at(IDX.num().intValue()));
                        }
                        
                        try {
                            TABLETYPE.at(IDX.num().intValue()).set(RS.getString("TABLE_TYPE"));
                        } catch (NullPointerException e) {
                            STR_NULL.moveTo(TABLETYPE.at(IDX.num().intValue()));
                        }
                        
                        IDX.addToMe(1);
                    }
                    LOAD_GRID();
                }
            } catch (Exception e) {
                // Failures record getMessage(), whereas CONNECTION records toString().
                ERR_TEXT.set(e.getMessage());
                OP_RESULT.setZero();
            }
        return 0;
    }
    /**
     * Clears the grid and writes the headings TYPE, SCHEMA and NAME into row 1, in the same order
     * as the grid's data columns; LOAD_GRID calls it before every refill.
     */
    private int RESET_GRID() throws GotoException{
        ScrFactory.getGUIEnviroment().modifyControl(G)
        .modifyProp("RESET-GRID", NUM_1)
        .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G.at(new int[] { 1, 1 }))
        .modifyProp("CELL-DATA", HDR_TYPE)
        .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G.at(new int[] { 1, 2 }))
        .modifyProp("CELL-DATA", HDR_SCHEMA)
        .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G.at(new int[] { 1, 3 }))
        .modifyProp("CELL-DATA", HDR_NAME)
        .endModify();
        return 0;
    }
    // Fills the grid with the tables whose type is enabled by the check boxes.
    private int LOAD_GRID() throws GotoException{
        // MASS-UPDATE 1 here and 0 at the end bracket the rebuild, which adds the rows one by one.
        ScrFactory.getGUIEnviroment().modifyControl(G)
        .modifyProp("MASS-UPDATE", NUM_1)
        .endModify();
        RESET_GRID();
        // Rows are inserted from position 2, below the heading row.
        ScrFactory.getGUIEnviroment().modifyControl(G)
        .modifyProp("INSERTION-INDEX", NUM_2)
        .endModify();
        NUM_1.moveTo(IDX);
        while (IDX.num().compareTo(NUM_TABLES.num()) <= 0) {
            // TABLE needs the user flag, SYSTEM TABLE the system flag, TEMPORARY TABLE the temp
            // flag, VIEW the views flag and SYNONYM the synonyms flag; SYSTEM TEMPORARY TABLE and
            // SYSTEM VIEW need their own flag and the system flag. Any other type is never shown.
            // Example: views checked and system cleared skips a SYSTEM VIEW.
            if (TABLETYPE.at(IDX.num().intValue()).compareTo(TYPE_TABLE) == 0) {
                if (FLAG_USR_TABLES.num().compareTo(NUM_1.num()) == 0) {
                    // The whole 288-byte entry is added; the grid's DATA-COLUMNS split it into
                    // type, schema and name.
                    ScrFactory.getGUIEnviroment().modifyControl(G)
                    .modifyProp("RECORD-TO-ADD", TABLELIST.at(IDX.num().intValue()))
                    .endModify();
                }
            } else {
                if (TABLETYPE.at(IDX.num().intValue()).compareTo(TYPE_SYSTEM_TABLE) == 0) {
                    if (FLAG_SYS_TABLES.num().compareTo(NUM_1.num()) == 0) {
                        ScrFactory.getGUIEnviroment().modifyControl(G)
                        .modifyProp("RECORD-TO-ADD", TABLELIST.at(IDX.num().intValue()))
                        .endModify();
                    }
                } else {
                    if (TABLETYPE.at(IDX.num().intValue()).compareTo(TYPE_TEMP_TABLE) == 0) {
                        if (FLAG_TEMP_TABLES.num().compareTo(NUM_1.num()) == 0) {
                            ScrFactory.getGUIEnviroment().modifyControl(G)
                            .modifyProp("RECORD-TO-ADD", TABLELIST.at(IDX.num().intValue()))
                            .endModify();
                        }
                    } else {
                        if (TABLETYPE.at(IDX.num().intValue()).compareTo(TYPE_SYSTEM_TEMP_TABLE) == 0) {
                            if (FLAG_TEMP_TABLES.num().compareTo(NUM_1.num()) == 0 && FLAG_SYS_TABLES.num().compareTo(NUM_1.num()) == 0) {
                                ScrFactory.getGUIEnviroment().modifyControl(G)
                                .modifyProp("RECORD-TO-ADD", TABLELIST.at(IDX.num().intValue()))
                                .endModify();
                            }
                        } else {
                            if (TABLETYPE.at(IDX.num().intValue()).compareTo(TYPE_VIEW) == 0) {
                                if (FLAG_VIEWS.num().compareTo(NUM_1.num()) == 0) {
                                    ScrFactory.getGUIEnviroment().modifyControl(G)
                                    .modifyProp("RECORD-TO-ADD", TABLELIST.at(IDX.num().intValue()))
                                    .endModify();
                                }
                            } else {
                                if (TABLETYPE.at(IDX.num().intValue()).compareTo(TYPE_SYSTEM_VIEW) == 0) {
                                    if (FLAG_VIEWS.num().compareTo(NUM_1.num()) == 0 && FLAG_SYS_TABLES.num().compareTo(NUM_1.num()) == 0) {
                                        ScrFactory.getGUIEnviroment().modifyControl(G)
                                        .modifyProp("RECORD-TO-ADD", TABLELIST.at(IDX.num().intValue()))
                                        .endModify();
                                    }
                                } else {
                                    if (TABLETYPE.at(IDX.num().intValue()).compareTo(TYPE_SYNONYM) == 0) {
                                        if (FLAG_SYNONIMS.num().compareTo(NUM_1.num()) == 0) {
                                            ScrFactory.getGUIEnviroment().modifyControl(G)
                                            .modifyProp("RECORD-TO-ADD", TABLELIST.at(IDX.num().intValue()))
                                            .endModify();
                                        }
                                    } else {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            IDX.addToMe(1);
        }
        ScrFactory.getGUIEnviroment().modifyControl(G)
        .modifyProp("MASS-UPDATE", NUM_0)
        .endModify();
        return 0;
    }
    // Writes the SELECT clause (<table>.sl), with keys taken from the table's indexes.
    private int GEN_SL() throws GotoException{
        // OP_RESULT becomes 1 once the keys have been written; it stays 0 when the indexes cannot
        // be read.
        OP_RESULT.setZero();
        // The file name is CURRTABLE up to its first space plus ".sl", e.g. "ORDERS" becomes
        // "ORDERS.sl"; GEN_FD and GEN_WRK build theirs the same way.
        OUTFILENAME.defaultInitialize();
        OUTFILENAME.string(new CobolVar[]{CURRTABLE, EXT_SL}, new CobolVar[]{SPACE, null}, new boolean[]{true, false}, null);
        try {
            // An open failure raises CobolIOException unless CobolIOException.isErrorsOk(false)
            // returns true; every file operation below follows the same pattern.
            OUTFILE_FILE.open(OUTFILENAME, 2, 128);
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        OUTRECORD.defaultInitialize();
        WRITE_TOP();
        // Writes the SELECT line without a period, e.g. SELECT ORDERS ASSIGN TO "ORDERS"; the
        // clauses that follow continue it until the lone period line near the end.
        OUTRECORD.string(new CobolVar[]{STR_SELECT, CURRTABLE, STR_ASSIGN_TO, CURRTABLE, STR_QUOTE}, new CobolVar[]{null, SPACE, null, SPACE, null}, new boolean[]{false, true, false, true, false}, null);
        try {
            OUTFILE_FILE.write(false, 512);
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        STR_ORG_INDEXED.moveTo(OUTRECORD);
        try {
            OUTFILE_FILE.write(false, 512);
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        STR_ACCESS_DYNAMIC.moveTo(OUTRECORD);
        try {
            OUTFILE_FILE.write(false, 512);
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
            try {
                {
                    // unique=false asks for every index, not only unique ones, and
                    // approximate=true allows approximate values. JDBC orders these rows by
                    // NON_UNIQUE, type, index name and column position, so unique indexes come
                    // first and each index's columns arrive in key order.
                    RS = DBMETADATA.getIndexInfo(null, null, CURRTABLE.toString().trim(), false, true);
                    IDX2.set(1);
                    // As in LIST_TABLES, only RS.next() ends the loop; each row describes one
                    // column of one index.
                    while ((NUM_1.num().compareTo(NUM_2.num()) != 0) && (RS.next())) {
                        PTR.defaultInitialize();
                        try {
                            CHECKIDXNAME.set(RS.getString("INDEX_NAME"));
                        } catch (Exception e) {
                            // A row whose INDEX_NAME cannot be stored is skipped, and nothing from
                            // it is collected.
                            continue;
                        }
                        
                        // Look for an index already collected under the same name.
                        NUM_1.moveTo(IDX3);
                        while (IDX3.num().compareTo(NUM_INDEXES.num()) <= 0) {
                            if (INDEXNAME.at(IDX3.num().intValue()).compareTo(CHECKIDXNAME) == 0) {
                                PTR.set(1);
                                break;
                            }
                            IDX3.addToMe(1);
                        }
                        // A repeated index name appends the column. The two-space delimiter keeps
                        // the ", " already inside FIELDLIST: "ID" then "LINE" gives "ID, LINE",
                        // where a single-space delimiter would cut the old text to "ID,".
                        if (PTR.num().compareTo(NUM_1.num()) == 0) {
                            COLNAME.set(RS.getString("COLUMN_NAME"));
                            FIELDLIST.at(IDX3.num().intValue()).string(new CobolVar[]{FIELDLIST.at(IDX3.num().intValue()), STR_COMMA_SPACE, COLNAME}, new CobolVar[]{STR_TWO_SPACES, null, null}, new boolean[]{true, false, false}, null);
                        } else {
                            // A new index is stored at IDX2 with its duplicates flag from
                            // NON_UNIQUE and its first column, and IDX2 moves on to the next free
                            // slot.
                            CHECKIDXNAME.moveTo(INDEXNAME.at(IDX2.num().intValue()));
                            DUPSFLAG.at(IDX2.num().intValue()).set(RS.getBoolean("NON_UNIQUE"));
                            FIELDLIST.at(IDX2.num().intValue()).set(RS.getString("COLUMN_NAME"));
                            IDX2.addToMe(1);
                        }
                    }
                    // Entry 1 becomes the RECORD KEY and every later entry an ALTERNATE KEY; given
                    // the JDBC ordering, entry 1 is a unique index whenever the table has one, and
                    // its DUPSFLAG is not consulted.
                    NUM_1.moveTo(IDX2);
                    while (IDX2.num().compareTo(NUM_INDEXES.num()) <= 0) {
                        OUTRECORD.defaultInitialize();
                        if (IDX2.num().compareTo(NUM_1.num()) == 0) {
                            OUTRECORD.string(new CobolVar[]{STR_RECORD_KEY, INDEXNAME.at(IDX2.num().intValue()), STR_EQ, FIELDLIST.at(IDX2.num().intValue())}, new CobolVar[]{null, SPACE, null, STR_TWO_SPACES}, new boolean[]{false, true, false, true}, null);
                        } else {
                            PTR.set(1);
                            // PTR starts at 1 and STRING advances it past the text written, so the
                            // optional WITH DUPLICATES lands right after the key columns, e.g.
                            // ALTERNATE KEY IX_DATE = ORDER_DATE, ID WITH DUPLICATES.
                            OUTRECORD.string(new CobolVar[]{STR_ALT_KEY, INDEXNAME.at(IDX2.num().intValue()), STR_EQ, FIELDLIST.at(IDX2.num().intValue())}, new CobolVar[]{null, SPACE, null, STR_TWO_SPACES}, new boolean[]{false, true, false, true}, PTR);
                            if (DUPSFLAG.at(IDX2.num().intValue()).num().compareTo(NUM_1.num()) == 0) {
                                OUTRECORD.string(new CobolVar[]{STR_WITH_DUPS}, new CobolVar[]{null}, new boolean[]{false}, PTR);
                            } else {
                            }
                        }
                        try {
                            OUTFILE_FILE.write(false, 512);
                        } catch(CobolIOException e) {
                            if (!CobolIOException.isErrorsOk(false))
                            throw new CobolIOException(e);
                        }
                        IDX2.addToMe(1);
                    }
                    OP_RESULT.set(1);
                }
            } catch (Exception e) {
                // An index-read failure leaves OP_RESULT 0 with the message in ERR_TEXT, but the
                // file is still finished and closed below.
                ERR_TEXT.set(e.getMessage());
                OP_RESULT.setZero();
            }
        // With no index collected, a warning comment line takes the place of the key clauses.
        if (NUM_INDEXES.num().compareTo(NUM_1.num()) < 0) {
            MSG_NO_KEYS.moveTo(OUTRECORD);
            try {
                OUTFILE_FILE.write(false, 512);
            } catch(CobolIOException e) {
                if (!CobolIOException.isErrorsOk(false))
                throw new CobolIOException(e);
            }
        } else {
        }
        // This period ends the SELECT entry begun above, after the key lines or the warning.
        STR_PERIOD_LINE.moveTo(OUTRECORD);
        try {
            OUTFILE_FILE.write(false, 512);
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        WRITE_BOTTOM();
        try {
            OUTFILE_FILE.close();
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        return 0;
    }
    // Writes the FD entry (<table>.fd) that copies the record layout.
    private int GEN_FD() throws GotoException{
        // Writes two lines between the format markers, e.g. FD ORDERS. and copy "ORDERS.wrk". so
        // the FD pulls in the record layout GEN_WRK wrote.
        OP_RESULT.setZero();
        OUTFILENAME.defaultInitialize();
        OUTFILENAME.string(new CobolVar[]{CURRTABLE, EXT_FD}, new CobolVar[]{SPACE, null}, new boolean[]{true, false}, null);
        try {
            OUTFILE_FILE.open(OUTFILENAME, 2, 128);
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        WRITE_TOP();
        OUTRECORD.defaultInitialize();
        OUTRECORD.string(new CobolVar[]{STR_FD_PREFIX, CURRTABLE, STR_DOT}, new CobolVar[]{null, SPACE, null}, new boolean[]{false, true, false}, null);
        try {
            OUTFILE_FILE.write(false, 512);
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        OUTRECORD.defaultInitialize();
        OUTRECORD.string(new CobolVar[]{STR_COPY_OPEN, CURRTABLE, STR_WRK_QUOTE}, new CobolVar[]{null, SPACE, null}, new boolean[]{false, true, false}, null);
        try {
            OUTFILE_FILE.write(false, 512);
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        WRITE_BOTTOM();
        try {
            OUTFILE_FILE.close();
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        // Reaching this point counts as success; GEN_FD reads no metadata, so only a file error
        // thrown above can stop it.
        OP_RESULT.set(1);
        return 0;
    }
    // Writes the record layout (<table>.wrk) from the table's columns; the file is removed if no column is found.
    private int GEN_WRK() throws GotoException{
        // OP_RESULT starts at 0, and only the column count at the end decides the outcome.
        OP_RESULT.setZero();
        OUTFILENAME.defaultInitialize();
        OUTFILENAME.string(new CobolVar[]{CURRTABLE, EXT_WRK}, new CobolVar[]{SPACE, null}, new boolean[]{true, false}, null);
        try {
            OUTFILE_FILE.open(OUTFILENAME, 2, 128);
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        WRITE_TOP();
        OUTRECORD.defaultInitialize();
        // Record header, e.g. 01  ORDERS-RECORD. for table ORDERS.
        OUTRECORD.string(new CobolVar[]{STR_01, CURRTABLE, STR_RECORD_DOT}, new CobolVar[]{null, SPACE, null}, new boolean[]{false, true, false}, null);
        try {
            OUTFILE_FILE.write(false, 512);
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
            try {
                {
                    // Null catalog, null schema and a null column pattern ask for every column of
                    // the named table, in whatever schema it is found.
                    RS = DBMETADATA.getColumns(null, null, CURRTABLE.toString().trim(), null);
                    FIELDS_COUNT.setZero();
                    // OUTRECORD is cleared before each row; the loop ends on the first RS.next()
                    // that returns false.
                    while (NUM_1.num().compareTo(NUM_2.num()) != 0) {
                        OUTRECORD.defaultInitialize();
                        if (!(RS.next())) {
                            break;
                        }
                        
                        COLNAME.set(RS.getString("COLUMN_NAME"));
                        // DATA_TYPE arrives as text and is stored as the java.sql.Types code that
                        // BUILD_PICTURE switches on.
                        DATATYPE.set(RS.getString("DATA_TYPE"));
                        // A COLUMN_SIZE or DECIMAL_DIGITS that cannot be stored, for example a
                        // NULL, becomes 0.
                        try {
                            DATALENGTH.set(RS.getString("COLUMN_SIZE"));
                        } catch (Exception e) {
                            DATALENGTH.setZero();
                        }
                        
                        try {
                            DATASCALE.set(RS.getString("DECIMAL_DIGITS"));
                        } catch (Exception e) {
                            DATASCALE.setZero();
                        }
                        
                        BUILD_PICTURE();
                        // A non-blank directive is written as a comment line just above its field,
                        // e.g. *>((EFD DATE=YYYYMMDD)).
                        if (EFDDIRECTIVE.compareTo(SPACE) != 0) {
                            OUTRECORD.defaultInitialize();
                            OUTRECORD.string(new CobolVar[]{STR_COMMENT_OPEN, EFDDIRECTIVE, STR_CLOSE_PAREN2}, new CobolVar[]{null, null, null}, new boolean[]{false, true, false}, null);
                            try {
                                OUTFILE_FILE.write(false, 512);
                            } catch(CobolIOException e) {
                                if (!CobolIOException.isErrorsOk(false))
                                throw new CobolIOException(e);
                            }
                        } else {
                        }
                        OUTRECORD.defaultInitialize();
                        // Field line: "    03 ", the column name, one space and the picture, e.g.
                        // 03 ORDER_ID PIC S9(10). for an INTEGER column.
                        OUTRECORD.string(new CobolVar[]{STR_03, COLNAME, SPACE_SEP, PICDESC}, new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
                        try {
                            OUTFILE_FILE.write(false, 512);
                        } catch(CobolIOException e) {
                            if (!CobolIOException.isErrorsOk(false))
                            throw new CobolIOException(e);
                        }
                        FIELDS_COUNT.addToMe(1);
                    }
                }
            } catch (Exception e) {
                ERR_TEXT.set(e.getMessage());
                OP_RESULT.setZero();
            }
        WRITE_BOTTOM();
        try {
            OUTFILE_FILE.close();
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        // No column written means the table was not found: the .wrk file is deleted, "Table does
        // not exist or has been removed" replaces any earlier ERR_TEXT and OP_RESULT becomes 0;
        // with at least one column OP_RESULT becomes 1.
        if (FIELDS_COUNT.num().compareTo(NUM_0.num()) == 0) {
            try {
                OUTFILE_FILE.deleteFile(OUTFILENAME);
            } catch(CobolIOException e) {
                if (!CobolIOException.isErrorsOk(false))
                throw new CobolIOException(e);
            }
            MSG_NO_TABLE.moveTo(ERR_TEXT);
            OP_RESULT.setZero();
        } else {
            OP_RESULT.set(1);
        }
        return 0;
    }
    /**
     * Opening lines of each generated file: the free-format directive and a blank line. The caller
     * must already have OUTFILE_FILE open under the right name.
     */
    private int WRITE_TOP() throws GotoException{
        STR_SOURCE_FREE.moveTo(OUTRECORD);
        try {
            OUTFILE_FILE.write(false, 512);
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        SPACE.moveTo(OUTRECORD);
        try {
            OUTFILE_FILE.write(false, 512);
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        return 0;
    }
    /**
     * Closing lines, a blank line and the PREVIOUS directive matching WRITE_TOP's opening one; the
     * caller closes the file afterwards.
     */
    private int WRITE_BOTTOM() throws GotoException{
        SPACE.moveTo(OUTRECORD);
        try {
            OUTFILE_FILE.write(false, 512);
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        STR_SOURCE_PREV.moveTo(OUTRECORD);
        try {
            OUTFILE_FILE.write(false, 512);
        } catch(CobolIOException e) {
            if (!CobolIOException.isErrorsOk(false))
            throw new CobolIOException(e);
        }
        return 0;
    }
    /**
     * Builds, e.g., "Copybooks for ORDERS have been correctly generated into /out"; the table name
     * and directory are each cut at their first space.
     */
    private int BUILD_STATUS_MSG() throws GotoException{
        W_STATUS.defaultInitialize();
        W_STATUS.string(new CobolVar[]{STR_COPYBOOKS_FOR, CURRTABLE, MSG_GENERATED_INTO, OUTDIR}, new CobolVar[]{null, SPACE, null, SPACE}, new boolean[]{false, true, false, true}, null);
        return 0;
    }
    // Maps the java.sql.Types code in DATATYPE to a COBOL picture and, where needed, an EFD directive.
    private int BUILD_PICTURE() throws GotoException{
        // Both outputs are cleared first, so a type code with no branch below, such as 7 (REAL),
        // leaves the field line with no picture.
        PICDESC.defaultInitialize();
        EFDDIRECTIVE.defaultInitialize();
        // 1 (CHAR) and 12 (VARCHAR) become PIC X(n) from COLUMN_SIZE, e.g. size 30 gives PIC
        // X(30).
        if (DATATYPE.num().compareTo(NUM_1.num()) == 0 || DATATYPE.num().compareTo(NUM_12.num()) == 0) {
            DATALENGTH_DISPLAY();
            PICDESC.string(new CobolVar[]{PIC_X_OPEN, DATALENGTHS, STR_CLOSE_DOT}, new CobolVar[]{null, SPACE, null}, new boolean[]{false, true, false}, null);
        } else {
            // 3 (DECIMAL) and 2 (NUMERIC): with a scale the integer digits are size minus scale,
            // e.g. NUMERIC(10,2) gives 10 - 2 = 8 and PIC 9(8)v9(2); with scale 0 it is PIC 9(10).
            // GEN_WRK reloads DATALENGTH for each column, so the reduced value serves only this
            // picture.
            if (DATATYPE.num().compareTo(NUM_3.num()) == 0 || DATATYPE.num().compareTo(NUM_2.num()) == 0) {
                if (DATASCALE.num().compareTo(NUM_0.num()) > 0) {
                    DATALENGTH.subFromMe(DATASCALE.tolong());
                    DATALENGTH_DISPLAY();
                    DATASCALE_DISPLAY();
                    PICDESC.string(new CobolVar[]{PIC_9_OPEN, DATALENGTHS, PIC_V9, DATASCALES, STR_CLOSE_DOT}, new CobolVar[]{null, SPACE, null, SPACE, null}, new boolean[]{false, true, false, true, false}, null);
                } else {
                    DATALENGTH_DISPLAY();
                    PICDESC.string(new CobolVar[]{PIC_9_OPEN, DATALENGTHS, STR_CLOSE_DOT}, new CobolVar[]{null, SPACE, null}, new boolean[]{false, true, false}, null);
                }
            } else {
                // 91 (DATE), 92 (TIME) and 93 (TIMESTAMP) become unsigned numbers with an EFD DATE
                // directive giving their digit layout: 8 digits for a date or a time and 16 for a
                // timestamp.
                if (DATATYPE.num().compareTo(NUM_91.num()) == 0) {
                    EFD_DATE.moveTo(EFDDIRECTIVE);
                    PIC_9_8.moveTo(PICDESC);
                } else {
                    if (DATATYPE.num().compareTo(NUM_92.num()) == 0) {
                        EFD_TIME.moveTo(EFDDIRECTIVE);
                        PIC_9_8.moveTo(PICDESC);
                    } else {
                        if (DATATYPE.num().compareTo(NUM_93.num()) == 0) {
                            EFD_DATE_FULL.moveTo(EFDDIRECTIVE);
                            PIC_9_16.moveTo(PICDESC);
                        } else {
                            // -6 (TINYINT) becomes 9(3), 4 (INTEGER) S9(10), 5 (SMALLINT) S9(5),
                            // -5 (BIGINT) S9(19), and 16 (BOOLEAN) a single digit.
                            if (DATATYPE.num().compareTo(NUM_M6.num()) == 0) {
                                PIC_9_3.moveTo(PICDESC);
                            } else {
                                if (DATATYPE.num().compareTo(NUM_4.num()) == 0) {
                                    PIC_S9_10.moveTo(PICDESC);
                                } else {
                                    if (DATATYPE.num().compareTo(NUM_5.num()) == 0) {
                                        PIC_S9_5.moveTo(PICDESC);
                                    } else {
                                        if (DATATYPE.num().compareTo(NUM_M5.num()) == 0) {
                                            PIC_S9_19.moveTo(PICDESC);
                                        } else {
                                            if (DATATYPE.num().compareTo(NUM_16.num()) == 0) {
                                                PIC_9_DOT.moveTo(PICDESC);
                                            } else {
                                                // 6 (FLOAT) and 8 (DOUBLE) map to floating usages
                                                // with no picture string.
                                                if (DATATYPE.num().compareTo(NUM_6.num()) == 0) {
                                                    PIC_USAGE_FLOAT.moveTo(PICDESC);
                                                } else {
                                                    if (DATATYPE.num().compareTo(NUM_8.num()) == 0) {
                                                        PIC_USAGE_DOUBLE.moveTo(PICDESC);
                                                    } else {
                                                        // 2004 (BLOB), 2005 (CLOB), -2 (BINARY), -4
                                                        // (LONGVARBINARY), -1 (LONGVARCHAR) and -3
                                                        // (VARBINARY) become PIC X(n) of the column size,
                                                        // marked EFD BINARY.
                                                        if (DATATYPE.num().compareTo(NUM_2004.num()) == 0 || DATATYPE.num().compareTo(NUM_2005.num()) == 0 || DATATYPE.num().compareTo(NUM_M2.num()) == 0 || DATATYPE.num().compareTo(NUM_M4.num()) == 0 || DATATYPE.num().compareTo(NUM_M1.num()) == 0 || DATATYPE.num().compareTo(NUM_M3.num()) == 0) {
                                                            EFD_BINARY.moveTo(EFDDIRECTIVE);
                                                            DATALENGTH_DISPLAY();
                                                            PICDESC.string(new CobolVar[]{PIC_X_OPEN, DATALENGTHS, STR_CLOSE_DOT}, new CobolVar[]{null, SPACE, null}, new boolean[]{false, true, false}, null);
                                                        } else {
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return 0;
    }
    // Turns DATALENGTH into left-justified text without leading zeros.
    private int DATALENGTH_DISPLAY() throws GotoException{
        // The nine-digit value moves into the ten-byte text as "000000255" plus a space, the zeros
        // become spaces, and C$JUSTIFY with "L" shifts the digits left, leaving "255" for the
        // STRING calls. A length of 0 turns entirely into spaces, so nothing lands between the
        // parentheses.
        DATALENGTH.moveTo(DATALENGTHS);
        DATALENGTHS.inspect(new int[]{2}, new CobolVar[]{ALL_ZERO}, new CobolVar[]{SPACE}, new CobolVar[]{null}, new CobolVar[]{null}, new boolean[]{false});
        try {
            // C$JUSTIFY's result overwrites RETURN_CODE.
            RETURN_CODE.set(Factory.call("C$JUSTIFY",null,new Object[]{DATALENGTHS.byRef(),STR_L.byVal()}));
            return 0;
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
    }
    // Turns DATASCALE into left-justified text without leading zeros.
    private int DATASCALE_DISPLAY() throws GotoException{
        // Same steps for the scale, e.g. a scale of 2 becomes "2" for the v9(2) part of a picture.
        DATASCALE.moveTo(DATASCALES);
        DATASCALES.inspect(new int[]{2}, new CobolVar[]{ALL_ZERO}, new CobolVar[]{SPACE}, new CobolVar[]{null}, new CobolVar[]{null}, new boolean[]{false});
        try {
            RETURN_CODE.set(Factory.call("C$JUSTIFY",null,new Object[]{DATASCALES.byRef(),STR_L.byVal()}));
            return 0;
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
    }
    /**
     * Registered as EO's after procedure. A valid directory clears the status text; an invalid one
     * shows "Invalid directory!" and sets SCREEN_CONTROL towards id 103, the id EO was declared
     * with.
     */
    private int EO_AFTER() throws GotoException{
        CHECK_DIR();
        if (OP_RESULT.num().compareTo(NUM_1.num()) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl(S)
            .modifyProp("PANEL-TEXT", SPACE)
            .endModify();
        } else {
            ScrFactory.getGUIEnviroment().modifyControl(S)
            .modifyProp("PANEL-TEXT", MSG_INVALID_DIR)
            .endModify();
            ACCEPT_CONTROL.set(4);
            CONTROL_ID.set(103);
        }
        return 0;
    }
    // Checks that OUTDIR can be listed; if so it becomes the file prefix for the generated files.
    private int CHECK_DIR() throws GotoException{
        // Calls C$LIST-DIRECTORY with 1, OUTDIR and the "*" pattern; the returned handle goes into
        // HDIR, not RETURN_CODE.
        try {
            ((CobolVar)Factory.call("C$LIST-DIRECTORY",null,new Object[]{NUM_1.byVal(),OUTDIR.byRef(),W_PATTERN.byRef()})).moveTo(HDIR);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // A handle above 0 counts as a valid directory: it is passed back in a call with 3,
        // OP_RESULT becomes 1 and file_prefix is set to OUTDIR. Otherwise OP_RESULT becomes 0 and
        // file_prefix keeps its last value.
        if (HDIR.num().compareTo(NUM_0.num()) > 0) {
            try {
                RETURN_CODE.set(Factory.call("C$LIST-DIRECTORY",null,new Object[]{NUM_3.byVal(),HDIR.byRef()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            OP_RESULT.set(1);
            Factory.setEnv(KEY_FILE_PREFIX.toString(), OUTDIR.toString());
        } else {
            OP_RESULT.setZero();
        }
        return 0;
    }
    /**
     * Prints the usage text to standard output: the command syntax, a separator line, and notes on
     * the configuration settings and the default output directory.
     */
    private int SHOW_USAGE() throws GotoException{
        Factory.displayUponSysOut(false, ""+MSG_USAGE);
        Factory.displayUponSysOut(false, ""+MSG_USAGE_LINE);
        Factory.displayUponSysOut(false, ""+SPACE_SEP);
        Factory.displayUponSysOut(false, ""+MSG_CONFIG_HINT);
        Factory.displayUponSysOut(false, ""+MSG_OUTDIR_DEFAULT);
        return 0;
    }
    /**
     * Fills entries 1 to 11 with a display name and its driver class at the same index, so
     * DRIVER_CHANGED can map a chosen name back to its class.
     */
    private int LOAD_DRIVERS() throws GotoException{
        DRV_NAME_DB2.moveTo(DRIVERNAME.at(1));
        CLS_DB2.moveTo(DRIVERCLASS.at(1));
        DRV_NAME_INFORMIX.moveTo(DRIVERNAME.at(2));
        CLS_INFORMIX.moveTo(DRIVERCLASS.at(2));
        DRV_NAME_ORACLE.moveTo(DRIVERNAME.at(3));
        CLS_ORACLE.moveTo(DRIVERCLASS.at(3));
        DRV_NAME_JAVADB.moveTo(DRIVERNAME.at(4));
        CLS_DERBY.moveTo(DRIVERCLASS.at(4));
        DRV_NAME_MSSQL.moveTo(DRIVERNAME.at(5));
        CLS_MSSQL.moveTo(DRIVERCLASS.at(5));
        DRV_NAME_JTDS.moveTo(DRIVERNAME.at(6));
        CLS_JTDS.moveTo(DRIVERCLASS.at(6));
        DRV_NAME_MYSQL.moveTo(DRIVERNAME.at(7));
        CLS_MYSQL.moveTo(DRIVERCLASS.at(7));
        DRV_NAME_POSTGRES.moveTo(DRIVERNAME.at(8));
        CLS_POSTGRES.moveTo(DRIVERCLASS.at(8));
        DRV_NAME_SQLITE.moveTo(DRIVERNAME.at(9));
        CLS_SQLITE.moveTo(DRIVERCLASS.at(9));
        DRV_NAME_SYBASE.moveTo(DRIVERNAME.at(10));
        CLS_SYBASE.moveTo(DRIVERCLASS.at(10));
        DRV_NAME_ODBC.moveTo(DRIVERNAME.at(11));
        CLS_ODBC.moveTo(DRIVERCLASS.at(11));
        NUM_1.moveTo(IDX);
        // Adds every display name to the combo box in table order, up to DRIVERS_COUNT.
        while (IDX.num().compareTo(DRIVERS_COUNT.num()) <= 0) {
            ScrFactory.getGUIEnviroment().modifyControl(CD)
            .modifyProp("ITEM-TO-ADD", DRIVERNAME.at(IDX.num().intValue()))
            .endModify();
            IDX.addToMe(1);
        }
        // The combo's value is then reset to JDBCDRIVER, so it shows the class from the
        // configuration or the default rather than a list entry.
        ScrFactory.getGUIEnviroment().modifyControl(CD)
        .modifyUsing(JDBCDRIVER, "NO_TABLE")
        .endModify();
        return 0;
    }
    // When a driver name is picked in the combo box, replaces it with its driver class.
    private int DRIVER_CHANGED() throws GotoException{
        // Only event type 4099 is handled; any other event returns at once without touching
        // JDBCDRIVER.
        if (EVENT_TYPE.num().compareTo(NUM_4099.num()) == 0) {
            // The combo's current text is read into JDBCDRIVER before the lookup.
            ScrFactory.getGUIEnviroment().inquireControl(CD)
            .getUsing(JDBCDRIVER, "NO_TABLE")
            .endInquire();
            NUM_1.moveTo(IDX);
            while (IDX.num().compareTo(DRIVERS_COUNT.num()) <= 0) {
                // On the first matching name, JDBCDRIVER becomes that entry's class and is written
                // back to the combo. Text that matches no name, such as a class typed by hand,
                // stays as it is, and CONNECTION loads it unchanged.
                if (DRIVERNAME.at(IDX.num().intValue()).compareTo(JDBCDRIVER) == 0) {
                    DRIVERCLASS.at(IDX.num().intValue()).moveTo(JDBCDRIVER);
                    ScrFactory.getGUIEnviroment().modifyControl(CD)
                    .modifyUsing(JDBCDRIVER, "NO_TABLE")
                    .endModify();
                    return 0;
                } else {
                }
                IDX.addToMe(1);
            }
        } else {
            return 0;
        }
        return 0;
    }
}
