// Stand-in for the runtime's CHAIN signal: main() restarts its loop with another program.
package com.veltera.rts;

public class NewRunUnitException extends RuntimeException {
	public final VelteraCall call;
	public final Object[] argv;

	public NewRunUnitException(VelteraCall call, Object[] argv) {
		super(null, null, false, false);
		this.call = call;
		this.argv = argv;
	}
}
