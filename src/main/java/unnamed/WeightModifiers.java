/*
 * The weight modifier of a Row or Column child (RowScope/ColumnScope.weight) under its decompiled
 * name: the modifier followed by the child's weight (see y08).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ModifierValue weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return ModifierValue.of(modifier.then(new y08(fill, Math.min(weight, Float.MAX_VALUE))));
    }

    public static ModifierValue weighted(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
