/*
 * Feature section that animates scatter symbols before free spins or extra free spins. It picks
 * the matching message, plays the free-spins sound and fades the "ambient" pool first. In the
 * extra-spins case it ends itself once the symbol animation ends.
 */
package com.bralevo.ngm.games.common.sparta.animation.win.sections;

import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.widgets.MessagePanel;
import com.bralevo.ngm.games.common.sparta.audio.SpartaSound;
import com.bralevo.ngm.games.common.sparta.project.SpartaGame;
import com.bralevo.ngm.uicore.animation.events.AnimationHandler;
import com.bralevo.ngm.uicore.media.AudioPool;
import com.bralevo.ngm.uicore.media.Sound;
import com.bralevo.ngm.uicore.project.Audio;

public class SpartaFreeSpinsSymbolsAnimation extends SpartaFeatureSymbolAnimator {

	public SpartaFreeSpinsSymbolsAnimation(IWinAnimatorData data) {
		super(data,SlotGame.config().getScatterSymbolId());
	}

	@Override
	public boolean isActive() {
		// Needs a before-free-spins or before-more-free-spins state and a configured scatter id.
		return (winData.getGameState().isBeforeFreeSpins() || winData.getGameState().isBeforeMoreFreeSpins()) && super.isActive();
	}

	@Override
	protected void switchMsg() {
		// Extra spins during free games get their own message; the first trigger gets the plain
		// free-games one.
		winData.getUI().getMessages().toggle(winData.getGameState().isBeforeMoreFreeSpins() ?
				MessagePanel.Message.WIN_MORE_FREE_GAMES :
				MessagePanel.Message.WIN_FREE_GAMES);
		winData.getUI().getWinPanel().hide();
	}

	@Override
	protected String getAnimationId() {
		return SpartaGame.config().getTweenKeys().getFreeGamesTrigger();
	}

	@Override
	protected Sound getSound() {
		return SpartaSound.FreeSpins;
	}

	@Override
	protected AudioPool getAmbientSoundPool() {
		return Audio.getPool("ambient");
	}

	@Override
	public void startAnimation() {
		super.startAnimation();
		// Only when extra spins are coming does the section finish itself and move on when
		// baseAnimation ends.
		if (SlotGame.state().isBeforeMoreFreeSpins()) {
			if (baseAnimation == null) {
				finishAnimation();
				runNext();
			} else {
				baseAnimation.setAnimationHandler(new AnimationHandler() {
					@Override
					public void onEnd() {
						// The check keeps a section that was already finished or stopped from
						// finishing twice and running the next section again.
						if (isAnimating()) {
							finishAnimation();
							runNext();
						}
					}
				});
			}
		}
	}
}
