/*
 * Runs the example host on entries of example/spins.json with System.out captured, and checks the
 * order of the printed lines. The checks cover the swoosh, line-win pop-ups, total win and
 * toggling, big wins and turbo, symbol slices, the bonus and free-spins triggers, and
 * anticipation. A fresh host is built before each test and its animator is stopped after, while
 * the slot state, settings and animation clock they drive are static and shared between tests.
 * Some tests build a single section on data prepared from inline JSON.
 */
package com.bralevo.ngm.games.common.sparta.animation.win.sections;

import com.bralevo.jmnode.JMNode;
import com.bralevo.jmnode.nodes.JMObject;
import com.bralevo.ngm.games.common.slot.model.common.Slot;
import com.bralevo.ngm.games.common.slot.project.SlotGame;
import com.bralevo.ngm.games.common.sparta.example.SpartaExample;
import com.bralevo.ngm.games.common.sparta.project.SpartaGame;
import com.bralevo.ngm.uicore.animation.Animation;
import com.bralevo.ngm.uicore.media.Sound;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The win presentation, the symbol animations of a win, the bonus and free-spins triggers and the
 * anticipation, run as the example host runs them on the entries of example/spins.json, and the
 * rules they rest on. What a player would see or hear is read from the printed lines.
 */
public class SpartaWinPresentationTest {

	/**
	 * Collects everything printed during a test; play resets it, so each call returns only its own
	 * entry's output.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream stdout;
	private SpartaExample host;
	private List<Object> spins;

	@Before
	public void startGame() throws IOException {
		// The real stdout is kept so stopGame can restore it; autoflush makes each println reach
		// the buffer at once.
		stdout = System.out;
		System.setOut(new PrintStream(out, true));
		host = new SpartaExample("example/sparta.json");
		spins = JMObject.read("example/spins.json").getList("spins");
	}

	@After
	public void stopGame() {
		// A presentation left running, as the first test leaves one, is stopped so it does not
		// react when the next test advances the shared static clock.
		host.animator.stop();
		System.setOut(stdout);
	}

	@SuppressWarnings("unchecked")
	private String play(int entry) {
		out.reset();
		host.play((JMObject<JMNode>) spins.get(entry));
		return out.toString();
	}

	/**
	 * Puts a result built from inline JSON straight into the data, without stopping or starting
	 * any animation.
	 */
	private void prepare(String spin) {
		host.data.prepareData(SpartaExample.spinResult(new JMObject<>(new JSONObject(spin))));
	}

	/**
	 * Each part must occur after the end of the one before, so a repeated text must appear that
	 * many times. The three line-win lines closing the first test's list need three pop-ups after
	 * the total win.
	 */
	private static void assertInOrder(String text, String... parts) {
		int at = 0;
		for (String part : parts) {
			at = text.indexOf(part, at);
			assertTrue("[" + part + "] in order in:\n" + text, at >= 0);
			at += part.length();
		}
	}

	@Test
	public void winIsSwooshedTotalledThenToggledUntilTheNextSpin() {
		// Entry 1 has two line wins of 1.00 and 2.00. After the 3.00 total and the client's finish
		// call, the pop-ups keep alternating while the animator runs.
		String spin = play(1);
		assertInOrder(spin, "reels overlay #000000b0", "sound swoosh", "sym1_win at (0,1)", "sym1_win at (2,1)",
				"sound line_win_popup", "line-win at (2,1): 1.00", "sym4 at (4,0)", "sym4 at (2,0)", "line-win at (2,0): 2.00",
				"sound swoosh stops", "sound total_win_1", "total win: 3.00", "tween total_win_popup", "client: animation finished",
				"line-win at (2,1): 1.00", "line-win at (2,0): 2.00", "line-win at (2,1): 1.00");
		assertTrue(spin.contains("win panel 3.00"));
		assertTrue(host.animator.isAnimating());
	}

	@Test
	public void bigWinHasNoTotalWinAndTurboNoSwoosh() {
		// Entry 3 ends with the big-win panel and prints no total-win line. The equal first and
		// last indexes show it reports its end exactly once.
		String bigWin = play(3);
		assertInOrder(bigWin, "sound swoosh", "win panel 50.00 big win", "client: animation finished");
		assertFalse(bigWin.contains("total win:"));
		assertEquals(bigWin.indexOf("animation finished"), bigWin.lastIndexOf("animation finished"));
		// Entry 4 runs with turbo on, so nothing mentions a swoosh, yet it still totals and
		// reports.
		String turbo = play(4);
		assertFalse(turbo.contains("swoosh"));
		assertInOrder(turbo, "total win: 1.00", "client: animation finished");
	}

	@Test
	public void sameRightToLeftLineAnimatesTheSameSlotsOnEverySpin() {
		// Both entries carry the win read from reel 4 back to reel 2, and its symbols animate in
		// that listed order every time, followed by the rest of the payline.
		for (int entry = 1; entry <= 2; entry++) {
			assertInOrder(play(entry), "sym4 at (4,0)", "sym4 at (3,0)", "sym4 at (2,0)", "line-win at (2,0): 2.00",
					"sym5_line at (1,0)", "sym2_line at (0,0)");
		}
		// The configured payline keeps its left-to-right slot order after the right-to-left plays.
		assertEquals("[(0,0), (1,0), (2,0), (3,0), (4,0)]", SlotGame.config().getPaylines().get(0).getSlots().toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void swooshWithoutOverlappingHidesItsLastLineWhenItFinishes() {
		play(1);
		// The presentation that entry 1 started is stopped, so only the swoosh built below runs on
		// the freshly prepared data.
		host.animator.stop();
		host.data.prepareData(SpartaExample.spinResult((JMObject<JMNode>) spins.get(1)));
		SpartaSwooshAnimation swoosh = new SpartaSwooshAnimation(host.data);
		swoosh.start();
		// 3000 ms in 100 ms steps is 30 advances, after which the swoosh must have finished and
		// the line-win panel must have no parent.
		for (int ms = 0; ms < 3000; ms += SpartaExample.STEP_MS) Animation.advance(SpartaExample.STEP_MS);
		assertFalse(swoosh.isAnimating());
		assertNull(host.data.getUI().getView().lineWin().parent);
	}

	@Test
	public void symbolAnimationsTakeSuffixedSlicesOrThePlainOneAndClearOnTheNextSpin() {
		String spin = play(1);
		// sym4 has no _win slice, so its win animations use the plain slice, as the debug line
		// checked below shows. The two paylines have five slots and three winners each, which
		// leaves 2 + 2 = 4 line animations.
		assertEquals("[sym1_win at (0,1), sym1_win at (1,1), sym1_win at (2,1), sym4 at (4,0), sym4 at (3,0), sym4 at (2,0)]",
				host.data.getWinAnimations().values().toString());
		assertEquals("sym3_line at (3,1)", host.data.getLineAnimations().get(new Slot(3, 1)).toString());
		assertEquals(4, host.data.getLineAnimations().size());
		assertTrue(spin.contains("debug: Symbol slice [sym4_win] is not found or not loaded, use default"));
		// Stopping empties both maps and the symbol scene, which play relies on before each new
		// entry.
		host.animator.stop();
		assertTrue(host.data.getWinAnimations().isEmpty());
		assertTrue(host.data.getLineAnimations().isEmpty());
		assertTrue(host.data.getUI().getSymbolAnimator().scene.isEmpty());
	}

	@Test
	public void bonusSymbolsAreTriggeredAloneOnLoadAndBeforeABonus() {
		// Entry 0 is a restored round, so the bonus symbol is triggered alone and the demo
		// notification is not reset.
		String restored = play(0);
		assertInOrder(restored, "message WIN_BONUS", "tween bonus_trigger: bonus_win at (2,2)");
		assertFalse(restored.contains("demo notification"));
		assertInOrder(play(7), "client: animation finished", "autoplay finished", "demo notification reset", "message WIN_BONUS",
				"win panel hidden", "tween bonus_trigger: bonus_win at (1,0)", "tween bonus_trigger: bonus_win at (3,1)",
				"line 0 frames [(1,0), (2,2), (3,1)]");
	}

	@Test
	public void featureSymbolAnimationWaitsWhileTheChainRuns() {
		play(1);
		// With entry 1's chain still running, asking for the feature animation before a bonus
		// prints no bonus message yet.
		SlotGame.state().beforeBonus = true;
		host.animator.startFeatureSymbolAnimation();
		assertFalse(out.toString().contains("WIN_BONUS"));
	}

	@Test
	public void freeSpinsTriggerEndsTheChainOnlyForMoreFreeSpins() {
		// Entry 5 triggers free spins after one more pop-up and leaves the animator busy. Entry 6
		// triggers more free spins, plays the trigger sound to its end and leaves the animator
		// idle.
		assertInOrder(play(5), "line-win at (4,2): 5.00", "client: animation finished", "line-win at (4,2): 5.00",
				"reels overlay off", "autoplay finished", "message WIN_FREE_GAMES", "ambient volume 0.00", "sound free_spins",
				"tween free_games_trigger: scatter_win at (4,2)");
		assertTrue(host.animator.isAnimating());
		assertInOrder(play(6), "message WIN_MORE_FREE_GAMES", "sound free_spins", "tween free_games_trigger", "sound free_spins stops");
		assertFalse(host.animator.isAnimating());
	}

	@Test
	public void anticipationFadesItsImageInWithTheConfiguredTween() {
		// Entry 8 starts the image at opacity 0.0, then runs the tween named by the anticipation
		// key.
		assertInOrder(play(8), "image opacity 0.0", "tween anticipation: image");
	}

	@Test
	public void bidirectionalWinsAppearLeftToRightFirst() {
		// Five reels of three rows. The middle win of the three reads right to left, from reel 4.
		host.data.getDisplay().reels = new int[][]{{2, 1, 3}, {5, 1, 6}, {4, 1, 2}, {4, 3, 5}, {4, 6, 1}};
		prepare("{total: 300, level: 1, wins: [{line: 2, amount: 100, slots: [[0, 1], [1, 1], [2, 1]]},"
				+ " {line: 1, amount: 100, slots: [[4, 0], [3, 0], [2, 0]]}, {line: 3, amount: 100, slots: [[0, 2], [1, 2], [2, 2]]}]}");
		SpartaToggleAnimation toggle = new SpartaToggleAnimation(host.data);
		toggle.applyWinAppearOrder();
		// The order 0, 2, 1 puts the two left-to-right wins first, in their given order, then the
		// right-to-left one.
		assertEquals(Arrays.asList(0, 2, 1), toggle.winAppearOrder);
	}

	@Test
	public void totalWinSoundFollowsTheWinLevel() {
		List<Sound> sounds = SpartaGame.config().getTotalWinSounds();
		SpartaTotalWinAnimation totalWin = new SpartaTotalWinAnimation(host.data);
		// Level 0 gets no sound. With two sounds configured, level 1 gets the first, and level 3,
		// past the end of the list, still gets the last.
		prepare("{total: 0, level: 0, wins: []}");
		assertNull(totalWin.getSound());
		prepare("{total: 100, level: 1, wins: []}");
		assertSame(sounds.get(0), totalWin.getSound());
		prepare("{total: 100, level: 3, wins: []}");
		assertSame(sounds.get(1), totalWin.getSound());
	}
}
