// Stand-in for the slot framework's win animator: presents a spin result through its chain of sections.
package com.bralevo.ngm.games.common.slot.ui.animation.win;

import com.bralevo.ngm.games.common.slot.model.common.ISpinResult;

public abstract class AbstractWinAnimator {
	protected IWinAnimatorData winData;
	protected WinAnimationSection finishAction;
	private WinAnimationSection first;
	private boolean animating;

	public AbstractWinAnimator(IWinAnimatorData data) {
		winData = data;
		finishAction = new WinAnimationSection(data) {
			@Override
			public boolean isActive() {
				return true;
			}

			@Override
			protected void startAnimation() {
				animating = false;
			}
		};
	}

	protected abstract void createAnimations();

	protected abstract void initChain();

	public abstract void startFeatureSymbolAnimation();

	protected WinAnimationSection next(WinAnimationSection section) {
		first = section;
		return section;
	}

	public boolean isAnimating() {
		return animating;
	}

	public void start(ISpinResult spinResult) {
		((WinAnimatorData) winData).prepareData(spinResult);
		animating = true;
		first.start();
	}

	public void stop() {
		first.stop();
		((WinAnimatorData) winData).clear();
		animating = false;
	}
}
