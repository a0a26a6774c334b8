// Stand-in for the runtime's REG_ENUM_KEY (hKey, index, name, name size): the name of subkey number
// index (1 the first, in alphabetical order, as the callers count them) into the name item. Returns
// 0, or 259 when there is no subkey of that number.
package com.veltera.lib;

import com.veltera.rts.Routine;
import java.util.Arrays;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class REG_ENUM_KEY implements Routine {
	public Object call(Object[] args) {
		Preferences k = Registry.key(args, 0);
		if (k == null)
			return Registry.status(Registry.BAD_HANDLE);
		try {
			String[] names = k.childrenNames();
			Arrays.sort(names, String.CASE_INSENSITIVE_ORDER);
			int i = Args.number(args, 1);
			if (i < 1 || i > names.length)
				return Registry.status(Registry.NO_MORE_ITEMS);
			Args.put(args, 2, names[i - 1]);
			return Registry.status(Registry.OK);
		} catch (BackingStoreException | IllegalStateException e) {
			return Registry.status(Registry.NOT_FOUND);
		}
	}
}
