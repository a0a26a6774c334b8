// Stand-in for the runtime's C$COPY routine: copies the file named by the first item to the name in
// the second (replacing it). Returns 0, or 1 when the copy fails (missing source, target not
// writable).
package com.veltera.lib;

import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class C$COPY implements Routine {
	public Object call(Object[] args) {
		try {
			Files.copy(Factory.fileName(Names.of(args[0])).toPath(), Factory.fileName(Names.of(args[1])).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return Routine.ret(0);
		} catch (IOException e) {
			return Routine.ret(1);
		}
	}
}
