/*
 * Action callback that selects tab 2 by writing 2 into the main view model's tabIndex, whose
 * observers react to the new index.
 */
package app.ui.listener;

import com.telriza.mfysbfq.ui.MainActivityViewModel;

import app.mvvm.base.binding.command.ActionCallback;

public final class SetTabTwoCallback implements ActionCallback {

    public final MainActivityViewModel viewModel;

    public SetTabTwoCallback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.tabIndex.setValue(2);
    }
}
