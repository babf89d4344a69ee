package alnotia.kungfumaster.streetfting.kingmofKO;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.cydanex.kingofgame.NinjagWof;
import com.cydanex.kingofgame.Shadows;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android's launcher does, then plays the game's part: sends the events given in
 * -Devents to NinjagWof from a game thread, as the game's scripts do, and prints what the app did.
 * Events are NinjagWof's method names, with ":number" for an int or ":'text'" (or ":text") for a
 * String; "init" registers the game activity again.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

	static Intent launcherIntent() {
		Context app = RuntimeEnvironment.getApplication();
		return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	}

	/** Creates, starts and resumes the activity that the intent names, created with that intent. */
	static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Runs the event on a thread of its own, as the game does, then lets the UI thread catch up.
	 * Returns the text of the toast that it showed, or null.
	 */
	static CharSequence fromGame(ExecutorService game, Runnable event) throws Exception {
		int toasts = ShadowToast.shownToastCount();
		game.submit(event).get();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.shownToastCount() > toasts ? ShadowToast.getTextOfLatestToast() : null;
	}

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Activity splash = start(launcherIntent());
		Intent next = shadowOf(splash).getNextStartedActivity();
		System.out.println(splash.getLocalClassName() + " started " + next.getComponent().getClassName()
				+ (splash.isFinishing() ? " and finished" : ""));
		Activity activity = start(next);
		ExecutorService game = Executors.newSingleThreadExecutor();
		for (String event : System.getProperty("events", "").trim().split("\\s+")) {
			if (event.isEmpty()) continue;
			System.out.println("> " + event);
			String[] parts = event.split(":", 2);
			Method method;
			Object[] args;
			try {
				if (parts[0].equals("init")) {
					method = NinjagWof.class.getMethod("init", Shadows.class);
					args = new Object[] {activity};
				} else if (parts.length == 1) {
					method = NinjagWof.class.getMethod(parts[0]);
					args = new Object[0];
				} else if (parts[1].matches("-?\\d+")) {
					method = NinjagWof.class.getMethod(parts[0], int.class);
					args = new Object[] {Integer.parseInt(parts[1])};
				} else {
					method = NinjagWof.class.getMethod(parts[0], String.class);
					args = new Object[] {parts[1].replaceAll("^'(.*)'$", "$1")};
				}
			} catch (NoSuchMethodException e) {
				System.out.println("unknown event: " + event);
				continue;
			}
			CharSequence toast = fromGame(game, () -> {
				try {
					method.invoke(null, args);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			});
			if (toast != null) {
				System.out.println("toast: " + toast);
			}
		}
		game.shutdown();
	}
}
