// Stand-in for the indexed-file library's Isam class, as far as the programs use it: open a file
// by its name (without suffix) to read how many deleted records it holds, and close it. The
// suffixes given to setFileNameExtension serve every user of the store (I$IO, JCheck) from then on.
package IT.picosoft.isam;

public class Isam {
	static volatile String dataExt, indexExt;

	private final IsamHandle handle;

	public static void setFileNameExtension(String data, String index) {
		dataExt = data;
		indexExt = index;
	}

	/** Opens the file for reading; the other two values (a buffer size and a flag) are not needed by the store. */
	public Isam(String name, int bufferSize, boolean flag) throws IsamError {
		handle = IsamHandle.open(name, IsamHandle.INPUT);
	}

	public long getDeletedRecords() {
		return handle.deletedRecords();
	}

	public void close() {
		handle.close();
	}
}
