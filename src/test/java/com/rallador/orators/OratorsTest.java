/*
 * Robolectric tests cover the launch through Splash, the spinner shown until the first page
 * finishes, and which links stay in the web view. Each test reads back the installed client and
 * calls its callbacks directly.
 */
package com.rallador.orators;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.content.Intent;
import android.view.View;
import android.webkit.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class OratorsTest {
	/**
	 * Field initializers run for every test, so each test starts from a new activity.
	 */
	MainActivity main = Robolectric.setupActivity(MainActivity.class);
	WebView page = main.findViewById(R.id.activity_main_webview);
	WebViewClient client = shadowOf(page).getWebViewClient();

	@Test
	public void launchShowsSplashThenMainActivity() throws Exception {
		assertEquals(".Splash", main.getPackageManager().getLaunchIntentForPackage(main.getPackageName()).getComponent().getShortClassName());
		Splash splash = Robolectric.buildActivity(Splash.class).setup().pause().get();
		assertFalse(splash.getActionBar().isShowing());
		assertTrue(splash.isFinishing());
		// The sleeps bracket the splash delay: no activity is started after 9 seconds, and
		// MainActivity is started by 11.
		Thread.sleep(9000);
		assertNull(shadowOf(splash).getNextStartedActivity());
		Thread.sleep(2000);
		assertTrue(new Intent(splash, MainActivity.class).filterEquals(shadowOf(splash).getNextStartedActivity()));
	}

	@Test
	public void spinnerShowsUntilTheSiteLoads() {
		assertEquals("https://speakers-club.example/", shadowOf(page).getLastLoadedUrl());
		assertEquals(View.GONE, page.getVisibility());
		client.onPageFinished(page, null);
		assertEquals(View.VISIBLE, page.getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.progressBar1).getVisibility());
	}

	@Test
	public void clubLinksStayOthersGoOut() throws Exception {
		assertFalse(client.shouldOverrideUrlLoading(page, "https://speakers-club.example/"));
		// A lookalike host and a mailto address on the club domain must both be sent out as
		// intents.
		for (String url : new String[] {"https://notspeakers-club.example/", "mailto:a@speakers-club.example"}) {
			assertTrue(client.shouldOverrideUrlLoading(page, url));
			assertTrue(Intent.parseUri(url, 0).filterEquals(shadowOf(main).getNextStartedActivity()));
		}
		// With activity checks on, starting an intent that nothing resolves throws, so this passes
		// only if the client absorbs that failure.
		shadowOf(main.getApplication()).checkActivities(true);
		client.shouldOverrideUrlLoading(page, "x:y");
	}
}
