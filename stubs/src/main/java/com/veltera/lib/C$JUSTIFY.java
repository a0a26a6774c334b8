// Stand-in for the runtime's C$JUSTIFY routine: C$JUSTIFY item [, "L" | "R" | "C"] moves the
// item's text to the left, the right (the default) or the centre, spaces filling the rest.
package com.veltera.lib;

import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import java.nio.charset.StandardCharsets;

public class C$JUSTIFY implements Routine {
	public Object call(Object[] args) {
		CobolVar item = (CobolVar) args[0];
		String how = args.length > 1 && args[1] != null ? args[1].toString().trim().toUpperCase() : "R";
		int len = item.getLength();
		String text = item.toString().trim();
		int left = how.startsWith("L") ? 0 : how.startsWith("C") ? (len - text.length()) / 2 : len - text.length();
		item.putBytes((" ".repeat(Math.max(left, 0)) + text).getBytes(StandardCharsets.ISO_8859_1));
		return Routine.ret(0);
	}
}
