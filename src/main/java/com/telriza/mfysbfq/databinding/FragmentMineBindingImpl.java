/*
 * Binds a MineViewModel to a screen's clickable views. setVariable stores the model and sets a
 * dirty bit, and requestRebind schedules a pass. executeBindings then reads eight commands from
 * the model and hands each, with its view, to ClickBindingAdapter.onClickCommand. Nothing is
 * observed, so only setVariable and invalidateAll trigger new passes. The flags are read and
 * cleared under the object lock before any view is touched.
 */
package com.telriza.mfysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.svkj.lib_trackz.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Slots 9 to 20 are found by id. Three of these ids come from the imported R class instead of
     * the app's own R, so that class must define them. The root and slots 1 to 8 come from binding
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.card_view, 9);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.album_image, 10);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.tv_album_detail, 11);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.tv_album_title, 12);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.card_header, 13);
        sViewsWithIds.put(R.id.img_1, 14);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.frame_root, 15);
        sViewsWithIds.put(R.id.img_2, 16);
        sViewsWithIds.put(R.id.img_3, 17);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.img2, 18);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.feedback_image, 19);
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.menu_icon, 20);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, 8 tagged views and 12 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing is observed. Slot trace for the stored views: view2 1,
        // avatarImage 2, menuAbout 3, menuHelp 4, menuProfile 5, menuVip 6, menuReset 7, menuShare
        // 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        // The tagged views and the root lose their lookup tags once captured.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.menuAbout.setTag(null);
        this.menuHelp.setTag(null);
        this.menuProfile.setTag(null);
        this.menuReset.setTag(null);
        this.menuShare.setTag(null);
        this.menuVip.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every branch enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It and the model bit 0x1 are the only bits inside
                // the 0x3 mask that gates all work.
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
        // Only id 4 is accepted, and the value is stored as given, including null.
        if (4 == variableId) {
            this.mViewModel = (com.telriza.mfysbfq.ui.mine.MineViewModel) variable;
            synchronized(this) {
                // Bit 0x1 marks a new model, and the next pass rebinds all click commands.
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of the variable change before the rebind is requested.
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps any change made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telriza.mfysbfq.ui.mine.MineViewModel viewModel = mViewModel;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelShareItem = null;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelFeedbackItem = null;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelProfileItem = null;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelVipItem = null;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelServiceItem = null;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelSettingsItem = null;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelAboutItem = null;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelLogoutItem = null;

        // Either flag bit rereads all eight commands. With a null model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shareItem
                    viewModelShareItem = viewModel.shareItem;
                    // read viewModel.feedbackItem
                    viewModelFeedbackItem = viewModel.feedbackItem;
                    // read viewModel.profileItem
                    viewModelProfileItem = viewModel.profileItem;
                    // read viewModel.vipItem
                    viewModelVipItem = viewModel.vipItem;
                    // read viewModel.serviceItem
                    viewModelServiceItem = viewModel.serviceItem;
                    // read viewModel.settingsItem
                    viewModelSettingsItem = viewModel.settingsItem;
                    // read viewModel.aboutItem
                    viewModelAboutItem = viewModel.aboutItem;
                    // read viewModel.logoutItem
                    viewModelLogoutItem = viewModel.logoutItem;
                }
        }
        // Wiring: avatarImage gets settingsItem, menuAbout gets feedbackItem, menuHelp gets
        // aboutItem, menuProfile gets shareItem, menuReset gets serviceItem, menuShare gets
        // logoutItem, menuVip gets profileItem and view2 gets vipItem.
        if ((dirtyFlags & 0x3L) != 0) {

            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.avatarImage, viewModelSettingsItem, false);
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.menuAbout, viewModelFeedbackItem, false);
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.menuHelp, viewModelAboutItem, false);
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.menuProfile, viewModelShareItem, false);
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.menuReset, viewModelServiceItem, false);
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.menuShare, viewModelLogoutItem, false);
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.menuVip, viewModelProfileItem, false);
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.view2, viewModelVipItem, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
