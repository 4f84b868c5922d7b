// Stand-in for the engine's region: a widget named after its background slice.
package com.bralevo.ngm.uicore.widget.parents;

import com.bralevo.ngm.uicore.common.Background;
import com.bralevo.ngm.uicore.widget.Widget;

public class Region extends Widget {
	public void setBackground(Background background) {
		name = background.slice.id;
	}
}
