// Stand-in for the runtime's numeric-edited item: a value stored as the text of its picture
// (9 digit, Z zero-suppressed digit, ',' '.' '/' 'B' '0' insertions, '+' '-' sign).
package com.veltera.types;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PicNumEdit extends NumericVar {
	private final String picture;
	private final boolean blankWhenZero;

	public PicNumEdit(Object memOrParent, int offset, int length, CobolVar value, int[] steps, int[] maxes, String name, String picture, boolean blankWhenZero, char currency) {
		this.picture = expand(picture);
		this.blankWhenZero = blankWhenZero;
		kind = Kind.EDITED;
		int point = this.picture.indexOf('.');
		for (char c : this.picture.toCharArray())
			if (c == '9' || c == 'Z')
				digits++;
		scale = point < 0 ? 0 : (int) this.picture.substring(point).chars().filter(c -> c == '9' || c == 'Z').count();
		signed = this.picture.indexOf('-') >= 0 || this.picture.indexOf('+') >= 0;
		init(memOrParent, offset, length, value, steps, maxes, name);
	}

	static String expand(String picture) {
		Matcher m = Pattern.compile("(.)\\((\\d+)\\)").matcher(picture);
		StringBuffer sb = new StringBuffer();
		while (m.find())
			m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1).repeat(Integer.parseInt(m.group(2)))));
		m.appendTail(sb);
		return sb.toString();
	}

	void setValue(BigDecimal v, boolean rounded) {
		v = v.setScale(scale, rounded ? RoundingMode.HALF_UP : RoundingMode.DOWN);
		String d = v.abs().unscaledValue().toString();
		if (d.length() > digits)
			d = d.substring(d.length() - digits);
		while (d.length() < digits)
			d = "0" + d;
		StringBuilder out = new StringBuilder();
		int k = 0;
		boolean significant = false;
		for (char c : picture.toCharArray()) {
			if (c == '9' || c == 'Z') {
				char digit = d.charAt(k++);
				significant |= digit != '0' || c == '9' || k > digits - scale;
				out.append(significant ? digit : ' ');
			} else if (c == '.') {
				significant = true;
				out.append(c);
			} else if (c == ',' || c == '/' || c == '0' || c == 'B') {
				out.append(significant ? (c == 'B' ? ' ' : c) : ' ');
			} else if (c == '-') {
				out.append(v.signum() < 0 ? '-' : ' ');
			} else if (c == '+') {
				out.append(v.signum() < 0 ? '-' : '+');
			} else {
				out.append(c);
			}
		}
		if (blankWhenZero && v.signum() == 0)
			out.replace(0, out.length(), " ".repeat(out.length()));
		putBytes(out.toString().getBytes(StandardCharsets.ISO_8859_1));
	}

	byte[] digitBytes() {
		return getBytes();
	}

	void assign(CobolVar src) {
		if (src instanceof NumericVar && !(src instanceof NumericLiteralAll))
			setValue(((NumericVar) src).value(), false);
		else
			putBytes(operandBytes(src, length));
	}

	public PicNumEdit atEdit(int index) {
		return (PicNumEdit) element(new int[] { index });
	}

	public PicNumEdit atEdit(int[] index) {
		return (PicNumEdit) element(index);
	}

	public int getRecordPosition() {
		return offset + 1;
	}
}
