/*
 * Marks one VIP package row as selected, tells the adapter's listener which position was picked,
 * then redraws the list so the selection shows.
 */
package app.adapter.click;

import android.view.View;

import com.telriza.mfysbfq.adapter.VipPackageAdapter;
import com.svkj.lib_trackz.bean.MemberBean;

public final class VipPackageClickListener implements View.OnClickListener {
    public final VipPackageAdapter adapter; // 持有一个对VipPackageAdapter实例的引用
    public final int position; // 持有一个整型变量，用于存储条目的位置
    public final MemberBean vipPackageInfo; // 持有一个MemberBean实例，用于存储VIP套餐信息

    // 构造函数，初始化VipPackageClickListener的实例变量
    public VipPackageClickListener(VipPackageAdapter adapter, int position, MemberBean vipPackageInfo) {
        this.adapter = adapter;
        this.position = position;
        this.vipPackageInfo = vipPackageInfo;
    }

    @Override
    public void onClick(View v) {
        // The selection is stored first so that both the listener and the redraw below see the new
        // position.
        adapter.selectedPosition = position;
        adapter.listener.onItemClick(position);
        // Rebinds every row, so the previously selected row and the new one both redraw.
        adapter.notifyDataSetChanged();
    }
}
