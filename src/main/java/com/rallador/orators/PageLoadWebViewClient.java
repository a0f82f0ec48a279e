/*
 * Extends the link routing to swap the loading spinner for the WebView once a page finishes
 * loading.
 */
package com.rallador.orators;

import android.view.View;
import android.webkit.WebView;

final class PageLoadWebViewClient extends ExternalLinkWebViewClient {

	final MainActivity activity;
	PageLoadWebViewClient(MainActivity mainActivity) {
		this.activity = mainActivity;
	}
	
	@Override
	public final void onPageFinished(WebView view, String url) {
			// Repeated calls leave the same visibility.
			activity.findViewById(R.id.progressBar1).setVisibility(View.GONE);
			activity.findViewById(R.id.activity_main_webview).setVisibility(View.VISIBLE); 
	}
}
