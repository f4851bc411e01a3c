/*
 * Describes a modifier that attaches a prefetch state to a node. create builds a new node carrying
 * the element's state, and update writes the state into a node that already exists. Equality and
 * hashing depend only on the prefetch state, so two elements with equal states are
 * interchangeable.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateModifierElement extends NodeElement3 {
    public final LazyLayoutPrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final BaseSettingsItem create() {
        TraversablePrefetchStateNode traversablePrefetchStateNode = new TraversablePrefetchStateNode();
        traversablePrefetchStateNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateNode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.prefetchState, ((TraversablePrefetchStateModifierElement) other).prefetchState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }

    /**
     * The node is cast without a check, so it must be one that this element type created.
     */
    @Override
    public final void update(BaseSettingsItem node) {
        ((TraversablePrefetchStateNode) node).prefetchState = this.prefetchState;
    }
}
