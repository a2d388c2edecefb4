// Stand-in for the ad SDK's (com.hhjz.adlib) login launcher: opens the app's own verify-code login
// screen; one-key login is not available here, so its listener always hears loginError().
package com.hhjz.adlib.login;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;

public class LoginLauncher {
    private final Activity activity;

    public LoginLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launcherLoginByVerifyCode(ActivityResultLauncher<Intent> launcher, Class<?> activityClass) {
        launcher.launch(new Intent(activity, activityClass));
    }

    /** The key is passed through untouched; one-key login is unavailable, so this reports an error. */
    public void launcherLoginByOnKey(Activity activity, String key, int logoResId, LoginPhoneUtils.LoginListener listener) {
        Log.i("LoginLauncher", "one-key login unavailable");
        listener.loginError();
    }
}
