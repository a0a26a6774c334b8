// Stand-in for the runtime's screen environment, shown on the console.
package com.veltera.gui.server;

import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class CobolGUIEnvironment {
	private String progName;

	public void setProgName(String name) {
		progName = name;
	}

	public String getProgName() {
		return progName;
	}

	/** What the screen statements do until the console screen (issue 7) is merged. */
	static UnsupportedOperationException noScreen() {
		return new UnsupportedOperationException("the console screen is not in this build yet; run the program in its batch mode");
	}

	public static CobolRecordAccept manageAccept(NumericVar crtStatus, PicX screenControl, PicX eventStatus, Object unused, CobolGUIEnvironment env, CobolRecordAccept accept, boolean b1, boolean b2) {
		throw noScreen();
	}

	public CobolRecordAccept accept(NumericVar crtStatus, PicX screenControl, PicX eventStatus, Object o1, Object o2, BaseGUIControl screen, boolean b1, Object o3, CobolRecordAccept accept, boolean b2) {
		throw noScreen();
	}

	public int getEventActionOfEventStatus(PicX eventStatus, CobolRecordAccept accept) {
		throw noScreen();
	}

	public void responseAccept(NumericVar crtStatus, PicX screenControl, PicX eventStatus, Object unused, CobolRecordAccept accept) {
		throw noScreen();
	}

	public void manageAcceptException(NumericVar crtStatus, PicX screenControl, PicX eventStatus, Object unused, CobolRecordAccept accept, boolean b) {
		throw noScreen();
	}

	public boolean isAcceptTerminated(NumericVar crtStatus, PicX screenControl, PicX eventStatus, Object unused, CobolRecordAccept accept, boolean b) {
		throw noScreen();
	}

	public GUIDisplay display(BaseGUIControl control) {
		throw noScreen();
	}

	public GUIDisplay display(GUIListBox listBox) {
		throw noScreen();
	}

	public GUIDisplay display(GUIStatusBar statusBar) {
		throw noScreen();
	}

	public GUIModify modifyControl(BaseGUIControl control) {
		throw noScreen();
	}

	public GUIModify modifyControl(NumericVar handle) {
		throw noScreen();
	}

	public GUIInquire inquireControl(BaseGUIControl control) {
		throw noScreen();
	}

	public GUIInquire inquireControl(NumericVar handle) {
		throw noScreen();
	}

	public void destroy(BaseGUIControl control) {
		throw noScreen();
	}

	public void destroy(NumericVar handle) {
		throw noScreen();
	}
}
