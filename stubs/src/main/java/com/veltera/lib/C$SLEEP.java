// Stand-in for the runtime's C$SLEEP routine: waits the given number of seconds (fractions too).
package com.veltera.lib;
import com.veltera.rts.Routine;
import com.veltera.types.NumericVar;
public class C$SLEEP implements Routine {
	public Object call(Object[] args) {
		long millis = ((NumericVar) args[0]).num().bigDecimal().movePointRight(3).longValue();
		try {
			Thread.sleep(Math.max(millis, 0));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return Routine.ret(0);
	}
}
