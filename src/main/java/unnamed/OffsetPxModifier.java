package unnamed;

final class OffsetPxModifier extends NodeElement3 {
    public final OffsetProvider offset;
    public final boolean rtlAware;

    public OffsetPxModifier(OffsetProvider offsetProvider, boolean z) {
        this.offset = offsetProvider;
        this.rtlAware = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifier other = obj instanceof OffsetPxModifier ? (OffsetPxModifier) obj : null;
        return other != null && this.offset == other.offset && this.rtlAware == other.rtlAware;
    }

    public final int hashCode() {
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
        return offsetPxNode;
    }

    @Override // unnamed.NodeElement3
    public final void update(BaseSettingsItem node) {
        OffsetPxNode node2 = (OffsetPxNode) node;
        OffsetProvider currentOffset = node2.offset;
        OffsetProvider newOffset = this.offset;
        boolean z = this.rtlAware;
        if (currentOffset != newOffset || node2.rtlAware != z) {
            LayoutNodes.requireLayoutNode(node2).requestRelayout(false);
        }
        node2.offset = newOffset;
        node2.rtlAware = z;
    }
}
