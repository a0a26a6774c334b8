// Stand-in for the runtime's C$PARAMSIZE routine: C$PARAMSIZE n returns the size in bytes of the
// running program's n-th parameter (0 when it was not passed).
package com.veltera.lib;
import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
public class C$PARAMSIZE implements Routine {
	public Object call(Object[] args) {
		Object[] params = Factory.peekCallParams(2);
		int n = args.length > 0 ? ((CobolVar) args[0]).toint() : 0;
		boolean passed = params != null && !(params instanceof String[]) && n >= 1 && n <= params.length && params[n - 1] instanceof CobolVar;
		return Routine.ret(passed ? ((CobolVar) params[n - 1]).getLength() : 0);
	}
}
