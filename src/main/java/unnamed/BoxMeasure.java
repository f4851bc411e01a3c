/*
 * Compose's Box measure policy under another decompiled name (see MeasurePolicyFactory2).
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Holds four names for one call: each passes alignment and propagateMinConstraints unchanged to
 * MeasurePolicyFactory2.box. Choosing among them changes nothing in the result.
 */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    /**
     * Returns exactly what MeasurePolicyFactory2.box gives for these arguments.
     */
    public static MeasurePolicyValue boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }

    /**
     * Same call as boxMeasurePolicy.
     */
    public static MeasurePolicyValue measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }

    /**
     * Same call as boxMeasurePolicy.
     */
    public static MeasurePolicyValue boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }

    /**
     * Same call as boxMeasurePolicy; only the name differs.
     */
    public static MeasurePolicyValue measure(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }
}
