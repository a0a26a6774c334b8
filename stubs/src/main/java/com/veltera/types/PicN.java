// Stand-in for the runtime's national item (PIC N): two bytes a character (UTF-16, big-endian),
// padded with national spaces; compared with alphanumeric items as text.
package com.veltera.types;

import java.nio.charset.StandardCharsets;

public class PicN extends PicX {
	private static final byte[] SPACE = { 0, ' ' };

	public PicN(Object memOrParent, int offset, int length, CobolVar value, int[] steps, int[] maxes, String name) {
		super(memOrParent, offset, length, value, steps, maxes, name);
	}

	void initializeThis() {
		fillSpaces();
	}

	public void defaultInitialize() {
		fillSpaces();
	}

	private void fillSpaces() {
		byte[] m = getMemory();
		int off = getOffset();
		for (int i = 0; i < length; i++)
			m[off + i] = SPACE[i % 2];
	}

	public void set(String s) {
		byte[] b = (s == null ? "" : s).getBytes(StandardCharsets.UTF_16BE);
		if (anyLength) {
			putBytes(b);
			return;
		}
		byte[] full = new byte[length];
		for (int i = 0; i < length; i++)
			full[i] = i < b.length ? b[i] : SPACE[i % 2];
		putBytes(full);
	}

	void assign(CobolVar src) {
		set(src.toString());
	}

	public int compareTo(CobolVar other) {
		String a = toString(), b = other instanceof LiteralAll ? new String(((LiteralAll) other).repeat(a.length()), StandardCharsets.ISO_8859_1) : other.toString();
		for (int i = 0; i < Math.max(a.length(), b.length()); i++) {
			char x = i < a.length() ? a.charAt(i) : ' ', y = i < b.length() ? b.charAt(i) : ' ';
			if (x != y)
				return x < y ? -1 : 1;
		}
		return 0;
	}

	public String toString() {
		return new String(getBytes(), StandardCharsets.UTF_16BE);
	}
}
