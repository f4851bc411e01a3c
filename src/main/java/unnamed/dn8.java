/*
 * The main-thread coroutine dispatcher under a shortened name: a is Dispatchers.Main.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class dn8 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private dn8() {
    }
}
