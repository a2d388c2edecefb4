/*
 * Application subclass that hands app-specific settings to BaseAdApp through overrides and keeps a
 * process-wide singleton. onCreate sets the static instance once. getInstance throws until that
 * has happened, and a second onCreate throws too. Most overrides return fixed constants, resource
 * strings or null.
 */
package com.telriza.mfysbfq;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.telriza.mfysbfq.ui.HomeSplashActivity;
import com.telriza.mfysbfq.ui.MainActivity;

import lib.util.url.config.UrlConfig;

public class MyApplication extends BaseAdApp {
    public static MyApplication instance;

    /**
     * Fails fast with IllegalStateException when called before onCreate has assigned instance.
     */
    public static MyApplication getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not yet initialized");
        } else {
            return instance;
        }
    }

    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public String getMainActivityName() {
        return MainActivity.class.getSimpleName();
    }

    @Override
    public String getSecretServiceUrl() {
        // Passes the static field directly rather than calling getInstance, so before onCreate
        // this hands null to UrlConfig instead of throwing.
        return UrlConfig.getSecretServiceUrl(instance);
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public String getUserServiceUrl() {
        return UrlConfig.getUserServiceUrl(instance);
    }

    @Override
    public String getVipRuleUrl() {
        // Goes through getInstance, so it throws if called before onCreate. The app name comes
        // from string resources on every call.
        return "https://agreement.example/util/xfxy.html?appName=" + getInstance().getString(R.string.app_name) + "&appTheme=" + "Example Studio";
    }

    @Override
    public String getVipServiceUrl() {
        return "https://agreement.example/util/hyxy.html?appName=" + getInstance().getString(R.string.app_name) + "&appTheme=" + "Example Studio";
    }

    @Override
    public void onCreate() {
        // super.onCreate runs before instance is set, so any code reached from it that calls
        // getInstance would throw.
        super.onCreate();
        if (instance != null) {
            throw new IllegalStateException("Not a singleton");
        } else {
            instance = this;
        }
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getFlavor() {
        return "xiaomi";
    }

    @Override
    public String getVersionCode() {
        return "1";
    }

    @Override
    public String getAdFlavor() {
        // Returns null, not an empty string, like the other unset values below.
        return null;
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public String getUmengFlavor() {
        return null;
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }
}
