/*
 * Compose's Box, Row and Column measure policies under another decompiled name (see
 * MeasurePolicyFactory2).
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Offers two overload shapes. The two-argument one goes to MeasurePolicyFactory2.box, and the
 * four-argument ones go to MeasurePolicyFactory2.policy.
 */
public final class BoxMeasure2 {
    private BoxMeasure2() {
    }

    /**
     * Hands alignment and the flag to MeasurePolicyFactory2.box and returns its policy.
     */
    public static MeasurePolicyValue measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }

    /**
     * Overloads measurePolicy by arity. It passes arrangement, alignment, composer and changed
     * through untouched to MeasurePolicyFactory2.policy.
     */
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }

    /**
     * Same call as the four-argument measurePolicy.
     */
    public static MeasurePolicyValue rememberStyle(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }

    /**
     * Same call as the four-argument measurePolicy; only the name differs.
     */
    public static MeasurePolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }
}
