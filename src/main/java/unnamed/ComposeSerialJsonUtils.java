/*
 * Static helpers: the primitive descriptors of hand-written serializers (kotlinx.serialization's
 * PrimitiveSerialDescriptor), a view size check and kotlinx.coroutines' int system property.
 */
package unnamed;

import android.view.View;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ComposeSerialJsonUtils {
    /** The descriptor of a serializer that writes one primitive of the given kind under serialName. */
    public static PrimitiveSerialDescriptor registerSerializer(String serialName, PrimitiveKind kind) {
        return new PrimitiveSerialDescriptor(serialName, kind);
    }

    /** Whether the view has been given a width and a height above zero (so it can be drawn into a bitmap). */
    public static boolean hasNonZeroSize(View view) {
        return view.getWidth() > 0 && view.getHeight() > 0;
    }

    /**
     * kotlinx.coroutines' int system property: the property's value, or defaultValue when it is
     * unset. The mask is the decompiled default-argument mask (the range is left at 1..Int.MAX).
     */
    public static int getIntProperty(int defaultValue, int mask, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1..2147483647, but is '" + parsed + "'");
        }
        return parsed;
    }
}
