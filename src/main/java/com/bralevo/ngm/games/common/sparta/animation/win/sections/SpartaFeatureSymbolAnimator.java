/*
 * Shared logic for sections that highlight feature symbols (bonus, scatter) on the reels. On start
 * it switches the message, builds one region and tween per slot showing the symbol, and wraps them
 * with a sound action in baseAnimation. It then starts that animation, either directly or after
 * the ambient sound fades out. The created regions are kept in widgets until hideAnimation removes
 * them.
 */
package com.bralevo.ngm.games.common.sparta.animation.win.sections;

import com.bralevo.ngm.games.common.slot.model.common.Slot;
import com.bralevo.ngm.games.common.slot.model.common.SymbolAnimations;
import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.widgets.winlines.Line;
import com.bralevo.ngm.games.common.slot.ui.widgets.winlines.Rectangle;
import com.bralevo.ngm.games.common.sparta.animation.SpartaWinAnimatorData;
import com.bralevo.ngm.games.common.sparta.project.SpartaGame;
import com.bralevo.ngm.uicore.animation.Animation;
import com.bralevo.ngm.uicore.animation.Interpolator;
import com.bralevo.ngm.uicore.animation.events.AnimationHandler;
import com.bralevo.ngm.uicore.animation.tween.TweenAnimation;
import com.bralevo.ngm.uicore.media.AudioPool;
import com.bralevo.ngm.uicore.project.Resources;
import com.bralevo.ngm.uicore.widget.Widget;
import com.bralevo.ngm.uicore.widget.parents.Region;

import java.util.ArrayList;
import java.util.List;

public abstract class SpartaFeatureSymbolAnimator extends SpartaBaseAnimation {

	protected List<Widget> widgets = new ArrayList<>();

	/**
	 * May be null when the game has no such symbol; the section is then inactive.
	 */
	protected Integer symbolId;

	public SpartaFeatureSymbolAnimator(IWinAnimatorData data, Integer symbolId) {
		super(data);
		this.symbolId = symbolId;
	}

	@Override
	public boolean isActive() {
		// Replaces the base total-win check, so feature symbols animate even on a spin that paid
		// nothing.
		return symbolId != null;
	}

	@Override
	public void startAnimation() {
		super.startAnimation();
		// On a zero win, the demo notification is reset before the feature message is shown.
		if (winData.getSpinResult() != null && winData.getSpinResult().getTotalWin() == 0) {
			winData.getUI().getDemoNotification().reset();
		}
		switchMsg();
		Animation.Group animations = new Animation.Group();
		List<Rectangle> frames = new ArrayList<>();
		// For each matching slot: a frame rectangle at its position, a region with the suffixed
		// symbol slice, the tween, and an action that makes the region visible, all added to the
		// scene.
		for (Slot slot : getAnimatedSlots()) {
			frames.add(new Rectangle(slot.getX(), slot.getY()));
			final Region panel = ((SpartaWinAnimatorData) winData).getRegionToAnim(slot, getAnimationSuffix());
			TweenAnimation symbolAnimation = Resources.getAnimation(getAnimationId());

			animations.add(symbolAnimation.createAnimation(panel));
			animations.add(new Animation.Action() {
				@Override
				public void run() {
					panel.setVisible(true);
				}
			});
			winData.getUI().getSymbolAnimator().addToScene(panel, slot, true);
			widgets.add(panel);

		}
		// The sound is played first, then all slot animations run as one group.
		baseAnimation = new Animation.Sequence(new Animation.Action(new Runnable() {
			@Override
			public void run() {
				playSound();
			}
		}), animations);

		// With an ambient pool, volume ramps linearly to 0 over 1000 ms, then waits 500 ms, so the
		// symbols start about 1500 ms after the section.
		Animation fadeOutAmbient = getFadeOutAmbient();
		if (fadeOutAmbient != null) {
			fadeOutAmbient.setAnimationHandler(new AnimationHandler() {
				@Override
				public void onEnd() {
					baseAnimation.start();
				}
			});
			fadeOutAmbient.start();
		} else {
			baseAnimation.start();
		}

		if (isFramed()) {
			Line line = winData.getUI().getLinesController().getLine(0);
			if (line != null) {
				line.setFrames(frames);
				line.setVisible(true);
			}
		}
	}

	protected String getAnimationSuffix() {
		return SpartaGame.config().getWinSymbolSuffix();
	}

	/**
	 * Removes the regions and empties the list, so a later start does not keep widgets from the
	 * previous run.
	 */
	protected void hideAnimation() {
		super.hideAnimation();
		for (Widget widget : widgets) {
			widget.removeFromParent();
		}
		widgets.clear();
	}

	protected SymbolAnimations.Entry getSymbolAnimation(Integer symbolId) {
		return SlotGame.config().getSymbolAnimations().get(symbolId).get(SymbolAnimations.Type.FEATURE);
	}

	protected void switchMsg() {
		// to override
	}

	/**
	 * Every slot currently showing symbolId on the display.
	 */
	protected List<Slot> getAnimatedSlots() {
		return winData.getDisplay().getSlotsOf(symbolId);
	}

	public boolean isFramed() {
		return !SlotGame.config().getAnimationsConfig().isSymbolFrameDisabled();
	}

	protected abstract String getAnimationId();

	protected AudioPool getAmbientSoundPool() {
		return null;
	}

	protected Animation getFadeOutAmbient() {
		final AudioPool ambient = getAmbientSoundPool();
		return ambient != null ? new Animation.Sequence(
				new Animation.One(new Animation.Value() {
					@Override
					public void set(float value) {
						ambient.setVolume(value);
					}
				}).using(Interpolator.LINEAR).from(ambient.getVolume()).to(0).in(1000),
				new Animation.Delay(500)
		) : null;
	}
}
