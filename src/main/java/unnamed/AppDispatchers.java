/*
 * The app's background coroutine dispatcher (kotlinx.coroutines' Dispatchers.IO), under the name
 * the providers and tool code read it from.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
