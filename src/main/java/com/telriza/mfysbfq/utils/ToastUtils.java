/*
 * Stateless static helpers; each reads what it needs from the Context or view passed in and keeps
 * nothing between calls.
 */
package com.telriza.mfysbfq.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.telriza.mfysbfq.bean.ResBean;

import java.util.Collections;
import java.util.List;

/**
 * Small helpers shared by the screens: toasts, sizes, sorting and thumbnails.
 */
public class ToastUtils {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks the framework dimension up by name; getIdentifier returns 0 when it is absent, and
        // the method then returns 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * ResBean orders itself newest first.
     */
    public static void sortFiles(List<ResBean> files) {
        // Sorts in place by ResBean's natural order, so the list must be mutable.
        Collections.sort(files);
    }

    /**
     * Loads a picture, or a video's frame, from a local path.
     */
    public static void loadImage(ImageView view, String path) {
        Glide.with(view).load(path).into(view);
    }
}
