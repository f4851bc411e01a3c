/*
 * Modifier element that creates and updates LayoutBoundsNode instances bound to a
 * LayoutBoundsHolder. Equality and hash depend only on the holder, so two elements with the same
 * holder count as unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutBoundsElement extends NodeElement3 {

    public final LayoutBoundsHolder holder;

    public LayoutBoundsElement(LayoutBoundsHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final BaseSettingsItem create() {
        LayoutBoundsNode node = new LayoutBoundsNode(this.holder);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutBoundsElement)) {
            return false;
        }
        LayoutBoundsElement element = (LayoutBoundsElement) other;
        if (!Intrinsics.areEqual(this.holder, element.holder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return holder.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LayoutBoundsElement(holder=");
        stringBuilder.append(this.holder);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void update(BaseSettingsItem node) {
        LayoutBoundsNode boundsNode = (LayoutBoundsNode) node;
        LayoutBoundsHolder holder = boundsNode.holder = this.holder;
        BoundsInfo showLayoutBounds = boundsNode.layoutCoordinates;
        holder.state.setValue(showLayoutBounds);
    }
}
