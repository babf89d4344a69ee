/*
 * Contract through which NinjagWof's static relays reach the hosting activity with game events, ad
 * requests and purchase requests. Implementers may leave any method empty, as MActivity does for
 * most.
 */
package com.cydanex.kingofgame;

public interface Shadows {
	public void onExit();

	public void onRate();

	public void onShare();

	public void onGameOver();

	public void onGamePause();

	public void onGameResume();

	public void onGameNextLevel();

	public void onShowInteristitial();

	public void onShowBanner(int position);

	public void onShowBanner();

	public void onHideBanner();

	public void onShowMore();

	public void onShowAd(String url);

	public void onGameMenuHome();

	/**
	 * The String and int versions are separate entry points, and MActivity maps both to the same
	 * ads.
	 */
	public void onBuy(String productIndex);

	public void onBuy(int productIndex);

	public void onShowVideo(int vAdIndex);

	public void onShowVideo(String vAdIndex);

	public void onShowVideo();
}
