/*
 * Wraps another segment, giving it its own unique id and reporting sizes reduced by sizeOffset and
 * then normalized.
 */
package unnamed;

import java.util.UUID;

public final class VirtualSegment extends ForwardingSegment {

    // fields
    public final String virtualId;
    public int sizeOffset;


    public VirtualSegment(SegmentInfo p) {
        super(p);
        // The random UUID keeps each wrapper's id distinct, even when two wrappers come from the
        // same SegmentInfo.
        this.virtualId = "virtual-" + p.getVirtualId() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int getDefaultSize() {
        return getAdjustedSize(0);
    }

    @Override
    public final String getVirtualId() {
        return this.virtualId;
    }

    @Override
    public final int getAdjustedSize(int value) {
        return SizeMath.normalize(super.getAdjustedSize(value) - this.sizeOffset);
    }
}
