import static org.junit.jupiter.api.Assertions.assertEquals;

import com.veltera.as.AppServerImpl;
import com.veltera.gui.server.Terminal;
import com.veltera.rts.Factory;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.List;
import java.util.stream.Collectors;

/** Runs ASA$GADMIN as a session of the application server on a password file, its console fed by commands. */
final class PanelRun {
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
		Path pw = dir.resolve("pw.properties");
		Files.writeString(pw, passwords);
		Factory.setEnv("as.password", pw.toString());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Terminal.setInput(new ByteArrayInputStream(commands.getBytes()));
		Terminal.setOutput(new PrintStream(out, true));
		try {
			assertEquals(0, AppServerImpl.run(new String[] { "ASA$GADMIN" }));
		} finally {
			Terminal.setOutput(null);
		}
		return out.toString().replaceAll(" +", " ");
	}

	static String file(Path dir) throws Exception {
		return Files.readString(dir.resolve("pw.properties"));
	}

	static List<String> users(Path dir) throws Exception {
		return Files.readAllLines(dir.resolve("pw.properties")).stream().filter(l -> l.startsWith("user.")).collect(Collectors.toList());
	}
}
