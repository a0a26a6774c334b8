// Stand-in for the runtime's screen environment, shown on the console.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;
import java.nio.charset.StandardCharsets;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class CobolGUIEnvironment {
	private String progName;

	/** DISPLAY of a text, on a line of its own, or (advancing false) with the next text after it. */
	public GUIDisplay display(String text, boolean advancing) {
		System.out.print(advancing ? text + System.lineSeparator() : text);
		System.out.flush();
		return new GUIDisplay();
	}

	/** ACCEPT of an item from the console: one line; the end of the input leaves the item blank. */
	public void accept(CobolVar line, CobolVar column, CobolVar control, Object a, Object b, CobolVar item) {
		String text = readLine();
		item.putBytes((text == null ? "" : text).getBytes(StandardCharsets.ISO_8859_1));
	}

	/** A line of the console input, read byte by byte so that nothing is held back from other readers; null at the end. */
	public static String readLine() {
		java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
		try {
			int c;
			while ((c = System.in.read()) >= 0 && c != '\n')
				line.write(c);
			if (c < 0 && line.size() == 0)
				return null;
		} catch (java.io.IOException e) {
			return null;
		}
		return line.toString(StandardCharsets.ISO_8859_1).replaceAll("\r$", "");
	}

	public void setProgName(String name) {
		progName = name;
	}

	public String getProgName() {
		return progName;
	}

	/** DISPLAY of a text on the screen: the console shows it as a line. */
	public GUIDisplay display(String text) {
		System.out.println(text);
		System.out.flush();
		return new GUIDisplay();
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
