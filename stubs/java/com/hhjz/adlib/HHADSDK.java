// Stand-in for the ad SDK's (com.hhjz.adlib) entry point: ads show nothing (each request is only
// logged), server values and the signed-in user come from local SharedPreferences that a test or
// the start fills ("hhadsdk_server", "hhadsdk_user" key "userId").
package com.hhjz.adlib;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.hhjz.adlib.adUtils.interceptors.AdListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

public class HHADSDK {
    public static final String SERVER_PREFS = "hhadsdk_server";
    public static final String USER_PREFS = "hhadsdk_user";

    public static void loadInner(Context ctx, String key, String event, AdListener listener) {
        Log.i("HHADSDK", "loadInner " + key + " " + event);
    }

    public static void loadFeed(Context ctx, ViewGroup container, String key, String event, AdListener listener) {
        Log.i("HHADSDK", "loadFeed " + key + " " + event);
    }

    public static String getServerValueByKey(Context ctx, String key) {
        return ctx.getSharedPreferences(SERVER_PREFS, Context.MODE_PRIVATE).getString(key, null);
    }

    public static UserInfo getUserInfo(Context ctx) {
        Log.i("HHADSDK", "getUserInfo");
        return new UserInfo(ctx.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE).getString("userId", null));
    }

    public static void loginOut(Context ctx, RequestResultListener listener) {
        ctx.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE).edit().clear().commit();
        listener.success();
    }

    public static void deleteUser(Context ctx, RequestResultListener listener) {
        ctx.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE).edit().clear().commit();
        listener.success();
    }
}
