/*
 * Confirm-dialog callback that, once the dialog is confirmed, calls HHADSDK.deleteUser with the
 * held activity.
 */
package app.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.telriza.mfysbfq.ui.mine.AboutUsActivity;

import app.dialog.TipDialog.ConfirmCallback;

// 删除账号回调
public class AboutUsDeleteAccountCallback implements ConfirmCallback {
    public final AboutUsActivity activity;

    public AboutUsDeleteAccountCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // The same activity goes to the result listener, so a successful request can be followed
        // up against it.
        HHADSDK.deleteUser(activity, new DeleteAccountResultListener(activity));
    }

}
