// Stand-in plumbing of the console screen: one ACCEPT of a screen. Gestures find the controls
// the user can reach, fire the events of the controls' event procedures (EVENT-STATUS filled,
// EVENT-ACTION read back) and end the accept with a status.
package com.veltera.gui.server;

import com.veltera.rts.Factory;
import com.veltera.types.PicX;
import java.util.ArrayList;
import java.util.List;

public final class AcceptRun {
	/** EVENT-ACTION values: 4 refuses the gesture; 1 and 7 end the accept (status 96). */
	public static final int ACTION_FAIL = 4, ACTION_TERMINATE = 1, ACTION_COMPLETE = 7;
	/** The status of an accept ended by an event. */
	public static final int EVENT_OCCURRED = 96;

	public final CobolGUIEnvironment env;
	public final BaseGUIControl screen;
	private final PicX eventStatus;
	private boolean ended;
	int status;
	int action;
	BaseGUIControl endedBy;

	AcceptRun(CobolGUIEnvironment env, BaseGUIControl screen, PicX eventStatus) {
		this.env = env;
		this.screen = screen;
		this.eventStatus = eventStatus;
	}

	/** What runs when an accept starts, before the window is printed: events the program caused outside the accept. */
	public static final List<java.util.function.Consumer<AcceptRun>> STARTERS = new java.util.concurrent.CopyOnWriteArrayList<>();

	static void start(AcceptRun run) {
		for (java.util.function.Consumer<AcceptRun> s : STARTERS)
			if (!run.ended())
				s.accept(run);
	}

	/** The controls the user can reach: the screen's and those of its window's menu and tool bar, without the hidden ones. */
	public List<BaseGUIControl> controls() {
		List<BaseGUIControl> out = new ArrayList<>();
		collect(screen, out);
		if (screen.window != null)
			for (BaseGUIControl c : screen.window.children)
				if (c != screen && (c.kind.equals("menu") || c.kind.equals("tool-bar")))
					collect(c, out);
		return out;
	}

	private static void collect(BaseGUIControl c, List<BaseGUIControl> out) {
		if (!c.isShown())
			return;
		out.add(c);
		for (BaseGUIControl child : c.children)
			collect(child, out);
	}

	/** The control of that name (any case), or null after saying so. */
	public BaseGUIControl find(String name) {
		for (BaseGUIControl c : controls())
			if (c.name.equalsIgnoreCase(name))
				return c;
		say("no control " + name + " on this screen");
		return null;
	}

	/** A control of one of the kinds, by name, title (without '&', any case) or id; null after saying so. */
	public BaseGUIControl find(java.util.Set<String> kinds, String nameTitleOrId) {
		for (BaseGUIControl c : controls())
			if (kinds.contains(c.kind) && (c.name.equalsIgnoreCase(nameTitleOrId) || c.shownTitle().equalsIgnoreCase(nameTitleOrId) || c.id != 0 && String.valueOf(c.id).equals(nameTitleOrId)))
				return c;
		say("nothing to push named " + nameTitleOrId + " on this screen");
		return null;
	}

	/**
	 * Fires an event at the control: its EVENT-STATUS (the accept's when it has no event
	 * procedure) gets the type, the window and control handles, the control id, data 1 and 2 and
	 * action 0; its event procedure is performed. Returns the EVENT-ACTION it leaves.
	 */
	public int fire(BaseGUIControl c, int type, int data1, long data2) {
		BaseGUIControl control = c.control();
		BaseGUIControl.EventProc proc = control.eventProc;
		PicX es = proc != null ? proc.eventStatus : eventStatus;
		if (es == null || es.getLength() < 25)
			return 0;
		byte[] m = es.getMemory();
		int o = es.getOffset();
		put(m, o, 4, type, false);
		put(m, o + 4, 4, Factory.handleOf(screen.window), false);
		put(m, o + 8, 4, Factory.handleOf(control), false);
		put(m, o + 12, 2, control.id, false);
		put(m, o + 14, 2, data1, true);
		put(m, o + 16, 8, data2, true);
		m[o + 24] = 0;
		if (proc != null)
			proc.program.perform(proc.from, proc.to);
		return m[o + 24] & 0xff;
	}

	private static void put(byte[] m, int off, int len, long v, boolean littleEndian) {
		for (int i = 0; i < len; i++)
			m[off + (littleEndian ? i : len - 1 - i)] = (byte) (v >> (8 * i));
	}

	/**
	 * Fires the event and tells whether the gesture goes on: not when the event procedure refuses
	 * it (EVENT-ACTION 4) or ends the accept (1 or 7).
	 */
	public boolean go(BaseGUIControl c, int type, int data1, long data2) {
		int a = fire(c, type, data1, data2);
		if (a == ACTION_FAIL) {
			say("refused by the program");
			return false;
		}
		if (a == ACTION_TERMINATE || a == ACTION_COMPLETE) {
			end(EVENT_OCCURRED, c.control(), a);
			return false;
		}
		return true;
	}

	/**
	 * The user clicks a button-like control (a radio button) whose value has been set: it
	 * fires CMD-CLICKED (4) at its event procedure; its exception value, or the NOTIFY style (status
	 * 96), ends the accept.
	 */
	public void clicked(BaseGUIControl c) {
		boolean notify = c.styles.contains("NOTIFY");
		if (c.eventProc != null || notify) {
			if (!go(c, CMD_CLICKED, 0, 0))
				return;
		}
		if (c.exceptionValue != 0)
			end(c.exceptionValue, c, 0);
		else if (notify)
			end(EVENT_OCCURRED, c, 0);
	}

	/** The event of a clicked control. */
	public static final int CMD_CLICKED = 4;

	/** Ends the accept with the status (the program's CRT STATUS). */
	public void end(int status, BaseGUIControl by, int action) {
		this.status = status;
		this.endedBy = by;
		this.action = action;
		ended = true;
	}

	/** The program's SCREEN-CONTROL (ACCEPT-CONTROL at byte 0, the control's handle at 4, its id at 8). */
	PicX screenControl;
	/** A field whose after procedure sent the focus back to it: it keeps the focus until it is entered again. */
	BaseGUIControl held;

	/**
	 * The user leaves a field: its after procedure runs, SCREEN-CONTROL naming the field
	 * (ACCEPT-CONTROL 0, its handle and id). When the procedure leaves ACCEPT-CONTROL 4 with the
	 * field's own id there, the focus goes back to the field.
	 */
	public void leave(BaseGUIControl field) {
		BaseGUIControl c = field.control();
		if (c.afterProc == null)
			return;
		held = null;
		boolean sc = screenControl != null && screenControl.getLength() >= 10;
		byte[] m = sc ? screenControl.getMemory() : null;
		int o = sc ? screenControl.getOffset() : 0;
		if (sc) {
			m[o] = '0';
			put(m, o + 4, 4, Factory.handleOf(c), false);
			put(m, o + 8, 2, c.id, false);
		}
		c.afterProc.program.perform(c.afterProc.from, c.afterProc.to);
		if (sc && m[o] == '4' && ((m[o + 8] & 0xff) << 8 | (m[o + 9] & 0xff)) == c.id) {
			held = c;
			say("the focus stays in " + c.name);
		}
	}

	/** Whether the command may run while a field keeps the focus: entering that field again, Esc, close and help. */
	boolean mayRun(Command cmd) {
		String w = cmd.word(0).toLowerCase();
		if (held == null || w.equals("help") || w.equals("close") || w.equals("key") && cmd.number(1) == 27 || w.equals("set") && cmd.word(1).equalsIgnoreCase(held.name))
			return true;
		say(held.name + " keeps the focus: set " + held.name + " again (or key 27)");
		return false;
	}

	public boolean ended() {
		return ended;
	}

	public void say(String text) {
		Terminal.get().println("  " + text);
	}
}
