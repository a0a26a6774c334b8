// Stand-in for the runtime's ExitSectionException (control-flow signal).
package com.veltera.rts;

public class ExitSectionException extends RuntimeException {
	public ExitSectionException() {
	}

	public ExitSectionException(String message) {
		super(message);
	}
}
