/*
 * Base binding for the about-us layout, exposing the back image and the two text views as final
 * fields that the Impl subclass fills from the mapped view tree.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * About us screen: back button, logout and account deletion.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView deleteText;
    @NonNull
    public final android.widget.TextView logoutText;

    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.TextView deleteText
        , android.widget.TextView logoutText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.deleteText = deleteText;
        this.logoutText = logoutText;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // inflateInternal inflates without a parent and without attaching, and the last null
        // selects the default binding component, so the caller adds the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.activity_about_us, null, false, null);
    }

}
