// Stand-in for the runtime's I$COLLATE routine: I$COLLATE name, table puts the 256-byte collating
// sequence (alphabet) of the indexed file into the table and returns 0; -1 when the file has none
// or cannot be opened (the table is left as it was).
package com.veltera.lib;
import IT.picosoft.isam.IsamError;
import IT.picosoft.isam.IsamHandle;
import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
public class I$COLLATE implements Routine {
	public Object call(Object[] args) {
		byte[] collate;
		IsamHandle h = null;
		try {
			h = IsamHandle.open(Names.of(args[0]), IsamHandle.INPUT);
			collate = h.description().collate;
		} catch (IsamError e) {
			collate = null;
		} finally {
			if (h != null)
				h.close();
		}
		if (collate == null)
			return Routine.ret(-1);
		((CobolVar) args[1]).putBytes(collate);
		return Routine.ret(0);
	}
}
