/*
 * Rounded-rectangle shape whose outline has its bottom edge pulled up by bottomInset, while the
 * four corner sizes stay those held by the base class. createOutline receives the corners already
 * resolved to pixels. It maps start and end to left and right by layout direction and packs each
 * radius for a RoundRectData. Equality covers the four corner sizes and bottomInset; hashing
 * covers the four corner sizes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class InsetRoundedCornerShape extends ShapeBase {

    public final float bottomInset;

    public InsetRoundedCornerShape(final Dp2 topStart, final Dp2 topEnd, final Dp2 bottomEnd, final Dp2 bottomStart, final float bottomInset) {
        super(topStart, topEnd, bottomEnd, bottomStart);
        this.bottomInset = bottomInset;
    }

    @Override public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetRoundedCornerShape)) {
            return false;
        }
        final InsetRoundedCornerShape otherShape = (InsetRoundedCornerShape)other;
        return Intrinsics.areEqual(this.topStart, otherShape.topStart) && Intrinsics.areEqual(this.topEnd, otherShape.topEnd) && Intrinsics.areEqual(this.bottomEnd, otherShape.bottomEnd) && Intrinsics.areEqual(this.bottomStart, otherShape.bottomStart) && Float.compare(this.bottomInset, otherShape.bottomInset) == 0;
    }

    /**
     * Combines the four corner hashes in the same order equals compares them, multiplying by 31
     * between steps.
     */
    @Override public final int hashCode() {
        final int current = this.topStart.hashCode();
        final int length = current * 31;
        final int forwards = this.topEnd.hashCode();
        final int cached = forwards + length;
        final int transform = cached * 31;
        final int l = this.bottomEnd.hashCode() + transform;
        final int end = l * 31;
        return this.bottomStart.hashCode() + end;
    }

    /**
     * Creates an [Outline] of the rounded corner rectangle for the given [size], with its bottom
     * edge moved up by [bottomInset].
     */
    @Override
    public final Outline createOutline(
            final long size,
            final float topStart,
            final float topEnd,
            final float bottomEnd,
            final float bottomStart,
            final LayoutDirection layoutDirection
    ) {
        // Fails fast with a NullPointerException when layoutDirection is null.
        layoutDirection.getClass();
        final Bounds2 rect = SizeUtils.toRect(0L, size);
        // Clamped so the bottom never rises above the top: for a 40-pixel-tall rect and an inset
        // of 50, max(0, -10) gives 0 and a zero-height outline.
        final float newBottom = Math.max(rect.top, rect.bottom - this.bottomInset);
        final Bounds2 bounds = Bounds2.copy(rect, 0.0f, 0.0f, newBottom, 7);
        // With all radii zero, a plain rectangle with the inset bottom is returned.
        if (topStart + topEnd + bottomEnd + bottomStart == 0.0f) {
            return new OutlineRect(bounds);
        }
        // Each corner radius is packed as the same value for x and y
        final float a = layoutDirection == LayoutDirection.Ltr ? topStart : topEnd;
        // For a radius of 8f the raw float bits fill both 32-bit halves, giving equal horizontal
        // and vertical radii.
        final long topLeft = ((long)Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(a) & 0xFFFFFFFFL);
        // In Rtl the start and end sides swap, so topEnd becomes the top-left radius and topStart
        // the top-right, and likewise at the bottom.
        final float b = layoutDirection == LayoutDirection.Ltr ? topEnd : topStart;
        final long topRight = ((long)Float.floatToRawIntBits(b) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
        final float c = layoutDirection == LayoutDirection.Ltr ? bottomEnd : bottomStart;
        final long bottomRight = (long)Float.floatToRawIntBits(c) << 32 | (Float.floatToRawIntBits(c) & 0xFFFFFFFFL);
        final float d = layoutDirection == LayoutDirection.Ltr ? bottomStart : bottomEnd;
        final long bottomLeft = (long)Float.floatToRawIntBits(d) << 32 | (Float.floatToRawIntBits(d) & 0xFFFFFFFFL);
        return new OutlineRoundRect(new RoundRectData(bounds.left, bounds.top, bounds.right, bounds.bottom, topLeft, topRight, bottomRight, bottomLeft));
    }

    @Override public final String toString() {
        return "RoundedCornerShape(topStart = " + this.topStart + ", topEnd = " + this.topEnd + ", bottomEnd = " + this.bottomEnd + ", bottomStart = " + this.bottomStart + ")";
    }
}
