/*
 * Concrete binding for activity_search that wires the two tab labels to click commands from a
 * SearchViewModel. setVariable stores the view model and raises bit 0x1, and invalidateAll raises
 * bit 0x2. executeBindings takes and clears both bits under the lock, then re-reads searchCommand
 * and clearCommand and passes them to ClickBindingAdapter: searchCommand goes to tabVideo and
 * clearCommand goes to tabPicture. The search box, title bar and pager are only looked up by id
 * and are never written.
 */
package com.telriza.mfysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriza.mfysbfq.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * Maps view ids to slots in the bindings array; with six slots and the root at 0, the
     * id-mapped views fill slots 3 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 2 are the views with binding expressions, found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_title_bar, 3);
        sViewsWithIds.put(R.id.search_edit, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: tabPicture comes from slot 2 and tabVideo from slot
     * 1, so both must change together if the layout changes.
     */
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two tagged tab views have their tags cleared once mapBindings has found them.
        this.tabPicture.setTag(null);
        this.tabVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces the all-ones start value and leaves
                // 0x1 for setVariable to raise.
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
        // Only variable id 2 is accepted and any other id returns false; a non-null value of
        // another type throws ClassCastException at the cast.
        if (2 == variableId) {
            this.mViewModel = (com.telriza.mfysbfq.ui.mine.SearchViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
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
            // Snapshot and clear under the lock, so a setVariable that arrives during the bind
            // raises its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telriza.mfysbfq.ui.mine.SearchViewModel viewModel = mViewModel;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelSearchCommand = null;
        app.mvvm.core.binding.command.ActionLoader<java.lang.Object> viewModelClearCommand = null;

        // 0x3 covers both bits: after setVariable alone, 0x1 & 0x3 = 0x1, and after invalidateAll,
        // 0x2 & 0x3 = 0x2, so either path re-reads the commands.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.clearCommand
                    viewModelClearCommand = viewModel.clearCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, every command passed here is null.
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.tabVideo, viewModelSearchCommand, false);
            app.mvvm.core.binding.adapter.ClickBindingAdapter.onClickCommand(this.tabPicture, viewModelClearCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
