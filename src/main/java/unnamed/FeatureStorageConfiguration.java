/*
 * Value object carrying one oldBatchThreshold setting, with a shared DEFAULT instance and
 * value-based equals and hashCode.
 */
package unnamed;

public final class FeatureStorageConfiguration {
    public static final FeatureStorageConfiguration DEFAULT = new FeatureStorageConfiguration(64800000L);
    public final int oldBatchThreshold;

    public FeatureStorageConfiguration(long j) {
        // The cast keeps only the low 32 bits, so a long outside int range changes value; the
        // DEFAULT argument fits in an int.
        this.oldBatchThreshold = (int) j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureStorageConfiguration)) {
            return false;
        }
        return this.oldBatchThreshold == ((FeatureStorageConfiguration) obj).oldBatchThreshold;
    }

    @Override
    public final int hashCode() {
        // Widens the int to long before hashing, so equal thresholds give equal hashes.
        return Long.hashCode(this.oldBatchThreshold) - 1430301452;
    }

    @Override
    public final String toString() {
        // Only oldBatchThreshold varies; the other settings in this text are fixed.
        return ExceptionUtils.wrap(this.oldBatchThreshold, "FeatureStorageConfiguration(maxItemSize=524288, maxItemsPerBatch=500, maxBatchSize=4194304, oldBatchThreshold=", ")");
    }
}
