/*
 * One static Handler on the main looper; anything posted through handler() runs on the UI thread,
 * whichever thread posts it.
 */
package lib.app.base.util;

import android.os.Handler;
import android.os.Looper;

/**
 * One handler on the main looper, for work that a background task hands back to the UI.
 */
public class MainThreadHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Handler handler() {
        return HANDLER;
    }
}
