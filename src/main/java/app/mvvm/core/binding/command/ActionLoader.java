/*
 * Holds one ActionCallback for the click adapter; a loader built with null ignores every click.
 */
package app.mvvm.core.binding.command;

import app.mvvm.base.binding.command.ActionCallback;

/**
 * Command bound to a view's click: execute runs the wrapped action.
 */
public class ActionLoader<T> {
    public final ActionCallback callback;

    public ActionLoader(ActionCallback callback) {
        this.callback = callback;
    }

    public void execute() {
        if (callback != null) {
            callback.call();
        }
    }
}
