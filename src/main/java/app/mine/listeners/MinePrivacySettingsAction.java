/*
 * Click command that sets MineViewModel's pageIndex to 8, the highest value any of the mine
 * actions publish; it must run on the main thread for LiveData.setValue.
 */
package app.mine.listeners;

import com.telriza.mfysbfq.ui.mine.MineViewModel;

import app.mvvm.base.binding.command.ActionCallback;

/**
 * Click command that only publishes page index 8.
 */
public final class MinePrivacySettingsAction implements ActionCallback {
    public final MineViewModel viewModel;

    public MinePrivacySettingsAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // 8 is the value MineNavigationObserver maps to the secret settings screen.
        viewModel.pageIndex.setValue(8);
    }
}
