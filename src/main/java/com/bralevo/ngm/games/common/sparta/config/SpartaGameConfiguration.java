package com.bralevo.ngm.games.common.sparta.config;

import com.bralevo.ngm.games.common.slot.model.config.SlotGameConfiguration;
import com.bralevo.ngm.uicore.media.Sound;

import java.util.List;

/**
 * Slot game configuration with the Sparta keys: the tweens of the win presentation, the symbol
 * slice suffixes, the swoosh timing and the total-win sounds.
 */
public class SpartaGameConfiguration extends SlotGameConfiguration {

	/**
	 * Created with the configuration, so getTweenKeys never gives null, though its keys may be
	 * null.
	 */
	protected TweenKeys tweenKeys = new TweenKeys();
	protected String winSymbolSuffix;
	protected String lineSymbolSuffix;
	/**
	 * Kept as any JSON number. The example's value 100 is read through intValue.
	 */
	protected Number swooshAnimationDelay;
	protected boolean swooshOverlappingEnabled;
	/**
	 * Stays null when the key is absent, as the parser test checks.
	 */
	protected Integer nextLineSwooshStartDelay;
	/**
	 * One sound per win level, from level 1; null when the game has none.
	 */
	protected List<Sound> totalWinSounds;

	public TweenKeys getTweenKeys() {
		return tweenKeys;
	}

	public String getWinSymbolSuffix() {
		return winSymbolSuffix;
	}

	public String getLineSymbolSuffix() {
		return lineSymbolSuffix;
	}

	public Number getSwooshAnimationDelay() {
		return swooshAnimationDelay;
	}

	public boolean isSwooshOverlappingEnabled() {
		return swooshOverlappingEnabled;
	}

	public Integer getNextLineSwooshStartDelay() {
		return nextLineSwooshStartDelay;
	}

	/**
	 * With the example's two sounds, level 1 gives the first, level 3 the second, and level 0
	 * gives none.
	 */
	public List<Sound> getTotalWinSounds() {
		return totalWinSounds;
	}

	/**
	 * Keys of the project file's tweens used by the Sparta animations.
	 */
	public static class TweenKeys {
		protected String winSymbol;
		protected String lineSymbol;
		protected String anticipation;
		protected String freeGamesTrigger;

		public String getWinSymbol() {
			return winSymbol;
		}

		public String getLineSymbol() {
			return lineSymbol;
		}

		public String getAnticipation() {
			return anticipation;
		}

		public String getFreeGamesTrigger() {
			return freeGamesTrigger;
		}
	}
}
