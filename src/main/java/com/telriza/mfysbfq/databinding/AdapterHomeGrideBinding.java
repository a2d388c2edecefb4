/*
 * Abstract binding for adapter_home_gride that exposes the content layout, cover and icon images,
 * and title and price texts as final fields. It has no variables, so the adapter using it fills
 * the views directly. The concrete binding supplies them through the constructor, and inflate
 * creates a detached root.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One folder tile of the home grid. contentLayout is the root frame's child, so its layout params
 * are FrameLayout ones.
 */
public abstract class AdapterHomeGrideBinding extends ViewDataBinding {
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
     * The concrete binding takes these from mapped slots where coverImage is slot 3 and iconImage
     * is slot 2, which differs from the order here.
     */
    public AdapterHomeGrideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView coverImage
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    /**
     * Inflates with a null parent, without attaching and with no binding component, returning a
     * detached root.
     */
    @NonNull
    public static AdapterHomeGrideBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.adapter_home_gride, null, false, null);
    }

}
