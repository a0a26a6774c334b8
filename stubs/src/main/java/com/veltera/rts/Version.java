// Stand-in for the runtime's version check of generated classes.
package com.veltera.rts;

public class Version {
	public static final int RUNTIME_VERSION = 723;

	public static void checkVersion(VelteraClass program) {
		if (program.velteraRequired() > RUNTIME_VERSION)
			throw new IllegalStateException(program.getClass().getName() + " needs runtime " + program.velteraRequired() + ", this is " + RUNTIME_VERSION);
	}
}
