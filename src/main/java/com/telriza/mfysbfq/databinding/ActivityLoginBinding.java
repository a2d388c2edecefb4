/*
 * Base binding for the verify-code login layout; backImage is its only view field, filled by the
 * Impl subclass, and inflate builds the layout unattached with the default component.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Verify-code login screen: only the back button is looked up.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImage;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.activity_login, null, false, null);
    }

}
