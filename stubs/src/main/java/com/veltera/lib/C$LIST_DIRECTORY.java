// Stand-in for the runtime's C$LIST-DIRECTORY routine: op 1 (directory [, pattern]) opens a
// listing of the names matching the pattern (* and ?, default *) and returns its handle, 0 when
// the directory cannot be listed (a relative directory is taken from the run's current
// directory); op 2 (handle, name [, file information]) gives the next name, spaces at the end, and
// the entry's type in the first byte of the information: D directory, F file, U other; op 3
// (handle) closes the listing.
package com.veltera.lib;

import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class C$LIST_DIRECTORY implements Routine {
	private static final Map<Integer, Iterator<String>> OPEN = new ConcurrentHashMap<>();
	private static final Map<Integer, File> DIRS = new ConcurrentHashMap<>();

	public Object call(Object[] args) {
		int op = ((CobolVar) args[0]).toint();
		if (op == 1) {
			String dirName = args[1].toString().trim();
			File dir = dirName.isEmpty() ? new File(dirName) : Factory.inCurrentDirectory(dirName);
			String[] names = dir.list();
			if (names == null)
				return Routine.ret(0);
			String pattern = args.length > 2 && !args[2].toString().trim().isEmpty() ? args[2].toString().trim() : "*";
			String regex = ("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q");
			List<String> match = new ArrayList<>();
			Arrays.sort(names);
			for (String n : names)
				if (n.matches(regex))
					match.add(n);
			Iterator<String> listing = match.iterator();
			int handle = Factory.handleOf(listing);
			OPEN.put(handle, listing);
			DIRS.put(handle, dir);
			return Routine.ret(handle);
		}
		int handle = ((CobolVar) args[1]).toint();
		Iterator<String> listing = OPEN.get(handle);
		if (op == 2 && args.length > 2) {
			String next = listing != null && listing.hasNext() ? listing.next() : "";
			((CobolVar) args[2]).putBytes(next.getBytes(StandardCharsets.ISO_8859_1));
			if (args.length > 3 && !next.isEmpty()) {
				File entry = new File(DIRS.get(handle), next);
				CobolVar info = (CobolVar) args[3];
				byte[] b = info.getBytes();
				b[0] = (byte) (entry.isDirectory() ? 'D' : entry.isFile() ? 'F' : 'U');
				info.putBytes(b);
			}
		} else if (op == 3) {
			OPEN.remove(handle);
			DIRS.remove(handle);
		}
		return Routine.ret(listing == null ? -1 : 0);
	}
}
