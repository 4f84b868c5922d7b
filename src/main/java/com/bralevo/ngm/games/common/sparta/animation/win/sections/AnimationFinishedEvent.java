/*
 * Section with no visuals that reports a finished animation to the game context, finishes itself
 * and immediately passes control on. Subclasses decide through isActive when the report applies.
 */
package com.bralevo.ngm.games.common.sparta.animation.win.sections;

import com.bralevo.ngm.games.common.core.context.GameContext;
import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.animation.win.WinAnimationSection;

public abstract class AnimationFinishedEvent extends WinAnimationSection {

	public AnimationFinishedEvent(IWinAnimatorData data) {
		super(data);
	}


	@Override
	protected void startAnimation() {
		super.startAnimation();
		GameContext.cp().animationFinished();
		finishAnimation();
		runNext();
	}

}
