// Stand-in for the runtime's declaration of a control (the chains ScrFactory.getGUIxxx(…)
// .setXxx(…)….endDeclaration()): one builder for every kind; the placeholder types the code
// chains on (GUIGrid, GUIPushButton, …) only name the kind. Sizes, positions, colours and fonts
// are not drawn on the console, so their setters keep nothing.
package com.veltera.gui.server;

import com.veltera.rts.VelteraCall;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class ControlBuilder<B extends ControlBuilder<B>> {
	protected final BaseGUIControl control;

	protected ControlBuilder(String kind, String name, BaseGUIControl parent) {
		control = new BaseGUIControl(kind, name, parent);
	}

	@SuppressWarnings("unchecked")
	protected B self() {
		return (B) this;
	}

	public B setStyle(String style) {
		control.styles.add(style.toUpperCase());
		return self();
	}

	public B setProp(String name, CobolVar value) {
		control.declareProp(name, value);
		return self();
	}

	public B setTitle(CobolVar title) {
		control.title = Values.text(title);
		return self();
	}

	public B setEventProc(VelteraCall program, int from, int to, PicX eventStatus) {
		control.eventProc = new BaseGUIControl.EventProc(program, from, to, eventStatus);
		return self();
	}

	/** The item bound to the control's value. */
	public B setUsing(CobolVar item, String table) {
		control.using = item;
		return self();
	}

	public B setVisible(NumericVar item) {
		control.visibleItem = item;
		return self();
	}

	public B setEnabled(boolean enabled) {
		control.enabled = enabled;
		return self();
	}

	public B setId(float id) {
		control.id = (int) id;
		return self();
	}

	public B setPrompt(boolean prompt) {
		return self();
	}

	public B setSize(float lines, float size) {
		return self();
	}

	public B setSizes(float size) {
		return self();
	}

	public B setSizesInCell(boolean inCells) {
		return self();
	}

	public B setLinesInCell(boolean inCells) {
		return self();
	}

	public B setAtLine(float line) {
		return self();
	}

	public B setAtColumn(float column) {
		return self();
	}

	public B setColor(int color) {
		return self();
	}

	public B addColumn(float columns) {
		return self();
	}

	public B setLines(float lines) {
		return self();
	}

	/** The item that gets the handle of a control made by a DISPLAY statement (a list box, a status bar). */
	NumericVar handleItem;

	public B setHandle(NumericVar handle) {
		handleItem = handle;
		return self();
	}

	/** When a DISPLAY statement makes the control: the console makes it at the DISPLAY. */
	public B setOperationTime(String when) {
		return self();
	}

	/** Ends the declaration: the control joins its parent's controls. */
	public BaseGUIControl endDeclaration() {
		if (control.parent != null)
			control.parent.children.add(control);
		return control;
	}
}
