/*
 * Click command that sets MineViewModel's pageIndex to 3; repeated clicks republish 3, because
 * LiveData.setValue notifies active observers even when the value does not change.
 */
package app.mine.listeners;

import com.telriza.mfysbfq.ui.mine.MineViewModel;

import app.mvvm.base.binding.command.ActionCallback;

/**
 * Click command that only publishes page index 3.
 */
public final class MinePrivacyPolicyAction implements ActionCallback {
    public final MineViewModel viewModel;

    public MinePrivacyPolicyAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // MineNavigationObserver opens the web page with argument 1 for this value.
        viewModel.pageIndex.setValue(3);
    }
}
