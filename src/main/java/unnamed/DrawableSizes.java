/*
 * Creates one shared lazily initialised value when the class loads, and packs a drawable's
 * intrinsic width and height as float bits into a single long.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DrawableSizes {
    public static final Lazy sizeLazy;
    static {
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        final byte h = 5;
        ConfigSupplier newCfg = new ConfigSupplier(h);
        // Only the lazy holder is made here; the ConfigSupplier runs later, when LazyFactory2's
        // holder is first read.
        sizeLazy = LazyKt.lazy(none, newCfg);
    }

    /**
     * Packs the drawable's intrinsic size into a single Long (upper 32 bits: width, lower 32 bits: height).
     * Returns the packed unspecified size (both halves NaN) if either dimension is negative.
     */
    public static final long packIntrinsicSize(Drawable drawable) {
        // If either intrinsic dimension is negative, the size is unspecified; otherwise encode both floats as IEEE 754 bits
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return 9205357640488583168L;
        }
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        long l = (long) Float.floatToRawIntBits(width);
        l <<= 32;
        // The mask stops the height bits from sign-extending into the width half. Example: width 1
        // and height 2 give 0x3F800000 and 0x40000000, packed as 0x3F80000040000000.
        long packed = l | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        // Pack width and height into upper and lower 32 bits respectively
        return packed;
    }
}
