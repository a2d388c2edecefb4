/*
 * Receives the result of the HHADSDK.deleteUser request started by AboutUsDeleteAccountCallback.
 * On success it calls HHADSDK.getUserInfo with the held activity.
 */
package app.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.telriza.mfysbfq.ui.mine.AboutUsActivity;

public class DeleteAccountResultListener implements RequestResultListener {
    public final AboutUsActivity activity;

    public DeleteAccountResultListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        // The user-info call runs only on the success path, after the request reports completion.
        HHADSDK.getUserInfo(activity);
    }

    @Override
    public void error(String msg) {
    }
}
