package com.bralevo.ngm.games.common.sparta.stage;

import com.bralevo.ngm.games.common.slot.ui.MainView;
import com.bralevo.ngm.uicore.project.Resources;
import com.bralevo.ngm.uicore.widget.controls.Label;
import com.bralevo.ngm.uicore.widget.parents.Pane;

/**
 * Main view of the Sparta games: the slot view with the total-win pop-up.
 */
public class SpartaMainView extends MainView {

	/**
	 * Built with the view, so the project resources must be loaded before the constructor runs.
	 */
	protected Pane totalWinContainer = new Pane("total-win pop-up");
	protected Pane totalWinPanel = new Pane("total-win panel");
	protected Label totalWin = new Label("total win");

	public SpartaMainView() {
		// The container's tween is the pop-up that the total-win section runs on each win.
		totalWinContainer.setAnimation(Resources.getAnimation("total_win_popup"));
	}

	public Pane totalWinContainer() {
		return totalWinContainer;
	}

	public Pane totalWinPanel() {
		return totalWinPanel;
	}

	public Label totalWin() {
		return totalWin;
	}
}
