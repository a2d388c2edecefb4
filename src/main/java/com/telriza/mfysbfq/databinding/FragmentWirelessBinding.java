/*
 * Abstract binding for the fragment_wireless layout with no view fields, so callers get only the
 * root; inflate leaves creation to ViewDataBinding, which returns the generated subclass for that
 * layout id.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The wireless tab's page. It holds no views.
 */
public abstract class FragmentWirelessBinding extends ViewDataBinding {
    public FragmentWirelessBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWirelessBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.fragment_wireless, null, false, null);
    }

}
