// Stand-in for the indexed-file library's open file: one open of an indexed file by a thread, with
// its mode, its place for reading next, and its record locks. Modes: 0 input (read), 1 output (the
// records are removed; write), 2 i-o (read, write, rewrite), 3 extend (write); an output or extend
// open allows no other open of the file. An i-o read that is not told "no lock" locks the record
// it reads (until the next read or the close); another open cannot lock or rewrite it meanwhile.
package IT.picosoft.isam;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class IsamHandle {
	public static final int INPUT = 0, OUTPUT = 1, IO = 2, EXTEND = 3;

	final IsamFile file;
	final int mode, flags;
	final Thread thread = Thread.currentThread();
	private boolean open = true;
	/** Where read next stands: key number, key value and record (null: before the first). */
	private int keyNo = -1;
	private byte[] curKey;
	private IsamFile.Rec cur;

	private IsamHandle(File base, int mode, int flags) throws IsamError {
		this.mode = mode;
		this.flags = flags;
		this.file = IsamFile.acquire(base, this);
	}

	/** Opens the file NAME (I$IO open mode: base mode 0-3 plus flags). */
	public static IsamHandle open(String name, int openMode) throws IsamError {
		int mode = openMode & 0xff;
		if (mode > EXTEND)
			throw new IsamError(IsamError.PARAMETER, name + ":open-mode-" + openMode);
		IsamHandle h = new IsamHandle(IsamFile.base(name), mode, openMode & ~0xff);
		if (mode == OUTPUT)
			h.clear();
		return h;
	}

	boolean exclusive() {
		return mode == OUTPUT || mode == EXTEND;
	}

	String modeName() {
		return new String[] { "input", "output", "i-o", "extend" }[mode];
	}

	public IsamDescription description() {
		return file.desc;
	}

	public String name() {
		return file.base.getPath();
	}

	public synchronized boolean isOpen() {
		return open;
	}

	public long records() {
		synchronized (file) {
			return file.records();
		}
	}

	public long deletedRecords() {
		synchronized (file) {
			return file.deleted;
		}
	}

	public void close() {
		synchronized (this) {
			if (!open)
				return;
			open = false;
		}
		IsamFile.release(file, this);
	}

	private void check(boolean allowed, String what) throws IsamError {
		if (!isOpen())
			throw new IsamError(IsamError.PARAMETER, file.base.getPath() + ":not-open");
		if (!allowed)
			throw new IsamError(IsamError.MODE_CLASH, file.base.getPath() + ":" + what + "-in-" + modeName() + "-mode");
	}

	/** Open output: the file starts empty. */
	private void clear() throws IsamError {
		synchronized (file) {
			try {
				file.raf.setLength(0);
				IsamFile.writeHeader(file.dat);
			} catch (IOException e) {
				close();
				throw IsamError.of(e, file.dat);
			}
			for (TreeMap<byte[], List<IsamFile.Rec>> m : file.index)
				m.clear();
			file.deleted = 0;
		}
	}

	private static String lockName(byte[] primary) {
		return new String(primary, StandardCharsets.ISO_8859_1);
	}

	/**
	 * The next record in the order of key keyNo (the first after open or after a change of key);
	 * error 8 at the end. With lock, the record is locked for this open.
	 */
	public byte[] readNext(int key, boolean lock) throws IsamError {
		check(mode == INPUT || mode == IO, "read");
		synchronized (file) {
			if (key < 0 || key >= file.index.size())
				throw new IsamError(IsamError.PARAMETER, file.base.getPath() + ":key-" + key);
			TreeMap<byte[], List<IsamFile.Rec>> map = file.index.get(key);
			byte[] k;
			IsamFile.Rec r = null;
			if (key != keyNo || curKey == null) {
				k = map.isEmpty() ? null : map.firstKey();
			} else {
				k = curKey;
				List<IsamFile.Rec> same = map.get(curKey);
				int i = same == null ? -1 : same.indexOf(cur);
				if (i >= 0 && i + 1 < same.size())
					r = same.get(i + 1);
				else
					k = map.higherKey(curKey);
			}
			if (r == null && k != null)
				r = map.get(k).get(0);
			if (r == null)
				throw new IsamError(IsamError.NOT_FOUND, file.base.getPath() + ":end-of-file");
			try {
				byte[] rec = file.data(r);
				String name = lockName(file.desc.keys.get(0).of(rec));
				if (lock && mode == IO) {
					IsamHandle holder = file.locks.get(name);
					if (holder != null && holder != this)
						throw new IsamError(IsamError.RECORD_LOCKED, file.base.getPath() + ":locked-by-thread-" + holder.thread.getName().replace(' ', '-'));
					file.locks.values().removeIf(h -> h == this);
					file.locks.put(name, this);
				}
				keyNo = key;
				curKey = k;
				cur = r;
				return rec;
			} catch (IOException e) {
				throw IsamError.of(e, file.dat);
			}
		}
	}

	/** The record as stored: size within the file's sizes, the buffer's bytes, spaces past its end. */
	private byte[] record(byte[] buffer, int size) {
		int n = Math.max(file.desc.minSize, Math.min(size, file.desc.maxSize));
		byte[] rec = new byte[n];
		java.util.Arrays.fill(rec, (byte) ' ');
		System.arraycopy(buffer, 0, rec, 0, Math.min(n, buffer.length));
		return rec;
	}

	/** Adds a record; a value already held by a key without duplicates is error 7. Returns the size written. */
	public int write(byte[] buffer, int size) throws IsamError {
		check(mode != INPUT, "write");
		byte[] rec = record(buffer, size);
		synchronized (file) {
			IsamDescription d = file.desc;
			for (int k = 0; k < d.keys.size(); k++)
				if (!d.keys.get(k).dups && file.index.get(k).containsKey(d.keys.get(k).of(rec)))
					throw new IsamError(IsamError.DUPLICATE, file.base.getPath() + ":duplicate-key-" + k);
			try {
				IsamFile.Rec r = new IsamFile.Rec(file.append(rec), rec.length, file.seq++);
				for (int k = 0; k < d.keys.size(); k++)
					file.index.get(k).computeIfAbsent(d.keys.get(k).of(rec), x -> new java.util.ArrayList<>()).add(r);
			} catch (IOException e) {
				throw IsamError.of(e, file.dat);
			}
			return rec.length;
		}
	}

	/**
	 * Replaces the record with the same primary key (error 8 when there is none, 5 when another
	 * open holds it locked, 7 when an alternate key without duplicates would repeat a value). A
	 * record of the same size is written in place; another size is added anew and the old slot
	 * counted as deleted.
	 */
	public int rewrite(byte[] buffer, int size) throws IsamError {
		check(mode == IO, "rewrite");
		byte[] rec = record(buffer, size);
		synchronized (file) {
			IsamDescription d = file.desc;
			byte[] primary = d.keys.get(0).of(rec);
			List<IsamFile.Rec> found = file.index.get(0).get(primary);
			if (found == null)
				throw new IsamError(IsamError.NOT_FOUND, file.base.getPath() + ":no-record-with-that-key");
			IsamFile.Rec r = found.get(0);
			IsamHandle holder = file.locks.get(lockName(primary));
			if (holder != null && holder != this)
				throw new IsamError(IsamError.RECORD_LOCKED, file.base.getPath() + ":locked-by-thread-" + holder.thread.getName().replace(' ', '-'));
			try {
				byte[] old = file.data(r);
				for (int k = 1; k < d.keys.size(); k++) {
					List<IsamFile.Rec> same = file.index.get(k).get(d.keys.get(k).of(rec));
					if (!d.keys.get(k).dups && same != null && !same.contains(r))
						throw new IsamError(IsamError.DUPLICATE, file.base.getPath() + ":duplicate-key-" + k);
				}
				if (rec.length == r.len) {
					file.raf.seek(r.pos + IsamFile.SLOT);
					file.raf.write(rec);
				} else {
					file.raf.seek(r.pos);
					file.raf.write(IsamFile.DELETED);
					file.deleted++;
					r.pos = file.append(rec);
					r.len = rec.length;
				}
				for (int k = 1; k < d.keys.size(); k++) {
					byte[] was = d.keys.get(k).of(old), now = d.keys.get(k).of(rec);
					if (file.desc.keyOrder().compare(was, now) == 0)
						continue;
					Map<byte[], List<IsamFile.Rec>> map = file.index.get(k);
					List<IsamFile.Rec> from = map.get(was);
					from.remove(r);
					if (from.isEmpty())
						map.remove(was);
					List<IsamFile.Rec> to = map.computeIfAbsent(now, x -> new java.util.ArrayList<>());
					int at = 0;
					while (at < to.size() && to.get(at).seq < r.seq)
						at++;
					to.add(at, r);
				}
			} catch (IOException e) {
				throw IsamError.of(e, file.dat);
			}
			return rec.length;
		}
	}
}
