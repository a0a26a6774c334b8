import static org.junit.jupiter.api.Assertions.assertEquals;

import com.veltera.as.AppServerImpl;
import com.veltera.gui.server.Terminal;
import com.veltera.rts.Factory;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/** Runs a panel (ASA$GADMIN, ASA$GPANEL) as a session of the application server on a password file, its console fed by commands. */
final class PanelRun {
	/** The exit code of the last run. */
	static int code;

	static final String ME = System.getProperty("user.name");
	/** A password file: this user administrator (password adm), carol not (password c). */
	static final String FILE = "#user.<name>=<id> <passwd>\nuser." + ME + "=0 " + md5("adm") + "\nuser.carol=1 " + md5("c") + "\n";

	static String md5(String s) {
		try {
			return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes())));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the panel on the password file dir/pw.properties; returns what it printed, spaces squeezed. */
	static String run(Path dir, String passwords, String commands) throws Exception {
		String out = serve(dir, passwords, () -> commands, "ASA$GADMIN");
		assertEquals(0, code);
		return out;
	}

	/**
	 * Runs the sessions (the first on the console) with the password file dir/pw.properties; the
	 * console's commands are asked for when it is first read. Returns what it printed, spaces squeezed.
	 */
	static String serve(Path dir, String passwords, Supplier<String> commands, String... sessions) throws Exception {
		Path pw = dir.resolve("pw.properties");
		Files.writeString(pw, passwords);
		Factory.setEnv("as.password", pw.toString());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Terminal.setInput(new InputStream() {
			InputStream in;

			public synchronized int read() throws IOException {
				return open().read();
			}

			public synchronized int read(byte[] b, int off, int len) throws IOException {
				return open().read(b, off, len);
			}

			InputStream open() {
				if (in == null)
					in = new ByteArrayInputStream(commands.get().getBytes());
				return in;
			}
		});
		Terminal.setOutput(new PrintStream(out, true));
		try {
			code = AppServerImpl.run(sessions);
		} finally {
			Terminal.setOutput(null);
		}
		return out.toString().replaceAll(" +", " ");
	}

	/** Waits (up to 10 seconds) until the condition holds. */
	static void await(BooleanSupplier condition) {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	static String file(Path dir) throws Exception {
		return Files.readString(dir.resolve("pw.properties"));
	}

	static List<String> users(Path dir) throws Exception {
		return Files.readAllLines(dir.resolve("pw.properties")).stream().filter(l -> l.startsWith("user.")).collect(Collectors.toList());
	}
}
