/*
 * Drives JDBC2FD's screen in a separate process by feeding a command file to standard input, then
 * reads back the console rendering it printed. The single test connects to an H2 database holding
 * a table and a synonym, and lists both in the grid. It then picks the ORDERS row, chooses the
 * output directory with the ... button, and generates with F5. Finally it checks the printed
 * screens, and checks that the copybooks were written to out and not to the working directory.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** JDBC2FD's screen (no arguments) on the console, fed by commands, against an H2 database. */
class Jdbc2fdScreenTest {
	@TempDir
	Path dir;

	@Test
	void connectsListsFiltersAndGeneratesIntoTheChosenDirectory() throws Exception {
		// H2 reports the JDBC table types (TABLE, SYSTEM TABLE) that the screen filters on with its old information schema.
		String url = "jdbc:h2:" + dir.resolve("shop") + ";OLD_INFORMATION_SCHEMA=TRUE";
		try (Connection c = DriverManager.getConnection(url + ";USER=sa"); Statement s = c.createStatement()) {
			s.execute("CREATE TABLE ORDERS (ORDER_NO INTEGER NOT NULL, ORDER_DATE DATE, PRIMARY KEY (ORDER_NO))");
			s.execute("CREATE SYNONYM ORDERS_SYN FOR ORDERS");
		}
		Files.createDirectory(dir.resolve("out"));
		// The first push P runs with the screen's default driver, which gives the
		// ClassNotFoundException message. The connection fields are filled in after it, and goto G
		// 3 picks row 3, which is ORDERS. After push ..., the line out answers with a directory
		// name relative to the working directory. The final empty element ends the last command
		// with a newline.
		Path in = Files.writeString(dir.resolve("commands.txt"), String.join("\n", "push P", "set CD org.h2.Driver", "set EU " + url, "set EL sa",
				"push Connect and list tables", "set CHECK_BOX$1 0", "goto G 3", "push ...", "out", "key f5", ""));
		File out = dir.resolve("stdout.txt").toFile();
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "JDBC2FD")
				.directory(dir.toFile()).redirectInput(in.toFile()).redirectOutput(out).redirectErrorStream(true).start();
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, p.exitValue());
		// Runs of spaces are collapsed so that column padding does not affect the contains checks.
		String printed = Files.readString(out.toPath()).replaceAll(" +", " ");
		assertTrue(printed.contains("push P\nmessage: java.lang.ClassNotFoundException: sun.jdbc.odbc.JdbcOdbcDriver\n"), printed);
		assertTrue(printed.contains("set CHECK_BOX$1 0\nwindow \"JDBC2FD\""), printed);
		assertTrue(printed.contains(" grid G\n 1 | TYPE | SCHEMA | NAME\n 2 | SYNONYM | PUBLIC | ORDERS_SYN\n 3 | TABLE | PUBLIC | ORDERS\n check-box"), printed);
		assertTrue(printed.contains("key f5\nstatus-bar STATUS-BAR \"Copybooks for ORDERS have been correctly generated into " + dir.resolve("out") + "\"\n"), printed);
		assertEquals(List.of("ORDERS.fd", "ORDERS.sl", "ORDERS.wrk"), Files.list(dir.resolve("out")).map(f -> f.getFileName().toString()).sorted().toList());
		// The working directory stays free of copybooks, so generation used only the chosen
		// directory.
		assertTrue(Files.notExists(dir.resolve("ORDERS.wrk")));
	}
}
