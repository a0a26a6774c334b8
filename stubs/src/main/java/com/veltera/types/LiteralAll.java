// Stand-in for the runtime's figurative constant (ALL literal, SPACES, LOW-VALUES, HIGH-VALUES):
// its pattern repeats to the length of the other side.
package com.veltera.types;

public class LiteralAll extends PicX {
	public LiteralAll(byte[] pattern) {
		mem = pattern.clone();
		length = pattern.length;
	}

	byte[] repeat(int len) {
		byte[] out = new byte[len];
		for (int i = 0; i < len; i++)
			out[i] = mem[i % mem.length];
		return out;
	}

	void assign(CobolVar src) {
		throw new IllegalStateException("a literal cannot be changed");
	}
}
