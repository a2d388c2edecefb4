/*
 * Binds a HomeViewModel to the home screen views. setVariable stores the model, local field 0
 * observes the model's loadState LiveData, and executeBindings attaches five commands as click
 * handlers and sets whether favoriteImage is selected. Changes set bits in mDirtyFlags under the
 * object lock and call requestRebind. executeBindings snapshots and clears those bits before
 * choosing what to refresh, so a change arriving during a pass is kept for the next one.
 */
package com.telriza.mfysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Only recycler_view is found by id, in slot 6. Slots 1 to 5 are views located through their
     * binding tags, which the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telriza.mfysbfq.R.id.recycler_view, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five tagged views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, for the loadState LiveData. Slot trace:
        // backImage 4, shareImage 3, favoriteImage 2, recyclerView 6, titleText 5, subtitleText 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each tagged view's lookup tag is cleared once the view has been captured.
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.favoriteImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Runs a first pass with every branch enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies inside both the 0x7 and 0x6 masks, so a
                // full pass reads the model, the load state and the commands.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the only variable accepted, and any other id changes nothing and returns false.
        if (1 == variableId) {
            this.mViewModel = (com.telriza.mfysbfq.ui.home.HomeViewModel) variable;
            synchronized(this) {
                // Bit 0x2 marks a new model, which passes both masks in executeBindings.
                mDirtyFlags |= 0x2L;
            }
            // Lets listeners on this binding know the bound model changed, before the rebind is
            // requested.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered in executeBindings. Events for any
        // other index are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadState(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoadState(int fieldId) {
        // Only fieldId 0 is handled. Returning true makes the base class schedule a rebind, and
        // false drops the event.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a flag set by another thread lands
            // either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer javaLangIntegerLoadStateViewModelInt1 = null;
        boolean viewModelIsVideoFavorite = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadState = null;
        com.telriza.mfysbfq.ui.home.HomeViewModel viewModel = mViewModel;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelShareCommand = null;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelOpenCommand = null;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelSelectCommand = null;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelDeleteCommand = null;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelRefreshCommand = null;

        // Entered for a new model, a new loadState value or a full invalidate, since each of these
        // can change which LiveData to watch or its value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.loadState;
                }
                // Re-registers local field 0 on the current LiveData, even a null one, so an old
                // model's LiveData stops driving this binding once the model changes.
                updateLiveDataRegistration(0, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    javaLangIntegerLoadStateViewModelInt1 = viewModelLoadState.getValue();
                }


                // read javaLangIntegerLoadStateViewModelInt1 == 1
                viewModelIsVideoFavorite = (javaLangIntegerLoadStateViewModelInt1 != null ? javaLangIntegerLoadStateViewModelInt1 : 0) == (1);
        }
        // Commands are reread only for a new model or a full invalidate. A load-state change alone
        // (0x1) skips this block and the click wiring.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shareCommand
                    viewModelShareCommand = viewModel.shareCommand;
                    // read viewModel.openCommand
                    viewModelOpenCommand = viewModel.openCommand;
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
        }
        // Click wiring: backImage gets shareCommand, shareImage gets deleteCommand, favoriteImage
        // gets openCommand, titleText gets refreshCommand and subtitleText gets selectCommand.
        // With a null model, each view gets a null command.
        if ((dirtyFlags & 0x6L) != 0) {

            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.backImage, viewModelShareCommand, false);
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.shareImage, viewModelDeleteCommand, false);
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.favoriteImage, viewModelOpenCommand, false);
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.titleText, viewModelRefreshCommand, false);
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.subtitleText, viewModelSelectCommand, false);
        }
        // favoriteImage is selected only when the load state equals 1. A null model, a null
        // LiveData or a null value counts as 0 and deselects it, and a value of 2 also deselects
        // it.
        if ((dirtyFlags & 0x7L) != 0) {

            this.favoriteImage.setSelected(viewModelIsVideoFavorite);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
