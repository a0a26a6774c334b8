// Stand-in for the runtime's record of one ACCEPT of a screen: how it ended.
package com.veltera.gui.server;

public class CobolRecordAccept {
	final int status;
	final BaseGUIControl control;
	final int eventAction;

	CobolRecordAccept(int status, BaseGUIControl control, int eventAction) {
		this.status = status;
		this.control = control;
		this.eventAction = eventAction;
	}
}
