// Stand-in for the Chromium engine's org.chromium.base.Callback: a one-argument result callback.
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);

    /** Hands the result on to {@link #onResult}. */
    default void b(T result) {
        onResult(result);
    }
}
