// Stand-in for the engine's interpolators.
package com.bralevo.ngm.uicore.animation;

public enum Interpolator {
	LINEAR;

	public float apply(float progress) {
		return progress;
	}
}
