/*
 * Holds the named sounds the win presentation plays; the private constructor keeps the class from
 * being instantiated.
 */
package com.bralevo.ngm.games.common.sparta.audio;

import com.bralevo.ngm.uicore.media.Sound;

/**
 * Sounds of the Sparta win presentation.
 */
public final class SpartaSound {

	public static final Sound Swoosh = new Sound("swoosh");
	public static final Sound LineWinPopup = new Sound("line_win_popup");
	public static final Sound FreeSpins = new Sound("free_spins");

	private SpartaSound() {
	}
}
