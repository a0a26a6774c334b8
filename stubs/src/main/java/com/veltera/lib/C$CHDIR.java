// Stand-in for the runtime's C$CHDIR routine: changes the run's current directory (the one relative
// file names are taken from); a blank name gives back the current directory in the item. The
// optional second item gets 0 on success and 1 when the directory does not exist.
package com.veltera.lib;

import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import java.io.File;
import java.nio.charset.StandardCharsets;

public class C$CHDIR implements Routine {
	public Object call(Object[] args) {
		CobolVar item = (CobolVar) args[0];
		String name = Names.of(item);
		int status = 0;
		if (name.isEmpty()) {
			item.putBytes(Factory.currentDirectory().getPath().getBytes(StandardCharsets.ISO_8859_1));
		} else {
			File dir = Factory.inCurrentDirectory(name);
			if (dir.isDirectory())
				Factory.setCurrentDirectory(dir);
			else
				status = 1;
		}
		if (args.length > 1 && args[1] instanceof NumericVar)
			((NumericVar) args[1]).set(status);
		return Routine.ret(status);
	}
}
