/*
 * Base binding for the contact-us layout, exposing the back image, the phone row and its text as
 * final fields that the Impl subclass fills from the mapped views.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Contact us screen: back button and the service number row.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.LinearLayout phoneLayout;
    @NonNull
    public final android.widget.TextView phoneText;

    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.LinearLayout phoneLayout
        , android.widget.TextView phoneText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default binding component, so the
        // caller must place the returned root in a window or container.
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.activity_contact_us, null, false, null);
    }

}
