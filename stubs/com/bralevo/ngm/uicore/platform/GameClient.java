// Stand-in for the platform's game client, which the host hands to the game.
package com.bralevo.ngm.uicore.platform;

public interface GameClient {
	void animationFinished();
}
