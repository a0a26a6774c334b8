// Stand-in for the runtime's DISPLAY of a window. Only the console screen (issue 7) makes one; this
// declaration lets the programs' screen code compile until it is merged.
package com.veltera.gui.server;

import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

public abstract class GUIDisplayWindow {
	public abstract GUIDisplayWindow setGraphical(boolean graphical);

	public abstract GUIDisplayWindow setSize(float lines, float size);

	public abstract GUIDisplayWindow setTitle(CobolVar title);

	public abstract GUIDisplayWindow setTitlePosition(int position);

	public abstract GUIDisplayWindow setBackLow(boolean backLow);

	public abstract GUIDisplayWindow setControlFont(NumericVar font);

	public abstract GUIDisplayWindow setResizable(boolean resizable);

	public abstract GUIDisplayWindow setMinSize(NumericVar size);

	public abstract GUIDisplayWindow setMinLines(NumericVar lines);

	public abstract GUIDisplayWindow setLayoutManager(NumericVar layout);

	public abstract void endDisplay();
}
