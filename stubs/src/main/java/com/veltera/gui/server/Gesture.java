// Stand-in plumbing of the console screen: a console command standing for a user gesture during
// an ACCEPT. Gestures are registered by their command word in Gestures; a program that brings
// gestures of its own (menus, tree views, ...) adds them there.
package com.veltera.gui.server;

public interface Gesture {
	void run(AcceptRun run, Command command);

	/** Its line in the help: the command's form, two spaces, and what it does. */
	String help();
}
