// Stand-in for the indexed-file library's file description, kept in NAME.idx: record sizes, keys
// (segments of size/offset, duplicates allowed or not), physical info, comment and collating
// sequence. The .idx file starts with "ISAMIDX" and the format version at byte 7, then text lines.
// The I$IO texts are built and parsed here: logical info "max,min,keys", physical info
// "bb,ppppppp,eeeeeee,ccc,e", key info "NN,D" and 16 × ",sss,oooooooooo", and the keys description
// of make: for each key "segments,dups" then "size,offset" for each segment, all comma-separated.
package IT.picosoft.isam;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class IsamDescription {
	public static final byte VERSION = 1;
	static final byte[] MAGIC = "ISAMIDX".getBytes(StandardCharsets.ISO_8859_1);
	/** Segments a key can have (the 16 segment slots of the key info). */
	public static final int MAX_SEGMENTS = 16;

	public int minSize, maxSize;
	public final List<Key> keys = new ArrayList<>();
	/** Block multiple, pre-allocation, extension, compression, encryption: kept and given back. */
	public final int[] physical = new int[5];
	public String comment = "";
	/** Collating sequence of the keys (256 bytes), or null for the bytes' own order. */
	public byte[] collate;

	public static final class Key {
		public final boolean dups;
		public final int[] sizes, offsets;

		Key(boolean dups, int[] sizes, int[] offsets) {
			this.dups = dups;
			this.sizes = sizes;
			this.offsets = offsets;
		}

		/** The key's value in a record: its segments one after the other. */
		public byte[] of(byte[] record) {
			int n = 0;
			for (int s : sizes)
				n += s;
			byte[] k = new byte[n];
			int p = 0;
			for (int i = 0; i < sizes.length; i++) {
				System.arraycopy(record, offsets[i], k, p, sizes[i]);
				p += sizes[i];
			}
			return k;
		}
	}

	/** Key values in the file's order: unsigned bytes, through the collating sequence if there is one. */
	public Comparator<byte[]> keyOrder() {
		byte[] c = collate;
		return (a, b) -> {
			for (int i = 0; i < Math.min(a.length, b.length); i++) {
				int x = c == null ? a[i] & 0xff : c[a[i] & 0xff] & 0xff;
				int y = c == null ? b[i] & 0xff : c[b[i] & 0xff] & 0xff;
				if (x != y)
					return x - y;
			}
			return a.length - b.length;
		};
	}

	// ---- the I$IO texts ------------------------------------------------------------------

	/** The description of make: logical info, keys description and physical info as I$IO gets them. */
	public static IsamDescription parse(String logical, String keysDesc, String physicalInfo, String comment, byte[] collate) throws IsamError {
		IsamDescription d = new IsamDescription();
		long[] l = numbers(logical, "logical-info");
		if (l.length < 3)
			throw new IsamError(IsamError.PARAMETER, "logical-info:" + logical.replace(' ', '_'));
		d.maxSize = (int) l[0];
		d.minSize = (int) l[1];
		if (d.minSize < 1 || d.maxSize < d.minSize)
			throw new IsamError(IsamError.PARAMETER, "record-size:" + d.minSize + "-" + d.maxSize);
		d.parseKeys((int) l[2], numbers(keysDesc, "keys-description"));
		String[] p = physicalInfo.split(",", -1);
		for (int i = 0; i < d.physical.length && i < p.length; i++) {
			String digits = p[i].replaceAll("[^0-9]", "");
			d.physical[i] = digits.isEmpty() ? 0 : Integer.parseInt(digits.substring(Math.max(0, digits.length() - 9)));
		}
		d.comment = comment.replaceAll("[\\x00-\\x1f]", " ").trim();
		d.collate = collate;
		return d;
	}

	private void parseKeys(int count, long[] t) throws IsamError {
		if (count < 1)
			throw new IsamError(IsamError.PARAMETER, "number-of-keys:" + count);
		int p = 0;
		for (int k = 0; k < count; k++) {
			if (p + 2 > t.length)
				throw new IsamError(IsamError.PARAMETER, "keys-description:key-" + k + "-missing");
			int segs = (int) t[p++];
			long dups = t[p++];
			if (segs < 1 || segs > MAX_SEGMENTS || dups > 1 || p + 2 * segs > t.length)
				throw new IsamError(IsamError.PARAMETER, "keys-description:key-" + k);
			if (k == 0 && dups == 1)
				throw new IsamError(IsamError.PARAMETER, "keys-description:primary-key-with-duplicates");
			int[] sizes = new int[segs], offsets = new int[segs];
			for (int s = 0; s < segs; s++) {
				sizes[s] = (int) t[p++];
				offsets[s] = (int) t[p++];
				if (sizes[s] < 1 || offsets[s] + sizes[s] > minSize)
					throw new IsamError(IsamError.PARAMETER, "keys-description:key-" + k + "-segment-" + (s + 1) + "-outside-record");
			}
			keys.add(new Key(dups == 1, sizes, offsets));
		}
	}

	/** The comma-separated numbers of a text (blank fields at the end are left out). */
	private static long[] numbers(String text, String what) throws IsamError {
		String[] f = text.trim().split("\\s*,\\s*");
		int n = f.length;
		while (n > 0 && f[n - 1].isBlank())
			n--;
		long[] v = new long[n];
		for (int i = 0; i < n; i++) {
			if (!f[i].trim().matches("\\d{1,10}"))
				throw new IsamError(IsamError.PARAMETER, what + ":" + text.replace(' ', '_'));
			v[i] = Long.parseLong(f[i].trim());
		}
		return v;
	}

	/** Logical info: max size (10 digits), min size (10), number of keys (3), NUL. */
	public String logicalInfo() {
		return String.format("%010d,%010d,%03d\0", maxSize, minSize, keys.size());
	}

	/** Physical info: block multiple (2), pre-allocation (7), extension (7), compression (3), encryption (1), NUL. */
	public String physicalInfo() {
		int[] p = physical;
		return String.format("%02d,%07d,%07d,%03d,%01d\0", p[0] % 100, p[1] % 10000000, p[2] % 10000000, p[3] % 1000, p[4] % 10);
	}

	/** Key info: segments (2), dups flag, then 16 segments ",size(3),offset(10)", NUL (245 bytes). */
	public String keyInfo(int k) {
		Key key = keys.get(k);
		StringBuilder sb = new StringBuilder(String.format("%02d,%d", key.sizes.length, key.dups ? 1 : 0));
		for (int s = 0; s < MAX_SEGMENTS; s++)
			sb.append(s < key.sizes.length ? String.format(",%03d,%010d", key.sizes[s], key.offsets[s]) : ",000,0000000000");
		return sb.append('\0').toString();
	}

	/** The keys as make takes them. */
	public String keysDescription() {
		StringBuilder sb = new StringBuilder();
		for (Key key : keys) {
			sb.append(sb.length() == 0 ? "" : ",").append(String.format("%02d,%d", key.sizes.length, key.dups ? 1 : 0));
			for (int s = 0; s < key.sizes.length; s++)
				sb.append(String.format(",%03d,%010d", key.sizes[s], key.offsets[s]));
		}
		return sb.toString();
	}

	// ---- the .idx file -------------------------------------------------------------------

	public void write(File idx) throws IOException {
		StringBuilder sb = new StringBuilder("\n");
		sb.append("min=").append(minSize).append('\n');
		sb.append("max=").append(maxSize).append('\n');
		sb.append("keys=").append(keys.size()).append('\n');
		sb.append("keydesc=").append(keysDescription()).append('\n');
		sb.append("physical=").append(physicalInfo(), 0, physicalInfo().length() - 1).append('\n');
		sb.append("comment=").append(comment).append('\n');
		if (collate != null) {
			sb.append("collate=");
			for (byte b : collate)
				sb.append(String.format("%02x", b & 0xff));
			sb.append('\n');
		}
		byte[] text = sb.toString().getBytes(StandardCharsets.ISO_8859_1);
		byte[] out = Arrays.copyOf(MAGIC, 8 + text.length);
		out[7] = VERSION;
		System.arraycopy(text, 0, out, 8, text.length);
		Files.write(idx.toPath(), out);
	}

	/** Reads NAME.idx; a missing file, another format or version, or a damaged description is error 15. */
	public static IsamDescription read(File idx) throws IsamError {
		byte[] b;
		try {
			b = Files.readAllBytes(idx.toPath());
		} catch (IOException e) {
			throw IsamError.of(e, idx);
		}
		if (b.length < 8 || !Arrays.equals(Arrays.copyOf(b, 7), MAGIC))
			throw new IsamError(IsamError.NO_FILE, idx.getPath() + ":not-an-index-file");
		if (b[7] != VERSION)
			throw new IsamError(IsamError.NO_FILE, idx.getPath() + ":format-version-" + b[7]);
		String min = null, max = null, keys = null, count = null, phys = "", comment = "";
		byte[] collate = null;
		for (String line : new String(b, 8, b.length - 8, StandardCharsets.ISO_8859_1).split("\n")) {
			int eq = line.indexOf('=');
			if (eq < 0)
				continue;
			String name = line.substring(0, eq), value = line.substring(eq + 1);
			switch (name) {
			case "min":
				min = value;
				break;
			case "max":
				max = value;
				break;
			case "keys":
				count = value;
				break;
			case "keydesc":
				keys = value;
				break;
			case "physical":
				phys = value;
				break;
			case "comment":
				comment = value;
				break;
			case "collate":
				collate = new byte[256];
				for (int i = 0; i < 256 && 2 * i + 2 <= value.length(); i++)
					collate[i] = (byte) Integer.parseInt(value.substring(2 * i, 2 * i + 2), 16);
				break;
			default:
				break;
			}
		}
		try {
			if (min == null || max == null || keys == null || count == null)
				throw new IsamError(IsamError.NO_FILE, idx.getPath() + ":damaged-description");
			return parse(max + "," + min + "," + count, keys, phys, comment, collate);
		} catch (IsamError e) {
			throw new IsamError(IsamError.NO_FILE, idx.getPath() + ":damaged-description");
		}
	}
}
