// Stand-in for the game core's game configuration.
package com.bralevo.ngm.games.common.core.model.config;

public abstract class GameConfiguration {
}
