// Stand-in for the runtime's REG_QUERY_VALUE_EX (hKey, value name, data type, data, data size): the
// text of the value into the data item and its length into the size. Returns 0, or 2 when the key
// has no such value (the items are then left as they are).
package com.veltera.lib;

import com.veltera.rts.Routine;
import java.util.prefs.Preferences;

public class REG_QUERY_VALUE_EX implements Routine {
	public Object call(Object[] args) {
		Preferences k = Registry.key(args, 0);
		if (k == null)
			return Registry.status(Registry.BAD_HANDLE);
		try {
			String v = k.get(Names.of(args[1]), null);
			if (v == null)
				return Registry.status(Registry.NOT_FOUND);
			Args.put(args, 3, v);
			Args.put(args, 4, v.length());
			return Registry.status(Registry.OK);
		} catch (IllegalArgumentException | IllegalStateException e) {
			return Registry.status(Registry.NOT_FOUND);
		}
	}
}
