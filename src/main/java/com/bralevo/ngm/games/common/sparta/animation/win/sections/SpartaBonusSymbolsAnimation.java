/*
 * Feature section that animates bonus symbols when a bonus is about to start. It shows the bonus
 * win message and hides the win panel.
 */
package com.bralevo.ngm.games.common.sparta.animation.win.sections;

import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.widgets.MessagePanel;

public class SpartaBonusSymbolsAnimation extends SpartaFeatureSymbolAnimator {


	public SpartaBonusSymbolsAnimation(IWinAnimatorData data) {
		super(data,SlotGame.config().getBonusSymbolId());
	}

	@Override
	public boolean isActive() {
		// Needs the before-bonus state and a configured bonus symbol id; the parent check is only
		// the id, so a zero win still plays.
		return SlotGame.state().isBeforeBonus() && super.isActive();
	}

	@Override
	protected void switchMsg() {
		winData.getUI().getMessages().toggle(MessagePanel.Message.WIN_BONUS);
		winData.getUI().getWinPanel().hide();
	}

	@Override
	protected String getAnimationId() {
		return "bonus_trigger";
	}

}
