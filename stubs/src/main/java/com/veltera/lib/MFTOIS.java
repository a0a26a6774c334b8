// Stand-in for MFTOIS, the converter of another runtime's indexed files, which is not rebuilt: it
// reads the source file (through the indexed-file store of this project), writes its records, each
// padded with spaces to the maximum record size (the fixed records JUTIL then loads), to the binary
// sequential file BASE.seq in the current directory (JUTIL changes into the target directory before
// the call), makes the empty file BASE there with the source's description, and hands back the
// sequential file's full name in the second item and 0 in the third. On a failure the third item
// gets the store's error number and a line tells why.
//   CALL "MFTOIS" USING source-name, target-directory (in) / sequential-file name (out), return-code
package com.veltera.lib;

import IT.picosoft.isam.IsamError;
import IT.picosoft.isam.IsamFile;
import IT.picosoft.isam.IsamHandle;
import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class MFTOIS implements Routine {
	public Object call(Object[] args) {
		String source = Names.of(args[0]);
		String dataSuffix = IsamFile.suffixes()[0];
		if (!dataSuffix.isEmpty() && source.endsWith(dataSuffix))
			source = source.substring(0, source.length() - dataSuffix.length());
		File dir = Factory.currentDirectory();
		int rc = 0;
		IsamHandle in = null;
		try {
			in = IsamHandle.open(source, IsamHandle.INPUT);
			File target = new File(dir, new File(source).getName());
			File seq = new File(target.getPath() + ".seq");
			int max = in.description().maxSize;
			try (OutputStream out = new FileOutputStream(seq)) {
				while (true) {
					byte[] rec;
					try {
						rec = in.readNext(0, false);
					} catch (IsamError e) {
						if (e.code == IsamError.NOT_FOUND)
							break;
						throw e;
					}
					byte[] fixed = Arrays.copyOf(rec, max);
					Arrays.fill(fixed, rec.length, max, (byte) ' ');
					out.write(fixed);
				}
			} catch (IOException e) {
				throw IsamError.of(e, seq);
			}
			IsamFile.make(target, in.description());
			((CobolVar) args[1]).putBytes(seq.getPath().getBytes(StandardCharsets.ISO_8859_1));
		} catch (IsamError e) {
			rc = e.code;
			System.out.println("MFTOIS: " + source + ": " + e.getMessage() + " (error " + e.code + ")");
		} finally {
			if (in != null)
				in.close();
		}
		if (args.length > 2 && args[2] instanceof NumericVar)
			((NumericVar) args[2]).set(rc);
		return Routine.ret(rc);
	}
}
