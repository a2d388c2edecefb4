/*
 * Locates the views of a variable-free layout and feeds them to AdapterVideoListBinding.
 * mapBindings fills an eleven-slot array, the private constructor casts each slot to its view
 * type, and the root FrameLayout is kept here. The dirty flags only mark a pending rebind:
 * executeBindings clears them and writes nothing to the views, so the class serves as typed view
 * lookup.
 */
package com.telriza.mfysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterVideoListBindingImpl extends AdapterVideoListBinding {

    /**
     * Assigns slots 1 to 10 by view id, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.card_view, 1);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.content_layout, 2);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.icon_image, 3);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.cover_image, 4);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.end_icon_view, 5);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.price_text, 6);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.second_group, 7);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.subtitle_text, 8);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.duration_text, 9);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.group, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public AdapterVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus the ten ids, so a slot number of 11 or more in the
        // table would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private AdapterVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: card_view maps to slot 1 and becomes cardView, group maps to slot 10 and is
        // passed as group, and second_group maps to slot 7 and is passed as secondGroup.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slot 0 is the root FrameLayout, and its tag is cleared after it is captured.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup by DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and any non-zero value makes hasPendingBindings report
                // true.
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
        // Accepts any variable id without storing it, since no variables exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass has no views to update, so resetting the flags is all it does.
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
