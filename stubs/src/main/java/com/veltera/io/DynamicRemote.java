// Stand-in for the runtime's remote file handler (file.index=com.veltera.io.DynamicRemote), as far
// as the programs use it: the setting file.index.version, read while file.index names this handler,
// is the file.index of the file server at the settings hostname (else localhost) and
// fileserver.port (else 10999), asked over TCP (see FileServer). When nothing answers it throws,
// saying which server it tried and why.
package com.veltera.io;

import com.veltera.rts.Factory;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class DynamicRemote {
	private DynamicRemote() {
	}

	/** True when the setting file.index names this handler. */
	public static boolean inUse() {
		String v = Factory.getSetting("file.index");
		return v != null && v.trim().equals(DynamicRemote.class.getName());
	}

	/** The file.index of the file server the settings name. */
	public static String version() {
		String host = Factory.getSetting("hostname"), p = Factory.getSetting("fileserver.port");
		host = host == null || host.isBlank() ? "localhost" : host.trim();
		String where = host + ":" + (p == null || p.isBlank() ? FileServer.DEFAULT_PORT : p.trim());
		try (Socket s = new Socket()) {
			int port = p == null || p.isBlank() ? FileServer.DEFAULT_PORT : Integer.parseInt(p.trim());
			s.connect(new InetSocketAddress(host, port), 5_000);
			s.setSoTimeout(10_000);
			PrintWriter out = new PrintWriter(s.getOutputStream(), true, StandardCharsets.ISO_8859_1);
			out.println(FileServer.VERSION_REQUEST);
			String answer = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1)).readLine();
			if (answer == null || answer.startsWith("ERROR"))
				throw new IOException("the file server did not answer" + (answer == null ? "" : ": " + answer));
			return answer;
		} catch (IOException | IllegalArgumentException e) {
			throw new UncheckedIOException("file server " + where + ": " + e, e instanceof IOException ? (IOException) e : new IOException(e));
		}
	}
}
