// Stand-in for the application server's A$GET_DIGEST: the MD5 digest (16 bytes) of the password
// in the second argument, into the first.
package com.veltera.lib;

import com.veltera.as.PasswordFile;
import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;

public class A$GET_DIGEST implements Routine {
	public Object call(Object[] args) {
		CobolVar out = Args.item(args, 0);
		if (out == null || Args.item(args, 1) == null)
			return Routine.ret(-1);
		out.putBytes(PasswordFile.digest(Args.item(args, 1).toString()));
		return Routine.ret(0);
	}
}
