/*
 * Composite section holding two chains: swoosh, total win, a finished report for non-big wins,
 * line toggle; and win panel, a finished report for big wins. Both chains end in the shared
 * finishHandler, which finishes this section unless the toggle animation repeats.
 */
package com.bralevo.ngm.games.common.sparta.animation.win.sections;

import com.bralevo.ngm.games.common.core.ui.animation.DelayedHandler;
import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.animation.win.WinAnimationSection;
import com.bralevo.ngm.games.common.slot.ui.animation.win.sections.ActionSection;
import com.bralevo.ngm.games.common.slot.ui.animation.win.sections.CompositeAnimation;
import com.bralevo.ngm.games.common.slot.ui.animation.win.sections.WinPanelAnimation;
import com.bralevo.ngm.games.common.slot.ui.widgets.WinPanel;

public class SpartaLineToggle extends CompositeAnimation {

	protected SpartaTotalWinAnimation totalWinAnimation = new SpartaTotalWinAnimation(winData);
	protected SpartaSwooshAnimation swooshAnimation = new SpartaSwooshAnimation(winData);
	protected SpartaToggleAnimation toggleAnimation = new SpartaToggleAnimation(winData);
	protected WinAnimationSection winPanelAnimation = new WinPanelAnimation(winData);

	/**
	 * Reports finished for no win, or for a win below the big-win level.
	 */
	protected WinAnimationSection animationState = new AnimationFinishedEvent(winData){
		@Override
		public boolean isActive() {
			return winData.getSpinResult().getTotalWin() == 0
					|| winData.getSpinResult().getWinRange() < WinPanel.BIG_WIN_LEVEL;
		}
	};

	/**
	 * Covers the other case: wins at or above the big-win level.
	 */
	protected WinAnimationSection bigWinAnimationState = new AnimationFinishedEvent(winData){
		@Override
		public boolean isActive() {
			return winData.getSpinResult().getWinRange() >= WinPanel.BIG_WIN_LEVEL;
		}
	};

	protected DelayedHandler finishHandler = new DelayedHandler(1) {
		@Override
		public void onFinish() {
			// While lines keep cycling, the section stays open; only a non-repeating toggle ends
			// it here.
			if (!toggleAnimation.isRepeat()) finishAnimation();
		}
	};

	public SpartaLineToggle(IWinAnimatorData data) {
		super(data);
		initChain();
	}

	protected void initChain() {
		swooshAnimation.next(totalWinAnimation).next(animationState).next(toggleAnimation).next(new ActionSection(finishHandler));
		winPanelAnimation.next(bigWinAnimationState).next(new ActionSection(finishHandler));
		getList().add(swooshAnimation);
		getList().add(winPanelAnimation);
	}

	@Override
	protected void startAnimation() {
		// Reset before starting, so the handler's state from a previous round does not carry over.
		finishHandler.reset();
		super.startAnimation();
	}
}
