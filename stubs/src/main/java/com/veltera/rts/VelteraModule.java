// Stand-in for the runtime's interface of a method module (paragraph dispatcher of a method).
package com.veltera.rts;

public interface VelteraModule {
	void perform(int from, int to);
}
