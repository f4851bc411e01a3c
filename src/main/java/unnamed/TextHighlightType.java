/*
 * Wraps a boolean flag derived from an int, with conversions back to 0 or 1.
 */
package unnamed;

public final class TextHighlightType {
    public final boolean value;

    public TextHighlightType(int value) {
        // Any non-zero input gives true here, while fromInt accepts only 1. For example, 2 gives
        // true here but false from fromInt.
        this.value = value != 0;
    }

    public static final boolean fromInt(int i) {
        return i == 1;
    }

    public final int toInt() {
        return this.value ? 1 : 0;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TextHighlightType) {
            return this.value == ((TextHighlightType) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value ? 1 : 0);
    }

    public final String toString() {
        return StringConcat.wrapInt(this.value ? 1 : 0, "TextHighlightType(value=", ")");
    }
}
