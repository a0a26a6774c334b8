// Stand-in for the runtime's C$CHDIR routine. Called with a blank name it stores the current
// directory in it. A Java process cannot change its working directory, so changing it is not
// part of this stand-in.
package com.veltera.lib;

import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import java.nio.charset.StandardCharsets;

public class C$CHDIR implements Routine {
	public Object call(Object[] args) {
		CobolVar dir = (CobolVar) args[0];
		if (!dir.toString().trim().isEmpty())
			throw new UnsupportedOperationException("C$CHDIR to " + dir.toString().trim() + ": changing the directory is not in this stand-in");
		dir.putBytes(System.getProperty("user.dir").getBytes(StandardCharsets.ISO_8859_1));
		return Routine.ret(0);
	}
}
