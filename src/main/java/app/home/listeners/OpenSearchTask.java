/*
 * Click command that publishes code 4 on HomeViewModel's permissionState; the view model is fixed
 * at construction, so the task always writes to the one it was built with.
 */
package app.home.listeners;

import com.telriza.mfysbfq.ui.home.HomeViewModel;

import app.mvvm.base.binding.command.ActionCallback;

public final class OpenSearchTask implements ActionCallback {
    public final HomeViewModel viewModel;

    /**
     * Sets permissionState to 4. LiveData.setValue must be called on the main thread.
     */
    @Override
    public final void call() {
        viewModel.permissionState.setValue(4);
    }

    public OpenSearchTask(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
