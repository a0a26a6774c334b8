// Stand-in plumbing: a library routine of the runtime (C$…, A$…, I$IO, …) that Factory.call finds
// in package com.veltera.lib by its name.
package com.veltera.rts;

import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import java.math.BigDecimal;

public interface Routine {
	Object call(Object[] args);

	/** A return value for the caller's RETURN-CODE. */
	static CobolVar ret(long value) {
		return new NumericVar(BigDecimal.valueOf(value));
	}
}
