/*
 * Wraps a feature-flag string so it compares, hashes and prints by that string. Static _impl
 * helpers act on the raw string so callers need not box it; instances come only from box_impl
 * because the constructor is private.
 */
package ai.perplexity.multimodal.config;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ih8;

public final class FeatureFlagId {
    private final String value;

    private FeatureFlagId(String value) {
        this.value = value;
    }

    public static final FeatureFlagId box_impl(String value) {
        return new FeatureFlagId(value);
    }

    /**
     * Returns the input unchanged; no validation happens.
     */
    public static String constructor_impl(String value) {
        return value;
    }

    /**
     * Returns false for anything that is not a FeatureFlagId, then compares the wrapped strings
     * with Intrinsics.areEqual.
     */
    public static boolean equals_impl(String value, Object other) {
        if (!(other instanceof FeatureFlagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((FeatureFlagId) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Uses the string's own hash, so ids equal by value hash alike; a null value throws
     * NullPointerException.
     */
    public static int hashCode_impl(String value) {
        return value.hashCode();
    }

    public static String toString_impl(String value) {
        return ih8.r("FeatureFlagId(value=", value, ")");
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public final String unbox_impl() {
        return this.value;
    }
}
