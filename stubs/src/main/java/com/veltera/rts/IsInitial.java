// Stand-in for the runtime's marker of an INITIAL program: every CALL gets a fresh instance.
package com.veltera.rts;

public interface IsInitial {
}
