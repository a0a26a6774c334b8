// Stand-in for the runtime's intrinsic functions.
package com.veltera.rts;

import com.veltera.types.CobolNum;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;
import java.math.BigDecimal;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public class Functions {
	private static final LocalDate DAY_ONE = LocalDate.of(1601, 1, 1);

	/** INTEGER-OF-DATE: days of a YYYYMMDD date, 1601-01-01 being day 1; 0 for a date that does not exist. */
	public static NumericVar integerOfDate(CobolNum date, boolean unused) {
		long d = date.longValue();
		long days = 0;
		try {
			LocalDate ld = LocalDate.of((int) (d / 10000), (int) (d / 100 % 100), (int) (d % 100));
			if (!ld.isBefore(DAY_ONE) && ld.getYear() <= 9999)
				days = ChronoUnit.DAYS.between(DAY_ONE, ld) + 1;
		} catch (DateTimeException e) {
			days = 0;
		}
		return new NumericVar(BigDecimal.valueOf(days));
	}

	/** LOWER-CASE: a copy of the text in lower case. */
	public static PicX lowerCase(PicX text) {
		return PicX.of(mapCase(text.getBytes(), false));
	}

	/** UPPER-CASE: a copy of the text in upper case. */
	public static PicX upperCase(PicX text) {
		return PicX.of(mapCase(text.getBytes(), true));
	}

	/** Changes the case of each byte (ISO-8859-1 letters); a letter whose other case is not a byte stays. */
	public static byte[] mapCase(byte[] b, boolean upper) {
		for (int i = 0; i < b.length; i++) {
			char c = (char) (b[i] & 0xff);
			char m = upper ? Character.toUpperCase(c) : Character.toLowerCase(c);
			if (m <= 0xff)
				b[i] = (byte) m;
		}
		return b;
	}

	/** DATE-OF-INTEGER: the YYYYMMDD date of a day number; 0 when out of range. */
	public static NumericVar dateOfInteger(CobolNum day, boolean unused) {
		long n = day.longValue();
		long date = 0;
		if (n >= 1) {
			LocalDate ld = DAY_ONE.plusDays(n - 1);
			if (ld.getYear() <= 9999)
				date = ld.getYear() * 10000L + ld.getMonthValue() * 100 + ld.getDayOfMonth();
		}
		return new NumericVar(BigDecimal.valueOf(date));
	}

	/** CURRENT-DATE: YYYYMMDDHHMMSSss and the offset from UTC as +HHMM (21 characters). */
	public static PicX currentDate() {
		java.time.ZonedDateTime t = java.time.ZonedDateTime.now();
		int offset = t.getOffset().getTotalSeconds() / 60;
		String text = String.format("%04d%02d%02d%02d%02d%02d%02d%c%02d%02d", t.getYear(), t.getMonthValue(), t.getDayOfMonth(),
				t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000, offset < 0 ? '-' : '+', Math.abs(offset) / 60, Math.abs(offset) % 60);
		return PicX.of(text.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
	}

	/** LENGTH: the item's length in bytes (an item of any length: that of the value it holds). */
	public static NumericVar length(PicX item) {
		return new NumericVar(BigDecimal.valueOf(item.getLength()));
	}
}
