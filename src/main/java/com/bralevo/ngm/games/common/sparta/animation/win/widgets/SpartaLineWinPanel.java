package com.bralevo.ngm.games.common.sparta.animation.win.widgets;

import com.bralevo.ngm.games.common.core.context.GameContext;
import com.bralevo.ngm.games.common.slot.model.common.RoundWin;
import com.bralevo.ngm.games.common.slot.model.common.Slot;
import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.widgets.LineWinPanel;

import java.util.List;

/**
 * Line-win panel that shows the amount of one win over its last winning slot.
 */
public class SpartaLineWinPanel extends LineWinPanel {

	@Override
	public void show(IWinAnimatorData data, RoundWin win) {
		// The last winning slot is where the swoosh of the win ends, in either direction.
		List<Slot> slots = win.getWinningSlots();
		// A win with no slots throws here.
		data.getUI().getSymbolAnimator().addToScene(this, slots.get(slots.size() - 1), true);
		setText(GameContext.formatAmount(win.getAmount()));
		setVisible(true);
	}

	@Override
	public void hide() {
		setVisible(false);
		// Removed from the scene, not only hidden, so the next show can place it at another slot.
		// The swoosh test checks that the parent is null.
		removeFromParent();
	}
}
