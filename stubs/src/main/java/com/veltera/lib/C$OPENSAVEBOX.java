// Stand-in for the runtime's C$OPENSAVEBOX routine (smallest version, written for VUDBCCFG; the
// JDBC2FD screen owns it): instead of a file or folder dialog, the console asks for the path, with
// the dialog's title and filters. The 1120-byte block: file name (256) at 0, flags (2), default
// extension (12), title (80) at 270, filters (512) at 350, default filter (2), default directory
// (128), base name (128) at 992. Operation 0 asks whether the dialogs are supported (1). Returns 1
// with the path typed in the file name (its last part in the base name), 0 when the line is empty
// or the input has ended (the dialog cancelled).
package com.veltera.lib;

import com.veltera.gui.server.Terminal;
import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import java.nio.charset.StandardCharsets;

public class C$OPENSAVEBOX implements Routine {
	public Object call(Object[] args) {
		int op = Args.number(args, 0);
		CobolVar block = Args.item(args, 1);
		if (op == 0)
			return Routine.ret(1);
		if (block == null || block.getLength() < 1120)
			return Routine.ret(0);
		byte[] b = block.getBytes();
		String title = field(b, 270, 80), filters = field(b, 350, 512), dir = field(b, 864, 128);
		String line = Terminal.get().readLine((title.isEmpty() ? "path" : title) + (filters.isEmpty() ? "" : " [" + filters + "]")
				+ (dir.isEmpty() ? "" : " in " + dir) + " (empty line: cancel)> ");
		if (line == null || line.trim().isEmpty())
			return Routine.ret(0);
		String path = line.trim();
		put(b, 0, 256, path);
		put(b, 992, 128, path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1));
		block.putBytes(b);
		return Routine.ret(1);
	}

	private static String field(byte[] b, int off, int len) {
		return new String(b, off, len, StandardCharsets.ISO_8859_1).replaceAll("[ \\x00]+$", "");
	}

	private static void put(byte[] b, int off, int len, String text) {
		byte[] t = text.getBytes(StandardCharsets.ISO_8859_1);
		for (int i = 0; i < len; i++)
			b[off + i] = i < t.length ? t[i] : (byte) ' ';
	}
}
