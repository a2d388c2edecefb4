/*
 * Throttles interstitial requests through one shared instance: a call within 500 ms of the last
 * accepted one, inclusive, is dropped; otherwise the time is stored and HHADSDK.loadInner runs.
 */
package app.media;

import android.content.Context;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.AdListener;

/**
 * Asks the ad SDK for the interstitial "cp" + index, at most once within 500 ms.
 */
public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    /**
     * Time of the last interstitial asked for, shared by every caller.
     */
    public long lastClickTime = 0L;

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void track(Context context, int index, String event, AdListener listener) {
        long now = System.currentTimeMillis();
        // With lastClickTime 1000, a call at 1500 is dropped and one at 1501 passes.
        if (now - lastClickTime > 500) {
            lastClickTime = now;
            HHADSDK.loadInner(context, "cp" + index, event, new ClickStatsCallback(this, listener));
        }
    }
}
