// Stand-in for the runtime's REG_DELETE_KEY (hKey, subkey path): removes a key that has no subkeys
// (see Registry). Returns 0, 2 when there is no such key, 5 when it has subkeys.
package com.veltera.lib;

import com.veltera.rts.Routine;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class REG_DELETE_KEY implements Routine {
	public Object call(Object[] args) {
		Preferences k = Registry.key(args, 0);
		if (k == null)
			return Registry.status(Registry.BAD_HANDLE);
		String path = Registry.path(args[1]);
		try {
			if (path.isEmpty() || !k.nodeExists(path))
				return Registry.status(Registry.NOT_FOUND);
			Preferences n = k.node(path);
			if (n.childrenNames().length > 0)
				return Registry.status(Registry.DENIED);
			n.removeNode();
			Registry.flush(k);
			return Registry.status(Registry.OK);
		} catch (BackingStoreException | IllegalArgumentException | IllegalStateException e) {
			return Registry.status(Registry.NOT_FOUND);
		}
	}
}
