/*
 * Drives a Sparta game with no server behind it. It acts as the game's client, starts the game
 * core on a project file, then feeds it the entries of a spins file one at a time. For each entry,
 * play copies the entry's feature flags and turbo choice into the shared slot state and settings,
 * may replace the displayed reels, stops the running presentation and starts one of three, then
 * advances the global animation clock. spinResult turns an entry's wins into the result the
 * animator takes, and the tests reuse it along with the public data and animator fields.
 */
package com.bralevo.ngm.games.common.sparta.example;

import com.bralevo.core.messages.api.ResponseMessage;
import com.bralevo.jmnode.JMNode;
import com.bralevo.jmnode.nodes.JMObject;
import com.bralevo.ngm.games.common.slot.model.common.ISpinResult;
import com.bralevo.ngm.games.common.slot.model.common.RoundWin;
import com.bralevo.ngm.games.common.slot.model.common.Slot;
import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.slot.ui.UI;
import com.bralevo.ngm.games.common.slot.ui.animation.widget.ImageAlphaAnimation;
import com.bralevo.ngm.games.common.sparta.SpartaGameCore;
import com.bralevo.ngm.games.common.sparta.animation.SpartaWinAnimatorData;
import com.bralevo.ngm.games.common.sparta.animation.win.SpartaWinAnimator;
import com.bralevo.ngm.games.common.sparta.model.SpartaSettings;
import com.bralevo.ngm.games.common.sparta.stage.SpartaMainView;
import com.bralevo.ngm.uicore.animation.Animation;
import com.bralevo.ngm.uicore.platform.GameClient;
import com.bralevo.ngm.uicore.project.Widgets;
import com.bralevo.utils.log.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the host of a Sparta game: the platform's client, which starts the game on a project file
 * and hands it the spins of a spins file in turn, advancing the animation clock through each.
 */
public class SpartaExample implements GameClient {

	/**
	 * Clock step in milliseconds; play and the tests advance Animation by this much at a time.
	 */
	public static final int STEP_MS = 100;

	public final SpartaWinAnimatorData data;
	public final SpartaWinAnimator animator;

	public SpartaExample(String project) throws IOException {
		// The core is started before the UI is built, because its start loads the project's
		// resources, which the main view's constructor reads. Passing this as the client is how
		// the game's end-of-presentation calls reach animationFinished below.
		new SpartaGameCore<ResponseMessage>(this, project) {
		}.start();
		data = new SpartaWinAnimatorData(new UI(new SpartaMainView()));
		animator = new SpartaWinAnimator(data);
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws IOException {
		SpartaExample host = new SpartaExample("example/sparta.json");
		for (Object spin : JMObject.read("example/spins.json").getList("spins")) {
			host.play((JMObject<JMNode>) spin);
		}
	}

	@Override
	public void animationFinished() {
		// The tests search the printed output for this exact text to find where a presentation
		// reported its end.
		Logger.info("client: animation finished");
	}

	/**
	 * Sets the round as the entry says, stops the previous presentation as a new spin does, starts
	 * this one and runs the clock through the entry's time.
	 */
	public void play(JMObject<JMNode> spin) {
		Logger.info("== " + spin.getString("name"));
		// Each flag is overwritten on every entry, so a feature flag from the previous entry never
		// carries into this one.
		SlotGame.state().beforeBonus = spin.getBoolean("beforeBonus");
		SlotGame.state().beforeFreeSpins = spin.getBoolean("beforeFreeSpins");
		SlotGame.state().beforeMoreFreeSpins = spin.getBoolean("beforeMoreFreeSpins");
		((SpartaSettings) SlotGame.settings()).setTurbo(spin.getBoolean("turbo"));
		// Without reels the entry keeps the symbols of the one before.
		List<Object> reels = spin.getList("reels");
		if (reels != null) {
			// The display is replaced as a whole, with one array per reel sized from the entry, so
			// reels of different heights are kept as given.
			data.getDisplay().reels = new int[reels.size()][];
			for (int x = 0; x < reels.size(); x++) {
				List<?> reel = (List<?>) reels.get(x);
				data.getDisplay().reels[x] = new int[reel.size()];
				// Each symbol id must arrive as an Integer; any other boxed number type fails this
				// cast.
				for (int y = 0; y < reel.size(); y++) data.getDisplay().reels[x][y] = (Integer) reel.get(y);
			}
		}
		// Stopping first mirrors a new spin; the tests show it empties the win and line animation
		// maps and the symbol scene left by the previous entry.
		animator.stop();
		// The three starts are exclusive and are checked in this order: a restored entry only
		// replays the feature symbols, and an anticipation entry only fades in its widget, even if
		// it also lists wins.
		if (spin.getBoolean("restored")) {
			animator.startFeatureSymbolAnimation();
		} else if (spin.getBoolean("anticipation")) {
			((ImageAlphaAnimation) Widgets.createAndSetupWidget("anticipation")).start();
		} else {
			animator.start(spinResult(spin));
		}
		// The loop runs whole steps until it reaches the entry's ms, so the time is rounded up to
		// a multiple of STEP_MS: ms 250 steps at 0, 100 and 200, which advances 300 ms in all, and
		// ms 0 advances nothing.
		for (int ms = 0; ms < spin.getInteger("ms"); ms += STEP_MS) Animation.advance(STEP_MS);
	}

	@SuppressWarnings("unchecked")
	public static ISpinResult spinResult(JMObject<JMNode> spin) {
		// Wins keep the entry's order, and each win's slots keep the order listed; the line-win
		// panel is placed over the last slot of that list.
		final List<RoundWin> wins = new ArrayList<>();
		for (Object item : spin.getList("wins")) {
			JMObject<JMNode> win = (JMObject<JMNode>) item;
			List<Slot> slots = new ArrayList<>();
			for (Object xy : win.getList("slots")) {
				// Each slot is an [x, y] pair, reel first and then row.
				slots.add(new Slot((Integer) ((List<?>) xy).get(0), (Integer) ((List<?>) xy).get(1)));
			}
			String type = win.getString("type");
			// A win without a type is a line win; a given type must spell a RoundWin.Type constant
			// exactly, or valueOf throws IllegalArgumentException.
			wins.add(new RoundWin(win.getInteger("line"), type == null ? RoundWin.Type.LINE : RoundWin.Type.valueOf(type), win.getInteger("amount"), slots));
		}
		final long total = spin.getInteger("total");
		// The level becomes the result's win range, from which the total-win section picks its
		// sound (see the tests).
		final int level = spin.getInteger("level");
		// The result hands out the same list on every call, so a caller that changes it changes
		// what later calls see.
		return new ISpinResult() {
			@Override
			public long getTotalWin() {
				return total;
			}

			@Override
			public int getWinRange() {
				return level;
			}

			@Override
			public List<RoundWin> getRoundWins() {
				return wins;
			}
		};
	}
}
