/*
 * Checks that starting a Sparta game on the example project fills the Sparta configuration with
 * the values in example/sparta.json. It also checks that start registers the Sparta line-win panel
 * and anticipation widget over the slot framework's own, and that a config without the optional
 * Sparta keys parses with those values left null.
 */
package com.bralevo.ngm.games.common.sparta;

import com.bralevo.core.messages.api.ResponseMessage;
import com.bralevo.jmnode.nodes.JMObject;
import com.bralevo.ngm.games.common.sparta.animation.widget.SpartaAnticipationAnimation;
import com.bralevo.ngm.games.common.sparta.animation.win.widgets.SpartaLineWinPanel;
import com.bralevo.ngm.games.common.sparta.config.SpartaConfigurationParser;
import com.bralevo.ngm.games.common.sparta.config.SpartaGameConfiguration;
import com.bralevo.ngm.games.common.sparta.project.SpartaGame;
import com.bralevo.ngm.uicore.project.Widgets;
import org.json.JSONObject;
import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Starting a Sparta game reads the Sparta configuration and puts the Sparta widgets over
 * the slot framework's own.
 */
public class SpartaGameCoreTest {

	@Test
	public void startReadsSpartaConfigAndOverridesWidgets() throws IOException {
		// No client is passed, since this test only reads what start leaves behind.
		new SpartaGameCore<ResponseMessage>(null, "example/sparta.json") {
		}.start();
		// SpartaGame.config() casts the config that start stored, so it has to run after start.
		SpartaGameConfiguration config = SpartaGame.config();
		assertEquals("win_symbol", config.getTweenKeys().getWinSymbol());
		assertEquals("line_symbol", config.getTweenKeys().getLineSymbol());
		assertEquals("anticipation", config.getTweenKeys().getAnticipation());
		assertEquals("free_games_trigger", config.getTweenKeys().getFreeGamesTrigger());
		assertEquals("_win", config.getWinSymbolSuffix());
		assertEquals("_line", config.getLineSymbolSuffix());
		// The delay is held as a Number, so it is compared through intValue.
		assertEquals(100, config.getSwooshAnimationDelay().intValue());
		assertFalse(config.isSwooshOverlappingEnabled());
		assertEquals(Integer.valueOf(300), config.getNextLineSwooshStartDelay());
		assertEquals(2, config.getTotalWinSounds().size());
		// The paylines come from the slot keys, which the parser reads before the Sparta ones.
		assertEquals(4, config.getPaylines().size());
		// Creating a widget by its registered name shows which class start left under that name.
		assertTrue(Widgets.createAndSetupWidget("line-win") instanceof SpartaLineWinPanel);
		assertTrue(Widgets.createAndSetupWidget("anticipation") instanceof SpartaAnticipationAnimation);
	}

	@Test
	public void absentOptionalKeysGiveNull() {
		// The JSON holds only what the slot reader and the parser dereference without a check:
		// paylines, symbols, animations and sparta.tweenKeys.
		SpartaGameConfiguration config = new SpartaConfigurationParser(new JMObject<>(new JSONObject(
				"{paylines: [], symbols: {}, animations: {winAnimationDelay: 0}, sparta: {tweenKeys: {}}}"))).getConfig();
		assertNull(config.getTotalWinSounds());
		assertNull(config.getNextLineSwooshStartDelay());
		assertNull(config.getTweenKeys().getLineSymbol());
	}
}
