// Stand-in for the slot framework's running game: its config, settings and round state.
package com.bralevo.ngm.games.common.slot.project;

import com.bralevo.ngm.games.common.core.model.Settings;
import com.bralevo.ngm.games.common.core.model.config.GameConfiguration;
import com.bralevo.ngm.games.common.slot.model.SlotSettings;
import com.bralevo.ngm.games.common.slot.model.config.SlotGameConfiguration;

public class SlotGame {
	public static GameConfiguration config;
	public static Settings settings;
	private static final State state = new State();

	public static SlotGameConfiguration config() {
		return (SlotGameConfiguration) config;
	}

	public static State state() {
		return state;
	}

	public static SlotSettings settings() {
		return (SlotSettings) settings;
	}

	public static class State {
		public boolean beforeBonus;
		public boolean beforeFreeSpins;
		public boolean beforeMoreFreeSpins;
		public boolean anyFeature;

		public boolean isBeforeFeature() {
			return beforeBonus || beforeFreeSpins || beforeMoreFreeSpins;
		}

		public boolean isAnyFeature() {
			return anyFeature;
		}

		public boolean isBeforeBonus() {
			return beforeBonus;
		}

		public boolean isBeforeFreeSpins() {
			return beforeFreeSpins;
		}

		public boolean isBeforeMoreFreeSpins() {
			return beforeMoreFreeSpins;
		}
	}
}
