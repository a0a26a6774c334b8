import com.veltera.gui.server.Terminal;
import com.veltera.rts.Factory;
import com.veltera.rts.VelteraCall;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Example program for the application-server panel: run as a session of the application server,
 * it opens the indexed file named by its argument for i-o through I$IO, reads its first record
 * (which locks it) and holds both until its session ends (a line typed on its console, the
 * panel's Kill or the server's shutdown); then it closes the file.
 *
 * java -cp … com.veltera.as.AppServerImpl 'ASA$GPANEL' 'HoldRecord data/cust'
 */
public class HoldRecord implements VelteraCall {
	String[] gArgs;

	public Object call(Object[] argv) {
		String name = gArgs != null && gArgs.length > 0 ? gArgs[0] : "";
		PicX record = Factory.getVarAlphanum(Factory.getMem(32768), 0, 32768, false, null, null, null, "RECORD", false, false);
		int handle = ((CobolVar) Factory.call("I$IO", null, new Object[] { number(1), Factory.getStrLiteral(name), number(2) })).toint();
		if (handle == 0) {
			Terminal.get().println("HoldRecord: cannot open " + name);
			return number(1);
		}
		try {
			int size = ((CobolVar) Factory.call("I$IO", null, new Object[] { number(6), number(handle), record })).toint();
			Terminal.get().println("HoldRecord: " + name + " open i-o" + (size > 0 ? ", its first record locked" : ", no record to lock"));
			Terminal.get().readLine("HoldRecord: Enter releases them> ");
		} finally {
			Factory.call("I$IO", null, new Object[] { number(2), number(handle) });
		}
		return number(0);
	}

	private static NumericVar number(long n) {
		return Factory.getNumLiteral(n, String.valueOf(n).length(), 0, false);
	}

	public void perform(int from, int to) {
	}

	public void syncMemory() {
	}
}
