/*
 * Routes a view click to the held AboutUsActivity's onBackPressed, so the tapped view behaves like
 * the back action.
 */
package app.mine.listeners;

import android.view.View;

import com.telriza.mfysbfq.ui.mine.AboutUsActivity;

public final class AboutUsBackListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsBackListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
