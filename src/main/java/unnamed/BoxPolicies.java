/*
 * Compose's Box measure policy under another decompiled name (see MeasurePolicyFactory2).
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Holds five names for one call: every method hands alignment and propagateMinConstraints
 * unchanged to MeasurePolicyFactory2.box. The results match for matching arguments, whichever name
 * is used.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Returns exactly what MeasurePolicyFactory2.box gives.
     */
    public static MeasurePolicyValue boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }

    /**
     * Same call as boxMeasurePolicy.
     */
    public static MeasurePolicyValue boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }

    /**
     * Same call as boxMeasurePolicy; despite the name, it adds no step of its own.
     */
    public static MeasurePolicyValue create(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }

    /**
     * Same call as boxMeasurePolicy.
     */
    public static MeasurePolicyValue measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }

    /**
     * Same call as boxMeasurePolicy; only the name differs.
     */
    public static MeasurePolicyValue policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }
}
