/*
 * Float property that reads and writes the cornerRadii entry at index of a CornerDrawable; reading
 * a drawable without that array gives 0. Writing a changed value also recomputes a corner offset
 * for the listener's CornerAwareView and invalidates the drawable.
 */
package unnamed;

import android.graphics.RectF;

public final class ArrayFloatProperty extends DrawableFloatProperty {

    public final int index;

    public ArrayFloatProperty(int index) {
        this.index = index;
    }

    @Override
    public final float get(CornerDrawable drawable) {
        final float[] radii = drawable.cornerRadii;
        if (radii != null) {
            return radii[index];
        }
        return 0.0F;
    }

    @Override
    public final void set(CornerDrawable drawable, float f) {
        // Does nothing when cornerRadii is null or already holds f, so repeated writes of the same
        // value cause no redraw.
        float[] radii = drawable.cornerRadii;
        if (radii != null) {
            int index = this.index;
            if (radii[index] != f) {
                radii[index] = f;
                BoundsListener listener = drawable.listener;
                if (listener != null) {
                    float average;
                    if (radii != null) {
                        // Half of (radii[3] + radii[2]) minus (radii[1] + radii[0]). For example,
                        // radii {0, 0, 20, 20} give (20 + 20 - 0 - 0) / 2 = 20.
                        average = (radii[3] + radii[2] - radii[1] - radii[0]) / 2.0F;
                    } else {
                        RectF bounds = drawable.getBoundsRect();
                        ShapeModel shape = drawable.drawableState.shapeAppearance.getModel();
                        float topLeft = shape.topLeftCorner.getCornerSize(bounds);
                        average = (drawable.drawableState.shapeAppearance.getModel().bottomLeftCorner.getCornerSize(bounds) + topLeft
                                - drawable.drawableState.shapeAppearance.getModel().bottomRightCorner.getCornerSize(bounds)
                                - drawable.drawableState.shapeAppearance.getModel().topRightCorner.getCornerSize(bounds)) / 2.0F;
                    }
                    CornerAwareView target = (CornerAwareView) listener.target;
                    // The offset is truncated toward zero: 20 * 0.11 = 2.2 becomes 2. The view
                    // refreshes and redraws only when this integer changes.
                    int offset = (int) (average * 0.11F);
                    if (target.cornerOffset != offset) {
                        target.cornerOffset = offset;
                        target.refresh();
                        target.invalidate();
                    }
                }
                // Runs after any value change, whether or not a listener is attached.
                drawable.invalidateSelf();
            }
        }
    }
}
