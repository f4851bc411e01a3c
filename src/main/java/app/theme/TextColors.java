/*
 * Holds five packed text color values: normal and inverse pairs plus a selection color. equals,
 * hashCode and toString are each built field by field in declaration order.
 */
package app.theme;

import app.render.ColorValues;
import unnamed.HashUtils;
import com.google.android.gms.internal.play_billing.j2_2;

public final class TextColors {
    public final long primary;
    public final long secondary;
    public final long primaryInverse;
    public final long secondaryInverse;
    public final long selection;

    public TextColors(long primary, long secondary, long primaryInverse, long secondaryInverse, long selection) {
        this.primary = primary;
        this.secondary = secondary;
        this.primaryInverse = primaryInverse;
        this.secondaryInverse = secondaryInverse;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextColors)) return false;

        TextColors that = (TextColors) other;

        // Each field goes through ColorValues.colorsEqual rather than ==; a new field must also be
        // added to hashCode and toString to keep the three in step.
        if (!ColorValues.colorsEqual(primary, that.primary)) return false;
        if (!ColorValues.colorsEqual(secondary, that.secondary)) return false;
        if (!ColorValues.colorsEqual(primaryInverse, that.primaryInverse)) return false;
        if (!ColorValues.colorsEqual(secondaryInverse, that.secondaryInverse)) return false;
        return ColorValues.colorsEqual(selection, that.selection);
    }

    @Override
    public int hashCode() {
        int seed = ColorValues.hashSeed;
        // Uses the same scheme as StatusColors: the first hash is multiplied by 31, the middle
        // three are folded in with HashUtils.combine, and the last hash is added without a
        // multiplier.
        int result = Long.hashCode(primary) * 31;
        result = HashUtils.combine(secondary, result, 31);
        result = HashUtils.combine(primaryInverse, result, 31);
        result = HashUtils.combine(secondaryInverse, result, 31);
        return Long.hashCode(selection) + result;
    }

    @Override
    public String toString() {
        String primaryText = ColorValues.formatColor(primary);
        String secondaryText = ColorValues.formatColor(secondary);
        String primaryInverseText = ColorValues.formatColor(primaryInverse);
        String secondaryInverseText = ColorValues.formatColor(secondaryInverse);
        String selectionText = ColorValues.formatColor(selection);
        // The text is assembled in three steps: newBuilder takes the first five pieces, appendAll
        // adds the next four, and j2_2.r appends the selection text and the closing parenthesis.
        StringBuilder builder = HashUtils.newBuilder("Text(primary=", primaryText, ", secondary=", secondaryText, ", primaryInverse=");
        HashUtils.appendAll(builder, primaryInverseText, ", secondaryInverse=", secondaryInverseText, ", selection=");
        return j2_2.r(builder, selectionText, ")");
    }
}
