// Stand-in plumbing of the console screen: how an item's value becomes the text a control shows,
// and how a control's text goes back into an item (as a MOVE from the screen would).
package com.veltera.gui.server;

import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public final class Values {
	private Values() {
	}

	/** The text of an item: a number as its value, alphanumeric text without its trailing spaces. */
	public static String text(CobolVar v) {
		if (v == null)
			return "";
		if (v instanceof NumericVar)
			return ((NumericVar) v).num().toString();
		return v.toString().replaceAll("[ \\x00]+$", "");
	}

	/** The number a property value gives (0 when it is not a number). */
	public static int number(String text) {
		try {
			return text == null || text.isBlank() ? 0 : new java.math.BigDecimal(text.trim()).intValue();
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Stores a control's text into an item: alphanumeric items take the text; numeric items take
	 * its value when it is a number, else its characters as they are, so that the item then tests
	 * not numeric.
	 */
	public static void store(String text, CobolVar into) {
		if (into == null)
			return;
		if (into instanceof PicX) {
			((PicX) into).set(text);
		} else if (text.trim().matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)")) {
			((NumericVar) into).set(text.trim());
		} else {
			into.putBytes(text.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
		}
	}
}
