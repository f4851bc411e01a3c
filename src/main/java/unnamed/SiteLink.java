/*
 * Holds an optional title, url and snippet as an immutable serializable value. Any field missing
 * from the seen bitmask is null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SiteLink {
    public static final EnvelopeCompanion Companion = new EnvelopeCompanion();
    public final String title;
    public final String url;
    public final String snippet;

    public SiteLink(int seen, String title, String url, String snippet) {
        // Bits 1, 2 and 4 of seen mark title, url and snippet. For example, seen = 2 gives only
        // url a value and leaves title and snippet null.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((seen & 4) == 0) {
            this.snippet = null;
        } else {
            this.snippet = snippet;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SiteLink)) {
            return false;
        } else {
            SiteLink that = (SiteLink) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.snippet, that.snippet);
            }
        }
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Null fields hash as 0, so the result is (title * 31 + url) * 31 + snippet, where each
        // term is a hash or 0. A link whose three fields are all null hashes to 0.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String snippet = this.snippet;
        return result + (snippet != null ? snippet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Preconditions.x("SiteLink(title=", this.title, ", url=", this.url, ", snippet=");
        return Preconditions.v(this.snippet, ")", builder);
    }
}
