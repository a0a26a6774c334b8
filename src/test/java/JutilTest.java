/*
 * Runs JUTIL's command-line modes inside this JVM through jutil, which swaps System.in and
 * System.out and catches StopRunException, then returns what the command printed. Before each test
 * the runtime's current directory is set to the temporary directory, and cust is made from IMG and
 * loaded with four text records. After each test the current directory is set back to user.dir.
 * jutil is static and is also used by IsmigrateTest to build its input files.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.veltera.rts.Factory;
import com.veltera.rts.StopRunException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** JUTIL's commands, run as its users run them, on files made in a temporary directory. */
class JutilTest {
	/** 36-byte records; primary key region(2)+id(4), alternate key city(10) at 26 with duplicates. */
	static final String IMG = "00036,00036,002,02,0,002,00000,004,00002,01,1,010,00026";
	/**
	 * The text lines carry no trailing padding, and unloadtext gives them back the same way.
	 */
	static final List<String> CUST = List.of("NO0007Hansen Ole          Oslo", "SE0003Berg Anna           Stockholm",
			"NO0002Lie Kari            Bergen", "NO0005Dahl Per            Oslo");
	/**
	 * Primary key order, region then id: NO0002, NO0005, NO0007, SE0003.
	 */
	static final List<String> SORTED = List.of(CUST.get(2), CUST.get(3), CUST.get(0), CUST.get(1));

	@TempDir
	Path dir;
	String cust;

	String f(String name) {
		return dir.resolve(name).toString();
	}

	/** Runs JUTIL with the arguments (and the console input); returns what it printed. */
	static String jutil(String input, String... args) {
		PrintStream out = System.out;
		InputStream in = System.in;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		// Console answers such as y and a newline come from this string. An empty string gives end
		// of input at once.
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		try {
			// The String[] of arguments is passed as the call's argument array.
			Factory.call("JUTIL", null, args);
		} catch (StopRunException e) {
			// every command ends so
		} finally {
			System.setOut(out);
			System.setIn(in);
		}
		return buf.toString(StandardCharsets.ISO_8859_1);
	}

	@BeforeEach
	void makeAndLoad() throws Exception {
		// The runtime's own current directory is set, not the JVM's, because the shrink test later
		// points it at a directory that does not exist.
		Factory.setCurrentDirectory(dir.toFile());
		cust = f("cust");
		Files.write(dir.resolve("cust.txt"), CUST);
		assertTrue(jutil("", "-makeimg", cust, IMG).contains("file created"));
		assertTrue(jutil("", "-loadtext", cust, f("cust.txt")).contains("000000004 new records added."));
	}

	@AfterEach
	void backToTheStartDirectory() {
		Factory.setCurrentDirectory(new java.io.File(System.getProperty("user.dir")));
	}

	@Test
	void getimgGivesBackTheImage() {
		assertTrue(jutil("", "-getimg", cust).endsWith("\n" + IMG + System.lineSeparator()));
	}

	@Test
	void info() {
		String out = jutil("", "-info", cust);
		// The last two expected lines are rows of the key table, one for the primary key and one
		// for the city key with duplicates.
		for (String line : List.of("version:               1", "# of records:          0000000004", "# of keys:             002",
				"record size:           0000000036", "  0    N      2/0      4/2", "  1    Y     10/26"))
			assertTrue(out.contains(line), line + " in\n" + out);
	}

	@Test
	void unloadtextInKeyOrder() throws Exception {
		assertTrue(jutil("", "-unloadtext", cust, f("out.txt")).contains("000000004 records unloaded"));
		assertEquals(SORTED, Files.readAllLines(dir.resolve("out.txt")));
	}

	@Test
	void binaryUnloadLoadAndLoadr2() throws Exception {
		jutil("", "-unload", cust, f("cust.bin"));
		// 36 × 4 = 144 bytes, so the binary unload holds the raw records with nothing between
		// them.
		assertEquals(36 * 4, Files.size(dir.resolve("cust.bin")));
		jutil("", "-makeimg", f("copy"), IMG);
		assertTrue(jutil("", "-load", f("copy"), f("cust.bin")).contains("000000004 new records added."));
		// With A, loading the same four keys again adds nothing and skips all four.
		assertTrue(jutil("", "-load", f("copy"), f("cust.bin"), "a").contains("000000004 records skipped."));
		byte[] rec = String.format("%-36s", "NO0002Lie Kari            Molde").getBytes();
		// Each loadr2 record is framed by a 4-byte little-endian length before and after: 4 + 36 +
		// 4 = 44 bytes.
		ByteBuffer r2 = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).putInt(36).put(rec).putInt(36);
		Files.write(dir.resolve("r2.bin"), r2.array());
		// With U, the record whose key NO0002 already exists is updated rather than added.
		assertTrue(jutil("", "-loadr2", f("copy"), f("r2.bin"), "U").contains("000000001 records updated."));
		jutil("", "-unloadtext", f("copy"), f("copy.txt"));
		// NO0002 sorts first, so the first unloaded line shows the updated city.
		assertEquals("NO0002Lie Kari            Molde", Files.readAllLines(dir.resolve("copy.txt")).get(0));
	}

	@Test
	void shrinkRemovesDeletedRecords() throws Exception {
		String notes = f("notes");
		jutil("", "-makeimg", notes, "00010,00060,001,01,0,006,00000");
		Files.write(dir.resolve("n1.txt"), List.of("A00001first note", "A00002second"));
		Files.write(dir.resolve("n2.txt"), List.of("A00001first note, made longer"));
		jutil("", "-loadtext", notes, f("n1.txt"));
		// Loading a longer A00001 with U updates it. This leaves 2 live records and 1 deleted
		// record, so shrink later reports 3 records with 1 to remove.
		jutil("", "-loadtext", notes, f("n2.txt"), "U");
		String out = jutil("y\n", "-shrink", notes);
		assertTrue(out.contains("Initial number of records: 0000000003"), out);
		assertTrue(out.contains("Deleted records to remove: 000000001"), out);
		assertTrue(jutil("", "-info", notes).contains("# of deleted records:  000000000"));
		try (var files = Files.list(dir)) {
			// No temporary file named with 8 digits and an extension is left in dir after shrink.
			assertEquals(0, files.filter(p -> p.getFileName().toString().matches("\\d{8}\\..*")).count());
		}
		// a temporary file that cannot be made leaves the original as it was, even after a yes
		Factory.setCurrentDirectory(dir.resolve("gone").toFile());
		assertTrue(jutil("y\n", "-shrink", notes).contains("no-such-directory"));
		// Still 2 records: the failed shrink left the file as it was.
		assertTrue(jutil("", "-info", notes).contains("# of records:          0000000002"));
	}

	@Test
	void checkAndRebuildADamagedFile() throws Exception {
		// Appends a few bytes to the data file so that check finds damage.
		Files.write(dir.resolve("cust.dat"), new byte[] { 'R', 0, 0, 0, 99, 'x' }, StandardOpenOption.APPEND);
		assertTrue(jutil("", "-check", cust).contains(": data damaged"));
		// Without the A and F arguments, rebuild stops. With both it rebuilds all 4 records and
		// check then finds no errors.
		assertTrue(jutil("", "-rebuild", cust).contains("rebuild stopped"));
		String out = jutil("", "-rebuild", cust, "a", "f");
		assertTrue(out.contains("records:                 4") && out.contains("rebuilt"), out);
		assertTrue(jutil("", "-check", cust).contains("no errors found"));
	}

	@Test
	void convertIntoADirectory() throws Exception {
		Files.createDirectory(dir.resolve("conv"));
		// convert writes into the named directory as conv/cust, keeping the file's base name.
		assertTrue(jutil("", "-convert", cust, f("conv")).contains("000000004 new records added."));
		jutil("", "-unloadtext", f("conv/cust"), f("conv.txt"));
		assertEquals(SORTED, Files.readAllLines(dir.resolve("conv.txt")));
	}

	@Test
	void wrongArgumentsShowTheUsage() {
		// An unknown option prints the full usage. A bad mode letter prints only the usage line
		// for that command.
		assertTrue(jutil("", "-x").contains("      -rebuild    filename [A] [F]"));
		assertTrue(jutil("", "-load", cust, f("cust.txt"), "X").contains("jutil -load filename binary_sequential_file [A|U]"));
	}

	@Test
	void missingFilesGiveTheirErrors() {
		assertTrue(jutil("", "-info", f("nosuch")).contains("(!) file not found or not a valid jisam archive"));
		// A missing text input file is reported with error 35 after its path.
		assertTrue(jutil("", "-loadtext", cust, f("nosuch.txt")).contains("error on " + f("nosuch.txt") + ": 35"));
	}
}
