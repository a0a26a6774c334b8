import com.veltera.rts.Factory;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * The runtime reaches this program through the three veltera interfaces. All its literals are
 * built once, when the class is initialized, and are shared by every instance.
 */
public class ASA$GPANEL implements VelteraClass, VelteraCall, IsInitial {

	/**
	 * Handed to Factory.checkCompileFlags before any literal is created. The first entry is the
	 * class name, and the rest are the option strings exactly as given.
	 */
	public static final String[] $comp_flags$ = {"ASA$GPANEL", "-jj", "-sp=e:\\jenkins\\workspace\\isCOBOL_2013R1_32_Win\\dev\\iscobol\\branches\\b723_2013_R1\\iscobol-coblib-util/../vendor-samples/src/cobol/copy"};

/**
 * This empty override means nothing runs when an instance is collected. The annotation only
 * silences the warning for overriding the deprecated Object.finalize.
 */
@Override
	@SuppressWarnings("deprecation")
	public void finalize(){}

	/**
	 * Every field is static final, so the static block must assign each one exactly once. A
	 * missing or repeated assignment will not compile, so adding or dropping a literal means
	 * changing both the declaration and the static block.
	 */
	static final PicX $302$;
	static final NumericVar $207$;
	static final PicX $256$;
	static final PicX $215$;
	static final PicX $394$;
	static final NumericVar $227$;
	static final NumericVar $204$;
	static final NumericVar $203$;
	static final NumericVar $198$;
	static final NumericVar $197$;
	static final PicX $210$;
	static final NumericVar $196$;
	static final NumericVar $269$;
	static final NumericVar $186$;
	static final NumericVar $185$;
	static final NumericVar $76$;
	static final PicX $384$;
	static final PicX $347$;
	static final PicX $419$;
	static final PicX $365$;
	static final PicX $240$;
	static final PicX $325$;
	static final PicX $326$;
	static final PicX $216$;
	static final PicX $380$;
	static final PicX $220$;
	static final NumericVar $233$;
	static final NumericVar $267$;
	static final NumericVar $66$;
	static final PicX $418$;
	static final PicX $315$;
	static final PicX $372$;
	static final PicX $192$;
	static final PicX $413$;
	static final PicX $375$;
	static final PicX $320$;
	static final PicX $328$;
	static final NumericVar $249$;
	static final PicX $364$;
	static final PicX $253$;
	static final NumericVar $124$;
	static final NumericVar $123$;
	static final NumericVar $294$;
	static final LiteralAll $379$;
	static final NumericVar $222$;
	static final NumericVar $226$;
	static final NumericVar $120$;
	static final PicX $415$;
	static final NumericVar $212$;
	static final PicX $414$;
	static final NumericVar $209$;
	static final PicX $247$;
	static final PicX $407$;
	static final PicX $319$;
	static final PicX $281$;
	static final NumericVar $84$;
	static final PicX $402$;
	static final PicX $311$;
	static final NumericVar $236$;
	static final NumericVar $266$;
	static final NumericVar $61$;
	static final NumericVar $103$;
	static final NumericVar $195$;
	static final PicX $369$;
	static final PicX $260$;
	static final PicX $284$;
	static final PicX $330$;
	static final PicX $363$;
	static final PicX $360$;
	static final NumericVar $232$;
	static final NumericVar $261$;
	static final PicX $251$;
	static final NumericVar $264$;
	static final PicX $327$;
	static final PicX $314$;
	static final PicX $312$;
	static final NumericVar $265$;
	static final PicX $225$;
	static final PicX $283$;
	static final PicX $416$;
	static final PicX $417$;
	static final PicX $409$;
	static final NumericVar $132$;
	static final NumericVar $213$;
	static final PicX $287$;
	static final PicX $296$;
	static final PicX $16$;
	static final PicX $390$;
	static final PicX $323$;
	static final PicX $304$;
	static final PicX $270$;
	static final PicX $280$;
	static final PicX $412$;
	static final NumericVar $234$;
	static final PicX $408$;
	static final PicX $396$;
	static final NumericVar $252$;
	static final PicX $336$;
	static final PicX $420$;
	static final PicX $353$;
	static final NumericVar $289$;
	static final PicX $286$;
	static final PicX $316$;
	static final PicX $393$;
	static final PicX $191$;
	static final NumericVar $231$;
	static final PicX $224$;
	static final NumericVar $243$;
	static final PicX $305$;
	static final NumericVar $263$;
	static final PicX $208$;
	static final NumericVar $244$;
	static final PicX $214$;
	static final NumericVar $292$;
	static final NumericVar $206$;
	static final NumericVar $205$;
	static final PicX $219$;
	static final PicX $177$;
	static final NumericVar $202$;
	static final NumericVar $201$;
	static final NumericVar $200$;
	static final PicX $317$;
	static final NumericVar $199$;
	static final NumericVar $237$;
	static final PicX $313$;
	static final PicX $371$;
	static final PicX $382$;
	static final NumericVar $246$;
	static final PicX $259$;
	static final NumericVar $239$;
	static final PicX $324$;
	static final PicX $410$;
	static final NumericVar $223$;
	static final PicX $387$;
	static final PicX $403$;
	static final PicX $322$;
	static final PicX $193$;
	static final PicX $276$;
	static final PicX $391$;
	static final PicX $373$;
	static final PicX $367$;
	static final PicX $288$;
	static final PicX $399$;
	static final PicX $395$;
	static final NumericVar $257$;
	static final NumericVar $230$;
	static final PicX $383$;
	static final NumericVar $262$;
	static final PicX $299$;
	static final PicX $309$;
	static final NumericVar $245$;
	static final PicX $411$;
	static final PicX $337$;
	static final PicX $346$;
	static final PicX $339$;
	static final PicX $368$;
	static final PicX $329$;
	static final PicX $217$;
	static final PicX $334$;

	static {
		// Only NoSuchMethodError from the flag check is swallowed, so a Factory without
		// checkCompileFlags still lets the class load. Any other throwable escapes the static
		// block, the class fails to initialize and later uses get NoClassDefFoundError.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
		// The literals are created only after the flag check has run or been skipped, so the check
		// never sees a half-initialized class.
		$302$ = Factory.getStrLiteral("User");
		$207$ = Factory.getNumLiteral(501L, 3, 0, false);
		$256$ = Factory.getStrLiteral("Shutting down the Application Server will cause all connected clients to be terminated, including this panel. Are you sure you want to proceed?");
		$215$ = Factory.getStrLiteral("Reload Client list");
		// The trailing spaces pad this label to 12 characters. "Company:    ", "Users:      " and
		// "Expiration: " are also 12, so the values after them start in the same column. New
		// labels in this group need the same width.
		$394$ = Factory.getStrLiteral("ID:         ");
		$227$ = Factory.getNumLiteral(109L, 3, 0, false);
		$204$ = Factory.getNumLiteral(302L, 3, 0, false);
		$203$ = Factory.getNumLiteral(301L, 3, 0, false);
		$198$ = Factory.getNumLiteral(105L, 3, 0, false);
		$197$ = Factory.getNumLiteral(104L, 3, 0, false);
		$210$ = Factory.getStrLiteral("Perform Garbage Collector");
		$196$ = Factory.getNumLiteral(103L, 3, 0, false);
		// In every numeric literal here, the second and third arguments add up to the number of
		// digits in the first. 795L gives 2+1=3, 55L gives 1+1=2, 2048L gives 4+0=4 and 16396L
		// gives 5+0=5. Keep them in step when a value changes length.
		$269$ = Factory.getNumLiteral(795L, 2, 1, false);
		$186$ = Factory.getNumLiteral(102L, 3, 0, false);
		$185$ = Factory.getNumLiteral(101L, 3, 0, false);
		$76$ = Factory.getNumLiteral(2048L, 4, 0, false);
		$384$ = Factory.getStrLiteral("as.max_connections");
		$347$ = Factory.getStrLiteral("exception=0");
		$419$ = Factory.getStrLiteral("&ASCII");
		$365$ = Factory.getStrLiteral("Authentication:");
		$240$ = Factory.getStrLiteral("Files list:");
		$325$ = Factory.getStrLiteral("Exclusive");
		$326$ = Factory.getStrLiteral("Allowing no others");
		$216$ = Factory.getStrLiteral("Reload Records list");
		$380$ = Factory.getStrLiteral("Hook program:");
		$220$ = Factory.getStrLiteral("Hex view");
		$233$ = Factory.getNumLiteral(257L, 3, 0, false);
		$267$ = Factory.getNumLiteral(585L, 2, 1, false);
		$66$ = Factory.getNumLiteral(256L, 3, 0, false);
		$418$ = Factory.getStrLiteral("&Key View");
		$315$ = Factory.getStrLiteral("Lock Mode");
		$372$ = Factory.getStrLiteral("for every program");
		$192$ = Factory.getStrLiteral("Terminate client:");
		$413$ = Factory.getStrLiteral("&Terminate Selected [Del]");
		$375$ = Factory.getStrLiteral("disabled");
		$320$ = Factory.getStrLiteral("Output");
		$328$ = Factory.getStrLiteral("Allowing writers");
		$249$ = Factory.getNumLiteral(55L, 1, 1, false);
		$364$ = Factory.getStrLiteral(": ");
		$253$ = Factory.getStrLiteral("&Cancel");
		$124$ = Factory.getNumLiteral(16396L, 5, 0, false);
		$123$ = Factory.getNumLiteral(16395L, 5, 0, false);
		$294$ = Factory.getNumLiteral(1000L, 4, 0, false);
		// Built with getAllLiteral from one zero byte instead of from text. It is the only literal
		// made that way here.
		$379$ = Factory.getAllLiteral(new byte[] { 0 });
		$222$ = Factory.getNumLiteral(35L, 1, 1, false);
		$226$ = Factory.getNumLiteral(34L, 1, 1, false);
		$120$ = Factory.getNumLiteral(16392L, 5, 0, false);
		// The bracketed key is part of the label text only. The key names used elsewhere are
		// separate literals: key.f5, key.f6 and key.delete. Both the clients and files refresh
		// labels show F5, and the records refresh label shows F6.
		$415$ = Factory.getStrLiteral("Refresh &Records List [F6]");
		$212$ = Factory.getNumLiteral(15L, 1, 1, false);
		$414$ = Factory.getStrLiteral("Refresh &Clients List [F5]");
		$209$ = Factory.getNumLiteral(12L, 1, 1, false);
		$247$ = Factory.getStrLiteral("You're about to terminate the following client connection");
		$407$ = Factory.getStrLiteral("&Panel");
		$319$ = Factory.getStrLiteral("Input");
		$281$ = Factory.getStrLiteral("09");
		// This is the one negative numeric literal. Its digit count of 1 covers only the digit,
		// not the sign, and the last argument is false as for every other literal.
		$84$ = Factory.getNumLiteral(-1L, 1, 0, false);
		$402$ = Factory.getStrLiteral("Setting");
		$311$ = Factory.getStrLiteral("[");
		$236$ = Factory.getNumLiteral(189L, 2, 1, false);
		$266$ = Factory.getNumLiteral(315L, 2, 1, false);
		$61$ = Factory.getNumLiteral(96L, 2, 0, false);
		$103$ = Factory.getNumLiteral(95L, 2, 0, false);
		$195$ = Factory.getNumLiteral(895L, 2, 1, false);
		$369$ = Factory.getStrLiteral("no authentication");
		$260$ = Factory.getStrLiteral("&Shutdown");
		$284$ = Factory.getStrLiteral("key.f6");
		$330$ = Factory.getStrLiteral("Allowing all");
		$363$ = Factory.getStrLiteral(")");
		$360$ = Factory.getStrLiteral("line.separator");
		$232$ = Factory.getNumLiteral(89L, 2, 0, false);
		$261$ = Factory.getNumLiteral(87L, 2, 0, false);
		$251$ = Factory.getStrLiteral("IP: ");
		$264$ = Factory.getNumLiteral(83L, 2, 0, false);
		$327$ = Factory.getStrLiteral("Allowing readers");
		$314$ = Factory.getStrLiteral("Open Mode");
		$312$ = Factory.getStrLiteral("] ");
		$265$ = Factory.getNumLiteral(80L, 2, 0, false);
		$225$ = Factory.getStrLiteral("Count:");
		$283$ = Factory.getStrLiteral("key.f5");
		$416$ = Factory.getStrLiteral("&Files");
		$417$ = Factory.getStrLiteral("Refresh &Files List [F5]");
		$409$ = Factory.getStrLiteral("&Server");
		$132$ = Factory.getNumLiteral(16404L, 5, 0, false);
		$213$ = Factory.getNumLiteral(1L, 1, 0, false);
		$287$ = Factory.getStrLiteral("com.veltera.as.locking.BaseLockManager");
		$296$ = Factory.getStrLiteral("&File view");
		$16$ = Factory.getStrLiteral("Y");
		$390$ = Factory.getStrLiteral("-1");
		$323$ = Factory.getStrLiteral("Transaction");
		$304$ = Factory.getStrLiteral("Host name");
		$270$ = Factory.getStrLiteral("&Close");
		$280$ = Factory.getStrLiteral("Monospaced");
		$412$ = Factory.getStrLiteral("&Clients");
		$234$ = Factory.getNumLiteral(70L, 2, 0, false);
		$408$ = Factory.getStrLiteral("E&xit");
		$396$ = Factory.getStrLiteral("Expiration: ");
		$252$ = Factory.getNumLiteral(435L, 2, 1, false);
		$336$ = Factory.getStrLiteral("L");
		$420$ = Factory.getStrLiteral("&Hex");
		$353$ = Factory.getStrLiteral(" ");
		$289$ = Factory.getNumLiteral(285L, 2, 1, false);
		$286$ = Factory.getStrLiteral("file.lock_manager");
		$316$ = Factory.getStrLiteral("Locked Record Key Value (ASCII)");
		$393$ = Factory.getStrLiteral("Company:    ");
		$191$ = Factory.getStrLiteral("Application Server - ");
		$231$ = Factory.getNumLiteral(68L, 2, 0, false);
		$224$ = Factory.getStrLiteral("Clients list:");
		$243$ = Factory.getNumLiteral(63L, 2, 0, false);
		$305$ = Factory.getStrLiteral("Launched program");
		$263$ = Factory.getNumLiteral(245L, 2, 1, false);
		$208$ = Factory.getStrLiteral("Shutdown the AppServer");
		$244$ = Factory.getNumLiteral(60L, 2, 0, false);
		$214$ = Factory.getStrLiteral("Terminate selected Client");
		$292$ = Factory.getNumLiteral(65793L, 5, 0, false);
		$206$ = Factory.getNumLiteral(402L, 3, 0, false);
		$205$ = Factory.getNumLiteral(401L, 3, 0, false);
		$219$ = Factory.getStrLiteral("ASCII view");
		// Built from a raw byte value rather than a Java string, like the line-feed literal
		// further down.
		$177$ = Factory.getStrLiteral(new byte[] { 1 });
		$202$ = Factory.getNumLiteral(204L, 3, 0, false);
		$201$ = Factory.getNumLiteral(203L, 3, 0, false);
		$200$ = Factory.getNumLiteral(202L, 3, 0, false);
		$317$ = Factory.getStrLiteral("Locked Record Key Value (Hex)");
		$199$ = Factory.getNumLiteral(201L, 3, 0, false);
		$237$ = Factory.getNumLiteral(205L, 2, 1, false);
		$313$ = Factory.getStrLiteral("File Name");
		$371$ = Factory.getStrLiteral("2");
		$382$ = Factory.getStrLiteral("none");
		$246$ = Factory.getNumLiteral(58L, 2, 0, false);
		$259$ = Factory.getStrLiteral("I am aware of the effects and wish to proceed.");
		$239$ = Factory.getNumLiteral(55L, 2, 0, false);
		$324$ = Factory.getStrLiteral("None");
		$410$ = Factory.getStrLiteral("&Garbage Collector");
		$223$ = Factory.getNumLiteral(50L, 2, 0, false);
		// The spaces at both ends belong to the literal. This also applies to "a total of ", "
		// different client machines", "Interval: ", " seconds, Timeout: ", "] " and "Server Call
		// Session [". Trimming them runs the text into whatever is placed next to it.
		$387$ = Factory.getStrLiteral(" connections from ");
		$403$ = Factory.getStrLiteral("Value");
		$322$ = Factory.getStrLiteral("Extend");
		$193$ = Factory.getStrLiteral("license.");
		$276$ = Factory.getStrLiteral("release");
		$391$ = Factory.getStrLiteral("##");
		$373$ = Factory.getStrLiteral("Check Alive feature:");
		$367$ = Factory.getStrLiteral("1");
		$288$ = Factory.getStrLiteral("com.veltera.as.locking.InternalLockManager");
		$399$ = Factory.getStrLiteral("Java startup options");
		$395$ = Factory.getStrLiteral("Users:      ");
		$257$ = Factory.getNumLiteral(48L, 2, 0, false);
		$230$ = Factory.getNumLiteral(46L, 2, 0, false);
		$383$ = Factory.getStrLiteral("Maximum number of connections:");
		$262$ = Factory.getNumLiteral(45L, 1, 1, false);
		// The message names the same key spelled in $286$. If that key is renamed, this text has
		// to change with it or it points users to the wrong setting.
		$299$ = Factory.getStrLiteral("To see File view, set file.lock_manager according to velteRa documentation!");
		$309$ = Factory.getStrLiteral(" doesn't have permission to use this panel");
		$245$ = Factory.getNumLiteral(25L, 1, 1, false);
		$411$ = Factory.getStrLiteral("Server se&ttings");
		$337$ = Factory.getStrLiteral("as.stop_thread");
		$346$ = Factory.getStrLiteral("exception=102");
		$339$ = Factory.getStrLiteral("Server shutdown");
		$368$ = Factory.getStrLiteral("0");
		$329$ = Factory.getStrLiteral("Allowing updaters");
		$217$ = Factory.getStrLiteral("Reload Files list");
		$238$ = Factory.getNumLiteral(38L, 2, 0, false);
		$334$ = Factory.getStrLiteral("Server Call Session [");
		$291$ = Factory.getNumLiteral(325L, 2, 1, false);
		$194$ = Factory.getNumLiteral(33L, 2, 0, false);
		$59$ = Factory.getNumLiteral(32L, 2, 0, false);
		$98$ = Factory.getNumLiteral(30L, 2, 0, false);
		$279$ = Factory.getStrLiteral("aspanel_messages.gif");
		$250$ = Factory.getStrLiteral("User:");
		$297$ = Factory.getStrLiteral("exception=101");
		// The single byte 10 is the ASCII line feed. It stays fixed whatever the line.separator
		// property set up below holds on the running platform.
		$354$ = Factory.getStrLiteral(new byte[] { 10 });
		$306$ = Factory.getStrLiteral("User information");
		$397$ = Factory.getStrLiteral("/");
		$235$ = Factory.getStrLiteral("Client locked records list:");
		$278$ = Factory.getStrLiteral("aspanel_icons.gif");
		$248$ = Factory.getStrLiteral("TID: ");
		$96$ = Factory.getNumLiteral(28L, 2, 0, false);
		$95$ = Factory.getNumLiteral(27L, 2, 0, false);
		$385$ = Factory.getStrLiteral("512");
		$229$ = Factory.getNumLiteral(25L, 2, 0, false);
		$91$ = Factory.getNumLiteral(21L, 2, 0, false);
		$90$ = Factory.getNumLiteral(20L, 2, 0, false);
		$377$ = Factory.getStrLiteral(" seconds, Timeout: ");
		$398$ = Factory.getStrLiteral("AppServer settings");
		$321$ = Factory.getStrLiteral("I-O");
		$255$ = Factory.getStrLiteral("&Kill");
		$271$ = Factory.getStrLiteral("Not in Application Server Environment");
		$378$ = Factory.getStrLiteral(" seconds");
		$51$ = Factory.getNumLiteral(9L, 1, 0, false);
		$400$ = Factory.getStrLiteral("Java configuration");
		$50$ = Factory.getNumLiteral(8L, 1, 0, false);
		$301$ = Factory.getStrLiteral("TID");
		$49$ = Factory.getNumLiteral(7L, 1, 0, false);
		$48$ = Factory.getNumLiteral(6L, 1, 0, false);
		$62$ = Factory.getNumLiteral(128L, 3, 0, false);
		$308$ = Factory.getStrLiteral("User ");
		$47$ = Factory.getNumLiteral(5L, 1, 0, false);
		$46$ = Factory.getNumLiteral(4L, 1, 0, false);
		$45$ = Factory.getNumLiteral(3L, 1, 0, false);
		$44$ = Factory.getNumLiteral(2L, 1, 0, false);
		$43$ = Factory.getNumLiteral(1L, 1, 0, false);
		$12$ = Factory.getNumLiteral(0L, 1, 0, false);
		$242$ = Factory.getStrLiteral("File locked records list:");
		$211$ = Factory.getStrLiteral("Server settings");
		$366$ = Factory.getStrLiteral("as.authentication");
		$295$ = Factory.getStrLiteral("C&lient view");
		$100$ = Factory.getNumLiteral(19L, 2, 0, false);
		$89$ = Factory.getNumLiteral(17L, 2, 0, false);
		$58$ = Factory.getNumLiteral(16L, 2, 0, false);
		$57$ = Factory.getNumLiteral(15L, 2, 0, false);
		$55$ = Factory.getNumLiteral(13L, 2, 0, false);
		$54$ = Factory.getNumLiteral(12L, 2, 0, false);
		$53$ = Factory.getNumLiteral(11L, 2, 0, false);
		$303$ = Factory.getStrLiteral("Host address");
		$52$ = Factory.getNumLiteral(10L, 2, 0, false);
		$389$ = Factory.getStrLiteral("Timeout for forced kill of clients:");
		$268$ = Factory.getStrLiteral("Copy to clipboard");
		$331$ = Factory.getStrLiteral("On transaction");
		$258$ = Factory.getNumLiteral(513L, 3, 0, false);
		$386$ = Factory.getStrLiteral("a total of ");
		$74$ = Factory.getNumLiteral(512L, 3, 0, false);
		$298$ = Factory.getStrLiteral("exception=202");
		$272$ = Factory.getStrLiteral("!");
		$285$ = Factory.getStrLiteral("key.delete");
		$362$ = Factory.getStrLiteral("hex (");
		$376$ = Factory.getStrLiteral("Interval: ");
		$293$ = Factory.getNumLiteral(113L, 3, 0, false);
		$221$ = Factory.getNumLiteral(111L, 3, 0, false);
		$374$ = Factory.getStrLiteral("as.check_alive_interval");
		$370$ = Factory.getStrLiteral("only for admin functions");
		$388$ = Factory.getStrLiteral(" different client machines");
		$381$ = Factory.getStrLiteral("as.hook");
		$254$ = Factory.getNumLiteral(255L, 2, 1, false);
		$401$ = Factory.getStrLiteral("License information");
		$75$ = Factory.getNumLiteral(1024L, 4, 0, false);
	}
}
