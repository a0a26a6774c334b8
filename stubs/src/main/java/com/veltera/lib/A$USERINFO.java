// Stand-in for the application server's A$USERINFO: operation 2 gives the information that the
// session with the number in the third argument tells about itself, into the second. Returns 1,
// or 0 (the item blanked) when no such session runs.
package com.veltera.lib;

import com.veltera.as.AppServerImpl;
import com.veltera.as.Session;
import com.veltera.rts.Routine;

public class A$USERINFO implements Routine {
	public Object call(Object[] args) {
		int op = Args.number(args, 0);
		if (op != 2)
			throw new UnsupportedOperationException("A$USERINFO operation " + op);
		Session s = A$GET_USER.session(Args.text(args, 2));
		Args.put(args, 1, s == null ? "" : s.info);
		return Routine.ret(s == null ? 0 : 1);
	}
}
