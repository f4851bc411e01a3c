/*
 * An immutable description of a blurred ellipse: a packed color, a packed size, and three float
 * dimensions for top offset, bottom offset and blur. equals compares each field with the helper
 * that matches its type, and hashCode combines the same five fields. toString renders each field
 * through its own formatter.
 */
package unnamed;

public final class Ellipse {

    public final float blur;
    public final float bottomOffset;
    /**
     * The color is a packed long, so it is compared with ValueComparator and printed with
     * Color2.toColorString instead of as a raw number.
     */
    public final long color;
    /**
     * The size is also packed into one long. equals compares the raw bits with ==, and PackedSize
     * decodes it only for toString.
     */
    public final long size;
    public final float topOffset;

    public Ellipse(long color, long size, float topOffset, float bottomOffset, float blur) {
        this.color = color;
        this.size = size;
        this.topOffset = topOffset;

        this.bottomOffset = bottomOffset;
        this.blur = blur;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Ellipse) {
                Ellipse ellipse = (Ellipse) obj;
                long color = this.color;
                long otherColor = ellipse.color;
                int marker = Color2.INIT_MARKER;
                if (!ValueComparator.areEqual(color, otherColor)) {
                    return false;
                }
                // The three float fields are compared with Dp3.areEqual rather than ==, so
                // equality follows that helper's rules.
                return this.size == ellipse.size && Dp3.areEqual(this.topOffset, ellipse.topOffset) && Dp3.areEqual(this.bottomOffset, ellipse.bottomOffset) && Dp3.areEqual(this.blur, ellipse.blur);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Color2.INIT_MARKER;
        // Hashing chains from color through size, top offset and bottom offset with a factor of
        // 31, then adds the blur hash. This covers the same fields that equals checks.
        return Float.hashCode(this.blur) + Preconditions.hashFloat(this.bottomOffset, Preconditions.hashFloat(this.topOffset, BuilderAppender.hashLong(Long.hashCode(this.color) * 31, this.size, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String colorText = Color2.toColorString(this.color);
        String sizeText = PackedSize.toSizeString(this.size);
        String topText = Dp3.toDpString(this.topOffset);
        String bottomText = Dp3.toDpString(this.bottomOffset);
        String blurText = Dp3.toDpString(this.blur);
        StringBuilder builder = Preconditions.builderOf("Ellipse(color=", colorText, ", size=", sizeText, ", topOffset=");
        BuilderAppender.appendPairs(builder, topText, ", bottomOffset=", bottomText, ", blur=");
        return Preconditions.finish(blurText, ")", builder);
    }
}
