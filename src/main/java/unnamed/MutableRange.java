/*
 * Holds a start and end pair whose toString format depends on a type byte. It also acts as an
 * offset mapping that returns every offset unchanged.
 */
package unnamed;

public final class MutableRange implements OffsetMapping, IntTransform {
    public final byte type;

    public int start;
    public int end;

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    @Override
    public final String toString() {
        // Only type 6 prints as MutableRange(start=..., end=...); every other type uses Object's
        // default toString.
        switch (this.type) {
            case 6:
                return TextBuilders.appendRangeEnd(new StringBuilder("MutableRange(start=").append(this.start).append(", end="), this.end, ')');
            default:
                return super.toString();
        }
    }

    // Identity mapping; offsets inside the range are only validated.
    @Override
    public final int originalToTransformed(int offset) {
        // Only offsets from 0 through start are checked, with end as the other bound. Any other
        // offset, including a negative one, is returned without a check.
        if (offset >= 0 && offset <= this.start) {
            ParsingHelpers.checkOriginalToTransformed(offset, this.end, offset);
        }
        return offset;
    }

    @Override
    public final int transformedToOriginal(int offset) {
        if (offset >= 0 && offset <= this.end) {
            ParsingHelpers.checkTransformedToOriginal(offset, this.start, offset);
        }
        return offset;
    }

    /**
     * The four extra ints are ignored, and type is always 0.
     */
    public MutableRange(int unused0, int unused1, int start, int end, int unused2, int unused3) {
        this.type = 0;
        this.start = start;
        this.end = end;
    }

    public MutableRange(byte type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    /**
     * start and end stay 0 until assigned.
     */
    public MutableRange(byte type) {
        this.type = type;
    }
}
