// Stand-in for the runtime's sequential files: line sequential (a record a line) and binary
// sequential (records as bytes) on local disk.
// Open modes: 1 input, 2 output, 6 extend. Status codes: 00, 10 at end, 35 missing file, 37 no
// permission, 41 already open, 42/47/48 not open for the operation, 30 other errors.
// An output file that cannot be made (its directory is missing) is 30: 35 is only for input and extend.
package com.veltera.io;

import com.veltera.rts.Factory;
import com.veltera.types.PicX;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class CobolFile {
	public static final int INPUT = 1, OUTPUT = 2, EXTEND = 6;
	private static final Set<CobolFile> OPEN = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	protected final String selectName;
	protected final PicX record;
	protected final boolean lineSequential;
	protected String status = "00";
	protected int mode;
	protected InputStream in;
	protected OutputStream out;

	public CobolFile(String selectName, PicX record, boolean lineSequential) {
		this.selectName = selectName;
		this.record = record;
		this.lineSequential = lineSequential;
	}

	public PicX getFileStatus() {
		return PicX.of(status.getBytes());
	}

	protected CobolIOException fail(String code, String message) {
		status = code;
		return new CobolIOException(selectName + ": " + message + " (status " + code + ")");
	}

	public void open(PicX fileName, int mode, int unused) {
		if (in != null || out != null)
			throw fail("41", "already open");
		File f = Factory.fileName(fileName.toString());
		try {
			if (mode == INPUT) {
				if (!f.isFile())
					throw fail("35", "file not found " + f);
				in = new BufferedInputStream(new FileInputStream(f));
			} else if (mode == OUTPUT || mode == EXTEND) {
				if (mode == EXTEND && !f.isFile())
					throw fail("35", "file not found " + f);
				out = new FileOutputStream(f, mode == EXTEND);
			} else {
				throw fail("30", "open mode " + mode + " not supported");
			}
		} catch (IOException e) {
			throw fail(f.exists() ? "37" : mode == OUTPUT ? "30" : "35", e.getMessage());
		}
		this.mode = mode;
		OPEN.add(this);
		status = "00";
	}

	public void close() {
		if (in == null && out == null)
			throw fail("42", "not open");
		try {
			if (in != null)
				in.close();
			if (out != null)
				out.close();
		} catch (IOException e) {
			throw fail("30", e.getMessage());
		} finally {
			in = null;
			out = null;
			OPEN.remove(this);
		}
		status = "00";
	}

	/** Reads the next record into the record area; returns its length. */
	public int readNext(int unused, Object key) {
		if (in == null)
			throw fail("47", "not open for input");
		if (!lineSequential)
			return readRecord();
		try {
			java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
			int c;
			while ((c = in.read()) >= 0 && c != '\n')
				line.write(c);
			if (c < 0 && line.size() == 0) {
				status = "10";
				throw new AtEndException(selectName + ": at end");
			}
			byte[] b = line.toByteArray();
			int n = b.length > 0 && b[b.length - 1] == '\r' ? b.length - 1 : b.length;
			record.putBytes(java.util.Arrays.copyOf(b, n));
			status = "00";
			return n;
		} catch (IOException e) {
			throw fail("30", e.getMessage());
		}
	}

	/** A binary sequential read: the next record-length bytes (fewer at the end of the file). */
	private int readRecord() {
		try {
			byte[] b = in.readNBytes(record.getLength());
			if (b.length == 0) {
				status = "10";
				throw new AtEndException(selectName + ": at end");
			}
			record.putBytes(b);
			status = "00";
			return b.length;
		} catch (IOException e) {
			throw fail("30", e.getMessage());
		}
	}

	/** Writes the first len bytes of the record area (a line sequential file drops trailing spaces). */
	public void write(boolean unused, int len) {
		if (out == null)
			throw fail("48", "not open for output");
		byte[] b = record.getBytes();
		int n = Math.min(len, b.length);
		if (lineSequential && !"false".equalsIgnoreCase(Factory.getSetting("strip_trailing_spaces")))
			while (n > 0 && b[n - 1] == ' ')
				n--;
		try {
			out.write(b, 0, n);
			if (lineSequential)
				out.write('\n');
			out.flush();
		} catch (IOException e) {
			throw fail("30", e.getMessage());
		}
		status = "00";
	}

	/** DELETE FILE: removes the closed file of that name (status 35 when there is none). */
	public void deleteFile(PicX fileName) {
		if (in != null || out != null)
			throw fail("41", "file is open");
		File f = Factory.fileName(fileName.toString());
		if (!f.isFile())
			throw fail("35", "file not found " + f);
		if (!f.delete())
			throw fail("37", "cannot delete " + f);
		status = "00";
	}

	public void finalize() {
		if (in != null || out != null)
			close();
	}

	/** Closes every file still open (STOP RUN). */
	public static void closeAll() {
		CobolFile[] files;
		synchronized (OPEN) {
			files = OPEN.toArray(new CobolFile[0]);
		}
		for (CobolFile f : files)
			f.finalize();
	}
}
