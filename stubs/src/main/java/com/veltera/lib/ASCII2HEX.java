// Stand-in for the routine ascii2hex: the bytes of the first argument, up to its trailing spaces,
// as two upper-case hexadecimal digits a byte into the second (the rest of it spaces).
package com.veltera.lib;

import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import java.nio.charset.StandardCharsets;

public class ASCII2HEX implements Routine {
	public Object call(Object[] args) {
		CobolVar in = Args.item(args, 0), out = Args.item(args, 1);
		if (in == null || out == null)
			return Routine.ret(-1);
		byte[] b = in.getBytes();
		int n = b.length;
		while (n > 0 && b[n - 1] == ' ')
			n--;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++)
			sb.append(String.format("%02X", b[i] & 0xff));
		out.putBytes(sb.toString().getBytes(StandardCharsets.ISO_8859_1));
		return Routine.ret(0);
	}
}
