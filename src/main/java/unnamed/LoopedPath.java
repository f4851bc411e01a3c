/*
 * Lays out an inner node with an arrow stacked above or below it. In looping mode the arrow is
 * built from start, middle and end pieces sized to the inner block's width. Otherwise
 * ArrowBlocks.create makes the arrow from the inverted flag. The stack's height and depth are then
 * reset so the base keeps its own baseline.
 */
package unnamed;

public final class LoopedPath extends LayoutNode {
    public final boolean inverted;
    public final LayoutNode inner;
    public final boolean looping;
    public final boolean reversed;

    /**
     * Looping form: inverted is always false here, and the arrow is assembled piece by piece.
     */
    public LoopedPath(LayoutNode inner, boolean reversed) {
        this.inverted = false;
        this.inner = inner;
        this.reversed = reversed;
        this.looping = true;
    }

    public LoopedPath(LayoutNode inner, boolean inverted, boolean reversed) {
        this.inner = inner;
        this.inverted = inverted;
        this.reversed = reversed;
        this.looping = false;
    }

    @Override
    public final LayoutBlock layout(LayoutEnvironment environment) {
        LayoutBlock arrow;
        LayoutBlock arrowBox;
        float gap;
        LayoutNode innerNode = this.inner;
        // A null inner node becomes a zero-size spacer, so the arrow is still built, with base
        // width 0.
        LayoutBlock base = innerNode != null ? innerNode.layout(environment) : new SpacerBlock(0.0f, 0.0f, 0.0f, 0.0f);
        float unit = new SpaceNode(3, 1.0f, 0.0f).layout(environment).width;
        if (!this.looping) {
            LayoutBlock simpleArrow = ArrowBlocks.create(this.inverted, environment, base.width);
            // A negative gap of one unit pulls the plain arrow up against the base.
            gap = -unit;
            arrow = simpleArrow;
        } else {
            float baseWidth = base.width;
            LayoutBlock startPiece = ArrowBlocks.START_PIECE.layout(environment);
            LayoutBlock endPiece = ArrowBlocks.END_PIECE.layout(environment);
            float endsWidth = startPiece.width + endPiece.width;
            if (baseWidth < endsWidth) {
                // Too narrow for a middle piece: overlap the two ends instead
                AlignedBlock alignedBlock = new AlignedBlock(startPiece);
                // Example: start 6, end 6 and base 8 give a spacer of -4, so the two ends overlap
                // and the arrow comes out 8 wide.
                alignedBlock.append(new SpacerBlock(-Math.min(endsWidth - baseWidth, startPiece.width), 0.0f, 0.0f, 0.0f));
                alignedBlock.append(endPiece);
                arrowBox = alignedBlock;
            } else {
                LayoutBlock middlePiece = ArrowBlocks.MIDDLE_PIECE.layout(environment);
                // Zeroing the middle piece's height and depth keeps its repeated copies from
                // adding vertical size.
                middlePiece.height = 0.0f;
                middlePiece.depth = 0.0f;
                LayoutBlock overlap = new SpaceNode(5, -3.4f, 0.0f).layout(environment);
                float overlapWidth = overlap.width;
                float step = middlePiece.width + overlapWidth;
                float reserved = (overlapWidth * 2.0f) + endsWidth;
                AlignedBlock alignedBlock2 = new AlignedBlock(null, null, (byte) 0);
                float filled = 0.0f;
                // Adds whole middle steps while at least one more full step still fits. Example
                // with overlap 0, ends 20, middle 10 and base 100: seven pieces fill 70.
                while (filled < (baseWidth - reserved) - step) {
                    alignedBlock2.append(middlePiece);
                    alignedBlock2.append(overlap);
                    filled += step;
                }
                // Stretch one last middle piece over the remaining width
                alignedBlock2.append(new ScaledBlock(middlePiece, ((baseWidth - reserved) - filled) / middlePiece.width, 1.0d));
                // The ends go in after the loop, giving start, overlap, middles, overlap, end.
                alignedBlock2.insert(0, overlap);
                alignedBlock2.insert(0, startPiece);
                alignedBlock2.append(overlap);
                alignedBlock2.append(endPiece);
                arrowBox = alignedBlock2;
            }
            arrow = arrowBox;
            gap = unit * 4.0f;
        }
        StackBlock stack = new StackBlock();
        boolean over = this.reversed;
        if (over) {
            stack.add(arrow);
            stack.add(new AlignedBlock(base, arrow.width, 2));
            float total = stack.depth + stack.height;
            stack.depth = base.depth;
            stack.height = total - base.depth;
        } else {
            stack.add(new AlignedBlock(base, arrow.width, 2));
            stack.add(new SpacerBlock(0.0f, gap, 0.0f, 0.0f));
            stack.add(arrow);
            float total = stack.depth + stack.height;
            float baseHeight = base.height;
            stack.depth = total - baseHeight;
            stack.height = baseHeight;
        }
        return stack;
    }
}
