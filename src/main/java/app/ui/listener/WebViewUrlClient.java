/*
 * WebView client that loads every requested URL inside the same WebView.
 */
package app.ui.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telriza.mfysbfq.ui.WebViewActivity;

public class WebViewUrlClient extends WebViewClient {

    public WebViewUrlClient(WebViewActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Keep navigation inside this WebView.
        view.loadUrl(url);
        // Returning true tells WebView this code handled the load, so it does not navigate on its
        // own.
        return true;
    }
}
