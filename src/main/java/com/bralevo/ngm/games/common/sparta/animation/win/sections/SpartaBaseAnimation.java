/*
 * Base for Sparta win sections that own one animation and an optional sound. finishAnimation stops
 * both, along with the side-button animation.
 */
package com.bralevo.ngm.games.common.sparta.animation.win.sections;

import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.animation.win.WinAnimationSection;
import com.bralevo.ngm.uicore.animation.Animation;
import com.bralevo.ngm.uicore.media.Sound;

public abstract class SpartaBaseAnimation extends WinAnimationSection {

	/**
	 * Starts as a no-op, so hideAnimation has something to stop before a subclass assigns a real
	 * animation.
	 */
	protected Animation baseAnimation = new Animation.Noop();

	public SpartaBaseAnimation(IWinAnimatorData data) {
		super(data);
	}

	@Override
	public boolean isActive() {
		// Active only for spins that paid something.
		return winData.getSpinResult().getTotalWin() > 0;
	}

	protected void hideAnimation() {
		baseAnimation.stop();
		winData.getUI().getSideButtons().cancelAnimation();
	}

	@Override
	protected void finishAnimation() {
		super.finishAnimation();
		Sound sound = getSound();
		if (sound != null) sound.stop();
		hideAnimation();
	}

	protected void playSound() {
		Sound sound = getSound();
		if (sound != null) sound.play();
	}

	/**
	 * No sound by default; subclasses return one to get play and stop handling.
	 */
	protected Sound getSound(){
		return null;
	}
}
