/*
 * Abstract binding for the activity_renewal layout, built only through inflate.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A layout with no views besides its root.
 */
public abstract class ActivityRenewalBinding extends ViewDataBinding {
    /**
     * Forwards the binding component, root and observed-field count unchanged to ViewDataBinding.
     */
    public ActivityRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with a null parent, without attaching and with no binding component, so the caller
     * attaches the root it gets back.
     */
    @NonNull
    public static ActivityRenewalBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.activity_renewal, null, false, null);
    }

}
