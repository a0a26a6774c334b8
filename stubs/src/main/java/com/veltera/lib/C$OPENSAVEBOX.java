// Stand-in for the runtime's C$OPENSAVEBOX routine, on the console: operation 4 (choose a
// directory) asks for the directory's path at the console prompt, taken from the current
// directory when relative, and puts the chosen directory into the first 256 bytes of the data
// block (its file-name field); it returns 1 for a choice and 0 when the input is empty or ends (the
// box cancelled). Like the box, it only lets an existing directory be chosen. Operations 1 and 2
// (open and save a file; VUDBCCFG) ask for a file's path the same way, showing the box's filters
// (512 bytes at 350): an existing file for 1, a file in an existing directory for 2.
package com.veltera.lib;

import com.veltera.gui.server.Terminal;
import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class C$OPENSAVEBOX implements Routine {
	public Object call(Object[] args) {
		int op = Args.number(args, 0);
		if (op != 4 && op != 1 && op != 2)
			throw new UnsupportedOperationException("C$OPENSAVEBOX operation " + op);
		CobolVar data = Args.item(args, 1);
		Terminal t = Terminal.get();
		if (op == 4)
			t.println("directory box: type the directory (an empty line cancels)");
		else
			t.println((op == 1 ? "open" : "save") + " box: type the file's path (an empty line cancels)" + filters(data));
		while (true) {
			String line = t.readLine(op == 4 ? "directory> " : "file> ");
			if (line == null || line.trim().isEmpty())
				return Routine.ret(0);
			File dir = Factory.inCurrentDirectory(line.trim());
			if (op == 1 && !dir.isFile() || op == 2 && !dir.getParentFile().isDirectory()) {
				t.println("  no " + (op == 1 ? "file " + dir : "directory " + dir.getParentFile()));
				continue;
			}
			if (op == 4 && !dir.isDirectory()) {
				t.println("  no directory " + dir);
				continue;
			}
			byte[] name = new byte[256];
			Arrays.fill(name, (byte) ' ');
			byte[] path = dir.toPath().normalize().toString().getBytes(StandardCharsets.ISO_8859_1);
			System.arraycopy(path, 0, name, 0, Math.min(path.length, 256));
			System.arraycopy(name, 0, data.getMemory(), data.getOffset(), Math.min(256, data.getLength()));
			return Routine.ret(1);
		}
	}

	/** The box's filters ("description|pattern|…"), when the block holds any. */
	private static String filters(CobolVar data) {
		if (data.getLength() < 862)
			return "";
		String f = new String(data.getMemory(), data.getOffset() + 350, 512, StandardCharsets.ISO_8859_1).replaceAll("[ \\x00]+$", "");
		return f.isEmpty() ? "" : ", filters " + f;
	}
}
