/*
 * Value type for a flash mode stored in one byte, then compared and hashed by that byte; VALUES
 * lists modes 0, 1 and 2.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FlashMode {
    public static final List VALUES = CollectionsKt.listOf(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    public final byte value;

    public FlashMode(int value) {
        // The int is narrowed to a byte, so 256 becomes 0 and FlashMode(256) equals FlashMode(0).
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object p0) {
        if (p0 instanceof FlashMode) {
            return this.value == ((FlashMode) p0).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Preconditions.format("FlashMode(value=", this.value, ')');
    }
}
