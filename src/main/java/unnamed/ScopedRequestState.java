/*
 * Mutable holder that pairs a CoroutineScope and a Repository with a view, a started flag and a
 * counter, which start as null, false and 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedRequestState {
    public final CoroutineScope scope;
    public final Repository repository;
    public ViewBase view;
    public boolean started;
    public int count;

    public ScopedRequestState(CoroutineScope coroutineScope, Repository repository) {
        this.scope = coroutineScope;
        this.repository = repository;
    }
}
