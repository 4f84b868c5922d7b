// Stand-in for the slot framework's section that shows the total win on the win panel and hands on.
package com.bralevo.ngm.games.common.slot.ui.animation.win.sections;

import com.bralevo.ngm.games.common.core.context.GameContext;
import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.animation.win.WinAnimationSection;
import com.bralevo.ngm.games.common.slot.ui.widgets.WinPanel;
import com.bralevo.utils.log.Logger;

public class WinPanelAnimation extends WinAnimationSection {
	public WinPanelAnimation(IWinAnimatorData data) {
		super(data);
	}

	@Override
	public boolean isActive() {
		return winData.getSpinResult().getTotalWin() > 0;
	}

	@Override
	protected void startAnimation() {
		boolean big = winData.getSpinResult().getWinRange() >= WinPanel.BIG_WIN_LEVEL;
		Logger.info("win panel " + GameContext.formatAmount(winData.getSpinResult().getTotalWin()) + (big ? " big win" : ""));
		runNext();
	}
}
