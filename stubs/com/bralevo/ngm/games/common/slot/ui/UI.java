// Stand-in for the slot framework's UI: nothing is drawn; what a player would see is printed.
package com.bralevo.ngm.games.common.slot.ui;

import com.bralevo.ngm.games.common.slot.model.common.Slot;
import com.bralevo.ngm.games.common.slot.ui.widgets.MessagePanel;
import com.bralevo.ngm.games.common.slot.ui.widgets.WinPanel;
import com.bralevo.ngm.games.common.slot.ui.widgets.winlines.Line;
import com.bralevo.ngm.uicore.widget.Widget;
import com.bralevo.utils.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UI {
	private final MainView view;
	private final SymbolAnimator symbolAnimator = new SymbolAnimator();
	private final SideButtons sideButtons = new SideButtons();
	private final MessagePanel messages = new MessagePanel();
	private final WinPanel winPanel = new WinPanel();
	private final DemoNotification demoNotification = new DemoNotification();
	private final LinesController linesController = new LinesController();

	public UI(MainView view) {
		this.view = view;
	}

	public MainView getView() {
		return view;
	}

	public SymbolAnimator getSymbolAnimator() {
		return symbolAnimator;
	}

	public SideButtons getSideButtons() {
		return sideButtons;
	}

	public MessagePanel getMessages() {
		return messages;
	}

	public WinPanel getWinPanel() {
		return winPanel;
	}

	public DemoNotification getDemoNotification() {
		return demoNotification;
	}

	public LinesController getLinesController() {
		return linesController;
	}

	public void setReelsOverlayColor(String color) {
		Logger.info("reels overlay " + (color == null ? "off" : color));
	}

	public static class SymbolAnimator {
		public final List<Widget> scene = new ArrayList<>();

		public void addToScene(Widget widget, Slot slot, boolean onTop) {
			widget.removeFromParent();
			scene.add(widget);
			widget.parent = scene;
			widget.place = slot.toString();
		}
	}

	public static class SideButtons {
		public void cancelAnimation() {
		}

		public void showWinState(Integer[] lines) {
			showWinState(Arrays.asList(lines));
		}

		public void showWinState(List<Integer> lines) {
			Logger.info("side buttons lit " + lines);
		}
	}

	public static class DemoNotification {
		public void reset() {
			Logger.info("demo notification reset");
		}
	}

	public static class LinesController {
		private final Map<Integer, Line> lines = new HashMap<>();

		public Line getLine(int number) {
			if (!lines.containsKey(number)) lines.put(number, new Line(number));
			return lines.get(number);
		}
	}
}
