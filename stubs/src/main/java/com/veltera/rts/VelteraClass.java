// Stand-in for the runtime's interface of every generated class (version handshake).
package com.veltera.rts;

public interface VelteraClass {
	int velteraVersion();

	int velteraRequired();
}
