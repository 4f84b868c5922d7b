// Stand-in for the slot framework's section that runs its chains side by side and hands on when it finishes.
package com.bralevo.ngm.games.common.slot.ui.animation.win.sections;

import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.animation.win.WinAnimationSection;

import java.util.ArrayList;
import java.util.List;

public class CompositeAnimation extends WinAnimationSection {
	private final List<WinAnimationSection> list = new ArrayList<>();

	public CompositeAnimation(IWinAnimatorData data) {
		super(data);
	}

	public List<WinAnimationSection> getList() {
		return list;
	}

	@Override
	public boolean isActive() {
		return true;
	}

	@Override
	protected void startAnimation() {
		super.startAnimation();
		for (WinAnimationSection chain : list) chain.start();
	}

	@Override
	protected void finishAnimation() {
		super.finishAnimation();
		runNext();
	}

	@Override
	public void stop() {
		for (WinAnimationSection chain : list) chain.stop();
		animated = false;
		super.stop();
	}
}
