package com.bralevo.ngm.games.common.sparta.animation.widget;

import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.slot.ui.animation.widget.ImageAlphaAnimation;
import com.bralevo.ngm.games.common.sparta.config.SpartaGameConfiguration;
import com.bralevo.ngm.uicore.animation.Animation;
import com.bralevo.ngm.uicore.project.Resources;

/**
 * Anticipation effect whose tween key is read from the Sparta configuration.
 */
public class SpartaAnticipationAnimation extends ImageAlphaAnimation {

	@Override
	protected Animation createAnimation() {
		// Starts fully transparent so the tween fades the image in rather than flashing it at full
		// opacity first.
		image.setOpacity(0);
		// Casts the config to the Sparta type, so this widget works only when the game config is a
		// SpartaGameConfiguration.
		return Resources.getAnimation(((SpartaGameConfiguration) SlotGame.config()).getTweenKeys().getAnticipation()).createAnimation(image);
	}
}
