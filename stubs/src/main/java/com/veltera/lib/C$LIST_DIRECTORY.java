// Stand-in for the runtime's C$LIST-DIRECTORY routine: op 1 (directory [, pattern]) opens a
// listing of the names matching the pattern (* and ?, default *) and returns its handle, 0 when
// the directory cannot be listed; op 2 (handle, name) gives the next name, spaces at the end;
// op 3 (handle) closes the listing.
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

	public Object call(Object[] args) {
		int op = ((CobolVar) args[0]).toint();
		if (op == 1) {
			String[] names = new File(args[1].toString().trim()).list();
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
			return Routine.ret(handle);
		}
		int handle = ((CobolVar) args[1]).toint();
		Iterator<String> listing = OPEN.get(handle);
		if (op == 2 && args.length > 2) {
			String next = listing != null && listing.hasNext() ? listing.next() : "";
			((CobolVar) args[2]).putBytes(next.getBytes(StandardCharsets.ISO_8859_1));
		} else if (op == 3) {
			OPEN.remove(handle);
		}
		return Routine.ret(listing == null ? -1 : 0);
	}
}
