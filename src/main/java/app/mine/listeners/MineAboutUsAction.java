/*
 * Click command that writes 4 to MineViewModel's pageIndex on every call; LiveData.setValue
 * notifies observers even when 4 is already set, so repeated clicks each reach them.
 */
package app.mine.listeners;

import com.telriza.mfysbfq.ui.mine.MineViewModel;

import app.mvvm.base.binding.command.ActionCallback;

/**
 * Click command that only publishes page index 4.
 */
public final class MineAboutUsAction implements ActionCallback {
    public final MineViewModel viewModel;

    public MineAboutUsAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // 4 is the value MineNavigationObserver maps to the about screen.
        viewModel.pageIndex.setValue(4);
    }
}
