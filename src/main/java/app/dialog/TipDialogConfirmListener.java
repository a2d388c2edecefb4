/*
 * Confirm button handler that closes the owner's dialog and then runs the caller's callback if one
 * was given.
 */
package app.dialog;

import android.view.View;

public final class TipDialogConfirmListener implements View.OnClickListener {
    public final TipDialog owner; // 持有一个对TipDialog实例的引用
    public final TipDialog.ConfirmCallback callback; // 持有一个ConfirmCallback实例，用于回调确认事件

    // 构造函数，初始化TipDialogConfirmListener的实例变量
    public TipDialogConfirmListener(TipDialog owner, TipDialog.ConfirmCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means a callback that calls showTip again reopens the same dialog.
        owner.dialog.dismiss();
        if (callback != null) {
            callback.onConfirm();
        }

    }
}
