/*
 * Win-sequence step that, when the spin paid anything, tints the reels with the configured overlay
 * color if one is set. It then hands control straight on to the next section without waiting.
 */
package com.bralevo.ngm.games.common.sparta.animation.win.sections;

import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.slot.ui.animation.win.WinAnimationSection;

public class SpartaShowOverlayAnimation extends WinAnimationSection {
    public SpartaShowOverlayAnimation(IWinAnimatorData winData) {
        super(winData);
    }

    @Override
    public boolean isActive() {
        // A zero total win skips this section, so the reels keep their current color.
        return winData.getSpinResult().getTotalWin() > 0;
    }

    @Override
    protected void startAnimation() {
        if (SlotGame.config().getAnimationsConfig().getReelsOverlayColor() != null) {
            winData.getUI().setReelsOverlayColor(SlotGame.config().getAnimationsConfig().getReelsOverlayColor());
        }
        runNext();
    }
}
