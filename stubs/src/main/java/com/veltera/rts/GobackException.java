// Stand-in for the runtime's GOBACK / EXIT PROGRAM signal.
package com.veltera.rts;

import com.veltera.types.CobolVar;

public class GobackException extends RuntimeException {
	public static final GobackException go = new GobackException(null);
	private final CobolVar returnValue;

	public GobackException(CobolVar returnValue) {
		super(null, null, false, false);
		this.returnValue = returnValue;
	}

	public CobolVar getReturnValue() {
		return returnValue;
	}
}
