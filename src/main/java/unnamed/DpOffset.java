/*
 * Value wrapper for two floats packed into one long, with x in the high 32 bits and y in the low
 * 32. Equality and hashing use the raw long, and the text form either prints both halves or names
 * the unspecified sentinel.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String formatPacked(long packedValue) {
        // The check compares raw bits, so only this exact pattern prints as unspecified.
        if (packedValue != 0x7fc00000_7fc00000L) {
            // Shifting by 32 and casting to int keeps the high half, which is read as the x
            // float's bits.
            float x = Float.intBitsToFloat((int) (packedValue >> 32));
            String dpX = Dp3.format(x);
            float y = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
            String dpY = Dp3.format(y);
            return StringConcat.concat("(", dpX, ", ", dpY, ")");
        } else {
            return "DpOffset.Unspecified";
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DpOffset) {
            long packedValue = ((DpOffset) other).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return formatPacked(packedValue);
    }
}
