/*
 * Stand-in for the ad SDK (ad services are not rebuilt here): it shows no ad, and writes one log
 * line under the tag "HDSDK" for each thing that it is asked to load or show.
 */
package com.hdad.ui;

import android.app.Activity;
import android.util.Log;

public class HDSDK {
	public static final String TAG = "HDSDK";
	private final HDConfigAds config;

	public HDSDK(Activity activity, HDConfigAds config) {
		this.config = config;
	}

	public void loadAd(int number) {
		Log.i(TAG, "loadAd(" + number + ") " + config);
	}

	public void showExitAd() {
		Log.i(TAG, "showExitAd");
	}

	public void showMore() {
		Log.i(TAG, "showMore");
	}

	public void showAdGameOver() {
		Log.i(TAG, "showAdGameOver");
	}

	public void showAdPauseGame() {
		Log.i(TAG, "showAdPauseGame");
	}

	public void showVideo() {
		Log.i(TAG, "showVideo");
	}
}
