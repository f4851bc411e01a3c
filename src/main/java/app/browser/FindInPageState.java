/*
 * Immutable pair of a match ordinal and a match count, compared and hashed by both values.
 */
package app.browser;

import unnamed.HashUtils;

public final class FindInPageState {
    public final int count;
    public final int ordinal;

    /**
     * The first argument is the ordinal and the second is the count, the reverse of the field
     * order.
     */
    public FindInPageState(int i, int i2) {
        this.ordinal = i;
        this.count = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindInPageState)) {
            return false;
        }
        FindInPageState findInPageState = (FindInPageState) obj;
        if (this.ordinal != findInPageState.ordinal || this.count != findInPageState.count) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so ordinal 2 and count 5 hash to 2 * 31 + 5 =
        // 67.
        return Integer.hashCode(this.count) + (Integer.hashCode(this.ordinal) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.concat("FindInPageState(ordinal=", this.ordinal, ", count=", this.count, ")");
    }
}
