/*
 * Value holder of four optional SpanStyle styles, equal only when every pair matches under Intrinsics.areEqual.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.internal.Intrinsics;

public final class SpanStyles {
    public final SpanStyle spanStyle;
    public final SpanStyle paragraphStyle;
    public final SpanStyle textStyle;
    public final SpanStyle platformStyle;

    /**
     * Mask bit 1 drops spanStyle and bit 8 drops platformStyle, while the paragraph and text
     * styles are always null; for example, mask 9 leaves all four null and mask 1 keeps only
     * platformStyle.
     */
    public SpanStyles(SpanStyle spanStyle, SpanStyle platformStyle, int mask) {
        this((mask & 1) != 0 ? null : spanStyle, null, null, (mask & 8) != 0 ? null : platformStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SpanStyles)) {
            return false;
        }
        SpanStyles spanStyles = (SpanStyles) other;
        if (!Intrinsics.areEqual(this.spanStyle, spanStyles.spanStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paragraphStyle, spanStyles.paragraphStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStyle, spanStyles.textStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformStyle, spanStyles.platformStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, with null counting as 0: only platformStyle set
        // gives its hash h, and only spanStyle set gives h * 29791, which is 31 cubed.
        SpanStyle spanStyle = this.spanStyle;
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        SpanStyle paragraphStyle = this.paragraphStyle;
        result = (result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0)) * 31;
        SpanStyle textStyle = this.textStyle;
        result = (result + (textStyle != null ? textStyle.hashCode() : 0)) * 31;
        SpanStyle platformStyle = this.platformStyle;
        return result + (platformStyle != null ? platformStyle.hashCode() : 0);
    }

    /**
     * The primary constructor stores each style as given, nulls included.
     */
    public SpanStyles(SpanStyle spanStyle, SpanStyle paragraphStyle, SpanStyle textStyle, SpanStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.textStyle = textStyle;
        this.platformStyle = platformStyle;
    }
}
