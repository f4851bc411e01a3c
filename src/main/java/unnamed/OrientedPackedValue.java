/*
 * Reads one 32-bit half of a packed long as float bits: the high half for Horizontal and the low
 * half otherwise, so 0x3F800000_00000000L gives 1.0f horizontally.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutOrientation;

public final class OrientedPackedValue {
    public final LayoutOrientation orientation;
    public long packedValue;

    public OrientedPackedValue(LayoutOrientation orientation) {
        super();
        this.orientation = orientation;
        this.packedValue = 0L;
    }

    public final float componentAsFloat(long v) {
        int v2 = (orientation == LayoutOrientation.Horizontal) ? ((int)(v >> 32)) : ((int)(v & 0xFFFFFFFFL));
        return Float.intBitsToFloat(v2);
    }
}
