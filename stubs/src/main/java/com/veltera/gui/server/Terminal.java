// Stand-in plumbing of the console screen: the console of a session, where the screen is printed
// and the user's commands are read. The run's console reads standard input (tests give it other
// input with setInput) and prints on standard output; a session of the application server other
// than the first has a detached terminal, whose input never comes until the session is ended.
package com.veltera.gui.server;

import com.veltera.rts.StopRunException;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

public final class Terminal {
	private static BufferedReader input;
	private static boolean echo = System.console() == null;
	private static PrintStream output;
	private static final InheritableThreadLocal<Terminal> CURRENT = new InheritableThreadLocal<>() {
		protected Terminal initialValue() {
			return new Terminal(true);
		}
	};

	private final boolean console;
	private Integer hangUpCode;
	private long lines;

	private Terminal(boolean console) {
		this.console = console;
	}

	/** The terminal of the current thread's session (the run's console outside the application server). */
	public static Terminal get() {
		return CURRENT.get();
	}

	/** A terminal on the run's console. */
	public static Terminal console() {
		return new Terminal(true);
	}

	/** A terminal that prints nowhere and whose input never comes. */
	public static Terminal detached() {
		return new Terminal(false);
	}

	/** Makes this the terminal of the current thread and of the threads it starts. */
	public void use() {
		CURRENT.set(this);
	}

	/** The console reads its commands from this input from now on; each line read is echoed. */
	public static synchronized void setInput(InputStream in) {
		input = new BufferedReader(new InputStreamReader(in));
		echo = true;
	}

	/** The console prints here from now on (null: standard output). */
	public static synchronized void setOutput(PrintStream out) {
		output = out;
	}

	private static synchronized BufferedReader reader() {
		if (input == null)
			input = new BufferedReader(new InputStreamReader(System.in));
		return input;
	}

	private static synchronized PrintStream out() {
		return output != null ? output : System.out;
	}

	public void println(String text) {
		lines++;
		if (console) {
			out().println(text);
			out().flush();
		}
	}

	/**
	 * Prints the prompt and reads one line; null at the end of the input. A terminal that has been
	 * hung up ends its session's program (STOP RUN with the code it was given).
	 */
	public String readLine(String prompt) {
		lines++;
		if (console) {
			out().print(prompt);
			out().flush();
		}
		String line = null;
		if (console) {
			try {
				line = reader().readLine();
			} catch (IOException e) {
				line = null;
			}
		} else {
			synchronized (this) {
				while (hangUpCode == null) {
					try {
						wait();
					} catch (InterruptedException e) {
						if (hangUpCode == null)
							hangUpCode = 0;
					}
				}
			}
		}
		synchronized (this) {
			if (hangUpCode != null)
				throw new StopRunException(hangUpCode);
		}
		if (line == null)
			println("(end of input)");
		else if (echo)
			println(line);
		return line;
	}

	/** Counts what has been printed and read, so that a printer can tell whether it printed last. */
	public long mark() {
		return lines;
	}

	/** Ends the session that reads this terminal: its next read stops its program with the code. */
	public synchronized void hangUp(int code) {
		hangUpCode = code;
		notifyAll();
	}
}
