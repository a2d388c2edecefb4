/*
 * Item click listener that keeps the adapter and view holder it was built for but does nothing on
 * click; the class is not final, so onClick can be overridden.
 */
package app.recycler.listener;

import android.view.View;

import com.telriza.mfysbfq.base.recyclerviewbase.BaseQuickAdapter;
import com.telriza.mfysbfq.base.recyclerviewbase.BaseViewHolder;

/**
 * Base click listener.
 */
public class BaseClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public BaseClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Item clicks trigger no action.
    }
}
