// Stand-in for the application server's password file (setting as.password, default
// password.properties): lines user.NAME=ID DIGEST, '#' lines are comments. The digest of a
// password is its MD5 (of the text in UTF-8, without trailing spaces).
package com.veltera.as;

import com.veltera.rts.Factory;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PasswordFile {
	private PasswordFile() {
	}

	public static Path path() {
		String name = Factory.getSetting("as.password");
		return Path.of(name == null || name.isBlank() ? "password.properties" : name.trim());
	}

	/** The user's id in the password file, -1 when the user is not in it. */
	public static int userId(String user) {
		try {
			for (String line : Files.readAllLines(path(), StandardCharsets.ISO_8859_1)) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.startsWith("#") || eq < 0 || !line.substring(0, eq).trim().equals("user." + user))
					continue;
				String id = line.substring(eq + 1).trim().split("\\s+")[0];
				return id.matches("\\d+") ? Integer.parseInt(id) : -1;
			}
		} catch (IOException e) {
			// no password file: nobody is listed
		}
		return -1;
	}

	public static byte[] digest(String password) {
		try {
			return MessageDigest.getInstance("MD5").digest(password.replaceAll("[ \\x00]+$", "").getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
