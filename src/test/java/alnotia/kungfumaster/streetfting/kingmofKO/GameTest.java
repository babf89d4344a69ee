/*
 * Tests that launching the app passes from the splash activity to the game activity, which
 * registers itself with NinjagWof and loads a banner, and that each game event reaches the ad SDK
 * as the expected log lines or toast. Each test launches afresh in launch(). Then answer() sends
 * one event through GameExample.fromGame on the game thread and collects only that event's HDSDK
 * log messages, plus any toast, in order.
 */
package alnotia.kungfumaster.streetfting.kingmofKO;

import static alnotia.kungfumaster.streetfting.kingmofKO.GameExample.fromGame;
import static alnotia.kungfumaster.streetfting.kingmofKO.GameExample.launcherIntent;
import static alnotia.kungfumaster.streetfting.kingmofKO.GameExample.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cydanex.kingofgame.NinjagWof;
import com.hdad.ui.HDSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * One thread, so events run in the order sent; JUnit builds a new instance per test, so each
	 * test gets its own executor, shut down in stopGame().
	 */
	private final ExecutorService game = Executors.newSingleThreadExecutor();
	private Activity splash;
	private Intent next;
	private Activity activity;

	@Before
	public void launch() throws Exception {
		splash = start(launcherIntent());
		// The splash activity must be created first: the intent it started is what names the game
		// activity.
		next = shadowOf(splash).getNextStartedActivity();
		activity = start(next);
	}

	@After
	public void stopGame() {
		game.shutdown();
	}

	/** What the ad SDK was asked for, and any toast, while the game sent the event. */
	private List<String> answer(Runnable event) throws Exception {
		// Cleared first so the list holds only this event's lines; otherwise the launch's loadAd
		// line would lead it.
		ShadowLog.clear();
		CharSequence toast = fromGame(game, event);
		List<String> answer = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(HDSDK.TAG)) {
			answer.add(item.msg);
		}
		if (toast != null) {
			answer.add("toast: " + toast);
		}
		return answer;
	}

	@Test
	public void launchStartsTheGameWhichRegistersAndLoadsAds() {
		assertEquals(NActivity.class.getName(), splash.getComponentName().getClassName());
		assertEquals(MActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertSame(activity, NinjagWof.absSDK);
		// Index 0 is the launch's loadAd line, since nothing clears the log before this test.
		assertEquals("loadAd(4000) banner GRATVITY_BOTTOM_CENTER, enabled",
				ShadowLog.getLogsForTag(HDSDK.TAG).get(0).msg);
	}

	@Test
	public void exitShowsTheExitAd() throws Exception {
		assertEquals(List.of("showExitAd"), answer(NinjagWof::onExit));
	}

	@Test
	public void moreGamesShowsMore() throws Exception {
		assertEquals(List.of("showMore"), answer(NinjagWof::onShowMore));
	}

	@Test
	public void videoWithoutIndexShowsTheVideo() throws Exception {
		assertEquals(List.of("showVideo"), answer(NinjagWof::onShowVideo));
		// The forms taking an index log nothing; only the no-argument call shows the video.
		assertEquals(List.of(), answer(() -> NinjagWof.onShowVideo(1)));
		assertEquals(List.of(), answer(() -> NinjagWof.onShowVideo("1")));
	}

	@Test
	public void showAdToastsOnTheUiThread() throws Exception {
		assertEquals(List.of("toast: Check network"), answer(() -> NinjagWof.onShowAd("http://localhost/")));
	}

	@Test
	public void buyByTextMatchesSubstrings() throws Exception {
		// Every one of these gives only the game-over ad: "21" holds a "2" yet logs no pause ad.
		for (String index : new String[] {"1", "3", "13", "21"}) {
			assertEquals(index, List.of("showAdGameOver"), answer(() -> NinjagWof.onBuy(index)));
		}
		assertEquals(List.of("showAdPauseGame"), answer(() -> NinjagWof.onBuy("2")));
		assertEquals(List.of(), answer(() -> NinjagWof.onBuy("4")));
	}

	@Test
	public void buyByNumber() throws Exception {
		assertEquals(List.of("showAdGameOver"), answer(() -> NinjagWof.onBuy(1)));
		assertEquals(List.of("showAdGameOver"), answer(() -> NinjagWof.onBuy(3)));
		assertEquals(List.of("showAdPauseGame"), answer(() -> NinjagWof.onBuy(2)));
		assertEquals(List.of(), answer(() -> NinjagWof.onBuy(0)));
		assertEquals(List.of(), answer(() -> NinjagWof.onBuy(4)));
	}

	@Test
	public void nothingReachesTheGameWithoutReceiverUntilInitAgain() throws Exception {
		// With no receiver registered, no event below logs anything or shows a toast.
		NinjagWof.release();
		assertNull(NinjagWof.absSDK);
		assertEquals(List.of(), answer(() -> {
			NinjagWof.onExit();
			NinjagWof.onShowAd("http://localhost/");
			NinjagWof.onBuy(1);
			NinjagWof.onBuy("2");
		}));
		// Re-registering the same activity restores delivery, checked with the exit event.
		NinjagWof.init((MActivity) activity);
		assertEquals(List.of("showExitAd"), answer(NinjagWof::onExit));
	}
}
