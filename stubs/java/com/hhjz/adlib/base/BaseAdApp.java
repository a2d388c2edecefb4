// Stand-in for the ad SDK's (com.hhjz.adlib) base Application: shows the start-up privacy dialog on
// the main activity until agreed (SharedPreferences "hhadsdk_privacy", key "agreed") and reopens
// the splash screen (extra "hotLaunch" = true) when the app comes back to the foreground.
package com.hhjz.adlib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {
    public static final String PRIVACY_PREFS = "hhadsdk_privacy";

    private boolean privacyChecked = false;
    private int startedCount = 0;
    private boolean startedBefore = false;

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract String getMainActivityName();

    public abstract String getSecretServiceUrl();

    public abstract Class getSplashActivityClass();

    public abstract String getUserServiceUrl();

    public abstract String getVipRuleUrl();

    public abstract String getVipServiceUrl();

    public abstract boolean isDebug();

    public abstract String getFlavor();

    public abstract String getVersionCode();

    public abstract String getAdFlavor();

    public abstract int getDefaultVipType();

    public abstract String getUmengFlavor();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract String[] getNoInterActivities();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    new Handler(Looper.getMainLooper()).post(() -> checkPrivacy(activity));
                }
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                checkPrivacy(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (startedCount == 0 && startedBefore && activity.getClass() != getSplashActivityClass()) {
                    Intent intent = new Intent(activity, getSplashActivityClass());
                    intent.putExtra("hotLaunch", true);
                    activity.startActivity(intent);
                }
                startedCount++;
                startedBefore = true;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void checkPrivacy(Activity activity) {
        if (privacyChecked || !activity.getClass().getSimpleName().equals(getMainActivityName())) {
            return;
        }
        privacyChecked = true;
        if (!(activity instanceof AppStartPrivacyBuilder.AgreeListener)) {
            return;
        }
        SharedPreferences prefs = getSharedPreferences(PRIVACY_PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) {
            return;
        }
        AppStartPrivacyBuilder.AgreeListener listener = (AppStartPrivacyBuilder.AgreeListener) activity;
        new AppStartPrivacyBuilder(activity, getAppName()).show(new AppStartPrivacyBuilder.AgreeListener() {
            @Override
            public void agree() {
                prefs.edit().putBoolean("agreed", true).commit();
                listener.agree();
            }

            @Override
            public void disagree() {
                listener.disagree();
            }
        });
    }
}
