/*
 * Immutable holder for two concurrent maps, flags and banditReferences, plus an int format code,
 * with value-based equality. Two instances are equal when both maps hold equal entries and the
 * format codes match. The hash is built from the same three fields.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagConfigResponse {
    public final ConcurrentHashMap flags;
    public final ConcurrentHashMap banditReferences;
    public final int format;

    public FlagConfigResponse() {
        // The no-argument form starts with empty maps and format 1.
        this(new ConcurrentHashMap(), new ConcurrentHashMap(), 1);
    }

    @Override
    public final boolean equals(Object other) {
        // Requires the exact same class, so a subclass instance is never equal.
        if (other != null && FlagConfigResponse.class == other.getClass()) {
            FlagConfigResponse that = (FlagConfigResponse) other;
            return Objects.equals(this.flags, that.flags) && Objects.equals(this.banditReferences, that.banditReferences) && this.format == that.format;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Integer boxedFormat = HashCombiner.boxInt(this.format);
        return Objects.hash(this.flags, this.banditReferences, boxedFormat);
    }

    @Override
    public final String toString() {
        // Format 1 prints SERVER and 2 prints CLIENT; any other code, such as 0, prints the text
        // null.
        return "FlagConfigResponse{flags=" + this.flags + ", banditReferences=" + this.banditReferences + ", format=" + (this.format == 1 ? "SERVER" : (this.format == 2 ? "CLIENT" : "null")) + '}';
    }

    public FlagConfigResponse(ConcurrentHashMap flags, ConcurrentHashMap banditReferences, int format) {
        this.flags = flags;
        this.banditReferences = banditReferences;
        this.format = format;
    }
}
