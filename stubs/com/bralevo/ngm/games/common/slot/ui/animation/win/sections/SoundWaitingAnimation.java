// Stand-in for the slot framework's section that waits a delay before the win is presented.
package com.bralevo.ngm.games.common.slot.ui.animation.win.sections;

import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.animation.win.WinAnimationSection;
import com.bralevo.ngm.uicore.animation.Animation;
import com.bralevo.ngm.uicore.animation.events.AnimationHandler;

public class SoundWaitingAnimation extends WinAnimationSection {
	private final int delay;
	private Animation wait = new Animation.Noop();

	public SoundWaitingAnimation(IWinAnimatorData data, int delay) {
		super(data);
		this.delay = delay;
	}

	@Override
	public boolean isActive() {
		return true;
	}

	@Override
	protected void startAnimation() {
		super.startAnimation();
		wait = new Animation.Delay(delay);
		wait.setAnimationHandler(new AnimationHandler() {
			@Override
			public void onEnd() {
				finishAnimation();
				runNext();
			}
		});
		wait.start();
	}

	@Override
	protected void finishAnimation() {
		super.finishAnimation();
		wait.stop();
	}
}
