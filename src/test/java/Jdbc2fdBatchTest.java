/*
 * Tests JDBC2FD's batch mode in a separate Java process: given a table name and an optional output
 * directory, it writes the .wrk, .fd and .sl copybooks for that table. Each test starts from a
 * fresh H2 database in the temporary directory. Its ORDERS table has one column of each type
 * checked, a two-column primary key and a two-column index. run passes the driver and URL as
 * -Dveltera. properties and requires exit code 0 even in the error tests. Those tests see a
 * failure only in stderr and in which files are absent.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertLinesMatch;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** JDBC2FD in batch mode, started as its users start it, against an H2 database. */
class Jdbc2fdBatchTest {
	@TempDir
	Path dir;
	String url;

	@BeforeEach
	void database() throws Exception {
		// The database file lives under dir, so each test starts with an empty database. The user
		// is given in the URL.
		url = "jdbc:h2:" + dir.resolve("shop") + ";USER=sa";
		try (Connection c = DriverManager.getConnection(url); Statement s = c.createStatement()) {
			// The columns cover INTEGER, SMALLINT, VARCHAR, DATE, DECIMAL and VARBINARY, so each
			// type's PIC mapping shows in ORDERS.wrk.
			s.execute("CREATE TABLE ORDERS (ORDER_NO INTEGER NOT NULL, LINE_NO SMALLINT NOT NULL, CUSTOMER VARCHAR(30),"
					+ " ORDER_DATE DATE, AMOUNT DECIMAL(10,2), PHOTO VARBINARY(64), PRIMARY KEY (ORDER_NO, LINE_NO))");
			// The index is not unique, so it appears as an ALTERNATE KEY WITH DUPLICATES over both
			// of its columns.
			s.execute("CREATE INDEX ORDERS_CUST ON ORDERS(CUSTOMER, ORDER_DATE)");
		}
	}

	/** Runs java -Dveltera.jdbc.driver=… -Dveltera.jdbc.url=… JDBC2FD args in workDir; returns stdout, stderr. */
	String[] run(String jdbcUrl, Path workDir, String... args) throws Exception {
		List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"-Dveltera.jdbc.driver=org.h2.Driver", "-Dveltera.jdbc.url=" + jdbcUrl, "JDBC2FD"));
		cmd.addAll(Arrays.asList(args));
		// stdout and stderr go to separate files, so a test can check each one on its own.
		File out = dir.resolve("stdout.txt").toFile(), err = dir.resolve("stderr.txt").toFile();
		Process p = new ProcessBuilder(cmd).directory(workDir.toFile()).redirectOutput(out).redirectError(err).start();
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, p.exitValue());
		// trim drops the trailing line separator, so messages can be compared whole.
		return new String[] { Files.readString(out.toPath()).trim(), Files.readString(err.toPath()).trim() };
	}

	@Test
	void writesTheThreeCopybooks() throws Exception {
		Path out = Files.createDirectory(dir.resolve("out"));
		String[] printed = run(url, dir, "ORDERS", out.toString());
		assertEquals("Copybooks for ORDERS have been correctly generated into " + out, printed[0]);
		String top = "            >>SOURCE FORMAT FREE", bottom = "            >>SOURCE FORMAT PREVIOUS";
		// For example, INTEGER gives S9(10), SMALLINT gives S9(5), and DECIMAL(10,2) gives
		// 9(8)v9(2), that is 10 digits with 2 decimals. DATE and VARBINARY get an EFD directive
		// line before their field.
		assertEquals(List.of(top, "", "01  ORDERS-RECORD.", "    03 ORDER_NO PIC S9(10).", "    03 LINE_NO PIC S9(5).",
				"    03 CUSTOMER PIC X(30).", "*>((EFD DATE=YYYYMMDD))", "    03 ORDER_DATE PIC 9(8).", "    03 AMOUNT PIC 9(8)v9(2).",
				"*>((EFD BINARY))", "    03 PHOTO PIC X(64).", "", bottom), Files.readAllLines(out.resolve("ORDERS.wrk")));
		assertEquals(List.of(top, "", "FD ORDERS.", "   copy \"ORDERS.wrk\".", "", bottom), Files.readAllLines(out.resolve("ORDERS.fd")));
		// assertLinesMatch treats an expected line as a regular expression when it is not equal to
		// the actual line. This lets \w+ stand for the primary key constraint's name, which the
		// database generates.
		assertLinesMatch(List.of(top, "", "SELECT ORDERS ASSIGN TO \"ORDERS\"", "       ORGANIZATION INDEXED", "       ACCESS DYNAMIC",
				"       RECORD KEY PRIMARY_KEY_\\w+ = ORDER_NO, LINE_NO", "       ALTERNATE KEY ORDERS_CUST = CUSTOMER, ORDER_DATE WITH DUPLICATES",
				"       .", "", bottom), Files.readAllLines(out.resolve("ORDERS.sl")));
	}

	@Test
	void aTableThatDoesNotExistLeavesNoFile() throws Exception {
		// With no directory argument, output would go to the working directory dir, and the
		// assertions show nothing was written there.
		String[] printed = run(url, dir, "NO_SUCH_TABLE");
		assertEquals("Table does not exist or has been removed", printed[1]);
		assertTrue(Files.notExists(dir.resolve("NO_SUCH_TABLE.wrk")));
		assertTrue(Files.notExists(dir.resolve("NO_SUCH_TABLE.fd")));
	}

	@Test
	void anOutputDirectoryThatCannotBeListedIsRefused() throws Exception {
		// A directory that does not exist is refused on stderr, and nothing is printed on stdout.
		String[] printed = run(url, dir, "ORDERS", dir.resolve("missing").toString());
		assertEquals("Invalid output directory!", printed[1]);
		assertEquals("", printed[0]);
	}

	@Test
	void aUrlThatNoDriverTakesPrintsTheConnectionError() throws Exception {
		// The stderr text is the SQLException that DriverManager throws for a URL no driver
		// accepts.
		String[] printed = run("jdbc:nosuch:shop", dir, "ORDERS");
		assertEquals("java.sql.SQLException: No suitable driver found for jdbc:nosuch:shop", printed[1]);
		assertTrue(Files.notExists(dir.resolve("ORDERS.wrk")));
	}
}
