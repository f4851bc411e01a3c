package app.browser;

/**
 * Implemented by components that react to the lifecycle events passed to bind.
 */
public interface LifecycleBinder {
    void bind(androidx.lifecycle.Lifecycle.Event event);
}
