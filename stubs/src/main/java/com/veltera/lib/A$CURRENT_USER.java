// Stand-in for the application server's A$CURRENT_USER: the id, user name, address and computer
// of the caller's session. Returns 0, or -1 outside the application server.
package com.veltera.lib;

import com.veltera.as.AppServerImpl;
import com.veltera.as.Session;
import com.veltera.rts.Routine;

public class A$CURRENT_USER implements Routine {
	public Object call(Object[] args) {
		Session s = AppServerImpl.currentSession();
		if (s == null)
			return Routine.ret(-1);
		Args.put(args, 0, s.uid);
		Args.put(args, 1, s.user);
		Args.put(args, 2, s.address);
		Args.put(args, 3, s.computer);
		return Routine.ret(0);
	}
}
