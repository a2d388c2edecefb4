/*
 * Action callback that selects tab 3 by writing 3 into the main view model's tabIndex, whose
 * observers react to the new index.
 */
package app.ui.listener;

import com.telriza.mfysbfq.ui.MainActivityViewModel;

import app.mvvm.base.binding.command.ActionCallback;

public final class SetTabThreeCallback implements ActionCallback {

    public final MainActivityViewModel viewModel;

    public SetTabThreeCallback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.tabIndex.setValue(3);
    }
}
