/*
 * Feeds hand-written XML layouts to COBFILEIOXMLwalker.parse and reads the result area back at
 * fixed byte offsets. The area holds a return code at 0, a key table from KEY with one KEY_LEN
 * slot per key, and a record-definition table from REC_DEF with one REC_DEF_LEN slot per field.
 * parse captures System.out so the error tests can check the printed message. The last test runs
 * JUTIL -gen in a child java process and checks the files it creates through I$IO.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.veltera.rts.Factory;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** COBFILEIOXMLwalker.parse on hand-written layouts, the result area read at the walker's offsets. */
class COBFILEIOXMLwalkerTest {
	/**
	 * Key k starts at KEY + (k - 1) * KEY_LEN, so key 2 starts at 161337 + 1632 = 162969.
	 */
	static final int KEY = 161337, KEY_LEN = 1632, REC_DEF = 269896, REC_DEF_LEN = 201;
	/**
	 * JUnit makes a new test instance for each test, so each test parses into a fresh area.
	 */
	PicX area = Factory.getVarAlphanum(Factory.getMem(372808), 0, 372808, false, null, null, null, "RESULT-XMLWALKER", false, false);
	String out;

	String parse(String name) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// System.out is swapped for a buffer so the walker's messages are captured, and it is
		// restored in finally even when parse throws.
		System.setOut(new PrintStream(buf, true));
		try {
			new COBFILEIOXMLwalker().parse(Path.of("src/test/resources/walker", name).toString(), area);
		} finally {
			System.setOut(old);
		}
		out = buf.toString();
		// ISO-8859-1 maps each byte to one char, so string offsets equal byte offsets in the area.
		return new String(area.getMemory(), StandardCharsets.ISO_8859_1);
	}

	/**
	 * The return code is the two-byte display number at offset 0 of the area.
	 */
	NumericVar xmlRetcode = Factory.getVarDisplayAcu(area, 0, 2, false, null, null, null, "XML-RETCODE", false, 2, 0, true, false, false);

	int retcode() {
		return xmlRetcode.toint();
	}

	static String f(String s, int off, int len) {
		// trim drops the padding spaces and NULs, so an unused field reads as "".
		return s.substring(off, off + len).trim();
	}

	static String key(String s, int k, int off, int len) {
		return f(s, KEY + (k - 1) * KEY_LEN + off, len);
	}

	/** Record definition n: level, name, picture, occurs, occurs size, prior filler, after filler, parent. */
	static String recDef(String s, int n) {
		// Slot n starts at REC_DEF + (n - 1) * REC_DEF_LEN; for n = 4 that is 269896 + 3 * 201 =
		// 270499. Bytes 113 to 124 and byte 137 of the slot are not read.
		int b = REC_DEF + (n - 1) * REC_DEF_LEN;
		return String.join("|", f(s, b, 2), f(s, b + 2, 60), f(s, b + 62, 40), f(s, b + 102, 5), f(s, b + 107, 6), f(s, b + 125, 6), f(s, b + 131, 6), f(s, b + 138, 3));
	}

	@Test
	void nestedGroupsOccursAndTwoSegmentKey() throws Exception {
		String s = parse("cust.xml");
		assertEquals(0, retcode());
		assertEquals("00000060|00000060|010", f(s, 2, 8) + "|" + f(s, 10, 8) + "|" + f(s, 18, 3));
		assertEquals("02", f(s, 161323, 2));
		// key 1: two segments, a generated name, the segments named after the fields they match
		assertEquals("COB__K01|false|02", key(s, 1, 0, 60) + "|" + key(s, 1, 60, 6) + "|" + key(s, 1, 66, 2));
		// Each segment slot gives an offset, a length and a field name: the branch's 4 bytes at 0,
		// then the number's 6 bytes at 4.
		assertEquals("00000|00004|CUST-BRANCH", key(s, 1, 70, 5) + "|" + key(s, 1, 75, 5) + "|" + key(s, 1, 80, 60));
		assertEquals("00004|00006|CUST-NUMBER", key(s, 1, 140, 5) + "|" + key(s, 1, 145, 5) + "|" + key(s, 1, 150, 60));
		assertEquals("02|CUST-BRANCH|CUST-NUMBER", key(s, 1, 910, 2) + "|" + key(s, 1, 912, 60) + "|" + key(s, 1, 972, 60));
		assertEquals("CUST-NAME|true|01", key(s, 2, 0, 60) + "|" + key(s, 2, 60, 6) + "|" + key(s, 2, 66, 2));
		assertEquals("010", f(s, 269893, 3));
		assertEquals("00|CUST-REC|X(60)|00000||000000||", recDef(s, 1));
		assertEquals("10|CUST-NUMBER|9(06)|00000||000000||002", recDef(s, 4));
		// CUST-ADDR (16 bytes: 5, a gap of 1, 8) is followed by the sibling group CUST-BAL
		assertEquals("05|CUST-ADDR|X(16)|00000||000000|000002|001", recDef(s, 6));
		assertEquals("10|ADDR-CITY|X(8)|00000||000001||006", recDef(s, 8));
		assertEquals("05|CUST-BAL|X(14)|00000||000000|000004|001", recDef(s, 9));
		// BAL-AMT reads as occurs 2 in 10 bytes, and its parent is entry 9, CUST-BAL.
		assertEquals("10|BAL-AMT|S9(07)V9(02) COMP-3|00002|000010|000000||009", recDef(s, 10));
		assertEquals("01|java.math.BigDecimal[]|JBigDecimalArray1", f(s, 265787, 2) + "|" + f(s, 265789, 32) + "|" + f(s, 267837, 32));
	}

	/** A second 01 record is a starting group of its own: B-GRP's after-filler and the parents of its record. */
	@Test
	void secondRecordGetsItsFillersAndParents() throws Exception {
		String s = parse("two.xml");
		assertEquals("05|A-GRP|X(10)|00000||000000|000004|001", recDef(s, 3));
		assertEquals("05|B-ID|X(4)|00000||000000||006", recDef(s, 7));
		assertEquals("05|B-GRP|X(16)|00000||000000|000006|006", recDef(s, 8));
		assertEquals("10|B-X|X(10)|00000||000000||008", recDef(s, 9));
	}

	@Test
	void malformedLayoutGivesMinusOne() throws Exception {
		parse("bad.xml");
		assertEquals(-1, retcode());
		assertTrue(out.startsWith("JDOM Exception while parsing XML"), out);
		assertTrue(out.contains("must be terminated by the matching end-tag"), out);
	}

	@Test
	void unreadableFileGivesMinusTwo() throws Exception {
		parse("missing.xml");
		assertEquals(-2, retcode());
		assertTrue(out.startsWith("I-O Error while parsing XML"), out);
		assertTrue(out.contains("java.io.FileNotFoundException"), out);
	}

	/** JUTIL -gen: JISAMGEN makes one empty indexed file per layout of the list, read back through I$IO info. */
	@Test
	void jutilGenMakesAFilePerLayout(@org.junit.jupiter.api.io.TempDir Path dir) throws Exception {
		Path list = dir.resolve("list.txt");
		// JUTIL -gen reads the layout paths, one per line, from this list and creates one file per
		// layout in dir.
		java.nio.file.Files.write(list, java.util.List.of(Path.of("src/test/resources/walker/cust.xml").toAbsolutePath().toString(),
				Path.of("src/test/resources/walker/item.xml").toAbsolutePath().toString()));
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "JUTIL", "-gen",
				list.toString(), dir.toString()).redirectErrorStream(true).start();
		// Output is read to its end before waitFor, so the child cannot block on a full pipe.
		String printed = new String(p.getInputStream().readAllBytes());
		assertEquals(0, p.waitFor());
		assertTrue(printed.contains("cust: file created") && printed.contains("item: file created"), printed);
		// Info -1 gives the same three-field form as the create string in IsamStoreTest; here it
		// is 60, 60 and two keys.
		assertEquals("0000000060,0000000060,002", info(dir.resolve("cust"), -1));
		// Key 0 repeats the walker's first key: two segments, 4 bytes at 0 and 6 bytes at 4.
		assertTrue(info(dir.resolve("cust"), 0).startsWith("02,0,004,0000000000,006,0000000004,"));
		assertEquals("0000000040,0000000020,002", info(dir.resolve("item"), -1));
		assertTrue(info(dir.resolve("item"), 1).startsWith("01,1,012,0000000008,"));
	}

	/**
	 * Opens the file, asks I$IO for info item what into a 200-byte area, closes the file and
	 * returns the text before the first NUL.
	 */
	static String info(Path file, int what) {
		long h = IsamStoreTest.io(IsamStoreTest.n(1), IsamStoreTest.x(file.toString()), IsamStoreTest.n(0), PicX.of(new byte[26]));
		PicX area = PicX.of(new byte[200]);
		IsamStoreTest.io(IsamStoreTest.n(4), IsamStoreTest.n(h), IsamStoreTest.n(what), area);
		IsamStoreTest.io(IsamStoreTest.n(2), IsamStoreTest.n(h));
		return area.toString().split("\0")[0];
	}
}
