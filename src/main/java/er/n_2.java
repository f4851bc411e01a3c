/*
 * kotlinx.coroutines' main-thread dispatcher under its minified name: a is Dispatchers.Main.
 */
package er;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
