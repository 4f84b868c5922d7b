/*
 * Builds a SpartaGameConfiguration from the game's config object. The constructor reads the base
 * slot keys first, then the tween keys, symbol suffixes, swoosh timing and total-win sounds under
 * the "sparta" object, so getConfig returns a finished configuration.
 */
package com.bralevo.ngm.games.common.sparta.config;

import com.bralevo.jmnode.JMNode;
import com.bralevo.jmnode.nodes.JMObject;
import com.bralevo.ngm.uicore.media.Sound;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the Sparta game configuration: the slot keys, then the "sparta" object of the config.
 * An absent optional key is left null.
 */
public class SpartaConfigurationParser {

	protected SpartaGameConfiguration config = new SpartaGameConfiguration();

	public SpartaConfigurationParser(JMObject<JMNode> jmmConfig) {
		config.read(jmmConfig);
		// Both objects are dereferenced with no check, so every config must contain them, as even
		// the minimal test config does.
		JMObject<JMNode> sparta = jmmConfig.getObject("sparta");
		JMObject<JMNode> tweens = sparta.getObject("tweenKeys");
		config.tweenKeys.winSymbol = tweens.getString("winSymbol");
		config.tweenKeys.lineSymbol = tweens.getString("lineSymbol");
		config.tweenKeys.anticipation = tweens.getString("anticipation");
		config.tweenKeys.freeGamesTrigger = tweens.getString("freeGamesTrigger");
		config.winSymbolSuffix = sparta.getString("winSymbolSuffix");
		config.lineSymbolSuffix = sparta.getString("lineSymbolSuffix");
		config.swooshAnimationDelay = sparta.getNumber("swooshAnimationDelay");
		config.swooshOverlappingEnabled = sparta.getBoolean("swooshOverlappingEnabled");
		config.nextLineSwooshStartDelay = sparta.getInteger("nextLineSwooshStartDelay");
		// When the key is absent the sound list stays null rather than empty. Otherwise it holds
		// one Sound per name in file order, so index 0 is the level-1 sound.
		List<Object> sounds = sparta.getList("totalWinSounds");
		if (sounds != null) {
			config.totalWinSounds = new ArrayList<>();
			for (Object name : sounds) {
				config.totalWinSounds.add(new Sound((String) name));
			}
		}
	}

	public SpartaGameConfiguration getConfig() {
		return config;
	}
}
