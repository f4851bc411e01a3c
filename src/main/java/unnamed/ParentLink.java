/*
 * What a thread block shows of the query its thread was branched from: visible says whether the
 * parent link is shown, query is the parent's query text.
 */
package unnamed;

import java.util.Objects;

public final class ParentLink {
    public final boolean visible;
    public final String query;

    public ParentLink(boolean visible, String query) {
        this.visible = visible;
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParentLink && ((ParentLink) other).visible == visible && Objects.equals(((ParentLink) other).query, query);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(visible) * 31 + Objects.hashCode(query);
    }

    @Override
    public String toString() {
        return "ParentLink(visible=" + visible + ", query=" + query + ")";
    }
}
