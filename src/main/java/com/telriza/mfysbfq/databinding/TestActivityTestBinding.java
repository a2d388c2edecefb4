/*
 * Abstract binding for the test_activity_test layout with no view fields, so callers get only the
 * root; inflate lets ViewDataBinding create the generated subclass for that layout id, with no
 * parent and no attach.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A layout with no views besides its root.
 */
public abstract class TestActivityTestBinding extends ViewDataBinding {
    public TestActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TestActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.test_activity_test, null, false, null);
    }

}
