/*
 * Shows a splash layout without an action bar while a thread waits before opening MainActivity.
 */
package com.rallador.orators;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Bundle;

@SuppressLint("NewApi")
public class Splash extends Activity {
	@SuppressLint("NewApi")
	@TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		getActionBar().hide();
		Thread delay = new SplashDelayThread(this);
		delay.start();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Finishing on pause keeps Back from MainActivity from returning here.
		this.finish();
	}

}
