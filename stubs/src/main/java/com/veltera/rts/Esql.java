// Stand-in for the runtime's embedded SQL (EXEC SQL CONNECT / SET CONNECTION / DISCONNECT): real
// JDBC connections through DriverManager, kept by connection name. The driver class and the URL
// come from the CONNECT's data source or, when it is blank, from the settings jdbc.driver and
// jdbc.url; a user and password are passed when given. The outcome goes into the SQLCA the
// program passes first: SQLCODE (offset 12, 4-byte native binary) 0, or the driver's error code
// made negative (-1 when it has none); SQLERRML (offset 16, 2-byte native binary) and SQLERRMC
// (offset 18, 254 bytes) the error's message. Each returns the SQLCODE.
package com.veltera.rts;

import com.veltera.types.CobolVar;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class Esql {
	private static final int SQLCODE = 12, SQLERRML = 16, SQLERRMC = 18, SQLERRMC_LENGTH = 254;
	private static final Map<String, Connection> CONNECTIONS = new HashMap<>();
	private static Connection current;

	/** CONNECT: SQLCA, user, its length, password, its length, data source (URL), its length, connection name, its length. */
	public static synchronized int CONNECT(CobolVar[] a) {
		String user = text(a, 1), password = text(a, 3), url = text(a, 5), name = text(a, 7);
		try {
			if (CONNECTIONS.containsKey(name))
				throw new SQLException("connection name " + name + " is already in use", "08002");
			if (url.isEmpty()) {
				String driver = Factory.getSetting("jdbc.driver");
				if (driver != null && !driver.trim().isEmpty())
					loadDriver(driver.trim());
				url = String.valueOf(Factory.getSetting("jdbc.url")).trim();
			}
			Connection c = user.isEmpty() ? DriverManager.getConnection(url) : DriverManager.getConnection(url, user, password);
			CONNECTIONS.put(name, c);
			current = c;
			return ok(a[0]);
		} catch (SQLException e) {
			return fail(a[0], e);
		}
	}

	/** SET CONNECTION: SQLCA, connection name, its length. */
	public static synchronized int SET_CONNECTION(CobolVar[] a) {
		String name = text(a, 1);
		Connection c = CONNECTIONS.get(name);
		if (c == null)
			return fail(a[0], new SQLException("connection " + name + " does not exist", "08003"));
		current = c;
		return ok(a[0]);
	}

	/** DISCONNECT: SQLCA, 0, connection name, its length. */
	public static synchronized int DISCONNECT(CobolVar[] a) {
		String name = text(a, 2);
		Connection c = CONNECTIONS.remove(name);
		if (c == null)
			return fail(a[0], new SQLException("connection " + name + " does not exist", "08003"));
		if (c == current)
			current = null;
		try {
			c.close();
			return ok(a[0]);
		} catch (SQLException e) {
			return fail(a[0], e);
		}
	}

	private static void loadDriver(String driver) throws SQLException {
		try {
			Class.forName(driver);
		} catch (ClassNotFoundException e) {
			throw new SQLException("JDBC driver class not found: " + driver, "08001");
		}
	}

	/** The text of argument i (up to its first NUL, trimmed), cut to the length in argument i + 1 when that is given. */
	private static String text(CobolVar[] a, int i) {
		if (a.length <= i || a[i] == null)
			return "";
		String s = new String(a[i].getBytes(), StandardCharsets.ISO_8859_1);
		int nul = s.indexOf('\0');
		if (nul >= 0)
			s = s.substring(0, nul);
		int len = a.length > i + 1 && a[i + 1] != null ? a[i + 1].toint() : 0;
		if (len > 0 && len < s.length())
			s = s.substring(0, len);
		return s.trim();
	}

	private static int ok(CobolVar sqlca) {
		return status(sqlca, 0, "");
	}

	private static int fail(CobolVar sqlca, SQLException e) {
		int code = e.getErrorCode() == 0 ? -1 : -Math.abs(e.getErrorCode());
		return status(sqlca, code, String.valueOf(e.getMessage()));
	}

	private static int status(CobolVar sqlca, int code, String message) {
		byte[] b = sqlca.getBytes();
		byte[] m = message.getBytes(StandardCharsets.ISO_8859_1);
		int n = Math.min(m.length, SQLERRMC_LENGTH);
		for (int i = 0; i < 4; i++)
			b[SQLCODE + i] = (byte) (code >> (8 * i));
		b[SQLERRML] = (byte) n;
		b[SQLERRML + 1] = (byte) (n >> 8);
		java.util.Arrays.fill(b, SQLERRMC, SQLERRMC + SQLERRMC_LENGTH, (byte) ' ');
		System.arraycopy(m, 0, b, SQLERRMC, n);
		sqlca.putBytes(b);
		return code;
	}
}
