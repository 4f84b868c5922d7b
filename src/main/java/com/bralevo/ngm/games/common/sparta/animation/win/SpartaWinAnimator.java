/*
 * Sequences the Sparta win presentation as a chain of sections. The constructor creates every
 * section and then links them. When a section ends, control passes to the next one. Sections whose
 * isActive is false are presumably skipped by the base chain. The bonus section can also be
 * started on its own for feature symbols.
 */
package com.bralevo.ngm.games.common.sparta.animation.win;

import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.slot.ui.animation.win.AbstractWinAnimator;
import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.animation.win.WinAnimationSection;
import com.bralevo.ngm.games.common.slot.ui.animation.win.sections.FinishAutoplay;
import com.bralevo.ngm.games.common.slot.ui.animation.win.sections.SoundWaitingAnimation;
import com.bralevo.ngm.games.common.sparta.animation.win.sections.SpartaBonusSymbolsAnimation;
import com.bralevo.ngm.games.common.sparta.animation.win.sections.SpartaFreeSpinsSymbolsAnimation;
import com.bralevo.ngm.games.common.sparta.animation.win.sections.SpartaHideOverlayAnimation;
import com.bralevo.ngm.games.common.sparta.animation.win.sections.SpartaLineToggle;
import com.bralevo.ngm.games.common.sparta.animation.win.sections.SpartaShowOverlayAnimation;

public class SpartaWinAnimator extends AbstractWinAnimator {
	protected WinAnimationSection showOverlay;
	protected WinAnimationSection finishAutoplay;
	protected WinAnimationSection delayBeforeAnimation;
	protected WinAnimationSection bonusAnimation;
	protected WinAnimationSection freeSpinsAnimation;
	protected WinAnimationSection lineToggle;
	protected WinAnimationSection hideOverlay;

	public SpartaWinAnimator(IWinAnimatorData data) {
		super(data);
		// Must run before initChain, which links these fields; reversing the two calls would chain
		// null sections.
		createAnimations();
		initChain();
	}

	@Override
	protected void createAnimations() {
		delayBeforeAnimation = new SoundWaitingAnimation(winData, SlotGame.config().getAnimationsConfig().getWinAnimationDelay());
		showOverlay = new SpartaShowOverlayAnimation(winData);
		lineToggle = new SpartaLineToggle(winData);
		finishAutoplay = new FinishAutoplay(winData);
		bonusAnimation = new SpartaBonusSymbolsAnimation(winData);
		freeSpinsAnimation = new SpartaFreeSpinsSymbolsAnimation(winData);
		hideOverlay = new SpartaHideOverlayAnimation(winData);
	}

	@Override
	protected void initChain() {
		// Order: sound delay, overlay on, line toggle, overlay off, autoplay end, bonus symbols,
		// free-spin symbols, then the base finish action.
		next(delayBeforeAnimation)
			.next(showOverlay)
			.next(lineToggle)
			.next(hideOverlay)
			.next(finishAutoplay)
			.next(bonusAnimation)
			.next(freeSpinsAnimation)
			.next(finishAction);
	}



	@Override
	public void startFeatureSymbolAnimation() {
		// Starts the bonus symbol section outside the chain, and only when no chain is running and
		// the state is before a feature.
		if (!isAnimating() && winData.getGameState().isBeforeFeature()) {
			bonusAnimation.start();
		}
	}

}
