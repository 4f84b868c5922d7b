// Stand-in for the engine's pane.
package com.bralevo.ngm.uicore.widget.parents;

import com.bralevo.ngm.uicore.widget.Widget;

public class Pane extends Widget {
	public Pane(String name) {
		super(name);
	}
}
