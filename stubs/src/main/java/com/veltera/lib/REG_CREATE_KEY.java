// Stand-in for the runtime's REG_CREATE_KEY (hKey, subkey path, result handle): opens the key,
// making it (and the keys on its path) when missing (see Registry). Returns 0, or 2 when the path
// cannot be a key.
package com.veltera.lib;

import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class REG_CREATE_KEY implements Routine {
	public Object call(Object[] args) {
		Preferences k = Registry.key(args, 0);
		if (k == null)
			return Registry.status(Registry.BAD_HANDLE);
		String path = Registry.path(args[1]);
		try {
			Preferences n = path.isEmpty() ? k : k.node(path);
			Registry.flush(n);
			Args.put(args, 2, Factory.handleOf(n));
			return Registry.status(Registry.OK);
		} catch (BackingStoreException | IllegalArgumentException | IllegalStateException e) {
			return Registry.status(Registry.NOT_FOUND);
		}
	}
}
