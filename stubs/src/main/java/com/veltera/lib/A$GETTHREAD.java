// Stand-in for the application server's A$GETTHREAD: the number of the caller's session (the
// number A$LIST-USERS lists and kill takes); outside the application server, the thread's.
package com.veltera.lib;

import com.veltera.as.AppServerImpl;
import com.veltera.as.Session;
import com.veltera.rts.Routine;

public class A$GETTHREAD implements Routine {
	public Object call(Object[] args) {
		Session s = AppServerImpl.currentSession();
		return Routine.ret(s != null ? s.pid() : Thread.currentThread().getId());
	}
}
