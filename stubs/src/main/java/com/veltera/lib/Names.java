// Stand-in plumbing for the runtime's routines: a name or text handed to a routine, as it reads it.
package com.veltera.lib;

import com.veltera.types.CobolVar;
import java.nio.charset.StandardCharsets;

final class Names {
	private Names() {
	}

	/** The text of an argument up to its first NUL, without surrounding spaces. */
	static String of(Object arg) {
		if (arg == null)
			return "";
		String s = arg instanceof CobolVar ? new String(((CobolVar) arg).getBytes(), StandardCharsets.ISO_8859_1) : arg.toString();
		int nul = s.indexOf('\0');
		return (nul >= 0 ? s.substring(0, nul) : s).trim();
	}
}
