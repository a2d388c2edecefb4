/*
 * Closes the owner TipDialog's dialog without running any callback; showTip attaches it once, when
 * the dialog is built.
 */
package app.dialog;

import android.view.View;

public final class TipDialogDismissListener implements View.OnClickListener {
    public final TipDialog owner; // 持有一个对TipDialog实例的引用

    // 构造函数，传入一个TipDialog实例
    public TipDialogDismissListener(TipDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
