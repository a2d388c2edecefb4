/*
 * Action callback that selects tab 0 by writing 0 into the main view model's tabIndex, whose
 * observers react to the new index.
 */
package app.ui.listener;

import com.telriza.mfysbfq.ui.MainActivityViewModel;

import app.mvvm.base.binding.command.ActionCallback;

public final class SetTabZeroCallback implements ActionCallback {

    public final MainActivityViewModel viewModel;

    public SetTabZeroCallback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.tabIndex.setValue(0);
    }
}
