// Stand-in for the slot framework's game core: the start reads the project file, then parses the config, makes the settings and registers the widgets.
package com.bralevo.ngm.games.common.slot;

import com.bralevo.core.messages.api.ResponseMessage;
import com.bralevo.jmnode.JMNode;
import com.bralevo.jmnode.nodes.JMObject;
import com.bralevo.ngm.games.common.core.context.GameContext;
import com.bralevo.ngm.games.common.core.model.Settings;
import com.bralevo.ngm.games.common.core.model.config.GameConfiguration;
import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.slot.ui.animation.widget.ImageAlphaAnimation;
import com.bralevo.ngm.games.common.slot.ui.widgets.LineWinPanel;
import com.bralevo.ngm.uicore.platform.GameClient;
import com.bralevo.ngm.uicore.project.Resources;
import com.bralevo.ngm.uicore.project.Widgets;
import com.bralevo.ngm.uicore.widget.parents.Region;

import java.io.IOException;

public abstract class SlotGameCore<T extends ResponseMessage> {
	private final String jmp;

	public SlotGameCore(GameClient client, String jmp) {
		GameContext.client = client;
		this.jmp = jmp;
	}

	public void start() throws IOException {
		JMObject<JMNode> project = JMObject.read(jmp);
		Resources.load(project);
		SlotGame.config = parseGameConfig(project.getObject("config"));
		SlotGame.settings = createSettings();
		registerWidgets();
	}

	protected abstract GameConfiguration parseGameConfig(JMObject<JMNode> jmmConfig);

	protected abstract Settings createSettings();

	protected void registerWidgets() {
		Widgets.register("line-win", LineWinPanel.class);
		Widgets.register("anticipation", ImageAlphaAnimation.class);
		Widgets.register("line_symbol", Region.class);
	}
}
