/*
 * Singleton style item keyed "bold" and shown as "Bold".
 */
package unnamed;

public final class BoldStyle implements KeyedItem {
    public static final BoldStyle INSTANCE = new BoldStyle();

    @Override
    public final boolean equals(Object obj) {
        // Every BoldStyle compares equal and returns the same fixed hash, so any extra instance
        // behaves exactly like INSTANCE.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoldStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "bold";
    }

    @Override
    public final int hashCode() {
        return -2130875718;
    }

    @Override
    public final String toString() {
        return "Bold";
    }
}
