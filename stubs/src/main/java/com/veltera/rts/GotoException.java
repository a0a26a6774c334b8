// Stand-in for the runtime's GO TO signal: the dispatcher continues at paragraph parNum.
package com.veltera.rts;

public class GotoException extends RuntimeException {
	public final int parNum;

	public GotoException(int parNum) {
		super(null, null, false, false);
		this.parNum = parNum;
	}
}
