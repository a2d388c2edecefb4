package app.ui.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.telriza.mfysbfq.ui.HomeSplashActivity;
import com.telriza.mfysbfq.ui.MainActivity;

public final class SplashResultCallback implements ActivityResultCallback {
    public final HomeSplashActivity activity;

    public SplashResultCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object object) {

        // Once a result arrives, jump to the MainActivity screen and close this one.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
