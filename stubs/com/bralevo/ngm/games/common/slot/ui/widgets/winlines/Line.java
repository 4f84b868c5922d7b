// Stand-in for the slot framework's win line.
package com.bralevo.ngm.games.common.slot.ui.widgets.winlines;

import com.bralevo.ngm.uicore.widget.Widget;
import com.bralevo.utils.log.Logger;

import java.util.List;

public class Line extends Widget {
	public Line(int number) {
		super("line " + number);
	}

	public void setFrames(List<Rectangle> frames) {
		Logger.info(this + " frames " + frames);
	}
}
