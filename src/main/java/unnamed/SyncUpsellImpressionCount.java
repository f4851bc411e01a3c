/*
 * Serializes one stored setting. A single instance with a fixed key writes any Number as an
 * Integer and reads it back with null mapped to 0.
 */
package unnamed;

public final class SyncUpsellImpressionCount implements KeySerializer {
    public static final SyncUpsellImpressionCount INSTANCE = new SyncUpsellImpressionCount();
    public static final StringValue2 KEY = new StringValue2("sync_upsell_impression_count");

    @Override
    public final Object deserialize(Object obj) {
        // The stored value is cast to Integer, so a value of another type throws
        // ClassCastException, while null becomes 0.
        return defaultIfNull((Integer) obj);
    }

    @Override
    public final Object serialize(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }

    public final Integer defaultIfNull(Integer value) {
        return Integer.valueOf(value != null ? value.intValue() : 0);
    }

    @Override
    public final StringValue2 getKey() {
        return KEY;
    }

    /**
     * Every instance equals every other, which matches the constant hash code below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncUpsellImpressionCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1097240300;
    }

    @Override
    public final String toString() {
        return "SyncUpsellImpressionCount";
    }
}
