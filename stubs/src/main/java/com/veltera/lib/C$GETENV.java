// Stand-in for the runtime's C$GETENV routine: the value of a name (a runtime setting, else a Java
// system property such as user.home, else an environment variable) into the second item, padded
// with spaces. Returns 0, or 1 when the name has no value (the item is then blank).
package com.veltera.lib;

import com.veltera.rts.Factory;
import com.veltera.rts.Routine;

public class C$GETENV implements Routine {
	public Object call(Object[] args) {
		String name = Names.of(args[0]);
		String v = Factory.getSetting(name);
		if (v == null)
			v = System.getProperty(name);
		if (v == null)
			v = System.getenv(name);
		Args.put(args, 1, v == null ? "" : v);
		return Routine.ret(v == null ? 1 : 0);
	}
}
