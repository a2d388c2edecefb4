/*
 * Click command that sets MineViewModel's pageIndex to 6; each mine action writes one distinct
 * value from 1 to 8, so the value alone identifies which action ran.
 */
package app.mine.listeners;

import com.telriza.mfysbfq.ui.mine.MineViewModel;

import app.mvvm.base.binding.command.ActionCallback;

/**
 * Click command that only publishes page index 6.
 */
public final class MineShareAction implements ActionCallback {
    public final MineViewModel viewModel;

    public MineShareAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // MineNavigationObserver has no destination for 6, so it opens nothing there.
        viewModel.pageIndex.setValue(6);
    }
}
