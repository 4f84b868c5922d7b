/*
 * Steps through the spin's round wins one at a time. For each win it starts the symbol animations
 * along that win's slots in sequence, separated by delay, and shows the line-win popup once the
 * winning symbols have started. The next win is shown when the line's finish handler completes, or
 * after a fixed start delay when overlapping. At the end of the list the pass either finishes and
 * runs the next section or wraps around to repeat. For bidirectional calculators, left-to-right
 * wins are shown before right-to-left ones.
 */
package com.bralevo.ngm.games.common.sparta.animation.win.sections;

import com.bralevo.ngm.games.common.core.ui.animation.DelayedHandler;
import com.bralevo.ngm.games.common.slot.model.common.RoundWin;
import com.bralevo.ngm.games.common.slot.model.common.Slot;
import com.bralevo.ngm.games.common.slot.model.config.SlotGameConfiguration;
import com.bralevo.ngm.games.common.slot.ui.animation.win.IWinAnimatorData;
import com.bralevo.ngm.games.common.sparta.animation.SpartaWinAnimatorData;
import com.bralevo.ngm.games.common.sparta.config.SpartaGameConfiguration;
import com.bralevo.ngm.games.common.sparta.project.SpartaGame;
import com.bralevo.ngm.uicore.animation.Animation;
import com.bralevo.ngm.uicore.animation.events.AnimationHandler;
import com.bralevo.ngm.uicore.widget.Widget;
import com.bralevo.ngm.uicore.widget.controls.Sprite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpartaToggleAnimation extends SpartaBaseAnimation {
    
    /**
     * Position within the current pass, from 0 to roundWins().size(); showCurrentWin reads it
     * before showNextLine increments it.
     */
    protected int currentIndex;
    /**
     * Delay added after each slot's symbol animation is started, so consecutive symbols of one
     * line start staggered.
     */
    protected int delay;
    protected SpartaGameConfiguration spartaConfig = SpartaGame.config();
    /**
     * Display order as indices into roundWins(); it is only created for bidirectional calculators
     * and is null otherwise.
     */
    protected List<Integer> winAppearOrder;
    /**
     * Set by subclasses; when true, the next win starts after getNextLineSwooshStartDelay instead
     * of waiting for the current line's symbols.
     */
    protected boolean overlappingEnabled;
    /**
     * Finish handlers of non-overlapping lines, kept so finishAnimation can reset them and drop
     * them together.
     */
    protected List<DelayedHandler> symbolsAnimationsEndHandlers;

    public SpartaToggleAnimation(IWinAnimatorData winData, int delay) {
        super(winData);
        this.delay = delay;
        symbolsAnimationsEndHandlers = new ArrayList<>();
        if (sortRequired()) {
            winAppearOrder = new ArrayList<>();
        }
    }
    
    public SpartaToggleAnimation(IWinAnimatorData winData) {
        this(winData, 0);
    }

    public boolean isRepeat() {
        // Repeats only outside features: it returns false before a feature and during any feature.
        return !winData.getGameState().isBeforeFeature() && !winData.getGameState().isAnyFeature();
    }

    @Override
    protected void startAnimation() {
        super.startAnimation();

        currentIndex = 0;
        applyWinAppearOrder();
        showNextLine();
    }

    protected void applyWinAppearOrder() {
        if (sortRequired()) {
            // The list is reused across runs, so it is cleared first. Example: wins
            // [left-to-right, right-to-left, left-to-right] give the order [0, 2, 1].
            winAppearOrder.clear();
            final List<Integer> reversed = new ArrayList<>();
            for (int i = 0; i < roundWins().size(); i++) {
                if (isNormalWinDirection(roundWins().get(i))) winAppearOrder.add(i);
                else reversed.add(i);
            }
            winAppearOrder.addAll(reversed);
        }
    }

    private void showNextLine() {
        if (animated) {
            // After the last win, a non-repeating pass finishes and runs the next section. Either
            // way the index wraps to 0 and the method calls itself, which shows a win again only
            // while animated is still set.
            if (currentIndex == roundWins().size()) {
                if (!isRepeat()) {
                    finishAnimation();
                    runNext();
                }
                currentIndex = 0;
                showNextLine();
            } else {
                // show next line
                playSound();
                hideAnimation();

                showCurrentWin();
                // Incremented only after showCurrentWin, because that method reads the current
                // index.
                currentIndex++;
            }
        }
    }

    protected void showCurrentWin() {
        final RoundWin win = roundWins().get(currentIndex());
        winData.getUI().getSideButtons().showWinState(new Integer[]{win.getLineNumber()});

        final Animation.Sequence lineAnimations = new Animation.Sequence();
        final List<Slot> animatedSlots = getSlotsToAnim(win);

        // Sized to the number of animated slots, and each symbol's end callback reports to it. Its
        // onFinish shows the next win.
        final DelayedHandler finishHandler = new DelayedHandler(animatedSlots.size()) {
            @Override
            public void onFinish() {
                showNextLine();
            }
        };

        for (int i = 0; i < animatedSlots.size(); i++) {
            final Slot slot = animatedSlots.get(i);
            // Winning slots use the win-animation widget, while the other payline slots use the
            // line-animation widget from SpartaWinAnimatorData.
            final Widget widget = getSlotAnimationWidget(win.getWinningSlots().contains(slot), slot);
            lineAnimations.addAction(new Runnable() {
                @Override
                public void run() {
                    startSymbolAnimation(widget, finishHandler);
                }
            });
            // Queued right after the symbol at position winningSlots.size()-1 starts. With 3
            // winning slots on a 5-slot payline, the popup and sound follow the third symbol.
            if (i == win.getWinningSlots().size() - 1) {
                lineAnimations.addAction(new Runnable() {
                    @Override
                    public void run() {
                        playLineWinSound();
                        winData.getUI().getView().lineWin().show(winData, win);
                    }
                });
            }
            lineAnimations.addDelay(delay);
        }

        // Overlap applies except on the last win of a pass that will not repeat, so that last line
        // still waits for its symbols through finishHandler.
        boolean swooshToNextLineOverlapping = overlappingEnabled && (currentIndex != roundWins().size() - 1 || isRepeat());
        if (swooshToNextLineOverlapping) {
            // Runs the symbol sequence and a timer side by side; the timer starts the next win
            // while the current symbols may still be animating.
            baseAnimation = new Animation.Group(
                    lineAnimations,
                    new Animation.Sequence(
                            new Animation.Delay(config().getNextLineSwooshStartDelay()),
                            new Animation.Action() {
                                @Override
                                public void run() {
                                    showNextLine();
                                }
                            }
                    )
            );
        } else {
            baseAnimation = lineAnimations;
            symbolsAnimationsEndHandlers.add(finishHandler);
            finishHandler.onEnd();
        }

        baseAnimation.start();
    }

    /**
     * Shows the widget for the length of its tween or sprite animation, hides it at the end and
     * reports to finishHandler. A widget with neither kind of animation reports at once, so it
     * still counts toward the line's finish.
     */
    protected void startSymbolAnimation(final Widget targetWidget, final AnimationHandler finishHandler) {
        AnimationHandler animAppearHandler = new AnimationHandler() {
            @Override
            public void onStart() {
                targetWidget.setVisible(true);
            }

            @Override
            public void onEnd() {
                targetWidget.setVisible(false);
                finishHandler.onEnd();
            }

            @Override
            public void onCancel() {
            }
        };
        
        // A tween animation takes precedence over the sprite's own animation.
        if (targetWidget.getTweenAnimation() != null) {
            targetWidget.startTweenAnimation(targetWidget.getTweenAnimation(), animAppearHandler);
        } else if (targetWidget instanceof Sprite) {
            Animation symbolAnimation = ((Sprite) targetWidget).getSpriteAnimation().createAnimation(targetWidget);
            symbolAnimation.setAnimationHandler(animAppearHandler);
            symbolAnimation.start();
        } else {
            finishHandler.onEnd();
        }
    }

    protected Widget getSlotAnimationWidget(boolean win, Slot slot) {
        return win ? winData.getWinAnimations().get(slot) : ((SpartaWinAnimatorData)winData).getLineAnimations().get(slot);
    }

    protected void playLineWinSound() {
    }

    @Override
    protected void hideAnimation() {
        super.hideAnimation();
        winData.getUI().getView().lineWin().hide();
    }

    protected int currentIndex() {
        // Maps the pass position to a roundWins index; with the order [0, 2, 1], currentIndex 1
        // gives win 2.
        return winAppearOrder == null ? currentIndex : winAppearOrder.get(currentIndex);
    }

    protected List<Slot> getSlotsToAnim(RoundWin win) {
        final List<Slot> animatedSlots;
        // A line number of 0 or below means the win's own winning slots are animated as given, not
        // a payline.
        if (win.getLineNumber() <= 0) {
            animatedSlots = win.getWinningSlots();
        } else { // line animation
            animatedSlots = new ArrayList<>(config().getPaylines().get(win.getLineNumber() - 1).getSlots());
            if (!isNormalWinDirection(win)) {
                // Reverses a copy, so a right-to-left line is animated from the right on every pass.
                Collections.reverse(animatedSlots);
            }
        }
        return animatedSlots;
    }
    
    protected List<RoundWin> roundWins() {
        return winData.getSpinResult().getRoundWins();
    }
    
    protected boolean isNormalWinDirection(RoundWin w) {
        // Direction comes from the x of the first two winning slots, and a single-slot win counts
        // as normal. Example: x values 4 then 3 make the win right-to-left.
        return w.getWinningSlots().size() == 1 || w.getWinningSlots().get(0).getX() < w.getWinningSlots().get(1).getX();
    }
    
    protected boolean sortRequired() {
        // Only a bidirectional calculator produces wins in both directions, so only then is the
        // display order rebuilt.
        return config().getWinCalculatorBehavior() == SlotGameConfiguration.WinCalculatorBehavior.BIDIRECTIONAL;
    }

    protected SpartaGameConfiguration config() {
        return spartaConfig;
    }

    @Override
    protected void finishAnimation() {
        super.finishAnimation();

        // Resets each kept handler, then drops them all so the next run starts with an empty list.
        for (int i = 0; i < symbolsAnimationsEndHandlers.size(); i++) {
            symbolsAnimationsEndHandlers.get(i).reset();
        }
        symbolsAnimationsEndHandlers.clear();
    }
}
