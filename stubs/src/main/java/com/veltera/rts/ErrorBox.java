// Stand-in for the runtime's error box: on the console it prints the error of a failed run.
package com.veltera.rts;

public class ErrorBox {
	public static void show(Throwable error) {
		System.err.println("Error: " + error);
		Throwable cause = error.getCause();
		if (cause != null)
			System.err.println("Caused by: " + cause);
	}
}
