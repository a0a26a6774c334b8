// Stand-in for the runtime's screen factory: hands out the console screen environment.
package com.veltera.gui.server;

public class ScrFactory {
	private static final CobolGUIEnvironment ENVIRONMENT = new CobolGUIEnvironment();

	public static CobolGUIEnvironment getGUIEnviroment() {
		return ENVIRONMENT;
	}
}
