// Stand-in for the ad SDK's (com.hhjz.adlib) account request callback (logout, account deletion).
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String msg);
}
