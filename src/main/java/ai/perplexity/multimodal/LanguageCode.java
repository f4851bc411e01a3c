/*
 * Wraps a language string in a value type. Equality, hashing and text all come from static *_impl
 * helpers over the raw string, so callers can work with plain strings and box them through
 * box_impl only when an object is needed.
 */
package ai.perplexity.multimodal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringFormat;

public final class LanguageCode {
    private final String value;

    private LanguageCode(String value) {
        this.value = value;
    }
    public final String getValue() {
        return this.value;
    }

    public final String unbox_impl() {
        return this.value;
    }

    public String toString() {
        return toString_impl(this.value);
    }

    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    /**
     * True only for another LanguageCode whose string is equal by Intrinsics.areEqual; a plain
     * String with the same text is not equal.
     */
    public static boolean equals_impl(String value, Object other) {
        if ((other instanceof LanguageCode)) {
            if (!Intrinsics.areEqual(value, ((LanguageCode)other).unbox_impl())) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    public static final boolean equals_impl0(String value, String other) {
        return Intrinsics.areEqual(value, other);
    }

    /**
     * A null value throws here, because hashCode is called on it directly.
     */
    public static int hashCode_impl(String value) {
        return value.hashCode();
    }

    public static String toString_impl(String value) {
        return StringFormat.wrap("LanguageCode(value=", value, ")");
    }

    /**
     * Returns the input unchanged, with no check or normalisation; for example "en" stays "en".
     */
    public static String constructor_impl(String value) {
        return value;
    }

    public static final LanguageCode box_impl(String value) {
        return new LanguageCode(value);
    }
}
