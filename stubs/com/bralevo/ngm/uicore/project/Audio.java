// Stand-in for the engine's audio: the pools of the project file.
package com.bralevo.ngm.uicore.project;

import com.bralevo.ngm.uicore.media.AudioPool;

import java.util.HashMap;
import java.util.Map;

public class Audio {
	static final Map<String, AudioPool> pools = new HashMap<>();

	public static AudioPool getPool(String name) {
		return pools.get(name);
	}
}
