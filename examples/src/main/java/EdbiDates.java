import com.veltera.rts.Factory;
import com.veltera.types.CobolVar;
import com.veltera.types.PicX;

/**
 * Example caller of the EDBI date routines, as a database bridge calls them: it fills the shared
 * DATE-ENV area (minimum, maximum and invalid database dates) and DATE-JUL-START, then converts
 * the dates given as ROUTINE=DATE pairs (or a few samples) and prints input and output. Each text
 * is moved into an item of the routine's parameter size: 8 bytes for a date, 155 for the trace
 * buffer of EDBI_OPTNNTRC=TEXT, which writes it as a line of the trace file.
 *
 * java -cp target/classes EdbiDates [EDBI_DT8DDBCB=20240315 ...]
 */
public class EdbiDates {
	public static void main(String[] args) {
		byte[] env = Factory.getSharedMem("DATE_ENV", 34);
		Factory.cp("000101019999123100010102".getBytes(), env, 0, 24);
		Factory.getVarDisplayAcu(Factory.getSharedMem("DATE_JUL_START", 8), 0, 8, true, null, null, null,
				"DATE-JUL-START", false, 8, 0, false, false, false).set(0L);
		if (args.length == 0)
			args = new String[] { "EDBI_DT8DDBCB=20240315", "EDBI_DT8DCBDB=15032024", "EDBI_DT8DCBDB=30022024",
					"EDBI_DTJUDBCB=20240315", "EDBI_DTJUCBDB=00154572" };
		for (String arg : args) {
			String[] p = arg.split("=", 2);
			int size = p[0].equals("EDBI_OPTNNTRC") ? 155 : 8;
			PicX in = Factory.getVarAlphanum(Factory.getMem(size), 0, size, false, null, null, null, "IN", false, false);
			in.set(p[1]);
			PicX out = Factory.getVarAlphanum(Factory.getMem(8), 0, 8, false, null, null, null, "OUT", false, false);
			Object rc = Factory.call(p[0], null, new CobolVar[] { in, out });
			System.out.println(p[0] + ": " + p[1] + (size == 155 ? ": line written, return code " + rc : " -> " + out.toString().trim()));
		}
	}
}
