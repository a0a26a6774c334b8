// Stand-in for the application server's A$GET_USER: for the session with the number in the first
// argument, its user id, user name, address, computer and program (with its arguments) into the
// others. Returns 1, or 0 (the items blanked) when no such session runs.
package com.veltera.lib;

import com.veltera.as.AppServerImpl;
import com.veltera.as.Session;
import com.veltera.rts.Routine;

public class A$GET_USER implements Routine {
	public Object call(Object[] args) {
		Session s = session(Args.text(args, 0));
		A$LIST_USERS.describe(s, args, 1);
		return Routine.ret(s == null ? 0 : 1);
	}

	/** The running session with that number (given as text), or null. */
	static Session session(String number) {
		for (Session s : AppServerImpl.sessions())
			if (number.trim().matches("\\d+") && s.pid() == Long.parseLong(number.trim()))
				return s;
		return null;
	}
}
