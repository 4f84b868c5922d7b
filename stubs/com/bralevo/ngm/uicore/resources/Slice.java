// Stand-in for the engine's image slice: an id, and whether its image is loaded.
package com.bralevo.ngm.uicore.resources;

public class Slice {
	public final String id;
	private final boolean ready;

	public Slice(String id, boolean ready) {
		this.id = id;
		this.ready = ready;
	}

	public boolean isReady() {
		return ready;
	}
}
