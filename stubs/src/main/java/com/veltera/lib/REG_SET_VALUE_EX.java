// Stand-in for the runtime's REG_SET_VALUE_EX, with the arguments in the order its caller passes
// them (hKey, data type, data, data size, value name): the first size bytes of the data become the
// text of the value. Returns 0, or 2 when the value cannot be written.
package com.veltera.lib;

import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import java.nio.charset.StandardCharsets;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class REG_SET_VALUE_EX implements Routine {
	public Object call(Object[] args) {
		Preferences k = Registry.key(args, 0);
		CobolVar data = Args.item(args, 2);
		if (k == null || data == null)
			return Registry.status(Registry.BAD_HANDLE);
		byte[] b = data.getBytes();
		int n = Math.max(0, Math.min(Args.number(args, 3), b.length));
		try {
			k.put(Names.of(args[4]), new String(b, 0, n, StandardCharsets.ISO_8859_1).replaceAll("\\x00+$", ""));
			Registry.flush(k);
			return Registry.status(Registry.OK);
		} catch (BackingStoreException | IllegalArgumentException | IllegalStateException e) {
			return Registry.status(Registry.NOT_FOUND);
		}
	}
}
