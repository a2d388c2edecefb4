/*
 * Binds the dialog_order layout, which has no variables. mapBindings fills a six-slot array from
 * the view tree, the private constructor passes slots 1 to 5 to DialogOrderBinding and keeps the
 * root FrameLayout, and setRootTag links the binding to its root. The dirty flags only track a
 * pending rebind, and executeBindings clears them without touching the views.
 */
package com.telriza.mfysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogOrderBindingImpl extends DialogOrderBinding {

    /**
     * order_title takes slot 1 and the four order ids take slots 2 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.order_title, 1);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.order_name_asc, 2);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.order_name_desc, 3);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.order_count_asc, 4);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.order_count_desc, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DialogOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slots 2 to 5 (order_name_asc, order_name_desc, order_count_asc, order_count_desc)
        // become textView1 to textView4 in that order, and slot 1 (order_title) is passed last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is in slot 0, and its tag is cleared once captured.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
