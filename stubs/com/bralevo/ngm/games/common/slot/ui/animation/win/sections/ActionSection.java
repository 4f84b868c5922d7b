// Stand-in for the slot framework's section that reports an end to a handler and hands on.
package com.bralevo.ngm.games.common.slot.ui.animation.win.sections;

import com.bralevo.ngm.games.common.slot.ui.animation.win.WinAnimationSection;
import com.bralevo.ngm.uicore.animation.events.AnimationHandler;

public class ActionSection extends WinAnimationSection {
	private final AnimationHandler handler;

	public ActionSection(AnimationHandler handler) {
		super(null);
		this.handler = handler;
	}

	@Override
	public boolean isActive() {
		return true;
	}

	@Override
	protected void startAnimation() {
		handler.onEnd();
		runNext();
	}
}
