// Stand-in for the engine's audio pool: a named group of sounds with one volume.
package com.bralevo.ngm.uicore.media;

import com.bralevo.utils.log.Logger;

public class AudioPool {
	private final String name;
	private float volume;

	public AudioPool(String name, float volume) {
		this.name = name;
		this.volume = volume;
	}

	public float getVolume() {
		return volume;
	}

	public void setVolume(float volume) {
		this.volume = volume;
		Logger.info(String.format("%s volume %.2f", name, volume));
	}
}
