// Stand-in for the game core's player settings.
package com.bralevo.ngm.games.common.core.model;

public abstract class Settings {
}
