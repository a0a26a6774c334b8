/*
 * Checks the indexed-file store through I$IO, called with CobolVar arguments. make gives each test
 * a fresh file t; the test opens it, writes or reads records, and checks the returned byte count.
 * A failed call returns 0, and its cause is only in the status left in the shared F_ERRNO field.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import IT.picosoft.isam.Isam;
import IT.picosoft.isam.IsamFile;
import IT.picosoft.isam.JCheck;
import com.veltera.rts.Factory;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules of the indexed-file store that JUTIL's jobs rest on, through I$IO as the programs call it. */
class IsamStoreTest {
	@TempDir
	Path dir;
	String name;

	static long io(Object... args) {
		return ((CobolVar) Factory.call("I$IO", null, args)).toint();
	}

	static NumericVar n(long v) {
		return Factory.getNumLiteral(v, 5, 0, true);
	}

	static PicX x(String s) {
		// Appends the NUL that ends a name or text for I$IO; with a record, the length argument
		// bounds what is taken, so "0001AAfirst" with length 8 returns 8.
		return PicX.of((s + "\0").getBytes());
	}

	static int errno() {
		// Reads the two-byte binary F_ERRNO shared field, where I$IO leaves its status.
		return Factory.getVarCompN(Factory.getSharedMem("F_ERRNO", 2), 0, 2, true, null, null, null, "F", false, 0, 0, true, false, false).toint();
	}

	/** Variable records of 8 to 20 bytes: key id(4) at 0, alternate key tag(2) at 4 without duplicates. */
	@BeforeEach
	void make() {
		name = dir.resolve("t").toString();
		// Creation must return 1 so that every test starts from an empty file.
		assertEquals(1, io(n(3), x(name), n(0), x(""), x("0000000020,0000000008,002"), x("01,0,004,0000000000,01,0,002,0000000004")));
	}

	long open(int mode) {
		return io(n(1), x(name), n(mode), PicX.of(new byte[26]));
	}

	@Test
	void duplicateKeysAreRefused() {
		long h = open(2);
		// The first write returns its length; a second record with id 0001, and another with tag
		// AA, are each refused with 0.
		assertEquals(8, io(n(9), n(h), x("0001AAfirst"), n(8)));
		assertEquals(0, io(n(9), n(h), x("0001BBsame id"), n(13)));
		assertEquals(7, errno());
		assertEquals(0, io(n(9), n(h), x("0002AAsame tag"), n(14)));
		assertEquals(7, errno());
	}

	@Test
	void rewriteReplacesAndCountsTheOldSlotDeleted() throws Exception {
		long h = open(2);
		io(n(9), n(h), x("0001AAfirst"), n(11));
		assertEquals(0, io(n(10), n(h), x("0009AAnone"), n(10)));
		assertEquals(8, errno());
		// The rewrite by key 0001 takes a longer record, and the old slot stays counted as deleted
		// until JCheck -r rebuilds the file.
		assertEquals(17, io(n(10), n(h), x("0001BBa longer text"), n(17)));
		PicX rec = PicX.of(new byte[20]);
		assertEquals(17, io(n(6), n(h), rec, n(1)));
		assertEquals("0001BBa longer te", rec.toString().substring(0, 17));
		io(n(2), n(h));
		Isam isam = new Isam(name, 1024, false);
		assertEquals(1, isam.getDeletedRecords());
		isam.close();
		JCheck.main(new String[] { "-r", name });
		isam = new Isam(name, 1024, false);
		assertEquals(0, isam.getDeletedRecords());
		isam.close();
	}

	@Test
	void aRecordReadInIoModeIsLockedForOthers() throws Exception {
		long h = open(2);
		io(n(9), n(h), x("0001AAfirst"), n(11));
		// Zeroing F_NO_LOCK makes the next read lock the record it returns.
		java.util.Arrays.fill(Factory.getSharedMem("F_NO_LOCK", 2), (byte) 0);
		assertEquals(11, io(n(6), n(h), PicX.of(new byte[20])));
		long[] other = new long[2];
		// A second open from another thread plays another session: its rewrite of the locked 0001
		// fails with 0.
		Thread t = new Thread(() -> {
			long g = open(2);
			other[0] = io(n(10), n(g), x("0001AAchanged"), n(13));
			other[1] = errno();
			io(n(2), n(g));
		});
		t.start();
		// join makes the other thread's results visible to this thread before they are checked.
		t.join();
		assertEquals(0, other[0]);
		assertEquals(5, other[1]);
		IsamFile.Holder holder = IsamFile.holders().stream().filter(x -> x.file.equals(name)).findFirst().get();
		assertEquals(Thread.currentThread(), holder.thread);
		assertEquals("0001", new String(holder.lockedKeys.get(0)));
		io(n(2), n(h));
		assertTrue(IsamFile.holders().stream().noneMatch(x -> x.file.equals(name)));
	}

	@Test
	void errorStatuses() {
		// Opening a missing file, writing through a mode-0 handle and reading the empty file each
		// return 0, each with its own status.
		assertEquals(0, io(n(1), x(dir.resolve("nosuch").toString()), n(0), PicX.of(new byte[26])));
		assertEquals(15, errno());
		long h = open(0);
		assertEquals(0, io(n(9), n(h), x("0001AAfirst"), n(11)));
		assertEquals(4, errno());
		assertEquals(0, io(n(6), n(h), PicX.of(new byte[20])));
		assertEquals(8, errno());
		io(n(2), n(h));
	}
}
