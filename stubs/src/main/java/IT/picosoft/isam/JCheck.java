// Stand-in for the indexed-file library's check and rebuild tool (JCheck.main):
//   -c NAME            reads every slot of the file and reports what is wrong with it;
//   -r [-y] [-f] NAME  rebuilds it: the live records are copied to a new data file in the order they
//                      were written, deleted slots are dropped and the description is written anew.
// Records that break the description (a size outside the record sizes, a repeated value of a key
// without duplicates) are removed only when confirmed: -y confirms, otherwise the console is asked.
// Damaged data (slots that cannot be read) stops the rebuild unless -f forces it, which skips the
// damaged bytes up to the next slot that reads well. NAME is given without the data suffix.
package IT.picosoft.isam;

import com.veltera.gui.server.CobolGUIEnvironment;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class JCheck {
	public static void main(String[] args) {
		boolean check = false, rebuild = false, yes = false, force = false;
		String name = null;
		for (String a : args) {
			String s = a == null ? "" : a.trim();
			if (s.equals("-c"))
				check = true;
			else if (s.equals("-r"))
				rebuild = true;
			else if (s.equals("-y"))
				yes = true;
			else if (s.equals("-f"))
				force = true;
			else if (!s.isEmpty())
				name = s;
		}
		if (name == null || check == rebuild) {
			System.out.println("usage: JCheck -c filename | -r [-y] [-f] filename");
			return;
		}
		File base = IsamFile.base(name);
		try {
			if (check)
				check(base);
			else
				rebuild(base, yes, force);
		} catch (IsamError e) {
			System.out.println("(!) error " + e.code + ": " + e.getMessage());
		}
	}

	private static void check(File base) throws IsamError {
		System.out.println("checking " + base.getPath() + "...");
		IsamDescription d = IsamDescription.read(IsamFile.idx(base));
		File dat = IsamFile.dat(base);
		try (RandomAccessFile raf = new RandomAccessFile(readable(dat), "r")) {
			IsamFile.Scan s = IsamFile.scan(raf, d, false);
			System.out.println("records:         " + s.live.size());
			System.out.println("deleted records: " + s.deleted);
			for (IsamFile.Problem p : s.problems)
				System.out.println("(!) offset " + p.pos + ": " + p.what + (p.damage ? ", the records after it cannot be read" : ""));
			if (s.problems.isEmpty())
				System.out.println(base.getPath() + ": no errors found");
			else
				System.out.println(base.getPath() + ": " + s.problems.size() + " error(s) found, the file needs a rebuild");
		} catch (IOException e) {
			throw IsamError.of(e, dat);
		}
	}

	private static File readable(File dat) throws IsamError {
		if (!dat.isFile())
			throw new IsamError(IsamError.NO_FILE, dat.getPath() + ":missing");
		return dat;
	}

	private static void rebuild(File base, boolean yes, boolean force) throws IsamError {
		System.out.println("rebuilding " + base.getPath() + "...");
		File idx = IsamFile.idx(base), dat = IsamFile.dat(base);
		IsamDescription d = IsamDescription.read(idx);
		readable(dat);
		IsamFile.checkNotOpen(base);
		File tmp = new File(dat.getPath() + ".rebuild");
		try (RandomAccessFile raf = new RandomAccessFile(dat, "r")) {
			IsamFile.Scan s = IsamFile.scan(raf, d, force);
			int bad = 0;
			for (IsamFile.Problem p : s.problems) {
				System.out.println("(!) offset " + p.pos + ": " + p.what);
				if (!p.damage)
					bad++;
			}
			if (!force && s.problems.stream().anyMatch(p -> p.damage)) {
				System.out.println("rebuild stopped: the data is damaged; rebuild with F to skip the damaged part");
				return;
			}
			if (bad > 0 && !yes) {
				System.out.print(bad + " bad record(s) will be removed. Continue? (y/n) ");
				System.out.flush();
				String answer = CobolGUIEnvironment.readLine();
				if (answer == null || !answer.trim().equalsIgnoreCase("y")) {
					System.out.println("rebuild cancelled");
					return;
				}
			}
			IsamFile.writeHeader(tmp);
			try (RandomAccessFile out = new RandomAccessFile(tmp, "rw")) {
				out.seek(out.length());
				for (IsamFile.Rec r : s.live) {
					byte[] slot = new byte[IsamFile.SLOT + r.len];
					raf.seek(r.pos);
					raf.readFully(slot);
					out.write(slot);
				}
			}
			Files.move(tmp.toPath(), dat.toPath(), StandardCopyOption.REPLACE_EXISTING);
			d.write(idx);
			System.out.println("records:                 " + s.live.size());
			System.out.println("deleted records removed: " + s.deleted);
			System.out.println("bad records removed:     " + bad);
			if (s.skippedBytes > 0)
				System.out.println("damaged bytes skipped:   " + s.skippedBytes);
			System.out.println(base.getPath() + " rebuilt");
		} catch (IOException e) {
			tmp.delete();
			throw IsamError.of(e, dat);
		}
	}
}
