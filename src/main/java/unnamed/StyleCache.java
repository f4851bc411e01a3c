/*
 * A grab-bag that the decompiled files reach under one name. The Compose UI part: Row and Column measure policies, handed on to MeasurePolicyFactory2. Other parts add their own members here.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class StyleCache {
    private StyleCache() {
    }

    public static MeasurePolicyValue rememberStyle(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyValue rememberBox(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }
}
