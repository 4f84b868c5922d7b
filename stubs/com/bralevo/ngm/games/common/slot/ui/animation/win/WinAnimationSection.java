// Stand-in for the slot framework's win presentation section: one link of a chain; an inactive one hands straight on.
package com.bralevo.ngm.games.common.slot.ui.animation.win;

public abstract class WinAnimationSection {
	protected IWinAnimatorData winData;
	protected boolean animated;
	private WinAnimationSection next;

	public WinAnimationSection(IWinAnimatorData data) {
		winData = data;
	}

	public abstract boolean isActive();

	public void start() {
		if (isActive()) startAnimation();
		else runNext();
	}

	protected void startAnimation() {
		animated = true;
	}

	protected void finishAnimation() {
		animated = false;
	}

	protected void runNext() {
		if (next != null) next.start();
	}

	public WinAnimationSection next(WinAnimationSection section) {
		next = section;
		return section;
	}

	public void stop() {
		if (animated) finishAnimation();
		if (next != null) next.stop();
	}

	public boolean isAnimating() {
		return animated;
	}
}
