/*
 * Releases one reference to a pooled entry when closed. The closed flag makes repeated close calls
 * do nothing. The count is lowered under the pool's lock, and only a count of zero with
 * pendingRelease set hands the entry back to the pool for release.
 */
package unnamed;

public final class RefCountHandle implements AutoCloseable {
    public boolean closed;
    public final HandlePool session;
    public final PoolEntry ref;

    public RefCountHandle(HandlePool handlePool, PoolEntry poolEntry) {
        this.session = handlePool;
        this.ref = poolEntry;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        HandlePool handlePool = this.session;
        synchronized (handlePool.lock) {
            PoolEntry poolEntry = this.ref;
            int i = poolEntry.refCount - 1;
            poolEntry.refCount = i;
            if (i == 0 && poolEntry.pendingRelease) {
                handlePool.release(poolEntry);
            }
        }
    }
}
