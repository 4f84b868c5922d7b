// Stand-in for the engine's sprite: a widget with a frame animation.
package com.bralevo.ngm.uicore.widget.controls;

import com.bralevo.ngm.uicore.animation.tween.TweenAnimation;
import com.bralevo.ngm.uicore.widget.Widget;

public class Sprite extends Widget {
	private TweenAnimation spriteAnimation;

	public TweenAnimation getSpriteAnimation() {
		return spriteAnimation;
	}
}
