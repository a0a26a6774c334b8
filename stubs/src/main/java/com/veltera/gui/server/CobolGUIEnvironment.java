// Stand-in for the runtime's screen environment, shown on the console: the windows a program
// opens and the screens displayed in them, DISPLAY, DESTROY, MODIFY and INQUIRE of controls, and
// ACCEPT of a screen, which prints the window and then reads one console command a line (see
// Gestures) until a gesture ends it. Each session of the application server has its own
// environment (ScrFactory).
package com.veltera.gui.server;

import com.veltera.as.AppServerImpl;
import com.veltera.rts.AcceptException;
import com.veltera.rts.Factory;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

public class CobolGUIEnvironment {
	private String progName;
	/** The open windows, the active one first. */
	private final Deque<BaseGUIControl> windows = new ArrayDeque<>();
	/** What was printed of a window last, and the terminal's mark after it. */
	private String printed = "";
	private long printedMark = -1;

	public void setProgName(String name) {
		progName = name;
	}

	/** DISPLAY of a text on the screen: the console shows it as a line. */
	public GUIDisplay display(String text) {
		return display(text, true);
	}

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

	/**
	 * ACCEPT FROM TERMINAL-INFO: the record is cleared, and byte 35 says "Y" inside a session of
	 * the application server, "N" elsewhere (nothing else of the terminal is known to the console).
	 */
	public void acceptFromTerminalInfo(PicX info) {
		byte[] b = new byte[info.getLength()];
		java.util.Arrays.fill(b, (byte) ' ');
		if (b.length > TERMINAL_IN_APP_SERVER)
			b[TERMINAL_IN_APP_SERVER] = (byte) (AppServerImpl.currentSession() != null ? 'Y' : 'N');
		info.putBytes(b);
	}

	/** Offset of the byte of TERMINAL-INFO that tells whether the program runs in the application server. */
	public static final int TERMINAL_IN_APP_SERVER = 34;

	// ---- windows and screens -------------------------------------------------------------

	/** The active window; a program that displays before opening one gets the main window. */
	BaseGUIControl activeWindow() {
		if (windows.isEmpty()) {
			BaseGUIControl main = new BaseGUIControl("window", "MAIN", null);
			main.title = progName == null ? "" : progName;
			windows.push(main);
		}
		return windows.peek();
	}

	void open(BaseGUIControl window) {
		windows.push(window);
		print(window);
	}

	/** DISPLAY of a screen: in the active window, unless it is part of a screen shown already (that window is printed again). */
	public GUIDisplay display(BaseGUIControl screen) {
		BaseGUIControl c = screen.control(), shown = c;
		while (shown.window == null && shown.parent != null)
			shown = shown.parent;
		if (shown.window == null) {
			c.window = activeWindow();
			c.window.children.add(c);
			shown = c;
		}
		print(top(shown.window));
		return new GUIDisplay();
	}

	/** DISPLAY of a screen upon a window or tool bar given by its handle. */
	public GUIDisplay display(BaseGUIControl screen, NumericVar handle) {
		BaseGUIControl c = screen.control(), target = (BaseGUIControl) handle.getObject();
		if (c.window != target) {
			if (c.window != null)
				c.window.children.remove(c);
			c.window = target;
			target.children.add(c);
		}
		print(top(target));
		return new GUIDisplay();
	}

	/** The screen to display upon the window of that handle (DISPLAY screen UPON handle). */
	public BaseGUIControl getControl(BaseGUIControl screen, NumericVar handle) {
		return screen;
	}

	/** DISPLAY of a text at the terminal (a layout item): printed when it is visible. */
	public GUIDisplay display(GUITerminalDisplay text) {
		text.print();
		return new GUIDisplay();
	}

	/** The window a tool bar or menu is shown in; a window itself. */
	private static BaseGUIControl top(BaseGUIControl w) {
		return w.window != null ? w.window : w;
	}

	/**
	 * DISPLAY of a control made by the DISPLAY statement (a list box, a status bar): it joins the
	 * active window, shown with it from the next print on, and its handle goes into the item.
	 */
	public GUIDisplay display(ControlBuilder<?> made) {
		BaseGUIControl c = made.endDeclaration();
		c.window = activeWindow();
		c.window.children.add(c);
		if (made.handleItem != null)
			made.handleItem.setObject(c);
		return new GUIDisplay();
	}

	/** DESTROY of a screen or of a control displayed on its own: it leaves its window, and what was entered in it goes. */
	public void destroy(BaseGUIControl control) {
		BaseGUIControl c = control.control();
		if (c.window != null && !windows.contains(c)) {
			c.window.children.remove(c);
			c.window = null;
			for (BaseGUIControl part : c.tree())
				part.behaviour().reset(part);
		}
	}

	public void destroy(NumericVar handle) {
		Object o = handle.getObject();
		if (o instanceof BaseGUIControl && !windows.contains(o))
			destroy((BaseGUIControl) o);
		if (o instanceof BaseGUIControl && windows.remove(o)) {
			BaseGUIControl w = (BaseGUIControl) o;
			for (BaseGUIControl screen : w.children) {
				screen.window = null;
				for (BaseGUIControl c : screen.tree())
					c.behaviour().reset(c);
			}
			w.children.clear();
		}
	}

	/**
	 * Prints the window: its title, then each screen shown in it, a control a line. When nothing
	 * else has been printed or read since the window was printed last, only what is new is printed.
	 */
	void print(BaseGUIControl window) {
		if (!window.visible)
			return;
		String text = text(window);
		Terminal t = Terminal.get();
		String fresh = t.mark() == printedMark && text.startsWith(printed) ? text.substring(printed.length()) : text;
		for (String line : fresh.split("\n"))
			if (!line.isEmpty())
				t.println(line);
		printed = text;
		printedMark = t.mark();
	}

	/** The window as printed: its title, then each screen shown in it, a control a line. */
	private String text(BaseGUIControl window) {
		StringBuilder sb = new StringBuilder("window \"" + window.shownTitle() + "\"\n");
		for (BaseGUIControl screen : window.children)
			render(sb, screen, "  ");
		return sb.toString();
	}

	/** Prints the window again when a gesture has changed what it shows. */
	private void printIfChanged(BaseGUIControl window) {
		if (window.visible && !text(window).equals(printed))
			print(window);
	}

	private void render(StringBuilder sb, BaseGUIControl c, String indent) {
		if (!c.isShown())
			return;
		for (String line : c.behaviour().show(c))
			sb.append(indent).append(line).append('\n');
		for (BaseGUIControl child : c.children)
			render(sb, child, indent + "  ");
	}

	// ---- modify and inquire --------------------------------------------------------------

	public GUIModify modifyControl(BaseGUIControl control) {
		return new GUIModify(control);
	}

	public GUIInquire inquireControl(BaseGUIControl control) {
		return new GUIInquire(control);
	}

	/** MODIFY of the control whose handle the item holds (a handle of nothing: a control that is not kept). */
	public GUIModify modifyControl(NumericVar handle) {
		return modifyControl(byHandle(handle));
	}

	public GUIInquire inquireControl(NumericVar handle) {
		return inquireControl(byHandle(handle));
	}

	private static BaseGUIControl byHandle(NumericVar handle) {
		Object o = handle.getObject();
		return o instanceof BaseGUIControl ? (BaseGUIControl) o : new BaseGUIControl("none", "", null);
	}

	/** MODIFY of a window given by its handle. */
	public GUIWindowModify modifyWindow(NumericVar handle) {
		return new GUIWindowModify((BaseGUIControl) handle.getObject(), this);
	}

	/** INQUIRE of a window given by its handle. */
	public GUIWindowInquire inquireWindow(NumericVar handle) {
		return new GUIWindowInquire((BaseGUIControl) handle.getObject());
	}

	// ---- accept --------------------------------------------------------------------------

	/**
	 * ACCEPT of a screen: prints its window, then runs console commands until one ends the
	 * accept (the window is printed again after a command that changed it). The end of the input
	 * ends it as Esc does (status 27).
	 */
	public CobolRecordAccept accept(NumericVar keyStatus, PicX screenControl, PicX eventStatus, Object o1, Object o2, BaseGUIControl screen, boolean b1, Object o3, CobolRecordAccept previous, boolean b2) {
		BaseGUIControl s = screen.control();
		if (s.window == null)
			display(s);
		AcceptRun run = new AcceptRun(this, s, eventStatus);
		run.screenControl = screenControl;
		AcceptRun.start(run);
		print(top(s.window));
		while (!run.ended()) {
			String line = Terminal.get().readLine("accept " + s.name + "> ");
			if (line == null)
				run.end(27, null, 0);
			else
				Gestures.run(run, line);
			if (!run.ended())
				printIfChanged(top(s.window));
		}
		return new CobolRecordAccept(run.status, run.endedBy, run.action);
	}

	/**
	 * Hands the end of the accept to the program: the status into its CRT STATUS, and the handle
	 * (bytes 4-7) and id (bytes 8-9) of the control that ended it into SCREEN-CONTROL.
	 */
	public static CobolRecordAccept manageAccept(NumericVar keyStatus, PicX screenControl, PicX eventStatus, Object o1, CobolGUIEnvironment env, CobolRecordAccept accepted, boolean b1, boolean b2) {
		if (accepted == null)
			return null;
		if (keyStatus != null)
			keyStatus.set(accepted.status);
		if (screenControl != null && screenControl.getLength() >= 10 && accepted.control != null) {
			byte[] m = screenControl.getMemory();
			int o = screenControl.getOffset();
			int h = Factory.handleOf(accepted.control);
			for (int i = 0; i < 4; i++)
				m[o + 4 + i] = (byte) (h >> (8 * (3 - i)));
			m[o + 8] = (byte) (accepted.control.id >> 8);
			m[o + 9] = (byte) accepted.control.id;
		}
		return accepted;
	}

	/** The EVENT-ACTION left by the event that ended the accept (0 when a key or button ended it). */
	public int getEventActionOfEventStatus(PicX eventStatus, CobolRecordAccept accepted) {
		return accepted == null ? 0 : accepted.eventAction;
	}

	/** The graphical runtime answers the client here; on the console there is nothing to answer. */
	public void responseAccept(NumericVar keyStatus, PicX screenControl, PicX eventStatus, Object o1, CobolRecordAccept accepted) {
	}

	/**
	 * An accept ended by an exception (any status but 0 and 13, the Enter key) goes on in the
	 * program's ON EXCEPTION code: AcceptException. The status is already in its CRT STATUS.
	 */
	public void manageAcceptException(NumericVar keyStatus, PicX screenControl, PicX eventStatus, Object o1, CobolRecordAccept accepted, boolean b) {
		if (b && accepted != null && accepted.status != 0 && accepted.status != 13)
			throw new AcceptException();
	}

	/** An accept of the console stand-in returns only when a gesture has ended it. */
	public boolean isAcceptTerminated(NumericVar keyStatus, PicX screenControl, PicX eventStatus, Object o1, CobolRecordAccept accepted, boolean b) {
		return true;
	}
}
