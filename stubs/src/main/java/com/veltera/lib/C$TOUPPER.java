// Stand-in for the runtime's C$TOUPPER routine: upper-cases the first N bytes of an item (all of it
// when N is not given).
package com.veltera.lib;

import com.veltera.rts.Functions;
import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

public class C$TOUPPER implements Routine {
	public Object call(Object[] args) {
		CobolVar item = (CobolVar) args[0];
		byte[] b = item.getBytes();
		int n = args.length > 1 && args[1] instanceof NumericVar ? ((NumericVar) args[1]).toint() : b.length;
		n = Math.max(0, Math.min(n, b.length));
		byte[] head = Functions.mapCase(java.util.Arrays.copyOf(b, n), true);
		System.arraycopy(head, 0, b, 0, n);
		item.putBytes(b);
		return Routine.ret(0);
	}
}
