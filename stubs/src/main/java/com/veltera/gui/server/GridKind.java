// Stand-in plumbing of the console screen: grids. Rows are the control's items, cells their
// cells; a row or cell property is set on G.at(row, col), or on the cell chosen by the properties
// X and Y. RESET-GRID empties the grid, INSERT-ROWS adds empty rows at its end, RECORD-TO-DELETE
// removes a row, LAST-ROW is the last row holding cell text. Printed as one line a row, a cell as
// its text after its bitmap ("[bmp N]"). Gestures: edit, click and goto. RECORD-TO-ADD adds a row
// cut from a record at the DATA-COLUMNS.
package com.veltera.gui.server;

import com.veltera.gui.server.BaseGUIControl.Item;
import com.veltera.types.CobolVar;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class GridKind implements ControlKind {
	/** The events of a grid's event procedure: moving to a cell, begin and finish of a cell edit, a cell's bitmap clicked. */
	static final int GOTO_CELL = 16395, BEGIN_ENTRY = 16392, FINISH_ENTRY = 16393, BITMAP_CLICKED = 16400;
	private static final Set<String> CELL_PROPS = Set.of("CELL-DATA", "HIDDEN-DATA", "BITMAP", "BITMAP-NUMBER", "BITMAP-WIDTH", "CELL-COLOR", "CELL-FONT");

	public boolean modify(BaseGUIControl c, int[] index, String prop, CobolVar value) {
		if (index != null)
			return false;
		switch (prop) {
		case "RESET-GRID":
			c.items.clear();
			return true;
		case "INSERT-ROWS":
			for (int n = Values.number(Values.text(value)); n > 0; n--)
				c.items.add(new Item());
			return true;
		case "RECORD-TO-ADD":
			addRecord(c, value);
			return true;
		case "RECORD-TO-DELETE":
			int r = Values.number(Values.text(value));
			if (r >= 1 && r <= c.items.size())
				c.items.remove(r - 1);
			return true;
		default:
			BaseGUIControl cell = current(c, prop);
			if (cell == null)
				return false;
			cell.modify(prop, value);
			return true;
		}
	}

	public boolean inquire(BaseGUIControl c, int[] index, String prop, CobolVar into) {
		if (index != null)
			return false;
		if (prop.equals("LAST-ROW")) {
			Values.store(String.valueOf(lastRow(c)), into);
			return true;
		}
		BaseGUIControl cell = current(c, prop);
		if (cell == null)
			return false;
		cell.inquire(prop, into);
		return true;
	}

	/**
	 * RECORD-TO-ADD: a row made of the record's bytes, cut into cells where the DATA-COLUMNS
	 * (1-based positions) begin; it goes in at INSERTION-INDEX when that is set (which it then
	 * clears), else after the last row.
	 */
	private static void addRecord(BaseGUIControl c, CobolVar record) {
		String text = new String(record.getBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
		List<Integer> starts = new ArrayList<>();
		for (String p : c.propValues("DATA-COLUMNS"))
			starts.add(Math.min(text.length(), Math.max(0, Values.number(p) - 1)));
		if (starts.isEmpty())
			starts.add(0);
		Item row = new Item();
		for (int k = 0; k < starts.size(); k++) {
			int end = k + 1 < starts.size() ? Math.max(starts.get(k), starts.get(k + 1)) : text.length();
			row.cell(k + 1).props.put("CELL-DATA", text.substring(starts.get(k), end).replaceAll("[ \\x00]+$", ""));
		}
		int at = Values.number(c.prop("INSERTION-INDEX"));
		c.putProp("INSERTION-INDEX", "0");
		if (at >= 1 && at <= c.items.size())
			c.items.add(at - 1, row);
		else
			c.items.add(row);
	}

	/** The cell chosen by X and Y, for a cell property given to the grid itself. */
	private static BaseGUIControl current(BaseGUIControl c, String prop) {
		int x = Values.number(c.prop("X")), y = Values.number(c.prop("Y"));
		return CELL_PROPS.contains(prop) && x > 0 && y > 0 ? c.at(new int[] { y, x }) : null;
	}

	static int lastRow(BaseGUIControl c) {
		for (int r = c.items.size(); r >= 1; r--)
			for (Item cell : c.items.get(r - 1).cells)
				if (!cell.prop("CELL-DATA").isBlank())
					return r;
		return 0;
	}

	static String cellText(Item cell) {
		String text = cell.prop("CELL-DATA");
		if (Values.number(cell.prop("BITMAP")) != 0 && Values.number(cell.prop("BITMAP-NUMBER")) > 0)
			text = "[bmp " + Values.number(cell.prop("BITMAP-NUMBER")) + "]" + (text.isEmpty() ? "" : " " + text);
		return text;
	}

	public List<String> show(BaseGUIControl c) {
		List<String> out = new ArrayList<>();
		String cursor = c.prop("CURSOR-Y").isEmpty() ? "" : ", cursor at row " + c.prop("CURSOR-Y") + ", column " + c.prop("CURSOR-X");
		out.add(ControlKinds.headline(c) + cursor);
		int cols = c.propValues("DISPLAY-COLUMNS").size();
		for (Item row : c.items)
			cols = Math.max(cols, row.cells.size());
		int[] width = new int[cols];
		for (Item row : c.items)
			for (int k = 0; k < row.cells.size(); k++)
				width[k] = Math.max(width[k], cellText(row.cells.get(k)).length());
		for (int r = 0; r < c.items.size(); r++) {
			StringBuilder sb = new StringBuilder(String.format("%" + String.valueOf(c.items.size()).length() + "d |", r + 1));
			Item row = c.items.get(r);
			for (int k = 0; k < cols; k++) {
				String t = k < row.cells.size() ? cellText(row.cells.get(k)) : "";
				sb.append(' ').append(t).append(" ".repeat(width[k] - t.length())).append(k < cols - 1 ? " |" : "");
			}
			out.add("  " + sb.toString().replaceAll("\\s+$", ""));
		}
		return out;
	}

	public void reset(BaseGUIControl c) {
		c.items.clear();
	}

	// ---- gestures ------------------------------------------------------------------------

	private static boolean headingRow(BaseGUIControl g, int row) {
		return row == 1 && g.styles.contains("COLUMN-HEADINGS");
	}

	private static boolean headingColumn(BaseGUIControl g, int col) {
		return col == 1 && g.styles.contains("ROW-HEADINGS");
	}

	/** The grid named in word 1 and the cell of words 2 and 3 (column optional when optional is set). */
	private static int[] target(AcceptRun run, Command cmd, BaseGUIControl[] grid, boolean colOptional) {
		BaseGUIControl g = run.find(cmd.word(1));
		if (g == null)
			return null;
		if (!g.kind.equals("grid")) {
			run.say(g.name + " is not a grid");
			return null;
		}
		int row = cmd.number(2), col = cmd.number(3);
		if (col < 1 && colOptional)
			col = Math.max(Values.number(g.prop("CURSOR-X")), g.styles.contains("ROW-HEADINGS") ? 2 : 1);
		if (row < 1 || col < 1) {
			run.say("give the row and column: " + cmd.word(0) + " " + g.name + " ROW COL");
			return null;
		}
		if (row > g.items.size()) {
			run.say(g.name + " has " + g.items.size() + " rows");
			return null;
		}
		if (headingRow(g, row)) {
			run.say("row 1 of " + g.name + " holds the column headings");
			return null;
		}
		grid[0] = g;
		return new int[] { row, col };
	}

	/** Moves the cursor to the cell, firing the move event when it changes cell; false when the gesture stops there. */
	private static boolean moveTo(AcceptRun run, BaseGUIControl g, int row, int col) {
		String oldY = g.prop("CURSOR-Y"), oldX = g.prop("CURSOR-X");
		if (String.valueOf(row).equals(oldY) && String.valueOf(col).equals(oldX))
			return true;
		g.putProp("CURSOR-Y", String.valueOf(row));
		g.putProp("CURSOR-X", String.valueOf(col));
		if (run.go(g, GOTO_CELL, col, row))
			return true;
		if (!run.ended()) {
			g.putProp("CURSOR-Y", oldY);
			g.putProp("CURSOR-X", oldX);
		}
		return false;
	}

	static void registerGestures() {
		Gestures.register("edit", new Gesture() {
			public void run(AcceptRun run, Command cmd) {
				BaseGUIControl[] g = new BaseGUIControl[1];
				int[] at = target(run, cmd, g, false);
				if (at == null)
					return;
				if (headingColumn(g[0], at[1])) {
					run.say("column 1 of " + g[0].name + " holds the row headings");
					return;
				}
				if (!moveTo(run, g[0], at[0], at[1]))
					return;
				String text = cmd.rest(4);
				g[0].putProp("ENTRY-REASON", text.isEmpty() ? "\0" : text.substring(0, 1));
				if (!run.go(g[0], BEGIN_ENTRY, at[1], at[0]))
					return;
				Item cell = g[0].at(at).part(true);
				String old = cell.prop("CELL-DATA");
				cell.props.put("CELL-DATA", text);
				if (!run.go(g[0], FINISH_ENTRY, at[1], at[0]) && !run.ended())
					cell.props.put("CELL-DATA", old);
			}

			public String help() {
				return "edit GRID ROW COL text  edit a grid cell (begin-entry, the new text, finish-entry events)";
			}
		});
		Gestures.register("click", new Gesture() {
			public void run(AcceptRun run, Command cmd) {
				BaseGUIControl[] g = new BaseGUIControl[1];
				int[] at = target(run, cmd, g, false);
				if (at == null)
					return;
				boolean heading = headingColumn(g[0], at[1]);
				if (!moveTo(run, g[0], at[0], heading ? Math.max(2, Values.number(g[0].prop("CURSOR-X"))) : at[1]) || heading)
					return;
				Item cell = g[0].at(at).part(false);
				if (Values.number(cell.prop("BITMAP")) != 0)
					run.go(g[0], BITMAP_CLICKED, at[1], at[0]);
			}

			public String help() {
				return "click GRID ROW COL    click a grid cell (moves there; a bitmap in it fires bitmap-clicked)";
			}
		});
		Gestures.register("goto", new Gesture() {
			public void run(AcceptRun run, Command cmd) {
				BaseGUIControl[] g = new BaseGUIControl[1];
				int[] at = target(run, cmd, g, true);
				if (at != null && headingColumn(g[0], at[1]))
					run.say("column 1 of " + g[0].name + " holds the row headings");
				else if (at != null)
					moveTo(run, g[0], at[0], at[1]);
			}

			public String help() {
				return "goto GRID ROW [COL]   move the grid's cursor to a row (and column)";
			}
		});
	}
}
