/*
 * Immutable path command holding two relative offset pairs, passing 1 to BitFlags, with value
 * equality over all four floats. equals and hashCode agree, so equal commands hash alike.
 */
package unnamed;

public final class RelativeQuadTo extends BitFlags {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeQuadTo)) {
            return false;
        } else {
            RelativeQuadTo thatQuad = (RelativeQuadTo)other;

            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            if (Float.compare(dx1, thatQuad.dx1) != 0) {
                return false;
            } else if (Float.compare(dy1, thatQuad.dy1) != 0) {
                return false;
            } else if (Float.compare(dx2, thatQuad.dx2) != 0) {
                return false;
            }

            return Float.compare(dy2, thatQuad.dy2) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31: HashCodes.mix folds in the middle two fields, and dy2's
        // hash is added last.
        int result = Float.hashCode(dx1) * 31;
        result = HashCodes.mix(dy1, result, 31);
        result = HashCodes.mix(dx2, result, 31);
        return Float.hashCode(dy2) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilders.start("RelativeQuadTo(dx1=", dx1, ", dy1=", dy1, ", dx2=");
        builder.append(dx2);
        builder.append(", dy2=");
        builder.append(dy2);
        builder.append(")");
        return builder.toString();
    }
}
