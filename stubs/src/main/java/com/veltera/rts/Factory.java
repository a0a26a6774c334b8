// Stand-in for the runtime's factory: memory, data items and literals, byte moves, CALL of
// programs and routines, settings, files and the run's bookkeeping.
package com.veltera.rts;

import com.veltera.io.CobolFile;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericLiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.NumericVar.Kind;
import com.veltera.types.PicN;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;
import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Factory {
	private static final Factory INSTANCE = new Factory();
	public String[] gArgs;

	public static Factory get() {
		return INSTANCE;
	}

	public static void checkCompileFlags(String[] flags) {
	}

	// ---- memory --------------------------------------------------------------------------

	private static final Map<String, byte[]> SHARED = new HashMap<>();
	private static final Set<byte[]> SHARED_BLOCKS = Collections.newSetFromMap(new IdentityHashMap<>());

	public static byte[] getMem(int size) {
		return new byte[size];
	}

	/**
	 * Memory shared by name across the programs of the run (EXTERNAL items). The program that
	 * creates it gives it its initial values; later programs find it as it is.
	 */
	public static synchronized byte[] getSharedMem(String name, int size) {
		Map<String, byte[]> shared = UNIT.get().shared;
		byte[] m = shared.get(name);
		if (m == null || m.length < size) {
			byte[] n = new byte[size];
			if (m != null) {
				System.arraycopy(m, 0, n, 0, m.length);
				SHARED_BLOCKS.add(n);
			}
			shared.put(name, n);
			return n;
		}
		SHARED_BLOCKS.add(m);
		return m;
	}

	/** Whether the memory is a shared block that an earlier program already set up. */
	public static synchronized boolean isSharedMem(byte[] mem) {
		return SHARED_BLOCKS.contains(mem);
	}

	// ---- literals ------------------------------------------------------------------------

	public static PicX getStrLiteral(String s) {
		return PicX.of(s.getBytes(StandardCharsets.ISO_8859_1));
	}

	public static PicX getStrLiteral(byte[] b) {
		return PicX.of(b.clone());
	}

	public static NumericVar getNumLiteral(long unscaled, int digits, int scale, boolean signed) {
		return new NumericVar(BigDecimal.valueOf(unscaled, scale), digits);
	}

	public static LiteralAll getAllLiteral(byte[] pattern) {
		return new LiteralAll(pattern);
	}

	public static LiteralAll getAllLiteral(String pattern) {
		return new LiteralAll(pattern.getBytes(StandardCharsets.ISO_8859_1));
	}

	public static NumericLiteralAll getAllNumLiteral(long unscaled, int digits, int scale, boolean signed) {
		return new NumericLiteralAll(BigDecimal.valueOf(unscaled, scale));
	}

	// ---- data items ----------------------------------------------------------------------

	public static PicX getVarAlphanum(byte[] mem, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, boolean b2) {
		return new PicX(mem, off, len, value, steps, maxes, name);
	}

	public static PicX getVarAlphanum(CobolVar parent, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, boolean b2) {
		return new PicX(parent, off, len, value, steps, maxes, name);
	}

	private static NumericVar num(Kind kind, Object mem, int off, int len, CobolVar value, int[] steps, int[] maxes, String name, int digits, int scale, boolean signed) {
		return new NumericVar(kind, mem, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarDisplayAcu(byte[] mem, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.DISPLAY, mem, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarDisplayAcu(CobolVar parent, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.DISPLAY, parent, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarBinary(byte[] mem, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.BINARY, mem, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarBinary(byte[] mem, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3, boolean b4) {
		return num(Kind.BINARY, mem, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarCompX(byte[] mem, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.COMPX, mem, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarCompX(CobolVar parent, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.COMPX, parent, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarCompN(byte[] mem, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.COMPN, mem, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarCompN(CobolVar parent, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.COMPN, parent, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarInt(byte[] mem, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.INT, mem, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarInt(CobolVar parent, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.INT, parent, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarObject(byte[] mem, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.OBJECT, mem, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarObject(CobolVar parent, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.OBJECT, parent, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarFloat(byte[] mem, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.FLOAT, mem, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarFloat(CobolVar parent, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.FLOAT, parent, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarPackedAcu(byte[] mem, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.PACKED, mem, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarPackedAcu(CobolVar parent, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
		return num(Kind.PACKED, parent, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarNativeBinary(byte[] mem, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3, boolean b4) {
		return num(Kind.NATIVE, mem, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static NumericVar getVarNativeBinary(CobolVar parent, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3, boolean b4) {
		return num(Kind.NATIVE, parent, off, len, value, steps, maxes, name, digits, scale, signed);
	}

	public static PicX getVarXAnyLength(byte[] mem, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, boolean b2) {
		return PicX.anyLength(new PicX(mem == null ? new byte[0] : mem, off, len, value, steps, maxes, name));
	}

	public static PicX getVarXAnyLength(CobolVar parent, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, boolean b2) {
		return PicX.anyLength(new PicX(parent, off, len, value, steps, maxes, name));
	}

	public static PicN getVarNAnyLength(byte[] mem, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, boolean b2) {
		return (PicN) PicX.anyLength(new PicN(mem == null ? new byte[0] : mem, off, len, value, steps, maxes, name));
	}

	public static PicNumEdit getVarNumEdit(byte[] mem, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, String picture, boolean blankWhenZero, char currency) {
		return new PicNumEdit(mem, off, len, value, steps, maxes, name, picture, blankWhenZero, currency);
	}

	public static PicNumEdit getVarNumEdit(CobolVar parent, int off, int len, boolean external, CobolVar value, int[] steps, int[] maxes, String name, boolean b1, String picture, boolean blankWhenZero, char currency) {
		return new PicNumEdit(parent, off, len, value, steps, maxes, name, picture, blankWhenZero, currency);
	}

	// ---- object handles ------------------------------------------------------------------

	private static final List<Object> HANDLES = new ArrayList<>(Collections.singletonList(null));
	private static final Map<Object, Integer> HANDLE_OF = new IdentityHashMap<>();

	/** The number that stands for a Java object in a handle item (0 for null). */
	public static synchronized int handleOf(Object o) {
		if (o == null)
			return 0;
		Integer h = HANDLE_OF.get(o);
		if (h == null) {
			h = HANDLES.size();
			HANDLES.add(o);
			HANDLE_OF.put(o, h);
		}
		return h;
	}

	public static synchronized Object objectOf(int handle) {
		return handle > 0 && handle < HANDLES.size() ? HANDLES.get(handle) : null;
	}

	// ---- byte moves ----------------------------------------------------------------------

	/** MOVE of a literal's bytes into memory: copied, then padded with spaces to len. */
	public static void cp(byte[] src, byte[] dst, int off, int len) {
		int n = Math.min(src.length, len);
		System.arraycopy(src, 0, dst, off, n);
		for (int i = n; i < len; i++)
			dst[off + i] = ' ';
	}

	public static void cp(byte[] src, byte[] dst, int off) {
		System.arraycopy(src, 0, dst, off, src.length);
	}

	public static void cp(byte[] src, int srcOff, byte[] dst, int dstOff, int len) {
		System.arraycopy(src, srcOff, dst, dstOff, len);
	}

	public static void cp(CobolVar src, CobolVar dst, int len) {
		cp(src.getMemory(), src.getOffset(), dst.getMemory(), dst.getOffset(), len);
	}

	public static void cp(byte[] src, CobolVar dst, int len) {
		cp(src, dst.getMemory(), dst.getOffset(), len);
	}

	public static void cp(byte[] src, CobolVar dst) {
		cp(src, dst.getMemory(), dst.getOffset());
	}

	/** MOVE within one buffer: srcLen bytes from srcOff to dstOff, padded with spaces to dstLen. */
	public static void cp(byte[] mem, int srcOff, int dstOff, int srcLen, int dstLen) {
		byte[] tmp = new byte[srcLen];
		System.arraycopy(mem, srcOff, tmp, 0, srcLen);
		cp(tmp, mem, dstOff, dstLen);
	}

	/** Fills len bytes with a repeated pattern (a figurative constant). */
	public static void fl(byte[] dst, int off, byte[] pattern, int len) {
		for (int i = 0; i < len; i++)
			dst[off + i] = pattern[i % pattern.length];
	}

	public static void lvs(byte[] dst, int off, int len) {
		java.util.Arrays.fill(dst, off, off + len, (byte) 0);
	}

	public static void lvl(byte[] dst, int off, int len) {
		lvs(dst, off, len);
	}

	public static void sps(byte[] dst, int off) {
		dst[off] = ' ';
	}

	public static void sps(byte[] dst, int off, int len) {
		spl(dst, off, len);
	}

	public static void spl(byte[] dst, int off, int len) {
		java.util.Arrays.fill(dst, off, off + len, (byte) ' ');
	}

	// ---- CALL ----------------------------------------------------------------------------

	private static final class Active {
		final Object call;
		final Object[] args;

		Active(Object call, Object[] args) {
			this.call = call;
			this.args = args;
		}
	}

	private static final ThreadLocal<Deque<Active>> ACTIVE = ThreadLocal.withInitial(ArrayDeque::new);
	private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

	/**
	 * A run unit: the programs it has loaded, the settings it has changed and its EXTERNAL memory. The run is one; each
	 * session of the application server is another, and threads share the unit of the thread that
	 * started them.
	 */
	private static final class RunUnit {
		final Map<String, Object> instances;
		final Map<String, String> env;
		final Map<String, byte[]> shared;

		RunUnit(Map<String, Object> instances, Map<String, String> env, Map<String, byte[]> shared) {
			this.instances = instances;
			this.env = env;
			this.shared = shared;
		}
	}

	private static final InheritableThreadLocal<RunUnit> UNIT = new InheritableThreadLocal<>() {
		protected RunUnit initialValue() {
			return new RunUnit(INSTANCES, ENV, SHARED);
		}
	};

	/** Makes the current thread (and the threads it starts) a run unit of its own, with a copy of the run's settings. */
	public static void beginRunUnit() {
		UNIT.set(new RunUnit(new ConcurrentHashMap<>(), new ConcurrentHashMap<>(ENV), new HashMap<>()));
	}

	public static void activeCallsPush(Object call, Object[] args) {
		ACTIVE.get().push(new Active(call, args));
	}

	public static void activeCallsPop() {
		ACTIVE.get().poll();
	}

	/** True when the program runs called by another one (not as the run's first program). */
	public static boolean isCalled(String name) {
		Deque<Active> stack = ACTIVE.get();
		int depth = 0;
		for (java.util.Iterator<Active> it = stack.descendingIterator(); it.hasNext(); depth++) {
			Active a = it.next();
			if (depth > 0 && a.call != null && a.call.getClass().getName().equalsIgnoreCase(name))
				return true;
		}
		return false;
	}

	/** The n-th active call of this thread from the top (1: the program or routine running now); null when there is none. */
	public static Object peekCall(int n) {
		Active a = peek(n);
		return a == null ? null : a.call;
	}

	/** The parameters of the program running now. */
	public static Object[] peekCallParams() {
		return peekCallParams(1);
	}

	/** The parameters of the n-th active call from the top (a routine asks for 2: the program that called it). */
	public static Object[] peekCallParams(int n) {
		Active a = peek(n);
		return a == null ? null : a.args;
	}

	private static Active peek(int n) {
		java.util.Iterator<Active> it = ACTIVE.get().iterator();
		for (int i = 1; it.hasNext(); i++) {
			Active a = it.next();
			if (i == n)
				return a;
		}
		return null;
	}

	/** The thread of the run that runs now, when it is one started by the program; null for the main thread. */
	public static Monitor getCurrentMonitor() {
		Thread t = Thread.currentThread();
		return t instanceof Monitor ? (Monitor) t : null;
	}

	/** WAIT FOR the thread whose handle the item holds: returns when it has ended (at once when there is none). */
	public static void waitEnd(NumericVar handle, boolean unused, Object o1, Object o2, Object o3, Object o4) throws ThreadException {
		Object t = objectOf(handle.toint());
		if (!(t instanceof Thread))
			return;
		try {
			((Thread) t).join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new ThreadException("interrupted while waiting for " + ((Thread) t).getName());
		}
	}

	/**
	 * CALL name USING args: a routine of the runtime (package com.veltera.lib, found whatever the
	 * case, '-' read as '_') or a program class of that name, whose instance keeps its storage
	 * between calls unless it is INITIAL. Returns the callee's RETURN-CODE.
	 */
	public static Object call(String name, Object unused, Object[] args) throws CallOverflowException {
		String key = name.trim();
		Object target = UNIT.get().instances.get(key);
		if (target == null) {
			Class<?> cls = find(key);
			if (cls == null)
				throw new CallOverflowException("Program not found: " + key);
			try {
				target = cls.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new CallOverflowException("Cannot load " + key + ": " + e);
			}
			if (!(target instanceof IsInitial))
				UNIT.get().instances.put(key, target);
		}
		activeCallsPush(target, args);
		try {
			if (target instanceof Routine)
				return ((Routine) target).call(args == null ? new Object[0] : args);
			return ((VelteraCall) target).call(args);
		} finally {
			activeCallsPop();
		}
	}

	private static Class<?> find(String name) {
		String routine = "com.veltera.lib." + name.toUpperCase().replace('-', '_');
		for (String n : new String[] { routine, name, name.toUpperCase() }) {
			try {
				Class<?> c = Class.forName(n);
				if (Routine.class.isAssignableFrom(c) || VelteraCall.class.isAssignableFrom(c))
					return c;
			} catch (ClassNotFoundException e) {
				// try the next form
			}
		}
		return null;
	}

	/** CHAIN: the run goes on with the program of that name (main() runs it); a missing program is a CallOverflowException. */
	public static void chainProgram(String name, CobolVar[] args) throws CallOverflowException {
		Class<?> cls = find(name.trim());
		if (cls == null || !VelteraCall.class.isAssignableFrom(cls))
			throw new CallOverflowException("Program not found: " + name.trim());
		try {
			throw new NewRunUnitException((VelteraCall) cls.getDeclaredConstructor().newInstance(), args);
		} catch (ReflectiveOperationException e) {
			throw new CallOverflowException("Cannot load " + name.trim() + ": " + e);
		}
	}

	/** Ends the run: files still open are closed, so all that was written is on disk. */
	public static void stopRun(int code) {
		CobolFile.closeAll();
	}

	// ---- settings ------------------------------------------------------------------------

	private static final Map<String, String> ENV = new ConcurrentHashMap<>();

	private static String key(String name) {
		name = name.trim();
		return name.startsWith("veltera.") ? name : "veltera." + name;
	}

	/** A setting: set in this run by setEnv, else the system property veltera.NAME (any case); null when missing. */
	public static String getSetting(String name) {
		String k = key(name);
		if (UNSET.contains(k.toLowerCase()))
			return null;
		String v = UNIT.get().env.get(k.toLowerCase());
		if (v != null)
			return v;
		v = System.getProperty(k);
		if (v != null)
			return v;
		for (String p : System.getProperties().stringPropertyNames())
			if (p.equalsIgnoreCase(k))
				return System.getProperty(p);
		return null;
	}

	public static String acceptFromEnv(String name, boolean mustExist) {
		if (name.trim().equalsIgnoreCase("file.index.version") && com.veltera.io.DynamicRemote.inUse())
			return com.veltera.io.DynamicRemote.version();
		String v = getSetting(name);
		if (v == null) {
			if (mustExist)
				throw new AcceptException(name.trim());
			return "";
		}
		return v;
	}

	public static void setEnv(String name, String value) {
		UNIT.get().env.put(key(name).toLowerCase(), value.replaceAll("\\s+$", ""));
		UNSET.remove(key(name).toLowerCase());
	}

	private static final Set<String> UNSET = ConcurrentHashMap.newKeySet();

	/** Removes a setting for the rest of the run (C$UNSET), whether set by setEnv or on the command line. */
	public static void unsetEnv(String name) {
		UNIT.get().env.remove(key(name).toLowerCase());
		UNSET.add(key(name).toLowerCase());
	}

	// ---- current directory ---------------------------------------------------------------

	private static volatile File currentDir;

	/** The run's current directory (C$CHDIR), against which relative file names are taken. */
	public static File currentDirectory() {
		return currentDir != null ? currentDir : new File(System.getProperty("user.dir"));
	}

	public static void setCurrentDirectory(File dir) {
		currentDir = dir.getAbsoluteFile();
	}

	/** ACCEPT FROM COMMAND-LINE: the program's arguments, one space between them. */
	public static CobolVar acceptFromCommandLine(String[] args) {
		return getStrLiteral(args == null ? "" : String.join(" ", args));
	}

	// ---- console and files ---------------------------------------------------------------

	public static void displayUponSysOut(boolean noAdvancing, String text) {
		if (noAdvancing)
			System.out.print(text);
		else
			System.out.println(text);
		System.out.flush();
	}

	/** A file name as the program gives it, trimmed, relative names taken from file_prefix. */
	public static File fileName(String name) {
		File f = new File(name.replaceAll("[\\s\\x00]+$", "").trim());
		String prefix = getSetting("file_prefix");
		if (!f.isAbsolute() && prefix != null && !prefix.isEmpty())
			f = new File(prefix.split(File.pathSeparator)[0], f.getPath());
		return inCurrentDirectory(f.getPath());
	}

	/** A path as it is when absolute, else taken from the run's current directory. */
	public static File inCurrentDirectory(String path) {
		File f = new File(path);
		return f.isAbsolute() ? f : new File(currentDirectory(), path);
	}

	public static CobolFile getFileLineSeq8bit(String name, PicX record, int unused, boolean b) {
		return new CobolFile(name, record, true);
	}

	/** A binary (record) sequential file: records are written and read as their bytes, nothing between them. */
	public static CobolFile getFileSequential(String name, PicX record, int unused, boolean b) {
		return new CobolFile(name, record, false);
	}

	/** ACCEPT FROM TIME: HHMMSSss. */
	public static CobolVar acceptFromTime() {
		java.time.LocalTime t = java.time.LocalTime.now();
		return PicX.of(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000).getBytes(StandardCharsets.ISO_8859_1));
	}

	/** ACCEPT FROM SYSTEM-INFO: the operating system's name in the first 10 bytes (the one field the programs read), spaces after. */
	public static CobolVar acceptFromSystemInfo() {
		byte[] info = new byte[66];
		java.util.Arrays.fill(info, (byte) ' ');
		byte[] os = System.getProperty("os.name", "").getBytes(StandardCharsets.ISO_8859_1);
		System.arraycopy(os, 0, info, 0, Math.min(os.length, 10));
		return PicX.of(info);
	}
}
