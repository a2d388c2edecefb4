/*
 * Wires a view's click to an ActionLoader; the generated bindings call it for each tab.
 */
package app.mvvm.core.binding.adapter;

import android.view.View;

import app.mvvm.core.binding.command.ActionLoader;

/**
 * Click binding adapter used by the binding classes: a click on the view runs the command.
 */
public class ClickBindingAdapter {
    public static void onClickCommand(View view, ActionLoader<?> command, boolean throttleFirst) {
        // A null command removes the previous listener, so clicks then run nothing.
        view.setOnClickListener(command == null ? null : v -> command.execute());
    }
}
