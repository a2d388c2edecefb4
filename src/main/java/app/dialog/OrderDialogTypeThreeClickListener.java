package app.dialog;

import android.view.View;

/**
 * Handles the option for sort type 3; type is the sort that was active.
 */
public final class OrderDialogTypeThreeClickListener implements View.OnClickListener {
    public final SortDialog owner; // 持有一个对SortDialog实例的引用
    public final int type; // 持有一个整型变量，用于存储选择的排序类型
    public final SortDialog.SortListener callback; // 持有一个SortListener实例，用于回调排序操作


    // 构造函数，初始化OrderDialogTypeThreeClickListener的实例变量
    public OrderDialogTypeThreeClickListener(SortDialog owner, int type, SortDialog.SortListener callback) {
        this.owner = owner;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // 判断当前选择的排序类型是否与原来的一样。如果不一样，就调用SortListener的selectSort()方法，并传递一个新的排序类型参数
        if (type != 3) {
            callback.selectSort(3);
        }
        // The dialog is dismissed in every case, including when type 3 was already active.
        owner.dialog.dismiss();
    }
}
