// Stand-in for the game core's counting handler: onFinish() runs on the (n+1)-th onEnd().
package com.bralevo.ngm.games.common.core.ui.animation;

import com.bralevo.ngm.uicore.animation.events.AnimationHandler;

public abstract class DelayedHandler extends AnimationHandler {
	private final int n;
	private int ends;

	public DelayedHandler(int n) {
		this.n = n;
	}

	public abstract void onFinish();

	@Override
	public void onEnd() {
		if (++ends == n + 1) onFinish();
	}

	public void reset() {
		ends = 0;
	}
}
