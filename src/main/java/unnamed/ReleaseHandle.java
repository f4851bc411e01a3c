/*
 * Closing decrements the owning entry's shared reference count. For a disposable entry, once the
 * count reaches zero or below, the key is released from the provider's registry.
 */
package unnamed;

public final class ReleaseHandle implements AutoCloseable {
    public final Object key;
    public final Entry owner;
    public final ResourceProvider provider;

    public ReleaseHandle(Entry entry, ResourceProvider resourceProvider, Object obj) {
        this.owner = entry;
        this.provider = resourceProvider;
        this.key = obj;
    }

    @Override
    public final void close() {
        Entry entry = this.owner;
        // Each close decrements again, so a handle closed twice counts twice.
        int i = entry.refCount - 1;
        entry.refCount = i;
        // The key is released once the last handle of a disposable entry closes.
        if (entry.isDisposable && i <= 0) {
            this.provider.registry().release(this.key);
        }
    }
}
