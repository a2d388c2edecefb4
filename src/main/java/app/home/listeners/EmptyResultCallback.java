/*
 * Single shared ActivityResultCallback that accepts any activity result and does nothing with it.
 */
package app.home.listeners;

import androidx.activity.result.ActivityResultCallback;

public final class EmptyResultCallback implements ActivityResultCallback {
    public static final EmptyResultCallback INSTANCE = new EmptyResultCallback();

    @Override
    public final void onActivityResult(Object obj) {
        // The result is ignored.
    }
}
