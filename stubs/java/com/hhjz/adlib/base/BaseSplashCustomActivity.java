// Stand-in for the ad SDK's (com.hhjz.adlib) splash screen base: there is no splash ad to show, so
// it goes straight on to goToMainActivity() -> goHome(), which the app's subclass fills in.
package com.hhjz.adlib.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    /** True when BaseAdApp reopened the splash because the app came back to the foreground. */
    protected boolean hotLaunch = false;
    /** How many splash ads will show: the stand-in shows none. */
    protected int adMaxCount = 0;
    protected ViewGroup adFrameLayout;
    protected ProgressBar progressBar;

    public abstract int getLayoutId();

    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        hotLaunch = getIntent().getBooleanExtra("hotLaunch", false);
        adFrameLayout = findViewById(getFrameLayoutId());
        progressBar = findViewById(getProgressBarId());
        new Handler(Looper.getMainLooper()).post(this::goToMainActivity);
    }

    public void goToMainActivity() {
        goHome();
    }

    public void goHome() {
    }
}
