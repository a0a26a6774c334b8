// Stand-in for the runtime's interface of a callable program: CALL entry, paragraph dispatcher
// (used for event procedures) and linkage refresh.
package com.veltera.rts;

public interface VelteraCall {
	Object call(Object[] argv);

	void perform(int from, int to);

	void syncMemory();
}
