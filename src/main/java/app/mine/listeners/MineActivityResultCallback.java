/*
 * ActivityResultCallback whose onActivityResult does nothing, for launchers whose result is not
 * needed.
 */
package app.mine.listeners;

import androidx.activity.result.ActivityResultCallback;

// Activity结果回调
public final class MineActivityResultCallback implements ActivityResultCallback {
    /**
     * Stateless shared instance, so one object can serve every registration.
     */
    public static final MineActivityResultCallback INSTANCE = new MineActivityResultCallback();

    @Override
    public final void onActivityResult(Object value) {
        // The result is ignored.
    }
}
