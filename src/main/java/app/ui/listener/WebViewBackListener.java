/*
 * Back handler that routes the click through WebViewActivity.onBackPressed, so the system back
 * key's handling applies.
 */
package app.ui.listener;

import android.view.View;

import com.telriza.mfysbfq.ui.WebViewActivity;

public final class WebViewBackListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewBackListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
