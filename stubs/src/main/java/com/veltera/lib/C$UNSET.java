// Stand-in for the runtime's C$UNSET routine: removes a setting (C$UNSET name).
package com.veltera.lib;

import com.veltera.rts.Factory;
import com.veltera.rts.Routine;

public class C$UNSET implements Routine {
	public Object call(Object[] args) {
		Factory.unsetEnv(args[0].toString().trim());
		return Routine.ret(0);
	}
}
