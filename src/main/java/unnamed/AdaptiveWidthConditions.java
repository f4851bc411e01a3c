package unnamed;

/**
 * An immutable value pair of two layout flags, with equality, hashing and a text form that all
 * cover both flags.
 */
public final class AdaptiveWidthConditions {
    public final boolean isHeightCompact;
    public final boolean isLandscape;

    public AdaptiveWidthConditions(boolean z, boolean z2) {
        this.isHeightCompact = z;
        this.isLandscape = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AdaptiveWidthConditions) && this.isHeightCompact == ((AdaptiveWidthConditions) obj).isHeightCompact && this.isLandscape == ((AdaptiveWidthConditions) obj).isLandscape;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31. With both flags true the hash is 1231 * 31 + 1231 =
        // 39392.
        return Boolean.hashCode(this.isLandscape) + (Boolean.hashCode(this.isHeightCompact) * 31);
    }

    @Override
    public final String toString() {
        return "AdaptiveWidthConditions(isHeightCompact=" + this.isHeightCompact + ", isLandscape=" + this.isLandscape + ")";
    }
}
