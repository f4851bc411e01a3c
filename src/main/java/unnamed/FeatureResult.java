/*
 * Immutable result holding a feature array, an availability flag and a short code, plus a factory
 * for a builder with its flags and code cleared.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureResult {
    public final boolean available;
    public final short code;
    public final Feature[] features;

    public FeatureResult(Feature[] featureArr, boolean availableFlag, int code) {
        this.features = featureArr;
        // A null feature array forces false, even when availableFlag is true.
        this.available = featureArr != null && availableFlag;
        // The int is narrowed to 16 bits, so 70000 becomes 4464.
        this.code = (short) code;
    }

    public static FeatureResultBuilder createBuilder() {
        FeatureResultBuilder builder = new FeatureResultBuilder();
        builder.enabled = false;
        builder.resolving = false;
        builder.code = 0;
        return builder;
    }
}
