// Stand-in for the slot framework's game configuration, read from the "config" object of the project file.
package com.bralevo.ngm.games.common.slot.model.config;

import com.bralevo.jmnode.JMNode;
import com.bralevo.jmnode.nodes.JMObject;
import com.bralevo.ngm.games.common.core.model.config.GameConfiguration;
import com.bralevo.ngm.games.common.slot.model.common.Slot;
import com.bralevo.ngm.games.common.slot.model.common.SymbolAnimations;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlotGameConfiguration extends GameConfiguration {
	public enum WinCalculatorBehavior { BIDIRECTIONAL }

	private final List<Payline> paylines = new ArrayList<>();
	private final Map<Integer, Symbol> symbols = new HashMap<>();
	private final Map<Integer, SymbolAnimations> symbolAnimations = new HashMap<>();
	private final AnimationsConfig animationsConfig = new AnimationsConfig();
	private Integer bonusSymbolId;
	private Integer scatterSymbolId;
	private WinCalculatorBehavior winCalculatorBehavior;

	public void read(JMObject<JMNode> config) {
		// A payline gives the row of each reel in turn.
		for (Object rows : config.getList("paylines")) {
			Payline payline = new Payline();
			for (Object row : (List<?>) rows) payline.slots.add(new Slot(payline.slots.size(), (Integer) row));
			paylines.add(payline);
		}
		JMObject<JMNode> node = config.getObject("symbols");
		for (String id : node.keys()) symbols.put(Integer.valueOf(id), new Symbol(node.getString(id)));
		node = config.getObject("animations");
		animationsConfig.winAnimationDelay = node.getInteger("winAnimationDelay");
		animationsConfig.reelsOverlayColor = node.getString("reelsOverlayColor");
		animationsConfig.symbolFrameDisabled = node.getBoolean("symbolFrameDisabled");
		bonusSymbolId = config.getInteger("bonusSymbolId");
		scatterSymbolId = config.getInteger("scatterSymbolId");
		String behavior = config.getString("winCalculatorBehavior");
		winCalculatorBehavior = behavior == null ? null : WinCalculatorBehavior.valueOf(behavior);
	}

	public List<Payline> getPaylines() {
		return paylines;
	}

	public Map<Integer, Symbol> getSymbols() {
		return symbols;
	}

	public Map<Integer, SymbolAnimations> getSymbolAnimations() {
		return symbolAnimations;
	}

	public AnimationsConfig getAnimationsConfig() {
		return animationsConfig;
	}

	public Integer getBonusSymbolId() {
		return bonusSymbolId;
	}

	public Integer getScatterSymbolId() {
		return scatterSymbolId;
	}

	public WinCalculatorBehavior getWinCalculatorBehavior() {
		return winCalculatorBehavior;
	}

	public static class Payline {
		private final List<Slot> slots = new ArrayList<>();

		public List<Slot> getSlots() {
			return slots;
		}
	}

	public static class Symbol {
		private final String sliceId;

		public Symbol(String sliceId) {
			this.sliceId = sliceId;
		}

		public String getSliceId() {
			return sliceId;
		}
	}

	public static class AnimationsConfig {
		private int winAnimationDelay;
		private String reelsOverlayColor;
		private boolean symbolFrameDisabled;

		public int getWinAnimationDelay() {
			return winAnimationDelay;
		}

		public String getReelsOverlayColor() {
			return reelsOverlayColor;
		}

		public boolean isSymbolFrameDisabled() {
			return symbolFrameDisabled;
		}
	}
}
