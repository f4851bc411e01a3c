/*
 * Supplies the Feature array given at construction. mode is stored, but both branches of
 * getFeatures return that same array.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureArrayProvider implements FeatureProvider {
    public final byte mode;
    /**
     * The array is returned as is, so every caller shares the same instance.
     */
    public final Feature[] features;

    public FeatureArrayProvider(
            Feature[] arr,
            byte b
    ) {
        mode = b;
        features = arr;
    }

    @Override
    public final Feature[] getFeatures() {
        byte b = mode;
        Feature[] defaults;
        if (b != 0) {
            defaults = FeatureConstants.defaultFeatures;
            return features;
        }

        defaults = FeatureConstants.defaultFeatures;
        return features;
    }
}
