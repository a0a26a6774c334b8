// Stand-in for the application server's A$LIST-USERS: operation 1 makes a list of the sessions
// running and returns its handle (0 when the caller is not an administrator, id 0, or is outside
// the application server); operation 3 frees the list.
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
		case 3:
			return Routine.ret(Factory.objectOf(Args.number(args, 1)) instanceof SessionList ? 1 : 0);
		default:
			throw new UnsupportedOperationException("A$LIST-USERS operation " + op);
		}
	}
}
