package app.dialog;

import android.view.View;

/**
 * Handles the option for sort type 0; type is the sort that was active.
 */
public final class OrderDialogTypeZeroClickListener implements View.OnClickListener {
    public final SortDialog owner; // 持有一个对SortDialog实例的引用
    public final int type; // 持有一个整型变量，用于存储选择的排序类型
    public final SortDialog.SortListener callback; // 持有一个SortListener实例，用于回调排序操作


    // 构造函数，初始化OrderDialogTypeZeroClickListener的实例变量
    public OrderDialogTypeZeroClickListener(SortDialog owner, int type, SortDialog.SortListener callback) {
        this.owner = owner;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // 如果当前选择的排序类型和传递进来的type不一致，则调用SortListener的selectSort方法更新排序
        if (type != 0) {
            callback.selectSort(0);
        }

        // The dialog is dismissed in every case, including when type 0 was already active.
        owner.dialog.dismiss();
    }
}
