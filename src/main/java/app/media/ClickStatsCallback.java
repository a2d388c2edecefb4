/*
 * Pairs the tracker that asked for an ad with the caller's listener, so the one object given to
 * HHADSDK keeps both reachable.
 */
package app.media;

import com.hhjz.adlib.adUtils.interceptors.AdListener;

/**
 * The ad listener handed to HHADSDK for an ad asked for through the tracker; listener is the
 * caller's own, or null.
 */
public class ClickStatsCallback implements AdListener {
    public final EventTracker tracker;
    public final AdListener listener;

    public ClickStatsCallback(EventTracker tracker, AdListener listener) {
        this.tracker = tracker;
        this.listener = listener;
    }
}
