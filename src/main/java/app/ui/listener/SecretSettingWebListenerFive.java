package app.ui.listener;

import android.view.View;

import com.telriza.mfysbfq.ui.SecretSettingActivity;
import com.telriza.mfysbfq.ui.WebViewActivity;

public final class SecretSettingWebListenerFive implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretSettingWebListenerFive(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only this code differs from SecretSettingWebListenerFour, which passes 4 to the same
        // launcher.
        WebViewActivity.launcher(activity, 5);
    }
}
