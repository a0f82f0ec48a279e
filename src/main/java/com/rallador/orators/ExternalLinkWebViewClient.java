/*
 * Keeps speakers-club.example pages and subdomains in the WebView and opens all other URLs in an
 * external app.
 */
package com.rallador.orators;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ExternalLinkWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        final Uri uri = Uri.parse(url);
        final String host = uri.getHost();
        // The leading dot matches the bare domain and subdomains but not a host like
        // xspeakers-club.example; URLs with no host go external.
        if(host != null && ("." + host).endsWith(".speakers-club.example")) {
            // Same-site URLs load inside the WebView
            return(false);
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            view.getContext().startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {}
        // Other URLs are handed to an external app
        return(true);
    }
}
