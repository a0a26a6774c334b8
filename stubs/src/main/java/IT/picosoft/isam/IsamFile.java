// Stand-in for the indexed-file library's file engine, the store behind I$IO, Isam and JCheck.
// A file NAME is NAME.dat (data suffix) and NAME.idx (index suffix, see IsamDescription). The .dat
// file starts with "ISAMDAT" and the format version, then holds one slot a record: a status byte
// ('R' record, 'D' deleted), the length (4 bytes, big-endian) and the record's bytes. Records are
// only appended; a rewrite to another length marks the old slot deleted, so deleted records are
// counted until a shrink (copy) or a rebuild removes them. The keys are built in memory when the
// file is opened, and shared by every open of the file in this run, which also records which
// thread (session) holds the file open and which record locks it holds (holders()).
package IT.picosoft.isam;

import com.veltera.rts.Factory;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class IsamFile {
	static final byte[] DATA_MAGIC = "ISAMDAT".getBytes(StandardCharsets.ISO_8859_1);
	static final int HEADER = 8, SLOT = 5;
	static final byte LIVE = 'R', DELETED = 'D';

	private static final Map<String, IsamFile> OPEN = new HashMap<>();

	public final File base, dat, idx;
	final String id;
	final IsamDescription desc;
	final RandomAccessFile raf;
	final List<TreeMap<byte[], List<Rec>>> index = new ArrayList<>();
	long deleted, seq;
	final List<IsamHandle> handles = new ArrayList<>();
	/** Record locks: primary key value (as text, one char a byte) to the open that holds it. */
	final Map<String, IsamHandle> locks = new LinkedHashMap<>();

	/** A record: where its slot is, its length, and the order it was added in (for duplicates). */
	static final class Rec {
		long pos;
		int len;
		final long seq;

		Rec(long pos, int len, long seq) {
			this.pos = pos;
			this.len = len;
			this.seq = seq;
		}
	}

	// ---- names ---------------------------------------------------------------------------

	/** The data and index suffixes: set by Isam.setFileNameExtension, else the file.index.data_suffix / index_suffix settings, else .dat / .idx. */
	public static String[] suffixes() {
		String d = Isam.dataExt, i = Isam.indexExt;
		if (d == null)
			d = Factory.getSetting("file.index.data_suffix");
		if (i == null)
			i = Factory.getSetting("file.index.index_suffix");
		return new String[] { d == null ? ".dat" : d.trim(), i == null ? ".idx" : i.trim() };
	}

	/** The file of a name as a program gives it (relative names from the run's directory). */
	public static File base(String name) {
		return Factory.fileName(name).getAbsoluteFile();
	}

	static File dat(File base) {
		return new File(base.getPath() + suffixes()[0]);
	}

	static File idx(File base) {
		return new File(base.getPath() + suffixes()[1]);
	}

	private static String id(File base) {
		try {
			return dat(base).getCanonicalPath();
		} catch (IOException e) {
			return dat(base).getAbsolutePath();
		}
	}

	// ---- opening and closing -------------------------------------------------------------

	private IsamFile(File base) throws IsamError {
		this.base = base;
		this.dat = dat(base);
		this.idx = idx(base);
		this.id = id(base);
		this.desc = IsamDescription.read(idx);
		if (!dat.isFile())
			throw new IsamError(IsamError.NO_FILE, dat.getPath() + ":missing");
		try {
			raf = new RandomAccessFile(dat, "rw");
		} catch (IOException e) {
			throw IsamError.of(e, dat);
		}
		try {
			Scan s = scan(raf, desc, false);
			if (!s.problems.isEmpty()) {
				Problem p = s.problems.get(0);
				throw new IsamError(IsamError.BROKEN, dat.getPath() + ":" + (p.what + " at offset " + p.pos).replace(' ', '-'));
			}
			for (int k = 0; k < desc.keys.size(); k++)
				index.add(s.index.get(k));
			deleted = s.deleted;
			seq = s.live.size();
		} catch (IOException e) { // an IsamError too: the file is not opened
			try {
				raf.close();
			} catch (IOException x) {
				// already failing
			}
			throw IsamError.of(e, dat);
		}
	}

	/** The file of that name, read when no open of it is held yet, with a new holder added. */
	static synchronized IsamFile acquire(File base, IsamHandle holder) throws IsamError {
		String id = id(base);
		IsamFile f = OPEN.get(id);
		if (f == null) {
			f = new IsamFile(base);
			OPEN.put(id, f);
		}
		synchronized (f) {
			for (IsamHandle h : f.handles)
				if (h.exclusive() || holder.exclusive())
					throw new IsamError(IsamError.FILE_LOCKED, f.base.getPath() + ":open-" + (h.exclusive() ? h.modeName() : "elsewhere") + "-by-thread-" + h.thread.getName().replace(' ', '-'));
			f.handles.add(holder);
		}
		return f;
	}

	/** Drops a holder and its record locks; the last one closes the file. */
	static synchronized void release(IsamFile f, IsamHandle holder) {
		synchronized (f) {
			f.locks.values().removeIf(h -> h == holder);
			f.handles.remove(holder);
			if (!f.handles.isEmpty())
				return;
			try {
				f.raf.close();
			} catch (IOException e) {
				// nothing more to do with it
			}
		}
		OPEN.remove(f.id);
	}

	static synchronized void checkNotOpen(File base) throws IsamError {
		IsamFile f = OPEN.get(id(base));
		if (f != null && !f.handles.isEmpty())
			throw new IsamError(IsamError.FILE_LOCKED, base.getPath() + ":in-use-by-thread-" + f.handles.get(0).thread.getName().replace(' ', '-'));
	}

	// ---- make and remove -----------------------------------------------------------------

	/** Makes the empty file (replacing one of that name that nobody holds open). */
	public static void make(File base, IsamDescription d) throws IsamError {
		checkNotOpen(base);
		if (!base.getParentFile().isDirectory())
			throw new IsamError(IsamError.NO_FILE, base.getParent() + ":no-such-directory");
		try {
			d.write(idx(base));
			writeHeader(dat(base));
		} catch (IOException e) {
			throw IsamError.of(e, idx(base));
		}
	}

	static void writeHeader(File dat) throws IOException {
		byte[] h = Arrays.copyOf(DATA_MAGIC, HEADER);
		h[7] = IsamDescription.VERSION;
		java.nio.file.Files.write(dat.toPath(), h);
	}

	/** Deletes the file (both parts). */
	public static void remove(File base) throws IsamError {
		checkNotOpen(base);
		File idx = idx(base), dat = dat(base);
		if (!idx.isFile())
			throw new IsamError(IsamError.NO_FILE, idx.getPath() + ":missing");
		if (!idx.delete() || dat.exists() && !dat.delete())
			throw new IsamError(IsamError.NO_PERMISSION, base.getPath() + ":not-deleted");
	}

	// ---- reading the data file -----------------------------------------------------------

	/** Something wrong in the data file: where, and what. */
	public static final class Problem {
		public final long pos;
		public final String what;
		/** Damaged data (the slots cannot be read on from here), rather than a bad record. */
		public final boolean damage;

		Problem(long pos, String what, boolean damage) {
			this.pos = pos;
			this.what = what;
			this.damage = damage;
		}
	}

	static final class Scan {
		final List<Rec> live = new ArrayList<>();
		final List<TreeMap<byte[], List<Rec>>> index = new ArrayList<>();
		final List<Problem> problems = new ArrayList<>();
		long deleted, skippedBytes;
	}

	/**
	 * Reads every slot and builds the keys. A record that breaks the description (size, duplicate
	 * key) is a problem and left out; damaged data ends the scan, or with salvage is skipped up to
	 * the next slot that reads well.
	 */
	static Scan scan(RandomAccessFile raf, IsamDescription d, boolean salvage) throws IOException {
		Scan s = new Scan();
		for (int k = 0; k < d.keys.size(); k++)
			s.index.add(new TreeMap<>(d.keyOrder()));
		long len = raf.length();
		byte[] head = new byte[HEADER];
		raf.seek(0);
		if (len < HEADER || raf.read(head) != HEADER || !Arrays.equals(Arrays.copyOf(head, 7), DATA_MAGIC) || head[7] != IsamDescription.VERSION) {
			s.problems.add(new Problem(0, "not a data file of this format", true));
			return s;
		}
		long pos = HEADER;
		boolean inDamage = false;
		while (pos < len) {
			raf.seek(pos);
			int status = pos + SLOT <= len ? raf.read() : -1;
			int size = pos + SLOT <= len ? raf.readInt() : -1;
			boolean readable = (status == LIVE || status == DELETED) && size >= 0 && pos + SLOT + size <= len
					&& (!inDamage || status == DELETED || size >= d.minSize && size <= d.maxSize);
			if (!readable) {
				if (!inDamage)
					s.problems.add(new Problem(pos, "data damaged", true));
				if (!salvage)
					return s;
				inDamage = true;
				s.skippedBytes++;
				pos++;
				continue;
			}
			inDamage = false;
			if (status == DELETED) {
				s.deleted++;
			} else if (size < d.minSize || size > d.maxSize) {
				s.problems.add(new Problem(pos, "record size " + size + " outside " + d.minSize + "-" + d.maxSize, false));
			} else {
				byte[] rec = new byte[size];
				raf.readFully(rec);
				Rec r = new Rec(pos, size, s.live.size());
				int dup = -1;
				for (int k = 0; k < d.keys.size() && dup < 0; k++)
					if (!d.keys.get(k).dups && s.index.get(k).containsKey(d.keys.get(k).of(rec)))
						dup = k;
				if (dup >= 0) {
					s.problems.add(new Problem(pos, "duplicate value of key " + dup, false));
				} else {
					for (int k = 0; k < d.keys.size(); k++)
						s.index.get(k).computeIfAbsent(d.keys.get(k).of(rec), x -> new ArrayList<>()).add(r);
					s.live.add(r);
				}
			}
			pos += SLOT + size;
		}
		return s;
	}

	byte[] data(Rec r) throws IOException {
		byte[] b = new byte[r.len];
		raf.seek(r.pos + SLOT);
		raf.readFully(b);
		return b;
	}

	/** Appends a slot; returns its position. */
	long append(byte[] rec) throws IOException {
		long pos = raf.length();
		byte[] slot = new byte[SLOT + rec.length];
		slot[0] = LIVE;
		slot[1] = (byte) (rec.length >>> 24);
		slot[2] = (byte) (rec.length >>> 16);
		slot[3] = (byte) (rec.length >>> 8);
		slot[4] = (byte) rec.length;
		System.arraycopy(rec, 0, slot, SLOT, rec.length);
		raf.seek(pos);
		raf.write(slot);
		return pos;
	}

	long records() {
		return index.get(0).size();
	}

	// ---- who holds what ------------------------------------------------------------------

	/** One open of a file in this run: the file, the thread (session) that opened it, how, and its record locks. */
	public static final class Holder {
		public final String file;
		public final Thread thread;
		/** The I$IO open mode: 0 input, 1 output, 2 i-o, 3 extend. */
		public final int openMode;
		/** The flags added to the open mode (256, 512, 1024, …), as the program gave them. */
		public final int flags;
		/** The primary key of each record this open holds locked. */
		public final List<byte[]> lockedKeys;

		Holder(String file, Thread thread, int openMode, int flags, List<byte[]> lockedKeys) {
			this.file = file;
			this.thread = thread;
			this.openMode = openMode;
			this.flags = flags;
			this.lockedKeys = lockedKeys;
		}
	}

	/** Every open of an indexed file in this run, with its record locks (what a$list_locks lists). */
	public static synchronized List<Holder> holders() {
		List<Holder> out = new ArrayList<>();
		for (IsamFile f : OPEN.values()) {
			synchronized (f) {
				for (IsamHandle h : f.handles) {
					List<byte[]> keys = new ArrayList<>();
					f.locks.forEach((k, holder) -> {
						if (holder == h)
							keys.add(k.getBytes(StandardCharsets.ISO_8859_1));
					});
					out.add(new Holder(f.base.getPath(), h.thread, h.mode, h.flags, keys));
				}
			}
		}
		return out;
	}
}
