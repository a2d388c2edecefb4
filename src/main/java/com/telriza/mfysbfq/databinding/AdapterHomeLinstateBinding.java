/*
 * Abstract binding for adapter_home_linstate that exposes the card, content layout, cover and icon
 * images, and title and price texts as final fields. It has no variables, so the adapter using it
 * reads and writes these views directly. Subclasses supply the views already cast through the
 * constructor, and inflate builds the layout detached from any parent.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One folder row of the home list: the thumbnail card with its play mark, the folder name and
 * its count.
 */
public abstract class AdapterHomeLinstateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coverImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Each view is assigned once here; the final fields cannot be reassigned later.
     */
    public AdapterHomeLinstateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView coverImage
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    /**
     * Inflates with a null parent, without attaching and with no binding component.
     */
    @NonNull
    public static AdapterHomeLinstateBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.adapter_home_linstate, null, false, null);
    }

}
