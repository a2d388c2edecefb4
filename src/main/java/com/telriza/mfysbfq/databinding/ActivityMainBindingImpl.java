/*
 * Concrete binding for the main layout that turns the view model's four loaders into tab clicks.
 * The constructor maps six slots, clears the tabs' layout tags and marks flag 0x2; setVariable
 * with id 3 stores the view model and marks 0x1. executeBindings snapshots and clears the flags,
 * and if either bit is set it reads the four loaders, or keeps nulls without a view model, and
 * hands each to ClickBindingAdapter for its tab.
 */
package com.telriza.mfysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriza.mfysbfq.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the views with binding expressions, found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // drawer has no binding expression, so it alone is found by id, in slot 5 after the four
        // tagged tabs.
        sViewsWithIds.put(R.id.drawer, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four tabs and the drawer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to tabs as 1 tabVideo, 2 tabPicture, 3 tabWireless, 4 tabMine, which is not
        // the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the layout tags mapBindings used to find the tabs.
        this.tabMine.setTag(null);
        this.tabPicture.setTag(null);
        this.tabVideo.setTag(null);
        this.tabWireless.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass with or without a view model, since the executeBindings
                // test covers both bits.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 3 is the view model's variable id; any other id is refused with false.
        if (3 == variableId) {
            this.mViewModel = (com.telriza.mfysbfq.ui.MainActivityViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies property listeners for id 3 before the rebind is requested.
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setVariable during the pass sets a
            // new flag and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telriza.mfysbfq.ui.MainActivityViewModel viewModel = mViewModel;
        app.mvvm.core.binding.command.ActionLoader<?> viewModelBannerLoader = null;
        app.mvvm.core.binding.command.ActionLoader<?> viewModelVideoLoader = null;
        app.mvvm.core.binding.command.ActionLoader<?> viewModelInterstitialLoader = null;
        app.mvvm.core.binding.command.ActionLoader<?> viewModelRewardLoader = null;

        // Example: after construction and setVariable the flags are 0x3, and 0x3 & 0x3 is
        // non-zero, so the loaders are read; a later setVariable alone gives 0x1, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bannerLoader
                    viewModelBannerLoader = viewModel.bannerLoader;
                    // read viewModel.videoLoader
                    viewModelVideoLoader = viewModel.videoLoader;
                    // read viewModel.interstitialLoader
                    viewModelInterstitialLoader = viewModel.interstitialLoader;
                    // read viewModel.rewardLoader
                    viewModelRewardLoader = viewModel.rewardLoader;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, every command passed here is null.
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.tabVideo, viewModelBannerLoader, false);
            // tabPicture clicks run videoLoader, tabWireless clicks interstitialLoader and tabMine
            // clicks rewardLoader, while tabVideo above runs bannerLoader.
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.tabPicture, viewModelVideoLoader, false);
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.tabWireless, viewModelInterstitialLoader, false);
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.tabMine, viewModelRewardLoader, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
