package com.telriza.mfysbfq.base.recyclerviewbase;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter type that the base click listeners take.
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
