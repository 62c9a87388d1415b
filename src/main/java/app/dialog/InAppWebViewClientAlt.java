/*
 * Loads each requested URL into the same WebView and returns true, marking the navigation handled.
 */
package app.dialog;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class InAppWebViewClientAlt extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
