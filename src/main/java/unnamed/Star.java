/*
 * Immutable value holding one star's position, size, two integer timing offsets, base opacity and
 * alpha, with field-wise equality, hashing and a text form. position is compared with hw9.c and
 * formatted with hw9.k, while the other fields use plain comparisons.
 */
package unnamed;

public final class Star {
    public final long position;
    public final float size;
    public final int durationOffset;
    public final int delayOffset;
    public final float baseOpacity;
    public final float alpha;

    public Star(long position, float size, int durationOffset, int delayOffset, float baseOpacity, float alpha) {
        this.position = position;
        this.size = size;
        this.durationOffset = durationOffset;
        this.delayOffset = delayOffset;
        this.baseOpacity = baseOpacity;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Star) {
                Star other = (Star) o;
                // Floats are compared with Float.compare, so two NaN values count as equal, and
                // 0.0f and -0.0f differ.
                if (hw9.c(position, other.position) && Float.compare(size, other.size) == 0
                        && durationOffset == other.durationOffset && delayOffset == other.delayOffset
                        && Float.compare(baseOpacity, other.baseOpacity) == 0
                        && Float.compare(alpha, other.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain over the fields in the same order as equals. alpha's hash is added last
        // without a further multiply.
        int hash = Long.hashCode(position) * 31;
        int withSize = ObjectHelpers.hashFloat(size, hash, 31);
        int withDuration = Bits.hashInt(durationOffset, withSize, 31);
        int withDelay = Bits.hashInt(delayOffset, withDuration, 31);
        int withOpacity = ObjectHelpers.hashFloat(baseOpacity, withDelay, 31);
        return Float.hashCode(alpha) + withOpacity;
    }

    @Override
    public final String toString() {
        String positionText = hw9.k(position);
        StringBuilder builder = new StringBuilder("Star(position=");
        builder.append(positionText);
        builder.append(", size=");
        builder.append(size);
        builder.append(", durationOffset=");
        // appendIntPair receives both timing offsets and the labels around them, so the output
        // keeps the field order.
        BuilderWriter.appendIntPair(builder, durationOffset, ", delayOffset=", delayOffset, ", baseOpacity=");
        return builder.append(baseOpacity).append(", alpha=").append(alpha).append(")").toString();
    }
}
