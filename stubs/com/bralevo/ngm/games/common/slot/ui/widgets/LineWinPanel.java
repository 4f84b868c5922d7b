// Stand-in for the slot framework's line-win panel.
package com.bralevo.ngm.games.common.slot.ui.widgets;

import com.bralevo.ngm.games.common.slot.model.common.RoundWin;
import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.uicore.widget.controls.Label;

public class LineWinPanel extends Label {
	public LineWinPanel() {
		super("line-win");
	}

	public void show(IWinAnimatorData data, RoundWin win) {
	}

	public void hide() {
	}
}
