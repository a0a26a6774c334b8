// Stand-in for the runtime's REG_OPEN_KEY (hKey, subkey path, result handle): opens an existing key
// (see Registry). Returns 0, or 2 when there is no such key.
package com.veltera.lib;

import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class REG_OPEN_KEY implements Routine {
	public Object call(Object[] args) {
		Preferences k = Registry.key(args, 0);
		if (k == null)
			return Registry.status(Registry.BAD_HANDLE);
		String path = Registry.path(args[1]);
		try {
			if (!k.nodeExists(path))
				return Registry.status(Registry.NOT_FOUND);
			Args.put(args, 2, Factory.handleOf(path.isEmpty() ? k : k.node(path)));
			return Registry.status(Registry.OK);
		} catch (BackingStoreException | IllegalArgumentException | IllegalStateException e) {
			return Registry.status(Registry.NOT_FOUND);
		}
	}
}
