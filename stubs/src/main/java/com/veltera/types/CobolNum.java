// Stand-in for the runtime's numeric value: a BigDecimal with the arithmetic the programs use.
package com.veltera.types;

import java.math.BigDecimal;

public class CobolNum extends Number implements Comparable<CobolNum> {
	final BigDecimal value;

	public CobolNum(BigDecimal value) {
		this.value = value;
	}

	public CobolNum(long unscaled, int scale) {
		this(BigDecimal.valueOf(unscaled, scale));
	}

	public BigDecimal bigDecimal() {
		return value;
	}

	public CobolNum add(CobolNum other) {
		return new CobolNum(value.add(other.value));
	}

	public CobolNum subtract(CobolNum other) {
		return new CobolNum(value.subtract(other.value));
	}

	public CobolNum multiply(CobolNum other) {
		return new CobolNum(value.multiply(other.value));
	}

	public int compareTo(CobolNum other) {
		return value.compareTo(other.value);
	}

	/** A number compared with an alphanumeric item: by value when the item holds digits, else as text. */
	public int compareTo(CobolVar other) {
		if (other instanceof NumericVar)
			return value.compareTo(((NumericVar) other).num().value);
		return -CobolVar.compareNumberWithText(value, other.getBytes());
	}

	public int intValue() {
		return value.intValue();
	}

	public long longValue() {
		return value.longValue();
	}

	public float floatValue() {
		return value.floatValue();
	}

	public double doubleValue() {
		return value.doubleValue();
	}

	public String toString() {
		return value.toPlainString();
	}
}
