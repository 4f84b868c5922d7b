// Stand-in for the slot framework's reel position: reel x, row y.
package com.bralevo.ngm.games.common.slot.model.common;

public class Slot {
	private final int x;
	private final int y;

	public Slot(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Slot && ((Slot) o).x == x && ((Slot) o).y == y;
	}

	@Override
	public int hashCode() {
		return 31 * x + y;
	}

	@Override
	public String toString() {
		return "(" + x + "," + y + ")";
	}
}
