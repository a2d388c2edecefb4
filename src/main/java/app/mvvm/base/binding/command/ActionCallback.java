/*
 * ActionLoader.execute invokes call, skipping it when the wrapped callback is null.
 */
package app.mvvm.base.binding.command;

/**
 * A click action with no argument, wrapped by an ActionLoader.
 */
public interface ActionCallback {
    void call();
}
