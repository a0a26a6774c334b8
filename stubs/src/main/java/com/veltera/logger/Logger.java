// Stand-in for the runtime's trace logger: lines go to standard error.
package com.veltera.logger;

public class Logger {
	public void info(String message) {
		System.err.println(message);
	}
}
