// Stand-in for the runtime's wrapper of a failed CALL.
package com.veltera.rts;

public class WrapperException extends RuntimeException {
	public WrapperException(Throwable cause) {
		super(cause);
	}
}
