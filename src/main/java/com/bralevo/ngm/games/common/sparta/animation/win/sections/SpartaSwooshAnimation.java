/*
 * Toggle-style line-by-line win animation that plays a swoosh sound for each line and a popup
 * sound when each line's win is shown. Its per-symbol delay and overlapping mode come from the
 * game configuration. It makes a single pass and is skipped in turbo mode. With overlapping on,
 * hiding is moved from the start of each line to the end of the whole pass.
 */
package com.bralevo.ngm.games.common.sparta.animation.win.sections;

import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.sparta.audio.SpartaSound;
import com.bralevo.ngm.games.common.sparta.project.SpartaGame;
import com.bralevo.ngm.uicore.media.Sound;

public class SpartaSwooshAnimation extends SpartaToggleAnimation {

    public SpartaSwooshAnimation(IWinAnimatorData winData) {
        super(winData, SpartaGame.config().getSwooshAnimationDelay().intValue());
        overlappingEnabled = SpartaGame.config().isSwooshOverlappingEnabled();
    }

    @Override
    public boolean isActive() {
        return super.isActive() && !SlotGame.settings().isTurbo();
    }

    @Override
    public boolean isRepeat() {
        // Without repeating, showNextLine finishes and runs the next section after the last win
        // instead of wrapping back to the first.
        return false;
    }

    @Override
    protected Sound getSound() {
        return SpartaSound.Swoosh;
    }

    @Override
    protected void playLineWinSound() {
        SpartaSound.LineWinPopup.play();
    }

    @Override
    protected void hideAnimation() {
        // With overlapping on, the previous line's visuals are left in place while the next line
        // starts.
        if (!config().isSwooshOverlappingEnabled()) {
            super.hideAnimation();
        }
    }

    @Override
    protected void finishAnimation() {
        super.finishAnimation();
        if (config().isSwooshOverlappingEnabled()) {
            // Clears the visuals the skipped per-line hides left showing, including the line-win
            // popup.
            super.hideAnimation();
        }
    }
}
