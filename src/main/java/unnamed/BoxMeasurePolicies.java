/*
 * Compose's Box measure policy under another decompiled name (see MeasurePolicyFactory2).
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Only forwards calls: both methods pass their arguments unchanged to MeasurePolicyFactory2.box.
 */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /**
     * Returns MeasurePolicyFactory2.box's policy as it comes back.
     */
    public static MeasurePolicyValue boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }

    /**
     * Same call as boxMeasurePolicy, under another name.
     */
    public static MeasurePolicyValue forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }
}
