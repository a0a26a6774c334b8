// Stand-in for the runtime's numeric figurative constant (ZERO, ALL "0" as a number).
package com.veltera.types;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

public class NumericLiteralAll extends NumericVar {
	public NumericLiteralAll(BigDecimal value) {
		super(value);
	}

	byte[] repeat(int len) {
		byte[] pattern = literal.abs().unscaledValue().toString().getBytes(StandardCharsets.ISO_8859_1);
		byte[] out = new byte[len];
		for (int i = 0; i < len; i++)
			out[i] = pattern[i % pattern.length];
		return out;
	}
}
