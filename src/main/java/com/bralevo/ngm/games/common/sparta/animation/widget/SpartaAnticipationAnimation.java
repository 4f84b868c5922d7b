/*
 * Anticipation widget that makes its image fully transparent, then builds the tween named by the
 * config anticipation key on that image.
 */
package com.bralevo.ngm.games.common.sparta.animation.widget;

import com.bralevo.ngm.games.common.slot.ui.animation.widget.ImageAlphaAnimation;
import com.bralevo.ngm.games.common.sparta.project.SpartaGame;
import com.bralevo.ngm.uicore.animation.Animation;
import com.bralevo.ngm.uicore.project.Resources;

public class SpartaAnticipationAnimation extends ImageAlphaAnimation {

	@Override
	protected Animation createAnimation() {
		// Opacity is reset before the tween is created, so each run starts from invisible.
		image.setOpacity(0);
		return Resources.getAnimation(SpartaGame.config().getTweenKeys().getAnticipation()).createAnimation(image);
	}
}
