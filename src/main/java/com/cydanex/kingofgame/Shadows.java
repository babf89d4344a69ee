package com.cydanex.kingofgame;

/**
 * Receiver for events forwarded by NinjagWof. Overload pairs take the same index either as text or
 * as a number.
 */
public abstract interface Shadows {
	public abstract void onExit();

	public abstract void onRate();

	public abstract void onShare();

	public abstract void onGameOver();

	public abstract void onGamePause();

	public abstract void onGameResume();

	public abstract void onGameNextLevel();

	public abstract void onShowInteristitial();

	public abstract void onShowBanner(int position);

	public abstract void onShowBanner();

	public abstract void onHideBanner();

	public abstract void onShowMore();

	public abstract void onShowAd(String url);

	public abstract void onGameMenuHome();

	public abstract void onBuy(String productIndex);

	public abstract void onBuy(int productIndex);

	public abstract void onShowVideo(int vAdIndex);

	public abstract void onShowVideo(String vAdIndex);

	public abstract void onShowVideo();
}
