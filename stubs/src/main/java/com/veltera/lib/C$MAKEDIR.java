// Stand-in for the runtime's C$MAKEDIR routine: makes the directory (a relative name is taken from
// the run's current directory); returns 0 when it was made, 1 when not (it exists, or its parent
// is missing or may not be written).
package com.veltera.lib;
import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import java.io.File;
public class C$MAKEDIR implements Routine {
	public Object call(Object[] args) {
		String name = Names.of(args.length > 0 ? args[0] : null);
		if (name.isEmpty())
			return Routine.ret(1);
		File dir = Factory.inCurrentDirectory(name);
		return Routine.ret(dir.mkdir() ? 0 : 1);
	}
}
