/*
 * Compose's Rect under its decompiled name: a rectangle of float edges in pixels. copy is Rect.copy as
 * the compiled code was left with it (left, right and bottom, plus the mask of the Kotlin defaults:
 * bit 0 left, 1 top, 2 right, 3 bottom); toRect hands the rectangle to Compose.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class Bounds2 {
    public static final Bounds2 ZERO = new Bounds2(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Bounds2 copy(Bounds2 rect, float left, float right, float bottom, int mask) {
        return new Bounds2((mask & 1) != 0 ? rect.left : left, rect.top, (mask & 4) != 0 ? rect.right : right,
                (mask & 8) != 0 ? rect.bottom : bottom);
    }

    public static Bounds2 of(Rect rect) {
        return new Bounds2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds2 b && Float.compare(b.left, left) == 0 && Float.compare(b.top, top) == 0
                && Float.compare(b.right, right) == 0 && Float.compare(b.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
