/*
 * Keeps final references to four text views of the dialog_order layout and can inflate that layout
 * directly. inflate builds the view tree with no parent and returns the binding created for it.
 * The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOrderBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView4;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order must match the subclass's casts, since every view here has the same type and
     * a swap would not be caught at compile time.
     */
    public DialogOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView1
        , androidx.appcompat.widget.AppCompatTextView textView2
        , androidx.appcompat.widget.AppCompatTextView textView3
        , androidx.appcompat.widget.AppCompatTextView textView4
        , androidx.appcompat.widget.AppCompatTextView noneId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @NonNull
    public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false means the caller must place the returned root into a
        // dialog or container itself, and the final null selects the default binding component.
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.dialog_order, null, false, null);
    }

}
