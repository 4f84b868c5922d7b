// Stand-in for the slot framework's message panel.
package com.bralevo.ngm.games.common.slot.ui.widgets;

import com.bralevo.utils.log.Logger;

public class MessagePanel {
	public enum Message { WIN_BONUS, WIN_FREE_GAMES, WIN_MORE_FREE_GAMES }

	public void toggle(Message message) {
		Logger.info("message " + message);
	}
}
