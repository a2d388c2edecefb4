/*
 * Adds nothing to RecyclerView.ViewHolder: the constructor only passes itemView up, and itemView
 * must be non-null.
 */
package com.telriza.mfysbfq.base.recyclerviewbase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder that the base click listeners take.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
