/*
 * Compose's Row measure policy under another decompiled name (see MeasurePolicyFactory2).
 */
package unnamed;

/**
 * Four static aliases, rowPolicy, rowMeasurePolicy, create and measurePolicy, each pass their four
 * arguments in the same order to MeasurePolicyFactory2.policy and return its result untouched, so
 * callers may use any of them. The private constructor keeps the class from being instantiated,
 * and it holds no state, so the order of calls does not matter.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }
}
