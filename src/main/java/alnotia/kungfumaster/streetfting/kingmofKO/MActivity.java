/*
 * Unity host activity that registers itself with NinjagWof as the Shadows receiver, sets up a
 * bottom-centred banner ad SDK, and drops its registration on destroy. Game calls relayed by
 * NinjagWof land here. Exit, show-more, the no-argument video call and both purchase calls go to
 * the ad SDK. The show-ad call only shows a network toast, and the other callbacks do nothing.
 */
package alnotia.kungfumaster.streetfting.kingmofKO;

import android.os.Bundle;
import android.widget.Toast;

import com.hdad.ui.AdGravity;
import com.hdad.ui.HDConfigAds;
import com.hdad.ui.HDSDK;
import com.cydanex.kingofgame.NinjagWof;
import com.cydanex.kingofgame.Shadows;
import com.unity3d.player.UnityPlayerActivity;

public class MActivity extends UnityPlayerActivity
		implements Shadows
{
	/**
	 * Null until onCreate builds it, and it stays null if anything throws before its assignment,
	 * so every ad callback checks it first.
	 */
	HDSDK hdsdk;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try{
			// Registering before the ad setup means game calls still reach this activity even when
			// the setup below throws.
			NinjagWof.init(this);

			HDConfigAds mConfig = new HDConfigAds.Builder(this)
					.addGravityBanner(AdGravity.GRATVITY_BOTTOM_CENTER)
					.enableBannerAd()
					.build();
			
			hdsdk = new HDSDK(this, mConfig);
			hdsdk.loadAd(4000);
		}
		catch(Exception ex) {}

	}

	@Override
	protected void onDestroy() {
		// A newer instance may have registered already; only this one's own registration is dropped.
		if(NinjagWof.absSDK == this){
			NinjagWof.release();
		}
		super.onDestroy();
	}
	
	@Override
    public void onExit() {
		if(hdsdk != null){
			hdsdk.showExitAd();
		}
    }

    @Override
    public void onRate() {
    }

    @Override
    public void onShare() {
    	
    }

    @Override
    public void onGameOver() {}

    @Override
    public void onGamePause() {
    }

    @Override
    public void onGameResume() {
    	
    }

    @Override
    public void onGameNextLevel() {
    }

    @Override
    public void onShowInteristitial() {
    }

    @Override
    public void onShowBanner(int position) {
    }

    @Override
    public void onShowBanner() {
    }

    @Override
    public void onHideBanner() {
    }

    @Override
    public void onShowMore() {
    	if(hdsdk != null){
			hdsdk.showMore();
		}
    }

    @Override
    public void onShowAd(String url) {
    	// A Toast must be shown from the UI thread, and runOnUiThread runs it directly when
    	// already there or posts it otherwise. The url is ignored.
    	MActivity.this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(MActivity.this, "Check network", Toast.LENGTH_SHORT).show();
			}
		});
    }

    @Override
    public void onGameMenuHome() {
    }

    @Override
    public void onBuy(String productIndex) {
    	// Matches substrings, not whole values: "3" and "13" pick the game-over ad, "2" and "25"
    	// pick the pause ad, "12" picks game-over because "1" is tested first, and "4" does
    	// nothing. A null argument throws.
    	if(productIndex.contains("3") || productIndex.contains("1")){
    		if(hdsdk != null){
    			hdsdk.showAdGameOver();
    		}
    	}else if(productIndex.contains("2")){
    		if(hdsdk != null){
    			hdsdk.showAdPauseGame();
    		}
    	}
    }

    @Override
    public void onBuy(int productIndex) {
    	// Same mapping as the String overload but with exact values, so anything other than 1, 2
    	// or 3 does nothing.
    	if(productIndex == 3 || productIndex == 1){
    		if(hdsdk != null){
    			hdsdk.showAdGameOver();
    		}
    	}else if(productIndex == 2){
    		if(hdsdk != null){
    			hdsdk.showAdPauseGame();
    		}
    	}
    }

    @Override
    public void onShowVideo(int vAdIndex) {
    }

    @Override
    public void onShowVideo(String vAdIndex) {
    }

    @Override
    public void onShowVideo() {
    	if(hdsdk != null){
			hdsdk.showVideo();
		}
    }
}
