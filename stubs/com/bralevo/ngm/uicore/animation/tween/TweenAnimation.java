// Stand-in for the engine's tween: a keyed animation as long as the project file says; nothing moves.
package com.bralevo.ngm.uicore.animation.tween;

import com.bralevo.ngm.uicore.animation.Animation;
import com.bralevo.ngm.uicore.widget.Widget;
import com.bralevo.utils.log.Logger;

public class TweenAnimation {
	private final String key;
	private final int length;

	public TweenAnimation(String key, int length) {
		this.key = key;
		this.length = length;
	}

	public Animation createAnimation(final Widget target) {
		return new Animation.Delay(length) {
			@Override
			protected void begin() {
				Logger.info("tween " + key + ": " + target);
				super.begin();
			}
		};
	}
}
