/*
 * Immutable value holding a hinge's bounds and four flags, with equality, hashing and text all
 * built from the same five fields.
 */
package unnamed;

public final class HingeInfo {

    public final Bounds2 bounds;
    public final boolean isFlat;
    public final boolean isOccluding;
    public final boolean isSeparating;
    public final boolean isVertical;

    /**
     * The constructor takes isVertical before isSeparating and isOccluding, unlike the field
     * declarations, so positional calls must follow this order.
     */
    public HingeInfo(Bounds2 bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise o must be a HingeInfo with equal bounds
        // and all four flags identical.
        if (this != o) {
            if (o instanceof HingeInfo) {
                HingeInfo hingeInfo = (HingeInfo) o;
                if (this.bounds.equals(hingeInfo.bounds) && this.isFlat == hingeInfo.isFlat && this.isVertical == hingeInfo.isVertical && this.isSeparating == hingeInfo.isSeparating && this.isOccluding == hingeInfo.isOccluding) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in bounds, then isFlat, isVertical and isSeparating, through
        // BooleanHashHelper.combine with 31, then adds isOccluding's hash. Equal objects hash
        // alike because equals uses the same fields.
        int hash = BooleanHashHelper.combine(BooleanHashHelper.combine(BooleanHashHelper.combine(this.bounds.hashCode() * 31, 31, this.isFlat), 31, this.isVertical), 31, this.isSeparating);
        return Boolean.hashCode(this.isOccluding) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HingeInfo(bounds=");
        builder.append(this.bounds);
        builder.append(", isFlat=");
        builder.append(this.isFlat);
        builder.append(", isVertical=");
        StringFormat.appendFields(builder, this.isVertical, ", isSeparating=", this.isSeparating, ", isOccluding=");
        return StringBuilderHelper.finishWith(")", builder, this.isOccluding);
    }
}
