// Stand-in for the runtime's C$NARG routine: the number of parameters the running program was
// called with, into the item (0 for the run's first program, which gets the command line).
package com.veltera.lib;
import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import com.veltera.types.NumericVar;
public class C$NARG implements Routine {
	public Object call(Object[] args) {
		Object[] params = Factory.peekCallParams(2);
		int n = params == null || params instanceof String[] ? 0 : params.length;
		if (args.length > 0)
			((NumericVar) args[0]).set(n);
		return Routine.ret(0);
	}
}
