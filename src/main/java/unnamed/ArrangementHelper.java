/*
 * Compose's Column and Row measure policies and the top arrangement under another decompiled name
 * (see MeasurePolicyFactory2).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementHelper {
    /**
     * Read once from Arrangement.INSTANCE when the class loads.
     */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private ArrangementHelper() {
    }

    /**
     * All four methods hand the same arguments to MeasurePolicyFactory2.policy. Column and row
     * names therefore return the same result for the same arguments, and which policy comes out
     * depends only on arrangement and alignment.
     */
    public static MeasurePolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }

    /**
     * Goes to the same call as the column names; nothing here chooses a row policy by itself.
     */
    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }
}
