// Stand-in for the indexed-file library's error: a failed operation of the store, with the error
// number that the programs' error tables name (1 system error, 2 parameter error, 4 mode clash,
// 5 record locked, 6 file broken, 7 duplicate key, 8 end of file / record not found, 11 file locked,
// 15 not found or not an indexed file, 16 no permission), a short system reason and the subject.
package IT.picosoft.isam;

import java.io.IOException;

public class IsamError extends IOException {
	public static final int SYSTEM = 1, PARAMETER = 2, MODE_CLASH = 4, RECORD_LOCKED = 5, BROKEN = 6, DUPLICATE = 7,
			NOT_FOUND = 8, FILE_LOCKED = 11, NO_FILE = 15, NO_PERMISSION = 16;

	public final int code;
	/** The operating system's reason, when the failure came from it (empty otherwise). */
	public final String sysErr;

	public IsamError(int code, String subject) {
		this(code, subject, "");
	}

	public IsamError(int code, String subject, String sysErr) {
		super(subject);
		this.code = code;
		this.sysErr = sysErr;
	}

	/** An input/output failure of the operating system on a file. */
	public static IsamError of(IOException e, java.io.File file) {
		if (e instanceof IsamError)
			return (IsamError) e;
		String reason = e.getClass().getSimpleName().replace("Exception", "");
		if (e instanceof java.nio.file.NoSuchFileException || e instanceof java.io.FileNotFoundException && !file.canRead() && !file.exists())
			return new IsamError(NO_FILE, file.getPath() + ":missing", reason);
		if (e instanceof java.nio.file.AccessDeniedException || e instanceof java.io.FileNotFoundException)
			return new IsamError(NO_PERMISSION, file.getPath(), reason);
		return new IsamError(SYSTEM, file.getPath() + ":" + String.valueOf(e.getMessage()).replace(' ', '-'), reason);
	}
}
