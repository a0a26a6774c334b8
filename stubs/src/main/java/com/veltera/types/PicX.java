// Stand-in for the runtime's alphanumeric item (PIC X, and every group record).
package com.veltera.types;

import java.nio.charset.StandardCharsets;

public class PicX extends CobolVar {

	public PicX() {
	}

	public PicX(Object memOrParent, int offset, int length, CobolVar value, int[] steps, int[] maxes, String name) {
		init(memOrParent, offset, length, value, steps, maxes, name);
	}

	/** An alphanumeric literal or a buffer of its own. */
	public static PicX of(byte[] bytes) {
		PicX p = new PicX();
		p.mem = bytes;
		p.length = bytes.length;
		return p;
	}

	/** An item of any length: it keeps the length of the last value stored. */
	public static PicX anyLength(PicX p) {
		p.anyLength = true;
		if (p.parent == null && p.mem != null)
			p.length = p.mem.length - p.offset;
		return p;
	}

	void initializeThis() {
		fill((byte) ' ');
	}

	/** INITIALIZE: spaces, then every numeric item below it (not redefining ones) to zero. */
	public void defaultInitialize() {
		fill((byte) ' ');
		if (children != null)
			initializeChildren(this);
	}

	private void initializeChildren(CobolVar group) {
		int start = getOffset();
		for (CobolVar child : group.children) {
			if (child.redefines)
				continue;
			if (child instanceof NumericVar) {
				int n = child.maxes == null ? 1 : child.totalOccurrences();
				for (int i = 0; i < n; i++) {
					CobolVar e = (CobolVar) child.copy();
					e.disp = child.elementDisp(i) + disp;
					int off = e.getOffset();
					if (off >= start && off + e.length <= start + length)
						e.initializeThis();
				}
			} else if (child.children != null) {
				initializeChildren(child);
			}
		}
	}

	void assign(CobolVar src) {
		if (src instanceof LiteralAll || src instanceof NumericLiteralAll)
			putBytes(operandBytes(src, length));
		else if (src instanceof NumericVar)
			putBytes(((NumericVar) src).digitBytes());
		else
			putBytes(src.getBytes());
	}

	public int toint() {
		return NumericVar.textValue(getBytes()).intValue();
	}

	public PicX at(int index) {
		return (PicX) element(new int[] { index });
	}

	public PicX at(int[] index) {
		return (PicX) element(index);
	}

	public PicX atNC(int index) {
		return at(index);
	}

	public PicX atNC(int[] index) {
		return at(index);
	}

	public PicX sub(int start, int len) {
		return subView(start, len);
	}

	public PicX sub(int start) {
		return subView(start, length - start + 1);
	}

	public int compareTo(CobolVar other) {
		return compareBytes(getBytes(), operandBytes(other, length));
	}

	public int compareTo(CobolNum number) {
		return compareNumberWithText(number.value, getBytes());
	}

	public void set(String s) {
		putBytes(s == null ? new byte[0] : s.getBytes(StandardCharsets.ISO_8859_1));
	}

	public void set(CobolVar src) {
		src.moveTo(this);
	}

	public void set(byte[] data) {
		putBytes(data);
	}

	public void set(Object o) {
		if (o instanceof CobolVar)
			set((CobolVar) o);
		else if (o instanceof byte[])
			set((byte[]) o);
		else
			set(o == null ? "" : o.toString());
	}

	public void setSpace() {
		fill((byte) ' ');
	}

	public void setLowValues() {
		fill((byte) 0);
	}

	public void setAllZero() {
		fill((byte) '0');
	}

	public void setAsRedefines() {
		redefines = true;
		if (overlaid != null)
			putBytes(overlaid);
		overlaid = null;
	}

	/** Offset of the item in its record, as grids read DATA-COLUMNS (1-based). */
	public int getRecordPosition() {
		return offset + 1;
	}

	/** STRING sources DELIMITED BY delims (null: by size) INTO this, from pointer (null: 1). */
	public void string(CobolVar[] sources, CobolVar[] delims, boolean[] delimAll, Object pointer) {
		NumericVar ptr = pointer instanceof NumericVar ? (NumericVar) pointer : null;
		int pos = ptr == null ? 1 : ptr.num().intValue();
		byte[][] src = new byte[sources.length][];
		for (int i = 0; i < sources.length; i++)
			src[i] = operandBytes(sources[i], sources[i].length);
		if (anyLength && base == null)
			growTo(pos - 1, sources, delims);
		byte[] m = getMemory();
		int off = getOffset();
		for (int i = 0; i < sources.length; i++) {
			// the sources as they were before the STRING (the receiver may be one of them)
			byte[] s = src[i];
			int n = s.length;
			if (delims[i] != null) {
				byte[] d = operandBytes(delims[i], delims[i].length);
				int at = indexOf(s, d, 0);
				if (at >= 0)
					n = at;
			}
			for (int k = 0; k < n; k++) {
				if (pos < 1 || pos > length) {
					if (ptr != null)
						ptr.set(pos);
					return;
				}
				m[off + pos - 1] = s[k];
				pos++;
			}
		}
		if (ptr != null)
			ptr.set(pos);
	}

	/** An item of any length grows to hold all that a STRING puts into it from the pointer on. */
	private void growTo(int need, CobolVar[] sources, CobolVar[] delims) {
		for (int i = 0; i < sources.length; i++) {
			byte[] s = operandBytes(sources[i], sources[i].length);
			int at = delims[i] == null ? -1 : indexOf(s, operandBytes(delims[i], delims[i].length), 0);
			need += at >= 0 ? at : s.length;
		}
		if (need > length) {
			byte[] grown = java.util.Arrays.copyOf(getBytes(), need);
			java.util.Arrays.fill(grown, length, need, (byte) ' ');
			putBytes(grown);
		}
	}

	/**
	 * UNSTRING this DELIMITED BY delims (ALL flags) INTO targets, with DELIMITER IN and COUNT IN
	 * receivers, from pointer, TALLYING tally.
	 */
	public void unstring(CobolVar[] delims, boolean[] delimAll, CobolVar[] targets, CobolVar[] delimiterIn, NumericVar[] countIn, Object pointer, Object tally) {
		byte[] s = getBytes();
		NumericVar ptr = pointer instanceof NumericVar ? (NumericVar) pointer : null;
		int pos = ptr == null ? 0 : ptr.num().intValue() - 1;
		int fields = 0;
		for (int t = 0; t < targets.length && pos < s.length; t++) {
			int end = s.length, dlen = 0, which = -1;
			for (int d = 0; delims != null && d < delims.length; d++) {
				byte[] db = operandBytes(delims[d], delims[d].length);
				int at = indexOf(s, db, pos);
				if (at >= 0 && at < end) {
					end = at;
					dlen = db.length;
					which = d;
				}
			}
			byte[] part = java.util.Arrays.copyOfRange(s, pos, end);
			if (targets[t] instanceof NumericVar)
				((NumericVar) targets[t]).set(new String(part, StandardCharsets.ISO_8859_1));
			else
				targets[t].putBytes(part);
			if (delimiterIn != null && t < delimiterIn.length && delimiterIn[t] != null)
				delimiterIn[t].putBytes(which < 0 ? new byte[0] : java.util.Arrays.copyOfRange(s, end, end + dlen));
			if (countIn != null && t < countIn.length && countIn[t] != null)
				countIn[t].set(part.length);
			pos = end + dlen;
			if (which >= 0 && delimAll != null && delimAll[which]) {
				byte[] db = operandBytes(delims[which], delims[which].length);
				while (dlen > 0 && pos + dlen <= s.length && indexOf(s, db, pos) == pos)
					pos += dlen;
			}
			fields++;
		}
		if (ptr != null)
			ptr.set(pos + 1);
		if (tally instanceof NumericVar)
			((NumericVar) tally).addToMe(fields);
	}

	static int indexOf(byte[] s, byte[] d, int from) {
		if (d.length == 0)
			return -1;
		outer: for (int i = from; i + d.length <= s.length; i++) {
			for (int k = 0; k < d.length; k++)
				if (s[i + k] != d[k])
					continue outer;
			return i;
		}
		return -1;
	}

	/** INSPECT CONVERTING from TO to. */
	public void inspect(CobolVar from, CobolVar to) {
		byte[] f = from.getBytes();
		byte[] t = operandBytes(to, f.length);
		byte[] m = getMemory();
		int off = getOffset();
		for (int i = 0; i < length; i++)
			for (int k = 0; k < f.length; k++)
				if (m[off + i] == f[k]) {
					m[off + i] = t[k];
					break;
				}
	}

	/** INSPECT CONVERTING from TO to, with BEFORE/AFTER INITIAL limits. */
	public void inspect(CobolVar from, CobolVar to, Object before, Object after, boolean unused) {
		int[] range = range(before instanceof CobolVar ? (CobolVar) before : null, after instanceof CobolVar ? (CobolVar) after : null);
		subView(range[0] + 1, range[1] - range[0]).inspect(from, to);
	}

	/**
	 * INSPECT TALLYING counters FOR modes (1 ALL, 2 LEADING, 4 CHARACTERS) what BEFORE/AFTER.
	 */
	public void inspect(NumericVar[] counters, int[] modes, CobolVar[] what, CobolVar[] before, CobolVar[] after, boolean[] flags) {
		byte[] s = getBytes();
		for (int i = 0; i < modes.length; i++) {
			int[] r = range(before[i], after[i]);
			int count = 0;
			if (modes[i] == 4) {
				count = r[1] - r[0];
			} else {
				byte[] w = operandBytes(what[i], what[i].length);
				int p = r[0];
				while (p + w.length <= r[1]) {
					int at = indexOf(java.util.Arrays.copyOf(s, r[1]), w, p);
					if (at < 0 || (modes[i] == 2 && at != p))
						break;
					count++;
					p = at + w.length;
				}
			}
			counters[i].addToMe(count);
		}
	}

	/** INSPECT REPLACING modes (1 ALL, 2 LEADING, 3 FIRST, 4 CHARACTERS) what BY by. */
	public void inspect(int[] modes, CobolVar[] what, CobolVar[] by, CobolVar[] before, CobolVar[] after, boolean[] flags) {
		byte[] m = getMemory();
		int off = getOffset();
		for (int i = 0; i < modes.length; i++) {
			int[] r = range(before[i], after[i]);
			if (modes[i] == 4) {
				byte[] b = operandBytes(by[i], 1);
				for (int p = r[0]; p < r[1]; p++)
					m[off + p] = b[0];
				continue;
			}
			byte[] w = operandBytes(what[i], what[i].length);
			byte[] b = operandBytes(by[i], w.length);
			int p = r[0];
			while (p + w.length <= r[1]) {
				int at = indexOf(java.util.Arrays.copyOf(getBytes(), r[1]), w, p);
				if (at < 0 || (modes[i] == 2 && at != p))
					break;
				System.arraycopy(b, 0, m, off + at, w.length);
				p = at + w.length;
				if (modes[i] == 3)
					break;
			}
		}
	}

	private int[] range(CobolVar before, CobolVar after) {
		byte[] s = getBytes();
		int start = 0, end = s.length;
		if (after != null) {
			byte[] a = after.getBytes();
			int at = indexOf(s, a, 0);
			start = at < 0 ? s.length : at + a.length;
		}
		if (before != null) {
			int at = indexOf(s, before.getBytes(), start);
			if (at >= 0)
				end = at;
		}
		return new int[] { start, Math.max(start, end) };
	}
}
