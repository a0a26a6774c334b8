// Stand-in for the runtime's C$UNSET routine: removes a setting for the rest of the run.
package com.veltera.lib;

import com.veltera.rts.Factory;
import com.veltera.rts.Routine;

public class C$UNSET implements Routine {
	public Object call(Object[] args) {
		String name = Names.of(args.length > 0 ? args[0] : null);
		if (name.isEmpty())
			return Routine.ret(1);
		Factory.unsetEnv(name);
		return Routine.ret(0);
	}
}
