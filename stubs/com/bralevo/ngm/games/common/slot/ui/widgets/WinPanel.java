// Stand-in for the slot framework's win panel; win levels from BIG_WIN_LEVEL on are big wins.
package com.bralevo.ngm.games.common.slot.ui.widgets;

import com.bralevo.utils.log.Logger;

public class WinPanel {
	public static final int BIG_WIN_LEVEL = 3;

	public void hide() {
		Logger.info("win panel hidden");
	}
}
