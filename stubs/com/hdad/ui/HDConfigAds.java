/*
 * Stand-in for the ad SDK's configuration (ad services are not rebuilt here): it keeps the banner
 * settings that it was built with, and tells them in its text.
 */
package com.hdad.ui;

import android.app.Activity;

public class HDConfigAds {
	private final AdGravity bannerGravity;
	private final boolean bannerEnabled;

	private HDConfigAds(Builder builder) {
		bannerGravity = builder.bannerGravity;
		bannerEnabled = builder.bannerEnabled;
	}

	@Override
	public String toString() {
		return "banner " + bannerGravity + (bannerEnabled ? ", enabled" : ", disabled");
	}

	public static class Builder {
		private AdGravity bannerGravity;
		private boolean bannerEnabled;

		public Builder(Activity activity) {
		}

		public Builder addGravityBanner(AdGravity gravity) {
			bannerGravity = gravity;
			return this;
		}

		public Builder enableBannerAd() {
			bannerEnabled = true;
			return this;
		}

		public HDConfigAds build() {
			return new HDConfigAds(this);
		}
	}
}
