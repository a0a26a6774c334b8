// Stand-in for the runtime's C$FILEINFO routine: fills a 16-byte item with the file's size (8 bytes),
// date YYYYMMDD (4 bytes) and time HHMMSShh (4 bytes) of its last change, all unsigned big-endian
// binary. Returns 0, or 35 when the file does not exist (the item is then left as it is).
package com.veltera.lib;

import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import java.io.File;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public class C$FILEINFO implements Routine {
	public Object call(Object[] args) {
		File f = Factory.fileName(Names.of(args[0]));
		if (!f.exists())
			return Routine.ret(35);
		LocalDateTime t = LocalDateTime.ofInstant(Instant.ofEpochMilli(f.lastModified()), ZoneId.systemDefault());
		long date = t.getYear() * 10000L + t.getMonthValue() * 100 + t.getDayOfMonth();
		long time = t.getHour() * 1000000L + t.getMinute() * 10000 + t.getSecond() * 100 + t.getNano() / 10_000_000;
		byte[] info = new byte[16];
		put(info, 0, 8, f.length());
		put(info, 8, 4, date);
		put(info, 12, 4, time);
		CobolVar item = (CobolVar) args[1];
		byte[] b = item.getBytes();
		System.arraycopy(info, 0, b, 0, Math.min(16, b.length));
		item.putBytes(b);
		return Routine.ret(0);
	}

	private static void put(byte[] b, int off, int len, long v) {
		for (int i = len - 1; i >= 0; i--, v >>>= 8)
			b[off + i] = (byte) v;
	}
}
