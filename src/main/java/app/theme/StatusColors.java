/*
 * Holds three packed color values and gives them value semantics: equals compares each field with
 * ColorValues.colorsEqual, hashCode folds the fields with multiplier 31, and toString prints each
 * one through ColorValues.formatColor.
 */
package app.theme;

import app.render.ColorValues;
import unnamed.HashUtils;
import com.google.android.gms.internal.play_billing.j2_2;

public final class StatusColors {
    public final long success;
    public final long warning;
    public final long error;

    public StatusColors(long success, long warning, long error) {
        this.success = success;
        this.warning = warning;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusColors)) return false;

        StatusColors that = (StatusColors) other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ColorValues.colorsEqual(success, that.success)) return false;
        if (!ColorValues.colorsEqual(warning, that.warning)) return false;
        return ColorValues.colorsEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        int seed = ColorValues.hashSeed;
        // The success hash is multiplied by 31, warning is folded in through HashUtils.combine,
        // and the error hash is added last without a multiplier.
        int result = Long.hashCode(success) * 31;
        result = HashUtils.combine(warning, result, 31);
        return Long.hashCode(error) + result;
    }

    @Override
    public String toString() {
        String successText = ColorValues.formatColor(success);
        String warningText = ColorValues.formatColor(warning);
        String errorText = ColorValues.formatColor(error);
        return j2_2.r(HashUtils.newBuilder("OldColors(success=", successText, ", warning=", warningText, ", error="), errorText, ")");
    }
}
