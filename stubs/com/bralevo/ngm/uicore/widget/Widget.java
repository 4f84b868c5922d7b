// Stand-in for the engine's widget: nothing is drawn; it keeps its tween, visibility and place on the reels.
package com.bralevo.ngm.uicore.widget;

import com.bralevo.ngm.uicore.animation.Animation;
import com.bralevo.ngm.uicore.animation.events.AnimationHandler;
import com.bralevo.ngm.uicore.animation.tween.TweenAnimation;
import com.bralevo.utils.log.Logger;

import java.util.Collection;

public class Widget {
	protected String name = getClass().getSimpleName();
	public String place;
	public Collection<Widget> parent;
	protected boolean visible;
	private TweenAnimation tween;

	public Widget() {
	}

	public Widget(String name) {
		this.name = name;
	}

	public void setAnimation(TweenAnimation tween) {
		this.tween = tween;
	}

	public TweenAnimation getTweenAnimation() {
		return tween;
	}

	public void startTweenAnimation(TweenAnimation tween, AnimationHandler handler) {
		Animation animation = tween.createAnimation(this);
		animation.setAnimationHandler(handler);
		animation.start();
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setOpacity(float opacity) {
		Logger.info(this + " opacity " + opacity);
	}

	public void removeFromParent() {
		if (parent != null) parent.remove(this);
		parent = null;
	}

	public Transform transform() {
		return new Transform();
	}

	@Override
	public String toString() {
		return place == null ? name : name + " at " + place;
	}

	public static class Transform {
		public void setIdentity() {
		}
	}
}
