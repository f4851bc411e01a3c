package app.browser;

/**
 * Implemented by components that attach to the lifecycle owner passed to bind.
 */
public interface LifecycleBinder {
    void bind(androidx.lifecycle.n_2 lifecycleOwner);
}
