/*
 * Stand-in for the ad SDK's splash activity (ad services are not rebuilt here): when created, it
 * starts the activity that its manifest entry names in the meta-data "com.hdad.ui.NEXT_ACTIVITY",
 * and finishes.
 */
package com.hdad.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class StartHDActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			String next = getPackageManager().getActivityInfo(getComponentName(),
					PackageManager.GET_META_DATA).metaData.getString("com.hdad.ui.NEXT_ACTIVITY");
			startActivity(new Intent().setClassName(this, next));
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		finish();
	}
}
