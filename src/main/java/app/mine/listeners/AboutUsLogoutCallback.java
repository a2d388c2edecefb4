/*
 * Confirm-dialog callback for logging out: onConfirm calls HHADSDK.loginOut with the held activity
 * and a LogoutResultListener that receives the result.
 */
package app.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.telriza.mfysbfq.ui.mine.AboutUsActivity;

import app.dialog.TipDialog.ConfirmCallback;

// 退出登录回调
public class AboutUsLogoutCallback implements ConfirmCallback {
    public final AboutUsActivity activity;

    public AboutUsLogoutCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.loginOut(activity, new LogoutResultListener(activity));
    }

}
