/*
 * Compose's Box measure policy under another decompiled name (see MeasurePolicyFactory2).
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Only forwards calls: both methods pass their arguments unchanged to MeasurePolicyFactory2.box.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * Returns whatever MeasurePolicyFactory2.box returns for this alignment and flag.
     */
    public static MeasurePolicyValue measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }

    /**
     * Same call as measurePolicy, so equal arguments give equal results.
     */
    public static MeasurePolicyValue rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }
}
