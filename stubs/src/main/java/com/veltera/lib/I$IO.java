// Stand-in for the runtime's I$IO routine: the indexed-file store (IT.picosoft.isam) called by
// function number, with the parameter layouts the programs build:
//    1 open      (1, name, mode, logical-info)         -> handle; mode 0 input, 1 output, 2 i-o,
//                                                         3 extend, plus flags (256, 1536, ...);
//                                                         logical-info gets the file's values
//    2 close     (2, handle)                            -> 1
//    3 make      (3, name, comment or 0, physical-info, logical-info, keys-description[, collating
//                 sequence of 256 bytes or 0])          -> 1
//    4 info      (4, handle, what, area)                -> 1; what -1 logical info
//                 "max(10),min(10),keys(3)" NUL, -2 physical info "bb,ppppppp,eeeeeee,ccc,e" NUL,
//                 -3 comment, -4 number of records, N >= 0 key N "segs(2),dups(1)" + 16 ×
//                 ",size(3),offset(10)" NUL
//    6 next      (6, handle, record[, key number])      -> record length; i-o opens lock the
//                                                         record unless F-NO-LOCK is set
//    9 write     (9, handle, record, size)              -> size written
//   10 rewrite   (10, handle, record, size)             -> size written
//   13 remove    (13, name)                             -> 1
// A failure returns 0 and sets the shared F-ERRNO (see IsamError for the numbers; 17 for a
// function that is not served), F-SYSERR (the system's reason, when there is one) and F-ERRMSG
// (the file, then what went wrong, without spaces); a success sets F-ERRNO to 0.
package com.veltera.lib;

import IT.picosoft.isam.IsamDescription;
import IT.picosoft.isam.IsamError;
import IT.picosoft.isam.IsamFile;
import IT.picosoft.isam.IsamHandle;
import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;
import java.nio.charset.StandardCharsets;

public class I$IO implements Routine {
	public static final int OPEN = 1, CLOSE = 2, MAKE = 3, INFO = 4, NEXT = 6, WRITE = 9, REWRITE = 10, REMOVE = 13;
	public static final int UNSUPPORTED = 17;

	public Object call(Object[] args) {
		try {
			if (args.length < 2)
				throw new IsamError(IsamError.PARAMETER, "I$IO:missing-parameters");
			long result = run((int) num(args[0]), args);
			status(0, "", "");
			return Routine.ret(result);
		} catch (IsamError e) {
			status(e.code, e.sysErr, e.getMessage());
			return Routine.ret(0);
		}
	}

	private static long run(int function, Object[] a) throws IsamError {
		switch (function) {
		case OPEN: {
			IsamHandle h = IsamHandle.open(name(a[1]), a.length > 2 ? (int) num(a[2]) : 0);
			if (a.length > 3)
				put(a[3], h.description().logicalInfo());
			return Factory.handleOf(h);
		}
		case CLOSE:
			handle(a[1]).close();
			return 1;
		case MAKE: {
			need(a, 6);
			String comment = a[2] instanceof NumericVar ? "" : Names.of(a[2]);
			byte[] collate = a.length > 6 && a[6] instanceof CobolVar && !(a[6] instanceof NumericVar) && ((CobolVar) a[6]).getLength() >= 256
					? java.util.Arrays.copyOf(((CobolVar) a[6]).getBytes(), 256) : null;
			IsamDescription d = IsamDescription.parse(Names.of(a[4]), Names.of(a[5]), Names.of(a[3]), comment, collate);
			IsamFile.make(IsamFile.base(name(a[1])), d);
			return 1;
		}
		case INFO: {
			need(a, 4);
			IsamHandle h = handle(a[1]);
			IsamDescription d = h.description();
			int what = (int) num(a[2]);
			if (what == -1)
				put(a[3], d.logicalInfo());
			else if (what == -2)
				put(a[3], d.physicalInfo());
			else if (what == -3)
				putPadded(a[3], d.comment);
			else if (what == -4)
				putCount(a[3], h.records());
			else if (what >= 0 && what < d.keys.size())
				put(a[3], d.keyInfo(what));
			else
				throw new IsamError(IsamError.PARAMETER, h.name() + ":info-" + what);
			return 1;
		}
		case NEXT: {
			need(a, 3);
			IsamHandle h = handle(a[1]);
			byte[] rec = h.readNext(a.length > 3 ? (int) num(a[3]) : 0, noLock() == 0);
			CobolVar area = (CobolVar) a[2];
			byte[] b = area.getBytes();
			System.arraycopy(rec, 0, b, 0, Math.min(rec.length, b.length));
			area.putBytes(b);
			return rec.length;
		}
		case WRITE:
		case REWRITE: {
			need(a, 3);
			IsamHandle h = handle(a[1]);
			byte[] rec = ((CobolVar) a[2]).getBytes();
			int size = a.length > 3 ? (int) num(a[3]) : h.description().maxSize;
			return function == WRITE ? h.write(rec, size) : h.rewrite(rec, size);
		}
		case REMOVE:
			IsamFile.remove(IsamFile.base(name(a[1])));
			return 1;
		default:
			throw new IsamError(UNSUPPORTED, "I$IO:function-" + function);
		}
	}

	private static void need(Object[] a, int n) throws IsamError {
		if (a.length < n)
			throw new IsamError(IsamError.PARAMETER, "I$IO:function-" + num(a[0]) + "-needs-" + n + "-parameters");
	}

	private static String name(Object arg) throws IsamError {
		String n = Names.of(arg);
		if (n.isEmpty())
			throw new IsamError(IsamError.PARAMETER, "I$IO:no-file-name");
		return n;
	}

	private static IsamHandle handle(Object arg) throws IsamError {
		Object o = Factory.objectOf((int) num(arg));
		if (!(o instanceof IsamHandle) || !((IsamHandle) o).isOpen())
			throw new IsamError(IsamError.PARAMETER, "I$IO:no-open-file-with-handle-" + num(arg));
		return (IsamHandle) o;
	}

	static long num(Object arg) {
		if (arg instanceof NumericVar)
			return ((NumericVar) arg).tolong();
		if (arg instanceof CobolVar)
			return NumericVar.textValue(((CobolVar) arg).getBytes()).longValue();
		return arg instanceof Number ? ((Number) arg).longValue() : 0;
	}

	/** Writes a text at the start of an area, as many bytes as fit; the rest is left as it was. */
	private static void put(Object area, String text) {
		CobolVar v = (CobolVar) area;
		byte[] b = v.getBytes(), t = text.getBytes(StandardCharsets.ISO_8859_1);
		System.arraycopy(t, 0, b, 0, Math.min(t.length, b.length));
		v.putBytes(b);
	}

	private static void putPadded(Object area, String text) {
		((CobolVar) area).putBytes(text.getBytes(StandardCharsets.ISO_8859_1));
	}

	/** A count: a numeric item gets the value, a text area 10 digits (and a NUL when it has room). */
	private static void putCount(Object area, long n) {
		if (area instanceof NumericVar)
			((NumericVar) area).set(n);
		else
			put(area, String.format("%010d\0", n));
	}

	private static NumericVar shared(String name) {
		return Factory.getVarCompN(Factory.getSharedMem(name, 2), 0, 2, true, null, null, null, name, false, 0, 0, true, false, false);
	}

	private static PicX sharedText(String name, int size) {
		return Factory.getVarAlphanum(Factory.getSharedMem(name, size), 0, size, true, null, null, null, name, false, false);
	}

	/** F-NO-LOCK: reads take no lock while it is not zero. */
	private static long noLock() {
		return shared("F_NO_LOCK").tolong();
	}

	private static void status(int errno, String sysErr, String msg) {
		shared("F_ERRNO").set(errno);
		sharedText("F_SYSERR", 16).set(sysErr);
		sharedText("F_ERRMSG", 256).set(msg);
	}
}
