// Stand-in for the runtime's logger factory: a logger of the level asked for when the setting
// logger.level is at least that level, else none.
package com.veltera.logger;

import com.veltera.rts.Factory;

public class LoggerFactory {
	public static Logger get(int level) {
		String s = Factory.getSetting("logger.level");
		try {
			return s != null && Integer.parseInt(s.trim()) >= level ? new Logger() : null;
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
