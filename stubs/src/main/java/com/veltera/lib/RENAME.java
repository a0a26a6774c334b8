// Stand-in for the runtime's RENAME routine: renames (moves) a file; returns 0, or 1 when it fails
// (missing source, or a target that already exists).
package com.veltera.lib;

import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import java.io.IOException;
import java.nio.file.Files;

public class RENAME implements Routine {
	public Object call(Object[] args) {
		try {
			Files.move(Factory.fileName(Names.of(args[0])).toPath(), Factory.fileName(Names.of(args[1])).toPath());
			return Routine.ret(0);
		} catch (IOException e) {
			return Routine.ret(1);
		}
	}
}
