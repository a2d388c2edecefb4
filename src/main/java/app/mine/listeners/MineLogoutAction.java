/*
 * Click command writing 7 to MineViewModel's pageIndex; the viewModel reference is fixed at
 * construction, so the action always targets the view model it was built with.
 */
package app.mine.listeners;

import com.telriza.mfysbfq.ui.mine.MineViewModel;

import app.mvvm.base.binding.command.ActionCallback;

/**
 * Click command that only publishes page index 7.
 */
public final class MineLogoutAction implements ActionCallback {
    public final MineViewModel viewModel;

    public MineLogoutAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // MineNavigationObserver has no destination for 7, so it opens nothing there.
        viewModel.pageIndex.setValue(7);
    }
}
