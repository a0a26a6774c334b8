// Stand-in plumbing of the console screen: the registry of console commands and the commands of
// every screen: push, set, key, close and help (the grid's come from GridKind).
package com.veltera.gui.server;

import com.veltera.rts.Factory;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Gestures {
	private static final Map<String, Gesture> GESTURES = new TreeMap<>();
	/** The kinds of control that "push" presses (a program with menus or tool bars adds theirs). */
	public static final Set<String> PUSHABLE = new CopyOnWriteArraySet<>(Set.of("push-button", "menu-item"));

	static {
		register("push", new Gesture() {
			public void run(AcceptRun run, Command cmd) {
				BaseGUIControl b = run.find(PUSHABLE, cmd.rest(1));
				if (b == null)
					return;
				if (!b.enabled)
					run.say(b.name + " is disabled");
				else if (exceptionValue(b) == 0)
					run.say(b.name + " has no exception value");
				else
					run.end(exceptionValue(b), b, 0);
			}

			public String help() {
				return "push NAME|TITLE|ID    press a push button or tool-bar button, or choose a menu item: its exception value (an item's id) ends the accept";
			}
		});
		register("set", new Gesture() {
			public void run(AcceptRun run, Command cmd) {
				BaseGUIControl c = run.find(cmd.word(1));
				if (c != null && !c.enabled)
					run.say(c.name + " is disabled");
				else if (c != null && !c.behaviour().set(c, cmd.rest(2), run))
					run.say(c.name + " takes no text");
			}

			public String help() {
				return "set NAME text         type the text into an entry field or combo box; set a check box (1 or 0), a radio button, a tab (its number or title); select a tree item";
			}
		});
		register("key", new Gesture() {
			public void run(AcceptRun run, Command cmd) {
				int n = cmd.number(1);
				if (n < 0) {
					String setting = Factory.getSetting("key." + cmd.word(1).toLowerCase());
					Matcher m = setting == null ? null : Pattern.compile("exception\\s*=\\s*(\\d+)").matcher(setting);
					if (m == null || !m.find()) {
						run.say("key " + cmd.word(1) + " has no exception value (setting key." + cmd.word(1).toLowerCase() + ")");
						return;
					}
					n = Integer.parseInt(m.group(1));
				}
				run.end(n, null, 0);
			}

			public String help() {
				return "key N|NAME            end the accept with status N (27 Esc, 13 Enter; NAME through the setting key.NAME)";
			}
		});
		register("close", new Gesture() {
			public void run(AcceptRun run, Command cmd) {
				BaseGUIControl w = run.screen.window;
				int quit = Values.number(Factory.getSetting("quit_mode"));
				if (w != null && run.go(w, 1, 0, 0))
					run.end(quit > 0 ? quit : AcceptRun.EVENT_OCCURRED, w, 0);
			}

			public String help() {
				return "close                 close the window (its event procedure gets EVENT-TYPE 1, status 96, or the setting quit_mode when above 0)";
			}
		});
		register("help", new Gesture() {
			public void run(AcceptRun run, Command cmd) {
				for (Gesture g : GESTURES.values())
					for (String h : g.help().split("\n"))
						run.say(line(h));
				run.say(line("(end of input)  ends the accept as Esc does"));
			}

			public String help() {
				return "help                  list the commands";
			}
		});
		GridKind.registerGestures();
	}

	private Gestures() {
	}

	/** A button's exception value; without one, a cancel button gives 27 (Esc) and a default button 13 (Enter). */
	private static int exceptionValue(BaseGUIControl b) {
		if (b.exceptionValue != 0)
			return b.exceptionValue;
		return b.styles.contains("CANCEL-BUTTON") ? 27 : b.styles.contains("DEFAULT-BUTTON") ? 13 : 0;
	}

	/** A help line: the command's form (up to two spaces) in a column, then what it does. */
	private static String line(String help) {
		String[] p = help.split("\\s{2,}", 2);
		return String.format("%-24s%s", p[0], p.length > 1 ? p[1] : "");
	}

	/** The gesture of a command word (null when none), so that a kind can extend one that exists. */
	public static Gesture get(String word) {
		return GESTURES.get(word.toLowerCase());
	}

	public static void register(String word, Gesture gesture) {
		GESTURES.put(word.toLowerCase(), gesture);
	}

	/** Runs one console command line in the accept. */
	static void run(AcceptRun run, String line) {
		Command cmd = new Command(line);
		if (cmd.size() == 0)
			return;
		Gesture g = GESTURES.get(cmd.word(0).toLowerCase());
		if (g == null)
			run.say("unknown command " + cmd.word(0) + " (help lists the commands)");
		else if (run.mayRun(cmd))
			g.run(run, cmd);
	}
}
