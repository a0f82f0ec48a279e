/*
 * Loads the club site into the layout's web view under a custom client.
 */
package com.rallador.orators;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		WebView webView = findViewById(R.id.activity_main_webview);
		// Set before loadUrl so the first load already goes through this client.
		webView.setWebViewClient(new PageLoadWebViewClient(this));
		webView.loadUrl("https://speakers-club.example/");
	}
}
