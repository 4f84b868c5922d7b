// Stand-in for the slot framework's symbol frame at a reel position.
package com.bralevo.ngm.games.common.slot.ui.widgets.winlines;

public class Rectangle {
	private final int x;
	private final int y;

	public Rectangle(int x, int y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public String toString() {
		return "(" + x + "," + y + ")";
	}
}
