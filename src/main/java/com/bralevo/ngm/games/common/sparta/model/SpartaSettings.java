package com.bralevo.ngm.games.common.sparta.model;

import com.bralevo.ngm.games.common.slot.model.SlotSettings;

/**
 * Player settings of the Sparta games; turbo skips the swoosh of a win.
 */
public class SpartaSettings extends SlotSettings {

	protected boolean turbo;

	@Override
	public boolean isTurbo() {
		return turbo;
	}

	/**
	 * Set by the host for each spin. Nothing else in this class changes it.
	 */
	public void setTurbo(boolean turbo) {
		this.turbo = turbo;
	}
}
