/*
 * Starts the panel that lists and controls the application server's sessions, beside a second
 * session, HoldRecord, that holds a record of the indexed file cust locked, then checks the
 * printed screens. make builds cust through I$IO before each test and sets the lock manager the
 * file view reads. serve hands PanelRun a command supplier that runs only when the panel first
 * reads its console, so locked can wait inside it for HoldRecord's lock before any command goes
 * out. Some tests instead start a separate java process and read what it prints.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import IT.picosoft.isam.IsamFile;
import com.veltera.as.AppServerImpl;
import com.veltera.rts.Factory;
import com.veltera.types.CobolVar;
import com.veltera.types.PicX;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The jobs of ASA$GPANEL, run under the application server beside a session (HoldRecord) that holds a record of an indexed file locked. */
class AsaGpanelTest {
	static final String ME = PanelRun.ME, REFUSAL = "java.lang.Exception: licence decoder not available";
	@TempDir
	Path dir;
	String cust;

	/**
	 * Passes the arguments to I$IO unchanged and returns its result as an int, for example the
	 * handle that an open returns.
	 */
	static long io(Object... args) {
		return ((CobolVar) Factory.call("I$IO", null, args)).toint();
	}

	static CobolVar n(long v) {
		return Factory.getNumLiteral(v, 5, 0, true);
	}

	static PicX x(String s) {
		// Unlike IsamStoreTest.x this adds no NUL, so callers append \0 themselves where I$IO
		// reads a terminated string.
		return PicX.of(s.getBytes());
	}

	/** The indexed file cust: 36-byte records, key of 6 bytes at 0; one record, AB0001. */
	@BeforeEach
	void make() {
		// unset clears this after each test; fileViewShowsTheRecordLocks… replaces it for its own
		// run.
		Factory.setEnv("file.lock_manager", "com.veltera.as.locking.InternalLockManager");
		cust = dir.resolve("cust").toString();
		// Creates cust, opens it, writes the one record padded with spaces to 36 bytes and closes
		// it, so HoldRecord finds AB0001 when it starts.
		io(n(3), x(cust + "\0"), n(0), x("\0"), x("0000000036,0000000036,001\0"), x("01,0,006,0000000000\0"));
		long h = io(n(1), x(cust + "\0"), n(1), PicX.of(new byte[26]));
		io(n(9), n(h), x(String.format("%-36s", "AB0001 first customer")), n(36));
		io(n(2), n(h));
	}

	@AfterEach
	void unset() {
		Factory.unsetEnv("file.lock_manager");
	}

	/** Runs the panel beside HoldRecord on cust; the commands are asked for when the panel first reads its console. */
	String serve(Supplier<String> commands) throws Exception {
		return PanelRun.serve(dir, PanelRun.FILE, commands, "ASA$GPANEL", "HoldRecord " + cust);
	}

	/** The commands, once HoldRecord holds its record of cust locked. */
	Supplier<String> locked(String commands) {
		return () -> {
			// Polls the store's open-file holders until some holder of cust has a locked key; only
			// then are the commands handed to the panel.
			PanelRun.await(() -> IsamFile.holders().stream().anyMatch(h -> h.file.equals(cust) && !h.lockedKeys.isEmpty()));
			return commands;
		};
	}

	static String after(String out, String command) {
		// Keeps only what follows the last echo of the command. If it was never echoed,
		// lastIndexOf gives -1 and substring throws.
		return out.substring(out.lastIndexOf("> " + command + "\n"));
	}

	/** Runs java with the test's class path and the arguments, the commands on its standard input; returns what it printed, spaces squeezed. */
	String java(String commands, String... args) throws Exception {
		List<String> line = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path")));
		line.addAll(List.of(args));
		Process p = new ProcessBuilder(line).directory(dir.toFile()).redirectErrorStream(true).start();
		p.getOutputStream().write(commands.getBytes());
		// Closing standard input gives the child end of input once the commands run out.
		p.getOutputStream().close();
		// All output is read before waitFor, so a child that fills the pipe is not left waiting
		// for a reader.
		String out = new String(p.getInputStream().readAllBytes());
		assertTrue(p.waitFor(30, TimeUnit.SECONDS));
		return out.replaceAll(" +", " ");
	}

	@Test
	void outsideTheApplicationServerItSaysSo() throws Exception {
		assertEquals("message \"!\": Not in Application Server Environment\n", java("", "ASA$GPANEL"));
	}

	@Test
	void listsClientsAndTheFilesTheChosenOneHoldsOpen() throws Exception {
		// Row 3 of GD_USERS is HoldRecord; choosing it fills GD_FILES with the file it holds open
		// and its locked key.
		String out = serve(locked("goto GD_USERS 3\n"));
		assertTrue(out.contains("EF_NUM_CLIENTS value \"2\""), out);
		assertTrue(out.matches("(?s).*\n 2 \\| \\d+ \\| \\[0\\] " + ME + " \\| 127.0.0.1 \\| [^|]+ \\| ASA\\$GPANEL \\|\n 3 \\| \\d+ \\| \\[0\\] " + ME + " \\| 127.0.0.1 \\| [^|]+ \\| HoldRecord " + cust + " \\|\n.*"), out);
		assertTrue(after(out, "goto GD_USERS 3").contains("EF_NUM_FILES value \"1\"\n grid GD_FILES, cursor at row 2\n 1 | File Name | Open Mode | Lock Mode | Locked Record Key Value (ASCII)\n 2 | " + cust + " | I-O | None | AB0001\n"), out);
	}

	@Test
	void f5ReloadsTheClients() throws Exception {
		String out = serve(() -> {
			// Kills the session at index 1 and waits until one session is left, so the F5 reload
			// must show a single client.
			AppServerImpl.kill((int) AppServerImpl.sessions().get(1).pid(), 0);
			PanelRun.await(() -> AppServerImpl.sessions().size() == 1);
			return "key f5\n";
		});
		assertTrue(out.contains("EF_NUM_CLIENTS value \"2\""), out);
		assertTrue(after(out, "key f5").contains("EF_NUM_CLIENTS value \"1\""), out);
	}

	@Test
	void fileViewShowsTheRecordLocksInAsciiOrHexAndItsMenuReloadsThem() throws Exception {
		// The file view is tested with BaseLockManager in place of the one make set.
		Factory.setEnv("file.lock_manager", "com.veltera.as.locking.BaseLockManager");
		// the files held open in this run (other tests' too) are listed in the store's order: cust's row is found first
		Supplier<String> ready = locked("");
		// The GD_LOCK_FILES row is 2 plus cust's place among the distinct held files, because row
		// 1 is the header: with cust first, at place 0, the command is goto row 2. HoldRecord is
		// then killed from the client view before the menu reload.
		String out = serve(() -> ready.get() + "set TAB_C 2\nkey f5\ngoto GD_LOCK_FILES " + (2 + IsamFile.holders().stream().map(h -> h.file).distinct().collect(Collectors.toList()).indexOf(cust)) + "\nset RB2\npush ASCII\n"
				+ "set TAB_C 1\ngoto GD_USERS 3\nkey delete\npush Kill\nset TAB_C 2\npush 204\n");
		assertTrue(after(out, "key f5").contains("tab TAB_C: Client view | [File view]\n"), out);
		assertTrue(out.matches("(?s).*\n \\d+ \\| " + cust + "\n.*goto GD_LOCK_FILES.*\n 2 \\| \\d+ \\| " + ME + " \\| I-O \\| None \\| AB0001\n.*"), out);
		// RB2 switches the key column and its heading to hex; push ASCII switches back.
		assertTrue(after(out, "set RB2").contains(" | Locked Record Key Value (Hex)\n 2 | "), out);
		assertTrue(after(out, "set RB2").contains(" | I-O | None | 414230303031\n"), out);
		assertTrue(after(out, "push ASCII").contains(" | I-O | None | AB0001\n"), out);
		// the menu's Refresh Records List reloads the chosen file's locks: its holder was killed
		assertTrue(after(out, "push 204").contains("EF_NUM_LOCK_REC value \"0\""), out);
	}

	@Test
	void fileViewWithoutALockManagerSaysWhatToSet() throws Exception {
		Factory.unsetEnv("file.lock_manager");
		String out = serve(() -> "set TAB_C 2\n");
		// With no lock manager set, the panel says what to set and the tab stays on the client
		// view.
		assertTrue(after(out, "set TAB_C 2").contains("message: To see File view, set file.lock_manager according to velteRa documentation!\nwindow"), out);
		assertTrue(after(out, "set TAB_C 2").contains("tab TAB_C: [Client view] | File view\n"), out);
	}

	@Test
	void killEndsTheChosenClientButNeverThePanel() throws Exception {
		// Row 2 is the panel's own session: a double click on it is refused, its kill button and
		// menu item are disabled and delete only redraws the window. Delete on row 3 asks to
		// terminate HoldRecord.
		String out = serve(locked("dblclick GD_USERS 2\npush PB_KILL\npush 102\nkey delete\ngoto GD_USERS 3\nkey delete\npush Kill\n"));
		assertTrue(out.contains("dblclick GD_USERS 2\n refused by the program\n"), out);
		assertTrue(out.contains("push PB_KILL\n PB_KILL is disabled\n"), out);
		assertTrue(out.contains("push 102\n ITEM-102 is disabled\n"), out);
		assertTrue(out.contains("MASC> key delete\nwindow \"Application Server"), out);
		assertTrue(out.contains("MASC> key delete\nwindow \"Terminate client: "), out);
		assertTrue(after(out, "push Kill").contains("EF_NUM_CLIENTS value \"1\""), out);
		assertFalse(after(out, "push Kill").contains("HoldRecord"), out);
	}

	@Test
	void shutdownStopsTheServerOnceConfirmed() throws Exception {
		// Shutdown stays disabled until CK1 is checked; the second push then stops the server, and
		// the run's code is 0.
		String out = serve(() -> "push PB_STOP\npush Shutdown\nset CK1 1\npush Shutdown\n");
		assertTrue(out.contains("push Shutdown\n PB_SHUT is disabled\n"), out);
		assertEquals(0, PanelRun.code, out);
	}

	@Test
	void garbageCollectionFromToolBarAndMenu() throws Exception {
		String out = serve(() -> "push PB_GARBAGE\npush Garbage Collector\n");
		assertTrue(out.contains("push PB_GARBAGE\nwindow \"Application Server") && out.contains("push Garbage Collector\nwindow \"Application Server"), out);
	}

	@Test
	void settingsShowServerSettingsJavaAndTheLicenceRefusal() throws Exception {
		Files.writeString(dir.resolve("pw.properties"), PanelRun.FILE);
		// Runs the server itself in a child process so that its startup properties show on the
		// settings pages; pw.properties is written first for the password property to name.
		String out = java("push 105\nset T_SETTINGS 2\nset T_SETTINGS 3\nset T_SETTINGS 4\npush Close\n", "-Dveltera.as.password=pw.properties", "-Dveltera.as.hook=HOOKPGM",
				"-Dveltera.as.stop_thread=7", "com.veltera.as.AppServerImpl", "ASA$GPANEL");
		// The first tab shows values derived from those properties, such as stop_thread=7 shown as
		// a 7-second timeout.
		assertTrue(out.contains(" 1 | Setting | Value\n 2 | Authentication: | only for admin functions\n 3 | Check Alive feature: | disabled\n 4 | Hook program: | HOOKPGM\n"
				+ " 5 | Maximum number of connections: | a total of 512 connections from different client machines\n 6 | Timeout for forced kill of clients: | 7 seconds\n"), out);
		assertTrue(after(out, "set T_SETTINGS 2").contains("E_STARTUP value:\n | -Dveltera.as.password=pw.properties\n | -Dveltera.as.hook=HOOKPGM\n | -Dveltera.as.stop_thread=7\n"), out);
		assertTrue(after(out, "set T_SETTINGS 3").contains(" | line.separator: hex (0A)\n"), out);
		assertTrue(after(out, "set T_SETTINGS 3").contains(" | user.name: " + ME + "\n"), out);
		assertTrue(after(out, "set T_SETTINGS 4").contains("entry-field E_LICENSE value \"" + REFUSAL), out);
		assertTrue(after(out, "push Close").startsWith("> push Close\nwindow \"Application Server"), out);
	}

	@Test
	void copyPutsTheShownPageOnTheClipboard() throws Exception {
		// Skipped without a display, because the system clipboard needs one.
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs an X display (DISPLAY)");
		serve(() -> "push 105\nset T_SETTINGS 4\npush Copy to clipboard\n");
		assertTrue(Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor).toString().startsWith(REFUSAL));
	}

	@Test
	void exitsByMenuOrByClosingTheWindow() throws Exception {
		// Output that ends at the exit command shows the panel stopped reading, so help is never
		// taken.
		assertTrue(serve(() -> "push Exit\nhelp\n").endsWith("MASC> push Exit\n"));
		assertTrue(serve(() -> "close\nhelp\n").endsWith("MASC> close\n"));
	}
}
