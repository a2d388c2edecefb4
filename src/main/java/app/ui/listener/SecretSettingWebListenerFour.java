package app.ui.listener;

import android.view.View;

import com.telriza.mfysbfq.ui.SecretSettingActivity;
import com.telriza.mfysbfq.ui.WebViewActivity;

public final class SecretSettingWebListenerFour implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretSettingWebListenerFour(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only this code differs from SecretSettingWebListenerFive, which passes 5 to the same
        // launcher.
        WebViewActivity.launcher(activity, 4);
    }
}
