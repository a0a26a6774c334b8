// Stand-in for a client session of the application server: one program run in its own thread,
// with its own run unit (settings, loaded programs), screen environment and terminal. Its user is
// the operating-system user; the user's id comes from the password file (-1 when not listed).
package com.veltera.as;

import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
import com.veltera.gui.server.Terminal;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.Factory;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.VelteraCall;
import com.veltera.types.CobolVar;
import java.net.InetAddress;
import java.time.Instant;
import java.util.Arrays;

public final class Session {
	public final String program;
	public final String[] args;
	public final String user;
	public final int uid;
	public final String address;
	public final String computer;
	public final Instant started = Instant.now();
	/** What the program tells about itself (A$USERINFO). */
	public volatile String info = "";
	final Terminal terminal;
	final Thread thread;
	private final boolean console;
	volatile int exitCode;

	Session(String commandLine, boolean console) {
		String[] words = commandLine.trim().split("\\s+");
		this.program = words[0];
		this.args = Arrays.copyOfRange(words, 1, words.length);
		this.console = console;
		this.user = System.getProperty("user.name");
		this.uid = PasswordFile.userId(user);
		this.address = InetAddress.getLoopbackAddress().getHostAddress();
		this.computer = hostName();
		this.terminal = console ? Terminal.console() : Terminal.detached();
		this.thread = new Thread(this::runProgram, "session " + program);
	}

	private static String hostName() {
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (java.io.IOException e) {
			return "localhost";
		}
	}

	/** The session's number (its thread's id), as A$GETTHREAD and kill know it. */
	public long pid() {
		return thread.getId();
	}

	public boolean isAdministrator() {
		return uid == 0;
	}

	/** Ends the session: its next read of the terminal (or wait) stops its program with the code. */
	void end(int code) {
		terminal.hangUp(code);
		thread.interrupt();
	}

	/** Runs the program as its main would, without leaving the process. */
	private void runProgram() {
		AppServerImpl.enter(this);
		Factory.beginRunUnit();
		ScrFactory.beginEnvironment();
		terminal.use();
		int code;
		try {
			ScreenUtility.setGuiFactory();
			VelteraCall call = (VelteraCall) programClass().getDeclaredConstructor().newInstance();
			try {
				java.lang.reflect.Field f = call.getClass().getDeclaredField("gArgs");
				f.setAccessible(true);
				f.set(call, args);
			} catch (NoSuchFieldException e) {
				// a program without command-line arguments
			}
			if (console)
				Factory.get().gArgs = args;
			Object[] argv = null;
			while (true) {
				try {
					Factory.activeCallsPush(call, args);
					code = ((CobolVar) call.call(argv)).toint();
					break;
				} catch (NewRunUnitException e) {
					Factory.activeCallsPop();
					call = e.call;
					argv = e.argv;
				}
			}
		} catch (StopRunException e) {
			code = e.getExitCode();
		} catch (Throwable e) {
			ErrorBox.show(e);
			code = 255;
		}
		exitCode = code;
		AppServerImpl.leave(this);
	}

	private Class<?> programClass() throws ClassNotFoundException {
		try {
			return Class.forName(program);
		} catch (ClassNotFoundException e) {
			return Class.forName(program.toUpperCase());
		}
	}
}
