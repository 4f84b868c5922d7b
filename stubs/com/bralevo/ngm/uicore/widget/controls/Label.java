// Stand-in for the engine's text label: the text a player would read is printed.
package com.bralevo.ngm.uicore.widget.controls;

import com.bralevo.ngm.uicore.widget.Widget;
import com.bralevo.utils.log.Logger;

public class Label extends Widget {
	public Label(String name) {
		super(name);
	}

	public void setText(String text) {
		Logger.info(this + ": " + text);
	}
}
