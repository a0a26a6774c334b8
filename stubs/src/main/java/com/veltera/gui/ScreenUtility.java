// Stand-in for the runtime's screen set-up: the console stand-in needs no graphical factory.
package com.veltera.gui;

public class ScreenUtility {
	public static void setGuiFactory() {
	}
}
