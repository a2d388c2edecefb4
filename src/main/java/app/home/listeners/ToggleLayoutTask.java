/*
 * Click command that toggles HomeViewModel's loadState by reading its current value and writing
 * the other of 0 and 1.
 */
package app.home.listeners;

import com.telriza.mfysbfq.ui.home.HomeViewModel;

import app.mvvm.base.binding.command.ActionCallback;

public final class ToggleLayoutTask implements ActionCallback {
    public final HomeViewModel viewModel;

    /**
     * Flips loadState between 0 and 1. Null or any non-zero value becomes 0, and 0 becomes 1.
     */
    @Override
    public final void call() {
        Integer n = viewModel.loadState.getValue();
        // The null test comes first so n is never unboxed while null; for example 5 gives 0, and
        // the next click then gives 1.
        if (n == null || n != 0) {
            viewModel.loadState.setValue(0);
        } else {
            viewModel.loadState.setValue(1);
        }
    }

    public ToggleLayoutTask(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
