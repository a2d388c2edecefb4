/*
 * Back button handler for SecretSettingActivity; finishing the activity closes the screen and
 * returns to whatever lies beneath it on the back stack.
 */
package app.ui.listener;

import android.view.View;

import com.telriza.mfysbfq.ui.SecretSettingActivity;

public final class SecretSettingBackListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretSettingBackListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
