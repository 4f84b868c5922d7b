// Stand-in for the slot framework's section that ends autoplay before a feature.
package com.bralevo.ngm.games.common.slot.ui.animation.win.sections;

import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.animation.win.WinAnimationSection;
import com.bralevo.utils.log.Logger;

public class FinishAutoplay extends WinAnimationSection {
	public FinishAutoplay(IWinAnimatorData data) {
		super(data);
	}

	@Override
	public boolean isActive() {
		return winData.getGameState().isBeforeFeature();
	}

	@Override
	protected void startAnimation() {
		Logger.info("autoplay finished");
		runNext();
	}
}
