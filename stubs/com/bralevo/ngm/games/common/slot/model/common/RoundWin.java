// Stand-in for the slot framework's round win: one paying combination of a spin; line 0 has no payline.
package com.bralevo.ngm.games.common.slot.model.common;

import java.util.List;

public class RoundWin {
	public enum Type { LINE, SCATTER }

	private final int lineNumber;
	private final Type type;
	private final long amount;
	private final List<Slot> winningSlots;

	public RoundWin(int lineNumber, Type type, long amount, List<Slot> winningSlots) {
		this.lineNumber = lineNumber;
		this.type = type;
		this.amount = amount;
		this.winningSlots = winningSlots;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public Type getType() {
		return type;
	}

	public long getAmount() {
		return amount;
	}

	public List<Slot> getWinningSlots() {
		return winningSlots;
	}
}
