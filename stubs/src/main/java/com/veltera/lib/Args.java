// Stand-in plumbing of the library routines: reading and filling the items a routine is called with.
package com.veltera.lib;

import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

final class Args {
	private Args() {
	}

	static CobolVar item(Object[] args, int i) {
		return i < args.length && args[i] instanceof CobolVar ? (CobolVar) args[i] : null;
	}

	static int number(Object[] args, int i) {
		CobolVar v = item(args, i);
		return v instanceof NumericVar ? ((NumericVar) v).num().intValue() : v == null ? 0 : v.toint();
	}

	/** The text of an argument, without trailing spaces. */
	static String text(Object[] args, int i) {
		CobolVar v = item(args, i);
		return v == null ? "" : v.toString().replaceAll("[ \\x00]+$", "");
	}

	/** Fills an argument (when given) with a text. */
	static void put(Object[] args, int i, String text) {
		CobolVar v = item(args, i);
		if (v instanceof PicX)
			((PicX) v).set(text);
		else if (v instanceof NumericVar)
			((NumericVar) v).set(text);
	}

	static void put(Object[] args, int i, long n) {
		CobolVar v = item(args, i);
		if (v instanceof NumericVar)
			((NumericVar) v).set(n);
		else if (v instanceof PicX)
			((PicX) v).set(String.valueOf(n));
	}
}
