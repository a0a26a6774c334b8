// Stand-in for the runtime's thread of a program (PERFORM … IN THREAD): a Java thread that runs
// the program's launch() and whose handle the program keeps in a handle item.
package com.veltera.rts;

import com.veltera.types.NumericVar;

public abstract class Monitor extends Thread {
	/** A thread started by the program running in the given thread (null: the main thread); the handle item gets its handle. */
	public Monitor(NumericVar handle, Monitor parent) {
		setDaemon(true);
		if (handle != null)
			handle.setObject(this);
	}

	public abstract void launch();

	@Override
	public void run() {
		launch();
	}
}
