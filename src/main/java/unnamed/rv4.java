/*
 * kotlinx.coroutines' Default dispatcher under the shortened name the decompiled code reads it by
 * (the application scope pairs it with the name "ApplicationScope.Default").
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class rv4 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private rv4() {
    }
}
