/*
 * Value class of two independent connector flags, with field-wise equality, hash and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Independent capability flags of a connector.
 */
public final class ConnectorCapabilities {
    public final boolean directApiSearch;
    /**
     * Nullable, and null is kept distinct from false in both equals and hashCode.
     */
    public final Boolean highPrecisionSearch;

    /**
     * Takes the nullable flag first, then the boolean, which is the reverse of field order.
     */
    public ConnectorCapabilities(Boolean highPrecisionSearch, boolean directApiSearch) {
        this.directApiSearch = directApiSearch;
        this.highPrecisionSearch = highPrecisionSearch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConnectorCapabilities) {
                ConnectorCapabilities o = (ConnectorCapabilities)other;
                if (this.directApiSearch != o.directApiSearch) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.highPrecisionSearch, o.highPrecisionSearch)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.directApiSearch);
        result *= 31;
        Boolean highPrecision = this.highPrecisionSearch;
        // A null flag adds 0. For example, directApiSearch true with highPrecisionSearch null
        // gives 1231 * 31 = 38161.
        int hash = result + (highPrecision == null ? 0 : highPrecision.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "ConnectorCapabilities(directApiSearch=" + this.directApiSearch + ", highPrecisionSearch=" + this.highPrecisionSearch + ")";
    }

    /**
     * Defaults to highPrecisionSearch null and directApiSearch false.
     */
    public ConnectorCapabilities() {
        this(null, false);
    }
}
