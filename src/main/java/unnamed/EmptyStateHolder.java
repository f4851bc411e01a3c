/*
 * Builds an empty-state object around a fresh store, and refuses to finish construction if that
 * store is not empty.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyStateHolder extends AbstractEmptyState implements Serializable {
    /**
     * Transient, so the store is left out when the holder is serialized.
     */
    public final transient EmptyStateStore store;

    public EmptyStateHolder() {
        super(0);
        EmptyStateStore storeCopy = new EmptyStateStore();
        if (!storeCopy.isEmpty()) {
            DotSegmentUtil.throwIllegalState();
            throw null;
        }
        this.store = storeCopy;
    }
}
