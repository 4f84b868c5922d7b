// Stand-in for the engine's sound: what a player would hear is printed.
package com.bralevo.ngm.uicore.media;

import com.bralevo.utils.log.Logger;

public class Sound {
	private final String name;
	private boolean playing;

	public Sound(String name) {
		this.name = name;
	}

	public void play() {
		playing = true;
		Logger.info("sound " + name);
	}

	public void stop() {
		if (playing) Logger.info("sound " + name + " stops");
		playing = false;
	}
}
