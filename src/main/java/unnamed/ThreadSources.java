/*
 * Payload holding a non-null ImmutableList of assets; the constructor throws NullPointerException
 * through getClass when given null. Equality and hash code both come from that list alone, so two
 * instances with equal lists match as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ThreadSources implements WorkflowItemPayload {

    public final ImmutableList assets;

    public ThreadSources(ImmutableList assets) {
        assets.getClass();
        this.assets = assets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadSources)) {
            return false;
        }
        ThreadSources threadSources = (ThreadSources) obj;
        if (!Intrinsics.areEqual(assets, threadSources.assets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.assets.hashCode();
    }

    public final String toString() {
        // The printed label is WorkflowItemEmbeddedIframePayload, not ThreadSources, so log
        // searches must use that label.
        return "WorkflowItemEmbeddedIframePayload(assets=" + this.assets + ")";
    }
}
