// Stand-in for the runtime's AcceptException (control-flow signal).
package com.veltera.rts;

public class AcceptException extends RuntimeException {
	public AcceptException() {
	}

	public AcceptException(String message) {
		super(message);
	}
}
