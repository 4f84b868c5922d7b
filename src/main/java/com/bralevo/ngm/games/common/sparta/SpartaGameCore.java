/*
 * Plugs the Sparta pieces into the generic slot game core. It parses the game configuration with
 * the Sparta parser, creates Sparta settings, and registers Sparta widget classes on top of the
 * base set. The base class calls these hooks, so a concrete game only has to supply its response
 * type.
 */
package com.bralevo.ngm.games.common.sparta;

import com.bralevo.core.messages.api.ResponseMessage;
import com.bralevo.jmnode.JMNode;
import com.bralevo.jmnode.nodes.JMObject;
import com.bralevo.ngm.games.common.core.model.Settings;
import com.bralevo.ngm.games.common.core.model.config.GameConfiguration;
import com.bralevo.ngm.games.common.slot.SlotGameCore;
import com.bralevo.ngm.games.common.sparta.animation.widget.SpartaAnticipationAnimation;
import com.bralevo.ngm.games.common.sparta.animation.win.widgets.SpartaLineWinPanel;
import com.bralevo.ngm.games.common.sparta.config.SpartaConfigurationParser;
import com.bralevo.ngm.games.common.sparta.model.SpartaSettings;
import com.bralevo.ngm.uicore.platform.GameClient;
import com.bralevo.ngm.uicore.project.Widgets;

public abstract class SpartaGameCore<T extends ResponseMessage> extends SlotGameCore<T> {

	public SpartaGameCore(GameClient client, String jmp) {
		super(client, jmp);
	}

	@Override
	protected GameConfiguration parseGameConfig(JMObject<JMNode> jmmConfig) {
		return new SpartaConfigurationParser(jmmConfig).getConfig();
	}

	@Override
	protected Settings createSettings() {
		return new SpartaSettings();
	}

	@Override
	protected void registerWidgets() {
		super.registerWidgets();
		// Enabled after the base registrations and before the Sparta ones, so the two Sparta
		// classes can take the place of entries under the keys "line-win" and "anticipation".
		Widgets.allowOverride(true);
		Widgets.register("line-win", SpartaLineWinPanel.class);
		Widgets.register("anticipation", SpartaAnticipationAnimation.class);
	}
}
