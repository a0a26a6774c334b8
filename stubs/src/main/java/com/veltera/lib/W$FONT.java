// Stand-in for the runtime's W$FONT: operation 101 makes a font from the font description (name of
// up to 33 characters at byte 5, size at byte 39) and puts its handle into the second argument;
// the console draws nothing with it. Returns 1.
package com.veltera.lib;

import com.veltera.gui.server.FontCmp;
import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import java.nio.charset.StandardCharsets;

public class W$FONT implements Routine {
	public Object call(Object[] args) {
		int op = Args.number(args, 0);
		if (op != 101)
			throw new UnsupportedOperationException("W$FONT operation " + op);
		CobolVar handle = Args.item(args, 1), data = Args.item(args, 2);
		byte[] d = data == null ? new byte[0] : data.getBytes();
		String name = d.length >= 37 ? new String(d, 4, 33, StandardCharsets.ISO_8859_1).replaceAll("[ \\x00]+$", "") : "";
		int size = d.length > 38 ? d[38] & 0xff : 0;
		if (handle instanceof NumericVar)
			((NumericVar) handle).setObject(FontCmp.getFont(name + " " + size));
		return Routine.ret(1);
	}
}
