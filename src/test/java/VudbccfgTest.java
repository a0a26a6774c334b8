/*
 * Runs VUDBCCFG in a separate Java process with user.home pointed at the temporary directory. It
 * writes console commands to standard input, reads back the printed screens, and checks the
 * .udbc.ini left in that home. Each test writes its starting profiles with ini. A run ends when
 * its commands run out, because standard input is closed after them. The last test sets os.name to
 * a Windows name. The profiles then go to Java preferences under the home directory instead of the
 * ini file. Every test is skipped when /etc/udbc.ini exists.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The jobs of VUDBCCFG, the connection-profile editor, started as its users start it, user.home a test directory. */
class VudbccfgTest {
	@TempDir
	Path home;
	Path ini;

	@BeforeEach
	void noSystemIni() {
		// assumeFalse skips the test rather than failing it.
		assumeFalse(new File("/etc/udbc.ini").exists(), "the program would read and write /etc/udbc.ini");
		ini = home.resolve(".udbc.ini");
	}

	/** java -Duser.home=HOME [options] VUDBCCFG with the console commands; what it printed, spaces squeezed. */
	String run(String commands, String... options) throws Exception {
		List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "-Duser.home=" + home));
		cmd.addAll(Arrays.asList(options));
		cmd.add("VUDBCCFG");
		File out = home.resolve("out.txt").toFile();
		Process p = new ProcessBuilder(cmd).directory(home.toFile()).redirectErrorStream(true).redirectOutput(out).start();
		// Closing standard input after the commands gives the program end of input once the last
		// command is read.
		p.getOutputStream().write(commands.getBytes());
		p.getOutputStream().close();
		assertTrue(p.waitFor(60, TimeUnit.SECONDS), "VUDBCCFG did not end");
		return Files.readString(out.toPath()).replaceAll(" +", " ");
	}

	/**
	 * Writes the lines joined by newlines with a final newline, and returns the file's text for
	 * later comparison.
	 */
	String ini(String... lines) throws Exception {
		Files.writeString(ini, String.join("\n", lines) + "\n");
		return Files.readString(ini);
	}

	@Test
	void makesHomeIniWhenMissingAndKeepsBakCopy() throws Exception {
		// With no ini present, one run leaves an empty .udbc.ini and no .bak copy.
		run("");
		assertEquals("", Files.readString(ini));
		assertFalse(Files.exists(home.resolve(".udbc.bak")));
		String text = ini("[alpha]", "Hostname=h1");
		// When the ini already exists, a run copies its text to .udbc.bak unchanged.
		assertTrue(run("").contains(" tree-view TV\n 1 \"alpha\"\n"));
		assertEquals(text, Files.readString(home.resolve(".udbc.bak")));
	}

	@Test
	void selectingShowsSettingsAndLeavingChangesAsks() throws Exception {
		ini("[alpha]", "Hostname=h1", "Port=1", "FileCase=2", "SqlTrace=Yes", "", "[beta]");
		// After Port is changed, selecting beta asks whether to save. Answer 3, Cancel, is refused
		// and the selection stays on alpha. Selecting beta again and answering 1 saves Port=2.
		String out = run("set TV alpha\nset EF_PORT 2\nset TV beta\n3\nset TV beta\n1\n");
		assertTrue(out.contains("entry-field EF_HOST value \"h1\"\n label LB_PORT \"Port\"\n entry-field EF_PORT value \"1\""), out);
		assertTrue(out.contains("check-box CK_TRC \"Sql Trace\" [x]\n") && out.contains("combo-box CB_CASE value \"2\""), out);
		assertTrue(out.contains("answer 1 Yes, 2 No, 3 Cancel> 3\n refused by the program\n"), out);
		// Only the Port line changes, and the other lines and the blank line keep their places.
		assertEquals(List.of("[alpha]", "Hostname=h1", "Port=2", "FileCase=2", "SqlTrace=Yes", "", "[beta]", ""), Files.readAllLines(ini));
	}

	@Test
	void newDatabaseTypedInPlaceRefusesBlankAndRepeatedNames() throws Exception {
		// The blank name and the repeated db1 are both refused, and the new entry is then named
		// db2.
		String out = run("push New Database\nedit TV db1\npush New Database\nedit TV \"\"\nedit TV db1\nedit TV db2\n");
		assertTrue(out.contains("edit TV \"\"\n refused by the program\naccept MAIN_SCREEN> edit TV db1\n refused by the program\n"), out);
		assertEquals(List.of("[db1]", "", "[db2]", ""), Files.readAllLines(ini));
	}

	@Test
	void renamesProfile() throws Exception {
		ini("[alpha]", "Port=1");
		run("set TV alpha\npush Rename Database\nedit TV gamma\n");
		assertEquals(List.of("[gamma]", "Port=1", ""), Files.readAllLines(ini));
	}

	@Test
	void savesTheNonDefaultValuesAsItsCodeWritesThem() throws Exception {
		ini("[alpha]");
		// Each field is set to a value other than its default. The combo value 1:Lower is written
		// as FileCase=1, and a check box of 1 or 0 is written as Yes or No.
		run("set TV alpha\nset EF_HOST h\nset EF_PORT 1\nset EF_EFD /e\nset EF_PREF /p\nset EF_SUFF .dat\nset CB_CASE 1:Lower\nset CB_FLAG -Dci\n"
				+ "set CB_CHRS OEM\nset EF_JBD 2000/01/01\nset CK_SIGN 1\nset CK_ASNN 1\nset EF_MOC 5\nset CK_RO 0\nset CK_TRC 1\npush Save Changes\n1\n");
		// The keys follow the order in which the program writes them, not the order in which the
		// fields were set.
		assertEquals(List.of("[alpha]", "Hostname=h", "Port=1", "EfdDirectory=/e", "FilePrefix=/p", "FileSuffix=.dat", "FileCase=1", "CblFlags=-Dci",
				"CharSet=OEM", "JulianBaseDate=2000/01/01", "SignedIndex=Yes", "StringsNotNull=Yes", "MaxOpenCache=5", "ReadOnly=No", "SqlTrace=Yes", ""),
				Files.readAllLines(ini));
	}

	@Test
	void deletesAfterAsking() throws Exception {
		ini("[alpha]", "", "[beta]", "Port=2");
		// The first delete is answered 2, No, and keeps beta. The second is answered 1, Yes, and
		// removes it.
		String out = run("set TV beta\npush Delete Database\n2\npush Delete Database\n1\n");
		assertTrue(out.contains("question: Are you sure to delete beta ?\nanswer 1 Yes, 2 No, 3 Cancel> 2\n"), out);
		assertTrue(out.contains(" tree-view TV\n 1 \"alpha\" (selected)\n tab TB_MAIN: alpha\n"), out);
		assertEquals(List.of("[alpha]", ""), Files.readAllLines(ini));
	}

	@Test
	void browsesForEfdDirectoryAndBlankPrefixFollows() throws Exception {
		ini("[alpha]");
		Path efd = Files.createDirectory(home.resolve("efd"));
		// The save box takes the typed path of a file in efd. Both EF_EFD and EF_PREF then show
		// that file's directory, because the prefix was blank.
		String out = run("set TV alpha\npush ...\n" + efd + "/cust.xml\n");
		assertTrue(out.contains("save box: type the file's path (an empty line cancels), filters EFD Dictionaries (*.xml)|*.xml\n"), out);
		assertTrue(out.contains("entry-field EF_PREF value \"" + efd + "\"\n") && out.contains("entry-field EF_EFD value \"" + efd + "\"\n"), out);
	}

	@Test
	void testsConnectionThroughFileServerAndFailsOnClosedPort() throws Exception {
		int closed;
		// Opens a socket on a free port and closes it at once, so connecting to that port is
		// refused.
		try (ServerSocket s = new ServerSocket(0)) {
			closed = s.getLocalPort();
		}
		// Port 0 lets the file server pick a free port, which its first printed line reports.
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"-Dveltera.file.index=jisam", "com.veltera.io.FileServer", "0").redirectErrorStream(true).start();
		try {
			String started = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
			// Extracts the port number from the server's first line, which starts with file server
			// on port N and a comma.
			String port = started.replaceAll("file server on port (\\d+),.*", "$1");
			ini("[up]", "Hostname=localhost", "Port=" + port, "", "[down]", "Hostname=localhost", "Port=" + closed);
			// PUSH_BUTTON$1 tests the connection of the selected profile. It succeeds for up and
			// fails for down on the closed port.
			String out = run("set TV up\npush PUSH_BUTTON$1\nset TV down\npush PUSH_BUTTON$1\n");
			assertTrue(out.contains("message: Connection successful!\n \n Remote file.index:\n jisam\n"), out);
			assertTrue(out.contains("message: Connection failed!\n \n Error returned:java.io.UncheckedIOException: file server localhost:" + closed + ": java.net.ConnectException"), out);
		} finally {
			// The server is stopped even when an assertion fails.
			server.destroy();
		}
	}

	@Test
	void aboutAndExitAskingToSave() throws Exception {
		ini("[alpha]");
		// After the host field is changed, Exit asks whether to save. Answer 1 writes Hostname=h.
		String out = run("set TV alpha\npush About\nset EF_HOST h\npush Exit\n1\n");
		assertTrue(out.contains("message: velteRa UDBC Configuration Tool\n Release 2013 R1\n"), out);
		assertTrue(out.contains("push Exit\nquestion: Save changes?\n"), out);
		assertEquals(List.of("[alpha]", "Hostname=h", ""), Files.readAllLines(ini));
	}

	@Test
	void windowsNameKeepsProfilesInRegistry() throws Exception {
		// Both runs set a Windows os.name. The first makes and saves db1 with a host, then makes
		// and deletes db2.
		run("push New Database\nedit TV db1\nset EF_HOST h\npush Save Changes\n1\npush New Database\nedit TV db2\npush Delete Database\n1\n", "-Dos.name=Windows 7");
		String out = run("set TV db1\n", "-Dos.name=Windows 7");
		assertTrue(out.contains(" tree-view TV\n 1 \"db1\"\n tab"), out);
		assertTrue(out.contains("entry-field EF_HOST value \"h\"\n"), out);
		// No ini file is made. Instead, db1 is stored in the Java user preferences file under the
		// home directory.
		assertFalse(Files.exists(ini));
		assertTrue(Files.readString(home.resolve(".java/.userPrefs/Software/Veryant/UDBC/db1/prefs.xml")).contains("<entry key=\"Hostname\" value=\"h\"/>"));
	}
}
