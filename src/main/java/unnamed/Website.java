/*
 * A titled link suggestion. Equality and hash use both title and url.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Website implements Suggestion {
    public final String title;
    public final String url;

    public Website(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final String resolveUrl(String websiteUrl) {
        // The stored url and the given websiteUrl are passed to MathUtils.resolve, and its result
        // is returned unchanged.
        return MathUtils.resolve(this.url, websiteUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Website) && Intrinsics.areEqual(this.title, ((Website) other).title) && this.url.equals(((Website) other).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × title hash + url hash, matching the fields compared in equals.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Website(title=", this.title, ", url=", this.url, ")");
    }
}
