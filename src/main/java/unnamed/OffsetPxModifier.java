package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier element that carries an offset function and an RTL-aware flag, and creates or updates
 * an OffsetPxNode. Equality compares the function by reference. update() requests a relayout of
 * the node's layout node only when either value actually changed.
 */
final class OffsetPxModifier extends NodeElement3 {
    public final Function1 offset;
    public final boolean rtlAware;

    public OffsetPxModifier(Function1 offsetProvider, boolean z) {
        this.offset = offsetProvider;
        this.rtlAware = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifier other = obj instanceof OffsetPxModifier ? (OffsetPxModifier) obj : null;
        // The offset function is compared with ==, so two equal-behaving but distinct lambdas
        // count as different elements.
        return other != null && this.offset == other.offset && this.rtlAware == other.rtlAware;
    }

    public final int hashCode() {
        // Equal elements share the same function instance, so their hash codes match as well.
        return Boolean.hashCode(this.rtlAware) + (this.offset.hashCode() * 31);
    }

    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + this.rtlAware + ")";
    }

    @Override // unnamed.NodeElement3
    public final BaseSettingsItem create() {
        OffsetPxNode offsetPxNode = new OffsetPxNode();
        offsetPxNode.offset = this.offset;
        offsetPxNode.rtlAware = this.rtlAware;
        // The new node starts with exactly this element's two values.
        return offsetPxNode;
    }

    @Override // unnamed.NodeElement3
    public final void update(BaseSettingsItem node) {
        OffsetPxNode node2 = (OffsetPxNode) node;
        Function1 currentOffset = node2.offset;
        Function1 newOffset = this.offset;
        boolean z = this.rtlAware;
        // Relayout is requested only on a change. For example, a new lambda instance with the same
        // rtlAware still triggers it, because the reference differs.
        if (currentOffset != newOffset || node2.rtlAware != z) {
            LayoutNodes.requireLayoutNode(node2).requestRelayout$ui(false);
        }
        // The values are assigned after the check, because the check compares against the node's
        // old values.
        node2.offset = newOffset;
        node2.rtlAware = z;
    }
}
