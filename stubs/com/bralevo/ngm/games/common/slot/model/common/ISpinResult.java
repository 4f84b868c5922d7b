// Stand-in for the slot framework's spin result, which the host hands to the game.
package com.bralevo.ngm.games.common.slot.model.common;

import java.util.List;

public interface ISpinResult {
	long getTotalWin();

	int getWinRange();

	List<RoundWin> getRoundWins();
}
