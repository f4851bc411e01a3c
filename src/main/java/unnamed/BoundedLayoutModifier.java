/*
 * Layout node that measures an inner node and an optional trailing node, widens them to a common
 * size and combines them with an offset block resolved from the alignment.
 */
package unnamed;

public final class BoundedLayoutModifier extends LayoutNodeBase {
    public final LayoutNodeBase inner;
    public final Insets insets;
    public final boolean reversed;
    /**
     * Starts null and is not final, so it can be set after construction; while it is null no
     * trailing block is measured.
     */
    public LayoutNodeBase trailing;
    public final LayoutParams params;

    public BoundedLayoutModifier(LayoutNodeBase content, LayoutParams params, boolean reversed) {
        this.type = 7;
        this.inner = content;
        this.trailing = null;
        this.params = params;
        this.insets = new Insets(1, 0.0f, 0.0f);
        this.reversed = reversed;
    }

    @Override
    public final LayoutBlock measure(MeasureContext constraints) {
        LayoutNodeBase inner = this.inner;
        LayoutBlock innerBlock;
        if (inner == null) {
            // A missing inner node measures as an all-zero spacer.
            innerBlock = new SpacerBlock(0.0f, 0.0f, 0.0f, 0.0f);
        } else {
            innerBlock = inner.measure(constraints);
        }
        LayoutBlock measured = LayoutMath.resolve(this.params.alignment, constraints, innerBlock.size);
        LayoutNodeBase trailing = this.trailing;
        LayoutBlock end;
        if (trailing != null) {
            MeasureContext constraintSet;
            // Reversed layouts measure the trailing node with maxConstraints and the others with
            // minConstraints.
            if (this.reversed) {
                constraintSet = constraints.maxConstraints();
            } else {
                constraintSet = constraints.minConstraints();
            }
            end = trailing.measure(constraintSet);
        } else {
            end = null;
        }
        // The common size is the largest of the inner size, the resolved block's start plus end
        // padding, and the trailing size; for 10, 4+8 and 15 it is 15.
        float maxSize = Math.max(innerBlock.size, measured.paddingStart + measured.paddingEnd);
        if (end != null) {
            maxSize = Math.max(maxSize, end.size);
        }
        LayoutBlock aligned;
        // The 1e-07 tolerance keeps float rounding from wrapping a block that already has the
        // common size; in the example only the inner block is wrapped.
        if (maxSize - innerBlock.size > 1e-07f) {
            aligned = new AlignedBlock(innerBlock, maxSize, 2);
        } else {
            aligned = innerBlock;
        }
        OffsetBlock positioned = new OffsetBlock(measured, maxSize, 2);
        if (end != null && maxSize - end.size > 1e-07f) {
            end = new AlignedBlock(end, maxSize, 2);
        }
        return new BoundedLayoutBlock(aligned, positioned, end, this.insets.measure(constraints).paddingStart, this.reversed);
    }
}
