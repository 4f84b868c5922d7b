// Stand-in for the slot framework's win animator data: the spin result, the reels now and the symbol animations of the wins.
package com.bralevo.ngm.games.common.slot.ui.animation.win;

import com.bralevo.ngm.games.common.slot.model.common.ISpinResult;
import com.bralevo.ngm.games.common.slot.model.common.RoundWin;
import com.bralevo.ngm.games.common.slot.model.common.Slot;
import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.slot.ui.UI;
import com.bralevo.ngm.uicore.widget.Widget;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WinAnimatorData implements IWinAnimatorData {
	protected final UI ui;
	protected final Display display = new Display();
	protected final Map<Slot, Widget> winAnimations = new LinkedHashMap<>();
	private ISpinResult spinResult;

	public WinAnimatorData(UI ui) {
		this.ui = ui;
	}

	public void prepareData(ISpinResult spinResult) {
		this.spinResult = spinResult;
		for (RoundWin win : spinResult.getRoundWins()) createSymbolAnimations(win);
	}

	protected abstract void createSymbolAnimations(RoundWin win);

	public void clear() {
		clearAnimations(winAnimations);
	}

	protected void clearAnimations(Map<Slot, ? extends Widget> animations) {
		for (Widget widget : animations.values()) widget.removeFromParent();
		animations.clear();
	}

	public ISpinResult getSpinResult() {
		return spinResult;
	}

	public UI getUI() {
		return ui;
	}

	public SlotGame.State getGameState() {
		return SlotGame.state();
	}

	public Map<Slot, Widget> getWinAnimations() {
		return winAnimations;
	}

	public Display getDisplay() {
		return display;
	}
}
