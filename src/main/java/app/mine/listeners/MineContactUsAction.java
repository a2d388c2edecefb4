/*
 * Binds the contact-us click to MineViewModel: each call sets pageIndex to 5 from the calling
 * thread, which LiveData.setValue requires to be the main thread.
 */
package app.mine.listeners;

import com.telriza.mfysbfq.ui.mine.MineViewModel;

import app.mvvm.base.binding.command.ActionCallback;

/**
 * Click command that only publishes page index 5.
 */
public final class MineContactUsAction implements ActionCallback {
    public final MineViewModel viewModel;

    public MineContactUsAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // 5 is the value MineNavigationObserver maps to the contact screen.
        viewModel.pageIndex.setValue(5);
    }
}
