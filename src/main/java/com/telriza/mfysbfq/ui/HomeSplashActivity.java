/*
 * Splash screen built on a base splash class, supplying its layout, ad frame and progress bar ids.
 * When the base class calls goHome, it opens MainActivity and closes itself. On a hot launch with
 * at most one ad, it first posts an EmptyBean event, which MainActivity receives.
 */
package com.telriza.mfysbfq.ui;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import com.hhjz.adlib.R;
import com.hhjz.adlib.base.BaseSplashCustomActivity;

import app.model.EmptyBean;
import app.ui.listener.SplashResultCallback;

import org.greenrobot.eventbus.EventBus;

public class HomeSplashActivity extends BaseSplashCustomActivity {
    public boolean homeStarted = false;

    public HomeSplashActivity() {
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),new SplashResultCallback(this));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public int getFrameLayoutId() {
        return R.id.adFrameLayout;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }


    @Override
    public void goHome() {
        super.goHome();
        // The base goHome still runs on every call, but this flag makes sure MainActivity is
        // started and the splash finished only once.
        if (homeStarted) return;
        homeStarted = true;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void goToMainActivity() {
        if (hotLaunch && adMaxCount<=1){
            EventBus.getDefault().post(new EmptyBean());
        }
        super.goToMainActivity();
    }
}
