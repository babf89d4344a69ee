/*
 * Holds one static Shadows receiver and relays each static call to the matching receiver method,
 * skipping the call while none is registered. Nothing reaches a receiver until init has run. A
 * later init replaces the earlier receiver, and release clears it whoever registered it.
 */
package com.cydanex.kingofgame;

public class NinjagWof {
	private static final boolean DEBUG = false;
	/**
	 * Public so a host can check it still owns the registration before calling release, as
	 * MActivity.onDestroy does.
	 */
	public static Shadows absSDK = null;
	public static String TAG = null;

	public static void init(Shadows sdk) {
		absSDK = sdk;
	}

	/**
	 * Clears unconditionally, so a host that calls it without checking absSDK would also
	 * unregister a newer receiver.
	 */
	public static void release() {
		absSDK = null;
	}

	/**
	 * Like every relay below, this is a no-op before init and after release.
	 */
	public static void onExit() {
		if (absSDK != null) {
			absSDK.onExit();
		}
	}

	public static void onRate() {
		if (absSDK != null) {
			absSDK.onRate();
		}
	}

	public static void onShare() {
		if (absSDK != null) {
			absSDK.onShare();
		}
	}

	public static void onGameOver() {
		if (absSDK != null) {
			absSDK.onGameOver();
		}
	}

	public static void onGamePause() {
		if (absSDK != null) {
			absSDK.onGamePause();
		}
	}

	public static void onGameResume() {
		if (absSDK != null) {
			absSDK.onGameResume();
		}
	}

	public static void onGameNextLevel() {
		if (absSDK != null) {
			absSDK.onGameNextLevel();
		}
	}

	public static void onShowInteristitial() {
		if (absSDK != null) {
			absSDK.onShowInteristitial();
		}
	}

	public static void onShowBanner(int type) {
		if (absSDK != null) {
			absSDK.onShowBanner(type);
		}
	}

	public static void onShowBanner() {
		if (absSDK != null) {
			absSDK.onShowBanner();
		}
	}

	public static void onHideBanner() {
		if (absSDK != null) {
			absSDK.onHideBanner();
		}
	}

	public static void onShowMore() {
		if (absSDK != null) {
			absSDK.onShowMore();
		}
	}

	public static void onShowAd(String url) {
		if (absSDK != null) {
			absSDK.onShowAd(url);
		}
	}

	public static void onGameMenuHome() {
		if (absSDK != null) {
			absSDK.onGameMenuHome();
		}
	}

	public static void onBuy(String productIndex) {
		if (absSDK != null) {
			absSDK.onBuy(productIndex);
		}
	}

	public static void onBuy(int productIndex) {
		if (absSDK != null) {
			absSDK.onBuy(productIndex);
		}
	}

	/**
	 * The int, String and no-argument overloads are picked at compile time by the caller's
	 * argument. MActivity acts only on the no-argument one.
	 */
	public static void onShowVideo(int vAdIndex) {
		if (absSDK != null) {
			absSDK.onShowVideo(vAdIndex);
		}
	}

	public static void onShowVideo(String vAdIndex) {
		if (absSDK != null) {
			absSDK.onShowVideo(vAdIndex);
		}
	}

	public static void onShowVideo() {
		if (absSDK != null) {
			absSDK.onShowVideo();
		}

	}
}
