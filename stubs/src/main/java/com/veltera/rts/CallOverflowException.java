// Stand-in for the runtime's CallOverflowException (control-flow signal).
package com.veltera.rts;

public class CallOverflowException extends RuntimeException {
	public CallOverflowException() {
	}

	public CallOverflowException(String message) {
		super(message);
	}
}
