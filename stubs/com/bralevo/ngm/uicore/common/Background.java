// Stand-in for the engine's widget background.
package com.bralevo.ngm.uicore.common;

import com.bralevo.ngm.uicore.resources.Slice;

public class Background {
	public final Slice slice;

	public Background(Slice slice) {
		this.slice = slice;
	}
}
