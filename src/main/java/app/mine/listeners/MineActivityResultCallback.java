package app.mine.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.telriza.mfysbfq.ui.mine.MineFragment;

// Activity结果回调
public final class MineActivityResultCallback implements ActivityResultCallback {
    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final MineActivityResultCallback INSTANCE = new MineActivityResultCallback();

    @Override
    public final void onActivityResult(Object value) {
        // Throws ClassCastException if handed anything other than an ActivityResult.
        ActivityResult result = (ActivityResult) value;
        int defaultIndex = MineFragment.defaultIndex;

    }
}
