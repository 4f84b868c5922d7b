package com.bralevo.ngm.games.common.sparta.project;

import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.sparta.config.SpartaGameConfiguration;

/**
 * The running Sparta game: the slot game whose configuration is a Sparta configuration.
 */
public class SpartaGame extends SlotGame {

	/**
	 * The game config, which SpartaGameCore parses as a SpartaGameConfiguration.
	 */
	public static SpartaGameConfiguration config() {
		// Gives null before a core has started. A configuration that is not a Sparta one makes the
		// cast throw.
		return (SpartaGameConfiguration) SlotGame.config();
	}
}
