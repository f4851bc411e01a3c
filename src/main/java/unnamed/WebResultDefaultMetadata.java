/*
 * Implements WebResultMetadata with a single citationDomain string; equals, hashCode and toString
 * are all derived from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebResultDefaultMetadata implements WebResultMetadata {

    @NotNull
    public final String citationDomain;

    public WebResultDefaultMetadata(@NotNull String citationDomain) {
        super();
        this.citationDomain = citationDomain;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof WebResultDefaultMetadata)) return false;
        WebResultDefaultMetadata o = (WebResultDefaultMetadata) other;
        if (!(Intrinsics.areEqual(this.citationDomain, o.citationDomain))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the string's own hash, which depends only on citationDomain, the same field that
        // equals compares.
        int result = this.citationDomain.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder local_result = new StringBuilder("WebResultDefaultMetadata(citationDomain=" +
                this.citationDomain + ")");
        return local_result.toString();
    }
}
