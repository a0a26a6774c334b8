/*
 * Tests the ISMIGRATECMD migration of indexed files in two ways: as a separate Java process that
 * gets its options as -Dveltera. system properties (run), and as a call inside this JVM that gets
 * its options through Factory.setEnv (call). Before each test, two indexed files, in/cust and
 * in/items, are built from text lines by JutilTest.jutil. Each test checks the output by reading
 * it back in primary key order through I$IO (records). The settings map holds the ismigrate_
 * options for both ways of starting, and tests add or remove entries before they run. call
 * restores System.out and unsets every key of settings after each call, so each call starts only
 * from what the map holds.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.veltera.rts.Factory;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ISMIGRATECMD from the command line and called by a program, on indexed files that JUTIL makes. */
class IsmigrateTest {
	/** 36-byte records, primary key region+id, alternate key city at 26 with duplicates (Oslo twice). */
	static final String CUST_IMG = "00036,00036,002,02,0,002,00000,004,00002,01,1,010,00026";
	/**
	 * The records are listed out of key order, so comparing the output with sorted(CUST) checks
	 * that it comes back by primary key and not in load order.
	 */
	static final List<String> CUST = List.of("NO0007Hansen Ole          Oslo      ", "SE0003Berg Anna           Stockholm ",
			"NO0002Lie Kari            Bergen    ", "NO0005Dahl Per            Oslo      ");
	static final List<String> ITEMS = List.of("A0001widget    0010", "A0002gadget    0200", "B0001sprocket  0003");

	@TempDir
	Path dir;
	/**
	 * A TreeMap gives one fixed order for both the -D arguments and the setEnv calls. It wraps
	 * Map.of, which is immutable, so that tests can put and remove entries. The tests read the
	 * outputs by names without .dat.
	 */
	Map<String, String> settings = new TreeMap<>(Map.of("ismigrate_input_file_index", "IT.picosoft.isam.JIsam",
			"ismigrate_output_file_index", "IT.picosoft.isam.JIsam", "ismigrate_remove_extension", ".dat"));

	/**
	 * Gives an absolute path inside the temporary directory, so the result does not depend on the
	 * current directory.
	 */
	String f(String name) {
		return dir.resolve(name).toString();
	}

	/**
	 * Writes the lines to name.txt, makes an empty indexed file from the image, and then loads the
	 * text into it. Checking each printed message makes the test stop at a failed setup step
	 * instead of at a later, less clear assertion.
	 */
	void make(String name, String img, List<String> records) throws Exception {
		Files.write(dir.resolve(name + ".txt"), records);
		assertTrue(JutilTest.jutil("", "-makeimg", f(name), img).contains("file created"));
		assertTrue(JutilTest.jutil("", "-loadtext", f(name), f(name + ".txt")).contains("new records added."));
	}

	@BeforeEach
	void twoIndexedFiles() throws Exception {
		// JUTIL makes files inside in/ but not the directory itself, so the directory has to exist
		// first.
		Files.createDirectory(dir.resolve("in"));
		make("in/cust", CUST_IMG, CUST);
		make("in/items", "00019,00019,001,01,0,005,00000", ITEMS);
	}

	/**
	 * Wraps a long as a NumericVar so it can be passed as an I$IO argument.
	 */
	static CobolVar num(long n) {
		return new NumericVar(BigDecimal.valueOf(n));
	}

	/** The records of an indexed file in primary key order, read through I$IO. */
	static List<String> records(String name) throws Exception {
		// As used here, the first I$IO argument picks the operation. Operation 1 with the name
		// returns the handle h, operation 6 with the handle fills buf and returns the record
		// length, and operation 2 closes the handle.
		int h = ((CobolVar) Factory.call("I$IO", null, new Object[] { num(1), PicX.of(name.getBytes()), num(0) })).toint();
		List<String> out = new ArrayList<>();
		// 100 bytes is more than the longest record read here, which is 36 bytes. Each record is
		// cut to its returned length n, so bytes left in buf from a longer, earlier record are
		// dropped.
		PicX buf = PicX.of(new byte[100]);
		// The loop stops at the first result that is zero or negative.
		for (int n; (n = ((CobolVar) Factory.call("I$IO", null, new Object[] { num(6), num(h), buf })).toint()) > 0;)
			out.add(buf.toString().substring(0, n));
		Factory.call("I$IO", null, new Object[] { num(2), num(h) });
		return out;
	}

	static List<String> sorted(List<String> records) {
		return records.stream().sorted().toList();
	}

	/** Calls ISMIGRATECMD as a program does, with the settings given for the call; returns its return code and what it printed. */
	Object[] call(String inputFiles, String outputDir) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// The settings must be in place before the call, because the program reads them while it
		// runs.
		settings.forEach(Factory::setEnv);
		System.setOut(new PrintStream(buf, true));
		try {
			int rc = ((CobolVar) Factory.call("ISMIGRATECMD", null, new Object[] { PicX.of(inputFiles.getBytes()), PicX.of(outputDir.getBytes()) })).toint();
			// ISO_8859_1 turns each byte into one char, so any printed byte decodes without error.
			return new Object[] { rc, buf.toString(StandardCharsets.ISO_8859_1) };
		} finally {
			// Restoring the stream and unsetting the settings in finally also covers a call that
			// throws. This matters because tests such as the write-error test change settings and
			// call a second time.
			System.setOut(out);
			settings.keySet().forEach(Factory::unsetEnv);
		}
	}

	/** The read, written and skipped counts the caller finds in the shared ISMIGRATE-ERROR area. */
	static String counts() {
		// Reads the first 27 bytes of the 411-byte area as three 9-digit counts: read, written and
		// skipped. For example, 000000004000000003000000001 means 4 read, 3 written and 1 skipped.
		return new String(Factory.getSharedMem("ISMIGRATE_ERROR", 411), 0, 27, StandardCharsets.ISO_8859_1);
	}

	/** Runs java -Dveltera.…=… ISMIGRATECMD args in the test's directory; returns its exit code and what it printed. */
	Object[] run(String... args) throws Exception {
		// Uses the same java binary and class path as the test, so the child process sees the same
		// classes.
		List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path")));
		// Each setting becomes a -Dveltera.<key>=<value> argument, in the TreeMap's key order.
		settings.forEach((k, v) -> cmd.add("-Dveltera." + k + "=" + v));
		cmd.add("ISMIGRATECMD");
		cmd.addAll(List.of(args));
		File printed = dir.resolve("stdout.txt").toFile();
		Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectOutput(printed).redirectErrorStream(true).start();
		// Fails the test if the process runs longer than 60 seconds. exitValue is only read after
		// the process has ended.
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		return new Object[] { p.exitValue(), Files.readString(printed.toPath()) };
	}

	@Test
	void commandLineMigratesTheIndexedFilesOfADirectory() throws Exception {
		Object[] r = run("in/*.dat", "out");
		assertEquals(0, r[0]);
		// For each file the program prints three lines and a line holding one space, then the
		// completed and failed totals. Here 2 files are migrated and none fail.
		assertEquals(List.of("(i) Migrating cust.dat [cust.dat]", "(i) migration OK", "(i) 000000004 read, 000000004 written, 000000000 skipped",
				" ", "(i) Migrating items.dat [items.dat]", "(i) migration OK", "(i) 000000003 read, 000000003 written, 000000000 skipped", " ",
				"00002 Migrations completed", "00000 Migrations failed"), ((String) r[1]).lines().toList());
		// The output names have no .dat, which matches the ismigrate_remove_extension setting.
		assertEquals(sorted(CUST), records(f("out/cust")));
		assertEquals(sorted(ITEMS), records(f("out/items")));
	}

	@Test
	void calledByAProgramItReturnsItsCodeLeavesTheCountsAndPutsBackFileIndex() throws Exception {
		// file.index is set before the call, so the assertion after it shows the call put the
		// value back.
		Factory.setEnv("file.index", "jisam");
		// The output uses a different index class from the input, yet the result is still read
		// back through I$IO.
		settings.put("ismigrate_output_file_index", "com.veltera.io.EDBI");
		Object[] r = call(f("in") + "/*.dat", f("out"));
		assertEquals(0, r[0]);
		// The area holds the counts of the last file migrated. Going by the command-line order
		// above, that is items, so 3 were read, 3 written and 0 skipped rather than cust's 4.
		assertEquals("000000003000000003000000000", counts());
		assertEquals("jisam", Factory.getSetting("file.index"));
		assertEquals(sorted(CUST), records(f("out/cust")));
	}

	@Test
	void aMissingIndexSettingPrintsTheUsageAndReturnsMinusTwo() throws Exception {
		// Without the output index setting the call returns -2, prints the usage, and creates no
		// output directory.
		settings.remove("ismigrate_output_file_index");
		Object[] r = call(f("in/*.dat"), f("out"));
		assertEquals(-2, r[0]);
		assertTrue(((String) r[1]).startsWith(" Usage:"));
		assertTrue(((String) r[1]).endsWith("(!) Missing parameter: output_file_index" + System.lineSeparator()));
		assertTrue(Files.notExists(dir.resolve("out")));
	}

	@Test
	void noDirectoriesCopiesOneFileIntoTheNamedFile() throws Exception {
		Factory.setEnv("file.index", "jisam");
		// With no_directories, the second argument names the output file itself, and the input is
		// named without .dat.
		settings.put("ismigrate_no_directories", "true");
		Object[] r = call(f("in/items"), f("copy"));
		assertEquals(0, r[0]);
		// The message line prints the full input path given.
		assertTrue(((String) r[1]).startsWith("(i) Migrating " + f("in/items") + System.lineSeparator()));
		assertEquals(sorted(ITEMS), records(f("copy")));
		assertEquals("jisam", Factory.getSetting("file.index"));
	}

	@Test
	void additionalBytesLengthenTheOutputRecordsWithSpaces() throws Exception {
		// Each output record gets 4 more bytes filled with spaces. For example, the 19-character
		// A0001widget    0010 comes back as 23 characters.
		settings.put("ismigrate_additional_bytes", "4");
		assertEquals(0, call(f("in/items.dat"), f("out"))[0]);
		List<String> wider = new ArrayList<>();
		for (String rec : sorted(ITEMS))
			wider.add(rec + "    ");
		assertEquals(wider, records(f("out/items")));
	}

	@Test
	void ignoreWriteErrorsSkipsARecordTheOutputRefuses() throws Exception {
		// the output's city key takes no duplicates, and no_make keeps that description
		Files.createDirectory(dir.resolve("out"));
		// The replaced text occurs once in CUST_IMG.
		assertTrue(JutilTest.jutil("", "-makeimg", f("out/cust"), CUST_IMG.replace(",01,1,", ",01,0,")).contains("file created"));
		// no_make makes the program write into the file made just above rather than make it again.
		settings.put("ismigrate_no_make", "true");
		Object[] refused = call(f("in/cust.dat"), f("out"));
		// The second Oslo record breaks the no-duplicates key. Without ignore_write_errors the
		// call returns -3 and prints the write error.
		assertEquals(-3, refused[0]);
		assertTrue(((String) refused[1]).contains("(!) Error writing output file: duplicated record"), (String) refused[1]);
		settings.put("ismigrate_ignore_write_errors", "true");
		assertEquals(0, call(f("in/cust.dat"), f("out"))[0]);
		// 4 read, 3 written and 1 skipped, because the refused Oslo record is counted as skipped.
		assertEquals("000000004000000003000000001", counts());
		assertEquals(3, records(f("out/cust")).size());
	}

	@Test
	void theLogFileIsMadeThenExtendedAndABadOneIsReported() throws Exception {
		settings.putAll(Map.of("ismigrate_logging", "true", "ismigrate_logfile", f("migrate.log")));
		// Two calls write to the same log, so it is extended rather than replaced. That is why two
		// STARTED and two STOPPED lines are expected.
		call(f("in/items.dat"), f("out"));
		call(f("in/items.dat"), f("out"));
		List<String> log = Files.readAllLines(dir.resolve("migrate.log"));
		// Each log line starts with 16 digits and a signed 4-digit offset, followed by the
		// ISMIGRATE text.
		assertEquals(2, log.stream().filter(l -> l.matches("\\d{16}[+-]\\d{4} ISMIGRATE .* STARTED")).count());
		assertEquals(2, log.stream().filter(l -> l.matches("\\d{16}[+-]\\d{4} ISMIGRATE STOPPED")).count());
		// The logged path joins the directory and the file name with a double slash.
		assertTrue(log.stream().anyMatch(l -> l.endsWith(" File to migrate: " + f("in") + "//items.dat")));
		// A log path in a directory that does not exist still lets the migration return 0. Error
		// 30 is printed as the first line.
		settings.put("ismigrate_logfile", f("no/such/dir/migrate.log"));
		Object[] r = call(f("in/items.dat"), f("out"));
		assertEquals(0, r[0]);
		assertTrue(((String) r[1]).startsWith("(!) error on log-file: 30" + System.lineSeparator()));
	}

	@Test
	void jdbcConnectionsAreOpenedOnH2AndABadUrlOrABadFileFailsOnlyThatFile() throws Exception {
		// The H2 URLs are relative, so their database files are made in dir, the child's working
		// directory. USER=sa sits in the URL.
		settings.putAll(Map.of("ismigrate_input_jdbc_driver", "org.h2.Driver", "ismigrate_output_jdbc_driver", "org.h2.Driver",
				"ismigrate_input_jdbc_url", "jdbc:h2:./source;USER=sa", "ismigrate_output_jdbc_url", "jdbc:h2:./dest;USER=sa"));
		assertEquals(0, run("in/cust.dat", "out")[0]);
		// Both connections were opened, because H2 created source.mv.db and dest.mv.db.
		assertTrue(Files.exists(dir.resolve("source.mv.db")) && Files.exists(dir.resolve("dest.mv.db")));
		assertEquals(sorted(CUST), records(f("out/cust")));
		settings.put("ismigrate_output_jdbc_url", "jdbc:nosuch:dest");
		Object[] r = run("in/cust.dat", "out2");
		// A URL that no driver takes gives exit code 253, and the printed text names the make
		// error and the DriverManager message.
		assertEquals(253, r[0]);
		assertTrue(((String) r[1]).contains("(!) Error creating output file [Make]: jdbc connection error" + System.lineSeparator()
				+ "Extend Information: No suitable driver found for jdbc:nosuch:dest" + System.lineSeparator()), (String) r[1]);
		// a file that fails to open disconnects its connection, so the next file connects again
		settings.put("ismigrate_output_jdbc_url", "jdbc:h2:./dest;USER=sa");
		// A plain text file with a .dat name now matches the pattern, next to the two indexed
		// files.
		Files.writeString(dir.resolve("in/bad.dat"), "not an indexed file");
		r = run("in/*.dat", "out3");
		// Two of the three matched files succeed and only the bad one is counted as failed.
		assertTrue(((String) r[1]).endsWith("00002 Migrations completed" + System.lineSeparator() + "00001 Migrations failed" + System.lineSeparator()), (String) r[1]);
		assertEquals(sorted(ITEMS), records(f("out3/items")));
	}
}
