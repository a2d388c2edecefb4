/*
 * Click command that sets MineViewModel's pageIndex to 2; it shares pageIndex with the other mine
 * actions, so only the most recent click's value remains stored.
 */
package app.mine.listeners;

import com.telriza.mfysbfq.ui.mine.MineViewModel;

import app.mvvm.base.binding.command.ActionCallback;

/**
 * Click command that only publishes page index 2.
 */
public final class MineUserAgreementAction implements ActionCallback {
    public final MineViewModel viewModel;

    public MineUserAgreementAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // MineNavigationObserver opens the web page with argument 0 for this value.
        viewModel.pageIndex.setValue(2);
    }
}
