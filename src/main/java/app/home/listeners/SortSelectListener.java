package app.home.listeners;

import com.telriza.mfysbfq.ui.home.HomeFragment;

import app.dialog.SortDialog;

public final class SortSelectListener implements SortDialog.SortListener {
    public final HomeFragment fragment;

    /**
     * The picked sort type is stored as sortType before re-sorting, so the next dialog marks it.
     */
    @Override
    public final void selectSort(int n) {
        fragment.sortType = n;
        fragment.sortAndRefresh();
    }

    public SortSelectListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
