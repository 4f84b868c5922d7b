// Stand-in for the slot framework's main view.
package com.bralevo.ngm.games.common.slot.ui;

import com.bralevo.ngm.games.common.slot.ui.widgets.LineWinPanel;
import com.bralevo.ngm.uicore.project.Widgets;

public class MainView {
	private LineWinPanel lineWin;

	public LineWinPanel lineWin() {
		if (lineWin == null) lineWin = (LineWinPanel) Widgets.createAndSetupWidget("line-win");
		return lineWin;
	}
}
