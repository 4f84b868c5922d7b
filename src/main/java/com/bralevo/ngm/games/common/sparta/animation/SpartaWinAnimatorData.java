/*
 * Builds the per-win symbol widgets that the Sparta win sections animate. For each round win it
 * creates widgets for the winning slots and, for payline wins, for the other slots on that line.
 * Each group gets its own tween and slice suffix from the Sparta config. Widgets are kept in two
 * maps keyed by slot and added to the scene through the symbol animator. clear() empties both
 * maps.
 */
package com.bralevo.ngm.games.common.sparta.animation;

import com.bralevo.ngm.games.common.slot.model.common.ISpinResult;
import com.bralevo.ngm.games.common.slot.model.common.RoundWin;
import com.bralevo.ngm.games.common.slot.model.common.Slot;
import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.slot.ui.UI;
import com.bralevo.ngm.games.common.slot.ui.animation.win.WinAnimatorData;
import com.bralevo.ngm.games.common.sparta.project.SpartaGame;
import com.bralevo.ngm.uicore.animation.tween.TweenAnimation;
import com.bralevo.ngm.uicore.common.Background;
import com.bralevo.ngm.uicore.project.Resources;
import com.bralevo.ngm.uicore.project.Widgets;
import com.bralevo.ngm.uicore.resources.Slice;
import com.bralevo.ngm.uicore.widget.Widget;
import com.bralevo.ngm.uicore.widget.parents.Region;
import com.bralevo.utils.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpartaWinAnimatorData extends WinAnimatorData {

	/**
	 * Holds one widget per non-winning payline slot, kept apart from the winning-slot widgets in
	 * the base data.
	 */
	protected Map<Slot, Widget> lineAnimations = new HashMap<>();

	/**
	 * Both tweens are looked up once, when the object is built, so the config and resources must
	 * be loaded by then.
	 */
	protected TweenAnimation winSymbolAnim = Resources.getAnimation(SpartaGame.config().getTweenKeys().getWinSymbol());
	protected TweenAnimation lineSymbolAnim = Resources.getAnimation(SpartaGame.config().getTweenKeys().getLineSymbol());

	public SpartaWinAnimatorData(UI ui) {
		super(ui);
	}

	@Override
	public void prepareData(ISpinResult spinResult) {
		super.prepareData(spinResult);
	}

	@Override
	protected void createSymbolAnimations(RoundWin win) {
		// Only payline wins have a positive line number; other wins skip straight to the
		// winning-slot widgets.
		if (win.getLineNumber() > 0) {
			List<Slot> lineSlots = new ArrayList<>(SlotGame.config().getPaylines().get(win.getLineNumber() - 1).getSlots());
			// Drops winning slots from a copy, so the payline keeps its own list and they get only the
			// win-symbol animation, not both.
			lineSlots.removeAll(win.getWinningSlots());
			createSpartaAnimations(lineAnimations, lineSlots, lineSymbolAnim, SpartaGame.config().getLineSymbolSuffix());
		}
		// Winning slots are animated for every win, payline or not.
		createSpartaAnimations(winAnimations, win.getWinningSlots(), winSymbolAnim, SpartaGame.config().getWinSymbolSuffix());
	}

	protected void createSpartaAnimations(Map<Slot, Widget> target, List<Slot> slots, TweenAnimation anim, String suffix) {
		for (int i = 0; i < slots.size(); i++) {
			// A slot already animated by an earlier win in the same round keeps its first widget,
			// so a slot never gets two overlapping widgets.
			if (!target.containsKey(slots.get(i))) {
				Widget widget = getRegionToAnim(slots.get(i), suffix);
				widget.setAnimation(anim);

				target.put(slots.get(i), widget);
				ui.getSymbolAnimator().addToScene(widget, slots.get(i), true);
			}
		}

	}

	/**
	 * The background is the slice of the symbol currently shown at the slot, chosen with the given
	 * suffix and falling back through getSymbolSlice.
	 */
	public Region getRegionToAnim(Slot slot, String regionSuffix) {
		Region widget = (Region) Widgets.createAndSetupWidget("line_symbol");
		widget.setBackground(new Background(getSymbolSlice(SlotGame.config().getSymbols().get(display.getSymbolUIId(slot)).getSliceId(), regionSuffix)));
		return widget;
	}


	/**
	 * Tries the suffixed slice first and falls back to the plain one, e.g. id "s5" with suffix
	 * "_win" looks up "s5_win" and uses "s5" if that slice is absent or not ready.
	 */
	public Slice getSymbolSlice(String sliceId, String suffix) {
		String symbolSliceId = sliceId.concat(suffix);
		Slice slice = Resources.slice(symbolSliceId);
		if (slice == null || !slice.isReady()) {
			Logger.debug("Symbol slice [".concat(symbolSliceId).concat("] is not found or not loaded, use default"));
			slice = Resources.slice(sliceId);
		}
		return slice;
	}

	@Override
	public void clear() {
		super.clear();
		// Line widgets are cleared here as well, since the base clear only knows its own map.
		clearAnimations(lineAnimations);
	}

	public Map<Slot, ? extends Widget> getLineAnimations() {
		return lineAnimations;
	}
}
