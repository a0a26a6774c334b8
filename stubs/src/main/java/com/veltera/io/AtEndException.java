// Stand-in for the runtime's AT END condition of a sequential read (status 10).
package com.veltera.io;

public class AtEndException extends CobolIOException {
	public AtEndException(String message) {
		super(message);
	}
}
