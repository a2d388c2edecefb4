// Stand-in for the ad SDK's (com.hhjz.adlib) signed-in user, read from SharedPreferences
// "hhadsdk_user" (key "userId"); a visitor when no user id is stored.
package com.hhjz.adlib;

import android.text.TextUtils;

public class UserInfo {
    private final String userId;

    public UserInfo(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isVisitor() {
        return TextUtils.isEmpty(userId);
    }
}
