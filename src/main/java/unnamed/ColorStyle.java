/*
 * Foreground style for a single color packed in a long, with no brush. Alpha and the debug text
 * come from ColorFilters, and equality compares raw values through ColorCompare. The constructor
 * rejects the value 16 through Checks.fail.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16 marks an unspecified color
        if (value == 16) {
            Checks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public long getValue() {
        return this.value;
    }

    @Override
    public ForegroundBrush getBrush() {
        // A plain color has no brush, so this always returns null, and callers need to use
        // getValue instead.
        return null;
    }

    @Override
    public float getAlpha() {
        return ColorFilters.alpha(this.value);
    }

    public boolean equals(Object obj) {
        // Equality applies only between ColorStyle instances; another ForegroundStyle with the
        // same value is not equal.
        return this == obj || ((obj instanceof ColorStyle) && ColorCompare.areEqual(this.value, ((ColorStyle) obj).value));
    }

    public int hashCode() {
        int i = ColorFilters.initMarker;
        return Long.hashCode(this.value);
    }

    public String toString() {
        String description = ColorFilters.describe(this.value);
        StringBuilder sb = new StringBuilder("ColorStyle(value=");
        sb.append(description);
        sb.append(")");
        return sb.toString();
    }
}
