/*
 * Long-click listener holding the adapter and view holder; it does nothing except return true,
 * which tells Android the event was handled so no ordinary click follows.
 */
package app.recycler.listener;

import android.view.View;

import com.telriza.mfysbfq.base.recyclerviewbase.BaseQuickAdapter;
import com.telriza.mfysbfq.base.recyclerviewbase.BaseViewHolder;

/**
 * Base long click listener.
 */
public class BaseLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public BaseLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // Long clicks are always consumed.
        return true;
    }
}
