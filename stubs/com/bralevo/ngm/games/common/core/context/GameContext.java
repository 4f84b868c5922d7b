// Stand-in for the game core's context: the client the game reports to, and the amount format.
package com.bralevo.ngm.games.common.core.context;

import com.bralevo.ngm.uicore.platform.GameClient;

public class GameContext {
	public static GameClient client;

	public static GameClient cp() {
		return client;
	}

	public static String formatAmount(long cents) {
		return String.format("%d.%02d", cents / 100, cents % 100);
	}
}
