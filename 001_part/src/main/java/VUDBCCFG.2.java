import com.veltera.rts.Factory;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * All literals are static finals shared by every instance and built once, when the class loads.
 */
public class VUDBCCFG implements VelteraClass, VelteraCall, IsInitial {

	/**
	 * Program name followed by the options it was built with. The static block passes this array
	 * to Factory.checkCompileFlags before any literal is created.
	 */
	public static final String[] $comp_flags$ = { "VUDBCCFG",
			"-jj",
			"-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy" };
	/**
	 * Each static final here must be assigned exactly once in the static block below, or the class
	 * does not compile; removing an assignment means removing its field too.
	 */
	static final PicX $285$;
	static final PicX $313$;
	static final NumericVar $224$;
	static final PicX $299$;
	static final PicX $212$;
	static final PicX $358$;
	static final PicX $329$;
	static final PicX $245$;
	static final PicX $320$;
	static final PicX $336$;
	static final PicX $279$;
	static final PicX $308$;
	static final PicX $346$;
	static final PicX $278$;
	static final NumericVar $71$;
	static final PicX $199$;
	static final PicX $339$;
	static final PicX $316$;
	static final PicX $330$;
	static final PicX $225$;
	static final PicX $211$;
	static final PicX $355$;
	static final NumericVar $197$;
	static final NumericVar $196$;
	static final NumericVar $195$;
	static final PicX $327$;
	static final NumericVar $194$;
	static final PicX $272$;
	static final NumericVar $193$;
	static final NumericVar $192$;
	static final NumericVar $126$;
	static final PicX $359$;
	static final PicX $352$;
	static final LiteralAll $284$;
	static final NumericVar $125$;
	static final NumericVar $124$;
	static final PicX $360$;
	static final NumericVar $198$;
	static final NumericVar $270$;
	static final NumericVar $158$;
	static final NumericVar $204$;
	static final PicX $201$;
	static final PicX $291$;
	static final NumericVar $89$;
	static final PicX $319$;
	static final PicX $332$;
	static final NumericVar $241$;
	static final PicX $243$;
	static final PicX $304$;
	static final PicX $273$;
	static final PicX $345$;
	static final PicX $303$;
	static final PicX $268$;
	static final PicX $297$;
	static final PicX $190$;
	static final PicX $356$;
	static final PicX $248$;
	static final NumericVar $219$;
	static final PicX $264$;
	static final PicX $372$;
	static final PicX $348$;
	static final PicX $275$;
	static final PicX $250$;
	static final NumericVar $144$;
	static final PicX $228$;
	static final NumericVar $143$;
	static final NumericVar $209$;
	static final NumericVar $206$;
	static final PicX $200$;
	static final NumericVar $239$;
	static final PicX $342$;
	static final NumericVar $210$;
	static final PicX $249$;
	static final PicX $370$;
	static final PicX $234$;
	static final PicX $57$;
	static final PicX $314$;
	static final PicX $223$;
	static final PicX $334$;
	static final PicX $254$;
	static final PicX $257$;
	static final PicX $347$;
	static final PicX $263$;
	static final PicX $301$;
	static final PicX $335$;
	static final PicX $259$;
	static final PicX $333$;
	static final PicX $262$;
	static final PicX $203$;
	static final PicX $217$;
	static final PicX $311$;
	static final PicX $54$;
	static final PicX $283$;
	static final PicX $202$;
	static final PicX $318$;
	static final PicX $189$;
	static final NumericVar $233$;
	static final NumericVar $246$;
	static final PicX $274$;
	static final NumericVar $231$;
	static final NumericVar $244$;
	static final NumericVar $238$;
	static final PicX $351$;
	static final PicX $280$;
	static final PicX $331$;
	static final NumericVar $65$;
	static final NumericVar $229$;
	static final NumericVar $216$;
	static final NumericVar $242$;
	static final PicX $252$;
	static final PicX $350$;
	static final NumericVar $227$;
	static final PicX $315$;
	static final NumericVar $235$;
	static final PicX $282$;
	static final PicX $256$;
	static final PicX $55$;
	static final PicX $261$;
	static final NumericVar $214$;
	static final PicX $232$;
	static final NumericVar $236$;
	static final PicX $289$;
	static final PicX $340$;
	static final PicX $237$;
	static final PicX $269$;
	static final PicX $266$;
	static final PicX $49$;
	static final PicX $325$;
	static final PicX $367$;
	static final PicX $251$;
	static final PicX $363$;
	static final PicX $277$;
	static final PicX $337$;
	static final PicX $298$;
	static final PicX $321$;
	static final NumericVar $207$;
	static final PicX $349$;
	static final PicX $265$;
	static final PicX $267$;
	static final NumericVar $247$;
	static final PicX $338$;
	static final PicX $341$;
	static final PicX $295$;
	static final PicX $290$;
	static final PicX $310$;
	static final PicX $56$;
	static final PicX $240$;
	static final PicX $305$;
	static final NumericVar $213$;
	static final NumericVar $103$;
	static final NumericVar $205$;
	static final PicX $294$;
	static final PicX $215$;
	static final PicX $366$;
	static final NumericVar $221$;
	static final PicX $50$;
	static final PicX $371$;
	static final PicX $300$;
	static final PicX $354$;
	static final NumericVar $101$;
	static final NumericVar $100$;

	// Literal pool; also fills literals declared in the other parts of the class
	static {
		try {
			// The call sits in a try so that a runtime library without checkCompileFlags still
			// loads the class. The NoSuchMethodError is dropped on purpose, and the literals below
			// are built either way.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
		// Same single space as $189$, but a separate literal; either may be referenced on its own,
		// so neither can be dropped in favour of the other.
		$285$ = Factory.getStrLiteral(" ");
		$313$ = Factory.getStrLiteral("35");
		$224$ = Factory.getNumLiteral(101L, 3, 0, false);
		$299$ = Factory.getStrLiteral("CblFlags");
		$212$ = Factory.getStrLiteral("Server");
		$358$ = Factory.getStrLiteral("exception=0");
		$329$ = Factory.getStrLiteral("Hostname=");
		$245$ = Factory.getStrLiteral("Max Open Cache");
		$320$ = Factory.getStrLiteral("]");
		$336$ = Factory.getStrLiteral("CharSet=");
		$279$ = Factory.getStrLiteral("OEM");
		// Each "\\" is one backslash after Java escaping, so the stored key path is
		// Software\Veryant\UDBC.
		$308$ = Factory.getStrLiteral("Software\\Veryant\\UDBC");
		$346$ = Factory.getStrLiteral("&Rename Database");
		$278$ = Factory.getStrLiteral("ANSI");
		$71$ = Factory.getNumLiteral(256L, 3, 0, false);
		$199$ = Factory.getStrLiteral("New Database");
		$339$ = Factory.getStrLiteral("StringsNotNull=");
		$316$ = Factory.getStrLiteral(" on ");
		$330$ = Factory.getStrLiteral("Port=");
		$225$ = Factory.getStrLiteral("...");
		$211$ = Factory.getStrLiteral("FileServer settings");
		$355$ = Factory.getStrLiteral("\\");
		$197$ = Factory.getNumLiteral(1006L, 4, 0, false);
		$196$ = Factory.getNumLiteral(1005L, 4, 0, false);
		$195$ = Factory.getNumLiteral(1004L, 4, 0, false);
		$327$ = Factory.getStrLiteral("Error writing registry");
		$194$ = Factory.getNumLiteral(1003L, 4, 0, false);
		$272$ = Factory.getStrLiteral("velteRa UDBC Configuration Tool");
		$193$ = Factory.getNumLiteral(1002L, 4, 0, false);
		$192$ = Factory.getNumLiteral(1001L, 4, 0, false);
		$126$ = Factory.getNumLiteral(16394L, 5, 0, false);
		$359$ = Factory.getStrLiteral("exception=1005");
		$352$ = Factory.getStrLiteral("EFD Dictionaries (*.xml)|*.xml");
		// An ALL literal of one zero byte: when moved, that byte repeats to fill the whole
		// receiving item, whatever its length.
		$284$ = Factory.getAllLiteral(new byte[] { 0 });
		$125$ = Factory.getNumLiteral(16393L, 5, 0, false);
		$124$ = Factory.getNumLiteral(16392L, 5, 0, false);
		$360$ = Factory.getStrLiteral("hostname");
		$198$ = Factory.getNumLiteral(12L, 1, 1, false);
		$270$ = Factory.getNumLiteral(355L, 2, 1, false);
		$158$ = Factory.getNumLiteral(16428L, 5, 0, false);
		$204$ = Factory.getNumLiteral(335L, 2, 1, false);
		$201$ = Factory.getStrLiteral("Save Changes");
		// Written in the YYYY/MM/DD layout named by the label in $248$; the slashes and zero
		// padding are part of the value.
		$291$ = Factory.getStrLiteral("1900/01/01");
		$89$ = Factory.getNumLiteral(-1L, 1, 0, false);
		$319$ = Factory.getStrLiteral("[");
		$332$ = Factory.getStrLiteral("FilePrefix=");
		$241$ = Factory.getNumLiteral(94L, 2, 0, false);
		$243$ = Factory.getStrLiteral("Comp. Opt.");
		$304$ = Factory.getStrLiteral("MaxOpenCache");
		$273$ = Factory.getStrLiteral("Save changes?");
		$345$ = Factory.getStrLiteral("&New Database");
		$303$ = Factory.getStrLiteral("StringsNotNull");
		$268$ = Factory.getStrLiteral("ren.png");
		$297$ = Factory.getStrLiteral("FileSuffix");
		$190$ = Factory.getStrLiteral("N");
		$356$ = Factory.getStrLiteral("\"");
		$248$ = Factory.getStrLiteral("Julian Base Date [YYYY/MM/DD]");
		$219$ = Factory.getNumLiteral(125L, 2, 1, false);
		$264$ = Factory.getStrLiteral("save.png");
		$372$ = Factory.getStrLiteral("Release 2013 R1");
		$348$ = Factory.getStrLiteral("&Delete Database");
		$275$ = Factory.getStrLiteral("0:Default");
		$250$ = Factory.getStrLiteral("strip-trailing-spaces");
		$144$ = Factory.getNumLiteral(16412L, 5, 0, false);
		$228$ = Factory.getStrLiteral("Allowing Strings Not Null");
		$143$ = Factory.getNumLiteral(16411L, 5, 0, false);
		$209$ = Factory.getNumLiteral(105L, 2, 1, false);
		$206$ = Factory.getNumLiteral(87L, 2, 0, false);
		$200$ = Factory.getStrLiteral("Rename Database");
		$239$ = Factory.getNumLiteral(86L, 2, 0, false);
		$342$ = Factory.getStrLiteral("SqlTrace=");
		$210$ = Factory.getNumLiteral(83L, 2, 0, false);
		$249$ = Factory.getStrLiteral("&Save");
		$370$ = Factory.getStrLiteral("Error returned:");
		$234$ = Factory.getStrLiteral("Sql Trace");
		$57$ = Factory.getStrLiteral("Windows 8");
		// Starts with a separator so it can follow a directory, such as the "user.home" value,
		// without adding a slash; "/etc/udbc.ini" is already absolute.
		$314$ = Factory.getStrLiteral("/.udbc.ini");
		$223$ = Factory.getStrLiteral("EFD Dir.");
		$334$ = Factory.getStrLiteral("FileCase=");
		$254$ = Factory.getStrLiteral("font.default");
		$257$ = Factory.getStrLiteral("27");
		$347$ = Factory.getStrLiteral("&Save Changes");
		$263$ = Factory.getStrLiteral("new.png");
		$301$ = Factory.getStrLiteral("JulianBaseDate");
		$335$ = Factory.getStrLiteral("CblFlags=");
		$259$ = Factory.getStrLiteral("user.home");
		$333$ = Factory.getStrLiteral("FileSuffix=");
		$262$ = Factory.getStrLiteral("form.png");
		$203$ = Factory.getStrLiteral("About");
		$217$ = Factory.getStrLiteral("File Prefix");
		$311$ = Factory.getStrLiteral("/etc/udbc.ini");
		$54$ = Factory.getStrLiteral("Windows 7");
		$283$ = Factory.getStrLiteral("-Dcn");
		$202$ = Factory.getStrLiteral("Delete Database");
		$318$ = Factory.getStrLiteral("L");
		$189$ = Factory.getStrLiteral(" ");
		$233$ = Factory.getNumLiteral(287L, 2, 1, false);
		$246$ = Factory.getNumLiteral(285L, 2, 1, false);
		$274$ = Factory.getStrLiteral("Settings");
		$231$ = Factory.getNumLiteral(267L, 2, 1, false);
		$244$ = Factory.getNumLiteral(265L, 2, 1, false);
		$238$ = Factory.getNumLiteral(68L, 2, 0, false);
		$351$ = Factory.getStrLiteral("&About");
		$280$ = Factory.getStrLiteral("-Dca");
		$331$ = Factory.getStrLiteral("EfdDirectory=");
		$65$ = Factory.getNumLiteral(64L, 2, 0, false);
		$229$ = Factory.getNumLiteral(247L, 2, 1, false);
		$216$ = Factory.getNumLiteral(62L, 2, 0, false);
		$242$ = Factory.getNumLiteral(245L, 2, 1, false);
		$252$ = Factory.getStrLiteral("file.status");
		$350$ = Factory.getStrLiteral("&Help");
		$227$ = Factory.getNumLiteral(227L, 2, 1, false);
		// The trailing space keeps the following text apart from the colon.
		$315$ = Factory.getStrLiteral("file error: ");
		$235$ = Factory.getNumLiteral(225L, 2, 1, false);
		$282$ = Factory.getStrLiteral("-Dcm");
		$256$ = Factory.getStrLiteral("quit_mode");
		$55$ = Factory.getStrLiteral("WINDOWS");
		$261$ = Factory.getStrLiteral("database.png");
		$214$ = Factory.getNumLiteral(57L, 2, 0, false);
		$232$ = Factory.getStrLiteral("Read Only");
		$236$ = Factory.getNumLiteral(53L, 2, 0, false);
		$289$ = Factory.getStrLiteral("No");
		$340$ = Factory.getStrLiteral("MaxOpenCache=");
		$237$ = Factory.getStrLiteral("File Case");
		$269$ = Factory.getStrLiteral("lightning.png");
		$266$ = Factory.getStrLiteral("del.png");
		$49$ = Factory.getStrLiteral("Windows 98");
		$325$ = Factory.getStrLiteral("udbc.ini backup failed: ");
		$367$ = Factory.getStrLiteral("Remote file.index:");
		$251$ = Factory.getStrLiteral("1");
		$363$ = Factory.getStrLiteral("com.veltera.io.DynamicRemote");
		$277$ = Factory.getStrLiteral("2:Upper");
		$337$ = Factory.getStrLiteral("JulianBaseDate=");
		$298$ = Factory.getStrLiteral("FileCase");
		$321$ = Factory.getStrLiteral("=");
		$207$ = Factory.getNumLiteral(45L, 1, 1, false);
		$349$ = Factory.getStrLiteral("&Exit");
		$265$ = Factory.getStrLiteral("about.png");
		$267$ = Factory.getStrLiteral("settings.png");
		$247$ = Factory.getNumLiteral(25L, 1, 1, false);
		$338$ = Factory.getStrLiteral("SignedIndex=");
		$341$ = Factory.getStrLiteral("ReadOnly=");
		$295$ = Factory.getStrLiteral("EfdDirectory");
		$290$ = Factory.getStrLiteral("0");
		$310$ = Factory.getStrLiteral("Error reading registry");
		// Like "Windows Vi" and "Windows 20", this is ten characters long, the same as "Windows
		// XP"; "Windows 7" and "Windows 8" have nine.
		$56$ = Factory.getStrLiteral("Windows Se");
		$240$ = Factory.getStrLiteral("Charset");
		$305$ = Factory.getStrLiteral("ReadOnly");
		$213$ = Factory.getNumLiteral(35L, 2, 0, false);
		$103$ = Factory.getNumLiteral(30L, 2, 0, false);
		$205$ = Factory.getNumLiteral(305L, 2, 1, false);
		$294$ = Factory.getStrLiteral("Hostname");
		// The bare setting names (such as "CblFlags") and their "Name=" forms are separate
		// literals, so renaming a setting means changing both.
		$215$ = Factory.getStrLiteral("Port");
		$366$ = Factory.getStrLiteral(new byte[] {
				(byte) 0x0D, (byte) 0x0A, (byte) 0x0D, (byte) 0x0A });
		$221$ = Factory.getNumLiteral(155L, 2, 1, false);
		$50$ = Factory.getStrLiteral("Windows Me");
		$371$ = Factory.getStrLiteral(new byte[] { (byte) 0x0A });
		$300$ = Factory.getStrLiteral("CharSet");
		$354$ = Factory.getStrLiteral("/");
		$101$ = Factory.getNumLiteral(28L, 2, 0, false);
		$100$ = Factory.getNumLiteral(27L, 2, 0, false);
		$99$ = Factory.getNumLiteral(26L, 2, 0, false);
		$51$ = Factory.getStrLiteral("Windows 20");
		$208$ = Factory.getNumLiteral(24L, 2, 0, false);
		$218$ = Factory.getNumLiteral(695L, 2, 1, false);
		$222$ = Factory.getStrLiteral("EFD Dictionaries");
		$97$ = Factory.getNumLiteral(22L, 2, 0, false);
		$344$ = Factory.getStrLiteral("&File");
		// Filter text in "description|pattern" form: the part before the bar is the shown name,
		// the part after it the *.xml match.
		$96$ = Factory.getNumLiteral(21L, 2, 0, false);
		$276$ = Factory.getStrLiteral("1:Lower");
		$95$ = Factory.getNumLiteral(20L, 2, 0, false);
		$362$ = Factory.getStrLiteral("file.index");
		$306$ = Factory.getStrLiteral("SqlTrace");
		$296$ = Factory.getStrLiteral("FilePrefix");
		$281$ = Factory.getStrLiteral("-Dci");
		$48$ = Factory.getStrLiteral("Windows 95");
		$368$ = Factory.getStrLiteral(new byte[] { (byte) 0x0D,
				(byte) 0x0A });
		$226$ = Factory.getStrLiteral("Advanced settings");
		// A runtime class name held as a plain string; renaming that class is not caught at
		// compile time and only shows when the string is used.
		$19$ = Factory.getNumLiteral(9L, 1, 0, false);
		$361$ = Factory.getStrLiteral("fileserver.port");
		$18$ = Factory.getNumLiteral(8L, 1, 0, false);
		$16$ = Factory.getNumLiteral(6L, 1, 0, false);
		$364$ = Factory.getStrLiteral("file.index.version");
		$14$ = Factory.getNumLiteral(4L, 1, 0, false);
		$13$ = Factory.getNumLiteral(3L, 1, 0, false);
		$12$ = Factory.getNumLiteral(2L, 1, 0, false);
		$220$ = Factory.getStrLiteral("File Suffix");
		$369$ = Factory.getStrLiteral("Connection failed!");
		$3$ = Factory.getNumLiteral(1L, 1, 0, false);
		$302$ = Factory.getStrLiteral("SignedIndex");
		$0$ = Factory.getNumLiteral(0L, 1, 0, false);
		$53$ = Factory.getStrLiteral("Windows Vi");
		$288$ = Factory.getStrLiteral("Yes");
		$52$ = Factory.getStrLiteral("Windows XP");
		$105$ = Factory.getNumLiteral(19L, 2, 0, false);
		$287$ = Factory.getStrLiteral(" ?");
		$94$ = Factory.getNumLiteral(17L, 2, 0, false);
		$22$ = Factory.getNumLiteral(16L, 2, 0, false);
		// The trailing space here and the leading space in " ?" belong to the message; trimming
		// either runs the words together.
		$286$ = Factory.getStrLiteral("Are you sure to delete ");
		$64$ = Factory.getNumLiteral(15L, 2, 0, false);
		$63$ = Factory.getNumLiteral(14L, 2, 0, false);
		$255$ = Factory.getStrLiteral("Verdana-08");
		$33$ = Factory.getNumLiteral(11L, 2, 0, false);
		$20$ = Factory.getNumLiteral(10L, 2, 0, false);
		$323$ = Factory.getStrLiteral(".bak");
		$230$ = Factory.getStrLiteral("Signed Index");
		$357$ = Factory.getStrLiteral("key.delete");
		// Also a class name kept as a string, so it must track the class's real package and name
		// by hand.
		$253$ = Factory.getStrLiteral("com.veltera.io.FileStatus85");
		$365$ = Factory.getStrLiteral("Connection successful!");
		$312$ = Factory.getStrLiteral("00");
		$271$ = Factory.getNumLiteral(110L, 3, 0, false);
		$191$ = Factory.getStrLiteral("R");
		$322$ = Factory.getStrLiteral(".ini");
	}

	/**
	 * Calls getMemory on every data item in this list, one after another; an item left off the
	 * list is not touched by syncMemory.
	 */
	public void syncMemory() {
		SYSTEM_INFORMATION.getMemory();
		EVENT_STATUS.getMemory();
		SCREEN_CONTROL.getMemory();
		MENU_HANDLE.getMemory();
		SUB_HANDLE_1.getMemory();
		OPENSAVE_DATA.getMemory();
		USER_HOME.getMemory();
		INI_FILE.getMemory();
		INI_FILE_BK.getMemory();
		FVER.getMemory();
		DB_IDX.getMemory();
		DB_SETTINGS.getMemory();
		SCR_SETTINGS.getMemory();
		SCR_SETTINGS_BK.getMemory();
		PROP_NAME.getMemory();
		PROP_VALUE.getMemory();
		USR_RESPONSE.getMemory();
		KEY_STATUS.getMemory();
		FILE_STATUS.getMemory();
		H_TOOLS.getMemory();
		LM_SCALE1.getMemory();
		VAR_LAYOUT.getMemory();
		I.getMemory();
		BMP_DB.getMemory();
		BMP_FORM.getMemory();
		BMP_NEW.getMemory();
		BMP_SAVE.getMemory();
		BMP_ABOUT.getMemory();
		BMP_DEL.getMemory();
		BMP_SETTINGS.getMemory();
		BMP_REN.getMemory();
		BMP_CON.getMemory();
		FLG_BEGIN_ENTRY.getMemory();
		CONTROLS_STATUS.getMemory();
		MAIN_MENU.getMemory();
		TREE_MENU.getMemory();
		TV_ITM.getMemory();
		NXT_TV_ITM.getMemory();
		TV_ITMS.getMemory();
		DB_NEW_NAME.getMemory();
		DB_NAME_COMPARE.getMemory();
		NEW_NAME_STATUS.getMemory();
		TAB_LABEL.getMemory();
		TV_ENTRY_REASON.getMemory();
		OPEN_KEY_HANDLE.getMemory();
		SUBKEY_HANDLE.getMemory();
		STATUS_CODE.getMemory();
		SUBKEY_NAME.getMemory();
		NAME_SIZE.getMemory();
		DATA_TYPE.getMemory();
		DATA_SIZE.getMemory();
	}

	/**
	 * Runs only if the garbage collector finalizes this object, at no set time; its only work is
	 * passing the call on to file$INI.
	 */
	@Override
	public void finalize() {
		file$INI.finalize();
	}
}
