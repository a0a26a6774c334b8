// Stand-in for the runtime's C$VERSION routine: the runtime's name, release and version into the
// item. This stand-in names itself and the release (2013 R1, version 723) it stands in for.
package com.veltera.lib;
import com.veltera.rts.Routine;
import com.veltera.rts.Version;
import com.veltera.types.CobolVar;
import java.nio.charset.StandardCharsets;
public class C$VERSION implements Routine {
	public Object call(Object[] args) {
		String text = "veltera 2013 R1 (runtime " + Version.RUNTIME_VERSION + ", stand-in on Java " + Runtime.version().feature() + ")";
		((CobolVar) args[0]).putBytes(text.getBytes(StandardCharsets.ISO_8859_1));
		return Routine.ret(0);
	}
}
