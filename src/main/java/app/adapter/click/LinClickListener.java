/*
 * Forwards a list item click to the adapter's item listener with the position fixed at
 * construction.
 */
package app.adapter.click;

import android.view.View;

import com.telriza.mfysbfq.adapter.HomeAdapterLin;

public final class LinClickListener implements View.OnClickListener {
    public final HomeAdapterLin adapter; // 持有一个对HomeAdapterLin实例的引用
    public final int position; // 持有一个整型变量，用于存储条目的位置

    // 构造函数，初始化LinClickListener的实例变量
    public LinClickListener(HomeAdapterLin adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is checked at click time, so clicks before one is set do nothing.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }

    }
}
