// Stand-in plumbing of the REG_… routines (the runtime's Windows registry calls): keys are nodes of
// java.util.prefs, values their string entries. The predefined key 0x80000001 (HKEY_CURRENT_USER) is
// the user root, 0x80000002 (HKEY_LOCAL_MACHINE) the system root; an opened or created key is the
// handle of its node. A path "A\B\C" is the node path "A/B/C". Statuses are the registry's: 0, 2 (no
// such key or value), 5 (a key with subkeys is not deleted), 6 (not a key handle), 259 (no more
// subkeys). A run that says it is on Windows (os.name) without being on it keeps the keys in
// java.util.prefs' file store (under user.home/.java), which it would not find otherwise.
package com.veltera.lib;

import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import java.io.File;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

final class Registry {
	static final int OK = 0, NOT_FOUND = 2, DENIED = 5, BAD_HANDLE = 6, NO_MORE_ITEMS = 259;

	static {
		if (System.getProperty("java.util.prefs.PreferencesFactory") == null && System.getProperty("os.name", "").startsWith("Windows") && File.separatorChar != '\\')
			System.setProperty("java.util.prefs.PreferencesFactory", "java.util.prefs.FileSystemPreferencesFactory");
	}

	private Registry() {
	}

	/** The key of a handle argument, or null. */
	static Preferences key(Object[] args, int i) {
		long h = Args.item(args, i) instanceof com.veltera.types.NumericVar ? ((com.veltera.types.NumericVar) args[i]).num().longValue() : 0;
		if (h == 0x80000001L)
			return Preferences.userRoot();
		if (h == 0x80000002L)
			return Preferences.systemRoot();
		Object o = h > 0 && h < Integer.MAX_VALUE ? Factory.objectOf((int) h) : null;
		return o instanceof Preferences ? (Preferences) o : null;
	}

	static String path(Object arg) {
		return Names.of(arg).replace('\\', '/').replaceAll("^/+|/+$", "");
	}

	static Object status(int code) {
		return Routine.ret(code);
	}

	static void flush(Preferences p) throws BackingStoreException {
		p.flush();
	}
}
