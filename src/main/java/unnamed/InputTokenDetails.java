/*
 * Immutable record of how input tokens split into cached, text and audio counts, plus optional
 * cached-token details. The constructor takes a presence bitmask and keeps only the arguments
 * whose bits are set, so absent fields are null. equals, hashCode and toString all read the same
 * four fields, which keeps equal objects hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@xqd
public final class InputTokenDetails {
    public static final InputTokenDetailsCompanion Companion = new InputTokenDetailsCompanion();
    public final Integer cachedTokens;
    public final Integer textTokens;
    public final Integer audioTokens;
    public final CachedTokensDetails cachedTokensDetails;

    /**
     * Bit 0 keeps cachedTokens, bit 1 textTokens, bit 2 audioTokens and bit 3 cachedTokensDetails.
     * For example, seen = 5 (bits 0 and 2) keeps cachedTokens and audioTokens and sets the other
     * two to null whatever values were passed.
     */
    public InputTokenDetails(int seen, Integer cachedTokens, Integer textTokens, Integer audioTokens, CachedTokensDetails cachedTokensDetails) {
        if ((seen & 0x00000001) == 0) {
            this.cachedTokens = null;
        } else {
            this.cachedTokens = cachedTokens;
        }
        if ((seen & 0x00000002) == 0) {
            this.textTokens = null;
        } else {
            this.textTokens = textTokens;
        }
        if ((seen & 0x00000004) == 0) {
            this.audioTokens = null;
        } else {
            this.audioTokens = audioTokens;
        }

        if ((seen & 0x00000008) == 0) {
            this.cachedTokensDetails = null;
        } else {
            this.cachedTokensDetails = cachedTokensDetails;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InputTokenDetails)) return false;

        InputTokenDetails inputTokenDetails = (InputTokenDetails) o;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.cachedTokens, inputTokenDetails.cachedTokens)) {
            return false;
        } else if (!Intrinsics.areEqual(this.textTokens, inputTokenDetails.textTokens)) {
            return false;
        } else if (!Intrinsics.areEqual(this.audioTokens, inputTokenDetails.audioTokens)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cachedTokensDetails, inputTokenDetails.cachedTokensDetails)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. Each step multiplies by 31, so the same counts in different fields
        // give different hashes.
        int result = (this.cachedTokens == null ? 0 : this.cachedTokens.hashCode());
        result = result * 31 + (this.textTokens == null ? 0 : this.textTokens.hashCode());
        result = result * 31 + (this.audioTokens == null ? 0 : this.audioTokens.hashCode());
        result = result * 31 + (this.cachedTokensDetails == null ? 0 : this.cachedTokensDetails.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        return "InputTokenDetails(cachedTokens=" + this.cachedTokens + ", textTokens=" + this.textTokens + ", audioTokens=" + this.audioTokens + ", cachedTokensDetails=" + this.cachedTokensDetails + ")";
    }
}
