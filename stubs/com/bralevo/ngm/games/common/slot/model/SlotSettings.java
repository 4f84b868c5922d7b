// Stand-in for the slot framework's player settings.
package com.bralevo.ngm.games.common.slot.model;

import com.bralevo.ngm.games.common.core.model.Settings;

public abstract class SlotSettings extends Settings {
	public abstract boolean isTurbo();
}
