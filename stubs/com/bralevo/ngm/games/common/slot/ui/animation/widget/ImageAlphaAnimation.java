// Stand-in for the slot framework's widget that animates the opacity of an image.
package com.bralevo.ngm.games.common.slot.ui.animation.widget;

import com.bralevo.ngm.uicore.animation.Animation;
import com.bralevo.ngm.uicore.widget.Widget;

public class ImageAlphaAnimation extends Widget {
	protected Widget image = new Widget("image");

	protected Animation createAnimation() {
		return new Animation.Noop();
	}

	public void start() {
		createAnimation().start();
	}
}
