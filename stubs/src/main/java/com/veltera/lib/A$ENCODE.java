// Stand-in for the application server's A$ENCODE: the bytes of the second argument (a digest) as
// text, two lower-case hexadecimal digits a byte, into the first.
package com.veltera.lib;

import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;

public class A$ENCODE implements Routine {
	public Object call(Object[] args) {
		CobolVar in = Args.item(args, 1);
		if (in == null || Args.item(args, 0) == null)
			return Routine.ret(-1);
		StringBuilder sb = new StringBuilder();
		for (byte b : in.getBytes())
			sb.append(String.format("%02x", b & 0xff));
		Args.put(args, 0, sb.toString());
		return Routine.ret(0);
	}
}
