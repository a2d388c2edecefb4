/*
 * Click handler that shows the activity's confirmDialog with a title and a logout prompt. The
 * attached AboutUsLogoutCallback starts the logout only on confirmation.
 */
package app.mine.listeners;

import android.view.View;

import com.telriza.mfysbfq.ui.mine.AboutUsActivity;

public final class AboutUsLogoutClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsLogoutClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.confirmDialog.showTip("\u63d0\u793a", "\u786e\u5b9a\u9000\u51fa\u767b\u5f55\u5417\uff1f", new AboutUsLogoutCallback(activity));
    }
}
