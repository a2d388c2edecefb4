/*
 * Click command for the home screen that publishes code 1 on HomeViewModel's permissionState; the
 * four home tasks share that one LiveData, each with its own code.
 */
package app.home.listeners;

import com.telriza.mfysbfq.ui.home.HomeViewModel;

import app.mvvm.base.binding.command.ActionCallback;

public final class CheckPermissionTask implements ActionCallback {
    public final HomeViewModel viewModel;

    /**
     * Sets permissionState to 1. LiveData.setValue must be called on the main thread.
     */
    @Override
    public final void call() {
        viewModel.permissionState.setValue(1);
    }

    public CheckPermissionTask(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
