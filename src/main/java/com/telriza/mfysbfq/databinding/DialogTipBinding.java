/*
 * Keeps final references to four text views of the dialog_tip layout and can inflate that layout
 * on its own. The subclass finds the views and passes them in, and inflate returns the binding for
 * a freshly built, unattached view tree.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attach false, the returned root is not in any hierarchy until the
        // caller adds it.
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.dialog_tip, null, false, null);
    }

}
