/*
 * Click command that sets MineViewModel's pageIndex to 1, the lowest of the values the mine
 * actions use; setValue needs the main thread and notifies even on repeats.
 */
package app.mine.listeners;

import com.telriza.mfysbfq.ui.mine.MineViewModel;

import app.mvvm.base.binding.command.ActionCallback;

/**
 * Click command that only publishes page index 1.
 */
public final class MineSuggestionAction implements ActionCallback {
    public final MineViewModel viewModel;

    public MineSuggestionAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // 1 is the value MineNavigationObserver maps to the suggestion screen.
        viewModel.pageIndex.setValue(1);
    }
}
