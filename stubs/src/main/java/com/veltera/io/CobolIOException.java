// Stand-in for the runtime's file error, raised with the file status set.
package com.veltera.io;

import com.veltera.rts.Factory;

public class CobolIOException extends RuntimeException {
	public CobolIOException(String message) {
		super(message);
	}

	public CobolIOException(Throwable cause) {
		super(cause.getMessage(), cause);
	}

	/** Whether a failed operation may go on: the file has a status item, or the errors_ok setting. */
	public static boolean isErrorsOk(boolean hasStatus) {
		String ok = Factory.getSetting("errors_ok");
		return hasStatus || ok != null && (ok.equalsIgnoreCase("true") || ok.equals("1") || ok.equalsIgnoreCase("on"));
	}
}
