// Stand-in for the runtime's application server: main runs each argument ("PROGRAM args…") as a
// client session in its own thread. The first session reads the console; the others wait on
// input that never comes until they are killed. The server ends when the first session ends or
// stop is called, ending the sessions still running. The A$… routines report the sessions.
package com.veltera.as;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppServerImpl {
	private static final List<Session> SESSIONS = new CopyOnWriteArrayList<>();
	private static final InheritableThreadLocal<Session> CURRENT = new InheritableThreadLocal<>();
	private static final Object LOCK = new Object();
	private static Integer stopCode;

	public static void main(String[] args) {
		System.exit(run(args));
	}

	/** Runs the sessions until the first one ends or the server is stopped; returns the exit code. */
	public static int run(String[] args) {
		if (args.length == 0) {
			System.err.println("usage: AppServerImpl 'PROGRAM [args]' ['PROGRAM [args]' ...]");
			return 1;
		}
		List<Session> started = new ArrayList<>();
		synchronized (LOCK) {
			stopCode = null;
			SESSIONS.clear();
			for (int i = 0; i < args.length; i++) {
				Session s = new Session(args[i], i == 0);
				started.add(s);
				SESSIONS.add(s);
			}
		}
		for (Session s : started)
			s.thread.start();
		Session first = started.get(0);
		int code;
		synchronized (LOCK) {
			while (stopCode == null && SESSIONS.contains(first)) {
				try {
					LOCK.wait();
				} catch (InterruptedException e) {
					stopCode = 1;
				}
			}
			code = stopCode != null ? stopCode : first.exitCode;
		}
		for (Session s : started) {
			if (s.thread == Thread.currentThread())
				continue;
			s.end(code);
			try {
				s.thread.join(5000);
			} catch (InterruptedException e) {
				break;
			}
		}
		return code;
	}

	static void enter(Session s) {
		CURRENT.set(s);
	}

	static void leave(Session s) {
		synchronized (LOCK) {
			SESSIONS.remove(s);
			LOCK.notifyAll();
		}
	}

	/** The session the current thread runs in; null outside the application server. */
	public static Session currentSession() {
		return CURRENT.get();
	}

	/** The sessions running, in the order they were started. */
	public static List<Session> sessions() {
		return new ArrayList<>(SESSIONS);
	}

	/** Ends the session with that number. */
	public static void kill(int pid, int code) {
		for (Session s : SESSIONS)
			if (s.pid() == pid)
				s.end(code);
	}

	/** Ends the server (and so every session) with the exit code. */
	public static void stop(int code) {
		synchronized (LOCK) {
			stopCode = code;
			LOCK.notifyAll();
		}
	}
}
