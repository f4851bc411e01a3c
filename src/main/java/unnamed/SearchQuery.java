/*
 * An immutable pair of search engine and query text, with equality over both fields and a readable
 * string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery {

    public final String engine;
    public final String query;

    public SearchQuery(String engine, String query) {
        // Both arguments are checked for null here and throw NullPointerException, so later
        // methods can call hashCode on them without a check.
        engine.getClass();
        query.getClass();
        this.engine = engine;
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) obj;
        return Intrinsics.areEqual(this.engine, searchQuery.engine) && Intrinsics.areEqual(this.query, searchQuery.query);
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, with engine as the multiplied term.
        return this.query.hashCode() + (this.engine.hashCode() * 31);
    }

    public final String toString() {
        return BooleanHashHelper.concat("Query(engine=", this.engine, ", query=", this.query, ")");
    }
}
