/*
 * Builds agreement page addresses from a page code and the app name, on one fixed host and theme,
 * and gives the pages that show them a white status bar.
 */
package lib.util.url.config;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.telriza.mfysbfq.R;

/**
 * Addresses of the agreement pages, named after the app, and the window setup of the pages that
 * show them.
 */
public class UrlConfig {
    /**
     * The privacy policy.
     */
    public static String getSecretServiceUrl(Context context) {
        return pageUrl(context, "yszc");
    }

    /**
     * The user agreement.
     */
    public static String getUserServiceUrl(Context context) {
        return pageUrl(context, "yhxy");
    }

    private static String pageUrl(Context context, String page) {
        // The name is concatenated as stored; the tests compare the result as an exact string.
        return "https://agreement.example/util/" + page + ".html?appName=" + context.getString(R.string.app_name) + "&appTheme=" + "Example Studio";
    }

    /**
     * A white status bar with dark icons above the page.
     */
    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.WHITE);
        // Dark icons stay visible on the white bar; this call replaces every other system UI flag
        // on the decor view.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
