/*
 * Compose's Column measure policy under another decompiled name (see MeasurePolicyFactory2).
 */
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyFactory2.policy(arrangement, alignment, composer, changed);
    }
}
