/*
 * Compose's Row measure policy under another decompiled name (see MeasurePolicyFactory2).
 */
package unnamed;

/**
 * A holder that cannot be instantiated, with two static names, measurePolicy and rowMeasurePolicy.
 * Both pass the arrangement, alignment, composer and changed mask unchanged to
 * MeasurePolicyFactory2.policy and return its result as is.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }
}
