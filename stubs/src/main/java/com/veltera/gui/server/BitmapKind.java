// Stand-in plumbing of the console screen: bitmap controls, shown with the number of their
// picture in the strip (nothing is drawn).
package com.veltera.gui.server;

import java.util.List;

final class BitmapKind implements ControlKind {
	public List<String> show(BaseGUIControl c) {
		return List.of(ControlKinds.headline(c) + " [bmp " + Values.number(c.prop("BITMAP-NUMBER")) + "]");
	}
}
