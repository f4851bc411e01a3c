/*
 * Corner size that clamps a fixed radius into the range a given rectangle allows.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class BoundedCornerSize implements CornerSizing {
    public final float radius;

    public BoundedCornerSize(float f) {
        this.radius = f;
    }

    @Override
    public final float computeRadius(RectF rectF) {
        // The cap is half the shorter side. For a 100 by 40 rectangle the cap is 20, so a radius
        // of 30 yields 20, -5 yields 0 and 12 stays 12.
        float maxRadius = Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f);
        if (this.radius < 0.0f) {
            return 0.0f;
        } else if (this.radius > maxRadius) {
            return maxRadius;
        } else {
            return this.radius;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundedCornerSize)) {
            return false;
        }

        BoundedCornerSize other2 = (BoundedCornerSize) other;
        // Equality and hash use only radius. Because == is used on floats, a NaN radius never
        // equals another instance.
        return radius == other2.radius;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(radius)});
    }
}
