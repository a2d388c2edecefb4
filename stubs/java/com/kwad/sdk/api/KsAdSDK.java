// Stand-in for the Kuaishou ad SDK's (com.kwad.sdk.api) entry point: init checks its arguments and
// logs the app id it starts with (tag "KsAdSDK"); no ad is ever loaded.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class KsAdSDK {
    public static void init(Context context, SdkConfig sdkConfig) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (sdkConfig == null || TextUtils.isEmpty(sdkConfig.getAppId())) {
            throw new IllegalArgumentException("appId is empty");
        }
        Log.i("KsAdSDK", "init " + sdkConfig.getAppId());
    }
}
