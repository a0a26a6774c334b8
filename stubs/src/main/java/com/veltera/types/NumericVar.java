// Stand-in for the runtime's numeric item: DISPLAY (sign in the last digit), BINARY and COMP-X
// (big-endian), COMP-N, native binary and int (little-endian), packed, float, object handles,
// and numeric literals.
package com.veltera.types;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

public class NumericVar extends CobolVar {
	public enum Kind {
		DISPLAY, BINARY, COMPX, COMPN, NATIVE, INT, PACKED, FLOAT, OBJECT, LITERAL, EDITED
	}

	Kind kind;
	int digits;
	int scale;
	boolean signed;
	BigDecimal literal;

	public NumericVar() {
	}

	public NumericVar(Kind kind, Object memOrParent, int offset, int length, CobolVar value, int[] steps, int[] maxes, String name, int digits, int scale, boolean signed) {
		this.kind = kind;
		this.digits = digits;
		this.scale = scale;
		this.signed = signed;
		init(memOrParent, offset, length, value, steps, maxes, name);
	}

	/** A numeric literal. */
	public NumericVar(BigDecimal value) {
		kind = Kind.LITERAL;
		literal = value;
		scale = Math.max(value.scale(), 0);
		signed = value.signum() < 0;
		digits = value.abs().unscaledValue().toString().length();
		mem = digitBytes();
		length = mem.length;
	}

	/** A numeric literal written with that many digits (00 is two zeros when it is compared or moved as text). */
	public NumericVar(BigDecimal value, int writtenDigits) {
		this(value);
		digits = Math.max(digits, writtenDigits);
		mem = digitBytes();
		length = mem.length;
	}

	void initializeThis() {
		if (kind != Kind.LITERAL)
			setValue(BigDecimal.ZERO);
	}

	// ---- value ---------------------------------------------------------------------------

	public CobolNum num() {
		return new CobolNum(value());
	}

	BigDecimal value() {
		if (kind == Kind.LITERAL)
			return literal;
		byte[] m = getMemory();
		int off = getOffset();
		switch (kind) {
		case DISPLAY: {
			BigInteger v = BigInteger.ZERO;
			boolean neg = false;
			for (int i = 0; i < length; i++) {
				int b = m[off + i] & 0xff;
				int d;
				if (i == length - 1 && signed && b >= 'p' && b <= 'y') {
					d = b - 'p';
					neg = true;
				} else {
					d = b & 0x0f;
					if (d > 9)
						d = 0;
				}
				v = v.multiply(BigInteger.TEN).add(BigInteger.valueOf(d));
			}
			return new BigDecimal(neg ? v.negate() : v, scale);
		}
		case BINARY:
		case COMPX:
		case OBJECT: {
			byte[] b = new byte[length];
			System.arraycopy(m, off, b, 0, length);
			return new BigDecimal(signed ? new BigInteger(b) : new BigInteger(1, b), scale);
		}
		case COMPN:
		case NATIVE:
		case INT: {
			byte[] b = new byte[length];
			for (int i = 0; i < length; i++)
				b[i] = m[off + length - 1 - i];
			return new BigDecimal(signed ? new BigInteger(b) : new BigInteger(1, b), scale);
		}
		case PACKED: {
			BigInteger v = BigInteger.ZERO;
			boolean neg = false;
			for (int i = 0; i < length; i++) {
				int b = m[off + i] & 0xff;
				v = v.multiply(BigInteger.TEN).add(BigInteger.valueOf(Math.min(b >> 4, 9)));
				if (i < length - 1)
					v = v.multiply(BigInteger.TEN).add(BigInteger.valueOf(Math.min(b & 0x0f, 9)));
				else
					neg = (b & 0x0f) == 0x0d;
			}
			return new BigDecimal(neg ? v.negate() : v, scale);
		}
		case FLOAT: {
			long bits = 0;
			for (int i = 0; i < length; i++)
				bits = (bits << 8) | (m[off + i] & 0xff);
			double d = length == 4 ? Float.intBitsToFloat((int) bits) : Double.longBitsToDouble(bits);
			return Double.isFinite(d) ? BigDecimal.valueOf(d) : BigDecimal.ZERO;
		}
		case EDITED:
			return textValue(getBytes());
		default:
			throw new IllegalStateException(kind.toString());
		}
	}

	/** Stores a value with COBOL's truncation: decimals cut to the scale, high-order digits cut. */
	void setValue(BigDecimal v) {
		setValue(v, false);
	}

	void setValue(BigDecimal v, boolean rounded) {
		if (kind == Kind.LITERAL)
			throw new IllegalStateException("a literal cannot be changed");
		v = v.setScale(scale, rounded ? RoundingMode.HALF_UP : RoundingMode.DOWN);
		if (!signed)
			v = v.abs();
		BigInteger u = v.unscaledValue();
		if (digits > 0 && (kind == Kind.DISPLAY || kind == Kind.PACKED || kind == Kind.EDITED)) {
			BigInteger mod = BigInteger.TEN.pow(digits);
			u = u.abs().mod(mod).multiply(BigInteger.valueOf(u.signum() < 0 ? -1 : 1));
		}
		byte[] m = getMemory();
		int off = getOffset();
		switch (kind) {
		case DISPLAY: {
			String s = u.abs().toString();
			for (int i = 0; i < length; i++) {
				int k = s.length() - length + i;
				m[off + i] = (byte) (k >= 0 ? s.charAt(k) : '0');
			}
			if (signed && u.signum() < 0 && length > 0)
				m[off + length - 1] = (byte) ('p' + (m[off + length - 1] - '0'));
			break;
		}
		case BINARY:
		case COMPX:
		case OBJECT:
		case COMPN:
		case NATIVE:
		case INT: {
			byte[] b = u.toByteArray();
			byte pad = (byte) (u.signum() < 0 ? 0xff : 0);
			boolean little = kind == Kind.COMPN || kind == Kind.NATIVE || kind == Kind.INT;
			for (int i = 0; i < length; i++) {
				int k = b.length - 1 - i;
				byte x = k >= 0 ? b[k] : pad;
				m[off + (little ? i : length - 1 - i)] = x;
			}
			break;
		}
		case PACKED: {
			String s = u.abs().toString();
			int nd = length * 2 - 1;
			StringBuilder sb = new StringBuilder();
			for (int i = s.length(); i < nd; i++)
				sb.append('0');
			sb.append(s.length() > nd ? s.substring(s.length() - nd) : s);
			for (int i = 0; i < length; i++) {
				int hi = sb.charAt(i * 2) - '0';
				int lo = i < length - 1 ? sb.charAt(i * 2 + 1) - '0' : (signed ? (u.signum() < 0 ? 0x0d : 0x0c) : 0x0f);
				m[off + i] = (byte) ((hi << 4) | lo);
			}
			break;
		}
		case FLOAT: {
			long bits = length == 4 ? Float.floatToIntBits(v.floatValue()) : Double.doubleToLongBits(v.doubleValue());
			for (int i = 0; i < length; i++)
				m[off + i] = (byte) (bits >> (8 * (length - 1 - i)));
			break;
		}
		default:
			throw new IllegalStateException(kind.toString());
		}
	}

	/** The item as unsigned digits (integer and decimal digits, no sign or point), as MOVE to text gives it. */
	byte[] digitBytes() {
		BigDecimal v = value();
		int n = digits > 0 ? digits : Math.max(v.precision() - v.scale(), 1) + scale;
		if (kind == Kind.LITERAL)
			n = Math.max(Math.max(v.abs().unscaledValue().toString().length(), scale + 1), digits);
		String s = v.abs().setScale(kind == Kind.LITERAL ? scale : this.scale, RoundingMode.DOWN).unscaledValue().toString();
		StringBuilder sb = new StringBuilder();
		for (int i = s.length(); i < n; i++)
			sb.append('0');
		sb.append(s.length() > n ? s.substring(s.length() - n) : s);
		return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
	}

	/** The value of a text: a clean number (sign, digits, point) as written, else its digits. */
	public static BigDecimal textValue(byte[] text) {
		String s = new String(text, StandardCharsets.ISO_8859_1).trim();
		if (s.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)"))
			return new BigDecimal(s.startsWith("+") ? s.substring(1) : s);
		if (s.matches("\\d+[+-]"))
			return new BigDecimal(s.charAt(s.length() - 1) + s.substring(0, s.length() - 1));
		BigInteger v = BigInteger.ZERO;
		for (byte b : text) {
			int d = b & 0x0f;
			v = v.multiply(BigInteger.TEN).add(BigInteger.valueOf(d > 9 ? 0 : d));
		}
		return new BigDecimal(v);
	}

	void assign(CobolVar src) {
		if (src instanceof LiteralAll) {
			putBytes(((LiteralAll) src).repeat(length));
		} else if (src instanceof NumericVar) {
			setValue(((NumericVar) src).value());
		} else if (src.children != null) {
			putBytes(src.getBytes());
		} else {
			setValue(textValue(src.getBytes()));
		}
	}

	public int toint() {
		return value().intValue();
	}

	public long tolong() {
		return value().longValue();
	}

	public int compareTo(CobolVar other) {
		if (other instanceof NumericVar)
			return value().compareTo(((NumericVar) other).value());
		byte[] mine = kind == Kind.DISPLAY ? getBytes() : digitBytes();
		return compareBytes(mine, operandBytes(other, mine.length));
	}

	public int compareTo(CobolNum other) {
		return value().compareTo(other.value);
	}

	public boolean isNumeric() {
		byte[] b = getBytes();
		if (kind != Kind.DISPLAY)
			return true;
		for (int i = 0; i < b.length; i++) {
			boolean ok = b[i] >= '0' && b[i] <= '9' || (signed && i == b.length - 1 && b[i] >= 'p' && b[i] <= 'y');
			if (!ok)
				return false;
		}
		return b.length > 0;
	}

	// ---- setters -------------------------------------------------------------------------

	public void set(long v) {
		setValue(BigDecimal.valueOf(v));
	}

	public void set(long unscaled, int scale, boolean rounded, boolean onSizeError) {
		setValue(BigDecimal.valueOf(unscaled, scale), rounded);
	}

	public void set(CobolNum v, boolean rounded, boolean onSizeError) {
		setValue(v.value, rounded);
	}

	public void set(String s) {
		setValue(s == null ? BigDecimal.ZERO : textValue(s.getBytes(StandardCharsets.ISO_8859_1)));
	}

	public void set(CobolVar src) {
		src.moveTo(this);
	}

	public void set(Object o) {
		if (o instanceof CobolVar)
			set((CobolVar) o);
		else if (o instanceof Number)
			setValue(new BigDecimal(o.toString()));
		else if (o instanceof Boolean)
			set((Boolean) o ? 1 : 0);
		else
			set(o == null ? null : o.toString());
	}

	public void addToMe(long v) {
		setValue(value().add(BigDecimal.valueOf(v)));
	}

	public void subFromMe(long v) {
		setValue(value().subtract(BigDecimal.valueOf(v)));
	}

	public void setZero() {
		setValue(BigDecimal.ZERO);
	}

	public void setAllZero() {
		if (kind == Kind.DISPLAY)
			fill((byte) '0');
		else
			setValue(BigDecimal.ZERO);
	}

	public void setLowValues() {
		fill((byte) 0);
	}

	/** Handle items: the Java object behind the number (a window, a file, a list). */
	public Object getObject() {
		return com.veltera.rts.Factory.objectOf(toint());
	}

	public void setObject(Object o) {
		set(com.veltera.rts.Factory.handleOf(o));
	}

	public NumericVar setId(Object o) {
		setObject(o);
		return this;
	}

	public NumericVar at(int index) {
		return (NumericVar) element(new int[] { index });
	}

	public NumericVar at(int[] index) {
		return (NumericVar) element(index);
	}

	public NumericVar atNC(int index) {
		return at(index);
	}

	public PicX sub(int start, int len) {
		return subView(start, len);
	}

	public String toString() {
		if (kind == Kind.LITERAL)
			return literal.toPlainString();
		if (kind == Kind.DISPLAY || kind == Kind.EDITED)
			return new String(getBytes(), StandardCharsets.ISO_8859_1);
		return value().toPlainString();
	}
}
