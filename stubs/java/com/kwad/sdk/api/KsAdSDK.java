// Stand-in for the Kuaishou ad SDK's (com.kwad.sdk.api) entry point: init checks its arguments and
// keeps the config; no ad is ever loaded.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class KsAdSDK {
    private static SdkConfig config;

    public static void init(Context context, SdkConfig sdkConfig) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (sdkConfig == null || TextUtils.isEmpty(sdkConfig.getAppId())) {
            throw new IllegalArgumentException("appId is empty");
        }
        config = sdkConfig;
    }

    /** The config of the last successful init, or null before one. */
    public static SdkConfig getConfig() {
        return config;
    }
}
