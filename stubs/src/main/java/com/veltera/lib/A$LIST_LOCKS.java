// Stand-in for the application server's a$list_locks: the indexed files held open in this run and
// their record locks, from the store (IT.picosoft.isam.IsamFile.holders()). Operation 1 (1, -,
// file name, session number) makes a list of the opens of that file (all files when blank) by
// that session (all sessions when 0) and returns its handle; operation 2 (2, handle, file name,
// session number, open mode, lock mode, key value, key length) gives the next entry and returns
// 1, or 0 at the end; operation 3 frees the list. An open gives one entry for each record it holds
// locked (with the record's primary key), or one entry without a key when it holds none. Open
// modes: 1 input, 2 output, 3 i-o, 6 extend; lock mode: 1 exclusive for output and extend opens
// (the store lets no other open in), 0 none for input and i-o opens, plus the open's flags.
package com.veltera.lib;

import IT.picosoft.isam.IsamFile;
import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class A$LIST_LOCKS implements Routine {
	private static final int[] OPEN_MODE = { 1, 2, 3, 6 };

	/** One entry of a list: an open of a file, with one of its record locks or none. */
	static final class Entry {
		final IsamFile.Holder holder;
		final byte[] key;

		Entry(IsamFile.Holder holder, byte[] key) {
			this.holder = holder;
			this.key = key;
		}
	}

	/** A list made by operation 1, read from the start. */
	static final class LockList {
		final List<Entry> entries = new ArrayList<>();
		int next;
	}

	public Object call(Object[] args) {
		int op = Args.number(args, 0);
		switch (op) {
		case 1:
			String file = Names.of(args.length > 2 ? args[2] : null);
			long tid = number(Args.text(args, 3));
			LockList list = new LockList();
			for (IsamFile.Holder h : IsamFile.holders()) {
				if (!file.isEmpty() && !file.equals(h.file) || tid != 0 && tid != h.thread.getId())
					continue;
				for (byte[] key : h.lockedKeys)
					list.entries.add(new Entry(h, key));
				if (h.lockedKeys.isEmpty())
					list.entries.add(new Entry(h, new byte[0]));
			}
			return Routine.ret(Factory.handleOf(list));
		case 2:
			Object o = Factory.objectOf(Args.number(args, 1));
			if (!(o instanceof LockList) || ((LockList) o).next >= ((LockList) o).entries.size())
				return Routine.ret(0);
			Entry e = ((LockList) o).entries.get(((LockList) o).next++);
			Args.put(args, 2, e.holder.file);
			Args.put(args, 3, e.holder.thread.getId());
			Args.put(args, 4, OPEN_MODE[e.holder.openMode]);
			Args.put(args, 5, (e.holder.openMode == 1 || e.holder.openMode == 3 ? 1 : 0) + e.holder.flags);
			Args.put(args, 6, new String(e.key, StandardCharsets.ISO_8859_1));
			Args.put(args, 7, e.key.length);
			return Routine.ret(1);
		case 3:
			return Routine.ret(Factory.objectOf(Args.number(args, 1)) instanceof LockList ? 1 : 0);
		default:
			throw new UnsupportedOperationException("a$list_locks operation " + op);
		}
	}

	private static long number(String text) {
		try {
			return text.isBlank() ? 0 : Long.parseLong(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
