package app.mine.listeners;

import com.telriza.mfysbfq.ui.mine.MineViewModel;

import app.mvvm.base.binding.command.ActionCallback;

/**
 * Click command that only publishes page index 8.
 */
public final class MineState8Action implements ActionCallback {
    public final MineViewModel viewModel;

    public MineState8Action(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // 8 is the value MineNavigationObserver maps to the secret settings screen.
        viewModel.pageIndex.setValue(8);
    }
}
