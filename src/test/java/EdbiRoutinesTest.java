/*
 * Calls the EDBI date routines by name through Factory.call, with the date text as input and an
 * eight-byte alphanumeric field as output. Conversions run both ways between the database's
 * YYYYMMDD form and COBOL layouts. The three dates placed in DATE_ENV map to fixed fills on the
 * COBOL side: MIN to NULs, MAX to 0xFF bytes and INV to zeros.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.veltera.rts.Factory;
import com.veltera.types.CobolVar;
import com.veltera.types.PicX;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The EDBI date routines, called as the database bridge calls them. */
class EdbiRoutinesTest {
	/**
	 * The lowest date, the highest date and the date that invalid input converts to; dateEnv
	 * stores them in DATE_ENV in this order.
	 */
	static final String MIN = "00010101", MAX = "99991231", INV = "00010102";

	@BeforeAll
	static void dateEnv() {
		// Copies the 24 bytes of the three dates to the start of the 34-byte DATE_ENV area, once
		// for the whole class.
		Factory.cp((MIN + MAX + INV).getBytes(), Factory.getSharedMem("DATE_ENV", 34), 0, 24);
	}

	static String conv(String routine, String input) {
		PicX out = Factory.getVarAlphanum(Factory.getMem(8), 0, 8, false, null, null, null, "OUT", false, false);
		Factory.call(routine, null, new CobolVar[] { Factory.getStrLiteral(input), out });
		return out.toString();
	}

	static String times(char c) {
		return String.valueOf(c).repeat(8);
	}

	@Test
	void dt6yDbToCobol() {
		// The six-digit form keeps YYMMDD and leaves the last two output bytes blank.
		assertEquals("240315  ", conv("EDBI_DT6YDBCB", "20240315"));
		assertEquals("\0\0\0\0\0\0  ", conv("EDBI_DT6YDBCB", MIN));
	}

	@Test
	void dt8dDbToCobol() {
		assertEquals("15032024", conv("EDBI_DT8DDBCB", "20240315"));
		assertEquals(times('\0'), conv("EDBI_DT8DDBCB", MIN));
		assertEquals(times('\u00ff'), conv("EDBI_DT8DDBCB", MAX));
		assertEquals(times('0'), conv("EDBI_DT8DDBCB", INV));
	}

	@Test
	void dt8mDbToCobol() {
		assertEquals("03152024", conv("EDBI_DT8MDBCB", "20240315"));
		assertEquals(times('\u00ff'), conv("EDBI_DT8MDBCB", MAX));
	}

	@Test
	void dt8yDbToCobol() {
		assertEquals("20240315", conv("EDBI_DT8YDBCB", "20240315"));
		assertEquals(times('0'), conv("EDBI_DT8YDBCB", INV));
	}

	@Test
	void dt8dCobolToDb() {
		assertEquals("20240315", conv("EDBI_DT8DCBDB", "15032024"));
		// 30 February is not a date, so the result is INV; a blank input reads as MIN.
		assertEquals(INV, conv("EDBI_DT8DCBDB", "30022024"));
		assertEquals(MIN, conv("EDBI_DT8DCBDB", "        "));
		assertEquals(MAX, conv("EDBI_DT8DCBDB", times('\u00ff')));
	}

	@Test
	void dt8mCobolToDb() {
		// 2024 is a leap year, so 29 February converts, while the same day in 2023 gives INV.
		assertEquals("20240229", conv("EDBI_DT8MCBDB", "02292024"));
		assertEquals(INV, conv("EDBI_DT8MCBDB", "02292023"));
		assertEquals(MIN, conv("EDBI_DT8MCBDB", "00000000"));
	}

	@Test
	void dt8yCobolToDb() {
		assertEquals("20240315", conv("EDBI_DT8YCBDB", "20240315"));
		assertEquals(INV, conv("EDBI_DT8YCBDB", "20241301"));
		assertEquals(MIN, conv("EDBI_DT8YCBDB", times('\0')));
	}

	@Test
	void julianBothWays() {
		assertEquals("00154572", conv("EDBI_DTJUDBCB", "20240315"));
		assertEquals("20240315", conv("EDBI_DTJUCBDB", "00154572"));
		assertEquals(times('\0'), conv("EDBI_DTJUDBCB", MIN));
		assertEquals(MAX, conv("EDBI_DTJUCBDB", times('\u00ff')));
	}

	@Test
	void julianStartShiftsTheDayNumber() {
		CobolVar start = Factory.getVarDisplayAcu(Factory.getSharedMem("DATE_JUL_START", 8), 0, 8, true, null, null, null, "S", false, 8, 0, false, false, false);
		((com.veltera.types.NumericVar) start).set(154000L);
		// finally puts the start back to 0, because DATE_JUL_START is shared memory that later
		// calls read.
		try {
			assertEquals("00000572", conv("EDBI_DTJUDBCB", "20240315"));
			assertEquals("20240315", conv("EDBI_DTJUCBDB", "00000572"));
		} finally {
			((com.veltera.types.NumericVar) start).set(0L);
		}
	}

	@Test
	void traceWriterAppendsEachCall(@TempDir Path dir) throws Exception {
		Path trace = dir.resolve("trace.txt");
		Factory.setEnv("EDBI.NOTNUM.TRACEFILE", trace.toString());
		for (String line : new String[] { "first call", "second call" }) {
			PicX buffer = Factory.getVarAlphanum(Factory.getMem(155), 0, 155, false, null, null, null, "B", false, false);
			buffer.set(line);
			// Each call appends the buffer's text as one line, and the 155-byte padding does not
			// reach the file.
			Factory.call("EDBI_OPTNNTRC", null, new CobolVar[] { buffer });
		}
		assertEquals(List.of("first call", "second call"), Files.readAllLines(trace));
	}
}
