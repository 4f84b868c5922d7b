/*
 * Shows the total-win panel for wins below the big-win level. It plays a sound chosen by win
 * range, marks every winning line on the side buttons and writes the formatted total into the
 * panel. It then runs the panel tween and every win symbol's tween as one group. When the group
 * completes, it hides the panel and passes on to the next section.
 */
package com.bralevo.ngm.games.common.sparta.animation.win.sections;

import com.bralevo.ngm.games.common.core.context.GameContext;
import com.bralevo.ngm.games.common.slot.model.common.RoundWin;
import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.widgets.WinPanel;
import com.bralevo.ngm.games.common.sparta.project.SpartaGame;
import com.bralevo.ngm.games.common.sparta.stage.SpartaMainView;
import com.bralevo.ngm.uicore.animation.Animation;
import com.bralevo.ngm.uicore.media.Sound;
import com.bralevo.ngm.uicore.project.Widgets;
import com.bralevo.ngm.uicore.widget.Widget;
import com.bralevo.ngm.uicore.widget.parents.Pane;

import java.util.ArrayList;
import java.util.List;

public class SpartaTotalWinAnimation extends SpartaBaseAnimation {
    protected Pane totalWinPanel;
    protected Pane totalWinContainer;

	public SpartaTotalWinAnimation(IWinAnimatorData winData) {
		super(winData);
	}

    @Override
    public boolean isActive() {
        // Wins at or above BIG_WIN_LEVEL skip this section.
        return super.isActive() && winData.getSpinResult().getWinRange() < WinPanel.BIG_WIN_LEVEL;
    }

    @Override
    protected void startAnimation() {
        super.startAnimation();

        playSound();
        Animation.Group animations = new Animation.Group();
        List<Integer> lineNumbers = new ArrayList<Integer>();
        for (RoundWin win : winData.getSpinResult().getRoundWins()) {
            // Only LINE wins are marked on the side buttons.
            if (win.getType() == RoundWin.Type.LINE) {
                lineNumbers.add(win.getLineNumber());
            }
        }
        winData.getUI().getSideButtons().showWinState(lineNumbers);
        totalWinContainer = ((SpartaMainView) winData.getUI().getView()).totalWinContainer();
        totalWinPanel = ((SpartaMainView) winData.getUI().getView()).totalWinPanel();
        ((SpartaMainView) winData.getUI().getView()).totalWin().setText(GameContext.formatAmount(winData.getSpinResult().getTotalWin()));
        // Resets the container transform so the tween starts from identity rather than from where
        // a previous run left it.
        animations.add(new Animation.Action() {
            @Override
            public void run() {
                totalWinContainer.transform().setIdentity();
                totalWinPanel.setVisible(true);
            }
        });
        animations.add(totalWinContainer.getTweenAnimation().createAnimation(totalWinContainer));
        // Each win symbol's tween runs in the same group as the panel tween.
        for (Widget winAnimation : winData.getWinAnimations().values()) {
            animations.add(winAnimation.getTweenAnimation().createAnimation(winAnimation));
        }
        animations.add(new Animation.Action() {
            @Override
            public void run() {
                Widgets.setVisible(true, winData.getWinAnimations().values());
            }
        });
        // Finishing and runNext happen only after the whole group has completed.
        baseAnimation = new Animation.Sequence(animations, new Animation.Action() {
            @Override
            public void run() {
                finishAnimation();
                runNext();
            }
        });
        baseAnimation.start();
    }

    @Override
    protected void finishAnimation() {
        super.finishAnimation();
        // totalWinPanel is assigned in startAnimation, so this relies on startAnimation having run
        // first.
        totalWinPanel.setVisible(false);
    }

    @Override
    protected Sound getSound() {
        // Win range selects a sound counted from 1. Range 2 plays the second sound, a range above
        // the list size is clamped to the last sound, and range 0 or a missing list gives no
        // sound.
        final int winLevel = winData.getSpinResult().getWinRange();
        Sound sound = null;
        List<Sound> totalWinSounds = SpartaGame.config().getTotalWinSounds();

        if (totalWinSounds != null && winLevel != 0) {
            int index = winLevel;
            if (winLevel > totalWinSounds.size()) {
                index = totalWinSounds.size();
            }
            sound = totalWinSounds.get(index - 1);
        }
        return sound;
    }
}
