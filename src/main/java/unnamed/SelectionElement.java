/*
 * Modifier element that turns TouchCallbacks into a TouchNode: create builds a new node and update
 * hands new callbacks to an existing one. Equality and hashing use callbacks alone, so two
 * elements holding equal callbacks count as the same element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SelectionElement extends NodeElement3 {

    public final TouchCallbacks callbacks;

    public SelectionElement(TouchCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final BaseSettingsItem create() {
        return new TouchNode(callbacks, null, 6);
    }

    @Override
    public final void update(BaseSettingsItem node) {
        ((TouchNode) node).setCallbacks(callbacks);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionElement)) return false;

        TouchCallbacks otherCallbacks = ((SelectionElement) other).callbacks;

        return Intrinsics.areEqual(callbacks, otherCallbacks);
    }

    @Override
    public final int hashCode() {
        return callbacks != null ? callbacks.hashCode() : 0;
    }
}
