// Stand-in for the runtime's file server (the remote end of file.index=com.veltera.io.DynamicRemote):
// a small TCP server on this machine. Each connection sends one request line and gets one answer
// line: "file.index.version" is answered with the file.index the server serves (its setting
// file.index, else jisam, the store of this runtime); anything else with "ERROR unknown request".
//   java -cp … com.veltera.io.FileServer [port]     (port: else the setting fileserver.port, else 10999)
package com.veltera.io;

import com.veltera.rts.Factory;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class FileServer {
	static final int DEFAULT_PORT = 10999;
	static final String VERSION_REQUEST = "file.index.version";

	public static void main(String[] args) throws IOException {
		String p = args.length > 0 ? args[0] : Factory.getSetting("fileserver.port");
		int port = p == null || p.isBlank() ? DEFAULT_PORT : Integer.parseInt(p.trim());
		String served = served();
		try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
			System.out.println("file server on port " + server.getLocalPort() + ", file.index " + served);
			System.out.flush();
			while (true) {
				try (Socket s = server.accept()) {
					answer(s, served);
				} catch (IOException e) {
					System.out.println("file server: " + e.getMessage());
				}
			}
		}
	}

	/** The file.index this server serves. */
	static String served() {
		String v = Factory.getSetting("file.index");
		return v == null || v.isBlank() ? "jisam" : v.trim();
	}

	private static void answer(Socket s, String served) throws IOException {
		s.setSoTimeout(10_000);
		BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
		PrintWriter out = new PrintWriter(s.getOutputStream(), true, StandardCharsets.ISO_8859_1);
		String request = in.readLine();
		out.println(VERSION_REQUEST.equals(request == null ? "" : request.trim()) ? served : "ERROR unknown request");
	}
}
