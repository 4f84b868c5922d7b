// Stand-in for the slot framework's win animator data.
package com.bralevo.ngm.games.common.slot.ui.animation.win;

import com.bralevo.ngm.games.common.slot.model.common.ISpinResult;
import com.bralevo.ngm.games.common.slot.model.common.Slot;
import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.slot.ui.UI;
import com.bralevo.ngm.uicore.widget.Widget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface IWinAnimatorData {
	ISpinResult getSpinResult();

	UI getUI();

	SlotGame.State getGameState();

	Map<Slot, Widget> getWinAnimations();

	Display getDisplay();

	class Display {
		public int[][] reels;

		public Integer getSymbolUIId(Slot slot) {
			return reels[slot.getX()][slot.getY()];
		}

		public List<Slot> getSlotsOf(Integer symbolId) {
			List<Slot> slots = new ArrayList<>();
			for (int x = 0; x < reels.length; x++) {
				for (int y = 0; y < reels[x].length; y++) {
					if (symbolId == reels[x][y]) slots.add(new Slot(x, y));
				}
			}
			return slots;
		}
	}
}
