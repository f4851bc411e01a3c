/*
 * The main-thread coroutine context (kotlinx.coroutines' Dispatchers.Main) under the name the
 * providers read it from.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class MainContexts {
    private MainContexts() {
    }

    public static CoroutineContext get() {
        return Dispatchers.getMain();
    }
}
