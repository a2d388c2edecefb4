/*
 * Click handler that opens the activity's shared confirmDialog with a title and a prompt. It
 * attaches an AboutUsDeleteAccountCallback, so the deletion request starts only from the dialog's
 * confirm path.
 */
package app.mine.listeners;

import android.view.View;

import com.telriza.mfysbfq.ui.mine.AboutUsActivity;

public final class AboutUsDeleteAccountClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsDeleteAccountClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.confirmDialog.showTip("\u63d0\u793a", "\u786e\u5b9a\u6ce8\u9500\u8d26\u53f7\u5417\uff1f", new AboutUsDeleteAccountCallback(activity));
    }
}
