/*
 * An inline content item identified only by chipId. Equality and the hash come from that string
 * alone. Both call methods on it, so chipId must be non-null for either to work.
 */
package unnamed;

public final class InlineFinanceChip implements InlineContentType {
    public final String chipId;

    public InlineFinanceChip(String str) {
        this.chipId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineFinanceChip)) {
            return false;
        }
        return this.chipId.equals(((InlineFinanceChip) obj).chipId);
    }

    @Override
    public final int hashCode() {
        return this.chipId.hashCode();
    }

    @Override
    public final String toString() {
        return ih8.r("InlineFinanceChip(chipId=", this.chipId, ")");
    }
}
