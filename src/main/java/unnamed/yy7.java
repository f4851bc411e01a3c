/*
 * Kotlin's coerceIn for floats under the shortened name k, still called from Kotlin, which can't
 * name RangesKt: it clamps a value into [min, max].
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class yy7 {
    private yy7() {
    }

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
