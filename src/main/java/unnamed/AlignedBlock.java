/*
 * Builds a horizontal row of layout blocks: each added block grows the row's width and keeps the
 * largest extent above and below the baseline, and drawing paints an optional background and then
 * the children left to right at their vertical offsets. With mode 0 the constructors can pad one
 * block with spacers to a target width. A nonzero mode hands drawing and last-index lookup to the
 * `inner` block and draws it mirrored. accumulate must run before each super.append or
 * super.insert, because it reads whether the child list is still empty.
 */
package unnamed;

import android.graphics.Paint;

import java.util.LinkedList;
import java.util.ListIterator;

public final class AlignedBlock extends LayoutBlock {
    /**
     * Read only when mode is nonzero, where it is cast to LayoutBlock and drawn mirrored across
     * this block's width.
     */
    public Object inner;
    public final byte mode;

    // Pads the block with spacers up to targetWidth: alignment 0 puts the spacer after the block,
    // 1 before it, 2 and 5 split it on both sides; any other alignment adds no spacer.
    public AlignedBlock(LayoutBlock layoutBlock, float targetWidth, int alignment) {
        super(null, null);
        this.mode = 0;
        // An infinite target leaves nothing to pad, so the block is added alone through append,
        // which accumulates in mode 0.
        if (targetWidth != Float.POSITIVE_INFINITY) {
            float extra = targetWidth - layoutBlock.width;
            if (extra > 0.0f) {
                if (alignment != 2 && alignment != 5) {
                    if (alignment == 0) {
                        accumulate(layoutBlock);
                        super.append(layoutBlock);
                        SpacerBlock spacer = new SpacerBlock(extra, 0.0f, 0.0f, 0.0f);
                        accumulate(spacer);
                        super.append(spacer);
                    } else if (alignment == 1) {
                        SpacerBlock spacer = new SpacerBlock(extra, 0.0f, 0.0f, 0.0f);
                        accumulate(spacer);
                        super.append(spacer);
                        accumulate(layoutBlock);
                        super.append(layoutBlock);
                    } else {
                        accumulate(layoutBlock);
                        super.append(layoutBlock);
                    }
                } else {
                    // The same spacer instance is added on both sides, so each side gets half. For
                    // example, target 100 and block width 60 give extra 40, a 20-wide spacer on
                    // each side, and a final width of 20 + 60 + 20 = 100.
                    SpacerBlock spacer = new SpacerBlock(extra / 2.0f, 0.0f, 0.0f, 0.0f);
                    accumulate(spacer);
                    super.append(spacer);
                    accumulate(layoutBlock);
                    super.append(layoutBlock);
                    accumulate(spacer);
                    super.append(spacer);
                }
            } else {
                // If the block is as wide as the target or wider, no spacer is added and the row
                // width may exceed targetWidth.
                accumulate(layoutBlock);
                super.append(layoutBlock);
            }
        } else {
            append(layoutBlock);
        }
    }

    public AlignedBlock(LayoutBlock layoutBlock) {
        super(null, null);
        this.mode = 0;
        append(layoutBlock);
    }

    /**
     * The top value is the child's top minus its offset, and the bottom value is its bottom plus
     * its offset, because draw shifts each child down by its offset. For example, top 10, bottom 5
     * and offset 3 contribute 7 above and 8 below. While the list is empty, the old values are
     * replaced by NEGATIVE_INFINITY so that the first child sets them outright.
     */
    public final void accumulate(LayoutBlock layoutBlock) {
        this.width += layoutBlock.width;
        LinkedList linkedList = this.children;
        this.top = Math.max(linkedList.size() == 0 ? Float.NEGATIVE_INFINITY : this.top, layoutBlock.top - layoutBlock.offset);
        this.bottom = Math.max(linkedList.size() == 0 ? Float.NEGATIVE_INFINITY : this.bottom, layoutBlock.bottom + layoutBlock.offset);
    }

    @Override
    public final void draw(Canvas2 canvas2, float f, float f2) {
        if (this.mode != 0) {
            // Translates to the origin and flips horizontally, then draws inner starting at -width
            // so it lands back in [f, f + width]. The scale and translate are undone in reverse
            // order.
            canvas2.translate(f, f2);
            canvas2.scale(-1.0d, 1.0d);
            ((LayoutBlock) this.inner).draw(canvas2, -this.width, 0.0f);
            canvas2.scale(-1.0d, 1.0d);
            canvas2.translate(-f, -f2);
            return;
        }
        // Keeps the caller's brush so it can be restored once the children are drawn.
        this.fillBrush = canvas2.getBrush();
        Brush2 brush2 = this.background;
        if (brush2 != null) {
            canvas2.setBrush(brush2);
            float top = this.top;
            // The fill spans from top above the baseline y to bottom below it, across the full row
            // width.
            float rectTop = f2 - top;
            float width = this.width;
            float height = top + this.bottom;
            Paint paint = canvas2.paint;
            paint.setStyle(Paint.Style.FILL);
            canvas2.canvas.drawRect(f, rectTop, f + width, rectTop + height, paint);
        }
        Brush2 brush22 = this.foreground;
        if (brush22 == null) {
            canvas2.setBrush(this.fillBrush);
        } else {
            canvas2.setBrush(brush22);
        }
        // The x position advances by each child's width, so the children sit side by side in list
        // order.
        for (LayoutBlock layoutBlock : (LinkedList<LayoutBlock>) this.children) {
            layoutBlock.draw(canvas2, f, layoutBlock.offset + f2);
            f += layoutBlock.width;
        }
        canvas2.setBrush(this.fillBrush);
    }

    @Override
    public final void append(LayoutBlock layoutBlock) {
        if (this.mode != 0) {
            super.append(layoutBlock);
            return;
        }
        accumulate(layoutBlock);
        super.append(layoutBlock);
    }

    @Override
    public final int findLastIndex() {
        if (this.mode != 0) {
            return ((LayoutBlock) this.inner).findLastIndex();
        }
        LinkedList linkedList = this.children;
        ListIterator listIterator = linkedList.listIterator(linkedList.size());
        int index = -1;
        while (index == -1 && listIterator.hasPrevious()) {
            index = ((LayoutBlock) listIterator.previous()).findLastIndex();
        }
        return index;
    }

    @Override
    public final void insert(int i, LayoutBlock layoutBlock) {
        // In mode 0 the block is accumulated and placed at the front of the list whatever i is.
        if (this.mode != 0) {
            super.insert(i, layoutBlock);
            return;
        }
        accumulate(layoutBlock);
        super.insert(0, layoutBlock);
    }

    /**
     * Starts an empty row with the given brushes. A nonzero mode switches draw, append, insert and
     * findLastIndex to their alternate paths.
     */
    public AlignedBlock(Brush2 foreground, Brush2 background, byte mode) {
        super(foreground, background);
        this.mode = mode;
    }
}
