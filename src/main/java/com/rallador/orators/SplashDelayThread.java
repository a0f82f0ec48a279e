/*
 * Waits ten seconds off the main thread, then starts MainActivity from the splash.
 */
package com.rallador.orators;

import android.content.Intent;

final class SplashDelayThread extends Thread {

	final Splash splash;
	SplashDelayThread(Splash splash) {
		this.splash=splash;
	}
	
	@Override
	public final void run() {
		try {
			sleep(10000);
		} catch (final InterruptedException e) {
			e.printStackTrace();
		} finally {
			final Intent intent = new Intent(splash,MainActivity.class);
			splash.startActivity(intent);
		}

	}
}
