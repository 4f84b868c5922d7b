// Stand-in for the engine's animation listener: each event is optional.
package com.bralevo.ngm.uicore.animation.events;

public class AnimationHandler {
	public void onStart() {
	}

	public void onEnd() {
	}

	public void onCancel() {
	}
}
