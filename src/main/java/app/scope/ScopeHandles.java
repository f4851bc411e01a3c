/*
 * Scope factory: create() is kotlinx.coroutines' MainScope() (a supervisor job on the main
 * dispatcher), under another name.
 */
package app.scope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHandles {
    private ScopeHandles() {
    }

    public static CoroutineScope create() {
        return CoroutineScopeKt.MainScope();
    }
}
