/*
 * A serializable pair of optional token counts whose presence is driven by a bitmask of seen
 * fields. It compares, hashes and prints by value, treating null as a valid "absent" state.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CachedTokensDetails {
    public static final CachedTokensDetailsCompanion Companion = new CachedTokensDetailsCompanion();
    public final Integer textTokens;
    public final Integer audioTokens;

    /**
     * Bit 1 of seen marks textTokens as present and bit 2 marks audioTokens; an unmarked field
     * becomes null even if a value is passed. For example, seen 2 keeps only audioTokens.
     */
    public CachedTokensDetails(int seen, Integer textTokens, Integer audioTokens) {
        if ((seen & 1) == 0) {
            this.textTokens = null;
        } else {
            this.textTokens = textTokens;
        }
        if ((seen & 2) == 0) {
            this.audioTokens = null;
        } else {
            this.audioTokens = audioTokens;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedTokensDetails)) {
            return false;
        }
        CachedTokensDetails details = (CachedTokensDetails) other;
        if (!Intrinsics.areEqual(this.textTokens, details.textTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioTokens, details.audioTokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the text hash plus the audio hash, with null counting as 0, so two
        // absent counts hash to 0.
        int result;
        Integer num = this.textTokens;
        int i = 0;
        if (num == null) {
            result = 0;
        } else {
            result = num.hashCode();
        }
        int i2 = result * 31;
        Integer num2 = this.audioTokens;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "CachedTokensDetails(textTokens=" + this.textTokens + ", audioTokens=" + this.audioTokens + ")";
    }
}
