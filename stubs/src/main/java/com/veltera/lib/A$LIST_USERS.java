// Stand-in for the application server's A$LIST-USERS: operation 1 makes a list of the sessions
// running and returns its handle (0 when the caller is not an administrator, id 0, or is outside
// the application server); operation 2 gives the next session of the list (user id, user name,
// address, computer, session number, program with its arguments) and returns 1, or 0 at the end;
// operation 3 frees the list.
package com.veltera.lib;

import com.veltera.as.AppServerImpl;
import com.veltera.as.Session;
import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import java.util.List;

public class A$LIST_USERS implements Routine {
	/** A list made by operation 1: the sessions at that moment, read from the start. */
	public static final class SessionList {
		public final List<Session> sessions;
		public int next;

		SessionList(List<Session> sessions) {
			this.sessions = sessions;
		}
	}

	public Object call(Object[] args) {
		int op = Args.number(args, 0);
		switch (op) {
		case 1:
			Session s = AppServerImpl.currentSession();
			if (s == null || !s.isAdministrator())
				return Routine.ret(0);
			return Routine.ret(Factory.handleOf(new SessionList(AppServerImpl.sessions())));
		case 2:
			Object list = Factory.objectOf(Args.number(args, 1));
			if (!(list instanceof SessionList) || ((SessionList) list).next >= ((SessionList) list).sessions.size())
				return Routine.ret(0);
			Session next = ((SessionList) list).sessions.get(((SessionList) list).next++);
			describe(next, new Object[] { args.length > 2 ? args[2] : null, args.length > 3 ? args[3] : null, args.length > 4 ? args[4] : null, args.length > 5 ? args[5] : null, args.length > 7 ? args[7] : null }, 0);
			Args.put(args, 6, String.valueOf(next.pid()));
			return Routine.ret(1);
		case 3:
			return Routine.ret(Factory.objectOf(Args.number(args, 1)) instanceof SessionList ? 1 : 0);
		default:
			throw new UnsupportedOperationException("A$LIST-USERS operation " + op);
		}
	}

	/** The session's user id, user name, address, computer and program line into args from..from+4 (blank without a session). */
	static void describe(Session s, Object[] args, int from) {
		Args.put(args, from, s == null ? "" : String.valueOf(s.uid));
		Args.put(args, from + 1, s == null ? "" : s.user);
		Args.put(args, from + 2, s == null ? "" : s.address);
		Args.put(args, from + 3, s == null ? "" : s.computer);
		Args.put(args, from + 4, s == null ? "" : String.join(" ", s.program, String.join(" ", s.args)).trim());
	}
}
