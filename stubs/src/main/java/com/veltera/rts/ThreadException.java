// Stand-in for the runtime's ThreadException (control-flow signal).
package com.veltera.rts;

public class ThreadException extends RuntimeException {
	public ThreadException() {
	}

	public ThreadException(String message) {
		super(message);
	}
}
