/*
 * Abstract binding for the VIP package row, exposing the row container and its name and price
 * texts as final fields; the generated subclass finds them once and passes them in through the
 * constructor, so holders use them without further lookups.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One VIP package row: the clickable row and its name and price.
 */
public abstract class ListitemVipPackageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;

    public ListitemVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView nameText
        , android.widget.TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    @NonNull
    public static ListitemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.listitem_vip_package, null, false, null);
    }

}
