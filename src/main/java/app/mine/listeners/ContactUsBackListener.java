/*
 * Forwards a view click to the held ContactUsActivity's onBackPressed, so the tapped view acts
 * like the back action.
 */
package app.mine.listeners;

import android.view.View;

import com.telriza.mfysbfq.ui.mine.ContactUsActivity;

// 返回按钮监听器
public final class ContactUsBackListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsBackListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
