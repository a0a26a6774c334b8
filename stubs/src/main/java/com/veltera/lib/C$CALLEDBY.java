// Stand-in for the runtime's C$CALLEDBY routine: puts the name of the program that called the
// running program into the item (spaces for the run's first program) and returns 1 when it was
// called, 0 when not. A program called from Java code outside any program (Factory.call from a
// Java class) is called by that class.
package com.veltera.lib;
import com.veltera.rts.Factory;
import com.veltera.rts.Routine;
import com.veltera.types.CobolVar;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
public class C$CALLEDBY implements Routine {
	public Object call(Object[] args) {
		// the active calls: 1 this routine, 2 the running program, 3 its caller
		Object caller = Factory.peekCall(3);
		String name = caller != null ? caller.getClass().getName() : javaCaller();
		if (args.length > 0)
			((CobolVar) args[0]).putBytes(name.getBytes(StandardCharsets.ISO_8859_1));
		return Routine.ret(name.isEmpty() ? 0 : 1);
	}
	/** The class that called Factory.call for the running program; "" when main() started it (only this routine was called). */
	private static String javaCaller() {
		List<StackWalker.StackFrame> frames = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
				.walk(s -> s.collect(Collectors.toList()));
		int calls = 0;
		for (StackWalker.StackFrame f : frames) {
			if (f.getDeclaringClass() == Factory.class) {
				if (f.getMethodName().equals("call"))
					calls++;
			} else if (calls == 2) {
				return f.getDeclaringClass().getSimpleName();
			}
		}
		return "";
	}
}
