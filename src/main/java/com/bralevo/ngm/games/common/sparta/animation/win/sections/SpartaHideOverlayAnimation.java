/*
 * Section that is always active and passes control on at once, clearing the reels overlay colour
 * on the way. The overlay is only cleared when the config defines an overlay colour.
 */
package com.bralevo.ngm.games.common.sparta.animation.win.sections;

import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.animation.win.WinAnimationSection;

public class SpartaHideOverlayAnimation extends WinAnimationSection{
	public SpartaHideOverlayAnimation(IWinAnimatorData data) {
		super(data);
	}

	@Override
	public boolean isActive() {
		return true;
	}

	@Override
	public void startAnimation() {
		super.startAnimation();
		finishAnimation();
		runNext();
	}

	@Override
	protected void finishAnimation() {
		if (SlotGame.config().getAnimationsConfig().getReelsOverlayColor() != null) winData.getUI().setReelsOverlayColor(null);
		super.finishAnimation();
	}

	@Override
	public void stop() {
		// Cleared on stop too, so an interrupted chain does not leave the overlay on the reels.
		if (SlotGame.config().getAnimationsConfig().getReelsOverlayColor() != null) winData.getUI().setReelsOverlayColor(null);
		super.stop();
	}
}
